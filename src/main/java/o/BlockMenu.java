/*
 * Serializes and deserializes RequestPostReportChat objects as JSON through Gson, with field names
 * mapped to integer ids by the injected reader and writer. On write, the adapter emits ckey itself
 * and lets the model write its remaining fields into the same object. On read, it handles ckey
 * itself and hands every other field id back to the model's readField.
 */
package o;

import com.soldeno.lysn.live.player.model.RequestPostReportChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BlockMenu extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * keyReader and keyWriter translate between JSON field names and the integer ids that the
     * switch in read and the write call use.
     */
    private FieldNameReader keyReader;
    private FieldNameWriter keyWriter;
    private Gson gson;

    public BlockMenu(Gson gson, FieldNameReader keyReader, FieldNameWriter keyWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model is written as a JSON null literal rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostReportChat postReportChat = (RequestPostReportChat) obj;
        Gson gson = this.gson;
        FieldNameWriter keyWriter = this.keyWriter;
        jsonWriter.beginObject();
        String unused = postReportChat.ckey;
        // The name has to be written before its value, so JsonWriter stays in a valid state; here
        // it comes from id 433 through keyWriter.
        keyWriter.writeName(jsonWriter, 433);
        jsonWriter.value(postReportChat.ckey);
        // The model writes its other fields into the still-open object, so endObject must come
        // only after this call.
        postReportChat.writeFields(gson, jsonWriter, keyWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader moves past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostReportChat postReportChat = new RequestPostReportChat();
        Gson gson = this.gson;
        FieldNameReader keyReader = this.keyReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int key = keyReader.readFieldId(jsonReader);
            // Checked once per field so each case can tell whether a JSON null follows the field
            // id.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Key 92 is ckey; every other key is handled by the model itself.
            switch (key) {
                case 92:
                    if (notNull) {
                        // A boolean token is kept as its text, so true becomes "true"; other
                        // tokens go through nextString.
                        postReportChat.ckey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        postReportChat.ckey = null;
                        // nextNull consumes the null token so that the next readFieldId starts at
                        // the following name.
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    postReportChat.readField(gson, jsonReader, key);
                    // The loop depends on readField consuming this field's value before the next
                    // id is read.
                    continue;
            }
        }
        jsonReader.endObject();
        return postReportChat;
    }
}
