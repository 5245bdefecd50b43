/*
 * Paging request with a primitive cursor and count. Both are 0 after the no-argument constructor
 * and can never be null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatByOrder extends BaseRequest {
    public static final int $stable = 8;

    public long cursor;

    public long count;

    public final long getCount() {
        return this.count;
    }

    public final long getCursor() {
        return this.cursor;
    }

    public RequestGetOpenChatByOrder(long cursor, long count) {
        this.cursor = cursor;
        this.count = count;
    }

    public RequestGetOpenChatByOrder() {
    }
}
