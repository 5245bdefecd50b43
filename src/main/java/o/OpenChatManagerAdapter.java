/*
 * Gson type adapter that converts RequestPutOpenChatManager objects to and from JSON objects.
 * Property names go through the name writer and reader as integer indices. The adapter handles
 * useridx itself and passes every other property to the model's writeFields and readField, which
 * receive the same Gson instance.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OpenChatManagerAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public OpenChatManagerAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as JSON null instead of as an object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutOpenChatManager requestPutOpenChatManager = (RequestPutOpenChatManager) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String useridx = requestPutOpenChatManager.useridx;
        // useridx is always written first, under name index 457, before the model writes its
        // remaining fields.
        nameWriter.writeFieldName(jsonWriter, 457);
        jsonWriter.value(requestPutOpenChatManager.useridx);
        requestPutOpenChatManager.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null instead of an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutOpenChatManager requestPutOpenChatManager = new RequestPutOpenChatManager();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // On the read side, index 327 is useridx; every other index goes to readField, which
            // must consume the value for the loop to advance.
            int fieldIndex = nameReader.readFieldIndex(jsonReader);
            boolean hasValue = true;
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            if (fieldIndex != 327) {
                requestPutOpenChatManager.readField(gson, jsonReader, fieldIndex);
            } else if (hasValue) {
                // A boolean token is stored as its text, so true becomes "true"; any other token
                // is read through nextString.
                requestPutOpenChatManager.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                // An explicit null clears the field, and the null token is consumed so the reader
                // can move on.
                requestPutOpenChatManager.useridx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPutOpenChatManager;
    }
}
