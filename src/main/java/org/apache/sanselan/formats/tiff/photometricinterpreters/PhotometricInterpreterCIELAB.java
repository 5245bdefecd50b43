/*
 * Converts one TIFF pixel stored as CIE L*a*b* samples into an ARGB value written into a
 * BufferedImage, but only after a runtime check whose class, method and field names are rebuilt
 * from encoded tables and reached through reflection. interpretPixel first reads a stored long
 * stamp and result from a holder class; when the stamp is recent it reuses the stored result,
 * otherwise it obtains a Context, calls a checker method and, given a Context, stores the new
 * result and stamp back. The result is compared, transformed once more, and a value from it picks
 * the index of the third sample. The private decode helpers share the stepA/stepB counters and the
 * static key fields set by init and the static initializer.
 */
package org.apache.sanselan.formats.tiff.photometricinterpreters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.DecodeState;
import support.PairCursor;
import support.ReflectionCache;

import org.apache.sanselan.ImageReadException;
import org.apache.sanselan.color.ColorConversions;

/**
 * Extends PhotometricInterpreter, which receives the layout passed to the constructor; only
 * interpretPixel and dumpstats are overridden, and every other member is a private static helper
 * or static state shared by all instances.
 */
public class PhotometricInterpreterCIELAB extends PhotometricInterpreter {
    /**
     * Source decodeLookup reads from when readBytes is null; each element is XORed with a long
     * mask and narrowed to short before use.
     */
    private static short[] shortData;
    /**
     * charA through charD are round keys for decodeCharString, assigned by init; charA and charC
     * go to the per-round reflective call as its fourth argument, while charB and charD are mixed
     * into the shifted half.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Table walked by decodeGroupString to rebuild reflective method names; its entries at index 0
     * and 3 also serve as key arguments for those calls.
     */
    private static final byte[] groupBytes = {};
    private static final int constH = 105;
    /**
     * stepA and stepB are counters advanced and reduced modulo 128 by the decode helpers;
     * decodeLookup's choice of the table path depends on the parity of stepB plus 43.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Table read by decodeByteString; its entry 6 also supplies the keys from which interpretPixel
     * rebuilds the checker's class and method names.
     */
    private static final byte[] dataBytes = new byte[]{};
    private static final int constE = 195;
    /**
     * Table read by decodeStringA; its entry 10 is the key from which interpretPixel rebuilds the
     * names of the stamp and result fields.
     */
    private static final byte[] nameBytes = new byte[]{};
    private static final int constB = 7;
    /**
     * cursorA and cursorB are counters kept modulo 128 by the static initializer, interpretPixel
     * and dumpstats; their values do not feed into the colour that is written.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * writeIndex, keyInt, seedInt and readBytes feed decodeLookup: keyInt is combined with the key
     * index to get a length, writeIndex offsets table positions, seedInt goes to the appender
     * call, and readBytes is the preferred source table.
     */
    private static int writeIndex;
    private static int keyInt;
    private static int seedInt;
    private static byte[] readBytes;

    static {
        // init runs first so the four char keys are set before any decoding; the field
        // initializers declared above have already run, because Java executes static initializers
        // in textual order.
        init();
        writeIndex = 1900551984;
        keyInt = -780599134;
        seedInt = -65314319;
        readBytes = new byte[]{};
        // cursorB becomes (cursorA + 11) modulo 128; with cursorA still at its initial 0 this is
        // 11, so step is odd and the branch below is skipped.
        int step = cursorA + 11;
        cursorB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes every layout argument unchanged to PhotometricInterpreter; this class keeps no
     * per-instance state of its own.
     */
    public PhotometricInterpreterCIELAB(int photometricInterpretation, int[] sampcperpix, int bitspcmpl, int numcolormodel, int slength) {
        super(photometricInterpretation, sampcperpix, bitspcmpl, numcolormodel, slength);
    }

    /**
     * Produces the pixel at (x, y) in three stages: obtain a result array either from the stored
     * holder fields or from a fresh reflective check, verify and transform it, then use the
     * transformed value to choose which sample supplies b* for the colour conversion.
     */
    @Override
    public void interpretPixel(BufferedImage image, int[] samples, int x, int y) throws ImageReadException, IOException {
        try {
            int parity = 2 % 2;
            // L* is taken unchanged from the first sample and handed to the colour conversion at
            // the end.
            int lightness = samples[0];
            char seed = (char) (3198 - (KeyEvent.getMaxKeyCode() >> 16));
            // The sign of the thread CPU time relative to -1 is folded into the second
            // resolveClass argument; any time above -1 yields 1, making that argument 14.
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class holderClass = (Class) ReflectionCache.resolveClass(seed,
                    15 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 683);
            // Entry 10 of nameBytes is the key; passing it minus one first and itself last yields
            // the stamp field's name, and the same argument order is reused when the stamp is
            // written back.
            byte[] nameTable = nameBytes;
            byte nameKey = nameTable[10];
            byte nameKeyLess = (byte) (nameKey - 1);
            Object[] nameOut = new Object[1];
            decodeStringA(nameKeyLess, (byte) nameKeyLess, (byte) nameKey, nameOut);
            // The stamp is a static long field of the resolved holder; the value -1 means no
            // earlier result exists and forces a fresh check.
            long storedStamp = holderClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            // Leaving checkFailed by break carries a throwable in failure to the rethrow at the
            // end; leaving haveResult carries a populated result to the comparison.
            checkFailed: {
                Object[] result;
                haveResult: {
                    if (storedStamp != -1L) {
                        int stampClassLength = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                        char[] stampClassChars = {};
                        Object[] stampClassOut = new Object[1];
                        // decodeCharString rebuilds the class and method name of a static
                        // no-argument method returning a Long; the stamp counts as recent when it
                        // plus 2012 reaches at least that returned value.
                        decodeCharString(stampClassLength, stampClassChars, stampClassOut);
                        Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                        int stampMethodLength = (android.os.Process.myTid() >> 22) + 15;
                        char[] stampMethodChars = {};
                        Object[] stampMethodOut = new Object[1];
                        decodeCharString(stampMethodLength, stampMethodChars, stampMethodOut);
                        // A recent stored result is reused instead of running the check again
                        if (storedStamp + 2012L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)).longValue()) {
                            // Reads the stored result object; the key order passed to
                            // decodeStringA differs from the stamp lookup, so a different field
                            // name comes out.
                            Class cachedHolder = (Class) ReflectionCache.resolveClass((char) (3198
                                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    13 - TextUtils.lastIndexOf("", '0', 0),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 682);
                            byte fieldKey = (byte) nameTable[10];
                            byte fieldKeyCopy = (byte) fieldKey;
                            Object[] fieldOut = new Object[1];
                            decodeStringA(fieldKey, fieldKeyCopy, (byte) (fieldKeyCopy - 1), fieldOut);
                            Object cached = cachedHolder.getField((String) fieldOut[0]).get(null);
                            try {
                                // Arguments are the stored object, a fixed int tag and zero,
                                // matching the Object[], int, int signature looked up below.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -375489679;
                                args[0] = cached;
                                // The Method is cached under a fixed int key that the later
                                // transform of a fresh result also uses, so whichever path runs
                                // first resolves it and later calls skip the lookup.
                                Object method = ReflectionCache.methodCache.get(1200131565);
                                if (method == null) {
                                    char classSeed = (char) (34452 - ExpandableListView.getPackedPositionGroup(0L));
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.resolveClass(classSeed,
                                            20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            1618 - TextUtils.indexOf("", "")))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1200131565, method);
                                }
                                // The returned array becomes result; breaking out of haveResult
                                // skips the fresh check and the write-back.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break haveResult;
                            } catch (Throwable e1) {
                                failure = e1;
                                break checkFailed;
                            }
                        }
                    }
                    // Fresh-check path, reached when no stamp is stored or the stored stamp is too
                    // old.
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int contextClassLength = 27 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                    char[] contextClassChars = {};
                    Object[] contextClassOut = new Object[1];
                    decodeCharString(contextClassLength, contextClassChars, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int contextMethodLength = TextUtils.indexOf("", "", 0) + 18;
                    char[] contextMethodChars = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeCharString(contextMethodLength, contextMethodChars, contextMethodOut);
                    // Passing null as the varargs array invokes the decoded static method with no
                    // arguments; its return value is cast to the Context handed to the checker.
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = cursorA + 55;
                        cursorB = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    int step = cursorB + 47;
                    cursorA = step % 128;
                    int stepParity = step % 2;
                    try {
                        // Checker arguments are the Context, the pixel column x, zero and the same
                        // fixed tag used elsewhere, in the order the four parameter types below
                        // declare.
                        Object[] args = new Object[4];
                        args[3] = -375489679;
                        args[2] = 0;
                        args[1] = x;
                        args[0] = context;
                        byte[] dataTable = dataBytes;
                        byte dataKey = dataTable[6];
                        byte dataKeyCopy = (byte) dataKey;
                        Object[] checkerClassOut = new Object[1];
                        // The checker's class name and method name are both rebuilt from dataBytes
                        // entry 6, using different combinations of that key.
                        decodeByteString((byte) -dataKey, dataKeyCopy, (byte) -dataKeyCopy, checkerClassOut);
                        Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                        byte methodKey = dataTable[6];
                        byte methodKeyNext = (byte) (methodKey + 1);
                        Object[] checkerMethodOut = new Object[1];
                        decodeByteString(methodKeyNext, (byte) (methodKeyNext | 0x17), (byte) (methodKey + 1), checkerMethodOut);
                        String checkerMethodName = (String) checkerMethodOut[0];
                        // The first parameter type is named by decodeLookup's output, so getMethod
                        // only matches when that class exists and the checker declares it; the
                        // remaining three parameters are primitive ints.
                        Class[] parameterTypes = new Class[4];
                        int lookupStart = (android.os.Process.myPid() >> 22) - 761422074;
                        short lookupShift = (short) ExpandableListView.getPackedPositionGroup(0L);
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int lookupOffset = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 1607393381;
                        byte lookupMask = (byte) (7 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int lookupKey = -9 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] parameterClassOut = new Object[1];
                        decodeLookup(lookupStart, lookupShift, lookupOffset, lookupMask, lookupKey, parameterClassOut);
                        parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) checkerClass.getMethod(checkerMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Storing needs a non-null Context; with a null one nothing is written back,
                    // so the next pixel runs the fresh check again.
                    if (context != null) {
                        int storeStep = cursorA + 49;
                        cursorB = storeStep % 128;
                        int storeParity = storeStep % 2;
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class resultHolder = (Class) ReflectionCache.resolveClass((char) ((childPosition < 0L
                                ? -1 : childPosition == 0L ? 0 : 1) + 3199),
                                ImageFormat.getBitsPerPixel(0) + 15,
                                682 - ExpandableListView.getPackedPositionGroup(0L));
                        byte fieldKey = (byte) nameTable[10];
                        byte fieldKeyCopy = (byte) fieldKey;
                        Object[] fieldOut = new Object[1];
                        decodeStringA(fieldKey, fieldKeyCopy, (byte) (fieldKeyCopy - 1), fieldOut);
                        // Stores the fresh result in the field that the reuse path reads.
                        resultHolder.getField((String) fieldOut[0]).set(null, result);
                        // The new stamp is the Long returned by another decoded static no-argument
                        // method; any failure here is replaced by a RuntimeException with no
                        // message or cause.
                        long now;
                        try {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int timeClassLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22;
                            char[] timeClassChars = {};
                            Object[] timeClassOut = new Object[1];
                            decodeCharString(timeClassLength, timeClassChars, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            int timeMethodLength = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 15;
                            char[] timeMethodChars = {};
                            Object[] timeMethodOut = new Object[1];
                            decodeCharString(timeMethodLength, timeMethodChars, timeMethodOut);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampHolder = (Class) ReflectionCache.resolveClass((char) (3198
                                - TextUtils.getOffsetAfter("", 0)), TextUtils.getTrimmedLength("") + 14,
                                TextUtils.indexOf("", '0', 0) + 683);
                        byte stampKey = nameTable[10];
                        byte stampKeyLess = (byte) (stampKey - 1);
                        Object[] stampOut = new Object[1];
                        decodeStringA(stampKeyLess, (byte) stampKeyLess, (byte) stampKey, stampOut);
                        // Writing the stamp lets later calls whose comparison value stays within
                        // 2012 of it reuse the stored result and skip the checker.
                        stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                    }
                }
                // result must hold int arrays at indices 0, 1 and 4 and strings at 2 and 3; when
                // the first elements of entries 0 and 1 differ, the call ends with a
                // RuntimeException whose message is the value from entry 0.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    List details = new ArrayList<>();
                    details.add((String) result[2]);
                    details.add((String) result[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first element of entry 4 becomes the int argument of the transform that
                // follows, which also receives the whole result array.
                int token = ((int[]) result[4])[0];
                Object[] decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = result;
                    Object method = ReflectionCache.methodCache.get(1200131565);
                    if (method == null) {
                        char classSeed = (char) (Gravity.getAbsoluteGravity(0, 0) + 34452);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.resolveClass(classSeed,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1618))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(1200131565, method);
                    }
                    decoded = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break checkFailed;
                }
                int pixelStep = cursorB + 73;
                cursorA = pixelStep % 128;
                int pixelParity = pixelStep % 2;
                // Narrowing to byte wraps a* samples above 127, so 200 becomes -56; the third
                // sample is narrowed the same way.
                byte aStar = (byte) samples[1];
                // The index of the third sample is derived from the decoded check value
                int value = ((int[]) decoded[4])[0];
                // These lines use integer identities with 32-bit wraparound: ((a|b)<<1) - (a^b)
                // equals a+b, and x - ~(-t) - 1 equals x - t. So mixed is value*value -
                // 52687359*value + 509692273*value, and salted is mixed + 0x358cabb1.
                int square = value * value;
                int scaled = -(52687359 * value);
                int mixed = ((square | scaled) << 1) - (square ^ scaled) - ~-(value * -509692273) - 1;
                int salted = ((mixed | 0x358cabb1) << 1) - (0x358cabb1 ^ mixed);
                int high = salted >> 21;
                // By the same x - ~y - 1 identity, adjusted is salted plus the bracketed quotient
                // plus one; that quotient uses Java division, which truncates toward zero.
                int adjusted = salted - ~(((high & ~0xffe) + (high | 0xfffff001)) / 2048 + 1) - 1;
                int quotient = (high - 4095) / 2048;
                // Subtraction binds tighter than ^, so negated is -(adjusted ^ (quotient + 1));
                // combined then equals negated + 9, since (a^b) + ((a&b)<<1) equals a+b.
                int negated = -(adjusted ^ ((quotient | 1) << 1) - (quotient ^ 1));
                int combined = (negated ^ 9) + ((negated & 9) << 1);
                int top = combined >> 15;
                // Because ~0x3fffe equals 0xfffc0001, the same identity makes sign equal to (top +
                // 0xfffc0001) / 131072 + 1.
                int sign = ((0xfffc0001 ^ top) + ((top & ~0x3fffe) << 1)) / 131072 + 1;
                // The third sample's index is 5814 / ((-(sign + 1) & combined) * 323); since 5814
                // is 18 times 323, a masked value of 9 gives index 2 and 18 gives index 1, while a
                // masked value of zero raises ArithmeticException.
                image.setRGB(x, y,
                        ColorConversions.convertCIELabtoARGBTest(lightness, aStar,
                        (byte) samples[5814 / ((-(((sign | 1) << 1) - (sign ^ 1)) & combined) * 323)]));
                return;
            }
            // Reached only after a break from checkFailed; the wrapped cause is preferred so
            // callers see the exception raised inside the reflective call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the encoded character pairs in codes
    private static void decodeCharString(int idLength, char[] codes, Object[] nextNext) {
        // Each pair of chars goes through 16 rounds: the second char is updated from the first,
        // then the first from the new second, both through one reflective four-int method cached
        // under -1368608253, and sum falls by 40503 per round, from 58224 to -589824 after the
        // sixteenth.
        try {
            int parity = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] letters = new char[codes.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // codes is read two chars at a time, so an odd length makes the read of the second
            // char run past the array.
            while (cursor.position < codes.length) {
                pair[0] = codes[cursor.position];
                pair[1] = codes[cursor.position + 1];
                int step = stepA + 73;
                stepB = step % 128;
                int stepParity = step % 2;
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundStep = stepA + 75;
                            stepB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Addition binds tighter than ^, so this is (first + sum) ^ ((first <<
                            // 4) + key); the char cast keeps only the low 16 bits of charD XORed
                            // with the long constant.
                            int mixFirst = first + sum ^ (first << 4) + (char) (int) (charD ^ 0x8358c477f22f4073L);
                            int shiftFirst = first >>> 5;
                            char keyA = charA;
                            char updatedSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyA;
                                args[2] = shiftFirst;
                                args[1] = mixFirst;
                                args[0] = (int) second;
                                Object method = ReflectionCache.methodCache.get(-1368608253);
                                if (method == null) {
                                    char classSeed = (char) (View.getDefaultSize(0, 0) + 46980);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.resolveClass(classSeed,
                                            (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                            + 10,
                                            1638
                                            - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1368608253, method);
                                }
                                updatedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            // The second half is stored before the first is recomputed, so the
                            // first-half update sees the new second value; swapping these steps
                            // changes every decoded char.
                            pair[1] = updatedSecond;
                            char currentFirst = pair[0];
                            int mixSecond = updatedSecond + sum ^ (updatedSecond << 4)
                                    + (char) (int) (charB ^ 0x8358c477f22f4073L);
                            int shiftSecond = updatedSecond >>> 5;
                            char keyC = charC;
                            char updatedFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyC;
                                args[2] = shiftSecond;
                                args[1] = mixSecond;
                                args[0] = (int) currentFirst;
                                Object method = ReflectionCache.methodCache.get(-1368608253);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (46979
                                            - TextUtils.indexOf("", '0', 0)),
                                            11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1638 - Color.red(0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1368608253, method);
                                }
                                updatedFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            pair[0] = updatedFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Decoded halves go back at the same offsets they came from, so letters
                        // matches codes in length.
                        letters[cursor.position] = pair[0];
                        letters[cursor.position + 1] = pair[1];
                        try {
                            // The reflective advancer receives the same PairCursor twice, and
                            // cursor.position changes only through this call before the outer loop
                            // tests it again.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1138319370);
                            if (method == null) {
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class advancer = (Class) ReflectionCache.resolveClass((char) (1
                                        - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11,
                                        View.combineMeasuredStates(0, 0) + 1226);
                                byte groupKey = (byte) groupBytes[0];
                                byte groupKeyCopy = (byte) groupKey;
                                Object[] nameOut = new Object[1];
                                decodeGroupString(groupKey, groupKeyCopy, (byte) (groupKeyCopy + 2), nameOut);
                                method = advancer.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1138319370, method);
                            }
                            ((Method) method).invoke(null, args);
                            // break leaves only the round loop; the outer while then checks the
                            // position the advancer left behind.
                            break;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first idLength decoded chars form the name; an idLength beyond
            // letters.length throws StringIndexOutOfBoundsException.
            String returnString = new String(letters, 0, idLength);
            int step = stepA + 61;
            stepB = step % 128;
            int stepParity = step % 2;
            nextNext[0] = returnString;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from readBytes or shortData, depending on the looked-up length
    private static void decodeLookup(int requestSize, short cypher, int pos, byte cyphter, int keyIndex, Object[] output) {
        // The length comes from a reflective two-int call on keyIndex and keyInt; a result of -1
        // may switch to a length read from a table, and a positive length then yields that many
        // chars, the first from an appender call and the rest by walking backwards from a start
        // position.
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = keyInt;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = keyIndex;
                    Object method = ReflectionCache.methodCache.get(-2111698310);
                    if (method == null) {
                        Class combiner = (Class) ReflectionCache.resolveClass((char) (-1
                                - TextUtils.indexOf("", '0', 0)), 19 - View.MeasureSpec.getMode(0),
                                TextUtils.indexOf("", '0') + 1077);
                        byte groupKey = (byte) groupBytes[0];
                        byte groupKeyCopy = (byte) groupKey;
                        Object[] nameOut = new Object[1];
                        decodeGroupString(groupKey, groupKeyCopy, (byte) (groupKeyCopy | 0x37), nameOut);
                        method = combiner.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-2111698310, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                int fromTable;
                // A length of -1 takes the table path only when stepB + 43 is even; otherwise
                // fromTable stays 0 and the -1, not being positive, leads to an empty output.
                if (length == -1) {
                    int step = stepB + 43;
                    stepA = step % 128;
                    if (step % 2 == 0) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = stepB + 97;
                    stepA = step % 128;
                    int stepParity = step % 2;
                    // When readBytes exists it is passed entry by entry through a reflective
                    // one-int decoder into a copy; the length is then read from the raw readBytes
                    // at an index combined from pos and writeIndex, and from shortData when no
                    // table exists.
                    byte[] table = readBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            byte entry = table[index];
                            byte decodedEntry;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.methodCache.get(-994730694);
                                if (method == null) {
                                    Class decoder = (Class) ReflectionCache.resolveClass((char) (2933
                                            - TextUtils.indexOf("", '0', 0, 0)),
                                            20 - (android.os.Process.myTid() >> 22),
                                            ExpandableListView.getPackedPositionGroup(0L) + 1149);
                                    byte[] groupTable = groupBytes;
                                    byte groupKey = (byte) groupTable[0];
                                    byte groupEnd = (byte) groupTable[3];
                                    Object[] nameOut = new Object[1];
                                    decodeGroupString(groupKey, (byte) groupKey, groupEnd, nameOut);
                                    method = decoder.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-994730694, method);
                                }
                                decodedEntry = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            decodedTable[index] = decodedEntry;
                            index++;
                            int loopStep = stepA + 51;
                            stepB = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        byte[] rawTable = readBytes;
                        int offset = writeIndex;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = pos;
                            Object method = ReflectionCache.methodCache.get(-2111698310);
                            if (method == null) {
                                char classSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class combiner = (Class) ReflectionCache.resolveClass(classSeed,
                                        20
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        1075 - MotionEvent.axisFromString(""));
                                byte groupKey = (byte) groupBytes[0];
                                byte groupKeyCopy = (byte) groupKey;
                                Object[] nameOut = new Object[1];
                                decodeGroupString(groupKey, groupKeyCopy, (byte) (groupKeyCopy | 0x37), nameOut);
                                method = combiner.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-2111698310, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        // XORing with the long constant and casting to byte keeps only the
                        // constant's low eight bits, while keyInt is masked through its low 32
                        // bits before being added.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xe27cc2b0d17900aaL)
                                + (int) (keyInt ^ 0xe27cc2b0d17900aaL));
                    } else {
                        length = (short) ((short) (int) (shortData[pos
                                + (int) (writeIndex ^ 0xe27cc2b0d17900aaL)]
                                ^ 0xe27cc2b0d17900aaL) + (int) (keyInt ^ 0xe27cc2b0d17900aaL));
                    }
                }
                if (length > 0) {
                    // start is pos + length - 2 plus writeIndex masked the same way; the table
                    // path moves it one further.
                    int start = pos + length - 2 + (int) (writeIndex ^ 0xe27cc2b0d17900aaL);
                    int extra;
                    // (fromTable ^ 1) != 1 holds exactly when fromTable is 1.
                    if ((fromTable ^ 1) != 1) {
                        int step = stepB + 69;
                        stepA = step % 128;
                        int stepParity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    // The appender receives state, requestSize, seedInt and the builder and
                    // returns the builder; the char it leaves in state.currentChar becomes the
                    // first output char and the base for the differences that follow.
                    int seed = seedInt;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = requestSize;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1483071444);
                        if (method == null) {
                            Class appender = (Class) ReflectionCache.resolveClass((char) (48199
                                    - (ViewConfiguration.getLongPressTimeout() >> 16)), 12 - View.getDefaultSize(0, 0),
                                    612 - Color.blue(0));
                            byte groupKey = (byte) groupBytes[0];
                            byte groupKeyCopy = (byte) groupKey;
                            Object[] nameOut = new Object[1];
                            decodeGroupString(groupKey, groupKeyCopy, (byte) groupKeyCopy, nameOut);
                            method = appender.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1483071444, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] table = readBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int loopStep = stepA + 75;
                            stepB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decodedTable[index] = (byte) (int) (table[index] & 0xe27cc2b0d17900aaL);
                                continue;
                            }
                            decodedTable[index] = (byte) (int) (table[index] ^ 0xe27cc2b0d17900aaL);
                            index++;
                        }
                        table = decodedTable;
                    }
                    int charIndex;
                    int useTable;
                    // Both branches start at index 1 because the appender already supplied char 0;
                    // useTable picks readBytes over shortData as the source.
                    if (table != null) {
                        int tableStep = stepA + 59;
                        stepB = tableStep % 128;
                        int tableParity = tableStep % 2;
                        charIndex = 1;
                        useTable = 1;
                    } else {
                        charIndex = 1;
                        useTable = 0;
                    }
                    // Each further char is the previous char plus ((raw + cypher) ^ cyphter), with
                    // raw read at state.position which then decreases; for length 3, chars 1 and 2
                    // come from position p and p - 1.
                    while (true) {
                        state.index = charIndex;
                        if (state.index >= length) {
                            break;
                        }
                        if (useTable != 0) {
                            byte raw = (byte) (int) (readBytes[state.position--]
                                    ^ 0xe27cc2b0d17900aaL);
                            state.currentChar = (char) (state.previousChar + ((byte) (raw + cypher) ^ cyphter));
                        } else {
                            short raw = (short) (int) (shortData[state.position--] ^ 0xe27cc2b0d17900aaL);
                            state.currentChar = (char) (state.previousChar + ((short) (raw + cypher) ^ cyphter));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        charIndex = state.index + 1;
                    }
                }
                // A length of zero or less skips generation, so the output is an empty string.
                output[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns the four round keys read by decodeCharString; the static initializer calls this
     * before anything else.
     */
    static void init() {
        charB = '\u1edb';
        charC = '\u3d59';
        charD = '\u138c';
        charA = '\ube46';
    }

    /**
     * Writes no statistics; it only sets cursorA to (cursorB + 99) modulo 128.
     */
    @Override
    public void dumpstats() throws ImageReadException, IOException {
        int parity = 2 % 2;
        int step = cursorB + 99;
        cursorA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from nameBytes
    private static void decodeStringA(short nameIndex, short codeIndex, int idLength, Object[] output) {
        // Output length is nameIndex * 15 + 5, so nameIndex 1 gives 20 bytes; the first byte is
        // 119 - codeIndex * 46, and each later byte subtracts the next table entry, starting at
        // index 8 - idLength * 4, from the byte before it.
        int length = nameIndex * 15 + 5;
        byte[] table = nameBytes;
        int value = 119 - codeIndex * 46;
        int index = 8 - idLength * 4;
        byte[] chars = new byte[length];
        done: {
            int written;
            int delta;
            if (table == null) {
                written = 0;
                delta = length;
                value = index;
            } else {
                int position = 0;
                written = position + 1;
                chars[position] = (byte) value;
                // A length of one ends after the seed byte, before any table entry is read.
                if (written == length) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value += -delta;
                int position = written;
                written = position + 1;
                chars[position] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        output[0] = new String(chars, 0);
    }

    // Decodes a string from dataBytes
    private static void decodeByteString(byte nameIndex, byte codeIndex, short fileId, Object[] nextNext) {
        // Reads begin at codeIndex + 5, since index is incremented before each read; the length is
        // nameIndex * 20 + 5 and each later byte is the previous one minus the table entry plus 2.
        int index = codeIndex + 4;
        byte[] table = dataBytes;
        int length = nameIndex * 20 + 5;
        int value = 119 - fileId * 8;
        byte[] chars = new byte[length];
        int written;
        if (table == null) {
            value = length + -value + 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            chars[written] = (byte) value;
            written++;
            index++;
            // The length test follows the write, so at least one byte is written; a computed
            // length of zero overruns the array.
            if (written == length) {
                nextNext[0] = new String(chars, 0);
                return;
            }
            value = value + -table[index] + 2;
        }
    }

    // Decodes a string from groupBytes
    private static void decodeGroupString(int surrogateCount, int codeIndex, int idLength, Object[] next) {
        // Length is surrogateCount * 3 + 1, the first byte is idLength + 66, and reads begin at
        // codeIndex * 4 + 4; with codeIndex 0 and idLength 0 the seed byte is 66 and the first
        // delta comes from groupBytes[4].
        int length = surrogateCount * 3 + 1;
        byte[] table = groupBytes;
        int index = codeIndex * 4 + 4;
        int value = idLength + 66;
        byte[] chars = new byte[length];
        int written;
        if (table == null) {
            index++;
            value = -value + length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            chars[written] = (byte) value;
            // The test comes before the next read, so the last byte consumes no table entry and a
            // length of n uses n - 1 entries.
            if (nextWritten == length) {
                next[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
            written = nextWritten;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable propagates unchanged; the RuntimeException return type lets callers write
        // throw sneakyThrow(...) to satisfy definite-assignment and return analysis.
        throw (T) thrown;
    }
}
