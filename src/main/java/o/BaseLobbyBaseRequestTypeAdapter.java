/*
 * Gson adapter that converts BaseLobbyBaseRequest to and from JSON by handing the stream to the
 * model's own methods. Null maps to JSON null in both directions. A non-null write passes the
 * freeAdapter writer to the model, and a read starts from an empty instance that is filled through
 * the payAdapter reader.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseLobbyBaseRequestTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Field-name reader, used only by read.
     */
    private FieldNameReader payAdapter;
    /**
     * Field-name writer, used only by write.
     */
    private FieldNameWriter freeAdapter;

    public BaseLobbyBaseRequestTypeAdapter(Gson gson, FieldNameReader getcountlikespay, FieldNameWriter getcountlikesfree) {
        this.gson = gson;
        this.payAdapter = getcountlikespay;
        this.freeAdapter = getcountlikesfree;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        BaseLobbyBaseRequest baseLobbyBaseRequest = (BaseLobbyBaseRequest) obj;
        // The cast above accepts null, so this check still covers it. The adapter emits no braces
        // of its own around the model's output.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            baseLobbyBaseRequest.ResultReceiver(this.gson, jsonWriter, this.freeAdapter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, so the stream stays positioned for the caller.
            jsonReader.skipValue();
            return null;
        }
        BaseLobbyBaseRequest baseLobbyBaseRequest = new BaseLobbyBaseRequest();
        baseLobbyBaseRequest.RemoteActionCompatParcelizer(this.gson, jsonReader, this.payAdapter);
        return baseLobbyBaseRequest;
    }
}
