/*
 * Gson adapter for GetArtistQnAListRequest. The mateIdx field is handled here, and every other
 * field is delegated to the request's own writeFields and readField methods. Field names go
 * through the injected writer and reader by numeric index. A JSON null maps to a Java null in both
 * directions.
 */
package o;

import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SystemAudioSource extends TypeAdapter implements GeneratedTypeAdapter {
    private FieldNameReader pay;

    private Gson gson;

    private FieldNameWriter free;

    @Override 
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        GetArtistQnAListRequest getArtistQnAListRequest = (GetArtistQnAListRequest) obj;
        Gson gson2 = this.gson;
        FieldNameWriter free2 = this.free;
        jsonWriter.beginObject();
        String str = getArtistQnAListRequest.mateIdx;
        // Index 138 is written through the name writer before the mateIdx value; any remaining
        // fields follow inside the same object.
        free2.IconCompatParcelizer(jsonWriter, 138);
        jsonWriter.value(getArtistQnAListRequest.mateIdx);
        getArtistQnAListRequest.writeFields(gson2, jsonWriter, free2);
        jsonWriter.endObject();
    }

    @Override 
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        GetArtistQnAListRequest getArtistQnAListRequest = new GetArtistQnAListRequest();
        Gson gson2 = this.gson;
        FieldNameReader pay2 = this.pay;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int write = pay2.write(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Any index other than 78 is passed to readField along with the reader, which must
            // consume that value itself.
            if (write != 78) {
                getArtistQnAListRequest.readField(gson2, jsonReader, write);
            } else if (z) {
                // A boolean is stored as its text, so true becomes "true". Other non-null tokens
                // are read with nextString. A JSON null clears the field and consumes the null.
                getArtistQnAListRequest.mateIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                getArtistQnAListRequest.mateIdx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return getArtistQnAListRequest;
    }

    public SystemAudioSource(Gson gson2, FieldNameReader getcountlikespay, FieldNameWriter getcountlikesfree) {
        this.gson = gson2;
        this.pay = getcountlikespay;
        this.free = getcountlikesfree;
    }
}
