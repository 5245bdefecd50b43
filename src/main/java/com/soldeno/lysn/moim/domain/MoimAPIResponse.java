package com.soldeno.lysn.moim.domain;

/**
 * Answer of the moim API: the payload, an error code (0 on success) and an optional detail text.
 */
public class MoimAPIResponse<T> {
    public T data;
    public int errorCode;
    public String detail;
    /** The values the detail message names (an entry refused: the reason and the count left). */
    public java.util.List<Object> detailItems;
}
