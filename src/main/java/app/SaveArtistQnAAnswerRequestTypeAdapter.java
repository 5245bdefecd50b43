/*
 * A Gson TypeAdapter that turns SaveArtistQnAAnswerRequest objects into JSON objects and back.
 * Field names go through FieldNameWriter and FieldNameReader as numeric ids. answer, mateIdx and
 * userIdx are handled here as strings, and any other fields are left to the request's writeFields
 * and readField. A null object maps to JSON null in both directions.
 */
package app;

import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class SaveArtistQnAAnswerRequestTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public SaveArtistQnAAnswerRequestTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldReader = fieldNameReader;
        this.fieldWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SaveArtistQnAAnswerRequest saveArtistQnAAnswerRequest = (SaveArtistQnAAnswerRequest) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        // Output order is answer, mateIdx, userIdx, then the request's extra fields, all in one
        // object.
        jsonWriter.beginObject();
        // Field names are written by numeric id.
        fieldNameWriter.writeName(jsonWriter, 436);
        jsonWriter.value(saveArtistQnAAnswerRequest.answer);
        fieldNameWriter.writeName(jsonWriter, 138);
        jsonWriter.value(saveArtistQnAAnswerRequest.mateIdx);
        fieldNameWriter.writeName(jsonWriter, 293);
        jsonWriter.value(saveArtistQnAAnswerRequest.userIdx);
        // This runs before endObject, so the extra fields land in the same JSON object.
        saveArtistQnAAnswerRequest.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consuming the null token moves the reader past it.
            jsonReader.skipValue();
            return null;
        }
        SaveArtistQnAAnswerRequest saveArtistQnAAnswerRequest = new SaveArtistQnAAnswerRequest();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Id 20 maps to answer, 78 to mateIdx and 350 to userIdx.
            int fieldId = fieldNameReader.readFieldId(jsonReader);
            // Checked before reading, because each branch must either read a value or consume a
            // null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 20) {
                if (fieldId != 78) {
                    if (fieldId != 350) {
                        // Any other id goes to readField, with the reader positioned at that
                        // property's value.
                        saveArtistQnAAnswerRequest.readField(gson, jsonReader, fieldId);
                    } else if (hasValue) {
                        // A boolean becomes "true" or "false". Other tokens go through nextString,
                        // which also returns numbers as text.
                        saveArtistQnAAnswerRequest.userIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        // JSON null sets the field to null, and nextNull consumes the token.
                        saveArtistQnAAnswerRequest.userIdx = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    saveArtistQnAAnswerRequest.mateIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    saveArtistQnAAnswerRequest.mateIdx = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                saveArtistQnAAnswerRequest.answer = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                saveArtistQnAAnswerRequest.answer = null;
                jsonReader.nextNull();
            }
        }
        // Fields missing from the JSON keep whatever values the new request started with.
        jsonReader.endObject();
        return saveArtistQnAAnswerRequest;
    }
}
