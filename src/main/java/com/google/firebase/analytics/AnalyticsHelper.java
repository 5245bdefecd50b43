/*
 * Sets up static state for a zzlj implementation that keeps a zzfb delegate. The static
 * initializer assigns fixed indices and a seed, then fills a character table by reading bytes as
 * big-endian UTF-16 characters. Any failure during this setup leaves the initializer through one
 * catch block.
 */
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.measurement.internal.zzlj;
import java.nio.ByteBuffer;

public final class AnalyticsHelper implements zzlj {
    private static final byte[] emptyBytes = {};
    private static final int tableSize;
    private static int nextIndex;
    private static int prevIndex;
    private static final byte[] keyBytes;
    private static final int keyIndex;
    private static int startIndex;
    private static int stepIndex;
    private static char[] charTable;
    private static long seedValue;
    final zzfb delegate;

    static {
        try {
            tableSize = 77;
            nextIndex = 0;
            prevIndex = 1;
            keyBytes = new byte[]{};
            keyIndex = 93;
            startIndex = 0;
            stepIndex = 1;
            // Unpack the character table from its ISO-8859-1 byte form.
            char[] cs = new char[1959];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1959);
            charTable = cs;
            seedValue = 7423698133106584154L;
        } catch (Throwable thrown) {
            // Catches every Throwable, including the checked UnsupportedEncodingException that
            // getBytes declares, and hands it to sneakyRethrow.
            throw sneakyRethrow(thrown);
        }
    }
}
