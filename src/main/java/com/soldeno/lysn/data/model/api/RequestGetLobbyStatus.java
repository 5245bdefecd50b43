/*
 * Lobby request that adds one boolean, isCallByPush, and reads and writes it by hand through Gson
 * streams. write opens an object, writes isCallByPush first under name index 67 and then the
 * inherited fields through writeFields. readFrom maps each name to an index, fills isCallByPush on
 * index 11 and passes every other index to the inherited readField.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.JsonNameReader;
import common.JsonNameWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetLobbyStatus extends BaseLobbyBaseRequest {
    public static final int $stable = 8;
    private boolean isCallByPush;

    public final boolean isCallByPush() {
        return this.isCallByPush;
    }

    public final void setCallByPush(boolean isCallByPush) {
        this.isCallByPush = isCallByPush;
    }

    public final void write(Gson gson, JsonWriter writer, JsonNameWriter nameWriter) throws IOException {
        writer.beginObject();
        nameWriter.writeName(writer, 67);
        // The field is a primitive, so it is always written as a JSON boolean and never as null.
        writer.value(this.isCallByPush);
        writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    public final void readFrom(Gson context, JsonReader reader, JsonNameReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = nameReader.readNameIndex(reader);
            // peek records whether the value is null without consuming it.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Index 11 is isCallByPush; the others belong to the base request.
            if (fieldIndex != 11) {
                readField(context, reader, fieldIndex);
            } else if (hasValue) {
                this.isCallByPush = (boolean) context.getAdapter(Boolean.class).read(reader).booleanValue();
            } else {
                // A JSON null is only consumed, so isCallByPush keeps its current value.
                reader.nextNull();
            }
        }
        reader.endObject();
    }

    public RequestGetLobbyStatus(boolean isCallByPush) {
        this.isCallByPush = isCallByPush;
    }

    public RequestGetLobbyStatus(boolean isCallByPush, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask forces false. The no-argument constructor passes mask 1, so the
        // request starts false.
        this((mask & 1) != 0 ? false : isCallByPush);
    }

    public RequestGetLobbyStatus() {
        this(false, 1, null);
    }
}
