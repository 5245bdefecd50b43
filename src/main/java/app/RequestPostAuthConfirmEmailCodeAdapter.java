/*
 * Gson adapter that turns a RequestPostAuthConfirmEmailCode with authType, email and emailCode
 * strings into a JSON object and back. Field names go through the injected FieldNameWriter and
 * FieldNameReader, and fields this adapter does not handle are passed to the object's own
 * writeFields and readField, so they land in the same JSON object.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

// Field names are written and read as numeric ids.
public final class RequestPostAuthConfirmEmailCodeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader nameReader;

    public RequestPostAuthConfirmEmailCodeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        RequestPostAuthConfirmEmailCode code = (RequestPostAuthConfirmEmailCode) obj;
        // A null request becomes a JSON null rather than an empty object.
        if (code == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each known field is written whether or not it is null, followed by whatever writeFields
        // adds.
        nameWriter.writeFieldName(jsonWriter, 415);
        jsonWriter.value(code.authType);
        nameWriter.writeFieldName(jsonWriter, 28);
        jsonWriter.value(code.email);
        nameWriter.writeFieldName(jsonWriter, 449);
        jsonWriter.value(code.emailCode);
        code.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null input is consumed and yields null instead of a request object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostAuthConfirmEmailCode code = new RequestPostAuthConfirmEmailCode();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        // Fields may arrive in any order; a repeated key overwrites the earlier value.
        while (jsonReader.hasNext()) {
            // Unknown keys are not skipped here; their ids go to readField in the default branch,
            // which must consume the value for the loop to move on.
            int fieldId = nameReader.readFieldId(jsonReader);
            // Peeked once before the switch so each string case can tell a JSON null apart from a
            // value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 154:
                    if (notNull) {
                        // Strings accept booleans and numbers too: true becomes "true", and a
                        // number such as 5 comes back from nextString as "5".
                        if (jsonReader.peek() == JsonToken.BOOLEAN) {
                            code.email = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        } else {
                            code.email = jsonReader.nextString();
                            break;
                        }
                    } else {
                        // An explicit null clears the field, and nextNull consumes the token so
                        // the loop can move on.
                        code.email = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 269:
                    if (notNull) {
                        if (jsonReader.peek() == JsonToken.BOOLEAN) {
                            code.authType = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        } else {
                            code.authType = jsonReader.nextString();
                            break;
                        }
                    } else {
                        code.authType = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 448:
                    if (notNull) {
                        if (jsonReader.peek() == JsonToken.BOOLEAN) {
                            code.emailCode = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        } else {
                            code.emailCode = jsonReader.nextString();
                            break;
                        }
                    } else {
                        code.emailCode = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    code.readField(gson, jsonReader, fieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return code;
    }
}
