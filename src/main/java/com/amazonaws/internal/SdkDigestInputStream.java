package com.amazonaws.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.DigestInputStream;
import java.security.MessageDigest;

import guard.ClassResolver;
import guard.IndexHolder;

public class SdkDigestInputStream extends DigestInputStream implements MetricAware {
    public static final byte[] EMPTY_KEY_DATA = {};
    public static final int EMPTY_KEY_SEED;
    public static final byte[] KEY_DATA;
    public static final int KEY_SEED;
    private static byte[] drmInitData;
    public static final int DRM_SEED;
    private static char[] charTable;
    private static long charKey;

    static {
        try {
            EMPTY_KEY_SEED = 188;
            KEY_DATA = new byte[]{};
            KEY_SEED = 83;
            drmInitData = new byte[]{};
            DRM_SEED = 230;
            char[] table = new char[1873];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1873);
            charTable = table;
            charKey = 1992882864498227635L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SdkDigestInputStream(InputStream stream, MessageDigest digest) {
        super(stream, digest);
    }

    @Override
    @Deprecated
    public final boolean isLastSampleQueued() {
        if (in instanceof MetricAware) {
            return ((MetricAware) in).isLastSampleQueued();
        }
        return false;
    }

    @Override
    public final long skip(long n) throws IOException {
        try {
            // Integrity check: reuse a recent cached result or run the check again.
            integrityCheck: {
                Object[] checkResult;
                cachedResult: {
                    byte[] keyData;
                    recompute: {
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                            Class stateClass = (Class) ClassResolver.resolveClass((char) ((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 30896),
                                    (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1) + 2,
                                    125 - TextUtils.indexOf("", "", 0, 0));
                            keyData = KEY_DATA;
                            byte first = (byte) keyData[19];
                            byte third = (byte) keyData[40];
                            Object[] timeFieldName = new Object[1];
                            decodeKeyBytes(first, (byte) (first + 4), third, timeFieldName);
                            long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break recompute;
                            }
                            int clockOffset = ViewConfiguration.getTapTimeout() >> 16;
                            char clockKey = (char) (AndroidCharacter.getMirror('0') + 6600);
                            int clockLength = 22 - KeyEvent.normalizeMetaState(0);
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockOffset, clockKey, clockLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int methodOffset = 21 - TextUtils.indexOf("", '0', 0, 0);
                            char methodKey = (char) (18409 - TextUtils.indexOf("", "", 0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int methodLength = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            Object[] clockMethodName = new Object[1];
                            decodeChars(methodOffset, methodKey, methodLength, clockMethodName);
                            if (lastCheck + 1997L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateClass = (Class) ClassResolver.resolveClass((char) (30897
                                - View.MeasureSpec.getMode(0)), 2 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getTapTimeout() >> 16) + 125);
                        byte first = (byte) (keyData[27] + 1);
                        byte third = (byte) -keyData[5];
                        Object[] resultFieldName = new Object[1];
                        decodeKeyBytes(first, (byte) first, third, resultFieldName);
                        checkResult = (Object[]) stateClass.getField((String) resultFieldName[0]).get(null);
                        break cachedResult;
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int appOffset = 38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char appKey = (char) (29765 - android.os.Process.getGidForName(""));
                    int appLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                    Object[] appClassName = new Object[1];
                    decodeChars(appOffset, appKey, appLength, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    int getterOffset = 63 - (android.os.Process.myTid() >> 22);
                    char getterKey = (char) (-1 - MotionEvent.axisFromString(""));
                    int getterLength = 18 - Color.green(0);
                    Object[] getterName = new Object[1];
                    decodeChars(getterOffset, getterKey, getterLength, getterName);
                    Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break integrityCheck;
                    }
                    int instanceToken;
                    try {
                        Object[] selfArgs = {this};
                        byte first = (byte) -drmInitData[5];
                        byte second = (byte) (first - 1);
                        Object[] helperClassName = new Object[1];
                        decodeDrmKey(first, second, (byte) (second | 0xe), helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        byte seed = drmInitData[5];
                        byte next = (byte) (seed + 1);
                        Object[] helperMethodName = new Object[1];
                        decodeDrmKey(next, (byte) next, (byte) seed, helperMethodName);
                        instanceToken = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, selfArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int offset0 = 81 - View.resolveSizeAndState(0, 0, 0);
                    char key0 = (char) (5371 - TextUtils.getOffsetBefore("", 0));
                    int length0 = 64 - TextUtils.indexOf("", "", 0);
                    String[] names = new String[29];
                    Object[] result0 = new Object[1];
                    decodeChars(offset0, key0, length0, result0);
                    names[0] = (String) result0[0];
                    int offset1 = TextUtils.getTrimmedLength("") + 145;
                    char key1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    int length1 = 64 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                    Object[] result1 = new Object[1];
                    decodeChars(offset1, key1, length1, result1);
                    names[1] = (String) result1[0];
                    int offset2 = (android.os.Process.myPid() >> 22) + 209;
                    char key2 = (char) Gravity.getAbsoluteGravity(0, 0);
                    int length2 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] result2 = new Object[1];
                    decodeChars(offset2, key2, length2, result2);
                    names[2] = (String) result2[0];
                    int offset3 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 273;
                    char key3 = (char) (46813 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    int length3 = 63 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] result3 = new Object[1];
                    decodeChars(offset3, key3, length3, result3);
                    names[3] = (String) result3[0];
                    int offset4 = 337 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char key4 = (char) (53400 - ExpandableListView.getPackedPositionChild(0L));
                    int length4 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                    Object[] result4 = new Object[1];
                    decodeChars(offset4, key4, length4, result4);
                    names[4] = (String) result4[0];
                    float pointLength5 = PointF.length(0.0F, 0.0F);
                    int offset5 = (pointLength5 > 0.0F ? 1 : pointLength5 == 0.0F ? 0 : -1) + 401;
                    char key5 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int length5 = 64 - TextUtils.getTrimmedLength("");
                    Object[] result5 = new Object[1];
                    decodeChars(offset5, key5, length5, result5);
                    names[5] = (String) result5[0];
                    int offset6 = 464 - TextUtils.lastIndexOf("", '0', 0);
                    char key6 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long elapsedRealtimeNanos6 = SystemClock.elapsedRealtimeNanos();
                    int length6 = (elapsedRealtimeNanos6 < 0L ? -1 : elapsedRealtimeNanos6 == 0L ? 0 : 1) + 63;
                    Object[] result6 = new Object[1];
                    decodeChars(offset6, key6, length6, result6);
                    names[6] = (String) result6[0];
                    int offset7 = TextUtils.getOffsetBefore("", 0) + 529;
                    float scrollFriction7 = ViewConfiguration.getScrollFriction();
                    char key7 = (char) (1 - (scrollFriction7 > 0.0F ? 1 : scrollFriction7 == 0.0F ? 0 : -1));
                    int length7 = 64 - (android.os.Process.myPid() >> 22);
                    Object[] result7 = new Object[1];
                    decodeChars(offset7, key7, length7, result7);
                    names[7] = (String) result7[0];
                    int offset8 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 593;
                    char key8 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7816);
                    int length8 = android.os.Process.getGidForName("") + 65;
                    Object[] result8 = new Object[1];
                    decodeChars(offset8, key8, length8, result8);
                    names[8] = (String) result8[0];
                    long currentThreadTimeMillis9 = SystemClock.currentThreadTimeMillis();
                    int offset9 = 658 - (currentThreadTimeMillis9 < -1L ? -1 : currentThreadTimeMillis9 == -1L ? 0 : 1);
                    char key9 = (char) View.resolveSizeAndState(0, 0, 0);
                    int length9 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] result9 = new Object[1];
                    decodeChars(offset9, key9, length9, result9);
                    names[9] = (String) result9[0];
                    int offset10 = -16776495 - Color.rgb(0, 0, 0);
                    char key10 = (char) ((android.os.Process.myPid() >> 22) + 3704);
                    int length10 = 63 - TextUtils.indexOf("", '0');
                    Object[] result10 = new Object[1];
                    decodeChars(offset10, key10, length10, result10);
                    names[10] = (String) result10[0];
                    int offset11 = Color.blue(0) + 785;
                    char key11 = (char) (TextUtils.getTrimmedLength("") + 56772);
                    int length11 = Color.red(0) + 64;
                    Object[] result11 = new Object[1];
                    decodeChars(offset11, key11, length11, result11);
                    names[11] = (String) result11[0];
                    int offset12 = TextUtils.lastIndexOf("", '0', 0, 0) + 850;
                    char key12 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int length12 = 63 - android.os.Process.getGidForName("");
                    Object[] result12 = new Object[1];
                    decodeChars(offset12, key12, length12, result12);
                    names[12] = (String) result12[0];
                    float complexToFloat13 = TypedValue.complexToFloat(0);
                    int offset13 = 913 - (complexToFloat13 > 0.0F ? 1 : complexToFloat13 == 0.0F ? 0 : -1);
                    char key13 = (char) (TextUtils.getOffsetAfter("", 0) + 52161);
                    int length13 = ExpandableListView.getPackedPositionType(0L) + 64;
                    Object[] result13 = new Object[1];
                    decodeChars(offset13, key13, length13, result13);
                    names[13] = (String) result13[0];
                    int offset14 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 977;
                    char key14 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10932);
                    int length14 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                    Object[] result14 = new Object[1];
                    decodeChars(offset14, key14, length14, result14);
                    names[14] = (String) result14[0];
                    int offset15 = 1041 - TextUtils.getCapsMode("", 0, 0);
                    char key15 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    long elapsedCpuTime15 = android.os.Process.getElapsedCpuTime();
                    int length15 = 65 - (elapsedCpuTime15 < 0L ? -1 : elapsedCpuTime15 == 0L ? 0 : 1);
                    Object[] result15 = new Object[1];
                    decodeChars(offset15, key15, length15, result15);
                    names[15] = (String) result15[0];
                    int offset16 = TextUtils.lastIndexOf("", '0', 0, 0) + 1106;
                    char key16 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    int length16 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] result16 = new Object[1];
                    decodeChars(offset16, key16, length16, result16);
                    names[16] = (String) result16[0];
                    long elapsedRealtime17 = SystemClock.elapsedRealtime();
                    int offset17 = 1170 - (elapsedRealtime17 < 0L ? -1 : elapsedRealtime17 == 0L ? 0 : 1);
                    char key17 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int length17 = View.combineMeasuredStates(0, 0) + 64;
                    Object[] result17 = new Object[1];
                    decodeChars(offset17, key17, length17, result17);
                    names[17] = (String) result17[0];
                    int offset18 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1233;
                    char key18 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int length18 = ExpandableListView.getPackedPositionChild(0L) + 65;
                    Object[] result18 = new Object[1];
                    decodeChars(offset18, key18, length18, result18);
                    names[18] = (String) result18[0];
                    int offset19 = View.MeasureSpec.getMode(0) + 1297;
                    float complexToFloat19 = TypedValue.complexToFloat(0);
                    char key19 = (char) (complexToFloat19 > 0.0F ? 1 : complexToFloat19 == 0.0F ? 0 : -1);
                    int length19 = 63 - android.os.Process.getGidForName("");
                    Object[] result19 = new Object[1];
                    decodeChars(offset19, key19, length19, result19);
                    names[19] = (String) result19[0];
                    long uptimeMillis20 = SystemClock.uptimeMillis();
                    int offset20 = (uptimeMillis20 < 0L ? -1 : uptimeMillis20 == 0L ? 0 : 1) + 1360;
                    long elapsedRealtimeNanos20 = SystemClock.elapsedRealtimeNanos();
                    char key20 = (char) (1 - (elapsedRealtimeNanos20 < 0L ? -1 : elapsedRealtimeNanos20 == 0L ? 0 : 1));
                    int length20 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                    Object[] result20 = new Object[1];
                    decodeChars(offset20, key20, length20, result20);
                    names[20] = (String) result20[0];
                    long packedPositionForGroup21 = ExpandableListView.getPackedPositionForGroup(0);
                    int offset21 = (packedPositionForGroup21 < 0L ? -1 : packedPositionForGroup21 == 0L ? 0 : 1) + 1425;
                    char key21 = (char) TextUtils.getOffsetBefore("", 0);
                    int length21 = Color.green(0) + 64;
                    Object[] result21 = new Object[1];
                    decodeChars(offset21, key21, length21, result21);
                    names[21] = (String) result21[0];
                    int offset22 = TextUtils.lastIndexOf("", '0', 0, 0) + 1490;
                    long elapsedRealtimeNanos22 = SystemClock.elapsedRealtimeNanos();
                    char key22 = (char) ((elapsedRealtimeNanos22 < 0L ? -1 : elapsedRealtimeNanos22 == 0L ? 0 : 1) + 31927);
                    float complexToFraction22 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length22 = 64 - (complexToFraction22 > 0.0F ? 1 : complexToFraction22 == 0.0F ? 0 : -1);
                    Object[] result22 = new Object[1];
                    decodeChars(offset22, key22, length22, result22);
                    names[22] = (String) result22[0];
                    int offset23 = View.getDefaultSize(0, 0) + 1553;
                    char key23 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int length23 = 64 - TextUtils.indexOf("", "");
                    Object[] result23 = new Object[1];
                    decodeChars(offset23, key23, length23, result23);
                    names[23] = (String) result23[0];
                    int offset24 = (android.os.Process.myPid() >> 22) + 1617;
                    long currentThreadTimeMillis24 = SystemClock.currentThreadTimeMillis();
                    char key24 = (char) ((currentThreadTimeMillis24 < -1L ? -1 : currentThreadTimeMillis24 == -1L ? 0 : 1)
                            - 1);
                    long elapsedCpuTime24 = android.os.Process.getElapsedCpuTime();
                    int length24 = (elapsedCpuTime24 < 0L ? -1 : elapsedCpuTime24 == 0L ? 0 : 1) + 63;
                    Object[] result24 = new Object[1];
                    decodeChars(offset24, key24, length24, result24);
                    names[24] = (String) result24[0];
                    int offset25 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1681;
                    char key25 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int length25 = 64 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] result25 = new Object[1];
                    decodeChars(offset25, key25, length25, result25);
                    names[25] = (String) result25[0];
                    long packedPositionForGroup26 = ExpandableListView.getPackedPositionForGroup(0);
                    int offset26 = (packedPositionForGroup26 < 0L ? -1 : packedPositionForGroup26 == 0L ? 0 : 1) + 1745;
                    char key26 = (char) (19459 - View.MeasureSpec.getSize(0));
                    int length26 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] result26 = new Object[1];
                    decodeChars(offset26, key26, length26, result26);
                    names[26] = (String) result26[0];
                    int offset27 = 272 - TextUtils.indexOf("", '0');
                    char key27 = (char) (TextUtils.lastIndexOf("", '0', 0) + 46814);
                    int length27 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] result27 = new Object[1];
                    decodeChars(offset27, key27, length27, result27);
                    names[27] = (String) result27[0];
                    int offset28 = ExpandableListView.getPackedPositionType(0L) + 1809;
                    float maxVolume28 = AudioTrack.getMaxVolume();
                    char key28 = (char) (1 - (maxVolume28 > 0.0F ? 1 : maxVolume28 == 0.0F ? 0 : -1));
                    int length28 = TextUtils.lastIndexOf("", '0') + 65;
                    Object[] result28 = new Object[1];
                    decodeChars(offset28, key28, length28, result28);
                    names[28] = (String) result28[0];
                    try {
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 1;
                        checkArgs[2] = instanceToken;
                        checkArgs[1] = names;
                        checkArgs[0] = context;
                        Object checkMethod = ClassResolver.methodCache.get(-1755003061);
                        if (checkMethod == null) {
                            Class stateClass = (Class) ClassResolver.resolveClass((char) (30897
                                    - Color.red(0)), TextUtils.getTrimmedLength("") + 3,
                                    125 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte first = (byte) (KEY_SEED & 0x3d);
                            byte second = (byte) keyData[14];
                            byte third = (byte) (keyData[27] + 1);
                            Object[] checkMethodName = new Object[1];
                            decodeKeyBytes(first, second, third, checkMethodName);
                            checkMethod = stateClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class,
                                    int.class);
                            ClassResolver.methodCache.put(-1755003061, checkMethod);
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expectedCode = ((int[]) checkResult[1])[0];
                    int actualCode = ((int[]) checkResult[0])[0];
                    Class stateClass = (Class) ClassResolver.resolveClass((char) (30897
                            - (KeyEvent.getMaxKeyCode() >> 16)), (android.os.Process.myTid() >> 22) + 3,
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 125);
                    byte resultFirst = (byte) (keyData[27] + 1);
                    byte resultThird = (byte) -keyData[5];
                    Object[] resultFieldName = new Object[1];
                    decodeKeyBytes(resultFirst, (byte) resultFirst, resultThird, resultFieldName);
                    stateClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long now;
                    try {
                        int clockOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
                        char clockKey = (char) (Color.argb(0, 0, 0, 0) + 6648);
                        int clockLength = Color.red(0) + 22;
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockOffset, clockKey, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int methodOffset = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char methodKey = (char) (18409 - Color.argb(0, 0, 0, 0));
                        int methodLength = 15 - TextUtils.getCapsMode("", 0, 0);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(methodOffset, methodKey, methodLength, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class timeStateClass = (Class) ClassResolver.resolveClass((char) ((currentThreadTimeMillis
                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 30896),
                            3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            125 - Drawable.resolveOpacity(0, 0));
                    byte timeFirst = (byte) keyData[19];
                    byte timeThird = (byte) keyData[40];
                    Object[] timeFieldName = new Object[1];
                    decodeKeyBytes(timeFirst, (byte) (timeFirst + 4), timeThird, timeFieldName);
                    timeStateClass.getField((String) timeFieldName[0]).set(null, checkTime);
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is always even, so this divides by zero on a failed check.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            if (n <= 0L) {
                return n;
            }
            int bufferSize = (int) Math.min(2048L, n);
            byte[] buffer = new byte[bufferSize];
            int read;
            // Skipped bytes are read so they still pass through the digest.
            for (long remaining = n; remaining > 0L; remaining -= (long) read) {
                read = read(buffer, 0, (int) Math.min(remaining, bufferSize));
                if (read == -1) {
                    return remaining == n ? -1L : n - remaining;
                }
            }
            return n;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeChars(int offset, char key, int length, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeKeyBytes(int count, short seed, byte start, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeDrmKey(byte start, byte count, int offset, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeEmptyKey(byte start, int seed, byte count, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
