/*
 * Converts RequestPostOpenChatSubManager to and from JSON for Gson. It handles the candidates
 * string list itself and passes every other entry to the model's own writeFields and readField
 * methods. Entry names go through the injected FieldNameWriter and FieldNameReader, which work
 * with integer ids rather than literal keys. A JSON null at the top level maps to a null object in
 * both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import common.AdapterResolver;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostOpenChatSubManagerTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public RequestPostOpenChatSubManagerTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestPostOpenChatSubManager model = (RequestPostOpenChatSubManager) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldNameWriter;
        out.beginObject();
        // Always true: the list is written even when it is null
        if (model.candidates != null) {
            fieldWriter.writeFieldName(out, 181);
            List list = model.candidates;
            // The list adapter is resolved from gson, the string-list token and the list itself.
            // It writes the whole array right after the name, so the name and the value stay
            // paired inside the object.
            AdapterResolver.resolve(gson, new StringListTypeToken(), list).write(out, list);
        }
        // This runs after the candidates entry and before endObject, so whatever the model writes
        // lands in the same JSON object.
        model.writeFields(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPostOpenChatSubManager model = new RequestPostOpenChatSubManager();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldReader.readFieldId(in);
            // This is peeked after readFieldId has taken the name, so it tests whether this
            // entry's value, not its name, is JSON null.
            boolean notNull = in.peek() != JsonToken.NULL;
            if (fieldId != 351) {
                // Any id other than 351 goes to the model's readField, so names not handled here
                // are left to the model.
                model.readField(gson, in, fieldId);
            } else if (notNull) {
                model.candidates = gson.getAdapter(new StringListTypeToken()).read(in);
            } else {
                model.candidates = null;
                // An explicit JSON null clears candidates. The token must still be consumed, or
                // the next readFieldId would start on the null instead of the next name.
                in.nextNull();
            }
        }
        in.endObject();
        return model;
    }
}
