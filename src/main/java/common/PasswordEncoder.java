package common;

import o.PasswordTransform;

/**
 * Encodes a password the way requests send it.
 */
public final class PasswordEncoder {
    private PasswordEncoder() {
    }

    public static String encode(String password) {
        return PasswordTransform.transform(password);
    }
}
