/*
 * Gson type adapter that turns RequestPostConfirmEmail objects into JSON objects and back. Field
 * names pass through the shared FieldNameWriter and FieldNameReader, which map between JSON names
 * and integer field indexes. The emailCode field is handled here, and every other field goes to
 * the model's writeRemainingFields and readRemainingField along with the same Gson instance. A
 * JSON null maps to a null object in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AnnounceTalkTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private final FieldNameWriter fieldNameWriter;

    private final Gson gson;

    private final FieldNameReader fieldNameReader;

    public AnnounceTalkTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostConfirmEmail requestPostConfirmEmail2 = (RequestPostConfirmEmail) object;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Writes the name stored under index 449 just before emailCode's value so the key and
        // value stay paired; the remaining fields follow inside the same object.
        fieldNameWriter.writeFieldName(jsonWriter, 449);
        jsonWriter.value(requestPostConfirmEmail2.emailCode);
        requestPostConfirmEmail2.writeRemainingFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostConfirmEmail requestPostConfirmEmail = new RequestPostConfirmEmail();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldNameReader.readFieldIndex(jsonReader);
            // Taken before any branch runs, because a null value for emailCode must be consumed
            // with nextNull rather than read as a string.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // 448 is the index of the emailCode name
            if (fieldIndex != 448) {
                // The reader is handed over positioned at this field's value, so the model has to
                // consume that value for the next pass to read a name.
                requestPostConfirmEmail.readRemainingField(gson, jsonReader, fieldIndex);
            } else if (hasValue) {
                // A boolean token is accepted and kept as its text, so true is stored as "true";
                // any other token is read with nextString.
                requestPostConfirmEmail.emailCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestPostConfirmEmail.emailCode = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostConfirmEmail;
    }
}
