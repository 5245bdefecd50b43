/*
 * Maps RequestPutReceivedMessageLanguage to and from JSON for Gson, naming keys by integer ids.
 * write emits mateLang through fieldNameWriter and lets the model add further members with
 * writeFields. read turns each key into an id with fieldNameReader, fills mateLang on its id, and
 * passes other ids to the model's readField. The Gson instance and both name helpers are set once
 * at construction.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter for RequestPutReceivedMessageLanguage; JSON field names are resolved through numeric ids. */
public final class UserRepositoryfetchServerTime1 extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private FieldNameReader fieldNameReader;

    private FieldNameWriter fieldNameWriter;

    public UserRepositoryfetchServerTime1(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutReceivedMessageLanguage requestPutReceivedMessageLanguage = (RequestPutReceivedMessageLanguage) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        String str = requestPutReceivedMessageLanguage.mateLang;
        // read matches mateLang under id 76, not 158, so each side's id is changed on its own.
        fieldNameWriter.writeFieldName(jsonWriter, 158);
        jsonWriter.value(requestPutReceivedMessageLanguage.mateLang);
        // Called before endObject, so the model's extra members stay inside this object.
        requestPutReceivedMessageLanguage.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int i;
        // A null at the start is consumed and produces null instead of an empty request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutReceivedMessageLanguage requestPutReceivedMessageLanguage = new RequestPutReceivedMessageLanguage();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldName = fieldNameReader.readFieldName(jsonReader);
            // A look-ahead only: the value stays unread until the chosen case consumes it.
            if (jsonReader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            switch (readFieldName) {
                case 76:
                    if (i != 0) {
                        JsonToken peek = jsonReader.peek();
                        // A boolean becomes its text, true giving "true", and a number is taken as
                        // its string form.
                        requestPutReceivedMessageLanguage.mateLang = peek != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestPutReceivedMessageLanguage.mateLang = null;
                        // The null is consumed so the loop's next call lands on a key.
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Other ids are delegated to the model, which has to consume the value before
                    // the next key is read.
                    requestPutReceivedMessageLanguage.readField(gson, jsonReader, readFieldName);
                    break;
            }
        }
        jsonReader.endObject();
        return requestPutReceivedMessageLanguage;
    }
}
