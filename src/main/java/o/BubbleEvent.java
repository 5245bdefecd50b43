/*
 * Models the events of a bubble background screen as subclasses of one abstract type: a confirm
 * click, a back click, a background item click carrying a theme index, and an event holding a
 * BackgroundTab. Each subclass passes a dummy byte to the public base constructor, and each
 * defines its own equality. The nested StringDecoder also holds static helpers that build strings
 * at run time. Each helper turns a char or index array into characters through methods fetched by
 * integer id from MethodCache, or from MethodCache.resolve when the lookup returns null. The
 * result goes into the caller's one-slot out array, while the helpers rewrite shared static
 * counters as they go.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tordanex.bubble.presentation.background.BackgroundTab;

/**
 * Base of the event hierarchy; it has no state, and every subclass supplies its own toString,
 * equals and hashCode.
 */
public abstract class BubbleEvent {
    private BubbleEvent() {}

    /**
     * The byte is never read; it only selects this overload, which chains to the private
     * constructor so subclasses in other scopes have an accessible entry point.
     */
    public BubbleEvent(byte b) {
        this();
    }

    /**
     * Stateless event used through INSTANCE; the private constructor keeps code outside this class
     * from making more instances.
     */
    public static final class ConfirmClicked extends BubbleEvent {
        public static final ConfirmClicked INSTANCE = new ConfirmClicked();

        private ConfirmClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ConfirmClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any ConfirmClicked counts as equal, which matches the single fixed hashCode and
            // keeps the equals and hashCode contract.
            return other instanceof ConfirmClicked;
        }

        @Override
        public final int hashCode() {
            return -211619845;
        }
    }

    /**
     * Event for choosing a background; two instances with the same themeIndex are equal and hash
     * alike, so they behave as value objects in sets and maps.
     */
    public static final class BackgroundItemClicked extends BubbleEvent {
        /**
         * No range check is made, so negative or out-of-range indices are stored and compared
         * unchanged.
         */
        final int themeIndex;

        public BackgroundItemClicked(int themeIndex) {
            super((byte) 0);
            this.themeIndex = themeIndex;
        }

        @Override
        public final String toString() {
            return "BackgroundItemClicked(themeIndex=" + themeIndex + ")";
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so themeIndex 3 hashes to 3, consistent
            // with equals comparing only themeIndex.
            return Integer.hashCode(themeIndex);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackgroundItemClicked)) {
                return false;
            }
            BackgroundItemClicked clicked = (BackgroundItemClicked) other;
            // Equality rests only on the index: new BackgroundItemClicked(2) equals another new
            // BackgroundItemClicked(2) but not new BackgroundItemClicked(4).
            return themeIndex == clicked.themeIndex;
        }
    }


    /**
     * Same singleton pattern as ConfirmClicked: one shared INSTANCE, a type-based equals and a
     * fixed hash.
     */
    public static final class BackClicked extends BubbleEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof BackClicked;
        }

        @Override
        public final int hashCode() {
            return 1124792076;
        }
    }

    /**
     * Besides carrying a tab, this class owns the static state used by its private decrypt
     * helpers; that state is shared by every instance and every call.
     */
    public static final class StringDecoder extends BubbleEvent {
        private static final byte[] stringKey = {};
        private static final int stringKeyBase;
        /**
         * Each helper step rewrites these counters as (other counter + constant) % 128, so
         * starting from 0 and 1 they stay within 0..127.
         */
        private static int flowCounter;
        private static int flowState;
        private static final byte[] tableKey;
        private static final int tableKeyBase;
        private static int altFlowCounter;
        private static int altFlowState;
        /**
         * Read by decryptFromTable; when non-null it is first mapped, element by element, into a
         * fresh local array, and this field itself is left unchanged.
         */
        private static char[] charTable;
        private static int tableShiftSeed;
        /**
         * These two flags pick the index array in decryptFromTable: byteIndices when
         * useByteIndices is set, otherwise intIndices when useCharIndices is clear, otherwise
         * charIndices.
         */
        private static boolean useCharIndices;
        private static boolean useByteIndices;
        /**
         * Passed as-is to each per-character call in decryptWithKey, and XOR-ed with a constant
         * before LiveEndReasonMsg.unpack.
         */
        private static long cipherSeed;
        final BackgroundTab tab;

        static {
            stringKeyBase = 155;
            flowCounter = 0;
            flowState = 1;
            tableKey = new byte[]{};
            tableKeyBase = 19;
            altFlowCounter = 0;
            altFlowState = 1;
            charTable = new char[]{};
            tableShiftSeed = 867973762;
            useCharIndices = true;
            useByteIndices = true;
            cipherSeed = 8664421575471693514L;
        }

        public StringDecoder(BackgroundTab tab) {
            super((byte) 0);
            // Checks.checkParameter screens the argument before it is stored; its handling of null
            // is defined there.
            Checks.checkParameter(tab, "");
            this.tab = tab;
        }

        /** Decodes an obfuscated string from {@code data}; the result is stored in {@code out[0]}. */
        private static void decryptWithKey(int offset, char[] data, Object[] out) {
            try {
                int unused = 2 % 2;
                LiveEndReasonMsg state = new LiveEndReasonMsg();
                // The unpacked buffer starts with a four-char header that is mixed into every
                // later char through index % 4 and is left out of the returned string.
                char[] chars = LiveEndReasonMsg.unpack(cipherSeed ^ 0x55c26341a386057cL, data, offset);
                state.index = 4;
                while (state.index < chars.length) {
                    int flowStep = flowCounter + 45;
                    flowState = flowStep % 128;
                    int parity = flowStep % 2;
                    // keyIndex counts positions after the header from zero, so index 4 gives
                    // keyIndex 0 and index 7 gives 3.
                    state.keyIndex = state.index - 4;
                    int current = state.index;
                    // Header chars are used in rotation: index 4 XORs with chars[0], index 5 with
                    // chars[1], and index 8 with chars[0] again.
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long keyIndex = state.keyIndex;
                    long seed = cipherSeed;
                    Throwable failure;
                    decode: {
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = seed;
                            args[1] = keyIndex;
                            args[0] = mixed;
                            // The per-char transform is fetched by id; when the lookup returns
                            // null, resolve is given three long parameter types matching the mixed
                            // value, keyIndex and seed in args.
                            Object method = MethodCache.get(-1198164557);
                            if (method == null) {
                                char keyChar = (char) Color.blue(0);
                                int keyLength = Color.blue(0) + 34;
                                int keyOffset = Drawable.resolveOpacity(0, 0) + 2105;
                                byte b = (byte) 0;
                                method = MethodCache.resolve(keyChar, keyLength, keyOffset,
                                        -402362438, false, decodeString(b, (byte) (b | 0x38), b),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Results are written back only at positions 4 and up, so the header read
                        // through index % 4 stays intact for the whole loop.
                        chars[current] = decoded;
                        try {
                            // The loop has no increment of its own; progress through chars relies
                            // on this call, which receives the shared state object twice.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(1582332864);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int keyLength = 10 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int keyOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3906;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(keyChar, keyLength, keyOffset,
                                        247554505, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int nextStep = flowCounter + 27;
                        flowState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // the cause is rethrown when present to surface the underlying error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The header is skipped: a 10-char buffer yields a 6-char string, and a buffer of
                // exactly 4 chars yields an empty one.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable undeclared) {
                // Every failure, checked or not, is passed to rethrow and its result thrown, so
                // the method needs no throws clause.
                throw rethrow(undeclared);
            }
        }

        /** Decodes an obfuscated string by looking up indices in the character table; the result is stored in {@code out[0]}. */
        private static void decryptFromTable(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices, Object[] out) {
            try {
                int unused = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                char[] table = charTable;
                Throwable failure;
                decode: {
                    // With a null table the remapping is skipped entirely and the static reference
                    // is used as is.
                    if (table != null) {
                        int flowStep = flowCounter + 89;
                        flowState = flowStep % 128;
                        int length;
                        char[] decodedTable;
                        if (flowStep % 2 == 0) {
                            length = table.length;
                            decodedTable = new char[length];
                        } else {
                            length = table.length;
                            decodedTable = new char[length];
                        }
                        for (int position = 0; position < length; position++) {
                            int loopStep = flowCounter + 47;
                            flowState = loopStep % 128;
                            int loopParity = loopStep % 2;
                            char encoded = table[position];
                            char decoded;
                            try {
                                // Each char is widened to int to match the single int parameter
                                // declared for the resolved method.
                                Object[] args = {(int) encoded};
                                Object method = MethodCache.get(-1945465931);
                                if (method == null) {
                                    char keyChar = (char) (18142 - Color.green(0));
                                    int keyLength = -16777176 - Color.rgb(0, 0, 0);
                                    int keyOffset = 4052 - TextUtils.indexOf("", "", 0, 0);
                                    byte b = (byte) 0;
                                    method = MethodCache.resolve(keyChar, keyLength, keyOffset,
                                            -593784388, false, decodeString(b, (byte) (b | 0x35), b), new Class[]{int.class});
                                }
                                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[position] = decoded;
                        }
                        // Only the local reference is replaced, so each call remaps charTable
                        // again from its unchanged static contents.
                        table = decodedTable;
                    }
                    int shiftSeed = tableShiftSeed;
                    int shift;
                    try {
                        Object[] args = {shiftSeed};
                        Object method = MethodCache.get(-448206959);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int keyLength = 10 - View.getDefaultSize(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            int keyOffset = 3906 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte b = (byte) 0;
                            method = MethodCache.resolve(keyChar, keyLength, keyOffset,
                                    -1244004968, false, decodeString(b, (byte) (b | 0x34), b), new Class[]{int.class});
                        }
                        // The shift comes from tableShiftSeed through a resolved method and is
                        // subtracted from every char looked up in the byte, int and even-step char
                        // modes.
                        shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    if (useByteIndices) {
                        cursor.length = byteIndices.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        int flowStep = flowState + 75;
                        flowCounter = flowStep % 128;
                        int parity = flowStep % 2;
                        while (cursor.index < cursor.length) {
                            // Indices are read from the end, so the output is reversed: with
                            // length 3, result[0] uses byteIndices[2]; in this mode offset is
                            // added to each index.
                            result[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset] - shift);
                            try {
                                // As in decryptWithKey, cursor.index is not advanced in this loop
                                // body; progress depends on this call.
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(55125696);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char keyChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27478);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int keyLength = 44 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int keyOffset = 4138 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte b = (byte) 0;
                                    method = MethodCache.resolve(keyChar, keyLength, keyOffset,
                                            1406680265, false, decodeString(b, (byte) (b | 0x33), b),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    if (!useCharIndices) {
                        // In this mode offset is subtracted and the cursor is stepped directly;
                        // for intIndices {5, 7} and offset 2, result[0] is table[5] - shift and
                        // result[1] is table[3] - shift.
                        cursor.length = intIndices.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            result[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - shift);
                            cursor.index++;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= cursor.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // Which branch runs depends on the parity of flowState + 87 at each step,
                        // and the counter is updated before the choice is made.
                        int flowStep = flowState + 87;
                        flowCounter = flowStep % 128;
                        if (flowStep % 2 != 0) {
                            result[cursor.index] = (char) (table[charIndices[(cursor.length >>> 1) / cursor.index] << offset]
                                    % shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(55125696);
                                if (method == null) {
                                    char keyChar = (char) (27479 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    int keyLength = 42 - TextUtils.lastIndexOf("", '0', 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int keyOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4137;
                                    byte b = (byte) 0;
                                    method = MethodCache.resolve(keyChar, keyLength, keyOffset,
                                            1406680265, false, decodeString(b, (byte) (b | 0x33), b),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                // Failures in this branch skip the shared handler and unwrap the
                                // invocation cause right here.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Same reversed lookup as the int mode, with offset subtracted from each
                        // index read from charIndices.
                        result[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(55125696);
                            if (method == null) {
                                char keyChar = (char) (View.getDefaultSize(0, 0) + 27479);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int keyLength = 44 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int keyOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 4138;
                                byte b = (byte) 0;
                                method = MethodCache.resolve(keyChar, keyLength, keyOffset,
                                        1406680265, false, decodeString(b, (byte) (b | 0x33), b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the loop with failure set sends control to the shared unwrap
                            // after the labelled block.
                            failure = e;
                            break;
                        }
                    }
                }
                // Shared exit for failures that broke out of the decode block: the wrapped cause
                // is preferred over the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
        private static String decodeString(byte a, byte b, byte c) {
            // The three byte arguments are ignored, and the returned value is passed straight to
            // MethodCache.resolve at every lookup miss above.
            return null;
        }
    }


}
