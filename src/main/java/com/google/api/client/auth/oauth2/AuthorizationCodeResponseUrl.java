/*
 * Models the query parameters of an authorization redirect URL (code, error, error_description,
 * error_uri and state) on top of GenericUrl. GenericUrl fills the @Key fields while parsing, and
 * the constructor then requires exactly one of code and error. The accessors and setters read or
 * write single fields, and the setters return this so calls can be chained. Every set and clone
 * override routes through set_4 or clone_4. Before copying, clone_4 runs a reflective check whose
 * result it keeps in static fields of a loaded class, so a later clone within a time window can
 * reuse it. Class and method names for these reflective calls come from decryptChars,
 * decodeStringA and decodeStringC, and most methods also step the shared static counters opCounter
 * and opIndex.
 */
package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import support.DecodeCursor;
import support.ReflectionCache;

public class AuthorizationCodeResponseUrl extends GenericUrl {
    private static final byte[] stringDataC = {};
    private static final int seedE = 190;
    private static int rotateIndex = 0;
    private static int rotateNext = 1;
    private static final byte[] stringDataA = {};
    private static final int seedB = 117;
    /**
     * opCounter and opIndex are shared by all instances. Each update stores (other + constant) %
     * 128, and both start nonnegative, so after any update they stay within 0..127.
     */
    private static int opCounter = 0;
    private static int opIndex = 1;
    /**
     * keyChars, keySeed, directMode and reverseMode are only read, by decryptChars. keyChars is
     * the lookup table, keySeed feeds the shift, and the two flags pick which input table is
     * decoded.
     */
    private static char[] keyChars = {};
    private static int keySeed = 203429539;
    private static boolean reverseMode = true;
    private static boolean directMode = true;
    /**
     * GenericUrl assigns this from the query parameter named "code", and it stays null if the URL
     * has none.
     */
    @Key
    private String code;
    @Key
    private String error;
    /**
     * The Key annotation maps the snake_case query name to this camelCase field, so
     * "error_description" in the URL lands here.
     */
    @Key("error_description")
    private String errorDescription;
    /**
     * Filled from the "error_uri" query parameter, and null when that parameter is absent.
     */
    @Key("error_uri")
    private String errorUri;
    /**
     * Echoes the "state" parameter. Unlike code and error, the constructor places no rule on it.
     */
    @Key
    private String state;

    @Override
    public GenericUrl clone_5() {
        int zero = 2 % 2;
        int step = opIndex + 97;
        opCounter = step % 128;
        int parity = step % 2;
        AuthorizationCodeResponseUrl responseUrl = clone_4();
        int nextStep = opCounter + 15;
        opIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return responseUrl;
    }

    @Override
    public GenericData clone_3() {
        int zero = 2 % 2;
        int step = opCounter + 75;
        opIndex = step % 128;
        int parity = step % 2;
        AuthorizationCodeResponseUrl responseUrl = clone_4();
        int nextStep = opIndex + 95;
        opCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 92 / 0;
        }
        return responseUrl;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        int step = opCounter + 23;
        opIndex = step % 128;
        if (step % 2 == 0) {
            clone_4();
            ((Object) null).hashCode();
            throw null;
        }
        // Like clone_5 and clone_3, this path goes through clone_4, so the check runs on all three
        // clone entry points.
        AuthorizationCodeResponseUrl responseUrl = clone_4();
        int nextStep = opCounter + 43;
        opIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return responseUrl;
    }

    @Override
    public GenericUrl set(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = opIndex + 7;
        opCounter = step % 128;
        int parity = step % 2;
        AuthorizationCodeResponseUrl responseUrl = set_4(fieldName, value);
        int nextStep = opCounter + 35;
        opIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return responseUrl;
    }

    @Override
    public GenericData set_3(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = opCounter + 77;
        opIndex = step % 128;
        int parity = step % 2;
        AuthorizationCodeResponseUrl responseUrl = set_4(fieldName, value);
        int nextStep = opCounter + 63;
        opIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return responseUrl;
    }

    public AuthorizationCodeResponseUrl(String url) {
        // super(url) parses the query into the @Key fields, so code and error below already hold
        // the parsed values.
        super(url);
        String code = this.code;
        boolean valid = false;
        int codeMissing;
        // codeMissing and errorMissing are 0/1 flags, which lets one equality test cover both the
        // "both present" and the "both absent" cases.
        if (code == null) {
            int step = opCounter + 79;
            opIndex = step % 128;
            if (step % 2 != 0) {
                int zero = 2 % 2;
            }
            codeMissing = 1;
        } else {
            int step = opCounter + 61;
            opIndex = step % 128;
            if (step % 2 != 0) {
                int zero = 2 % 2;
            }
            codeMissing = 0;
        }
        int errorMissing;
        if (error == null) {
            int zero = 2 % 2;
            errorMissing = 1;
        } else {
            int zero = 2 % 2;
            errorMissing = 0;
        }
        // exactly one of code and error has to be present
        if (codeMissing == errorMissing) {
            int step = opCounter + 111;
            opIndex = step % 128;
            int parity = step % 2;
        } else {
            // Reached only when the flags differ, for example code=abc with no error gives
            // codeMissing 0 and errorMissing 1.
            valid = true;
        }
        // Preconditions.checkArgument throws IllegalArgumentException when valid is false. With
        // "?code=a&error=b" both flags are 0, and with neither parameter both are 1, so both URLs
        // are rejected.
        Preconditions.checkArgument(valid);
    }

    /**
     * May return null. The constructor rule holds only at parse time, and setCode or setError can
     * break it later without any check.
     */
    public final String getCode() {
        int zero = 2 % 2;
        int counter = opCounter;
        int step = counter + 125;
        opIndex = step % 128;
        int parity = step % 2;
        String code = this.code;
        int nextStep = counter + 53;
        opIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return code;
    }

    /**
     * Replaces the parsed value without rechecking the code/error rule, then returns this for
     * chaining.
     */
    public AuthorizationCodeResponseUrl setCode(String code) {
        int zero = 2 % 2;
        int counter = opCounter;
        int step = counter + 43;
        opIndex = step % 128;
        int parity = step % 2;
        this.code = code;
        int nextStep = counter + 7;
        opIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * Returns the raw state parameter, or null when absent. Any comparison with a value the caller
     * sent is left to the caller.
     */
    public final String getState() {
        int zero = 2 % 2;
        int step = opCounter + 49;
        opIndex = step % 128;
        int parity = step % 2;
        String state = this.state;
        if (parity == 0) {
            int crash = 84 / 0;
        }
        return state;
    }

    /**
     * Overwrites state in place and returns the same instance for chaining.
     */
    public AuthorizationCodeResponseUrl setState(String state) {
        int zero = 2 % 2;
        int step = opIndex + 19;
        opCounter = step % 128;
        int parity = step % 2;
        this.state = state;
        if (parity != 0) {
            int crash = 59 / 0;
        }
        return this;
    }

    // Decodes one of the chars, bytes or ints tables through the key table into out[0].
    private static void decryptChars(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor's position and length drive the decode loops, and in the first two
            // branches the reflected call receives the cursor to advance it.
            DecodeCursor cursor = new DecodeCursor();
            char[] key = keyChars;
            Throwable failure;
            decode: {
                // When a key table exists, each of its chars is passed through a reflected static
                // int-to-char method and the mapped copy replaces key for the rest of the decode.
                if (key != null) {
                    int step = rotateIndex + 109;
                    rotateNext = step % 128;
                    int length;
                    char[] mapped;
                    if (step % 2 == 0) {
                        length = key.length;
                        mapped = new char[length];
                    } else {
                        length = key.length;
                        mapped = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        char keyChar = key[index];
                        char charValue;
                        try {
                            Object[] args = {(int) keyChar};
                            // ReflectionCache.cache keeps the resolved Method under a fixed int
                            // id, so the class load and name decode below happen only on the first
                            // call.
                            Object method = ReflectionCache.cache.get(-83361714);
                            if (method == null) {
                                int tableOffset = Drawable.resolveOpacity(0, 0) + 567;
                                int tableLength = TextUtils.indexOf("", '0', 0) + 12;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class target = (Class) ReflectionCache.loadClass(tableOffset, tableLength,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 1542));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeStringC(first, second, (byte) (second - 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-83361714, method);
                            }
                            // A failure here breaks out to the shared handler below, which
                            // rethrows the cause if the throwable wraps one.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    key = mapped;
                }
                // keySeed is turned into shift by another reflected int method. Each output char
                // is a looked-up key char minus this shift.
                int seed = keySeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.cache.get(1543533640);
                    if (method == null) {
                        int tableOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1558;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class target = (Class) ReflectionCache.loadClass(tableOffset,
                                26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) View.MeasureSpec.getMode(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeStringC(first, second, (byte) (second - 1), name);
                        method = target.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(1543533640, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The byte table is read back to front: with three bytes, result[0] uses bytes[2]
                // and result[2] uses bytes[0], each plus offset as an index into key.
                if (directMode) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    // nothing here moves the cursor; the reflected call does
                    while (cursor.position < cursor.length) {
                        int step = rotateIndex + 45;
                        rotateNext = step % 128;
                        int parity = step % 2;
                        // The key index is bytes[...] + offset, so offset must keep it within
                        // key.length, or ArrayIndexOutOfBoundsException ends the decode.
                        result[cursor.position] = (char) (key[bytes[cursor.length - 1
                                - cursor.position] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(1858126405);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 325, View.resolveSize(0, 0) + 40,
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 22127)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1858126405, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // The directMode branch always returns, so the char and int tables are never
                    // used while that flag is set.
                    out[0] = new String(result);
                    return;
                }
                // Same reversed walk over the char table, except that offset is subtracted from
                // each entry before indexing key.
                if (reverseMode) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (key[chars[cursor.length - 1
                                - cursor.position] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(1858126405);
                            if (method == null) {
                                int tableOffset = 324 - KeyEvent.keyCodeFromString("");
                                int tableLength = View.getDefaultSize(0, 0) + 40;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(tableOffset, tableLength,
                                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22127)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1858126405, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int-table walk advances position locally instead of through a reflected
                // call, setting cursor.position from it at the top of each pass.
                int position = 0;
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.position = position;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    int step = rotateIndex + 35;
                    rotateNext = step % 128;
                    int parity = step % 2;
                    // Same reverse indexing as the char branch: ints[length-1-i] - offset selects
                    // the key char, and shift is then subtracted.
                    result[cursor.position] = (char) (key[ints[cursor.length - 1
                            - cursor.position] - offset] - shift);
                    position = cursor.position + 1;
                }
                String decoded = new String(result);
                int step = rotateIndex + 11;
                rotateNext = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                out[0] = decoded;
                return;
            }
            // Any failure captured by "break decode" arrives here, and its cause is unwrapped the
            // same way as for the shift lookup.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the parsed error parameter, which is non-null at construction whenever code was
     * absent.
     */
    public final String getError() {
        int zero = 2 % 2;
        int step = opCounter + 77;
        int next = step % 128;
        opIndex = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String error = this.error;
        next += 91;
        opCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return error;
    }

    /**
     * Sets error without revalidating against code, so both can be present after this call.
     */
    public AuthorizationCodeResponseUrl setError(String error) {
        int zero = 2 % 2;
        int counter = opCounter;
        int step = counter + 93;
        opIndex = step % 128;
        int parity = step % 2;
        this.error = error;
        int nextStep = counter + 95;
        opIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    /**
     * Returns the "error_description" parameter or null. Only the value is passed on, never the
     * URL.
     */
    public final String getErrorDescription() {
        int zero = 2 % 2;
        int step = opCounter + 33;
        int next = step % 128;
        opIndex = next;
        String errorDescription;
        if (step % 2 == 0) {
            errorDescription = this.errorDescription;
            int crash = 98 / 0;
        } else {
            errorDescription = this.errorDescription;
        }
        next += 111;
        opCounter = next % 128;
        int parity = next % 2;
        return errorDescription;
    }

    /**
     * Overwrites the description and returns this for chaining.
     */
    public AuthorizationCodeResponseUrl setErrorDescription(String errorDescription) {
        int zero = 2 % 2;
        int step = opIndex + 81;
        int next = step % 128;
        opCounter = next;
        int parity = step % 2;
        this.errorDescription = errorDescription;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 123;
        opIndex = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * Returns the "error_uri" parameter as a raw string, with no URI parsing or validation.
     */
    public final String getErrorUri() {
        int zero = 2 % 2;
        int step = opCounter + 69;
        int next = step % 128;
        opIndex = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String errorUri = this.errorUri;
        next += 91;
        opCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 0 / 0;
        }
        return errorUri;
    }

    /**
     * Stores the string as given and returns this.
     */
    public AuthorizationCodeResponseUrl setErrorUri(String errorUri) {
        int zero = 2 % 2;
        int step = opCounter + 77;
        opIndex = step % 128;
        int parity = step % 2;
        this.errorUri = errorUri;
        if (parity == 0) {
            throw null;
        }
        return this;
    }

    /**
     * GenericData.set assigns a name that matches a Key name, such as "error_uri", to that field;
     * other names go into the unknown-key map.
     */
    public AuthorizationCodeResponseUrl set_4(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = opCounter + 101;
        opIndex = step % 128;
        int parity = step % 2;
        // super.set returns this as a GenericUrl, so the cast back to the subtype always holds.
        AuthorizationCodeResponseUrl responseUrl = (AuthorizationCodeResponseUrl) super.set(fieldName, value);
        int nextStep = opIndex + 61;
        opCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 41 / 0;
        }
        return responseUrl;
    }

    // Runs the integrity check (cached result if still fresh, else recomputed) before cloning.
    public AuthorizationCodeResponseUrl clone_4() {
        try {
            int zero = 2 % 2;
            Throwable failure;
            guarded: {
                byte[] data;
                Object[] result;
                loaded: {
                    // cacheCheck decides between reusing a stored result and recomputing it. Each
                    // "break cacheCheck" leads to the recompute path that starts after this block.
                    cacheCheck: {
                        try {
                            int tableOffset = MotionEvent.axisFromString("") + 661;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ReflectionCache.loadClass(tableOffset,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13,
                                    (char) (33092
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                            data = stringDataA;
                            byte first = (byte) -data[14];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeStringA(first, second, (byte) second, name);
                            // A static long field on the loaded class holds when the result was
                            // last stored, and -1 there means nothing has been stored yet.
                            long timestamp = holder.getField((String) name[0]).getLong(null);
                            if (timestamp == -1L) {
                                break cacheCheck;
                            }
                            byte[] className = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int classOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                            Object[] decodedClass = new Object[1];
                            decryptChars(null, className, classOffset, null, decodedClass);
                            Class<?> clockClass = Class.forName((String) decodedClass[0]);
                            byte[] methodName = {};
                            int methodOffset = ImageFormat.getBitsPerPixel(0) + 128;
                            Object[] decodedMethod = new Object[1];
                            decryptChars(null, methodName, methodOffset, null, decodedMethod);
                            // The stored result counts as fresh while timestamp + 2042 is not
                            // below the reflected clock value. With timestamp 10000, a clock of
                            // 11000 reuses it and a clock of 13000 recomputes.
                            if (timestamp + 2042L < ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0])
                                    .invoke(null)).longValue()) {
                                break cacheCheck;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        float length = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass(
                                660 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 33093));
                        byte first = (byte) (data[14] + 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeStringA(first, second, (byte) second, name);
                        // Fresh path: the stored result is read from a second static field on the
                        // same loaded class.
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = 461121075;
                            Object method = ReflectionCache.cache.get(675529203);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class target = (Class) ReflectionCache.loadClass(661
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        ExpandableListView.getPackedPositionType(0L) + 13,
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33093));
                                byte methodFirst = (byte) -data[14];
                                byte methodSecond = (byte) methodFirst;
                                Object[] methodName = new Object[1];
                                decodeStringA(methodFirst, methodSecond, (byte) methodSecond, methodName);
                                method = target.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(675529203, method);
                            }
                            // A reflected static (int, int) method, called with (461121075, 0),
                            // yields the index that the lookup below is given together with the
                            // stored object.
                            int index = (Integer) ((Method) method).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = cached;
                            Object lookup = ReflectionCache.cache.get(461940810);
                            if (lookup == null) {
                                int tableOffset = android.os.Process.getGidForName("") + 2214;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                lookup = ((Class) ReflectionCache.loadClass(tableOffset,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                                        (char) (31241 - TextUtils.indexOf("", '0'))))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionCache.cache.put(461940810, lookup);
                            }
                            // The lookup's Object[] becomes result, and "break loaded" skips the
                            // recompute path straight to the comparison below.
                            result = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break guarded;
                        }
                    }
                    // Recompute path: a Context is fetched through a reflected static no-argument
                    // method whose class and name come from decryptChars.
                    byte[] contextClassName = {};
                    int classOffset = View.MeasureSpec.getSize(0) + 127;
                    Object[] decodedClass = new Object[1];
                    decryptChars(null, contextClassName, classOffset, null, decodedClass);
                    Class<?> contextHolder = Class.forName((String) decodedClass[0]);
                    byte[] contextMethodName = {};
                    int methodOffset = ExpandableListView.getPackedPositionType(0L) + 127;
                    Object[] decodedMethod = new Object[1];
                    decryptChars(null, contextMethodName, methodOffset, null, decodedMethod);
                    Context context = (Context) contextHolder.getMethod((String) decodedMethod[0]).invoke(null, null);
                    // When a Context is returned, its application context is used. A null Context
                    // is still passed to the checker, but then the result and time are not stored.
                    if (context != null) {
                        int step = opIndex + 43;
                        opCounter = step % 128;
                        if (step % 2 != 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    Object checker;
                    try {
                        // The checker is built once per recompute through a cached Context-taking
                        // constructor of a loaded class.
                        Object[] constructorArgs = {context};
                        Object constructor = ReflectionCache.cache.get(-1178994272);
                        if (constructor == null) {
                            int tableOffset = Color.argb(0, 0, 0, 0) + 660;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            constructor = ((Class) ReflectionCache.loadClass(tableOffset,
                                    14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 33093)))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionCache.cache.put(-1178994272, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break guarded;
                    }
                    byte[] hashClassName = {};
                    int hashClassOffset = 127 - KeyEvent.normalizeMetaState(0);
                    Object[] decodedHashClass = new Object[1];
                    decryptChars(null, hashClassName, hashClassOffset, null, decodedHashClass);
                    Class<?> hashHolder = Class.forName((String) decodedHashClass[0]);
                    byte[] hashMethodName = {};
                    int hashMethodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                    Object[] decodedHashMethod = new Object[1];
                    decryptChars(null, hashMethodName, hashMethodOffset, null, decodedHashMethod);
                    // A reflected static method maps this instance to an int. That int is passed
                    // to the checker along with the asset paths and 461121075.
                    int identity = ((Integer) hashHolder.getMethod((String) decodedHashMethod[0], Object.class)
                            .invoke(null, this)).intValue();
                    // Two packaged asset paths are handed to the checker's (String[], int, int)
                    // method, which returns the Object[] checked below.
                    String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] verifyArgs = new Object[3];
                        verifyArgs[2] = 461121075;
                        verifyArgs[1] = identity;
                        verifyArgs[0] = assetPaths;
                        Object method = ReflectionCache.cache.get(-1310630791);
                        if (method == null) {
                            int tableOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 660;
                            int tableLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ReflectionCache.loadClass(tableOffset, tableLength,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 33092));
                            byte first = (byte) (data[14] + 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeStringA(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], String[].class, int.class, int.class);
                            ReflectionCache.cache.put(-1310630791, method);
                        }
                        // Unlike the other reflected calls, this one runs on the checker instance
                        // and not statically.
                        result = (Object[]) ((Method) method).invoke(checker, verifyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break guarded;
                    }
                    // Storing the result and the current clock value lets the next clone within
                    // the window take the fresh path instead of recomputing.
                    if (context != null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int tableOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 659;
                        int tableLength = TextUtils.getOffsetBefore("", 0) + 13;
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) ReflectionCache.loadClass(tableOffset, tableLength,
                                (char) (33093 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                        byte first = (byte) (data[14] + 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeStringA(first, second, (byte) second, name);
                        // The result is written to the field read on the fresh path, and the
                        // timestamp is written to the field checked at the start.
                        holder.getField((String) name[0]).set(null, result);
                        long now;
                        try {
                            byte[] clockClassName = {};
                            int clockClassOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                            Object[] decodedClockClass = new Object[1];
                            decryptChars(null, clockClassName, clockClassOffset, null, decodedClockClass);
                            Class<?> clockClass = Class.forName((String) decodedClockClass[0]);
                            byte[] clockMethodName = {};
                            int clockMethodOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] decodedClockMethod = new Object[1];
                            decryptChars(null, clockMethodName, clockMethodOffset, null, decodedClockMethod);
                            now = ((Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The long is boxed before the reflective Field.set, matching the Long
                        // read back through getLong on the next call.
                        Long timestamp = now;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class timestampHolder = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 660,
                                (ViewConfiguration.getTapTimeout() >> 16) + 13,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 33093));
                        byte timestampFirst = (byte) -data[14];
                        byte timestampSecond = (byte) timestampFirst;
                        Object[] timestampName = new Object[1];
                        decodeStringA(timestampFirst, timestampSecond, (byte) timestampSecond, timestampName);
                        timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
                    }
                }
                // Both paths must give an Object[] whose slots 0 and 1 are int arrays. Their first
                // entries must match, or cloning stops.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    // On a mismatch the message is the actual value, so actual 7 against expected
                    // 9 throws RuntimeException("7").
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The counter's parity picks which slot feeds the final lookup: result[4][1] on
                // even steps and result[3][0] on odd ones.
                int step = opCounter + 117;
                opIndex = step % 128;
                if (step % 2 == 0) {
                    int value = ((int[]) result[4])[1];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = value;
                        Object method = ReflectionCache.cache.get(675529203);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 660,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                                    (char) (33093 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                            byte first = (byte) -data[14];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeStringA(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(675529203, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = result;
                        Object lookup = ReflectionCache.cache.get(461940810);
                        if (lookup == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            lookup = ((Class) ReflectionCache.loadClass(2214
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 13, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 31242)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.cache.put(461940810, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break guarded;
                    }
                } else {
                    int value = ((int[]) result[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = value;
                        Object method = ReflectionCache.cache.get(675529203);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(660 - TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                                    (char) (android.os.Process.getGidForName("") + 33094));
                            byte first = (byte) -data[14];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeStringA(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(675529203, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = result;
                        Object lookup = ReflectionCache.cache.get(461940810);
                        if (lookup == null) {
                            int tableOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2213;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            lookup = ((Class) ReflectionCache.loadClass(tableOffset,
                                    14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (31242 - (ViewConfiguration.getTapTimeout() >> 16))))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.cache.put(461940810, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break guarded;
                    }
                }
                int nextStep = opCounter + 113;
                opIndex = nextStep % 128;
                int parity = nextStep % 2;
                // Only after the comparison passes does super.clone_5 make the copy. It returns
                // this runtime type, so the cast holds.
                return (AuthorizationCodeResponseUrl) super.clone_5();
            }
            // Reached through "break guarded" when a reflective step fails. Wrapped causes are
            // rethrown as the real error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from stringDataA as running sums of its bytes.
    private static void decodeStringA(short seed, int start, int count, Object[] out) {
        // start picks the data offset: start 1 gives position 3, so the first byte read is
        // data[4], because position is incremented before each read.
        int position = 30 - start * 27;
        // The output holds count*8 + 20 bytes, for example 28 bytes for count 1, and last is the
        // index of the final byte.
        int length = count * 8;
        // The first output byte is seed*9 + 73 truncated to a byte, and each later byte adds the
        // next data byte to the running value.
        int value = seed * 9 + 73;
        byte[] data = stringDataA;
        byte[] decoded = new byte[length + 20];
        int last = length + 19;
        int index;
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with hibyte 0 maps each byte to one char in 0..255, so no
                // charset is involved.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = data[position];
            index++;
            value += delta;
        }
    }

    // Builds a string from stringDataC as running differences of its bytes.
    private static void decodeStringC(short seed, short count, short start, Object[] out) {
        // The first output byte is 103 - seed*6. Each later byte subtracts the next data byte from
        // the running value.
        int value = 103 - seed * 6;
        byte[] data = stringDataC;
        // Reading starts at data[start+5], since position is incremented before each read.
        int position = start + 4;
        // The output has count*3 + 1 bytes, so count 0 yields a single byte and reads no data at
        // all.
        int length = count * 3 + 1;
        byte[] decoded = new byte[length];
        int index;
        if (data == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            // The length check comes before the next read, so the loop reads exactly length - 1
            // data bytes.
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = -data[position] + value;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write "throw rethrow(e)";
        // the method never returns normally.
        throw (T) thrown;
    }
}
