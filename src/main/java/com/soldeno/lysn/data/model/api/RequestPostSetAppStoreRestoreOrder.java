/*
 * Carries one string, inAppDataList, on top of the store fields inherited from BaseStoreRequest,
 * and streams itself to and from JSON by hand. write emits this field and then the base fields
 * inside a single object. read walks each name, keeps the one it recognizes and hands every other
 * field to the base class.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.FieldReader;
import common.JsonFieldNames;

public final class RequestPostSetAppStoreRestoreOrder extends BaseStoreRequest {
    private String inAppDataList;

    public static final int $stable = 8;

    public final String getInAppDataList() {
        return this.inAppDataList;
    }

    public final void setInAppDataList(String inAppDataList) {
        this.inAppDataList = inAppDataList;
    }

    public final void write(Gson gson, JsonWriter jsonWriter, JsonFieldNames fieldWriter) throws IOException {
        jsonWriter.beginObject();
        // The name is written through fieldWriter's index 146, while read recognizes the same
        // field by the reader's id 362.
        fieldWriter.writeName(jsonWriter, 146);
        jsonWriter.value(this.inAppDataList);
        // Base fields are written before endObject so that they land in the same JSON object as
        // inAppDataList.
        writeStoreFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, FieldReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.readFieldId(jsonReader);
            // This is checked before the branch so that a JSON null clears the field and is
            // consumed with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId == 362) {
                if (hasValue) {
                    String value;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    } else {
                        // A boolean value is kept as its text, so true is stored as the string
                        // true.
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    this.inAppDataList = value;
                } else {
                    this.inAppDataList = null;
                    jsonReader.nextNull();
                }
            } else {
                readStoreField(gson, jsonReader, readFieldId);
            }
        }
        jsonReader.endObject();
    }
}
