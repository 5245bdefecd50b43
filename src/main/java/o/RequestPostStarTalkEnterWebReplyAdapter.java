/*
 * Serializes a star-talk web reply request as a JSON object keyed by numeric ids and rebuilds it
 * from one. write emits msg_idx through a long adapter and two strings, then lets the model add
 * the rest. read maps each incoming id onto a field and passes unknown ids to the model's
 * readField. The Gson instance and id helpers given to the constructor serve both directions and
 * are passed on to the model.
 */
package o;
import common.AdapterResolver;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestPostStarTalkEnterWebReply, keyed by numeric field ids from FieldNameWriter
 * and FieldNameReader. Ids it does not list go to the model's readField and writeFields.
 */
public final class RequestPostStarTalkEnterWebReplyAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private FieldNameReader fieldIdReader;
    private FieldNameWriter fieldIdWriter;
    private Gson gson;

    public RequestPostStarTalkEnterWebReplyAdapter(Gson gson,  FieldNameReader reader, FieldNameWriter writer) {
        this.gson = gson;
        this.fieldIdReader = reader;
        this.fieldIdWriter = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as a JSON null, which read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostStarTalkEnterWebReply value = (RequestPostStarTalkEnterWebReply) obj;
        Gson inParents = this.gson;
        FieldNameWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        Long l = value.msg_idx;
        fieldIdWriter.writeFieldId(jsonWriter, 1);
        // msg_idx is not written with jsonWriter.value; it goes through an adapter resolved from
        // the Gson instance for the primitive long type.
        AdapterResolver.resolve(inParents, Long.TYPE, l).write(jsonWriter, l);
        String serviceProviderName = value.serviceProviderName;
        fieldIdWriter.writeFieldId(jsonWriter, 148);
        // A null string goes to value(String) and comes out as a JSON null, or the pair is
        // dropped, depending on the writer's null setting.
        jsonWriter.value(value.serviceProviderName);
        String staruseridx = value.staruseridx;
        fieldIdWriter.writeFieldId(jsonWriter, 234);
        jsonWriter.value(value.staruseridx);
        // The model's other fields go into the same open object, so this call must stay between
        // beginObject and endObject.
        value.writeFields(inParents, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed with skipValue and gives null instead of an empty
        // request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        boolean hasValue;
        RequestPostStarTalkEnterWebReply requestPostStarTalkEnterWebReply = new RequestPostStarTalkEnterWebReply();
        Gson gson = this.gson;
        FieldNameReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // The null check is made once per key, before the switch, so each case only has to
            // choose between reading a value and consuming the null.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            String nextString;
            switch (readFieldId) {
                case 167:
                    if (hasValue) {
                        // A boolean token becomes "true" or "false", and anything else is read as
                        // text by nextString, so a numeric 7 is stored as "7".
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostStarTalkEnterWebReply.serviceProviderName = nextString;
                        break;
                    }
                    requestPostStarTalkEnterWebReply.serviceProviderName = null;
                    jsonReader.nextNull();
                    break;
                case 349:
                    if (hasValue) {
                        // hasValue has already ruled out a JSON null, so Gson's Long adapter
                        // returns a boxed number that longValue can unbox.
                        requestPostStarTalkEnterWebReply.msg_idx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        break;
                    }
                    // A null leaves msg_idx unchanged
                    jsonReader.nextNull();
                    break;
                case 447:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostStarTalkEnterWebReply.staruseridx = nextString;
                        break;
                    }
                    // An explicit null clears staruseridx, and nextNull consumes the token so the
                    // next key can be read.
                    requestPostStarTalkEnterWebReply.staruseridx = null;
                    jsonReader.nextNull();
                    break;
                // Whatever id lands here, readField has to consume its value to keep the reader
                // positioned on the next key.
                default:
                    // Ids not handled here are passed on to the model itself
                    requestPostStarTalkEnterWebReply.readField(gson, jsonReader, readFieldId);
                    break;
            }
        }
        // The closing brace is consumed here, so the caller's reader resumes after this object.
        jsonReader.endObject();
        return requestPostStarTalkEnterWebReply;
    }
}
