/*
 * Adapts RequestPostPackageDeleteId for Gson by handling only the null case and leaving everything
 * else to the model's writeTo and readFrom methods. Unlike the other adapters here, it opens and
 * closes no object itself.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostPackageDeleteIdTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public RequestPostPackageDeleteIdTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ((RequestPostPackageDeleteId) value).writeTo(this.gson, out, this.fieldNameWriter);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // A top-level JSON null is consumed and yields null rather than an empty model.
            in.skipValue();
            return null;
        }
        RequestPostPackageDeleteId model = new RequestPostPackageDeleteId();
        // At this point the reader is on a non-null value. readFrom receives the reader together
        // with gson and the FieldNameReader, and fills the fresh model in place.
        model.readFrom(this.gson, in, this.fieldNameReader);
        return model;
    }
}
