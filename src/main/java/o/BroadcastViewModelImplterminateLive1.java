/*
 * Converts the request data object, a list of content strings plus a content id and a destination
 * language code, to and from JSON with Gson's streaming API. Names are written through fieldWriter
 * from an index and read through nameReader as an index, which read matches against three
 * constants. The contents list goes through adapters Gson supplies for the
 * BroadcastViewModelImplstartPrepareTextUpdateJob1 token, while the two string fields are handled
 * inline.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class BroadcastViewModelImplterminateLive1 extends TypeAdapter<com.soldeno.lysn.translate.flitto.FlittoRequestData> implements GeneratedTypeAdapter {
    private Gson gson;
    private getCountLikesFree fieldWriter;
    private getCountLikesPay nameReader;

    public BroadcastViewModelImplterminateLive1(Gson gson, getCountLikesPay nameReader, getCountLikesFree fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * Output order is contents, content id, destination code; a null object yields a single JSON
     * null.
     */
    public final void write(JsonWriter jsonWriter, com.soldeno.lysn.translate.flitto.FlittoRequestData flittoRequestData) throws IOException {
        if (flittoRequestData == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        getCountLikesFree fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if ((Object) flittoRequestData != flittoRequestData.contents) {
            fieldWriter.IconCompatParcelizer(jsonWriter, 46);
            BroadcastViewModelImplstartPrepareTextUpdateJob1 contentsType = new BroadcastViewModelImplstartPrepareTextUpdateJob1();
            ArrayList<String> arrayList = flittoRequestData.contents;
            // The runtime class adapter is used unless it is reflective or generated while the
            // declared token's adapter is neither.
            BroadcasterLive.createAdapter(gson, contentsType, arrayList).write(jsonWriter, arrayList);
        }
        if ((Object) flittoRequestData != flittoRequestData.cp_content_id) {
            fieldWriter.IconCompatParcelizer(jsonWriter, 18);
            jsonWriter.value(flittoRequestData.cp_content_id);
        }
        if ((Object) flittoRequestData != flittoRequestData.dst_lang_code) {
            fieldWriter.IconCompatParcelizer(jsonWriter, 207);
            jsonWriter.value(flittoRequestData.dst_lang_code);
        }
        jsonWriter.endObject();
    }

    public final com.soldeno.lysn.translate.flitto.FlittoRequestData read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.translate.flitto.FlittoRequestData flittoRequestData = new com.soldeno.lysn.translate.flitto.FlittoRequestData();
        Gson gson = this.gson;
        getCountLikesPay nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Index 202 reads contents, 180 the destination code and 65 the content id; every
            // other property's value is skipped.
            int nameIndex = nameReader.write(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (nameIndex != 65) {
                if (nameIndex != 180) {
                    if (nameIndex != 202) {
                        jsonReader.skipValue();
                        continue;
                    } else if (hasValue) {
                        // The list is read by the adapter Gson returns for the same token used
                        // when writing.
                        flittoRequestData.contents = gson.getAdapter(new BroadcastViewModelImplstartPrepareTextUpdateJob1()).read(jsonReader);
                        continue;
                    } else {
                        flittoRequestData.contents = null;
                    }
                } else if (hasValue) {
                    // Numbers come back as text through nextString and a boolean true is stored as
                    // "true", so the field holds text or null once its property appears.
                    flittoRequestData.dst_lang_code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    flittoRequestData.dst_lang_code = null;
                }
            } else if (hasValue) {
                flittoRequestData.cp_content_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                flittoRequestData.cp_content_id = null;
            }
            // Reached only from the null branches, after the field is set to null; nextNull
            // consumes the JSON null so the next hasNext sees a name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return flittoRequestData;
    }
}
