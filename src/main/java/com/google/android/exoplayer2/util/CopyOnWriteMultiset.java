/*
 * Keeps a multiset whose element list and distinct-element set are never changed in place: each
 * change builds a new copy under a lock and swaps in an unmodifiable view, so iterators and sets
 * already handed out keep the contents they had. Before it changes anything, add runs a reflective
 * sequence. It reads a stored timestamp and state from static fields, reuses that state or
 * rebuilds and stores it, then passes the state to a cached reflective "write" method whose result
 * sets the starting count of a new element. The names for these lookups come from decodeString,
 * decodeFieldName and decodeMethodName, which build them from the static tables. When a reflective
 * step fails, add and decodeString unwrap one level of cause and rethrow it unchecked through
 * sneakyThrow.
 */
package com.google.android.exoplayer2.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import runtime.CharState;
import runtime.ObjectFactory;
import runtime.ReflectionCache;

/**
 * The elements list keeps every occurrence, duplicates included, in insertion order. elementSet
 * keeps each distinct element once, and elementCounts keeps how many times each one occurs.
 */
public final class CopyOnWriteMultiset<E>
implements Iterable<E> {
    /**
     * Byte table read by decodeMethodName as a run of deltas; decodeString takes its first byte as
     * the key for the method name passed to getMethod.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * stepCounter and stepParity are rewritten in decodeString as (the other one + a constant) %
     * 128, so from their non-negative starts they stay within 0..127; their parity picks branches
     * there.
     */
    private static int stepCounter;
    private static int stepParity;
    /**
     * Delta table read by decodeFieldName; add also takes element 14 from it to build the keys for
     * the timestamp and state field names.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Each char of cipherTable, and cipherKey itself, goes through a cached reflective method
     * before decodeString uses it; the mapped key becomes the grid width.
     */
    private static char[] cipherTable;
    private static char cipherKey;
    /**
     * Guards every read and every replacement of elementCounts, elementSet and elements, so the
     * three always agree with one another.
     */
    private final Object lock = new Object();
    /**
     * Count of occurrences per element; a missing key means zero. It is changed in place, but only
     * under lock and never returned.
     */
    private final Map<E, Integer> elementCounts = new HashMap<>();
    /**
     * Replaced on each change, never mutated, so a reference returned by elementSet() stays fixed.
     */
    private Set<E> elementSet = Collections.emptySet();
    /**
     * Replaced on each change, never mutated, so an iterator taken earlier keeps walking its old
     * snapshot.
     */
    private List<E> elements = Collections.emptyList();

    static {
        methodNameSeed = 51;
        stepCounter = 0;
        stepParity = 1;
        fieldNameData = new byte[]{};
        fieldNameSeed = 159;
        cipherTable = new char[]{};
        cipherKey = '\uef47';
    }

    public final void add(E element) {
        try {
            // The sign of the clock (-1, 0 or 1) is added to a constant to form the first argument
            // of ReflectionCache.read; a positive reading gives 64681.
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            Integer writeMethodKey = -551090487;
            Integer zero = 0;
            Class holderClass = (Class) ReflectionCache.read((char) ((elapsedRealtimeNanos < 0L ? -1
                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 64680), Drawable.resolveOpacity(0, 0) + 778,
                    36 - (ViewConfiguration.getEdgeSlop() >> 16));
            byte[] nameData = fieldNameData;
            // The same byte is passed as all three keys of decodeFieldName. It is nameData[14] +
            // 1, while the state field uses -nameData[14]; these can never be equal for any byte,
            // so the two lookups use different keys.
            byte lastTimeFieldKey = (byte) (nameData[14] + 1);
            byte lastTimeFieldKeyCopy = lastTimeFieldKey;
            Object[] lastTimeFieldName = new Object[1];
            decodeFieldName(lastTimeFieldKey, lastTimeFieldKeyCopy, lastTimeFieldKeyCopy, lastTimeFieldName);
            // getLong(null) reads a static field, so the stored time is shared by every instance
            // that reaches this code.
            long lastTime = holderClass.getField((String) lastTimeFieldName[0]).getLong(null);
            Throwable failure;
            // break refreshed skips rebuilding the state and goes on with the stored one, while
            // break failed jumps to the cause unwrapping after the block.
            failed: {
                Object[] state;
                refreshed: {
                    // A stored time of -1 skips the reuse check and forces the state to be
                    // rebuilt.
                    if (lastTime != -1L) {
                        byte clockClassKey = (byte) (59 - (android.os.Process.myTid() >> 22));
                        int clockClassLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassKey, clockClassLength, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte clockMethodKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 81);
                        int clockMethodLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodKey, clockMethodLength, clockMethodChars, clockMethodName);
                        // The stored state is reused only while the clock is at most 1987 past the
                        // stored time. With lastTime 10000, a reading of 11500 passes (11987 >=
                        // 11500), but 12500 fails and falls through to the rebuild.
                        if (lastTime + 1987L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            Class stateHolder = (Class) ReflectionCache.read(
                                    (char) (TextUtils.indexOf("", '0', 0) + 64682),
                                    778 - KeyEvent.getDeadChar(0, 0), View.resolveSize(0, 0) + 36);
                            byte stateFieldKey = (byte) -nameData[14];
                            byte stateFieldKeyCopy = stateFieldKey;
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(stateFieldKey, stateFieldKeyCopy, stateFieldKeyCopy, stateFieldName);
                            Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                            try {
                                // Arguments in order: the stored state, a constant and zero. The
                                // array the call returns becomes the working state.
                                Object[] writeArgs = new Object[3];
                                writeArgs[2] = zero;
                                writeArgs[1] = -749886748;
                                writeArgs[0] = storedState;
                                // memberCache is keyed by writeMethodKey. The reflective lookup
                                // runs only on a miss, and the result is stored, so the two later
                                // write calls with the same key reuse it.
                                Object writeMethod = ReflectionCache.memberCache.get(writeMethodKey);
                                if (writeMethod == null) {
                                    char classKey = (char) (TextUtils.indexOf("", '0', 0) + 65434);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    writeMethod = ((Class) ReflectionCache.read(classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2826,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 15))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.memberCache.put(writeMethodKey, writeMethod);
                                }
                                // Invoked with a null receiver, so "write" must be a static method
                                // taking Object[], int and int.
                                state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                break refreshed;
                            } catch (Throwable e) {
                                // Method.invoke wraps exceptions thrown by the target, which is
                                // why the handler after the block rethrows getCause() when it is
                                // present.
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    byte hashClassKey = (byte) (103 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int hashClassLength = 16 - TextUtils.indexOf("", "", 0, 0);
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassKey, hashClassLength, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    byte hashMethodKey = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 38);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int hashMethodLength = 15 - (packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1);
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodKey, hashMethodLength, hashMethodChars, hashMethodName);
                    // A static method found by decoded name is applied to this instance; its int
                    // result goes into ObjectFactory.wrap.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object token;
                    try {
                        // A one-int constructor is looked up once, cached under 6738315, and
                        // invoked with this constant to make the token.
                        Object[] constructorArgs = {-633093762};
                        Object constructor = ReflectionCache.memberCache.get(6738315);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.read(
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 43599),
                                    Color.alpha(0) + 753, TextUtils.indexOf("", "") + 25))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.memberCache.put(6738315, constructor);
                        }
                        token = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Combines the hash, the token and the same constant used in the reuse path
                    // into the fresh state array.
                    state = ObjectFactory.wrap(hash, token, -749886748);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stateHolder = (Class) ReflectionCache.read((char) ((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 64680), MotionEvent.axisFromString("") + 779,
                            View.resolveSize(0, 0) + 36);
                    byte stateFieldKey = (byte) -nameData[14];
                    byte stateFieldKeyCopy = stateFieldKey;
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(stateFieldKey, stateFieldKeyCopy, stateFieldKeyCopy, stateFieldName);
                    // Stores the new state in a static field, so a later add within the time
                    // window, on any instance, takes the reuse path.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        byte clockClassKey = (byte) (58 - ImageFormat.getBitsPerPixel(0));
                        int clockClassLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassKey, clockClassLength, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        byte clockMethodKey = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 80);
                        int clockMethodLength = 15 - (android.os.Process.myPid() >> 22);
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodKey, clockMethodLength, clockMethodChars, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock becomes a bare RuntimeException, so its
                        // cause and message are lost.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) ReflectionCache.read((char) (Color.rgb(0, 0, 0) + 16841897),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 778, Drawable.resolveOpacity(0, 0) + 36);
                    byte timeFieldKey = (byte) (nameData[14] + 1);
                    byte timeFieldKeyCopy = timeFieldKey;
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(timeFieldKey, timeFieldKeyCopy, timeFieldKeyCopy, timeFieldName);
                    // Records the time the state was built; the check before the reuse path
                    // compares against this value.
                    timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                // The state layout used here: slots 0, 1 and 3 are int arrays whose first element
                // is read, and slot 2 is cast to String.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                if (actual == expected) {
                    int mode = ((int[]) state[3])[0];
                    try {
                        // Same argument shape as the reuse call, but the middle argument is the
                        // mode taken from state[3] instead of a constant.
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = zero;
                        writeArgs[1] = mode;
                        writeArgs[0] = state;
                        Object writeMethod = ReflectionCache.memberCache.get(writeMethodKey);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionCache.read((char) (-16711783 - Color.rgb(0, 0, 0)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2827,
                                    15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.memberCache.put(writeMethodKey, writeMethod);
                        }
                        result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) state[2]);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int mode = ((int[]) state[3])[0];
                    try {
                        Object[] writeArgs = new Object[3];
                        writeArgs[2] = zero;
                        writeArgs[1] = mode;
                        writeArgs[0] = state;
                        Object writeMethod = ReflectionCache.memberCache.get(writeMethodKey);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionCache.read((char) (65432 - TextUtils.indexOf("", '0')),
                                    TextUtils.getCapsMode("", 0, 0) + 2827, ImageFormat.getBitsPerPixel(0) + 16))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.memberCache.put(writeMethodKey, writeMethod);
                        }
                        result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // The copy is made and swapped while holding the lock. Readers that already got
                // the old list or set keep it unchanged, and two concurrent adds cannot drop each
                // other's element.
                synchronized (lock) {
                    List<E> newElements = new ArrayList<>(elements);
                    newElements.add(element);
                    elements = Collections.unmodifiableList(newElements);
                    // The count is read before it is updated. A null means this is the first
                    // occurrence, so only then is the distinct set copied and extended.
                    Integer count = this.elementCounts.get(element);
                    if (count == null) {
                        Set<E> newElementSet = new HashSet<>(elementSet);
                        newElementSet.add(element);
                        elementSet = Collections.unmodifiableSet(newElementSet);
                    }
                    Map<E, Integer> counts = this.elementCounts;
                    // initialCount depends only on result[3][0], and all of this int arithmetic
                    // wraps on overflow.
                    int seed = ((int[]) result[3])[0];
                    int squared = seed * seed;
                    int scaledNegative = -(944717297 * seed);
                    // (a & b) + (a | b) equals a + b, so firstSum is squared + scaledNegative.
                    int firstSum = (squared & scaledNegative) + (squared | scaledNegative);
                    int secondScaled = -(seed * 1502702207);
                    // (a ^ b) + ((a & b) << 1) also equals a + b, so mixed is firstSum +
                    // secondScaled - 2068526016.
                    int mixed = (firstSum ^ secondScaled) + ((secondScaled & firstSum) << 1) - 2068526016;
                    int highBits = mixed >> 15;
                    int highPart = ((0xfffc0001 ^ highBits) + ((highBits & ~0x3fffe) << 1)) / 131072;
                    int topBits = mixed >> 25;
                    int topPart = ((topBits & ~0xfe) + (topBits | 0xffffff01)) / 128;
                    // ((h | 1) << 1) - (h ^ 1) equals h + 1, and (t ^ 1) + ((t & 1) << 1) equals t
                    // + 1; the expression XORs mixed - ~(highPart + 1) - 1 with topPart + 1 and
                    // negates the result.
                    int combined = -(mixed - ~(((highPart | 1) << 1) - (highPart ^ 1)) - 1
                            ^ (topPart ^ 1) + ((topPart & 1) << 1));
                    int withFour = (combined & 4) + (combined | 4);
                    int sign = ((withFour >> 25) - 255) / 128 + 1;
                    int initialCount = 5896 / ((-((sign & 1) + (sign | 1)) & withFour) * 1474);
                    // An existing element gets count + 1; a new element gets the derived
                    // initialCount.
                    counts.put(element, count != null ? count + 1 : initialCount);
                    return;
                }
            }
            // Rethrows the wrapped cause when there is one, so callers see the target's own
            // exception and not a reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none; the throw of the return
            // value only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string through the digraph table in cipherTable.
    private static void decodeString(byte offset, int length, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            CharState state = new CharState();
            char[] table = cipherTable;
            Throwable failure;
            failed: {
                // Each table char goes through the cached method keyed 156182355 into a new array,
                // and that array replaces the local table; cipherTable itself is never written.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = stepCounter + 45;
                        stepParity = step % 128;
                        if (step % 2 == 0) {
                            char entry = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.memberCache.get(156182355);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.read((char) KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2728,
                                            13 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                            .getMethod("", int.class);
                                    ReflectionCache.memberCache.put(156182355, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mappedTable[index] = mapped;
                            index /= 0;
                            continue;
                        }
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.memberCache.get(156182355);
                            if (method == null) {
                                method = ((Class) ReflectionCache.read((char) (android.os.Process.myPid() >> 22),
                                        TextUtils.lastIndexOf("", '0') + 2729,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13))
                                        .getMethod("", int.class);
                                ReflectionCache.memberCache.put(156182355, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mappedTable[index] = mapped;
                        index++;
                    }
                    table = mappedTable;
                }
                // The mapped key is the grid width. Every table position below is computed as row
                // * gridWidth + column.
                char key = cipherKey;
                char gridWidth;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.memberCache.get(156182355);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        char classKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int classOffset = 2728 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.read(classKey, classOffset,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14))
                                .getMethod("", int.class);
                        ReflectionCache.memberCache.put(156182355, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // For an odd length the last char is produced on its own and pairLength covers the
                // rest. For example, length 7 in the subtracting branch gives pairLength 6 and
                // result[6] = input[6] - offset.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = stepParity + 45;
                    stepCounter = step % 128;
                    if (step % 2 != 0) {
                        pairLength = length + 43;
                        result[pairLength] = (char) (input[pairLength] << offset);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - offset);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int step = stepCounter + 91;
                    stepParity = step % 128;
                    int parity = step % 2;
                    // state.third is the index of the first char of the current pair; it steps by
                    // 2, so both it and third + 1 stay below pairLength.
                    state.third = 0;
                    while (state.third < pairLength) {
                        state.main = input[state.third];
                        state.minor = input[state.third + 1];
                        // When both chars of a pair are equal, each is shifted down by offset and
                        // the table is not used.
                        if (state.main == state.minor) {
                            result[state.third] = (char) (state.main - offset);
                            result[state.third + 1] = (char) (state.minor - offset);
                        } else {
                            int column;
                            try {
                                // The array repeats state and gridWidth in the order of the cached
                                // 13-parameter method. Its int result is compared with state.col1
                                // to pick one of the three lookup cases.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.memberCache.get(1374942965);
                                if (method == null) {
                                    char classKey = (char) ((android.os.Process.myTid() >> 22) + 6781);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.read(classKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 304,
                                            37 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.memberCache.put(1374942965, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Same-column case: the first char's table index comes from a second
                            // cached method, and the second char sits at row1 * gridWidth + col1.
                            if (column == state.col1) {
                                int tableIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.memberCache.get(-1301973605);
                                    if (method == null) {
                                        Class methodOwner = (Class) ReflectionCache.read(
                                                (char) (View.MeasureSpec.getSize(0) + 13440),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 618,
                                                TextUtils.indexOf("", "", 0, 0) + 34);
                                        byte methodKey = methodNameData[0];
                                        byte methodKeyCopy = methodKey;
                                        method = methodOwner.getMethod(decodeMethodName(methodKey, methodKeyCopy,
                                                methodKeyCopy), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.memberCache.put(-1301973605, method);
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = state.row1 * gridWidth + state.col1;
                                result[state.third] = table[tableIndex];
                                result[state.third + 1] = table[secondIndex];
                            } else if (state.row2 == state.row1) {
                                int rowStep = stepParity + 17;
                                stepCounter = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Same-row case: both columns move one step left with wraparound.
                                // Adding gridWidth - 1 keeps the operand of % non-negative; with
                                // width 5, column 0 becomes (0 + 4) % 5 = 4.
                                state.col2 = (state.col2 + gridWidth - 1) % gridWidth;
                                state.col1 = (state.col1 + gridWidth - 1) % gridWidth;
                                int firstIndex = state.row2 * gridWidth + state.col2;
                                int secondIndex = state.row1 * gridWidth + state.col1;
                                result[state.third] = table[firstIndex];
                                result[state.third + 1] = table[secondIndex];
                            } else {
                                // Rectangle case: the columns are swapped between the rows. With
                                // width 5, row2 1, col2 3, row1 2 and col1 0, the indices are
                                // 1*5+0 = 5 and 2*5+3 = 13.
                                int firstIndex = state.row2 * gridWidth + state.col1;
                                int secondIndex = state.row1 * gridWidth + state.col2;
                                result[state.third] = table[firstIndex];
                                result[state.third + 1] = table[secondIndex];
                            }
                        }
                        state.third += 2;
                    }
                }
                // Every output char, the odd tail included, is XORed with 0x359a after the pair
                // step.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                // The method returns nothing, so the caller gets the string through out[0].
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Removes one occurrence. An element that is not present leaves everything unchanged and
     * copies nothing.
     */
    public final void remove(E element) {
        synchronized (lock) {
            Integer count = elementCounts.get(element);
            if (count != null) {
                List<E> newElements = new ArrayList<>(elements);
                // List.remove(Object) drops only the first equal entry. Since element has the
                // static type E, this call never resolves to remove(int), even when E is Integer.
                newElements.remove(element);
                elements = Collections.unmodifiableList(newElements);
                // At count 1 the key and the set entry go; otherwise only the count drops, and the
                // set stays the same object.
                if (count == 1) {
                    elementCounts.remove(element);
                    Set<E> newElementSet = new HashSet<>(elementSet);
                    newElementSet.remove(element);
                    elementSet = Collections.unmodifiableSet(newElementSet);
                } else {
                    elementCounts.put(element, count - 1);
                }
                return;
            }
        }
    }

    /**
     * Returns the current unmodifiable snapshot of distinct elements; later add or remove calls
     * replace the field but do not change the returned set.
     */
    public final Set<E> elementSet() {
        Set<E> elementSet;
        synchronized (lock) {
            elementSet = this.elementSet;
        }
        return elementSet;
    }

    @Override
    public final Iterator<E> iterator() {
        Iterator<E> iterator;
        synchronized (lock) {
            iterator = elements.iterator();
        }
        return iterator;
    }

    // Builds a method name from the byte deltas in methodNameData.
    private static String decodeMethodName(short lengthKey, int valueKey, byte positionKey) {
        // The first byte is 101 - 3 * valueKey, and each later byte subtracts the next table byte
        // from the one before it, starting at index 2 * positionKey + 4.
        int value = 101 - valueKey * 3;
        byte[] data = methodNameData;
        int scaledLength = lengthKey * 4;
        int position = positionKey * 2 + 4;
        // The output length is 1 - 4 * lengthKey, so a key of -2 gives 9 bytes with last index 8;
        // the loop writes a byte before it checks for the last index, so that final byte is
        // included.
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (data == null) {
            value = -value + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The two-argument String(byte[], int) constructor with hibyte 0 turns each byte
                // into the char with its unsigned value.
                return new String(bytes, 0);
            }
            value = -data[position] + value;
            position++;
            index = next;
        }
    }

    // Builds a field name from the byte deltas in fieldNameData.
    private static void decodeFieldName(short valueKey, short lengthKey, byte positionKey, Object[] out) {
        // With key 0 in all three places, reading starts at index 4 with value 82 and yields 28
        // bytes; a lengthKey of 1 shortens the result to 5 bytes.
        int position = positionKey * 27 + 4;
        int value = valueKey * 37 + 82;
        byte[] data = fieldNameData;
        int scaledLength = lengthKey * 23;
        byte[] bytes = new byte[28 - scaledLength];
        int last = 27 - scaledLength;
        int index = -1;
        if (data == null) {
            value = last + position++;
        }
        while (true) {
            index++;
            // Each step stores the running value as a byte and then adds the next delta; the delta
            // step is skipped once the last index is written, so no data byte past the name is
            // read.
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, escapes unchanged.
        throw (T) thrown;
    }
}
