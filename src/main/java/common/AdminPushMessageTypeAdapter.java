/*
 * Converts an AdminPushMessage to and from a JSON object for Gson. Field names go through a shared
 * name writer on output and a key reader on input, each addressed by a numeric index. Writing
 * emits content, pushIdx, rDateString, scheme and title in that order. Reading walks the object's
 * keys, fills a fresh message and skips any key it does not map. String fields accept JSON
 * booleans as their text, and a JSON null sets a string field to null.
 */
package common;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

/**
 * Extends the raw TypeAdapter, so write takes Object and casts it, and read returns Object.
 */
public final class AdminPushMessageTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Maps each incoming key to an index; read handles only 17, 80, 96, 375 and 398.
     */
    private JsonKeyReader keyReader;
    /**
     * Writes the key for a given index; the indices used on output are not the ones read on input.
     */
    private JsonNameWriter nameWriter;

    public AdminPushMessageTypeAdapter(Gson gson, JsonKeyReader keyReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.nameWriter = nameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (((AdminPushMessage) obj) == null) {
            jsonWriter.nullValue();
            return;
        }
        AdminPushMessage adminPushMessage = (AdminPushMessage) obj;
        JsonNameWriter writer = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) adminPushMessage != adminPushMessage.content) {
            // A null field still gets its key here, followed by an explicit JSON null.
            writer.writeName(jsonWriter, 350);
            if (adminPushMessage.content == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.value(adminPushMessage.content);
            }
        }
        writer.writeName(jsonWriter, 391);
        // pushIdx is a primitive, so its key and value are written on every call, boxed for
        // JsonWriter.value(Number).
        jsonWriter.value(Integer.valueOf(adminPushMessage.pushIdx));
        if ((Object) adminPushMessage != adminPushMessage.rDateString) {
            writer.writeName(jsonWriter, 311);
            if (adminPushMessage.rDateString == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.value(adminPushMessage.rDateString);
            }
        }
        if ((Object) adminPushMessage != adminPushMessage.scheme) {
            writer.writeName(jsonWriter, 299);
            if (adminPushMessage.scheme == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.value(adminPushMessage.scheme);
            }
        }
        if ((Object) adminPushMessage != adminPushMessage.title) {
            writer.writeName(jsonWriter, 176);
            if (adminPushMessage.title == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.value(adminPushMessage.title);
            }
        }
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null message rather than an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AdminPushMessage adminPushMessage = new AdminPushMessage();
        JsonKeyReader reader = this.keyReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int keyIndex = reader.readKeyIndex(jsonReader);
            // Taken before any value is read, so each branch can either read the value or leave
            // the null for the shared nextNull below.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Index to field: 17 rDateString, 80 scheme, 96 pushIdx, 375 content, 398 title.
            if (keyIndex != 17) {
                if (keyIndex != 80) {
                    // For index 96 a null has no else branch: pushIdx keeps its constructed value
                    // and the null is consumed by nextNull below.
                    if (keyIndex != 96) {
                        if (keyIndex != 375) {
                            if (keyIndex != 398) {
                                jsonReader.skipValue();
                                continue;
                            } else if (notNull) {
                                // A boolean becomes its text, so true is stored as "true"; numbers
                                // arrive as text through nextString.
                                adminPushMessage.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                continue;
                            } else {
                                adminPushMessage.title = null;
                            }
                        } else if (notNull) {
                            adminPushMessage.content = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            adminPushMessage.content = null;
                        }
                    } else if (notNull) {
                        // nextInt throws NumberFormatException for non-integral or out-of-range
                        // numbers, which is rethrown as Gson's JsonSyntaxException.
                        try {
                            adminPushMessage.pushIdx = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (notNull) {
                    adminPushMessage.scheme = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    adminPushMessage.scheme = null;
                }
            } else if (notNull) {
                adminPushMessage.rDateString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                adminPushMessage.rDateString = null;
            }
            // Only reached for a JSON null value, which is consumed here.
            jsonReader.nextNull();
        }
        // Every path in the loop consumes exactly one value, which keeps the reader on the next
        // key and lets endObject succeed.
        jsonReader.endObject();
        return adminPushMessage;
    }
}
