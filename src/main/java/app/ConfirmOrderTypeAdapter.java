/*
 * Converts `RequestPostConfirmOrder` objects to and from Gson JSON streams. Null maps to JSON null
 * in both directions. Any other value delegates field handling to the model's own `writeTo` and
 * `readFrom` methods, passing in the shared `Gson` instance and the key objects given to the
 * constructor.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class ConfirmOrderTypeAdapter extends TypeAdapter<RequestPostConfirmOrder> implements GeneratedTypeAdapter {
    private Gson gson;
    private common.FieldReader readKeys;
    private common.JsonFieldNames writeKeys;

    public ConfirmOrderTypeAdapter(Gson gson, common.FieldReader jsonReadKeys, common.JsonFieldNames jsonWriteKeys) {
        this.gson = gson;
        this.readKeys = jsonReadKeys;
        this.writeKeys = jsonWriteKeys;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, RequestPostConfirmOrder requestPostConfirmOrder) throws IOException {
        RequestPostConfirmOrder requestPostConfirmOrder2 = requestPostConfirmOrder;
        // A null request is written as a JSON null literal instead of an object.
        if (requestPostConfirmOrder2 == null) {
            jsonWriter.nullValue();
        } else {
            requestPostConfirmOrder2.writeTo(this.gson, jsonWriter, this.writeKeys);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final RequestPostConfirmOrder read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with `skipValue` so the reader moves past it, and the method
        // returns null without creating a model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh instance is filled in place by `readFrom` using the read-side key object.
        RequestPostConfirmOrder requestPostConfirmOrder = new RequestPostConfirmOrder();
        requestPostConfirmOrder.readFrom(this.gson, jsonReader, this.readKeys);
        return requestPostConfirmOrder;
    }
}
