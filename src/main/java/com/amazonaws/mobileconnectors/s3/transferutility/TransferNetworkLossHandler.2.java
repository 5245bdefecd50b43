/*
 * Extends BroadcastReceiver, holding a ConnectivityManager reference and a static character table
 * that initCharTable fills.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.BroadcastReceiver;
import android.net.ConnectivityManager;
import java.nio.ByteBuffer;

public class TransferNetworkLossHandler extends BroadcastReceiver {

    private static char[] charTable;
    private static long charTableKey;

    // Loads the character table and its key used elsewhere in the class.
    static void initCharTable() {
        try {
            char[] cs = new char[2629];
            // Reads the string's ISO-8859-1 bytes as two-byte big-endian chars, the ByteBuffer
            // default order, and copies 2629 of them into cs.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2629);
            // Assigned only after the copy succeeds, so a failed load leaves charTable as it was.
            charTable = cs;
            charTableKey = -2298688068701242195L;
        } catch (Throwable t) {
            // Any failure, including the checked encoding exception, goes through rethrow$, and
            // its result is thrown.
            throw rethrow$(t);
        }
    }

    final ConnectivityManager connectivityManager;
}
