/*
 * Gson adapter that turns a RequestPostBanWords, holding lists of ban words to add and to delete,
 * into a JSON object and back. Both lists go through Gson adapters for a StringListToken, names go
 * through the injected FieldNameWriter and FieldNameReader, and any other fields are handed to the
 * object's own writeFields and readField.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import common.AdapterResolver;
import o.StringListToken;
import o.GeneratedTypeAdapter;

// Field names are written and read as numeric ids.
public final class RequestPostBanWordsAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader nameReader;

    public RequestPostBanWordsAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        RequestPostBanWords words = (RequestPostBanWords) obj;
        // A null request is written as a JSON null.
        if (words == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The object is compared with its own list, so both lists are always written.
        if ((Object) words != words.addBanWordList) {
            nameWriter.writeFieldName(jsonWriter, 427);
            // AdapterResolver picks the adapter from the Gson instance, the token and the list
            // itself, and that adapter writes the list.
            StringListToken addType = new StringListToken();
            List<String> list = words.addBanWordList;
            AdapterResolver.resolve(gson, addType, list).write(jsonWriter, list);
        }
        if ((Object) words != words.delBanWordList) {
            nameWriter.writeFieldName(jsonWriter, 84);
            StringListToken delType = new StringListToken();
            List<String> list2 = words.delBanWordList;
            AdapterResolver.resolve(gson, delType, list2).write(jsonWriter, list2);
        }
        words.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null input is consumed and returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostBanWords words = new RequestPostBanWords();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readFieldId(jsonReader);
            // Peeked before dispatch so each list case can store null for a JSON null instead of
            // asking the list adapter.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2:
                    if (notNull) {
                        // The list adapter consumes the whole array, leaving the reader at the
                        // next name.
                        words.addBanWordList = gson.getAdapter(new StringListToken()).read(jsonReader);
                        break;
                    } else {
                        // An explicit null clears the list, and nextNull consumes the token.
                        words.addBanWordList = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 204:
                    if (notNull) {
                        words.delBanWordList = gson.getAdapter(new StringListToken()).read(jsonReader);
                        break;
                    } else {
                        words.delBanWordList = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Other ids go to the object's own readField, which must consume the value for
                    // the loop to continue.
                    words.readField(gson, jsonReader, fieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return words;
    }
}
