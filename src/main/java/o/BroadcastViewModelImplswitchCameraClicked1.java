/*
 * Converts a translation entry with three string fields, content, source language code and
 * destination language code, to and from JSON with Gson's streaming API. write emits each field as
 * a name, produced by fieldWriter from an index, followed by the string value. read asks
 * nameReader for an index per property and maps three indices onto the three fields, skipping
 * every other property.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BroadcastViewModelImplswitchCameraClicked1 extends TypeAdapter<com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.Translations> implements GeneratedTypeAdapter {
    private Gson gson;
    private getCountLikesFree fieldWriter;
    private getCountLikesPay nameReader;

    public BroadcastViewModelImplswitchCameraClicked1(Gson gson, getCountLikesPay nameReader, getCountLikesFree fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * Fields are written in a fixed order, content, destination code, source code; a null object
     * writes a single JSON null.
     */
    public final void write(JsonWriter jsonWriter, com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.Translations translations) throws IOException {
        if (translations == null) {
            jsonWriter.nullValue();
            return;
        }
        getCountLikesFree fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if ((Object) translations != translations.content) {
            fieldWriter.IconCompatParcelizer(jsonWriter, 350);
            jsonWriter.value(translations.content);
        }
        if ((Object) translations != translations.dst_lang_code) {
            fieldWriter.IconCompatParcelizer(jsonWriter, 207);
            jsonWriter.value(translations.dst_lang_code);
        }
        if ((Object) translations != translations.src_lang_code) {
            fieldWriter.IconCompatParcelizer(jsonWriter, 145);
            jsonWriter.value(translations.src_lang_code);
        }
        jsonWriter.endObject();
    }

    /**
     * A top-level JSON null is skipped and returns null rather than an empty object.
     */
    public final com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.Translations read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.Translations translations = new com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.Translations();
        getCountLikesPay nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The index selects the field: 375 is content, 364 is the source code, 180 is the
            // destination code, and any other value is skipped.
            int nameIndex = nameReader.write(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (nameIndex != 180) {
                if (nameIndex != 364) {
                    if (nameIndex != 375) {
                        jsonReader.skipValue();
                        continue;
                    } else if (hasValue) {
                        // nextString also returns numbers as text, and a boolean becomes "true" or
                        // "false", so a boolean false here stores the string "false".
                        translations.content = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        translations.content = null;
                    }
                } else if (hasValue) {
                    translations.src_lang_code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    translations.src_lang_code = null;
                }
            } else if (hasValue) {
                translations.dst_lang_code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                translations.dst_lang_code = null;
            }
            // Only the null branches fall through to here; the field has been cleared and nextNull
            // consumes the JSON null so the loop stays aligned on the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return translations;
    }
}
