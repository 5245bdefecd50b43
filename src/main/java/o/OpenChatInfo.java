package o;

import com.soldeno.lysn.live.store.model.BaseLiveStoreRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson TypeAdapter that reads and writes BaseLiveStoreRequest objects, leaving the field-level
 * work to the object itself with the field-name reader and writer given at construction.
 */
public final class OpenChatInfo extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter serializationCtx;
    /**
     * Holds the FieldNameReader passed second to the constructor; it is used only when reading.
     */
    private FieldNameReader typeToken;

    public OpenChatInfo(Gson gson, FieldNameReader pay, FieldNameWriter free) {
        this.gson = gson;
        this.typeToken = pay;
        this.serializationCtx = free;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value is written as JSON null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ((BaseLiveStoreRequest) value).writeObject(this.gson, jsonWriter, this.serializationCtx);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it, and null is returned
        // instead of an empty request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Each read builds a new request and fills it from the stream.
        BaseLiveStoreRequest request = new BaseLiveStoreRequest();
        request.readFields(this.gson, jsonReader, this.typeToken);
        return request;
    }
}
