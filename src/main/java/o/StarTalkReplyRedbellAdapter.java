/*
 * Converts RequestPostStarTalkReplyRedbell to and from JSON with Gson, mapping property names to
 * numeric ids through the reader and writer helpers. read builds a new object, fills the five
 * known fields by id and passes any other id to the object's readField. write emits the five known
 * fields in a fixed order, then lets writeFields add the rest. A top-level JSON null maps to null
 * in both directions.
 */
package o;

import common.AdapterResolver;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkReplyRedbellAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Turns each JSON property name into the numeric id that read branches on.
     */
    private FieldNameReader pay;
    private FieldNameWriter free;

    public StarTalkReplyRedbellAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.pay = fieldReader;
        this.free = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader is left positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostStarTalkReplyRedbell requestPostStarTalkReplyRedbell = new RequestPostStarTalkReplyRedbell();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.pay;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readId = fieldReader.readId(jsonReader);
            // notNull is taken before reading, because the string fields and long fields treat a
            // JSON null differently.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Read ids map to fields as 12 talk, 168 sendTime, 179 idx, 328 team_useridx and 349
            // msg_idx. Any other id goes to readField, which must consume the value itself, since
            // the loop continues without reading.
            if (readId != 12) {
                if (readId != 168) {
                    if (readId != 179) {
                        if (readId != 328) {
                            if (readId != 349) {
                                requestPostStarTalkReplyRedbell.readField(gson, jsonReader, readId);
                                continue;
                            }
                            if (notNull) {
                                // A null for msg_idx or idx skips this branch and reaches nextNull
                                // below, so the field keeps its previous value.
                                requestPostStarTalkReplyRedbell.msg_idx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                                continue;
                            }
                        } else {
                            if (notNull) {
                                // Accepts a JSON boolean as well as a string and stores it as
                                // text, e.g. true is stored as "true".
                                requestPostStarTalkReplyRedbell.team_useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                continue;
                            }
                            // An explicit null clears the string field; the nextNull call below
                            // then consumes the token.
                            requestPostStarTalkReplyRedbell.team_useridx = null;
                        }
                    } else if (notNull) {
                        requestPostStarTalkReplyRedbell.idx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        continue;
                    }
                } else {
                    if (notNull) {
                        requestPostStarTalkReplyRedbell.sendTime = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    requestPostStarTalkReplyRedbell.sendTime = null;
                }
            } else {
                if (notNull) {
                    requestPostStarTalkReplyRedbell.talk = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                requestPostStarTalkReplyRedbell.talk = null;
            }
            // Consumes a null value that was not read above
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostStarTalkReplyRedbell;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostStarTalkReplyRedbell requestPostStarTalkReplyRedbell = (RequestPostStarTalkReplyRedbell) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.free;
        jsonWriter.beginObject();
        // Writing uses its own id numbers, not the read ids: 40 idx, 1 msg_idx, 355 sendTime, 336
        // talk and 392 team_useridx.
        fieldWriter.writeId(jsonWriter, 40);
        Long idx = requestPostStarTalkReplyRedbell.idx;
        // Each Long is written by an adapter that AdapterResolver picks from Gson, the primitive
        // long type and the value.
        AdapterResolver.resolve(gson, Long.TYPE, idx).write(jsonWriter, idx);
        fieldWriter.writeId(jsonWriter, 1);
        Long msgIdx = requestPostStarTalkReplyRedbell.msg_idx;
        AdapterResolver.resolve(gson, Long.TYPE, msgIdx).write(jsonWriter, msgIdx);
        fieldWriter.writeId(jsonWriter, 355);
        // A null string passed to JsonWriter.value is written as a JSON null value.
        jsonWriter.value(requestPostStarTalkReplyRedbell.sendTime);
        fieldWriter.writeId(jsonWriter, 336);
        jsonWriter.value(requestPostStarTalkReplyRedbell.talk);
        fieldWriter.writeId(jsonWriter, 392);
        jsonWriter.value(requestPostStarTalkReplyRedbell.team_useridx);
        // writeFields runs after the known fields and before endObject, so any extra properties
        // end up inside the same object.
        requestPostStarTalkReplyRedbell.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }
}
