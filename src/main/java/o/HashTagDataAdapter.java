/*
 * Converts HashTagData to and from JSON with Gson, handling its two fields, idx and name. The
 * shared name reader and writer translate between JSON keys and integer indices. write emits an
 * object or a JSON null. read builds a fresh HashTagData and tolerates nulls, boolean names and
 * unknown keys.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HashTagDataAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public HashTagDataAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value becomes a JSON null rather than an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.domains.HashTagData hashTagData = (com.soldeno.lysn.domains.HashTagData) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 40);
        Integer num = hashTagData.idx;
        // idx is written through whichever adapter common.AdapterResolver returns for Integer and
        // this value.
        common.AdapterResolver.resolve(gson, Integer.class, num).write(jsonWriter, num);
        nameWriter.writeName(jsonWriter, 241);
        // name is written directly; JsonWriter turns a null String into JSON null.
        jsonWriter.value(hashTagData.name);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        String str;
        // A JSON null yields a null result, and the token is consumed so the reader stays in step
        // for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.domains.HashTagData hashTagData = new com.soldeno.lysn.domains.HashTagData();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameIndex = nameReader.readName(jsonReader);
            // This is checked before dispatch so that an explicit null clears the field and is
            // consumed with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nameIndex != 81) {
                if (nameIndex == 179) {
                    if (hasValue) {
                        hashTagData.idx = gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        hashTagData.idx = null;
                        jsonReader.nextNull();
                    }
                } else {
                    // Any index other than 81 or 179 is skipped, so unknown keys do not break
                    // parsing.
                    jsonReader.skipValue();
                }
            } else if (hasValue) {
                // A boolean name is kept as its text, so true becomes "true"; strings and numbers
                // are read with nextString.
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    str = jsonReader.nextString();
                } else {
                    str = Boolean.toString(jsonReader.nextBoolean());
                }
                hashTagData.name = str;
            } else {
                hashTagData.name = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return hashTagData;
    }
}
