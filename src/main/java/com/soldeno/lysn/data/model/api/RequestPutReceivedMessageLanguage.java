/*
 * Request body with a single mateLang string, stored unchanged by the constructor; the no-argument
 * constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutReceivedMessageLanguage extends BaseRequest {
    public static final int $stable = 8;
    public String mateLang;

    public RequestPutReceivedMessageLanguage(String mateLang) {
        this.mateLang = mateLang;
    }

    public final String getMateLang() {
        return this.mateLang;
    }

    public RequestPutReceivedMessageLanguage() {
    }
}
