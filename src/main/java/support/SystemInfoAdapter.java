/*
 * Serializes SystemInfo for Gson as a JSON object holding two string dates and two fields that
 * other adapters encode. Names go through the JsonNameWriter and JsonNameReader as numeric ids.
 * title is typed by TitleMapTypeToken as Map<String, String> and desc by DescMapTypeToken, so
 * their contents follow whatever adapters are found for those types. Ids the reader does not match
 * are skipped.
 */
package support;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import common.AdapterResolver;

import java.io.IOException;
import java.util.Map;
import o.GeneratedTypeAdapter;

public final class SystemInfoAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public SystemInfoAdapter(Gson gson, JsonNameReader jsonNameReader, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.nameReader = jsonNameReader;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SystemInfo systemInfo = (SystemInfo) obj;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // an object is never its own field, so each field is written
        if (systemInfo != systemInfo.desc) {
            jsonNameWriter.writeId(jsonWriter, 347);
            // The adapter for desc comes from AdapterResolver, given the Gson instance, the
            // DescMapTypeToken type and the current value, and it writes the value after its name.
            AdapterResolver.resolve(gson, new DescMapTypeToken(), systemInfo.desc).write(jsonWriter, systemInfo.desc);
        }
        if ((Object) systemInfo != systemInfo.mtDT1) {
            jsonNameWriter.writeId(jsonWriter, 424);
            // The dates are plain strings, so a null one is written as a JSON null under its name.
            jsonWriter.value(systemInfo.mtDT1);
        }
        if ((Object) systemInfo != systemInfo.mtDT2) {
            jsonNameWriter.writeId(jsonWriter, 203);
            jsonWriter.value(systemInfo.mtDT2);
        }
        if (systemInfo != systemInfo.title) {
            jsonNameWriter.writeId(jsonWriter, 176);
            // title follows the same route as desc, with TitleMapTypeToken giving the Map<String,
            // String> type.
            AdapterResolver.resolve(gson, new TitleMapTypeToken(), systemInfo.title).write(jsonWriter, systemInfo.title);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SystemInfo systemInfo = new SystemInfo();
        Gson gson = this.gson;
        JsonNameReader jsonNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readId = jsonNameReader.readId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Id 218 fills mtDT1, 335 fills desc, 389 fills mtDT2 and 398 fills title; the value
            // of any other id is skipped.
            if (readId != 218) {
                if (readId != 335) {
                    if (readId != 389) {
                        if (readId != 398) {
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            // title is read with Gson's adapter for Map<String, String>, so the
                            // nested JSON must be an object with string-compatible values.
                            systemInfo.title = gson.getAdapter(new TitleMapTypeToken()).read(jsonReader);
                        } else {
                            systemInfo.title = null;
                            // A null map field is set to null, and the token is consumed so that
                            // the next readId sees the following name.
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        // As with mtDT1, a string, number or boolean token is stored as its text
                        // form.
                        systemInfo.mtDT2 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        systemInfo.mtDT2 = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // Reading desc asks Gson directly for the adapter of DescMapTypeToken, whereas
                    // write goes through AdapterResolver.
                    systemInfo.desc = gson.getAdapter(new DescMapTypeToken()).read(jsonReader);
                } else {
                    systemInfo.desc = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                systemInfo.mtDT1 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                systemInfo.mtDT1 = null;
                jsonReader.nextNull();
            }
        }
        // Closes the object once hasNext reports no more names; fields that never appeared keep
        // their constructed values.
        jsonReader.endObject();
        return systemInfo;
    }
}
