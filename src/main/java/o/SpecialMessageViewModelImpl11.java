/*
 * Turns a worker input into a List by handing it to Dispatcher.write, and also provides a static
 * read routine that inspects a Context through reflection and reports the result in a four-slot
 * Object array. The constructor stores a name and a Dispatcher, and invoke packs both with the
 * input and four values from InvokeSalt.next() before calling Dispatcher.write. read gets every
 * class, method and field name it needs from decryptInto, decodeMethodName and decodeName, which
 * rebuild strings from the static tables below. Reflective handles come from
 * ReflectionCache.lookup by numeric id and are resolved only when the lookup returns null. The
 * static counters are read and rewritten on nearly every branch, so the order of calls changes
 * which branches later calls take.
 */
package o;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.Registry;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

public final class SpecialMessageViewModelImpl11 implements Function1 {
    /**
     * Table of 16-bit cipher units that decryptInto reads backwards when it does not use
     * cipherBytes; each unit is XORed with the low bits of the long constant, then shifted by
     * delta and XORed with key.
     */
    private static short[] cipherShorts;
    /**
     * Table of per-character deltas for decodeMethodName: each byte read is added to the running
     * character code, so the string is kept as differences rather than as characters.
     */
    private static final byte[] methodNameData = {};
    /**
     * Fixed base value kept next to methodNameData; nothing in the shown methods reads it.
     */
    private static final int methodNameBase;
    /**
     * Counter pair that decryptInto updates as (other + constant) % 128; the parity of each sum
     * picks between branches, so the value depends on how many decodes ran before.
     */
    private static int branchSeedA;
    private static int branchSeedB;
    /**
     * Delta table for decodeName, which adds bytes from it one by one to a running character code,
     * the same scheme decodeMethodName uses with methodNameData.
     */
    private static final byte[] fieldNameData;
    /**
     * Mask ANDed with small constants in read to produce arguments for decodeName.
     */
    private static final int fieldNameMask;
    /**
     * Counter paired with stateSeed: read and invoke write one from the other plus a constant
     * modulo 128, and the parity of the sum picks branches.
     */
    private static int writeIndex;
    private static int stateSeed;
    /**
     * seedA, seedB and seedC are passed to the reflective helpers inside decryptInto, and seedA is
     * also XORed with the long constant to shift cipher offsets.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    /**
     * Byte cipher table. When present, decryptInto reads characters from it instead of
     * cipherShorts, after mapping each byte through a reflective helper.
     */
    private static byte[] cipherBytes;
    /**
     * Name handed unchanged to Dispatcher.write as the first element of invoke's argument array.
     */
    private String name;
    /**
     * Dispatcher passed along with the name as the second element of invoke's argument array;
     * invoke itself calls the static Dispatcher.write.
     */
    private Dispatcher dispatcher;

    static {
        // All static state is set here once, when the class is initialised, before any decode or
        // read call can use it.
        methodNameBase = 18;
        branchSeedA = 0;
        branchSeedB = 1;
        fieldNameData = new byte[]{};
        fieldNameMask = 185;
        writeIndex = 0;
        stateSeed = 1;
        seedA = 2006590641;
        seedB = -1067279619;
        seedC = 1415279045;
        cipherBytes = new byte[]{};
    }

    // Decodes an encrypted string from the cipher tables into out[0].
    private static void decryptInto(byte key, int offset, int lengthSeed, short delta, int prevSeed, Object[] out) {
        // The result comes back through out[0] rather than a return value. Every reflective
        // failure leaves through the invokeFailed label, and the wrapped cause is then rethrown
        // undeclared.
        try {
            int i3 = 2 % 2;
            // state holds the read position, the current and previous character and the loop
            // count. It is also passed to the reflective helper that produces the first character.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // seedB is copied before the call so the value passed is the one current at entry.
            int i4 = seedB;
            Throwable e;
            invokeFailed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = i4;
                    args[0] = lengthSeed;
                    // Looks up a cached two-int static method by id. When none is cached yet, its
                    // handle is resolved and the same id is used again further down for the index
                    // computation.
                    Object method = ReflectionCache.lookup(1182624870);
                    // The resolve arguments come from platform calls with fixed inputs, so they
                    // are the same on every call. For example, Color.red(0) is 0, so i5 is 14.
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The three-way comparison gives 1 for a positive maximum volume, so c is
                        // 1 - 1 = 0 in that case.
                        char c = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int i5 = 14 - Color.red(0);
                        int i6 = 4412 - TextUtils.getCapsMode("", 0, 0);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = ReflectionCache.resolve(c, i5, i6, 384595567,
                                false, decodeMethodName(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                    }
                    // The helper's int result is taken as the string length. A result of -1 is not
                    // a length: it switches decoding to the byte table path below.
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break invokeFailed;
                }
                int useBytes;
                // Only -1 selects the byte table. Any other value, including 0 or a negative one,
                // keeps the reflective result as the length, and the length > 0 test later decides
                // whether any characters are produced.
                if (length == -1) {
                    int i6 = branchSeedA + 65;
                    branchSeedB = i6 % 128;
                    int i7 = i6 % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // On the byte path, cipherBytes is first copied element by element through another
                // reflective helper. The copy is then used only to test for null, while later
                // reads go to cipherBytes itself.
                if (useBytes != 0) {
                    byte[] bytes = SpecialMessageViewModelImpl11.cipherBytes;
                    if (bytes != null) {
                        int i6 = branchSeedB + 43;
                        branchSeedA = i6 % 128;
                        int size;
                        byte[] bs;
                        int i7;
                        // The parity of the counter decides whether the copy loop starts at index
                        // 0 or 1; starting at 1 leaves bs[0] as zero in the copy.
                        if (i6 % 2 != 0) {
                            size = bytes.length;
                            bs = new byte[size];
                            i7 = 1;
                        } else {
                            size = bytes.length;
                            bs = new byte[size];
                            i7 = 0;
                        }
                        // Each byte is passed as an int to the helper, and the Byte returned is
                        // unboxed into the copy; a null return would fail on unboxing.
                        for (; i7 < size; i7++) {
                            byte b1 = bytes[i7];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = ReflectionCache.lookup(-1358637692);
                                if (method == null) {
                                    char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int i8 = View.combineMeasuredStates(0, 0) + 37;
                                    int i9 = TextUtils.lastIndexOf("", '0') + 1919;
                                    byte b2 = (byte) methodNameData[1];
                                    byte b3 = (byte) 0;
                                    method = ReflectionCache.resolve(c, i8, i9,
                                            -6959219, false, decodeMethodName(b2, b3, (byte) b3), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break invokeFailed;
                            }
                            bs[i7] = byteValue;
                        }
                        // bytes now refers to the transformed copy, so the null test below checks
                        // the copy rather than the table.
                        bytes = bs;
                    }
                    // When byte data exists, the length is read from cipherBytes at an index
                    // chosen by the shared two-int helper from offset and seedA; otherwise it
                    // comes from cipherShorts at offset shifted by seedA.
                    if (bytes != null) {
                        byte[] source = SpecialMessageViewModelImpl11.cipherBytes;
                        int seedA = SpecialMessageViewModelImpl11.seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            // Same method id as the first lookup, now fed offset and seedA instead
                            // of lengthSeed and seedB, so one helper serves both the length query
                            // and the index query.
                            args[1] = seedA;
                            args[0] = offset;
                            Object method = ReflectionCache.lookup(1182624870);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int i6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i7 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 4411;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = ReflectionCache.resolve(c, i6, i7,
                                        384595567, false, decodeMethodName(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break invokeFailed;
                        }
                        // XORing with a long constant and narrowing to int and then byte keeps
                        // only the low bits, so the stored byte and seedB's low bits together give
                        // a length from -128 to 127.
                        length = (byte) ((byte) (int) (source[index] ^ 0xd0d448ccc0629a8eL)
                                + (int) (seedB ^ 0xd0d448ccc0629a8eL));
                    } else {
                        // In the short path the table index is offset plus the low 32 bits of
                        // seedA ^ constant, and the resulting length is narrowed to short, from
                        // -32768 to 32767.
                        length = (short) ((short) (int) (cipherShorts[offset
                                + (int) (SpecialMessageViewModelImpl11.seedA ^ 0xd0d448ccc0629a8eL)]
                                ^ 0xd0d448ccc0629a8eL) + (int) (seedB ^ 0xd0d448ccc0629a8eL));
                    }
                }
                // A zero or negative length skips decoding entirely and out[0] gets the empty
                // string from the untouched builder.
                if (length > 0) {
                    // The start position is the far end of the run, offset + length - 2 plus the
                    // seedA adjustment, because characters are read backwards with pos--. The byte
                    // path adds one more.
                    int i6 = offset + length - 2 + (int) (SpecialMessageViewModelImpl11.seedA ^ 0xd0d448ccc0629a8eL);
                    int i7;
                    if (useBytes != 0) {
                        int i8 = branchSeedB + 101;
                        branchSeedA = i8 % 128;
                        int i9 = i8 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    // Example: offset 10 and length 5 with a zero seed adjustment give 13 on the
                    // short path and 14 on the byte path.
                    state.pos = i6 + i7;
                    int i8 = seedC;
                    Object result;
                    try {
                        // The four-argument helper receives the state, prevSeed, seedC and the
                        // builder, and must return a StringBuilder. It is expected to set state.ch
                        // to the first character, which is appended next.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = i8;
                        args[1] = prevSeed;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-418444737);
                        if (method == null) {
                            char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            int i9 = 63 - KeyEvent.getDeadChar(0, 0);
                            int i10 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3743;
                            byte b1 = (byte) (methodNameData[1] + 1);
                            byte b2 = (byte) 0;
                            method = ReflectionCache.resolve(c, i9, i10,
                                    -1214377930, false, decodeMethodName(b1, b2, (byte) b2),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The returned object is cast to StringBuilder, and the first character is
                        // appended to it rather than directly to builder.
                        result = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break invokeFailed;
                    }
                    ((StringBuilder) result).append(state.ch);
                    // Each character is derived from the previous one, so prev must be set before
                    // the loop. Skipping or reordering a character shifts every later one.
                    state.prev = state.ch;
                    // A fresh XOR-decoded copy of cipherBytes is built here. Like the earlier
                    // copy, it only feeds the null test that decides the read mode.
                    byte[] bytes = SpecialMessageViewModelImpl11.cipherBytes;
                    if (bytes != null) {
                        int i9 = branchSeedA + 35;
                        branchSeedB = i9 % 128;
                        int i10 = i9 % 2;
                        int size = bytes.length;
                        byte[] bs = new byte[size];
                        for (int i11 = 0; i11 < size; i11++) {
                            // Each element is XORed with the low byte of the long constant; the
                            // narrowing casts drop all higher bits.
                            bs[i11] = (byte) (int) (bytes[i11] ^ 0xd0d448ccc0629a8eL);
                        }
                        bytes = bs;
                    }
                    int i9;
                    // The byte table is used only when it exists and the counter sum is odd; in
                    // every other case the loop reads cipherShorts.
                    if (bytes != null) {
                        int i10 = branchSeedA + 93;
                        branchSeedB = i10 % 128;
                        if (i10 % 2 != 0) {
                            i9 = 1;
                        } else {
                            i9 = 0;
                        }
                    } else {
                        i9 = 0;
                    }
                    // count starts at 1 because the first character was already produced by the
                    // helper, so the loop appends length - 1 more characters.
                    state.count = 1;
                    // Each pass updates branchSeedA from branchSeedB, and the byte path also
                    // updates branchSeedB, so decoding a long string moves both counters many
                    // times.
                    while (state.count < length) {
                        int i10 = branchSeedB + 61;
                        int i11 = i10 % 128;
                        branchSeedA = i11;
                        int i12 = i10 % 2;
                        if (i9 != 0) {
                            i11 += 53;
                            branchSeedB = i11 % 128;
                            int i13 = i11 % 2;
                            // The byte path reads cipherBytes directly at pos and moves pos one
                            // step towards the start of the run.
                            byte b1 = (byte) (int) (SpecialMessageViewModelImpl11.cipherBytes[state.pos--]
                                    ^ 0xd0d448ccc0629a8eL);
                            // The character is the previous character plus ((unit + delta) ^ key).
                            // Example: prev 'a' (97), unit 3, delta 2, key 0 gives 97 + 5 = 102,
                            // which is 'f'.
                            state.ch = (char) (state.prev + ((byte) (b1 + delta) ^ key));
                        } else {
                            // The short path uses the same chaining rule with 16-bit units, so
                            // values above 255 are possible before the char cast.
                            short s1 = (short) (int) (cipherShorts[state.pos--] ^ 0xd0d448ccc0629a8eL);
                            state.ch = (char) (state.prev + ((short) (s1 + delta) ^ key));
                        }
                        builder.append(state.ch);
                        state.prev = state.ch;
                        state.count++;
                    }
                }
                // out[0] always receives a String on normal exit, possibly empty, and callers read
                // it by casting out[0].
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps helper exceptions in InvocationTargetException, so the cause is
            // rethrown when present to surface the helper's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow passes checked throwables through without declaring them, so callers see the
            // original exception type.
            throw rethrow(undeclared);
        }
    }

    // Builds the four-slot result array: [0] value, [1] null, [2] mixed seed, [3] value or flipped value.
    public static Object[] read(Context context, int value, int flags, int seed) {
        // Returns a four-slot array: slot 0 holds int[]{value}, slot 1 is null, slot 2 holds a
        // mixed int and slot 3 holds int[]{value} or value XORed with a small constant on the
        // flagged paths. Callers can compare slot 3 with value to tell which path ran.
        try {
            int i3 = 2 % 2;
            int stateSeed = SpecialMessageViewModelImpl11.stateSeed;
            // ((s | k) << 1) - (s ^ k) equals s + k, so with stateSeed at its initial 1 this gives
            // 1 + 0x27 = 40 and writeIndex becomes 40.
            int i4 = ((stateSeed | 0x27) << 1) - (stateSeed ^ 0x27);
            SpecialMessageViewModelImpl11.writeIndex = i4 % 128;
            int i5 = i4 % 2;
            // Without a Context nothing can be inspected, so the plain result is built right away
            // with slot 3 equal to value.
            if (context == null) {
                Object[] os = new Object[4];
                // The int[] objects are stored in the slots first and the local aliases filled
                // afterwards, so each slot shares its array with its alias.
                int[] is = (int[]) (os[0] = new int[1]);
                os[2] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = value;
                os[1] = null;
                // The slot 2 value mixes the uptime in milliseconds, truncated to int, and
                // Registry.ResultReceiver() into seed, so it changes between calls even for the
                // same inputs.
                int i6 = (int) SystemClock.uptimeMillis();
                int i7 = (~(0xca233908 | i6) | 0x208444c7) * -283 - 41060060 + ~(i6 | 0xeaa77dcf) * 283;
                int i8 = Registry.ResultReceiver();
                // Since ~y is -y - 1, the expression -1 - ~(x) reduces to x, so i9 is simply i7 *
                // -219.
                int i9 = -1 - ~-(-(i7 * -219));
                int i10 = ~i7;
                // 0xffffffff ^ ~i7 is i7, and i7 | ~i7 is all ones, so i11 is always 0 whatever i7
                // is.
                int i11 = ~(0xffffffff ^ i10 | i10);
                int i12 = ~(~i8 | i7);
                int i13 = (i11 & i12 | i11 ^ i12) * 220;
                int i14 = (i9 & i13) + (i13 | i9);
                int i15 = ~i8;
                int i16 = ~(i15 & i7 | i15 ^ i7) * -440;
                int i17 = seed + ((i14 & i16) + (i16 | i14) + (i8 | i7) * 220);
                int i18 = i17 ^ i17 << 13;
                int i19 = i18 ^ i18 >>> 17;
                int i20 = i19 << 5;
                ((int[]) os[2])[0] = (i19 | i20) & ~(i19 & i20);
                return os;
            }
            Throwable e;
            invokeFailed: {
                Class ownerClass;
                byte b;
                int i6;
                int green;
                try {
                    // combineMeasuredStates(0, 0) is 0, so the key byte for the first decode is 0.
                    byte b1 = (byte) View.combineMeasuredStates(0, 0);
                    int i7 = ViewConfiguration.getTapTimeout() >> 16;
                    int i8 = i7 * -751;
                    int i9 = ~i7;
                    int i10 = ~(i9 ^ 0xb7f8be3e | 0xb7f8be3e & i9);
                    int i11 = ~(i9 ^ value | i9 & value);
                    int i12 = ((i8 | 0xb2b61ad1) << 1) - (i8 ^ 0xb2b61ad1) + (i10 ^ i11 | i11 & i10) * 1504;
                    int i13 = i9 & 0x480741c1 | i9 ^ 0x480741c1;
                    int i14 = ~(i13 & value | i13 ^ value) * -1504;
                    int i15 = ~i7;
                    int i16 = ~(0x480741c1 & i15 | i15 ^ 0x480741c1);
                    int i17 = ~(i7 & 0xb7f8be3e | 0xb7f8be3e ^ i7);
                    // The offset for the first decode is built by add-and-mask identities from the
                    // tap timeout shifted right by 16, fixed constants and value, so value is one
                    // of its inputs.
                    int i18 = (i12 ^ i14) + ((i14 & i12) << 1) - ~((i16 & i17 | i16 ^ i17) * 752) - 1;
                    int i19 = -android.os.Process.getGidForName("");
                    int i20 = Registry.ResultReceiver();
                    int i21 = i19 * 284;
                    int i22 = (i21 ^ 0x6672) + ((i21 & 0x6672) << 1);
                    int i23 = ~i19;
                    int i24 = ~(i23 ^ 0xffffffa3 | i23 & ~0x5c);
                    int i25 = ~(~i19 | i20);
                    int i26 = -(-((i24 ^ i25 | i25 & i24) * -283));
                    int i27 = (i22 & i26) + (i26 | i22);
                    int i28 = ~(i19 & 0x5c | 0x5c ^ i19) * 283;
                    int i29 = i23 ^ 0x5c | 0x5c & i23;
                    int i30 = -Color.blue(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The sign of elapsedRealtime adds a small shift to this constant, and the
                    // result is passed as prevSeed to decryptInto.
                    int i31 = 1808143638 - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] os;
                    Object[] os1 = os = new Object[1];
                    // Decodes the name of the class that owns the method called on context next;
                    // the name lands in os1[0], which is the same array as os.
                    decryptInto(b1, i18, ((i27 | i28) << 1) - (i28 ^ i27) - ~-(-(~(i29 & i20 | i29 ^ i20) * 283)) - 1,
                            (short) (((i30 | 0x56) << 1) - (i30 ^ 0x56)), i31, os);
                    // Class.forName throws when the decoded name is not a loadable class; that is
                    // caught and rethrown through the invokeFailed path.
                    ownerClass = Class.forName((String) os1[0]);
                    b = (byte) ExpandableListView.getPackedPositionType(0L);
                    // Since ~x is -x - 1 and getSize(0) is 0, this is 1208435158 + 1, the offset
                    // for the second decode.
                    i6 = 1208435158 - ~View.MeasureSpec.getSize(0);
                    green = Color.green(0);
                } catch (Throwable e1) {
                    e = e1;
                    break invokeFailed;
                }
                // The key, offset and delta computed up to this point feed the second decryptInto
                // call, which produces the method name invoked on context.
                int i7 = -green;
                int i8 = i7 * -391;
                int i9 = (i8 & 0x49e3) + (i8 | 0x49e3);
                int stateSeed1 = SpecialMessageViewModelImpl11.stateSeed;
                int i10 = (stateSeed1 ^ 0x3d)
                        + ((stateSeed1 & 0x3d) << 1);
                SpecialMessageViewModelImpl11.writeIndex = i10 % 128;
                int i11 = i10 % 2;
                int i12 = ~(0x60 ^ i7 | 0x60 & i7);
                int i13 = ~(0xffffff9f ^ value | ~0x60 & value);
                int i14 = -(-((i12 ^ i13 | i12 & i13) * -196));
                int i15 = ~i7;
                // The length seed i16 is folded from green's negation, value and constants through
                // add identities such as (a & b) + (a | b) = a + b.
                int i16 = (i9 & i14) + (i9 | i14) - ~-(-((i7 ^ 0xffffff9f | i7 & ~0x60) * 392)) - 1
                        - ~((~(i15 & 0x60 | i15 ^ 0x60) | i13) * 196) - 1;
                int i17;
                Object target;
                try {
                    short s = (short) (40 - ~-(-(ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i18 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    int i19 = i18 * -317 - -1272204453;
                    int i20 = ~i18;
                    int i21 = i20 | 0x9439eae4;
                    int i22 = ~(i21 ^ value | i21 & value);
                    // i17 is ~value, kept here because many later expressions reuse it as the
                    // complement of value.
                    i17 = ~value;
                    int i23 = ~(i17 | i18 | 0x6bc6151b);
                    int i24 = (i22 ^ i23 | i22 & i23) * -318;
                    int i25 = (i19 & i24) + (i24 | i19);
                    int i26 = (~(0x9439eae4 ^ i18 | 0x9439eae4 & i18) | ~(i18 & value | i18 ^ value)) * -318;
                    Object[] os;
                    Object[] os1 = os = new Object[1];
                    // The decoded method name is looked up with no parameter types and invoked on
                    // context with no arguments; its result becomes target for the field read.
                    decryptInto(b, i6, i16, s, (i25 & i26) + (i26 | i25) - ~-(-((0x9439eae4 | ~(i20 | value)) * 318)) - 1, os);
                    target = ownerClass.getMethod((String) os1[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break invokeFailed;
                }
                // maxKeyCode >> 16 is 0 for any code below 65536, so this key byte is 0 for such
                // values.
                byte b1 = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                int i18 = TextUtils.lastIndexOf("", '0', 0) + 1208435177;
                int i19 = -(android.os.Process.myPid() >> 22);
                int i20 = i19 * -183;
                int i21 = ~i19 | i17;
                int i22 = ~(i21 & ~0x50 | i21 ^ 0xffffffaf);
                int i23 = 0x50 & i17 | 0x50 ^ i17;
                int i24 = ~(i23 & i19 | i23 ^ i19);
                int i25 = (i20 & 0x39e7) + (i20 | 0x39e7) + (i22 & i24 | i22 ^ i24) * -184;
                int writeIndex = SpecialMessageViewModelImpl11.writeIndex;
                int i26 = (writeIndex ^ 0x43) + ((writeIndex & 0x43) << 1);
                SpecialMessageViewModelImpl11.stateSeed = i26 % 128;
                int i27 = i26 % 2;
                int i28 = ~i19;
                int i29 = ~value;
                int i30 = ~(i28 & i29 | i28 ^ i29) | ~(i28 ^ 0x50 | i28 & 0x50);
                int i31 = ~(0x50 & i29 | 0x50 ^ i29);
                int i32 = -(-((i30 & i31 | i30 ^ i31) * 184));
                int i33 = ((i25 | i32) << 1) - (i32 ^ i25);
                int i34 = (i19 & ~0x50 | i19 ^ 0xffffffaf) * 184;
                int i35 = (i33 & i34) + (i34 | i33);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i36 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                int i37 = i36 * -711;
                int i38 = ((i37 | 0xfffe9b80) << 1) - (i37 ^ 0xfffe9b80) - ~-(-((~(0x7f | i36) | ~(i17 | i36)) * -712))
                        - 1;
                int i39 = 0x7f & i17 | 0x7f ^ i17;
                int i40 = i36 ^ 0xffffff80 | i36 & ~0x7f;
                int i41 = (~(i39 & i36 | i39 ^ i36) | ~(i40 ^ value | i40 & value)) * -712;
                // The delta for the third decode is derived from the sign of
                // convertQuartSecToDecDegrees(0) together with value.
                short s = (short) (((i38 | i41) << 1) - (i41 ^ i38) - ~((~(i36 & i17 | i17 ^ i36) | 0x7f) * 712) - 1);
                int i42 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                int i43 = Registry.ResultReceiver();
                int i44 = i42 * -496 + 808920416;
                int i45 = ~i42;
                int i46 = ~(i45 ^ 0x9439eae9 | i45 & 0x9439eae9) * 497;
                int i47 = ~(0x9439eae9 | i45 | i43);
                int i48 = ~i43;
                int i49 = 0x9439eae9 ^ i48 | 0x9439eae9 & i48;
                int i50 = ~(i49 ^ i42 | i49 & i42);
                int i51 = (i44 & i46) + (i46 | i44) - ~((i47 ^ i50 | i47 & i50) * 497) - 1;
                int i52 = ~(i45 ^ i48 | i45 & i48);
                int i53 = ~(0x6bc61516 & i45 | i45 ^ 0x6bc61516);
                int i54 = SpecialMessageViewModelImpl11.stateSeed + 69;
                SpecialMessageViewModelImpl11.writeIndex = i54 % 128;
                int i55 = i54 % 2;
                int i56 = 0x9439eae9 & i42 | 0x9439eae9 ^ i42;
                int i57 = -(-(497 * (~(i56 & i43 | i56 ^ i43) | (i52 & i53 | i52 ^ i53))));
                Object[] os = new Object[1];
                // Decodes the name of the class that declares the field read from target.
                decryptInto(b1, i18, i35, s, (i51 & i57) + (i51 | i57), os);
                // A failure here is not caught by invokeFailed; it reaches the outer catch and is
                // rethrown as is.
                Class<?> fieldClass = Class.forName((String) os[0]);
                byte b2 = (byte) (0 - ~-(-TextUtils.lastIndexOf("", '0', 0)));
                int i58 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int i59 = Registry.ResultReceiver();
                int i60 = i58 * 71;
                int i61 = ~i58;
                int i62 = ~(i61 & 0x48074209 | i61 ^ 0x48074209);
                int i63 = ~(i59 ^ 0x48074209 | i59 & 0x48074209);
                int i64 = i58 ^ 0x48074209 | i58 & 0x48074209;
                int i65 = ~(~i58 | 0x48074209);
                int i66 = ~(0xb7f8bdf6 & i58 | 0xb7f8bdf6 ^ i58);
                int i67 = i65 & i66 | i65 ^ i66;
                int i68 = ~(i58 & i59 | i58 ^ i59);
                // The offset i69 for the field-name decode combines the fling velocity,
                // Registry.ResultReceiver() and fixed constants through weighted bitwise terms.
                int i69 = (i60 & 0x960b3393) + (i60 | 0x960b3393) + (i62 & i63 | i62 ^ i63) * -140
                        + ~(i64 & i59 | i64 ^ i59) * 70 + (i68 & i67 | i67 ^ i68) * 70;
                int indexOf = TextUtils.indexOf("", '0');
                int i70 = indexOf * 375;
                int i71 = (i70 & 0x13e0f) + (i70 | 0x13e0f);
                int i72 = ~indexOf;
                int i73 = ~(i72 ^ 0xffffff93 | i72 & ~0x6c);
                int i74 = ~(i29 | indexOf);
                int i75 = -(-((i73 & i74 | i73 ^ i74) * -374));
                int i76 = ((i71 | i75) << 1) - (i75 ^ i71);
                int i77 = -(-(~(0x6c & indexOf | 0x6c ^ indexOf) * 748));
                int i78 = ((i76 | i77) << 1) - (i77 ^ i76);
                int i79 = (~(i72 & 0x6c | i72 ^ 0x6c) | ~(indexOf & i17 | i17 ^ indexOf)) * 374;
                int i80 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] os1;
                Object[] os2 = os1 = new Object[1];
                // Decodes the field name; the delta is i80 + -56 written as an XOR and carry sum,
                // and the last argument is makeMeasureSpec + 0x6bc6151b.
                decryptInto(b2, i69, ((i78 | i79) << 1) - (i79 ^ i78), (short) ((i80 ^ 0xffffffc8) + ((i80 & ~0x37) << 1)),
                        ((makeMeasureSpec | 0x6bc6151b) << 1) - (0x6bc6151b ^ makeMeasureSpec), os1);
                int i81;
                // The field is read as a public int on target, and only bit value 2 is tested.
                // When it is set, the early flagged result is built.
                if ((fieldClass.getField((String) os2[0]).getInt(target) & 2) != 0) {
                    int writeIndex1 = SpecialMessageViewModelImpl11.writeIndex;
                    int i82 = ((writeIndex1 | 0xf) << 1) - (writeIndex1 ^ 0xf);
                    SpecialMessageViewModelImpl11.stateSeed = i82 % 128;
                    int i83 = i82 % 2;
                    i81 = 1;
                } else {
                    i81 = 0;
                }
                Object[] os3;
                if (i81 != 0) {
                    // ~(v & 1) & (v | 1) is v ^ 1, so slot 3 differs from value in its lowest bit;
                    // for example value 6 gives 7.
                    int i82 = ~(value & 1) & (value | 1);
                    os3 = new Object[4];
                    int[] is = (int[]) (os3[0] = new int[1]);
                    os3[2] = new int[1];
                    int[] is1 = (int[]) (os3[3] = new int[1]);
                    int stateSeed2 = SpecialMessageViewModelImpl11.stateSeed;
                    int i83 = (stateSeed2 ^ 0x2f)
                            + ((stateSeed2 & 0x2f) << 1);
                    SpecialMessageViewModelImpl11.writeIndex = i83 % 128;
                    if (i83 % 2 != 0) {
                        ((int[]) os3[1])[0] = value;
                    } else {
                        ((int[]) is)[0] = value;
                    }
                    ((int[]) is1)[0] = i82;
                    os3[1] = null;
                    // Slot 2 on this path mixes the runtime's total memory, truncated to int, with
                    // seed before the xorshift step.
                    int i84 = (int) Runtime.getRuntime().totalMemory();
                    int stateSeed3 = SpecialMessageViewModelImpl11.stateSeed;
                    int i85 = (stateSeed3 ^ 0x65)
                            + ((stateSeed3 & 0x65) << 1);
                    int i86 = i85 % 128;
                    SpecialMessageViewModelImpl11.writeIndex = i86;
                    int i87 = i85 % 2;
                    int i88 = -1067905385 + (~(0xdf28a761 | i84) | 0x20561888) * 1504 + ~(i84 | 0xff7ebfe9) * -1504
                            + 1361855392;
                    // (a ^ b) + ((a & b) << 1) is a + b, so i89 is seed + i88.
                    int i89 = (seed ^ i88) + ((i88 & seed) << 1);
                    // The same 13, 17, 5 xorshift used elsewhere; the result is stored in slot 2
                    // two lines down.
                    int i90 = i89 ^ i89 << 13;
                    int i91 = i90 ^ i90 >>> 17;
                    int i92 = i91 << 5;
                    int i93 = i86 + 113;
                    SpecialMessageViewModelImpl11.stateSeed = i93 % 128;
                    int i94 = i93 % 2;
                    ((int[]) os3[2])[0] = (i91 | i92) & ~(i91 & i92);
                    int i95 = (i86 ^ 0x1d) + ((i86 & 0x1d) << 1);
                    SpecialMessageViewModelImpl11.stateSeed = i95 % 128;
                    int i96 = i95 % 2;
                } else {
                    // Bit 2 clear: slot 3 keeps value unchanged, so the check below does not
                    // return, and inspection continues with the set lookup.
                    os3 = new Object[4];
                    int[] is = (int[]) (os3[0] = new int[1]);
                    int[] is1 = (int[]) (os3[2] = new int[1]);
                    int[] is2 = (int[]) (os3[3] = new int[1]);
                    ((int[]) is)[0] = value;
                    ((int[]) is2)[0] = value;
                    os3[1] = null;
                    // The slot 2 mix here depends only on value and seed, with no clock or runtime
                    // input.
                    int i82 = ~(0xf219e738 | value);
                    int i83 = seed + ((0xe2006610 | i82) * -196 - 1071861049 + (i82 | 0x10198128) * 196);
                    int i84 = i83 << 13;
                    int i85 = (i83 | i84) & ~(i83 & i84);
                    int i86 = i85 >>> 17;
                    int i87 = (i85 | i86) & ~(i85 & i86);
                    int i88 = i87 << 5;
                    ((int[]) is1)[0] = ~i87 & i88 | ~i88 & i87;
                }
                // Slot 3 differs from value only on the bit-2 path, which flips its lowest bit, so
                // only that path returns here.
                if (((int[]) os3[3])[0] != value) {
                    int stateSeed2 = SpecialMessageViewModelImpl11.stateSeed;
                    int i82 = (stateSeed2 & 0x2b)
                            + (stateSeed2 | 0x2b);
                    SpecialMessageViewModelImpl11.writeIndex = i82 % 128;
                    int i83 = i82 % 2;
                    return os3;
                }
                Set set;
                try {
                    // Gets a Set from a cached static no-argument method; its name comes from
                    // decodeName when the handle is not yet cached.
                    Object setGetter = ReflectionCache.lookup(-1355670039);
                    if (setGetter == null) {
                        char ch = (char) (27999 - TextUtils.indexOf("", '0', 0, 0));
                        int i82 = TextUtils.indexOf("", "") + 63;
                        int i83 = 3466 - MotionEvent.axisFromString("");
                        byte b3 = (byte) (fieldNameMask & 0x60);
                        byte b4 = (byte) -fieldNameData[2];
                        Object[] os4 = new Object[1];
                        decodeName(b3, b4, (byte) (b4 - 3), os4);
                        setGetter = ReflectionCache.resolve(ch, i82, i83, -6092832,
                                false, (String) os4[0], new Class[0]);
                    }
                    // A null parameter list invokes the static method with no arguments; the
                    // result is cast to Set, and a null return would fail at the contains call.
                    set = (Set) ((java.lang.reflect.Method) setGetter).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The counter parity chooses how the first field handle is resolved before the
                // membership checks.
                int i82 = SpecialMessageViewModelImpl11.stateSeed + 125;
                SpecialMessageViewModelImpl11.writeIndex = i82 % 128;
                if (i82 % 2 != 0) {
                    Object fieldHandle = ReflectionCache.lookup(-1921128764);
                    if (fieldHandle == null) {
                        char ch = (char) (Color.blue(0) + 28000);
                        int i83 = KeyEvent.getDeadChar(0, 0) + 63;
                        int i84 = TextUtils.indexOf("", '0', 0, 0) + 3468;
                        byte[] bs = fieldNameData;
                        byte b3 = (byte) bs[10];
                        byte b4 = (byte) bs[9];
                        Object[] os4 = new Object[1];
                        decodeName(b3, b4, (byte) b4, os4);
                        fieldHandle = ReflectionCache.resolve(ch, i83, i84, -571671347,
                                false, (String) os4[0], null);
                    }
                    set.contains(((Field) fieldHandle).get(null));
                    throw null;
                }
                // Both branches resolve the same cached field id -1921128764; only the fixed-input
                // arithmetic for the resolve arguments differs.
                Object fieldHandle = ReflectionCache.lookup(-1921128764);
                if (fieldHandle == null) {
                    char ch = (char) (28000 - TextUtils.getCapsMode("", 0, 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i83 = 64 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int i84 = 3467 - TextUtils.getTrimmedLength("");
                    byte[] bs = fieldNameData;
                    byte b3 = (byte) bs[10];
                    byte b4 = (byte) bs[9];
                    Object[] os4 = new Object[1];
                    decodeName(b3, b4, (byte) b4, os4);
                    fieldHandle = ReflectionCache.resolve(ch, i83, i84, -571671347,
                            false, (String) os4[0], null);
                }
                restrictedCheck: {
                    // The static value of the first field is tested for membership first; when it
                    // is absent, a second static field is tested the same way.
                    if (!set.contains(((Field) fieldHandle).get(null))) {
                        Object fieldHandle2 = ReflectionCache.lookup(1973572107);
                        if (fieldHandle2 == null) {
                            char ch = (char) (View.getDefaultSize(0, 0) + 28000);
                            int i83 = 63 - TextUtils.getCapsMode("", 0, 0);
                            int i84 = MotionEvent.axisFromString("") + 3468;
                            byte[] bs = fieldNameData;
                            byte b3 = (byte) bs[3];
                            byte b4 = (byte) bs[0];
                            byte b5 = (byte) -bs[7];
                            Object[] os4 = new Object[1];
                            decodeName(b3, b4, b5, os4);
                            fieldHandle2 = ReflectionCache.resolve(ch, i83, i84,
                                    624117762, false, (String) os4[0], null);
                        }
                        // When neither field value is in the set, the SDK check is skipped and
                        // control goes straight to the flags test.
                        if (!set.contains(((Field) fieldHandle2).get(null))) {
                            break restrictedCheck;
                        }
                    }
                    // A membership hit returns the plain result early only on API level 30; on
                    // other levels it falls through to the same flags test as a miss.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os4 = new Object[4];
                        int[] is = (int[]) (os4[0] = new int[1]);
                        os4[2] = new int[1];
                        int[] is1 = (int[]) (os4[3] = new int[1]);
                        ((int[]) is)[0] = value;
                        ((int[]) is1)[0] = value;
                        os4[1] = null;
                        // Slot 2 on this path mixes the process uid, Registry.ResultReceiver() and
                        // seed before the xorshift step.
                        int myUid = android.os.Process.myUid();
                        int i83 = ~myUid;
                        int i84 = 1825766277 + (~(0xf6a9a162 | i83) | ~(0xfe00ed75 | myUid)) * -370
                                + (~(myUid | 0xf6a9a162) | ~(i83 | 0xfe00ed75) | 0xf600a160) * -370 - 1930871616;
                        int i85 = Registry.ResultReceiver();
                        int i86 = i84 * -515;
                        int i87 = seed * 517;
                        int i88 = ((i86 | i87) << 1) - (i86 ^ i87);
                        int i89 = ~seed;
                        int i90 = ~(i89 ^ i85 | i89 & i85);
                        int i91 = ~i85;
                        int i92 = ~(i91 ^ i84 | i91 & i84);
                        int i93 = i90 & i92 | i90 ^ i92;
                        int i94 = ~(i91 ^ seed | i91 & seed);
                        int i95 = -(-((i93 & i94 | i93 ^ i94) * -516));
                        int i96 = (i88 & i95) + (i95 | i88);
                        int i97 = ~i84;
                        int i98 = ~(i89 & i97 | i97 ^ i89 | i85);
                        int i99 = ~(~i85 | ~i84 | seed);
                        int i100 = (i99 & i98 | i98 ^ i99) * 516;
                        int i101 = ((i96 | i100) << 1) - (i100 ^ i96);
                        int i102 = ~(i97 ^ seed | i97 & seed);
                        int i103 = ~(seed | i91);
                        int i104 = -(-((i102 & i103 | i102 ^ i103) * 516));
                        int i105 = (i101 & i104) + (i104 | i101);
                        int i106 = i105 << 13;
                        int i107 = i106 & ~i105 | ~i106 & i105;
                        int i108 = i107 ^ i107 >>> 17;
                        int i109 = i108 << 5;
                        ((int[]) os4[2])[0] = ~i108 & i109 | ~i109 & i108;
                        return os4;
                    }
                }
                // Every route that leaves the fallback block builds the plain result below: slot 3
                // equals value and slot 2 is a fresh mix.
                fallback: {
                    // When flags has bit 0x20 set, both property checks are skipped and the plain
                    // result is built.
                    if ((flags & 0x20) == 0) {
                        matched: {
                            checkFailed: {
                                Exception e1;
                                try {
                                    if (Build.VERSION.SDK_INT <= 33) {
                                        byte b3 = (byte) TextUtils.getCapsMode("", 0, 0);
                                        int i83 = 1208435238 - ~-TextUtils.indexOf("", '0', 0);
                                        int i84 = -Gravity.getAbsoluteGravity(0, 0);
                                        int i85 = (i84 & ~0x65) + (i84 | 0xffffff9a);
                                        int i86 = -TextUtils.indexOf("", "", 0);
                                        int i87 = Registry.ResultReceiver();
                                        int i88 = ~i86;
                                        int i89 = ~(i88 & ~0x7b | i88 ^ 0xffffff84);
                                        int i90 = ~i87;
                                        int i91 = i90 & i86 | i90 ^ i86;
                                        int i92 = ~(i91 & 0x7b | i91 ^ 0x7b);
                                        int i93 = i86 * 829 + 101967 - ~-(-((i89 & i92 | i89 ^ i92) * -828)) - 1;
                                        int i94 = i86 ^ 0x7b | i86 & 0x7b;
                                        int i95 = ~i87;
                                        int i96 = (i95 & i94 | i94 ^ i95) * -828;
                                        short s1 = (short) (((i93 | i96) << 1) - (i96 ^ i93) - ~(~(i86 | 0x7b) * 828)
                                                - 1);
                                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                        int i97 = keyCodeFromString * 989 + 2068607651;
                                        int i98 = 0x9439ead8 & i17 | 0x9439ead8 ^ i17;
                                        int i99 = ~(i98 & keyCodeFromString | i98 ^ keyCodeFromString);
                                        int i100 = keyCodeFromString ^ 0x6bc61527 | keyCodeFromString & 0x6bc61527;
                                        int i101 = ~(i100 & value | i100 ^ value);
                                        int i102 = (i99 & i101 | i99 ^ i101) * 988;
                                        int i103 = (i97 & i102) + (i97 | i102);
                                        int i104 = (0x9439ead8 & keyCodeFromString | keyCodeFromString ^ 0x9439ead8)
                                                * -988;
                                        int i105 = ((i103 | i104) << 1) - (i104 ^ i103);
                                        int i106 = ~keyCodeFromString;
                                        int i107 = ~(i106 & 0x9439ead8 | i106 ^ 0x9439ead8);
                                        int i108 = ~(0x9439ead8 | value);
                                        int i109 = i107 & i108 | i107 ^ i108;
                                        int i110 = keyCodeFromString & i17 | i17 ^ keyCodeFromString;
                                        int i111 = ~(i110 & 0x6bc61527 | i110 ^ 0x6bc61527);
                                        int i112 = (i111 & i109 | i109 ^ i111) * 988;
                                        Object[] os4;
                                        Object[] os5 = os4 = new Object[1];
                                        // Decodes the key passed to the String-taking static
                                        // method below.
                                        decryptInto(b3, i83, i85, s1, (i105 & i112) + (i112 | i105), os4);
                                        String s2 = (String) os5[0];
                                        Object property;
                                        try {
                                            Object[] os6 = {s2};
                                            // Calls a cached static method that takes one String;
                                            // its result is compared for equality with a second
                                            // decoded string.
                                            Object methodHandle = ReflectionCache.lookup(-720320084);
                                            if (methodHandle == null) {
                                                char ch = (char) (TextUtils.indexOf("", "", 0, 0) + 12835);
                                                int i113 = TextUtils.getOffsetAfter("", 0) + 13;
                                                int i114 = 4441 - android.os.Process.getGidForName("");
                                                byte[] bs = fieldNameData;
                                                byte b4 = (byte) -bs[15];
                                                byte b5 = (byte) (fieldNameMask & 0x5e);
                                                byte b6 = (byte) bs[33];
                                                Object[] os7 = new Object[1];
                                                decodeName(b4, b5, b6, os7);
                                                methodHandle = ReflectionCache.resolve(ch,
                                                        i113, i114, -2055089243, false, (String) os7[0],
                                                        new Class[]{String.class});
                                            }
                                            // A null result from this call would make the equals
                                            // call throw, which the catch below turns into the
                                            // fallback result.
                                            property = ((java.lang.reflect.Method) methodHandle).invoke(null, os6);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        byte b4 = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                - 1);
                                        int indexOf1 = TextUtils.indexOf("", "", 0, 0);
                                        int i113 = Registry.ResultReceiver();
                                        int i114 = indexOf1 * -813;
                                        int i115 = ((i114 | 0xcb9182e0) << 1) - (i114 ^ 0xcb9182e0);
                                        int i116 = ~(indexOf1 | i113);
                                        int i117 = (~(0xb7f8bdcb & indexOf1 | 0xb7f8bdcb ^ indexOf1) | i116) * -814;
                                        int i118 = ~i113;
                                        int i119 = ~(i118 & 0xb7f8bdcb | 0xb7f8bdcb ^ i118);
                                        int i120 = ~indexOf1;
                                        int i121 = ~(i120 | 0x48074234);
                                        int i122 = i119 & i121 | i119 ^ i121;
                                        int i123 = ((i115 | i117) << 1) - (i117 ^ i115)
                                                + (i122 & i116 | i122 ^ i116) * 407;
                                        int i124 = ~indexOf1;
                                        int i125 = ~(i124 & i113 | i124 ^ i113)
                                                | ~(i120 ^ 0x48074234 | i120 & 0x48074234);
                                        int i126 = ~(i113 & 0x48074234 | i113 ^ 0x48074234);
                                        int i127 = (i126 & i125 | i125 ^ i126) * 407;
                                        int i128 = ((i123 | i127) << 1) - (i127 ^ i123);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i129 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                        int i130 = i129 * 221;
                                        int i131 = (i130 & 0x6261) + (i130 | 0x6261);
                                        int i132 = ~i129;
                                        int i133 = -(-((~(i132 & 0x72 | i132 ^ 0x72)
                                                | ~(i29 ^ i129 | i29 & i129 | 0xffffff8d)) * 220));
                                        int i134 = ~(i17 | 0xffffff8d);
                                        int i135 = (i131 & i133) + (i133 | i131) - ~((i134 & i129 | i129 ^ i134) * -440)
                                                - 1;
                                        int i136 = i129 & ~0x72 | i129 ^ 0xffffff8d;
                                        int i137 = (i136 & value | i136 ^ value) * 220;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        short s3 = (short) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) - 100);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i138 = 1808143591
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        Object[] os6;
                                        Object[] os7 = os6 = new Object[1];
                                        // Decodes the expected string; only an exact match leads
                                        // to the flagged result, and any other value goes to the
                                        // fallback result.
                                        decryptInto(b4, i128, (i135 & i137) + (i137 | i135), s3, i138, os6);
                                        if (property.equals((String) os7[0])) {
                                            break matched;
                                        }
                                        // No match means the plain result. The failure and
                                        // mismatch routes both end there.
                                        break fallback;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkFailed;
                                }
                                // Reached only above API 33. The key, offset, length seed and
                                // delta for the next decode are built from the tap timeout,
                                // trimmed length and value.
                                int stateSeed2 = SpecialMessageViewModelImpl11.stateSeed;
                                int i83 = (stateSeed2 ^ 0x75)
                                        + ((stateSeed2 & 0x75) << 1);
                                SpecialMessageViewModelImpl11.writeIndex = i83 % 128;
                                int i84 = i83 % 2;
                                int trimmedLength;
                                byte b3;
                                try {
                                    // The parity picks between two ways of deriving the key byte
                                    // from the tap timeout, dividing by 3 or shifting right by 16.
                                    b3 = i84 != 0 ? (byte) (ViewConfiguration.getTapTimeout() / 3)
                                            : (byte) (ViewConfiguration.getTapTimeout() >> 16);
                                    trimmedLength = TextUtils.getTrimmedLength("");
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkFailed;
                                }
                                int stateSeed3 = SpecialMessageViewModelImpl11.stateSeed;
                                int i85 = ((stateSeed3 | 0x61) << 1)
                                        - (stateSeed3 ^ 0x61);
                                SpecialMessageViewModelImpl11.writeIndex = i85 % 128;
                                int i86 = i85 % 2;
                                int i87 = 0xb7f8bdf2 | i29;
                                int i88 = ~(i87 & trimmedLength | i87 ^ trimmedLength);
                                int i89 = trimmedLength ^ 0x4807420d | trimmedLength & 0x4807420d;
                                int i90 = ~(i89 & value | i89 ^ value);
                                int i91 = trimmedLength * 989 + 1275353057 - ~((i88 & i90 | i88 ^ i90) * 988) - 1
                                        - ~-(-((trimmedLength ^ 0xb7f8bdf2 | trimmedLength & 0xb7f8bdf2) * -988)) - 1;
                                int i92 = ~trimmedLength;
                                int i93 = ~(i92 & 0xb7f8bdf2 | i92 ^ 0xb7f8bdf2);
                                int i94 = ~(0xb7f8bdf2 & value | 0xb7f8bdf2 ^ value);
                                int i95 = i94 & i93 | i93 ^ i94;
                                int i96 = (stateSeed3 & 0x49)
                                        + (stateSeed3 | 0x49);
                                SpecialMessageViewModelImpl11.writeIndex = i96 % 128;
                                int i97 = i96 % 2;
                                int i98 = i17 ^ trimmedLength | trimmedLength & i17;
                                int i99 = ~(i98 & 0x4807420d | i98 ^ 0x4807420d);
                                int i100 = i95 ^ i99;
                                int i101;
                                long zoomControlsTimeout;
                                try {
                                    i101 = i91 + (i99 & i95 | i100) * 988;
                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkFailed;
                                }
                                int i102 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int i103 = i102 * 714;
                                int i104 = (i103 & 0xef30) + (i103 | 0xef30);
                                int i105 = ~i102;
                                int i106 = ~i102;
                                int i107 = ~(i105 & i29 | i105 ^ i29) | ~(i106 & ~0x55 | i106 ^ 0xffffffaa);
                                int i108 = SpecialMessageViewModelImpl11.stateSeed + 47;
                                SpecialMessageViewModelImpl11.writeIndex = i108 % 128;
                                int i109;
                                // Both branches compute i109; a division by zero or other
                                // exception in the odd branch is caught and leads to the fallback
                                // result.
                                if (i108 % 2 != 0) {
                                    int i110 = 0x55 ^ i102 | 0x55 & i102;
                                    int i111 = -713 >>> (i107 | ~(i110 & value | i110 ^ value));
                                    try {
                                        int i112 = i104 % i111;
                                        int i113 = i102 | 0x55;
                                        i109 = i112 * (1426 >> ~(i113 & value | i113 ^ value));
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break checkFailed;
                                    }
                                } else {
                                    try {
                                        int i110 = 0x55 ^ i102 | 0x55 & i102;
                                        int i111 = ~(i110 & value | i110 ^ value);
                                        int i112 = (i107 & i111 | i107 ^ i111) * -713;
                                        int i113 = (i104 & i112) + (i112 | i104);
                                        int i114 = ~(i102 & 0x55 | 0x55 ^ i102 | value) * 1426;
                                        i109 = (i113 ^ i114) + ((i114 & i113) << 1);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break checkFailed;
                                    }
                                }
                                int i110;
                                short s1;
                                int threadPriority;
                                try {
                                    int i111 = -(-(713 * ~(0x55 ^ i17 | 0x55 & i17)));
                                    i110 = (i109 & i111) + (i111 | i109);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    s1 = (short) (40 - ~-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    threadPriority = android.os.Process.getThreadPriority(0);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkFailed;
                                }
                                // The thread priority plus 0x14, shifted right by 6, adjusts the
                                // prevSeed passed to decryptInto.
                                int i111 = 1808143587 - ~((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6);
                                int i112 = SpecialMessageViewModelImpl11.stateSeed + 23;
                                SpecialMessageViewModelImpl11.writeIndex = i112 % 128;
                                int i113 = i112 % 2;
                                try {
                                    Object[] os4;
                                    Object[] os5 = os4 = new Object[1];
                                    // Decodes the key for the Long-returning static method called
                                    // next.
                                    decryptInto(b3, i101, i110, s1, i111, os4);
                                    String s2 = (String) os5[0];
                                    long longValue;
                                    try {
                                        Object[] os6 = {s2};
                                        Object methodHandle = ReflectionCache.lookup(-887949952);
                                        if (methodHandle == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char ch = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                    + 53846);
                                            int i114 = 22 - (android.os.Process.myTid() >> 22);
                                            int i115 = View.MeasureSpec.getSize(0) + 4092;
                                            byte b4 = (byte) fieldNameData[9];
                                            byte b5 = (byte) (fieldNameMask & 0x54);
                                            Object[] os7 = new Object[1];
                                            decodeName(b4, (byte) (b4 | 0x29), b5, os7);
                                            methodHandle = ReflectionCache.resolve(ch,
                                                    i114, i115, -1685852279, false, (String) os7[0],
                                                    new Class[]{String.class});
                                        }
                                        // The Long is unboxed directly, so a null result throws
                                        // and is handled as a failed check.
                                        longValue = (Long) ((java.lang.reflect.Method) methodHandle).invoke(null, os6);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    long l = 69245863;
                                    long l1 = -1;
                                    long l2 = l ^ l1;
                                    long l3 = value;
                                    long l4 = l3 ^ l1;
                                    long l5 = longValue ^ l1;
                                    long l6 = (l3 | (l5 | l)) ^ l1;
                                    long l7 = 714 * l + -712 * longValue
                                            + -713 * ((l2 | l4) ^ l1 | (l2 | longValue) ^ l1 | l6) + 1426 * l6
                                            + 713 * ((l5 | l4) ^ l1) + 1448794458;
                                    int i114 = (int) android.os.Process.getElapsedCpuTime();
                                    // Because + binds tighter than &, the mask here is the whole
                                    // sum after the &, not 501358106 alone; the same holds for
                                    // i117.
                                    int i115 = ~i114;
                                    int i116 = (int) (l7 >> 32) & 501358106 + (~(0xd252239f | i115) | 0x25ac5840) * 168
                                            + ~(0xda53a7bf | i114) * 168
                                            + (~(i114 | 0xf7fe7bdf) | (~(i115 | 0xd80386b5) | 0x250210a)) * 168;
                                    int i117 = (int) l7 & 581079337 + (value | 0x55010a20) * 988
                                            + (~(0x7f635a36 | i17) | 0x900009) * -1976
                                            + (0x55010a20 | ~(0xd50dafe0 | value) | ~(0x2af2501f | i17)) * 988;
                                    // a & b | a ^ b is a | b, so the check passes only when the
                                    // two masked halves OR to exactly 1.
                                    if ((i116 & i117 | i116 ^ i117) == 1) {
                                        break matched;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkFailed;
                                }
                                int i114 = SpecialMessageViewModelImpl11.stateSeed + 21;
                                SpecialMessageViewModelImpl11.writeIndex = i114 % 128;
                                int i115 = i114 % 2;
                            }
                            // A failed or unmatched long check ends here and takes the plain
                            // result.
                            break fallback;
                        }
                        // Matched path: slot 3 becomes value XORed with a constant, so callers see
                        // it differ from value.
                        int i83 = SpecialMessageViewModelImpl11.writeIndex + 53;
                        SpecialMessageViewModelImpl11.stateSeed = i83 % 128;
                        int i84;
                        Object[] os4;
                        if (i83 % 2 == 0) {
                            i84 = ~(value & 0x53) & (value | 0x53);
                            os4 = new Object[4];
                            os4[1] = new int[0];
                            os4[5] = new int[1];
                        } else {
                            // ~(v & 0xa) & (v | 0xa) is v ^ 0xa; for example value 5 gives 15.
                            i84 = ~(value & 0xa) & (value | 0xa);
                            os4 = new Object[4];
                            os4[0] = new int[1];
                            os4[2] = new int[1];
                        }
                        int[] is = (int[]) (os4[3] = new int[1]);
                        ((int[]) os4[0])[0] = value;
                        ((int[]) is)[0] = i84;
                        os4[1] = null;
                        // Slot 2 on the matched path mixes the thread id and two
                        // Registry.ResultReceiver() readings into an offset that is added to seed.
                        int myTid = android.os.Process.myTid();
                        int i85 = ~(0x26563fcd | myTid);
                        int i86 = 919472487 + (0xc0a90012 | i85) * -814
                                + (i85 | (~(~myTid | 0x1b00cea5) | 0x2000e85)) * 407
                                + (~(myTid | 0xe4ff315a) | (~(0xd9a9c032 | myTid) | 0x2000e85)) * 407;
                        int i87 = Registry.ResultReceiver();
                        int i88 = ~i87;
                        int i89 = (~(i88 & 0xa6197fe6 | 0xa6197fe6 ^ i88) | 0x58420008) * -241;
                        int i90 = (0xe47086df ^ i89) + ((i89 & 0xe47086df) << 1) + 332620010;
                        int i91 = ~i87 | 0xa6197fe6;
                        int i92 = ~(i91 & 0xdc53182a | i91 ^ 0xdc53182a);
                        int i93 = -(-((i92 & 0x84111822 | 0x84111822 ^ i92) * 241));
                        int i94 = Registry.ResultReceiver();
                        int i95 = ~i94;
                        int i96 = i95 & 0x333e36b4 | 0x333e36b4 ^ i95;
                        int i97 = ~i96;
                        int i98 = -1012015313 - ~-(-((i97 & 0xe3c81700 | 0xe3c81700 ^ i97) * 226));
                        int i99 = ~(0x1c37e8ff | i94);
                        int i100 = i99 & 0x23081600 | 0x23081600 ^ i99;
                        int i101 = ~(i96 & 0xe3c81700 | i96 ^ 0xe3c81700);
                        int i102 = -(-((i101 & i100 | i100 ^ i101) * -113));
                        int i103 = (i98 ^ i102) + ((i102 & i98) << 1);
                        int i104 = ~(i94 & 0x333e36b4 | 0x333e36b4 ^ i94) * 113;
                        int i105;
                        // The comparison of two Registry.ResultReceiver()-based sums chooses
                        // between a shift and a multiply for the first term of i117.
                        if ((i90 ^ i93) + ((i93 & i90) << 1) <= ((i103 | i104) << 1) - (i104 ^ i103)) {
                            i105 = -2928 >>> i86 + 185;
                        } else {
                            i105 = -2929 - ~(i86 * 185);
                        }
                        int i106 = -(-(-368 * (i86 ^ 0xffffffef | i86 & ~0x10)));
                        int i107 = (i105 & i106) + (i105 | i106);
                        int i108 = ~i86 | 0x10;
                        int i109 = (i108 & i17 | i108 ^ i17) * 184;
                        int i110 = (i107 & i109) + (i109 | i107);
                        int i111 = ~i86;
                        int i112 = ~(i111 & ~0x10 | 0xffffffef ^ i111);
                        int i113 = ~(i17 ^ 0x10 | i17 & 0x10);
                        int i114 = i112 & i113 | i112 ^ i113;
                        int i115 = ~(i86 ^ 0x10 | i86 & 0x10);
                        int i116 = (i114 & i115 | i114 ^ i115) * 184;
                        int i117 = ((i110 | i116) << 1) - (i116 ^ i110);
                        int writeIndex1 = SpecialMessageViewModelImpl11.writeIndex;
                        int i118 = ((writeIndex1 | 0x17) << 1) - (writeIndex1 ^ 0x17);
                        SpecialMessageViewModelImpl11.stateSeed = i118 % 128;
                        int i119 = i118 % 2;
                        // seed - ~x - 1 is seed + x, so the xorshift below starts from seed +
                        // i117.
                        int i120 = seed - ~i117 - 1;
                        int i121 = i120 << 13;
                        int i122 = ~i120 & i121 | ~i121 & i120;
                        int i123 = i122 >>> 17;
                        int i124 = ~i122 & i123 | ~i123 & i122;
                        int i125 = i124 << 5;
                        ((int[]) os4[2])[0] = ~i124 & i125 | ~i125 & i124;
                        int i126 = (writeIndex1 ^ 0x11) + ((writeIndex1 & 0x11) << 1);
                        SpecialMessageViewModelImpl11.stateSeed = i126 % 128;
                        if (i126 % 2 == 0) {
                            throw null;
                        }
                        return os4;
                    }
                }
                // Plain result reached from the fallback block: slots 0 and 3 hold value, and slot
                // 2 mixes the process start time with seed.
                Object[] os4 = new Object[4];
                int[] is = (int[]) (os4[0] = new int[1]);
                os4[2] = new int[1];
                int[] is1 = (int[]) (os4[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = value;
                int stateSeed2 = SpecialMessageViewModelImpl11.stateSeed;
                int i83 = ((stateSeed2 | 0x63) << 1)
                        - (stateSeed2 ^ 0x63);
                SpecialMessageViewModelImpl11.writeIndex = i83 % 128;
                int i84 = i83 % 2;
                os4[1] = null;
                // The start time in elapsed realtime milliseconds, truncated to int, is the time
                // input for this mix.
                int i85 = (int) android.os.Process.getStartElapsedRealtime();
                int i86 = ~i85;
                int i87 = 342519271 + (~(0x2faff4b4 | i85) | 0xdba57c73) * 672
                        + (~(i85 | 0xdba57c73) | ~(0xd0500b4b | i86)) * -672 + (~(0x245a838c | i86) | 0xd0000843) * 672;
                int stateSeed3 = SpecialMessageViewModelImpl11.stateSeed;
                int i88 = ((stateSeed3 | 0x23) << 1)
                        - (stateSeed3 ^ 0x23);
                SpecialMessageViewModelImpl11.writeIndex = i88 % 128;
                int i89 = i88 % 2;
                int i90 = i87 * 503;
                int i91 = ~i87;
                int i92 = stateSeed3 + 103;
                SpecialMessageViewModelImpl11.writeIndex = i92 % 128;
                int i93 = i92 % 2;
                int i94 = i91 ^ value;
                int i95;
                if (i93 != 0) {
                    int i96 = ~(i94 | i91 & value);
                    int i97 = ~i87;
                    i95 = i90 >> -503 - ~-(-(i96 & i97 | i96 ^ i97));
                } else {
                    int i96 = ~(i94 | i91 & value);
                    int i97 = ~i87;
                    i95 = i90 + (i96 & i97 | i96 ^ i97) * -502;
                }
                int i96 = ~i87;
                // value | ~value is all ones, so i97 is always 0 and its term in i98 adds nothing.
                int i97 = ~(value | 0xffffffff ^ value);
                // i98 is seed plus the start-time term; the even branch below runs the xorshift on
                // it.
                int i98 = seed + (i95 - ~-(-(-502 * ~(i29 & i91 | i91 ^ i29))) - 1 + (i97 & i96 | i96 ^ i97) * 502);
                stateSeed3 += 99;
                SpecialMessageViewModelImpl11.writeIndex = stateSeed3 % 128;
                if (stateSeed3 % 2 != 0) {
                    int i99 = i98 * 13;
                    int i100 = (i98 | i99) & ~(i98 & i99);
                    int i101 = i100 % 45;
                    int i102 = ~i100 & i101 | ~i101 & i100;
                    ((int[]) os4[4])[1] = i102 ^ i102 >> 5;
                    return os4;
                }
                // Same 13, 17, 5 xorshift, using the a ^ b identities; the result is stored in
                // slot 2.
                int i99 = i98 << 13;
                int i100 = ~i98 & i99 | ~i99 & i98;
                int i101 = i100 ^ i100 >>> 17;
                int i102 = i101 << 5;
                ((int[]) os4[2])[0] = (i101 | i102) & ~(i101 & i102);
                return os4;
            }
            // Exceptions caught inside the reflective block are unwrapped to their cause when one
            // exists, so callers see the underlying exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name by summing deltas from methodNameData.
    private static String decodeMethodName(short base, int offset, byte length) {
        // The first delta is read at index 4 - offset * 3, because i1 is increased before each
        // table read.
        int i1 = 3 - offset * 3;
        int i2 = 120 - base;
        // The output has length * 3 + 1 characters: the start character plus one per delta.
        int i3 = length * 3;
        byte[] bs = methodNameData;
        // bs1 holds one byte per character; String(byte[], 0) makes each char from its byte with a
        // high byte of 0, so values wrap into 0 to 255.
        byte[] bs1 = new byte[i3 + 1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = i1 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            // The current running value is stored before the end test, so the last character is
            // written on the pass that returns.
            bs1[i4] = (byte) i2;
            i1++;
            if (i4 == i3) {
                return new String(bs1, 0);
            }
            // Each delta is a signed byte, so the running value can go down as well as up.
            // Example: start 'a' with deltas 1 and 2 gives "abd".
            byte b1 = bs[i1];
            i4++;
            i2 += b1;
        }
    }

    /**
     * Both arguments are stored as given, with no checks, and are read only when invoke builds its
     * argument array.
     */
    public SpecialMessageViewModelImpl11(String name, Dispatcher dispatcher) {
        this.name = name;
        this.dispatcher = dispatcher;
    }

    // Builds a member name by summing deltas from fieldNameData into out[0].
    private static void decodeName(int offset, short base, byte length, Object[] out) {
        // The first delta comes from index 42 - offset, and the first character code is base + 73.
        int i1 = 42 - offset;
        int i2 = base + 73;
        byte[] bs = fieldNameData;
        // The string has 20 - length characters; the loop ends when i4 reaches 19 - length, the
        // last index.
        byte[] bs1 = new byte[20 - length];
        int i3 = 19 - length;
        int i4;
        if (bs == null) {
            int i5 = i1;
            i5++;
            i4 = 0;
            i2 = i1 + i2;
            i1 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            // As in decodeMethodName, the character is stored before the end test and the next
            // delta is added after it.
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                // Same String(byte[], 0) constructor, so each byte becomes a char with a high byte
                // of 0.
                out[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b1 = bs[i1];
            i1++;
            i2 = b1 + i2;
        }
    }

    /**
     * Implements Function1: the input must be a WorkerRunInput or the cast throws
     * ClassCastException, and Dispatcher.write's result is cast to List and returned.
     */
    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        // The counter update is read only for its remainder, but it still moves writeIndex, which
        // later read calls use.
        int i1 = stateSeed + 71;
        writeIndex = i1 % 128;
        int i2 = i1 % 2;
        // The order name, dispatcher, input is what Dispatcher.write receives as its argument
        // array.
        Object[] os = {name, dispatcher, (WorkerRunInput) input};
        // Three values are drawn first and a fourth inside the call; the fourth is passed first
        // and the earlier three in reverse order of drawing.
        int salt = InvokeSalt.next();
        int salt1 = InvokeSalt.next();
        int salt2 = InvokeSalt.next();
        List list = (List) Dispatcher.write(1515623524, os, -1515623511, InvokeSalt.next(), salt2, salt1,
                salt);
        int i3 = stateSeed + 73;
        writeIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // The List is returned as Dispatcher.write produced it.
        return list;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so any Throwable, checked or not, is thrown
        // without being declared; callers write throw rethrow(x) to satisfy the compiler.
        throw (T) thrown;
    }
}
