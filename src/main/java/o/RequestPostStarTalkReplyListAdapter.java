/*
 * Gson TypeAdapter that turns a RequestPostStarTalkReplyList into a JSON object and back, passing
 * each property name as a number through FieldNameWriter or FieldNameReader. write emits six fixed
 * properties and then lets the model append its remaining ones through writeFields. read builds an
 * empty model, fills the six known properties by index, and hands any other index to the model's
 * readField. The numbers used when writing are a separate set from those matched when reading.
 */
package o;
import common.AdapterResolver;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and read by number through the name writer and name reader.
public final class RequestPostStarTalkReplyListAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public RequestPostStarTalkReplyListAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model is written as JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostStarTalkReplyList requestPostStarTalkReplyList = (RequestPostStarTalkReplyList) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 178);
        jsonWriter.value(requestPostStarTalkReplyList.chatCursor);
        nameWriter.writeName(jsonWriter, 1);
        // msg_idx goes through the adapter AdapterResolver returns for long, with the value passed
        // along; the count fields go straight to JsonWriter as boxed ints.
        AdapterResolver.resolve(gson, long.class, requestPostStarTalkReplyList.msg_idx).write(jsonWriter, requestPostStarTalkReplyList.msg_idx);
        nameWriter.writeName(jsonWriter, 430);
        jsonWriter.value(Integer.valueOf(requestPostStarTalkReplyList.nextCount));
        nameWriter.writeName(jsonWriter, 454);
        jsonWriter.value(Integer.valueOf(requestPostStarTalkReplyList.prevCount));
        nameWriter.writeName(jsonWriter, 260);
        AdapterResolver.resolve(gson, Integer.class, requestPostStarTalkReplyList.replyType).write(jsonWriter, requestPostStarTalkReplyList.replyType);
        nameWriter.writeName(jsonWriter, 392);
        jsonWriter.value(requestPostStarTalkReplyList.team_useridx);
        // The model's extra properties are written after the six fixed ones and before endObject,
        // so they land inside the same object.
        requestPostStarTalkReplyList.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null yields null; skipValue consumes the token so the reader is left
        // past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the JSON keep whatever the no-argument constructor set.
        RequestPostStarTalkReplyList requestPostStarTalkReplyList = new RequestPostStarTalkReplyList();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.readFieldIndex(jsonReader);
            // Tested before dispatch because each branch treats a null value in its own way.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Index to field: 116 nextCount, 182 replyType, 328 team_useridx, 349 msg_idx, 400
            // prevCount, 402 chatCursor; any other index goes to readField, which is left to
            // consume its value.
            if (fieldIndex != 116) {
                if (fieldIndex != 182) {
                    if (fieldIndex != 328) {
                        if (fieldIndex != 349) {
                            if (fieldIndex != 400) {
                                if (fieldIndex != 402) {
                                    requestPostStarTalkReplyList.readField(gson, jsonReader, fieldIndex);
                                    continue;
                                } else if (notNull) {
                                    // A JSON boolean is stored as its text, so true becomes
                                    // "true"; strings and numbers come through nextString.
                                    requestPostStarTalkReplyList.chatCursor = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    continue;
                                } else {
                                    requestPostStarTalkReplyList.chatCursor = null;
                                }
                            } else if (notNull) {
                                try {
                                    // nextInt throws NumberFormatException for values such as 1.5
                                    // or ones beyond int range; this is rethrown as
                                    // JsonSyntaxException so callers see a Gson parse error.
                                    requestPostStarTalkReplyList.prevCount = jsonReader.nextInt();
                                } catch (NumberFormatException e) {
                                    throw new JsonSyntaxException(e);
                                }
                                continue;
                            }
                        } else if (notNull) {
                            // Read through Gson's Long adapter and unboxed; only non-null tokens
                            // reach here, so the unboxing has a value.
                            requestPostStarTalkReplyList.msg_idx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                            continue;
                        }
                    } else if (notNull) {
                        requestPostStarTalkReplyList.team_useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostStarTalkReplyList.team_useridx = null;
                    }
                } else if (notNull) {
                    requestPostStarTalkReplyList.replyType = gson.getAdapter(Integer.class).read(jsonReader);
                    continue;
                } else {
                    requestPostStarTalkReplyList.replyType = null;
                }
            } else if (notNull) {
                try {
                    requestPostStarTalkReplyList.nextCount = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
                continue;
            }
            // Reached only for a null value: chatCursor, team_useridx and replyType were cleared
            // above, while nextCount, prevCount and msg_idx keep their previous values; the null
            // token is then consumed.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostStarTalkReplyList;
    }
}
