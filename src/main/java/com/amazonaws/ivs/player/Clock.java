/*
 * Provides a sleep that keeps the thread's interrupt status, a monotonic nanosecond reading, and
 * IconCompatParcelizer(code, nonce), which runs up to three stages of runtime checks and returns
 * an Object[] from the first stage that reports something. Those checks call no-argument methods
 * reflectively, using class and method names built at run time by a(). They look up further
 * methods through MethodCache, with names built by $$e and b, and compare the first lines of files
 * whose paths a() produces. a() runs a per-character loop through three MethodCache methods that
 * share one CipherCursor. The static counters are advanced modulo 128 as calls run, and their
 * parity picks between branches, so the path taken depends on the order of earlier calls.
 */
package com.amazonaws.ivs.player;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.gms.internal.measurement.zzh;
import com.google.api.gax.rpc.AsyncTaskException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import support.CipherCursor;
import support.CounterSource;
import support.MethodCache;
import support.SeedSource;
import support.SeedTable;

/**
 * Holds only static state and static methods; the private constructor means it is used purely
 * through those methods, and the counter fields below are shared by all callers of sleep,
 * getNanoTime, a() and IconCompatParcelizer.
 */
public class Clock {
    /**
     * Delta table for $$e; its length is also turned into the base byte of one name argument
     * inside a().
     */
    private static final byte[] $$c = {};
    /**
     * Masked with 7 in a() to give the base byte of the first method name: 33 & 7 is 1, so $$e is
     * called with base 1, half 0 and offset -1.
     */
    private static final int $$d;
    /**
     * $10 and $11 form a counter pair used only by a(): each update stores (other + constant) %
     * 128, and the parity of the sum chooses a branch.
     */
    private static int $10;
    private static int $11;
    /**
     * Table for b(): each output byte after the first is the previous one minus an entry of this
     * array minus 5.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * IconCompatParcelizer and RemoteActionCompatParcelizer_4 form the shared counter pair. Each
     * update stores (other + constant) % 128, starting from 0 and 1, so both stay in 0..127. The
     * parity of the unreduced sum selects between two branches of the method doing the update.
     */
    private static int IconCompatParcelizer;
    private static int RemoteActionCompatParcelizer_4;
    /**
     * Used only in a(), where it is first XORed with the 64-bit mask; since it is never
     * reassigned, the masked value is a fixed term in every output char.
     */
    private static long read;
    private static int AudioAttributesCompatParcelizer;
    /**
     * Widened, XORed with the same mask and cut back to char in a(), so only the low 16 bits of
     * the masked value reach each output char.
     */
    private static char write;

    static {
        // Starting state of every static field; the counters begin at 0 and 1, and each later
        // write to them is a sum reduced modulo 128.
        $$d = 33;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 97;
        IconCompatParcelizer = 0;
        RemoteActionCompatParcelizer_4 = 1;
        read = -3990382126277828425L;
        AudioAttributesCompatParcelizer = 162056858;
        write = '\uca9a';
    }

    /**
     * No instances are created; every entry point is static.
     */
    private Clock() {
    }

    /**
     * Sleeps the calling thread for millis milliseconds. An interruption is not reported as an
     * exception: the interrupt status is set again and the method returns early.
     */
    static void sleep(long millis) {
        int ignored = 2 % 2;
        // Advances the shared counters before sleeping: RemoteActionCompatParcelizer_4 + 29,
        // reduced modulo 128, becomes IconCompatParcelizer. From the initial value 1 this gives
        // 30, and its even parity selects the branch that sleeps and returns directly.
        int branch = RemoteActionCompatParcelizer_4 + 29;
        IconCompatParcelizer = branch % 128;
        int parity = branch % 2;
        InterruptedException interruption;
        try {
            if (parity == 0) {
                Thread.sleep(millis);
                return;
            }
            Thread.sleep(millis);
        } catch (InterruptedException caught) {
            interruption = caught;
            // InterruptedException clears the thread's interrupt status, so it is set again here.
            // Without this, a surrounding loop or executor that checks the flag would never learn
            // of the interruption. The requested time may not have fully elapsed when this path
            // returns.
            Thread.currentThread().interrupt();
            return;
        }
        try {
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                throw null;
            } catch (InterruptedException caught) {
                interruption = caught;
            }
        } catch (Throwable caught) {
            throw caught;
        }
        Thread.currentThread().interrupt();
    }

    /**
     * Returns SystemClock.elapsedRealtimeNanos(), which counts from boot, keeps running in deep
     * sleep and ignores wall-clock changes, so subtracting two readings gives elapsed nanoseconds.
     */
    static long getNanoTime() {
        int ignored = 2 % 2;
        // Advances the shared counters: IconCompatParcelizer + 11 is stored, modulo 128, in
        // RemoteActionCompatParcelizer_4. From the initial state the sum is 11, which is odd, so
        // the second branch takes the reading.
        int branch = IconCompatParcelizer + 11;
        RemoteActionCompatParcelizer_4 = branch % 128;
        long elapsedRealtimeNanos;
        if (branch % 2 == 0) {
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int quotient = 86 / 0;
        } else {
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        }
        // A second step follows. On that first call, 11 + 59 = 70 is stored in
        // IconCompatParcelizer, and because 70 is even the reading is returned.
        int nextBranch = RemoteActionCompatParcelizer_4 + 59;
        IconCompatParcelizer = nextBranch % 128;
        if (nextBranch % 2 != 0) {
            throw null;
        }
        return elapsedRealtimeNanos;
    }

    // Decodes the characters of hexStringBuilder with the given seed and key and stores the string in result[0].
    private static void a(char[] input, int offset, char[] decodedClassName, char keyChar, char[] hexStringBuilder,
            Object[] result) {
        // Works on copies of the key and seed arrays, so the caller's arrays stay as passed. The
        // copies are rewritten on every step, and their state carries from one output char to the
        // next.
        try {
            int ignored = 2 % 2;
            // One cursor is shared by all reflective calls in the loop. Its position field indexes
            // the data and output arrays, and its output field is read back after the update call.
            CipherCursor jobData = new CipherCursor();
            int lengthDecodedClassName = decodedClassName.length;
            char[] keyArray = new char[lengthDecodedClassName];
            int lengthDecodedClassName2 = input.length;
            char[] inputArray = new char[lengthDecodedClassName2];
            System.arraycopy(decodedClassName, 0, keyArray, 0, lengthDecodedClassName);
            System.arraycopy(input, 0, inputArray, 0, lengthDecodedClassName2);
            // keyChar enters the computation only through this XOR into key slot 0, and offset
            // only through the addition into seed slot 2. Changing either argument therefore
            // changes the starting state, not the loop itself.
            keyArray[0] ^= keyChar;
            // Compound assignment on a char wraps modulo 65536, so an offset of 70000 adds 70000 -
            // 65536 = 4464 to the slot.
            inputArray[2] += (char) offset;
            int decodedClassNameLength = hexStringBuilder.length;
            char[] decodedHexString = new char[decodedClassNameLength];
            jobData.position = 0;
            // Steps the private counter pair: $11 becomes ($10 + 17) % 128. Each loop pass then
            // stores ($11 + 105) % 128 in $10, so the pair keeps moving between calls.
            int branch = $10 + 17;
            $11 = branch % 128;
            if (branch % 2 == 0) {
                int quotient = 3 / 5;
            }
            // Runs once for each position of the data array. Position starts at 0 and is advanced
            // below only after the char at that position has been written; the cursor is also
            // passed to each reflective call.
            while (jobData.position < decodedClassNameLength) {
                int loopBranch = $11 + 105;
                $10 = loopBranch % 128;
                int loopParity = loopBranch % 2;
                Throwable failure;
                // Each of the three reflective stages exits this labeled block on failure. The
                // code after the block rethrows the failure's cause when there is one, which is
                // the exception Method.invoke wraps in InvocationTargetException, and otherwise
                // the failure itself. A successful pass ends with continue and never reaches that
                // code.
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] cursorArgs = {jobData};
                        // The resolve arguments are computed only when lookup yields null for this
                        // id. Each of the three lookups follows this shape with its own id, name
                        // and parameter types.
                        Object firstMethod = MethodCache.lookup(-1478643485);
                        if (firstMethod == null) {
                            // The base byte is $$d & 7 = 1 and half is 0, so $$e is called with
                            // halfLength 0. That builds a one-byte name and never reads the delta
                            // table.
                            int start = (ViewConfiguration.getScrollBarSize() >> 8) + 2764;
                            int length = -16777179 - Color.rgb(0, 0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char marker = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
                            byte base = (byte) ($$d & 7);
                            byte half = (byte) (base - 1);
                            firstMethod = MethodCache.resolve(start, length, marker, -424316644, false,
                                    $$e(base, half, (byte) (half - 1)), new Class[]{Object.class});
                        }
                        // Invokes a static method (null receiver) that takes the cursor. Its
                        // Integer result is unboxed and used as an index into the seed copy, so a
                        // value outside that array throws ArrayIndexOutOfBoundsException, which
                        // reaches the outer catch.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, cursorArgs);
                        Object[] secondArgs = {jobData};
                        Object secondMethod = MethodCache.lookup(-1723012229);
                        if (secondMethod == null) {
                            int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2094;
                            int length = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                            // TextUtils.indexOf on an empty string finds nothing and returns -1,
                            // so marker is -1 - (-1) = 0.
                            char marker = (char) (-1 - TextUtils.indexOf("", '0'));
                            byte base = (byte) $$c.length;
                            byte half = (byte) (base - 4);
                            secondMethod = MethodCache.resolve(start, length, marker, -668718460, false,
                                    $$e(base, half, (byte) (half - 1)), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // The key slot for position % 4 is scaled by 32718. The largest char, 65535,
                    // gives 2144174130, which is still below Integer.MAX_VALUE, so the product
                    // never overflows.
                    int keyProduct = keyArray[jobData.position % 4] * 32718;
                    char seedChar = inputArray[firstIndex];
                    try {
                        // Arguments are packed as (cursor, keyProduct, seedChar) to match the
                        // (Object, int, int) signature resolved below. seedChar is widened to int
                        // first so its boxed Integer fits the int parameter.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) seedChar;
                        updateArgs[1] = keyProduct;
                        updateArgs[0] = jobData;
                        Object updateMethod = MethodCache.lookup(-623686774);
                        if (updateMethod == null) {
                            // These ViewConfiguration static getters return small durations, so
                            // shifting them right by 16 leaves 0, and start, length and marker
                            // reduce to their literal parts.
                            int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2961;
                            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                            char marker = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            // Base and half are both 0, so $$e again builds a one-byte name
                            // without touching its table.
                            byte base = (byte) 0;
                            byte half = (byte) base;
                            updateMethod = MethodCache.resolve(start, length, marker, -1682208139, false,
                                    $$e(base, half, (byte) (half - 1)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // Reads the key slot at secondIndex, which the previous step may have
                    // replaced, and scales it by the same factor used for keyProduct.
                    int mixedProduct = keyArray[secondIndex] * 32718;
                    char mixedSeed = inputArray[firstIndex];
                    char charValue;
                    try {
                        // Packed as (int, int) to match the mix method's signature; the call
                        // returns a boxed Character that becomes the new seed char.
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixedSeed;
                        mixArgs[0] = mixedProduct;
                        Object mixMethod = MethodCache.lookup(-149134214);
                        if (mixMethod == null) {
                            int start = 2375 - View.combineMeasuredStates(0, 0);
                            int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20;
                            char marker = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte base = (byte) 3;
                            byte half = (byte) (base - 3);
                            mixMethod = MethodCache.resolve(start, length, marker, -1233869435, false,
                                    $$e(base, half, (byte) (half - 1)), new Class[]{int.class, int.class});
                        }
                        // Unboxing assumes a Character result. A null or other type fails here, is
                        // caught as the step's failure and is rethrown after the block.
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // The mixed char replaces the seed slot at secondIndex, and the cursor's
                    // output replaces the key slot there. Later passes that land on the same
                    // indices see these values. The order matters because the output char below
                    // reads keyArray[secondIndex] after this write.
                    inputArray[secondIndex] = charValue;
                    keyArray[secondIndex] = jobData.output;
                    int position = jobData.position;
                    char dataChar = hexStringBuilder[jobData.position];
                    // Each output char is the new key slot XOR the data char XOR three constant
                    // terms, truncated to the low 16 bits by the casts. Since XOR undoes itself,
                    // applying the same keystream to an output char would give back the data char.
                    long mixed = keyArray[secondIndex] ^ dataChar ^ (read ^ 0xc646a7c009a8ca9aL);
                    decodedHexString[position] = (char) (int) ((int) (AudioAttributesCompatParcelizer ^ 0xc646a7c009a8ca9aL) ^ mixed
                            ^ (char) (int) (Clock.write ^ 0xc646a7c009a8ca9aL));
                    // Advancing the cursor here is what moves the loop; the next pass reads the
                    // next data char and the next key slot in position % 4 order.
                    jobData.position++;
                    continue;
                }
                // Reached only through break step: the wrapped cause is preferred so callers see
                // the exception the invoked method raised.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output array was sized from the data array, so the stored string always has
            // exactly one char per data char.
            result[0] = new String(decodedHexString);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones from reflection included, leaves through rethrow$ with
            // its type unchanged, even though a() declares no exceptions.
            throw rethrow$(thrown);
        }
    }

    // Computes a status array from reflective and file based runtime checks.
    public static Object[] IconCompatParcelizer(int code, int nonce) {
        // Runs up to three stages in order and returns as soon as one builds a result whose int in
        // slot 1 differs from code. Slot 2 holds code, slot 1 holds code or code XOR a stage mask
        // (2, 1, 0xa or 0x14), and slot 3 holds an xorshift-mixed value derived from nonce. When
        // every stage passes, the default result with slot 1 equal to code is returned.
        try {
            int ignored = 2 % 2;
            Object[] result;
            // Stage one leaves through break computed with a finished result. Any Exception
            // instead falls out of fallback into the error result below. Both paths then meet at
            // the slot-1 check.
            computed: {
                fallback: {
                    String[] names;
                    char[] seed;
                    int threadPriority;
                    Exception error;
                    try {
                        // Two method names are decoded before the loop; each is later paired with
                        // the same decoded class name.
                        names = new String[2];
                        seed = new char[]{};
                        // Process.getThreadPriority(0) returns the priority of the calling thread;
                        // it feeds the offset used to decode the first name.
                        threadPriority = android.os.Process.getThreadPriority(0);
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    int t3 = -(-(threadPriority * -574));
                    int t4 = (~0x2cd7 & t3) + (0xffffd328 | t3);
                    int notCode = ~code;
                    int t6 = ~(0xffffffeb ^ notCode | ~0x14 & notCode);
                    int notPriority = ~threadPriority;
                    int t8 = ~(notPriority | code);
                    int t9 = (t6 ^ t8 | t6 & t8) * 1150;
                    int t10 = ((t4 | t9) << 1) - (t4 ^ t9);
                    int t11 = ~(notPriority ^ code | notPriority & code);
                    int invertedCode = ~code;
                    int t13 = invertedCode ^ threadPriority | threadPriority & invertedCode;
                    // Counter step: IconCompatParcelizer + 5 goes into
                    // RemoteActionCompatParcelizer_4. Its parity chooses between the two ways of
                    // computing t18.
                    int t14 = IconCompatParcelizer + 5;
                    RemoteActionCompatParcelizer_4 = t14 % 128;
                    int t15 = t14 % 2;
                    int index;
                    try {
                        int t17 = ~t13;
                        int t18;
                        int t19;
                        int t20;
                        if (t15 == 0) {
                            int t21 = ~(~0x14 & code | 0xffffffeb ^ code);
                            int t22 = ~(notCode ^ 0x14 | notCode & 0x14);
                            t18 = t10 >> (-575 >> (t17 | t11)) << 575 % (t21 & t22 | t21 ^ t22) >>> 102;
                            t19 = SeedSource.value();
                            t20 = 673 - t18;
                        } else {
                            int t21 = (t17 & t11 | t11 ^ t17) * -575;
                            t18 = (t10 ^ t21) + ((t21 & t10) << 1)
                                    - ~-(-((~(0xffffffeb ^ code | ~0x14 & code) | ~(invertedCode ^ 0x14 | invertedCode & 0x14)) * 575)) - 1 >> 6;
                            t19 = SeedSource.value();
                            t20 = t18 * 673;
                        }
                        // These sums use the identities ((a | b) << 1) - (a ^ b) == a + b and (a ^
                        // b) + ((a & b) << 1) == a + b. So t21 is t20 plus the literal, t23 is t21
                        // + t22, and t32 is t29 + t31.
                        int t21 = ((t20 | 0x76f06e70) << 1) - (t20 ^ 0x76f06e70);
                        int t22 = (~(t18 ^ t19 | t18 & t19) | 0xdfe33a70) * 672;
                        int t23 = (t21 ^ t22) + ((t22 & t21) << 1);
                        int t24 = ~t18;
                        int t25 = ~t19;
                        int t26 = ~(t24 ^ t25 | t24 & t25);
                        int t27 = ~(0xdfe33a70 & t19 | t19 ^ 0xdfe33a70);
                        int t28 = -(-((t26 & t27 | t26 ^ t27) * -672));
                        int t29 = ((t23 | t28) << 1) - (t23 ^ t28);
                        int t30 = ~t19;
                        int t31 = (~(t18 | 0x201cc58f) | ~(t30 & 0x201cc58f | 0x201cc58f ^ t30)) * 672;
                        int t32 = (t29 & t31) + (t31 | t29);
                        char[] key = {};
                        // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so the sign term
                        // is 0. Because a - ~-s equals a + 1 - s, keyChar is its literal plus one.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char keyChar = (char) (43228 - ~-(degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1));
                        char[] data = {};
                        Object[] out = new Object[1];
                        // Decodes the first method name with t32 as the seed offset; the string
                        // arrives in out[0].
                        a(seed, t32, key, keyChar, data, out);
                        names[0] = (String) out[0];
                        char[] secondSeed = {};
                        int edgeOffset = ViewConfiguration.getEdgeSlop() >> 16;
                        char[] secondKey = {};
                        // AudioTrack.getMaxVolume() is positive, so t34 is 1 and enters the key
                        // char for the second name.
                        float maxVolume = AudioTrack.getMaxVolume();
                        int t34 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        int t35 = ((SeedTable.Entry) null).value();
                        int t36 = ~t35;
                        int t37 = ~t34;
                        int t38 = ~(0xfffff921 ^ t36 | ~0x6de & t36) | ~(t37 ^ t35 | t37 & t35);
                        int t39 = ~(t36 ^ t34 | t36 & t34);
                        int t40 = t34 * -958 - 1684164 + (t38 ^ t39 | t38 & t39) * 959;
                        int t41 = -(-(~(t34 ^ 0x6de | t34 & 0x6de) * -959));
                        int t42 = (t40 & t41) + (t40 | t41);
                        int t43 = ~(t37 & t36 | t37 ^ t36);
                        int t44 = ~(~0x6de & t35 | 0xfffff921 ^ t35);
                        int t45 = t43 & t44 | t43 ^ t44;
                        int t46 = ~(t34 & t35 | t34 ^ t35);
                        int t47 = -(-((t45 & t46 | t45 ^ t46) * 959));
                        char[] secondData = {};
                        Object[] secondOut = new Object[1];
                        a(secondSeed, edgeOffset, secondKey, (char) ((t42 & t47) + (t47 | t42)), secondData, secondOut);
                        names[1] = (String) secondOut[0];
                        // Both names are ready; index selects which one the loop below tries next.
                        index = 0;
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    // Each pass decodes the class name, looks up the current method name on that
                    // class and invokes it. A true result builds the flagged result and leaves
                    // through break computed. After two false results, index reaches 2 and the
                    // pass-through result is built. Every unlabeled break here exits the loop, and
                    // because the loop ends the fallback block, it lands on the same error result
                    // as break fallback.
                    while (true) {
                        if (index >= 2) {
                            try {
                                // Pass-through result: slot 1 equals code, so the check after the
                                // computed block lets stage two run.
                                result = new Object[4];
                                int[] checked = (int[]) (result[1] = new int[1]);
                                int[] original = (int[]) (result[2] = new int[1]);
                                result[3] = new int[1];
                                original[0] = code;
                                checked[0] = code;
                                result[0] = null;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            // Slot 3 for this result mixes a term from code with
                            // CounterSource.value() and nonce, then applies one xorshift step.
                            int t17 = 1456623252 + (code | 0xc9e3ccff) * 140 + (~(0xc9e3ccff | invertedCode) | 0x30103300) * -280
                                    + (~(0x38f373b1 | invertedCode) | 0xc1008c4e | ~(0xcfefccff | code)) * 140;
                            // The add is written as (t ^ 0x57) + ((t & 0x57) << 1), which equals t
                            // + 87.
                            int t18 = IconCompatParcelizer;
                            int t19 = (t18 ^ 0x57) + ((t18 & 0x57) << 1);
                            RemoteActionCompatParcelizer_4 = t19 % 128;
                            int t20;
                            int t21;
                            if (t19 % 2 == 0) {
                                try {
                                    int t22 = 69 / 0;
                                    int t23 = -(-t17);
                                    t20 = t22 % ((t23 & ~0x42) + (t23 | 0xffffffbd));
                                    int t24 = ~(0xffffffff ^ invertedCode | invertedCode);
                                    int t25 = ~t17;
                                    t21 = t24 & t25 | t24 ^ t25;
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                            } else {
                                int t22 = -(-(t17 * -67));
                                t20 = (t22 << 1) - t22;
                                int t23 = ~t17;
                                int t24 = t23 | 0xffffffff ^ t23;
                                t21 = ~(t24 & invertedCode | t24 ^ invertedCode) | ~t17;
                            }
                            int t22 = ~(t17 ^ code | t17 & code);
                            int t23 = -(-((t21 & t22 | t21 ^ t22) * -68));
                            int t24 = (t20 & t23) + (t20 | t23);
                            int t25 = 0xffffffff ^ invertedCode | invertedCode;
                            int t26 = ~(t25 & t17 | t25 ^ t17) * -68;
                            int t27 = (t24 ^ t26) + ((t26 & t24) << 1);
                            int t28 = ~t17;
                            int t29 = notCode & t28 | t28 ^ notCode;
                            // Reuses t18, the IconCompatParcelizer value read before the previous
                            // update. So this step stores that value + 0x3b, not a chain of both
                            // constants.
                            int t30 = ((t18 | 0x3b) << 1) - (t18 ^ 0x3b);
                            RemoteActionCompatParcelizer_4 = t30 % 128;
                            int t31 = t30 % 2;
                            try {
                                int t32 = ~t29;
                                int t33;
                                int sourceValue;
                                int t34;
                                int t35;
                                if (t31 == 0) {
                                    t33 = t27 - ~-(67 - ~-(t32 | 0xffffffff ^ t32)) - 1;
                                    sourceValue = CounterSource.value();
                                    t34 = 71 << t33 >> (-69 >> nonce);
                                    int t36 = ~t33;
                                    t35 = t36 & nonce | t36 ^ nonce;
                                } else {
                                    t33 = t27 + (t32 | 0xffffffff ^ t32) * 68;
                                    sourceValue = CounterSource.value();
                                    int t36 = t33 * 71;
                                    int t37 = -(-(nonce * -69));
                                    t34 = ((t36 | t37) << 1) - (t36 ^ t37);
                                    t35 = ~t33 | nonce;
                                }
                                int t36 = ~t35;
                                int t37 = ~(nonce ^ sourceValue | nonce & sourceValue);
                                int t38 = -(-(-140 * (t36 & t37 | t36 ^ t37)));
                                int t39 = t33 | nonce;
                                int t40 = ~t33;
                                int t41 = ~(t40 & nonce | t40 ^ nonce);
                                int t42 = ~nonce;
                                int t43 = ~(t42 & t33 | t42 ^ t33);
                                int t44 = t41 & t43 | t41 ^ t43;
                                int t45 = ~(sourceValue & t33 | t33 ^ sourceValue);
                                int t46 = (t34 ^ t38) + ((t34 & t38) << 1) + ~(t39 & sourceValue | t39 ^ sourceValue) * 70
                                        + (t45 & t44 | t44 ^ t45) * 70;
                                // One xorshift32 step with shifts 13, 17 and 5. Each XOR is
                                // spelled as a & ~b | ~a & b or (a | b) & ~(a & b). For input 1
                                // the three stages give 0x2001, 0x2001 and 0x42021.
                                int t47 = t46 << 13;
                                int t48 = t47 & ~t46 | ~t47 & t46;
                                int t49 = t48 >>> 17;
                                int t50 = (t48 | t49) & ~(t48 & t49);
                                int t51 = t50 << 5;
                                int t52 = ~t50 & t51 | ~t51 & t50;
                                ((int[]) result[3])[0] = t52;
                                // The finished pass-through result skips the fallback code.
                                break computed;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                        }
                        // (t & 0x77) + (t | 0x77) equals t + 119; the result goes into
                        // IconCompatParcelizer.
                        int t17 = RemoteActionCompatParcelizer_4;
                        int t18 = (t17 & 0x77) + (t17 | 0x77);
                        IconCompatParcelizer = t18 % 128;
                        int t19 = t18 % 2;
                        String methodName;
                        String className;
                        try {
                            char[] classSeed;
                            int resolveSize;
                            char[] classKey;
                            if (t19 != 0) {
                                methodName = names[index];
                                classSeed = new char[]{};
                                resolveSize = View.resolveSize(1, 1);
                                classKey = new char[4];
                            } else {
                                methodName = names[index];
                                classSeed = new char[]{};
                                resolveSize = View.resolveSize(0, 0);
                                classKey = new char[4];
                            }
                            // The class name is decoded with this fixed four-char key. a() reads
                            // key slots at position % 4, so four slots cover every position.
                            classKey[0] = '\ue835';
                            classKey[1] = '\ub273';
                            classKey[2] = '\u69f3';
                            classKey[3] = '\ub840';
                            // PointF.length(0, 0) is 0, so the sign term is 0 and, by (a & b) + (a
                            // | b) == a + b, the key char is 0x4069.
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int t20 = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                            char[] classData = {};
                            Object[] classOut = new Object[1];
                            a(classSeed, resolveSize, classKey, (char) ((t20 & 0x4069) + (t20 | 0x4069)), classData, classOut);
                            className = (String) classOut[0];
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int t20 = IconCompatParcelizer;
                        // Same addition identity: IconCompatParcelizer + 0x55 goes into
                        // RemoteActionCompatParcelizer_4.
                        int t21 = ((t20 | 0x55) << 1) - (t20 ^ 0x55);
                        RemoteActionCompatParcelizer_4 = t21 % 128;
                        int t22 = t21 % 2;
                        boolean flagged;
                        try {
                            Class<?> target;
                            Method method;
                            if (t22 == 0) {
                                // getMethod finds only public methods, inherited ones included,
                                // and needs an exact no-parameter match. ClassNotFoundException,
                                // NoSuchMethodException and InvocationTargetException are all
                                // Exceptions and end stage one in the error result.
                                target = Class.forName(className);
                                method = target.getMethod(methodName);
                            } else {
                                target = Class.forName(className);
                                method = target.getMethod(methodName);
                            }
                            // A null argument array counts as no arguments, and for a static
                            // method the receiver is ignored. Unboxing the result means a null
                            // return throws NullPointerException, which is also caught below.
                            flagged = (Boolean) method.invoke(target, null);
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        // A true result ends stage one with a result whose slot 1 differs from
                        // code.
                        if (flagged) {
                            int t23 = RemoteActionCompatParcelizer_4;
                            int t24 = (t23 ^ 0x7d) + ((t23 & 0x7d) << 1);
                            IconCompatParcelizer = t24 % 128;
                            int t25 = t24 % 2;
                            int t26;
                            int sourceValue;
                            int t27;
                            int t28;
                            try {
                                int t29;
                                int t30;
                                if (t25 != 0) {
                                    result = new Object[3];
                                    result[1] = new int[1];
                                    t29 = code;
                                    t30 = 4;
                                } else {
                                    // code & ~1 | ~code & 1 is code ^ 1, so code 6 gives 7 in slot
                                    // 1 and the slot-1 check returns this result.
                                    result = new Object[4];
                                    result[1] = new int[1];
                                    t29 = code & ~1 | invertedCode & 1;
                                    t30 = 2;
                                }
                                result[t30] = new int[1];
                                result[3] = new int[1];
                                ((int[]) result[2])[0] = code;
                                ((int[]) result[1])[0] = t29;
                                result[0] = null;
                                // Builds the slot-3 value: an opaque term from code and
                                // MediaMetadata.Builder.write() is combined, added to nonce and
                                // run through the xorshift step.
                                t26 = 201583112 + (~(0xfe7dbfaf | invertedCode) | 0x4598101) * 220
                                        + (~(0xde7d8fab | invertedCode) | 0x2459b105) * -440 + (0xfe7dbfaf | code) * 220;
                                int t31 = ~(0x9e831f63 & code | 0x9e831f63 ^ code) | 0x2174a004;
                                int t32 = ~(0x468a499b & code | 0x468a499b ^ code);
                                int t33 = (t31 & t32 | t31 ^ t32) * -744;
                                int t34 = (0x361446ce & t33) + (t33 | 0x361446ce);
                                int t35 = (0x6820903 | notCode) * 744;
                                int t36 = ~(0x241f8085 & code | 0x241f8085 ^ code);
                                int t37 = t36 & 0xdb004512 | 0xdb004512 ^ t36;
                                int t38 = ~(0xfe3ae8 & code | 0xfe3ae8 ^ code);
                                int t39 = (t37 & t38 | t37 ^ t38) * -880;
                                int t40 = ~(0x241f8085 | invertedCode) | 0xff01c517;
                                int t41 = ~(0xdbe07f7a ^ code | 0xdbe07f7a & code);
                                if (((t34 | t35) << 1) - (t35 ^ t34) + (0xde8b5ffb & code | 0xde8b5ffb ^ code) * 744
                                        <= (0x44adf701 & t39) + (t39 | 0x44adf701) - ~((t40 & t41 | t40 ^ t41) * -880)
                                        - 1 - ~(~(0xdbe07f7a | code) * 880) - 1) {
                                    sourceValue = MediaMetadata.Builder.write();
                                    t27 = -667 >> t26;
                                    t28 = -1319;
                                } else {
                                    sourceValue = MediaMetadata.Builder.write();
                                    t27 = t26 * -667;
                                    t28 = -21360;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int t29 = t28 - ~-(-t27) - 1;
                            int t30 = ~t26;
                            int t31 = sourceValue ^ 0x10 | sourceValue & 0x10;
                            int t32 = ~t31;
                            int t33 = -(-((t32 & t30 | t30 ^ t32) * -668));
                            int t34 = (t29 ^ t33) + ((t29 & t33) << 1);
                            int t35 = IconCompatParcelizer;
                            int t36 = ((t35 | 0x67) << 1) - (t35 ^ 0x67);
                            RemoteActionCompatParcelizer_4 = t36 % 128;
                            int t37 = t36 % 2;
                            int t38 = ~(sourceValue | t30);
                            int t39 = t34 + 1336 * (t38 & 0x10 | 0x10 ^ t38);
                            int t40 = -(-((~t26 | t31) * 668));
                            int t41 = ((t39 | t40) << 1) - (t40 ^ t39);
                            // ((a | b) << 1) - (b ^ a) is a + b, so t42 is nonce + t41.
                            int t42 = ((nonce | t41) << 1) - (t41 ^ nonce);
                            int t43 = (t35 ^ 0x67) + ((t35 & 0x67) << 1);
                            RemoteActionCompatParcelizer_4 = t43 % 128;
                            int t44 = t43 % 2;
                            try {
                                // The same 13, 17, 5 xorshift step, with t46, t48 and the final
                                // expression holding the three stages.
                                int t45 = t42 << 13;
                                int t46 = (t42 | t45) & ~(t42 & t45);
                                int t47 = t46 >>> 17;
                                int t48 = (t46 | t47) & ~(t46 & t47);
                                int t49 = t48 << 5;
                                ((int[]) result[3])[0] = ~t48 & t49 | ~t49 & t48;
                                break computed;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                        }
                        // 0xffffff95 is -107 and 0x6c is 108, and both lines are additions by
                        // identity, so index becomes index - 107 + 108, which is index + 1.
                        int t23 = ((index | 0xffffff95) << 1) - (index ^ 0xffffff95);
                        index = (t23 & 0x6c) + (t23 | 0x6c);
                        int t24 = IconCompatParcelizer;
                        int t25 = (t24 & 0x11) + (t24 | 0x11);
                        RemoteActionCompatParcelizer_4 = t25 % 128;
                        int t26 = t25 % 2;
                    }
                }
                // Reached when any step of stage one throws an Exception. Slot 1 becomes code ^ 2
                // (code 6 gives 4), which differs from code, so this result is returned right
                // after.
                result = new Object[4];
                int[] checked = (int[]) (result[1] = new int[1]);
                int[] original = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                original[0] = code;
                checked[0] = code ^ 2;
                result[0] = null;
                // Slot 3 of the error result mixes code, zzh.AudioAttributesCompatParcelizer() and
                // nonce before the xorshift step.
                int t3 = ~code;
                int t4 = 605154743 + (~(t3 | 0xf17a3a93) | 0xe80c160 | ~(0xeea7fdee | code)) * 717
                        + (~(0xf17a3a93 | code) | (~(0xeea7fdee | t3) | 0xe80c160)) * 717;
                int t5 = zzh.AudioAttributesCompatParcelizer();
                int t6 = -(-(t4 * 131));
                int t7 = (~0x80f & t6) + (t6 | 0xfffff7f0);
                int t8 = ~t4;
                int t9 = ~t5;
                int t10 = t9 & t8 | t8 ^ t9;
                int t11 = -(-(~(t10 & 0x10 | t10 ^ 0x10) * 130));
                int t12 = (t7 & t11) + (t11 | t7);
                int t13 = ~t4;
                int t14 = -(-(~(t13 & 0x10 | t13 ^ 0x10) * -260));
                int t15 = (t12 & t14) + (t14 | t12);
                int t16 = t8 & 0x10 | t8 ^ 0x10;
                int t17 = (~(t5 & t16 | t16 ^ t5) | ~(0xffffffef ^ t4 | t4 & ~0x10)) * 130;
                int t18 = (t15 ^ t17) + ((t17 & t15) << 1);
                int t19 = ~t18;
                int t20 = ~nonce;
                int t21 = ~(t19 & t20 | t19 ^ t20);
                int t22 = ~(t3 | ~nonce);
                int t23 = t18 * -445 - ~(nonce * -445) - 1 + (t22 & t21 | t21 ^ t22) * 446
                        + (~(~t18 | nonce) | ~(t18 & t20 | t20 ^ t18 | code)) * 446;
                int t24 = -(-(t21 * 446));
                int t25 = ((t23 | t24) << 1) - (t24 ^ t23);
                // The xorshift step again, the middle stage written with plain ^ and >>>, which
                // binds tighter than ^.
                int t26 = t25 << 13;
                int t27 = t26 & ~t25 | ~t26 & t25;
                int t28 = t27 ^ t27 >>> 17;
                int t29 = t28 << 5;
                ((int[]) result[3])[0] = (t28 | t29) & ~(t28 & t29);
            }
            // Slot 1 still equal to code means stage one found nothing. Any other value ends the
            // method with that result.
            if (code != ((int[]) result[1])[0]) {
                return result;
            }
            long reflectedValue;
            try {
                // Stage two: a static no-argument method returning Long is resolved through
                // MethodCache. Unlike stage one, a failure here unwraps its cause and leaves the
                // method through rethrow$ instead of producing a result.
                Object valueMethod = MethodCache.lookup(-1591119526);
                if (valueMethod == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2579;
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                    char marker = (char) Color.argb(0, 0, 0, 0);
                    byte nameBase = (byte) ($$a[5] + 1);
                    byte nameSize = (byte) nameBase;
                    Object[] nameOut = new Object[1];
                    b(nameBase, nameSize, (byte) nameSize, nameOut);
                    valueMethod = MethodCache.resolve(start, length, marker, -532565851, false, (String) nameOut[0],
                            new Class[0]);
                }
                // A null argument array means no arguments. The Long is unboxed, so a null return
                // throws and also propagates to the caller.
                reflectedValue = (Long) ((Method) valueMethod).invoke(null, null);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            // reflectedValue is mixed in 64-bit arithmetic with a literal and the low 32 bits of
            // uptimeMillis, which are sign-extended when widened. Overflow wraps silently.
            long constant = 1093038128;
            int uptimeMillis = (int) SystemClock.uptimeMillis();
            long negativeWeight = -500;
            long positiveWeight = 501;
            long allOnes = -1;
            // XOR with all ones is bitwise NOT, so notValue is ~reflectedValue and notConstant is
            // ~constant.
            long notValue = reflectedValue ^ allOnes;
            long notConstant = constant ^ allOnes;
            long uptime = uptimeMillis;
            long mixed = negativeWeight * constant + negativeWeight * reflectedValue
                    + ((notValue | constant) ^ allOnes | (notConstant | reflectedValue | uptime) ^ allOnes) * positiveWeight
                    + 1002 * ((notConstant | notValue) ^ allOnes)
                    + positiveWeight * ((reflectedValue | (notConstant | uptime ^ allOnes)) ^ allOnes) + -1895348787;
            // (t ^ 0x6d) + ((t & 0x6d) << 1) is t + 109; its parity picks how t6 is formed.
            int t4 = RemoteActionCompatParcelizer_4;
            int t5 = (t4 ^ 0x6d) + ((t4 & 0x6d) << 1);
            IconCompatParcelizer = t5 % 128;
            int t6;
            if (t5 % 2 != 0) {
                int t7 = ~code;
                // Additive operators bind tighter than &, so the whole sum after & forms one mask
                // applied to the shifted low word.
                t6 = (int) (mixed << 6) & 2038856378 + (~(0x5f355ffb | code) | ~(0xebfaeadd | t7)) * 920
                        + (~(0x5f255f7b | t7) | 0xa0caa004) * 920
                        + (~(0x5f355ffb | t7) | ~(0xffefff7f | code) | ~(0xebfaeadd | code)) * 920;
            } else {
                int t7 = (int) Runtime.getRuntime().totalMemory();
                t6 = (int) (mixed >> 32) & 384374654 + (~(~t7 | 0x18362c) | 0x55c289d3) * 446
                        + (~(0x55dabfff | t7) | 0x204) * 446 + 1760304538;
            }
            // The low 32 bits of mixed are masked the same way, with a sum that depends on
            // Runtime.totalMemory().
            int t7 = (int) mixed;
            int t8 = (int) Runtime.getRuntime().totalMemory();
            int t9 = ~t8;
            int t10 = t7 & -1284718400 + (0x51bed043 | t8) * -859 + (~(0x51bed043 | t9) | ~(t8 | 0xaf692ffd)) * 859
                    + (~(0xa76925ed | t9) | 0x8000a10) * 859;
            Object[] secondResult;
            // (t6 & t10 | t6 ^ t10) is t6 | t10, so this branch needs the OR to be exactly 1. For
            // example t6 = 1 and t10 = 0 qualifies, while t6 = 3 does not.
            if ((t6 & t10 | t6 ^ t10) == 1) {
                secondResult = new Object[4];
                int[] checked = (int[]) (secondResult[1] = new int[1]);
                int[] original = (int[]) (secondResult[2] = new int[1]);
                secondResult[3] = new int[1];
                original[0] = code;
                // ~(code & 0xa) & (code | 0xa) is code ^ 0xa, so code 6 gives 12 and the result is
                // returned after the slot-1 check.
                checked[0] = ~(code & 0xa) & (code | 0xa);
                secondResult[0] = null;
                // Process.getElapsedCpuTime() is CPU time in milliseconds, truncated to int; it
                // feeds the offset added to nonce.
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int notCpuTime = ~cpuTime;
                int t13 = nonce - ~(1499572560 + (~(0xc3588b7d | cpuTime) | ~(0xc62fcc2e | notCpuTime)) * -1808
                        + (~(0xfbd8bbfd | cpuTime) | ~(notCpuTime | 0xfeaffcae)) * 904
                        + (~(cpuTime | 0x39d033d1) | 0x38803080 | ~(0x3ca77482 | notCpuTime)) * 904 + 16) - 1;
                // The xorshift step on nonce plus the CPU-time term.
                int t14 = t13 << 13;
                int t15 = ~t13 & t14 | ~t14 & t13;
                int t16 = t15 ^ t15 >>> 17;
                int t17 = t16 << 5;
                ((int[]) secondResult[3])[0] = (t16 | t17) & ~(t16 & t17);
            } else {
                secondResult = new Object[4];
                int[] checked = (int[]) (secondResult[1] = new int[1]);
                int t11 = RemoteActionCompatParcelizer_4;
                int t12 = ((t11 | 0x45) << 1) - (t11 ^ 0x45);
                IconCompatParcelizer = t12 % 128;
                if (t12 % 2 != 0) {
                    secondResult[2] = new int[0];
                    secondResult[5] = new int[1];
                } else {
                    // This branch gives slot 1 the value code, so stage three runs next.
                    secondResult[2] = new int[1];
                    secondResult[3] = new int[1];
                }
                // t11 still holds the value read before the previous update, so
                // IconCompatParcelizer becomes (RemoteActionCompatParcelizer_4 + 29) % 128.
                t11 += 29;
                IconCompatParcelizer = t11 % 128;
                int t13 = t11 % 2;
                ((int[]) secondResult[2])[0] = code;
                checked[0] = code;
                secondResult[0] = null;
                // A fresh Random value in [0, 2030910533) is inverted and mixed into the offset,
                // so slot 3 here is not tied to the inputs alone.
                int t14 = ~new Random().nextInt(2030910533);
                int t15 = nonce - ~-(-(856455664 + (~(0xfff73fff | t14) | 0x2e000b1) * -828 + (t14 | 0xfff73fff) * -828
                        + 474808320)) - 1;
                // The xorshift step; in t18 ^ t18 << 5 the shift binds tighter than ^.
                int t16 = t15 << 13;
                int t17 = (t15 | t16) & ~(t15 & t16);
                int t18 = t17 ^ t17 >>> 17;
                ((int[]) secondResult[3])[0] = t18 ^ t18 << 5;
            }
            // As after stage one, a changed slot 1 ends the method.
            if (code != ((int[]) secondResult[1])[0]) {
                return secondResult;
            }
            // Stage three, first file: firstLine stays non-null only when the file is readable,
            // its first line exists and that line differs from the decoded expected text. A
            // matching line, an unreadable file, the other parity path or any Exception leaves it
            // null.
            String firstLine;
            firstLineRead: {
                firstLineMissing: {
                    firstCheckFailed: {
                        File file;
                        Exception error;
                        try {
                            char[] pathSeed = {};
                            // View.MeasureSpec.getSize(0) is 0, so the path decodes with offset 0.
                            int size = View.MeasureSpec.getSize(0);
                            char[] pathKey = {};
                            int t11 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            char[] pathData = {};
                            Object[] pathOut = new Object[1];
                            a(pathSeed, size, pathKey, (char) ((t11 & 0x56b8) + (t11 | 0x56b8)), pathData, pathOut);
                            String path = (String) pathOut[0];
                            file = new File(path);
                        } catch (Exception caught) {
                            error = caught;
                            break firstCheckFailed;
                        }
                        // Counter step whose parity chooses between reading the file and the other
                        // path.
                        int t11 = IconCompatParcelizer + 9;
                        RemoteActionCompatParcelizer_4 = t11 % 128;
                        int t12 = t11 % 2;
                        Reader fileReader;
                        BufferedReader bufferedReader;
                        firstLineMismatch: {
                            try {
                                if (t12 != 0) {
                                    // An unreadable file ends at firstLine = null without opening
                                    // a reader.
                                    if (!file.canRead()) {
                                        break firstLineMissing;
                                    }
                                    fileReader = new FileReader(file);
                                    bufferedReader = new BufferedReader(fileReader);
                                    boolean lineMatches;
                                    try {
                                        // readLine returns null for an empty file. The equals call
                                        // below then throws, and the catch chain turns that into
                                        // firstLine = null.
                                        firstLine = bufferedReader.readLine();
                                        char[] lineSeed = {};
                                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                        int attrValue = com.google.firebase.remoteconfig.R.attr.write();
                                        int t13 = resolveOpacity * -721;
                                        int t14 = ~resolveOpacity;
                                        int t15 = ~attrValue | ~(0xd566351c & t14 | t14 ^ 0xd566351c);
                                        int t16 = ~(resolveOpacity | 0x2a99cae3);
                                        int t17 = (t13 & 0x4db96ad) + (t13 | 0x4db96ad) + (t15 & t16 | t15 ^ t16) * 1444;
                                        int t18 = ~(resolveOpacity ^ attrValue | resolveOpacity & attrValue);
                                        int t19 = -(-((~(attrValue & 0x2a99cae3 | attrValue ^ 0x2a99cae3)
                                                | (t18 & t16 | t16 ^ t18)) * -1444));
                                        int t20 = (t17 ^ t19) + ((t19 & t17) << 1);
                                        int t21 = ~(t14 ^ 0x2a99cae3 | t14 & 0x2a99cae3);
                                        int t22 = ~(resolveOpacity | 0xd566351c);
                                        int t23 = -(-((t21 & t22 | t21 ^ t22) * 722));
                                        char[] lineKey = {};
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char keyChar = (char) (43628
                                                - ~-(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                        char[] lineData = {};
                                        Object[] lineOut = new Object[1];
                                        // Decodes the expected first line with an offset built
                                        // from Drawable.resolveOpacity(0, 0) and R.attr.write().
                                        a(lineSeed, (t20 & t23) + (t23 | t20), lineKey, keyChar, lineData, lineOut);
                                        lineMatches = firstLine.equals((String) lineOut[0]);
                                    } catch (Throwable caught) {
                                        // Closes both readers before rethrowing.
                                        // BufferedReader.close also closes the FileReader, and
                                        // closing an already closed stream has no effect.
                                        fileReader.close();
                                        bufferedReader.close();
                                        throw caught;
                                    }
                                    // A mismatch keeps firstLine and continues to the close below.
                                    if (!lineMatches) {
                                        break firstLineMismatch;
                                    }
                                    fileReader.close();
                                    bufferedReader.close();
                                    // A match discards the line: control goes to firstLine = null.
                                    break firstLineMissing;
                                }
                                file.canRead();
                            } catch (Exception caught) {
                                error = caught;
                                break firstCheckFailed;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception caught) {
                                    error = caught;
                                    break firstCheckFailed;
                                }
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        // Counter step, then the readers are closed. A close failure also ends in
                        // firstLine = null.
                        int t13 = IconCompatParcelizer + 3;
                        RemoteActionCompatParcelizer_4 = t13 % 128;
                        int t14 = t13 % 2;
                        try {
                            fileReader.close();
                            bufferedReader.close();
                            break firstLineRead;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                }
                // Shared landing point for every case that keeps no line.
                firstLine = null;
            }
            // Second file: stage three continues only if this file is readable and its first line
            // equals the decoded text. Otherwise control leaves secondCheck and the default result
            // is built.
            secondCheck: {
                secondCheckFailed: {
                    Reader secondFileReader;
                    BufferedReader secondBufferedReader;
                    Throwable failure;
                    Exception error;
                    secondReadFailed: {
                        String secondLine;
                        char[] lineSeed;
                        int green;
                        int sourceValue;
                        try {
                            char[] pathSeed = {};
                            // TypedValue.complexToFloat(0) is 0.0, so t11 is 0 and the offset
                            // reduces to the literal through the addition identity.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int t11 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char[] pathKey = {};
                            char pathChar = (char) (ExpandableListView.getPackedPositionType(0L) + 65487);
                            char[] pathData = {};
                            Object[] pathOut = new Object[1];
                            a(pathSeed, ((t11 | 0x77b68a95) << 1) - (0x77b68a95 ^ t11), pathKey, pathChar, pathData, pathOut);
                            String path = (String) pathOut[0];
                            File secondFile = new File(path);
                            // An unreadable second file goes straight to the default result.
                            if (!secondFile.canRead()) {
                                break secondCheck;
                            }
                            secondFileReader = new FileReader(secondFile);
                            secondBufferedReader = new BufferedReader(secondFileReader);
                            try {
                                // Reads the line first; the key parts are gathered in the same try
                                // so that any failure closes the readers below.
                                secondLine = secondBufferedReader.readLine();
                                lineSeed = new char[]{};
                                green = Color.green(0);
                                sourceValue = AsyncTaskException.write();
                            } catch (Throwable caught) {
                                failure = caught;
                                break secondReadFailed;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break secondCheckFailed;
                        }
                        // The offset comes from Color.green(0) and AsyncTaskException.write(). The
                        // two parity branches build t17, t18 and t19 differently, and the terms
                        // are then summed.
                        int t11 = green * 905 - 866531237;
                        int t12 = ~green;
                        int t13 = ~(t12 ^ sourceValue | t12 & sourceValue);
                        int t14 = RemoteActionCompatParcelizer_4;
                        int t15 = ((t14 | 0x63) << 1) - (t14 ^ 0x63);
                        int t16 = t15 % 128;
                        IconCompatParcelizer = t16;
                        int t17;
                        int t18;
                        int t19;
                        if (t15 % 2 != 0) {
                            int t20 = ~sourceValue;
                            int t21 = ~(t20 & 0x7842ce73 | t20 ^ 0x7842ce73);
                            int t22 = -(t21 & t13 | t13 ^ t21);
                            t17 = t11 >>> ((t22 | 0xfffff8f0) << 1) - (t22 ^ 0xfffff8f0);
                            int t23 = ~green;
                            int t24 = t23 & 0x87bd318c | t23 ^ 0x87bd318c;
                            t18 = ~(t24 & sourceValue | t24 ^ sourceValue);
                            int t25 = ~sourceValue;
                            t19 = t25 & green | t25 ^ green;
                        } else {
                            int t20 = ~sourceValue;
                            int t21 = ~(t20 ^ 0x7842ce73 | t20 & 0x7842ce73);
                            t17 = t11 - ~-(-((t13 ^ t21 | t13 & t21) * -1808)) - 1;
                            t18 = ~(t12 & 0x87bd318c | t12 ^ 0x87bd318c | sourceValue);
                            t19 = ~sourceValue | green;
                        }
                        // t16 already holds the reduced value, so this step stores (t16 + 85) %
                        // 128 in RemoteActionCompatParcelizer_4.
                        t16 += 85;
                        RemoteActionCompatParcelizer_4 = t16 % 128;
                        int t20 = t16 % 2;
                        int t21 = (t18 | ~(t19 & 0x7842ce73 | t19 ^ 0x7842ce73)) * 904;
                        int t22 = ~green;
                        int t23 = ~(t22 & 0x7842ce73 | t22 ^ 0x7842ce73);
                        int t24 = ~(0x87bd318c | sourceValue);
                        int t25 = t23 & t24 | t23 ^ t24;
                        int t26 = ~(~sourceValue | green);
                        int t27 = ((t17 | t21) << 1) - (t17 ^ t21) - ~((t26 & t25 | t25 ^ t26) * 904) - 1;
                        char[] lineKey;
                        int t28;
                        int counterValue;
                        try {
                            lineKey = new char[]{};
                            t28 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                            counterValue = CounterSource.value();
                        } catch (Throwable caught) {
                            failure = caught;
                            break secondReadFailed;
                        }
                        int t29 = ~counterValue;
                        int t30 = t29 | t28;
                        int t31 = ~(0xffff7aee | t29);
                        int t32 = RemoteActionCompatParcelizer_4 + 117;
                        int t33 = t32 % 128;
                        IconCompatParcelizer = t33;
                        int t34 = t32 % 2;
                        int t35 = ~(0xffff7aee ^ t28 | ~0x8511 & t28);
                        int t36 = t31 ^ t35 | t35 & t31;
                        int t37 = ~t30;
                        int t38 = t28 * -51 + 1805445 - ~(~(t30 ^ 0x8511 | t30 & 0x8511) * 52) - 1
                                - ~(-52 * (t37 & t36 | t36 ^ t37)) - 1;
                        int t39 = ~t28;
                        int t40 = ~(t29 | t39);
                        int t41 = ((t33 | 0x45) << 1) - (t33 ^ 0x45);
                        RemoteActionCompatParcelizer_4 = t41 % 128;
                        boolean lineMatches;
                        if (t41 % 2 == 0) {
                            int t42 = ~t28;
                            int t43 = ~(t42 & 0x8511 | t42 ^ 0x8511);
                            int t44 = t43 & t40 | t40 ^ t43;
                            try {
                                char keyChar = (char) (t38 >> 52 / t44);
                                // The data array has one char, and a() sizes its output from the
                                // data, so the expected text is exactly one character long. Only a
                                // one-char first line can match.
                                char[] lineData = {'\uac29'};
                                Object[] lineOut = new Object[1];
                                a(lineSeed, t27, lineKey, keyChar, lineData, lineOut);
                                lineMatches = secondLine.equals((String) lineOut[0]);
                            } catch (Throwable caught) {
                                failure = caught;
                                break secondReadFailed;
                            }
                        } else {
                            int t42 = ~(0x8511 & t39 | t39 ^ 0x8511);
                            int t43 = -(-((t42 & t40 | t40 ^ t42) * 52));
                            char keyChar = (char) ((t38 & t43) + (t43 | t38));
                            try {
                                char[] lineData = {'\uac29'};
                                Object[] lineOut = new Object[1];
                                a(lineSeed, t27, lineKey, keyChar, lineData, lineOut);
                                lineMatches = secondLine.equals((String) lineOut[0]);
                            } catch (Throwable caught) {
                                failure = caught;
                                break secondReadFailed;
                            }
                        }
                        // Readers are closed whether or not the line matched; a mismatch then
                        // leads to the default result.
                        try {
                            secondFileReader.close();
                            secondBufferedReader.close();
                            // Only a matching second file lets the third file be examined.
                            if (!lineMatches) {
                                break secondCheck;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break secondCheckFailed;
                        }
                        boolean thirdMatches;
                        // Third file: thirdMatches is true only when its first line equals the
                        // decoded text. Unreadable files and caught failures leave it false.
                        thirdLineRead: {
                            thirdCheckFailed: {
                                File thirdFile;
                                Exception thirdError;
                                try {
                                    char[] pathSeed = {};
                                    // TextUtils.lastIndexOf on an empty string returns -1, so
                                    // pathOffset is 0.
                                    int pathOffset = -1 - TextUtils.lastIndexOf("", '0', 0);
                                    char[] pathKey = {};
                                    // Drawable.resolveOpacity(0, 0) returns 0, so the path key
                                    // char is 0.
                                    char pathChar = (char) Drawable.resolveOpacity(0, 0);
                                    char[] pathData = {};
                                    Object[] pathOut = new Object[1];
                                    a(pathSeed, pathOffset, pathKey, pathChar, pathData, pathOut);
                                    String path = (String) pathOut[0];
                                    thirdFile = new File(path);
                                } catch (Exception caught) {
                                    thirdError = caught;
                                    break thirdCheckFailed;
                                }
                                int t42 = IconCompatParcelizer;
                                int t43 = (t42 & 0x2b) + (t42 | 0x2b);
                                RemoteActionCompatParcelizer_4 = t43 % 128;
                                int t44 = t43 % 2;
                                thirdLineMissing: {
                                    Reader thirdFileReader;
                                    BufferedReader thirdBufferedReader;
                                    Throwable thirdFailure;
                                    thirdReadFailed: {
                                        String thirdLine;
                                        char[] thirdSeed;
                                        int thirdOffset;
                                        char[] thirdKey;
                                        try {
                                            // An unreadable file leads to thirdMatches = false.
                                            if (!thirdFile.canRead()) {
                                                break thirdLineMissing;
                                            }
                                            thirdFileReader = new FileReader(thirdFile);
                                            thirdBufferedReader = new BufferedReader(thirdFileReader);
                                            try {
                                                thirdLine = thirdBufferedReader.readLine();
                                                thirdSeed = new char[]{};
                                                int t46 = -ImageFormat.getBitsPerPixel(0);
                                                int t47 = t46 * -183;
                                                int t48 = (t47 & 0xe8473062) + (t47 | 0xe8473062);
                                                int t49 = (~t46 | 0x7842ce72) * -368;
                                                int t50 = ((t48 | t49) << 1) - (t49 ^ t48);
                                                int t51 = 0x87bd318d & t46 | t46 ^ 0x87bd318d;
                                                // Unlike the other path and line offsets, this one
                                                // depends on code, through ~code.
                                                int t52 = ~code;
                                                int t53 = (t51 & t52 | t51 ^ t52) * 184;
                                                int t54 = ((t50 | t53) << 1) - (t53 ^ t50);
                                                int t55 = ~t46;
                                                int t56 = ~(t55 & 0x87bd318d | t55 ^ 0x87bd318d);
                                                int t57 = ~code;
                                                int t58 = ~(t57 & t46 | t57 ^ t46);
                                                int t59 = t56 & t58 | t56 ^ t58;
                                                int t60 = ~(t46 & 0x7842ce72 | t46 ^ 0x7842ce72);
                                                int t61 = (t60 & t59 | t59 ^ t60) * 184;
                                                thirdOffset = ((t54 | t61) << 1) - (t61 ^ t54);
                                                thirdKey = new char[]{};
                                            } catch (Throwable caught) {
                                                thirdFailure = caught;
                                                break thirdReadFailed;
                                            }
                                        } catch (Exception caught) {
                                            thirdError = caught;
                                            break thirdCheckFailed;
                                        }
                                        int t46 = RemoteActionCompatParcelizer_4;
                                        int t47 = ((t46 | 0x29) << 1) - (t46 ^ 0x29);
                                        IconCompatParcelizer = t47 % 128;
                                        int t48 = t47 % 2;
                                        try {
                                            // indexOf over an empty range finds nothing and
                                            // returns -1, so t49 is 1 and the key char is 0x8510 +
                                            // 1.
                                            int t49 = -TextUtils.indexOf("", '0', 0, 0);
                                            // Again a single data char, so the expected third line
                                            // is one character long.
                                            char[] thirdData = {'\uac29'};
                                            Object[] thirdOut = new Object[1];
                                            a(thirdSeed, thirdOffset, thirdKey, (char) ((t49 ^ 0x8510) + ((t49 & 0x8510) << 1)),
                                                    thirdData, thirdOut);
                                            thirdMatches = thirdLine.equals((String) thirdOut[0]);
                                        } catch (Throwable caught) {
                                            thirdFailure = caught;
                                            break thirdReadFailed;
                                        }
                                        try {
                                            thirdFileReader.close();
                                            thirdBufferedReader.close();
                                            // Keeps the computed thirdMatches and skips the false
                                            // assignment.
                                            break thirdLineRead;
                                        } catch (Exception caught) {
                                            thirdError = caught;
                                            break thirdCheckFailed;
                                        }
                                    }
                                    // After a read failure the readers are closed and the failure
                                    // rethrown. An Exception is caught and ends as thirdMatches =
                                    // false, while an Error is not an Exception and propagates
                                    // out.
                                    try {
                                        thirdFileReader.close();
                                        thirdBufferedReader.close();
                                        throw thirdFailure;
                                    } catch (Exception caught) {
                                        thirdError = caught;
                                        break thirdCheckFailed;
                                    }
                                }
                                int t45 = IconCompatParcelizer + 69;
                                RemoteActionCompatParcelizer_4 = t45 % 128;
                                int t46 = t45 % 2;
                            }
                            // Every failure or unreadable-file path sets false here.
                            thirdMatches = false;
                        }
                        // A match result needs both the third file's line to match and the first
                        // file to have kept a differing line.
                        if (!!thirdMatches && firstLine != null) {
                            int t42 = ~code;
                            Object[] matchResult = new Object[4];
                            int[] checked = (int[]) (matchResult[1] = new int[1]);
                            int[] original = (int[]) (matchResult[2] = new int[1]);
                            matchResult[3] = new int[1];
                            original[0] = code;
                            // code & ~0x14 | ~code & 0x14 is code ^ 0x14, so code 6 gives 18.
                            checked[0] = code & ~0x14 | t42 & 0x14;
                            int t43 = RemoteActionCompatParcelizer_4;
                            int t44 = (t43 ^ 0x25) + ((t43 & 0x25) << 1);
                            IconCompatParcelizer = t44 % 128;
                            int t45;
                            int t46;
                            if (t44 % 2 != 0) {
                                matchResult[1] = firstLine;
                                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                int notMaxMemory = ~maxMemory;
                                t45 = 159185970 + (~(0xf11a7b1f | notMaxMemory) | 0xa48480) * -108
                                        + (~(notMaxMemory | 0x11bcc591) | (~(0xee433a6e | maxMemory) | 0xe0023a0e)) * 54;
                                t46 = (maxMemory | 0xe0023a0e) * 54;
                            } else {
                                // This parity branch stores the kept first line in slot 0, next to
                                // the int arrays.
                                matchResult[0] = firstLine;
                                int myPid = android.os.Process.myPid();
                                int notPid = ~myPid;
                                t45 = 713041684 + (myPid | 0x2318d5d9) * -50
                                        + (~(0xfce7bf2e | myPid) | ~(0x2359d5f9 | notPid)) * 50;
                                t46 = (~(notPid | 0x2318d5d9) | (~(0x20419528 | notPid) | 0xdca62a06)) * 50;
                            }
                            // t47 combines the pid-based terms, or the memory-based ones on the
                            // other branch, before being mixed toward the slot-3 value.
                            int t47 = t45 + t46;
                            int t48 = -(-(t47 * -67));
                            int t49 = (0x450 & t48) + (t48 | 0x450);
                            int t50 = ~t47;
                            int t51 = t50 & ~0x10 | 0xffffffef ^ t50;
                            int t52 = IconCompatParcelizer;
                            int t53 = ((t52 | 0xd) << 1) - (t52 ^ 0xd);
                            RemoteActionCompatParcelizer_4 = t53 % 128;
                            int t54 = t53 % 2;
                            int t55 = ~code;
                            int t56;
                            if (t54 == 0) {
                                int t57 = ~(t51 & t55 | t51 ^ t55);
                                int t58 = ~(t47 ^ 0x10 | t47 & 0x10);
                                int t59 = t57 & t58 | t57 ^ t58;
                                int t60 = ~(t47 ^ code | t47 & code);
                                t56 = t49 >>> (-68 >> (t59 & t60 | t59 ^ t60));
                            } else {
                                int t57 = ~(t51 | t55) | ~(t47 ^ 0x10 | t47 & 0x10);
                                int t58 = ~(t47 | code);
                                int t59 = -(-((t57 & t58 | t57 ^ t58) * -68));
                                t56 = (t59 | t49) + (t49 & t59);
                            }
                            int t57 = t42 | 0xffffffef;
                            int t58 = -(-(-68 * ~(t57 ^ t47 | t57 & t47)));
                            int t59 = -(-(((t56 | t58) << 1) - (t56 ^ t58) + (~(~t47 | ~code) | 0xffffffef) * 68));
                            // By the addition identity, t60 is nonce + t59.
                            int t60 = ((nonce | t59) << 1) - (t59 ^ nonce);
                            // The xorshift step produces the match result's slot 3.
                            int t61 = t60 << 13;
                            int t62 = t61 & ~t60 | ~t61 & t60;
                            int t63 = t62 >>> 17;
                            int t64 = (t62 | t63) & ~(t62 & t63);
                            int t65 = t64 << 5;
                            ((int[]) matchResult[3])[0] = ~t64 & t65 | ~t65 & t64;
                            // Returned directly: slot 1 differs from code, so no later check is
                            // needed.
                            return matchResult;
                        }
                        // A second file that matched without a full match from the other two still
                        // ends in the default result.
                        break secondCheck;
                    }
                    // Closes both readers and rethrows the failure. An Exception is caught here
                    // and leads to the default result; an Error escapes to the outer handler.
                    try {
                        secondFileReader.close();
                        secondBufferedReader.close();
                        throw failure;
                    } catch (Exception caught) {
                        error = caught;
                    }
                }
            }
            // Default result: slot 1 equals slot 2, so callers can see that no stage reported
            // anything.
            Object[] defaultResult = new Object[4];
            int[] checked = (int[]) (defaultResult[1] = new int[1]);
            int[] original = (int[]) (defaultResult[2] = new int[1]);
            defaultResult[3] = new int[1];
            original[0] = code;
            checked[0] = code;
            defaultResult[0] = null;
            // Random.nextInt() may return any int, and overflow in the sum wraps.
            int randomValue = new Random().nextInt();
            int t11 = -494717692 + (0xfadf7f4e | ~randomValue) * -490 + (~(randomValue | 0x22db5748) | 0xd8042806) * 490
                    - 668394628;
            // Adds MediaMetadata.Builder.write() and nonce into the value fed to the xorshift
            // step.
            int sourceValue = MediaMetadata.Builder.write();
            int t12 = ~t11;
            int t13 = ~(t12 | nonce);
            int t14 = ~sourceValue;
            int t15 = ~(t14 ^ nonce | t14 & nonce);
            int t16 = t11 * -183 + nonce * 185 - ~-(-((t13 & t15 | t13 ^ t15) * 184)) - 1;
            int t17 = ~nonce;
            int t18 = -(-((sourceValue | ~(t17 & t11 | t17 ^ t11)) * -184));
            int t19 = (t16 ^ t18) + ((t18 & t16) << 1) - ~-(-(~(t12 ^ t14 | t12 & t14) * 184)) - 1;
            int t20 = t19 << 13;
            int t21 = (t20 | t19) & ~(t19 & t20);
            int t22 = RemoteActionCompatParcelizer_4 + 39;
            IconCompatParcelizer = t22 % 128;
            if (t22 % 2 != 0) {
                int t23 = t21 >>> 122;
                int t24 = ~t21 & t23 | ~t23 & t21;
                int t25 = t24 * 3;
                ((int[]) defaultResult[3])[1] = ~t24 & t25 | ~t25 & t24;
            } else {
                // The standard xorshift tail: >>> 17 and then << 5, each combined by XOR.
                int t23 = t21 >>> 17;
                int t24 = ~t21 & t23 | ~t23 & t21;
                int t25 = t24 << 5;
                ((int[]) defaultResult[3])[0] = ~t24 & t25 | ~t25 & t24;
            }
            // Reached after all three stages pass or after a caught failure in stage three.
            return defaultResult;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string of halfLength * 2 + 1 chars by accumulating deltas from $$c.
    private static String $$e(byte base, short halfLength, int offset) {
        // Output bytes follow a running sum. The first byte is base + 102, and each later byte
        // adds the next table entry, starting at table[offset + 5].
        byte[] table = $$c;
        int lastIndex = halfLength * 2;
        // With halfLength 0, only this starting value is emitted and the table is never read.
        int value = base + 102;
        int tableIndex = offset + 4;
        // Holds halfLength * 2 + 1 bytes, so halfLength 2 yields 5 bytes and reads 4 table
        // entries.
        byte[] bytes = new byte[lastIndex + 1];
        int position = -1;
        if (table == null) {
            value += lastIndex;
        }
        while (true) {
            position++;
            // tableIndex moves before the value is updated, so the first delta read is at offset +
            // 5, not offset + 4.
            tableIndex++;
            bytes[position] = (byte) value;
            if (position == lastIndex) {
                // The String(byte[], int hibyte) constructor sets each char to (hibyte << 8) |
                // (byte & 0xff). With hibyte 0, each byte maps to a char in 0..255 with no charset
                // decoding.
                return new String(bytes, 0);
            }
            value += table[tableIndex];
        }
    }

    // Builds a string from $$a and stores it in out[0].
    private static void b(short base, int quarterLength, byte offset, Object[] out) {
        // Output length is 4 - quarterLength * 4, so quarterLength must be 0 or negative. For
        // example, 0 gives 4 bytes and -1 gives 8.
        int scaledLength = quarterLength * 4;
        // The first table entry read is at 4 - offset * 4, because tableIndex is incremented
        // before each read.
        int tableIndex = 3 - offset * 4;
        int value = 114 - base * 2;
        byte[] table = $$a;
        // The array is sized 4 - scaledLength, and lastIndex is one less, so the loop fills every
        // slot before returning.
        byte[] bytes = new byte[4 - scaledLength];
        int lastIndex = 3 - scaledLength;
        int position = -1;
        if (table == null) {
            value = value + -lastIndex - 5;
        }
        while (true) {
            position++;
            // The current value is written before the end test, so the last byte is emitted
            // without reading another table entry.
            bytes[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            tableIndex++;
            // Each following byte is the previous value minus the table entry minus 5, reduced to
            // a byte when stored.
            value = value + -table[tableIndex] - 5;
        }
    }

    /**
     * Rethrows any Throwable unchanged. The unchecked cast to T erases at run time, so checked
     * exceptions pass without being declared. The RuntimeException return type lets callers write
     * throw rethrow$(t) and satisfy flow analysis, even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
