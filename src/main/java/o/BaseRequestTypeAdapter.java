/*
 * Gson adapter for BaseRequest that writes the object braces itself and leaves each field to the
 * model. Writing wraps writeFields in beginObject and endObject. Reading loops over the members:
 * the pay reader turns each name into an id, and readField then fills the instance with that
 * member's value.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseRequestTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader payAdapter;
    private FieldNameWriter freeAdapter;

    public BaseRequestTypeAdapter(Gson gson, FieldNameReader getcountlikespay, FieldNameWriter getcountlikesfree) {
        this.gson = gson;
        this.payAdapter = getcountlikespay;
        this.freeAdapter = getcountlikesfree;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        BaseRequest baseRequest = (BaseRequest) obj;
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter getcountlikesfree = this.freeAdapter;
        // The braces are written here, so writeFields emits its members into an object that is
        // already open.
        jsonWriter.beginObject();
        baseRequest.writeFields(gson, jsonWriter, getcountlikesfree);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null becomes a Java null after its token is consumed.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BaseRequest baseRequest = new BaseRequest();
        Gson gson = this.gson;
        FieldNameReader getcountlikespay = this.payAdapter;
        jsonReader.beginObject();
        // For {"a":1,"b":2} the loop runs twice. Each pass must consume one name and its value, or
        // hasNext never turns false.
        while (jsonReader.hasNext()) {
            baseRequest.readField(gson, jsonReader, getcountlikespay.readFieldId(jsonReader));
        }
        jsonReader.endObject();
        return baseRequest;
    }
}
