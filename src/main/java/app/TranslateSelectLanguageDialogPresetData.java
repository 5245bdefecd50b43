/*
 * Holds a language code and a dialog listener as a value object, with equals, hashCode and
 * toString built from both fields. Before getListener returns the listener, it folds a time-based
 * base value and a random salt into a rolling hash and compares the result with an integer read
 * through reflection. After ten mismatches it runs a second reflective check, and a failure there
 * raises an exception instead of returning. Class, method and member names for these calls are
 * rebuilt at run time by decode, decodeBytes and decodeName from static tables. The static
 * counters branchState, ResultReceiver, decodeState and decodeStep are shared across several
 * methods and are kept in 0..127 by % 128.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class TranslateSelectLanguageDialogPresetData {

    /**
     * Delta table walked by decodeBytes: each byte read is added to a running value that becomes
     * the next output byte.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_SEED;
    /**
     * Counter pair shared by decode; each update stores the sum % 128, so the value stays in
     * 0..127.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Delta table walked by decodeName; getListener also uses its element 5 to seed the name it
     * builds.
     */
    private static final byte[] NAME_BYTES;
    private static final int NAME_SEED;
    /**
     * Counters written in turn by getListener, toString, hashCode and equals, each update taking %
     * 128.
     */
    private static int branchState;
    private static int ResultReceiver;
    /**
     * Source characters for decode, which copies a slice out of it after mapping every entry
     * through a reflectively resolved method.
     */
    private static char[] read;
    private TranslateSelectLanguageDialog.Listener listener;
    public String lang;

    static {
        ENCODED_SEED = 82;
        decodeState = 0;
        decodeStep = 1;
        NAME_BYTES = new byte[]{};
        NAME_SEED = 122;
        branchState = 0;
        ResultReceiver = 1;
        read = new char[]{};
    }

    /**
     * The listener must be non-null, but lang may be null; hashCode and equals treat a null lang
     * separately.
     */
    public TranslateSelectLanguageDialogPresetData(String lang, TranslateSelectLanguageDialog.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.lang = lang;
        this.listener = listener;
    }

    // Runs an integrity check before handing out the listener.
    public final TranslateSelectLanguageDialog.Listener getListener() {
        // The whole body sits in one try so that any checked exception from the reflective calls
        // reaches the caller through sneakyThrow undeclared.
        try {
            int i = 2 % 2;
            Object cachedExpected = ReflectionCache.get(984229863);
            // ReflectionCache.get returns a cached member for the int key, or null, and on a miss
            // resolve builds the member from the other arguments. Each ViewConfiguration term
            // shifted right by 16 adds zero whenever the returned value is below 65536.
            int expectedHash = ((Field) (cachedExpected == null
                    ? ReflectionCache.resolve((char) ((ViewConfiguration.getKeyRepeatTimeout()
                    >> 16) + 53902), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                    -1 - android.os.Process.getGidForName(""), 1782267374, false, "read", null) : cachedExpected)).getInt(null);
            int[] sourceKey = {};
            Object[] sourceClassName = new Object[1];
            decode(sourceKey, null, true, sourceClassName);
            // decode writes the class name into sourceClassName[0], and the class is then loaded
            // by that name.
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            int[] sourceMethodKey = {};
            byte[] sourceMethodMask = {};
            Object[] sourceMethodName = new Object[1];
            decode(sourceMethodKey, sourceMethodMask, true, sourceMethodName);
            // The static no-argument method's long result has its low ten bits cleared, so base is
            // a multiple of 1024; for example, 5000 becomes 4096.
            long base = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue() & ~0x3ffL;
            int nextInt = new Random().nextInt();
            long factor = 217;
            long allOnes = -1;
            long maskA = allOnes ^ 0x83b58b8316b7b2cL;
            long random = nextInt;
            long notRandom = random ^ allOnes;
            long maskB = allOnes ^ 0x15e4d3c21b76a62aL;
            // Mixes a fresh Random int with fixed masks and constants, so salt differs on each
            // call while base stays fixed for a given time bucket.
            long salt = -433 * 593165324055706412L + -216 * 1577618600124393002L + ((maskA | notRandom) ^ allOnes | (maskB | random) ^ allOnes) * factor
                    + ((maskA | maskB) ^ allOnes | (maskA | random) ^ allOnes) * factor + factor * (allOnes ^ (maskB | notRandom) | 0x83b58b8316b7b2cL);
            // Counts hash mismatches; when it reaches ten, the loop takes the second check instead
            // of hashing again.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    int step = branchState + 115;
                    ResultReceiver = step % 128;
                    int parity = step % 2;
                    Object cachedSeed = ReflectionCache.get(-1651065946);
                    if (cachedSeed == null) {
                        char seedKey = (char) (19058 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cachedSeed = ReflectionCache.resolve(seedKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 62,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13, -855137873, false,
                                "ResultReceiver", null);
                    }
                    // The running hash is seeded with an int read from a reflectively resolved
                    // static field.
                    int hash = ((Field) cachedSeed).getInt(null);
                    int pass = 0;
                    long value = base;
                    // Two passes: pass 0 hashes base, then value is replaced by salt and pass 1
                    // hashes that before the loop breaks.
                    while (true) {
                        int shift = 0;
                        while (shift != 8) {
                            int current = ResultReceiver;
                            int next = current + 61;
                            branchState = next % 128;
                            // Which fold runs depends on the parity of the shared counter, so
                            // these counters affect the resulting hash.
                            if (next % 2 != 0) {
                                hash = (((int) (value >>> shift) & 0x3e5c) >>> hash / 0) + (hash << 50) + hash;
                                shift += 55;
                            } else {
                                // Takes the low byte of value shifted by shift bits and adds hash
                                // multiplied by 65599 (64 + 65536 - 1); shift advances one bit,
                                // giving eight overlapping windows per pass.
                                hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                shift++;
                            }
                            current += 105;
                            branchState = current % 128;
                            int currentParity = current % 2;
                        }
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        value = salt;
                    }
                    // On a mismatch base steps back one bucket before retrying, so the ten
                    // attempts try base, base - 1024, and so on down to base - 9216.
                    if (hash != expectedHash) {
                        int retryStep = branchState + 77;
                        ResultReceiver = retryStep % 128;
                        int retryParity = retryStep % 2;
                        // Moving one bucket back lets a base just past a 1024 boundary still match
                        // the previous bucket.
                        base -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    int[] lookupClassKey = {};
                    byte[] lookupClassMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1};
                    Object[] lookupClassName = new Object[1];
                    // decode with a mask: each 1 or 0 entry picks which of two combining methods
                    // turns a character into its decoded form.
                    decode(lookupClassKey, lookupClassMask, false, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    int[] lookupMethodKey = {};
                    byte[] lookupMethodMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    Object[] lookupMethodName = new Object[1];
                    decode(lookupMethodKey, lookupMethodMask, true, lookupMethodName);
                    // The resolved static method takes this object as its argument and returns an
                    // int that feeds the check below.
                    int objectKey = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object[] results;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1698632918;
                        args[1] = 0;
                        // The check method takes three ints in this order: the object's key, zero,
                        // and a fixed constant.
                        args[0] = objectKey;
                        Object cachedCheck = ReflectionCache.get(2016891712);
                        if (cachedCheck == null) {
                            // TextUtils.lastIndexOf on an empty string finds nothing and returns
                            // -1, so the key char is 0.
                            char checkKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int checkOffset = (KeyEvent.getMaxKeyCode() >> 16) + 37;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // The float's sign, mapped to -1, 0 or 1, shifts the length argument
                            // passed to resolve.
                            int checkLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1918;
                            byte nameStart = (byte) (NAME_BYTES[5] - 1);
                            byte nameOffset = (byte) nameStart;
                            Object[] checkName = new Object[1];
                            // decodeName writes the check method's name into checkName[0], and
                            // that name is what resolve looks up.
                            decodeName(nameStart, nameOffset, (byte) nameOffset, checkName);
                            cachedCheck = ReflectionCache.resolve(checkKey, checkOffset, checkLength, 681986377,
                                    false, (String) checkName[0], new Class[]{int.class, int.class, int.class});
                        }
                        // The result array carries int arrays at slots 0 and 3, which are
                        // compared, and an optional String array of messages at slot 2.
                        results = (Object[]) ((Method) cachedCheck).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the target's exception, so the cause, when there
                        // is one, is rethrown in its place.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected = ((int[]) results[3])[0];
                    int actual = ((int[]) results[0])[0];
                    // The check passes only when the first element of results[0] equals the first
                    // element of results[3].
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        String[] messages = (String[]) results[2];
                        // A null message array is allowed; the list then stays empty.
                        if (messages != null) {
                            for (int pos = 0; pos < messages.length; pos++) {
                                list.add(messages[pos]);
                            }
                        }
                        // Mismatch: fails on purpose with a null context.
                        int[] resIds = new int[actual];
                        // actual * (actual - 1) is the product of two consecutive ints and so is
                        // always even, even after overflow, which makes the index at the Toast
                        // call -1; for actual = 3 it is 6 % 2 - 1 = -1. When actual is 0,
                        // resIds[-1] here already throws.
                        int last = actual - 1;
                        resIds[last] = 1;
                        Toast.makeText(null, resIds[actual * last % 2 - 1], 1).show();
                    }
                }
                // Reached either after a hash match or after the second check finds equal values.
                return listener;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // flow checks.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string out of the char table into out[0].
    private static void decode(int[] key, byte[] mask, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            // CipherState carries the loop index that the reflective advance call below reads and
            // updates.
            CipherState state = new CipherState();
            // Key layout: start offset into the table, slice length, a value subtracted from each
            // character, and a left-rotation count.
            int start = key[0];
            int length = key[1];
            int shiftBy = key[2];
            int rotation = key[3];
            char[] table = TranslateSelectLanguageDialogPresetData.read;
            Throwable error;
            // Any failure in a reflective step stores the throwable and jumps past this block to
            // the rethrow at its end.
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int pos = 0; pos < tableLength; pos++) {
                        char c = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object cached = ReflectionCache.get(157386387);
                            if (cached == null) {
                                char memberKey = (char) (53195 - (ViewConfiguration.getEdgeSlop() >> 16));
                                int memberOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
                                int memberLength = 3311 - Drawable.resolveOpacity(0, 0);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                cached = ReflectionCache.resolve(memberKey, memberOffset, memberLength,
                                        1508940954, false, decodeBytes(first, second, (byte) second), new Class[]{int.class});
                            }
                            // Each table character is passed as an int, and the char returned
                            // replaces it in a new array, so the static table is never changed.
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decoding;
                        }
                        mapped[pos] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Copies length characters from position start; the slice must fit inside the
                // table or arraycopy throws.
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    char[] unmasked = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        // Mask entry 1 uses one two-argument combining method and 0 uses the
                        // other; the mask must have at least length entries.
                        if (mask[state.index] == 1) {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.get(873521262);
                                if (cached == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char memberKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int memberOffset = TextUtils.indexOf("", "") + 65;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    cached = ReflectionCache.resolve(memberKey, memberOffset,
                                            425 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            1686239847, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decoding;
                            }
                            unmasked[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.get(259071038);
                                if (cached == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char memberKey = (char) (50582
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    int memberOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 45;
                                    int memberLength = 3042 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cached = ReflectionCache.resolve(memberKey, memberOffset, memberLength,
                                            1608517175, false, decodeBytes(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decoding;
                            }
                            unmasked[position] = charValue;
                            int step = decodeState + 111;
                            decodeStep = step % 128;
                            int parity = step % 2;
                        }
                        // The decoded character, not the raw one, is fed into the next step, so
                        // each output character depends on the one before it.
                        previous = unmasked[state.index];
                        // Advances state.index.
                        try {
                            // Nothing else in this loop changes state.index, so the loop ends only
                            // through this call.
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.get(-900994966);
                            if (cached == null) {
                                char memberKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int memberOffset = 65 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                cached = ReflectionCache.resolve(memberKey, memberOffset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 358, -1696927133, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decoding;
                        }
                    }
                    chars = unmasked;
                }
                int index;
                // Rotates the slice left by rotation characters: with length 5 and rotation 2,
                // "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reverses in place by reading from the end; state.index is kept in step with the
                // local index while the loop runs.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = index;
                        if (state.index >= length) {
                            break;
                        }
                        reversed[state.index] = chars[length - state.index - 1];
                        index = state.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts key[2] from each character; when the counter step is odd, index 0 is
                // skipped and the subtraction starts at 1.
                if (shiftBy > 0) {
                    int step = decodeStep + 27;
                    decodeState = step % 128;
                    int from = step % 2 != 0 ? 1 : 0;
                    while (true) {
                        state.index = from;
                        if (state.index >= length) {
                            break;
                        }
                        chars[state.index] = (char) (chars[state.index] - key[2]);
                        from = state.index + 1;
                    }
                }
                // The result is passed back through out[0], since the method returns void.
                out[0] = new String(chars);
                return;
            }
            // Rethrows the underlying cause of a reflective failure, or the failure itself when it
            // has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Uses the Kotlin data-class form, for example
        // TranslateSelectLanguageDialogPresetData(lang=en, listener=...).
        String result = "TranslateSelectLanguageDialogPresetData(lang=" + this.lang + ", listener=" + this.listener + ')';
        int step = branchState + 51;
        ResultReceiver = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int current = ResultReceiver;
        int step = current + 31;
        branchState = step % 128;
        int parity = step % 2;
        String str = this.lang;
        int langHash;
        // A null lang gets a small fixed-range hash from the counter parity instead of a call on
        // null.
        if (str == null) {
            current += 77;
            branchState = current % 128;
            langHash = current % 2 != 0 ? 1 : 0;
        } else {
            langHash = str.hashCode();
        }
        return langHash * 31 + this.listener.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        // The same reference is equal straight away; otherwise obj must be this class with equal
        // lang and listener.
        if (this != obj) {
            if (obj instanceof TranslateSelectLanguageDialogPresetData) {
                TranslateSelectLanguageDialogPresetData other = (TranslateSelectLanguageDialogPresetData) obj;
                // Intrinsics.areEqual is null-safe, so two null lang values count as equal.
                if (Intrinsics.areEqual((Object) this.lang, (Object) other.lang)) {
                    if (!Intrinsics.areEqual(this.listener, other.listener)) {
                        int step = branchState + 21;
                        ResultReceiver = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        int step = ResultReceiver + 115;
        branchState = step % 128;
        int parity = step % 2;
        return true;
    }

    private static String decodeBytes(int seed, short count, int offset) {
        // The output holds count * 4 + 1 bytes, from a start value of seed * 3 + 108 plus one
        // table delta per later byte, read from offset * 4 + 4 onward.
        int last = count * 4;
        int pos = offset * 4 + 4;
        int value = seed * 3 + 108;
        byte[] source = ENCODED_BYTES;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = pos + last;
            pos++;
        } else {
            index = 0;
        }
        // With count 0 the loop returns after writing only the start value, without reading the
        // table.
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor makes each byte a char whose high byte is 0.
                return new String(bytes, 0);
            }
            byte delta = source[pos];
            index++;
            value += delta;
            pos++;
        }
    }

    private static void decodeName(int seed, byte start, int count, Object[] out) {
        // Starts at 114 - seed * 3 and adds source[pos] - 5 for each later byte, with pos
        // incremented before each read, so the first delta is read at 4 - start * 2.
        int value = 114 - seed * 3;
        int pos = 3 - start * 2;
        byte[] source = NAME_BYTES;
        int scaled = count * 4;
        // Builds count * 4 + 4 bytes; index last is the final slot, and the string is written to
        // out[0] when it is reached.
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int index;
        if (source == null) {
            value = value + pos - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + source[pos] - 5;
            index = next;
        }
    }

    /**
     * At call sites T is inferred as RuntimeException, so checked throwables pass through without
     * a throws clause, and the return type allows callers to write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
