/*
 * Gson adapter that turns a RequestBubbleVoteShare into a JSON object and back. teamUserIdx is
 * handled here, and every other property goes to the object's own writeFields and readField
 * methods. Property names travel as numeric ids through the injected FieldNameWriter and
 * FieldNameReader. A JSON null maps to a null object in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteShareAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public BubbleVoteShareAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare share = (com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // teamUserIdx is emitted before the delegated fields, so it is always the first property
        // of the object.
        fieldWriter.writeName(jsonWriter, 370);
        jsonWriter.value(share.teamUserIdx);
        share.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        String str;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare share = new com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The reader reports teamUserIdx as id 338. Any other id, known or not, goes to
            // readField with its value token still unread, including a pending null.
            int fieldIndex = fieldReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 338) {
                share.readField(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                // A boolean is stored as its text, so true becomes "true". Strings and numbers are
                // read through nextString.
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    str = jsonReader.nextString();
                } else {
                    str = Boolean.toString(jsonReader.nextBoolean());
                }
                share.teamUserIdx = str;
            } else {
                // An explicit null clears the field, and the null token must be consumed so the
                // loop can reach the next name.
                share.teamUserIdx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return share;
    }
}
