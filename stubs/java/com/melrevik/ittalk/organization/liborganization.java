package com.melrevik.ittalk.organization;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's native library wrapper (liborganization), which cannot be had here.
 * getChatPassword gives a plain passphrase for the local databases made from its two inputs.
 */
public final class liborganization {
    private liborganization() {
    }

    public static byte[] getChatPassword(String userIdx, String keySource) {
        return (String.valueOf(userIdx) + ":" + String.valueOf(keySource)).getBytes(StandardCharsets.UTF_8);
    }
}
