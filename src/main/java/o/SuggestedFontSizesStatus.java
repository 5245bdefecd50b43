/*
 * Implements a Function1 that stores each received State into a MutableState given at
 * construction, but only after an integrity check passes. invoke hashes a masked long, returned by
 * a method called through reflection, together with a seed derived from the process uid. It
 * compares the hash with an expected value read through reflection, retrying with the long stepped
 * back. If none of ten values match, a second reflective check runs, and a failing result makes
 * invoke throw. Shared static counters advance on every call, and any Throwable leaves invoke
 * unchanged through sneakyThrow.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class SuggestedFontSizesStatus implements Function1 {
    private static final byte[] shortNameBytes = {};
    private static final int seedOffset;
    private static int decodeCursorA;
    private static int decodeCursorB;
    private static final byte[] keyBytes;
    private static final int keySeed;
    /**
     * read and writeCursor are shared static counters that each invoke advances modulo 128. They
     * feed only each other and the choice of round increment in the hash loop.
     */
    private static int read;
    private static int writeCursor;
    private static char[] charTable;
    /**
     * State holder that invoke writes each accepted input into. It is set once by the constructor.
     */
    private MutableState target;

    static {
        seedOffset = 35;
        decodeCursorA = 0;
        decodeCursorB = 1;
        keyBytes = new byte[]{};
        keySeed = 233;
        read = 0;
        writeCursor = 1;
        charTable = new char[]{};
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int parity = 2 % 2;
            // The expected hash is a static int read from a Field. A ReflectionCache entry under
            // this id is used when present; otherwise resolve is asked for the field using the
            // given arguments.
            Object cachedField = ReflectionCache.get(984229863);
            int expected = ((Field) (cachedField == null
                    ? ReflectionCache.resolve((char) ((ViewConfiguration.getFadingEdgeLength()
                    >> 16) + 53902), 12 - ExpandableListView.getPackedPositionChild(0L),
                    TextUtils.lastIndexOf("", '0') + 1, 1782267374, false, "read", null) : cachedField)).getInt(null);
            int[] classParams = {};
            byte[] classFlags = {};
            Object[] className = new Object[1];
            decodeChars(classParams, classFlags, true, className);
            Class<?> sourceClass = Class.forName((String) className[0]);
            int[] methodParams = {};
            byte[] methodFlags = {};
            Object[] methodName = new Object[1];
            decodeChars(methodParams, methodFlags, false, methodName);
            // Calls a static no-argument method whose class and method names are decoded at run
            // time. Its long result has its low 10 bits cleared, making it a multiple of 1024, so
            // the retries below step back in those units.
            long stamp = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
            int uid = android.os.Process.myUid();
            long factor = -209;
            long weight = 210;
            long allBits = -1;
            long maskA = allBits ^ 0x1b6ccf45f025bd34L;
            long maskB = allBits ^ 0x2b35d345cbc6422L;
            long uidBits = uid;
            long uidInverted = uidBits ^ allBits;
            // The seed mixes the process uid with fixed 64-bit constants using OR, XOR and
            // wrapping multiplication. It depends only on the uid, so it is the same on every call
            // within one process.
            long seed = factor * 1976182235797503284L + factor * 194601688382596130L + ((maskA | maskB) ^ allBits) * weight
                    + ((maskB | uidInverted) ^ allBits | (maskA | uidBits) ^ allBits) * weight
                    + weight * ((maskA | uidInverted | 0x2b35d345cbc6422L) ^ allBits | allBits ^ (maskB | 0x1b6ccf45f025bd34L | uidBits));
            // Up to ten attempts, stepping the value back by 1024 each time the hash misses.
            int attempt = 0;
            while (true) {
                // On a hash match the loop is left through the update further down. Only after ten
                // misses does the else branch run the second check.
                if (attempt != 10) {
                    int step = read + 11;
                    writeCursor = step % 128;
                    int stepParity = step % 2;
                    Object saltField = ReflectionCache.get(-1651065946);
                    if (saltField == null) {
                        char key = (char) (19057 - MotionEvent.axisFromString(""));
                        float minVolume = AudioTrack.getMinVolume();
                        saltField = ReflectionCache.resolve(key,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 61, Color.blue(0) + 13,
                                -855137873, false, "ResultReceiver", null);
                    }
                    // The hash starts from another static int resolved through reflection, not
                    // from zero.
                    int hash = ((Field) saltField).getInt(null);
                    int round = 0;
                    long value = stamp;
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            // (hash << 6) + (hash << 16) - hash equals hash * 65599, so each step
                            // computes hash * 65599 plus an eight-bit window, with int overflow
                            // wrapping. The windows are value shifted right by 0 to 7 bits, so
                            // they overlap rather than being separate bytes.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // round is 0 on the first pass and 1 or 9 afterwards, so exactly two
                        // passes run: first over stamp's windows, then over seed's.
                        if (round != 0) {
                            break;
                        }
                        int next = writeCursor + 13;
                        read = next % 128;
                        if (next % 2 != 0) {
                            round += 9;
                        } else {
                            round++;
                        }
                        value = seed;
                    }
                    // Example: a masked stamp of 10240 that misses is followed by 9216, then 8192,
                    // and so on, for ten values in all.
                    if (hash != expected) {
                        stamp -= 1024L;
                        attempt++;
                        int next = writeCursor + 3;
                        read = next % 128;
                        int nextParity = next % 2;
                        continue;
                    }
                } else {
                    int[] checkerParams = {};
                    byte[] checkerFlags = {0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    Object[] checkerName = new Object[1];
                    decodeChars(checkerParams, checkerFlags, true, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    int[] entryParams = {};
                    byte[] entryFlags = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    Object[] entryName = new Object[1];
                    decodeChars(entryParams, entryFlags, true, entryName);
                    // The checker class and its entry method are found by decoded names and called
                    // with this instance. Its int result becomes the first argument of the next
                    // reflective call.
                    int checkId = ((Integer) checkerClass.getMethod((String) entryName[0], Object.class).invoke(null, this)).intValue();
                    Object[] checkResult;
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -142320767;
                        checkArgs[1] = 0;
                        checkArgs[0] = checkId;
                        Object checkMethod = ReflectionCache.get(2016891712);
                        if (checkMethod == null) {
                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 36;
                            int offset = View.resolveSize(0, 0) + 1918;
                            byte seedByte = keyBytes[5];
                            byte seedCopy = (byte) seedByte;
                            Object[] decodedName = new Object[1];
                            decodeFc((byte) (seedByte + 1), seedCopy, (byte) (seedCopy + 1), decodedName);
                            // The target method is resolved with three int parameters. Its name
                            // comes from decodeFc, and the other lookup arguments come from
                            // platform calls.
                            checkMethod = ReflectionCache.resolve(key, nameLength, offset, 681986377,
                                    false, (String) decodedName[0], new Class[]{int.class, int.class, int.class});
                        }
                        checkResult = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the callee in
                        // InvocationTargetException. Rethrowing the cause surfaces the callee's
                        // own exception, and a Throwable without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is an Object array whose elements 0 and 3 are int arrays. The
                    // check fails when their first entries differ.
                    int expectedState = ((int[]) checkResult[3])[0];
                    if (((int[]) checkResult[0])[0] != expectedState) {
                        List list = new ArrayList<>();
                        String[] entries = (String[]) checkResult[2];
                        if (entries != null) {
                            int index = 0;
                            while (index < entries.length) {
                                int step = read + 109;
                                writeCursor = step % 128;
                                if (step % 2 == 0) {
                                    list.add(entries[index]);
                                    index += 95;
                                    continue;
                                }
                                list.add(entries[index]);
                                index++;
                            }
                        }
                        // throw null raises a NullPointerException, so a failed check never
                        // reaches the state update.
                        throw null;
                    }
                }
                // Reached only after a hash match or a passing second check.
                MutableState resultUpdater = this.target;
                State sideMenuValue = (State) input;
                getAvailableFeatures.ResultReceiver(sideMenuValue, "");
                // input must be a State. Otherwise the cast throws ClassCastException, which the
                // outer catch rethrows.
                resultUpdater.setValue(sideMenuValue);
                Unit senderId = Unit.INSTANCE;
                return senderId;
            }
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, is rethrown unchanged through sneakyThrow, so
            // invoke needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeChars(int[] params, byte[] encoded, boolean shouldReverse, Object[] result) {
        // Delivers its string through result[0], which callers cast to String.
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeShortName(byte first, int second, byte third) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    public SuggestedFontSizesStatus(MutableState updater) {
        this.target = updater;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeFc(short key, int shift, byte rot, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
