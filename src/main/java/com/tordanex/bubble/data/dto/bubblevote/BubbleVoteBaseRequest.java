/*
 * Request body that adds a service type string, "starTalk" by default, to the base request fields,
 * and reads and writes itself through Gson's streaming API by hand. readJson opens an object and,
 * for each entry, gets an integer field index from the FieldNameReader and passes it to
 * readJsonField. readJsonField handles index 281 as serviceType and passes any other index to the
 * inherited readField. writeJson wraps writeJsonFields, which emits serviceType under name index
 * 151 and then the inherited fields.
 */
package com.tordanex.bubble.data.dto.bubblevote;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.FieldNameReader;
import o.FieldNameWriter;

import common.JsonFieldNames;

public class BubbleVoteBaseRequest extends BaseRequest {
    public static final int $stable = 8;
    private String serviceType = "starTalk";

    public final String getServiceType() {
        return this.serviceType;
    }

    // 281 is the index of the serviceType field; other indices are handled by the base request
    protected final void readJsonField(Gson gson, JsonReader reader, int fieldIndex) throws IOException {
        // The token is peeked before dispatching on the index, but hasValue is only used on the
        // serviceType path.
        boolean hasValue = reader.peek() != JsonToken.NULL;
        if (fieldIndex != 281) {
            readField(gson, reader, fieldIndex);
            return;
        }
        if (hasValue) {
            // A JSON boolean is kept as its text, so true is stored as "true"; any other token
            // goes to nextString, which also gives a number literal back as its text.
            if (reader.peek() != JsonToken.BOOLEAN) {
                this.serviceType = reader.nextString();
                return;
            }
            this.serviceType = Boolean.toString(reader.nextBoolean());
            return;
        }
        // An explicit JSON null replaces the "starTalk" default with null, and nextNull consumes
        // the token so the reader moves on to the next name.
        this.serviceType = null;
        reader.nextNull();
    }

    public final void readJson(Gson gson, JsonReader reader, FieldNameReader fieldNameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            readJsonField(gson, reader, fieldNameReader.readFieldIndex(reader));
        }
        reader.endObject();
    }

    protected final void writeJsonFields(Gson gson, JsonWriter writer, JsonFieldNames fieldNameWriter) throws IOException {
        // always true: serviceType is written even when it is null
        if ((Object) this != this.serviceType) {
            fieldNameWriter.writeName(writer, 151);
            writer.value(this.serviceType);
        }
        // Inherited fields are written after serviceType, so serviceType comes first in the output
        // object.
        writeFields(gson, writer, fieldNameWriter);
    }

    public final void writeJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        writeJsonFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }
}
