/*
 * Request model for checking whether a live-store item can be bought, serialised by hand with
 * Gson's streaming API. write emits the three string fields under names chosen by JsonFieldNames,
 * then lets the BaseLiveStoreRequest parent append its own fields inside the same object. read
 * walks an object, asks FieldReader for a numeric id for each name, fills the matching property,
 * and hands every other id to readBaseField, so parent fields may appear in any position.
 */
package com.soldeno.lysn.live.store.model

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import common.JsonFieldNames
import o.FieldReader

data class RequestPostCheckForLiveItemBuying(
    var starUserIdx: String? = null,
    var productID: String? = null,
    var optionID: String? = null) : BaseLiveStoreRequest(){

    /**
     * Field names come from the indices passed to writeName, not from the property names. The
     * object is closed only after writeBaseFields, so the parent fields land inside it.
     */
    @Throws(IOException::class)
    fun write(
        gson:Gson,
        jsonWriter: JsonWriter,
        field: JsonFieldNames
    ){
        jsonWriter.beginObject()

        field.writeName(jsonWriter, 45)
        jsonWriter.value(optionID)

        field.writeName(jsonWriter, 136)
        jsonWriter.value(productID)

        field.writeName(jsonWriter, 107)
        jsonWriter.value(starUserIdx)


        writeBaseFields(gson, jsonWriter, field)

        jsonWriter.endObject()
    }

    @Throws(IOException::class)
    fun read(
        gson:Gson,
        jsonReader: JsonReader,
        field:FieldReader
    ){
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val id = field.nextFieldId(jsonReader)
            // st is false for a JSON null, which is consumed with nextNull and stored as null.
            // Otherwise a boolean token becomes its text, so true is stored as "true", and other
            // scalar tokens are read with nextString, so 42 becomes "42".
            val st = jsonReader.peek() != JsonToken.NULL

            when (id) {
                445 -> {
                    optionID = if (st) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            jsonReader.nextString()
                        } else {
                            jsonReader.nextBoolean().toString()
                        }
                    } else {
                        jsonReader.nextNull()
                        null
                    }
                }

                306 -> {
                    productID = if (st) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            jsonReader.nextString()
                        } else {
                            jsonReader.nextBoolean().toString()
                        }
                    } else {
                        jsonReader.nextNull()
                        null
                    }
                }

                26 -> {
                    starUserIdx = if (st) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            jsonReader.nextString()
                        } else {
                            jsonReader.nextBoolean().toString()
                        }
                    } else {
                        jsonReader.nextNull()
                        null
                    }
                }

                else -> { readBaseField(gson, jsonReader, id) }
            }
        }
        jsonReader.endObject()
    }
}
