/*
 * Extends PageInfo with start and end date strings and nullable start and total page counts, and
 * reads and writes itself as JSON through Gson's streaming classes. isLastSampleQueued writes this
 * class's four fields and then hands the same open object to writeFields, so the parent's fields
 * end up in one JSON object. isValidPerfMetric gets each key as a numeric index from the resolver,
 * fills the four fields it knows, and passes every other index to readField.
 */
package com.soldeno.lysn.moim.domain;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.Lookup;
import common.AdapterResolver;
import o.visitVariable;

public final class BubbleReplyPageInfo extends PageInfo {
    private String endDT;
    private String startDT;
    private Long startPage;
    private Long totalPage;

    public final String getStartDT() {
        return this.startDT;
    }

    public final void setStartDT(String startDT) {
        this.startDT = startDT;
    }

    public final String getEndDT() {
        return this.endDT;
    }

    public final void setEndDT(String endDT) {
        this.endDT = endDT;
    }

    public final Long getTotalPage() {
        return this.totalPage;
    }

    public final void setTotalPage(Long totalPage) {
        this.totalPage = totalPage;
    }

    public final Long getStartPage() {
        return this.startPage;
    }

    public final void setStartPage(Long startPage) {
        this.startPage = startPage;
    }

    public final void isLastSampleQueued(Gson gson, JsonWriter jsonWriter, Lookup fieldNameLookup) throws IOException {
        jsonWriter.beginObject();
        // Fields are written in the order endDT, startDT, startPage, totalPage, and each value is
        // preceded by a name that the lookup writes for its id.
        fieldNameLookup.isLastSampleQueued(jsonWriter, 26);
        jsonWriter.value(this.endDT);
        fieldNameLookup.isLastSampleQueued(jsonWriter, 75);
        jsonWriter.value(this.startDT);
        fieldNameLookup.isLastSampleQueued(jsonWriter, 2);
        Long l = this.startPage;
        AdapterResolver.resolve(gson, Long.class, l).write(jsonWriter, l);
        fieldNameLookup.isLastSampleQueued(jsonWriter, 195);
        Long l2 = this.totalPage;
        AdapterResolver.resolve(gson, Long.class, l2).write(jsonWriter, l2);
        // Runs before endObject, so the parent's fields are written inside the same object.
        writeFields(gson, jsonWriter, fieldNameLookup);
        jsonWriter.endObject();
    }

    public final void isValidPerfMetric(Gson gson, JsonReader jsonReader, visitVariable fieldIndexResolver) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldIndexResolver.isLastSampleQueued(jsonReader);
            // Checked before the value is read, because a null token has to be consumed with
            // nextNull or the reader would not move past it.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Indexes 109, 255, 221 and 208 select startDT, endDT, startPage and totalPage; any
            // other index goes to readField.
            if (fieldIndex == 109) {
                if (notNull) {
                    // A boolean token is stored as its text, so true becomes the string "true";
                    // any other token is read with nextString.
                    this.startDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    this.startDT = null;
                    jsonReader.nextNull();
                }
            } else if (fieldIndex != 208) {
                if (fieldIndex != 221) {
                    if (fieldIndex != 255) {
                        readField(gson, jsonReader, fieldIndex);
                    } else if (notNull) {
                        this.endDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        this.endDT = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    this.startPage = gson.getAdapter(Long.class).read(jsonReader);
                } else {
                    this.startPage = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                this.totalPage = gson.getAdapter(Long.class).read(jsonReader);
            } else {
                this.totalPage = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
