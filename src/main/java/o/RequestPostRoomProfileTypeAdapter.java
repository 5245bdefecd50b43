/*
 * Converts RequestPostRoomProfile to and from JSON for Gson. It reads and writes the starBgImg
 * string itself and leaves the rest to the model's writeFields and readField. Entry names pass as
 * integer ids through the injected FieldNameWriter and FieldNameReader, and a top-level JSON null
 * maps to a null object.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostRoomProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostRoomProfileTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public RequestPostRoomProfileTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        RequestPostRoomProfile model = (RequestPostRoomProfile) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldNameWriter;
        out.beginObject();
        fieldWriter.writeFieldName(out, 26);
        // starBgImg is written first and unconditionally, with the model's own entries following
        // it inside the same object.
        out.value(model.starBgImg);
        model.writeFields(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPostRoomProfile model = new RequestPostRoomProfile();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldReader.readFieldId(in);
            // notNull looks at the value that follows the name just read.
            boolean notNull = in.peek() != JsonToken.NULL;
            // Only id 13 maps to starBgImg; other ids are passed to the model.
            if (fieldId != 13) {
                model.readField(gson, in, fieldId);
            } else if (notNull) {
                // A JSON boolean is stored as "true" or "false"; strings and numbers are taken by
                // nextString as text.
                model.starBgImg = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                model.starBgImg = null;
                // The null token is consumed so that endObject later finds the object fully read.
                in.nextNull();
            }
        }
        in.endObject();
        return model;
    }
}
