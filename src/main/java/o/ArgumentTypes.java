package o;

import android.os.Bundle;

public final class ArgumentTypes {
    /**
     * Parse failures propagate before the bundle is touched, so a bad value leaves the bundle
     * unchanged.
     */
    public static final <T> T parseInto(ArgumentType<T> type, Bundle bundle, String key, String value) {
        T parsed = type.parse(value);
        type.put(bundle, key, parsed);
        return parsed;
    }

    // Tries int, long, float and boolean in turn; anything else is treated as a string.
    public static final ArgumentType<Object> fromString(String str) {
        // Order matters: the first type whose parse doesn't throw IllegalArgumentException wins,
        // so a string intType accepts never reaches ready or floatType.
        try {
            ArgumentType.intType.parse(str);
            ArgumentType type = ArgumentType.intType;
            return type;
        } catch (IllegalArgumentException notInt) {
            try {
                ArgumentType.ready.parse(str);
                ArgumentType type = ArgumentType.ready;
                return type;
            } catch (IllegalArgumentException notLong) {
                try {
                    ArgumentType.floatType.parse(str);
                    ArgumentType type = ArgumentType.floatType;
                    return type;
                } catch (IllegalArgumentException notFloat) {
                    try {
                        ArgumentType.boolType.parse(str);
                        ArgumentType type = ArgumentType.boolType;
                        return type;
                    } catch (IllegalArgumentException notBoolean) {
                        // Fallback that can't fail, so any input yields a type.
                        ArgumentType type = ArgumentType.stringType;
                        return type;
                    }
                }
            }
        }
    }

    /**
     * Null maps to stringType; any unlisted class returns null, which callers must handle.
     */
    public static final ArgumentType<Object> fromValue(Object obj) {
        if (obj instanceof Integer) {
            ArgumentType type = ArgumentType.intType;
            return type;
        } else if (obj instanceof int[]) {
            ArgumentType type = ArgumentType.LayoutIds;
            return type;
        } else if (obj instanceof Long) {
            ArgumentType type = ArgumentType.ready;
            return type;
        } else if (obj instanceof long[]) {
            ArgumentType type = ArgumentType.ChatRoomUiState;
            return type;
        } else if (obj instanceof Float) {
            ArgumentType type = ArgumentType.floatType;
            return type;
        } else if (obj instanceof float[]) {
            ArgumentType type = ArgumentType.floatArrayType;
            return type;
        } else if (obj instanceof Boolean) {
            ArgumentType type = ArgumentType.boolType;
            return type;
        } else if (obj instanceof boolean[]) {
            ArgumentType type = ArgumentType.boolArrayType;
            return type;
        } else if ((obj instanceof String) || obj == null) {
            ArgumentType type = ArgumentType.stringType;
            return type;
        } else {
            return null;
        }
    }
}
