/*
 * Writes and reads a store order check request that carries one string, inAppDataList, next to the
 * fields BaseStoreRequest handles. writeBody opens a JSON object, writes this field first, then
 * lets the base class add its fields before closing, so all of them share one object. readFrom
 * turns each name into an int id through FieldReader, keeps only the id it recognises and hands
 * every other id to readStoreField.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldReader;
import common.JsonFieldNames;

public final class RequestPostCheckPlayStoreOrder extends BaseStoreRequest {
    public static final int $stable = 8;
    private String inAppDataList;

    public final String getInAppDataList() {
        return this.inAppDataList;
    }

    public final void setInAppDataList(String inAppDataList) {
        this.inAppDataList = inAppDataList;
    }

    public final void writeBody(Gson gson, JsonWriter jsonWriter, JsonFieldNames fieldWriter) throws IOException {
        jsonWriter.beginObject();
        fieldWriter.writeName(jsonWriter, 146);
        jsonWriter.value(this.inAppDataList);
        writeStoreFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void readFrom(Gson gson, JsonReader jsonReader, FieldReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.readFieldId(jsonReader);
            // Peeked before branching so that a JSON null can be consumed with nextNull and stored
            // as null rather than read as a string.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 362) {
                // Any other field belongs to the base request
                readStoreField(gson, jsonReader, readFieldId);
            } else if (hasValue) {
                // A BOOLEAN token becomes "true" or "false"; other tokens go to nextString, which
                // returns a number's text as well.
                this.inAppDataList = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.inAppDataList = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
