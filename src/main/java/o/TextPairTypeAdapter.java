/*
 * Gson adapter that writes and reads a TextPair as a JSON object with two string fields. Field
 * names are not spelled out here. The injected FieldNameWriter emits a name for a numeric id, and
 * FieldNameReader maps each incoming name to an id. On reading, unknown fields are skipped, a
 * top-level JSON null yields null, and a boolean value in either field is kept as its text.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TextPairTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public TextPairTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldNameReader;
        this.fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        JsonModels.TextPair textPair = (JsonModels.TextPair) obj;
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // A null field goes through JsonWriter.value(String), which writes a JSON null, or drops
        // the field when the writer does not serialize nulls.
        if ((Object) textPair != textPair.first) {
            fieldNameWriter.writeFieldName(jsonWriter, 156);
            jsonWriter.value(textPair.first);
        }
        if ((Object) textPair != textPair.second) {
            fieldNameWriter.writeFieldName(jsonWriter, 214);
            jsonWriter.value(textPair.second);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader moves past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the JSON keep whatever value a new TextPair starts with.
        JsonModels.TextPair textPair = new JsonModels.TextPair();
        FieldNameReader fieldNameReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(jsonReader);
            // Null-ness is read before dispatch so that a null value can be consumed with nextNull
            // below.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Id 109 fills second and id 387 fills first; any other id has its value skipped, so
            // unknown keys are ignored.
            if (fieldId != 109) {
                switch (fieldId) {
                    case 387:
                        if (notNull) {
                            JsonToken peek = jsonReader.peek();
                            JsonToken jsonToken = JsonToken.BOOLEAN;
                            // A boolean becomes its text, so true gives "true". Other tokens go to
                            // nextString, which returns numbers as text and throws on an object or
                            // array.
                            String first = peek != jsonToken ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            textPair.first = first;
                            // continue skips the nextNull below, which is meant only for a null
                            // value.
                            continue;
                        } else {
                            textPair.first = null;
                            // break leaves the switch and reaches nextNull, which consumes the
                            // JSON null just seen.
                            break;
                        }
                    default:
                        jsonReader.skipValue();
                        continue;
                }
            } else if (notNull) {
                JsonToken peek2 = jsonReader.peek();
                JsonToken jsonToken2 = JsonToken.BOOLEAN;
                String second = peek2 != jsonToken2 ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                textPair.second = second;
                continue;
            } else {
                textPair.second = null;
            }
            // Reached only for a null value of field 109 or 387; consuming it keeps the reader
            // aligned on the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return textPair;
    }
}
