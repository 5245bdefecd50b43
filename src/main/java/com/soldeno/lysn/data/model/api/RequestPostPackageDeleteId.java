/*
 * Writes and reads a store request that deletes a package by its string ID, on top of the fields
 * BaseStoreRequest handles. writeTo writes packageId first and then the base fields inside the
 * same JSON object. readFrom looks up each name's int id through FieldReader, fills packageId for
 * its id and passes all others to readStoreField.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldReader;
import common.JsonFieldNames;

public final class RequestPostPackageDeleteId extends BaseStoreRequest {
    public static final int $stable = 8;
    private String packageId;

    public final String getPackageId() {
        return this.packageId;
    }

    public final void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public final void writeTo(Gson gson, JsonWriter jsonWriter, JsonFieldNames fieldWriter) throws IOException {
        jsonWriter.beginObject();
        fieldWriter.writeName(jsonWriter, 201);
        jsonWriter.value(this.packageId);
        writeStoreFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void readFrom(Gson gson, JsonReader jsonReader, FieldReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 428) {
                // Any other field belongs to the base request
                readStoreField(gson, jsonReader, readFieldId);
            } else if (hasValue) {
                // A boolean token is kept as "true" or "false" text; a JSON null, detected by the
                // earlier peek, clears packageId and is consumed with nextNull.
                this.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.packageId = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
