/*
 * Holds the PROTECTOR email auth type string, exposed only through a static getter.
 */
package com.soldeno.lysn.data.model.api;

public final class UserModelKt {
    private static final String FORK_EMAIL_AUTH_TYPE_PROTECTOR = "PROTECTOR";

    public static final String getFORK_EMAIL_AUTH_TYPE_PROTECTOR() {
        return FORK_EMAIL_AUTH_TYPE_PROTECTOR;
    }
}
