package o;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Set;

public final class ChatRoomsScreenKtDrawChatRoomslambda38lambda37lambda36lambda35inlineditems2 implements onCreate {
    private static final byte[] methodNameTable = {};
    private static final int methodNameBase;
    private static int decryptCounter;
    private static int decryptState;
    private static final byte[] nameTable;
    private static final int nameMask;
    private static int flowState;
    private static int flowCounter;
    private static long cipherKey;
    private ChatRoomsScreenKtDrawChatRooms121 owner;

    static {
        methodNameBase = 3;
        decryptCounter = 0;
        decryptState = 1;
        nameTable = new byte[]{};
        nameMask = 102;
        flowState = 0;
        flowCounter = 1;
        cipherKey = -1572149399374765318L;
    }

    // Decrypts an encoded character array and stores the resulting string in out[0].
    private static void decrypt(int seed, char[] data, Object[] out) {
        try {
            int i1 = 2 % 2;
            LiveEndReasonMsg state = new LiveEndReasonMsg();
            char[] cs1 = LiveEndReasonMsg.prepare(cipherKey ^ 0x55c26341a386057cL, data, seed);
            state.index = 4;
            while (state.index < cs1.length) {
                int i2 = decryptCounter + 59;
                decryptState = i2 % 128;
                int i3 = i2 % 2;
                state.offset = state.index - 4;
                int index = state.index;
                long l = cs1[state.index] ^ cs1[state.index % 4];
                long l1 = state.offset;
                long key = cipherKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = key;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.lookup(-1198164557);
                        if (o1 == null) {
                            char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i4 = (android.os.Process.myTid() >> 22) + 34;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i5 = 2106 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte b = (byte) (methodNameBase - 2);
                            byte b1 = (byte) (b - 1);
                            o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolve(c, i4, i5, -402362438,
                                    false, decodeMethodName(b, b1, (byte) (b1 - 1)), new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[index] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.lookup(1582332864);
                        if (o1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int i4 = ExpandableListView.getPackedPositionType(0L) + 10;
                            int i5 = ExpandableListView.getPackedPositionType(0L) + 3906;
                            byte b = (byte) (methodNameBase - 3);
                            byte b1 = (byte) b;
                            o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolve(c, i4, i5, 247554505,
                                    false, decodeMethodName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i4 = decryptCounter + 49;
                    decryptState = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs the environment checks and returns four slots: the input value, unused, a mixed result and the status value.
    public static Object[] evaluate(Context context, int value, int flags, int salt) {
        try {
            int i3 = 2 % 2;
            int i4 = flowCounter;
            int i5 = i4 + 105;
            flowState = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (context == null) {
                i4 += 111;
                flowState = i4 % 128;
                int i6 = i4 % 2;
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is2)[0] = value;
                os[1] = null;
                int i7 = ~value;
                int i8 = -(-(-62682515 + (~(0xf5b3a07 | i7) | ~(0xe54f54d0 | value)) * 1900
                        + (~(i7 | 0x1ab0ab2f) | ~(value | 0xf0a4c5f8)) * -950
                        + (~(value | 0x1ab0ab2f) | ~(i7 | 0xf0a4c5f8)) * 950));
                int i9 = ((salt | i8) << 1) - (i8 ^ salt);
                int i10 = i9 << 13;
                int i11 = (i10 | i9) & ~(i9 & i10);
                int i12 = i11 >>> 17;
                int i13 = ~i11 & i12 | ~i12 & i11;
                int i14 = i13 << 5;
                ((int[]) is1)[0] = (i13 | i14) & ~(i13 & i14);
                return os;
            }
            int i6 = (i4 ^ 5) + ((i4 & 5) << 1);
            flowState = i6 % 128;
            int i7 = i6 % 2;
            Throwable e;
            l1: {
                Class c;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    int i8 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decrypt(i8, cs, os);
                    c = Class.forName((String) os[0]);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i8 = flowCounter + 43;
                flowState = i8 % 128;
                int i9 = i8 % 2;
                Object o1;
                try {
                    String s;
                    if (i9 != 0) {
                        float length = PointF.length(0.0F, 0.0F);
                        int i10 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decrypt(i10, cs, os);
                        s = (String) os[0];
                    } else {
                        float length = PointF.length(0.0F, 0.0F);
                        int i10 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decrypt(i10, cs, os);
                        s = (String) os[0];
                    }
                    o1 = c.getMethod(s, null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i10 = -2 - ~-(-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                char[] cs = {};
                Object[] os = new Object[1];
                decrypt(i10, cs, os);
                Class<?> c1 = Class.forName((String) os[0]);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i11 = -2 - ~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decrypt(i11, cs1, os1);
                int i12;
                if ((c1.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                    int i13 = flowCounter;
                    int i14 = (i13 & 0x35) + (i13 | 0x35);
                    flowState = i14 % 128;
                    if (i14 % 2 == 0) {
                        i12 = 1;
                    } else {
                        i12 = 0;
                    }
                } else {
                    i12 = 0;
                }
                Object[] os2;
                if ((i12 ^ 1) != 1) {
                    int state = flowState;
                    int i13 = state + 73;
                    flowCounter = i13 % 128;
                    int i14 = i13 % 2;
                    int i15 = value ^ 1;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    os2[2] = new int[1];
                    int[] is1 = new int[1];
                    int i16 = (state & 0x63) + (state | 0x63);
                    flowCounter = i16 % 128;
                    int i17;
                    if (i16 % 2 == 0) {
                        os2[3] = is1;
                        i17 = 92;
                    } else {
                        os2[3] = is1;
                        i17 = 16;
                    }
                    ((int[]) is)[0] = value;
                    ((int[]) os2[3])[0] = i15;
                    os2[1] = null;
                    int i18 = (int) android.os.Process.getStartElapsedRealtime();
                    int i19 = ~i18;
                    int i20 = (~(i18 | 0x2ecb9744) | ~(0x2376261c | i19)) * 959 + 798614341
                            + (~(i18 | 0x2376261c) | ~(i19 | 0x2ecb9744)) * 959;
                    int i21 = -(-i17);
                    int i22 = (i20 & i21) + (i21 | i20);
                    int i23 = i22 * 592;
                    int i24 = salt * -590;
                    int i25 = ~i22;
                    int i26 = (i23 & i24) + (i23 | i24) - ~-(-(~(i25 & salt | i25 ^ salt) * -1182)) - 1;
                    int i27 = ~i22;
                    int i28 = ~salt;
                    int i29 = i27 | i28;
                    int i30 = ~value;
                    int i31 = ~(i29 ^ i30 | i29 & i30);
                    int i32 = flowCounter;
                    int i33 = (i32 & 0x3f) + (i32 | 0x3f);
                    flowState = i33 % 128;
                    int i34;
                    int i35;
                    if (i33 % 2 != 0) {
                        int i36 = ~(i22 & salt | i22 ^ salt);
                        int i37 = i26 / (-591 >>> (i36 & i31 | i31 ^ i36));
                        int i38 = i27 & value | value ^ i27;
                        i34 = i37 / (591 >>> (i38 & i28 | i38 ^ i28));
                        i35 = 97;
                    } else {
                        int i36 = ~(i22 & salt | i22 ^ salt);
                        int i37 = i27 | value;
                        i34 = i26 + (i36 & i31 | i31 ^ i36) * -591 - ~-(-((i37 & i28 | i37 ^ i28) * 591)) - 1;
                        i35 = 13;
                    }
                    int i36 = i34 << i35;
                    int i37 = (i36 | i34) & ~(i34 & i36);
                    int i38 = i37 ^ i37 >>> 17;
                    int i39 = i38 << 5;
                    int i40 = ~i38 & i39 | ~i39 & i38;
                    ((int[]) os2[2])[0] = i40;
                } else {
                    os2 = new Object[4];
                    os2[0] = new int[1];
                    os2[2] = new int[1];
                    os2[3] = new int[1];
                    int i13 = ~(0xef7d89ff & value | 0xef7d89ff ^ value);
                    int i14 = ~value;
                    int i15 = i14 ^ 0x16ab7f10 | i14 & 0x16ab7f10;
                    int i16 = ~(i15 & 0x70d6762b | i15 ^ 0x70d6762b);
                    int i17 = -1998526267 + (i13 & i16 | i13 ^ i16) * -318;
                    int i18 = ~(0x16ab7f10 ^ value | 0x16ab7f10 & value);
                    int i19 = (i18 & 0x6054002b | 0x6054002b ^ i18) * -318;
                    int i20 = ((i17 | i19) << 1) - (i19 ^ i17);
                    int i21 = ~(0xe95480ef & value | 0xe95480ef ^ value);
                    int i22 = (i21 & 0x8f2989d4 | 0x8f2989d4 ^ i21) * 318;
                    int i23 = ListenerHolderListenerKey.currentValue();
                    int i24 = ~(0xebe773f7 & i23 | 0xebe773f7 ^ i23);
                    int i25 = 1066383658 + (i24 & 0xc0842004 | 0xc0842004 ^ i24) * 449;
                    int i26 = (i25 ^ 0x8cb8af4) + ((0x8cb8af4 & i25) << 1);
                    int i27 = ~i23;
                    int i28 = i27 & 0xeac533e6 | 0xeac533e6 ^ i27;
                    int i29 = ~(i28 & 0xc1a66015 | i28 ^ 0xc1a66015);
                    int i30 = (i29 & 0xc0842004 | 0xc0842004 ^ i29) * 449;
                    int i31 = (i20 & i22) + (i22 | i20) > ((i26 | i30) << 1) - (i30 ^ i26) ? 1 : 0;
                    int i32 = flowCounter;
                    int i33 = (i32 ^ 0x59) + ((i32 & 0x59) << 1);
                    flowState = i33 % 128;
                    int i34;
                    if (i33 % 2 != 0) {
                        ((int[]) os2[0])[0] = value;
                        ((int[]) os2[5])[0] = value;
                        i34 = 0;
                    } else {
                        ((int[]) os2[0])[0] = value;
                        ((int[]) os2[3])[0] = value;
                        i34 = 1;
                    }
                    os2[i34] = null;
                    int i35 = ~value;
                    int i36 = 453285839 + (~(0x3d88affb | value) | 0x2331000 | ~(0xcdccc12c | value)) * -744
                            + (0xd888128 | i35) * 744 + (0xfdccefff | value) * 744 - ~-(-i31) - 1;
                    int i37 = i36 * 450;
                    int i38 = -(-(salt * -448));
                    int i39 = (i37 & i38) + (i37 | i38);
                    int i40 = ~i36;
                    int i41 = ~(i40 | salt);
                    int i42 = ~salt;
                    int i43 = ~(0xfcc18a3c ^ value | 0xfcc18a3c & value);
                    int i44 = 0x33e3400 ^ i43 | 0x33e3400 & i43;
                    int i45 = ~(i14 ^ 0x4bffb608 | i14 & 0x4bffb608 | 0x33e75c3);
                    int i46 = 588421705 + (i44 ^ i45 | i45 & i44) * 886;
                    int i47 = ~(i14 ^ 0x33e75c3 | i14 & 0x33e75c3);
                    int i48 = (0x4bffb608 ^ i47 | 0x4bffb608 & i47) * -1772;
                    int i49 = ((i46 | i48) << 1) - (i48 ^ i46);
                    int i50 = -(-(~(i35 ^ 0x4bffb608 | i35 & 0x4bffb608) * 886));
                    int i51 = ListenerHolderListenerKey.currentValue();
                    int i52 = -998269362 + ~(0xb7c3f3b7 | i51) * -301;
                    int i53 = ~(0x59bd6c7a | i51);
                    int i54 = ~i51;
                    int i55 = ~(i54 ^ 0x338372b2 | i54 & 0x338372b2);
                    int i56 = (i53 ^ i55 | i55 & i53) * -301;
                    int i57 = ((i52 | i56) << 1) - (i52 ^ i56);
                    int i58 = ~(0xcc7c8d4d | i51);
                    int i59 = -(-((0x59bd6c7a ^ i58 | i58 & 0x59bd6c7a) * 301));
                    int i60;
                    if ((i49 & i50) + (i49 | i50) <= (i57 ^ i59) + ((i59 & i57) << 1)) {
                        int i61 = i42 | i36;
                        int i62 = ~(i61 & value | i61 ^ value);
                        int i63 = i39 << 449 / (i62 & i41 | i41 ^ i62);
                        int i64 = ~(i40 ^ salt | i40 & salt);
                        int i65 = (i64 & ~0x542) + (i64 | 0xfffffabd);
                        i60 = ((i63 | i65) << 1) - (i63 ^ i65);
                    } else {
                        int i61 = ~(i42 ^ i36 | i42 & i36 | value);
                        int i62 = -(-((i61 & i41 | i41 ^ i61) * 449));
                        int i63 = (i39 ^ i62) + ((i62 & i39) << 1);
                        int i64 = -(-(~(~i36 | salt) * -1347));
                        i60 = (i63 & i64) + (i64 | i63);
                    }
                    int i61 = ~(i40 & salt | i40 ^ salt);
                    int i62 = i42 ^ i14 | i14 & i42;
                    int i63 = ~(i62 & i36 | i62 ^ i36);
                    int i64 = 449 * (i61 & i63 | i61 ^ i63);
                    int i65 = (i60 & i64) + (i60 | i64);
                    int i66 = i65 << 13;
                    int i67 = 0xeb06adb4 | i35;
                    int i68 = 1186493587 - ~-(-(~(i67 & 0x6dc014d | i67 ^ 0x6dc014d) * 130));
                    int i69 = (i68 ^ 0x9e28b5f8) + ((0x9e28b5f8 & i68) << 1);
                    int i70 = ~(0xefdeadfd & value | 0xefdeadfd ^ value);
                    int i71 = -(-((i70 & 0x2040104 | 0x2040104 ^ i70) * 130));
                    int i72 = (i69 & i71) + (i71 | i69);
                    int i73 = ListenerHolderListenerKey.currentValue();
                    int i74 = 0xebab6c8a ^ i73 | 0xebab6c8a & i73;
                    int i75 = -1555263452 + (i74 & 0xccc86c31 | i74 ^ 0xccc86c31) * -381;
                    int i76 = ~(~i73 | 0xebab6c8a);
                    int i77 = (i76 & 0x2323008a | 0x2323008a ^ i76 | 0x4400031) * 381;
                    int i78 = ((i75 | i77) << 1) - (i77 ^ i75);
                    if (i72 > ((i78 | 0xee9f2c34) << 1) - (0xee9f2c34 ^ i78)) {
                        int i79 = i65 ^ i66;
                        int i80 = i79 ^ i79 + 84;
                        int i81 = i80 % 5;
                        ((int[]) os2[2])[0] = ~i80 & i81 | ~i81 & i80;
                    } else {
                        int i79 = (i65 | i66) & ~(i65 & i66);
                        int i80 = i79 >>> 17;
                        int i81 = ~i79 & i80 | ~i80 & i79;
                        int i82 = i81 << 5;
                        ((int[]) os2[2])[0] = ~i81 & i82 | ~i82 & i81;
                    }
                }
                if (((int[]) os2[3])[0] != value) {
                    int i13 = flowCounter + 123;
                    flowState = i13 % 128;
                    if (i13 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return os2;
                }
                Set set;
                try {
                    Object o2 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.lookup(-1355670039);
                    if (o2 == null) {
                        char c2 = (char) (28000 - TextUtils.indexOf("", "", 0));
                        int i13 = 63 - TextUtils.indexOf("", "", 0);
                        int i14 = 3467 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte[] bs = nameTable;
                        byte b = (byte) bs[44];
                        byte b1 = (byte) bs[7];
                        Object[] os3 = new Object[1];
                        decodeName(b, b1, (byte) (b1 - 3), os3);
                        o2 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolve(c2, i13, i14, -6092832,
                                false, (String) os3[0], new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o2 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.lookup(-1921128764);
                if (o2 == null) {
                    char c2 = (char) (28000 - View.MeasureSpec.getMode(0));
                    int i13 = 63 - TextUtils.indexOf("", "", 0, 0);
                    int i14 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3467;
                    byte[] bs = nameTable;
                    byte b = (byte) bs[40];
                    byte b1 = (byte) bs[44];
                    Object[] os3 = new Object[1];
                    decodeName(b, b1, (byte) b1, os3);
                    o2 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolve(c2, i13, i14, -571671347,
                            false, (String) os3[0], null);
                }
                l2: {
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.lookup(1973572107);
                        if (o3 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char c2 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27999);
                            int i13 = Drawable.resolveOpacity(0, 0) + 63;
                            int i14 = 3467 - (android.os.Process.myPid() >> 22);
                            byte b = (byte) (nameMask & 0xb8);
                            byte b1 = (byte) nameTable[24];
                            Object[] os3 = new Object[1];
                            decodeName(b, (byte) (b | 0xe), b1, os3);
                            o3 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolve(c2, i13, i14,
                                    624117762, false, (String) os3[0], null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break l2;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int state = flowState;
                        int i13 = ((state | 0x13) << 1) - (state ^ 0x13);
                        int i14 = i13 % 128;
                        flowCounter = i14;
                        Object[] os3;
                        if (i13 % 2 == 0) {
                            os3 = new Object[2];
                            os3[1] = new int[1];
                            os3[5] = new int[1];
                            os3[4] = new int[0];
                        } else {
                            os3 = new Object[4];
                            os3[0] = new int[1];
                            os3[2] = new int[1];
                            os3[3] = new int[1];
                        }
                        int i15 = ((i14 | 0x69) << 1) - (i14 ^ 0x69);
                        flowState = i15 % 128;
                        int i16 = i15 % 2;
                        ((int[]) os3[0])[0] = value;
                        ((int[]) os3[3])[0] = value;
                        os3[1] = null;
                        int i17 = (int) Runtime.getRuntime().freeMemory();
                        int i18 = ~i17;
                        int i19 = 178159344 + (~(0x2fc3015 | i18) | 0xe51a13d) * 226
                                + (~(i18 | 0xefdb13d) | (~(0xf1ae5ec2 | i17) | 0x2502015)) * -113
                                + ~(i17 | 0x2fc3015) * 113;
                        int i20 = ListenerHolderListenerKey.currentValue();
                        int state1 = flowState;
                        int i21 = ((state1 | 0x11) << 1) - (state1 ^ 0x11);
                        int i22 = i21 % 128;
                        flowCounter = i22;
                        int i23;
                        if (i21 % 2 == 0) {
                            int i24 = -i19;
                            i23 = (i24 & 0x12e) + (i24 | 0x12e) - ~-(-(602 - ~-salt)) - 1;
                        } else {
                            int i24 = i19 * 302;
                            int i25 = -(-(salt * 603));
                            i23 = (i24 & i25) + (i24 | i25);
                        }
                        int i24 = ~i19;
                        int i25 = ~i20;
                        int i26 = ~(i24 & i25 | i24 ^ i25);
                        int i27 = i23 + -602 * (i26 & salt | salt ^ i26);
                        int i28 = ~(~i19 | ~salt);
                        int i29 = ~i19;
                        int i30 = ~(i29 & i20 | i29 ^ i20);
                        int i31 = i28 & i30 | i28 ^ i30;
                        int i32 = (i22 ^ 0x17) + ((i22 & 0x17) << 1);
                        flowState = i32 % 128;
                        int i33;
                        int i34;
                        if (i32 % 2 != 0) {
                            int i35 = ~i20;
                            int i36 = ~(i35 & i19 | i35 ^ i19 | salt);
                            int i37 = -(-302 - ~-(i31 & i36 | i31 ^ i36));
                            int i38 = ~i20;
                            i33 = (i27 & i37) + (i37 | i27) >>> 301 % ~(i38 & salt | i38 ^ salt);
                            i34 = 9;
                        } else {
                            int i35 = ~i20;
                            int i36 = i35 ^ i19 | i19 & i35;
                            i33 = i27 - ~((i31 | ~(i36 & salt | i36 ^ salt)) * -301) - 1 - ~-(-(~(i35 | salt) * 301)) - 1;
                            i34 = 13;
                        }
                        int i35 = i33 << i34;
                        int i36 = (i33 | i35) & ~(i33 & i35);
                        int i37 = i36 >>> 17;
                        int i38 = ~i36 & i37 | ~i37 & i36;
                        int i39 = i38 << 5;
                        int i40 = (i38 | i39) & ~(i38 & i39);
                        ((int[]) os3[2])[0] = i40;
                        i22 += 31;
                        flowState = i22 % 128;
                        if (i22 % 2 != 0) {
                            int i41 = 20 / 0;
                        }
                        return os3;
                    }
                }
                if ((flags & 0x20) == 0) {
                    boolean equals;
                    l3: {
                        l4: {
                            l5: {
                                Exception e1;
                                l6: {
                                    Object o3;
                                    try {
                                        if (Build.VERSION.SDK_INT > 33) {
                                            break l6;
                                        }
                                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                        char[] cs2 = {};
                                        Object[] os3 = new Object[1];
                                        decrypt(keyCodeFromString, cs2, os3);
                                        String s = (String) os3[0];
                                        try {
                                            Object[] os4 = {s};
                                            Object o4 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.lookup(-720320084);
                                            if (o4 == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                char c2 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                                        + 12835);
                                                int i13 = 13 - TextUtils.indexOf("", "", 0);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i14 = 4443 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                byte b = (byte) nameTable[15];
                                                Object[] os5 = new Object[1];
                                                decodeName((byte) 39, (byte) 24, b, os5);
                                                o4 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolve(c2,
                                                        i13, i14, -2055089243, false, (String) os5[0],
                                                        new Class[]{String.class});
                                            }
                                            o3 = ((java.lang.reflect.Method) o4).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    int i13 = flowCounter + 85;
                                    flowState = i13 % 128;
                                    int i14 = i13 % 2;
                                    try {
                                        int i15 = ViewConfiguration.getTouchSlop() >> 8;
                                        char[] cs2 = {};
                                        Object[] os3 = new Object[1];
                                        decrypt(i15, cs2, os3);
                                        equals = o3.equals((String) os3[0]);
                                        break l3;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                }
                                int state = flowState;
                                int i13 = (state ^ 0x51) + ((state & 0x51) << 1);
                                flowCounter = i13 % 128;
                                int i14 = i13 % 2;
                                int i15;
                                String s;
                                try {
                                    int i16 = -(byte) KeyEvent.getModifierMetaStateMask();
                                    int i17 = i16 * -1529;
                                    int i18 = ~i16;
                                    i15 = ~value;
                                    int i19 = ~(i18 ^ i15 | i18 & i15);
                                    int i20 = ~(0xffffffff ^ value | value);
                                    int i21 = i19 & i20 | i19 ^ i20;
                                    int i22 = ~(i16 ^ value | i16 & value);
                                    int i23 = ~i18;
                                    int i24 = ~(i18 & i15 | i18 ^ i15);
                                    int i25 = (i17 & 0x2fc) + (i17 | 0x2fc) + (i21 & i22 | i21 ^ i22) * 765
                                            - ~((i24 & i23 | i23 ^ i24) * 1530) - 1;
                                    int i26 = ~(~i16 | value);
                                    int i27 = ~(i16 & i15 | i15 ^ i16);
                                    int i28 = -(-((i27 & i26 | i26 ^ i27) * 765));
                                    char[] cs2 = {};
                                    Object[] os3 = new Object[1];
                                    decrypt((i25 & i28) + (i28 | i25), cs2, os3);
                                    s = (String) os3[0];
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l5;
                                }
                                long longValue;
                                long l;
                                try {
                                    Object[] os3 = {s};
                                    Object o3 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.lookup(-887949952);
                                    if (o3 == null) {
                                        char c2 = (char) (53847 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                        int i16 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)
                                                + 21;
                                        int i17 = 4091 - TextUtils.lastIndexOf("", '0', 0);
                                        byte[] bs = nameTable;
                                        byte b = (byte) bs[26];
                                        byte b1 = (byte) (bs[15] - 1);
                                        Object[] os4 = new Object[1];
                                        decodeName(b, (byte) (b + 5), b1, os4);
                                        o3 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolve(c2, i16,
                                                i17, -1685852279, false, (String) os4[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((java.lang.reflect.Method) o3).invoke(null, os3);
                                    l = 1417506168;
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l5;
                                    }
                                }
                                try {
                                    int myPid = android.os.Process.myPid();
                                    long l1 = 569;
                                    long l2 = -1;
                                    long l3 = l ^ l2;
                                    long l4 = longValue ^ l2;
                                    long l5 = l3 | l4;
                                    long l6 = myPid;
                                    long l7 = l6 ^ l2;
                                    long l8 = l7 | l;
                                    long l9 = l1 * l + l1 * longValue
                                            + -1136 * (l5 ^ l2 | (l3 | l7) ^ l2 | (l4 | l7) ^ l2)
                                            + -568 * ((l3 | l6) ^ l2 | (l4 | l6) ^ l2 | (l8 | longValue) ^ l2)
                                            + 568 * ((l5 | l6) ^ l2 | ((l7 | longValue) ^ l2 | l8 ^ l2)) + 100534153;
                                    int i16 = (int) (l9 >> 32) & -2072279902 + ~(0xd5973d5d | i15) * -116
                                            + (0x81173c4d | value) * 116 + (~(0x2b6ce6a2 | value) | 0x8013184d) * 116;
                                    int i17 = (int) l9 & -1687905466 + (~(0x1c12467b | i15) | 0xc667f0d1) * -90
                                            + (~(0x1c12467b | value) | 0x1810062a) * -45
                                            + (0x1c12467b | ~(0x39980f2e | value) | ~(i15 | 0xc667f0d1)) * 45;
                                    if ((i16 & i17 | i16 ^ i17) != 1) {
                                        break l4;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l5;
                                }
                                int i16 = flowCounter;
                                int i17 = i16 + 27;
                                flowState = i17 % 128;
                                int i18 = i17 % 2;
                                int i19 = (i16 & 0x79) + (i16 | 0x79);
                                flowState = i19 % 128;
                                if (i19 % 2 != 0) {
                                    int i20 = 3 % 3;
                                }
                                equals = true;
                                break l3;
                            }
                        }
                        equals = false;
                    }
                    if (!!equals) {
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        os3[2] = new int[1];
                        int[] is1 = (int[]) (os3[3] = new int[1]);
                        ((int[]) is)[0] = value;
                        ((int[]) is1)[0] = value & ~0xa | ~value & 0xa;
                        os3[1] = null;
                        int myTid = android.os.Process.myTid();
                        int i13 = -392287365 + ~(~myTid | 0xff52efdf) * -116 + (0xf12efcb | myTid) * 116
                                + (~(myTid | 0x3bd7ea3) | 0xc028148) * 116;
                        int i14 = ListenerHolderListenerKey.currentValue();
                        int i15 = ~i13;
                        int i16 = ~(0xffffffef | i15);
                        int i17 = ~(i15 | i14);
                        int i18 = -2673 - ~(i13 * -167) - ~((i16 & i17 | i16 ^ i17) * 336) - 1;
                        int i19 = ~(i13 & 0x10 | i13 ^ 0x10);
                        int i20 = ~(i14 ^ 0x10 | i14 & 0x10);
                        int i21 = -(-((i19 & i20 | i19 ^ i20) * -168));
                        int i22 = ~i14;
                        int i23 = (i18 & i21) + (i18 | i21) + (~(i22 & 0x10 | i22 ^ 0x10) | i15) * 168;
                        int i24 = ListenerHolderListenerKey.currentValue();
                        int i25 = i23 * 50 + salt * -97;
                        int i26 = ~salt;
                        int i27 = ~i24;
                        int i28 = ~salt;
                        int i29 = (~(i26 & i27 | i26 ^ i27) | ~(i28 ^ i23 | i28 & i23)) * 98;
                        int i30 = (i25 & i29) + (i25 | i29);
                        int i31 = ~i23;
                        int i32 = ~(i31 & i27 | i31 ^ i27);
                        int i33 = i32 & i28 | i28 ^ i32;
                        int i34 = ~(i23 | i24);
                        int i35 = -(-((i33 & i34 | i33 ^ i34) * -49));
                        int i36 = ~(i24 & i28 | i28 ^ i24);
                        int i37 = ~(salt | i23);
                        int i38 = (i30 ^ i35) + ((i35 & i30) << 1) + (i36 & i37 | i36 ^ i37) * 49;
                        int i39 = i38 << 13;
                        int i40 = i39 & ~i38 | ~i39 & i38;
                        int i41 = i40 ^ i40 >>> 17;
                        ((int[]) os3[2])[0] = i41 ^ i41 << 5;
                        return os3;
                    }
                }
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[0] = new int[1]);
                os3[2] = new int[1];
                int[] is1 = new int[1];
                int i13 = flowCounter;
                int i14 = (i13 ^ 0x2b) + ((i13 & 0x2b) << 1);
                flowState = i14 % 128;
                int i15 = i14 % 2;
                os3[3] = is1;
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = value;
                int i16 = ((i13 | 0x73) << 1) - (i13 ^ 0x73);
                flowState = i16 % 128;
                int i17;
                if (i16 % 2 != 0) {
                    os3[1] = null;
                    int i18 = (int) SystemClock.elapsedRealtime();
                    int i19 = ~i18;
                    i17 = -2083295501 + (~(0x22d7576 | i19) | 0x927fbb1) * -328 + (i18 | 0x927fbb1) * 164
                            + (~(i18 | 0xfdd28a89) | 0x257130 | ~(i19 | 0xb2ffff7)) * 164;
                } else {
                    os3[1] = null;
                    i17 = (~(value | 0x22f0a591) | 0xe864cb96) * 56 - 164029985 + (0x22f0a591 | ~(0xe864cb96 | ~value)) * 56;
                }
                int i18 = ~i17;
                int i19 = ~(0xffffffff ^ i18 | i18);
                int i20 = ~(i18 ^ value | i18 & value);
                int i21 = i17 * -167 + (i19 & i20 | i19 ^ i20) * 336;
                int i22 = ~i17;
                int i23 = ~value;
                int i24 = (i22 & i23 | i22 ^ i23) * -168;
                int i25 = (i21 & i24) + (i21 | i24);
                int i26 = ~~value;
                int i27 = -(-((i26 & i18 | i18 ^ i26) * 168));
                int i28 = -(-((i25 ^ i27) + ((i27 & i25) << 1)));
                int i29 = (salt ^ i28) + ((i28 & salt) << 1);
                int i30 = i29 << 13;
                int i31 = i30 & ~i29 | ~i30 & i29;
                int i32 = i31 >>> 17;
                int i33 = ~i31 & i32 | ~i32 & i31;
                int i34 = i33 << 5;
                int i35 = ~i33 & i34 | ~i34 & i33;
                ((int[]) os3[2])[0] = i35;
                int i36 = flowState + 75;
                flowCounter = i36 % 128;
                if (i36 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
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

    // Builds a reflective method name from the encoded table.
    private static String decodeMethodName(int i, int i1, int i2) {
        int i3 = i2 + 4;
        int i4 = i * 56 + 66;
        int i5 = i1 * 3;
        byte[] bs = methodNameTable;
        byte[] bs1 = new byte[i5 + 1];
        int i6;
        if (bs == null) {
            i6 = 0;
            i4 = i3 + i5;
        } else {
            i6 = 0;
        }
        while (true) {
            i3++;
            bs1[i6] = (byte) i4;
            if (i6 == i5) {
                return new String(bs1, 0);
            }
            i6++;
            i4 += bs[i3];
        }
    }

    public ChatRoomsScreenKtDrawChatRoomslambda38lambda37lambda36lambda35inlineditems2(ChatRoomsScreenKtDrawChatRooms121 rooms) {
        owner = rooms;
    }

    // Builds a reflective member name from the encoded table and stores it in os[0].
    private static void decodeName(byte b, byte b1, int i, Object[] os) {
        int i1 = b + 4;
        int i2 = b1 + 73;
        byte[] bs = nameTable;
        byte[] bs1 = new byte[20 - i];
        int i3 = 19 - i;
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 += -i3;
            i1++;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i2 += -bs[i1];
            i1++;
        }
    }

    @Override
    public final void onActivityResult(Object o1) {
        int i = 2 % 2;
        int i1 = flowState + 99;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        ChatRoomsScreenKtDrawChatRooms121.onResult(owner, (androidx.activity.result.ActivityResult) o1);
        if (i2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
