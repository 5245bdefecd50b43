/*
 * Gson TypeAdapter for RequestPostUsers whose one fixed property is usersidx, a list of strings,
 * with names passed as numbers through FieldNameWriter and FieldNameReader. The model adds and
 * reads its other properties through writeFields and readField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and read by number through the name writer and name reader.
public final class RequestPostUsersAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public RequestPostUsersAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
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
        RequestPostUsers requestPostUsers = (RequestPostUsers) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A null usersidx is left out of the object entirely rather than written as null.
        if (requestPostUsers.usersidx != null) {
            nameWriter.writeName(jsonWriter, 202);
            // The list adapter comes from BroadcasterLive.createAdapter, given a
            // StringListTypeToken and the value itself.
            BroadcasterLive.createAdapter(gson, new StringListTypeToken(), requestPostUsers.usersidx).write(jsonWriter, requestPostUsers.usersidx);
        }
        requestPostUsers.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null returns null after skipValue consumes it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostUsers requestPostUsers = new RequestPostUsers();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.readFieldIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Only index 388 maps to usersidx; every other index goes to readField, which is left
            // to consume the value.
            if (fieldIndex != 388) {
                requestPostUsers.readField(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                // Gson's adapter for the StringListTypeToken type parses the JSON array.
                requestPostUsers.usersidx = gson.getAdapter(new StringListTypeToken()).read(jsonReader);
            } else {
                requestPostUsers.usersidx = null;
                // The null token must be consumed here, or the reader would not advance to the
                // next property name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostUsers;
    }
}
