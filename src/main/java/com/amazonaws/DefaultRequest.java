/*
 * Holds one outgoing request's state: HTTP method, endpoint, resource path, a parameter map, a
 * header map, a content stream and a set-once metrics object, all behind Request accessors.
 * Several of these accessors route through one static dispatcher that picks a field from the sum
 * of two integer arguments. Every accessor also advances two shared static counters, each kept in
 * 0..127, and some accessors throw depending on the parity of the new count. Reading the endpoint
 * first runs a reflective check. The check's state is cached, with a timestamp, in static fields
 * of other classes, and its class and member names are rebuilt at run time by private helpers from
 * static tables. toString reads the endpoint the same way, so printing a request also runs that
 * check.
 */
package com.amazonaws;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.http.HttpMethodName;
import com.amazonaws.util.AWSRequestMetrics;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import guard.DecodeCursor;
import guard.ReflectionCache;
import guard.TransformCursor;

public class DefaultRequest<T> implements Request<T> {
    /**
     * Key char XORed into the mixing term of the first half-round in b, the one that produces the
     * new right half. It is set, with the three chars below, by MediaDescriptionCompat during
     * class initialization.
     */
    private static char MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    /**
     * Key char XORed into the mixing term of the second half-round in b, the one that produces the
     * new left half.
     */
    private static char MediaMetadataCompat;
    /**
     * Passed as the fourth argument to the reflective helper that returns the new left half in b.
     */
    private static char MediaSessionCompatQueueItem;
    /**
     * Passed as the fourth argument to the reflective helper that returns the new right half in b.
     */
    private static char ParcelableVolumeInfo;
    /**
     * Byte table read by $$g. Its length also feeds the arguments d passes to $$g.
     */
    private static final byte[] $$c = {};
    /**
     * Masked with 0x28 in b and with 3 in d to form arguments for $$g.
     */
    private static final int $$f;
    /**
     * Counters used only inside b and d. Every write is a sum taken modulo 128, so both stay in
     * 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * Table read by c, which subtracts each entry and adds 9 per step.
     */
    private static final byte[] $$d;
    /**
     * Masked with 7 in write() to form the seed for building the checker class name.
     */
    private static final int $$e;
    /**
     * Table read by a; write() also derives a seed from its element at index 9.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Shared counters bumped by every accessor and by the dispatcher. Each write is a sum modulo
     * 128, so both stay in 0..127, and the parity of the sum decides whether some accessors throw.
     */
    private static int MediaSessionCompatResultReceiverWrapper;
    private static int MediaSessionCompatToken;
    /**
     * Char table that d maps through a reflective per-char helper before slicing. It is assigned
     * in the static block after the key chars are set.
     */
    private static char[] MediaDescriptionCompat;
    /**
     * String returned by IconCompatParcelizer().
     */
    private String AudioAttributesCompatParcelizer;
    /**
     * Request metrics: null until write(AWSRequestMetrics) stores it, which that method allows
     * only once.
     */
    private AWSRequestMetrics AudioAttributesImplBaseParcelizer;
    /**
     * Resource path. toString adds a leading slash when the path lacks one, and prints a lone
     * slash when it is null.
     */
    private String MediaBrowserCompatItemReceiver;
    /**
     * Numeric value set by RemoteActionCompatParcelizer(long) and returned by
     * MediaBrowserCompatMediaItem(); it is 0 until set.
     */
    private long MediaBrowserCompatMediaItem;
    /**
     * Endpoint. write() returns it only after its reflective check completes without throwing.
     */
    private URI RemoteActionCompatParcelizer;
    /**
     * Content stream, set by IconCompatParcelizer(InputStream) and read back through dispatcher
     * selector 0.
     */
    private InputStream read;
    /**
     * String returned through dispatcher selector 1.
     */
    private String write;
    /**
     * Flag that starts false; MediaMetadataCompat() sets it to true and nothing here sets it back.
     */
    private boolean MediaBrowserCompatSearchResultReceiver = false;
    /**
     * Parameters, printed under "Parameters:" by toString. A LinkedHashMap keeps insertion order,
     * so entries print in the order first added. The field is final, so setters replace its
     * contents with clear and putAll rather than swapping the map.
     */
    private final Map<String, String> AudioAttributesImplApi21Parcelizer = new LinkedHashMap<>();
    /**
     * Headers, printed under "Headers:". As a HashMap its iteration order, and so its print order,
     * is unspecified. It is replaced in place by write(Map) and extended one entry at a time by
     * RemoteActionCompatParcelizer(String, String).
     */
    private final Map<String, String> IconCompatParcelizer = new HashMap<>();
    /**
     * HTTP method, POST until write(HttpMethodName) changes it; toString prints it first.
     */
    private HttpMethodName MediaBrowserCompatCustomActionResultReceiver = HttpMethodName.POST;
    /**
     * Resource path from the constructor, returned through dispatcher selector 2.
     */
    private String RatingCompat;
    /**
     * Request wrapped by this one, fixed at construction and returned by
     * MediaBrowserCompatCustomActionResultReceiver().
     */
    private final AmazonWebServiceRequest AudioAttributesImplApi26Parcelizer;

    static {
        $$f = 158;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 105;
        $$a = new byte[]{};
        $$b = 142;
        MediaSessionCompatResultReceiverWrapper = 0;
        MediaSessionCompatToken = 1;
        // Sets the four key chars used by b before any other static code in the class can reach
        // it.
        MediaDescriptionCompat();
        MediaDescriptionCompat = new char[]{};
        // With MediaSessionCompatToken just set to 1, the sum is 110.
        // MediaSessionCompatResultReceiverWrapper becomes 110, and because 110 is even the
        // throwing block is skipped and class initialization completes.
        int counter = MediaSessionCompatToken + 109;
        MediaSessionCompatResultReceiverWrapper = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Dispatches to a field accessor selected by the mixed arguments.
    public static Object read(Object[] args, int code, int offset, int hash) {
        // The selector expression reduces bit by bit to code + offset, and hash drops out. All
        // eight combinations of one bit each of code, offset and hash give the same value as code
        // + offset. Because the formula is a linear mix of bitwise terms, this also holds under
        // int overflow, modulo 2^32.
        int notOffset = ~offset;
        int notHash = ~hash;
        int mixed = ~(notHash | offset);
        int notCode = ~code;
        // Worked cases from the callers at the end of the class. 463495990 + -463495988 = 2 picks
        // the resource path. 1467330577 + -1467330576 = 1 picks the string field. 1873841472 +
        // -1873841472 = 0 falls to the content stream. -335651586 + 335651589 = 3 stores a
        // parameter.
        int selector = code * -515 + offset * 517 + (~(notOffset | hash) | ~(notHash | code) | mixed) * -516
                + (~(hash | (notOffset | notCode)) | ~(notCode | notHash | offset)) * 516 + (~(notCode | offset) | mixed) * 516;
        Object result;
        // Selector 1 goes to read(Object[]), 2 goes to IconCompatParcelizer(Object[]), 3 stores
        // args[1] to args[2] in the parameter map, and any other value returns the content stream.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    // Default branch: args[0] must be a DefaultRequest, or the cast throws
                    // ClassCastException.
                    DefaultRequest request = (DefaultRequest) args[0];
                    int zero = 2 % 2;
                    int counter = MediaSessionCompatResultReceiverWrapper;
                    int next = counter + 65;
                    MediaSessionCompatToken = next % 128;
                    int parity = next % 2;
                    result = request.read;
                    int after = counter + 65;
                    MediaSessionCompatToken = after % 128;
                    int afterParity = after % 2;
                } else {
                    // Selector 3 expects args to be {request, key, value}. A key already present
                    // keeps its original position in the LinkedHashMap but takes the new value.
                    DefaultRequest request = (DefaultRequest) args[0];
                    String key = (String) args[1];
                    String value = (String) args[2];
                    int zero = 2 % 2;
                    int next = MediaSessionCompatToken + 69;
                    MediaSessionCompatResultReceiverWrapper = next % 128;
                    int parity = next % 2;
                    request.AudioAttributesImplApi21Parcelizer.put(key, value);
                    int after = MediaSessionCompatToken + 115;
                    MediaSessionCompatResultReceiverWrapper = after % 128;
                    int afterParity = after % 2;
                    // The setter path returns null, and its callers ignore the result.
                    result = null;
                }
            } else {
                result = IconCompatParcelizer(args);
            }
        } else {
            result = read(args);
        }
        return result;
    }

    /**
     * Takes only the path and the wrapped request. The method defaults to POST and both maps start
     * empty through the field initializers.
     */
    public DefaultRequest(AmazonWebServiceRequest originalRequest, String resourcePath) {
        RatingCompat = resourcePath;
        AudioAttributesImplApi26Parcelizer = originalRequest;
    }

    // Decodes a char array pairwise with a 16-round block cipher.
    private static void b(int length, char[] chars, Object[] out) {
        // A failure in any reflective call is unwrapped to its cause and rethrown. The outer catch
        // passes everything, checked or not, through rethrow$ unchanged.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Output buffer the size of the input. At the end only the first length chars become
            // the string, so length must not exceed chars.length.
            char[] decoded = new char[chars.length];
            cursor.index = 0;
            // Holds one two-char block: pair[0] is the left half and pair[1] is the right half.
            char[] pair = new char[2];
            // Input is consumed two chars per block, so chars.length is expected to be even. With
            // an odd length, the read at cursor.index + 1 would run past the end.
            while (cursor.index < chars.length) {
                int counter = $10 + 83;
                $11 = counter % 128;
                int parity = counter % 2;
                // Round constant, reset for each block. It falls by 40503 per round over the 16
                // rounds.
                int sum = 58224;
                int round;
                if (parity == 0) {
                    pair[1] = chars[cursor.index];
                    pair[0] = chars[cursor.index];
                    round = 1;
                } else {
                    pair[0] = chars[cursor.index];
                    pair[1] = chars[cursor.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    decode: {
                        // Each round updates both halves in turn. First the right half is rebuilt
                        // from a mix of the left half, then the left half from a mix of the new
                        // right half, so the two calls must stay in this order.
                        if (round < 16) {
                            int roundCounter = $10 + 49;
                            $11 = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Mixing term: left plus the round sum, XORed with left shifted up by
                            // 4 plus the low 16 bits of a key char XORed with the long constant.
                            // left shifted down by 5 and a second key char go to the helper as
                            // separate arguments.
                            int mixed = left + sum ^ (left << 4)
                                    + (char) (int) (MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                    ^ 0x889da8768bd9c199L);
                            int shifted = left >>> 5;
                            char key = ParcelableVolumeInfo;
                            char rightValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                // The four-int helper is loaded once and kept in the shared method
                                // cache. Both half-rounds use the same cache key, so whichever
                                // runs first stores it for the other.
                                Object method = ReflectionCache.methodCache.get(905746843);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                            (android.os.Process.myPid() >> 22) + 6,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 811);
                                    byte zeroByte = (byte) 0;
                                    method = target.getMethod($$g((byte) 7, zeroByte, (byte) zeroByte), int.class, int.class,
                                            int.class, int.class);
                                    ReflectionCache.methodCache.put(905746843, method);
                                }
                                // The helper is static, so it is invoked with a null receiver; its
                                // boxed Character result becomes the new right half.
                                rightValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Leaving the labelled block skips the rest of the rounds and goes
                                // to the cause-unwrapping rethrow below.
                                break decode;
                            }
                            pair[1] = rightValue;
                            char nextLeft = pair[0];
                            int nextMixed = rightValue + sum
                                    ^ (rightValue << 4) + (char) (int) (MediaMetadataCompat ^ 0x889da8768bd9c199L);
                            int nextShifted = rightValue >>> 5;
                            char nextKey = MediaSessionCompatQueueItem;
                            char leftValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) nextKey;
                                callArgs[2] = nextShifted;
                                callArgs[1] = nextMixed;
                                callArgs[0] = (int) nextLeft;
                                Object method = ReflectionCache.methodCache.get(905746843);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.loadClass(keyChar,
                                            6 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            811 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte zeroByte = (byte) 0;
                                    method = target.getMethod($$g((byte) 7, zeroByte, (byte) zeroByte), int.class, int.class,
                                            int.class, int.class);
                                    ReflectionCache.methodCache.put(905746843, method);
                                }
                                leftValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            pair[0] = leftValue;
                            // The round constant moves on only after both halves have been
                            // updated.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished block is written to the same two positions
                        // it was read from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // The cursor is passed twice to a reflective helper. Nothing else in
                            // this loop changes cursor.index, so the loop relies on this call to
                            // move past the block.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-299420055);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (23335
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 29,
                                        TextUtils.indexOf("", '0', 0, 0) + 607);
                                byte nameByte = (byte) ($$f & 0x28);
                                byte zeroByte = (byte) 0;
                                method = target.getMethod($$g(nameByte, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-299420055, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Normal exit for a block: break leaves the inner while(true),
                            // skipping the failure handling, and the outer loop reads the next
                            // block.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // InvocationTargetException wraps the helper's own exception; rethrowing the
                    // cause surfaces the original one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded chars become the result, which goes to out[0], the
            // method's return channel.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final AmazonWebServiceRequest MediaBrowserCompatCustomActionResultReceiver() {
        // Pattern shared by the accessors below: read one shared counter, add a fixed step, store
        // the sum modulo 128 into the other counter, then test the parity of the sum.
        int zero = 2 % 2;
        int counter = MediaSessionCompatToken;
        int next = counter + 95;
        MediaSessionCompatResultReceiverWrapper = next % 128;
        // An odd sum throws NullPointerException before the wrapped request is read.
        if (next % 2 != 0) {
            throw null;
        }
        AmazonWebServiceRequest request = AudioAttributesImplApi26Parcelizer;
        // The second step builds on the counter value read at entry, not on the value just stored.
        counter += 3;
        MediaSessionCompatResultReceiverWrapper = counter % 128;
        if (counter % 2 != 0) {
            int crash = 91 / 0;
        }
        return request;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String name, String value) {
        int zero = 2 % 2;
        int next = MediaSessionCompatResultReceiverWrapper + 77;
        MediaSessionCompatToken = next % 128;
        int parity = next % 2;
        // Adds one header or replaces an existing one. The put happens before the parity test, so
        // the header is stored even when the method then throws.
        IconCompatParcelizer.put(name, value);
        if (parity == 0) {
            int crash = 10 / 0;
        }
    }

    @Override
    public final Map<String, String> RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        int next = MediaSessionCompatResultReceiverWrapper + 73;
        int counter = next % 128;
        MediaSessionCompatToken = counter;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the live header map, not a copy, so changes the caller makes to it show up in
        // this request.
        Map<String, String> map = IconCompatParcelizer;
        counter += 81;
        MediaSessionCompatResultReceiverWrapper = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    @Override
    public final void read(String path) {
        int zero = 2 % 2;
        int next = MediaSessionCompatResultReceiverWrapper + 121;
        int counter = MediaSessionCompatToken = next % 128;
        int parity = next % 2;
        // Stores the path as given; leading-slash handling happens only in toString.
        MediaBrowserCompatItemReceiver = path;
        int after = counter + 65;
        MediaSessionCompatResultReceiverWrapper = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final String MediaBrowserCompatItemReceiver() {
        int zero = 2 % 2;
        int counter = MediaSessionCompatToken;
        int next = counter + 23;
        MediaSessionCompatResultReceiverWrapper = next % 128;
        String path;
        if (next % 2 != 0) {
            path = MediaBrowserCompatItemReceiver;
            int crash = 10 / 0;
        } else {
            path = MediaBrowserCompatItemReceiver;
        }
        counter += 19;
        MediaSessionCompatResultReceiverWrapper = counter % 128;
        if (counter % 2 != 0) {
            int crash = 9 / 0;
        }
        return path;
    }

    // Decodes a slice of the char table, applying per-char transforms, rotation, reversal and an offset.
    private static void d(int[] spec, byte[] flags, boolean reverse, Object[] out) {
        // As in b, every reflective failure is unwrapped to its cause and rethrown through
        // rethrow$.
        try {
            int zero = 2 % 2;
            TransformCursor cursor = new TransformCursor();
            // spec holds start index, count, delta and rotation, in that order. The slice copied
            // later is table[start .. start+count), which must lie inside the table.
            int start = spec[0];
            int count = spec[1];
            int delta = spec[2];
            int rotation = spec[3];
            // Works on a mapped copy, so the static table itself is never rewritten.
            char[] table = MediaDescriptionCompat;
            Throwable failure;
            transform: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int counter = $11 + 35;
                        $10 = counter % 128;
                        if (counter % 2 != 0) {
                            char original = table[index];
                            char value;
                            try {
                                Object[] callArgs = {(int) original};
                                Object method = ReflectionCache.methodCache.get(2128783917);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass((char) (51260 - Color.red(0)),
                                            TextUtils.lastIndexOf("", '0') + 33,
                                            1319 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte nameByte = (byte) $$c.length;
                                    byte stepByte = (byte) (nameByte - 4);
                                    method = target.getMethod($$g(nameByte, stepByte, (byte) stepByte), int.class);
                                    ReflectionCache.methodCache.put(2128783917, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break transform;
                            }
                            // Each table char is replaced by the result of a reflective one-int
                            // helper before slicing, so start and count refer to positions in the
                            // mapped table.
                            mapped[index] = value;
                            continue;
                        }
                        char original = table[index];
                        char value;
                        try {
                            Object[] callArgs = {(int) original};
                            Object method = ReflectionCache.methodCache.get(2128783917);
                            if (method == null) {
                                float firstFloat = TypedValue.complexToFloat(0);
                                float secondFloat = TypedValue.complexToFloat(0);
                                Class target = (Class) ReflectionCache.loadClass((char) (51260
                                        - (firstFloat > 0.0F ? 1 : firstFloat == 0.0F ? 0 : -1)),
                                        (secondFloat > 0.0F ? 1 : secondFloat == 0.0F ? 0 : -1) + 32,
                                        1319 - KeyEvent.normalizeMetaState(0));
                                byte nameByte = (byte) $$c.length;
                                byte stepByte = (byte) (nameByte - 4);
                                method = target.getMethod($$g(nameByte, stepByte, (byte) stepByte), int.class);
                                ReflectionCache.methodCache.put(2128783917, method);
                            }
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    table = mapped;
                }
                char[] result = new char[count];
                // System.arraycopy throws IndexOutOfBoundsException if start + count exceeds the
                // table length.
                System.arraycopy(table, start, result, 0, count);
                // When flags is present it needs at least count entries. Flag 1 picks one two-int
                // helper and any other value picks a second; each gets the current char and the
                // previous output char.
                if (flags != null) {
                    char[] transformed = new char[count];
                    cursor.index = 0;
                    // Seeds the chain: the first char is paired with '\0'.
                    char previous = '\0';
                    while (cursor.index < count) {
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1930487691);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.getOffsetAfter("", 0) + 5884);
                                    int nameLength = 17 - Drawable.resolveOpacity(0, 0);
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class target = (Class) ReflectionCache.loadClass(keyChar, nameLength,
                                            1218
                                            - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                                    byte nameByte = (byte) 1;
                                    byte stepByte = (byte) (nameByte - 1);
                                    method = target.getMethod($$g(nameByte, stepByte, (byte) stepByte), int.class, int.class);
                                    ReflectionCache.methodCache.put(-1930487691, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break transform;
                            }
                            transformed[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1872734821);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass((char) (59496
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            ExpandableListView.getPackedPositionType(0L) + 32,
                                            1049 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte nameByte = (byte) ($$f & 3);
                                    byte stepByte = (byte) (nameByte - 2);
                                    method = target.getMethod($$g(nameByte, stepByte, (byte) stepByte), int.class, int.class);
                                    ReflectionCache.methodCache.put(-1872734821, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break transform;
                            }
                            transformed[position] = value;
                            int counter = $10 + 51;
                            $11 = counter % 128;
                            int parity = counter % 2;
                        }
                        // Chaining: the next char's helper receives this char's output, not its
                        // input, so each output depends on every earlier one.
                        previous = transformed[cursor.index];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            // As in b, the loop advances only through this reflective call on the
                            // cursor.
                            Object method = ReflectionCache.methodCache.get(-208107939);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0') + 17469), 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        974 - ImageFormat.getBitsPerPixel(0));
                                byte nameByte = (byte) 0;
                                byte stepByte = (byte) nameByte;
                                method = target.getMethod($$g(nameByte, stepByte, (byte) stepByte), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-208107939, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break transform;
                        }
                    }
                    int counter = $11 + 107;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    result = transformed;
                }
                if (rotation > 0) {
                    int counter = $10 + 49;
                    $11 = counter % 128;
                    if (counter % 2 == 0) {
                        char[] copy = new char[count];
                        System.arraycopy(result, 1, copy, 0, count);
                        System.arraycopy(copy, 0, result, count % rotation, rotation);
                        System.arraycopy(copy, rotation, result, 1, count << rotation);
                    } else {
                        // Rotates left by rotation. With count 5, rotation 2 and "abcde", split is
                        // 3: the first two chars move to positions 3 and 4 and the rest move to
                        // the front, giving "cdeab".
                        char[] copy = new char[count];
                        System.arraycopy(result, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                }
                // Reversal runs after rotation, so "cdeab" would become "baedc".
                if (reverse) {
                    char[] reversed = new char[count];
                    cursor.index = 0;
                    while (cursor.index < count) {
                        reversed[cursor.index] = result[count
                                - cursor.index - 1];
                        cursor.index++;
                    }
                    result = reversed;
                }
                // Subtracts delta, which is spec[2], from every char after rotation and reversal;
                // delta 3 turns 'd' into 'a'. A delta of zero or less skips this step.
                if (delta > 0) {
                    cursor.index = 0;
                    int counter = $11 + 5;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    while (cursor.index < count) {
                        result[cursor.index] = (char) (result[cursor.index]
                                - spec[2]);
                        cursor.index++;
                    }
                }
                // The result goes to out[0], and the return skips the failure handling after the
                // labelled block.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final Map<String, String> AudioAttributesImplBaseParcelizer() {
        int zero = 2 % 2;
        int next = MediaSessionCompatResultReceiverWrapper + 115;
        int counter = next % 128;
        MediaSessionCompatToken = counter;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the live parameter map, which keeps insertion order.
        Map<String, String> map = AudioAttributesImplApi21Parcelizer;
        counter += 49;
        MediaSessionCompatResultReceiverWrapper = counter % 128;
        int parity = counter % 2;
        return map;
    }

    @Override
    public final HttpMethodName AudioAttributesImplApi21Parcelizer() {
        int zero = 2 % 2;
        int next = MediaSessionCompatToken + 79;
        MediaSessionCompatResultReceiverWrapper = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return MediaBrowserCompatCustomActionResultReceiver;
    }

    @Override
    public final void write(HttpMethodName httpMethod) {
        int zero = 2 % 2;
        int counter = MediaSessionCompatToken;
        int next = counter + 53;
        MediaSessionCompatResultReceiverWrapper = next % 128;
        int parity = next % 2;
        // The field is assigned before either parity test, so the new method is kept even if the
        // call then throws.
        MediaBrowserCompatCustomActionResultReceiver = httpMethod;
        if (parity != 0) {
            throw null;
        }
        counter += 53;
        MediaSessionCompatResultReceiverWrapper = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void IconCompatParcelizer(URI endpoint) {
        int zero = 2 % 2;
        int next = MediaSessionCompatToken + 19;
        int counter = MediaSessionCompatResultReceiverWrapper = next % 128;
        int parity = next % 2;
        // Plain store; write() is the reader, and it returns this value after its check.
        RemoteActionCompatParcelizer = endpoint;
        int after = counter + 47;
        MediaSessionCompatToken = after % 128;
        int afterParity = after % 2;
    }

    // Runs a cached or freshly computed integrity check before returning the endpoint.
    @Override
    public final URI write() {
        try {
            int zero = 2 % 2;
            // Reads the last-check time from a static long field on a class loaded through
            // ReflectionCache. The field name comes from a with seedByte, stepByte and shiftByte,
            // which are reused later to store the new time.
            float minVolume = AudioTrack.getMinVolume();
            long uptimeMillis = SystemClock.uptimeMillis();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class stateHolder = (Class) ReflectionCache.loadClass((char) (62086
                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 275);
            byte seedByte = (byte) 0;
            byte stepByte = (byte) (seedByte + 1);
            byte shiftByte = (byte) stepByte;
            Object[] timeFieldName = new Object[1];
            a(seedByte, stepByte, shiftByte, timeFieldName);
            long lastCheck = stateHolder.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            check: {
                Object[] state;
                resolved: {
                    // A stored time of -1 takes the full path below instead of the reuse test.
                    if (lastCheck != -1L) {
                        int counter = MediaSessionCompatResultReceiverWrapper + 31;
                        MediaSessionCompatToken = counter % 128;
                        int parity = counter % 2;
                        int clockClassNameLength = TextUtils.getCapsMode("", 0, 0) + 22;
                        char[] encodedClockClassName = {};
                        Object[] clockClassName = new Object[1];
                        b(clockClassNameLength, encodedClockClassName, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockMethodNameLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] encodedClockMethodName = {};
                        Object[] clockMethodName = new Object[1];
                        b(clockMethodNameLength, encodedClockMethodName, clockMethodName);
                        // Reuse window: the cached state is reused when no more than 2050 clock
                        // units have passed. With lastCheck 10000, a reading of 12000 gives 12050
                        // >= 12000 and reuses the state. A reading of 12100 does not, and control
                        // falls through to recompute.
                        if (lastCheck + 2050L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int innerCounter = MediaSessionCompatResultReceiverWrapper + 31;
                            MediaSessionCompatToken = innerCounter % 128;
                            int innerParity = innerCounter % 2;
                            Class cachedHolder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 62086), Color.argb(0, 0, 0, 0) + 13, TextUtils.indexOf("", '0', 0) + 277);
                            // Name of the static field holding the cached state. The same seed
                            // derivation appears where the fresh state is stored, so the read and
                            // the write target the same field.
                            byte cachedSeed = (byte) ($$a[9] - 1);
                            byte cachedStep = (byte) (cachedSeed - 1);
                            Object[] cachedFieldName = new Object[1];
                            a(cachedSeed, cachedStep, (byte) cachedStep, cachedFieldName);
                            Object cached = cachedHolder.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                // The cached state goes through the same reflective read(Object[],
                                // int, int) helper used at the end, with 852465673 and 0, to
                                // produce the state array compared below.
                                callArgs[1] = 852465673;
                                callArgs[0] = cached;
                                Object method = ReflectionCache.methodCache.get(-1419501674);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 39581), TextUtils.indexOf("", "", 0) + 12,
                                            (android.os.Process.myPid() >> 22) + 1585))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1419501674, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, callArgs);
                                // Skips the fresh computation and goes straight to the comparison.
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break check;
                            }
                        }
                    }
                    // Fresh path, taken when the stored time is -1 or the reuse window has passed.
                    int holderNameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                    char[] encodedHolderName = {};
                    Object[] holderName = new Object[1];
                    b(holderNameLength, encodedHolderName, holderName);
                    Class<?> contextHolder = Class.forName((String) holderName[0]);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int getterNameLength = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 17;
                    char[] encodedGetterName = {};
                    Object[] getterName = new Object[1];
                    b(getterNameLength, encodedGetterName, getterName);
                    // The Context comes from a static no-argument getter on a class named at run
                    // time. If the getter returns null, context stays null and nothing is cached
                    // further down.
                    Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashClassNameLength = (android.os.Process.myPid() >> 22) + 16;
                    char[] encodedHashClassName = {};
                    Object[] hashClassName = new Object[1];
                    b(hashClassNameLength, encodedHashClassName, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodNameLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char[] encodedHashMethodName = {};
                    Object[] hashMethodName = new Object[1];
                    b(hashMethodNameLength, encodedHashMethodName, hashMethodName);
                    // Hash of this request from a reflective static helper that takes an Object.
                    // It is one of the three arguments to the checker.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 852465673;
                        callArgs[1] = hash;
                        callArgs[0] = context;
                        byte checkerSeed = (byte) ($$e & 7);
                        byte checkerStep = (byte) (checkerSeed - 1);
                        Object[] checkerName = new Object[1];
                        // The checker's class and method names come from c and its first parameter
                        // type from d; the other two parameters are int.
                        c(checkerSeed, checkerStep, (byte) (checkerStep + 1), checkerName);
                        Class<?> checker = Class.forName((String) checkerName[0]);
                        byte methodStep = (byte) seedByte;
                        Object[] checkMethodName = new Object[1];
                        c(seedByte, methodStep, (byte) methodStep, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int[] typeSpec = {};
                        byte[] typeFlags = {};
                        Object[] typeName = new Object[1];
                        d(typeSpec, typeFlags, false, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The checker is a static method called with (context, hash, 852465673),
                        // and it returns the state array.
                        state = (Object[]) checker.getMethod(checkMethod, parameterTypes).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new state and the current clock value are stored only when context is
                    // non-null, so with a null Context every call recomputes.
                    if (context != null) {
                        int counter = MediaSessionCompatResultReceiverWrapper + 65;
                        MediaSessionCompatToken = counter % 128;
                        int parity = counter % 2;
                        Class cachedHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                                + 62087), 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                276 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte cachedSeed = (byte) ($$a[9] - 1);
                        byte cachedStep = (byte) (cachedSeed - 1);
                        Object[] cachedFieldName = new Object[1];
                        a(cachedSeed, cachedStep, (byte) cachedStep, cachedFieldName);
                        // Caches the fresh state for calls that fall within the reuse window.
                        cachedHolder.getField((String) cachedFieldName[0]).set(null, state);
                        long now;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int clockClassNameLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char[] encodedClockClassName = {};
                            Object[] clockClassName = new Object[1];
                            b(clockClassNameLength, encodedClockClassName, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodNameLength = TextUtils.getTrimmedLength("") + 15;
                            char[] encodedClockMethodName = {};
                            Object[] clockMethodName = new Object[1];
                            b(clockMethodNameLength, encodedClockMethodName, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            // Any failure reading the clock is replaced by a bare RuntimeException
                            // that carries no cause.
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        long storeKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long storeElapsed = SystemClock.elapsedRealtime();
                        Class timeHolder = (Class) ReflectionCache.loadClass((char) (62087
                                - (storeKeyTimeout < 0L ? -1 : storeKeyTimeout == 0L ? 0 : 1)),
                                (storeElapsed < 0L ? -1 : storeElapsed == 0L ? 0 : 1) + 12,
                                TextUtils.indexOf("", "", 0, 0) + 276);
                        Object[] storeFieldName = new Object[1];
                        a(seedByte, stepByte, shiftByte, storeFieldName);
                        // Stores the time under the same field name a produced at the start of the
                        // method, which is where the next call reads lastCheck.
                        timeHolder.getField((String) storeFieldName[0]).set(null, checkTime);
                    }
                }
                // state is expected to hold at least four int arrays: elements 0 and 1 are
                // compared and element 3 supplies the mode.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match, the state goes to the reflective read helper with its mode and 0. A
                // failure there is unwrapped and rethrown, and the endpoint is not returned.
                if (actual == expected) {
                    int mode = ((int[]) state[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = mode;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1419501674);
                        if (method == null) {
                            long loadUptime = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) ((loadUptime < 0L ? -1
                                    : loadUptime == 0L ? 0 : 1) + 39580), (android.os.Process.myTid() >> 22) + 12,
                                    1585 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1419501674, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                } else {
                    // (actual - 1) * actual is a product of consecutive ints, so it is always
                    // even, even after overflow, and the divisor is zero. A mismatch therefore
                    // throws ArithmeticException on this line, before makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int mode = ((int[]) state[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = mode;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1419501674);
                        if (method == null) {
                            long loadElapsed = SystemClock.elapsedRealtime();
                            long loadKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass((char) (39582
                                    - (loadElapsed < 0L ? -1 : loadElapsed == 0L ? 0 : 1)),
                                    (loadKeyTimeout < 0L ? -1 : loadKeyTimeout == 0L ? 0 : 1) + 11,
                                    1584 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1419501674, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                }
                // Reached only after a match and a successful helper call. The endpoint can still
                // be null if it was never set.
                return RemoteActionCompatParcelizer;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Selector 2 target: returns the resource path of the request in args[0]. The second counter
     * step starts from the entry value, and an even sum throws NullPointerException.
     */
    private static Object IconCompatParcelizer(Object[] args) {
        DefaultRequest request = (DefaultRequest) args[0];
        int zero = 2 % 2;
        int counter = MediaSessionCompatResultReceiverWrapper;
        int next = counter + 39;
        MediaSessionCompatToken = next % 128;
        int parity = next % 2;
        String value = request.RatingCompat;
        int after = counter + 15;
        MediaSessionCompatToken = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public final void IconCompatParcelizer(InputStream content) {
        int zero = 2 % 2;
        int next = MediaSessionCompatResultReceiverWrapper + 39;
        int counter = MediaSessionCompatToken = next % 128;
        int parity = next % 2;
        // Stores the stream reference itself; selector 0 hands back this same object, so every
        // reader consumes the same stream.
        this.read = content;
        int after = counter + 25;
        MediaSessionCompatResultReceiverWrapper = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void write(Map<String, String> headers) {
        int zero = 2 % 2;
        int next = MediaSessionCompatResultReceiverWrapper + 51;
        MediaSessionCompatToken = next % 128;
        int parity = next % 2;
        // Replaces all headers with clear and then putAll, so entries missing from the new map are
        // dropped. A null map makes putAll throw after the clear, which leaves the headers empty.
        IconCompatParcelizer.clear();
        IconCompatParcelizer.putAll(headers);
        int after = MediaSessionCompatToken + 5;
        MediaSessionCompatResultReceiverWrapper = after % 128;
        if (after % 2 != 0) {
            int crash = 42 / 0;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Map<String, String> parameters) {
        int zero = 2 % 2;
        int next = MediaSessionCompatResultReceiverWrapper + 115;
        MediaSessionCompatToken = next % 128;
        int parity = next % 2;
        // Same replace-in-place for parameters; the iteration order of the new map becomes the
        // print order.
        AudioAttributesImplApi21Parcelizer.clear();
        AudioAttributesImplApi21Parcelizer.putAll(parameters);
        int after = MediaSessionCompatToken + 77;
        MediaSessionCompatResultReceiverWrapper = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Selector 1 target: returns the string field of the request in args[0], with the same counter
     * and parity steps as the selector 2 target.
     */
    private static Object read(Object[] args) {
        DefaultRequest request = (DefaultRequest) args[0];
        int zero = 2 % 2;
        int counter = MediaSessionCompatResultReceiverWrapper;
        int next = counter + 53;
        MediaSessionCompatToken = next % 128;
        int parity = next % 2;
        String text = request.write;
        int after = counter + 15;
        MediaSessionCompatToken = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public final long MediaBrowserCompatMediaItem() {
        int zero = 2 % 2;
        int counter = MediaSessionCompatToken;
        int next = counter + 71;
        MediaSessionCompatResultReceiverWrapper = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        long numericValue = MediaBrowserCompatMediaItem;
        counter += 41;
        MediaSessionCompatResultReceiverWrapper = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return numericValue;
    }

    @Override
    public final void RemoteActionCompatParcelizer(long numericValue) {
        int zero = 2 % 2;
        int counter = MediaSessionCompatResultReceiverWrapper;
        int next = counter + 13;
        MediaSessionCompatToken = next % 128;
        int parity = next % 2;
        // Assigned before the parity test, as in the other setters.
        MediaBrowserCompatMediaItem = numericValue;
        if (parity == 0) {
            throw null;
        }
        counter += 45;
        MediaSessionCompatToken = counter % 128;
        int afterParity = counter % 2;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        StringBuilder sb = new StringBuilder();
        // Output order is method, endpoint and path, then the optional parameter and header lists,
        // with a single space after each.
        sb.append(MediaBrowserCompatCustomActionResultReceiver);
        sb.append(" ");
        // Calls write(), so building the string runs the full reflective check and passes on any
        // exception it throws.
        sb.append(write());
        sb.append(" ");
        String path = MediaBrowserCompatItemReceiver;
        // A null path prints as a single slash. A path without a leading slash gets one, so
        // "items" and "/items" both print as "/items".
        if (path == null) {
            int counter = MediaSessionCompatResultReceiverWrapper + 61;
            MediaSessionCompatToken = counter % 128;
            if (counter % 2 == 0) {
                sb.append("/");
                int crash = 63 / 0;
            } else {
                sb.append("/");
            }
        } else {
            if (!path.startsWith("/")) {
                sb.append("/");
            }
            sb.append(path);
        }
        sb.append(" ");
        // Each entry prints as key: value followed by a comma and a space, including the last one.
        // A single parameter a=1 gives "Parameters: (a: 1, ) ".
        if (!AudioAttributesImplApi21Parcelizer.isEmpty()) {
            sb.append("Parameters: (");
            Iterator<String> iterator = AudioAttributesImplApi21Parcelizer.keySet().iterator();
            int counter = MediaSessionCompatToken + 115;
            MediaSessionCompatResultReceiverWrapper = counter % 128;
            int parity = counter % 2;
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = AudioAttributesImplApi21Parcelizer.get(key);
                sb.append(key);
                sb.append(": ");
                sb.append(value);
                sb.append(", ");
            }
            sb.append(") ");
            int after = MediaSessionCompatResultReceiverWrapper + 45;
            MediaSessionCompatToken = after % 128;
            int afterParity = after % 2;
        }
        // Headers print the same way, in the HashMap's unspecified order.
        if (!IconCompatParcelizer.isEmpty()) {
            sb.append("Headers: (");
            Iterator<String> iterator = IconCompatParcelizer.keySet().iterator();
            while (iterator.hasNext()) {
                int counter = MediaSessionCompatToken + 67;
                MediaSessionCompatResultReceiverWrapper = counter % 128;
                int parity = counter % 2;
                String key = iterator.next();
                String value = IconCompatParcelizer.get(key);
                sb.append(key);
                sb.append(": ");
                sb.append(value);
                sb.append(", ");
            }
            sb.append(") ");
        }
        // With method POST, endpoint e, path items and both maps empty, the result is "POST e
        // /items " with a trailing space.
        return sb.toString();
    }

    @Override
    @Deprecated
    public final AWSRequestMetrics read() {
        int zero = 2 % 2;
        int counter = MediaSessionCompatToken;
        int next = counter + 13;
        MediaSessionCompatResultReceiverWrapper = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the metrics object, or null if write(AWSRequestMetrics) has not stored one.
        AWSRequestMetrics metrics = AudioAttributesImplBaseParcelizer;
        counter += 67;
        MediaSessionCompatResultReceiverWrapper = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return metrics;
    }

    @Override
    @Deprecated
    public final void write(AWSRequestMetrics metrics) {
        int zero = 2 % 2;
        // Set-once rule: once a metrics object is stored, any further call throws
        // IllegalStateException, even with the same object, before any counter changes.
        if (AudioAttributesImplBaseParcelizer != null) {
            throw new IllegalStateException("AWSRequestMetrics has already been set on this request");
        }
        int counter = MediaSessionCompatToken;
        int next = counter + 47;
        MediaSessionCompatResultReceiverWrapper = next % 128;
        int parity = next % 2;
        // Passing null on the first call leaves the field null, so a later call can still set it.
        AudioAttributesImplBaseParcelizer = metrics;
        int after = counter + 29;
        MediaSessionCompatResultReceiverWrapper = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean MediaBrowserCompatSearchResultReceiver() {
        int zero = 2 % 2;
        int next = MediaSessionCompatToken + 5;
        int counter = MediaSessionCompatResultReceiverWrapper = next % 128;
        int parity = next % 2;
        boolean flag = MediaBrowserCompatSearchResultReceiver;
        int after = counter + 81;
        MediaSessionCompatToken = after % 128;
        int afterParity = after % 2;
        return flag;
    }

    @Override
    public final void MediaMetadataCompat() {
        int zero = 2 % 2;
        int counter = MediaSessionCompatResultReceiverWrapper;
        int next = counter + 13;
        MediaSessionCompatToken = next % 128;
        int parity = next % 2;
        // One-way switch: no method in this class clears it.
        MediaBrowserCompatSearchResultReceiver = true;
        int after = counter + 25;
        MediaSessionCompatToken = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final String IconCompatParcelizer() {
        int zero = 2 % 2;
        int next = MediaSessionCompatResultReceiverWrapper + 119;
        MediaSessionCompatToken = next % 128;
        int parity = next % 2;
        String value = AudioAttributesCompatParcelizer;
        if (parity == 0) {
            int crash = 20 / 0;
        }
        return value;
    }

    /**
     * Assigns the four key chars that b reads; the static block calls it before the char table is
     * assigned.
     */
    static void MediaDescriptionCompat() {
        MediaMetadataCompat = '\ubcc5';
        MediaSessionCompatQueueItem = '\u6a55';
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = '\ub131';
        ParcelableVolumeInfo = '\ud904';
    }

    @Override
    public final String RatingCompat() {
        // Routes through the dispatcher: 463495990 + -463495988 = 2, so the resource path is
        // returned. The identity hash is passed along but does not affect the choice.
        return (String) read(new Object[]{this}, 463495990, -463495988, System.identityHashCode(this));
    }

    @Override
    public final String AudioAttributesImplApi26Parcelizer() {
        // 1467330577 + -1467330576 = 1 selects read(Object[]), which returns the string field.
        return (String) read(new Object[]{this}, 1467330577, -1467330576, System.identityHashCode(this));
    }

    @Override
    public final InputStream AudioAttributesCompatParcelizer() {
        // The two constants cancel to 0, which falls to the dispatcher's default branch and
        // returns the content stream.
        return (InputStream) read(new Object[]{this}, 1873841472, -1873841472, System.identityHashCode(this));
    }

    @Override
    public final void write(String name, String value) {
        // -335651586 + 335651589 = 3, so the pair is put into the parameter map; the dispatcher's
        // null result is discarded.
        read(new Object[]{this, name, value}, -335651586, 335651589, System.identityHashCode(this));
    }

    /**
     * Builds a string of length * 3 + 1 chars from the $$c table. The first char is base + 107,
     * and each later one adds the next table byte to the running value, starting at index 4 -
     * start * 2. The call $$g(7, 0, 0) gives 22 chars, with the table read from index 4.
     */
    private static String $$g(byte base, short length, byte start) {
        int size = length * 3 + 1;
        int value = base + 107;
        int position = 4 - start * 2;
        byte[] table = $$c;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            int previous = position;
            written = 0;
            position++;
            value = size + previous;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (++written == size) {
                // new String(bytes, 0) is the high-byte constructor: each byte becomes a char with
                // a zero high byte, so every char falls in 0..255.
                return new String(bytes, 0);
            }
            byte step = table[position];
            position++;
            value += step;
        }
    }

    /**
     * Builds a name of 5 - lengthOffset bytes. The first byte is base * 5 + 114, and each next
     * byte subtracts the current table step and 2 from the running value. write()'s call a(0, 1,
     * 1) gives 5 bytes, starting with 119, with the table read from index 4.
     */
    private static void a(int lengthOffset, short start, int base, Object[] out) {
        int size = 5 - lengthOffset;
        byte[] table = $$a;
        int position = 8 - start * 4;
        int value = base * 5 + 114;
        byte[] bytes = new byte[size];
        fill: {
            int step;
            int written;
            if (table == null) {
                value = size;
                step = position;
                written = 0;
            } else {
                int index = 0;
                written = index + 1;
                bytes[index] = (byte) value;
                if (written == size) {
                    break fill;
                }
                step = table[position];
            }
            while (true) {
                position++;
                value = value + -step - 2;
                int index = written;
                written = index + 1;
                bytes[index] = (byte) value;
                if (written == size) {
                    break;
                }
                step = table[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds a name of extra * 2 + 20 bytes. The first value is base * 38 + 73, and each next
     * value subtracts the next table byte and adds 9, reading from index 23 - start * 19 onward.
     * c(0, 0, 0) gives 20 bytes starting at 73.
     */
    private static void c(byte base, short extra, int start, Object[] out) {
        int position = 22 - start * 19;
        int value = base * 38 + 73;
        byte[] table = $$d;
        int doubled = extra * 2;
        byte[] bytes = new byte[doubled + 20];
        int last = doubled + 19;
        int written = -1;
        if (table == null) {
            value = position + -last + 9;
        }
        while (true) {
            written++;
            position++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[position] + 9;
        }
    }

    /**
     * Throws its argument unchanged and never returns normally. Because T is erased, checked
     * exceptions pass through without being declared. The RuntimeException return type lets
     * callers write throw rethrow$(...), so the compiler treats the call site as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
