/*
 * Writes and reads a lobby request that sets a device token, adding that one string to the fields
 * BaseLobbyBaseRequest handles. writeTo puts the token first in the JSON object, then calls
 * writeFields for the base fields before closing it. readFrom maps each name to an int id through
 * FieldNameReader, fills deviceToken for its id and gives every other id to readField.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import shared.FieldNameReader;
import shared.FieldNameWriter;

public final class RequestPostLobbySetToken extends BaseLobbyBaseRequest {
    public static final int $stable = 8;
    /**
     * Starts as an empty string, so writeTo sends "" rather than null until a value is set; a JSON
     * null read later replaces it with null.
     */
    private String deviceToken = "";

    public final String getDeviceToken() {
        return this.deviceToken;
    }

    public final void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public final void writeTo(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter, 208);
        jsonWriter.value(this.deviceToken);
        writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void readFrom(Gson gson, JsonReader jsonReader, FieldNameReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 163) {
                // Any other field belongs to the base request
                readField(gson, jsonReader, readFieldId);
            } else if (hasValue) {
                this.deviceToken = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.deviceToken = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
