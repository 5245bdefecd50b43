/*
 * Holds static HTTP helpers that read only a message's headers, its version and, for some, whether
 * it is a request or a response. They decide keep-alive, work out a body length from
 * Content-Length or WebSocket handshake headers, and inspect Expect. They also drop chunked from
 * Transfer-Encoding, bracket IPv6 hosts and validate raw Content-Length values. No state is kept
 * between calls.
 */
package o;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UploadManagergetFileInfoInAmazonS31 {
    private static final String VALUE_SEPARATOR;

    public static boolean keepsConnectionOpen(TranslateSettingActivityspecialinlinedviewModelsdefault3 message) {
        // A Connection close value always wins. Otherwise the version's keepAliveDefault keeps the
        // connection open, and a Connection keep-alive value does so when that default is off.
        return !message.headers().containsValue(setAnimationDelay.CONNECTION, setCharacterLists.CLOSE, true) && (message.version().keepAliveDefault || message.headers().containsValue(setAnimationDelay.CONNECTION, setCharacterLists.KEEP_ALIVE, true));
    }

    public static long contentLength(TranslateSettingActivityspecialinlinedviewModelsdefault3 message) {
        String value = message.headers().get(setAnimationDelay.CONTENT_LENGTH);
        // An explicit header is parsed directly, so a non-numeric value throws
        // NumberFormatException instead of falling back. Only a missing header tries the handshake
        // length, which is -1 when unknown too.
        if (value != null) {
            return Long.parseLong(value);
        }
        long fallback = handshakeContentLength(message);
        if (fallback >= 0) {
            return fallback;
        }
        return -1L;
    }

    public static int handshakeContentLength(TranslateSettingActivityspecialinlinedviewModelsdefault3 message) {
        setAnimationInterpolator headers = message.headers();
        if (message instanceof TranslateTask2) {
            TranslateTask2 request = (TranslateTask2) message;
            // A GET request with both key headers has an 8-byte body, and a 101 response with
            // origin and location headers has a 16-byte one. Every other case yields -1.
            if (setPreferredScrollingDirection.GET.equals(request.method()) && headers.has(setAnimationDelay.SEC_WEBSOCKET_KEY1) && headers.has(setAnimationDelay.SEC_WEBSOCKET_KEY2)) {
                return 8;
            }
            return -1;
        } else if (message instanceof FlittoRequestData) {
            if (((FlittoRequestData) message).status().code == 101 && headers.has(setAnimationDelay.SEC_WEBSOCKET_ORIGIN) && headers.has(setAnimationDelay.SEC_WEBSOCKET_LOCATION)) {
                return 16;
            }
            return -1;
        } else {
            return -1;
        }
    }

    public static boolean hasContentLength(TranslateSettingActivityspecialinlinedviewModelsdefault3 message) {
        return message.headers().has(setAnimationDelay.CONTENT_LENGTH);
    }

    public static boolean expectsContinue(TranslateSettingActivityspecialinlinedviewModelsdefault3 message) {
        return (message instanceof TranslateTask2) && message.version().compareTo(FlittoResponseDataData.HTTP_1_1) >= 0 && message.headers().contains(setAnimationDelay.EXPECT, setCharacterLists.CONTINUE, true);
    }

    static boolean hasUnknownExpectation(TranslateSettingActivityspecialinlinedviewModelsdefault3 message) {
        String expectation;
        // The whole Expect value is compared with continue, ignoring case. Any other value on a
        // request at HTTP/1.1 or later counts as unknown, but a missing header does not.
        if (!(message instanceof TranslateTask2) || message.version().compareTo(FlittoResponseDataData.HTTP_1_1) < 0 || (expectation = message.headers().get(setAnimationDelay.EXPECT)) == null || setCharacterLists.CONTINUE.toString().equalsIgnoreCase(expectation)) {
            return false;
        }
        return true;
    }

    public static boolean isChunked(TranslateSettingActivityspecialinlinedviewModelsdefault3 message) {
        return message.headers().containsValue(setAnimationDelay.TRANSFER_ENCODING, setCharacterLists.CHUNKED, true);
    }

    public static void stripChunkedEncoding(TranslateSettingActivityspecialinlinedviewModelsdefault3 message) {
        List encodings = message.headers().getAll(setAnimationDelay.TRANSFER_ENCODING);
        if (encodings.isEmpty()) {
            return;
        }
        // Chunked entries are removed from a copy. For example, [gzip, chunked] writes back
        // [gzip], while [chunked] alone removes the header.
        ArrayList remaining = new ArrayList(encodings);
        Iterator it = remaining.iterator();
        while (it.hasNext()) {
            if (setCharacterLists.CHUNKED.matchesIgnoreCase((CharSequence) it.next())) {
                it.remove();
            }
        }
        if (remaining.isEmpty()) {
            message.headers().remove(setAnimationDelay.TRANSFER_ENCODING);
        } else {
            message.headers().set(setAnimationDelay.TRANSFER_ENCODING, remaining);
        }
    }

    public static String hostForHttp(InetSocketAddress address) {
        String host = gotoOidcSignUpNextStepdefault.hostString(address);
        if (gotoOidcSignUpNextStepdefault.isIpv6Address(host)) {
            // For a resolved address, the host string is replaced by the textual form of its
            // InetAddress before bracketing, so ::1 becomes [::1].
            if (!address.isUnresolved()) {
                host = gotoOidcSignUpNextStepdefault.addressToString(address.getAddress());
            }
            // IPv6 literals are wrapped in brackets
            return '[' + host + ']';
        }
        return host;
    }

    public static long resolveContentLength(List<? extends CharSequence> values, boolean skipValidation, boolean allowDuplicates) {
        if (values.isEmpty()) {
            return -1L;
        }
        String value = values.get(0).toString();
        // indexOf(44) looks for a comma, so one header holding a list counts like several headers.
        // With skipValidation only the first entry is parsed, as it stands. Without
        // allowDuplicates, any repetition throws.
        if ((values.size() > 1 || value.indexOf(44) >= 0) && !skipValidation) {
            if (!allowDuplicates) {
                throw new IllegalArgumentException("Multiple Content-Length values found: " + values);
            }
            // Repeated values are accepted only when they are all identical
            value = null;
            for (CharSequence entry : values) {
                // For example, ["42, 42"] trims to 42 twice and yields 42, while ["42", "43"]
                // throws. The -1 limit keeps trailing empty parts, so "42," also throws.
                for (String part : entry.toString().split(VALUE_SEPARATOR, -1)) {
                    String trimmed = part.trim();
                    if (value != null) {
                        if (!trimmed.equals(value)) {
                            throw new IllegalArgumentException("Multiple Content-Length values found: " + values);
                        }
                    } else {
                        value = trimmed;
                    }
                }
            }
        }
        // Requiring a leading digit rejects empty parts and signed forms such as -5 or +5, which
        // Long.parseLong would accept. Values beyond Long.MAX_VALUE fail in parseLong and are
        // reported below as not a number.
        if (value.isEmpty() || !Character.isDigit(value.charAt(0))) {
            throw new IllegalArgumentException("Content-Length value is not a number: " + value);
        }
        try {
            return hasFormat.checkNonNegative(Long.parseLong(value), "Content-Length value");
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Content-Length value is not a number: " + value, e);
        }
    }

    static {
        onResultlambda0.of(new StringBuilder().append((Object) setCharacterLists.CHARSET).append("=").toString());
        onResultlambda0.cached(";");
        // String.split reads this separator as a regular expression, where a comma matches
        // literally.
        VALUE_SEPARATOR = ",";
    }
}
