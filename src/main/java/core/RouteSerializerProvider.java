package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerProvider implements Invokable {
    private static final byte[] decodeTable = {};
    private static final int keyMask = 176;
    private static int invokeCounterA = 0;
    private static int invokeCounterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] encodedChars = new char[]{};
    private static long charKey = -7583648934723170338L;
    private static int shiftKey = 512654148;

    /**
     * Decodes {@code length} chars of {@code encodedChars} from {@code start} with {@code key};
     * the result is stored in {@code out[0]}.
     */
    private static void decodeChars(int start, char key, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] ls = new long[length];
            cursor.index = 0;
            Throwable e;
            while (true) {
                if (cursor.index >= length) {
                    char[] cs = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(cs);
                            return;
                        }
                        int i3 = invokeCounterB + 17;
                        invokeCounterA = i3 % 128;
                        if (i3 % 2 != 0) {
                            cs[cursor.index] = (char) (int) ls[cursor.index];
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = MethodCache.find(-471419018);
                                if (o1 == null) {
                                    char c1 = (char) View.combineMeasuredStates(0, 0);
                                    int i4 = View.MeasureSpec.getMode(0) + 58;
                                    int i5 = 3187 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte b = (byte) 0;
                                    o1 = MethodCache.load(c1, i4, i5,
                                            -1284002433, false, decodeString(b, (byte) (b | 0x1f), b),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i4 = 10 / 0;
                            continue;
                        }
                        cs[cursor.index] = (char) (int) ls[cursor.index];
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.find(-471419018);
                            if (o1 == null) {
                                char c1 = (char) (android.os.Process.myPid() >> 22);
                                int i4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 58;
                                int i5 = (ViewConfiguration.getEdgeSlop() >> 16) + 3187;
                                byte b = (byte) 0;
                                o1 = MethodCache.load(c1, i4, i5,
                                        -1284002433, false, decodeString(b, (byte) (b | 0x1f), b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = invokeCounterA + 19;
                invokeCounterB = i3 % 128;
                int i4 = i3 % 2;
                int i5 = cursor.index;
                char c1 = encodedChars[start + i5];
                long longValue;
                try {
                    Object[] os1 = {(int) c1};
                    Object o1 = MethodCache.find(-119098900);
                    if (o1 == null) {
                        char c2 = (char) View.MeasureSpec.getMode(0);
                        int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57;
                        int i7 = 1709 - TextUtils.indexOf("", "", 0);
                        byte b = (byte) 0;
                        o1 = MethodCache.load(c2, i6, i7, -1468552219,
                                false, decodeString(b, (byte) (b | 0x22), b), new Class[]{int.class});
                    }
                    longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l = i5;
                long l1 = charKey;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) key;
                    os1[2] = l1;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = MethodCache.find(1968388025);
                    if (o1 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c2 = (char) (50583 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int i6 = 45 - Color.green(0);
                        int i7 = 3042 - View.combineMeasuredStates(0, 0);
                        byte b = (byte) 0;
                        o1 = MethodCache.load(c2, i6, i7, 633482672,
                                false, decodeString(b, (byte) (b | 0x1e), b),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                ls[i5] = longValue1;
                try {
                    Object[] os1 = {cursor, cursor};
                    Object o1 = MethodCache.find(-471419018);
                    if (o1 == null) {
                        char c2 = (char) View.resolveSizeAndState(0, 0, 0);
                        int i6 = TextUtils.getCapsMode("", 0, 0) + 58;
                        int i7 = TextUtils.getCapsMode("", 0, 0) + 3187;
                        byte b = (byte) 0;
                        o1 = MethodCache.load(c2, i6, i7, -1284002433,
                                false, decodeString(b, (byte) (b | 0x1f), b), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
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

    /**
     * Adds {@code base} to each char of {@code source}, maps it through a cached helper, then rotates
     * by {@code rotation} and optionally reverses; the result is stored in {@code out[0]}.
     */
    private static void decodeWithKey(int length, int base, char[] source, int rotation, boolean reverse,
            Object[] out) {
        try {
            int i3 = 2 % 2;
            ShiftState state = new ShiftState();
            char[] cs1 = new char[length];
            state.index = 0;
            int i4 = invokeCounterB + 125;
            invokeCounterA = i4 % 128;
            int i5 = i4 % 2;
            Throwable e;
            l1: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int i6 = invokeCounterB + 35;
                        invokeCounterA = i6 % 128;
                        int i7 = i6 % 2;
                        state.offset = rotation;
                        char[] cs2 = new char[length];
                        System.arraycopy(cs1, 0, cs2, 0, length);
                        System.arraycopy(cs2, 0, cs1, length - state.offset,
                                state.offset);
                        System.arraycopy(cs2, state.offset, cs1, 0,
                                length - state.offset);
                    }
                    if (reverse) {
                        char[] cs2 = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            cs2[state.index] = cs1[length - state.index - 1];
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = MethodCache.find(-287996051);
                                if (o1 == null) {
                                    char c = (char) (45403 - View.getDefaultSize(0, 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i6 = 72 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int i7 = KeyEvent.getDeadChar(0, 0) + 1124;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.load(c, i6, i7,
                                            -1102799516, false, decodeString(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        cs1 = cs2;
                    }
                    out[0] = new String(cs1);
                    return;
                }
                int i6 = invokeCounterB + 11;
                invokeCounterA = i6 % 128;
                int i7 = i6 % 2;
                state.current = source[state.index];
                cs1[state.index] = (char) (base + state.current);
                int index = state.index;
                char c = cs1[index];
                int i8 = shiftKey;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i8;
                    os1[0] = (int) c;
                    Object o1 = MethodCache.find(-1009956141);
                    if (o1 == null) {
                        o1 = MethodCache.load((char) (15537
                                - Color.green(0)), ExpandableListView.getPackedPositionGroup(0L) + 57,
                                739 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -1822666534, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[index] = charValue;
                try {
                    Object[] os1 = {state, state};
                    Object o1 = MethodCache.find(-287996051);
                    if (o1 == null) {
                        char c1 = (char) (45403 - (KeyEvent.getMaxKeyCode() >> 16));
                        int i9 = 71 - View.combineMeasuredStates(0, 0);
                        int i10 = 1124 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = MethodCache.load(c1, i9, i10, -1102799516,
                                false, decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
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

    /**
     * Returns a four-slot array whose slots 0, 2 and 3 hold one-element int arrays. Slot 3 receives
     * {@code seed ^ 1} when a value obtained from the context matches one of the expected values,
     * otherwise {@code seed}; slot 2 receives a value mixed from {@code salt}.
     */
    public static Object[] evaluate(Context context, int seed, int salt) {
        int i2 = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] is = (int[]) (result[0] = new int[1]);
            int[] is1 = (int[]) (result[2] = new int[1]);
            int[] is2 = (int[]) (result[3] = new int[1]);
            ((int[]) is)[0] = seed;
            ((int[]) is2)[0] = seed;
            result[1] = null;
            int i3 = ~seed;
            int i4 = 224589124 + (~(0xe87d2262 | i3) | 0xf3d2938a) * -602
                    + (~(seed | 0xe87d2262) | 0x13829188 | ~(0xf7d2df9f | i3)) * -301 + ~(i3 | 0xf3d2938a) * 301;
            int i5 = (salt & i4) + (salt | i4);
            int i6 = i5 << 13;
            int i7 = (i5 | i6) & ~(i5 & i6);
            int i8 = i7 >>> 17;
            int i9 = ~i7 & i8 | ~i8 & i7;
            int i10 = i9 << 5;
            ((int[]) is1)[0] = ~i9 & i10 | ~i10 & i9;
            return result;
        }
        l1: {
            l2: {
                Object[] expected;
                int i3;
                int probe;
                Throwable e;
                try {
                    int resolveSize = View.resolveSize(0, 0);
                    char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38;
                    Object[] os1 = new Object[1];
                    decodeChars(resolveSize, c, i4, os1);
                    expected = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    i3 = -TextUtils.indexOf("", '0');
                    probe = ((r8lambdankRQMnsTyIamtzUqPOipmQK3beQ.ResultReceiver.ResultReceiver_2) null).read();
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i4 = i3 * 989;
                int i5 = (i4 & ~0x73a9) + (i4 | 0xffff8c56);
                int counter = stateB;
                int i6 = ((counter | 0x4b) << 1) - (counter ^ 0x4b);
                stateA = i6 % 128;
                int i7;
                if (i6 % 2 != 0) {
                    int i8 = ~probe;
                    int i9 = 0xffffffe1 ^ i8 | ~0x1e & i8;
                    int i10 = ~(i9 ^ i3 | i9 & i3);
                    int i11 = i3 ^ 0x1e | i3 & 0x1e;
                    int i12 = ~(i11 ^ probe | i11 & probe);
                    i7 = (i5 >> (988 << (i10 ^ i12 | i12 & i10))) - (-988 << (i3 ^ 0xffffffe1 | i3 & ~0x1e));
                } else {
                    int i8 = ~probe;
                    int i9 = ~0x1e & i8 | 0xffffffe1 ^ i8;
                    int i10 = ~(i9 & i3 | i9 ^ i3);
                    int i11 = i3 ^ 0x1e | i3 & 0x1e;
                    int i12 = ~(i11 ^ probe | i11 & probe);
                    i7 = i5 + (i10 ^ i12 | i10 & i12) * 988 - ~-(-((i3 ^ 0xffffffe1 | i3 & ~0x1e) * -988)) - 1;
                }
                int i8 = ~i3;
                int i9 = ~(i8 & ~0x1e | i8 ^ 0xffffffe1);
                int i10 = ~(~0x1e & probe | 0xffffffe1 ^ probe);
                int i11 = i9 & i10 | i9 ^ i10;
                int i12 = i3 | ~probe;
                int i13 = ~(i12 & 0x1e | i12 ^ 0x1e);
                int i14 = -(-(988 * (i11 & i13 | i11 ^ i13)));
                int i15 = (i7 ^ i14) + ((i7 & i14) << 1);
                int i16;
                char[] cs;
                int i17;
                int probe1;
                try {
                    int i18 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    i16 = ((i18 | 0xa8) << 1) - (i18 ^ 0xa8);
                    cs = new char[]{};
                    i17 = -ExpandableListView.getPackedPositionChild(0L);
                    probe1 = ((r8lambdankRQMnsTyIamtzUqPOipmQK3beQ.ResultReceiver.ResultReceiver_2) null).read();
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i18 = ~i17;
                int i19 = i18 ^ 0xfffffff1 | i18 & ~0xe;
                int i20 = ~probe1;
                int i21 = 0xfffffff1 ^ i20 | ~0xe & i20;
                int i22 = i17 * -919 - 12866 - ~((~(i21 ^ i17 | i21 & i17) | ~(i19 ^ probe1 | i19 & probe1)) * 920) - 1;
                int i23 = ~i17;
                int i24 = stateA + 11;
                stateB = i24 % 128;
                int i25;
                int i26;
                if (i24 % 2 == 0) {
                    int i27 = i23 | 0xfffffff1;
                    int i28 = ~i27;
                    int i29 = ~probe1;
                    int i30 = ~(i23 ^ i29 | i29 & i23);
                    i25 = i22 >>> (i30 & i28 | i28 ^ i30) * 920;
                    i26 = i27 & i20 | i27 ^ i20;
                } else {
                    int i27 = ~(i23 | 0xfffffff1);
                    int i28 = ~(i18 ^ i20 | i18 & i20);
                    int i29 = (i27 & i28 | i27 ^ i28) * 920;
                    i25 = ((i29 & i22) << 1) + (i22 ^ i29);
                    int i30 = i23 ^ 0xfffffff1 | i23 & ~0xe;
                    int i31 = ~probe1;
                    i26 = i30 & i31 | i30 ^ i31;
                }
                int i27 = ~i26;
                int i28 = i18 | 0xe;
                int i29 = ~(i28 & probe1 | i28 ^ probe1);
                int i30 = i29 & i27 | i27 ^ i29;
                int i31 = i17 & ~0xe | 0xfffffff1 ^ i17;
                int i32 = ~(i31 & probe1 | i31 ^ probe1);
                int i33 = i25 - ~(920 * (i32 & i30 | i30 ^ i32)) - 1;
                String s;
                try {
                    Object[] os1 = new Object[1];
                    decodeWithKey(i15, i16, cs, i33, true, os1);
                    s = (String) os1[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                l3: {
                    Throwable e1;
                    Throwable e2;
                    l4: {
                        Object[] os1;
                        Class c;
                        try {
                            os1 = new Object[]{s};
                            int i34 = -(-android.os.Process.getGidForName(""));
                            char c1 = (char) (-TextUtils.lastIndexOf("", '0') - 1);
                            int i35 = ViewConfiguration.getLongPressTimeout() >> 16;
                            Object[] os2 = new Object[1];
                            decodeChars((i34 & 1) + (i34 | 1), c1, (i35 & 0x26) + (i35 | 0x26), os2);
                            c = Class.forName((String) os2[0]);
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l4;
                        }
                        int i34 = stateB + 113;
                        stateA = i34 % 128;
                        int i35 = i34 % 2;
                        Object o1;
                        try {
                            Constructor declaredConstructor;
                            if (i35 != 0) {
                                Class[] cs1 = new Class[0];
                                cs1[1] = String.class;
                                declaredConstructor = c.getDeclaredConstructor(cs1);
                            } else {
                                declaredConstructor = c.getDeclaredConstructor(String.class);
                            }
                            o1 = declaredConstructor.newInstance(os1);
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l4;
                        }
                        String s1;
                        try {
                            expected[0] = o1;
                            int i36 = -ExpandableListView.getPackedPositionGroup(0L);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i37 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int i38 = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            Object[] os2 = new Object[1];
                            decodeChars(((i36 | 0x26) << 1) - (i36 ^ 0x26), (char) ((i37 ^ 0x86c5) + ((i37 & 0x86c5) << 1)),
                                    (i38 ^ 0x1f) + ((i38 & 0x1f) << 1), os2);
                            s1 = (String) os2[0];
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i36 = stateB + 35;
                        stateA = i36 % 128;
                        int i37 = i36 % 2;
                        int i38;
                        Object o2;
                        try {
                            Object[] os2 = {s1};
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int i39 = ~threadPriority;
                            int i40 = ~(i39 ^ seed | i39 & seed);
                            int i41 = 0xffffffeb ^ i39 | ~0x14 & i39;
                            i38 = ~seed;
                            int i42 = -18940 + threadPriority * 949 - ~((i40 & ~0x14 | 0xffffffeb ^ i40) * -948) - 1
                                    + ~(i41 & i38 | i41 ^ i38) * -948;
                            int i43 = (i39 & 0x14 | i39 ^ 0x14) * 948;
                            int i44 = (i42 ^ i43) + ((i43 & i42) << 1) >> 6;
                            char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int i45 = -TextUtils.lastIndexOf("", '0', 0);
                            int probe2 = ((r8lambdankRQMnsTyIamtzUqPOipmQK3beQ.ResultReceiver.ResultReceiver_2) null)
                                    .read();
                            int i46 = i45 * 866;
                            int i47 = ((i46 | 0xffff8320) << 1) - (i46 ^ 0xffff8320);
                            int i48 = ~i45;
                            int i49 = ~probe2;
                            int i50 = ~(i48 & i49 | i48 ^ i49);
                            int i51 = (0xffffffda ^ i50 | i50 & ~0x25) * -865;
                            int i52 = ~probe2;
                            int i53 = ~(i52 & ~0x25 | 0xffffffda ^ i52);
                            int i54 = ~(i45 & i49 | i49 ^ i45);
                            Object[] os3 = new Object[1];
                            decodeChars(i44, c1,
                                    (i47 ^ i51) + ((i51 & i47) << 1) - ~-(-(~(i45 | probe2) * 865)) - 1
                                    + (i54 & i53 | i53 ^ i54) * 865, os3);
                            o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break l3;
                            }
                        }
                        try {
                            expected[1] = o2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        Object o3;
                        try {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i39 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int i40 = i39 ^ 0x45 | i39 & 0x45;
                            int i41 = ~(~0x45 & seed | 0xffffffba ^ seed);
                            int i42 = ~(i38 ^ i39 | i38 & i39);
                            int i43 = ~i39;
                            int i44 = ~(i43 & seed | i43 ^ seed);
                            int i45 = i39 * -300 + 20838 + ~(i40 & seed | i40 ^ seed) * -301 + (i41 & i42 | i41 ^ i42) * -301
                                    + (i44 & ~0x45 | 0xffffffba ^ i44) * 301;
                            char c1 = (char) (42412 - Gravity.getAbsoluteGravity(0, 0));
                            int i46 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int probe2 = ((r8lambdankRQMnsTyIamtzUqPOipmQK3beQ.ResultReceiver.ResultReceiver_2) null)
                                    .read();
                            int i47 = ~i46;
                            int i48 = i46 * 592 - 13570 - ~-(-(~(i47 ^ 0x17 | i47 & 0x17) * -1182)) - 1;
                            int i49 = i47 | 0xffffffe8;
                            int i50 = ~probe2;
                            int i51 = ~(i49 ^ i50 | i49 & i50);
                            int i52 = ~(i46 & 0x17 | i46 ^ 0x17);
                            int i53 = (i52 & i51 | i51 ^ i52) * -591;
                            int i54 = ((i48 | i53) << 1) - (i53 ^ i48);
                            int i55 = probe2 ^ i47 | probe2 & i47;
                            int i56 = (i55 & ~0x17 | i55 ^ 0xffffffe8) * 591;
                            Object[] os2 = new Object[1];
                            decodeChars(i45, c1, (i54 & i56) + (i56 | i54), os2);
                            Class<?> c2 = Class.forName((String) os2[0]);
                            int i57 = -ExpandableListView.getPackedPositionType(0L);
                            int i58 = -KeyEvent.normalizeMetaState(0);
                            int i59 = android.os.Process.myTid() >> 22;
                            Object[] os3 = new Object[1];
                            decodeChars((i57 & 0x5c) + (i57 | 0x5c), (char) (((i58 | 0xe09f) << 1) - (i58 ^ 0xe09f)),
                                    (i59 & 0x11) + (i59 | 0x11), os3);
                            o3 = c2.getMethod((String) os3[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break l3;
                            }
                        }
                        int i39 = stateA + 41;
                        stateB = i39 % 128;
                        if (i39 % 2 == 0) {
                            int i40 = 5 / 3;
                        }
                        Throwable e3;
                        l5: {
                            Class c1;
                            int i40;
                            char c2;
                            long elapsedCpuTime;
                            try {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i41 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 69;
                                char c3 = (char) (42411 - ~(ViewConfiguration.getEdgeSlop() >> 16));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i42 = 24
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                Object[] os2 = new Object[1];
                                decodeChars(i41, c3, i42, os2);
                                c1 = Class.forName((String) os2[0]);
                                i40 = 108 - ~-(-ExpandableListView.getPackedPositionType(0L));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i43 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                c2 = (char) ((i43 ^ 0x7663) + ((i43 & 0x7663) << 1));
                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i41 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int i42 = stateB + 27;
                            int i43 = i42 % 128;
                            stateA = i43;
                            int i44;
                            int i45;
                            if (i42 % 2 != 0) {
                                try {
                                    i44 = (-716 >> i41) % 0;
                                    int i46 = ~i41;
                                    i45 = -1434 >>> (i46 ^ 0xf | i46 & 0xf);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                            } else {
                                int i46 = i41 * -716;
                                i44 = (i46 & 0x5415) + (i46 | 0x5415);
                                int i47 = ~i41;
                                i45 = (i47 ^ 0xf | i47 & 0xf) * -1434;
                            }
                            int i46 = i43 + 21;
                            stateB = i46 % 128;
                            int i47 = i46 % 2;
                            int i48 = i44 + i45;
                            int i49;
                            if (i47 == 0) {
                                i49 = i38 ^ 0xf | i38 & 0xf;
                            } else {
                                int i50 = ~seed;
                                i49 = i50 & 0xf | i50 ^ 0xf;
                            }
                            int i50 = ~i49;
                            int i51 = ~(i41 ^ 0xf | i41 & 0xf);
                            int i52 = i50 & i51 | i50 ^ i51;
                            int i53 = ~i41 | 0xfffffff0;
                            int i54 = ~(i53 & seed | i53 ^ seed);
                            int i55 = 717 * (i52 & i54 | i52 ^ i54);
                            int i56 = ((i48 | i55) << 1) - (i55 ^ i48);
                            int i57 = ~i41;
                            i43 += 31;
                            stateB = i43 % 128;
                            int i58 = i43 % 2;
                            int i59 = i57 & ~0xf | i57 ^ 0xfffffff0;
                            int i60 = ~seed;
                            int i61 = ~(i59 & i60 | i59 ^ i60) | ~(i41 & 0xf | i41 ^ 0xf);
                            int i62 = ~(0xf ^ seed | 0xf & seed);
                            int i63 = i56 - ~((i61 & i62 | i61 ^ i62) * 717) - 1;
                            Object o4;
                            try {
                                Object[] os2 = new Object[1];
                                decodeChars(i40, c2, i63, os2);
                                o4 = c1.getMethod((String) os2[0], null).invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i64 = stateB + 109;
                            stateA = i64 % 128;
                            int i65 = i64 % 2;
                            Throwable e4;
                            l6: {
                                Object[] os2;
                                Class c3;
                                int i66;
                                char c4;
                                long elapsedRealtimeNanos;
                                try {
                                    os2 = new Object[2];
                                    os2[1] = 64;
                                    os2[0] = o4;
                                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                    int i67 = -(-(elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                                    int i68 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    Object[] os3 = new Object[1];
                                    decodeChars((i67 & 0x7a) + (i67 | 0x7a), (char) ((i68 ^ 0x4e39) + ((i68 & 0x4e39) << 1)),
                                            ((offsetBefore | 0x21) << 1) - (offsetBefore ^ 0x21), os3);
                                    c3 = Class.forName((String) os3[0]);
                                    i66 = 155 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int i69 = ViewConfiguration.getLongPressTimeout() >> 16;
                                    c4 = (char) ((i69 & 0xa70f) + (i69 | 0xa70f));
                                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                int i67 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                int i68 = ~i67;
                                int counter1 = stateB;
                                int i69 = (counter1 & 0x73) + (counter1 | 0x73);
                                stateA = i69 % 128;
                                int i70 = i69 % 2;
                                int i71 = ~i67;
                                int i72 = i67 * -751 - 9763 + 1504 * (~(i71 | seed) | ~(i68 ^ 0xfffffff2 | i68 & ~0xd));
                                int i73 = -(-(~(i71 ^ 0xd | i71 & 0xd | seed) * -1504));
                                int i74 = ((i72 | i73) << 1) - (i73 ^ i72);
                                int i75 = (~(i68 ^ 0xd | i68 & 0xd) | ~(i67 | 0xfffffff2)) * 752;
                                int i76 = ((i74 | i75) << 1) - (i75 ^ i74);
                                Object o5;
                                try {
                                    Object[] os3 = new Object[1];
                                    decodeChars(i66, c4, i76, os3);
                                    o5 = c3.getMethod((String) os3[0], String.class, int.class).invoke(o3, os2);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                l7: {
                                    Class c5;
                                    int i77;
                                    int i78;
                                    char[] cs1;
                                    float complexToFloat;
                                    Throwable e5;
                                    try {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int i79 = 30 - ~-(-(packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        int size = View.MeasureSpec.getSize(0);
                                        int i80 = size * -501 + 90540;
                                        int i81 = ~(0xffffff4b ^ seed | ~0xb4 & seed);
                                        int i82 = ~(size ^ 0xb4 | size & 0xb4);
                                        int i83 = -(-((i81 & i82 | i81 ^ i82) * -502));
                                        int i84 = (i80 ^ i83) + ((i80 & i83) << 1);
                                        int i85 = 0xffffff4b ^ i38 | ~0xb4 & i38;
                                        int i86 = -(-(~(i85 & size | i85 ^ size) * -502));
                                        int i87 = ~size;
                                        char[] cs2 = {};
                                        int i88 = -android.os.Process.getGidForName("");
                                        Object[] os3 = new Object[1];
                                        decodeWithKey(i79, (i84 & i86) + (i86 | i84)
                                                - ~-(-((~(i87 & seed | i87 ^ seed) | 0xffffff4b) * 502)) - 1, cs2,
                                                (i88 ^ 1) + ((i88 & 1) << 1), false, os3);
                                        c5 = Class.forName((String) os3[0]);
                                        i77 = View.MeasureSpec.getMode(0) + 10;
                                        float complexToFloat1 = TypedValue.complexToFloat(0);
                                        i78 = 191 - ~-(complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                                        cs1 = new char[]{};
                                        complexToFloat = TypedValue.complexToFloat(0);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l7;
                                    }
                                    int i79 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                    int i80 = stateA + 51;
                                    stateB = i80 % 128;
                                    int i81 = i80 % 2;
                                    int i82;
                                    Object[] os3;
                                    int length;
                                    try {
                                        int i83 = -i79;
                                        int i84 = i83 * 592;
                                        int i85 = (i84 ^ 0xfffff47a) + ((i84 & ~0xb85) << 1);
                                        int i86 = ~i83;
                                        int i87 = -(-(~(i86 & 5 | i86 ^ 5) * -1182));
                                        int i88 = (i85 & i87) + (i87 | i85);
                                        int i89 = ~i83;
                                        int i90 = i89 ^ 0xfffffffa | i89 & ~5;
                                        int i91 = ~(i90 & i38 | i90 ^ i38);
                                        int i92 = ~(i83 & 5 | i83 ^ 5);
                                        int i93 = -(-((i92 & i91 | i91 ^ i92) * -591));
                                        int i94 = ((i88 | i93) << 1) - (i93 ^ i88);
                                        int i95 = seed ^ i89 | i89 & seed;
                                        int i96 = -(-((i95 & ~5 | i95 ^ 0xfffffffa) * 591));
                                        Object[] os4 = new Object[1];
                                        decodeWithKey(i77, i78, cs1, ((i94 | i96) << 1) - (i96 ^ i94), false, os4);
                                        os3 = (Object[]) c5.getField((String) os4[0]).get(o5);
                                        length = os3.length;
                                        i82 = 0;
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l7;
                                    }
                                    l8: while (i82 < length) {
                                        int counter2 = stateB;
                                        int i83 = (counter2 ^ 0x51) + ((counter2 & 0x51) << 1);
                                        stateA = i83 % 128;
                                        int i84 = i83 % 2;
                                        Object o6;
                                        long elapsedRealtimeNanos1;
                                        try {
                                            o6 = os3[i82];
                                            elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break;
                                        }
                                        int i85 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)
                                                + 4;
                                        int i86 = stateB + 47;
                                        stateA = i86 % 128;
                                        int i87 = i86 % 2;
                                        int i88;
                                        char[] cs2;
                                        float minVolume;
                                        try {
                                            int green;
                                            if (i87 != 0) {
                                                green = Color.green(0);
                                            } else {
                                                green = Color.green(0);
                                            }
                                            int probe2 = ((r8lambdankRQMnsTyIamtzUqPOipmQK3beQ.ResultReceiver.ResultReceiver_2) null)
                                                    .read();
                                            int i89 = 375 * green;
                                            int i90 = ~green;
                                            int i91 = ~probe2;
                                            int i92 = (i89 & ~0x19b6e) + (i89 | 0xfffe6491)
                                                    + (~(i90 & 0x8d | i90 ^ 0x8d) | ~(i91 | green)) * -374;
                                            int i93 = -(-(~(~0x8d & green | 0xffffff72 ^ green) * 748));
                                            int i94 = ((i92 | i93) << 1) - (i93 ^ i92);
                                            int i95 = ~green;
                                            int i96 = ~(i95 & ~0x8d | i95 ^ 0xffffff72);
                                            int i97 = ~(green & i91 | i91 ^ green);
                                            int i98 = (i96 & i97 | i96 ^ i97) * 374;
                                            i88 = (i94 & i98) + (i98 | i94);
                                            cs2 = new char[]{};
                                            minVolume = AudioTrack.getMinVolume();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break;
                                        }
                                        int counter3 = stateA;
                                        int i89 = (counter3 ^ 7) + ((counter3 & 7) << 1);
                                        stateB = i89 % 128;
                                        int i90 = i89 % 2;
                                        String s2;
                                        try {
                                            int i91 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                            if (i90 == 0) {
                                                Object[] os4 = new Object[1];
                                                decodeWithKey(i85, i88, cs2, 5 << i91, false, os4);
                                                s2 = (String) os4[0];
                                            } else {
                                                Object[] os4 = new Object[1];
                                                decodeWithKey(i85, i88, cs2, 5 - i91, false, os4);
                                                s2 = (String) os4[0];
                                            }
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break;
                                        }
                                        int i91 = stateB + 103;
                                        stateA = i91 % 128;
                                        int i92 = i91 % 2;
                                        Throwable e6;
                                        l9: {
                                            Object[] os4;
                                            int i93;
                                            int i94;
                                            int probe3;
                                            try {
                                                os4 = new Object[]{s2};
                                                int i95 = -ImageFormat.getBitsPerPixel(0);
                                                int i96 = ~(~i95 | 0xffffffdb);
                                                int i97 = ~(0xffffffdb ^ seed | ~0x24 & seed);
                                                int i98 = i95 * -167 - 6012 + (i96 ^ i97 | i97 & i96) * 336;
                                                int i99 = ~(i95 | 0x24);
                                                int i100 = ~(i95 ^ seed | i95 & seed);
                                                int i101 = -(-((i99 ^ i100 | i99 & i100) * -168));
                                                int i102 = (i98 ^ i101) + ((i101 & i98) << 1);
                                                int i103 = ~(i95 & i60 | i60 ^ i95);
                                                int i104 = (i103 & ~0x24 | 0xffffffdb ^ i103) * 168;
                                                i93 = (i102 & i104) + (i104 | i102);
                                                i94 = ViewConfiguration.getPressedStateDuration() >> 16;
                                                probe3 = ((r8lambdankRQMnsTyIamtzUqPOipmQK3beQ.ResultReceiver.ResultReceiver_2) null)
                                                        .read();
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l9;
                                            }
                                            int counter4 = stateA;
                                            int i95 = (counter4 & 0x7b) + (counter4 | 0x7b);
                                            stateB = i95 % 128;
                                            int i96 = i95 % 2;
                                            int i97 = ~(~i94 | 0xffffff48);
                                            int i98 = ~(0xffffff48 ^ probe3 | ~0xb7 & probe3);
                                            int i99 = i94 * -167 - 30561 + 336 * (i97 ^ i98 | i97 & i98);
                                            int i100 = ~(i94 ^ 0xb7 | i94 & 0xb7);
                                            int i101 = ~(i94 ^ probe3 | i94 & probe3);
                                            int i102 = (i100 ^ i101 | i100 & i101) * -168;
                                            int i103 = ((i99 | i102) << 1) - (i99 ^ i102);
                                            int i104 = ~probe3;
                                            int i105 = -(-((~(i94 & i104 | i104 ^ i94) | 0xffffff48) * 168));
                                            int i106 = (i103 ^ i105) + ((i105 & i103) << 1);
                                            Object o7;
                                            try {
                                                char[] cs3 = {};
                                                int alpha = Color.alpha(0);
                                                Object[] os5 = new Object[1];
                                                decodeWithKey(i93, i106, cs3, ((alpha | 9) << 1) - (alpha ^ 9), true, os5);
                                                Class<?> c6 = Class.forName((String) os5[0]);
                                                int threadPriority = android.os.Process.getThreadPriority(0);
                                                int i107 = -(-(threadPriority * -575));
                                                int i108 = ~threadPriority;
                                                int i109 = ~(0xffffffeb ^ i108 | ~0x14 & i108);
                                                int i110 = ~(i108 ^ seed | i108 & seed);
                                                int i111 = ~(~0x14 & threadPriority | 0xffffffeb ^ threadPriority);
                                                int i112 = ~threadPriority | i38;
                                                int i113 = ~(i112 & 0x14 | i112 ^ 0x14);
                                                int i114 = (0xffffd314 ^ i107) + ((i107 & ~0x2ceb) << 1)
                                                        + (i109 ^ i110 | i110 & i109) * 576
                                                        - ~((i113 & i111 | i111 ^ i113) * 576) - 1
                                                        - ~-(-(~(i108 & ~0x14 | 0xffffffeb ^ i108) * 576)) - 1 >> 6;
                                                int probe5 = ((r8lambdankRQMnsTyIamtzUqPOipmQK3beQ.ResultReceiver.ResultReceiver_2) null)
                                                        .read();
                                                int i115 = i114 * -519;
                                                int i116 = (i115 ^ 0x159fa) + ((i115 & 0x159fa) << 1);
                                                int i117 = ~i114;
                                                int i118 = ~probe5;
                                                int i119 = ~(i117 ^ 0xffffff55 | i117 & ~0xaa | i118);
                                                int i120 = ~(probe5 ^ 0xaa | probe5 & 0xaa);
                                                int i121 = -(-((i120 & i119 | i119 ^ i120) * 520));
                                                int i122 = ~probe5;
                                                int i123 = ~(0xffffff55 ^ i122 | i122 & ~0xaa);
                                                int i124 = ~(i114 | probe5);
                                                int i125 = (i116 & i121) + (i116 | i121)
                                                        + (i123 ^ i124 | i123 & i124) * -1040;
                                                int i126 = ~(i117 ^ i118 | i117 & i118);
                                                int i127 = ~(~0xaa & i114 | 0xffffff55 ^ i114);
                                                int i128 = i126 & i127 | i126 ^ i127;
                                                int i129 = ~(i114 ^ probe5 | i114 & probe5);
                                                int i130 = (i128 & i129 | i128 ^ i129) * 520;
                                                int i131 = ((i125 | i130) << 1) - (i130 ^ i125);
                                                char c7 = (char) (-16765950 - ~-Color.rgb(0, 0, 0));
                                                int i132 = -TextUtils.indexOf("", "", 0, 0);
                                                int i133 = i132 * 503;
                                                int i134 = (i133 & 0x159d) + (i133 | 0x159d);
                                                int i135 = (i132 | 0xb) * -502;
                                                int i136 = ~i132;
                                                int i137 = ~(i136 ^ 0xfffffff4 | i136 & ~0xb);
                                                int i138 = ~i132;
                                                int i139 = ~(i138 ^ i38 | i138 & i38);
                                                int i140 = i132 & 0xb | i132 ^ 0xb;
                                                int i141 = ~(i140 & seed | i140 ^ seed);
                                                int i142 = i136 | i60;
                                                Object[] os6 = new Object[1];
                                                decodeChars(i131, c7,
                                                        ((i134 | i135) << 1) - (i135 ^ i134)
                                                        - ~-(-((i137 ^ i139 | i137 & i139 | i141) * -502)) - 1
                                                        + (i141 | ~(i142 & 0xb | i142 ^ 0xb)) * 502, os6);
                                                o7 = c6.getMethod((String) os6[0], String.class).invoke(null, os4);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l9;
                                            }
                                            Throwable e7;
                                            l10: {
                                                int i107;
                                                int windowTouchSlop;
                                                try {
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    i107 = 180 - ~-(convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                    windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l10;
                                                }
                                                int counter6 = stateB;
                                                int i108 = (counter6 & 0x1b) + (counter6 | 0x1b);
                                                stateA = i108 % 128;
                                                int i109 = i108 % 2;
                                                char c6 = (char) (windowTouchSlop >> 8);
                                                byte[] bs;
                                                try {
                                                    int i110 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    Object[] os5 = new Object[1];
                                                    decodeChars(i107, c6, ((i110 | 0x1c) << 1) - (i110 ^ 0x1c), os5);
                                                    Class<?> c7 = Class.forName((String) os5[0]);
                                                    int i111 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                                    char c8 = (char) (-TextUtils.lastIndexOf("", '0', 0) - 1);
                                                    int i112 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    Object[] os6 = new Object[1];
                                                    decodeChars(((i111 | 0xd1) << 1) - (i111 ^ 0xd1), c8,
                                                            ((i112 | 0xb) << 1) - (i112 ^ 0xb), os6);
                                                    bs = (byte[]) c7.getMethod((String) os6[0], null).invoke(o6, null);
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l10;
                                                }
                                                ByteArrayInputStream stream;
                                                try {
                                                    stream = new ByteArrayInputStream(bs);
                                                } catch (Throwable e8) {
                                                    e5 = e8;
                                                    break;
                                                }
                                                int counter7 = stateB;
                                                int i110 = (counter7 ^ 0x15) + ((counter7 & 0x15) << 1);
                                                stateA = i110 % 128;
                                                int i111 = i110 % 2;
                                                Throwable e8;
                                                l11: {
                                                    Object[] os5;
                                                    int i112;
                                                    int probe5;
                                                    try {
                                                        os5 = new Object[]{stream};
                                                        i112 = -TextUtils.indexOf("", '0', 0, 0);
                                                        probe5 = ((r8lambdankRQMnsTyIamtzUqPOipmQK3beQ.ResultReceiver.ResultReceiver_2) null)
                                                                .read();
                                                    } catch (Throwable e9) {
                                                        e8 = e9;
                                                        break l11;
                                                    }
                                                    int i113 = i112 * -183;
                                                    int i114 = ((i113 | 0x1a04) << 1) - (i113 ^ 0x1a04);
                                                    int i115 = ~i112;
                                                    int i116 = ~(i115 ^ 0x24 | i115 & 0x24);
                                                    int i117 = ~(~probe5 | 0x24);
                                                    int i118 = (i116 & i117 | i116 ^ i117) * 184;
                                                    int i119 = (i114 ^ i118) + ((i114 & i118) << 1);
                                                    int counter8 = stateB;
                                                    int i120 = (counter8 & 0x1d) + (counter8 | 0x1d);
                                                    stateA = i120 % 128;
                                                    int i121 = i120 % 2;
                                                    int i122 = ~(i112 & ~0x24 | 0xffffffdb ^ i112);
                                                    int i123 = -184 * (i122 & probe5 | probe5 ^ i122);
                                                    int i124 = ~probe5;
                                                    int i125 = (i119 & i123) + (i123 | i119)
                                                            - ~(~(i124 & i115 | i115 ^ i124) * 184) - 1;
                                                    Object o8;
                                                    try {
                                                        int mode = View.MeasureSpec.getMode(0);
                                                        char[] cs3 = {};
                                                        int i126 = -(-View.MeasureSpec.getMode(0));
                                                        Object[] os6 = new Object[1];
                                                        decodeWithKey(i125, (mode & 0xb7) + (mode | 0xb7), cs3,
                                                                (i126 & 9) + (i126 | 9), true, os6);
                                                        Class<?> c7 = Class.forName((String) os6[0]);
                                                        int i127 = 17 - ~-TextUtils.indexOf("", '0', 0);
                                                        int i128 = 185 - ~Color.alpha(0);
                                                        char[] cs4 = {};
                                                        int i129 = -16777214 - ~-Color.rgb(0, 0, 0);
                                                        Object[] os7 = new Object[1];
                                                        decodeWithKey(i127, i128, cs4, i129, false, os7);
                                                        o8 = c7.getMethod((String) os7[0], InputStream.class)
                                                                .invoke(o7, os5);
                                                    } catch (Throwable e9) {
                                                        e8 = e9;
                                                        break l11;
                                                    }
                                                    int i126;
                                                    try {
                                                        int length1 = expected.length;
                                                        i126 = 0;
                                                    } catch (Throwable e9) {
                                                        e5 = e9;
                                                        break;
                                                    }
                                                    while (true) {
                                                        Object o9;
                                                        try {
                                                            if (i126 >= 2) {
                                                                break;
                                                            }
                                                            o9 = expected[i126];
                                                        } catch (Throwable e9) {
                                                            e5 = e9;
                                                            break l8;
                                                        }
                                                        Object o10;
                                                        try {
                                                            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                                            int i127 = 35 - (elapsedCpuTime1 < 0L ? -1
                                                                    : elapsedCpuTime1 == 0L ? 0 : 1);
                                                            int i128 = -(-TextUtils.lastIndexOf("", '0', 0));
                                                            char[] cs3 = {};
                                                            int i129 = -(-TextUtils.indexOf("", '0'));
                                                            Object[] os6 = new Object[1];
                                                            decodeWithKey(i127, (i128 ^ 0xb3) + ((i128 & 0xb3) << 1), cs3,
                                                                    (i129 ^ 0x17) + ((i129 & 0x17) << 1), false, os6);
                                                            Class<?> c7 = Class.forName((String) os6[0]);
                                                            int i130 = -ExpandableListView.getPackedPositionGroup(0L);
                                                            int probe6 = ((r8lambdankRQMnsTyIamtzUqPOipmQK3beQ.ResultReceiver.ResultReceiver_2) null)
                                                                    .read();
                                                            int i131 = i130 * -813;
                                                            int i132 = ~(~0xdc & i130 | 0xffffff23 ^ i130);
                                                            int i133 = ~(i130 ^ probe6 | i130 & probe6);
                                                            int i134 = ~i130;
                                                            int i135 = ~(0xffffff23 | ~probe6) | ~(i134 | 0xdc);
                                                            int i136 = ((i131 | 0x15ea0) << 1) - (i131 ^ 0x15ea0)
                                                                    + (i132 ^ i133 | i132 & i133) * -814
                                                                    + (i135 & i133 | i135 ^ i133) * 407;
                                                            int i137 = ~(i134 ^ 0xdc | i134 & 0xdc);
                                                            int i138 = ~(~i130 | probe6);
                                                            int i139 = i138 & i137 | i137 ^ i138;
                                                            int i140 = ~(probe6 & 0xdc | probe6 ^ 0xdc);
                                                            int i141 = (i139 & i140 | i139 ^ i140) * 407;
                                                            char c8 = (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24);
                                                            int i142 = 21 - ~-TextUtils.lastIndexOf("", '0');
                                                            Object[] os7 = new Object[1];
                                                            decodeChars((i136 & i141) + (i136 | i141), c8, i142, os7);
                                                            o10 = c7.getMethod((String) os7[0], null).invoke(o8, null);
                                                        } catch (Throwable e9) {
                                                            try {
                                                                Throwable cause = e9.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e9;
                                                            } catch (Throwable e10) {
                                                                e2 = e10;
                                                                break l8;
                                                            }
                                                        }
                                                        l13: {
                                                            int i127;
                                                            Object[] os6;
                                                            int[] is;
                                                            try {
                                                                if (!o9.equals(o10)) {
                                                                    break l13;
                                                                }
                                                                i127 = ~(seed & 1) & (seed | 1);
                                                                os6 = new Object[4];
                                                                is = new int[1];
                                                            } catch (Throwable e9) {
                                                                e5 = e9;
                                                                break l8;
                                                            }
                                                            int counter9 = stateA;
                                                            int i128 = (counter9 & 0x3b) + (counter9 | 0x3b);
                                                            stateB = i128 % 128;
                                                            int i129 = i128 % 2;
                                                            int myPid;
                                                            try {
                                                                if (i129 == 0) {
                                                                    os6[0] = is;
                                                                    os6[3] = new int[1];
                                                                    os6[5] = new int[1];
                                                                } else {
                                                                    os6[0] = is;
                                                                    os6[2] = new int[1];
                                                                    os6[3] = new int[1];
                                                                }
                                                                ((int[]) os6[0])[0] = seed;
                                                                ((int[]) os6[3])[0] = i127;
                                                                os6[1] = null;
                                                                myPid = android.os.Process.myPid();
                                                            } catch (Throwable e9) {
                                                                e5 = e9;
                                                                break l8;
                                                            }
                                                            try {
                                                                int i130 = -986713192
                                                                        + (~(0xda46ce0a | myPid) | 0x25983130) * 345
                                                                        + (~(0xda46ce0a | ~myPid) | 0xc0040e02) * 345
                                                                        + ~(myPid | 0xda67cecf) * 345;
                                                                int i131 = salt
                                                                        - ~-(-(((i130 | 0x10) << 1) - (i130 ^ 0x10)))
                                                                        - 1;
                                                                int i132 = i131 << 13;
                                                                int i133 = ~i131 & i132 | ~i132 & i131;
                                                                int i134 = i133 >>> 17;
                                                                int i135 = (i133 | i134) & ~(i133 & i134);
                                                                int i136 = i135 << 5;
                                                                ((int[]) os6[2])[0] = ~i135 & i136 | ~i136 & i135;
                                                                return os6;
                                                            } catch (Throwable e9) {
                                                                e2 = e9;
                                                                break l8;
                                                            }
                                                        }
                                                        i126 -= 45;
                                                        i126 = (i126 | 0x2e) + (i126 & 0x2e);
                                                        int counter10 = stateB;
                                                        int i127 = (counter10 & 0x4d) + (counter10 | 0x4d);
                                                        stateA = i127 % 128;
                                                        int i128 = i127 % 2;
                                                    }
                                                    try {
                                                        i82++;
                                                        continue;
                                                    } catch (Throwable e9) {
                                                        e2 = e9;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e8.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e8;
                                                } catch (Throwable e9) {
                                                    e2 = e9;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = e7.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e7;
                                            } catch (Throwable e8) {
                                                e2 = e8;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e2 = e7;
                                        }
                                        break;
                                    }
                                }
                                break l1;
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e2 = e5;
                                break l3;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e2 = e4;
                            break l3;
                        }
                    }
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e3) {
                        e2 = e3;
                    }
                }
            }
        }
        Object[] result = new Object[4];
        int[] is = (int[]) (result[0] = new int[1]);
        result[2] = new int[1];
        int[] is1 = new int[1];
        int counter = stateB;
        int i3 = (counter ^ 0x5d) + ((counter & 0x5d) << 1);
        int i4 = stateA = i3 % 128;
        int i5 = i3 % 2;
        result[3] = is1;
        int i6 = i4 + 33;
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
            ((int[]) result[1])[0] = seed;
            ((int[]) result[4])[0] = seed;
        } else {
            ((int[]) is)[0] = seed;
            ((int[]) is1)[0] = seed;
        }
        result[1] = null;
        int i7 = (int) android.os.Process.getStartElapsedRealtime();
        int i8 = -764378000 + ~(~i7 | 0xfffeb7f8) * 433 + (~(0xf513eadf | i7) | 0xff96a3f8) * -433
                + (~(i7 | 0xff96a3f8) | 0xf512a2d8) * 433;
        int i9 = stateB + 79;
        stateA = i9 % 128;
        int i10;
        if (i9 % 2 != 0) {
            int i11 = -i8;
            i10 = ((i11 ^ 0xfffffe84) + ((i11 & ~0x17b) << 1)) * (382 << salt);
        } else {
            int i11 = i8 * -380;
            int i12 = -(-(salt * 382));
            i10 = (i11 ^ i12) + ((i11 & i12) << 1);
        }
        int i11 = salt ^ seed | salt & seed;
        int i12 = ~i8;
        int i13 = -(-(-381 * (i11 & i12 | i11 ^ i12)));
        int i14 = (i10 & i13) + (i13 | i10);
        int i15 = ~i8;
        int i16 = ~salt;
        int i17 = ~(i16 & i15 | i15 ^ i16);
        int i18 = ~(~seed | salt);
        int i19 = i18 & i17 | i17 ^ i18;
        int i20 = ~(i8 | salt);
        int i21 = -(-((i19 & i20 | i19 ^ i20) * 381));
        int i22 = ((i14 | i21) << 1) - (i21 ^ i14) - ~-(-(~(i15 ^ salt | i15 & salt) * 381)) - 1;
        int i23 = i22 << 13;
        int i24 = i23 & ~i22 | ~i23 & i22;
        int i25 = i24 >>> 17;
        int i26 = ~i24 & i25 | ~i25 & i24;
        int i27 = i26 ^ i26 << 5;
        ((int[]) result[2])[0] = i27;
        return result;
    }

    /**
     * Builds a string from {@code decodeTable}: the first byte comes from {@code valueSeed}, each
     * further byte adds the next table entry, starting at an index derived from {@code indexSeed}.
     */
    private static String decodeString(byte indexSeed, byte valueSeed, short countSeed) {
        int len = countSeed * 3;
        int value = valueSeed + 72;
        byte[] table = decodeTable;
        int index = 4 - indexSeed * 4;
        byte[] decodedBytes = new byte[len + 1];
        int pos;
        if (table == null) {
            int next = index;
            pos = 0;
            next++;
            value = index + len;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            decodedBytes[pos] = (byte) value;
            if (pos == len) {
                return new String(decodedBytes, 0);
            }
            pos++;
            byte tableByte = table[index];
            index++;
            value += tableByte;
        }
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = stateB + 83;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        KSerializer kSerializer = OpenChatSettingRoute.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.read();
        int i3 = stateB + 61;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return kSerializer;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
