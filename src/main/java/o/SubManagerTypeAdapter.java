/*
 * Converts a MoimBubble to a JSON object and back, with every key handled as an int code:
 * nameWriter emits the key for a code, and nameReader turns an incoming key into a code. write
 * emits fields in a fixed order and leaves out only null lists. read loops over whatever keys
 * arrive, so their order is free, and it dispatches on the code. Gson supplies the adapters for
 * the two lists and for moimIdx.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for MoimBubble. Keys are resolved through numeric ids, and reading and writing
 * use different tables. For example, description is written under 419 but read from 444, while 419
 * on read fills openChatProfileThumbImg.
 */
public final class SubManagerTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Turns each incoming key name into the int code that the read switch dispatches on.
     */
    private FieldNameReader nameReader;
    /**
     * Emits the key name for an int code before each value that write produces.
     */
    private FieldNameWriter nameWriter;

    public SubManagerTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null bubble becomes JSON null, which read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MoimBubble manager = (MoimBubble) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // activeFlag is always written, boxed to an Integer.
        nameWriter.writeName(jsonWriter, 37);
        jsonWriter.value(Integer.valueOf(manager.activeFlag));
        String description = manager.description;
        nameWriter.writeName(jsonWriter, 419);
        // String fields are passed even when null; JsonWriter then writes null or drops the pair,
        // depending on its serializeNulls setting.
        jsonWriter.value(manager.description);
        String managerName = manager.manager;
        nameWriter.writeName(jsonWriter, 106);
        jsonWriter.value(manager.manager);
        // Unlike the string fields, a null list leaves out both key and value.
        if (manager.memberInfoList != null) {
            nameWriter.writeName(jsonWriter, 110);
            // The list goes through the adapter picked for the OpenChatUserProfileListType type token, so element
            // encoding is decided there.
            BroadcasterLive.createAdapter(gson, new OpenChatUserProfileListType(), manager.memberInfoList).write(jsonWriter, manager.memberInfoList);
        }
        nameWriter.writeName(jsonWriter, 236);
        // moimIdx is a primitive long, so it is always present and goes through the adapter Gson
        // picks for Long.TYPE.
        BroadcasterLive.createAdapter(gson, Long.TYPE, Long.valueOf(manager.moimIdx)).write(jsonWriter, Long.valueOf(manager.moimIdx));
        String openChatProfileImg = manager.openChatProfileImg;
        nameWriter.writeName(jsonWriter, 382);
        jsonWriter.value(manager.openChatProfileImg);
        String openChatProfileThumbImg = manager.openChatProfileThumbImg;
        nameWriter.writeName(jsonWriter, 182);
        jsonWriter.value(manager.openChatProfileThumbImg);
        String roomName = manager.roomName;
        nameWriter.writeName(jsonWriter, 78);
        jsonWriter.value(manager.roomName);
        String teamArtistPubTopic = manager.teamArtistPubTopic;
        nameWriter.writeName(jsonWriter, 49);
        jsonWriter.value(manager.teamArtistPubTopic);
        String teamArtistSubTopic = manager.teamArtistSubTopic;
        nameWriter.writeName(jsonWriter, 389);
        jsonWriter.value(manager.teamArtistSubTopic);
        String teamMessageSubTopic = manager.teamMessageSubTopic;
        nameWriter.writeName(jsonWriter, 319);
        jsonWriter.value(manager.teamMessageSubTopic);
        if (manager.teamStarUser != null) {
            nameWriter.writeName(jsonWriter, 197);
            // Like memberInfoList, teamStarUser uses the adapter for its type token, and read uses
            // the same token.
            BroadcasterLive.createAdapter(gson, new StringListTypeToken(), manager.teamStarUser).write(jsonWriter, manager.teamStarUser);
        }
        String teamUserIdx = manager.team_useridx;
        nameWriter.writeName(jsonWriter, 392);
        jsonWriter.value(manager.team_useridx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null bubble, and skipValue consumes the null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the JSON keep the values a new MoimBubble starts with.
        MoimBubble manager = new MoimBubble();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Codes differ by direction: for example, manager is written under 106 but read from
            // 44, and activeFlag is written under 37 but read from 18.
            int write = nameReader.write(jsonReader);
            // Peeked once for every case. Each null path ends in break and reaches nextNull below,
            // which consumes the pending null. Each value path consumes its value and uses
            // continue to skip nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (write) {
                case 18:
                    // A null activeFlag leaves the field unchanged, because a primitive int cannot
                    // hold null.
                    if (!hasValue) {
                        break;
                    } else {
                        try {
                            manager.activeFlag = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // A NumberFormatException from nextInt is rethrown as
                            // JsonSyntaxException, so callers see one Gson error type.
                            throw new JsonSyntaxException(e);
                        }
                    }
                case 44:
                    if (!hasValue) {
                        manager.manager = null;
                        break;
                    } else {
                        JsonToken token = jsonReader.peek();
                        JsonToken booleanToken = JsonToken.BOOLEAN;
                        // Booleans are accepted for string fields and stored as "true" or "false".
                        // Numbers and strings both go through nextString, so a number is kept as
                        // its text.
                        String value = token != booleanToken ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        manager.manager = value;
                        continue;
                    }
                case 56:
                    if (!hasValue) {
                        manager.openChatProfileImg = null;
                        break;
                    } else {
                        JsonToken token = jsonReader.peek();
                        JsonToken booleanToken = JsonToken.BOOLEAN;
                        String value = token != booleanToken ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        manager.openChatProfileImg = value;
                        continue;
                    }
                case 141:
                    if (!hasValue) {
                        manager.teamMessageSubTopic = null;
                        break;
                    } else {
                        JsonToken token = jsonReader.peek();
                        JsonToken booleanToken = JsonToken.BOOLEAN;
                        String value = token != booleanToken ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        manager.teamMessageSubTopic = value;
                        continue;
                    }
                case 145:
                    if (!hasValue) {
                        // Sets the list to null and then falls to the break below, reaching
                        // nextNull like the other null cases.
                        manager.memberInfoList = null;
                    } else {
                        // Read with Gson's adapter for the same OpenChatUserProfileListType token
                        // that write uses.
                        manager.memberInfoList = gson.getAdapter(new OpenChatUserProfileListType()).read(jsonReader);
                        continue;
                    }

                    break;
                case 279:
                    if (!hasValue) {
                        manager.teamArtistPubTopic = null;
                        break;
                    } else {
                        JsonToken token = jsonReader.peek();
                        JsonToken booleanToken = JsonToken.BOOLEAN;
                        String value = token != booleanToken ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        manager.teamArtistPubTopic = value;
                        continue;
                    }
                case 312:
                    if (!hasValue) {
                        manager.teamStarUser = null;
                        break;
                    } else {
                        // Read with Gson's adapter for StringListTypeToken, the same token write
                        // uses for this list.
                        manager.teamStarUser = gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        continue;
                    }
                case 328:
                    if (!hasValue) {
                        manager.team_useridx = null;
                        break;
                    } else {
                        JsonToken token = jsonReader.peek();
                        JsonToken booleanToken = JsonToken.BOOLEAN;
                        String value = token != booleanToken ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        manager.team_useridx = value;
                        continue;
                    }
                case 361:
                    if (!hasValue) {
                        manager.roomName = null;
                        break;
                    } else {
                        JsonToken token = jsonReader.peek();
                        JsonToken booleanToken = JsonToken.BOOLEAN;
                        String value = token != booleanToken ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        manager.roomName = value;
                        continue;
                    }
                case 419:
                    if (!hasValue) {
                        manager.openChatProfileThumbImg = null;
                        break;
                    } else {
                        JsonToken token = jsonReader.peek();
                        JsonToken booleanToken = JsonToken.BOOLEAN;
                        String value = token != booleanToken ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        manager.openChatProfileThumbImg = value;
                        continue;
                    }
                case 435:
                    // A null moimIdx leaves the field unchanged, since a primitive long cannot be
                    // null; the break still consumes the null.
                    if (hasValue) {
                        // longValue unboxes the Long produced by Gson's Long adapter.
                        manager.moimIdx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        continue;
                    }
                    break;
                case 436:
                    if (!hasValue) {
                        manager.teamArtistSubTopic = null;
                        break;
                    } else {
                        JsonToken token = jsonReader.peek();
                        JsonToken booleanToken = JsonToken.BOOLEAN;
                        String value = token != booleanToken ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        manager.teamArtistSubTopic = value;
                        continue;
                    }
                case 444:
                    if (!hasValue) {
                        manager.description = null;
                        break;
                    } else {
                        JsonToken token = jsonReader.peek();
                        JsonToken booleanToken = JsonToken.BOOLEAN;
                        String value = token != booleanToken ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        manager.description = value;
                        continue;
                    }
                default:
                    // Codes not in the switch skip the whole value, including nested objects or
                    // arrays, and move on to the next key.
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only through break, which happens only when the peeked value was JSON null.
            jsonReader.nextNull();
        }
        // Every member has been consumed by the loop, so the object can be closed.
        jsonReader.endObject();
        return manager;
    }
}
