/*
 * A Gson TypeAdapter for RequestItemSubtract that handles starUserIdx itself and passes every
 * other field to the model's writeFields and readField. Writing emits name 107 through the writer
 * helper, then starUserIdx, then the remaining fields. Reading maps each name to an index through
 * the reader helper and treats index 26 as starUserIdx.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestItemSubtractAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter freeAdapter;
    private FieldNameReader payAdapter;

    public RequestItemSubtractAdapter(Gson gson, FieldNameReader payAdapter, FieldNameWriter freeAdapter) {
        this.gson = gson;
        this.payAdapter = payAdapter;
        this.freeAdapter = freeAdapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value is written as JSON null, not as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestItemSubtract requestItemSubtract = (RequestItemSubtract) value;
        Gson gson = this.gson;
        FieldNameWriter freeAdapter = this.freeAdapter;
        jsonWriter.beginObject();
        freeAdapter.IconCompatParcelizer(jsonWriter, 107);
        jsonWriter.value(requestItemSubtract.starUserIdx);
        requestItemSubtract.writeFields(gson, jsonWriter, freeAdapter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestItemSubtract requestItemSubtract = new RequestItemSubtract();
        Gson gson = this.gson;
        FieldNameReader payAdapter = this.payAdapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = payAdapter.write(jsonReader);
            // Peeked before dispatch so that the starUserIdx branch can tell an explicit null from
            // a value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 26) {
                // Every other index goes to the model, which must consume the value so that the
                // next loop step starts at a name.
                requestItemSubtract.readField(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                // Accepts booleans as well as strings and numbers: true becomes "true", and
                // nextString returns a number's text, so 42 becomes "42".
                requestItemSubtract.starUserIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestItemSubtract.starUserIdx = null;
                // nextNull consumes the null token so that the loop can move on to the next name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestItemSubtract;
    }
}
