/*
 * Gson type adapter for RequestPostTempOrder that leaves field-level work to the model's own write
 * and read methods. It passes them the Gson instance and the field-name options given at
 * construction. Nulls are handled here instead: a null value writes JSON null, and a JSON null is
 * consumed and yields null rather than an empty object.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostTempOrderTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private common.JsonFieldNames writerOptions;
    private Gson gson;
    private FieldReader readerOptions;

    public RequestPostTempOrderTypeAdapter(Gson gson, FieldReader readerOptions, common.JsonFieldNames writerOptions) {
        this.gson = gson;
        this.readerOptions = readerOptions;
        this.writerOptions = writerOptions;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ((RequestPostTempOrder) value).write(this.gson, writer, this.writerOptions);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Non-null input starts from a freshly constructed instance, which read then fills from
        // the reader.
        RequestPostTempOrder requestPostTempOrder = new RequestPostTempOrder();
        requestPostTempOrder.read(this.gson, reader, this.readerOptions);
        return requestPostTempOrder;
    }
}
