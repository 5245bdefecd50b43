/*
 * Checks a caller-supplied key in stages and reports the outcome as a four-slot array.
 * decryptNamesAndKeys first compares the key with a value built from a reflectively resolved
 * lookup. It may then call a reflectively named static method and read a reflected static int
 * field. When it is given a Context, it opens the file whose path a reflected Context method
 * returns and checks that file's ZIP end-of-central-directory record and central directory entries
 * with CRC32. decodeChars, decodeText and decodeName build the class, method and member names that
 * are handed to ReflectionCache, and rethrow lets any throwable escape without a wrapper. The
 * static pairs cursorA/cursorB and stateA/stateB are shared mutable step state that these calls
 * advance.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.measurement.zzoc;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import dispatch.Counter;
import dispatch.ReflectionCache;

public class ImmutableEnumSet$1 {
    /**
     * Byte table that decodeText reads. Its length is also passed as a byte argument at two
     * decodeText call sites in decodeChars.
     */
    private static final byte[] emptyKeyBytes = {};
    private static final int keyBase;
    /**
     * Step counter that only decodeChars advances. Each update stores a nonnegative sum modulo
     * 128, so cursorA and cursorB stay in the range 0 to 127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte table that decodeName reads. Entries are consumed from index keyOffset * 3 + 4 onward.
     */
    private static final byte[] emptyNameBytes;
    /**
     * Base for decodeName's first two arguments. The lookup method name uses nameBase - 2 and one
     * more than that. The flag field name uses nameBase - 1 and one less than that.
     */
    private static final int nameBase;
    /**
     * Step state shared across calls to decryptNamesAndKeys. Every update stores a nonnegative sum
     * modulo 128, so the value stays in 0 to 127. The parity of sums built from it chooses
     * branches in the context-null fallback, the flag hash and the end-record mismatch hash.
     */
    private static int stateA;
    /**
     * Partner of stateA. Most steps read one of the pair and write the other, so the order in
     * which they are updated decides the parity seen by later branches.
     */
    private static int stateB;
    /**
     * Source of encoded characters for decodeChars. Callers index it from a base offset they
     * compute, so base plus the requested length must stay within the table.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument to the reflective per-character transform in
     * decodeChars, so every decoded character depends on it.
     */
    private static long seed;

    static {
        // The cursors start at 0 and 1, and the state pair also starts at 0 and 1. After that,
        // branch parity depends only on the sequence of calls made since the class was loaded.
        keyBase = 115;
        cursorA = 0;
        cursorB = 1;
        emptyNameBytes = new byte[]{};
        nameBase = 2;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        seed = -147125639631158358L;
    }

    /* Decodes a string from charTable through reflectively resolved transforms and stores it in chars[0]. */
    private static void decodeChars(int base, char pos, int length, Object[] chars) {
        // Works in two passes over counter.index. The first pass fills values with one long per
        // position, and the second narrows each long to a char. Neither pass increments
        // counter.index directly. Both depend on the reflective call cached under id -471419018,
        // which is invoked with the counter twice, to move the index forward. A loop ends only
        // once that index reaches length.
        try {
            int evenCheck = 2 % 2;
            // Only the index field of this Counter is read or reset in this method.
            Counter counter = new Counter();
            // One slot per output character. With length 0 the first check passes at once and the
            // method returns an empty result without reading charTable or making any reflective
            // call.
            long[] values = new long[length];
            counter.index = 0;
            while (true) {
                Throwable error;
                fetch: {
                    // Once every slot is filled, the method switches to the second pass.
                    // counter.index is reset so the same counter walks the array again.
                    if (counter.index >= length) {
                        char[] decoded = new char[length];
                        counter.index = 0;
                        int step = cursorA + 7;
                        cursorB = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (counter.index >= length) {
                                String text = new String(decoded);
                                int nextStep = cursorB + 97;
                                cursorA = nextStep % 128;
                                int nextParity = nextStep % 2;
                                // The result is stored in slot 0 of the caller's array rather than
                                // returned. Callers therefore allocate new Object[1] and cast slot
                                // 0 to String.
                                chars[0] = text;
                                return;
                            }
                            // The long from the first pass is narrowed through int to char, which
                            // keeps only its low 16 bits. For example, 0x10041 becomes the char
                            // 0x0041.
                            decoded[counter.index] = (char) (int) values[counter.index];
                            try {
                                Object[] args = {counter, counter};
                                // Method lookups are cached by an int id. A null result means the
                                // method has not been resolved yet, so it is built by
                                // ReflectionCache.resolve from the arguments derived below.
                                Object method = ReflectionCache.getCached(-471419018);
                                if (method == null) {
                                    // The key argument comes from the sign of the zoom-controls
                                    // timeout. A positive timeout gives 1 - 1 = 0. Zero gives -1,
                                    // which casts to char 0xFFFF.
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is
                                    // -16777216 as an int. Adding 16777274 makes size 58.
                                    int size = Color.rgb(0, 0, 0) + 16777274;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // For a positive uptime, the sign term is 1, so offset is 3188
                                    // - 1 = 3187.
                                    int offset = 3188 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte zeroByte = (byte) 0;
                                    byte copy = (byte) zeroByte;
                                    // The method is resolved with parameter types Object and
                                    // Object, matching the two-counter argument array built above.
                                    method = ReflectionCache.resolve(key, size, offset,
                                            -1284002433, false, decodeText(zeroByte, copy, (byte) (copy + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in the second pass leaves the inner loop. The shared
                                // handler after the labelled block then unwraps it and rethrows
                                // it.
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        // First-pass step: cursorB + 69 updates cursorA. The parity of that sum
                        // picks one of two copies of the same per-character work. The odd copy
                        // rethrows failures in place, and the even copy sends them through the
                        // shared handler.
                        int step = cursorB + 69;
                        cursorA = step % 128;
                        if (step % 2 != 0) {
                            int idx = counter.index;
                            // Reads the encoded character at base + idx, where base is the table
                            // offset the caller computed.
                            char encoded = charTable[base + idx];
                            long mapped;
                            try {
                                // The char is widened to an int argument because the resolved
                                // method was looked up with parameter type int.class.
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.getCached(-119098900);
                                if (method == null) {
                                    // TextUtils.indexOf on an empty string finds nothing and
                                    // returns -1. That makes key 0 here and size 56 - (-1) = 57 on
                                    // the next line.
                                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    int size = 56 - TextUtils.indexOf("", '0', 0);
                                    // getThreadPriority(0) reads the calling thread. Adding 20
                                    // maps the Android priority range -20 to 19 onto 0 to 39, and
                                    // shifting right by 6 turns any of those into 0, so offset is
                                    // 1709.
                                    int offset = 1709 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte zeroByte = (byte) 0;
                                    method = ReflectionCache.resolve(key, size, offset,
                                            -1468552219, false, decodeText(zeroByte, (byte) zeroByte, (byte) emptyKeyBytes.length),
                                            new Class[]{int.class});
                                }
                                // The result is unboxed from Long. If the invoked method returned
                                // some other type, the cast would throw, and the catch below would
                                // handle it.
                                mapped = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps the target's exception in
                                // InvocationTargetException. When a cause is present it is
                                // rethrown instead, so callers see the original throwable.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long position = idx;
                            long currentSeed = seed;
                            long decodedValue;
                            try {
                                // The arguments are filled in reverse order but land by index: the
                                // mapped value, the position, the seed, then the caller's pos char
                                // widened to int. This matches the long, long, long, int parameter
                                // types.
                                Object[] args = new Object[4];
                                args[3] = (int) pos;
                                args[2] = currentSeed;
                                args[1] = position;
                                args[0] = mapped;
                                Object method = ReflectionCache.getCached(1968388025);
                                if (method == null) {
                                    // getOffsetAfter on an empty string at offset 0 returns 0, so
                                    // key is 50582.
                                    char key = (char) (50582 - TextUtils.getOffsetAfter("", 0));
                                    // Thread CPU time is never below -1, so the sign term is 1 and
                                    // size is 45.
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int size = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 44;
                                    // MeasureSpec.getSize(0) is 0, so offset is 3042.
                                    int offset = View.MeasureSpec.getSize(0) + 3042;
                                    byte zeroByte = (byte) 0;
                                    byte copy = (byte) zeroByte;
                                    method = ReflectionCache.resolve(key, size, offset,
                                            633482672, false, decodeText(zeroByte, copy, (byte) copy),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The value is stored at idx, the index captured before the reflective
                            // calls. Only the call that follows is relied on to advance
                            // counter.index.
                            values[idx] = decodedValue;
                            try {
                                Object[] args = {counter, counter};
                                Object method = ReflectionCache.getCached(-471419018);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int size = 58 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int offset = ImageFormat.getBitsPerPixel(0) + 3188;
                                    byte zeroByte = (byte) 0;
                                    byte copy = (byte) zeroByte;
                                    method = ReflectionCache.resolve(key, size, offset,
                                            -1284002433, false, decodeText(zeroByte, copy, (byte) (copy + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // continue restarts the outer loop, which checks counter.index
                                // against length again before handling the next character.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Even-parity copy of the same work. Here failures break out of the
                        // labelled block fetch to the shared unwrapping handler instead of being
                        // rethrown in place.
                        int idx = counter.index;
                        char encoded = charTable[base + idx];
                        long mapped;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.getCached(-119098900);
                            if (method == null) {
                                // getOffsetBefore on an empty string at 0 returns 0, the same key
                                // the odd copy derives. KeyEvent.keyCodeFromString("") gives
                                // KEYCODE_UNKNOWN, which is 0, so size is 57.
                                char key = (char) TextUtils.getOffsetBefore("", 0);
                                int size = 57 - KeyEvent.keyCodeFromString("");
                                // myPid() shifted right by 22 is 0 for any pid below 4194304, so
                                // offset is 1709.
                                int offset = (android.os.Process.myPid() >> 22) + 1709;
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.resolve(key, size, offset,
                                        -1468552219, false, decodeText(zeroByte, (byte) zeroByte, (byte) emptyKeyBytes.length), new Class[]{int.class});
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // break fetch skips the rest of the labelled block and reaches the
                            // shared handler with error already set.
                            break fetch;
                        }
                        long position = idx;
                        long currentSeed = seed;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) pos;
                            args[2] = currentSeed;
                            args[1] = position;
                            args[0] = mapped;
                            Object method = ReflectionCache.getCached(1968388025);
                            if (method == null) {
                                char key = (char) (50582 - View.getDefaultSize(0, 0));
                                int size = Color.red(0) + 45;
                                int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3042;
                                byte zeroByte = (byte) 0;
                                byte copy = (byte) zeroByte;
                                method = ReflectionCache.resolve(key, size, offset,
                                        633482672, false, decodeText(zeroByte, copy, (byte) copy),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break fetch;
                        }
                        values[idx] = decodedValue;
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.getCached(-471419018);
                            if (method == null) {
                                // getBitsPerPixel of format 0 returns -1, so -1 - (-1) gives key
                                // 0. The odd copy gets the same key from complexToFloat(0), which
                                // is 0.0.
                                char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int size = 57 - ExpandableListView.getPackedPositionChild(0L);
                                // MeasureSpec.getMode(0) is 0, so offset is 3187.
                                // getBitsPerPixel(0) + 3188 in the odd copy gives the same value.
                                int offset = View.MeasureSpec.getMode(0) + 3187;
                                byte zeroByte = (byte) 0;
                                byte copy = (byte) zeroByte;
                                method = ReflectionCache.resolve(key, size, offset,
                                        -1284002433, false, decodeText(zeroByte, copy, (byte) (copy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Shared exit for failures routed out of fetch or out of the inner loop. The cause
                // is unwrapped first, exactly as the in-place handlers do.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchanged, so checked exceptions can escape a
            // method that declares none.
            throw rethrow(thrown);
        }
    }

    /*
     * Checks the key against a reflectively looked-up name table and, when a context is given,
     * the CRC of the APK's end-of-central-directory record and entries.
     * The result holds {hash[1], status[1], key[1], names}.
     */
    public static Object[] decryptNamesAndKeys(Context context, int key, int salt) {
        // Works in stages, and each stage may return early. First it compares key with a value
        // computed from a reflective lookup. If they match, it either probes a named static method
        // or reads a reflected int field. With a null context it then builds a fallback result;
        // otherwise it reads the archive found through the context. Returned arrays hold the hash
        // in slot 0, a status in slot 1, key in slot 2, and names or null in slot 3. On accepting
        // paths the status equals key.
        try {
            int evenCheck = 2 % 2;
            // One-element holder passed to the reflective lookup. names[0] is read back afterward
            // as the found names.
            String[][] names = new String[1][];
            // Only the low 32 bits of the wall-clock time are kept. They change from call to call
            // and are used only as a mask.
            int now = (int) System.currentTimeMillis();
            // (a | b) & ~(a & b) is a XOR b, so timeMask is now ^ 0x1476e95c.
            int timeMask = (now | 0x1476e95c) & ~(now & 0x1476e95c);
            int notKey = ~key;
            // This is also XOR in bitwise form: maskedKey is key ^ timeMask. For example, key 5
            // with timeMask 3 gives 6.
            int maskedKey = ~timeMask & key | timeMask & notKey;
            long lookup;
            try {
                Object[] args = new Object[3];
                // The argument array matches the resolved parameter types int, int[] and
                // String[][]. The int[] argument is empty.
                args[2] = names;
                args[1] = new int[]{};
                args[0] = maskedKey;
                Object method = ReflectionCache.getCached(107428654);
                if (method == null) {
                    // resolveSizeAndState(0, 0, 0) is 0 for an unspecified spec, so keyChar is
                    // 27479.
                    char keyChar = (char) (View.resolveSizeAndState(0, 0, 0) + 27479);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int size = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 43;
                    int offset = View.resolveSize(0, 0) + 4138;
                    // decodeName receives 0 and 1 here, so it builds a name of 5 - 1 = 4 bytes.
                    byte first = (byte) (nameBase - 2);
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) second, name);
                    method = ReflectionCache.resolve(keyChar, size, offset, 1458970919, false,
                            (String) name[0], new Class[]{int.class, int[].class, String[][].class});
                }
                // The returned long feeds the mix below. If the lookup fails, the cause is
                // unwrapped and leaves through the outer catch instead of producing a status
                // result.
                lookup = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            long magic = 375565104;
            long allOnes = -1;
            long notMagic = magic ^ allOnes;
            long wideKey = key;
            long notWideKey = wideKey ^ allOnes;
            // Combines lookup, key and a fixed constant in a weighted sum of bitwise terms. Only
            // the two 32-bit halves of the result are used next.
            long mixed = -563 * magic + 565 * lookup + -564 * (notMagic | (lookup ^ allOnes | notWideKey) ^ allOnes | (lookup | wideKey) ^ allOnes)
                    + 1128 * ((notMagic | lookup | wideKey) ^ allOnes) + 564 * ((notMagic | notWideKey) ^ allOnes | allOnes ^ (lookup | magic)) + -2089288572;
            int started = (int) android.os.Process.getStartElapsedRealtime();
            int notStarted = ~started;
            // Because + binds tighter than &, the high half is ANDed with the whole sum that
            // follows, not with the first constant alone. The terms of that sum come from the
            // process start time.
            int highPart = (int) (mixed >> 32) & 2038856378 + (~(0x77aad9f2 | started) | ~(0xbbffff6f | notStarted)) * 920
                    + (~(0x76aad0f2 | notStarted) | 0x8855260d) * 920
                    + (~(started | 0xbbffff6f) | (~(0x77aad9f2 | notStarted) | ~(0xfefff6ff | started))) * 920;
            // The same precedence rule applies: the low half is ANDed with a sum of key and notKey
            // terms.
            int lowPart = (int) mixed & -1349860075 + (~(0x4e919d1 | key) | 0xab16c426 | ~(notKey | 0xff3ee62f)) * 886
                    + (~(notKey | 0xfb16e62e) | 0xaf3ec427) * -1772 + ~(notKey | 0xaf3ec427) * 886;
            // (h & l) | (h ^ l) equals h | l, so expected is (highPart | lowPart) ^ timeMask. For
            // example, highPart 0b0101, lowPart 0b0011 and timeMask 0 give 0b0111.
            int expected = (highPart & lowPart | highPart ^ lowPart) ^ timeMask;
            Object[] result;
            computed: {
                // On a mismatch, the found names are returned with expected as the status. That
                // status differs from key, so the later status check returns this result at once.
                if (expected != key) {
                    String[] found = names[0];
                    result = new Object[4];
                    // Result layout used by every path: slot 0 is the hash, slot 1 the status,
                    // slot 2 the original key, slot 3 the names or null. Each int slot is a
                    // one-element array.
                    result[0] = new int[1];
                    int[] statusSlot = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = key;
                    ((int[]) statusSlot)[0] = expected;
                    // The heap limit is cast to int, keeping only its low 32 bits, and then mixed
                    // with fixed constants into seedTerm.
                    int memory = (int) Runtime.getRuntime().maxMemory();
                    int notMemMask = ~(0x26cc5edd | memory);
                    int seedTerm = 1067441039 + (0x8846c1 | notMemMask) * -476 + notMemMask * 952 + ~(~memory | 0x26cc5edd) * 476;
                    // x - ~y equals x + y + 1, so scaled is seedTerm * -496 - 7936.
                    int scaled = -7937 - ~(seedTerm * -496);
                    int notSeedTerm = ~seedTerm;
                    int masked = -(-(~(0xffffffef | notSeedTerm) * 497));
                    // (a ^ b) + ((a & b) << 1) equals a + b. This carry-save form of addition
                    // recurs throughout the method.
                    int sum = (scaled ^ masked) + ((scaled & masked) << 1);
                    int notKeyOrNotSeed = ~key | notSeedTerm;
                    int cross = (~(0xffffffef ^ notSeedTerm | ~0x10 & notSeedTerm | key) | ~(notKeyOrNotSeed ^ 0x10 | notKeyOrNotSeed & 0x10)) * 497;
                    int keyBits = ~(0xffffffef ^ notKey | ~0x10 & notKey);
                    int seedBits = ~(seedTerm & ~0x10 | 0xffffffef ^ seedTerm);
                    int seedOr = notSeedTerm | 0x10;
                    int hashInput = ((sum | cross) << 1) - (cross ^ sum)
                            - ~-(-((keyBits & seedBits | keyBits ^ seedBits | ~(seedOr & key | seedOr ^ key)) * 497)) - 1;
                    // zzoc.read() returns an int that is mixed into the hash. The status slot does
                    // not depend on it.
                    int noise = zzoc.read();
                    int saltTerm = hashInput * -55 + salt * -55;
                    int noiseTerm = -(-((~(hashInput | noise) | salt) * 56));
                    int partial = (saltTerm & noiseTerm) + (saltTerm | noiseTerm);
                    int orTerm = ~(hashInput | salt) * -56;
                    int total = (partial ^ orTerm) + ((orTerm & partial) << 1);
                    int notNoise = ~noise;
                    int notNoiseOrSalt = ~(notNoise & salt | notNoise ^ salt);
                    int andTerm = -(-((notNoiseOrSalt & hashInput | hashInput ^ notNoiseOrSalt) * 56));
                    int hash = (total & andTerm) + (andTerm | total);
                    // The three shift-and-XOR steps (13 left, 17 unsigned right, 5 left) form one
                    // xorshift32 round. Each bitwise form here reduces to XOR; for example, (s |
                    // h) & ~(h & s) is h ^ s.
                    int shifted13 = hash << 13;
                    int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                    int shifted5 = mixed17 << 5;
                    ((int[]) result[0])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                    // Only this mismatch path returns names[0]. The other paths put an empty array
                    // or null in slot 3.
                    result[3] = found;
                } else {
                    // Reached when expected equals key. The probe loads a class and calls a static
                    // no-argument method, with both names decoded at run time. A non-null return,
                    // or any exception during the probe, moves on to the flag-field step. A null
                    // return builds an accepting result.
                    probe: {
                        probeFailed: {
                            int tableOffset;
                            char keyChar;
                            int tapTimeout;
                            Exception error;
                            try {
                                // Shifting small platform timeouts right by 16, or the pid right
                                // by 22, gives 0 for values below 65536 or 4194304. These supply
                                // the table offset and key for decodeChars.
                                tableOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                keyChar = (char) (android.os.Process.myPid() >> 22);
                                tapTimeout = ViewConfiguration.getTapTimeout();
                            } catch (Exception thrown) {
                                error = thrown;
                                break probeFailed;
                            }
                            int tapBits = tapTimeout >> 16;
                            int tapScaled = tapBits * -589;
                            // ((a | b) << 1) - (a ^ b) equals a + b, so tapSum is tapScaled +
                            // 0x3c06.
                            int tapSum = ((tapScaled | 0x3c06) << 1) - (tapScaled ^ 0x3c06);
                            int notKeyCopy = ~key;
                            int tapMask = 0xffffffe5 ^ tapBits | ~0x1a & tapBits;
                            int maskOr = ~tapMask | ~(0xffffffe5 | notKeyCopy) | ~(notKey | tapBits);
                            int notTap = ~tapBits;
                            int notTapMask = ~(notTap ^ 0x1a | notTap & 0x1a | key);
                            int maskProduct = (maskOr ^ notTapMask | notTapMask & maskOr) * 590;
                            int lengthSum = ((tapSum | maskProduct) << 1) - (maskProduct ^ tapSum);
                            int state = stateA;
                            // By the same identity, stateStep is state + 0x11. For example, state
                            // 5 gives 22, and stateB becomes 22 % 128 = 22.
                            int stateStep = ((state | 0x11) << 1) - (state ^ 0x11);
                            int nextState = stateB = stateStep % 128;
                            int stateParity = stateStep % 2;
                            int keyMask = ~tapMask | ~(0xffffffe5 | notKey);
                            int keyTap = ~(notKey & tapBits | notKey ^ tapBits);
                            int keyProduct = (keyMask & keyTap | keyMask ^ keyTap) * -1180;
                            int tapKey = ~(notTap ^ notKey | notTap & notKey);
                            int nextStep = nextState + 109;
                            stateA = nextStep % 128;
                            int nextParity = nextStep % 2;
                            int keyLow = ~(notKey ^ 0x1a | notKey & 0x1a);
                            // a - ~b - 1 equals a + b, so classNameLength is the sum of three
                            // products. It tells decodeChars how many characters to build.
                            int classNameLength = (lengthSum ^ keyProduct) + ((keyProduct & lengthSum) << 1) - ~(590 * (tapKey & keyLow | tapKey ^ keyLow)) - 1;
                            try {
                                Object[] className = new Object[1];
                                decodeChars(tableOffset, keyChar, classNameLength, className);
                                // Class.forName throws when no class matches the decoded name. The
                                // exception is caught below and handled the same way as a non-null
                                // probe result.
                                Class<?> probeClass = Class.forName((String) className[0]);
                                int cacheBits = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                int cacheScaled = cacheBits * 673 - 34918;
                                int notCacheKey = ~(cacheBits ^ key | cacheBits & key);
                                int cacheProduct = (notCacheKey & 0x1a | notCacheKey ^ 0x1a) * 672;
                                int notCache = ~cacheBits;
                                int cacheKey = ~(notCache & notKey | notCache ^ notKey);
                                int keyLowMask = ~(key | 0x1a);
                                int cacheSum = (cacheScaled & cacheProduct) + (cacheScaled | cacheProduct) + (cacheKey & keyLowMask | cacheKey ^ keyLowMask) * -672;
                                int keyBits = ~(0xffffffe5 ^ notKeyCopy | ~0x1a & notKeyCopy);
                                int cacheLow = ~(cacheBits & ~0x1a | 0xffffffe5 ^ cacheBits);
                                int lowProduct = (cacheLow & keyBits | keyBits ^ cacheLow) * 672;
                                // (a & b) + (a | b) equals a + b. methodOffset is the table offset
                                // for the method name.
                                int methodOffset = (cacheSum & lowProduct) + (lowProduct | cacheSum);
                                // Searching an empty string for an empty string from index 0
                                // returns 0, so the method-name key is 0.
                                char methodKey = (char) TextUtils.indexOf("", "", 0, 0);
                                int group = -ExpandableListView.getPackedPositionGroup(0L);
                                int groupScaled = group * 50;
                                int keyGroupMask = ~(0xffffffed ^ notKey | ~0x12 & notKey);
                                int groupMask = ~(0xffffffed ^ group | ~0x12 & group);
                                int groupSum = ((groupScaled | 0xfffff92e) << 1) - (groupScaled ^ 0xfffff92e) + (keyGroupMask & groupMask | keyGroupMask ^ groupMask) * 98;
                                int notGroup = ~group;
                                int groupProduct = (~(notGroup & notKey | notGroup ^ notKey) | 0xffffffed | ~(group | key)) * -49;
                                int groupTotal = (groupSum & groupProduct) + (groupProduct | groupSum);
                                int keyGroup = ~(0xffffffed ^ key | ~0x12 & key);
                                int groupLow = ~(group & 0x12 | group ^ 0x12);
                                int lowGroupProduct = (groupLow & keyGroup | keyGroup ^ groupLow) * 49;
                                Object[] methodName = new Object[1];
                                // The length argument is groupTotal + lowGroupProduct, written as
                                // a carry-save sum.
                                decodeChars(methodOffset, methodKey, (groupTotal ^ lowGroupProduct) + ((lowGroupProduct & groupTotal) << 1), methodName);
                                // getDeclaredMethod with no parameter types finds only a
                                // no-argument method, and invoke(null) requires that method to be
                                // static. break probe skips the accepting block below.
                                if (probeClass.getDeclaredMethod((String) methodName[0]).invoke(null) != null) {
                                    break probe;
                                }
                            } catch (Exception thrown) {
                                error = thrown;
                                break probeFailed;
                            }
                            // Reached after a null probe result. stateB advances to stateA + 97
                            // modulo 128.
                            int step = stateA + 97;
                            stateB = step % 128;
                            int parity = step % 2;
                            try {
                                String[] empty = new String[0];
                                // Accepting result: the status is key itself and slot 3 holds an
                                // empty array. break computed jumps straight to the status check.
                                result = new Object[4];
                                int[] hashSlot = (int[]) (result[0] = new int[1]);
                                int[] statusSlot = (int[]) (result[1] = new int[1]);
                                ((int[]) (result[2] = new int[1]))[0] = key;
                                ((int[]) statusSlot)[0] = key;
                                // This hash mixes key-derived terms with salt and ends with the
                                // same xorshift round. No zzoc value is read on this path.
                                int keyTerm = (~(notKey | 0xeefe783c) | ~(0x17b7b7db | key)) * 988 - 550237529
                                        + (~(0xe87a482c | key) | 0x6843010 | ~(notKey | 0x17b7b7db)) * 988;
                                int keyScaled = keyTerm * -209;
                                int saltScaled = -(-(salt * -209));
                                int notKeyTerm = ~keyTerm;
                                int notSalt = ~salt;
                                int notSaltCopy = ~salt;
                                int partial = ((keyScaled | saltScaled) << 1) - (keyScaled ^ saltScaled) - ~-(-(~(notKeyTerm ^ notSalt | notKeyTerm & notSalt) * 210)) - 1
                                        - ~-(-((~(notKeyTerm | key) | ~(notSaltCopy & notKey | notSaltCopy ^ notKey)) * 210)) - 1;
                                int notKeyTermCopy = ~keyTerm;
                                int notAny = ~(notKeyTermCopy & notKey | notKeyTermCopy ^ notKey | salt);
                                int termOrNotSalt = keyTerm & notSalt | notSalt ^ keyTerm;
                                int noneSet = ~(termOrNotSalt & key | termOrNotSalt ^ key);
                                int orProduct = -(-((noneSet & notAny | notAny ^ noneSet) * 210));
                                int hash = (partial & orProduct) + (orProduct | partial);
                                int shifted13 = hash << 13;
                                int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
                                int shifted17 = mixed13 >>> 17;
                                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                                int shifted5 = mixed17 << 5;
                                ((int[]) hashSlot)[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                                result[3] = empty;
                                break computed;
                            } catch (Exception thrown) {
                                error = thrown;
                            }
                        }
                    }
                    // Flag-field step. The field is cached under id 380150870 and resolved with a
                    // null parameter list. Its name comes from decodeName(1, 0, 0), which builds 5
                    // bytes.
                    Object flagField = ReflectionCache.getCached(380150870);
                    if (flagField == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int size = View.resolveSize(0, 0) + 71;
                        float length = PointF.length(0.0F, 0.0F);
                        int offset = 1267 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        byte first = (byte) (nameBase - 1);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        flagField = ReflectionCache.resolve(keyChar, size, offset, 1178189407,
                                false, (String) name[0], null);
                    }
                    // getInt(null) reads a static int field. When it is nonzero, status becomes
                    // key ^ 9, written as ~(key & 9) & (key | 9). For key 0x40 that gives 0x49, so
                    // the status check below returns this result.
                    int status = ((Field) flagField).getInt(null) != 0 ? ~(key & 9) & (key | 9) : key;
                    // The field is read a second time to choose flagBits: 16 when it is nonzero, 0
                    // otherwise. flagBits affects only the hash.
                    Object flagFieldAgain = ReflectionCache.getCached(380150870);
                    if (flagFieldAgain == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char keyChar = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        int size = 71 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int offset = ImageFormat.getBitsPerPixel(0) + 1268;
                        byte first = (byte) (nameBase - 1);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        flagFieldAgain = ReflectionCache.resolve(keyChar, size, offset, 1178189407,
                                false, (String) name[0], null);
                    }
                    int flagBits;
                    if (((Field) flagFieldAgain).getInt(null) != 0) {
                        int state = stateA;
                        // (a & b) + (a | b) equals a + b, so stateB becomes (stateA + 0x6b) % 128.
                        int step = (state & 0x6b) + (state | 0x6b);
                        stateB = step % 128;
                        int parity = step % 2;
                        flagBits = 16;
                    } else {
                        flagBits = 0;
                    }
                    String[] empty = new String[0];
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] statusSlot = (int[]) (result[1] = new int[1]);
                    int[] keySlot = (int[]) (result[2] = new int[1]);
                    int step = stateB + 93;
                    stateA = step % 128;
                    int parity = step % 2;
                    ((int[]) keySlot)[0] = key;
                    ((int[]) statusSlot)[0] = status;
                    int keyTerm = 269166680 + ~(0x33fe687f | key) * 623 + (notKey | 0x10320063) * -623
                            + (~(0x12fa407b | key) | 0xcc019780 | ~(0x31362867 | key)) * 623;
                    int noise = zzoc.read();
                    // The hash input weights flagBits, keyTerm and a zzoc value. A nonzero flag
                    // therefore changes the hash as well as the status.
                    int flagScaled = flagBits * -665;
                    int keyScaled = keyTerm * 334;
                    int sum = ((flagScaled | keyScaled) << 1) - (flagScaled ^ keyScaled);
                    int notFlag = ~flagBits;
                    int notFlagScaled = notFlag * -333;
                    int partial = (sum ^ notFlagScaled) + ((notFlagScaled & sum) << 1);
                    int notNoise = ~noise;
                    int flagAndNoise = ~(~flagBits | notNoise);
                    int neither = ~(keyTerm ^ noise | keyTerm & noise);
                    int orProduct = -(-((flagAndNoise & neither | flagAndNoise ^ neither) * 333));
                    int flagNoNoise = ~(noise | notFlag);
                    int noiseNoKey = ~(notNoise | keyTerm);
                    int hashInput = ((partial | orProduct) << 1) - (orProduct ^ partial) - ~-(-((flagNoNoise & noiseNoKey | flagNoNoise ^ noiseNoKey) * 333)) - 1;
                    int current = stateB;
                    // nextStep is stateB + 3 by the or-shift identity. Its parity picks one of two
                    // ways of folding salt into total.
                    int nextStep = ((current | 3) << 1) - (current ^ 3);
                    stateA = nextStep % 128;
                    int noiseAgain;
                    int total;
                    if (nextStep % 2 != 0) {
                        noiseAgain = zzoc.read();
                        int quotient = 673 % hashInput >>> -1343 / salt;
                        int neitherBits = ~(hashInput | noiseAgain);
                        int withSalt = -(-(neitherBits & salt | salt ^ neitherBits));
                        total = quotient - ~-((withSalt ^ 0x2a0) + ((withSalt & 0x2a0) << 1)) - 1;
                    } else {
                        // Even branch: total is hashInput * 673 + salt * -1343 + 672 times a
                        // noise-and-salt term, with each addition written as a carry-save sum.
                        noiseAgain = zzoc.read();
                        int inputScaled = hashInput * 673;
                        int saltScaled = -(-(salt * -1343));
                        int scaledSum = ((inputScaled | saltScaled) << 1) - (inputScaled ^ saltScaled);
                        int saltProduct = -(-((~(hashInput ^ noiseAgain | hashInput & noiseAgain) | salt) * 672));
                        total = ((scaledSum | saltProduct) << 1) - (saltProduct ^ scaledSum);
                    }
                    int notInput = ~hashInput;
                    int lastStep = stateA + 25;
                    stateB = lastStep % 128;
                    int lastParity = lastStep % 2;
                    int notNoiseAgain = ~noiseAgain;
                    int bothSet = ~(notInput & notNoiseAgain | notInput ^ notNoiseAgain);
                    int neitherSalt = ~(salt ^ noiseAgain | salt & noiseAgain);
                    int notSalt = ~salt;
                    int notNoiseCopy = ~noiseAgain;
                    int saltAndNoise = ~(notNoiseCopy & notSalt | notSalt ^ notNoiseCopy);
                    int saltNoInput = ~(notSalt & hashInput | notSalt ^ hashInput);
                    // Subtracting ~b and 1 adds b. So hash is total plus two terms weighted by
                    // -672 and 672, before the xorshift round.
                    int hash = total - ~(-672 * (bothSet & neitherSalt | bothSet ^ neitherSalt)) - 1 - ~((saltAndNoise & saltNoInput | saltAndNoise ^ saltNoInput) * 672) - 1;
                    int shifted13 = hash << 13;
                    int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                    int shifted5 = mixed17 << 5;
                    ((int[]) result[0])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                    // Slot 3 holds an empty array. This result passes the status check only when
                    // the flag read 0, because only then is status equal to key.
                    result[3] = empty;
                }
            }
            // Only results whose status equals key go on. Any mismatch found so far is returned
            // unchanged.
            if (((int[]) result[1])[0] != key) {
                return result;
            }
            // Without a Context no archive path can be obtained, so a fallback result is built
            // from an uptime value, salt and a zzoc value instead.
            if (context == null) {
                int state = stateA;
                // step is stateA + 0x5f. Because 0x5f, 0x73 and 0x41 are all odd, step, nextStep,
                // thirdStep and fourthStep all share one parity. With an even stateA they are all
                // odd: a four-slot array is built, key goes into slots 1 and 2, and the process
                // start uptime feeds keyTerm.
                int step = (state & 0x5f) + (state | 0x5f);
                stateB = step % 128;
                int slotSize;
                Object[] fallback;
                int slot;
                if (step % 2 == 0) {
                    slotSize = 0;
                    fallback = new Object[2];
                    int[] empty = new int[0];
                    fallback[0] = new int[0];
                    fallback[1] = empty;
                    slot = 5;
                } else {
                    fallback = new Object[4];
                    fallback[0] = new int[1];
                    fallback[1] = new int[1];
                    slotSize = 1;
                    slot = 2;
                }
                // slot and slotSize come from the branch above. In the four-slot case this puts a
                // one-element array in slot 2.
                fallback[slot] = new int[slotSize];
                int nextStep = ((state | 0x73) << 1) - (state ^ 0x73);
                stateB = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((int[]) fallback[3])[0] = key;
                    ((int[]) fallback[0])[0] = key;
                } else {
                    ((int[]) fallback[2])[0] = key;
                    ((int[]) fallback[1])[0] = key;
                }
                int thirdStep = (state & 0x73) + (state | 0x73);
                stateB = thirdStep % 128;
                int baseTerm;
                int extraTerm;
                if (thirdStep % 2 == 0) {
                    int uptime = (int) SystemClock.uptimeMillis();
                    baseTerm = 711238899 + (~(uptime | 0x385bcb27) | 0x1a1fe33b) * -668
                            + (0x385bcb27 | ~(0x1a1fe33b | uptime)) * 1336;
                    extraTerm = (uptime | 0x3a5feb3f) * 668;
                } else {
                    int uptime = (int) android.os.Process.getStartUptimeMillis();
                    int notUptime = ~uptime;
                    baseTerm = -313371609 + (~(0xeacc7784 | notUptime) | 0xf6f7a08f | ~(0x1533887b | uptime)) * -564
                            + ~(uptime | 0xf7f7a8ff) * 1128;
                    extraTerm = (~(0xf6f7a08f | notUptime) | 0xe2c42084) * 564;
                }
                // keyTerm is baseTerm + extraTerm, both weighted bitwise terms of an uptime value,
                // so the fallback hash varies with that clock.
                int keyTerm = baseTerm + extraTerm;
                int noise = zzoc.read();
                int currentState = stateA;
                int fourthStep = (currentState ^ 0x41) + ((currentState & 0x41) << 1);
                stateB = fourthStep % 128;
                int product;
                int notBoth;
                if (fourthStep % 2 == 0) {
                    product = -433 / keyTerm + -216 % salt;
                    int notKeyTerm = ~keyTerm;
                    int notNoise = ~noise;
                    notBoth = notKeyTerm & notNoise | notKeyTerm ^ notNoise;
                } else {
                    // Odd branch: product is -433 * keyTerm + -216 * salt, with the two scaled
                    // values added in the (a & b) + (a | b) form.
                    int keyScaled = -433 * keyTerm;
                    int saltScaled = -(-(salt * -216));
                    product = (keyScaled & saltScaled) + (saltScaled | keyScaled);
                    notBoth = ~keyTerm | ~noise;
                }
                int both = ~notBoth;
                int notSalt = ~salt;
                int saltNoNoise = ~(notSalt & noise | notSalt ^ noise);
                int partial = product + 217 * (both & saltNoNoise | both ^ saltNoNoise);
                int inverseKeyTerm = ~keyTerm;
                int inverseSalt = ~salt;
                int keyAndSalt = ~(inverseKeyTerm | inverseSalt);
                int keyNoNoise = ~(inverseKeyTerm | noise);
                int combined = keyNoNoise & keyAndSalt | keyAndSalt ^ keyNoNoise;
                int fifthStep = (currentState & 0x67) + (currentState | 0x67);
                stateB = fifthStep % 128;
                int fifthParity = fifthStep % 2;
                int combinedScaled = 217 * combined;
                int saltAndNoise = ~(~noise | inverseSalt);
                // hash adds partial, 217 * combined and 217 times a key, salt and noise term, then
                // goes through the xorshift round.
                int hash = (partial ^ combinedScaled) + ((combinedScaled & partial) << 1) + (saltAndNoise & keyTerm | keyTerm ^ saltAndNoise) * 217;
                int shifted13 = hash << 13;
                int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
                int shifted17 = mixed13 >>> 17;
                int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                int shifted5 = mixed17 << 5;
                ((int[]) fallback[0])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                // Slot 3 is null here. When the four-slot array is built, slot 1 carries key, so
                // the fallback reads as accepting.
                fallback[3] = null;
                return fallback;
            }
            // Archive check. Any throwable raised here ends in the failed result built after this
            // block, with status key ^ 0xd. That includes failures in the class or method lookup,
            // in opening, reading or scanning the file, and in closing streams.
            checkFailed: {
                CRC32 crc;
                byte[] buffer;
                Throwable failure;
                try {
                    // One CRC32 and one 8-byte buffer serve the whole check. The CRC is reset
                    // before each directory header but not before the entry name, so a name's
                    // checksum also covers that header's first 8 bytes.
                    crc = new CRC32();
                    buffer = new byte[8];
                } catch (Throwable thrown) {
                    failure = thrown;
                    break checkFailed;
                }
                Throwable lookupError;
                lookupFailed: {
                    Class contextClass;
                    int methodOffset;
                    int maxKeyCode;
                    try {
                        // resolveSize(0, 0) is 0 for an unspecified spec, so the class name starts
                        // at table offset 44.
                        int classOffset = View.resolveSize(0, 0) + 44;
                        int pressBits = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                        int green = Color.green(0);
                        int greenScaled = green * -743;
                        int greenMask = green ^ 0x17 | green & 0x17;
                        int notGreenMask = ~greenMask;
                        int neither = ~(green ^ key | green & key);
                        int greenSum = ((greenScaled | 0xffffbd3f) << 1) - (greenScaled ^ 0xffffbd3f)
                                - ~((notGreenMask & neither | notGreenMask ^ neither | ~(key | 0x17)) * -744) - 1;
                        int greenLow = ~(~green | 0xffffffe8);
                        int keyProduct = -(-((notKey & greenLow | notKey ^ greenLow) * 744));
                        int partial = (greenSum ^ keyProduct) + ((keyProduct & greenSum) << 1);
                        int maskProduct = -(-((greenMask | key) * 744));
                        Object[] className = new Object[1];
                        // Decodes the name of the class on which the path method is looked up. Its
                        // key char is pressBits + 0x1fea, and its length is partial + maskProduct,
                        // both as carry-save sums.
                        decodeChars(classOffset, (char) ((pressBits ^ 0x1fea) + ((pressBits & 0x1fea) << 1)), (partial ^ maskProduct) + ((maskProduct & partial) << 1), className);
                        contextClass = Class.forName((String) className[0]);
                        methodOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 67;
                        maxKeyCode = KeyEvent.getMaxKeyCode();
                    } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookupFailed;
                    }
                    // maxKeyCode >> 16 is 0 for key codes below 65536. keyCodeBits feeds the key
                    // for the method-name decode.
                    int keyCodeBits = maxKeyCode >> 16;
                    int keyCodeScaled = keyCodeBits * -500;
                    int keyCodeSum = (keyCodeScaled & 0xfe9a1ed0) + (keyCodeScaled | 0xfe9a1ed0);
                    int keyCodeLow = ~(0xffff48c3 | keyCodeBits);
                    int notKeyCode = ~keyCodeBits;
                    int notKeyCodeMask = notKeyCode & 0xb73c | notKeyCode ^ 0xb73c;
                    int neitherMask = ~(notKeyCodeMask & key | notKeyCodeMask ^ key);
                    int lowProduct = (keyCodeLow & neitherMask | keyCodeLow ^ neitherMask) * 501;
                    int notKeyCodeCopy = ~keyCodeBits;
                    int state = stateA;
                    // stateB becomes (stateA + 0x5b) % 128 by the or-shift identity.
                    int step = ((state | 0x5b) << 1) - (state ^ 0x5b);
                    stateB = step % 128;
                    int parity = step % 2;
                    int notKeyCodeOrNotKey = notKeyCodeCopy & notKey | notKeyCodeCopy ^ notKey;
                    char methodKey = (char) (((keyCodeSum | lowProduct) << 1) - (lowProduct ^ keyCodeSum) + ~(0xffff48c3 | notKeyCodeCopy) * 1002
                            + 501 * ~(notKeyCodeOrNotKey & 0xb73c | notKeyCodeOrNotKey ^ 0xb73c));
                    String path;
                    try {
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        // priority + 20 falls in 0 to 39 for Android thread priorities, so
                        // shifting right by 6 gives 0 and priorityBits is 0.
                        int priorityBits = -((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6);
                        int noise = zzoc.read();
                        int priorityScaled = priorityBits * 141;
                        int prioritySum = (priorityScaled & ~0x139d) + (priorityScaled | 0xffffec62);
                        int noiseProduct = (noise ^ 0x12 | noise & 0x12) * 140;
                        int partial = (prioritySum & noiseProduct) + (noiseProduct | prioritySum);
                        int notPriority = ~priorityBits;
                        int priorityLow = ~(notPriority & 0x12 | notPriority ^ 0x12);
                        int notNoise = ~noise;
                        int noiseLow = ~(notNoise & 0x12 | notNoise ^ 0x12);
                        int bothLowProduct = -(-((priorityLow & noiseLow | priorityLow ^ noiseLow) * -280));
                        int total = (partial & bothLowProduct) + (bothLowProduct | partial);
                        int priorityBit = ~(0xffffffed | priorityBits);
                        int notNoiseCopy = ~noise;
                        int noiseNoPriority = ~(notNoiseCopy & priorityBits | notNoiseCopy ^ priorityBits);
                        int combined = priorityBit & noiseNoPriority | priorityBit ^ noiseNoPriority;
                        int notPriorityCopy = ~priorityBits;
                        int priorityOnly = ~(notPriorityCopy & 0x12 | notPriorityCopy ^ 0x12 | noise);
                        int combinedProduct = (combined & priorityOnly | combined ^ priorityOnly) * 140;
                        Object[] methodName = new Object[1];
                        decodeChars(methodOffset, methodKey, (total & combinedProduct) + (combinedProduct | total), methodName);
                        // getMethod with null parameter types finds a public no-argument method,
                        // and invoke with null arguments calls it on the given Context. The String
                        // it returns is used as the archive path.
                        path = (String) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookupFailed;
                    }
                    File file;
                    DataInputStream stream;
                    try {
                        // If the file is missing or cannot be read, FileInputStream throws, and
                        // that ends in the failed result.
                        file = new File(path);
                        FileInputStream fileStream = new FileInputStream(file);
                        BufferedInputStream buffered = new BufferedInputStream(fileStream);
                        stream = new DataInputStream(buffered);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checkFailed;
                    }
                    Throwable readError;
                    readFailed: {
                        int status;
                        int[] statusSlot;
                        Object[] mismatch;
                        badSignature: {
                            int entryCount;
                            int directoryOffset;
                            try {
                                // End-of-central-directory record: 22 bytes from the end of the archive
                                stream.skipBytes((int) (file.length() - 22L));
                                // Reads the first 8 bytes of the end record, which are the 4-byte
                                // signature and the two 2-byte disk numbers, and checks them
                                // together as one CRC32 value. The skip lands on the record only
                                // when the archive has no trailing comment.
                                stream.readFully(buffer);
                                crc.update(buffer);
                                // A different CRC sets status to key ^ 1, written as key & ~1 |
                                // ~key & 1; for example, key 6 gives 7. The mismatch array is
                                // filled in after the labelled block.
                                if (crc.getValue() != 2844092735L) {
                                    status = key & ~1 | notKey & 1;
                                    mismatch = new Object[4];
                                    mismatch[0] = new int[1];
                                    statusSlot = (int[]) (mismatch[1] = new int[1]);
                                    break badSignature;
                                }
                                // ZIP fields are little-endian while DataInputStream reads
                                // big-endian, hence reverseBytes. This short is the number of
                                // entries on this disk.
                                entryCount = Short.reverseBytes(stream.readShort());
                                // Skips the total entry count (2 bytes) and the central directory
                                // size (4 bytes) to reach the directory offset.
                                stream.skipBytes(6);
                                // Offset of the central directory from the start of the file. It
                                // positions the second stream.
                                directoryOffset = Integer.reverseBytes(stream.readInt());
                            } catch (Throwable thrown) {
                                readError = thrown;
                                break readFailed;
                            }
                            closed: {
                                try {
                                    try {
                                        // The central directory lies before the end record just
                                        // read, and a DataInputStream cannot move backward. So
                                        // this stream is closed and a fresh one is opened; an
                                        // IOException on close is ignored.
                                        stream.close();
                                    } catch (IOException ignored) {
                                        break closed;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break checkFailed;
                                }
                                int closeStep = stateA + 47;
                                stateB = closeStep % 128;
                                int closeParity = closeStep % 2;
                            }
                            DataInputStream entries;
                            try {
                                // The new stream starts at byte 0, so skipping directoryOffset
                                // bytes reaches the central directory.
                                FileInputStream reopened = new FileInputStream(file);
                                BufferedInputStream rebuffered = new BufferedInputStream(reopened);
                                entries = new DataInputStream(rebuffered);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checkFailed;
                            }
                            int noise = zzoc.read();
                            Throwable scanError;
                            scanFailed: {
                                int lastOffset;
                                try {
                                    int notNoise = ~noise;
                                    int notNoiseMask = notNoise & 0xebb36f97 | notNoise ^ 0xebb36f97;
                                    int leftTerm = 1702789887 - ~((~(0x5c5d9afa & noise | 0x5c5d9afa ^ noise)
                                            | ~(notNoiseMask & 0xa7eee545 | notNoiseMask ^ 0xa7eee545)) * -318);
                                    int noiseMask = ~(0xebb36f97 ^ noise | 0xebb36f97 & noise);
                                    int noiseProduct = -(-((noiseMask & 0x44c8040 | 0x44c8040 ^ noiseMask) * -318));
                                    int noiseLow = ~(noise & 0x144c9068 | 0x144c9068 ^ noise);
                                    int keyMask = ~(0xdcfff9fd & key | 0xdcfff9fd ^ key);
                                    int notKeyMask = 0x543b61bd & notKey | 0x543b61bd ^ notKey;
                                    int notKeyLow = ~(notKeyMask & 0x673a06b6 | notKeyMask ^ 0x673a06b6);
                                    int keyProduct = -(-((keyMask & notKeyLow | keyMask ^ notKeyLow) * 497));
                                    int notKeyHigh = ~(0x98c5f949 & notKey | 0x98c5f949 ^ notKey);
                                    // When this comparison of noise-derived and key-derived sums
                                    // holds, throw null raises a NullPointerException. That
                                    // exception goes through scanFailed to the failed result.
                                    if ((leftTerm & noiseProduct) + (noiseProduct | leftTerm) + (noiseLow & 0x58111aba | 0x58111aba ^ noiseLow) * 318
                                            > ((0x25ac0962 | keyProduct) << 1) - (keyProduct ^ 0x25ac0962) - ~-(-((notKeyHigh & 0x443a00b4
                                            | notKeyHigh ^ 0x443a00b4 | ~(0x773b67bf & key | 0x773b67bf ^ key)) * 497)) - 1) {
                                        entries.skipBytes(directoryOffset);
                                        throw null;
                                    }
                                    entries.skipBytes(directoryOffset);
                                    // lastOffset of -1 marks that the first entry has not been
                                    // seen yet. It is set once, from the first entry's local
                                    // header offset, and is not updated afterward.
                                    lastOffset = -1;
                                } catch (Throwable thrown) {
                                    scanError = thrown;
                                    break scanFailed;
                                }
                                while (true) {
                                    Object[] rejected;
                                    entryMismatch: {
                                        int remaining;
                                        byte[] entryName;
                                        int entryOffset;
                                        entryRead: {
                                            Object[] done;
                                            try {
                                                // remaining is stored back into entryCount only when
                                                // an entry passes, so the loop runs at most once per
                                                // counted entry.
                                                remaining = entryCount - 1;
                                                // When entryCount is zero or below, control skips to
                                                // the accepting result done, whose status is key.
                                                if (entryCount > 0) {
                                                    // Reads the header's first 8 bytes, the signature
                                                    // and the two version fields, and checks them
                                                    // against a freshly reset CRC.
                                                    entries.readFully(buffer);
                                                    crc.reset();
                                                    crc.update(buffer);
                                                    // A mismatch gives status key ^ 2; for example, key
                                                    // 4 gives 6.
                                                    if (crc.getValue() != 1388741895L) {
                                                        rejected = new Object[4];
                                                        rejected[0] = new int[1];
                                                        int[] rejectedStatus = (int[]) (rejected[1] = new int[1]);
                                                        ((int[]) (rejected[2] = new int[1]))[0] = key;
                                                        ((int[]) rejectedStatus)[0] = key & ~2 | notKey & 2;
                                                        // The rejection hash mixes elapsed CPU time, key and
                                                        // salt, and slot 3 stays null.
                                                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                                        int notCpuTime = ~cpuTime;
                                                        int cpuTerm = -593951117 + (~(0x7495621 | notCpuTime) | 0x10b281ca) * 184
                                                                + (cpuTime | 0x1094621) * -184 + ~(0xe90d6e35 | notCpuTime) * 184;
                                                        int cpuScaled = -(-(cpuTerm * -864));
                                                        int notCpuTerm = ~cpuTerm;
                                                        int keyBit = ~(0xffffffef ^ notKey | ~0x10 & notKey);
                                                        int partial = (0x3620 ^ cpuScaled) + ((cpuScaled & 0x3620) << 1)
                                                                + (keyBit & notCpuTerm | notCpuTerm ^ keyBit) * -865
                                                                + ~(key ^ 0x10 | key & 0x10) * 865;
                                                        int inverseKey = ~key;
                                                        int bitProduct = (~(notCpuTerm | notKey) | ~(inverseKey & 0x10 | inverseKey ^ 0x10)) * 865;
                                                        int hash = salt + (((partial | bitProduct) << 1) - (bitProduct ^ partial));
                                                        int mixed13 = hash ^ hash << 13;
                                                        int shifted17 = mixed13 >>> 17;
                                                        int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                                                        int shifted5 = mixed17 << 5;
                                                        ((int[]) rejected[0])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                                                        rejected[3] = null;
                                                        break entryMismatch;
                                                    }
                                                    // Central directory file header: name length, local header offset, name
                                                    entries.skipBytes(20);
                                                    // The 20 bytes skipped just before this cover flags,
                                                    // method, time, date, CRC and both sizes. This
                                                    // little-endian short is therefore the name length,
                                                    // which sizes the name buffer.
                                                    entryName = new byte[Short.reverseBytes(entries.readShort())];
                                                    // Skips the extra-field length, comment length, disk
                                                    // number, internal attributes and external
                                                    // attributes, 12 bytes in all.
                                                    entries.skipBytes(12);
                                                    // Offset of this entry's local header, which the
                                                    // offset checks below compare with the first
                                                    // entry's.
                                                    entryOffset = Integer.reverseBytes(entries.readInt());
                                                    // Reads the entry name into the buffer sized from
                                                    // the name length.
                                                    entries.readFully(entryName);
                                                    break entryRead;
                                                }
                                                // Every counted entry passed, so this is an
                                                // accepting result with status key. Its hash mixes
                                                // key, salt and a zzoc value.
                                                done = new Object[4];
                                                done[0] = new int[1];
                                                int[] doneStatus = (int[]) (done[1] = new int[1]);
                                                ((int[]) (done[2] = new int[1]))[0] = key;
                                                ((int[]) doneStatus)[0] = key;
                                                int keyTerm = 1809834951 + (0x27ffdf5d | key) * -676
                                                        + (~(notKey | 0x239fc745) | 0xd80020a2) * 676
                                                        + (~(0x563df59 | notKey) | 0x229c0004 | ~(0xfb9fe7e7 | key)) * 676;
                                                int extraNoise = zzoc.read();
                                                int scaledSum = keyTerm * 491 + salt * -489;
                                                int notKeyTerm = ~keyTerm;
                                                int notSalt = ~salt;
                                                int eitherNot = notKeyTerm & notSalt | notKeyTerm ^ notSalt;
                                                int notExtraNoise = ~extraNoise;
                                                int noiseProduct = -(-((eitherNot & notExtraNoise | eitherNot ^ notExtraNoise) * -490));
                                                int partial = (scaledSum ^ noiseProduct) + ((scaledSum & noiseProduct) << 1)
                                                        + (~(extraNoise & notSalt | notSalt ^ extraNoise) | ~(~salt | keyTerm)) * 490;
                                                int notKeyProduct = -(-(~keyTerm * 490));
                                                int hash = (partial & notKeyProduct) + (notKeyProduct | partial);
                                                int shifted13 = hash << 13;
                                                int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
                                                int shifted17 = mixed13 >>> 17;
                                                int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                                                int shifted5 = mixed17 << 5;
                                                ((int[]) done[0])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                                                done[3] = null;
                                            } catch (Throwable thrown) {
                                                scanError = thrown;
                                                break;
                                            }
                                            try {
                                                try {
                                                    // Errors from closing are ignored, so the result is
                                                    // still returned.
                                                    entries.close();
                                                } catch (IOException ignored) {}
                                                return done;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break checkFailed;
                                            }
                                        }
                                        int current = stateB;
                                        // stateA becomes (stateB + 0x39) % 128.
                                        int entryStep = ((current | 0x39) << 1) - (current ^ 0x39);
                                        stateA = entryStep % 128;
                                        int entryParity = entryStep % 2;
                                        long checksum;
                                        try {
                                            // The CRC was reset before the header bytes and not
                                            // since, so checksum covers the 8 header bytes
                                            // followed by the name.
                                            crc.update(entryName);
                                            checksum = crc.getValue();
                                        } catch (Throwable thrown) {
                                            scanError = thrown;
                                            break;
                                        }
                                        // The first entry gets a stricter rule: its checksum must
                                        // equal one fixed value, and its offset becomes
                                        // lastOffset.
                                        if (lastOffset < 0L) {
                                            int currentState = stateB;
                                            int firstStep = (currentState ^ 0xf) + ((currentState & 0xf) << 1);
                                            stateA = firstStep % 128;
                                            int firstParity = firstStep % 2;
                                            Object[] outcome;
                                            try {
                                                // On a match, the entry counts as passed and the
                                                // loop moves on without the offset checks below.
                                                if (checksum == 3286905046L) {
                                                    entryCount = remaining;
                                                    lastOffset = entryOffset;
                                                    continue;
                                                }
                                                // Otherwise the status is key ^ 3, for example 11
                                                // for key 8, and the hash mixes the process start
                                                // uptime with salt.
                                                outcome = new Object[4];
                                                outcome[0] = new int[1];
                                                int[] outcomeStatus = (int[]) (outcome[1] = new int[1]);
                                                ((int[]) (outcome[2] = new int[1]))[0] = key;
                                                ((int[]) outcomeStatus)[0] = key & ~3 | notKey & 3;
                                                int notUptime = ~(int) android.os.Process.getStartUptimeMillis();
                                                int keyTerm = 1663907587
                                                        + (~(notUptime | 0xeb7eaafd) | ~(0xf6cd7dee | notUptime)) * -184
                                                        + (0x44086c | ~(0xf6897582 | notUptime) | ~(0xeb3aa291 | notUptime)) * 184
                                                        - 1977048232;
                                                int scaledSum = keyTerm * 465 + salt * -463;
                                                int notSalt = ~salt;
                                                int saltAndKey = ~(notSalt ^ notKey | notSalt & notKey);
                                                int notSaltCopy = ~salt;
                                                int saltNoTerm = ~(notSaltCopy ^ keyTerm | notSaltCopy & keyTerm);
                                                int either = saltAndKey & saltNoTerm | saltAndKey ^ saltNoTerm;
                                                int keyNoTerm = ~(notKey | keyTerm);
                                                int eitherProduct = -(-((either & keyNoTerm | either ^ keyNoTerm) * 464));
                                                int partial = (scaledSum ^ eitherProduct) + ((scaledSum & eitherProduct) << 1);
                                                int notKeyTerm = ~keyTerm;
                                                int notTermProduct = -(-((notKeyTerm & key | key ^ notKeyTerm | notSaltCopy) * -464));
                                                int total = ((partial | notTermProduct) << 1) - (notTermProduct ^ partial);
                                                int saltOnly = ~(notSalt ^ keyTerm | notSalt & keyTerm);
                                                int neither = ~(keyTerm ^ key | keyTerm & key);
                                                int neitherProduct = (saltOnly & neither | saltOnly ^ neither) * 464;
                                                int hash = (total ^ neitherProduct) + ((neitherProduct & total) << 1);
                                                int shifted13 = hash << 13;
                                                int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
                                                int shifted17 = mixed13 >>> 17;
                                                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                                                int shifted5 = mixed17 << 5;
                                                ((int[]) outcome[0])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                                                outcome[3] = null;
                                            } catch (Throwable thrown) {
                                                scanError = thrown;
                                                break;
                                            }
                                            try {
                                                try {
                                                    entries.close();
                                                } catch (IOException ignored) {}
                                                return outcome;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break checkFailed;
                                            }
                                        }
                                        // Later entries are split by checksum. If the checksum is
                                        // one of three fixed values, the entry fails with key ^ 5
                                        // when its local header comes before the first entry's.
                                        // For any other value, a negative offset fails with key ^
                                        // 6, an offset after the first entry's fails with key ^ 7,
                                        // and an offset at or before it passes.
                                        entryChecked: {
                                            if (checksum != 2305745111L) {
                                                int currentState = stateB;
                                                int firstStep = currentState + 27;
                                                stateA = firstStep % 128;
                                                int firstParity = firstStep % 2;
                                                if (checksum != 4254087999L) {
                                                    int secondStep = (currentState ^ 0x5d) + ((currentState & 0x5d) << 1);
                                                    stateA = secondStep % 128;
                                                    int secondParity = secondStep % 2;
                                                    if (checksum != 3845907709L) {
                                                        // A negative offset comes from a 32-bit field with
                                                        // its high bit set, because Integer.reverseBytes
                                                        // returns a signed int.
                                                        if (entryOffset < 0) {
                                                            currentState += 125;
                                                            stateA = currentState % 128;
                                                            int thirdParity = currentState % 2;
                                                            Object[] outcome;
                                                            try {
                                                                outcome = new Object[4];
                                                                int[] hashSlot = (int[]) (outcome[0] = new int[1]);
                                                                int[] outcomeStatus = (int[]) (outcome[1] = new int[1]);
                                                                ((int[]) (outcome[2] = new int[1]))[0] = key;
                                                                ((int[]) outcomeStatus)[0] = key & ~6 | notKey & 6;
                                                                int keyTerm = (~(0x1999a235 | key) | 0xd1b3d7eb) * 398
                                                                        - 1790699209
                                                                        + (~(0x1999a235 | notKey) | 0xd1b3d7eb) * 398;
                                                                int hash = salt - ~(((keyTerm | 0x10) << 1) - (keyTerm ^ 0x10)) - 1;
                                                                int mixed13 = hash ^ hash << 13;
                                                                int shifted17 = mixed13 >>> 17;
                                                                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                                                                ((int[]) hashSlot)[0] = mixed17 ^ mixed17 << 5;
                                                                outcome[3] = null;
                                                            } catch (Throwable thrown) {
                                                                scanError = thrown;
                                                                break;
                                                            }
                                                            try {
                                                                try {
                                                                    entries.close();
                                                                } catch (IOException ignored) {}
                                                                return outcome;
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break checkFailed;
                                                            }
                                                        }
                                                        Object[] outcome;
                                                        try {
                                                            // break entryChecked skips the ordering check below,
                                                            // so an entry at or before the first entry's offset
                                                            // passes here.
                                                            if (entryOffset <= lastOffset) {
                                                                break entryChecked;
                                                            }
                                                            // An offset after the first entry's gives status key
                                                            // ^ 7, for example 7 for key 0, with a hash built
                                                            // from the process start uptime and salt.
                                                            outcome = new Object[4];
                                                            outcome[0] = new int[1];
                                                            int[] outcomeStatus = (int[]) (outcome[1] = new int[1]);
                                                            ((int[]) (outcome[2] = new int[1]))[0] = key;
                                                            ((int[]) outcomeStatus)[0] = key & ~7 | notKey & 7;
                                                            int uptime = (int) android.os.Process.getStartUptimeMillis();
                                                            int notUptime = ~uptime;
                                                            int keyTerm = -635515389 + ~(uptime | 0x344aec32) * 216
                                                                    + (0x364fec76 | notUptime) * -216
                                                                    + (~(notUptime | 0x344aec32) | 0xe9f0fbb9) * 216;
                                                            int offsetTerm = (keyTerm ^ 0x10) + ((keyTerm & 0x10) << 1);
                                                            int hash = ((salt | offsetTerm) << 1) - (offsetTerm ^ salt);
                                                            int shifted13 = hash << 13;
                                                            int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                                                            int shifted17 = mixed13 >>> 17;
                                                            int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                                                            int shifted5 = mixed17 << 5;
                                                            ((int[]) outcome[0])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                                                            outcome[3] = null;
                                                        } catch (Throwable thrown) {
                                                            scanError = thrown;
                                                            break;
                                                        }
                                                        try {
                                                            try {
                                                                entries.close();
                                                            } catch (IOException ignored) {}
                                                            return outcome;
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break checkFailed;
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached for the three listed checksums. With
                                            // lastOffset 100, an offset of 50 fails, while 100 or
                                            // 200 passes.
                                            if (entryOffset < lastOffset) {
                                                int orderStep = stateA + 119;
                                                int orderState = orderStep % 128;
                                                stateB = orderState;
                                                int orderParity = orderStep % 2;
                                                // orderStatus is key ^ 5; for example, key 1 gives
                                                // 4.
                                                int orderStatus = key & ~5 | notKey & 5;
                                                int[] hashSlot;
                                                int[] outcomeStatus;
                                                Object[] outcome;
                                                try {
                                                    outcome = new Object[4];
                                                    hashSlot = (int[]) (outcome[0] = new int[1]);
                                                    outcomeStatus = (int[]) (outcome[1] = new int[1]);
                                                    ((int[]) (outcome[2] = new int[1]))[0] = key;
                                                } catch (Throwable thrown) {
                                                    scanError = thrown;
                                                    break;
                                                }
                                                int nextOrderStep = (orderState & 0x25) + (orderState | 0x25);
                                                stateA = nextOrderStep % 128;
                                                int nextOrderParity = nextOrderStep % 2;
                                                try {
                                                    ((int[]) outcomeStatus)[0] = orderStatus;
                                                    int keyTerm = 1099331340 + (~(0xd9ed1a29 | notKey) | 0x7d6fdea) * -865
                                                            + ~(key | 0x2612e5d6) * 865
                                                            + (~(notKey | 0x2612e5d6) | ~(0x7d6fdea | notKey)) * 865;
                                                    int hash = ((keyTerm | 0x10) << 1) - (keyTerm ^ 0x10) + salt;
                                                    int shifted13 = hash << 13;
                                                    int mixed13 = ~hash & shifted13 | ~shifted13 & hash;
                                                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                                                    int shifted5 = mixed17 << 5;
                                                    ((int[]) hashSlot)[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                                                    outcome[3] = null;
                                                } catch (Throwable thrown) {
                                                    scanError = thrown;
                                                    break;
                                                }
                                                try {
                                                    try {
                                                        entries.close();
                                                    } catch (IOException ignored) {}
                                                    return outcome;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break checkFailed;
                                                }
                                            }
                                        }
                                        try {
                                            // The entry passed, so the count shrinks by one and
                                            // the loop reads the next header.
                                            entryCount = remaining;
                                            continue;
                                        } catch (Throwable thrown) {
                                            scanError = thrown;
                                            break;
                                        }
                                    }
                                    try {
                                        try {
                                            entries.close();
                                        } catch (IOException ignored) {}
                                        // Returns the key ^ 2 rejection after closing the
                                        // directory stream.
                                        return rejected;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break checkFailed;
                                    }
                                }
                            }
                            try {
                                try {
                                    entries.close();
                                } catch (IOException ignored) {}
                                // Scan failures are rethrown after the stream is closed, and the
                                // catch passes them on to the failed result.
                                throw scanError;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checkFailed;
                            }
                        }
                        // End-record mismatch: slot 2 gets key and slot 1 gets key ^ 1. The hash
                        // then mixes free memory, salt and a zzoc value.
                        int signatureState = stateA;
                        int signatureStep = ((signatureState | 0x19) << 1) - (signatureState ^ 0x19);
                        stateB = signatureStep % 128;
                        int signatureParity = signatureStep % 2;
                        int memoryTerm;
                        int noise;
                        try {
                            ((int[]) (mismatch[2] = new int[1]))[0] = key;
                            ((int[]) statusSlot)[0] = status;
                            int freeMemory = (int) Runtime.getRuntime().freeMemory();
                            int notFreeMemory = ~freeMemory;
                            // Free memory is truncated to int and folded with fixed constants, so
                            // this hash varies between calls.
                            memoryTerm = -439053849 + (freeMemory | 0x4ba0152) * 140 + (~(0x4ba0152 | notFreeMemory) | 0x1901e689) * -280
                                    + (~(freeMemory | 0xe6fe1976) | (~(0x1981e699 | notFreeMemory) | 0x43a0142)) * 140 + 16;
                            noise = zzoc.read();
                        } catch (Throwable thrown) {
                            readError = thrown;
                            break readFailed;
                        }
                        // Subtracting ~b and 1 adds b, so scaledSum is memoryTerm * 450 + salt *
                        // -448.
                        int scaledSum = memoryTerm * 450 - ~-(-(salt * -448)) - 1;
                        int notMemoryTerm = ~memoryTerm;
                        int notTermOrSalt = notMemoryTerm & salt | notMemoryTerm ^ salt;
                        int termNoSalt = ~notTermOrSalt;
                        int notSalt = ~salt;
                        int notSaltOrTerm = notSalt | memoryTerm;
                        int withNoise = notSaltOrTerm & noise | notSaltOrTerm ^ noise;
                        int current = stateB;
                        // nextStep = stateB + 111 and finalStep = stateB + 41 both add an odd
                        // number, so they share parity. An odd stateB takes the else branch below
                        // and then writes the xorshift result to slot 0.
                        int nextStep = current + 111;
                        stateA = nextStep % 128;
                        int product;
                        int termOrSalt;
                        if (nextStep % 2 != 0) {
                            try {
                                int withoutNoise = ~withNoise;
                                int remainder = scaledSum % (449 / (withoutNoise & termNoSalt | termNoSalt ^ withoutNoise));
                                int inverseTerm = ~memoryTerm;
                                int negated = -~(inverseTerm ^ salt | inverseTerm & salt);
                                product = remainder * ((negated & ~0x542) + (negated | 0xfffffabd));
                                termOrSalt = inverseTerm | salt;
                            } catch (Throwable thrown) {
                                readError = thrown;
                                break readFailed;
                            }
                        } else {
                            int withoutNoise = ~withNoise;
                            int partial = scaledSum - ~-(-((termNoSalt & withoutNoise | termNoSalt ^ withoutNoise) * 449)) - 1;
                            // ~notTermOrSalt is memoryTerm & ~salt, so this weights the memoryTerm
                            // bits not set in salt by -1347.
                            int saltProduct = -(-(~notTermOrSalt * -1347));
                            product = ((partial & saltProduct) << 1) + (partial ^ saltProduct);
                            int inverseTerm = ~memoryTerm;
                            termOrSalt = inverseTerm & salt | inverseTerm ^ salt;
                        }
                        int neither = ~termOrSalt;
                        int notNoise = ~noise;
                        int noneSet = ~(notNoise & notSalt | notSalt ^ notNoise | memoryTerm);
                        // hash is product plus 449 times a term over noise, salt and memoryTerm
                        // bits, before the xorshift steps.
                        int hash = product + 449 * (noneSet & neither | neither ^ noneSet);
                        int mixed13 = hash << 13 ^ hash;
                        int shifted17 = mixed13 >>> 17;
                        int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                        int finalStep = ((current | 0x29) << 1) - (current ^ 0x29);
                        stateA = finalStep % 128;
                        int finalParity = finalStep % 2;
                        try {
                            if (finalParity != 0) {
                                int folded = mixed17 % 5;
                                ((int[]) mismatch[0])[1] = (mixed17 | folded) & ~(mixed17 & folded);
                                mismatch[3] = null;
                            } else {
                                // The final 5-bit left shift, XORed into slot 0, completes the
                                // round.
                                int shifted5 = mixed17 << 5;
                                ((int[]) mismatch[0])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                                mismatch[3] = null;
                            }
                        } catch (Throwable thrown) {
                            readError = thrown;
                            break readFailed;
                        }
                        streamClosed: {
                            try {
                                try {
                                    // If close throws an IOException, control drops to the empty
                                    // block and the mismatch result is still returned.
                                    stream.close();
                                    break streamClosed;
                                } catch (IOException ignored) {}
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checkFailed;
                            }
                            try {} catch (Throwable thrown) {
                                readError = thrown;
                                break readFailed;
                            }
                        }
                        try {
                            return mismatch;
                        } catch (Throwable thrown) {
                            readError = thrown;
                        }
                    }
                    try {
                        try {
                            // The first stream is closed before readError is rethrown, and that
                            // throwable then becomes the failure.
                            stream.close();
                        } catch (IOException ignored) {}
                        throw readError;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checkFailed;
                    }
                }
                try {
                    // Handles lookup failures from class loading, name decoding or the path
                    // method. The cause of a wrapped exception is preferred, and the result
                    // becomes the failure.
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Shared failed result with status key ^ 0xd, written as key & ~0xd | ~key & 0xd. For
            // example, key 0 gives 13 and key 0xd gives 0.
            Object[] failed = new Object[4];
            int[] hashSlot = (int[]) (failed[0] = new int[1]);
            int[] failedStatus = (int[]) (failed[1] = new int[1]);
            ((int[]) (failed[2] = new int[1]))[0] = key;
            ((int[]) failedStatus)[0] = key & ~0xd | notKey & 0xd;
            int keyTerm = -791602799 + (~(0x1c0bee63 | notKey) | ~(0xc5b829b0 | key)) * -370
                    + (~(0x1c0bee63 | key) | ~(0xc5b829b0 | notKey) | 0x4082820) * -370 - 741736896;
            // (a & 0x10) + (a | 0x10) equals a + 0x10, so offsetTerm is keyTerm + 16.
            int offsetTerm = (keyTerm & 0x10) + (0x10 | keyTerm);
            int termScaled = offsetTerm * 319;
            int saltScaled = -(-(salt * -317));
            int sum = (termScaled ^ saltScaled) + ((termScaled & saltScaled) << 1);
            int notSalt = ~salt;
            int notOffset = ~offsetTerm;
            int neitherKey = ~(notOffset & key | notOffset ^ key);
            int saltProduct = (notSalt & neitherKey | notSalt ^ neitherKey) * -318;
            int inverseSalt = ~salt;
            int saltNoKey = ~(inverseSalt ^ key | inverseSalt & key);
            int inverseKey = ~key;
            int noneSet = ~(inverseKey ^ offsetTerm | inverseKey & offsetTerm | salt);
            int eitherInverse = inverseSalt & inverseKey | inverseSalt ^ inverseKey;
            int offsetOrSalt = offsetTerm | salt;
            // Subtracting ~x and 1 adds x, so hash is the sum of four weighted terms over
            // offsetTerm, salt and key.
            int hash = (sum & saltProduct) + (saltProduct | sum) - ~-(-((saltNoKey & noneSet | saltNoKey ^ noneSet) * 318)) - 1
                    - ~((~(offsetOrSalt & key | offsetOrSalt ^ key) | ~(eitherInverse & offsetTerm | eitherInverse ^ offsetTerm)) * 318) - 1;
            int shifted13 = hash << 13;
            int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
            int shifted17 = mixed13 >>> 17;
            int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
            ((int[]) hashSlot)[0] = mixed17 ^ mixed17 << 5;
            // Slot 3 is null on every result the archive check returns.
            failed[3] = null;
            return failed;
        } catch (Throwable thrown) {
            // Failures outside the labelled blocks, such as the initial lookup, leave here without
            // producing a result array.
            throw rethrow(thrown);
        }
    }

    /* Builds a string by subtracting successive bytes of emptyKeyBytes from a running value. */
    private static String decodeText(int skip, byte from, short to) {
        // The output is skip * 2 + 1 bytes long. With skip 0, only the first byte is written, and
        // the method returns before reading any table byte.
        int last = skip * 2;
        // This value is the starting table index, while the running value starts at to + 102.
        int value = 4 - from * 4;
        int target2 = to + 102;
        byte[] t = emptyKeyBytes;
        byte[] target = new byte[last + 1];
        decoded: {
            int index;
            int dataIndex;
            if (t == null) {
                index = 0;
                dataIndex = value;
            } else {
                int pos = 0;
                dataIndex = value;
                value = target2;
                target[pos] = (byte) value;
                index = pos + 1;
                if (pos == last) {
                    break decoded;
                }
                target2 = t[dataIndex];
            }
            while (true) {
                // Each later byte is the previous running value minus the next table byte, read
                // from successive indexes. Stored bytes wrap modulo 256.
                value += -target2;
                dataIndex++;
                int pos = index;
                target[pos] = (byte) value;
                index = pos + 1;
                if (pos == last) {
                    break;
                }
                target2 = t[dataIndex];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to one char from
        // 0 to 255, with no charset decoding.
        return new String(target, 0);
    }

    /* Builds a reflective member name from emptyNameBytes and stores it in out[0]. */
    private static void decodeName(int keyOffset, short sizeAdjust, short seedAdjust, Object[] out) {
        byte[] t = emptyNameBytes;
        // When the table is present, the first byte is 119 - seedAdjust * 5. Each later byte
        // subtracts the next table byte, plus 2, from the running value.
        int value = 119 - seedAdjust * 5;
        // Table reading starts at keyOffset * 3 + 4. decryptNamesAndKeys passes keyOffset 0 and 1,
        // so reading starts at index 4 or 7.
        int dataIndex = keyOffset * 3 + 4;
        // The buffer is 5 - sizeAdjust bytes long, so sizeAdjust 1 gives 4 bytes and 0 gives 5.
        byte[] data = new byte[5 - sizeAdjust];
        int last = 4 - sizeAdjust;
        int index;
        if (t == null) {
            value = last + -value - 2;
            dataIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            data[index] = (byte) value;
            if (index == last) {
                // As in decodeText, the hibyte-0 String constructor turns each byte into one char,
                // and the name goes into out[0].
                out[0] = new String(data, 0);
                return;
            }
            index++;
            value = value + -t[dataIndex] - 2;
            dataIndex++;
        }
    }

    /* Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown without a wrapper and without a checked-exception declaration. The
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
