/*
 * Builds the authorization-code request URL for a Google OAuth 2.0 endpoint, adding
 * approval_prompt and access_type query fields to the base request builder. Constructors pass the
 * endpoint and client id to the superclass, then route through setRedirectUri_3 and setScopes_3,
 * which reject a null redirect URI and an empty scope collection. The many overridden setters and
 * clone variants funnel into setRedirectUri_3, setScopes_3, set_5, clone_6 and similar methods,
 * which call the superclass and narrow the return type. setApprovalPrompt, clone_5 and set first
 * run a reflective check whose result and timestamp are cached in static fields of a class loaded
 * through ReflectionCache, and they reuse that result while the timestamp is recent. Many methods
 * advance the shared static stateA/stateB counters, and the private decode helpers rebuild class,
 * method and field names from static byte and char tables at run time.
 */
package com.google.api.client.googleapis.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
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

import com.google.api.client.auth.oauth2.AuthorizationCodeRequestUrl;
import com.google.api.client.auth.oauth2.AuthorizationRequestUrl;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import support.CharCursor;
import support.ReflectionCache;
import support.StringCursor;

/**
 * The _3, _5 and _6 methods return this class rather than a superclass type, so callers can chain
 * setters without casts.
 */
public class GoogleAuthorizationCodeRequestUrl extends AuthorizationCodeRequestUrl {
    /**
     * Running-sum table read by decodeKey. Its length also sets the name length that decodeString
     * passes to decodeKey.
     */
    private static final byte[] keyBytes = {};
    /**
     * Masked to give decodeKey name lengths: 62 & 8 = 8 in decodeChars and 62 & 3 = 2 in
     * decodeString.
     */
    private static final int keyMask = 62;
    /**
     * Paired with rotationIndex as a counter kept in 0..127 by the % 128 updates in decodeChars
     * and decodeString. The parity of each new value picks between alternative branches in those
     * loops.
     */
    private static int rotationState = 0;
    private static int rotationIndex = 1;

    /**
     * Delta table read by decodeName, which adds consecutive entries to a running value. Some
     * bytes are also read directly to form decodeName arguments.
     */
    private static final byte[] nameBytes = {};

    /**
     * Masked with 0x5f in clone_5 and set: 186 & 0x5f = 26, which becomes the offset argument to
     * decodeName in both methods.
     */
    private static final int nameMask = 186;

    /**
     * Read by decodeLookup as a table of differences. Fixed entries such as [6], [9], [24], [40]
     * and [45] are also read directly to form decodeLookup arguments.
     */
    private static final byte[] lookupBytes = {};

    /**
     * Seed for decodeLookup arguments in clone_5 and set: 49 | 6 = 55 and 49 - 3 = 46. The same
     * pair is used for both the timestamp read and the timestamp write, so the same field name
     * results.
     */
    private static final int lookupOffset = 49;

    /**
     * Instance methods share this counter with stateB. Each update takes a sum modulo 128, so it
     * stays in 0..127, and its parity selects branches in several methods.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Table that decodeString slices. It is filled by initReadChars during static initialization,
     * and decodeString transforms a copy of it, so the stored table is left unchanged.
     */
    private static char[] readChars;
    /**
     * charA through charD feed the round computations in decodeChars: charC and charA are XORed
     * with a long constant, while charD and charB are passed as the fourth argument to the round
     * method.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;

    static {
        // Runs first so readChars is set before any decodeString call made from the constructors
        // or setters.
        initReadChars();
        charA = 3291;
        charB = 56268;
        charC = 5078;
        charD = 62255;
        // With stateB starting at 1, step is 102, so stateA begins at 102.
        int step = stateB + 101;
        stateA = step % 128;
        int parity = step % 2;
    }

    @Key("approval_prompt")
    private String approvalPrompt;

    @Key("access_type")
    private String accessType;

    /**
     * Uses the fixed Google authorization endpoint and otherwise behaves like the four-argument
     * constructor.
     */
    public GoogleAuthorizationCodeRequestUrl(String clientId, String redirectUri, Collection<String> scopes) {
        this("https://accounts.google.com/o/oauth2/auth", clientId, redirectUri, scopes);
    }

    /**
     * The superclass stores the endpoint and client id. The two setters then enforce their
     * preconditions, so a null redirect URI or an empty scope collection fails during
     * construction.
     */
    public GoogleAuthorizationCodeRequestUrl(String authorizationServerEncodedUrl, String clientId, String redirectUri,
            Collection<String> scopes) {
        super(authorizationServerEncodedUrl, clientId);
        setRedirectUri_3(redirectUri);
        setScopes_3(scopes);
    }

    /**
     * Takes the client id from the secrets' details. A secrets object without details fails here
     * with a NullPointerException.
     */
    public GoogleAuthorizationCodeRequestUrl(GoogleClientSecrets clientSecrets, String redirectUri, Collection<String> scopes) {
        this(clientSecrets.getDetails().getClientId(), redirectUri, scopes);
    }

    /**
     * Returns the field unchanged. The counter updates around the read do not change the result.
     */
    public final String getApprovalPrompt() {
        int unused = 2 % 2;
        int step = stateA + 15;
        int counter = stateB = step % 128;
        int parity = step % 2;
        String approvalPrompt = this.approvalPrompt;
        int step2 = counter + 119;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return approvalPrompt;
    }

    // Runs an integrity check through reflection before storing the value.
    public GoogleAuthorizationCodeRequestUrl setApprovalPrompt(String approvalPrompt) {
        // The outer try rethrows any throwable through sneakyThrow, so checked exceptions from the
        // reflective calls reach callers undeclared.
        try {
            int unused = 2 % 2;
            // Loads the class that holds the cached check state. The Android terms reduce to fixed
            // offsets: MeasureSpec.getMode(0) and normalizeMetaState(0) are 0, so this yields the
            // key 62086, 13, 276 used elsewhere in this method.
            Class stateClass = (Class) ReflectionCache.loadClass((char) (62086 - View.MeasureSpec.getMode(0)),
                    KeyEvent.normalizeMetaState(0) + 13, 276 - (ViewConfiguration.getScrollBarSize() >> 8));
            // lookupData[6] serves as both start and seed here, giving the name of the static long
            // field that holds the time of the last check.
            byte[] lookupData = lookupBytes;
            byte lookupStart = lookupData[6];
            byte lookupLength = (byte) lookupData[9];
            Object[] fieldOut = new Object[1];
            decodeLookup((byte) lookupStart, lookupLength, (byte) lookupStart, fieldOut);
            // A stored value of -1 means no earlier check result can be reused.
            long lastCheck = stateClass.getField((String) fieldOut[0]).getLong(null);
            Throwable failure;
            // Normal completion of this block returns from the method. Leaving it with break
            // failed carries the caught throwable to the unwrap-and-rethrow code after the block.
            failed: {
                Object[] checkResult;
                // Leaving this block with break checked skips a fresh check and goes straight to
                // validating checkResult.
                checked: {
                    if (lastCheck != -1L) {
                        int[] offsets = {};
                        Object[] classOut = new Object[1];
                        // Builds the name of a clock class, then a no-argument static method on
                        // it, whose result is compared with the stored time.
                        decodeString(null, true, offsets, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        byte[] methodFlags = {};
                        int[] methodOffsets = {};
                        Object[] methodOut = new Object[1];
                        decodeString(methodFlags, false, methodOffsets, methodOut);
                        // Reuses the cached result while lastCheck + 1898 is at least the current
                        // clock value. For example, lastCheck 10000 with clock 11500 gives 11898
                        // >= 11500, so the cache is reused; with clock 12000 a fresh check runs
                        // instead.
                        if (lastCheck + 1898L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            int step = stateB + 81;
                            stateA = step % 128;
                            Object cachedResult;
                            // Both branches read the cached object and pass it to the same read
                            // method. They differ only in the last argument, 1 or 0, chosen by the
                            // parity of the counter.
                            if (step % 2 != 0) {
                                // TextUtils.getCapsMode("", 0, 0) is 0, so this resolves the same
                                // 62086, 13, 276 class as the timestamp lookup.
                                Class cacheClass = (Class) ReflectionCache.loadClass((char) (62086 - Color.red(0)),
                                        TextUtils.getCapsMode("", 0, 0) + 13,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 276);
                                // This argument triple names the field holding the cached result,
                                // which is separate from the timestamp field read above.
                                byte first = (byte) lookupData[40];
                                byte second = (byte) lookupData[6];
                                byte third = (byte) -lookupData[45];
                                Object[] cacheFieldOut = new Object[1];
                                decodeLookup(first, second, third, cacheFieldOut);
                                Object cached = cacheClass.getField((String) cacheFieldOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = -1599996534;
                                    args[0] = cached;
                                    // The Method is cached under a fixed int key. On a miss it is
                                    // resolved once by getMethod and stored, so later calls skip
                                    // the class load and lookup.
                                    Object method = ReflectionCache.methodCache.get(-1419501674);
                                    if (method == null) {
                                        char classKey = (char) (39581 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        float minVolume = AudioTrack.getMinVolume();
                                        // The ternary turns the float minimum volume into -1, 0 or
                                        // 1, which adjusts the second loadClass argument around
                                        // 12.
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                1585 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1419501674, method);
                                    }
                                    // read is static, so the receiver is null, and the three array
                                    // entries match its Object[], int, int signature.
                                    cachedResult = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                // TextUtils.lastIndexOf and indexOf on an empty string return -1,
                                // so 62087 - 1 and 277 - 1 give the same 62086 and 276 as the
                                // other branch.
                                Class cacheClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 62087), View.combineMeasuredStates(0, 0) + 13,
                                        TextUtils.indexOf("", '0', 0, 0) + 277);
                                byte first = (byte) lookupData[40];
                                byte second = (byte) lookupData[6];
                                byte third = (byte) -lookupData[45];
                                Object[] cacheFieldOut = new Object[1];
                                decodeLookup(first, second, third, cacheFieldOut);
                                Object cached = cacheClass.getField((String) cacheFieldOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1599996534;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(-1419501674);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0)
                                                + 39581), 12 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                View.getDefaultSize(0, 0) + 1585))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1419501674, method);
                                    }
                                    cachedResult = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // A cached value that is not an Object[] raises ClassCastException
                                // here, which is routed to the shared rethrow path.
                                checkResult = (Object[]) cachedResult;
                                break checked;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Builds the names of a class and a static no-argument method that supplies a
                    // Context, used as the first argument of the fresh check.
                    byte[] flags = {};
                    int[] offsets = {};
                    Object[] classOut = new Object[1];
                    decodeString(flags, true, offsets, classOut);
                    Class<?> contextClass = Class.forName((String) classOut[0]);
                    byte[] methodFlags = {};
                    int[] methodOffsets = {};
                    Object[] methodOut = new Object[1];
                    decodeString(methodFlags, false, methodOffsets, methodOut);
                    // Passing null as the varargs array invokes the method with no arguments.
                    Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
                    // The application context is used when one is available. A null context is
                    // passed through and also disables caching below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int length;
                    // A null prompt is checked as length 0, so null and an empty string give the
                    // same argument.
                    if (approvalPrompt != null) {
                        int step = stateB + 81;
                        stateA = step % 128;
                        int parity = step % 2;
                        length = approvalPrompt.length();
                    } else {
                        length = 0;
                    }
                    try {
                        // The argument order is context, prompt length, then the constant
                        // -1599996534. The reuse path passes the same constant to read, tying both
                        // paths to one check.
                        Object[] args = new Object[3];
                        args[2] = -1599996534;
                        args[1] = length;
                        args[0] = context;
                        byte nameStart = (byte) 47;
                        Object[] checkerOut = new Object[1];
                        // 47 & 0xf2 is 34, so decodeName is asked for a 51-character class name
                        // read from nameBytes index 65 onward.
                        decodeName(nameStart, (byte) (nameStart & 0xf2), (byte) 61, checkerOut);
                        Class<?> checkerClass = Class.forName((String) checkerOut[0]);
                        byte[] nameData = nameBytes;
                        byte methodStart = (byte) nameData[38];
                        byte methodSeed = (byte) nameData[18];
                        Object[] checkOut = new Object[1];
                        // The seed is ORed with 0x6f before decoding the checker method name.
                        decodeName(methodStart, methodSeed, (byte) (methodSeed | 0x6f), checkOut);
                        String checkName = (String) checkOut[0];
                        Class[] parameterTypes = new Class[3];
                        // The shifted timeout stays 0 unless the long-press timeout reaches 65536,
                        // so the type name is normally cut to 23 characters.
                        int typeLength = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        // decodeChars yields the name of the first parameter type. The other two
                        // parameters are fixed as int to match the args array.
                        decodeChars(typeLength, typeChars, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The check result is an Object[] whose int[] entries are compared and
                        // passed on below.
                        checkResult = (Object[]) checkerClass.getMethod(checkName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when present and the wrapper only when it
                        // has none.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Result and timestamp are cached only when a context was found. Without one
                    // the fresh result is used for this call alone, and the next call runs the
                    // check again.
                    if (context != null) {
                        // TextUtils.indexOf("", "", 0) is 0, and the zoom-controls sign term adds
                        // 1 for a positive timeout, again giving 62086, 13, 276.
                        char cacheKey = (char) (TextUtils.indexOf("", "", 0) + 62086);
                        int cacheLength = View.resolveSize(0, 0) + 13;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cacheClass = (Class) ReflectionCache.loadClass(cacheKey, cacheLength,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 275);
                        byte first = (byte) lookupData[40];
                        byte second = (byte) lookupData[6];
                        byte third = (byte) -lookupData[45];
                        Object[] cacheFieldOut = new Object[1];
                        decodeLookup(first, second, third, cacheFieldOut);
                        // Stores the result in the same field the reuse path reads, so later calls
                        // within the time window can skip the check.
                        cacheClass.getField((String) cacheFieldOut[0]).set(null, checkResult);
                        long checkTime;
                        try {
                            int[] clockOffsets = {};
                            Object[] clockOut = new Object[1];
                            decodeString(null, true, clockOffsets, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            byte[] clockFlags = {};
                            int[] clockMethodOffsets = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockFlags, false, clockMethodOffsets, clockMethodOut);
                            // Reads the same clock the reuse test compares against, keeping the
                            // stored time and the later comparison on one time base.
                            checkTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // Any reflective failure while reading the clock becomes a
                            // RuntimeException without a message or cause.
                            throw new RuntimeException();
                        }
                        Long checkStamp = checkTime;
                        char stampKey = (char) (TextUtils.lastIndexOf("", '0') + 62087);
                        int stampLength = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // A positive elapsedRealtimeNanos gives 277 - 1 = 276, matching the state
                        // class loaded at the start.
                        Class stampClass = (Class) ReflectionCache.loadClass(stampKey, stampLength,
                                277 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte stampStart = lookupData[6];
                        byte stampNameLength = (byte) lookupData[9];
                        Object[] stampFieldOut = new Object[1];
                        decodeLookup((byte) stampStart, stampNameLength, (byte) stampStart, stampFieldOut);
                        // Records when this result was computed. The next call adds 1898 to it for
                        // its freshness test.
                        stampClass.getField((String) stampFieldOut[0]).set(null, checkStamp);
                    }
                }
                // The first int of entry 0 must equal the first int of entry 1. On a mismatch
                // throw null raises a NullPointerException, and the field is not updated.
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] != expected) {
                    throw null;
                }
                // Entry 3 supplies the int code passed, together with the whole result, to the
                // read method.
                int code = ((int[]) checkResult[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = code;
                    args[0] = checkResult;
                    Object method = ReflectionCache.methodCache.get(-1419501674);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (39581 - View.MeasureSpec.getMode(0)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1586))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1419501674, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The field is assigned only after every step above succeeded. Any failure leaves
                // the previous value in place.
                this.approvalPrompt = approvalPrompt;
                return this;
            }
            // Rethrows the captured throwable's cause when it has one. Otherwise it rethrows the
            // throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged. Writing throw here tells the
            // compiler the method cannot complete normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the field unchanged. The counter updates do not affect the value.
     */
    public final String getAccessType() {
        int unused = 2 % 2;
        int step = stateA + 3;
        int counter = stateB = step % 128;
        int parity = step % 2;
        String accessType = this.accessType;
        int step2 = counter + 91;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return accessType;
    }

    public GoogleAuthorizationCodeRequestUrl setAccessType(String accessType) {
        int unused = 2 % 2;
        int step = stateB + 99;
        int counter = step % 128;
        stateA = counter;
        int parity = step % 2;
        // Unlike setApprovalPrompt, no check runs before the assignment, and any value, including
        // null, is stored directly.
        this.accessType = accessType;
        if (parity != 0) {
            int trap = 14 / 0;
        }
        counter += 69;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public GoogleAuthorizationCodeRequestUrl setResponseTypes_3(Collection<String> responseTypes) {
        int unused = 2 % 2;
        int step = stateB + 27;
        stateA = step % 128;
        int parity = step % 2;
        // The superclass setter returns this instance, so the cast narrows the type without
        // changing the object.
        GoogleAuthorizationCodeRequestUrl url = (GoogleAuthorizationCodeRequestUrl) super.setResponseTypes_2(responseTypes);
        if (parity != 0) {
            throw null;
        }
        int step2 = stateA + 27;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return url;
    }

    public GoogleAuthorizationCodeRequestUrl setRedirectUri_3(String redirectUri) {
        int unused = 2 % 2;
        int step = stateA + 57;
        stateB = step % 128;
        if (step % 2 == 0) {
            // Rejects a null redirect URI with a NullPointerException before the superclass stores
            // it.
            Preconditions.checkNotNull(redirectUri);
            GoogleAuthorizationCodeRequestUrl url = (GoogleAuthorizationCodeRequestUrl) super.setRedirectUri_2(redirectUri);
            ((Object) null).hashCode();
            throw null;
        }
        // Same precondition as the other branch: checkNotNull throws on null, so the superclass
        // never stores a null URI.
        Preconditions.checkNotNull(redirectUri);
        return (GoogleAuthorizationCodeRequestUrl) super.setRedirectUri_2(redirectUri);
    }

    public GoogleAuthorizationCodeRequestUrl setScopes_3(Collection<String> scopes) {
        int unused = 2 % 2;
        int step = stateA + 123;
        stateB = step % 128;
        if (step % 2 == 0) {
            // A collection must yield at least one element. An empty one fails with
            // IllegalArgumentException, and a null one fails with NullPointerException when
            // iterator() is called.
            Preconditions.checkArgument(scopes.iterator().hasNext());
            GoogleAuthorizationCodeRequestUrl url = (GoogleAuthorizationCodeRequestUrl) super.setScopes_2(scopes);
            ((Object) null).hashCode();
            throw null;
        }
        // Same precondition as above, so every scope collection stored through this path has at
        // least one entry.
        Preconditions.checkArgument(scopes.iterator().hasNext());
        return (GoogleAuthorizationCodeRequestUrl) super.setScopes_2(scopes);
    }

    public GoogleAuthorizationCodeRequestUrl setClientId_3(String clientId) {
        int unused = 2 % 2;
        int step = stateB + 115;
        stateA = step % 128;
        int parity = step % 2;
        // Unlike the redirect URI, the client id is passed to the superclass without a null check
        // here.
        GoogleAuthorizationCodeRequestUrl url = (GoogleAuthorizationCodeRequestUrl) super.setClientId_2(clientId);
        int step2 = stateA + 19;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return url;
    }

    public GoogleAuthorizationCodeRequestUrl setState_3(String state) {
        int unused = 2 % 2;
        int step = stateA + 15;
        stateB = step % 128;
        int parity = step % 2;
        // Delegates to the superclass and narrows the returned instance to this class.
        GoogleAuthorizationCodeRequestUrl url = (GoogleAuthorizationCodeRequestUrl) super.setState_2(state);
        if (parity == 0) {
            int trap = 18 / 0;
        }
        return url;
    }

    public GoogleAuthorizationCodeRequestUrl set_5(String fieldName, Object value) {
        int unused = 2 % 2;
        int step = stateA + 35;
        stateB = step % 128;
        int parity = step % 2;
        // Calls the superclass set_4 directly, so the check in this class's set method is not run
        // on this path.
        GoogleAuthorizationCodeRequestUrl url = (GoogleAuthorizationCodeRequestUrl) super.set_4(fieldName, value);
        if (parity == 0) {
            throw null;
        }
        int step2 = stateA + 107;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 81 / 0;
        }
        return url;
    }

    /**
     * Used by clone_5 and the other clone variants to produce the copy without a further check.
     */
    public GoogleAuthorizationCodeRequestUrl clone_6() {
        int unused = 2 % 2;
        int step = stateB + 49;
        stateA = step % 128;
        int parity = step % 2;
        // super.clone_5 calls the superclass version, not the override below, so clone_5 calling
        // clone_6 does not loop back into itself.
        GoogleAuthorizationCodeRequestUrl url = (GoogleAuthorizationCodeRequestUrl) super.clone_5();
        int step2 = stateA + 91;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return url;
    }

    // Runs an integrity check through reflection before cloning.
    @Override
    public AuthorizationCodeRequestUrl clone_5() {
        try {
            // Runs the same cache-or-check sequence as setApprovalPrompt, but the fresh check
            // takes a value computed from this object instead of a context, and the result is
            // always cached.
            int unused = 2 % 2;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            float complexToFloat = TypedValue.complexToFloat(0);
            // Each sign term maps its value to -1, 0 or 1. A positive timeout, a positive elapsed
            // time and complexToFloat(0) == 0 give 62086, 13, 276, the class setApprovalPrompt
            // uses.
            Class stateClass = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                    : globalActionKeyTimeout == 0L ? 0 : 1) + 62085),
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                    276 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int seed = lookupOffset;
            byte[] lookupData = lookupBytes;
            byte lookupByte = (byte) lookupData[24];
            Object[] fieldOut = new Object[1];
            // With seed 49 the arguments are 55 and 46. The same triple is used when writing the
            // timestamp below, so read and write target one field.
            decodeLookup((byte) (seed | 6), lookupByte, (byte) (seed - 3), fieldOut);
            long lastCheck = stateClass.getField((String) fieldOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                checked: {
                    // -1 means no stored check time, so execution goes straight to a fresh check.
                    if (lastCheck != -1L) {
                        int step = stateB + 71;
                        stateA = step % 128;
                        int parity = step % 2;
                        int[] offsets = {};
                        Object[] classOut = new Object[1];
                        decodeString(null, true, offsets, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        byte[] methodFlags = {};
                        int[] methodOffsets = {};
                        Object[] methodOut = new Object[1];
                        decodeString(methodFlags, false, methodOffsets, methodOut);
                        // Here the window is 1926: lastCheck 5000 with clock 6900 gives 6926 >=
                        // 6900, so the cached result is reused. With clock 7000 a fresh check
                        // runs.
                        if (lastCheck + 1926L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            int step2 = stateA + 3;
                            stateB = step2 % 128;
                            int parity2 = step2 % 2;
                            // The shifted scroll-bar size and the Android terms reduce to 62086,
                            // 13, 276 for ordinary values, the same state class.
                            Class cacheClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 62086), KeyEvent.getDeadChar(0, 0) + 13,
                                    276 - View.combineMeasuredStates(0, 0));
                            byte first = (byte) lookupData[0];
                            byte last = (byte) lookupData[44];
                            Object[] cacheFieldOut = new Object[1];
                            // This triple, with a fixed length of 30, names the cached-result
                            // field. It differs from the triple setApprovalPrompt uses for its
                            // result field.
                            decodeLookup(first, (byte) 30, last, cacheFieldOut);
                            Object cached = cacheClass.getField((String) cacheFieldOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // The constant 774495544 identifies this check. It is passed again
                                // to the checker below, so cached and fresh results come from the
                                // same call.
                                args[1] = 774495544;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(-1419501674);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (39581
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            ExpandableListView.getPackedPositionType(0L) + 12,
                                            TextUtils.lastIndexOf("", '0') + 1586))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1419501674, method);
                                }
                                // A cached value that is not an Object[] throws ClassCastException
                                // here and is routed to the shared rethrow path.
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break checked;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // The flags choose, character by character, which of decodeString's two
                    // masking methods applies to the decoded class name.
                    byte[] flags = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] offsets = {};
                    Object[] classOut = new Object[1];
                    decodeString(flags, true, offsets, classOut);
                    Class<?> valueClass = Class.forName((String) classOut[0]);
                    byte[] methodFlags = {};
                    int[] methodOffsets = {};
                    Object[] methodOut = new Object[1];
                    decodeString(methodFlags, false, methodOffsets, methodOut);
                    // Calls a static one-argument method on this instance and takes its int result
                    // as the value to check.
                    int checkValue = ((Integer) valueClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[2];
                        args[1] = 774495544;
                        args[0] = checkValue;
                        byte[] nameData = nameBytes;
                        // Two negated table bytes and one plain byte form the checker class name.
                        byte first = (byte) -nameData[52];
                        byte second = (byte) -nameData[37];
                        byte third = (byte) nameData[18];
                        Object[] checkerOut = new Object[1];
                        decodeName(first, second, third, checkerOut);
                        Class<?> checkerClass = Class.forName((String) checkerOut[0]);
                        byte methodStart = (byte) nameData[18];
                        // methodOffset is 26 and methodStart | 0x31 is the seed. set uses the same
                        // call, so both reach the same checker method name.
                        byte methodOffset = (byte) (nameMask & 0x5f);
                        Object[] checkOut = new Object[1];
                        decodeName(methodStart, (byte) (methodStart | 0x31), methodOffset, checkOut);
                        // The checker here takes two ints, the value and the constant, unlike the
                        // three-parameter form used with a Context.
                        checkResult = (Object[]) checkerClass.getMethod((String) checkOut[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The shifted touch slop is 0 for slop values below 256, so the key is 62086,
                    // matching the other state-class loads.
                    char cacheKey = (char) (62086 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int cacheLength = Gravity.getAbsoluteGravity(0, 0) + 13;
                    // A positive CPU time adds 1, giving 276.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class cacheClass = (Class) ReflectionCache.loadClass(cacheKey, cacheLength,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 275);
                    byte first = (byte) lookupData[0];
                    byte last = (byte) lookupData[44];
                    Object[] cacheFieldOut = new Object[1];
                    decodeLookup(first, (byte) 30, last, cacheFieldOut);
                    // Unlike setApprovalPrompt, the result is cached unconditionally because this
                    // path needs no Context.
                    cacheClass.getField((String) cacheFieldOut[0]).set(null, checkResult);
                    long checkTime;
                    try {
                        int[] clockOffsets = {};
                        Object[] clockOut = new Object[1];
                        decodeString(null, true, clockOffsets, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        byte[] clockFlags = {};
                        int[] clockMethodOffsets = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockFlags, false, clockMethodOffsets, clockMethodOut);
                        checkTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    // Boxed because the field is set through Field.set, which takes an Object.
                    Long checkStamp = checkTime;
                    Class stampClass = (Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0) + 62086),
                            KeyEvent.normalizeMetaState(0) + 13, 276 - TextUtils.getOffsetBefore("", 0));
                    byte stampByte = (byte) lookupData[24];
                    Object[] stampFieldOut = new Object[1];
                    decodeLookup((byte) (seed | 6), stampByte, (byte) (seed - 3), stampFieldOut);
                    stampClass.getField((String) stampFieldOut[0]).set(null, checkStamp);
                }
                // Entries 0 and 1 must match for the check to pass.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int step = stateB + 31;
                    stateA = step % 128;
                    // Counter parity picks which entry, 4 or 3, supplies the code passed to read
                    // along with the result.
                    if (step % 2 != 0) {
                        int code = ((int[]) checkResult[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = code;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methodCache.get(-1419501674);
                            if (method == null) {
                                // indexOf on an empty string is -1, so 39580 - (-1) gives 39581,
                                // the same class and method as the other read lookups.
                                method = ((Class) ReflectionCache.loadClass((char) (39580 - TextUtils.indexOf("", '0')),
                                        12 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        TextUtils.indexOf("", '0', 0, 0) + 1586))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1419501674, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        int code = ((int[]) checkResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = code;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methodCache.get(-1419501674);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (39581
                                        - TextUtils.getCapsMode("", 0, 0)), 12 - Color.red(0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1585))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1419501674, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                } else {
                    // In the mismatch branch entry 2 is cast to String, so a non-String value
                    // throws ClassCastException here.
                    new ArrayList<>().add((String) checkResult[2]);
                    // (actual - 1) * actual is a product of consecutive integers and so always
                    // even, even after int overflow. The divisor is therefore 0, and this line
                    // throws ArithmeticException before the Toast is created.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int code = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = code;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(-1419501674);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The thread-time sign term and the shifted process id adjust the key
                            // and length. For ordinary values they resolve the same 39581, 12,
                            // 1585 class.
                            method = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 39580),
                                    12 - (android.os.Process.myPid() >> 22), 1585 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1419501674, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // The check passed, so the copy is made by clone_6, which calls the superclass
                // clone directly.
                return clone_6();
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs an integrity check through reflection before setting the value.
    @Override
    public AuthorizationRequestUrl set(String fieldName, Object value) {
        try {
            // Same check pattern as clone_5, but with its own state class, check constant and read
            // method, and with the Context-based checker as in setApprovalPrompt.
            int unused = 2 % 2;
            // The shifted key-repeat timeout is 0 below 65536, so the state class here is 0, 13,
            // 775, separate from the one used by setApprovalPrompt and clone_5.
            Class stateClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    TextUtils.getCapsMode("", 0, 0) + 13, (KeyEvent.getMaxKeyCode() >> 16) + 775);
            int seed = lookupOffset;
            byte[] lookupData = lookupBytes;
            byte lookupByte = (byte) lookupData[24];
            Object[] fieldOut = new Object[1];
            // Same argument triple as clone_5, so the timestamp field has the same name but lives
            // in a different class.
            decodeLookup((byte) (seed | 6), lookupByte, (byte) (seed - 3), fieldOut);
            long lastCheck = stateClass.getField((String) fieldOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                checked: {
                    // Leaving this block with break recheck means the cache is stale, and
                    // execution moves on to the fresh check.
                    recheck: {
                        if (lastCheck != -1L) {
                            int step = stateA + 121;
                            stateB = step % 128;
                            // Counter parity picks between two freshness tests. This branch XORs
                            // lastCheck with 0x7d1, which matches adding 2001 only when they share
                            // no set bits: 4096 gives 6097 either way, while 1 gives 2000.
                            if (step % 2 == 0) {
                                int[] offsets = {};
                                Object[] classOut = new Object[1];
                                decodeString(null, false, offsets, classOut);
                                Class<?> clockClass = Class.forName((String) classOut[0]);
                                byte[] methodFlags = {};
                                int[] methodOffsets = {};
                                Object[] methodOut = new Object[1];
                                decodeString(methodFlags, false, methodOffsets, methodOut);
                                if ((lastCheck ^ 0x7d1L) < ((Long) clockClass.getDeclaredMethod((String) methodOut[0])
                                        .invoke(null, new Object[1])).longValue()) {
                                    break recheck;
                                }
                            } else {
                                int[] offsets = {};
                                Object[] classOut = new Object[1];
                                decodeString(null, true, offsets, classOut);
                                Class<?> clockClass = Class.forName((String) classOut[0]);
                                byte[] methodFlags = {};
                                int[] methodOffsets = {};
                                Object[] methodOut = new Object[1];
                                decodeString(methodFlags, false, methodOffsets, methodOut);
                                // The stored result is reused while lastCheck + 2001 is at least
                                // the current clock value. Below that, break recheck forces a
                                // fresh check.
                                if (lastCheck + 2001L < ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                    break recheck;
                                }
                            }
                            // indexOf on an empty string is -1, so the key is 0. A positive
                            // elapsedRealtimeNanos gives 13, and getPackedPositionChild(0L) is -1,
                            // giving 775.
                            char cacheKey = (char) (TextUtils.indexOf("", '0') + 1);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cacheClass = (Class) ReflectionCache.loadClass(cacheKey,
                                    14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionChild(0L) + 776);
                            byte first = (byte) lookupData[40];
                            byte second = (byte) lookupData[6];
                            byte third = (byte) -lookupData[45];
                            Object[] cacheFieldOut = new Object[1];
                            decodeLookup(first, second, third, cacheFieldOut);
                            Object cached = cacheClass.getField((String) cacheFieldOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // The constant -1753257269 identifies this check. It is passed
                                // again to the checker, so cached and fresh results match.
                                args[1] = -1753257269;
                                args[0] = cached;
                                // This method uses its own cache key and a method named
                                // IconCompatParcelizer, with the same Object[], int, int signature
                                // as read.
                                Object method = ReflectionCache.methodCache.get(-566075144);
                                if (method == null) {
                                    // Color.alpha(0) and Color.green(0) are 0 and the timeout sign
                                    // adds 1, so the class key is 9947, 16, 1606.
                                    char classKey = (char) (9947 - Color.alpha(0));
                                    int classLength = Color.green(0) + 16;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                            1607 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-566075144, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break checked;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    byte[] flags = {};
                    int[] offsets = {};
                    Object[] classOut = new Object[1];
                    decodeString(flags, true, offsets, classOut);
                    Class<?> contextClass = Class.forName((String) classOut[0]);
                    byte[] methodFlags = {};
                    int[] methodOffsets = {};
                    Object[] methodOut = new Object[1];
                    decodeString(methodFlags, false, methodOffsets, methodOut);
                    // Same Context supplier as in setApprovalPrompt. A null context disables
                    // caching of the result below.
                    Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
                    if (context != null) {
                        int step = stateB + 29;
                        stateA = step % 128;
                        int parity = step % 2;
                        context = context.getApplicationContext();
                    }
                    int length;
                    // A null field name counts as length 0 for the check.
                    if (fieldName != null) {
                        length = fieldName.length();
                        int step = stateA + 67;
                        stateB = step % 128;
                        int parity = step % 2;
                    } else {
                        length = 0;
                    }
                    int step = stateB + 43;
                    stateA = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1753257269;
                        args[1] = length;
                        args[0] = context;
                        byte[] nameData = nameBytes;
                        // The same byte is used as both length and offset for the checker class
                        // name.
                        byte nameStart = nameData[57];
                        byte nameSeed = (byte) -nameData[37];
                        Object[] checkerOut = new Object[1];
                        decodeName((byte) nameStart, nameSeed, (byte) nameStart, checkerOut);
                        Class<?> checkerClass = Class.forName((String) checkerOut[0]);
                        byte methodStart = (byte) nameData[18];
                        // The same arguments as in clone_5 give the same checker method name, here
                        // called with three parameters.
                        byte methodOffset = (byte) (nameMask & 0x5f);
                        Object[] checkOut = new Object[1];
                        decodeName(methodStart, (byte) (methodStart | 0x31), methodOffset, checkOut);
                        String checkName = (String) checkOut[0];
                        Class[] parameterTypes = new Class[3];
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // A positive CPU time gives 22 + 1 = 23, the same type-name length used by
                        // setApprovalPrompt.
                        int typeLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22;
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        decodeChars(typeLength, typeChars, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) checkerClass.getMethod(checkName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // As in setApprovalPrompt, result and timestamp are stored only when a context
                    // was obtained.
                    if (context != null) {
                        // The shifted thread and process ids are 0 for ids below 4194304, so this
                        // reaches the same 0, 13, 775 state class.
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                775 - (android.os.Process.myPid() >> 22));
                        byte first = (byte) lookupData[40];
                        byte second = (byte) lookupData[6];
                        byte third = (byte) -lookupData[45];
                        Object[] cacheFieldOut = new Object[1];
                        decodeLookup(first, second, third, cacheFieldOut);
                        // Stores the fresh result where the reuse path reads it.
                        cacheClass.getField((String) cacheFieldOut[0]).set(null, checkResult);
                        long checkTime;
                        try {
                            int[] clockOffsets = {};
                            Object[] clockOut = new Object[1];
                            decodeString(null, true, clockOffsets, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            byte[] clockFlags = {};
                            int[] clockMethodOffsets = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockFlags, false, clockMethodOffsets, clockMethodOut);
                            checkTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long checkStamp = checkTime;
                        Class stampClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), Color.green(0) + 13, (ViewConfiguration.getLongPressTimeout() >> 16) + 775);
                        byte stampByte = (byte) lookupData[24];
                        Object[] stampFieldOut = new Object[1];
                        decodeLookup((byte) (seed | 6), stampByte, (byte) (seed - 3), stampFieldOut);
                        // Records the check time, which the next call compares against with its
                        // 2001 window.
                        stampClass.getField((String) stampFieldOut[0]).set(null, checkStamp);
                    }
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    // Entry 2 supplies the code on both the match and mismatch branches.
                    int code = ((int[]) checkResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = code;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(-566075144);
                        if (method == null) {
                            // lastIndexOf on an empty string is -1, so 9946 + 1 gives 9947,
                            // matching the earlier lookup of the same method.
                            method = ((Class) ReflectionCache.loadClass((char) (9946
                                    - TextUtils.lastIndexOf("", '0', 0)), (ViewConfiguration.getTouchSlop() >> 8) + 16,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1606))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-566075144, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    // The divisor is 0 for every int actual, as in clone_5, so this branch throws
                    // ArithmeticException here.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int code = ((int[]) checkResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = code;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(-566075144);
                        if (method == null) {
                            // With getPackedPositionChild(0L), lastIndexOf and axisFromString("")
                            // each at -1, this yields 9947, 16, 1606 again.
                            method = ((Class) ReflectionCache.loadClass((char) (9946
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                    15 - TextUtils.lastIndexOf("", '0'), 1605 - MotionEvent.axisFromString("")))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-566075144, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // set_5 calls the superclass set_4, so storing the value does not re-enter this
                // method.
                return set_5(fieldName, value);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AuthorizationRequestUrl setState(String state) {
        int unused = 2 % 2;
        int step = stateB + 15;
        stateA = step % 128;
        int parity = step % 2;
        // Forwards to setState_3. The counter updates around the call do not change the returned
        // instance.
        GoogleAuthorizationCodeRequestUrl url = setState_3(state);
        int step2 = stateB + 37;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return url;
    }

    @Override
    public AuthorizationCodeRequestUrl setState_2(String state) {
        int unused = 2 % 2;
        int step = stateA + 11;
        stateB = step % 128;
        int parity = step % 2;
        // Same forwarding as setState, and the result is returned through the superclass return
        // type.
        GoogleAuthorizationCodeRequestUrl url = setState_3(state);
        int step2 = stateB + 57;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return url;
    }

    @Override
    public AuthorizationRequestUrl setScopes(Collection scopes) {
        int unused = 2 % 2;
        int step = stateB + 23;
        stateA = step % 128;
        int parity = step % 2;
        // Forwards to setScopes_3, so an empty collection still fails its precondition.
        GoogleAuthorizationCodeRequestUrl url = setScopes_3(scopes);
        int step2 = stateB + 89;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    @Override
    public AuthorizationCodeRequestUrl setScopes_2(Collection scopes) {
        int unused = 2 % 2;
        int step = stateB + 11;
        stateA = step % 128;
        int parity = step % 2;
        // Also validated by setScopes_3 before the superclass stores the scopes.
        GoogleAuthorizationCodeRequestUrl url = setScopes_3(scopes);
        int step2 = stateB + 103;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return url;
    }

    @Override
    public AuthorizationRequestUrl setResponseTypes(Collection responseTypes) {
        int unused = 2 % 2;
        int step = stateA + 117;
        stateB = step % 128;
        if (step % 2 == 0) {
            setResponseTypes_3(responseTypes);
            ((Object) null).hashCode();
            throw null;
        }
        // Forwards to setResponseTypes_3, which stores the value through the superclass.
        GoogleAuthorizationCodeRequestUrl url = setResponseTypes_3(responseTypes);
        int step2 = stateA + 115;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return url;
    }

    @Override
    public AuthorizationCodeRequestUrl setResponseTypes_2(Collection responseTypes) {
        int unused = 2 % 2;
        int step = stateA + 91;
        stateB = step % 128;
        if (step % 2 == 0) {
            setResponseTypes_3(responseTypes);
            ((Object) null).hashCode();
            throw null;
        }
        // Forwards to the same setter as setResponseTypes.
        return setResponseTypes_3(responseTypes);
    }

    @Override
    public AuthorizationRequestUrl setRedirectUri(String redirectUri) {
        int unused = 2 % 2;
        int step = stateA + 59;
        stateB = step % 128;
        int parity = step % 2;
        // The non-null check in setRedirectUri_3 applies to this entry point as well.
        GoogleAuthorizationCodeRequestUrl url = setRedirectUri_3(redirectUri);
        int step2 = stateA + 123;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return url;
    }

    @Override
    public AuthorizationCodeRequestUrl setRedirectUri_2(String redirectUri) {
        int unused = 2 % 2;
        int step = stateB + 111;
        stateA = step % 128;
        int parity = step % 2;
        // Forwards to setRedirectUri_3, so a null URI fails here too.
        GoogleAuthorizationCodeRequestUrl url = setRedirectUri_3(redirectUri);
        if (parity != 0) {
            int trap = 11 / 0;
        }
        return url;
    }

    @Override
    public AuthorizationRequestUrl setClientId(String clientId) {
        int unused = 2 % 2;
        int step = stateB + 89;
        stateA = step % 128;
        int parity = step % 2;
        // Forwards to setClientId_3, which stores the id without a null check.
        GoogleAuthorizationCodeRequestUrl url = setClientId_3(clientId);
        int step2 = stateB + 29;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    @Override
    public AuthorizationCodeRequestUrl setClientId_2(String clientId) {
        int unused = 2 % 2;
        int step = stateB + 77;
        stateA = step % 128;
        int parity = step % 2;
        // Same forwarding as setClientId.
        GoogleAuthorizationCodeRequestUrl url = setClientId_3(clientId);
        int step2 = stateB + 79;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 17 / 0;
        }
        return url;
    }

    @Override
    public GenericData set_3(String fieldName, Object value) {
        int unused = 2 % 2;
        int step = stateB + 51;
        stateA = step % 128;
        int parity = step % 2;
        // set_5 skips the check that set performs, so this overload stores the value directly
        // through the superclass.
        GoogleAuthorizationCodeRequestUrl url = set_5(fieldName, value);
        int step2 = stateA + 27;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    @Override
    public GenericUrl set_2(String fieldName, Object value) {
        int unused = 2 % 2;
        int step = stateA + 77;
        stateB = step % 128;
        int parity = step % 2;
        // Also routed through set_5 without the check.
        GoogleAuthorizationCodeRequestUrl url = set_5(fieldName, value);
        int step2 = stateB + 5;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return url;
    }

    @Override
    public AuthorizationCodeRequestUrl set_4(String fieldName, Object value) {
        int unused = 2 % 2;
        int step = stateA + 97;
        stateB = step % 128;
        int parity = step % 2;
        // Overrides the superclass set_4 and forwards to set_5, which calls the superclass version
        // directly.
        GoogleAuthorizationCodeRequestUrl url = set_5(fieldName, value);
        int step2 = stateB + 45;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return url;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        int unused = 2 % 2;
        int step = stateA + 11;
        stateB = step % 128;
        int parity = step % 2;
        // clone_6 does not declare CloneNotSupportedException, so this method never throws it
        // itself.
        GoogleAuthorizationCodeRequestUrl url = clone_6();
        int step2 = stateB + 57;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    @Override
    public GenericData clone_3() {
        int unused = 2 % 2;
        int step = stateB + 47;
        stateA = step % 128;
        if (step % 2 != 0) {
            clone_6();
            ((Object) null).hashCode();
            throw null;
        }
        // Copies through clone_6, which skips the check in clone_5.
        GoogleAuthorizationCodeRequestUrl url = clone_6();
        int step2 = stateB + 35;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return url;
    }

    @Override
    public GenericUrl clone_2() {
        int unused = 2 % 2;
        int step = stateA + 89;
        stateB = step % 128;
        if (step % 2 == 0) {
            clone_6();
            throw null;
        }
        // Copies through clone_6 as well.
        GoogleAuthorizationCodeRequestUrl url = clone_6();
        int step2 = stateB + 79;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return url;
    }

    @Override
    public AuthorizationRequestUrl clone_4() {
        int unused = 2 % 2;
        int step = stateB + 81;
        stateA = step % 128;
        if (step % 2 != 0) {
            clone_6();
            ((Object) null).hashCode();
            throw null;
        }
        // Copies through clone_6 like the other clone variants.
        return clone_6();
    }

    // Decrypts a char array in two-char blocks with 16 rounds per block.
    private static void decodeChars(int length, char[] charArray, Object[] buffer) {
        try {
            int unused = 2 % 2;
            // The cursor's position indexes the current two-character block. A reflected method
            // advances it at the end of each block.
            CharCursor local = new CharCursor();
            // The output has the input's size. Only the first length characters become the result
            // string.
            char[] outputCharArray = new char[charArray.length];
            local.position = 0;
            char[] block = new char[2];
            int step = rotationState + 119;
            rotationIndex = step % 128;
            int parity = step % 2;
            while (local.position < charArray.length) {
                int step2 = rotationIndex + 113;
                rotationState = step2 % 128;
                int parity2 = step2 % 2;
                // The round key starts at 58224 and drops by 40503 each round in int arithmetic,
                // so after 16 rounds it reaches 58224 - 648048 = -589824.
                int key = 58224;
                int round;
                // Counter parity decides how a block is loaded. One way copies a single character
                // into both halves and starts at round 1, the other loads two neighbours and
                // starts at round 0.
                if (parity2 != 0) {
                    block[1] = charArray[local.position];
                    block[0] = charArray[local.position];
                    round = 1;
                } else {
                    block[0] = charArray[local.position];
                    block[1] = charArray[local.position + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    failed: {
                        // Each round updates the right half from the left, then the left half from
                        // the new right, using two calls to the same reflected method.
                        if (round < 16) {
                            int step3 = rotationState + 113;
                            rotationIndex = step3 % 128;
                            int parity3 = step3 % 2;
                            char charRight = block[1];
                            char charLeft = block[0];
                            // Addition binds tighter than ^, so this is (left + key) XOR ((left <<
                            // 4) + low 16 bits of charC XOR the constant), because the char cast
                            // keeps only those 16 bits.
                            int mixed = charLeft + key ^ (charLeft << 4) + (char) (int) (charC ^ 0x889da8768bd9c199L);
                            // >>> shifts in zeros, so the value stays non-negative for the char
                            // input.
                            int shifted = charLeft >>> 5;
                            char keyD = charD;
                            char charValue;
                            try {
                                // The round method receives the other half, the mixed value, the
                                // shifted value and a key char, in that order, and returns the new
                                // half.
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) charRight;
                                Object method = ReflectionCache.methodCache.get(905746843);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int classLength = 6 - View.getDefaultSize(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class roundClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                            812 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte base = (byte) -1;
                                    // decodeKey builds the round method's name, and the Method is
                                    // cached under key 905746843 so the lookup happens once per
                                    // process.
                                    method = roundClass.getMethod(decodeKey((byte) 7, base, (byte) (base + 1)), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(905746843, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            block[1] = charValue;
                            char nextLeft = block[0];
                            // Same mixing as above, but from the updated right half and charA,
                            // producing the new left half.
                            int mixed2 = charValue + key ^ (charValue << 4)
                                    + (char) (int) (charA ^ 0x889da8768bd9c199L);
                            int shifted2 = charValue >>> 5;
                            char keyB = charB;
                            char charValue2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) nextLeft;
                                Object method = ReflectionCache.methodCache.get(905746843);
                                if (method == null) {
                                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class roundClass = (Class) ReflectionCache.loadClass(classKey,
                                            6 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 811 - Color.alpha(0));
                                    byte base = (byte) -1;
                                    method = roundClass.getMethod(decodeKey((byte) 7, base, (byte) (base + 1)), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(905746843, method);
                                }
                                charValue2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The new left half is stored before the key is stepped, so the next
                            // round starts from both updated halves.
                            block[0] = charValue2;
                            key -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the block is written back at the cursor position and the
                        // one after it.
                        outputCharArray[local.position] = block[0];
                        outputCharArray[local.position + 1] = block[1];
                        try {
                            Object[] args = {local, local};
                            Object method = ReflectionCache.methodCache.get(-299420055);
                            if (method == null) {
                                char classKey = (char) (23336 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int classLength = ExpandableListView.getPackedPositionType(0L) + 29;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class advanceClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        606 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                // keyMask & 8 is 8, the length argument for the name of the method
                                // that advances the cursor.
                                byte nameLength = (byte) (keyMask & 8);
                                byte base = (byte) -1;
                                method = advanceClass.getMethod(decodeKey(nameLength, base, (byte) (base + 1)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-299420055, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop only after the cursor has advanced, which lets
                            // the outer while test the next block.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Failures from the reflected calls are unwrapped to their cause before
                    // rethrowing.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Truncates to the requested length, so trailing block padding is not returned.
            buffer[0] = new String(outputCharArray, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from a slice of the char table, then unmasks, rotates, reverses and shifts it as requested.
    private static void decodeString(byte[] metadata, boolean reverse, int[] offsetArray, Object[] buffer) {
        try {
            int unused = 2 % 2;
            StringCursor local = new StringCursor();
            // offsetArray holds start offset, length, shift amount and rotation amount, in that
            // order.
            int offset = offsetArray[0];
            int length = offsetArray[1];
            int shiftValue = offsetArray[2];
            int order = offsetArray[3];
            char[] table = readChars;
            Throwable failure;
            failed: {
                // With a non-null table each character is mapped through a reflected one-argument
                // method into a new array. readChars keeps its original contents.
                if (table != null) {
                    int tableLength = table.length;
                    char[] newCharArray = new char[tableLength];
                    int charOff = 0;
                    while (charOff < tableLength) {
                        int step = rotationState + 5;
                        rotationIndex = step % 128;
                        // Both branches apply the same cached method. The parity only chooses
                        // which copy of the loop body runs.
                        if (step % 2 == 0) {
                            char encoded = table[charOff];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(2128783917);
                                if (method == null) {
                                    Class tableClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "",
                                            0) + 51260), (android.os.Process.myPid() >> 22) + 32,
                                            1319 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    // The name length is keyBytes.length and the base is that
                                    // length minus 5, so the method name depends on the table
                                    // size.
                                    byte nameLength = (byte) keyBytes.length;
                                    byte base = (byte) (nameLength - 5);
                                    method = tableClass.getMethod(decodeKey(nameLength, base, (byte) (base + 1)), int.class);
                                    ReflectionCache.methodCache.put(2128783917, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            newCharArray[charOff] = charValue;
                            continue;
                        }
                        char encoded = table[charOff];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(2128783917);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class tableClass = (Class) ReflectionCache.loadClass((char) (51261
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        32 - KeyEvent.keyCodeFromString(""), 1318 - TextUtils.lastIndexOf("", '0', 0));
                                byte nameLength = (byte) keyBytes.length;
                                byte base = (byte) (nameLength - 5);
                                method = tableClass.getMethod(decodeKey(nameLength, base, (byte) (base + 1)), int.class);
                                ReflectionCache.methodCache.put(2128783917, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        newCharArray[charOff] = charValue;
                        charOff++;
                    }
                    table = newCharArray;
                }
                char[] outputCharArray = new char[length];
                // Copies chars offset through offset + length - 1 from the transformed table.
                System.arraycopy(table, offset, outputCharArray, 0, length);
                // With metadata present, each character is combined with the previous decoded
                // character, so output depends on everything before it. Flag 1 selects one
                // reflected method and any other value selects the other.
                if (metadata != null) {
                    char[] chars = new char[length];
                    local.position = 0;
                    int step = rotationState + 45;
                    rotationIndex = step % 128;
                    if (step % 2 == 0) {
                        int ignored = 5 / 5;
                    }
                    // The chain starts from character 0, so the first character is combined with
                    // zero.
                    char prev = '\0';
                    while (local.position < length) {
                        int step2 = rotationState + 125;
                        rotationIndex = step2 % 128;
                        int parity2 = step2 % 2;
                        if (metadata[local.position] == 1) {
                            int step3 = rotationIndex + 27;
                            rotationState = step3 % 128;
                            if (step3 % 2 != 0) {
                                int index = local.position;
                                char current = outputCharArray[local.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-1930487691);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class maskClass = (Class) ReflectionCache.loadClass((char) (5885
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                ExpandableListView.getPackedPositionGroup(0L) + 17,
                                                1217 - TextUtils.indexOf("", ""));
                                        byte nameLength = (byte) 1;
                                        byte base = (byte) -nameLength;
                                        method = maskClass.getMethod(decodeKey(nameLength, base, (byte) (base + 1)), int.class, int.class);
                                        ReflectionCache.methodCache.put(-1930487691, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                chars[index] = charValue;
                                throw null;
                            }
                            int index = local.position;
                            char current = outputCharArray[local.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1930487691);
                                if (method == null) {
                                    char classKey = (char) (5884 - View.resolveSizeAndState(0, 0, 0));
                                    int classLength = KeyEvent.normalizeMetaState(0) + 17;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class maskClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                            1218 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte nameLength = (byte) 1;
                                    byte base = (byte) -nameLength;
                                    method = maskClass.getMethod(decodeKey(nameLength, base, (byte) (base + 1)), int.class, int.class);
                                    ReflectionCache.methodCache.put(-1930487691, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            chars[index] = charValue;
                        } else {
                            int index = local.position;
                            char current = outputCharArray[local.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1872734821);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class maskClass = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 59496),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32,
                                            (ViewConfiguration.getTouchSlop() >> 8) + 1049);
                                    byte nameLength = (byte) (keyMask & 3);
                                    byte base = (byte) (nameLength - 3);
                                    method = maskClass.getMethod(decodeKey(nameLength, base, (byte) (base + 1)), int.class, int.class);
                                    ReflectionCache.methodCache.put(-1872734821, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            chars[index] = charValue;
                        }
                        // The decoded character, not the input character, becomes the chaining
                        // value for the next position.
                        prev = chars[local.position];
                        try {
                            Object[] args = {local, local};
                            Object method = ReflectionCache.methodCache.get(-208107939);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 17468);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class advanceClass = (Class) ReflectionCache.loadClass(classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                                        974 - TextUtils.indexOf("", '0', 0));
                                byte nameLength = (byte) 0;
                                byte base = (byte) (nameLength - 1);
                                // Resolves the method that advances the cursor, cached under its
                                // own key so the lookup happens once.
                                method = advanceClass.getMethod(decodeKey(nameLength, base, (byte) (base + 1)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-208107939, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    int step4 = rotationState + 73;
                    rotationIndex = step4 % 128;
                    int parity4 = step4 % 2;
                    outputCharArray = chars;
                }
                // Rotates left by order: for length 5 and order 2, "abcde" becomes "cdeab",
                // because the first two characters move to positions 3 and 4.
                if (order > 0) {
                    char[] chars = new char[length];
                    System.arraycopy(outputCharArray, 0, chars, 0, length);
                    int split = length - order;
                    System.arraycopy(chars, 0, outputCharArray, split, order);
                    System.arraycopy(chars, order, outputCharArray, 0, split);
                }
                // Reverses the array in place order, so "abc" becomes "cba". The rotation above is
                // applied before this reversal.
                if (reverse) {
                    int step = rotationState + 67;
                    rotationIndex = step % 128;
                    int parity = step % 2;
                    char[] chars = new char[length];
                    local.position = 0;
                    int step2 = rotationIndex + 33;
                    rotationState = step2 % 128;
                    int parity2 = step2 % 2;
                    while (local.position < length) {
                        int step3 = rotationState + 105;
                        rotationIndex = step3 % 128;
                        int parity3 = step3 % 2;
                        chars[local.position] = outputCharArray[length - local.position
                                - 1];
                        local.position++;
                    }
                    outputCharArray = chars;
                }
                // Subtracts offsetArray[2] from each character. With a shift of 3, 'd' becomes
                // 'a'. When the counter step is even, index 0 is left unshifted.
                if (shiftValue > 0) {
                    int step = rotationState + 61;
                    rotationIndex = step % 128;
                    int next = step % 2 == 0 ? 1 : 0;
                    while (true) {
                        local.position = next;
                        if (local.position >= length) {
                            break;
                        }
                        int step2 = rotationState + 27;
                        rotationIndex = step2 % 128;
                        int parity2 = step2 % 2;
                        outputCharArray[local.position] = (char) (outputCharArray[local.position]
                                - offsetArray[2]);
                        next = local.position + 1;
                    }
                }
                // Builds the result from the whole array, whose length equals offsetArray[1].
                buffer[0] = new String(outputCharArray);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initReadChars() {
        // Called once from the static initializer, so decodeString sees this table from the first
        // call on.
        readChars = new char[]{};
    }

    // Builds a method name from running sums over keyBytes.
    private static String decodeKey(byte seed, short start, int length) {
        // The first byte is seed + 107. Each later byte adds keyBytes at start + 5, start + 6 and
        // so on to the running value, truncated to 8 bits when stored.
        int value = seed + 107;
        int index = start + 4;
        // The name has length * 4 + 1 characters, so length 0 gives a single character that uses
        // no table entries.
        int size = length * 4 + 1;
        byte[] obj = keyBytes;
        byte[] tempData = new byte[size];
        int counter;
        if (obj == null) {
            value += index;
            counter = 0;
        } else {
            counter = 0;
        }
        while (true) {
            int next = counter + 1;
            tempData[counter] = (byte) value;
            if (next == size) {
                // The String constructor with a hibyte of 0 maps each byte b to the char b & 0xff,
                // so every character lies in 0..255.
                return new String(tempData, 0);
            }
            // The index advances before each read, so the first table entry used is start + 5.
            index++;
            value = obj[index] + value;
            counter = next;
        }
    }

    // Builds a field name from running differences over lookupBytes.
    private static void decodeLookup(byte start, short length, int seed, Object[] buffer) {
        // The first byte is 119 - seed. Each later byte is the previous value minus the table byte
        // minus 1. For example, a running value of 100 and a table byte of 4 give 95.
        int value = 119 - seed;
        byte[] obj = lookupBytes;
        int index = 59 - start;
        // The output holds length + 4 bytes, and the loop stops after writing index length + 3.
        byte[] tempData = new byte[length + 4];
        int last = length + 3;
        int counter;
        if (obj == null) {
            value = last + -value - 1;
            index++;
            counter = -1;
        } else {
            counter = -1;
        }
        while (true) {
            counter++;
            tempData[counter] = (byte) value;
            if (counter == last) {
                // hibyte 0 maps each byte to a char in 0..255, as in decodeKey.
                buffer[0] = new String(tempData, 0);
                return;
            }
            value = value + -obj[index] - 1;
            index++;
        }
    }

    // Builds a class or method name from running sums over nameBytes.
    private static void decodeName(short length, byte seed, short offset, Object[] buffer) {
        byte[] obj = nameBytes;
        // The first byte is seed + 65. Each later byte adds nameBytes entries starting at offset +
        // 4.
        int value = seed + 65;
        // The name is length + 4 characters long. For example, length 47 with offset 61 gives 51
        // characters built from entries 65 through 114.
        int size = length + 4;
        int index = offset + 4;
        byte[] tempData = new byte[size];
        int counter = 0;
        if (obj == null) {
            index++;
            value += size;
        }
        while (true) {
            tempData[counter] = (byte) value;
            // The counter is checked after each write, so exactly size bytes are written and size
            // - 1 table entries are read.
            if (++counter == size) {
                buffer[0] = new String(tempData, 0);
                return;
            }
            byte delta = obj[index];
            index++;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, so the cast is never checked and
        // checked exceptions escape undeclared. The declared return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
