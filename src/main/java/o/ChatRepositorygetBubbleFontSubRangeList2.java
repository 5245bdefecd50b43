/*
 * Gson adapter for RequestPostOpenChatRedbell that maps its chat, chatIdx and description fields
 * to numeric key ids. write() emits the three fields in that order, passing the boxed chatIdx
 * through an adapter from BroadcasterLive.adapterFor, then appends the object's extra fields.
 * read() tests ids with nested ifs rather than a switch. It converts booleans to text for string
 * fields, sends unknown ids to readExtraField and consumes JSON nulls after the branch. Write ids
 * (402, 150, 419) differ from read ids (339, 139, 444).
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ChatRepositorygetBubbleFontSubRangeList2 extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public ChatRepositorygetBubbleFontSubRangeList2(Gson gson2, FieldNameReader jsonNameReader, FieldNameWriter jsonNameWriter) {
        this.gson = gson2;
        this.nameReader = jsonNameReader;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostOpenChatRedbell requestPostOpenChatRedbell = (RequestPostOpenChatRedbell) obj;
        Gson gson2 = this.gson;
        FieldNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        jsonNameWriter.writeName(jsonWriter, 402);
        jsonWriter.value(requestPostOpenChatRedbell.chat);
        jsonNameWriter.writeName(jsonWriter, 150);
        Long l = requestPostOpenChatRedbell.chatIdx;
        // chatIdx is a boxed Long, so it is written through an adapter for Long.class rather than
        // JsonWriter.value.
        BroadcasterLive.adapterFor(gson2, Long.class, l).write(jsonWriter, l);
        jsonNameWriter.writeName(jsonWriter, 419);
        jsonWriter.value(requestPostOpenChatRedbell.description);
        // Extra fields are appended inside the same object, before it is closed.
        requestPostOpenChatRedbell.writeExtraFields(gson2, jsonWriter, jsonNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean z;
        String nextString;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostOpenChatRedbell requestPostOpenChatRedbell = new RequestPostOpenChatRedbell();
        Gson gson2 = this.gson;
        FieldNameReader jsonNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameIndex = jsonNameReader.readFieldId(jsonReader);
            boolean z2 = false;
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // Read ids: 139 is chatIdx, 339 chat and 444 description; any other id goes to
            // readExtraField, which must consume its own value because of the continue.
            if (nameIndex != 139) {
                if (nameIndex != 339) {
                    if (nameIndex != 444) {
                        requestPostOpenChatRedbell.readExtraField(gson2, jsonReader, nameIndex);
                        continue;
                    } else if (!z) {
                        requestPostOpenChatRedbell.description = null;
                    } else {
                        // A JSON boolean is stored as "true" or "false"; other tokens are read by
                        // nextString.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            z2 = true;
                        }
                        if (z2) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostOpenChatRedbell.description = nextString;
                        continue;
                    }
                } else if (!z) {
                    requestPostOpenChatRedbell.chat = null;
                } else {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        z2 = true;
                    }
                    if (z2) {
                        nextString = jsonReader.nextString();
                    } else {
                        nextString = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestPostOpenChatRedbell.chat = nextString;
                    continue;
                }
            } else if (z) {
                // Gson's Long adapter parses the number, so 42 becomes 42L.
                requestPostOpenChatRedbell.chatIdx = (Long) gson2.getAdapter(Long.class).read(jsonReader);
                continue;
            } else {
                // A null chatIdx is stored as null; like the null branches for chat and
                // description, it falls through to nextNull, which consumes the token.
                requestPostOpenChatRedbell.chatIdx = null;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostOpenChatRedbell;
    }
}
