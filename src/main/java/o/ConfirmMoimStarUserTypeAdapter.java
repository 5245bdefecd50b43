/*
 * Converts RequestGetConfirmMoimStarUser to and from JSON for Gson, handling its
 * team_representer_idx key here and passing every other key to the model. write emits that key
 * first, whatever its value, then the model's writeFields appends its remaining fields before the
 * object is closed. read creates an empty model, resolves each key to an index with the
 * FieldNameReader from the constructor, and fills either team_representer_idx or, through
 * readField, the model's other fields.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConfirmMoimStarUserTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public ConfirmMoimStarUserTypeAdapter(Gson gson, FieldNameReader reader, FieldNameWriter writer) {
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }

    @Override
    public final void write(JsonWriter writer, Object model) throws IOException {
        // A null model is written as JSON null, and read maps JSON null back to null.
        if (model == null) {
            writer.nullValue();
            return;
        }
        RequestGetConfirmMoimStarUser requestGetConfirmMoimStarUser = (RequestGetConfirmMoimStarUser) model;
        Gson gson = this.gson;
        FieldNameWriter keyWriter = this.fieldWriter;
        writer.beginObject();
        String teamRepresenterIdx = requestGetConfirmMoimStarUser.team_representer_idx;
        // 2 is the key index of "team_representer_idx"
        keyWriter.writeName(writer, 2);
        writer.value(requestGetConfirmMoimStarUser.team_representer_idx);
        requestGetConfirmMoimStarUser.writeFields(gson, writer, keyWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token must be consumed before returning, so the caller's reader stays in step.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestGetConfirmMoimStarUser requestGetConfirmMoimStarUser = new RequestGetConfirmMoimStarUser();
        Gson gson = this.gson;
        FieldNameReader pay = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = pay.readFieldId(reader);
            boolean hasValue = true;
            // The null check comes before any value is read, because both branches below consume
            // the value.
            if (reader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            // 422 is the key index of "team_representer_idx"; other keys go to the model
            if (fieldIndex != 422) {
                // The model's readField handles the key and must consume its value for the loop to
                // continue.
                requestGetConfirmMoimStarUser.readField(gson, reader, fieldIndex);
            } else if (hasValue) {
                // Booleans are kept as text, true as "true"; strings and numbers come back from
                // nextString, a number 7 as "7".
                requestGetConfirmMoimStarUser.team_representer_idx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                requestGetConfirmMoimStarUser.team_representer_idx = null;
                // Consuming the null keeps the reader positioned on the next key.
                reader.nextNull();
            }
        }
        reader.endObject();
        return requestGetConfirmMoimStarUser;
    }
}
