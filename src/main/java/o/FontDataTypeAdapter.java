/*
 * Converts FontData objects to and from JSON for Gson, using numeric field-name indices instead of
 * reflection. write emits the emoji list first, through the adapter AdapterResolver returns for
 * the StringListTypeToken type, then the four string fields, naming each through the
 * FieldNameWriter. read maps each member name to an index with the FieldNameReader: 39 fills
 * emojiList through Gson's adapter for the same token type, 132, 256, 390 and 447 fill
 * fontUpdateDT, fontDownloadUrl, fontDecryptKey and staruseridx, and any other index is skipped.
 */
package o;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FontDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter free;
    private FieldNameReader pay;

    public FontDataTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        FontData fontData2 = (FontData) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.free;
        jsonWriter.beginObject();
        fieldWriter.writeName(jsonWriter, 367);
        // The list is written through the adapter resolved for the list token, so its elements
        // follow that adapter's format; a new token instance is built on each call.
        common.AdapterResolver.resolve(gson, new StringListTypeToken(), fontData2.emojiList).write(jsonWriter, fontData2.emojiList);
        fieldWriter.writeName(jsonWriter, 452);
        // The string fields go through value(String), which writes a JSON null for a null field.
        jsonWriter.value(fontData2.fontDecryptKey);
        fieldWriter.writeName(jsonWriter, 73);
        jsonWriter.value(fontData2.fontDownloadUrl);
        fieldWriter.writeName(jsonWriter, 416);
        jsonWriter.value(fontData2.fontUpdateDT);
        fieldWriter.writeName(jsonWriter, 234);
        jsonWriter.value(fontData2.staruseridx);
        jsonWriter.endObject();
    }

    // Field names are resolved to their index in the shared name table.
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object returns null after its token is consumed.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FontData fontData = new FontData();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.pay;
        JsonReader jsonReader2 = jsonReader;
        FontData fontData2 = fontData;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int write = fieldReader.nextFieldIndex(jsonReader);
            JsonToken peek = jsonReader2.peek();
            JsonToken jsonToken = JsonToken.NULL;
            // z is false for a JSON null; each case then clears its field and consumes the null
            // with nextNull, so the reader can move on to the next name.
            boolean z = peek != jsonToken;
            switch (write) {
                case 39:
                    if (z) {
                        // The list is read by Gson's adapter for the token type, which consumes
                        // the whole value before the loop continues.
                        fontData2.emojiList = gson.getAdapter(new StringListTypeToken()).read(jsonReader2);
                        break;
                    }
                    fontData2.emojiList = null;
                    jsonReader.nextNull();
                    break;
                case 132:
                    if (z) {
                        // A boolean is stored as text, so false becomes "false"; strings and
                        // numbers come through nextString as text.
                        jsonToken = jsonReader2.peek();
                        JsonToken jsonToken2 = JsonToken.BOOLEAN;
                        if (jsonToken != jsonToken2) {
                            fontData2.fontUpdateDT = jsonReader2.nextString();
                            break;
                        }
                        fontData2.fontUpdateDT = Boolean.toString(jsonReader2.nextBoolean());
                        break;
                    }
                    fontData2.fontUpdateDT = null;
                    jsonReader.nextNull();
                    break;
                case 256:
                    if (z) {
                        jsonToken = jsonReader2.peek();
                        JsonToken jsonToken3 = JsonToken.BOOLEAN;
                        if (jsonToken != jsonToken3) {
                            fontData2.fontDownloadUrl = jsonReader2.nextString();
                            break;
                        }
                        fontData2.fontDownloadUrl = Boolean.toString(jsonReader2.nextBoolean());
                        break;
                    }
                    fontData2.fontDownloadUrl = null;
                    jsonReader.nextNull();
                    break;
                case 390:
                    if (z) {
                        jsonToken = jsonReader2.peek();
                        JsonToken jsonToken4 = JsonToken.BOOLEAN;
                        if (jsonToken != jsonToken4) {
                            fontData2.fontDecryptKey = jsonReader2.nextString();
                            break;
                        }
                        fontData2.fontDecryptKey = Boolean.toString(jsonReader2.nextBoolean());
                        break;
                    }
                    fontData2.fontDecryptKey = null;
                    jsonReader.nextNull();
                    break;
                case 447:
                    if (z) {
                        jsonToken = jsonReader2.peek();
                        JsonToken jsonToken5 = JsonToken.BOOLEAN;
                        if (jsonToken != jsonToken5) {
                            fontData2.staruseridx = jsonReader2.nextString();
                            break;
                        }
                        fontData2.staruseridx = Boolean.toString(jsonReader2.nextBoolean());
                        break;
                    }
                    fontData2.staruseridx = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // Unknown members are skipped whole, nested values included, so extra fields
                    // in the payload do not make the read fail.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Fields absent from the input keep the FontData constructor's defaults, and a repeated
        // name keeps its last value.
        return fontData;
    }
}
