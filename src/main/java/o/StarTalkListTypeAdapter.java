/*
 * Gson adapter that writes and reads a RequestGetStarTalkList as a JSON object whose property
 * names come from numeric ids via FieldNameWriter and FieldNameReader. Writing emits count,
 * cursor, team_useridx and useridx in that order, then lets the request add its own fields.
 * Reading matches each id to one of these fields and hands any other id to the request. A JSON
 * null in place of the object reads as null, and null members are stored as null.
 */
package o;
import common.AdapterResolver;

import com.soldeno.lysn.data.model.api.RequestGetStarTalkList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkListTypeAdapter extends TypeAdapter<RequestGetStarTalkList> implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public StarTalkListTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, RequestGetStarTalkList value) throws IOException {
        RequestGetStarTalkList request = value;
        // A null request becomes JSON null, which read turns back into null.
        if (request == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        Integer count = request.count;
        // The ids used for writing (198, 375, 392, 457) are not the numbers read switches on (134,
        // 327, 328, 414).
        nameWriter.writeFieldName(out, 198);
        // The numeric fields are written through an adapter that AdapterResolver picks from the
        // Gson instance, the type and the value. The string fields are written directly, and null
        // is written as JSON null.
        AdapterResolver.resolve(gson, Integer.class, request.count).write(out, request.count);
        Long cursor = request.cursor;
        nameWriter.writeFieldName(out, 375);
        AdapterResolver.resolve(gson, Long.class, request.cursor).write(out, request.cursor);
        String teamUserIdx = request.team_useridx;
        nameWriter.writeFieldName(out, 392);
        out.value(request.team_useridx);
        String userIdx = request.useridx;
        nameWriter.writeFieldName(out, 457);
        out.value(request.useridx);
        // Any further fields held by the request are written after the four known ones, inside the
        // same object.
        request.writeFields(gson, out, nameWriter);
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final RequestGetStarTalkList read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestGetStarTalkList request = new RequestGetStarTalkList();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = nameReader.readFieldId(in);
            // Nullness is peeked before the switch. A known field that is null breaks out to the
            // shared nextNull, which consumes the token. A value that was read continues the loop
            // directly.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 134:
                    if (!hasValue) {
                        request.count = null;
                        break;
                    } else {
                        request.count = gson.getAdapter(Integer.class).read(in);
                        continue;
                    }
                case 327:
                    if (!hasValue) {
                        request.useridx = null;
                        break;
                    } else {
                        // A boolean token is stored as the string "true" or "false". Other tokens
                        // go to nextString, which also accepts numbers.
                        request.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                case 328:
                    if (!hasValue) {
                        request.team_useridx = null;
                        break;
                    } else {
                        request.team_useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                case 414:
                    if (!hasValue) {
                        request.cursor = null;
                        break;
                    } else {
                        request.cursor = gson.getAdapter(Long.class).read(in);
                        continue;
                    }
                default:
                    // Unknown ids go to the request with the reader, and it must consume the
                    // value, null or not, or the next readFieldId reads out of step.
                    request.readField(gson, in, fieldId);
                    continue;
            }
            in.nextNull();
        }
        in.endObject();
        return request;
    }
}
