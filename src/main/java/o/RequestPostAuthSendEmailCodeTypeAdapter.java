/*
 * Gson adapter that converts a RequestPostAuthSendEmailCode to and from a JSON object, looking up
 * field names by integer index instead of by string. Writing uses the FieldNameWriter kept in
 * readAdapter, and reading uses the FieldNameReader kept in writeAdapter. Fields other than
 * authType and email are handed to the model's own writeFields and readField, both of which get
 * the Gson instance given at construction.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostAuthSendEmailCodeTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter readAdapter;
    private FieldNameReader writeAdapter;

    public RequestPostAuthSendEmailCodeTypeAdapter(Gson gson, FieldNameReader writeAdapter, FieldNameWriter readAdapter) {
        this.gson = gson;
        this.writeAdapter = writeAdapter;
        this.readAdapter = readAdapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null model is written as JSON null, not as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostAuthSendEmailCode requestPostAuthSendEmailCode = (RequestPostAuthSendEmailCode) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.readAdapter;
        jsonWriter.beginObject();
        // Field names are written by their index in the shared name table.
        String str = requestPostAuthSendEmailCode.authType;
        nameWriter.IconCompatParcelizer(jsonWriter, 415);
        jsonWriter.value(requestPostAuthSendEmailCode.authType);
        String str2 = requestPostAuthSendEmailCode.email;
        nameWriter.IconCompatParcelizer(jsonWriter, 28);
        jsonWriter.value(requestPostAuthSendEmailCode.email);
        // authType and email are always written first, then the model writes its remaining fields
        // before the object is closed.
        requestPostAuthSendEmailCode.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives a null model, and skipValue consumes the token so the reader stays in
        // the right position.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostAuthSendEmailCode requestPostAuthSendEmailCode = new RequestPostAuthSendEmailCode();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.writeAdapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.write(jsonReader);
            // This is checked before dispatch so that a null value can be consumed with nextNull
            // and the field set to null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 154) {
                if (fieldIndex != 269) {
                    // Any other index goes to the model's readField, which has to consume the
                    // value or the loop would read it as the next name.
                    requestPostAuthSendEmailCode.readField(gson, jsonReader, fieldIndex);
                } else if (hasValue) {
                    // A JSON boolean is accepted and stored as text, so true becomes "true";
                    // strings and numbers go through nextString.
                    requestPostAuthSendEmailCode.authType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestPostAuthSendEmailCode.authType = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                requestPostAuthSendEmailCode.email = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestPostAuthSendEmailCode.email = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostAuthSendEmailCode;
    }
}
