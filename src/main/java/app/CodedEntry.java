package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Set;

public abstract class CodedEntry {
    final int readValue;
    final String text;
    final Integer number;

    public CodedEntry(int readValue, String text) {
        this(readValue, text, null, (byte) 0);
    }

    public static final class Reader extends CodedEntry {
        public Reader(int readValue, String text) {
            super(readValue, text);
        }
    }

    public static final class ParcelHolder extends CodedEntry {
        private static final byte[] methodNameData = {};
        private static final int methodNameBase;
        private static int decodeCounter;
        private static int decodeScratch;
        private static final byte[] nameData;
        private static final int nameBase;
        private static int writeIndex;
        private static int describeIndex;
        private static long seed;

        static {
            methodNameBase = 252;
            decodeCounter = 0;
            decodeScratch = 1;
            nameData = new byte[]{};
            nameBase = 104;
            writeIndex = 0;
            describeIndex = 1;
            seed = -787263205507279528L;
        }

        public ParcelHolder(int readValue, String text, int number) {
            super(readValue, text, Integer.valueOf(number), (byte) 0);
        }

        /** Decodes {@code chars} with {@code key} and stores the resulting string in {@code out[0]}. */
        private static void decodeChars(int key, char[] chars, Object[] out) {
            try {
                int opaqueZero = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                cursor.index = key;
                int length = chars.length;
                long[] values = new long[length];
                cursor.position = 0;
                Throwable error;
                while (true) {
                    if (cursor.position >= chars.length) {
                        char[] decoded = new char[length];
                        cursor.position = 0;
                        int step = decodeCounter + 105;
                        decodeScratch = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (cursor.position >= chars.length) {
                                out[0] = new String(decoded);
                                return;
                            }
                            int branch = decodeCounter + 93;
                            decodeScratch = branch % 128;
                            if (branch % 2 == 0) {
                                decoded[cursor.position] = (char) (int) values[cursor.position];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object advance = ReflectionCache.lookup(-561080388);
                                    if (advance == null) {
                                        char keyChar = (char) (KeyEvent.keyCodeFromString("") + 379);
                                        int offset = 56 - ExpandableListView.getPackedPositionChild(0L);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int size = 1339
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = zero;
                                        advance = ReflectionCache.resolve(keyChar, offset, size,
                                                -1910534731, false, buildMethodName(zero, zeroCopy, zeroCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) advance).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                int crash = 84 / 0;
                                continue;
                            }
                            decoded[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ReflectionCache.lookup(-561080388);
                                if (advance == null) {
                                    char keyChar = (char) (379 - View.getDefaultSize(0, 0));
                                    int offset = 57 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 1338;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    advance = ReflectionCache.resolve(keyChar, offset, size,
                                            -1910534731, false, buildMethodName(zero, zeroCopy, zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        break;
                    }
                    int slot = cursor.position;
                    char current = chars[cursor.position];
                    long encodedValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) current;
                        Object transform = ReflectionCache.lookup(1807033204);
                        if (transform == null) {
                            char keyChar = (char) TextUtils.indexOf("", "", 0);
                            int offset = MotionEvent.axisFromString("") + 72;
                            int size = 1766 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            transform = ReflectionCache.resolve(keyChar, offset, size, 992229757,
                                    false, buildMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        encodedValue = (Long) ((java.lang.reflect.Method) transform).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[slot] = encodedValue ^ (seed ^ 0x5c7ee3c305596b76L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = ReflectionCache.lookup(-561080388);
                        if (advance == null) {
                            char keyChar = (char) (378 - ImageFormat.getBitsPerPixel(0));
                            int offset = 57 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int size = 1338 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            advance = ReflectionCache.resolve(keyChar, offset, size,
                                    -1910534731, false, buildMethodName(zero, zeroCopy, zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Returns a four-element array: the value, null, a hash derived from the salt, and the value
         * or a variant of it, depending on reflective checks of the context and the runtime.
         */
        public static Object[] resolveArray(Context context, int value, int flags, int salt) {
            try {
                int opaqueZero = 2 % 2;
                int state = writeIndex;
                int step = (state & 0x4d) + (state | 0x4d);
                int counter = step % 128;
                describeIndex = counter;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    result[2] = new int[1];
                    int[] last = (int[]) (result[3] = new int[1]);
                    first[0] = value;
                    last[0] = value;
                    result[1] = null;
                    int notValue = ~value;
                    int base = 882030633 + (~(0xe5be758 | notValue) | ~(0xe64ea77f | value)) * 210
                            + (~(value | 0x1ffbffd8) | ~(notValue | 0xf7eebfff)) * 210;
                    int noise = NoiseSource.next();
                    int scaledBase = -(-(base * 1435));
                    int notNoise = ~noise;
                    int norA = ~(notNoise & base | notNoise ^ base);
                    int notBase = ~base;
                    int orA = norA & notBase | norA ^ notBase;
                    int notBase2 = ~base;
                    int norB = ~(0xffffffff ^ notBase2 | notBase2 | noise);
                    int partial = (scaledBase << 1) - scaledBase - ~-(-((~base | base) * -1434)) - 1
                            + (orA & norB | orA ^ norB) * 717;
                    int notBase3 = ~base;
                    int norC = ~(noise & base | base ^ noise);
                    int scaledC = -(-((norC & notBase3 | notBase3 ^ norC) * 717));
                    int mixed = (partial ^ scaledC) + ((scaledC & partial) << 1);
                    int noise2 = NoiseSource.next();
                    int scaledMixed = mixed * -575;
                    int scaledSalt = -(-(salt * -575));
                    int sumA = (scaledMixed & scaledSalt) + (scaledMixed | scaledSalt);
                    int notMixed = ~mixed;
                    int notSalt = ~salt;
                    int notSalt2 = ~salt;
                    int termA = -(-((~(notMixed ^ notSalt | notMixed & notSalt) | ~(notSalt2 | noise2)) * 576));
                    int norD = ~(salt & notMixed | notMixed ^ salt);
                    int notNoise2 = ~noise2;
                    int orB = notNoise2 & notSalt | notSalt ^ notNoise2;
                    int norE = ~(orB & mixed | orB ^ mixed);
                    int sumB = ((sumA | termA) << 1) - (sumA ^ termA) + (norE & norD | norD ^ norE) * 576;
                    int termB = -(-(~(notMixed | notSalt2) * 576));
                    int hash = ((sumB | termB) << 1) - (termB ^ sumB);
                    int shifted13 = hash << 13 ^ hash;
                    int shifted17 = shifted13 >>> 17;
                    int mixed17 = (shifted13 | shifted17) & ~(shifted13 & shifted17);
                    int shifted5 = mixed17 << 5;
                    ((int[]) result[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                    return result;
                }
                counter += 39;
                writeIndex = counter % 128;
                int parity = counter % 2;
                Throwable error;
                failure: {
                    int zeroLength;
                    int noise;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        zeroLength = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        noise = NoiseSource.next();
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int scaledZero = zeroLength * -317;
                    int offsetZero = (scaledZero ^ 0x2b4209) + ((scaledZero & 0x2b4209) << 1);
                    int notZero = ~zeroLength;
                    int maskedZero = notZero & ~0x22b7 | notZero ^ 0xffffdd48;
                    int notNoise = ~noise;
                    int termA = (~(maskedZero & noise | maskedZero ^ noise)
                            | ~(notNoise ^ zeroLength | notNoise & zeroLength | 0x22b7)) * -318;
                    int norA = ~(~0x22b7 & zeroLength | 0xffffdd48 ^ zeroLength);
                    int norB = ~(zeroLength & noise | zeroLength ^ noise);
                    int classKey = ((offsetZero | termA) << 1) - (termA ^ offsetZero)
                            - ~-(-((norA & norB | norA ^ norB) * -318)) - 1;
                    int noise2 = NoiseSource.next();
                    int norC = ~(0x8ffffffd & noise2 | 0x8ffffffd ^ noise2);
                    int sumA = -1070241768 - ~((0x8f0da40 ^ norC | norC & 0x8f0da40) * -756);
                    int notNoise2 = ~noise2;
                    int termB = -(-((0x8ffffffd ^ notNoise2 | notNoise2 & 0x8ffffffd) * 756));
                    int leftSide = ((sumA | termB) << 1) - (termB ^ sumA);
                    int noise3 = NoiseSource.next();
                    Object contextValue;
                    int maximumDrawingCacheSize;
                    int chosenConstant;
                    pickConstant: {
                        firstBranch: {
                            try {
                                int notNoise3 = ~noise3;
                                int orNoise3 = ~noise3 | 0x37668a5;
                                int norD = ~(0x1f777df5 & noise3 | 0x1f777df5 ^ noise3)
                                        | ~(orNoise3 ^ 0xe0aaca0e | orNoise3 & 0xe0aaca0e);
                                int norE = ~(noise3 | 0xfcabdf5e);
                                if (leftSide > -998412440 + (notNoise3 | 0x224804) * -192
                                        + (~(0x37668a5 ^ notNoise3 | 0x37668a5 & notNoise3) | 0xe088820a) * -384
                                        - ~((norE & norD | norD ^ norE) * 192) - 1) {
                                    int norF = ~(notZero | noise);
                                    int orF = norF & ~0x22b7 | 0xffffdd48 ^ norF;
                                    int key = classKey / ((orF & 0x13e) + (orF | 0x13e));
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(key, encoded, decoded);
                                    Class<?> contextClass = Class.forName((String) decoded[0]);
                                    int edgeSlop = ViewConfiguration.getEdgeSlop();
                                    char[] encodedMethod = {};
                                    Object[] decodedMethod = new Object[1];
                                    decodeChars(62869 >> ((edgeSlop | 0x69) << 1) - (edgeSlop ^ 0x69), encodedMethod,
                                            decodedMethod);
                                    contextValue = contextClass.getMethod((String) decodedMethod[0], null)
                                            .invoke(context, null);
                                    break firstBranch;
                                }
                                int norF = ~(notZero | noise);
                                int scaledF = -(-((norF & ~0x22b7 | 0xffffdd48 ^ norF) * 318));
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeChars((classKey ^ scaledF) + ((classKey & scaledF) << 1), encoded, decoded);
                                Class<?> contextClass = Class.forName((String) decoded[0]);
                                int methodKey = (ViewConfiguration.getEdgeSlop() >> 16) + 62869;
                                char[] encodedMethod = {};
                                Object[] decodedMethod = new Object[1];
                                decodeChars(methodKey, encodedMethod, decodedMethod);
                                contextValue = contextClass.getMethod((String) decodedMethod[0], null)
                                        .invoke(context, null);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                            chosenConstant = 13729;
                            break pickConstant;
                        }
                        maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                        chosenConstant = 20763;
                    }
                    int cacheBits = maximumDrawingCacheSize >> 24;
                    int scaledCache = cacheBits * -563;
                    int scaledConstant = chosenConstant * 565;
                    int sumC = ((scaledCache | scaledConstant) << 1) - (scaledCache ^ scaledConstant);
                    int notCache = ~cacheBits;
                    int notConstant = ~chosenConstant;
                    int notValue = ~value;
                    int norG = ~(notConstant ^ notValue | notConstant & notValue);
                    int orG = notCache ^ norG | norG & notCache;
                    int describe = describeIndex;
                    int step2 = (describe & 1) + (describe | 1);
                    writeIndex = step2 % 128;
                    int keyBase;
                    int keyTerm;
                    if (step2 % 2 != 0) {
                        int norH = ~(chosenConstant ^ value | chosenConstant & value);
                        int orH = notCache | chosenConstant;
                        keyBase = sumC * (-564 - (norH & orG | orG ^ norH)) >> ~(orH & value | orH ^ value) * 1128;
                        int notCache2 = ~cacheBits;
                        keyTerm = ~(cacheBits & chosenConstant | cacheBits ^ chosenConstant)
                                | ~(notCache2 & notValue | notCache2 ^ notValue);
                    } else {
                        int norH = ~(chosenConstant | value);
                        int scaledH = -(-((norH & orG | orG ^ norH) * -564));
                        int sumH = (sumC & scaledH) + (scaledH | sumC);
                        int notCache2 = ~cacheBits;
                        int orH = notCache2 | chosenConstant;
                        int scaledI = -(-(~(orH & value | orH ^ value) * 1128));
                        int norI = ~(notCache2 & notValue | notCache2 ^ notValue);
                        int norJ = ~(cacheBits & chosenConstant | cacheBits ^ chosenConstant);
                        keyTerm = norJ & norI | norI ^ norJ;
                        keyBase = ((sumH | scaledI) << 1) - (sumH ^ scaledI);
                    }
                    int scaledTerm = -(-(564 * keyTerm));
                    int valueClassKey = (keyBase & scaledTerm) + (scaledTerm | keyBase);
                    char[] encodedClass = {};
                    Object[] decodedClass = new Object[1];
                    decodeChars(valueClassKey, encodedClass, decodedClass);
                    Class<?> valueClass = Class.forName((String) decodedClass[0]);
                    int cacheBits2 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    int noise4 = NoiseSource.next();
                    int scaledCache2 = cacheBits2 * -1975;
                    int offsetCache2 = (scaledCache2 & 0x2b97cff) + (scaledCache2 | 0x2b97cff);
                    int notCache3 = ~cacheBits2;
                    int norK = ~(notCache3 & 0xb48b | notCache3 ^ 0xb48b);
                    int termK = (norK & noise4 | noise4 ^ norK) * 988;
                    int norL = ~(~0xb48b & cacheBits2 | 0xffff4b74 ^ cacheBits2);
                    int notNoise4 = ~noise4;
                    int norM = ~(notNoise4 ^ cacheBits2 | notNoise4 & cacheBits2);
                    int fieldKeyBase = ((offsetCache2 | termK) << 1) - (termK ^ offsetCache2)
                            - ~((norL ^ norM | norL & norM) * -1976) - 1;
                    int notCache4 = ~cacheBits2;
                    int norN = ~(notCache4 & 0xb48b | notCache4 ^ 0xb48b);
                    int describe2 = describeIndex;
                    int step3 = (describe2 & 0x25) + (describe2 | 0x25);
                    writeIndex = step3 % 128;
                    int flagSet;
                    flagCheck: {
                        if (step3 % 2 != 0) {
                            int norO = ~(0xffff4b74 ^ noise4 | noise4 & ~0xb48b);
                            int orO = norN & norO | norN ^ norO;
                            int norP = ~(notNoise4 | 0xb48b);
                            int fieldKey = fieldKeyBase % (988 / (orO & norP | orO ^ norP));
                            char[] encodedField = {};
                            Object[] decodedField = new Object[1];
                            decodeChars(fieldKey, encodedField, decodedField);
                            if ((valueClass.getField((String) decodedField[0]).getInt(contextValue) & 2) == 0) {
                                flagSet = 0;
                                break flagCheck;
                            }
                        } else {
                            int norO = ~(0xffff4b74 ^ noise4 | noise4 & ~0xb48b);
                            int termO = (norN & norO | norN ^ norO | ~(notNoise4 ^ 0xb48b | 0xb48b & notNoise4)) * 988;
                            char[] encodedField = {};
                            Object[] decodedField = new Object[1];
                            decodeChars(((fieldKeyBase | termO) << 1) - (termO ^ fieldKeyBase), encodedField,
                                    decodedField);
                            if ((valueClass.getField((String) decodedField[0]).getInt(contextValue) & 2) == 0) {
                                flagSet = 0;
                                break flagCheck;
                            }
                        }
                        int state2 = writeIndex;
                        int step4 = (state2 & 0x51) + (state2 | 0x51);
                        describeIndex = step4 % 128;
                        int parity4 = step4 % 2;
                        flagSet = 1;
                    }
                    Object[] result;
                    if ((flagSet ^ 1) != 0) {
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        result[2] = new int[1];
                        int[] last = (int[]) (result[3] = new int[1]);
                        int step5 = writeIndex + 35;
                        describeIndex = step5 % 128;
                        int parity5 = step5 % 2;
                        first[0] = value;
                        last[0] = value;
                        result[1] = null;
                        int invertedValue = ~value;
                        int base2 = 1346817279 + (~(0xfe5e6eb7 | value) | ~(0xf7ffb978 | invertedValue)) * 920
                                + (~(0xfe4c66a7 | invertedValue) | 0x1a19148) * 920
                                + (~(0xfe5e6eb7 | invertedValue) | ~(0xffedf7ef | value) | ~(0xf7ffb978 | value)) * 920;
                        int noise5 = NoiseSource.next();
                        int state3 = writeIndex;
                        int step6 = state3 + 1;
                        describeIndex = step6 % 128;
                        int parity6 = step6 % 2;
                        int scaledBase2 = base2 * -751;
                        int scaledSalt2 = salt * -751;
                        int sumP = (scaledBase2 & scaledSalt2) + (scaledBase2 | scaledSalt2);
                        int notBase2 = ~base2;
                        int notSalt2 = ~salt;
                        int norQ = ~(notBase2 ^ notSalt2 | notBase2 & notSalt2);
                        int notBase3 = ~base2;
                        int norR = ~(notBase3 ^ noise5 | notBase3 & noise5);
                        int termR = (norQ ^ norR | norR & norQ) * 1504;
                        int orS = notBase2 & salt | notBase2 ^ salt;
                        int sumS = (sumP ^ termR) + ((termR & sumP) << 1)
                                - ~-(-(~(noise5 & orS | orS ^ noise5) * -1504)) - 1;
                        int termT = (~(notBase3 ^ salt | notBase3 & salt) | ~(notSalt2 ^ base2 | base2 & notSalt2)) * 752;
                        int hash = (sumS ^ termT) + ((termT & sumS) << 1);
                        int shifted13 = hash << 13;
                        int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                        int step7 = state3 + 13;
                        describeIndex = step7 % 128;
                        int parity7 = step7 % 2;
                        int mixed17 = mixed13 ^ mixed13 >>> 17;
                        int shifted5 = mixed17 << 5;
                        ((int[]) result[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                    } else {
                        int step5 = describeIndex + 99;
                        int next5 = step5 % 128;
                        writeIndex = next5;
                        int parity5 = step5 % 2;
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        result[2] = new int[1];
                        int[] last = (int[]) (result[3] = new int[1]);
                        first[0] = value;
                        last[0] = value ^ 1;
                        int step6 = (next5 & 0x63) + (next5 | 0x63);
                        describeIndex = step6 % 128;
                        int base2;
                        if (step6 % 2 == 0) {
                            result[1] = null;
                            int invertedValue = ~value;
                            base2 = 1918654227 + (0x1ffbdf7d | value) * -676
                                    + (~(0x16f94e55 | invertedValue) | 0xe0042082) * 676
                                    + (~(invertedValue | 0xba3dd2d) | 0x14580250 | ~(0xf6fd6ed7 | value)) * 676;
                        } else {
                            result[1] = null;
                            int uptime = (int) android.os.Process.getStartUptimeMillis();
                            base2 = 1004973051 + (~(0xe753efe7 | uptime) | 0x24018140) * -756
                                    + (~uptime | 0xe753efe7) * 756;
                        }
                        base2 += 16;
                        int offsetBase = -(-base2);
                        int hash = (salt & offsetBase) + (offsetBase | salt);
                        int shifted13 = hash << 13;
                        int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                        int shifted17 = mixed13 >>> 17;
                        int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                        int shifted5 = mixed17 << 5;
                        int step7 = describeIndex + 75;
                        writeIndex = step7 % 128;
                        if (step7 % 2 != 0) {
                            ((int[]) result[2])[1] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                        } else {
                            ((int[]) result[2])[0] = mixed17 ^ shifted5;
                        }
                    }
                    if (((int[]) result[3])[0] != value) {
                        int step8 = writeIndex + 87;
                        int next8 = step8 % 128;
                        describeIndex = next8;
                        int parity8 = step8 % 2;
                        int step9 = ((next8 | 0xb) << 1) - (next8 ^ 0xb);
                        writeIndex = step9 % 128;
                        if (step9 % 2 != 0) {
                            throw null;
                        }
                        return result;
                    }
                    Set features;
                    try {
                        Object featureGetter = ReflectionCache.lookup(-1355670039);
                        if (featureGetter == null) {
                            char keyChar = (char) (View.combineMeasuredStates(0, 0) + 28000);
                            int offset = 63 - Color.green(0);
                            int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3467;
                            byte[] data = nameData;
                            byte nameStart = data[27];
                            byte nameCount = data[6];
                            Object[] name = new Object[1];
                            buildName((byte) 37, nameStart, nameCount, name);
                            featureGetter = ReflectionCache.resolve(keyChar, offset, size,
                                    -6092832, false, (String) name[0], new Class[0]);
                        }
                        features = (Set) ((java.lang.reflect.Method) featureGetter).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int step10 = describeIndex + 21;
                    writeIndex = step10 % 128;
                    if (step10 % 2 != 0) {
                        Object featureField = ReflectionCache.lookup(-1921128764);
                        if (featureField == null) {
                            char keyChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 28000);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = 64 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int size = (android.os.Process.myPid() >> 22) + 3467;
                            byte nameByte = nameData[31];
                            Object[] name = new Object[1];
                            buildName((byte) 46, (byte) (nameByte - 1), nameByte, name);
                            featureField = ReflectionCache.resolve(keyChar, offset, size,
                                    -571671347, false, (String) name[0], null);
                        }
                        features.contains(((Field) featureField).get(null));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Object featureField = ReflectionCache.lookup(-1921128764);
                    if (featureField == null) {
                        char keyChar = (char) (28000 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int offset = 63 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int size = 3466 - TextUtils.lastIndexOf("", '0');
                        byte nameByte = nameData[31];
                        Object[] name = new Object[1];
                        buildName((byte) 46, (byte) (nameByte - 1), nameByte, name);
                        featureField = ReflectionCache.resolve(keyChar, offset, size, -571671347,
                                false, (String) name[0], null);
                    }
                    sdkCheck: {
                        if (!features.contains(((Field) featureField).get(null))) {
                            int describe3 = describeIndex;
                            int step11 = ((describe3 | 0x27) << 1) - (describe3 ^ 0x27);
                            writeIndex = step11 % 128;
                            int parity11 = step11 % 2;
                            Object otherFeatureField = ReflectionCache.lookup(1973572107);
                            if (otherFeatureField == null) {
                                char keyChar = (char) (28000 - TextUtils.indexOf("", ""));
                                int offset = View.MeasureSpec.getSize(0) + 63;
                                int size = 3467 - Color.alpha(0);
                                byte[] data = nameData;
                                byte nameOffset = data[44];
                                byte nameStart = data[23];
                                byte nameCount = data[10];
                                Object[] name = new Object[1];
                                buildName(nameOffset, nameStart, nameCount, name);
                                otherFeatureField = ReflectionCache.resolve(keyChar, offset, size,
                                        624117762, false, (String) name[0], null);
                            }
                            if (!features.contains(((Field) otherFeatureField).get(null))) {
                                break sdkCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] sdkResult = new Object[4];
                            int[] first = (int[]) (sdkResult[0] = new int[1]);
                            sdkResult[2] = new int[1];
                            int[] last = (int[]) (sdkResult[3] = new int[1]);
                            int describe4 = describeIndex;
                            int step12 = (describe4 & 0x51) + (describe4 | 0x51);
                            writeIndex = step12 % 128;
                            int parity12 = step12 % 2;
                            int[] firstCopy = first;
                            if (parity12 != 0) {
                                firstCopy[0] = value;
                            } else {
                                firstCopy[0] = value;
                            }
                            last[0] = value;
                            sdkResult[1] = null;
                            int myTid = android.os.Process.myTid();
                            int notTid = ~myTid;
                            int base3 = -1454606423 + (~(0x32c1b91f | notTid) | ~(0xc1e8d5b8 | myTid)) * 210
                                    + (~(myTid | 0x3ed7bb5f) | ~(notTid | 0xcdfed7f8)) * 210;
                            int noise6 = NoiseSource.next();
                            int scaledBase3 = base3 * 367;
                            int scaledSalt3 = -(-(salt * 367));
                            int sumU = ((scaledBase3 | scaledSalt3) << 1) - (scaledBase3 ^ scaledSalt3);
                            int termU = -(-((base3 ^ salt | base3 & salt) * -366));
                            int notSalt3 = ~salt;
                            int norV = ~(notSalt3 | noise6);
                            int notBase4 = ~base3;
                            int norW = ~(salt & notBase4 | notBase4 ^ salt);
                            int norX = ~(noise6 | (notSalt3 & base3 | notSalt3 ^ base3));
                            int hash = (sumU & termU) + (termU | sumU) - ~((norV & base3 | base3 ^ norV) * -366) - 1
                                    - ~-(-((norX & norW | norW ^ norX) * 366)) - 1;
                            int shifted13 = hash << 13;
                            int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
                            int step13 = describeIndex + 119;
                            writeIndex = step13 % 128;
                            if (step13 % 2 != 0) {
                                int shifted17 = mixed13 >>> 17;
                                int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                                int plusFive = (mixed17 & 5) + (mixed17 | 5);
                                ((int[]) sdkResult[5])[1] = (mixed17 | plusFive) & ~(mixed17 & plusFive);
                            } else {
                                int shifted17 = mixed13 >>> 17;
                                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                                int shifted5 = mixed17 << 5;
                                ((int[]) sdkResult[2])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                            }
                            return sdkResult;
                        }
                    }
                    fallback: {
                        if ((flags & 0x20) == 0) {
                            matched: {
                                lookupFailed: {
                                    String lookupName;
                                    Exception lookupError;
                                    try {
                                        if (Build.VERSION.SDK_INT <= 33) {
                                            int zeroOffset = -TextUtils.getOffsetAfter("", 0);
                                            int noise7 = NoiseSource.next();
                                            int scaledOffset = zeroOffset * -721;
                                            int offsetSum = (scaledOffset ^ 0xff3cc13d) + ((scaledOffset & ~0xc33ec2) << 1);
                                            int notNoise7 = ~noise7;
                                            int norY = ~(~zeroOffset | 0xffffbaac);
                                            int orY = notNoise7 & norY | notNoise7 ^ norY;
                                            int norZ = ~(zeroOffset ^ 0x4553 | zeroOffset & 0x4553);
                                            int termZ = (orY & norZ | orY ^ norZ) * 1444;
                                            int sumZ = (offsetSum & termZ) + (termZ | offsetSum);
                                            int maskNor = ~(zeroOffset | 0x4553);
                                            int noiseNor = ~(zeroOffset ^ noise7 | zeroOffset & noise7);
                                            int combinedNor = maskNor & noiseNor | maskNor ^ noiseNor;
                                            int noiseMaskNor = ~(noise7 & 0x4553 | noise7 ^ 0x4553);
                                            int termNor = (noiseMaskNor & combinedNor | combinedNor ^ noiseMaskNor) * -1444;
                                            int sumNor = (sumZ ^ termNor) + ((termNor & sumZ) << 1);
                                            int notOffset = ~zeroOffset;
                                            int offsetMaskNor = ~(notOffset & 0x4553 | notOffset ^ 0x4553);
                                            int offsetNor = ~(zeroOffset & ~0x4553 | 0xffffbaac ^ zeroOffset);
                                            int termOffset = (offsetNor & offsetMaskNor | offsetMaskNor ^ offsetNor) * 722;
                                            char[] encodedProperty = {};
                                            Object[] decodedProperty = new Object[1];
                                            decodeChars((sumNor & termOffset) + (termOffset | sumNor), encodedProperty,
                                                    decodedProperty);
                                            String propertyKey = (String) decodedProperty[0];
                                            Object propertyValue;
                                            try {
                                                Object[] args = {propertyKey};
                                                Object getter = ReflectionCache.lookup(-720320084);
                                                if (getter == null) {
                                                    char keyChar = (char) (TextUtils.indexOf("", "") + 12835);
                                                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                                                    float length = PointF.length(0.0F, 0.0F);
                                                    int size = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4442;
                                                    byte nameCount = nameData[44];
                                                    Object[] name = new Object[1];
                                                    buildName((byte) 22, (byte) 38, nameCount, name);
                                                    getter = ReflectionCache.resolve(keyChar, offset, size,
                                                            -2055089243, false, (String) name[0],
                                                            new Class[]{String.class});
                                                }
                                                propertyValue = ((java.lang.reflect.Method) getter).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            int expectedKeyBase = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            char[] encodedExpected = {'\ube1f'};
                                            Object[] decodedExpected = new Object[1];
                                            decodeChars((expectedKeyBase & 0x3d97) + (expectedKeyBase | 0x3d97),
                                                    encodedExpected, decodedExpected);
                                            if (!propertyValue.equals((String) decodedExpected[0])) {
                                                break fallback;
                                            }
                                            break matched;
                                        }
                                        int nameKey = Gravity.getAbsoluteGravity(0, 0) + 47111;
                                        char[] encodedName = {};
                                        Object[] decodedName = new Object[1];
                                        decodeChars(nameKey, encodedName, decodedName);
                                        lookupName = (String) decodedName[0];
                                    } catch (Exception e) {
                                        lookupError = e;
                                        break lookupFailed;
                                    }
                                    int state4 = writeIndex;
                                    int step14 = ((state4 | 3) << 1) - (state4 ^ 3);
                                    describeIndex = step14 % 128;
                                    int parity14 = step14 % 2;
                                    long storedValue;
                                    try {
                                        Object[] args = {lookupName};
                                        Object getter = ReflectionCache.lookup(-887949952);
                                        if (getter == null) {
                                            char keyChar = (char) (53847 - (android.os.Process.myTid() >> 22));
                                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                                            int size = View.MeasureSpec.getSize(0) + 4092;
                                            byte[] data = nameData;
                                            byte nameOffset = (byte) -data[4];
                                            byte nameCount = (byte) -data[23];
                                            Object[] name = new Object[1];
                                            buildName(nameOffset, (byte) 35, nameCount, name);
                                            getter = ReflectionCache.resolve(keyChar, offset, size,
                                                    -1685852279, false, (String) name[0],
                                                    new Class[]{String.class});
                                        }
                                        storedValue = (Long) ((java.lang.reflect.Method) getter).invoke(null, args);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception rethrown) {
                                            lookupError = rethrown;
                                            break lookupFailed;
                                        }
                                    }
                                    long constant = 1161613062;
                                    long allOnes = -1;
                                    long notStored = storedValue ^ allOnes;
                                    long wideValue = value;
                                    long factor = 318;
                                    long notWideValue = wideValue ^ allOnes;
                                    long combined = 319 * constant + -317 * storedValue
                                            + -318 * (notStored | (constant ^ allOnes | wideValue) ^ allOnes)
                                            + ((notStored | wideValue) ^ allOnes
                                                    | (notWideValue | constant | storedValue) ^ allOnes) * factor
                                            + factor * ((notStored | notWideValue | constant) ^ allOnes
                                                    | (wideValue | (constant | storedValue)) ^ allOnes)
                                            + 356427259;
                                    int invertedValue = ~value;
                                    int high = (int) (combined >> 32) & -484646000
                                            + (~(0x3038325a | value) | 0x85c28805) * 345
                                            + (~(0x3038325a | invertedValue) | 0x200000) * 345
                                            + ~(0x7a3d77fa | value) * 345;
                                    int valueNor = ~(invertedValue | 0x203e8ad3);
                                    int low = (int) combined & (0x20288051 | valueNor) * -970 + 810028203
                                            + (valueNor | 0x160a82) * 970;
                                    if ((high & low | high ^ low) == 1) {
                                        int step15 = describeIndex + 113;
                                        writeIndex = step15 % 128;
                                        int parity15 = step15 % 2;
                                        break matched;
                                    }
                                    int state5 = writeIndex;
                                    int step16 = (state5 ^ 3) + ((state5 & 3) << 1);
                                    describeIndex = step16 % 128;
                                    int parity16 = step16 % 2;
                                }
                                break fallback;
                            }
                            int flippedValue = ~(value & 0xa) & (value | 0xa);
                            Object[] flagResult = new Object[4];
                            int[] first = new int[1];
                            int step17 = describeIndex + 19;
                            writeIndex = step17 % 128;
                            int parity17 = step17 % 2;
                            flagResult[0] = first;
                            flagResult[2] = new int[1];
                            int[] last = (int[]) (flagResult[3] = new int[1]);
                            first[0] = value;
                            last[0] = flippedValue;
                            flagResult[1] = null;
                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                            int notCpuTime = ~cpuTime;
                            int cpuNor = ~(0xf8ff4afd | notCpuTime);
                            int base4 = -129783181
                                    + (~(0x700b502 | cpuTime) | ~(0x1256262a | notCpuTime) | cpuNor) * -516
                                    + (~(cpuTime | 0xefa9fdd7) | ~(0xfdffdbfd | notCpuTime)) * 516
                                    + (0x2002402 | cpuNor) * 516 + 16;
                            int hash = (salt ^ base4) + ((salt & base4) << 1);
                            int shifted13 = hash << 13;
                            int mixed13 = (hash | shifted13) & ~(hash & shifted13);
                            int shifted17 = mixed13 >>> 17;
                            int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                            int shifted5 = mixed17 << 5;
                            int describe5 = describeIndex;
                            int step18 = ((describe5 | 0x2d) << 1) - (describe5 ^ 0x2d);
                            writeIndex = step18 % 128;
                            int parity18 = step18 % 2;
                            ((int[]) flagResult[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                            return flagResult;
                        }
                    }
                    Object[] defaultResult = new Object[4];
                    int[] first = (int[]) (defaultResult[0] = new int[1]);
                    defaultResult[2] = new int[1];
                    int[] last = new int[1];
                    int step19 = describeIndex + 5;
                    writeIndex = step19 % 128;
                    int parity19 = step19 % 2;
                    defaultResult[3] = last;
                    first[0] = value;
                    last[0] = value;
                    defaultResult[1] = null;
                    int base5 = -1080237369 + (~(0x2454b5f7 | value) | 0xd055d8e0) * -964
                            + (~(~value | 0x2454b5f7) | 0xd0014800) * -964;
                    int noise8 = NoiseSource.next();
                    int scaledBase5 = base5 * -665;
                    int scaledSalt5 = salt * 334;
                    int notBase5 = ~base5;
                    int sumBase5 = ((scaledBase5 | scaledSalt5) << 1) - (scaledBase5 ^ scaledSalt5)
                            - ~(notBase5 * -333) - 1;
                    int notBase6 = ~base5;
                    int notNoise8 = ~noise8;
                    int norBase = ~(notBase6 & notNoise8 | notBase6 ^ notNoise8);
                    int norSalt = ~(salt ^ noise8 | salt & noise8);
                    int termSalt = -(-((norBase & norSalt | norBase ^ norSalt) * 333));
                    int norNoise = ~(noise8 & notBase5 | notBase5 ^ noise8);
                    int norSaltNoise = ~(salt | notNoise8);
                    int hash = ((sumBase5 | termSalt) << 1) - (termSalt ^ sumBase5)
                            - ~-(-((norNoise & norSaltNoise | norNoise ^ norSaltNoise) * 333)) - 1;
                    int describe6 = describeIndex;
                    int step20 = (describe6 & 0x17) + (describe6 | 0x17);
                    writeIndex = step20 % 128;
                    int parity20 = step20 % 2;
                    int shifted13 = hash << 13;
                    int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                    int shifted5 = mixed17 << 5;
                    ((int[]) defaultResult[2])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                    return defaultResult;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /** Builds a method name from the encoded bytes in {@code methodNameData}. */
        private static String buildMethodName(short start, byte count, short base) {
            int index = start * 3 + 4;
            int current = 110 - base * 5;
            int last = count * 2;
            byte[] data = methodNameData;
            byte[] result = new byte[last + 1];
            int position;
            if (data == null) {
                position = 0;
                current = last + current;
                index++;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) current;
                if (position == last) {
                    return new String(result, 0);
                }
                position++;
                current += data[index];
                index++;
            }
        }

        /** Builds a name from the encoded bytes in {@code nameData} and stores it in {@code out[0]}. */
        private static void buildName(short base, byte start, int count, Object[] out) {
            byte[] data = nameData;
            int current = 119 - base;
            int index = start + 4;
            byte[] result = new byte[count + 3];
            int last = count + 2;
            int position;
            if (data == null) {
                current = last + current;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) current;
                index++;
                int next = position + 1;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                current += data[index];
                position = next;
            }
        }

        /** Rethrows any throwable without declaring it. */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class IconHolder extends CodedEntry {
        public IconHolder(int readValue, String text) {
            super(readValue, text);
        }
    }

    public static final class ResultHolder extends CodedEntry {
        public ResultHolder(int readValue, String text, int number) {
            super(readValue, text, Integer.valueOf(number), (byte) 0);
        }
    }

    public static final class RemoteHolder extends CodedEntry {
        public RemoteHolder(int readValue, String text, int number) {
            super(readValue, text, Integer.valueOf(number), (byte) 0);
        }
    }

    public static final class Writer extends CodedEntry {
        public Writer(int readValue, String text) {
            super(readValue, text);
        }
    }

    public CodedEntry(int readValue, String text, Integer number, byte marker) {
        this(readValue, text, number);
    }

    private CodedEntry(int readValue, String text, Integer number) {
        this.readValue = readValue;
        this.text = text;
        this.number = number;
    }
}
