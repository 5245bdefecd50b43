/*
 * Gson TypeAdapter for RequestPostCheckPlayStoreOrder that hands the actual field handling to the
 * object's own writeJson and readJson, passing each of them the shared Gson and one helper.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TalkExtras extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadHelper payAdapter;
    private JsonWriteHelper freeAdapter;

    public TalkExtras(Gson gson, JsonReadHelper payAdapter, JsonWriteHelper freeAdapter) {
        this.gson = gson;
        this.payAdapter = payAdapter;
        this.freeAdapter = freeAdapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object diaryVideoInfoText) throws IOException {
        // A null value is written as JSON null. Any other value must be a
        // RequestPostCheckPlayStoreOrder, or the cast throws ClassCastException.
        if(diaryVideoInfoText == null) {
            jsonWriter.nullValue();
            return;
        }
        ((RequestPostCheckPlayStoreOrder) diaryVideoInfoText).writeJson(this.gson, jsonWriter, this.freeAdapter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The JSON null token is consumed so the reader moves past it, and null is returned.
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Any other input builds a fresh instance, which readJson fills from the reader using
        // payAdapter.
        RequestPostCheckPlayStoreOrder order = new RequestPostCheckPlayStoreOrder();
        order.readJson(this.gson, jsonReader, this.payAdapter);
        return order;
    }
}
