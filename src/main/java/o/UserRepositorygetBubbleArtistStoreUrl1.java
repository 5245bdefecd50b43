/*
 * Maps RequestPutOpenChatPasswordValidate to and from JSON for Gson, naming keys by integer ids.
 * write emits enterPassword through fieldNameWriter, then calls the model's writeFields while the
 * object is open. read turns each key into an id with fieldNameReader, sets enterPassword on its
 * id, and forwards all other ids to the model's readField. The Gson instance and both name helpers
 * are fixed at construction.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter for RequestPutOpenChatPasswordValidate; JSON field names are resolved through numeric ids. */
public final class UserRepositorygetBubbleArtistStoreUrl1 extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private FieldNameReader fieldNameReader;

    private FieldNameWriter fieldNameWriter;

    public UserRepositorygetBubbleArtistStoreUrl1(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutOpenChatPasswordValidate requestPutOpenChatPasswordValidate = (RequestPutOpenChatPasswordValidate) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        String str = requestPutOpenChatPasswordValidate.enterPassword;
        // read recognises enterPassword under 331, not 91, so each side keeps its own id.
        fieldNameWriter.writeFieldName(jsonWriter, 91);
        jsonWriter.value(requestPutOpenChatPasswordValidate.enterPassword);
        // Appends the model's own members before the object closes.
        requestPutOpenChatPasswordValidate.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int i;
        // A leading null is consumed, and null is returned with no instance created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutOpenChatPasswordValidate requestPutOpenChatPasswordValidate = new RequestPutOpenChatPasswordValidate();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldName = fieldNameReader.readFieldName(jsonReader);
            // peek leaves the value unread; i tells the case whether it is JSON null.
            if (jsonReader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            switch (readFieldName) {
                case 331:
                    if (i != 0) {
                        JsonToken peek = jsonReader.peek();
                        // enterPassword is always stored as a string: a boolean false becomes
                        // "false", and a number such as 1234 becomes "1234".
                        requestPutOpenChatPasswordValidate.enterPassword = peek != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestPutOpenChatPasswordValidate.enterPassword = null;
                        // The null is consumed so the next iteration starts on a key.
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Unmatched ids are delegated to the model, which has to consume the value to
                    // keep the reader aligned.
                    requestPutOpenChatPasswordValidate.readField(gson, jsonReader, readFieldName);
                    break;
            }
        }
        jsonReader.endObject();
        return requestPutOpenChatPasswordValidate;
    }
}
