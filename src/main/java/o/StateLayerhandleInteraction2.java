/*
 * Wraps one XmlPullParser and reads styled attributes through it. It ORs the
 * changing-configuration mask of every TypedArray it touches into a running config value. Callers
 * first get a TypedArray from obtainStyledAttributes and then pass it to the typed getters, and
 * each getter records that array's mask after reading. As a result config grows with every call
 * and never shrinks. Equality and hash code combine the parser with this accumulated mask, so an
 * instance can compare differently once more attributes have been read.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class StateLayerhandleInteraction2 {
    private final XmlPullParser parser;
    /**
     * Union of every mask seen so far; for example, reading arrays whose masks are 0x80 and 0x200
     * leaves 0x280.
     */
    private int config;
    public final TextSelectionColorsKtLocalTextSelectionColors1 colors;

    public StateLayerhandleInteraction2(XmlPullParser xmlParser) {
        this(xmlParser, 0);
    }

    private StateLayerhandleInteraction2(XmlPullParser xmlParser, int unused) {
        this.parser = xmlParser;
        this.config = 0;
        this.colors = new TextSelectionColorsKtLocalTextSelectionColors1();
    }

    public final XmlPullParser getParser() {
        return this.parser;
    }

    private void addConfig(int mask) {
        this.config = mask | this.config;
    }

    public final TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme,
                                                   AttributeSet attributeSet, int[] attrs) {
        // Without a theme, the values come straight from the resources and the AttributeSet. With
        // a theme, the theme resolves them, and no default style attribute or style resource is
        // used.
        TypedArray ta = theme == null
                ? resources.obtainAttributes(attributeSet, attrs)
                : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
        addConfig(ta.getChangingConfigurations());
        return ta;
    }

    public final int getIntAttr(TypedArray ta, String name, int resId, int defaultValue) {
        // The TypedArray is read only when the parser's current tag carries the named attribute in
        // the Android namespace. Otherwise the default is returned even if the array could supply
        // a value, and the array's mask is still recorded.
        int result = parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", name) != null
                ? ta.getInt(resId, defaultValue) : defaultValue;
        addConfig(ta.getChangingConfigurations());
        return result;
    }

    public final float getFloatAttr(TypedArray ta, String name, int resId, float defaultValue) {
        float result = parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", name) != null
                ? ta.getFloat(resId, defaultValue) : defaultValue;
        addConfig(ta.getChangingConfigurations());
        return result;
    }

    public final boolean getBooleanAttr(TypedArray ta, String name, int resId) {
        boolean result = parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android", name) != null
                ? ta.getBoolean(resId, false) : false;
        addConfig(ta.getChangingConfigurations());
        return result;
    }

    public final float getFloat(TypedArray ta, int resId) {
        float v = ta.getFloat(resId, 0.0f);
        addConfig(ta.getChangingConfigurations());
        return v;
    }

    public final int getInt(TypedArray ta, int resId) {
        // Returns -1 when no value is present, so an explicit -1 in XML looks the same as a
        // missing attribute.
        int v = ta.getInt(resId, -1);
        addConfig(ta.getChangingConfigurations());
        return v;
    }

    public final String getString(TypedArray ta, int resId) {
        // Can be null when the array holds no value at that index.
        String v = ta.getString(resId);
        addConfig(ta.getChangingConfigurations());
        return v;
    }

    public final float getDimension(TypedArray ta, int resId) {
        float v = ta.getDimension(resId, 0.0f);
        addConfig(ta.getChangingConfigurations());
        return v;
    }

    public final init getInitAttr(TypedArray ta, Resources.Theme theme, String tag, int resId) {
        init result = applyConstraintsFromLayoutParams.ResultReceiver(
                ta, parser, theme, tag, resId, 0);
        addConfig(ta.getChangingConfigurations());
        return result;
    }

    public final ColorStateList getColorStateList(TypedArray ta, Resources.Theme theme,
                                                  String path, int resId) {
        ColorStateList v = applyConstraintsFromLayoutParams
                .RemoteActionCompatParcelizer(ta, parser, theme, path, resId);
        addConfig(ta.getChangingConfigurations());
        return v;
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + parser + ", config=" + config + ')';
    }

    @Override
    public final int hashCode() {
        return parser.hashCode() * 31 + Integer.hashCode(config);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StateLayerhandleInteraction2)) return false;
        StateLayerhandleInteraction2 that = (StateLayerhandleInteraction2) o;
        if (!getAvailableFeatures.ResultReceiver(parser, that.parser)) return false;
        return config == that.config;
    }
}
