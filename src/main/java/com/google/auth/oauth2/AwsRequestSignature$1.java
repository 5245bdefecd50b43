package com.google.auth.oauth2;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.util.concurrent.FakeTimeLimiter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import o.LiveEndReasonMsg;
import guard.MethodCache;

public class AwsRequestSignature$1 {
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int read;
    private static int write;
    private static long IconCompatParcelizer;

    static {
        $$d = 51;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 64;
        read = 0;
        write = 1;
        IconCompatParcelizer = -3431895088807275463L;
    }

    // Decodes an encoded char array and stores the resulting string in os[0].
    private static void a(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            LiveEndReasonMsg msg = new LiveEndReasonMsg();
            char[] cs1 = LiveEndReasonMsg.prepare(IconCompatParcelizer ^ 0x55c26341a386057cL, cs, i);
            msg.read = 4;
            int i2 = $11 + 7;
            $10 = i2 % 128;
            int i3 = i2 % 2;
            while (msg.read < cs1.length) {
                int i4 = $10 + 113;
                $11 = i4 % 128;
                int i5 = i4 % 2;
                msg.offset = msg.read - 4;
                int position = msg.read;
                long l = cs1[msg.read] ^ cs1[msg.read % 4];
                long l1 = msg.offset;
                long l2 = IconCompatParcelizer;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o1 = MethodCache.get(-1198164557);
                        if (o1 == null) {
                            char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                            int i6 = 33 - TextUtils.lastIndexOf("", '0', 0);
                            int i7 = 2105 - Gravity.getAbsoluteGravity(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.read(c, i6, i7, -402362438,
                                    false, $$e(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[position] = charValue;
                    try {
                        Object[] os1 = {msg, msg};
                        Object o1 = MethodCache.get(1582332864);
                        if (o1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
                            int i7 = 3906 - Color.red(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            o1 = MethodCache.read(c, i6, i7, 247554505,
                                    false, $$e(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Runs reflective and file based environment checks; returns {value holder, line read or null,
    // hash holder, status holder}.
    public static Object[] RemoteActionCompatParcelizer(int i, int i1) {
        try {
            int i2 = 2 % 2;
            int i3 = AwsRequestSignature$1.read + 111;
            AwsRequestSignature$1.write = i3 % 128;
            int i4 = i3 % 2;
            Object[] os;
            l1: {
                l2: {
                    String[] ss;
                    int i5;
                    Exception e;
                    try {
                        ss = new String[2];
                        int i6 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        a(((i6 | 1) << 1) - (i6 ^ 1), cs, os1);
                        ss[0] = (String) os1[0];
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i7 = 1
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        a(i7, cs1, os2);
                        ss[1] = (String) os2[0];
                        i5 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        String s;
                        int indexOf;
                        try {
                            if (i5 >= 2) {
                                os = new Object[4];
                                int[] is = (int[]) (os[0] = new int[1]);
                                os[2] = new int[1];
                                int[] is1 = (int[]) (os[3] = new int[1]);
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i;
                                os[1] = null;
                                int i6 = ~(int) Runtime.getRuntime().totalMemory();
                                int i7 = -437510881 + (~(i6 | 0xfaabff9) | ~(i6 | 0xfffff77e)) * -184
                                        + (0xd801450 | ~(0xf27fe32e | i6) | ~(0x22aaba9 | i6)) * 184 + 1901771400;
                                int i8 = ~i7;
                                int i9 = -(-(i7 * -344)) + (~(0xffffffff ^ i8 | i8) | ~(0xffffffff ^ i | i)) * 345;
                                int i10 = ~i;
                                int i11 = ~(0xffffffff ^ i10 | i10);
                                int i12 = ~i8;
                                int i13 = -(-((i11 & i12 | i11 ^ i12) * 345));
                                int i14 = (i9 & i13) + (i9 | i13);
                                int i15 = 0xffffffff ^ i8 | i8;
                                int i16 = ~(i15 & i | i15 ^ i) * 345;
                                int i17 = -(-((i14 & i16) + (i16 | i14)));
                                int i18 = (i1 ^ i17) + ((i17 & i1) << 1);
                                int i19 = i18 << 13;
                                int i20 = i19 & ~i18 | ~i19 & i18;
                                int i21 = i20 >>> 17;
                                int i22 = (i20 | i21) & ~(i20 & i21);
                                int i23 = i22 << 5;
                                ((int[]) os[2])[0] = (i22 | i23) & ~(i22 & i23);
                                break l1;
                            }
                            s = ss[i5];
                            indexOf = TextUtils.indexOf("", "", 0);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int write = AwsRequestSignature$1.write;
                        int i6 = ((write | 0x73) << 1) - (write ^ 0x73);
                        AwsRequestSignature$1.read = i6 % 128;
                        int i7 = i6 % 2;
                        int write1;
                        try {
                            write1 = FakeTimeLimiter.write();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i8 = indexOf * -751;
                        int i9 = AwsRequestSignature$1.write + 3;
                        AwsRequestSignature$1.read = i9 % 128;
                        int i10 = i9 % 2;
                        try {
                            int i11 = (i8 ^ 0xfffffd11) + ((i8 & ~0x2ee) << 1);
                            int i12 = ~indexOf;
                            int i13 = ~(i12 | 0xfffffffe);
                            int i14 = ~(i12 | write1);
                            int i15 = -(-((i13 ^ i14 | i14 & i13) * 1504));
                            int i16 = i12 ^ 1 | i12 & 1;
                            int i17 = ~indexOf;
                            int i18 = ~(i17 & 1 | i17 ^ 1);
                            int i19 = ~(indexOf & ~1 | 0xfffffffe ^ indexOf);
                            char[] cs = {};
                            Object[] os1 = new Object[1];
                            a((i11 ^ i15) + ((i15 & i11) << 1) + ~(write1 & i16 | i16 ^ write1) * -1504
                                    + (i18 & i19 | i18 ^ i19) * 752, cs, os1);
                            Class c = Class.forName((String) os1[0]);
                            if (!(Boolean) c.getMethod(s).invoke(c, null)) {
                                i5 = ((i5 & 1) << 1) + (i5 ^ 1);
                                continue;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i11 = AwsRequestSignature$1.write + 33;
                        int i12 = i11 % 128;
                        AwsRequestSignature$1.read = i12;
                        int i13 = i11 % 2;
                        int i14;
                        int[] is;
                        try {
                            if (i13 != 0) {
                                i14 = ~(i & 1) & (i | 1);
                                os = new Object[4];
                                os[1] = new int[0];
                                os[5] = new int[0];
                            } else {
                                i14 = i & ~1 | ~i & 1;
                                os = new Object[4];
                                os[0] = new int[1];
                                os[2] = new int[1];
                            }
                            is = (int[]) (os[3] = new int[1]);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i15 = ((i12 | 7) << 1) - (i12 ^ 7);
                        AwsRequestSignature$1.write = i15 % 128;
                        int i16 = i15 % 2;
                        int i17;
                        int write2;
                        try {
                            if (i16 == 0) {
                                ((int[]) os[0])[1] = i;
                                ((int[]) os[2])[0] = i14;
                            } else {
                                ((int[]) os[0])[0] = i;
                                ((int[]) is)[0] = i14;
                            }
                            os[1] = null;
                            int nextInt = new Random().nextInt();
                            i17 = 341594409 + (~nextInt | 0xfd79728) * 1444
                                    + (~(nextInt | 0xed9eacac) | (~(0x1db6c47b | nextInt) | 0x2411300)) * -1444
                                    + 1375186526;
                            write2 = FakeTimeLimiter.write();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i18 = -(-(i17 * 408));
                        int i19 = ((0xffffcd30 | i18) << 1) - (i18 ^ 0xffffcd30);
                        int i20 = ~i17;
                        int i21 = ~(i20 ^ 0x10 | i20 & 0x10);
                        int i22 = ~(write2 ^ 0x10 | write2 & 0x10);
                        int i23 = -(-((i21 & i22 | i21 ^ i22) * -814));
                        int i24 = ((i19 | i23) << 1) - (i23 ^ i19);
                        int i25 = ~write2;
                        int i26 = ~(i20 & i25 | i20 ^ i25);
                        int i27 = ~(0xffffffef ^ i17 | ~0x10 & i17);
                        int i28 = i26 & i27 | i26 ^ i27;
                        int i29 = AwsRequestSignature$1.write + 103;
                        int i30 = i29 % 128;
                        AwsRequestSignature$1.read = i30;
                        int i31 = i29 % 2;
                        int i32 = -(-((i28 & i22 | i28 ^ i22) * 407));
                        int i33 = (i24 ^ i32) + ((i32 & i24) << 1);
                        int i34 = ~(0xffffffef ^ write2 | ~0x10 & write2) | ~(0xffffffef ^ i17 | ~0x10 & i17);
                        int i35 = ~(write2 & i17 | i17 ^ write2);
                        int i36 = i30 + 81;
                        AwsRequestSignature$1.write = i36 % 128;
                        int i37 = i36 % 2;
                        try {
                            if (i37 == 0) {
                                int i38 = i1 >>> (i33 << 406 - ~-(-(i35 & i34 | i34 ^ i35)));
                                int i39 = i38 >>> 106;
                                int i40 = ~i38 & i39 | ~i39 & i38;
                                int i41 = i40 % 86;
                                int i42 = ~i40 & i41 | ~i41 & i40;
                                int i43 = i42 * 3;
                                ((int[]) os[5])[0] = (i42 | i43) & ~(i42 & i43);
                            } else {
                                int i38 = (i35 & i34 | i34 ^ i35) * 407;
                                int i39 = i1 + ((i33 ^ i38) + ((i38 & i33) << 1));
                                int i40 = i39 << 13;
                                int i41 = (i39 | i40) & ~(i39 & i40);
                                int i42 = i41 >>> 17;
                                int i43 = (i41 | i42) & ~(i41 & i42);
                                int i44 = i43 << 5;
                                ((int[]) os[2])[0] = ~i43 & i44 | ~i44 & i43;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i38 = ((i30 | 3) << 1) - (i30 ^ 3);
                        AwsRequestSignature$1.write = i38 % 128;
                        int i39 = i38 % 2;
                        break l1;
                    }
                }
                int i5 = ~i;
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is2)[0] = i & ~2 | i5 & 2;
                os[1] = null;
                int i6 = 1994671840 + (~(i5 | 0xdfbbf24) | 0x20440d8) * 529 + (~(0xdfbbf24 | i) | 0x2a64dfc) * 529;
                int i7 = -(-((i6 & 0x10) + (i6 | 0x10)));
                int i8 = (i1 ^ i7) + ((i7 & i1) << 1);
                int i9 = i8 << 13;
                int i10 = (i9 | i8) & ~(i8 & i9);
                int i11 = i10 >>> 17;
                int i12 = ~i10 & i11 | ~i11 & i10;
                ((int[]) is1)[0] = i12 ^ i12 << 5;
            }
            if (i != ((int[]) os[3])[0]) {
                int read = AwsRequestSignature$1.read;
                int i5 = ((read | 0x15) << 1) - (read ^ 0x15);
                AwsRequestSignature$1.write = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 22 / 0;
                }
                return os;
            }
            long longValue;
            try {
                Object o1 = MethodCache.get(1020014248);
                if (o1 == null) {
                    char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int i5 = ExpandableListView.getPackedPositionChild(0L) + 33;
                    int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 3626;
                    byte b = (byte) ($$a[5] - 1);
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    b(b, b1, (byte) b1, os1);
                    o1 = MethodCache.read(c, i5, i6, 1818047649, false,
                            (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((Method) o1).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 191860955;
            long l1 = 216;
            long l2 = i;
            long l3 = -1;
            long l4 = l2 ^ l3;
            long l5 = 217 * l + -215 * longValue + ((l | l2) ^ l3) * l1 + -216 * (l | longValue ^ l3 | l4)
                    + l1 * (longValue | (l4 | l) ^ l3) + 1732413561;
            int i5 = ~(0xe9f8d0 | i);
            int i6 = ~i;
            int i7 = (int) (l5 >> 32) & 730386144 + (0x5400040a | i5) * -814
                    + (i5 | (~(0xab3fa325 | i6) | 0x29a000)) * 407
                    + (~(0xff16072f | i) | 0x29a000 | ~(0x54c05cda | i)) * 407;
            int i8 = (int) android.os.Process.getStartElapsedRealtime();
            int i9 = (int) l5
                    & -1704616964 + (~(0x7b202a58 | i8) | 0x80ca8002) * 305 + (~(~i8 | 0x7b202a58) | 0xd0ca8002) * 305;
            Object[] os1;
            if ((i7 & i9 | i7 ^ i9) == 1) {
                int i10 = ~(i & 0xa) & (i | 0xa);
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[2] = new int[1];
                int write = AwsRequestSignature$1.write;
                int i11 = (write & 0xb) + (write | 0xb);
                int i12 = i11 % 128;
                AwsRequestSignature$1.read = i12;
                int i13 = i11 % 2;
                int[] is1 = (int[]) (os1[3] = new int[1]);
                int i14 = (i12 ^ 0x2f) + ((i12 & 0x2f) << 1);
                AwsRequestSignature$1.write = i14 % 128;
                int i15 = i14 % 2;
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i10;
                os1[1] = null;
                int i16 = (~(0xd2a1e3a7 | i) | 0x20080810) * -566 - 585677689 + ~(0xf2a9ebb7 | i) * 566;
                int write1 = FakeTimeLimiter.write();
                int i17 = -(-(i16 * -49));
                int i18 = (0x330 & i17) + (i17 | 0x330);
                int i19 = -(-((write1 ^ 0x10 | write1 & 0x10) * -50));
                int i20 = ~i16;
                int i21 = ~0x10 & i20 | 0xffffffef ^ i20;
                int i22 = ~write1;
                int i23 = i20 | i22;
                int read = AwsRequestSignature$1.read;
                int i24 = (read & 3) + (read | 3);
                AwsRequestSignature$1.write = i24 % 128;
                int i25 = i24 % 2;
                int i26 = ~(i20 | i22);
                int i27 = ~(~i16 | 0x10);
                int i28 = i27 & i26 | i26 ^ i27;
                int i29 = ~write1;
                int i30 = ~(i29 & 0x10 | i29 ^ 0x10);
                int i31 = -(-((i18 ^ i19) + ((i19 & i18) << 1)
                        + (~(i21 & write1 | i21 ^ write1) | ~(i23 & 0x10 | i23 ^ 0x10)) * 50
                        - ~(50 * (i28 & i30 | i28 ^ i30)) - 1));
                int i32 = (i1 ^ i31) + ((i31 & i1) << 1);
                int i33 = i32 << 13;
                int i34 = (i33 | i32) & ~(i32 & i33);
                int i35 = i34 >>> 17;
                int i36 = ~i34 & i35 | ~i35 & i34;
                ((int[]) os1[2])[0] = i36 ^ i36 << 5;
            } else {
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[2] = new int[1];
                int[] is1 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os1[1] = null;
                int myTid = android.os.Process.myTid();
                int i10 = ~myTid;
                int i11 = 2108700992 + (~(0xfd461bce | i10) | 0x89b8cf6) * -602
                        + (~(myTid | 0xfd461bce) | 0x998430 | ~(0xabbecf7 | i10)) * -301 + ~(i10 | 0x89b8cf6) * 301;
                int write = FakeTimeLimiter.write();
                int i12 = i11 * 483 + i1 * 242;
                int i13 = ~i11;
                int i14 = ~i1;
                int i15 = ~(i14 & i13 | i13 ^ i14);
                int i16 = ~write;
                int i17 = ~(i13 | i16);
                int i18 = -(-((i17 & i15 | i15 ^ i17) * -241));
                int i19 = ((i12 | i18) << 1) - (i12 ^ i18);
                int i20 = (i11 | i1) * -482;
                int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
                int i22 = ~i1;
                int i23 = ~(i22 & i11 | i22 ^ i11);
                int i24 = i16 | ~i11;
                int i25 = ~(i24 & i1 | i24 ^ i1);
                int i26 = (i25 & i23 | i23 ^ i25) * 241;
                int i27 = ((i21 | i26) << 1) - (i26 ^ i21);
                int i28 = i27 << 13;
                int i29 = (i28 | i27) & ~(i27 & i28);
                int i30 = i29 >>> 17;
                int i31 = (i29 | i30) & ~(i29 & i30);
                int i32 = i31 << 5;
                ((int[]) os1[2])[0] = (i31 | i32) & ~(i31 & i32);
                int i33 = AwsRequestSignature$1.read + 107;
                AwsRequestSignature$1.write = i33 % 128;
                int i34 = i33 % 2;
            }
            if (i != ((int[]) os1[3])[0]) {
                int i10 = AwsRequestSignature$1.read + 11;
                AwsRequestSignature$1.write = i10 % 128;
                int i11 = i10 % 2;
                return os1;
            }
            String s;
            l4: {
                l5: {
                    l6: {
                        try {
                            int i10 = -Color.argb(0, 0, 0, 0);
                            int write = FakeTimeLimiter.write();
                            int i11 = i10 ^ 1 | i10 & 1;
                            int i12 = i10 * 503 + 503 + i11 * -502;
                            int i13 = ~i10;
                            int i14 = ~(i13 | 0xfffffffe);
                            int i15 = ~write;
                            int i16 = i13 & i15 | i13 ^ i15;
                            int i17 = ~i16;
                            int i18 = i14 & i17 | i14 ^ i17;
                            int i19 = write & i11 | i11 ^ write;
                            int i20 = ~i19;
                            int i21 = -(-((i20 & i18 | i18 ^ i20) * -502));
                            int i22 = ((i12 | i21) << 1) - (i12 ^ i21);
                            int i23 = ~(i16 & 1 | i16 ^ 1);
                            int i24 = ~i19;
                            int i25 = -(-((i23 & i24 | i23 ^ i24) * 502));
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            a((i22 ^ i25) + ((i25 & i22) << 1), cs, os2);
                            String s1 = (String) os2[0];
                            File file = new File(s1);
                            if (!file.canRead()) {
                                break l6;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader reader1 = new BufferedReader(reader);
                            boolean equals;
                            try {
                                s = reader1.readLine();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i26 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                char[] cs1 = {};
                                Object[] os3 = new Object[1];
                                a(i26, cs1, os3);
                                equals = s.equals((String) os3[0]);
                            } catch (Throwable e) {
                                reader.close();
                                reader1.close();
                                throw e;
                            }
                            if (equals) {
                                reader.close();
                                reader1.close();
                                break l5;
                            }
                            reader.close();
                            reader1.close();
                        } catch (Exception e) {
                            break l5;
                        }
                        int write = AwsRequestSignature$1.write;
                        int i10 = (write & 0x7b) + (write | 0x7b);
                        AwsRequestSignature$1.read = i10 % 128;
                        int i11 = i10 % 2;
                        break l4;
                    }
                    int read = AwsRequestSignature$1.read;
                    int i10 = (read ^ 0x2f) + ((read & 0x2f) << 1);
                    AwsRequestSignature$1.write = i10 % 128;
                    int i11 = i10 % 2;
                }
                s = null;
            }
            l7: {
                l8: {
                    File file;
                    Exception e;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i10 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        a(i10, cs, os2);
                        String s1 = (String) os2[0];
                        file = new File(s1);
                    } catch (Exception e1) {
                        e = e1;
                        break l8;
                    }
                    int i10 = AwsRequestSignature$1.read + 59;
                    AwsRequestSignature$1.write = i10 % 128;
                    int i11 = i10 % 2;
                    l9: {
                        boolean canRead;
                        try {
                            if (i11 != 0) {
                                if (!file.canRead()) {
                                    break l7;
                                }
                                break l9;
                            }
                            canRead = file.canRead();
                        } catch (Exception e1) {
                            e = e1;
                            break l8;
                        }
                        try {
                            try {
                                int i12 = 50 / 0;
                                if (!canRead) {
                                    break l7;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l8;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    Reader reader;
                    BufferedReader reader1;
                    try {
                        reader = new FileReader(file);
                        reader1 = new BufferedReader(reader);
                    } catch (Exception e1) {
                        e = e1;
                        break l8;
                    }
                    int read = AwsRequestSignature$1.read;
                    int i12 = (read ^ 0x23) + ((read & 0x23) << 1);
                    AwsRequestSignature$1.write = i12 % 128;
                    int i13 = i12 % 2;
                    Throwable e1;
                    l10: {
                        String s1;
                        String s2;
                        try {
                            Object o1;
                            if (i13 == 0) {
                                s1 = reader1.readLine();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i14 = elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1;
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                a(i14, cs, os2);
                                o1 = os2[0];
                            } else {
                                s1 = reader1.readLine();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i14 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                a(i14, cs, os2);
                                o1 = os2[0];
                            }
                            s2 = (String) o1;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l10;
                        }
                        int i14 = AwsRequestSignature$1.write + 41;
                        AwsRequestSignature$1.read = i14 % 128;
                        int i15 = i14 % 2;
                        boolean equals;
                        l11: {
                            l12: {
                                try {
                                    if (i15 != 0) {
                                        equals = s1.equals(s2);
                                        break l12;
                                    }
                                    equals = s1.equals(s2);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l10;
                                }
                                try {
                                    reader.close();
                                    reader1.close();
                                    break l11;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l8;
                                }
                            }
                            try {
                                reader.close();
                                reader1.close();
                            } catch (Exception e2) {
                                e = e2;
                                break l8;
                            }
                            int i16 = 81 / 0;
                        }
                        Reader reader2;
                        BufferedReader reader3;
                        Throwable e2;
                        l13: {
                            String s3;
                            int fadingEdgeLength;
                            try {
                                if (!equals) {
                                    break l7;
                                }
                                int i16 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int i17 = i16 * 659 - 657;
                                int i18 = ~i16;
                                int i19 = ~(i18 & 1 | i18 ^ 1);
                                int i20 = ~(0xfffffffe ^ i16 | ~1 & i16);
                                int i21 = i16 ^ i | i16 & i;
                                int i22 = -(-((i19 & i20 | i19 ^ i20 | ~i21) * -658));
                                int i23 = (i17 ^ i22) + ((i17 & i22) << 1);
                                int i24 = -(-(~(0xfffffffe ^ i16 | ~1 & i16) * 658));
                                int i25 = (i23 ^ i24) + ((i24 & i23) << 1);
                                int i26 = (~(i16 & ~1 | 0xfffffffe ^ i16) | ~i21) * 658;
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                a((i25 ^ i26) + ((i26 & i25) << 1), cs, os2);
                                String s4 = (String) os2[0];
                                File file1 = new File(s4);
                                if (!file1.canRead()) {
                                    break l7;
                                }
                                reader2 = new FileReader(file1);
                                reader3 = new BufferedReader(reader2);
                                try {
                                    s3 = reader3.readLine();
                                    fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l13;
                                }
                            } catch (Exception e3) {
                                e = e3;
                                break l8;
                            }
                            int read1 = AwsRequestSignature$1.read;
                            int i16 = (read1 & 0x59) + (read1 | 0x59);
                            AwsRequestSignature$1.write = i16 % 128;
                            int i17 = i16 % 2;
                            int i18 = 1 + (fadingEdgeLength >> 16);
                            boolean equals1;
                            try {
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                a(i18, cs, os2);
                                equals1 = s3.equals((String) os2[0]);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l13;
                            }
                            try {
                                reader2.close();
                                reader3.close();
                                if (!equals1) {
                                    break l7;
                                }
                            } catch (Exception e3) {
                                e = e3;
                                break l8;
                            }
                            int i19 = AwsRequestSignature$1.read + 37;
                            AwsRequestSignature$1.write = i19 % 128;
                            if (i19 % 2 == 0) {
                                int i20 = 30 / 0;
                                if (s == null) {
                                    break l7;
                                }
                            } else if (s == null) {
                                break l7;
                            }
                            int i20 = ~(i & 0x14) & (i | 0x14);
                            Object[] os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            os2[2] = new int[1];
                            int[] is1 = (int[]) (os2[3] = new int[1]);
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i20;
                            os2[1] = s;
                            int i21 = 2063276444 + ~(0xff54bfdf | i) * -301
                                    + (~(i6 | 0x3f50b7df) | ~(0x33fb46b7 | i)) * -301
                                    + (0x33fb46b7 | ~(i | 0xc0af4820)) * 301 + 16;
                            int write = FakeTimeLimiter.write();
                            int i22 = i21 * 450;
                            int i23 = -(-(i1 * -448));
                            int i24 = ~i21;
                            int i25 = ~(i24 & i1 | i24 ^ i1);
                            int i26 = ~i1;
                            int i27 = i26 ^ i21 | i26 & i21;
                            int i28 = (i22 ^ i23) + ((i22 & i23) << 1) + (~(i27 & write | i27 ^ write) | i25) * 449
                                    + i25 * -1347;
                            int i29 = ~i21;
                            int i30 = ~write | i26;
                            int i31 = -(-((~(i30 & i21 | i30 ^ i21) | ~(i29 & i1 | i29 ^ i1)) * 449));
                            int i32 = (i28 & i31) + (i31 | i28);
                            int i33 = i32 << 13 ^ i32;
                            int i34 = i33 >>> 17;
                            int i35 = (i33 | i34) & ~(i33 & i34);
                            ((int[]) os2[2])[0] = i35 ^ i35 << 5;
                            return os2;
                        }
                        try {
                            reader2.close();
                            reader3.close();
                            throw e2;
                        } catch (Exception e3) {
                            e = e3;
                            break l8;
                        }
                    }
                    try {
                        reader.close();
                        reader1.close();
                        throw e1;
                    } catch (Exception e2) {
                        e = e2;
                    }
                }
            }
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[0] = new int[1]);
            os2[2] = new int[1];
            int[] is1 = (int[]) (os2[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            int i10 = AwsRequestSignature$1.write + 11;
            AwsRequestSignature$1.read = i10 % 128;
            int i11 = i10 % 2;
            os2[1] = null;
            int i12 = (int) SystemClock.uptimeMillis();
            int i13 = -1067905385 + (~(0xf59c33f2 | i12) | 0x618408) * 1504 + ~(i12 | 0xf5fdb7fa) * -1504 + 236237712;
            int write = AwsRequestSignature$1.write;
            int i14 = write + 123;
            AwsRequestSignature$1.read = i14 % 128;
            int i15 = i14 % 2;
            int i16 = ~i13;
            int i17 = ~i;
            int i18 = 253 * i13 - ~-(-((~(i16 ^ i17 | i16 & i17) | ~(i13 ^ i | i13 & i)) * -252)) - 1;
            int i19 = -(-(i13 * -252));
            int i20 = (i18 & i19) + (i18 | i19);
            int i21 = -(-((~(i16 | i17) | ~(i13 & i | i13 ^ i)) * 252));
            int i22 = (i20 & i21) + (i21 | i20);
            int i23 = (write ^ 0x29) + ((write & 0x29) << 1);
            AwsRequestSignature$1.read = i23 % 128;
            int i24;
            int i25;
            int i26;
            if (i23 % 2 != 0) {
                i24 = (881 - i22) % (881 >> i1);
                int i27 = ~i22;
                int i28 = ~i1;
                i25 = ~(i27 & i28 | i27 ^ i28);
                int i29 = ~i22;
                i26 = i29 & i | i29 ^ i;
            } else {
                i24 = i22 * 881 + i1 * 881;
                int i27 = ~i22;
                int i28 = ~i1;
                i26 = i27 | i;
                i25 = ~(i28 & i27 | i27 ^ i28);
            }
            int i27 = ~i26;
            int i28 = i25 & i27 | i25 ^ i27;
            int i29 = ~(~i1 | i);
            int i30 = -880 * (i28 & i29 | i28 ^ i29);
            int i31 = ~i22;
            int i32 = ~(i6 & i31 | i31 ^ i6);
            int i33 = i1 & i32 | i1 ^ i32;
            int i34 = ~(i & i22 | i22 ^ i);
            int i35 = (i24 & i30) + (i24 | i30) + (i33 & i34 | i33 ^ i34) * -880;
            write += 125;
            AwsRequestSignature$1.read = write % 128;
            int i36 = write % 2;
            int i37 = i35 + i34 * 880;
            int i38 = i37 << 13;
            int i39 = (i38 | i37) & ~(i37 & i38);
            int i40 = i39 ^ i39 >>> 17;
            int i41 = i40 << 5;
            ((int[]) os2[2])[0] = (i40 | i41) & ~(i40 & i41);
            return os2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a short name string from $$c.
    private static String $$e(byte b, short s, short s1) {
        int i = 3 - b * 3;
        byte[] bs = $$c;
        int i1 = s1 * 3;
        int i2 = 122 - s * 56;
        byte[] bs1 = new byte[1 - i1];
        int i3 = 0 - i1;
        int i4;
        if (bs == null) {
            i2 += -i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            i++;
            int i5 = i4 + 1;
            if (i4 == i3) {
                return new String(bs1, 0);
            }
            i2 += -bs[i];
            i4 = i5;
        }
    }

    // Builds a short name string from $$a and stores it in os[0].
    private static void b(int i, int i1, byte b, Object[] os) {
        int i2 = b * 3 + 114;
        byte[] bs = $$a;
        int i3 = i * 4;
        int i4 = 3 - i1 * 2;
        byte[] bs1 = new byte[i3 + 4];
        int i5 = i3 + 3;
        int i6;
        if (bs == null) {
            i6 = 0;
            i2 = i4 + i5 - 5;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i2;
            i4++;
            int i7 = i6 + 1;
            if (i6 == i5) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i4];
            i6 = i7;
            i2 = i2 + b1 - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
