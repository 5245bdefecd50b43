/*
 * Converts RequestPostLobbySetToken objects to and from JSON for Gson, leaving the field-level
 * work to the token itself. Writing calls the token's read method with the Gson instance, the
 * writer and the FieldNameWriter. Reading creates an empty token and fills it through its write
 * method with the reader and the FieldNameReader.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseExtras extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader readFactory;
    private FieldNameWriter writeFactory;

    public BaseExtras(Gson gson, FieldNameReader readFactory, FieldNameWriter writeFactory) {
        this.gson = gson;
        this.readFactory = readFactory;
        this.writeFactory = writeFactory;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object requestPostLobbySetToken) throws IOException {
        if (requestPostLobbySetToken == null) {
            jsonWriter.nullValue();
        } else {
            ((RequestPostLobbySetToken) requestPostLobbySetToken).read(this.gson, jsonWriter, this.writeFactory);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue so the reader stays in step, and it maps to a
        // Java null, just as write emits nullValue for a null object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostLobbySetToken requestPostLobbySetToken = new RequestPostLobbySetToken();
        requestPostLobbySetToken.write(this.gson, jsonReader, this.readFactory);
        return requestPostLobbySetToken;
    }
}
