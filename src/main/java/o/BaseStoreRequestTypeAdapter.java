/*
 * Gson adapter for BaseStoreRequest, built on common.FieldReader for reading and
 * common.JsonFieldNames for writing. Null maps to JSON null and back. Otherwise write passes the
 * stream to writeObject, and read fills a fresh instance through readFields, so the model methods
 * handle the whole object.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseStoreRequestTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private common.FieldReader payAdapter;
    private common.JsonFieldNames freeAdapter;

    public BaseStoreRequestTypeAdapter(Gson gson, common.FieldReader getcountlikespay, common.JsonFieldNames getcountlikesfree) {
        this.gson = gson;
        this.payAdapter = getcountlikespay;
        this.freeAdapter = getcountlikesfree;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        BaseStoreRequest baseStoreRequest = (BaseStoreRequest) obj;
        // A null passes the cast and is caught here before any model method is called.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            baseStoreRequest.writeObject(this.gson, jsonWriter, this.freeAdapter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consuming the null token keeps the reader in step with the enclosing structure.
            jsonReader.skipValue();
            return null;
        }
        BaseStoreRequest baseStoreRequest = new BaseStoreRequest();
        baseStoreRequest.readFields(this.gson, jsonReader, this.payAdapter);
        return baseStoreRequest;
    }
}
