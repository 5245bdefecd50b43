/*
 * Holds static helpers for DrmSession: replaceSession hands a reference from one session to
 * another, $default$playClearSamplesWithoutKeys answers false, and write builds a small Object[]
 * of int[] boxes around an int value and a key. Every public method steps the shared counters
 * stepCounter and stateCounter, each kept in 0..127 by % 128, and the parity of a step often picks
 * between two otherwise alike branches. write resolves a static three-int method once, through
 * ReflectionHelper.resolveClass and a name from decodeName, and stores it in
 * ReflectionHelper.methodCache under a fixed int key, so every later branch and call reuses that
 * Method. Which path write takes depends on an int field read from an object the context returns,
 * a Set membership test, the SDK level and a lookup keyed by a decoded string. Reflection failures
 * are unwrapped to their cause and leave write unchecked through rethrow.
 */
package com.google.android.exoplayer2.drm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

import support.DecodeState;
import support.ReflectionHelper;

/**
 * Carries only static state and methods, so every caller in the process shares the two counters
 * and the ReflectionHelper.methodCache entries that write fills.
 */
public final class DrmSession$_CC {
    private static short[] shortTable;
    private static final byte[] methodNameData = {};
    private static final int methodNameBias;
    private static int loopCounter;
    private static int loopState;
    /**
     * Supplies decodeName's arguments: write reads bytes at fixed indices, 1, 14 and 19 for the
     * three-int method name, 2 and 28 for the Set method and field names, and 6, 9 and 21 for the
     * others, sometimes adjusted by one or ORed with a constant.
     */
    private static final byte[] nameData;
    private static final int nameBias;
    /**
     * With stateCounter, one of a pair of counters that each method steps by a fixed odd amount
     * and stores % 128; which one is read and which one written alternates, so the values seen
     * depend on the order of all earlier calls in the process.
     */
    private static int stepCounter;
    /**
     * Starts at 1 and, like stepCounter, stays non-negative because only positive amounts are ever
     * added before the % 128.
     */
    private static int stateCounter;
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] byteTable;

    static {
        methodNameBias = 67;
        loopCounter = 0;
        loopState = 1;
        nameData = new byte[]{};
        nameBias = 196;
        // stepCounter 0 and stateCounter 1 are where the very first counter step of any method
        // starts; write's context-null branch, for example, first computes 0 + 31 = 31.
        stepCounter = 0;
        stateCounter = 1;
        indexKey = -1566561774;
        lengthKey = 1335004173;
        charKey = 116074289;
        byteTable = new byte[]{};
    }

    /**
     * Moves a held reference from previousSession to newSession. Either argument may be null: a
     * null newSession only releases the old session, a null previousSession only acquires the new
     * one, and two nulls or the same object twice leave both untouched. Both acquire and release
     * get a null argument.
     */
    public static void replaceSession(DrmSession previousSession, DrmSession newSession) {
        int zero = 2 % 2;
        int counter = stepCounter;
        // Starting from stepCounter 0 after class init, step is 67, stateCounter becomes 67 and
        // the odd parity lets the call go on.
        int step = counter + 67;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Identity, not equals, decides here; returning early also covers both arguments being
        // null, since null == null.
        if (previousSession == newSession) {
            // The early exit still steps the counter by 35 and writes stateCounter, so a no-op
            // swap changes the counter sequence differently from a full one.
            counter += 35;
            stateCounter = counter % 128;
            int parity = counter % 2;
            return;
        }
        // Acquiring the new session before releasing the old one means that, at every point
        // between the two calls, this caller holds at least one of them.
        if (newSession != null) {
            newSession.acquire(null);
        }
        if (previousSession != null) {
            previousSession.release(null);
        }
        // The closing step writes stepCounter from stateCounter + 31; with stateCounter 67 from
        // the entry step, stepCounter becomes 98.
        int parityStep = stateCounter + 31;
        stepCounter = parityStep % 128;
        int parity = parityStep % 2;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decode(short delta, int index, byte xorKey, int base, int lengthSeed, Object[] result) {
        // Writes the decoded text into result[0]; write reads it back at once as a class, method,
        // field or lookup name, so an exception raised here leaves through write's handlers.
        decoder.HiddenText.decode(null, result);
    }

    /**
     * Returns an Object[] whose slot 0 holds value in an int[1], slot 1 holds value or a variant
     * of it, slot 2 is null and slot 3 holds the int returned by the cached three-int static
     * method. That method is always called with key first, a mode number (0, 1, 16 or 110) second
     * and a value-derived int third. Which variant and mode are used depends on context, the
     * counters and the checks below.
     */
    public static Object[] write(Context context, int value, int key) {
        // The outer try exists so any Throwable, checked or not, can leave write through rethrow
        // without a throws clause.
        try {
            int zero = 2 % 2;
            Throwable failure;
            // Each reflective failure inside this block stores its Throwable in failure and jumps
            // out with break reflectionFailed; the code right after the block unwraps and rethrows
            // it.
            reflectionFailed: {
                // With no context there is no object to query, so the array is built from value
                // and key alone and none of the field, Set, SDK or lookup checks run.
                if (context == null) {
                    int counter = stepCounter;
                    // (a & b) + (a | b) equals a + b, so step is counter + 31; for counter 5 that
                    // is 5 + 31 = 36.
                    int step = (counter & 0x1f) + (counter | 0x1f);
                    stateCounter = step % 128;
                    int parity = step % 2;
                    // Slots 0, 1 and 3 are int[1] boxes so a caller can read plain ints back out
                    // of the Object[]; slot 2 is left null.
                    Object[] out = new Object[4];
                    int[] first = (int[]) (out[0] = new int[1]);
                    int[] second = (int[]) (out[1] = new int[1]);
                    out[3] = new int[1];
                    int[] firstSlot = (int[]) first;
                    // Each counter update in this branch starts from the same captured counter, so
                    // the successive writes to stateCounter overwrite each other and only the
                    // last, counter + 7, survives.
                    int nextStep = counter + 109;
                    stateCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    firstSlot[0] = value;
                    int[] secondSlot = (int[]) second;
                    int branchStep = counter + 7;
                    stateCounter = branchStep % 128;
                    Integer integer;
                    if (branchStep % 2 == 0) {
                        secondSlot[0] = value;
                        out[5] = null;
                        int mixed = ~(~value | 0xee56f2ef) * 130 + 1321599330 + (~(value | 0xee56f2ef) | 0xa0222ce) * 130;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            args[1] = 1;
                            args[0] = key;
                            Object method = ReflectionHelper.methodCache.get(-2122372411);
                            if (method == null) {
                                Class type = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 23 - ExpandableListView.getPackedPositionGroup(0L),
                                        1174 - TextUtils.getOffsetBefore("", 0));
                                byte[] data = nameData;
                                byte seedByte = (byte) (data[19] - 1);
                                byte startByte = (byte) data[1];
                                byte lengthByte = (byte) (data[14] + 1);
                                Object[] name = new Object[1];
                                decodeName(seedByte, startByte, lengthByte, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-2122372411, method);
                            }
                            integer = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break reflectionFailed;
                        }
                    } else {
                        // Both parity branches put value in slot 1 and call the same cached
                        // method; they differ in the mode argument, 1 or 0, and in how the third
                        // argument is mixed from value.
                        secondSlot[0] = value;
                        out[2] = null;
                        // notValue is ~value, the bitwise complement; the masks below fold value,
                        // notValue and fixed constants into the single int passed as the third
                        // argument.
                        int notValue = ~value;
                        int mixed = 1914354318 + (~(notValue | 0xaff7f3f1) | ~(0xf4fcfc6f | notValue)) * -184
                                + (0x54a040 | ~(0xf4a85c2f | notValue) | ~(0xafa353b1 | notValue)) * 184 - 1396283504;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            args[1] = 0;
                            args[0] = key;
                            // Looks up the Method under the fixed key -2122372411; only on a miss
                            // is the class resolved and the name decoded, and the result is stored
                            // back so later calls, from any branch of write, skip resolution.
                            Object method = ReflectionHelper.methodCache.get(-2122372411);
                            if (method == null) {
                                // resolveClass gets a char and two ints built from framework calls
                                // on zero or empty input plus constants; its result is cast to
                                // Class, and a ClassCastException there is caught below like any
                                // other reflective failure.
                                Class type = (Class) ReflectionHelper.resolveClass((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()), 23 - Color.green(0),
                                        ExpandableListView.getPackedPositionChild(0L) + 1175);
                                byte[] data = nameData;
                                byte seedByte = (byte) (data[19] - 1);
                                byte startByte = (byte) data[1];
                                byte lengthByte = (byte) (data[14] + 1);
                                Object[] name = new Object[1];
                                decodeName(seedByte, startByte, lengthByte, name);
                                // Three int.class parameters select the overload taking (int, int,
                                // int); if no such public method exists, NoSuchMethodException
                                // goes to the catch below.
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-2122372411, method);
                            }
                            // A null receiver suits only a static method; the returned Object is
                            // cast to Integer, and a null return fails later on unboxing, which is
                            // why that step sits in its own try.
                            integer = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Catching Throwable also takes InvocationTargetException, whose cause
                            // is what the invoked method threw; the handler after reflectionFailed
                            // peels that cause off.
                            failure = e;
                            break reflectionFailed;
                        }
                    }
                    int intValue;
                    try {
                        // Unboxing a null Integer throws NullPointerException, which this try
                        // routes to the same failure path as reflection errors.
                        intValue = integer;
                    } catch (Throwable e) {
                        failure = e;
                        break reflectionFailed;
                    }
                    ((int[]) out[3])[0] = intValue;
                    // The context-null path ends here with slot 3 filled, before any of the shared
                    // Set, SDK or lookup checks.
                    return out;
                }
                // Non-null context: stepCounter is set from stateCounter + 119 before any
                // reflection starts.
                int entryStep = stateCounter + 119;
                stepCounter = entryStep % 128;
                int entryParity = entryStep % 2;
                int complementValue;
                Object info;
                int notValue;
                // Resolves a class by a decoded name, then calls a no-arg method of it on context;
                // the object it returns, kept in info, is what the field test further down reads
                // from.
                try {
                    // Each framework call on zero, empty or default input yields a seed; the
                    // arithmetic after it combines seeds with value and constants through
                    // AND/OR/XOR identities into the five decode arguments.
                    int jumpSeed = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                    // ((a | b) << 1) - (a ^ b) equals a + b, so firstDelta is jumpSeed +
                    // 0xffffffc6, that is jumpSeed - 58, cut to a short; with jumpSeed 0 it is
                    // -58.
                    short firstDelta = (short) (((jumpSeed | 0xffffffc6) << 1) - (jumpSeed ^ 0xffffffc6));
                    int groupSeed = -ExpandableListView.getPackedPositionGroup(0L);
                    int groupScaled = groupSeed * -755;
                    int groupSum = (groupScaled & 0x8c607afd) + (groupScaled | 0x8c607afd);
                    int groupNot = ~groupSeed;
                    int groupTerm = ~(groupNot ^ 0xed32a64e | groupNot & 0xed32a64e) * 1512;
                    int groupNotCopy = ~groupSeed;
                    int groupMask = ~(groupNotCopy ^ 0xed32a64e | groupNotCopy & 0xed32a64e);
                    int groupOr = groupSeed ^ 0x12cd59b1 | groupSeed & 0x12cd59b1;
                    int groupValueMask = ~(groupOr ^ value | groupOr & value);
                    int groupPartial = ((groupSum | groupTerm) << 1) - (groupSum ^ groupTerm)
                            - ~-(-((groupMask ^ groupValueMask | groupMask & groupValueMask) * -756)) - 1;
                    // notValue is fixed here as ~value and reused by every later mask in the
                    // method, including the lookup paths and the fallback.
                    notValue = ~value;
                    int groupRest = -(-((groupOr & notValue | groupOr ^ notValue) * 756));
                    int mirrorSeed = -AndroidCharacter.getMirror('0');
                    int mirrorNot = ~mirrorSeed;
                    int mirrorMask = ~(mirrorNot ^ 0x5a | mirrorNot & 0x5a);
                    int valueMask = ~(value ^ 0x5a | value & 0x5a);
                    int mirrorOr = mirrorSeed ^ 0x5a | mirrorSeed & 0x5a;
                    int mirrorCombined = ~(mirrorNot ^ 0x5a | mirrorNot & 0x5a) | ~(0xffffffa5 | mirrorSeed);
                    int mirrorValueMask = ~(mirrorSeed & value | mirrorSeed ^ value);
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    int deadCharSeed = -KeyEvent.getDeadChar(0, 0);
                    Object[] className = new Object[1];
                    // Only className[0] is read back after this call; it must name a loadable
                    // class for the forName below.
                    decode(firstDelta, ((groupPartial | groupRest) << 1) - (groupPartial ^ groupRest),
                            (byte) (mirrorSeed * 71 - 6210 + (mirrorMask ^ valueMask | mirrorMask & valueMask) * -140
                            - ~(~(mirrorOr & value | mirrorOr ^ value) * 70) - 1
                            + (mirrorCombined & mirrorValueMask | mirrorCombined ^ mirrorValueMask) * 70),
                            (absoluteGravity ^ 0xb68654f5) + ((absoluteGravity & 0xb68654f5) << 1),
                            ((deadCharSeed | 0xffffffaf) << 1) - (deadCharSeed ^ 0xffffffaf), className);
                    // Class.forName loads and initializes the named class with the caller's
                    // loader; a name matching no class throws ClassNotFoundException into the
                    // catch below.
                    Class<?> type = Class.forName((String) className[0]);
                    short secondDelta = (short) (-72 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int secondIndex = 315447752 - (ViewConfiguration.getTouchSlop() >> 8);
                    int gidForName = android.os.Process.getGidForName("");
                    int gidScaled = gidForName * 141;
                    int gidSum = (gidScaled & ~0x3d5a) + (gidScaled | 0xffffc2a5);
                    int gidNot = ~gidForName;
                    int gidNotCopy = ~gidForName;
                    int gidTerm = -(-((~(gidNotCopy ^ value | gidNotCopy & value) | ~(gidNot ^ 0x71 | gidNot & 0x71)) * -280));
                    int gidPartial = (gidSum & gidTerm) + (gidTerm | gidSum);
                    int gidExtra = -(-((~(gidNot ^ value | gidNot & value) | ~(0xffffff8e ^ value | ~0x71 & value)) * 140));
                    int gidOr = gidNotCopy & ~0x71 | gidNotCopy ^ 0xffffff8e;
                    // complementValue equals notValue, both being ~value, and later masks use them
                    // interchangeably.
                    complementValue = ~value;
                    int gidValueOr = gidNot & complementValue | gidNot ^ complementValue;
                    int gidMask = ~(gidOr & value | gidOr ^ value) | ~(gidValueOr & 0x71 | gidValueOr ^ 0x71);
                    int notValueOr = ~0x71 & notValue | 0xffffff8e ^ notValue;
                    int gidValueMask = ~(gidForName & notValueOr | notValueOr ^ gidForName);
                    byte secondKey = (byte) ((gidPartial ^ gidExtra) + ((gidExtra & gidPartial) << 1)
                            + (gidMask & gidValueMask | gidMask ^ gidValueMask) * 140);
                    int secondBase = -1232710405 - ~-(-android.os.Process.getGidForName(""));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // Maps a double to -1, 0 or 1 by sign; NaN fails both comparisons and yields
                    // -1. The same ternary shape turns longs and floats into signs throughout this
                    // method.
                    int degreeSign = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    int degreeScaled = degreeSign * 866;
                    int degreeNot = ~degreeSign;
                    int degreeMask = ~(degreeNot & complementValue | degreeNot ^ complementValue);
                    int degreeSum = (degreeScaled ^ 0x11160) + ((0x11160 & degreeScaled) << 1)
                            + (degreeMask & 0x50 | 0x50 ^ degreeMask) * -865;
                    int degreeTerm = -(-(~(degreeSign ^ value | degreeSign & value) * 865));
                    int degreePartial = ((degreeSum | degreeTerm) << 1) - (degreeTerm ^ degreeSum);
                    int complementMask = ~(0x50 ^ complementValue | 0x50 & complementValue);
                    int degreeValueMask = ~(complementValue ^ degreeSign | complementValue & degreeSign);
                    int degreeRest = (complementMask & degreeValueMask | complementMask ^ degreeValueMask) * 865;
                    Object[] methodName = new Object[1];
                    decode(secondDelta, secondIndex, secondKey, secondBase,
                            ((degreePartial | degreeRest) << 1) - (degreeRest ^ degreePartial), methodName);
                    // A null parameter array makes getMethod find the no-arg method and invoke
                    // pass no arguments; context is the receiver, so for an instance method it
                    // must be of the resolved type, else IllegalArgumentException.
                    info = type.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    // Method.invoke wraps what the called method throws in
                    // InvocationTargetException; rethrowing the cause exposes the original, while
                    // a Throwable without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same sign-and-mix pattern builds the arguments for the next decode, whose
                // output names the class whose field is read below.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int zoomScaled = zoomSign * -958;
                int zoomSum = (zoomScaled ^ 0xffff501e) + ((zoomScaled & ~0xafe1) << 1);
                int complementOr = ~(0xffffffd0 | complementValue);
                int zoomNot = ~zoomSign;
                int zoomValueMask = ~(zoomNot ^ value | zoomNot & value);
                int zoomTerm = (complementOr ^ zoomValueMask | complementOr & zoomValueMask
                        | ~(notValue ^ zoomSign | notValue & zoomSign)) * 959;
                int zoomNotCopy = ~zoomSign;
                int zoomNotMask = ~(zoomNotCopy & notValue | zoomNotCopy ^ notValue);
                int valueLowMask = ~(~0x2f & value | 0xffffffd0 ^ value);
                int zoomCombined = zoomNotMask & valueLowMask | zoomNotMask ^ valueLowMask;
                int zoomValueNor = ~(zoomSign & value | zoomSign ^ value);
                short flagsDelta = (short) ((zoomSum ^ zoomTerm) + ((zoomTerm & zoomSum) << 1)
                        + ~(zoomSign ^ 0x2f | zoomSign & 0x2f) * -959
                        + (zoomValueNor & zoomCombined | zoomCombined ^ zoomValueNor) * 959);
                int childSeed = -ExpandableListView.getPackedPositionChild(0L);
                int pressSeed = ViewConfiguration.getLongPressTimeout() >> 16;
                int pressScaled = pressSeed * 714;
                int pressNot = ~pressSeed;
                int pressValueMask = ~(pressNot ^ notValue | pressNot & notValue);
                int pressMask = ~(pressNot & 0x4d | pressNot ^ 0x4d);
                int pressCombined = pressMask & pressValueMask | pressValueMask ^ pressMask;
                int pressOr = pressSeed & ~0x4d | 0xffffffb2 ^ pressSeed;
                int pressValueNor = ~(pressOr & value | pressOr ^ value);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // nanosSign is the negated sign of elapsedRealtimeNanos, so it is -1 whenever that
                // clock reads above zero.
                int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int repeatLength = -82 - ~-(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                Object[] infoClassName = new Object[1];
                decode(flagsDelta, (childSeed ^ 0x12cd59d9) + ((childSeed & 0x12cd59d9) << 1),
                        (byte) ((pressScaled & ~0xd627) + (pressScaled | 0xffff29d8)
                        + (pressCombined & pressValueNor | pressCombined ^ pressValueNor) * -713 - ~(pressValueNor * 1426)
                        - 1 + ~(0xffffffb2 ^ notValue | ~0x4d & notValue) * 713),
                        (nanosSign ^ 0xb68654f6) + ((nanosSign & 0xb68654f6) << 1),
                        repeatLength, infoClassName);
                // infoClass only serves to look up the field; getInt reads it from info, so for an
                // instance field info must be an instance of infoClass or a subclass.
                Class<?> infoClass = Class.forName((String) infoClassName[0]);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The sign of the degree conversion plus 90 gives fieldDelta; with sign 0 it is
                // 90.
                short fieldDelta = (short) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 90);
                int fieldIndex = 315447804 - TextUtils.getTrimmedLength("");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int fractionScaled = -(-(fractionSign * 306));
                int fractionSum = (fractionScaled ^ 0x262) + ((fractionScaled & 0x262) << 1) + 12546
                        + (~(fractionSign ^ 0x29 | fractionSign & 0x29) | ~(fractionSign ^ value | fractionSign & value)) * 305;
                int fractionMask = ~(fractionSign & complementValue | complementValue ^ fractionSign);
                int fractionTerm = (~0x29 & fractionMask | 0xffffffd6 ^ fractionMask) * 305;
                byte fieldKey = (byte) (((fractionSum | fractionTerm) << 1) - (fractionTerm ^ fractionSum));
                float length = PointF.length(0.0F, 0.0F);
                int lengthSign = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int lengthScaled = lengthSign * -515;
                int lengthSum = (lengthScaled & 0x9d499ce2) + (lengthScaled | 0x9d499ce2);
                int valueHighMask = ~(0x4979ab05 ^ value | 0x4979ab05 & value);
                int lengthComplementMask = ~(complementValue ^ lengthSign | complementValue & lengthSign);
                int lengthCombined = valueHighMask & lengthComplementMask | valueHighMask ^ lengthComplementMask;
                int complementHighMask = ~(complementValue ^ 0xb68654fa | complementValue & 0xb68654fa);
                int lengthTerm = (lengthCombined & complementHighMask | lengthCombined ^ complementHighMask) * -516;
                int lengthPartial = (lengthSum ^ lengthTerm) + ((lengthTerm & lengthSum) << 1);
                int lengthNot = ~lengthSign;
                int lengthNotOr = lengthNot ^ 0x4979ab05 | lengthNot & 0x4979ab05;
                int lengthValueNor = ~(lengthNotOr & value | lengthNotOr ^ value);
                int lengthComplementOr = lengthNot ^ complementValue | lengthNot & complementValue;
                int lengthHighMask = ~(lengthComplementOr & 0xb68654fa | lengthComplementOr ^ 0xb68654fa);
                int lengthExtra = -(-((lengthValueNor & lengthHighMask | lengthValueNor ^ lengthHighMask) * 516));
                int lengthTotal = (lengthPartial & lengthExtra) + (lengthExtra | lengthPartial);
                int lengthRest = -(-((~(lengthNot & 0xb68654fa | lengthNot ^ 0xb68654fa)
                        | ~(notValue ^ 0xb68654fa | notValue & 0xb68654fa)) * 516));
                // indexOf on an empty string feeds the length argument of the field-name decode,
                // mixed with value through the same masks as the other arguments.
                int indexOf = TextUtils.indexOf("", '0', 0);
                int indexScaled = indexOf * 477;
                int indexMask = ~(~indexOf | 0xffffffb0);
                int indexOr = 0x4f ^ indexOf | 0x4f & indexOf;
                int indexValueNor = ~(indexOr & value | indexOr ^ value);
                int notValueLowOr = 0x4f ^ notValue | 0x4f & notValue;
                Object[] fieldName = new Object[1];
                decode(fieldDelta, fieldIndex, fieldKey, (lengthTotal ^ lengthRest) + ((lengthRest & lengthTotal) << 1),
                        (indexScaled & 0x9470) + (indexScaled | 0x9470) + (indexMask & indexValueNor | indexMask ^ indexValueNor) * -476
                        - ~-(-(~(0x4f | indexOf | value) * 952)) - 1
                        + ~(notValueLowOr & indexOf | notValueLowOr ^ indexOf) * 476, fieldName);
                Object[] out;
                // Only the bit with value 2 of that field decides the branch; getInt also accepts
                // narrower integral fields by widening and throws IllegalArgumentException for
                // others, which the outer handler rethrows unchecked.
                if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                    // Compares two value-derived sums; the outcome only chooses the array length
                    // and which of two equal formulas computes flipped.
                    int valueOrHigh = 0xb713e7e4 | value;
                    int leftSum = 988275741 + (valueOrHigh & 0x74760cc2 | valueOrHigh ^ 0x74760cc2) * -676;
                    int complementNor = ~(0xb713e7e4 & complementValue | complementValue ^ 0xb713e7e4);
                    int leftTerm = (complementNor & 0x8881019 | 0x8881019 ^ complementNor) * 676;
                    int notValueMask = ~(0x74760cc2 & notValue | 0x74760cc2 ^ notValue) | 0x8301e324;
                    int valueNor = ~(0xbf9bf7fd & value | 0xbf9bf7fd ^ value);
                    int valueNorLow = ~(0xf63a06da | value);
                    int rightScaled = -(-((valueNorLow & 0x91f91870 | 0x91f91870 ^ valueNorLow) * -220));
                    int valueNorMid = ~(0xf63a06da & value | 0xf63a06da ^ value);
                    int rightSum = (0xea3860a3 & rightScaled) + (rightScaled | 0xea3860a3)
                            + (valueNorMid & 0x1c11820 | 0x1c11820 ^ valueNorMid) * 220;
                    int flipped;
                    if ((leftSum & leftTerm) + (leftTerm | leftSum) + (notValueMask & valueNor | notValueMask ^ valueNor) * 676
                            > (rightSum & 0x6a28d286) + (0x6a28d286 | rightSum)) {
                        // value ^ 1 flips the lowest bit: value 6 becomes 7 and value 7 becomes 6.
                        flipped = value ^ 1;
                        out = new Object[3];
                        out[0] = new int[1];
                    } else {
                        // ~(v & 1) & (v | 1) is another way to write v ^ 1, so both branches give
                        // flipped the same number; for 6 it is 7.
                        flipped = ~(value & 1) & (value | 1);
                        out = new Object[4];
                        out[0] = new int[1];
                    }
                    int counter = stateCounter;
                    int counterStep = ((counter | 0x61) << 1) - (counter ^ 0x61);
                    stepCounter = counterStep % 128;
                    int counterParity = counterStep % 2;
                    // Slot 1 gets flipped, which always differs from value, so once this branch
                    // completes the slot-1 check after it returns the array at once.
                    int[] flippedSlot = (int[]) (out[1] = new int[1]);
                    out[3] = new int[1];
                    ((int[]) out[0])[0] = value;
                    ((int[]) flippedSlot)[0] = flipped;
                    out[2] = null;
                    // flagArg mixes value with constants and is the third argument of the mode-16
                    // call in either branch below.
                    int flagArg = (~(0xfe339542 | value) | 0x80a9c) * -566 + 1836827910 + ~(0xfe3b9fde | value) * 566;
                    int branchStep = (counter ^ 0x7d) + ((counter & 0x7d) << 1);
                    stepCounter = branchStep % 128;
                    // Both branches pass mode 16 and the same flagArg; the parity split only
                    // changes how the class is resolved on a cache miss.
                    if (branchStep % 2 != 0) {
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = flagArg;
                            args[1] = 16;
                            args[0] = key;
                            Object method = ReflectionHelper.methodCache.get(-2122372411);
                            // A miss here resolves the same class and name as the other sites,
                            // just from differently built but equal-purpose arguments, and fills
                            // the shared cache entry.
                            if (method == null) {
                                Class type = (Class) ReflectionHelper.resolveClass((char) Gravity.getAbsoluteGravity(0,
                                        0), 23 - (android.os.Process.myTid() >> 22), 1174 - View.resolveSize(0, 0));
                                byte[] data = nameData;
                                byte seedByte = (byte) (data[19] - 1);
                                byte startByte = (byte) data[1];
                                byte lengthByte = (byte) (data[14] + 1);
                                Object[] name = new Object[1];
                                decodeName(seedByte, startByte, lengthByte, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-2122372411, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break reflectionFailed;
                        }
                        ((int[]) out[3])[1] = intValue;
                    } else {
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = flagArg;
                            args[1] = 16;
                            args[0] = key;
                            Object method = ReflectionHelper.methodCache.get(-2122372411);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionHelper.resolveClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        22 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        1173 - TextUtils.indexOf("", '0'));
                                byte[] data = nameData;
                                byte seedByte = (byte) (data[19] - 1);
                                byte startByte = (byte) data[1];
                                byte lengthByte = (byte) (data[14] + 1);
                                Object[] name = new Object[1];
                                decodeName(seedByte, startByte, lengthByte, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-2122372411, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break reflectionFailed;
                        }
                        ((int[]) out[3])[0] = intValue;
                    }
                    int exitStep = stepCounter + 79;
                    stateCounter = exitStep % 128;
                    int exitParity = exitStep % 2;
                } else {
                    // Flag bit clear: slot 0 gets value and, depending on counter parity, slot 1
                    // gets value as well or stays at 0.
                    out = new Object[4];
                    int[] first = new int[1];
                    out[0] = first;
                    int counter = stateCounter;
                    int counterStep = ((counter | 0x45) << 1) - (counter ^ 0x45);
                    int nextCounter = counterStep % 128;
                    stepCounter = nextCounter;
                    int counterParity = counterStep % 2;
                    int[] second = (int[]) (out[1] = new int[1]);
                    out[3] = new int[1];
                    ((int[]) first)[0] = value;
                    int branchStep = ((nextCounter | 5) << 1) - (nextCounter ^ 5);
                    stateCounter = branchStep % 128;
                    // When branchStep is even, value goes to slot 0 a second time and slot 1 keeps
                    // 0, so for any nonzero value the check after this block returns early; when
                    // odd, slot 1 holds value and the method goes on to the Set test.
                    if (branchStep % 2 == 0) {
                        ((int[]) first)[0] = value;
                    } else {
                        ((int[]) second)[0] = value;
                    }
                    out[2] = null;
                    // plainArg is the third argument for the mode-0 call whose result fills slot
                    // 3.
                    int plainArg = -300096598 + (value | 0x38d0ae41) * -859
                            + (~(0x38d0ae41 | notValue) | ~(0xdf3f5fbe | value)) * 859
                            + (~(0xdd1c5e22 | notValue) | 0x223019c) * 859;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = plainArg;
                        args[1] = 0;
                        args[0] = key;
                        Object method = ReflectionHelper.methodCache.get(-2122372411);
                        if (method == null) {
                            // The sign of elapsedRealtime, minus one, becomes the char passed to
                            // resolveClass on a cache miss.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionHelper.resolveClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1), android.os.Process.getGidForName("") + 24,
                                    TextUtils.indexOf("", "", 0, 0) + 1174);
                            byte[] data = nameData;
                            byte seedByte = (byte) (data[19] - 1);
                            byte startByte = (byte) data[1];
                            byte lengthByte = (byte) (data[14] + 1);
                            Object[] name = new Object[1];
                            decodeName(seedByte, startByte, lengthByte, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-2122372411, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break reflectionFailed;
                    }
                    ((int[]) out[3])[0] = intValue;
                }
                // Slot 1 differing from value, as flipped or a left-over 0, ends the method here
                // with slot 3 already filled; value 5 with slot 1 at 4 returns, value 5 with slot
                // 1 at 5 goes on to the Set, SDK and lookup checks.
                if (((int[]) out[1])[0] != value) {
                    int returnStep = stepCounter + 75;
                    stateCounter = returnStep % 128;
                    int returnParity = returnStep % 2;
                    return out;
                }
                Set set;
                try {
                    // A second cached Method, keyed -1391829611, is a no-arg static method
                    // returning a Set; that one Set is then tested for two static field values.
                    Object method = ReflectionHelper.methodCache.get(-1391829611);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char typeKey = (char) (16924 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int typeLength = 10 - Color.alpha(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionHelper.resolveClass(typeKey, typeLength,
                                802 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte[] data = nameData;
                        byte seedByte = (byte) data[28];
                        byte lengthByte = (byte) data[2];
                        Object[] name = new Object[1];
                        // The start argument is seedByte with the 0x34 bits set, so it is derived
                        // from the seed rather than read from nameData.
                        decodeName(seedByte, (byte) (seedByte | 0x34), lengthByte, name);
                        method = type.getMethod((String) name[0], null);
                        ReflectionHelper.methodCache.put(-1391829611, method);
                    }
                    // invoke's Object result is cast to Set; a ClassCastException here goes to
                    // reflectionFailed like any other reflective error.
                    set = (Set) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break reflectionFailed;
                }
                // keyClass is resolved on every call rather than cached, and its field is read
                // below with get(null), so the field must be static.
                char keyChar = (char) (16923 - ExpandableListView.getPackedPositionType(0L));
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                float pointLength = PointF.length(0.0F, 0.0F);
                Class keyClass = (Class) ReflectionHelper.resolveClass(keyChar,
                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 9,
                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 801);
                byte[] names = nameData;
                byte keySeed = (byte) names[28];
                byte keyLength = (byte) names[2];
                Object[] keyName = new Object[1];
                decodeName(keySeed, (byte) (keySeed | 0x34), keyLength, keyName);
                // The SDK test is reached when the Set contains either field value, the first on
                // its own or else the second; if it holds neither, break versionCheck skips
                // straight to the lookup.
                versionCheck: {
                    // contains decides by the Set's own equality rules against the boxed static
                    // value; a field name that does not resolve throws NoSuchFieldException, which
                    // the outer handler rethrows.
                    if (!set.contains(keyClass.getField((String) keyName[0]).get(null))) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class altClass = (Class) ReflectionHelper.resolveClass((char) (16924
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                10 - TextUtils.getOffsetAfter("", 0),
                                801 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte seedByte = (byte) names[9];
                        byte startByte = (byte) names[28];
                        Object[] altName = new Object[1];
                        decodeName(seedByte, startByte, (byte) (startByte | 0x1d), altName);
                        // The second field is only consulted after the first was not found, so
                        // when the first is present its class is never resolved.
                        if (!set.contains(altClass.getField((String) altName[0]).get(null))) {
                            break versionCheck;
                        }
                    }
                    // Only API level 30 takes this branch; on other levels control goes on to the
                    // lookup.
                    if (Build.VERSION.SDK_INT == 30) {
                        int counter = stepCounter;
                        int counterStep = (counter ^ 0x23) + ((counter & 0x23) << 1);
                        int nextCounter = counterStep % 128;
                        stateCounter = nextCounter;
                        Object[] result;
                        int slot;
                        if (counterStep % 2 == 0) {
                            result = new Object[5];
                            result[1] = new int[0];
                            slot = 0;
                        } else {
                            result = new Object[4];
                            result[0] = new int[1];
                            slot = 1;
                        }
                        result[slot] = new int[1];
                        result[3] = new int[1];
                        int branchStep = nextCounter + 57;
                        stepCounter = branchStep % 128;
                        if (branchStep % 2 != 0) {
                            ((int[]) result[1])[1] = value;
                        } else {
                            ((int[]) result[0])[0] = value;
                        }
                        int secondStep = (nextCounter & 0x39) + (nextCounter | 0x39);
                        stepCounter = secondStep % 128;
                        if (secondStep % 2 != 0) {
                            ((int[]) result[0])[0] = value;
                        } else {
                            ((int[]) result[1])[0] = value;
                        }
                        result[2] = null;
                        // versionArg feeds the mode-0 call whose result is stored in slot 3 of the
                        // returned array.
                        int versionArg = 2053530980 + (~(0xb45da554 | notValue) | 0x1011f573) * -90
                                + (~(0xb45da554 | value) | 0xa44c0004) * -45
                                + (0xb45da554 | ~(value | 0xefee0a8c) | ~(notValue | 0x1011f573)) * 45;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = versionArg;
                            args[1] = 0;
                            args[0] = key;
                            Object method = ReflectionHelper.methodCache.get(-2122372411);
                            // Same cache key as every other three-int call site, so on API 30 this
                            // resolution runs only if no earlier call filled the entry.
                            if (method == null) {
                                char typeKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int typeLength = 23 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionHelper.resolveClass(typeKey, typeLength,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1173);
                                byte seedByte = (byte) (names[19] - 1);
                                byte startByte = (byte) names[1];
                                byte lengthByte = (byte) (names[14] + 1);
                                Object[] name = new Object[1];
                                decodeName(seedByte, startByte, lengthByte, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-2122372411, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break reflectionFailed;
                        }
                        int counterAfter = stepCounter;
                        // (a & b) + (a | b) is a + 53 here; with counterAfter 10 that gives 63, so
                        // stateCounter becomes 63.
                        int afterStep = (counterAfter & 0x35) + (counterAfter | 0x35);
                        int afterCounter = afterStep % 128;
                        stateCounter = afterCounter;
                        int afterParity = afterStep % 2;
                        ((int[]) result[3])[0] = intValue;
                        int finalStep = ((afterCounter | 9) << 1) - (afterCounter ^ 9);
                        stepCounter = finalStep % 128;
                        if (finalStep % 2 != 0) {
                            int unreachable = 25 / 0;
                        }
                        return result;
                    }
                }
                // Compares a looked-up value against an expected one: levels up to 33 fetch an
                // Object by a decoded String and compare it with a decoded string, higher levels
                // fetch a long and run it through a mixing formula that must give 1.
                lookup: {
                    boolean matches;
                    // break lookupDone carries a computed matches into the test below; break
                    // lookupFailed and falling off the long path both lead to break lookup, which
                    // goes on to the fallback array.
                    lookupDone: {
                        lookupFailed: {
                            // An Exception during either lookup is caught into swallowed and
                            // counts as no match, so a lookup failure yields the fallback array
                            // rather than an exception; an Error still leaves write through the
                            // outer handler.
                            Exception swallowed;
                            legacyLookup: {
                                String query;
                                try {
                                    // Levels above 33 skip this String path and go to the
                                    // long-valued lookup after the legacyLookup block.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break legacyLookup;
                                    }
                                    // These seeds come from framework calls on empty strings and
                                    // zeros, each sign-folded and mixed with value, so a different
                                    // value gives different decode arguments for the lookup key.
                                    int offsetSeed = -TextUtils.getOffsetBefore("", 0);
                                    int offsetScaled = offsetSeed * 450;
                                    int offsetNot = ~offsetSeed;
                                    int offsetOr = offsetNot & 0x5d | offsetNot ^ 0x5d;
                                    int offsetNor = ~offsetOr;
                                    int offsetMixed = ~0x5d & offsetSeed | 0xffffffa2 ^ offsetSeed;
                                    int offsetValueNor = ~(offsetMixed & value | offsetMixed ^ value);
                                    int offsetNotCopy = ~offsetSeed;
                                    int offsetNorCopy = ~offsetOr;
                                    int notValueHigh = 0xffffffa2 | notValue;
                                    int offsetNotValueNor = ~(offsetSeed & notValueHigh | notValueHigh ^ offsetSeed);
                                    short propertyDelta = (short) (((offsetScaled | 0xffff5d40) << 1) - (offsetScaled ^ 0xffff5d40)
                                            + (offsetNor & offsetValueNor | offsetNor ^ offsetValueNor) * 449
                                            - ~-(-(~(offsetNotCopy & 0x5d | offsetNotCopy ^ 0x5d) * -1347))
                                            - 1 - ~-(-((offsetNotValueNor & offsetNorCopy | offsetNorCopy ^ offsetNotValueNor) * 449)) - 1);
                                    int lastIndexSeed = -TextUtils.lastIndexOf("", '0', 0, 0);
                                    int lastIndexScaled = lastIndexSeed * -665;
                                    int lastIndexSum = (lastIndexScaled & 0x87eb9088) + (lastIndexScaled | 0x87eb9088);
                                    int lastIndexTerm = -(-(~lastIndexSeed * -333));
                                    int lastIndexPartial = (lastIndexSum & lastIndexTerm) + (lastIndexTerm | lastIndexSum);
                                    int lastIndexNot = ~lastIndexSeed;
                                    int lastIndexComplementNor = ~(lastIndexNot ^ complementValue | lastIndexNot & complementValue);
                                    int valueKeyNor = ~(value ^ 0x12cd5a1c | value & 0x12cd5a1c);
                                    int lastIndexExtra = -(-((lastIndexComplementNor & valueKeyNor
                                            | lastIndexComplementNor ^ valueKeyNor) * 333));
                                    int lastIndexValueNor = ~(lastIndexNot & value | lastIndexNot ^ value);
                                    int notValueKeyNor = ~(notValue | 0x12cd5a1c);
                                    int propertyIndex = ((lastIndexPartial | lastIndexExtra) << 1) - (lastIndexExtra ^ lastIndexPartial)
                                            + (lastIndexValueNor & notValueKeyNor | lastIndexValueNor ^ notValueKeyNor) * 333;
                                    int mirrorSeed = -AndroidCharacter.getMirror('0');
                                    int mirrorScaled = mirrorSeed * -501 + 77462;
                                    int mirrorTerm = -(-((~(~0x9a & value | 0xffffff65 ^ value)
                                            | ~(mirrorSeed ^ 0x9a | mirrorSeed & 0x9a)) * -502));
                                    int mirrorSum = (mirrorScaled & mirrorTerm) + (mirrorScaled | mirrorTerm);
                                    int notValueMirror = 0xffffff65 ^ notValue | ~0x9a & notValue;
                                    int mirrorExtra = ~(notValueMirror & mirrorSeed | notValueMirror ^ mirrorSeed) * -502;
                                    int mirrorPartial = (mirrorSum ^ mirrorExtra) + ((mirrorExtra & mirrorSum) << 1);
                                    int mirrorNot = ~mirrorSeed;
                                    int mirrorValueNor = ~(mirrorNot & value | mirrorNot ^ value);
                                    int mirrorRest = -(-((mirrorValueNor & ~0x9a | 0xffffff65 ^ mirrorValueNor) * 502));
                                    byte propertyKey = (byte) ((mirrorPartial ^ mirrorRest) + ((mirrorRest & mirrorPartial) << 1));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int uptimeScaled = uptimeSign * 784 - -1906853022;
                                    int uptimeSum = ((uptimeScaled | 0x44de1378) << 1) - (uptimeScaled ^ 0x44de1378);
                                    int uptimeNot = ~uptimeSign;
                                    int uptimeValueOr = uptimeNot ^ notValue | uptimeNot & notValue;
                                    int uptimeTerm = ~(uptimeValueOr & 0xb6865507 | uptimeValueOr ^ 0xb6865507) * -783;
                                    int uptimePartial = (uptimeSum ^ uptimeTerm) + ((uptimeTerm & uptimeSum) << 1);
                                    int notValueHighNor = ~(notValue ^ 0xb6865507 | notValue & 0xb6865507);
                                    int uptimeRest = -(-((uptimeNot & notValueHighNor | uptimeNot ^ notValueHighNor) * 783));
                                    int tidSeed = -(android.os.Process.myTid() >> 22);
                                    int valueLowNor = ~(0x50 & value | 0x50 ^ value);
                                    int tidMask = ~(~tidSeed | 0xffffffaf);
                                    int tidOr = tidSeed | 0x50;
                                    int tidValueNor = ~(tidOr & value | tidOr ^ value);
                                    Object[] propertyName = new Object[1];
                                    // propertyName[0] becomes the String passed to the cached
                                    // String-taking method below.
                                    decode(propertyDelta, propertyIndex, propertyKey,
                                            ((uptimePartial | uptimeRest) << 1) - (uptimeRest ^ uptimePartial),
                                            tidSeed * 367 - 29727 + (tidSeed ^ 0xffffffaf | tidSeed & ~0x50) * -366
                                            - ~((valueLowNor & tidSeed | tidSeed ^ valueLowNor) * -366) - 1
                                            - ~-(-((tidValueNor & tidMask | tidMask ^ tidValueNor) * 366)) - 1, propertyName);
                                    query = (String) propertyName[0];
                                } catch (Exception e) {
                                    swallowed = e;
                                    break lookupFailed;
                                }
                                Object answer;
                                try {
                                    Object[] args = {query};
                                    // A third cached Method, keyed -924688826: a static method
                                    // taking one String whose Object result is compared with
                                    // equals below.
                                    Object method = ReflectionHelper.methodCache.get(-924688826);
                                    if (method == null) {
                                        Class type = (Class) ReflectionHelper.resolveClass((char) TextUtils.getOffsetAfter("",
                                                0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 6,
                                                811 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte seedByte = (byte) names[6];
                                        byte startByte = (byte) (names[1] - 1);
                                        byte lengthByte = (byte) names[28];
                                        Object[] name = new Object[1];
                                        decodeName(seedByte, startByte, lengthByte, name);
                                        method = type.getMethod((String) name[0], String.class);
                                        ReflectionHelper.methodCache.put(-924688826, method);
                                    }
                                    answer = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // The nested try rethrows the cause so catch (Exception) sees
                                    // the original; a cause that is an Error escapes this block
                                    // and leaves write through the outer handler.
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception rethrown) {
                                        swallowed = rethrown;
                                        break lookupFailed;
                                    }
                                }
                                try {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int floatSign = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    short expectedDelta = (short) ((floatSign ^ 0x75) + ((floatSign & 0x75) << 1));
                                    float complexToFloatCheck = TypedValue.complexToFloat(0);
                                    int expectedIndex = 315447850
                                            - (complexToFloatCheck > 0.0F ? 1 : complexToFloatCheck == 0.0F ? 0 : -1);
                                    int capsSeed = -TextUtils.getCapsMode("", 0, 0);
                                    int capsScaled = capsSeed * -813;
                                    int capsValueOr = capsSeed ^ value | capsSeed & value;
                                    int capsSum = ((capsScaled | 0x75f0) << 1) - (capsScaled ^ 0x75f0)
                                            + (~(0xffffffb5 | capsSeed) | ~capsValueOr) * -814;
                                    int notValueNor = ~(~0x4a & notValue | 0xffffffb5 ^ notValue);
                                    int capsNot = ~capsSeed;
                                    int capsNor = ~(capsNot & 0x4a | capsNot ^ 0x4a);
                                    int capsCombined = notValueNor & capsNor | notValueNor ^ capsNor;
                                    int capsValueNor = ~capsValueOr;
                                    int capsTerm = -(-((capsCombined & capsValueNor | capsCombined ^ capsValueNor) * 407));
                                    int capsPartial = ((capsSum | capsTerm) << 1) - (capsTerm ^ capsSum);
                                    int capsNotCopy = ~capsSeed;
                                    int capsLowNor = ~(capsNotCopy | 0x4a);
                                    int capsNotValueNor = ~(capsNotCopy | value);
                                    int capsMixed = capsNotValueNor & capsLowNor | capsLowNor ^ capsNotValueNor;
                                    int valueLowNor = ~(value ^ 0x4a | value & 0x4a);
                                    int capsRest = -(-((capsMixed & valueLowNor | capsMixed ^ valueLowNor) * 407));
                                    // expectedBase and the other arguments here do not depend on
                                    // answer, so the expected string is the same for a given value
                                    // whatever the lookup returned.
                                    int expectedBase = -1232710460 - ~-(-View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int measureSeed = -(-View.resolveSizeAndState(0, 0, 0));
                                    Object[] expected = new Object[1];
                                    decode(expectedDelta, expectedIndex, (byte) ((capsPartial ^ capsRest) + ((capsRest & capsPartial) << 1)),
                                            expectedBase, (measureSeed & ~0x50) + (measureSeed | 0xffffffaf), expected);
                                    // answer.equals means a null answer throws
                                    // NullPointerException, which the catch right below treats as
                                    // a failed lookup.
                                    matches = answer.equals((String) expected[0]);
                                    break lookupDone;
                                } catch (Exception e) {
                                    swallowed = e;
                                    break lookupFailed;
                                }
                            }
                            int counter = stepCounter;
                            // ((a | b) << 1) - (a ^ b) is a + 43 here; with counter 20 that gives
                            // 63, so stateCounter becomes 63.
                            int counterStep = ((counter | 0x2b) << 1) - (counter ^ 0x2b);
                            stateCounter = counterStep % 128;
                            int counterParity = counterStep % 2;
                            String query;
                            try {
                                // Path for API levels above 33: decodes a String key and passes it
                                // to a static String-to-long method cached under 1757472860.
                                int gidSeed = -(-android.os.Process.getGidForName(""));
                                short flagDelta = (short) (((gidSeed | 0x15) << 1) - (gidSeed ^ 0x15));
                                int indexSeed = -TextUtils.indexOf("", "", 0);
                                int emptyIndexScaled = indexSeed * -574;
                                int emptyIndexSum = ((emptyIndexScaled | 0xd79031c2) << 1) - (emptyIndexScaled ^ 0xd79031c2);
                                int indexNot = ~indexSeed;
                                int valueKeyNor = ~(0xed32a5fe & value | 0xed32a5fe ^ value);
                                int indexTerm = -(-((~(indexNot ^ notValue | indexNot & notValue) | valueKeyNor) * 1150));
                                int notValueKeyNor = ~(0x12cd5a01 & notValue | notValue ^ 0x12cd5a01);
                                int flagIndex = ((emptyIndexSum | indexTerm) << 1) - (indexTerm ^ emptyIndexSum)
                                        - ~((notValueKeyNor & valueKeyNor | valueKeyNor ^ notValueKeyNor) * -575) - 1
                                        - ~((~(indexSeed & notValue | notValue ^ indexSeed) | ~(indexNot | value)) * 575) - 1;
                                int tapSeed = ViewConfiguration.getTapTimeout() >> 16;
                                byte flagKey = (byte) ((tapSeed ^ 0xffffff9d) + ((tapSeed & ~0x62) << 1));
                                long zoomDelay = ViewConfiguration.getZoomControlsTimeout();
                                int zoomDelaySign = -(zoomDelay < 0L ? -1 : zoomDelay == 0L ? 0 : 1);
                                int zoomDelayNot = ~zoomDelaySign;
                                int zoomDelayMask = ~(zoomDelayNot ^ 0x4979ab3b | zoomDelayNot & 0x4979ab3b | value);
                                int complementKeyMask = ~(0x4979ab3b ^ complementValue | complementValue & 0x4979ab3b | zoomDelaySign);
                                int zoomDelaySum = zoomDelaySign * -919 - 1010453404
                                        + (complementKeyMask & zoomDelayMask | zoomDelayMask ^ complementKeyMask) * 920;
                                int zoomDelayNotCopy = ~zoomDelaySign;
                                int zoomDelayKeyNor = ~(zoomDelayNotCopy ^ 0x4979ab3b | zoomDelayNotCopy & 0x4979ab3b);
                                int zoomDelayValueNor = ~(zoomDelayNotCopy | notValue);
                                int zoomDelayTerm = (zoomDelayKeyNor ^ zoomDelayValueNor | zoomDelayKeyNor & zoomDelayValueNor) * 920;
                                int zoomDelayPartial = (zoomDelaySum & zoomDelayTerm) + (zoomDelaySum | zoomDelayTerm);
                                int zoomDelayKeyOr = zoomDelayNotCopy & 0x4979ab3b | zoomDelayNotCopy ^ 0x4979ab3b;
                                int zoomDelayNotValueNor = ~(zoomDelayKeyOr & notValue | zoomDelayKeyOr ^ notValue);
                                int zoomDelayHighNor = ~(0xb68654c4 & zoomDelayNot | zoomDelayNot ^ 0xb68654c4 | value);
                                int zoomDelayCombined = zoomDelayHighNor & zoomDelayNotValueNor | zoomDelayNotValueNor ^ zoomDelayHighNor;
                                int zoomDelayNor = ~(zoomDelaySign | 0x4979ab3b | value);
                                int zoomDelayRest = -(-((zoomDelayCombined & zoomDelayNor | zoomDelayCombined ^ zoomDelayNor) * 920));
                                int tapLength = -(ViewConfiguration.getTapTimeout() >> 16);
                                Object[] flagName = new Object[1];
                                decode(flagDelta, flagIndex, flagKey,
                                        (zoomDelayPartial ^ zoomDelayRest) + ((zoomDelayRest & zoomDelayPartial) << 1),
                                        ((tapLength | 0xffffffaf) << 1) - (tapLength ^ 0xffffffaf), flagName);
                                query = (String) flagName[0];
                            } catch (Exception e) {
                                swallowed = e;
                                break lookupFailed;
                            }
                            long longValue;
                            try {
                                Object[] args = {query};
                                Object method = ReflectionHelper.methodCache.get(1757472860);
                                if (method == null) {
                                    Class type = (Class) ReflectionHelper.resolveClass((char) (46783
                                            - TextUtils.lastIndexOf("", '0', 0)), MotionEvent.axisFromString("") + 13,
                                            MotionEvent.axisFromString("") + 746);
                                    byte seedByte = (byte) names[14];
                                    byte lengthByte = (byte) names[21];
                                    Object[] name = new Object[1];
                                    // The start argument is the constant 30 here, while the seed
                                    // and length come from nameData.
                                    decodeName(seedByte, (byte) 30, lengthByte, name);
                                    method = type.getMethod((String) name[0], String.class);
                                    ReflectionHelper.methodCache.put(1757472860, method);
                                }
                                // The result is cast to Long and unboxed; a null return throws
                                // NullPointerException into the handler below, which treats it as
                                // a failed lookup.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception rethrown) {
                                    swallowed = rethrown;
                                    break lookupFailed;
                                }
                            }
                            // Mixes longValue with value through 64-bit bit operations and fixed
                            // weights; all arithmetic wraps modulo 2^64, so overflow changes the
                            // number but raises nothing.
                            long constant = 734892797;
                            long weight = 590;
                            long allBits = -1;
                            long notLong = longValue ^ allBits;
                            // value is sign-extended to long, so a negative value fills the upper
                            // 32 bits with ones.
                            long valueLong = value;
                            long notValueLong = valueLong ^ allBits;
                            long mixed = (notLong | notValueLong) ^ allBits | (notLong | constant) ^ allBits
                                    | (notValueLong | constant) ^ allBits;
                            long notConstant = constant ^ allBits;
                            long result = -589 * constant + 591 * longValue
                                    + (mixed | (notConstant | longValue | valueLong) ^ allBits) * weight + -1180 * mixed
                                    + weight * ((notConstant | notValueLong) ^ allBits | (notValueLong | longValue) ^ allBits)
                                    + -2031488931;
                            // The high and low 32-bit halves of result are each ANDed with a
                            // value-derived mask and ORed together; only an exact total of 1
                            // counts, and any other outcome ends in the fallback.
                            if (((int) (result >> 32)
                                    & -29644500 + (~(0x9f4ff63b | notValue) | 0xb05b419) * -591 + (value | 0x9f4ff63b) * 591
                                    | (int) result & -404594079
                                    + (~(0xfffdbb7f | notValue) | 0x55ac9a2a | ~(0x200244c1 | value)) * -68
                                    + ~(notValue | 0x75aedeeb) * -68 + (~(0xdffdbb3e | notValue) | 0x75ac9a6b) * 68) == 1) {
                                int matchCounter = stepCounter;
                                int matchStep = (matchCounter & 0x79) + (matchCounter | 0x79);
                                stateCounter = matchStep % 128;
                                // Even on a numeric match, matches takes the parity of the counter
                                // step, so the counter state also decides whether the match branch
                                // runs.
                                matches = matchStep % 2 != 0;
                                break lookupDone;
                            }
                        }
                        break lookup;
                    }
                    // matches true builds an array with slot 1 set to value ^ 0xa; false drops out
                    // of lookup to the fallback.
                    if (matches) {
                        // ~(v & 0xa) & (v | 0xa) equals v ^ 0xa, flipping bits 1 and 3: value 3
                        // becomes 9 and value 9 becomes 3.
                        int toggled = ~(value & 0xa) & (value | 0xa);
                        Object[] result = new Object[4];
                        int counter = stepCounter;
                        int counterStep = ((counter | 0xf) << 1) - (counter ^ 0xf);
                        stateCounter = counterStep % 128;
                        int counterParity = counterStep % 2;
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int[] firstSlot = (int[]) first;
                        int nextStep = ((counter | 0x2b) << 1) - (counter ^ 0x2b);
                        stateCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        firstSlot[0] = value;
                        int[] secondSlot = (int[]) second;
                        int branchStep = ((counter | 3) << 1) - (counter ^ 3);
                        stateCounter = branchStep % 128;
                        int mode;
                        // Counter parity picks mode 110 or 16 for the reflective call; slot 1 gets
                        // toggled either way.
                        if (branchStep % 2 == 0) {
                            secondSlot[0] = toggled;
                            result[2] = null;
                            mode = 110;
                        } else {
                            secondSlot[0] = toggled;
                            result[2] = null;
                            mode = 16;
                        }
                        int targetStep = (counter ^ 0x2f) + ((counter & 0x2f) << 1);
                        stateCounter = targetStep % 128;
                        int intValue;
                        int[] target;
                        // A second parity choice picks which of two formulas builds the third
                        // argument, both mixing value with constants.
                        if (targetStep % 2 == 0) {
                            int matchArg = -501860634 + (~(0xab536dd3 | value) | 0xf8f8420d) * -948
                                    + ~(0xfbfb6fdf | notValue) * -948 + 1373136860;
                            try {
                                Object[] args = new Object[3];
                                args[2] = matchArg;
                                args[1] = mode;
                                args[0] = key;
                                Object method = ReflectionHelper.methodCache.get(-2122372411);
                                if (method == null) {
                                    float pointDistance = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionHelper.resolveClass((char) (pointDistance > 0.0F ? 1
                                            : pointDistance == 0.0F ? 0 : -1), 22 - TextUtils.lastIndexOf("", '0', 0),
                                            1173 - MotionEvent.axisFromString(""));
                                    byte seedByte = (byte) (names[19] - 1);
                                    byte startByte = (byte) names[1];
                                    byte lengthByte = (byte) (names[14] + 1);
                                    Object[] name = new Object[1];
                                    decodeName(seedByte, startByte, lengthByte, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-2122372411, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break reflectionFailed;
                            }
                            target = (int[]) result[2];
                        } else {
                            int matchArg = -1969501348 + (0x3b7fefde | notValue) * -369
                                    + (~(0xd7811ba7 | notValue) | 0x33356bc6) * -369
                                    + (~(value | 0x287ee458) | 0x13010b86 | ~(notValue | 0xf7b57be7)) * 369;
                            try {
                                Object[] args = new Object[3];
                                args[2] = matchArg;
                                args[1] = mode;
                                args[0] = key;
                                Object method = ReflectionHelper.methodCache.get(-2122372411);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionHelper.resolveClass((char) (1
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            22 - ImageFormat.getBitsPerPixel(0),
                                            1174 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte seedByte = (byte) (names[19] - 1);
                                    byte startByte = (byte) names[1];
                                    byte lengthByte = (byte) (names[14] + 1);
                                    Object[] name = new Object[1];
                                    decodeName(seedByte, startByte, lengthByte, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-2122372411, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break reflectionFailed;
                            }
                            target = (int[]) result[3];
                        }
                        target[0] = intValue;
                        int exitStep = stateCounter + 21;
                        stepCounter = exitStep % 128;
                        if (exitStep % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return result;
                    }
                }
                // Reached when the lookup failed, did not give 1, or left matches false: slots 0
                // and 1 both hold value, so a caller comparing them sees no change, slot 2 is null
                // and slot 3 gets the mode-0 call's result.
                Object[] fallback = new Object[4];
                int[] first = (int[]) (fallback[0] = new int[1]);
                int[] second = (int[]) (fallback[1] = new int[1]);
                fallback[3] = new int[1];
                ((int[]) first)[0] = value;
                ((int[]) second)[0] = value;
                fallback[2] = null;
                int notValueMask = ~(0xda722fcf | notValue);
                // fallbackArg depends on value alone, so equal values give equal third arguments
                // on this path.
                int fallbackArg = (0x12222fce | notValueMask | ~(value | 0x258dd030)) * -338 + 1289186842
                        + (notValueMask | ~(0x37affffe | value)) * 338;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = fallbackArg;
                    args[1] = 0;
                    args[0] = key;
                    Object method = ReflectionHelper.methodCache.get(-2122372411);
                    if (method == null) {
                        // combineMeasuredStates(0, 0) supplies the char for resolveClass on a
                        // miss, alongside a group-position sign and Color.green(0).
                        char typeKey = (char) View.combineMeasuredStates(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionHelper.resolveClass(typeKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23,
                                Color.green(0) + 1174);
                        byte[] nameBytes = nameData;
                        byte seedByte = (byte) (nameBytes[19] - 1);
                        byte startByte = (byte) nameBytes[1];
                        byte lengthByte = (byte) (nameBytes[14] + 1);
                        Object[] name = new Object[1];
                        decodeName(seedByte, startByte, lengthByte, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(-2122372411, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break reflectionFailed;
                }
                ((int[]) fallback[3])[0] = intValue;
                return fallback;
            }
            // Reached only through break reflectionFailed; an InvocationTargetException or other
            // wrapper is unwrapped one level so the caller sees the failure the invoked code
            // raised.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword here only tells the compiler the method
            // ends, while the throwable passes through unchanged.
            throw rethrow(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeMethodName(int indexSeed, int lengthSeed, byte valueSeed) {
        Object[] result = new Object[1];
        // Returns whatever HiddenText.decode leaves in result[0], cast to String; a non-String
        // there would throw ClassCastException.
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    /**
     * Returns false for any session, null included, since session is not read; only the two
     * counters change.
     */
    public static boolean $default$playClearSamplesWithoutKeys(DrmSession session) {
        int zero = 2 % 2;
        int step = stateCounter + 89;
        // stepCounter takes (stateCounter + 89) % 128 and that new value seeds the next step; from
        // stateCounter 1 it is 90, then stateCounter becomes 107.
        int counter = stepCounter = step % 128;
        int parity = step % 2;
        int nextStep = counter + 17;
        stateCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeName(int seed, short start, byte length, Object[] out) {
        // Puts the decoded name into out[0]; write casts it to String and passes it to getMethod
        // or getField, where a null name fails as NullPointerException and reaches write's
        // handlers.
        decoder.HiddenText.decode(null, out);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is; because the call site lets T be inferred as RuntimeException, checked exceptions
        // leave without a throws clause.
        throw (T) thrown;
    }
}
