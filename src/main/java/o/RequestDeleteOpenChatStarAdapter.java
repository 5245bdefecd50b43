/*
 * Gson type adapter for a request model that carries an integer close type. Writing opens an
 * object, emits the close type under name id 448 and then lets the model write its other fields.
 * Reading maps each key to a numeric index, parses index 120 as an int and passes every other
 * index to the model's readField. A top-level JSON null reads as null, and a null model writes as
 * null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestDeleteOpenChatStarAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader indexReader;
    private FieldNameWriter fieldWriter;

    public RequestDeleteOpenChatStarAdapter(Gson gson, FieldNameReader fieldIndexReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.indexReader = fieldIndexReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes JSON null instead of an object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestDeleteOpenChatStar requestDeleteOpenChatStar = (RequestDeleteOpenChatStar) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Entry 448 of the writer's name table must be written just before its value.
        fieldWriter.writeFieldName(jsonWriter, 448);
        // Boxing to Integer selects JsonWriter's Number overload for the value.
        jsonWriter.value(Integer.valueOf(requestDeleteOpenChatStar.closeType));
        // The model's remaining fields go into the same object after closeType.
        requestDeleteOpenChatStar.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader moves past it.
            jsonReader.skipValue();
            return null;
        }
        RequestDeleteOpenChatStar requestDeleteOpenChatStar = new RequestDeleteOpenChatStar();
        Gson gson = this.gson;
        FieldNameReader fieldIndexReader = this.indexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key is turned into an index before its value is looked at.
            int readFieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            // The null check comes before the branch so that the index-120 case can consume a null
            // with nextNull, while readField sees the value either way.
            Object obj = jsonReader.peek() != JsonToken.NULL ? 1 : null;
            if (readFieldIndex != 120) {
                requestDeleteOpenChatStar.readField(gson, jsonReader, readFieldIndex);
            } else if (obj != null) {
                try {
                    // nextInt accepts an int-valued number or numeric string; a value such as 1.5,
                    // or 3000000000, which is too large for an int, makes it throw
                    // NumberFormatException.
                    requestDeleteOpenChatStar.closeType = jsonReader.nextInt();
                } catch (NumberFormatException e) {
                    // The number error is rethrown as a Gson syntax error so callers only deal
                    // with Gson's exception type.
                    throw new JsonSyntaxException(e);
                }
            } else {
                // A null close type is consumed, and the field keeps the value the new object
                // started with.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestDeleteOpenChatStar;
    }
}
