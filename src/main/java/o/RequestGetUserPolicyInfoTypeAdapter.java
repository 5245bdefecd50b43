/*
 * Gson TypeAdapter that serializes RequestGetUserPolicyInfo using numeric field ids resolved by
 * FieldNameReader and FieldNameWriter instead of literal JSON names. write emits the two string
 * fields itself and then lets the object write the rest of its fields inside the same JSON object.
 * read fills those two fields from their ids and passes every other id to the object's readField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetUserPolicyInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public RequestGetUserPolicyInfoTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestGetUserPolicyInfo info = (RequestGetUserPolicyInfo) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        writer.beginObject();

        String fieldName = info.fieldName;
        fieldWriter.writeName(writer, 233);
        writer.value(info.fieldName);

        String policyTypeList = info.policyTypeList;
        fieldWriter.writeName(writer, 262);
        writer.value(info.policyTypeList);

        // The object writes its remaining fields here, between beginObject and endObject, so they
        // land in the same JSON object.
        info.writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {

        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        RequestGetUserPolicyInfo info = new RequestGetUserPolicyInfo();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int _id = fieldReader.nextFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (_id) {
                
                    case 238:
                    {
                        if (isNotNull) {
                            // A boolean token is stored as its text, so true becomes "true". Other
                            // tokens go through nextString, which Gson's reader also accepts for
                            // numbers.
                            info.fieldName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            // An explicit null clears the field, but it must still be consumed
                            // with nextNull to keep the reader positioned on the next name.
                            info.fieldName = null;
                            reader.nextNull();
                        }
                        break;
                    }
                
                    case 277:
                    {
                        if (isNotNull) {
                            info.policyTypeList = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            info.policyTypeList = null;
                            reader.nextNull();
                        }
                        break;
                    }
                
                default: {
                    // Every other id is handed to the object's readField, which has to consume
                    // that value before the loop reads the next name.
                    info.readField(gson, reader, _id);
                    break;
                }
            }
        }
        reader.endObject();
        return info;
    }
}
