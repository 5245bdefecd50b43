/*
 * Builds an OAuth 2.0 token request whose grant type and scopes are GenericData form fields, posts
 * them URL-encoded to the token server URL, and parses a successful JSON reply into the configured
 * TokenResponse subclass. The constructor checks the transport and JSON factory for null and sets
 * the URL, grant type and response class through their setters, so those setters' checks also run
 * at construction. executeUnparsed wires the caller's request initializer and then the
 * client-authentication interceptor into the POST, and execute parses its response.
 * getTokenServerUrl and getGrantType first obtain an Object[] check result, cached with a long in
 * static fields of a reflectively loaded class, and return their field only when that result
 * passes.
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
import android.widget.Toast;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.UrlEncodedContent;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonObjectParser;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Joiner;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import guard.CharDecodeState;
import guard.ReflectionCache;
import guard.StringDecodeState;

public class TokenRequest extends GenericData {
    /**
     * Set by the static initializer and read only by decodeParams, where it is passed to the
     * reflected index method and mixed into the first-character table offset.
     */
    private static int keyInt;
    /**
     * Set by the static initializer. decodeParams passes it with i2 to the reflected method cached
     * under key 505732437, whose result decides how many characters are produced, and mixes it
     * into each first-character value.
     */
    private static int readKey;
    private static int seedValue;
    /**
     * Read by decodeParams only when byteTable is null. Entries are taken downward from the start
     * index that decodeParams computes.
     */
    private static short[] shortTable;
    /**
     * Read by decodeName as successive increments to a running byte value, starting one past the
     * offset b + 4.
     */
    private static final byte[] encodedPrefixBytes = {};
    private static final int keyValueB = 233;
    private static final int keyOffsetA = 27;
    /**
     * Counters shared by decodeChars and decodeParams. Each update adds a fixed step to one
     * counter and stores the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int counterB = 1;
    private static int counterA = 0;
    /**
     * Read by decodeValue as running increments. Its entries at positions 1, 6, 31 and 36 are also
     * read directly by getTokenServerUrl and getGrantType to build the arguments they pass to
     * decodeValue.
     */
    private static final byte[] encodedNameBytes = {};
    private static final int keyValueA = 98;
    /**
     * Counters shared by every instance of this class. Most methods add a fixed odd step to one
     * counter and store the sum modulo 128 in the other, so their values depend on the whole order
     * of earlier calls.
     */
    private static int stateB = 1;
    private static int stateA = 0;
    /**
     * Read by decodeClassName as values subtracted one after another. The two checked getters also
     * index it directly to build decodeClassName's arguments.
     */
    private static final byte[] encodedParamBytes = {};
    /**
     * Passed unchanged as the third argument of the reflected append method in decodeParams.
     */
    private static int writeKey = 1187826798;
    /**
     * Selects the table that decodeParams reads. When it is non-null, it is used and first passed
     * through the reflected byte method or a XOR pass; when it is null, shortTable is read
     * instead.
     */
    private static byte[] byteTable = {};

    @Key("grant_type")
    private String grantType;
    /**
     * Package-private so that the anonymous interceptor in executeUnparsed can read it at send
     * time. It runs after any interceptor installed by the request initializer; null means the
     * request gets no client-authentication step.
     */
    HttpExecuteInterceptor clientAuthentication;
    /**
     * Used twice for each request: to build the JsonObjectParser that reads a successful reply,
     * and by TokenResponseException.from to read an error reply.
     */
    private final JsonFactory jsonFactory;
    /**
     * Read while each request is being built, not when the setter runs, so it must be set before
     * executeUnparsed is called. Null skips this step.
     */
    HttpRequestInitializer requestInitializer;
    /**
     * The type passed to parseAs in execute. The four-argument constructor supplies
     * TokenResponse.class, and no null check is made on it.
     */
    protected Class<? extends TokenResponse> responseClass;

    /**
     * Holds the scopes already joined with single spaces and sent as the scope form field. It is
     * null after setScopes receives null.
     */
    @Key("scope")
    private String scopes;
    /**
     * The target of the POST. setTokenServerUrl accepts only a URL without a fragment.
     */
    private GenericUrl tokenServerUrl;
    /**
     * The source of the request factory for every request. The constructor rejects null.
     */
    private final HttpTransport transport;

    static {
        // initSeedValue runs first, so seedValue is set before any decodeChars call. The block
        // then leaves stateA at 0 and sets stateB to (0 + 93) % 128 = 93.
        initSeedValue();
        keyInt = 1407483268;
        readKey = 416485156;
        int stateB2 = stateA + 93;
        stateB = stateB2 % 128;
        int i = stateB2 % 2;
    }

    /**
     * Returns the transport given to the constructor after stepping the shared counters. From the
     * starting state left by the static block (stateB = 93), stateA becomes (93 + 61) % 128 = 26.
     */
    public final HttpTransport getTransport() {
        int i = 2 % 2;
        int i2 = stateB + 61;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        HttpTransport httpTransport = this.transport;
        int i4 = stateB + 27;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return httpTransport;
    }

    /**
     * Returns the factory that executeUnparsed uses both to parse successful replies and to build
     * TokenResponseException. The arithmetic around the read only moves stateA and stateB.
     */
    public final JsonFactory getJsonFactory() {
        int i = 2 % 2;
        int i2 = stateB + 117;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        JsonFactory jsonFactory = this.jsonFactory;
        int i4 = stateA + 31;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return jsonFactory;
    }

    /**
     * Returns the initializer that executeUnparsed reads while building each POST. The value is
     * null unless setRequestInitializer was called.
     */
    public final HttpRequestInitializer getRequestInitializer() {
        int i = 2 % 2;
        int i2 = stateA + 115;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.requestInitializer;
    }

    /**
     * Returns this so that calls can be chained. Passing null removes the initializer step from
     * requests built afterwards.
     */
    public TokenRequest setRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
        int i = 2 % 2;
        int i2 = stateA + 15;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.requestInitializer = httpRequestInitializer;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Returns the interceptor that executeUnparsed runs after whatever interceptor the request
     * initializer left on the request.
     */
    public final HttpExecuteInterceptor getClientAuthentication() {
        int i = 2 % 2;
        int i2 = stateB + 123;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        HttpExecuteInterceptor httpExecuteInterceptor = this.clientAuthentication;
        int i4 = stateA + 123;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return httpExecuteInterceptor;
    }

    /**
     * executeUnparsed reads this field inside the interceptor at send time, so a value set here
     * applies to every later send, including sends of requests that were already built.
     */
    public TokenRequest setClientAuthentication(HttpExecuteInterceptor httpExecuteInterceptor) {
        int i = 2 % 2;
        int i2 = stateB + 123;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        this.clientAuthentication = httpExecuteInterceptor;
        if (i3 != 0) {
            int i4 = 79 / 0;
        }
        return this;
    }

    /**
     * Before returning the URL, obtains an Object[] check result, either reused from a static
     * cache in a reflectively loaded class or computed afresh, and compares the first ints of two
     * of its slots. The URL is returned only when they match and a follow-up reflected "read" call
     * returns normally; any failure is rethrown unchecked.
     */
    public final GenericUrl getTokenServerUrl() {
        try {
            int i = 2 % 2;
            // The arguments come from platform calls with fixed inputs, so they evaluate to
            // constants: TextUtils.indexOf("", "") is 0, Gravity.getAbsoluteGravity(0, 0) is 0 and
            // TextUtils.indexOf("", '0') is -1, giving (4568, 12, 721).
            Class cls = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "") + 4568),
                    12 - Gravity.getAbsoluteGravity(0, 0), 720 - TextUtils.indexOf("", '0'));
            byte[] bArr = encodedNameBytes;
            byte b = bArr[31];
            byte b1 = (byte) bArr[6];
            Object[] objArr = new Object[1];
            decodeValue((byte) b, b1, (byte) b, objArr);
            // Reads the cached long from the field named by the decoded string. A value of -1
            // skips the reuse test and sends control straight to the fresh computation.
            long l = cls.getField((String) objArr[0]).getLong(null);
            Throwable th;
            failed: {
                Object[] result;
                computed: {
                    // Reuse the cached check result while it is still fresh.
                    if (l != -1L) {
                        // The cached result is reused only when the long returned by the reflected
                        // no-argument method below is at most l + 2035. For example, with l = 1000
                        // a returned value of 3035 still reuses the cache, while 3036 forces a
                        // fresh computation.
                        long l1 = l + 2035L;
                        int i1 = Drawable.resolveOpacity(0, 0) + 22;
                        char[] cArr = {};
                        int i2 = ImageFormat.getBitsPerPixel(0) + 5;
                        int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 298;
                        Object[] objArr2 = new Object[1];
                        decodeChars(i1, cArr, false, i2, i3, objArr2);
                        Class<?> cls2 = Class.forName((String) objArr2[0]);
                        int i4 = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] cArr2 = {};
                        int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                        int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 302;
                        Object[] objArr3 = new Object[1];
                        decodeChars(i4, cArr2, true, i5, i6, objArr3);
                        if (l1 >= ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                            int i7 = stateB + 25;
                            stateA = i7 % 128;
                            int i8 = i7 % 2;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float length = PointF.length(0.0F, 0.0F);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // Each sign comparison resolves to a constant here, giving the same
                            // argument values as the first lookup: (4568, 12, 721).
                            Class cls3 = (Class) ReflectionCache.loadClass((char) (4568
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12,
                                    722 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte b2 = (byte) bArr[36];
                            byte b3 = (byte) bArr[31];
                            byte b4 = (byte) bArr[1];
                            Object[] objArr4 = new Object[1];
                            decodeValue(b2, b3, b4, objArr4);
                            // On a cache hit, reads the stored Object[] from a second static field
                            // of that class. The fresh path below writes the same field.
                            Object fieldValue = cls3.getField((String) objArr4[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -82506149;
                                args[0] = fieldValue;
                                // ReflectionCache.methods is keyed by a fixed int, so the "read"
                                // method is looked up with getMethod only on the first miss. Every
                                // later branch that uses key -1237354012 then reuses the stored
                                // Method.
                                Object method = ReflectionCache.methods.get(-1237354012);
                                if (method == null) {
                                    char c = (char) (9977 - KeyEvent.normalizeMetaState(0));
                                    int i9 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(c, i9,
                                            1581 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(-1237354012, method);
                                }
                                // On a hit, the value that "read" returns for (cached, -82506149,
                                // 0) becomes the result, and the computed block is left without
                                // running the fresh computation.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                        }
                    }
                    // Fresh computation path, reached when no long is cached or the cache is too
                    // old. The class and method names used from here on are produced by
                    // decodeChars from its length, rotation and shift arguments.
                    int i1 = 26 - TextUtils.indexOf("", "");
                    char[] cArr = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i2 = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 297;
                    Object[] objArr2 = new Object[1];
                    decodeChars(i1, cArr, true, i2, i3, objArr2);
                    Class<?> cls2 = Class.forName((String) objArr2[0]);
                    int i4 = Color.alpha(0) + 18;
                    char[] cArr2 = {};
                    int i5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    int i6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 305;
                    Object[] objArr3 = new Object[1];
                    decodeChars(i4, cArr2, true, i5, i6, objArr3);
                    // invoke(null, null) passes no arguments to the static no-argument method. A
                    // non-null Context is then narrowed to its application context.
                    Context context = (Context) cls2.getMethod((String) objArr3[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int i7 = 16 - View.getDefaultSize(0, 0);
                    char[] cArr3 = {};
                    int i8 = Color.rgb(0, 0, 0) + 16777227;
                    int i9 = ExpandableListView.getPackedPositionGroup(0L) + 297;
                    Object[] objArr4 = new Object[1];
                    decodeChars(i7, cArr3, true, i8, i9, objArr4);
                    Class<?> cls3 = Class.forName((String) objArr4[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i10 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
                    char[] cArr4 = {};
                    int i11 = Color.rgb(0, 0, 0) + 16777223;
                    int i12 = 301 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] objArr5 = new Object[1];
                    decodeChars(i10, cArr4, false, i11, i12, objArr5);
                    // Derives an int from this instance through a static method that takes one
                    // Object. The int becomes the second argument of the computation below.
                    int intValue = ((Integer) cls3.getMethod((String) objArr5[0], Object.class).invoke(null, this)).intValue();
                    int i13 = stateA + 75;
                    stateB = i13 % 128;
                    int i14 = i13 % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -82506149;
                        args[1] = intValue;
                        args[0] = context;
                        byte[] bArr2 = encodedParamBytes;
                        byte b2 = (byte) (bArr2[83] - 1);
                        byte b3 = (byte) -bArr2[12];
                        byte b4 = (byte) bArr2[28];
                        Object[] objArr6 = new Object[1];
                        decodeClassName(b2, b3, b4, objArr6);
                        // The computation's class and method names come from decodeClassName, and
                        // its first parameter type comes from decodeParams. The method is called
                        // as (context, intValue, -82506149) against parameter types (decoded type,
                        // int, int).
                        Class<?> cls4 = Class.forName((String) objArr6[0]);
                        byte b5 = (byte) bArr2[50];
                        byte b6 = (byte) bArr2[18];
                        Object[] objArr7 = new Object[1];
                        decodeClassName((byte) 111, b5, b6, objArr7);
                        String s = (String) objArr7[0];
                        Class[] paramTypes = new Class[3];
                        short s1 = (short) Color.blue(0);
                        int i15 = -1261925093 - View.resolveSize(0, 0);
                        byte b7 = (byte) (7 - TextUtils.getCapsMode("", 0, 0));
                        int i16 = -1579139759 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int i17 = -71 - MotionEvent.axisFromString("");
                        Object[] objArr8 = new Object[1];
                        decodeParams(s1, i15, b7, i16, i17, objArr8);
                        paramTypes[0] = Class.forName((String) objArr8[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        result = (Object[]) cls4.getMethod(s, paramTypes).invoke(null, args);
                    } catch (Throwable th2) {
                        // Unwraps InvocationTargetException so that the computation's own
                        // exception propagates instead of the reflective wrapper.
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                    // Store the fresh result and its timestamp for later calls.
                    if (context != null) {
                        // Caching happens only when a context was found. Without one, the fresh
                        // result is still checked below, but the next call computes it again.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c = (char) (4569 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int i15 = 12 - Gravity.getAbsoluteGravity(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cls4 = (Class) ReflectionCache.loadClass(c, i15,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 720);
                        byte b2 = (byte) bArr[36];
                        byte b3 = (byte) bArr[31];
                        byte b4 = (byte) bArr[1];
                        Object[] objArr6 = new Object[1];
                        decodeValue(b2, b3, b4, objArr6);
                        cls4.getField((String) objArr6[0]).set(null, result);
                        long longValue;
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i16 = 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char[] cArr5 = {};
                            int i17 = 3 - TextUtils.lastIndexOf("", '0');
                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i18 = 298 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                            Object[] objArr7 = new Object[1];
                            decodeChars(i16, cArr5, false, i17, i18, objArr7);
                            Class<?> cls5 = Class.forName((String) objArr7[0]);
                            int i19 = View.resolveSizeAndState(0, 0, 0) + 15;
                            char[] cArr6 = {};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i20 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                            int i21 = ImageFormat.getBitsPerPixel(0) + 303;
                            Object[] objArr8 = new Object[1];
                            decodeChars(i19, cArr6, true, i20, i21, objArr8);
                            longValue = ((Long) cls5.getDeclaredMethod((String) objArr8[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the long is replaced by a RuntimeException
                            // that carries no message and no cause.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object. It is written to the same class
                        // and field name that the reuse test at the top of this method reads, so
                        // the next call measures the reuse window from this value.
                        Long l1 = longValue;
                        Class cls5 = (Class) ReflectionCache.loadClass((char) (Color.argb(0, 0, 0, 0) + 4568),
                                12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                TextUtils.getOffsetBefore("", 0) + 721);
                        byte b5 = bArr[31];
                        byte b6 = (byte) bArr[6];
                        Object[] objArr7 = new Object[1];
                        decodeValue((byte) b5, b6, (byte) b5, objArr7);
                        cls5.getField((String) objArr7[0]).set(null, l1);
                    }
                }
                // Slots 0 and 1 of the result each hold an int[]. The check passes when their
                // first elements are equal.
                int i1 = ((int[]) result[1])[0];
                int i2 = ((int[]) result[0])[0];
                if (i2 == i1) {
                    int i3 = stateB + 93;
                    stateA = i3 % 128;
                    // Which slot feeds the follow-up "read" call depends on the parity of the
                    // stepped counter: an odd sum passes result[5][1] with flag 1, and an even sum
                    // passes result[2][0] with flag 0.
                    if (i3 % 2 != 0) {
                        int i4 = ((int[]) result[5])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = i4;
                            args[0] = result;
                            Object method = ReflectionCache.methods.get(-1237354012);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                        + 9977), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16,
                                        MotionEvent.axisFromString("") + 1581))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-1237354012, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            th = th2;
                            break failed;
                        }
                    } else {
                        int i4 = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = i4;
                            args[0] = result;
                            Object method = ReflectionCache.methods.get(-1237354012);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 9977);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(c,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15,
                                        1579 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-1237354012, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            th = th2;
                            break failed;
                        }
                    }
                } else {
                    // (i2 - 1) * i2 is the product of two consecutive ints, so it is even, and it
                    // stays even after overflow; the divisor is therefore 0. For i2 = 5 the
                    // divisor is 20 % 2 = 0, so evaluating the argument throws ArithmeticException
                    // before makeText runs, and the outer catch rethrows it.
                    Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
                    int i3 = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i3;
                        args[0] = result;
                        Object method = ReflectionCache.methods.get(-1237354012);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (Color.green(0) + 9977),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16,
                                    1580 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-1237354012, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                }
                // Reached only after the follow-up "read" call on a matching result returns
                // normally.
                return this.tokenServerUrl;
            }
            // Reached only by a break out of failed. A reflective wrapper is replaced by its cause
            // before the throwable is rethrown.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th3) {
            // rethrowUnchecked always throws itself. The throw keyword here only satisfies the
            // compiler's flow analysis.
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Returns this so that calls can be chained. The constructor also calls this method, so its
     * checks apply to the URL passed at construction.
     */
    public TokenRequest setTokenServerUrl(GenericUrl genericUrl) {
        int i = 2 % 2;
        int i2 = stateB + 27;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        this.tokenServerUrl = genericUrl;
        boolean z = true;
        // A URL with a fragment makes checkArgument throw IllegalArgumentException. The field is
        // assigned first, so it already holds the rejected URL when the exception is thrown. A
        // null argument throws NullPointerException from getFragment.
        if (genericUrl.getFragment() != null) {
            int i4 = stateB + 55;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            z = false;
        }
        Preconditions.checkArgument(z);
        return this;
    }

    /**
     * Returns the space-joined string stored by setScopes, not the original collection.
     */
    public final String getScopes() {
        int i = 2 % 2;
        int i2 = stateA + 81;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        String str = this.scopes;
        int i4 = stateB + 89;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Joins the scopes with single spaces in the collection's iteration order. For example,
     * ["openid", "email"] becomes "openid email"; an empty collection becomes ""; null stores
     * null.
     */
    public TokenRequest setScopes(Collection<String> collection) {
        int i = 2 % 2;
        int i2 = stateB + 49;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        String str = null;
        if (i3 != 0) {
            throw null;
        }
        if (collection != null) {
            str = Joiner.on(' ').join(collection);
            int i4 = stateA + 63;
            stateB = i4 % 128;
            int i5 = i4 % 2;
        }
        this.scopes = str;
        return this;
    }

    /**
     * Runs the same kind of cached check as getTokenServerUrl, with its own reuse window, cache
     * fields and a four-argument computation. On a match it returns the grant type; on a mismatch
     * it throws RuntimeException.
     */
    public final String getGrantType() {
        try {
            int i = 2 % 2;
            char c = (char) (View.combineMeasuredStates(0, 0) + 42985);
            float complexToFloat = TypedValue.complexToFloat(0);
            Class cls = (Class) ReflectionCache.loadClass(c,
                    11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    MotionEvent.axisFromString("") + 329);
            byte[] bArr = encodedNameBytes;
            byte b = (byte) bArr[36];
            byte b1 = (byte) bArr[31];
            byte b2 = (byte) bArr[1];
            Object[] objArr = new Object[1];
            decodeValue(b, b1, b2, objArr);
            // Reads the cached long. As in getTokenServerUrl, -1 sends control straight to the
            // fresh computation.
            long l = cls.getField((String) objArr[0]).getLong(null);
            Throwable th;
            failed: {
                Object[] result;
                int i1;
                computed: {
                    // Reuse the cached check result while it is still fresh.
                    if (l != -1L) {
                        // The reuse window here is 2047 rather than 2035. For example, with l =
                        // 1000 a returned value up to 3047 still reuses the cached result.
                        long l1 = l + 2047L;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i2 = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char[] cArr = {};
                        int i3 = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int i4 = 298 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] objArr2 = new Object[1];
                        decodeChars(i2, cArr, false, i3, i4, objArr2);
                        Class<?> cls2 = Class.forName((String) objArr2[0]);
                        int i5 = Color.rgb(0, 0, 0) + 16777231;
                        char[] cArr2 = {};
                        int i6 = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int i7 = Color.blue(0) + 302;
                        Object[] objArr3 = new Object[1];
                        decodeChars(i5, cArr2, true, i6, i7, objArr3);
                        if (l1 >= ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                            int i8 = stateA + 15;
                            stateB = i8 % 128;
                            Object obj;
                            // The parity of the stepped counter chooses whether the "read" call
                            // under key -1419501674 gets flag 1 or flag 0. Both branches read the
                            // stored Object[] from the same decoded field name.
                            if (i8 % 2 == 0) {
                                Class cls3 = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 42986),
                                        11 - (android.os.Process.myPid() >> 22),
                                        (android.os.Process.myPid() >> 22) + 328);
                                byte b3 = (byte) (bArr[36] - 1);
                                byte b4 = (byte) (b3 | 0x11);
                                Object[] objArr4 = new Object[1];
                                decodeValue(b3, b4, (byte) (b4 << 1), objArr4);
                                Object fieldValue = cls3.getField((String) objArr4[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = 633314072;
                                    args[0] = fieldValue;
                                    Object method = ReflectionCache.methods.get(-1419501674);
                                    if (method == null) {
                                        char c2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int i9 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ReflectionCache.loadClass(c2, i9,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 1513)).getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(-1419501674, method);
                                    }
                                    obj = ((Method) method).invoke(null, args);
                                } catch (Throwable th2) {
                                    th = th2;
                                    break failed;
                                }
                            } else {
                                char c2 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 42985);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls3 = (Class) ReflectionCache.loadClass(c2,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11,
                                        TextUtils.lastIndexOf("", '0', 0) + 329);
                                byte b3 = (byte) (bArr[36] - 1);
                                byte b4 = (byte) (b3 | 0x11);
                                Object[] objArr4 = new Object[1];
                                decodeValue(b3, b4, (byte) (b4 << 1), objArr4);
                                Object fieldValue = cls3.getField((String) objArr4[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 633314072;
                                    args[0] = fieldValue;
                                    Object method = ReflectionCache.methods.get(-1419501674);
                                    if (method == null) {
                                        char c3 = (char) TextUtils.indexOf("", "", 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectionCache.loadClass(c3,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11,
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1514))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(-1419501674, method);
                                    }
                                    obj = ((Method) method).invoke(null, args);
                                } catch (Throwable th2) {
                                    th = th2;
                                    break failed;
                                }
                            }
                            try {
                                // A returned value that is not an Object[] raises
                                // ClassCastException, which is routed to the failed block like the
                                // reflective failures.
                                result = (Object[]) obj;
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                            // The counter step depends on the path: stateB + 1 on a cache hit and
                            // stateB + 125 after a fresh computation. The sum is stored in stateA
                            // modulo 128 below.
                            i1 = stateB + 1;
                            break computed;
                        }
                    }
                    int i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                    char[] cArr = {};
                    int i3 = 15 - TextUtils.indexOf("", "", 0);
                    int i4 = TextUtils.lastIndexOf("", '0', 0) + 299;
                    Object[] objArr2 = new Object[1];
                    decodeChars(i2, cArr, true, i3, i4, objArr2);
                    Class<?> cls2 = Class.forName((String) objArr2[0]);
                    int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                    char[] cArr2 = {};
                    int i6 = TextUtils.indexOf("", '0', 0) + 6;
                    int i7 = 304 - TextUtils.lastIndexOf("", '0');
                    Object[] objArr3 = new Object[1];
                    decodeChars(i5, cArr2, true, i6, i7, objArr3);
                    // Same Context lookup as in getTokenServerUrl: a reflectively named static
                    // no-argument method whose non-null result is narrowed to the application
                    // context.
                    Context context = (Context) cls2.getMethod((String) objArr3[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int i8 = 16 - (android.os.Process.myTid() >> 22);
                    char[] cArr3 = {};
                    int i9 = (ViewConfiguration.getEdgeSlop() >> 16) + 11;
                    int i10 = 297 - Drawable.resolveOpacity(0, 0);
                    Object[] objArr4 = new Object[1];
                    decodeChars(i8, cArr3, true, i9, i10, objArr4);
                    Class<?> cls3 = Class.forName((String) objArr4[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i11 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                    char[] cArr4 = {};
                    int i12 = 7 - Color.blue(0);
                    int i13 = 301 - View.resolveSize(0, 0);
                    Object[] objArr5 = new Object[1];
                    decodeChars(i11, cArr4, false, i12, i13, objArr5);
                    // Derives an int from this instance. It is passed as the second argument of
                    // the four-argument computation.
                    int intValue = ((Integer) cls3.getMethod((String) objArr5[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Arguments (context, intValue, 0, 633314072) are matched against
                        // parameter types (decoded type, int, int, int).
                        Object[] args = new Object[4];
                        args[3] = 633314072;
                        args[2] = 0;
                        args[1] = intValue;
                        args[0] = context;
                        byte[] bArr2 = encodedParamBytes;
                        byte b3 = (byte) bArr2[28];
                        byte b4 = (byte) b3;
                        Object[] objArr6 = new Object[1];
                        decodeClassName(b3, b4, (byte) b4, objArr6);
                        Class<?> cls4 = Class.forName((String) objArr6[0]);
                        byte b5 = (byte) bArr2[36];
                        byte b6 = (byte) bArr2[18];
                        Object[] objArr7 = new Object[1];
                        decodeClassName(b5, b6, (byte) 38, objArr7);
                        String s = (String) objArr7[0];
                        Class[] paramTypes = new Class[4];
                        short s1 = (short) Color.blue(0);
                        int i14 = Drawable.resolveOpacity(0, 0) - 1261925093;
                        byte b7 = (byte) (KeyEvent.normalizeMetaState(0) + 7);
                        int i15 = Color.red(0) - 1579139758;
                        int i16 = View.getDefaultSize(0, 0) - 70;
                        Object[] objArr8 = new Object[1];
                        decodeParams(s1, i14, b7, i15, i16, objArr8);
                        paramTypes[0] = Class.forName((String) objArr8[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        paramTypes[3] = int.class;
                        result = (Object[]) cls4.getMethod(s, paramTypes).invoke(null, args);
                    } catch (Throwable th2) {
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                    // Store the fresh result and its timestamp for later calls.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // Unlike getTokenServerUrl, this path stores the result whether or not a
                    // context was found, so a miss followed by a fresh computation always
                    // refreshes the cache fields.
                    Class cls4 = (Class) ReflectionCache.loadClass((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 42985),
                            ExpandableListView.getPackedPositionType(0L) + 11, TextUtils.lastIndexOf("", '0', 0) + 329);
                    byte b3 = (byte) (bArr[36] - 1);
                    byte b4 = (byte) (b3 | 0x11);
                    Object[] objArr6 = new Object[1];
                    decodeValue(b3, b4, (byte) (b4 << 1), objArr6);
                    cls4.getField((String) objArr6[0]).set(null, result);
                    long longValue;
                    try {
                        int i14 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                        char[] cArr5 = {};
                        int i15 = View.MeasureSpec.getMode(0) + 4;
                        int i16 = 298 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] objArr7 = new Object[1];
                        decodeChars(i14, cArr5, false, i15, i16, objArr7);
                        Class<?> cls5 = Class.forName((String) objArr7[0]);
                        int i17 = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] cArr6 = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i18 = 6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int i19 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 302;
                        Object[] objArr8 = new Object[1];
                        decodeChars(i17, cArr6, true, i18, i19, objArr8);
                        longValue = ((Long) cls5.getDeclaredMethod((String) objArr8[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the long becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    char c2 = (char) (42985 - KeyEvent.getDeadChar(0, 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class cls6 = (Class) ReflectionCache.loadClass(c2,
                            12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            Color.alpha(0) + 328);
                    byte b5 = (byte) bArr[36];
                    byte b6 = (byte) bArr[31];
                    byte b7 = (byte) bArr[1];
                    Object[] objArr7 = new Object[1];
                    decodeValue(b5, b6, b7, objArr7);
                    // Writes the long to the class and field name that the reuse test at the top
                    // of this method reads.
                    cls6.getField((String) objArr7[0]).set(null, l1);
                    i1 = stateB + 125;
                }
                stateA = i1 % 128;
                int i2 = i1 % 2;
                int i3 = ((int[]) result[1])[0];
                int i4 = ((int[]) result[0])[0];
                // On a match, the follow-up "read" call gets result[4][0] with flag 0. The grant
                // type is returned only if that call returns normally.
                if (i4 == i3) {
                    int i5 = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i5;
                        args[0] = result;
                        Object method = ReflectionCache.methods.get(-1419501674);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 11 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1514))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-1419501674, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    int i6 = stateA + 87;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    return this.grantType;
                }
                // On a mismatch, two more reflected static methods each receive the whole result
                // before the RuntimeException below is thrown. A failure in either goes to the
                // failed block instead.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {result};
                    Object method = ReflectionCache.methods.get(-710586294);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                1514 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionCache.methods.put(-710586294, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    th = th2;
                    break failed;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {result};
                    Object method = ReflectionCache.methods.get(530680960);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                TextUtils.indexOf("", '0') + 13, TextUtils.indexOf("", '0', 0, 0) + 1515))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                        ReflectionCache.methods.put(530680960, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    th = th2;
                    break failed;
                }
                list.add(second);
                // The message is result[0][0] written in decimal; for example, 42 gives "42".
                throw new RuntimeException(String.valueOf(i4));
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th3) {
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * checkNotNull throws NullPointerException on null, so a grant type that has been set is never
     * null. The constructor also goes through this method.
     */
    public TokenRequest setGrantType(String str) {
        int i = 2 % 2;
        int i2 = stateB + 5;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        this.grantType = Preconditions.checkNotNull(str);
        if (i3 != 0) {
            throw null;
        }
        int i4 = stateA + 57;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Returns the type that execute passes to parseAs.
     */
    public final Class<? extends TokenResponse> getResponseClass() {
        int i = 2 % 2;
        int i2 = stateB + 35;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Class<? extends TokenResponse> cls = this.responseClass;
        int i4 = stateA + 83;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return cls;
    }

    /**
     * Returns this so that calls can be chained. The constructor also calls it, with
     * TokenResponse.class when the four-argument constructor is used.
     */
    public TokenRequest setResponseClass(Class<? extends TokenResponse> cls) {
        int i = 2 % 2;
        int i2 = stateB + 39;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        this.responseClass = cls;
        int i4 = stateB + 45;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Sends the form as a POST and returns the raw response. A non-2xx status is turned into
     * TokenResponseException instead of being returned.
     */
    public final HttpResponse executeUnparsed() throws IOException {
        int i = 2 % 2;
        // The request factory's initializer runs while buildPostRequest builds the request. It
        // first applies the caller's initializer and then wraps whatever interceptor that
        // initializer set.
        HttpRequest buildPostRequest = this.transport.createRequestFactory(new HttpRequestInitializer() {
            @Override
            public void initialize(HttpRequest httpRequest) throws IOException {
                if (TokenRequest.this.requestInitializer != null) {
                    TokenRequest.this.requestInitializer.initialize(httpRequest);
                }
                // Captures the interceptor installed by the caller's initializer so that it is
                // chained rather than replaced by the client-authentication step.
                final HttpExecuteInterceptor interceptor = httpRequest.getInterceptor();
                httpRequest.setInterceptor(new HttpExecuteInterceptor() {
                    @Override
                    public void intercept(HttpRequest httpRequest2) throws IOException {
                        // Order matters: the caller's interceptor runs first, and
                        // clientAuthentication runs last, so the credentials are applied to the
                        // request as the caller left it.
                        HttpExecuteInterceptor httpExecuteInterceptor = interceptor;
                        if (httpExecuteInterceptor != null) {
                            httpExecuteInterceptor.intercept(httpRequest2);
                        }
                        if (TokenRequest.this.clientAuthentication != null) {
                            TokenRequest.this.clientAuthentication.intercept(httpRequest2);
                        }
                    }
                });
            }
        }).buildPostRequest(this.tokenServerUrl, new UrlEncodedContent(this));
        // Installing the JSON parser here is what lets execute call parseAs on the returned
        // response.
        buildPostRequest.setParser(new JsonObjectParser(this.jsonFactory));
        // With throwing disabled, an error status comes back as a response, so the check below can
        // build TokenResponseException from its JSON error body instead of a generic HTTP
        // exception.
        buildPostRequest.setThrowExceptionOnExecuteError(false);
        HttpResponse execute = buildPostRequest.execute();
        if (!execute.isSuccessStatusCode()) {
            throw TokenResponseException.from(this.jsonFactory, execute);
        }
        // The shared counters are stepped only after a successful status; an error status throws
        // before reaching this point.
        int i2 = stateA;
        int i3 = i2 + 27;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 31;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return execute;
    }

    /**
     * Parses the reply from executeUnparsed into responseClass. An error status has already become
     * TokenResponseException, so only successful replies reach parseAs.
     */
    public TokenResponse execute() throws IOException {
        int i = 2 % 2;
        int i2 = stateB + 3;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        HttpResponse executeUnparsed = executeUnparsed();
        if (i3 != 0) {
            TokenResponse tokenResponse = executeUnparsed.parseAs(this.responseClass);
            ((Object) null).hashCode();
            throw null;
        }
        // parseAs uses the JsonObjectParser that executeUnparsed set on the request.
        return executeUnparsed.parseAs(this.responseClass);
    }

    /**
     * Calls super.set directly rather than the overridden set, because set delegates here and
     * calling it would recurse without end. The cast works because GenericData.set returns the
     * same object.
     */
    public TokenRequest setField(String str, Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 113;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        TokenRequest tokenRequest = (TokenRequest) super.set(str, obj);
        if (i3 != 0) {
            int i4 = 91 / 0;
        }
        return tokenRequest;
    }

    @Override
    public GenericData set(String str, Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 29;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        TokenRequest tokenRequest = setField(str, obj);
        if (i3 != 0) {
            int i4 = 61 / 0;
        }
        return tokenRequest;
    }

    /**
     * Uses TokenResponse.class as the response type.
     */
    public TokenRequest(HttpTransport httpTransport, JsonFactory jsonFactory, GenericUrl genericUrl, String str) {
        this(httpTransport, jsonFactory, genericUrl, str, TokenResponse.class);
    }

    /**
     * Checks the transport and JSON factory for null, then applies the fragment check on the URL
     * and the null check on the grant type through their setters.
     */
    public TokenRequest(HttpTransport httpTransport, JsonFactory jsonFactory, GenericUrl genericUrl, String str, Class<? extends TokenResponse> cls) {
        this.transport = Preconditions.checkNotNull(httpTransport);
        this.jsonFactory = Preconditions.checkNotNull(jsonFactory);
        setTokenServerUrl(genericUrl);
        setGrantType(str);
        setResponseClass(cls);
    }

    /**
     * Sets the seed that decodeChars passes to its per-character transform. The static initializer
     * calls this before anything else.
     */
    static void initSeedValue() {
        seedValue = -393131691;
    }

    // Decodes a reflective method name from the prefix table.
    private static String decodeName(byte b, int i, short s) {
        // The first output byte is 122 - s. The table is read from index b + 5 onward because i3
        // is incremented before each read, and each entry is added to the running value.
        int i2 = 122 - s;
        // The output length is 1 - 3 * i. Every call in this class passes i = 0, giving a length
        // of 1, so the loop returns after writing the first byte and never reads the table.
        int length = 1 - i * 3;
        byte[] bArr = encodedPrefixBytes;
        int i3 = b + 4;
        byte[] out = new byte[length];
        int i4;
        // With no table, the starting value is moved up by length instead.
        if (bArr == null) {
            i2 = length + i2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            out[i4] = (byte) i2;
            if (i5 == length) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to the char
                // with the same low eight bits, so negative bytes become chars 128 to 255.
                return new String(out, 0);
            }
            i3++;
            i2 += bArr[i3];
            i4 = i5;
        }
    }

    // Decodes a field name from the name table.
    private static void decodeValue(int i, short s, short s2, Object[] objArr) {
        byte[] bArr = encodedNameBytes;
        // The table index starts at 36 - 3 * i and is incremented before each read, so the first
        // entry read is at 37 - 3 * i. The output has s + 4 bytes, starting at 119 - s2.
        int i2 = 36 - i * 3;
        int i3 = 119 - s2;
        byte[] out = new byte[s + 4];
        int last = s + 3;
        int i4 = -1;
        // With no table, the starting value is shifted by the start index plus the last position
        // plus 2.
        if (bArr == null) {
            i3 = i2 + last + 2;
        }
        while (true) {
            i4++;
            i2++;
            out[i4] = (byte) i3;
            if (i4 == last) {
                // Each later byte adds the table entry plus 2 to the previous byte; for example,
                // start 100 with entries 1 and 3 gives 100, 103, 108.
                objArr[0] = new String(out, 0);
                return;
            }
            i3 = i3 + bArr[i2] + 2;
        }
    }

    // Decodes a class or method name from the parameter table.
    private static void decodeClassName(short s, int i, int i2, Object[] objArr) {
        // The first byte is 111 - i2, and the output has 49 - i bytes. Table entries are read from
        // index s + 4 onward and each is subtracted from the running value; for example, start 100
        // with entries 2 and -3 gives 100, 98, 101.
        int i3 = 111 - i2;
        int i4 = s + 4;
        byte[] bArr = encodedParamBytes;
        byte[] out = new byte[49 - i];
        int last = 48 - i;
        int i5;
        // With no table, the start index moves up by one and the starting value is negated and
        // offset by the last position.
        if (bArr == null) {
            i4++;
            i3 = -i3 + last;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            out[i5] = (byte) i3;
            int i6 = i5 + 1;
            if (i5 == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            byte b = bArr[i4];
            i4++;
            i3 = -b + i3;
            i5 = i6;
        }
    }

    // Decodes a char array: shifts, transforms, rotates and optionally reverses it.
    private static void decodeChars(int i, char[] cArr, boolean z, int i1, int i2, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // out has exactly i chars, so cArr must hold at least i entries, and the rotation
            // count must not exceed i.
            char[] out = new char[i];
            state.index = 0;
            int i4 = counterA + 1;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            Throwable th;
            decode: while (true) {
                // Leaves the per-character loop only when state.index reaches i. Nothing in the
                // loop body changes state.index, so progress depends on the reflected call under
                // key -1254438574.
                if (state.index >= i) {
                    if (i1 > 0) {
                        state.rotation = i1;
                        char[] copy = new char[i];
                        System.arraycopy(out, 0, copy, 0, i);
                        // Rotates left by i1. For example, with i = 5 and i1 = 2, "abcde" becomes
                        // "cdeab". An i1 larger than i makes arraycopy throw
                        // IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, out, i - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, out, 0, i - state.rotation);
                    }
                    if (z) {
                        char[] reversed = new char[i];
                        state.index = 0;
                        // Fills reversed from the end of out. As in the main loop, only the
                        // reflected (state, state) call can move state.index toward i.
                        while (state.index < i) {
                            reversed[state.index] = out[i - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-1254438574);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int i6 = 9 - ImageFormat.getBitsPerPixel(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cls = (Class) ReflectionCache.loadClass(c, i6,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1376);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    // The method name comes from decodeName. The Method is stored
                                    // under the same key as the advance call in the main loop, so
                                    // whichever loop runs first does the lookup.
                                    method = cls.getMethod(decodeName(b, b1, (byte) (b1 | 0x36)), Object.class, Object.class);
                                    ReflectionCache.methods.put(-1254438574, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th2) {
                                th = th2;
                                break decode;
                            }
                            int i6 = counterB + 37;
                            counterA = i6 % 128;
                            int i7 = i6 % 2;
                        }
                        out = reversed;
                    }
                    // Produces the string after the shift, per-character transform, optional
                    // rotation and optional reversal, in that order.
                    objArr[0] = new String(out);
                    return;
                }
                int i6 = counterB + 9;
                counterA = i6 % 128;
                int i7 = i6 % 2;
                // Shifts each input char by i2 before the transform; for example, i2 = 300 and
                // input char 65 give 365, kept as a char.
                state.current = cArr[state.index];
                out[state.index] = (char) (i2 + state.current);
                int i8 = state.index;
                char c = out[i8];
                int i9 = seedValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = i9;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-84530312);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                + 42985), TextUtils.indexOf("", "", 0, 0) + 11, 328 - View.MeasureSpec.getMode(0));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = cls.getMethod(decodeName(b, b1, (byte) (b1 | 0x39)), int.class, int.class);
                        ReflectionCache.methods.put(-84530312, method);
                    }
                    // Replaces the shifted char with the Character that the reflected method
                    // returns for the char's code and seedValue. Unboxing fails with
                    // NullPointerException on a null return.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
                out[i8] = charValue;
                try {
                    // Invokes the advance step with the shared state object as both arguments,
                    // then continues the loop. A failure breaks out with th set.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1254438574);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                1376 - MotionEvent.axisFromString(""));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = cls.getMethod(decodeName(b, b1, (byte) (b1 | 0x36)), Object.class, Object.class);
                        ReflectionCache.methods.put(-1254438574, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable th2) {
                    th = th2;
                }
                // Reached only when the advance call failed, since success always continues the
                // loop.
                break;
            }
            // Unwraps the reflective wrapper so that the original exception reaches the caller
            // through rethrowUnchecked.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th3) {
            throw rethrowUnchecked(th3);
        }
    }

    // Decodes a string from the short or byte table, one character relative to the previous.
    private static void decodeParams(short s, int i, byte b, int i1, int i2, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            // readKey and i2 are passed to the reflected method under key 505732437, whose int
            // result decides whether any characters are produced.
            int readValue = readKey;
            Throwable th;
            failed: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = readValue;
                    args[0] = i2;
                    Object method = ReflectionCache.methods.get(505732437);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ReflectionCache.loadClass((char) (12214
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                794 - Gravity.getAbsoluteGravity(0, 0));
                        byte b1 = (byte) -1;
                        byte b2 = (byte) (b1 + 1);
                        method = cls.getMethod(decodeName(b1, b2, (byte) (b2 | 0x37)), int.class, int.class);
                        ReflectionCache.methods.put(505732437, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    th = th2;
                    break failed;
                }
                int i4;
                // A result of exactly -1 turns on the table-driven recount below only when the
                // stepped counter is odd. Any other result leaves i4 at 0.
                if (intValue == -1) {
                    int i5 = counterA + 19;
                    counterB = i5 % 128;
                    if (i5 % 2 != 0) {
                        i4 = 1;
                    } else {
                        i4 = 0;
                    }
                } else {
                    int i5 = counterA + 49;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 0;
                }
                // When i4 is set, intValue is recomputed from a table entry chosen by the
                // reflected index method (when byteTable is non-null) or from shortTable offset by
                // keyInt.
                if (i4 != 0) {
                    int i5 = counterA + 37;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    byte[] bArr = byteTable;
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] decoded = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            byte b1 = bArr[i7];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = ReflectionCache.methods.get(1072982264);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                            KeyEvent.keyCodeFromString("") + 55, TextUtils.indexOf("", "") + 1000);
                                    byte b2 = (byte) -1;
                                    byte b3 = (byte) (b2 + 1);
                                    method = cls.getMethod(decodeName(b2, b3, (byte) b3), int.class);
                                    ReflectionCache.methods.put(1072982264, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                            decoded[i7] = byteValue;
                        }
                        bArr = decoded;
                    }
                    if (bArr != null) {
                        int i7 = counterB + 101;
                        counterA = i7 % 128;
                        int i8 = i7 % 2;
                        byte[] table = byteTable;
                        int i9 = keyInt;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i9;
                            args[0] = i;
                            Object method = ReflectionCache.methods.get(505732437);
                            if (method == null) {
                                char c = (char) (View.getDefaultSize(0, 0) + 12213);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                Class cls = (Class) ReflectionCache.loadClass(c,
                                        13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 794);
                                byte b1 = (byte) -1;
                                byte b2 = (byte) (b1 + 1);
                                method = cls.getMethod(decodeName(b1, b2, (byte) (b2 | 0x37)), int.class, int.class);
                                ReflectionCache.methods.put(505732437, method);
                            }
                            // The byteTable position comes from the same reflected method as the
                            // initial count, this time called with i and keyInt.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            th = th2;
                            break failed;
                        }
                        intValue = (byte) ((byte) (int) (table[tableIndex] ^ 0x275d568818d30f61L)
                                + (int) (readKey ^ 0x275d568818d30f61L));
                    } else {
                        intValue = (short) ((short) (int) (shortTable[i
                                + (int) (keyInt ^ 0x275d568818d30f61L)] ^ 0x275d568818d30f61L)
                                + (int) (readKey ^ 0x275d568818d30f61L));
                    }
                }
                // A count of zero or less produces no characters, and the result is the empty
                // string. For example, a count of 3 gives one character from the append call and
                // two more from the loop.
                if (intValue > 0) {
                    int i5 = counterB + 71;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                    // The start index mixes i, the count, keyInt and i4. Later characters are read
                    // from this index downward.
                    state.index = i + intValue - 2
                            + (int) (keyInt ^ 0x275d568818d30f61L) + i4;
                    int writeValue = writeKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = writeValue;
                        args[1] = i1;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-882501385);
                        if (method == null) {
                            char c = (char) Color.blue(0);
                            int i7 = 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) ReflectionCache.loadClass(c, i7,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1376);
                            byte b1 = (byte) -1;
                            byte b2 = (byte) (b1 + 1);
                            method = cls.getMethod(decodeName(b1, b2, (byte) (b2 | 0x31)), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(-882501385, method);
                        }
                        // The reflected append call receives (state, i1, writeKey, builder) and
                        // returns a StringBuilder. state.current, which that call leaves in the
                        // state, is appended to that builder as the first character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous holds the last character written, because every later character is
                    // computed relative to it.
                    state.previous = state.current;
                    byte[] bArr = byteTable;
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] decoded = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            decoded[i7] = (byte) (int) (bArr[i7] ^ 0x275d568818d30f61L);
                        }
                        bArr = decoded;
                    }
                    int i7;
                    // i7 = 1 selects byteTable and i7 = 0 selects shortTable for the remaining
                    // characters. The test i7 ^ 1 below is non-zero only when i7 is 0.
                    if (bArr != null) {
                        int i8 = counterB + 23;
                        counterA = i8 % 128;
                        int i9 = i8 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    // Counts from 1 because the first character has already been written.
                    state.count = 1;
                    while (state.count < intValue) {
                        if ((i7 ^ 1) != 0) {
                            // The post-decrement makes consecutive characters come from
                            // consecutive lower table positions.
                            short s1 = (short) (int) (shortTable[state.index--]
                                    ^ 0x275d568818d30f61L);
                            // Each character is the previous one plus (entry + s) XOR b; for
                            // example, previous 100, entry 3, s 0 and b 7 give 3 ^ 7 = 4, so the
                            // new char is 104.
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        } else {
                            int i8 = counterA + 23;
                            counterB = i8 % 128;
                            int i9 = i8 % 2;
                            byte b1 = (byte) (int) (byteTable[state.index--]
                                    ^ 0x275d568818d30f61L);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Returns the text through objArr[0], the same out-parameter style used by the
                // other decoders.
                objArr[0] = builder.toString();
                return;
            }
            // Reached only after a reflective failure. Its cause, when present, is thrown instead
            // of the wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th3) {
            throw rethrowUnchecked(th3);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, and call sites infer T as
        // RuntimeException. A checked Throwable therefore propagates without being declared, and
        // the method never returns normally.
        throw (T) thrown;
    }
}
