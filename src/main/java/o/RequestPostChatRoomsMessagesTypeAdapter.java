/*
 * Gson type adapter that turns a RequestPostChatRoomsMessages into a JSON object and back. It
 * handles only the chat map itself. Every other field is delegated to the message's own
 * writeFields and readField methods. Property names are mapped to and from integer ids by the
 * injected FieldNameWriter and FieldNameReader. On write, chat is emitted first and the remaining
 * fields follow. On read, each property is dispatched by its id until the object ends.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;
import com.google.gson.reflect.TypeToken;

public final class RequestPostChatRoomsMessagesTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public RequestPostChatRoomsMessagesTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null message becomes JSON null, which read turns back into null through its NULL
        // branch.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostChatRoomsMessages message = (RequestPostChatRoomsMessages) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A null chat map is left out of the object entirely rather than written as a JSON null.
        if (message.chat != null) {
            nameWriter.IconCompatParcelizer(jsonWriter, 402);
            // The anonymous TypeToken subclass keeps the Map<String, Object> type argument at
            // runtime, so an adapter can be chosen for it.
            TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {};
            Map<String, Object> chat = message.chat;
            BroadcasterLive.createAdapter(gson, typeToken, chat).write(jsonWriter, chat);
        }
        // The message writes its remaining fields into the object opened above, and the object is
        // closed only after they are written.
        message.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // peek does not consume the token, so skipValue is needed to move the reader past the
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostChatRoomsMessages message = new RequestPostChatRoomsMessages();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is consumed and turned into an id first, so the following peek inspects the
            // property's value token.
            int fieldId = nameReader.write(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Ids other than 339 go to readField, which has to consume the value; otherwise the
            // next loop pass would start on a value instead of a name.
            if (fieldId != 339) {
                message.readField(gson, jsonReader, fieldId);
            } else if (notNull) {
                message.chat = gson.getAdapter(new TypeToken<Map<String, Object>>() {}).read(jsonReader);
            } else {
                // An explicit JSON null clears chat, and nextNull consumes the token so the loop
                // can continue.
                message.chat = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return message;
    }
}
