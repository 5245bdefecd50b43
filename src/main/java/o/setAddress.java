/*
 * Checks a value against entries reached through an Android Context and returns a four-slot
 * result, and also forwards Strings to ResponsePutOpenChatBanRejoin.onReceiveResult as a Kotlin
 * Function1. verifySignatures gets every class, method and field name it uses from decryptString
 * or decryptWithTable, then invokes them reflectively. It gets an array from an object derived
 * from the context, turns each element into an object, and compares that object with two expected
 * entries. The static counters branchSeed, branchCounter, cursorA and cursorB are shared by all
 * the static methods. Each is rewritten as another counter plus a constant, modulo 128, and its
 * parity picks branches, so the path taken depends on earlier calls.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import kotlinx.serialization.internal.BooleanArrayBuilder;

/**
 * As a Function1, instances do nothing except hand their two constructor arguments and the invoked
 * String to ResponsePutOpenChatBanRejoin.onReceiveResult; all other members are static and need no
 * instance.
 */
public final class setAddress implements Function1 {
    /**
     * cursorA and cursorB are only read and written by the two decoders; a sum of one plus a
     * constant, taken modulo 128, is stored in the other, and its parity is sometimes used to
     * choose a branch.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * branchCounter and branchSeed play the same role for verifySignatures: each update adds a
     * constant to one, keeps the result modulo 128 in the other, and uses the parity of the sum to
     * choose between two forms of the same step.
     */
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    /**
     * Passed through a reflectively resolved method in decryptWithTable to obtain the shift that
     * is subtracted from every output character.
     */
    private static int seedValue = 867973759;
    /**
     * Each word is decoded through reflection before use, and the decoded words become the round
     * keys of decryptString; any non-empty data needs at least 18 of them, since the rounds read
     * indices 0 to 17.
     */
    private static int[] keyWords = new int[]{};
    /**
     * Entries are decoded one at a time and then indexed by the input codes plus an offset, so the
     * table must be long enough for every code the callers pass.
     */
    private static char[] charTable = new char[]{};
    /**
     * Both flags start true and nothing in this class writes them, so decryptWithTable takes its
     * byte-array branch and never reaches the char or int branches.
     */
    private static boolean flagForward = true;
    private static boolean flagBackward = true;
    private static final int keySeed = 71;
    /**
     * Used as the source array of decodeLiteral and, through its length of zero, as a byte
     * argument in two decryptWithTable lookups.
     */
    private static final byte[] emptyBytes = new byte[]{};
    /**
     * Set only by the constructor and passed unchanged to onReceiveResult on every invoke.
     */
    private Utf8UnpairedSurrogateException errorHandler;
    private ResponsePutOpenChatBanRejoin rejoin;

    // Decodes the packed block data with the reflectively resolved key schedule and stores the text in out[0].
    private static void decryptString(int charCount, int[] data, Object[] out) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // sneakyThrow without being declared.
        try {
            int zero = 2 % 2;
            // state carries the current block index in ResultReceiver and the two 32-bit halves of
            // the block in IconCompatParcelizer and RemoteActionCompatParcelizer.
            getTotalLike state = new getTotalLike();
            char[] block = new char[4];
            // Each int of data yields two 16-bit chars, so the output buffer is twice as long as
            // data.
            char[] result = new char[data.length * 2];
            int[] keys = keyWords;
            Throwable failure;
            // Any failure in a reflective step records its Throwable in failure and breaks out of
            // this block to the unwrap-and-rethrow code after it.
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        // The parity of cursorA + 67 picks between two copies of the per-word
                        // decode; they differ only in which platform calls build the arguments for
                        // the fallback lookup.
                        int counter = cursorA + 67;
                        cursorB = counter % 128;
                        if (counter % 2 == 0) {
                            int word = keys[index];
                            int decoded;
                            try {
                                Object[] args = {word};
                                // Looks up a Method by a numeric id; only when that yields null
                                // does read build one from three key values, a flag, a literal
                                // name and a single int parameter type.
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1898077361);
                                if (method == null) {
                                    // complexToFraction(0, 0, 0) is 0, giving a key char of 0, and
                                    // TextUtils.indexOf("", '0') is -1, giving a start of 44.
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char keyChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int keyStart = TextUtils.indexOf("", '0') + 45;
                                    int keyLength = (ViewConfiguration.getTouchSlop() >> 8) + 3322;
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, keyStart, keyLength,
                                            -565397178, false, decodeLiteral(zeroByte, nameByte, (byte) nameByte), new Class[]{int.class});
                                }
                                // The method is static, so it is invoked with a null receiver; its
                                // boxed Integer result is unboxed, and a result of another type
                                // throws ClassCastException into the catch below.
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decodedKeys[index] = decoded;
                            continue;
                        }
                        int word = keys[index];
                        int decoded;
                        try {
                            Object[] args = {word};
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1898077361);
                            if (method == null) {
                                // Color.green(0) is 0, a non-negative thread time gives 1 + 43 =
                                // 44, and PointF.length(0, 0) is 0, giving 3322; these are the
                                // same arguments the first copy uses.
                                char keyChar = (char) Color.green(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int keyStart = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 43;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int keyLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3322;
                                byte zeroByte = (byte) 0;
                                byte nameByte = (byte) zeroByte;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, keyStart, keyLength,
                                        -565397178, false, decodeLiteral(zeroByte, nameByte, (byte) nameByte), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedKeys[index] = decoded;
                        index++;
                    }
                    // Counter bookkeeping after the pass; the parity is not used.
                    int counter = cursorA + 1;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                    // From here keys holds decoded words, and its length sets how many round keys
                    // are kept.
                    keys = decodedKeys;
                }
                // keyWords is read and decoded a second time on its own; because both passes start
                // from the same array, source is at least as long as total, which the arraycopy
                // below requires.
                int total = keys.length;
                int[] roundKeys = new int[total];
                int[] source = keyWords;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int word = source[index];
                        int decoded;
                        try {
                            Object[] args = {word};
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1898077361);
                            if (method == null) {
                                // View.resolveSizeAndState(0, 0, 0) is 0, indexOf gives 44 again,
                                // and the mirror of '0' is '0' itself, 48, so 48 + 3274 = 3322,
                                // which matches the other lookups.
                                char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                                int keyStart = TextUtils.indexOf("", '0') + 45;
                                int keyLength = AndroidCharacter.getMirror('0') + 3274;
                                byte zeroByte = (byte) 0;
                                byte nameByte = (byte) zeroByte;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, keyStart, keyLength,
                                        -565397178, false, decodeLiteral(zeroByte, nameByte, (byte) nameByte), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedSource[index] = decoded;
                    }
                    source = decodedSource;
                }
                // Only the first total decoded words are copied into roundKeys.
                System.arraycopy(source, 0, roundKeys, 0, total);
                // Block processing starts at the first int of data.
                state.ResultReceiver = 0;
                blocks: while (true) {
                    // Each block reads data[i] and data[i + 1], so data must have even length; an
                    // odd length makes the second read throw ArrayIndexOutOfBoundsException, which
                    // leaves through sneakyThrow.
                    if (state.ResultReceiver < data.length) {
                        int counter = cursorA + 97;
                        cursorB = counter % 128;
                        int parity = counter % 2;
                        // Splits two ints into four chars, high half first; for data[i] =
                        // 0x12345678, block[0] is 0x1234 and block[1] is 0x5678.
                        block[0] = (char) (data[state.ResultReceiver] >> 16);
                        block[1] = (char) data[state.ResultReceiver];
                        block[2] = (char) (data[state.ResultReceiver + 1] >> 16);
                        block[3] = (char) data[state.ResultReceiver + 1];
                        // Rejoins the chars into the two halves; chars are unsigned, so (0x1234 <<
                        // 16) + 0x5678 gives back 0x12345678 exactly.
                        state.IconCompatParcelizer = (block[0] << 16) + block[1];
                        state.RemoteActionCompatParcelizer = (block[2] << 16) + block[3];
                        // getTotalLike.ResultReceiver gets the same roundKeys array immediately
                        // before the rounds and again after them, for every block.
                        getTotalLike.ResultReceiver(roundKeys);
                        // Sixteen Feistel-style rounds, each using roundKeys[round]; keys 16 and
                        // 17 are used after the loop, which is why 18 keys are needed.
                        for (int round = 0; round < 16; round++) {
                            // The left half is mixed with the round key and then passed through
                            // getTotalLike.read; that result feeds the reflective round step.
                            state.IconCompatParcelizer ^= roundKeys[round];
                            int mixed = getTotalLike.read(state.IconCompatParcelizer);
                            int next;
                            try {
                                // Argument order (state, mixed, state, state) must match the
                                // parameter types Object, int, Object, Object given to read.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1246823468);
                                if (method == null) {
                                    char keyChar = (char) (29888 - TextUtils.getTrimmedLength(""));
                                    int keyStart = (ViewConfiguration.getWindowTouchSlop() >> 8) + 68;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int keyLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2445;
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) (zeroByte + 3);
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, keyStart, keyLength,
                                            -448798243, false, decodeLiteral(zeroByte, nameByte, (byte) (nameByte - 3)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The step's Integer result becomes the new right half.
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break blocks;
                            }
                            // Standard Feistel swap: the old right half becomes the left, and the
                            // round result becomes the right.
                            state.IconCompatParcelizer = state.RemoteActionCompatParcelizer;
                            state.RemoteActionCompatParcelizer = next;
                        }
                        // Undoes the swap made by the last round before the final key mixing.
                        int swap = state.IconCompatParcelizer;
                        state.IconCompatParcelizer = state.RemoteActionCompatParcelizer;
                        state.RemoteActionCompatParcelizer = swap;
                        // Output whitening: key 16 goes into the right half and key 17 into the
                        // left, after the swap.
                        state.RemoteActionCompatParcelizer ^= roundKeys[16];
                        state.IconCompatParcelizer ^= roundKeys[17];
                        int left = state.IconCompatParcelizer;
                        int right = state.RemoteActionCompatParcelizer;
                        // Splits the halves back into four 16-bit chars in the same high-then-low
                        // order used for input.
                        block[0] = (char) (state.IconCompatParcelizer >>> 16);
                        block[1] = (char) state.IconCompatParcelizer;
                        block[2] = (char) (state.RemoteActionCompatParcelizer >>> 16);
                        block[3] = (char) state.RemoteActionCompatParcelizer;
                        getTotalLike.ResultReceiver(roundKeys);
                        // The block at index i fills result[2i] through result[2i + 3], so the
                        // output is filled without gaps only if the index moves by two for each
                        // block.
                        result[state.ResultReceiver * 2] = block[0];
                        result[state.ResultReceiver * 2 + 1] = block[1];
                        result[state.ResultReceiver * 2 + 2] = block[2];
                        result[state.ResultReceiver * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // This reflective call on state is the only statement in the loop that
                            // can change state.ResultReceiver, so the loop relies on it to move to
                            // the next block.
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(631338856);
                            if (method == null) {
                                char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int keyStart = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                                int keyLength = 4397 - TextUtils.indexOf("", "", 0, 0);
                                byte zeroByte = (byte) 0;
                                byte nameByte = (byte) (zeroByte + 2);
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, keyStart, keyLength,
                                        1966108001, false, decodeLiteral(zeroByte, nameByte, (byte) (nameByte - 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Goes on to the next block; only a failure leaves the loop by break.
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Reached once every block is done; only the first charCount chars become the
                    // string, so charCount must not be more than twice data.length or the String
                    // constructor throws.
                    out[0] = new String(result, 0, charCount);
                    return;
                }
            }
            // For a failed Method.invoke the recorded Throwable is an InvocationTargetException,
            // so the exception thrown inside the target is rethrown when present, and the recorded
            // one otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is only there so the compiler accepts the
            // method's end.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short name from the literal table, one byte per step.
    private static String decodeLiteral(byte offsetStep, int base, byte count) {
        // emptyBytes is never null, so the else branch runs and the null branch below is not
        // taken.
        byte[] source = emptyBytes;
        // Every caller passes 0 here, so the read position starts at 4.
        int index = 4 - offsetStep * 4;
        // The first output byte is base + 113; with base 6 it is 119.
        int value = base + 113;
        // The result holds count * 3 + 1 bytes; the count of 0 used by most callers gives a single
        // byte.
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = index + -last;
            index++;
        } else {
            position = 0;
        }
        // Each pass writes first and checks afterwards, so with last equal to 0 the method returns
        // after one write without ever indexing source.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 makes each
                // char equal to its byte masked to 8 bits, so negative bytes become 128 to 255.
                return new String(result, 0);
            }
            position++;
            // Any later byte is the previous one minus the next source entry, which would need
            // source to hold at least 4 + last entries.
            value += -source[index];
            index++;
        }
    }

    // Maps each input code through the decoded character table, reading the input backwards.
    private static void decryptWithTable(byte[] bytes, int offset, char[] chars, int[] ints, Object[] out) {
        // Same pattern as decryptString: one try routes every Throwable through sneakyThrow.
        try {
            int zero = 2 % 2;
            // position keeps the input length in IconCompatParcelizer and the output index in
            // read.
            getStreamingTime position = new getStreamingTime();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Every table entry is decoded through a reflective method that takes an int and
                // returns a Character.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        char entry = table[index];
                        char decoded;
                        try {
                            // The char is widened and boxed as an Integer to fit the int parameter
                            // type declared for the lookup.
                            Object[] args = {(int) entry};
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1945465931);
                            if (method == null) {
                                char keyChar = (char) (18142 - (ViewConfiguration.getEdgeSlop() >> 16));
                                int keyStart = TextUtils.lastIndexOf("", '0', 0, 0) + 41;
                                int keyLength = 4052 - Color.alpha(0);
                                byte zeroByte = (byte) 0;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, keyStart, keyLength,
                                        -593784388, false, decodeLiteral(zeroByte, (byte) (zeroByte | 6), zeroByte), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                        index++;
                        // Counter bookkeeping on each pass; the parity is not read.
                        int counter = cursorA + 39;
                        cursorB = counter % 128;
                        int parity = counter % 2;
                    }
                    table = decodedTable;
                }
                // The shift is computed once for each call, before any character is produced.
                int seed = seedValue;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-448206959);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char keyChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int keyStart = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10;
                        int keyLength = 3906 - Color.blue(0);
                        byte zeroByte = (byte) 0;
                        byte nameByte = (byte) (zeroByte + 5);
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, keyStart, keyLength, -1244004968,
                                false, decodeLiteral(zeroByte, nameByte, (byte) (nameByte - 5)), new Class[]{int.class});
                    }
                    // Unlike the other steps, a failure here is unwrapped and rethrown at once
                    // instead of being recorded, but it still reaches the outer catch and
                    // sneakyThrow.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // flagBackward is tested first; because it is true, every caller that passes null
                // for chars and ints relies on this branch being taken.
                if (flagBackward) {
                    int counter = cursorB + 95;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    // The output is exactly as long as the byte input; no trimming is done.
                    position.IconCompatParcelizer = bytes.length;
                    char[] result = new char[position.IconCompatParcelizer];
                    position.read = 0;
                    while (position.read < position.IconCompatParcelizer) {
                        int step = cursorA + 55;
                        cursorB = step % 128;
                        int stepParity = step % 2;
                        // Reads the input back to front: with bytes {3, 1} and offset 127,
                        // result[0] is table[128] - shift and result[1] is table[130] - shift;
                        // bytes are signed, so offset must keep every index in range.
                        result[position.read] = (char) (table[bytes[position.IconCompatParcelizer - 1 - position.read] + offset] - shift);
                        try {
                            // No line in this loop increments position.read; it depends on this
                            // reflective call with position to advance it.
                            Object[] args = {position, position};
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(55125696);
                            if (method == null) {
                                char keyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 27479);
                                int keyStart = Drawable.resolveOpacity(0, 0) + 43;
                                int keyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4138;
                                byte nameByte = (byte) emptyBytes.length;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, keyStart, keyLength,
                                        1406680265, false, decodeLiteral((byte) 0, nameByte, (byte) (nameByte - 4)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    // The whole buffer becomes the string.
                    out[0] = new String(result);
                    return;
                }
                if (flagForward) {
                    // The char branch indexes the table with the code minus offset rather than
                    // plus.
                    position.IconCompatParcelizer = chars.length;
                    char[] result = new char[position.IconCompatParcelizer];
                    position.read = 0;
                    while (position.read < position.IconCompatParcelizer) {
                        result[position.read] = (char) (table[chars[position.IconCompatParcelizer - 1 - position.read] - offset] - shift);
                        try {
                            Object[] args = {position, position};
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(55125696);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char keyChar = (char) (27480 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int keyStart = View.resolveSizeAndState(0, 0, 0) + 43;
                                int keyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4138;
                                byte nameByte = (byte) emptyBytes.length;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, keyStart, keyLength,
                                        1406680265, false, decodeLiteral((byte) 0, nameByte, (byte) (nameByte - 4)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int branch is the only one that advances its own index, at the end of each
                // pass.
                position.IconCompatParcelizer = ints.length;
                char[] result = new char[position.IconCompatParcelizer];
                position.read = 0;
                while (position.read < position.IconCompatParcelizer) {
                    int counter = cursorB + 115;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    result[position.read] = (char) (table[ints[position.IconCompatParcelizer - 1 - position.read] - offset] - shift);
                    position.read++;
                }
                out[0] = new String(result);
                return;
            }
            // Same unwrapping as in decryptString: the invoked method's own exception is preferred
            // over its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Result layout: [0] value, [1] null, [2] mixed hash, [3] value, or value with its low bit flipped
    // when one of the package entries matches an expected one.
    public static Object[] verifySignatures(Context context, int value, int mix) {
        int zero = 2 % 2;
        // branchCounter becomes (branchSeed + 45) % 128, and the parity of the sum chooses the
        // form of the context check.
        int seed = branchSeed;
        int counter = seed + 45;
        branchCounter = counter % 128;
        // The withContext block finishes only for a null context; it then returns a result built
        // from value and mix alone, without any reflection.
        withContext: {
            if (counter % 2 != 0) {
                int trap = 50 / 0;
                if (context != null) {
                    break withContext;
                }
            } else if (context != null) {
                break withContext;
            }
            // Slots 0, 2 and 3 are one-element int arrays and slot 1 is null, the same layout
            // every return path of this method uses.
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] hash = (int[]) (result[2] = new int[1]);
            int[] last = (int[]) (result[3] = new int[1]);
            seed += 67;
            branchCounter = seed % 128;
            int parity = seed % 2;
            first[0] = value;
            last[0] = value;
            result[1] = null;
            int inverted = ~value;
            // term1 depends only on value; the -(-(x)) wrappers change nothing.
            int term1 = -(-((~(0x3fbbcf3f | inverted) | ~(0xe74cf0ff | value)) * 988 - 1605579321
                    + (~(value | 0x1bb34f17) | 0x24088028 | ~(inverted | 0xe74cf0ff)) * 988));
            // (a ^ b) + ((a & b) << 1) equals a + b, so this is mix + term1 with int wraparound;
            // for 5 and 3 it gives 6 + 2 = 8.
            int term2 = (mix ^ term1) + ((term1 & mix) << 1);
            // These lines apply x ^= x << 13, x ^= x >>> 17, x ^= x << 5, the 13/17/5 xorshift
            // step; a & ~b | ~a & b and (a | b) & ~(a & b) are both a ^ b.
            int term3 = term2 << 13;
            int term4 = term3 & ~term2 | ~term3 & term2;
            int term5 = term4 >>> 17;
            int term6 = ~term4 & term5 | ~term5 & term4;
            int term7 = term6 << 5;
            hash[0] = (term6 | term7) & ~(term6 & term7);
            return result;
        }
        // Leaving checked through its break means the entry loop finished without a match; leaving
        // attempt means a step failed. Both end at the fallback result after these blocks.
        checked: {
            attempt: {
                char mirror;
                int noise;
                Throwable failure;
                try {
                    // The mirror of '0' is '0' itself, 48, since digits have no mirrored form.
                    mirror = AndroidCharacter.getMirror('0');
                    noise = BooleanArrayBuilder.IconCompatParcelizer();
                } catch (Throwable error) {
                    failure = error;
                    break attempt;
                }
                int seed1 = branchSeed;
                // counter1 is branchSeed + 21; for branchSeed 1 that is 22, an even value, so the
                // scaled-sum branch runs.
                int counter1 = (seed1 ^ 0x15) + ((seed1 & 0x15) << 1);
                branchCounter = counter1 % 128;
                int product;
                if (counter1 % 2 != 0) {
                    try {
                        // The odd branch takes a remainder by a fixed nonzero constant, so it
                        // cannot divide by zero.
                        product = mirror * 221 % -918552576;
                    } catch (Throwable error) {
                        failure = error;
                        break attempt;
                    }
                } else {
                    int scaled = mirror * 221;
                    // ((a & b) << 1) + (a ^ b) is a + b, so product is mirror * 221 + 0x88e; with
                    // mirror 48 that is 10608 + 2190 = 12798.
                    product = ((scaled & 0x88e) << 1) + (scaled ^ 0x88e);
                }
                int masked = ~(~mirror | 9);
                int combined = ~noise | mirror;
                int cleared = ~(combined & ~9 | combined ^ 0xfffffff6);
                int weighted = 220 * (masked & cleared | masked ^ cleared);
                // sum is product + weighted, again written in carry form.
                int sum = (product ^ weighted) + ((product & weighted) << 1);
                // counter2 is branchSeed + 125; its parity picks remainder or sum for total.
                int counter2 = (seed1 ^ 0x7d) + ((seed1 & 0x7d) << 1);
                branchCounter = counter2 % 128;
                int parity = counter2 % 2;
                String firstName;
                Object[] expected;
                try {
                    int total;
                    if (parity != 0) {
                        int notNoise = ~noise;
                        int bits = ~(notNoise & ~9 | notNoise ^ 0xfffffff6);
                        // If the divisor here works out to zero, the ArithmeticException is caught
                        // below and the method falls back.
                        total = sum % ((bits & mirror | mirror ^ bits) - 440);
                    } else {
                        int notNoise = ~noise;
                        int bits = ~(notNoise & ~9 | notNoise ^ 0xfffffff6);
                        int scaled = (bits & mirror | mirror ^ bits) * -440;
                        total = (sum ^ scaled) + ((scaled & sum) << 1);
                    }
                    int mirrorBits = mirror & ~9 | mirror ^ 0xfffffff6;
                    int weightedBits = -(-(220 * (mirrorBits & noise | mirrorBits ^ noise)));
                    // (a & b) + (a | b) is a + b, so classKey is total + weightedBits; it is used
                    // as the char count of the decoded class name.
                    int classKey = (total & weightedBits) + (weightedBits | total);
                    int[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptString(classKey, encoded, decoded);
                    // expected is a two-element array whose component type is the decoded class; a
                    // later store of an object of another type would throw ArrayStoreException,
                    // caught as a failure.
                    expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                    byte[] literal = {};
                    // 48 + 79 gives a table offset of 127.
                    int tableOffset = AndroidCharacter.getMirror('0') + 79;
                    Object[] decodedName = new Object[1];
                    // Passing null for chars and ints is valid only because decryptWithTable takes
                    // its byte branch.
                    decryptWithTable(literal, tableOffset, null, null, decodedName);
                    firstName = (String) decodedName[0];
                } catch (Throwable error) {
                    failure = error;
                    break attempt;
                }
                int seed2 = branchSeed;
                // ((s | 0x49) << 1) - (s ^ 0x49) is s + 73; the parity is not used.
                int counter3 = ((seed2 | 0x49) << 1) - (seed2 ^ 0x49);
                branchCounter = counter3 % 128;
                int parity2 = counter3 % 2;
                Object firstEntry;
                try {
                    Object[] args = {firstName};
                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    int[] encoded = {};
                    Object[] decoded = new Object[1];
                    // normalizeMetaState(0) is 0, so the char count is 0x26, or 38.
                    decryptString((normalizeMetaState ^ 0x26) + ((normalizeMetaState & 0x26) << 1), encoded, decoded);
                    // Builds the first expected entry by calling the decoded class's constructor
                    // that takes one String.
                    firstEntry = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable error) {
                    // The InvocationTargetException from the constructor is unwrapped, and the
                    // inner throw is caught again at once so the result can be recorded in
                    // failure.
                    try {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break attempt;
                    }
                }
                String secondName;
                try {
                    // Slot 0 is filled before the second name is decoded, so a failure after this
                    // point leaves a half-filled array that is never used.
                    expected[0] = firstEntry;
                    byte[] literal = {};
                    int metaMask = -(byte) KeyEvent.getModifierMetaStateMask();
                    Object[] decoded = new Object[1];
                    decryptWithTable(literal, (metaMask ^ 0x7e) + ((metaMask & 0x7e) << 1), null, null, decoded);
                    secondName = (String) decoded[0];
                } catch (Throwable error) {
                    failure = error;
                    break attempt;
                }
                int counterBase = branchCounter;
                // branchSeed becomes (branchCounter + 63) % 128.
                int counter4 = (counterBase ^ 0x3f) + ((counterBase & 0x3f) << 1);
                branchSeed = counter4 % 128;
                int parity3 = counter4 % 2;
                Object secondEntry;
                try {
                    Object[] args = {secondName};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive, so the sign is 1, ~-1 is 0, and classKey
                    // is 38, the same count used for the first entry's class.
                    int classKey = 38 - ~-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptString(classKey, encoded, decoded);
                    secondEntry = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable error) {
                    try {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break attempt;
                    }
                }
                try {
                    // Both expected slots are filled before any entry is compared.
                    expected[1] = secondEntry;
                } catch (Throwable error) {
                    failure = error;
                    break attempt;
                }
                int seed3 = branchSeed;
                // counter5 is branchSeed + 17; its parity sets sign and factor.
                int counter5 = (seed3 ^ 0x11) + ((seed3 & 0x11) << 1);
                branchCounter = counter5 % 128;
                int parity4 = counter5 % 2;
                Throwable managerFailure;
                loadManager: {
                    int sign;
                    int factor;
                    try {
                        if (parity4 != 0) {
                            sign = -View.resolveSizeAndState(1, 1, 1);
                            factor = 103;
                        } else {
                            // resolveSizeAndState(0, 0, 0) is 0, so the even branch gives sign 0
                            // with factor 23.
                            sign = -View.resolveSizeAndState(0, 0, 0);
                            factor = 23;
                        }
                    } catch (Throwable error) {
                        managerFailure = error;
                        break loadManager;
                    }
                    // term1 to term9 combine sign, factor and value into the char count for the
                    // next class name.
                    int term1 = sign * 866;
                    int term2 = -(-(factor * -864));
                    int term3 = (term1 & term2) + (term1 | term2);
                    int notFactor = ~factor;
                    int notSign = ~sign;
                    int notValue = ~value;
                    int term4 = ~(notSign ^ notValue | notSign & notValue);
                    int term5 = (notFactor ^ term4 | notFactor & term4) * -865;
                    int term6 = (term3 & term5) + (term5 | term3);
                    int term7 = -(-(~(sign | value) * 865));
                    int term8 = (term6 ^ term7) + ((term7 & term6) << 1);
                    int notFactor2 = ~factor;
                    int term9 = ~(notFactor2 & notValue | notFactor2 ^ notValue);
                    // counter6 is branchCounter + 115; its parity picks remainder or sum below.
                    int counter6 = branchCounter + 115;
                    branchSeed = counter6 % 128;
                    int parity5 = counter6 % 2;
                    Class managerType;
                    String managerMethod;
                    try {
                        Object className;
                        if (parity5 == 0) {
                            int term10 = ~(sign | ~value);
                            // A zero divisor here throws ArithmeticException, which is caught and
                            // leads to the fallback result.
                            int classKey = term8 % ((term10 & term9 | term9 ^ term10) * 865);
                            int[] encoded = {};
                            Object[] decoded = new Object[1];
                            decryptString(classKey, encoded, decoded);
                            className = decoded[0];
                        } else {
                            int term10 = ~(sign | ~value);
                            int term11 = (term10 & term9 | term9 ^ term10) * 865;
                            int[] encoded = {};
                            Object[] decoded = new Object[1];
                            // The odd branch adds term8 and term11 using the carry-form addition.
                            decryptString((term8 ^ term11) + ((term11 & term8) << 1), encoded, decoded);
                            className = decoded[0];
                        }
                        managerType = Class.forName((String) className);
                        byte[] literal = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        // AudioTrack.getMaxVolume() is 1.0, so volumeSign is 1 and the offset is
                        // (1 & 126) + (1 | 126), which is 127.
                        int volumeSign = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        Object[] decoded = new Object[1];
                        decryptWithTable(literal, (volumeSign & 0x7e) + (volumeSign | 0x7e), null, null, decoded);
                        managerMethod = (String) decoded[0];
                    } catch (Throwable error) {
                        managerFailure = error;
                        break loadManager;
                    }
                    int counter7 = branchCounter + 91;
                    branchSeed = counter7 % 128;
                    int parity6 = counter7 % 2;
                    Object manager;
                    try {
                        // A null parameter-type array and a null argument array both mean no
                        // parameters; the decoded method is called on context, so context must be
                        // an instance of managerType.
                        manager = managerType.getMethod(managerMethod, null).invoke(context, null);
                    } catch (Throwable error) {
                        managerFailure = error;
                        break loadManager;
                    }
                    // counter8 is branchSeed + 51; the parity is not read.
                    int counter8 = branchSeed + 51;
                    branchCounter = counter8 % 128;
                    int parity7 = counter8 % 2;
                    Throwable infoFailure;
                    loadInfo: {
                        int green;
                        try {
                            // Color.green(0) is 0, so negGreen and every product built from it
                            // start at zero.
                            green = Color.green(0);
                        } catch (Throwable error) {
                            infoFailure = error;
                            break loadInfo;
                        }
                        int negGreen = -green;
                        int term12 = negGreen * 284;
                        int notGreen = ~negGreen;
                        int notGreen2 = ~negGreen;
                        // These results are discarded; the calls are made only for any effect they
                        // have.
                        BooleanArrayBuilder.IconCompatParcelizer();
                        BooleanArrayBuilder.IconCompatParcelizer();
                        int term13 = (term12 ^ 0xffffe6aa) + ((term12 & ~0x1955) << 1)
                                - ~-(-((~(notGreen2 ^ value | notGreen2 & value) | ~(notGreen ^ 0x17 | notGreen & 0x17)) * -283)) - 1
                                + 283 * ~(~0x17 & negGreen | 0xffffffe8 ^ negGreen);
                        int term14 = notGreen2 | 0xffffffe8;
                        int term15 = -(-(~(term14 & value | term14 ^ value) * 283));
                        // ((a | b) << 1) - (a ^ b) is a + b, so nameKey is term13 + term15.
                        int nameKey = ((term13 | term15) << 1) - (term15 ^ term13);
                        Object ownName;
                        try {
                            int[] encoded = {};
                            Object[] decoded = new Object[1];
                            decryptString(nameKey, encoded, decoded);
                            // Resolves a class by name and calls its decoded no-argument method on
                            // context to obtain ownName.
                            Class<?> contextType = Class.forName((String) decoded[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive, so -(-(1)) is 1, ~1 is -2, and the char
                            // count is 12 + 2 = 14.
                            int methodKey = 12 - ~-(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int[] encodedMethod = {};
                            Object[] decodedMethod = new Object[1];
                            decryptString(methodKey, encodedMethod, decodedMethod);
                            ownName = contextType.getMethod((String) decodedMethod[0], null).invoke(context, null);
                        } catch (Throwable error) {
                            infoFailure = error;
                            break loadInfo;
                        }
                        Object info;
                        int invertedValue;
                        try {
                            // The arguments must match the (String, int) parameter types used at
                            // the call below, so ownName has to be a String; the int is 64.
                            Object[] args = new Object[2];
                            args[1] = 64;
                            args[0] = ownName;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int childSign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int noise2 = BooleanArrayBuilder.IconCompatParcelizer();
                            int term16 = childSign * 471 + 15072;
                            int term17 = (childSign ^ 0x20 | childSign & 0x20) * -470;
                            int term18 = ~(~childSign | 0xffffffdf) | ~(0xffffffdf ^ noise2 | ~0x20 & noise2);
                            int notNoise2 = ~noise2;
                            int term19 = notNoise2 ^ childSign | notNoise2 & childSign;
                            int term20 = ~(term19 ^ 0x20 | term19 & 0x20);
                            int term21 = 0xffffffdf ^ childSign | ~0x20 & childSign;
                            int term22 = ~(noise2 & term21 | term21 ^ noise2);
                            int term23 = childSign & notNoise2 | notNoise2 ^ childSign;
                            int term24 = ~(term23 & 0x20 | term23 ^ 0x20);
                            int[] encoded = {};
                            Object[] decoded = new Object[1];
                            decryptString(((term16 | term17) << 1) - (term16 ^ term17) + (term18 ^ term20 | term18 & term20) * -470
                                    + (term24 & term22 | term22 ^ term24) * 470, encoded, decoded);
                            Class<?> managerClass = Class.forName((String) decoded[0]);
                            byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                            int term25 = metaMask * -300;
                            int term26 = (term25 & 0x11b2) + (term25 | 0x11b2);
                            int term27 = ~(metaMask ^ 0xf | metaMask & 0xf | value) * -301;
                            int term28 = ((term26 | term27) << 1) - (term27 ^ term26);
                            invertedValue = ~value;
                            int term29 = (~(~0xf & value | 0xfffffff0 ^ value) | ~(invertedValue ^ metaMask | invertedValue & metaMask)) * -301;
                            int notMask = ~metaMask;
                            int term30 = ~(notMask & value | notMask ^ value);
                            int[] encodedMethod = {};
                            Object[] decodedMethod = new Object[1];
                            decryptString((term28 ^ term29) + ((term29 & term28) << 1) + (term30 & ~0xf | 0xfffffff0 ^ term30) * 301, encodedMethod, decodedMethod);
                            // Calls the decoded two-argument method on manager; the returned
                            // object is the source of the array read below.
                            info = managerClass.getMethod((String) decodedMethod[0], String.class, int.class).invoke(manager, args);
                        } catch (Throwable error) {
                            // A failure here is recorded straight into failure and leaves attempt,
                            // skipping infoFailure.
                            try {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break attempt;
                            }
                        }
                        Object[] signatures;
                        int signatureCount;
                        try {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so pointSign is 0 in the char-count terms
                            // that follow.
                            int pointSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                            int term31 = pointSign * 477;
                            int term32 = (term31 ^ 0xffffc856) + ((term31 & ~0x37a9) << 1);
                            int notPoint = ~pointSign;
                            int term33 = ~(notPoint & 0x1e | notPoint ^ 0x1e);
                            int term34 = ~0x1e & pointSign | 0xffffffe1 ^ pointSign;
                            int term35 = ~(term34 & value | term34 ^ value);
                            int term36 = -(-((term33 & term35 | term33 ^ term35) * -476));
                            int term37 = ~0x1e & pointSign | 0xffffffe1 ^ pointSign;
                            int term38 = ((term32 | term36) << 1) - (term36 ^ term32) + ~(term37 & value | term37 ^ value) * 952;
                            int term39 = ~(~0x1e & notValue | 0xffffffe1 ^ notValue | pointSign) * 476;
                            int[] encoded = {};
                            Object[] decoded = new Object[1];
                            decryptString((term38 ^ term39) + ((term39 & term38) << 1), encoded, decoded);
                            Class<?> infoClass = Class.forName((String) decoded[0]);
                            byte[] literal = {};
                            // resolveOpacity returns its first argument when both are equal, so
                            // this is 0.
                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                            int noise3 = BooleanArrayBuilder.IconCompatParcelizer();
                            int term40 = resolveOpacity * 567;
                            int notOpacity = ~resolveOpacity;
                            int term41 = ~(notOpacity ^ 0x7f | notOpacity & 0x7f);
                            int term42 = ~(notOpacity | noise3);
                            int term43 = (term40 & ~0x1184a) + (term40 | 0xfffee7b5) + (term41 ^ term42 | term42 & term41) * -566;
                            int term44 = -(-(~(0xffffff80 ^ resolveOpacity | ~0x7f & resolveOpacity) * 566));
                            int notOpacity2 = ~resolveOpacity;
                            int term45 = notOpacity2 & ~0x7f | notOpacity2 ^ 0xffffff80;
                            Object[] decodedField = new Object[1];
                            decryptWithTable(literal, ((term43 | term44) << 1) - (term44 ^ term43) + ~(term45 & noise3 | term45 ^ noise3) * 566, null, null, decodedField);
                            // Reads a public field of info by its decoded name and casts it to
                            // Object[]; another type throws ClassCastException, handled as a
                            // failure.
                            signatures = (Object[]) infoClass.getField((String) decodedField[0]).get(info);
                            // The count is taken once, before the loop.
                            signatureCount = signatures.length;
                        } catch (Throwable error) {
                            failure = error;
                            break attempt;
                        }
                        int counterBase2 = branchCounter;
                        // counter9 is branchCounter + 77, stored in branchSeed.
                        int counter9 = (counterBase2 & 0x4d) + (counterBase2 | 0x4d);
                        branchSeed = counter9 % 128;
                        int parity8 = counter9 % 2;
                        int signatureIndex = 0;
                        // Visits the entries in order and stops at the first one matching either
                        // expected entry.
                        signatureLoop: while (signatureIndex < signatureCount) {
                            int counterBase3 = branchCounter;
                            // ((c | 1) << 1) - (c ^ 1) is c + 1; the parity is not used.
                            int counter10 = ((counterBase3 | 1) << 1) - (counterBase3 ^ 1);
                            branchSeed = counter10 % 128;
                            int parity9 = counter10 % 2;
                            Object signature;
                            String factoryType;
                            opaque: {
                                try {
                                    signature = signatures[signatureIndex];
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // getZoomControlsTimeout() is positive, so zoomSign is -1.
                                    int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int term46 = zoomSign * 905;
                                    int term47 = (term46 ^ 0xffffead6) + ((term46 & ~0x1529) << 1);
                                    int notZoom = ~zoomSign;
                                    int term48 = -(-((~(notZoom | value) | ~(invertedValue ^ 6 | invertedValue & 6)) * -1808));
                                    int notZoom2 = ~zoomSign;
                                    int term49 = notZoom2 & ~6 | notZoom2 ^ 0xfffffff9;
                                    int term50 = ~(term49 & value | term49 ^ value);
                                    int term51 = notValue ^ zoomSign | notValue & zoomSign;
                                    int term52 = ~(term51 ^ 6 | term51 & 6);
                                    int term53 = ~(notZoom | 6);
                                    int term54 = ~(~6 & value | 0xfffffff9 ^ value);
                                    int term55 = term53 & term54 | term53 ^ term54;
                                    int term56 = ~(zoomSign & invertedValue | invertedValue ^ zoomSign);
                                    int[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decryptString((term47 & term48) + (term48 | term47) - ~-(-((term50 ^ term52 | term50 & term52) * 904)) - 1
                                            - ~-(-((term55 & term56 | term55 ^ term56) * 904)) - 1, encoded, decoded);
                                    // factoryType is the decoded string that is handed to the
                                    // static factory method below.
                                    factoryType = (String) decoded[0];
                                    // term57 to term67 depend only on value and fixed constants.
                                    int term57 = 1323547949
                                            - ~((~(0x37b31ce2 & notValue | 0x37b31ce2 ^ notValue) | 0xada9c706) * 519);
                                    int term58 = 0x37b31ce2 & invertedValue | 0x37b31ce2 ^ invertedValue;
                                    int term59 = ~(term58 & 0xada9c706 | term58 ^ 0xada9c706);
                                    int term60 = ~(0xedede71f ^ value | 0xedede71f & value);
                                    int term61 = (term59 ^ term60 | term59 & term60) * -519;
                                    int term62 = (term57 & term61) + (term61 | term57);
                                    int term63 = ~(0xada9c706 ^ value | 0xada9c706 & value);
                                    int term64 = (term63 & 0xc84ce31d | 0xc84ce31d ^ term63) * 519;
                                    int term65 = ~(0xd25bc28a & value | 0xd25bc28a ^ value);
                                    int term66 = (term65 & 0x39e2ff3c | 0x39e2ff3c ^ term65) * -366;
                                    int term67 = ~(0xfbfbffbe & value | 0xfbfbffbe ^ value);
                                    // Whichever way this comparison goes, control reaches
                                    // parseCertificate: true skips only the no-op 4 % 4 at the end
                                    // of the block.
                                    if (((term62 | term64) << 1) - (term64 ^ term62) > (0xea9ebd09 & term66) + (term66 | 0xea9ebd09)
                                            - ~-(-((0x1042c208 ^ term67 | term67 & 0x1042c208) * 366)) - 1) {
                                        break opaque;
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    // An unlabeled break here leaves signatureLoop, the innermost
                                    // loop, and so reaches break checked and the fallback.
                                    break;
                                }
                                int zeroRemainder = 4 % 4;
                            }
                            Throwable certificateFailure;
                            parseCertificate: {
                                Object factory;
                                byte[] literal;
                                int timeoutSign;
                                int noise4;
                                try {
                                    try {
                                        // factoryType is the only argument of a static method that
                                        // takes a String; its result is kept as factory.
                                        Object[] args = {factoryType};
                                        byte[] literalName = {};
                                        // Shifting a timeout of a few hundred milliseconds right
                                        // by 16 gives 0.
                                        int jumpTap = ViewConfiguration.getJumpTapTimeout() >> 16;
                                        int noise5 = BooleanArrayBuilder.IconCompatParcelizer();
                                        int term68 = ~(~jumpTap | 0x7f);
                                        int notJump = ~jumpTap;
                                        int notNoise5 = ~noise5;
                                        int term69 = ~(notJump | 0x7f) | ~(notJump ^ notNoise5 | notNoise5 & notJump);
                                        int notNoise6 = ~noise5;
                                        int term70 = ~(notNoise6 | 0x7f);
                                        int term71 = jumpTap * 615 - 77851
                                                + (noise5 ^ term68 | term68 & noise5 | ~(0xffffff80 ^ jumpTap | ~0x7f & jumpTap)) * 614
                                                + (term69 ^ term70 | term69 & term70) * -1228;
                                        int term72 = notJump ^ 0xffffff80 | notJump & ~0x7f;
                                        int term73 = ~(term72 & notNoise6 | term72 ^ notNoise6);
                                        int term74 = notNoise6 ^ jumpTap | notNoise6 & jumpTap;
                                        int term75 = ~(term74 & 0x7f | term74 ^ 0x7f);
                                        int term76 = -(-((term73 & term75 | term73 ^ term75) * 614));
                                        Object[] decoded = new Object[1];
                                        decryptWithTable(literalName, (term71 ^ term76) + ((term76 & term71) << 1), null, null, decoded);
                                        Class<?> factoryClass = Class.forName((String) decoded[0]);
                                        // getKeyRepeatDelay() >> 16 is 0 for millisecond delays,
                                        // so the char count is 11.
                                        int methodKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11;
                                        int[] encoded = {};
                                        Object[] decodedMethod = new Object[1];
                                        decryptString(methodKey, encoded, decodedMethod);
                                        factory = factoryClass.getMethod((String) decodedMethod[0], String.class).invoke(null, args);
                                    } catch (Throwable error) {
                                        // Unwraps the invoked method's exception; the outer catch
                                        // below records it in failure and leaves the entry loop.
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    try {
                                        literal = new byte[]{};
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        // getGlobalActionKeyTimeout() is positive, so timeoutSign
                                        // is -1.
                                        timeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                        noise4 = BooleanArrayBuilder.IconCompatParcelizer();
                                    } catch (Throwable error) {
                                        certificateFailure = error;
                                        break parseCertificate;
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                int term77 = timeoutSign * -575;
                                int term78 = (term77 ^ 0xfffee080) + ((term77 & ~0x11f7f) << 1);
                                int notTimeout = ~timeoutSign;
                                int term79 = ~(notTimeout | 0xffffff7f);
                                int term80 = ~(0xffffff7f ^ noise4 | ~0x80 & noise4);
                                int term81 = (term79 ^ term80 | term80 & term79) * 576;
                                int term82 = (term78 ^ term81) + ((term81 & term78) << 1);
                                int notTimeout2 = ~timeoutSign;
                                int term83 = ~(notTimeout2 & 0x80 | notTimeout2 ^ 0x80);
                                int term84 = 0xffffff7f | ~noise4;
                                int term85 = ~(timeoutSign & term84 | term84 ^ timeoutSign);
                                int seed4 = branchSeed;
                                // counter11 is branchSeed + 93; its parity picks the class-name
                                // offset and the weight.
                                int counter11 = (seed4 & 0x5d) + (seed4 | 0x5d);
                                branchCounter = counter11 % 128;
                                int parity10 = counter11 % 2;
                                Class certificateType;
                                int weight;
                                int minimumFlingVelocity;
                                try {
                                    if (parity10 != 0) {
                                        // A zero divisor here throws ArithmeticException, which is
                                        // caught as certificateFailure and ends the loop.
                                        int classKey = term82 / ((term83 ^ term85 | term85 & term83) * 576)
                                                >>> (576 >>> ~(notTimeout ^ 0xffffff7f | notTimeout & ~0x80));
                                        Object[] decoded = new Object[1];
                                        decryptWithTable(literal, classKey, null, null, decoded);
                                        certificateType = Class.forName((String) decoded[0]);
                                        // The weight, 56 or 11, feeds the char count of the method
                                        // name used on the entry below.
                                        weight = 56;
                                    } else {
                                        Object[] decoded = new Object[1];
                                        decryptWithTable(literal, term82 + (term85 & term83 | term83 ^ term85) * 576
                                                + ~(notTimeout2 & ~0x80 | notTimeout2 ^ 0xffffff7f) * 576, null, null, decoded);
                                        certificateType = Class.forName((String) decoded[0]);
                                        weight = 11;
                                    }
                                    minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                } catch (Throwable error) {
                                    certificateFailure = error;
                                    break parseCertificate;
                                }
                                // Minimum fling velocity is a small pixel count, so shifting it
                                // right by 16 gives 0.
                                int flingSign = -(minimumFlingVelocity >> 16);
                                int term86 = flingSign * 367;
                                int seed5 = branchSeed;
                                // counter12 is branchSeed + 117 and counter13 is that same base +
                                // 55; only the parity of counter13 is used.
                                int counter12 = ((seed5 | 0x75) << 1) - (seed5 ^ 0x75);
                                branchCounter = counter12 % 128;
                                int parity11 = counter12 % 2;
                                int term87 = -(-(367 * weight));
                                int term88 = (term86 ^ term87) + ((term86 & term87) << 1) - ~((flingSign ^ weight | flingSign & weight) * -366) - 1;
                                int notWeight = ~weight;
                                int term89 = ~(notWeight | value);
                                int counter13 = seed5 + 55;
                                branchCounter = counter13 % 128;
                                int parity12 = counter13 % 2;
                                byte[] encodedCertificate;
                                try {
                                    int term90;
                                    int term91;
                                    if (parity12 != 0) {
                                        // The odd branch divides -366 by a term built from
                                        // flingSign and value; a zero there is handled like any
                                        // other failure.
                                        term90 = term88 % (-366 / (flingSign ^ term89 | flingSign & term89));
                                        int notFling = ~flingSign;
                                        int term92 = ~(notFling & weight | notFling ^ weight);
                                        int notWeight2 = ~weight;
                                        int term93 = notWeight2 & flingSign | notWeight2 ^ flingSign;
                                        int term94 = ~(term93 & value | term93 ^ value);
                                        term91 = term94 & term92 | term92 ^ term94;
                                    } else {
                                        int term92 = -(-((flingSign | term89) * -366));
                                        term90 = ((term88 | term92) << 1) - (term92 ^ term88);
                                        int notFling = ~flingSign;
                                        int term93 = ~(weight & notFling | notFling ^ weight);
                                        int term94 = ~(flingSign & notWeight | notWeight ^ flingSign | value);
                                        term91 = term93 & term94 | term93 ^ term94;
                                    }
                                    int term95 = -(-(366 * term91));
                                    // methodKey is term90 + term95, the char count of the
                                    // no-argument method called on the entry.
                                    int methodKey = (term90 ^ term95) + ((term95 & term90) << 1);
                                    int[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decryptString(methodKey, encoded, decoded);
                                    // The method must return byte[]; any other type throws
                                    // ClassCastException into certificateFailure.
                                    encodedCertificate = (byte[]) certificateType.getMethod((String) decoded[0], null).invoke(signature, null);
                                } catch (Throwable error) {
                                    certificateFailure = error;
                                    break parseCertificate;
                                }
                                Object certificate;
                                int expectedIndex;
                                try {
                                    // The bytes are wrapped in a stream because the decoded method
                                    // below takes an InputStream.
                                    ByteArrayInputStream stream = new ByteArrayInputStream(encodedCertificate);
                                    try {
                                        Object[] args = {stream};
                                        byte[] literalName = {};
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int threadSign = -(currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        Object[] decoded = new Object[1];
                                        decryptWithTable(literalName, ((threadSign | 0x80) << 1) - (threadSign ^ 0x80), null, null, decoded);
                                        Class<?> factoryClass = Class.forName((String) decoded[0]);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        // complexToFraction(0, 0, 0) is 0, so fractionSign is 0.
                                        int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        int noise6 = BooleanArrayBuilder.IconCompatParcelizer();
                                        int notFraction = ~fractionSign;
                                        int term96 = ~(notFraction & ~0x13 | notFraction ^ 0xffffffec) | ~(0xffffffec ^ noise6 | ~0x13 & noise6);
                                        int notNoise7 = ~noise6;
                                        int term97 = notNoise7 ^ fractionSign | notNoise7 & fractionSign;
                                        int term98 = ~(term97 & 0x13 | term97 ^ 0x13);
                                        int term99 = ~(notNoise7 | 0x13);
                                        int term100 = fractionSign * 1773 - 16815 + (term96 & term98 | term96 ^ term98) * 886
                                                + (term99 & fractionSign | fractionSign ^ term99) * -1772;
                                        int notNoise8 = ~noise6;
                                        int term101 = -(-(~(fractionSign & notNoise8 | notNoise8 ^ fractionSign) * 886));
                                        int[] encoded = {};
                                        Object[] decodedMethod = new Object[1];
                                        decryptString(((term100 | term101) << 1) - (term101 ^ term100), encoded, decodedMethod);
                                        // Calls the InputStream method on factory; the returned
                                        // object is compared with each expected entry.
                                        certificate = factoryClass.getMethod((String) decodedMethod[0], InputStream.class).invoke(factory, args);
                                    } catch (Throwable error) {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    int expectedCount = expected.length;
                                    // Each entry is compared with expected[0] and then
                                    // expected[1].
                                    expectedIndex = 0;
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                Throwable compareFailure;
                                while (true) {
                                    Object expectedEntry;
                                    Class keyType;
                                    byte[] methodLiteral;
                                    int offsetAfter;
                                    int noise7;
                                    try {
                                        // Once both expected entries are tried, signatureIndex
                                        // advances by one: for 3, (3 ^ -13) + ((3 & -13) << 1) +
                                        // 14 is -16 + 6 + 14, which is 4.
                                        if (expectedIndex >= 2) {
                                            signatureIndex = (signatureIndex ^ 0xfffffff3) + ((signatureIndex & ~0xc) << 1) + 14;
                                            continue signatureLoop;
                                        }
                                        // The entry is taken before the name lookup, so a lookup
                                        // failure leaves it unused.
                                        expectedEntry = expected[expectedIndex];
                                        try {
                                            byte[] literalName = {};
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int groupSign = -(packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            Object[] decoded = new Object[1];
                                            decryptWithTable(literalName, (groupSign & 0x7f) + (groupSign | 0x7f), null, null, decoded);
                                            keyType = Class.forName((String) decoded[0]);
                                            methodLiteral = new byte[]{};
                                            // getOffsetAfter("", 0) is 0, the length of the empty
                                            // text.
                                            offsetAfter = TextUtils.getOffsetAfter("", 0);
                                            noise7 = BooleanArrayBuilder.IconCompatParcelizer();
                                        } catch (Throwable error) {
                                            compareFailure = error;
                                            // This break leaves only the inner comparison loop;
                                            // compareFailure is then rethrown and recorded below.
                                            break;
                                        }
                                    } catch (Throwable error) {
                                        failure = error;
                                        break signatureLoop;
                                    }
                                    int notNoise9 = ~noise7;
                                    int term102 = 0xffffff80 ^ notNoise9 | ~0x7f & notNoise9;
                                    int term103 = ~(term102 ^ offsetAfter | term102 & offsetAfter);
                                    int term104 = offsetAfter ^ 0x7f | offsetAfter & 0x7f;
                                    int term105 = ~(term104 ^ noise7 | term104 & noise7);
                                    // counter14 is branchSeed + 3; the parity is not used.
                                    int counter14 = branchSeed + 3;
                                    branchCounter = counter14 % 128;
                                    int parity13 = counter14 % 2;
                                    int term106 = offsetAfter * 989 - 125349 - ~(988 * (term103 ^ term105 | term103 & term105)) - 1;
                                    int term107 = (offsetAfter ^ 0xffffff80 | offsetAfter & ~0x7f) * -988;
                                    int term108 = (term106 ^ term107) + ((term107 & term106) << 1);
                                    int notOffset = ~offsetAfter;
                                    int term109 = ~(notOffset & ~0x7f | notOffset ^ 0xffffff80);
                                    int term110 = ~(0xffffff80 ^ noise7 | ~0x7f & noise7);
                                    int notNoise10 = ~noise7;
                                    int term111 = -(-((term109 & term110 | term109 ^ term110
                                            | ~(notNoise10 & offsetAfter | notNoise10 ^ offsetAfter | 0x7f)) * 988));
                                    // methodKey is term108 + term111, the table offset for the
                                    // name of the no-argument method that yields the compared
                                    // value.
                                    int methodKey = (term108 & term111) + (term111 | term108);
                                    Object actual;
                                    try {
                                        Object[] decoded = new Object[1];
                                        decryptWithTable(methodLiteral, methodKey, null, null, decoded);
                                        // The decoded method is called on certificate, and its
                                        // result is what the expected entries are compared
                                        // against.
                                        actual = keyType.getMethod((String) decoded[0], null).invoke(certificate, null);
                                    } catch (Throwable error) {
                                        compareFailure = error;
                                        break;
                                    }
                                    int flipped;
                                    int[] first;
                                    int[] last;
                                    Object[] result;
                                    try {
                                        // Comparison uses the expected entry's equals; on a
                                        // mismatch expectedIndex moves by one, since (i ^ -121) +
                                        // ((i & ~0x78) << 1) + 122 is i + 1.
                                        if (!expectedEntry.equals(actual)) {
                                            int step = (expectedIndex ^ 0xffffff87) + ((expectedIndex & ~0x78) << 1);
                                            expectedIndex = ((step | 0x7a) << 1) - (step ^ 0x7a);
                                            continue;
                                        }
                                        // value & ~1 | ~value & 1 is value ^ 1, so 10 becomes 11
                                        // and 7 becomes 6.
                                        flipped = value & ~1 | notValue & 1;
                                        // A match builds a new result with the same layout rather
                                        // than reusing any earlier array.
                                        result = new Object[4];
                                        first = (int[]) (result[0] = new int[1]);
                                        result[2] = new int[1];
                                        last = (int[]) (result[3] = new int[1]);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break signatureLoop;
                                    }
                                    // counter15 is branchCounter + 91; its parity chooses a shift
                                    // of 72 or 16.
                                    int counter15 = branchCounter + 91;
                                    int counterValue = counter15 % 128;
                                    branchSeed = counterValue;
                                    int parity14 = counter15 % 2;
                                    int shift;
                                    try {
                                        if (parity14 == 0) {
                                            shift = 72;
                                        } else {
                                            shift = 16;
                                        }
                                        // Slot 0 always holds the unchanged value.
                                        first[0] = value;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break signatureLoop;
                                    }
                                    // counterValue + 73 chooses where the flipped value is
                                    // written.
                                    counterValue += 73;
                                    branchCounter = counterValue % 128;
                                    int parity15 = counterValue % 2;
                                    int myPid;
                                    try {
                                        if (parity15 != 0) {
                                            ((int[]) result[5])[0] = flipped;
                                        } else {
                                            // On the even path slot 3 gets the flipped value; that
                                            // difference from slot 0 marks a match, whereas the
                                            // fallback leaves both slots equal.
                                            last[0] = flipped;
                                        }
                                        result[1] = null;
                                        // The match hash includes the process ID, so it changes
                                        // from one process to the next.
                                        myPid = android.os.Process.myPid();
                                    } catch (Throwable error) {
                                        failure = error;
                                        break signatureLoop;
                                    }
                                    // pidTerm depends only on myPid.
                                    int pidTerm = -228201303 + (0xdbea7e7f | ~myPid) * -490
                                            + (~(myPid | 0x19ea747a) | 0xc2000a05) * 490 - 1280150014;
                                    int counter16 = branchSeed + 91;
                                    branchCounter = counter16 % 128;
                                    int parity16 = counter16 % 2;
                                    try {
                                        int mixed;
                                        int shifted;
                                        if (parity16 != 0) {
                                            // Java uses only the low five bits of an int shift
                                            // count, so a shift of 72 moves by 8; if pidTerm >>
                                            // shift is 0, the remainder throws and the method
                                            // falls back.
                                            int base = mix % (pidTerm >> shift);
                                            int high = base >>> 5;
                                            int folded = ~base & high | ~high & base;
                                            int reduced = folded % 105;
                                            mixed = ~folded & reduced | ~reduced & folded;
                                            shifted = mixed >> 4;
                                        } else {
                                            // The even branch adds shift itself, not a shifted
                                            // value, so base is mix + pidTerm + shift, which then
                                            // goes through the 13/17/5 xorshift step.
                                            int offset = -(-shift);
                                            int adjusted = -(-((pidTerm & offset) + (offset | pidTerm)));
                                            int base = ((mix | adjusted) << 1) - (adjusted ^ mix);
                                            int high = base << 13;
                                            int folded = (high | base) & ~(base & high);
                                            mixed = folded ^ folded >>> 17;
                                            shifted = mixed << 5;
                                        }
                                        // The hash is mixed ^ shifted, which completes the
                                        // xorshift in the even branch.
                                        int hashValue = ~mixed & shifted | ~shifted & mixed;
                                        ((int[]) result[2])[0] = hashValue;
                                        // Returns on the first match; later entries are never
                                        // examined.
                                        return result;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break signatureLoop;
                                    }
                                }
                                // compareFailure is unwrapped and recorded in failure, and the
                                // unlabeled break then leaves signatureLoop.
                                try {
                                    Throwable cause = compareFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw compareFailure;
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                            }
                            // Same handling for certificateFailure: the entry loop ends and
                            // control reaches the fallback.
                            try {
                                Throwable cause = certificateFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw certificateFailure;
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                        }
                        // Reached when the entries run out without a match or the loop breaks on a
                        // failure; it skips the failure unwrapping below and goes straight to the
                        // fallback.
                        break checked;
                    }
                    // infoFailure is unwrapped and recorded, then attempt is left.
                    try {
                        Throwable cause = infoFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw infoFailure;
                    } catch (Throwable error) {
                        failure = error;
                        break attempt;
                    }
                }
                // managerFailure is unwrapped the same way; the recorded failure is not rethrown,
                // so control falls out of attempt to the fallback.
                try {
                    Throwable cause = managerFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw managerFailure;
                } catch (Throwable error) {
                    failure = error;
                }
            }
        }
        // No match or a failure: derive the hash from the inputs alone.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] hash = (int[]) (result[2] = new int[1]);
        // This array is put in slot 3 a few lines later; the order of those stores does not
        // matter.
        int[] last = new int[1];
        int counterBase = branchCounter;
        // ((c | 0x63) << 1) - (c ^ 0x63) is c + 99, stored in branchSeed; the next step adds 31
        // for branchCounter.
        int counter1 = ((counterBase | 0x63) << 1) - (counterBase ^ 0x63);
        int next1 = counter1 % 128;
        branchSeed = next1;
        int parity1 = counter1 % 2;
        result[3] = last;
        int counter2 = ((next1 | 0x1f) << 1) - (next1 ^ 0x1f);
        int next2 = counter2 % 128;
        branchCounter = next2;
        int parity2 = counter2 % 2;
        // Both value slots stay unchanged here; only the match path flips bit 0.
        first[0] = value;
        last[0] = value;
        result[1] = null;
        int inverted = ~value;
        // term1 depends only on value.
        int term1 = -1125235041 + (0x1ffeffdd | inverted) * 184 + (~(0x1dcc3905 | inverted) | 0xfbafed8) * 184;
        // (t << 1) - t is t, so term2 equals term1.
        int term2 = (term1 << 1) - term1;
        // counter3 is next2 + 85 and counter4 is next3 + 91; neither parity is used.
        int counter3 = (next2 ^ 0x55) + ((next2 & 0x55) << 1);
        int next3 = counter3 % 128;
        branchSeed = next3;
        int parity3 = counter3 % 2;
        int notMix = ~mix;
        int notTerm = ~term2;
        int term3 = ~(notTerm & inverted | notTerm ^ inverted);
        int notMix2 = ~mix;
        int counter4 = ((next3 | 0x5b) << 1) - (next3 ^ 0x5b);
        branchCounter = counter4 % 128;
        int parity4 = counter4 % 2;
        int term4 = ~(inverted & notMix2 | notMix2 ^ inverted);
        int term5 = ~(notMix2 ^ term2 | notMix2 & term2);
        // term6 to term8 combine term2 and mix; the - ~-(...) - 1 form is plain addition.
        int term6 = term2 * 934 - ~-(-(mix * -932)) - 1 + -933 * (notMix & term3 | notMix ^ term3) + 933 * (term4 & term5 | term4 ^ term5);
        int term7 = ~(term2 ^ mix | mix & term2) * 933;
        int term8 = (term6 ^ term7) + ((term7 & term6) << 1);
        // Same 13/17/5 xorshift as the null-context path, applied to term8.
        int term9 = term8 << 13;
        int term10 = (term9 | term8) & ~(term8 & term9);
        int term11 = term10 >>> 17;
        int term12 = ~term10 & term11 | ~term11 & term10;
        int term13 = term12 << 5;
        hash[0] = (term12 | term13) & ~(term12 & term13);
        return result;
    }

    /**
     * Stores the two collaborators that every invoke hands on; the parameter order differs from
     * the field declaration order.
     */
    public setAddress(ResponsePutOpenChatBanRejoin rejoin, Utf8UnpairedSurrogateException errorHandler) {
        this.rejoin = rejoin;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invoke(Object object) {
        int zero = 2 % 2;
        // branchCounter becomes (branchSeed + 109) % 128, and the parity decides which call form
        // runs.
        int counter = branchSeed + 109;
        branchCounter = counter % 128;
        int parity = counter % 2;
        ResponsePutOpenChatBanRejoin responsePutOpenChatBanRejoin = this.rejoin;
        Utf8UnpairedSurrogateException utf8UnpairedSurrogateException = this.errorHandler;
        if (parity != 0) {
            ResponsePutOpenChatBanRejoin.onReceiveResult(responsePutOpenChatBanRejoin, utf8UnpairedSurrogateException, (String) object);
            throw null;
        }
        // Returns onReceiveResult's result unchanged, with the stored rejoin and errorHandler and
        // the String.
        return ResponsePutOpenChatBanRejoin.onReceiveResult(responsePutOpenChatBanRejoin, utf8UnpairedSurrogateException, (String) object);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked and never fails, so the original Throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) as a statement that ends the method.
        throw (T) thrown;
    }
}
