/*
 * Generic response envelope holding a payload, an error object and a trace id, each filled through
 * its own setter.
 */
package com.soldeno.lysn.data.model.api;

public final class BubbleResponse<T> {
    /**
     * Data and error are stored separately; nothing here stops both from being set or both from
     * being null.
     */
    private T data;
    private BubbleError error;
    private String traceId;

    public final T getData() {
        return this.data;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final BubbleError getError() {
        return this.error;
    }

    public final void setError(BubbleError error) {
        this.error = error;
    }

    public final String getTraceId() {
        return this.traceId;
    }

    public final void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
