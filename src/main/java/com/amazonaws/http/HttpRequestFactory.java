/*
 * Converts a service Request into an HttpRequest. createRequest builds the target URI from the
 * endpoint and the request's path, decides whether encoded parameters go in the query string or in
 * the body, and gets headers from addHeaders. It then sends PATCH as POST with an override header
 * and returns the assembled HttpRequest. addHeaders sets Host, copies the request's own headers
 * and supplies a form-encoded Content-Type when none is set, taking the charset text from decode.
 * decode rebuilds a string from a char array using a character grid, reflectively resolved methods
 * whose names come from decodeMethodName, and a final XOR; the static counters it and the other
 * methods update are shared by every call, with no locking.
 */
package com.amazonaws.http;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.Request;
import com.amazonaws.util.HttpUtils;
import com.amazonaws.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import internal.DecodeState;
import internal.ReflectionCache;

/**
 * Holds no instance state; apart from createRequest, every member is static, and calls interact
 * only through the static counters.
 */
public class HttpRequestFactory {
    /**
     * Byte table read by decodeMethodName, which subtracts its entries one at a time from a
     * running value to produce successive name bytes.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    /**
     * Masked with 5 to get the seed for one method-name lookup in decode: 11 & 5 = 1, and the
     * offset passed with it is 1 - 1 = 0.
     */
    private static final int METHOD_NAME_SEED = 11;
    // Branch counters updated along the control flow.
    private static int decodeMirror = 0;
    /**
     * Read by decode, where the parity of decodeCounter plus a constant chooses between branches;
     * decode writes the sum modulo 128 into decodeMirror, not back into decodeCounter.
     */
    private static int decodeCounter = 1;
    /**
     * Each update adds a constant to one of flowCounter or flowMirror and stores the sum modulo
     * 128 in the other, so both stay within 0 to 127; for example flowMirror 1 plus 87 gives 88 in
     * flowCounter.
     */
    private static int flowCounter = 0;
    private static int flowMirror = 1;
    /**
     * Substitution grid used by decode; every entry is passed through a reflectively resolved
     * method before use, and the grid is read row by row, width chars per row.
     */
    private static char[] charTable = {};
    /**
     * Passed through the same reflective method as the grid entries to give decode its grid width.
     */
    private static char encodedWidth = '\u65d9';

    /**
     * Fills map in a fixed order: the computed Host first, then the request's own headers, then a
     * default Content-Type. A later put replaces an earlier one with the same key.
     */
    private static void addHeaders(Map<String, String> map, Request<?> request, ExecutionContext executionContext, ClientConfiguration clientConfig) {
        int zero = 2 % 2;
        URI endpoint = request.getEndpoint();
        String host = endpoint.getHost();
        // Only a non-default port is appended, so the value takes the form host:port only in that
        // case and is the bare host otherwise.
        if (HttpUtils.isUsingNonDefaultPort(endpoint)) {
            StringBuilder sb = new StringBuilder();
            sb.append(host);
            sb.append(":");
            sb.append(endpoint.getPort());
            host = sb.toString();
        }
        map.put("Host", host);
        // Copied after Host, so a request header spelled exactly "Host" replaces the computed
        // value; HashMap keys are case-sensitive, so "host" would be kept as a separate entry.
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            int headerStep = flowMirror + 87;
            flowCounter = headerStep % 128;
            int headerParity = headerStep % 2;
            map.put(entry.getKey(), entry.getValue());
        }
        contentType: {
            // A Content-Type that is present and non-empty leaves the labeled block early; a
            // missing or empty one falls through to the default below.
            if (map.get("Content-Type") != null) {
                int typeStep = flowCounter + 5;
                flowMirror = typeStep % 128;
                if (typeStep % 2 == 0) {
                    map.get("Content-Type").isEmpty();
                    throw null;
                }
                if (!map.get("Content-Type").isEmpty()) {
                    break contentType;
                }
            }
            float minVolume = AudioTrack.getMinVolume();
            Object[] decoded = new Object[1];
            // decode writes its string into decoded[0]; the offset and length arguments are
            // computed from platform values at call time.
            decode(new char[]{}, (byte) (115 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), decoded);
            // The decoded text is interned, passed through
            // StringUtils.RemoteActionCompatParcelizer and appended to the form-encoded charset
            // prefix, replacing an empty Content-Type if there was one.
            map.put("Content-Type", "application/x-www-form-urlencoded; charset=".concat(StringUtils.RemoteActionCompatParcelizer(((String) decoded[0]).intern())));
        }
        if (executionContext != null) {
            String contextValue = executionContext.IconCompatParcelizer;
        }
        int endStep = flowMirror + 25;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    // Reverses a digraph substitution over the character table, then removes the XOR mask.
    private static void decode(char[] encoded, byte offset, int length, Object[] result) {
        // Every Throwable, checked ones included, reaches the outer catch and is rethrown through
        // sneakyThrow, so callers get the original exception type without a throws clause.
        try {
            int zero = 2 % 2;
            DecodeState decodeState = new DecodeState();
            // If charTable is null the mapping loop is skipped and table stays null; otherwise a
            // mapped copy replaces it locally and the static array is left unchanged.
            char[] table = charTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int tableStep = decodeCounter + 45;
                        decodeMirror = tableStep % 128;
                        if (tableStep % 2 != 0) {
                            char entry = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) entry};
                                // Each resolved Method is stored in ReflectionCache.methodCache
                                // under a fixed int key; the first lookup loads the class and
                                // finds the method by name, later ones reuse it. The grid lookups
                                // and the width lookup share one key, so whichever runs first
                                // fills the entry for the others.
                                Object cached = ReflectionCache.methodCache.get(-242780754);
                                if (cached == null) {
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 1247,
                                            17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte nameSeed = (byte) 0;
                                    byte nameOffset = nameSeed;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameSeed, nameOffset, nameOffset, methodName);
                                    cached = type.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-242780754, cached);
                                }
                                // Invoked as a static method with the char widened to int, and the
                                // result unboxed as a Character.
                                mapped = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            mappedTable[index] = mapped;
                            index--;
                            continue;
                        }
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object cached = ReflectionCache.methodCache.get(-242780754);
                            if (cached == null) {
                                // The class arguments are computed from platform values at call
                                // time; the method name comes from decodeMethodName with seed 0
                                // and offset 0.
                                int classId = TextUtils.indexOf("", "", 0) + 1247;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                        16 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                byte nameSeed = (byte) 0;
                                byte nameOffset = nameSeed;
                                Object[] methodName = new Object[1];
                                decodeMethodName(nameSeed, nameOffset, nameOffset, methodName);
                                cached = type.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-242780754, cached);
                            }
                            mapped = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            // The error is recorded and the labeled break jumps past the decoding
                            // to where it is unwrapped and rethrown.
                            failure = error;
                            break decoding;
                        }
                        mappedTable[index] = mapped;
                        index++;
                    }
                    table = mappedTable;
                }
                char widthEntry = encodedWidth;
                char width;
                try {
                    Object[] args = {(int) widthEntry};
                    Object cached = ReflectionCache.methodCache.get(-242780754);
                    if (cached == null) {
                        int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1247;
                        int classKey = TextUtils.lastIndexOf("", '0', 0) + 18;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
                        byte nameSeed = (byte) 0;
                        byte nameOffset = nameSeed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameSeed, nameOffset, nameOffset, methodName);
                        cached = type.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-242780754, cached);
                    }
                    width = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                // The output length comes from length, so encoded must hold at least length chars
                // or the reads below go out of range.
                char[] output = new char[length];
                int pairLimit;
                // An odd length leaves the last char outside every pair; it is only shifted down
                // by offset. For length 5, pairLimit is 4, output[4] is encoded[4] - offset, and
                // the pairs are (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    output[pairLimit] = (char) (encoded[pairLimit] - offset);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    int pairStep = decodeCounter + 99;
                    decodeMirror = pairStep % 128;
                    if (pairStep % 2 != 0) {
                        decodeState.pos = 1;
                    } else {
                        decodeState.pos = 0;
                    }
                    // Pairs are read from decodeState.pos in steps of two up to pairLimit, with
                    // charA and charB holding the current pair.
                    while (decodeState.pos < pairLimit) {
                        decodeState.charA = encoded[decodeState.pos];
                        decodeState.charB = encoded[decodeState.pos + 1];
                        if (decodeState.charA == decodeState.charB) {
                            int sameStep = decodeCounter + 121;
                            decodeMirror = sameStep % 128;
                            if (sameStep % 2 != 0) {
                                output[decodeState.pos] = (char) (decodeState.charA / offset);
                                output[decodeState.pos / 0] = (char) (decodeState.charB + offset);
                            } else {
                                // When both chars of a pair are equal, the substitution is not
                                // used and each char is just shifted down by offset.
                                output[decodeState.pos] = (char) (decodeState.charA - offset);
                                output[decodeState.pos + 1] = (char) (decodeState.charB - offset);
                            }
                        } else {
                            int firstColumn;
                            try {
                                // The call gets decodeState and the grid width several times over
                                // and returns the first char's column. rowA and rowB are not
                                // assigned anywhere in this method, so the values read below are
                                // the ones decodeState holds after the reflective calls.
                                Object[] args = new Object[13];
                                args[12] = decodeState;
                                args[11] = (int) width;
                                args[10] = decodeState;
                                args[9] = decodeState;
                                args[8] = (int) width;
                                args[7] = decodeState;
                                args[6] = decodeState;
                                args[5] = (int) width;
                                args[4] = decodeState;
                                args[3] = decodeState;
                                args[2] = (int) width;
                                args[1] = decodeState;
                                args[0] = decodeState;
                                Object cached = ReflectionCache.methodCache.get(-934771727);
                                if (cached == null) {
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(948 - Color.green(0),
                                            KeyEvent.keyCodeFromString("") + 59,
                                            (char) (56666 - (ViewConfiguration.getTapTimeout() >> 16)));
                                    byte nameSeed = (byte) (METHOD_NAME_SEED & 5);
                                    byte nameOffset = (byte) (nameSeed - 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameSeed, nameOffset, nameOffset, methodName);
                                    cached = type.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-934771727, cached);
                                }
                                firstColumn = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            // The branches work like a grid cipher: a shared column uses a
                            // reflectively computed index for the first char; a shared row moves
                            // both chars one column left; any other pair swaps columns.
                            if (firstColumn == decodeState.colB) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = decodeState;
                                    args[9] = (int) width;
                                    args[8] = decodeState;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = decodeState;
                                    args[4] = decodeState;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = decodeState;
                                    args[0] = decodeState;
                                    Object cached = ReflectionCache.methodCache.get(-1786192517);
                                    if (cached == null) {
                                        int classId = (KeyEvent.getMaxKeyCode() >> 16) + 324;
                                        int classKey = 40 - View.MeasureSpec.getSize(0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        cached = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22127)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1786192517, cached);
                                    }
                                    shiftedIndex = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                                // Grid index is row times width plus column; with width 5, row 2
                                // and column 3 give index 13.
                                int secondIndex = decodeState.rowB * width + decodeState.colB;
                                output[decodeState.pos] = table[shiftedIndex];
                                output[decodeState.pos + 1] = table[secondIndex];
                            } else if (decodeState.rowA == decodeState.rowB) {
                                // Adding width - 1 before the modulo moves one column left with
                                // wraparound and keeps the value non-negative; with width 5,
                                // column 0 becomes (0 + 4) % 5 = 4.
                                decodeState.colA = (decodeState.colA + width - 1) % width;
                                decodeState.colB = (decodeState.colB + width - 1) % width;
                                int firstIndex = decodeState.rowA * width + decodeState.colA;
                                int secondIndex = decodeState.rowB * width + decodeState.colB;
                                output[decodeState.pos] = table[firstIndex];
                                output[decodeState.pos + 1] = table[secondIndex];
                            } else {
                                // Each char takes the other char's column within its own row, the
                                // two opposite corners of the rectangle the pair spans.
                                int firstIndex = decodeState.rowA * width + decodeState.colB;
                                int secondIndex = decodeState.rowB * width + decodeState.colA;
                                output[decodeState.pos] = table[firstIndex];
                                output[decodeState.pos + 1] = table[secondIndex];
                            }
                        }
                        decodeState.pos += 2;
                    }
                }
                // After the pairs are undone, every output char, including an unpaired last one,
                // is XORed with the same constant.
                for (int k = 0; k < length; k++) {
                    output[k] = (char) (output[k] ^ 13722);
                }
                result[0] = new String(output);
                return;
            }
            // A Throwable with a cause, such as the wrapper a reflective invoke throws, is
            // replaced by that cause; both paths then go through the outer catch.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name for reflective lookup from the packed byte table.
    private static void decodeMethodName(short seed, byte start, int count, Object[] result) {
        // The first byte is seed * 5 + 106; each later byte subtracts the next data entry from the
        // running value, starting at position 4 - start * 2.
        int value = seed * 5 + 106;
        int position = 4 - start * 2;
        byte[] data = METHOD_NAME_DATA;
        // The name length is 1 - count * 3. Every call in this class passes count 0, giving size
        // 1, so the loop stores one byte and returns before reading data.
        int size = 1 - count * 3;
        byte[] bytes = new byte[size];
        int index;
        if (data == null) {
            value = size + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == size) {
                // The hibyte constructor with 0 makes each char the byte's unsigned value, so only
                // chars up to 255 can appear.
                result[0] = new String(bytes, 0);
                return;
            }
            value += -data[position];
            position++;
        }
    }

    public final HttpRequest createRequest(Request<?> request, ClientConfiguration clientConfig, ExecutionContext executionContext) {
        int zero = 2 % 2;
        int step = flowCounter + 123;
        flowMirror = step % 128;
        int parity = step % 2;
        URI endpoint = request.getEndpoint();
        // A non-null MediaBrowserCompatCustomActionResultReceiver() is used as the path; otherwise
        // MediaDescriptionCompat() is appended with the flag set to true.
        String encodedPath = request.MediaBrowserCompatCustomActionResultReceiver();
        String uriString = encodedPath != null ? HttpUtils.appendUri(endpoint.toString(), request.MediaBrowserCompatCustomActionResultReceiver()) : HttpUtils.appendUri(endpoint.toString(), request.MediaDescriptionCompat(), true);
        // May be null when there are no parameters; then no query string and no body are built
        // from it.
        String encodedParams = HttpUtils.encodeParameters(request);
        HttpMethodName httpMethod = request.getHttpMethod();
        // Parameters go in the query string unless the method is POST with no content. For POST
        // with null content, hasContent is false and differs from true, so putParamsInUri becomes
        // false and the parameters become the body below.
        boolean putParamsInUri = true;
        boolean hasContent;
        if (request.getContent() != null) {
            hasContent = true;
        } else {
            int emptyStep = flowCounter + 99;
            flowMirror = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            hasContent = false;
        }
        if (httpMethod == HttpMethodName.POST) {
            if (hasContent != putParamsInUri) {
                putParamsInUri = false;
            } else {
                int postStep = flowCounter + 21;
                flowMirror = postStep % 128;
                int postParity = postStep % 2;
            }
        }
        if (encodedParams != null && putParamsInUri) {
            uriString = uriString + "?" + encodedParams;
        }
        Map<String, String> headers = new HashMap<>();
        // Headers are built before the PATCH rewrite and before the headers added below, so the
        // override and Accept-Encoding entries replace any same-named request headers.
        addHeaders(headers, request, executionContext, clientConfig);
        InputStream content = request.getContent();
        // PATCH is sent as POST with X-HTTP-Method-Override set to PATCH. putParamsInUri was
        // decided before this rewrite, so a PATCH keeps its parameters in the query string, and
        // the body check below also applies to it.
        if (httpMethod == HttpMethodName.PATCH) {
            int patchStep = flowCounter + 85;
            flowMirror = patchStep % 128;
            int patchParity = patchStep % 2;
            headers.put("X-HTTP-Method-Override", HttpMethodName.PATCH.toString());
            httpMethod = HttpMethodName.POST;
        }
        if (httpMethod == HttpMethodName.POST && request.getContent() == null && encodedParams != null) {
            // Content-Length counts encoded bytes in the StringUtils.read charset, not chars;
            // "a=1&b=2" gives "7".
            byte[] bytes = encodedParams.getBytes(StringUtils.read);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            headers.put("Content-Length", String.valueOf(bytes.length));
            content = byteArrayInputStream;
        }
        boolean configFlag = clientConfig.RemoteActionCompatParcelizer;
        // Set after addHeaders, so this value always replaces any Accept-Encoding the request
        // carried.
        headers.put("Accept-Encoding", "identity");
        // URI.create throws IllegalArgumentException if the joined string is not a valid URI.
        HttpRequest httpRequest = new HttpRequest(httpMethod.toString(), URI.create(uriString), headers, content);
        // Copies request.RatingCompat() into the new request's
        // MediaBrowserCompatCustomActionResultReceiver field.
        httpRequest.MediaBrowserCompatCustomActionResultReceiver = request.RatingCompat();
        return httpRequest;
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown as is without a
     * checked-exception declaration. The RuntimeException return type lets callers write throw
     * sneakyThrow(t), so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
