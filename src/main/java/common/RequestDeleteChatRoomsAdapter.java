/*
 * Serializes and deserializes RequestDeleteChatRooms with Gson, handling the roomidxs field itself
 * and passing every other field to the model's writeFields and readField methods. Field names are
 * written and resolved as integer indexes through the injected FieldNameWriter and
 * FieldNameReader, and the Gson instance is passed along for nested values.
 */
package common;

import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class RequestDeleteChatRoomsAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public RequestDeleteChatRoomsAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestDeleteChatRooms requestDeleteChatRooms = (RequestDeleteChatRooms) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // roomidxs is written first under name index 4, and writeFields then appends the remaining
        // properties to the same object, so it must run before endObject.
        fieldWriter.writeFieldName(jsonWriter, 4);
        jsonWriter.value(requestDeleteChatRooms.roomidxs);
        requestDeleteChatRooms.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields a null model instead of failing in beginObject.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestDeleteChatRooms requestDeleteChatRooms = new RequestDeleteChatRooms();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldReader.readFieldIndex(jsonReader);
            // Nullness is checked before the value is consumed, because the branches below read
            // the token in different ways.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Index 160 is the roomidxs key; every other key is handed to the model
            if (fieldIndex != 160) {
                requestDeleteChatRooms.readField(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                // A boolean value is stored in its string form, so true becomes "true"; any other
                // token is read with nextString.
                requestDeleteChatRooms.roomidxs = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestDeleteChatRooms.roomidxs = null;
                // nextNull still has to consume the null token so that the loop moves on to the
                // next name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestDeleteChatRooms;
    }
}
