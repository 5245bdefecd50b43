/*
 * Gson adapter for RequestPostChatRooms that handles isSelfChat and the users list by numeric
 * field id, and leaves all other fields to the model's writeFields and readField. write always
 * emits isSelfChat, emits users only when it is non-null, and then appends the model's fields.
 * read sets isSelfChat and users for their ids, sets them to null on JSON null, and delegates any
 * other id. The write ids 368 and 372 differ from the read ids 164 and 280.
 */
package o;
import common.AdapterResolver;

import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostChatRoomsTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public RequestPostChatRoomsTypeAdapter(Gson gson, FieldNameReader fieldIdReader, FieldNameWriter fieldNameWriter) {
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
        RequestPostChatRooms value = (RequestPostChatRooms) object;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        Boolean isSelfChat = value.isSelfChat;
        fieldNameWriter.writeName(writer, 368);
        // Unlike users, isSelfChat is passed to the writer even when it is null.
        writer.value(value.isSelfChat);
        // A null users list leaves the property out entirely rather than writing JSON null.
        if (value.users != null) {
            fieldNameWriter.writeName(writer, 372);
            // The TypeToken subclass keeps the generic list type at runtime, so the adapter is
            // resolved for the element type and not a raw List.
            StringListTypeToken token = new StringListTypeToken();
            List<String> users = value.users;
            AdapterResolver.resolve(gson, token, users).write(writer, users);
        }
        value.writeFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostChatRooms object = new RequestPostChatRooms();
        Gson gson = this.gson;
        FieldNameReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int i = fieldIdReader.readFieldId(reader);
            // peek leaves the value in place, so each branch consumes it through an adapter,
            // nextNull, or readField.
            boolean isNonNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (i) {
                case 164: {
                    if (isNonNull) {
                        object.isSelfChat = gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        object.isSelfChat = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 280: {
                    if (isNonNull) {
                        // Reading resolves the list adapter from the same generic token type that
                        // write uses.
                        object.users = gson.getAdapter(new StringListTypeToken()).read(reader);
                    } else {
                        object.users = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids this adapter does not know go to the model, which must consume their
                    // values.
                    object.readField(gson, reader, i);
                    break;
                }
            }
        }
        reader.endObject();
        return object;
    }
}
