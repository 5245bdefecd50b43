/*
 * Maps StarTalkFontData to and from a two-property JSON object for Gson, using numeric name ids.
 * write passes the ids to the JsonNameWriter; read gets an id for each incoming name from the
 * JsonNameReader and dispatches on it. Only endDT and startDT are filled, and any other property
 * is skipped.
 */
package support;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class StarTalkFontDataAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public StarTalkFontDataAdapter(Gson gson, JsonNameReader jsonNameReader, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.nameReader = jsonNameReader;
        this.nameWriter = jsonNameWriter;
    }

    /**
     * Writes endDT and then startDT straight from the public fields; a null field is written
     * through value(String) as a JSON null.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        StarTalkFontData starTalkFontData = (StarTalkFontData) obj;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        jsonNameWriter.writeId(jsonWriter, 381);
        jsonWriter.value(starTalkFontData.endDT);
        jsonNameWriter.writeId(jsonWriter, 292);
        jsonWriter.value(starTalkFontData.startDT);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        StarTalkFontData starTalkFontData = new StarTalkFontData();
        JsonNameReader jsonNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readId = jsonNameReader.readId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Id 30 fills endDT and 373 fills startDT. For any other id, skipValue drops the whole
            // value, including nested objects or arrays.
            if (readId != 30) {
                if (readId != 373) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // A string, number or boolean token is kept as text, so the boolean true is
                    // stored as "true".
                    starTalkFontData.startDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    // A JSON null clears startDT, and nextNull is still needed to move past the
                    // token.
                    starTalkFontData.startDT = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                starTalkFontData.endDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                starTalkFontData.endDT = null;
                jsonReader.nextNull();
            }
        }
        // Reached once no names remain; properties that never appeared keep the values they had
        // when the object was constructed.
        jsonReader.endObject();
        return starTalkFontData;
    }
}
