/*
 * Carries cursor-based paging state for a list: a total count, whether earlier and later pages
 * exist, and start and end cursors kept both as long and as String values. It converts to and from
 * JSON through Gson's streaming API. readFields walks one JSON object, obtains an int for each
 * entry from fieldTypeBiMap and passes it to readField, which stores the matching field. write
 * opens an object, lets writeFields emit every field in a fixed order, each after a numbered
 * fieldTypeBiMap call, and closes it.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.Lookup;
import common.AdapterResolver;
import o.visitVariable;

public class PageInfo implements Serializable {

    public static final String CURSOR_TYPE_NEXT = "next";
    public static final String CURSOR_TYPE_PREV = "pre";
    public static final String CURSOR_TYPE_FOC = "foc";

    /**
     * A fresh instance reports hasNextPage true, both cursors 0 and both string cursors null; for
     * absent keys readField leaves these defaults in place.
     */
    private int totalCount = 0;
    private boolean hasPreviousPage = false;
    private boolean hasNextPage = true;
    /**
     * The long and String cursors are separate fields; nothing here keeps them in step.
     */
    private long endCursor = 0;
    private long startCursor = 0;
    private String strEndCursor = null;
    private String strStartCursor = null;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public long getEndCursor() {
        return endCursor;
    }

    public long getStartCursor() {
        return startCursor;
    }

    public String getStrEndCursor() {
        return strEndCursor;
    }

    public String getStrStartCursor() {
        return strStartCursor;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setEndCursor(long endCursor) {
        this.endCursor = endCursor;
    }

    public void setStartCursor(long startCursor) {
        this.startCursor = startCursor;
    }

    public void setStrEndCursor(String strEndCursor) {
        this.strEndCursor = strEndCursor;
    }

    public void setStrStartCursor(String strStartCursor) {
        this.strStartCursor = strStartCursor;
    }

    /**
     * Expects the reader at the start of an object and consumes it through its closing brace. Each
     * entry's number comes from fieldTypeBiMap.isLastSampleQueued; numbers readField does not know
     * are skipped, so extra keys do not fail the read.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, visitVariable fieldTypeBiMap) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int method = fieldTypeBiMap.isLastSampleQueued(jsonReader);
            this.readField(gson, jsonReader, method);
        }
        jsonReader.endObject();
    }

    protected final void readField(Gson gson, JsonReader jsonReader, int method) throws IOException {
        // isReaded is true when the next token is anything but JSON null. On null every case
        // consumes the token with nextNull; the boolean, long and count fields keep their previous
        // values, while the string cursors are reset to null.
        boolean isReaded = jsonReader.peek() != JsonToken.NULL;
        switch (method) {
            case 84:
                if (isReaded) {
                    this.hasNextPage = (boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                    return;
                } else {
                    jsonReader.nextNull();
                    return;
                }
            case 139:
                if (!isReaded) {
                    this.strStartCursor = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.strStartCursor = jsonReader.nextString();
                    return;
                } else {
                    this.strStartCursor = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 121:
                if (!isReaded) {
                    this.strEndCursor = null;
                    jsonReader.nextNull();
                    return;
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.strEndCursor = jsonReader.nextString();
                    return;
                } else {
                    this.strEndCursor = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
            case 173:
                if (isReaded) {
                    this.hasPreviousPage = (boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                    return;
                } else {
                    jsonReader.nextNull();
                    return;
                }
            case 217:
                if (isReaded) {
                    // Read through Gson's Long adapter and unboxed; a null token is handled in the
                    // else branch, so only non-null tokens reach the adapter.
                    this.endCursor = (long)gson.getAdapter(Long.class).read(jsonReader);
                    return;
                } else {
                    jsonReader.nextNull();
                    return;
                }
            case 195:
                if (isReaded) {
                    this.startCursor = (long)gson.getAdapter(Long.class).read(jsonReader);
                    return;
                } else {
                    jsonReader.nextNull();
                    return;
                }
            case 206:
                if (isReaded) {
                    try {
                        // nextInt throws NumberFormatException for values that do not fit an int,
                        // such as 3.5 or 3000000000; it is rethrown as JsonSyntaxException so
                        // callers see Gson's syntax error type.
                        this.totalCount = jsonReader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    jsonReader.nextNull();
                    return;
                }
            default:
                // Unknown numbers skip the whole value, including nested objects or arrays.
                jsonReader.skipValue();
                return;
        }
    }

    /**
     * Must be called with an object already open, as write does. Fields go out in a fixed order:
     * endCursor, hasNextPage, hasPreviousPage, startCursor, strEndCursor, strStartCursor,
     * totalCount, each value preceded by a fieldTypeBiMap.isLastSampleQueued call with its own
     * number.
     */
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, Lookup fieldTypeBiMap) throws IOException {
        fieldTypeBiMap.isLastSampleQueued(jsonWriter, 239);
        Long valueOf = Long.valueOf(endCursor);
        // The long cursors are written through the adapter that AdapterResolver.resolve returns
        // for Long.TYPE and the boxed value; the booleans and the count go straight to the writer.
        TypeAdapter objects = AdapterResolver.resolve(gson, Long.TYPE, valueOf);
        objects.write(jsonWriter, valueOf);
        fieldTypeBiMap.isLastSampleQueued(jsonWriter, 123);
        jsonWriter.value(hasNextPage);
        fieldTypeBiMap.isLastSampleQueued(jsonWriter, 23);
        jsonWriter.value(hasPreviousPage);
        fieldTypeBiMap.isLastSampleQueued(jsonWriter, 136);
        Long valueOf2 = Long.valueOf(startCursor);
        TypeAdapter objects2 = AdapterResolver.resolve(gson, Long.TYPE, valueOf2);
        objects2.write(jsonWriter, valueOf2);
        // always true: the string cursors are written even when null
        if ((Object) this != strEndCursor) {
            fieldTypeBiMap.isLastSampleQueued(jsonWriter, 249);
            jsonWriter.value(strEndCursor);
        }
        if ((Object) this != strStartCursor) {
            fieldTypeBiMap.isLastSampleQueued(jsonWriter, 25);
            jsonWriter.value(strStartCursor);
        }
        fieldTypeBiMap.isLastSampleQueued(jsonWriter, 318);
        // The cast boxes totalCount so the value(Number) overload writes it.
        jsonWriter.value((Number)totalCount);
    }

    /**
     * Writes a complete JSON object; readFields is its counterpart on input.
     */
    public final void write(Gson gson, JsonWriter jsonWriter, Lookup fieldTypeBiMap) throws IOException {
        jsonWriter.beginObject();
        this.writeFields(gson, jsonWriter, fieldTypeBiMap);
        jsonWriter.endObject();
    }
}
