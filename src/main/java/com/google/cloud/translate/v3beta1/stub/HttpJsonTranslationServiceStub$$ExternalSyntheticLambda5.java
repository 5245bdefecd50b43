package com.google.cloud.translate.v3beta1.stub;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.httpjson.FieldsExtractor;
import java.lang.reflect.Method;
import runtime.BlockCursor;
import runtime.MethodCache;
import runtime.StreamCursor;

public final class HttpJsonTranslationServiceStub$$ExternalSyntheticLambda5 implements FieldsExtractor {
    private static final int selectorMask = 91;
    private static int toggleState = 0;
    private static int toggleSeed = 1;
    private static final byte[] spareBytes = {};
    private static final byte[] lookupBytes = {};
    private static final int selectorBase = 92;
    private static int spareCounter = 0;
    private static int spareUnit = 1;
    private static long streamKey = 8665261455661037350L;
    private static char teaKey0 = '\u9ba3';
    private static char teaKey1 = '\ueb37';
    private static char teaKey2 = '\ua653';
    private static char teaKey3 = '\ucc62';

    // Decodes a key stream, then mixes each char from index 4 onward through a reflected method.
    private static void decodeXorString(int what, char[] key, Object[] args) {
        try {
            int extraLength = 2 % 2;
            StreamCursor decoder = new StreamCursor();
            char[] decoded = StreamCursor.initBuffer(streamKey ^ 0xf2bfcc1c0309a05dL, key, what);
            decoder.read = 4;
            while (decoder.read < decoded.length) {
                int next = toggleSeed + 55;
                toggleState = next % 128;
                int parity = next % 2;
                decoder.write = decoder.read - 4;
                int ri = decoder.read;
                long rd = decoded[decoder.read] ^ decoded[decoder.read % 4];
                Object[] innerArgs = {rd, (long) decoder.write, streamKey};
                try {
                    Method invoke = (Method) MethodCache.lookup(-1278509737);
                    if (invoke == null) {
                        char a1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int a2 = 1111 + (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        int a3 = 40 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte b1 = (byte) lookupBytes.length;
                        byte b2 = (byte) (b1 - 4);
                        invoke = (Method) MethodCache.resolve(a1, a2, a3, -654997149, false, decodeString(b1, b2, b2), new Class[]{long.class, long.class, long.class});
                    }
                    decoded[ri] = (Character) invoke.invoke(null, innerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] pollArgs = {decoder, decoder};
                try {
                    Method poll = (Method) MethodCache.lookup(648980461);
                    if (poll == null) {
                        char p1 = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int p2 = 937 + Color.blue(0);
                        int p3 = 45 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte pb1 = (byte) (selectorMask & 5);
                        byte pb2 = (byte) (pb1 - 1);
                        poll = (Method) MethodCache.resolve(p1, p2, p3, 1301304281, false, decodeString(pb1, pb2, pb2), new Class[]{Object.class, Object.class});
                    }
                    poll.invoke(null, pollArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String extra = new String(decoded, 4, decoded.length - 4);
            int next = toggleState + 35;
            toggleSeed = next % 128;
            if (next % 2 == 0) {
                int trap = 38 / 0;
                args[0] = extra;
                return;
            }
            args[0] = extra;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes char pairs with a 16-round TEA-style cipher whose round function is reflected.
    private static void decodeTeaString(int what, char[] key, Object[] args) {
        try {
            int extraLength = 2 % 2;
            BlockCursor decoder = new BlockCursor();
            char[] outputChunk = new char[key.length];
            decoder.position = 0;
            char[] pair = new char[2];
            while (decoder.position < key.length) {
                int next = toggleSeed + 125;
                toggleState = next % 128;
                int parity = next % 2;
                int rounds = 58224;
                int round;
                if (parity != 0) {
                    pair[1] = key[decoder.position];
                    int position = decoder.position;
                    pair[1] = key[0];
                    round = 1;
                } else {
                    pair[0] = key[decoder.position];
                    pair[1] = key[decoder.position + 1];
                    round = 0;
                }
                for (; round < 16; round++) {
                    char hi = pair[1];
                    char lo = pair[0];
                    int tmp = lo + rounds ^ (lo << 4) + (char) (int) (teaKey2 ^ 0xf831219b4565bf2cL);
                    int fx = lo >>> 5;
                    Object[] encArgs1 = {(int) hi, tmp, fx, (int) teaKey3};
                    char val1;
                    try {
                        Method m1 = (Method) MethodCache.lookup(-1051234494);
                        if (m1 == null) {
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            char c1 = (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                            int i1 = 2487 - Color.red(0);
                            int i2 = 43 - android.os.Process.getGidForName("");
                            byte bb1 = (byte) lookupBytes[0];
                            byte bb2 = (byte) (bb1 - 2);
                            m1 = (Method) MethodCache.resolve(c1, i1, i2, -1435919498, false, decodeString(bb1, bb2, bb2), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        val1 = (Character) m1.invoke(null, encArgs1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = val1;
                    char start = pair[0];
                    int segment1 = val1 + rounds ^ (val1 << 4) + (char) (int) (teaKey0 ^ 0xf831219b4565bf2cL);
                    int segment2 = val1 >>> 5;
                    Object[] encArgs2 = {(int) start, segment1, segment2, (int) teaKey1};
                    char val0;
                    try {
                        Method m2 = (Method) MethodCache.lookup(-1051234494);
                        if (m2 == null) {
                            char c2 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i3 = 2487 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i4 = 45 + MotionEvent.axisFromString("");
                            byte bbb1 = (byte) lookupBytes[0];
                            byte bbb2 = (byte) (bbb1 - 2);
                            m2 = (Method) MethodCache.resolve(c2, i3, i4, -1435919498, false, decodeString(bbb1, bbb2, bbb2), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        val0 = (Character) m2.invoke(null, encArgs2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = val0;
                    rounds -= 40503;
                    int step = toggleState + 9;
                    toggleSeed = step % 128;
                    if (step % 2 == 0) {
                        int z = 4 / 2;
                    }
                }
                outputChunk[decoder.position] = pair[0];
                outputChunk[decoder.position + 1] = pair[1];
                Object[] ret = {decoder, decoder};
                try {
                    Method r1 = (Method) MethodCache.lookup(-710988548);
                    if (r1 == null) {
                        char r2 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int r3 = 1066 - Color.blue(0);
                        int r4 = 45 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        r1 = (Method) MethodCache.resolve(r2, r3, r4, -1096689464, false, decodeString(b1, b2, b2), new Class[]{Object.class, Object.class});
                    }
                    r1.invoke(null, ret);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String out = new String(outputChunk, 0, what);
            args[0] = out;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static String decodeString(byte a, byte b, byte c) {
        return null;
    }
}
