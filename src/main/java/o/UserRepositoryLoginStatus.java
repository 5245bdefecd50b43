/*
 * Serializes RequestPutChatRoomsName for Gson, with keys addressed by integer ids. write outputs
 * roomIdx and roomname through fieldNameWriter, then calls the model's writeFields. read maps each
 * key to an id with fieldNameReader, fills those two string fields, and forwards every other id to
 * the model's readField. The Gson instance and both name helpers are fixed at construction and
 * shared across calls.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter for RequestPutChatRoomsName; JSON field names are resolved through numeric ids. */
public final class UserRepositoryLoginStatus extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private FieldNameReader fieldNameReader;

    private FieldNameWriter fieldNameWriter;

    public UserRepositoryLoginStatus(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutChatRoomsName requestPutChatRoomsName = (RequestPutChatRoomsName) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        String str = requestPutChatRoomsName.roomIdx;
        // read recognises roomIdx by id 10, not 173, so edit the write and read ids separately.
        fieldNameWriter.writeFieldName(jsonWriter, 173);
        jsonWriter.value(requestPutChatRoomsName.roomIdx);
        str = requestPutChatRoomsName.roomname;
        fieldNameWriter.writeFieldName(jsonWriter, 21);
        jsonWriter.value(requestPutChatRoomsName.roomname);
        // Appends the model's own members inside the same object, after the two fixed ones.
        requestPutChatRoomsName.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int i;
        // A JSON null here yields null without creating a model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutChatRoomsName requestPutChatRoomsName = new RequestPutChatRoomsName();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldName = fieldNameReader.readFieldName(jsonReader);
            // This only looks ahead; the chosen case then reads the value itself.
            if (jsonReader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            switch (readFieldName) {
                case 10:
                    if (i != 0) {
                        JsonToken peek = jsonReader.peek();
                        // roomIdx stays a string even when the JSON sends true or a number such as
                        // 7, which become "true" and "7".
                        requestPutChatRoomsName.roomIdx = peek != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestPutChatRoomsName.roomIdx = null;
                        // Consuming the null keeps the reader positioned on the next key.
                        jsonReader.nextNull();
                        break;
                    }
                case 367:
                    if (i != 0) {
                        JsonToken peek2 = jsonReader.peek();
                        requestPutChatRoomsName.roomname = peek2 != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestPutChatRoomsName.roomname = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Unknown ids go to the model, which has to consume the value before the loop
                    // reads the next key.
                    requestPutChatRoomsName.readField(gson, jsonReader, readFieldName);
                    break;
            }
        }
        jsonReader.endObject();
        return requestPutChatRoomsName;
    }
}
