/*
 * Checks whether a TLS peer certificate covers a requested host name, in the form of a hostname
 * verifier. read picks one certificate and passes it to matches, which looks only at the
 * certificate's subject alternative names and never at its subject. IP literals are compared with
 * IP-address entries, ignoring case. Other names are compared with DNS entries after both are
 * lowercased and given a trailing dot, and a single wildcard is allowed only as the whole leftmost
 * label. The strict flag, which only strict() sets, also rejects wildcards that cover a bare
 * single-label suffix.
 */
package o;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertHostnameVerifier implements FastJsonResponse {
    // Matches IPv6 and IPv4 address literals
    private static final Pattern IP_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
    /**
     * When true, the pattern must still contain a dot after its "*." and trailing dot are removed,
     * so "*.com." is refused but "*.example.com." is accepted.
     */
    private final boolean strict;

    static {
        new CertHostnameVerifier(false);
    }

    private CertHostnameVerifier(boolean z) {
        this.strict = z;
    }

    public static CertHostnameVerifier strict() {
        return new CertHostnameVerifier(true);
    }

    @Override // o.FastJsonResponse
    public final boolean read(X509Certificate[] x509CertificateArr, String str, SSLSession sSLSession) {
        // Index 0 of the supplied chain is checked. Only an empty chain falls back to the session,
        // and only an SSLException from the session is turned into false.
        if (x509CertificateArr.length > 0) {
            return matches(str, x509CertificateArr[0]);
        }
        try {
            return matches(str, (X509Certificate) sSLSession.getPeerCertificates()[0]);
        } catch (SSLException unused) {
            return false;
        }
    }

    /**
     * Collects the string values of subject alternative names whose type tag equals i, as
     * getSubjectAlternativeNames reports them: 2 for DNS names, 7 for IP addresses. Entries with
     * fewer than two items, a null tag or a null value are skipped. A missing extension or a parse
     * failure gives an empty list, so matches then returns false.
     */
    private static List<String> subjectAltNames(X509Certificate x509Certificate, int i) {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.EMPTY_LIST;
            }
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2) {
                    Integer num = (Integer) list.get(0);
                    if (num != null && num.intValue() == i) {
                        String str = (String) list.get(1);
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return Collections.EMPTY_LIST;
        }
    }

    private boolean matches(String str, X509Certificate x509Certificate) {
        String str2;
        String str3;
        // The pattern is loose: any name made only of digits and dots, or containing a colon
        // followed by hex digits, colons and dots, takes the IP path and is never compared with
        // DNS names.
        if (IP_PATTERN.matcher(str).matches()) {
            List<String> subjectAltNames = subjectAltNames(x509Certificate, 7);
            int size = subjectAltNames.size();
            for (int i = 0; i < size; i++) {
                if (str.equalsIgnoreCase(subjectAltNames.get(i))) {
                    return true;
                }
            }
            return false;
        }
        String lowerCase = str.toLowerCase(Locale.US);
        List<String> subjectAltNames2 = subjectAltNames(x509Certificate, 2);
        int size2 = subjectAltNames2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            String str4 = subjectAltNames2.get(i2);
            // An entry is skipped, not treated as a failure, when either name is empty, starts
            // with a dot or ends with two dots. The remaining entries are still tried.
            if (lowerCase != null && lowerCase.length() != 0 && !lowerCase.startsWith(".") && !lowerCase.endsWith("..") && str4 != null && str4.length() != 0 && !str4.startsWith(".") && !str4.endsWith("..")) {
                // Both names are made absolute by adding a trailing dot, so "Example.com" and
                // "example.com." both compare as "example.com.".
                if (!lowerCase.endsWith(".")) {
                    str2 = lowerCase + '.';
                } else {
                    str2 = lowerCase;
                }
                if (!str4.endsWith(".")) {
                    str3 = str4 + '.';
                } else {
                    str3 = str4;
                }
                String lowerCase2 = str3.toLowerCase(Locale.US);
                if (!lowerCase2.contains("*")) {
                    if (!str2.equals(lowerCase2)) {
                        continue;
                    }
                } else {
                    // A wildcard is only allowed as the whole leftmost label
                    if (!lowerCase2.startsWith("*.") || lowerCase2.indexOf(42, 1) != -1 || str2.length() < lowerCase2.length() || "*.".equals(lowerCase2)
                            || this.strict && lowerCase2.substring(2, lowerCase2.length() - 1).indexOf(46) < 0) {
                        continue;
                    }
                    // Keeps the dot after the star: "*.example.com." becomes ".example.com.",
                    // which the host must end with.
                    String substring = lowerCase2.substring(1);
                    if (!str2.endsWith(substring)) {
                        continue;
                    }
                    // length is the part of the host that the star stands for. For
                    // "a.example.com." against ".example.com." it is 1 ("a"). For
                    // "a.b.example.com." it covers "a.b", which contains a dot, so that entry is
                    // rejected.
                    int length = str2.length() - substring.length();
                    // The wildcard must not span more than one label
                    if (length > 0 && str2.lastIndexOf(46, length - 1) != -1) {
                        continue;
                    }
                }
                // The first entry that passes decides the result. Later entries are not examined.
                return true;
            }
        }
        return false;
    }
}
