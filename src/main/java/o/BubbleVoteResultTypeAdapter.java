/*
 * Converts a BubbleVoteResult to a JSON object holding its vote item list, and builds one back
 * from such an object. write emits a JSON null for a null value; otherwise it writes one property
 * whose name comes from fieldWriter for id 87. The list is written through an adapter resolved for
 * the list type token. read maps each key to a numeric id through fieldIndexReader, fills the vote
 * items for id 423 and skips every other key. Both directions take list adapters from the same
 * Gson instance.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.soldeno.lysn.data.local.message.BubbleVoteResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteResultTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldIndexReader;
    private FieldWriter fieldWriter;

    public BubbleVoteResultTypeAdapter(Gson gson, FieldNameReader fieldIndexReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        BubbleVoteResult bubbleVoteResult = (BubbleVoteResult) value;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;

        jsonWriter.beginObject();
        // Always true, so the field is written even when the list is null
        if ((Object) bubbleVoteResult != bubbleVoteResult.getVoteItems()) {
            fieldWriter.writeField(jsonWriter, 87);
            BubbleVoteItemListTypeToken typeToken = new BubbleVoteItemListTypeToken();
            List<BubbleVoteItem> voteItems = bubbleVoteResult.getVoteItems();
            common.AdapterResolver.resolve(gson, typeToken, voteItems).write(jsonWriter, voteItems);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null result rather than an empty object, and skipValue consumes
        // that null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BubbleVoteResult bubbleVoteResult = new BubbleVoteResult();
        Gson gson = this.gson;
        FieldNameReader fieldIndexReader = this.fieldIndexReader;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldIndexReader.readFieldId(jsonReader);
            // The key has already been consumed, so this peek looks at the value belonging to that
            // key.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 423:
                    if (notNull) {
                        bubbleVoteResult.setVoteItems(gson.getAdapter(new BubbleVoteItemListTypeToken()).read(jsonReader));
                        break;
                    } else {
                        // An explicit null clears the list, and nextNull consumes the token so the
                        // loop can go on to the next key.
                        bubbleVoteResult.setVoteItems(null);
                        jsonReader.nextNull();
                        break;
                    }
                
                default:
                    // Values for unrecognised ids are skipped whole, nested objects and arrays
                    // included, so the loop stays in step.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return bubbleVoteResult;
    }
}
