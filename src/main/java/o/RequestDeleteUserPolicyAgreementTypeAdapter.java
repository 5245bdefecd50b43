/*
 * Converts a RequestDeleteUserPolicyAgreement to and from JSON, naming its one string list by
 * number through FieldNameWriter and FieldNameReader. Writing adds the list only when it is
 * present, then the object's own extra fields. Reading fills a new object and passes unrecognised
 * numbers to its readField. The list is written under 262 but matched under 277 when read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestDeleteUserPolicyAgreementTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader pay;
    private FieldNameWriter free;

    public RequestDeleteUserPolicyAgreementTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free) {
        this.gson = gson;
        this.pay = pay;
        this.free = free;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestDeleteUserPolicyAgreement realObj = (RequestDeleteUserPolicyAgreement) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.free;
        writer.beginObject();
        // A null list is left out entirely rather than written as JSON null, so reading that
        // output leaves policyTypeList at the object's default.
        if (realObj.policyTypeList != null) {
            nameWriter.writeName(writer, 262);
            StringListTypeToken typeToken = new StringListTypeToken();
            List<String> policyTypeList = realObj.policyTypeList;
            // The list is written by the adapter that BroadcasterLive.createAdapter returns for
            // the string-list type token.
            BroadcasterLive.createAdapter(gson, typeToken, policyTypeList).write(writer, policyTypeList);
        }
        realObj.writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // A JSON null yields a null object, and skipValue consumes the token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestDeleteUserPolicyAgreement ret0 = new RequestDeleteUserPolicyAgreement();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.pay;
        reader.beginObject();
        while (reader.hasNext()) {
            int _pk = nameReader.write(reader);
            // True when the value is present, false when it is JSON null.
            boolean isNullForPeek = reader.peek() != JsonToken.NULL;
            switch (_pk) {
                case 277:
                    if (isNullForPeek) {
                        // A fresh StringListTypeToken asks Gson for the adapter of that token's
                        // type, which reads the whole array.
                        ret0.policyTypeList = gson.getAdapter(new StringListTypeToken()).read(reader);
                        break;
                    }
                    // JSON null clears the list, and nextNull consumes the token before the next
                    // name is read.
                    ret0.policyTypeList = null;
                    reader.nextNull();
                    break;
                default:
                    // Unmatched numbers are handed to the object, which has to consume the value
                    // itself.
                    ret0.readField(gson, reader, _pk);
                    break;
            }
        }
        reader.endObject();
        return ret0;
    }
}
