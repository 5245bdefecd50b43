/*
 * Request body carrying only a useridx string. It is set by the constructor or left null by the
 * no-argument one, and the public field can still be reassigned.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteComment extends BaseRequest {
    public String useridx;

    public RequestDeleteComment(String useridx) {
        super();
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestDeleteComment() {}

}
