/*
 * Gson adapter that converts RequestDeleteChatRoomsByRoomIdx to and from JSON objects. Field names
 * are written and read as numeric ids through the supplied writer and reader. The text field is
 * handled here, and the request's own writeFields and readField cover every other field. A JSON
 * null maps to a null object both ways.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RoomRequestTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader idReader;
    private FieldNameWriter idWriter;

    public RoomRequestTypeAdapter(Gson gson, FieldNameReader reader, FieldNameWriter writer) {
        this.gson = gson;
        idReader = reader;
        idWriter = writer;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            RequestDeleteChatRoomsByRoomIdx request = (RequestDeleteChatRoomsByRoomIdx) value;
            Gson gson = this.gson;
            FieldNameWriter idWriter = this.idWriter;
            writer.beginObject();

            // The name for id 204 is written first, and text follows as its value.
            idWriter.writeId(writer, 204);

            // A null text is written as JSON null by JsonWriter.value.
            writer.value(request.text);

            // The remaining fields are written by the request itself into the same open object.
            request.writeFields(gson, writer, idWriter);

            writer.endObject();
        }

    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader stays positioned correctly for the caller.
            reader.skipValue();
            return null;
        } else {
            RequestDeleteChatRoomsByRoomIdx data = new RequestDeleteChatRoomsByRoomIdx();
            Gson gson = this.gson;
            FieldNameReader idReader = this.idReader;
            reader.beginObject();

            while (reader.hasNext()) {
                // Each property name is translated to an int id before the value is examined.
                int id = idReader.readId(reader);
                boolean notNull = reader.peek() != JsonToken.NULL;
                // Any id other than 297 is delegated, and readField must consume the value.
                if (id != 297) {
                    data.readField(gson, reader, id);
                } else if (notNull) {
                    String value;
                    // A boolean token is stored as the string "true" or "false"; numbers and
                    // strings go through nextString.
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        value = reader.nextString();
                    } else {
                        value = Boolean.toString(reader.nextBoolean());
                    }
                    data.text = value;
                } else {
                    data.text = null;
                    // The explicit null must still be consumed, or the next loop iteration would
                    // read it as a name.
                    reader.nextNull();
                }
            }

            reader.endObject();
            return data;
        }
    }
}
