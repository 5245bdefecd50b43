/*
 * Gson adapter for RequestPostOpenChatBan, whose one known field is the targets list. write()
 * sends the list through an adapter from BroadcasterLive.adapterFor with a type token, then lets
 * the object write its extra fields. read() decodes id 254 with Gson's adapter for the same token
 * class and hands every other id to readExtraField. The key id is 330 when writing and 254 when
 * reading, each resolved by its own name helper.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ChatRepositorygetBubbleMessages1 extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public ChatRepositorygetBubbleMessages1(Gson gson2, FieldNameReader jsonNameReader, FieldNameWriter jsonNameWriter) {
        this.gson = gson2;
        this.nameReader = jsonNameReader;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostOpenChatBan requestPostOpenChatBan = (RequestPostOpenChatBan) obj;
        Gson gson2 = this.gson;
        FieldNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (requestPostOpenChatBan != requestPostOpenChatBan.targets) {
            jsonNameWriter.writeName(jsonWriter, 330);
            // Type token for the targets list; read() passes the same token class to
            // gson.getAdapter.
            UserRepositorytryFetchServerTime1 typeToken = new UserRepositorytryFetchServerTime1();
            List<String> list = requestPostOpenChatBan.targets;
            BroadcasterLive.adapterFor(gson2, typeToken, list).write(jsonWriter, list);
        }
        requestPostOpenChatBan.writeExtraFields(gson2, jsonWriter, jsonNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean z;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostOpenChatBan requestPostOpenChatBan = new RequestPostOpenChatBan();
        Gson gson2 = this.gson;
        FieldNameReader jsonNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameIndex = jsonNameReader.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            if (nameIndex != 254) {
                // Unknown keys, even with null values, are left to readExtraField, which has to
                // consume the value.
                requestPostOpenChatBan.readExtraField(gson2, jsonReader, nameIndex);
                continue;
            } else if (z) {
                // The token-based adapter reads the whole array, so nothing more needs consuming
                // before continue.
                requestPostOpenChatBan.targets = (List) gson2.getAdapter(new UserRepositorytryFetchServerTime1()).read(jsonReader);
                continue;
            } else {
                // A JSON null clears targets, and the nextNull below consumes the null token.
                requestPostOpenChatBan.targets = null;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostOpenChatBan;
    }
}
