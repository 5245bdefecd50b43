/*
 * Converts BubbleVote objects, which hold four nested parts (create, detail, info, result), to and
 * from JSON objects whose keys come from numbers. write emits a key for each part and passes the
 * value to the adapter that common.AdapterResolver.resolve picks from gson, the declared class and
 * the value. read maps each key to a number through the FieldNameReader and parses the matching
 * part with the adapter Gson returns for its class. JSON nulls give null parts, and unknown keys
 * are skipped.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.data.local.message.BubbleVoteResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Source of the nested adapters used by both write and read.
     */
    private Gson gson;
    private FieldNameReader keyReader;
    private FieldNameWriter keyWriter;

    public BubbleVoteTypeAdapter(Gson gson, FieldNameReader fieldIdReader, FieldNameWriter fieldIdWriter) {
        this.gson = gson;
        this.keyReader = fieldIdReader;
        this.keyWriter = fieldIdWriter;
    }

    // Field names are written and read by numeric id.
    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        BubbleVote bubbleVote = (BubbleVote) value;
        Gson gson = this.gson;
        FieldNameWriter keyWriter = this.keyWriter;
        jsonWriter.beginObject();
        BubbleVoteCreate bubbleVoteCreate = bubbleVote.create;
        keyWriter.writeName(jsonWriter, 360);
        // A key is written for every part even when that part is null; what goes out as the value
        // is left to the resolved adapter.
        common.AdapterResolver.resolve(gson, BubbleVoteCreate.class, bubbleVote.create).write(jsonWriter, bubbleVote.create);
        BubbleVoteDetail bubbleVoteDetail = bubbleVote.detail;
        keyWriter.writeName(jsonWriter, 335);
        common.AdapterResolver.resolve(gson, BubbleVoteDetail.class, bubbleVote.detail).write(jsonWriter, bubbleVote.detail);
        BubbleVoteInfo bubbleVoteInfo = bubbleVote.info;
        keyWriter.writeName(jsonWriter, 13);
        common.AdapterResolver.resolve(gson, BubbleVoteInfo.class, bubbleVote.info).write(jsonWriter, bubbleVote.info);
        BubbleVoteResult bubbleVoteResult = bubbleVote.result;
        keyWriter.writeName(jsonWriter, 72);
        common.AdapterResolver.resolve(gson, BubbleVoteResult.class, bubbleVote.result).write(jsonWriter, bubbleVote.result);
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // Consumes a JSON null and returns null, leaving the stream just past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Parts missing from the JSON keep what the no-argument constructor gives them.
        BubbleVote bubbleVote = new BubbleVote();
        Gson gson = this.gson;
        FieldNameReader keyReader = this.keyReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = keyReader.readFieldId(jsonReader);
            boolean notNull;
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // Each case either parses a value and continues, or sets its part to null and breaks
            // to the nextNull below; for example, key number 342 with a null value leaves detail
            // null and then consumes that null.
            switch (fieldId) {
                case 150:
                    if (!notNull) {
                        bubbleVote.info = null;
                        break;
                    } else {
                        // Nested parsing depends on the adapter registered in gson for the part's
                        // class.
                        bubbleVote.info = gson.getAdapter(BubbleVoteInfo.class).read(jsonReader);
                        continue;
                    }
                case 221:
                    if (!notNull) {
                        bubbleVote.create = null;
                        break;
                    } else {
                        bubbleVote.create = gson.getAdapter(BubbleVoteCreate.class).read(jsonReader);
                        continue;
                    }
                case 342:
                    if (!notNull) {
                        bubbleVote.detail = null;
                        break;
                    } else {
                        bubbleVote.detail = gson.getAdapter(BubbleVoteDetail.class).read(jsonReader);
                        continue;
                    }
                case 360:
                    if (!notNull) {
                        bubbleVote.result = null;
                        break;
                    } else {
                        bubbleVote.result = gson.getAdapter(BubbleVoteResult.class).read(jsonReader);
                        continue;
                    }
                default:
                    // Unknown numbers skip the whole value, nested objects included.
                    jsonReader.skipValue();
                    continue;
            }
            // Only the null branches get here; it takes the null token they left unread.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return bubbleVote;
    }
}
