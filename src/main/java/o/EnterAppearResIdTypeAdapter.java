/*
 * Converts EnterAppearResId objects to and from JSON for Gson, using numeric field-name indices.
 * write emits both string fields, appear and then enter, naming them through the FieldNameWriter.
 * read maps each member name to an index with the FieldNameReader, fills enter for 62 and appear
 * for 126, and skips every other member. The writer and reader use separate numberings, so appear
 * is 334 when written but 126 when read.
 */
package o;

import com.soldeno.lysn.domains.EnterAppearResId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EnterAppearResIdTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter free;
    private FieldNameReader pay;

    public EnterAppearResIdTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.pay = fieldNameReader;
        this.free = fieldNameWriter;
    }

    // Field names are written by their index in the shared name table.
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        EnterAppearResId enterAppearResId2 = (EnterAppearResId) obj;
        FieldNameWriter fieldWriter = this.free;
        jsonWriter.beginObject();
        fieldWriter.writeName(jsonWriter, 334);
        // value(String) writes a JSON null for a null string.
        jsonWriter.value(enterAppearResId2.appear);
        fieldWriter.writeName(jsonWriter, 394);
        jsonWriter.value(enterAppearResId2.enter);
        jsonWriter.endObject();
    }

    // Field names are resolved to their index in the shared name table.
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null result after its token is consumed.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EnterAppearResId enterAppearResId = new EnterAppearResId();
        FieldNameReader fieldReader = this.pay;
        JsonReader jsonReader2 = jsonReader;
        EnterAppearResId enterAppearResId2 = enterAppearResId;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int write = fieldReader.nextFieldIndex(jsonReader);
            JsonToken peek = jsonReader2.peek();
            JsonToken jsonToken = JsonToken.NULL;
            boolean z = peek != jsonToken;
            // The nested checks act as a two-case switch: 62 sets enter, 126 sets appear, and
            // anything else is skipped whole.
            if (write != 62) {
                if (write != 126) {
                    jsonReader.skipValue();
                } else if (z) {
                    jsonToken = jsonReader2.peek();
                    JsonToken jsonToken2 = JsonToken.BOOLEAN;
                    // A boolean is stored as text, so true becomes "true"; strings and numbers are
                    // read by nextString.
                    if (jsonToken != jsonToken2) {
                        enterAppearResId2.appear = jsonReader2.nextString();
                    } else {
                        enterAppearResId2.appear = Boolean.toString(jsonReader2.nextBoolean());
                    }
                } else {
                    // A JSON null clears the field and consumes the null token before the next
                    // name is read.
                    enterAppearResId2.appear = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                jsonToken = jsonReader2.peek();
                JsonToken jsonToken3 = JsonToken.BOOLEAN;
                if (jsonToken != jsonToken3) {
                    enterAppearResId2.enter = jsonReader2.nextString();
                } else {
                    enterAppearResId2.enter = Boolean.toString(jsonReader2.nextBoolean());
                }
            } else {
                enterAppearResId2.enter = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // A field missing from the input keeps its default from the EnterAppearResId constructor.
        return enterAppearResId;
    }
}
