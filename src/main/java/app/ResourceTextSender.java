/*
 * Sends a text message to the request's target. The text comes from the request or, when that is
 * null, from a string resource. Resource strings that start with a fixed three-character prefix go
 * through decodeString before use. Errors after the two null checks are caught and wrapped as a
 * failed result, so lookup or send failures do not escape send.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class ResourceTextSender {
    /**
     * slot and counter are static and are rewritten on every call without any locking. Neither
     * value changes the message that is sent.
     */
    private static int slot;
    private static byte xor = 75;
    private static int counter = 1;

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private static void decodeString(String input, Object[] output) {
        byte[] bytes = Base64.decode(input, 0);
        byte[] plain = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Index i reads from the end of the array, so output byte 0 comes from the last
            // decoded byte.
            plain[i] = (byte) (bytes[bytes.length - i - 1] ^ xor);
        }
        output[0] = new String(plain, StandardCharsets.UTF_8);
    }

    public static final void send(Context context, SendRequest request) {
        // The counter updates have no effect on the result.
        int unused = 2 % 2;
        int entry = counter + 21;
        slot = entry % 128;
        int entryParity = entry % 2;
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(request, "");
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            String message = request.text;
            if (message == null) {
                int lookup = counter + 67;
                slot = lookup % 128;
                int lookupParity = lookup % 2;
                message = context.getString(request.resId);
                // Resource text without the prefix is sent unchanged.
                if (message.startsWith("()&")) {
                    String encoded = message.substring(3);
                    Object[] output = new Object[1];
                    decodeString(encoded, output);
                    // intern returns the pooled canonical instance of the decoded text.
                    message = ((String) output[0]).intern();
                }
                Intrinsics.checkNotNull(message, "");
                int done = slot + 75;
                counter = done % 128;
                int doneParity = done % 2;
            }
            ChatSender.send(context, message, request.target);
            app.KotlinResult.of(Unit.INSTANCE);
        } catch (Throwable error) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Intrinsics.checkNotNull(error, "");
            app.KotlinResult.of(new kotlin.Result.Failure(error));
        }
    }
}
