/*
 * Models the JSON error body that Google APIs return and parses it from an HTTP response. parse
 * builds a JsonObjectParser that unwraps the top-level "error" object and fills the @Key fields
 * code, message, errors and details. The nested types ErrorInfo, Details and ParameterViolations
 * hold the list entries. Setters for the two list fields store Guava ImmutableList copies. The
 * private static helpers rebuild strings from byte and char tables and find methods by reflection,
 * caching each Method in ReflectionCache.cache under an integer key; clone runs a reflective check
 * through these helpers before it delegates to GenericJson.clone, and static counters are updated
 * on the way by every method of the outer class.
 */
package com.google.api.client.googleapis.json;

import android.content.Context;
import android.graphics.Color;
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

import com.google.api.client.http.HttpResponse;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonObjectParser;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.DecodeState;
import o.DecryptState;
import o.ReflectionCache;

public class GoogleJsonError extends GenericJson {

    /**
     * keyInt, keyChar and keyLong are set once by initKeys; decryptChars XORs each of them with
     * the same 64-bit constant and then folds the results into every output character.
     */
    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    /**
     * Set once by initRead; decodeChars passes it as the second int argument to the reflective
     * per-character method.
     */
    private static int readValue;
    /**
     * encodedG is read only by decodeStringC, encodedD only by decodeStringD and encodedA only by
     * decodeStringA.
     */
    private static final byte[] encodedG;
    private static final int keyH;
    /**
     * counterA and counterB are updated only by decodeChars and decryptChars, and cursorA and
     * cursorB by the other methods of the outer class; each update takes the result modulo 128, so
     * values that start at 0 or 1 stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    private static final byte[] encodedD;
    private static final int keyE;
    private static final byte[] encodedA;
    private static final int keyB;
    private static int cursorA;
    private static int cursorB;
    /**
     * Filled from the JSON "code" member; because it is a primitive it reads 0 when the body has
     * no code.
     */
    @Key
    private int code;
    /**
     * Filled from the JSON "details" array, one Details per element.
     */
    @Key
    private List<Details> details;
    /**
     * Filled from the JSON "errors" array, one ErrorInfo per element.
     */
    @Key
    private List<ErrorInfo> errors;
    @Key
    private String message;

    static {
        // Tables and counters are assigned before initRead and initKeys run, so every static the
        // decode helpers read is set before any later call can reach them.
        keyH = 172;
        counterA = 0;
        counterB = 1;
        encodedG = new byte[]{};
        encodedD = new byte[]{};
        keyE = 139;
        encodedA = new byte[]{};
        keyB = 132;
        cursorA = 0;
        cursorB = 1;
        // initRead and initKeys must run in this block because decodeChars reads readValue and
        // decryptChars reads the three key fields, and no other shown code sets them.
        initRead();
        initKeys();
        // Data.nullOf creates and caches the null-marker instance that the JSON library uses for
        // ErrorInfo, so the first parse does not pay that cost.
        Data.nullOf(ErrorInfo.class);
        // At this point initKeys has left cursorB at 123, so n is 124 and even and the throw below
        // is not reached; the starting values 0 and 1 and the fixed increments decide this branch.
        int n = cursorB + 1;
        cursorA = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Consumes and closes the response body, decoding it with the response's content charset; for
     * a body such as {"error":{"code":404,"message":"Not Found"}} the result has getCode() 404 and
     * getMessage() "Not Found".
     */
    public static GoogleJsonError parse(JsonFactory jsonFactory, HttpResponse httpResponse) throws IOException {
        int n = 2 % 2;
        // The wrapper key makes the parser step into the value of "error" before mapping fields,
        // so the body must hold the error object under that key rather than at the top level.
        JsonObjectParser jsonObjectParser = new JsonObjectParser.Builder(jsonFactory).setWrapperKeys(Collections.singleton("error")).build();
        // parseAndClose maps JSON members to the @Key fields by name and closes the content
        // stream, so the response body cannot be read again afterwards.
        GoogleJsonError googleJsonError = jsonObjectParser.parseAndClose(httpResponse.getContent(), httpResponse.getContentCharset(), GoogleJsonError.class);
        int n2 = cursorB + 41;
        cursorA = n2 % 128;
        int n3 = n2 % 2;
        return googleJsonError;
    }

    /**
     * Called only from the static initializer; the value it stores is the per-character key that
     * decodeChars hands to its reflective transform.
     */
    static void initRead() {
        readValue = 505854570;
    }

    /**
     * Starting from cursorB 1, n2 is 106, so cursorA becomes 106; n5 is then 123 and odd, so the
     * method returns normally and leaves cursorB at 123.
     */
    static void initKeys() {
        int n = 2 % 2;
        int n2 = cursorB + 105;
        int n3 = cursorA = n2 % 128;
        int n4 = n2 % 2;
        keyLong = 6255109494986156272L;
        keyInt = -674060048;
        keyChar = '\u9dab';
        int n5 = n3 + 17;
        cursorB = n5 % 128;
        if (n5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string by offsetting, rotating and optionally reversing the characters.
    private static void decodeChars(char[] source, int offset, int rotation, int length, boolean reverse, Object[] out) {
        try {
            int n = 2 % 2;
            // The state object is shared with the reflective helpers: they receive it as both
            // arguments and are the only code here that moves state.position forward.
            DecodeState state = new DecodeState();
            // Precondition: source must hold at least length characters, since every index below
            // length is read from it.
            char[] result = new char[length];
            state.position = 0;
            Throwable error;
            decode:
            while (true) {
                // The loop body never increments state.position itself, so the loop ends only
                // because the reflective call given (state, state) advances it.
                if (state.position < length) {
                    int n2 = counterB + 15;
                    counterA = n2 % 128;
                    int n3 = n2 % 2;
                    state.current = source[state.position];
                    // Each character is first shifted by offset; for example a source char of
                    // value 10 with offset 231 gives 241, and the cast to char keeps only the low
                    // 16 bits of the sum.
                    result[state.position] = (char) (offset + state.current);
                    int index = state.position;
                    char ch = result[index];
                    // The shifted character and readValue go to a static (int, int) method that
                    // returns a Character, and that return value replaces the shifted one in
                    // result.
                    int key = readValue;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) ch;
                        // The Method is resolved only on a cache miss: the class comes from
                        // ReflectionCache.findClass and the method name from decodeStringC, and
                        // the Method is then stored under the same integer key so later characters
                        // skip the lookup.
                        Object method = ReflectionCache.cache.get(-1915250472);
                        if (method == null) {
                            // Color.green(0) and KeyEvent.getDeadChar(0, 0) both return 0 here, so
                            // the class key is 941 and the length argument is 14.
                            char classKey = (char) (941 - Color.green(0));
                            int classLength = 14 - KeyEvent.getDeadChar(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class targetClass = (Class) ReflectionCache.findClass(classKey, classLength,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 751);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 3);
                            Object[] nameOut = new Object[1];
                            decodeStringC(b, b1, (byte) (b1 - 3), nameOut);
                            method = targetClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.cache.put(-1915250472, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    result[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(839269983);
                        if (method == null) {
                            // The shift and sign expressions evaluate to small constants for any
                            // normal platform value, so the same class arguments are requested on
                            // every cache miss.
                            Class targetClass = (Class) ReflectionCache.findClass((char) (51204
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 13,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 362);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeStringC(b, b1, (byte) b1, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.cache.put(839269983, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    int n4 = counterA + 47;
                    counterB = n4 % 128;
                    int n5 = n4 % 2;
                    continue;
                }
                // Rotates result left by rotation places: with length 5, "abcde" and rotation 2,
                // copy[0..2) moves to the tail and copy[2..5) to the front, giving "cdeab";
                // rotation must not exceed length, or arraycopy throws IndexOutOfBoundsException.
                if (rotation > 0) {
                    int n2 = counterB + 95;
                    counterA = n2 % 128;
                    int n3 = n2 % 2;
                    state.count = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - state.count, state.count);
                    System.arraycopy(copy, state.count, result, 0, length - state.count);
                }
                // Reversal runs after the rotation, so the "cdeab" example becomes "baedc"; as in
                // the first loop, only the reflective helper advances state.position.
                if (reverse) {
                    int n2 = counterB + 43;
                    counterA = n2 % 128;
                    int n3 = n2 % 2;
                    char[] reversed = new char[length];
                    state.position = 0;
                    while (state.position < length) {
                        reversed[state.position] = result[length - state.position - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(839269983);
                            if (method == null) {
                                char classKey = (char) (51203 - MotionEvent.axisFromString(""));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class targetClass = (Class) ReflectionCache.findClass(classKey,
                                        14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        362 - Color.alpha(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeStringC(b, b1, (byte) b1, nameOut);
                                method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.cache.put(839269983, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            // The labelled break leaves both loops, so a failure during reversal
                            // is rethrown the same way as one during decoding.
                            break decode;
                        }
                    }
                    result = reversed;
                }
                // The decoded text is returned through out[0] because the method itself is void.
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw wrapAndThrow(undeclared);
        }
    }

    // Decrypts a string with a key schedule that is advanced through reflective helpers.
    private static void decryptChars(char[] table, char seed, char[] input, int shift, char[] keyChars, Object[] out) {
        try {
            int n = 2 % 2;
            DecryptState state = new DecryptState();
            // The key and table are copied before any writes, so the caller's arrays stay
            // unchanged while the copies are updated for each character.
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Preconditions: keyChars needs at least one element and table at least three, because
            // index 0 of the key copy and index 2 of the table copy are always written here.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.position = 0;
            // result starts filled with zero characters and is filled one position at a time;
            // unlike decodeChars, this loop advances state.position itself at the end of each
            // pass.
            int n2 = counterA + 121;
            counterB = n2 % 128;
            int n3 = n2 % 2;
            while (state.position < inputLength) {
                int n4 = counterB + 97;
                counterA = n4 % 128;
                int n5 = n4 % 2;
                Throwable error;
                decrypt: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.cache.get(1112378576);
                        if (method == null) {
                            char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int classLength = 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class targetClass = (Class) ReflectionCache.findClass(classKey, classLength,
                                    264 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeStringC(b, (byte) (b | 7), b, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.cache.put(1112378576, method);
                        }
                        // Two static one-argument helpers read the state and return the table
                        // index and the key index for this position; both indexes must fall inside
                        // the copied arrays.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.cache.get(777470563);
                        if (method2 == null) {
                            Class targetClass = (Class) ReflectionCache.findClass((char) Color.green(0),
                                    20 - (android.os.Process.myTid() >> 22),
                                    1304 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte b = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeStringC(b, (byte) (b | 0xb), b, nameOut);
                            method2 = targetClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.cache.put(777470563, method2);
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        error = e1;
                        break decrypt;
                    }
                    // The key is read modulo 4, so position 5 uses keyCopy[1]; keyChars therefore
                    // needs four elements once the input is four or more characters long.
                    int mixed = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        // The third helper gets the state, the mixed key value and the current
                        // table character and returns nothing, so its effect can only be on the
                        // state, and state.value is read below after it runs.
                        Object method = ReflectionCache.cache.get(441488354);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.findClass((char) TextUtils.getOffsetBefore("",
                                    0), (android.os.Process.myTid() >> 22) + 19,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1076);
                            byte b = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeStringC(b, (byte) (b | 0xa), b, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(441488354, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decrypt;
                    }
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char currentTableChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) currentTableChar;
                        args[0] = mixedKey;
                        // The fourth helper combines the scaled key at keyIndex with the table
                        // character and returns a Character, which replaces the table entry at
                        // keyIndex, so later positions see an updated table.
                        Object method = ReflectionCache.cache.get(-589527432);
                        if (method == null) {
                            char classKey = (char) (MotionEvent.axisFromString("") + 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class targetClass = (Class) ReflectionCache.findClass(classKey,
                                    13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    930 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte b = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeStringC(b, (byte) (b | 0xd), b, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.cache.put(-589527432, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decrypt;
                    }
                    tableCopy[keyIndex] = charValue;
                    // The key entry at keyIndex takes state.value, which only the reflective
                    // helpers set, so each output character depends on every earlier step.
                    keyCopy[keyIndex] = state.value;
                    // Each output character is the input character XOR the updated key entry XOR
                    // the three static keys, each first XORed with one 64-bit constant; the final
                    // char cast keeps only the low 16 bits of that long.
                    result[state.position] = (char) (int) (input[state.position]
                            ^ keyCopy[keyIndex] ^ (keyLong ^ 0x56ce9cf1d7d2a8f0L)
                            ^ (int) (keyInt ^ 0x56ce9cf1d7d2a8f0L)
                            ^ (char) (int) (keyChar ^ 0x56ce9cf1d7d2a8f0L));
                    state.position++;
                    continue;
                }
                // As in decodeChars, a wrapped cause is rethrown in place of the reflective
                // wrapper itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw wrapAndThrow(undeclared);
        }
    }

    /**
     * Returns the stored list as is; after setErrors it is an ImmutableList, so callers cannot add
     * entries through it.
     */
    public final List<ErrorInfo> getErrors() {
        int n = 2 % 2;
        int n2 = cursorA + 73;
        cursorB = n2 % 128;
        int n3 = n2 % 2;
        List<ErrorInfo> list = this.errors;
        if (n3 != 0) return list;

        int n4 = 79 / 0;
        return list;
    }

    public final void setErrors(List<ErrorInfo> list) {
        int n = 2 % 2;
        int n2 = cursorB + 11;
        cursorA = n2 % 128;
        int n3 = n2 % 2;
        // ImmutableList.copyOf throws NullPointerException for a null list or a null element, and
        // later changes to the caller's list do not reach this object.
        this.errors = ImmutableList.copyOf(list);
        if (n3 != 0) {
            int n4 = 56 / 0;
        }
        int n5 = cursorB + 31;
        cursorA = n5 % 128;
        int n6 = n5 % 2;
    }

    /**
     * Returns the parsed error code, or 0 when the JSON carried none.
     */
    public final int getCode() {
        int n = 2 % 2;
        int n2 = cursorB + 59;
        cursorA = n2 % 128;
        if (n2 % 2 == 0) return this.code;

        throw null;
    }

    /**
     * Overwrites the code directly, with no range check; any int is accepted.
     */
    public final void setCode(int n) {
        int n2 = 2 % 2;
        int n3 = cursorA + 19;
        int n4 = cursorB = n3 % 128;
        int n5 = n3 % 2;
        this.code = n;
        int n6 = n4 + 13;
        cursorA = n6 % 128;
        if (n6 % 2 == 0) return;

        throw null;
    }

    /**
     * Returns the top-level message, which is null when the JSON had no "message" member.
     */
    public final String getMessage() {
        int n = 2 % 2;
        int n2 = cursorB;
        int n3 = n2 + 3;
        cursorA = n3 % 128;
        int n4 = n3 % 2;
        String string = this.message;
        int n5 = n2 + 101;
        cursorA = n5 % 128;
        if (n5 % 2 == 0) return string;

        throw null;
    }

    /**
     * Stores the reference as given, so null is accepted and clears the message.
     */
    public final void setMessage(String string) {
        int n = 2 % 2;
        int n2 = cursorB;
        int n3 = n2 + 95;
        cursorA = n3 % 128;
        int n4 = n3 % 2;
        this.message = string;
        if (n4 != 0) {
            int n5 = 55 / 0;
        }
        int n6 = n2 + 37;
        cursorA = n6 % 128;
        int n7 = n6 % 2;
    }

    /**
     * Returns the stored details list, an ImmutableList after setDetails has been called.
     */
    public List<Details> getDetails() {
        int n = 2 % 2;
        int n2 = cursorA + 39;
        int n3 = n2 % 128;
        cursorB = n3;
        if (n2 % 2 == 0) {
            throw null;
        }
        List<Details> list = this.details;
        n3 += 63;
        cursorA = n3 % 128;
        int n4 = n3 % 2;
        return list;
    }

    public void setDetails(List<Details> list) {
        int n = 2 % 2;
        int n2 = cursorB + 103;
        cursorA = n2 % 128;
        int n3 = n2 % 2;
        // Same copy rule as setErrors: a null list or a null entry raises NullPointerException,
        // and the stored list cannot be changed afterwards.
        this.details = ImmutableList.copyOf(list);
        int n4 = cursorB + 25;
        cursorA = n4 % 128;
        if (n4 % 2 == 0) return;
        int n5 = 33 / 0;
    }

    public GoogleJsonError set(String string, Object object) {
        int n = 2 % 2;
        int n2 = cursorA + 103;
        cursorB = n2 % 128;
        int n3 = n2 % 2;
        GoogleJsonError googleJsonError = (GoogleJsonError)super.set(string, object);
        int n4 = cursorB + 77;
        cursorA = n4 % 128;
        if (n4 % 2 == 0) return googleJsonError;

        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Returns a GenericJson copy only after a reflective check passes; its result is either reused
     * from static fields or computed again, and a failed check ends in an exception instead of a
     * copy.
     */
    @Override
    public GoogleJsonError clone() {
        try {
            int n = 2 % 2;
            // The holder class and the name of its long field are recovered at run time; that
            // field holds the stamp saved by an earlier clone call, with -1 meaning none has been
            // saved.
            char classKey = (char) (3198 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int classLength = 14 - ExpandableListView.getPackedPositionGroup(0L);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class holderClass = (Class) ReflectionCache.findClass(classKey, classLength,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 683);
            byte[] data = encodedA;
            byte first = data[10];
            byte second = (byte) first;
            Object[] fieldName = new Object[1];
            decodeStringA((byte) -first, second, (byte) second, fieldName);
            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                computed: {
                    // The cached result is reused only while stamp + 1875 is at least the long the
                    // decoded static method returns; with stamp 10000, a return of 11000 reuses it
                    // (11875 >= 11000) and a return of 12000 computes it again.
                    if (stamp != -1L) {
                        long expiry = stamp + 1875L;
                        char[] source = {};
                        int offset = TextUtils.getTrimmedLength("") + 231;
                        int rotation = TextUtils.indexOf("", "", 0, 0) + 12;
                        int length = View.resolveSize(0, 0) + 22;
                        Object[] classNameOut = new Object[1];
                        // The class name and method name are rebuilt by decodeChars; the method is
                        // called with no arguments and its Long return value is compared with the
                        // expiry.
                        decodeChars(source, offset, rotation, length, false, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        char[] source1 = {};
                        int offset1 = 234 - android.os.Process.getGidForName("");
                        int rotation1 = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int length1 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                        Object[] methodNameOut = new Object[1];
                        decodeChars(source1, offset1, rotation1, length1, true, methodNameOut);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            int n2 = cursorA + 7;
                            cursorB = n2 % 128;
                            int n3 = n2 % 2;
                            // This holder field, named through encodedA[23], is the same one the
                            // compute path fills below, so the reuse path reads the array an
                            // earlier call stored.
                            Class cachedHolder = (Class) ReflectionCache.findClass((char) (3198
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 14 - Color.blue(0),
                                    682 - View.MeasureSpec.getSize(0));
                            byte b2 = (byte) data[23];
                            byte b3 = (byte) (b2 - 3);
                            Object[] cachedName = new Object[1];
                            decodeStringA(b2, b3, (byte) b3, cachedName);
                            Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 259700538;
                                args[0] = cached;
                                // The cached Method under key 1200131565 takes an Object[] and two
                                // ints; here it gets the stored array with 259700538 and 0 and
                                // returns the array that the check below reads.
                                Object method = ReflectionCache.cache.get(1200131565);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass((char) (34451
                                            - android.os.Process.getGidForName("")), 20 - Color.alpha(0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 1618))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(1200131565, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                // Leaving the computed block skips the whole compute path and goes
                                // straight to the checks on the array.
                                break computed;
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                        }
                    }
                    // Compute path, reached when no stamp exists or it has expired: a Context is
                    // obtained from a static no-argument method whose class and name are decoded
                    // here.
                    char[] source = {};
                    int offset = 231 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int rotation = 22 - TextUtils.indexOf("", "", 0, 0);
                    int length = 26 - Color.blue(0);
                    Object[] classNameOut = new Object[1];
                    decodeChars(source, offset, rotation, length, false, classNameOut);
                    Class<?> contextClass = Class.forName((String) classNameOut[0]);
                    char[] source1 = {};
                    int offset1 = Color.alpha(0) + 238;
                    int rotation1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12;
                    int length1 = 18 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] methodNameOut = new Object[1];
                    decodeChars(source1, offset1, rotation1, length1, false, methodNameOut);
                    // Passing null as the varargs array calls the method with no arguments, and
                    // the result may be null.
                    Context context = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                    // When a Context is returned, its application context is used from here on; a
                    // null context skips this and also skips the caching step further down.
                    if (context != null) {
                        int n2 = cursorA + 5;
                        cursorB = n2 % 128;
                        if (n2 % 2 == 0) {
                            context = context.getApplicationContext();
                            int n3 = 89 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] source2 = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset2 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 229;
                    int rotation2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                    int length2 = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] hashClassOut = new Object[1];
                    decodeChars(source2, offset2, rotation2, length2, true, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    char[] source3 = {};
                    int offset3 = 234 - TextUtils.getTrimmedLength("");
                    int rotation3 = 5 - Drawable.resolveOpacity(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(source3, offset3, rotation3, length3, false, hashMethodOut);
                    // An int is computed by a decoded static method that receives this object, and
                    // it becomes the second argument of the call below.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = 259700538;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        byte[] tableD = encodedD;
                        byte b2 = (byte) tableD[36];
                        byte b3 = (byte) tableD[64];
                        byte b4 = (byte) tableD[45];
                        Object[] targetClassOut = new Object[1];
                        decodeStringD(b2, b3, b4, targetClassOut);
                        Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                        byte b5 = (byte) tableD[64];
                        byte b6 = (byte) tableD[36];
                        Object[] targetMethodOut = new Object[1];
                        decodeStringD(b5, b6, (byte) (b6 | 0x27), targetMethodOut);
                        String targetMethod = (String) targetMethodOut[0];
                        Class[] parameterTypes = new Class[4];
                        char[] table = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // SystemClock.elapsedRealtime() is positive once the device is running, so
                        // the sign term is 1 and the seed is 0.
                        char seed = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        char[] input = {};
                        int shift = -465061939 - AndroidCharacter.getMirror('0');
                        char[] keyChars = {};
                        Object[] parameterClassOut = new Object[1];
                        decryptChars(table, seed, input, shift, keyChars, parameterClassOut);
                        // The four parameter types must match the argument order: a decrypted
                        // class for the context, then int for the computed value and int for each
                        // of 0 and 259700538.
                        parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The target class and method name come from decodeStringD, and the call
                        // returns the Object[] that the checks below inspect.
                        state = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e1) {
                        // Failures in the compute call are unwrapped here, so the caller sees the
                        // underlying exception and not the reflective wrapper.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    if (context != null) {
                        int n2 = cursorA + 71;
                        cursorB = n2 % 128;
                        int n3 = n2 % 2;
                        char holderKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 3198);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class stateHolder = (Class) ReflectionCache.findClass(holderKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14,
                                (ViewConfiguration.getTouchSlop() >> 8) + 682);
                        byte b2 = (byte) data[23];
                        byte b3 = (byte) (b2 - 3);
                        Object[] stateFieldOut = new Object[1];
                        decodeStringA(b2, b3, (byte) b3, stateFieldOut);
                        // The fresh array is stored in the same static field the reuse path reads,
                        // so a later clone within the time window skips this whole computation.
                        stateHolder.getField((String) stateFieldOut[0]).set(null, state);
                        long longValue;
                        try {
                            char[] source4 = {};
                            int offset4 = 231 - View.resolveSize(0, 0);
                            int rotation4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int length4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
                            Object[] clockClassOut = new Object[1];
                            decodeChars(source4, offset4, rotation4, length4, false, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            char[] source5 = {};
                            int offset5 = 234 - ExpandableListView.getPackedPositionChild(0L);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int rotation5 = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int length5 = TextUtils.indexOf("", '0') + 16;
                            Object[] clockMethodOut = new Object[1];
                            decodeChars(source5, offset5, rotation5, length5, true, clockMethodOut);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any failure while reading the long becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class stampHolder = (Class) ReflectionCache.findClass((char) (View.getDefaultSize(0, 0) + 3198),
                                TextUtils.indexOf("", '0') + 15, 682 - KeyEvent.keyCodeFromString(""));
                        byte b4 = data[10];
                        byte b5 = (byte) b4;
                        Object[] stampFieldOut = new Object[1];
                        decodeStringA((byte) -b4, b5, (byte) b5, stampFieldOut);
                        // The long is stored in the field read at the start of clone, and its name
                        // is derived from encodedA[10] in the same way, so the stamp and the
                        // stored array are saved together and only when a context was available.
                        stampHolder.getField((String) stampFieldOut[0]).set(null, now);
                    }
                }
                // Array layout used from here on: entries 0 and 1 are int[] values whose first
                // elements must be equal, entries 2 and 3 are Strings, and entry 4 is an int[] of
                // flags.
                int expected = ((int[]) state[1])[0];
                // When the two values differ, throw null raises a NullPointerException, so clone
                // never returns a copy in that case.
                if (((int[]) state[0])[0] != expected) {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    throw null;
                }
                int flags = ((int[]) state[4])[0];
                // The same cached Method used on the reuse path runs again, now with the array and
                // its flags value, and clone continues only if this call returns normally.
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = flags;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(1200131565);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass((char) (34452
                                - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", "", 0, 0) + 20,
                                1617 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(1200131565, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                // The copy comes from GenericJson.clone and is only reached once every check above
                // has passed.
                return (GoogleJsonError) super.clone();
            }
            // Errors that leave the failed block are unwrapped once and then rethrown unchecked
            // through wrapAndThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw wrapAndThrow(undeclared);
        }
    }

    // Rebuilds a string from the byte table encodedA.
    private static void decodeStringA(int offset, short length, byte seed, Object[] out) {
        // The first table byte read is at offset + 5, because index is incremented before each
        // read.
        int index = offset + 4;
        // The first output byte is seed * 46 + 73, truncated to a byte; each later byte subtracts
        // the next table byte from the running value.
        int value = seed * 46 + 73;
        int scaled = length * 15;
        byte[] data = encodedA;
        // The output holds 20 - 15 * length bytes: 20 for length 0 and 5 for length 1, while
        // length 2 or more gives a negative size and NegativeArraySizeException.
        byte[] result = new byte[20 - scaled];
        int last = 19 - scaled;
        int position;
        if (data == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte becomes one char in
                // the range 0 to 255 and no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value += -data[index];
        }
    }

    // Rebuilds a string from the byte table encodedD.
    private static void decodeStringD(short length, byte seed, byte offset, Object[] out) {
        // The output holds 3 * length + 41 bytes, so length 0 gives 41 and length -13 gives 2.
        int scaled = length * 3;
        byte[] data = encodedD;
        int index = offset + 4;
        // The first output byte is seed * 22 + 77; each later byte adds the next table byte, read
        // from offset + 5 onward.
        int value = seed * 22 + 77;
        byte[] result = new byte[scaled + 41];
        int last = scaled + 40;
        int position = -1;
        if (data == null) {
            value = last + index;
            position = -1;
        }
        while (true) {
            // Starting position at -1 lets the increment come before the first write, so the first
            // byte lands at index 0.
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += data[index];
        }
    }

    // Rebuilds a string from the byte table encodedG.
    private static void decodeStringC(short length, int seed, short offset, Object[] out) {
        // The first output byte is seed + 103; each later byte subtracts the next table byte,
        // starting at index 4 - 2 * offset.
        int value = seed + 103;
        // The output holds 1 - 3 * length bytes: a call with length 0 yields one character and
        // stops before reading the table, while length -1 yields four.
        int size = 1 - length * 3;
        byte[] data = encodedG;
        int index = 4 - offset * 2;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            int previous = index;
            position = 0;
            index++;
            value = size + -previous;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The pre-increment check stops the loop right after the last byte is written, so the
            // table is read size - 1 times in all.
            if (++position == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte b = data[index];
            index++;
            value += -b;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared; the
     * RuntimeException return type lets callers write throw wrapAndThrow(e) so the compiler treats
     * the path as ending, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException wrapAndThrow(Throwable error) throws T {
        throw (T) error;
    }

    public static class Details {
        @Key
        private String detail;
        @Key
        private List<ParameterViolations> parameterViolations;
        @Key
        private String reason;
        @Key(value="@type")
        private String type;

        public String getType() {
            return this.type;
        }

        public void setType(String string) {
            this.type = string;
        }

        public String getDetail() {
            return this.detail;
        }

        public void setDetail(String string) {
            this.detail = string;
        }

        public String getReason() {
            return this.reason;
        }

        public void setReason(String string) {
            this.reason = string;
        }

        public List<ParameterViolations> getParameterViolations() {
            return this.parameterViolations;
        }

        public void setParameterViolations(List<ParameterViolations> list) {
            // Same copy rule as the outer setters: a null list or null element raises
            // NullPointerException, and the stored list is immutable.
            this.parameterViolations = ImmutableList.copyOf(list);
        }
    }

    /**
     * Like the outer class, this extends GenericJson, so members that match no field are kept in
     * its map; set and clone are overridden only to return ErrorInfo.
     */
    public static class ErrorInfo
    extends GenericJson {
        @Key
        private String domain;
        @Key
        private String location;
        @Key
        private String locationType;
        @Key
        private String message;
        @Key
        private String reason;

        public final String getDomain() {
            return this.domain;
        }

        public final void setDomain(String string) {
            this.domain = string;
        }

        public final String getReason() {
            return this.reason;
        }

        public final void setReason(String string) {
            this.reason = string;
        }

        public final String getMessage() {
            return this.message;
        }

        public final void setMessage(String string) {
            this.message = string;
        }

        public final String getLocation() {
            return this.location;
        }

        public final void setLocation(String string) {
            this.location = string;
        }

        public final String getLocationType() {
            return this.locationType;
        }

        public final void setLocationType(String string) {
            this.locationType = string;
        }

        @Override
        public ErrorInfo set(String string, Object object) {
            // Assigns the @Key field with the same name when there is one, otherwise the generic
            // map entry, and returns this instance for chaining.
            return (ErrorInfo)super.set(string, object);
        }

        @Override
        public ErrorInfo clone() {
            // Unlike the outer clone, this delegates straight to GenericJson.clone with no extra
            // checks.
            return (ErrorInfo)super.clone();
        }
    }

    /**
     * Holds one element of a detail's "parameterViolations" array; as a plain class it drops any
     * JSON members other than its two fields.
     */
    public static class ParameterViolations {
        @Key
        private String description;
        @Key
        private String parameter;

        public String getDescription() {
            return this.description;
        }

        public void setDescription(String string) {
            this.description = string;
        }

        public String getParameter() {
            return this.parameter;
        }

        public void setParameter(String string) {
            this.parameter = string;
        }
    }
}
