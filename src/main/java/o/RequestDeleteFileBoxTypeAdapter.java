/*
 * Converts a RequestDeleteFileBox to and from JSON with Gson streaming, naming fields by number
 * instead of literal names. FieldNameWriter turns a number into the written name, and
 * FieldNameReader turns each read name into a number that read switches on. write emits three
 * string fields, then lets the object append its own extra fields. read fills a fresh object and
 * routes unknown numbers back to the object's readField. Write and read use different numbers for
 * the same field: fileIDs is 229 when written and 135 when read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestDeleteFileBoxTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Maps each incoming JSON property name to the int that read switches on.
     */
    private FieldNameReader pay;
    /**
     * Writes the JSON property name for a given number during write.
     */
    private FieldNameWriter free;

    public RequestDeleteFileBoxTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free) {
        this.gson = gson;
        this.pay = pay;
        this.free = free;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // A null object becomes a bare JSON null, and no object is begun.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestDeleteFileBox realObj = (RequestDeleteFileBox) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.free;
        writer.beginObject();
        // field names are written by numeric key
        nameWriter.writeName(writer, 229);
        writer.value(realObj.fileIDs);
        nameWriter.writeName(writer, 173);
        writer.value(realObj.roomIdx);
        nameWriter.writeName(writer, 457);
        writer.value(realObj.useridx);
        // The object's extra fields go after the three fixed ones, inside the same JSON object, so
        // this must come before endObject.
        realObj.writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // A JSON null yields a null object, and skipValue consumes that null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestDeleteFileBox ret0 = new RequestDeleteFileBox();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.pay;
        reader.beginObject();
        while (reader.hasNext()) {
            boolean isNullForPeek;
            // Consumes the property name, so the following peek sees that property's value.
            int _pk = nameReader.write(reader);
            // Despite its name, isNullForPeek is true when the value is present and false when it
            // is JSON null.
            if (reader.peek() != JsonToken.NULL) {
                isNullForPeek = true;
            } else {
                isNullForPeek = false;
            }
            switch (_pk) {
                case 10:
                    if (isNullForPeek) {
                        // Booleans are stored as text, so true becomes "true". nextString also
                        // returns numbers as text, while an object or array here makes the reader
                        // throw.
                        ret0.roomIdx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    // An explicit JSON null clears the field, and nextNull consumes the token so
                    // the loop can move to the next name.
                    ret0.roomIdx = null;
                    reader.nextNull();
                    break;
                case 135:
                    if (isNullForPeek) {
                        ret0.fileIDs = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    ret0.fileIDs = null;
                    reader.nextNull();
                    break;
                case 327:
                    if (isNullForPeek) {
                        ret0.useridx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    ret0.useridx = null;
                    reader.nextNull();
                    break;
                default:
                    // Every unmatched number, including the ones used when writing, goes to the
                    // object's readField, which has to consume the value for the loop to stay in
                    // step.
                    ret0.readField(gson, reader, _pk);
                    break;
            }
        }
        reader.endObject();
        return ret0;
    }
}
