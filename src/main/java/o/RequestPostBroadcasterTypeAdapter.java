/*
 * Gson adapter for RequestPostBroadcaster that handles the chatFlag member itself and delegates
 * every other field to the object's writeFields and readField. Field names pass through the
 * injected FieldNameWriter and FieldNameReader as integer ids, so no JSON key is spelled in this
 * class. A null value writes JSON null, and a JSON null reads back as null.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestPostBroadcaster;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostBroadcasterTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private FieldNameReader payFieldReader;
    private FieldNameWriter freeFieldWriter;
    private Gson gson;

    public RequestPostBroadcasterTypeAdapter(Gson gson, FieldNameReader payFieldReader, FieldNameWriter freeFieldWriter) {
        this.gson = gson;
        this.payFieldReader = payFieldReader;
        this.freeFieldWriter = freeFieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestPostBroadcaster realObj = (RequestPostBroadcaster) value;
        Gson gsonCopy = this.gson;
        FieldNameWriter fieldWriter = this.freeFieldWriter;
        writer.beginObject();
        // Name id 277 is written just before the chatFlag value, so chatFlag is always the first
        // member of the object.
        fieldWriter.writeName(writer, 277);
        writer.value(realObj.chatFlag);
        // The remaining fields are written into the same open object before it is closed.
        realObj.writeFields(gsonCopy, writer, fieldWriter);
        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostBroadcaster instance = new RequestPostBroadcaster();
        Gson gsonCopy = this.gson;
        FieldNameReader fieldReader = this.payFieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The reader turns each key into an id; id 97 selects chatFlag.
            int getliveID = fieldReader.readFieldId(reader);
            // valueNull is 1 when the next token is not JSON null.
            int valueNull = (reader.peek() != JsonToken.NULL) ? 1 : 0;
            if (getliveID != 97) {
                // Every other id, whether its value is null or not, goes to the object's
                // readField.
                instance.readField(gsonCopy, reader, getliveID);
            } else if (valueNull != 0) {
                instance.chatFlag = gsonCopy.getAdapter(Boolean.class).read(reader);
            } else {
                // A null chatFlag is consumed, and the field keeps its value from the constructor.
                reader.nextNull();
            }
        }
        reader.endObject();
        return instance;
    }
}
