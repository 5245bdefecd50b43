/*
 * Resources subclass that forwards nearly every lookup to the wrapped base. getString, formatted
 * getString and getText also look for a "()&" prefix on the base string and, when found, replace
 * it with the text decodeInto produces from the remainder. Drawable lookups that take a theme or
 * density go through DrawableLoader with the base. Configuration updates are applied to both this
 * object and the base. Two static counters are stepped on the string paths and are shared by all
 * instances.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;

class WrappedResources extends Resources {
    /**
     * slot and cursor are static, so every instance shares them. Each assignment takes a value
     * modulo 128, keeping both in 0..127.
     */
    private static int slot = 1;
    /**
     * Every decoded byte is XORed with this one static key.
     */
    private static byte xorKey = 75;
    
    /**
     * Target of the forwarding calls. Only updateConfiguration checks it for null.
     */
    private Resources base;
    private static int cursor;
    
    // Values prefixed with "()&" hold Base64 of reversed, XOR-masked UTF-8 bytes.
    private void decodeInto(String s, Object[] os) {
        // The bytes are reversed and XORed in one pass. For three raw bytes r0 r1 r2, the output
        // is r2^key, r1^key, r0^key. The result is passed back through os[0], since the method
        // returns nothing.
        byte[] raw = Base64.decode(s, 0);
        byte[] decoded = new byte[raw.length];
        for (int idx = 0; idx < raw.length; idx++) {
            decoded[idx] = (byte) (raw[raw.length - idx - 1] ^ xorKey);
        }
        
        os[0] = new String(decoded, StandardCharsets.UTF_8);
    }
    
    @Override
    public String getString(int id) throws Resources.NotFoundException {
        int unused = 2 % 2;
        // Counter steps only: slot becomes (cursor + 79) % 128 and the parity is computed. Neither
        // value affects the string returned.
        int next = cursor + 79;
        slot = next % 128;
        int parity = next % 2;
        String string = base.getString(id);

        // A string without the prefix is returned exactly as base gave it. With the prefix, the
        // three marker characters are dropped before decoding.
        if (!!string.startsWith("()&")) {
            String s = string.substring(3);
            Object[] os = new Object[1];
            decodeInto(s, os);
            // intern makes equal decoded strings share one canonical object. cursor then advances
            // from slot.
            string = ((String) os[0]).intern();

            int step = slot + 57;
            cursor = step % 128;
            int parity2 = step % 2;
        }

        return string;
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) throws Resources.NotFoundException {
        return base.getQuantityString(id, quantity, formatArgs);
    }

    @Override
    public String getQuantityString(int id, int quantity) throws Resources.NotFoundException {
        return base.getQuantityString(id, quantity);
    }

    @Override
    public String getString(int id, Object... formatArgs) throws Resources.NotFoundException {
        int unused = 2 % 2;
        int next = cursor + 97;
        slot = next % 128;
        Resources base;
        Locale locale;
        // Each branch reads the base configuration. When its SDK check holds, the locale comes
        // from the single locale field and break l1 skips the LocaleList lookup. Otherwise the
        // locale is taken from getLocales, which exists only from API 24.
        l1: {
            Configuration configuration;
            if (next % 2 == 0) {
                base = this.base;
                configuration = base.getConfiguration();
                if (Build.VERSION.SDK_INT < 56) {
                    locale = configuration.locale;
                    break l1;
                }
            } else {
                base = this.base;
                configuration = base.getConfiguration();
                if (Build.VERSION.SDK_INT < 24) {
                    locale = configuration.locale;
                    break l1;
                }
            }
            int step = cursor + 39;
            slot = step % 128;
            int parity = step % 2;

            LocaleList locales = configuration.getLocales();
            locale = parity == 0 ? locales.get(1) : locales.get(0);
        }
        // Reads through the local base, which both branches set to this.base, and decodes a
        // prefixed value the same way as getString.
        String string = base.getString(id);

        if (string.startsWith("()&")) {
            String s = string.substring(3);
            Object[] os = new Object[1];
            decodeInto(s, os);
            string = ((String) os[0]).intern();
        }

        // Formatting runs after decoding, so placeholders inside decoded text are filled. The
        // chosen locale affects number and date formatting.
        return String.format(locale, string, formatArgs);
    }

    @Override
    public CharSequence getText(int id) throws Resources.NotFoundException {
        int unused = 2 % 2;
        int next = cursor + 9;
        slot = next % 128;
        int parity = next % 2;
        Resources base = this.base;
        // The value is read as a plain String to test for the prefix. Without the prefix, that
        // String is returned rather than the base's CharSequence.
        String string = base.getString(id);
        if (string.startsWith("()&")) {
            int step = slot + 35;
            cursor = step % 128;
            int parity2 = step % 2;
            String s = string.substring(3);
            if (parity2 != 0) {
                Object[] os = new Object[1];
                decodeInto(s, os);
                ((String) os[0]).intern();

                boolean z = base.getText(id) instanceof Spanned;
                throw null;
            }
            Object[] os = new Object[1];
            decodeInto(s, os);
            string = ((String) os[0]).intern();
            String string1 = string;
            CharSequence text = base.getText(id);

            // When the base text carries spans, they are copied at the same offsets onto a
            // SpannableString of the decoded text, over 0 to the decoded length. Unstyled base
            // text leaves the decoded String to be returned.
            if (text instanceof Spanned) {
                SpannableString formatString = new SpannableString(string1);
                SpannedString spannedString = (SpannedString) text;
                int start = 0;
                int length = string1.length();
                SpannableString spannableString = (SpannableString) formatString;
                TextUtils.copySpansFrom(spannedString, start, length, Object.class, formatString, 0);
                return formatString;
            }
        }

        return string;
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) throws Resources.NotFoundException {
        return base.getQuantityText(id, quantity);
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        return base.getText(id, def);
    }

    @Override
    public CharSequence[] getTextArray(int id) throws Resources.NotFoundException {
        return base.getTextArray(id);
    }

    @Override
    public String[] getStringArray(int id) throws Resources.NotFoundException {
        return base.getStringArray(id);
    }

    @Override
    public int[] getIntArray(int id) throws Resources.NotFoundException {
        return base.getIntArray(id);
    }

    @Override
    public TypedArray obtainTypedArray(int id) throws Resources.NotFoundException {
        return base.obtainTypedArray(id);
    }

    @Override
    public float getDimension(int id) throws Resources.NotFoundException {
        return base.getDimension(id);
    }

    @Override
    public int getDimensionPixelOffset(int id) throws Resources.NotFoundException {
        return base.getDimensionPixelOffset(id);
    }

    @Override
    public int getDimensionPixelSize(int id) throws Resources.NotFoundException {
        return base.getDimensionPixelSize(id);
    }

    @Override
    public float getFraction(int id, int base, int pbase) {
        return this.base.getFraction(id, base, pbase);
    }

    @Override
    public Drawable getDrawable(int id) throws Resources.NotFoundException {
        return base.getDrawable(id);
    }

    /**
     * Uses the Resources implementation on this object itself instead of forwarding to base,
     * giving callers a path around the delegation.
     */
    final Drawable superGetDrawable(int id) throws Resources.NotFoundException {
        return super.getDrawable(id);
    }

    @Override
    public Drawable getDrawable(int id, Resources.Theme theme) throws Resources.NotFoundException {
        return DrawableLoader.getDrawable(this.base, id, theme);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density) throws Resources.NotFoundException {
        // The theme-less density variant passes a null theme to DrawableLoader.
        return DrawableLoader.getDrawableForDensity(this.base, id, density, null);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density, Resources.Theme theme) {
        return DrawableLoader.getDrawableForDensity(base, id, density, theme);
    }

    @Override
    public Movie getMovie(int id) throws Resources.NotFoundException {
        return base.getMovie(id);
    }

    @Override
    public int getColor(int id) throws Resources.NotFoundException {
        return base.getColor(id);
    }

    @Override
    public ColorStateList getColorStateList(int id) throws Resources.NotFoundException {
        return base.getColorStateList(id);
    }

    @Override
    public boolean getBoolean(int id) throws Resources.NotFoundException {
        return base.getBoolean(id);
    }

    @Override
    public int getInteger(int id) throws Resources.NotFoundException {
        return base.getInteger(id);
    }

    @Override
    public XmlResourceParser getLayout(int id) throws Resources.NotFoundException {
        return base.getLayout(id);
    }

    @Override
    public XmlResourceParser getAnimation(int id) throws Resources.NotFoundException {
        return base.getAnimation(id);
    }

    @Override
    public XmlResourceParser getXml(int id) throws Resources.NotFoundException {
        return base.getXml(id);
    }

    @Override
    public InputStream openRawResource(int id) throws Resources.NotFoundException {
        return base.openRawResource(id);
    }

    @Override
    public InputStream openRawResource(int id, TypedValue value) throws Resources.NotFoundException {
        return base.openRawResource(id, value);
    }

    @Override
    public AssetFileDescriptor openRawResourceFd(int id) throws Resources.NotFoundException {
        return base.openRawResourceFd(id);
    }

    @Override
    public void getValue(int id, TypedValue outValue, boolean resolveRefs) throws Resources.NotFoundException {
        base.getValue(id, outValue, resolveRefs);
    }

    @Override
    public void getValueForDensity(int id, int density, TypedValue outValue, boolean resolveRefs) throws Resources.NotFoundException {
        base.getValueForDensity(id, density, outValue, resolveRefs);
    }

    @Override
    public void getValue(String name, TypedValue outValue, boolean resolveRefs) throws Resources.NotFoundException {
        base.getValue(name, outValue, resolveRefs);
    }

    @Override
    public TypedArray obtainAttributes(AttributeSet set, int[] attrs) {
        return base.obtainAttributes(set, attrs);
    }

    @Override
    public void updateConfiguration(Configuration config, DisplayMetrics metrics) {
        // super is updated first so this object's own state matches. Forwarding to base is skipped
        // while base is still null.
        super.updateConfiguration(config, metrics);

        if (base != null) {
            base.updateConfiguration(config, metrics);
        }
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        // Metrics and configuration are read from base, not from the state that
        // updateConfiguration sets on super.
        return base.getDisplayMetrics();
    }

    @Override
    public Configuration getConfiguration() {
        return base.getConfiguration();
    }

    @Override
    public int getIdentifier(String name, String defType, String defPackage) {
        return base.getIdentifier(name, defType, defPackage);
    }

    @Override
    public String getResourceName(int resid) throws Resources.NotFoundException {
        return base.getResourceName(resid);
    }

    @Override
    public String getResourcePackageName(int resid) throws Resources.NotFoundException {
        return base.getResourcePackageName(resid);
    }

    @Override
    public String getResourceTypeName(int resid) throws Resources.NotFoundException {
        return base.getResourceTypeName(resid);
    }

    @Override
    public String getResourceEntryName(int resid) throws Resources.NotFoundException {
        return base.getResourceEntryName(resid);
    }

    @Override
    public void parseBundleExtras(XmlResourceParser parser, Bundle outBundle) throws XmlPullParserException, IOException {
        base.parseBundleExtras(parser, outBundle);
    }

    @Override
    public void parseBundleExtra(String tagName, AttributeSet attrs, Bundle outBundle) throws XmlPullParserException {
        base.parseBundleExtra(tagName, attrs, outBundle);
    }

    /**
     * Passes null to Resources and does not set base, so forwarding calls need base to be set
     * elsewhere.
     */
    protected WrappedResources() {
        super(null);
    }
}
