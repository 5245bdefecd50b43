/*
 * Wraps a BiConsumer as a Consumer of map entries, and runs a reflective state check before each
 * entry is forwarded. accept reads a stored long time from a static field of a class resolved
 * through ReflectionRegistry, compares it with a clock that is also called reflectively, and
 * either reuses a cached Object[] state or recomputes it from the application Context and stores
 * the state and time back. It then checks that two int slots of that state agree, throws on
 * mismatch, runs a flag/apply pair of reflective calls on the state, and only then hands the entry
 * to Multimap._lambda$forEach$0. Class, field and method names are produced at runtime by
 * decodeKeyTableA, decodeKeyTableD and decryptChars. Resolved Method objects are memoised in
 * ReflectionRegistry.methodCache under fixed int keys, and the static counters here are shared by
 * every instance and call without synchronisation.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import runtime.CipherCursor;
import runtime.ReflectionRegistry;

public final class Multimap$$ExternalSyntheticLambda0 implements Consumer {
    /**
     * Byte source read by decodeKeyTableD; its length also serves as a length seed when the update
     * method name is decoded in decryptChars.
     */
    private static final byte[] keyTableD = new byte[0];
    /**
     * Written by accept as a step result taken modulo 128, so it stays in 0..127, and read back
     * there to pick the branch parity.
     */
    private static int lastCursor = 0;
    /**
     * keyChar, keyMask and keySeed are each XORed with the same 64-bit constant and folded into
     * every output char in decryptChars, so changing any of them changes every decrypted name.
     */
    private static char keyChar = '\u7b78';
    private static long keyMask = -3437383106782725334L;
    private static int keySeed = 1747352440;
    private static final int tableVersion = 20;
    /**
     * ringIndexA and ringIndexB form a pair of modulo-128 counters advanced alternately by
     * decryptChars; ringIndexB's value at the end decides whether decryptChars sets its result.
     */
    private static int ringIndexA = 0;
    /**
     * Modulo-128 counter advanced by accept; starting from 1, the first call sets lastCursor to 64
     * and sequence to 85.
     */
    private static int sequence = 1;
    private static int ringIndexB = 1;
    /**
     * Byte source read by decodeKeyTableA at positions derived from its seeds; accept also reads
     * fixed indexes such as 5, 14, 19, 27 and 48 from it to build those seeds.
     */
    private static final byte[] keyTable = {};
    private static final int tableLength = 12;
    /**
     * Delegate that receives each entry once every check in accept has passed; no null check is
     * made, so a null delegate only shows up when forwarding.
     */
    public final BiConsumer f$0;

    /**
     * Only stores the delegate; all reflective work is deferred to each accept call.
     */
    public Multimap$$ExternalSyntheticLambda0(BiConsumer biConsumer) {
        this.f$0 = biConsumer;
    }

    // Validates the reflectively stored state (refreshing it when missing or stale) before
    // handing the entry to the wrapped consumer.
    @Override
    public final void accept(Object entry) {
        // Every throwable from the body, checked or not, is routed through rethrow so accept can
        // propagate checked exceptions despite the Consumer signature.
        try {
            int unusedMod = 2 % 2;
            // Advances the shared counters: with sequence 1, step is 64, lastCursor becomes 64,
            // nextStep is 85 and sequence becomes 85.
            int step = sequence + 63;
            int cursor = lastCursor = step % 128;
            int parity = step % 2;
            int nextStep = cursor + 21;
            sequence = nextStep % 128;
            int nextParity = nextStep % 2;
            // Any exception while reading the stored time or the clock jumps to the end of this
            // block, where a bare RuntimeException is thrown and the original exception is
            // dropped.
            lookupFailed: {
                byte[] table;
                long storedTime;
                Exception lookupError;
                try {
                    // The arithmetic on platform values yields a constant for normal values:
                    // getPressedStateDuration() >> 16 is 0 for any duration below 65536, so the
                    // index passed is 15.
                    Class holder = (Class) ReflectionRegistry.resolveClass(15
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) View.combineMeasuredStates(0, 0), 1136 - TextUtils.indexOf("", '0', 0, 0));
                    table = keyTable;
                    // The same seeds from table[48] and table[19] are used again when the time is
                    // written back, so the field read here and the field written later have the
                    // same name.
                    byte offsetSeed = (byte) -table[48];
                    byte lengthSeed = (byte) table[19];
                    Object[] fieldName = new Object[1];
                    decodeKeyTableA(offsetSeed, lengthSeed, (byte) (lengthSeed + 4), fieldName);
                    // Reads a static long (null receiver); the value -1 means no stored time and
                    // forces a recompute.
                    storedTime = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    lookupError = e;
                    break lookupFailed;
                }
                Throwable invokeError;
                // Failures from reflective invocation land after this block; there the cause, such
                // as the target exception wrapped by Method.invoke, is rethrown when present,
                // otherwise the throwable itself.
                invokeFailed: {
                    Object[] state;
                    // Leaving this block normally means state holds an Object[], either the reused
                    // value or a freshly computed one.
                    resolved: {
                        if (storedTime != -1L) {
                            int checkStep = sequence + 67;
                            lastCursor = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // The stored state stays usable for 2012 clock units: a stored time of
                            // 10000 gives expiry 12012, so it is reused while the clock reads
                            // 12012 or less.
                            long expiry = storedTime + 2012L;
                            long now;
                            try {
                                char[] classKey = {};
                                char classXor = (char) TextUtils.indexOf("", "", 0, 0);
                                int classOffset = View.resolveSize(0, 0);
                                char[] classText = {};
                                char[] classMask = {};
                                Object[] className = new Object[1];
                                // decryptChars hands back its result in className[0]; the string
                                // is then loaded with Class.forName, and a failure there counts as
                                // a lookup failure.
                                decryptChars(classKey, classXor, classOffset, classText, classMask, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                char[] methodKey = {};
                                char methodXor = (char) (31679 - TextUtils.lastIndexOf("", '0'));
                                int methodOffset = 968059563 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char[] methodText = {};
                                char[] methodMask = {};
                                Object[] methodName = new Object[1];
                                decryptChars(methodKey, methodXor, methodOffset, methodText, methodMask, methodName);
                                // Calls a static no-argument method by its decrypted name and
                                // unboxes the result as a Long, so the method must return a long.
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                lookupError = e;
                                break lookupFailed;
                            }
                            // Still within the validity window: reuse the stored state.
                            if (expiry >= now) {
                                // Parity of lastCursor + 15 picks one of two branches that perform
                                // the same reads and calls and differ only in the expressions that
                                // compute the class-lookup arguments.
                                int branchStep = lastCursor + 15;
                                sequence = branchStep % 128;
                                Object refreshed;
                                if (branchStep % 2 == 0) {
                                    // The sign of getPackedPositionForGroup(0) adjusts the class
                                    // index: a zero result leaves it at 15.
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class holder = (Class) ReflectionRegistry.resolveClass(15
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            1137 - Drawable.resolveOpacity(0, 0));
                                    // table[27] + 1 is the seed used for every reference to the
                                    // state field and to the flag method name, so the read here
                                    // matches the write made after a recompute.
                                    byte seed = (byte) (table[27] + 1);
                                    byte seedCopy = (byte) seed;
                                    Object[] fieldName = new Object[1];
                                    decodeKeyTableA(seed, seedCopy, (byte) seedCopy, fieldName);
                                    // Static Object field read with a null receiver; this is the
                                    // state cached by an earlier recompute.
                                    Object cached = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] flagArgs = new Object[2];
                                        flagArgs[1] = 0;
                                        flagArgs[0] = 1557136753;
                                        // Cache lookup under a fixed key; on a miss the class and
                                        // method are resolved once and stored, so later calls skip
                                        // the name decoding.
                                        Object flagMethod = ReflectionRegistry.methodCache.get(-1946396810);
                                        if (flagMethod == null) {
                                            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                            int classIndex = (packedPositionForGroup1 < 0L ? -1
                                                    : packedPositionForGroup1 == 0L ? 0 : 1) + 15;
                                            char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class flagClass = (Class) ReflectionRegistry.resolveClass(classIndex, classKey,
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1136);
                                            byte nameSeed = (byte) (table[27] + 1);
                                            byte nameSeedCopy = (byte) nameSeed;
                                            Object[] methodName = new Object[1];
                                            decodeKeyTableA(nameSeed, nameSeedCopy, (byte) nameSeedCopy, methodName);
                                            flagMethod = flagClass.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionRegistry.methodCache.put(-1946396810, flagMethod);
                                        }
                                        // The flag is computed from the constant pair (1557136753,
                                        // 0); the same constant is later passed as the last
                                        // argument of the compute call.
                                        int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                                        Object[] applyArgs = new Object[2];
                                        applyArgs[1] = flag;
                                        applyArgs[0] = cached;
                                        Object applyMethod = ReflectionRegistry.methodCache.get(-1063008686);
                                        if (applyMethod == null) {
                                            // Here the method name is a literal, and the signature
                                            // is a static method taking (Object[], int).
                                            applyMethod = ((Class) ReflectionRegistry.resolveClass(12
                                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                                    (char) (-1 - TextUtils.indexOf("", '0', 0)), Color.alpha(0) + 2405))
                                                    .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(-1063008686, applyMethod);
                                        }
                                        // The apply call gets the cached state and the flag, and
                                        // its result becomes the state used for the rest of
                                        // accept.
                                        refreshed = ((Method) applyMethod).invoke(null, applyArgs);
                                    } catch (Throwable e) {
                                        invokeError = e;
                                        break invokeFailed;
                                    }
                                } else {
                                    // keyCodeFromString("") adds a constant adjustment to the base
                                    // index, in the same way as the other branch.
                                    Class holder = (Class) ReflectionRegistry.resolveClass(KeyEvent.keyCodeFromString("") + 15,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            1137 - TextUtils.getOffsetBefore("", 0));
                                    byte seed = (byte) (table[27] + 1);
                                    byte seedCopy = (byte) seed;
                                    Object[] fieldName = new Object[1];
                                    decodeKeyTableA(seed, seedCopy, (byte) seedCopy, fieldName);
                                    Object cached = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] flagArgs = new Object[2];
                                        flagArgs[1] = 0;
                                        flagArgs[0] = 1557136753;
                                        Object flagMethod = ReflectionRegistry.methodCache.get(-1946396810);
                                        if (flagMethod == null) {
                                            int classIndex = 15 - TextUtils.indexOf("", "");
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class flagClass = (Class) ReflectionRegistry.resolveClass(classIndex,
                                                    (char) ((zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1), 1137 - Color.blue(0));
                                            byte nameSeed = (byte) (table[27] + 1);
                                            byte nameSeedCopy = (byte) nameSeed;
                                            Object[] methodName = new Object[1];
                                            decodeKeyTableA(nameSeed, nameSeedCopy, (byte) nameSeedCopy, methodName);
                                            flagMethod = flagClass.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionRegistry.methodCache.put(-1946396810, flagMethod);
                                        }
                                        // Same flag and apply sequence as the even branch, sharing
                                        // the same cache keys, so whichever branch runs first
                                        // fills the cache for both.
                                        int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                                        Object[] applyArgs = new Object[2];
                                        applyArgs[1] = flag;
                                        applyArgs[0] = cached;
                                        Object applyMethod = ReflectionRegistry.methodCache.get(-1063008686);
                                        if (applyMethod == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            // The sign of elapsedRealtime() is 1 on a running
                                            // device, giving class index 13, the same index the
                                            // other branch reaches with its own expression.
                                            applyMethod = ((Class) ReflectionRegistry.resolveClass(14
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2405))
                                                    .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(-1063008686, applyMethod);
                                        }
                                        refreshed = ((Method) applyMethod).invoke(null, applyArgs);
                                    } catch (Throwable e) {
                                        invokeError = e;
                                        break invokeFailed;
                                    }
                                }
                                try {
                                    // A result that is not an Object[] raises ClassCastException,
                                    // which is routed to the invocation-failure exit instead of
                                    // the lookup-failure exit.
                                    state = (Object[]) refreshed;
                                    break resolved;
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // No usable stored state: compute it again from the application context.
                        char[] contextKey = {};
                        // Reached when the stored time was -1 or has expired; any exception from
                        // here up to the compute call propagates through the outer catch without
                        // being wrapped.
                        char contextXor = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 56800);
                        int contextOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
                        char[] contextText = {};
                        char[] contextMask = {};
                        Object[] contextClassName = new Object[1];
                        decryptChars(contextKey, contextXor, contextOffset, contextText, contextMask, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        char[] getterKey = {};
                        char getterXor = (char) (44925 - ExpandableListView.getPackedPositionGroup(0L));
                        int getterOffset = ViewConfiguration.getScrollBarSize() >> 8;
                        char[] getterText = {};
                        char[] getterMask = {};
                        Object[] getterName = new Object[1];
                        decryptChars(getterKey, getterXor, getterOffset, getterText, getterMask, getterName);
                        // Invokes a static no-argument method by its decrypted name; the null
                        // argument array is accepted by Method.invoke for methods without
                        // parameters.
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            // The application context is used rather than the returned one; a null
                            // result is kept as null and later prevents the state from being
                            // stored.
                            context = context.getApplicationContext();
                        }
                        char[] hashKey = {};
                        char hashXor = (char) (View.MeasureSpec.getSize(0) + 65169);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // With a positive global action key timeout the sign is 1, so hashOffset
                        // is 0.
                        int hashOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char[] hashText = {};
                        char[] hashMask = {};
                        Object[] hashClassName = new Object[1];
                        decryptChars(hashKey, hashXor, hashOffset, hashText, hashMask, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char[] hashMethodKey = {};
                        char hashMethodXor = (char) (5002 - View.getDefaultSize(0, 0));
                        int hashMethodOffset = ViewConfiguration.getEdgeSlop() >> 16;
                        char[] hashMethodText = {};
                        char[] hashMethodMask = {};
                        Object[] hashMethodName = new Object[1];
                        decryptChars(hashMethodKey, hashMethodXor, hashMethodOffset, hashMethodText, hashMethodMask,
                                hashMethodName);
                        // Produces an int by passing this object to a static method taking Object,
                        // so the value can differ between wrapper instances.
                        int selfCode = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // Argument order must match the (Context, int, int, int) signature
                            // looked up below: context, selfCode, 0, then the same constant used
                            // for the flag.
                            Object[] computeArgs = new Object[4];
                            computeArgs[3] = 1557136753;
                            computeArgs[2] = 0;
                            computeArgs[1] = selfCode;
                            computeArgs[0] = context;
                            Object computeMethod = ReflectionRegistry.methodCache.get(115640911);
                            if (computeMethod == null) {
                                Class computeClass = (Class) ReflectionRegistry.resolveClass(
                                        15 - (android.os.Process.myPid() >> 22),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        1136 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte offsetSeed = (byte) -table[5];
                                byte valueSeed = (byte) table[14];
                                Object[] methodName = new Object[1];
                                // The length seed is offsetSeed masked with 0x77, so the decoded
                                // name length depends on table[5] alone.
                                decodeKeyTableA(offsetSeed, (byte) (offsetSeed & 0x77), valueSeed, methodName);
                                computeMethod = computeClass.getMethod((String) methodName[0], Context.class, int.class,
                                        int.class, int.class);
                                ReflectionRegistry.methodCache.put(115640911, computeMethod);
                            }
                            // The compute result must be an Object[]; its slot layout is checked
                            // right after the store step.
                            state = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                        // Store the fresh state together with the time it was computed.
                        if (context != null) {
                            Class stateHolder = (Class) ReflectionRegistry.resolveClass(15 - TextUtils.getCapsMode("", 0, 0),
                                    (char) KeyEvent.getDeadChar(0, 0), 1136 - TextUtils.lastIndexOf("", '0'));
                            byte seed = (byte) (table[27] + 1);
                            byte seedCopy = (byte) seed;
                            Object[] stateFieldName = new Object[1];
                            decodeKeyTableA(seed, seedCopy, (byte) seedCopy, stateFieldName);
                            // The state is written with a null receiver, so it is a static field
                            // shared by every instance.
                            stateHolder.getField((String) stateFieldName[0]).set(null, state);
                            // The time written next is read from the same decrypted clock method
                            // used for the expiry check, so later comparisons use one time base.
                            long computedAt;
                            try {
                                char[] clockKey = {};
                                char clockXor = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int clockOffset = -1 - ImageFormat.getBitsPerPixel(0);
                                char[] clockText = {};
                                char[] clockMask = {};
                                Object[] clockClassName = new Object[1];
                                decryptChars(clockKey, clockXor, clockOffset, clockText, clockMask, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                char[] clockMethodKey = {};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char clockMethodXor = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31680);
                                float minVolume = AudioTrack.getMinVolume();
                                int clockMethodOffset = 968059563 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char[] clockMethodText = {};
                                char[] clockMethodMask = {};
                                Object[] clockMethodName = new Object[1];
                                decryptChars(clockMethodKey, clockMethodXor, clockMethodOffset, clockMethodText,
                                        clockMethodMask, clockMethodName);
                                computedAt = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // A clock failure here throws a fresh RuntimeException directly
                                // rather than using the lookup-failure exit.
                                throw new RuntimeException();
                            }
                            Long timestamp = computedAt;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // Color.rgb(0, 0, 0) is 0xFF000000, which equals -16777216, so the
                            // char argument evaluates to 0.
                            Class timeHolder = (Class) ReflectionRegistry.resolveClass(16
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (-16777216 - Color.rgb(0, 0, 0)), 1137 - Color.green(0));
                            byte offsetSeed = (byte) -table[48];
                            byte lengthSeed = (byte) table[19];
                            Object[] timeFieldName = new Object[1];
                            decodeKeyTableA(offsetSeed, lengthSeed, (byte) (lengthSeed + 4), timeFieldName);
                            // Boxed as Long to match the static long field read at the start
                            // through getLong.
                            timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                        }
                    }
                    // State layout: slots 0 and 1 hold int arrays whose first elements must match,
                    // slots 2 and 3 hold strings, and slot 4 holds an int array whose first
                    // element seeds the flag below.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        List details = new ArrayList<>();
                        details.add((String) state[2]);
                        details.add((String) state[3]);
                        // On mismatch the actual value becomes the exception message and the entry
                        // is never forwarded.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The flag seed comes from the state itself, unlike the constant used when
                    // reusing cached state.
                    int flagSeed = ((int[]) state[4])[0];
                    try {
                        Object[] flagArgs = new Object[2];
                        flagArgs[1] = 0;
                        flagArgs[0] = flagSeed;
                        Object flagMethod = ReflectionRegistry.methodCache.get(-1946396810);
                        if (flagMethod == null) {
                            Class flagClass = (Class) ReflectionRegistry.resolveClass(View.getDefaultSize(0, 0) + 15,
                                    (char) (android.os.Process.myPid() >> 22), 1137 - KeyEvent.normalizeMetaState(0));
                            byte seed = (byte) (table[27] + 1);
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeKeyTableA(seed, seedCopy, (byte) seedCopy, methodName);
                            flagMethod = flagClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionRegistry.methodCache.put(-1946396810, flagMethod);
                        }
                        int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                        Object[] applyArgs = new Object[2];
                        applyArgs[1] = flag;
                        // The apply call gets the whole state array; its return value is ignored,
                        // so only its side effects or exceptions matter here.
                        applyArgs[0] = state;
                        Object applyMethod = ReflectionRegistry.methodCache.get(-1063008686);
                        if (applyMethod == null) {
                            // Uses the same cache key and literal method name as the reuse
                            // branches, so a method cached there is found here without a lookup.
                            applyMethod = ((Class) ReflectionRegistry.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 13, (char) ExpandableListView.getPackedPositionType(0L),
                                    2405 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-1063008686, applyMethod);
                        }
                        ((Method) applyMethod).invoke(null, applyArgs);
                    } catch (Throwable e) {
                        invokeError = e;
                        break invokeFailed;
                    }
                    // Forwarding happens only after every check above has passed; any failure
                    // leaves the delegate untouched for this entry.
                    Multimap._lambda$forEach$0(this.f$0, (Map.Entry) entry);
                    return;
                }
                // Unwraps one level, which for Method.invoke is the exception thrown by the target
                // method.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // End of the lookup-failure path: the cause is not attached, so the thrown exception
            // carries no detail.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 27 - lengthSeed chars: the first byte is valueSeed * 2 + 77, and each
     * later byte is the previous one minus keyTable[++position] minus 10, starting from position
     * 28 - offsetSeed; lengthSeed must stay below 27, because a zero length fails on the first
     * store and a negative one fails on allocation.
     */
    private static void decodeKeyTableA(int offsetSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        int length = 27 - lengthSeed;
        byte[] table = keyTable;
        int position = 28 - offsetSeed;
        int value = valueSeed * 2 + 77;
        byte[] decoded = new byte[length];
        int index;
        // Only the first byte can be produced without reading table; every later byte indexes it,
        // and positions must stay inside the array.
        if (table == null) {
            value = position + -value - 10;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (++index == length) {
                // new String(bytes, 0) maps each byte to the char with high byte 0, so every
                // output char is in 0..255.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = value + -table[position] - 10;
        }
    }

    /**
     * Decrypts cipherText one char at a time using private copies of the mask and table arrays, so
     * the caller's arrays are never modified; the result goes into out[0].
     */
    private static void decryptChars(char[] tableChars, char xorValue, int offset, char[] cipherText, char[] maskChars,
            Object[] out) {
        try {
            int unusedMod = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            // Preconditions follow from the indexing below: maskChars needs at least four entries
            // once the cursor passes index 3, and tableChars needs at least three for the offset
            // step.
            int maskLength = maskChars.length;
            char[] mask = new char[maskLength];
            int tableCharsLength = tableChars.length;
            char[] table = new char[tableCharsLength];
            System.arraycopy(maskChars, 0, mask, 0, maskLength);
            System.arraycopy(tableChars, 0, table, 0, tableCharsLength);
            // Only the first mask char and the third table char are keyed per call, so two calls
            // with the same arrays but different xorValue or offset produce different output.
            mask[0] ^= xorValue;
            table[2] += (char) offset;
            int length = cipherText.length;
            char[] plain = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // The counters advance once per char: with ringIndexB 1, step is 100 and
                // ringIndexA becomes 100.
                int step = ringIndexB + 99;
                ringIndexA = step % 128;
                int parity = step % 2;
                Throwable error;
                stepFailed: {
                    int tableIndex;
                    int maskIndex;
                    try {
                        Object[] tableIndexArgs = {cursor};
                        // Both index methods take the cursor as their only argument and return the
                        // indexes used for this step; each is resolved once and cached under its
                        // own key.
                        Object tableIndexMethod = ReflectionRegistry.methodCache.get(116476401);
                        if (tableIndexMethod == null) {
                            int classIndex = AndroidCharacter.getMirror('0') - 32;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class indexClass = (Class) ReflectionRegistry.resolveClass(classIndex,
                                    (char) (13239
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1744);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            // With lengthSeed 0, decodeKeyTableD returns a one-char name, so only
                            // the value seed distinguishes this method name from the others.
                            decodeKeyTableD(seed, seedCopy, (byte) (seedCopy + 1), methodName);
                            tableIndexMethod = indexClass.getMethod((String) methodName[0], Object.class);
                            ReflectionRegistry.methodCache.put(116476401, tableIndexMethod);
                        }
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                        Object[] maskIndexArgs = {cursor};
                        Object maskIndexMethod = ReflectionRegistry.methodCache.get(-1134927015);
                        if (maskIndexMethod == null) {
                            Class indexClass = (Class) ReflectionRegistry.resolveClass(TextUtils.getOffsetBefore("", 0) + 27,
                                    (char) (31746 - Color.blue(0)), Color.green(0) + 2138);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeKeyTableD(seed, seedCopy, (byte) seedCopy, methodName);
                            maskIndexMethod = indexClass.getMethod((String) methodName[0], Object.class);
                            ReflectionRegistry.methodCache.put(-1134927015, maskIndexMethod);
                        }
                        maskIndex = (Integer) ((Method) maskIndexMethod).invoke(null, maskIndexArgs);
                    } catch (Throwable e) {
                        error = e;
                        break stepFailed;
                    }
                    // The mask char is scaled by 32718; for a mask char of 2 this gives 65436,
                    // passed as an int so no char overflow occurs.
                    int scrambled = mask[cursor.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scrambled;
                        updateArgs[0] = cursor;
                        Object updateMethod = ReflectionRegistry.methodCache.get(-461878586);
                        if (updateMethod == null) {
                            Class updateClass = (Class) ReflectionRegistry.resolveClass(8 - android.os.Process.getGidForName(""),
                                    (char) (63519 - android.os.Process.getGidForName("")),
                                    1876 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte seed = (byte) 0;
                            byte nameLength = (byte) keyTableD.length;
                            Object[] methodName = new Object[1];
                            decodeKeyTableD(seed, (byte) seed, nameLength, methodName);
                            updateMethod = updateClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-461878586, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        error = e;
                        break stepFailed;
                    }
                    // Uses the mask index returned for this step, unlike the earlier scaling,
                    // which used cursor.index % 4.
                    int maskScrambled = mask[maskIndex] * 32718;
                    char sourceChar = table[tableIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) sourceChar;
                        mixArgs[0] = maskScrambled;
                        Object mixMethod = ReflectionRegistry.methodCache.get(1860442460);
                        if (mixMethod == null) {
                            int classIndex = 17 - KeyEvent.getDeadChar(0, 0);
                            char classKey = (char) (41015 - TextUtils.indexOf("", ""));
                            float minVolume = AudioTrack.getMinVolume();
                            Class mixClass = (Class) ReflectionRegistry.resolveClass(classIndex, classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1593);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeKeyTableD(seed, seedCopy, (byte) (seedCopy + 3), methodName);
                            mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionRegistry.methodCache.put(1860442460, mixMethod);
                        }
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break stepFailed;
                    }
                    // The mixed char and the carry are written back into the working arrays, so
                    // each step depends on the ones before it.
                    table[maskIndex] = mixed;
                    mask[maskIndex] = cursor.carry;
                    int position = cursor.index;
                    char cipherChar = cipherText[cursor.index];
                    // The plain char is the mask char XOR the cipher char XOR three key values,
                    // each XORed with the same constant; the final cast to char keeps only the low
                    // 16 bits.
                    plain[position] = (char) (int) (mask[maskIndex] ^ cipherChar
                            ^ (keyMask ^ 0x1f57d17468267b78L) ^ (int) (keySeed ^ 0x1f57d17468267b78L)
                            ^ (char) (int) (keyChar ^ 0x1f57d17468267b78L));
                    cursor.index++;
                    continue;
                }
                // As in accept, the wrapped cause from Method.invoke is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String result = new String(plain);
            // The parity of ringIndexA + 77 decides the outcome: ringIndexA 1 gives 78, and the
            // integer division by zero throws ArithmeticException before out[0] is set; ringIndexA
            // 2 gives 79, and the result is stored.
            int endStep = ringIndexA + 77;
            ringIndexB = endStep % 128;
            if (endStep % 2 == 0) {
                int trap = 13 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Output length is 1 - 3 * lengthSeed: with lengthSeed 0 the string has exactly one char taken
     * from valueSeed + 107, and keyTableD is never read; negative seeds give longer strings, each
     * later byte subtracting the next table byte.
     */
    private static void decodeKeyTableD(byte offsetSeed, int lengthSeed, int valueSeed, Object[] out) {
        int value = valueSeed + 107;
        int scaledLength = lengthSeed * 3;
        byte[] table = keyTableD;
        // Reading starts at 4 - 2 * offsetSeed, so offsetSeed 0 starts at index 4, and the table
        // must be long enough for every byte after the first.
        int position = 4 - offsetSeed * 2;
        byte[] decoded = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int index = -1;
        // A null table only changes the position and the first value; any output longer than one
        // char still indexes the table.
        if (table == null) {
            position++;
            value = -value + lastIndex;
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, and the cast is erased, so the
        // original throwable propagates unchanged; the RuntimeException return type lets callers
        // write throw rethrow(e) to end a path.
        throw (T) thrown;
    }
}
