/*
 * Reads and writes RequestPutMyUserProfile as a JSON object whose keys are resolved through
 * integer ids. write emits five string fields in a fixed order via fieldNameWriter, then appends
 * the model's own members with writeFields before closing the object. read loops over the keys,
 * turns each into an id with fieldNameReader, assigns the matching string field, and passes
 * unmatched ids to the model's readField. The Gson instance and the two helpers come from the
 * constructor and are reused by every call.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter for RequestPutMyUserProfile; JSON field names are resolved through numeric ids. */
public final class UserRepositoryaddItemToDatabase1 extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    private FieldNameReader fieldNameReader;

    private FieldNameWriter fieldNameWriter;

    public UserRepositoryaddItemToDatabase1(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null profile is written as a bare JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutMyUserProfile requestPutMyUserProfile = (RequestPutMyUserProfile) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        String str = requestPutMyUserProfile.multiProfile;
        // Write-side id; read recognises multiProfile under 172 instead, so the two numbers are
        // maintained separately.
        fieldNameWriter.writeFieldName(jsonWriter, 255);
        // A null string is handed to JsonWriter.value, which writes a JSON null, or drops the pair
        // when nulls are not serialized.
        jsonWriter.value(requestPutMyUserProfile.multiProfile);
        str = requestPutMyUserProfile.multiProfileBG;
        fieldNameWriter.writeFieldName(jsonWriter, 19);
        jsonWriter.value(requestPutMyUserProfile.multiProfileBG);
        str = requestPutMyUserProfile.profileMessage;
        fieldNameWriter.writeFieldName(jsonWriter, 269);
        jsonWriter.value(requestPutMyUserProfile.profileMessage);
        str = requestPutMyUserProfile.region;
        fieldNameWriter.writeFieldName(jsonWriter, 61);
        jsonWriter.value(requestPutMyUserProfile.region);
        str = requestPutMyUserProfile.username;
        fieldNameWriter.writeFieldName(jsonWriter, 164);
        jsonWriter.value(requestPutMyUserProfile.username);
        // Runs while the object is still open, so the model's extra members follow the five fixed
        // ones.
        requestPutMyUserProfile.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int i;
        // A top-level null is consumed and returned as null, with no instance created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutMyUserProfile requestPutMyUserProfile = new RequestPutMyUserProfile();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        // Keys may arrive in any order. A key that appears twice overwrites the earlier value,
        // because each case simply assigns.
        while (jsonReader.hasNext()) {
            int readFieldName = fieldNameReader.readFieldName(jsonReader);
            // peek does not advance the reader; i records whether the pending value is JSON null
            // (0) or anything else (1).
            if (jsonReader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            switch (readFieldName) {
                case 86:
                    if (i != 0) {
                        JsonToken peek = jsonReader.peek();
                        // A boolean token is kept as its text, so false becomes "false". A number
                        // such as 3 becomes "3", and an object or array makes nextString throw.
                        requestPutMyUserProfile.multiProfileBG = peek != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestPutMyUserProfile.multiProfileBG = null;
                        // The null is consumed after assigning so the next iteration starts on a
                        // key.
                        jsonReader.nextNull();
                        break;
                    }
                case 148:
                    if (i != 0) {
                        JsonToken peek2 = jsonReader.peek();
                        requestPutMyUserProfile.profileMessage = peek2 != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestPutMyUserProfile.profileMessage = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 172:
                    if (i != 0) {
                        JsonToken peek3 = jsonReader.peek();
                        requestPutMyUserProfile.multiProfile = peek3 != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestPutMyUserProfile.multiProfile = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 257:
                    if (i != 0) {
                        JsonToken peek4 = jsonReader.peek();
                        requestPutMyUserProfile.username = peek4 != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestPutMyUserProfile.username = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 303:
                    if (i != 0) {
                        JsonToken peek5 = jsonReader.peek();
                        requestPutMyUserProfile.region = peek5 != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestPutMyUserProfile.region = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Ids not handled above go to the model, which has to consume their value to
                    // keep the loop aligned.
                    requestPutMyUserProfile.readField(gson, jsonReader, readFieldName);
                    break;
            }
        }
        // Closes the object opened by beginObject; by now every key has been read.
        jsonReader.endObject();
        return requestPutMyUserProfile;
    }
}
