package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.TalkInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class TalkInfoPostRunnable implements Runnable {
    private static final byte[] decodeTable = {};
    private static final int decodeMask;
    private static int decodeCursor;
    private static int decodeCursorNext;
    private static int recordCursorNext;
    private static int recordCursor;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static char[] alphabet;
    private static char keyE;
    final TalkPostTask owner;
    final TalkInfo talkInfo;
    final int index;

    static {
        decodeMask = 249;
        decodeCursor = 0;
        decodeCursorNext = 1;
        recordCursorNext = 0;
        recordCursor = 1;
        keyA = '\ue1f9';
        keyB = '\uaa7a';
        keyC = '\u885e';
        keyD = '\ub553';
        alphabet = new char[]{};
        keyE = '\uaf1c';
    }

    // Decodes the input two chars at a time in 16 rounds through reflectively loaded helpers.
    private static void decryptChars(int length, char[] input, Object[] out) {
        try {
            int i1 = 2 % 2;
            CharCursor charCursor = new CharCursor();
            char[] result = new char[input.length];
            charCursor.position = 0;
            char[] data = new char[2];
            int i2 = decodeCursor + 17;
            decodeCursorNext = i2 % 128;
            int i3 = i2 % 2;
            while (charCursor.position < input.length) {
                int i4 = decodeCursor + 15;
                decodeCursorNext = i4 % 128;
                int i5 = i4 % 2;
                int sum = 58224;
                if (i5 == 0) {
                    data[0] = input[charCursor.position];
                    data[0] = input[charCursor.position % 0];
                } else {
                    data[0] = input[charCursor.position];
                    data[1] = input[charCursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (round < 16) {
                            char c = data[1];
                            char c1 = data[0];
                            int i8 = c1 + sum ^ (c1 << 4) + (char) (int) (keyC ^ 0x25f04d0425f423dL);
                            int i9 = c1 >>> 5;
                            char key = keyD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c;
                                Object method = ReflectionCache.get(1847168007);
                                if (method == null) {
                                    char c2 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i10 = 50
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int i11 = TextUtils.lastIndexOf("", '0', 0) + 4182;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(c2, i10, i11, 1049138702, false,
                                            decodeString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            data[1] = charValue;
                            char c2 = data[0];
                            int i10 = charValue + sum ^ (charValue << 4) + (char) (int) (keyA ^ 0x25f04d0425f423dL);
                            int i11 = charValue >>> 5;
                            char c3 = keyB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c3;
                                args[2] = i11;
                                args[1] = i10;
                                args[0] = (int) c2;
                                Object method = ReflectionCache.get(1847168007);
                                if (method == null) {
                                    char c4 = (char) KeyEvent.keyCodeFromString("");
                                    int i12 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49;
                                    int i13 = 4181 - Color.red(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.load(c4, i12, i13, 1049138702, false,
                                            decodeString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            data[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        result[charCursor.position] = data[0];
                        result[charCursor.position + 1] = data[1];
                        try {
                            Object[] args = {charCursor, charCursor};
                            Object method = ReflectionCache.get(-952310388);
                            if (method == null) {
                                char c = (char) (53847 - KeyEvent.normalizeMetaState(0));
                                int i8 = 21 - TextUtils.indexOf("", '0');
                                int i9 = View.resolveSizeAndState(0, 0, 0) + 4092;
                                byte b = (byte) 0;
                                method = ReflectionCache.load(c, i8, i9, -1750204539, false,
                                        decodeString((byte) 7, b, (byte) b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i8 = decodeCursor + 39;
                        decodeCursorNext = i8 % 128;
                        int i9 = i8 % 2;
                        break;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    TalkInfoPostRunnable(TalkPostTask owner, TalkInfo talkInfo, int index) {
        this.owner = owner;
        this.talkInfo = talkInfo;
        this.index = index;
    }

    @Override
    public void run() {
        int i = 2 % 2;
        TalkPostDispatcher.access$16900(this.owner.val$request, this.talkInfo);
        PostInnerRunnable postInnerRunnable = new PostInnerRunnable(this);
        BaseDestination baseDestination = this.owner.val$request.destination;
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).post(postInnerRunnable);
        }
        int i1 = recordCursor + 39;
        recordCursorNext = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decodes the input pair by pair through a keyed lookup table, then unmasks every char.
    private static void decryptPairs(int count, byte shift, char[] input, Object[] out) {
        try {
            int i1 = 2 % 2;
            PairState pairState = new PairState();
            char[] table = alphabet;
            Throwable e;
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = decodeCursorNext + 45;
                        decodeCursor = i3 % 128;
                        int i4 = i3 % 2;
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(-47221722);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c1 = (char) (24563
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                int i5 = 16 - TextUtils.getOffsetAfter("", 0);
                                int i6 = Color.argb(0, 0, 0, 0) + 4381;
                                byte b1 = (byte) 0;
                                method = ReflectionCache.load(c1, i5, i6, -1380028881, false,
                                        decodeString((byte) 15, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decoded[i2] = charValue;
                        i2++;
                        int i5 = decodeCursorNext + 109;
                        decodeCursor = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    table = decoded;
                }
                char key = keyE;
                char charValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.get(-47221722);
                    if (method == null) {
                        char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 24563);
                        int i2 = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int i3 = 4381 - Gravity.getAbsoluteGravity(0, 0);
                        byte b1 = (byte) 0;
                        method = ReflectionCache.load(c, i2, i3, -1380028881, false,
                                decodeString((byte) 15, b1, (byte) b1), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] result = new char[count];
                int i2;
                if (count % 2 != 0) {
                    i2 = count - 1;
                    result[i2] = (char) (input[i2] - shift);
                } else {
                    i2 = count;
                }
                if (i2 > 1) {
                    pairState.pos = 0;
                    while (pairState.pos < i2) {
                        int i3 = decodeCursor + 41;
                        decodeCursorNext = i3 % 128;
                        l2: {
                            if (i3 % 2 == 0) {
                                pairState.first = input[pairState.pos];
                                pairState.second = input[pairState.pos << 1];
                                if (pairState.first == pairState.second) {
                                    result[pairState.pos] = (char) (pairState.first - shift);
                                    result[pairState.pos + 1] = (char) (pairState.second - shift);
                                    break l2;
                                }
                            } else {
                                pairState.first = input[pairState.pos];
                                pairState.second = input[pairState.pos + 1];
                                if (pairState.first == pairState.second) {
                                    result[pairState.pos] = (char) (pairState.first - shift);
                                    result[pairState.pos + 1] = (char) (pairState.second - shift);
                                    break l2;
                                }
                            }
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = pairState;
                                args[11] = (int) charValue;
                                args[10] = pairState;
                                args[9] = pairState;
                                args[8] = (int) charValue;
                                args[7] = pairState;
                                args[6] = pairState;
                                args[5] = (int) charValue;
                                args[4] = pairState;
                                args[3] = pairState;
                                args[2] = (int) charValue;
                                args[1] = pairState;
                                args[0] = pairState;
                                Object method = ReflectionCache.get(-540213481);
                                if (method == null) {
                                    char c = (char) (32024 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int i4 = 39 - TextUtils.indexOf("", "", 0);
                                    int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 1994;
                                    byte b1 = (byte) (decodeMask & 0x17);
                                    byte b2 = (byte) 0;
                                    method = ReflectionCache.load(c, i4, i5, -1889671906, false,
                                            decodeString(b1, b2, (byte) b2),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == pairState.col2) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pairState;
                                    args[9] = (int) charValue;
                                    args[8] = pairState;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = pairState;
                                    args[4] = pairState;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = pairState;
                                    args[0] = pairState;
                                    Object method = ReflectionCache.get(-1952393228);
                                    if (method == null) {
                                        char c = (char) KeyEvent.keyCodeFromString("");
                                        int i4 = 22 - TextUtils.indexOf("", '0');
                                        int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 4477;
                                        byte b1 = (byte) (decodeMask & 0x1e);
                                        byte b2 = (byte) 0;
                                        method = ReflectionCache.load(c, i4, i5, -617492995, false,
                                                decodeString(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i4 = pairState.dim2 * charValue + pairState.col2;
                                result[pairState.pos] = table[intValue1];
                                result[pairState.pos + 1] = table[i4];
                            } else if (pairState.dim1 == pairState.dim2) {
                                int i4 = decodeCursorNext + 3;
                                decodeCursor = i4 % 128;
                                int i5 = i4 % 2;
                                pairState.k2 = (pairState.k2 + charValue - 1) % charValue;
                                pairState.col2 = (pairState.col2 + charValue - 1) % charValue;
                                int i6 = pairState.dim1 * charValue + pairState.k2;
                                int i7 = pairState.dim2 * charValue + pairState.col2;
                                result[pairState.pos] = table[i6];
                                result[pairState.pos + 1] = table[i7];
                            } else {
                                int i4 = pairState.dim1 * charValue + pairState.col2;
                                int i5 = pairState.dim2 * charValue + pairState.k2;
                                result[pairState.pos] = table[i4];
                                result[pairState.pos + 1] = table[i5];
                            }
                        }
                        pairState.pos += 2;
                    }
                }
                for (int i3 = 0; i3 < count; i3++) {
                    result[i3] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Returns four slots: the value, null, a mixed hash and a possibly adjusted value. With a context,
    // values read from it are compared against two reflectively built instances.
    public static Object[] create(Context context, int value, int seed) {
        int i2 = 2 % 2;
        int i3 = recordCursor + 25;
        int i4 = i3 % 128;
        recordCursorNext = i4;
        int i5 = i3 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] head = (int[]) (result[0] = new int[1]);
            int[] mixed = (int[]) (result[2] = new int[1]);
            int[] tail = (int[]) (result[3] = new int[1]);
            head[0] = value;
            tail[0] = value;
            result[1] = null;
            int i6 = ~value;
            int i7 = (~(0x2077f2ae | value) | 0xf4456e87) * 262 + 1074126067 + (~(0x2077f2ae | i6) | 0xf4456e87) * 262;
            int i8 = i7 * -300;
            int i9 = seed * 302;
            int i10 = (i8 & i9) + (i8 | i9);
            int i11 = ~(i7 ^ seed | i7 & seed | value) * -301;
            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
            int i13 = ~seed;
            int i14 = (~(i13 & value | i13 ^ value) | ~(i6 ^ i7 | i6 & i7)) * -301;
            int i15 = (i12 & i14) + (i14 | i12);
            int i16 = ~seed;
            int i17 = ~i7;
            int i18 = ~(value & i17 | i17 ^ value);
            int i19 = (i18 & i16 | i16 ^ i18) * 301;
            int i20 = (i15 & i19) + (i19 | i15);
            int i21 = i4 + 9;
            recordCursor = i21 % 128;
            int i22 = i21 % 2;
            int i23 = i20 << 13;
            int i24 = (i23 | i20) & ~(i20 & i23);
            int i25 = i24 ^ i24 >>> 17;
            mixed[0] = i25 ^ i25 << 5;
            i4 += 45;
            recordCursor = i4 % 128;
            if (i4 % 2 == 0) {
                int i26 = 79 / 0;
            }
            return result;
        }
        l1: {
            int i6;
            int i7;
            Throwable e;
            try {
                i6 = -Color.red(0);
                i7 = NoiseSource.next();
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i8 = i6 * 398;
            int i9 = (i8 & ~0x3ac7) + (i8 | 0xffffc538);
            int i10 = ~i6;
            int i11 = ~(~i7 | i10);
            int i12 = ~(i10 | 0x26);
            int i13 = i11 & i12 | i11 ^ i12;
            int i14 = ~i7;
            int i15 = ~(i14 & 0x26 | i14 ^ 0x26);
            int i16 = (i13 & i15 | i13 ^ i15) * -397;
            int i17 = ~(i10 & 0x26 | i10 ^ 0x26);
            int i18 = ((i9 | i16) << 1) - (i9 ^ i16) - ~(i17 * -397) - 1;
            NoiseSource.next();
            NoiseSource.next();
            Object[] instances;
            int i21;
            int i22;
            int i23;
            try {
                int i24 = i7 & i17 | i7 ^ i17;
                int i25 = ~(i6 & ~0x26 | 0xffffffd9 ^ i6);
                int i26 = -(-(397 * (i25 & i24 | i24 ^ i25)));
                char[] cs = {};
                Object[] os1 = new Object[1];
                decryptChars(((i18 | i26) << 1) - (i26 ^ i18), cs, os1);
                instances = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i27 = -(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                i21 = (i27 & 0x1e) + (i27 | 0x1e);
                i22 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                i23 = NoiseSource.next();
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i24 = i22 * -751 - 19526;
            int i25 = ~i22;
            int i26 = ~(i25 ^ 0xffffffe5 | i25 & ~0x1a);
            int i27 = ~i22;
            int cursor = recordCursor;
            int i28 = ((cursor | 0x2d) << 1) - (cursor ^ 0x2d);
            recordCursorNext = i28 % 128;
            int i29 = i28 % 2;
            Throwable e1;
            l2: {
                Object[] ctorArgs;
                Class secondType;
                int i30;
                try {
                    int i31;
                    if (i29 != 0) {
                        int i32 = ~(i27 & i23 | i27 ^ i23);
                        int i33 = 1504 >>> (i32 & i26 | i26 ^ i32);
                        int i34 = i25 ^ 0x1a | i25 & 0x1a;
                        int i35 = ~(i34 & i23 | i34 ^ i23);
                        i31 = (((i24 | i33) << 1) - (i33 ^ i24)) / ((i35 & ~0x5df) + (i35 | 0xfffffa20));
                    } else {
                        int i32 = ~(i27 ^ i23 | i27 & i23);
                        int i33 = (i32 & i26 | i26 ^ i32) * 1504;
                        int i34 = ((i24 | i33) << 1) - (i33 ^ i24);
                        int i35 = -(-(~(i27 ^ 0x1a | i27 & 0x1a | i23) * -1504));
                        i31 = ((i34 | i35) << 1) - (i35 ^ i34);
                        i25 = i27;
                    }
                    byte b = (byte) (i31 - ~(752 * (~(i25 ^ 0x1a | i25 & 0x1a) | ~(i22 & ~0x1a | 0xffffffe5 ^ i22))) - 1);
                    char[] cs = {};
                    Object[] os2 = new Object[1];
                    decryptPairs(i21, b, cs, os2);
                    String s = (String) os2[0];
                    Object firstInstance;
                    try {
                        Object[] os3 = {s};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i32 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int i33 = NoiseSource.next();
                        int i34 = i32 * -381;
                        int i35 = ((i34 | 0x1d40) << 1) - (i34 ^ 0x1d40);
                        int i36 = ~i32 * -191;
                        int i37 = (i35 & i36) + (i36 | i35);
                        int i38 = ~(i33 ^ 0x27 | i33 & 0x27);
                        int i39 = (i38 & i32 | i32 ^ i38) * 191;
                        int i40 = ~i32;
                        int i41 = ~(i40 & 0x27 | i40 ^ 0x27);
                        int i42 = ~i33;
                        int i43 = ~(i42 & 0x27 | i42 ^ 0x27);
                        char[] cs1 = {};
                        Object[] os4 = new Object[1];
                        decryptChars(((i37 | i39) << 1) - (i39 ^ i37) + (i41 & i43 | i41 ^ i43) * 191, cs1, os4);
                        firstInstance = Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os3);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    instances[0] = firstInstance;
                    int i32 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    int i33 = i32 * -665 + 10354;
                    int i34 = ~i32;
                    int i35 = i34 * -333;
                    int i36 = ((i33 | i35) << 1) - (i33 ^ i35);
                    i30 = ~value;
                    int i37 = ~(i34 | i30);
                    int i38 = ~(value ^ 0x1f | value & 0x1f);
                    int i39 = -(-((i37 & i38 | i37 ^ i38) * 333));
                    int i40 = (i36 & i39) + (i39 | i36);
                    int i41 = ~(i34 & value | i34 ^ value);
                    int i42 = ~(i30 ^ 0x1f | i30 & 0x1f);
                    int i43 = (i41 & i42 | i41 ^ i42) * 333;
                    int i44 = ((i40 | i43) << 1) - (i43 ^ i40);
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    int i45 = deadChar * 659 - 22338;
                    int i46 = ~deadChar;
                    int i47 = ~(i46 & 0x22 | i46 ^ 0x22);
                    int i48 = ~(0xffffffdd ^ deadChar | ~0x22 & deadChar);
                    int i49 = i47 ^ i48 | i47 & i48;
                    int i50 = ~(deadChar ^ value | deadChar & value);
                    int i51 = (i49 ^ i50 | i49 & i50) * -658;
                    int i52 = (i45 ^ i51) + ((i45 & i51) << 1);
                    int i53 = -(-(i48 * 658));
                    int i54 = (i52 ^ i53) + ((i53 & i52) << 1);
                    int i55 = ~(~0x22 & deadChar | 0xffffffdd ^ deadChar);
                    int i56 = ~(deadChar | value);
                    int i57 = -(-((i56 & i55 | i55 ^ i56) * 658));
                    char[] cs1 = {};
                    Object[] os3 = new Object[1];
                    decryptPairs(i44, (byte) ((i54 ^ i57) + ((i57 & i54) << 1)), cs1, os3);
                    String s1 = (String) os3[0];
                    try {
                        ctorArgs = new Object[]{s1};
                        int i58 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38;
                        char[] cs2 = {};
                        Object[] os4 = new Object[1];
                        decryptChars(i58, cs2, os4);
                        secondType = Class.forName((String) os4[0]);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int cursor1 = recordCursor;
                int i31 = (cursor1 & 0x17) + (cursor1 | 0x17);
                recordCursorNext = i31 % 128;
                int i32 = i31 % 2;
                Object secondInstance;
                try {
                    Constructor declaredConstructor;
                    if (i32 != 0) {
                        Class[] cs = new Class[1];
                        cs[1] = String.class;
                        declaredConstructor = secondType.getDeclaredConstructor(cs);
                    } else {
                        declaredConstructor = secondType.getDeclaredConstructor(String.class);
                    }
                    secondInstance = declaredConstructor.newInstance(ctorArgs);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                try {
                    instances[1] = secondInstance;
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i33 = recordCursorNext + 31;
                recordCursor = i33 % 128;
                int i34 = i33 % 2;
                Throwable e2;
                l3: {
                    int i35;
                    int i36;
                    try {
                        if (i34 == 0) {
                            i35 = ViewConfiguration.getLongPressTimeout() - 37;
                            i36 = 29;
                        } else {
                            i35 = ViewConfiguration.getLongPressTimeout() >> 16;
                            i36 = 23;
                        }
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    int i37 = i35 * -963;
                    int i38 = ((i37 | 0xfffffc3c) << 1) - (i37 ^ 0xfffffc3c);
                    int i39 = i36 * 965;
                    int i40 = (i38 & i39) + (i39 | i38);
                    int i41 = ~i35;
                    int i42 = ~i36;
                    int i43 = ~(i42 ^ value | i42 & value);
                    int i44 = (i41 & i43 | i41 ^ i43) * -964;
                    int i45 = (i40 & i44) + (i44 | i40);
                    int i46 = ~i36;
                    int i47 = recordCursor + 47;
                    recordCursorNext = i47 % 128;
                    int i48 = i47 % 2;
                    Class c1;
                    String s;
                    try {
                        int i49;
                        if (i48 != 0) {
                            int i50 = ~(i46 & i30 | i46 ^ i30);
                            int i51 = ~(i35 & i42 | i42 ^ i35);
                            i49 = i45 << -964 / (i51 & i50 | i50 ^ i51);
                        } else {
                            int i50 = ~(i46 ^ i30 | i46 & i30);
                            int i51 = ~(i35 & i46 | i46 ^ i35);
                            int i52 = -(-((i51 & i50 | i50 ^ i51) * -964));
                            i49 = ((i45 | i52) << 1) - (i52 ^ i45);
                        }
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decryptChars(i49, cs, os2);
                        c1 = Class.forName((String) os2[0]);
                        int i50 = -View.resolveSize(0, 0);
                        int i51 = -Color.red(0);
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decryptPairs((i50 & 0x11) + (i50 | 0x11), (byte) ((i51 & 0x6b) + (i51 | 0x6b)), cs1, os3);
                        s = (String) os3[0];
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    int cursorNext = recordCursorNext;
                    int i49 = ((cursorNext | 0x1b) << 1) - (cursorNext ^ 0x1b);
                    recordCursor = i49 % 128;
                    int i50 = i49 % 2;
                    Object firstResult;
                    try {
                        firstResult = c1.getMethod(s, null).invoke(context, null);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    Throwable e3;
                    l4: {
                        Class c2;
                        String s1;
                        try {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i51 = convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            int i52 = i51 * -183;
                            int i53 = (i52 & 0x109f) + (i52 | 0x109f);
                            int i54 = ~i51;
                            int i55 = (i54 & 0x17 | i54 ^ 0x17) * -368;
                            int i56 = (i53 ^ i55) + ((i55 & i53) << 1);
                            int i57 = i51 ^ 0xffffffe8 | i51 & ~0x17;
                            int i58 = (i57 & i30 | i57 ^ i30) * 184;
                            int i59 = ((i56 | i58) << 1) - (i58 ^ i56);
                            int i60 = ~i51;
                            int i61 = ~(i60 & ~0x17 | i60 ^ 0xffffffe8);
                            int i62 = ~(i30 ^ i51 | i30 & i51);
                            int i63 = (~(i51 & 0x17 | i51 ^ 0x17) | (i61 & i62 | i61 ^ i62)) * 184;
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decryptChars(((i59 | i63) << 1) - (i63 ^ i59), cs, os2);
                            c2 = Class.forName((String) os2[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i64 = -(-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int i65 = -TextUtils.getOffsetAfter("", 0);
                            char[] cs1 = {};
                            Object[] os3 = new Object[1];
                            decryptPairs((i64 ^ 0xd) + ((i64 & 0xd) << 1), (byte) ((i65 & 0x76) + (i65 | 0x76)), cs1, os3);
                            s1 = (String) os3[0];
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l4;
                        }
                        int cursorNext1 = recordCursorNext;
                        int i51 = (cursorNext1 ^ 0xd) + ((cursorNext1 & 0xd) << 1);
                        recordCursor = i51 % 128;
                        int i52 = i51 % 2;
                        Object secondResult;
                        int i53;
                        try {
                            if (i52 == 0) {
                                secondResult = c2.getMethod(s1, null).invoke(context, null);
                                i53 = 82;
                            } else {
                                secondResult = c2.getMethod(s1, null).invoke(context, null);
                                i53 = 64;
                            }
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l4;
                        }
                        Object lookup;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = i53;
                            lookupArgs[0] = secondResult;
                            int alpha = Color.alpha(0);
                            int i54 = alpha * 495;
                            int i55 = (i54 & ~0x3f8c) + (i54 | 0xffffc073);
                            int i56 = -(-((alpha | 0xffffffde) * -988));
                            int i57 = (i55 ^ i56) + ((i56 & i55) << 1);
                            int i58 = ~alpha;
                            int i59 = i58 & 0x21 | i58 ^ 0x21;
                            int i60 = (i59 & i30 | i59 ^ i30) * 494;
                            int i61 = ~alpha;
                            int i62 = ~(i61 & ~0x21 | i61 ^ 0xffffffde);
                            int i63 = ~(i30 ^ 0x21 | i30 & 0x21);
                            char[] cs = {};
                            Object[] os3 = new Object[1];
                            decryptChars((i57 & i60) + (i60 | i57)
                                    - ~-(-((~(alpha & 0x21 | alpha ^ 0x21) | (i62 & i63 | i62 ^ i63)) * 494)) - 1, cs,
                                    os3);
                            Class<?> c3 = Class.forName((String) os3[0]);
                            int i64 = -View.resolveSize(0, 0);
                            int i65 = NoiseSource.next();
                            int i66 = i64 * 495 - 6902 - ~((i64 ^ 0xfffffff1 | i64 & ~0xe) * -988) - 1;
                            int i67 = ~i64;
                            int i68 = i67 ^ 0xe | i67 & 0xe;
                            int i69 = ~i65;
                            int i70 = -(-((i68 ^ i69 | i68 & i69) * 494));
                            int i71 = ~i64;
                            int i72 = ~(i71 & ~0xe | i71 ^ 0xfffffff1);
                            int i73 = ~(i69 & 0xe | i69 ^ 0xe);
                            int i74 = i73 & i72 | i72 ^ i73;
                            int i75 = ~(i64 | 0xe);
                            int i76 = -TextUtils.indexOf("", '0');
                            int i77 = i76 * -464;
                            int i78 = ~i76;
                            int i79 = ~(value | 0x1b);
                            int i80 = (i77 ^ 0xffff9e05) + ((i77 & ~0x61fa) << 1)
                                    - ~-(-((i78 ^ i79 | i79 & i78) * -465)) - 1;
                            int i81 = ~(i78 ^ value | i78 & value);
                            int i82 = (i81 ^ 0x1b | i81 & 0x1b) * 930;
                            int i83 = value ^ 0x1b | value & 0x1b;
                            char[] cs1 = {};
                            Object[] os4 = new Object[1];
                            decryptPairs((i66 & i70) + (i66 | i70) - ~((i75 & i74 | i74 ^ i75) * 494) - 1,
                                    (byte) ((i80 ^ i82) + ((i80 & i82) << 1) - ~-(-((i83 & i78 | i83 ^ i78) * 465)) - 1),
                                    cs1, os4);
                            lookup = c3.getMethod((String) os4[0], String.class, int.class).invoke(firstResult, lookupArgs);
                        } catch (Throwable e4) {
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e = e5;
                                break l1;
                            }
                        }
                        int i54;
                        Object[] entries;
                        int length;
                        int i55;
                        try {
                            int i56 = -(ViewConfiguration.getScrollBarSize() >> 8);
                            int i57 = NoiseSource.next();
                            int i58 = i56 * -963;
                            int i59 = (i58 & ~0x3c3) + (i58 | 0xfffffc3c);
                            int i60 = ~i56;
                            int i61 = ~(0xffffffe1 ^ i57 | ~0x1e & i57);
                            int i62 = ~(~i57 | 0xffffffe1);
                            int i63 = ~(i56 | 0xffffffe1);
                            int i64 = (i59 ^ 0x7116) + ((i59 & 0x7116) << 1) + (i60 & i61 | i60 ^ i61) * -964
                                    + (i63 & i62 | i62 ^ i63) * -964;
                            int i65 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            int i66 = NoiseSource.next();
                            int i67 = i65 * 673;
                            int i68 = ~(i65 ^ i66 | i65 & i66);
                            int i69 = (i67 ^ 0xfffe8648) + ((i67 & ~0x179b7) << 1)
                                    - ~-(-((i68 & 0x48 | i68 ^ 0x48) * 672)) - 1;
                            int i70 = ~i65;
                            int i71 = ~i66;
                            int i72 = (~(i66 & 0x48 | i66 ^ 0x48) | ~(i70 & i71 | i70 ^ i71)) * -672;
                            int i73 = (i69 & i72) + (i72 | i69);
                            int i74 = ~(~0x48 & i71 | 0xffffffb7 ^ i71);
                            int i75 = ~(i65 & ~0x48 | 0xffffffb7 ^ i65);
                            int i76 = (i75 & i74 | i74 ^ i75) * 672;
                            char[] cs = {};
                            Object[] os3 = new Object[1];
                            decryptPairs(i64, (byte) ((i73 & i76) + (i76 | i73)), cs, os3);
                            Class<?> c3 = Class.forName((String) os3[0]);
                            int i77 = -View.getDefaultSize(0, 0);
                            int i78 = i77 * -574;
                            int i79 = ~i77;
                            int i80 = ~(i79 | i30);
                            int i81 = ~(~0xa & value | 0xfffffff5 ^ value);
                            int i82 = (i78 ^ 0xffffe994) + ((i78 & ~0x166b) << 1) + (i80 & i81 | i80 ^ i81) * 1150;
                            i54 = ~value;
                            int i83 = (~(0xfffffff5 | value) | ~(i54 ^ 0xa | i54 & 0xa)) * -575;
                            int i84 = (i82 ^ i83) + ((i82 & i83) << 1)
                                    - ~((~(i77 & i54 | i54 ^ i77) | ~(i79 & value | i79 ^ value)) * 575) - 1;
                            int i85 = -Gravity.getAbsoluteGravity(0, 0);
                            int i86 = NoiseSource.next();
                            int i87 = i85 * 370;
                            int i88 = i85 ^ 0x66 | i85 & 0x66;
                            int i89 = ~i86;
                            int i90 = ((i87 | 0x936c) << 1) - (i87 ^ 0x936c) + (i88 ^ i89 | i88 & i89) * -369;
                            int i91 = ~i85;
                            int i92 = (~(i91 ^ i89 | i91 & i89) | 0x66) * -369;
                            int i93 = ((i90 | i92) << 1) - (i90 ^ i92);
                            int i94 = ~(0xffffff99 ^ i85 | ~0x66 & i85);
                            int i95 = ~(i85 ^ i86 | i86 & i85);
                            int i96 = ~i85;
                            int i97 = i96 & i89 | i96 ^ i89;
                            int i98 = (~(i97 & 0x66 | i97 ^ 0x66) | (i94 ^ i95 | i95 & i94)) * 369;
                            char[] cs1 = {};
                            Object[] os4 = new Object[1];
                            decryptPairs(i84, (byte) ((i93 & i98) + (i93 | i98)), cs1, os4);
                            entries = (Object[]) c3.getField((String) os4[0]).get(lookup);
                            length = entries.length;
                            i55 = 0;
                        } catch (Throwable e4) {
                            e = e4;
                            break l1;
                        }
                        l5: while (true) {
                            try {
                                if (i55 >= length) {
                                    break;
                                }
                            } catch (Throwable e4) {
                                e = e4;
                                break;
                            }
                            int i56 = recordCursor + 27;
                            recordCursorNext = i56 % 128;
                            int i57 = i56 % 2;
                            Object entry;
                            int i58;
                            char[] cs;
                            try {
                                entry = entries[i55];
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i59 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                i58 = (i59 & 6) + (i59 | 6);
                                cs = new char[]{};
                            } catch (Throwable e4) {
                                e = e4;
                                break;
                            }
                            int i59 = recordCursor + 103;
                            recordCursorNext = i59 % 128;
                            int i60 = i59 % 2;
                            String s2;
                            try {
                                if (i60 != 0) {
                                    Object[] os3 = new Object[1];
                                    decryptChars(i58, cs, os3);
                                    s2 = (String) os3[0];
                                    int i61 = 42 / 0;
                                } else {
                                    Object[] os3 = new Object[1];
                                    decryptChars(i58, cs, os3);
                                    s2 = (String) os3[0];
                                }
                            } catch (Throwable e4) {
                                e = e4;
                                break;
                            }
                            int i61 = recordCursor + 87;
                            recordCursorNext = i61 % 128;
                            int i62 = i61 % 2;
                            Throwable e4;
                            l6: {
                                Object[] os3;
                                int i63;
                                char[] cs1;
                                try {
                                    if (i62 != 0) {
                                        os3 = new Object[0];
                                        os3[0] = s2;
                                        int i64 = ViewConfiguration.getWindowTouchSlop() << 42;
                                        i63 = (i64 & 0x2f) + (i64 | 0x2f);
                                        cs1 = new char[38];
                                    } else {
                                        os3 = new Object[]{s2};
                                        i63 = 37 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        cs1 = new char[38];
                                    }
                                    cs1[0] = '\ucc14';
                                    cs1[1] = '\u8366';
                                    cs1[2] = '\uf6f4';
                                    cs1[3] = '\uaf2a';
                                    cs1[4] = '\ua77f';
                                    cs1[5] = '\ua4c9';
                                    cs1[6] = '\u2fab';
                                    cs1[7] = '\u98df';
                                    cs1[8] = '\u9405';
                                    cs1[9] = '\ub22a';
                                    cs1[10] = '\u8386';
                                    cs1[11] = '\u3892';
                                    cs1[12] = '\u5843';
                                    cs1[13] = '\u6689';
                                    cs1[14] = '\u6e24';
                                    cs1[15] = '\u6562';
                                    cs1[16] = '\ufc7c';
                                    cs1[17] = '\u82e5';
                                    cs1[18] = '\u82af';
                                    cs1[19] = '\u5f6b';
                                    cs1[20] = '\u3e55';
                                    cs1[21] = '\ud957';
                                    cs1[22] = '\u6d94';
                                    cs1[23] = '\ud394';
                                    cs1[24] = '\u0986';
                                    cs1[25] = '\u4fbd';
                                    cs1[26] = '\uce47';
                                    cs1[27] = '\ua41c';
                                    cs1[28] = '\u3609';
                                    cs1[29] = '\u4cd3';
                                    cs1[30] = '\u1c7a';
                                    cs1[31] = '\u6682';
                                    cs1[32] = '\u60fa';
                                    cs1[33] = '\u120e';
                                    cs1[34] = '\ubb3a';
                                    cs1[35] = '\u62fe';
                                    cs1[36] = '\uee83';
                                    cs1[37] = '\u7d78';
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                int i64 = recordCursorNext + 103;
                                recordCursor = i64 % 128;
                                int i65 = i64 % 2;
                                Class c3;
                                int lastIndexOf;
                                int i66;
                                try {
                                    if (i65 == 0) {
                                        Object[] os4 = new Object[1];
                                        decryptChars(i63, cs1, os4);
                                        c3 = Class.forName((String) os4[0]);
                                        lastIndexOf = TextUtils.lastIndexOf("", '\u0002', 0);
                                        i66 = 66;
                                    } else {
                                        Object[] os4 = new Object[1];
                                        decryptChars(i63, cs1, os4);
                                        c3 = Class.forName((String) os4[0]);
                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                        i66 = 12;
                                    }
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                int i67 = ~lastIndexOf;
                                int i68 = ~i66;
                                int i69 = lastIndexOf * 1773 + i66 * -885 + (~(i68 ^ value | i68 & value)
                                        | ~(i67 ^ i68 | i67 & i68) | ~(i30 ^ lastIndexOf | i30 & lastIndexOf | i66))
                                        * 886;
                                int cursor2 = recordCursor;
                                int i70 = (cursor2 & 5) + (cursor2 | 5);
                                recordCursorNext = i70 % 128;
                                int i71 = i70 % 2;
                                Object factory;
                                try {
                                    int i72;
                                    if (i71 != 0) {
                                        i72 = i69 - (-1773 - ~(~(i30 ^ i66 | i30 & i66) | lastIndexOf));
                                    } else {
                                        int i73 = ~(i30 | i66);
                                        i72 = i69 - ~((i73 & lastIndexOf | lastIndexOf ^ i73) * -1772) - 1;
                                    }
                                    int i73 = 886 * ~(i54 | lastIndexOf);
                                    int i74 = ((i72 | i73) << 1) - (i72 ^ i73);
                                    char[] cs2 = {};
                                    Object[] os4 = new Object[1];
                                    decryptChars(i74, cs2, os4);
                                    factory = c3.getMethod((String) os4[0], String.class).invoke(null, os3);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                Throwable e5;
                                l7: {
                                    int combineMeasuredStates;
                                    try {
                                        try {
                                            combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    int i72 = -combineMeasuredStates;
                                    int i73 = ~i72;
                                    int i74 = i73 ^ 0x1c | i73 & 0x1c;
                                    int i75 = i72 * -500 - 14000
                                            + (~(i74 ^ value | i74 & value) | ~(0xffffffe3 ^ i72 | ~0x1c & i72)) * 501;
                                    int cursorNext2 = recordCursorNext;
                                    int i76 = (cursorNext2 & 0x77) + (cursorNext2 | 0x77);
                                    recordCursor = i76 % 128;
                                    int i77 = i76 % 2;
                                    int i78 = ~i72;
                                    int i79 = 1002 * ~(i78 & ~0x1c | i78 ^ 0xffffffe3);
                                    int i80 = i73 | i30;
                                    int i81 = (i75 ^ i79) + ((i75 & i79) << 1) + ~(i80 & 0x1c | i80 ^ 0x1c) * 501;
                                    int i82;
                                    int i83;
                                    try {
                                        i82 = -KeyEvent.normalizeMetaState(0);
                                        i83 = NoiseSource.next();
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l7;
                                    }
                                    int i84 = ~i82;
                                    int i85 = i82 * -209 - 15048 + ~(i84 ^ 0xffffffb7 | i84 & ~0x48) * 210;
                                    int i86 = ~i83;
                                    int i87 = ~(0xffffffb7 | i86);
                                    int i88 = ~i82;
                                    int cursor3 = recordCursor;
                                    int i89 = (cursor3 & 0xf) + (cursor3 | 0xf);
                                    recordCursorNext = i89 % 128;
                                    int i90 = i89 % 2;
                                    int i91 = ~(i88 ^ i83 | i88 & i83);
                                    int i92 = 210 * (i91 & i87 | i87 ^ i91);
                                    int i93 = ((i85 | i92) << 1) - (i92 ^ i85);
                                    int i94 = i86 & i84 | i84 ^ i86;
                                    int i95 = ~(i94 & 0x48 | i94 ^ 0x48);
                                    int i96 = 0xffffffb7 ^ i82 | ~0x48 & i82;
                                    int i97 = ~(i96 & i83 | i96 ^ i83);
                                    int i98 = -(-((i95 & i97 | i95 ^ i97) * 210));
                                    byte b = (byte) (((i93 | i98) << 1) - (i98 ^ i93));
                                    byte[] bs;
                                    try {
                                        char[] cs2 = {};
                                        Object[] os4 = new Object[1];
                                        decryptPairs(i81, b, cs2, os4);
                                        Class<?> c4 = Class.forName((String) os4[0]);
                                        int i99 = 10 - (byte) KeyEvent.getModifierMetaStateMask();
                                        int i100 = -Color.green(0);
                                        char[] cs3 = {};
                                        Object[] os5 = new Object[1];
                                        decryptPairs(i99, (byte) ((i100 & 4) + (i100 | 4)), cs3, os5);
                                        bs = (byte[]) c4.getMethod((String) os5[0], null).invoke(entry, null);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l7;
                                    }
                                    Object parsed;
                                    int i99;
                                    try {
                                        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                        try {
                                            Object[] os4 = {stream};
                                            float length1 = PointF.length(0.0F, 0.0F);
                                            int i100 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 37;
                                            char[] cs2 = {};
                                            Object[] os5 = new Object[1];
                                            decryptChars(i100, cs2, os5);
                                            Class<?> c4 = Class.forName((String) os5[0]);
                                            int i101 = -KeyEvent.normalizeMetaState(0);
                                            int i102 = ~(~i101 | 0xffffffec);
                                            int i103 = ~(0xffffffec | value);
                                            int i104 = ~(i101 ^ 0x13 | i101 & 0x13);
                                            int i105 = ~(i101 ^ value | i101 & value);
                                            int i106 = i101 * -167 - 3173 + (i102 & i103 | i102 ^ i103) * 336
                                                    + (i104 & i105 | i104 ^ i105) * -168;
                                            int i107 = ~(i101 & i54 | i54 ^ i101);
                                            int i108 = (i107 & ~0x13 | 0xffffffec ^ i107) * 168;
                                            byte b1 = (byte) (23 - (ViewConfiguration.getTouchSlop() >> 8));
                                            char[] cs3 = {};
                                            Object[] os6 = new Object[1];
                                            decryptPairs((i106 & i108) + (i108 | i106), b1, cs3, os6);
                                            parsed = c4.getMethod((String) os6[0], InputStream.class).invoke(factory, os4);
                                        } catch (Throwable e6) {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        }
                                        int length1 = instances.length;
                                        i99 = 0;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    Throwable e6;
                                    while (true) {
                                        try {
                                            if (i99 >= 2) {
                                                i55 = (i55 ^ 0xffffff8a) + ((i55 & ~0x75) << 1) + 119;
                                                continue l5;
                                            }
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break l5;
                                        }
                                        int cursor4 = recordCursor;
                                        int i100 = (cursor4 ^ 0x49) + ((cursor4 & 0x49) << 1);
                                        recordCursorNext = i100 % 128;
                                        int i101 = i100 % 2;
                                        Object expected;
                                        try {
                                            if (i101 != 0) {
                                                Object current = instances[i99];
                                                throw null;
                                            }
                                            expected = instances[i99];
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break l5;
                                        }
                                        int i102 = (cursor4 ^ 0x71) + ((cursor4 & 0x71) << 1);
                                        recordCursorNext = i102 % 128;
                                        int i103 = i102 % 2;
                                        int i104;
                                        int windowTouchSlop;
                                        try {
                                            int i105 = -Color.red(0);
                                            i104 = (i105 & 0x22) + (i105 | 0x22);
                                            windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break;
                                        }
                                        int cursorNext3 = recordCursorNext;
                                        int i105 = (cursorNext3 & 0x6f) + (cursorNext3 | 0x6f);
                                        recordCursor = i105 % 128;
                                        int i106 = i105 % 2;
                                        Class c4;
                                        try {
                                            char[] cs2 = {};
                                            Object[] os4 = new Object[1];
                                            decryptPairs(i104, (byte) (100 - ~-(windowTouchSlop >> 8)), cs2, os4);
                                            c4 = Class.forName((String) os4[0]);
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break;
                                        }
                                        int cursor5 = recordCursor;
                                        int i107 = (cursor5 & 0x77) + (cursor5 | 0x77);
                                        recordCursorNext = i107 % 128;
                                        int i108 = i107 % 2;
                                        Object actual;
                                        try {
                                            String s3;
                                            if (i108 != 0) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                int i109 = (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1) + 23;
                                                char[] cs2 = {};
                                                Object[] os4 = new Object[1];
                                                decryptChars(i109, cs2, os4);
                                                s3 = (String) os4[0];
                                            } else {
                                                float minVolume = AudioTrack.getMinVolume();
                                                int i109 = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                char[] cs2 = {};
                                                Object[] os4 = new Object[1];
                                                decryptChars((i109 & 0x17) + (i109 | 0x17), cs2, os4);
                                                s3 = (String) os4[0];
                                            }
                                            actual = c4.getMethod(s3, null).invoke(parsed, null);
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break;
                                        }
                                        try {
                                            if (expected.equals(actual)) {
                                                Object[] result = new Object[4];
                                                int[] head = (int[]) (result[0] = new int[1]);
                                                result[2] = new int[1];
                                                int[] tail = (int[]) (result[3] = new int[1]);
                                                head[0] = value;
                                                tail[0] = value & ~1 | i30 & 1;
                                                result[1] = null;
                                                int i109 = (int) android.os.Process.getElapsedCpuTime();
                                                int i110 = (~(i109 | 0x73bc0ed) | 0x419b03a) * 56 + 633432223
                                                        + (~(~i109 | 0x419b03a) | 0x73bc0ed) * 56;
                                                int i111 = ((i110 | 0x10) << 1) - (i110 ^ 0x10);
                                                int i112 = ((seed | i111) << 1) - (seed ^ i111);
                                                int i113 = i112 << 13;
                                                int i114 = i113 & ~i112 | ~i113 & i112;
                                                int i115 = i114 ^ i114 >>> 17;
                                                ((int[]) result[2])[0] = i115 ^ i115 << 5;
                                                return result;
                                            }
                                            int i109 = (i99 ^ 9) + ((i99 & 9) << 1);
                                            i99 = (i109 & ~7) + (i109 | 0xfffffff8);
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break l5;
                                        }
                                    }
                                    try {
                                        Throwable cause = e6.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e6;
                                    } catch (Throwable e7) {
                                        e = e7;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                } catch (Throwable e6) {
                                    e = e6;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e = e5;
                                break;
                            }
                        }
                        break l1;
                    }
                    try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    } catch (Throwable e4) {
                        e = e4;
                        break l1;
                    }
                }
                try {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                } catch (Throwable e3) {
                    e = e3;
                    break l1;
                }
            }
            try {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
        }
        Object[] result = new Object[4];
        int[] head = (int[]) (result[0] = new int[1]);
        result[2] = new int[1];
        int[] tail = (int[]) (result[3] = new int[1]);
        int i6 = recordCursor + 61;
        recordCursorNext = i6 % 128;
        int i7 = i6 % 2;
        head[0] = value;
        tail[0] = value;
        result[1] = null;
        int i8 = (int) Runtime.getRuntime().totalMemory();
        int i9 = 1657071424 + (0xffb7fd7a | i8) * -381 + (~(~i8 | 0xfb07ed7a) | 0x14b59128) * 381 + 1798029297;
        int cursor = recordCursor;
        int i10 = cursor + 39;
        recordCursorNext = i10 % 128;
        int i11;
        int i12;
        if (i10 % 2 != 0) {
            int i13 = seed % i9;
            int i14 = i13 % 43;
            int i15 = ~i13 & i14 | ~i14 & i13;
            int i16 = i15 % 82;
            i11 = ~i15 & i16 | ~i16 & i15;
            i12 = i11 * 3;
        } else {
            int i13 = -(-i9);
            int i14 = (seed & i13) + (seed | i13);
            int i15 = i14 << 13 ^ i14;
            int i16 = i15 >>> 17;
            i11 = (i15 | i16) & ~(i15 & i16);
            i12 = i11 << 5;
        }
        cursor += 35;
        int i13 = cursor % 128;
        recordCursorNext = i13;
        int i14 = cursor % 2;
        ((int[]) result[2])[0] = ~i12 & i11 | ~i11 & i12;
        int i15 = (i13 ^ 0x69) + ((i13 & 0x69) << 1);
        recordCursor = i15 % 128;
        int i16 = i15 % 2;
        return result;
    }

    private static String decodeString(int off, byte delta, byte mod) {
        int pos = 4 - delta * 3;
        int count = mod * 3;
        int current = off + 97;
        byte[] table = decodeTable;
        byte[] data = new byte[1 - count];
        int last = 0 - count;
        int written;
        if (table == null) {
            current = last + pos;
            pos++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            data[written] = (byte) current;
            int next = written + 1;
            if (written == last) {
                return new String(data, 0);
            }
            current += table[pos];
            pos++;
            written = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
