/*
 * Immutable value pairing a URL with auth parameters whose keys are lower-cased, used to pick a
 * text charset and to compare requests by content. The constructor normalizes and freezes the map
 * once; equals, hashCode and toString all read both fields.
 */
package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class AuthRequest {
    public final Map<String, String> authParams;
    public final String url;

    public AuthRequest(String str, Map<String, String> map) {
        Checks.checkNotNullParameter(str, "");
        Checks.checkNotNullParameter(map, "");
        this.url = str;
        // LinkedHashMap keeps the caller's order; keys that differ only in case collapse, so
        // {"Charset":"a","charset":"b"} keeps "b" because that entry is put last.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, String> next : map.entrySet()) {
            String key = next.getKey();
            String value = next.getValue();
            String str2 = null;
            // A null key stays a null key instead of being lower-cased.
            if (key != null) {
                // Locale.US gives the same lower-casing on every device, avoiding locale rules
                // such as the Turkish dotless i.
                Locale locale = Locale.US;
                Checks.checkNotNullExpressionValue(locale, "");
                String lowerCase = key.toLowerCase(locale);
                Checks.checkNotNullExpressionValue(lowerCase, "");
                str2 = lowerCase;
            }
            linkedHashMap.put(str2, value);
        }
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        Checks.checkNotNullExpressionValue(unmodifiableMap, "");
        this.authParams = unmodifiableMap;
    }

    public final Charset charset() {
        Charset charset;
        // Because keys were lower-cased, a "CHARSET" parameter given to the constructor is found
        // here.
        String str = this.authParams.get("charset");
        try {
            if (str != null) {
                charset = Charset.forName(str);
                Checks.checkNotNullExpressionValue(charset, "");
            } else {
                charset = StandardCharsets.ISO_8859_1;
                Checks.checkNotNullExpressionValue(charset, "");
            }
            return charset;
        } catch (Exception e) {
            Charset charset2 = StandardCharsets.ISO_8859_1;
            Checks.checkNotNullExpressionValue(charset2, "");
            return charset2;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AuthRequest) {
            AuthRequest authRequest = (AuthRequest) obj;
            if (Checks.areEqual((Object) authRequest.url, (Object) this.url) && Checks.areEqual((Object) authRequest.authParams, (Object) this.authParams)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal requests hash equally.
        return ((this.url.hashCode() + 899) * 31) + this.authParams.hashCode();
    }

    public final String toString() {
        return String.valueOf(this.url) + " authParams=" + String.valueOf(this.authParams);
    }
}
