/*
 * Gson TypeAdapter that writes and reads RequestGetChatRoomsMessages as a JSON object with five
 * string fields. Field names go through the injected name writer and name reader as numeric ids.
 * The ids used on write and the ids matched on read therefore come from separate tables and do not
 * match each other. Fields that the adapter does not handle itself are passed to the model's own
 * writeFields and readField, together with the same Gson instance.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetChatRoomsMessagesAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldWriter;

    public RequestGetChatRoomsMessagesAdapter(Gson gson, FieldNameReader fieldNames2, FieldNameWriter fieldWriter2) {
        this.gson = gson;
        this.fieldNames = fieldNames2;
        this.fieldWriter = fieldWriter2;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            RequestGetChatRoomsMessages requestGetChatRoomsMessages = (RequestGetChatRoomsMessages) obj;
            Gson gson = this.gson;
            FieldNameWriter nameWriter = this.fieldWriter;
            jsonWriter.beginObject();
            // Each name id is written just before its value, so this sequence fixes the order of
            // keys in the output.
            nameWriter.writeName(jsonWriter, 244);
            jsonWriter.value(requestGetChatRoomsMessages.gcm);
            nameWriter.writeName(jsonWriter, 123);
            jsonWriter.value(requestGetChatRoomsMessages.mode);
            nameWriter.writeName(jsonWriter, 407);
            jsonWriter.value(requestGetChatRoomsMessages.roomidx);
            nameWriter.writeName(jsonWriter, 210);
            jsonWriter.value(requestGetChatRoomsMessages.startdidx);
            nameWriter.writeName(jsonWriter, 160);
            jsonWriter.value(requestGetChatRoomsMessages.startidx);
            // Any extra fields of the model are written after the five fixed ones, inside the same
            // object and before endObject.
            requestGetChatRoomsMessages.writeFields(gson, jsonWriter, nameWriter);
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // JSON null is consumed with skipValue, so the reader moves past it and the caller
        // receives null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetChatRoomsMessages requestGetChatRoomsMessages = new RequestGetChatRoomsMessages();
        Gson gson = this.gson;
        FieldNameReader idReader = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key becomes an int id. Ids without a branch below go to the model's readField,
            // which has to consume the value so that the next hasNext sees a key.
            int fieldId = idReader.nextFieldId(jsonReader);
            // notNull is checked before any value is read, so each branch knows whether to read
            // text or consume a null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 33) {
                if (notNull) {
                    // Strings and numbers are read as text by nextString, and a boolean becomes
                    // "true" or "false". For example, a JSON value of true under id 33 sets
                    // startidx to "true".
                    requestGetChatRoomsMessages.startidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    // An explicit null sets the field to null, and nextNull consumes the token.
                    requestGetChatRoomsMessages.startidx = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 70) {
                if (notNull) {
                    requestGetChatRoomsMessages.roomidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestGetChatRoomsMessages.roomidx = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 162) {
                if (notNull) {
                    requestGetChatRoomsMessages.startdidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestGetChatRoomsMessages.startdidx = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 395) {
                if (notNull) {
                    requestGetChatRoomsMessages.mode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestGetChatRoomsMessages.mode = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 412) {
                if (notNull) {
                    requestGetChatRoomsMessages.gcm = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestGetChatRoomsMessages.gcm = null;
                    jsonReader.nextNull();
                }
            } else {
                requestGetChatRoomsMessages.readField(gson, jsonReader, fieldId);
            }
        }
        // endObject checks for the closing brace and throws if another token is found instead.
        jsonReader.endObject();
        return requestGetChatRoomsMessages;
    }
}
