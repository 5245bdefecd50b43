package org.apache.sanselan.formats.psd;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.Reflector;

import org.apache.sanselan.util.Debug;

class ImageResourceBlock
{
    private static final byte dataTable[] = {};
    private static final int dataSeed;
    private static int decryptCounter;
    private static int decryptParity;
    private static final byte nameTable[];
    private static final int nameSeed;
    private static int nameCounter;
    private static int nameParity;
    private static long cipherKey;
    protected final int id;
    protected final byte nameData[];
    protected final byte data[];

    static
    {
        dataSeed = 247;
        decryptCounter = 0;
        decryptParity = 1;
        nameTable = new byte[]{};
        nameSeed = 39;
        nameCounter = 0;
        nameParity = 1;
        cipherKey = 3878811476243801466L;
    }

    public ImageResourceBlock(int id, byte nameData[], byte data[])
    {
        super();
        this.id = id;
        this.nameData = nameData;
        this.data = data;
    }

    public String getName()
        throws UnsupportedEncodingException
    {
        try {
            int i = 2 % 2;
            int entryStep = nameCounter + 91;
            nameParity = entryStep % 128;
            int entryParity = entryStep % 2;
            Debug.debug("getName", nameData.length);
            int debugStep = nameParity + 103;
            nameCounter = debugStep % 128;
            int debugParity = debugStep % 2;
            lookupFailed: {
                byte[] table;
                long stamp;
                Exception error;
                // Timestamp stored by an earlier check
                try {
                    Class holder = (Class) Reflector.loadClass(13 - TextUtils.getOffsetAfter("", 0),
                            (char) (TextUtils.getCapsMode("", 0, 0) + 29695), 747 - TextUtils.getOffsetAfter("", 0));
                    table = nameTable;
                    byte offset = (byte) table[59];
                    byte lengthAdjust = (byte) table[36];
                    byte seed = (byte) (table[18] - 1);
                    Object[] fieldOut = new Object[1];
                    decodeName(offset, lengthAdjust, seed, fieldOut);
                    stamp = holder.getField((String) fieldOut[0]).getLong(null);
                } catch (Exception ex) {
                    error = ex;
                    break lookupFailed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // Reuse the cached state while the stored timestamp is recent enough
                        if (stamp != -1L) {
                            int staleStep = nameCounter + 13;
                            nameParity = staleStep % 128;
                            int staleParity = staleStep % 2;
                            long expiry = stamp + 2019L;
                            long now;
                            try {
                                int clockClassKey = MotionEvent.axisFromString("") + 24968;
                                char[] clockClassName = {};
                                Object[] clockClassOut = new Object[1];
                                decryptString(clockClassKey, clockClassName, clockClassOut);
                                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                int clockMethodKey = KeyEvent.normalizeMetaState(0) + 43013;
                                char[] clockMethodName = {};
                                Object[] clockMethodOut = new Object[1];
                                decryptString(clockMethodKey, clockMethodName, clockMethodOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                error = ex;
                                break lookupFailed;
                            }
                            if (expiry >= now) {
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) Reflector.loadClass(13
                                        - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 29695),
                                        ImageFormat.getBitsPerPixel(0) + 748);
                                byte offset = (byte) (nameSeed & 0xf8);
                                byte seedBase = table[18];
                                Object[] fieldOut = new Object[1];
                                decodeName(offset, (byte) (seedBase - 1), (byte) seedBase, fieldOut);
                                Object cached = holder.getField((String) fieldOut[0]).get(null);
                                try {
                                    Object[] mixArgs = new Object[2];
                                    mixArgs[1] = 0;
                                    mixArgs[0] = 245353084;
                                    Object mixMethod = Reflector.cache.get(437552489);
                                    if (mixMethod == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class mixClass = (Class) Reflector.loadClass(14 - (threadTime
                                                < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                                (char) (29695
                                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                                View.MeasureSpec.getMode(0) + 747);
                                        byte seedByte = table[18];
                                        byte lengthAdjust = (byte) -table[10];
                                        Object[] methodOut = new Object[1];
                                        decodeName((byte) -seedByte, lengthAdjust, (byte) (seedByte - 1), methodOut);
                                        mixMethod = mixClass.getMethod((String) methodOut[0], int.class, int.class);
                                        Reflector.cache.put(437552489, mixMethod);
                                    }
                                    int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = mixed;
                                    unpackArgs[0] = cached;
                                    Object unpackMethod = Reflector.cache.get(-805747666);
                                    if (unpackMethod == null) {
                                        unpackMethod = ((Class) Reflector.loadClass(View.combineMeasuredStates(0, 0) + 26,
                                                (char) (31481 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                2347 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                                .getMethod("isLastSampleQueued", Object[].class, int.class);
                                        Reflector.cache.put(-805747666, unpackMethod);
                                    }
                                    state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    break stateReady;
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break invokeFailed;
                                }
                            }
                        }
                        int contextClassKey = 5749 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] contextClassName = {};
                        Object[] contextClassOut = new Object[1];
                        decryptString(contextClassKey, contextClassName, contextClassOut);
                        Class<?> contextHolder = Class.forName((String) contextClassOut[0]);
                        float zeroFloat = TypedValue.complexToFloat(0);
                        int contextMethodKey = 41243 - (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1);
                        char[] contextMethodName = {};
                        Object[] contextMethodOut = new Object[1];
                        decryptString(contextMethodKey, contextMethodName, contextMethodOut);
                        Context context = (Context) contextHolder.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        if (context != null) {
                            int contextStep = nameCounter + 103;
                            nameParity = contextStep % 128;
                            int contextParity = contextStep % 2;
                            context = context.getApplicationContext();
                        }
                        int idClassKey = 50287 - View.resolveSizeAndState(0, 0, 0);
                        char[] idClassName = {};
                        Object[] idClassOut = new Object[1];
                        decryptString(idClassKey, idClassName, idClassOut);
                        Class<?> idHolder = Class.forName((String) idClassOut[0]);
                        int idMethodKey = 35251 - ExpandableListView.getPackedPositionGroup(0L);
                        char[] idMethodName = {};
                        Object[] idMethodOut = new Object[1];
                        decryptString(idMethodKey, idMethodName, idMethodOut);
                        int instanceId = ((Integer) idHolder.getMethod((String) idMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] initArgs = new Object[3];
                            initArgs[2] = 245353084;
                            initArgs[1] = instanceId;
                            initArgs[0] = context;
                            Object initMethod = Reflector.cache.get(1853340791);
                            if (initMethod == null) {
                                int holderLength = Color.blue(0) + 13;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class initClass = (Class) Reflector.loadClass(holderLength,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29694),
                                        (android.os.Process.myTid() >> 22) + 747);
                                byte seedByte = table[18];
                                byte lengthAdjust = (byte) -table[10];
                                Object[] methodOut = new Object[1];
                                decodeName((byte) -seedByte, lengthAdjust, (byte) (seedByte - 1), methodOut);
                                initMethod = initClass.getMethod((String) methodOut[0], Context.class, int.class, int.class);
                                Reflector.cache.put(1853340791, initMethod);
                            }
                            state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break invokeFailed;
                        }
                        // Store the fresh state together with the current timestamp
                        if (context != null) {
                            Class stateHolder = (Class) Reflector.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 13,
                                    (char) (29695 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    746 - TextUtils.indexOf("", '0', 0));
                            byte offset = (byte) (nameSeed & 0xf8);
                            byte seedBase = table[18];
                            Object[] stateFieldOut = new Object[1];
                            decodeName(offset, (byte) (seedBase - 1), (byte) seedBase, stateFieldOut);
                            stateHolder.getField((String) stateFieldOut[0]).set(null, state);
                            long now;
                            try {
                                int clockClassKey = 24967 - Color.blue(0);
                                char[] clockClassName = {};
                                Object[] clockClassOut = new Object[1];
                                decryptString(clockClassKey, clockClassName, clockClassOut);
                                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int clockMethodKey = 43014 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char[] clockMethodName = {};
                                Object[] clockMethodOut = new Object[1];
                                decryptString(clockMethodKey, clockMethodName, clockMethodOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            Class stampHolder = (Class) Reflector.loadClass(android.os.Process.getGidForName("") + 14,
                                    (char) (29695 - TextUtils.getTrimmedLength("")), View.getDefaultSize(0, 0) + 747);
                            byte stampOffset = (byte) table[59];
                            byte stampLengthAdjust = (byte) table[36];
                            byte stampSeed = (byte) (table[18] - 1);
                            Object[] stampFieldOut = new Object[1];
                            decodeName(stampOffset, stampLengthAdjust, stampSeed, stampFieldOut);
                            stampHolder.getField((String) stampFieldOut[0]).set(null, timestamp);
                        }
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int seedValue = ((int[]) state[3])[0];
                    Object[] result;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = 0;
                        mixArgs[0] = seedValue;
                        Object mixMethod = Reflector.cache.get(437552489);
                        if (mixMethod == null) {
                            Class mixClass = (Class) Reflector.loadClass(Color.green(0) + 13,
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 29695),
                                    View.resolveSizeAndState(0, 0, 0) + 747);
                            byte seedByte = table[18];
                            byte lengthAdjust = (byte) -table[10];
                            Object[] methodOut = new Object[1];
                            decodeName((byte) -seedByte, lengthAdjust, (byte) (seedByte - 1), methodOut);
                            mixMethod = mixClass.getMethod((String) methodOut[0], int.class, int.class);
                            Reflector.cache.put(437552489, mixMethod);
                        }
                        int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = mixed;
                        unpackArgs[0] = state;
                        Object unpackMethod = Reflector.cache.get(-805747666);
                        if (unpackMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            unpackMethod = ((Class) Reflector.loadClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 25,
                                    (char) (31482 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    2347 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("isLastSampleQueued", Object[].class, int.class);
                            Reflector.cache.put(-805747666, unpackMethod);
                        }
                        result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break invokeFailed;
                    }
                    int code;
                    int square;
                    int scaledA;
                    int sumA;
                    int scaledB;
                    int sumB;
                    int sumC;
                    int highBits;
                    int highPart;
                    int signPart;
                    int folded;
                    int adjusted;
                    int shifted;
                    int scaled;
                    int incremented;
                    // The charset offset is derived from the verified state
                    return new String(nameData,
                            "24,17,29,10,2,ISO-8859-1"
                            .substring(19600
                            / ((-((((incremented = ((scaled = ((((shifted = (adjusted = (((folded = -((sumC = (((sumB = (((sumA = ((square = (code = ((int[]) result[3])[0])
                            * code) & (scaledA = -(701147208 * code))) + (square | scaledA)) | (scaledB = -(code * 1043851894))) << 1)
                            - (scaledB ^ sumA)) | 0x3fc55141) << 1) - (0x3fc55141 ^ sumB))
                            - ~(((highPart = (((highBits = sumC >> 29) & ~0xe) + (highBits | 0xfffffff1)) / 8) & 1) + (highPart | 1)) - 1
                            ^ ((signPart = ((sumC >> 27) - 63) / 32) ^ 1) + ((signPart & 1) << 1))) | 7) << 1) - (folded ^ 7)) >> 25)
                            | 0xffffff01) << 1) - (shifted ^ 0xffffff01)) / 128) ^ 1) + ((scaled & 1) << 1)) | 1) << 1)
                            - (incremented ^ 1)) & adjusted) * 200)));
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            throw new RuntimeException();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decryptString(int key, char[] encrypted, Object[] out)
    {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            state.key = key;
            int length = encrypted.length;
            long[] decrypted = new long[length];
            state.index = 0;
            int entryStep = decryptCounter + 9;
            decryptParity = entryStep % 128;
            int entryParity = entryStep % 2;
            while (true) {
                Throwable failure;
                invokeFailed: {
                    if (state.index >= encrypted.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < encrypted.length) {
                            chars[state.index] = (char) (int) decrypted[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = Reflector.cache.get(1933006470);
                                if (advanceMethod == null) {
                                    Class advanceClass = (Class) Reflector.loadClass(15 - View.MeasureSpec.getMode(0),
                                            (char) (-16734281 - Color.rgb(0, 0, 0)),
                                            1396 - ExpandableListView.getPackedPositionType(0L));
                                    byte start = (byte) 0;
                                    byte nameLength = (byte) start;
                                    Object[] nameOut = new Object[1];
                                    decodeData(start, nameLength, (byte) nameLength, nameOut);
                                    advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    Reflector.cache.put(1933006470, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break invokeFailed;
                            }
                            int loopStep = decryptParity + 117;
                            decryptCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    int branchStep = decryptParity + 43;
                    decryptCounter = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        int slot = state.index;
                        char current = encrypted[state.index];
                        long value;
                        try {
                            Object[] stepArgs = new Object[3];
                            stepArgs[2] = state;
                            stepArgs[1] = state;
                            stepArgs[0] = (int) current;
                            Object stepMethod = Reflector.cache.get(-119354901);
                            if (stepMethod == null) {
                                int classLength = 27 - TextUtils.indexOf("", '0');
                                char classKey = (char) (24121 - Color.alpha(0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                stepMethod = ((Class) Reflector.loadClass(classLength, classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2448))
                                        .getMethod("", int.class, Object.class, Object.class);
                                Reflector.cache.put(-119354901, stepMethod);
                            }
                            value = (Long) ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        decrypted[slot] = value ^ (cipherKey ^ 0x497f8e79902608cdL);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = Reflector.cache.get(1933006470);
                            if (advanceMethod == null) {
                                int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class advanceClass = (Class) Reflector.loadClass(classLength,
                                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                        + 42935), 1395 - TextUtils.lastIndexOf("", '0', 0));
                                byte start = (byte) 0;
                                byte nameLength = (byte) start;
                                Object[] nameOut = new Object[1];
                                decodeData(start, nameLength, (byte) nameLength, nameOut);
                                advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                Reflector.cache.put(1933006470, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                    }
                    int slot = state.index;
                    char current = encrypted[state.index];
                    long value;
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = state;
                        stepArgs[1] = state;
                        stepArgs[0] = (int) current;
                        Object stepMethod = Reflector.cache.get(-119354901);
                        if (stepMethod == null) {
                            stepMethod = ((Class) Reflector.loadClass(28 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (24121 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    2449 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            Reflector.cache.put(-119354901, stepMethod);
                        }
                        value = (Long) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break invokeFailed;
                    }
                    decrypted[slot] = value | cipherKey & 0x497f8e79902608cdL;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = Reflector.cache.get(1933006470);
                        if (advanceMethod == null) {
                            int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class advanceClass = (Class) Reflector.loadClass(classLength,
                                    (char) (42935 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)),
                                    1397 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte start = (byte) 0;
                            byte nameLength = (byte) start;
                            Object[] nameOut = new Object[1];
                            decodeData(start, nameLength, (byte) nameLength, nameOut);
                            advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            Reflector.cache.put(1933006470, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decodeName(int offset, byte lengthAdjust, byte seed, Object[] out)
    {
        int position = offset + 4;
        int current = 105 - seed * 28;
        byte[] table = nameTable;
        byte[] result = new byte[27 - lengthAdjust];
        int last = 26 - lengthAdjust;
        int index;
        if (table == null) {
            index = 0;
            current = last + current - 10;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            index++;
            current = current + delta - 10;
        }
    }

    private static void decodeData(short start, int idLength, int seed, Object[] value)
    {
        int tries = 73 + seed * 2;
        int maxTries = idLength*4+1;
        byte[] id = dataTable;
        int position = 3 - start * 2;
        byte[] byteValue = new byte[maxTries];
        int i = 0;
        if (id == null) {
            tries = tries + maxTries;
            i = 0;
        }
        while(true){
            position = position + 1;
            int j = i + 1;
            byteValue[i] = (byte)tries;
            if (j == maxTries) {
                value[0] = new String(byteValue, 0);
                return;
            }
            tries = tries + id[position];
            i = j;
        } // end while
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
