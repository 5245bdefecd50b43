/*
 * Gson type adapter that converts an AdCueRollType to and from a JSON object holding its nickname
 * and useridx strings. Field names are not literals here. The write adapter emits the name for a
 * numeric id, and the read adapter maps each incoming name to a numeric id that selects the field.
 * Writing and reading use different id pairs for the same two fields.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class WriteCallback extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader readAdapter;
    private FieldNameWriter writeAdapter;

    public WriteCallback(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.readAdapter = fieldNameReader;
        this.writeAdapter = fieldNameWriter;
    }

    // Field names are written and matched through numeric ids.
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any non-null value must be an AdCueRollType, or the cast throws ClassCastException.
        AdCueRollType adCueRollType = (AdCueRollType) value;
        FieldNameWriter fieldNameWriter = this.writeAdapter;
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 215);
        jsonWriter.value(adCueRollType.nickname);
        fieldNameWriter.writeFieldName(jsonWriter, 457);
        jsonWriter.value(adCueRollType.useridx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AdCueRollType adCueRollType = new AdCueRollType();
        FieldNameReader fieldNameReader = this.readAdapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldNameReader.readFieldIndex(jsonReader);
            // Checked before dispatch so that both known fields can store null and consume the
            // null token.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex == 327) {
                if (hasValue) {
                    // Id 327 fills useridx. A boolean token is stored as the string true or false,
                    // and other tokens go through nextString, which also accepts numbers.
                    adCueRollType.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    adCueRollType.useridx = null;
                    jsonReader.nextNull();
                }
            } else if (fieldIndex != 353) {
                // The value for any unknown id is skipped, so extra fields are ignored; id 353
                // fills nickname the same way.
                jsonReader.skipValue();
            } else if (hasValue) {
                adCueRollType.nickname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                adCueRollType.nickname = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return adCueRollType;
    }
}
