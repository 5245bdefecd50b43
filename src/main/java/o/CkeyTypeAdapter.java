/*
 * Serializes and deserializes RequestPostCheckStarTalkChatCkey objects as JSON objects through
 * Gson's streaming API. Field names are written and read as integer ids through the
 * FieldNameWriter and FieldNameReader passed in. Both must follow the same id scheme as the
 * entity's own field methods. The adapter handles the ckeyList field itself. Every other field
 * goes to methods on the entity: when writing, after the list; when reading, for each id that no
 * case here matches.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class CkeyTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private FieldNameReader selector;
    private FieldNameWriter freeWriter;

    public CkeyTypeAdapter(Gson gson, FieldNameReader selector, FieldNameWriter freeWriter) {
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
        // The cast throws ClassCastException if a caller passes any other type, so this adapter
        // must only be registered for this entity class.
        RequestPostCheckStarTalkChatCkey entity = (RequestPostCheckStarTalkChatCkey) value;
        Gson gson = this.gson;
        FieldNameWriter freeWriter = this.freeWriter;
        out.beginObject();
        // the entity is never its own list, so the list is written even when it is null
        if ((Object) entity != entity.ckeyList) {
            freeWriter.writeName(out, 323);
            UserRepositoryreqPostSignInValidate1 listType = new UserRepositoryreqPostSignInValidate1();
            List<String> list = entity.ckeyList;
            // The list adapter is looked up from the Gson instance and the list value, with the
            // same type token that read uses.
            TypeAdapter adapter = BroadcasterLive.IconCompatParcelizer(gson, listType, list);
            adapter.write(out, list);
        }

        // Called after the list and before endObject, so anything the entity writes becomes a
        // further member of the same JSON object.
        entity.read(gson, out, freeWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPostCheckStarTalkChatCkey entity = new RequestPostCheckStarTalkChatCkey();
        Gson gson = this.gson;
        FieldNameReader selector = this.selector;
        in.beginObject();

        while (in.hasNext()) {
            int index = selector.readFieldId(in);
            // Peeked after the id has been consumed, so it describes the value that belongs to
            // that field.
            boolean nextIsNotNull = in.peek() != JsonToken.NULL;

            switch (index) {
                case 432:
                    if (nextIsNotNull) {
                        TypeAdapter adapter = gson.getAdapter(new UserRepositoryreqPostSignInValidate1());
                        entity.ckeyList = (List) adapter.read(in);
                    } else {
                        // An explicit JSON null clears the list rather than leaving the entity's
                        // default in place.
                        entity.ckeyList = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Ids not handled here go to the entity together with the reader. Their value
                    // must be consumed there, or the loop would read it as the next name.
                    entity.write(gson, in, index);
                    break;
            }
        }
        in.endObject();
        return entity;
    }

}
