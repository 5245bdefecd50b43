/*
 * Request body that encodes one fixed value as JSON. contentType always reports the shared JSON
 * content type, and writeTo hands the sink, Gson, adapter and value to JsonBodies.writeJson, so
 * each write encodes the stored value again.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

final class GsonBodyProvider<T> extends ServiceSpecificExtraArgs {
    private final TypeAdapter<T> adapter;
    private final Gson gson;
    private final T value;

    public GsonBodyProvider(Gson gson, TypeAdapter<T> typeAdapter, T value) {
        this.gson = gson;
        this.adapter = typeAdapter;
        this.value = value;
    }

    @Override
    public final ContentType contentType() {
        return JsonBodies.JSON_CONTENT_TYPE;
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        JsonBodies.writeJson(sink, this.gson, this.adapter, this.value);
    }
}
