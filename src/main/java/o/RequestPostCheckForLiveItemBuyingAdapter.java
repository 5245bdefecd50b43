/*
 * Gson adapter that hands both directions to the model object's own read and write methods,
 * passing gson and the stored pay reader or free writer. JSON null and Java null map to each
 * other.
 */
package o;

import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostCheckForLiveItemBuyingAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader pay;
    private FieldNameWriter free;

    public RequestPostCheckForLiveItemBuyingAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free) {
        this.gson = gson;
        this.pay = pay;
        this.free = free;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as a JSON null, so the model's write is never called with null.
        if (value == null) {
            out.nullValue();
        } else {
            ((RequestPostCheckForLiveItemBuying) value).write(gson, out, free);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes the null token so that the reader moves past it before null is
        // returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // A fresh instance is created for each read and filled in place from the stream.
        RequestPostCheckForLiveItemBuying adapter = new RequestPostCheckForLiveItemBuying();
        adapter.read(gson, in, pay);
        return adapter;
    }


}
