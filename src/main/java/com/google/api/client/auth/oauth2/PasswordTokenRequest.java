/*
 * Holds a token request that uses the "password" grant: the constructor hands transport, JSON
 * factory and server URL to TokenRequest, then stores the username and password in @Key fields
 * that GenericData serializes with the other parameters. Each fluent setter override forwards to a
 * _2 variant that calls the superclass and casts the result back, so chained calls keep this type.
 * Most instance methods also advance two shared static counters, flowCounter and flowParity, whose
 * parity picks a branch. A static routine, checkSignatures, resolves classes and methods by names
 * built in decodeTable, decodeRotated, methodName and lookupName, caches reflected methods in
 * ReflectionCache, compares values read through a Context with two objects it builds, and returns
 * a four-slot array. Helpers hand results back through a one-element Object array and send
 * failures through rethrow.
 */
package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Collection;

import protection.PairState;
import protection.ReflectionCache;
import protection.RotationState;

public class PasswordTokenRequest extends TokenRequest {
    /**
     * Table read by methodName, which walks it from an offset and sums its bytes into a name. Its
     * length is methodName's third argument in decodeRotated, and its byte at index 2 is that
     * argument in decodeTable, so the table's size and content fix which names those lookups
     * produce.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * Counter pair for decodeRotated and decodeTable. Each step adds a constant to one of the two,
     * stores the sum modulo 128 in the other, and tests the sum's parity, so both stay within
     * 0..127 and the branch taken depends on how many steps ran before.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Table read by lookupName; checkSignatures derives all three of lookupName's arguments from
     * its byte at index 6 plus 1, so that byte fixes the length and starting point of the name it
     * builds.
     */
    private static final byte[] lookupNameData;
    private static final int lookupNameKey;
    /**
     * Counter pair for the instance methods and checkSignatures, stepped in the same way as
     * decodeCounter and decodeParity: add a constant, keep the result modulo 128, branch on
     * parity. Being static, the pair is shared by every instance and every thread that runs these
     * methods.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Square of characters used by decodeTable. Each call passes every entry through a reflected
     * one-int method into a fresh array, and entries are then addressed as row * width + column,
     * with the width coming from tableWidthSeed.
     */
    private static char[] pairTable;
    /**
     * Passed through the same reflected method as the pairTable entries; the char it yields is the
     * width, the number of columns, used in all of decodeTable's row and column arithmetic.
     */
    private static char tableWidthSeed;
    /**
     * Second argument, after each shifted char, of the reflected two-int method in decodeRotated;
     * it is the same for every char and every call.
     */
    private static int charKey;

    @Key
    private String password;

    /**
     * Sent as the "username" parameter in the same way; setUsername rejects null before assigning,
     * so the constructor cannot leave it null.
     */
    @Key
    private String username;

    static {
        // Counters start at 0 and parities at 1. For example, when flowParity is 1, set_2 computes
        // 1 + 71 = 72, stores 72 % 128 = 72 in flowCounter, and 72 is even.
        methodNameKey = 191;
        decodeCounter = 0;
        decodeParity = 1;
        lookupNameData = new byte[]{};
        lookupNameKey = 220;
        flowCounter = 0;
        flowParity = 1;
        pairTable = new char[]{};
        tableWidthSeed = '\u76d4';
        charKey = 2003112599;
    }

    /**
     * Overrides the superclass hook by delegating to set, which calls super.set_2 and casts the
     * result, so the key-value handling stays in the superclass and this method only narrows the
     * type it hands back.
     */
    @Override
    public TokenRequest set_2(String s, Object o1) {
        int i = 2 % 2;
        // One counter step: flowParity plus 71 goes into flowCounter modulo 128; its parity is
        // taken but decides nothing in this method.
        int i1 = flowParity + 71;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The cast lives in set, so set_2 and set_3 share one path to super.set_2.
        PasswordTokenRequest request = set(s, o1);
        int i3 = flowParity + 23;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Same delegation as set_2, but declared with a GenericData return, matching a superclass
     * method of that type; both overrides end in super.set_2 through set.
     */
    @Override
    public GenericData set_3(String s, Object o1) {
        int i = 2 % 2;
        int i1 = flowParity + 23;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        PasswordTokenRequest request = set(s, o1);
        if (i2 != 0) {
            int i3 = 43 / 0;
        }
        // Unlike set_2, this step reads flowCounter and writes flowParity, so the two methods move
        // the shared counters in opposite directions.
        int i3 = flowCounter + 21;
        flowParity = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Forwards to setClientAuthentication_2, whose explicit super call stores the interceptor;
     * calling the overridden name from the _2 method instead of super would loop back into this
     * override.
     */
    @Override
    public TokenRequest setClientAuthentication(HttpExecuteInterceptor interceptor) {
        int i = 2 % 2;
        // flowCounter + 19 picks the branch: when flowCounter is 0 the sum is 19, odd, so the
        // plain delegation at the return runs and its result comes back.
        int i1 = flowCounter + 19;
        flowParity = i1 % 128;
        if (i1 % 2 == 0) {
            setClientAuthentication_2(interceptor);
            ((Object) null).hashCode();
            throw null;
        }
        return setClientAuthentication_2(interceptor);
    }

    /**
     * The constructor gives "password" to the superclass; calling this with another value replaces
     * the grant type the superclass holds, while the username and password fields stay set and
     * keep going out as parameters.
     */
    @Override
    public TokenRequest setGrantType(String s) {
        int i = 2 % 2;
        // When flowCounter is 0 the sum is 3, odd, so the delegation at the return runs.
        int i1 = flowCounter + 3;
        flowParity = i1 % 128;
        if (i1 % 2 == 0) {
            setGrantType_2(s);
            throw null;
        }
        return setGrantType_2(s);
    }

    /**
     * Forwards to setRequestInitializer_2; this class keeps no copy of the initializer, so later
     * reads must go to the superclass.
     */
    @Override
    public TokenRequest setRequestInitializer(HttpRequestInitializer initializer) {
        int i = 2 % 2;
        // From flowCounter 0 the sum is 43, stored in flowParity; the next step adds 91 to
        // flowParity, giving 134 and storing 134 % 128 = 6 in flowCounter.
        int i1 = flowCounter + 43;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
        PasswordTokenRequest request = setRequestInitializer_2(initializer);
        int i3 = flowParity + 91;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 45 / 0;
        }
        return request;
    }

    /**
     * The raw Class parameter is passed to setResponseClass_2, which declares Class<? extends
     * TokenResponse>; the unchecked conversion means a call through this override is not limited
     * to TokenResponse subclasses at compile time.
     */
    @Override
    public TokenRequest setResponseClass(Class c) {
        int i = 2 % 2;
        int i1 = flowCounter + 77;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
        PasswordTokenRequest request = setResponseClass_2(c);
        if (i2 == 0) {
            int i3 = 35 / 0;
        }
        int i3 = flowParity + 1;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * The raw Collection is passed to setScopes_2, which declares Collection<String>; the
     * conversion is unchecked, and this method does not look at the elements, so a non-String
     * element is not caught here.
     */
    @Override
    public TokenRequest setScopes(Collection collection) {
        int i = 2 % 2;
        int i1 = flowCounter + 51;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
        PasswordTokenRequest request = setScopes_2(collection);
        int i3 = flowParity + 103;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Replaces the server URL given to the constructor. When flowParity is 1 the sum is 32, even,
     * so the call goes through the second delegation and the counters step once more before
     * returning.
     */
    @Override
    public TokenRequest setTokenServerUrl(GenericUrl url) {
        int i = 2 % 2;
        int i1 = flowParity + 31;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            setTokenServerUrl_2(url);
            ((Object) null).hashCode();
            throw null;
        }
        PasswordTokenRequest request = setTokenServerUrl_2(url);
        int i2 = flowParity + 101;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    // Decodes a string by shifting, transforming and rotating its characters, optionally reversing it.
    private static void decodeRotated(int i, char[] cs, boolean z, int i1, int i2, Object[] os) {
        // Parameters: i is the output length and must not exceed cs.length, cs holds the input
        // chars, z asks for reversal, i1 is the left rotation, i2 is added to each char, and os
        // receives the String in slot 0. Every failure, checked or not, leaves through rethrow
        // unchanged.
        try {
            int i3 = 2 % 2;
            // RotationState holds the loop index, the current char and the rotation, and is handed
            // to the reflected calls, which can read and change it.
            RotationState state = new RotationState();
            char[] cs1 = new char[i];
            state.index = 0;
            // Nothing in this loop body increments state.index directly; the loop moves forward,
            // and ends, only because the reflected call that takes (state, state) changes the
            // index.
            while (state.index < i) {
                state.current = cs[state.index];
                // Shift first: the char plus i2, cut to 16 bits by the cast. For example 65 plus 3
                // gives 68, and 65535 plus 1 wraps to 0.
                cs1[state.index] = (char) (i2 + state.current);
                int index = state.index;
                char c = cs1[index];
                // The shifted char and charKey go to a static two-int method. Its Method object is
                // looked up once and cached in ReflectionCache under a fixed int key, so later
                // chars and later calls skip resolve and getMethod.
                int i4 = charKey;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = (int) c;
                    Object o1 = ReflectionCache.cache.get(-1625223507);
                    if (o1 == null) {
                        // These platform calls give fixed values: MeasureSpec.getSize(0) is 0,
                        // getCapsMode with no requested modes returns 0, and the packed position
                        // of group 0 is 0, so resolve receives 46917, 37 and 1121.
                        char c1 = (char) (46917 - View.MeasureSpec.getSize(0));
                        int i5 = 37 - TextUtils.getCapsMode("", 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class c2 = (Class) ReflectionCache.resolve(c1, i5,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1121);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = c2.getMethod(methodName(b, b1, (byte) (b1 + 1)), int.class, int.class);
                        ReflectionCache.cache.put(-1625223507, o1);
                    }
                    // Method.invoke boxes the return value; the cast to Character unboxes it, so
                    // the reflected method must return a char, or this throws ClassCastException.
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // throwing getCause passes on the target's own exception, while a throwable
                    // with no cause, such as a failed lookup, is thrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The transformed char overwrites the shifted one in place, so after the loop cs1
                // holds only transformed chars.
                cs1[index] = charValue;
                try {
                    // The same state object fills both argument slots of the advancing call.
                    Object[] os1 = {state, state};
                    Object o1 = ReflectionCache.cache.get(-721549722);
                    if (o1 == null) {
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the
                        // first argument is 26724; indexOf on the empty string is -1, giving 10; a
                        // scroll delay below 65536 shifted right by 16 is 0, giving 851. The two
                        // reversal branches below reach 26724, 10 and 851 from other calls, so the
                        // same three arguments reach resolve whichever branch fills the cache
                        // first.
                        Class c1 = (Class) ReflectionCache.resolve((char) (Color.rgb(0, 0, 0) + 16803940),
                                TextUtils.indexOf("", '0') + 11,
                                851 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte b = (byte) 0;
                        // The name's third argument is methodNameData.length, tying this name to
                        // the table's size.
                        o1 = c1.getMethod(methodName(b, (byte) b, (byte) methodNameData.length), Object.class, Object.class);
                        ReflectionCache.cache.put(-721549722, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation by i1 through a copy: the first i1 chars move to the end. For "abcde"
            // with i1 = 2, positions 3 and 4 get "ab" and positions 0 to 2 get "cde", giving
            // "cdeab". An i1 above i makes arraycopy throw IndexOutOfBoundsException; an i1 of 0
            // or less skips the step.
            if (i1 > 0) {
                state.rotation = i1;
                char[] cs2 = new char[i];
                System.arraycopy(cs1, 0, cs2, 0, i);
                System.arraycopy(cs2, 0, cs1, i - state.rotation,
                        state.rotation);
                System.arraycopy(cs2, state.rotation, cs1, 0,
                        i - state.rotation);
            }
            // Reversal runs after rotation, so with both asked for, "abcde" and i1 = 2 become
            // "cdeab" and then "baedc".
            if (z) {
                int i4 = decodeCounter + 19;
                decodeParity = i4 % 128;
                int i5 = i4 % 2;
                char[] cs2 = new char[i];
                state.index = 0;
                // As in the first loop, the index moves only through the reflected (state, state)
                // call in each branch.
                while (state.index < i) {
                    int i6 = decodeCounter + 47;
                    decodeParity = i6 % 128;
                    Throwable e;
                    if (i6 % 2 == 0) {
                        cs2[state.index] = cs1[i - state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.cache.get(-721549722);
                            if (o1 == null) {
                                // A double-tap timeout below 65536 shifted right by 16 is 0, so
                                // the first argument is 26724; axisFromString("") returns -1,
                                // giving 10; complexToFloat(0) is 0.0, so the sign term is 0 and
                                // the third argument is 851.
                                char c = (char) (26724 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int i7 = MotionEvent.axisFromString("") + 11;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class c1 = (Class) ReflectionCache.resolve(c, i7,
                                        851 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                o1 = c1.getMethod(methodName(b, (byte) b, (byte) methodNameData.length), Object.class, Object.class);
                                ReflectionCache.cache.put(-721549722, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            // continue skips the shared unwrap code after the branches; that code
                            // is reached only when one of the two catches has stored its failure
                            // in e.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        // Mirror position: index 0 reads the last char at i - 1, and index i - 1
                        // reads the first.
                        cs2[state.index] = cs1[i - state.index - 1];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.cache.get(-721549722);
                            if (o1 == null) {
                                // 26723 minus -1 is 26724; AndroidCharacter.getMirror('0') returns
                                // '0' itself, 48, because digits have no mirror form, so 58 - 48
                                // is 10; 850 minus -1 is 851.
                                Class c = (Class) ReflectionCache.resolve((char) (26723
                                        - TextUtils.indexOf("", '0')), 58 - AndroidCharacter.getMirror('0'),
                                        850 - TextUtils.indexOf("", '0'));
                                byte b = (byte) 0;
                                o1 = c.getMethod(methodName(b, (byte) b, (byte) methodNameData.length), Object.class, Object.class);
                                ReflectionCache.cache.put(-721549722, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reversed copy replaces cs1 only after all i chars are copied; reversing one
                // array in place with this loop would overwrite chars not yet read.
                cs1 = cs2;
            }
            String s = new String(cs1);
            int i4 = decodeCounter + 15;
            decodeParity = i4 % 128;
            int i5 = i4 % 2;
            // The String goes into os[0] instead of being returned; every caller passes a fresh
            // one-element array and reads slot 0 right after.
            os[0] = s;
        } catch (Throwable thrown) {
            // Any throwable, including causes unwrapped above, goes through rethrow, which throws
            // it unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The grant type "password" goes to the superclass; the setters then reject a null username or
     * password with the NullPointerException from Preconditions.checkNotNull, so both fields are
     * non-null once the constructor returns.
     */
    public PasswordTokenRequest(HttpTransport httpTransport, JsonFactory jsonFactory, GenericUrl genericUrl, String str, String str2) {
        super(httpTransport, jsonFactory, genericUrl, "password");
        setUsername(str);
        setPassword(str2);
    }

    /**
     * Calls super explicitly rather than the override in this class, which would come back here.
     * The cast to PasswordTokenRequest holds only while the superclass returns this object; any
     * other TokenRequest would raise ClassCastException.
     */
    public PasswordTokenRequest setRequestInitializer_2(HttpRequestInitializer initializer) {
        int i = 2 % 2;
        int i1 = flowParity + 57;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        PasswordTokenRequest request = (PasswordTokenRequest) super.setRequestInitializer(initializer);
        int i3 = flowParity + 67;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Same super-then-cast pattern. When flowParity is 1 the first step gives 94, even, and stores
     * 94 in flowCounter; the second step gives 30, also even.
     */
    public PasswordTokenRequest setTokenServerUrl_2(GenericUrl url) {
        int i = 2 % 2;
        int i1 = flowParity + 93;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        PasswordTokenRequest request = (PasswordTokenRequest) super.setTokenServerUrl(url);
        if (i2 != 0) {
            int i3 = 33 / 0;
        }
        int i3 = flowParity + 29;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 69 / 0;
        }
        return request;
    }

    /**
     * The collection is handed to the superclass as given: no copy, no element check and no null
     * check happen in this method.
     */
    public PasswordTokenRequest setScopes_2(Collection<String> collection) {
        int i = 2 % 2;
        int i1 = flowParity + 111;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        PasswordTokenRequest request = (PasswordTokenRequest) super.setScopes(collection);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * The grant type string passes straight to the superclass; unlike setUsername and setPassword,
     * no null check happens in this method.
     */
    public PasswordTokenRequest setGrantType_2(String s) {
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
        PasswordTokenRequest request = (PasswordTokenRequest) super.setGrantType(s);
        if (i2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * The interceptor goes to the superclass unchecked here, so a null interceptor is not rejected
     * in this method; only the cast of the result is added.
     */
    public PasswordTokenRequest setClientAuthentication_2(HttpExecuteInterceptor interceptor) {
        int i = 2 % 2;
        int i1 = flowParity + 63;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        PasswordTokenRequest request = (PasswordTokenRequest) super.setClientAuthentication(interceptor);
        int i3 = flowParity + 45;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * The bounded parameter limits direct callers to TokenResponse subclasses; calls through the
     * raw setResponseClass override reach this method without that compile-time limit.
     */
    public PasswordTokenRequest setResponseClass_2(Class<? extends TokenResponse> c) {
        int i = 2 % 2;
        int i1 = flowParity + 89;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        PasswordTokenRequest request = (PasswordTokenRequest) super.setResponseClass(c);
        int i3 = flowCounter + 67;
        flowParity = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 55 / 0;
        }
        return request;
    }

    /**
     * Returns the field as last set. The method reads this.username explicitly because the local
     * variable of the same name shadows the field.
     */
    public final String getUsername() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter + 101;
        flowParity = i1 % 128;
        String username;
        if (i1 % 2 == 0) {
            username = this.username;
            int i2 = 76 / 0;
        } else {
            username = this.username;
        }
        // counter still holds the flowCounter read at entry, so this step adds 47 to that old
        // value, and its write to flowParity replaces the one made a few steps earlier.
        counter += 47;
        flowParity = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return username;
    }

    /**
     * checkNotNull runs before the assignment, so a null argument throws NullPointerException and
     * the previous username stays in place; returning this allows chaining.
     */
    public PasswordTokenRequest setUsername(String str) {
        int i = 2 % 2;
        int i1 = flowParity + 55;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // checkNotNull returns its argument when it is not null, so str2 is the same reference as
        // str.
        String str2 = Preconditions.checkNotNull(str);
        if (i2 != 0) {
            username = str2;
            int i3 = 84 / 0;
        } else {
            username = str2;
        }
        return this;
    }

    /**
     * Plain read of the password field. When flowParity is 1 the sum is 24, even, so the read at
     * the return is reached.
     */
    public final String getPassword() {
        int i = 2 % 2;
        int i1 = flowParity + 23;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return password;
    }

    /**
     * Same null rule as setUsername: the check comes before the assignment, so password keeps its
     * old value when null is passed, and this is returned for chaining.
     */
    public PasswordTokenRequest setPassword(String str) {
        int i = 2 % 2;
        int i1 = flowParity + 25;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        password = Preconditions.checkNotNull(str);
        // flowParity is not written in this method, so both steps start from the same value: when
        // it is 1 they give 26 and then 78, both even.
        int i3 = flowParity + 77;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Delegates to the superclass's set_2 and casts back, so fluent calls keep this type; the cast
     * needs super.set_2 to return this object.
     */
    public PasswordTokenRequest set(String str, Object obj) {
        int i = 2 % 2;
        int i1 = flowParity + 63;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        PasswordTokenRequest request = (PasswordTokenRequest) super.set_2(str, obj);
        int i3 = flowParity + 99;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    // Decodes a string whose characters are encoded in pairs against a lookup table, then masked.
    private static void decodeTable(char[] cs, int i, byte b, Object[] os) {
        // Parameters: cs holds the encoded chars and needs at least i of them, i is the output
        // length, b is subtracted from chars that skip the table lookup, and os receives the
        // String in slot 0. Failures inside l1 leave through the labeled break and are rethrown
        // after getCause unwrapping.
        try {
            int i1 = 2 % 2;
            PairState state = new PairState();
            // Each call builds a transformed copy of pairTable and leaves the static array itself
            // unchanged, so every call starts from the same stored entries.
            char[] cs1 = pairTable;
            Throwable e;
            l1: {
                // When pairTable is null the transform is skipped and cs1 stays null, so any later
                // table lookup in the pair loop throws NullPointerException.
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = decodeCounter + 9;
                        decodeParity = i3 % 128;
                        int i4 = i3 % 2;
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // Entries go through a one-int reflected method cached under key
                            // 2051598029; the width step below uses the same key and method, so
                            // table entries and width are mapped in the same way.
                            Object o1 = ReflectionCache.cache.get(2051598029);
                            if (o1 == null) {
                                // indexOf on the empty string is -1, so the first argument is 0;
                                // complexToFraction(0, 0, 0) is 0.0, giving 14; a maximum fling
                                // velocity below 65536 shifted right by 16 is 0, giving 635. The
                                // width step reaches 14 and 635 as well: a key-repeat delay
                                // shifted right by 16 is 0, and thread time is never below -1, so
                                // 636 - 1 is 635.
                                char c1 = (char) (-1 - TextUtils.indexOf("", '0'));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class c2 = (Class) ReflectionCache.resolve(c1,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14,
                                        635 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte b1 = (byte) 0;
                                o1 = c2.getMethod(methodName(b1, (byte) b1, (byte) methodNameData[2]), int.class);
                                ReflectionCache.cache.put(2051598029, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // break l1 jumps past all the decoding to the shared
                            // unwrap-and-rethrow code at the end of the method.
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                // widthSeed turns into charValue, the width w of the square: the entry at (row,
                // column) sits at index row * w + column.
                char widthSeed = tableWidthSeed;
                char charValue;
                try {
                    Object[] os1 = {(int) widthSeed};
                    Object o1 = ReflectionCache.cache.get(2051598029);
                    if (o1 == null) {
                        char c = (char) TextUtils.indexOf("", "", 0);
                        int i2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class c1 = (Class) ReflectionCache.resolve(c, i2,
                                636 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte b1 = (byte) 0;
                        o1 = c1.getMethod(methodName(b1, (byte) b1, (byte) methodNameData[2]), int.class);
                        ReflectionCache.cache.put(2051598029, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has exactly i chars. With i odd, the last encoded char has no
                // partner: it is decoded alone by subtracting b, and pairing stops before it. For
                // i = 5 and b = 3, cs[4] of 104 gives 101, and the pairs cover indexes 0 to 3.
                char[] cs2 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    int i3 = decodeParity + 115;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = i - 1;
                    cs2[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                // With fewer than two chars left to pair, the pair loop is skipped and only the
                // odd char and the final XOR apply.
                if (i2 > 1) {
                    int i3 = decodeParity + 117;
                    decodeCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    int i4 = decodeCounter + 123;
                    decodeParity = i4 % 128;
                    int i5 = i4 % 2;
                    while (state.index < i2) {
                        int i6 = decodeCounter + 19;
                        decodeParity = i6 % 128;
                        int i7 = i6 % 2;
                        // The pair is put into state so the reflected calls can read it.
                        state.first = cs[state.index];
                        state.second = cs[state.index + 1];
                        // A doubled pair is never looked up in the table: both chars are only
                        // shifted back by b.
                        if (state.first == state.second) {
                            cs2[state.index] = (char) (state.first - b);
                            cs2[state.index + 1] = (char) (state.second - b);
                        } else {
                            int intValue;
                            try {
                                // Thirteen arguments: state nine times and the width four times,
                                // in the order of the parameter types declared below; the int
                                // returned is compared with secondColumn.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ReflectionCache.cache.get(1089681598);
                                if (o1 == null) {
                                    // getTrimmedLength("") is 0, and a fading-edge length and a
                                    // tap timeout below 65536 shifted right by 16 are 0, so
                                    // resolve gets 0, 25 and 405.
                                    Class c = (Class) ReflectionCache.resolve((char) TextUtils.getTrimmedLength(""),
                                            25 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            405 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = c.getMethod(methodName(b1, b2, (byte) (b2 + 2)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.cache.put(1089681598, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // firstRow, firstColumn, secondRow and secondColumn are never assigned
                            // in this method; they hold whatever the reflected calls left in
                            // state, and each of the three cases below reads them.
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    // Eleven arguments: state six times and the width five times,
                                    // matching the declared parameter types. The int returned is
                                    // used directly as the table index of the first output char.
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.cache.get(-843627228);
                                    if (o1 == null) {
                                        // indexOf on the empty string returns -1, so the first
                                        // argument is 10949 + 1 = 10950, and the third is 288 + 1
                                        // = 289; a touch slop below 256 shifted right by 8 is 0,
                                        // giving 15.
                                        Class c = (Class) ReflectionCache.resolve((char) (10949
                                                - TextUtils.indexOf("", '0', 0, 0)),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 15,
                                                288 - TextUtils.indexOf("", '0', 0));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        o1 = c.getMethod(methodName(b1, b2, (byte) b2), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-843627228, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // In this case the second output char comes from (secondRow,
                                // secondColumn) with no change.
                                int i8 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.index] = cs1[intValue1];
                                cs2[state.index + 1] = cs1[i8];
                            } else if (state.firstRow == state.secondRow) {
                                int i8 = decodeCounter + 27;
                                decodeParity = i8 % 128;
                                int i9 = i8 % 2;
                                state.firstColumn = (state.firstColumn
                                        + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn
                                        + charValue - 1) % charValue;
                                int i10 = state.firstRow * charValue
                                        + state.firstColumn;
                                int i11 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.index] = cs1[i10];
                                cs2[state.index + 1] = cs1[i11];
                                int i12 = decodeCounter + 101;
                                decodeParity = i12 % 128;
                                int i13 = i12 % 2;
                            } else {
                                int i8 = state.firstRow * charValue
                                        + state.secondColumn;
                                int i9 = state.secondRow * charValue + state.firstColumn;
                                cs2[state.index] = cs1[i8];
                                cs2[state.index + 1] = cs1[i9];
                            }
                        }
                        // Pairs advance two at a time, so the loop visits indexes 0, 2, 4 and so
                        // on below i2.
                        state.index += 2;
                    }
                }
                // The last step covers all i chars, the odd leftover included, with an XOR against
                // a fixed mask; XOR undoes itself, so applying the same mask twice gives back the
                // input.
                for (int i3 = 0; i3 < i; i3++) {
                    cs2[i3] ^= 0x359a;
                }
                os[0] = new String(cs2);
                return;
            }
            // Reached only through break l1: unwrap a reflection wrapper when there is a cause,
            // then rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Compares the package's signing certificates with expected values and builds the result array.
    public static Object[] checkSignatures(Context context, int i, int i1) {
        // Parameters: context is read through reflection, i goes to slot 0 of the result and feeds
        // the derived values, and i1 is the first argument of the cached three-int method that
        // fills slot 3. Each return is a four-slot array with int[1] holders at 0, 1 and 3 and
        // slot 2 null; slot 1 holds i XOR 1 only after a match, and i otherwise.
        try {
            int i2 = 2 % 2;
            Throwable e;
            l1: {
                // Without a context nothing is compared: the result is built at once with i in
                // slots 0 and 1, and the three-int method is called with i1, 0 and a value derived
                // from i.
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    int i3 = flowParity;
                    // ((a | b) << 1) - (a ^ b) equals a + b, since a | b is a + b minus the shared
                    // bits and a ^ b is a + b minus twice those bits; here it is flowParity + 29.
                    // This identity and its forms (a ^ b) + ((a & b) << 1), (a & b) + (a | b) and
                    // a - ~b - 1 appear all through this method as plain additions.
                    int i4 = ((i3 | 0x1d) << 1) - (i3 ^ 0x1d);
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    int[] is2 = (int[]) is1;
                    int i6;
                    if (i5 != 0) {
                        is2[0] = i;
                        i6 = 5;
                    } else {
                        is2[0] = i;
                        i6 = 2;
                    }
                    os[i6] = null;
                    int i7 = ~i;
                    int i8 = ~(i | 0x2af26af2);
                    // i9 depends on i alone, so the same i always gives the same third argument on
                    // this path.
                    int i9 = 690263534 + (~(0xdf3f9fdf | i7) | ~(0x30c1e52c | i)) * 520
                            + (~(0xcf3e1ad3 | i7) | i8) * -1040 + (i8 | (~(i7 | 0xd50d950d) | 0x1001850c)) * 520;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i9;
                        os1[1] = 0;
                        os1[0] = i1;
                        Object o1 = ReflectionCache.cache.get(-2122372411);
                        if (o1 == null) {
                            // Window touch slop and scroll-bar size below 256 shifted right by 8
                            // are 0, and Color.green(0) is 0, so resolve gets 0, 23 and 1174; the
                            // lookup for the default result reaches 0, 23 and 1174 as well.
                            Class c = (Class) ReflectionCache.resolve((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), 23 - (ViewConfiguration.getScrollBarSize() >> 8), Color.green(0) + 1174);
                            // All three lookupName arguments equal lookupNameData[6] + 1, cast to
                            // byte.
                            byte b = (byte) (lookupNameData[6] + 1);
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            lookupName(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-2122372411, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The slot 3 holder is filled only after the call succeeds, so a failed call
                    // leaves through the rethrow path and never returns a half-filled array.
                    Object o1 = os[3];
                    int i10 = flowParity + 43;
                    flowCounter = i10 % 128;
                    int i11 = i10 % 2;
                    ((int[]) o1)[0] = intValue;
                    return os;
                }
                // Everything in l2 is the comparison path. Failures caught here are stored in e1
                // and leave through break l2, which lands at the default result below, so an
                // exception while reading or comparing gives the no-match array instead of
                // propagating; e1 is not read afterwards.
                l2: {
                    Object[] os;
                    Throwable e1;
                    try {
                        char[] cs = {};
                        int i3 = android.os.Process.myTid() >> 22;
                        byte b = (byte) (Color.blue(0) + 46);
                        Object[] os1 = new Object[1];
                        // (a & b) + (a | b) is a + b, so the length is myTid() >> 22 plus 38,
                        // which is 38 while the thread id is below 2^22; Color.blue(0) is 0, so
                        // the byte is 46.
                        decodeTable(cs, (i3 & 0x26) + (i3 | 0x26), b, os1);
                        // A two-element array of the class named by the decoded string; its slots
                        // receive the two objects each entry's value is compared with.
                        os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i3 = flowCounter + 15;
                    flowParity = i3 % 128;
                    int i4 = i3 % 2;
                    int i5;
                    int i6;
                    char[] cs;
                    int axisFromString;
                    try {
                        int size;
                        int i7;
                        // Both branches compute i7, which, together with the terms below, gives
                        // i6, the output length of the first decodeRotated call;
                        // MeasureSpec.getSize keeps the low 30 bits of its argument, so size is 0
                        // or 1 here.
                        if (i4 == 0) {
                            size = View.MeasureSpec.getSize(1);
                            int i8 = -size;
                            i7 = (i8 & 0x250) + (i8 | 0x250) << -19;
                        } else {
                            size = View.MeasureSpec.getSize(0);
                            int i8 = size * 592;
                            i7 = ((i8 & ~0x4771) << 1) + (i8 ^ 0xffffb88e);
                        }
                        int i8 = ~size;
                        int i9 = -(-(-1182 * ~(i8 & 0x1f | i8 ^ 0x1f)));
                        int i10 = ~size;
                        int i11 = i10 & ~0x1f | i10 ^ 0xffffffe0;
                        i5 = ~i;
                        int i12 = ~(i11 ^ i5 | i11 & i5);
                        int i13 = ~(size ^ 0x1f | size & 0x1f);
                        int i14 = ~size;
                        int i15 = i14 & i | i ^ i14;
                        i6 = (i7 ^ i9) + ((i7 & i9) << 1) - ~((i12 ^ i13 | i13 & i12) * -591) - 1
                                + (i15 & ~0x1f | i15 ^ 0xffffffe0) * 591;
                        cs = new char[]{};
                        axisFromString = MotionEvent.axisFromString("");
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int counter = flowCounter;
                    int i7 = (counter ^ 0x63) + ((counter & 0x63) << 1);
                    flowParity = i7 % 128;
                    int i8 = i7 % 2;
                    Throwable e2;
                    l3: {
                        int i9;
                        Object[] os1;
                        char[] cs1;
                        int i10;
                        long globalActionKeyTimeout;
                        try {
                            int i11;
                            int i12;
                            int i13;
                            if (i8 == 0) {
                                int i14 = -axisFromString;
                                i11 = ((i14 | 0x364) << 1) - (i14 ^ 0x364) << 14221312;
                                int i15 = ~axisFromString;
                                int i16 = ~i;
                                i12 = ~(i15 ^ i16 | i15 & i16);
                                i13 = 0xfffffff1 ^ i16 | ~0xe & i16;
                            } else {
                                i11 = axisFromString * 868 + 12152;
                                int i14 = ~axisFromString;
                                i12 = ~(i14 & i5 | i14 ^ i5);
                                i13 = 0xfffffff1 | i5;
                            }
                            int i14 = ~i13;
                            int i15 = ~axisFromString;
                            int i16 = ~axisFromString;
                            int i17 = i11 - ~(-867 * (i12 ^ i14 | i14 & i12)) - 1 - ~-(-((~(i16 ^ i | i16 & i)
                                    | ~(i15 ^ 0xfffffff1 | i15 & ~0xe) | ~(0xfffffff1 ^ i | ~0xe & i)) * -1734)) - 1;
                            int i18 = i16 ^ 0xfffffff1 | i16 & ~0xe;
                            i9 = ~i;
                            int i19 = ~(i18 & i9 | i18 ^ i9);
                            int i20 = i15 & 0xe | i15 ^ 0xe;
                            int i21 = ~(i20 & i | i20 ^ i);
                            int i22 = i21 & i19 | i19 ^ i21;
                            int i23 = 0xfffffff1 ^ axisFromString | ~0xe & axisFromString;
                            int i24 = ~(i23 & i | i23 ^ i);
                            int i25 = (i22 & i24 | i22 ^ i24) * 867;
                            int i26 = (i17 ^ i25) + ((i25 & i17) << 1);
                            int i27 = -(-TextUtils.indexOf("", '0'));
                            Object[] os2 = new Object[1];
                            // The first string fed to a String constructor; its object goes to
                            // slot 0 of os.
                            decodeRotated(i6, cs, false, i26, ((i27 | 0x96) << 1) - (i27 ^ 0x96), os2);
                            String s = (String) os2[0];
                            try {
                                os1 = new Object[]{s};
                                cs1 = new char[]{};
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i28 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int i29 = i28 * -129 + 4978;
                                int i30 = -(-(~(~0x26 & i5 | 0xffffffd9 ^ i5 | i28) * 130));
                                int i31 = (i29 & i30) + (i29 | i30) - ~-(-(~(~0x26 & i28 | 0xffffffd9 ^ i28) * -260))
                                        - 1;
                                int i32 = ~i28;
                                int i33 = ~(i32 & 0x26 | i32 ^ 0x26);
                                int i34 = i28 | 0xffffffd9;
                                int i35 = ~(i34 & i | i34 ^ i);
                                int i36 = (i35 & i33 | i33 ^ i35) * 130;
                                i10 = (i31 ^ i36) + ((i36 & i31) << 1);
                                globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                        // Sign of the global-action key timeout, 1 for any positive timeout; it
                        // feeds the byte passed to the next decodeTable call.
                        int i11 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        int i12 = i11 * -494 - 22230 - ~-(-(~(i11 | 0x2d) * -495)) - 1 - ~((i11 | i9) * 495) - 1;
                        int i13 = ~i11;
                        int i14 = flowCounter + 99;
                        flowParity = i14 % 128;
                        int i15 = i14 % 2;
                        int i16;
                        // Both branches build the first object and store it in slot 0 of os; i16
                        // records which slot the second object goes to, 1 on the path through o2
                        // and 0 on the path through o1.
                        l4: {
                            Object o1;
                            l5: {
                                Object o2;
                                try {
                                    if (i15 == 0) {
                                        byte b = (byte) (i12
                                                >>> 495 % (~(i11 & i9 | i9 ^ i11) | ~(i13 & ~0x2d | i13 ^ 0xffffffd2)));
                                        Object[] os2 = new Object[1];
                                        decodeTable(cs1, i10, b, os2);
                                        Class<?> c = Class.forName((String) os2[0]);
                                        Class[] cs2 = new Class[0];
                                        cs2[0] = String.class;
                                        o1 = c.getDeclaredConstructor(cs2).newInstance(os1);
                                        break l5;
                                    }
                                    int i17 = ~(i13 & ~0x2d | i13 ^ 0xffffffd2);
                                    int i18 = ~(i11 & i9 | i9 ^ i11);
                                    Object[] os2 = new Object[1];
                                    decodeTable(cs1, i10, (byte) (i12 + (i18 & i17 | i17 ^ i18) * 495), os2);
                                    // getDeclaredConstructor(String.class) finds a constructor
                                    // declared with exactly one String parameter; newInstance
                                    // spreads os1, whose single element is s, into that parameter.
                                    o2 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class)
                                            .newInstance(os1);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l3;
                                }
                                try {
                                    os[0] = o2;
                                    i16 = 1;
                                    break l4;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l2;
                                }
                            }
                            try {
                                os[0] = o1;
                                i16 = 0;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l2;
                            }
                        }
                        char[] cs2;
                        int i17;
                        long currentThreadTimeMillis;
                        try {
                            cs2 = new char[]{};
                            i17 = TextUtils.getOffsetAfter("", 0) + 31;
                            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                        int i18 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int i19 = i18 * 465;
                        int i20 = flowCounter + 73;
                        int i21 = i20 % 128;
                        flowParity = i21;
                        int i22;
                        if (i20 % 2 == 0) {
                            int i23 = ~(~0x62 & i5 | 0xffffff9d ^ i5) | ~(0xffffff9d ^ i18 | ~0x62 & i18);
                            int i24 = ~(i5 ^ i18 | i5 & i18);
                            int i25 = -(i23 ^ i24 | i23 & i24);
                            i22 = i19 << -561 >> ((i25 | 0x1d0) << 1) - (i25 ^ 0x1d0);
                        } else {
                            int i23 = ~(~0x62 & i9 | 0xffffff9d ^ i9);
                            int i24 = ~(0xffffff9d ^ i18 | ~0x62 & i18);
                            int i25 = i23 ^ i24 | i23 & i24;
                            int i26 = ~(i5 ^ i18 | i5 & i18);
                            i22 = (i19 ^ 0xffff4ec2) + ((i19 & ~0xb13d) << 1) - ~-(-((i25 ^ i26 | i25 & i26) * 464)) - 1;
                        }
                        int i23 = ((i21 | 0x67) << 1) - (i21 ^ 0x67);
                        flowCounter = i23 % 128;
                        int i24 = i23 % 2;
                        String s;
                        try {
                            int i25 = ~i18;
                            int i26 = i25 & i | i ^ i25;
                            int i27 = i22 + -464 * (i26 & ~0x62 | i26 ^ 0xffffff9d);
                            int i28 = (~(i18 | i) | ~(0xffffff9d ^ i18 | ~0x62 & i18)) * 464;
                            Object[] os2 = new Object[1];
                            // Second string for the compared objects, decoded with length 31 from
                            // getOffsetAfter("", 0) plus 31 and a byte derived from i.
                            decodeTable(cs2, i17, (byte) ((i27 & i28) + (i28 | i27)), os2);
                            s = (String) os2[0];
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                        int i25 = flowParity;
                        int i26 = ((i25 | 0x4f) << 1) - (i25 ^ 0x4f);
                        flowCounter = i26 % 128;
                        int i27 = i26 % 2;
                        Throwable e3;
                        l6: {
                            Object[] os2;
                            char[] cs3;
                            int threadPriority;
                            try {
                                os2 = new Object[]{s};
                                cs3 = new char[]{};
                                threadPriority = android.os.Process.getThreadPriority(0);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l6;
                            }
                            int counter1 = flowCounter;
                            int i28 = ((counter1 | 0x19) << 1) - (counter1 ^ 0x19);
                            flowParity = i28 % 128;
                            int i29 = i28 % 2;
                            // (p ^ 0x14) + ((p & 0x14) << 1) is p + 20; a thread priority between
                            // -20 and 19 gives 0 to 39, which shifts right by 6 to 0, so i31 is 0
                            // + 38 = 38.
                            int i30 = (threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6;
                            int i31 = ((0x26 | i30) << 1) - (i30 ^ 0x26);
                            Object o1;
                            try {
                                byte b = (byte) (Color.green(0) + 46);
                                Object[] os3 = new Object[1];
                                decodeTable(cs3, i31, b, os3);
                                o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os2);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l6;
                            }
                            Object[] os3;
                            int length;
                            int i32;
                            int i33;
                            try {
                                // The second compared object goes to slot i16; after this both
                                // slots of os are meant to hold the reference values.
                                os[i16] = o1;
                                Object o2;
                                try {
                                    char[] cs4 = {};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    // elapsedRealtimeNanos is positive after boot, giving a sign
                                    // of 1 and i34 of -1; the length and byte for the class-name
                                    // decode follow from that and from i.
                                    int i34 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int i35 = i34 * -109;
                                    int i36 = ~i34;
                                    int i37 = i ^ 0x18 | i & 0x18;
                                    int i38 = (i35 & 0xa68) + (i35 | 0xa68) - ~((~i37 | i36) * -220) - 1;
                                    int i39 = ~(i34 ^ 0x18 | i34 & 0x18);
                                    int i40 = ~i37;
                                    int i41 = (i40 & i39 | i39 ^ i40) * 220;
                                    int i42 = ((i38 | i41) << 1) - (i38 ^ i41);
                                    int i43 = ~(i36 & 0x18 | i36 ^ 0x18);
                                    int i44 = ~(~0x18 & i34 | 0xffffffe7 ^ i34);
                                    int i45 = (i44 & i43 | i43 ^ i44) * 110;
                                    // PointF.length(0, 0) is 0.0, so i46 is 0 and the byte is 0 +
                                    // 0x51 = 81.
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i46 = length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1;
                                    Object[] os4 = new Object[1];
                                    decodeTable(cs4, (i42 & i45) + (i45 | i42), (byte) ((i46 & 0x51) + (i46 | 0x51)), os4);
                                    Class<?> c = Class.forName((String) os4[0]);
                                    char[] cs5 = {};
                                    // A jump-tap timeout below 65536 shifted right by 16 is 0, so
                                    // i47 is 16 - ~0 = 17 and the byte is 0 + 0x1f = 31.
                                    int i47 = 16 - ~-(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                                    int i48 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                                    Object[] os5 = new Object[1];
                                    decodeTable(cs5, i47, (byte) (((i48 | 0x1f) << 1) - (i48 ^ 0x1f)), os5);
                                    // o2 is the result of a no-arg method called on context; it
                                    // becomes the target of the (String, int) call below. Failures
                                    // here are unwrapped and rethrown into the catch that ends at
                                    // the default result.
                                    o2 = c.getMethod((String) os5[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                }
                                Object o3;
                                try {
                                    char[] cs4 = {};
                                    // Color.blue(0) is 0, so the length i49 and the byte for this
                                    // decode depend only on i.
                                    int blue = Color.blue(0);
                                    int i34 = blue * 615;
                                    int i35 = ~blue;
                                    int i36 = ~(i35 ^ 0x17 | i35 & 0x17);
                                    int i37 = (i34 & ~0x3712) + (i34 | 0xffffc8ed)
                                            - ~-(-((i36 & i | i ^ i36 | ~(0xffffffe8 | blue)) * 614)) - 1;
                                    int i38 = ~(i35 | i9);
                                    int i39 = ~blue;
                                    int i40 = ~(i39 ^ 0x17 | i39 & 0x17);
                                    int i41 = i38 ^ i40 | i38 & i40;
                                    i33 = i5 ^ 0x17 | i5 & 0x17;
                                    int i42 = ~i33;
                                    int i43 = -(-((i41 ^ i42 | i41 & i42) * -1228));
                                    int i44 = ((i37 | i43) << 1) - (i43 ^ i37);
                                    int i45 = i39 ^ 0xffffffe8 | i39 & ~0x17;
                                    int i46 = ~(i45 & i5 | i45 ^ i5);
                                    int i47 = ~(blue & i9 | i9 ^ blue | 0x17);
                                    int i48 = (i47 & i46 | i46 ^ i47) * 614;
                                    int i49 = (i44 & i48) + (i48 | i44);
                                    int i50 = -TextUtils.indexOf("", '0', 0, 0);
                                    int i51 = i50 * 569;
                                    int i52 = (i51 & 0xb1d0) + (i51 | 0xb1d0);
                                    int i53 = ~i50;
                                    int i54 = ~(i53 ^ i9 | i53 & i9) | ~(i53 ^ 0xffffffaf | i53 & ~0x50);
                                    int i55 = ~(0xffffffaf ^ i5 | ~0x50 & i5);
                                    int i56 = -(-((i54 ^ i55 | i54 & i55) * -1136));
                                    int i57 = ~i50;
                                    int i58 = ~(i57 ^ i | i57 & i);
                                    int i59 = ~(0xffffffaf | i);
                                    int i60 = i5 ^ i50 | i5 & i50;
                                    int i61 = (i52 ^ i56) + ((i52 & i56) << 1)
                                            - ~-(-((i58 ^ i59 | i58 & i59 | ~(i60 ^ 0x50 | i60 & 0x50)) * -568)) - 1;
                                    int i62 = ~(i50 & i9 | i9 ^ i50) | ~(i5 ^ 0x50 | i5 & 0x50);
                                    int i63 = i57 | 0xffffffaf;
                                    int i64 = ~(i63 & i | i63 ^ i);
                                    int i65 = -(-((i62 & i64 | i62 ^ i64) * 568));
                                    Object[] os4 = new Object[1];
                                    decodeTable(cs4, i49, (byte) (((i61 | i65) << 1) - (i65 ^ i61)), os4);
                                    Class<?> c = Class.forName((String) os4[0]);
                                    // indexOf with an empty needle returns the start position, 0,
                                    // so the decodeRotated length is 0 + 0xe = 14;
                                    // resolveOpacity(0, 0) returns 0, since two equal opacities
                                    // resolve to that value, and a double-tap timeout shifted
                                    // right by 16 is 0, giving a shift of 0xa3, 163.
                                    int i66 = -TextUtils.indexOf("", "");
                                    char[] cs5 = {};
                                    int i67 = -Drawable.resolveOpacity(0, 0);
                                    int i68 = i67 * -55;
                                    int i69 = ((i68 | 0xffffffc9) << 1) - (i68 ^ 0xffffffc9);
                                    int i70 = ~(i67 ^ i | i67 & i);
                                    int i71 = -(-((i70 & 1 | i70 ^ 1) * 56));
                                    int i72 = (i69 ^ i71) + ((i71 & i69) << 1) + ~(i67 ^ 1 | i67 & 1) * -56;
                                    int i73 = ~(i5 ^ 1 | i5 & 1);
                                    int i74 = -(-((i67 & i73 | i67 ^ i73) * 56));
                                    int i75 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    Object[] os5 = new Object[1];
                                    decodeRotated((i66 ^ 0xe) + ((i66 & 0xe) << 1), cs5, true, (i72 ^ i74) + ((i74 & i72) << 1),
                                            ((i75 | 0xa3) << 1) - (i75 ^ 0xa3), os5);
                                    // o3, the result of a second no-arg method on context, is
                                    // passed as the String argument of the (String, int) call, so
                                    // it must be a String or invoke throws
                                    // IllegalArgumentException.
                                    o3 = c.getMethod((String) os5[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                }
                                Object o4;
                                try {
                                    Object[] os4 = new Object[2];
                                    // 64 is the int argument passed with o3 to the (String, int)
                                    // method.
                                    os4[1] = 64;
                                    os4[0] = o3;
                                    char[] cs4 = {};
                                    // getPackedPositionType(0L) is 0, giving length 33, and
                                    // combineMeasuredStates(0, 0) is 0, giving the byte 113 - ~0 =
                                    // 114.
                                    int i34 = ExpandableListView.getPackedPositionType(0L) + 33;
                                    byte b = (byte) (113 - ~-View.combineMeasuredStates(0, 0));
                                    Object[] os5 = new Object[1];
                                    decodeTable(cs4, i34, b, os5);
                                    Class<?> c = Class.forName((String) os5[0]);
                                    char[] cs5 = {};
                                    // A tap timeout shifted right by 16 is 0, so the length is 0 +
                                    // 0xe = 14; lastIndexOf("", '0') is -1, so the byte is -1 +
                                    // 0x17 = 22.
                                    int i35 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                                    int i36 = -(-TextUtils.lastIndexOf("", '0'));
                                    Object[] os6 = new Object[1];
                                    decodeTable(cs5, ((i35 | 0xe) << 1) - (i35 ^ 0xe),
                                            (byte) (((i36 | 0x17) << 1) - (i36 ^ 0x17)), os6);
                                    // Called on o2 with o3 and 64; its result o4 holds the array
                                    // field read below.
                                    o4 = c.getMethod((String) os6[0], String.class, int.class).invoke(o2, os4);
                                } catch (Throwable e4) {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                }
                                char[] cs4 = {};
                                int i34 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int i35 = i34 * -500 - 15000;
                                int i36 = ~(~0x1e & i34 | 0xffffffe1 ^ i34);
                                int i37 = ~i34 | 0x1e;
                                int i38 = ~(i37 & i | i37 ^ i);
                                int i39 = (i36 & i38 | i36 ^ i38) * 501;
                                int i40 = ~i34;
                                int i41 = (i35 & i39) + (i35 | i39) - ~-(-(~(i40 ^ 0xffffffe1 | i40 & ~0x1e) * 1002))
                                        - 1;
                                int i42 = i40 & i9 | i40 ^ i9;
                                int i43 = -(-(~(i42 & 0x1e | i42 ^ 0x1e) * 501));
                                // A maximum fling velocity shifted right by 16 is 0, so the byte
                                // is 0 + 0x47 = 71.
                                int i44 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                Object[] os4 = new Object[1];
                                decodeTable(cs4, (i41 & i43) + (i43 | i41), (byte) ((i44 ^ 0x47) + ((i44 & 0x47) << 1)), os4);
                                Class<?> c = Class.forName((String) os4[0]);
                                int i45 = -TextUtils.indexOf("", "");
                                int i46 = (i45 ^ 0xa) + ((i45 & 0xa) << 1);
                                char[] cs5 = {};
                                int i47 = -Drawable.resolveOpacity(0, 0);
                                int i48 = i47 * 69;
                                int i49 = ~i47;
                                int i50 = i49 ^ 0xfffffff5 | i49 & ~0xa;
                                int i51 = ~(i50 ^ i5 | i50 & i5);
                                int i52 = ~(i47 | 0xa);
                                int i53 = i51 ^ i52 | i52 & i51;
                                int i54 = ~(i ^ 0xa | i & 0xa);
                                int i55 = i49 ^ i9 | i49 & i9;
                                int i56 = ~i47;
                                int i57 = ~(0xfffffff5 | i9);
                                // getMirror('0') is 48, so i58 is 220 - ~(-48) = 220 - 47 = 173,
                                // the shift for the field-name decode; the length i46 is 0 + 0xa =
                                // 10.
                                int i58 = 220 - ~-AndroidCharacter.getMirror('0');
                                Object[] os5 = new Object[1];
                                decodeRotated(i46, cs5, true,
                                        ((i48 | 0xfffffd62) << 1) - (i48 ^ 0xfffffd62)
                                        - ~((i53 ^ i54 | i53 & i54) * -68) - 1 - ~(~(i55 & 0xa | i55 ^ 0xa) * -68) - 1
                                        - ~((i56 & i57 | i56 ^ i57) * 68) - 1, i58, os5);
                                // Field.get on o4 reads that field, which must hold an Object
                                // array or the cast throws ClassCastException; its elements are
                                // the entries walked below. A null field value makes os3.length
                                // throw NullPointerException, which lands at the default result.
                                os3 = (Object[]) c.getField((String) os5[0]).get(o4);
                                length = os3.length;
                                i32 = 0;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
                            }
                            // Walks the entries by i32; each one yields a value that is tested
                            // against both slots of os. Leaving this loop without a match falls
                            // through to break l2 and the default result.
                            l7: while (true) {
                                Object o2;
                                int i34;
                                char[] cs4;
                                float maxVolume;
                                try {
                                    // Normal end of the walk; with zero entries this is hit on the
                                    // first pass, so an empty array gives the default result.
                                    if (i32 >= length) {
                                        break;
                                    }
                                    o2 = os3[i32];
                                    // lastIndexOf on the empty string is -1, so the length is 5 -
                                    // ~(-1) = 5 - 0 = 5.
                                    i34 = 5 - ~TextUtils.lastIndexOf("", '0', 0);
                                    cs4 = new char[]{};
                                    maxVolume = AudioTrack.getMaxVolume();
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break;
                                }
                                // AudioTrack.getMaxVolume() is 1.0, so the sign is 1 and i36 is
                                // -949 - 949 = -1898.
                                int i35 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int i36 = i35 * -949 - 949;
                                int counter2 = flowCounter;
                                int i37 = ((counter2 | 0x6b) << 1) - (counter2 ^ 0x6b);
                                flowParity = i37 % 128;
                                int i38 = i37 % 2;
                                int i39;
                                int minimumFlingVelocity;
                                int i40;
                                try {
                                    int i41;
                                    if (i38 == 0) {
                                        int i42 = ~(0xfffffffe ^ i5 | ~1 & i5);
                                        int i43 = ~(~i35 | i);
                                        i41 = i36 << 1900 % (i42 ^ i43 | i43 & i42);
                                    } else {
                                        int i42 = ~i35;
                                        int i43 = (~(0xfffffffe | i5) | ~(i42 ^ i | i42 & i)) * 1900;
                                        i41 = ((i36 | i43) << 1) - (i43 ^ i36);
                                    }
                                    int i42 = ~(i5 ^ i35 | i5 & i35);
                                    i40 = 1 | i;
                                    int i43 = ~i40;
                                    int i44 = -(-(-950 * (i42 ^ i43 | i42 & i43)));
                                    int i45 = (i41 & i44) + (i41 | i44);
                                    int i46 = ~(i5 ^ 1 | i5 & 1);
                                    int i47 = ~(i35 ^ i | i35 & i);
                                    int i48 = -(-((i46 & i47 | i46 ^ i47) * 950));
                                    i39 = ((i45 | i48) << 1) - (i48 ^ i45);
                                    minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break;
                                }
                                int i41 = minimumFlingVelocity >> 16;
                                int i42 = flowCounter + 15;
                                flowParity = i42 % 128;
                                int i43 = i42 % 2;
                                String s1;
                                try {
                                    int i44 = ~i41;
                                    int i45 = ~i41;
                                    int i46 = (i43 == 0 ? i41 * 284 >>> -34404 : i41 * 284 - 34404)
                                            - ~-(-(-283 * (~(i44 & 0x7a | i44 ^ 0x7a) | ~(i45 ^ i | i45 & i)))) - 1;
                                    int i47 = ~(0xffffff85 ^ i41 | ~0x7a & i41) * 283;
                                    int i48 = ~i41 | 0xffffff85;
                                    Object[] os4 = new Object[1];
                                    decodeRotated(i34, cs4, true, i39,
                                            ((i46 | i47) << 1) - (i46 ^ i47) + ~(i48 & i | i48 ^ i) * 283, os4);
                                    s1 = (String) os4[0];
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break;
                                }
                                int i44 = flowParity;
                                int i45 = (i44 ^ 0x77) + ((i44 & 0x77) << 1);
                                flowCounter = i45 % 128;
                                int i46 = i45 % 2;
                                Throwable e4;
                                l8: {
                                    Object[] os4;
                                    char[] cs5;
                                    int i47;
                                    int myPid;
                                    try {
                                        os4 = new Object[]{s1};
                                        cs5 = new char[]{};
                                        // getOffsetBefore("", 0) returns 0, so i47 is 36 - ~0 = 36
                                        // + 1 = 37.
                                        i47 = 36 - ~-TextUtils.getOffsetBefore("", 0);
                                        myPid = android.os.Process.myPid();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l8;
                                    }
                                    // myPid() >> 22 is 0 for process ids below 2^22, so the byte
                                    // is 120 - ~0 = 121.
                                    byte b = (byte) (120 - ~-(myPid >> 22));
                                    int i48 = flowParity;
                                    int i49 = ((i48 | 0x21) << 1) - (i48 ^ 0x21);
                                    flowCounter = i49 % 128;
                                    int i50 = i49 % 2;
                                    Class c;
                                    char[] cs6;
                                    int maxKeyCode;
                                    try {
                                        Object[] os5 = new Object[1];
                                        decodeTable(cs5, i47, b, os5);
                                        c = Class.forName((String) os5[0]);
                                        cs6 = new char[]{};
                                        maxKeyCode = KeyEvent.getMaxKeyCode();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l8;
                                    }
                                    // getMaxKeyCode() is far below 65536, so the shift gives 0 and
                                    // i54 follows from i alone.
                                    int i51 = maxKeyCode >> 16;
                                    int counter3 = flowCounter;
                                    int i52 = (counter3 & 0x61) + (counter3 | 0x61);
                                    flowParity = i52 % 128;
                                    int i53 = i52 % 2;
                                    int i54;
                                    float scrollFriction;
                                    try {
                                        int i55 = 934 * i51;
                                        int i56 = ~i51;
                                        int i57 = ~(i56 ^ i5 | i56 & i5);
                                        int i58 = ((i55 | 0xffffd7f4) << 1) - (i55 ^ 0xffffd7f4)
                                                - ~-(-((0xfffffff4 ^ i57 | ~0xb & i57) * -933)) - 1;
                                        int i59 = ~(0xfffffff4 ^ i5 | ~0xb & i5);
                                        int i60 = ~(0xfffffff4 | i51);
                                        int i61 = -(-((i59 ^ i60 | i60 & i59) * 933));
                                        i54 = (i58 & i61) + (i61 | i58) - ~(~(i51 | 0xb) * 933) - 1;
                                        scrollFriction = ViewConfiguration.getScrollFriction();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l8;
                                    }
                                    // getScrollFriction() is positive, so the sign i55 is 1 for
                                    // the byte of the method-name decode.
                                    int i55 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                    int i56 = i55 * -109;
                                    int i57 = ~i55;
                                    int i58 = ~(i ^ 0x66 | i & 0x66);
                                    int i59 = (i56 ^ 0x2c3a) + ((i56 & 0x2c3a) << 1) + (i57 ^ i58 | i57 & i58) * -220;
                                    int i60 = ~(i55 ^ 0x66 | i55 & 0x66);
                                    int i61 = flowCounter + 123;
                                    flowParity = i61 % 128;
                                    int i62 = i61 % 2;
                                    Object o3;
                                    try {
                                        String s2;
                                        if (i62 == 0) {
                                            int i63 = ~(i | 0x66);
                                            byte b1 = (byte) (i59 * (220 / (i63 & i60 | i60 ^ i63))
                                                    % (110 << (~(i55 & ~0x66 | 0xffffff99 ^ i55) | ~(i57 | 0x66))));
                                            Object[] os5 = new Object[1];
                                            decodeTable(cs6, i54, b1, os5);
                                            s2 = (String) os5[0];
                                        } else {
                                            int i63 = -(-((i58 & i60 | i60 ^ i58) * 220));
                                            Object[] os5 = new Object[1];
                                            decodeTable(cs6, i54,
                                                    (byte) (((i59 | i63) << 1) - (i63 ^ i59) - ~((~(i55 & ~0x66
                                                    | 0xffffff99 ^ i55) | ~(i57 ^ 0x66 | i57 & 0x66)) * 110) - 1), os5);
                                            s2 = (String) os5[0];
                                        }
                                        // Static method of class c taking one String, invoked with
                                        // a null receiver and s1; its result o3 is the object
                                        // whose InputStream method turns each entry's bytes into a
                                        // comparable value.
                                        o3 = c.getMethod(s2, String.class).invoke(null, os4);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l8;
                                    }
                                    Throwable e5;
                                    l9: {
                                        Object[] os5;
                                        char[] cs7;
                                        int lastIndexOf;
                                        try {
                                            byte[] bs;
                                            try {
                                                int i63 = -ImageFormat.getBitsPerPixel(0);
                                                int i64 = i63 * -958;
                                                int i65 = ((i64 | 0xffff9af6) << 1) - (i64 ^ 0xffff9af6) + (~(0xffffffe4
                                                        ^ i9 | ~0x1b & i9) | ~(~i63 | i) | ~(i5 ^ i63 | i5 & i63)) * 959;
                                                int i66 = ~(i63 ^ 0x1b | i63 & 0x1b) * -959;
                                                int i67 = (i65 ^ i66) + ((i65 & i66) << 1);
                                                int i68 = ~i63;
                                                int i69 = ~(i68 & i5 | i68 ^ i5);
                                                int i70 = ~(~0x1b & i | 0xffffffe4 ^ i);
                                                int i71 = i70 & i69 | i69 ^ i70;
                                                int i72 = ~(i63 & i | i63 ^ i);
                                                int i73 = -(-((i72 & i71 | i71 ^ i72) * 959));
                                                char[] cs8 = {};
                                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                // A positive global-action key timeout gives
                                                // rotation 19 - 1 = 18 and, from the second sign, a
                                                // shift of 1 + 0xa3 = 164.
                                                int i74 = 19 - (globalActionKeyTimeout1 < 0L ? -1
                                                        : globalActionKeyTimeout1 == 0L ? 0 : 1);
                                                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i75 = -(-(globalActionKeyTimeout2 < 0L ? -1
                                                        : globalActionKeyTimeout2 == 0L ? 0 : 1));
                                                Object[] os6 = new Object[1];
                                                decodeRotated((i67 & i73) + (i73 | i67), cs8, true, i74,
                                                        (i75 ^ 0xa3) + ((i75 & 0xa3) << 1), os6);
                                                Class<?> c1 = Class.forName((String) os6[0]);
                                                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                int i76 = bitsPerPixel * 765;
                                                int i77 = ~(i9 ^ bitsPerPixel | i9 & bitsPerPixel);
                                                int i78 = ((i76 | 0xffffb86c) << 1) - (i76 ^ 0xffffb86c)
                                                        - ~((i77 & 0xc | i77 ^ 0xc) * 764) - 1;
                                                int i79 = ~bitsPerPixel;
                                                int i80 = ~(i79 & 0xc | i79 ^ 0xc);
                                                int i81 = ~(i5 | 0xc);
                                                int i82 = -(-((i80 & i81 | i80 ^ i81) * -1528));
                                                int i83 = ~bitsPerPixel;
                                                int i84 = ~(i83 & 0xc | i83 ^ 0xc);
                                                int i85 = ~(0xfffffff3 | bitsPerPixel);
                                                char[] cs9 = {};
                                                // Color.rgb(0, 0, 0) is -16777216, so ~(16777216) is
                                                // -16777217 and the rotation is -16777211 + 16777217
                                                // = 6; getMirror('0') is 48, so the shift is 48 +
                                                // 119 = 167.
                                                int i86 = -16777211 - ~-Color.rgb(0, 0, 0);
                                                int i87 = AndroidCharacter.getMirror('0') + 119;
                                                Object[] os7 = new Object[1];
                                                decodeRotated((i78 ^ i82) + ((i82 & i78) << 1) + (i84 & i85 | i84 ^ i85
                                                        | ~(bitsPerPixel & i5 | i5 ^ bitsPerPixel)) * 764, cs9, true,
                                                        i86, i87, os7);
                                                // The entry's no-arg method must return byte[] or
                                                // the cast throws ClassCastException; the bytes are
                                                // read only through the stream built next.
                                                bs = (byte[]) c1.getMethod((String) os7[0], null).invoke(o2, null);
                                            } catch (Throwable e6) {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            }
                                            // ByteArrayInputStream holds no system resource, so
                                            // leaving it unclosed keeps nothing open.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                            try {
                                                os5 = new Object[]{stream};
                                                cs7 = new char[]{};
                                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l9;
                                            }
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        int i63 = -(-lastIndexOf);
                                        int i64 = (i63 ^ 0x26) + ((i63 & 0x26) << 1);
                                        int counter4 = flowCounter;
                                        int i65 = (counter4 & 0x61) + (counter4 | 0x61);
                                        flowParity = i65 % 128;
                                        int i66 = i65 % 2;
                                        Class c1;
                                        char[] cs8;
                                        int i67;
                                        int i68;
                                        try {
                                            if (i66 == 0) {
                                                // Color.alpha(0) is 0, so both branches decode the
                                                // class name with byte 0x79, 121; they differ only
                                                // in i67 and i68, which feed the next length.
                                                int alpha = Color.alpha(0);
                                                Object[] os6 = new Object[1];
                                                decodeTable(cs7, i64, (byte) (((alpha | 0x79) << 1) - (alpha ^ 0x79)), os6);
                                                c1 = Class.forName((String) os6[0]);
                                                cs8 = new char[]{};
                                                int minimumFlingVelocity1 = ViewConfiguration.getMinimumFlingVelocity();
                                                i67 = ((minimumFlingVelocity1 | 0xffffff8f) << 1)
                                                        - (minimumFlingVelocity1 ^ 0xffffff8f);
                                                i68 = 95;
                                            } else {
                                                int i69 = -Color.alpha(0);
                                                Object[] os6 = new Object[1];
                                                decodeTable(cs7, i64, (byte) ((i69 & 0x79) + (i69 | 0x79)), os6);
                                                c1 = Class.forName((String) os6[0]);
                                                cs8 = new char[]{};
                                                i67 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                                i68 = 19;
                                            }
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l9;
                                        }
                                        int i69 = i67 * 595;
                                        int i70 = i68 * -1187;
                                        int i71 = (i69 ^ i70) + ((i69 & i70) << 1);
                                        int i72 = ~i67;
                                        int counter5 = flowCounter;
                                        int i73 = counter5 + 51;
                                        flowParity = i73 % 128;
                                        int i74;
                                        if (i73 % 2 == 0) {
                                            int i75 = ~(i72 | i68);
                                            int i76 = ~(i5 ^ i68 | i5 & i68);
                                            i74 = i71 * ((i75 & i76 | i75 ^ i76) * -1188);
                                        } else {
                                            int i75 = ~(i72 & i68 | i72 ^ i68);
                                            int i76 = ~(i5 ^ i68 | i5 & i68);
                                            int i77 = -(-((i75 & i76 | i75 ^ i76) * -1188));
                                            i74 = (i71 ^ i77) + ((i77 & i71) << 1);
                                        }
                                        int i75 = ~i67;
                                        int i76 = ~(i75 & i68 | i75 ^ i68);
                                        int i77 = ~i68;
                                        int i78 = ~(i77 & i | i77 ^ i);
                                        int i79 = -(-(594 * (i76 & i78 | i76 ^ i78 | ~(i5 | i67))));
                                        int i80 = ((i74 | i79) << 1) - (i79 ^ i74);
                                        int i81 = (counter5 & 0x15) + (counter5 | 0x15);
                                        flowParity = i81 % 128;
                                        int i82 = i81 % 2;
                                        Object o4;
                                        try {
                                            int i83 = ~i68;
                                            int i84 = ~(i83 | i9);
                                            int i85 = ~(i83 | i67);
                                            int i86 = i85 & i84 | i84 ^ i85;
                                            int i87 = (0x86001 & i5 | i5 ^ 0x86001) * 1324;
                                            int i88 = (0xcee9a00 ^ i87) + ((i87 & 0xcee9a00) << 1);
                                            int i89 = ~(0x110ee0c3 & i | 0x110ee0c3 ^ i);
                                            int i90 = ~(0x8e196d3d & i | 0x8e196d3d ^ i);
                                            int i91 = -(-((i89 & i90 | i89 ^ i90) * -1324));
                                            int i92 = (i88 ^ i91) + ((i91 & i88) << 1);
                                            int i93 = ~(0x6fff0b15 ^ i | 0x6fff0b15 & i);
                                            int i94 = -(-((0xf4e0 ^ i93 | i93 & 0xf4e0) * 305));
                                            int i95 = ~(0x6fff0b15 & i9 | i9 ^ 0x6fff0b15);
                                            int i96 = ~(i67 & i9 | i9 ^ i67);
                                            String s2;
                                            Class[] cs9;
                                            // Either branch produces a method name s2 and a
                                            // parameter list of one InputStream; o3's method of
                                            // that name is then invoked with the stream built from
                                            // this entry's bytes.
                                            if ((i92 ^ 0x66e92ed4) + ((0x66e92ed4 & i92) << 1) > (0xd6b08b58 ^ i94)
                                                    + ((i94 & 0xd6b08b58) << 1)
                                                    + (i95 & 0x4a7bf4e1 | 0x4a7bf4e1 ^ i95) * 305) {
                                                int i97 = i86 & i96 | i86 ^ i96;
                                                float length1 = PointF.length(0.0F, 2.0F);
                                                byte b1 = (byte) (72 >> (length1 > 2.0F ? 1 : length1 == 2.0F ? 0 : -1));
                                                Object[] os6 = new Object[1];
                                                decodeTable(cs8, i80 * (((i97 | 0x252) << 1) - (i97 ^ 0x252)), b1, os6);
                                                s2 = (String) os6[0];
                                                cs9 = new Class[0];
                                                cs9[0] = InputStream.class;
                                            } else {
                                                int i97 = -(-((i86 | i96) * 594));
                                                // PointF.length(0, 0) is 0.0, so the byte for this
                                                // branch is 0 + 0xe = 14.
                                                float length1 = PointF.length(0.0F, 0.0F);
                                                int i98 = length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1;
                                                Object[] os6 = new Object[1];
                                                decodeTable(cs8, (i80 ^ i97) + ((i97 & i80) << 1),
                                                        (byte) ((i98 & 0xe) + (i98 | 0xe)), os6);
                                                s2 = (String) os6[0];
                                                cs9 = new Class[]{InputStream.class};
                                            }
                                            // o4 is what o3's InputStream method returns for this
                                            // entry; its no-arg result is what the slots of os are
                                            // compared with.
                                            o4 = c1.getMethod(s2, cs9).invoke(o3, os5);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l9;
                                        }
                                        try {
                                            int length1 = os.length;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        int i83 = flowParity + 39;
                                        flowCounter = i83 % 128;
                                        int i84 = i83 % 2;
                                        int i85;
                                        try {
                                            i85 = 0;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        // Tests this entry against os[0] and then os[1]; the first
                                        // equal pair returns at once. When i85 reaches 2, the
                                        // length of os, i32 moves to the next entry, since ((i32 |
                                        // 1) << 1) - (i32 ^ 1) is i32 + 1.
                                        while (true) {
                                            Throwable e6;
                                            l11: {
                                                Object o5;
                                                int i86;
                                                char[] cs9;
                                                int lastIndexOf1;
                                                try {
                                                    if (i85 >= 2) {
                                                        i32 = ((i32 | 1) << 1) - (i32 ^ 1);
                                                        continue l7;
                                                    }
                                                    // equals is called on the slot object with the
                                                    // entry's value as argument, so the slot's class
                                                    // decides what counts as equal; a null slot throws
                                                    // NullPointerException and ends at the default
                                                    // result.
                                                    o5 = os[i85];
                                                    try {
                                                        // MeasureSpec.getMode(0) is 0, so i86 is 34; with
                                                        // lastIndexOf on "" at -1, i87 below is 21 - ~(-1) =
                                                        // 21 - 0 = 21.
                                                        i86 = 34 - View.MeasureSpec.getMode(0);
                                                        cs9 = new char[]{};
                                                        lastIndexOf1 = TextUtils.lastIndexOf("", '0');
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l11;
                                                    }
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                                int i87 = 21 - ~-(-lastIndexOf1);
                                                int counter6 = flowCounter;
                                                int i88 = ((counter6 | 0x79) << 1) - (counter6 ^ 0x79);
                                                flowParity = i88 % 128;
                                                int i89 = i88 % 2;
                                                Class c2;
                                                char[] cs10;
                                                int red;
                                                try {
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    int i90 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                    Object[] os6 = new Object[1];
                                                    // A positive uptime gives i90 = -1, so the shift is
                                                    // -1 + 0xa0 = 159.
                                                    decodeRotated(i86, cs9, true, i87, ((i90 | 0xa0) << 1) - (i90 ^ 0xa0), os6);
                                                    c2 = Class.forName((String) os6[0]);
                                                    cs10 = new char[]{};
                                                    red = Color.red(0);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l11;
                                                }
                                                // Color.red(0) is 0, so i90 and the length i105
                                                // depend only on i.
                                                int i90 = -red;
                                                int i91 = ~(0xffffffe8 ^ i | ~0x17 & i);
                                                int i92 = ~(i9 ^ i90 | i9 & i90);
                                                int i93 = ~i90 | 0xffffffe8;
                                                int i94 = ~(i93 ^ i | i93 & i);
                                                int i95 = ~i90;
                                                int i96 = i95 | i5;
                                                int i97 = ~(i96 ^ 0x17 | i96 & 0x17);
                                                int i98 = i90 * -515 + 11891
                                                        - ~-(-((~i33 | (i91 ^ i92 | i91 & i92)) * -516)) - 1
                                                        - ~((i94 ^ i97 | i94 & i97) * 516) - 1;
                                                int i99 = flowParity;
                                                int i100 = (i99 ^ 0x29) + ((i99 & 0x29) << 1);
                                                flowCounter = i100 % 128;
                                                int i101 = i100 % 2;
                                                int i102 = ~(i95 | 0x17);
                                                int i103 = ~(i5 | 0x17);
                                                int i104 = 516 * (i102 & i103 | i102 ^ i103);
                                                int i105 = ((i98 | i104) << 1) - (i104 ^ i98);
                                                Object o6;
                                                try {
                                                    int i106 = -KeyEvent.keyCodeFromString("");
                                                    Object[] os6 = new Object[1];
                                                    decodeTable(cs10, i105, (byte) ((i106 ^ 9) + ((i106 & 9) << 1)), os6);
                                                    // The no-arg method of class c2 is called on o4; its
                                                    // result o6 is the value compared with the slot.
                                                    o6 = c2.getMethod((String) os6[0], null).invoke(o4, null);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l11;
                                                }
                                                l12: {
                                                    int i106;
                                                    int[] is;
                                                    int[] is1;
                                                    Object[] os6;
                                                    try {
                                                        // On a mismatch l12 ends and i85 moves to the other
                                                        // slot.
                                                        if (!o5.equals(o6)) {
                                                            break l12;
                                                        }
                                                        // On a match slot 1 holds ~(i & 1) & (1 | i), which
                                                        // is i XOR 1: for i = 4 it is 5 & ~0 = 5, and for i
                                                        // = 7 it is 7 & ~1 = 6.
                                                        i106 = ~(i & 1) & i40;
                                                        os6 = new Object[4];
                                                        is = (int[]) (os6[0] = new int[1]);
                                                        is1 = (int[]) (os6[1] = new int[1]);
                                                        os6[3] = new int[1];
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                    int i107 = flowParity;
                                                    int i108 = (i107 & 0x61) + (i107 | 0x61);
                                                    flowCounter = i108 % 128;
                                                    int i109 = i108 % 2;
                                                    int intValue;
                                                    Object o7;
                                                    try {
                                                        ((int[]) is)[0] = i;
                                                        ((int[]) is1)[0] = i106;
                                                        os6[2] = null;
                                                        int i110 = ~(0x5ac0f0fc | i);
                                                        // i111 depends only on i, and the second argument is
                                                        // 16 here against 0 on the other paths, so a match
                                                        // asks the cached method for a different value.
                                                        int i111 = (0x5a00a0dc | i110) * -196 - 1326309362
                                                                + (i110 | 0xc05020) * 196;
                                                        try {
                                                            Object[] os7 = new Object[3];
                                                            os7[2] = i111;
                                                            os7[1] = 16;
                                                            os7[0] = i1;
                                                            Object o8 = ReflectionCache.cache.get(-2122372411);
                                                            if (o8 == null) {
                                                                Class c3 = (Class) ReflectionCache.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                                        + 1),
                                                                        (ViewConfiguration.getTapTimeout() >> 16) + 23,
                                                                        View.combineMeasuredStates(0, 0) + 1174);
                                                                byte b1 = (byte) (lookupNameData[6] + 1);
                                                                byte b2 = (byte) b1;
                                                                Object[] os8 = new Object[1];
                                                                lookupName(b1, b2, (byte) b2, os8);
                                                                o8 = c3.getMethod((String) os8[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectionCache.cache.put(-2122372411,
                                                                        o8);
                                                            }
                                                            intValue = (Integer) ((Method) o8).invoke(null, os7);
                                                        } catch (Throwable e7) {
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        }
                                                        o7 = os6[3];
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                    int counter7 = flowCounter;
                                                    int i110 = (counter7 ^ 0x55) + ((counter7 & 0x55) << 1);
                                                    flowParity = i110 % 128;
                                                    int i111 = i110 % 2;
                                                    try {
                                                        if (i111 == 0) {
                                                            ((int[]) o7)[0] = intValue;
                                                        } else {
                                                            ((int[]) o7)[0] = intValue;
                                                        }
                                                        return os6;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                }
                                                // ((i85 | 0x29) << 1) - (i85 ^ 0x29) is i85 + 41,
                                                // and adding 0xffffffd8, which is -40, makes the net
                                                // step +1: 0 becomes 41 and then 1.
                                                int i106 = ((i85 | 0x29) << 1) - (i85 ^ 0x29);
                                                i85 = ((i106 | 0xffffffd8) << 1) - (i106 ^ 0xffffffd8);
                                                int i107 = flowParity + 95;
                                                flowCounter = i107 % 128;
                                                int i108 = i107 % 2;
                                                try {
                                                    continue;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                            }
                                            try {
                                                // A failure while comparing is unwrapped and
                                                // rethrown here, caught into e1, and the loop is
                                                // left, so it too ends at the default result.
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break;
                                }
                            }
                            break l2;
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l2;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
                // Reached after the entries run out or after any failure caught in l2: slots 0 and
                // 1 both hold i, and slot 3 gets the cached method's value for i1, 0 and i4.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os[2] = null;
                int i3 = ~i;
                // i4 is computed from i alone by a formula separate from i9 and i111.
                int i4 = -711945672 + (~(0xe2e2b288 | i) | 0x1c150027 | ~(0x3f9f4ff7 | i3)) * 886
                        + (~(i3 | 0x1d1d4d77) | 0x3e9702a7) * -1772 + ~(i3 | 0x3e9702a7) * 886;
                int intValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = i4;
                    os1[1] = 0;
                    os1[0] = i1;
                    Object o1 = ReflectionCache.cache.get(-2122372411);
                    if (o1 == null) {
                        // A maximum drawing-cache size below 2^24 shifted right by 24 is 0,
                        // getMinVolume() is 0.0, and a tap timeout shifted right by 16 is 0, so
                        // resolve gets 0, 23 and 1174, the same as the null-context lookup.
                        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float minVolume = AudioTrack.getMinVolume();
                        Class c1 = (Class) ReflectionCache.resolve(c,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                                1174 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte b = (byte) (lookupNameData[6] + 1);
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        lookupName(b, b1, (byte) b1, os2);
                        o1 = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                        ReflectionCache.cache.put(-2122372411, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os[3])[0] = intValue;
                return os;
            }
            // Reached only when the cached three-int call fails, on the null-context path or the
            // default path; a cause from reflection is thrown instead of its wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflected method name from the encoded byte table.
    private static String methodName(short s, int i, byte b) {
        // The output is i * 3 + 1 bytes long. The first byte is 101 - b; each later byte is the
        // previous one plus the next table byte, read from index 4 - s * 4 upward, so the table
        // stores differences between neighbouring bytes. For i = 2 the result has 7 bytes and uses
        // six table bytes.
        byte[] bs = methodNameData;
        int i1 = i * 3 + 1;
        int i2 = 101 - b;
        int i3 = 3 - s * 4;
        byte[] bs1 = new byte[i1];
        int i4;
        // When the table is null the start byte is moved by the start index; a one-byte name never
        // reads the table.
        if (bs == null) {
            i4 = 0;
            i2 = i3 + i2;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            // The byte cast keeps the low 8 bits, so the running sum wraps modulo 256.
            bs1[i4] = (byte) i2;
            if (i5 == i1) {
                // String(byte[], int hibyte) builds each char from hibyte 0 and the byte's low 8
                // bits, so each byte becomes one char between 0 and 255 with no charset decoding.
                return new String(bs1, 0);
            }
            i3++;
            byte b1 = bs[i3];
            i4 = i5;
            i2 += b1;
        }
    }

    // Builds a reflected method name from the second encoded byte table.
    private static void lookupName(int i, int i1, short s, Object[] os) {
        // The output is 20 - 2i bytes long, and i5 is its last index. The first byte is 73 - s *
        // 4, and each later byte adds a table byte, read from index 4 - i1 * 4 upward. For i = 3
        // that is 14 bytes and 13 table reads.
        int i2 = i * 2;
        int i3 = 73 - s * 4;
        byte[] bs = lookupNameData;
        int i4 = 3 - i1 * 4;
        byte[] bs1 = new byte[20 - i2];
        int i5 = 19 - i2;
        int i6 = -1;
        // When the table is null the start byte becomes the start index plus the last index, 22 -
        // i1 * 4 - 2i.
        if (bs == null) {
            i3 = i4 + i5;
        }
        while (true) {
            i6++;
            i4++;
            bs1[i6] = (byte) i3;
            if (i6 == i5) {
                // Same hibyte-0 String constructor as methodName; the name is handed back in
                // os[0].
                os[0] = new String(bs1, 0);
                return;
            }
            i3 += bs[i4];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the cast to T is erased, so no
        // check runs and the throwable passed in, checked or not, propagates unchanged. The
        // RuntimeException return is never produced; it only lets callers write throw rethrow(x),
        // which the compiler treats as ending the path.
        throw (T) thrown;
    }
}
