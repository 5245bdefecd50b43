package com.google.android.exoplayer2.metadata.flac;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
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

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharDecoderState;
import guard.IndexCounter;
import guard.ReflectionCache;

public final class VorbisComment implements Metadata.Entry {
    private static short[] shortsA;
    private static boolean flagA;
    private static char[] charsA;
    private static byte[] bytesB;
    private static boolean flagB;
    private static int keyC;
    private static int intC;
    private static int readValue;
    private static int writeValue;
    private static final byte[] emptyBytesA = {};
    private static final int keyA = 145;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] bytesD = {};
    private static final int keyE = 214;
    private static final byte[] bytesA = {};
    private static final int keyB = 144;
    public static final Parcelable.Creator<VorbisComment> CREATOR = new Parcelable.Creator<VorbisComment>() {
        @Override // android.os.Parcelable.Creator
        public VorbisComment createFromParcel(Parcel parcel) {
            return new VorbisComment(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public VorbisComment[] newArray(int size) {
            return new VorbisComment[size];
        }
    };
    private static int stateA = 0;
    private static int stateB = 1;
    public final String key;
    public final String value;

    static {
        INSTANCE();
        valueInitInternalO();
        int i = stateB + 93;
        stateA = i % 128;
        if (i % 2 != 0) {
            int i2 = 17 / 0;
        }
    }

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    VorbisComment(Parcel parcel) {
        this.key = Util.castNonNull(parcel.readString());
        this.value = Util.castNonNull(parcel.readString());
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String string = new StringBuilder("").append(this.key).append("=").append(this.value).toString();
        int i2 = stateA + 5;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return string;
    }

    @Override
    public final boolean equals(Object obj) {
        try {
            int i = 2 % 2;
            int result = 1;
            if (this == obj) {
                int tick = stateA + 89;
                stateB = tick % 128;
                int parity = tick % 2;
                return true;
            }
            if (obj != null) {
                char timeKey = (char) (42984 - TextUtils.indexOf("", '0'));
                int timeLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class timeHolder = (Class) ReflectionCache.loadClass(timeKey, timeLength,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 327);
                byte[] typeTable = bytesA;
                byte first = typeTable[6];
                byte last = (byte) typeTable[31];
                Object[] timeFieldName = new Object[1];
                decodeTypeName((byte) -first, (byte) first, last, timeFieldName);
                long lastCheck = timeHolder.getField((String) timeFieldName[0]).getLong(null);
                Throwable error;
                failure: {
                    Object[] state;
                    checked: {
                        if (lastCheck != -1L) {
                            byte[] clockName = {};
                            int clockOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                            Object[] clockClassName = new Object[1];
                            decodeReflectedName(null, clockName, clockOffset, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMethod = {};
                            int clockMethodOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] clockMethodName = new Object[1];
                            decodeReflectedName(null, clockMethod, clockMethodOffset, null, clockMethodName);
                            if (lastCheck + 1958L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                Class stateHolder = (Class) ReflectionCache.loadClass(
                                        (char) (View.MeasureSpec.getSize(0) + 42985),
                                        11 - TextUtils.getOffsetAfter("", 0),
                                        328 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte stateSeed = (byte) typeTable[31];
                                byte stateStart = (byte) typeTable[13];
                                byte stateLength = (byte) -typeTable[6];
                                Object[] stateFieldName = new Object[1];
                                decodeTypeName(stateSeed, stateStart, stateLength, stateFieldName);
                                Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -899214578;
                                    args[0] = storedState;
                                    Object method = ReflectionCache.methodCache.get(-1419501674);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(
                                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 13,
                                                View.MeasureSpec.getSize(0) + 1514))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1419501674, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break checked;
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                            }
                        }
                        byte[] appName = {};
                        int appOffset = View.combineMeasuredStates(0, 0) + 127;
                        Object[] appClassName = new Object[1];
                        decodeReflectedName(null, appName, appOffset, null, appClassName);
                        Class<?> appClass = Class.forName((String) appClassName[0]);
                        byte[] appMethod = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int appMethodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                        Object[] appMethodName = new Object[1];
                        decodeReflectedName(null, appMethod, appMethodOffset, null, appMethodName);
                        Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                            int tick = stateA + 93;
                            stateB = tick % 128;
                            int parity = tick % 2;
                        }
                        byte[] hashName = {};
                        int hashOffset = KeyEvent.keyCodeFromString("") + 127;
                        Object[] hashClassName = new Object[1];
                        decodeReflectedName(null, hashName, hashOffset, null, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        byte[] hashMethod = {};
                        int hashMethodOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] hashMethodName = new Object[1];
                        decodeReflectedName(null, hashMethod, hashMethodOffset, null, hashMethodName);
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] args = new Object[4];
                            args[3] = -899214578;
                            args[2] = 0;
                            args[1] = identity;
                            args[0] = context;
                            byte[] fieldTable = bytesD;
                            byte checkerSeed = fieldTable[20];
                            byte checkerStart = (byte) checkerSeed;
                            Object[] checkerClassName = new Object[1];
                            decodeFieldName((byte) (checkerSeed - 1), checkerStart, (byte) checkerStart, checkerClassName);
                            Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                            byte methodSeed = (byte) fieldTable[20];
                            byte methodStart = (byte) (methodSeed - 1);
                            Object[] checkerMethodName = new Object[1];
                            decodeFieldName(methodSeed, methodStart, (byte) methodStart, checkerMethodName);
                            String checkerName = (String) checkerMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            short delta = (short) (View.resolveSize(0, 0) - 85);
                            int start = 1019129276 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte xorKey = (byte) TextUtils.indexOf("", "", 0, 0);
                            int seed = (byte) KeyEvent.getModifierMetaStateMask() + 428898198;
                            int lengthKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 78;
                            Object[] parameterClassName = new Object[1];
                            decodeEncodedString(delta, start, xorKey, seed, lengthKey, parameterClassName);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            state = (Object[]) checkerClass.getMethod(checkerName, parameterTypes).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Class stateHolder = (Class) ReflectionCache.loadClass((char) (42985
                                - (ViewConfiguration.getLongPressTimeout() >> 16)), 10 - TextUtils.lastIndexOf("", '0'),
                                Color.argb(0, 0, 0, 0) + 328);
                        byte stateSeed = (byte) typeTable[31];
                        byte stateStart = (byte) typeTable[13];
                        byte stateLength = (byte) -typeTable[6];
                        Object[] stateFieldName = new Object[1];
                        decodeTypeName(stateSeed, stateStart, stateLength, stateFieldName);
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long longValue;
                        try {
                            byte[] clockName = {};
                            int clockOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                            Object[] clockClassName = new Object[1];
                            decodeReflectedName(null, clockName, clockOffset, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMethod = {};
                            int clockMethodOffset = 126 - TextUtils.indexOf("", '0', 0);
                            Object[] clockMethodName = new Object[1];
                            decodeReflectedName(null, clockMethod, clockMethodOffset, null, clockMethodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        char nowKey = (char) ((android.os.Process.myTid() >> 22) + 42985);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class nowHolder = (Class) ReflectionCache.loadClass(nowKey,
                                10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 327);
                        byte nowFirst = typeTable[6];
                        byte nowLast = (byte) typeTable[31];
                        Object[] nowFieldName = new Object[1];
                        decodeTypeName((byte) -nowFirst, (byte) nowFirst, nowLast, nowFieldName);
                        nowHolder.getField((String) nowFieldName[0]).set(null, now);
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int token = ((int[]) state[4])[0];
                        Object[] verified;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1419501674);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.blue(0), Color.blue(0) + 12,
                                        TextUtils.getOffsetAfter("", 0) + 1514))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1419501674, method);
                            }
                            verified = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        if (getClass() == obj.getClass()) {
                            int tick = stateA + 31;
                            stateB = tick % 128;
                            matched: {
                                mismatch: {
                                    VorbisComment comment;
                                    if (tick % 2 == 0) {
                                        comment = (VorbisComment) obj;
                                        boolean keysEqual = this.key.equals(comment.key);
                                        int trap = 5 / 0;
                                        if (!keysEqual) {
                                            break mismatch;
                                        }
                                    } else {
                                        comment = (VorbisComment) obj;
                                        if (!this.key.equals(comment.key)) {
                                            break mismatch;
                                        }
                                    }
                                    int valueTick = stateB + 61;
                                    stateA = valueTick % 128;
                                    if (valueTick % 2 != 0) {
                                        this.value.equals(comment.value);
                                        throw null;
                                    }
                                    if (this.value.equals(comment.value)) {
                                        break matched;
                                    }
                                }
                                // Opaque arithmetic that always clears the result bit
                                int mixToken = ((int[]) verified[4])[0];
                                int squared = mixToken * mixToken - ~-(1281284778 * mixToken) - 1;
                                int scaled = -(mixToken * 749473778);
                                int summed = ((squared | scaled) << 1) - (scaled ^ squared);
                                int mixed = (summed ^ 0xa8cc63c4) + ((0xa8cc63c4 & summed) << 1);
                                int high18 = mixed >> 18;
                                int high18Term = ((high18 & ~0x7ffe) + (high18 | 0xffff8001)) / 16384 + 1;
                                int high28 = mixed >> 28;
                                int high28Term = ((high28 ^ 0xffffffe1) + ((high28 & ~0x1e) << 1)) / 16;
                                int folded = -((mixed & high18Term) + (high18Term | mixed)
                                        ^ (high28Term ^ 1) + ((high28Term & 1) << 1)) + 8;
                                int high17 = folded >> 17;
                                int high17Term = ((0xffff0001 ^ high17) + ((high17 & ~0xfffe) << 1)) / 32768;
                                result = 0 / ((folded & -(((high17Term | 1) << 1) - (1 ^ high17Term) + 1)) * 485);
                            }
                            int endTick = stateB + 107;
                            stateA = endTick % 128;
                            if (endTick % 2 != 0) {
                                throw null;
                            }
                            return (result & 1) != 0;
                        }
                        return false;
                    }
                    List list = new ArrayList<>();
                    Object firstReport;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(-710586294);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                    Gravity.getAbsoluteGravity(0, 0) + 12, Color.red(0) + 1514))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(-710586294, method);
                        }
                        firstReport = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    list.add(firstReport);
                    Object secondReport;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(530680960);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    TextUtils.indexOf("", "", 0, 0) + 12, KeyEvent.normalizeMetaState(0) + 1514))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(530680960, method);
                        }
                        secondReport = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    list.add(secondReport);
                    throw new RuntimeException(String.valueOf(actual));
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decodeReflectedName(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        try {
            int i = 2 % 2;
            IndexCounter counter = new IndexCounter();
            char[] table = charsA;
            Throwable error;
            failure: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(1575182505);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 34547),
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11,
                                        579 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte zero = (byte) 0;
                                method = decoderClass.getMethod(decodeMethodName(zero, (byte) (zero | 0x23), zero),
                                        int.class);
                                ReflectionCache.methodCache.put(1575182505, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                int seed = keyC;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(1072505608);
                    if (method == null) {
                        char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                        int classLength = 55 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1000);
                        byte zero = (byte) 0;
                        method = decoderClass.getMethod(decodeMethodName(zero, (byte) (zero | 0x27), zero), int.class);
                        ReflectionCache.methodCache.put(1072505608, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                if (flagB) {
                    int tick = counterB + 77;
                    counterA = tick % 128;
                    int parity = tick % 2;
                    counter.length = bytes.length;
                    char[] result = new char[counter.length];
                    counter.index = 0;
                    while (counter.index < counter.length) {
                        result[counter.index] = (char) (table[bytes[counter.length - 1
                                - counter.index] + offset] - shift);
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(1428452423);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 11;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        179 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1428452423, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (flagA) {
                    counter.length = chars.length;
                    char[] result = new char[counter.length];
                    counter.index = 0;
                    while (counter.index < counter.length) {
                        result[counter.index] = (char) (table[chars[counter.length - 1
                                - counter.index] - offset] - shift);
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(1428452423);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        12
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        ImageFormat.getBitsPerPixel(0) + 181))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1428452423, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                counter.length = ints.length;
                char[] result = new char[counter.length];
                counter.index = 0;
                while (counter.index < counter.length) {
                    result[counter.index] = (char) (table[ints[counter.length - 1
                            - counter.index] - offset] - shift);
                    counter.index++;
                    int tick = counterA + 69;
                    counterB = tick % 128;
                    int parity = tick % 2;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decodeEncodedString(short delta, int start, byte xorKey, int seed, int lengthKey, Object[] out) {
        try {
            int i = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            StringBuilder builder = new StringBuilder();
            int writeKey = VorbisComment.writeValue;
            Throwable error;
            failure: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = writeKey;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methodCache.get(505732437);
                    if (method == null) {
                        char classKey = (char) (12212 - ExpandableListView.getPackedPositionChild(0L));
                        int classLength = 13 - View.MeasureSpec.getSize(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 794);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = decoderClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), int.class,
                                int.class);
                        ReflectionCache.methodCache.put(505732437, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                int useTable;
                if (count == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] table = bytesB;
                    if (table != null) {
                        int length = table.length;
                        byte[] decodedTable = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int tick = counterB + 77;
                            counterA = tick % 128;
                            int parity = tick % 2;
                            byte encoded = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(1072982264);
                                if (method == null) {
                                    char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int classLength = 103 - AndroidCharacter.getMirror('0');
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 999);
                                    byte zero = (byte) 0;
                                    method = decoderClass.getMethod(decodeMethodName(zero, (byte) (zero | 0x37), zero),
                                            int.class);
                                    ReflectionCache.methodCache.put(1072982264, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decodedTable[index] = byteValue;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        int tick = counterA + 33;
                        counterB = tick % 128;
                        int parity = tick % 2;
                        byte[] rawTable = bytesB;
                        int readKey = VorbisComment.readValue;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = readKey;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(505732437);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 12213),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 14,
                                        793 - TextUtils.lastIndexOf("", '0', 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = decoderClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                                        int.class, int.class);
                                ReflectionCache.methodCache.put(505732437, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x275d568818d30f61L)
                                + (int) (VorbisComment.writeValue ^ 0x275d568818d30f61L));
                    } else {
                        count = (short) ((short) (int) (shortsA[start
                                + (int) (VorbisComment.readValue ^ 0x275d568818d30f61L)] ^ 0x275d568818d30f61L)
                                + (int) (VorbisComment.writeValue ^ 0x275d568818d30f61L));
                    }
                }
                if (count > 0) {
                    state.position = start + count - 2 + (int) (VorbisComment.readValue ^ 0x275d568818d30f61L)
                            + useTable;
                    int remoteKey = intC;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = remoteKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-882501385);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                    11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    TextUtils.indexOf("", '0') + 1378);
                            byte zero = (byte) 0;
                            method = decoderClass.getMethod(decodeMethodName(zero, (byte) (zero | 6), zero),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-882501385, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] table = bytesB;
                    if (table != null) {
                        int length = table.length;
                        byte[] decodedTable = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int tick = counterB + 91;
                            counterA = tick % 128;
                            if (tick % 2 != 0) {
                                decodedTable[index] = (byte) (int) (table[index] % 2836518482845306721L);
                                index--;
                                continue;
                            }
                            decodedTable[index] = (byte) (int) (table[index] ^ 0x275d568818d30f61L);
                            index++;
                        }
                        table = decodedTable;
                    }
                    int step;
                    int fromBytes;
                    if (table != null) {
                        step = 1;
                        fromBytes = 1;
                    } else {
                        step = 1;
                        fromBytes = 0;
                    }
                    while (true) {
                        state.count = step;
                        if (state.count >= count) {
                            break;
                        }
                        if (fromBytes != 0) {
                            byte encoded = (byte) (int) (bytesB[state.position--]
                                    ^ 0x275d568818d30f61L);
                            state.current = (char) (state.previous + ((byte) (encoded + delta) ^ xorKey));
                        } else {
                            short encoded = (short) (int) (shortsA[state.position--]
                                    ^ 0x275d568818d30f61L);
                            state.current = (char) (state.previous + ((short) (encoded + delta) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        step = state.count + 1;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int tick = stateA + 47;
        stateB = tick % 128;
        return tick % 2 == 0 ? (key.hashCode() << 22550) * 19 << value.hashCode()
                : (key.hashCode() + 527) * 31 + value.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = stateB + 109;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        parcel.writeString(this.key);
        parcel.writeString(this.value);
        int i5 = stateA + 43;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void INSTANCE() {
        charsA = new char[]{};
        keyC = 1143377935;
        flagA = true;
        flagB = true;
    }

    static void valueInitInternalO() {
        int i = 2 % 2;
        int i2 = stateA + 81;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        readValue = -611164891;
        writeValue = 416485124;
        intC = -21198931;
        if (i3 == 0) {
            bytesB = new byte[]{};
            int i4 = 70 / 0;
        } else {
            bytesB = new byte[]{};
        }
    }

    @Override // com.google.android.exoplayer2.metadata.Metadata.Entry
    public final Format getWrappedMetadataFormat() {
        int i = 2 % 2;
        int i2 = stateB + 91;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Format wrappedMetadataFormat = Metadata.Entry.super.getWrappedMetadataFormat();
        int i4 = stateB + 81;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return wrappedMetadataFormat;
    }

    @Override // com.google.android.exoplayer2.metadata.Metadata.Entry
    public final byte[] getWrappedMetadataBytes() {
        int i = 2 % 2;
        int i2 = stateA + 77;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            Metadata.Entry.super.getWrappedMetadataBytes();
            throw null;
        }
        byte[] wrappedMetadataBytes = Metadata.Entry.super.getWrappedMetadataBytes();
        int i3 = stateB + 29;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return wrappedMetadataBytes;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        int i = 2 % 2;
        int i2 = stateB + 21;
        stateA = i2 % 128;
        return i2 % 2 != 0 ? 1 : 0;
    }

    private static String decodeMethodName(byte cursorSeed, byte startSeed, byte lengthSeed) {
        int cursor = cursorSeed * 2 + 4;
        byte[] table = emptyBytesA;
        int value = startSeed + 67;
        int length = lengthSeed * 4 + 1;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            cursor++;
            value += -length;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                return new String(result, 0);
            }
            int step = -table[cursor];
            cursor++;
            value += step;
        }
    }

    private static void decodeTypeName(byte seed, short start, int lengthSeed, Object[] out) {
        int value = seed * 49 + 65;
        byte[] table = bytesA;
        int length = lengthSeed * 27 + 4;
        int cursor = start + 4;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = value + -cursor + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            position++;
            cursor++;
            if (position == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[cursor] + 2;
        }
    }

    private static void decodeFieldName(short lengthSeed, short startSeed, short cursorSeed, Object[] out) {
        int value = 61 - cursorSeed * 57;
        int length = 58 - lengthSeed * 30;
        byte[] table = bytesD;
        int start = startSeed * 17 + 82;
        byte[] result = new byte[length];
        int position = 0;
        done: {
            int step;
            int cursor;
            if (table == null) {
                step = length;
                cursor = value;
            } else {
                cursor = value;
                value = start;
                result[position] = (byte) value;
                if (++position == length) {
                    break done;
                }
                step = table[cursor];
            }
            while (true) {
                value = value + -step - 4;
                cursor++;
                result[position] = (byte) value;
                if (++position == length) {
                    break;
                }
                step = table[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
