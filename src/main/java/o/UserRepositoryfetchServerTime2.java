/*
 * Converts RequestStarTalkUserProfile to and from JSON for Gson, with keys identified by integer
 * ids. write emits nickname through fieldNameWriter, then calls the model's writeFields while the
 * object is open. read maps each key to an id with fieldNameReader, sets nickname on its id, and
 * delegates any other id to the model's readField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter for RequestStarTalkUserProfile; JSON field names are resolved through numeric ids. */
public final class UserRepositoryfetchServerTime2 extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private FieldNameReader fieldNameReader;

    private FieldNameWriter fieldNameWriter;

    public UserRepositoryfetchServerTime2(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null profile is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestStarTalkUserProfile requestStarTalkUserProfile = (RequestStarTalkUserProfile) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        String str = requestStarTalkUserProfile.nickname;
        // The same 215 on write and 353 on read identify nickname in the RequestPutOpenChatJoin
        // adapter.
        fieldNameWriter.writeFieldName(jsonWriter, 215);
        jsonWriter.value(requestStarTalkUserProfile.nickname);
        // Appends the model's own members before the object is closed.
        requestStarTalkUserProfile.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int i;
        // A leading null is skipped and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestStarTalkUserProfile requestStarTalkUserProfile = new RequestStarTalkUserProfile();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldName = fieldNameReader.readFieldName(jsonReader);
            // peek leaves the token in place; i is 0 only when it is a JSON null.
            if (jsonReader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            switch (readFieldName) {
                case 353:
                    if (i != 0) {
                        JsonToken peek = jsonReader.peek();
                        // A boolean true is stored as "true", and a number such as 5 as "5".
                        requestStarTalkUserProfile.nickname = peek != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestStarTalkUserProfile.nickname = null;
                        // Consuming the null keeps the reader on the next key.
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Any other id is passed to the model, which has to consume its value.
                    requestStarTalkUserProfile.readField(gson, jsonReader, readFieldName);
                    break;
            }
        }
        jsonReader.endObject();
        return requestStarTalkUserProfile;
    }
}
