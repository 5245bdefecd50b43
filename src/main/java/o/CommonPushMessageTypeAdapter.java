/*
 * Converts CommonPushMessage objects to and from JSON objects for Gson, matching each field by a
 * numeric name index instead of by reflection. write emits the eight fields in a fixed order,
 * names each one through the FieldNameWriter, and hands the long index and the nested StarChatInfo
 * to adapters looked up from the Gson instance. read walks the object's members, turns each name
 * into an index with the FieldNameReader, and dispatches on that index, skipping any index it does
 * not match. The writer and reader use separate numberings, so one field has different numbers in
 * the two methods: commonIdx is 124 when written and 294 when read.
 */
package o;

import com.soldeno.lysn.domains.CommonPushMessage;
import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import common.AdapterResolver;

import java.io.IOException;

public final class CommonPushMessageTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Gson instance used to look up adapters for the long index and the nested StarChatInfo; it is
     * only assigned in the constructor.
     */
    private Gson gson;
    /**
     * Writes member names from an index; only write uses it.
     */
    private FieldNameWriter free;
    /**
     * Turns the next member name into an index; only read uses it.
     */
    private FieldNameReader pay;

    public CommonPushMessageTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.pay = fieldNameReader;
        this.free = fieldNameWriter;
    }

    // Field names are written by their index in the shared name table.
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null message is written as a JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CommonPushMessage commonPushMessage2 = (CommonPushMessage) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.free;
        jsonWriter.beginObject();
        fieldWriter.writeName(jsonWriter, 124);
        // The long index is boxed and written through whatever adapter AdapterResolver returns for
        // long, instead of directly as a number.
        AdapterResolver.resolve(gson, long.class, Long.valueOf(commonPushMessage2.commonIdx)).write(jsonWriter, Long.valueOf(commonPushMessage2.commonIdx));
        fieldWriter.writeName(jsonWriter, 288);
        // The int type goes through the Number overload, so it appears as a plain JSON number.
        jsonWriter.value(Integer.valueOf(commonPushMessage2.commonType));
        fieldWriter.writeName(jsonWriter, 98);
        // The string fields go through value(String), which writes a JSON null when the field is
        // null.
        jsonWriter.value(commonPushMessage2.message);
        fieldWriter.writeName(jsonWriter, 144);
        jsonWriter.value(commonPushMessage2.pvpushuidx);
        fieldWriter.writeName(jsonWriter, 282);
        jsonWriter.value(commonPushMessage2.rdateString);
        fieldWriter.writeName(jsonWriter, 407);
        jsonWriter.value(commonPushMessage2.roomidx);
        fieldWriter.writeName(jsonWriter, 300);
        // The nested StarChatInfo goes to its own adapter, which also receives the value when
        // starChat is null.
        AdapterResolver.resolve(gson, StarChatInfo.class, commonPushMessage2.starChat).write(jsonWriter, commonPushMessage2.starChat);
        fieldWriter.writeName(jsonWriter, 457);
        jsonWriter.value(commonPushMessage2.useridx);
        jsonWriter.endObject();
    }

    // Field names are resolved to their index in the shared name table.
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object yields null, and the token is consumed so the
        // caller's reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CommonPushMessage commonPushMessage = new CommonPushMessage();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.pay;
        JsonReader jsonReader2 = jsonReader;
        CommonPushMessage commonPushMessage2 = commonPushMessage;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only the member name is consumed here; the value is still unread, so the peek below
            // sees the value's token.
            int write = fieldReader.nextFieldIndex(jsonReader);
            JsonToken peek = jsonReader2.peek();
            JsonToken jsonToken = JsonToken.NULL;
            // z is false for a JSON null, and every case has a separate branch that consumes that
            // null token explicitly.
            boolean z = peek != jsonToken;
            switch (write) {
                // Index 58 fills rdateString; like the other string fields it stores a boolean
                // token as text, so true becomes "true", while strings and numbers come through
                // nextString.
                case 58:
                    if (z) {
                        jsonToken = jsonReader2.peek();
                        JsonToken jsonToken2 = JsonToken.BOOLEAN;
                        if (jsonToken != jsonToken2) {
                            commonPushMessage2.rdateString = jsonReader2.nextString();
                            break;
                        }
                        commonPushMessage2.rdateString = Boolean.toString(jsonReader2.nextBoolean());
                        break;
                    }
                    // A JSON null clears the field, and nextNull consumes the token; if it were
                    // left unread, the next pass would try to read it as a name.
                    commonPushMessage2.rdateString = null;
                    jsonReader.nextNull();
                    break;
                case 70:
                    if (z) {
                        jsonToken = jsonReader2.peek();
                        JsonToken jsonToken3 = JsonToken.BOOLEAN;
                        if (jsonToken != jsonToken3) {
                            commonPushMessage2.roomidx = jsonReader2.nextString();
                            break;
                        }
                        commonPushMessage2.roomidx = Boolean.toString(jsonReader2.nextBoolean());
                        break;
                    }
                    commonPushMessage2.roomidx = null;
                    jsonReader.nextNull();
                    break;
                // commonType is an int: nextInt accepts a number or numeric string that fits an
                // int, and a value such as 1.5 raises NumberFormatException, which is rethrown as
                // Gson's JsonSyntaxException.
                case 115:
                    if (z) {
                        try {
                            commonPushMessage2.commonType = jsonReader2.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A primitive field cannot hold null, so a JSON null is only consumed and the
                    // field keeps its current value.
                    jsonReader.nextNull();
                    break;
                case 207:
                    if (z) {
                        jsonToken = jsonReader2.peek();
                        JsonToken jsonToken4 = JsonToken.BOOLEAN;
                        if (jsonToken != jsonToken4) {
                            commonPushMessage2.message = jsonReader2.nextString();
                            break;
                        }
                        commonPushMessage2.message = Boolean.toString(jsonReader2.nextBoolean());
                        break;
                    }
                    commonPushMessage2.message = null;
                    jsonReader.nextNull();
                    break;
                case 294:
                    if (z) {
                        // commonIdx is read through Gson's Long adapter and then unboxed; the null
                        // case is handled in the branch below, so this path always gets a non-null
                        // token.
                        commonPushMessage2.commonIdx = gson.getAdapter(Long.class).read(jsonReader2).longValue();
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 295:
                    if (z) {
                        // starChat is read by the StarChatInfo adapter from the same reader, so
                        // the whole nested object is consumed before the loop continues.
                        commonPushMessage2.starChat = gson.getAdapter(StarChatInfo.class).read(jsonReader2);
                        break;
                    }
                    commonPushMessage2.starChat = null;
                    jsonReader.nextNull();
                    break;
                case 327:
                    if (z) {
                        jsonToken = jsonReader2.peek();
                        JsonToken jsonToken5 = JsonToken.BOOLEAN;
                        if (jsonToken != jsonToken5) {
                            commonPushMessage2.useridx = jsonReader2.nextString();
                            break;
                        }
                        commonPushMessage2.useridx = Boolean.toString(jsonReader2.nextBoolean());
                        break;
                    }
                    commonPushMessage2.useridx = null;
                    jsonReader.nextNull();
                    break;
                case 355:
                    if (z) {
                        jsonToken = jsonReader2.peek();
                        JsonToken jsonToken6 = JsonToken.BOOLEAN;
                        if (jsonToken != jsonToken6) {
                            commonPushMessage2.pvpushuidx = jsonReader2.nextString();
                            break;
                        }
                        commonPushMessage2.pvpushuidx = Boolean.toString(jsonReader2.nextBoolean());
                        break;
                    }
                    commonPushMessage2.pvpushuidx = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // Members whose index matches no case are skipped whole, nested objects and
                    // arrays included, so extra fields in the payload are ignored.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Fields that never appear in the input keep the values set by the CommonPushMessage
        // constructor; if a name appears twice, the later value wins.
        return commonPushMessage;
    }
}
