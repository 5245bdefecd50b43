/*
 * Gson adapter for RequestPostChatRoomsFavorite. It handles status by numeric field id and leaves
 * every other field to the model. write emits status first and then calls value.writeFields. read
 * switches on each id from fieldIdReader, handles only the status id, and passes the rest to
 * object.readField. Status is written under id 185 but matched under id 24 when reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostChatRoomsFavoriteTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public RequestPostChatRoomsFavoriteTypeAdapter(Gson gson, FieldNameReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite value = (com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite) object;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        fieldNameWriter.writeName(writer, 185);
        // status is written with no null check and always before the model's own fields.
        writer.value(value.status);
        value.writeFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and the result is null.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite object = new com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite();
        Gson gson = this.gson;
        FieldNameReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = fieldIdReader.readFieldId(reader);
            // peek does not consume the value, so every branch has to consume exactly one value
            // before the next readFieldId.
            boolean isNonNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (i) {
                case 24: {
                    if (isNonNull) {
                        object.status = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        // On a JSON null, status is not assigned and keeps the value it had on the
                        // newly constructed object.
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Unknown ids go to the model instead of being skipped. readField must consume
                    // exactly one value, or the loop would misread the next name.
                    object.readField(gson, reader, i);
                    break;
                }
            }
        }
        reader.endObject();
        return object;
    }
}
