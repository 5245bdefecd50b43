/*
 * Orders Comparable values in reverse of their natural order. The compare methods swap their
 * arguments, and each min or max asks NaturalOrdering.INSTANCE for the opposite extreme. The
 * static initializer sets up shared decoding tables and then builds the single INSTANCE, which
 * toString, reverse and readResolve work around. readResolve runs a reflective state check before
 * handing back INSTANCE, using decoded class, method and field names and a cached time stamp. The
 * public methods also update the static counters branchState and branchCounter, each set to
 * another counter plus a constant, modulo 128.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import decoding.ClassResolver;
import decoding.DecodeCursor;

/**
 * Ordering that sorts Comparable values in descending natural order. It has no instance fields, so
 * the one INSTANCE can be shared by all callers.
 */
@ElementTypesAreNonnullByDefault
final class ReverseNaturalOrdering extends Ordering implements Serializable {
    /**
     * Selects the char-array path in decodeWithTable. It is checked only after decodeFromBytes.
     */
    private static boolean decodeFromChars;
    /**
     * Selects the byte-array path in decodeWithTable, which is checked first. Every assignment
     * shown sets both flags true.
     */
    private static boolean decodeFromBytes;
    /**
     * Raw key that decodeWithTable passes through a reflective helper before subtracting the
     * result from each looked-up char.
     */
    private static int keyValue;
    private static final long serialVersionUID = 0L;
    /**
     * Lookup table indexed by decodeWithTable. When non-null, each of its chars is first mapped
     * through a helper into a fresh copy, and the field itself is left unchanged.
     */
    private static char[] lookupChars;
    private static final byte[] keyBytesC = {};
    private static final int keyOffsetC;
    /**
     * decodeSeed and decodeStep are counters that only decodeWithTable updates, each set from the
     * other plus a constant modulo 128.
     */
    private static int decodeSeed;
    private static int decodeStep;
    /**
     * Key bytes and offset read by decodeWithKeyD. readResolve derives a seed from keyOffsetD & 1,
     * which is 1 for 191.
     */
    private static final byte[] keyBytesD;
    private static final int keyOffsetD;
    /**
     * Key bytes read by decodeWithKeyA. readResolve also reads entries 3 and 10 of this array to
     * build decoder seeds.
     */
    private static final byte[] keyBytesA;
    private static final int keyOffsetA;
    /**
     * Shared counters. Each method stores (other counter + constant) % 128 into one of them. The
     * sums never go negative, so the stored values stay in 0..127.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Shared singleton. The constructor is private, and readResolve returns this object, so
     * callers never need to create another instance.
     */
    static final ReverseNaturalOrdering INSTANCE;

    static {
        // Fields are assigned in this order so that the key offsets and counters exist before
        // initDecodeTables runs and before INSTANCE is built.
        keyOffsetC = 29;
        decodeSeed = 0;
        decodeStep = 1;
        keyBytesD = new byte[]{};
        keyOffsetD = 191;
        keyBytesA = new byte[]{};
        keyOffsetA = 222;
        branchCounter = 0;
        branchState = 1;
        // This must run before anything decodes, because decodeWithTable reads lookupChars,
        // keyValue and both flags.
        initDecodeTables();
        INSTANCE = new ReverseNaturalOrdering();
        // Starting from branchState = 1, entry is 12, so branchCounter becomes 12.
        int entry = branchState + 11;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
    }

    @Override
    public final int compare(Object left, Object right) {
        int zero = 2 % 2;
        int entry = branchState + 13;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        Comparable leftComparable = (Comparable) left;
        Comparable rightComparable = (Comparable) right;
        if (entryParity != 0) {
            compare(leftComparable, rightComparable);
            ((Object) null).hashCode();
            throw null;
        }
        // The real comparison happens in the Comparable overload, which swaps the arguments.
        int result = compare(leftComparable, rightComparable);
        int exit = branchCounter + 89;
        branchState = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final Object max(Iterable iterable) {
        int zero = 2 % 2;
        int entry = branchState + 59;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        Comparable result = maxOfIterable(iterable);
        int exit = branchCounter + 41;
        branchState = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final Object max(Object first, Object second) {
        int zero = 2 % 2;
        int entry = branchCounter + 89;
        branchState = entry % 128;
        int entryParity = entry % 2;
        Comparable firstComparable = (Comparable) first;
        Comparable secondComparable = (Comparable) second;
        if (entryParity == 0) {
            max(firstComparable, secondComparable);
            throw null;
        }
        return max(firstComparable, secondComparable);
    }

    @Override
    public final Object max(Object first, Object second, Object third, Object[] rest) {
        int zero = 2 % 2;
        int entry = branchState + 9;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        Comparable result = max((Comparable) first, (Comparable) second, (Comparable) third, (Comparable[]) rest);
        int exit = branchState + 29;
        branchCounter = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object max(Iterator iterator) {
        int zero = 2 % 2;
        int entry = branchState + 27;
        branchCounter = entry % 128;
        if (entry % 2 != 0) {
            maxOfIterator(iterator);
            ((Object) null).hashCode();
            throw null;
        }
        Comparable result = maxOfIterator(iterator);
        int exit = branchCounter + 43;
        branchState = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object min(Iterable iterable) {
        int zero = 2 % 2;
        int entry = branchState + 55;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        Comparable result = minOfIterable(iterable);
        if (entryParity != 0) {
            int crash = 18 / 0;
        }
        int exit = branchState + 47;
        branchCounter = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object min(Object first, Object second) {
        int zero = 2 % 2;
        int entry = branchCounter + 119;
        branchState = entry % 128;
        int entryParity = entry % 2;
        Comparable result = min((Comparable) first, (Comparable) second);
        int exit = branchState + 75;
        branchCounter = exit % 128;
        int exitParity = exit % 2;
        return result;
    }

    @Override
    public final Object min(Object first, Object second, Object third, Object[] rest) {
        int zero = 2 % 2;
        int entry = branchCounter + 31;
        branchState = entry % 128;
        int entryParity = entry % 2;
        Comparable result = min((Comparable) first, (Comparable) second, (Comparable) third, (Comparable[]) rest);
        int exit = branchState + 45;
        branchCounter = exit % 128;
        int exitParity = exit % 2;
        return result;
    }

    @Override
    public final Object min(Iterator iterator) {
        int zero = 2 % 2;
        int entry = branchCounter + 55;
        branchState = entry % 128;
        int entryParity = entry % 2;
        Comparable result = minOfIterator(iterator);
        int exit = branchCounter + 51;
        branchState = exit % 128;
        int exitParity = exit % 2;
        return result;
    }

    /**
     * Reverses natural order by calling right.compareTo(left) instead of left.compareTo(right).
     * For example, left 1 and right 2 gives 2.compareTo(1) > 0, so 1 sorts after 2.
     */
    public final int compare(Comparable<?> left, Comparable<?> right) {
        int zero = 2 % 2;
        int entry = branchCounter + 109;
        branchState = entry % 128;
        int entryParity = entry % 2;
        // Rejects a null left value with NullPointerException. A null right value with a non-null
        // left fails when compareTo is called on it.
        Preconditions.checkNotNull(left);
        // Identical references compare equal without calling compareTo at all.
        if (left == right) {
            int exit = branchCounter + 51;
            branchState = exit % 128;
            int exitParity = exit % 2;
            return 0;
        }
        return ((Comparable) right).compareTo(left);
    }

    @Override
    public final Ordering reverse() {
        int zero = 2 % 2;
        int entry = branchState + 123;
        branchCounter = entry % 128;
        Ordering ordering;
        if (entry % 2 != 0) {
            ordering = Ordering.natural();
            int crash = 2 / 0;
        } else {
            ordering = Ordering.natural();
        }
        return ordering;
    }

    /**
     * The smaller of two values in descending order is the larger in natural order, hence the call
     * to NaturalOrdering's max.
     */
    public final <E extends Comparable<?>> E min(E e, E e2) {
        int zero = 2 % 2;
        int entry = branchState + 39;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        Comparable result = NaturalOrdering.INSTANCE.max(e, e2);
        int exit = branchState + 87;
        branchCounter = exit % 128;
        if (exit % 2 != 0) {
            int crash = 60 / 0;
        }
        return (E) result;
    }

    /**
     * Same swap as the two-argument min: the natural maximum over e, e2, e3 and every element of
     * eArr.
     */
    public final <E extends Comparable<?>> E min(E e, E e2, E e3, E... eArr) {
        int zero = 2 % 2;
        int entry = branchState + 63;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        Comparable result = NaturalOrdering.INSTANCE.max(e, e2, e3, eArr);
        int exit = branchCounter + 71;
        branchState = exit % 128;
        int exitParity = exit % 2;
        return (E) result;
    }

    /**
     * Reads the iterator through NaturalOrdering's max, so the result is the largest remaining
     * element in natural order.
     */
    public final <E extends Comparable<?>> E minOfIterator(Iterator<E> it) {
        int zero = 2 % 2;
        int entry = branchState + 13;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        Comparable result = NaturalOrdering.INSTANCE.max(it);
        int exit = branchState + 119;
        branchCounter = exit % 128;
        int exitParity = exit % 2;
        return (E) result;
    }

    /**
     * Iterates the iterable through NaturalOrdering's max, so the result is its largest element in
     * natural order.
     */
    public final <E extends Comparable<?>> E minOfIterable(Iterable<E> iterable) {
        int zero = 2 % 2;
        int entry = branchState + 3;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        Comparable result = NaturalOrdering.INSTANCE.max(iterable);
        if (entryParity != 0) {
            int crash = 32 / 0;
        }
        return (E) result;
    }

    /**
     * The larger of two values in descending order is the natural minimum, so this delegates to
     * NaturalOrdering's min.
     */
    public final <E extends Comparable<?>> E max(E e, E e2) {
        int zero = 2 % 2;
        int entry = branchCounter + 97;
        branchState = entry % 128;
        if (entry % 2 == 0) {
            Comparable result = NaturalOrdering.INSTANCE.min(e, e2);
            throw null;
        }
        Comparable result = NaturalOrdering.INSTANCE.min(e, e2);
        int exit = branchState + 25;
        branchCounter = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (E) result;
    }

    /**
     * Natural minimum over e, e2, e3 and every element of eArr, which is the maximum under this
     * reversed ordering.
     */
    public final <E extends Comparable<?>> E max(E e, E e2, E e3, E... eArr) {
        int zero = 2 % 2;
        int entry = branchCounter + 103;
        branchState = entry % 128;
        int entryParity = entry % 2;
        Comparable result = NaturalOrdering.INSTANCE.min(e, e2, e3, eArr);
        int exit = branchCounter + 39;
        branchState = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return (E) result;
    }

    /**
     * Reads the iterator through NaturalOrdering's min, so the result is its smallest remaining
     * element in natural order.
     */
    public final <E extends Comparable<?>> E maxOfIterator(Iterator<E> it) {
        int zero = 2 % 2;
        int entry = branchState + 43;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        Comparable result = NaturalOrdering.INSTANCE.min(it);
        int exit = branchState + 95;
        branchCounter = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (E) result;
    }

    /**
     * Uses NaturalOrdering's min over the iterable, which is the greatest element under this
     * reversed ordering.
     */
    public final <E extends Comparable<?>> E maxOfIterable(Iterable<E> iterable) {
        int zero = 2 % 2;
        int entry = branchState + 109;
        branchCounter = entry % 128;
        Comparable result;
        if (entry % 2 != 0) {
            result = NaturalOrdering.INSTANCE.min(iterable);
            int crash = 3 / 0;
        } else {
            result = NaturalOrdering.INSTANCE.min(iterable);
        }
        int exit = branchState + 97;
        branchCounter = exit % 128;
        int exitParity = exit % 2;
        return (E) result;
    }

    // Keeps the singleton instance on deserialization.
    private Object readResolve() {
        // The whole body sits inside one try, so any Throwable, checked or not, leaves through
        // sneakyThrow without being declared.
        try {
            int zero = 2 % 2;
            // Each ClassResolver.resolve argument folds a platform call into a constant sign
            // value. For example, the second argument is 1 + 3 = 4 whenever elapsedRealtimeNanos
            // is positive.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long nanos = SystemClock.elapsedRealtimeNanos();
            Class holderClass = (Class) ClassResolver.resolve((char) (degrees > 0.0 ? 1
                    : degrees == 0.0 ? 0 : -1),
                    (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 3,
                    Color.argb(0, 0, 0, 0) + 324);
            // Decodes a field name from keyBytesA, seeded by its entries 10 and 3. The decoded
            // name is returned in nameOut[0].
            byte[] keyBytes = keyBytesA;
            byte first = (byte) keyBytes[10];
            byte second = (byte) keyBytes[3];
            Object[] nameOut = new Object[1];
            decodeWithKeyA(first, (byte) first, second, nameOut);
            // Static long stamp stored on the resolved class. A value of -1 means no state has
            // been computed yet.
            long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            // The failed label collects reflective errors so that one place can unwrap their
            // cause. The ready label is left once a usable state array exists.
            failed: {
                Object[] state;
                ready: {
                    // A stored stamp lets the cached state be reused instead of recomputed, as
                    // long as the stamp is still fresh.
                    if (stamp != -1L) {
                        byte[] classBytes = {};
                        int classOffset = Color.argb(0, 0, 0, 0) + 127;
                        Object[] classOut = new Object[1];
                        decodeWithTable(classBytes, null, classOffset, null, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        byte[] methodBytes = {};
                        int methodOffset = TextUtils.getOffsetAfter("", 0) + 127;
                        Object[] methodOut = new Object[1];
                        decodeWithTable(methodBytes, null, methodOffset, null, methodOut);
                        // Freshness test: the cached state is reused while the no-argument static
                        // method's result is at most stamp + 2044. With a stamp of 10000, a result
                        // of 11000 reuses the state, while 13000 falls through to recompute it.
                        if (stamp + 2044L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            int entry = branchCounter + 111;
                            branchState = entry % 128;
                            Object decodedState;
                            // The two branches differ only in how the resolve arguments are
                            // computed. Both read the stored state field and pass it to the same
                            // cached method.
                            if (entry % 2 == 0) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                long threadMillis = SystemClock.currentThreadTimeMillis();
                                Class stateClass = (Class) ClassResolver.resolve((char) (packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1),
                                        5
                                        - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 325);
                                byte fieldKey = (byte) keyBytes[3];
                                byte fieldKeyCopy = (byte) fieldKey;
                                Object[] fieldOut = new Object[1];
                                decodeWithKeyA(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldOut);
                                Object stored = stateClass.getField((String) fieldOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1547814395;
                                    args[0] = stored;
                                    // Cache key shared by every IconCompatParcelizer lookup in
                                    // this method, so the reflective getMethod runs at most once
                                    // per cache lifetime.
                                    Object method = ClassResolver.methodCache.get(-1466780010);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout()
                                                >> 16), TextUtils.getTrimmedLength("") + 21,
                                                1545 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(-1466780010, method);
                                    }
                                    // Static call taking the stored value, the constant 1547814395
                                    // and 0. Its result is expected to be the Object[] state.
                                    decodedState = ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                            } else {
                                char resolveKey = (char) View.combineMeasuredStates(0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class stateClass = (Class) ClassResolver.resolve(resolveKey,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4,
                                        MotionEvent.axisFromString("") + 325);
                                byte fieldKey = (byte) keyBytes[3];
                                byte fieldKeyCopy = (byte) fieldKey;
                                Object[] fieldOut = new Object[1];
                                decodeWithKeyA(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldOut);
                                Object stored = stateClass.getField((String) fieldOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1547814395;
                                    args[0] = stored;
                                    Object method = ClassResolver.methodCache.get(-1466780010);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve((char) (-1 - MotionEvent.axisFromString("")),
                                                20 - TextUtils.lastIndexOf("", '0'),
                                                TextUtils.indexOf("", "", 0) + 1545))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(-1466780010, method);
                                    }
                                    decodedState = ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                            }
                            // A result that is not an Object[] fails the cast and goes to the
                            // failed block like any other error.
                            try {
                                state = (Object[]) decodedState;
                                break ready;
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                        }
                    }
                    // Recompute path, reached when no stamp is stored or the stamp has expired.
                    byte[] classBytes = {};
                    long checkNanos = SystemClock.elapsedRealtimeNanos();
                    int classOffset = 128 - (checkNanos < 0L ? -1 : checkNanos == 0L ? 0 : 1);
                    Object[] classOut = new Object[1];
                    decodeWithTable(classBytes, null, classOffset, null, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    byte[] methodBytes = {};
                    int methodOffset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] methodOut = new Object[1];
                    decodeWithTable(methodBytes, null, methodOffset, null, methodOut);
                    // Derives an int from this object through a static method looked up by a
                    // decoded class and method name.
                    int hash = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                    int entry = branchCounter + 97;
                    branchState = entry % 128;
                    int entryParity = entry % 2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 1547814395;
                        args[0] = hash;
                        // With keyOffsetD = 191, nameSeed is 1 and nameLength is 0. decodeWithKeyD
                        // therefore starts at index 3 with value 111 and builds 34 bytes.
                        byte nameSeed = (byte) (keyOffsetD & 1);
                        byte nameLength = (byte) (nameSeed - 1);
                        Object[] checkClassOut = new Object[1];
                        decodeWithKeyD(nameSeed, nameLength, (byte) nameLength, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        // Seeds 0 and 1 make decodeWithKeyD start at index 36 with value 82 and
                        // build 28 bytes.
                        byte methodSeed = (byte) 0;
                        byte methodLength = (byte) (methodSeed + 1);
                        Object[] checkMethodOut = new Object[1];
                        decodeWithKeyD(methodSeed, methodLength, (byte) methodLength, checkMethodOut);
                        // The static (int, int) method receives the derived hash and the constant
                        // 1547814395, and returns the fresh state array.
                        state = (Object[]) checkClass.getMethod((String) checkMethodOut[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable e1) {
                        // Unwraps the reflective wrapper so the underlying exception reaches the
                        // caller. A throwable without a cause is rethrown as is.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Class stateClass = (Class) ClassResolver.resolve((char) View.MeasureSpec.getSize(0),
                            android.os.Process.getGidForName("") + 5, TextUtils.indexOf("", '0') + 325);
                    byte fieldKey = (byte) keyBytes[3];
                    byte fieldKeyCopy = (byte) fieldKey;
                    Object[] fieldOut = new Object[1];
                    decodeWithKeyA(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldOut);
                    // Stores the new state where the reuse path above reads it on later calls.
                    stateClass.getField((String) fieldOut[0]).set(null, state);
                    long longValue;
                    // Re-reads the same clock used by the freshness test. Any Exception here
                    // becomes a bare RuntimeException with no message or cause.
                    try {
                        byte[] clockBytes = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockOffset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] clockClassOut = new Object[1];
                        decodeWithTable(clockBytes, null, clockOffset, null, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodOffset = TextUtils.getTrimmedLength("") + 127;
                        Object[] clockMethodOut = new Object[1];
                        decodeWithTable(clockMethodBytes, null, clockMethodOffset, null, clockMethodOut);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long stampValue = longValue;
                    Class stampClass = (Class) ClassResolver.resolve((char) TextUtils.getOffsetAfter("", 0),
                            4 - (ViewConfiguration.getTapTimeout() >> 16), 372 - AndroidCharacter.getMirror('0'));
                    byte stampKey = (byte) keyBytes[10];
                    byte stampIndex = (byte) keyBytes[3];
                    Object[] stampOut = new Object[1];
                    decodeWithKeyA(stampKey, (byte) stampKey, stampIndex, stampOut);
                    // Saves the new stamp, so calls within 2044 clock units reuse this state.
                    stampClass.getField((String) stampOut[0]).set(null, stampValue);
                }
                // The state layout this method relies on: state[0] and state[1] are int arrays
                // whose first elements must match, state[2] is a String, and state[3] is an int
                // array holding a key.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) state[2]);
                    // A mismatch stops deserialization, with the actual value as the exception
                    // message.
                    throw new RuntimeException(String.valueOf(actual));
                }
                int entry = branchCounter + 101;
                branchState = entry % 128;
                int entryParity = entry % 2;
                // The first element of state[3] is passed as the int argument, together with the
                // whole state array and 0.
                int stateKey = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = stateKey;
                    args[0] = state;
                    Object method = ClassResolver.methodCache.get(-1466780010);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ClassResolver.resolve((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20,
                                1545 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(-1466780010, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                // Reached only when the state check passed and the final call returned without
                // error.
                return INSTANCE;
            }
            // Shared exit for every error routed to the failed label. The cause of a reflective
            // wrapper is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged while satisfying the compiler's
            // checked-exception rules.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string through the lookup table into out[0].
    private static void decodeWithTable(byte[] bytes, char[] chars, int offset, int[] ints, Object[] out) {
        try {
            int zero = 2 % 2;
            // The loops below never increment cursor.index in the bytes and chars paths. Only the
            // reflective call, which receives the cursor, can advance it so that those loops end.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = ReverseNaturalOrdering.lookupChars;
            Throwable error;
            failed: {
                // The converted copy is rebuilt on every call. Each char is mapped through a
                // helper cached under 1575182505, and lookupChars itself is never overwritten.
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    int entry = decodeSeed + 121;
                    decodeStep = entry % 128;
                    int entryParity = entry % 2;
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ClassResolver.methodCache.get(1575182505);
                            if (method == null) {
                                Class helperClass = (Class) ClassResolver.resolve((char) (34548
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        12 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        579 - TextUtils.indexOf("", ""));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = helperClass.getMethod(decodeWithKeyC(seed, seedCopy, (byte) seedCopy), int.class);
                                ClassResolver.methodCache.put(1575182505, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                // keyValue is passed through a second helper cached under 1072505608. Its result
                // is the amount subtracted from every looked-up char.
                int key = ReverseNaturalOrdering.keyValue;
                int adjustedKey;
                try {
                    Object[] args = {key};
                    Object method = ClassResolver.methodCache.get(1072505608);
                    if (method == null) {
                        char resolveKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class helperClass = (Class) ClassResolver.resolve(resolveKey,
                                55
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                1000 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte seed = (byte) 0;
                        byte nextSeed = (byte) (seed + 1);
                        method = helperClass.getMethod(decodeWithKeyC(seed, nextSeed, (byte) (nextSeed - 1)), int.class);
                        ClassResolver.methodCache.put(1072505608, method);
                    }
                    adjustedKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                // Bytes path, read from last to first: decoded[i] = table[bytes[length-1-i] +
                // offset] - adjustedKey. For bytes {5, 9} and offset 127, decoded[0] comes from
                // table[136] and decoded[1] from table[132].
                if (decodeFromBytes) {
                    int entry = decodeStep + 125;
                    decodeSeed = entry % 128;
                    int entryParity = entry % 2;
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    int loopEntry = decodeSeed + 31;
                    decodeStep = loopEntry % 128;
                    int loopParity = loopEntry % 2;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - adjustedKey);
                        try {
                            Object[] args = {cursor, cursor};
                            // Cache key 1428452423 is shared by the stepping method in both the
                            // bytes and chars paths, so it is resolved once.
                            Object method = ClassResolver.methodCache.get(1428452423);
                            if (method == null) {
                                char resolveKey = (char) (android.os.Process.myTid() >> 22);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ClassResolver.resolve(resolveKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11,
                                        180 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(1428452423, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    // The result is returned through out[0] instead of a return value. Callers
                    // pass a one-element array and read it afterwards.
                    out[0] = new String(decoded);
                    return;
                }
                // Chars path: like the bytes path, but the offset is subtracted from each index. A
                // char of 200 with offset 127 reads table[73].
                if (decodeFromChars) {
                    int entry = decodeStep + 19;
                    decodeSeed = entry % 128;
                    char[] decoded;
                    if (entry % 2 != 0) {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - adjustedKey);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(1428452423);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) KeyEvent.getDeadChar(0, 0),
                                        11 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        android.os.Process.getGidForName("") + 181))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(1428452423, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Ints path, used only when both flags are false. Every assignment shown sets both
                // flags true, so the bytes path runs first.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int entry = decodeSeed + 69;
                    decodeStep = entry % 128;
                    int nextIndex;
                    if (entry % 2 == 0) {
                        decoded[cursor.index] = (char) (table[ints[cursor.length
                                << cursor.index] * offset] % adjustedKey);
                        nextIndex = cursor.index;
                    } else {
                        // In this branch the loop advances the index itself, reading ints from
                        // last to first as the other paths do.
                        decoded[cursor.index] = (char) (table[ints[cursor.length - 1
                                - cursor.index] - offset] - adjustedKey);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                String s = new String(decoded);
                int exit = decodeSeed + 19;
                decodeStep = exit % 128;
                int exitParity = exit % 2;
                out[0] = s;
                return;
            }
            // Same unwrapping as readResolve: the cause of a failed reflective call is rethrown if
            // present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        int state = branchState;
        int entry = state + 107;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        int exit = state + 107;
        branchCounter = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return "Ordering.natural().reverse()";
    }

    /**
     * Keeps INSTANCE the only object created here. Deserialized copies are replaced with INSTANCE
     * by readResolve.
     */
    private ReverseNaturalOrdering() {}

    /**
     * Assigns the shared inputs for decodeWithTable. The static initializer calls it before
     * INSTANCE exists.
     */
    static void initDecodeTables() {
        lookupChars = new char[]{};
        keyValue = 1143378027;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Builds a string of 1 - 4 * lengthSeed bytes, starting from valueSeed * 4 + 102. Each later
     * byte adds key[index] to the previous value, starting at index indexSeed * 3 + 4. With all
     * seeds 0, the array has one byte and the loop returns on its first pass without reading key.
     */
    private static String decodeWithKeyC(short lengthSeed, short valueSeed, short indexSeed) {
        int value = valueSeed * 4 + 102;
        int index = indexSeed * 3 + 4;
        int lengthShift = lengthSeed * 4;
        byte[] key = keyBytesC;
        byte[] decoded = new byte[1 - lengthShift];
        int last = 0 - lengthShift;
        int position;
        if (key == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The two-argument String(byte[], int) constructor with high byte 0 maps each byte
                // to a char in 0..255.
                return new String(decoded, 0);
            }
            position++;
            value += key[index];
            index++;
        }
    }

    /**
     * Builds 34 - 3 * lengthSeed bytes, starting from 65 - 2 * valueSeed. Each step increments
     * index, which starts at 33 - 30 * indexSeed, and adds key[index] - 1. With lengthSeed 0, last
     * is 33, so 34 bytes are written.
     */
    private static void decodeWithKeyA(int lengthSeed, short indexSeed, int valueSeed, Object[] out) {
        int value = 65 - valueSeed * 2;
        int lengthShift = lengthSeed * 3;
        int index = 33 - indexSeed * 30;
        byte[] key = keyBytesA;
        byte[] decoded = new byte[34 - lengthShift];
        int last = 33 - lengthShift;
        int position = 0;
        if (key == null) {
            value = last + value - 1;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The result goes into out[0]. The loop ends only when position reaches last, so a
                // negative length makes the array allocation fail first.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            position++;
            value = value + key[index] - 1;
        }
    }

    /**
     * Builds 34 - 6 * lengthSeed bytes, starting from 111 - 29 * valueSeed. Each step increments
     * index, which starts at 36 - 33 * indexSeed, and adds key[index] - 7.
     */
    private static void decodeWithKeyD(int indexSeed, byte lengthSeed, short valueSeed, Object[] out) {
        int index = 36 - indexSeed * 33;
        int value = 111 - valueSeed * 29;
        byte[] key = keyBytesD;
        int lengthShift = lengthSeed * 6;
        byte[] decoded = new byte[34 - lengthShift];
        int last = 33 - lengthShift;
        int position;
        if (key == null) {
            position = 0;
            value = last + index - 7;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            // Stops after writing position last, so exactly last + 1 bytes are written. For
            // lengthSeed 1 that is 28 bytes.
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = key[index];
            position = nextPosition;
            value = value + delta - 7;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // sees that the method ends there.
        throw (T) thrown;
    }
}
