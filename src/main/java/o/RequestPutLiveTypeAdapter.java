/*
 * Gson type adapter for RequestPutLive that handles joinAgreeFlag itself and passes every other
 * field to RequestPutLive's own methods. Field names are written and read as integer ids through
 * FieldNameWriter and FieldNameReader, and the Gson instance goes to those methods too.
 */
package o;

import com.soldeno.lysn.live.player.model.RequestPutLive;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPutLiveTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader nameReader;

    public RequestPutLiveTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value is written as JSON null, not as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutLive requestPutLive = (RequestPutLive) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Writes the name for id 42 and then joinAgreeFlag, before the remaining fields.
        nameWriter.writeFieldName(jsonWriter, 42);
        jsonWriter.value(requestPutLive.joinAgreeFlag);
        requestPutLive.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public Object read(JsonReader jsonReader) throws IOException {
        RequestPutLive requestPutLive;
        // A JSON null is consumed and gives a null result instead of an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            requestPutLive = null;
        } else {
            requestPutLive = new RequestPutLive();
            Gson gson = this.gson;
            FieldNameReader nameReader = this.nameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = nameReader.readFieldId(jsonReader);
                // Checked before dispatch because only the joinAgreeFlag branch treats null on its
                // own.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                // Id 60 is handled here: a non-null value goes through Gson's Boolean adapter, and
                // a null is consumed and leaves joinAgreeFlag unchanged. Every other id is read by
                // RequestPutLive.readField.
                if (fieldId != 60) {
                    requestPutLive.readField(gson, jsonReader, fieldId);
                } else if (notNull) {
                    requestPutLive.joinAgreeFlag = gson.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
        }
        return requestPutLive;
    }
}
