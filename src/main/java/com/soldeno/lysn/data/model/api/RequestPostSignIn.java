/*
 * Sign-in request holding a user id, an id type and a password. The password passes through
 * PasswordTransform.transform before it is stored.
 */
package com.soldeno.lysn.data.model.api;

import o.PasswordTransform;

public final class RequestPostSignIn extends BaseRequest {
    public int idType;
    public String password;
    public String userid;
    public String confirmKey;

    public static final int $stable = 8;

    public final int getIdType() {
        return this.idType;
    }

    public final String getUserid() {
        return this.userid;
    }

    public final String getPassword() {
        return this.password;
    }

    public RequestPostSignIn(String userid, String password, int idType) {
        this.userid = userid;
        this.idType = idType;
        // getPassword returns this transformed value, not the password given to the constructor.
        this.password = PasswordTransform.transform(password);
    }

    /**
     * With the key of a contact verification; a null key sends none.
     */
    public RequestPostSignIn(String userid, String password, int idType, String confirmKey) {
        // Delegates first so the password is transformed the same way before confirmKey is added.
        this(userid, password, idType);
        this.confirmKey = confirmKey;
    }

    public RequestPostSignIn() {
    }
}
