package com.google.cloud.translate.v3beta1.stub;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.httpjson.FieldsExtractor;
import com.google.cloud.translate.v3beta1.DetectLanguageRequest;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import guard.CipherState;
import guard.ReflectionCache;
import guard.SeedSource;

public final class HttpJsonTranslationServiceStub$$ExternalSyntheticLambda21 implements FieldsExtractor {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_KEY;
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static final byte[] BYTE_TABLE;
    private static final int BYTE_TABLE_KEY;
    private static int flowCounter;
    private static int flowCounterNext;
    private static int charKey;

    static {
        NAME_TABLE_KEY = 63;
        decodeCounter = 0;
        decodeCounterNext = 1;
        BYTE_TABLE = new byte[]{};
        BYTE_TABLE_KEY = 240;
        flowCounter = 0;
        flowCounterNext = 1;
        charKey = -1291075936;
    }

    // Decodes an encoded char table into a string and stores it in out[0].
    private static void decodeChars(int base, int length, boolean reverse, char[] table, int rotation, Object[] out) {
        try {
            int i3 = 2 % 2;
            CipherState state = new CipherState();
            char[] cs1 = new char[length];
            state.index = 0;
            int i4 = decodeCounter + 37;
            decodeCounterNext = i4 % 128;
            int i5 = i4 % 2;
            Throwable e;
            l1: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] cs2 = new char[length];
                        System.arraycopy(cs1, 0, cs2, 0, length);
                        System.arraycopy(cs2, 0, cs1, length - state.shift, state.shift);
                        System.arraycopy(cs2, state.shift, cs1, 0, length - state.shift);
                    }
                    if (reverse) {
                        int i6 = decodeCounter + 81;
                        decodeCounterNext = i6 % 128;
                        int i7 = i6 % 2;
                        char[] cs2 = new char[length];
                        state.index = 0;
                        int i8 = decodeCounter + 15;
                        decodeCounterNext = i8 % 128;
                        if (i8 % 2 == 0) {
                            int i9 = 3 % 4;
                        }
                        while (state.index < length) {
                            cs2[state.index] = cs1[length - state.index - 1];
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionCache.lookup(1346053049);
                                if (o1 == null) {
                                    char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 3013);
                                    int i9 = AndroidCharacter.getMirror('0') + 1416;
                                    int i10 = 46 - KeyEvent.normalizeMetaState(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    o1 = ReflectionCache.resolve(c, i9, i10, 990238605, false,
                                            decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        cs1 = cs2;
                    }
                    String s = new String(cs1);
                    int i6 = decodeCounterNext + 103;
                    decodeCounter = i6 % 128;
                    if (i6 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = s;
                    return;
                }
                state.current = table[state.index];
                cs1[state.index] = (char) (base + state.current);
                int i6 = state.index;
                char c = cs1[i6];
                int key = charKey;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = key;
                    os1[0] = (int) c;
                    Object o1 = ReflectionCache.lookup(-1149201105);
                    if (o1 == null) {
                        char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int i7 = 2775 - AndroidCharacter.getMirror('0');
                        int i8 = 27 - TextUtils.getTrimmedLength("");
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ReflectionCache.resolve(c1, i7, i8, -792829669, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[i6] = charValue;
                try {
                    Object[] os1 = {state, state};
                    Object o1 = ReflectionCache.lookup(1346053049);
                    if (o1 == null) {
                        float length1 = PointF.length(0.0F, 0.0F);
                        char c1 = (char) (3013 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                        int i7 = 1464 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int i8 = 46 - Color.argb(0, 0, 0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        o1 = ReflectionCache.resolve(c1, i7, i8, 990238605, false, decodeName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object[] read(Context context, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            if (context == null) {
                int i4 = flowCounterNext;
                int i5 = ((i4 | 0x4d) << 1) - (i4 ^ 0x4d);
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                Object[] os = new Object[4];
                os[1] = new int[1];
                int[] is = (int[]) (os[2] = new int[1]);
                ((int[]) (os[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = i;
                os[0] = null;
                int i7 = 2016005669 + (~(0xbefa08ab | i) | 0x30dc6c71) * -366 + (~(0xbefe6cfb | i) | 0x30d80821) * 366;
                int i8 = ~i7;
                int i9 = ~(0xffffffff ^ i8 | i8);
                int i10 = ~(i8 & i | i8 ^ i);
                int i11 = i10 & i9 | i9 ^ i10;
                int i12 = ~i;
                int i13 = ~(i12 ^ i7 | i12 & i7);
                int i14 = -(-(i7 * -885)) + (i11 & i13 | i11 ^ i13) * 886;
                int i15 = ~(i7 | i12) * -1772;
                int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                int i17 = ~~i * 886;
                int i18 = (i16 & i17) + (i17 | i16);
                int i19 = SeedSource.next();
                int i20 = i18 * -464 + i2 * -929;
                int i21 = ~i18;
                int i22 = i2 ^ i19 | i2 & i19;
                int i23 = ~i22;
                int i24 = (i23 & i21 | i21 ^ i23) * -465;
                int i25 = (i20 ^ i24) + ((i20 & i24) << 1);
                int i26 = ~i18;
                int i27 = ~(i19 & i26 | i26 ^ i19);
                int i28 = -(-((i27 & i2 | i2 ^ i27) * 930));
                int i29 = (i25 & i28) + (i28 | i25) + (i22 ^ i21 | i22 & i21) * 465;
                int i30 = i29 << 13;
                int i31 = (i30 | i29) & ~(i29 & i30);
                int i32 = i31 >>> 17;
                int i33 = ~i31 & i32 | ~i32 & i31;
                int i34 = i33 << 5;
                ((int[]) os[1])[0] = ~i33 & i34 | ~i34 & i33;
                int i35 = flowCounter;
                int i36 = (i35 ^ 0x29) + ((i35 & 0x29) << 1);
                flowCounterNext = i36 % 128;
                if (i36 % 2 == 0) {
                    int i37 = 7 / 0;
                }
                return os;
            }
            int i4 = flowCounter + 75;
            flowCounterNext = i4 % 128;
            int i5 = i4 % 2;
            Throwable e;
            l1: {
                Class c;
                int i6;
                int i7;
                char[] cs;
                int myPid;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i8 = -(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int i9 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] cs1 = {};
                    int i10 = Color.blue(0) + 11;
                    Object[] os = new Object[1];
                    decodeChars(((i8 | 0x7d) << 1) - (i8 ^ 0x7d), ((i9 | 0x17) << 1) - (i9 ^ 0x17), true, cs1, i10, os);
                    c = Class.forName((String) os[0]);
                    int i11 = -(-android.os.Process.getGidForName(""));
                    i6 = (i11 ^ 0x7f) + ((i11 & 0x7f) << 1);
                    int i12 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    i7 = (i12 & 0x12) + (i12 | 0x12);
                    cs = new char[]{};
                    myPid = android.os.Process.myPid();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i8 = -(myPid >> 22);
                int i9 = i8 * -1529;
                int i10 = ((i9 | 0xffffca48) << 1) - (i9 ^ 0xffffca48);
                int i11 = ~i8;
                int i12 = ~i;
                int i13 = flowCounterNext;
                int i14 = i13 + 67;
                flowCounter = i14 % 128;
                int i15 = i14 % 2;
                int i16 = i11 ^ 0x12 | i11 & 0x12;
                int i17 = ~(i16 & i | i16 ^ i) | ~(i11 ^ 0xffffffed | i11 & ~0x12 | i12);
                int i18 = ~(~0x12 & i8 | 0xffffffed ^ i8 | i);
                int i19 = 765 * (i17 & i18 | i17 ^ i18);
                int i20 = (i10 ^ i19) + ((i10 & i19) << 1);
                int i21 = ~(i11 ^ 0xffffffed | i11 & ~0x12);
                int i22 = ~i8;
                int i23 = ~(i22 | i12);
                int i24 = -(-((i21 & i23 | i21 ^ i23) * 1530));
                int i25 = i13 + 55;
                flowCounter = i25 % 128;
                int i26 = i25 % 2;
                int i27 = ~i;
                int i28 = ~0x12 & i27 | 0xffffffed ^ i27;
                int i29 = ((i20 | i24) << 1) - (i24 ^ i20) - ~(765 * (~(i22 ^ i | i22 & i) | ~(i28 & i8 | i28 ^ i8)))
                        - 1;
                Object o1;
                try {
                    Object[] os = new Object[1];
                    decodeChars(i6, i7, true, cs, i29, os);
                    o1 = c.getMethod((String) os[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i30 = 123 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i31 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                int i32 = flowCounter + 117;
                flowCounterNext = i32 % 128;
                int i33 = i32 % 2;
                int i34 = SeedSource.next();
                int i35 = ~i31;
                int i36 = ~i31;
                int i37 = ~(i36 & ~0x21 | i36 ^ 0xffffffde);
                int i38 = i31 & 0x21 | i31 ^ 0x21;
                int i39 = ~(i38 ^ i34 | i38 & i34);
                int i40 = ~i34;
                char[] cs1 = {};
                int i41 = -View.MeasureSpec.getMode(0);
                int i42 = i41 * -494;
                int i43 = flowCounter + 83;
                flowCounterNext = i43 % 128;
                int i44 = i43 % 2;
                int i45 = i41 ^ i27 | i41 & i27;
                int i46 = ~i41;
                int i47 = ~(i46 & ~0x11 | i46 ^ 0xffffffee);
                int i48 = ~i45;
                Object[] os = new Object[1];
                decodeChars(i30, i31 * -755 - 24915 - ~-(-(~(i35 & ~0x21 | i35 ^ 0xffffffde) * 1512)) - 1
                        - ~((i37 & i39 | i37 ^ i39) * -756) - 1 - ~((i38 & i40 | i38 ^ i40) * 756) - 1, true, cs1,
                        ((i42 | 0xffffdf32) << 1) - (i42 ^ 0xffffdf32) + ~(i41 ^ 0x11 | i41 & 0x11) * -495 + i45 * 495
                        + (i47 & i48 | i47 ^ i48) * 495, os);
                Class<?> c1 = Class.forName((String) os[0]);
                int i49 = -Color.rgb(0, 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i50 = -(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                char[] cs2 = {};
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] os1 = new Object[1];
                decodeChars((i49 ^ 0xff000080) + ((i49 & ~0xffff7f) << 1), (i50 ^ 4) + ((i50 & 4) << 1), false, cs2,
                        (lastIndexOf ^ 6) + ((lastIndexOf & 6) << 1), os1);
                int i51;
                if ((c1.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                    int i52 = flowCounter;
                    int i53 = (i52 & 0x1b) + (i52 | 0x1b);
                    flowCounterNext = i53 % 128;
                    int i54 = i53 % 2;
                    i51 = 1;
                } else {
                    int i52 = flowCounter;
                    int i53 = (i52 & 0x2d) + (i52 | 0x2d);
                    flowCounterNext = i53 % 128;
                    int i54 = i53 % 2;
                    i51 = 0;
                }
                Object[] os2;
                if (i51 != 0) {
                    os2 = new Object[4];
                    os2[1] = new int[1];
                    int[] is = (int[]) (os2[2] = new int[1]);
                    ((int[]) (os2[3] = new int[1]))[0] = i;
                    ((int[]) is)[0] = ~(i & 1) & (i | 1);
                    os2[0] = null;
                    int i52 = 1223072273 + (~(0xf7fb9bef | i27) | 0x9622004a | ~(0x484d6631 | i)) * -68
                            + ~(0xde6f667b | i27) * -68 + (~(0xb7b299ce | i27) | 0xd66b026b) * 68;
                    int i53 = -8304 + i52 * 521;
                    int i54 = ~i52;
                    int i55 = 0xffffffef | i54;
                    int i56 = ~(i55 & i12 | i55 ^ i12);
                    int i57 = ~(i52 | i);
                    int i58 = (i57 & i56 | i56 ^ i57) * 520;
                    int i59 = (i53 ^ i58) + ((i58 & i53) << 1);
                    int i60 = ~(i ^ 0x10 | i & 0x10);
                    int i61 = (~(i54 ^ i27 | i54 & i27) | i60) * -1040;
                    int i62 = ~(0xffffffef ^ i27 | ~0x10 & i27);
                    int i63 = ~(i54 & 0x10 | i54 ^ 0x10);
                    int i64 = i63 & i62 | i62 ^ i63;
                    int i65 = (i59 ^ i61) + ((i61 & i59) << 1) + (i64 & i60 | i64 ^ i60) * 520;
                    int i66 = SeedSource.next();
                    int i67 = i65 * 765;
                    int i68 = i2 * -1527;
                    int i69 = (i67 ^ i68) + ((i67 & i68) << 1);
                    int i70 = ~i66;
                    int i71 = i70 & i65 | i70 ^ i65;
                    int i72 = -(-((~i71 | i2) * 764));
                    int i73 = ~i65;
                    int i74 = i73 & i2 | i73 ^ i2;
                    int i75 = ~i74;
                    int i76 = ~i66;
                    int i77 = ~(i76 ^ i2 | i76 & i2);
                    int i78 = ((i69 | i72) << 1) - (i72 ^ i69) + (i75 ^ i77 | i77 & i75) * -1528;
                    int i79 = ~i74;
                    int i80 = ~(~i2 | i65);
                    int i81 = i79 & i80 | i79 ^ i80;
                    int i82 = ~i71;
                    int i83 = -(-((i81 & i82 | i81 ^ i82) * 764));
                    int i84 = ((i78 | i83) << 1) - (i83 ^ i78);
                    int i85 = i84 << 13;
                    int i86 = (i85 | i84) & ~(i84 & i85);
                    int i87 = i86 ^ i86 >>> 17;
                    int i88 = i87 << 5;
                    ((int[]) os2[1])[0] = ~i87 & i88 | ~i88 & i87;
                } else {
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[1] = new int[1]);
                    int[] is1 = (int[]) (os2[2] = new int[1]);
                    ((int[]) (os2[3] = new int[1]))[0] = i;
                    ((int[]) is1)[0] = i;
                    os2[0] = null;
                    int i52 = -1758810579 + (~(0xd667efbf | i27) | ~(0xbfbaf47a | i27)) * -184
                            + (~(0xd2654bbf | i27) | 0x402a400 | ~(0xbbb8507a | i27)) * 184 - 120466024;
                    int i53 = ~i52;
                    int i54 = i52 * 471 - ~-(-(i52 * -470)) - 1 + (~(i53 | i) | ~(i27 ^ i52 | i27 & i52)) * -470;
                    int i55 = ~(i53 & i | i53 ^ i);
                    int i56 = ~(i27 | i52);
                    int i57 = -(-((i55 & i56 | i55 ^ i56) * 470));
                    int i58 = -(-((i54 & i57) + (i54 | i57)));
                    int i59 = ((i2 | i58) << 1) - (i58 ^ i2);
                    int i60 = i59 << 13;
                    int i61 = i60 & ~i59 | ~i60 & i59;
                    int i62 = i61 >>> 17;
                    int i63 = ~i61 & i62 | ~i62 & i61;
                    int i64 = i63 << 5;
                    ((int[]) is)[0] = (i63 | i64) & ~(i63 & i64);
                    int i65 = flowCounterNext;
                    int i66 = (i65 ^ 0x13) + ((i65 & 0x13) << 1);
                    flowCounter = i66 % 128;
                    int i67 = i66 % 2;
                }
                if (((int[]) os2[2])[0] != i) {
                    SeedSource.next();
                    return os2;
                }
                Set set;
                try {
                    Object o2 = ReflectionCache.lookup(-1809078620);
                    if (o2 == null) {
                        char c2 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 61870);
                        int i52 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2554;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i53 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 34;
                        byte[] bs = BYTE_TABLE;
                        byte b = (byte) bs[24];
                        byte b1 = (byte) -bs[31];
                        Object[] os3 = new Object[1];
                        decodeBytes(b, (byte) (b | 0xb), b1, os3);
                        o2 = ReflectionCache.resolve(c2, i52, i53, -15379824, false, (String) os3[0],
                                new Class[0]);
                    }
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o2 = ReflectionCache.lookup(937793609);
                if (o2 == null) {
                    char c2 = (char) (61870 - View.MeasureSpec.getSize(0));
                    int i52 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2554;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i53 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 34;
                    byte[] bs = BYTE_TABLE;
                    byte b = (byte) bs[24];
                    byte b1 = (byte) -bs[31];
                    Object[] os3 = new Object[1];
                    decodeBytes(b, (byte) (b | 0xb), b1, os3);
                    o2 = ReflectionCache.resolve(c2, i52, i53, 1557884029, false, (String) os3[0], null);
                }
                l2: {
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = ReflectionCache.lookup(309101695);
                        if (o3 == null) {
                            char c2 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 61870);
                            int i52 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2554;
                            int i53 = 35 - Color.green(0);
                            byte[] bs = BYTE_TABLE;
                            byte b = (byte) bs[14];
                            byte b1 = (byte) bs[24];
                            Object[] os3 = new Object[1];
                            decodeBytes((byte) 24, b, b1, os3);
                            o3 = ReflectionCache.resolve(c2, i52, i53, 2035445835, false, (String) os3[0],
                                    null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break l2;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int i52 = flowCounter;
                        int i53 = (i52 ^ 0x11) + ((i52 & 0x11) << 1);
                        flowCounterNext = i53 % 128;
                        int i54 = i53 % 2;
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[1] = new int[1]);
                        int i55 = (i52 ^ 0x6d) + ((i52 & 0x6d) << 1);
                        flowCounterNext = i55 % 128;
                        if (i55 % 2 == 0) {
                            os3[4] = new int[1];
                            os3[2] = new int[1];
                        } else {
                            os3[2] = new int[1];
                            os3[3] = new int[1];
                        }
                        i52 += 35;
                        int i56 = i52 % 128;
                        flowCounterNext = i56;
                        int i57 = i52 % 2;
                        int i58 = (i56 ^ 0x3b) + ((i56 & 0x3b) << 1);
                        int i59 = i58 % 128;
                        flowCounter = i59;
                        if (i58 % 2 != 0) {
                            ((int[]) os3[5])[0] = i;
                        } else {
                            ((int[]) os3[3])[0] = i;
                        }
                        ((int[]) os3[2])[0] = i;
                        os3[0] = null;
                        int i60 = ~(0xf65a033a | i) | 0x8246400;
                        int i61 = -884926955 + i60 * 992 + (i60 | ~(0x69bdffc5 | i27)) * -496 + (0x683c6700 | i) * 496;
                        int i62 = (i2 & i61) + (i2 | i61);
                        int i63 = i62 ^ i62 << 13;
                        int i64 = i63 ^ i63 >>> 17;
                        int i65 = i64 << 5;
                        ((int[]) is)[0] = ~i64 & i65 | ~i65 & i64;
                        i59 += 57;
                        flowCounterNext = i59 % 128;
                        if (i59 % 2 == 0) {
                            int i66 = 73 / 0;
                        }
                        return os3;
                    }
                }
                l3: {
                    if ((i1 & 0x20) == 0) {
                        l4: {
                            l5: {
                                int i52;
                                int i53;
                                char[] cs3;
                                int i54;
                                int i55;
                                Exception e1;
                                try {
                                    if (Build.VERSION.SDK_INT <= 33) {
                                        int i56 = -android.os.Process.getGidForName("");
                                        int i57 = -(-(i56 * 306));
                                        int i58 = (i57 & 0x262) + (i57 | 0x262);
                                        int i59 = ~(i56 ^ 0x79 | i56 & 0x79);
                                        int i60 = ~(i56 | i);
                                        int i61 = (i58 & 0x90a2) + (0x90a2 | i58) - ~-(-((i59 & i60 | i59 ^ i60) * 305))
                                                - 1;
                                        int i62 = ~(i56 & i12 | i12 ^ i56);
                                        int i63 = -(-((i62 & ~0x79 | 0xffffff86 ^ i62) * 305));
                                        int i64 = (i61 ^ i63) + ((i63 & i61) << 1);
                                        int i65 = -View.resolveSize(0, 0);
                                        int i66 = ~i65;
                                        int i67 = ~(i66 ^ i27 | i66 & i27);
                                        int i68 = ~(0xfffffff2 ^ i | ~0xd & i);
                                        int i69 = i65 * -433 - 2808 + (i67 & i68 | i67 ^ i68) * 217;
                                        int i70 = ~(i66 | 0xfffffff2);
                                        int i71 = ~(i66 | i);
                                        int i72 = (i71 & i70 | i70 ^ i71) * 217;
                                        int i73 = (i69 ^ i72) + ((i69 & i72) << 1);
                                        int i74 = ~(0xfffffff2 ^ i12 | ~0xd & i12);
                                        int i75 = (i65 & i74 | i65 ^ i74) * 217;
                                        int i76 = (i73 ^ i75) + ((i75 & i73) << 1);
                                        char[] cs4 = {};
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int i77 = -(packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int i78 = SeedSource.next();
                                        int i79 = i77 * -665;
                                        int i80 = (i79 ^ 0x7d4) + ((i79 & 0x7d4) << 1);
                                        int i81 = ~i77;
                                        int i82 = i81 * -333;
                                        int i83 = (i80 ^ i82) + ((i82 & i80) << 1);
                                        int i84 = ~i78;
                                        int i85 = ~(i81 | i84);
                                        int i86 = ~(i78 ^ 6 | i78 & 6);
                                        int i87 = -(-((i85 ^ i86 | i86 & i85) * 333));
                                        int i88 = (i83 & i87) + (i87 | i83);
                                        int i89 = ~(i81 & i78 | i81 ^ i78);
                                        int i90 = ~(i84 ^ 6 | i84 & 6);
                                        int i91 = -(-((i89 & i90 | i89 ^ i90) * 333));
                                        Object[] os3;
                                        Object[] os4 = os3 = new Object[1];
                                        decodeChars(i64, i76, false, cs4, (i88 ^ i91) + ((i91 & i88) << 1), os3);
                                        String s = (String) os4[0];
                                        Object o3;
                                        try {
                                            Object[] os5 = {s};
                                            Object o4 = ReflectionCache.lookup(-2083913099);
                                            if (o4 == null) {
                                                char c2 = (char) (2317 - Color.red(0));
                                                int i92 = ExpandableListView.getPackedPositionChild(0L) + 3204;
                                                int i93 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
                                                byte[] bs = BYTE_TABLE;
                                                byte b = (byte) (bs[37] + 1);
                                                byte b1 = (byte) bs[24];
                                                Object[] os6 = new Object[1];
                                                decodeBytes(b, b1, (byte) (b1 | 0x18), os6);
                                                o4 = ReflectionCache.resolve(c2, i92, i93, -386599359, false,
                                                        (String) os6[0], new Class[]{String.class});
                                            }
                                            o3 = ((Method) o4).invoke(null, os5);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        int i92 = ViewConfiguration.getPressedStateDuration() >> 16;
                                        int i93 = SeedSource.next();
                                        int i94 = i92 * 70;
                                        int i95 = (i94 ^ 0xffffece0) + ((i94 & ~0x131f) << 1);
                                        int i96 = ~i92;
                                        int i97 = ~(i96 | 0xffffffb7 | i93);
                                        int i98 = ~(i92 ^ 0x48 | i92 & 0x48 | i93);
                                        int i99 = -(-((i97 & i98 | i97 ^ i98) * 69));
                                        int i100 = (i95 ^ i99) + ((i95 & i99) << 1);
                                        int i101 = ~i92;
                                        int i102 = ~(i101 & 0x48 | i101 ^ 0x48);
                                        int i103 = ~(i96 & i93 | i96 ^ i93);
                                        int i104 = i103 & i102 | i102 ^ i103;
                                        int i105 = ~(i93 & 0x48 | i93 ^ 0x48);
                                        int i106 = -(-((i105 & i104 | i104 ^ i105) * -69));
                                        int i107 = (i100 ^ i106) + ((i106 & i100) << 1)
                                                + ~(i92 & ~0x48 | 0xffffffb7 ^ i92) * 69;
                                        int i108 = KeyEvent.normalizeMetaState(0) + 1;
                                        char[] cs5 = {'\0'};
                                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                        int i109 = SeedSource.next();
                                        int i110 = keyCodeFromString * 595;
                                        int i111 = ~keyCodeFromString;
                                        int i112 = ~(i111 | 1);
                                        int i113 = ~i109;
                                        int i114 = ~(i113 | 1);
                                        int i115 = ~(i111 & 1 | i111 ^ 1);
                                        int i116 = ~(0xfffffffe ^ i109 | ~1 & i109);
                                        int i117 = ~i109;
                                        Object[] os5;
                                        Object[] os6 = os5 = new Object[1];
                                        decodeChars(i107, i108, true, cs5,
                                                (i110 & ~0x4a2) + (i110 | 0xfffffb5d)
                                                - ~((i112 ^ i114 | i114 & i112) * -1188) - 1 - ~((i115 ^ i116
                                                | i115 & i116 | ~(i113 ^ keyCodeFromString | i113 & keyCodeFromString))
                                                * 594) - 1 + (~(keyCodeFromString & i117 | i117 ^ keyCodeFromString)
                                                | (~(0xfffffffe | i113) | ~(0xfffffffe | keyCodeFromString))) * 594,
                                                os5);
                                        if (o3.equals((String) os6[0])) {
                                            break l5;
                                        }
                                        break l3;
                                    }
                                    int i56 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                    i52 = ((i56 | 0x75) << 1) - (i56 ^ 0x75);
                                    i53 = Gravity.getAbsoluteGravity(0, 0) + 28;
                                    cs3 = new char[]{};
                                    i54 = -Color.green(0);
                                    i55 = SeedSource.next();
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                int i56 = i54 * -716;
                                int i57 = flowCounterNext + 67;
                                int i58 = i57 % 128;
                                flowCounter = i58;
                                int i59 = i57 % 2;
                                int i60 = (i56 ^ 0x701c) + ((i56 & 0x701c) << 1);
                                int i61 = ~i54;
                                int i62 = (0x14 ^ i61 | 0x14 & i61) * -1434;
                                int i63 = ~i55;
                                int i64 = ~(i63 ^ 0x14 | i63 & 0x14);
                                int i65 = ~(i54 ^ 0x14 | i54 & 0x14);
                                int i66 = i64 ^ i65 | i64 & i65;
                                int i67 = ~i54;
                                int i68 = i67 ^ 0xffffffeb | i67 & ~0x14;
                                int i69 = ~(i68 ^ i55 | i68 & i55);
                                int i70 = (i60 ^ i62) + ((i60 & i62) << 1) + (i66 ^ i69 | i69 & i66) * 717;
                                int i71 = (i58 & 0x15) + (i58 | 0x15);
                                flowCounterNext = i71 % 128;
                                if (i71 % 2 == 0) {
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l4;
                                        }
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                }
                                try {
                                    int i72 = i61 ^ 0xffffffeb | i61 & ~0x14;
                                    int i73 = ~(i72 & i63 | i72 ^ i63) | i65;
                                    int i74 = ~(i55 | 0x14);
                                    int i75 = -(-(717 * (i73 & i74 | i73 ^ i74)));
                                    Object[] os3 = new Object[1];
                                    decodeChars(i52, i53, true, cs3, ((i70 | i75) << 1) - (i70 ^ i75), os3);
                                    String s = (String) os3[0];
                                    long longValue;
                                    try {
                                        Object[] os4 = {s};
                                        Object o3 = ReflectionCache.lookup(1671267030);
                                        if (o3 == null) {
                                            char c2 = (char) View.MeasureSpec.getSize(0);
                                            int i76 = 2948 - TextUtils.lastIndexOf("", '0', 0, 0);
                                            int i77 = 19 - TextUtils.lastIndexOf("", '0', 0);
                                            byte[] bs = BYTE_TABLE;
                                            byte b = (byte) bs[10];
                                            byte b1 = (byte) -bs[6];
                                            byte b2 = (byte) bs.length;
                                            Object[] os5 = new Object[1];
                                            decodeBytes(b, b1, b2, os5);
                                            o3 = ReflectionCache.resolve(c2, i76, i77, 144930530, false,
                                                    (String) os5[0], new Class[]{String.class});
                                        }
                                        longValue = (Long) ((Method) o3).invoke(null, os4);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    long l = 356564631;
                                    int i76 = (int) android.os.Process.getStartElapsedRealtime();
                                    long l1 = -1;
                                    long l2 = (longValue ^ l1 | l) ^ l1;
                                    long l3 = (l | i76) ^ l1;
                                    long l4 = 658;
                                    long l5 = 659 * l + -657 * longValue + -658 * ((l ^ l1 | longValue) ^ l1 | l2 | l3)
                                            + l4 * l2 + l4 * (l2 | l3) + 1071908282;
                                    int i77 = (int) android.os.Process.getElapsedCpuTime();
                                    if (((int) (l5 >> 32) & -818884594 + (0x9a328a10 | i27) * 1324
                                            + (~(0xba37cb1a | i) | ~(0x9b728a90 | i)) * -1324 + 152533724 | (int) l5
                                            & -384374209 + (~(~i77 | 0x374304a) | 0xac89caa0) * 446
                                            + (~(i77 | 0xaffdfaea) | 0x1401000) * 446 - 1743846720) != 1) {
                                        break l3;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                int i72 = flowCounterNext + 33;
                                flowCounter = i72 % 128;
                                int i73 = i72 % 2;
                            }
                            int i52 = i & ~0xa | i27 & 0xa;
                            Object[] os3 = new Object[4];
                            os3[1] = new int[1];
                            int[] is = (int[]) (os3[2] = new int[1]);
                            ((int[]) (os3[3] = new int[1]))[0] = i;
                            ((int[]) is)[0] = i52;
                            os3[0] = null;
                            int i53 = ~(0x121d1df4 | i27);
                            int i54 = 167372297 + (~(0x5fc545d1 | i27) | 0x181824) * -1188
                                    + (0x181824 | ~(0xa03aba2e | i) | i53) * 594
                                    + (~(0xa03aba2e | i27) | 0x4dc04001 | i53) * 594;
                            int i55 = flowCounter;
                            int i56 = ((i55 | 0x4f) << 1) - (i55 ^ 0x4f);
                            int i57 = i56 % 128;
                            flowCounterNext = i57;
                            int i58 = i56 % 2;
                            int i59 = 880 + i54 * -107;
                            int i60 = ~(0xffffffef | i54);
                            int i61 = ~(i12 ^ i54 | i12 & i54);
                            int i62 = -(-((i60 & i61 | i60 ^ i61) * -108));
                            int i63 = ((i59 | i62) << 1) - (i62 ^ i59);
                            int i64 = ~(0xffffffef | i);
                            int i65 = ~i54;
                            int i66 = ~(i65 & 0x10 | i65 ^ 0x10);
                            int i67 = i64 & i66 | i64 ^ i66;
                            int i68 = ~(i12 ^ 0x10 | i12 & 0x10);
                            int i69 = (i67 & i68 | i67 ^ i68) * 54;
                            int i70 = ~(~i54 | 0x10);
                            int i71 = (i63 & i69) + (i69 | i63) - ~((i70 & i | i ^ i70) * 54) - 1;
                            int i72 = i71 * -496;
                            int i73 = -(-(i2 * -496));
                            int i74 = (i72 ^ i73) + ((i72 & i73) << 1);
                            int i75 = ~i71;
                            int i76 = ~i2;
                            int i77 = ~(i75 ^ i76 | i75 & i76) * 497;
                            int i78 = (i74 ^ i77) + ((i77 & i74) << 1);
                            int i79 = ~i2;
                            int i80 = i75 ^ i79 | i75 & i79 | i;
                            int i81 = (i57 ^ 7) + ((i57 & 7) << 1);
                            flowCounter = i81 % 128;
                            int i82;
                            int i83;
                            if (i81 % 2 != 0) {
                                int i84 = ~i80;
                                int i85 = i76 & i12 | i76 ^ i12;
                                int i86 = ~(i85 & i71 | i85 ^ i71);
                                i82 = i78 % (497 << (i86 & i84 | i84 ^ i86));
                                int i87 = ~i71;
                                int i88 = ~(i87 & i12 | i87 ^ i12);
                                int i89 = ~(i75 & i2 | i75 ^ i2);
                                i83 = i89 & i88 | i88 ^ i89;
                            } else {
                                int i84 = ~i80;
                                int i85 = i79 ^ i12 | i79 & i12;
                                int i86 = ~(i85 & i71 | i85 ^ i71);
                                int i87 = (i84 & i86 | i84 ^ i86) * 497;
                                i82 = (i78 ^ i87) + ((i87 & i78) << 1);
                                int i88 = ~(i75 & i12 | i75 ^ i12);
                                int i89 = ~i71;
                                int i90 = ~(i2 & i89 | i89 ^ i2);
                                i83 = i88 & i90 | i88 ^ i90;
                            }
                            SeedSource.next();
                            int i85 = i79 ^ i71 | i79 & i71;
                            int i86 = ~(i & i85 | i85 ^ i);
                            int i87 = 497 * (i83 & i86 | i83 ^ i86);
                            int i88 = (i82 & i87) + (i87 | i82);
                            int i89 = i88 << 13;
                            int i90 = ~i88 & i89 | ~i89 & i88;
                            int i91 = i90 >>> 17;
                            int i92 = (i90 | i91) & ~(i90 & i91);
                            ((int[]) os3[1])[0] = i92 ^ i92 << 5;
                            return os3;
                        }
                    }
                }
                Object[] os3 = new Object[4];
                os3[1] = new int[1];
                int[] is = new int[1];
                os3[2] = is;
                int[] is1 = (int[]) (os3[3] = new int[1]);
                int i52 = flowCounter;
                int i53 = (i52 ^ 0x5b) + ((i52 & 0x5b) << 1);
                flowCounterNext = i53 % 128;
                if (i53 % 2 == 0) {
                    ((int[]) is)[0] = i;
                } else {
                    ((int[]) is1)[0] = i;
                }
                i52 += 77;
                flowCounterNext = i52 % 128;
                if (i52 % 2 == 0) {
                    ((int[]) os3[4])[0] = i;
                } else {
                    ((int[]) is)[0] = i;
                }
                os3[0] = null;
                int i54 = (int) android.os.Process.getElapsedCpuTime();
                int i55 = (~(0xfa627dca | i54) | 0x48400180) * 501 + 257925772 + ~(~i54 | 0xfa627dca) * 501;
                int i56 = i2 - ~-(-((i55 << 1) - i55)) - 1;
                int i57 = i56 << 13;
                int i58 = (i56 | i57) & ~(i56 & i57);
                int i59 = i58 >>> 17;
                int i60 = ~i58 & i59 | ~i59 & i58;
                int i61 = i60 << 5;
                int i62 = flowCounter + 67;
                flowCounterNext = i62 % 128;
                int i63 = i62 % 2;
                ((int[]) os3[1])[0] = ~i60 & i61 | ~i61 & i60;
                return os3;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from NAME_TABLE using running byte differences.
    private static String decodeName(byte b, byte b1, short s) {
        int i = b1 * 4 + 66;
        int i1 = 4 - s * 3;
        int i2 = 1 - b * 2;
        byte[] bs = NAME_TABLE;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            i = -i + i2;
            i1++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i;
            if (i4 == i2) {
                return new String(bs1, 0);
            }
            i = -bs[i1] + i;
            i1++;
            i3 = i4;
        }
    }

    // Builds a string from BYTE_TABLE using running byte sums and stores it in os[0].
    private static void decodeBytes(int i, int i1, byte b, Object[] os) {
        int i2 = 28 - i;
        int i3 = b + 73;
        byte[] bs = BYTE_TABLE;
        byte[] bs1 = new byte[i1 + 3];
        int i4 = i1 + 2;
        int i5;
        if (bs == null) {
            i5 = 0;
            i3 = i4 + i3;
            i2++;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i3 += bs[i2];
            i2++;
        }
    }

    @Override // com.google.api.gax.httpjson.FieldsExtractor
    public final Object extract(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 89;
        flowCounterNext = i2 % 128;
        int i3 = i2 % 2;
        DetectLanguageRequest detectLanguageRequest = (DetectLanguageRequest) obj;
        if (i3 == 0) {
            HttpJsonTranslationServiceStub._lambda$static$5(detectLanguageRequest);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        String _lambda$static$5 = HttpJsonTranslationServiceStub._lambda$static$5(detectLanguageRequest);
        int i4 = flowCounterNext + 33;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 92 / 0;
        }
        return _lambda$static$5;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
