/*
 * Gson type adapter that writes NicknamePreferenceData as a two-field JSON object and reads it
 * back. Field names are written by numeric id through FieldNameWriter. When reading,
 * FieldNameReader maps each incoming name to an index that selects which field to set.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NicknamePreferenceDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader reader;
    private FieldNameWriter writer;

    public NicknamePreferenceDataTypeAdapter(Gson gson, FieldNameReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.reader = fieldIndexReader;
        this.writer = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        NicknamePreferenceData nicknamePreferenceData = (NicknamePreferenceData) obj;
        FieldNameWriter fieldNameWriter = this.writer;
        jsonWriter.beginObject();
        String liveId = nicknamePreferenceData.liveId;
        // The writer uses id 254 for liveId and 380 for nickName, while read matches indices 3 and
        // 363, so the write ids and the read indices are separate numbers for the same fields.
        fieldNameWriter.writeName(jsonWriter, 254);
        jsonWriter.value(nicknamePreferenceData.liveId);
        String nickName = nicknamePreferenceData.nickName;
        fieldNameWriter.writeName(jsonWriter, 380);
        jsonWriter.value(nicknamePreferenceData.nickName);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();

            return null;
        }

        NicknamePreferenceData nicknamePreferenceData = new NicknamePreferenceData();
        FieldNameReader fieldIndexReader = this.reader;
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            int fieldIndex = fieldIndexReader.nextFieldIndex(jsonReader);
            // Checked before the branch so that a null value is consumed with nextNull; nextString
            // would throw on a null token.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;

            // Any index other than 3 or 363 has its value skipped, so unknown fields are ignored.
            if (fieldIndex != 3) {
                if (fieldIndex != 363) {
                    jsonReader.skipValue();
                } else if (notNull) {
                    // A boolean is stored as its text, so true becomes "true". nextString also
                    // accepts a number and returns its text.
                    nicknamePreferenceData.nickName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    nicknamePreferenceData.nickName = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                nicknamePreferenceData.liveId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                nicknamePreferenceData.liveId = null;
                jsonReader.nextNull();
            }
        }

        jsonReader.endObject();

        // Fields missing from the JSON keep the null set by the no-arg constructor.
        return nicknamePreferenceData;
    }
}
