/*
 * Gson type adapter that turns RequestBroadcasterReportChat objects into JSON objects and back,
 * handling the ckey field itself and leaving every other field to the model's writeFields and
 * readField. Field names pass through FieldNameWriter on output and FieldNameReader on input as
 * integer ids rather than plain strings.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestBroadcasterReportChatAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader payAdapter;
    private FieldNameWriter freeAdapter;

    public RequestBroadcasterReportChatAdapter(Gson gson, FieldNameReader pay, FieldNameWriter freeAdapter) {
        this.gson = gson;
        payAdapter = pay;
        this.freeAdapter = freeAdapter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null chat becomes a JSON null instead of an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestBroadcasterReportChat chat = (RequestBroadcasterReportChat) value;
        Gson gson = this.gson;
        FieldNameWriter freeAdapter = this.freeAdapter;
        writer.beginObject();
        String ckey = chat.ckey;
        // Name id 433 precedes the ckey value, then the model appends its remaining fields inside
        // the same object.
        freeAdapter.writeName(writer, 433);
        writer.value(chat.ckey);
        chat.writeFields(gson, writer, freeAdapter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed so the reader moves past it before returning null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestBroadcasterReportChat chat = new RequestBroadcasterReportChat();
        Gson gson = this.gson;
        FieldNameReader pay = payAdapter;
        reader.beginObject();
        while (reader.hasNext()) {
            int key = pay.readName(reader);
            int hasValue = reader.peek() != JsonToken.NULL ? 1 : 0;
            // Key 92 is "ckey"; every other key is handled by the model itself.
            if (key != 92) {
                chat.readField(gson, reader, key);
                continue;
            }
            if (hasValue != 0) {
                // A boolean token is turned into the text true or false, so ckey holds a String
                // either way.
                chat.ckey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                        : Boolean.toString(reader.nextBoolean());
                continue;
            }
            // An explicit null clears ckey and must still be consumed with nextNull before the
            // loop reads the next name.
            chat.ckey = null;
            reader.nextNull();
        }
        reader.endObject();
        return chat;
    }
}
