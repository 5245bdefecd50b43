package org.welsaza.boxes.samplegrouping;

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

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import support.CharState;
import support.PairState;
import support.Reflector;
import org.mp4parser.boxes.samplegrouping.GroupEntry;

public class VisualRandomAccessEntry extends GroupEntry {
    public static final String TYPE = "";
    private static int seed;
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_KEY;
    private static int decodeStep;
    private static int decodeState;
    private static final byte[] CLASS_NAME_BYTES;
    private static final int CLASS_NAME_KEY;
    private static final byte[] MEMBER_NAME_BYTES;
    private static final int MEMBER_NAME_KEY;
    private static int flowStep;
    private static int flowState;
    private static char keyFirst;
    private static char keySecond;
    private static char keyThird;
    private static char keyFourth;
    private short numLeadingSamples;
    private boolean numLeadingSamplesKnown;

    static {
        METHOD_NAME_KEY = 61;
        decodeStep = 0;
        decodeState = 1;
        CLASS_NAME_BYTES = new byte[]{};
        CLASS_NAME_KEY = 91;
        MEMBER_NAME_BYTES = new byte[]{};
        MEMBER_NAME_KEY = 81;
        flowStep = 0;
        flowState = 1;
        initSeed();
        keyFirst = '\u15f6';
        keySecond = '\u8e9e';
        keyThird = '\u099d';
        keyFourth = '\uc5b5';
        int next = flowStep + 85;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public String getType() {
        try {
            int zero = 2 % 2;
            int step = flowStep;
            int next = step + 43;
            flowState = next % 128;
            int parity = next % 2;
            int next2 = step + 27;
            flowState = next2 % 128;
            int parity2 = next2 % 2;
            Throwable error;
            failed: {
                byte[] nameBytes;
                Object[] state;
                loaded: {
                    refresh: {
                        try {
                            int classId = 649 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) Reflector.loadClass(classId,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9,
                                    (char) View.MeasureSpec.getMode(0));
                            nameBytes = MEMBER_NAME_BYTES;
                            byte first = nameBytes[18];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMemberName((byte) (first - 1), second, (byte) (second - 1), name);
                            long timestamp = holder.getField((String) name[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            long expiry = timestamp + 1929L;
                            char[] className = {};
                            int shift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 273;
                            int length = AndroidCharacter.getMirror('0') - 26;
                            Object[] decodedClass = new Object[1];
                            decodeChars(className, shift, offset, length, false, decodedClass);
                            Class<?> clockClass = Class.forName((String) decodedClass[0]);
                            char[] methodName = {};
                            int methodShift = TextUtils.getOffsetBefore("", 0) + 5;
                            int methodOffset = 277 - ExpandableListView.getPackedPositionGroup(0L);
                            int methodLength = 15 - Color.green(0);
                            Object[] decodedMethod = new Object[1];
                            decodeChars(methodName, methodShift, methodOffset, methodLength, true, decodedMethod);
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) Reflector.loadClass(650
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                10 - TextUtils.getCapsMode("", 0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0)));
                        byte first = nameBytes[18];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMemberName(second, (byte) (second - 1), (byte) first, name);
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -2078987221;
                            Object keyMethod = Reflector.cache.get(486576359);
                            if (keyMethod == null) {
                                Class keyClass = (Class) Reflector.loadClass(649 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        10 - View.resolveSize(0, 0),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte third = nameBytes[18];
                                byte fourth = (byte) third;
                                Object[] keyName = new Object[1];
                                decodeMemberName(fourth, (byte) (fourth - 1), (byte) third, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                Reflector.cache.put(486576359, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cached;
                            Object unpackMethod = Reflector.cache.get(715968625);
                            if (unpackMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float minVolume = AudioTrack.getMinVolume();
                                unpackMethod = ((Class) Reflector.loadClass((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 2204,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 41197)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                Reflector.cache.put(715968625, unpackMethod);
                            }
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break loaded;
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    char[] contextClassName = {};
                    int contextShift = TextUtils.indexOf("", '0', 0, 0) + 19;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int contextOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 272;
                    int contextLength = TextUtils.getTrimmedLength("") + 26;
                    Object[] decodedContextClass = new Object[1];
                    decodeChars(contextClassName, contextShift, contextOffset, contextLength, false, decodedContextClass);
                    Class<?> contextClass = Class.forName((String) decodedContextClass[0]);
                    char[] contextMethodName = {};
                    int contextMethodShift = 13 - TextUtils.indexOf("", '0');
                    int contextMethodOffset = -16776936 - Color.rgb(0, 0, 0);
                    int contextMethodLength = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] decodedContextMethod = new Object[1];
                    decodeChars(contextMethodName, contextMethodShift, contextMethodOffset, contextMethodLength, false,
                            decodedContextMethod);
                    Context context = (Context) contextClass.getMethod((String) decodedContextMethod[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int contextStep = flowStep + 107;
                        flowState = contextStep % 128;
                        int contextParity = contextStep % 2;
                    }
                    char[] hashClassName = {};
                    int hashShift = ImageFormat.getBitsPerPixel(0) + 8;
                    int hashOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 272;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int hashLength = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] decodedHashClass = new Object[1];
                    decodeChars(hashClassName, hashShift, hashOffset, hashLength, true, decodedHashClass);
                    Class<?> hashClass = Class.forName((String) decodedHashClass[0]);
                    char[] hashMethodName = {};
                    int hashMethodShift = 12 - Color.red(0);
                    int hashMethodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 277;
                    int hashMethodLength = TextUtils.lastIndexOf("", '0', 0) + 17;
                    Object[] decodedHashMethod = new Object[1];
                    decodeChars(hashMethodName, hashMethodShift, hashMethodOffset, hashMethodLength, false, decodedHashMethod);
                    int identity = ((Integer) hashClass.getMethod((String) decodedHashMethod[0], Object.class).invoke(null, this)).intValue();
                    int identityStep = flowState + 101;
                    flowStep = identityStep % 128;
                    int identityParity = identityStep % 2;
                    try {
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -2078987221;
                        checkArgs[2] = 0;
                        checkArgs[1] = identity;
                        checkArgs[0] = context;
                        byte[] classBytes = CLASS_NAME_BYTES;
                        byte base = classBytes[36];
                        byte start = (byte) (base + 1);
                        Object[] decodedCheckClass = new Object[1];
                        decodeClassName(start, (byte) start, (byte) -base, decodedCheckClass);
                        Class<?> checkClass = Class.forName((String) decodedCheckClass[0]);
                        byte negated = (byte) -classBytes[36];
                        byte negatedCopy = (byte) negated;
                        Object[] decodedCheckMethod = new Object[1];
                        decodeClassName(negated, negatedCopy, (byte) (negatedCopy - 1), decodedCheckMethod);
                        String checkMethodName = (String) decodedCheckMethod[0];
                        Class[] parameterTypes = new Class[4];
                        int contextTypeLength = TextUtils.lastIndexOf("", '0') + 24;
                        char[] contextTypeName = {};
                        Object[] decodedContextType = new Object[1];
                        decryptChars(contextTypeLength, contextTypeName, decodedContextType);
                        parameterTypes[0] = Class.forName((String) decodedContextType[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    Class stateHolder = (Class) Reflector.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                            + 650, 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) View.getDefaultSize(0, 0));
                    byte first = nameBytes[18];
                    byte second = (byte) first;
                    Object[] stateName = new Object[1];
                    decodeMemberName(second, (byte) (second - 1), (byte) first, stateName);
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    long now;
                    try {
                        char[] clockClassName = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockShift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20;
                        int clockOffset = 273 - Color.alpha(0);
                        int clockLength = 22 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] decodedClockClass = new Object[1];
                        decodeChars(clockClassName, clockShift, clockOffset, clockLength, false, decodedClockClass);
                        Class<?> clockClass = Class.forName((String) decodedClockClass[0]);
                        char[] clockMethodName = {};
                        int clockMethodShift = 5 - ExpandableListView.getPackedPositionType(0L);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int clockMethodOffset = 277 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int clockMethodLength = 15 - View.getDefaultSize(0, 0);
                        Object[] decodedClockMethod = new Object[1];
                        decodeChars(clockMethodName, clockMethodShift, clockMethodOffset, clockMethodLength, true,
                                decodedClockMethod);
                        now = ((Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timestampHolder = (Class) Reflector.loadClass(android.os.Process.getGidForName("") + 651,
                            Color.argb(0, 0, 0, 0) + 10, (char) (android.os.Process.myPid() >> 22));
                    byte third = nameBytes[18];
                    byte fourth = (byte) third;
                    Object[] timestampName = new Object[1];
                    decodeMemberName((byte) (third - 1), fourth, (byte) (fourth - 1), timestampName);
                    timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
                }
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    int seedValue = ((int[]) state[4])[0];
                    Object[] result;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = seedValue;
                        Object keyMethod = Reflector.cache.get(486576359);
                        if (keyMethod == null) {
                            Class keyClass = (Class) Reflector.loadClass(649 - TextUtils.lastIndexOf("", '0'),
                                    10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) View.MeasureSpec.getMode(0));
                            byte first = nameBytes[18];
                            byte second = (byte) first;
                            Object[] keyName = new Object[1];
                            decodeMemberName(second, (byte) (second - 1), (byte) first, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            Reflector.cache.put(486576359, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = Reflector.cache.get(715968625);
                        if (unpackMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            unpackMethod = ((Class) Reflector.loadClass(2205
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.indexOf("", '0', 0, 0) + 10, (char) (41196 - Color.red(0))))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            Reflector.cache.put(715968625, unpackMethod);
                        }
                        result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    int value = ((int[]) result[4])[0];
                    int square = value * value;
                    int product = -(1494226620 * value);
                    int mixed = ((square | product) << 1) - (square ^ product) - ~-(value * 1025726544) - 541271517;
                    int high = mixed >> 24;
                    int scaled = ((high & ~0x1fe) + (high | 0xfffffe01)) / 256;
                    int adjusted = ((scaled | 1) << 1) - (scaled ^ 1);
                    int shifted = ((mixed >> 22) - 2047) / 1024;
                    int combined = -((mixed ^ adjusted) + ((adjusted & mixed) << 1) ^ (shifted & 1) + (shifted | 1)) + 6;
                    int top = combined >> 28;
                    int divisor = (((top | 0xffffffe1) << 1) - (top ^ 0xffffffe1)) / 16;
                    return "".substring(31644 / ((combined & -((divisor & 1) + (divisor | 1) + 1)) * 1758));
                }
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] args = {state};
                    Object method = Reflector.cache.get(1621910141);
                    if (method == null) {
                        method = ((Class) Reflector.loadClass(2204 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                9 - View.resolveSize(0, 0), (char) (41195 - android.os.Process.getGidForName(""))))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                        Reflector.cache.put(1621910141, method);
                    }
                    firstEntry = ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break failed;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] args = {state};
                    Object method = Reflector.cache.get(-1596487311);
                    if (method == null) {
                        int classId = 2203 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) Reflector.loadClass(classId,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9,
                                (char) (41197 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class);
                        Reflector.cache.put(-1596487311, method);
                    }
                    secondEntry = ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break failed;
                }
                list.add(secondEntry);
                throw null;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean isNumLeadingSamplesKnown() {
        int zero = 2 % 2;
        int step = flowState;
        int next = step + 93;
        flowStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        boolean numLeadingSamplesKnown = this.numLeadingSamplesKnown;
        step += 93;
        flowStep = step % 128;
        int parity = step % 2;
        return numLeadingSamplesKnown;
    }

    public void setNumLeadingSamplesKnown(boolean numLeadingSamplesKnown) {
        int zero = 2 % 2;
        int next = flowState + 97;
        flowStep = next % 128;
        int parity = next % 2;
        this.numLeadingSamplesKnown = numLeadingSamplesKnown;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public short getNumLeadingSamples() {
        int zero = 2 % 2;
        int step = flowState;
        int next = step + 65;
        flowStep = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        short numLeadingSamples = this.numLeadingSamples;
        step += 57;
        flowStep = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return numLeadingSamples;
    }

    public void setNumLeadingSamples(short numLeadingSamples) {
        int zero = 2 % 2;
        int step = flowStep;
        int next = step + 73;
        flowState = next % 128;
        int parity = next % 2;
        this.numLeadingSamples = numLeadingSamples;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        step += 91;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 39 / 0;
        }
    }

    @Override
    public void parse(ByteBuffer buffer) {
        int zero = 2 % 2;
        int next = flowState + 79;
        flowStep = next % 128;
        byte value;
        boolean known;
        unknown: {
            if (next % 2 != 0) {
                value = buffer.get();
                if ((value & 0x2409) != 31435) {
                    break unknown;
                }
            } else {
                value = buffer.get();
                if ((value & 0x80) != 128) {
                    break unknown;
                }
            }
            int step = flowStep + 5;
            flowState = step % 128;
            int parity = step % 2;
            known = true;
            numLeadingSamplesKnown = known;
            numLeadingSamples = (short) (value & 0x7f);
            return;
        }
        int step = flowStep + 105;
        flowState = step % 128;
        int parity = step % 2;
        known = false;
        numLeadingSamplesKnown = known;
        numLeadingSamples = (short) (value & 0x7f);
    }

    @Override
    public ByteBuffer get() {
        int zero = 2 % 2;
        int next = flowStep + 107;
        flowState = next % 128;
        int parity = next % 2;
        ByteBuffer buffer = ByteBuffer.allocate(1);
        int flag;
        if (numLeadingSamplesKnown) {
            flag = 128;
        } else {
            int step = flowState + 43;
            flowStep = step % 128;
            int stepParity = step % 2;
            flag = 0;
        }
        buffer.put((byte) (flag | numLeadingSamples & 0x7f));
        buffer.rewind();
        int last = flowState + 9;
        flowStep = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return buffer;
    }

    // Decrypts the chars pair by pair in 16 Feistel rounds; each round half is computed through reflection.
    private static void decryptChars(int count, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            PairState pairState = new PairState();
            char[] decrypted = new char[chars.length];
            pairState.index = 0;
            char[] pair = new char[2];
            int next = decodeStep + 89;
            decodeState = next % 128;
            int parity = next % 2;
            while (pairState.index < chars.length) {
                pair[0] = chars[pairState.index];
                pair[1] = chars[pairState.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeState + 93;
                            decodeStep = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixLeft = left + sum
                                    ^ (left << 4) + (char) (int) (keyThird ^ 0x108b9feea7f864cdL);
                            int leftShifted = left >>> 5;
                            char leftKey = keyFourth;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = leftShifted;
                                args[1] = mixLeft;
                                args[0] = (int) right;
                                Object method = Reflector.cache.get(2061111559);
                                if (method == null) {
                                    int classId = TextUtils.getCapsMode("", 0, 0) + 1928;
                                    int classLength = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class roundClass = (Class) Reflector.loadClass(classId, classLength,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte nameStart = (byte) (METHOD_NAME_KEY & 3);
                                    byte nameNext = (byte) (nameStart - 1);
                                    Object[] roundName = new Object[1];
                                    decodeMethodName(nameStart, nameNext, (byte) nameNext, roundName);
                                    method = roundClass.getMethod((String) roundName[0], int.class, int.class, int.class, int.class);
                                    Reflector.cache.put(2061111559, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            pair[1] = newRight;
                            char leftAgain = pair[0];
                            int mixRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyFirst ^ 0x108b9feea7f864cdL);
                            int rightShifted = newRight >>> 5;
                            char rightKey = keySecond;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = rightShifted;
                                args[1] = mixRight;
                                args[0] = (int) leftAgain;
                                Object method = Reflector.cache.get(2061111559);
                                if (method == null) {
                                    Class roundClass = (Class) Reflector.loadClass(1928 - TextUtils.getOffsetAfter("", 0),
                                            11 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) TextUtils.indexOf("", ""));
                                    byte nameStart = (byte) (METHOD_NAME_KEY & 3);
                                    byte nameNext = (byte) (nameStart - 1);
                                    Object[] roundName = new Object[1];
                                    decodeMethodName(nameStart, nameNext, (byte) nameNext, roundName);
                                    method = roundClass.getMethod((String) roundName[0], int.class, int.class, int.class, int.class);
                                    Reflector.cache.put(2061111559, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decrypted[pairState.index] = pair[0];
                        decrypted[pairState.index + 1] = pair[1];
                        try {
                            Object[] args = {pairState, pairState};
                            Object method = Reflector.cache.get(1166536286);
                            if (method == null) {
                                Class advanceClass = (Class) Reflector.loadClass(TextUtils.getOffsetBefore("", 0) + 567,
                                        10 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (Color.green(0) + 1543));
                                byte nameStart = (byte) 0;
                                byte nameNext = (byte) nameStart;
                                Object[] advanceName = new Object[1];
                                decodeMethodName(nameStart, nameNext, (byte) nameNext, advanceName);
                                method = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                Reflector.cache.put(1166536286, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable ex) {
                            error = ex;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(decrypted, 0, count);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        if (this == other) {
            return true;
        }
        if (other != null) {
            int next = flowStep + 63;
            flowState = next % 128;
            if (next % 2 == 0) {
                other.getClass();
                ((Object) null).hashCode();
                throw null;
            }
            if (getClass() == other.getClass()) {
                VisualRandomAccessEntry entry = (VisualRandomAccessEntry) other;
                if (numLeadingSamples != entry.numLeadingSamples) {
                    int step = flowState + 91;
                    flowStep = step % 128;
                    int parity = step % 2;
                    return false;
                }
                if (numLeadingSamplesKnown != entry.numLeadingSamplesKnown) {
                    int step = flowStep + 77;
                    flowState = step % 128;
                    int parity = step % 2;
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    // Offsets each char, mixes it through reflection, then optionally rotates and reverses the result.
    private static void decodeChars(char[] chars, int shift, int offset, int length, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            CharState charState = new CharState();
            char[] decoded = new char[length];
            charState.index = 0;
            Throwable error;
            failed: while (true) {
                if (charState.index >= length) {
                    if (shift > 0) {
                        charState.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - charState.shift, charState.shift);
                        System.arraycopy(copy, charState.shift, decoded, 0, length - charState.shift);
                        int next = decodeStep + 33;
                        decodeState = next % 128;
                        int parity = next % 2;
                    }
                    if (reverse) {
                        int next = decodeStep + 23;
                        decodeState = next % 128;
                        char[] reversed;
                        if (next % 2 == 0) {
                            reversed = new char[length];
                            charState.index = 1;
                        } else {
                            reversed = new char[length];
                            charState.index = 0;
                        }
                        while (charState.index < length) {
                            int step = decodeState + 87;
                            decodeStep = step % 128;
                            int parity = step % 2;
                            reversed[charState.index] = decoded[length - charState.index - 1];
                            try {
                                Object[] args = {charState, charState};
                                Object method = Reflector.cache.get(706810707);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class advanceClass = (Class) Reflector.loadClass(1798 - (convertQuartSecToDecDegrees > 0.0
                                            ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            ExpandableListView.getPackedPositionChild(0L) + 22,
                                            (char) (AndroidCharacter.getMirror('0') + 24448));
                                    byte nameStart = (byte) (METHOD_NAME_BYTES[3] + 1);
                                    byte nameNext = (byte) 0;
                                    Object[] advanceName = new Object[1];
                                    decodeMethodName(nameStart, nameNext, (byte) nameNext, advanceName);
                                    method = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                    Reflector.cache.put(706810707, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                charState.current = chars[charState.index];
                decoded[charState.index] = (char) (offset + charState.current);
                int position = charState.index;
                char raw = decoded[position];
                int seedValue = VisualRandomAccessEntry.seed;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) raw;
                    Object method = Reflector.cache.get(1348116856);
                    if (method == null) {
                        int classId = 1864 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int classLength = 29 - TextUtils.indexOf("", "", 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class mixClass = (Class) Reflector.loadClass(classId, classLength,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                        byte nameStart = (byte) METHOD_NAME_BYTES[3];
                        byte nameNext = (byte) 0;
                        Object[] mixName = new Object[1];
                        decodeMethodName(nameStart, nameNext, (byte) nameNext, mixName);
                        method = mixClass.getMethod((String) mixName[0], int.class, int.class);
                        Reflector.cache.put(1348116856, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break;
                }
                decoded[position] = mixed;
                try {
                    Object[] args = {charState, charState};
                    Object method = Reflector.cache.get(706810707);
                    if (method == null) {
                        Class advanceClass = (Class) Reflector.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 1798,
                                21 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (24496 - Drawable.resolveOpacity(0, 0)));
                        byte nameStart = (byte) (METHOD_NAME_BYTES[3] + 1);
                        byte nameNext = (byte) 0;
                        Object[] advanceName = new Object[1];
                        decodeMethodName(nameStart, nameNext, (byte) nameNext, advanceName);
                        method = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        Reflector.cache.put(706810707, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable ex) {
                    error = ex;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int next = flowState + 93;
        flowStep = next % 128;
        return next % 2 != 0 ? (numLeadingSamplesKnown ? 1 : 0) >>> 76 << numLeadingSamples
                : (numLeadingSamplesKnown ? 1 : 0) * 31 + numLeadingSamples;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        String text = new StringBuilder().append("VisualRandomAccessEntry").append("{numLeadingSamplesKnown=")
                .append(numLeadingSamplesKnown).append(", numLeadingSamples=").append(numLeadingSamples).append('}')
                .toString();
        int next = flowStep + 21;
        flowState = next % 128;
        int parity = next % 2;
        return text;
    }

    static void initSeed() {
        seed = -486724884;
    }

    // Rebuilds a member name by running subtraction over MEMBER_NAME_BYTES.
    private static void decodeMemberName(int length, byte start, int offset, Object[] out) {
        int value = start * 37 + 82;
        int position = offset * 4 + 4;
        byte[] source = MEMBER_NAME_BYTES;
        int scaled = length * 23;
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        done: {
            int index;
            int delta;
            if (source == null) {
                index = 0;
                delta = last;
            } else {
                int current = 0;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break done;
                }
                delta = source[position];
            }
            while (true) {
                value += -delta;
                position++;
                int current = index;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rebuilds a class or method name by running subtraction over CLASS_NAME_BYTES.
    private static void decodeClassName(byte start, int offset, short length, Object[] out) {
        byte[] source = CLASS_NAME_BYTES;
        int size = length * 40 + 20;
        int position = offset * 59 + 4;
        int value = 111 - start * 38;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            value = size + -value - 4;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[position] - 4;
            position++;
            index = next;
        }
    }

    // Rebuilds a method name by running subtraction over METHOD_NAME_BYTES.
    private static void decodeMethodName(int start, int offset, short length, Object[] out) {
        int position = 3 - offset * 2;
        int value = start + 104;
        byte[] source = METHOD_NAME_BYTES;
        int scaled = length * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            value = position + -last;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
