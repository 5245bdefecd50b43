/*
 * Request model for ordering a live-store item, with the same hand-written Gson streaming layout
 * as the purchase check plus a liveID field. write puts liveID, optionID, productID and
 * starUserIdx in that order, each under a name from JsonFieldNames, then appends the
 * BaseLiveStoreRequest fields before ending the object. read loops until the object has no more
 * names, maps each name to an id through FieldReader, and assigns the four strings by id. Any id
 * it does not know is passed to readBaseField with the reader at that value.
 */
package com.soldeno.lysn.live.store.model

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import common.JsonFieldNames
import o.FieldReader

data class RequestPostOrderLiveItem(
    var starUserIdx: String? = null,
    var liveID: String? = null,
    var productID: String? = null,
    var optionID: String? = null) : BaseLiveStoreRequest(){

    @Throws(IOException::class)
    fun write(
        gson:Gson,
        jsonWriter: JsonWriter,
        field: JsonFieldNames
    ){
        // This beginObject and the endObject after writeBaseFields must stay paired, so that the
        // parent fields are written inside this object.
        jsonWriter.beginObject()

        field.writeName(jsonWriter, 254)
        jsonWriter.value(liveID)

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
            // This is checked before any branch reads the value. A JSON null leaves the property
            // null after nextNull, a boolean such as false is stored as "false", and strings or
            // numbers are taken through nextString.
            val st = jsonReader.peek() != JsonToken.NULL

            when (id) {
                3 -> {
                    liveID = if (st) {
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
        // Reached only once hasNext is false, this closes the object opened at the start of read.
        jsonReader.endObject()
    }
}
