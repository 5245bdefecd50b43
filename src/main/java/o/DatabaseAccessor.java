/*
 * Supplies a value on demand. invoke first brings a shared four-slot record up to date and then
 * returns what OurDatabase_Impl.access yields for the wrapped database. The record, and the time
 * it was last rebuilt, live in static fields that invoke reaches through ReflectionCache. The
 * member names for those lookups are rebuilt at run time by decodeCharPattern, decodeBytePattern
 * and buildLiteral from the static tables. A saved time within 1902 clock units of the current
 * reading lets the record be reused with a reseeded slot; otherwise StateUnpacker rebuilds it and
 * both fields are written back.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements kotlin's Function0 so callers can hold it as a no-argument function. All behaviour
 * sits in invoke and its static helpers, and the only per-instance state is the database
 * reference.
 */
public final class DatabaseAccessor implements Function0 {
    private static final byte[] patternBytes = {};
    private static final int keyOffset;
    /**
     * cursorA and cursorB are a pair of counters kept in the range 0 to 127. For each decoded
     * character, decodeCharPattern sets cursorA to cursorB plus 105 and cursorB to cursorA plus
     * 49, each taken mod 128. Starting from cursorB 1, cursorA becomes 106 and cursorB becomes 155
     * mod 128, which is 27.
     */
    private static int cursorA;
    private static int cursorB;
    private static final byte[] literalBytes;
    private static final int patternKey;
    /**
     * stateA and stateB alternate the same way for invoke. On entry stateB is set to stateA plus
     * 93 mod 128, and the parity of that sum picks one of the two branches that read the saved
     * time. Starting from stateA 0 the sum is 93, which is odd, so the second branch runs.
     */
    private static int stateA;
    private static int stateB;
    private static char[] patternChars;
    /**
     * seed is passed unchanged as the third argument of the per-character mixing method in
     * decodeCharPattern; nothing here writes it after the static initializer.
     */
    private static long seed;
    /**
     * This is the instance handed to OurDatabase_Impl.access when invoke finishes; it is set only
     * by the constructor.
     */
    private com.tordanex.bubble.data.repository.our.OurDatabase_Impl database;

    // Refreshes the cached state through reflective helpers, then returns the database's value.
    @Override
    public final Object invoke() {
        // Every Throwable raised below, including causes unwrapped from reflective calls, reaches
        // the final catch and is thrown again unchanged by rethrow, so checked exceptions escape
        // without a throws clause.
        try {
            int remainder = 2 % 2;
            int step = stateA + 93;
            stateB = step % 128;
            Object[] state;
            // The labels give three outcomes. break done skips the rebuild when the saved time is
            // still fresh. break refresh jumps to the rebuild when the saved time is -1. Falling
            // out of the refresh block after a failed freshness test also rebuilds.
            done: {
                refresh: {
                    long savedTime;
                    if (step % 2 == 0) {
                        // Field 160722927 holds the time of the last rebuild and is read with
                        // getLong on a null target, so it is static. When lookup returns null,
                        // load is asked for it under a name built by decodeBytePattern.
                        Object timeField = ReflectionCache.lookup(160722927);
                        if (timeField == null) {
                            char fieldKey = (char) Color.alpha(0);
                            int fieldOffset = TextUtils.indexOf("", '0', 0) + 67;
                            float maxVolume = AudioTrack.getMaxVolume();
                            // AudioTrack.getMaxVolume returns 1.0, so the sign term is 1 and the
                            // length becomes 2312. TextUtils.indexOf on an empty string gives -1,
                            // making the offset 66, and Color.alpha(0) makes the key 0. The other
                            // branch and the final write-back resolve to these same three
                            // arguments.
                            int fieldLength = 2313 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] fieldName = new Object[1];
                            decodeBytePattern(first, second, (byte) (second - 1), fieldName);
                            timeField = ReflectionCache.load(fieldKey, fieldOffset, fieldLength, 1493530086,
                                    false, (String) fieldName[0], null);
                        }
                        savedTime = ((Field) timeField).getLong(null);
                        int trap = 48 / 0;
                        // A stored value of -1 is treated as "nothing saved", so the freshness
                        // test is skipped and the record is rebuilt.
                        if (savedTime == -1L) {
                            break refresh;
                        }
                    } else {
                        Object timeField = ReflectionCache.lookup(160722927);
                        if (timeField == null) {
                            // The ViewConfiguration durations shifted right by 16 are small
                            // values, so each shift yields 0. With a positive zoom timeout the
                            // arguments again come out as key 0, offset 66 and length 2312.
                            char fieldKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int fieldOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 66;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int fieldLength = 2313 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] fieldName = new Object[1];
                            decodeBytePattern(first, second, (byte) (second - 1), fieldName);
                            timeField = ReflectionCache.load(fieldKey, fieldOffset, fieldLength, 1493530086,
                                    false, (String) fieldName[0], null);
                        }
                        savedTime = ((Field) timeField).getLong(null);
                        if (savedTime == -1L) {
                            break refresh;
                        }
                    }
                    // The saved time stays valid for 1902 units of the clock read below. For
                    // example, with savedTime 10000 the expiry is 11902: a reading of 11902 or
                    // less reuses the record, while 11903 forces a rebuild.
                    long expiry = savedTime + 1902L;
                    int start = TextUtils.indexOf("", "", 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    char key = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1760);
                    int count = TextUtils.getCapsMode("", 0, 0) + 22;
                    Object[] className = new Object[1];
                    decodeCharPattern(start, key, count, className);
                    // The clock class and method names both come from decodeCharPattern. The
                    // method is taken with getDeclaredMethod, so it must be declared on that class
                    // itself, take no arguments and return a Long.
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodStart = MotionEvent.axisFromString("") + 23;
                    char methodKey = (char) (18629 - (KeyEvent.getMaxKeyCode() >> 16));
                    int methodCount = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] methodName = new Object[1];
                    decodeCharPattern(methodStart, methodKey, methodCount, methodName);
                    // On reuse, the record saved in field 1253217514 is copied into a fresh
                    // four-slot array. Slots 0 and 3 take copies of the saved ints, slot 2 shares
                    // the same String array, and slot 1 gets a newly scrambled number.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int cachedStep = stateA + 23;
                        stateB = cachedStep % 128;
                        int parity = cachedStep % 2;
                        Object stateField = ReflectionCache.lookup(1253217514);
                        if (stateField == null) {
                            char fieldKey = (char) Drawable.resolveOpacity(0, 0);
                            int fieldOffset = 65 - TextUtils.indexOf("", '0', 0);
                            int fieldLength = View.resolveSize(0, 0) + 2312;
                            byte first = (byte) (literalBytes[5] - 1);
                            byte second = (byte) (first - 1);
                            Object[] fieldName = new Object[1];
                            decodeBytePattern(first, second, (byte) (second + 1), fieldName);
                            stateField = ReflectionCache.load(fieldKey, fieldOffset, fieldLength, 438537955,
                                    false, (String) fieldName[0], null);
                        }
                        // The saved record must hold int arrays in slots 0 and 3 and a String
                        // array in slot 2, or the casts below throw ClassCastException.
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] lastSlot = (int[]) (state[3] = new int[1]);
                        int firstValue = ((int[]) saved[0])[0];
                        int lastValue = ((int[]) saved[3])[0];
                        String[] names = (String[]) saved[2];
                        firstSlot[0] = firstValue;
                        lastSlot[0] = lastValue;
                        state[2] = names;
                        // elapsedRealtime is truncated to its low 32 bits. The expression that
                        // follows folds those bits with fixed masks and constants into a single
                        // int before scrambling.
                        int clock = (int) SystemClock.elapsedRealtime();
                        int inverted = ~clock;
                        int mixed = 1055308982 + (clock | 0x22206149) * -859
                                + (~(clock | 0xffdffef6) | ~(0x22206149 | inverted)) * 859
                                + (~(0xf786e650 | inverted) | 0x85918a6) * 859 - 341690383;
                        // These three shifts (13, 17 and 5) form the xorshift32 step. An input of
                        // 1 gives 8193, stays 8193 after the right shift, and ends as 8193 ^
                        // 262176 = 270369, which is stored in slot 1.
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = scrambled ^ scrambled << 5;
                        // Only the reuse path advances stateA: stateB becomes stateA plus 23 and
                        // stateA becomes stateB plus 91, both mod 128. From stateA 0 the next call
                        // starts with stateA 114 and an entry sum of 207, giving stateB 79.
                        int nextStep = stateB + 91;
                        stateA = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            int filler = 3 % 4;
                        }
                        break done;
                    }
                }
                // On rebuild, an int comes from passing this object to a static one-argument
                // method found by name. A token comes from a cached one-int constructor, and
                // StateUnpacker.unpack turns the two into the new record.
                int classStart = 37 - TextUtils.getTrimmedLength("");
                char classKey = (char) (44466 - TextUtils.lastIndexOf("", '0', 0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classCount = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                Object[] className = new Object[1];
                decodeCharPattern(classStart, classKey, classCount, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                int methodStart = 101 - AndroidCharacter.getMirror('0');
                long threadTime = SystemClock.currentThreadTimeMillis();
                char methodKey = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 54517);
                int methodCount = 15 - TextUtils.lastIndexOf("", '0', 0);
                Object[] methodName = new Object[1];
                decodeCharPattern(methodStart, methodKey, methodCount, methodName);
                // getMethod finds only public methods, so the hashing method must be public. Its
                // Integer result is unboxed here.
                int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                Object token;
                // Reflective calls wrap whatever the target throws. The catch rethrows the cause
                // when one exists, so the target's own exception surfaces; otherwise it rethrows
                // the caught throwable itself.
                try {
                    Object[] arguments = {791413372};
                    Object constructor = ReflectionCache.lookup(59892644);
                    token = ((Constructor) (constructor == null
                            ? ReflectionCache.load((char) Color.alpha(0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 66,
                            TextUtils.indexOf("", '0', 0) + 2247, 1392572845, false, null, new Class[]{int.class}) : constructor))
                            .newInstance(arguments);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The new record is written before the clock is read. If the clock call fails, the
                // new record stays in place while the old saved time remains.
                state = StateUnpacker.unpack(hash, token, -341690383);
                Object stateField = ReflectionCache.lookup(1253217514);
                if (stateField == null) {
                    char fieldKey = (char) TextUtils.indexOf("", "");
                    int fieldOffset = 66 - View.MeasureSpec.getSize(0);
                    int fieldLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2312;
                    byte first = (byte) (literalBytes[5] - 1);
                    byte second = (byte) (first - 1);
                    Object[] fieldName = new Object[1];
                    decodeBytePattern(first, second, (byte) (second + 1), fieldName);
                    stateField = ReflectionCache.load(fieldKey, fieldOffset, fieldLength, 438537955, false,
                            (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                // Any Exception from resolving or calling the clock method is replaced by a bare
                // RuntimeException with no message or cause.
                try {
                    int clockStart = ViewConfiguration.getPressedStateDuration() >> 16;
                    float volume = AudioTrack.getMaxVolume();
                    char clockKey = (char) (1761 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                    int clockCount = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] clockClassName = new Object[1];
                    decodeCharPattern(clockStart, clockKey, clockCount, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int clockMethodStart = ExpandableListView.getPackedPositionType(0L) + 22;
                    char clockMethodKey = (char) (18629 - (KeyEvent.getMaxKeyCode() >> 16));
                    int clockMethodCount = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                    Object[] clockMethodName = new Object[1];
                    decodeCharPattern(clockMethodStart, clockMethodKey, clockMethodCount, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Field.set takes an Object, so the reading is boxed first. The target is the same
                // field read with getLong at the top of invoke.
                Long boxedNow = now;
                Object timeField = ReflectionCache.lookup(160722927);
                if (timeField == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char fieldKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    int fieldOffset = 66 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int fieldLength = 2313 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    Object[] fieldName = new Object[1];
                    decodeBytePattern(first, second, (byte) (second - 1), fieldName);
                    timeField = ReflectionCache.load(fieldKey, fieldOffset, fieldLength, 1493530086, false,
                            (String) fieldName[0], null);
                }
                ((Field) timeField).set(null, boxedNow);
            }
            // state now holds either the reused copy or the freshly unpacked record, and its slot
            // 0 is compared with slot 3.
            int expected = ((int[]) state[3])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                // When the two slots match, another copy is made in the same layout. Its slot 1 is
                // reseeded from the old slot 1 plus a value derived from the inverted process uid,
                // then scrambled by the same xorshift32 step.
                Object[] next = new Object[4];
                int[] firstSlot = (int[]) (next[0] = new int[1]);
                next[1] = new int[1];
                int[] lastSlot = (int[]) (next[3] = new int[1]);
                int seedValue = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[0])[0];
                int lastValue = ((int[]) state[3])[0];
                String[] names = (String[]) state[2];
                firstSlot[0] = firstValue;
                lastSlot[0] = lastValue;
                next[2] = names;
                int invertedUid = ~android.os.Process.myUid();
                int mixed = seedValue + (1306477272 + (~(invertedUid | 0x147b4896) | 0xe9808509) * -160
                        + (~(invertedUid | 0xe9e1cd9d) | 0x147b4896) * 160);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) next[1])[0] = scrambled ^ scrambled << 5;
            } else {
                // When the slots differ, the stored names are copied into a list. A null array
                // leaves the list empty.
                List<String> names = new ArrayList<>();
                String[] stored = (String[]) state[2];
                if (stored != null) {
                    for (int index = 0; index < stored.length; index++) {
                        names.add(stored[index]);
                    }
                }
                int[] markers = new int[actual];
                int lastIndex = actual - 1;
                markers[lastIndex] = 1;
                Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
                // As in the matching case, a copy is made and reseeded, this time mixing the old
                // slot 1 with uptimeMillis truncated to an int.
                Object[] next = new Object[4];
                int[] firstSlot = (int[]) (next[0] = new int[1]);
                next[1] = new int[1];
                int[] lastSlot = (int[]) (next[3] = new int[1]);
                int seedValue = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[0])[0];
                int lastValue = ((int[]) state[3])[0];
                String[] copiedNames = (String[]) state[2];
                firstSlot[0] = firstValue;
                lastSlot[0] = lastValue;
                next[2] = copiedNames;
                int uptime = (int) SystemClock.uptimeMillis();
                int mixed = seedValue + (-214614296 + (~(~uptime | 0xe1ba3ee0) | 0xc418119) * 446
                        + (~(uptime | 0xedfbbff9) | 0x1238c0) * 446 + 1511975310);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) next[1])[0] = scrambled ^ scrambled << 5;
            }
            // The value returned by invoke is whatever OurDatabase_Impl.access gives for the
            // stored database; the record work above does not feed into it.
            return com.tordanex.bubble.data.repository.our.OurDatabase_Impl.access(database);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from patternChars through cached reflective helpers.
    private static void decodeCharPattern(int start, char key, int count, Object[] out) {
        // Two passes fill out[0]. The first turns each char of patternChars from start to start +
        // count - 1 into a long through two reflected static methods. The second narrows each long
        // to a char. out serves as a one-slot holder because the method returns nothing.
        try {
            int remainder = 2 % 2;
            // position is passed by reference to the reflected advance method. Nothing else in
            // either loop changes position.index, so each loop relies on that call to change it.
            IndexHolder position = new IndexHolder();
            long[] result = new long[count];
            position.index = 0;
            while (position.index < count) {
                int step = cursorB + 105;
                cursorA = step % 128;
                int parity = step % 2;
                int current = position.index;
                // start + current must stay inside patternChars, so callers need start + count no
                // larger than its length.
                char encoded = patternChars[start + current];
                long decoded;
                try {
                    Object[] arguments = {(int) encoded};
                    // The first reflected method takes the char as an int and returns a Long. Its
                    // name is the one-character string buildLiteral produces for a length of 0.
                    Object method = ReflectionCache.lookup(-119098900);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char methodKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int methodOffset = TextUtils.getCapsMode("", 0, 0) + 57;
                        int methodLength = 1709 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(methodKey, methodOffset, methodLength,
                                -1468552219, false, buildLiteral(zero, (byte) zero, (byte) patternBytes.length),
                                new Class[]{int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The mixing method receives the decoded value, the character's position, the
                // shared seed and the key, in that order, with parameter types long, long, long
                // and int.
                long offset = current;
                long seedValue = seed;
                long mixed;
                try {
                    Object[] arguments = new Object[4];
                    arguments[3] = (int) key;
                    arguments[2] = seedValue;
                    arguments[1] = offset;
                    arguments[0] = decoded;
                    Object method = ReflectionCache.lookup(1968388025);
                    if (method == null) {
                        char methodKey = (char) (50582 - TextUtils.getCapsMode("", 0, 0));
                        int methodOffset = (KeyEvent.getMaxKeyCode() >> 16) + 45;
                        int methodLength = Drawable.resolveOpacity(0, 0) + 3042;
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        method = ReflectionCache.load(methodKey, methodOffset, methodLength, 633482672,
                                false, buildLiteral(zero, copy, (byte) copy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // result keeps full longs; they are narrowed only in the second pass. There (char)
                // keeps the low 16 bits, so 65601 becomes char 65.
                result[current] = mixed;
                try {
                    // The advance method receives the holder as both of its arguments. The second
                    // loop uses the same id and builds the name the same way.
                    Object[] arguments = {position, position};
                    Object method = ReflectionCache.lookup(-471419018);
                    if (method == null) {
                        char methodKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int methodOffset = 58 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int methodLength = (KeyEvent.getMaxKeyCode() >> 16) + 3187;
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        method = ReflectionCache.load(methodKey, methodOffset, methodLength,
                                -1284002433, false, buildLiteral(zero, copy, (byte) (copy + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int nextStep = cursorA + 49;
                cursorB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            char[] chars = new char[count];
            // The second pass reuses position, resetting it to 0 so the same advance call walks
            // the result array.
            position.index = 0;
            while (position.index < count) {
                chars[position.index] = (char) (int) result[position.index];
                try {
                    Object[] arguments = {position, position};
                    Object method = ReflectionCache.lookup(-471419018);
                    if (method == null) {
                        char methodKey = (char) (android.os.Process.myTid() >> 22);
                        int methodOffset = 57 - MotionEvent.axisFromString("");
                        int methodLength = 3187 - KeyEvent.getDeadChar(0, 0);
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        method = ReflectionCache.load(methodKey, methodOffset, methodLength,
                                -1284002433, false, buildLiteral(zero, copy, (byte) (copy + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // A count of 0 skips both loops and yields a zero-length string.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from patternBytes as running sums.
    private static String buildLiteral(int base, int length, byte seedByte) {
        // Reads patternBytes from index base * 4 + 4 onward and writes length * 4 + 1 bytes. Each
        // byte is the previous value plus the next table byte, starting from seedByte + 102. With
        // length 0 the loop stops after the first byte, so the result is one character that
        // depends on seedByte alone.
        int index = base * 4 + 4;
        int value = seedByte + 102;
        byte[] bytes = patternBytes;
        byte[] result = new byte[(length * 4) + 1];
        int pos = -1;
        if (bytes == null) {
            value = index++ + length * 4;
        }
        while (true) {
            result[++pos] = (byte) value;
            if (pos == length * 4) {
                break;
            }
            value += bytes[index++];
        }
        // The two-argument String(byte[], int) constructor uses the int as the high byte of each
        // char. With 0, every byte b becomes char b & 0xFF, in the range 0 to 255.
        return new String(result, 0);
    }

    /**
     * The database reference is stored as given; only invoke uses it.
     */
    public DatabaseAccessor(com.tordanex.bubble.data.repository.our.OurDatabase_Impl database) {
        this.database = database;
    }

    // Builds a string from literalBytes as running differences.
    private static void decodeBytePattern(byte seedByte, int start, byte count, Object[] out) {
        // Produces count * 9 + 5 bytes. The first is 119 - seedByte * 37, and each later byte
        // subtracts the next literalBytes entry plus 7, reading from index 8 - start * 4 upward.
        // With seedByte 0, start 1 and count 0, as in the time-field lookups, five bytes are
        // written from the entries at indexes 4 to 7.
        int length = count * 9;
        int index = (7 - start * 4);
        int value = (119 - seedByte * 37);
        byte[] bytes = literalBytes;
        byte[] result = new byte[length + 5];
        int pos = length + 4;
        int i = 0;
        if (bytes == null) {
            i = 0;
            value = index + -pos - 7;
        }
        while (true) {
            result[i] = (byte) value;
            if (i == pos) {
                break;
            }
            index++;
            value += -bytes[index] - 7;
            i += 1;
        }
        // As in buildLiteral, a high byte of 0 maps each byte to a char from 0 to 255.
        out[0] = new String(result, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. At each call site T
        // is inferred as RuntimeException, so callers need not declare it. The method never
        // returns normally, which is why callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        keyOffset = 111;
        // The counter pairs start at 0 and 1, which fixes the branch the first invoke takes and
        // the first values decodeCharPattern computes.
        cursorA = 0;
        cursorB = 1;
        literalBytes = new byte[]{};
        patternKey = 230;
        stateA = 0;
        stateB = 1;
        patternChars = new char[]{};
        seed = -6874670306390395048L;
    }
}
