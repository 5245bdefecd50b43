/*
 * Picks one track of a group at random and, on each updateSelectedTrack call, picks again among
 * the tracks that are not blacklisted at that moment. The nested Factory gives every selection it
 * creates the same Random, so a seeded factory yields a repeatable run of choices across all of
 * them. getSelectedIndex does more than read a field: it builds class, method and field names with
 * the private decode helpers, calls them by reflection through ReflectionCache, and returns the
 * index only when two values in a reflected state array agree. The static counters
 * stateIndexB/stateIndexC and offsetB/offsetC are shared by every instance and helper and change
 * on most calls. Checked throwables from reflection leave methods unwrapped through rethrow.
 */
package com.google.android.exoplayer2.trackselection;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import decoder.CharDecodeState;
import decoder.ReflectionCache;
import decoder.ShortDecodeState;

public final class RandomTrackSelection extends BaseTrackSelection {
    /**
     * Set only by initKeys and used only in decodeString, where each is XORed with the same long
     * constant and folded into every output character.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Read by decodeShorts in place of byteTable when byteTable is null, with entries XORed with a
     * long constant before use.
     */
    private static short[] shortTable;
    /**
     * Source table for decodeMethodName, where each byte after the first is built by subtracting
     * the next entry of this array.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Step counters for the decode helpers, kept in 0..127 by the mod 128 updates; in decodeShorts
     * their parity picks between branches.
     */
    private static int offsetC;
    private static int offsetB;
    /**
     * Source table for decodeClassName; getSelectedIndex also negates its entry at index 13 to
     * seed the method-name lookup.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Source table for decodeFieldName; its first entry is also passed as a seed to that helper in
     * getSelectedIndex.
     */
    private static final byte[] fieldNameBytes;
    /**
     * Only its low three bits are used: 137 & 7 = 1, which getSelectedIndex passes as the seed for
     * the stamp field name.
     */
    private static final int fieldNameSeed;
    // Counters that only drive opaque branch conditions.
    private static int stateIndexC;
    private static int stateIndexB;
    /**
     * tableIndexKey, tableValueKey and stepKey are consumed by decodeShorts, mostly after an XOR
     * with a long constant and a cast to int.
     */
    private static int tableIndexKey;
    private static int tableValueKey;
    private static int stepKey;
    /**
     * When non-null, decodeShorts reads lengths and characters from this array, otherwise from
     * shortTable.
     */
    private static byte[] byteTable;
    /**
     * Source of every random choice; it may be shared with other selections when it came from a
     * Factory or a caller.
     */
    private final Random random;
    /**
     * Index into this selection's tracks, always drawn in 0..length-1 by the constructors and
     * updateSelectedTrack.
     */
    private int selectedIndex;

    static {
        // Sets seeds and counters in a fixed order; initKeys must run here so decodeString sees
        // its keys before any instance method runs.
        methodNameSeed = 45;
        offsetC = 0;
        offsetB = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 76;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 137;
        stateIndexC = 0;
        stateIndexB = 1;
        initKeys();
        tableIndexKey = 854605623;
        tableValueKey = 1335004205;
        stepKey = -303039682;
        byteTable = new byte[]{};
        // With stateIndexB = 1 this gives counter 62, so stateIndexC starts at 62 when the class
        // is first used.
        int counter = stateIndexB + 61;
        stateIndexC = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Returns no extra selection data; the counter step sets stateIndexB to (stateIndexC + 35) mod
     * 128, e.g. 97 when stateIndexC is 62.
     */
    @Override
    public final Object getSelectionData() {
        int unusedParity = 2 % 2;
        int i = (stateIndexC + 35) % 128;
        stateIndexB = i;
        if ((i % 2) == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Reports the fixed reason code 3 whatever track was drawn; with stateIndexC = 62 the steps
     * set stateIndexB to 23 and stateIndexC to 64.
     */
    @Override
    public final int getSelectionReason() {
        int unusedParity = 2 % 2;
        stateIndexB = ((stateIndexC + 89) % 128);
        stateIndexC = ((((stateIndexC + 89) % 128) + 41) % 128);
        return 3;
    }

    /**
     * Builds one RandomTrackSelection per definition, each handed this factory's Random rather
     * than a new one.
     */
    public static final class Factory implements ExoTrackSelection.Factory {
        /**
         * Shared by every selection this factory creates, so their draws come from one sequence
         * and affect each other.
         */
        private final Random random;

        /**
         * Builds an unseeded Random through its no-arg constructor by reflection, so choices
         * differ between runs.
         */
        public Factory() {
            try {
                Random random;
                try {
                    random = (Random) Random.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable th) {
                    // Reflective construction wraps failures; the underlying cause is thrown when
                    // present so callers see the real error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                this.random = random;
            } catch (Throwable undeclared) {
                // rethrow lets a checked Throwable leave this constructor, which declares no
                // exceptions.
                throw rethrow(undeclared);
            }
        }

        /**
         * A fixed seed makes the whole sequence of choices across all created selections
         * repeatable.
         */
        public Factory(int seed) {
            this.random = new Random(seed);
        }

        /**
         * The bandwidth meter, period id and timeline are ignored because a random choice needs no
         * playback data; only each definition's group and tracks are used.
         */
        @Override
        public final ExoTrackSelection[] createTrackSelections(ExoTrackSelection.Definition[] definitions, BandwidthMeter bandwidthMeter, MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) {
            return TrackSelectionUtil.createTrackSelectionsForDefinitions(definitions, definition -> {
                return new RandomTrackSelection(definition.group, definition.tracks, this.random);
            });
        }

        /**
         * The cast to T is unchecked and erased, so any Throwable is thrown as if unchecked; the
         * RuntimeException return type only lets callers write throw rethrow(x) and never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Draws the initial index with a fresh unseeded Random; the counter parity only decides which
     * of two equal construction paths runs.
     */
    public RandomTrackSelection(TrackGroup trackGroup, int... tracks) {
        super(trackGroup, tracks);
        try {
            int unusedParity = 2 % 2;
            // With stateIndexC = 62 the counter is 127, stateIndexB becomes 127 and parity is 1,
            // so the first branch runs and breaks out to the assignment below.
            int counter = stateIndexC + 65;
            stateIndexB = counter % 128;
            int parity = counter % 2;
            Random random;
            created: {
                Random evenRandom;
                try {
                    if (parity != 0) {
                        random = (Random) Random.class.getDeclaredConstructor(null).newInstance(null);
                        break created;
                    }
                    evenRandom = (Random) Random.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable th) {
                    // The cause of a reflective failure is thrown in place of the wrapper when
                    // present.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                this.random = evenRandom;
                // Random.nextInt throws IllegalArgumentException when length is 0, so a selection
                // needs at least one track.
                this.selectedIndex = evenRandom.nextInt(this.length);
                throw null;
            }
            this.random = random;
            // selectedIndex lands in 0..length-1 before any playback update, so getSelectedIndex
            // has a value from the start.
            this.selectedIndex = random.nextInt(this.length);
            // With stateIndexC = 62 this counter is 109, which is odd, so construction ends
            // normally.
            int nextCounter = stateIndexC + 47;
            stateIndexB = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            // Any checked Throwable from the reflective steps leaves the constructor unchanged
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Wraps the seed in a new Random used only by this selection, so its choices are repeatable
     * alone.
     */
    public RandomTrackSelection(TrackGroup trackGroup, int[] tracks, long seed) {
        this(trackGroup, tracks, new Random(seed));
    }

    /**
     * Uses the caller's Random as given; draws made here advance it for anyone else holding it.
     */
    public RandomTrackSelection(TrackGroup trackGroup, int[] tracks, Random random) {
        super(trackGroup, tracks);
        this.random = random;
        // Initial choice covers all tracks, since no blacklist state exists yet at construction.
        this.selectedIndex = random.nextInt(this.length);
    }

    /**
     * Counts tracks not blacklisted now, draws r in 0..count-1, then maps r to the r-th such
     * track. Example: 4 tracks with track 1 blacklisted gives count 3; a draw of 2 passes tracks 0
     * and 2 and picks track 3. If every track is blacklisted the count is 0 and nextInt throws
     * IllegalArgumentException.
     */
    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends MediaChunk> list, MediaChunkIterator[] mediaChunkIterators) {
        int unusedParity = 2 % 2;
        // One timestamp is used for both passes, so a blacklist entry cannot expire between
        // counting and mapping and shift the r-th track.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int trackIndex = 0;
        int nonBlacklistedCount = 0;
        for (int i = 0; i < this.length; i++) {
            if (!isBlacklisted(i, elapsedRealtime)) {
                nonBlacklistedCount++;
            }
        }
        this.selectedIndex = this.random.nextInt(nonBlacklistedCount);
        // When nothing is blacklisted the draw already is a track index, so the mapping pass is
        // skipped.
        if (nonBlacklistedCount != this.length) {
            int counter = stateIndexC + 119;
            stateIndexB = counter % 128;
            int parity = counter % 2;
            // Counts eligible tracks passed so far; it matches the draw exactly at the chosen
            // track.
            int nonBlacklistedIndex = 0;
            for (; trackIndex < this.length; trackIndex++) {
                int loopCounter = stateIndexC + 5;
                stateIndexB = loopCounter % 128;
                if (loopCounter % 2 == 0) {
                    isBlacklisted(trackIndex, elapsedRealtime);
                    throw null;
                }
                // Blacklisted tracks are skipped without advancing the eligible count, so they can
                // never be picked.
                if (!isBlacklisted(trackIndex, elapsedRealtime)) {
                    if (this.selectedIndex == nonBlacklistedIndex) {
                        this.selectedIndex = trackIndex;
                        // Returning here stops the scan at the first match; the loop always finds
                        // one because the draw is below the eligible count.
                        return;
                    }
                    nonBlacklistedIndex++;
                }
            }
        }
    }

    /**
     * Reads a stored stamp, reuses or rebuilds a state array through reflected calls, and returns
     * selectedIndex only when state[0][0] equals state[1][0]; otherwise it throws a
     * RuntimeException carrying state[0][0].
     */
    @Override
    public final int getSelectedIndex() {
        try {
            int unusedParity = 2 % 2;
            // Each argument mixes a constant with an Android call on zero, empty or small fixed
            // input, so the class looked up is the same on every call.
            Class stampClass = (Class) ReflectionCache.loadClass((char) (10950
                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                    ExpandableListView.getPackedPositionGroup(0L) + 15,
                    ExpandableListView.getPackedPositionChild(0L) + 290);
            int seed = fieldNameSeed;
            // 137 & 7 gives 1, the seed shared with the matching write of the stamp field further
            // down.
            byte stampFieldSeed = (byte) (seed & 7);
            byte[] nameBytes = fieldNameBytes;
            byte firstNameByte = (byte) nameBytes[0];
            Object[] stampFieldName = new Object[1];
            decodeFieldName(stampFieldSeed, (byte) stampFieldSeed, firstNameByte, stampFieldName);
            // The stamp is a static long read from the field named above; -1 means no state has
            // been stored yet.
            long stamp = stampClass.getField((String) stampFieldName[0]).getLong(null);
            Throwable failure;
            reflectionFailed: {
                Object[] state;
                stateReady: {
                    // A stamp of -1 skips the reuse check and falls straight through to the
                    // rebuild path.
                    if (stamp != -1L) {
                        // The stored state is reused only while the clock value is at most stamp +
                        // 1897; e.g. stamp 10000 reuses until the clock passes 11897 and rebuilds
                        // after that.
                        long deadline = stamp + 1897L;
                        char clockClassSeed = (char) TextUtils.getOffsetAfter("", 0);
                        char[] clockClassInput = {};
                        char[] clockClassKey = {};
                        int clockClassOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                        char[] clockClassInit = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassSeed, clockClassInput, clockClassKey, clockClassOffset, clockClassInit, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char clockMethodSeed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2659);
                        char[] clockMethodInput = {};
                        char[] clockMethodKey = {};
                        int clockMethodOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1205603312;
                        char[] clockMethodInit = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodSeed, clockMethodInput, clockMethodKey, clockMethodOffset, clockMethodInit, clockMethodName);
                        // The clock is a static no-arg method found by reflection, and its Long
                        // result is unboxed for the comparison.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            char cachedClassSeed = (char) (10950 - TextUtils.indexOf("", "", 0, 0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cachedClass = (Class) ReflectionCache.loadClass(cachedClassSeed,
                                    16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    289 - (android.os.Process.myTid() >> 22));
                            byte cachedFieldSeed = (byte) nameBytes[0];
                            byte cachedFieldStart = (byte) cachedFieldSeed;
                            Object[] cachedFieldName = new Object[1];
                            // These arguments match those used when the state field is written
                            // below, so this reads the array the last rebuild stored.
                            decodeFieldName(cachedFieldSeed, cachedFieldStart, (byte) (cachedFieldStart + 1), cachedFieldName);
                            Object cachedValue = cachedClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] unpackArgs = new Object[3];
                                unpackArgs[2] = 0;
                                unpackArgs[1] = -340330766;
                                unpackArgs[0] = cachedValue;
                                // Methods are cached by an int key after the first lookup, so
                                // getMethod runs only once per key.
                                Object unpackMethod = ReflectionCache.methodCache.get(1948724755);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            TextUtils.getOffsetAfter("", 0) + 21,
                                            1553 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1948724755, unpackMethod);
                                }
                                // A successful reuse skips the rebuild and jumps to the comparison
                                // of the state entries.
                                state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                break stateReady;
                            } catch (Throwable invokeFailure) {
                                // Failures are kept and leave the labelled block, so one shared
                                // handler at the end unwraps the cause.
                                failure = invokeFailure;
                                break reflectionFailed;
                            }
                        }
                    }
                    // Rebuild path: fetches a Context from a reflected static no-arg method,
                    // narrowing it to the application context when one is returned.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char contextClassSeed = (char) (19026 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    char[] contextClassInput = {};
                    char[] contextClassKey = {};
                    int contextClassOffset = View.MeasureSpec.getSize(0);
                    char[] contextClassInit = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassSeed, contextClassInput, contextClassKey, contextClassOffset, contextClassInit, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char contextMethodSeed = (char) (18103 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    char[] contextMethodInput = {};
                    char[] contextMethodKey = {};
                    int contextMethodOffset = Color.red(0);
                    char[] contextMethodInit = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodSeed, contextMethodInput, contextMethodKey, contextMethodOffset, contextMethodInit, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextCounter = stateIndexC + 107;
                        stateIndexB = contextCounter % 128;
                        int contextParity = contextCounter % 2;
                        // A null Context is passed on as is to the reflected factory below.
                        context = context.getApplicationContext();
                    }
                    char codeClassSeed = (char) (9461 - Color.blue(0));
                    char[] codeClassInput = {};
                    char[] codeClassKey = {};
                    int codeClassOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    char[] codeClassInit = {};
                    Object[] codeClassName = new Object[1];
                    decodeString(codeClassSeed, codeClassInput, codeClassKey, codeClassOffset, codeClassInit, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    char codeMethodSeed = (char) (View.resolveSizeAndState(0, 0, 0) + 53122);
                    char[] codeMethodInput = {};
                    char[] codeMethodKey = {};
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int codeMethodOffset = quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1;
                    char[] codeMethodInit = {};
                    Object[] codeMethodName = new Object[1];
                    decodeString(codeMethodSeed, codeMethodInput, codeMethodKey, codeMethodOffset, codeMethodInit, codeMethodName);
                    // A static method taking Object is invoked with this selection, and its
                    // Integer result becomes the second factory argument.
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The order context, instanceCode, 0, constant must match the parameter
                        // types built below: one class type, then three ints.
                        Object[] factoryArgs = new Object[4];
                        factoryArgs[3] = -340330766;
                        factoryArgs[2] = 0;
                        factoryArgs[1] = instanceCode;
                        factoryArgs[0] = context;
                        byte factoryClassIndex = (byte) -1;
                        byte factoryClassValue = (byte) (factoryClassIndex + 1);
                        Object[] factoryClassName = new Object[1];
                        // Builds the factory class name from classNameBytes; with seeds -1, 0 and
                        // 1 the result is 17 bytes long and reading starts at entry 4.
                        decodeClassName(factoryClassIndex, factoryClassValue, (byte) (factoryClassValue + 1), factoryClassName);
                        Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                        byte factoryMethodIndex = (byte) -classNameBytes[13];
                        byte factoryMethodValue = (byte) (factoryMethodIndex & 1);
                        Object[] factoryMethodNameOut = new Object[1];
                        decodeClassName(factoryMethodIndex, factoryMethodValue, (byte) (factoryMethodValue - 1), factoryMethodNameOut);
                        String factoryMethodName = (String) factoryMethodNameOut[0];
                        // The first parameter type is a class named by decodeShorts; the remaining
                        // three are int, matching the boxed Integers in factoryArgs.
                        Class[] parameterTypes = new Class[4];
                        short delta = (short) View.resolveSizeAndState(0, 0, 0);
                        int start = View.MeasureSpec.makeMeasureSpec(0, 0) - 2103620458;
                        byte mask = (byte) (92 - (KeyEvent.getMaxKeyCode() >> 16));
                        int stepSeed = AndroidCharacter.getMirror('0') + 1568835790;
                        int lengthSeed = (android.os.Process.myTid() >> 22) - 113;
                        Object[] parameterClassName = new Object[1];
                        decodeShorts(delta, start, mask, stepSeed, lengthSeed, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The factory's static method returns the new state array that the checks
                        // below read.
                        state = (Object[]) factoryClass.getMethod(factoryMethodName, parameterTypes).invoke(null, factoryArgs);
                    } catch (Throwable factoryFailure) {
                        // Unlike the other reflective steps, a failure here is unwrapped and
                        // thrown at once.
                        Throwable cause = factoryFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw factoryFailure;
                    }
                    char stateOwnerSeed = (char) (ExpandableListView.getPackedPositionType(0L) + 10950);
                    double stateQuartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stateOwner = (Class) ReflectionCache.loadClass(stateOwnerSeed,
                            15 - (stateQuartSecDegrees > 0.0 ? 1 : stateQuartSecDegrees == 0.0 ? 0 : -1),
                            288 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte stateFieldSeed = (byte) nameBytes[0];
                    byte stateFieldStart = (byte) stateFieldSeed;
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(stateFieldSeed, stateFieldStart, (byte) (stateFieldStart + 1), stateFieldName);
                    // Stores the new state in the same static field the reuse path reads, so later
                    // calls inside the time window skip the rebuild.
                    stateOwner.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        char clockClassSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char[] clockClassInput = {};
                        char[] clockClassKey = {};
                        int clockClassOffset = View.resolveSize(0, 0);
                        char[] clockClassInit = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockClassSeed, clockClassInput, clockClassKey, clockClassOffset, clockClassInit, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char clockMethodSeed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2659);
                        char[] clockMethodInput = {};
                        char[] clockMethodKey = {};
                        int clockMethodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1205603312;
                        char[] clockMethodInit = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodSeed, clockMethodInput, clockMethodKey, clockMethodOffset, clockMethodInit, clockMethodName);
                        // The clock is read again after the rebuild so the stored stamp reflects
                        // when the state was made.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception clockFailure) {
                        // Any failure reading the clock becomes a bare RuntimeException, dropping
                        // the original cause.
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    char stampOwnerSeed = (char) (Color.alpha(0) + 10950);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class stampOwner = (Class) ReflectionCache.loadClass(stampOwnerSeed,
                            15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (ViewConfiguration.getTouchSlop() >> 8) + 289);
                    byte stampOwnerFieldSeed = (byte) (seed & 7);
                    byte stampOwnerFieldStart = (byte) nameBytes[0];
                    Object[] stampOwnerFieldName = new Object[1];
                    // The field name uses the same arguments as the stamp read at the top, so the
                    // next call reads this value.
                    decodeFieldName(stampOwnerFieldSeed, (byte) stampOwnerFieldSeed, stampOwnerFieldStart, stampOwnerFieldName);
                    stampOwner.getField((String) stampOwnerFieldName[0]).set(null, stampValue);
                }
                // state[1][0] is the expected value and state[0][0] the actual one; only when they
                // match is the selected index returned.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match the value at state[4][0] is handed to the same reflected method
                    // as the reuse path before the index is returned; its result is ignored.
                    int releaseValue = ((int[]) state[4])[0];
                    try {
                        Object[] unpackArgs = new Object[3];
                        unpackArgs[2] = 0;
                        unpackArgs[1] = releaseValue;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.methodCache.get(1948724755);
                        if (unpackMethod == null) {
                            char ownerSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int ownerLength = 21 - Gravity.getAbsoluteGravity(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            unpackMethod = ((Class) ReflectionCache.loadClass(ownerSeed, ownerLength,
                                    1554 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1948724755, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable invokeFailure) {
                        failure = invokeFailure;
                        break reflectionFailed;
                    }
                    // With stateIndexC = 62 this counter is 109, which is odd, so the plain return
                    // below is taken.
                    int returnCounter = stateIndexC + 47;
                    stateIndexB = returnCounter % 128;
                    if (returnCounter % 2 == 0) {
                        int index = this.selectedIndex;
                        int trap = 50 / 0;
                        return index;
                    }
                    return this.selectedIndex;
                }
                // On a mismatch two reflected calls each receive the state array, their results
                // are collected, and a RuntimeException with the actual value as message follows.
                List list = new ArrayList<>();
                Object firstReport;
                try {
                    Object[] reportArgs = {state};
                    // Cached under its own key, separate from the reuse method and the second call
                    // below.
                    Object reportMethod = ReflectionCache.methodCache.get(-1686698698);
                    if (reportMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        reportMethod = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21,
                                Color.alpha(0) + 1553)).getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionCache.methodCache.put(-1686698698, reportMethod);
                    }
                    firstReport = ((Method) reportMethod).invoke(null, reportArgs);
                } catch (Throwable invokeFailure) {
                    failure = invokeFailure;
                    break reflectionFailed;
                }
                list.add(firstReport);
                Object secondReport;
                try {
                    Object[] reportArgs = {state};
                    Object reportMethod = ReflectionCache.methodCache.get(1438695211);
                    if (reportMethod == null) {
                        char ownerSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        reportMethod = ((Class) ReflectionCache.loadClass(ownerSeed,
                                20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                1554 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("write", Object[].class);
                        ReflectionCache.methodCache.put(1438695211, reportMethod);
                    }
                    secondReport = ((Method) reportMethod).invoke(null, reportArgs);
                } catch (Throwable invokeFailure) {
                    failure = invokeFailure;
                    break reflectionFailed;
                }
                list.add(secondReport);
                throw new RuntimeException(String.valueOf(actual));
            }
            // Every failure stored by a break lands here, and the cause of a reflective wrapper is
            // thrown in its place when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets any checked Throwable leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated character sequence into out[0].
    private static void decodeString(char seed, char[] input, char[] key, int keyOffset, char[] init, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            // The state object carries index and value between this loop and the reflected helpers
            // it calls.
            CharDecodeState state = new CharDecodeState();
            int initLength = init.length;
            char[] mixer = new char[initLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            // Works on copies, so the seed and offset tweaks below never change the caller's
            // arrays.
            System.arraycopy(init, 0, mixer, 0, initLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // The seed changes only the first mixer entry, and the offset changes only key entry
            // 2.
            mixer[0] ^= seed;
            keyCopy[2] += (char) keyOffset;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.index = 0;
            // Moves the shared counter; offsetB ends up in 0..127.
            int counter = offsetC + 109;
            offsetB = counter % 128;
            int parity = counter % 2;
            // Each pass yields one output character; the index is read from and advanced in the
            // shared state so the reflected helpers see the current position.
            while (state.index < inputLength) {
                int loopCounter = offsetC + 41;
                offsetB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable failure;
                invokeFailed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionCache.methodCache.get(1699392283);
                        if (firstMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                    + 5884), Gravity.getAbsoluteGravity(0, 0) + 17,
                                    ExpandableListView.getPackedPositionGroup(0L) + 1217);
                            byte nameLength = (byte) 0;
                            // A length argument of 0 makes decodeMethodName return a one-character
                            // name without reading its table.
                            firstMethod = owner.getMethod(decodeMethodName(nameLength, (byte) (nameLength | 0x25), (byte) -1), Object.class);
                            ReflectionCache.methodCache.put(1699392283, firstMethod);
                        }
                        // Two reflected helpers read the state and return the key and mixer
                        // positions used in this pass.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(-1395556945);
                        if (secondMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (10950 - View.getDefaultSize(0, 0)),
                                    15 - (ViewConfiguration.getTapTimeout() >> 16), Color.blue(0) + 289);
                            byte nameLength = (byte) 0;
                            secondMethod = owner.getMethod(decodeMethodName(nameLength, (byte) (nameLength | 0x24), (byte) -1), Object.class);
                            ReflectionCache.methodCache.put(-1395556945, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable invokeFailure) {
                        failure = invokeFailure;
                        break invokeFailed;
                    }
                    // Mixer entries cycle every four characters, e.g. index 5 uses mixer[1]; the
                    // product is an int, so no char overflow occurs.
                    int scaled = mixer[state.index % 4] * 32718;
                    char keyValue = keyCopy[firstIndex];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) keyValue;
                        stepArgs[1] = scaled;
                        stepArgs[0] = state;
                        Object stepMethod = ReflectionCache.methodCache.get(727416757);
                        if (stepMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                    20 - ExpandableListView.getPackedPositionChild(0L),
                                    1242 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte nameLength = (byte) 0;
                            stepMethod = owner.getMethod(decodeMethodName(nameLength, (byte) (nameLength | 0x26), (byte) -1), Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(727416757, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable invokeFailure) {
                        failure = invokeFailure;
                        break invokeFailed;
                    }
                    int secondScaled = mixer[secondIndex] * 32718;
                    char secondKeyValue = keyCopy[firstIndex];
                    char combined;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) secondKeyValue;
                        combineArgs[0] = secondScaled;
                        Object combineMethod = ReflectionCache.methodCache.get(1535787227);
                        if (combineMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (9298
                                    - View.MeasureSpec.makeMeasureSpec(0, 0)), 13 - Color.red(0),
                                    MotionEvent.axisFromString("") + 839);
                            byte nameLength = (byte) 0;
                            combineMethod = owner.getMethod(decodeMethodName(nameLength, (byte) (nameLength | 0x1e), (byte) -1), int.class, int.class);
                            ReflectionCache.methodCache.put(1535787227, combineMethod);
                        }
                        // The combine helper returns a Character that replaces a key entry, so the
                        // key changes as the loop runs.
                        combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable invokeFailure) {
                        failure = invokeFailure;
                        break invokeFailed;
                    }
                    keyCopy[secondIndex] = combined;
                    // The mixer entry is replaced by the value the step helper left in the state,
                    // and that entry feeds this character.
                    mixer[secondIndex] = state.value;
                    int outIndex = state.index;
                    char encoded = input[state.index];
                    // The three key terms are XORed in and the result cast to char, so only their
                    // low 16 bits affect the output.
                    decoded[outIndex] = (char) (int) (mixer[secondIndex] ^ encoded
                            ^ (keyLong ^ 0xe07634ee47602a03L)
                            ^ (int) (keyInt ^ 0xe07634ee47602a03L)
                            ^ (char) (int) (keyChar ^ 0xe07634ee47602a03L));
                    state.index++;
                    // continue skips the failure handler below, which runs only after a break out
                    // of the labelled block.
                    continue;
                }
                // A reflective failure is unwrapped to its cause when present before it is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output slot lets the caller get the string through a one-element array.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the short or byte table into out[0].
    private static void decodeShorts(short delta, int start, byte mask, int stepSeed, int lengthSeed, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            // The state carries position, count, current and previous between this method and the
            // reflected step helper.
            ShortDecodeState state = new ShortDecodeState();
            StringBuilder builder = new StringBuilder();
            int valueKey = tableValueKey;
            Throwable failure;
            invokeFailed: {
                int count;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = valueKey;
                    lengthArgs[0] = lengthSeed;
                    Object lengthMethod = ReflectionCache.methodCache.get(230393793);
                    if (lengthMethod == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid() >> 22)
                                + 58276), 12 - MotionEvent.axisFromString(""), View.combineMeasuredStates(0, 0) + 1263);
                        byte nameLength = (byte) 0;
                        byte nameStart = (byte) nameLength;
                        lengthMethod = owner.getMethod(decodeMethodName(nameLength, nameStart, (byte) (nameStart - 1)), int.class, int.class);
                        ReflectionCache.methodCache.put(230393793, lengthMethod);
                    }
                    // A reflected (int, int) method turns the length seed and value key into the
                    // character count.
                    count = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable invokeFailure) {
                    failure = invokeFailure;
                    break invokeFailed;
                }
                int fromTable;
                // -1 marks that the count must come from a table instead; fromTable becomes 1 and
                // also shifts the start position below.
                if (count == -1) {
                    int counter = offsetC + 103;
                    offsetB = counter % 128;
                    int parity = counter % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // With a byte table, each entry goes through a reflected int-to-Byte method into a
                // new array, which replaces the local reference.
                if (fromTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int counter = offsetB + 109;
                        offsetC = counter % 128;
                        int parity = counter % 2;
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte entry = table[i];
                            byte convertedEntry;
                            try {
                                Object[] convertArgs = {(int) entry};
                                Object convertMethod = ReflectionCache.methodCache.get(-1296302981);
                                if (convertMethod == null) {
                                    convertMethod = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0,
                                            0), 33 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            Color.alpha(0) + 1478)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1296302981, convertMethod);
                                }
                                convertedEntry = (Byte) ((Method) convertMethod).invoke(null, convertArgs);
                            } catch (Throwable invokeFailure) {
                                failure = invokeFailure;
                                break invokeFailed;
                            }
                            converted[i] = convertedEntry;
                        }
                        table = converted;
                    }
                    // The count byte is read from byteTable itself at an index returned by the
                    // reflected method, then offset by the value key.
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int indexKey = tableIndexKey;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexKey;
                            indexArgs[0] = start;
                            Object indexMethod = ReflectionCache.methodCache.get(230393793);
                            if (indexMethod == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (58276
                                        - TextUtils.indexOf("", "", 0)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13,
                                        1263 - View.resolveSize(0, 0));
                                byte nameLength = (byte) 0;
                                byte nameStart = (byte) nameLength;
                                indexMethod = owner.getMethod(decodeMethodName(nameLength, nameStart, (byte) (nameStart - 1)), int.class, int.class);
                                ReflectionCache.methodCache.put(230393793, indexMethod);
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable indexFailure) {
                            Throwable cause = indexFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw indexFailure;
                        }
                        count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x109331e14f928c5dL)
                                + (int) (tableValueKey ^ 0x109331e14f928c5dL));
                    } else {
                        // Without a byte table, the count is read from shortTable at start plus
                        // the index key.
                        count = (short) ((short) (int) (shortTable[start + (int) (tableIndexKey ^ 0x109331e14f928c5dL)]
                                ^ 0x109331e14f928c5dL) + (int) (tableValueKey ^ 0x109331e14f928c5dL));
                    }
                }
                // A count of 0 or less leaves the builder empty, so out[0] becomes an empty
                // string.
                if (count > 0) {
                    // Characters are read backwards from here: ignoring the key term and with
                    // fromTable 0, start 10 and count 5 give position 13, and the loop reads
                    // entries 13, 12, 11 and 10.
                    state.position = start + count - 2 + (int) (tableIndexKey ^ 0x109331e14f928c5dL) + fromTable;
                    int stepValue = RandomTrackSelection.stepKey;
                    Object firstResult;
                    try {
                        Object[] stepArgs = new Object[4];
                        stepArgs[3] = builder;
                        stepArgs[2] = stepValue;
                        stepArgs[1] = stepSeed;
                        stepArgs[0] = state;
                        Object stepMethod = ReflectionCache.methodCache.get(-1408166208);
                        if (stepMethod == null) {
                            stepMethod = ((Class) ReflectionCache.loadClass((char) (53121 - Drawable.resolveOpacity(0, 0)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 16,
                                    TextUtils.indexOf("", '0', 0, 0) + 87))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1408166208, stepMethod);
                        }
                        // The reflected step helper produces the first character in state.current
                        // and returns the builder it was given.
                        firstResult = ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable invokeFailure) {
                        failure = invokeFailure;
                        break invokeFailed;
                    }
                    ((StringBuilder) firstResult).append(state.current);
                    // Each character after the first is built from the one before, so previous
                    // must track the last appended value.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int counter = offsetB + 49;
                        offsetC = counter % 128;
                        int tableLength;
                        byte[] converted;
                        int i;
                        if (counter % 2 != 0) {
                            tableLength = table.length;
                            converted = new byte[tableLength];
                            i = 1;
                        } else {
                            tableLength = table.length;
                            converted = new byte[tableLength];
                            i = 0;
                        }
                        for (; i < tableLength; i++) {
                            int loopCounter = offsetC + 39;
                            offsetB = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            converted[i] = (byte) (int) (table[i] ^ 0x109331e14f928c5dL);
                        }
                        table = converted;
                    }
                    // useBytes is 1 whenever byteTable is non-null, selecting the byte branch in
                    // the loop.
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // Runs count - 1 times, since the first character was already appended.
                    while (state.count < count) {
                        int loopCounter = offsetB + 63;
                        offsetC = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            throw null;
                        }
                        if ((useBytes ^ 1) != 0) {
                            // Each character is previous plus (entry + delta) XOR mask, with the
                            // sum cast to short here and to byte in the other branch before the
                            // XOR, and position counts down one per character.
                            short entry = (short) (int) (shortTable[state.position--] ^ 0x109331e14f928c5dL);
                            state.current = (char) (state.previous
                                    + ((short) (entry + delta) ^ mask));
                        } else {
                            byte entry = (byte) (int) (byteTable[state.position--] ^ 0x109331e14f928c5dL);
                            state.current = (char) (state.previous
                                    + ((byte) (entry + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The output slot returns the built string through a one-element array.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the three keys that decodeString XORs into each character; the static block calls it
     * before any decoding runs.
     */
    static void initKeys() {
        keyLong = -2272570763957491197L;
        keyInt = 2069601027;
        keyChar = '\u2a03';
    }

    /**
     * Builds length * 4 + 1 bytes: the first is 103 - start and each next one subtracts the
     * following table entry. With length 0 only one byte is written and the table is never read.
     */
    private static String decodeMethodName(byte length, int start, byte offset) {
        int size = length * 4 + 1;
        int value = 103 - start;
        int index = offset + 4;
        byte[] source = methodNameBytes;
        byte[] result = new byte[size];
        int position;
        // Only a null table changes the starting value, to size - index.
        if (source == null) {
            value = size + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == size) {
                // The String(byte[], int) constructor takes each byte as a character's low 8 bits
                // with a high byte of 0.
                return new String(result, 0);
            }
            index++;
            value += -source[index];
        }
    }

    /**
     * Writes lengthSeed + 4 bytes: the first is 119 - valueSeed * 5 and each next one adds the
     * next table entry minus 2, reading from 6 - indexSeed * 3 onward. With valueSeed 1 the first
     * value is 114.
     */
    private static void decodeFieldName(int valueSeed, int indexSeed, int lengthSeed, Object[] out) {
        int index = 6 - indexSeed * 3;
        byte[] source = fieldNameBytes;
        int value = 119 - valueSeed * 5;
        byte[] result = new byte[lengthSeed + 4];
        int last = lengthSeed + 3;
        int position;
        // Only a null table adjusts the starting value, by last - 2.
        if (source == null) {
            position = 0;
            value = last + value - 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            // Ends after writing position last, so the loop reads one table entry fewer than it
            // writes bytes.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + source[index] - 2;
        }
    }

    /**
     * Writes lengthSeed * 12 + 5 bytes, starting from valueSeed * 8 + 111 and adding each next
     * table entry plus 2; the table index starts at indexSeed + 4 and rises before every read.
     */
    private static void decodeClassName(int indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
        int scaledLength = lengthSeed * 12;
        int value = valueSeed * 8 + 111;
        int index = indexSeed + 4;
        byte[] source = classNameBytes;
        byte[] result = new byte[scaledLength + 5];
        int last = scaledLength + 4;
        int position;
        // Only a null table shifts the starting value, by index + 2.
        if (source == null) {
            position = 0;
            value = value + index + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            // Returns after writing position last, so result is filled exactly once per slot.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte entry = source[index];
            position = nextPosition;
            value = value + entry + 2;
        }
    }

    /**
     * The erased cast lets any Throwable escape methods that declare none; the return type exists
     * only so callers can write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
