/*
 * Maps Comparable keys to values so that a lookup for any key returns the value of the nearest
 * stored key at or below it, treating each stored key as the start of a range. Entries live in a
 * TreeMap with reversed natural order, so iterating its keys goes from largest to smallest, and
 * get and remove stop at the first key the argument is not below. Most methods also move the
 * shared static counters flowCounterA and flowCounterB, each time storing a sum modulo 128, before
 * and after delegating to the TreeMap. entrySet also runs a reflective check on static state held
 * in classes loaded through ReflectionCache before it hands back the entries.
 */
package org.mp4parser.tools;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import runtime.CharDecodeState;
import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Implements the raw Map interface, so the raw put(Object, Object) casts its arguments to K and V.
 * Keys must be mutually Comparable, and a null key makes the comparator throw NullPointerException
 * when it is stored.
 */
public class RangeStartMap<K extends Comparable, V> implements Map {
    /**
     * Assigned once by initKeys, which the static initializer calls.
     */
    private static int maskInt;
    private static char maskChar;
    private static long maskLong;
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Bytes at fixed indices of this table are passed as seeds to decodeIdentifier in entrySet.
     */
    private static final byte[] identifierData;
    private static final int identifierSeed;
    /**
     * The bytes at indices 21 and 28 are passed to decodeFieldName, in one order or the other, to
     * name the static fields entrySet reads and writes.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Shared by every instance. Each method adds a constant to one counter and stores the sum
     * modulo 128 in the other, so values stay within 0..127 while the sums are non-negative.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Assigned in the static initializer after initKeys has run.
     */
    private static long charKey;
    // Keys are kept in descending order
    TreeMap<K, V> base = new TreeMap<>(new Comparator<K>() {
        @Override
        public int compare(K lhs, K rhs) {
            // Negates the natural comparison, so two keys that compare as 0 still count as the
            // same key and one replaces the other.
            return -lhs.compareTo(rhs);
        }
    });

    static {
        // flowCounterA starts at 0 and flowCounterB at 1 before the first step below uses them.
        methodNameSeed = 3;
        decodeCounterA = 0;
        decodeCounterB = 1;
        identifierData = new byte[]{};
        identifierSeed = 212;
        fieldNameData = new byte[]{};
        fieldNameSeed = 172;
        flowCounterA = 0;
        flowCounterB = 1;
        initKeys();
        charKey = -3044436556617552026L;
        // With flowCounterB at 1, step is 108, so flowCounterA becomes 108. Because 108 is even,
        // the branch below is not taken.
        int step = flowCounterB + 107;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            int fault = 83 / 0;
        }
    }

    @Override
    public Object put(Object key, Object value) {
        int unused = 2 % 2;
        // Trace right after class setup: flowCounterA is 108, so step is 229, flowCounterB becomes
        // 101 and parity is 1, which leads to the path that returns the previous value.
        int step = flowCounterA + 121;
        flowCounterB = step % 128;
        int parity = step % 2;
        Comparable comparable = (Comparable) key;
        if (parity == 0) {
            Object valueObject = (Object) value;
            put((K) comparable, (V) value);
            throw null;
        }
        Object valueObject = (Object) value;
        // The casts give the arguments the static types K and V, so overload resolution picks
        // put(K, V). The result is the value previously stored under an equal key, or null.
        V previous = put((K) comparable, (V) value);
        int endStep = flowCounterB + 59;
        flowCounterA = endStep % 128;
        int endParity = endStep % 2;
        return previous;
    }

    public RangeStartMap() {
    }

    /**
     * Starts the map with a single range beginning at k, which every Comparable key will then
     * resolve to. The call binds to put(K, V).
     */
    public RangeStartMap(K k, V v) {
        put(k, v);
    }

    @Override
    public int size() {
        int unused = 2 % 2;
        int step = flowCounterA + 119;
        flowCounterB = step % 128;
        int parity = step % 2;
        // The counter updates around this call do not change the size that is returned.
        int size = base.size();
        int endStep = flowCounterA + 49;
        flowCounterB = endStep % 128;
        if (endStep % 2 == 0) {
            int fault = 34 / 0;
        }
        return size;
    }

    @Override
    public boolean isEmpty() {
        int unused = 2 % 2;
        int step = flowCounterA + 97;
        flowCounterB = step % 128;
        int parity = step % 2;
        boolean empty = base.isEmpty();
        int endStep = flowCounterA + 93;
        flowCounterB = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return empty;
    }

    @Override
    public boolean containsKey(Object key) {
        int unused = 2 % 2;
        int step = flowCounterA + 43;
        flowCounterB = step % 128;
        int next;
        if (step % 2 == 0) {
            V value = base.get(key);
            int fault = 74 / 0;
            if (value != null) {
                next = flowCounterB + 65;
                flowCounterA = next % 128;
                int parity = next % 2;
                return true;
            }
        } else if (base.get(key) != null) {
            next = flowCounterB + 65;
            flowCounterA = next % 128;
            int parity = next % 2;
            return true;
        }
        int endStep = flowCounterB + 113;
        flowCounterA = endStep % 128;
        if (endStep % 2 != 0) {
            int fault = 37 / 0;
        }
        return false;
    }

    // Returns the value of the first key (in descending order) that is not greater than the given key
    @Override
    public V get(Object key) {
        int unused = 2 % 2;
        int step = flowCounterA + 37;
        flowCounterB = step % 128;
        int parity = step % 2;
        // A key that is not Comparable, including null, cannot be ordered against the stored keys,
        // so it resolves to nothing.
        if (!(key instanceof Comparable)) {
            return null;
        }
        Comparable comparable = (Comparable) key;
        // Returning early here matters: iterator.next on an empty key set would throw
        // NoSuchElementException.
        if (isEmpty()) {
            int emptyStep = flowCounterA + 1;
            flowCounterB = emptyStep % 128;
            if (emptyStep % 2 == 0) {
                throw null;
            }
            return null;
        }
        // Walks keys from largest to smallest and returns the first one the argument is at or
        // above. Example with keys 10, 5, 0 and key 7: 10 is skipped because 7 is below it, and 5
        // matches because 7 is at least 5, so the value for 5 comes back.
        Iterator<K> iterator = base.keySet().iterator();
        Comparable current = iterator.next();
        int iterStep = flowCounterB + 25;
        flowCounterA = iterStep % 128;
        int iterParity = iterStep % 2;
        // The loop tests current only while another key follows, so the smallest key is never
        // compared. The last line returns its value regardless, which means key -3 with keys 10,
        // 5, 0 still gets the value for 0.
        while (iterator.hasNext()) {
            if (comparable.compareTo(current) >= 0) {
                // Looks up again the key the iterator produced. That key came from the map, so
                // base.get always finds it.
                return base.get(current);
            }
            int loopStep = flowCounterA + 75;
            flowCounterB = loopStep % 128;
            int loopParity = loopStep % 2;
            current = iterator.next();
        }
        return base.get(current);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decryptChars(int key, char[] input, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    /**
     * Stores v under exactly k and replaces any value held by a key that compares as equal. Adding
     * a start splits a range: with keys 0 and 10, putting 5 makes get(7) return the value for 5
     * instead of the value for 0.
     */
    public V put(K k, V v) {
        int unused = 2 % 2;
        int step = flowCounterB + 97;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            base.put(k, v);
            throw null;
        }
        V previous = base.put(k, v);
        int endStep = flowCounterB + 109;
        flowCounterA = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return previous;
    }

    @Override
    public V remove(Object key) {
        int unused = 2 % 2;
        // A key that is not Comparable, including null, leaves the map unchanged and yields null.
        if (!(key instanceof Comparable)) {
            int step = flowCounterA + 83;
            flowCounterB = step % 128;
            if (step % 2 == 0) {
                int fault = 51 / 0;
            }
            return null;
        }
        Comparable comparable = (Comparable) key;
        // Checked before iterating, because next on an empty key set would throw
        // NoSuchElementException.
        if (isEmpty()) {
            int step = flowCounterA + 125;
            flowCounterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return null;
        }
        Iterator<K> iterator = base.keySet().iterator();
        Comparable current = iterator.next();
        // As in get, the smallest key is never compared, so a key below every start removes the
        // smallest entry.
        while (iterator.hasNext()) {
            int step = flowCounterB + 79;
            flowCounterA = step % 128;
            int parity = step % 2;
            if (comparable.compareTo(current) >= 0) {
                return base.remove(current);
            }
            current = iterator.next();
        }
        return base.remove(current);
    }

    @Override
    public void putAll(Map map) {
        int unused = 2 % 2;
        int step = flowCounterB + 15;
        flowCounterA = step % 128;
        int parity = step % 2;
        base.putAll(map);
        int endStep = flowCounterB + 97;
        flowCounterA = endStep % 128;
        int endParity = endStep % 2;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decryptString(char[] keyChars, char[] tableChars, int shift, char[] input, char mask, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    @Override
    public void clear() {
        int unused = 2 % 2;
        int step = flowCounterB + 101;
        flowCounterA = step % 128;
        int parity = step % 2;
        base.clear();
        int endStep = flowCounterB + 121;
        flowCounterA = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public Set<K> keySet() {
        int unused = 2 % 2;
        int step = flowCounterA + 7;
        flowCounterB = step % 128;
        int parity = step % 2;
        Set<K> set = base.keySet();
        int endStep = flowCounterA + 107;
        flowCounterB = endStep % 128;
        int endParity = endStep % 2;
        return set;
    }

    @Override
    public Collection<V> values() {
        int unused = 2 % 2;
        int step = flowCounterA + 97;
        flowCounterB = step % 128;
        int parity = step % 2;
        Collection<V> collection = base.values();
        int endStep = flowCounterA + 7;
        flowCounterB = endStep % 128;
        int endParity = endStep % 2;
        return collection;
    }

    // Runs a reflective integrity check before returning the entries
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Any Throwable raised in here, including checked exceptions from reflection, leaves
        // through sneakyThrow without wrapping.
        try {
            int unused = 2 % 2;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Loads a class through ReflectionCache using arguments computed from platform calls,
            // then reads a static long field named by decodeFieldName. That value acts as the time
            // the check state was last built.
            Class stateClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 46064), AndroidCharacter.getMirror('0') + 604,
                    24 - Gravity.getAbsoluteGravity(0, 0));
            byte[] nameData = fieldNameData;
            byte first = (byte) nameData[21];
            byte second = (byte) nameData[28];
            Object[] fieldName = new Object[1];
            decodeFieldName(first, (byte) first, second, fieldName);
            long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] checkState;
                checked: {
                    // The stored state is reused only when the timestamp is set, not -1, and the
                    // clock reading from a decoded class and no-arg method is at most 1993 past
                    // it. Otherwise control falls through to the rebuild below.
                    if (timestamp != -1L) {
                        long deadline = timestamp + 1993L;
                        char[] keyChars = {};
                        char[] tableChars = {};
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int shift = decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1;
                        char[] input = {};
                        char mask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        Object[] className = new Object[1];
                        decryptString(keyChars, tableChars, shift, input, mask, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] keyChars2 = {};
                        char[] tableChars2 = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int shift2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 68046854;
                        char[] input2 = {};
                        float minVolume = AudioTrack.getMinVolume();
                        char mask2 = (char) (64549 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        Object[] methodName = new Object[1];
                        decryptString(keyChars2, tableChars2, shift2, input2, mask2, methodName);
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Class cachedStateClass = (Class) ReflectionCache.loadClass((char) (46065
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    651 - TextUtils.lastIndexOf("", '0', 0, 0), 23 - TextUtils.lastIndexOf("", '0', 0));
                            byte cachedFirst = (byte) nameData[28];
                            byte cachedSecond = (byte) nameData[21];
                            Object[] cachedFieldName = new Object[1];
                            decodeFieldName(cachedFirst, (byte) cachedFirst, cachedSecond, cachedFieldName);
                            // Reads the cached check state from a static field named with the
                            // bytes in the opposite order from the timestamp field. The rebuild
                            // path writes the same field.
                            Object cached = cachedStateClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -2065384990;
                                args[0] = cached;
                                // The read method is looked up once and kept in
                                // ReflectionCache.methodCache under a fixed key, and later calls
                                // reuse it. The other branches share the same key.
                                Object method = ReflectionCache.methodCache.get(234850785);
                                if (method == null) {
                                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                    char classKey = (char) (1
                                            - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                                    int classOffset = View.resolveSize(0, 0) + 2779;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(234850785, method);
                                }
                                // The returned array becomes checkState, and break checked skips
                                // the rebuild and goes straight to the comparison below.
                                checkState = (Object[]) ((Method) method).invoke(null, args);
                                break checked;
                            } catch (Throwable caught) {
                                // Failures are kept in error and rethrown after the labeled block.
                                // Unwrapping one cause there also unwraps the
                                // InvocationTargetException added by Method.invoke.
                                error = caught;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, reached when the timestamp is -1, when it is older than the
                    // window, or when it is set but no cached state was taken.
                    char[] keyChars = {};
                    char[] tableChars = {};
                    int shift = View.resolveSizeAndState(0, 0, 0);
                    char[] input = {};
                    char mask = (char) (TextUtils.indexOf("", "", 0) + 27959);
                    Object[] className = new Object[1];
                    decryptString(keyChars, tableChars, shift, input, mask, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    char[] keyChars2 = {};
                    char[] tableChars2 = {};
                    int shift2 = ViewConfiguration.getEdgeSlop() >> 16;
                    char[] input2 = {};
                    char mask2 = (char) (60385 - Color.red(0));
                    Object[] methodName = new Object[1];
                    decryptString(keyChars2, tableChars2, shift2, input2, mask2, methodName);
                    // Gets a Context from a decoded static no-arg method. invoke(null, null)
                    // passes no arguments, and the application context replaces the result when it
                    // is non-null.
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = flowCounterA + 21;
                        flowCounterB = contextStep % 128;
                        if (contextStep % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    char[] keyChars3 = {};
                    char[] tableChars3 = {};
                    int shift3 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    char[] input3 = {};
                    char mask3 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 46729);
                    Object[] valueClassName = new Object[1];
                    decryptString(keyChars3, tableChars3, shift3, input3, mask3, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    char[] keyChars4 = {};
                    char[] tableChars4 = {};
                    int shift4 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    char[] input4 = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char mask4 = (char) (40902 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    Object[] valueMethodName = new Object[1];
                    decryptString(keyChars4, tableChars4, shift4, input4, mask4, valueMethodName);
                    // Derives an int from this map through a decoded static method taking one
                    // Object. It becomes the second argument of the check call below.
                    int checkValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
                    int checkStep = flowCounterB + 113;
                    flowCounterA = checkStep % 128;
                    int checkParity = checkStep % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = -2065384990;
                        args[2] = 0;
                        args[1] = checkValue;
                        args[0] = context;
                        // The class and method names come from decodeIdentifier, seeded with bytes
                        // of identifierData. The parameter types are a decoded class followed by
                        // three ints, matching the four arguments above.
                        byte[] idData = identifierData;
                        byte classSeedA = (byte) idData[19];
                        byte classSeedB = (byte) idData[25];
                        byte classSeedC = (byte) idData[9];
                        Object[] checkClassName = new Object[1];
                        decodeIdentifier(classSeedA, classSeedB, classSeedC, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeedA = (byte) idData[9];
                        byte methodSeedB = (byte) (idData[69] + 1);
                        byte methodSeedC = (byte) idData[19];
                        Object[] checkMethodName = new Object[1];
                        decodeIdentifier(methodSeedA, methodSeedB, methodSeedC, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int decodeKey = 64748 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char[] encoded = {};
                        Object[] parameterClassName = new Object[1];
                        decryptChars(decodeKey, encoded, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        checkState = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable caught) {
                        // Rethrows the cause so that the exception thrown inside the invoked
                        // method surfaces instead of the reflective wrapper.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class stateHolderClass = (Class) ReflectionCache.loadClass((char) (46066
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 652,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 24);
                    byte stateFirst = (byte) nameData[28];
                    byte stateSecond = (byte) nameData[21];
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(stateFirst, (byte) stateFirst, stateSecond, stateFieldName);
                    // Stores the new state in the field the reuse path reads, so a call within the
                    // window can skip this rebuild.
                    stateHolderClass.getField((String) stateFieldName[0]).set(null, checkState);
                    long now;
                    try {
                        char[] keyChars5 = {};
                        char[] tableChars5 = {};
                        int shift5 = ViewConfiguration.getEdgeSlop() >> 16;
                        char[] input5 = {};
                        char mask5 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        Object[] clockClassName = new Object[1];
                        decryptString(keyChars5, tableChars5, shift5, input5, mask5, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] keyChars6 = {};
                        char[] tableChars6 = {};
                        int shift6 = TextUtils.indexOf("", '0', 0) + 68046856;
                        char[] input6 = {};
                        char mask6 = (char) (64549 - TextUtils.indexOf("", ""));
                        Object[] clockMethodName = new Object[1];
                        decryptString(keyChars6, tableChars6, shift6, input6, mask6, clockMethodName);
                        // A decoded class and no-arg method supply the current clock value. Any
                        // failure here turns into a bare RuntimeException.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    Class timestampHolderClass = (Class) ReflectionCache.loadClass((char) (46065 - (ViewConfiguration.getTapTimeout() >> 16)),
                            (byte) KeyEvent.getModifierMetaStateMask() + 653, 24 - TextUtils.getOffsetBefore("", 0));
                    byte timestampFirst = (byte) nameData[21];
                    byte timestampSecond = (byte) nameData[28];
                    Object[] timestampFieldName = new Object[1];
                    decodeFieldName(timestampFirst, (byte) timestampFirst, timestampSecond, timestampFieldName);
                    // Writes now to the same field read at the start, which opens the reuse window
                    // for the next 1993 units of that clock.
                    timestampHolderClass.getField((String) timestampFieldName[0]).set(null, nowBoxed);
                }
                // Both paths meet here. The first int of the array in checkState[1] is the
                // expected value and the first int of checkState[0] is the actual one.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                // On a match, the cached read method is called with checkState and the first int
                // of checkState[4], and then the entries are returned.
                if (actual == expected) {
                    int matchStep = flowCounterA + 67;
                    flowCounterB = matchStep % 128;
                    int matchParity = matchStep % 2;
                    int releaseValue = ((int[]) checkState[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = releaseValue;
                        args[0] = checkState;
                        Object method = ReflectionCache.methodCache.get(234850785);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int classOffset = 2778 - TextUtils.lastIndexOf("", '0', 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(234850785, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                } else {
                    // On a mismatch, two more reflective methods are called on checkState and
                    // their results collected. After that the same call as in the match branch is
                    // made with checkState[4].
                    List list = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] args = {checkState};
                        Object method = ReflectionCache.methodCache.get(-89461567);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    TextUtils.indexOf("", '0') + 2780,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24))
                                    .getMethod("read", Object[].class);
                            ReflectionCache.methodCache.put(-89461567, method);
                        }
                        // Cached under its own methodCache key because it takes a single Object[]
                        // argument, unlike the three-argument read.
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    list.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] args = {checkState};
                        Object method = ReflectionCache.methodCache.get(485597970);
                        if (method == null) {
                            char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2778,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(485597970, method);
                        }
                        secondResult = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    list.add(secondResult);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int releaseValue = ((int[]) checkState[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = releaseValue;
                        args[0] = checkState;
                        Object method = ReflectionCache.methodCache.get(234850785);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 2779 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 24))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(234850785, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                // Reached only when every reflective call has succeeded. Returns the TreeMap's
                // live entry view in descending key order.
                Set<Map.Entry<K, V>> set = base.entrySet();
                int endStep = flowCounterB + 101;
                flowCounterA = endStep % 128;
                int endParity = endStep % 2;
                return set;
            }
            // Rethrows the stored failure, preferring its cause when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer only, before charKey is assigned.
     */
    static void initKeys() {
        maskLong = -418707631648447327L;
        maskInt = -1629920095;
        maskChar = '\u0811';
    }

    @Override
    public boolean containsValue(Object value) {
        int unused = 2 % 2;
        int counter = flowCounterA;
        int step = counter + 99;
        flowCounterB = step % 128;
        int parity = step % 2;
        int endStep = counter + 109;
        flowCounterB = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeMethodName(int count, short start, short offset) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeFieldName(byte lengthSeed, int indexSeed, short valueSeed, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeIdentifier(int valueSeed, int indexSeed, int lengthSeed, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
