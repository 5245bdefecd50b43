/*
 * Gson TypeAdapter that writes and parses RequestGetCheckOptionProfile objects. It handles one
 * string field itself and hands every other field to the object's writeFields and readField
 * methods. Field names pass through nameWriter and nameReader as integer ids, and a JSON null maps
 * to a Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ContentsData extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public ContentsData(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile requestGetCheckOptionProfile = (com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String fieldName = requestGetCheckOptionProfile.fieldName;
        // The handled field is written first, under id 233, before any field emitted by
        // writeFields.
        nameWriter.writeName(jsonWriter, 233);
        jsonWriter.value(requestGetCheckOptionProfile.fieldName);
        requestGetCheckOptionProfile.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile requestGetCheckOptionProfile = new com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each name becomes an int id; the value's token is peeked before dispatch so the null
            // branch below can tell null from a real value.
            int fieldIndex = nameReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Ids other than 238 go to readField, with the reader positioned on that field's
            // value.
            if (fieldIndex != 238) {
                requestGetCheckOptionProfile.readField(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                // A boolean is accepted and stored as text, so true becomes "true"; any other
                // non-null token is read with nextString.
                requestGetCheckOptionProfile.fieldName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestGetCheckOptionProfile.fieldName = null;
                // nextNull consumes the null token; without it, the next readFieldId would meet a
                // value where it expects a name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetCheckOptionProfile;
    }
}
