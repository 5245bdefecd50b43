/*
 * Wraps a captured executor and runnable so that run() hands the runnable to a method of that
 * executor. It also carries static helpers that do not depend on that instance state. buildArgs
 * turns an int and a code into an array of one-element int arrays: it compares hex digests passed
 * in keys with bytes it reaches reflectively from a Context. The comparison picks the middle value
 * and a flag of 0 or 16. Methods called through ReflectionCache.methods are looked up on first use
 * and kept under fixed int keys, and their names come from decodeString, decodeName, decodeChars
 * and decodeText, which rebuild text from the static tables. The static counters cursorA, cursorB,
 * readIndex and writeIndex are shared by all calls, each update stores a sum modulo 128, and that
 * sum's parity selects between paired branches.
 */
package com.google.firebase.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import support.IndexHolder;
import support.PositionHolder;
import support.ReflectionCache;

/**
 * Instances hold only the two captured values; everything else is static, so decoded names and
 * cached methods are shared by every instance and thread with no locking in this class.
 */
public final class LimitedConcurrencyExecutor$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Byte table read by decodeString: element 3 plus one gives the size and offset for the name
     * lookups in decodeChars and decodeText, and successive entries are added to a running byte
     * value.
     */
    private static final byte[] keyTable = {};
    private static final int maskByte = 255;
    /**
     * Counters shared by decodeChars and decodeText; each step stores a sum modulo 128 into one of
     * them, keeping both in 0..127, and the parity of that sum decides which of two branches runs.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Byte table read by decodeName; element 9 minus one supplies all three arguments for the name
     * used at every lookup under cache key 831189019.
     */
    private static final byte[] keyTableB = {};
    private static final int maskInt = 132;
    /**
     * Counters shared by buildArgs and run(), advanced like cursorA and cursorB: a sum is stored
     * modulo 128 and its parity selects a branch.
     */
    private static int writeIndex = 0;
    private static int readIndex = 1;
    /**
     * Source chars for decodeText; when non-null, every char is first passed through the method
     * cached under 1733791461 into a fresh array, leaving this field as it is.
     */
    private static char[] charTableA = {};
    /**
     * Source chars for decodeChars, read from an offset backwards or forwards depending on counter
     * parity.
     */
    private static char[] charTableB = {};
    /**
     * Fixed seed passed as the third argument to the mixing method cached under -966171699, next
     * to the converted value, the position and the caller's char key.
     */
    private static long seedLong = -7634972498132175499L;
    /**
     * Executor whose generated method run() calls; set once by the constructor.
     */
    public final LimitedConcurrencyExecutor f$0;
    /**
     * Task handed to that executor method on each run().
     */
    public final Runnable f$1;

    // Builds a string from charTableB; each step goes through reflective helpers cached by key.
    private static void decodeChars(int byteCount, char charKey, int offset, Object[] out) {
        // Each reflective step rethrows its own failure, and the outer catch passes any throwable
        // to rethrow unchanged, so callers see the original exception type even though none is
        // declared.
        try {
            int i = 2 % 2;
            // The holder, not a local, carries the position: the loop body never increments
            // holder.index itself, and only the advancing call at the end of each iteration
            // receives the holder, so the loop ends only if that call moves the index forward.
            IndexHolder holder = new IndexHolder();
            // One long per output char; a byteCount of 0 skips both loops and yields the empty
            // string, while a negative byteCount makes this allocation throw
            // NegativeArraySizeException.
            long[] decoded = new long[byteCount];
            holder.index = 0;
            while (holder.index < byteCount) {
                // cursorA + 19 goes into cursorB modulo 128; an even sum reads charTableB
                // backwards from offset, an odd one forwards. cursorA is not changed inside this
                // loop, so every iteration of one call takes the same branch. Example: cursorA 0
                // gives 19, odd, so the else branch reads charTableB[offset + index].
                int i3 = cursorA + 19;
                cursorB = i3 % 128;
                if (i3 % 2 == 0) {
                    int position = holder.index;
                    // Backward reads need offset - index to stay inside charTableB for every index
                    // up to byteCount - 1, so offset must be at least byteCount - 1.
                    char encoded = charTableB[offset - holder.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        // Lookup pattern used at every cached call: read the Method stored under
                        // the int key, and only on a miss load the class through
                        // ReflectionCache.loadClass, resolve the method by a decoded name and
                        // store it. Later calls skip the load, so the class-loading arguments
                        // matter only the first time.
                        Object method = ReflectionCache.methods.get(-428029943);
                        if (method == null) {
                            // These terms reduce to fixed numbers: MeasureSpec.getMode(0) is 0,
                            // the sign of PointF.length(0, 0) is 0 and getCapsMode on an empty
                            // string with no requested modes is 0, so the class loads with (20, 0,
                            // 1238). The else branch reaches the same triple through other calls,
                            // so the cache entry is the same whichever branch fills it.
                            int i4 = 20 - View.MeasureSpec.getMode(0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(i4,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    TextUtils.getCapsMode("", 0, 0) + 1238);
                            // keyTable[3] + 1 serves as both size and offset, and that value OR
                            // 0x36 as the seed; the advancer lookups below differ only in using OR
                            // 0x30.
                            byte b = keyTable[3];
                            byte b1 = (byte) (b + 1);
                            method = cls.getMethod(decodeString(b1, (byte) (b1 | 0x36), (byte) (b + 1)), int.class);
                            ReflectionCache.methods.put(-428029943, method);
                        }
                        // The result is cast to Long and unboxed, so the target must return a
                        // non-null long; anything else fails with ClassCastException or
                        // NullPointerException inside this try.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException, so rethrowing getCause() surfaces the
                        // target's own exception; a throwable without a cause is rethrown as it
                        // is.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    long index = holder.index;
                    long seed = seedLong;
                    long mixed;
                    try {
                        // Slots are filled from the last one down but end up ordered (value,
                        // position, seed, key), matching the (long, long, long, int) signature
                        // resolved below.
                        Object[] args = new Object[4];
                        args[3] = (int) charKey;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = value;
                        Object method = ReflectionCache.methods.get(-966171699);
                        if (method == null) {
                            // getKeyRepeatDelay() is far below 65536, so the shift gives 0.
                            // getPackedPositionForChild(0, 0) sets the top type bit and is
                            // negative, so its sign is -1 and the char becomes 28156.
                            // normalizeMetaState(0) is 0. The triple is (36, 28156, 1871), which
                            // the else branch also reaches.
                            int i4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(i4,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 28157), KeyEvent.normalizeMetaState(0) + 1871))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-966171699, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // position was captured before the advance call, so the value lands at the
                    // index it was read for even though the call below changes holder.index.
                    decoded[position] = mixed;
                    try {
                        // Both arguments are the same holder, and this cached call is the only
                        // step that can move holder.index on; dropping it or passing another
                        // object leaves the loop on one index.
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(-483943313);
                        if (method == null) {
                            // indexOf on an empty string is -1, and Color.alpha(0) and
                            // combineMeasuredStates(0, 0) are 0, so this loads with (19, 25769,
                            // 951); the other two lookups of -483943313 reduce to the same triple.
                            Class cls = (Class) ReflectionCache.loadClass(18 - TextUtils.indexOf("", '0'),
                                    (char) (25769 - Color.alpha(0)), 951 - View.combineMeasuredStates(0, 0));
                            byte b = keyTable[3];
                            byte b1 = (byte) (b + 1);
                            method = cls.getMethod(decodeString(b1, (byte) (b1 | 0x30), (byte) (b + 1)), Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(-483943313, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } else {
                    int position = holder.index;
                    // Forward reads need offset + byteCount - 1 to stay below charTableB.length.
                    char encoded = charTableB[offset + holder.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-428029943);
                        if (method == null) {
                            // Same (20, 0, 1238) as the even branch: the jump-tap timeout shifted
                            // by 16 is 0, Color.green(0) is 0, and getPackedPositionForGroup(0) is
                            // 0, so its sign is 0.
                            int i4 = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char key = (char) Color.green(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionCache.loadClass(i4, key,
                                    1238 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b = keyTable[3];
                            byte b1 = (byte) (b + 1);
                            method = cls.getMethod(decodeString(b1, (byte) (b1 | 0x36), (byte) (b + 1)), int.class);
                            ReflectionCache.methods.put(-428029943, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    long index = holder.index;
                    long seed = seedLong;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) charKey;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = value;
                        Object method = ReflectionCache.methods.get(-966171699);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // uptimeMillis is positive on a running device, so 37 minus its sign
                            // is 36, and Color.blue(0) adds nothing to 28156, giving the first two
                            // values of the other branch's triple.
                            method = ((Class) ReflectionCache.loadClass(37
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (Color.blue(0) + 28156), 1871 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-966171699, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(-483943313);
                        if (method == null) {
                            // makeMeasureSpec(0, 0) is 0, and getModifierMetaStateMask() has low
                            // byte 0xFF, which as a byte is -1, so the char is 25769: again (19,
                            // 25769, 951).
                            Class cls = (Class) ReflectionCache.loadClass(19 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 25770), Color.blue(0) + 951);
                            byte b = keyTable[3];
                            byte b1 = (byte) (b + 1);
                            method = cls.getMethod(decodeString(b1, (byte) (b1 | 0x30), (byte) (b + 1)), Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(-483943313, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // The second pass narrows each mixed long to a char in order; cursorA first receives
            // cursorB + 1 modulo 128.
            char[] chars = new char[byteCount];
            holder.index = 0;
            int i3 = cursorB + 1;
            cursorA = i3 % 128;
            int i4 = i3 % 2;
            while (holder.index < byteCount) {
                int i5 = cursorB + 3;
                cursorA = i5 % 128;
                int i6 = i5 % 2;
                // The cast keeps only the low 16 bits: a mixed value of 0x10041 becomes 0x41, the
                // char 'A'.
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    // Same advancer as in the first loop; this loop too relies on it to move
                    // holder.index.
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methods.get(-483943313);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // AudioTrack.getMaxVolume() is 1.0, so its sign adds 1 to 18.
                        // resolveSize(0, 0) is 0, and the fling velocity shifted by 16 is 0. That
                        // gives (19, 25769, 951) once more.
                        Class cls = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 18, (char) (25769 - View.resolveSize(0, 0)),
                                951 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte b = keyTable[3];
                        byte b1 = (byte) (b + 1);
                        method = cls.getMethod(decodeString(b1, (byte) (b1 | 0x30), (byte) (b + 1)), Object.class,
                                Object.class);
                        ReflectionCache.methods.put(-483943313, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // out is a one-slot holder; callers read out[0] as a String after the call returns.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrow, so the signature needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from charTableA: optional per-char mixing, rotation, reversal and shift.
    private static void decodeText(int[] ints, boolean reverse, byte[] flags, Object[] out) {
        try {
            int i = 2 % 2;
            // PositionHolder carries the index for the mixing loop so the cached advancer can move
            // it; the reversal and shift loops reuse it as a plain counter.
            PositionHolder holder = new PositionHolder();
            // ints must hold at least four entries, ordered start, length, shift, rotation; a
            // shorter array throws ArrayIndexOutOfBoundsException here.
            int start = ints[0];
            int length = ints[1];
            int shift = ints[2];
            int rotation = ints[3];
            char[] table = charTableA;
            // Conversion runs on every call and writes into a new array, so charTableA itself is
            // never rewritten; the counter step also stores cursorA + 117 into cursorB.
            if (table != null) {
                int i5 = cursorA + 117;
                cursorB = i5 % 128;
                int i6 = i5 % 2;
                int tableLength = table.length;
                char[] converted = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char c = table[index];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methods.get(1733791461);
                        if (method == null) {
                            // getDefaultSize(0, 0) is 0, and Drawable.resolveOpacity(0, 0) returns
                            // its equal inputs, 0. lastIndexOf on an empty string is -1. So the
                            // class loads with (16, 23350, 1258).
                            Class cls = (Class) ReflectionCache.loadClass(16 - View.getDefaultSize(0, 0),
                                    (char) (Drawable.resolveOpacity(0, 0) + 23350),
                                    1257 - TextUtils.lastIndexOf("", '0'));
                            byte b = (byte) (keyTable[3] + 1);
                            byte b1 = (byte) (b + 3);
                            // keyTable[3] + 1 is the size, that plus 3 the seed, and the seed
                            // minus 3, the size again, the offset.
                            method = cls.getMethod(decodeString(b, b1, (byte) (b1 - 3)), int.class);
                            ReflectionCache.methods.put(1733791461, method);
                        }
                        // The converter takes an int code unit and must return a Character; the
                        // unboxed value takes the source char's place at the same index.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    converted[index] = value;
                }
                table = converted;
            }
            char[] chars = new char[length];
            // Requires start >= 0 and start + length within the (converted) table; length 0 yields
            // an empty string.
            System.arraycopy(table, start, chars, 0, length);
            // flags must have at least length entries; each flag picks one of two cached mixers
            // for its position, and null flags skip mixing entirely.
            if (flags != null) {
                char[] mixed = new char[length];
                holder.position = 0;
                // previous starts as the zero char, so the first position mixes against 0; later
                // it holds the previous output char, not the previous input, which chains each
                // result into the next.
                char previous = '\0';
                while (holder.position < length) {
                    // Flag 1 uses the mixer cached under -1421358894; any other flag value uses
                    // the one under -348728823. Both take (current, previous) as ints and return a
                    // Character.
                    if (flags[holder.position] == 1) {
                        int position = holder.position;
                        char current = chars[holder.position];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-1421358894);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ReflectionCache.loadClass(31
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) TextUtils.getOffsetAfter("", 0), KeyEvent.getDeadChar(0, 0) + 1208);
                                byte b = (byte) (keyTable[3] + 1);
                                byte b1 = (byte) b;
                                method = cls.getMethod(decodeString(b, b1, (byte) b1), int.class, int.class);
                                ReflectionCache.methods.put(-1421358894, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        mixed[position] = value;
                    } else {
                        int position = holder.position;
                        char current = chars[holder.position];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-348728823);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(36
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) ((android.os.Process.myTid() >> 22) + 28156),
                                        ExpandableListView.getPackedPositionGroup(0L) + 1871))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-348728823, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        mixed[position] = value;
                    }
                    // Read back from mixed so the chain uses the value just produced, whichever
                    // mixer made it.
                    previous = mixed[holder.position];
                    try {
                        // Advancer for PositionHolder under its own key, -16690068, separate from
                        // the IndexHolder advancer in decodeChars; this loop depends on it to move
                        // holder.position.
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(-16690068);
                        if (method == null) {
                            // The fling velocity and jump-tap timeout shifted by 16 are 0, so the
                            // class loads with (26, 0, 906).
                            Class cls = (Class) ReflectionCache.loadClass(26
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 906);
                            byte b = keyTable[3];
                            byte b1 = (byte) (b + 1);
                            method = cls.getMethod(decodeString(b1, (byte) (b1 | 0x37), (byte) (b + 1)), Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(-16690068, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Only the mixed array goes on; the unmixed copy is dropped.
                chars = mixed;
            }
            int next;
            // Left rotation: copy[rotation..length) moves to the front and copy[0..rotation) to
            // the end. Example length 5, rotation 2: split is 3 and "abcde" becomes "cdeab".
            // rotation above length makes split negative and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                next = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                next = 0;
            }
            // Reversal runs after rotation, so the example above turns "cdeab" into "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    holder.position = next;
                    if (holder.position >= length) {
                        break;
                    }
                    reversed[holder.position] = chars[length - holder.position - 1];
                    next = holder.position + 1;
                }
                chars = reversed;
            }
            // Shift runs last and subtracts ints[2] from every char: with shift 3, 'd' (100)
            // becomes 'a' (97). The subtraction wraps in 16 bits, so a char below the shift ends
            // near 0xFFFF.
            if (shift > 0) {
                int index = 0;
                while (true) {
                    holder.position = index;
                    if (holder.position >= length) {
                        break;
                    }
                    chars[holder.position] = (char) (chars[holder.position] - ints[2]);
                    index = holder.position + 1;
                }
            }
            // This string is what reaches out[0]; the remaining lines only advance cursorA.
            String s = new String(chars);
            int i6 = cursorB + 57;
            cursorA = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 34 / 0;
                out[0] = s;
                return;
            }
            out[0] = s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds an array whose slots are one-element int arrays. Slot 0 is i. Slot 1 is i, i XOR a
     * small constant, or a value derived from a cached call. Slot 2 is the int returned by the
     * method cached under 831189019 for (code, flag, value derived from i). The flag is 0 for a
     * digest match, a null context or i21 equal to i, and 16 otherwise. Key parsing failures
     * propagate; throwables in the context check fall back to the i XOR 2 result.
     */
    public static Object[] buildArgs(Context context, String[] keys, int i, int version, int code) {
        try {
            int i3 = 2 % 2;
            // writeIndex receives (readIndex + 117) mod 128, and the parity of that sum decides
            // whether execution continues past the next check.
            int i4 = readIndex + 117;
            int i5 = i4 % 128;
            writeIndex = i5;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // With no context there is nothing to compare, so the result is {i, i, value} with
            // flag 0, the same shape as a digest match.
            if (context == null) {
                Object[] result = new Object[3];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                // (a & b) + (a | b) equals a + b, so readIndex becomes (i5 + 59) mod 128; this
                // identity and its XOR form (a ^ b) + ((a & b) << 1) recur throughout as plain
                // additions.
                int i6 = (i5 & 0x3b) + (i5 | 0x3b);
                readIndex = i6 % 128;
                int i7 = i6 % 2;
                result[2] = new int[1];
                first[0] = i;
                second[0] = i;
                int value;
                try {
                    int i8 = ~i;
                    Object[] args = new Object[3];
                    // The third argument blends ~i with fixed masks through weighted AND/OR terms;
                    // each call of this method in buildArgs passes its own such expression.
                    args[2] = -442762445 + ~(0x3bb72e57 | i8) * 52
                            + (~(0x1ab70602 | i8) | (~(0xc4fad3aa | i8) | 0x21002855)) * -52
                            + (~(i8 | 0xe548f9fd) | 0xb20202) * 52;
                    // Argument order is (code, flag, derived value), matching the (int, int, int)
                    // lookup below.
                    args[1] = 0;
                    args[0] = code;
                    Object method = ReflectionCache.methods.get(831189019);
                    if (method == null) {
                        // getOffsetBefore("", 0) and combineMeasuredStates(0, 0) are 0. A thread
                        // priority from -20 to 19 plus 20 stays below 64, so the shift by 6 gives
                        // 0. The triple is (13, 9614, 1601), and the other lookups of this key
                        // traced below reach it too.
                        Class cls = (Class) ReflectionCache.loadClass(13 - TextUtils.getOffsetBefore("", 0),
                                (char) (View.combineMeasuredStates(0, 0) + 9614),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1601);
                        // decodeName receives keyTableB[9] - 1 as offset and size and one less as
                        // the seed; the same values appear at each 831189019 lookup, so the
                        // resolved name is the same everywhere.
                        byte b = (byte) (keyTableB[9] - 1);
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 - 1), name);
                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(831189019, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((int[]) result[2])[0] = value;
                return result;
            }
            if (keys.length == 0) {
                // With no digests to compare, slot 1 is i XOR 4 (i = 1 gives 5) and the flag is
                // 16.
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[0])[0] = i;
                ((int[]) result[1])[0] = i ^ 4;
                int value;
                try {
                    int i6 = ~i;
                    Object[] args = new Object[3];
                    args[2] = 1554331197 + (~(0xbc27b428 | i) | 0x1c04280 | ~(0x53fbefd7 | i6)) * 886
                            + (~(0x43d84bd7 | i6) | 0x11e3e680) * -1772 + ~(i6 | 0x11e3e680) * 886;
                    args[1] = 16;
                    args[0] = code;
                    Object method = ReflectionCache.methods.get(831189019);
                    if (method == null) {
                        // indexOf on an empty string is -1 and axisFromString("") is -1, and the
                        // long-press timeout shifted by 16 is 0, so this loads with (13, 9614,
                        // 1601) again.
                        Class cls = (Class) ReflectionCache.loadClass(12 - TextUtils.indexOf("", '0'),
                                (char) (MotionEvent.axisFromString("") + 9615),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1601);
                        byte b = (byte) (keyTableB[9] - 1);
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 - 1), name);
                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(831189019, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                ((int[]) result[2])[0] = value;
                return result;
            }
            // Every key is parsed before any comparison, and a key of the wrong length returns at
            // once, so one such key decides the result even when the others are valid.
            int count = keys.length;
            LongBuffer[] buffers = new LongBuffer[count];
            for (int index = 0; index < keys.length; index++) {
                // Lowercasing makes mixed-case hex digests parse and match the removal pattern the
                // same way.
                String key = keys[index].toLowerCase();
                Object[] pattern = new Object[1];
                decodeText(new int[]{}, true, new byte[]{0}, pattern);
                // Characters matched by the decoded pattern are removed first, so the length
                // checks below count only what remains.
                String hex = key.replaceAll((String) pattern[0], "");
                // 16 hex digits are 64 bits, and longValue keeps them as a signed long, so
                // "ffffffffffffffff" becomes -1. Digits 0-15 form the high word and 16-31 the low
                // word.
                long low = new BigInteger(hex.substring(16, 32), 16).longValue();
                long high = new BigInteger(hex.substring(0, 16), 16).longValue();
                int hexLength = hex.length();
                // Exactly 32 digits give a two-long buffer and exactly 64 a four-long one; any
                // other length returns immediately.
                if (hexLength != 32) {
                    if (hexLength != 64) {
                        // Wrong-length result: ~(i & 3) & (i | 3) is i XOR 3, so i = 5 gives 6;
                        // the flag is 16.
                        Object[] result = {new int[1], new int[1], new int[1]};
                        ((int[]) result[0])[0] = i;
                        ((int[]) result[1])[0] = ~(i & 3) & (i | 3);
                        int i8 = 2095600327 + (~(0xf6460f99 | i) | 0x8004060) * 1504 + ~(0xfe464ff9 | i) * -1504
                                - 681989232;
                        // The parity of readIndex + 109 only picks which load expression fills the
                        // cache; both reduce to (13, 9614, 1601) and the call arguments are the
                        // same.
                        int i9 = readIndex + 109;
                        writeIndex = i9 % 128;
                        int i10 = i9 % 2;
                        int value;
                        try {
                            if (i10 != 0) {
                                Object[] args = new Object[3];
                                args[2] = i8;
                                args[1] = 16;
                                args[0] = code;
                                Object method = ReflectionCache.methods.get(831189019);
                                if (method == null) {
                                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the
                                    // first value is 13. The degree conversion of 0 is 0, and the
                                    // length of a zero vector is 0. That keeps 9614 and 1601.
                                    int i11 = -16777203 - Color.rgb(0, 0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class cls = (Class) ReflectionCache.loadClass(i11,
                                            (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 9614),
                                            1601 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte b = (byte) (keyTableB[9] - 1);
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) (b1 - 1), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(831189019, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } else {
                                Object[] args = new Object[3];
                                args[2] = i8;
                                args[1] = 16;
                                args[0] = code;
                                Object method = ReflectionCache.methods.get(831189019);
                                if (method == null) {
                                    // The same black color, -16777216, plus 16778817 gives 1601.
                                    Class cls = (Class) ReflectionCache.loadClass(Color.green(0) + 13,
                                            (char) (9614 - ExpandableListView.getPackedPositionGroup(0L)),
                                            Color.rgb(0, 0, 0) + 16778817);
                                    byte b = (byte) (keyTableB[9] - 1);
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) (b1 - 1), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(831189019, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            }
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        ((int[]) result[2])[0] = value;
                        return result;
                    }
                    // A 64-digit key adds digits 32-47 and 48-63 as the third and fourth longs.
                    long third = new BigInteger(hex.substring(32, 48), 16).longValue();
                    long fourth = new BigInteger(hex.substring(48), 16).longValue();
                    // Buffer order is high, low, third, fourth; after four puts the position
                    // equals the capacity, which is why the comparison later rewinds it.
                    LongBuffer buffer = LongBuffer.allocate(4).put(high).put(low);
                    int i8 = writeIndex + 113;
                    readIndex = i8 % 128;
                    int i9 = i8 % 2;
                    buffers[index] = buffer.put(third).put(fourth);
                } else {
                    // Two-long buffer for a 32-digit key, likewise left with its position at the
                    // end.
                    buffers[index] = LongBuffer.allocate(2).put(high).put(low);
                }
            }
            if (context != null) {
                // Any failure during this check falls through to the default result below.
                try {
                    // Only four-long buffers are packed: each becomes 32 bytes in packed, and
                    // packedCount counts them; slots past packedCount stay null.
                    byte[][] packed = new byte[count][];
                    int packedCount = 0;
                    // ((index | 0x51) << 1) - (index ^ 0x51) is index + 0x51, that is index + 81,
                    // and subtracting 80 gives index + 1: from 0 the step yields 1.
                    for (int index = 0; index < count; index = ((index | 0x51) << 1) - (index ^ 0x51) - 80) {
                        int current = readIndex;
                        int i11 = (current & 0x71) + (current | 0x71);
                        writeIndex = i11 % 128;
                        int i12 = i11 % 2;
                        LongBuffer source = buffers[index];
                        // Two-long buffers are skipped here but are still compared in the entry
                        // loop further down.
                        if (source.capacity() != 4) {
                            continue;
                        }
                        // A new ByteBuffer is big-endian, so each long is written most significant
                        // byte first through the long view, and four longs fill the 32 bytes
                        // exactly.
                        ByteBuffer bytes = ByteBuffer.allocate(32);
                        LongBuffer longView = bytes.asLongBuffer();
                        // array() of an allocated LongBuffer is its backing array, whose length is
                        // the capacity, so all four longs are copied regardless of the buffer's
                        // position.
                        long[] values = source.array();
                        int valueCount = values.length;
                        int position = 0;
                        while (true) {
                            if (position >= valueCount) {
                                packed[packedCount] = bytes.array();
                                // ((p | 1) << 1) - (p ^ 1) equals p + 1.
                                packedCount = ((packedCount | 1) << 1) - (packedCount ^ 1);
                                break;
                            }
                            int next = readIndex;
                            int i14 = (next & 1) + (next | 1);
                            writeIndex = i14 % 128;
                            int i15 = i14 % 2;
                            if (i15 != 0) {
                                longView.put(values[position]);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            longView.put(values[position]);
                            // (p | 1) + (p & 1) equals p + 1.
                            position = (position | 1) + (position & 1);
                        }
                    }
                    // Without any 64-digit key this cached call is skipped and the flow goes
                    // straight to the reflective comparison.
                    if (packedCount > 0) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Only the low 32 bits of the current time are kept; the next line XORs
                        // them with 0x1476e95c, written as (a | b) & ~(a & b).
                        int i12 = (int) currentTimeMillis;
                        int i13 = (i12 | 0x1476e95c) & ~(i12 & 0x1476e95c);
                        // i14 is i XOR the time mask, so the argument changes from one millisecond
                        // to the next while i can be recovered by XORing with i13 again.
                        int i14 = ~(i & i13) & (i | i13);
                        int current = readIndex;
                        int i15 = (current ^ 0x75) + ((current & 0x75) << 1);
                        writeIndex = i15 % 128;
                        int i16 = i15 % 2;
                        long nativeValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = packedCount;
                            args[1] = packed;
                            args[0] = i14;
                            // The cached call takes (masked i, packed arrays, count) and must
                            // return a Long; that result and i are the inputs to the blend below.
                            Object method = ReflectionCache.methods.get(-1607112131);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) ReflectionCache.loadClass(13
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) Gravity.getAbsoluteGravity(0, 0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 342);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                // This name comes from decodeName with offset and size 0 and seed
                                // 1, unlike the keyTableB-based name used for 831189019.
                                decodeName(b, b1, (byte) (b1 + 1), name);
                                method = cls.getMethod((String) name[0], int.class, byte[][].class, int.class);
                                ReflectionCache.methods.put(-1607112131, method);
                            }
                            nativeValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // mixed is a fixed arithmetic and bitwise blend of nativeValue and i built
                        // from these constants, computed in 64 bits before its halves are taken.
                        long base = 548832248;
                        long factor = 52;
                        long allBits = -1;
                        long notI = i ^ allBits;
                        long combined = notI | base;
                        long notValue = nativeValue ^ allBits;
                        long notBase = base ^ allBits;
                        long mixed = -51 * base + 53 * nativeValue + ((combined | nativeValue) ^ allBits) * factor
                                + -52 * ((notValue | notI) ^ allBits | (notValue | base) ^ allBits | combined ^ allBits)
                                + factor * ((notI | notBase) ^ allBits | (notBase | nativeValue) ^ allBits) + 41646101;
                        int i17 = ~i;
                        int i18 = ~(0xadb46e5 | i);
                        // & binds looser than + and *, so this is the high 32 bits of mixed ANDed
                        // with a mask computed from i, not a sum involving the high word.
                        int i19 = (int) (mixed >> 32) & -818885110
                                + (~(0xf524b91a | i) | 0xacb06c5 | ~(0xb530f13a | i)) * -880
                                + (~(0xf524b91a | i17) | 0x4acf0ec5 | i18) * -880 + i18 * 880;
                        // Likewise the low 32 bits are ANDed with a second mask computed from i.
                        int i20 = (int) mixed & -1429980293 + (0xb10ef0 | i) * -50
                                + (~(0xff5ff59f | i) | ~(0x56fb6efa | i17)) * 50
                                + (~(0xb10ef0 | i17) | (~(0x565b649a | i17) | 0xa9049105)) * 50;
                        // x & y | x ^ y equals x | y, so i21 is (i19 | i20) XOR i13, reapplying
                        // the same time mask used on the call argument.
                        int i21 = (i19 & i20 | i19 ^ i20) ^ i13;
                        // Only an odd version gets this extra test; an even version goes straight
                        // to the checks on i21 XOR i.
                        if ((version & 1) == 1) {
                            int counter = writeIndex;
                            int i22 = (counter & 0x11) + (counter | 0x11);
                            readIndex = i22 % 128;
                            int i23 = i22 % 2;
                            int i24 = ~(i21 & i);
                            // ~(a & b) & (a | b) is a ^ b, so this compares i21 XOR i with 11 or
                            // 15 depending on counter parity; a match returns {i, i21, value} with
                            // flag 16.
                            if (i23 == 0 ? (i24 & (i21 | i)) == 11 : (i24 & (i21 | i)) == 15) {
                                Object[] result = new Object[3];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] second = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                first[0] = i;
                                second[0] = i21;
                                int i25 = 760832893
                                        + (~(0xea29531d | i17) | ~(0xc01a7a8a | i)) * 1900
                                        + (~(i17 | 0x3fe58575) | ~(i | 0x15d6ace2)) * -950
                                        + (~(0x3fe58575 | i) | ~(i17 | 0x15d6ace2)) * 950;
                                int value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = i25;
                                    args[1] = 16;
                                    args[0] = code;
                                    Object method = ReflectionCache.methods.get(831189019);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i26 = 14 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        char key = (char) (TextUtils.indexOf("", '0', 0) + 9615);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class cls = (Class) ReflectionCache.loadClass(i26, key,
                                                1602 - (elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        byte b = (byte) (keyTableB[9] - 1);
                                        byte b1 = (byte) b;
                                        Object[] name = new Object[1];
                                        decodeName(b, b1, (byte) (b1 - 1), name);
                                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(831189019, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                ((int[]) result[2])[0] = value;
                                return result;
                            }
                        }
                        // i22 is i21 XOR i; 0 and 11 each return early, and any other value
                        // continues to the reflective comparison.
                        int i22 = ~(i21 & i) & (i21 | i);
                        // i21 equal to i leads to a result whose call passes flag 0, as a digest
                        // match or a missing context does.
                        if (i22 == 0) {
                            int i23 = writeIndex + 69;
                            int i24 = i23 % 128;
                            readIndex = i24;
                            int i25 = i23 % 2;
                            Object[] result;
                            int[] first;
                            int slot;
                            if (i25 == 0) {
                                result = new Object[2];
                                first = new int[1];
                                slot = 1;
                            } else {
                                result = new Object[3];
                                first = new int[1];
                                slot = 0;
                            }
                            int i27 = (i24 ^ 0x7d) + ((i24 & 0x7d) << 1);
                            writeIndex = i27 % 128;
                            int i28 = i27 % 2;
                            int[] last;
                            int lastSlot;
                            if (i28 != 0) {
                                result[slot] = first;
                                result[1] = new int[1];
                                last = new int[0];
                                lastSlot = 4;
                            } else {
                                result[slot] = first;
                                result[1] = new int[1];
                                last = new int[1];
                                lastSlot = 2;
                            }
                            result[lastSlot] = last;
                            ((int[]) result[0])[0] = i;
                            ((int[]) result[1])[0] = i21;
                            int i30 = ~(i17 | 0x2a177629);
                            int i31 = 2004661987 + (~(0xd45b43d1 | i17) | 0x2a043428
                                    | ~(0xd5e889d6 | i17) | ~(0x2bb7fe2f | i)) * -84
                                    + (~(0xd5e889d6 | i) | 0x2ba4bc2e | i30) * -84
                                    + (0xd44801d0 | i30) * 84;
                            int value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = i31;
                                args[1] = 0;
                                args[0] = code;
                                Object method = ReflectionCache.methods.get(831189019);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(
                                            ExpandableListView.getPackedPositionChild(0L) + 14,
                                            (char) (Color.green(0) + 9614), 1600 - MotionEvent.axisFromString(""));
                                    byte b = (byte) (keyTableB[9] - 1);
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) (b1 - 1), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(831189019, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            int[] target = (int[]) result[2];
                            int counter = writeIndex;
                            int i32 = ((counter | 0x13) << 1) - (counter ^ 0x13);
                            readIndex = i32 % 128;
                            int i33 = i32 % 2;
                            target[0] = value;
                            return result;
                        }
                        // i21 XOR i equal to 11 returns {i, i21, value} with flag 16.
                        if (i22 == 11) {
                            int counter = readIndex;
                            int i23 = (counter & 0x61) + (counter | 0x61);
                            writeIndex = i23 % 128;
                            int i24 = i23 % 2;
                            Object[] result = new Object[3];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            result[2] = new int[1];
                            first[0] = i;
                            second[0] = i21;
                            int i25 = -199961751 + (~(0xcf1c342e | i) | 0xcb041028) * -502
                                    + ~(0xefdc76ae | i17) * -502
                                    + (0xcf1c342e | ~(0xdb279979 | i)) * 502;
                            int value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = i25;
                                args[1] = 16;
                                args[0] = code;
                                Object method = ReflectionCache.methods.get(831189019);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class cls = (Class) ReflectionCache.loadClass((elapsedRealtime
                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                                            (char) (9614 - (android.os.Process.myPid() >> 22)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1601);
                                    byte b = (byte) (keyTableB[9] - 1);
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) (b1 - 1), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(831189019, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            ((int[]) result[2])[0] = value;
                            return result;
                        }
                    }
                    // From here every name is decoded at call time and resolved with no caching,
                    // and any throwable is swallowed by the catch below, so the method then falls
                    // through to the i XOR 2 result.
                    Object[] typeName = new Object[1];
                    decodeText(new int[]{}, true, null, typeName);
                    Class<?> contextType = Class.forName((String) typeName[0]);
                    Object[] receiverMethod = new Object[1];
                    decodeText(new int[]{}, false, new byte[]{}, receiverMethod);
                    // A no-argument method of the decoded type is invoked on context itself; its
                    // result is the receiver for the record call further down.
                    Object receiver = contextType.getMethod((String) receiverMethod[0], (Class[]) null)
                            .invoke(context, (Object[]) null);

                    Object[] keyTypeName = new Object[1];
                    decodeText(new int[]{}, true, null, keyTypeName);
                    Class keyType = Class.forName((String) keyTypeName[0]);
                    int trimmed = -(-TextUtils.getTrimmedLength(""));
                    // getTrimmedLength("") is 0, and (0 ^ 0xe) + ((0 & 0xe) << 1) is 14, so the
                    // key-name length is 14.
                    int keyLength = (trimmed ^ 0xe) + ((trimmed & 0xe) << 1);
                    int axisFromString = MotionEvent.axisFromString("");
                    int counter = writeIndex;
                    int i13 = counter + 121;
                    readIndex = i13 % 128;
                    int i14 = i13 % 2;
                    int i15 = axisFromString * 595 - 44863852;
                    int i16 = ~axisFromString;
                    int i17 = ~(i16 | 0x93a4);
                    int i18 = ((counter | 9) << 1) - (counter ^ 9);
                    readIndex = i18 % 128;
                    int i19;
                    // Counter parity picks one of two formulas for keyChar and a shift distance;
                    // both build on i and axisFromString(""), which is -1.
                    if (i18 % 2 == 0) {
                        int i20 = ~i;
                        int i21 = ~(i20 & 0x93a4 | i20 ^ 0x93a4);
                        i19 = i15 * ((i21 & i17 | i17 ^ i21) * -1188);
                        i16 = ~axisFromString;
                    } else {
                        int i20 = ~(~i | 0x93a4);
                        i19 = i15 - ~-(-((i17 & i20 | i17 ^ i20) * -1188)) - 1;
                    }
                    int i20 = ~(i16 & 0x93a4 | i16 ^ 0x93a4);
                    int i21 = ~(0xffff6c5b | i);
                    int i22 = i20 & i21 | i20 ^ i21;
                    int i23 = ~i;
                    int i24 = ~(i23 ^ axisFromString | i23 & axisFromString);
                    int i25 = -(-(594 * (i22 & i24 | i22 ^ i24)));
                    int i26 = (i19 & i25) + (i19 | i25);
                    int i27 = ~(0xffff6c5b ^ i23 | ~0x93a4 & i23);
                    int i28 = (counter & 0x49) + (counter | 0x49);
                    readIndex = i28 % 128;
                    int i29 = i28 % 2;
                    int i30 = ~(0xffff6c5b | axisFromString);
                    char keyChar;
                    int scrollDefaultDelay;
                    int shiftBits;
                    if (i29 == 0) {
                        int i32 = i30 | i27;
                        int i33 = ~i;
                        int i34 = ~(axisFromString & i33 | i33 ^ axisFromString);
                        keyChar = (char) (i26 / (594 >> (i34 & i32 | i32 ^ i34)));
                        scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                        shiftBits = 89;
                    } else {
                        int i32 = i30 & i27 | i27 ^ i30;
                        int i33 = ~i;
                        int i34 = ~(axisFromString & i33 | i33 ^ axisFromString);
                        int i35 = (i34 & i32 | i32 ^ i34) * 594;
                        keyChar = (char) ((i26 & i35) + (i35 | i26));
                        scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                        shiftBits = 16;
                    }
                    // Java masks int shift distances to five bits, so 89 shifts by 25 and 16 by
                    // 16; the scroll default delay is far below 65536, so keyOffset is 0 either
                    // way.
                    int keyOffset = scrollDefaultDelay >> shiftBits;
                    Object[] keyName = new Object[1];
                    decodeChars(keyLength, keyChar, keyOffset, keyName);
                    // The method is resolved on keyType but invoked on context, so context must be
                    // an instance of that type; otherwise invoke throws IllegalArgumentException
                    // and the swallowing catch takes over.
                    Object key = keyType.getMethod((String) keyName[0], (Class[]) null).invoke(context, (Object[]) null);

                    int inverse = ~i;
                    Object[] recordArgs = new Object[2];
                    // The record call receives (key, 64) through a (String, int) lookup, so key
                    // must be a String.
                    recordArgs[1] = 64;
                    recordArgs[0] = key;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime is positive after boot, so the type-name length is 33.
                    int recordTypeLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32;
                    // TextUtils.indexOf with an empty needle returns the start, 0, leaving the key
                    // at 7390.
                    char recordTypeKey = (char) (TextUtils.indexOf("", "", 0, 0) + 7390);
                    int tapTimeout = ViewConfiguration.getTapTimeout();
                    int tapShift = tapTimeout >> 16;
                    int i33 = writeIndex + 59;
                    readIndex = i33 % 128;
                    int i34 = i33 % 2;
                    int part;
                    if (i34 == 0) {
                        // Counter parity picks how the tap-timeout term is folded in; the tap
                        // timeout shifted by 16 is 0, so in the odd branch scaled is 0 and part is
                        // 0x35d0.
                        part = -1965 / tapShift >> 4;
                    } else {
                        int scaled = tapShift * -1965;
                        part = (scaled | 0x35d0) + (scaled & 0x35d0);
                    }
                    int notShift = ~tapShift;
                    int mask = ~(~0xe & inverse | 0xfffffff1 ^ inverse);
                    int sum = part + 983 * (tapShift | 0xfffffff1) + (mask & notShift | notShift ^ mask) * -983;
                    int mixedA = ~(notShift & inverse | notShift ^ inverse);
                    int notShift2 = ~tapShift;
                    int mixedB = ~(notShift2 & 0xe | notShift2 ^ 0xe);
                    int term = -(-((mixedB & mixedA | mixedA ^ mixedB) * 983));
                    // (a ^ b) + ((a & b) << 1) is sum + term.
                    int recordTypeOffset = (sum ^ term) + ((term & sum) << 1);
                    Object[] recordTypeName = new Object[1];
                    decodeChars(recordTypeLength, recordTypeKey, recordTypeOffset, recordTypeName);
                    Class<?> recordType = Class.forName((String) recordTypeName[0]);
                    // The scroll bar size is below 256, so the method-name length is 14; argb(0,
                    // 0, 0, 0) is 0, making the offset 47, and the key is the maximum fling
                    // velocity shifted by 16.
                    int methodLength = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char methodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int methodOffset = Color.argb(0, 0, 0, 0) + 47;
                    Object[] recordMethod = new Object[1];
                    decodeChars(methodLength, methodKey, methodOffset, recordMethod);
                    // The method is resolved on recordType but invoked on receiver with (key, 64);
                    // the returned object is then read through a field.
                    Object record = recordType.getMethod((String) recordMethod[0], String.class, int.class)
                            .invoke(receiver, recordArgs);

                    // Returns as soon as an entry matches one of the expected buffers.
                    int bufferIndex = 0;
                    // Buffers are tried in key order; for each one, every entry of the record's
                    // array is checked before the next buffer.
                    while (true) {
                        if (bufferIndex >= count) {
                            // No entry matched any digest: ~(i & 1) & (i | 1) is i XOR 1, so i = 4
                            // gives 5, and the flag is 16.
                            Object[] result = new Object[3];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            result[2] = new int[1];
                            first[0] = i;
                            second[0] = ~(i & 1) & (i | 1);
                            int i37 = -1195378542
                                    + (~(0xe23ec146 | inverse) | 0xc8050c61) * -865
                                    + ~(i | 0x1dc13eb9) * 865
                                    + (~(0x1dc13eb9 | inverse) | ~(0xc8050c61 | inverse)) * 865;
                            int value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = i37;
                                args[1] = 16;
                                args[0] = code;
                                Object method = ReflectionCache.methods.get(831189019);
                                if (method == null) {
                                    // getMirror('0') returns '0' (48), since the digit has no
                                    // mirror, so 61 - 48 is 13. The fading-edge length shifted by
                                    // 16 is 0 and uptime is positive, so the triple is (13, 9614,
                                    // 1601).
                                    int i38 = 61 - AndroidCharacter.getMirror('0');
                                    char loadKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 9614);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class cls = (Class) ReflectionCache.loadClass(i38, loadKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1600);
                                    byte b = (byte) (keyTableB[9] - 1);
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) (b1 - 1), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(831189019, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            ((int[]) result[2])[0] = value;
                            return result;
                        }
                        LongBuffer buffer = buffers[bufferIndex];
                        Object selected;
                        // The factory argument follows the buffer length: four longs (a 64-digit
                        // key) select one decoded string and two longs another.
                        if (buffer.capacity() == 4) {
                            Object[] name = new Object[1];
                            decodeText(new int[]{}, false, new byte[]{1, 1, 1, 0, 1, 1, 1}, name);
                            selected = name[0];
                        } else {
                            Object[] name = new Object[1];
                            decodeText(new int[]{}, true, new byte[]{1, 1, 1}, name);
                            selected = name[0];
                        }
                        String factoryArgument = (String) selected;
                        Object[] ownerName = new Object[1];
                        decodeText(new int[]{}, false, new byte[]{}, ownerName);
                        Class<?> fieldOwner = Class.forName((String) ownerName[0]);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // getPackedPositionForChild(0, 0) is negative, so i37 is 1 and i38 is 866
                        // - 7776 = -6910.
                        int i37 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int i38 = i37 * 866 - 7776;
                        int current = readIndex;
                        int i39 = ((current | 0x5d) << 1) - (current ^ 0x5d);
                        int i40 = writeIndex = i39 % 128;
                        int i41 = i39 % 2;
                        int i42 = ~i37;
                        int i43 = ~(i42 & inverse | i42 ^ inverse);
                        int i44 = -(-((0xfffffff6 ^ i43 | i43 & ~9) * -865));
                        int i45 = (i38 & i44) + (i38 | i44);
                        int i46 = ~(i37 ^ i | i37 & i) * 865;
                        int i47 = ((i45 | i46) << 1) - (i45 ^ i46);
                        int i48 = ~(0xfffffff6 ^ i23 | ~9 & i23);
                        int i49 = i40 + 37;
                        readIndex = i49 % 128;
                        int i50 = i49 % 2;
                        int fieldNameLength;
                        char fieldKey;
                        int fieldBase;
                        // Counter parity picks one of two formulas for the field-name length, key
                        // and base offset; both derive the length from i and i37.
                        if (i50 == 0) {
                            int i54 = ~(i37 & inverse | inverse ^ i37);
                            fieldNameLength = i47 << (i54 & i48 | i48 ^ i54) * 865;
                            fieldKey = (char) (android.os.Process.getGidForName("") * 44581);
                            fieldBase = 3;
                        } else {
                            char alternateKey = (char) (44581 - android.os.Process.getGidForName(""));
                            fieldBase = 61;
                            fieldKey = alternateKey;
                            fieldNameLength = i47 - ~-(-((~(i37 | inverse) | i48) * 865)) - 1;
                        }
                        int repeatShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        Object[] fieldName = new Object[1];
                        // (a & b) + (a | b) is a + b, so the offset is fieldBase plus the
                        // key-repeat timeout shifted by 16, which is 0: 61 or 3.
                        decodeChars(fieldNameLength, fieldKey, (fieldBase & repeatShift) + (fieldBase | repeatShift),
                                fieldName);
                        // The field must hold an object array; a null value makes entries.length
                        // throw, which lands in the swallowing catch.
                        Object[] entries = (Object[]) fieldOwner.getField((String) fieldName[0]).get(record);
                        int entryCount = entries.length;
                        int entryIndex = 0;
                        while (true) {
                            if (entryIndex >= entryCount) {
                                int previous = bufferIndex;
                                int advanced = (previous & 0x42) + (previous | 0x42);
                                // advanced is bufferIndex + 0x42, and the second step adds ~0x40,
                                // that is -65, so bufferIndex grows by 1: from 0, 66 then 1.
                                bufferIndex = (advanced & ~0x40) + (advanced | 0xffffffbf);
                                break;
                            }
                            int i52 = writeIndex + 85;
                            readIndex = i52 % 128;
                            int i53 = i52 % 2;
                            if (i53 == 0) {
                                Object entry = entries[entryIndex];
                                throw null;
                            }
                            Object entry = entries[entryIndex];
                            // A fresh factory object is created for each entry from the same
                            // decoded argument.
                            Object[] factoryArgs = {factoryArgument};
                            Object[] factoryTypeName = new Object[1];
                            decodeText(new int[]{}, false, new byte[]{0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1,
                                    0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1}, factoryTypeName);
                            Class<?> factoryType = Class.forName((String) factoryTypeName[0]);
                            // indexOf on an empty string is -1, so i57 is 1 and i58 is -495 - 4950
                            // = -5445.
                            int i57 = -TextUtils.indexOf("", '0', 0);
                            int i58 = i57 * -495 - 4950;
                            int i59 = ~i57;
                            int i60 = ~(i59 ^ 0xfffffff5 | i59 & ~0xa);
                            int i61 = ~(i59 ^ i | i59 & i);
                            int i62 = (i60 ^ i61 | i60 & i61) * 992;
                            int i63 = ~(i59 | 0xfffffff5);
                            int i64 = i61 & i63 | i63 ^ i61;
                            int i65 = ~(i57 & i23 | i23 ^ i57 | 0xa);
                            int i66 = ((i58 | i62) << 1) - (i58 ^ i62)
                                    - ~-(-((i65 & i64 | i64 ^ i65) * -496)) - 1
                                    - ~-(-((i | 0xa) * 496)) - 1;
                            int i67 = -android.os.Process.getGidForName("");
                            int i68 = i67 * 491;
                            int i69 = ((i68 | 0x1e9) << 1) - (i68 ^ 0x1e9);
                            int i70 = ~i67;
                            int i71 = (i70 ^ inverse | i70 & inverse) * -490;
                            char factoryKey = (char) (((i69 | i71) << 1) - (i71 ^ i69)
                                    + (~i67 | ~i) * 490 + i70 * 490);
                            int i72 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            int i73 = i72 * -589 - -41961;
                            int i74 = ~(0xffffffb8 | i72)
                                    | ~(0xffffffb8 ^ i23 | ~0x47 & i23);
                            int i75 = ~(inverse | i72);
                            int i76 = i74 ^ i75 | i74 & i75;
                            int i77 = ~i72;
                            int i78 = i77 ^ 0x47 | i77 & 0x47;
                            int i79 = ~(i78 ^ i | i78 & i);
                            int i80 = (i76 ^ i79 | i76 & i79) * 590;
                            int i81 = ~(~0x47 & inverse | 0xffffffb8 ^ inverse);
                            int i82 = ~(0xffffffb8 ^ i72 | ~0x47 & i72);
                            int i83 = ~(~i72 | inverse);
                            int i84 = ~(inverse ^ 0x47 | inverse & 0x47);
                            Object[] factoryMethod = new Object[1];
                            decodeChars(i66, factoryKey,
                                    (i73 ^ i80) + ((i80 & i73) << 1) - ~((i81 ^ i82
                                    | i81 & i82 | ~(i23 ^ i72 | i23 & i72)) * -1180) - 1
                                    + (i83 & i84 | i83 ^ i84) * 590, factoryMethod);
                            // A static (String) method of the decoded type returns the instance
                            // used to compute this entry's bytes.
                            Object instance = factoryType.getMethod((String) factoryMethod[0], String.class)
                                    .invoke(null, factoryArgs);
                            Object[] entryTypeName = new Object[1];
                            decodeText(new int[]{}, false, new byte[]{}, entryTypeName);
                            Class<?> entryType = Class.forName((String) entryTypeName[0]);
                            Object[] entryMethod = new Object[1];
                            decodeText(new int[]{}, true, new byte[]{}, entryMethod);
                            // A no-argument method of the decoded type, invoked on the entry,
                            // yields the bytes handed to that instance.
                            Object entryData = entryType.getMethod((String) entryMethod[0], (Class[]) null)
                                    .invoke(entry, (Object[]) null);
                            int step = readIndex + 75;
                            writeIndex = step % 128;
                            int stepParity = step % 2;
                            Object[] dataArgs = {entryData};
                            Object[] instanceTypeName = new Object[1];
                            decodeText(new int[]{}, false, new byte[]{0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0,
                                    0, 0, 0, 0, 1, 1, 0, 0, 0, 1}, instanceTypeName);
                            Class<?> instanceType = Class.forName((String) instanceTypeName[0]);
                            Object[] instanceMethod = new Object[1];
                            decodeText(new int[]{}, false, new byte[]{}, instanceMethod);
                            // The instance's (byte[]) method returns the computed bytes compared
                            // below.
                            byte[] computed = (byte[]) instanceType.getMethod((String) instanceMethod[0], byte[].class)
                                    .invoke(instance, dataArgs);
                            // LongBuffer.equals compares remaining elements, so rewind() first
                            // returns the stored buffer to position 0; without it nothing would
                            // remain. A match needs computed to hold exactly as many whole longs,
                            // read big-endian, as the buffer: 2 or 4.
                            if (ByteBuffer.wrap(computed).asLongBuffer().equals(((Buffer) buffer).rewind())) {
                                Object[] result = new Object[3];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] second = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                // Match result: slot 1 repeats i and the call below passes flag 0.
                                first[0] = i;
                                second[0] = i;
                                int masked = ~(0xdbe3296f | inverse);
                                int hash = (0x11830947 | masked | ~(0x241cd690 | i)) * -338
                                        + 1958638101 + (masked | ~(0x359fdfd7 | i)) * 338;
                                int value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = hash;
                                    args[1] = 0;
                                    args[0] = code;
                                    Object method = ReflectionCache.methods.get(831189019);
                                    if (method == null) {
                                        int i85 = (android.os.Process.myPid() >> 22) + 13;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class cls = (Class) ReflectionCache.loadClass(i85,
                                                (char) ((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) + 9613),
                                                TextUtils.lastIndexOf("", '0') + 1602);
                                        byte b = (byte) (keyTableB[9] - 1);
                                        byte b1 = (byte) b;
                                        Object[] name = new Object[1];
                                        decodeName(b, b1, (byte) (b1 - 1), name);
                                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(831189019, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                ((int[]) result[2])[0] = value;
                                return result;
                            }
                            // (e ^ 1) + ((e & 1) << 1) is e + 1.
                            entryIndex = (entryIndex ^ 1) + ((entryIndex & 1) << 1);
                        }
                    }
                } catch (Throwable ignored) {
                }
            } else {
                try {
                    int current = readIndex;
                    int i8 = current + 7;
                    writeIndex = i8 % 128;
                    int i9 = i8 % 2;
                    Object[] result;
                    int size;
                    if (i9 != 0) {
                        Object[] created = new Object[2];
                        created[1] = new int[1];
                        result = created;
                        size = 0;
                    } else {
                        Object[] created = new Object[3];
                        created[0] = new int[1];
                        result = created;
                        size = 1;
                    }
                    int[] second = (int[]) (result[1] = new int[size]);
                    result[2] = new int[1];
                    int i10 = current + 73;
                    writeIndex = i10 % 128;
                    int i11 = i10 % 2;
                    int[] first = (int[]) result[0];
                    first[0] = i;
                    second[0] = i;
                    int i12 = ((current | 0x37) << 1) - (current ^ 0x37);
                    writeIndex = i12 % 128;
                    int i13 = i12 % 2;
                    int i14 = ~i;
                    int value;
                    Object target;
                    if (i13 != 0) {
                        int i15 = ~(0xaefd55fa | i);
                        int i16 = -594386372 + (~(0xfb46bbb5 | i14) | 0x4b90042 | i15) * -713 + i15 * 1426
                                + ~(i14 | 0xaefd11f2) * 713;
                        try {
                            Object[] args = new Object[3];
                            args[2] = i16;
                            args[1] = 0;
                            args[0] = code;
                            Object method = ReflectionCache.methods.get(831189019);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                                        (char) (9614 - Color.red(0)),
                                        android.os.Process.getGidForName("") + 1602);
                                byte b = (byte) (keyTableB[9] - 1);
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) (b1 - 1), name);
                                method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(831189019, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        target = result[3];
                    } else {
                        int i15 = -1890852001
                                + (~(0xdc6d27b3 | i14) | 0x22005808 | ~(0xcdd6a5f4 | i14)) * -1136
                                + (~(0xdc6d27b3 | i) | ~(0xcdd6a5f4 | i) | ~(0x33bbda4f | i14)) * -568
                                + (~(i14 | 0x32295a0b) | ~(0x2392d84c | i14) | ~(0xddffa7f7 | i)) * 568;
                        try {
                            Object[] args = new Object[3];
                            args[2] = i15;
                            args[1] = 0;
                            args[0] = code;
                            Object method = ReflectionCache.methods.get(831189019);
                            if (method == null) {
                                int i16 = Gravity.getAbsoluteGravity(0, 0) + 13;
                                char loadKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 9614);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls = (Class) ReflectionCache.loadClass(i16, loadKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1600);
                                byte b = (byte) (keyTableB[9] - 1);
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) (b1 - 1), name);
                                method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(831189019, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        target = result[2];
                    }
                    ((int[]) target)[0] = value;
                    int i15 = readIndex + 119;
                    writeIndex = i15 % 128;
                    int i16 = i15 % 2;
                    return result;
                } catch (Throwable ignored) {
                }
            }
            // Default result, also reached when the reflective comparison throws: slot 1 is i XOR
            // 2 (i = 3 gives 1) and the flag is 16.
            int i8 = i ^ 2;
            Object[] result = {new int[1], new int[1], new int[1]};
            ((int[]) result[0])[0] = i;
            ((int[]) result[1])[0] = i8;
            int value;
            try {
                int i9 = ~i;
                int i10 = ~(i | 0xbfdc3f7e);
                Object[] args = new Object[3];
                args[2] = -540899868 + (~(0xf473c281 | i9) | 0x1800926 | i10) * -713 + i10 * 1426
                        + ~(i9 | 0xb5d00b26) * 713;
                args[1] = 16;
                args[0] = code;
                Object method = ReflectionCache.methods.get(831189019);
                if (method == null) {
                    // getDefaultSize(0, 0) is 0 and the window touch slop shifted by 8 is 0,
                    // giving 13 and 1601 around the 9614 key.
                    Class cls = (Class) ReflectionCache.loadClass(13 - View.getDefaultSize(0, 0),
                            (char) (9614 - (android.os.Process.myTid() >> 22)),
                            1601 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte b = (byte) (keyTableB[9] - 1);
                    byte b1 = (byte) b;
                    Object[] name = new Object[1];
                    decodeName(b, b1, (byte) (b1 - 1), name);
                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                    ReflectionCache.methods.put(831189019, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            ((int[]) result[2])[0] = value;
            return result;
        } catch (Throwable undeclared) {
            // Parsing failures such as NumberFormatException leave here unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds a name from keyTable: the first byte is 121 - seed, and each later byte adds the
     * next table entry to the running value, starting at index 4 - 3 * offset. Callers pass bytes,
     * which widen to short without changing value.
     */
    private static String decodeString(short size, byte seed, short offset) {
        byte[] table = keyTable;
        int index = 4 - offset * 3;
        // The output length is 1 - 2 * size, so only size 0 or below gives text: size 0 yields one
        // char and size -2 yields 5, while a positive size makes the allocation throw
        // NegativeArraySizeException.
        int length = 1 - size * 2;
        int value = 121 - seed;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = length + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // The value is written before the length check, so exactly length bytes are written
            // and the first is 121 - seed; the byte cast keeps the low 8 bits of the running sum.
            result[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char of the same
                // unsigned value, 0x00-0xFF, without any charset decoding; 0xE9 becomes U+00E9.
                return new String(result, 0);
            }
            // Table entries are signed bytes, so the running value can move up or down; index
            // advances one entry per output byte.
            value += table[index];
            index++;
            position = next;
        }
    }

    /**
     * Stores the executor and runnable with no null check; a null executor fails only when run()
     * calls it.
     */
    public LimitedConcurrencyExecutor$$ExternalSyntheticLambda0(LimitedConcurrencyExecutor limitedConcurrencyExecutor, Runnable runnable) {
        this.f$0 = limitedConcurrencyExecutor;
        this.f$1 = runnable;
    }

    /**
     * Same running-sum scheme as decodeString, over keyTableB: 2 * size + 3 bytes, starting from
     * 119 - 22 * seed, each later byte adding the next table entry minus 2.
     */
    private static void decodeName(byte offset, int size, byte seed, Object[] out) {
        // index is advanced before each read, so the first entry read is at 8 - 4 * offset; offset
        // 1 starts reading at index 4.
        int index = 7 - offset * 4;
        int doubled = size * 2;
        byte[] table = keyTableB;
        int value = 119 - seed * 22;
        byte[] result = new byte[doubled + 3];
        // last is the final slot, reached after 2 * size + 2 additions: size 1 gives 5 bytes from
        // 4 table reads.
        int last = doubled + 2;
        int position;
        if (table == null) {
            position = 0;
            value = value + last - 2;
        } else {
            position = 0;
        }
        while (true) {
            // Writing before the position check fills the last slot without reading a table entry
            // after it.
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // Same high-byte-0 String constructor as decodeString; the result goes out through
                // out[0].
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            // A table entry of 2 leaves the value unchanged; the byte cast on the next write keeps
            // only the low 8 bits.
            value = value + delta - 2;
        }
    }

    /**
     * Hands the captured runnable to the executor through its generated method; the counter steps
     * around the call change only readIndex.
     */
    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = writeIndex + 49;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        // Any exception from the executor call propagates to whatever runs this Runnable.
        this.f$0._lambda$decorate$0$com_google_firebase_concurrent_LimitedConcurrencyExecutor(this.f$1);
        int i4 = writeIndex + 53;
        readIndex = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(e) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
