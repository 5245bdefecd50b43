/*
 * Gson TypeAdapter for RequestPostBoxSetting that writes and reads boxName itself and hands every
 * other field to the request's writeFields and readField. Field names are not spelled out here;
 * they go through the FieldNameWriter and FieldNameReader as numeric ids. A JSON null maps to a
 * null object in both directions.
 */
package o;

import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PostBoxSettingTypeAdapter
extends TypeAdapter
implements GeneratedTypeAdapter {
    private FieldNameReader pay;
    private FieldNameWriter free;
    private Gson gson;

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        object = (RequestPostBoxSetting)object;
        Gson gson = this.gson;
        FieldNameWriter free = this.free;
        // The object is opened here so that boxName comes first, followed by whatever writeFields
        // adds, before the object is closed.
        jsonWriter.beginObject();
        String value = ((RequestPostBoxSetting)object).boxName;
        free.writeName(jsonWriter, 217);
        jsonWriter.value(((RequestPostBoxSetting)object).boxName);
        ((RequestPostBoxSetting)object).writeFields(gson, jsonWriter, free);
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostBoxSetting setting = new RequestPostBoxSetting();
        Gson gson = this.gson;
        FieldNameReader pay = this.pay;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric ids.
            int n = pay.readName(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Any id other than the boxName one goes to readField, which must consume that value,
            // or the next readName would see the wrong token.
            if (n != 209) {
                setting.readField(gson, jsonReader, n);
                continue;
            }
            if (notNull) {
                // boxName accepts a JSON boolean and turns it into "true" or "false"; other tokens
                // go through nextString.
                setting.boxName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            }
            // An explicit JSON null clears boxName, and nextNull is still needed to consume the
            // token before the next name.
            setting.boxName = null;
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return setting;
    }

    public PostBoxSettingTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free) {
        this.gson = gson;
        this.pay = pay;
        this.free = free;
    }
}
