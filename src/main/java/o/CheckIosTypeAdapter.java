/*
 * Converts RequestGetCheckIos to and from JSON for Gson, handling its searchUserIndex key here and
 * passing every other key to the model. write emits that key first, then lets the model's
 * writeFields add its other fields inside the same object. read builds an empty model and walks
 * the object's keys, turning each into an index through the FieldNameReader given to the
 * constructor.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetCheckIos;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CheckIosTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public CheckIosTypeAdapter(Gson gson, FieldNameReader reader, FieldNameWriter writer) {
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }

    @Override
    public final void write(JsonWriter writer, Object model) throws IOException {
        // A null model becomes JSON null, which read turns back into null.
        if (model == null) {
            writer.nullValue();
            return;
        }
        RequestGetCheckIos requestGetCheckIos = (RequestGetCheckIos) model;
        Gson gson = this.gson;
        FieldNameWriter keyWriter = this.fieldWriter;
        writer.beginObject();
        String searchUserIndex = requestGetCheckIos.searchUserIndex;
        // 188 is the key index of "searchUserIndex"
        keyWriter.writeName(writer, 188);
        writer.value(requestGetCheckIos.searchUserIndex);
        requestGetCheckIos.writeFields(gson, writer, keyWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null so the reader ends up after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestGetCheckIos requestGetCheckIos = new RequestGetCheckIos();
        Gson gson = this.gson;
        FieldNameReader keyReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = keyReader.readFieldId(reader);
            boolean hasValue = true;
            // hasValue records whether this key's value is JSON null before either branch consumes
            // it.
            if (reader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            // 321 is the key index of "searchUserIndex"; other keys go to the model
            if (fieldIndex != 321) {
                // readField is expected to consume the value, since the next loop pass reads a key
                // name.
                requestGetCheckIos.readField(gson, reader, fieldIndex);
            } else if (hasValue) {
                // A boolean is stored as its text, so true becomes "true"; other values go through
                // nextString, which Gson also accepts for numbers, so 42 becomes "42".
                requestGetCheckIos.searchUserIndex = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                requestGetCheckIos.searchUserIndex = null;
                // nextNull consumes the null so the loop can move on to the next key.
                reader.nextNull();
            }
        }
        reader.endObject();
        return requestGetCheckIos;
    }
}
