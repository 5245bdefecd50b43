/*
 * Serializes and deserializes BroadcastPrivateData with Gson, covering four fields: chat,
 * hiddenChat, info and traceIdx. Property names are not strings here: FieldNameWriter writes a
 * name from an integer index, and FieldNameReader turns the next name back into an index. The
 * write and read paths use different indices for the same field, for example 402 when writing chat
 * and 339 when reading it. Nested values are handled by adapters obtained from the shared Gson
 * instance.
 */
package app;

import com.soldeno.lysn.live.broadcaster.model.BroadcastPrivateData;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class BroadcastPrivateDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private FieldNameReader nameReader;
    private Gson gson;
    private FieldNameWriter nameWriter;

    public BroadcastPrivateDataTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // A non-null argument that is not a BroadcastPrivateData fails here with
        // ClassCastException.
        BroadcastPrivateData data = (BroadcastPrivateData) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each field is written after its name, including fields that hold null; the resolved
        // adapter decides how to output a null value.
        nameWriter.writeName(jsonWriter, 402);
        Class<LiveChat> cls = LiveChat.class;
        // The adapter comes from common.AdapterResolver, which is given the declared class and the
        // current value.
        common.AdapterResolver.resolve(gson, cls, data.chat).write(jsonWriter, data.chat);
        nameWriter.writeName(jsonWriter, 235);
        Class<LiveHiddenChat> cls2 = LiveHiddenChat.class;
        common.AdapterResolver.resolve(gson, cls2, data.hiddenChat).write(jsonWriter, data.hiddenChat);
        nameWriter.writeName(jsonWriter, 13);
        Class<LiveSimpleInfo> cls3 = LiveSimpleInfo.class;
        common.AdapterResolver.resolve(gson, cls3, data.info).write(jsonWriter, data.info);
        nameWriter.writeName(jsonWriter, 396);
        Class<Long> cls4 = Long.class;
        common.AdapterResolver.resolve(gson, cls4, data.traceIdx).write(jsonWriter, data.traceIdx);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The JSON null is consumed before returning, so the reader is left positioned after this
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BroadcastPrivateData data = new BroadcastPrivateData();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The index is read before peeking so that hasValue describes this property's value
            // and not its name.
            int fieldIndex = nameReader.readIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 339 maps to chat, 263 to hiddenChat, 150 to info and 131 to traceIdx; any
            // other index is skipped, so unknown properties are tolerated.
            if (fieldIndex != 131) {
                if (fieldIndex != 150) {
                    if (fieldIndex != 263) {
                        if (fieldIndex != 339) {
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            data.chat = gson.getAdapter(LiveChat.class).read(jsonReader);
                        } else {
                            data.chat = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        data.hiddenChat = gson.getAdapter(LiveHiddenChat.class).read(jsonReader);
                    } else {
                        data.hiddenChat = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    data.info = gson.getAdapter(LiveSimpleInfo.class).read(jsonReader);
                } else {
                    data.info = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                data.traceIdx = gson.getAdapter(Long.class).read(jsonReader);
            } else {
                data.traceIdx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return data;
    }
}
