package org.mp4parser.boxes.samplegrouping;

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

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decryptChars(int count, char[] chars, Object[] out) {
        decoder.HiddenText.decode(null, out);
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

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeChars(char[] chars, int shift, int offset, int length, boolean reverse, Object[] out) {
        decoder.HiddenText.decode(null, out);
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

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeMemberName(int length, byte start, int offset, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeClassName(byte start, int offset, short length, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeMethodName(int start, int offset, short length, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
