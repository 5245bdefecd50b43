/*
 * Converts RequestGetDiaryList to and from JSON for Gson, writing and reading property names
 * through integer indexes given to a FieldNameWriter and a FieldNameReader. write emits count and
 * diaryIdx itself and hands the remaining properties to the object's writeFields. read walks every
 * name in the object, fills count and diaryIdx directly, and passes every other index to
 * readField.
 */
package o;

import com.tordanex.bubble.data.dto.our.RequestGetDiaryList;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DiaryListAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader indexReader;
    private FieldNameWriter indexWriter;

    public DiaryListAdapter(Gson gson2, FieldNameReader fieldIndexReader, FieldNameWriter fieldIndexWriter) {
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
        RequestGetDiaryList requestGetDiaryList = (RequestGetDiaryList) obj;
        Gson gson2 = this.gson;
        FieldNameWriter fieldIndexWriter = this.indexWriter;
        jsonWriter.beginObject();
        // writeIndex emits the property name chosen by this index, so each call must come just
        // before the value it names.
        fieldIndexWriter.writeIndex(jsonWriter, 198);
        jsonWriter.value(Integer.valueOf(requestGetDiaryList.count));
        fieldIndexWriter.writeIndex(jsonWriter, 24);
        // diaryIdx is written through the adapter that resolve picks for long and the current
        // value.
        common.AdapterResolver.resolve(gson2, long.class, requestGetDiaryList.diaryIdx).write(jsonWriter, requestGetDiaryList.diaryIdx);
        requestGetDiaryList.writeFields(gson2, jsonWriter, fieldIndexWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetDiaryList requestGetDiaryList = new RequestGetDiaryList();
        Gson gson2 = this.gson;
        FieldNameReader fieldIndexReader = this.indexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readIndex = fieldIndexReader.readIndex(jsonReader);
            // Peeked once before the branch so that a known property can consume a JSON null with
            // nextNull. A null leaves count or diaryIdx at whatever the new object already holds.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (readIndex != 134) {
                if (readIndex != 149) {
                    // readField has to consume the value, or the next readIndex would meet a value
                    // where a name is expected.
                    requestGetDiaryList.readField(gson2, jsonReader, readIndex);
                } else if (z) {
                    requestGetDiaryList.diaryIdx = gson2.getAdapter(Long.class).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                }
            } else if (z) {
                try {
                    requestGetDiaryList.count = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetDiaryList;
    }
}
