/*
 * Gson adapter for RequestGetStarTalkCheckArtistSelect with a single known property,
 * targetUserIdxList. It is written under name id 20 and recognised on read as id 64, and the
 * request writes and reads every other field itself. A JSON null object reads as null, and a null
 * request writes JSON null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TargetUserIdxTypeAdapter extends TypeAdapter<RequestGetStarTalkCheckArtistSelect> implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public TargetUserIdxTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, RequestGetStarTalkCheckArtistSelect value) throws IOException {
        RequestGetStarTalkCheckArtistSelect request = value;
        if (request == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        String targetUserIdxList = request.targetUserIdxList;
        nameWriter.writeFieldName(out, 20);
        // A null list string is written as JSON null.
        out.value(request.targetUserIdxList);
        request.writeFields(gson, out, nameWriter);
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final RequestGetStarTalkCheckArtistSelect read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestGetStarTalkCheckArtistSelect request = new RequestGetStarTalkCheckArtistSelect();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = nameReader.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            // Every id except 64 is handed to the request together with the reader, whatever the
            // token type.
            if (fieldId != 64) {
                request.readField(gson, in, fieldId);
            } else if (!hasValue) {
                request.targetUserIdxList = null;
                // The null token still has to be consumed so the reader stays in step for the next
                // name.
                in.nextNull();
            } else {
                // Booleans become "true" or "false". Strings and numbers are read as text.
                request.targetUserIdxList = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            }
        }
        in.endObject();
        return request;
    }
}
