/*
 * Converts RequestPostBoxMessageSave to and from JSON for Gson, with property names handled as
 * integer indexes by a FieldNameWriter and a FieldNameReader. write emits chat itself and
 * delegates the rest to writeFields. read fills chat and routes every other index to readField.
 */
package o;

import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PostBoxMessageSaveAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader indexReader;
    private FieldNameWriter indexWriter;

    public PostBoxMessageSaveAdapter(Gson gson2, FieldNameReader fieldIndexReader, FieldNameWriter fieldIndexWriter) {
        this.gson = gson2;
        this.indexReader = fieldIndexReader;
        this.indexWriter = fieldIndexWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostBoxMessageSave requestPostBoxMessageSave = (RequestPostBoxMessageSave) obj;
        Gson gson2 = this.gson;
        FieldNameWriter fieldIndexWriter = this.indexWriter;
        jsonWriter.beginObject();
        // The name index must be written immediately before chat's value.
        fieldIndexWriter.writeIndex(jsonWriter, 402);
        jsonWriter.value(requestPostBoxMessageSave.chat);
        requestPostBoxMessageSave.writeFields(gson2, jsonWriter, fieldIndexWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null object, which mirrors write's nullValue.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostBoxMessageSave requestPostBoxMessageSave = new RequestPostBoxMessageSave();
        Gson gson2 = this.gson;
        FieldNameReader fieldIndexReader = this.indexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readIndex = fieldIndexReader.readIndex(jsonReader);
            // Computed before the branch so that chat's null can be consumed with nextNull.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (readIndex != 339) {
                // readField has to consume the value so the loop stays on names.
                requestPostBoxMessageSave.readField(gson2, jsonReader, readIndex);
            } else if (z) {
                // A boolean becomes its text, so true is stored as "true". Other tokens go through
                // nextString, which also turns a number such as 42 into "42".
                requestPostBoxMessageSave.chat = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                // Unlike DiaryListAdapter, a null here clears chat explicitly instead of leaving
                // the default value.
                requestPostBoxMessageSave.chat = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostBoxMessageSave;
    }
}
