package com.soldeno.lysn.domains;

/**
 * Common part of the moim API answers: the server's message.
 */
public class DontalkAPIResponseBase {
    private String msg;

    public final String getMsg() {
        return this.msg;
    }
}
