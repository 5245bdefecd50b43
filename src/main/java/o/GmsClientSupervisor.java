package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.media.MediaExtractor;
import android.media.MediaMuxer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;

public class GmsClientSupervisor {
    private static final byte[] emptyBytes = new byte[0];
    public long timestamp;
    private static final byte[] keyBytes = new byte[0];
    private static final int keyShift = 24;
    private static final int keyLength = 55;
    private static char[] decodedChars = new char[0];

    public interface Callback {
        void onProgress(double progress);
    }

    public MediaExtractor extractor;
    public FileDescriptor fileDescriptor;
    public volatile double level;
    public MediaMuxer muxer;
    public Callback progressListener;
    public setGamHandlerThreadPriorityIfNotInitialized remoteAction;
    public setGamHandlerThreadPriorityIfNotInitialized videoHolder;

    // Builds a string from the shared char table and stores it in out[0].
    private static void decryptToString(int[] offsets, byte[] flags, boolean reverse, Object[] out) {
        try {
            BroadcasterStats stats = new BroadcasterStats();
            int start = offsets[0];
            int count = offsets[1];
            int shift = offsets[2];
            int rotate = offsets[3];
            char[] chars = decodedChars;
            if (chars != null) {
                int length = chars.length;
                char[] decoded = new char[length];
                for (int idx = 0; idx < length; idx++) {
                    char ch = chars[idx];
                    char charValue;
                    try {
                        Object[] args = {Integer.valueOf(ch)};
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(157386387);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c = (char) ((elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)) + 53194);
                            int i6 = 11 - (ViewConfiguration.getTouchSlop() >> 8);
                            int i7 = 3311 - TextUtils.getTrimmedLength("");
                            byte b = 0;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c, i6, i7, 1508940954, false, decodeText(b, b, (byte) b), new Class[]{Integer.TYPE});
                        }
                        charValue = ((Character) ((java.lang.reflect.Method) method).invoke(null, args)).charValue();
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    decoded[idx] = charValue;
                }
                int next = cursorA + 67;
                cursorB = next % 128;
                int parity = next % 2;
                chars = decoded;
            }
            char[] buf = new char[count];
            System.arraycopy(chars, start, buf, 0, count);
            if (flags != null) {
                char[] tmp = new char[count];
                stats.write = 0;
                char prev = 0;
                while (stats.write < count) {
                    l1:
                    {
                        Throwable ex;
                        l2:
                        {
                            if (flags[stats.write] == 1) {
                                int write = stats.write;
                                char c = buf[stats.write];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = Integer.valueOf(prev);
                                    args[0] = Integer.valueOf(c);
                                    Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(873521262);
                                    if (method == null) {
                                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) TextUtils.getTrimmedLength(""), (KeyEvent.getMaxKeyCode() >> 16) + 65, 424 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1686239847, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                                    }
                                    charValue = ((Character) ((java.lang.reflect.Method) method).invoke(null, args)).charValue();
                                } catch (Throwable e) {
                                    ex = e;
                                    break l2;
                                }
                                tmp[write] = charValue;
                                break l1;
                            }
                            int write = stats.write;
                            char c = buf[stats.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = Integer.valueOf(prev);
                                args[0] = Integer.valueOf(c);
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(259071038);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char c2 = (char) (50582 - (minVolume > 0 ? 1 : (minVolume == 0 ? 0 : -1)));
                                    int i5 = View.combineMeasuredStates(0, 0) + 45;
                                    int i6 = 3041 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte b = 0;
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c2, i5, i6, 1608517175, false, decodeText(b, b, (byte) (b + 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                                }
                                charValue = ((Character) ((java.lang.reflect.Method) method).invoke(null, args)).charValue();
                            } catch (Throwable e) {
                                ex = e;
                                break l2;
                            }
                            tmp[write] = charValue;
                            break l1;
                        }
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    prev = tmp[stats.write];
                    try {
                        Object[] args = {stats, stats};
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-900994966);
                        if (method == null) {
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) (TextUtils.indexOf("", '0') + 1), (ViewConfiguration.getTapTimeout() >> 16) + 65, Color.rgb(0, 0, 0) + 16777575, -1696927133, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
                int next = cursorA + 3;
                cursorB = next % 128;
                int parity = next % 2;
                buf = tmp;
            }
            int pos = 0;
            if (rotate > 0) {
                int next = cursorA + 5;
                cursorB = next % 128;
                if (next % 2 != 0) {
                    char[] tmp = new char[count];
                    System.arraycopy(buf, 0, tmp, 0, count);
                    int split = count - rotate;
                    System.arraycopy(tmp, 0, buf, split, rotate);
                    System.arraycopy(tmp, rotate, buf, 0, split);
                } else {
                    char[] tmp = new char[count];
                    System.arraycopy(buf, 1, tmp, 1, count);
                    System.arraycopy(tmp, 1, buf, count * rotate, rotate);
                    System.arraycopy(tmp, rotate, buf, 1, count + rotate);
                }
            }
            if (reverse) {
                char[] tmp = new char[count];
                while (true) {
                    stats.write = pos;
                    if (stats.write >= count) {
                        break;
                    }
                    int next = cursorB + 73;
                    cursorA = next % 128;
                    if (next % 2 != 0) {
                        tmp[stats.write] = buf[stats.write + count];
                        pos = stats.write;
                    } else {
                        tmp[stats.write] = buf[(count - stats.write) - 1];
                        pos = stats.write + 1;
                    }
                }
                buf = tmp;
            }
            if (shift > 0) {
                int k = 0;
                while (true) {
                    stats.write = k;
                    if (stats.write >= count) {
                        break;
                    }
                    buf[stats.write] = (char) (buf[stats.write] - offsets[2]);
                    k = stats.write + 1;
                }
            }
            out[0] = new String(buf);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static String decodeText(byte b, short s, byte b1) {
        int i = 3 - (s * 3);
        byte[] bs = emptyBytes;
        int i1 = 111 - (b1 * 3);
        int i2 = b * 3;
        byte[] bs1 = new byte[i2 + 1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i1 += -i2;
        } else {
            i3 = 0;
        }
        while (true) {
            i++;
            bs1[i3] = (byte) i1;
            if (i3 == i2) {
                return new String(bs1, 0);
            }
            i3++;
            i1 += -bs[i];
        }
    }

    private static void decodeChunk(short s, int i, int i1, Object[] os) {
        int i2 = (s * 4) + 114;
        byte[] bs = keyBytes;
        int i3 = 4 - (i * 2);
        int i4 = i1 + 4;
        byte[] bs1 = new byte[i3];
        int i5;
        if (bs == null) {
            i2 = (i2 + i3) - 5;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i2;
            if (i6 == i3) {
                os[0] = new String(bs1, 0);
                return;
            } else {
                i4++;
                i2 = (i2 + bs[i4]) - 5;
                i5 = i6;
            }
        }
    }

    private static int cursorA = 0;
    private static int cursorB = 1;
    static int cursorC = 0;
    static int cursorD = 1;

    // Each returned array is {int[]{seed}, detail, int[]{hash}, int[]{code}}; code differs from seed when a check fires.
    public static Object[] probe(int seed, int limit) {
        try {
            int i2 = 2 % 2;
            int stateA = cursorC;
            int i3 = ((stateA | 61) << 1) - (stateA ^ 61);
            cursorD = i3 % 128;
            int i4 = i3 % 2;
            Object[] result;
            l1:
            {
                l2:
                {
                    String[] names;
                    int idx;
                    Exception ex;
                    try {
                        if (i4 == 0) {
                            names = new String[2];
                            int[] offsets = new int[0];
                            byte[] flags = new byte[0];
                            Object[] out1 = new Object[1];
                            decryptToString(offsets, flags, true, out1);
                            names[0] = (String) out1[0];
                            int[] offsets1 = new int[0];
                            byte[] flags1 = {0, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0};
                            Object[] out2 = new Object[1];
                            decryptToString(offsets1, flags1, false, out2);
                            names[1] = (String) out2[0];
                        } else {
                            names = new String[2];
                            int[] offsets = new int[0];
                            byte[] flags = new byte[0];
                            Object[] out1 = new Object[1];
                            decryptToString(offsets, flags, true, out1);
                            names[0] = (String) out1[0];
                            int[] offsets1 = new int[0];
                            byte[] flags1 = {0, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0};
                            Object[] out2 = new Object[1];
                            decryptToString(offsets1, flags1, true, out2);
                            names[1] = (String) out2[0];
                        }
                        idx = 0;
                    } catch (Exception e1) {
                        ex = e1;
                        break l2;
                    }
                    while (true) {
                        l4:
                        {
                            try {
                                if (idx < 2) {
                                    break l4;
                                }
                                result = new Object[4];
                                int[] a0 = (int[]) (result[0] = new int[1]);
                                result[2] = new int[1];
                                int[] a3 = (int[]) (result[3] = new int[1]);
                                a0[0] = seed;
                                a3[0] = seed;
                            } catch (Exception e1) {
                                ex = e1;
                                break;
                            }
                            int stateB = cursorD;
                            int i6 = (stateB & 77) + (stateB | 77);
                            cursorC = i6 % 128;
                            int i7 = i6 % 2;
                            int i8;
                            int i9;
                            try {
                                result[1] = null;
                                int i10 = (int) android.os.Process.getStartUptimeMillis();
                                int i11 = ~i10;
                                i8 = 1124531639 + ~(0x1a6aca82 | i11) * -560 + ~(i10 | 0x1f7fdbda) * -560 + (~(0xf0eaa6a5 | i11) | 0xa004802) * 560;
                                i9 = com.android.billingclient.api.zza.ResultReceiver();
                            } catch (Exception e1) {
                                ex = e1;
                                break;
                            }
                            int i10 = i8 * 471;
                            int i11 = (i10 << 1) - i10 + i8 * -470;
                            int stateA1 = cursorC;
                            int i12 = stateA1 + 27;
                            cursorD = i12 % 128;
                            int i13 = i12 % 2;
                            try {
                                int i14;
                                if (i13 == 0) {
                                    int i15 = ~i8;
                                    int i16 = ~(-1 ^ i15 | i15);
                                    int i17 = ~i8;
                                    int i18 = ~(i17 ^ i9 | i17 & i9);
                                    int i19 = i16 ^ i18 | i16 & i18;
                                    int i20 = ~i9;
                                    int i21 = ~(i20 ^ i8 | i20 & i8);
                                    int i22 = -(-(-470 >> (i19 ^ i21 | i19 & i21)));
                                    i14 = (i11 ^ i22) + ((i22 & i11) << 1);
                                } else {
                                    int i15 = ~i8;
                                    int i16 = ~(-1 ^ i15 | i15);
                                    int i17 = ~(i15 ^ i9 | i15 & i9);
                                    int i18 = i16 ^ i17 | i17 & i16;
                                    int i19 = ~i9;
                                    int i20 = ~(i19 ^ i8 | i19 & i8);
                                    int i21 = -(-((i18 ^ i20 | i18 & i20) * -470));
                                    i14 = ((i11 | i21) << 1) - (i21 ^ i11);
                                }
                                int i15 = ~i8;
                                int i16 = ~(i15 & i9 | i15 ^ i9);
                                int i17 = ~(~i9 | i8);
                                int i18 = limit - ~(i14 + (i17 & i16 | i16 ^ i17) * 470) - 1;
                                int i19 = i18 << 13;
                                int i20 = (i18 | i19) & ~(i18 & i19);
                                int i21 = i20 >>> 17;
                                int i22 = (i20 | i21) & ~(i20 & i21);
                                int i23 = i22 ^ i22 << 5;
                                ((int[]) result[2])[0] = i23;
                            } catch (Exception e1) {
                                ex = e1;
                                break;
                            }
                            int i14 = stateA1 + 19;
                            cursorD = i14 % 128;
                            int i15 = i14 % 2;
                            break l1;
                        }
                        int stateA1 = cursorC;
                        int i6 = ((stateA1 | 53) << 1) - (stateA1 ^ 53);
                        cursorD = i6 % 128;
                        int i7 = i6 % 2;
                        try {
                            if (i7 == 0) {
                                String s = names[idx];
                                int[] offsets = new int[0];
                                byte[] flags = new byte[0];
                                Object[] out1 = new Object[1];
                                decryptToString(offsets, flags, false, out1);
                                Class clazz = Class.forName((String) out1[0]);
                                if (!((Boolean) clazz.getMethod(s, new Class[1]).invoke(clazz, null)).booleanValue()) {
                                    idx++;
                                    continue;
                                }
                            } else {
                                String s = names[idx];
                                int[] offsets = new int[0];
                                byte[] flags = new byte[0];
                                Object[] out1 = new Object[1];
                                decryptToString(offsets, flags, false, out1);
                                Class clazz = Class.forName((String) out1[0]);
                                if (!((Boolean) clazz.getMethod(s).invoke(clazz, null)).booleanValue()) {
                                    idx++;
                                    continue;
                                }
                            }
                            int i8 = seed ^ 1;
                            result = new Object[4];
                            int[] a0 = (int[]) (result[0] = new int[1]);
                            result[2] = new int[1];
                            int[] a3 = (int[]) (result[3] = new int[1]);
                            a0[0] = seed;
                            a3[0] = i8;
                            result[1] = null;
                            int i9 = ~android.os.Process.myTid();
                            int i10 = 738430824 + (~(0xfd3c7b2c | i9) | 0xf76e13ab) * -983 + (~(i9 | 0xf76e13ab) | 0x8106804) * 983;
                            int i11 = (i10 ^ 16) + ((i10 & 16) << 1);
                            int i12 = com.android.billingclient.api.zza.ResultReceiver();
                            int i13 = i11 * 370;
                            int i14 = limit * 370;
                            int i15 = ~i12;
                            int i16 = ((i13 | i14) << 1) - (i13 ^ i14) + (i11 ^ limit | i11 & limit | i15) * -369;
                            int i17 = ~i11;
                            int i18 = ~(i17 ^ i15 | i17 & i15);
                            int i19 = -(-((i18 & limit | limit ^ i18) * -369));
                            int i20 = (i16 & i19) + (i19 | i16);
                            int i21 = ~(~limit | i11);
                            int i22 = ~(i11 ^ i12 | i11 & i12);
                            int i23 = i21 ^ i22 | i21 & i22;
                            int i24 = ~i11 | ~i12;
                            int i25 = ~(i24 & limit | i24 ^ limit);
                            int i26 = (i25 & i23 | i23 ^ i25) * 369;
                            int i27 = (i20 & i26) + (i26 | i20);
                            int i28 = i27 << 13;
                            int i29 = i28 & ~i27 | ~i28 & i27;
                            int i30 = i29 ^ i29 >>> 17;
                            ((int[]) result[2])[0] = i30 ^ i30 << 5;
                        } catch (Exception e1) {
                            ex = e1;
                            break;
                        }
                        int i8 = cursorC + 91;
                        cursorD = i8 % 128;
                        int i9 = i8 % 2;
                        break l1;
                    }
                }
                result = new Object[4];
                int[] a0 = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] a3 = (int[]) (result[3] = new int[1]);
                a0[0] = seed;
                a3[0] = ~(2 & seed) & (2 | seed);
                result[1] = null;
                int i5 = ~seed;
                int i6 = -1876511537 + (~(0xecfbfc3d | i5) | 0x120000c2) * 184 + (0xe0a28815 | seed) * -184 + ~(i5 | 0xe1a68b15) * 184 + 16;
                int i7 = com.android.billingclient.api.zza.ResultReceiver();
                int i8 = i6 * -1939;
                int i9 = -(-(limit * 971));
                int i10 = ~limit;
                int i11 = ~(i10 ^ i6 | i10 & i6);
                int i12 = ~i7;
                int i13 = ~(i12 & limit | i12 ^ limit);
                int i14 = ~i6;
                int i15 = (i8 & i9) + (i8 | i9) + (i11 & i13 | i11 ^ i13) * -970 - ~(~(i14 | limit) * 1940) - 1;
                int i16 = ~(i10 & i14 | i14 ^ i10);
                int i17 = ~i7;
                int i18 = ~(i17 & limit | i17 ^ limit);
                int i19 = -(-((i18 & i16 | i16 ^ i18) * 970));
                int i20 = (i15 ^ i19) + ((i19 & i15) << 1);
                int i21 = i20 << 13;
                int i22 = i21 & ~i20 | ~i21 & i20;
                int i23 = i22 >>> 17;
                int i24 = ~i22 & i23 | ~i23 & i22;
                int i25 = i24 << 5;
                ((int[]) result[2])[0] = ~i24 & i25 | ~i25 & i24;
            }
            if (seed != ((int[]) result[3])[0]) {
                return result;
            }
            long longValue;
            try {
                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1020014248);
                if (method == null) {
                    char c = (char) TextUtils.indexOf("", "", 0);
                    int i5 = Color.argb(0, 0, 0, 0) + 32;
                    int i6 = 3625 - TextUtils.indexOf("", '0', 0);
                    byte b = keyBytes[5];
                    byte b1 = (byte) (b - 1);
                    Object[] nameOut = new Object[1];
                    decodeChunk(b1, (byte) b1, (byte) -b, nameOut);
                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c, i5, i6, 1818047649, false, (String) nameOut[0], new Class[0]);
                }
                longValue = ((Long) ((java.lang.reflect.Method) method).invoke(null, null)).longValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 1735667791;
            int nextInt = new Random().nextInt();
            long l1 = 253;
            long l2 = -252;
            long l3 = -1;
            long l4 = longValue ^ l3;
            long l5 = nextInt;
            long l6 = l4 | l5 ^ l3;
            long l7 = longValue | l;
            long l8 = (l5 | l7) ^ l3;
            long l9 = l1 * l + l1 * longValue + ((l ^ l3 | l4) ^ l3 | l6 ^ l3 | l8) * l2 + l2 * l7 + 252 * ((l6 | l) ^ l3 | l8) + 188606725;
            int i5 = cursorC + 121;
            cursorD = i5 % 128;
            int i6;
            if (i5 % 2 == 0) {
                int nextInt1 = new Random().nextInt();
                int i7 = ~nextInt1;
                i6 = (int) (l9 >> 86) & 1687905420 + (~(0x2959b455 | i7) | 0x7f040a00) * -90 + (~(0x2959b455 | nextInt1) | 0x59b455) * -45 + (~(nextInt1 | 0x80fbf5ff) | 0x2959b455 | ~(i7 | 0x7f040a00)) * 45;
            } else {
                int i7 = (int) Runtime.getRuntime().maxMemory();
                i6 = (int) (l9 >> 32) & (~(0x7359868b | i7) | 0x45a5a542) * 262 - 1808413350 + (~(~i7 | 0x7359868b) | 0x45a5a542) * 262;
            }
            int i7 = cursorD + 29;
            cursorC = i7 % 128;
            int i8 = i7 % 2;
            int i9 = (int) android.os.Process.getElapsedCpuTime();
            int i10 = ~i9;
            int i11 = (int) l9 & 65055712 + (0xd4e3666a | i10) * -757 + ~(0xfeeffe7e | i9) * 1514 + (~(i9 | 0xd5f367eb) | (~(i10 | 0x2a8dbc14) | 0xd462426a)) * 757;
            Object[] clockResult;
            if (((i6 & i11) | (i6 ^ i11)) == 1) {
                int i12 = seed & ~10 | ~seed & 10;
                clockResult = new Object[4];
                int[] a0 = (int[]) (clockResult[0] = new int[1]);
                clockResult[2] = new int[1];
                int[] a3 = (int[]) (clockResult[3] = new int[1]);
                int stateA1 = cursorC;
                int i13 = ((stateA1 | 61) << 1) - (stateA1 ^ 61);
                cursorD = i13 % 128;
                int[] target;
                int i14;
                if (i13 % 2 == 0) {
                    target = (int[]) clockResult[1];
                    i14 = 1;
                } else {
                    target = a0;
                    i14 = 0;
                }
                int i15 = (stateA1 ^ 111) + ((stateA1 & 111) << 1);
                cursorD = i15 % 128;
                int i16 = i15 % 2;
                target[i14] = seed;
                a3[0] = i12;
                clockResult[1] = null;
                int i17 = (int) SystemClock.elapsedRealtime();
                int i18 = ~i17;
                int stateB = cursorD;
                int i19 = (stateB ^ 81) + ((stateB & 81) << 1);
                cursorC = i19 % 128;
                int i20 = i19 % 2;
                int i21 = limit - ~-(-(-696886715 + (~(0xf97c26b6 | i18) | ~(i17 | 0x4d197de)) * 333 + (~(i17 | 0xf97c26b6) | ~(i18 | 0x4d197de)) * 333 + 16)) - 1;
                int i22 = i21 << 13;
                int i23 = ~i21 & i22 | ~i22 & i21;
                int i24 = i23 >>> 17;
                int i25 = ~i23 & i24 | ~i24 & i23;
                int i26 = i25 << 5;
                ((int[]) clockResult[2])[0] = ~i25 & i26 | ~i26 & i25;
            } else {
                clockResult = new Object[4];
                int[] a0 = (int[]) (clockResult[0] = new int[1]);
                clockResult[2] = new int[1];
                int[] a3 = (int[]) (clockResult[3] = new int[1]);
                a0[0] = seed;
                a3[0] = seed;
                clockResult[1] = null;
                int i12 = ~seed;
                int i13 = ~(0x2d151d87 | i12);
                int i14 = 1137697253 + (~(0xde4053a0 | i12) | 0x21150c07) * -1188 + (0x21150c07 | ~(0x21bfac5f | seed) | i13) * 594 + (~(i12 | 0x21bfac5f) | 0xd2404220 | i13) * 594;
                int stateA1 = cursorC;
                int i15 = ((stateA1 | 55) << 1) - (stateA1 ^ 55);
                cursorD = i15 % 128;
                int i16;
                int i17;
                int i18;
                if (i15 % 2 == 0) {
                    i16 = com.android.billingclient.api.zza.ResultReceiver();
                    i17 = -559 << i14 + 561;
                    i18 = -560 >> ~~i16;
                } else {
                    i16 = com.android.billingclient.api.zza.ResultReceiver();
                    i17 = i14 * 561;
                    i18 = ~~i16 * -560;
                }
                int stateA2 = cursorC;
                int i19 = (stateA2 & 113) + (stateA2 | 113);
                int i20 = cursorD = i19 % 128;
                int i21 = i19 % 2;
                int i22 = -(-i18);
                int i23 = ~i14;
                int i24 = ((i17 | i22) << 1) - (i17 ^ i22) + ~(i23 & i16 | i23 ^ i16) * -560;
                int i25 = ~(-1 ^ i14 | i14);
                int i26 = ~i16;
                int i27 = i20 + 93;
                int i28 = cursorC = i27 % 128;
                int i29 = i27 % 2;
                int i30 = ~(i26 & i14 | i26 ^ i14);
                int i31 = 560 * (i30 & i25 | i25 ^ i30);
                int i32 = (i24 ^ i31) + ((i31 & i24) << 1);
                int i33 = (i32 * -1335) + (limit * -667);
                int i34 = i28 + 7;
                cursorD = i34 % 128;
                int i35;
                int i36;
                if (i34 % 2 == 0) {
                    int i37 = ~limit;
                    int i38 = ~(i32 | seed);
                    i35 = (i33 + (-668 / (i38 & i37 | i37 ^ i38))) / (1336 >> (~(i37 | seed) | i32));
                    i36 = i32 & seed | i32 ^ seed;
                } else {
                    int i37 = ~limit;
                    i36 = i32 ^ seed | i32 & seed;
                    int i38 = ~i36;
                    int i39 = i33 + (i37 & i38 | i37 ^ i38) * -668;
                    int i40 = ~limit;
                    int i41 = (i32 | ~(i40 & seed | i40 ^ seed)) * 1336;
                    i35 = (i39 ^ i41) + ((i41 & i39) << 1);
                }
                int i37 = ~limit;
                int i38 = 668 * (i36 & i37 | i36 ^ i37);
                int i39 = (i35 ^ i38) + ((i35 & i38) << 1);
                int i40 = i39 ^ i39 << 13;
                int i41 = i40 >>> 17;
                int i42 = (i40 | i41) & ~(i40 & i41);
                int i43 = i42 ^ i42 << 5;
                ((int[]) clockResult[2])[0] = i43;
            }
            if (seed != ((int[]) clockResult[3])[0]) {
                return clockResult;
            }
            l5:
            {
                l6:
                {
                    String line;
                    Exception ex;
                    l7:
                    {
                        l8:
                        {
                            try {
                                int[] offsets = new int[0];
                                Object[] out2 = new Object[1];
                                decryptToString(offsets, null, true, out2);
                                String path = (String) out2[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break l8;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader reader1 = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    line = reader1.readLine();
                                    int[] offsets1 = new int[0];
                                    byte[] flags = {1, 1, 1};
                                    Object[] out3 = new Object[1];
                                    decryptToString(offsets1, flags, true, out3);
                                    equals = line.equals((String) out3[0]);
                                } catch (Throwable e1) {
                                    reader.close();
                                    reader1.close();
                                    throw e1;
                                }
                                if (equals) {
                                    reader.close();
                                    reader1.close();
                                    break l8;
                                }
                                reader.close();
                                reader1.close();
                            } catch (Exception e1) {
                                break l8;
                            }
                            int stateB = cursorD;
                            int i12 = (stateB ^ 65) + ((stateB & 65) << 1);
                            cursorC = i12 % 128;
                            int i13 = i12 % 2;
                            try {
                                break l7;
                            } catch (Exception e1) {
                                ex = e1;
                                break l6;
                            }
                        }
                        line = null;
                    }
                    File file;
                    try {
                        int[] offsets = new int[0];
                        byte[] flags = {1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1};
                        Object[] out2 = new Object[1];
                        decryptToString(offsets, flags, true, out2);
                        String path = (String) out2[0];
                        file = new File(path);
                    } catch (Exception e1) {
                        ex = e1;
                        break l6;
                    }
                    int i12 = cursorD + 73;
                    cursorC = i12 % 128;
                    int i13 = i12 % 2;
                    Reader reader;
                    BufferedReader reader1;
                    l9:
                    {
                        try {
                            if (i13 == 0) {
                                if (!file.canRead()) {
                                    break l5;
                                }
                                reader = new FileReader(file);
                                reader1 = new BufferedReader(reader);
                                break l9;
                            } else {
                                file.canRead();
                            }
                        } catch (Exception e1) {
                            ex = e1;
                            break l6;
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception e1) {
                                ex = e1;
                                break l6;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    int stateA1 = cursorC;
                    int i14 = (stateA1 & 121) + (stateA1 | 121);
                    cursorD = i14 % 128;
                    int i15 = i14 % 2;
                    boolean equals;
                    try {
                        String s1;
                        int[] offsets;
                        byte[] flags;
                        if (i15 == 0) {
                            s1 = reader1.readLine();
                            offsets = new int[0];
                            flags = new byte[]{1};
                        } else {
                            s1 = reader1.readLine();
                            offsets = new int[0];
                            flags = new byte[]{1};
                        }
                        Object[] out2 = new Object[1];
                        decryptToString(offsets, flags, false, out2);
                        equals = s1.equals((String) out2[0]);
                    } catch (Throwable e1) {
                        try {
                            reader.close();
                            reader1.close();
                            throw e1;
                        } catch (Exception e2) {
                            ex = e2;
                            break l6;
                        }
                    }
                    try {
                        reader.close();
                    } catch (Exception e1) {
                        ex = e1;
                        break l6;
                    }
                    int stateB = cursorD;
                    int i16 = (stateB & 77) + (stateB | 77);
                    cursorC = i16 % 128;
                    int i17 = i16 % 2;
                    l10:
                    {
                        try {
                            if (i17 == 0) {
                                reader1.close();
                                if (equals) {
                                    break l10;
                                }
                                break l5;
                            } else {
                                reader1.close();
                            }
                        } catch (Exception e1) {
                            ex = e1;
                            break l6;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    boolean equals1;
                    try {
                        int[] offsets = new int[0];
                        byte[] flags = new byte[0];
                        Object[] out2 = new Object[1];
                        decryptToString(offsets, flags, true, out2);
                        String path = (String) out2[0];
                        File file1 = new File(path);
                        if (file1.canRead()) {
                            Reader reader2 = new FileReader(file1);
                            BufferedReader reader3 = new BufferedReader(reader2);
                            try {
                                String s2 = reader3.readLine();
                                int[] offsets1 = new int[0];
                                byte[] flags1 = {1};
                                Object[] out3 = new Object[1];
                                decryptToString(offsets1, flags1, false, out3);
                                equals1 = s2.equals((String) out3[0]);
                            } finally {
                                reader2.close();
                                reader3.close();
                            }
                        } else {
                            equals1 = false;
                        }
                    } catch (Exception e1) {
                        equals1 = false;
                    }
                    if (equals1) {
                        int stateA2 = cursorC;
                        int i18 = ((stateA2 | 17) << 1) - (stateA2 ^ 17);
                        int i19 = i18 % 128;
                        cursorD = i19;
                        if (i18 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (line != null) {
                            int i20 = ~(seed & 20) & (seed | 20);
                            Object[] fileResult = new Object[4];
                            int[] a0 = (int[]) (fileResult[0] = new int[1]);
                            int[] a2 = (int[]) (fileResult[2] = new int[1]);
                            int[] a3 = new int[1];
                            int i21 = (i19 & 93) + (i19 | 93);
                            int i22 = i21 % 128;
                            cursorC = i22;
                            int i23;
                            if (i21 % 2 != 0) {
                                fileResult[3] = a3;
                                i23 = 97;
                            } else {
                                fileResult[3] = a3;
                                i23 = 16;
                            }
                            a0[0] = seed;
                            ((int[]) fileResult[3])[0] = i20;
                            fileResult[1] = line;
                            int i24 = ~(seed | 0x31ead1b2);
                            int i25 = (0xe8804ec7 | i24) * -658 - 1795473589 + (i24 | 0xc8000e45) * 658;
                            int i26 = (i22 & 13) + (i22 | 13);
                            cursorD = i26 % 128;
                            int i27 = i26 % 2;
                            int i28 = (i25 & i23) + (i25 | i23);
                            int i29 = ((limit | i28) << 1) - (i28 ^ limit);
                            int i30 = i29 << 13;
                            int i31 = i30 & ~i29 | ~i30 & i29;
                            int i32 = i31 >>> 17;
                            int i33 = ~i31 & i32 | ~i32 & i31;
                            int i34 = i33 << 5;
                            com.android.billingclient.api.zza.ResultReceiver();
                            com.android.billingclient.api.zza.ResultReceiver();
                            a2[0] = ~i33 & i34 | ~i34 & i33;
                            int stateA3 = cursorC;
                            int i37 = (stateA3 & 73) + (stateA3 | 73);
                            cursorD = i37 % 128;
                            if (i37 % 2 == 0) {
                                throw null;
                            }
                            return fileResult;
                        }
                    }
                }
            }
            Object[] fallbackResult = new Object[4];
            int[] a0 = (int[]) (fallbackResult[0] = new int[1]);
            fallbackResult[2] = new int[1];
            int[] a3 = (int[]) (fallbackResult[3] = new int[1]);
            a0[0] = seed;
            a3[0] = seed;
            fallbackResult[1] = null;
            int i12 = ~seed;
            int i13 = 156914946 + (~(0x31c76582 | i12) | 0x3d1cd6aa) * -90 + (~(0x31c76582 | seed) | 0xc32100) * -45 + (0x31c76582 | ~(0xc2e32955 | seed) | ~(i12 | 0x3d1cd6aa)) * 45;
            int i14 = ~seed;
            int i15 = -1 - ~(i13 * 370) - ~((i13 ^ i14 | i13 & i14) * -369) - 1;
            int i16 = ~(i12 | -1 ^ i12);
            int i17 = (i16 & i13 | i13 ^ i16) * -369;
            int i18 = ~seed | ~~i13;
            int i19 = ~(-1 ^ i14 | i14 | i13);
            int i20 = (i15 ^ i17) + ((i17 & i15) << 1) - ~-(-((i18 & i19 | i18 ^ i19) * 369)) - 1;
            int i21 = com.android.billingclient.api.zza.ResultReceiver();
            int i22 = i20 * 829;
            int i23 = limit * 829;
            int i24 = (i22 & i23) + (i22 | i23);
            int i25 = ~i20;
            int i26 = ~limit;
            int i27 = ~(i25 & i26 | i25 ^ i26);
            int i28 = ~i21;
            int i29 = ~(i28 ^ i20 | i28 & i20 | limit);
            int i30 = -(-((i27 & i29 | i27 ^ i29) * -828));
            int i31 = (i24 & i30) + (i30 | i24);
            int i32 = limit & i20 | i20 ^ limit;
            int i33 = -(-((i28 | i32) * -828));
            int i34 = (i31 ^ i33) + ((i33 & i31) << 1);
            int i35 = -(-(~i32 * 828));
            int i36 = (i34 ^ i35) + ((i35 & i34) << 1);
            int i37 = i36 << 13 ^ i36;
            int i38 = i37 ^ i37 >>> 17;
            int i39 = i38 << 5;
            ((int[]) fallbackResult[2])[0] = (i38 | i39) & ~(i38 & i39);
            int i40 = cursorC + 1;
            cursorD = i40 % 128;
            int i41 = i40 % 2;
            return fallbackResult;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
