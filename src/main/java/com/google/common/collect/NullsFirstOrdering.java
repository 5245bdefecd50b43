/*
 * Orders values so that null comes before every non-null value, and hands each pair of distinct
 * non-null values to the wrapped ordering. The public methods compare, reverse, nullsLast,
 * nullsFirst, equals and hashCode each step the shared static counters flowCounter and flowState
 * modulo 128. Most of them end the call with an exception when the stepped value has a particular
 * parity. toString loads helper classes, fields and methods by reflection through
 * ReflectionHelper: it either reuses a stored result while a stored clock reading is recent
 * enough, or runs a fresh check that can store a new result and reading. It then compares two
 * parts of that result and uses a third to pick the suffix appended to the wrapped ordering's
 * description. decodeString, decodeFieldName and decodeMethodName build the names those lookups
 * use, and rethrow lets throwables from reflection leave toString and decodeString unwrapped.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import guard.ReflectionHelper;
import guard.DecodeState;

/**
 * Serializable with a fixed serialVersionUID of 0; ordering is the only instance state, and every
 * counter, table and key is static, so all instances and threads share them.
 */
@ElementTypesAreNonnullByDefault
final class NullsFirstOrdering<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0L;
    /**
     * Delta table read by decodeMethodName; its third entry also supplies all three keys
     * decodeString uses to name each reflected method.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameBase;
    private static int decodeParity;
    private static int decodeCounter;
    /**
     * Delta table read by decodeFieldName; toString takes its name keys from entries 4, 5, 14 and
     * 51 of this table.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameBase;
    // Opaque counters advanced on every call.
    private static int flowCounter;
    /**
     * Both counters stay in 0..127 because every update stores a sum modulo 128, so the small
     * additions in each method never overflow.
     */
    private static int flowState;
    /**
     * Key for every decodeString call: XORed with a constant for DecodeState.decode, and passed
     * unchanged as the third argument of the per-character reflected method.
     */
    private static long stckTrc;
    /**
     * Comparator for non-null pairs; reverse, nullsLast, equals, hashCode and toString all build
     * their results from it.
     */
    final Ordering<? super T> ordering;

    static {
        methodNameBase = 137;
        decodeParity = 0;
        decodeCounter = 1;
        fieldNameTable = new byte[]{};
        fieldNameBase = 170;
        flowCounter = 0;
        flowState = 1;
        stckTrc = 1064942250890525873L;
    }

    /**
     * Keeps the reference as given; compare reaches it only when both arguments are non-null and
     * not the same reference.
     */
    NullsFirstOrdering(Ordering<? super T> ordering2) {
        this.ordering = ordering2;
    }

    @Override // com.google.common.collect.Ordering
    public final int compare(T t, T t2) {
        int zero = 2 % 2;
        int counter = flowCounter;
        // The counter step runs before any comparison. For example, flowCounter 0 gives next 93,
        // which is odd, so flowState becomes 93 and comparing goes on. An even next ends the call
        // by throwing.
        int next = counter + 93;
        int state = next % 128;
        flowState = state;
        if (next % 2 == 0) {
            throw null;
        }
        // Reference equality comes first, so compare(x, x) and compare(null, null) both return 0
        // without consulting the wrapped ordering.
        if (t == t2) {
            state += 49;
            flowCounter = state % 128;
            int parity = state % 2;
            return 0;
        }
        // A null first argument sorts before everything, so compare(null, "a") returns -1. The
        // counter update on this path starts from the flowCounter value read on entry.
        if (t == null) {
            counter += 5;
            flowState = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return -1;
        }
        // Only the second argument is null here, so it sorts first and the result is 1, the mirror
        // of the case above.
        if (t2 == null) {
            return 1;
        }
        // Both arguments are non-null and distinct references at this point, so the wrapped
        // ordering never receives null from this method.
        return this.ordering.compare(t, t2);
    }

    // Decodes an encrypted string; each character is decoded through a reflectively resolved method.
    private static void decodeString(int shift, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the loop position: index marks the character being decoded, and
            // offset is that position minus the four-character prefix.
            DecodeState state = new DecodeState();
            // The first pass uses stckTrc XOR a constant and the caller's shift. The four leading
            // characters of its output act as a repeating key and are not part of the result.
            char[] chars = DecodeState.decode(stckTrc ^ 0xb6723713ac06497L, encoded, shift);
            state.index = 4;
            // The loop body never increments state.index itself. It advances only through the
            // second reflected call, a static method taking two Objects that receives the same
            // state object in both slots.
            while (state.index < chars.length) {
                int counter = decodeCounter + 63;
                decodeParity = counter % 128;
                int parity = counter % 2;
                state.offset = state.index - 4;
                int index = state.index;
                // Each character is XORed with the prefix character at index modulo 4 before the
                // reflected method finishes decoding it. For example, index 9 mixes with chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = stckTrc;
                Throwable failure;
                invokeFailed:
                {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Reflected methods are cached in ReflectionHelper.methodCache under a
                        // fixed int key, so the class load and name decoding happen only on a call
                        // that finds no entry yet.
                        Object method = ReflectionHelper.methodCache.get(-1643537168);
                        if (method == null) {
                            int classIndex = 1938 - TextUtils.lastIndexOf("", '0', 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ReflectionHelper.loadClass(classIndex,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21,
                                    (char) (18413 - View.MeasureSpec.getSize(0)));
                            // All three name keys come from methodNameTable[2]: the value key is
                            // its negation, and the length key is one less than that.
                            byte indexKey = (byte) methodNameTable[2];
                            byte valueKey = (byte) -indexKey;
                            Object[] name = new Object[1];
                            decodeMethodName(indexKey, valueKey, (byte) (valueKey - 1), name);
                            method = helperClass.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionHelper.methodCache.put(-1643537168, method);
                        }
                        // The null receiver means the looked-up method is static; it takes three
                        // longs and returns a Character, which is unboxed into the decoded char.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // Only positions from 4 onward are overwritten, so later characters still mix
                    // with the unchanged prefix.
                    chars[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionHelper.methodCache.get(2056956662);
                        if (method == null) {
                            int classIndex = 1601 - TextUtils.getOffsetBefore("", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class helperClass = (Class) ReflectionHelper.loadClass(classIndex,
                                    16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte indexKey = (byte) methodNameTable[2];
                            byte valueKey = (byte) (indexKey + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(indexKey, valueKey, (byte) valueKey, name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionHelper.methodCache.put(2056956662, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling below, which only a throwable from
                        // one of the two reflected calls reaches.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps exceptions from the invoked method in
                // InvocationTargetException, so the cause is rethrown when present and the
                // throwable itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result omits the four prefix characters; a decoded array of exactly four
            // characters yields an empty string.
            String result = new String(chars, 4, chars.length - 4);
            int counter = decodeCounter + 55;
            decodeParity = counter % 128;
            int parity = counter % 2;
            // The method returns void, so the result goes through the one-element array; callers
            // read out[0] and cast it to String.
            out[0] = result;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override // com.google.common.collect.Ordering
    public final <S extends T> Ordering<S> reverse() {
        int zero = 2 % 2;
        // The counter is stepped before and after building the result; an odd first step ends the
        // call with an exception.
        int counter = flowState + 97;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            this.ordering.reverse().nullsLast();
            throw null;
        }
        // Reversing a nulls-first ordering puts nulls last. For example, natural order with nulls
        // first sorts [null, 1, 2], and its reverse sorts [2, 1, null]. So the result is the
        // reversed wrapped ordering with nullsLast, not a new wrapper around this one.
        Ordering reversed = this.ordering.reverse().nullsLast();
        int next = flowState + 19;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return reversed;
    }

    @Override // com.google.common.collect.Ordering
    public final <S extends T> Ordering<S> nullsLast() {
        int zero = 2 % 2;
        int counter = flowState + 27;
        flowCounter = counter % 128;
        int parity = counter % 2;
        // Null placement is replaced rather than stacked: the wrapped ordering is asked for
        // nullsLast directly, and this wrapper is dropped from the result.
        Ordering<? super T> ordering2 = this.ordering;
        if (parity != 0) {
            ordering2.nullsLast();
            ((Object) null).hashCode();
            throw null;
        }
        return ordering2.nullsLast();
    }

    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        // The identity check comes first and needs no delegation; it still steps the counters,
        // storing flowState plus 13 modulo 128 into flowCounter.
        if (obj == this) {
            int counter = flowState + 13;
            flowCounter = counter % 128;
            int parity = counter % 2;
            return true;
        }
        // Instances of any other class compare unequal, even when they would sort values the same
        // way.
        if (!(obj instanceof NullsFirstOrdering)) {
            int counter = flowState + 17;
            flowCounter = counter % 128;
            int parity = counter % 2;
            return false;
        }
        int counter = flowCounter + 119;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            NullsFirstOrdering that = (NullsFirstOrdering) obj;
            this.ordering.equals(that.ordering);
            throw null;
        }
        NullsFirstOrdering that = (NullsFirstOrdering) obj;
        // Equality is delegated to the wrapped orderings, which keeps equals consistent with
        // hashCode below.
        boolean equal = this.ordering.equals(that.ordering);
        int next = flowCounter + 59;
        flowState = next % 128;
        int parity = next % 2;
        return equal;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int counter = flowCounter + 53;
        flowState = counter % 128;
        int parity = counter % 2;
        // XOR with a nonzero constant keeps the hash a function of the wrapped ordering's hash
        // alone, so equal wrapped orderings give equal hashes, yet the result never equals the
        // wrapped hash itself.
        int hash = this.ordering.hashCode() ^ 0x39153a74;
        int next = flowCounter + 95;
        flowState = next % 128;
        if (next % 2 == 0) {
            int fault = 65 / 0;
        }
        return hash;
    }

    @Override
    public final String toString() {
        try {
            int zero = 2 % 2;
            // Reflective integrity check; its result selects the suffix appended to the description.
            lookupFailed:
            {
                byte[] table;
                byte stampIndexKey;
                long lastCheck;
                Exception error;
                try {
                    // The class index, length and char passed to ReflectionHelper.loadClass are
                    // computed from platform calls, as at every loadClass call in this method.
                    int classIndex = View.MeasureSpec.getMode(0) + 1864;
                    int classLength = ExpandableListView.getPackedPositionChild(0L) + 30;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stateClass = (Class) ReflectionHelper.loadClass(classIndex, classLength,
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1));
                    // The table read here is reused by every later decodeFieldName call in this
                    // method.
                    table = fieldNameTable;
                    byte lengthKey = (byte) (table[14] + 1);
                    byte valueKey = (byte) -table[51];
                    // stampIndexKey is kept in a variable so the same field name can be decoded
                    // again when a fresh check writes its clock reading back.
                    stampIndexKey = (byte) 46;
                    Object[] name = new Object[1];
                    decodeFieldName(lengthKey, valueKey, stampIndexKey, name);
                    // lastCheck is a static long read from a reflectively named field. A fresh
                    // check later writes to the field with this same name, and a value of -1 skips
                    // the reuse path.
                    lastCheck = stateClass.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break lookupFailed;
                }
                Throwable failure;
                invokeFailed:
                {
                    Object[] slots;
                    slotsReady:
                    {
                        // A stored reading other than -1 allows reuse within 1940 units of
                        // whatever the reflected clock returns. For example, with lastCheck 10000,
                        // a clock reading up to 11940 takes the reuse path.
                        if (lastCheck != -1L) {
                            int counter = flowCounter + 69;
                            flowState = counter % 128;
                            int parity = counter % 2;
                            long nextCheck = lastCheck + 1940L;
                            long now;
                            try {
                                int classShift = android.os.Process.myTid() >> 22;
                                char[] encodedClass = {};
                                Object[] className = new Object[1];
                                decodeString(classShift, encodedClass, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int methodShift = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        - 1;
                                char[] encodedMethod = {};
                                Object[] methodName = new Object[1];
                                decodeString(methodShift, encodedMethod, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                error = e;
                                break lookupFailed;
                            }
                            // nextCheck >= now means the window has not passed. Otherwise control
                            // falls through to the fresh check below, as it does when lastCheck is
                            // -1.
                            if (nextCheck >= now) {
                                Class stateClass = (Class) ReflectionHelper.loadClass(1864
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        29 - TextUtils.getOffsetAfter("", 0), (char) TextUtils.indexOf("", ""));
                                // These three keys, table[5], table[14] + 1 and table[4], also
                                // name the slot method below, so the field and that method share
                                // one name.
                                byte lengthKey = (byte) table[5];
                                byte valueKey = (byte) (table[14] + 1);
                                byte indexKey = (byte) table[4];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(lengthKey, valueKey, indexKey, fieldName);
                                // stored holds whatever a fresh check last placed in this field,
                                // which is the slots array it produced.
                                Object stored = stateClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] slotArgs = new Object[2];
                                    slotArgs[1] = 0;
                                    // The fixed argument -625936107 is also the third argument of
                                    // the fresh check, so both paths feed the same number into
                                    // their helpers.
                                    slotArgs[0] = -625936107;
                                    Object slotMethod = ReflectionHelper.methodCache.get(-1165351014);
                                    if (slotMethod == null) {
                                        Class slotClass = (Class) ReflectionHelper.loadClass(
                                                android.os.Process.getGidForName("") + 505,
                                                ExpandableListView.getPackedPositionGroup(0L) + 14,
                                                (char) (View.resolveSize(0, 0) + 36831));
                                        byte methodLengthKey = (byte) table[5];
                                        byte methodValueKey = (byte) (table[14] + 1);
                                        byte methodIndexKey = (byte) table[4];
                                        Object[] slotName = new Object[1];
                                        decodeFieldName(methodLengthKey, methodValueKey, methodIndexKey, slotName);
                                        slotMethod = slotClass.getMethod((String) slotName[0], int.class, int.class);
                                        ReflectionHelper.methodCache.put(-1165351014, slotMethod);
                                    }
                                    int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                    Object[] writeArgs = new Object[2];
                                    writeArgs[1] = slot;
                                    writeArgs[0] = stored;
                                    Object writeMethod = ReflectionHelper.methodCache.get(1507152402);
                                    if (writeMethod == null) {
                                        // The write method is looked up by its literal name with
                                        // an (Object[], int) signature and cached under its own
                                        // key.
                                        writeMethod = ((Class) ReflectionHelper.loadClass(
                                                View.resolveSizeAndState(0, 0, 0) + 2264,
                                                TextUtils.lastIndexOf("", '0') + 23,
                                                (char) KeyEvent.keyCodeFromString("")))
                                                .getMethod("write", Object[].class, int.class);
                                        ReflectionHelper.methodCache.put(1507152402, writeMethod);
                                    }
                                    // slots becomes the write result, and breaking out of
                                    // slotsReady skips the fresh check and goes straight to
                                    // comparing slots.
                                    slots = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                    break slotsReady;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh check: the names of the context class and method, and of the hash
                        // class and method, all come from decodeString.
                        int contextClassShift = ViewConfiguration.getScrollBarSize() >> 8;
                        char[] encodedContextClass = {};
                        Object[] contextClassName = new Object[1];
                        decodeString(contextClassShift, encodedContextClass, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        char[] encodedContextMethod = {};
                        Object[] contextMethodName = new Object[1];
                        decodeString(contextMethodShift, encodedContextMethod, contextMethodName);
                        // invoke(null, null) calls a static no-argument method.
                        // getApplicationContext is taken only when a context came back, so a null
                        // context still reaches the check.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                                .invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int hashClassShift = Drawable.resolveOpacity(0, 0);
                        char[] encodedHashClass = {};
                        Object[] hashClassName = new Object[1];
                        decodeString(hashClassShift, encodedHashClass, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodShift = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                        char[] encodedHashMethod = {};
                        Object[] hashMethodName = new Object[1];
                        decodeString(hashMethodShift, encodedHashMethod, hashMethodName);
                        // identity is the int a static method returns for this instance; it
                        // becomes the second argument of the check.
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = -625936107;
                            checkArgs[1] = identity;
                            checkArgs[0] = context;
                            Object checkMethod = ReflectionHelper.methodCache.get(1255210458);
                            if (checkMethod == null) {
                                Class checkClass = (Class) ReflectionHelper.loadClass(
                                        TextUtils.getOffsetBefore("", 0) + 1864,
                                        TextUtils.lastIndexOf("", '0', 0) + 30, (char) Color.alpha(0));
                                byte lengthKey = (byte) 23;
                                byte indexKey = (byte) (table[14] + 1);
                                Object[] checkName = new Object[1];
                                decodeFieldName(lengthKey, (byte) (lengthKey << 1), indexKey, checkName);
                                checkMethod = checkClass.getMethod((String) checkName[0], Context.class, int.class,
                                        int.class);
                                ReflectionHelper.methodCache.put(1255210458, checkMethod);
                            }
                            // The check returns an Object[] whose first three elements are read
                            // below as int arrays.
                            slots = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // Results are stored only when a context was found: slots goes into the
                        // reused field and a clock reading into the stamp field, so a call within
                        // 1940 units can reuse them. With a null context, each call repeats the
                        // check.
                        if (context != null) {
                            int counter = flowState + 91;
                            flowCounter = counter % 128;
                            int parity = counter % 2;
                            Class stateClass = (Class) ReflectionHelper.loadClass(1864 - View.resolveSize(0, 0),
                                    View.MeasureSpec.getMode(0) + 29,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte lengthKey = (byte) table[5];
                            byte valueKey = (byte) (table[14] + 1);
                            byte indexKey = (byte) table[4];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(lengthKey, valueKey, indexKey, fieldName);
                            stateClass.getField((String) fieldName[0]).set(null, slots);
                            long now;
                            try {
                                int clockClassShift = -16777216 - Color.rgb(0, 0, 0);
                                char[] encodedClockClass = {};
                                Object[] clockClassName = new Object[1];
                                decodeString(clockClassShift, encodedClockClass, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodShift = Color.blue(0);
                                char[] encodedClockMethod = {};
                                Object[] clockMethodName = new Object[1];
                                decodeString(clockMethodShift, encodedClockMethod, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // A failure to find or call the clock here ends toString with a
                                // RuntimeException that carries no message or cause.
                                throw new RuntimeException();
                            }
                            // The reading is boxed to Long because Field.set takes an Object;
                            // setting a static long field unboxes it.
                            Long checkTime = now;
                            int classIndex = View.getDefaultSize(0, 0) + 1864;
                            int classLength = 28 - TextUtils.indexOf("", '0', 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class stampClass = (Class) ReflectionHelper.loadClass(classIndex, classLength,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                            byte stampLengthKey = (byte) (table[14] + 1);
                            byte stampValueKey = (byte) -table[51];
                            Object[] stampName = new Object[1];
                            // Same three keys as the first field read, so this writes the new
                            // reading into the field later read as lastCheck.
                            decodeFieldName(stampLengthKey, stampValueKey, stampIndexKey, stampName);
                            stampClass.getField((String) stampName[0]).set(null, checkTime);
                        }
                    }
                    // The first element's int must equal the second's; otherwise toString ends
                    // with a NullPointerException from throw null.
                    int expected = ((int[]) slots[1])[0];
                    if (((int[]) slots[0])[0] != expected) {
                        throw null;
                    }
                    int counter = flowState + 21;
                    flowCounter = counter % 128;
                    int parity = counter % 2;
                    // The third element's int goes to the slot method, and write combines that
                    // slot with slots to give written, whose third element seeds the suffix
                    // choice.
                    int storedSlot = ((int[]) slots[2])[0];
                    Object[] written;
                    try {
                        Object[] slotArgs = new Object[2];
                        slotArgs[1] = 0;
                        slotArgs[0] = storedSlot;
                        Object slotMethod = ReflectionHelper.methodCache.get(-1165351014);
                        if (slotMethod == null) {
                            Class slotClass = (Class) ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0, 0) + 504,
                                    14 - Color.green(0),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 36831));
                            byte lengthKey = (byte) table[5];
                            byte valueKey = (byte) (table[14] + 1);
                            byte indexKey = (byte) table[4];
                            Object[] slotName = new Object[1];
                            decodeFieldName(lengthKey, valueKey, indexKey, slotName);
                            slotMethod = slotClass.getMethod((String) slotName[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(-1165351014, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = slot;
                        writeArgs[0] = slots;
                        Object writeMethod = ReflectionHelper.methodCache.get(1507152402);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionHelper.loadClass(2264
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 22,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(1507152402, writeMethod);
                        }
                        written = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // String.valueOf turns a null ordering into the text null instead of failing.
                    String description = String.valueOf(ordering);
                    // The builder reserves 13 characters beyond the description, the length of the
                    // .nullsFirst() part of the constant.
                    StringBuilder builder = new StringBuilder(description.length() + 13).append(description);
                    int seed = ((int[]) written[2])[0];
                    int square = seed * seed;
                    int first = -(1348497240 * seed);
                    // (a ^ b) + ((a & b) << 1) equals a + b, so sum is square + first and total is
                    // sum + second, each with int wraparound.
                    int sum = (square ^ first) + ((square & first) << 1);
                    int second = -(seed * -99450004);
                    int total = (sum ^ second) + ((second & sum) << 1);
                    // (a & c) + (c | a) also equals a + c, so shifted is total plus the constant,
                    // again wrapping.
                    int shifted = (total & 0x9b31c984) + (0x9b31c984 | total);
                    int high = shifted >> 27;
                    int highBits = ((high & ~0x3e) + (high | 0xffffffc1)) / 32 + 1;
                    int middle = shifted >> 21;
                    int mixed = -((shifted & highBits) + (highBits | shifted) ^ (((middle | 0xfffff001) << 1) - (middle ^ 0xfffff001)) / 2048 + 1);
                    int adjusted = (mixed & 4) + (mixed | 4);
                    int top = adjusted >> 20;
                    int topBits = ((top & ~0x1ffe) + (top | 0xffffe001)) / 4096;
                    // The arithmetic on seed gives the start offset for substring, and the chosen
                    // tail of the constant is appended after the description and returned.
                    return builder.append("18,.nullsFirst()"
                            .substring(8160 / ((-((topBits ^ 1) + ((topBits & 1) << 1) + 1) & adjusted) * 680))).toString();
                }
                // As in decodeString, an InvocationTargetException's cause is thrown when present,
                // and the throwable itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only by breaking out of lookupFailed after a field, class or clock lookup
            // threw.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // rethrow passes every throwable through unchanged, including the checked ones
            // reflection raises.
            throw rethrow(undeclared);
        }
    }

    @Override // com.google.common.collect.Ordering
    public final <S extends T> Ordering<S> nullsFirst() {
        int zero = 2 % 2;
        int counter = flowCounter + 33;
        int state = flowState = counter % 128;
        int parity = counter % 2;
        int next = state + 121;
        flowCounter = next % 128;
        int nextParity = next % 2;
        // Already nulls-first, so the same instance is returned. The unchecked cast holds because
        // S extends T, so comparing two S values is comparing two T values.
        return (Ordering<S>) this;
    }

    // Builds a name from the field name table, starting at the position given by the keys.
    private static void decodeFieldName(short lengthKey, short valueKey, short indexKey, Object[] out) {
        // value starts at valueKey + 73, and each later byte adds the next table delta, so the
        // name is a run of prefix sums. Sums are int and truncated to byte on store, wrapping
        // modulo 256.
        int value = valueKey + 73;
        byte[] table = fieldNameTable;
        // Example: indexKey 46 and lengthKey 23 give index 4 and length 5, so the name is value
        // followed by four running sums over table[4] through table[7].
        int index = 50 - indexKey;
        int length = 28 - lengthKey;
        byte[] name = new byte[length];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            name[position] = (byte) value;
            // The loop stops right after writing the last byte, so a length of 1 reads no table
            // entry.
            if (next == length) {
                // new String(bytes, 0) uses 0 as each char's high byte, so every byte maps to a
                // char from 0 to 255 without charset decoding.
                out[0] = new String(name, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = delta + value;
            position = next;
        }
    }

    // Builds a name from the method name table, starting at the position given by the keys.
    private static void decodeMethodName(byte indexKey, short valueKey, short lengthKey, Object[] out) {
        // index starts at indexKey + 4 and is incremented before each read, so the first delta
        // comes from table[indexKey + 5].
        int index = indexKey + 4;
        int value = 119 - valueKey;
        byte[] table = methodNameTable;
        // The array length is 1 - 4 * lengthKey, e.g. lengthKey -2 gives 9 bytes with last
        // position 8. The size is non-negative only when lengthKey is at most 0.
        int scaled = lengthKey * 4;
        byte[] name = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            name[position] = (byte) value;
            // The loop ends once position reaches last, after writing it, so last + 1 bytes are
            // produced from last table deltas.
            if (position == last) {
                out[0] = new String(name, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable propagates as
        // it is. The declared RuntimeException return lets callers write throw rethrow(e) as a
        // statement that ends the path.
        throw (T) thrown;
    }
}
