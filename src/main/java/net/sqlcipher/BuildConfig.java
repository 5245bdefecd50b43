package net.sqlcipher;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import internal.LogSeverity;
import internal.PairCipherState;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR;
    private static char fallbackChar;
    private static char[] fallbackChars;
    private static int fallbackIndex = 0;
    private static int fallbackSlot = 1;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;
    private static final byte[] byteTable = {};
    private static final int seedValue = 114;
    private static int stateSlotA = 0;
    private static int stateSlotB = 1;

    static {
        initFallbackTables();
        int versionLength = TextUtils.indexOf("", '0', 0) + 6;
        char[] versionChars = {};
        byte versionKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 126);
        Object[] versionOut = new Object[1];
        decodeString(versionLength, versionChars, versionKey, versionOut);
        VERSION_NAME = ((String) versionOut[0]).intern();
        FLAVOR = "";
        int buildTypeLength = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
        char[] buildTypeChars = {};
        byte buildTypeKey = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 104);
        Object[] buildTypeOut = new Object[1];
        decodeString(buildTypeLength, buildTypeChars, buildTypeKey, buildTypeOut);
        BUILD_TYPE = ((String) buildTypeOut[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        int applicationIdLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12;
        char[] applicationIdChars = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte applicationIdKey = (byte) (7 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        Object[] applicationIdOut = new Object[1];
        decodeString(applicationIdLength, applicationIdChars, applicationIdKey, applicationIdOut);
        APPLICATION_ID = ((String) applicationIdOut[0]).intern();
        int counter = fallbackIndex + 65;
        fallbackSlot = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes an obfuscated constant with a pair-substitution table whose helpers are resolved through reflection.
     */
    private static void decodeString(int length, char[] encoded, byte key, Object[] out) {
        try {
            int unusedRemainder = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] table = fallbackChars;
            if (table != null) {
                int counter = stateSlotA + 41;
                stateSlotB = counter % 128;
                int parity = counter % 2;
                int tableLength = table.length;
                char[] convertedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char original = table[index];
                    char converted;
                    try {
                        Object[] args = {(int) original};
                        Object cached = LogSeverity.methodCache.get(-588397914);
                        if (cached == null) {
                            Class owner = (Class) LogSeverity.resolveClass(30 - TextUtils.indexOf("", '0'),
                                    (char) (28296 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    361 - Color.alpha(0));
                            byte offset = (byte) 0;
                            byte lengthFactor = (byte) offset;
                            Object[] nameOut = new Object[1];
                            decodeLookupKey(offset, lengthFactor, (byte) (lengthFactor | 7), nameOut);
                            cached = owner.getMethod((String) nameOut[0], int.class);
                            LogSeverity.methodCache.put(-588397914, cached);
                        }
                        converted = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    convertedTable[index] = converted;
                }
                table = convertedTable;
            }
            char seed = fallbackChar;
            char width;
            try {
                Object[] args = {(int) seed};
                Object cached = LogSeverity.methodCache.get(-588397914);
                if (cached == null) {
                    int classArg = 31 - Color.argb(0, 0, 0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class owner = (Class) LogSeverity.resolveClass(classArg,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28296),
                            (android.os.Process.myPid() >> 22) + 361);
                    byte offset = (byte) 0;
                    byte lengthFactor = (byte) offset;
                    Object[] nameOut = new Object[1];
                    decodeLookupKey(offset, lengthFactor, (byte) (lengthFactor | 7), nameOut);
                    cached = owner.getMethod((String) nameOut[0], int.class);
                    LogSeverity.methodCache.put(-588397914, cached);
                }
                width = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] decoded = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                int counter = stateSlotB + 125;
                stateSlotA = counter % 128;
                int parity = counter % 2;
                pairLength = length - 1;
                decoded[pairLength] = (char) (encoded[pairLength] - key);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                state.position = 0;
                while (state.position < pairLength) {
                    state.firstChar = encoded[state.position];
                    state.secondChar = encoded[state.position + 1];
                    if (state.firstChar == state.secondChar) {
                        decoded[state.position] = (char) (state.firstChar - key);
                        decoded[state.position + 1] = (char) (state.secondChar - key);
                    } else {
                        int columnCheck;
                        try {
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
                            Object cached = LogSeverity.methodCache.get(-1766624958);
                            if (cached == null) {
                                Class owner = (Class) LogSeverity.resolveClass(3 - Color.red(0),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        897 - ExpandableListView.getPackedPositionGroup(0L));
                                byte offset = (byte) 0;
                                byte lengthFactor = (byte) offset;
                                Object[] nameOut = new Object[1];
                                decodeLookupKey(offset, lengthFactor, (byte) (lengthFactor + 3), nameOut);
                                cached = owner.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                LogSeverity.methodCache.put(-1766624958, cached);
                            }
                            columnCheck = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (columnCheck == state.secondColumn) {
                            int firstIndex;
                            try {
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
                                Object cached = LogSeverity.methodCache.get(-134461886);
                                if (cached == null) {
                                    Class owner = (Class) LogSeverity.resolveClass(3
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) (TextUtils.indexOf("", '0', 0) + 45883),
                                            182 - (android.os.Process.myPid() >> 22));
                                    byte offset = (byte) 0;
                                    byte lengthFactor = (byte) offset;
                                    Object[] nameOut = new Object[1];
                                    decodeLookupKey(offset, lengthFactor, (byte) lengthFactor, nameOut);
                                    cached = owner.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    LogSeverity.methodCache.put(-134461886, cached);
                                }
                                firstIndex = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            decoded[state.position] = table[firstIndex];
                            decoded[state.position + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            int counter = stateSlotA + 27;
                            stateSlotB = counter % 128;
                            int parity = counter % 2;
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            decoded[state.position] = table[firstIndex];
                            decoded[state.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            decoded[state.position] = table[firstIndex];
                            decoded[state.position + 1] = table[secondIndex];
                        }
                    }
                    state.position += 2;
                }
            }
            int position = 0;
            while (position < length) {
                int counter = stateSlotA + 87;
                stateSlotB = counter % 128;
                if (counter % 2 == 0) {
                    decoded[position] &= 0x68fe;
                    position += 121;
                    continue;
                }
                decoded[position] ^= 0x359a;
                position++;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a lookup name from byteTable.
     */
    private static void decodeLookupKey(short offset, byte lengthFactor, int base, Object[] out) {
        int scaledLength = lengthFactor * 4;
        int value = 104 - base;
        int tableIndex = 3 - offset * 3;
        byte[] table = byteTable;
        byte[] result = new byte[1 - scaledLength];
        int lastPosition = 0 - scaledLength;
        int position = -1;
        if (table == null) {
            position = -1;
            value = tableIndex + value;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            tableIndex++;
            if (position == lastPosition) {
                out[0] = new String(result, 0);
                return;
            }
            value = table[tableIndex] + value;
        }
    }

    static void initFallbackTables() {
        fallbackChars = new char[]{};
        fallbackChar = '\u545d';
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
