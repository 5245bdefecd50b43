/*
 * Request body carrying a password string. It is kept as given in a public field and returned
 * unchanged by getPassword.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeletePaidUser extends BaseRequest {
    public String password;

    public RequestDeletePaidUser(String password) {
        super();
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }

    public RequestDeletePaidUser() {}

}
