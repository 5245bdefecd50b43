/*
 * Gson TypeAdapter that serializes RequestPostChatRoomsAlarm using numeric field ids from
 * FieldNameReader and FieldNameWriter. write emits the status flag and then lets the object write
 * its remaining fields inside the same JSON object. read fills status from its id and passes any
 * other id to the object's readField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostChatRoomsAlarmTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public RequestPostChatRoomsAlarmTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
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
        RequestPostChatRoomsAlarm alarm = (RequestPostChatRoomsAlarm) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        writer.beginObject();

        fieldWriter.writeName(writer, 185);
        writer.value(alarm.status);

        alarm.writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {

        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        RequestPostChatRoomsAlarm alarm = new RequestPostChatRoomsAlarm();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int _id = fieldReader.nextFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (_id) {
                
                    case 24:
                    {
                        if (isNotNull) {
                            // The value is parsed with whatever adapter Gson returns for Boolean,
                            // so its rules decide which tokens are accepted.
                            TypeAdapter adapter = gson.getAdapter(Boolean.class);
                            alarm.status = (Boolean) adapter.read(reader);
                        } else {
                            // A JSON null is consumed, but status keeps the value the new object
                            // already holds instead of being reset.
                            reader.nextNull();
                        }
                        break;
                    }
                
                default: {
                    // Any other id is handed to readField, which must consume the value so the
                    // loop stays on name boundaries.
                    alarm.readField(gson, reader, _id);
                    break;
                }
            }
        }
        reader.endObject();
        return alarm;
    }
}
