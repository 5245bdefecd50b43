/*
 * Gson adapter that turns a RequestPostBubbleRoomMessage with a single chat string into a JSON
 * object and back. Names go through the injected FieldNameWriter and FieldNameReader, and every
 * field other than chat is written by the object's writeFields and read by its readField.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

// Field names are written and read as numeric ids.
public final class RequestPostBubbleRoomMessageAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader nameReader;

    public RequestPostBubbleRoomMessageAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        RequestPostBubbleRoomMessage message = (RequestPostBubbleRoomMessage) obj;
        // A null message becomes a JSON null.
        if (message == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 402);
        // chat is written before any other field, even when it is null.
        jsonWriter.value(message.chat);
        message.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null input is consumed and yields null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostBubbleRoomMessage message = new RequestPostBubbleRoomMessage();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readFieldId(jsonReader);
            // Peeked before the switch so the chat case can separate a JSON null from a value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 339:
                    if (notNull) {
                        // A boolean true is stored as the string "true"; numbers arrive as text
                        // through nextString, so 42 becomes "42".
                        if (jsonReader.peek() == JsonToken.BOOLEAN) {
                            message.chat = Boolean.toString(jsonReader.nextBoolean());
                            break;
                        } else {
                            message.chat = jsonReader.nextString();
                            break;
                        }
                    } else {
                        // A JSON null clears chat, and nextNull consumes the token.
                        message.chat = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Any other id goes to readField, which has to consume the value, or the next
                    // readFieldId would land on it.
                    message.readField(gson, jsonReader, fieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return message;
    }
}
