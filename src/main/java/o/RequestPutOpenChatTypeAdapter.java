/*
 * Converts RequestPutOpenChat to and from a JSON object for Gson by hand rather than by
 * reflection. write emits each known field under a numeric name id resolved by the
 * FieldNameWriter, sends the two hashtag lists and maxParticipants through Gson adapters, and then
 * lets the model append its own extra fields. read asks the FieldNameReader for an id per property
 * name, picks the target field through a nested if chain, and hands any id it does not match back
 * to the model. A JSON null maps to a null model in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class RequestPutOpenChatTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Shared Gson instance, used to look up adapters for the nested Integer, Boolean and list
     * values.
     */
    private Gson gson;
    /**
     * Turns the next property name into an int id during read; that id alone selects the branch.
     */
    private FieldNameReader pay;
    /**
     * Emits a property name for a numeric id during write.
     */
    private FieldNameWriter fieldWriter;

    public RequestPutOpenChatTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.pay = pay;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes a JSON null rather than an empty object, which mirrors read
        // returning null for a JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The adapter is raw, so this cast is the only type check; passing any other type throws
        // ClassCastException here.
        RequestPutOpenChat requestPutOpenChat = (RequestPutOpenChat) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String allowSearch = requestPutOpenChat.allowSearch;
        fieldWriter.writeName(jsonWriter, 264);
        // JsonWriter.value(String) turns a null field into nullValue(), so string fields need no
        // separate null branch.
        jsonWriter.value(requestPutOpenChat.allowSearch);
        String description = requestPutOpenChat.description;
        fieldWriter.writeName(jsonWriter, 419);
        jsonWriter.value(requestPutOpenChat.description);
        String enterPassword = requestPutOpenChat.enterPassword;
        fieldWriter.writeName(jsonWriter, 91);
        jsonWriter.value(requestPutOpenChat.enterPassword);
        // Identity check against the model itself, so this branch always runs.
        if ((Object) requestPutOpenChat != requestPutOpenChat.existingHashTags) {
            fieldWriter.writeName(jsonWriter, 324);
            // A fresh subclass instance carries the List<Integer> element type, which a plain
            // class literal cannot express.
            IntegerListTypeToken1 existingHashTagsType = new IntegerListTypeToken1();
            ArrayList existingHashTags = requestPutOpenChat.existingHashTags;
            BroadcasterLive.createAdapter(gson, existingHashTagsType, existingHashTags).write(jsonWriter, existingHashTags);
        }
        Integer maxParticipants = requestPutOpenChat.maxParticipants;
        fieldWriter.writeName(jsonWriter, 66);
        maxParticipants = requestPutOpenChat.maxParticipants;
        // maxParticipants goes through the adapter Gson supplies for Integer.class, not
        // JsonWriter.value, so a registered Integer adapter controls its output.
        BroadcasterLive.createAdapter(gson, Integer.class, maxParticipants).write(jsonWriter, maxParticipants);
        // Identity check against the model itself, so this branch always runs.
        if ((Object) requestPutOpenChat != requestPutOpenChat.newHashTags) {
            fieldWriter.writeName(jsonWriter, 388);
            // newHashTags is written with a List<String> token while existingHashTags uses
            // List<Integer>, so the two lists carry different element types in the JSON.
            StringListTypeToken newHashTagsType = new StringListTypeToken();
            ArrayList newHashTags = requestPutOpenChat.newHashTags;
            BroadcasterLive.createAdapter(gson, newHashTagsType, newHashTags).write(jsonWriter, newHashTags);
        }
        String openChatProfileImg = requestPutOpenChat.openChatProfileImg;
        fieldWriter.writeName(jsonWriter, 382);
        jsonWriter.value(requestPutOpenChat.openChatProfileImg);
        String openChatProfileThumbImg = requestPutOpenChat.openChatProfileThumbImg;
        fieldWriter.writeName(jsonWriter, 182);
        jsonWriter.value(requestPutOpenChat.openChatProfileThumbImg);
        String roomName = requestPutOpenChat.roomName;
        fieldWriter.writeName(jsonWriter, 78);
        jsonWriter.value(requestPutOpenChat.roomName);
        Boolean useEnterPassword = requestPutOpenChat.useEnterPassword;
        fieldWriter.writeName(jsonWriter, 306);
        // JsonWriter.value(Boolean) writes true, false, or a JSON null.
        jsonWriter.value(requestPutOpenChat.useEnterPassword);
        // Must stay before endObject, because the model writes its extra fields into this same
        // open object.
        requestPutOpenChat.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Any token other than null is expected to start an object; beginObject throws
        // IllegalStateException for anything else.
        if (jsonReader.peek() != JsonToken.NULL) {
            RequestPutOpenChat requestPutOpenChat = new RequestPutOpenChat();
            Gson gson = this.gson;
            FieldNameReader pay = this.pay;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Consumes the property name and maps it to an int id; the chain below compares
                // only this id, never the name.
                int write = pay.write(jsonReader);
                // Peeked once before dispatch: a null token sends every matched field to its null
                // branch, which then falls through to nextNull at the bottom of the loop.
                boolean hasValue = jsonReader.peek() != JsonToken.NULL;
                String nextString;
                // Ids map as 56 openChatProfileImg, 190 existingHashTags, 231 newHashTags, 331
                // enterPassword, 343 allowSearch, 361 roomName, 409 maxParticipants, 419
                // openChatProfileThumbImg, 433 useEnterPassword, 444 description. For id 361 with
                // the value "Lobby", each inequality holds until 361, nextString returns "Lobby",
                // roomName is set, and continue skips nextNull.
                if (write != 56) {
                    if (write != 190) {
                        if (write != 231) {
                            if (write != 331) {
                                Class cls;
                                if (write != 343) {
                                    if (write != 361) {
                                        if (write != 409) {
                                            if (write != 419) {
                                                if (write != 433) {
                                                    if (write != 444) {
                                                        // Unmatched ids go to the model with the reader
                                                        // positioned at the value. The loop continues
                                                        // without consuming anything, so readField has to
                                                        // consume the value itself; otherwise the next
                                                        // pay.write call would meet a value instead of a
                                                        // name.
                                                        requestPutOpenChat.readField(gson, jsonReader, write);
                                                        continue;
                                                    } else if (hasValue) {
                                                        // A JSON boolean is accepted for a string field and
                                                        // stored as its text, so true becomes "true".
                                                        // Numbers are accepted as well, because nextString
                                                        // returns their literal text; an object or array
                                                        // makes nextString throw IllegalStateException.
                                                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                                            nextString = jsonReader.nextString();
                                                        } else {
                                                            nextString = Boolean.toString(jsonReader.nextBoolean());
                                                        }
                                                        requestPutOpenChat.description = nextString;
                                                        continue;
                                                    } else {
                                                        requestPutOpenChat.description = null;
                                                    }
                                                } else if (hasValue) {
                                                    cls = Boolean.class;
                                                    // Gson's Boolean adapter also reads string tokens
                                                    // via Boolean.parseBoolean, so "yes" becomes false.
                                                    requestPutOpenChat.useEnterPassword = (Boolean) gson.getAdapter(cls).read(jsonReader);
                                                    continue;
                                                } else {
                                                    requestPutOpenChat.useEnterPassword = null;
                                                }
                                            } else if (hasValue) {
                                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                                    nextString = jsonReader.nextString();
                                                } else {
                                                    nextString = Boolean.toString(jsonReader.nextBoolean());
                                                }
                                                requestPutOpenChat.openChatProfileThumbImg = nextString;
                                                continue;
                                            } else {
                                                requestPutOpenChat.openChatProfileThumbImg = null;
                                            }
                                        } else if (hasValue) {
                                            cls = Integer.class;
                                            // Gson's Integer adapter reads numbers and numeric
                                            // strings; a non-integral value such as 2.5 fails with
                                            // JsonSyntaxException.
                                            requestPutOpenChat.maxParticipants = (Integer) gson.getAdapter(cls).read(jsonReader);
                                            continue;
                                        } else {
                                            requestPutOpenChat.maxParticipants = null;
                                        }
                                    } else if (hasValue) {
                                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                            nextString = jsonReader.nextString();
                                        } else {
                                            nextString = Boolean.toString(jsonReader.nextBoolean());
                                        }
                                        requestPutOpenChat.roomName = nextString;
                                        continue;
                                    } else {
                                        requestPutOpenChat.roomName = null;
                                    }
                                } else if (hasValue) {
                                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                        nextString = jsonReader.nextString();
                                    } else {
                                        nextString = Boolean.toString(jsonReader.nextBoolean());
                                    }
                                    requestPutOpenChat.allowSearch = nextString;
                                    continue;
                                } else {
                                    requestPutOpenChat.allowSearch = null;
                                }
                            } else if (hasValue) {
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    nextString = jsonReader.nextString();
                                } else {
                                    nextString = Boolean.toString(jsonReader.nextBoolean());
                                }
                                requestPutOpenChat.enterPassword = nextString;
                                continue;
                            } else {
                                requestPutOpenChat.enterPassword = null;
                            }
                        } else if (hasValue) {
                            // The cast relies on the List adapter returning an ArrayList, which
                            // Gson's default collection construction does for a List type; an
                            // adapter that returns another List type would throw
                            // ClassCastException here.
                            requestPutOpenChat.newHashTags = (ArrayList) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                            continue;
                        } else {
                            requestPutOpenChat.newHashTags = null;
                        }
                    } else if (hasValue) {
                        requestPutOpenChat.existingHashTags = (ArrayList) gson.getAdapter(new IntegerListTypeToken1()).read(jsonReader);
                        continue;
                    } else {
                        requestPutOpenChat.existingHashTags = null;
                    }
                } else if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        nextString = jsonReader.nextString();
                    } else {
                        nextString = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestPutOpenChat.openChatProfileImg = nextString;
                    continue;
                } else {
                    requestPutOpenChat.openChatProfileImg = null;
                }
                // Reached only from the null branches; it consumes the null token that hasValue
                // saw, leaving the reader on the next name.
                jsonReader.nextNull();
            }
            jsonReader.endObject();
            return requestPutOpenChat;
        }
        // Consumes the null token so the caller's reader moves past it.
        jsonReader.skipValue();
        return null;
    }
}
