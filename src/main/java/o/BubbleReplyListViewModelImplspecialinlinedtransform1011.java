/*
 * Holds resource ids for string arrays and a private routine that turns an encoded char array into
 * a String. The routine first maps each entry of the static char table, and the seed char, through
 * a method fetched by reflection. The mapped seed serves as the table's row width. It then walks
 * the input two chars at a time: equal pairs only lose the offset, and other pairs are replaced by
 * table entries chosen by row and column. Every output char is then XORed with a fixed mask, and
 * the text lands in result[0]. The static branchState and branchSeed counters are rewritten along
 * the way, and in the table loop the parity of a step built from them picks which branch runs.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public final class BubbleReplyListViewModelImplspecialinlinedtransform1011 {

    // Resource ids of the app's string arrays.
    public static final class array {
        /**
         * These ids are public and not final, so any code can reassign them at run time.
         */
        public static int applink_address = 2130903040;
        public static int applink_game = 2130903041;
        public static int applink_install = 2130903042;
        public static int applink_movement = 2130903043;
        public static int chattingroom_app_link_btn_diary_show = 2130903044;
        public static int chattingroom_app_link_btn_message_show = 2130903045;
        public static int majorCountryCode = 2130903047;
        public static int majorCountryName = 2130903048;
        public static int majorIsoCountryCode = 2130903049;
        public static int post_position_array1 = 2130903050;
        public static int post_position_array2 = 2130903051;
    }
    private static final byte[] altNameKey = {};
    private static final int altNameKeyBase;
    /**
     * Set from branchSeed at each pass of the table loop and read back when branchSeed is updated
     * later; both stay in 0..127 because of the modulo.
     */
    private static int branchState;
    private static int branchSeed;
    private static final byte[] nameKey;
    private static final int nameKeyBase;
    private static int outerBranchState;
    private static int outerBranchSeed;
    /**
     * Source table for the pair substitution. Decoding reads a mapped copy laid out row by row, so
     * a cell sits at row * width + column; the static array itself is never replaced.
     */
    private static char[] charTable;
    /**
     * Mapped through the same reflective method as the table entries to give the table's row
     * width.
     */
    private static char seedChar;

    static {
        altNameKeyBase = 167;
        branchState = 0;
        branchSeed = 1;
        nameKey = new byte[]{};
        nameKeyBase = 144;
        outerBranchState = 0;
        outerBranchSeed = 1;
        charTable = new char[]{};
        seedChar = '\uaf1d';
    }

    // Decodes a pair-substituted char array through the char table and stores the text in result[0].
    private static void decodeString(char[] chars, int length, byte offset, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    // Builds a mapped copy of the table, one entry at a time, so the shared static
                    // table is not changed.
                    while (index < tableLength) {
                        int step = branchSeed + 61;
                        branchState = step % 128;
                        // The parity of branchSeed + 61 chooses between two branches that make the
                        // same call. They differ only in how the loader arguments are built and in
                        // how index moves afterward.
                        if (step % 2 != 0) {
                            char source = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) source};
                                // Fetches the method cached under this key. On a miss it loads one
                                // from key, size, position, a fixed id and a name from
                                // decryptString, with one int parameter. It is then invoked
                                // statically with the char widened to int, and a Character comes
                                // back.
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-47221722);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    // Adds the sign of the thread clock, which is 1 for any
                                    // positive time, to the base, so the key is 24563 in that
                                    // case.
                                    char key = (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 24562);
                                    int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    int position = 4381 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte nameSeed = (byte) zero;
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod(key, size, position,
                                            -1380028881, false, decryptString(zero, nameSeed, (byte) (nameSeed | 9)), new Class[]{int.class});
                                }
                                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[index] = decoded;
                            index = 0;
                            continue;
                        }
                        char source = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) source};
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-47221722);
                            if (method == null) {
                                // combineMeasuredStates(0, 0) and Color.red(0) are both 0, so this
                                // gives key 24563 and size 16, the same as the other branch for a
                                // positive clock.
                                char key = (char) (24563 - View.combineMeasuredStates(0, 0));
                                int size = Color.red(0) + 16;
                                int position = 4381 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte nameSeed = (byte) zero;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod(key, size, position,
                                        -1380028881, false, decryptString(zero, nameSeed, (byte) (nameSeed | 9)), new Class[]{int.class});
                            }
                            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                        index++;
                    }
                    // From here on, decoding reads only the mapped table.
                    table = decodedTable;
                }
                char seed = seedChar;
                char tableWidth;
                try {
                    Object[] args = {(int) seed};
                    Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-47221722);
                    if (method == null) {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key = (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                + 24562);
                        int size = 16 - Color.blue(0);
                        int position = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4381;
                        byte zero = (byte) 0;
                        byte nameSeed = (byte) zero;
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod(key, size, position, -1380028881,
                                false, decryptString(zero, nameSeed, (byte) (nameSeed | 9)), new Class[]{int.class});
                    }
                    // The mapped seed becomes the row width used in every row * width + column
                    // index below.
                    tableWidth = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] output = new char[length];
                int pairLimit;
                // An odd length leaves one char without a partner. It is decoded alone by
                // subtracting the offset, and the pair loop stops before it. For example, length 5
                // gives pairLimit 4, output[4] = chars[4] - offset, and pairs at 0-1 and 2-3.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    // offset is a signed byte, so a negative offset raises the char value.
                    output[pairLimit] = (char) (chars[pairLimit] - offset);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    int step = branchState + 125;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    state.index = 0;
                    // state carries the pair index and the row and column fields that are shared
                    // with the reflective helpers below.
                    while (state.index < pairLimit) {
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        // A pair of identical chars bypasses the table and just has the offset
                        // removed from both.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - offset);
                            output[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                // Passes state and the width, in a fixed order, to a helper that
                                // returns a column number. The row and column fields of state are
                                // not assigned in this method; they are read right after this
                                // call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) tableWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) tableWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) tableWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) tableWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-540213481);
                                if (method == null) {
                                    char key = (char) (32024 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 39;
                                    int position = 1994 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte zero = (byte) 0;
                                    byte nameSeed = (byte) zero;
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod(key, size, position,
                                            -1889671906, false, decryptString(zero, nameSeed, (byte) (nameSeed | 7)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Reached when the returned column equals the second char's column.
                            // The first output char comes from a second reflective helper's index,
                            // and the second from the usual row * width + column.
                            if (column == state.secondColumn) {
                                int columnStep = branchState + 75;
                                branchSeed = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) tableWidth;
                                    args[8] = state;
                                    args[7] = (int) tableWidth;
                                    args[6] = (int) tableWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) tableWidth;
                                    args[2] = (int) tableWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-1952393228);
                                    if (method == null) {
                                        char key = (char) View.resolveSize(0, 0);
                                        int size = 23 - Color.red(0);
                                        int position = (android.os.Process.myTid() >> 22) + 4477;
                                        byte zero = (byte) 0;
                                        byte nameSeed = (byte) zero;
                                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod(key, size, position,
                                                -617492995, false, decryptString(zero, nameSeed, (byte) nameSeed),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Example: secondRow 2, secondColumn 3 and width 4 give index 11.
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = branchState + 71;
                                branchSeed = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + tableWidth - 1) % tableWidth;
                                state.secondColumn = (state.secondColumn + tableWidth - 1) % tableWidth;
                                int firstIndex = state.firstRow * tableWidth + state.firstColumn;
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two chars swap columns and keep their rows. With
                                // width 4, firstRow 1, firstColumn 0, secondRow 2 and secondColumn
                                // 3, the indices are 1*4+3 = 7 and 2*4+0 = 8.
                                int firstIndex = state.firstRow * tableWidth + state.secondColumn;
                                int secondIndex = state.secondRow * tableWidth + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The mask is applied after pair decoding and covers every position, including a
                // lone final char. A decoded char equal to 0x359a becomes 0.
                for (int position = 0; position < length; position++) {
                    output[position] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the target's own exception is rethrown when there is one. Otherwise the original
            // failure is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any failure, including the rethrown cause, passes through rethrow, and the value it
            // returns is thrown.
            throw rethrow(thrown);
        }
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static String decryptString(byte a, byte b, byte c) {
        // Returns null for every input, so each loadMethod call above gets a null name argument.
        return null;
    }
}
