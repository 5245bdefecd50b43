/*
 * Converts the response Data object, a content id string plus a list of translations, to and from
 * JSON with Gson's streaming reader and writer. Property names go through the two injected
 * helpers: fieldWriter emits a name from an index before each value, and nameReader consumes the
 * next name and returns an index that read dispatches on. The translations list is handed to
 * adapters resolved from Gson rather than handled inline.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Gson adapter for FlittoResponseData.Data, with two fields: cp_content_id as a string and
 * translations as a list. It implements GeneratedTypeAdapter, so BroadcasterLive.createAdapter treats it
 * like a reflective adapter when choosing between the runtime and declared types.
 */
public final class BroadcastViewModelImplstartRestartSuccessCheckJob1 extends TypeAdapter<com.soldeno.lysn.translate.flitto.FlittoResponseData.Data> implements GeneratedTypeAdapter {
    private Gson gson;
    private getCountLikesFree fieldWriter;
    private getCountLikesPay nameReader;

    public BroadcastViewModelImplstartRestartSuccessCheckJob1(Gson gson, getCountLikesPay nameReader, getCountLikesFree fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * A null object is written as a single JSON null; otherwise the fields are written inside one
     * object, content id first and translations second.
     */
    public final void write(JsonWriter jsonWriter, com.soldeno.lysn.translate.flitto.FlittoResponseData.Data data) throws IOException {
        if (data == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        getCountLikesFree fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if ((Object) data != data.cp_content_id) {
            fieldWriter.IconCompatParcelizer(jsonWriter, 18);
            jsonWriter.value(data.cp_content_id);
        }
        if ((Object) data != data.translations) {
            fieldWriter.IconCompatParcelizer(jsonWriter, 252);
            BroadcastPrivateData broadcastPrivateData = new BroadcastPrivateData();
            ArrayList<com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.Translations> arrayList = data.translations;
            // createAdapter chooses between the adapter for the list's runtime class and the one
            // for the BroadcastPrivateData token, then writes the list with that adapter.
            BroadcasterLive.createAdapter(gson, broadcastPrivateData, arrayList).write(jsonWriter, arrayList);
        }
        jsonWriter.endObject();
    }

    /**
     * A JSON null is consumed with skipValue and yields null rather than an empty Data.
     */
    public final com.soldeno.lysn.translate.flitto.FlittoResponseData.Data read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.translate.flitto.FlittoResponseData.Data data = new com.soldeno.lysn.translate.flitto.FlittoResponseData.Data();
        Gson gson = this.gson;
        getCountLikesPay nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any index other than 65 or 111 has its value skipped, so unknown properties are
            // tolerated.
            int nameIndex = nameReader.write(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (nameIndex != 65) {
                if (nameIndex != 111) {
                    jsonReader.skipValue();
                    continue;
                } else if (hasValue) {
                    data.translations = (ArrayList) gson.getAdapter(new BroadcastPrivateData()).read(jsonReader);
                    continue;
                } else {
                    data.translations = null;
                }
            } else if (hasValue) {
                // Strings and numbers come back as text through nextString, and a boolean is
                // turned into text, so a true value is stored as "true".
                data.cp_content_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                data.cp_content_id = null;
            }
            // Only the null branches fall through to here, after the field is set to null;
            // nextNull consumes that token so the next hasNext sees a name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return data;
    }
}
