/*
 * Gson type adapter for RequestPutDeviceToken that handles only the object wrapper and null,
 * leaving every property to the model's writeFields and readField methods.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UserRequestAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private FieldNameWriter nameWriter;
    private FieldNameReader nameReader;
    private Gson gson;

    public UserRequestAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request becomes JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutDeviceToken requestPutDeviceToken = (RequestPutDeviceToken) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The model writes all of its properties between beginObject and endObject.
        requestPutDeviceToken.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is skipped and read back as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutDeviceToken requestPutDeviceToken = new RequestPutDeviceToken();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each property name is mapped to an index, and the model reads that property;
            // readField must consume the value for the loop to advance.
            int fieldIndex = nameReader.readFieldIndex(jsonReader);
            JsonToken peek = jsonReader.peek();
            JsonToken jsonToken = JsonToken.NULL;
            requestPutDeviceToken.readField(gson, jsonReader, fieldIndex);
        }
        jsonReader.endObject();
        return requestPutDeviceToken;
    }
}
