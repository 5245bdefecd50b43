/*
 * A Gson TypeAdapter that handles JSON null itself and hands every other case to
 * RequestGetLobbyStatus's own read and write methods. It passes along the stored Gson and either
 * the field-name reader or the field-name writer.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetLobbyStatusTypeAdapter extends TypeAdapter<RequestGetLobbyStatus> implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter free;
    private FieldNameReader pay;

    /**
     * The parameter order is reader then writer; the reader is stored in pay and the writer in
     * free.
     */
    public RequestGetLobbyStatusTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.pay = fieldReader;
        this.free = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, RequestGetLobbyStatus requestGetLobbyStatus) throws IOException {
        // A null object is written as a JSON null literal instead of being delegated.
        if (requestGetLobbyStatus == null) {
            jsonWriter.nullValue();
        } else {
            requestGetLobbyStatus.write(this.gson, jsonWriter, this.free);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final RequestGetLobbyStatus read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consuming the null token moves the reader past it, so the next value can be read
            // after null is returned.
            jsonReader.skipValue();
            return null;
        }
        // A fresh instance is filled in place by its own read method.
        RequestGetLobbyStatus requestGetLobbyStatus = new RequestGetLobbyStatus();
        requestGetLobbyStatus.read(this.gson, jsonReader, this.pay);
        return requestGetLobbyStatus;
    }
}
