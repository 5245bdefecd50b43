/*
 * Holds fixed component defaults: a float and an int captured once when the class initializes,
 * plus two color lookups that are recomputed on each call. The static block fills floatValue from
 * Tokens.floatToken() and intValue from the last IntConstants.Companion.get() call, and because
 * both fields are static final, their getters return the same numbers every time. presetColor and
 * tokenValue cache nothing and go to ColorValue and TokenResolver on every call.
 */
package o;

public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE = new ComponentDefaults();
    private static final float floatValue;
    private static final int intValue;

    private ComponentDefaults() {
    }

    static {
        Tokens tokens = Tokens.INSTANCE;
        floatValue = Tokens.floatToken();
        IntConstants.Companion companion = IntConstants.Companion;
        // get() is static, so the null receiver is never dereferenced
        IntConstants.Companion nullCompanion = null;
        nullCompanion.get();
        IntConstants.Companion companion2 = IntConstants.Companion;
        nullCompanion.get();
        IntConstants.Companion companion3 = IntConstants.Companion;
        intValue = nullCompanion.get();
        Tokens tokens2 = Tokens.INSTANCE;
        Tokens tokens3 = Tokens.INSTANCE;
        Tokens tokens4 = Tokens.INSTANCE;
        new Triplet<>(1.0f, 50.0f, Float.valueOf(0.001f));
    }

    public static long presetColor() {
        ColorValue.Companion companion = ColorValue.Companion;
        return ColorValue.Companion.getPresetColor();
    }

    public static float getFloatValue() {
        return floatValue;
    }

    /**
     * Resolves the key token against the given scope on every call, so the result is whatever
     * TokenResolver.resolve yields for that particular scope.
     */
    public static long tokenValue(ComposeScope scope) {
        Tokens tokens = Tokens.INSTANCE;
        return TokenResolver.resolve(Tokens.keyToken(), scope);
    }

    public static int getIntValue() {
        return intValue;
    }
}
