/*
 * Gson adapter for RequestGetOptionalProfile that hands all field handling to the object's own
 * methods. write wraps writeFields in one JSON object, and read passes each property's numeric id
 * from the FieldNameReader to readField. A null object maps to JSON null in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetOptionalProfileTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private FieldNameWriter nameWriter;
    private FieldNameReader nameReader;
    private Gson gson;

    public RequestGetOptionalProfileTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The object is used through its BaseRequest type, so the output holds exactly what
        // writeFields emits.
        BaseRequest requestGetOptionalProfile = (RequestGetOptionalProfile) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        requestGetOptionalProfile.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh instance receives every property, and keys absent from the JSON leave the
        // constructor's values.
        BaseRequest requestGetOptionalProfile = new RequestGetOptionalProfile();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readNameId(jsonReader);
            // The peeked token is not used; readField must consume the value, including a null, so
            // that the loop lands on the next name.
            jsonReader.peek();
            requestGetOptionalProfile.readField(gson, jsonReader, fieldId);
        }
        jsonReader.endObject();
        return requestGetOptionalProfile;
    }
}
