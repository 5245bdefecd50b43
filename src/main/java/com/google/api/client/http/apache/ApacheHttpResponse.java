/*
 * Adapts an Apache HttpClient response to the LowLevelHttpResponse contract. The constructor keeps
 * the request and response and takes one snapshot of the header array; the accessors then read the
 * status line, entity and headers from the wrapped response, returning null, 0 or -1 when a piece
 * is absent. Most accessors also advance two shared static counters modulo 128, and the parity of
 * these picks between branches. Header names are returned only after a reflective check that looks
 * up classes, fields and methods by names built from the byte and char tables by the private
 * static helpers at the bottom, which share one Method cache keyed by integers. disconnect aborts
 * the originating request.
 */
package com.google.api.client.http.apache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.LowLevelHttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ReverseState;
import runtime.CharDecoderState;
import runtime.ReflectionCache;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpRequestBase;

/**
 * Final and package-private; one instance wraps exactly one request/response pair, and neither
 * reference is ever replaced after construction.
 */
final class ApacheHttpResponse extends LowLevelHttpResponse {
    /**
     * Passed as the third argument to the second reflective stage of decodeChars; assigned only in
     * initDecodeTables.
     */
    private static long decodeKey;
    /**
     * Read by decodeChars at offset minus or plus the running index, depending on the branch;
     * assigned in initDecodeTables, which the static initializer calls before any decoder can run.
     */
    private static char[] encodedChars;
    /**
     * buildMethodName reads this table as the differences between successive name bytes, and
     * decodeChars reads element 2 directly as the third argument to buildMethodName.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    // Counters driving the string decoders' branch selection.
    private static int decodeCounter;
    private static int decodeFlag;
    /**
     * buildClassName reads this table as differences between successive name bytes; getHeaderName
     * reads elements 16 and 59 directly to pick which name is built.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * buildFieldName reads this table as differences between successive bytes; getHeaderName also
     * reads elements 0 and 10 directly to choose which field name to build.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    // Counters driving the branch selection of the response accessors.
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Passed with each shifted char to the per-character reflective step in decodeRotated; set in
     * the static initializer after initDecodeTables has run.
     */
    private static int charXorKey;
    /**
     * Kept only so that disconnect can abort it.
     */
    private final HttpRequestBase request;
    /**
     * Source of the status line, the entity and by-name header lookups; it is queried again on
     * every accessor call rather than cached.
     */
    private final HttpResponse response;
    /**
     * Snapshot taken in the constructor. The index-based accessors and getHeaderCount read this
     * array, while getHeaderValue(String) asks the response directly for its last matching header.
     */
    private final Header[] allHeaders;

    static {
        methodNameSeed = 211;
        decodeCounter = 0;
        decodeFlag = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 167;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 50;
        flowCounter = 0;
        flowToggle = 1;
        // Must run before charXorKey is set and before any decoder runs, because decodeChars reads
        // both encodedChars and decodeKey.
        initDecodeTables();
        charXorKey = 48770253;
        // Starting from flowCounter 0, this sets flowToggle to 121 at class load, so the first
        // accessor call starts from that value (0 + 121 = 121, and 121 % 128 = 121).
        int next = flowCounter + 121;
        flowToggle = next % 128;
        int parity = next % 2;
    }

    /**
     * Calls getAllHeaders exactly once, so response must be non-null when an instance is built.
     */
    ApacheHttpResponse(HttpRequestBase request, HttpResponse response) {
        this.request = request;
        this.response = response;
        allHeaders = response.getAllHeaders();
    }

    /**
     * Returns the status line's numeric code, or 0 when the response has no status line. Callers
     * must treat 0 as meaning that no status is available, not as a real HTTP code.
     */
    @Override
    public final int getStatusCode() {
        int unused = 2 % 2;
        int next = flowCounter + 87;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            response.getStatusLine();
            ((Object) null).hashCode();
            throw null;
        }
        // The status line is fetched fresh from the wrapped response on each call rather than
        // stored in the instance.
        StatusLine statusLine = response.getStatusLine();
        int statusCode;
        if (statusLine == null) {
            int step = flowToggle + 87;
            flowCounter = step % 128;
            int stepParity = step % 2;
            statusCode = 0;
        } else {
            statusCode = statusLine.getStatusCode();
        }
        return statusCode;
    }

    /**
     * Returns the entity's stream, or null when the response carries no entity. The stream comes
     * straight from entity.getContent, and any IOException it throws passes through unchanged.
     */
    @Override
    public final InputStream getContent() throws IOException {
        int unused = 2 % 2;
        HttpEntity entity = response.getEntity();
        InputStream stream;
        if (entity == null) {
            int step = flowCounter + 77;
            flowToggle = step % 128;
            int stepParity = step % 2;
            stream = null;
        } else {
            stream = entity.getContent();
        }
        // After the entity is read, the counters are stepped from flowToggle into flowCounter;
        // e.g. flowToggle 121 gives 200, so flowCounter becomes 72.
        int next = flowToggle + 79;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 29 / 0;
        }
        return stream;
    }

    /**
     * Null either when there is no entity or when the entity has no Content-Encoding header;
     * otherwise only the header's value is returned, without its name.
     */
    @Override
    public final String getContentEncoding() {
        int unused = 2 % 2;
        HttpEntity entity = response.getEntity();
        if (entity != null) {
            int step = flowCounter + 113;
            flowToggle = step % 128;
            int stepParity = step % 2;
            Header contentEncoding = entity.getContentEncoding();
            if (contentEncoding != null) {
                return contentEncoding.getValue();
            }
        }
        int next = flowToggle + 53;
        flowCounter = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Returns -1 when there is no entity; otherwise it passes on the entity's own length, which
     * HttpEntity reports as a negative number when the length is unknown.
     */
    @Override
    public final long getContentLength() {
        int unused = 2 % 2;
        // This accessor reads flowToggle and writes flowCounter; e.g. flowToggle 121 gives 142, so
        // flowCounter becomes 14.
        int next = flowToggle + 21;
        flowCounter = next % 128;
        HttpEntity entity;
        if (next % 2 != 0) {
            entity = response.getEntity();
            int trap = 5 / 0;
            if (entity == null) {
                return -1L;
            }
        } else {
            entity = response.getEntity();
            if (entity == null) {
                return -1L;
            }
        }
        long contentLength = entity.getContentLength();
        int after = flowToggle + 113;
        flowCounter = after % 128;
        int parity = after % 2;
        return contentLength;
    }

    /**
     * Null when the entity or its Content-Type header is missing. The counters are stepped only on
     * the path where a header was found, so a missing header leaves them unchanged.
     */
    @Override
    public final String getContentType() {
        int unused = 2 % 2;
        HttpEntity entity = response.getEntity();
        if (entity != null) {
            Header contentType = entity.getContentType();
            if (contentType != null) {
                int next = flowCounter + 53;
                flowToggle = next % 128;
                int parity = next % 2;
                String value = contentType.getValue();
                if (parity == 0) {
                    int trap = 61 / 0;
                }
                int after = flowToggle + 69;
                flowCounter = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return value;
            }
        }
        return null;
    }

    // Decodes a string from the encoded char table through reflectively loaded helpers.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // state.index is the loop cursor. Nothing in this method increments it directly, so
            // both loops rely on the reflective call cached under -483943313 to move it forward,
            // and they end only when that call does so.
            CharDecoderState state = new CharDecoderState();
            // Holds one long per output char. The first loop fills it and the second narrows each
            // value to a char.
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                decode: {
                    if (state.index < length) {
                        int next = decodeCounter + 35;
                        decodeFlag = next % 128;
                        // The parity of decodeCounter + 35 picks the table direction: the even
                        // branch reads encodedChars[offset - index] and the odd branch reads
                        // encodedChars[offset + index]. For example, offset 21 at index 2 reads
                        // position 19 or position 23, so both must lie inside the table.
                        if (next % 2 == 0) {
                            int position = state.index;
                            char encoded = encodedChars[offset - state.index];
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                // Each reflective target is resolved once and stored in
                                // ReflectionCache.cache under a fixed integer key. Later
                                // iterations, the other branch and other methods that use the same
                                // key reuse that Method.
                                Object method = ReflectionCache.cache.get(-428029943);
                                if (method == null) {
                                    // Each argument mixes a constant with a platform call on zero
                                    // or empty input. Changing those calls or constants changes
                                    // which class is resolved.
                                    Class holder = (Class) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0')
                                            - 28, (char) View.resolveSize(0, 0), Color.green(0) + 1238);
                                    byte zero = (byte) 0;
                                    method = holder.getMethod(buildMethodName(zero, (byte) zero,
                                            (byte) methodNameBytes[2]), int.class);
                                    ReflectionCache.cache.put(-428029943, method);
                                }
                                // First stage: the single-int method maps the encoded char to a
                                // long.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            long index = state.index;
                            long keyValue = decodeKey;
                            long result;
                            try {
                                // Second stage: the array is filled from index 3 downward, but the
                                // positional order is the first-stage value, the position,
                                // decodeKey and the caller's key, matching the long, long, long,
                                // int parameter list.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = index;
                                args[0] = mixed;
                                Object method = ReflectionCache.cache.get(-966171699);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.resolveClass((packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 36,
                                            (char) (MotionEvent.axisFromString("") + 28157),
                                            1871 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.cache.put(-966171699, method);
                                }
                                result = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            // The slot is the position captured before the reflective calls, so it
                            // stays correct after the advancing call below changes state.index.
                            decoded[position] = result;
                            try {
                                // The same state object is passed twice; this call is what moves
                                // state.index for the next character.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-483943313);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.resolveClass(19
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (25768 - TextUtils.indexOf("", '0')),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 951);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = holder.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy | 8)),
                                            Object.class, Object.class);
                                    ReflectionCache.cache.put(-483943313, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                        } else {
                            int position = state.index;
                            char encoded = encodedChars[offset + state.index];
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.cache.get(-428029943);
                                if (method == null) {
                                    int classLength = 19 - android.os.Process.getGidForName("");
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class holder = (Class) ReflectionCache.resolveClass(classLength,
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            1239 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    method = holder.getMethod(buildMethodName(zero, (byte) zero,
                                            (byte) methodNameBytes[2]), int.class);
                                    ReflectionCache.cache.put(-428029943, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // The odd branch rethrows at once, unwrapping the reflective
                                // wrapper's cause. The even branch instead stores the throwable in
                                // error and rethrows it after the labeled block, with the same
                                // unwrapping.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long index = state.index;
                            long keyValue = decodeKey;
                            long result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = index;
                                args[0] = mixed;
                                Object method = ReflectionCache.cache.get(-966171699);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(36
                                            - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (28156 - Drawable.resolveOpacity(0, 0)),
                                            View.resolveSize(0, 0) + 1871))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.cache.put(-966171699, method);
                                }
                                result = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decoded[position] = result;
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-483943313);
                                if (method == null) {
                                    int classLength = 19 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 25770);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class holder = (Class) ReflectionCache.resolveClass(classLength, classKey,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 950);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = holder.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy | 8)),
                                            Object.class, Object.class);
                                    ReflectionCache.cache.put(-483943313, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // The counters are stepped after each character, so the branch chosen for
                        // the next character depends on the state left by the previous one.
                        int step = decodeFlag + 31;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        continue;
                    }
                    // Second pass, reached only once the first loop has exited with state.index at
                    // length, after every slot of decoded has been written.
                    char[] chars = new char[length];
                    // The reset is needed because the first pass left state.index equal to length.
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            // The result leaves through out[0]; callers pass a one-element array
                            // and cast its element to String.
                            out[0] = new String(chars);
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits, so 0x10041 becomes
                        // 0x0041.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-483943313);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.resolveClass(19
                                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) (25769 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        TextUtils.getTrimmedLength("") + 951);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = holder.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy | 8)),
                                        Object.class, Object.class);
                                ReflectionCache.cache.put(-483943313, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        int step = decodeCounter + 121;
                        decodeFlag = step % 128;
                        int stepParity = step % 2;
                    }
                }
                // Reached through break decode or the inner break. One layer of reflective
                // wrapping is removed so that the underlying throwable is the one that surfaces.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, including checked ones, leave a method that declares no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Null when there is no status line; otherwise it returns the line's reason phrase as the
     * response supplies it.
     */
    @Override
    public final String getReasonPhrase() {
        int unused = 2 % 2;
        // For example, flowToggle 121 gives 150, so flowCounter becomes 22 before the status line
        // is read.
        int next = flowToggle + 29;
        flowCounter = next % 128;
        int parity = next % 2;
        StatusLine statusLine = response.getStatusLine();
        String phrase;
        if (statusLine == null) {
            int step = flowCounter + 85;
            flowToggle = step % 128;
            int stepParity = step % 2;
            phrase = null;
        } else {
            phrase = statusLine.getReasonPhrase();
            int step = flowCounter + 7;
            flowToggle = step % 128;
            int stepParity = step % 2;
        }
        return phrase;
    }

    /**
     * Renders the whole StatusLine through its toString, so the format is whatever the Apache
     * StatusLine implementation produces; null when the line is absent.
     */
    @Override
    public final String getStatusLine() {
        int unused = 2 % 2;
        int next = flowToggle + 43;
        flowCounter = next % 128;
        int parity = next % 2;
        StatusLine statusLine = response.getStatusLine();
        String line;
        if (statusLine == null) {
            int step = flowToggle + 11;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int trap = 13 / 0;
            }
            line = null;
        } else {
            line = statusLine.toString();
        }
        return line;
    }

    // Decodes a shifted, optionally rotated and reversed char array into a string.
    private static void decodeRotated(boolean reverse, char[] source, int length, int rotation, int shift,
            Object[] out) {
        try {
            int unused = 2 % 2;
            // state.index is the cursor and state.current holds the raw source char. As in
            // decodeChars, only the reflective call cached under -1860571816 moves state.index
            // forward.
            ReverseState state = new ReverseState();
            // source must hold at least length chars, because every index below length is read
            // from it.
            char[] chars = new char[length];
            state.index = 0;
            int next = decodeCounter + 119;
            decodeFlag = next % 128;
            int parity = next % 2;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    // Left-rotates by rotation, so rotation must not exceed length. For example,
                    // with length 5 and rotation 2, abcde becomes cdeab, and the first two chars
                    // move to the end.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        // The copy is needed because both arraycopy calls must read from the order
                        // before rotation.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    // Reversal runs after rotation, so the two steps do not commute: abcde rotated
                    // by 2 gives cdeab, which reverses to baedc.
                    if (reverse) {
                        int step = decodeFlag + 3;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-1860571816);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.resolveClass(17
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (android.os.Process.myPid() >> 22) + 1420);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = holder.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                            Object.class, Object.class);
                                    ReflectionCache.cache.put(-1860571816, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                        }
                        // The reversed array replaces chars only after all of its slots are
                        // written.
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeFlag + 85;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                state.current = source[state.index];
                // Adds shift to the source char and truncates the sum to 16 bits; for example,
                // 0xFFF0 with shift 0x20 wraps to 0x0010.
                chars[state.index] = (char) (shift + state.current);
                int position = state.index;
                char value = chars[position];
                int xorKey = ApacheHttpResponse.charXorKey;
                char mixed;
                try {
                    // Per-character step: the shifted char and charXorKey go to a two-int method,
                    // and its char result overwrites the same slot.
                    Object[] args = new Object[2];
                    args[1] = xorKey;
                    args[0] = (int) value;
                    Object method = ReflectionCache.cache.get(-1458564102);
                    if (method == null) {
                        int classLength = 20 - TextUtils.indexOf("", "", 0);
                        char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectionCache.resolveClass(classLength, classKey,
                                1239 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = holder.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy), int.class,
                                int.class);
                        ReflectionCache.cache.put(-1458564102, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                chars[position] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-1860571816);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionGroup(0L)
                                + 17, (char) Color.alpha(0), Gravity.getAbsoluteGravity(0, 0) + 1420);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = holder.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                Object.class, Object.class);
                        ReflectionCache.cache.put(-1860571816, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue is reached only when the advancing call succeeds; any failure falls
                    // through to break and then to the rethrow below.
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Removes one layer of reflective wrapping, as decodeChars does, before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Asks the response for its last header with this name, so for a repeated header only the
     * final occurrence is returned; null when no header matches.
     */
    public final String getHeaderValue(String name) {
        int unused = 2 % 2;
        int next = flowToggle + 47;
        flowCounter = next % 128;
        String value;
        Header last = response.getLastHeader(name);
        if (next % 2 != 0) {
            value = last == null ? null : last.getValue();
            int trap = 42 / 0;
        } else {
            value = last == null ? null : last.getValue();
        }
        // For example, flowToggle 121 gives 184, so flowCounter becomes 56 before the value is
        // returned.
        int after = flowToggle + 63;
        flowCounter = after % 128;
        int parity = after % 2;
        return value;
    }

    /**
     * Counts the constructor's snapshot, so the count matches the indices accepted by
     * getHeaderName and getHeaderValue(int).
     */
    @Override
    public final int getHeaderCount() {
        int unused = 2 % 2;
        int next = flowCounter + 105;
        flowToggle = next % 128;
        int parity = next % 2;
        Header[] allHeaders = this.allHeaders;
        int length;
        if (parity == 0) {
            length = allHeaders.length;
            int trap = 27 / 0;
        } else {
            length = allHeaders.length;
        }
        return length;
    }

    // Runs a reflective state check before returning the header name.
    @Override
    public final String getHeaderName(int index) {
        try {
            int unused = 2 % 2;
            int next = flowCounter + 99;
            flowToggle = next % 128;
            // Only odd values of flowCounter + 99 run the check and return a name; for example,
            // flowCounter 0 gives 99, which is odd.
            if (next % 2 != 0) {
                int classLength = 15 - TextUtils.getOffsetBefore("", 0);
                float minVolume = AudioTrack.getMinVolume();
                Class holder = (Class) ReflectionCache.resolveClass(classLength,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 970 - View.resolveSize(0, 0));
                byte[] nameBytes = fieldNameBytes;
                byte first = (byte) nameBytes[0];
                byte firstCopy = (byte) first;
                Object[] nameOut = new Object[1];
                buildFieldName(first, firstCopy, (byte) firstCopy, nameOut);
                // Reads a static long from a field whose name buildFieldName produces from
                // fieldNameBytes[0]. A value of -1 sends the code straight to the fresh
                // computation below.
                long storedTime = holder.getField((String) nameOut[0]).getLong(null);
                Throwable error;
                check: {
                    Object[] result;
                    resolved: {
                        // The stored result is reused only when the stored value is not -1 and the
                        // stored value plus 1909 is at least the current reading of the decoded
                        // static method. For example, a stored 10000 is reused at a reading of
                        // 11909 but not at 11910.
                        if (storedTime != -1L) {
                            int length = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                            Object[] classNameOut = new Object[1];
                            decodeChars(length, key, offsetAfter, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char methodKey = (char) KeyEvent.keyCodeFromString("");
                            int methodOffset = 21 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] methodNameOut = new Object[1];
                            decodeChars(methodLength, methodKey, methodOffset, methodNameOut);
                            if (storedTime + 1909L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0])
                                    .invoke(null)).longValue()) {
                                int holderLength = Color.alpha(0) + 15;
                                char holderKey = (char) (android.os.Process.getGidForName("") + 1);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class stateHolder = (Class) ReflectionCache.resolveClass(holderLength, holderKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 969);
                                byte second = (byte) (nameBytes[10] - 1);
                                byte secondCopy = (byte) second;
                                Object[] stateNameOut = new Object[1];
                                buildFieldName(second, secondCopy, (byte) secondCopy, stateNameOut);
                                // Reuse path: reads the previously stored result object from a
                                // second static field, named from fieldNameBytes[10] - 1, and
                                // passes it through the cached three-argument method.
                                Object storedState = stateHolder.getField((String) stateNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1782243949;
                                    args[0] = storedState;
                                    Object method = ReflectionCache.cache.get(-879817453);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.resolveClass(14
                                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                (char) View.combineMeasuredStates(0, 0),
                                                2037 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.cache.put(-879817453, method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break check;
                                }
                                int step = flowToggle + 15;
                                flowCounter = step % 128;
                                int stepParity = step % 2;
                                // Skips the fresh computation, because result already holds the
                                // array produced on the reuse path.
                                break resolved;
                            }
                        }
                        // Fresh path: obtains a Context through a decoded class name and a static
                        // no-arg method, then narrows it to its application context when it is not
                        // null.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 27;
                        char key = (char) (129 - TextUtils.lastIndexOf("", '0', 0, 0));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int offset = 37 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        Object[] classNameOut = new Object[1];
                        decodeChars(length, key, offset, classNameOut);
                        Class<?> contextOwner = Class.forName((String) classNameOut[0]);
                        int methodLength = (KeyEvent.getMaxKeyCode() >> 16) + 18;
                        char methodKey = (char) (TextUtils.lastIndexOf("", '0') + 13478);
                        int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 63;
                        Object[] methodNameOut = new Object[1];
                        decodeChars(methodLength, methodKey, methodOffset, methodNameOut);
                        // Passing null as the argument array calls the no-arg method. A null
                        // Context is passed on to the checker unchanged.
                        Context context = (Context) contextOwner.getMethod((String) methodNameOut[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        try {
                            // Four arguments: the Context, the requested header index and two
                            // fixed ints. Their order matches the parameter types built below.
                            Object[] args = new Object[4];
                            args[3] = 1782243949;
                            args[2] = 0;
                            args[1] = index;
                            args[0] = context;
                            byte[] classBytes = classNameBytes;
                            byte firstClassByte = classBytes[16];
                            byte secondClassByte = (byte) classBytes[59];
                            Object[] checkerNameOut = new Object[1];
                            // The checker class name and its method name come from the same byte
                            // table, with elements 16 and 59 swapped between the offset, length
                            // and seed arguments.
                            buildClassName((byte) firstClassByte, secondClassByte, (byte) firstClassByte, checkerNameOut);
                            Class<?> checkerClass = Class.forName((String) checkerNameOut[0]);
                            byte thirdClassByte = classBytes[59];
                            byte fourthClassByte = (byte) classBytes[16];
                            Object[] checkNameOut = new Object[1];
                            buildClassName((byte) thirdClassByte, fourthClassByte, (byte) thirdClassByte, checkNameOut);
                            String checkName = (String) checkNameOut[0];
                            Class[] parameterTypes = new Class[4];
                            char[] encodedContextName = {};
                            int contextNameLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int contextNameRotation = 15 - View.resolveSize(0, 0);
                            int contextNameShift = 193 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] contextNameOut = new Object[1];
                            // The first parameter type is itself a class that is looked up by a
                            // name decoded with decodeRotated, with both reversal and rotation
                            // applied.
                            decodeRotated(true, encodedContextName, contextNameLength, contextNameRotation,
                                    contextNameShift, contextNameOut);
                            parameterTypes[0] = Class.forName((String) contextNameOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            result = (Object[]) checkerClass.getMethod(checkName, parameterTypes).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Only when the Context is not null is the fresh result stored back,
                        // together with a new clock reading, so that a later call within the 1909
                        // window can reuse it.
                        if (context != null) {
                            int step = flowToggle + 113;
                            flowCounter = step % 128;
                            int stepParity = step % 2;
                            int holderLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                            char holderKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class stateHolder = (Class) ReflectionCache.resolveClass(holderLength, holderKey,
                                    971 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte second = (byte) (nameBytes[10] - 1);
                            byte secondCopy = (byte) second;
                            Object[] stateNameOut = new Object[1];
                            buildFieldName(second, secondCopy, (byte) secondCopy, stateNameOut);
                            // Writes result into the same field that the reuse path reads.
                            stateHolder.getField((String) stateNameOut[0]).set(null, result);
                            long now;
                            try {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int clockLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 21;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char clockKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                Object[] clockNameOut = new Object[1];
                                decodeChars(clockLength, clockKey, packedPositionGroup, clockNameOut);
                                Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                                int timeLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char timeKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                int timeOffset = 22 - View.resolveSize(0, 0);
                                Object[] timeNameOut = new Object[1];
                                decodeChars(timeLength, timeKey, timeOffset, timeNameOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e1) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class timeHolder = (Class) ReflectionCache.resolveClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 14, (char) (TextUtils.indexOf("", '0', 0) + 1),
                                    Drawable.resolveOpacity(0, 0) + 970);
                            byte third = (byte) nameBytes[0];
                            byte thirdCopy = (byte) third;
                            Object[] timeFieldOut = new Object[1];
                            buildFieldName(third, thirdCopy, (byte) thirdCopy, timeFieldOut);
                            // Stores the new reading in the field named from fieldNameBytes[0],
                            // the same name as the read at the top, which starts a new reuse
                            // window.
                            timeHolder.getField((String) timeFieldOut[0]).set(null, boxedNow);
                            int after = flowToggle + 61;
                            flowCounter = after % 128;
                            int afterParity = after % 2;
                        }
                    }
                    // result must hold int arrays at positions 0, 1 and 4 and strings at positions
                    // 2 and 3. If the first ints of result[0] and result[1] differ, the call ends
                    // without returning a name.
                    int expected = ((int[]) result[1])[0];
                    if (((int[]) result[0])[0] != expected) {
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        throw null;
                    }
                    // result[4][0] becomes the second argument of the cached three-argument
                    // method, in place of the fixed value used on the reuse path.
                    int stateValue = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = stateValue;
                        args[0] = result;
                        Object method = ReflectionCache.cache.get(-879817453);
                        if (method == null) {
                            int holderLength = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                            char holderKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.resolveClass(holderLength, holderKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2036))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(-879817453, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break check;
                    }
                    // The name is read from the constructor's snapshot only after both checks
                    // pass; the index must lie between 0 and getHeaderCount() - 1.
                    return allHeaders[index].getName();
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holder = (Class) ReflectionCache.resolveClass((convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15,
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), Color.blue(0) + 970);
            byte first = (byte) fieldNameBytes[0];
            byte firstCopy = (byte) first;
            Object[] nameOut = new Object[1];
            buildFieldName(first, firstCopy, (byte) firstCopy, nameOut);
            holder.getField((String) nameOut[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the constructor's snapshot by index, so valid indices run from 0 to getHeaderCount() -
     * 1, the same range that getHeaderName accepts.
     */
    @Override
    public final String getHeaderValue(int index) {
        int unused = 2 % 2;
        int next = flowCounter + 85;
        flowToggle = next % 128;
        int parity = next % 2;
        String value = allHeaders[index].getValue();
        int after = flowCounter + 69;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Delegates to the originating request's abort; the wrapped response object is not touched
     * directly.
     */
    @Override
    public final void disconnect() {
        int unused = 2 % 2;
        int next = flowCounter + 11;
        flowToggle = next % 128;
        int parity = next % 2;
        request.abort();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Called from the static initializer before charXorKey is set; decodeChars depends on both
     * fields assigned here.
     */
    static void initDecodeTables() {
        encodedChars = new char[]{};
        decodeKey = 5082068538277932659L;
    }

    // Builds a reflective method name from the method name byte table.
    private static String buildMethodName(int offset, int lengthFactor, short seed) {
        // The output length is 1 - 3 * lengthFactor, so lengthFactor 0 gives one byte and a
        // negative factor gives a longer name; for example, lengthFactor -2 gives 7 bytes.
        int lengthStep = lengthFactor * 3;
        byte[] source = methodNameBytes;
        // Reading starts at 4 - 3 * offset and moves forward by one table byte for each output
        // char after the first.
        int sourcePos = 4 - offset * 3;
        // The first char is seed + 65, and each later char adds the next table byte to the
        // previous value, so the table stores differences rather than chars.
        int value = seed + 65;
        byte[] nameBytes = new byte[1 - lengthStep];
        int lastIndex = 0 - lengthStep;
        int pos;
        if (source == null) {
            pos = 0;
            value = lastIndex + value;
            sourcePos++;
        } else {
            pos = 0;
        }
        while (true) {
            // Each value is truncated to 8 bits when stored. The String(bytes, 0) constructor then
            // maps every byte to one char between 0 and 255.
            nameBytes[pos] = (byte) value;
            if (pos == lastIndex) {
                return new String(nameBytes, 0);
            }
            pos++;
            value += source[sourcePos];
            sourcePos++;
        }
    }

    // Builds a reflective field name from the field name byte table.
    private static void buildFieldName(byte lengthOffset, short seed, short offset, Object[] out) {
        // The first byte is 119 - 5 * seed, and each following byte is the previous one minus the
        // next table byte minus 2. For example, a start of 119 with a delta of 3 gives 114.
        int value = 119 - seed * 5;
        // Table reading starts at 4 * offset + 5 and advances one position for each byte after the
        // first.
        int sourcePos = offset * 4 + 5;
        byte[] source = fieldNameBytes;
        // The name length is 5 - lengthOffset, so lengthOffset must be below 5 for the first write
        // to fit.
        int length = 5 - lengthOffset;
        byte[] nameBytes = new byte[length];
        build: {
            int pos;
            int delta;
            if (source == null) {
                pos = 0;
                delta = length;
            } else {
                int current = 0;
                pos = current + 1;
                nameBytes[current] = (byte) value;
                // A one-byte name stops here without reading the table at all.
                if (pos == length) {
                    break build;
                }
                delta = source[sourcePos];
            }
            while (true) {
                value = value + -delta - 2;
                sourcePos++;
                int current = pos;
                pos = current + 1;
                nameBytes[current] = (byte) value;
                if (pos == length) {
                    break;
                }
                delta = source[sourcePos];
            }
        }
        // Uses the same high-byte String constructor as buildMethodName, so each byte maps to one
        // char.
        out[0] = new String(nameBytes, 0);
    }

    // Builds a reflective class or method name from the class name byte table.
    private static void buildClassName(short offset, short lengthFactor, byte seed, Object[] out) {
        byte[] source = classNameBytes;
        // The length is 87 - 59 * lengthFactor, so factor 0 gives 87 bytes and factor 1 gives 28.
        int lengthStep = lengthFactor * 59;
        // The first byte is 17 * seed + 82, and each later byte adds the following table byte plus
        // 2.
        int value = seed * 17 + 82;
        // Starts at 89 - 86 * offset. sourcePos is advanced before each table read, so the first
        // difference comes from the position just after this one.
        int sourcePos = 89 - offset * 86;
        byte[] nameBytes = new byte[87 - lengthStep];
        int lastIndex = 86 - lengthStep;
        int pos;
        if (source == null) {
            pos = 0;
            value = sourcePos + lastIndex + 2;
        } else {
            pos = 0;
        }
        while (true) {
            nameBytes[pos] = (byte) value;
            sourcePos++;
            if (pos == lastIndex) {
                out[0] = new String(nameBytes, 0);
                return;
            }
            pos++;
            value = value + source[sourcePos] + 2;
        }
    }

    /**
     * The cast to the type parameter is unchecked, so the throwable is thrown as it is, checked or
     * not. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
