/*
 * Request that holds one int close type, marked with the DeleteOpenChatStarCloseType annotation.
 * The no-argument constructor leaves it 0.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteOpenChatStar extends BaseRequest {
    public static final int $stable = 8;
    public int closeType;

    public final int getCloseType() {
        return this.closeType;
    }

    public RequestDeleteOpenChatStar(@DeleteOpenChatStarCloseType int closeType) {
        this.closeType = closeType;
    }

    public RequestDeleteOpenChatStar() {
    }
}
