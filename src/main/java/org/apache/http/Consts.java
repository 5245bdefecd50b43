/*
 * Holds the byte codes for carriage return, tab, line feed and space, plus three Charset constants
 * that the static initializer builds once at class load. ASCII and ISO_8859_1 come from fixed
 * charset names. UTF_8 takes its name from decodeString, which turns a char array into text: it
 * shifts each code, passes it through a helper found by reflection, then may rotate and reverse
 * the result. The helpers are looked up by name through decodeMethodName and cached in a shared
 * map, so each is resolved once. initSeed must run before any decode, because every decoded
 * character depends on methodSeed.
 */
package org.apache.http;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import o.LogSeverity;
import o.copyBit;

/**
 * Has only static members; the private constructor blocks instances.
 */
public final class Consts {
    public static final int CR = 13;
    public static final int HT = 9;

    public static final int LF = 10;

    public static final int SP = 32;

    public static final Charset UTF_8;

    private static final int mask = 127;
    /**
     * These step counters are shared by decodeString and the static initializer. Each update adds
     * a constant and keeps the remainder modulo 128, so the values stay between 0 and 127.
     */
    private static int sequenceB = 0;
    private static int stateA = 1;
    private static int sequenceA = 0;
    private static int stateB = 1;
    /**
     * Source bytes that decodeMethodName reads after its first output byte.
     */
    private static final byte[] emptyBytes = {};
    public static final Charset ASCII;

    public static final Charset ISO_8859_1;
    /**
     * Set by initSeed and passed as the second argument to the per-character helper, so every
     * decoded character depends on it.
     */
    private static int methodSeed;

    /**
     * This class should not be instantiated.
     */
    private Consts() {
    }

    /**
     * Decodes an obfuscated string into {@code outputFlattenedTokens[0]}, optionally rotating
     * and reversing the decoded characters.
     */
    private static void decodeString(int macroFlags, int decodeOffset, boolean decodeReverse, int methodNameCount, char[] decodeData, Object[] outputFlattenedTokens) {
        // Any failure, checked or not, is rethrown unchanged through sneakyThrow at the end.
        try {
            int numberOfStringObjects = 2 % 2;
            copyBit s = new copyBit();
            // macroFlags is the output length. decodeData must hold at least that many chars, or
            // the loop throws ArrayIndexOutOfBoundsException.
            char[] resultCharacters = new char[macroFlags];
            // The loop index lives on the copyBit object. The loop body never increments it, so
            // progress depends on the helper invoked at the end of each pass, which receives s.
            s.updateDrmInitData = 0;
            int stringLength = sequenceA + 109;
            stateA = stringLength % 128;
            int isGreater = stringLength % 2;
            while (s.updateDrmInitData < macroFlags) {
                int isStringContinue = stateA + 3;
                sequenceA = isStringContinue % 128;
                int decodeOmitSwapCase = isStringContinue % 2;
                s.isValidPerfMetric = decodeData[s.updateDrmInitData];
                // Each code is first shifted by methodNameCount, so code 10 with a shift of 100
                // becomes 110. The helper's result for that code and methodSeed then replaces it.
                resultCharacters[s.updateDrmInitData] = (char) (methodNameCount + s.isValidPerfMetric);
                int decodeProgress = s.updateDrmInitData;
                char currentChar = resultCharacters[decodeProgress];
                int reverseNumSinceMethodName = methodSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = reverseNumSinceMethodName;
                    args[0] = (int) currentChar;
                    // The helper Method is cached in the shared map under a fixed key, so the
                    // class lookup and name decoding below run only on a cache miss.
                    Object method = LogSeverity.canKeepMediaPeriodHolder.get(-569105438);
                    if (method == null) {
                        int typeLength = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) LogSeverity.MapBackedMetadataContainer2(typeLength,
                                (char) (3253 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                882 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte nameOffset = (byte) -1;
                        byte nameBase = (byte) -nameOffset;
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameOffset, nameBase, (byte) (nameBase - 1), methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class);
                        LogSeverity.canKeepMediaPeriodHolder.put(-569105438, method);
                    }
                    // The helper is static, so the receiver is null; invoke wraps anything the
                    // helper throws in InvocationTargetException.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwrapping lets callers see the helper's own exception rather than the
                    // reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                resultCharacters[decodeProgress] = charValue;
                try {
                    Object[] args = {s, s};
                    // The second helper takes two Objects and gets s for both. It is cached under
                    // its own key, separate from the character helper.
                    Object method = LogSeverity.canKeepMediaPeriodHolder.get(-1358672276);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float length = PointF.length(0.0F, 0.0F);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) LogSeverity.MapBackedMetadataContainer2(14
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488);
                        byte nameOffset = (byte) -1;
                        byte nameBase = (byte) (nameOffset + 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameOffset, nameBase, (byte) nameBase, methodName);
                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        LogSeverity.canKeepMediaPeriodHolder.put(-1358672276, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by decodeOffset, so the first decodeOffset chars move to the end:
            // length 5 with offset 2 turns abcde into cdeab. An offset larger than macroFlags
            // makes arraycopy throw.
            if (decodeOffset > 0) {
                s.setObjects = decodeOffset;
                // A copy is needed because copying within resultCharacters would overlap and
                // overwrite chars before they are moved.
                char[] exceptionStringObjects = new char[macroFlags];
                System.arraycopy(resultCharacters, 0, exceptionStringObjects, 0, macroFlags);
                System.arraycopy(exceptionStringObjects, 0, resultCharacters, macroFlags - s.setObjects, s.setObjects);
                System.arraycopy(exceptionStringObjects, s.setObjects, resultCharacters, 0, macroFlags - s.setObjects);
            }
            // The reversal writes into a fresh array so that no source char is overwritten before
            // it is read.
            if (decodeReverse) {
                int reverseCounter = stateA + 115;
                sequenceA = reverseCounter % 128;
                int reverseParity = reverseCounter % 2;
                char[] swapCaseCharacters = new char[macroFlags];
                s.updateDrmInitData = 0;
                while (s.updateDrmInitData < macroFlags) {
                    int stepCounter = sequenceA + 69;
                    stateA = stepCounter % 128;
                    // The branch taken on each pass depends on the parity of the shared counter.
                    if (stepCounter % 2 == 0) {
                        swapCaseCharacters[s.updateDrmInitData] = resultCharacters[macroFlags << s.updateDrmInitData];
                        try {
                            Object[] args = {s, s};
                            Object method = LogSeverity.canKeepMediaPeriodHolder.get(-1358672276);
                            if (method == null) {
                                Class type = (Class) LogSeverity.MapBackedMetadataContainer2(13
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        Color.rgb(0, 0, 0) + 16777705);
                                byte nameOffset = (byte) -1;
                                byte nameBase = (byte) (nameOffset + 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(nameOffset, nameBase, (byte) nameBase, methodName);
                                method = type.getMethod((String) methodName[0], Object.class, Object.class);
                                LogSeverity.canKeepMediaPeriodHolder.put(-1358672276, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the reversed-order write below for this pass.
                            continue;
                        } catch (Throwable e2) {
                            Throwable cause2 = e2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw e2;
                        }
                    }
                    // Position i takes the char at length minus 1 minus i, so abcde becomes edcba.
                    swapCaseCharacters[s.updateDrmInitData] = resultCharacters[macroFlags - s.updateDrmInitData - 1];
                    try {
                        Object[] args = {s, s};
                        Object method = LogSeverity.canKeepMediaPeriodHolder.get(-1358672276);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) LogSeverity.MapBackedMetadataContainer2(14
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 489);
                            byte nameOffset = (byte) -1;
                            byte nameBase = (byte) (nameOffset + 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameOffset, nameBase, (byte) nameBase, methodName);
                            method = type.getMethod((String) methodName[0], Object.class, Object.class);
                            LogSeverity.canKeepMediaPeriodHolder.put(-1358672276, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e3) {
                        Throwable cause3 = e3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw e3;
                    }
                }
                // The reversed array replaces the working array before the String is built.
                resultCharacters = swapCaseCharacters;
            }
            // The result goes back through the one-element array, since the method returns void.
            outputFlattenedTokens[0] = new String(resultCharacters);
        } catch (Throwable th) {
            // Rethrows th as it is; the returned exception only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    static void initSeed() {
        methodSeed = -1381880491;
    }

    static {
        // Must run first, because decodeString reads methodSeed for every character.
        initSeed();
        float minVolume = AudioTrack.getMinVolume();
        // The length, rotation and shift passed to decodeString are computed from the signs and
        // results of platform calls.
        int initTypedValue = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
        int initDevice = KeyEvent.getDeadChar(0, 0) + 4;
        int intValue = View.getDefaultSize(0, 0) + 125;
        char[] encoded = {};
        Object[] objArr = new Object[1];
        decodeString(initTypedValue, initDevice, true, intValue, encoded, objArr);
        // The decoded name is interned before Charset.forName resolves it.
        UTF_8 = Charset.forName(((String) objArr[0]).intern());
        // These two charsets come from fixed standard names and need no decoding.
        ASCII = Charset.forName("US-ASCII");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        int incrementFlags = sequenceB + 99;
        stateB = incrementFlags % 128;
        int flagsParity = incrementFlags % 2;
    }

    /**
     * Decodes a reflective method name from {@link #emptyBytes} into {@code objArr[0]}.
     */
    private static void decodeMethodName(int offset, short base, short size, Object[] objArr) {
        byte[] source = emptyBytes;
        int position = offset + 4;
        // Starting byte value; a larger base lowers it by two per unit.
        int value = 116 - base * 2;
        int doubledSize = size * 2;
        // With size 0 the array holds one byte and last is 0, so the loop stores value once and
        // returns without reading source. Larger sizes read further source bytes.
        byte[] result = new byte[1 - doubledSize];
        int last = 0 - doubledSize;
        int index;
        // When source is null, the starting value is recomputed from position and last instead of
        // base.
        if (source == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes one char in the range 0 to 255.
                objArr[0] = new String(result, 0);
                return;
            }
            index++;
            // Each following byte is the previous value minus the next source byte.
            value += -source[position];
        }
    }

    /**
     * The unchecked cast to the type parameter is erased, so any Throwable escapes without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
