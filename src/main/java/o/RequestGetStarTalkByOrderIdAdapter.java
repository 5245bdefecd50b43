/*
 * Converts RequestGetStarTalkByOrderId to and from JSON with Gson. Writing emits targetUserIdxList
 * first when it is present, then delegates the other fields to writeFields. Reading maps each key
 * to an index through fieldReader, handles index 64 itself as that list, and passes every other
 * index to readField. A JSON null at the top level maps to a null object, and a null object is
 * written as JSON null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestGetStarTalkByOrderIdAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public RequestGetStarTalkByOrderIdAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object d) throws IOException {
        if (d == null) {
            out.nullValue();
            return;
        }
        RequestGetStarTalkByOrderId requestGetStarTalkByOrderId = (RequestGetStarTalkByOrderId) d;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        // Always true, so the list is written even when it is null
        if (requestGetStarTalkByOrderId.targetUserIdxList != null) {
            // Reached only for a non-null list, so a null list produces no key at all instead of a
            // JSON null.
            fieldWriter.writeFieldName(out, 20);
            StringListType typeToken = new StringListType();
            List<String> list = requestGetStarTalkByOrderId.targetUserIdxList;
            BroadcasterLive.createAdapter(gson, typeToken, list).write(out, list);
        }
        // Runs after the list, so when the list key is present it always comes first in the output
        // object.
        requestGetStarTalkByOrderId.writeFields(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestGetStarTalkByOrderId requestGetStarTalkByOrderId = new RequestGetStarTalkByOrderId();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // The reader uses index 64 for the list, while write passes 20 as its name, so the two
            // sides use different numbers.
            int fieldIndex = fieldReader.readFieldIndex(in);
            // Checked before dispatch so that a JSON null for the list is consumed with nextNull
            // instead of going to the list adapter.
            boolean notNull = in.peek() != JsonToken.NULL;
            if (fieldIndex != 64) {
                // readField has to consume the value, because the loop reads the next key right
                // after it returns.
                requestGetStarTalkByOrderId.readField(gson, in, fieldIndex);
            } else if (notNull) {
                requestGetStarTalkByOrderId.targetUserIdxList = gson.getAdapter(new StringListType()).read(in);
            } else {
                // An explicit null clears the list and consumes the null token so that the next
                // key can be read.
                requestGetStarTalkByOrderId.targetUserIdxList = null;
                in.nextNull();
            }
        }
        in.endObject();
        return requestGetStarTalkByOrderId;
    }
}
