/*
 * Converts BubbleVoteInfo objects to and from JSON objects holding three string fields: end
 * date-time, vote id and web cache. write emits each field under a key that the FieldNameWriter
 * produces from a number. read turns each key back into a number through the FieldNameReader and
 * picks the setter by that number. Unknown keys are skipped, and JSON nulls become null fields.
 */
package o;

import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Maps each incoming JSON key to the number that read switches on.
     */
    private FieldNameReader keyReader;
    private FieldNameWriter keyWriter;

    public BubbleVoteInfoTypeAdapter(Gson gson, FieldNameReader fieldIdReader, FieldNameWriter fieldIdWriter) {
        this.gson = gson;
        this.keyReader = fieldIdReader;
        this.keyWriter = fieldIdWriter;
    }

    // Field names are written and read by numeric id.
    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        BubbleVoteInfo bubbleVoteInfo = (BubbleVoteInfo) value;
        FieldNameWriter keyWriter = this.keyWriter;
        jsonWriter.beginObject();
        String endDateTime = bubbleVoteInfo.getEndDateTime();
        keyWriter.writeName(jsonWriter, 273);
        jsonWriter.value(bubbleVoteInfo.getEndDateTime());
        String voteId = bubbleVoteInfo.getVoteId();
        keyWriter.writeName(jsonWriter, 387);
        jsonWriter.value(bubbleVoteInfo.getVoteId());
        String webCache = bubbleVoteInfo.getWebCache();
        keyWriter.writeName(jsonWriter, 297);
        jsonWriter.value(bubbleVoteInfo.getWebCache());
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        boolean notNull;
        // A JSON null is consumed and returned as a null object, so the caller's stream ends up
        // just past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a default-constructed object, so keys absent from the JSON keep their
        // default values.
        BubbleVoteInfo bubbleVoteInfo = new BubbleVoteInfo();
        FieldNameReader keyReader = this.keyReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = keyReader.readFieldId(jsonReader);
            // The null check happens before dispatch so each branch can either store null or parse
            // a value.
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (fieldId == 50) {
                if (!notNull) {
                    bubbleVoteInfo.setWebCache(null);
                } else {
                    // A boolean token is stored as its text, so true becomes "true"; any other
                    // token goes through nextString.
                    bubbleVoteInfo.setWebCache(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    continue;
                }
            } else if (fieldId != 57) {
                if (fieldId != 106) {
                    // Keys with unrecognised numbers are skipped whole, nested values included.
                    jsonReader.skipValue();
                    continue;
                } else if (!notNull) {
                    bubbleVoteInfo.setVoteId(null);
                } else {
                    bubbleVoteInfo.setVoteId(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    continue;
                }
            } else if (!notNull) {
                bubbleVoteInfo.setEndDateTime(null);
            } else {
                bubbleVoteInfo.setEndDateTime(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                continue;
            }
            // Reached only after a setter was given null; this consumes the pending null token so
            // the next hasNext sees the following key.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return bubbleVoteInfo;
    }
}
