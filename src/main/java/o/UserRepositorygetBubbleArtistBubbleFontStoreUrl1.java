/*
 * Serializes RequestPutTeamRoomProfile for Gson, addressing keys by integer ids. write emits six
 * string fields and the Long moimIdx in a fixed order, then lets the model append members through
 * writeFields. read asks fieldNameReader for each key's id, fills the matching field, and hands
 * unmatched ids to readField. moimIdx is the only field that goes through a Long adapter in both
 * directions; the other six are handled as plain strings. The Gson instance and both helpers are
 * set once by the constructor.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter for RequestPutTeamRoomProfile; JSON field names are resolved through numeric ids. */
public final class UserRepositorygetBubbleArtistBubbleFontStoreUrl1 extends TypeAdapter implements GeneratedTypeAdapter {

    /**
     * Supplies the Long adapter on read and the adapter factory input on write, and is passed to
     * the model's writeFields and readField.
     */
    private Gson gson;

    private FieldNameReader fieldNameReader;

    private FieldNameWriter fieldNameWriter;

    public UserRepositorygetBubbleArtistBubbleFontStoreUrl1(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null profile becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutTeamRoomProfile requestPutTeamRoomProfile = (RequestPutTeamRoomProfile) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        String str = requestPutTeamRoomProfile.description;
        // Write and read ids are separate numberings: 419 names description here, but in read 419
        // selects openChatProfileThumbImg, so never copy an id from one side to the other.
        fieldNameWriter.writeFieldName(jsonWriter, 419);
        jsonWriter.value(requestPutTeamRoomProfile.description);
        Long l = requestPutTeamRoomProfile.moimIdx;
        fieldNameWriter.writeFieldName(jsonWriter, 236);
        // The adapter that BroadcasterLive.createAdapter builds from Gson, the Long class and the
        // value writes moimIdx, rather than JsonWriter.value as used for the strings.
        BroadcasterLive.createAdapter(gson, Long.class, requestPutTeamRoomProfile.moimIdx).write(jsonWriter, requestPutTeamRoomProfile.moimIdx);
        str = requestPutTeamRoomProfile.openChatProfileImg;
        fieldNameWriter.writeFieldName(jsonWriter, 382);
        jsonWriter.value(requestPutTeamRoomProfile.openChatProfileImg);
        str = requestPutTeamRoomProfile.openChatProfileThumbImg;
        fieldNameWriter.writeFieldName(jsonWriter, 182);
        jsonWriter.value(requestPutTeamRoomProfile.openChatProfileThumbImg);
        str = requestPutTeamRoomProfile.roomName;
        fieldNameWriter.writeFieldName(jsonWriter, 78);
        jsonWriter.value(requestPutTeamRoomProfile.roomName);
        str = requestPutTeamRoomProfile.team_useridx;
        fieldNameWriter.writeFieldName(jsonWriter, 392);
        jsonWriter.value(requestPutTeamRoomProfile.team_useridx);
        str = requestPutTeamRoomProfile.useridx;
        fieldNameWriter.writeFieldName(jsonWriter, 457);
        jsonWriter.value(requestPutTeamRoomProfile.useridx);
        // Runs before endObject, so the model's extra members follow the seven fixed ones inside
        // the same object.
        requestPutTeamRoomProfile.writeFields(gson, jsonWriter, fieldNameWriter);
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
        RequestPutTeamRoomProfile requestPutTeamRoomProfile = new RequestPutTeamRoomProfile();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldName = fieldNameReader.readFieldName(jsonReader);
            JsonToken peek;
            // peek does not consume; i is 1 for a real value and 0 for JSON null, and the case
            // below reads or skips it.
            if (jsonReader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            switch (readFieldName) {
                case 56:
                    if (i != 0) {
                        peek = jsonReader.peek();
                        // Each case breaks out after reading a value, so the null-handling lines
                        // below run only when i is 0. A boolean becomes its text, true giving
                        // "true", and a number such as 9 gives "9".
                        requestPutTeamRoomProfile.openChatProfileImg = peek != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    requestPutTeamRoomProfile.openChatProfileImg = null;
                    // The null is consumed after clearing the field, so the next iteration reads a
                    // key.
                    jsonReader.nextNull();
                    break;
                case 327:
                    if (i != 0) {
                        peek = jsonReader.peek();
                        requestPutTeamRoomProfile.useridx = peek != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    requestPutTeamRoomProfile.useridx = null;
                    jsonReader.nextNull();
                    break;
                case 328:
                    if (i != 0) {
                        peek = jsonReader.peek();
                        requestPutTeamRoomProfile.team_useridx = peek != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    requestPutTeamRoomProfile.team_useridx = null;
                    jsonReader.nextNull();
                    break;
                case 361:
                    if (i != 0) {
                        peek = jsonReader.peek();
                        requestPutTeamRoomProfile.roomName = peek != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    requestPutTeamRoomProfile.roomName = null;
                    jsonReader.nextNull();
                    break;
                // In read, this id selects openChatProfileThumbImg, while description is matched
                // on 444.
                case 419:
                    if (i != 0) {
                        peek = jsonReader.peek();
                        requestPutTeamRoomProfile.openChatProfileThumbImg = peek != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    requestPutTeamRoomProfile.openChatProfileThumbImg = null;
                    jsonReader.nextNull();
                    break;
                case 435:
                    if (i != 0) {
                        // Gson's Long adapter reads a number or a numeric string, so 12 and "12"
                        // both give 12L. A value that is not a whole number makes it throw.
                        requestPutTeamRoomProfile.moimIdx = gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    // Unlike the Boolean field in the open-chat join adapter, a null moimIdx is
                    // cleared explicitly.
                    requestPutTeamRoomProfile.moimIdx = null;
                    jsonReader.nextNull();
                    break;
                case 444:
                    if (i != 0) {
                        peek = jsonReader.peek();
                        requestPutTeamRoomProfile.description = peek != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    requestPutTeamRoomProfile.description = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // Ids not matched above go to the model, which has to consume the value before
                    // the loop reads the next key.
                    requestPutTeamRoomProfile.readField(gson, jsonReader, readFieldName);
                    break;
            }
        }
        // Closes the object started by beginObject and returns the populated instance.
        jsonReader.endObject();
        return requestPutTeamRoomProfile;
    }
}
