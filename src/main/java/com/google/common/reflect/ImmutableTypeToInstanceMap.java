/*
 * An immutable map from type tokens to instances of a shared bound B, filled once through the
 * nested Builder and read through getInstance, which normalizes the key and looks it up in a
 * wrapped ImmutableMap. The static initializer fills shared decoding tables. Private static
 * helpers turn those tables back into class, method and field names, which are then resolved
 * through reflection and cached in ReflectionCache. put, putAll and the TypeToken putInstance
 * throw UnsupportedOperationException at once. The Class putInstance first runs a reflective check
 * that takes an application Context, an object id and forty-one decoded strings, stores the result
 * with a timestamp in static fields, dispatches on that result, and only then throws. Two static
 * counters, tick and tock, are advanced by most methods and shared across them.
 */
package com.google.common.reflect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Map;

import runtime.CipherState;
import runtime.DecodeCursor;
import runtime.ReflectionCache;

@ElementTypesAreNonnullByDefault
public final class ImmutableTypeToInstanceMap<B> extends ForwardingMap<TypeToken<? extends B>, B> implements TypeToInstanceMap<B> {
    /**
     * Long key set by loadEncodedChars and passed, together with the caller's char key and the
     * character position, into the second reflective transform that decodeString applies to every
     * character.
     */
    private static long decodeKey;
    /**
     * Table of 2673 chars filled by loadEncodedChars; decodeString reads a slice of it by offset
     * and length, so offset plus length must stay within 2673 or the read fails with an index
     * error.
     */
    private static char[] encodedChars;
    /**
     * Byte source walked by decodeMethodName; its first byte also seeds the three arguments that
     * every caller passes to decodeMethodName.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * Counters advanced only inside the decoding helpers; each update adds a constant to one
     * counter and stores the sum modulo 128 in the other, so both stay within 0 to 127.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Bytes walked by decodeClassName; the entries at index 48 and 61 seed the class name and
     * method name of the checker invoked from putInstance.
     */
    private static final byte[] classNameData;
    private static final int classNameKey;
    /**
     * Bytes walked by decodeFieldName; the entry at index 21 seeds the name of the timestamp field
     * and the entry at index 28 seeds the name of the stored-result field. Both are read and
     * written through the same seeds in putInstance.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * Shared counters kept within 0 to 127 by modulo 128; most methods add a constant to one,
     * store the result in the other, and use the parity of the sum to choose between two code
     * paths.
     */
    private static int tick;
    private static int tock;
    /**
     * Character grid for decodeSubstituted. Each entry is first mapped through a reflective char
     * transform, and the grid is then indexed as row times gridSize plus column.
     */
    private static char[] substitutionTable;
    /**
     * Mapped through the same reflective char transform as the grid entries; the resulting char is
     * used as the grid width gridSize in decodeSubstituted.
     */
    private static char substitutionKey;
    /**
     * Backing immutable map; it is assigned only in the constructor, and every read reaches it
     * through delegate() or trustedGet.
     */
    private final ImmutableMap<TypeToken<? extends B>, B> delegate;

    static {
        methodNameKey = 126;
        decodeTick = 0;
        decodeTock = 1;
        classNameData = new byte[]{};
        classNameKey = 102;
        fieldNameData = new byte[]{};
        fieldNameKey = 173;
        tick = 0;
        tock = 1;
        // loadEncodedChars sets both encodedChars and decodeKey, which every decodeString call
        // reads. Running it during class initialization means both are in place before any method
        // of the class can reach decodeString.
        loadEncodedChars();
        substitutionTable = new char[]{};
        substitutionKey = '\uef46';
        int step = tick + 51;
        tock = step % 128;
        int parity = step % 2;
    }

    /**
     * Wraps an empty ImmutableMap, so getInstance on the result finds nothing and returns null for
     * every key, because ImmutableMap.get returns null for absent keys.
     */
    public static <B> ImmutableTypeToInstanceMap<B> of() {
        int i = 2 % 2;
        ImmutableTypeToInstanceMap<B> immutableTypeToInstanceMap = new ImmutableTypeToInstanceMap<>(ImmutableMap.of());
        int i2 = tock + 29;
        tick = i2 % 128;
        int i3 = i2 % 2;
        return immutableTypeToInstanceMap;
    }

    /**
     * The Builder constructor is private, so this factory is the only way for outside code to get
     * a Builder.
     */
    public static <B> Builder<B> builder() {
        int i = 2 % 2;
        Builder<B> builder = new Builder<>();
        int i2 = tick + 105;
        tock = i2 % 128;
        int i3 = i2 % 2;
        return builder;
    }

    // Decodes length chars of the encoded table, starting at offset, into out[0].
    private static void decodeString(char key, int offset, int length, Object[] out) {
        // Works in two passes. The first pass turns each encoded char into a long through two
        // reflective calls: the first widens the char, and the second mixes in the long, the
        // position, decodeKey and key. The second pass narrows each long to a char and builds the
        // string. The cursor index is never incremented with ++ here; the only step between
        // iterations is the reflective call that receives the cursor twice.
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Holds one intermediate long per output character. With length zero, the first check
            // already sends control to the second pass, and out[0] receives a string of length
            // zero.
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable error;
                failure: {
                    // The first pass is complete once the cursor has covered all length slots. The
                    // cursor is then reset to 0 so that the same object drives the narrowing pass.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int step = decodeTick + 79;
                            decodeTock = step % 128;
                            if (step % 2 == 0) {
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    // The method is looked up in ReflectionCache.methodCache under
                                    // a fixed int key. On the first use, the class comes from
                                    // ReflectionCache.loadClass with three computed arguments and
                                    // the method name comes from decodeMethodName; the method is
                                    // then stored, so later calls skip the lookup.
                                    Object method = ReflectionCache.methodCache.get(-691363451);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                        int classOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1509;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class methodClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 26);
                                        // The arguments for decodeMethodName come from the first
                                        // byte of methodNameData. For example, a seed of 2 gives
                                        // offset -2, base (-2 & 0x39) = 56 and size 1, so
                                        // decodeMethodName yields four chars starting at value 122
                                        // - 56 = 66.
                                        byte seed = methodNameData[0];
                                        byte negated = (byte) -seed;
                                        method = methodClass.getMethod(decodeMethodName(negated, (byte) (negated & 0x39),
                                                (byte) (seed - 1)), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-691363451, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failure;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Narrows the stored long to a char, keeping only its low 16 bits.
                            // Example: 0x10041 becomes 'A'.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-691363451);
                                if (method == null) {
                                    Class methodClass = (Class) ReflectionCache.loadClass(
                                            (char) ExpandableListView.getPackedPositionType(0L),
                                            1509 - KeyEvent.normalizeMetaState(0), 25 - View.getDefaultSize(0, 0));
                                    byte seed = methodNameData[0];
                                    byte negated = (byte) -seed;
                                    method = methodClass.getMethod(decodeMethodName(negated, (byte) (negated & 0x39),
                                            (byte) (seed - 1)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-691363451, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Reflective failures arrive wrapped. When the wrapper has a
                                // cause, the cause is rethrown so callers see the original
                                // exception; otherwise the wrapper itself is rethrown.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // The finished char array becomes the decoded string and is handed back
                        // through out[0], because the method returns nothing.
                        String s = new String(chars);
                        int step = decodeTock + 119;
                        decodeTick = step % 128;
                        if (step % 2 != 0) {
                            int quotient = 80 / 0;
                            out[0] = s;
                            return;
                        }
                        out[0] = s;
                        return;
                    }
                    // Keeps the slot number for this character before the reflective calls, which
                    // also receive cursor-derived values, so the decoded long is stored at the
                    // slot that was read.
                    int index = cursor.index;
                    char encoded = encodedChars[offset + cursor.index];
                    long longValue;
                    try {
                        // The encoded char is boxed as an int, because the reflective method is
                        // looked up with an int parameter and returns a boxed Long.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-1211432855);
                        if (method == null) {
                            char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class methodClass = (Class) ReflectionCache.loadClass(classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1788,
                                    42 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte seed = methodNameData[0];
                            byte negated = (byte) -seed;
                            method = methodClass.getMethod(decodeMethodName(negated, (byte) (negated & 0x38),
                                    (byte) (seed - 1)), int.class);
                            ReflectionCache.methodCache.put(-1211432855, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    long position = cursor.index;
                    long charKey = decodeKey;
                    long decodedValue;
                    try {
                        // The array is filled from the last slot to the first, but only the final
                        // order matters: encoded long, position, decodeKey, then the char key as
                        // an int. This matches the parameter list (long, long, long, int) used in
                        // the lookup.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = charKey;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = ReflectionCache.methodCache.get(-1749699940);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class methodClass = (Class) ReflectionCache.loadClass((char) (45415
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1612,
                                    39 - TextUtils.getTrimmedLength(""));
                            // This lookup derives its name arguments differently from the others:
                            // the seed is the negated first byte, and seed plus one is used as
                            // both base and size.
                            byte seed = (byte) -methodNameData[0];
                            byte next = (byte) (seed + 1);
                            method = methodClass.getMethod(decodeMethodName(seed, next, (byte) next), long.class,
                                    long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1749699940, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    // Stores the mixed value for this slot. The following reflective call receives
                    // the cursor, and on success continue returns to the slot check at the top of
                    // the loop.
                    values[index] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-691363451);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class methodClass = (Class) ReflectionCache.loadClass(classKey,
                                    1508 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25);
                            byte seed = methodNameData[0];
                            byte negated = (byte) -seed;
                            method = methodClass.getMethod(decodeMethodName(negated, (byte) (negated & 0x39),
                                    (byte) (seed - 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-691363451, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Every break failure above lands here with the caught throwable. The cause is
                // unwrapped the same way as in the narrowing pass.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, checked or not, leave this method, which declares no
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Private, so instances come only from of() and Builder.build(). The given map is kept as the
     * delegate without further checks.
     */
    private ImmutableTypeToInstanceMap(ImmutableMap<TypeToken<? extends B>, B> immutableMap) {
        this.delegate = immutableMap;
    }

    /**
     * The token goes through rejectTypeVariables before the lookup, just as Builder.put(TypeToken,
     * T) does when storing. This keeps the key forms the same on both sides, and a token that
     * contains type variables is rejected instead of looked up.
     */
    @Override
    public final <T extends B> T getInstance(TypeToken<T> typeToken) {
        int i = 2 % 2;
        int i2 = tick + 49;
        tock = i2 % 128;
        int i4 = i2 % 2;
        T trustedGet = trustedGet(typeToken.rejectTypeVariables());
        int i5 = tock + 115;
        tick = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return trustedGet;
    }

    /**
     * Builds the key with TypeToken.of, the same call that Builder.put(Class, T) uses. An entry
     * stored under a Class is therefore found by that same Class here.
     */
    @Override
    public final <T extends B> T getInstance(Class<T> cls) {
        int i = 2 % 2;
        int i2 = tick + 87;
        tock = i2 % 128;
        int i3 = i2 % 2;
        TypeToken<T> of = TypeToken.of(cls);
        if (i3 == 0) {
            trustedGet(of);
            ((Object) null).hashCode();
            throw null;
        }
        T result = trustedGet(of);
        int i5 = tick + 43;
        tock = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Always throws, so the map never changes after build().
     */
    @Override
    @Deprecated
    public final <T extends B> T putInstance(TypeToken<T> typeToken, T t) {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final <T extends B> T putInstance(Class<T> cls, T t) {
        // Before refusing the put, a cached check runs. A long timestamp is read from a static
        // field of a reflectively loaded class. If a recent result exists, it is passed through
        // method -814351451 to give checkResult. Otherwise a fresh checkResult is computed and,
        // when a Context exists, stored with the current time. The code then dispatches on whether
        // two ints in the result match, and finally throws UnsupportedOperationException.
        try {
            int i = 2 % 2;
            Class cacheClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 9744),
                    451 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31);
            byte[] fieldData = fieldNameData;
            // The timestamp field name is decoded from fieldNameData[21]. The write path below
            // uses the same seed, so the read and the write touch the same field.
            byte timeFieldSeed = (byte) fieldData[21];
            byte timeFieldSize = (byte) timeFieldSeed;
            Object[] timeFieldName = new Object[1];
            decodeFieldName(timeFieldSeed, timeFieldSize, (byte) timeFieldSize, timeFieldName);
            long cachedAt = cacheClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] checkResult;
                cached: {
                    // Reuses the stored result while it is recent enough.
                    if (cachedAt != -1L) {
                        char clockKey = (char) (26188 - TextUtils.indexOf("", "", 0));
                        int clockOffset = ViewConfiguration.getTouchSlop() >> 8;
                        int clockLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockKey, clockOffset, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char nowKey = (char) (27713 - Color.red(0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nowOffset = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int nowLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                        Object[] nowMethodName = new Object[1];
                        decodeString(nowKey, nowOffset, nowLength, nowMethodName);
                        // The stored result is reused while cachedAt + 1945 is at least the
                        // current reading of a no-argument static clock method, whose class and
                        // method names are decoded from encodedChars. Example: cachedAt 10000 with
                        // a reading of 11945 reuses it, while 11946 recomputes. The unit follows
                        // that clock.
                        if (cachedAt + 1945L >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            Class resultClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 9745), (android.os.Process.myPid() >> 22) + 452,
                                    31 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            // The stored-result field is named from fieldNameData[28], the same
                            // seed used when a fresh result is written back below.
                            byte resultFieldSeed = (byte) fieldData[28];
                            byte resultFieldSize = (byte) resultFieldSeed;
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultFieldSeed, resultFieldSize, (byte) resultFieldSize, resultFieldName);
                            Object storedResult = resultClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                // The stored result is passed with 1501569699 and 0, and the
                                // returned Object[] becomes checkResult. break cached then skips
                                // the whole fresh computation. The same constant 1501569699 is
                                // passed to the checker when a fresh result is computed.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1501569699;
                                args[0] = storedResult;
                                Object method = ReflectionCache.methodCache.get(-814351451);
                                if (method == null) {
                                    char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 41294);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2753,
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 11))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-814351451, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break cached;
                            } catch (Throwable e1) {
                                error = e1;
                                break failure;
                            }
                        }
                    }
                    // Fresh path: a Context is fetched from a no-argument static method of a
                    // decoded class. When it is not null, it is replaced by its application
                    // context.
                    char contextKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int contextOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36;
                    int contextLength = KeyEvent.keyCodeFromString("") + 26;
                    Object[] contextClassName = new Object[1];
                    decodeString(contextKey, contextOffset, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char getterKey = (char) (13213 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int getterOffset = 63 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int getterLength = 18 - View.resolveSizeAndState(0, 0, 0);
                    Object[] getterName = new Object[1];
                    decodeString(getterKey, getterOffset, getterLength, getterName);
                    // Passing null as the varargs array means the method is called with no
                    // arguments.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int step = tock + 45;
                        tick = step % 128;
                        if (step % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    char idKey = (char) (Color.blue(0) + 59755);
                    float minVolume = AudioTrack.getMinVolume();
                    int idOffset = 81 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int idLength = TextUtils.getOffsetBefore("", 0) + 16;
                    Object[] idClassName = new Object[1];
                    decodeString(idKey, idOffset, idLength, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    char idMethodKey = (char) (12558 - TextUtils.indexOf("", ""));
                    int idMethodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 97;
                    int idMethodLength = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] idMethodName = new Object[1];
                    decodeString(idMethodKey, idMethodOffset, idMethodLength, idMethodName);
                    // The id is the int returned by a static method of a decoded class, called
                    // with this map as its only argument.
                    int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    char key0 = (char) (-1 - android.os.Process.getGidForName(""));
                    int offset0 = TextUtils.getOffsetBefore("", 0) + 113;
                    int length0 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                    // The forty-one parts are decoded in index order, and the checker receives the
                    // array in that order, so positions matter. Each part has its own key, offset
                    // and length, built from a constant plus a platform call. The offsets step by
                    // about 64 through encodedChars, so each part reads its own slice.
                    String[] parts = new String[41];
                    Object[] part0 = new Object[1];
                    decodeString(key0, offset0, length0, part0);
                    parts[0] = (String) part0[0];
                    char key1 = (char) KeyEvent.getDeadChar(0, 0);
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                    // int. This gives offset1 = -16777039 + 16777216 = 177, which is 64 chars
                    // after offset0's 113.
                    int offset1 = -16777039 - Color.rgb(0, 0, 0);
                    int length1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    Object[] part1 = new Object[1];
                    decodeString(key1, offset1, length1, part1);
                    parts[1] = (String) part1[0];
                    char key2 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12139);
                    int offset2 = android.os.Process.getGidForName("") + 242;
                    int length2 = 64 - View.resolveSizeAndState(0, 0, 0);
                    Object[] part2 = new Object[1];
                    decodeString(key2, offset2, length2, part2);
                    parts[2] = (String) part2[0];
                    char key3 = (char) Color.argb(0, 0, 0, 0);
                    // The same black value gives -16777216 + 16777521 = 305 for this offset.
                    int offset3 = Color.rgb(0, 0, 0) + 16777521;
                    int length3 = android.os.Process.getGidForName("") + 65;
                    Object[] part3 = new Object[1];
                    decodeString(key3, offset3, length3, part3);
                    parts[3] = (String) part3[0];
                    char key4 = (char) ExpandableListView.getPackedPositionType(0L);
                    int offset4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 369;
                    long uptimeMillis4 = SystemClock.uptimeMillis();
                    int length4 = 65 - (uptimeMillis4 < 0L ? -1 : uptimeMillis4 == 0L ? 0 : 1);
                    Object[] part4 = new Object[1];
                    decodeString(key4, offset4, length4, part4);
                    parts[4] = (String) part4[0];
                    long packedPosition5 = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key5 = (char) (-1 - (packedPosition5 < 0L ? -1 : packedPosition5 == 0L ? 0 : 1));
                    int offset5 = MotionEvent.axisFromString("") + 434;
                    int length5 = 64 - Color.argb(0, 0, 0, 0);
                    Object[] part5 = new Object[1];
                    decodeString(key5, offset5, length5, part5);
                    parts[5] = (String) part5[0];
                    char key6 = (char) View.resolveSizeAndState(0, 0, 0);
                    int offset6 = 497 - (KeyEvent.getMaxKeyCode() >> 16);
                    long elapsedCpuTime6 = android.os.Process.getElapsedCpuTime();
                    int length6 = 65 - (elapsedCpuTime6 < 0L ? -1 : elapsedCpuTime6 == 0L ? 0 : 1);
                    Object[] part6 = new Object[1];
                    decodeString(key6, offset6, length6, part6);
                    parts[6] = (String) part6[0];
                    char key7 = (char) (50897 - (KeyEvent.getMaxKeyCode() >> 16));
                    long elapsedRealtime7 = SystemClock.elapsedRealtime();
                    int offset7 = 562 - (elapsedRealtime7 < 0L ? -1 : elapsedRealtime7 == 0L ? 0 : 1);
                    // The same black value gives -16777216 + 16777280 = 64 for this length,
                    // matching the 64-char slices used by most other parts.
                    int length7 = Color.rgb(0, 0, 0) + 16777280;
                    Object[] part7 = new Object[1];
                    decodeString(key7, offset7, length7, part7);
                    parts[7] = (String) part7[0];
                    char key8 = (char) TextUtils.getOffsetBefore("", 0);
                    int offset8 = android.os.Process.getGidForName("") + 626;
                    int length8 = 64 - View.resolveSize(0, 0);
                    Object[] part8 = new Object[1];
                    decodeString(key8, offset8, length8, part8);
                    parts[8] = (String) part8[0];
                    char key9 = (char) Color.alpha(0);
                    long elapsedRealtime9 = SystemClock.elapsedRealtime();
                    int offset9 = (elapsedRealtime9 < 0L ? -1 : elapsedRealtime9 == 0L ? 0 : 1) + 688;
                    int length9 = 63 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] part9 = new Object[1];
                    decodeString(key9, offset9, length9, part9);
                    parts[9] = (String) part9[0];
                    char key10 = (char) (3395 - android.os.Process.getGidForName(""));
                    int offset10 = 753 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int length10 = 64 - View.MeasureSpec.getSize(0);
                    Object[] part10 = new Object[1];
                    decodeString(key10, offset10, length10, part10);
                    parts[10] = (String) part10[0];
                    float scrollFriction11 = ViewConfiguration.getScrollFriction();
                    char key11 = (char) (48820 - (scrollFriction11 > 0.0F ? 1 : scrollFriction11 == 0.0F ? 0 : -1));
                    int offset11 = 817 - TextUtils.indexOf("", "", 0);
                    int length11 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                    Object[] part11 = new Object[1];
                    decodeString(key11, offset11, length11, part11);
                    parts[11] = (String) part11[0];
                    char key12 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 5622);
                    double offsetDegrees12 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset12 = 881
                            - (offsetDegrees12 > 0.0 ? 1 : offsetDegrees12 == 0.0 ? 0 : -1);
                    double lengthDegrees12 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length12 = (lengthDegrees12 > 0.0 ? 1 : lengthDegrees12 == 0.0 ? 0 : -1)
                            + 64;
                    Object[] part12 = new Object[1];
                    decodeString(key12, offset12, length12, part12);
                    parts[12] = (String) part12[0];
                    char key13 = (char) Color.blue(0);
                    int offset13 = KeyEvent.normalizeMetaState(0) + 945;
                    int length13 = 63 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] part13 = new Object[1];
                    decodeString(key13, offset13, length13, part13);
                    parts[13] = (String) part13[0];
                    char key14 = (char) (47314 - TextUtils.lastIndexOf("", '0'));
                    int offset14 = View.MeasureSpec.getMode(0) + 1009;
                    int length14 = TextUtils.indexOf("", '0', 0, 0) + 65;
                    Object[] part14 = new Object[1];
                    decodeString(key14, offset14, length14, part14);
                    parts[14] = (String) part14[0];
                    char key15 = (char) (View.getDefaultSize(0, 0) + 3604);
                    int offset15 = AndroidCharacter.getMirror('0') + 1025;
                    long threadTime15 = SystemClock.currentThreadTimeMillis();
                    int length15 = 65 - (threadTime15 < -1L ? -1 : threadTime15 == -1L ? 0 : 1);
                    Object[] part15 = new Object[1];
                    decodeString(key15, offset15, length15, part15);
                    parts[15] = (String) part15[0];
                    char key16 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    float maxVolume16 = AudioTrack.getMaxVolume();
                    int offset16 = 1138 - (maxVolume16 > 0.0F ? 1 : maxVolume16 == 0.0F ? 0 : -1);
                    int length16 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] part16 = new Object[1];
                    decodeString(key16, offset16, length16, part16);
                    parts[16] = (String) part16[0];
                    char key17 = (char) View.getDefaultSize(0, 0);
                    int offset17 = Gravity.getAbsoluteGravity(0, 0) + 1201;
                    int length17 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] part17 = new Object[1];
                    decodeString(key17, offset17, length17, part17);
                    parts[17] = (String) part17[0];
                    char key18 = (char) (View.combineMeasuredStates(0, 0) + 981);
                    int offset18 = TextUtils.indexOf("", "", 0, 0) + 1265;
                    long elapsedCpuTime18 = android.os.Process.getElapsedCpuTime();
                    int length18 = (elapsedCpuTime18 < 0L ? -1 : elapsedCpuTime18 == 0L ? 0 : 1) + 63;
                    Object[] part18 = new Object[1];
                    decodeString(key18, offset18, length18, part18);
                    parts[18] = (String) part18[0];
                    char key19 = (char) (49522 - TextUtils.indexOf("", '0', 0));
                    int offset19 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1329;
                    int length19 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    Object[] part19 = new Object[1];
                    decodeString(key19, offset19, length19, part19);
                    parts[19] = (String) part19[0];
                    char key20 = (char) (TextUtils.indexOf("", "", 0, 0) + 52923);
                    int offset20 = TextUtils.indexOf("", '0', 0) + 1394;
                    int length20 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                    Object[] part20 = new Object[1];
                    decodeString(key20, offset20, length20, part20);
                    parts[20] = (String) part20[0];
                    long packedPosition21 = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key21 = (char) (-1 - (packedPosition21 < 0L ? -1 : packedPosition21 == 0L ? 0 : 1));
                    long threadTime21 = SystemClock.currentThreadTimeMillis();
                    int offset21 = 1458 - (threadTime21 < -1L ? -1 : threadTime21 == -1L ? 0 : 1);
                    int length21 = 64 - TextUtils.indexOf("", "");
                    Object[] part21 = new Object[1];
                    decodeString(key21, offset21, length21, part21);
                    parts[21] = (String) part21[0];
                    char key22 = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int offset22 = 1521 - (android.os.Process.myPid() >> 22);
                    int length22 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] part22 = new Object[1];
                    decodeString(key22, offset22, length22, part22);
                    parts[22] = (String) part22[0];
                    char key23 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int offset23 = 305 - (android.os.Process.myPid() >> 22);
                    int length23 = Gravity.getAbsoluteGravity(0, 0) + 64;
                    Object[] part23 = new Object[1];
                    decodeString(key23, offset23, length23, part23);
                    parts[23] = (String) part23[0];
                    float complexToFloat24 = TypedValue.complexToFloat(0);
                    char key24 = (char) (8671 - (complexToFloat24 > 0.0F ? 1 : complexToFloat24 == 0.0F ? 0 : -1));
                    int offset24 = 1585 - (android.os.Process.myTid() >> 22);
                    int length24 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] part24 = new Object[1];
                    decodeString(key24, offset24, length24, part24);
                    parts[24] = (String) part24[0];
                    float minVolume25 = AudioTrack.getMinVolume();
                    char key25 = (char) (minVolume25 > 0.0F ? 1 : minVolume25 == 0.0F ? 0 : -1);
                    int offset25 = View.MeasureSpec.getMode(0) + 1649;
                    float pointLength25 = PointF.length(0.0F, 0.0F);
                    int length25 = (pointLength25 > 0.0F ? 1 : pointLength25 == 0.0F ? 0 : -1) + 64;
                    Object[] part25 = new Object[1];
                    decodeString(key25, offset25, length25, part25);
                    parts[25] = (String) part25[0];
                    char key26 = (char) (TextUtils.lastIndexOf("", '0') + 5123);
                    int offset26 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1713;
                    int length26 = MotionEvent.axisFromString("") + 65;
                    Object[] part26 = new Object[1];
                    decodeString(key26, offset26, length26, part26);
                    parts[26] = (String) part26[0];
                    char key27 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int offset27 = TextUtils.indexOf("", "") + 1777;
                    int length27 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] part27 = new Object[1];
                    decodeString(key27, offset27, length27, part27);
                    parts[27] = (String) part27[0];
                    char key28 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int offset28 = 1840 - TextUtils.lastIndexOf("", '0');
                    float complexToFraction28 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length28 = 64 - (complexToFraction28 > 0.0F ? 1 : complexToFraction28 == 0.0F ? 0 : -1);
                    Object[] part28 = new Object[1];
                    decodeString(key28, offset28, length28, part28);
                    parts[28] = (String) part28[0];
                    char key29 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int offset29 = TextUtils.getOffsetBefore("", 0) + 1905;
                    int length29 = 63 - android.os.Process.getGidForName("");
                    Object[] part29 = new Object[1];
                    decodeString(key29, offset29, length29, part29);
                    parts[29] = (String) part29[0];
                    char key30 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int offset30 = Color.alpha(0) + 1969;
                    int length30 = View.MeasureSpec.getMode(0) + 64;
                    Object[] part30 = new Object[1];
                    decodeString(key30, offset30, length30, part30);
                    parts[30] = (String) part30[0];
                    char key31 = (char) (android.os.Process.myTid() >> 22);
                    int offset31 = Color.red(0) + 2033;
                    int length31 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] part31 = new Object[1];
                    decodeString(key31, offset31, length31, part31);
                    parts[31] = (String) part31[0];
                    char key32 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49697);
                    int offset32 = TextUtils.indexOf("", '0') + 2098;
                    int length32 = Drawable.resolveOpacity(0, 0) + 64;
                    Object[] part32 = new Object[1];
                    decodeString(key32, offset32, length32, part32);
                    parts[32] = (String) part32[0];
                    char key33 = (char) TextUtils.indexOf("", "");
                    int offset33 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2161;
                    int length33 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                    Object[] part33 = new Object[1];
                    decodeString(key33, offset33, length33, part33);
                    parts[33] = (String) part33[0];
                    char key34 = (char) (Color.green(0) + 8908);
                    int offset34 = View.combineMeasuredStates(0, 0) + 2225;
                    int length34 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] part34 = new Object[1];
                    decodeString(key34, offset34, length34, part34);
                    parts[34] = (String) part34[0];
                    float complexToFloat35 = TypedValue.complexToFloat(0);
                    char key35 = (char) ((complexToFloat35 > 0.0F ? 1 : complexToFloat35 == 0.0F ? 0 : -1) + 49812);
                    int offset35 = 2289 - KeyEvent.keyCodeFromString("");
                    int length35 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                    Object[] part35 = new Object[1];
                    decodeString(key35, offset35, length35, part35);
                    parts[35] = (String) part35[0];
                    char key36 = (char) (TextUtils.getTrimmedLength("") + 22085);
                    int offset36 = 2352 - TextUtils.indexOf("", '0');
                    int length36 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] part36 = new Object[1];
                    decodeString(key36, offset36, length36, part36);
                    parts[36] = (String) part36[0];
                    char key37 = (char) KeyEvent.getDeadChar(0, 0);
                    int offset37 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2417;
                    int length37 = 64 - (android.os.Process.myTid() >> 22);
                    Object[] part37 = new Object[1];
                    decodeString(key37, offset37, length37, part37);
                    parts[37] = (String) part37[0];
                    double degrees38 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key38 = (char) (25145
                            - (degrees38 > 0.0 ? 1 : degrees38 == 0.0 ? 0 : -1));
                    int offset38 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2481;
                    int length38 = 63 - ImageFormat.getBitsPerPixel(0);
                    Object[] part38 = new Object[1];
                    decodeString(key38, offset38, length38, part38);
                    parts[38] = (String) part38[0];
                    float scrollFriction39 = ViewConfiguration.getScrollFriction();
                    char key39 = (char) (1 - (scrollFriction39 > 0.0F ? 1 : scrollFriction39 == 0.0F ? 0 : -1));
                    int offset39 = Color.blue(0) + 2545;
                    long elapsedRealtime39 = SystemClock.elapsedRealtime();
                    int length39 = (elapsedRealtime39 < 0L ? -1 : elapsedRealtime39 == 0L ? 0 : 1) + 63;
                    Object[] part39 = new Object[1];
                    decodeString(key39, offset39, length39, part39);
                    parts[39] = (String) part39[0];
                    char key40 = (char) (-16777216 - Color.rgb(0, 0, 0));
                    int offset40 = 2609 - Gravity.getAbsoluteGravity(0, 0);
                    int length40 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] part40 = new Object[1];
                    decodeString(key40, offset40, length40, part40);
                    parts[40] = (String) part40[0];
                    // The checker is called as (context, parts, objectId, 1, 1501569699). Its
                    // class and method names are decoded by decodeClassName from the negated
                    // classNameData[48] and from classNameData[61]. It returns an Object[] that
                    // holds int arrays at several positions. Failures are unwrapped to their
                    // cause.
                    try {
                        Object[] args = new Object[5];
                        args[4] = 1501569699;
                        args[3] = 1;
                        args[2] = objectId;
                        args[1] = parts;
                        args[0] = context;
                        byte[] classData = classNameData;
                        byte checkerSeed = (byte) -classData[48];
                        byte checkerSize = (byte) checkerSeed;
                        Object[] checkerClassName = new Object[1];
                        decodeClassName(checkerSeed, checkerSize, (byte) checkerSize, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte checkSeed = (byte) classData[61];
                        byte checkSize = (byte) checkSeed;
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(checkSeed, checkSize, (byte) checkSize, checkMethodName);
                        String checkName = (String) checkMethodName[0];
                        // The parameter list must match the checker's signature: a first type
                        // whose name comes from decodeSubstituted, then String[] and three ints,
                        // in the same order as args.
                        Class[] parameterTypes = new Class[5];
                        byte typeKey = (byte) (43 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int typeLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23;
                        char[] typeChars = {};
                        Object[] typeName = new Object[1];
                        decodeSubstituted(typeKey, typeLength, typeChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        checkResult = (Object[]) checkerClass.getMethod(checkName, parameterTypes).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int storedExpected = ((int[]) checkResult[1])[0];
                    int storedActual = ((int[]) checkResult[0])[0];
                    // The fresh result and the current clock reading are written back only when a
                    // Context was obtained. With a null context, the result is used once and the
                    // next call computes it again.
                    if (context != null) {
                        Class resultOwner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0, 0) + 9744),
                                452 - (ViewConfiguration.getEdgeSlop() >> 16),
                                30 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte resultFieldSeed = (byte) fieldData[28];
                        byte resultFieldSize = (byte) resultFieldSeed;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultFieldSeed, resultFieldSize, (byte) resultFieldSize, resultFieldName);
                        // Stores the fresh checkResult in the same field that the reuse path reads
                        // through fieldNameData[28].
                        resultOwner.getField((String) resultFieldName[0]).set(null, checkResult);
                        long longValue;
                        try {
                            char clockKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26188);
                            long clockPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int clockOffset = (clockPackedPosition < 0L ? -1 : clockPackedPosition == 0L ? 0 : 1) + 1;
                            int clockLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                            Object[] clockClassName = new Object[1];
                            // The clock names are decoded again with their own argument
                            // expressions, so the timestamp written here comes from the clock
                            // method resolved here.
                            decodeString(clockKey, clockOffset, clockLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char nowKey = (char) (KeyEvent.keyCodeFromString("") + 27713);
                            int nowOffset = TextUtils.getCapsMode("", 0, 0) + 22;
                            int nowLength = 15 - TextUtils.getOffsetBefore("", 0);
                            Object[] nowMethodName = new Object[1];
                            decodeString(nowKey, nowOffset, nowLength, nowMethodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any failure while reading the clock becomes a plain RuntimeException
                            // that carries no cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class timeOwner = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 9743), 452 - KeyEvent.getDeadChar(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 31);
                        byte storeTimeSeed = (byte) fieldData[21];
                        byte storeTimeSize = (byte) storeTimeSeed;
                        Object[] storeTimeFieldName = new Object[1];
                        decodeFieldName(storeTimeSeed, storeTimeSize, (byte) storeTimeSize, storeTimeFieldName);
                        // Saving the timestamp makes the next call within 1945 clock units reuse
                        // the stored result instead of calling the checker again.
                        timeOwner.getField((String) storeTimeFieldName[0]).set(null, now);
                        int step = tick + 91;
                        tock = step % 128;
                        int parity = step % 2;
                    }
                }
                // Dispatch compares the first int of checkResult[1] with the first int of
                // checkResult[0]. Both elements must be int arrays with at least one entry, or a
                // ClassCastException or an index error is thrown.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // When the two ints match, method -814351451 is called with checkResult, an index
                // and 0. The parity of the counter sum picks the index: checkResult[4][1] on one
                // path, checkResult[2][0] on the other.
                if (actual == expected) {
                    int step = tock + 91;
                    tick = step % 128;
                    if (step % 2 != 0) {
                        int index = ((int[]) checkResult[4])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = index;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methodCache.get(-814351451);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char classKey = (char) (41294 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                int classOffset = 2753 - (byte) KeyEvent.getModifierMetaStateMask();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-814351451, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                    } else {
                        int index = ((int[]) checkResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = index;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methodCache.get(-814351451);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 41293), 2754 - Color.red(0),
                                        Gravity.getAbsoluteGravity(0, 0) + 11))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-814351451, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                    }
                } else {
                    // (actual - 1) * actual is a product of two consecutive ints. It is always
                    // even, and stays even after int overflow, so the divisor here is always 0 and
                    // ArithmeticException is thrown before the Toast is built. The steps after it
                    // on this path are therefore not reached.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int index = ((int[]) checkResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = index;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(-814351451);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (41342 - AndroidCharacter.getMirror('0')),
                                    2753 - TextUtils.indexOf("", '0', 0, 0), 11 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-814351451, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    int step = tock + 31;
                    tick = step % 128;
                    if (step % 2 != 0) {
                        int remainder = 4 % 4;
                    }
                }
                // After the check completes without error, the put is refused in the same way as
                // in the TypeToken overload.
                throw new UnsupportedOperationException();
            }
            // Throwables routed through break failure are unwrapped to their cause before leaving
            // the method.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes pairs of input chars through the substitution table into out[0].
    private static void decodeSubstituted(byte key, int length, char[] input, Object[] out) {
        // First maps every grid entry, and then substitutionKey, through reflective method
        // 156182355 to get the working grid and its width gridSize. Input chars are then decoded
        // in pairs. Equal pairs are each shifted down by key. Unequal pairs take one of three grid
        // cases chosen from the row and column data in state. Finally, every output char is XORed
        // with 0x359a.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] table = ImmutableTypeToInstanceMap.substitutionTable;
            Throwable error;
            failure: {
                if (table != null) {
                    int step = decodeTock + 33;
                    decodeTick = step % 128;
                    int tableLength;
                    char[] mapped;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    // Builds a mapped copy of the grid, entry by entry, and leaves the static
                    // table itself unchanged.
                    for (int j = 0; j < tableLength; j++) {
                        char entry = table[j];
                        char mappedChar;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methodCache.get(156182355);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2728,
                                        12 - TextUtils.indexOf("", '0'))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(156182355, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        mapped[j] = mappedChar;
                    }
                    table = mapped;
                }
                char tableKey = ImmutableTypeToInstanceMap.substitutionKey;
                char gridSize;
                try {
                    Object[] args = {(int) tableKey};
                    Object method = ReflectionCache.methodCache.get(156182355);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                2728 - Gravity.getAbsoluteGravity(0, 0), 13 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(156182355, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one unpaired trailing char, which is decoded by subtracting
                // key. Example: length 23 gives 22 paired chars plus index 22 decoded on its own.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // With a length of 1, or an odd length whose paired part is 0, no pairs exist and
                // only the trailing char is decoded.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        int step = decodeTock + 25;
                        decodeTick = step % 128;
                        pair: {
                            if (step % 2 != 0) {
                                state.firstChar = input[state.position];
                                state.secondChar = input[state.position];
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (char) (state.firstChar - key);
                                    result[state.position + 1] = (char) (state.secondChar - key);
                                    break pair;
                                }
                            } else {
                                state.firstChar = input[state.position];
                                state.secondChar = input[state.position + 1];
                                // Two identical input chars cannot be placed as a pair in the
                                // grid, so each is decoded by subtracting key instead of by a grid
                                // lookup.
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (char) (state.firstChar - key);
                                    result[state.position + 1] = (char) (state.secondChar - key);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1374942965);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 6781);
                                    int classOffset = 305 - View.MeasureSpec.getMode(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1374942965, method);
                                }
                                // The int returned from the reflective call with state and
                                // gridSize is compared with state.secondColumn to choose the grid
                                // case.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failure;
                            }
                            if (column == state.secondColumn) {
                                int inner = decodeTock + 33;
                                decodeTick = inner % 128;
                                int innerParity = inner % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1301973605);
                                    if (method == null) {
                                        char classKey = (char) (13440 - (android.os.Process.myPid() >> 22));
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class methodClass = (Class) ReflectionCache.loadClass(classKey,
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 618,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33);
                                        byte seed = methodNameData[0];
                                        byte negated = (byte) -seed;
                                        method = methodClass.getMethod(decodeMethodName(negated, (byte) (negated & 0x15),
                                                (byte) (seed - 1)), Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1301973605, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failure;
                                }
                                // Same-column case: the first index comes from reflective method
                                // -1301973605, and the second is computed directly as secondRow *
                                // gridSize + secondColumn.
                                int secondIndex = state.secondRow * gridSize
                                        + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same-row case: both columns move one step left with wraparound.
                                // Adding gridSize before subtracting 1 keeps the value
                                // non-negative. Example: gridSize 5, column 0 gives (0 + 5 - 1) %
                                // 5 = 4, and column 3 gives 2.
                                state.firstColumn = (state.firstColumn + gridSize
                                        - 1) % gridSize;
                                state.secondColumn = (state.secondColumn
                                        + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize
                                        + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                // Rectangle case: each char takes the other char's column within
                                // its own row. Example: firsts at (1, 2) and seconds at (3, 4)
                                // give indices 1 * g + 4 and 3 * g + 2.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                                int inner = decodeTock + 61;
                                decodeTick = inner % 128;
                                int innerParity = inner % 2;
                            }
                        }
                        // Moves past both chars of the pair just handled.
                        state.position += 2;
                    }
                }
                // The XOR covers every char, including the unpaired trailing one, so it is applied
                // after all grid and shift steps.
                for (int j = 0; j < length; j++) {
                    result[j] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Refuses every write, keeping the contents fixed after build. The throw happens here instead
     * of in the delegate.
     */
    @Deprecated
    public final B put(TypeToken<? extends B> typeToken, B b) {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    /**
     * Refuses bulk writes for the same reason as put, before any entry of the given map is
     * examined.
     */
    @Override
    @Deprecated
    public final void putAll(Map<? extends TypeToken<? extends B>, ? extends B> map) {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    /**
     * ForwardingMap sends every Map method it forwards, such as get, size and entrySet, through
     * this accessor, so all map views reflect the wrapped ImmutableMap.
     */
    @Override
    public final Map<TypeToken<? extends B>, B> delegate() {
        int i = 2 % 2;
        int counter = tick;
        int step = counter + 79;
        tock = step % 128;
        int parity = step % 2;
        ImmutableMap<TypeToken<? extends B>, B> delegate = this.delegate;
        int next = counter + 49;
        tock = next % 128;
        if (next % 2 == 0) {
            int quotient = 99 / 0;
        }
        return delegate;
    }

    /**
     * The unchecked cast holds because entries enter only through Builder.put, whose signature
     * ties the value type T to the key TypeToken<T>. An absent key gives null.
     */
    private <T extends B> T trustedGet(TypeToken<T> typeToken) {
        int i = 2 % 2;
        int i2 = tock + 83;
        tick = i2 % 128;
        int i3 = i2 % 2;
        B value = this.delegate.get(typeToken);
        int i4 = tick + 5;
        tock = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (T) value;
    }

    /**
     * ISO-8859-1 turns each source char into one byte. asCharBuffer then reads pairs of bytes, in
     * ByteBuffer's default big-endian order, into 2673 chars. The source must therefore give at
     * least 5346 bytes, or get throws BufferUnderflowException, which is passed on through
     * rethrow.
     */
    static void loadEncodedChars() {
        try {
            char[] chars = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2673);
            encodedChars = chars;
            decodeKey = 6647021932305728246L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a name as a running sum. The first byte is 122 - base, and each next byte adds
     * data[index], with index starting at offset + 5, for size * 3 + 1 bytes in all. The
     * String(byte[], int) constructor with a high byte of 0 maps each byte b to the char b & 0xFF.
     * Example: base 10 with data[5] = 3 gives 'z' - 10 = 'p' (112), then 's' (115).
     */
    private static String decodeMethodName(short offset, short base, short size) {
        int value = 122 - base;
        int last = size * 3;
        byte[] data = methodNameData;
        int index = offset + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            // The index is advanced before the write, so the first byte added is data[offset + 5],
            // not data[offset + 4].
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value += data[index];
        }
    }

    /**
     * Same running-sum scheme with different constants: the start value is 114 - base * 49, each
     * step adds data[index] + 2, and the length is size * 27 + 4. Example with all three arguments
     * 1: index starts at 3, the first value is 65, 31 chars are produced, and data[4] through
     * data[33] are read.
     */
    private static void decodeFieldName(byte base, int offset, byte size, Object[] out) {
        int index = 33 - offset * 30;
        byte[] data = fieldNameData;
        int scaledSize = size * 27;
        int value = 114 - base * 49;
        byte[] bytes = new byte[scaledSize + 4];
        int last = scaledSize + 3;
        int position;
        if (data == null) {
            value = last + value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The extra 2 added per step means that a zero data byte still raises the next char by
            // 2.
            value = value + data[index] + 2;
            position = next;
        }
    }

    /**
     * Running sum again: the start value is 114 - base * 15, each step adds data[index] + 3, the
     * index starts at 58 - offset * 55, and the length is size * 52 + 4. Callers pass the same
     * seed for all three arguments. Example: seed 1 gives a start index of 3, a start value of 99,
     * and 56 chars.
     */
    private static void decodeClassName(short offset, int base, short size, Object[] out) {
        int scaledSize = size * 52;
        int value = 114 - base * 15;
        byte[] data = classNameData;
        int index = 58 - offset * 55;
        byte[] bytes = new byte[scaledSize + 4];
        int last = scaledSize + 3;
        int position = -1;
        if (data == null) {
            value = value + last + 3;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] + 3;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown is rethrown unchanged. Callers write
        // throw rethrow(x) so that the calling method visibly ends at that point.
        throw (T) thrown;
    }

    /**
     * Collects entries into an ImmutableMap.Builder. build() uses buildOrThrow, so adding the same
     * key twice makes build throw IllegalArgumentException instead of keeping one value.
     */
    public static final class Builder<B> {
        private final ImmutableMap.Builder<TypeToken<? extends B>, B> mapBuilder = ImmutableMap.builder();

        private Builder() {
        }

        /**
         * The key is TypeToken.of(cls), the same form that getInstance(Class) looks up.
         * ImmutableMap.Builder rejects a null key or value with a NullPointerException.
         */
        public final <T extends B> Builder<B> put(Class<T> cls, T t) {
            this.mapBuilder.put(TypeToken.of(cls), t);
            return this;
        }

        /**
         * rejectTypeVariables refuses tokens that contain type variables, matching the
         * normalization in getInstance(TypeToken) so that stored keys and lookup keys agree.
         */
        public final <T extends B> Builder<B> put(TypeToken<T> typeToken, T t) {
            this.mapBuilder.put(typeToken.rejectTypeVariables(), t);
            return this;
        }

        public final ImmutableTypeToInstanceMap<B> build() {
            // Hands the built map to the private constructor, which wraps it without copying it
            // again.
            return new ImmutableTypeToInstanceMap<>(this.mapBuilder.buildOrThrow());
        }
    }
}
