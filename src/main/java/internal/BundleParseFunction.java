package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Random;
import java.util.zip.CRC32;

public final class BundleParseFunction implements Invokable {
    private static final int mask;
    private static final byte[] encodedBytes = {};
    private static int sequenceA;
    private static int sequenceB;
    private static final byte[] encodedNames = new byte[]{};
    private static final int nameKey;
    private static int position;
    private static int cursor;
    private static char[] chars = new char[]{};
    private static long seedKey;
    private AlarmSettingLoader impl;

    // ---------------------------------------------------------
    // Static initialization block
    // ---------------------------------------------------------
    static {
        mask = 125;
        sequenceA = 0;
        sequenceB = 1;
        nameKey = 132;
        position = 0;
        cursor = 1;
        seedKey = -7747223639323879198L;
    }

    // Decodes a string from chars through reflectively resolved helpers
    private static void decodeChars(int length, char seed, int key, Object[] out) {
        try {
            int j = 2 % 2;
            IndexCounter valIndex = new IndexCounter();
            long[] temp = new long[key];
            valIndex.index = 0;

            while (valIndex.index < key) {
                int step = sequenceA + 47;
                sequenceB = step % 128;
                Throwable failure;
                invokeFailed: {
                    if (step % 2 == 0) {
                        // Even
                        int i = valIndex.index;
                        char c = chars[length * i];
                        long mapped;
                        try {
                            Object[] args = {(int) c};
                            Object member = MemberCache.lookup(-119098900);
                            if (member == null) {
                                char keyChar = (char) View.MeasureSpec.getMode(0);
                                int keyLength = 57 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int keyOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1709;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                member = MemberCache.read(keyChar, keyLength, keyOffset,
                                        -1468552219, false, decodeString(first, second, (byte) second), new Class[]{int.class});
                            }
                            mapped = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                        long pos = i;
                        long keyValue = seedKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = keyValue;
                            args[1] = pos;
                            args[0] = mapped;
                            Object member = MemberCache.lookup(1968388025);
                            if (member == null) {
                                char keyChar = (char) (50581 - TextUtils.lastIndexOf("", '0', 0));
                                int keyLength = 45 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                int keyOffset = 3042 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte first = (byte) encodedBytes.length;
                                member = MemberCache.read(keyChar, keyLength, keyOffset,
                                        633482672, false, decodeString((byte) 0, first, (byte) (first - 4)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                        temp[i] = mixed;
                        try {
                            Object[] args = {valIndex, valIndex};
                            Object member = MemberCache.lookup(-471419018);
                            if (member == null) {
                                char keyChar = (char) TextUtils.indexOf("", "", 0);
                                int keyLength = ImageFormat.getBitsPerPixel(0) + 59;
                                int keyOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3187;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                member = MemberCache.read(keyChar, keyLength, keyOffset,
                                        -1284002433, false, decodeString(first, second, (byte) (second - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) member).invoke(null, args);
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                        }
                    } else {
                        // Odd
                        int i = valIndex.index;
                        char c = chars[length + i];
                        long mapped;
                        try {
                            Object[] args = {(int) c};
                            Object member = MemberCache.lookup(-119098900);
                            if (member == null) {
                                char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                                int keyLength = 57 - (ViewConfiguration.getTouchSlop() >> 8);
                                int keyOffset = 1709 - Color.argb(0, 0, 0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                member = MemberCache.read(keyChar, keyLength, keyOffset,
                                        -1468552219, false, decodeString(first, second, (byte) second), new Class[]{int.class});
                            }
                            mapped = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                        long pos = i;
                        long keyValue = seedKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = keyValue;
                            args[1] = pos;
                            args[0] = mapped;
                            Object member = MemberCache.lookup(1968388025);
                            if (member == null) {
                                char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 50583);
                                int keyLength = AndroidCharacter.getMirror('0') - 3;
                                int keyOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3042;
                                byte first = (byte) encodedBytes.length;
                                member = MemberCache.read(keyChar, keyLength, keyOffset,
                                        633482672, false, decodeString((byte) 0, first, (byte) (first - 4)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                        temp[i] = mixed;
                        try {
                            Object[] args = {valIndex, valIndex};
                            Object member = MemberCache.lookup(-471419018);
                            if (member == null) {
                                char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int keyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 58;
                                int keyOffset = 3187 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                member = MemberCache.read(keyChar, keyLength, keyOffset,
                                        -1284002433, false, decodeString(first, second, (byte) (second - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) member).invoke(null, args);
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            char[] result = new char[key];
            valIndex.index = 0;

            while (valIndex.index < key) {
                result[valIndex.index] = (char) (int) temp[valIndex.index];
                try {
                    Object[] args = {valIndex, valIndex};
                    Object member = MemberCache.lookup(-471419018);
                    if (member == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char keyChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int keyLength = 58 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int keyOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3187;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 3);
                        member = MemberCache.read(keyChar, keyLength, keyOffset, -1284002433,
                                false, decodeString(first, second, (byte) (second - 3)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                int step = sequenceB + 73;
                sequenceA = step % 128;
                int parity = step % 2;
            }

            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Fills {hash, check, mode, names}; the check slot keeps modeFlag only while every probe passes
    public static Object[] loadValues(Context ctx, int modeFlag, int callerIndex) {
        try {
            int zero = 2 % 2;
            String[][] callerName = new String[1][];
            long currentTimeMillis = System.currentTimeMillis();
            long hash;
            int timeKey;
            try {
                int time = (int) currentTimeMillis;
                timeKey = (time | 0x1476e95c) & ~(time & 0x1476e95c);
                Object[] args = new Object[3];
                args[2] = callerName;
                args[1] = new int[]{};
                args[0] = ~(modeFlag & timeKey) & (modeFlag | timeKey);
                Object member = MemberCache.lookup(107428654);
                if (member == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char keyChar = (char) (27479 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int keyLength = TextUtils.indexOf("", "") + 43;
                    int keyOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 4138;
                    byte first = (byte) (encodedNames[5] - 1);
                    byte second = (byte) (first - 1);
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) (second + 1), name);
                    member = MemberCache.read(keyChar, keyLength, keyOffset, 1458970919, false,
                            (String) name[0], new Class[]{int.class, int[].class, String[][].class});
                }
                hash = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            long base = -882274280;
            int myTid = android.os.Process.myTid();
            long factor = 520;
            long allOnes = -1;
            long notBase = base ^ allOnes;
            long notHash = hash ^ allOnes;
            long tid = myTid;
            long notTid = tid ^ allOnes;
            long notOr = (tid | base) ^ allOnes;
            long mixed = -519 * base + 521 * hash + ((notBase | notHash | notTid) ^ allOnes | (hash | tid) ^ allOnes) * factor
                    + -1040 * ((notHash | notTid) ^ allOnes | notOr) + factor * (notOr | (allOnes ^ (notHash | base) | (notBase | notTid) ^ allOnes)) + -831449188;
            int notMode = ~modeFlag;
            int high = (int) (mixed >> 32) & 320562490 + (0x3518344a | modeFlag) * 140 + (~(0x3518344a | notMode) | 0x820120) * -280
                    + (~(0x20922160 | notMode) | 0x1508140a | ~(0xff7dfedf | modeFlag)) * 140;
            int myPid = android.os.Process.myPid();
            int notPid = ~myPid;
            int low = (int) mixed & -1556744653 + (~(0xad5a4f9f | notPid) | ~(0xfbf7f76a | myPid) | ~(0xfefdbeff | myPid)) * 765
                    + (~(0xa952470a | notPid) | 0x52a5b060) * 1530 + (~(myPid | 0xa952470a) | ~(notPid | 0xfefdbeff)) * 765;
            int combined = high & low | high ^ low;
            int check = ~combined & timeKey | ~timeKey & combined;
            Object[] result;
            computed: {
                if (check != modeFlag) {
                    String[] names = callerName[0];
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] checkSlot = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[2] = new int[1]))[0] = modeFlag;
                    ((int[]) checkSlot)[0] = check;
                    int t10 = 1858317370 + (~(0x19521490 | notMode) | 0x378dfc7c) * -90
                            + (~(0x19521490 | modeFlag) | 0x8520080) * -45
                            + (0x19521490 | ~(0xc8720383 | modeFlag) | ~(notMode | 0x378dfc7c)) * 45;
                    int t11 = -(-(t10 * -97));
                    int t12 = ~t10;
                    int t13 = ~(t12 ^ notMode | t12 & notMode);
                    int t14 = ~(t12 & 0x10 | t12 ^ 0x10);
                    int t15 = ((0x320 | t11) << 1) - (t11 ^ 0x320) + (t14 & t13 | t13 ^ t14) * 98;
                    int t16 = ~t10;
                    int t17 = ~(0xffffffef ^ notMode | ~0x10 & notMode);
                    int t18 = t17 & t16 | t16 ^ t17;
                    int t19 = ~(modeFlag ^ 0x10 | modeFlag & 0x10);
                    int t20 = -(-((t18 ^ t19 | t18 & t19) * -49));
                    int t21 = ((t15 | t20) << 1) - (t20 ^ t15);
                    int t22 = ~(t16 & modeFlag | t16 ^ modeFlag);
                    int t23 = ~(t10 | 0x10);
                    int t24 = -(-((t22 & t23 | t22 ^ t23) * 49));
                    int t25 = ((t21 | t24) << 1) - (t24 ^ t21);
                    int t26 = t25 * -445;
                    int t27 = callerIndex * -445;
                    int t28 = (t26 ^ t27) + ((t26 & t27) << 1);
                    int t29 = ~t25;
                    int t30 = ~callerIndex;
                    int t31 = ~(t29 ^ t30 | t29 & t30);
                    int t32 = ~modeFlag;
                    int t33 = ~(t30 ^ t32 | t32 & t30);
                    int t34 = (t33 & t31 | t31 ^ t33) * 446;
                    int t35 = ~t25;
                    int t36 = ~callerIndex;
                    int t37 = t25 | t36;
                    int t38 = (t28 ^ t34) + ((t34 & t28) << 1)
                            - ~-(-((~(t35 & callerIndex | t35 ^ callerIndex) | ~(t37 & modeFlag | t37 ^ modeFlag)) * 446)) - 1;
                    int t39 = ~(t29 & t36 | t29 ^ t36) * 446;
                    int t40 = ((t38 | t39) << 1) - (t39 ^ t38);
                    int t41 = t40 << 13;
                    int t42 = t41 & ~t40 | ~t41 & t40;
                    int t43 = t42 >>> 17;
                    int t44 = ~t42 & t43 | ~t43 & t42;
                    int t45 = t44 << 5;
                    ((int[]) hashSlot)[0] = (t44 | t45) & ~(t44 & t45);
                    result[3] = names;
                } else {
                    fallback: {
                        probe: {
                            String[] names;
                            long startUptimeMillis;
                            Exception error;
                            try {
                                int defaultSize = View.getDefaultSize(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int t10 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int t11 = TextUtils.indexOf("", '0', 0) + 27;
                                Object[] className = new Object[1];
                                decodeChars(defaultSize, (char) ((t10 ^ 1) + ((t10 & 1) << 1)), t11, className);
                                Class<?> probeClass = Class.forName((String) className[0]);
                                int t12 = TextUtils.getOffsetBefore("", 0) + 26;
                                int t13 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int t14 = t13 * 567 - 8003225;
                                int t15 = ~t13;
                                int t16 = ~(t15 ^ 0x3755 | t15 & 0x3755);
                                int t17 = ~(t15 | modeFlag);
                                int t18 = (t17 & t16 | t16 ^ t17) * -566;
                                int t19 = (t14 & t18) + (t14 | t18);
                                int t20 = ~(~0x3755 & t13 | 0xffffc8aa ^ t13) * 566;
                                int t21 = (t19 ^ t20) + ((t20 & t19) << 1);
                                int t22 = ~t13;
                                int t23 = t22 & ~0x3755 | t22 ^ 0xffffc8aa;
                                int t24 = -(-(~(t23 & modeFlag | t23 ^ modeFlag) * 566));
                                int rgb = Color.rgb(0, 0, 0);
                                int t25 = rgb * -55 - 922747870;
                                int t26 = ~(rgb ^ modeFlag | rgb & modeFlag);
                                int t27 = (t26 & 0x1000012 | t26 ^ 0x1000012) * 56;
                                int t28 = ((t25 | t27) << 1) - (t25 ^ t27)
                                        - ~-(-(~(rgb ^ 0x1000012 | rgb & 0x1000012) * -56)) - 1;
                                int t29 = (rgb | ~(notMode ^ 0x1000012 | 0x1000012 & notMode)) * 56;
                                Object[] methodName = new Object[1];
                                decodeChars(t12, (char) ((t21 ^ t24) + ((t24 & t21) << 1)), (t28 ^ t29) + ((t29 & t28) << 1), methodName);
                                if (probeClass.getDeclaredMethod((String) methodName[0]).invoke(null) != null) {
                                    break fallback;
                                }
                                names = new String[0];
                                result = new Object[4];
                                result[0] = new int[1];
                                int[] checkSlot = (int[]) (result[1] = new int[1]);
                                ((int[]) (result[2] = new int[1]))[0] = modeFlag;
                                ((int[]) checkSlot)[0] = modeFlag;
                                startUptimeMillis = android.os.Process.getStartUptimeMillis();
                            } catch (Exception ex) {
                                error = ex;
                                break probe;
                            }
                            int uptime = (int) startUptimeMillis;
                            int t11 = ~(0xdf579aae | uptime) * 521 - 1227809920 + (~(~uptime | 0xdf579aae) | 0xc1138282) * 521;
                            int t12 = position + 51;
                            int t13 = t12 % 128;
                            cursor = t13;
                            int t14;
                            if (t12 % 2 == 0) {
                                try {
                                    int t15 = 70 % 0 % (-68 / t11);
                                    int t16 = ~t11;
                                    int t17 = t16 | 0xffffffff ^ t16;
                                    int t18 = ~(t17 & modeFlag | t17 ^ modeFlag) | ~(t11 ^ modeFlag | t11 & modeFlag);
                                    t14 = t15 * ((t18 ^ 0x45) + ((t18 & 0x45) << 1));
                                } catch (Exception ex) {
                                    error = ex;
                                    break probe;
                                }
                            } else {
                                int t15 = ~t11;
                                int t16 = ~(t15 | 0xffffffff ^ t15 | modeFlag);
                                int t17 = ~(t11 ^ modeFlag | t11 & modeFlag);
                                t14 = t11 * -68 + (t16 & t17 | t16 ^ t17) * 69;
                            }
                            t13 += 57;
                            position = t13 % 128;
                            int t15 = t13 % 2;
                            int t16 = ~(0xffffffff ^ t11 | t11);
                            int t17 = ~(0xffffffff ^ modeFlag | modeFlag);
                            int t18 = t17 & t16 | t16 ^ t17;
                            int t19 = ~(t11 ^ modeFlag | t11 & modeFlag);
                            int t20 = t14 + -69 * (t18 & t19 | t18 ^ t19) + ~~t11 * 69;
                            int noise;
                            try {
                                noise = OpaqueValue.read();
                            } catch (Exception ex) {
                                error = ex;
                                break probe;
                            }
                            int t21 = t20 * 673;
                            int t22 = -(-(callerIndex * -1343));
                            int t23 = ((t21 | t22) << 1) - (t21 ^ t22) + (~(t20 ^ noise | t20 & noise) | callerIndex) * 672;
                            int t24 = position;
                            int t25 = (t24 & 0x4b) + (t24 | 0x4b);
                            int t26 = t25 % 128;
                            cursor = t26;
                            int t27 = t25 % 2;
                            try {
                                int t28;
                                int t29;
                                int t30;
                                if (t27 == 0) {
                                    int t31 = ~t20;
                                    int t32 = ~noise;
                                    int t33 = ~(t31 ^ t32 | t31 & t32);
                                    int t34 = ~(callerIndex | noise);
                                    t28 = t23 % (-672 % (t33 ^ t34 | t33 & t34));
                                    int t35 = ~callerIndex;
                                    int t36 = ~noise;
                                    t29 = ~(t36 & t35 | t35 ^ t36);
                                    t30 = t20 | t35;
                                } else {
                                    int t31 = ~t20;
                                    int t32 = ~noise;
                                    int t33 = -(-((~(noise | callerIndex) | ~(t31 ^ t32 | t31 & t32)) * -672));
                                    t28 = (t23 & t33) + (t33 | t23);
                                    int t34 = ~callerIndex;
                                    t29 = ~(t34 & t32 | t34 ^ t32);
                                    int t35 = ~callerIndex;
                                    t30 = t20 & t35 | t35 ^ t20;
                                }
                                int t31 = ~t30;
                                int t32 = t28 + 672 * (t31 & t29 | t29 ^ t31);
                                int t33 = t32 << 13;
                                int t34 = t33 & ~t32 | ~t33 & t32;
                                int t35 = t34 >>> 17;
                                int t36 = ~t34 & t35 | ~t35 & t34;
                                int t37 = t36 << 5;
                                int t38 = (t36 | t37) & ~(t36 & t37);
                                ((int[]) result[0])[0] = t38;
                                result[3] = names;
                            } catch (Exception ex) {
                                error = ex;
                                break probe;
                            }
                            int t28 = (t26 ^ 0x4d) + ((t26 & 0x4d) << 1);
                            position = t28 % 128;
                            int t29 = t28 % 2;
                            break computed;
                        }
                    }
                    Object flagField = MemberCache.lookup(380150870);
                    if (flagField == null) {
                        char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int keyLength = 71 - Color.red(0);
                        int keyOffset = 1267 - TextUtils.getOffsetAfter("", 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second - 1), name);
                        flagField = MemberCache.read(keyChar, keyLength, keyOffset, 1178189407,
                                false, (String) name[0], null);
                    }
                    int adjusted;
                    if (((Field) flagField).getInt(null) != 0) {
                        int current = cursor;
                        int t11 = (current ^ 0x29) + ((current & 0x29) << 1);
                        position = t11 % 128;
                        adjusted = t11 % 2 != 0 ? modeFlag & ~0x2b | notMode & 0x2b : modeFlag ^ 9;
                    } else {
                        adjusted = modeFlag;
                    }
                    Object sameField = MemberCache.lookup(380150870);
                    if (sameField == null) {
                        char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int keyLength = 71 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int keyOffset = TextUtils.getTrimmedLength("") + 1267;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second - 1), name);
                        sameField = MemberCache.read(keyChar, keyLength, keyOffset, 1178189407,
                                false, (String) name[0], null);
                    }
                    int flagBits;
                    if (((Field) sameField).getInt(null) != 0) {
                        flagBits = 16;
                    } else {
                        flagBits = 0;
                    }
                    String[] names = new String[0];
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] checkSlot = (int[]) (result[1] = new int[1]);
                    int pos = position;
                    int t13 = pos + 99;
                    cursor = t13 % 128;
                    if (t13 % 2 == 0) {
                        result[5] = new int[1];
                    } else {
                        result[2] = new int[1];
                    }
                    ((int[]) result[2])[0] = modeFlag;
                    int[] slot = (int[]) checkSlot;
                    int t14 = ((pos | 0x23) << 1) - (pos ^ 0x23);
                    cursor = t14 % 128;
                    int t15 = t14 % 2;
                    slot[0] = adjusted;
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    int t17 = 723180127 + (~(0xfb8af9d1 | maxMemory) | 0xe6391e42) * -948 + ~(~maxMemory | 0xffbbffd3) * -948
                            + 2054536420;
                    int t18 = -(-(((t17 | flagBits) << 1) - (flagBits ^ t17)));
                    int t19 = ((callerIndex | t18) << 1) - (t18 ^ callerIndex);
                    int t20 = t19 << 13 ^ t19;
                    int t21 = t20 >>> 17;
                    int t22 = ~t20 & t21 | ~t21 & t20;
                    ((int[]) result[0])[0] = t22 ^ t22 << 5;
                    result[3] = names;
                }
            }
            if (((int[]) result[1])[0] != modeFlag) {
                return result;
            }
            if (ctx == null) {
                Object[] nullResult = new Object[4];
                nullResult[0] = new int[1];
                int[] checkSlot = new int[1];
                nullResult[1] = checkSlot;
                int[] modeSlot = new int[1];
                nullResult[2] = modeSlot;
                int t10 = cursor + 31;
                position = t10 % 128;
                if (t10 % 2 != 0) {
                    ((int[]) modeSlot)[0] = modeFlag;
                    ((int[]) checkSlot)[1] = modeFlag;
                } else {
                    ((int[]) modeSlot)[0] = modeFlag;
                    ((int[]) checkSlot)[0] = modeFlag;
                }
                int t11 = ~((int) Runtime.getRuntime().freeMemory() | 0x16a10b26);
                int t12 = (0x113bd7e3 | t11) * -658 - 1827277489 + (t11 | 0x11ad4c1) * 658;
                int noise = OpaqueValue.read();
                int t13 = ~(0xffffffff ^ t12 | t12);
                int t14 = ~(t12 | noise);
                int t15 = t12 * -69 + (t13 & t14 | t13 ^ t14) * -140;
                int t16 = -(-(~(t12 | noise) * 70));
                int t17 = ((t15 | t16) << 1) - (t15 ^ t16);
                int t18 = ~(0xffffffff ^ t12 | t12);
                int t19 = ~~t12;
                int t20 = -(-((~noise | (t19 & t18 | t18 ^ t19)) * 70));
                int t21 = -(-((t17 ^ t20) + ((t20 & t17) << 1)));
                int t22 = ((callerIndex | t21) << 1) - (t21 ^ callerIndex);
                int t23 = t22 << 13;
                int t24 = (t23 | t22) & ~(t22 & t23);
                int t25 = t24 ^ t24 >>> 17;
                int t26 = t25 << 5;
                ((int[]) nullResult[0])[0] = ~t25 & t26 | ~t26 & t25;
                nullResult[3] = null;
                return nullResult;
            }
            // Reads the last 22 bytes of the file and then walks its directory entries
            ioFailed: {
                DataInputStream input;
                Throwable readError;
                Throwable openError;
                headerFailed: {
                    CRC32 crc;
                    byte[] buffer;
                    File file;
                    int entries;
                    eocdFound: {
                        try {
                            crc = new CRC32();
                            buffer = new byte[8];
                            String path;
                            try {
                                int t10 = -TextUtils.indexOf("", "", 0);
                                int t11 = (t10 ^ 0x2c) + ((t10 & 0x2c) << 1);
                                char keyChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int t12 = -Color.rgb(0, 0, 0);
                                int noise = OpaqueValue.read();
                                int t13 = ~t12;
                                int t14 = ~(t13 ^ 0xffffe8 | t13 & 0xffffe8);
                                int t15 = ~t12;
                                int t16 = ~(t15 ^ noise | t15 & noise);
                                int t17 = t14 ^ t16 | t16 & t14;
                                int t18 = ~(0xffffe8 ^ noise | 0xffffe8 & noise);
                                int t19 = ~noise;
                                int t20 = t12 * 881 - 1895805145 + (t17 ^ t18 | t17 & t18) * -880
                                        - ~-(-((~(t15 & t19 | t15 ^ t19) | 0xff000017 | ~(t12 | noise)) * -880)) - 1;
                                int t21 = -(-(~(t12 ^ noise | t12 & noise) * 880));
                                Object[] className = new Object[1];
                                decodeChars(t11, keyChar, (t20 ^ t21) + ((t21 & t20) << 1), className);
                                Class<?> contextClass = Class.forName((String) className[0]);
                                int t22 = -(-KeyEvent.keyCodeFromString(""));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char seedChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int t23 = 18 - View.resolveSizeAndState(0, 0, 0);
                                Object[] methodName = new Object[1];
                                decodeChars((t22 ^ 0x43) + ((t22 & 0x43) << 1), seedChar, t23, methodName);
                                path = (String) contextClass.getMethod((String) methodName[0], null).invoke(ctx, null);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            file = new File(path);
                            FileInputStream fileStream = new FileInputStream(file);
                            BufferedInputStream buffered = new BufferedInputStream(fileStream);
                            input = new DataInputStream(buffered);
                            Object[] mismatch;
                            try {
                                input.skipBytes((int) (file.length() - 22L));
                                input.readFully(buffer);
                                crc.update(buffer);
                                if (crc.getValue() == 2844092735L) {
                                    entries = Short.reverseBytes(input.readShort());
                                    break eocdFound;
                                }
                                mismatch = new Object[4];
                                mismatch[0] = new int[1];
                                int[] checkSlot = (int[]) (mismatch[1] = new int[1]);
                                ((int[]) (mismatch[2] = new int[1]))[0] = modeFlag;
                                ((int[]) checkSlot)[0] = modeFlag ^ 1;
                                int t10 = ~new Random().nextInt(666432080);
                                int t11 = 994488079 + ~(0x1e3affdf | t10) * 52
                                        + (~(0x1638ed1f | t10) | (~(0xf7fd0533 | t10) | 0x80212c0)) * -52
                                        + (~(t10 | 0xe9c712e0) | 0x16380513) * 52;
                                int t12 = (t11 ^ 0x10) + ((t11 & 0x10) << 1);
                                int t13 = t12 * 141;
                                int t14 = -(-(callerIndex * -279));
                                int t15 = ((t13 | t14) << 1) - (t13 ^ t14);
                                int t16 = (callerIndex ^ modeFlag | callerIndex & modeFlag) * 140;
                                int t17 = ~t12;
                                int t18 = (t15 & t16) + (t16 | t15)
                                        + (~(t17 & callerIndex | t17 ^ callerIndex) | ~(notMode ^ callerIndex | notMode & callerIndex)) * -280;
                                int t19 = ~callerIndex;
                                int t20 = ~(t19 & t12 | t19 ^ t12);
                                int t21 = ~(notMode ^ t12 | notMode & t12);
                                int t22 = t20 & t21 | t20 ^ t21;
                                int t23 = ~(~t12 | callerIndex | modeFlag);
                                int t24 = (t23 & t22 | t22 ^ t23) * 140;
                                int t25 = ((t18 | t24) << 1) - (t24 ^ t18);
                                int t26 = t25 << 13;
                                int t27 = t26 & ~t25 | ~t26 & t25;
                                int t28 = t27 >>> 17;
                                int t29 = ~t27 & t28 | ~t28 & t27;
                                ((int[]) mismatch[0])[0] = t29 ^ t29 << 5;
                                mismatch[3] = null;
                            } catch (Throwable ex) {
                                readError = ex;
                                break headerFailed;
                            }
                            try {
                                input.close();
                            } catch (IOException ex) {}
                            return mismatch;
                        } catch (Throwable ex) {
                            openError = ex;
                            break ioFailed;
                        }
                    }
                    int t10 = cursor + 71;
                    position = t10 % 128;
                    int t11 = t10 % 2;
                    int directoryOffset;
                    try {
                        int readInt;
                        if (t11 != 0) {
                            input.skipBytes(58);
                            readInt = input.readInt();
                        } else {
                            input.skipBytes(6);
                            readInt = input.readInt();
                        }
                        directoryOffset = Integer.reverseBytes(readInt);
                    } catch (Throwable ex) {
                        readError = ex;
                        break headerFailed;
                    }
                    DataInputStream directory;
                    Throwable scanError;
                    scanFailed: {
                        try {
                            try {
                                input.close();
                            } catch (IOException ex) {}
                            FileInputStream fileStream = new FileInputStream(file);
                            BufferedInputStream buffered = new BufferedInputStream(fileStream);
                            directory = new DataInputStream(buffered);
                            try {
                                directory.skipBytes(directoryOffset);
                            } catch (Throwable ex) {
                                scanError = ex;
                                break scanFailed;
                            }
                        } catch (Throwable ex) {
                            openError = ex;
                            break ioFailed;
                        }
                        int t12 = position;
                        int t13 = (t12 & 0x6d) + (t12 | 0x6d);
                        cursor = t13 % 128;
                        int t14 = t13 % 2;
                        int baseOffset;
                        try {
                            baseOffset = -1;
                        } catch (Throwable ex) {
                            scanError = ex;
                            break scanFailed;
                        }
                        while (true) {
                            badEntry: {
                                int remaining;
                                long nameCrc;
                                int entryOffset;
                                entryRead: {
                                    Object[] done;
                                    try {
                                        remaining = ~entries + (entries << 1);
                                        if (entries > 0) {
                                            directory.readFully(buffer);
                                            crc.reset();
                                            crc.update(buffer);
                                            if (crc.getValue() != 1388741895L) {
                                                break badEntry;
                                            }
                                            directory.skipBytes(20);
                                            byte[] nameBytes = new byte[Short.reverseBytes(directory.readShort())];
                                            directory.skipBytes(12);
                                            entryOffset = Integer.reverseBytes(directory.readInt());
                                            directory.readFully(nameBytes);
                                            crc.update(nameBytes);
                                            nameCrc = crc.getValue();
                                            break entryRead;
                                        }
                                        done = new Object[4];
                                        done[0] = new int[1];
                                        int[] checkSlot = (int[]) (done[1] = new int[1]);
                                        ((int[]) (done[2] = new int[1]))[0] = modeFlag;
                                        ((int[]) checkSlot)[0] = modeFlag;
                                        int t17 = -1863618093 + ~(modeFlag | 0x2974e0b9) * 216 + (0x2b7cf8fd | notMode) * -216
                                                + (~(0x2974e0b9 | notMode) | 0xf4c70732) * 216;
                                        int noise = OpaqueValue.read();
                                        int t18 = -1 - ~-(-(t17 * -463));
                                        int t19 = ~t17;
                                        int t20 = ~noise;
                                        int t21 = ~(t20 & t19 | t19 ^ t20);
                                        int t22 = ~t17;
                                        int t23 = ~t22;
                                        int t24 = t21 & t23 | t21 ^ t23;
                                        int t25 = ~~noise;
                                        int t26 = (t24 & t25 | t24 ^ t25) * 464;
                                        int t27 = (t18 ^ t26) + ((t18 & t26) << 1);
                                        int t28 = ~noise | noise;
                                        int t29 = (t28 & t19 | t28 ^ t19) * -464;
                                        int t30 = ~t22;
                                        int t31 = ~noise;
                                        int t32 = (t27 & t29) + (t29 | t27) - ~-(-((t31 & t30 | t30 ^ t31) * 464)) - 1;
                                        int noise2 = OpaqueValue.read();
                                        int t33 = t32 * 85;
                                        int t34 = -(-(callerIndex * 85));
                                        int t35 = (t33 & t34) + (t33 | t34);
                                        int t36 = ~t32;
                                        int t37 = ~callerIndex;
                                        int t38 = ~(t36 ^ t37 | t36 & t37);
                                        int t39 = ~noise2;
                                        int t40 = ~(t36 | t39);
                                        int t41 = t40 & t38 | t38 ^ t40;
                                        int t42 = ~(t37 ^ t39 | t37 & t39);
                                        int t43 = t41 & t42 | t41 ^ t42;
                                        int t44 = t32 ^ callerIndex | t32 & callerIndex;
                                        int t45 = ~(t44 ^ noise2 | t44 & noise2);
                                        int t46 = -(-((t43 & t45 | t43 ^ t45) * -84));
                                        int t47 = ~(t37 ^ noise2 | t37 & noise2);
                                        int t48 = ~(~noise2 | callerIndex);
                                        int t49 = ~t44;
                                        int t50 = (t35 & t46) + (t46 | t35)
                                                - ~-(-((t47 & t32 | t32 ^ t47 | ~(t39 ^ callerIndex | t39 & callerIndex)) * -84)) - 1
                                                - ~((t48 & t49 | t48 ^ t49) * 84) - 1;
                                        int t51 = t50 << 13 ^ t50;
                                        int t52 = t51 >>> 17;
                                        int t53 = ~t51 & t52 | ~t52 & t51;
                                        int t54 = t53 << 5;
                                        ((int[]) done[0])[0] = (t53 | t54) & ~(t53 & t54);
                                        done[3] = null;
                                    } catch (Throwable ex) {
                                        scanError = ex;
                                        break;
                                    }
                                    try {
                                        try {
                                            directory.close();
                                        } catch (IOException ex) {}
                                        return done;
                                    } catch (Throwable ex) {
                                        openError = ex;
                                        break ioFailed;
                                    }
                                }
                                int t17 = position;
                                int t18 = t17 + 17;
                                int t19 = t18 % 128;
                                cursor = t19;
                                int t20 = t18 % 2;
                                nextEntry: {
                                    if (baseOffset < 0L) {
                                        int t21 = t17 + 61;
                                        cursor = t21 % 128;
                                        int t22 = t21 % 2;
                                        if (nameCrc != 3286905046L) {
                                            int t23 = ((t17 | 0x1b) << 1) - (t17 ^ 0x1b);
                                            int t24 = t23 % 128;
                                            cursor = t24;
                                            int t25 = t23 % 2;
                                            int t26 = ~(modeFlag & 3) & (modeFlag | 3);
                                            int[] hashSlot;
                                            int[] checkSlot;
                                            int[] modeSlot;
                                            Object[] mismatch;
                                            try {
                                                mismatch = new Object[4];
                                                hashSlot = new int[1];
                                                mismatch[0] = hashSlot;
                                                checkSlot = (int[]) (mismatch[1] = new int[1]);
                                                modeSlot = (int[]) (mismatch[2] = new int[1]);
                                            } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                            }
                                            int t27 = (t24 ^ 0x33) + ((t24 & 0x33) << 1);
                                            int t28 = t27 % 128;
                                            position = t28;
                                            int t29 = t27 % 2;
                                            try {
                                                if (t29 != 0) {
                                                    ((int[]) mismatch[4])[1] = modeFlag;
                                                    ((int[]) hashSlot)[0] = t26;
                                                } else {
                                                    ((int[]) modeSlot)[0] = modeFlag;
                                                    ((int[]) checkSlot)[0] = t26;
                                                }
                                            } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                            }
                                            int t30 = 1556925902 + (~(0xed74e7db | notMode) | ~(0x1bbbdfe7 | modeFlag)) * -831
                                                    + ~(0xeff4efdf | modeFlag) * -1662
                                                    + (~(0xf44f3038 | notMode) | ~(0xbb0cfc7 | modeFlag) | ~(0x128b1824 | modeFlag)) * 831;
                                            int t31 = (t30 ^ 0x10) + ((t30 & 0x10) << 1);
                                            int t32 = t31 * 465;
                                            int t33 = (t28 ^ 9) + ((t28 & 9) << 1);
                                            cursor = t33 % 128;
                                            int t34 = t33 % 2;
                                            int t35 = -463 * callerIndex;
                                            int t36 = ~callerIndex;
                                            int t37 = ~(t36 & notMode | t36 ^ notMode);
                                            int t38 = ~callerIndex;
                                            int t39 = t38 ^ t31 | t38 & t31;
                                            int t40 = ~t39;
                                            int t41 = (t32 & t35) + (t35 | t32)
                                                    + (t37 & t40 | t37 ^ t40 | ~(~modeFlag | t31)) * 464;
                                            int t42 = ~t31;
                                            int t43 = t42 & modeFlag | modeFlag ^ t42;
                                            int t44 = -(-((t43 & t38 | t43 ^ t38) * -464));
                                            int t45 = (t41 ^ t44) + ((t44 & t41) << 1);
                                            int t46 = ~t39;
                                            int t47 = ~(t31 & modeFlag | t31 ^ modeFlag);
                                            int t48 = (t46 & t47 | t46 ^ t47) * 464;
                                            int t49 = (t45 ^ t48) + ((t48 & t45) << 1);
                                            int t50 = t49 << 13 ^ t49;
                                            int t51 = t50 >>> 17;
                                            int t52 = ~t51 & t50;
                                            try {
                                                int t53 = ~t50 & t51 | t52;
                                                ((int[]) hashSlot)[0] = t53 ^ t53 << 5;
                                                mismatch[3] = null;
                                            } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                            }
                                            try {
                                                try {
                                                    directory.close();
                                                } catch (IOException ex) {
                                                    return mismatch;
                                                }
                                            } catch (Throwable ex) {
                                                openError = ex;
                                                break ioFailed;
                                            }
                                            int t53 = position + 125;
                                            cursor = t53 % 128;
                                            int t54 = t53 % 2;
                                            return mismatch;
                                        }
                                        try {
                                            baseOffset = entryOffset;
                                        } catch (Throwable ex) {
                                            scanError = ex;
                                            break;
                                        }
                                    } else {
                                        if (nameCrc == 2305745111L || nameCrc == 4254087999L || nameCrc == 3845907709L) {
                                            Object[] shifted;
                                            try {
                                                if (entryOffset >= baseOffset) {
                                                    break nextEntry;
                                                }
                                                shifted = new Object[4];
                                                shifted[0] = new int[1];
                                                int[] checkSlot = (int[]) (shifted[1] = new int[1]);
                                                ((int[]) (shifted[2] = new int[1]))[0] = modeFlag;
                                                ((int[]) checkSlot)[0] = ~(modeFlag & 5) & (modeFlag | 5);
                                                int myUid = android.os.Process.myUid();
                                                int t21 = ~myUid;
                                                int t22 = ~(0xe9900c13 | t21);
                                                int t23 = -1171448105
                                                        + (~(0x166ff3ec | myUid) | ~(0x34abdbd8 | t21) | t22) * -516
                                                        + (~(myUid | 0xdf7ff7ef) | ~(0xebd42c37 | t21)) * 516
                                                        + (0x142bd3c8 | t22) * 516;
                                                int t24 = (t23 & 0x10) + (t23 | 0x10);
                                                int noise = OpaqueValue.read();
                                                int t25 = t24 * 71 - ~-(-(callerIndex * -69)) - 1;
                                                int t26 = ~t24 | callerIndex;
                                                int t27 = (~t26 | ~(callerIndex | noise)) * -140;
                                                int t28 = t24 | callerIndex;
                                                int t29 = ~t26;
                                                int t30 = ~callerIndex;
                                                int t31 = ~(t30 & t24 | t30 ^ t24);
                                                int t32 = (t25 ^ t27) + ((t25 & t27) << 1)
                                                        + ~(t28 & noise | t28 ^ noise) * 70
                                                        + (~(t24 & noise | t24 ^ noise) | (t29 & t31 | t29 ^ t31)) * 70;
                                                int t33 = t32 << 13;
                                                int t34 = (t33 | t32) & ~(t32 & t33);
                                                int t35 = t34 >>> 17;
                                                int t36 = ~t34 & t35 | ~t35 & t34;
                                                int t37 = t36 << 5;
                                                ((int[]) shifted[0])[0] = (t36 | t37) & ~(t36 & t37);
                                                shifted[3] = null;
                                            } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                            }
                                            try {
                                                try {
                                                    directory.close();
                                                } catch (IOException ex) {
                                                    return shifted;
                                                }
                                            } catch (Throwable ex) {
                                                openError = ex;
                                                break ioFailed;
                                            }
                                            int t21 = cursor + 29;
                                            position = t21 % 128;
                                            int t22 = t21 % 2;
                                            return shifted;
                                        }
                                        if (entryOffset < 0) {
                                            int t21;
                                            Object[] negative;
                                            try {
                                                t21 = ~(modeFlag & 6) & (modeFlag | 6);
                                                negative = new Object[4];
                                            } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                            }
                                            int t22 = ((t19 | 0x21) << 1) - (t19 ^ 0x21);
                                            position = t22 % 128;
                                            int t23 = t22 % 2;
                                            int[] hashSlot;
                                            try {
                                                hashSlot = (int[]) (negative[0] = new int[1]);
                                                int[] checkSlot = (int[]) (negative[1] = new int[1]);
                                                ((int[]) (negative[2] = new int[1]))[0] = modeFlag;
                                                ((int[]) checkSlot)[0] = t21;
                                            } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                            }
                                            int t24 = ~(0xd458d519 | notMode);
                                            int t25 = (0xd0109501 | t24 | ~(0x2ba72ae6 | modeFlag)) * -338 - 736058563
                                                    + (t24 | ~(0xfbb7bfe7 | modeFlag)) * 338 + 16;
                                            int t26 = (callerIndex & t25) + (t25 | callerIndex);
                                            int t27 = t26 << 13;
                                            int t28 = ~t26 & t27 | ~t27 & t26;
                                            int t29 = ((t19 | 0x21) << 1) - (t19 ^ 0x21);
                                            position = t29 % 128;
                                            int t30 = t29 % 2;
                                            try {
                                                int t31 = t28 ^ t28 >>> 17;
                                                int t32 = t31 << 5;
                                                ((int[]) hashSlot)[0] = (t31 | t32) & ~(t31 & t32);
                                                negative[3] = null;
                                            } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                            }
                                            try {
                                                try {
                                                    directory.close();
                                                } catch (IOException ex) {}
                                                return negative;
                                            } catch (Throwable ex) {
                                                openError = ex;
                                                break ioFailed;
                                            }
                                        }
                                        if (entryOffset > baseOffset) {
                                            int t21 = ((t19 | 0xd) << 1) - (t19 ^ 0xd);
                                            int t22 = t21 % 128;
                                            position = t22;
                                            int t23 = t21 % 2;
                                            int t24;
                                            Object[] outside;
                                            try {
                                                int slotIndex;
                                                if (t23 != 0) {
                                                    t24 = modeFlag & ~0x7f | notMode & 0x7f;
                                                    outside = new Object[2];
                                                    outside[0] = new int[1];
                                                    outside[0] = new int[0];
                                                    slotIndex = 4;
                                                } else {
                                                    t24 = modeFlag & ~7 | notMode & 7;
                                                    outside = new Object[4];
                                                    outside[0] = new int[1];
                                                    outside[1] = new int[1];
                                                    slotIndex = 2;
                                                }
                                                outside[slotIndex] = new int[1];
                                            } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                            }
                                            t22 += 49;
                                            cursor = t22 % 128;
                                            int t25 = t22 % 2;
                                            int t26;
                                            int noise;
                                            try {
                                                if (t25 == 0) {
                                                    ((int[]) outside[3])[1] = modeFlag;
                                                    ((int[]) outside[1])[0] = t24;
                                                } else {
                                                    ((int[]) outside[2])[0] = modeFlag;
                                                    ((int[]) outside[1])[0] = t24;
                                                }
                                                t26 = 517446561
                                                        + (~(0xc7e8cd8 | modeFlag) | 0x22807004 | ~(0xfbbb77e7 | notMode)) * 886
                                                        + (~(0xf3817327 | notMode) | 0x2aba74c4) * -1772
                                                        + ~(notMode | 0x2aba74c4) * 886 + 16;
                                                noise = OpaqueValue.read();
                                            } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                            }
                                            int t27 = t26 * 371;
                                            int t28 = position;
                                            int t29 = (t28 & 0x5b) + (t28 | 0x5b);
                                            cursor = t29 % 128;
                                            int t30;
                                            if (t29 % 2 == 0) {
                                                int t31 = ~callerIndex;
                                                int t32 = ~noise;
                                                t30 = t27 * (371 >> callerIndex)
                                                        * ((~(t31 & t32 | t31 ^ t32) | ~(~t26 | noise)) * -370);
                                            } else {
                                                int t31 = ~(~callerIndex | ~noise);
                                                int t32 = ~t26;
                                                int t33 = ~(t32 & noise | t32 ^ noise);
                                                t30 = t27 + callerIndex * 371 + (t31 & t33 | t31 ^ t33) * -370;
                                            }
                                            int t31 = ~(~t26 | ~noise);
                                            int t32 = ~callerIndex;
                                            int t33 = ~(noise & t32 | t32 ^ noise);
                                            int t34 = t33 & t31 | t31 ^ t33;
                                            int t35 = ~(t26 ^ callerIndex | t26 & callerIndex);
                                            int t36 = -370 * (t34 & t35 | t34 ^ t35);
                                            int t37 = (t30 & t36) + (t30 | t36);
                                            int t38 = -(-(t35 * 370));
                                            int t39 = (t37 ^ t38) + ((t37 & t38) << 1);
                                            int t40 = t39 << 13;
                                            int t41 = (t40 | t39) & ~(t39 & t40);
                                            int t42 = t41 >>> 17;
                                            int t43 = (t41 | t42) & ~(t41 & t42);
                                            int t44 = t43 << 5;
                                            int t45 = ~(t43 & t44);
                                            try {
                                                ((int[]) outside[0])[0] = (t43 | t44) & t45;
                                                outside[3] = null;
                                            } catch (Throwable ex) {
                                                scanError = ex;
                                                break;
                                            }
                                            try {
                                                try {
                                                    directory.close();
                                                } catch (IOException ex) {}
                                                return outside;
                                            } catch (Throwable ex) {
                                                openError = ex;
                                                break ioFailed;
                                            }
                                        }
                                    }
                                }
                                try {
                                    entries = remaining;
                                    continue;
                                } catch (Throwable ex) {
                                    scanError = ex;
                                    break;
                                }
                            }
                            int current = cursor;
                            int t16 = (current & 0x3f) + (current | 0x3f);
                            position = t16 % 128;
                            int t17 = t16 % 2;
                            int t18;
                            Object[] corrupt;
                            try {
                                if (t17 != 0) {
                                    t18 = modeFlag ^ 4;
                                    corrupt = new Object[5];
                                    corrupt[1] = new int[0];
                                    corrupt[1] = new int[1];
                                    corrupt[4] = new int[1];
                                } else {
                                    t18 = modeFlag & ~2 | notMode & 2;
                                    corrupt = new Object[4];
                                    corrupt[0] = new int[1];
                                    corrupt[1] = new int[1];
                                    corrupt[2] = new int[1];
                                }
                            } catch (Throwable ex) {
                                scanError = ex;
                                break;
                            }
                            current += 63;
                            position = current % 128;
                            int t19 = current % 2;
                            long freeMemory;
                            try {
                                ((int[]) corrupt[2])[0] = modeFlag;
                                ((int[]) corrupt[1])[0] = t18;
                                freeMemory = Runtime.getRuntime().freeMemory();
                            } catch (Throwable ex) {
                                scanError = ex;
                                break;
                            }
                            int t20 = (int) freeMemory;
                            int t21 = 1910365313 + (~(~t20 | 0x15cbfcbd) | 0x20040000) * 446
                                    + (~(t20 | 0x35cffcbd) | 0x1403e4a9) * 446 - 956825600;
                            int latest = cursor;
                            int t22 = ((latest | 0x79) << 1) - (latest ^ 0x79);
                            position = t22 % 128;
                            int t23 = t22 % 2;
                            try {
                                int noise = OpaqueValue.read();
                                int t24 = t21 * 85;
                                int t25 = ((0x550 | t24) << 1) - (t24 ^ 0x550);
                                int t26 = ~t21;
                                int t27 = ~(0xffffffef ^ t26 | ~0x10 & t26);
                                int t28 = ~noise;
                                int t29 = ~(0xffffffef | t28);
                                int t30 = t29 & t27 | t27 ^ t29;
                                int t31 = ~noise;
                                int t32 = ~(t26 ^ t31 | t26 & t31);
                                int t33 = t30 & t32 | t30 ^ t32;
                                int t34 = ~(t21 ^ 0x10 | t21 & 0x10 | noise);
                                int t35 = (t33 & t34 | t33 ^ t34) * -84;
                                int t36 = (t25 ^ t35) + ((t35 & t25) << 1);
                                int t37 = ~(noise | t26);
                                int t38 = t37 & 0x10 | t37 ^ 0x10;
                                int t39 = ~(t28 | t21);
                                int t40 = -(-((t38 & t39 | t38 ^ t39) * -84));
                                int t41 = ~(t31 ^ t21 | t31 & t21);
                                int t42 = ~(t21 | 0x10);
                                int t43 = callerIndex - ~-(-((t36 ^ t40) + ((t40 & t36) << 1)
                                        - ~-(-((t41 & t42 | t41 ^ t42) * 84)) - 1)) - 1;
                                int t44 = t43 << 13;
                                int t45 = ~t43 & t44 | ~t44 & t43;
                                int t46 = t45 >>> 17;
                                int t47 = (t45 | t46) & ~(t45 & t46);
                                int t48 = t47 << 5;
                                ((int[]) corrupt[0])[0] = ~t47 & t48 | ~t48 & t47;
                                corrupt[3] = null;
                            } catch (Throwable ex) {
                                scanError = ex;
                                break;
                            }
                            try {
                                try {
                                    directory.close();
                                } catch (IOException ex) {}
                                return corrupt;
                            } catch (Throwable ex) {
                                openError = ex;
                                break ioFailed;
                            }
                        }
                    }
                    try {
                        try {
                            directory.close();
                        } catch (IOException ex) {}
                        throw scanError;
                    } catch (Throwable ex) {
                        openError = ex;
                        break ioFailed;
                    }
                }
                try {
                    try {
                        input.close();
                    } catch (IOException ex) {}
                    throw readError;
                } catch (Throwable ex) {
                    openError = ex;
                }
            }
            Object[] failure = new Object[4];
            failure[0] = new int[1];
            int[] checkSlot = (int[]) (failure[1] = new int[1]);
            ((int[]) (failure[2] = new int[1]))[0] = modeFlag;
            ((int[]) checkSlot)[0] = modeFlag & ~0xd | notMode & 0xd;
            int uptime = (int) SystemClock.uptimeMillis();
            int t11 = ~uptime;
            int t12 = -238902181 + (~(0x708cfd6 | t11) | 0xd8b30029) * 98
                    + (~(t11 | 0xdabb483d) | 0x708cfd6 | ~(0x2544b7c2 | uptime)) * -49
                    + (~(uptime | 0x708cfd6) | 0x2084814) * 49;
            int noise = OpaqueValue.read();
            int t13 = -(-(t12 * -97));
            int t14 = ~t12;
            int t15 = ~noise;
            int t16 = (0x320 ^ t13) + ((t13 & 0x320) << 1) + (~(t14 | t15) | ~(t14 ^ 0x10 | t14 & 0x10)) * 98;
            int t17 = ~(t15 & ~0x10 | 0xffffffef ^ t15);
            int t18 = t17 & t14 | t14 ^ t17;
            int t19 = ~(noise ^ 0x10 | noise & 0x10);
            int t20 = -(-((t18 & t19 | t18 ^ t19) * -49));
            int t21 = (t16 ^ t20) + ((t20 & t16) << 1);
            int t22 = (~(noise & t14 | t14 ^ noise) | ~(t12 ^ 0x10 | 0x10 & t12)) * 49;
            int t23 = callerIndex + ((t21 ^ t22) + ((t22 & t21) << 1));
            int t24 = t23 << 13;
            int t25 = (t23 | t24) & ~(t23 & t24);
            int t26 = t25 ^ t25 >>> 17;
            int t27 = t26 << 5;
            ((int[]) failure[0])[0] = (t26 | t27) & ~(t26 & t27);
            failure[3] = null;
            return failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeString(int index, byte base, short count) {
        int pos = 4 - index * 4;
        byte[] source = encodedBytes;
        int doubled = count * 2;
        int value = 106 - base;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int written = -1;
        if (source == null) {
            value = pos + last;
            pos++;
        }
        while (true) {
            written++;
            decoded[written] = (byte) value;
            if (written == last) {
                return new String(decoded, 0);
            }
            value += source[pos];
            pos++;
        }
    }

    public BundleParseFunction(AlarmSettingLoader loader) {
        impl = loader;
    }

    private static void decodeName(int index, byte size, int start, Object[] out) {
        int value = 119 - start * 5;
        int length = size + 4;
        int pos = 6 - index * 3;
        byte[] source = encodedNames;
        byte[] decoded = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = value + -pos - 2;
        } else {
            written = 0;
        }
        while (true) {
            pos++;
            int next = written + 1;
            decoded[written] = (byte) value;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[pos];
            written = next;
            value = value + -delta - 2;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int zero = 2 % 2;
        int step = position + 75;
        cursor = step % 128;
        BundleResult result;
        if (step % 2 == 0) {
            result = AlarmSettingLoader.read(impl, (Bundle) arg);
            int trap = 64 / 0;
        } else {
            result = AlarmSettingLoader.read(impl, (Bundle) arg);
        }
        int next = cursor + 75;
        position = next % 128;
        if (next % 2 != 0) {
            int trap = 80 / 0;
        }
        return result;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
