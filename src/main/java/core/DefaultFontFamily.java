/*
 * The default FontFamilyKind variant, whose toString prints FontFamily.Default.
 */
package core;

public final class DefaultFontFamily extends FontFamilyKind {
    public DefaultFontFamily() {
        super((byte) 0);
    }

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
