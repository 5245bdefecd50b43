/*
 * A Gson TypeAdapter that converts RequestPostUserOptionalProfile to and from a JSON object. It
 * handles fieldName and fieldValue directly and passes every other field to the model's
 * writeFields and readField. Property names are given as numbers: the stored FieldNameWriter
 * writes a name for a numeric id, and the FieldNameReader returns an int id for each incoming
 * property, which picks the branch in read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UserOptionalProfileTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter ifNotNull;
    private FieldNameReader pay;

    public UserOptionalProfileTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.pay = nameReader;
        this.ifNotNull = nameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostUserOptionalProfile requestPostUserOptionalProfile = (RequestPostUserOptionalProfile) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.ifNotNull;
        jsonWriter.beginObject();
        // The fieldName value is written under id 233 and fieldValue under id 363, ahead of the
        // properties that writeFields adds.
        nameWriter.writeName(jsonWriter, 233);
        jsonWriter.value(requestPostUserOptionalProfile.fieldName);
        nameWriter.writeName(jsonWriter, 363);
        jsonWriter.value(requestPostUserOptionalProfile.fieldValue);
        // The writeFields call adds its properties to the already open object, so it must run
        // before endObject.
        requestPostUserOptionalProfile.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostUserOptionalProfile requestPostUserOptionalProfile = new RequestPostUserOptionalProfile();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.pay;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Yields the id of the next property, leaving its value as the next token for peek.
            int write = nameReader.write(jsonReader);
            // Recorded before dispatch so that a null value for either string field is consumed
            // with nextNull and stored as null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 91 fills fieldValue, id 238 fills fieldName, and any other id goes to readField
            // with the reader positioned at its value.
            if (write != 91) {
                if (write != 238) {
                    requestPostUserOptionalProfile.readField(gson, jsonReader, write);
                } else if (hasValue) {
                    // A boolean token is stored as text, so true becomes "true"; other tokens go
                    // through nextString, which also returns numbers as strings.
                    requestPostUserOptionalProfile.fieldName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    // The nextNull call must still consume the token, or the next hasNext and name
                    // read would start at the null.
                    requestPostUserOptionalProfile.fieldName = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Same coercion as fieldName: a boolean becomes its text, and anything else is
                // read with nextString.
                requestPostUserOptionalProfile.fieldValue = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                        : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestPostUserOptionalProfile.fieldValue = null;
                jsonReader.nextNull();
            }
        }
        // Properties absent from the JSON keep whatever the no-arg constructor set.
        jsonReader.endObject();
        return requestPostUserOptionalProfile;
    }
}
