/*
 * Writes and reads a vote registration request with Gson's streaming API, where property names
 * become numeric ids through the passed name writer and reader. writeJson opens one object, writes
 * the selected item list, and lets writeJsonFields add the inherited fields before closing it.
 * readJson loops over the object's properties, keeps the id for the list, and hands every other id
 * to readJsonField. Both methods expect the stream to sit where an object starts.
 */
package com.tordanex.bubble.data.dto.bubblevote

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException

import common.AdapterResolver
import shared.FieldNameReader
import shared.FieldNameWriter
import o.StringListTypeToken

/**
 * BubbleVote 등록 RequestData
 */
data class RequestPostBubbleVote(
    var selectedItemIdxList: List<String>?
) : BubbleVoteBaseRequest() {

    @Throws(IOException::class)
    fun writeJson(gson: Gson, writer: JsonWriter, serializerInterface: FieldNameWriter) {
        writer.run {
            // writeJsonFields writes into this same object, so endObject has to come after it.
            beginObject()

            if ((this@RequestPostBubbleVote as Any) != selectedItemIdxList) {
                // 120: selectedItemIdxList 필드의 직렬화 키
                serializerInterface.writeName(writer, 120)
                // AdapterResolver picks the adapter from gson, the list type token and the current
                // value.
                val typeToken = StringListTypeToken()
                val selectedItemIdxList = this@RequestPostBubbleVote.selectedItemIdxList
                AdapterResolver.resolve(gson, typeToken, selectedItemIdxList).write(writer, selectedItemIdxList)
            }

            writeJsonFields(gson, writer, serializerInterface)
            endObject()
        }
    }

    @Throws(IOException::class)
    fun readJson(gson: Gson, reader: JsonReader, metricData: FieldNameReader) {
        reader.run {
            beginObject()
            while (hasNext()) {
                // Consumes the next property name and returns its numeric id, which the when below
                // switches on.
                val id = metricData.write(this)
                // Only peeks, so the value is still unread when a branch consumes it.
                val hasValue = peek() != JsonToken.NULL
                when (id) {
                    // 234: selectedItemIdxList 필드의 직렬화 키
                    234 -> {
                        if (hasValue) {
                            selectedItemIdxList =
                                gson.getAdapter(StringListTypeToken()).read(reader)
                        } else {
                            selectedItemIdxList = null
                            // An explicit JSON null still has to be consumed, or the next name
                            // read would hit it.
                            nextNull()
                        }
                    }
                    else -> {
                        // readJsonField (serviceType, then the base request's fields) must consume
                        // this value, or the reader falls out of step.
                        readJsonField(gson, this, id)
                    }
                }
            }
            endObject()
        }
    }
}
