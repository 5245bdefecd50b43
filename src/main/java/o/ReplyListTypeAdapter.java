/*
 * Serializes and deserializes RequestPostLatestStarTalkReplyList objects as JSON objects through
 * Gson's streaming API. Property names travel as integer ids, turned into names by the
 * FieldNameWriter and back into ids by the FieldNameReader. The adapter writes and reads the count
 * and team_useridx fields itself and leaves every other field to methods on the entity. On input,
 * a JSON null for the whole value yields null. For count, a null value keeps the default. For
 * team_useridx, a null value stores null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReplyListTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private FieldNameReader selector;
    private FieldNameWriter freeWriter;

    public ReplyListTypeAdapter(Gson gson, FieldNameReader selector, FieldNameWriter freeWriter) {
        this.gson = gson;
        this.selector = selector;
        this.freeWriter = freeWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestPostLatestStarTalkReplyList entity = (RequestPostLatestStarTalkReplyList) value;
        Gson gson = this.gson;
        FieldNameWriter freeWriter = this.freeWriter;
        out.beginObject();
        // The count is boxed so that JsonWriter's Number overload of value is used.
        freeWriter.IconCompatParcelizer(out, 198);
        out.value(Integer.valueOf(entity.count));
        String teamUserIdx = entity.team_useridx;
        freeWriter.IconCompatParcelizer(out, 392);
        out.value(entity.team_useridx);

        // The entity writes its remaining fields itself, inside the object opened above and before
        // it is closed.
        entity.writeFields(gson, out, freeWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPostLatestStarTalkReplyList entity = new RequestPostLatestStarTalkReplyList();
        Gson gson = this.gson;
        FieldNameReader selector = this.selector;
        in.beginObject();

        while (in.hasNext()) {
            // Turns the next property name into an id. The value token is peeked right after,
            // while it is still unread.
            int index = selector.write(in);
            boolean nextIsNotNull = in.peek() != JsonToken.NULL;

            switch (index) {
                case 134:
                    if (nextIsNotNull) {
                        try {
                            // A value such as 1.5, or a string that does not parse as an int,
                            // makes nextInt throw NumberFormatException. It is rethrown as
                            // JsonSyntaxException so callers see Gson's error type.
                            entity.count = in.nextInt();
                            break;
                        } catch (NumberFormatException e1) {
                            throw new JsonSyntaxException(e1);
                        }
                    } else {
                        // A JSON null is consumed but leaves count at whatever value the new
                        // entity already holds.
                        in.nextNull();
                    }
                    break;
                case 328:
                    if (nextIsNotNull) {
                        JsonToken nextToken = in.peek();
                        // boolean 이 string 오면 컨버팅 해준다
                        if (nextToken == JsonToken.BOOLEAN) {
                            // Turns the boolean into the text "true" or "false", so the field
                            // always holds a String.
                            String nextStr = Boolean.toString(in.nextBoolean());
                            entity.team_useridx = nextStr;
                        } else {
                            // nextString also accepts number tokens, so a value of 42 is stored as
                            // "42".
                            entity.team_useridx = in.nextString();
                        }
                        break;
                    } else {
                        entity.team_useridx = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unmatched ids are handed, with the reader, to the entity, which reads the
                    // value for that id itself.
                    entity.readField(gson, in, index);
                    break;
            }
        }
        in.endObject();
        return entity;
    }

}
