/*
 * Defines an unchecked exception whose message is rebuilt at run time from a character table, a
 * table key and an encoded char array rather than held as a literal. The static initializer seeds
 * the shared counters, fills the table through initTables and runs decode once to set
 * decodedMessage; the constructor runs decode again through decodeMessage. decode maps each table
 * char and the key through one reflectively resolved int-to-char method, undoes a pairwise
 * substitution over a grid whose row width is the mapped key, then XORs every char with a fixed
 * mask. Resolved methods are kept in ReflectionCache.methodCache under integer keys, and
 * decodeName supplies their names.
 */
package net.sqlcipher.database;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import runtime.DecoderState;
import runtime.ReflectionCache;

public class DatabaseObjectNotClosedException extends RuntimeException {
    /**
     * Goes through the same int-to-char mapping as the table, and the mapped value becomes the
     * grid width used in every row * width + column index in decode.
     */
    private static char tableKey;
    /**
     * Grid of chars stored row by row; decode maps each entry into a new local array and indexes
     * that copy, so this array keeps its raw values.
     */
    private static char[] charTable;
    /**
     * Bytes read by decodeName as successive differences; its length also feeds one of the name
     * lookups in decode.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Static counters updated modulo 128 at many steps of decode; their parity picks the branch at
     * a few points, so their values depend on every earlier call.
     */
    private static int branchState;
    private static int branchSeed;
    private static int staticBranchState;
    private static int staticBranchSeed;
    /**
     * Interned result of the single decode done during class initialization.
     */
    private static final String decodedMessage;

    static {
        NAME_SEED = 219;
        branchState = 0;
        branchSeed = 1;
        staticBranchState = 0;
        staticBranchSeed = 1;
        // Must run before decode, which reads charTable and tableKey.
        initTables();
        // The count and offset come from platform calls with fixed arguments instead of plain
        // constants; the constructor builds its arguments in the same style.
        float length = PointF.length(0.0F, 0.0F);
        int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 76;
        char[] encoded = {};
        byte offset = (byte) (99 - (ViewConfiguration.getTapTimeout() >> 16));
        Object[] out = new Object[1];
        // decode returns nothing; the one-element array is its output slot.
        decode(count, encoded, offset, out);
        decodedMessage = ((String) out[0]).intern();
        // Starting from staticBranchSeed 1, next is 40, so staticBranchState becomes 40 and the
        // even path skips the throw.
        int next = staticBranchSeed + 39;
        staticBranchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Each instance runs the full reflective decode again instead of reusing decodedMessage.
     */
    public DatabaseObjectNotClosedException() {
        super(decodeMessage(View.getDefaultSize(0, 0) + 76, new char[]{},
                (byte) (98 - TextUtils.indexOf("", '0', 0, 0))));
    }

    /**
     * Turns decode's output-array contract into a return value and interns it, so equal messages
     * share one String instance.
     */
    private static String decodeMessage(int count, char[] encoded, byte offset) {
        Object[] out = new Object[1];
        decode(count, encoded, offset, out);
        return ((String) out[0]).intern();
    }

    /**
     * Decodes a string by substituting character pairs through a grid-shaped character table,
     * then applying a fixed XOR mask. The result is stored in {@code out[0]}.
     */
    private static void decode(int count, char[] encoded, byte offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // The same DecoderState goes to the reflective helpers; its row and column fields are
            // read right after the helper calls without being set here, so those helpers fill
            // them.
            DecoderState state = new DecoderState();
            char[] table = DatabaseObjectNotClosedException.charTable;
            // With a null table the mapping is skipped and table stays null for the lookups below.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                int index = 0;
                // Each entry passes through the same cached int-to-char method, filling mapped in
                // order.
                while (index < length) {
                    int next = branchSeed + 97;
                    branchState = next % 128;
                    int parity = next % 2;
                    char original = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) original};
                        Object method = ReflectionCache.methodCache.get(-588397914);
                        // On a cache miss the class is resolved, its name built by decodeName and
                        // the Method stored, so later entries and later calls skip the lookup.
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.resolveClass(31
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 28297),
                                    360 - TextUtils.indexOf("", '0', 0));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, same, (byte) same, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-588397914, method);
                        }
                        // A null receiver means the target is a static method taking an int and
                        // returning a boxed Character.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective failures arrive wrapped in InvocationTargetException;
                        // rethrowing the cause surfaces the target's own exception, and a
                        // throwable without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                    index++;
                    int after = branchSeed + 53;
                    branchState = after % 128;
                    int afterParity = after % 2;
                }
                table = mapped;
            }
            // The mapped key is the grid width, so it must be mapped the same way as the table
            // entries.
            char key = DatabaseObjectNotClosedException.tableKey;
            char width;
            try {
                Object[] args = {(int) key};
                Object method = ReflectionCache.methodCache.get(-588397914);
                if (method == null) {
                    Class type = (Class) ReflectionCache.resolveClass(View.resolveSize(0, 0) + 31,
                            (char) (28296 - (ViewConfiguration.getTapTimeout() >> 16)),
                            360 - TextUtils.lastIndexOf("", '0', 0));
                    byte zero = (byte) 0;
                    byte same = (byte) zero;
                    Object[] name = new Object[1];
                    decodeName(zero, same, (byte) same, name);
                    method = type.getMethod((String) name[0], int.class);
                    ReflectionCache.methodCache.put(-588397914, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[count];
            int pairLimit;
            // An odd count leaves the last char without a partner, so it is only shifted by
            // offset: count 5 gives pairLimit 4, result[4] = encoded[4] - offset, and pairs cover
            // indexes 0 to 3.
            if (count % 2 != 0) {
                pairLimit = count - 1;
                result[pairLimit] = (char) (encoded[pairLimit] - offset);
            } else {
                pairLimit = count;
            }
            if (pairLimit > 1) {
                int next = branchState + 37;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    state.index = 1;
                } else {
                    state.index = 0;
                }
                // Chars are consumed two at a time starting at state.index.
                while (state.index < pairLimit) {
                    int step = branchSeed + 115;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    state.first = encoded[state.index];
                    state.second = encoded[state.index + 1];
                    // A pair of equal chars is not looked up in the grid; both are only shifted
                    // back by offset.
                    if (state.first == state.second) {
                        result[state.index] = (char) (state.first - offset);
                        result[state.index + 1] = (char) (state.second - offset);
                    } else {
                        int column;
                        try {
                            // The helper gets the state and the width in a fixed 13-slot order
                            // that must match the getMethod parameter list below; it returns the
                            // first char's column, compared next with the second char's.
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1766624958);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(3
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        897 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte dataLength = (byte) NAME_DATA.length;
                                Object[] name = new Object[1];
                                // The arguments to decodeName here are derived from NAME_DATA's
                                // length, so that length decides which name is built.
                                decodeName((byte) 0, dataLength, (byte) (dataLength - 4), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1766624958, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Same column: a second helper gives the first char's grid index, while
                        // the second char's index is its own row and column, e.g. width 5, row 2,
                        // column 3 gives 13.
                        if (column == state.secondColumn) {
                            int firstIndex;
                            try {
                                // Argument order must match the 11-parameter signature passed to
                                // getMethod below.
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-134461886);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(3
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (45882 - KeyEvent.keyCodeFromString("")), 182 - Color.alpha(0));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeName(zero, (byte) (zero | 7), zero, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-134461886, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: shift both columns back by one, wrapping around.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            // Adding width before subtracting one keeps the operand non-negative,
                            // so with width 5 column 0 wraps to 4 instead of -1 and column 3
                            // becomes 2.
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else {
                            // Different row and column: swap the columns of the pair.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            // Each char keeps its row but takes the other's column: width 5, first
                            // at row 0 column 1, second at row 2 column 4 gives indexes 0 * 5 + 4
                            // = 4 and 2 * 5 + 1 = 11.
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Stepping by 2 keeps the cursor on pair boundaries, and the loop ends at
                    // pairLimit, so an odd trailing char is never read as a pair start.
                    state.index += 2;
                }
            }
            // The mask is applied after substitution to all count chars, the unpaired trailing one
            // included.
            for (int index = 0; index < count; index++) {
                result[index] ^= 0x359a;
            }
            String decoded = new String(result);
            int next = branchSeed + 91;
            branchState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow, so callers see its
            // original type although decode declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a method name from the name data table; the result is stored in {@code out[0]}.
     */
    private static void decodeName(int lengthParam, int seed, byte start, Object[] out) {
        // The output holds 1 - 2 * lengthParam bytes and the loop stops at index -2 * lengthParam,
        // so lengthParam 0 yields one byte, -2 yields five, and any positive value gives a
        // negative array size.
        int doubled = lengthParam * 2;
        // The first byte is seed + 97; each later one subtracts the next NAME_DATA entry, starting
        // at position 4 - 3 * start because position is incremented before use.
        int value = seed + 97;
        int position = 3 - start * 3;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = 0;
        if (data == null) {
            value += -last;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // With a high byte of 0 this constructor turns each byte b into the char b & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -data[position];
        }
    }

    /**
     * Sets the grid and key that decode reads; the static initializer calls it before the first
     * decode.
     */
    static void initTables() {
        charTable = new char[]{};
        tableKey = '\u545c';
    }

    /**
     * The cast to T is erased at run time, so any throwable, checked ones included, is rethrown
     * unchanged while the signature only names RuntimeException, letting callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
