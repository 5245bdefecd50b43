/*
 * Gson type adapter for RequestPostDropOut. write emits checkManager, passwd and userToken, then
 * lets the model write its other fields. read fills the same three fields from the stream and
 * hands every other name to the model. Field names pass through FieldNameWriter and
 * FieldNameReader as numeric ids, and the ids used for writing differ from those matched when
 * reading. A null object or a JSON null maps to null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostDropOutAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private FieldNameWriter milestoneWriter;
    private Gson rankAdapter;
    private FieldNameReader requestPostPwAdapter;

    /**
     * The Gson instance is passed to the model's writeFields and readField for their own values.
     */
    public RequestPostDropOutAdapter(Gson gson, FieldNameReader milestoneReader, FieldNameWriter milestoneWriter) {
        this.rankAdapter = gson;
        this.requestPostPwAdapter = milestoneReader;
        this.milestoneWriter = milestoneWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostDropOut requestPostDropOut = (RequestPostDropOut) obj;
        Gson gson = this.rankAdapter;
        FieldNameWriter milestoneWriter = this.milestoneWriter;
        jsonWriter.beginObject();
        // milestoneWriter turns each numeric id into a property name; checkManager is always
        // written, even when it is zero.
        milestoneWriter.writeName(jsonWriter, 400);
        jsonWriter.value(Integer.valueOf(requestPostDropOut.checkManager));
        String passwd = requestPostDropOut.passwd;
        milestoneWriter.writeName(jsonWriter, 266);
        jsonWriter.value(requestPostDropOut.passwd);
        String userToken = requestPostDropOut.userToken;
        milestoneWriter.writeName(jsonWriter, 130);
        jsonWriter.value(requestPostDropOut.userToken);
        // The model's remaining fields are written inside the same object before it is closed.
        requestPostDropOut.writeFields(gson, jsonWriter, milestoneWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostDropOut requestPostDropOut = new RequestPostDropOut();
        Gson gson = this.rankAdapter;
        FieldNameReader milestoneReader = this.requestPostPwAdapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reads the next property name and maps it to an id; its value is still unread at this
            // point.
            int nameId = milestoneReader.readNameId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 38 sets passwd, id 434 sets userToken and id 438 sets checkManager; any other id
            // is read by the model.
            if (nameId != 38) {
                if (nameId != 434) {
                    if (nameId != 438) {
                        requestPostDropOut.readField(gson, jsonReader, nameId);
                        continue;
                    } else if (hasValue) {
                        try {
                            // A value that is not an integer raises NumberFormatException, which
                            // is rethrown as JsonSyntaxException.
                            requestPostDropOut.checkManager = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (hasValue) {
                    // A boolean value is stored as the text "true" or "false"; other values are
                    // read with nextString.
                    requestPostDropOut.userToken = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    requestPostDropOut.userToken = null;
                }
            } else if (hasValue) {
                requestPostDropOut.passwd = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                requestPostDropOut.passwd = null;
            }
            // Reached only for a null value under id 38, 434 or 438. It consumes the null, leaving
            // passwd or userToken set to null and checkManager unchanged.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostDropOut;
    }
}
