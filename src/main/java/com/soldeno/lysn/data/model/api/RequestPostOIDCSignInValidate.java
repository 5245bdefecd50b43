/*
 * Plain bean for validating an OIDC sign-in, with the same four values as RequestPostOIDCSignIn,
 * filled only through setters because only the implicit no-argument constructor exists.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostOIDCSignInValidate extends BaseRequest {
    public static final int $stable = 8;
    public String email;
    /**
     * Being an int, it stays 0 when never set, unlike the string fields, which stay null.
     */
    public int idAuthType;
    public String oidcID;
    public String state;

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final int getIdAuthType() {
        return this.idAuthType;
    }

    public final void setIdAuthType(int idAuthType) {
        this.idAuthType = idAuthType;
    }

    public final String getOidcID() {
        return this.oidcID;
    }

    public final void setOidcID(String oidcID) {
        this.oidcID = oidcID;
    }

    public final String getState() {
        return this.state;
    }

    public final void setState(String state) {
        this.state = state;
    }
}
