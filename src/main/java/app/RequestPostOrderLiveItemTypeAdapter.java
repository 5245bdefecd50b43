/*
 * Gson TypeAdapter for RequestPostOrderLiveItem that handles JSON null itself and hands all other
 * values to the object's own read and write methods. Writing passes the Gson instance and the
 * write helper. Reading creates an empty instance and lets it fill itself from the reader using
 * the read helper.
 */
package app;

import com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class RequestPostOrderLiveItemTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private o.FieldReader readHelper;
    private common.JsonFieldNames writeHelper;

    public RequestPostOrderLiveItemTypeAdapter(Gson gson, o.FieldReader readHelper, common.JsonFieldNames writeHelper) {
        this.gson = gson;
        this.readHelper = readHelper;
        this.writeHelper = writeHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null, because the cast and instance call below need a
        // non-null object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((RequestPostOrderLiveItem) obj).write(this.gson, jsonWriter, this.writeHelper);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the reader ends up positioned after it, just as it
        // would after a full object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostOrderLiveItem requestPostOrderLiveItem = new RequestPostOrderLiveItem();
        requestPostOrderLiveItem.read(this.gson, jsonReader, this.readHelper);
        return requestPostOrderLiveItem;
    }
}
