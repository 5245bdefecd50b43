/*
 * Gson type adapter for a request model that carries a last chat index as a long. Writing opens an
 * object, emits the index under name id 359 and then lets the model write its remaining fields
 * into the same object. Reading turns each key into a numeric index, takes index 248 as the long
 * field and hands every other index to the model's readField. A JSON null at the top level maps to
 * a null object in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LastChatIdxAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader indexReader;
    private FieldNameWriter fieldWriter;

    public LastChatIdxAdapter(Gson gson, FieldNameReader fieldIndexReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.indexReader = fieldIndexReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostChatRoomsLastChatIdx requestPostChatRoomsLastChatIdx = (RequestPostChatRoomsLastChatIdx) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // The name must be written before its value; it comes from entry 359 of the writer's name
        // table.
        fieldWriter.writeFieldName(jsonWriter, 359);
        // The value adapter is fetched from a helper given Gson, the long type and the value
        // itself, and that adapter then writes the index.
        common.AdapterResolver.resolve(gson, Long.TYPE, requestPostChatRoomsLastChatIdx.lastChatidx).write(jsonWriter, requestPostChatRoomsLastChatIdx.lastChatidx);
        // The model writes its other fields after the index and before the object is closed.
        requestPostChatRoomsLastChatIdx.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Skipping consumes the null token, so the reader ends up positioned after it.
            jsonReader.skipValue();
            return null;
        }
        RequestPostChatRoomsLastChatIdx requestPostChatRoomsLastChatIdx = new RequestPostChatRoomsLastChatIdx();
        Gson gson = this.gson;
        FieldNameReader fieldIndexReader = this.indexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key is turned into a numeric index before its value is read.
            int readFieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            // Whether the value is null is checked first because the index-248 branch must consume
            // a null with nextNull, while readField gets the reader at the value either way.
            Object obj = jsonReader.peek() != JsonToken.NULL ? 1 : null;
            if (readFieldIndex != 248) {
                requestPostChatRoomsLastChatIdx.readField(gson, jsonReader, readFieldIndex);
            } else if (obj != null) {
                // Read through Gson's boxed Long adapter and then unboxed; the branch above rules
                // out JSON null, so the unboxing never sees a null.
                requestPostChatRoomsLastChatIdx.lastChatidx = gson.getAdapter(Long.class).read(jsonReader).longValue();
            } else {
                // A JSON null is consumed, and the field keeps the value the new object started
                // with.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostChatRoomsLastChatIdx;
    }
}
