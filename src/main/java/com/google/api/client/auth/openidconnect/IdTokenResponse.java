/*
 * Holds a token endpoint response that also carries an id_token string, and adds covariant setters
 * and clone methods that forward to the TokenResponse superclass and return the receiver typed as
 * IdTokenResponse. execute runs a TokenRequest and maps its JSON body onto this class;
 * parseIdToken then turns the stored id_token into an IdToken using the JSON factory attached to
 * the response. Changing the scope first passes through a reflective check that reads and writes
 * static fields of classes resolved at run time and compares two int slots of a shared state array
 * before the superclass setter runs. Names used by that check come from three byte-table decoders
 * and a character decoder, and resolved Method objects are kept in ReflectionCache.methodCache
 * under integer keys so each lookup happens once.
 */
package com.google.api.client.auth.openidconnect;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.auth.oauth2.TokenRequest;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.DecodeState;
import runtime.ReflectionCache;

public class IdTokenResponse extends TokenResponse {
    /**
     * Source bytes for decodeMethodName, which adds one of them to a running value for each output
     * byte after the first.
     */
    private static final byte[] methodKeyBytes = {};
    private static final int methodKeyLength = 7;
    /**
     * Written only inside decodeText, each time as the other counter plus a constant modulo 128,
     * so both stay within 0..127.
     */
    private static int rotationIndex = 0;
    private static int rotationSeed = 1;
    /**
     * Source bytes for decodeClassName, which subtracts each one, plus 3, from the running value.
     */
    private static final byte[] classKeyBytes = {};
    private static final int classKeyLength = 205;
    /**
     * Source bytes for decodeFieldName; setScopeInternal also reads elements 8 and 20 directly to
     * build the arguments it passes to that decoder.
     */
    private static final byte[] fieldKeyBytes = {};
    private static final int fieldKeyLength = 27;
    /**
     * Updated by nearly every instance method as the other counter plus a constant modulo 128, so
     * both stay within 0..127.
     */
    private static int operationCounter = 0;
    private static int readCounter = 1;
    /**
     * Combined in decodeText with a second fixed constant to form the XOR mask applied to each
     * value from the per-character helper; it is not reassigned here, so the mask is the same for
     * every character.
     */
    private static long xorKey = -489329379399253318L;

    /**
     * The google-http-client JSON parser fills this field from the id_token member, which is how
     * execute populates it through parseAs.
     */
    @Key("id_token")
    private String idToken;

    /**
     * Returns a copy typed as TokenResponse by delegating to cloneIdTokenResponse, which calls the
     * superclass clone_3 and casts the copy.
     */
    @Override
    public TokenResponse clone_3() {
        int i = 2 % 2;
        int i2 = readCounter + 33;
        operationCounter = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse cloneIdTokenResponse = cloneIdTokenResponse();
        int i4 = readCounter + 25;
        operationCounter = i4 % 128;
        int i5 = i4 % 2;
        return cloneIdTokenResponse;
    }

    /**
     * Same copy as clone_3, exposed at the GenericJson return type so callers holding that type
     * still receive an IdTokenResponse.
     */
    @Override
    public GenericJson clone_4() {
        int i = 2 % 2;
        int i2 = operationCounter + 5;
        readCounter = i2 % 128;
        if (i2 % 2 == 0) {
            cloneIdTokenResponse();
            throw null;
        }
        IdTokenResponse cloneIdTokenResponse = cloneIdTokenResponse();
        int i3 = operationCounter + 103;
        readCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 1 / 0;
            return cloneIdTokenResponse;
        }
        return cloneIdTokenResponse;
    }

    /**
     * Same copy at the GenericData return type, again obtained through cloneIdTokenResponse.
     */
    @Override
    public GenericData clone_2() {
        int i = 2 % 2;
        int i2 = readCounter + 33;
        operationCounter = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse cloneIdTokenResponse = cloneIdTokenResponse();
        if (i3 != 0) {
            int i4 = 82 / 0;
            return cloneIdTokenResponse;
        }
        return cloneIdTokenResponse;
    }

    /**
     * Satisfies Object.clone with the same copy from cloneIdTokenResponse; the body itself does
     * not throw CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int i = 2 % 2;
        int i2 = operationCounter + 101;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse cloneIdTokenResponse = cloneIdTokenResponse();
        int i4 = readCounter + 123;
        operationCounter = i4 % 128;
        int i5 = i4 % 2;
        return cloneIdTokenResponse;
    }

    /**
     * Overrides the generic key/value setter at the TokenResponse type and routes to
     * setIdTokenResponse so the receiver is returned as IdTokenResponse.
     */
    @Override
    public TokenResponse set_4(String str, Object obj) {
        int i = 2 % 2;
        int i2 = operationCounter + 29;
        readCounter = i2 % 128;
        if (i2 % 2 == 0) {
            setIdTokenResponse(str, obj);
            ((Object) null).hashCode();
            throw null;
        }
        return setIdTokenResponse(str, obj);
    }

    /**
     * Same generic setter at the GenericJson return type, delegating to setIdTokenResponse.
     */
    @Override
    public GenericJson set_2(String str, Object obj) {
        int i = 2 % 2;
        int i2 = readCounter + 9;
        operationCounter = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse idTokenResponse = setIdTokenResponse(str, obj);
        if (i3 != 0) {
            int i4 = 89 / 0;
            return idTokenResponse;
        }
        return idTokenResponse;
    }

    /**
     * Same generic setter at the GenericData return type, delegating to setIdTokenResponse.
     */
    @Override
    public GenericData set_3(String str, Object obj) {
        int i = 2 % 2;
        int i2 = readCounter + 9;
        operationCounter = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse idTokenResponse = setIdTokenResponse(str, obj);
        int i4 = readCounter + 35;
        operationCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return idTokenResponse;
    }

    /**
     * Forwards to setAccessTokenInternal, which calls super.setAccessToken directly so this
     * override is not re-entered.
     */
    @Override
    public TokenResponse setAccessToken(String str) {
        int i = 2 % 2;
        int i2 = readCounter + 43;
        operationCounter = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse accessTokenInternal = setAccessTokenInternal(str);
        int i4 = operationCounter + 17;
        readCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return accessTokenInternal;
    }

    /**
     * Forwards to setExpiresInSecondsInternal; a null Long is passed through unchanged to the
     * superclass.
     */
    @Override
    public TokenResponse setExpiresInSeconds(Long l) {
        int i = 2 % 2;
        int i2 = readCounter + 95;
        operationCounter = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse expiresInSecondsInternal = setExpiresInSecondsInternal(l);
        int i4 = readCounter + 49;
        operationCounter = i4 % 128;
        int i5 = i4 % 2;
        return expiresInSecondsInternal;
    }

    /**
     * Forwards to setRefreshTokenInternal, which stores the value through the superclass and
     * returns this.
     */
    @Override
    public TokenResponse setRefreshToken(String str) {
        int i = 2 % 2;
        int i2 = readCounter + 25;
        operationCounter = i2 % 128;
        if (i2 % 2 != 0) {
            setRefreshTokenInternal(str);
            throw null;
        }
        IdTokenResponse refreshTokenInternal = setRefreshTokenInternal(str);
        int i3 = readCounter + 117;
        operationCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return refreshTokenInternal;
    }

    /**
     * Scope changes made through this override go through setScopeInternal, so the reflective
     * state check runs before super.setScope is reached.
     */
    @Override
    public TokenResponse setScope(String str) {
        int i = 2 % 2;
        int i2 = readCounter + 57;
        operationCounter = i2 % 128;
        if (i2 % 2 != 0) {
            setScopeInternal(str);
            ((Object) null).hashCode();
            throw null;
        }
        return setScopeInternal(str);
    }

    /**
     * Forwards to setTokenTypeInternal, which stores the value through the superclass and returns
     * this.
     */
    @Override
    public TokenResponse setTokenType(String str) {
        int i = 2 % 2;
        int i2 = readCounter + 73;
        operationCounter = i2 % 128;
        if (i2 % 2 != 0) {
            setTokenTypeInternal(str);
            ((Object) null).hashCode();
            throw null;
        }
        return setTokenTypeInternal(str);
    }

    // Decodes a string from encoded characters through reflectively resolved helpers.
    private static void decodeText(int seed, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries the seed and the shared index; the loops below never change
            // state.index themselves, they hand state to the reflective helpers on each pass.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // One long per input character, filled in the first pass and narrowed to char in the
            // second; an empty input yields an empty string.
            long[] decoded = new long[length];
            state.index = 0;
            int i2 = rotationIndex + 47;
            rotationSeed = i2 % 128;
            int i3 = i2 % 2;
            // First pass: a resolved static method taking (int, Object, Object) turns each
            // character code plus the state into a long.
            while (state.index < encoded.length) {
                // The index is captured before the calls so the result is stored at the position
                // of the character just read, even though state is handed to the helpers.
                int position = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The Method is looked up once and cached under this integer key, so later
                    // characters and later decodeText calls reuse it.
                    Object method = ReflectionCache.methodCache.get(-139393988);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), 12 - (ViewConfiguration.getEdgeSlop() >> 16),
                                1037 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] nameHolder = new Object[1];
                        decodeMethodName(first, second, (byte) (second - 1), nameHolder);
                        method = target.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-139393988, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps the helper's own exception in InvocationTargetException,
                    // so the cause is rethrown when present to surface the original error.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Masks the helper result; the mask is xorKey XORed with a fixed constant,
                // computed fresh for each character.
                decoded[position] = longValue ^ (xorKey ^ 0xf79d182b48424793L);
                try {
                    // The second helper takes only the state; it is cached under its own key and
                    // shared with the second pass below.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(2034935459);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.resolveClass((char) View.getDefaultSize(0, 0),
                                15 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1377);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameHolder = new Object[1];
                        decodeMethodName(first, second, (byte) second, nameHolder);
                        method = target.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(2034935459, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Second pass keeps only the low 16 bits of each long as a char, calling the cached
            // two-argument helper after each character.
            char[] result = new char[length];
            // Reset is needed because the first pass left the index at the end of the input.
            state.index = 0;
            while (state.index < encoded.length) {
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(2034935459);
                    if (method == null) {
                        char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) ReflectionCache.resolveClass(key,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15,
                                1377 - TextUtils.getOffsetAfter("", 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameHolder = new Object[1];
                        decodeMethodName(first, second, (byte) second, nameHolder);
                        method = target.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(2034935459, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int i4 = rotationSeed + 27;
                rotationIndex = i4 % 128;
                int i5 = i4 % 2;
            }
            String text = new String(result);
            int i4 = rotationSeed + 5;
            rotationIndex = i4 % 128;
            int i5 = i4 % 2;
            // The result is handed back through out[0], the same holder pattern the name decoders
            // use.
            out[0] = text;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, goes through rethrow so it propagates without a
            // throws clause on this method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the raw id_token string as parsed or set; it stays null when the response had no
     * id_token member and setIdToken was never called.
     */
    public final String getIdToken() {
        int i = 2 % 2;
        int i2 = readCounter + 49;
        operationCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.idToken;
        int i4 = readCounter + 41;
        operationCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null argument, so the field can
     * be set only to a non-null value here; returns this for chaining.
     */
    public IdTokenResponse setIdToken(String str) {
        int i = 2 % 2;
        int i2 = operationCounter + 109;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        this.idToken = Preconditions.checkNotNull(str);
        int i4 = readCounter + 31;
        operationCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 15 / 0;
        }
        return this;
    }

    /**
     * Uses super.setAccessToken rather than this.setAccessToken, which would call back into the
     * override and loop; returns the receiver typed as IdTokenResponse.
     */
    public IdTokenResponse setAccessTokenInternal(String str) {
        int i = 2 % 2;
        int i2 = operationCounter + 5;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        super.setAccessToken(str);
        if (i3 == 0) {
            int i4 = 66 / 0;
        }
        int i5 = readCounter + 63;
        operationCounter = i5 % 128;
        int i6 = i5 % 2;
        return this;
    }

    /**
     * Stores the token type through the superclass setter, bypassing the override that delegates
     * here.
     */
    public IdTokenResponse setTokenTypeInternal(String str) {
        int i = 2 % 2;
        int i2 = operationCounter + 45;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        super.setTokenType(str);
        if (i3 != 0) {
            return this;
        }
        int i4 = 59 / 0;
        return this;
    }

    /**
     * Stores the lifetime through the superclass setter, bypassing the override that delegates
     * here.
     */
    public IdTokenResponse setExpiresInSecondsInternal(Long l) {
        int i = 2 % 2;
        int i2 = operationCounter + 107;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        super.setExpiresInSeconds(l);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Stores the refresh token through the superclass setter and returns this so callers keep the
     * IdTokenResponse type.
     */
    public IdTokenResponse setRefreshTokenInternal(String str) {
        int i = 2 % 2;
        int i2 = readCounter + 125;
        operationCounter = i2 % 128;
        int i3 = i2 % 2;
        super.setRefreshToken(str);
        int i4 = readCounter + 21;
        operationCounter = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    // Validates reflectively stored state before setting the scope.
    public IdTokenResponse setScopeInternal(String str) {
        try {
            int i = 2 % 2;
            int i2 = readCounter + 25;
            operationCounter = i2 % 128;
            int i3 = i2 % 2;
            // Resolves a holder class whose static long field keeps the value recorded by the
            // previous check; a stored -1 sends control straight to rebuilding the state.
            Class valueHolder = (Class) ReflectionCache.resolveClass((char) (40489
                    - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                    ExpandableListView.getPackedPositionGroup(0L) + 12, 311 - (android.os.Process.myTid() >> 22));
            byte[] fieldKey = fieldKeyBytes;
            byte keyByte = fieldKey[8];
            byte keyByteCopy = (byte) keyByte;
            Object[] valueFieldName = new Object[1];
            decodeFieldName((byte) -keyByte, keyByteCopy, (byte) -keyByteCopy, valueFieldName);
            long lastValue = valueHolder.getField((String) valueFieldName[0]).getLong(null);
            Throwable failure;
            // Labelled blocks route control: breaking stateReady jumps to the slot comparison with
            // state filled, breaking failed jumps to the cause unwrapping at the end.
            failed:
            {
                Object[] state;
                stateReady:
                {
                    // With a recorded value, a fresh long is read from a reflectively named static
                    // no-argument method; if the recorded value plus 2028 is at least the fresh
                    // one, the stored state is reused. Example: recorded 10000 and fresh 11500
                    // gives 12028 >= 11500, so the reuse path runs; fresh 13000 fails the test and
                    // falls through to rebuild.
                    if (lastValue != -1L) {
                        int sourceSeed = 13009 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] sourceClassChars = {};
                        Object[] sourceClassName = new Object[1];
                        decodeText(sourceSeed, sourceClassChars, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int sourceMethodSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 59999;
                        char[] sourceMethodChars = {};
                        Object[] sourceMethodName = new Object[1];
                        decodeText(sourceMethodSeed, sourceMethodChars, sourceMethodName);
                        if (lastValue + 2028L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                            int i4 = readCounter + 99;
                            operationCounter = i4 % 128;
                            Object cached;
                            // Both branches read the same static state object and pass it to a
                            // cached static write(Object[], int, int) with a fixed middle
                            // argument; they differ in the last argument, 1 here and 0 below, and
                            // in how the resolve arguments are computed.
                            if (i4 % 2 != 0) {
                                char resolveKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 40490);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class stateHolder = (Class) ReflectionCache.resolveClass(resolveKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11,
                                        359 - AndroidCharacter.getMirror('0'));
                                byte nameByte = (byte) (fieldKey[8] + 1);
                                byte nameByte2 = (byte) -fieldKey[20];
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName(nameByte, nameByte2, (byte) (nameByte2 - 2), stateFieldName);
                                Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = -1297861405;
                                    args[0] = storedState;
                                    Object writer = ReflectionCache.methodCache.get(-420132314);
                                    if (writer == null) {
                                        writer = ((Class) ReflectionCache.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                + 1), 19 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 1550))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-420132314, writer);
                                    }
                                    // Whatever write returns becomes the state array checked
                                    // below.
                                    cached = ((Method) writer).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                char resolveKey = (char) (40489 - View.MeasureSpec.getSize(0));
                                int resolveLength = View.MeasureSpec.getSize(0) + 12;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class stateHolder = (Class) ReflectionCache.resolveClass(resolveKey, resolveLength,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 310);
                                byte nameByte = (byte) (fieldKey[8] + 1);
                                byte nameByte2 = (byte) -fieldKey[20];
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName(nameByte, nameByte2, (byte) (nameByte2 - 2), stateFieldName);
                                Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1297861405;
                                    args[0] = storedState;
                                    Object writer = ReflectionCache.methodCache.get(-420132314);
                                    if (writer == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        writer = ((Class) ReflectionCache.resolveClass((char) (1
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20,
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1550))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-420132314, writer);
                                    }
                                    cached = ((Method) writer).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            // The cast sits in its own try so a result that is not an Object[] is
                            // routed to the failure path like a call error.
                            try {
                                state = (Object[]) cached;
                                break stateReady;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    int length;
                    // Rebuild path: the scope length, or 0 for a null scope, becomes the first
                    // argument of a reflectively named static (int, int) method that returns a
                    // fresh state array.
                    if (str != null) {
                        length = str.length();
                        int i4 = readCounter + 13;
                        operationCounter = i4 % 128;
                        int i5 = i4 % 2;
                    } else {
                        int i4 = operationCounter + 111;
                        readCounter = i4 % 128;
                        int i5 = i4 % 2;
                        length = 0;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1297861405;
                        args[0] = length;
                        byte[] classKey = classKeyBytes;
                        byte classByte = classKey[18];
                        byte classByte2 = (byte) classKey[26];
                        Object[] stateClassName = new Object[1];
                        // Class and method names come from the same decoder with the two key bytes
                        // swapped in order.
                        decodeClassName((byte) classByte, classByte2, (byte) classByte, stateClassName);
                        Class<?> stateClass = Class.forName((String) stateClassName[0]);
                        byte methodByte = classKey[26];
                        byte methodByte2 = (byte) classKey[18];
                        Object[] stateMethodName = new Object[1];
                        decodeClassName((byte) methodByte, methodByte2, (byte) methodByte, stateMethodName);
                        state = (Object[]) stateClass.getMethod((String) stateMethodName[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class stateHolder = (Class) ReflectionCache.resolveClass((char) (40489
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            View.MeasureSpec.getSize(0) + 12, 311 - TextUtils.indexOf("", "", 0, 0));
                    byte stateNameByte = (byte) (fieldKey[8] + 1);
                    byte stateNameByte2 = (byte) -fieldKey[20];
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(stateNameByte, stateNameByte2, (byte) (stateNameByte2 - 2), stateFieldName);
                    // Stores the rebuilt state into the static field so the next call within the
                    // window can reuse it.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long currentValue;
                    try {
                        int sourceSeed = 13009 - View.combineMeasuredStates(0, 0);
                        char[] sourceClassChars = {};
                        Object[] sourceClassName = new Object[1];
                        decodeText(sourceSeed, sourceClassChars, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int sourceMethodSeed = TextUtils.lastIndexOf("", '0', 0) + 60000;
                        char[] sourceMethodChars = {};
                        Object[] sourceMethodName = new Object[1];
                        decodeText(sourceMethodSeed, sourceMethodChars, sourceMethodName);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any checked failure while reading the fresh value becomes a bare
                        // RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    char valueKey = (char) (Color.blue(0) + 40489);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class currentHolder = (Class) ReflectionCache.resolveClass(valueKey,
                            13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 310);
                    byte valueNameByte = fieldKey[8];
                    byte valueNameByteCopy = (byte) valueNameByte;
                    Object[] currentFieldName = new Object[1];
                    decodeFieldName((byte) -valueNameByte, valueNameByteCopy, (byte) -valueNameByteCopy, currentFieldName);
                    // Recording the fresh value restarts the reuse window measured by the
                    // comparison above.
                    currentHolder.getField((String) currentFieldName[0]).set(null, boxedValue);
                }
                // State layout read here: slots 0 and 1 hold int arrays whose first elements must
                // match, slot 2 holds a String, and slot 3 an int array whose first element feeds
                // the write call below.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a mismatch the call ends with a RuntimeException carrying the actual value,
                // and super.setScope is never reached.
                if (actual != expected) {
                    new ArrayList<>().add((String) state[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // After a match, the state goes back through the cached write method with the
                // slot-3 value and a last argument of 0 before the scope is stored.
                int writeArgument = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = writeArgument;
                    args[0] = state;
                    Object writer = ReflectionCache.methodCache.get(-420132314);
                    if (writer == null) {
                        char resolveKey = (char) TextUtils.indexOf("", "");
                        float minVolume = AudioTrack.getMinVolume();
                        writer = ((Class) ReflectionCache.resolveClass(resolveKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1550))
                                .getMethod("write", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-420132314, writer);
                    }
                    ((Method) writer).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Reached only when every step above succeeded, so any failure leaves the scope as
                // it was, though the static fields may already have been updated.
                super.setScope(str);
                return this;
            }
            // Unwraps InvocationTargetException from the reflective write calls so the helper's
            // own exception propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Routes checked throwables through rethrow, letting this setter keep an unchecked
            // signature.
            throw rethrow(undeclared);
        }
    }

    /**
     * Parses the stored id_token with the JSON factory attached to this response when it was
     * parsed; the field is passed as is, so a null token is handled however IdToken.parse handles
     * it.
     */
    public IdToken parseIdToken() throws IOException {
        int i = 2 % 2;
        int i2 = operationCounter + 103;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        IdToken parse = IdToken.parse(getFactory(), this.idToken);
        int i4 = operationCounter + 43;
        readCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return parse;
    }

    public static IdTokenResponse execute(TokenRequest tokenRequest) throws IOException {
        int i = 2 % 2;
        int i2 = operationCounter + 47;
        readCounter = i2 % 128;
        int i3 = i2 % 2;
        // Sends the request with executeUnparsed and maps the JSON body onto a new
        // IdTokenResponse, filling id_token and the standard token fields in one step; HTTP and
        // parse failures surface as IOException.
        IdTokenResponse idTokenResponse = tokenRequest.executeUnparsed().parseAs(IdTokenResponse.class);
        if (i3 == 0) {
            int i4 = 6 / 0;
            return idTokenResponse;
        }
        return idTokenResponse;
    }

    /**
     * Calls the superclass generic setter and casts the result; the cast relies on the superclass
     * returning this same object.
     */
    public IdTokenResponse setIdTokenResponse(String str, Object obj) {
        int i = 2 % 2;
        int i2 = readCounter + 49;
        operationCounter = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse idTokenResponse = (IdTokenResponse) super.set_4(str, obj);
        int i4 = operationCounter + 45;
        readCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 21 / 0;
            return idTokenResponse;
        }
        return idTokenResponse;
    }

    /**
     * Copies through super.clone_3 and casts the copy back to this type, so every clone override
     * returns an IdTokenResponse.
     */
    public IdTokenResponse cloneIdTokenResponse() {
        int i = 2 % 2;
        int i2 = readCounter + 125;
        operationCounter = i2 % 128;
        if (i2 % 2 != 0) {
            IdTokenResponse idTokenResponse = (IdTokenResponse) super.clone_3();
            ((Object) null).hashCode();
            throw null;
        }
        IdTokenResponse idTokenResponse2 = (IdTokenResponse) super.clone_3();
        int i3 = readCounter + 93;
        operationCounter = i3 % 128;
        int i4 = i3 % 2;
        return idTokenResponse2;
    }

    // Builds a name from the field key bytes.
    private static void decodeFieldName(int i, byte b, byte b2, Object[] objArr) {
        // Output length is 27 minus 23 times i, so i = 0 gives 27 bytes; each later byte adds the
        // next table byte to the previous, and since i2 is bumped before use the first read is at
        // index b + 5.
        int i2 = b + 4;
        int i3 = (b2 * 37) + 77;
        byte[] bArr = fieldKeyBytes;
        int i4 = i * 23;
        byte[] bArr2 = new byte[(27 - i4)];
        int i5 = 26 - i4;
        int i6 = 0;
        if (bArr == null) {
            i3 += i5;
        }
        while (true) {
            i2++;
            bArr2[i6] = (byte) i3;
            int i7 = i6 + 1;
            if (i6 == i5) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char in 0..255.
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i3 += bArr[i2];
                i6 = i7;
            }
        }
    }

    // Builds a name from the class key bytes.
    private static void decodeClassName(byte b, byte b2, int i, Object[] objArr) {
        // Output length is 43 minus 15 times b, so b = 0 gives 43 bytes; the start value is 99
        // minus 17 times i, and each later byte is the previous minus the next table byte minus 3,
        // reading upward from index 46 minus 42 times b2.
        int i2 = b * 15;
        byte[] bArr = classKeyBytes;
        int i3 = 99 - (i * 17);
        int i4 = 45 - (b2 * 42);
        byte[] bArr2 = new byte[(43 - i2)];
        int i5 = 42 - i2;
        int i6 = -1;
        if (bArr == null) {
            i3 = (-i3) + i4 + -3;
        }
        while (true) {
            i6++;
            bArr2[i6] = (byte) i3;
            i4++;
            if (i6 == i5) {
                // Same hibyte-0 String constructor as decodeFieldName, so each byte becomes one
                // char in 0..255.
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i3 = ((-bArr[i4]) + i3) + -3;
            }
        }
    }

    // Builds a name from the method key bytes.
    private static void decodeMethodName(int i, byte b, short s, Object[] objArr) {
        // Output is 4 times i plus 1 bytes starting at 71 minus 6 times b, and each later byte
        // adds the table byte at an index that starts at 4 minus 4 times s; for example i = 0
        // yields a single byte and reads no table entry.
        int i2 = 71 - (b * 6);
        byte[] bArr = methodKeyBytes;
        int i3 = 4 - (s * 4);
        byte[] bArr2 = new byte[(i * 4) + 1];
        int i4 = 0;
        int i5 = i * 4;
        if (bArr == null) {
            i2 += i5;
            i3++;
        }
        while (true) {
            bArr2[i4] = (byte) i2;
            if (i4 == i5) {
                // Same hibyte-0 String constructor as the other decoders, one char per byte.
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i4++;
                i2 += bArr[i3];
                i3++;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type lets callers write throw rethrow(...)
        // to satisfy the compiler.
        throw (T) th;
    }
}
