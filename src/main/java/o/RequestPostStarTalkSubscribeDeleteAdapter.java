/*
 * Converts a star-talk subscription delete request to and from a JSON object whose one listed
 * field, orderID, is keyed by a numeric id. write emits orderID and then lets the model write its
 * remaining fields. read assigns orderID when its id appears and hands every other id to the
 * model's readField. Both directions use the Gson instance and the id helpers passed to the
 * constructor.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostStarTalkSubscribeDeleteAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private FieldNameReader fieldIdReader;
    private FieldNameWriter fieldIdWriter;
    private Gson gson;

    public RequestPostStarTalkSubscribeDeleteAdapter(Gson gson,  FieldNameReader reader, FieldNameWriter writer) {
        this.gson = gson;
        this.fieldIdReader = reader;
        this.fieldIdWriter = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as a JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostStarTalkSubscribeDelete value = (RequestPostStarTalkSubscribeDelete) obj;
        Gson inParents = this.gson;
        FieldNameWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        String orderID = value.orderID;
        // orderID follows its id, and a null orderID comes out as a JSON null or is omitted,
        // depending on the writer's null setting.
        fieldIdWriter.writeFieldId(jsonWriter, 414);
        jsonWriter.value(value.orderID);
        // The model writes its own fields inside the same object, which is why endObject comes
        // only after this call.
        value.writeFields(inParents, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is skipped and read returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        String nextString;
        RequestPostStarTalkSubscribeDelete requestPostStarTalkSubscribeDelete = new RequestPostStarTalkSubscribeDelete();
        Gson gson = this.gson;
        FieldNameReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeking once here decides, for any id, whether a value or an explicit null follows.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 309:
                    if (hasValue) {
                        // A boolean is stored as its text, and numbers and strings are read as
                        // text, so true becomes "true" and 12 becomes "12".
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostStarTalkSubscribeDelete.orderID = nextString;
                        break;
                    }
                    // An explicit null clears orderID and is consumed by nextNull before the next
                    // key.
                    requestPostStarTalkSubscribeDelete.orderID = null;
                    jsonReader.nextNull();
                    break;
                // readField receives every other id and must consume its value, or the next
                // readFieldId would start on a value instead of a name.
                default:
                    // Ids not handled here are passed on to the model itself
                    requestPostStarTalkSubscribeDelete.readField(gson, jsonReader, readFieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return requestPostStarTalkSubscribeDelete;
    }
}
