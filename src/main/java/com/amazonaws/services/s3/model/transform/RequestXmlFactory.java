package com.amazonaws.services.s3.model.transform;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.services.s3.internal.XmlWriter;
import com.amazonaws.services.s3.model.PartETag;
import com.amazonaws.util.StringUtils;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import support.DecodeState;
import support.IndexCursor;
import support.ReflectionCache;

public class RequestXmlFactory {
    public static byte[] RemoteActionCompatParcelizer(List<PartETag> list) {
        XmlWriter xmlWriter = new XmlWriter();
        xmlWriter.AudioAttributesCompatParcelizer("CompleteMultipartUpload");
        if (list != null) {
            Collections.sort(list, new Comparator<PartETag>() {
                private static short[] shortTable;
                private static final byte[] nameTable = {};
                private static final int nameSeed;
                private static int roundA;
                private static int roundB;
                private static final byte[] identifierTable;
                private static final int identifierSeed;
                private static int stateA;
                private static int stateB;
                private static int keyA;
                private static int keyB;
                private static int keyC;
                private static byte[] keyTable;
                private static char[] charTable;

                static {
                    nameSeed = 197;
                    roundA = 0;
                    roundB = 1;
                    identifierTable = new byte[]{};
                    identifierSeed = 251;
                    stateA = 0;
                    stateB = 1;
                    keyA = 1957910293;
                    keyB = -1778715961;
                    keyC = -384716961;
                    keyTable = new byte[]{};
                    charTable = new char[]{};
                }

                @Override // java.util.Comparator
                public int compare(PartETag partETag, PartETag partETag2) {
                    int i;
                    int i2 = stateA + 47;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    if (partETag.AudioAttributesCompatParcelizer < partETag2.AudioAttributesCompatParcelizer) {
                        int i4 = stateB;
                        int i5 = i4 + 103;
                        stateA = i5 % 128;
                        int i6 = i5 % 2;
                        i = -1;
                    } else if (partETag.AudioAttributesCompatParcelizer > partETag2.AudioAttributesCompatParcelizer) {
                        int i7 = stateB;
                        int i8 = i7 + 107;
                        stateA = i8 % 128;
                        i = i8 % 2 != 0 ? 0 : 1;
                    } else {
                        i = 0;
                    }
                    return i;
                }

                // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
                private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) throws Throwable {
                    decoder.HiddenText.decode(null, out);
                }

                // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
                private static void decodeName(int key, int offset, short delta, byte xor, int check, Object[] out) throws Throwable {
                    decoder.HiddenText.decode(null, out);
                }

                // Parses the given hex digests and compares them with values obtained reflectively
                // from the context; the result is three one-element int arrays.
                public static Object[] resolveMember(Context context, String[] digests, int i, int flags, int token) throws Throwable {
                    int i3 = 2 % 2;
                    int i4 = stateA;
                    int i5 = i4 + 23;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    Throwable e;
                    failed: {
                        if (context == null) {
                            Object[] os = {new int[1], new int[1], new int[1]};
                            int[] is = (int[]) os[0];
                            int i7 = ((i4 | 0x37) << 1) - (i4 ^ 0x37);
                            stateB = i7 % 128;
                            int i8 = i7 % 2;
                            is[0] = i;
                            ((int[]) os[1])[0] = i;
                            int i9 = -495114336 + ~(~i | 0xff5cb6f8) * 433 + (~(0xcaeb4947 | i) | 0xdf588460) * -433
                                    + (~(0xdf588460 | i) | 0xca480040) * 433;
                            int intValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = i9;
                                os1[1] = 0;
                                os1[0] = token;
                                Object[] os2 = os1;
                                Object o1 = ReflectionCache.methods.get(831189019);
                                if (o1 == null) {
                                    int i10 = 13 - KeyEvent.keyCodeFromString("");
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class c = (Class) ReflectionCache.findClass(i10,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9613),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1601);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os3 = new Object[1];
                                    decodeIdentifier(b, b1, (byte) b1, os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(831189019, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            int[] is1 = (int[]) os[2];
                            int i10 = stateB + 69;
                            stateA = i10 % 128;
                            int i11 = i10 % 2;
                            is1[0] = intValue;
                            return os;
                        }
                        if (digests.length == 0) {
                            Object[] os = {new int[1], new int[1], new int[1]};
                            ((int[]) os[0])[0] = i;
                            ((int[]) os[1])[0] = ~(i & 4) & (i | 4);
                            int i7 = ~i;
                            int i8 = -872938872 + (~(0xc05a6485 | i7) | 0xe9e96922) * -933
                                    + (~(i7 | 0xe9e96922) | 0x120485) * 933 - 943333376;
                            int intValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = i8;
                                os1[1] = 16;
                                os1[0] = token;
                                Object[] os2 = os1;
                                Object o1 = ReflectionCache.methods.get(831189019);
                                if (o1 == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class c = (Class) ReflectionCache.findClass(14
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 9615),
                                            1601 - Color.green(0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os3 = new Object[1];
                                    decodeIdentifier(b, b1, (byte) b1, os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(831189019, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            Object o1 = os[2];
                            int i9 = stateB + 27;
                            stateA = i9 % 128;
                            int i10 = i9 % 2;
                            ((int[]) o1)[0] = intValue;
                            return os;
                        }
                        int length = digests.length;
                        LongBuffer[] buffers = new LongBuffer[length];
                        int i7 = 0;
                        while (true) {
                            if (i7 < digests.length) {
                                String s = digests[i7].toLowerCase();
                                int i8 = -View.combineMeasuredStates(0, 0);
                                int i9 = i8 * -1975;
                                int i10 = ~i8;
                                int i11 = ~(i10 ^ 0x8314a2b7 | i10 & 0x8314a2b7);
                                int i12 = (i9 ^ 0x66b89cfb) + ((i9 & 0x66b89cfb) << 1) - ~((i ^ i11 | i11 & i) * 988)
                                        - 1;
                                int i13 = ~(0x7ceb5d48 ^ i8 | 0x7ceb5d48 & i8);
                                int i14 = ~i;
                                int i15 = ~(i14 ^ i8 | i8 & i14);
                                int i16 = -(-((i13 ^ i15 | i13 & i15) * -1976));
                                int i17 = ((i12 | i16) << 1) - (i12 ^ i16);
                                int i18 = ~(i10 & 0x8314a2b7 | i10 ^ 0x8314a2b7);
                                int i19 = ~(0x7ceb5d48 | i);
                                int i20 = i18 & i19 | i18 ^ i19;
                                int i21 = ~(i14 ^ 0x8314a2b7 | i14 & 0x8314a2b7);
                                int i22 = -(-((i20 & i21 | i20 ^ i21) * 988));
                                int i23 = 515267126 - ~-(-(ViewConfiguration.getTapTimeout() >> 16));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                short s1 = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44);
                                byte b = (byte) (android.os.Process.myTid() >> 22);
                                int i24 = Color.rgb(0, 0, 0) + 16777188;
                                Object[] os = new Object[1];
                                decodeName((i17 ^ i22) + ((i22 & i17) << 1), i23, s1, b, i24, os);
                                String s2 = s.replaceAll((String) os[0], "");
                                Number number = new BigInteger(s2.substring(16, 32), 16);
                                int i25 = i7;
                                long longValue = number.longValue();
                                long longValue1 = new BigInteger(s2.substring(0, 16), 16).longValue();
                                int length1 = s2.length();
                                int i26;
                                if (length1 != 32) {
                                    if (length1 != 64) {
                                        Object[] os1 = {new int[1], new int[1], new int[1]};
                                        ((int[]) os1[0])[0] = i;
                                        ((int[]) os1[1])[0] = i ^ 3;
                                        int i27 = 1233432984 + (~(0xfe3fcb57 | i) | ~(0xbdcc3ef8 | i14)) * 497
                                                + (~(0xee37c357 | i14) | 0x10080800 | ~(i | 0xbdcc3ef8)) * 497;
                                        int intValue;
                                        try {
                                            Object[] os2 = new Object[3];
                                            os2[2] = i27;
                                            os2[1] = 16;
                                            os2[0] = token;
                                            Object[] os3 = os2;
                                            Object o1 = ReflectionCache.methods.get(831189019);
                                            if (o1 == null) {
                                                Class c = (Class) ReflectionCache.findClass(TextUtils.getOffsetAfter("",
                                                        0) + 13, (char) (9614 - Color.red(0)),
                                                        1601 - (KeyEvent.getMaxKeyCode() >> 16));
                                                byte b1 = (byte) 0;
                                                byte b2 = (byte) b1;
                                                Object[] os4 = new Object[1];
                                                decodeIdentifier(b1, b2, (byte) b2, os4);
                                                o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                                ReflectionCache.methods.put(831189019, o1);
                                            }
                                            intValue = (Integer) ((Method) o1).invoke(null, os3);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                        ((int[]) os1[2])[0] = intValue;
                                        return os1;
                                    }
                                    long longValue2 = new BigInteger(s2.substring(32, 48), 16).longValue();
                                    i26 = length;
                                    long longValue3 = new BigInteger(s2.substring(48), 16).longValue();
                                    buffers[i25] = LongBuffer.allocate(4).put(longValue1).put(longValue).put(longValue2)
                                            .put(longValue3);
                                } else {
                                    i26 = length;
                                    buffers[i25] = LongBuffer.allocate(2).put(longValue1).put(longValue);
                                }
                                int i27 = i25 + 36;
                                i7 = (i27 ^ 0xffffffdd) + ((i27 & ~0x22) << 1);
                                length = i26;
                                continue;
                            }
                            fallback: {
                                fallbackOnError: {
                                    Object[] os;
                                    Throwable e1;
                                    noContext: {
                                        scanFailed: {
                                            int i8;
                                            byte[][] bs;
                                            int i9;
                                            int i10;
                                            Throwable e2;
                                            try {
                                                int i11 = length;
                                                if (context == null) {
                                                    Object[] os1 = new Object[3];
                                                    int[] is = (int[]) (os1[0] = new int[1]);
                                                    int[] is1 = (int[]) (os1[1] = new int[1]);
                                                    os1[2] = new int[1];
                                                    os = os1;
                                                    ((int[]) is)[0] = i;
                                                    ((int[]) is1)[0] = i;
                                                    break noContext;
                                                }
                                                i8 = i11;
                                                bs = new byte[i8][];
                                                try {
                                                    i9 = 0;
                                                    i10 = 0;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break scanFailed;
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break fallbackOnError;
                                            }
                                            while (true) {
                                                nextBuffer: {
                                                    LongBuffer buffer;
                                                    wideBuffer: {
                                                        checkFailed: {
                                                            LongBuffer[] buffers1;
                                                            Throwable e3;
                                                            afterHashCheck: {
                                                                noWideBuffers: {
                                                                    int i11;
                                                                    int i12;
                                                                    try {
                                                                        try {
                                                                            if (i9 < i8) {
                                                                                buffer = buffers[i9];
                                                                                if (buffer.capacity() == 4) {
                                                                                    break wideBuffer;
                                                                                }
                                                                                break nextBuffer;
                                                                            }
                                                                            if (i10 <= 0) {
                                                                                break noWideBuffers;
                                                                            }
                                                                            int i13 = (int) System.currentTimeMillis();
                                                                            i11 = (i13 | 0x1476e95c) & ~(i13 & 0x1476e95c);
                                                                            i12 = ~(i & i11) & (i | i11);
                                                                        } catch (Throwable e4) {
                                                                            e2 = e4;
                                                                            break;
                                                                        }
                                                                    } catch (Throwable e4) {
                                                                        e1 = e4;
                                                                        break fallbackOnError;
                                                                    }
                                                                    long longValue;
                                                                    try {
                                                                        Object[] os1 = new Object[3];
                                                                        os1[2] = i10;
                                                                        os1[1] = bs;
                                                                        os1[0] = i12;
                                                                        Object[] os2 = os1;
                                                                        Object o1 = ReflectionCache.methods.get(-1607112131);
                                                                        if (o1 == null) {
                                                                            int i13 = 13 - TextUtils.getCapsMode("", 0, 0);
                                                                            char c = (char) (ViewConfiguration.getFadingEdgeLength()
                                                                                    >> 16);
                                                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                            Class c1 = (Class) ReflectionCache.findClass(i13,
                                                                                    c,
                                                                                    (elapsedRealtimeNanos < 0L ? -1
                                                                                    : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                                                    + 340);
                                                                            byte b = (byte) (identifierSeed & 5);
                                                                            byte b1 = (byte) b;
                                                                            Object[] os3 = new Object[1];
                                                                            decodeIdentifier(b, b1, (byte) b1, os3);
                                                                            o1 = c1.getMethod((String) os3[0], int.class,
                                                                                    byte[][].class, int.class);
                                                                            ReflectionCache.methods.put(-1607112131, o1);
                                                                        }
                                                                        longValue = (Long) ((Method) o1)
                                                                                .invoke(null, os2);
                                                                    } catch (Throwable e4) {
                                                                        try {
                                                                            Throwable e5 = e4;
                                                                            Throwable cause = e5.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e5;
                                                                        } catch (Throwable e5) {
                                                                            e3 = e5;
                                                                            break checkFailed;
                                                                        }
                                                                    }
                                                                    hashCheckFailed: {
                                                                        int i13;
                                                                        int i14;
                                                                        Object[] os1;
                                                                        int[] is;
                                                                        Throwable e4;
                                                                        oddResult: {
                                                                            nonZeroResult: {
                                                                                Object[] os2;
                                                                                int i15;
                                                                                try {
                                                                                    long l = -722345709;
                                                                                    int i16 = i11;
                                                                                    long l1 = -1;
                                                                                    long l2 = l ^ l1;
                                                                                    buffers1 = buffers;
                                                                                    long l3 = i;
                                                                                    long l4 = l3 ^ l1;
                                                                                    long l5 = 54;
                                                                                    long l6 = (longValue ^ l1 | l) ^ l1;
                                                                                    long l7 = 55 * l + -107 * longValue + -108
                                                                                            * ((l2 | longValue) ^ l1
                                                                                            | (l4 | longValue) ^ l1) + ((l2 | l3)
                                                                                            ^ l1 | l6 | l1 ^ (l4 | l)) * l5
                                                                                            + l5 * (l3 | l6) + 1312824058;
                                                                                    i13 = ~i;
                                                                                    int i17 = ~(0x495c2bb9 | i13) | 0x20a15402
                                                                                            | ~(0x9f068164 | i13);
                                                                                    int i18 = (int) (l7 >> 32) & -1036035450
                                                                                            + (~(0xf6fbfedf | i) | i17) * 590
                                                                                            + i17 * -1180 + (~(0x60f97e9b | i13)
                                                                                            | ~(0xb6a3d446 | i13)) * 590;
                                                                                    int i19 = (int) l7 & 783111981
                                                                                            + (0xaa71ae01 | i) * 140 + (~(0xaa71ae01
                                                                                            | i13) | 0x55825054) * -280
                                                                                            + (~(0xffe3fc54 | i13) | 0x100201
                                                                                            | ~(0xaa7dafab | i)) * 140;
                                                                                    i14 = (i18 & i19 | i18 ^ i19) ^ i16;
                                                                                    if ((flags & 1) == 1
                                                                                            && (i14 & i13 | ~i14 & i) == 15) {
                                                                                        os1 = new Object[3];
                                                                                        is = new int[1];
                                                                                        break oddResult;
                                                                                    }
                                                                                    if ((~(i14 & i) & (i14 | i)) != 0) {
                                                                                        break nonZeroResult;
                                                                                    }
                                                                                    Object[] os3 = new Object[3];
                                                                                    int[] is1 = (int[]) (os3[0] = new int[1]);
                                                                                    int[] is2 = (int[]) (os3[1] = new int[1]);
                                                                                    os3[2] = new int[1];
                                                                                    os2 = os3;
                                                                                    ((int[]) is1)[0] = i;
                                                                                    ((int[]) is2)[0] = i14;
                                                                                    i15 = (~(0xc1a68b87 | i13) | ~(i | 0x1762bddf))
                                                                                            * 959 + 1602629359 + (~(i13 | 0x1762bddf)
                                                                                            | ~(0xc1a68b87 | i)) * 959;
                                                                                } catch (Throwable e5) {
                                                                                    e4 = e5;
                                                                                    break hashCheckFailed;
                                                                                }
                                                                                int intValue;
                                                                                try {
                                                                                    Object[] os3 = new Object[3];
                                                                                    os3[2] = i15;
                                                                                    os3[1] = 0;
                                                                                    os3[0] = token;
                                                                                    Object[] os4 = os3;
                                                                                    Object o1 = ReflectionCache.methods.get(831189019);
                                                                                    if (o1 == null) {
                                                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                                                        Class c = (Class) ReflectionCache.findClass(14
                                                                                                - (maxVolume > 0.0F ? 1
                                                                                                : maxVolume == 0.0F ? 0 : -1),
                                                                                                (char) ((ViewConfiguration.getEdgeSlop()
                                                                                                >> 16) + 9614),
                                                                                                1600 - TextUtils.lastIndexOf("", '0'));
                                                                                        byte b = (byte) 0;
                                                                                        byte b1 = (byte) b;
                                                                                        Object[] os5 = new Object[1];
                                                                                        decodeIdentifier(b, b1, (byte) b1, os5);
                                                                                        o1 = c.getMethod((String) os5[0], int.class,
                                                                                                int.class, int.class);
                                                                                        ReflectionCache.methods.put(831189019, o1);
                                                                                    }
                                                                                    intValue = (Integer) ((Method) o1)
                                                                                            .invoke(null, os4);
                                                                                } catch (Throwable e5) {
                                                                                    Throwable e6 = e5;
                                                                                    try {
                                                                                        Throwable cause = e6.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw e6;
                                                                                    } catch (Throwable e7) {
                                                                                        e3 = e7;
                                                                                        break checkFailed;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    ((int[]) os2[2])[0] = intValue;
                                                                                    return os2;
                                                                                } catch (Throwable e5) {
                                                                                    e3 = e5;
                                                                                    break checkFailed;
                                                                                }
                                                                            }
                                                                            try {
                                                                                if ((i14 ^ i) == 11) {
                                                                                    Object[] os2 = new Object[3];
                                                                                    int[] is1 = (int[]) (os2[0] = new int[1]);
                                                                                    int[] is2 = (int[]) (os2[1] = new int[1]);
                                                                                    os2[2] = new int[1];
                                                                                    Object[] os3 = os2;
                                                                                    ((int[]) is1)[0] = i;
                                                                                    ((int[]) is2)[0] = i14;
                                                                                    int i15 = ~(i13 | 0x328b9764);
                                                                                    int i16 = (0x108b0504 | i15) * -970 + 777163711
                                                                                            + (i15 | 0x22009260) * 970;
                                                                                    int intValue;
                                                                                    try {
                                                                                        Object[] os4 = new Object[3];
                                                                                        os4[2] = i16;
                                                                                        os4[1] = 16;
                                                                                        os4[0] = token;
                                                                                        Object[] os5 = os4;
                                                                                        Object o1 = ReflectionCache.methods.get(831189019);
                                                                                        if (o1 == null) {
                                                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                                            float length1 = PointF.length(0.0F, 0.0F);
                                                                                            Class c = (Class) ReflectionCache.findClass(13
                                                                                                    - (packedPositionForGroup < 0L ? -1
                                                                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                                                                                    (char) ((length1 > 0.0F ? 1
                                                                                                    : length1 == 0.0F ? 0 : -1) + 9614),
                                                                                                    1601
                                                                                                    - (ViewConfiguration.getKeyRepeatTimeout()
                                                                                                    >> 16));
                                                                                            byte b = (byte) 0;
                                                                                            byte b1 = (byte) b;
                                                                                            Object[] os6 = new Object[1];
                                                                                            decodeIdentifier(b, b1, (byte) b1, os6);
                                                                                            o1 = c.getMethod((String) os6[0], int.class,
                                                                                                    int.class, int.class);
                                                                                            ReflectionCache.methods.put(831189019, o1);
                                                                                        }
                                                                                        intValue = (Integer) ((Method) o1)
                                                                                                .invoke(null, os5);
                                                                                    } catch (Throwable e5) {
                                                                                        Throwable e6 = e5;
                                                                                        Throwable cause = e6.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw e6;
                                                                                    }
                                                                                    ((int[]) os3[2])[0] = intValue;
                                                                                    return os3;
                                                                                }
                                                                                break afterHashCheck;
                                                                            } catch (Throwable e5) {
                                                                                e3 = e5;
                                                                                break checkFailed;
                                                                            }
                                                                        }
                                                                        int i15 = stateA;
                                                                        int i16 = (i15 & 0x5b) + (i15 | 0x5b);
                                                                        stateB = i16 % 128;
                                                                        int i17 = i16 % 2;
                                                                        try {
                                                                            int[] is1;
                                                                            int i18;
                                                                            if (i17 == 0) {
                                                                                os1[0] = is;
                                                                                os1[1] = new int[1];
                                                                                is1 = new int[1];
                                                                                i18 = 5;
                                                                            } else {
                                                                                os1[0] = is;
                                                                                os1[1] = new int[1];
                                                                                is1 = new int[1];
                                                                                i18 = 2;
                                                                            }
                                                                            os1[i18] = is1;
                                                                            ((int[]) os1[0])[0] = i;
                                                                            ((int[]) os1[1])[0] = i14;
                                                                            int i19 = -616003215
                                                                                    + (~(i | 0x1e7bf3de) | 0x37403e79) * 191
                                                                                    + (~(i13 | 0x1e7bf3de) | 0x21000c21)
                                                                                    * 191;
                                                                            int intValue;
                                                                            try {
                                                                                Object[] os2 = new Object[3];
                                                                                os2[2] = i19;
                                                                                os2[1] = 16;
                                                                                os2[0] = token;
                                                                                Object[] os3 = os2;
                                                                                Object o1 = ReflectionCache.methods.get(831189019);
                                                                                if (o1 == null) {
                                                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                                    int i20 = 14 - (globalActionKeyTimeout < 0L ? -1
                                                                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                                                                    char c = (char) (9614
                                                                                            - (ViewConfiguration.getDoubleTapTimeout()
                                                                                            >> 16));
                                                                                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                                    Class c1 = (Class) ReflectionCache.findClass(i20,
                                                                                            c,
                                                                                            (globalActionKeyTimeout1 < 0L ? -1
                                                                                            : globalActionKeyTimeout1 == 0L ? 0 : 1)
                                                                                            + 1600);
                                                                                    byte b = (byte) 0;
                                                                                    byte b1 = (byte) b;
                                                                                    Object[] os4 = new Object[1];
                                                                                    decodeIdentifier(b, b1, (byte) b1, os4);
                                                                                    o1 = c1.getMethod((String) os4[0], int.class,
                                                                                            int.class, int.class);
                                                                                    ReflectionCache.methods.put(831189019, o1);
                                                                                }
                                                                                intValue = (Integer) ((Method) o1)
                                                                                        .invoke(null, os3);
                                                                            } catch (Throwable e5) {
                                                                                Throwable e6 = e5;
                                                                                Throwable cause = e6.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e6;
                                                                            }
                                                                            ((int[]) os1[2])[0] = intValue;
                                                                            return os1;
                                                                        } catch (Throwable e5) {
                                                                            e4 = e5;
                                                                        }
                                                                    }
                                                                    try {
                                                                        break fallback;
                                                                    } catch (Throwable e4) {
                                                                        e3 = e4;
                                                                        break checkFailed;
                                                                    }
                                                                }
                                                                try {
                                                                    buffers1 = buffers;
                                                                } catch (Throwable e4) {
                                                                    e3 = e4;
                                                                    break checkFailed;
                                                                }
                                                            }
                                                            Throwable e4;
                                                            signatureFailed: {
                                                                int i11;
                                                                int i12;
                                                                char mirror;
                                                                try {
                                                                    try {
                                                                        i11 = -2095799587
                                                                                - ~-(-KeyEvent.keyCodeFromString(""));
                                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                                        i12 = 515267128 - (complexToFloat > 0.0F ? 1
                                                                                : complexToFloat == 0.0F ? 0 : -1);
                                                                        mirror = AndroidCharacter.getMirror('0');
                                                                    } catch (Throwable e5) {
                                                                        e4 = e5;
                                                                        break signatureFailed;
                                                                    }
                                                                } catch (Throwable e5) {
                                                                    e3 = e5;
                                                                    break checkFailed;
                                                                }
                                                                int i13 = stateA;
                                                                int i14 = (i13 ^ 0x71) + ((i13 & 0x71) << 1);
                                                                stateB = i14 % 128;
                                                                int i15 = i14 % 2;
                                                                int i16 = ~mirror;
                                                                int i17 = ~(i16 & 0x18 | i16 ^ 0x18);
                                                                int i18 = ~i;
                                                                int i19 = i18 ^ mirror | i18 & mirror;
                                                                int i20 = (i13 ^ 0x7d) + ((i13 & 0x7d) << 1);
                                                                int i21 = i20 % 128;
                                                                stateB = i21;
                                                                int i22 = i20 % 2;
                                                                int i23 = ~(i19 & ~0x18 | i19 ^ 0xffffffe7);
                                                                int i24 = mirror ^ 0xffffffe7 | mirror & ~0x18;
                                                                int i25 = mirror * 829 - 20725
                                                                        + -828 * (i17 & i23 | i17 ^ i23)
                                                                        + (i24 & i18 | i24 ^ i18) * -828;
                                                                int i26 = ((i21 | 0x73) << 1) - (i21 ^ 0x73);
                                                                stateA = i26 % 128;
                                                                int i27 = i26 % 2;
                                                                short s;
                                                                int edgeSlop;
                                                                try {
                                                                    int i28 = -(-(~(mirror | 0xffffffe7) * 828));
                                                                    s = (short) ((i25 & i28) + (i28 | i25));
                                                                    edgeSlop = ViewConfiguration.getEdgeSlop();
                                                                } catch (Throwable e5) {
                                                                    e4 = e5;
                                                                    break signatureFailed;
                                                                }
                                                                int i28 = edgeSlop >> 16;
                                                                int i29 = stateB + 67;
                                                                stateA = i29 % 128;
                                                                int i30 = i29 % 2;
                                                                Class c;
                                                                byte[] bs1;
                                                                try {
                                                                    int deadChar = KeyEvent.getDeadChar(0, 0);
                                                                    Object[] os1 = new Object[1];
                                                                    decodeName(i11, i12, s, (byte) i28,
                                                                            (deadChar & ~0x1b) + (deadChar | 0xffffffe4),
                                                                            os1);
                                                                    c = Class.forName((String) os1[0]);
                                                                    bs1 = new byte[]{};
                                                                } catch (Throwable e5) {
                                                                    e4 = e5;
                                                                    break signatureFailed;
                                                                }
                                                                int i31 = stateA + 125;
                                                                stateB = i31 % 128;
                                                                int i32 = i31 % 2;
                                                                Object o1;
                                                                managerLoaded: {
                                                                    try {
                                                                        if (i32 != 0) {
                                                                            int[] is = {};
                                                                            Object[] os1 = new Object[1];
                                                                            decodeString(false, bs1, is, os1);
                                                                            o1 = c.getMethod((String) os1[0], null)
                                                                                    .invoke(context, null);
                                                                            break managerLoaded;
                                                                        }
                                                                        int[] is = {};
                                                                        Object[] os1 = new Object[1];
                                                                        decodeString(false, bs1, is, os1);
                                                                        c.getMethod((String) os1[0], null)
                                                                                .invoke(context, null);
                                                                    } catch (Throwable e5) {
                                                                        e4 = e5;
                                                                        break signatureFailed;
                                                                    }
                                                                    try {
                                                                        ((Object) null).hashCode();
                                                                        throw null;
                                                                    } catch (Throwable e5) {
                                                                        e3 = e5;
                                                                        break checkFailed;
                                                                    }
                                                                }
                                                                Throwable e5;
                                                                infoFailed: {
                                                                    int i33;
                                                                    int i34;
                                                                    int i35;
                                                                    short s1;
                                                                    byte b;
                                                                    float complexToFloat;
                                                                    try {
                                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                        int i36 = -(currentThreadTimeMillis < -1L ? -1
                                                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                                                        int i37 = i36 * 758;
                                                                        int i38 = ((i37 | 0xe70f0574) << 1)
                                                                                - (0xe70f0574 ^ i37);
                                                                        int i39 = -(-((i36 ^ i18 | i36 & i18) * -757));
                                                                        int i40 = (i38 & i39) + (i39 | i38);
                                                                        int i41 = 0x7ceb5d20 ^ i36 | 0x7ceb5d20 & i36;
                                                                        int i42 = ~(i41 & i | i41 ^ i) * 1514;
                                                                        int i43 = (i40 & i42) + (i40 | i42);
                                                                        int i44 = ~i36;
                                                                        int i45 = ~(0x7ceb5d20 & i18 | 0x7ceb5d20 ^ i18)
                                                                                | ~(i44 & 0x7ceb5d20 | i44 ^ 0x7ceb5d20);
                                                                        int i46 = i36 & 0x8314a2df | i36 ^ 0x8314a2df;
                                                                        int i47 = ~(i46 & i | i46 ^ i);
                                                                        int i48 = -(-((i45 & i47 | i45 ^ i47) * 757));
                                                                        i33 = (i43 & i48) + (i48 | i43);
                                                                        int i49 = -TextUtils.getTrimmedLength("");
                                                                        int i50 = i49 * 755;
                                                                        int i51 = (i50 ^ 0xa9a0a148)
                                                                                + ((i50 & 0xa9a0a148) << 1);
                                                                        int i52 = ~i49;
                                                                        int i53 = ~(i52 & 0x1eb65a38 | i52 ^ 0x1eb65a38);
                                                                        int i54 = ~i49;
                                                                        int i55 = ~(i54 | i);
                                                                        int i56 = i53 & i55 | i53 ^ i55;
                                                                        int i57 = ~(i ^ 0x1eb65a38 | i & 0x1eb65a38);
                                                                        int i58 = (i56 & i57 | i56 ^ i57) * -754;
                                                                        int i59 = i54 ^ 0x1eb65a38 | i54 & 0x1eb65a38;
                                                                        int i60 = ~(i59 & i | i59 ^ i);
                                                                        i34 = ~i;
                                                                        int i61 = i49 & i34 | i34 ^ i49;
                                                                        int i62 = ~(i61 & 0x1eb65a38 | i61 ^ 0x1eb65a38);
                                                                        int i63 = (i51 & i58) + (i58 | i51)
                                                                                - ~((i62 & i60 | i60 ^ i62) * -754) - 1;
                                                                        int i64 = -(-((i54 ^ i18 | i54 & i18) * 754));
                                                                        i35 = (i63 ^ i64) + ((i64 & i63) << 1);
                                                                        s1 = (short) (View.resolveSize(0, 0) + 23);
                                                                        b = (byte) (ViewConfiguration.getMinimumFlingVelocity()
                                                                                >> 16);
                                                                        complexToFloat = TypedValue.complexToFloat(0);
                                                                    } catch (Throwable e6) {
                                                                        e5 = e6;
                                                                        break infoFailed;
                                                                    }
                                                                    int i36 = complexToFloat > 0.0F ? 1
                                                                            : complexToFloat == 0.0F ? 0 : -1;
                                                                    int i37 = i36 * -813;
                                                                    int i38 = (i37 ^ 0xffffd360)
                                                                            + ((i37 & ~0x2c9f) << 1);
                                                                    int i39 = ~(0x1b | i36);
                                                                    int i40 = i36 ^ i | i36 & i;
                                                                    int i41 = ~i40;
                                                                    int i42 = (i39 ^ i41 | i41 & i39) * -814;
                                                                    int i43 = ~(0x1b ^ i18 | 0x1b & i18);
                                                                    int i44 = ~i36;
                                                                    int i45 = ~(i44 ^ 0xffffffe4 | i44 & ~0x1b);
                                                                    int i46 = ~(i44 ^ 0xffffffe4 | i44 & ~0x1b);
                                                                    int i47 = ~i36;
                                                                    int i48 = stateA + 103;
                                                                    stateB = i48 % 128;
                                                                    int i49 = i48 % 2;
                                                                    int i50 = ~(i47 & i | i47 ^ i);
                                                                    int i51 = i46 & i50 | i46 ^ i50;
                                                                    int i52 = ~(0xffffffe4 ^ i | ~0x1b & i);
                                                                    int i53 = (i38 ^ i42) + ((i42 & i38) << 1)
                                                                            + (i43 ^ i45 | i45 & i43 | ~i40) * 407
                                                                            - ~(407 * (i51 & i52 | i51 ^ i52)) - 1;
                                                                    Object o2;
                                                                    try {
                                                                        Object[] os1 = new Object[1];
                                                                        decodeName(i33, i35, s1, b, i53, os1);
                                                                        Class<?> c1 = Class.forName((String) os1[0]);
                                                                        byte[] bs2 = {};
                                                                        int[] is = {};
                                                                        Object[] os2 = new Object[1];
                                                                        decodeString(true, bs2, is, os2);
                                                                        o2 = c1.getMethod((String) os2[0], null)
                                                                                .invoke(context, null);
                                                                    } catch (Throwable e6) {
                                                                        e5 = e6;
                                                                        break infoFailed;
                                                                    }
                                                                    Throwable e6;
                                                                    packageFailed: {
                                                                        Object[] os1;
                                                                        int red;
                                                                        try {
                                                                            Object[] os2 = new Object[2];
                                                                            os2[1] = 64;
                                                                            os2[0] = o2;
                                                                            os1 = os2;
                                                                            red = Color.red(0);
                                                                        } catch (Throwable e7) {
                                                                            e6 = e7;
                                                                            break packageFailed;
                                                                        }
                                                                        int i54 = red * -711;
                                                                        int i55 = ((i54 | 0x14799c4e) << 1)
                                                                                - (i54 ^ 0x14799c4e);
                                                                        int i56 = stateA + 5;
                                                                        stateB = i56 % 128;
                                                                        int i57;
                                                                        if (i56 % 2 == 0) {
                                                                            int i58 = -(-(~(0x7ceb5d21 & red
                                                                                    | 0x7ceb5d21 ^ red)
                                                                                    | ~(i18 ^ red | i18 & red)));
                                                                            i57 = i55 << (i58 & ~0x2c7) + (i58 | 0xfffffd38);
                                                                        } else {
                                                                            int i58 = ~(0x7ceb5d21 | red);
                                                                            int i59 = ~(i18 ^ red | i18 & red);
                                                                            i57 = (i58 & i59 | i58 ^ i59) * -712 + i55;
                                                                        }
                                                                        int i58 = 0x7ceb5d21 & i18 | 0x7ceb5d21 ^ i18;
                                                                        int i59 = ~(i58 & red | i58 ^ red);
                                                                        int i60 = 0x8314a2de | red;
                                                                        int i61 = ~(i60 & i | i60 ^ i);
                                                                        int i62 = -712 * (i59 & i61 | i59 ^ i61);
                                                                        int i63 = (i57 ^ i62) + ((i57 & i62) << 1);
                                                                        int i64 = ~(red & i34 | i34 ^ red);
                                                                        int i65 = (i64 & 0x7ceb5d21 | 0x7ceb5d21 ^ i64)
                                                                                * 712;
                                                                        int i66 = (i63 ^ i65) + ((i65 & i63) << 1);
                                                                        Class c1;
                                                                        try {
                                                                            int i67 = ViewConfiguration.getScrollBarSize()
                                                                                    >> 8;
                                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                            int i68 = packedPositionForGroup < 0L ? -1
                                                                                    : packedPositionForGroup == 0L ? 0 : 1;
                                                                            float length1 = PointF.length(0.0F, 0.0F);
                                                                            byte b1 = (byte) (length1 > 0.0F ? 1
                                                                                    : length1 == 0.0F ? 0 : -1);
                                                                            int i69 = -(-TextUtils.indexOf("", ""));
                                                                            Object[] os2 = new Object[1];
                                                                            decodeName(i66, (i67 ^ 0x1eb65a4f)
                                                                                    + ((i67 & 0x1eb65a4f) << 1),
                                                                                    (short) (((i68 | 0x1f) << 1)
                                                                                    - (i68 ^ 0x1f)), b1,
                                                                                    (i69 & ~0x1b) + (i69 | 0xffffffe4), os2);
                                                                            c1 = Class.forName((String) os2[0]);
                                                                        } catch (Throwable e7) {
                                                                            e6 = e7;
                                                                            break packageFailed;
                                                                        }
                                                                        int i67 = stateB;
                                                                        int i68 = ((i67 | 0x57) << 1) - (i67 ^ 0x57);
                                                                        stateA = i68 % 128;
                                                                        int i69 = i68 % 2;
                                                                        Object o3;
                                                                        int i70;
                                                                        try {
                                                                            byte[] bs2 = {};
                                                                            int[] is = {};
                                                                            Object[] os2 = new Object[1];
                                                                            decodeString(true, bs2, is, os2);
                                                                            o3 = c1.getMethod((String) os2[0], String.class,
                                                                                    int.class).invoke(o1, os1);
                                                                            i70 = 0;
                                                                        } catch (Throwable e7) {
                                                                            e6 = e7;
                                                                            break packageFailed;
                                                                        }
                                                                        while (true) {
                                                                            LongBuffer buffer1;
                                                                            int capacity;
                                                                            haveBuffer: {
                                                                                int i71;
                                                                                int[] is;
                                                                                int[] is1;
                                                                                Object[] os2;
                                                                                try {
                                                                                    if (i70 < i8) {
                                                                                        buffer1 = buffers1[i70];
                                                                                        capacity = buffer1.capacity();
                                                                                        break haveBuffer;
                                                                                    }
                                                                                    i71 = ~(i & 1) & (i | 1);
                                                                                    Object[] os3 = new Object[3];
                                                                                    is = (int[]) (os3[0] = new int[1]);
                                                                                    is1 = new int[1];
                                                                                    os3[1] = is1;
                                                                                    os3[2] = new int[1];
                                                                                    os2 = os3;
                                                                                } catch (Throwable e7) {
                                                                                    e3 = e7;
                                                                                    break checkFailed;
                                                                                }
                                                                                int i72 = stateA;
                                                                                int i73 = ((i72 | 0x31) << 1) - (i72 ^ 0x31);
                                                                                stateB = i73 % 128;
                                                                                int i74 = i73 % 2;
                                                                                try {
                                                                                    if (i74 == 0) {
                                                                                        ((int[]) is1)[0] = i;
                                                                                    } else {
                                                                                        ((int[]) is)[0] = i;
                                                                                    }
                                                                                    ((int[]) is1)[0] = i71;
                                                                                    int i75 = ~(0xd473bddd | i18) | 0x1800202
                                                                                            | ~(0x2a2ff035 | i18);
                                                                                    int i76 = 2021720717
                                                                                            + (~(0xffdc4fea | i) | i75) * 590
                                                                                            + i75 * -1180 + (~(0xd5d00fca | i18)
                                                                                            | ~(0x2b8c4222 | i18)) * 590;
                                                                                    int intValue;
                                                                                    try {
                                                                                        Object[] os3 = new Object[3];
                                                                                        os3[2] = i76;
                                                                                        os3[1] = 16;
                                                                                        os3[0] = token;
                                                                                        Object[] os4 = os3;
                                                                                        Object o4 = ReflectionCache.methods.get(831189019);
                                                                                        if (o4 == null) {
                                                                                            int i77 = 13 - TextUtils.getCapsMode("", 0, 0);
                                                                                            float complexToFloat1 = TypedValue.complexToFloat(0);
                                                                                            Class c2 = (Class) ReflectionCache.findClass(i77,
                                                                                                    (char) ((complexToFloat1 > 0.0F ? 1
                                                                                                    : complexToFloat1 == 0.0F ? 0 : -1)
                                                                                                    + 9614),
                                                                                                    1601
                                                                                                    - (ViewConfiguration.getKeyRepeatTimeout()
                                                                                                    >> 16));
                                                                                            byte b1 = (byte) 0;
                                                                                            byte b2 = (byte) b1;
                                                                                            Object[] os5 = new Object[1];
                                                                                            decodeIdentifier(b1, b2, (byte) b2, os5);
                                                                                            o4 = c2.getMethod((String) os5[0], int.class,
                                                                                                    int.class, int.class);
                                                                                            ReflectionCache.methods.put(831189019, o4);
                                                                                        }
                                                                                        intValue = (Integer) ((Method) o4)
                                                                                                .invoke(null, os4);
                                                                                    } catch (Throwable e7) {
                                                                                        Throwable e8 = e7;
                                                                                        Throwable cause = e8.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw e8;
                                                                                    }
                                                                                    ((int[]) os2[2])[0] = intValue;
                                                                                    return os2;
                                                                                } catch (Throwable e7) {
                                                                                    e3 = e7;
                                                                                    break checkFailed;
                                                                                }
                                                                            }
                                                                            int i71;
                                                                            String s2;
                                                                            nameDecoded: {
                                                                                Object o4;
                                                                                if (capacity == 4) {
                                                                                    int i72 = stateA;
                                                                                    int i73 = (i72 ^ 0x4f) + ((i72 & 0x4f) << 1);
                                                                                    stateB = i73 % 128;
                                                                                    int i74 = i73 % 2;
                                                                                    int i75;
                                                                                    int i76;
                                                                                    short s3;
                                                                                    byte b1;
                                                                                    int absoluteGravity;
                                                                                    try {
                                                                                        i75 = TextUtils.indexOf("", "", 0, 0)
                                                                                                - 2095799600;
                                                                                        int i77 = -(ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                                >> 24);
                                                                                        i76 = (i77 & 0x1eb65a70) + (i77 | 0x1eb65a70);
                                                                                        s3 = (short) (Drawable.resolveOpacity(0, 0) + 55);
                                                                                        b1 = (byte) (ViewConfiguration.getMinimumFlingVelocity()
                                                                                                >> 16);
                                                                                        absoluteGravity = Gravity.getAbsoluteGravity(0,
                                                                                                0);
                                                                                    } catch (Throwable e7) {
                                                                                        e3 = e7;
                                                                                        break checkFailed;
                                                                                    }
                                                                                    int i77 = absoluteGravity * 595;
                                                                                    int i78 = stateB;
                                                                                    int i79 = ((i78 | 0x13) << 1) - (i78 ^ 0x13);
                                                                                    int i80 = i79 % 128;
                                                                                    stateA = i80;
                                                                                    int i81;
                                                                                    int i82;
                                                                                    int i83;
                                                                                    int i84;
                                                                                    if (i79 % 2 != 0) {
                                                                                        i81 = i77 << -11;
                                                                                        int i85 = ~absoluteGravity;
                                                                                        i82 = ~(i85 ^ 0xffffffe4 | i85 & ~0x1b);
                                                                                        i83 = i18 ^ 0xffffffe4;
                                                                                        i84 = i18 & ~0x1b;
                                                                                    } else {
                                                                                        i81 = ((i77 | 0x81d4) << 1) - (i77 ^ 0x81d4);
                                                                                        int i85 = ~absoluteGravity;
                                                                                        i82 = ~(i85 ^ 0xffffffe4 | i85 & ~0x1b);
                                                                                        i83 = i34 ^ 0xffffffe4;
                                                                                        i84 = i34 & ~0x1b;
                                                                                    }
                                                                                    int i85 = ~(i83 | i84);
                                                                                    int i86 = -1188 * (i82 ^ i85 | i85 & i82);
                                                                                    int i87 = ~absoluteGravity;
                                                                                    int i88 = ~(i87 & ~0x1b | i87 ^ 0xffffffe4);
                                                                                    int i89 = ~(0x1b ^ i | 0x1b & i);
                                                                                    int i90 = i88 ^ i89 | i88 & i89;
                                                                                    int i91 = i18 ^ absoluteGravity
                                                                                            | i18 & absoluteGravity;
                                                                                    i71 = i8;
                                                                                    int i92 = ~i91;
                                                                                    int i93 = ((i81 | i86) << 1) - (i81 ^ i86)
                                                                                            + (i90 ^ i92 | i92 & i90) * 594;
                                                                                    int i94 = ~(0x1b ^ absoluteGravity
                                                                                            | absoluteGravity & 0x1b)
                                                                                            | ~(0x1b ^ i34 | 0x1b & i34);
                                                                                    int i95 = ((i80 | 0x61) << 1) - (i80 ^ 0x61);
                                                                                    stateB = i95 % 128;
                                                                                    int i96 = i95 % 2;
                                                                                    try {
                                                                                        if (i96 != 0) {
                                                                                            int i97 = ~i91;
                                                                                            int i98 = -(-((i94 & i97 | i94 ^ i97) * 594));
                                                                                            Object[] os2 = new Object[1];
                                                                                            decodeName(i75, i76, s3, b1,
                                                                                                    (i93 ^ i98) + ((i98 & i93) << 1), os2);
                                                                                            s2 = (String) os2[0];
                                                                                            break nameDecoded;
                                                                                        }
                                                                                        int i97 = i93 >>> 594 % (i94 | ~i91);
                                                                                        Object[] os2 = new Object[1];
                                                                                        decodeName(i75, i76, s3, b1, i97, os2);
                                                                                        o4 = os2[0];
                                                                                    } catch (Throwable e7) {
                                                                                        e3 = e7;
                                                                                        break checkFailed;
                                                                                    }
                                                                                } else {
                                                                                    i71 = i8;
                                                                                    int i72 = stateA;
                                                                                    int i73 = (i72 ^ 1) + ((i72 & 1) << 1);
                                                                                    stateB = i73 % 128;
                                                                                    int i74 = i73 % 2;
                                                                                    int threadPriority;
                                                                                    try {
                                                                                        threadPriority = android.os.Process.getThreadPriority(0);
                                                                                    } catch (Throwable e7) {
                                                                                        e3 = e7;
                                                                                        break checkFailed;
                                                                                    }
                                                                                    int i75 = ~threadPriority;
                                                                                    int i76 = i75 & 0x14 | i75 ^ 0x14;
                                                                                    int i77 = 12480 + threadPriority * -622
                                                                                            - ~(~(i76 | i) * 623) - 1;
                                                                                    int i78 = stateA + 73;
                                                                                    stateB = i78 % 128;
                                                                                    int i79 = i78 % 2;
                                                                                    int i80;
                                                                                    int bitsPerPixel;
                                                                                    try {
                                                                                        int i81 = ~(~0x14 & threadPriority
                                                                                                | 0xffffffeb ^ threadPriority);
                                                                                        int i82 = ~i76;
                                                                                        int i83 = ~threadPriority;
                                                                                        int i84 = ~(i83 & i | i83 ^ i);
                                                                                        int i85 = -(i77 + -623 * (i81 & i18 | i18 ^ i81)
                                                                                                - ~((i82 & i84 | i82 ^ i84
                                                                                                | ~(0x14 ^ i | 0x14 & i)) * 623) - 1
                                                                                                >> 6);
                                                                                        i80 = ((0x8314a2ca | i85) << 1)
                                                                                                - (0x8314a2ca ^ i85);
                                                                                        bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                                                    } catch (Throwable e7) {
                                                                                        e3 = e7;
                                                                                        break checkFailed;
                                                                                    }
                                                                                    int i81 = bitsPerPixel * 595;
                                                                                    int i82 = (i81 & 0x987a8598)
                                                                                            + (i81 | 0x987a8598);
                                                                                    int i83 = ~bitsPerPixel;
                                                                                    int i84 = (~(i83 & 0x1eb65a78 | i83 ^ 0x1eb65a78)
                                                                                            | ~(i18 | 0x1eb65a78)) * -1188;
                                                                                    int i85 = (i82 & i84) + (i84 | i82);
                                                                                    int i86 = ~bitsPerPixel;
                                                                                    int i87 = ~(i86 & 0x1eb65a78 | i86 ^ 0x1eb65a78)
                                                                                            | ~(0xe149a587 | i);
                                                                                    int i88 = stateA + 11;
                                                                                    stateB = i88 % 128;
                                                                                    int i89 = i88 % 2;
                                                                                    try {
                                                                                        int i90 = ~(i18 ^ bitsPerPixel
                                                                                                | i18 & bitsPerPixel);
                                                                                        int i91 = i85
                                                                                                - ~-(-(594 * (i87 & i90 | i87 ^ i90)))
                                                                                                - 1;
                                                                                        int i92 = ~(0xe149a587 ^ i18 | 0xe149a587 & i18);
                                                                                        int i93 = ~(0xe149a587 & bitsPerPixel
                                                                                                | 0xe149a587 ^ bitsPerPixel);
                                                                                        int i94 = i92 & i93 | i92 ^ i93;
                                                                                        int i95 = ~(bitsPerPixel & i34
                                                                                                | i34 ^ bitsPerPixel);
                                                                                        int i96 = (i94 & i95 | i94 ^ i95) * 594;
                                                                                        int i97 = ((i91 | i96) << 1) - (i96 ^ i91);
                                                                                        int gidForName = android.os.Process.getGidForName("");
                                                                                        int i98 = gidForName * 141;
                                                                                        int i99 = ~gidForName;
                                                                                        int i100 = ~(i99 ^ 0xffffffd8 | i99 & ~0x27);
                                                                                        int i101 = ~(i99 | i);
                                                                                        int i102 = ~(i99 ^ i | i99 & i);
                                                                                        int i103 = ~(0x27 & i | 0x27 ^ i);
                                                                                        int i104 = (i98 & 0x15b8) + (i98 | 0x15b8)
                                                                                                - ~-(-((i100 & i101 | i100 ^ i101)
                                                                                                * -280)) - 1
                                                                                                + (i102 & i103 | i102 ^ i103) * 140;
                                                                                        int i105 = ~gidForName;
                                                                                        int i106 = i105 & 0x27 | i105 ^ 0x27;
                                                                                        int i107 = i99 & i34 | i99 ^ i34;
                                                                                        int i108 = ~(i107 & ~0x27 | i107 ^ 0xffffffd8)
                                                                                                | ~(i106 & i | i106 ^ i);
                                                                                        int i109 = 0x27 & i18 | 0x27 ^ i18;
                                                                                        int i110 = ~(gidForName & i109
                                                                                                | i109 ^ gidForName);
                                                                                        int i111 = (i110 & i108 | i108 ^ i110) * 140;
                                                                                        short s3 = (short) (((i104 | i111) << 1)
                                                                                                - (i111 ^ i104));
                                                                                        int i112 = -TextUtils.indexOf("", '0', 0);
                                                                                        int i113 = i112 * 50 + 97;
                                                                                        int i114 = (~i34 | ~i112) * 98;
                                                                                        int i115 = ((i113 | i114) << 1) - (i113 ^ i114);
                                                                                        int i116 = ~i112;
                                                                                        int i117 = ~(i116 & i18 | i116 ^ i18);
                                                                                        int i118 = ~(i112 ^ i | i112 & i);
                                                                                        int i119 = (i117 & i118 | i117 ^ i118) * -49;
                                                                                        int i120 = ~i;
                                                                                        int i121 = ~(i112 | ~i112);
                                                                                        int i122 = -(-Color.argb(0, 0, 0, 0));
                                                                                        Object[] os2 = new Object[1];
                                                                                        decodeName(i80, i97, s3,
                                                                                                (byte) ((i115 & i119) + (i119 | i115)
                                                                                                + (i121 & i120 | i120 ^ i121) * 49),
                                                                                                ((i122 | 0xffffffe4) << 1)
                                                                                                - (i122 ^ 0xffffffe4), os2);
                                                                                        o4 = os2[0];
                                                                                    } catch (Throwable e7) {
                                                                                        e3 = e7;
                                                                                        break checkFailed;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    s2 = (String) o4;
                                                                                } catch (Throwable e7) {
                                                                                    e3 = e7;
                                                                                    break checkFailed;
                                                                                }
                                                                            }
                                                                            Object[] os2;
                                                                            int length1;
                                                                            int i72;
                                                                            try {
                                                                                int i73 = -(ViewConfiguration.getScrollBarSize()
                                                                                        >> 8);
                                                                                int i74 = 515267194
                                                                                        - (ViewConfiguration.getScrollDefaultDelay()
                                                                                        >> 16);
                                                                                short s3 = (short) (103
                                                                                        - ~-(ViewConfiguration.getKeyRepeatDelay()
                                                                                        >> 16));
                                                                                int threadPriority = android.os.Process.getThreadPriority(0);
                                                                                int i75 = ViewConfiguration.getTouchSlop() >> 8;
                                                                                Object[] os3 = new Object[1];
                                                                                decodeName(((i73 | 0x8314a2de) << 1) - (i73 ^ 0x8314a2de),
                                                                                        i74, s3,
                                                                                        (byte) (((threadPriority | 0x14) << 1)
                                                                                        - (threadPriority ^ 0x14) >> 6),
                                                                                        ((i75 | 0xffffffe4) << 1)
                                                                                        - (i75 ^ 0xffffffe4), os3);
                                                                                Class<?> c2 = Class.forName((String) os3[0]);
                                                                                int i76 = -2095799569
                                                                                        - ~-(-View.MeasureSpec.getSize(0));
                                                                                int i77 = -android.os.Process.getGidForName("");
                                                                                int i78 = ((i77 | 0x1eb65a97) << 1)
                                                                                        - (i77 ^ 0x1eb65a97);
                                                                                int i79 = ViewConfiguration.getWindowTouchSlop()
                                                                                        >> 8;
                                                                                int i80 = i79 * -755 + 9815;
                                                                                int i81 = ~i79;
                                                                                int i82 = -(-(~(i81 ^ 0xc | i81 & 0xc) * 1512));
                                                                                int i83 = (i80 & i82) + (i80 | i82);
                                                                                int i84 = ~(i81 ^ 0xc | i81 & 0xc);
                                                                                int i85 = ~(i79 ^ 0xfffffff3 | i79 & ~0xc | i);
                                                                                int i86 = -(-((i84 & i85 | i84 ^ i85) * -756));
                                                                                int i87 = (i83 & i86) + (i86 | i83);
                                                                                int i88 = i79 | 0xfffffff3;
                                                                                int i89 = (i88 & i34 | i88 ^ i34) * 756;
                                                                                byte b1 = (byte) (android.os.Process.myPid()
                                                                                        >> 22);
                                                                                int i90 = android.os.Process.getGidForName("")
                                                                                        - 27;
                                                                                Object[] os4 = new Object[1];
                                                                                decodeName(i76, i78, (short) ((i87 & i89) + (i89 | i87)),
                                                                                        b1, i90, os4);
                                                                                os2 = (Object[]) c2.getField((String) os4[0])
                                                                                        .get(o3);
                                                                                length1 = os2.length;
                                                                                i72 = 0;
                                                                            } catch (Throwable e7) {
                                                                                e3 = e7;
                                                                                break checkFailed;
                                                                            }
                                                                            while (true) {
                                                                                Throwable e7;
                                                                                digestFailed: {
                                                                                    Object o4;
                                                                                    Object[] os3;
                                                                                    Object o5;
                                                                                    Object[] os4;
                                                                                    String s3;
                                                                                    Class c2;
                                                                                    int i73;
                                                                                    int i74;
                                                                                    int i75;
                                                                                    int capsMode;
                                                                                    try {
                                                                                        if (i72 >= length1) {
                                                                                            i70++;
                                                                                            i8 = i71;
                                                                                            break;
                                                                                        }
                                                                                        o4 = os2[i72];
                                                                                        try {
                                                                                            os3 = new Object[]{s2};
                                                                                            byte[] bs2 = {1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1,
                                                                                                    1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1,
                                                                                                    0, 1, 1};
                                                                                            o5 = o3;
                                                                                            os4 = os2;
                                                                                            s3 = s2;
                                                                                            int[] is = {};
                                                                                            Object[] os5 = new Object[1];
                                                                                            decodeString(false, bs2, is, os5);
                                                                                            c2 = Class.forName((String) os5[0]);
                                                                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                                                    0);
                                                                                            int i76 = -(packedPositionForChild < 0L ? -1
                                                                                                    : packedPositionForChild == 0L ? 0 : 1);
                                                                                            int i77 = i76 * 69;
                                                                                            int i78 = ((i77 | 0xb1995e97) << 1)
                                                                                                    - (i77 ^ 0xb1995e97);
                                                                                            int i79 = ~i76;
                                                                                            int i80 = i79 | 0x7ceb5d1c;
                                                                                            int i81 = ~(i80 ^ i34 | i80 & i34);
                                                                                            i73 = length1;
                                                                                            int i82 = ~(i76 ^ 0x8314a2e3 | i76 & 0x8314a2e3);
                                                                                            int i83 = i81 ^ i82 | i82 & i81;
                                                                                            int i84 = ~(i ^ 0x8314a2e3 | i & 0x8314a2e3);
                                                                                            int i85 = -(-((i83 ^ i84 | i83 & i84) * -68));
                                                                                            int i86 = (i78 ^ i85) + ((i85 & i78) << 1);
                                                                                            int i87 = ~i76;
                                                                                            int i88 = i87 & i34 | i87 ^ i34;
                                                                                            int i89 = -(-(~(i88 & 0x8314a2e3
                                                                                                    | i88 ^ 0x8314a2e3) * -68));
                                                                                            int i90 = ~(0x7ceb5d1c & i34 | 0x7ceb5d1c ^ i34);
                                                                                            i74 = ((i86 | i89) << 1) - (i89 ^ i86)
                                                                                                    + (i90 & i79 | i79 ^ i90) * 68;
                                                                                            i75 = 515267234 - View.MeasureSpec.getSize(0);
                                                                                            capsMode = TextUtils.getCapsMode("", 0, 0);
                                                                                        } catch (Throwable e8) {
                                                                                            e7 = e8;
                                                                                            break digestFailed;
                                                                                        }
                                                                                    } catch (Throwable e8) {
                                                                                        e3 = e8;
                                                                                        break checkFailed;
                                                                                    }
                                                                                    short s4 = (short) (capsMode - 84);
                                                                                    int i76 = stateB;
                                                                                    int i77 = (i76 ^ 3) + ((i76 & 3) << 1);
                                                                                    stateA = i77 % 128;
                                                                                    int i78 = i77 % 2;
                                                                                    int indexOf;
                                                                                    int i79;
                                                                                    int i80;
                                                                                    byte b1;
                                                                                    try {
                                                                                        if (i78 != 0) {
                                                                                            byte b2 = (byte) (1
                                                                                                    >>> TextUtils.lastIndexOf("", '0'));
                                                                                            indexOf = TextUtils.indexOf("", '(');
                                                                                            i79 = (indexOf - 523) * 359;
                                                                                            i80 = 96;
                                                                                            b1 = b2;
                                                                                        } else {
                                                                                            int i81 = -(-TextUtils.lastIndexOf("", '0'));
                                                                                            int indexOf1 = TextUtils.indexOf("", '0');
                                                                                            i80 = -27;
                                                                                            b1 = (byte) ((i81 ^ 1) + ((i81 & 1) << 1));
                                                                                            indexOf = indexOf1;
                                                                                            i79 = indexOf1 * -523 - 7101;
                                                                                        }
                                                                                    } catch (Throwable e8) {
                                                                                        e7 = e8;
                                                                                        break digestFailed;
                                                                                    }
                                                                                    int i81 = ~indexOf;
                                                                                    int i82 = ~(i81 ^ i80 | i81 & i80);
                                                                                    int i83 = i70;
                                                                                    int i84 = ~i80;
                                                                                    int i85 = i72;
                                                                                    int i86 = ~(i84 ^ indexOf | i84 & indexOf);
                                                                                    int i87 = i82 ^ i86 | i82 & i86;
                                                                                    LongBuffer buffer2 = buffer1;
                                                                                    int i88 = ~(~i80 | i);
                                                                                    int i89 = -(-((i87 ^ i88 | i88 & i87) * 262));
                                                                                    int i90 = ((i79 | i89) << 1) - (i89 ^ i79);
                                                                                    int i91 = ~(i84 | indexOf);
                                                                                    int i92 = i91 * -786;
                                                                                    int i93 = (i90 & i92) + (i90 | i92);
                                                                                    int i94 = ~(i84 & i18 | i84 ^ i18);
                                                                                    int i95 = ~(~indexOf | i80);
                                                                                    int i96 = i94 & i95 | i94 ^ i95;
                                                                                    int i97 = stateA + 33;
                                                                                    stateB = i97 % 128;
                                                                                    int i98 = i97 % 2;
                                                                                    Object o6;
                                                                                    try {
                                                                                        Method method;
                                                                                        if (i98 == 0) {
                                                                                            int i99 = i93 * (262 / (i96 & i86 | i96 ^ i86));
                                                                                            Object[] os5 = new Object[1];
                                                                                            decodeName(i74, i75, s4, b1, i99, os5);
                                                                                            String s5 = (String) os5[0];
                                                                                            Class[] cs = new Class[0];
                                                                                            cs[1] = String.class;
                                                                                            method = c2.getMethod(s5, cs);
                                                                                        } else {
                                                                                            Object[] os5 = new Object[1];
                                                                                            decodeName(i74, i75, s4, b1,
                                                                                                    i93 - ~((i96 & i91 | i96 ^ i91) * 262)
                                                                                                    - 1, os5);
                                                                                            method = c2.getMethod((String) os5[0],
                                                                                                    String.class);
                                                                                        }
                                                                                        o6 = method.invoke(null, os3);
                                                                                    } catch (Throwable e8) {
                                                                                        e7 = e8;
                                                                                        break digestFailed;
                                                                                    }
                                                                                    Object o7;
                                                                                    try {
                                                                                        byte[] bs2 = {};
                                                                                        int[] is = {};
                                                                                        Object[] os5 = new Object[1];
                                                                                        decodeString(true, bs2, is, os5);
                                                                                        Class<?> c3 = Class.forName((String) os5[0]);
                                                                                        int i99 = TextUtils.indexOf("", '0')
                                                                                                - 2095799566;
                                                                                        int i100 = -TextUtils.getTrimmedLength("");
                                                                                        int i101 = i100 * -559;
                                                                                        int i102 = 0xe149a552 & i100 | 0xe149a552 ^ i100;
                                                                                        int i103 = ~(~i100 | 0x1eb65aad);
                                                                                        int i104 = ~(0x1eb65aad & i18 | i18 ^ 0x1eb65aad);
                                                                                        int i105 = (i101 & 0x4d9cb51d)
                                                                                                + (i101 | 0x4d9cb51d)
                                                                                                + ~(i18 ^ i100 | i18 & i100) * -560
                                                                                                - ~-(-(~(i102 & i | i102 ^ i) * -560))
                                                                                                - 1 + (i103 & i104 | i103 ^ i104) * 560;
                                                                                        int i106 = -TextUtils.indexOf("", '0');
                                                                                        int i107 = i106 * 624 - 1244;
                                                                                        int i108 = 0xfffffffd ^ i106 | ~2 & i106;
                                                                                        int i109 = -(-(~(i108 ^ i | i108 & i) * 623));
                                                                                        int i110 = (i107 & i109) + (i107 | i109);
                                                                                        int i111 = ~i106;
                                                                                        int i112 = (~(i111 & 2 | i111 ^ 2) | i34) * -623;
                                                                                        int i113 = ~i108;
                                                                                        int i114 = ~(~2 & i | 0xfffffffd ^ i);
                                                                                        byte b2 = (byte) (android.os.Process.getThreadPriority(0)
                                                                                                + 20 >> 6);
                                                                                        int i115 = -(-TextUtils.getOffsetAfter("", 0));
                                                                                        Object[] os6 = new Object[1];
                                                                                        decodeName(i99, i105,
                                                                                                (short) (((i110 | i112) << 1)
                                                                                                - (i112 ^ i110) - ~-(-((~(i106 & i
                                                                                                | i106 ^ i)
                                                                                                | (i113 & i114 | i113 ^ i114)) * 623))
                                                                                                - 1), b2,
                                                                                                ((i115 | 0xffffffe4) << 1)
                                                                                                - (i115 ^ 0xffffffe4), os6);
                                                                                        o7 = c3.getMethod((String) os6[0], null)
                                                                                                .invoke(o4, null);
                                                                                    } catch (Throwable e8) {
                                                                                        try {
                                                                                            Throwable e9 = e8;
                                                                                            Throwable cause = e9.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw e9;
                                                                                        } catch (Throwable e9) {
                                                                                            e3 = e9;
                                                                                            break checkFailed;
                                                                                        }
                                                                                    }
                                                                                    byte[] bs2;
                                                                                    try {
                                                                                        Object[] os5 = {o7};
                                                                                        byte[] bs3 = {1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1,
                                                                                                1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1,
                                                                                                0, 1, 1};
                                                                                        int[] is = {};
                                                                                        Object[] os6 = new Object[1];
                                                                                        decodeString(false, bs3, is, os6);
                                                                                        Class<?> c3 = Class.forName((String) os6[0]);
                                                                                        int i99 = -TextUtils.indexOf("", '0');
                                                                                        int i100 = 0x7ceb5d1f & i99 | i99 ^ 0x7ceb5d1f;
                                                                                        int i101 = i99 * -183 - 1175866400
                                                                                                - ~((~i99 | 0x8314a2e0) * -368) - 1
                                                                                                + (i100 & i34 | i100 ^ i34) * 184;
                                                                                        int i102 = ~(~i99 | 0x7ceb5d1f);
                                                                                        int i103 = ~(i18 ^ i99 | i18 & i99);
                                                                                        int i104 = i102 & i103 | i102 ^ i103;
                                                                                        int i105 = ~(i99 & 0x8314a2e0 | i99 ^ 0x8314a2e0);
                                                                                        int i106 = (i105 & i104 | i104 ^ i105) * 184;
                                                                                        int i107 = ((i101 | i106) << 1) - (i106 ^ i101);
                                                                                        int i108 = -TextUtils.indexOf("", "", 0);
                                                                                        int i109 = i108 * -716 + 674137448;
                                                                                        int i110 = ~i108;
                                                                                        int i111 = -(-((i110 ^ 0x1eb65ab8
                                                                                                | i110 & 0x1eb65ab8) * -1434));
                                                                                        int i112 = (i109 & i111) + (i109 | i111);
                                                                                        int i113 = ~(i18 ^ 0x1eb65ab8 | i18 & 0x1eb65ab8);
                                                                                        int i114 = i108 ^ 0x1eb65ab8 | i108 & 0x1eb65ab8;
                                                                                        int i115 = ~i114;
                                                                                        int i116 = ~i108 | 0xe149a547;
                                                                                        int i117 = (i113 ^ i115 | i115 & i113
                                                                                                | ~(i116 ^ i | i116 & i)) * 717;
                                                                                        int i118 = (i112 ^ i117) + ((i117 & i112) << 1);
                                                                                        int i119 = i110 | 0xe149a547;
                                                                                        int i120 = ~(i119 & i18 | i119 ^ i18);
                                                                                        int i121 = ~i114;
                                                                                        int i122 = i120 & i121 | i120 ^ i121;
                                                                                        int i123 = ~(i ^ 0x1eb65ab8 | i & 0x1eb65ab8);
                                                                                        int i124 = -(-((i122 & i123 | i122 ^ i123) * 717));
                                                                                        int i125 = ((i118 | i124) << 1) - (i124 ^ i118);
                                                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                                        int i126 = globalActionKeyTimeout < 0L ? -1
                                                                                                : globalActionKeyTimeout == 0L ? 0 : 1;
                                                                                        int i127 = i126 * -209;
                                                                                        int i128 = ~i126;
                                                                                        int i129 = (i127 ^ 0x11f6)
                                                                                                + ((i127 & 0x11f6) << 1)
                                                                                                - ~(~(i128 ^ 0x15 | i128 & 0x15) * 210)
                                                                                                - 1;
                                                                                        int i130 = ~(0x15 & i34 | 0x15 ^ i34);
                                                                                        int i131 = ~(i128 ^ i | i128 & i);
                                                                                        int i132 = -(-((i130 & i131 | i130 ^ i131) * 210));
                                                                                        int i133 = i128 ^ i34 | i128 & i34;
                                                                                        int i134 = ~(i133 & ~0x15 | i133 ^ 0xffffffea);
                                                                                        int i135 = 0x15 & i126 | 0x15 ^ i126;
                                                                                        int i136 = ~(i135 & i | i135 ^ i);
                                                                                        byte b2 = (byte) Color.alpha(0);
                                                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                                                0);
                                                                                        int i137 = -28 - ~-(-(packedPositionForChild
                                                                                                < 0L ? -1
                                                                                                : packedPositionForChild == 0L ? 0 : 1));
                                                                                        Object[] os7 = new Object[1];
                                                                                        decodeName(i107, i125,
                                                                                                (short) (((i129 | i132) << 1)
                                                                                                - (i132 ^ i129)
                                                                                                - ~((i134 & i136 | i134 ^ i136) * 210)
                                                                                                - 1), b2, i137, os7);
                                                                                        bs2 = (byte[]) c3.getMethod((String) os7[0],
                                                                                                byte[].class).invoke(o6, os5);
                                                                                    } catch (Throwable e8) {
                                                                                        try {
                                                                                            Throwable e9 = e8;
                                                                                            Throwable cause = e9.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw e9;
                                                                                        } catch (Throwable e9) {
                                                                                            e3 = e9;
                                                                                            break checkFailed;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        if (!ByteBuffer.wrap(bs2).asLongBuffer()
                                                                                                .equals(((Buffer) buffer2).rewind())) {
                                                                                            os2 = os4;
                                                                                            i72 = i85 + 1;
                                                                                            s2 = s3;
                                                                                            i70 = i83;
                                                                                            buffer1 = buffer2;
                                                                                            length1 = i73;
                                                                                            o3 = o5;
                                                                                            continue;
                                                                                        }
                                                                                        Object[] os5 = new Object[3];
                                                                                        int[] is = (int[]) (os5[0] = new int[1]);
                                                                                        int[] is1 = (int[]) (os5[1] = new int[1]);
                                                                                        os5[2] = new int[1];
                                                                                        Object[] os6 = os5;
                                                                                        ((int[]) is)[0] = i;
                                                                                        ((int[]) is1)[0] = i;
                                                                                        int i99 = 958300862 + (~(i | 0x4dd608f2)
                                                                                                | 0xf819d69a) * -465
                                                                                                + (0x4dd608f2 | ~(0xf819d69a | i)) * 930
                                                                                                + (0xfddfdefa | i) * 465;
                                                                                        int intValue;
                                                                                        try {
                                                                                            Object[] os7 = new Object[3];
                                                                                            os7[2] = i99;
                                                                                            os7[1] = 0;
                                                                                            os7[0] = token;
                                                                                            Object[] os8 = os7;
                                                                                            Object o8 = ReflectionCache.methods.get(831189019);
                                                                                            if (o8 == null) {
                                                                                                Class c3 = (Class) ReflectionCache.findClass(TextUtils.indexOf("",
                                                                                                        "") + 13,
                                                                                                        (char) (9614
                                                                                                        - (android.os.Process.myPid() >> 22)),
                                                                                                        1601 - Color.red(0));
                                                                                                byte b2 = (byte) 0;
                                                                                                byte b3 = (byte) b2;
                                                                                                Object[] os9 = new Object[1];
                                                                                                decodeIdentifier(b2, b3, (byte) b3, os9);
                                                                                                o8 = c3.getMethod((String) os9[0], int.class,
                                                                                                        int.class, int.class);
                                                                                                ReflectionCache.methods.put(831189019, o8);
                                                                                            }
                                                                                            intValue = (Integer) ((Method) o8)
                                                                                                    .invoke(null, os8);
                                                                                        } catch (Throwable e8) {
                                                                                            Throwable e9 = e8;
                                                                                            Throwable cause = e9.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw e9;
                                                                                        }
                                                                                        ((int[]) os6[2])[0] = intValue;
                                                                                        return os6;
                                                                                    } catch (Throwable e8) {
                                                                                        e3 = e8;
                                                                                        break checkFailed;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    Throwable e8 = e7;
                                                                                    Throwable cause = e8.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw e8;
                                                                                } catch (Throwable e8) {
                                                                                    e3 = e8;
                                                                                    break checkFailed;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    try {
                                                                        Throwable e7 = e6;
                                                                        Throwable cause = e7.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e7;
                                                                    } catch (Throwable e7) {
                                                                        e3 = e7;
                                                                        break checkFailed;
                                                                    }
                                                                }
                                                                try {
                                                                    Throwable e6 = e5;
                                                                    Throwable cause = e6.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e6;
                                                                } catch (Throwable e6) {
                                                                    e3 = e6;
                                                                    break checkFailed;
                                                                }
                                                            }
                                                            try {
                                                                Throwable e5 = e4;
                                                                Throwable cause = e5.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e5;
                                                            } catch (Throwable e5) {
                                                                e3 = e5;
                                                            }
                                                        }
                                                        break fallback;
                                                    }
                                                    int i11 = stateA;
                                                    int i12 = ((i11 | 0x63) << 1) - (i11 ^ 0x63);
                                                    stateB = i12 % 128;
                                                    int i13 = i12 % 2;
                                                    int i14 = (i11 ^ 0xd) + ((i11 & 0xd) << 1);
                                                    stateB = i14 % 128;
                                                    int i15 = i14 % 2;
                                                    try {
                                                        try {
                                                            ByteBuffer buffer1 = ByteBuffer.allocate(32);
                                                            LongBuffer buffer2 = buffer1.asLongBuffer();
                                                            long[] ls = buffer.array();
                                                            int length1 = ls.length;
                                                            for (int i16 = 0; i16 < length1; i16 = ((i16 | 0x2a) << 1)
                                                                    - (i16 ^ 0x2a) - 41) {
                                                                buffer2.put(ls[i16]);
                                                            }
                                                            bs[i10] = buffer1.array();
                                                            i10 = (i10 ^ 1) + ((i10 & 1) << 1);
                                                        } catch (Throwable e3) {
                                                            e2 = e3;
                                                            break;
                                                        }
                                                    } catch (Throwable e3) {
                                                        e1 = e3;
                                                        break fallbackOnError;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        i9++;
                                                    } catch (Throwable e3) {
                                                        e2 = e3;
                                                        break;
                                                    }
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break fallbackOnError;
                                                }
                                            }
                                        }
                                        try {
                                            break fallback;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break fallbackOnError;
                                        }
                                    }
                                    int i8 = stateA + 17;
                                    stateB = i8 % 128;
                                    int i9 = i8 % 2;
                                    int i10 = ~i;
                                    int i11 = 1657247087 + (~(0xf1fb188f | i10) | ~(i | 0x47b74ae7)) * 333
                                            + (~(i10 | 0x47b74ae7) | ~(0xf1fb188f | i)) * 333;
                                    int intValue;
                                    try {
                                        Object[] os1 = new Object[3];
                                        os1[2] = i11;
                                        os1[1] = 0;
                                        os1[0] = token;
                                        Object[] os2 = os1;
                                        Object o1 = ReflectionCache.methods.get(831189019);
                                        if (o1 == null) {
                                            int i12 = TextUtils.getOffsetAfter("", 0) + 13;
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class c = (Class) ReflectionCache.findClass(i12,
                                                    (char) (9615
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                    1600 - ImageFormat.getBitsPerPixel(0));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            Object[] os3 = new Object[1];
                                            decodeIdentifier(b, b1, (byte) b1, os3);
                                            o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(831189019, o1);
                                        }
                                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                                    } catch (Throwable e2) {
                                        try {
                                            Throwable e3 = e2;
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break fallbackOnError;
                                        }
                                    }
                                    try {
                                        ((int[]) os[2])[0] = intValue;
                                        return os;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                    }
                                }
                            }
                            int i8 = ~(i & 2) & (i | 2);
                            Object[] os = {new int[1], new int[1], new int[1]};
                            ((int[]) os[0])[0] = i;
                            ((int[]) os[1])[0] = i8;
                            int i9 = (~(0xf1db7bef | i) | 0x8200010) * -566 + 1283216823 + ~(0xf9fb7bff | i) * 566;
                            int intValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = i9;
                                os1[1] = 16;
                                os1[0] = token;
                                Object[] os2 = os1;
                                Object o1 = ReflectionCache.methods.get(831189019);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.findClass((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 13, (char) (9613 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 1601);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os3 = new Object[1];
                                    decodeIdentifier(b, b1, (byte) b1, os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(831189019, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os[2])[0] = intValue;
                            return os;
                        }
                    }
                    Throwable e1 = e;
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }

                // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
                private static String decodeText(int units, short start, short seed) {
                    Object[] result = new Object[1];
                    decoder.HiddenText.decode(null, result);
                    return (String) result[0];
                }

                // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
                private static void decodeIdentifier(byte seed, byte start, short size, Object[] out) {
                    decoder.HiddenText.decode(null, out);
                }
            });
            for (PartETag partETag : list) {
                xmlWriter.AudioAttributesCompatParcelizer("Part");
                xmlWriter.AudioAttributesCompatParcelizer("PartNumber").write(Integer.toString(partETag.AudioAttributesCompatParcelizer)).AudioAttributesCompatParcelizer();
                xmlWriter.AudioAttributesCompatParcelizer("ETag").write(partETag.read).AudioAttributesCompatParcelizer();
                xmlWriter.AudioAttributesCompatParcelizer();
            }
        }
        xmlWriter.AudioAttributesCompatParcelizer();
        return xmlWriter.toString().getBytes(StringUtils.read);
    }
}
