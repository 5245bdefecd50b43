/*
 * Writes and reads a store order confirmation that carries an order ID, in-app data and a product
 * ID on top of the fields BaseStoreRequest handles. writeTo emits the three strings in a fixed
 * order inside one JSON object and then calls writeStoreFields before closing it, so the base
 * fields share the same object. readFrom reads each name as an int id from FieldReader, fills the
 * matching field and passes every unrecognised id to readStoreField.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldReader;
import common.JsonFieldNames;

public final class RequestPostConfirmOrder extends BaseStoreRequest {
    public static final int $stable = 8;
    private String dStoreOrderID;
    private String inAppData;
    private String productID;

    public final String getProductID() {
        return this.productID;
    }

    public final void setProductID(String productID) {
        this.productID = productID;
    }

    public final String getDStoreOrderID() {
        return this.dStoreOrderID;
    }

    public final void setDStoreOrderID(String dStoreOrderID) {
        this.dStoreOrderID = dStoreOrderID;
    }

    public final String getInAppData() {
        return this.inAppData;
    }

    public final void setInAppData(String inAppData) {
        this.inAppData = inAppData;
    }

    public final void writeTo(Gson gson, JsonWriter jsonWriter, JsonFieldNames fieldWriter) throws IOException {
        jsonWriter.beginObject();
        fieldWriter.writeName(jsonWriter, 431);
        jsonWriter.value(this.dStoreOrderID);
        fieldWriter.writeName(jsonWriter, 393);
        jsonWriter.value(this.inAppData);
        fieldWriter.writeName(jsonWriter, 136);
        jsonWriter.value(this.productID);
        writeStoreFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void readFrom(Gson gson, JsonReader jsonReader, FieldReader fieldReader) throws IOException {
        jsonReader.beginObject();
        // The loop reads names until the object ends; readStoreField is relied on to consume the
        // value for any id it is given, because the next pass reads a name straight away.
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.readFieldId(jsonReader);
            // Peeked before branching: a JSON null sets the matched field to null and is consumed
            // with nextNull, while any other token goes to the string read.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 212) {
                if (readFieldId != 217) {
                    if (readFieldId != 306) {
                        // Any other field belongs to the base request
                        readStoreField(gson, jsonReader, readFieldId);
                    } else if (hasValue) {
                        // A BOOLEAN token is turned into "true" or "false"; other tokens go to
                        // nextString, which returns a number's text and throws
                        // IllegalStateException on an object or array.
                        this.productID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        this.productID = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    this.inAppData = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    this.inAppData = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                this.dStoreOrderID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.dStoreOrderID = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
