/*
 * Represents an AWS region by its name and the domain used for its endpoints, with equality,
 * hashing and text form all based on the name alone. Instances are built by the package-private
 * constructor or looked up through of, which delegates to RegionUtils. hashCode first runs a
 * reflective check before returning the name's hash. That check reads a stored long and a stored
 * result object from a class loaded through ReflectionCache. It either reuses the stored result or
 * recomputes and stores a new one, then passes it to cached "read" methods. Two static counters,
 * instanceCounter and instanceState, are shared by all instances and stepped modulo 128 by the
 * constructor, of, equals, hashCode and toString; the parity of each new sum picks between
 * branches.
 */
package com.amazonaws.regions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import internal.DecodeCursor;
import internal.DecodeState;
import internal.ReflectionCache;

/**
 * An AWS region, identified by its name, with the domain of its endpoints.
 */
public final class Region {
    /**
     * Assigned only by initStatics, which the static initializer calls.
     */
    private static int lengthKey;
    private static int appendKey;
    private static int offsetKey;
    private static short[] shortData;
    /**
     * Set to an empty array by initStatics, which runs after the field initializers in the static
     * block.
     */
    private static byte[] byteData;
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeParity are given their starting values of 0 and 1 in the static
     * block.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * hashCode reads single bytes from this array (elements 23 and 7) and passes them as key
     * arguments to decodeClassName.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * hashCode reads elements 21 (negated) and 28 from this array as the key arguments to
     * decodeFieldName; the field read and the field written for each stored value are named from
     * the same element.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * instanceCounter and instanceState are shared by every Region, and every update takes a sum
     * modulo 128. Both start at 0 or 1 and only positive steps are added, so both stay within 0 to
     * 127 and no addition can overflow an int.
     */
    private static int instanceCounter;
    private static int instanceState;
    private static char[] charData;
    private static long charKey;
    /**
     * Starts empty for each instance.
     */
    public final Map<String, String> cache = new HashMap<>();
    final Map<String, Boolean> primaryFlags = new HashMap<>();
    final Map<String, Boolean> secondaryFlags = new HashMap<>();
    /**
     * The only value compared by equals, hashed by hashCode and returned by toString.
     */
    public final String name;
    /**
     * Never null or empty after construction, because the constructor substitutes the default
     * domain.
     */
    public final String domain;

    static {
        methodNameSeed = 226;
        decodeCounter = 0;
        decodeParity = 1;
        classNameData = new byte[]{};
        classNameSeed = 71;
        fieldNameData = new byte[]{};
        fieldNameSeed = 210;
        instanceCounter = 0;
        instanceState = 1;
        initStatics();
        charData = new char[]{};
        charKey = 5792133206422548073L;
        // With instanceCounter still 0, next is 57, so instanceState becomes 57 once class
        // initialization finishes.
        int next = instanceCounter + 57;
        instanceState = next % 128;
        int parity = next % 2;
    }

    /**
     * Falls back to "amazonaws.com" when no domain is given.
     */
    Region(String name, String domain) {
        // The name is stored exactly as given, with no null or empty check; equals and hashCode
        // later call methods on it.
        this.name = name;
        // Both null and "" fall through to the default domain below, so callers cannot create a
        // Region with an empty domain.
        if (domain != null && !domain.isEmpty()) {
            // Counter step: with instanceCounter at 0, next is 111, which is odd, so the domain is
            // stored and instanceCounter becomes (111 + 109) % 128 = 92.
            int next = instanceCounter + 111;
            int wrapped = next % 128;
            instanceState = wrapped;
            if (next % 2 == 0) {
                this.domain = domain;
                throw null;
            }
            this.domain = domain;
            wrapped += 109;
            instanceCounter = wrapped % 128;
            if (wrapped % 2 != 0) {
                int unusedDivision = 94 / 0;
            }
            return;
        }
        // Default used when the caller passes null or an empty string.
        this.domain = "amazonaws.com";
    }

    /**
     * Retrieves the {@link Region} object corresponding to the given region name.
     *
     * @param regionName The name of the region to retrieve.
     * @return A {@link Region} object for the given region name.
     */
    public static Region of(String regionName) {
        // The counter steps surround the lookup without affecting its result.
        int unused = 2 % 2;
        // Starting from instanceCounter 0, instanceState becomes 39 here, and instanceCounter
        // becomes (39 + 71) % 128 = 110 after the lookup.
        int next = instanceCounter + 39;
        instanceState = next % 128;
        int parity = next % 2;
        // The returned Region comes entirely from RegionUtils.RemoteActionCompatParcelizer; this
        // method adds no check of its own on the name or the result.
        Region region = RegionUtils.RemoteActionCompatParcelizer(regionName);
        int nextAfter = instanceState + 71;
        instanceCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return region;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeChars(int length, char key, int offset, Object[] result) {
        // Fills result[0] via decoder.HiddenText.decode; length, key and offset are not forwarded,
        // so callers get the same output whatever they pass, and they read result[0] as a String.
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeBuilder(int lookupKey, int appendSeed, byte xorKey, int offset, short addKey,
                                      Object[] result) {
        // None of the five numeric arguments reaches the decode call; only the result holder does,
        // and callers cast result[0] to a String class or method name.
        decoder.HiddenText.decode(null, result);
    }

    /**
     * Two regions are equal when their names are equal; the domain is ignored, so regions with the
     * same name and different domains compare equal and share a hash code.
     */
    @Override
    public final boolean equals(Object o) {
        int unused = 2 % 2;
        int next = instanceState + 1;
        int wrapped = next % 128;
        instanceCounter = wrapped;
        if (next % 2 != 0) {
            boolean isRegion = o instanceof Region;
            throw null;
        }
        // Null and objects of any other type are unequal to a Region; the instanceof test covers
        // null.
        if (!(o instanceof Region)) {
            wrapped += 77;
            instanceState = wrapped % 128;
            int parity = wrapped % 2;
            return false;
        }
        Region region = (Region) o;
        // The comparison runs on this region's name, so it requires a non-null name on the
        // receiver only.
        boolean equals = name.equals(region.name);
        int nextAfter = instanceCounter + 43;
        instanceState = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            int unusedDivision = 53 / 0;
        }
        return equals;
    }

    /**
     * Runs a reflective check and stores its state before returning the hash of the name.
     */
    @Override
    public final int hashCode() {
        // Every throwable raised in the body, checked or not, reaches the outer catch and is
        // rethrown unchanged through rethrow, so callers can see checked reflective exceptions
        // even though hashCode declares none.
        try {
            int unused = 2 % 2;
            // Evaluates to loadClass(46065, 652, 24) with the usual results of these TextUtils
            // calls on an empty string; the same three arguments recur at each later loadClass
            // call that reads or writes a stored field.
            Class stateClass = (Class) ReflectionCache.loadClass((char) (46065 - TextUtils.getCapsMode("", 0, 0)),
                    TextUtils.indexOf("", '0') + 653, TextUtils.indexOf("", "") + 24);
            byte[] fieldNames = fieldNameData;
            byte storedFieldKey = (byte) -fieldNames[21];
            byte storedFieldKeyCopy = (byte) storedFieldKey;
            Object[] storedFieldName = new Object[1];
            decodeFieldName(storedFieldKey, storedFieldKeyCopy, (byte) storedFieldKeyCopy, storedFieldName);
            // A static long read from the loaded class; -1 marks the state in which no earlier
            // result is recorded, which forces the recompute path below.
            long storedValue = stateClass.getField((String) storedFieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] checkResult;
                computed: {
                    // Cached path: limit is the stored value plus 1864, compared against a long
                    // returned by a no-argument static method. For example, a stored 10000 gives a
                    // limit of 11864; a current value of 11000 reuses the stored result, while
                    // 12000 falls through to recompute.
                    if (storedValue != -1L) {
                        int next = instanceState + 17;
                        instanceCounter = next % 128;
                        int parity = next % 2;
                        long limit = storedValue + 1864L;
                        int sourceLookup = TextUtils.indexOf("", '0', 0, 0) - 109;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int sourceSeed = 1402160143
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        byte sourceXor = (byte) Color.alpha(0);
                        int sourceOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1921056315;
                        short sourceAdd = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] sourceClassName = new Object[1];
                        decodeBuilder(sourceLookup, sourceSeed, sourceXor, sourceOffset, sourceAdd, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        int readerLookup = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 110;
                        int readerSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 1402160147;
                        byte readerXor = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int readerOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                - 1921056293;
                        short readerAdd = (short) Color.red(0);
                        Object[] readerMethodName = new Object[1];
                        decodeBuilder(readerLookup, readerSeed, readerXor, readerOffset, readerAdd, readerMethodName);
                        // Method and class names come from decodeBuilder, so the comparison
                        // depends on whatever that call places in the holder.
                        if (limit >= ((Long) sourceClass.getDeclaredMethod((String) readerMethodName[0]).invoke(null))
                                .longValue()) {
                            char cachedKey = (char) (View.combineMeasuredStates(0, 0) + 46065);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cachedClass = (Class) ReflectionCache.loadClass(cachedKey,
                                    652 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    24 - ExpandableListView.getPackedPositionGroup(0L));
                            byte resultFieldKey = (byte) fieldNames[28];
                            byte resultFieldKeyCopy = (byte) resultFieldKey;
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultFieldKey, resultFieldKeyCopy, (byte) resultFieldKeyCopy,
                                    resultFieldName);
                            // The previously stored result object, named from fieldNames[28] just
                            // as the field written at the end of the recompute path is.
                            Object cached = cachedClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                // Calls read(cached, -710981312, 0) and treats the returned
                                // Object[] as the check result; on success control jumps past the
                                // recompute block to the comparison of its first two entries.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -710981312;
                                args[0] = cached;
                                // The Method is looked up once and kept in ReflectionCache.methods
                                // under key 234850785; later calls, including the three below that
                                // use the same key, reuse it.
                                Object method = ReflectionCache.methods.get(234850785);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                            + 20 >> 6), (ViewConfiguration.getPressedStateDuration() >> 16) + 2779,
                                            24 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(234850785, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Failures here leave the recompute path untouched and are
                                // unwrapped and rethrown after the labeled block.
                                error = e;
                                break failed;
                            }
                            int nextCached = instanceCounter + 1;
                            instanceState = nextCached % 128;
                            int parityCached = nextCached % 2;
                            break computed;
                        }
                    }
                    // Recompute path, reached when the stored long is -1 or the limit test fails.
                    int contextLookup = -110 - TextUtils.getTrimmedLength("");
                    int contextSeed = 1402160142 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    byte contextXor = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int contextOffset = View.MeasureSpec.getSize(0) - 1921056278;
                    short contextAdd = (short) TextUtils.indexOf("", "", 0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeBuilder(contextLookup, contextSeed, contextXor, contextOffset, contextAdd, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterLookup = -110 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int getterSeed = KeyEvent.getDeadChar(0, 0) + 1402160144;
                    byte getterXor = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int getterOffset = -1921056251 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    short getterAdd = (short) TextUtils.getOffsetAfter("", 0);
                    Object[] getterName = new Object[1];
                    decodeBuilder(getterLookup, getterSeed, getterXor, getterOffset, getterAdd, getterName);
                    // A Context from a no-argument static method; when non-null it is replaced by
                    // its application context, and a null is passed on as null in args[0].
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int intSourceLookup = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 110;
                    int intSourceSeed = 1402160151 - (android.os.Process.myTid() >> 22);
                    byte intSourceXor = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    int intSourceOffset = -1921056234 - TextUtils.getOffsetAfter("", 0);
                    short intSourceAdd = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    Object[] intSourceClassName = new Object[1];
                    decodeBuilder(intSourceLookup, intSourceSeed, intSourceXor, intSourceOffset, intSourceAdd,
                            intSourceClassName);
                    Class<?> intSourceClass = Class.forName((String) intSourceClassName[0]);
                    int intMethodLookup = KeyEvent.getDeadChar(0, 0) - 110;
                    int intMethodSeed = 1402160149 - TextUtils.lastIndexOf("", '0');
                    byte intMethodXor = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int intMethodOffset = -1921056217
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    short intMethodAdd = (short) Color.red(0);
                    Object[] intMethodName = new Object[1];
                    decodeBuilder(intMethodLookup, intMethodSeed, intMethodXor, intMethodOffset, intMethodAdd,
                            intMethodName);
                    // An int derived from this Region by a static method taking one Object; it
                    // becomes the second argument of the check call.
                    int intValue = ((Integer) intSourceClass.getMethod((String) intMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Argument order matches parameterTypes: a Context-typed first argument,
                        // then intValue, 0 and -710981312 as the three ints.
                        Object[] args = new Object[4];
                        args[3] = -710981312;
                        args[2] = 0;
                        args[1] = intValue;
                        args[0] = context;
                        byte[] classNames = classNameData;
                        byte classKey = (byte) classNames[23];
                        byte classKeyNegated = (byte) -classKey;
                        Object[] checkClassName = new Object[1];
                        decodeClassName(classKey, classKeyNegated, (byte) (classKeyNegated + 1), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodKey = classNames[23];
                        byte methodKeyStep = (byte) classNames[7];
                        Object[] checkMethodNameHolder = new Object[1];
                        decodeClassName((byte) (methodKey - 1), methodKeyStep, (byte) methodKey, checkMethodNameHolder);
                        String checkMethodName = (String) checkMethodNameHolder[0];
                        Class[] parameterTypes = new Class[4];
                        int charsLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char charsKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int charsOffset = android.os.Process.myTid() >> 22;
                        Object[] firstTypeName = new Object[1];
                        decodeChars(charsLength, charsKey, charsOffset, firstTypeName);
                        // Only the first parameter type is looked up by name; the other three are
                        // fixed to int.
                        parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The check method is resolved on every recompute, unlike the read
                        // methods, which are cached in ReflectionCache.methods.
                        checkResult = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap failures in InvocationTargetException, so the
                        // cause is rethrown when present to surface the real error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char storeKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 46065);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class storeClass = (Class) ReflectionCache.loadClass(storeKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 651,
                            23 - TextUtils.lastIndexOf("", '0', 0));
                    byte storeFieldKey = (byte) fieldNames[28];
                    byte storeFieldKeyCopy = (byte) storeFieldKey;
                    Object[] storeFieldName = new Object[1];
                    decodeFieldName(storeFieldKey, storeFieldKeyCopy, (byte) storeFieldKeyCopy, storeFieldName);
                    // The new result is stored before the long is refreshed, so if the refresh
                    // below fails the stored result is already updated while the stored long keeps
                    // its old value.
                    storeClass.getField((String) storeFieldName[0]).set(null, checkResult);
                    long refreshedValue;
                    try {
                        int refreshLookup = -111 - TextUtils.lastIndexOf("", '0');
                        long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                        int refreshSeed = (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1)
                                + 1402160141;
                        byte refreshXor = (byte) Gravity.getAbsoluteGravity(0, 0);
                        int refreshOffset = Color.green(0) - 1921056315;
                        short refreshAdd = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] refreshClassName = new Object[1];
                        decodeBuilder(refreshLookup, refreshSeed, refreshXor, refreshOffset, refreshAdd,
                                refreshClassName);
                        Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
                        int refreshMethodLookup = TextUtils.getOffsetAfter("", 0) - 110;
                        int refreshMethodSeed = View.resolveSizeAndState(0, 0, 0) + 1402160146;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        byte refreshMethodXor = (byte) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                        int refreshMethodOffset = -1921056293 - View.getDefaultSize(0, 0);
                        short refreshMethodAdd = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] refreshMethodName = new Object[1];
                        decodeBuilder(refreshMethodLookup, refreshMethodSeed, refreshMethodXor, refreshMethodOffset,
                                refreshMethodAdd, refreshMethodName);
                        // Reads the current long from a no-argument static method; it becomes the
                        // new stored value that the next call compares against its limit.
                        refreshedValue = ((Long) refreshClass.getDeclaredMethod((String) refreshMethodName[0])
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while refreshing becomes a RuntimeException with no message
                        // or cause, so the original exception is lost.
                        throw new RuntimeException();
                    }
                    Long boxedValue = refreshedValue;
                    Class valueClass = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid() >> 22)
                            + 46065), 652 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            23 - TextUtils.indexOf("", '0', 0));
                    byte valueFieldKey = (byte) -fieldNames[21];
                    byte valueFieldKeyCopy = (byte) valueFieldKey;
                    Object[] valueFieldName = new Object[1];
                    decodeFieldName(valueFieldKey, valueFieldKeyCopy, (byte) valueFieldKeyCopy, valueFieldName);
                    // After this store the next call takes the cached path, provided the stored
                    // value is not -1 and the limit test passes.
                    valueClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                }
                // Both entries are int arrays, and only their first elements are compared;
                // whichever path produced checkResult, entries 0, 1, 3 and 4 are read as int
                // arrays below.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // Equal values pick one of two read calls by counter parity: an even sum passes
                // checkResult[3][1] with flag 1, an odd sum passes checkResult[4][0] with flag 0.
                if (actual == expected) {
                    int next = instanceCounter + 73;
                    instanceState = next % 128;
                    if (next % 2 == 0) {
                        int argument = ((int[]) checkResult[3])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = argument;
                            args[0] = checkResult;
                            // Reuses the Method cached under 234850785; when absent, the loadClass
                            // arguments evaluate to (0, 2779, 24), the same class used at the
                            // other read lookups.
                            Object method = ReflectionCache.methods.get(234850785);
                            if (method == null) {
                                char readKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(readKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2778,
                                        24 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(234850785, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        int argument = ((int[]) checkResult[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methods.get(234850785);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        2779 - View.MeasureSpec.getMode(0), Color.red(0) + 24))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(234850785, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                } else {
                    // Unequal values: results of two single-argument reads on checkResult are
                    // collected into a local list that is not returned.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {checkResult};
                        // A different read overload, taking only the Object[], cached under its
                        // own key -89461567.
                        Object method = ReflectionCache.methods.get(-89461567);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                    2778 - ExpandableListView.getPackedPositionChild(0L),
                                    24 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("read", Object[].class);
                            ReflectionCache.methods.put(-89461567, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {checkResult};
                        // Cached under 485597970 and resolved on the same class as the other
                        // reads.
                        Object method = ReflectionCache.methods.get(485597970);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                    2779 - View.resolveSize(0, 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ReflectionCache.methods.put(485597970, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    list.add(second);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    // Ends with the same read call as the odd branch above, passing
                    // checkResult[4][0] and flag 0.
                    int argument = ((int[]) checkResult[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = argument;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methods.get(234850785);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    2779 - TextUtils.getOffsetAfter("", 0), 24 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(234850785, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // Returned only when the check and read calls complete without throwing; the value
                // depends on the name alone, matching equals.
                return name.hashCode();
            }
            // Reached only by a break out of a failed read call; the cause is preferred over the
            // wrapper, as in the check call above.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns, so this throw exists only to end the catch block.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the bare name; the domain does not appear in the text.
     */
    @Override
    public final String toString() {
        int unused = 2 % 2;
        // With instanceCounter at 0, next is 125, so instanceState becomes 125 and the odd branch
        // is taken.
        int next = instanceCounter + 125;
        instanceState = next % 128;
        String name;
        if (next % 2 == 0) {
            name = this.name;
            int unusedDivision = 77 / 0;
        } else {
            name = this.name;
        }
        return name;
    }

    /**
     * Called once from the static initializer, after the counters have their starting values and
     * before charData is set.
     */
    static void initStatics() {
        offsetKey = 1965846989;
        lengthKey = 128749467;
        appendKey = -1413467227;
        byteData = new byte[]{};
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeMethodName(int start, short offset, byte halfLength) {
        // A fresh single-slot holder per call, filled by the decode call and returned as a String;
        // the three arguments are not forwarded.
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeFieldName(byte sizeKey, byte valueKey, byte positionKey, Object[] result) {
        // The three key bytes are not forwarded, so callers get the same output whatever they
        // pass; callers cast result[0] to a String field name.
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeClassName(short sizeKey, byte positionKey, byte valueKey, Object[] result) {
        // sizeKey, positionKey and valueKey are not forwarded; callers read result[0] as either a
        // class name or a method name.
        decoder.HiddenText.decode(null, result);
    }

    /**
     * Throws any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the throwable is thrown as is; the
        // generic signature lets callers throw a checked throwable without declaring it, and the
        // RuntimeException return type lets them write throw rethrow(e).
        throw (T) thrown;
    }
}
