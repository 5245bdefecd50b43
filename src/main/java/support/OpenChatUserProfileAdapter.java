/*
 * Converts OpenChatUserProfile to and from JSON for Gson. Property names are never written as
 * literals: write emits each one through the JsonNameWriter by numeric id, and read asks the
 * JsonNameReader for an id for each incoming name and dispatches on it. A top-level JSON null maps
 * to a null object and back. Ids the reader does not match are skipped, so extra properties don't
 * break parsing.
 */
package support;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class OpenChatUserProfileAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    /**
     * Write uses only the name writer and read uses only the name reader, so the matching one must
     * be non-null before that method runs.
     */
    public OpenChatUserProfileAdapter(Gson gson, JsonNameReader jsonNameReader, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.nameReader = jsonNameReader;
        this.nameWriter = jsonNameWriter;
    }

    /**
     * Emits seven properties in a fixed order, each as an id-named entry followed by its value.
     * The int mapping type is boxed so that the Number overload of value is used, and a null
     * string from a getter goes out as a JSON null.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        OpenChatUserProfile openChatUserProfile = (OpenChatUserProfile) obj;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        jsonNameWriter.writeId(jsonWriter, 322);
        jsonWriter.value(openChatUserProfile.getImageKey());
        jsonNameWriter.writeId(jsonWriter, 353);
        jsonWriter.value(Integer.valueOf(openChatUserProfile.getMappingType()));
        jsonNameWriter.writeId(jsonWriter, 98);
        jsonWriter.value(openChatUserProfile.getMessage());
        jsonNameWriter.writeId(jsonWriter, 215);
        jsonWriter.value(openChatUserProfile.getNickname());
        jsonNameWriter.writeId(jsonWriter, 88);
        jsonWriter.value(openChatUserProfile.getProfileBgImageKey());
        jsonNameWriter.writeId(jsonWriter, 369);
        jsonWriter.value(openChatUserProfile.getThumbKey());
        jsonNameWriter.writeId(jsonWriter, 457);
        jsonWriter.value(openChatUserProfile.getUseridx());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        // A null token is consumed before returning null, so the reader stays positioned after
        // this value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        OpenChatUserProfile openChatUserProfile = new OpenChatUserProfile();
        JsonNameReader jsonNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readId = jsonNameReader.readId(jsonReader);
            // hasValue is taken from the token that follows the name, so it describes the value
            // and not the key.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // The nested checks work as a switch: 14 goes to the int mapping type; 25, 158, 207,
            // 322, 327 and 353 go to string setters; any other id has its whole value skipped.
            if (readId != 14) {
                if (readId != 25) {
                    if (readId != 158) {
                        if (readId != 207) {
                            if (readId != 322) {
                                if (readId != 327) {
                                    if (readId != 353) {
                                        jsonReader.skipValue();
                                    } else if (hasValue) {
                                        // A string, number or boolean token is stored as text: a
                                        // boolean true becomes "true", and nextString returns a
                                        // number such as 5 as "5".
                                        openChatUserProfile.setNickname(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                                    } else {
                                        // An explicit null clears the field, and the null token
                                        // must still be consumed before the next name can be read.
                                        openChatUserProfile.setNickname(null);
                                        jsonReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    openChatUserProfile.setUseridx(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                                } else {
                                    openChatUserProfile.setUseridx(null);
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                openChatUserProfile.setProfileBgImageKey(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                            } else {
                                openChatUserProfile.setProfileBgImageKey(null);
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            openChatUserProfile.setMessage(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        } else {
                            openChatUserProfile.setMessage(null);
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        openChatUserProfile.setThumbKey(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    } else {
                        openChatUserProfile.setThumbKey(null);
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    openChatUserProfile.setImageKey(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                } else {
                    openChatUserProfile.setImageKey(null);
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // nextInt accepts a number or a numeric string. Other text raises
                // NumberFormatException, which is rewrapped so that callers see Gson's
                // JsonSyntaxException.
                try {
                    openChatUserProfile.setMappingType(jsonReader.nextInt());
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                // A null mapping type is only consumed, so the field keeps the value it had in the
                // newly built profile.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return openChatUserProfile;
    }
}
