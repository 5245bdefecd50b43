/*
 * Holds an OAuth 2.0 access token, refresh token and expiration time, each read and written under
 * a per-instance ReentrantLock, and hands out the default DataStore named by
 * DEFAULT_DATA_STORE_ID. getRefreshToken runs a check before it returns: it reads a last-check
 * clock value from a static field of a class resolved through ReflectionCache, reuses cached check
 * data while that value plus a fixed window is not behind the current clock, and otherwise
 * rebuilds the data through reflective calls and stores it with the new clock value.
 * getAccessToken runs a check of the same shape only if reading its field throws. Class, method
 * and field names for these calls come from the private decoders, and resolved Method objects are
 * kept in ReflectionCache.methodCache under integer keys. The static initializer runs initKeyMasks
 * and initSeeds before any decoder can be used, and many methods step static counters shared by
 * all instances to choose between branches.
 */
package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.Objects;
import com.google.api.client.util.store.DataStore;
import com.google.api.client.util.store.DataStoreFactory;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import support.CharDecodeState;
import support.LongDecodeState;
import support.ReflectionCache;

/**
 * Stores one or more properties of a credential.
 */
public final class StoredCredential implements Serializable {
    /**
     * Key passed to DataStoreFactory.getDataStore by getDefaultDataStore, so every credential
     * saved through the default store is kept under this one ID.
     */
    public static final String DEFAULT_DATA_STORE_ID = "StoredCredential";

    /**
     * Fixed serial version; serialization writes only the lock and the three credential fields,
     * because every other field here is static.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Per-instance lock that guards the three credential fields. ReentrantLock is Serializable and
     * comes back unlocked after deserialization. It does not guard the static counters and state
     * fields, which many methods update outside it.
     */
    private final Lock lock = new ReentrantLock();
    /**
     * keyMaskLong, keyMaskInt and keyMaskChar are set by initKeyMasks, and decryptChars XORs each
     * with the same long constant before folding it into every output char.
     */
    private static long keyMaskLong;
    private static int keyMaskInt;
    private static char keyMaskChar;
    /**
     * Seed passed as the third argument to the mix helper in decodeLongsToString; initSeeds
     * assigns it.
     */
    private static long seedLong;
    /**
     * Byte table walked by decodeName; after the first output byte, each entry read is subtracted
     * from the running value.
     */
    private static final byte[] encKeysC = new byte[]{};
    /**
     * stateA and stateB step each other modulo 128 inside the decode helpers, and the parity of
     * each sum picks a branch.
     */
    private static int stateB;
    private static int stateA;
    private static final int keyLengthF = 16;
    /**
     * Source chars for decodeLongsToString, read at positions derived from its offset argument;
     * assigned in initSeeds.
     */
    private static char[] seedChars;
    /**
     * Byte table walked by decodeNameC; the token getters also index it directly to build the
     * decodeNameC arguments.
     */
    private static final byte[] encKeysD = new byte[]{};
    /**
     * Byte table walked by decodeNameA; the token getters index it at fixed positions to pick
     * arguments for the time-field and data-field names.
     */
    private static final byte[] encKeysA = new byte[]{};
    /**
     * Added to 5 to form the first decodeNameC argument when getAccessToken names its builder
     * class.
     */
    private static final int keyOffsetE = 74;
    private static final int keyOffsetB = 126;
    /**
     * counterA and counterB are static and shared by every instance, and the public methods step
     * them modulo 128; the parity of the stepped sum selects between branches in several methods.
     */
    private static int counterB;
    private static int counterA;
    /**
     * Credential values. Every read or write goes through lock, and null means the value is
     * absent.
     */
    private String accessToken;
    private String refreshToken;
    /**
     * Expiration time as a boxed Long, so null can mean that no expiration is known.
     */
    private Long expirationTimeMilliseconds;

    static {
        // Counters get their starting values before the init calls run, because initSeeds reads
        // counterA.
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        // The decoders rely on the key masks and seeds, so both init calls run before any other
        // static use of the class.
        initKeyMasks();
        initSeeds();
        // Worked trace from the starting values: initSeeds leaves counterB at 125 and counterA at
        // 116. counterC is then 132, counterA becomes 4, and the even parity lets class
        // initialization finish.
        int counterC = counterB + 7;
        counterA = counterC % 128;
        if (counterC % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Empty credential; all three fields start as null.
     */
    public StoredCredential() {
    }

    /**
     * Copies the access token, refresh token and expiration time from the given Credential through
     * the setters, so each value is stored under this object's lock. A null credential raises
     * NullPointerException on the first getter call.
     */
    public StoredCredential(Credential credential) {
        setAccessToken(credential.getAccessToken());
        setRefreshToken(credential.getRefreshToken());
        setExpirationTimeMilliseconds(credential.getExpirationTimeMilliseconds());
    }

    // Decodes seedChars into a string through reflectively resolved helpers.
    private static void decodeLongsToString(int offset, char key, int length, Object[] result) {
        // Builds a string of length chars in two passes. The first pass fills one long per
        // position from seedChars, and the second narrows each long to a char. The output goes to
        // result[0]. Any failure leaves through rethrow, with a reflective cause unwrapped first.
        try {
            int counterC = 2 % 2;
            // The state object's index is the cursor for both passes. Only the reflectively
            // invoked advance helper moves it; this method never increments it, so each pass
            // depends on that helper to move index forward.
            LongDecodeState state = new LongDecodeState();
            // One long per output position, filled by the first pass and read back by the second.
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    // After the first pass has covered every position, index is reset to 0 for the
                    // narrowing pass.
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            // Narrowing is finished, so the chars become the result string and the
                            // method returns.
                            if (state.index >= length) {
                                result[0] = new String(chars);
                                return;
                            }
                            // stateB plus 109, reduced modulo 128, becomes stateA, and the sum's
                            // parity picks one of the two narrowing branches.
                            int stateCounterB = stateB + 109;
                            stateA = stateCounterB % 128;
                            if (stateCounterB % 2 != 0) {
                                // The cast through int keeps only the low 16 bits of the decoded
                                // long.
                                chars[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    // Each Method is looked up in ReflectionCache.methodCache by
                                    // an integer key and is resolved only on the first miss, then
                                    // stored. Later calls skip resolveClass and getMethod for that
                                    // key.
                                    Object advanceMethod = ReflectionCache.methodCache.get(1784515935);
                                    if (advanceMethod == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        // resolveClass receives arguments computed from platform
                                        // calls with fixed inputs. Here PointF.length(0, 0) is 0,
                                        // so the first argument is char 0.
                                        Class<?> advanceClass = (Class<?>) ReflectionCache.resolveClass(
                                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                45 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                1395 - TextUtils.indexOf("", '0', 0));
                                        byte keyByte = 0;
                                        byte startByte = keyByte;
                                        advanceMethod = advanceClass.getMethod(decodeName(keyByte, startByte, startByte),
                                                Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1784515935, advanceMethod);
                                    }
                                    ((Method) advanceMethod).invoke(null, advanceArgs);
                                } catch (Throwable e) {
                                    // Reflective invoke wraps a helper's exception in
                                    // InvocationTargetException. The cause is thrown when present,
                                    // so callers see the helper's own exception.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                throw null;
                            }
                            // Same narrowing and advance as the other branch. A failure here is
                            // handed to the shared unwrap step after the loop.
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ReflectionCache.methodCache.get(1784515935);
                                if (advanceMethod == null) {
                                    Class<?> advanceClass = (Class<?>) ReflectionCache.resolveClass(
                                            (char) (48 - AndroidCharacter.getMirror('0')), View.resolveSize(0, 0) + 45,
                                            1395 - MotionEvent.axisFromString(""));
                                    byte keyByte = 0;
                                    byte startByte = keyByte;
                                    advanceMethod = advanceClass.getMethod(decodeName(keyByte, startByte, startByte),
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1784515935, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        // First pass: stateA plus 107, modulo 128, becomes stateB, and the sum's
                        // parity decides how the source position in seedChars is formed.
                        int stateCounter = stateA + 107;
                        stateB = stateCounter % 128;
                        if (stateCounter % 2 == 0) {
                            int position = state.index;
                            // This branch reads seedChars at offset shifted right, unsigned, by
                            // index; the other branch reads at offset plus index. With offset 8
                            // and index 2, this branch reads position 2 and the other reads
                            // position 10.
                            char encoded = seedChars[offset >>> state.index];
                            long expanded;
                            try {
                                // The expand helper takes the char boxed as an int and returns a
                                // boxed Long, which is unboxed into expanded.
                                Object[] expandArgs = {(int) encoded};
                                Object expandMethod = ReflectionCache.methodCache.get(-2064743939);
                                if (expandMethod == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class<?> expandClass = (Class<?>) ReflectionCache.resolveClass((char) (1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            21 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            View.combineMeasuredStates(0, 0) + 1100);
                                    byte keyByte = 0;
                                    byte startByte = keyByte;
                                    expandMethod = expandClass.getMethod(
                                            decodeName(keyByte, startByte, (byte) (startByte | 7)), int.class);
                                    ReflectionCache.methodCache.put(-2064743939, expandMethod);
                                }
                                expanded = (Long) ((Method) expandMethod).invoke(null, expandArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The mix inputs are the expanded value, the position, seedLong and
                            // the key char as an int, placed into the argument array in that order
                            // from index 0.
                            long index = state.index;
                            long seed = seedLong;
                            long mixed;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) key;
                                mixArgs[2] = seed;
                                mixArgs[1] = index;
                                mixArgs[0] = expanded;
                                Object mixMethod = ReflectionCache.methodCache.get(-669999592);
                                if (mixMethod == null) {
                                    char mixClassKey = (char) (TextUtils.indexOf("", "", 0, 0) + 54);
                                    int mixClassStart = 56 - AndroidCharacter.getMirror('0');
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class<?> mixClass = (Class<?>) ReflectionCache.resolveClass(mixClassKey, mixClassStart,
                                            758 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte keyByte = 0;
                                    byte startByte = keyByte;
                                    mixMethod = mixClass.getMethod(decodeName(keyByte, startByte, (byte) (startByte + 2)),
                                            long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(-669999592, mixMethod);
                                }
                                mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The mixed value is stored at the position captured before the
                            // advance helper runs, so it lands in the slot that was read even
                            // though the helper moves index.
                            decoded[position] = mixed;
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ReflectionCache.methodCache.get(1784515935);
                                if (advanceMethod == null) {
                                    // TextUtils.indexOf on an empty string finds nothing and
                                    // returns -1, so the third argument is 1395 + 1 = 1396. The
                                    // other first-pass branch reaches the same 1396 as 1396 minus
                                    // a zero MeasureSpec.
                                    Class<?> advanceClass = (Class<?>) ReflectionCache.resolveClass(
                                            (char) TextUtils.getOffsetBefore("", 0),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 45,
                                            1395 - TextUtils.indexOf("", '0', 0, 0));
                                    byte keyByte = 0;
                                    byte startByte = keyByte;
                                    advanceMethod = advanceClass.getMethod(decodeName(keyByte, startByte, startByte),
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1784515935, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                // A successful advance goes straight to the next position; only a
                                // failed advance falls through to the unwrap step.
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        } else {
                            int position = state.index;
                            // Reads consecutive chars starting at offset, so offset plus length
                            // must stay within seedChars.
                            char encoded = seedChars[offset + state.index];
                            long expanded;
                            try {
                                Object[] expandArgs = {(int) encoded};
                                Object expandMethod = ReflectionCache.methodCache.get(-2064743939);
                                if (expandMethod == null) {
                                    Class<?> expandClass = (Class<?>) ReflectionCache.resolveClass(
                                            (char) (-1 - TextUtils.indexOf("", '0')), KeyEvent.keyCodeFromString("") + 21,
                                            ExpandableListView.getPackedPositionType(0L) + 1100);
                                    byte keyByte = 0;
                                    byte startByte = keyByte;
                                    expandMethod = expandClass.getMethod(
                                            decodeName(keyByte, startByte, (byte) (startByte | 7)), int.class);
                                    ReflectionCache.methodCache.put(-2064743939, expandMethod);
                                }
                                expanded = (Long) ((Method) expandMethod).invoke(null, expandArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            long index = state.index;
                            long seed = seedLong;
                            long mixed;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) key;
                                mixArgs[2] = seed;
                                mixArgs[1] = index;
                                mixArgs[0] = expanded;
                                Object mixMethod = ReflectionCache.methodCache.get(-669999592);
                                if (mixMethod == null) {
                                    char mixClassKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 55);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class<?> mixClass = (Class<?>) ReflectionCache.resolveClass(mixClassKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 757);
                                    byte keyByte = 0;
                                    byte startByte = keyByte;
                                    mixMethod = mixClass.getMethod(decodeName(keyByte, startByte, (byte) (startByte + 2)),
                                            long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(-669999592, mixMethod);
                                }
                                mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = mixed;
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ReflectionCache.methodCache.get(1784515935);
                                if (advanceMethod == null) {
                                    Class<?> advanceClass = (Class<?>) ReflectionCache.resolveClass(
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            45 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            1396 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte keyByte = 0;
                                    byte startByte = keyByte;
                                    advanceMethod = advanceClass.getMethod(decodeName(keyByte, startByte, startByte),
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1784515935, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                    }
                }
                // Shared failure exit for both passes; a reflective cause is preferred over its
                // wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the OAuth 2.0 access token or {@code null} for none.
     */
    public final String getAccessToken() {
        // Returns the access token read under the lock. The field read sits in its own try. The
        // long block in its catch runs only if that read throws: it releases the lock first,
        // performs a check shaped like the one in getRefreshToken, and ends by rethrowing the
        // read's throwable.
        try {
            int counterC = 2 % 2;
            lock.lock();
            String accessToken;
            try {
                accessToken = this.accessToken;
            } catch (Throwable readFailure) {
                // The lock is released before the recovery work, so the reflective calls below run
                // without holding it. The normal path releases it just before returning instead.
                lock.unlock();
                // Resolves the holder class whose static long field keeps the clock value of the
                // last check; -1 in that field means no check has been stored.
                Class<?> holderClass = (Class<?>) ReflectionCache.resolveClass(
                        (char) (TextUtils.indexOf("", "", 0) + 62086),
                        TextUtils.indexOf("", '0') + 14, 276 - KeyEvent.normalizeMetaState(0));
                // The field name's bytes come from fixed positions of encKeysA, and decodeNameA
                // turns them into a name.
                byte timeFieldB = (byte) encKeysA[18];
                byte timeFieldKey = (byte) encKeysA[9];
                byte timeFieldStart = (byte) encKeysA[22];
                Object[] timeFieldName = new Object[1];
                decodeNameA(timeFieldB, timeFieldKey, timeFieldStart, timeFieldName);
                long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
                Throwable failure;
                check: {
                    Object[] checkData;
                    load: {
                        // Cached check data is reused only when a previous check exists and its
                        // clock value plus 1928 is not behind the current clock. Otherwise
                        // execution drops to the rebuild below.
                        if (lastCheck != -1L) {
                            // Worked example: a last check at 10,000 gives a deadline of 11,928. A
                            // current clock of 11,928 still reuses the cache, while 11,929 forces
                            // a rebuild.
                            long deadline = lastCheck + 1928L;
                            char clockClassKey = (char) (MotionEvent.axisFromString("") + 1);
                            char[] clockClassData = {};
                            char[] clockClassSeed = {};
                            int clockClassOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            char[] clockClassMask = {};
                            Object[] clockClassName = new Object[1];
                            // decryptChars names the clock class and its static no-argument
                            // method, which is invoked reflectively; its return value is unboxed
                            // as a long.
                            decryptChars(clockClassKey, clockClassData, clockClassSeed, clockClassOffset, clockClassMask,
                                    clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char clockMethodKey = (char) (30426 - TextUtils.getOffsetAfter("", 0));
                            char[] clockMethodData = {};
                            char[] clockMethodSeed = {};
                            int clockMethodOffset = 23816712 - View.combineMeasuredStates(0, 0);
                            char[] clockMethodMask = {};
                            Object[] clockMethodName = new Object[1];
                            decryptChars(clockMethodKey, clockMethodData, clockMethodSeed, clockMethodOffset,
                                    clockMethodMask, clockMethodName);
                            if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                // counterB plus 37 steps counterA, and its parity chooses whether
                                // the cached read passes 1 or 0 as the read helper's last
                                // argument.
                                int counterD = counterB + 37;
                                counterA = counterD % 128;
                                Object cachedData;
                                if (counterD % 2 != 0) {
                                    Class<?> dataHolderClass = (Class<?>) ReflectionCache.resolveClass((char) (62086
                                            - (ViewConfiguration.getTouchSlop() >> 8)),
                                            13 - KeyEvent.keyCodeFromString(""),
                                            ExpandableListView.getPackedPositionChild(0L) + 277);
                                    byte[] nameBytes = encKeysA;
                                    byte dataFieldB = nameBytes[6];
                                    byte dataFieldKey = (byte) nameBytes[14];
                                    Object[] dataFieldName = new Object[1];
                                    decodeNameA(dataFieldB, dataFieldKey, dataFieldB, dataFieldName);
                                    // Static field holding the stored check data; it is passed to
                                    // the read helper together with a fixed key.
                                    Object storedData = dataHolderClass.getField((String) dataFieldName[0]).get(null);
                                    try {
                                        Object[] readArgs = new Object[3];
                                        readArgs[2] = 1;
                                        readArgs[1] = -2033609416;
                                        readArgs[0] = storedData;
                                        // The read helper is cached under the key shared by every
                                        // read call in this class, so all later reads, from either
                                        // token getter, reuse one Method.
                                        Object readMethod = ReflectionCache.methodCache.get(-1419501674);
                                        if (readMethod == null) {
                                            char readClassKey = (char) (39581
                                                    - (ViewConfiguration.getPressedStateDuration() >> 16));
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            readMethod = ((Class<?>) ReflectionCache.resolveClass(readClassKey,
                                                    (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 13,
                                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1584))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1419501674, readMethod);
                                        }
                                        cachedData = ((Method) readMethod).invoke(null, readArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break check;
                                    }
                                } else {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char dataHolderKey = (char) (62086
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    int dataHolderStart = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class<?> dataHolderClass = (Class<?>) ReflectionCache.resolveClass(dataHolderKey,
                                            dataHolderStart, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 276);
                                    byte[] nameBytes = encKeysA;
                                    byte dataFieldB = nameBytes[6];
                                    byte dataFieldKey = (byte) nameBytes[14];
                                    Object[] dataFieldName = new Object[1];
                                    decodeNameA(dataFieldB, dataFieldKey, dataFieldB, dataFieldName);
                                    Object storedData = dataHolderClass.getField((String) dataFieldName[0]).get(null);
                                    try {
                                        Object[] readArgs = new Object[3];
                                        readArgs[2] = 0;
                                        readArgs[1] = -2033609416;
                                        readArgs[0] = storedData;
                                        Object readMethod = ReflectionCache.methodCache.get(-1419501674);
                                        if (readMethod == null) {
                                            char readClassKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 39582);
                                            int readClassStart = 12 - TextUtils.indexOf("", "", 0, 0);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            readMethod = ((Class<?>) ReflectionCache.resolveClass(readClassKey,
                                                    readClassStart, 1586 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1419501674, readMethod);
                                        }
                                        cachedData = ((Method) readMethod).invoke(null, readArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break check;
                                    }
                                }
                                try {
                                    // The cached result is cast to Object[] and execution jumps to
                                    // the comparison after the rebuild; a failed cast goes to the
                                    // unwrap exit.
                                    checkData = (Object[]) cachedData;
                                    break load;
                                } catch (Throwable e) {
                                    failure = e;
                                    break check;
                                }
                            }
                        }
                        // Rebuild path: a reflectively named static method that takes an Object is
                        // applied to this credential, and the int it returns feeds the builder.
                        char hashClassKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 1792);
                        char[] hashClassData = {};
                        char[] hashClassSeed = {};
                        int hashClassOffset = TextUtils.indexOf("", "", 0);
                        char[] hashClassMask = {};
                        Object[] hashClassName = new Object[1];
                        decryptChars(hashClassKey, hashClassData, hashClassSeed, hashClassOffset, hashClassMask,
                                hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char hashMethodKey = (char) (TextUtils.getCapsMode("", 0, 0) + 62884);
                        char[] hashMethodData = {};
                        char[] hashMethodSeed = {};
                        int hashMethodOffset = KeyEvent.getDeadChar(0, 0);
                        char[] hashMethodMask = {};
                        Object[] hashMethodName = new Object[1];
                        decryptChars(hashMethodKey, hashMethodData, hashMethodSeed, hashMethodOffset, hashMethodMask,
                                hashMethodName);
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        // Both counter steps start from the same snapshot of counterB, so the
                        // second assignment to counterA replaces the first.
                        int counterSnapshot = counterB;
                        int counterD = counterSnapshot + 39;
                        counterA = counterD % 128;
                        int parity = counterD % 2;
                        int counterE = counterSnapshot + 1;
                        counterA = counterE % 128;
                        int parityE = counterE % 2;
                        try {
                            // The builder is a static method taking two ints. It is called with
                            // the identity value and the same fixed key used when reading, and its
                            // Object[] result becomes the check data.
                            Object[] buildArgs = new Object[2];
                            buildArgs[1] = -2033609416;
                            buildArgs[0] = identity;
                            // keyOffsetE is 74, so the first decodeNameC argument here is 79.
                            byte builderKey = (byte) (keyOffsetE + 5);
                            byte[] builderBytes = encKeysD;
                            byte builderFactor = (byte) builderBytes[32];
                            byte builderT = (byte) -builderBytes[51];
                            Object[] builderClassName = new Object[1];
                            decodeNameC(builderKey, builderFactor, builderT, builderClassName);
                            Class<?> builderClass = Class.forName((String) builderClassName[0]);
                            byte buildKey = (byte) -builderBytes[40];
                            byte buildFactor = (byte) -builderBytes[15];
                            byte buildT = (byte) builderBytes[59];
                            Object[] buildMethodName = new Object[1];
                            decodeNameC(buildKey, buildFactor, buildT, buildMethodName);
                            checkData = (Object[]) builderClass.getMethod((String) buildMethodName[0], int.class,
                                    int.class).invoke(null, buildArgs);
                        } catch (Throwable e) {
                            // Builder failures are unwrapped and thrown before the data and time
                            // fields are written, so both keep their previous values.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class<?> dataHolderClass = (Class<?>) ReflectionCache.resolveClass(
                                (char) (Drawable.resolveOpacity(0, 0) + 62086),
                                13 - TextUtils.getCapsMode("", 0, 0),
                                276 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte[] nameBytes = encKeysA;
                        byte dataFieldB = nameBytes[6];
                        byte dataFieldKey = (byte) nameBytes[14];
                        Object[] dataFieldName = new Object[1];
                        decodeNameA(dataFieldB, dataFieldKey, dataFieldB, dataFieldName);
                        // The data is stored before the clock value. If reading the clock then
                        // fails, the data has already been replaced but the old time stays.
                        dataHolderClass.getField((String) dataFieldName[0]).set(null, checkData);
                        long now;
                        try {
                            char clockClassKey = (char) (-1 - MotionEvent.axisFromString(""));
                            char[] clockClassData = {};
                            char[] clockClassSeed = {};
                            int clockClassOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                            char[] clockClassMask = {};
                            Object[] clockClassName = new Object[1];
                            decryptChars(clockClassKey, clockClassData, clockClassSeed, clockClassOffset,
                                    clockClassMask, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char clockMethodKey = (char) (TextUtils.lastIndexOf("", '0') + 30427);
                            char[] clockMethodData = {};
                            char[] clockMethodSeed = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockMethodOffset = (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 23816711;
                            char[] clockMethodMask = {};
                            Object[] clockMethodName = new Object[1];
                            decryptChars(clockMethodKey, clockMethodData, clockMethodSeed, clockMethodOffset,
                                    clockMethodMask, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message or cause.
                            throw new RuntimeException();
                        }
                        Long checkTimeValue = now;
                        char timeHolderKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 62086);
                        int timeHolderStart = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> timeHolderClass = (Class<?>) ReflectionCache.resolveClass(timeHolderKey, timeHolderStart,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 276);
                        // Uses the same encKeysA positions as the earlier read of the time field,
                        // so the write targets the field that was checked.
                        byte storeTimeB = (byte) nameBytes[18];
                        byte storeTimeKey = (byte) nameBytes[9];
                        byte storeTimeStart = (byte) nameBytes[22];
                        Object[] storeTimeName = new Object[1];
                        decodeNameA(storeTimeB, storeTimeKey, storeTimeStart, storeTimeName);
                        timeHolderClass.getField((String) storeTimeName[0]).set(null, checkTimeValue);
                    }
                    // Check data layout as used here: slots 0 and 1 hold int arrays whose first
                    // values must match, slot 2 holds a String, and slot 3 holds an int array
                    // whose first value becomes the read helper's offset.
                    int expectedCheck = ((int[]) checkData[1])[0];
                    // A mismatch ends the call with the NullPointerException raised by throw null.
                    if (((int[]) checkData[0])[0] != expectedCheck) {
                        new ArrayList<>().add((String) checkData[2]);
                        throw null;
                    }
                    // On a match, the check data is passed back to the read helper with its own
                    // stored offset; the helper's return value is not kept.
                    int readOffset = ((int[]) checkData[3])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readOffset;
                        readArgs[0] = checkData;
                        Object readMethod = ReflectionCache.methodCache.get(-1419501674);
                        if (readMethod == null) {
                            readMethod = ((Class<?>) ReflectionCache.resolveClass(
                                    (char) (39581 - TextUtils.indexOf("", "")),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12,
                                    1585 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1419501674, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    int counterF = counterA + 125;
                    counterB = counterF % 128;
                    int parityF = counterF % 2;
                    // After a completed check, the original read failure is rethrown, so this path
                    // never returns a token.
                    throw readFailure;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Normal path: the lock is released and the value read under it is returned.
            lock.unlock();
            return accessToken;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decrypts encB with the given key material into a string through reflectively resolved helpers.
    private static void decryptChars(char key, char[] encB, char[] encC, int keyOffset, char[] encA,
            Object[] decryptedString) {
        // Produces one output char per char of encB and writes the string to decryptedString[0].
        // encA and encC are copied first, so the caller's arrays are not modified; the copies then
        // change as a running key and a running seed table.
        try {
            int counterC = 2 % 2;
            CharDecodeState step = new CharDecodeState();
            int decKeyLen = encA.length;
            char[] decChars = new char[decKeyLen];
            int encCLen = encC.length;
            char[] decSeed1 = new char[encCLen];
            System.arraycopy(encA, 0, decChars, 0, decKeyLen);
            System.arraycopy(encC, 0, decSeed1, 0, encCLen);
            // key is XORed into the first key char and keyOffset is added to the third seed char.
            // Because the loop reads key positions 0 to 3, encA needs at least four chars, and
            // encC needs at least three.
            decChars[0] ^= key;
            decSeed1[2] += (char) keyOffset;
            int len = encB.length;
            char[] result = new char[len];
            step.index = 0;
            // step.index is the output position, and it is incremented at the end of each round.
            while (step.index < len) {
                // Each round, stateA plus 67 modulo 128 becomes stateB.
                int stateCounterB = stateA + 67;
                stateB = stateCounterB % 128;
                int parity = stateCounterB % 2;
                Throwable failure;
                decode: {
                    int seedIndex;
                    int keyIndex;
                    try {
                        // Two helpers read step and return the seed-table index and the key index
                        // used in this round.
                        Object[] seedArgs = {step};
                        Object seedMethod = ReflectionCache.methodCache.get(1699392283);
                        if (seedMethod == null) {
                            Class<?> seedClass = (Class<?>) ReflectionCache.resolveClass(
                                    (char) (KeyEvent.normalizeMetaState(0) + 5884),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 18,
                                    android.os.Process.getGidForName("") + 1218);
                            byte keyByte = 0;
                            byte startByte = keyByte;
                            seedMethod = seedClass.getMethod(decodeName(keyByte, startByte, (byte) (startByte | 0x35)),
                                    Object.class);
                            ReflectionCache.methodCache.put(1699392283, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] keyArgs = {step};
                        Object keyMethod = ReflectionCache.methodCache.get(-1395556945);
                        if (keyMethod == null) {
                            Class<?> keyClass = (Class<?>) ReflectionCache.resolveClass(
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 10950),
                                    15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    289 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte keyByte = 0;
                            byte startByte = keyByte;
                            keyMethod = keyClass.getMethod(decodeName(keyByte, startByte, (byte) (startByte | 0x34)),
                                    Object.class);
                            ReflectionCache.methodCache.put(-1395556945, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // The key char at position index modulo 4, times 32718, goes to the update
                    // helper with the current seed char, and the helper changes step. In round 5,
                    // for example, key position 1 is used. The product fits in an int, since 65535
                    // × 32718 = 2,144,174,130, which is below 2^31.
                    int mixed = decChars[step.index % 4] * 32718;
                    char seedChar = decSeed1[seedIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) seedChar;
                        updateArgs[1] = mixed;
                        updateArgs[0] = step;
                        Object updateMethod = ReflectionCache.methodCache.get(727416757);
                        if (updateMethod == null) {
                            Class<?> updateClass = (Class<?>) ReflectionCache.resolveClass(
                                    (char) TextUtils.indexOf("", "", 0),
                                    21 - View.MeasureSpec.getMode(0), TextUtils.indexOf("", '0') + 1243);
                            byte keyByte = 0;
                            byte startByte = keyByte;
                            updateMethod = updateClass.getMethod(
                                    decodeName(keyByte, startByte, (byte) (startByte | 0x36)),
                                    Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(727416757, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // A second helper combines the key char at keyIndex, times 32718, with the
                    // seed char at seedIndex into a new char, which replaces the seed at keyIndex.
                    int keyMixed = decChars[keyIndex] * 32718;
                    char nextSeedChar = decSeed1[seedIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) nextSeedChar;
                        charArgs[0] = keyMixed;
                        Object charMethod = ReflectionCache.methodCache.get(1535787227);
                        if (charMethod == null) {
                            char charClassKey = (char) (9298 - Color.alpha(0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> charClass = (Class<?>) ReflectionCache.resolveClass(charClassKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                                    838 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte keyByte = 0;
                            byte startByte = keyByte;
                            charMethod = charClass.getMethod(decodeName(keyByte, startByte, (byte) (startByte | 0x2e)),
                                    int.class, int.class);
                            ReflectionCache.methodCache.put(1535787227, charMethod);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    decSeed1[keyIndex] = charValue;
                    // The key char at keyIndex takes the value the update helper left in
                    // step.current, and that char feeds the output XOR below.
                    decChars[keyIndex] = step.current;
                    int position = step.index;
                    char encoded = encB[step.index];
                    // The output char is the updated key char XOR the input char XOR three mask
                    // terms. The int and char casts keep only the low 32 and 16 bits of their
                    // masked values, and the final cast keeps 16 bits.
                    result[position] = (char) (int) (decChars[keyIndex] ^ encoded
                            ^ (keyMaskLong ^ 0xe07634ee47602a03L)
                            ^ (int) (keyMaskInt ^ 0xe07634ee47602a03L)
                            ^ (char) (int) (keyMaskChar ^ 0xe07634ee47602a03L));
                    step.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result is written to decryptedString[0] only after the parity test of stateB
            // plus 7, which also moves stateA.
            String decryptedName = new String(result);
            int stateCounter = stateB + 7;
            stateA = stateCounter % 128;
            if (stateCounter % 2 != 0) {
                throw null;
            }
            decryptedString[0] = decryptedName;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the OAuth 2.0 access token ({@code null} for none).
     */
    public final StoredCredential setAccessToken(String accessToken) {
        // Stores the token under the lock and returns this for chaining. If the assignment fails,
        // the lock is released before the failure is rethrown.
        try {
            int counterC = 2 % 2;
            // counterB plus 43 steps counterA, and the sum's parity picks one of two blocks; each
            // stores the token under the lock.
            int counterD = counterB + 43;
            counterA = counterD % 128;
            Throwable failure;
            if (counterD % 2 == 0) {
                lock.lock();
                try {
                    this.accessToken = accessToken;
                } catch (Throwable e) {
                    failure = e;
                    lock.unlock();
                    throw failure;
                }
                lock.unlock();
            } else {
                lock.lock();
                try {
                    this.accessToken = accessToken;
                } catch (Throwable e) {
                    failure = e;
                    lock.unlock();
                    throw failure;
                }
                lock.unlock();
                int trap = 67 / 0;
            }
            // A second step, counterB plus 5, updates counterA again before the return.
            int counterE = counterB + 5;
            counterA = counterE % 128;
            if (counterE % 2 != 0) {
                int trap = 8 / 0;
            }
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the expiration time in milliseconds or {@code null} for none.
     */
    public final Long getExpirationTimeMilliseconds() {
        // Reads the expiration time under the lock, which finally releases. Unlike the token
        // getters, it runs no reflective check.
        int counterC = 2 % 2;
        int counterD = counterB + 121;
        counterA = counterD % 128;
        int parity = counterD % 2;
        lock.lock();
        Long expirationTimeMilliseconds;
        try {
            expirationTimeMilliseconds = this.expirationTimeMilliseconds;
        } finally {
            lock.unlock();
        }
        // counterA plus 107 steps counterB after the lock is released.
        int counterE = counterA + 107;
        counterB = counterE % 128;
        if (counterE % 2 == 0) {
            int trap = 40 / 0;
        }
        return expirationTimeMilliseconds;
    }

    /**
     * Sets the expiration time in milliseconds ({@code null} for none).
     */
    public final StoredCredential setExpirationTimeMilliseconds(
            Long expirationTimeMilliseconds) {
        // Stores the expiration time under the lock and returns this. counterB plus 33 picks
        // between two blocks that each do the store, and an assignment failure releases the lock
        // before it is rethrown.
        try {
            int counterC = 2 % 2;
            int counterD = counterB + 33;
            counterA = counterD % 128;
            Throwable failure;
            if (counterD % 2 == 0) {
                lock.lock();
                try {
                    this.expirationTimeMilliseconds = expirationTimeMilliseconds;
                } catch (Throwable e) {
                    failure = e;
                    lock.unlock();
                    throw failure;
                }
                lock.unlock();
                int counterE = counterB + 39;
                counterA = counterE % 128;
                int parity = counterE % 2;
                return this;
            }
            lock.lock();
            try {
                this.expirationTimeMilliseconds = expirationTimeMilliseconds;
            } catch (Throwable e) {
                failure = e;
                lock.unlock();
                throw failure;
            }
            lock.unlock();
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the refresh token or {@code null} for none.
     */
    public final String getRefreshToken() {
        // Returns the refresh token read under the lock, but only after the check. The whole check
        // runs while the lock is held, and the finally releases it on every exit, including check
        // failures.
        try {
            int counterC = 2 % 2;
            int counterD = counterB + 39;
            counterA = counterD % 128;
            int parity = counterD % 2;
            lock.lock();
            String refreshToken;
            try {
                refreshToken = this.refreshToken;
                // The holder class's static long field keeps the clock value of the last check; -1
                // means none is stored.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class<?> holderClass = (Class<?>) ReflectionCache.resolveClass((char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 62085), 12 - TextUtils.indexOf("", '0', 0, 0),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 276);
                byte[] nameBytes = encKeysA;
                byte timeFieldB = (byte) nameBytes[6];
                byte timeFieldStart = (byte) nameBytes[17];
                Object[] timeFieldName = new Object[1];
                // The time field's name uses encKeysA position 6, that value OR 0x33, and position
                // 17. The write after a rebuild uses the same three values, so the read and the
                // write name the same field.
                decodeNameA(timeFieldB, (byte) (timeFieldB | 0x33), timeFieldStart, timeFieldName);
                long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
                Throwable failure;
                check: {
                    Object[] checkData;
                    load: {
                        // Cached data is reused while the last check plus 1896 is not behind the
                        // current clock; this window is 32 shorter than the one in getAccessToken.
                        if (lastCheck != -1L) {
                            int counterE = counterA + 123;
                            counterB = counterE % 128;
                            int parityE = counterE % 2;
                            // Worked example: a last check at 5,000 gives a deadline of 6,896. A
                            // clock of 6,896 reuses the cache, while 6,897 rebuilds it.
                            long deadline = lastCheck + 1896L;
                            char clockClassKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            char[] clockClassData = {};
                            char[] clockClassSeed = {};
                            int clockClassOffset = View.MeasureSpec.getSize(0);
                            char[] clockClassMask = {};
                            Object[] clockClassName = new Object[1];
                            decryptChars(clockClassKey, clockClassData, clockClassSeed, clockClassOffset, clockClassMask,
                                    clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char clockMethodKey = (char) (30426 - (KeyEvent.getMaxKeyCode() >> 16));
                            char[] clockMethodData = {};
                            char[] clockMethodSeed = {};
                            int clockMethodOffset = 23816712 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char[] clockMethodMask = {};
                            Object[] clockMethodName = new Object[1];
                            decryptChars(clockMethodKey, clockMethodData, clockMethodSeed, clockMethodOffset,
                                    clockMethodMask, clockMethodName);
                            if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                // The data field's name uses encKeysA position 14 minus one, that
                                // value OR 0x40, and position 25; the write after a rebuild uses
                                // the same values.
                                Class<?> dataHolderClass = (Class<?>) ReflectionCache.resolveClass(
                                        (char) (-16715130 - Color.rgb(0, 0, 0)),
                                        12 - TextUtils.indexOf("", '0', 0, 0), 275 - TextUtils.indexOf("", '0', 0, 0));
                                byte dataFieldB = (byte) (nameBytes[14] - 1);
                                byte dataFieldStart = (byte) nameBytes[25];
                                Object[] dataFieldName = new Object[1];
                                decodeNameA(dataFieldB, (byte) (dataFieldB | 0x40), dataFieldStart, dataFieldName);
                                Object storedData = dataHolderClass.getField((String) dataFieldName[0]).get(null);
                                // Reads the cached data with the fixed key -1084533934, which
                                // differs from the key in getAccessToken, and jumps to the
                                // comparison on success.
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = -1084533934;
                                    readArgs[0] = storedData;
                                    Object readMethod = ReflectionCache.methodCache.get(-1419501674);
                                    if (readMethod == null) {
                                        readMethod = ((Class<?>) ReflectionCache.resolveClass(
                                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39581),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12,
                                                ExpandableListView.getPackedPositionType(0L) + 1585))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1419501674, readMethod);
                                    }
                                    checkData = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break load;
                                } catch (Throwable e) {
                                    failure = e;
                                    break check;
                                }
                            }
                        }
                        // Rebuild path: a reflectively named static no-argument method supplies a
                        // Context, which is replaced by its application context when it is not
                        // null.
                        char contextClassKey = (char) (35407 - TextUtils.lastIndexOf("", '0', 0));
                        char[] contextClassData = {};
                        char[] contextClassSeed = {};
                        int contextClassOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        char[] contextClassMask = {};
                        Object[] contextClassName = new Object[1];
                        decryptChars(contextClassKey, contextClassData, contextClassSeed, contextClassOffset,
                                contextClassMask, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        char contextMethodKey = (char) (11829 - android.os.Process.getGidForName(""));
                        char[] contextMethodData = {};
                        char[] contextMethodSeed = {};
                        int contextMethodOffset = Gravity.getAbsoluteGravity(0, 0);
                        char[] contextMethodMask = {};
                        Object[] contextMethodName = new Object[1];
                        decryptChars(contextMethodKey, contextMethodData, contextMethodSeed, contextMethodOffset,
                                contextMethodMask, contextMethodName);
                        // invoke(null, null) passes no arguments. A null Context is still handed
                        // to the builder, but it prevents the store step further down.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // The identity int comes from a reflectively named static method applied
                        // to this object, as in getAccessToken.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char hashClassKey = (char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1793);
                        char[] hashClassData = {};
                        char[] hashClassSeed = {};
                        int hashClassOffset = TextUtils.getOffsetBefore("", 0);
                        char[] hashClassMask = {};
                        Object[] hashClassName = new Object[1];
                        decryptChars(hashClassKey, hashClassData, hashClassSeed, hashClassOffset, hashClassMask,
                                hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char hashMethodKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 62884);
                        char[] hashMethodData = {};
                        char[] hashMethodSeed = {};
                        int hashMethodOffset = Color.green(0);
                        char[] hashMethodMask = {};
                        Object[] hashMethodName = new Object[1];
                        decryptChars(hashMethodKey, hashMethodData, hashMethodSeed, hashMethodOffset, hashMethodMask,
                                hashMethodName);
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // The builder takes a Context and two ints. The type name for its
                            // Context parameter is produced by decodeLongsToString rather than
                            // decryptChars.
                            Object[] buildArgs = new Object[3];
                            buildArgs[2] = -1084533934;
                            buildArgs[1] = identity;
                            buildArgs[0] = context;
                            byte[] builderBytes = encKeysD;
                            byte builderKey = (byte) -builderBytes[35];
                            byte builderFactor = (byte) builderBytes[17];
                            byte builderT = (byte) -builderBytes[51];
                            Object[] builderClassName = new Object[1];
                            decodeNameC(builderKey, builderFactor, builderT, builderClassName);
                            Class<?> builderClass = Class.forName((String) builderClassName[0]);
                            byte buildKey = builderBytes[17];
                            byte buildFactor = (byte) -builderBytes[54];
                            Object[] buildMethodName = new Object[1];
                            decodeNameC(buildKey, buildFactor, buildKey, buildMethodName);
                            String buildName = (String) buildMethodName[0];
                            Class<?>[] buildParameterTypes = new Class<?>[3];
                            int contextTypeOffset = KeyEvent.keyCodeFromString("");
                            char contextTypeKey = (char) (7264 - View.resolveSize(0, 0));
                            int contextTypeLength = ExpandableListView.getPackedPositionChild(0L) + 24;
                            Object[] contextTypeName = new Object[1];
                            decodeLongsToString(contextTypeOffset, contextTypeKey, contextTypeLength, contextTypeName);
                            buildParameterTypes[0] = Class.forName((String) contextTypeName[0]);
                            buildParameterTypes[1] = int.class;
                            buildParameterTypes[2] = int.class;
                            checkData = (Object[]) builderClass.getMethod(buildName, buildParameterTypes)
                                    .invoke(null, buildArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Data and time are stored only when a Context was found. With a null
                        // Context, the freshly built data is still checked for this call, but the
                        // stored data and time stay unchanged.
                        if (context != null) {
                            Class<?> dataHolderClass = (Class<?>) ReflectionCache.resolveClass((char) (62086
                                    - (KeyEvent.getMaxKeyCode() >> 16)), 13 - KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 276);
                            byte dataFieldB = (byte) (nameBytes[14] - 1);
                            byte dataFieldStart = (byte) nameBytes[25];
                            Object[] dataFieldName = new Object[1];
                            decodeNameA(dataFieldB, (byte) (dataFieldB | 0x40), dataFieldStart, dataFieldName);
                            dataHolderClass.getField((String) dataFieldName[0]).set(null, checkData);
                            long now;
                            try {
                                char clockClassKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                char[] clockClassData = {};
                                char[] clockClassSeed = {};
                                int clockClassOffset = ViewConfiguration.getScrollBarSize() >> 8;
                                char[] clockClassMask = {};
                                Object[] clockClassName = new Object[1];
                                decryptChars(clockClassKey, clockClassData, clockClassSeed, clockClassOffset,
                                        clockClassMask, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                char clockMethodKey = (char) (30426 - TextUtils.getTrimmedLength(""));
                                char[] clockMethodData = {};
                                char[] clockMethodSeed = {};
                                int clockMethodOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23816712;
                                char[] clockMethodMask = {};
                                Object[] clockMethodName = new Object[1];
                                decryptChars(clockMethodKey, clockMethodData, clockMethodSeed, clockMethodOffset,
                                        clockMethodMask, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // Clock failures become a RuntimeException with no message or
                                // cause.
                                throw new RuntimeException();
                            }
                            Long checkTimeValue = now;
                            Class<?> timeHolderClass = (Class<?>) ReflectionCache.resolveClass(
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 62086),
                                    13 - TextUtils.getOffsetBefore("", 0),
                                    275 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte storeTimeB = (byte) nameBytes[6];
                            byte storeTimeStart = (byte) nameBytes[17];
                            Object[] storeTimeName = new Object[1];
                            decodeNameA(storeTimeB, (byte) (storeTimeB | 0x33), storeTimeStart, storeTimeName);
                            timeHolderClass.getField((String) storeTimeName[0]).set(null, checkTimeValue);
                        }
                    }
                    // Same layout rules as in getAccessToken: the first values of slots 0 and 1
                    // must match, or throw null raises NullPointerException, and slot 3 then
                    // supplies the read offset.
                    int expectedCheck = ((int[]) checkData[1])[0];
                    if (((int[]) checkData[0])[0] != expectedCheck) {
                        throw null;
                    }
                    int readOffset = ((int[]) checkData[3])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readOffset;
                        readArgs[0] = checkData;
                        Object readMethod = ReflectionCache.methodCache.get(-1419501674);
                        if (readMethod == null) {
                            readMethod = ((Class<?>) ReflectionCache.resolveClass((char) (39581
                                    - View.MeasureSpec.makeMeasureSpec(0, 0)), 12 - KeyEvent.normalizeMetaState(0),
                                    TextUtils.getTrimmedLength("") + 1585))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1419501674, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    int counterF = counterB + 53;
                    counterA = counterF % 128;
                    int parityF = counterF % 2;
                    // The token is returned while the lock is still held; finally releases it
                    // afterwards.
                    return refreshToken;
                }
                // Check failures are unwrapped to their cause when one exists, and leave through
                // rethrow after finally releases the lock.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } finally {
                lock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the refresh token ({@code null} for none).
     */
    public final StoredCredential setRefreshToken(String refreshToken) {
        // Stores the refresh token under the lock, which finally releases, and returns this for
        // chaining; no reflective work runs here.
        int counterC = 2 % 2;
        int counterD = counterA + 115;
        counterB = counterD % 128;
        int i = counterD % 2;
        lock.lock();
        try {
            this.refreshToken = refreshToken;
        } finally {
            lock.unlock();
        }
        int counterE = counterB + 59;
        counterA = counterE % 128;
        int i2 = counterE % 2;
        return this;
    }

    @Override
    public final String toString() {
        // The values come from the three getters, so building the string runs getRefreshToken's
        // check and takes the lock three separate times.
        int counterC = 2 % 2;
        int counterD = counterB + 3;
        counterA = counterD % 128;
        int i = counterD % 2;
        String stringHelper =
                Objects.toStringHelper(StoredCredential.class).add("accessToken", getAccessToken())
                        .add(
                                "refreshToken", getRefreshToken())
                        .add("expirationTimeMilliseconds", getExpirationTimeMilliseconds())
                        .toString();
        int counterE = counterB + 107;
        counterA = counterE % 128;
        int i2 = counterE % 2;
        return stringHelper;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two credentials are equal when all three getter values match under Objects.equal, with
        // null equal to null. Each getter locks on its own, so the values are read one at a time
        // and only one lock is held at any moment.
        int counterC = 2 % 2;
        boolean same = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredCredential)) {
            int counterD = counterB + 123;
            counterA = counterD % 128;
            int i = counterD % 2;
            return false;
        }
        StoredCredential other = (StoredCredential) obj;
        // The refresh token and expiration time are compared only after the access tokens match.
        if (Objects.equal(getAccessToken(), other.getAccessToken())) {
            int counterD = counterB + 41;
            counterA = counterD % 128;
            int i = counterD % 2;
            if (!Objects.equal(getRefreshToken(), other.getRefreshToken())
                    || !Objects.equal(getExpirationTimeMilliseconds(), other.getExpirationTimeMilliseconds())) {
                same = false;
            }
        } else {
            same = false;
        }
        int counterE = counterA + 17;
        counterB = counterE % 128;
        int i2 = counterE % 2;
        return same;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode runs over the same three getter values that equals compares, so equal
        // credentials hash alike as long as no value changes between the calls.
        int counterC = 2 % 2;
        int counterD = counterB + 59;
        counterA = counterD % 128;
        int i = counterD % 2;
        Object[] fields = {getAccessToken(), getRefreshToken(),
                getExpirationTimeMilliseconds()};
        int hashCode = Arrays.hashCode(fields);
        int counterE = counterB + 41;
        counterA = counterE % 128;
        if (counterE % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    /**
     * Returns the credential default data store for the given data store factory.
     *
     * @param dataStoreFactory data store factory
     */
    public static DataStore<StoredCredential> getDefaultDataStore(
            DataStoreFactory dataStoreFactory) throws IOException {
        // Asks the factory for the store named DEFAULT_DATA_STORE_ID; an IOException from the
        // factory passes through.
        int counterC = 2 % 2;
        int counterD = counterB + 83;
        counterA = counterD % 128;
        int i = counterD % 2;
        DataStore<StoredCredential> dataStore =
                dataStoreFactory.getDataStore(DEFAULT_DATA_STORE_ID);
        int counterE = counterA + 27;
        counterB = counterE % 128;
        int i2 = counterE % 2;
        return dataStore;
    }

    /**
     * Sets the three mask fields read by decryptChars; the static initializer runs it before any
     * decoder.
     */
    static void initKeyMasks() {
        keyMaskLong = -7553049920863173561L;
        keyMaskInt = 1197484547;
        keyMaskChar = 0x2A03;
    }

    /**
     * Assigns seedChars and seedLong for decodeLongsToString. Starting from counterA 0, it leaves
     * counterB at 125 and counterA at 116.
     */
    static void initSeeds() {
        int counterC = 2 % 2;
        int counterD = counterA + 125;
        int counterSnapshot = counterB = counterD % 128;
        int i = counterD % 2;
        seedChars = new char[]{};
        seedLong = 2292482177389375938L;
        int counterE = counterSnapshot + 119;
        counterA = counterE % 128;
        int i2 = counterE % 2;
    }

    // Builds a method name from encKeysC.
    private static String decodeName(int decKey, int decStart, int decLen) {
        // The output has decStart*4+1 bytes. The first byte is 119 minus decLen, and each later
        // byte is the previous one minus the next encKeysC entry, read from index 4 minus decKey*4
        // onward.
        int decO = 119 - decLen;
        int decD = 4 - decKey * 4;
        int lastIndex = decStart * 4;
        byte[] decBytes = encKeysC;
        byte[] decodedName = new byte[lastIndex + 1];
        int index;
        if (decBytes == null) {
            int nextD = decD;
            nextD++;
            index = 0;
            decO = -decD + decO;
            decD = nextD;
        } else {
            index = 0;
        }
        while (true) {
            decodedName[index] = (byte) decO;
            if (index == lastIndex) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // low 8 bits.
                return new String(decodedName, 0);
            }
            index++;
            byte delta = decBytes[decD];
            decD++;
            decO = -delta + decO;
        }
    }

    // Builds a field name from encKeysA.
    private static void decodeNameA(short decB, byte decKey, int decStart, Object[] result) {
        // The output has 34 minus decStart bytes. The first is decB plus 65, and each next byte is
        // the previous plus the following encKeysA entry minus 1. Reading starts at index decKey
        // plus 5, because decD is bumped before each read.
        byte[] decBytes = encKeysA;
        int decD = decKey + 4;
        int decT = decB + 65;
        byte[] decodedName = new byte[34 - decStart];
        int decFactor = 33 - decStart;
        int index;
        if (decBytes == null) {
            index = 0;
            decT = decFactor + decT - 1;
        } else {
            index = 0;
        }
        while (true) {
            decodedName[index] = (byte) decT;
            decD++;
            if (index == decFactor) {
                result[0] = new String(decodedName, 0);
                return;
            }
            byte delta = decBytes[decD];
            index++;
            decT = decT + delta - 1;
        }
    }

    // Builds a class or method name from encKeysD.
    private static void decodeNameC(int decA, short decFactor, int decT, Object[] result) {
        // The output has 29 minus decFactor bytes. The first is 119 minus decT, and each next byte
        // subtracts the following encKeysD entry and 11. Reading starts at index 83 minus decA,
        // because decD is bumped before each read.
        byte[] decBytes = encKeysD;
        int decD = 82 - decA;
        int decO = 119 - decT;
        byte[] decodedName = new byte[29 - decFactor];
        int decR = 28 - decFactor;
        // index starts at -1 because it is incremented at the top of each round, before the write.
        int index = -1;
        if (decBytes == null) {
            index = -1;
            decO = decO + -decD - 11;
        }
        while (true) {
            index++;
            decodedName[index] = (byte) decO;
            decD++;
            if (index == decR) {
                result[0] = new String(decodedName, 0);
                return;
            }
            decO = decO + -decBytes[decD] - 11;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept any Throwable here, and the declared
        // RuntimeException return lets callers write throw rethrow(...) as a final statement. The
        // original throwable is what actually propagates.
        throw (T) thrown;
    }
}
