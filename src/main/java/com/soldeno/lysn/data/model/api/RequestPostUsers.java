/*
 * Sends a list of user ids. The list is held by reference, so later changes the caller makes to
 * it, or a setter call, change the request.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostUsers extends BaseRequest {
    public List<String> usersidx;

    public static final int $stable = 8;

    public final List<String> getUsersidx() {
        return this.usersidx;
    }

    public final void setUsersidx(List<String> usersidx) {
        this.usersidx = usersidx;
    }

    public RequestPostUsers(List<String> usersidx) {
        this.usersidx = usersidx;
    }

    public RequestPostUsers() {
    }
}
