/*
 * Converts PushMateDTO to and from JSON for Gson, with property names handled as integer indexes
 * by a FieldNameWriter and a FieldNameReader. write emits all six fields itself in a fixed order
 * and does not delegate to the object. read maps six known indexes to those fields and skips any
 * other property. A JSON null for a known property sets the matching field to null.
 */
package o;

import com.tordanex.bubble.data.dto.push.PushMateDTO;
import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PushMateAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader indexReader;
    private FieldNameWriter indexWriter;

    public PushMateAdapter(Gson gson2, FieldNameReader fieldIndexReader, FieldNameWriter fieldIndexWriter) {
        this.gson = gson2;
        this.indexReader = fieldIndexReader;
        this.indexWriter = fieldIndexWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        PushMateDTO pushMateDTO = (PushMateDTO) obj;
        Gson gson2 = this.gson;
        FieldNameWriter fieldIndexWriter = this.indexWriter;
        jsonWriter.beginObject();
        // Each writeIndex call must come immediately before the value of the field it names.
        fieldIndexWriter.writeIndex(jsonWriter, 53);
        // The two Integer fields and res are written through adapters chosen by resolve from the
        // declared type and the current value.
        common.AdapterResolver.resolve(gson2, Integer.class, pushMateDTO.dormantStatus).write(jsonWriter, pushMateDTO.dormantStatus);
        fieldIndexWriter.writeIndex(jsonWriter, 275);
        common.AdapterResolver.resolve(gson2, MateResource.class, pushMateDTO.res).write(jsonWriter, pushMateDTO.res);
        fieldIndexWriter.writeIndex(jsonWriter, 407);
        // Gson's JsonWriter.value(String) writes a JSON null when the string is null.
        jsonWriter.value(pushMateDTO.roomIdx);
        fieldIndexWriter.writeIndex(jsonWriter, 314);
        jsonWriter.value(pushMateDTO.roomType);
        fieldIndexWriter.writeIndex(jsonWriter, 412);
        common.AdapterResolver.resolve(gson2, Integer.class, pushMateDTO.sendStatus).write(jsonWriter, pushMateDTO.sendStatus);
        fieldIndexWriter.writeIndex(jsonWriter, 280);
        jsonWriter.value(pushMateDTO.sender);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null DTO, which mirrors write's nullValue.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PushMateDTO pushMateDTO = new PushMateDTO();
        Gson gson2 = this.gson;
        FieldNameReader fieldIndexReader = this.indexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readIndex = fieldIndexReader.readIndex(jsonReader);
            // Peeked once so each known branch can consume a JSON null with nextNull after
            // clearing its field.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (readIndex != 70) {
                if (readIndex != 229) {
                    if (readIndex != 286) {
                        if (readIndex != 424) {
                            if (readIndex != 430) {
                                if (readIndex != 454) {
                                    // Unknown names are skipped, so extra properties in a payload
                                    // do not stop parsing.
                                    jsonReader.skipValue();
                                } else if (z) {
                                    // res is read with Gson's registered MateResource adapter.
                                    pushMateDTO.res = gson2.getAdapter(MateResource.class).read(jsonReader);
                                } else {
                                    pushMateDTO.res = null;
                                    jsonReader.nextNull();
                                }
                            } else if (z) {
                                // Both status fields use Gson's Integer adapter, so each one stays
                                // a boxed value that may be null.
                                pushMateDTO.dormantStatus = gson2.getAdapter(Integer.class).read(jsonReader);
                            } else {
                                pushMateDTO.dormantStatus = null;
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            pushMateDTO.sendStatus = gson2.getAdapter(Integer.class).read(jsonReader);
                        } else {
                            pushMateDTO.sendStatus = null;
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        // roomType, sender and roomIdx read a boolean as its text, for example
                        // "false", and read other tokens through nextString.
                        pushMateDTO.roomType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        pushMateDTO.roomType = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    pushMateDTO.sender = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    pushMateDTO.sender = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                pushMateDTO.roomIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                pushMateDTO.roomIdx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return pushMateDTO;
    }
}
