/*
 * Converts RequestGetOpenChatByOrder to and from JSON with Gson. count and cursor are handled here
 * as longs, and every other field is passed to the model's own writeFields and readField. Field
 * names go through FieldNameWriter and FieldNameReader by numeric index rather than as literal
 * strings. A null object is written as JSON null, and a JSON null is read back as null.
 */
package o;
import common.AdapterResolver;

import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetOpenChatByOrderTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public RequestGetOpenChatByOrderTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null model is written as JSON null, not as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetOpenChatByOrder requestGetOpenChatByOrder = (RequestGetOpenChatByOrder) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Field names are written by their index in the name table.
        fieldNameWriter.writeFieldName(jsonWriter, 198);
        // The adapter is resolved with the runtime value, and the same boxed long is then written.
        AdapterResolver.resolve(gson, long.class, Long.valueOf(requestGetOpenChatByOrder.count)).write(jsonWriter, Long.valueOf(requestGetOpenChatByOrder.count));
        fieldNameWriter.writeFieldName(jsonWriter, 375);
        AdapterResolver.resolve(gson, long.class, Long.valueOf(requestGetOpenChatByOrder.cursor)).write(jsonWriter, Long.valueOf(requestGetOpenChatByOrder.cursor));
        // The model writes its remaining fields into the same open object, after count and cursor.
        requestGetOpenChatByOrder.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null token is consumed so the reader moves past it, and the result is null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetOpenChatByOrder requestGetOpenChatByOrder = new RequestGetOpenChatByOrder();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each name is mapped to its index in the name table.
            int fieldIndex = fieldNameReader.readFieldIndex(jsonReader);
            // Checked before the value is read; a null value is consumed with nextNull and leaves
            // the field at its default 0.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex == 134) {
                if (notNull) {
                    requestGetOpenChatByOrder.count = gson.getAdapter(Long.class).read(jsonReader).longValue();
                } else {
                    jsonReader.nextNull();
                }
            } else if (fieldIndex != 414) {
                // Every branch must consume exactly one value, or the next readFieldIndex call
                // would land on a value instead of a name; for any other index, readField does
                // this.
                requestGetOpenChatByOrder.readField(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                requestGetOpenChatByOrder.cursor = gson.getAdapter(Long.class).read(jsonReader).longValue();
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetOpenChatByOrder;
    }
}
