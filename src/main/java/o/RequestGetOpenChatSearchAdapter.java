/*
 * Converts RequestGetOpenChatSearch objects to and from JSON with Gson, naming fields by integer
 * indices through FieldNameWriter and FieldNameReader instead of literal names. write emits seven
 * known fields in a fixed order and then lets the object append any extra fields. read resolves
 * each incoming name to an index and dispatches on it, passing unknown indices back to the object.
 * The Gson instance and both name mappers are supplied by the constructor and shared by both
 * directions.
 */
package o;
import common.AdapterResolver;

import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestGetOpenChatSearch. Field names go through numeric indices from
 * FieldNameWriter and FieldNameReader, and the read indices differ from the write ones.
 */
public final class RequestGetOpenChatSearchAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

    public RequestGetOpenChatSearchAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            RequestGetOpenChatSearch search = (RequestGetOpenChatSearch) value;
            Gson gson = this.gson;
            FieldNameWriter fieldWriter = this.fieldWriter;
            writer.beginObject();
            // Boxed numeric fields go through AdapterResolver with their runtime value, while
            // string fields go straight to JsonWriter.value, which writes JSON null for a null
            // string.
            fieldWriter.writeFieldName(writer, 198);
            Long count = search.count;
            AdapterResolver.resolve(gson, Long.class, count).write(writer, count);
            fieldWriter.writeFieldName(writer, 375);
            Long cursor = search.cursor;
            AdapterResolver.resolve(gson, Long.class, cursor).write(writer, cursor);
            fieldWriter.writeFieldName(writer, 278);
            Integer hashTagIdx = search.hashTagIdx;
            AdapterResolver.resolve(gson, Integer.class, hashTagIdx).write(writer, hashTagIdx);
            fieldWriter.writeFieldName(writer, 92);
            writer.value(search.isHashTag);
            fieldWriter.writeFieldName(writer, 214);
            writer.value(search.keyword);
            fieldWriter.writeFieldName(writer, 236);
            Long moimIdx = search.moimIdx;
            AdapterResolver.resolve(gson, Long.class, moimIdx).write(writer, moimIdx);
            fieldWriter.writeFieldName(writer, 270);
            writer.value(search.ordering);
            // Extra fields are written after the fixed ones and before the object is closed.
            search.writeFields(gson, writer, fieldWriter);
            writer.endObject();
        }

    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            RequestGetOpenChatSearch search = new RequestGetOpenChatSearch();
            Gson gson = this.gson;
            FieldNameReader fieldReader = this.fieldReader;
            reader.beginObject();

            while(reader.hasNext()) {
                // hasValue is computed before the switch so each case can tell a JSON null from a
                // real value.
                int fieldIndex = fieldReader.readFieldIndex(reader);
                boolean hasValue;
                if (reader.peek() != JsonToken.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }

                switch(fieldIndex) {
                    // String fields also accept a boolean token and store it as "true" or "false";
                    // any other token is read with nextString.
                    case 109:
                        if (hasValue) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                search.keyword = reader.nextString();
                            } else {
                                search.keyword = Boolean.toString(reader.nextBoolean());
                            }
                            // continue skips the nextNull at the bottom of the loop, because the
                            // value has already been consumed.
                            continue;
                        }

                        search.keyword = null;
                        // break reaches reader.nextNull, which consumes the JSON null after the
                        // field is cleared.
                        break;
                    case 134:
                        if (hasValue) {
                            search.count = gson.getAdapter(Long.class).read(reader);
                            continue;
                        }

                        search.count = null;
                        break;
                    case 199:
                        if (hasValue) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                search.ordering = reader.nextString();
                            } else {
                                search.ordering = Boolean.toString(reader.nextBoolean());
                            }
                            continue;
                        }

                        search.ordering = null;
                        break;
                    case 226:
                        if (hasValue) {
                            search.hashTagIdx = gson.getAdapter(Integer.class).read(reader);
                            continue;
                        }

                        search.hashTagIdx = null;
                        break;
                    case 232:
                        if (hasValue) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                search.isHashTag = reader.nextString();
                            } else {
                                search.isHashTag = Boolean.toString(reader.nextBoolean());
                            }
                            continue;
                        }

                        search.isHashTag = null;
                        break;
                    case 414:
                        if (hasValue) {
                            search.cursor = gson.getAdapter(Long.class).read(reader);
                            continue;
                        }

                        search.cursor = null;
                        break;
                    case 435:
                        if (hasValue) {
                            search.moimIdx = gson.getAdapter(Long.class).read(reader);
                            continue;
                        }

                        search.moimIdx = null;
                        break;
                    default:
                        // The object's own readField must consume the value, because this path
                        // continues without calling nextNull.
                        search.readField(gson, reader, fieldIndex);
                        continue;
                }

                reader.nextNull();
            }

            reader.endObject();
            return search;
        }
    }
}
