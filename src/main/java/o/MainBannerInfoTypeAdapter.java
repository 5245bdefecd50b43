/*
 * Gson adapter that writes and reads MainBannerInfo as a JSON object with two optional item lists
 * and a version number. Field names go through the name writer and reader, which work with integer
 * indices instead of string literals. The write side and the read side use different index numbers
 * for the same field. Nested values use adapters obtained from the Gson instance.
 */
package o;

import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MainBannerInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public MainBannerInfoTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        MainBannerInfo info = (MainBannerInfo) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A null list is left out of the output entirely rather than written as JSON null.
        if (info.friends != null) {
            nameWriter.writeName(jsonWriter, 298);
            common.AdapterResolver.resolve(gson, new BannerItemListTypeToken(), info.friends).write(jsonWriter, info.friends);
        }
        if (info.more != null) {
            nameWriter.writeName(jsonWriter, 89);
            common.AdapterResolver.resolve(gson, new BannerItemListTypeTokenAlt(), info.more).write(jsonWriter, info.more);
        }
        // The version is written unconditionally, unlike the two lists.
        nameWriter.writeName(jsonWriter, 374);
        Long version = info.version;
        common.AdapterResolver.resolve(gson, long.class, version).write(jsonWriter, version);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null object, and the token is consumed so the reader stays
        // positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        MainBannerInfo mainBannerInfo = new MainBannerInfo();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any index other than the three handled cases falls to the default branch, whose
            // value is skipped so the loop can go on to the next name.
            int fieldIndex = nameReader.nextNameIndex(jsonReader);
            // Null is checked before dispatch because no adapter is called on a null token; the
            // null still has to be consumed with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 4:
                    if (hasValue) {
                        mainBannerInfo.more = gson.getAdapter(new BannerItemListTypeTokenAlt()).read(jsonReader);
                        break;
                    } else {
                        mainBannerInfo.more = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 152:
                    if (hasValue) {
                        mainBannerInfo.friends = gson.getAdapter(new BannerItemListTypeToken()).read(jsonReader);
                        break;
                    } else {
                        mainBannerInfo.friends = null;
                        jsonReader.nextNull();
                        break;
                    }
                // For the version, a null leaves the field at its constructed value instead of
                // assigning anything, but the token is still consumed.
                case 251:
                    if (hasValue) {
                        mainBannerInfo.version = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return mainBannerInfo;
    }
}
