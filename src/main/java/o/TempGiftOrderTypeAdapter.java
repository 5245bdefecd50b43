/*
 * A Gson TypeAdapter for RequestPostTempGiftOrder that handles JSON null itself and hands
 * everything else to the model. The write method calls the object's own write with the Gson and
 * the stored FieldNameWriter. The read method creates an empty object and fills it through its
 * read with the stored FieldNameReader.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostTempGiftOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TempGiftOrderTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter ifNotNull;
    private FieldNameReader pay;

    /**
     * The nameReader goes to the field pay and the nameWriter to ifNotNull; read uses only pay and
     * write uses only ifNotNull.
     */
    public TempGiftOrderTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.pay = nameReader;
        this.ifNotNull = nameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((RequestPostTempGiftOrder) obj).write(this.gson, jsonWriter, this.ifNotNull);
        }
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it, and it yields null
        // rather than an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostTempGiftOrder requestPostTempGiftOrder = new RequestPostTempGiftOrder();
        requestPostTempGiftOrder.read(this.gson, jsonReader, this.pay);
        return requestPostTempGiftOrder;
    }
}
