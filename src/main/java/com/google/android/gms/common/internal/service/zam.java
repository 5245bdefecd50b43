package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import runtime.DecodeCursor;
import runtime.MethodCache;
import runtime.OpaqueValue;

public final class zam extends Api.AbstractClientBuilder {
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    private static int opCounter;
    private static int opParity;
    private static final byte[] lookupTable;
    private static final int lookupTableSeed;
    private static int stateA;
    private static int stateB;
    private static int cipherKey;

    static {
        nameTableSeed = 145;
        opCounter = 0;
        opParity = 1;
        lookupTable = new byte[]{};
        lookupTableSeed = 197;
        stateA = 0;
        stateB = 1;
        cipherKey = 512654099;
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object optionsObject,
            ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        int i = 2 % 2;
        TelemetryLoggingOptions options = (TelemetryLoggingOptions) optionsObject;
        zap client = new zap(context, looper, settings, options, callbacks, listener);
        int step = stateA + 71;
        stateB = step % 128;
        int parity = step % 2;
        return client;
    }

    // Decodes a character table into a string, optionally rotated and reversed.
    private static void decode(int rotation, char[] source, int offset, int length, boolean reverse, Object[] out) {
        try {
            int i3 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = opParity + 43;
                opCounter = step % 128;
                int parity = step % 2;
                cursor.current = source[cursor.index];
                result[cursor.index] = (char) (offset + cursor.current);
                int index = cursor.index;
                char c = result[index];
                int key = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = MethodCache.lookup(-1009956141);
                    if (method == null) {
                        char c1 = (char) (KeyEvent.normalizeMetaState(0) + 15537);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = MethodCache.resolve(c1,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 57,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 738, -1822666534, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.lookup(-287996051);
                    if (method == null) {
                        char c1 = (char) (TextUtils.getTrimmedLength("") + 45403);
                        int i7 = Color.alpha(0) + 71;
                        int i8 = 1124 - (android.os.Process.myPid() >> 22);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.resolve(c1, i7, i8, -1102799516,
                                false, buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = opParity + 51;
                opCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.shift,
                        cursor.shift);
                System.arraycopy(copy, cursor.shift, result, 0,
                        length - cursor.shift);
            }
            if (reverse) {
                int step = opCounter + 65;
                opParity = step % 128;
                char[] reversed;
                if (step % 2 == 0) {
                    reversed = new char[length];
                    cursor.index = 1;
                } else {
                    reversed = new char[length];
                    cursor.index = 0;
                }
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(-287996051);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 45403);
                            int i5 = AndroidCharacter.getMirror('0') + 23;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i6 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1123;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c, i5, i6,
                                    -1102799516, false, buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Result layout: [0] the given value, [1] an optional string or null, [2] a hash mixed from the seed, [3] a flag.
    public static Object[] evaluate(int i, int seed) {
        try {
            int i2 = 2 % 2;
            Object[] os;
            l1: {
                l2: {
                    int i3;
                    int i4;
                    char[] cs;
                    int i5;
                    int tapTimeout;
                    String[] ss;
                    Exception e;
                    try {
                        ss = new String[2];
                        int defaultSize = View.getDefaultSize(0, 0);
                        int i6 = defaultSize * 85;
                        int i7 = ((i6 | 0xaa) << 1) - (i6 ^ 0xaa);
                        int i8 = ~defaultSize;
                        int i9 = ~(i8 ^ 0xfffffffd | i8 & ~2);
                        int i10 = ~i;
                        int i11 = ~(i8 ^ i10 | i8 & i10);
                        i3 = ~i;
                        int i12 = ~(0xfffffffd | i3) | (i9 ^ i11 | i11 & i9);
                        int i13 = defaultSize ^ 2 | defaultSize & 2;
                        int i14 = ~(i13 ^ i | i13 & i);
                        int i15 = -(-((i12 ^ i14 | i12 & i14) * -84));
                        int i16 = ~(0xfffffffd ^ i | ~2 & i);
                        int i17 = i16 & defaultSize | defaultSize ^ i16;
                        int i18 = i3 ^ 2 | i3 & 2;
                        int i19 = ~i18;
                        int i20 = ((i7 | i15) << 1) - (i15 ^ i7) - ~((i17 ^ i19 | i17 & i19) * -84) - 1;
                        int i21 = ~i18;
                        int i22 = ~i13;
                        int i23 = -(-((i21 & i22 | i21 ^ i22) * 84));
                        char[] cs1 = {};
                        int i24 = -TextUtils.indexOf("", "");
                        int i25 = -Drawable.resolveOpacity(0, 0);
                        Object[] os1 = new Object[1];
                        decode((i20 & i23) + (i23 | i20), cs1, ((i24 | 0x6a) << 1) - (i24 ^ 0x6a),
                                (i25 & 0x13) + (i25 | 0x13), false, os1);
                        ss[0] = (String) os1[0];
                        int indexOf = TextUtils.indexOf("", '0', 0);
                        int i26 = OpaqueValue.next();
                        int i27 = indexOf * -432 + 6510;
                        int i28 = ~indexOf;
                        int i29 = ~i26;
                        int i30 = ~(i28 ^ i29 | i29 & i28 | 0xf) * 433;
                        int i31 = ((i27 | i30) << 1) - (i27 ^ i30);
                        int i32 = (~(0xfffffff0 | i26) | i28) * -433;
                        int i33 = ~(i26 & i28 | i28 ^ i26);
                        int i34 = ~(indexOf & 0xf | indexOf ^ 0xf);
                        i4 = ((i31 | i32) << 1) - (i31 ^ i32) - ~((i34 & i33 | i33 ^ i34) * 433) - 1;
                        cs = new char[]{};
                        int indexOf1 = TextUtils.indexOf("", "");
                        int i35 = indexOf1 * -559;
                        int i36 = ((i35 | 0xea7b) << 1) - (i35 ^ 0xea7b);
                        int i37 = -(-(~(i3 ^ indexOf1 | i3 & indexOf1) * -560));
                        int i38 = 0xffffff94 ^ indexOf1 | ~0x6b & indexOf1;
                        int i39 = ~indexOf1;
                        int i40 = ~(i39 & 0x6b | i39 ^ 0x6b);
                        int i41 = ~(i10 | 0x6b);
                        i5 = (i36 & i37) + (i36 | i37) - ~-(-(~(i38 ^ i | i38 & i) * -560)) - 1
                                - ~((i41 & i40 | i40 ^ i41) * 560) - 1;
                        tapTimeout = ViewConfiguration.getTapTimeout();
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i6 = -(tapTimeout >> 16);
                    int i7 = i6 * 399;
                    int i8 = ((i7 | 0x1c0e) << 1) - (i7 ^ 0x1c0e);
                    int i9 = ~i6;
                    int i10 = ~(i9 & 0x12 | i9 ^ 0x12);
                    int i11 = ~(0xffffffed ^ i6 | ~0x12 & i6);
                    int i12 = i10 ^ i11 | i11 & i10;
                    int i13 = ~(0xffffffed ^ i | ~0x12 & i);
                    int i14 = -(-((i12 ^ i13 | i12 & i13) * 398));
                    int i15 = (i8 ^ i14) + ((i14 & i8) << 1);
                    int i16 = stateA;
                    int i17 = (i16 & 0x41) + (i16 | 0x41);
                    zam.stateB = i17 % 128;
                    int i18 = i17 % 2;
                    int i19;
                    try {
                        int i20 = i15 + -1194 * (i6 | 0x12);
                        int i21 = ~(0xffffffed ^ i3 | ~0x12 & i3);
                        int i22 = ~i6;
                        int i23 = ~(0x12 & i22 | i22 ^ 0x12);
                        int i24 = i21 & i23 | i21 ^ i23;
                        int i25 = ~(0xffffffed ^ i6 | i6 & ~0x12);
                        int i26 = (i24 & i25 | i24 ^ i25) * 398;
                        Object[] os1 = new Object[1];
                        decode(i4, cs, i5, (i20 ^ i26) + ((i26 & i20) << 1), false, os1);
                        ss[1] = (String) os1[0];
                        i19 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        String s;
                        int i20;
                        char[] cs1;
                        int i21;
                        int i22;
                        int i23;
                        l4: {
                            int[] is;
                            try {
                                if (i19 < 2) {
                                    s = ss[i19];
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    i20 = 15 - ~-(-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    cs1 = new char[]{};
                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                    int i24 = OpaqueValue.next();
                                    int i25 = -(-(threadPriority * -183));
                                    int i26 = (0xfffff1b4 ^ i25) + ((i25 & ~0xe4b) << 1);
                                    int i27 = ~i24;
                                    int i28 = ~threadPriority;
                                    int i29 = (~(i28 ^ i27 | i28 & i27 | 0x14)
                                            | ~(0xffffffeb ^ i27 | ~0x14 & i27 | threadPriority)) * -184;
                                    int i30 = (i26 & i29) + (i29 | i26);
                                    int i31 = ~threadPriority;
                                    int i32 = ~(0xffffffeb | i31);
                                    int i33 = ~i24;
                                    int i34 = ~(0xffffffeb ^ i33 | i33 & ~0x14);
                                    int i35 = i34 & i32 | i32 ^ i34;
                                    int i36 = ~(i31 | i27);
                                    int i37 = (i35 & i36 | i35 ^ i36) * 184;
                                    int i38 = -((i30 & i37) + (i37 | i30)
                                            + (threadPriority & 0x14 | threadPriority ^ 0x14) * 184 >> 6);
                                    i21 = (i38 & 0x64) + (i38 | 0x64);
                                    i22 = ViewConfiguration.getScrollBarSize() >> 8;
                                    i23 = OpaqueValue.next();
                                    break l4;
                                }
                                os = new Object[4];
                                int[] is1 = (int[]) (os[0] = new int[1]);
                                os[2] = new int[1];
                                int[] is2 = (int[]) (os[3] = new int[1]);
                                ((int[]) is1)[0] = i;
                                is = (int[]) is2;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int prior = zam.stateB;
                            int i24 = (prior ^ 0x59) + ((prior & 0x59) << 1);
                            stateA = i24 % 128;
                            int i25 = i24 % 2;
                            int i26;
                            int i27;
                            try {
                                is[0] = i;
                                os[1] = null;
                                int myTid = android.os.Process.myTid();
                                i26 = -1690095729 + (~(0x2beb3c9c | myTid) | 0x14008140) * 336
                                        + (~(myTid | 0x3740adc4) | 0x8ab1018) * -168
                                        + (~(~myTid | 0x3740adc4) | 0x2beb3c9c) * 168;
                                i27 = OpaqueValue.next();
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int prior1 = zam.stateB;
                            int i28 = prior1 + 7;
                            stateA = i28 % 128;
                            int i29;
                            if (i28 % 2 != 0) {
                                int i30 = -(-(i26 * 371));
                                int i31 = (0x173 & i30) + (i30 | 0x173);
                                int i32 = ~i26;
                                int i33 = ~i27;
                                int i34 = ~(i32 & i33 | i32 ^ i33);
                                int i35 = ~(0xffffffff ^ i27 | i27);
                                int i36 = (i34 & i35 | i34 ^ i35) * -370;
                                i29 = (i31 ^ i36) + ((i36 & i31) << 1);
                            } else {
                                int i30 = ~(~i26 | ~i27);
                                int i31 = ~(0xffffffff ^ i27 | i27);
                                i29 = (i30 & i31 | i30 ^ i31) * -370 + i26 * 371;
                            }
                            int i30 = ~i26;
                            int i31 = -(-(-370 * (~(i27 & i30 | i30 ^ i27) | ~i26)));
                            int i32 = ((i29 | i31) << 1) - (i31 ^ i29);
                            int i33 = -(-(~i26 * 370));
                            int i34 = (i32 & i33) + (i33 | i32);
                            int i35 = (prior1 & 0x5f) + (prior1 | 0x5f);
                            stateA = i35 % 128;
                            int i36 = i35 % 2;
                            try {
                                int i37;
                                int i38;
                                int i39;
                                int i40;
                                if (i36 != 0) {
                                    i37 = OpaqueValue.next();
                                    i38 = -495 / i34 * (-495 % seed);
                                    int i41 = ~i34;
                                    int i42 = ~seed;
                                    i39 = ~(i41 & i42 | i41 ^ i42);
                                    int i43 = ~i34;
                                    i40 = i43 & i37 | i43 ^ i37;
                                } else {
                                    i37 = OpaqueValue.next();
                                    int i41 = i34 * -495;
                                    int i42 = seed * -495;
                                    i38 = (i41 | i42) + (i41 & i42);
                                    int i43 = ~i34;
                                    i40 = i43 & i37 | i43 ^ i37;
                                    i39 = ~(~seed | i43);
                                }
                                int i41 = i38 - ~(992 * (i39 | ~i40)) - 1;
                                int i42 = ~i34;
                                int i43 = ~(i42 & i37 | i42 ^ i37) | ~(~seed | i42);
                                int i44 = i34 | ~i37;
                                int i45 = ~(i44 & seed | i44 ^ seed);
                                int i46 = (i43 & i45 | i43 ^ i45) * -496;
                                int i47 = ((i41 | i46) << 1) - (i41 ^ i46);
                                int i48 = -(-((i37 & seed | seed ^ i37) * 496));
                                int i49 = ((i47 | i48) << 1) - (i48 ^ i47);
                                int i50 = i49 << 13;
                                int i51 = (i50 | i49) & ~(i49 & i50);
                                int i52 = i51 >>> 17;
                                int i53 = ~i51 & i52 | ~i52 & i51;
                                int i54 = i53 << 5;
                                int i55 = ~i53 & i54 | ~i54 & i53;
                                ((int[]) os[2])[0] = i55;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        int i24 = i22 * -432;
                        int i25 = (i24 ^ 0x1b20) + ((i24 & 0x1b20) << 1);
                        int i26 = zam.stateB + 101;
                        stateA = i26 % 128;
                        int i27 = i26 % 2;
                        int i28;
                        int[] is;
                        int[] is1;
                        try {
                            int i29;
                            int i30;
                            int i31;
                            if (i27 != 0) {
                                i29 = ~i22;
                                int i32 = ~i23;
                                int i33 = i32 & i29 | i29 ^ i32;
                                int i34 = -(~(i33 & 0x10 | i33 ^ 0x10) * 433);
                                i30 = ((i25 | i34) << 1) - (i25 ^ i34);
                                i31 = 0xffffffef | i23;
                            } else {
                                i29 = ~i22;
                                int i32 = ~i23;
                                int i33 = i32 & i29 | i29 ^ i32;
                                i30 = i25 + ~(i33 & 0x10 | i33 ^ 0x10) * 433;
                                i31 = ~0x10 & i23 | 0xffffffef ^ i23;
                            }
                            int i32 = ~i31;
                            int i33 = i29 & i32 | i29 ^ i32;
                            int i34 = ~i22;
                            int i35 = ~(i23 & i34 | i34 ^ i23);
                            int i36 = ~(i22 & 0x10 | i22 ^ 0x10);
                            Object[] os1 = new Object[1];
                            decode(i20, cs1, i21, i30 - ~(-433 * i33) - 1 + (i36 & i35 | i35 ^ i36) * 433, true, os1);
                            Class c = Class.forName((String) os1[0]);
                            if (!(Boolean) c.getMethod(s).invoke(c, null)) {
                                i19 = (i19 ^ 0x43) + ((i19 & 0x43) << 1) - 66;
                                continue;
                            }
                            i28 = ~(i & 1) & (i | 1);
                            os = new Object[4];
                            int[] is2 = (int[]) (os[0] = new int[1]);
                            os[2] = new int[1];
                            is = (int[]) (os[3] = new int[1]);
                            is1 = (int[]) is2;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i29 = stateA + 19;
                        zam.stateB = i29 % 128;
                        int i30 = i29 % 2;
                        long elapsedRealtime;
                        try {
                            is1[0] = i;
                            ((int[]) is)[0] = i28;
                            os[1] = null;
                            elapsedRealtime = SystemClock.elapsedRealtime();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i31 = (int) elapsedRealtime;
                        int i32 = 1169306039 + (~(0xeffe8daf | ~i31) | ~(0xfb53fed7 | i31)) * -272
                                + (~(0xc6ee852f | i31) | 0x29100880) * -272 + (~(i31 | 0x39117ad0) | 0xd243f657) * 272;
                        int i33 = zam.stateB + 11;
                        stateA = i33 % 128;
                        int i34 = i33 % 2;
                        try {
                            int i35;
                            int i36;
                            if (i34 != 0) {
                                int i37 = -(i32 >> 16);
                                int i38 = (seed & i37) + (i37 | seed);
                                int i39 = i38 * 35;
                                i35 = i39 & ~i38 | ~i39 & i38;
                                i36 = i35 / 16;
                            } else {
                                int i37 = ((i32 | 0x10) << 1) - (i32 ^ 0x10);
                                int i38 = ((seed | i37) << 1) - (i37 ^ seed);
                                int i39 = i38 << 13;
                                i35 = (i39 | i38) & ~(i38 & i39);
                                i36 = i35 >>> 17;
                            }
                            int i37 = ~i35 & i36 | ~i36 & i35;
                            int i38 = i37 << 5;
                            int i39 = ~i37 & i38 | ~i38 & i37;
                            ((int[]) os[2])[0] = i39;
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[2] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = ~(i & 2) & (i | 2);
                os[1] = null;
                int i3 = (int) Runtime.getRuntime().maxMemory();
                int i4 = ~i3;
                int i5 = -1637051495 + (~(i4 | 0xd3e5f171) | 0x8100008 | ~(0xec9a8ecf | i3)) * 717
                        + (~(i3 | 0xd3e5f171) | (~(i4 | 0xec9a8ecf) | 0x8100008)) * 717;
                int i6 = (i5 ^ 0x10) + ((i5 & 0x10) << 1);
                int i7 = ~seed;
                int i8 = i6 * 495 + seed * -493 + (i6 ^ i7 | i6 & i7) * -988;
                int i9 = ~i6;
                int i10 = seed ^ i9 | seed & i9;
                int i11 = ~i;
                int i12 = (i10 & i11 | i10 ^ i11) * 494;
                int i13 = ((i8 | i12) << 1) - (i8 ^ i12);
                int i14 = ~(i9 ^ i7 | i7 & i9) | ~(i11 | seed);
                int i15 = ~(i6 & seed | i6 ^ seed);
                int i16 = (i15 & i14 | i14 ^ i15) * 494;
                int i17 = (i13 ^ i16) + ((i16 & i13) << 1);
                int i18 = i17 << 13;
                int i19 = i18 & ~i17 | ~i18 & i17;
                int i20 = i19 ^ i19 >>> 17;
                int i21 = i20 << 5;
                ((int[]) os[2])[0] = (i20 | i21) & ~(i20 & i21);
            }
            if (i != ((int[]) os[3])[0]) {
                return os;
            }
            long longValue;
            try {
                Object method = MethodCache.lookup(1020014248);
                if (method == null) {
                    char c = (char) View.getDefaultSize(0, 0);
                    int i3 = 32 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int i4 = 3626 - KeyEvent.normalizeMetaState(0);
                    byte b = (byte) (lookupTable[5] - 1);
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeName(b, b1, (byte) b1, os1);
                    method = MethodCache.resolve(c, i3, i4, 1818047649, false,
                            (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 1869452196;
            int myPid = android.os.Process.myPid();
            long l1 = -1;
            long l2 = l ^ l1;
            long l3 = longValue ^ l1;
            long l4 = myPid;
            long l5 = 490;
            long l6 = 491 * l + -489 * longValue + -490 * (l2 | l3 | l4 ^ l1) + ((l3 | l4) ^ l1 | (l3 | l) ^ l1) * l5
                    + l5 * l2 + 54822320;
            int myPid1 = android.os.Process.myPid();
            int i3 = (int) SystemClock.elapsedRealtime();
            int i4 = ~i3;
            Object[] os1;
            if (((int) (l6 >> 32) & 1460451424 + (0xfeffeaed | myPid1) * -381
                    + (~(~myPid1 | 0x2a7fa08c) | 0xfeaaea6d) * 381 + 2099207114 | (int) l6 & -1871736089
                    + (~(0x608cc8f1 | i4) | ~(0xf51d8cb8 | i3)) * 1900 + (~(i4 | 0xae27347) | ~(0x9f73370e | i3)) * -950
                    + (~(i3 | 0xae27347) | ~(i4 | 0x9f73370e)) * 950) == 1) {
                int i5 = ~i;
                int i6 = i & ~0xa | i5 & 0xa;
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[2] = new int[1];
                int[] is1 = (int[]) (os1[3] = new int[1]);
                int i7 = stateA;
                int i8 = ((i7 | 0x19) << 1) - (i7 ^ 0x19);
                zam.stateB = i8 % 128;
                int i9 = i8 % 2;
                int[] is2 = (int[]) is;
                int[] is3;
                if (i9 == 0) {
                    is2[1] = i;
                    is3 = (int[]) os1[4];
                } else {
                    is2[0] = i;
                    is3 = (int[]) is1;
                }
                is3[0] = i6;
                os1[1] = null;
                int i10 = (int) Runtime.getRuntime().freeMemory();
                int i11 = ~i10;
                int i12 = ~(0x255ecbcb | i11);
                int i13 = -1314222993 + (0xc0a02414 | i12) * -712 + (~(i10 | 0xe5feefdf) | ~(i11 | 0x3f5fdbeb)) * -712
                        + (0x1a095aa3 | i12) * 712;
                int i14 = 12239 - ~(i13 * -1527);
                int i15 = ~(i5 ^ 0x10 | i5 & 0x10);
                int i16 = -(-((i15 & i13 | i13 ^ i15) * 764));
                int i17 = (i14 ^ i16) + ((i14 & i16) << 1);
                int i18 = ~(~0x10 & i13 | 0xffffffef ^ i13);
                int i19 = ~(i5 ^ i13 | i5 & i13);
                int i20 = (i18 & i19 | i18 ^ i19) * -1528;
                int i21 = ((i17 | i20) << 1) - (i20 ^ i17);
                int i22 = ~(~0x10 & i13 | 0xffffffef ^ i13);
                int i23 = ~(~i13 | 0x10);
                int i24 = ~i;
                int i25 = (i22 & i23 | i22 ^ i23 | ~(i24 ^ 0x10 | i24 & 0x10)) * 764;
                int i26 = ((i21 | i25) << 1) - (i25 ^ i21);
                int i27 = zam.stateB + 59;
                stateA = i27 % 128;
                int i28 = i27 % 2;
                int i29 = i26 * 370 + seed * 370;
                int i30 = i26 | seed;
                int i31 = -(-((i30 & i5 | i30 ^ i5) * -369));
                int i32 = (i29 & i31) + (i29 | i31);
                int i33 = ~i26;
                int i34 = ~(i33 & i5 | i33 ^ i5);
                int i35 = -(-((i34 & seed | seed ^ i34) * -369));
                int i36 = ~(~seed | i26);
                int i37 = ~(i26 ^ i | i26 & i);
                int i38 = i36 & i37 | i36 ^ i37;
                int i39 = ~i26;
                int i40 = i39 & i24 | i39 ^ i24;
                int i41 = ~(i40 & seed | i40 ^ seed);
                int i42 = ((i32 | i35) << 1) - (i35 ^ i32) - ~-(-((i38 & i41 | i38 ^ i41) * 369)) - 1;
                int i43 = i42 << 13;
                int i44 = i43 & ~i42 | ~i43 & i42;
                int i45 = i44 ^ i44 >>> 17;
                int i46 = i45 << 5;
                ((int[]) os1[2])[0] = (i45 | i46) & ~(i45 & i46);
            } else {
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[2] = new int[1];
                int[] is1 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                int prior = zam.stateB;
                int i5 = ((prior | 0x53) << 1) - (prior ^ 0x53);
                stateA = i5 % 128;
                int i6 = i5 % 2;
                os1[1] = null;
                int i7 = (int) Runtime.getRuntime().freeMemory();
                int i8 = ~i7;
                int i9 = -1015429570 + (~(0x23c9a4df | i8) | 0xd0204920) * 98
                        + (~(i8 | 0xd0e0e9f8) | 0x23c9a4df | ~(0x2f1f1607 | i7)) * -49
                        + (~(i7 | 0x23c9a4df) | 0xc0a0d8) * 49;
                int i10 = (seed ^ i9) + ((seed & i9) << 1);
                int i11 = i10 << 13;
                int i12 = ~i10 & i11 | ~i11 & i10;
                int i13 = i12 >>> 17;
                int i14 = (i12 | i13) & ~(i12 & i13);
                int i15 = i14 << 5;
                int i16 = stateA + 65;
                zam.stateB = i16 % 128;
                if (i16 % 2 == 0) {
                    ((int[]) os1[4])[1] = ~i14 & i15 | ~i15 & i14;
                } else {
                    ((int[]) os1[2])[0] = ~i14 & i15 | ~i15 & i14;
                }
            }
            if (i != ((int[]) os1[3])[0]) {
                int i5 = OpaqueValue.next();
                int i6 = ~(0x2839c040 & i5 | 0x2839c040 ^ i5);
                int i7 = (i6 & 0x25001f58 | 0x25001f58 ^ i6) * 672;
                int i8 = ((0xa42df998 | i7) << 1) - (i7 ^ 0xa42df998);
                int i9 = ~i5;
                int i10 = ~(0xd7c63fbf | i9);
                int i11 = ~(i5 & 0x25001f58 | 0x25001f58 ^ i5);
                int i12 = (i11 & i10 | i10 ^ i11) * -672;
                int i13 = (i8 & i12) + (i12 | i8);
                int i14 = ~(0xdaffe0a7 | i9);
                int i15 = (i14 & 0x5001f18 | i14 ^ 0x5001f18) * 672;
                int i16 = OpaqueValue.next();
                int i17 = ~(0x5555499b & i16 | 0x5555499b ^ i16);
                int i18 = -(-((i17 & 0xa3400 | 0xa3400 ^ i17) * 336));
                int i19 = ((0xd10015ad | i18) << 1) - (i18 ^ 0xd10015ad);
                int i20 = ~(0x45e7c11 ^ i16 | 0x45e7c11 & i16);
                int i21 = -(-((i20 & 0x5101018a | 0x5101018a ^ i20) * -168));
                int i22 = (i19 & i21) + (i21 | i19);
                int i23 = ~i16;
                int i24 = ~(i23 & 0x45e7c11 | i23 ^ 0x45e7c11);
                int i25 = (i24 & 0x5555499b | 0x5555499b ^ i24) * 168;
                if ((i13 ^ i15) + ((i15 & i13) << 1) <= ((i22 | i25) << 1) - (i25 ^ i22)) {
                    throw null;
                }
                int i26 = ~i;
                int i27 = ~(0x65f57049 | i26);
                int i28 = (i27 & 0x9a020716 | i27 ^ 0x9a020716) * -245;
                int i29 = (0xef94dad0 & i28) + (i28 | 0xef94dad0);
                int i30 = ~(0x65f57049 & i | 0x65f57049 ^ i);
                int i31 = i30 * -245;
                int i32 = (i29 ^ i31) + ((i31 & i29) << 1);
                int i33 = -(-((i30 & 0x609df8e9 | 0x609df8e9 ^ i30) * 245));
                int i34 = (~(i26 | 0xe62d7a5f) | ~(0x1f66c4dc | i)) * 333;
                int i35 = ~i;
                if ((i32 ^ i33) + ((i33 & i32) << 1) > (0x7b0f8cd5 & i34) + (i34 | 0x7b0f8cd5)
                        + (~(0xe62d7a5f ^ i | 0xe62d7a5f & i) | ~(i35 & 0x1f66c4dc | i35 ^ 0x1f66c4dc)) * 333) {
                    throw null;
                }
                return os1;
            }
            String s;
            l5: {
                l6: {
                    l7: {
                        File file;
                        Exception e;
                        try {
                            int i5 = TextUtils.lastIndexOf("", '0') + 15;
                            char[] cs = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i6 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                            int i7 = OpaqueValue.next();
                            int i8 = ~i6;
                            int i9 = i6 * -159 - 16218 - ~-(-((i8 & 0x66 | i8 ^ 0x66) * 160)) - 1;
                            int i10 = ~(~i7 | i6);
                            int i11 = ~(i6 | 0x66);
                            int i12 = -(-((i10 & i11 | i10 ^ i11) * -160));
                            int i13 = (i9 ^ i12) + ((i9 & i12) << 1);
                            int i14 = ~(~i7 | 0xffffff99);
                            int i15 = -(-((i6 & i14 | i6 ^ i14) * 160));
                            int i16 = (i13 & i15) + (i15 | i13);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i17 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int i18 = OpaqueValue.next();
                            int i19 = i17 * -716;
                            int i20 = (i19 & 0xe038) + (i19 | 0xe038);
                            int i21 = ~i17;
                            int i22 = -(-((i21 ^ 0x28 | i21 & 0x28) * -1434));
                            int i23 = ((i20 | i22) << 1) - (i22 ^ i20);
                            int i24 = ~i18;
                            int i25 = ~(i24 & 0x28 | i24 ^ 0x28) | ~(i17 ^ 0x28 | i17 & 0x28);
                            int i26 = ~i17;
                            int i27 = i26 & ~0x28 | i26 ^ 0xffffffd7;
                            int i28 = ~(i27 & i18 | i27 ^ i18);
                            int i29 = -(-((i25 & i28 | i25 ^ i28) * 717));
                            int i30 = (i23 & i29) + (i29 | i23);
                            int i31 = i21 & ~0x28 | i21 ^ 0xffffffd7;
                            int i32 = ~i18;
                            int i33 = ~(i31 & i32 | i31 ^ i32);
                            int i34 = ~(i17 | 0x28);
                            int i35 = (i34 & i33 | i33 ^ i34 | ~(i18 & 0x28 | i18 ^ 0x28)) * 717;
                            Object[] os2 = new Object[1];
                            decode(i5, cs, i16, ((i30 | i35) << 1) - (i35 ^ i30), true, os2);
                            String s1 = (String) os2[0];
                            file = new File(s1);
                        } catch (Exception e1) {
                            e = e1;
                            break l7;
                        }
                        int i5 = stateA;
                        int i6 = (i5 ^ 0x4f) + ((i5 & 0x4f) << 1);
                        zam.stateB = i6 % 128;
                        int i7 = i6 % 2;
                        Reader reader;
                        BufferedReader reader1;
                        l8: {
                            l9: {
                                try {
                                    if (i7 != 0) {
                                        if (!file.canRead()) {
                                            break l6;
                                        }
                                        reader = new FileReader(file);
                                        reader1 = new BufferedReader(reader);
                                        boolean equals;
                                        try {
                                            s = reader1.readLine();
                                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                            int i8 = makeMeasureSpec * -830 + 1664;
                                            int i9 = ~i;
                                            int i10 = ~(0xfffffffd ^ i9 | ~2 & i9);
                                            int i11 = makeMeasureSpec ^ 2 | makeMeasureSpec & 2;
                                            int i12 = ~(i11 & i | i11 ^ i);
                                            int i13 = (i10 & i12 | i10 ^ i12) * -831;
                                            int i14 = (i8 & i13) + (i8 | i13);
                                            int i15 = ~2 & makeMeasureSpec | 0xfffffffd ^ makeMeasureSpec;
                                            int i16 = ~(i15 & i | i15 ^ i) * -1662;
                                            int i17 = (i14 ^ i16) + ((i16 & i14) << 1);
                                            int i18 = ~makeMeasureSpec;
                                            int i19 = ~(i18 & i9 | i18 ^ i9);
                                            int i20 = ~(makeMeasureSpec & i | makeMeasureSpec ^ i);
                                            int i21 = i19 & i20 | i19 ^ i20;
                                            int i22 = ~(i ^ 2 | i & 2);
                                            int i23 = (i21 & i22 | i21 ^ i22) * 831;
                                            char[] cs = {};
                                            int i24 = ViewConfiguration.getPressedStateDuration() >> 16;
                                            int i25 = i24 * -949;
                                            int i26 = ~i;
                                            int i27 = ~(0xffffff8c | i26);
                                            int i28 = ~i24;
                                            int i29 = ~(i28 & i | i28 ^ i);
                                            int i30 = (i25 ^ 0xfffe55b1) + ((i25 & ~0x1aa4e) << 1)
                                                    - ~-(-((i27 & i29 | i27 ^ i29) * 1900)) - 1;
                                            int i31 = (~(i9 & i24 | i9 ^ i24) | ~(i | 0x73)) * -950;
                                            int i32 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                            Object[] os2 = new Object[1];
                                            decode((i17 & i23) + (i23 | i17), cs,
                                                    (i30 ^ i31) + ((i31 & i30) << 1)
                                                    + (~(i24 & i | i24 ^ i) | ~(i26 ^ 0x73 | i26 & 0x73)) * 950,
                                                    (i32 ^ 3) + ((i32 & 3) << 1), false, os2);
                                            equals = s.equals((String) os2[0]);
                                        } catch (Throwable e1) {
                                            reader.close();
                                            reader1.close();
                                            throw e1;
                                        }
                                        if (!equals) {
                                            break l8;
                                        }
                                        reader.close();
                                        reader1.close();
                                        break l9;
                                    }
                                    file.canRead();
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l7;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                            int prior = zam.stateB;
                            int i8 = (prior ^ 0x3d) + ((prior & 0x3d) << 1);
                            stateA = i8 % 128;
                            int i9 = i8 % 2;
                            break l6;
                        }
                        int i8 = stateA + 29;
                        zam.stateB = i8 % 128;
                        int i9 = i8 % 2;
                        try {
                            reader.close();
                            reader1.close();
                            break l5;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                }
                s = null;
            }
            l10: {
                l11: {
                    l12: {
                        Reader reader;
                        BufferedReader reader1;
                        Throwable e;
                        Exception e1;
                        l13: {
                            String s1;
                            int i5;
                            char[] cs;
                            int maximumDrawingCacheSize;
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i6 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                char[] cs1 = {};
                                int i7 = 102 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int i8 = -TextUtils.indexOf("", "");
                                Object[] os2 = new Object[1];
                                decode(i6, cs1, i7, (i8 ^ 0x1f) + ((i8 & 0x1f) << 1), true, os2);
                                String s2 = (String) os2[0];
                                File file = new File(s2);
                                if (!file.canRead()) {
                                    break l11;
                                }
                                Reader reader2 = new FileReader(file);
                                BufferedReader reader3 = new BufferedReader(reader2);
                                boolean equals;
                                try {
                                    String s3 = reader3.readLine();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i9 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    char[] cs2 = {'\0'};
                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                    int i10 = OpaqueValue.next();
                                    int i11 = trimmedLength * 85;
                                    int i12 = (i11 ^ 0x1199) + ((i11 & 0x1199) << 1);
                                    int i13 = ~trimmedLength;
                                    int i14 = ~trimmedLength;
                                    int i15 = ~i10;
                                    int i16 = ~(i13 & ~0x35 | i13 ^ 0xffffffca) | ~(i14 ^ i15 | i14 & i15);
                                    int i17 = ~i10;
                                    int i18 = ~(0xffffffca ^ i17 | i17 & ~0x35);
                                    int i19 = trimmedLength ^ 0x35 | trimmedLength & 0x35;
                                    int i20 = -(-((i16 ^ i18 | i16 & i18 | ~(i19 ^ i10 | i19 & i10)) * -84));
                                    int i21 = (i12 ^ i20) + ((i20 & i12) << 1);
                                    int i22 = ~(i10 & ~0x35 | 0xffffffca ^ i10);
                                    int i23 = i22 & trimmedLength | trimmedLength ^ i22;
                                    int i24 = ~(i15 & 0x35 | i15 ^ 0x35);
                                    int i25 = -(-((i23 & i24 | i23 ^ i24) * -84));
                                    int i26 = (i21 ^ i25) + ((i25 & i21) << 1);
                                    int i27 = ~(trimmedLength | 0x35);
                                    int i28 = (i27 & i24 | i24 ^ i27) * 84;
                                    int i29 = -(-View.MeasureSpec.getSize(0));
                                    Object[] os3 = new Object[1];
                                    decode(i9, cs2, (i26 & i28) + (i28 | i26), (i29 ^ 1) + ((i29 & 1) << 1), true, os3);
                                    equals = s3.equals((String) os3[0]);
                                } finally {
                                    reader2.close();
                                    reader3.close();
                                }
                                if (!equals) {
                                    break l10;
                                }
                                int i9 = -(-Drawable.resolveOpacity(0, 0));
                                int i10 = ((i9 | 0x20) << 1) - (i9 ^ 0x20);
                                char[] cs2 = {};
                                int i11 = -(-TextUtils.indexOf("", "", 0));
                                int i12 = (i11 & 0x66) + (i11 | 0x66);
                                int i13 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                int i14 = OpaqueValue.next();
                                int i15 = i13 * -1965 + 35424;
                                int i16 = (i13 ^ 0xffffffdb | i13 & ~0x24) * 983;
                                int i17 = (i15 ^ i16) + ((i15 & i16) << 1);
                                int i18 = ~i13;
                                int i19 = ~i14;
                                int i20 = ~(0xffffffdb | i19);
                                int i21 = -(-((i20 & i18 | i18 ^ i20) * -983));
                                int i22 = (i17 ^ i21) + ((i21 & i17) << 1);
                                int i23 = ~i13;
                                int i24 = ~(i23 & i19 | i23 ^ i19);
                                int i25 = ~(i18 ^ 0x24 | i18 & 0x24);
                                int i26 = -(-((i24 & i25 | i24 ^ i25) * 983));
                                Object[] os3 = new Object[1];
                                decode(i10, cs2, i12, ((i26 & i22) << 1) + (i22 ^ i26), false, os3);
                                String s3 = (String) os3[0];
                                File file1 = new File(s3);
                                if (!file1.canRead()) {
                                    break l10;
                                }
                                reader = new FileReader(file1);
                                reader1 = new BufferedReader(reader);
                                try {
                                    s1 = reader1.readLine();
                                    i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                                    cs = new char[]{'\0'};
                                    maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l13;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l12;
                            }
                            int i6 = stateA;
                            int i7 = (i6 ^ 0x7b) + ((i6 & 0x7b) << 1);
                            zam.stateB = i7 % 128;
                            int i8 = i7 % 2;
                            int i9 = -(-(maximumDrawingCacheSize >> 24));
                            int i10 = (0x35 & i9) + (i9 | 0x35);
                            int alpha;
                            try {
                                alpha = Color.alpha(0);
                            } catch (Throwable e2) {
                                e = e2;
                                break l13;
                            }
                            int i11 = -alpha;
                            int i12 = i11 * 55;
                            int i13 = (i12 ^ 0xffffff95) + ((i12 & ~0x6a) << 1);
                            int i14 = ~i11;
                            int i15 = ~(i14 & 1 | i14 ^ 1);
                            int i16 = ~i;
                            int i17 = ~(i16 & 1 | i16 ^ 1);
                            int i18 = (i15 & i17 | i15 ^ i17) * -108;
                            int i19 = ((i13 | i18) << 1) - (i18 ^ i13);
                            int i20 = ~(~i11 | i);
                            int i21 = ~(0xfffffffe | i11);
                            int i22 = ~i;
                            int i23 = zam.stateB + 9;
                            stateA = i23 % 128;
                            int i24 = i23 % 2;
                            int i25 = 54 * (i20 & i21 | i20 ^ i21 | ~(i22 & i11 | i22 ^ i11));
                            int i26 = (i19 ^ i25) + ((i25 & i19) << 1);
                            int i27 = ~(i11 & ~1 | 0xfffffffe ^ i11);
                            int i28 = -(-((i27 & i | i ^ i27) * 54));
                            int i29 = ((i26 | i28) << 1) - (i28 ^ i26);
                            boolean equals;
                            try {
                                Object[] os2 = new Object[1];
                                decode(i5, cs, i10, i29, true, os2);
                                equals = s1.equals((String) os2[0]);
                            } catch (Throwable e2) {
                                e = e2;
                                break l13;
                            }
                            try {
                                reader.close();
                                reader1.close();
                            } catch (Exception e2) {
                                e1 = e2;
                                break l12;
                            }
                            int prior = zam.stateB;
                            int i30 = ((prior | 0x15) << 1) - (prior ^ 0x15);
                            int i31 = i30 % 128;
                            stateA = i31;
                            int i32 = i30 % 2;
                            if (equals) {
                                int i33 = ((i31 | 0x51) << 1) - (i31 ^ 0x51);
                                zam.stateB = i33 % 128;
                                if (i33 % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                if (s != null) {
                                    int i34 = ~(i & 0x14) & (i | 0x14);
                                    Object[] os2 = new Object[4];
                                    os2[0] = new int[1];
                                    os2[2] = new int[1];
                                    int[] is = new int[1];
                                    int i35 = i ^ 0x1b00 | i & 0x1b00;
                                    int i36 = -1199994542 + (i35 & 0x346000bd | i35 ^ 0x346000bd) * 376;
                                    int i37 = ~i;
                                    int i38 = ~(0x10c3f40 & i37 | i37 ^ 0x10c3f40);
                                    int i39 = (i38 & 0x346000bd | i38 ^ 0x346000bd) * -376;
                                    int i40 = ~(0xfef3c0bf & i | 0xfef3c0bf ^ i);
                                    int i41 = OpaqueValue.next();
                                    int i42 = ~(0x7ca7ffbf & i41 | 0x7ca7ffbf ^ i41);
                                    int i43 = -(-((i42 & 0x1803031a | 0x1803031a ^ i42) * -756));
                                    int i44 = (0x5d70eb95 ^ i43) + ((i43 & 0x5d70eb95) << 1);
                                    int i45 = ~i41;
                                    int i46 = -(-((i45 & 0x7ca7ffbf | 0x7ca7ffbf ^ i45) * 756));
                                    int i47;
                                    if ((i36 & i39) + (i36 | i39) + (i40 & 0xca93db02 | 0xca93db02 ^ i40) * 376
                                            <= (i44 ^ i46) + ((i46 & i44) << 1)) {
                                        os2[3] = is;
                                        i47 = 106;
                                    } else {
                                        os2[3] = is;
                                        i47 = 16;
                                    }
                                    int[] is1 = (int[]) os2[0];
                                    int i48 = zam.stateB + 3;
                                    int i49 = i48 % 128;
                                    stateA = i49;
                                    int i50 = i48 % 2;
                                    is1[0] = i;
                                    ((int[]) os2[3])[0] = i34;
                                    int i51 = i49 + 87;
                                    zam.stateB = i51 % 128;
                                    int i52 = i51 % 2;
                                    os2[1] = s;
                                    int i53 = -67623671 + (i | 0x36273a60) * -50
                                            + (~(i | 0xebd9cdbf) | ~(0x3ef7fb78 | i37)) * 50
                                            + (~(0x36273a60 | i37) | (~(0x2ad1c938 | i37) | 0xc1080487)) * 50;
                                    int i54 = ((i49 | 0x1b) << 1) - (i49 ^ 0x1b);
                                    zam.stateB = i54 % 128;
                                    int i55 = i54 % 2;
                                    int i56 = -(-((i53 & i47) + (i53 | i47)));
                                    int i57 = (seed ^ i56) + ((i56 & seed) << 1);
                                    int i58 = i57 << 13;
                                    int i59 = (i58 | i57) & ~(i57 & i58);
                                    int i60 = i59 >>> 17;
                                    int i61 = (i59 | i60) & ~(i59 & i60);
                                    int i62 = i61 << 5;
                                    ((int[]) os2[2])[0] = (i61 | i62) & ~(i61 & i62);
                                    return os2;
                                }
                            }
                            break l10;
                        }
                        try {
                            reader.close();
                            reader1.close();
                            throw e;
                        } catch (Exception e2) {
                            e1 = e2;
                        }
                    }
                    break l10;
                }
                int i5 = stateA;
                int i6 = (i5 & 0x1d) + (i5 | 0x1d);
                zam.stateB = i6 % 128;
                int i7 = i6 % 2;
            }
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[0] = new int[1]);
            int[] is1 = (int[]) (os2[2] = new int[1]);
            int[] is2 = (int[]) (os2[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is2)[0] = i;
            os2[1] = null;
            int i5 = ~(0x3d5e959 | i);
            int i6 = (0x806811 | i5) * -196 - 533847285 + (i5 | 0x3558148) * 196;
            int i7 = -(-(i6 * -903));
            int i8 = (i7 << 1) - i7;
            int i9 = ~(0xffffffff ^ i | i);
            int i10 = ~i;
            int i11 = ~(i10 & i6 | i10 ^ i6);
            int i12 = -(-((i9 & i11 | i9 ^ i11) * -1808));
            int i13 = ~i;
            int i14 = ((i8 | i12) << 1) - (i12 ^ i8) + ~(i13 ^ i6 | i13 & i6) * 904;
            int i15 = ~i6;
            int i16 = ~(i15 & i | i15 ^ i);
            int i17 = ~i13;
            int i18 = (i16 & i17 | i16 ^ i17) * 904;
            int i19 = ((i14 | i18) << 1) - (i18 ^ i14);
            int i20 = i19 * -743;
            int i21 = seed * -743;
            int i22 = ~(i19 ^ seed | i19 & seed) | ~(i19 | i);
            int i23 = ~(seed ^ i | seed & i);
            int i24 = ~i19;
            int i25 = ~seed;
            int i26 = ~(i24 & i25 | i24 ^ i25);
            int i27 = seed | i19;
            int i28 = (i20 & i21) + (i20 | i21) - ~-(-((i22 & i23 | i22 ^ i23) * -744)) - 1
                    - ~((i13 & i26 | i13 ^ i26) * 744) - 1 + (i & i27 | i27 ^ i) * 744;
            int i29 = i28 << 13;
            int i30 = (i29 | i28) & ~(i28 & i29);
            int i31 = i30 >>> 17;
            int i32 = ~i30 & i31 | ~i31 & i30;
            int i33 = i32 << 5;
            ((int[]) is1)[0] = ~i32 & i33 | ~i33 & i32;
            return os2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    zam() {}

    private static String buildName(short start, int offset, short base) {
        int position = 3 - offset * 3;
        byte[] table = nameTable;
        int current = base * 4 + 72;
        int doubled = start * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            current += last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            if (index == last) {
                return new String(bytes, 0);
            }
            position++;
            current += table[position];
        }
    }

    private static void decodeName(byte length, int base, short start, Object[] out) {
        int current = base * 3 + 114;
        byte[] table = lookupTable;
        int doubled = length * 2;
        int position = 4 - start * 4;
        byte[] bytes = new byte[4 - doubled];
        int last = 3 - doubled;
        int index = -1;
        if (table == null) {
            current = current + position - 5;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + table[position] - 5;
            position++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
