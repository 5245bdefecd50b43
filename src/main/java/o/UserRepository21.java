/*
 * Converts RequestPutOpenChatJoin objects to and from JSON for Gson, addressing every JSON key by
 * an integer id instead of a string. write emits five known fields in a fixed order through
 * fieldNameWriter, then lets the model append its own members with writeFields. read asks
 * fieldNameReader for the id of each key, fills the matching field, and hands any unmatched id to
 * the model's readField. The Gson instance and the two name helpers are set once in the
 * constructor and shared by every call.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter for RequestPutOpenChatJoin; JSON field names are resolved through numeric ids. */
public final class UserRepository21 extends TypeAdapter implements GeneratedTypeAdapter {

    /**
     * Supplies the Boolean adapter during read and is passed on to the model's writeFields and
     * readField.
     */
    private Gson gson;

    /**
     * Turns each JSON key into the integer id that read switches on.
     */
    private FieldNameReader fieldNameReader;

    private FieldNameWriter fieldNameWriter;

    public UserRepository21(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutOpenChatJoin requestPutOpenChatJoin = (RequestPutOpenChatJoin) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        String str = requestPutOpenChatJoin.nickname;
        // These are write-side ids, and read matches different ones: nickname is written under 215
        // but recognised under 353, so change each side's id on its own.
        fieldNameWriter.writeFieldName(jsonWriter, 215);
        // A null string goes through JsonWriter.value, which writes a JSON null, or drops the pair
        // when the writer does not serialize nulls.
        jsonWriter.value(requestPutOpenChatJoin.nickname);
        str = requestPutOpenChatJoin.profileImageKey;
        fieldNameWriter.writeFieldName(jsonWriter, 6);
        jsonWriter.value(requestPutOpenChatJoin.profileImageKey);
        str = requestPutOpenChatJoin.profileMsg;
        fieldNameWriter.writeFieldName(jsonWriter, 320);
        jsonWriter.value(requestPutOpenChatJoin.profileMsg);
        str = requestPutOpenChatJoin.profileThumbKey;
        fieldNameWriter.writeFieldName(jsonWriter, 245);
        jsonWriter.value(requestPutOpenChatJoin.profileThumbKey);
        fieldNameWriter.writeFieldName(jsonWriter, 341);
        jsonWriter.value(requestPutOpenChatJoin.useAnonymousProfile);
        // Called before endObject, so any extra members the model writes land inside the same
        // object, after the five fixed ones.
        requestPutOpenChatJoin.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int i;
        // A top-level null is consumed so the reader moves past it, and no instance is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutOpenChatJoin requestPutOpenChatJoin = new RequestPutOpenChatJoin();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldName = fieldNameReader.readFieldName(jsonReader);
            // peek does not consume the token, so the value is still there for the chosen case; i
            // is 1 for a real value and 0 for JSON null.
            if (jsonReader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            switch (readFieldName) {
                case 140:
                    if (i != 0) {
                        JsonToken peek = jsonReader.peek();
                        // A boolean token is stored as its text, so true becomes "true".
                        // nextString also accepts a number, so 42 becomes "42", but an object or
                        // array makes it throw.
                        requestPutOpenChatJoin.profileMsg = peek != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestPutOpenChatJoin.profileMsg = null;
                        // The null still has to be consumed, or the next readFieldName would meet
                        // the value instead of a key.
                        jsonReader.nextNull();
                        break;
                    }
                case 216:
                    if (i != 0) {
                        JsonToken peek2 = jsonReader.peek();
                        requestPutOpenChatJoin.profileThumbKey = peek2 != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestPutOpenChatJoin.profileThumbKey = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 353:
                    if (i != 0) {
                        JsonToken peek3 = jsonReader.peek();
                        requestPutOpenChatJoin.nickname = peek3 != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestPutOpenChatJoin.nickname = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 368:
                    if (i != 0) {
                        // Unlike the string fields, a null here is consumed without any
                        // assignment, so useAnonymousProfile keeps whatever the new instance was
                        // built with.
                        requestPutOpenChatJoin.useAnonymousProfile = gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 450:
                    if (i != 0) {
                        JsonToken peek4 = jsonReader.peek();
                        requestPutOpenChatJoin.profileImageKey = peek4 != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        requestPutOpenChatJoin.profileImageKey = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Any id not matched above goes to the model, which has to consume the value
                    // because the loop next expects a key.
                    requestPutOpenChatJoin.readField(gson, jsonReader, readFieldName);
                    break;
            }
        }
        jsonReader.endObject();
        return requestPutOpenChatJoin;
    }
}
