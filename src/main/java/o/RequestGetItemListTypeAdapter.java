/*
 * Gson adapter that turns a RequestGetItemList into a JSON object and back. It handles starUserIdx
 * itself and hands every other field to the model's writeFields and readField. Names are written
 * through the FieldNameWriter and read back as integer indexes from the FieldNameReader, so both
 * must map starUserIdx consistently.
 */
package o;

import com.soldeno.lysn.live.store.model.RequestGetItemList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetItemListTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader payAdapter;
    private FieldNameWriter freeAdapter;


    public RequestGetItemListTypeAdapter(Gson gson, FieldNameReader payAdapter, FieldNameWriter freeAdapter) {
        this.gson = gson;
        this.payAdapter = payAdapter;
        this.freeAdapter = freeAdapter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model becomes a JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestGetItemList list = (RequestGetItemList) value;
        Gson gson = this.gson;
        FieldNameWriter freeAdapter = this.freeAdapter;
        writer.beginObject();
        String starUserIdx = list.starUserIdx;
        // writes the name of the starUserIdx field
        freeAdapter.writeName(writer, 107);
        writer.value(list.starUserIdx);
        list.writeFields(gson, writer, freeAdapter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed so the reader is left past it before returning null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestGetItemList instance = new RequestGetItemList();
        Gson gson = this.gson;
        FieldNameReader payAdapter = this.payAdapter;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = payAdapter.readIndex(reader);
            // The peek happens before any value is consumed, so it sees this field's value token.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // index 26 is starUserIdx; every other field is read by the model itself
            if (index != 26) {
                instance.readField(gson, reader, index);
                continue;
            }
            if (notNull) {
                // A boolean is accepted and stored as its text, so true becomes "true"; strings
                // and numbers go through nextString.
                instance.starUserIdx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                        : Boolean.toString(reader.nextBoolean());
                continue;
            }
            instance.starUserIdx = null;
            // The null must be consumed here, or the next readIndex would start on this value
            // instead of the next name.
            reader.nextNull();
        }
        reader.endObject();
        return instance;
    }
}
