/*
 * Converts RequestGetFileBoxCheck to and from JSON for Gson, handling its fileStorageKey key here
 * and passing every other key to the model. write puts fileStorageKey first and lets the model's
 * writeFields add the rest within the same object. read starts from a new model and uses the
 * JsonKeyReader from the constructor to turn each key into an index, storing fileStorageKey itself
 * and sending other indexes to readField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetFileBoxCheck;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FileBoxCheckTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonKeyReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public FileBoxCheckTypeAdapter(Gson gson, JsonKeyReader reader, JsonKeyWriter writer) {
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }

    @Override
    public final void write(JsonWriter writer, Object model) throws IOException {
        // A null model is written as JSON null, so read gives it back as null.
        if (model == null) {
            writer.nullValue();
            return;
        }
        RequestGetFileBoxCheck requestGetFileBoxCheck = (RequestGetFileBoxCheck) model;
        Gson gson = this.gson;
        JsonKeyWriter keyWriter = this.fieldWriter;
        writer.beginObject();
        String fileStorageKey = requestGetFileBoxCheck.fileStorageKey;
        // 403 is the key index of "fileStorageKey"
        keyWriter.writeKey(writer, 403);
        writer.value(requestGetFileBoxCheck.fileStorageKey);
        requestGetFileBoxCheck.writeFields(gson, writer, keyWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the top-level null before null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestGetFileBoxCheck requestGetFileBoxCheck = new RequestGetFileBoxCheck();
        Gson gson = this.gson;
        JsonKeyReader pay = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = pay.nextKeyIndex(reader);
            boolean hasValue = true;
            // Whether the value is JSON null is taken before anything consumes it.
            if (reader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            // 183 is the key index of "fileStorageKey"; other keys go to the model
            if (fieldIndex != 183) {
                // readField receives the index and is expected to consume that key's value.
                requestGetFileBoxCheck.readField(gson, reader, fieldIndex);
            } else if (hasValue) {
                // A boolean value is kept as its text, false as "false"; strings and numbers are
                // read through nextString, a number 3 as "3".
                requestGetFileBoxCheck.fileStorageKey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                requestGetFileBoxCheck.fileStorageKey = null;
                // nextNull consumes the null so the next loop pass starts at a key.
                reader.nextNull();
            }
        }
        reader.endObject();
        return requestGetFileBoxCheck;
    }
}
