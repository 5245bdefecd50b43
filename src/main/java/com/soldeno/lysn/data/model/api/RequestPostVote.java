/*
 * Holds the vote item indexes for a post-vote request and carries static helpers that build
 * strings and compute a state array. decryptString turns pairs of ints into chars through a
 * 16-round Feistel network whose round keys are first passed through a reflectively resolved int
 * method. decodeName and decodeShortName build strings from byte tables by running subtraction.
 * computeState returns a four-slot array of int[1] holders and picks its path from a null context,
 * reflective field and set lookups, the SDK level, the flags and two looked-up values. The static
 * counters step and counter are rewritten by getVoteItemIdxList and computeState, and several
 * branches test their parity, so results can depend on the order of earlier calls.
 */
package com.soldeno.lysn.data.model.api;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.internal.zaa;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import o.AutoValue_EventStoreConfigBuilder;
import o.ConstantBitrateSeeker;
import o.lambdaupdatePlaybackInfo13;
import o.schemaVersion;

/**
 * The only instance state is the vote index list; every other field is static and shared by all
 * callers and threads.
 */
public final class RequestPostVote extends BaseRequest {
    /**
     * Public constant with the value 8; nothing in this class reads it.
     */
    public static final int $stable = 8;
    /**
     * Source of decryptString's round keys, assigned by initCipherKeys from the static
     * initializer; each entry is passed through a reflective int-to-int method before use, and the
     * array itself is never rewritten in place.
     */
    private static int[] cipherKeys;
    /**
     * Byte table that decodeShortName subtracts from, one entry per output byte after the first.
     */
    private static final byte[] shortNameData = {};
    private static final int shortNameSeed;
    /**
     * cipherCounter and cipherStep are updated alternately inside decryptString's loops, each set
     * to the other plus a constant modulo 128, so both stay within 0..127.
     */
    private static int cipherCounter;
    private static int cipherStep;
    /**
     * Byte table read by decodeName; computeState also reads fixed entries of it as decodeName's
     * arguments.
     */
    private static final byte[] nameData;
    private static final int nameSeed;
    /**
     * counter and step are shared by getVoteItemIdxList and computeState; each update sets one to
     * the other plus a constant modulo 128, and the parity of that sum picks between branches.
     */
    private static int counter;
    private static int step;
    /**
     * Used only by the static initializer below.
     */
    private static int initCounter;
    private static int initStep;
    /**
     * Set once by the constructor and returned by getVoteItemIdxList without a copy.
     */
    private final List<Long> voteItemIdxList;

    static {
        // The seeds and counters are assigned before initCipherKeys runs, and cipherKeys must be
        // set before any decryptString call, because decryptString reads it on every call.
        shortNameSeed = 200;
        cipherCounter = 0;
        cipherStep = 1;
        nameData = new byte[]{};
        nameSeed = 76;
        counter = 0;
        step = 1;
        initCounter = 0;
        initStep = 1;
        initCipherKeys();
        // With initStep at its initial 1 this gives 102, so initCounter becomes 102 and, since 102
        // is even, the branch below is not taken.
        int i = initStep + 101;
        initCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 1 / 0;
        }
    }

    // Decrypts the given blocks into a string of charCount chars and stores it in out[0].
    private static void decryptString(int charCount, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // The builder object is the working state: write is the index into data, and read and
            // AudioAttributesCompatParcelizer hold the left and right 32-bit halves of the current
            // block.
            AutoValue_EventStoreConfigBuilder builder = new AutoValue_EventStoreConfigBuilder();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so n ints give 2n chars; charCount trims the
            // result at the end, and it must not exceed 2n.
            char[] chars = new char[data.length * 2];
            int[] keys = RequestPostVote.cipherKeys;
            Throwable e;
            // A failure while converting the keys in the first loop jumps past this block to the
            // cause-unwrapping code at the end of the method.
            failure: {
                if (keys != null) {
                    int length = keys.length;
                    int[] decodedKeys = new int[length];
                    for (int k = 0; k < length; k++) {
                        // cipherStep becomes (cipherCounter + 47) % 128; with cipherCounter at 0
                        // that is 47.
                        int next = cipherCounter + 47;
                        cipherStep = next % 128;
                        int parity = next % 2;
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // Looks up a Method by this int id; only when the lookup returns null
                            // is the method obtained from AudioAttributesCompatParcelizer with an
                            // int parameter signature.
                            Object method = schemaVersion.write(-449521377);
                            if (method == null) {
                                // PointF.length(0, 0) is 0, so the sign expression is 0 and the
                                // first argument is 177; indexOf on an empty string returns -1,
                                // giving 51; a tap timeout below 65536 shifts to 0, giving 63964.
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                method = schemaVersion.AudioAttributesCompatParcelizer(177
                                        - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", '0') + 52,
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 63964), -301785487, false,
                                        "", new Class[]{int.class});
                            }
                            // The method is static, so it is invoked with a null target, and its
                            // Integer result is unboxed into the decoded key.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failure;
                        }
                        decodedKeys[k] = intValue;
                    }
                    // Only this local reference is replaced; cipherKeys keeps its original entries
                    // for the second pass below.
                    keys = decodedKeys;
                }
                // The decoded key count sets the size of the round-key array, and the block code
                // needs at least 18 entries, because it reads indexes 0 through 17.
                int length = keys.length;
                int[] roundKeys = new int[length];
                // The second pass converts cipherKeys again with the same method id, but a failure
                // here is unwrapped and rethrown at once instead of going through the failure
                // label.
                int[] sourceKeys = RequestPostVote.cipherKeys;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] converted = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int key = sourceKeys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = schemaVersion.write(-449521377);
                            if (method == null) {
                                // These arguments match the first pass: indexOf("", "") is 0,
                                // giving 177; a scroll bar size below 256 shifts to 0, giving 51;
                                // AudioTrack.getMaxVolume is 1.0, so the sign is 1, giving 63964.
                                int offset = TextUtils.indexOf("", "") + 177;
                                int size = (ViewConfiguration.getScrollBarSize() >> 8) + 51;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = schemaVersion.AudioAttributesCompatParcelizer(offset, size,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63963),
                                        -301785487, false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Reflective calls wrap exceptions thrown by the target, so the cause
                            // is rethrown when present to surface the real error.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        converted[k] = intValue;
                    }
                    sourceKeys = converted;
                }
                // Both passes convert arrays of the same length, so this copy fills every slot of
                // roundKeys.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                builder.write = 0;
                // Each pass takes one 64-bit block from two adjacent ints and writes four chars;
                // nothing in this method advances builder.write, so only the reflective call after
                // each block can move the loop forward.
                blocks: while (true) {
                    if (builder.write < data.length) {
                        // Each int is split into high and low chars and then reassembled; for
                        // example 0x00120034 gives chars 0x0012 and 0x0034, which rebuild to
                        // 0x00120034.
                        block[0] = (char) (data[builder.write] >> 16);
                        block[1] = (char) data[builder.write];
                        block[2] = (char) (data[builder.write + 1] >> 16);
                        block[3] = (char) data[builder.write + 1];
                        builder.read = (block[0] << 16) + block[1];
                        builder.AudioAttributesCompatParcelizer = (block[2] << 16) + block[3];
                        // The same static call on the round keys runs before and after each block,
                        // so the keys are handled identically for every block.
                        AutoValue_EventStoreConfigBuilder.AudioAttributesCompatParcelizer(roundKeys);
                        // Each round XORs the left half with the round key, mixes it through
                        // IconCompatParcelizer and a reflective four-argument method, and the old
                        // right half becomes the new left.
                        for (int round = 0; round < 16; round++) {
                            // cipherCounter becomes (cipherStep + 87) % 128, the counterpart of
                            // the update in the key loop.
                            int next = cipherStep + 87;
                            cipherCounter = next % 128;
                            int parity = next % 2;
                            builder.read ^= roundKeys[round];
                            int mixed = AutoValue_EventStoreConfigBuilder.IconCompatParcelizer(builder.read);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = builder;
                                args[1] = mixed;
                                args[0] = builder;
                                Object method = schemaVersion.write(1972328121);
                                if (method == null) {
                                    // axisFromString returns -1 for an unknown name, giving 3151;
                                    // a fade duration below 65536 shifts to 0, giving 43;
                                    // indexOf("", "") is 0, so the char is 54848.
                                    int offset = MotionEvent.axisFromString("") + 3152;
                                    int size = 43 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    char c = (char) (54848 - TextUtils.indexOf("", ""));
                                    // With all three arguments 0, decodeShortName stops after its
                                    // first byte, so shortNameData is never indexed for this name.
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = schemaVersion.AudioAttributesCompatParcelizer(offset, size, c, 2126025175,
                                            false, decodeShortName(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break blocks;
                            }
                            // The Feistel swap: the previous right half moves left and the round
                            // output becomes the right half.
                            builder.read = builder.AudioAttributesCompatParcelizer;
                            builder.AudioAttributesCompatParcelizer = intValue;
                        }
                        // Undoes the swap made by the sixteenth round, because the output
                        // whitening must apply to the unswapped halves.
                        int swap = builder.read;
                        builder.read = builder.AudioAttributesCompatParcelizer;
                        builder.AudioAttributesCompatParcelizer = swap;
                        // Output whitening with the last two round keys: index 16 goes to the
                        // right half and index 17 to the left.
                        builder.AudioAttributesCompatParcelizer ^= roundKeys[16];
                        builder.read ^= roundKeys[17];
                        int left = builder.read;
                        int right = builder.AudioAttributesCompatParcelizer;
                        // The unsigned shift keeps the sign bit from spreading into the high char
                        // when the half is negative.
                        block[0] = (char) (builder.read >>> 16);
                        block[1] = (char) builder.read;
                        block[2] = (char) (builder.AudioAttributesCompatParcelizer >>> 16);
                        block[3] = (char) builder.AudioAttributesCompatParcelizer;
                        AutoValue_EventStoreConfigBuilder.AudioAttributesCompatParcelizer(roundKeys);
                        // The four chars go to positions write*2 through write*2+3; if write steps
                        // by two per block, each block fills the next four chars with no gaps.
                        chars[builder.write * 2] = block[0];
                        chars[builder.write * 2 + 1] = block[1];
                        chars[builder.write * 2 + 2] = block[2];
                        chars[builder.write * 2 + 3] = block[3];
                        try {
                            // The builder is passed as both arguments and the return value is
                            // ignored; any progress comes from how the call changes the builder.
                            Object[] args = {builder, builder};
                            Object method = schemaVersion.write(1128643672);
                            if (method == null) {
                                // getMaxVolume is 1.0, giving offset 61; normalizeMetaState(0) is
                                // 0, giving size 32; uptime is positive after boot, so the char is
                                // 1 - 1 = 0.
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 60;
                                int size = KeyEvent.normalizeMetaState(0) + 32;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = schemaVersion.AudioAttributesCompatParcelizer(offset, size,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 1215462198,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            e = t;
                            break;
                        }
                    }
                    // Reached only after every block is consumed; trimming to charCount removes
                    // the padding chars of the last block.
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            // Failures from the first key loop, the round calls and the per-block call all end
            // here; the wrapped cause is preferred when it exists.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Passes every throwable through rethrow, so checked exceptions leave this method
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The list reference is stored as passed, after the RemoteActionCompatParcelizer call receives
     * the list and an empty string.
     */
    public RequestPostVote(List<Long> list) {
        ConstantBitrateSeeker.RemoteActionCompatParcelizer(list, "");
        this.voteItemIdxList = list;
    }

    /**
     * Also moves counter to (step + 69) % 128; with step at its initial 1 this gives 70, which is
     * even, so the list is returned.
     */
    public final List<Long> getVoteItemIdxList() {
        int zero = 2 % 2;
        int next = step + 69;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return voteItemIdxList;
    }

    /**
     * Called from the static initializer, so cipherKeys is assigned before any method of the class
     * can run.
     */
    static void initCipherKeys() {
        cipherKeys = new int[]{};
    }

    /**
     * Returns an array whose slots 0 to 2 are int[1] holders and whose slot 3 is null; slot 1
     * holds i, i with bit 0 flipped, or i XOR 0xa depending on the path, and slot 2 a value mixed
     * from i, salt and runtime inputs. Which path runs depends on the context, reflective lookups,
     * the SDK level, bit 0x20 of flags and the step and counter parity.
     */
    public static Object[] computeState(Context context, int i, int flags, int salt) {
        try {
            int zero = 2 % 2;
            // A null context takes a path with no reflection: slot 2 is mixed from i, salt and a
            // timer value.
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = new int[1];
                result[1] = second;
                result[2] = new int[1];
                int i4 = RequestPostVote.step + 7;
                counter = i4 % 128;
                if (i4 % 2 != 0) {
                    ((int[]) second)[1] = i;
                    ((int[]) second)[0] = i;
                } else {
                    ((int[]) first)[0] = i;
                    ((int[]) second)[0] = i;
                }
                int i5 = ~i;
                // The form a & c | a ^ c equals a | c, because the XOR adds exactly the bits the
                // AND lacks; for example 5 and 3 give 1 | 6 = 7 = 5 | 3.
                int i6 = 0x7268c340 & i5 | i5 ^ 0x7268c340;
                int i7 = -1604926272 + ~(0xfd315080 | i6) * 52;
                int i8 = ~(0x2ceaf7f & i5 | 0x2ceaf7f ^ i5);
                int i9 = i8 & 0x8d111080 | i8 ^ 0x8d111080;
                int i10 = ~i6;
                int i11 = -(-((i10 & i9 | i9 ^ i10) * -52));
                // The form (a & b) + (a | b) equals a + b, since shared bits are counted once in
                // each part; for example 5 and 3 give 1 + 7 = 8.
                int i12 = (i7 & i11) + (i11 | i7);
                int i13 = ~i;
                int i14 = ~(0x8d973cbf & i13 | 0x8d973cbf ^ i13);
                int i15 = (i14 & 0x2488340 | i14 ^ 0x2488340) * 52;
                int i16 = ~(0x4a797709 | i);
                int i17 = ~(0x4a797709 & i | 0x4a797709 ^ i);
                int i18;
                int i19;
                // The comparison chooses which timer feeds the mix: CPU time with an extra 677 on
                // one side, elapsed realtime with no extra on the other.
                if ((i12 ^ i15) + ((i12 & i15) << 1) <= (0xeed41baa ^ i16 | i16 & 0xeed41baa) * -658 - 252195268
                        + (0xa48408a2 ^ i17 | i17 & 0xa48408a2) * 658) {
                    result[3] = null;
                    // The long CPU time is cast to int, so only its low 32 bits take part in the
                    // mix.
                    int i20 = (int) android.os.Process.getElapsedCpuTime();
                    int i21 = ~(0xc19f03a0 | i20) | 0x8202047;
                    i18 = -1591960826 + i21 * 992 + (i21 | ~(~i20 | 0x3ff3fc5f)) * -496 + (i20 | 0x9b32047) * 496;
                    i19 = 677;
                } else {
                    result[3] = null;
                    int i20 = ~(int) SystemClock.elapsedRealtime() | 0x4d23cf0;
                    i18 = -870537659 + i20 * 495 + (~i20 | 0x401cb0) * 495;
                    i19 = 0;
                }
                int i20 = -(-(-675 * i18));
                int i21 = (i19 & i20) + (i19 | i20);
                int i22 = ~i18;
                int i23 = (i ^ i22 | i & i22) * -676;
                int i24 = ((i21 | i23) << 1) - (i23 ^ i21);
                int i25 = ~i22;
                int i26 = ~i5;
                int i27 = (i25 & i26 | i25 ^ i26) * 676;
                int i28 = (i24 & i27) + (i27 | i24);
                // step becomes (counter + 61) % 128, and its parity selects the branch below.
                int i29 = counter;
                int i30 = i29 + 61;
                RequestPostVote.step = i30 % 128;
                int i31;
                if (i30 % 2 == 0) {
                    int i32 = ~i18;
                    int i33 = ~(0xffffffff ^ i32 | i32);
                    int i34 = ~(i32 & i5 | i32 ^ i5);
                    int i35 = i33 & i34 | i33 ^ i34;
                    int i36 = ~(i18 | i);
                    int i37 = -(-(676 >>> (i35 & i36 | i35 ^ i36)));
                    i31 = ((i28 | i37) << 1) - (i37 ^ i28);
                } else {
                    int i32 = ~i18;
                    int i33 = ~(0xffffffff ^ i32 | i32);
                    int i34 = ~(i22 & i5 | i22 ^ i5);
                    int i35 = (i33 & i34 | i33 ^ i34 | ~(i18 ^ i | i18 & i)) * 676;
                    i31 = (i28 & i35) + (i35 | i28);
                }
                // The form a - ~x - 1 equals a + x, because ~x is -x - 1; for example 10 - ~3 - 1
                // = 10 + 4 - 1 = 13.
                int i32 = i31 * 319 - ~-(-(salt * -317)) - 1;
                int i33 = ~salt;
                int i34 = ~i31;
                int i35 = -(-((~(i34 & i | i34 ^ i) | i33) * -318));
                int i36 = (i32 & i35) + (i32 | i35);
                int i37 = ~(i33 | i);
                int i38 = i13 ^ i31 | i13 & i31;
                int i39 = ~(i38 & salt | i38 ^ salt);
                int i40 = -(-((i37 & i39 | i37 ^ i39) * 318));
                int i41 = (i36 & i40) + (i40 | i36);
                int i42 = ~salt;
                int i43 = i5 & i42 | i42 ^ i5;
                int i44 = ~(i43 & i31 | i43 ^ i31);
                int i45 = salt | i31;
                i29 += 65;
                int i46 = i29 % 128;
                RequestPostVote.step = i46;
                int i47 = i29 % 2;
                int i48 = ~(i & i45 | i45 ^ i);
                int i49 = i41 + 318 * (i48 & i44 | i44 ^ i48);
                // A xorshift sequence: XOR with the value shifted left 13, then unsigned right 17,
                // then left 5; starting from 1 it gives 8193, then 8193, then 270369.
                int i50 = i49 << 13;
                // The form a & ~b | ~a & b is plain XOR, written out bit by bit.
                int i51 = i50 & ~i49 | ~i50 & i49;
                int i52 = i51 ^ i51 >>> 17;
                ((int[]) result[2])[0] = i52 ^ i52 << 5;
                // counter becomes (step + 0x53) % 128, using ((a | b) << 1) - (a ^ b) = a + b.
                int i53 = ((i46 | 0x53) << 1) - (i46 ^ 0x53);
                counter = i53 % 128;
                int i54 = i53 % 2;
                return result;
            }
            Throwable e;
            // A failure while loading the class, resolving the method or invoking it jumps to the
            // cause-unwrapping code at the end of the method.
            reflection: {
                Class c;
                int maximumFlingVelocity;
                try {
                    // indexOf on an empty string is -1, so the count is (-1 ^ 0x18) + ((-1 & 0x18)
                    // << 1) = -25 + 48 = 23 chars.
                    int i4 = -(-TextUtils.indexOf("", '0', 0));
                    int[] data = {};
                    Object[] decoded = new Object[1];
                    decryptString((i4 ^ 0x18) + ((i4 & 0x18) << 1), data, decoded);
                    c = Class.forName((String) decoded[0]);
                    // The fling velocity is read here because the method-name length below is
                    // derived from it.
                    maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                } catch (Throwable t) {
                    e = t;
                    break reflection;
                }
                int i4 = RequestPostVote.step + 57;
                counter = i4 % 128;
                int i5 = i4 % 2;
                Method method;
                try {
                    String methodName;
                    if (i5 != 0) {
                        // On this parity the count is 18 shifted left by the velocity modulo 16.
                        int i6 = 18 << maximumFlingVelocity % 16;
                        int[] data = {};
                        Object[] decoded = new Object[1];
                        decryptString(i6, data, decoded);
                        methodName = (String) decoded[0];
                    } else {
                        // A velocity below 65536 shifts to 0, so the count becomes (0 ^ 0x12) + 0
                        // = 18 chars.
                        int i6 = maximumFlingVelocity >> 16;
                        int[] data = {};
                        Object[] decoded = new Object[1];
                        decryptString((i6 ^ 0x12) + ((i6 & 0x12) << 1), data, decoded);
                        methodName = (String) decoded[0];
                    }
                    // A null parameter array means getMethod looks for the no-argument public
                    // method of that name.
                    method = c.getMethod(methodName, null);
                } catch (Throwable t) {
                    e = t;
                    break reflection;
                }
                int i6 = counter + 117;
                RequestPostVote.step = i6 % 128;
                int i7 = i6 % 2;
                Object target;
                try {
                    // The resolved method is called on the context with no arguments, and its
                    // result is the object whose field is read below.
                    target = method.invoke(context, null);
                } catch (Throwable t) {
                    e = t;
                    break reflection;
                }
                // lastIndexOf on an empty string is -1, so i10 is 1 and the class-name count is
                // (0x21 ^ 1) + ((1 & 0x21) << 1) = 32 + 2 = 34.
                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                int i8 = RequestPostVote.step + 55;
                counter = i8 % 128;
                int i9 = i8 % 2;
                int i10 = -lastIndexOf;
                int[] data = {};
                Object[] decoded = new Object[1];
                decryptString((0x21 ^ i10) + ((i10 & 0x21) << 1), data, decoded);
                Class<?> fieldOwner = Class.forName((String) decoded[0]);
                // The four-argument indexOf on an empty string is -1, so the expression is 3 - ~1
                // = 3 + 2 = 5 chars for the field name.
                int i11 = 3 - ~-TextUtils.indexOf("", '0', 0, 0);
                int[] data1 = {};
                Object[] decoded1 = new Object[1];
                decryptString(i11, data1, decoded1);
                String fieldName = (String) decoded1[0];
                int i12 = counter;
                int i13 = (i12 & 1) + (i12 | 1);
                RequestPostVote.step = i13 % 128;
                int i14 = i13 % 2;
                Object[] result;
                // Bit 2 of the looked-up field selects the first branch.
                if (((fieldOwner.getField(fieldName).getInt(target) & 2) != 0 ? 1 : 0) != 0) {
                    // When the bit is set, slot 1 receives ~(i & 1) & (i | 1), which is i XOR 1;
                    // for example 6 becomes 7.
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] third = (int[]) (result[2] = new int[1]);
                    ((int[]) first)[0] = i;
                    ((int[]) second)[0] = ~(i & 1) & (i | 1);
                    result[3] = null;
                    int i15 = ~i;
                    int i16 = ~(i15 | 0x11caa6de);
                    // The constant mix depends only on i, and salt is added before the xorshift
                    // steps that produce slot 2.
                    int i17 = salt + (-290618594
                            + (~(0xc9b68a37 | i15) | 0x104824c8 | ~(0xee355921 | i15) | ~(0x37cbf7de | i)) * -84
                            + (~(0xee355921 | i) | 0x364975c8 | i16) * -84 + (i16 | 0xc8340821) * 84 + 16);
                    int i18 = i17 << 13;
                    // (a | b) & ~(a & b) is XOR, so these lines repeat the shift-left-13 step of
                    // the xorshift.
                    int i19 = (i17 | i18) & ~(i17 & i18);
                    int i20 = i19 >>> 17;
                    int i21 = ~i19 & i20 | ~i20 & i19;
                    int i22 = i21 << 5;
                    ((int[]) third)[0] = ~i21 & i22 | ~i22 & i21;
                } else {
                    // With the bit clear, slot 1 equals i, so the comparison after this branch
                    // lets the method go on to the set lookup.
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int i15 = counter + 77;
                    RequestPostVote.step = i15 % 128;
                    int i16 = i15 % 2;
                    ((int[]) first)[0] = i;
                    ((int[]) second)[0] = i;
                    result[3] = null;
                    int i17 = -1257622670 + (~(~i | 0xe5a291cb) | 0x8142e30) * 446
                            + (~(0xedb6bffb | i) | 0x25a28042) * 446 + 321419168;
                    // (x << 1) - x equals x, so i18 carries i17 unchanged into the next mix.
                    int i18 = (i17 << 1) - i17;
                    // A value from lambdaupdatePlaybackInfo13.read is folded into the slot 2 mix
                    // along with salt.
                    int i19 = lambdaupdatePlaybackInfo13.read.RemoteActionCompatParcelizer();
                    int i20 = i18 * 284 - ~-(-(salt * -282)) - 1;
                    int i21 = ~i18;
                    int i22 = ~(i21 ^ salt | i21 & salt);
                    int i23 = ~(i21 | i19);
                    int i24 = -(-((i22 ^ i23 | i22 & i23) * -283));
                    int i25 = (i20 ^ i24) + ((i20 & i24) << 1);
                    int i26 = ~salt;
                    int i27 = ~(i26 & i18 | i26 ^ i18);
                    int i28 = RequestPostVote.step + 11;
                    int i29 = i28 % 128;
                    counter = i29;
                    int i30;
                    // The parity of step + 11 picks between the two mixing variants below.
                    if (i28 % 2 != 0) {
                        int i31 = i25 / (283 >>> i27);
                        int i32 = ~salt | i21;
                        int i33 = -(-~(i32 & i19 | i32 ^ i19));
                        int i34 = i31 * ((i33 & 0x11b) + (i33 | 0x11b));
                        i30 = i34 / 59 ^ i34;
                    } else {
                        int i31 = i25 + i27 * 283;
                        int i32 = ~i18 | ~salt;
                        int i33 = ~(i32 & i19 | i32 ^ i19) * 283;
                        int i34 = (i31 ^ i33) + ((i33 & i31) << 1);
                        int i35 = i34 << 13;
                        i30 = i35 & ~i34 | ~i35 & i34;
                    }
                    int i31 = ((i29 | 0x27) << 1) - (i29 ^ 0x27);
                    RequestPostVote.step = i31 % 128;
                    if (i31 % 2 == 0) {
                        int i32 = (i30 ^ 0xffffffa2) + ((i30 & ~0x5d) << 1);
                        int i33 = (i30 | i32) & ~(i30 & i32);
                        ((int[]) result[4])[1] = i33 ^ (i33 ^ 4) + ((i33 & 4) << 1);
                    } else {
                        int i32 = i30 >>> 17;
                        int i33 = ~i30 & i32 | ~i32 & i30;
                        ((int[]) result[2])[0] = i33 ^ i33 << 5;
                    }
                }
                // Slot 1 differs from i exactly on the path where the field bit was set, since i
                // XOR 1 never equals i, so only that result is returned here.
                if (((int[]) result[1])[0] != i) {
                    int current = RequestPostVote.step;
                    int i15 = (current & 0x5b) + (current | 0x5b);
                    counter = i15 % 128;
                    if (i15 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return result;
                }
                // The set comes from a zero-argument static method; failures are unwrapped and
                // rethrown directly, not routed to the end of the method.
                Set set;
                try {
                    Object getter = schemaVersion.write(-129644068);
                    if (getter == null) {
                        // A touch slop below 256 shifts to 0, giving 1476; a positive zoom timeout
                        // gives 91; thread priorities run from -20 to 19, so (priority + 20) >> 6
                        // is 0.
                        int i15 = 1476 - (ViewConfiguration.getTouchSlop() >> 8);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i16 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 90;
                        char c2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte b = (byte) nameData[8];
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeName(b, b1, (byte) (b1 | 0x29), nameOut);
                        getter = schemaVersion.AudioAttributesCompatParcelizer(i15, i16, c2, -210628942, false,
                                (String) nameOut[0], new Class[0]);
                    }
                    set = (Set) ((Method) getter).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // A static Field resolved by id; its value, read with a null target, is tested for
                // membership in the set.
                Object firstField = schemaVersion.write(-33305215);
                if (firstField == null) {
                    // keyCodeFromString("") returns 0, giving 1476; indexOf("", "", 0, 0) is 0,
                    // giving 91; a cache size below 2^24 shifts to 0.
                    int i15 = 1476 - KeyEvent.keyCodeFromString("");
                    int i16 = 91 - TextUtils.indexOf("", "", 0, 0);
                    char c2 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte b = (byte) nameData[8];
                    byte b1 = (byte) b;
                    Object[] nameOut = new Object[1];
                    decodeName(b, b1, (byte) (b1 | 0x29), nameOut);
                    firstField = schemaVersion.AudioAttributesCompatParcelizer(i15, i16, c2, -181138705, false,
                            (String) nameOut[0], null);
                }
                // If either field's value is in the set, control reaches the SDK test; if neither
                // is, it goes straight to the fallback checks.
                flagCheck: {
                    if (!set.contains(((Field) firstField).get(null))) {
                        int current = RequestPostVote.step;
                        int i15 = (current & 0x7d) + (current | 0x7d);
                        counter = i15 % 128;
                        int i16 = i15 % 2;
                        Object secondField = schemaVersion.write(59740181);
                        if (secondField == null) {
                            // indexOf is 0, giving 1476; getAbsoluteGravity(0, 0) is 0, giving 91;
                            // getMaxVolume is 1.0, so the char is 0.
                            int i17 = 1476 - TextUtils.indexOf("", "", 0);
                            int i18 = Gravity.getAbsoluteGravity(0, 0) + 91;
                            float maxVolume = AudioTrack.getMaxVolume();
                            char c2 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte[] bs = nameData;
                            byte b = (byte) (bs[16] + 1);
                            byte b1 = (byte) (bs[5] + 1);
                            byte b2 = (byte) bs[8];
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, b2, nameOut);
                            secondField = schemaVersion.AudioAttributesCompatParcelizer(i17, i18, c2, 146298747, false,
                                    (String) nameOut[0], null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break flagCheck;
                        }
                    }
                    // Only API level 30 returns the result built here; every other level goes on
                    // to the fallback checks.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] sdkResult = new Object[4];
                        int[] first = (int[]) (sdkResult[0] = new int[1]);
                        int[] second = new int[1];
                        sdkResult[1] = second;
                        sdkResult[2] = new int[1];
                        int current = RequestPostVote.step;
                        int i15 = ((current | 0x77) << 1) - (current ^ 0x77);
                        counter = i15 % 128;
                        // On odd parity slot 0 stays 0, on even it gets i; slot 1 ends as i either
                        // way, because of the assignment after the branch.
                        if (i15 % 2 != 0) {
                            ((int[]) second)[0] = i;
                        } else {
                            ((int[]) first)[0] = i;
                        }
                        ((int[]) second)[0] = i;
                        sdkResult[3] = null;
                        // The process id feeds the constant mix, so slot 2 here depends on the
                        // running process.
                        int myPid = android.os.Process.myPid();
                        int i16 = ~myPid;
                        int i17 = -207804972 + (~(0xf11688d7 | i16) | 0x392aa57e) * -90
                                + (~(0xf11688d7 | myPid) | 0xc0140881) * -45
                                + (~(myPid | 0xc6d55a81) | 0xf11688d7 | ~(i16 | 0x392aa57e)) * 45;
                        int i18 = -(-(i17 * -112));
                        int i19 = ~i17;
                        int i20 = ~i;
                        int i21 = ~(i20 & i19 | i19 ^ i20) * 226;
                        int i22 = ((i18 | i21) << 1) - (i18 ^ i21);
                        int i23 = RequestPostVote.step + 117;
                        counter = i23 % 128;
                        int i24;
                        if (i23 % 2 != 0) {
                            int i25 = ~i17;
                            int i26 = ~i;
                            i24 = (i22 >>> -113 / (~(0xffffffff ^ i | i) | ~(i26 & i25 | i25 ^ i26)))
                                    * (113 << ~(i & i25 | i25 ^ i));
                        } else {
                            int i25 = ~(0xffffffff ^ i | i);
                            int i26 = ~i;
                            int i27 = ~(i26 & i19 | i19 ^ i26);
                            int i28 = (i25 & i27 | i25 ^ i27) * -113;
                            int i29 = (i22 ^ i28) + ((i28 & i22) << 1);
                            int i30 = ~(i & i19 | i19 ^ i) * 113;
                            i24 = (i29 & i30) + (i30 | i29);
                        }
                        // A second value from lambdaupdatePlaybackInfo13.read is combined with the
                        // pid-derived value and salt.
                        int i25 = lambdaupdatePlaybackInfo13.read.RemoteActionCompatParcelizer();
                        int i26 = i24 ^ i25 | i24 & i25;
                        int i27 = ~salt;
                        int i28 = i24 * 677 + salt * -675 + (i26 & i27 | i26 ^ i27) * -676;
                        int i29 = ~salt;
                        int i30 = i29 ^ i24 | i29 & i24;
                        int latest = RequestPostVote.step;
                        int i31 = (latest & 0x6d) + (latest | 0x6d);
                        int i32 = counter = i31 % 128;
                        int i33;
                        int i34;
                        if (i31 % 2 != 0) {
                            int i35 = ~i25;
                            int i36 = -(676 / (~i30 | ~(i35 ^ i24 | i35 & i24)));
                            i33 = (i28 ^ i36) + ((i28 & i36) << 1);
                            int i37 = ~i24;
                            int i38 = ~(i37 & i27 | i37 ^ i27);
                            int i39 = ~(i27 ^ i35 | i27 & i35);
                            i34 = i38 & i39 | i38 ^ i39;
                        } else {
                            int i35 = ~i30;
                            int i36 = ~i25;
                            int i37 = ~(i36 & i24 | i36 ^ i24);
                            i33 = i28 - ~((i35 & i37 | i35 ^ i37) * 676) - 1;
                            int i38 = ~i24;
                            int i39 = ~i25;
                            i34 = ~(i38 & i27 | i38 ^ i27) | ~(i29 & i39 | i29 ^ i39);
                        }
                        int i35 = i32 + 1;
                        RequestPostVote.step = i35 % 128;
                        if (i35 % 2 == 0) {
                            int i36 = i33 >>> (676 >>> (~(i25 | (salt & i24 | i24 ^ salt)) | i34));
                            int i37 = (i36 | i36) & ~(i36 & i36);
                            int i38 = i37 ^ i37 * 68;
                            ((int[]) sdkResult[5])[0] = i38 ^ i38 << 2;
                        } else {
                            int i36 = salt & i24 | i24 ^ salt;
                            int i37 = ~(i25 & i36 | i36 ^ i25);
                            int i38 = 676 * (i37 & i34 | i34 ^ i37);
                            int i39 = (i33 & i38) + (i33 | i38);
                            int i40 = i39 << 13;
                            int i41 = (i39 | i40) & ~(i39 & i40);
                            int i42 = i41 >>> 17;
                            int i43 = (i41 | i42) & ~(i41 & i42);
                            ((int[]) sdkResult[2])[0] = i43 ^ i43 << 5;
                        }
                        return sdkResult;
                    }
                }
                // Any break to this label skips the match result and builds the default result
                // from i and salt.
                fallback: {
                    // When flag bit 0x20 is set, both looked-up value checks are skipped and the
                    // default result is built.
                    if ((flags & 0x20) == 0) {
                        matched: {
                            Exception error;
                            legacyCheck: {
                                String property;
                                try {
                                    // Above API 33 the first check is skipped and the thread-id
                                    // based check below runs instead.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break legacyCheck;
                                    }
                                    // A jump tap timeout below 65536 shifts to 0, so the count is
                                    // (0 & 0xd) + (0 | 0xd) = 13 chars.
                                    int i15 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int[] propertyData = {};
                                    Object[] propertyOut = new Object[1];
                                    decryptString((i15 & 0xd) + (i15 | 0xd), propertyData, propertyOut);
                                    property = (String) propertyOut[0];
                                } catch (Exception ex) {
                                    error = ex;
                                    break fallback;
                                }
                                int i15 = counter;
                                int i16 = (i15 & 0x7d) + (i15 | 0x7d);
                                RequestPostVote.step = i16 % 128;
                                int i17 = i16 % 2;
                                Object propertyValue;
                                try {
                                    Object[] args = {property};
                                    Object getter = schemaVersion.write(596276994);
                                    if (getter == null) {
                                        // getPackedPositionGroup(0) is 0, giving 731; indexOf is
                                        // -1, giving 17; a repeat timeout below 65536 shifts to 0.
                                        int i18 = 731 - ExpandableListView.getPackedPositionGroup(0L);
                                        int i19 = TextUtils.indexOf("", '0') + 18;
                                        char c2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        byte[] bs = nameData;
                                        byte b = bs[19];
                                        byte b1 = (byte) bs[2];
                                        Object[] nameOut = new Object[1];
                                        decodeName((byte) -b, b1, (byte) -b, nameOut);
                                        getter = schemaVersion.AudioAttributesCompatParcelizer(i18, i19, c2, 683520108,
                                                false, (String) nameOut[0], new Class[]{String.class});
                                    }
                                    // The looked-up value is compared below with a string decoded
                                    // from two ints.
                                    propertyValue = ((Method) getter).invoke(null, args);
                                } catch (Throwable t) {
                                    try {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break fallback;
                                    }
                                }
                                try {
                                    // Elapsed realtime is positive after boot, so the count is 1
                                    // and only the first decoded char is kept.
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i18 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                    int[] expectedData = {-427762762, 1053619081};
                                    Object[] expectedOut = new Object[1];
                                    decryptString(i18, expectedData, expectedOut);
                                    // A mismatch leads to the default result; a match goes to the
                                    // match result and skips the second check.
                                    if (!propertyValue.equals((String) expectedOut[0])) {
                                        break fallback;
                                    }
                                    break matched;
                                } catch (Exception ex) {
                                    error = ex;
                                    break fallback;
                                }
                            }
                            // Reached only when the SDK level is above 33; this check must pass
                            // before the match result is built.
                            int current = RequestPostVote.step;
                            int i15 = (current & 0x73) + (current | 0x73);
                            counter = i15 % 128;
                            int i16 = i15 % 2;
                            try {
                                // Thread ids below 2^22 shift to 0; then for any i the count is
                                // 0x3e1a + 529 * ((i | ~0x1c) + (~i | ~0x1c)) = 15898 - 15870 = 28
                                // chars.
                                int i17 = -(android.os.Process.myTid() >> 22);
                                int i18 = i17 * 530;
                                int i19 = (i18 & 0x422) + (i18 | 0x422);
                                int i20 = ~i;
                                int i21 = ~(i20 & i17 | i20 ^ i17);
                                int i22 = ~(i17 ^ 0x1c | i17 & 0x1c);
                                int i23 = (i19 ^ 0x39f8) + ((i19 & 0x39f8) << 1) + (i21 & i22 | i21 ^ i22) * 529;
                                int i24 = ~(i17 & i | i17 ^ i);
                                int i25 = (i24 & ~0x1c | 0xffffffe3 ^ i24) * 529;
                                int[] propertyData = {};
                                Object[] propertyOut = new Object[1];
                                decryptString((i23 ^ i25) + ((i25 & i23) << 1), propertyData, propertyOut);
                                String property = (String) propertyOut[0];
                                long longValue;
                                try {
                                    Object[] args = {property};
                                    Object getter = schemaVersion.write(-1696579296);
                                    if (getter == null) {
                                        int i26 = TextUtils.lastIndexOf("", '0', 0) + 1786;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i27 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 42;
                                        char c2 = (char) (View.getDefaultSize(0, 0) + 60526);
                                        byte[] bs = nameData;
                                        byte b = (byte) (bs[16] + 1);
                                        byte b1 = (byte) (bs[5] + 1);
                                        byte b2 = (byte) bs[8];
                                        Object[] nameOut = new Object[1];
                                        decodeName(b, b1, b2, nameOut);
                                        getter = schemaVersion.AudioAttributesCompatParcelizer(i26, i27, c2,
                                                -1848146354, false, (String) nameOut[0], new Class[]{String.class});
                                    }
                                    // A long from a one-String-argument static method; its high
                                    // and low words are tested below.
                                    longValue = (Long) ((Method) getter).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                long l = 950036294;
                                long l1 = -574;
                                long l2 = -1;
                                long l3 = l ^ l2;
                                long l4 = i;
                                long l5 = l4 ^ l2;
                                long l6 = (longValue ^ l2 | l4) ^ l2;
                                // The long mix combines the constants, i and the looked-up value;
                                // the mask terms need all three as 64-bit values.
                                long l7 = l1 * l + l1 * longValue + 1150 * ((l3 | l5) ^ l2 | l6)
                                        + -575 * (l6 | (l5 | longValue) ^ l2) + 575 * (l2 ^ (l5 | l) | (l3 | l4) ^ l2)
                                        + -1676116488;
                                int myPid = android.os.Process.myPid();
                                int i26 = ~myPid;
                                // Java gives + a higher precedence than &, so the whole sum after
                                // the & acts as the mask on the high word.
                                int i27 = (int) (l7 >> 32) & -776752130
                                        + (~(0xda5db21d | i26) | ~(0xcff7f837 | myPid)) * 217
                                        + (~(myPid | 0xda5db21d) | 0x200005c0) * 217
                                        + (~(0xcff7f837 | i26) | 0x25a24de2) * 217;
                                int i28 = (int) l7 & -1587633331
                                        + (~(0x672d7358 | i) | 0x98d28802 | ~(0x432836fd | i)) * -744
                                        + (~i | 0x43283258) * 744 + (0x672d77fd | i) * 744;
                                // The check passes only when the masked high and low words OR to
                                // exactly 1; any other value leads to the default result.
                                if ((i27 & i28 | i27 ^ i28) != 1) {
                                    break fallback;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break fallback;
                            }
                            int i17 = counter;
                            int i18 = (i17 & 0x41) + (i17 | 0x41);
                            RequestPostVote.step = i18 % 128;
                            int i19 = i18 % 2;
                        }
                        // ~(i & 0xa) & (i | 0xa) is i XOR 0xa; for example i = 3 gives 9, which
                        // goes into slot 1 of the match result.
                        int i15 = ~(i & 0xa) & (i | 0xa);
                        Object[] matchResult = new Object[4];
                        int[] first = (int[]) (matchResult[0] = new int[1]);
                        int[] second = (int[]) (matchResult[1] = new int[1]);
                        matchResult[2] = new int[1];
                        ((int[]) first)[0] = i;
                        int[] target2 = (int[]) second;
                        int current = RequestPostVote.step;
                        int i16 = ((current | 0x45) << 1) - (current ^ 0x45);
                        counter = i16 % 128;
                        int i17 = i16 % 2;
                        target2[0] = i15;
                        matchResult[3] = null;
                        // The process start time, cast to int, drives the constant mix for this
                        // result.
                        int i18 = (int) android.os.Process.getStartElapsedRealtime();
                        int i19 = ~i18;
                        int i20 = 1680941784 + (~(0xce9194c1 | i19) | ~(0xe95a4e97 | i19)) * -867
                                + (~(0xce9194c1 | i18) | 0x10242128 | ~(0xe95a4e97 | i18)) * -1734
                                + (~(i18 | 0xf97e6fbf) | (~(i19 | 0xefdbded7) | ~(0xdeb5b5e9 | i18))) * 867;
                        // A value from zaa.write is mixed with 0x10 and the time-derived value.
                        int external = zaa.write();
                        int i21 = -(-(i20 * -675));
                        int i22 = (0x2a50 & i21) + (i21 | 0x2a50);
                        int i23 = external ^ 0x10 | external & 0x10;
                        int i24 = ~i20;
                        int i25 = -(-((i23 & i24 | i23 ^ i24) * -676));
                        int i26 = (i22 ^ i25) + ((i25 & i22) << 1);
                        int i27 = ~(i24 ^ 0x10 | i24 & 0x10);
                        int i28 = ~external;
                        int i29 = ~(i28 ^ 0x10 | i28 & 0x10);
                        int i30 = (i27 & i29 | i27 ^ i29) * 676;
                        int latest = RequestPostVote.step;
                        int i31 = ((latest | 0xb) << 1) - (latest ^ 0xb);
                        counter = i31 % 128;
                        int i32 = i31 % 2;
                        int i33 = ~i20;
                        int i34 = ~(i33 & ~0x10 | 0xffffffef ^ i33);
                        int i35 = ~(i24 & i28 | i24 ^ i28);
                        int i36 = 0x10 ^ i20 | 0x10 & i20;
                        int i37 = (i26 & i30) + (i30 | i26)
                                + 676 * (~(external & i36 | i36 ^ external) | (i34 & i35 | i34 ^ i35));
                        // A value from ResponseGetMoreMenus.nextMixValue joins salt in the final
                        // mix before the xorshift.
                        int i38 = ResponseGetMoreMenus.nextMixValue();
                        int newest = RequestPostVote.step;
                        int i39 = (newest ^ 0x13) + ((newest & 0x13) << 1);
                        counter = i39 % 128;
                        int i40 = i39 % 2;
                        int i41 = ~i38;
                        int i42 = ~(~i37 | ~salt);
                        int i43 = i41 & i42 | i41 ^ i42;
                        int i44 = ~(i37 | salt);
                        int i45 = i37 * -721 - ~(salt * -721) - 1 + (i43 & i44 | i43 ^ i44) * 1444;
                        int i46 = ((newest | 0x4d) << 1) - (newest ^ 0x4d);
                        counter = i46 % 128;
                        int i47;
                        if (i46 % 2 != 0) {
                            int i48 = -(-(-1444 >>> (~(i38 & salt | salt ^ i38) | (~(i37 ^ i38 | i37 & i38) | i44))));
                            i47 = (i45 & i48) + (i48 | i45);
                        } else {
                            int i48 = ~(i37 ^ salt | i37 & salt);
                            int i49 = ~(i37 | i38);
                            int i50 = i48 & i49 | i48 ^ i49;
                            int i51 = ~(i38 & salt | salt ^ i38);
                            i47 = i45 + (i51 & i50 | i50 ^ i51) * -1444;
                        }
                        int i48 = ~i37;
                        int i49 = ~(i48 & salt | i48 ^ salt);
                        int i50 = ~salt;
                        int i51 = ~(i50 & i37 | i50 ^ i37);
                        int i52 = -(-(722 * (i49 & i51 | i49 ^ i51)));
                        int i53 = (i47 ^ i52) + ((i52 & i47) << 1);
                        // The same xorshift triple as the other paths: left 13, unsigned right 17,
                        // left 5, with XOR written out bit by bit.
                        int i54 = i53 << 13;
                        int i55 = (i54 | i53) & ~(i53 & i54);
                        int i56 = i55 ^ i55 >>> 17;
                        int i57 = i56 << 5;
                        ((int[]) matchResult[2])[0] = (i56 | i57) & ~(i56 & i57);
                        return matchResult;
                    }
                }
                // The default result: slots 0 and 1 hold i, and slot 2 is mixed from i and salt
                // only, with no runtime inputs.
                Object[] defaultResult = new Object[4];
                int[] first = (int[]) (defaultResult[0] = new int[1]);
                int[] second = (int[]) (defaultResult[1] = new int[1]);
                int[] third = (int[]) (defaultResult[2] = new int[1]);
                ((int[]) first)[0] = i;
                ((int[]) second)[0] = i;
                defaultResult[3] = null;
                int i15 = ~i;
                int i16 = 1106472786 + (~(i15 | 0x46ee922d) | 0x1258a79) * -1042 + (0x46ee922d | i) * 521
                        + (~(i15 | 0x47ef9a7d) | (~(0xfeda7586 | i) | 0x248229)) * 521;
                // -1 - ~x equals x, so i17 is i16 * 421; for example x = 5 gives -1 - (-6) = 5.
                int i17 = -1 - ~(i16 * 421);
                int i18 = ~(i16 | i) * 420;
                int i19 = (i17 & i18) + (i18 | i17) + 420;
                int i20 = ~i16;
                int i21 = ~(i20 | 0xffffffff ^ i20);
                int i22 = ~i;
                int i23 = ~(i22 & i16 | i22 ^ i16);
                int i24 = (i23 & i21 | i21 ^ i23) * 420;
                int i25 = ((i19 | i24) << 1) - (i24 ^ i19);
                // salt enters only here, by addition through (a & b) + (a | b), before the
                // xorshift steps.
                int i26 = (salt & i25) + (salt | i25);
                int i27 = i26 << 13;
                int i28 = ~i26 & i27 | ~i27 & i26;
                int i29 = i28 >>> 17;
                int i30 = ~i28 & i29 | ~i29 & i28;
                int i31 = i30 << 5;
                ((int[]) third)[0] = (i30 | i31) & ~(i30 & i31);
                return defaultResult;
            }
            // Failures in the reflection block end here and are rethrown through rethrow, with the
            // wrapped cause preferred.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a short name from shortNameData.
    private static String decodeShortName(byte b, byte b1, int i) {
        // The output has b * 3 + 1 bytes; the first is b1 * 2 + 119, and each later byte is the
        // previous one minus the next table entry, read from index 4 - 2i on.
        byte[] bs = shortNameData;
        int i1 = 4 - i * 2;
        int i2 = b * 3;
        int i3 = b1 * 2 + 119;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            i3 += -i1;
            i1++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // The (byte) cast wraps the running value modulo 256, so subtractions below -128 roll
            // over instead of failing.
            bs1[i4] = (byte) i3;
            if (i4 == i2) {
                // This String constructor puts 0 in the high byte of each char, so every char is
                // its byte read as 0..255.
                return new String(bs1, 0);
            }
            i4++;
            i3 += -bs[i1];
            i1++;
        }
    }

    // Decodes a name from nameData and stores it in out[0].
    private static void decodeName(byte b, byte b1, int i, Object[] out) {
        // The output has 20 - b bytes; it starts at 114 - i, and the table index starts at 8 - b1
        // and is raised before each read, so the first entry used is 9 - b1.
        int i1 = 8 - b1;
        int i2 = 114 - i;
        byte[] bs = nameData;
        byte[] bs1 = new byte[20 - b];
        int i3 = 19 - b;
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = i1 + -i3;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            // The loop stops after writing index 19 - b, the last slot of the output array.
            if (i4 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i1++;
            i4++;
            // Each later byte is the previous value minus the next table entry, wrapped by the
            // byte cast.
            i2 += -bs[i1];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast is not checked and checked exceptions pass as
        // unchecked; the RuntimeException return type lets callers write throw rethrow(t), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
