/*
 * Implements the Log interface on top of android.util.Log level checks and LogFactory.read(),
 * keyed by a per-instance tag. Each logging path advances two shared static counters, flowCounter
 * and flowState, each reduced mod 128, and the parity of the unreduced sum picks which branch
 * runs, so results can depend on the order of earlier calls across all instances.
 * AudioAttributesCompatParcelizer(Object) and read(Object) route through dispatch, whose predicate
 * reduces to key + salt, to logAtLevel or logAtLevelGuarded. write(Object) also resolves classes,
 * fields and methods by reflection from names returned by the decode helpers. It keeps a cached
 * state array and a stored long in static fields of loaded classes and compares two entries of
 * that state before finishing.
 */
package com.amazonaws.logging;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.CharCursor;
import runtime.ReflectionCache;

public class AndroidLog implements Log {
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    private static int decryptState;
    private static int decryptCounter;
    private static final byte[] classNameData;
    private static final int classNameKey;
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * Shared by all instances. Methods either set it to (flowState + k) % 128 or read it to update
     * flowState, and the parity of the unreduced sum selects branches.
     */
    private static int flowCounter;
    /**
     * Paired with flowCounter and starts at 1. Each method writes one counter from the other, so
     * calls made on any instance shift the branches taken by later calls.
     */
    private static int flowState;
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey0;
    private static char cipherKey1;
    /**
     * Initialized to null; logAtLevel and logAtLevelGuarded read it.
     */
    private LogFactory.Level level = null;
    /**
     * Passed to android.util.Log.isLoggable by read() and AudioAttributesCompatParcelizer(), so it
     * decides which Android log settings apply to this logger.
     */
    private final String tag;

    static {
        methodNameKey = 66;
        decryptState = 0;
        decryptCounter = 1;
        classNameData = new byte[]{};
        classNameKey = 27;
        fieldNameData = new byte[]{};
        fieldNameKey = 27;
        flowCounter = 0;
        flowState = 1;
        cipherKey2 = '\u29b2';
        cipherKey3 = '\u7376';
        cipherKey0 = '\u5607';
        cipherKey1 = '\u662f';
    }

    // Picks one of the two handlers through an opaque arithmetic predicate.
    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        // Per bit, the three 623-weighted terms sum to salt minus key. The whole expression
        // therefore equals 624*key - 622*salt + 623*(salt - key) = key + salt, modulo 2^32, so int
        // wraparound does not change it and seed has no effect.
        // AudioAttributesCompatParcelizer(Object) passes 948542462 and -948542462, summing to 0,
        // so it reaches logAtLevel. read(Object) passes 1043810737 and -1043810736, summing to 1,
        // so it reaches logAtLevelGuarded.
        int notSalt = ~salt;
        int keyOrNotSalt = notSalt | key;
        return key * 624 + salt * -622 + ~(keyOrNotSalt | seed) * 623 + (~(salt | ~key) | ~seed) * -623
                + (~(key | seed) | (~keyOrNotSalt | ~(notSalt | seed))) * 623 != 1 ? logAtLevel(args)
                : logAtLevelGuarded(args);
    }

    /**
     * Creates a new logger with the given tag.
     */
    public AndroidLog(final String tag) {
        // The tag is stored as given, with no null check here.
        this.tag = tag;
    }

    @Override
    public final boolean read() {
        int i = 2 % 2;
        // flowState becomes (flowCounter + 3) % 128, for example 3 when flowCounter is 0.
        int step = flowCounter + 3;
        flowState = step % 128;
        int parity = step % 2;
        // Level 3 is android.util.Log.DEBUG, so this asks whether debug output is enabled for the
        // tag.
        boolean loggable = android.util.Log.isLoggable(tag, 3);
        boolean result = true;
        if (loggable) {
            // When loggable, flowState is set from flowCounter + 67 and LogFactory.read() runs
            // either way. True is returned only when that sum is odd: flowCounter 0 gives 67 and
            // true, while flowCounter 1 gives 68 and false.
            int next = flowCounter + 67;
            flowState = next % 128;
            if (next % 2 != 0) {
                LogFactory.read();
                return result;
            }
            LogFactory.read();
        }
        // A tag that is not loggable at debug level yields false without calling
        // LogFactory.read().
        return false;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        int i = 2 % 2;
        // flowCounter takes (flowState + 87) % 128, and the parity of the unreduced sum picks the
        // level checked next. With flowState 1 the sum 88 is even, so level 6
        // (android.util.Log.ERROR) is used; an odd sum checks the value 117 instead.
        int step = flowState + 87;
        flowCounter = step % 128;
        boolean result;
        if (step % 2 != 0 ? android.util.Log.isLoggable(tag, 117)
                : android.util.Log.isLoggable(tag, 6)) {
            // Only a loggable tag calls LogFactory.read() and advances flowCounter twice more,
            // from flowState + 81 and then from flowState + 45; the last write wins.
            int next = flowState + 81;
            flowCounter = next % 128;
            int parity = next % 2;
            LogFactory.read();
            int last = flowState + 45;
            flowCounter = last % 128;
            int lastParity = last % 2;
            result = true;
        } else {
            // A tag that is not loggable returns false and leaves flowCounter at its first value.
            result = false;
        }
        return result;
    }

    @Override
    public final void RemoteActionCompatParcelizer(final Object message) {
        int i = 2 % 2;
        // flowCounter becomes (flowState + 77) % 128. With flowState 1 the sum 78 is even, so
        // execution skips the branch and calls LogFactory.read() once before advancing flowState.
        int step = flowState + 77;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            LogFactory.read();
            ((Object) null).hashCode();
            throw null;
        }
        LogFactory.read();
        int next = flowCounter + 53;
        flowState = next % 128;
        int parity = next % 2;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decryptString(int length, char[] data, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    @Override
    public final void IconCompatParcelizer(final Object message) {
        int i = 2 % 2;
        // Calls LogFactory.read() once between two counter updates, flowState from flowCounter +
        // 37 and then from flowCounter + 81, so the second overwrites the first. No branch depends
        // on parity here.
        int step = flowCounter + 37;
        flowState = step % 128;
        int parity = step % 2;
        LogFactory.read();
        int next = flowCounter + 81;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void IconCompatParcelizer(final Object message, final Throwable exception) {
        int i = 2 % 2;
        // flowState becomes (flowCounter + 43) % 128 and an even sum takes the first branch. With
        // flowCounter 0 the sum is 43, which is odd, so control goes on to LogFactory.read().
        int step = flowCounter + 43;
        flowState = step % 128;
        if (step % 2 == 0) {
            LogFactory.read();
            ((Object) null).hashCode();
            throw null;
        }
        LogFactory.read();
        // flowCounter is then set from flowState + 25, and its parity decides the final branch.
        int next = flowState + 25;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private static Object logAtLevelGuarded(Object[] args) {
        // args[0] must be the AndroidLog and args[1] the message, as packed by the public methods
        // that call dispatch. A wrong type throws ClassCastException, and a shorter array throws
        // ArrayIndexOutOfBoundsException.
        AndroidLog log = (AndroidLog) args[0];
        Object message = (Object) args[1];
        int i = 2 % 2;
        // flowCounter takes (flowState + 17) % 128 and the sum's parity picks a branch. The even
        // branch reads the logger's level and tag, calls LogFactory.read(), and falls through to
        // the final update of flowState from flowCounter + 99.
        int step = flowState + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            LogFactory.Level level = log.level;
            LogFactory.read();
            String tag = log.tag;
            int trap = 56 / 0;
        } else {
            LogFactory.Level level = log.level;
            LogFactory.read();
            String tag = log.tag;
        }
        int next = flowCounter + 99;
        flowState = next % 128;
        int parity = next % 2;
        // Returns null so that dispatch has an Object to hand back; the public callers discard it.
        return null;
    }

    private static Object logAtLevel(Object[] args) {
        // Same argument layout as logAtLevelGuarded: the logger at index 0 and the message at
        // index 1.
        AndroidLog log = (AndroidLog) args[0];
        Object message = (Object) args[1];
        int i = 2 % 2;
        // Unlike logAtLevelGuarded, there is no parity branch. Level and tag are read and
        // LogFactory.read() is called on every invocation, between updates of flowState from
        // flowCounter + 55 and of flowCounter from flowState + 107.
        int step = flowCounter + 55;
        flowState = step % 128;
        int parity = step % 2;
        LogFactory.Level level = log.level;
        LogFactory.read();
        String tag = log.tag;
        int next = flowState + 107;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return null;
    }

    @Override
    public final void write(final Object message, final Throwable exception) {
        int i = 2 % 2;
        // Calls LogFactory.read() once; flowState comes from flowCounter + 1, and flowCounter then
        // from flowState + 119.
        int step = flowCounter + 1;
        flowState = step % 128;
        int parity = step % 2;
        LogFactory.read();
        int next = flowState + 119;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void write(final Object message) {
        // The whole body sits in a try whose catch rethrows through rethrow. Checked exceptions
        // raised by the reflective calls below therefore leave this method unchanged, even though
        // its signature declares none.
        try {
            int i = 2 % 2;
            // flowState becomes (flowCounter + 113) % 128. An odd sum runs the reflective state
            // check, and an even one goes to the short path after the block; with flowCounter 0
            // the sum is 113, which is odd.
            int step = flowCounter + 113;
            flowState = step % 128;
            if (step % 2 != 0) {
                char classKey = (char) (13439 - MotionEvent.axisFromString(""));
                // Shifting a view timeout right by 16 gives 0 for any value below 65536, so the
                // index is then 618. The third argument is 35 minus the sign of the zoom controls
                // timeout.
                int classIndex = 618 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class holderClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                        35 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                // fieldNameData supplies the bytes at indices 9 and 14 that are passed as
                // decodeFieldName arguments. The same argument patterns recur below where these
                // fields are written, so the read and write sites must stay in step.
                byte[] fieldData = fieldNameData;
                byte fieldSeed = fieldData[9];
                byte negatedSeed = (byte) -fieldSeed;
                Object[] fieldName = new Object[1];
                decodeFieldName(negatedSeed, (byte) (negatedSeed + 1), (byte) fieldSeed, fieldName);
                // Reads a static long from the loaded class. A value of -1 skips the freshness
                // check and goes straight to rebuilding the state.
                long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                // Labelled blocks act as jumps: breaking invokeFailed carries a reflective failure
                // to the unwrapping code after the block, and breaking stateReady jumps to the
                // comparison with a reused state.
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        if (timestamp != -1L) {
                            int checkStep = flowCounter + 45;
                            flowState = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // getMode(0) is 0, so the name length passed is 22;
                            // combineMeasuredStates(0, 0) below is also 0, giving 15.
                            int clockClassLength = 22 - View.MeasureSpec.getMode(0);
                            char[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            decryptString(clockClassLength, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 15 - View.combineMeasuredStates(0, 0);
                            char[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decryptString(clockMethodLength, clockMethodData, clockMethodName);
                            // The cached state is reused only while the stored long plus 2044 is
                            // at least the long returned by the reflected static no-argument
                            // method. Otherwise execution falls through to rebuild.
                            if (timestamp + 2044L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                Class stateHolder = (Class) ReflectionCache.loadClass(
                                        (char) (13440 - View.getDefaultSize(0, 0)),
                                        617 - ExpandableListView.getPackedPositionChild(0L),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 34);
                                byte holderSeed = (byte) fieldData[14];
                                byte holderIndex = (byte) fieldData[9];
                                Object[] holderFieldName = new Object[1];
                                decodeFieldName(holderSeed, holderIndex, (byte) (holderIndex - 1), holderFieldName);
                                // Reads the cached state object from a static field of a second
                                // loaded class, using the same decodeFieldName arguments as the
                                // write on the rebuild path.
                                Object cachedState = stateHolder.getField((String) holderFieldName[0]).get(null);
                                try {
                                    // The unpack call takes (cachedState, 216890087, 0). Its
                                    // Method is looked up once under key -904713481 in
                                    // ReflectionCache.methodCache and then reused, and the release
                                    // calls below share that key and method name.
                                    Object[] unpackArgs = new Object[3];
                                    unpackArgs[2] = 0;
                                    unpackArgs[1] = 216890087;
                                    unpackArgs[0] = cachedState;
                                    Object unpackMethod = ReflectionCache.methodCache.get(-904713481);
                                    if (unpackMethod == null) {
                                        char unpackKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        int unpackIndex = 2814 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        unpackMethod = ((Class) ReflectionCache.loadClass(unpackKey, unpackIndex,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 12))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-904713481, unpackMethod);
                                    }
                                    // The result must be an Object[] whose elements 0, 1 and 3 are
                                    // int arrays and whose element 2 is a String, because the
                                    // comparison code indexes it that way.
                                    state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    break stateReady;
                                } catch (Throwable error) {
                                    // Failures are saved and unwrapped after the block, since
                                    // Method.invoke wraps the target's exception in
                                    // InvocationTargetException.
                                    failure = error;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild path. A reflected static method taking one Object is called with
                        // this logger and must return an Integer, which feeds the state factory.
                        // myPid() >> 22 is 0 for any pid below 4194304, giving a length of 16.
                        int processClassLength = 16 - (android.os.Process.myPid() >> 22);
                        char[] processClassData = {};
                        Object[] processClassName = new Object[1];
                        decryptString(processClassLength, processClassData, processClassName);
                        Class<?> processClass = Class.forName((String) processClassName[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int processMethodLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char[] processMethodData = {};
                        Object[] processMethodName = new Object[1];
                        decryptString(processMethodLength, processMethodData, processMethodName);
                        int instanceCode = ((Integer) processClass.getMethod((String) processMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // The factory method takes (instanceCode, 216890087) as two ints and
                            // returns the new state array. Its class and method names come from
                            // decodeClassName, using the byte at index 49 of classNameData.
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = 216890087;
                            stateArgs[0] = instanceCode;
                            byte[] classData = classNameData;
                            byte classSeed = classData[49];
                            byte classStart = (byte) classSeed;
                            Object[] stateClassName = new Object[1];
                            decodeClassName(classStart, (byte) (classStart - 1), (byte) classSeed, stateClassName);
                            Class<?> stateFactory = Class.forName((String) stateClassName[0]);
                            byte methodSeed = classData[49];
                            byte methodStart = (byte) methodSeed;
                            Object[] stateMethodName = new Object[1];
                            decodeClassName((byte) (methodSeed - 1), methodStart, (byte) (methodStart - 1),
                                    stateMethodName);
                            state = (Object[]) stateFactory.getMethod((String) stateMethodName[0], int.class, int.class)
                                    .invoke(null, stateArgs);
                        } catch (Throwable error) {
                            // Unwraps InvocationTargetException so that the factory's own
                            // exception reaches the caller.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        Class stateHolder = (Class) ReflectionCache.loadClass(
                                (char) (13439 - TextUtils.indexOf("", '0', 0)),
                                618 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte holderSeed = (byte) fieldData[14];
                        byte holderIndex = (byte) fieldData[9];
                        Object[] holderFieldName = new Object[1];
                        decodeFieldName(holderSeed, holderIndex, (byte) (holderIndex - 1), holderFieldName);
                        // Stores the rebuilt state into the field read on the reuse path, so later
                        // calls within the freshness limit can skip the factory.
                        stateHolder.getField((String) holderFieldName[0]).set(null, state);
                        long clockValue;
                        try {
                            int clockClassLength = 21 - MotionEvent.axisFromString("");
                            char[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            decryptString(clockClassLength, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            // Color.rgb(0, 0, 0) is opaque black, -16777216, so the length passed
                            // is 15.
                            int clockMethodLength = -16777201 - Color.rgb(0, 0, 0);
                            char[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decryptString(clockMethodLength, clockMethodData, clockMethodName);
                            clockValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long boxedClock = clockValue;
                        char timeKey = (char) (13439 - (byte) KeyEvent.getModifierMetaStateMask());
                        int timeIndex = 618 - TextUtils.getTrimmedLength("");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class timeHolder = (Class) ReflectionCache.loadClass(timeKey, timeIndex,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 33);
                        byte timeSeed = fieldData[9];
                        byte timeNegated = (byte) -timeSeed;
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeNegated, (byte) (timeNegated + 1), (byte) timeSeed, timeFieldName);
                        // Saves the new long in the field that the freshness check reads, so the
                        // 2044 limit is measured from this value.
                        timeHolder.getField((String) timeFieldName[0]).set(null, boxedClock);
                    }
                    // Element 1 holds the expected value and element 0 the actual one. Element 3
                    // gives the second int argument of the release call.
                    int expectedValue = ((int[]) state[1])[0];
                    int actualValue = ((int[]) state[0])[0];
                    if (actualValue == expectedValue) {
                        // On a match, both parity branches make the same release call, (state,
                        // state[3][0], 0), through the cached method. They differ only in how the
                        // class-loading arguments are computed on a cache miss; Color.blue(0) is
                        // 0, giving 2814.
                        int branchStep = flowState + 19;
                        flowCounter = branchStep % 128;
                        if (branchStep % 2 != 0) {
                            int releaseIndex = ((int[]) state[3])[0];
                            try {
                                Object[] releaseArgs = new Object[3];
                                releaseArgs[2] = 0;
                                releaseArgs[1] = releaseIndex;
                                releaseArgs[0] = state;
                                Object releaseMethod = ReflectionCache.methodCache.get(-904713481);
                                if (releaseMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char releaseKey = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    int releaseClassIndex = Color.blue(0) + 2814;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    releaseMethod = ((Class) ReflectionCache.loadClass(releaseKey, releaseClassIndex,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-904713481, releaseMethod);
                                }
                                ((Method) releaseMethod).invoke(null, releaseArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break invokeFailed;
                            }
                        } else {
                            int releaseIndex = ((int[]) state[3])[0];
                            try {
                                Object[] releaseArgs = new Object[3];
                                releaseArgs[2] = 0;
                                releaseArgs[1] = releaseIndex;
                                releaseArgs[0] = state;
                                Object releaseMethod = ReflectionCache.methodCache.get(-904713481);
                                if (releaseMethod == null) {
                                    releaseMethod = ((Class) ReflectionCache.loadClass(
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                            2814 - TextUtils.indexOf("", ""), 12 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-904713481, releaseMethod);
                                }
                                ((Method) releaseMethod).invoke(null, releaseArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break invokeFailed;
                            }
                        }
                    } else {
                        new ArrayList<>().add((String) state[2]);
                        int[] values = new int[actualValue];
                        int lastIndex = actualValue - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[actualValue * lastIndex % 2 - 1], 1).show();
                        int releaseIndex = ((int[]) state[3])[0];
                        try {
                            Object[] releaseArgs = new Object[3];
                            releaseArgs[2] = 0;
                            releaseArgs[1] = releaseIndex;
                            releaseArgs[0] = state;
                            Object releaseMethod = ReflectionCache.methodCache.get(-904713481);
                            if (releaseMethod == null) {
                                releaseMethod = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                        2814 - View.combineMeasuredStates(0, 0), 13 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-904713481, releaseMethod);
                            }
                            ((Method) releaseMethod).invoke(null, releaseArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break invokeFailed;
                        }
                    }
                    // On the matching path, LogFactory.read() runs only after the release call has
                    // returned.
                    LogFactory.read();
                    return;
                }
                // Unwraps a saved reflective failure so that its underlying cause is rethrown when
                // present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // convertQuartSecToDecDegrees(0) is 0.0, and getSize(0) and getTrimmedLength("") are
            // 0. The loadClass arguments are therefore 13440, 618 and 34, and the same long field
            // is then read as on the odd path.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holderClass = (Class) ReflectionCache.loadClass((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13440), View.MeasureSpec.getSize(0) + 618,
                    TextUtils.getTrimmedLength("") + 34);
            byte fieldSeed = fieldNameData[9];
            byte negatedSeed = (byte) -fieldSeed;
            Object[] fieldName = new Object[1];
            decodeFieldName(negatedSeed, (byte) (negatedSeed + 1), (byte) fieldSeed, fieldName);
            holderClass.getField((String) fieldName[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(final Object message, final Throwable exception) {
        int i = 2 % 2;
        // flowCounter becomes (flowState + 33) % 128. On an even sum, such as 34 with flowState 1,
        // the branch is skipped and LogFactory.read() is called once.
        int step = flowState + 33;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            LogFactory.read();
            ((Object) null).hashCode();
            throw null;
        }
        LogFactory.read();
    }

    @Override
    public final void AudioAttributesCompatParcelizer(final Object message) {
        // key + salt is 0 here, so dispatch calls logAtLevel; the identity hash passed as seed has
        // no effect on the choice.
        dispatch(new Object[]{this, message}, 948542462, -948542462, System.identityHashCode(this));
    }

    @Override
    public final void read(final Object message) {
        // key + salt is 1 here, so dispatch sends this call to logAtLevelGuarded whatever the
        // identity hash is.
        dispatch(new Object[]{this, message}, 1043810737, -1043810736, System.identityHashCode(this));
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeMethodName(byte base, byte start, byte size) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeFieldName(int start, byte base, short size, Object[] result) {
        // Callers pass a one-element array and read the resulting name back from index 0.
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeClassName(byte size, short base, byte start, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // Throwable, checked or not, is thrown as is. The declared RuntimeException return is
        // never produced; it only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
