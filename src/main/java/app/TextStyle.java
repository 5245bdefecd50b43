/*
 * Mutable set of text styling attributes in which -1, null, a false has-flag or Float.MAX_VALUE
 * means unset. getStyle folds bold and italic into one value. inherit copies a parent's values
 * only into slots that are still unset, so a child resolved against its ancestors keeps its own
 * settings first.
 */
package app;

import android.text.Layout;

final class TextStyle {
    String styleClass;
    int fontColor;
    String fontFamily;
    Layout.Alignment textAlign;
    EmphasisStyle textEmphasis;
    /**
     * The has-flags record whether the matching int color was set, because every int is a valid
     * color.
     */
    boolean hasBackgroundColor;
    String id;
    String styleName;
    Layout.Alignment multiRowAlign;
    float fontSize;
    int backgroundColor;
    boolean hasFontColor;
    int linethrough;
    int underline;
    int bold;
    int italic;
    int fontSizeUnit;
    int rubyType;
    int rubyPosition;
    int textCombine;
    float shearPercentage;

    public TextStyle() {
        // -1 marks an attribute as not specified, so inherit can tell an unset value from an
        // explicit one.
        this.linethrough = -1;
        this.underline = -1;
        this.bold = -1;
        this.italic = -1;
        this.fontSizeUnit = -1;
        this.rubyType = -1;
        this.rubyPosition = -1;
        this.textCombine = -1;
        // Float.MAX_VALUE serves as the unset marker for shear, and inherit tests for that exact
        // value.
        this.shearPercentage = Float.MAX_VALUE;
    }

    // Combines bold (1) and italic (2); -1 when neither is set.
    public final int getStyle() {
        int bold = this.bold;
        // If only one of the pair is set, the other counts as off: bold 1 with italic -1 gives 1,
        // and bold 0 with italic 1 gives 2.
        if (bold == -1 && italic == -1) {
            return -1;
        }
        return (bold == 1 ? 1 : 0) | (italic == 1 ? 2 : 0);
    }

    // Fills every attribute that is still unset from the given parent style.
    final TextStyle inherit(TextStyle parent) {
        // A null parent leaves the style unchanged and still returns it for chaining.
        if (parent == null) return this;
        if (!hasFontColor && parent.hasFontColor) { this.fontColor = parent.fontColor; this.hasFontColor = true; }
        if (this.bold == -1) this.bold = parent.bold;
        if (this.italic == -1) this.italic = parent.italic;
        if (this.fontFamily == null && parent.fontFamily != null) this.fontFamily = parent.fontFamily;
        if (this.linethrough == -1) this.linethrough = parent.linethrough;
        if (this.underline == -1) this.underline = parent.underline;
        if (this.rubyPosition == -1) this.rubyPosition = parent.rubyPosition;
        if (this.textAlign == null) { Layout.Alignment alignment = parent.textAlign; if (alignment != null) this.textAlign = alignment; }
        if (this.multiRowAlign == null) { Layout.Alignment rowAlignment = parent.multiRowAlign; if (rowAlignment != null) this.multiRowAlign = rowAlignment; }
        if (this.textCombine == -1) this.textCombine = parent.textCombine;
        // Size and unit travel together: fontSize is taken only when the unit was unset, so a
        // child's own size is never paired with the parent's unit.
        if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = parent.fontSizeUnit;
            this.fontSize = parent.fontSize;
        }
        if (this.textEmphasis == null) this.textEmphasis = parent.textEmphasis;
        if (this.shearPercentage == Float.MAX_VALUE) this.shearPercentage = parent.shearPercentage;
        if (this.styleName == null) this.styleName = parent.styleName;
        if (this.styleClass == null) this.styleClass = parent.styleClass;
        if (!this.hasBackgroundColor && parent.hasBackgroundColor) { this.backgroundColor = parent.backgroundColor; this.hasBackgroundColor = true; }
        // Copying only a set rubyType leaves the same result as an unconditional copy, since both
        // fields would be -1 otherwise.
        if (this.rubyType == -1 && parent.rubyType != -1) this.rubyType = parent.rubyType;
        return this;
    }
}
