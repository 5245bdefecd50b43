/*
 * Gson TypeAdapter for RequestGetStarTalkContentList that handles count, cursor, myContentFlag,
 * teamUserIdx, typeFilter and userIdx itself and leaves any other fields to the request's
 * writeFields and readField. Names are mapped to numeric ids by the FieldNameWriter on output and
 * the FieldNameReader on input. Writing always emits all six named fields first, including nulls.
 * Reading dispatches on each incoming id in whatever order the JSON gives. A top-level JSON null
 * maps to a null request in both directions.
 */
package o;

import com.tordanex.bubble.data.dto.content.RequestGetStarTalkContentList;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkContentListTypeAdapter
extends TypeAdapter
implements GeneratedTypeAdapter {
    private FieldNameReader pay;
    private FieldNameWriter free;
    private Gson gson;

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        object = (RequestGetStarTalkContentList)object;
        Gson gson = this.gson;
        FieldNameWriter free = this.free;
        jsonWriter.beginObject();
        // count is written through value(Number), and the call is boxed if count is a primitive.
        free.writeName(jsonWriter, 198);
        jsonWriter.value((Number)((RequestGetStarTalkContentList)object).count);
        Long cursor = ((RequestGetStarTalkContentList)object).cursor;
        free.writeName(jsonWriter, 375);
        Class<Long> clazz = Long.class;
        cursor = ((RequestGetStarTalkContentList)object).cursor;
        // cursor is a nullable Long, so its adapter is picked by AdapterResolver from the Long
        // class and the actual value instead of calling a writer method directly.
        TypeAdapter typeAdapter = common.AdapterResolver.resolve(gson, clazz, cursor);
        typeAdapter.write(jsonWriter, cursor);
        String value = ((RequestGetStarTalkContentList)object).myContentFlag;
        free.writeName(jsonWriter, 159);
        // Gson's value(String) writes a JSON null for a null string, so the string fields are
        // always present in the output, either set or null.
        jsonWriter.value(((RequestGetStarTalkContentList)object).myContentFlag);
        value = ((RequestGetStarTalkContentList)object).teamUserIdx;
        free.writeName(jsonWriter, 392);
        jsonWriter.value(((RequestGetStarTalkContentList)object).teamUserIdx);
        value = ((RequestGetStarTalkContentList)object).typeFilter;
        free.writeName(jsonWriter, 348);
        jsonWriter.value(((RequestGetStarTalkContentList)object).typeFilter);
        value = ((RequestGetStarTalkContentList)object).userIdx;
        free.writeName(jsonWriter, 457);
        jsonWriter.value(((RequestGetStarTalkContentList)object).userIdx);
        ((RequestGetStarTalkContentList)object).writeFields(gson, jsonWriter, free);
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetStarTalkContentList request = new RequestGetStarTalkContentList();
        Gson gson = this.gson;
        FieldNameReader pay = this.pay;
        jsonReader.beginObject();
        // The label lets each branch of the nested id checks go straight to the next name once its
        // value has been consumed.
        fields: while (jsonReader.hasNext()) {
            // Field names are mapped to numeric ids.
            int n = pay.readName(jsonReader);
            // The null check is taken once, right after the name, and every branch below must use
            // it before reading the value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (n != 34) {
                if (n != 134) {
                    if (n != 195) {
                        if (n != 327) {
                            if (n != 328) {
                                if (n != 414) {
                                    // Ids not handled here go to readField, which has to consume
                                    // the value itself; otherwise the reader would be left in the
                                    // middle of a value.
                                    request.readField(gson, jsonReader, n);
                                    continue fields;
                                }
                                if (notNull) {
                                    // cursor is read through Gson's Long adapter, so a JSON number
                                    // or numeric string becomes a Long.
                                    request.cursor = gson.getAdapter(Long.class).read(jsonReader);
                                    continue fields;
                                }
                                request.cursor = null;
                                jsonReader.nextNull();
                                continue fields;
                            }
                            if (notNull) {
                                // Id 328 fills teamUserIdx, and a JSON boolean is stored as "true"
                                // or "false". nextString also accepts a number and returns it as
                                // text, so 42 becomes "42".
                                request.teamUserIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                continue fields;
                            }
                            request.teamUserIdx = null;
                            jsonReader.nextNull();
                            continue fields;
                        }
                        if (notNull) {
                            // Id 327 fills userIdx, with the same boolean-to-text rule as the
                            // other string fields.
                            request.userIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue fields;
                        }
                        request.userIdx = null;
                        jsonReader.nextNull();
                        continue fields;
                    }
                    if (notNull) {
                        // Id 195 fills typeFilter; a JSON null clears it, and the token is still
                        // consumed below.
                        request.typeFilter = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue fields;
                    }
                    request.typeFilter = null;
                    jsonReader.nextNull();
                    continue fields;
                }
                if (notNull) {
                    try {
                        // Id 134 fills count; nextInt accepts a number or a numeric string, so
                        // "12" gives 12.
                        request.count = jsonReader.nextInt();
                        continue fields;
                    }
                    catch (NumberFormatException numberFormatException) {
                        // A non-integer value such as 1.5 makes nextInt throw
                        // NumberFormatException, which is wrapped so that callers see a Gson
                        // syntax error.
                        throw new JsonSyntaxException(numberFormatException);
                    }
                }
                // For a null count the token is consumed but count is left as it was, unlike the
                // string fields, which are set to null.
                jsonReader.nextNull();
                continue;
            }
            if (notNull) {
                // Id 34 fills myContentFlag, and a JSON boolean true is stored as the text "true".
                request.myContentFlag = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            }
            request.myContentFlag = null;
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return request;
    }

    public StarTalkContentListTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free) {
        this.gson = gson;
        this.pay = pay;
        this.free = free;
    }
}
