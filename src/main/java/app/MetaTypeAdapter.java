/*
 * A Gson TypeAdapter that writes and reads a Meta as a JSON object holding an integer code and a
 * string message. Field names go through nameWriter and nameReader by numeric index rather than
 * literal strings. The writer uses indices 352 and 98 for code and message, while the reader
 * matches 407 and 207. Reading skips any other names and treats JSON null as an absent value.
 */
package app;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class MetaTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public MetaTypeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Meta is written as a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FlittoResponseData.Meta meta = (FlittoResponseData.Meta) obj;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 352);
        // The code is always written, even when it is still zero.
        jsonWriter.value(Integer.valueOf(meta.code));
        // Always true: a Meta is never its own message, so a null message is written as null.
        if ((Object) meta != meta.message) {
            nameWriter.writeName(jsonWriter, 98);
            jsonWriter.value(meta.message);
        }
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null Meta rather than an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoResponseData.Meta meta = new FlittoResponseData.Meta();
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Name index 207 holds the message, 407 the code.
            int nameIndex = nameReader.readNameIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nameIndex != 207) {
                if (nameIndex != 407) {
                    // Unknown names are skipped, so extra fields in a response do not break
                    // parsing.
                    jsonReader.skipValue();
                } else if (hasValue) {
                    try {
                        meta.code = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        // nextInt throws for values that do not fit an int, such as 1.5; wrapping
                        // the error keeps it a Gson syntax error.
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // A null code is consumed and leaves meta.code at its default.
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Accepts a boolean message, turning true into "true"; nextString also accepts
                // numbers and returns them as text.
                meta.message = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
            } else {
                meta.message = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return meta;
    }
}
