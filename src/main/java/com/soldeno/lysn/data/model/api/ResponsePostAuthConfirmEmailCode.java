/*
 * Response carrying a confirm code, plus a static helper that returns a cached random int shared
 * by all callers.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Random;

public final class ResponsePostAuthConfirmEmailCode extends BaseResponse {
    public static final int $stable = 8;
    public static int randomCallCount;
    public static int cachedRandom;
    private final String protectorConfirmCode;

    public ResponsePostAuthConfirmEmailCode(String protectorConfirmCode) {
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public final String getProtectorConfirmCode() {
        return this.protectorConfirmCode;
    }

    // Returns a cached random value that is regenerated once every 6229791 calls.
    public static int readRandom() {
        // The counter value before the increment decides: 0 and each multiple of 6229791 draw a
        // fresh value, so calls 0, 6229791 and so on regenerate, and the calls between them reuse
        // cachedRandom.
        int i = randomCallCount;
        int i2 = i % 6229791;
        randomCallCount = i + 1;
        if (i2 != 0) {
            return cachedRandom;
        }
        Random random = new Random();
        int nextInt = random.nextInt();
        cachedRandom = nextInt;
        return nextInt;
    }
}
