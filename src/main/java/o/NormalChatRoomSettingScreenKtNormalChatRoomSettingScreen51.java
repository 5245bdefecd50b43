package o;

import kotlin.jvm.functions.Function0;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;

public final class NormalChatRoomSettingScreenKtNormalChatRoomSettingScreen51 implements Function0 {
    private static final byte[] nameKey = {};
    private static final int nameSeed;
    private static int decodeCount;
    private static int decodeTurn;
    private static final byte[] methodNameKey;
    private static final int methodNameSeed;
    private static int checkCount;
    private static int checkTurn;
    private static char[] encodedChars;
    private ChatSettingRouteNormalChatRoomSettingserializer serializer;

    static {
        nameSeed = 159;
        decodeCount = 0;
        decodeTurn = 1;
        methodNameKey = new byte[]{};
        methodNameSeed = 253;
        checkCount = 0;
        checkTurn = 1;
        encodedChars = new char[]{};
    }

    // Decodes a string from the shared character table; the result is stored in out[0].
    private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            BroadcasterStats stats = new BroadcasterStats();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] cs = encodedChars;
            Throwable e;
            l1: {
                if (cs != null) {
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cs[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCachedMethod(157386387);
                            if (o1 == null) {
                                char c1 = (char) (View.combineMeasuredStates(0, 0) + 53195);
                                int i6 = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int i7 = 3311 - View.getDefaultSize(0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c1, i6, i7,
                                        1508940954, false, decodeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i5] = charValue;
                    }
                    int i5 = decodeCount + 19;
                    decodeTurn = i5 % 128;
                    int i6 = i5 % 2;
                    cs = cs1;
                }
                char[] cs1 = new char[count];
                System.arraycopy(cs, offset, cs1, 0, count);
                if (flags != null) {
                    char[] cs2 = new char[count];
                    stats.write = 0;
                    char c = '\0';
                    while (stats.write < count) {
                        if (flags[stats.write] == 1) {
                            int i5 = decodeCount + 7;
                            decodeTurn = i5 % 128;
                            int i6 = i5 % 2;
                            int position = stats.write;
                            char c1 = cs1[stats.write];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCachedMethod(873521262);
                                if (o1 == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) (packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            66 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            424 - View.resolveSizeAndState(0, 0, 0), 1686239847, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[position] = charValue;
                        } else {
                            int position = stats.write;
                            char c1 = cs1[stats.write];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCachedMethod(259071038);
                                if (o1 == null) {
                                    char c2 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 50582);
                                    int i5 = 45 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int i6 = View.combineMeasuredStates(0, 0) + 3042;
                                    byte b = (byte) (nameSeed & 1);
                                    byte b1 = (byte) -b;
                                    o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c2, i5, i6,
                                            1608517175, false, decodeName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[position] = charValue;
                        }
                        c = cs2[stats.write];
                        try {
                            Object[] os1 = {stats, stats};
                            Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCachedMethod(-900994966);
                            if (o1 == null) {
                                o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) View.MeasureSpec.getSize(0),
                                        65 - (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.green(0) + 359,
                                        -1696927133, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    cs1 = cs2;
                }
                if (rotation > 0) {
                    char[] cs2 = new char[count];
                    System.arraycopy(cs1, 0, cs2, 0, count);
                    int i5 = count - rotation;
                    System.arraycopy(cs2, 0, cs1, i5, rotation);
                    System.arraycopy(cs2, rotation, cs1, 0, i5);
                }
                if (!!reverse) {
                    int i5 = decodeTurn + 111;
                    decodeCount = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cs2 = new char[count];
                    int i7 = 0;
                    while (true) {
                        stats.write = i7;
                        if (stats.write >= count) {
                            break;
                        }
                        int i8 = decodeTurn + 79;
                        decodeCount = i8 % 128;
                        if (i8 % 2 != 0) {
                            cs2[stats.write] = cs1[stats.write * count];
                            i7 = stats.write;
                            continue;
                        }
                        cs2[stats.write] = cs1[count - stats.write - 1];
                        i7 = stats.write + 1;
                    }
                    cs1 = cs2;
                }
                if (shift > 0) {
                    stats.write = 0;
                    while (stats.write < count) {
                        cs1[stats.write] = (char) (cs1[stats.write] - params[2]);
                        stats.write++;
                        int i5 = decodeCount + 47;
                        decodeTurn = i5 % 128;
                        int i6 = i5 % 2;
                    }
                }
                out[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Computes a four-slot state array for the given value; each stage returns early once slot 3
    // no longer equals the input value.
    public static Object[] evaluate(int i, int salt) {
        try {
            int i2 = 2 % 2;
            Object[] os;
            l1: {
                l2: {
                    String[] ss;
                    Exception e;
                    try {
                        ss = new String[2];
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i3 = checkCount;
                    int i4 = (i3 ^ 0x4d) + ((i3 & 0x4d) << 1);
                    checkTurn = i4 % 128;
                    int i5 = i4 % 2;
                    int i6;
                    try {
                        int[] is;
                        if (i5 == 0) {
                            int[] is1 = {};
                            byte[] bs = {};
                            Object[] os1 = new Object[1];
                            decodeString(is1, bs, true, os1);
                            ss[0] = (String) os1[0];
                            is = new int[]{};
                        } else {
                            int[] is1 = {};
                            byte[] bs = {};
                            Object[] os1 = new Object[1];
                            decodeString(is1, bs, true, os1);
                            ss[0] = (String) os1[0];
                            is = new int[]{};
                        }
                        byte[] bs = {0, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0};
                        Object[] os1 = new Object[1];
                        decodeString(is, bs, true, os1);
                        ss[1] = (String) os1[0];
                        i6 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        l4: {
                            int[] is;
                            try {
                                if (i6 < 2) {
                                    break l4;
                                }
                                os = new Object[4];
                                is = new int[1];
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int counter = checkTurn;
                            int i7 = counter + 49;
                            checkCount = i7 % 128;
                            int i8 = i7 % 2;
                            int[] is1;
                            try {
                                os[0] = is;
                                os[2] = new int[1];
                                is1 = (int[]) (os[3] = new int[1]);
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i9 = counter + 119;
                            checkCount = i9 % 128;
                            int i10 = i9 % 2;
                            int myUid;
                            try {
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i;
                                os[1] = null;
                                myUid = android.os.Process.myUid();
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i11 = ~myUid;
                            int i12 = ~(0x2188799a | myUid);
                            int i13 = -1771287922 + (~(0xd322153d | i11) | i12) * 1150
                                    + (~(0xde778665 | i11) | i12) * -575
                                    + (~(myUid | 0xd322153d) | ~(i11 | 0x2cddeac2)) * 575;
                            int i14 = (i13 << 1) - i13 + salt;
                            int i15 = i14 << 13;
                            int i16 = ~i14 & i15 | ~i15 & i14;
                            int i17 = i16 >>> 17;
                            int i18 = (i16 | i17) & ~(i16 & i17);
                            int i19 = i18 << 5;
                            int i20 = checkCount;
                            int i21 = ((i20 | 0xf) << 1) - (i20 ^ 0xf);
                            checkTurn = i21 % 128;
                            int i22 = i21 % 2;
                            try {
                                if (i22 == 0) {
                                    ((int[]) os[2])[1] = (i18 | i19) & ~(i18 & i19);
                                    break l1;
                                }
                                ((int[]) os[2])[0] = ~i18 & i19 | ~i19 & i18;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        int i7 = checkCount + 35;
                        checkTurn = i7 % 128;
                        int i8 = i7 % 2;
                        long startUptimeMillis;
                        try {
                            String s;
                            Object o1;
                            if (i8 == 0) {
                                s = ss[i6];
                                int[] is = {};
                                byte[] bs = {};
                                Object[] os1 = new Object[1];
                                decodeString(is, bs, false, os1);
                                o1 = os1[0];
                            } else {
                                s = ss[i6];
                                int[] is = {};
                                byte[] bs = {};
                                Object[] os1 = new Object[1];
                                decodeString(is, bs, true, os1);
                                o1 = os1[0];
                            }
                            Class c = Class.forName((String) o1);
                            if (!(Boolean) c.getMethod(s).invoke(c, null)) {
                                i6 = ((i6 | 0xffffff8b) << 1) - (i6 ^ 0xffffff8b) + 118;
                                continue;
                            }
                            os = new Object[4];
                            int[] is = (int[]) (os[0] = new int[1]);
                            os[2] = new int[1];
                            int[] is1 = (int[]) (os[3] = new int[1]);
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i ^ 1;
                            os[1] = null;
                            startUptimeMillis = android.os.Process.getStartUptimeMillis();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i9 = (int) startUptimeMillis;
                        int i10 = ~i9;
                        int i11 = -1140238537 + (~(i10 | 0x38106e9e) | (~(0x2cbafd76 | i10) | 0xc3450001)) * 464
                                + (0xeffffd77 | i9) * -464 + (~(i9 | 0x38106e9e) | 0xc3450001) * 464;
                        int i12 = checkCount + 21;
                        checkTurn = i12 % 128;
                        int i13 = i12 % 2;
                        int i14;
                        int read;
                        try {
                            int read1;
                            int i15;
                            int i16;
                            int i17;
                            if (i13 == 0) {
                                read1 = ((LambdaSupport.ResultReceiver.InnerResultReceiver) null)
                                        .read();
                                i15 = 65535 >> i11 - 500;
                                int i18 = ~i11;
                                i16 = ~(i18 & 0x10 | i18 ^ 0x10);
                                int i19 = 0xffffffef | i11;
                                i17 = i19 ^ read1 | i19 & read1;
                            } else {
                                read1 = ((LambdaSupport.ResultReceiver.InnerResultReceiver) null)
                                        .read();
                                i15 = -8001 - ~-(-(i11 * -500));
                                int i18 = ~i11;
                                i16 = ~(i18 & 0x10 | i18 ^ 0x10);
                                int i19 = 0xffffffef ^ i11 | ~0x10 & i11;
                                i17 = i19 ^ read1 | i19 & read1;
                            }
                            int i18 = ~i17;
                            int i19 = 501 * (i16 ^ i18 | i16 & i18);
                            int i20 = (i15 ^ i19) + ((i15 & i19) << 1);
                            int i21 = ~i11;
                            int i22 = ~(0xffffffef ^ i21 | i21 & ~0x10) * 1002;
                            i14 = (i20 ^ i22) + ((i22 & i20) << 1) + ~(~read1 | 0xffffffef | i11) * 501;
                            read = ((LambdaSupport.ResultReceiver.InnerResultReceiver) null).read();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i15 = checkTurn + 93;
                        checkCount = i15 % 128;
                        int i16 = i15 % 2;
                        try {
                            int i17 = i14 * 471;
                            int i18 = -(-(salt * 471));
                            int i19 = ((i17 | i18) << 1) - (i17 ^ i18);
                            int i20 = (i14 | salt) * -470;
                            int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
                            int i22 = ~i14;
                            int i23 = ~salt;
                            int i24 = ~(i22 ^ i23 | i22 & i23);
                            int i25 = ~(i23 ^ read | i23 & read);
                            int i26 = i24 ^ i25 | i25 & i24;
                            int i27 = ~read;
                            int i28 = i27 ^ i14 | i27 & i14;
                            int i29 = ~(i28 ^ salt | i28 & salt);
                            int i30 = (i26 ^ i29 | i26 & i29) * -470;
                            int i31 = ((i21 | i30) << 1) - (i30 ^ i21);
                            int i32 = ~read;
                            int i33 = (~(i32 & i14 | i32 ^ i14 | salt) | ~(i23 | i14 | read)) * 470;
                            int i34 = ((i31 | i33) << 1) - (i33 ^ i31);
                            int i35 = i34 << 13;
                            int i36 = (i35 | i34) & ~(i34 & i35);
                            int i37 = i36 >>> 17;
                            int i38 = (i36 | i37) & ~(i36 & i37);
                            int i39 = i38 << 5;
                            ((int[]) os[2])[0] = ~i38 & i39 | ~i39 & i38;
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                int i3 = ~i;
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[2] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i & ~2 | i3 & 2;
                os[1] = null;
                int i4 = ~(0xd2ae754f | i3);
                int i5 = (0xd2026447 | i4 | ~(0x2d518ab0 | i)) * -338 + 1383978725 + (i4 | ~(0xff53eef7 | i)) * 338;
                int read = ((LambdaSupport.ResultReceiver.InnerResultReceiver) null).read();
                int i6 = 5103 - ~(i5 * -317);
                int i7 = ~i5;
                int i8 = ~(0xffffffef | read);
                int i9 = (i8 & i7 | i7 ^ i8) * -318;
                int i10 = (i6 & i9) + (i9 | i6);
                int i11 = ~read;
                int i12 = i11 ^ 0x10 | i11 & 0x10;
                int i13 = -(-((~(i7 ^ read | i7 & read) | ~(i12 ^ i5 | i12 & i5)) * 318));
                int i14 = ((i10 | i13) << 1) - (i13 ^ i10);
                int i15 = ~i5;
                int i16 = i15 & i11 | i15 ^ i11;
                int i17 = i5 | 0x10;
                int i18 = (~(read & i17 | i17 ^ read) | ~(i16 & 0x10 | i16 ^ 0x10)) * 318;
                int i19 = (i14 ^ i18) + ((i18 & i14) << 1);
                int i20 = ~i19;
                int i21 = ~salt;
                int i22 = ~(i20 & i21 | i20 ^ i21);
                int i23 = ~(i21 & i | i21 ^ i);
                int i24 = i3 | i19;
                int i25 = i19 * -103 - ~(salt * -103) - 1 + (i22 & i23 | i22 ^ i23) * 104
                        - ~-(-(~(i24 & salt | i24 ^ salt) * -104)) - 1;
                int i26 = -(-((i19 | i) * 104));
                int i27 = (i25 & i26) + (i25 | i26);
                int i28 = i27 << 13;
                int i29 = i28 & ~i27 | ~i28 & i27;
                int i30 = i29 >>> 17;
                int i31 = ~i29 & i30 | ~i30 & i29;
                ((int[]) os[2])[0] = i31 ^ i31 << 5;
            }
            if (i != ((int[]) os[3])[0]) {
                return os;
            }
            long longValue;
            try {
                Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCachedMethod(1020014248);
                if (o1 == null) {
                    char c = (char) TextUtils.getTrimmedLength("");
                    int i3 = (android.os.Process.myPid() >> 22) + 32;
                    int i4 = 3626 - Color.argb(0, 0, 0, 0);
                    byte b = (byte) (methodNameKey[5] + 1);
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeMethodName(b, b1, (byte) b1, os1);
                    o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c, i3, i4, 1818047649, false,
                            (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 46122801;
            int i3 = (int) Runtime.getRuntime().maxMemory();
            long l1 = 672;
            long l2 = i3;
            long l3 = -1;
            long l4 = l2 ^ l3;
            long l5 = longValue ^ l3;
            long l6 = 673 * l + -1343 * longValue + (longValue | (l | l2) ^ l3) * l1
                    + -672 * ((l ^ l3 | l4) ^ l3 | (longValue | l2) ^ l3) + l1 * (l3 ^ (l5 | l) | (l5 | l4) ^ l3)
                    + 1878151715;
            int i4 = ~i;
            int i5 = (int) (l6 >> 32) & -1677171646 + ~(0xa87cfd2e | i4) * 979 + (0xfe2752d9 | i) * -979
                    + (~(0xa87cfd2e | i) | ~(0xfe2752d9 | i4)) * 979;
            int i6 = (int) Runtime.getRuntime().freeMemory();
            int i7 = (int) l6 & 1107241147 + (~(0x2bdafe52 | i6) | 0x54200001) * -140 + ~(0x7ffafe53 | i6) * 70
                    + (~(i6 | 0x7e7aac03) | 0x55a05251) * 70;
            Object[] os1;
            if ((i5 & i7 | i5 ^ i7) == 1) {
                int counter = checkTurn;
                int i8 = (counter & 0x45) + (counter | 0x45);
                checkCount = i8 % 128;
                int i9 = i8 % 2;
                int i10 = i & ~0xa | i4 & 0xa;
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[2] = new int[1];
                int[] is1 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = i;
                int[] is2 = (int[]) is1;
                int i11 = (counter ^ 0x3b) + ((counter & 0x3b) << 1);
                checkCount = i11 % 128;
                int i12;
                if (i11 % 2 != 0) {
                    is2[1] = i10;
                    os1[0] = null;
                    i12 = 1708605407 + (0xb5b7128 | i) * 376 + (~(0x3b5c7328 | i4) | 0x30000) * -376
                            + (~(0xc4a38cd7 | i) | 0xcff8fdff) * 376;
                } else {
                    is2[0] = i10;
                    os1[1] = null;
                    int myTid = android.os.Process.myTid();
                    int i13 = ~myTid;
                    int i14 = ~(0x22cf102b | i13) | 0xd1106e84 | ~(0x2e248153 | i13);
                    i12 = 2046566005 + (~(myTid | 0xddfbfffc) | i14) * 590 + i14 * -1180
                            + (~(0xd1db7eac | i13) | ~(i13 | 0xdd30efd4)) * 590;
                }
                int read = ((LambdaSupport.ResultReceiver.InnerResultReceiver) null).read();
                int i13 = checkTurn + 7;
                int i14 = i13 % 128;
                checkCount = i14;
                int i15 = i13 % 2;
                int i16 = -9184 + i12 * -574;
                int i17 = ~read;
                int i18 = ~(0xffffffef | i17);
                int i19 = ~i12;
                int i20 = ~(i19 & read | i19 ^ read);
                int i21 = (i18 & i20 | i18 ^ i20) * 1150;
                int i22 = ((i16 | i21) << 1) - (i16 ^ i21);
                int i23 = ~i12;
                int i24 = ~read;
                int i25 = (~(i12 & i24 | i24 ^ i12) | ~(i23 & read | i23 ^ read)) * -575;
                int i26 = ((i22 | i25) << 1) - (i25 ^ i22);
                int i27 = ~(read & ~0x10 | 0xffffffef ^ read);
                int i28 = ~(i17 ^ 0x10 | i17 & 0x10);
                int i29 = i27 & i28 | i27 ^ i28;
                int i30 = (i14 & 0x7d) + (i14 | 0x7d);
                checkTurn = i30 % 128;
                int i31;
                int read1;
                int i32;
                int i33;
                if (i30 % 2 == 0) {
                    i31 = i26 >> (575 >> i29);
                    read1 = ((LambdaSupport.ResultReceiver.InnerResultReceiver) null).read();
                    i32 = i31 * -1939 % (971 >> salt);
                    i33 = ~salt | i31;
                } else {
                    i31 = i29 * 575 + i26;
                    read1 = ((LambdaSupport.ResultReceiver.InnerResultReceiver) null).read();
                    int i34 = i31 * -1939;
                    int i35 = -(-(salt * 971));
                    i32 = ((i34 & i35) << 1) + (i34 ^ i35);
                    int i36 = ~salt;
                    i33 = i36 & i31 | i36 ^ i31;
                }
                int i34 = ~i33;
                int i35 = ~(~read1 | salt);
                int i36 = -970 * (i34 & i35 | i34 ^ i35);
                int i37 = ((i32 | i36) << 1) - (i32 ^ i36);
                int i38 = ~i31;
                int i39 = ~(i38 ^ salt | i38 & salt) * 1940;
                int i40 = ~(i38 | ~salt);
                int i41 = ~(~read1 | salt);
                int i42 = (i37 & i39) + (i39 | i37) + (i40 & i41 | i40 ^ i41) * 970;
                int i43 = i42 << 13;
                int i44 = i43 & ~i42 | ~i43 & i42;
                int i45 = i44 >>> 17;
                int i46 = ~i44 & i45 | ~i45 & i44;
                int i47 = i46 << 5;
                int i48 = (i46 | i47) & ~(i46 & i47);
                ((int[]) os1[2])[0] = i48;
                int i49 = checkCount;
                int i50 = ((i49 | 0x61) << 1) - (i49 ^ 0x61);
                checkTurn = i50 % 128;
                int i51 = i50 % 2;
            } else {
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[2] = new int[1];
                int[] is1 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = i;
                int i8 = checkCount;
                int i9 = (i8 ^ 0x59) + ((i8 & 0x59) << 1);
                int i10 = i9 % 128;
                checkTurn = i10;
                int i11 = i9 % 2;
                ((int[]) is1)[0] = i;
                int i12 = (i10 ^ 0x73) + ((i10 & 0x73) << 1);
                checkCount = i12 % 128;
                int i13 = i12 % 2;
                os1[1] = null;
                int myUid = android.os.Process.myUid();
                int i14 = 1283084085 + (~(~myUid | 0x2249db9c) | 0xd960440) * 446
                        + (~(myUid | 0x2fdfdfdc) | 0x20094884) * 446 - 1420073088;
                int i15 = (salt & i14) + (salt | i14);
                int i16 = i15 << 13;
                int i17 = (i15 | i16) & ~(i15 & i16);
                int i18 = i17 >>> 17;
                int i19 = ~i17 & i18 | ~i18 & i17;
                int i20 = i19 << 5;
                int i21 = checkTurn + 45;
                checkCount = i21 % 128;
                if (i21 % 2 != 0) {
                    ((int[]) os1[4])[1] = (i19 | i20) & ~(i19 & i20);
                } else {
                    ((int[]) os1[2])[0] = ~i19 & i20 | ~i20 & i19;
                }
            }
            if (i != ((int[]) os1[3])[0]) {
                return os1;
            }
            l5: {
                l6: {
                    String s;
                    Exception e;
                    l7: {
                        l8: {
                            l9: {
                                Exception e1;
                                l10: {
                                    Reader reader;
                                    BufferedReader reader1;
                                    Throwable e2;
                                    l11: {
                                        int[] is;
                                        byte[] bs;
                                        try {
                                            int[] is1 = {};
                                            byte[] bs1 = {};
                                            Object[] os2 = new Object[1];
                                            decodeString(is1, bs1, true, os2);
                                            String s1 = (String) os2[0];
                                            File file = new File(s1);
                                            if (!file.canRead()) {
                                                break l10;
                                            }
                                            reader = new FileReader(file);
                                            reader1 = new BufferedReader(reader);
                                            try {
                                                s = reader1.readLine();
                                                is = new int[]{};
                                                bs = new byte[]{0, 0, 1};
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l11;
                                            }
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l9;
                                        }
                                        int i8 = checkCount + 91;
                                        checkTurn = i8 % 128;
                                        int i9 = i8 % 2;
                                        l12: {
                                            try {
                                                if (i9 == 0) {
                                                    Object[] os2 = new Object[1];
                                                    decodeString(is, bs, true, os2);
                                                    if (s.equals((String) os2[0])) {
                                                        break l12;
                                                    }
                                                } else {
                                                    Object[] os2 = new Object[1];
                                                    decodeString(is, bs, true, os2);
                                                    if (!!s.equals((String) os2[0])) {
                                                        break l12;
                                                    }
                                                }
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break l11;
                                            }
                                            try {
                                                reader.close();
                                                reader1.close();
                                                break l7;
                                            } catch (Exception e3) {
                                                e1 = e3;
                                                break l9;
                                            }
                                        }
                                        try {
                                            reader.close();
                                            reader1.close();
                                            break l8;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l9;
                                        }
                                    }
                                    try {
                                        reader.close();
                                        reader1.close();
                                        throw e2;
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l9;
                                    }
                                }
                                int counter = checkTurn;
                                int i8 = (counter & 0x49) + (counter | 0x49);
                                checkCount = i8 % 128;
                                if (i8 % 2 != 0) {
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                        }
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                }
                            }
                        }
                        try {
                            s = null;
                        } catch (Exception e1) {
                            e = e1;
                            break l6;
                        }
                    }
                    File file;
                    try {
                        int[] is = {};
                        byte[] bs = {0, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0,
                                1, 0, 1};
                        Object[] os2 = new Object[1];
                        decodeString(is, bs, true, os2);
                        String s1 = (String) os2[0];
                        File file1 = new File(s1);
                        if (!file1.canRead()) {
                            break l5;
                        }
                        Reader reader = new FileReader(file1);
                        BufferedReader reader1 = new BufferedReader(reader);
                        boolean equals;
                        try {
                            String s2 = reader1.readLine();
                            int[] is1 = {};
                            byte[] bs1 = {1};
                            Object[] os3 = new Object[1];
                            decodeString(is1, bs1, true, os3);
                            equals = s2.equals((String) os3[0]);
                        } finally {
                            reader.close();
                            reader1.close();
                        }
                        if (!equals) {
                            break l5;
                        }
                        int[] is1 = {};
                        byte[] bs1 = {};
                        Object[] os3 = new Object[1];
                        decodeString(is1, bs1, false, os3);
                        String s2 = (String) os3[0];
                        file = new File(s2);
                    } catch (Exception e1) {
                        e = e1;
                        break l6;
                    }
                    int counter = checkTurn;
                    int i8 = ((counter | 0xb) << 1) - (counter ^ 0xb);
                    checkCount = i8 % 128;
                    int i9 = i8 % 2;
                    l13: {
                        l14: {
                            try {
                                if (i9 == 0) {
                                    if (!file.canRead()) {
                                        break l14;
                                    }
                                    Reader reader = new FileReader(file);
                                    BufferedReader reader1 = new BufferedReader(reader);
                                    int i10 = (~(0xfef7a7fa | i) | 0x62422030) * -476;
                                    int i11 = (0x4be3b229 ^ i10) + ((i10 & 0x4be3b229) << 1)
                                            - ~(~(0xfef7a7fa & i | 0xfef7a7fa ^ i) * 952) - 1;
                                    int i12 = ~(0x6e6322fa & i4 | 0x6e6322fa ^ i4 | 0xf2d6a530) * 476;
                                    int i13 = (i11 & i12) + (i12 | i11);
                                    int i14 = ~(0x70f6683f & i | 0x70f6683f ^ i);
                                    int i15 = i14 & 0xc081680 | 0xc081680 ^ i14;
                                    int i16 = 0x8f0997c0 & i4 | i4 ^ 0x8f0997c0;
                                    int i17 = ~(i16 & 0x3cca16b7 | i16 ^ 0x3cca16b7);
                                    int i18 = -508450841 + (0xc081680 & i14 | 0xc081680 ^ i14) * 992
                                            + (i15 & i17 | i15 ^ i17) * -496 + (0x3cca16b7 ^ i | 0x3cca16b7 & i) * 496;
                                    boolean equals;
                                    try {
                                        String s1;
                                        int[] is;
                                        byte[] bs;
                                        if (i13 > i18) {
                                            s1 = reader1.readLine();
                                            is = new int[]{};
                                            bs = new byte[]{1};
                                        } else {
                                            s1 = reader1.readLine();
                                            is = new int[]{};
                                            bs = new byte[]{1};
                                        }
                                        Object[] os2 = new Object[1];
                                        decodeString(is, bs, true, os2);
                                        equals = s1.equals((String) os2[0]);
                                    } finally {
                                        reader.close();
                                        reader1.close();
                                    }
                                    if (equals) {
                                        break l13;
                                    }
                                    break l5;
                                }
                                file.canRead();
                            } catch (Exception e1) {
                                e = e1;
                                break l6;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l6;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        int i10 = checkCount;
                        int i11 = ((i10 | 0x77) << 1) - (i10 ^ 0x77);
                        checkTurn = i11 % 128;
                        if (i11 % 2 != 0) {
                            break l5;
                        }
                    }
                    if (s != null) {
                        int i10 = i & ~0x14 | i4 & 0x14;
                        Object[] os2 = new Object[4];
                        int[] is = (int[]) (os2[0] = new int[1]);
                        int[] is1 = (int[]) (os2[2] = new int[1]);
                        int[] is2 = new int[1];
                        os2[3] = is2;
                        int[] is3 = (int[]) is;
                        int i11 = checkCount + 105;
                        int i12 = i11 % 128;
                        checkTurn = i12;
                        if (i11 % 2 == 0) {
                            is3[0] = i;
                            ((int[]) is2)[1] = i10;
                        } else {
                            is3[0] = i;
                            ((int[]) is2)[0] = i10;
                        }
                        os2[1] = s;
                        int i13 = -1067905385 + (~(0xe5f99605 | i) | 0x10060128) * 1504 + ~(0xf5ff972d | i) * -1504
                                + 666212240;
                        int i14 = ((i13 | 0x10) << 1) - (i13 ^ 0x10);
                        int i15 = ((salt | i14) << 1) - (i14 ^ salt);
                        int i16 = i15 << 13;
                        int i17 = (i16 | i15) & ~(i15 & i16);
                        int i18 = i17 >>> 17;
                        int i19 = (i17 | i18) & ~(i17 & i18);
                        int i20 = i19 << 5;
                        int i21 = (i12 ^ 0x3d) + ((i12 & 0x3d) << 1);
                        checkCount = i21 % 128;
                        int i22 = i21 % 2;
                        ((int[]) is1)[0] = (i19 | i20) & ~(i19 & i20);
                        return os2;
                    }
                }
            }
            Object[] os2 = new Object[4];
            os2[0] = new int[1];
            os2[2] = new int[1];
            os2[3] = new int[1];
            ((LambdaSupport.ResultReceiver.InnerResultReceiver) null).read();
            ((int[]) os2[0])[0] = i;
            ((int[]) os2[3])[0] = i;
            os2[1] = null;
            int counter = checkTurn;
            int i8 = counter + 13;
            checkCount = i8 % 128;
            int i9 = i8 % 2;
            int i10 = 425543847 + (~(0x2cdec1bf | i) | 0x383432e7) * -366 + (~(0x3cfef3ff | i) | 0x281400a7) * 366;
            int i11 = (i10 << 1) - i10;
            int i12 = i11 * -958;
            int i13 = salt * -958;
            int i14 = ~salt;
            int i15 = ~(~i | i14);
            int i16 = ~i11;
            int i17 = (counter ^ 0x53) + ((counter & 0x53) << 1);
            checkCount = i17 % 128;
            int i18 = i17 % 2;
            int i19 = ~(i16 & i | i16 ^ i);
            int i20 = i19 & i15 | i15 ^ i19;
            int i21 = ~(i4 ^ i11 | i4 & i11);
            int i22 = (i12 & i13) + (i12 | i13) + 959 * (i20 & i21 | i20 ^ i21);
            int i23 = -(-(~(salt & i11 | i11 ^ salt) * -959));
            int i24 = ~(~i11 | i4);
            int i25 = ~(i14 ^ i | i14 & i);
            int i26 = i24 & i25 | i24 ^ i25;
            int i27 = ~(i | i11);
            int i28 = (i22 ^ i23) + ((i23 & i22) << 1) + (i27 & i26 | i26 ^ i27) * 959;
            int i29 = i28 << 13;
            int i30 = (i29 | i28) & ~(i28 & i29);
            int i31 = i30 >>> 17;
            int i32 = ~i30 & i31 | ~i31 & i30;
            int i33 = i32 << 5;
            ((int[]) os2[2])[0] = ~i32 & i33 | ~i33 & i32;
            return os2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decodeName(int i, byte b, short s) {
        int i1 = 111 - i * 3;
        byte[] bs = nameKey;
        int i2 = b + 4;
        int i3 = s * 4;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = -1;
        if (bs == null) {
            i1 = -i1 + i4;
            i5 = -1;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i1;
            i2++;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i1 = -bs[i2] + i1;
        }
    }

    public NormalChatRoomSettingScreenKtNormalChatRoomSettingScreen51(ChatSettingRouteNormalChatRoomSettingserializer serializer) {
        this.serializer = serializer;
    }

    private static void decodeMethodName(short s, int i, short s1, Object[] os) {
        byte[] bs = methodNameKey;
        int i1 = s * 3 + 114;
        int i2 = i * 3;
        int i3 = 3 - s1 * 4;
        byte[] bs1 = new byte[i2 + 4];
        int i4 = i2 + 3;
        int i5 = -1;
        if (bs == null) {
            i1 = i1 + -i4 - 5;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i1;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i3++;
            i1 = i1 + -bs[i3] - 5;
        }
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = checkCount + 39;
        checkTurn = i2 % 128;
        int i3 = i2 % 2;
        ChatSettingRouteNormalChatRoomSettingserializer serializer = this.serializer;
        if (i3 == 0) {
            ChatSettingRouteNormalChatRoomSettingserializer.writeToParcel(serializer);
            ((Object) null).hashCode();
            throw null;
        }
        return ChatSettingRouteNormalChatRoomSettingserializer.writeToParcel(serializer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
