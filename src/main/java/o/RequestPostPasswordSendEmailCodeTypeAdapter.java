/*
 * Converts RequestPostPasswordSendEmailCode to and from JSON for Gson. It handles the email string
 * itself and passes all other entries to the model's writeFields and readField. A top-level JSON
 * null is read as a null object, and a null value is written as JSON null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostPasswordSendEmailCodeTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public RequestPostPasswordSendEmailCodeTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestPostPasswordSendEmailCode model = (RequestPostPasswordSendEmailCode) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldNameWriter;
        out.beginObject();
        fieldWriter.writeFieldName(out, 28);
        // email is written unconditionally, so a null field is handed to out.value as it is.
        out.value(model.email);
        // This runs after email and before endObject, keeping the model's extra entries in the
        // same object.
        model.writeFields(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPostPasswordSendEmailCode model = new RequestPostPasswordSendEmailCode();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldReader.readFieldId(in);
            // This is checked after readFieldId, so it refers to this entry's value rather than
            // its name.
            boolean notNull = in.peek() != JsonToken.NULL;
            // Only id 154 is handled here; every other id is handed to the model's readField.
            if (fieldId != 154) {
                model.readField(gson, in, fieldId);
            } else if (notNull) {
                // A boolean is kept as its text, so true becomes "true"; strings and numbers go
                // through nextString.
                model.email = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                model.email = null;
                // Consuming the null keeps the reader aligned for the next hasNext and
                // readFieldId.
                in.nextNull();
            }
        }
        in.endObject();
        return model;
    }
}
