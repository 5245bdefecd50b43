/*
 * Converts RequestPostPasswordConfirmEmailCode to and from JSON for Gson. It handles email and
 * emailCode directly and passes everything else to the model's writeFields and readField. Writing
 * emits both strings first and then the model's entries, all inside one object. Reading dispatches
 * on the integer id from FieldNameReader through nested checks, and both string fields accept a
 * JSON boolean, stored as its text.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostPasswordConfirmEmailCodeTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public RequestPostPasswordConfirmEmailCodeTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        RequestPostPasswordConfirmEmailCode model = (RequestPostPasswordConfirmEmailCode) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldNameWriter;
        out.beginObject();
        fieldWriter.writeFieldName(out, 28);
        out.value(model.email);
        // Both fields are always written, and out.value receives whatever the field holds,
        // including null.
        fieldWriter.writeFieldName(out, 449);
        out.value(model.emailCode);
        // This is placed before endObject so the model's own entries join this object.
        model.writeFields(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPostPasswordConfirmEmailCode model = new RequestPostPasswordConfirmEmailCode();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldReader.readFieldId(in);
            // This is peeked after the name has been read, so it tests the entry's value for JSON
            // null.
            boolean notNull = in.peek() != JsonToken.NULL;
            // Id 154 sets email and id 448 sets emailCode; every other id goes to the model's
            // readField.
            if (fieldId != 154) {
                if (fieldId != 448) {
                    model.readField(gson, in, fieldId);
                } else {
                    if (notNull) {
                        // A boolean token false becomes the string "false". Other tokens go
                        // through nextString, so a numeric code such as 123456 is kept as
                        // "123456".
                        model.emailCode = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.emailCode = null;
                        // The null must be consumed even though the field is only cleared, so that
                        // the next name read starts at the right token.
                        in.nextNull();
                    }
                }
            } else if (notNull) {
                model.email = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                model.email = null;
                in.nextNull();
            }
        }
        in.endObject();
        return model;
    }
}
