/*
 * Converts a LiveHiddenChat to and from a JSON object through Gson, covering only its two string
 * fields, hiddenCkey and liveID. Key names are never spelled out here. On write, nameWriter emits
 * each key from a numeric index. On read, nameReader turns each incoming key into an index that
 * selects the field. Both helpers and the Gson instance come from the constructor, and read and
 * write use them unchanged.
 */
package o;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LiveHiddenChatAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private FieldNameWriter nameWriter;
    private FieldNameReader nameReader;
    private Gson gson;

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        LiveHiddenChat liveHiddenChat = (LiveHiddenChat) value;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Key for index 268 precedes hiddenCkey and key for index 254 precedes liveID; the order
        // of writeFieldName and value calls must stay paired or keys and values would shift.
        nameWriter.writeFieldName(jsonWriter, 268);
        jsonWriter.value(liveHiddenChat.hiddenCkey);
        nameWriter.writeFieldName(jsonWriter, 254);
        jsonWriter.value(liveHiddenChat.liveID);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null result instead of an object with null fields.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LiveHiddenChat liveHiddenChat = new LiveHiddenChat();
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Read-side indices differ from write-side ones: 3 selects liveID, 411 selects
            // hiddenCkey, and any other index has its value skipped so unknown keys are tolerated.
            int fieldIndex = nameReader.readFieldIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 3) {
                if (fieldIndex != 411) {
                    jsonReader.skipValue();
                } else if (notNull) {
                    // A boolean token is accepted and stored as "true" or "false"; strings, and
                    // numbers which Gson's nextString also returns as text, are stored as read.
                    liveHiddenChat.hiddenCkey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    // An explicit JSON null clears the field, and nextNull consumes the token so
                    // the loop can move on to the next key.
                    liveHiddenChat.hiddenCkey = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                // liveID gets the same boolean-to-string handling as hiddenCkey.
                liveHiddenChat.liveID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                liveHiddenChat.liveID = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return liveHiddenChat;
    }

    public LiveHiddenChatAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }
}
