/*
 * Gson adapter for RequestPostLike that handles the likeCnt count itself and passes the remaining
 * fields to the object's writeFields and readField methods. write emits likeCnt first and then the
 * other fields inside one JSON object. read sends id 457 to likeCnt and every other id to
 * readField. A null object maps to JSON null in both directions.
 */
package o;
import common.AdapterResolver;

import com.soldeno.lysn.live.player.model.RequestPostLike;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostLikeTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private FieldNameWriter nameWriter;
    private FieldNameReader nameReader;
    private Gson gson;

    public RequestPostLikeTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostLike requestPostLike = (RequestPostLike) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // likeCnt is always written, with no null check, using the adapter resolved for the
        // primitive Long.TYPE.
        nameWriter.writeName(jsonWriter, 147);
        Class cls = Long.TYPE;
        Long l = requestPostLike.likeCnt;
        AdapterResolver.resolve(gson, cls, l).write(jsonWriter, l);
        requestPostLike.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostLike requestPostLike = new RequestPostLike();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readNameId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 457:
                    if (hasValue) {
                        // The boxed Long from Gson's adapter is unboxed into the primitive field.
                        requestPostLike.likeCnt = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        break;
                    } else {
                        // A JSON null is consumed but leaves likeCnt at its current value, because
                        // a primitive cannot hold null.
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Every other id goes to readField, which must consume the value so that the
                    // loop stays aligned.
                    requestPostLike.readField(gson, jsonReader, fieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return requestPostLike;
    }
}
