/*
 * Gson TypeAdapter for RequestPostStarTalkRestore that writes and reads a JSON object whose
 * property names pass as numbers through FieldNameWriter and FieldNameReader. write emits seven
 * fixed properties and then the model's own through writeFields. read starts from a fresh model,
 * sets the seven known properties by index, and passes every other index to readField. Writing and
 * reading use separate sets of numbers.
 */
package o;
import common.AdapterResolver;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and read by number through the name writer and name reader.
public final class RequestPostStarTalkRestoreAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public RequestPostStarTalkRestoreAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostStarTalkRestore requestPostStarTalkRestore = (RequestPostStarTalkRestore) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 223);
        jsonWriter.value(requestPostStarTalkRestore.command);
        nameWriter.writeName(jsonWriter, 198);
        // count is written through the adapter AdapterResolver returns for long, and startidx
        // further down through the one for Long.
        AdapterResolver.resolve(gson, long.class, requestPostStarTalkRestore.count).write(jsonWriter, requestPostStarTalkRestore.count);
        nameWriter.writeName(jsonWriter, 418);
        jsonWriter.value(requestPostStarTalkRestore.isOpenPung);
        nameWriter.writeName(jsonWriter, 22);
        jsonWriter.value(Integer.valueOf(requestPostStarTalkRestore.orderBy));
        nameWriter.writeName(jsonWriter, 383);
        jsonWriter.value(Integer.valueOf(requestPostStarTalkRestore.retryFlag));
        nameWriter.writeName(jsonWriter, 407);
        jsonWriter.value(requestPostStarTalkRestore.roomidx);
        nameWriter.writeName(jsonWriter, 160);
        AdapterResolver.resolve(gson, Long.class, requestPostStarTalkRestore.startidx).write(jsonWriter, requestPostStarTalkRestore.startidx);
        // writeFields runs while the object is still open, after all seven fixed properties.
        requestPostStarTalkRestore.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null gives a null result; skipValue moves the reader past the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the JSON keep their constructor defaults.
        RequestPostStarTalkRestore requestPostStarTalkRestore = new RequestPostStarTalkRestore();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.readFieldIndex(jsonReader);
            // Tested once per property, since the branches below each handle null differently.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Index to field: 33 startidx, 70 roomidx, 134 count, 237 isOpenPung, 249 orderBy, 260
            // command, 406 retryFlag; other indexes are handed to readField, which is left to
            // consume the value.
            if (fieldIndex != 33) {
                if (fieldIndex != 70) {
                    if (fieldIndex != 134) {
                        if (fieldIndex != 237) {
                            if (fieldIndex != 249) {
                                if (fieldIndex != 260) {
                                    if (fieldIndex != 406) {
                                        requestPostStarTalkRestore.readField(gson, jsonReader, fieldIndex);
                                        continue;
                                    } else if (notNull) {
                                        try {
                                            // A number that does not fit an int, such as 2.5,
                                            // makes nextInt throw NumberFormatException, which is
                                            // turned into JsonSyntaxException.
                                            requestPostStarTalkRestore.retryFlag = jsonReader.nextInt();
                                        } catch (NumberFormatException e) {
                                            throw new JsonSyntaxException(e);
                                        }
                                        continue;
                                    }
                                } else if (notNull) {
                                    // Boolean tokens are kept as the strings "true" or "false";
                                    // other scalars come from nextString.
                                    requestPostStarTalkRestore.command = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    continue;
                                } else {
                                    requestPostStarTalkRestore.command = null;
                                }
                            } else if (notNull) {
                                try {
                                    requestPostStarTalkRestore.orderBy = jsonReader.nextInt();
                                } catch (NumberFormatException e) {
                                    throw new JsonSyntaxException(e);
                                }
                                continue;
                            }
                        } else if (notNull) {
                            // Read through Gson's Boolean adapter; on a null token this branch is
                            // passed over and isOpenPung is left as it was.
                            requestPostStarTalkRestore.isOpenPung = gson.getAdapter(Boolean.class).read(jsonReader);
                            continue;
                        }
                    } else if (notNull) {
                        // Unboxed to long; only non-null tokens get here.
                        requestPostStarTalkRestore.count = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        continue;
                    }
                } else if (notNull) {
                    requestPostStarTalkRestore.roomidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    requestPostStarTalkRestore.roomidx = null;
                }
            } else if (notNull) {
                // Kept boxed, so a JSON null can set it to null below.
                requestPostStarTalkRestore.startidx = gson.getAdapter(Long.class).read(jsonReader);
                continue;
            } else {
                requestPostStarTalkRestore.startidx = null;
            }
            // Consumes the null token: count, orderBy, retryFlag and isOpenPung keep their earlier
            // values, while command, roomidx and startidx were set to null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostStarTalkRestore;
    }
}
