package com.google.zxing.oned.rss.expanded.decoders;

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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import runtime.IndexHolder;
import runtime.ReflectionCache;

final class CurrentParsingState {
    private static char[] encodedChars;
    private static long keyA;
    private static final byte[] encodedNameBytes = {};
    private static final int xorKeyC = 23;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] encodedClassBytes = {};
    private static final int xorKeyB = 74;
    private static final byte[] encodedFieldBytes = {};
    private static final int xorKeyA = 233;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] lookupChars;
    private static long keyB;
    private int position = 0;
    private State encoding = State.NUMERIC;

    enum State {
        NUMERIC,
        ALPHA,
        ISO_IEC_646
    }

    final int getPosition() {
        int v0 = 2 % 2;
        int v1 = stateB;
        int v2 = v1 + 77;
        stateA = v2 % 128;
        int v3 = v2 % 2;
        int position = this.position;
        int v4 = v1 + 67;
        stateA = v4 % 128;
        if (v4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return position;
    }

    final void setPosition(int position) {
        int v0 = 2 % 2;
        int v1 = stateB + 13;
        int v2 = stateA = v1 % 128;
        int v3 = v1 % 2;
        this.position = position;
        int v4 = v2 + 5;
        stateB = v4 % 128;
        if (v4 % 2 == 0) {
            throw null;
        }
    }

    final void incrementPosition(int delta) {
        int v0 = 2 % 2;
        int v1 = stateA + 79;
        stateB = v1 % 128;
        int v2 = v1 % 2;
        int current = this.position;
        this.position = v2 == 0 ? current - delta : current + delta;
    }

    final boolean isAlpha() {
        int v0 = 2 % 2;
        int v1 = stateB + 45;
        stateA = v1 % 128;
        int v2 = v1 % 2;
        if (encoding == State.ALPHA) {
            int v3 = stateA + 65;
            stateB = v3 % 128;
            int v4 = v3 % 2;
            return true;
        }
        int v3 = stateA + 81;
        stateB = v3 % 128;
        int v4 = v3 % 2;
        return false;
    }

    // Decodes a string from the encoded char table through reflectively resolved helpers.
    private static void decodeLookupName(char key, int offset, int length, Object[] out) {
        try {
            int v0 = 2 % 2;
            IndexHolder state = new IndexHolder();
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= length) {
                    char[] result = new char[length];
                    state.index = 0;
                    int v1 = cursorB + 41;
                    cursorA = v1 % 128;
                    int v2 = v1 % 2;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(result);
                            return;
                        }
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-691363451);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char classKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int classOffset = 1509 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float minVolume = AudioTrack.getMinVolume();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte nameKey = (byte) zero;
                                method = helperClass.getMethod(decodeString(zero, nameKey, (byte) (nameKey | 0x39)),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-691363451, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int v1 = cursorB + 117;
                cursorA = v1 % 128;
                int v2 = v1 % 2;
                int index = state.index;
                char encoded = encodedChars[offset + state.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-1211432855);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 1789,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 42);
                        byte zero = (byte) 0;
                        byte nameKey = (byte) zero;
                        method = helperClass.getMethod(decodeString(zero, nameKey, (byte) (nameKey | 0x38)), int.class);
                        ReflectionCache.methods.put(-1211432855, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long step = state.index;
                long seed = keyA;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = step;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(-1749699940);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(
                                (char) (KeyEvent.keyCodeFromString("") + 45415),
                                1612 - Color.alpha(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39);
                        byte zero = (byte) 0;
                        byte nameKey = (byte) zero;
                        method = helperClass.getMethod(decodeString(zero, nameKey, (byte) nameKey),
                                long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-1749699940, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-691363451);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                1510 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 25);
                        byte zero = (byte) 0;
                        byte nameKey = (byte) zero;
                        method = helperClass.getMethod(decodeString(zero, nameKey, (byte) (nameKey | 0x39)),
                                Object.class, Object.class);
                        ReflectionCache.methods.put(-691363451, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the lookup char table through reflectively resolved helpers.
    private static void decodeMethodName(int limit, char key, int offset, Object[] out) {
        try {
            int v0 = 2 % 2;
            IndexHolder state = new IndexHolder();
            long[] values = new long[limit];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= limit) {
                    char[] result = new char[limit];
                    state.index = 0;
                    while (true) {
                        if (state.index >= limit) {
                            out[0] = new String(result);
                            return;
                        }
                        int v1 = cursorA + 99;
                        cursorB = v1 % 128;
                        if (v1 % 2 == 0) {
                            result[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-691363451);
                                if (method == null) {
                                    char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int classOffset = Color.alpha(0) + 1509;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class helperClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 24);
                                    byte zero = (byte) 0;
                                    byte nameKey = (byte) zero;
                                    method = helperClass.getMethod(decodeString(zero, nameKey, (byte) (nameKey | 0x39)),
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(-691363451, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            int v2 = 80 / 0;
                            continue;
                        }
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-691363451);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                        1510
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (android.os.Process.myPid() >> 22) + 25);
                                byte zero = (byte) 0;
                                byte nameKey = (byte) zero;
                                method = helperClass.getMethod(decodeString(zero, nameKey, (byte) (nameKey | 0x39)),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-691363451, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int v1 = cursorB + 31;
                cursorA = v1 % 128;
                if (v1 % 2 != 0) {
                    int index = state.index;
                    char encoded = lookupChars[offset / state.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-1211432855);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    1788 - MotionEvent.axisFromString(""),
                                    42 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte zero = (byte) 0;
                            byte nameKey = (byte) zero;
                            method = helperClass.getMethod(decodeString(zero, nameKey, (byte) (nameKey | 0x38)),
                                    int.class);
                            ReflectionCache.methods.put(-1211432855, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    long step = state.index;
                    long seed = keyB;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = step;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(-1749699940);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(
                                    (char) (android.os.Process.getGidForName("") + 45416),
                                    1612 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    39 - KeyEvent.getDeadChar(0, 0));
                            byte zero = (byte) 0;
                            byte nameKey = (byte) zero;
                            method = helperClass.getMethod(decodeString(zero, nameKey, (byte) nameKey),
                                    long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-1749699940, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-691363451);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1509,
                                    24 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte zero = (byte) 0;
                            byte nameKey = (byte) zero;
                            method = helperClass.getMethod(decodeString(zero, nameKey, (byte) (nameKey | 0x39)),
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(-691363451, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    int index = state.index;
                    char encoded = lookupChars[offset + state.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-1211432855);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 1789,
                                    42 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte zero = (byte) 0;
                            byte nameKey = (byte) zero;
                            method = helperClass.getMethod(decodeString(zero, nameKey, (byte) (nameKey | 0x38)),
                                    int.class);
                            ReflectionCache.methods.put(-1211432855, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    long step = state.index;
                    long seed = keyB;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = step;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(-1749699940);
                        if (method == null) {
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16822631);
                            int classOffset = 1612 - (ViewConfiguration.getTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    40 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte nameKey = (byte) zero;
                            method = helperClass.getMethod(decodeString(zero, nameKey, (byte) nameKey),
                                    long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-1749699940, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-691363451);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    TextUtils.indexOf("", '0', 0, 0) + 1510,
                                    25 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte zero = (byte) 0;
                            byte nameKey = (byte) zero;
                            method = helperClass.getMethod(decodeString(zero, nameKey, (byte) (nameKey | 0x39)),
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(-691363451, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        initLookupTable();
        lookupChars = new char[]{};
        keyB = 5768751904938995972L;
        int v0 = stateB + 117;
        stateA = v0 % 128;
        int v1 = v0 % 2;
    }

    final boolean isNumeric() {
        try {
            int v0 = 2 % 2;
            char fieldClassKey = (char) (AndroidCharacter.getMirror('0') + 9696);
            float complexToFloat = TypedValue.complexToFloat(0);
            Class fieldClass = (Class) ReflectionCache.loadClass(fieldClassKey,
                    452 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    31 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            byte[] fieldBytes = encodedFieldBytes;
            byte keyByte = fieldBytes[28];
            byte negatedByte = (byte) -fieldBytes[21];
            Object[] storedFieldName = new Object[1];
            decodeFieldName((byte) keyByte, negatedByte, (byte) keyByte, storedFieldName);
            long storedValue = fieldClass.getField((String) storedFieldName[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] checkResult;
                resolve: {
                    if (storedValue != -1L) {
                        int v1 = stateB + 15;
                        stateA = v1 % 128;
                        int v2 = v1 % 2;
                        char longClassKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int longClassOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
                        int longClassLength = 21 - android.os.Process.getGidForName("");
                        Object[] longClassName = new Object[1];
                        decodeLookupName(longClassKey, longClassOffset, longClassLength, longClassName);
                        Class<?> longClass = Class.forName((String) longClassName[0]);
                        char longMethodKey = (char) (View.resolveSize(0, 0) + 43432);
                        int longMethodOffset = ExpandableListView.getPackedPositionChild(0L) + 23;
                        int longMethodLength = 15 - KeyEvent.normalizeMetaState(0);
                        Object[] longMethodName = new Object[1];
                        decodeLookupName(longMethodKey, longMethodOffset, longMethodLength, longMethodName);
                        if (storedValue + 2031L >= ((Long) longClass.getDeclaredMethod((String) longMethodName[0])
                                .invoke(null)).longValue()) {
                            Class resultClass = (Class) ReflectionCache.loadClass(
                                    (char) (MotionEvent.axisFromString("") + 9745),
                                    452 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (android.os.Process.myPid() >> 22) + 31);
                            byte negated = fieldBytes[21];
                            byte plain = (byte) fieldBytes[28];
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName((byte) -negated, plain, (byte) -negated, resultFieldName);
                            Object cachedResult = resultClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -762319647;
                                args[0] = cachedResult;
                                Object method = ReflectionCache.methods.get(-814351451);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (char) (TextUtils.indexOf("", '0') + 41295),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 2754,
                                            TextUtils.getOffsetBefore("", 0) + 11))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(-814351451, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break resolve;
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                        }
                    }
                    char contextClassKey = (char) (58594 - (android.os.Process.myTid() >> 22));
                    int contextClassOffset = KeyEvent.keyCodeFromString("") + 37;
                    int contextClassLength = -16777190 - Color.rgb(0, 0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeLookupName(contextClassKey, contextClassOffset, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char contextMethodKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int contextMethodOffset = 63 - (KeyEvent.getMaxKeyCode() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int contextMethodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
                    Object[] contextMethodName = new Object[1];
                    decodeLookupName(contextMethodKey, contextMethodOffset, contextMethodLength, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char valueClassKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 53548);
                    int valueClassOffset = 80 - TextUtils.indexOf("", '0', 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int valueClassLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 15;
                    Object[] valueClassName = new Object[1];
                    decodeLookupName(valueClassKey, valueClassOffset, valueClassLength, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    char valueMethodKey = (char) (30504 - TextUtils.indexOf("", ""));
                    int valueMethodOffset = TextUtils.lastIndexOf("", '0', 0) + 98;
                    int valueMethodLength = Color.argb(0, 0, 0, 0) + 16;
                    Object[] valueMethodName = new Object[1];
                    decodeLookupName(valueMethodKey, valueMethodOffset, valueMethodLength, valueMethodName);
                    int thisValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    char key0 = (char) (28068 - View.MeasureSpec.getMode(0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset0 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 112;
                    int length0 = KeyEvent.normalizeMetaState(0) + 64;
                    String[] parts = new String[41];
                    Object[] part0 = new Object[1];
                    decodeLookupName(key0, offset0, length0, part0);
                    parts[0] = (String) part0[0];
                    char key1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 176;
                    int length1 = TextUtils.getCapsMode("", 0, 0) + 64;
                    Object[] part1 = new Object[1];
                    decodeLookupName(key1, offset1, length1, part1);
                    parts[1] = (String) part1[0];
                    char key2 = (char) (TextUtils.indexOf("", '0') + 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 240;
                    int length2 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] part2 = new Object[1];
                    decodeLookupName(key2, offset2, length2, part2);
                    parts[2] = (String) part2[0];
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key3 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int offset3 = ImageFormat.getBitsPerPixel(0) + 306;
                    int length3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    Object[] part3 = new Object[1];
                    decodeLookupName(key3, offset3, length3, part3);
                    parts[3] = (String) part3[0];
                    char key4 = (char) View.getDefaultSize(0, 0);
                    int offset4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 369;
                    int length4 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] part4 = new Object[1];
                    decodeLookupName(key4, offset4, length4, part4);
                    parts[4] = (String) part4[0];
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    char key5 = (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) - 1);
                    int offset5 = 433 - View.combineMeasuredStates(0, 0);
                    int length5 = View.MeasureSpec.getSize(0) + 64;
                    Object[] part5 = new Object[1];
                    decodeLookupName(key5, offset5, length5, part5);
                    parts[5] = (String) part5[0];
                    char key6 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int offset6 = ImageFormat.getBitsPerPixel(0) + 498;
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    int length6 = 65 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                    Object[] part6 = new Object[1];
                    decodeLookupName(key6, offset6, length6, part6);
                    parts[6] = (String) part6[0];
                    char key7 = (char) (24804 - (android.os.Process.myTid() >> 22));
                    int offset7 = KeyEvent.normalizeMetaState(0) + 561;
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    int length7 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 63;
                    Object[] part7 = new Object[1];
                    decodeLookupName(key7, offset7, length7, part7);
                    parts[7] = (String) part7[0];
                    char key8 = (char) View.resolveSize(0, 0);
                    int offset8 = Color.argb(0, 0, 0, 0) + 625;
                    int length8 = Color.red(0) + 64;
                    Object[] part8 = new Object[1];
                    decodeLookupName(key8, offset8, length8, part8);
                    parts[8] = (String) part8[0];
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key9 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1864);
                    int offset9 = 689 - Drawable.resolveOpacity(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    int length9 = 64 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] part9 = new Object[1];
                    decodeLookupName(key9, offset9, length9, part9);
                    parts[9] = (String) part9[0];
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key10 = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int offset10 = android.os.Process.getGidForName("") + 754;
                    int length10 = 63 - TextUtils.indexOf("", '0', 0);
                    Object[] part10 = new Object[1];
                    decodeLookupName(key10, offset10, length10, part10);
                    parts[10] = (String) part10[0];
                    char key11 = (char) (40060 - View.MeasureSpec.getSize(0));
                    int offset11 = 817 - KeyEvent.normalizeMetaState(0);
                    int length11 = 64 - KeyEvent.getDeadChar(0, 0);
                    Object[] part11 = new Object[1];
                    decodeLookupName(key11, offset11, length11, part11);
                    parts[11] = (String) part11[0];
                    char key12 = (char) (Color.green(0) + 62912);
                    int offset12 = android.os.Process.getGidForName("") + 882;
                    int length12 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                    Object[] part12 = new Object[1];
                    decodeLookupName(key12, offset12, length12, part12);
                    parts[12] = (String) part12[0];
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    char key13 = (char) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                            - 1);
                    int offset13 = 945 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int length13 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] part13 = new Object[1];
                    decodeLookupName(key13, offset13, length13, part13);
                    parts[13] = (String) part13[0];
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key14 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int offset14 = 1010 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                    int length14 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] part14 = new Object[1];
                    decodeLookupName(key14, offset14, length14, part14);
                    parts[14] = (String) part14[0];
                    char key15 = (char) TextUtils.indexOf("", "", 0, 0);
                    int offset15 = (byte) KeyEvent.getModifierMetaStateMask() + 1074;
                    int length15 = ExpandableListView.getPackedPositionChild(0L) + 65;
                    Object[] part15 = new Object[1];
                    decodeLookupName(key15, offset15, length15, part15);
                    parts[15] = (String) part15[0];
                    char key16 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 19746);
                    int offset16 = 1136 - TextUtils.indexOf("", '0', 0);
                    int length16 = 112 - AndroidCharacter.getMirror('0');
                    Object[] part16 = new Object[1];
                    decodeLookupName(key16, offset16, length16, part16);
                    parts[16] = (String) part16[0];
                    char key17 = (char) (48 - AndroidCharacter.getMirror('0'));
                    int offset17 = Color.argb(0, 0, 0, 0) + 1201;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length17 = 64 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] part17 = new Object[1];
                    decodeLookupName(key17, offset17, length17, part17);
                    parts[17] = (String) part17[0];
                    char key18 = (char) TextUtils.indexOf("", "");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int offset18 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1264;
                    int length18 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                    Object[] part18 = new Object[1];
                    decodeLookupName(key18, offset18, length18, part18);
                    parts[18] = (String) part18[0];
                    char key19 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 11751);
                    int offset19 = 1329 - (ViewConfiguration.getTouchSlop() >> 8);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length19 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 63;
                    Object[] part19 = new Object[1];
                    decodeLookupName(key19, offset19, length19, part19);
                    parts[19] = (String) part19[0];
                    char key20 = (char) ExpandableListView.getPackedPositionType(0L);
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset20 = 1393 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    int length20 = 64 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                    Object[] part20 = new Object[1];
                    decodeLookupName(key20, offset20, length20, part20);
                    parts[20] = (String) part20[0];
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key21 = (char) (-1 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
                    int offset21 = AndroidCharacter.getMirror('0') + 1409;
                    int length21 = 64 - TextUtils.getCapsMode("", 0, 0);
                    Object[] part21 = new Object[1];
                    decodeLookupName(key21, offset21, length21, part21);
                    parts[21] = (String) part21[0];
                    char key22 = (char) TextUtils.getCapsMode("", 0, 0);
                    int offset22 = ExpandableListView.getPackedPositionChild(0L) + 1522;
                    int length22 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] part22 = new Object[1];
                    decodeLookupName(key22, offset22, length22, part22);
                    parts[22] = (String) part22[0];
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    char key23 = (char) (1 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                    int offset23 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 305;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int length23 = 65 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] part23 = new Object[1];
                    decodeLookupName(key23, offset23, length23, part23);
                    parts[23] = (String) part23[0];
                    char key24 = (char) (Color.rgb(0, 0, 0) + 16777216);
                    int offset24 = 1584 - android.os.Process.getGidForName("");
                    long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                    int length24 = 65 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1);
                    Object[] part24 = new Object[1];
                    decodeLookupName(key24, offset24, length24, part24);
                    parts[24] = (String) part24[0];
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    char key25 = (char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                    int offset25 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1649;
                    int length25 = 64 - Color.argb(0, 0, 0, 0);
                    Object[] part25 = new Object[1];
                    decodeLookupName(key25, offset25, length25, part25);
                    parts[25] = (String) part25[0];
                    float maxVolume2 = AudioTrack.getMaxVolume();
                    char key26 = (char) (1 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int offset26 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1713;
                    float pointLength1 = PointF.length(0.0F, 0.0F);
                    int length26 = (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 64;
                    Object[] part26 = new Object[1];
                    decodeLookupName(key26, offset26, length26, part26);
                    parts[26] = (String) part26[0];
                    char key27 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int offset27 = 1776 - TextUtils.lastIndexOf("", '0', 0);
                    int length27 = 64 - TextUtils.indexOf("", "", 0, 0);
                    Object[] part27 = new Object[1];
                    decodeLookupName(key27, offset27, length27, part27);
                    parts[27] = (String) part27[0];
                    char key28 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int offset28 = 1841 - ExpandableListView.getPackedPositionGroup(0L);
                    int length28 = 64 - Drawable.resolveOpacity(0, 0);
                    Object[] part28 = new Object[1];
                    decodeLookupName(key28, offset28, length28, part28);
                    parts[28] = (String) part28[0];
                    float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key29 = (char) (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
                    int offset29 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1905;
                    int length29 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                    Object[] part29 = new Object[1];
                    decodeLookupName(key29, offset29, length29, part29);
                    parts[29] = (String) part29[0];
                    char key30 = (char) Color.red(0);
                    int offset30 = 1968 - TextUtils.lastIndexOf("", '0', 0);
                    int length30 = TextUtils.indexOf("", '0', 0, 0) + 65;
                    Object[] part30 = new Object[1];
                    decodeLookupName(key30, offset30, length30, part30);
                    parts[30] = (String) part30[0];
                    char key31 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 54462);
                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                    int offset31 = 2034 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                    int length31 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] part31 = new Object[1];
                    decodeLookupName(key31, offset31, length31, part31);
                    parts[31] = (String) part31[0];
                    long uptimeMillis2 = SystemClock.uptimeMillis();
                    char key32 = (char) ((uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) - 1);
                    int offset32 = 2097 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int length32 = Color.rgb(0, 0, 0) + 16777280;
                    Object[] part32 = new Object[1];
                    decodeLookupName(key32, offset32, length32, part32);
                    parts[32] = (String) part32[0];
                    float maxVolume3 = AudioTrack.getMaxVolume();
                    char key33 = (char) (56261 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1));
                    long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset33 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 2160;
                    int length33 = TextUtils.indexOf("", "") + 64;
                    Object[] part33 = new Object[1];
                    decodeLookupName(key33, offset33, length33, part33);
                    parts[33] = (String) part33[0];
                    char key34 = (char) (9237 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int offset34 = 2224 - TextUtils.lastIndexOf("", '0');
                    int length34 = TextUtils.getTrimmedLength("") + 64;
                    Object[] part34 = new Object[1];
                    decodeLookupName(key34, offset34, length34, part34);
                    parts[34] = (String) part34[0];
                    char key35 = (char) (MotionEvent.axisFromString("") + 7808);
                    float minVolume1 = AudioTrack.getMinVolume();
                    int offset35 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 2289;
                    int length35 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] part35 = new Object[1];
                    decodeLookupName(key35, offset35, length35, part35);
                    parts[35] = (String) part35[0];
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    char key36 = (char) ((elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) - 1);
                    int offset36 = (KeyEvent.getMaxKeyCode() >> 16) + 2353;
                    int length36 = TextUtils.indexOf("", "", 0, 0) + 64;
                    Object[] part36 = new Object[1];
                    decodeLookupName(key36, offset36, length36, part36);
                    parts[36] = (String) part36[0];
                    char key37 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    int offset37 = -16774799 - Color.rgb(0, 0, 0);
                    int length37 = AndroidCharacter.getMirror('0') + 16;
                    Object[] part37 = new Object[1];
                    decodeLookupName(key37, offset37, length37, part37);
                    parts[37] = (String) part37[0];
                    char key38 = (char) (35212 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int offset38 = 2480 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int length38 = 64 - KeyEvent.getDeadChar(0, 0);
                    Object[] part38 = new Object[1];
                    decodeLookupName(key38, offset38, length38, part38);
                    parts[38] = (String) part38[0];
                    char key39 = (char) (25218 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int offset39 = 2545 - (ViewConfiguration.getTouchSlop() >> 8);
                    int length39 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                    Object[] part39 = new Object[1];
                    decodeLookupName(key39, offset39, length39, part39);
                    parts[39] = (String) part39[0];
                    char key40 = (char) (21061 - View.MeasureSpec.getMode(0));
                    int offset40 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2609;
                    int length40 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] part40 = new Object[1];
                    decodeLookupName(key40, offset40, length40, part40);
                    parts[40] = (String) part40[0];
                    int v1 = stateA + 97;
                    stateB = v1 % 128;
                    int v2 = v1 % 2;
                    try {
                        Object[] args = new Object[5];
                        args[4] = -762319647;
                        args[3] = 1;
                        args[2] = thisValue;
                        args[1] = parts;
                        args[0] = context;
                        byte[] classBytes = encodedClassBytes;
                        byte classByte = classBytes[11];
                        byte classKey = (byte) classByte;
                        Object[] checkClassName = new Object[1];
                        decodeClassName(classKey, (byte) (classKey - 1), (byte) classByte, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodByte = classBytes[11];
                        byte methodKey = (byte) methodByte;
                        Object[] checkMethodNameOut = new Object[1];
                        decodeClassName((byte) (methodByte - 1), methodKey, (byte) (methodKey - 1), checkMethodNameOut);
                        String checkMethodName = (String) checkMethodNameOut[0];
                        Class[] parameterTypes = new Class[5];
                        long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                        int typeLength = 24 - (currentThreadTimeMillis3 < -1L ? -1
                                : currentThreadTimeMillis3 == -1L ? 0 : 1);
                        char typeKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 59625);
                        long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                        int typeOffset = 1 - (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1);
                        Object[] typeName = new Object[1];
                        decodeMethodName(typeLength, typeKey, typeOffset, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int firstResult = ((int[]) checkResult[1])[0];
                    int secondResult = ((int[]) checkResult[0])[0];
                    if (context != null) {
                        int v3 = stateA + 117;
                        stateB = v3 % 128;
                        int v4 = v3 % 2;
                        char storeClassKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9744);
                        int storeClassOffset = 452 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class storeClass = (Class) ReflectionCache.loadClass(storeClassKey, storeClassOffset,
                                (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 32);
                        byte negated = fieldBytes[21];
                        byte plain = (byte) fieldBytes[28];
                        Object[] storeFieldName = new Object[1];
                        decodeFieldName((byte) -negated, plain, (byte) -negated, storeFieldName);
                        storeClass.getField((String) storeFieldName[0]).set(null, checkResult);
                        long longResult;
                        try {
                            char resultClassKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int resultClassOffset = -1 - ImageFormat.getBitsPerPixel(0);
                            int resultClassLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] resultClassName = new Object[1];
                            decodeLookupName(resultClassKey, resultClassOffset, resultClassLength, resultClassName);
                            Class<?> resultClass = Class.forName((String) resultClassName[0]);
                            char resultMethodKey = (char) (43432 - View.MeasureSpec.getSize(0));
                            int resultMethodOffset = 22 - Color.green(0);
                            int resultMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                            Object[] resultMethodName = new Object[1];
                            decodeLookupName(resultMethodKey, resultMethodOffset, resultMethodLength, resultMethodName);
                            longResult = ((Long) resultClass.getDeclaredMethod((String) resultMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedResult = longResult;
                        char timeClassKey = (char) (9744 - TextUtils.getOffsetAfter("", 0));
                        long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class timeClass = (Class) ReflectionCache.loadClass(timeClassKey,
                                453 - (globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1),
                                30 - MotionEvent.axisFromString(""));
                        byte plainByte = fieldBytes[28];
                        byte negatedPlain = (byte) -fieldBytes[21];
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName((byte) plainByte, negatedPlain, (byte) plainByte, timeFieldName);
                        timeClass.getField((String) timeFieldName[0]).set(null, boxedResult);
                    }
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                Object[] decoded;
                if (actual == expected) {
                    int count = ((int[]) checkResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = count;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methods.get(-814351451);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 41293), 2754 - View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 11))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-814351451, method);
                        }
                        decoded = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                } else {
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int count = ((int[]) checkResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = count;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methods.get(-814351451);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 41295),
                                    2754 - View.MeasureSpec.getMode(0), 11 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-814351451, method);
                        }
                        decoded = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                }
                if (encoding == State.NUMERIC) {
                    int v1 = stateA + 115;
                    stateB = v1 % 128;
                    int v2 = v1 % 2;
                    int value = ((int[]) decoded[2])[0];
                    int square = value * value;
                    int term1 = -(1894504660 * value);
                    int sum1 = (square ^ term1) + ((square & term1) << 1);
                    int term2 = -(value * -1848337044);
                    int sum2 = ((sum1 | term2) << 1) - (term2 ^ sum1);
                    int mixed = (sum2 ^ 0xa5a7c400) + ((0xa5a7c400 & sum2) << 1);
                    int shiftA = ((mixed >> 26) - 127) / 64;
                    int incA = ((shiftA | 1) << 1) - (shiftA ^ 1);
                    int shiftB = mixed >> 25;
                    int divB = (((shiftB | 0xffffff01) << 1) - (shiftB ^ 0xffffff01)) / 128;
                    int folded = -((mixed & incA) + (incA | mixed) ^ ((divB | 1) << 1) - (divB ^ 1)) + 6;
                    int shiftC = ((folded >> 26) - 127) / 64;
                    return (5112 / ((folded & -((shiftC & 1) + (shiftC | 1) + 1)) * 852) & 1) != 0;
                }
                return false;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    final boolean isIsoIec646() {
        int v0 = 2 % 2;
        int v1 = stateA + 69;
        stateB = v1 % 128;
        int v2 = v1 % 2;
        if (encoding == State.ISO_IEC_646) {
            int v3 = stateB;
            int v4 = v3 + 119;
            stateA = v4 % 128;
            int v5 = v4 % 2;
            int v6 = v3 + 33;
            stateA = v6 % 128;
            if (v6 % 2 != 0) {
                int v7 = 63 / 0;
            }
            return true;
        }
        return false;
    }

    final void setNumeric() {
        int v0 = 2 % 2;
        int v1 = stateA + 77;
        stateB = v1 % 128;
        int v2 = v1 % 2;
        encoding = State.NUMERIC;
        int v3 = stateB + 119;
        stateA = v3 % 128;
        if (v3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    final void setAlpha() {
        int v0 = 2 % 2;
        int v1 = stateA + 45;
        stateB = v1 % 128;
        int v2 = v1 % 2;
        encoding = State.ALPHA;
        int v3 = stateA + 3;
        stateB = v3 % 128;
        int v4 = v3 % 2;
    }

    final void setIsoIec646() {
        int v0 = 2 % 2;
        int v1 = stateB + 121;
        stateA = v1 % 128;
        int v2 = v1 % 2;
        encoding = State.ISO_IEC_646;
        int v3 = stateA + 3;
        stateB = v3 % 128;
        if (v3 % 2 == 0) {
            throw null;
        }
    }

    static void initLookupTable() {
        try {
            char[] cArr = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 2673);
            encodedChars = cArr;
            keyA = 6312453240052361756L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decodeString(int lengthFactor, byte start, short base) {
        int index = 4 - (start * 4);
        int value = 122 - base;
        byte[] table = encodedNameBytes;
        byte[] out = new byte[(lengthFactor * 4) + 1];
        if (table == null) {
            value = (-value) + (lengthFactor * 4);
            index++;
        }
        int pos = 0;
        while (true) {
            out[pos] = (byte) value;
            if (pos == lengthFactor * 4) {
                return new String(out, 0);
            }
            value += -table[index];
            index++;
            pos++;
        }
    }

    private static void decodeFieldName(int start, byte base, byte lengthFactor, Object[] objArr) {
        int index = (start * 30) + 4;
        int scaled = lengthFactor * 27;
        byte[] table = encodedFieldBytes;
        int value = 114 - (base * 49);
        byte[] out = new byte[31 - scaled];
        int last = 30 - scaled;
        if (table == null) {
            value = index + -last + 2;
            index++;
        }
        int pos = 0;
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                objArr[0] = new String(out, 0);
                return;
            } else {
                value += -table[index] + 2;
                index++;
                pos++;
            }
        }
    }

    private static void decodeClassName(short base, int lengthFactor, int start, Object[] objArr) {
        int value = (base * 38) + 73;
        byte[] table = encodedClassBytes;
        int scaled = lengthFactor * 16;
        int index = 39 - (start * 35);
        byte[] out = new byte[36 - scaled];
        int last = 35 - scaled;
        if (table == null) {
            value = last + index + 1;
            index++;
        }
        int pos = 0;
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                objArr[0] = new String(out, 0);
                return;
            } else {
                value += table[index] + 1;
                index++;
                pos++;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
