/*
 * Argument type for long values: it parses decimal or 0x-prefixed hexadecimal text with an
 * optional trailing L, and stores values in a Bundle as longs.
 */
package o;

import android.os.Bundle;

public final class LongNavType extends ArgumentType {

    public LongNavType() {
        super(false);
    }

    @Override
    public final Object parseValue(String str) {
        String str2;
        // The suffix is cut first, so "0x1FL" becomes "0x1F" and Long.parseLong gets "1F"; the 0x
        // check reads the uncut string.
        if (StringUtils.endsWith(str, "L")) {
            String substring = str.substring(0, str.length() - 1);
            str2 = substring;
        } else {
            str2 = str;
        }
        return Long.valueOf(StringUtils.startsWith(str, "0x") ? Long.parseLong(str2.substring(2), Numbers.radix(16)) : Long.parseLong(str2));
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return WorkDatabase_Impl.getValue(bundle, key);
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        long unbox = ((Number) obj).longValue();
        bundle.putLong(key, unbox);
    }

    @Override
    public final String getName() {
        return "long";
    }
}
