/*
 * Gson adapter that turns a TalkVersion into a JSON object with two string members and back.
 * Member names on both sides go through helper objects keyed by integer ids: FieldNameWriter
 * writes a name for an id, and FieldNameReader turns each incoming name into an id that picks the
 * target field. JSON null maps to a Java null in both directions, for the whole object and for
 * each member.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TalkVersionAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter fieldWriter;

    public TalkVersionAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        TalkVersion talkVersion = (TalkVersion) value;
        FieldNameWriter writer = this.fieldWriter;
        jsonWriter.beginObject();
        String primary = talkVersion.primaryValue;
        // Ids 187 and 293 are passed to the writer for the two names, while the read side matches
        // ids 118 and 350.
        writer.writeFieldName(jsonWriter, 187);
        jsonWriter.value(talkVersion.primaryValue);
        String secondary = talkVersion.secondaryValue;
        writer.writeFieldName(jsonWriter, 293);
        jsonWriter.value(talkVersion.secondaryValue);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        String primary;
        String nextString;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TalkVersion talkVersion = new TalkVersion();
        FieldNameReader reader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = reader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any id other than 118 or 350 has its value skipped, so unknown members are
            // tolerated.
            if (fieldId == 118) {
                TalkVersion target = talkVersion;
                if (hasValue) {
                    // Boolean tokens become "true" or "false"; other non-null tokens go through
                    // nextString, so a number arrives as its text.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        nextString = jsonReader.nextString();
                    } else {
                        nextString = Boolean.toString(jsonReader.nextBoolean());
                    }
                    primary = nextString;
                    target.primaryValue = primary;
                } else {
                    // An explicit null clears the field and consumes the token so the loop can
                    // move on to the next member.
                    target.primaryValue = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId != 350) {
                jsonReader.skipValue();
            } else {
                TalkVersion target = talkVersion;
                if (hasValue) {
                    target.secondaryValue = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    target.secondaryValue = null;
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        return talkVersion;
    }
}
