/*
 * Converts TranslateInfo to and from a JSON object with Gson, and maps null to JSON null and back
 * on both sides. write emits c_hash, sourceLang, targetLang, translated and translatedBy in that
 * order, naming each key by passing a number to FieldNameWriter. read asks FieldNameReader for a
 * number per incoming key and fills the matching field. Four fields are plain strings, while the
 * translated list goes through a Gson adapter selected by a StringListToken.
 */
package app;

import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import common.AdapterResolver;
import o.StringListToken;
import o.GeneratedTypeAdapter;

public final class TranslateInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    public TranslateInfoTypeAdapter(Gson gson, FieldNameReader fieldIndex, FieldNameWriter nameWriter) {
        super();
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj) throws IOException {
        if(obj == null) {
            jsonwriter.nullValue();
            return;
        } else {
            TranslateInfo translateinfo = (TranslateInfo)obj;
            Gson gson1 = gson;
            FieldNameWriter fieldNameWriter = nameWriter;
            jsonwriter.beginObject();
            // each field is compared by reference with the object itself
            if((Object)translateinfo != ((TranslateInfo) (translateinfo)).c_hash) {
                // The write numbers (60, 329, 3, 327, 199) differ from read's case labels for the
                // same fields (72, 35, 214, 372, 110), so each side keeps its own list and a field
                // change has to be made in both.
                fieldNameWriter.writeName(jsonwriter, 60);
                jsonwriter.value(translateinfo.c_hash);
            }
            if((Object)translateinfo != ((TranslateInfo) (translateinfo)).sourceLang) {
                fieldNameWriter.writeName(jsonwriter, 329);
                jsonwriter.value(translateinfo.sourceLang);
            }
            if((Object)translateinfo != ((TranslateInfo) (translateinfo)).targetLang) {
                fieldNameWriter.writeName(jsonwriter, 3);
                jsonwriter.value(translateinfo.targetLang);
            }
            StringListToken stringListToken = null;
            if((Object)translateinfo != ((TranslateInfo) (translateinfo)).translated) {
                fieldNameWriter.writeName(jsonwriter, 327);
                // The token is built only when translated is written and is passed to
                // AdapterResolver with the list to pick the adapter that writes it.
                stringListToken = new StringListToken();
                AdapterResolver.resolve(gson1, stringListToken, translateinfo.translated).write(jsonwriter, translateinfo.translated);
            }
            if((Object)translateinfo != ((TranslateInfo) (translateinfo)).translatedBy) {
                fieldNameWriter.writeName(jsonwriter, 199);
                jsonwriter.value(translateinfo.translatedBy);
            }
            jsonwriter.endObject();
            return;
        }
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        // A JSON null is consumed and yields null rather than an empty TranslateInfo.
        if(jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        TranslateInfo translateInfo = new TranslateInfo();
        Gson gson1 = gson;
        FieldNameReader fieldNameReader = fieldIndex;
        jsonreader.beginObject();
        while(jsonreader.hasNext()) {
            // the name reader maps each field name to a numeric index
            int i = fieldNameReader.readIndex(jsonreader);
            // Every case reads a value when flag is true; otherwise it stores null and calls
            // nextNull so the null token is consumed before the next key.
            boolean flag = jsonreader.peek() != JsonToken.NULL;
            switch(i) {
            case 35:
                if(flag) {
                    // Boolean tokens become text for these string fields, so a JSON false stores
                    // "false"; other scalars come back from nextString as their text.
                    if(jsonreader.peek() != JsonToken.BOOLEAN) {
                        translateInfo.sourceLang = jsonreader.nextString();
                    } else {
                        translateInfo.sourceLang = Boolean.toString(jsonreader.nextBoolean());
                    }
                } else {
                    translateInfo.sourceLang = null;
                    jsonreader.nextNull();
                }
                break;
            case 72:
                if(flag) {
                    if(jsonreader.peek() != JsonToken.BOOLEAN) {
                        translateInfo.c_hash = jsonreader.nextString();
                    } else {
                        translateInfo.c_hash = Boolean.toString(jsonreader.nextBoolean());
                    }
                } else {
                    translateInfo.c_hash = null;
                    jsonreader.nextNull();
                }
                break;
            case 110:
                if(flag) {
                    if(jsonreader.peek() != JsonToken.BOOLEAN) {
                        translateInfo.translatedBy = jsonreader.nextString();
                    } else {
                        translateInfo.translatedBy = Boolean.toString(jsonreader.nextBoolean());
                    }
                } else {
                    translateInfo.translatedBy = null;
                    jsonreader.nextNull();
                }
                break;
            case 214:
                if(flag) {
                    if(jsonreader.peek() != JsonToken.BOOLEAN) {
                        translateInfo.targetLang = jsonreader.nextString();
                    } else {
                        translateInfo.targetLang = Boolean.toString(jsonreader.nextBoolean());
                    }
                } else {
                    translateInfo.targetLang = null;
                    jsonreader.nextNull();
                }
                break;
            case 372:
                if(flag) {
                    // A new token is passed to gson.getAdapter on each read, and the result is
                    // cast to ArrayList, so an adapter returning another list type would make this
                    // cast throw ClassCastException.
                    StringListToken stringListToken = new StringListToken();
                    translateInfo.translated = (ArrayList)gson1.getAdapter(stringListToken).read(jsonreader);
                } else {
                    translateInfo.translated = null;
                    jsonreader.nextNull();
                }
                break;
            default:
                // Keys whose number matches no case are skipped whole, nested objects and arrays
                // included, and the affected fields keep the values set by the TranslateInfo
                // constructor.
                jsonreader.skipValue();
                break;
            }
        }
        jsonreader.endObject();
        return translateInfo;
    }

    private Gson gson;
    private FieldNameReader fieldIndex;
    private FieldNameWriter nameWriter;
}
