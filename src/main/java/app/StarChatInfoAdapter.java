/*
 * Converts StarChatInfo to and from JSON objects for Gson. Property names are not written as
 * literals; FieldNameWriter writes a name from an integer index, and FieldNameReader turns each
 * name it reads into an index. The reader and the writer each use their own set of index numbers.
 * Writing emits the five fields in a fixed order. Reading starts from an empty StarChatInfo and
 * fills in whichever known fields appear, in any order.
 */
package app;

import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import common.AdapterResolver;
import o.StringListToken;
import o.GeneratedTypeAdapter;

public final class StarChatInfoAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader payAdapter;
    private FieldNameWriter freeAdapter;


    public StarChatInfoAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.payAdapter = nameReader;
        this.freeAdapter = nameWriter;
    }

    /**
     * A null object becomes a JSON null rather than an empty object.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        StarChatInfo starChatInfo = (StarChatInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.freeAdapter;
        jsonWriter.beginObject();
        if (starChatInfo != starChatInfo.starUser) {
            nameWriter.writeName(jsonWriter, 291);
            // starUser is written through the adapter that AdapterResolver returns for the
            // StringListToken type.
            AdapterResolver.resolve(gson, new StringListToken(), starChatInfo.starUser).write(jsonWriter, starChatInfo.starUser);
        }
        if ((Object) starChatInfo != starChatInfo.startTime) {
            nameWriter.writeName(jsonWriter, 31);
            jsonWriter.value(starChatInfo.startTime);
        }
        if ((Object) starChatInfo != starChatInfo.waitImageKey) {
            nameWriter.writeName(jsonWriter, 315);
            jsonWriter.value(starChatInfo.waitImageKey);
        }
        if ((Object) starChatInfo != starChatInfo.waitMessage) {
            nameWriter.writeName(jsonWriter, 261);
            jsonWriter.value(starChatInfo.waitMessage);
        }
        if ((Object) starChatInfo != starChatInfo.waitThumbImageKey) {
            nameWriter.writeName(jsonWriter, 326);
            jsonWriter.value(starChatInfo.waitThumbImageKey);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and gives a null result, so no StarChatInfo is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        StarChatInfo starChatInfo = new StarChatInfo();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.payAdapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reads the property name and turns it into the index that selects the case below.
            int fieldIndex = nameReader.readIndex(jsonReader);
            // Checked before the switch, so every case either reads a value or consumes the null
            // with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 31:
                    if (hasValue) {
                        // A JSON boolean is stored as its text, such as "true"; other non-null
                        // tokens are read with nextString.
                        starChatInfo.waitImageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        starChatInfo.waitImageKey = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 200:
                    if (hasValue) {
                        starChatInfo.startTime = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        starChatInfo.startTime = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 233:
                    if (hasValue) {
                        starChatInfo.waitThumbImageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        starChatInfo.waitThumbImageKey = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 356:
                    if (hasValue) {
                        // Reads starUser with the Gson adapter for the StringListToken type.
                        starChatInfo.starUser = gson.getAdapter(new StringListToken()).read(jsonReader);
                    } else {
                        starChatInfo.starUser = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 396:
                    if (hasValue) {
                        starChatInfo.waitMessage = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        starChatInfo.waitMessage = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // A property with an unknown index has its value skipped, so extra properties
                    // do not stop the read.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return starChatInfo;
    }
}
