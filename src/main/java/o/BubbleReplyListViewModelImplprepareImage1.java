/*
 * Forwards each incoming message to MainMenuActivity.read together with the activity passed to the
 * constructor, and provides static helpers that turn encoded char arrays into strings and run a
 * reflective comparison. decodeBlocks runs two-char blocks through sixteen rounds of round
 * functions that are fetched by reflection, and decodeTable maps char pairs through a grid-shaped
 * table and then XORs every char with a fixed mask. createHandles uses both decoders to produce
 * class, method and field names at run time, then calls those members reflectively on the supplied
 * Context to collect entries, parse each one, and compare a derived object against two expected
 * objects. Whatever happens, createHandles returns a four-slot array whose slots hold int[1]
 * holders and a null. All static helpers share four counters that are advanced modulo 128; the
 * parity of a counter picks between branches. buildName produces the method names that
 * ReflectionCache.resolve receives.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.MainMenuActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

/**
 * The only instance state is the activity; every other field and helper is static and is shared by
 * all instances and threads without synchronisation.
 */
public final class BubbleReplyListViewModelImplprepareImage1 implements MessageListener {
    /**
     * Source bytes for buildName. Reading starts at index offset * 3 + 4, and each byte read is
     * subtracted from the running value to give the next output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeStateLow and decodeStateHigh are advanced by the decoders as (other + constant) % 128.
     * They start at 0 and 1 and only ever get nonnegative constants added, so they stay in 0..127,
     * and their parity picks branches.
     */
    private static int decodeStateLow;
    private static int decodeStateHigh;
    /**
     * Counterparts of the decode counters, updated in the same (x + constant) % 128 pattern by
     * createHandles and onMessage.
     */
    private static int checkStateLow;
    private static int checkStateHigh;
    /**
     * Grid used by decodeTable. Before use, each entry is passed through a reflected int-to-char
     * function, and cells are then addressed as row * width + column.
     */
    private static char[] substitutionTable;
    /**
     * Passed through the same reflected int-to-char function as the table entries; the char it
     * yields is the grid width in decodeTable.
     */
    private static char tableKey;
    /**
     * Round key for the second half-round of decodeBlocks. Only the low 16 bits survive the XOR
     * with the long constant and the char cast, so in effect it is XORed with 0x423d.
     */
    private static char secondRoundKey;
    private static char secondMixKey;
    /**
     * Round key for the first half-round. It gets the same low-16-bit treatment: 0x08d4 ^ 0x423d =
     * 0x4ae9 is the value added to the shifted half.
     */
    private static char firstRoundKey;
    private static char firstMixKey;
    /**
     * Set once by the constructor and handed unchanged to MainMenuActivity.read for every message.
     */
    private MainMenuActivity activity;

    static {
        // Runs once when the class is initialised, so the counters and keys are set before any
        // static helper or onMessage can read them.
        nameSeed = 204;
        decodeStateLow = 0;
        decodeStateHigh = 1;
        checkStateLow = 0;
        checkStateHigh = 1;
        substitutionTable = new char[]{};
        tableKey = '\uaf1c';
        secondRoundKey = '\ud945';
        secondMixKey = '\u5b40';
        firstRoundKey = '\u08d4';
        firstMixKey = '\u25ca';
    }

    // Decodes pairs of chars with a 16-round TEA-style cipher whose round functions are resolved reflectively.
    private static void decodeBlocks(int length, char[] data, Object[] result) {
        // The whole body sits in one try so that any Throwable, including checked exceptions from
        // reflective invoke, leaves through rethrow without being declared. On success the decoded
        // text goes into result[0], which is the caller's only way to get the output.
        try {
            int i1 = 2 % 2;
            // The cursor is shared with the reflected call near the end of each block, which
            // receives it twice. Nothing else in this method assigns cursor.index after it is
            // zeroed, so the outer loop ends only once that call has moved index up to
            // data.length.
            BlockCursor cursor = new BlockCursor();
            // Sized to the input; only the first length chars become the result, so length must
            // not exceed data.length or the String constructor throws
            // StringIndexOutOfBoundsException.
            char[] output = new char[data.length];
            cursor.index = 0;
            // Working pair: block[0] and block[1] are the two halves, and each half-round replaces
            // one of them using the other.
            char[] block = new char[2];
            while (cursor.index < data.length) {
                // Advances decodeStateHigh from decodeStateLow + 97. Its parity picks how the pair
                // is loaded and whether the round counter starts at 0 or 1.
                int i2 = decodeStateLow + 97;
                decodeStateHigh = i2 % 128;
                int i3 = i2 % 2;
                // Running round sum. It starts at 58224 and loses 40503 per round: 58224 → 17721 →
                // -22782, and so on. Int arithmetic lets it go negative, and it is added to a half
                // before the XOR.
                int i4 = 58224;
                int i5;
                // The parity of decodeStateLow + 97 selects this branch only when decodeStateLow
                // is odd; at initialisation decodeStateLow is 0, so the else branch runs.
                if (i3 == 0) {
                    block[1] = data[cursor.index];
                    block[1] = data[cursor.index];
                    i5 = 1;
                } else {
                    // Loads a full pair from index and index + 1 and starts a full set of 16
                    // rounds. Because both reads and writes use index + 1, data is expected to
                    // have even length.
                    block[0] = data[cursor.index];
                    block[1] = data[cursor.index + 1];
                    i5 = 0;
                }
                while (true) {
                    Throwable e;
                    l2: {
                        // Each pass is one round of two half-rounds. Failures jump out through
                        // label l2 to the cause unwrapping below; success increments i5 and
                        // repeats.
                        if (i5 < 16) {
                            int i6 = decodeStateLow + 117;
                            decodeStateHigh = i6 % 128;
                            int i7 = i6 % 2;
                            // c is the half being replaced in this half-round and c1 is the half
                            // that feeds the mixing terms.
                            char c = block[1];
                            char c1 = block[0];
                            // Since + binds tighter than ^, this is (c1 + sum) ^ ((c1 << 4) +
                            // key). For example, with c1 = 1 and sum 58224 the left side is 58225,
                            // which is XORed with 16 + 0x4ae9.
                            int i8 = c1 + i4 ^ (c1 << 4) + (char) (int) (firstRoundKey ^ 0x25f04d0425f423dL);
                            // Unsigned shift of a char value, which is never negative, so it
                            // equals c1 / 32.
                            int i9 = c1 >>> 5;
                            char mixKey = firstMixKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c;
                                // The round function is looked up by a numeric id first and
                                // resolved only when the lookup yields null. Both half-rounds use
                                // the same id, so both call the same four-int function.
                                Object method = ReflectionCache.get(1847168007);
                                if (method == null) {
                                    char c2 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int i10 = 49 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int i11 = View.MeasureSpec.getMode(0) + 4181;
                                    byte b = (byte) 0;
                                    // The char and two ints passed to resolve come from platform
                                    // calls made at this moment. The Class array must list four
                                    // int parameters in the same order as the args array, or the
                                    // lookup fails.
                                    method = ReflectionCache.resolve(c2, i10, i11,
                                            1049138702, false, buildName((byte) 24, b, (byte) b),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The static method is invoked with a null receiver and the
                                // arguments (half, mixed sum term, shifted term, mix key); its
                                // Character result is unboxed into the new second half.
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The new second half must be stored before the next half-round,
                            // because that half-round mixes from it. Swapping these steps would
                            // change every decoded char.
                            block[1] = charValue;
                            char c2 = block[0];
                            // Same mixing formula as the first half-round, this time built from
                            // the freshly updated second half and secondRoundKey.
                            int i10 = charValue + i4
                                    ^ (charValue << 4) + (char) (int) (secondRoundKey ^ 0x25f04d0425f423dL);
                            int i11 = charValue >>> 5;
                            char c3 = secondMixKey;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c3;
                                args[2] = i11;
                                args[1] = i10;
                                args[0] = (int) c2;
                                Object method = ReflectionCache.get(1847168007);
                                if (method == null) {
                                    // Different platform calls feed resolve here, but the id and
                                    // the name argument match the first half-round, so the same
                                    // function is expected.
                                    char c4 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int i12 = 49 - View.resolveSizeAndState(0, 0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i13 = 4182
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    byte b = (byte) 0;
                                    method = ReflectionCache.resolve(c4, i12, i13,
                                            1049138702, false, buildName((byte) 24, b, (byte) b),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // Completes the round; block[0] now depends on both the old pair and
                            // the updated block[1].
                            block[0] = charValue1;
                            // Moving the sum only after both half-rounds keeps the same sum value
                            // for the two halves of one round.
                            i4 -= 40503;
                            i5++;
                            continue;
                        }
                        // After all 16 rounds the pair is written back at the same positions it
                        // was read from, so output keeps the input's layout.
                        output[cursor.index] = block[0];
                        output[cursor.index + 1] = block[1];
                        try {
                            // The cursor is passed as both arguments. This call is the only thing
                            // that can advance cursor.index, so if the resolved method leaves
                            // index unchanged the outer loop repeats the same pair.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-952310388);
                            if (method == null) {
                                char c = (char) (TextUtils.indexOf("", '0', 0) + 53848);
                                int i6 = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4092;
                                byte b = (byte) 0;
                                method = ReflectionCache.resolve(c, i6, i7,
                                        -1750204539, false, buildName((byte) 17, b, (byte) b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Leaves the inner while(true) and returns to the outer loop for the
                            // next pair; the throw path below runs only when a call failed.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the original cause is rethrown when there is
                    // one; otherwise the throwable itself, such as a lookup error, is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Trims the output to the requested length. A length larger than data.length fails
            // here rather than padding.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // Passes any throwable, checked or not, to the caller unchanged through the generic
            // rethrow helper.
            throw rethrow(undeclared);
        }
    }

    // Decodes char pairs through a row/column substitution table, then removes an XOR mask.
    private static void decodeTable(char[] data, int length, byte offset, Object[] result) {
        // Same error strategy as decodeBlocks: reflective failures are collected in e, unwrapped
        // to their cause and rethrown through rethrow.
        try {
            int i1 = 2 % 2;
            // Holds the pair position, both chars, and the row and column of each char. The row
            // and column fields are read after reflected calls that receive the cursor; in this
            // method only the same-row branch assigns columns.
            PairCursor cursor = new PairCursor();
            // The table is decoded into a fresh array on every call and the static field is never
            // replaced, so the reflected function runs once per table entry each time a string is
            // decoded.
            char[] table = substitutionTable;
            Throwable e;
            l1: {
                // Skipped when the field is null, in which case later lookups would use the null
                // reference directly.
                if (table != null) {
                    int i2 = decodeStateHigh + 75;
                    decodeStateLow = i2 % 128;
                    int tableLength;
                    char[] decodedTable;
                    int i3;
                    // Parity of decodeStateHigh + 75 chooses the start index. Starting at 1 leaves
                    // decodedTable[0] at its default '\0' instead of a decoded value.
                    if (i2 % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        i3 = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        i3 = 0;
                    }
                    // Each table char is passed to the single-int reflected function, and the
                    // Character it returns is stored at the same index.
                    for (; i3 < tableLength; i3++) {
                        char c = table[i3];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(-47221722);
                            if (method == null) {
                                char c1 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 24563);
                                int i4 = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                                int i5 = 4381 - View.getDefaultSize(0, 0);
                                byte b1 = (byte) 0;
                                method = ReflectionCache.resolve(c1, i4, i5,
                                        -1380028881, false, buildName((byte) 9, b1, (byte) b1), new Class[]{int.class});
                            }
                            // Reflective failures here jump to the shared unwrapping at the end of
                            // the method instead of leaving a partially decoded table in use.
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decodedTable[i3] = charValue;
                    }
                    // From here on, lookups use the decoded copy, not the raw static table.
                    table = decodedTable;
                }
                // Width is obtained through the same reflected function as the table entries,
                // using a different method of resolving it on a cache miss.
                char key = tableKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.get(-47221722);
                    if (method == null) {
                        char c = (char) (24563 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int i2 = TextUtils.getCapsMode("", 0, 0) + 16;
                        int i3 = 4381 - ExpandableListView.getPackedPositionGroup(0L);
                        byte b1 = (byte) 0;
                        method = ReflectionCache.resolve(c, i2, i3, -1380028881,
                                false, buildName((byte) 9, b1, (byte) b1), new Class[]{int.class});
                    }
                    width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Output has exactly length chars, so data must hold at least length chars.
                char[] output = new char[length];
                int i2;
                // For an odd length the last char is not paired and is only shifted by the signed
                // byte offset. For example, with length 5, output[4] = data[4] - offset and pairs
                // cover indices 0..3. A negative offset adds instead.
                if (length % 2 != 0) {
                    i2 = length - 1;
                    output[i2] = (char) (data[i2] - offset);
                } else {
                    i2 = length;
                }
                // With fewer than two paired chars, such as length 0 or 1, the pair loop is
                // skipped and only the XOR mask below applies.
                if (i2 > 1) {
                    int i3 = decodeStateHigh + 39;
                    decodeStateLow = i3 % 128;
                    int i4 = i3 % 2;
                    cursor.index = 0;
                    // Steps two chars at a time through indices below i2, which is always even
                    // here, so index + 1 stays in range.
                    while (cursor.index < i2) {
                        int i5 = decodeStateHigh + 45;
                        decodeStateLow = i5 % 128;
                        int i6 = i5 % 2;
                        // Both chars are copied into the cursor so the reflected calls can read
                        // them along with the width.
                        cursor.firstChar = data[cursor.index];
                        cursor.secondChar = data[cursor.index + 1];
                        // Equal chars bypass the table and just have the offset removed: with
                        // offset 7, the pair 107,107 becomes 100,100.
                        if (cursor.firstChar == cursor.secondChar) {
                            output[cursor.index] = (char) (cursor.firstChar - offset);
                            output[cursor.index + 1] = (char) (cursor.secondChar - offset);
                        } else {
                            int intValue;
                            try {
                                // Arguments alternate between the cursor and the width. The Class
                                // array given to resolve must list exactly the same types in the
                                // same order, or the method cannot be found.
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionCache.get(-540213481);
                                if (method == null) {
                                    char c = (char) (32024 - TextUtils.indexOf("", ""));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 39;
                                    int i8 = TextUtils.indexOf("", '0') + 1995;
                                    byte b1 = (byte) 0;
                                    method = ReflectionCache.resolve(c, i7, i8,
                                            -1889671906, false, buildName((byte) 7, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The int result is compared with cursor.secondColumn to choose
                                // among three placement rules.
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // In this case the first output char comes from a table index returned
                            // by a second reflected call, and the second comes from the second
                            // char's own row and column.
                            if (intValue == cursor.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    // Resolved with an eleven-parameter signature of cursors and
                                    // widths; its int result is used directly as a table index, so
                                    // it must lie within the decoded table.
                                    Object method = ReflectionCache.get(-1952393228);
                                    if (method == null) {
                                        char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                        int i7 = 23 - View.MeasureSpec.getMode(0);
                                        int i8 = (ViewConfiguration.getTapTimeout() >> 16) + 4477;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        method = ReflectionCache.resolve(c, i7, i8,
                                                -617492995, false, buildName(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Row-major index: row 2, column 3 in a width-5 grid is 2 * 5 + 3
                                // = 13.
                                int i7 = cursor.secondRow * width + cursor.secondColumn;
                                output[cursor.index] = table[intValue1];
                                output[cursor.index + 1] = table[i7];
                                int i8 = decodeStateHigh + 57;
                                decodeStateLow = i8 % 128;
                                if (i8 % 2 != 0) {
                                    int i9 = 2 / 3;
                                }
                            } else if (cursor.firstRow == cursor.secondRow) {
                                int i7 = decodeStateLow + 117;
                                decodeStateHigh = i7 % 128;
                                int i8 = i7 % 2;
                                // Adding width - 1 before the modulo keeps the value nonnegative:
                                // with width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3
                                // becomes 2.
                                cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                int i9 = cursor.firstRow * width + cursor.firstColumn;
                                int i10 = cursor.secondRow * width + cursor.secondColumn;
                                output[cursor.index] = table[i9];
                                output[cursor.index + 1] = table[i10];
                            } else {
                                int i7 = cursor.firstRow * width + cursor.secondColumn;
                                int i8 = cursor.secondRow * width + cursor.firstColumn;
                                output[cursor.index] = table[i7];
                                output[cursor.index + 1] = table[i8];
                            }
                        }
                        // Advances past the pair just written; index is not changed anywhere else
                        // in this method.
                        cursor.index += 2;
                    }
                }
                int i3 = decodeStateLow + 95;
                decodeStateHigh = i3 % 128;
                int i4 = i3 % 2;
                // The mask applies to every output char, including equal pairs and an odd trailing
                // char. For example, 0x0041 ^ 0x359a = 0x35db, so the table and offset steps must
                // produce pre-masked values.
                for (int i5 = 0; i5 < length; i5++) {
                    output[i5] ^= 0x359a;
                }
                // The full output array becomes the result; unlike decodeBlocks, there is no
                // separate trim length.
                result[0] = new String(output);
                return;
            }
            // Reached only through a break from l1; unwraps an invocation wrapper to its cause
            // before rethrowing.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Checks the entries obtained from the context against two expected values and returns the handle arrays.
    public static Object[] createHandles(Context context, int i, int salt) {
        // Returns a four-slot array: slot 0 is int[1] holding i, slot 1 is null, slot 2 is int[1]
        // holding a value mixed from salt and other inputs, and slot 3 is int[1] holding i or i ^
        // 1. Only the comparison path stores i ^ 1, which marks a match. Both of the other paths
        // (null context, and the fall-through after any failure or no match) store i unchanged.
        int i2 = 2 % 2;
        int stateLow = checkStateLow;
        // (a & b) + (a | b) equals a + b, so this is stateLow + 0x71. Starting from 0 it gives
        // 113, which is odd.
        int i3 = (stateLow & 0x71) + (stateLow | 0x71);
        int i4 = i3 % 128;
        checkStateHigh = i4;
        l1: {
            // Parity selects between two branches that test context the same way; a non-null
            // context leaves l1 for the long comparison path.
            if (i3 % 2 == 0) {
                int i5 = 98 / 0;
                if (context != null) {
                    break l1;
                }
            } else if (context != null) {
                break l1;
            }
            // (x ^ y) + ((x & y) << 1) is another way of writing x + y, so this advances the
            // counter by 0x15.
            int i5 = (i4 ^ 0x15) + ((i4 & 0x15) << 1);
            checkStateLow = i5 % 128;
            int i6 = i5 % 2;
            // Null-context result: slots 0 and 3 both get i, so nothing is marked as a match.
            Object[] handles = new Object[4];
            int[] firstSlot = (int[]) (handles[0] = new int[1]);
            handles[2] = new int[1];
            // Assigning through the array element and a local at once keeps the local and slot 3
            // pointing to the same int[1].
            int[] lastSlot = (int[]) (handles[3] = new int[1]);
            i4 += 61;
            checkStateLow = i4 % 128;
            int i7 = i4 % 2;
            ((int[]) firstSlot)[0] = i;
            ((int[]) lastSlot)[0] = i;
            // Slot 1 is always null in every returned array.
            handles[1] = null;
            // Process start uptime feeds the mix, so the slot 2 value differs between process
            // launches even for equal i and salt.
            int i8 = ~((int) android.os.Process.getStartUptimeMillis() | 0xe4211aaa);
            int i9 = (0xc0010882 | i8) * -196 + 1670516239 + (i8 | 0x24201228) * 196;
            // Combined with the uptime term and salt; the long bitwise expressions that follow
            // fold these three values into one int.
            int i10 = OpaqueCounter.next();
            int i11 = i9 * 868;
            int i12 = -(-(salt * 868));
            int i13 = ~i9;
            int i14 = ~i10;
            int i15 = ~(i13 | i14);
            int i16 = ~salt;
            int i17 = ~i10;
            int i18 = ~(i17 & i16 | i16 ^ i17);
            int i19 = (i11 & i12) + (i11 | i12) + (i15 & i18 | i15 ^ i18) * -867;
            int i20 = ~i9;
            int i21 = ~salt;
            int i22 = ~(i20 ^ i21 | i20 & i21);
            int i23 = ~(i13 ^ i10 | i13 & i10);
            int i24 = (i22 & i23 | i22 ^ i23 | ~(i21 ^ i10 | i21 & i10)) * -1734;
            int i25 = i13 & i21 | i13 ^ i21;
            int i26 = ~(i25 & i14 | i25 ^ i14);
            int i27 = salt & i20 | i20 ^ salt;
            int i28 = ~(i27 & i10 | i27 ^ i10);
            int i29 = i28 & i26 | i26 ^ i28;
            int i30 = checkStateHigh + 103;
            checkStateLow = i30 % 128;
            int i31 = i30 % 2;
            int i32 = ~(i10 | (i9 | i16));
            int i33 = (i19 ^ i24) + ((i19 & i24) << 1) + 867 * (i32 & i29 | i29 ^ i32);
            // These three steps are a 32-bit xorshift (x ^= x << 13, x ^= x >>> 17, x ^= x << 5),
            // because (a | b) & ~(a & b) is a ^ b.
            int i34 = i33 << 13;
            int i35 = (i34 | i33) & ~(i33 & i34);
            int i36 = i35 ^ i35 >>> 17;
            int i37 = i36 << 5;
            ((int[]) handles[2])[0] = (i36 | i37) & ~(i36 & i37);
            return handles;
        }
        // Breaking l2, or leaving l3 or l4 after a failure, ends at the fall-through array below.
        // Any exception caught inside these blocks is stored and then dropped rather than
        // rethrown.
        l2: {
            l3: {
                char[] cs;
                int i5;
                int jumpTapTimeout;
                int i6;
                Throwable e;
                try {
                    // Each name and value used later comes from decodeTable or decodeBlocks with
                    // lengths and offsets computed from i and platform calls, so changing i
                    // changes what is decoded.
                    cs = new char[]{};
                    int i7 = -TextUtils.getOffsetAfter("", 0);
                    int i8 = i7 * -300;
                    int i9 = (i8 ^ 0x2cd4) + ((i8 & 0x2cd4) << 1);
                    int i10 = i7 ^ 0x26 | i7 & 0x26;
                    int i11 = -(-(~(i10 & i | i10 ^ i) * -301));
                    i6 = ~i;
                    int i12 = (i9 ^ i11) + ((i11 & i9) << 1)
                            + (~(~0x26 & i | 0xffffffd9 ^ i) | ~(i6 ^ i7 | i6 & i7)) * -301;
                    int i13 = ~i7;
                    int i14 = (~(i13 & i | i13 ^ i) | 0xffffffd9) * 301;
                    i5 = (i12 & i14) + (i14 | i12);
                    // Only the bits above 16 are used, through the shift on the next line, so
                    // small timeout values contribute zero.
                    jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                } catch (Throwable e1) {
                    e = e1;
                    break l3;
                }
                int i7 = jumpTapTimeout >> 16;
                int i8 = i7 * -574;
                int i9 = checkStateLow + 39;
                checkStateHigh = i9 % 128;
                int i10 = i9 % 2;
                int i11;
                int i12;
                int i13;
                String firstValue;
                Object[] expected;
                try {
                    int i14 = i8 - 61418;
                    int i15 = ~i7;
                    i11 = ~(0xffffff94 | i);
                    int i16 = (~(i15 & i6 | i15 ^ i6) | i11) * 1150;
                    int i17 = ((i14 | i16) << 1) - (i14 ^ i16);
                    int i18 = ~(0xffffff94 ^ i | ~0x6b & i);
                    i12 = ~i;
                    i13 = ~(i12 ^ 0x6b | i12 & 0x6b);
                    int i19 = (i18 ^ i13 | i18 & i13) * -575;
                    int i20 = ((i17 | i19) << 1) - (i17 ^ i19);
                    int i21 = ~(~i7 | i);
                    int i22 = ~(i6 ^ i7 | i7 & i6);
                    int i23 = -(-((i21 ^ i22 | i22 & i21) * 575));
                    Object[] os1 = new Object[1];
                    // Decodes a class name; the expected array is created with that element type
                    // and a fixed length of 2, matching the two-pass loop later.
                    decodeTable(cs, i5, (byte) ((i20 & i23) + (i20 | i23)), os1);
                    expected = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    char[] cs1 = {};
                    int i24 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int i25 = -TextUtils.lastIndexOf("", '0', 0);
                    Object[] os2 = new Object[1];
                    // (x & 0x1f) + (x | 0x1f) is x + 0x1f, so the length here is 31 plus a
                    // platform-derived term.
                    decodeTable(cs1, (i24 & 0x1f) + (i24 | 0x1f), (byte) ((i25 ^ 0x12) + ((i25 & 0x12) << 1)), os2);
                    firstValue = (String) os2[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l3;
                }
                int stateHigh = checkStateHigh;
                int i14 = (stateHigh ^ 0x57) + ((stateHigh & 0x57) << 1);
                checkStateLow = i14 % 128;
                int i15 = i14 % 2;
                l4: {
                    Throwable e1;
                    Throwable e2;
                    l5: {
                        Object[] os1;
                        char[] cs1;
                        int i16;
                        int indexOf;
                        try {
                            // The first decoded value is wrapped as the single String argument for
                            // a constructor call.
                            os1 = new Object[]{firstValue};
                            cs1 = new char[]{};
                            int indexOf1 = TextUtils.indexOf("", '0', 0, 0);
                            i16 = (indexOf1 ^ 0x27) + ((indexOf1 & 0x27) << 1);
                            indexOf = TextUtils.indexOf("", '0', 0);
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l5;
                        }
                        int i17 = checkStateHigh + 85;
                        checkStateLow = i17 % 128;
                        int i18 = i17 % 2;
                        // The signed byte offset is 108 plus an indexOf result, cast to byte, so
                        // it wraps if the sum leaves -128..127.
                        byte b = (byte) (108 + indexOf);
                        Object firstExpected;
                        try {
                            Object[] os2 = new Object[1];
                            // The class is named by a decoded string and must have a public or
                            // accessible constructor taking one String; otherwise the failure ends
                            // in the fall-through array.
                            decodeTable(cs1, i16, b, os2);
                            firstExpected = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l5;
                        }
                        char[] cs2;
                        try {
                            // The first expected object fills slot 0 of the typed array, so its
                            // class must be assignable to the element type, or an
                            // ArrayStoreException is raised and then swallowed.
                            expected[0] = firstExpected;
                            cs2 = new char[]{};
                        } catch (Throwable e3) {
                            e = e3;
                            break l3;
                        }
                        // The return value is discarded; only any side effect of the call matters
                        // at this point.
                        OpaqueCounter.next();
                        long packedPositionForChild;
                        try {
                            packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        } catch (Throwable e3) {
                            e = e3;
                            break l3;
                        }
                        // Signum of a platform value, −1, 0 or 1, feeds the length for the second
                        // value.
                        int i20 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                        int i21 = i20 * 370 + 11840;
                        int stateLow1 = checkStateLow;
                        int i22 = (stateLow1 ^ 9)
                                + ((stateLow1 & 9) << 1);
                        checkStateHigh = i22 % 128;
                        int i23 = i22 % 2;
                        int i24;
                        long globalActionKeyTimeout;
                        try {
                            int i25 = i20 ^ 0x20 | i20 & 0x20;
                            int i26 = ~i20;
                            int i27 = i21 - ~-(-(-369 * (i25 & i6 | i25 ^ i6))) - 1 - ~((0x20 | ~(i26 | i6)) * -369) - 1;
                            int i28 = ~(0xffffffdf | i20);
                            int i29 = ~(i20 & i | i20 ^ i);
                            int i30 = i29 & i28 | i28 ^ i29;
                            int i31 = i26 ^ i6 | i26 & i6;
                            int i32 = ~(i31 & 0x20 | i31 ^ 0x20);
                            int i33 = -(-((i30 & i32 | i30 ^ i32) * 369));
                            i24 = (i27 & i33) + (i33 | i27);
                            globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        } catch (Throwable e3) {
                            e = e3;
                            break l3;
                        }
                        // Signum of the global action key timeout; like the other platform signums
                        // it alters the computed offsets.
                        int i25 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        int i26 = i25 * -381 + 5568;
                        int i27 = ~i25;
                        int i28 = i27 * -191;
                        int i29 = (i26 ^ i28) + ((i26 & i28) << 1) + (~(i | 0x1d) | i25) * 191;
                        int stateHigh1 = checkStateHigh;
                        int i30 = ((stateHigh1 | 0x45) << 1) - (stateHigh1 ^ 0x45);
                        checkStateLow = i30 % 128;
                        int i31 = i30 % 2;
                        String secondValue;
                        try {
                            Object decoded;
                            // Counter parity chooses between two offset formulas for the same
                            // input array and length.
                            if (i31 != 0) {
                                int i32 = ~i25;
                                int i33 = -(-(~(i32 & 0x1d | i32 ^ 0x1d) | ~(i6 ^ 0x1d | i6 & 0x1d)));
                                int i34 = -(-((i33 ^ 0xbf) + ((i33 & 0xbf) << 1)));
                                Object[] os2 = new Object[1];
                                // (a & b) + (a | b) again means a + b; the resulting offset is
                                // cast to byte before decoding.
                                decodeTable(cs2, i24, (byte) ((i29 & i34) + (i29 | i34)), os2);
                                decoded = os2[0];
                            } else {
                                int i32 = ~(i27 | 0x1d);
                                int i33 = ~(i12 | 0x1d);
                                Object[] os2 = new Object[1];
                                decodeTable(cs2, i24, (byte) (i29 + (i32 & i33 | i32 ^ i33) * 191), os2);
                                decoded = os2[0];
                            }
                            // The decoded second value becomes the String constructor argument for
                            // the second expected object.
                            secondValue = (String) decoded;
                        } catch (Throwable e3) {
                            e = e3;
                            break l3;
                        }
                        int stateHigh2 = checkStateHigh;
                        int i32 = (stateHigh2 ^ 5) + ((stateHigh2 & 5) << 1);
                        checkStateLow = i32 % 128;
                        int i33 = i32 % 2;
                        Throwable e3;
                        l6: {
                            Object[] os2;
                            char[] cs3;
                            int i34;
                            int resolveSizeAndState;
                            try {
                                // Mirrors the first expected object: the value is wrapped, and a
                                // class name is decoded with its own length and offset.
                                os2 = new Object[]{secondValue};
                                cs3 = new char[]{};
                                i34 = View.resolveSizeAndState(0, 0, 0) + 38;
                                resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l6;
                            }
                            int i35 = -resolveSizeAndState;
                            int i36 = i35 * -515 + 55319;
                            int stateHigh3 = checkStateHigh;
                            int i37 = (stateHigh3 ^ 0x17) + ((stateHigh3 & 0x17) << 1);
                            checkStateLow = i37 % 128;
                            int i38;
                            // Parity chooses between two formulas for i38; both feed the byte
                            // offset for the class-name decode.
                            if (i37 % 2 != 0) {
                                int i39 = i11 | ~(i12 | i35);
                                int i40 = ~(i12 ^ 0x6b | i12 & 0x6b);
                                i38 = i36 << (-516 << (i39 ^ i40 | i39 & i40));
                            } else {
                                int i39 = ~(i12 ^ i35 | i12 & i35);
                                int i40 = i11 ^ i39 | i11 & i39;
                                int i41 = ~(i6 ^ 0x6b | i6 & 0x6b);
                                int i42 = -(-((i40 ^ i41 | i40 & i41) * -516));
                                i38 = (i42 | i36) + (i36 & i42);
                            }
                            int i39 = ~i35;
                            int i40 = i39 ^ 0xffffff94 | i39 & ~0x6b;
                            int i41 = ~(i40 & i | i40 ^ i);
                            int i42 = i39 | i6;
                            int i43 = ~(i42 & 0x6b | i42 ^ 0x6b);
                            int i44 = (i43 & i41 | i41 ^ i43) * 516;
                            int i45 = ~i35;
                            byte b1 = (byte) ((i38 ^ i44) + ((i38 & i44) << 1)
                                    + (~(i45 & 0x6b | i45 ^ 0x6b) | i13) * 516);
                            Object secondExpected;
                            try {
                                Object[] os3 = new Object[1];
                                // Decodes the class name for the second expected object.
                                decodeTable(cs3, i34, b1, os3);
                                // Constructed the same way as the first; the two differ only in
                                // the decoded class name and argument.
                                secondExpected = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os2);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l6;
                            }
                            l7: {
                                Throwable e4;
                                l8: {
                                    Object service;
                                    int i46;
                                    int i47;
                                    Throwable e5;
                                    try {
                                        try {
                                            // After this, the array holds both expected objects
                                            // that each parsed key is compared against.
                                            expected[1] = secondExpected;
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        try {
                                            int i48 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                            int i49 = ~i48;
                                            int i50 = ~(i49 & ~0x17 | i49 ^ 0xffffffe8);
                                            int i51 = i50 & i | i ^ i50;
                                            int i52 = i48 ^ 0x17 | i48 & 0x17;
                                            int i53 = ~i52;
                                            int i54 = ~i48;
                                            int i55 = ~(i54 & i | i54 ^ i);
                                            char[] cs4 = {};
                                            Object[] os3 = new Object[1];
                                            // Decodes a class name whose length is folded from
                                            // scroll-delay bits and i.
                                            decodeBlocks(i48 * -375 - 8625 + (i51 & i53 | i51 ^ i53) * 376
                                                    + (~(i12 ^ i48 | i12 & i48) | ~i52) * -376
                                                    - ~-(-((i55 & 0x17 | i55 ^ 0x17) * 376)) - 1, cs4, os3);
                                            Class<?> c = Class.forName((String) os3[0]);
                                            char[] cs5 = {};
                                            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                            int i56 = -(-View.getDefaultSize(0, 0));
                                            Object[] os4 = new Object[1];
                                            decodeTable(cs5, ((lastIndexOf | 0x12) << 1) - (lastIndexOf ^ 0x12),
                                                    (byte) ((i56 & 8) + (i56 | 8)), os4);
                                            // Calls a decoded no-argument method on the context;
                                            // its result is the object that the later two-argument
                                            // lookup is invoked on.
                                            service = c.getMethod((String) os4[0], null).invoke(context, null);
                                        } catch (Throwable e6) {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        }
                                        try {
                                            // Signum of the zoom controls timeout, mixed with a
                                            // counter value, gives the length used to decode the
                                            // next class name.
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            i46 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                            i47 = OpaqueCounter.next();
                                        } catch (Throwable e6) {
                                            e4 = e6;
                                            break l8;
                                        }
                                    } catch (Throwable e6) {
                                        e2 = e6;
                                        break l4;
                                    }
                                    int i48 = i46 * -743;
                                    int i49 = (i48 & ~0x3fd9) + (i48 | 0xffffc026);
                                    int stateLow2 = checkStateLow;
                                    int i50 = (stateLow2 ^ 0x4b)
                                            + ((stateLow2 & 0x4b) << 1);
                                    checkStateHigh = i50 % 128;
                                    // The parity of checkStateLow + 0x4b picks this branch, which
                                    // builds i65 from i46 and i47.
                                    if (i50 % 2 != 0) {
                                        int i51 = ~(i46 ^ 0x16 | i46 & 0x16);
                                        int i52 = ~(i46 ^ i47 | i46 & i47);
                                        int i53 = i51 & i52 | i51 ^ i52;
                                        int i54 = ~(i47 ^ 0x16 | i47 & 0x16);
                                        int i55 = -(-((i53 & i54 | i53 ^ i54) * -744));
                                        int i56 = ((i49 | i55) << 1) - (i49 ^ i55);
                                        int i57 = ~i47;
                                        int i58 = ~i46;
                                        int i59 = ~(i58 & ~0x16 | i58 ^ 0xffffffe9);
                                        int i60 = -(-((i57 & i59 | i57 ^ i59) * 744));
                                        int i61 = (i56 & i60) + (i60 | i56);
                                        stateLow2 += 59;
                                        checkStateHigh = stateLow2
                                                % 128;
                                        int i62 = stateLow2 % 2;
                                        int i63 = i46 | 0x16;
                                        int i64 = 744 * (i63 & i47 | i63 ^ i47);
                                        int i65 = (i61 ^ i64) + ((i64 & i61) << 1);
                                        Class c;
                                        try {
                                            char[] cs4 = {};
                                            Object[] os3 = new Object[1];
                                            // Decodes the class whose no-argument method is called
                                            // on the context in the next step.
                                            decodeBlocks(i65, cs4, os3);
                                            c = Class.forName((String) os3[0]);
                                        } catch (Throwable e6) {
                                            e4 = e6;
                                            break l8;
                                        }
                                        int i66 = checkStateLow
                                                + 125;
                                        checkStateHigh = i66 % 128;
                                        int i67 = i66 % 2;
                                        Object serviceArg;
                                        try {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int i68 = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                            char[] cs4 = {};
                                            Object[] os3 = new Object[1];
                                            decodeBlocks((i68 & 0xd) + (i68 | 0xd), cs4, os3);
                                            // The value returned here is passed as the String
                                            // argument of the following call; if it is not a
                                            // String at run time, invoke throws.
                                            serviceArg = c.getMethod((String) os3[0], null).invoke(context, null);
                                        } catch (Throwable e6) {
                                            e4 = e6;
                                            break l8;
                                        }
                                        int stateLow3 = checkStateLow;
                                        int i68 = (stateLow3 ^ 0x41)
                                                + ((stateLow3 & 0x41) << 1);
                                        checkStateHigh = i68 % 128;
                                        int i69 = i68 % 2;
                                        Object info;
                                        try {
                                            // The argument order is (value from the context, 64),
                                            // matching a decoded method with parameter types
                                            // String and int.
                                            Object[] os3 = new Object[2];
                                            os3[1] = 64;
                                            os3[0] = serviceArg;
                                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i70 = -(-(globalActionKeyTimeout1 < 0L ? -1
                                                    : globalActionKeyTimeout1 == 0L ? 0 : 1));
                                            char[] cs4 = {};
                                            Object[] os4 = new Object[1];
                                            decodeBlocks((i70 ^ 0x20) + ((i70 & 0x20) << 1), cs4, os4);
                                            Class<?> c1 = Class.forName((String) os4[0]);
                                            int i71 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                            int i72 = OpaqueCounter.next();
                                            int i73 = i71 * 50;
                                            int i74 = ~i72;
                                            int i75 = ~(0xfffffff1 ^ i74 | ~0xe & i74);
                                            int i76 = ~(0xfffffff1 ^ i71 | ~0xe & i71);
                                            int i77 = (i73 & ~0x54d) + (i73 | 0xfffffab2)
                                                    - ~((i75 ^ i76 | i76 & i75) * 98) - 1;
                                            int i78 = ~i71;
                                            int i79 = ~(i78 & i74 | i78 ^ i74);
                                            int i80 = i79 & ~0xe | 0xfffffff1 ^ i79;
                                            int i81 = ~(i71 ^ i72 | i71 & i72);
                                            int i82 = -(-((i80 & i81 | i80 ^ i81) * -49));
                                            int i83 = ((i77 | i82) << 1) - (i82 ^ i77);
                                            int i84 = ~(0xfffffff1 ^ i72 | i72 & ~0xe);
                                            int i85 = ~(i71 & 0xe | i71 ^ 0xe);
                                            int i86 = (i84 & i85 | i84 ^ i85) * 49;
                                            char[] cs5 = {};
                                            Object[] os5 = new Object[1];
                                            decodeBlocks(((i83 | i86) << 1) - (i86 ^ i83), cs5, os5);
                                            // Invokes the decoded two-parameter method on the
                                            // first object obtained from the context; failures are
                                            // unwrapped and then dropped into the fall-through.
                                            info = c1.getMethod((String) os5[0], String.class, int.class).invoke(service, os3);
                                        } catch (Throwable e6) {
                                            try {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e2 = e7;
                                                break l4;
                                            }
                                        }
                                        Object[] entries;
                                        int length;
                                        int i70;
                                        try {
                                            try {
                                                char[] cs4 = {};
                                                int i71 = -(byte) KeyEvent.getModifierMetaStateMask();
                                                int i72 = OpaqueCounter.next();
                                                int i73 = i71 * -344;
                                                int i74 = (i73 & ~0x26f7) + (i73 | 0xffffd908);
                                                int i75 = ~i71;
                                                int i76 = i75 & ~0x1d | i75 ^ 0xffffffe2;
                                                int i77 = ~i76;
                                                int i78 = ~i71;
                                                int i79 = ~(i78 ^ i72 | i78 & i72);
                                                int i80 = -(-((i77 & i79 | i77 ^ i79) * 345));
                                                int i81 = ~i72;
                                                int i82 = ~(i81 & i78 | i78 ^ i81);
                                                int i83 = ~(i71 & ~0x1d | 0xffffffe2 ^ i71);
                                                int i84 = -Color.green(0);
                                                int i85 = OpaqueCounter.next();
                                                int i86 = ~i84;
                                                int i87 = i84 ^ 0xffffffb1 | i84 & ~0x4e;
                                                int i88 = ~i85;
                                                int i89 = i84 * -183 + 14430 + (i86 ^ 0x4e | i86 & 0x4e) * -368
                                                        + (i87 & i88 | i87 ^ i88) * 184;
                                                int i90 = ~(i88 | i84) | ~(i86 & ~0x4e | i86 ^ 0xffffffb1);
                                                int i91 = ~(i84 & 0x4e | i84 ^ 0x4e);
                                                int i92 = -(-((i91 & i90 | i90 ^ i91) * 184));
                                                Object[] os4 = new Object[1];
                                                // Decodes the class that declares the field read
                                                // next, using a length and offset folded from
                                                // platform values and counter outputs.
                                                decodeTable(cs4, (i74 ^ i80) + ((i74 & i80) << 1)
                                                        - ~((i83 & i82 | i82 ^ i83) * 345) - 1 + ~(i76 | i72) * 345,
                                                        (byte) (((i89 | i92) << 1) - (i92 ^ i89)), os4);
                                                Class<?> c1 = Class.forName((String) os4[0]);
                                                int i93 = -View.resolveSizeAndState(0, 0, 0);
                                                int i94 = i93 * -519;
                                                int i95 = ((i94 | 0x145a) << 1) - (i94 ^ 0x145a);
                                                int i96 = ~i93;
                                                int i97 = (~(i96 | 0xfffffff5 | i12) | ~(i ^ 0xa | i & 0xa)) * 520;
                                                int i98 = (i95 & i97) + (i95 | i97);
                                                int i99 = ~(~0xa & i12 | 0xfffffff5 ^ i12);
                                                int i100 = ~(i93 ^ i | i93 & i);
                                                int i101 = -(-((i99 & i100 | i99 ^ i100) * -1040));
                                                int i102 = ~(i96 & i6 | i96 ^ i6);
                                                int i103 = ~(0xfffffff5 | i93);
                                                int i104 = i102 & i103 | i102 ^ i103;
                                                int i105 = ~(i93 | i);
                                                char[] cs5 = {};
                                                Object[] os5 = new Object[1];
                                                decodeBlocks((i98 & i101) + (i101 | i98) + (i105 & i104 | i104 ^ i105) * 520, cs5,
                                                        os5);
                                                // Reads a decoded field from the result of the
                                                // previous call and casts it to Object[]. A null
                                                // field value makes the length read throw, which
                                                // ends in the fall-through array.
                                                entries = (Object[]) c1.getField((String) os5[0]).get(info);
                                                // An empty array means the loop exits at once to the
                                                // fall-through array with no match.
                                                length = entries.length;
                                                i70 = 0;
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l7;
                                            }
                                        } catch (Throwable e6) {
                                            e2 = e6;
                                            break l4;
                                        }
                                        Throwable e6;
                                        // Iterates over the entries. A failure while decoding or
                                        // parsing one entry ends the whole scan rather than moving
                                        // to the next entry.
                                        while (true) {
                                            Object entry;
                                            String factoryArg;
                                            try {
                                                try {
                                                    // All entries examined with no match: control breaks
                                                    // l2 and returns the fall-through array.
                                                    if (i70 >= length) {
                                                        break l2;
                                                    }
                                                    // The entry is read first; its bytes are fetched
                                                    // only after the factory has been obtained.
                                                    entry = entries[i70];
                                                    int i71 = 4 - ~-TextUtils.indexOf("", "", 0);
                                                    char[] cs4 = {};
                                                    Object[] os4 = new Object[1];
                                                    // Decodes the string argument for the factory lookup
                                                    // on each iteration; the decoded result is the same
                                                    // each time.
                                                    decodeBlocks(i71, cs4, os4);
                                                    factoryArg = (String) os4[0];
                                                } catch (Throwable e7) {
                                                    e5 = e7;
                                                    break l7;
                                                }
                                            } catch (Throwable e7) {
                                                e2 = e7;
                                                break l4;
                                            }
                                            int stateHigh4 = checkStateHigh;
                                            int i71 = ((stateHigh4 | 0x33) << 1) - (stateHigh4 ^ 0x33);
                                            checkStateLow = i71
                                                    % 128;
                                            int i72 = i71 % 2;
                                            Object factory;
                                            // Any failure to obtain the factory is unwrapped and
                                            // ends the scan through l4.
                                            try {
                                                Object[] os4;
                                                Class c1;
                                                char[] cs4;
                                                int i73;
                                                if (i72 != 0) {
                                                    os4 = new Object[0];
                                                    os4[1] = factoryArg;
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int i74 = 2
                                                            % (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
                                                    char[] cs5 = {};
                                                    Object[] os5 = new Object[1];
                                                    decodeBlocks(i74, cs5, os5);
                                                    c1 = Class.forName((String) os5[0]);
                                                    cs4 = new char[]{};
                                                    i73 = 1;
                                                } else {
                                                    // The factory argument goes into a one-element array
                                                    // for a static method taking one String.
                                                    os4 = new Object[]{factoryArg};
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int i74 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                                    char[] cs5 = {};
                                                    Object[] os5 = new Object[1];
                                                    decodeBlocks((i74 ^ 0x24) + ((i74 & 0x24) << 1), cs5, os5);
                                                    c1 = Class.forName((String) os5[0]);
                                                    cs4 = new char[]{};
                                                    i73 = 11;
                                                }
                                                int i74 = -View.resolveSizeAndState(0, 0, 0);
                                                int i75 = OpaqueCounter.next();
                                                int i76 = i74 * 615 - ~(i73 * -613) - 1;
                                                int i77 = ~(~i74 | i73);
                                                int i78 = i75 ^ i77 | i77 & i75;
                                                int i79 = ~i73;
                                                int i80 = ~(i79 ^ i74 | i79 & i74);
                                                int i81 = -(-((i78 ^ i80 | i78 & i80) * 614));
                                                int i82 = (i76 & i81) + (i81 | i76);
                                                int i83 = ~i74;
                                                int i84 = ~i75;
                                                int i85 = (~(i83 | i73) | ~(i83 ^ i84 | i83 & i84)
                                                        | ~(i84 ^ i73 | i84 & i73)) * -1228;
                                                int i86 = (i82 ^ i85) + ((i82 & i85) << 1);
                                                int i87 = i83 & i79 | i83 ^ i79;
                                                int i88 = ~(i87 & i84 | i87 ^ i84);
                                                int i89 = ~(~i75 | i74 | i73);
                                                int i90 = -(-((i88 & i89 | i88 ^ i89) * 614));
                                                int i91 = (i86 & i90) + (i90 | i86);
                                                int i92 = -TextUtils.getOffsetBefore("", 0);
                                                int i93 = OpaqueCounter.next();
                                                int i94 = i92 * 628;
                                                int i95 = (i94 & 0x9330) + (i94 | 0x9330);
                                                int i96 = i93 ^ 0x3c | i93 & 0x3c;
                                                int i97 = ~i92;
                                                int i98 = (i96 & i97 | i96 ^ i97) * -627;
                                                int i99 = ~(~0x3c & i93 | 0xffffffc3 ^ i93);
                                                int i100 = (i95 ^ i98) + ((i98 & i95) << 1)
                                                        + (i99 & i92 | i92 ^ i99) * -627;
                                                int i101 = ~i93;
                                                int i102 = ~(i101 & 0x3c | i101 ^ 0x3c);
                                                int i103 = ~(i92 & i93 | i92 ^ i93);
                                                int i104 = (i103 & i102 | i102 ^ i103) * 627;
                                                Object[] os5 = new Object[1];
                                                // The method name comes from a length and offset
                                                // built from platform values and two counter
                                                // outputs.
                                                decodeTable(cs4, i91, (byte) (((i100 | i104) << 1) - (i104 ^ i100)), os5);
                                                // Invoked with a null receiver, so the decoded
                                                // method must be static.
                                                factory = c1.getMethod((String) os5[0], String.class).invoke(null, os4);
                                            } catch (Throwable e7) {
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e2 = e8;
                                                    break l4;
                                                }
                                            }
                                            byte[] encoded;
                                            try {
                                                // Only bits 24 and above of the drawing cache size
                                                // contribute, so small values give zero.
                                                int i73 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                int i74 = OpaqueCounter.next();
                                                int i75 = i73 * -464;
                                                int i76 = ~i73;
                                                int i77 = i74 | 0x1c;
                                                int i78 = ~i77;
                                                int i79 = ~(i74 & i76 | i76 ^ i74);
                                                int i80 = (i75 & ~0x659b) + (i75 | 0xffff9a64)
                                                        + (i78 & i76 | i76 ^ i78) * -465
                                                        + (i79 & 0x1c | i79 ^ 0x1c) * 930;
                                                int i81 = (i76 | i77) * 465;
                                                char[] cs4 = {};
                                                Object[] os4 = new Object[1];
                                                decodeBlocks((i80 & i81) + (i81 | i80), cs4, os4);
                                                Class<?> c1 = Class.forName((String) os4[0]);
                                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i82 = 12 - (globalActionKeyTimeout1 < 0L ? -1
                                                        : globalActionKeyTimeout1 == 0L ? 0 : 1);
                                                char[] cs5 = {};
                                                Object[] os5 = new Object[1];
                                                decodeBlocks(i82, cs5, os5);
                                                // A decoded no-argument method on the entry must
                                                // return byte[]; the cast fails otherwise.
                                                encoded = (byte[]) c1.getMethod((String) os5[0], null).invoke(entry, null);
                                            } catch (Throwable e7) {
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e2 = e8;
                                                    break l4;
                                                }
                                            }
                                            ByteArrayInputStream stream;
                                            try {
                                                // The bytes are wrapped in an in-memory stream so
                                                // they can be passed to a method that takes an
                                                // InputStream.
                                                stream = new ByteArrayInputStream(encoded);
                                            } catch (Throwable e7) {
                                                e5 = e7;
                                                break l7;
                                            }
                                            Object[] os4;
                                            String factoryClassName;
                                            try {
                                                // The stream is the only argument for the parse call
                                                // below.
                                                os4 = new Object[]{stream};
                                                int i73 = -(-(android.os.Process.myPid() >> 22));
                                                char[] cs4 = {};
                                                Object[] os5 = new Object[1];
                                                decodeBlocks(((i73 | 0x25) << 1) - (i73 ^ 0x25), cs4, os5);
                                                factoryClassName = (String) os5[0];
                                            } catch (Throwable e7) {
                                                // A failure here leaves the while loop through e6
                                                // and is dropped after unwrapping, just like a
                                                // failure with the first entry.
                                                e6 = e7;
                                                break;
                                            }
                                            int i73 = checkStateHigh + 15;
                                            checkStateLow = i73
                                                    % 128;
                                            int i74 = i73 % 2;
                                            Class c1;
                                            char[] cs4;
                                            int i75;
                                            int defaultSize;
                                            try {
                                                // Loads the class whose method parses the stream; it
                                                // is looked up again for every entry.
                                                c1 = Class.forName(factoryClassName);
                                                cs4 = new char[]{};
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int i76 = complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1;
                                                i75 = ((i76 | 0x13) << 1) - (0x13 ^ i76);
                                                defaultSize = View.getDefaultSize(0, 0);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            int i76 = checkStateHigh + 103;
                                            int i77 = i76 % 128;
                                            checkStateLow = i77;
                                            int i78 = i76 % 2;
                                            int i79 = -defaultSize;
                                            int i80;
                                            if (i78 != 0) {
                                                i80 = 673 >>> i79;
                                            } else {
                                                i80 = i79 * 673;
                                            }
                                            int i81 = (i77 & 0x6d) + (i77 | 0x6d);
                                            checkStateHigh = i81 % 128;
                                            int i82 = i81 % 2;
                                            int i83 = ((i80 | 0xfffee9f5) << 1) - (i80 ^ 0xfffee9f5);
                                            int i84 = ~(i79 ^ i | i79 & i);
                                            int i85 = -(-((i84 & 0x35 | 0x35 ^ i84) * 672));
                                            int i86 = ((i83 | i85) << 1) - (i85 ^ i83);
                                            int i87 = ~i79;
                                            int i88 = -(-((~(i87 & i12 | i87 ^ i12) | ~(i ^ 0x35 | i & 0x35)) * -672));
                                            int i89 = (i86 ^ i88) + ((i88 & i86) << 1);
                                            int i90 = (i77 ^ 0x5d) + ((i77 & 0x5d) << 1);
                                            checkStateHigh = i90 % 128;
                                            int i91;
                                            if (i90 % 2 == 0) {
                                                i91 = 672 >> (~(i79 & ~0x35 | 0xffffffca ^ i79)
                                                        | ~(0xffffffca ^ i12 | ~0x35 & i12));
                                            } else {
                                                int i92 = ~(~0x35 & i12 | 0xffffffca ^ i12);
                                                int i93 = ~(i79 & ~0x35 | 0xffffffca ^ i79);
                                                i91 = (i93 & i92 | i92 ^ i93) * 672;
                                            }
                                            int i92 = -(-i91);
                                            byte b2 = (byte) ((i89 & i92) + (i92 | i89));
                                            Object parsed;
                                            try {
                                                Object[] os5 = new Object[1];
                                                decodeTable(cs4, i75, b2, os5);
                                                // Invokes the decoded InputStream method on the
                                                // factory instance; its result is the object whose
                                                // derived key is compared.
                                                parsed = c1.getMethod((String) os5[0], InputStream.class).invoke(factory, os4);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            int i93;
                                            try {
                                                // The comparison loop below is bounded by the
                                                // literal 2, which equals the length the expected
                                                // array was created with.
                                                int expectedLength = expected.length;
                                                i93 = 0;
                                            } catch (Throwable e7) {
                                                e5 = e7;
                                                break l7;
                                            }
                                            // Compares the parsed entry against each expected
                                            // object in turn, slot 0 first.
                                            while (i93 < 2) {
                                                int stateHigh5 = checkStateHigh;
                                                int i94 = (stateHigh5 ^ 0x2f) + ((stateHigh5 & 0x2f) << 1);
                                                checkStateLow = i94
                                                        % 128;
                                                int i95 = i94 % 2;
                                                Object candidate;
                                                try {
                                                    // Each candidate is read from the typed array that
                                                    // was filled with the two constructed objects.
                                                    candidate = expected[i93];
                                                } catch (Throwable e7) {
                                                    e5 = e7;
                                                    break l7;
                                                }
                                                Throwable e7;
                                                l11: {
                                                    int keyCodeFromString;
                                                    try {
                                                        keyCodeFromString = KeyEvent.keyCodeFromString("");
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l11;
                                                    }
                                                    int i96 = -keyCodeFromString;
                                                    int i97 = i96 * 829;
                                                    int i98 = (i97 ^ 0x6e1a) + ((i97 & 0x6e1a) << 1);
                                                    int i99 = ~i96;
                                                    int i100 = ~(i99 & ~0x22 | i99 ^ 0xffffffdd);
                                                    int i101 = i6 | i96;
                                                    int i102 = checkStateHigh
                                                            + 63;
                                                    checkStateLow = i102
                                                            % 128;
                                                    int i103;
                                                    int i104;
                                                    // Parity picks how i103 and i104 are formed; both
                                                    // paths lead to the length used to decode the next
                                                    // class name.
                                                    if (i102 % 2 != 0) {
                                                        int i105 = ~(i101 | 0x22);
                                                        int i106 = -828 - (i100 & i105 | i100 ^ i105);
                                                        try {
                                                            i103 = i98 % i106;
                                                            i104 = i96 ^ 0x22 | i96 & 0x22;
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break l11;
                                                        }
                                                    } else {
                                                        int i105 = ~(i101 & 0x22 | i101 ^ 0x22);
                                                        int i106 = (i100 & i105 | i100 ^ i105) * -828;
                                                        i103 = ((i98 | i106) << 1) - (i106 ^ i98);
                                                        i104 = i96 | 0x22;
                                                    }
                                                    OpaqueCounter.next();
                                                    int i106 = i103 + -828 * (i104 | i6)
                                                            + ~(i96 & 0x22 | i96 ^ 0x22) * 828;
                                                    Object parsedKey;
                                                    try {
                                                        char[] cs5 = {};
                                                        Object[] os5 = new Object[1];
                                                        // Decodes the class that declares the no-argument
                                                        // accessor applied to the parsed object.
                                                        decodeBlocks(i106, cs5, os5);
                                                        Class<?> c2 = Class.forName((String) os5[0]);
                                                        char[] cs6 = {};
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        int i107 = -(complexToFraction > 0.0F ? 1
                                                                : complexToFraction == 0.0F ? 0 : -1);
                                                        int i108 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                        Object[] os6 = new Object[1];
                                                        decodeTable(cs6, (i107 ^ 0x17) + ((i107 & 0x17) << 1),
                                                                (byte) (((i108 | 0x5e) << 1) - (i108 ^ 0x5e)), os6);
                                                        // The accessor's result is the value compared with
                                                        // the candidate; a null result simply fails equals.
                                                        parsedKey = c2.getMethod((String) os6[0], null).invoke(parsed, null);
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l11;
                                                    }
                                                    l12: {
                                                        int[] checkSlot;
                                                        Object[] matched;
                                                        try {
                                                            // Uses the candidate's equals, so the expected
                                                            // class's equality rules decide the match; a
                                                            // mismatch moves on to the next candidate.
                                                            if (!candidate.equals(parsedKey)) {
                                                                break l12;
                                                            }
                                                            // Match result: same layout as the other arrays, but
                                                            // slot 3 carries a flipped low bit.
                                                            matched = new Object[4];
                                                            int[] firstSlot = (int[]) (matched[0] = new int[1]);
                                                            checkSlot = (int[]) (matched[2] = new int[1]);
                                                            // ~(i & 1) & (i | 1) is i ^ 1: i = 6 gives 7 and i =
                                                            // 7 gives 6. The value matches i in every bit except
                                                            // the lowest.
                                                            int[] lastSlot = (int[]) (matched[3] = new int[1]);
                                                            ((int[]) firstSlot)[0] = i;
                                                            ((int[]) lastSlot)[0] = ~(i & 1) & (i | 1);
                                                            matched[1] = null;
                                                        } catch (Throwable e8) {
                                                            e5 = e8;
                                                            break l7;
                                                        }
                                                        try {
                                                            // Mixes i through fixed constants before salt is
                                                            // added, so the slot 2 value on a match depends on
                                                            // both i and salt.
                                                            int i107 = 1816521394
                                                                    + (~(i12 | 0xf22a3e9a) | 0x192b328d) * -1042
                                                                    + (0xf22a3e9a | i) * 521 + (~(0xe6d4cd72 | i)
                                                                    | 0x102a3288 | ~(0xfb2b3e9f | i12)) * 521;
                                                            int i108 = ((i107 | 0x10) << 1) - (i107 ^ 0x10);
                                                            int i109 = -965 - ~(i108 * -963);
                                                            int i110 = salt * 965;
                                                            int i111 = ~salt;
                                                            int i112 = ~salt;
                                                            int i113 = ((i109 | i110) << 1) - (i109 ^ i110)
                                                                    - ~-(-((~i108 | ~(i111 & i | i111 ^ i)) * -964)) - 1
                                                                    + (~(i108 & i112 | i112 ^ i108) | ~(i112 | i12))
                                                                    * -964;
                                                            // Same three-step xorshift as the other exits; ~a &
                                                            // b | ~b & a is a ^ b.
                                                            int i114 = i113 << 13;
                                                            int i115 = (i114 | i113) & ~(i113 & i114);
                                                            int i116 = i115 >>> 17;
                                                            int i117 = (i115 | i116) & ~(i115 & i116);
                                                            int i118 = i117 << 5;
                                                            ((int[]) checkSlot)[0] = ~i117 & i118 | ~i118 & i117;
                                                            // The first match returns at once; later candidates
                                                            // and entries are not examined.
                                                            return matched;
                                                        } catch (Throwable e8) {
                                                            e2 = e8;
                                                            break l4;
                                                        }
                                                    }
                                                    try {
                                                        // ((x | 1) << 1) - (x ^ 1) equals x + 1, so this
                                                        // moves to the next candidate.
                                                        i93 = ((i93 | 1) << 1) - (i93 ^ 1);
                                                        continue;
                                                    } catch (Throwable e8) {
                                                        e2 = e8;
                                                        break l4;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e2 = e8;
                                                    break l4;
                                                }
                                            }
                                            // Moves to the next entry once both candidates have
                                            // failed to match.
                                            try {
                                                i70++;
                                            } catch (Throwable e7) {
                                                e2 = e7;
                                                break l4;
                                            }
                                        }
                                        // e6 is set by a break from the scan; it is unwrapped,
                                        // stored in e2 and then dropped, and control reaches the
                                        // fall-through array.
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e2 = e7;
                                            break l4;
                                        }
                                    }
                                    try {
                                        throw null;
                                    } catch (Throwable e6) {
                                        e4 = e6;
                                    }
                                }
                                // Unwraps an invocation wrapper for symmetry with the other
                                // handlers; the result ends in e2 and is not rethrown.
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e2 = e5;
                                }
                            }
                            // Leaves the comparison path; the fall-through array below is built
                            // next.
                            break l2;
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e2 = e4;
                            break l4;
                        }
                    }
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e3) {
                        e2 = e3;
                    }
                }
            }
        }
        // Fall-through result for a non-null context with no match or any failure: slots 0 and 3
        // both hold i, exactly as on the null-context path.
        Object[] handles = new Object[4];
        int[] firstSlot = (int[]) (handles[0] = new int[1]);
        handles[2] = new int[1];
        int[] lastSlot = (int[]) (handles[3] = new int[1]);
        ((int[]) firstSlot)[0] = i;
        ((int[]) lastSlot)[0] = i;
        handles[1] = null;
        // Folds i with fixed constants; the result is combined with a counter value and then salt.
        int i5 = 196321344 + ~(0xeb3ce927 | i) * -301 + (~(0x1cc716dd | i) | ~(~i | 0x281c8805)) * -301
                + (~(i | 0xd7e377fa) | 0x1cc716dd) * 301;
        int i6 = OpaqueCounter.next();
        int i7 = i5 * -520;
        int i8 = ~i6;
        int i9 = ~(i8 & i5 | i8 ^ i5) * -1042;
        int i10 = ((i7 | i9) << 1) - (i7 ^ i9);
        int i11 = (i5 ^ i6 | i5 & i6) * 521;
        int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
        int i13 = ~i5;
        int i14 = ~(i13 | 0xffffffff ^ i13) | ~(0xffffffff ^ i6 | i6);
        int i15 = ~i6;
        int i16 = ~(i15 & i5 | i15 ^ i5);
        int i17 = -(-((i16 & i14 | i14 ^ i16) * 521));
        // x - ~y - 1 equals x + y, so salt is added to the folded value here.
        int i18 = salt - ~(((i12 | i17) << 1) - (i17 ^ i12)) - 1;
        // First step of the xorshift; the next lines complete the >>> 17 and << 5 steps.
        int i19 = i18 ^ i18 << 13;
        int i20 = i19 >>> 17;
        int i21 = ~i19 & i20 | ~i20 & i19;
        int i22 = i21 << 5;
        ((int[]) handles[2])[0] = (i21 | i22) & ~(i21 & i22);
        // A further counter value feeds a comparison that decides between returning and throwing.
        int i23 = OpaqueCounter.next();
        int i24 = ~i23;
        int i25 = ~(0xefb34af8 & i24 | i24 ^ 0xefb34af8);
        int i26 = 1448583734 - ~-(-((i25 & 0x10442101 | 0x10442101 ^ i25) * -108));
        int i27 = ~(0x2c1a9e66 | i23);
        int i28 = i27 & 0x2c120a60 | i27 ^ 0x2c120a60;
        int i29 = ~(i24 & 0xd3e56199 | i24 ^ 0xd3e56199);
        int i30 = (i29 & i28 | i28 ^ i29) * 54;
        int i31 = (i26 ^ i30) + ((i30 & i26) << 1);
        int i32 = -(-((i23 & 0x2c120a60 | i23 ^ 0x2c120a60) * 54));
        int i33 = ~OpaqueCounter.next();
        int i34 = 0xac25252 & i33 | 0xac25252 ^ i33;
        int i35 = ~(i34 & 0x4670db96 | i34 ^ 0x4670db96);
        int i36 = 0xb98f2469 & i33 | 0xb98f2469 ^ i33;
        int i37 = ~(i36 & 0xf53dadad | i36 ^ 0xf53dadad);
        int i38 = -(-((i35 & i37 | i35 ^ i37) * -184));
        int i39 = ~(0xac25252 & i33 | 0xac25252 ^ i33);
        // Both sides depend only on counter outputs and constants. When the left side is greater,
        // throw null raises a NullPointerException instead of returning the array.
        if ((i31 ^ i32) + ((i32 & i31) << 1) > (0x563be11b ^ i38) + ((i38 & 0x563be11b) << 1)
                - ~-(-((~(i33 & 0xb98f2469 | 0xb98f2469 ^ i33) | (i39 & 0x44308984 | 0x44308984 ^ i39)) * 184))
                - 493891257) {
            throw null;
        }
        return handles;
    }

    // Builds a name from the bytes in nameBytes.
    private static String buildName(int base, int offset, short count) {
        // The returned string has count * 3 + 1 chars. The first char is 121 - base, and each
        // later char is the previous one minus the next source byte, read from index offset * 3 +
        // 4 onward.
        byte[] bs = nameBytes;
        // Start index in nameBytes. For example, offset 1 gives index 7, so reads begin at
        // nameBytes[7].
        int i2 = offset * 3 + 4;
        // First output byte. Base 21 would give 100, which is written before any source byte is
        // read.
        int i3 = 121 - base;
        // Output length. Count 1 gives 4 bytes, so three source bytes are read; count 0 gives 1
        // byte, so none are read.
        int i4 = count * 3 + 1;
        // Byte buffer that the string is built from; each byte becomes one char.
        byte[] bs1 = new byte[i4];
        int i5;
        if (bs == null) {
            i3 = i2 + -i3;
            i2++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        // Writes the current value before testing the length, so the first byte is always written
        // even when only one is wanted.
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i3;
            // new String(bytes, 0) uses a high byte of 0, so each output char is the byte's
            // unsigned value in 0..255.
            if (i6 == i4) {
                return new String(bs1, 0);
            }
            // The byte cast keeps only the low 8 bits of the running value, so an underflow wraps
            // within a byte.
            i3 += -bs[i2];
            i2++;
            i5 = i6;
        }
    }

    /**
     * Stores the activity as given; no null check is made, so a null activity is passed on to read
     * unchanged.
     */
    public BubbleReplyListViewModelImplprepareImage1(MainMenuActivity activity) {
        this.activity = activity;
    }

    /**
     * Casts the message to AudioUrlKey, so any other type throws ClassCastException before read is
     * called. The activity from the constructor is passed along with it.
     */
    @Override
    public final void onMessage(Object message) {
        int i = 2 % 2;
        // Advances the shared counters before and after the call; the parity test after read
        // decides whether the method returns normally.
        int i1 = checkStateLow + 51;
        checkStateHigh = i1 % 128;
        int i2 = i1 % 2;
        // The listener does nothing with the message except this cast and call.
        MainMenuActivity.read(activity, (AudioUrlKey) message);
        int i3 = checkStateHigh + 63;
        checkStateLow = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates unchanged.
        // Callers write throw rethrow(x) only so the compiler sees a throw; the declared return
        // value is never produced.
        throw (T) thrown;
    }
}
