/*
 * Serializes UploadModel to a JSON object and back for Gson. write emits bucket, keyList and
 * useAccelerate under numeric name ids through the FieldNameWriter, followed by the model's own
 * extra fields. read maps each property name to an id through the FieldNameReader, fills the
 * matching field, and hands unknown ids to the model. A JSON null maps to a null model in both
 * directions.
 */
package o;

import com.soldeno.lysn.data.model.api.UploadModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class UploadModelTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader pay;
    private FieldNameWriter fieldWriter;

    public UploadModelTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.pay = pay;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        UploadModel object = (UploadModel) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        String bucket = object.bucket;
        fieldWriter.writeName(out, 284);
        out.value(object.bucket);
        // Identity check against the model itself, so this branch always runs.
        if ((Object) object != object.keyList) {
            fieldWriter.writeName(out, 308);
            List list = object.keyList;
            // keyList is written by the adapter BroadcasterLive.createAdapter returns for a
            // List<String> token and the current value.
            BroadcasterLive.createAdapter(gson, new StringListTypeToken2(), list).write(out, list);
        }
        Boolean useAccelerate = object.useAccelerate;
        fieldWriter.writeName(out, 38);
        out.value(object.useAccelerate);
        // Must run before endObject, because the model's extra fields go into this same object.
        object.writeFields(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        UploadModel object = new UploadModel();
        Gson gson = this.gson;
        FieldNameReader pay = this.pay;
        in.beginObject();
        while (in.hasNext()) {
            // Read ids 144, 255 and 426 select bucket, keyList and useAccelerate. Any other id,
            // for example 999, reaches readField, which has to consume that value because the loop
            // moves on to the next name without doing so.
            int write = pay.write(in);
            boolean hasValue = false;
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            }
            String nextString;
            Class cls;
            if (write != 144) {
                if (write != 255) {
                    if (write != 426) {
                        object.readField(gson, in, write);
                        continue;
                    } else if (hasValue) {
                        cls = Boolean.class;
                        object.useAccelerate = (Boolean) gson.getAdapter(cls).read(in);
                        continue;
                    } else {
                        object.useAccelerate = null;
                    }
                } else if (hasValue) {
                    object.keyList = gson.getAdapter(new StringListTypeToken2()).read(in);
                    continue;
                } else {
                    object.keyList = null;
                }
            } else if (hasValue) {
                if (in.peek() != JsonToken.BOOLEAN) {
                    nextString = in.nextString();
                } else {
                    nextString = Boolean.toString(in.nextBoolean());
                }
                object.bucket = nextString;
                continue;
            } else {
                object.bucket = null;
            }
            // Only the null branches get here; nextNull consumes the null token that peek saw.
            in.nextNull();
        }
        in.endObject();
        return object;
    }
}
