/*
 * Carries a product id for a temporary order alongside the inherited store fields, with
 * hand-written JSON streaming. write puts productID first and the base fields after it, within one
 * object. read keeps looping until the object has no names left, and routes each id it does not
 * know to the base class.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.FieldReader;
import common.JsonFieldNames;

public final class RequestPostTempOrder extends BaseStoreRequest {
    private String productID;

    public static final int $stable = 8;

    public final String getProductID() {
        return this.productID;
    }

    public final void setProductID(String productID) {
        this.productID = productID;
    }

    public final void write(Gson gson, JsonWriter jsonWriter, JsonFieldNames fieldWriter) throws IOException {
        jsonWriter.beginObject();
        // Index 136 selects the name that is written; read matches the same field by id 306
        // instead.
        fieldWriter.writeName(jsonWriter, 136);
        jsonWriter.value(this.productID);
        writeStoreFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, FieldReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any id other than 306 goes to readStoreField, which has to consume its value for the
            // loop to stay in step.
            if (readFieldId == 306) {
                if (hasValue) {
                    String value;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    } else {
                        // Booleans are kept as their text, so true is stored as the string true.
                        // Gson's nextString returns numbers and strings as strings.
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    this.productID = value;
                } else {
                    this.productID = null;
                    jsonReader.nextNull();
                }
            } else {
                readStoreField(gson, jsonReader, readFieldId);
            }
        }
        jsonReader.endObject();
    }
}
