package com.google.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Objects;

import internal.ReflectionCache;
import internal.DecodeState;
import internal.StringDecodeState;

public interface ServiceAccountSigner {

    byte[] sign(byte[] bytes);

    String getAccount();

    class SigningException extends RuntimeException {
        private static final long serialVersionUID = -6503954300538947223L;
        private static final byte[] stringTable = new byte[]{};
        private static final int tableSize = 52;
        private static int counterA = 0;
        private static int counterB = 1;
        private static final byte[] textTable = new byte[]{};
        private static final int textSize = 39;
        private static int stateA = 0;
        private static int stateB = 1;
        private static char[] charTable = new char[]{};
        private static int keyValue = -1270076898;
        private static boolean reverseOrder = true;
        private static boolean useTextTable = true;
        private static int[] intTable = new int[]{};

        public SigningException(String message, Exception cause) {
            super(message, cause);
        }

        @Override
        public boolean equals(Object o) {
            int result;
            int branch = 2 % 2;
            result = stateB;
            branch = result + 117;
            stateA = branch % 128;
            branch = branch % 2;
            if (o == this) {
                result = result + 67;
                stateA = result % 128;
                if (result % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                } else {
                    return true;
                }
            }
            if (!(o instanceof SigningException)) {
                return false;
            }

            SigningException e = (SigningException) o;
            if (Objects.equals(getCause(), e.getCause())) {
                branch = stateA + 101;
                stateB = branch % 128;
                branch = branch % 2;
                return Objects.equals(getMessage(), e.getMessage());
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result;
            int branch = 2 % 2;
            result = stateB;
            branch = result + 23;
            stateA = branch % 128;
            branch = branch % 2;
            result = Objects.hash(getMessage(), getCause());
            branch = stateA + 15;
            stateB = branch % 128;
            if (branch % 2 == 0) {
                throw null;
            }
            return result;
        }

        private static void decodeInts(int count, int[] values, Object[] result) {
            try {
                int branch = 2 % 2;
                int counter;
                DecodeState state = new DecodeState();
                char[] block = new char[4];
                char[] output = new char[values.length * 2];
                int[] resultInts = intTable;
                if (resultInts != null) {
                    int count2 = resultInts.length;
                    int[] transformed = new int[count2];
                    int i = 0;
                    while (i < count2) {
                        counter = counterA + 33;
                        counterB = counter % 128;
                        if (counter % 2 == 0) {
                            int index = resultInts[i];
                            int value;
                            try {
                                Object[] args = {index};
                                int reflectionKey = 1403686312;
                                Object existingMethod = ReflectionCache.methodCache.get(reflectionKey);
                                if (existingMethod == null) {
                                    double angle = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class<?> targetClass = (Class<?>) ReflectionCache.findClass(
                                            30 - (angle > 0.0 ? 1 : angle == 0.0 ? 0 : -1),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            KeyEvent.normalizeMetaState(0) + 1208);
                                    String methodName = decodeString(3, (byte) 0, 0);
                                    Class<?>[] paramTypes = new Class<?>[] { int.class };
                                    Method method = targetClass.getMethod(methodName, paramTypes);
                                    ReflectionCache.methodCache.put(reflectionKey, method);
                                    existingMethod = method;
                                }
                                value = (Integer) ((Method) existingMethod).invoke(null, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            transformed[i] = value;
                            i <<= 1;
                        } else {
                            int index = resultInts[i];
                            int value;
                            try {
                                Object[] args = {index};
                                int reflectionKey = 1403686312;
                                Object existingMethod = ReflectionCache.methodCache.get(reflectionKey);
                                if (existingMethod == null) {
                                    int classBase = ExpandableListView.getPackedPositionGroup(0L) + 30;
                                    long elapsed = SystemClock.elapsedRealtime();
                                    Class<?> targetClass = (Class<?>) ReflectionCache.findClass(classBase,
                                            (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                            TextUtils.getOffsetBefore("", 0) + 1208);
                                    String methodName = decodeString(3, (byte) 0, 0);
                                    Class<?>[] paramTypes = new Class<?>[] { int.class };
                                    Method method = targetClass.getMethod(methodName, paramTypes);
                                    ReflectionCache.methodCache.put(reflectionKey, method);
                                    existingMethod = method;
                                }
                                value = (Integer) ((Method) existingMethod).invoke(null, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            transformed[i] = value;
                            i++;
                        }
                    }
                    resultInts = transformed;
                }
                int n = resultInts.length;
                int[] outputInts = new int[n];
                resultInts = intTable;
                if (resultInts != null) {
                    int count2 = resultInts.length;
                    int[] transformed2 = new int[count2];
                    int i = 0;
                    while (i < count2) {
                        counter = counterB + 7;
                        counterA = counter % 128;
                        if (counter % 2 != 0) {
                            int index = resultInts[i];
                            int value;
                            try {
                                Object[] args = {index};
                                int reflectionKey = 1403686312;
                                Object existingMethod = ReflectionCache.methodCache.get(reflectionKey);
                                if (existingMethod == null) {
                                    int classBase = TextUtils.indexOf("", '0') + 31;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class<?> targetClass = (Class<?>) ReflectionCache.findClass(classBase,
                                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                            1208 - View.MeasureSpec.getSize(0));
                                    String methodName = decodeString(3, (byte) 0, 0);
                                    Class<?>[] paramTypes = new Class<?>[] { int.class };
                                    Method method = targetClass.getMethod(methodName, paramTypes);
                                    ReflectionCache.methodCache.put(reflectionKey, method);
                                    existingMethod = method;
                                }
                                value = (Integer) ((Method) existingMethod).invoke(null, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            transformed2[i] = value;
                            i--;
                        } else {
                            int index = resultInts[i];
                            int value;
                            try {
                                Object[] args = {index};
                                int reflectionKey = 1403686312;
                                Object existingMethod = ReflectionCache.methodCache.get(reflectionKey);
                                if (existingMethod == null) {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class<?> targetClass = (Class<?>) ReflectionCache.findClass(
                                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 29,
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            1208 - TextUtils.getOffsetBefore("", 0));
                                    String methodName = decodeString(3, (byte) 0, 0);
                                    Class<?>[] paramTypes = new Class<?>[] { int.class };
                                    Method method = targetClass.getMethod(methodName, paramTypes);
                                    ReflectionCache.methodCache.put(reflectionKey, method);
                                    existingMethod = method;
                                }
                                value = (Integer) ((Method) existingMethod).invoke(null, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            transformed2[i] = value;
                            i++;
                        }
                    }
                    resultInts = transformed2;
                }
                System.arraycopy(resultInts, 0, outputInts, 0, n);
                state.index = 0;
                // The reflective step below advances state.index.
                while (state.index < values.length) {
                    block[0] = (char) (values[state.index] >> 16);
                    block[1] = (char) values[state.index];
                    block[2] = (char) (values[state.index + 1] >> 16);
                    block[3] = (char) values[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    DecodeState.schedule(outputInts);
                    counter = counterA + 19;
                    counterB = counter % 128;
                    branch = counter % 2;
                    for (int i = 0; i < 16; i++) {
                        state.left ^= outputInts[i];
                        int mixed = DecodeState.mix(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            int reflectionKey = 1662014471;
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object existingMethod = ReflectionCache.methodCache.get(reflectionKey);
                            if (existingMethod == null) {
                                int classBase = MotionEvent.axisFromString("") + 30;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class<?> targetClass = (Class<?>) ReflectionCache.findClass(classBase,
                                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                                        AndroidCharacter.getMirror('0') + 1674);
                                String signature = decodeString(1, (byte) 0, 0);
                                Class<?>[] paramTypes = new Class<?>[] { Object.class, int.class, Object.class, Object.class };
                                Method m = targetClass.getMethod(signature, paramTypes);
                                ReflectionCache.methodCache.put(reflectionKey, m);
                                existingMethod = m;
                            }
                            value = (Integer) ((Method) existingMethod).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= outputInts[16];
                    state.left ^= outputInts[17];
                    int leftValue = state.left;
                    int rightValue = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    DecodeState.schedule(outputInts);
                    output[(state.index * 2) + 0] = block[0];
                    output[(state.index * 2) + 1] = block[1];
                    output[(state.index * 2) + 2] = block[2];
                    output[(state.index * 2) + 3] = block[3];
                    try {
                        Object[] args2 = { state, state };
                        int reflectionKey2 = -954068728;
                        Object cached = ReflectionCache.methodCache.get(reflectionKey2);
                        if (cached == null) {
                            Class<?> clazz = (Class<?>) ReflectionCache.findClass(
                                    58 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 778);
                            String methodName = decodeString((byte) 6, (byte) 0, 0);
                            Class<?>[] paramTypes = new Class<?>[] { Object.class, Object.class };
                            Method method = clazz.getMethod(methodName, paramTypes);
                            ReflectionCache.methodCache.put(reflectionKey2, method);
                            cached = method;
                        }
                        ((Method) cached).invoke(null, args2);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                result[0] = new String(output, 0, count);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private static void decodeChars(char[] chars, int weight, byte[] polarity, int[] altitude, Object[] result) {
            try {
                int branch = 2 % 2;
                int counter;
                StringDecodeState state = new StringDecodeState();
                char[] output = charTable;
                if (output != null) {
                    counter = counterA + 27;
                    counterB = counter % 128;
                    branch = counter % 2;
                    int n = output.length;
                    char[] values = new char[n];
                    for (int i = 0; i < n; i++) {
                        char invokeResult;
                        try {
                            Object[] args = {(int) output[i]};
                            int reflectionKey = -1272001916;
                            Object existingMethod = ReflectionCache.methodCache.get(reflectionKey);
                            if (existingMethod == null) {
                                Class<?> clazz = (Class<?>) ReflectionCache.findClass(
                                        16 - (android.os.Process.myPid() >> 22),
                                        (char) TextUtils.indexOf("", ""),
                                        KeyEvent.getDeadChar(0, 0) + 1614);
                                String methodName = decodeString(0, (byte) 0, 0);
                                Class<?>[] paramTypes = new Class<?>[] { int.class };
                                Method method = clazz.getMethod(methodName, paramTypes);
                                ReflectionCache.methodCache.put(reflectionKey, method);
                                existingMethod = method;
                            }
                            invokeResult = (Character) ((Method) existingMethod).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        values[i] = invokeResult;
                    }
                    output = values;
                }
                int keyOffset;
                try {
                    Object[] args = {keyValue};
                    int reflectionKey = -1101328528;
                    Object existingMethod = ReflectionCache.methodCache.get(reflectionKey);
                    if (existingMethod == null) {
                        int classBase = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
                        char classChar = (char) (14556 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        long uptime = SystemClock.uptimeMillis();
                        Class<?> clazz = (Class<?>) ReflectionCache.findClass(classBase, classChar,
                                1451 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        String methodName = decodeString(2, (byte) 0, 0);
                        Class<?>[] paramTypes = new Class<?>[] { int.class };
                        Method method = clazz.getMethod(methodName, paramTypes);
                        ReflectionCache.methodCache.put(reflectionKey, method);
                        existingMethod = method;
                    }
                    keyOffset = (Integer) ((Method) existingMethod).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                if (!useTextTable) {
                    if (reverseOrder) {
                        state.length = chars.length;
                        char[] computed = new char[state.length];
                        state.pos = 0;
                        counter = counterA + 55;
                        counterB = counter % 128;
                        branch = counter % 2;
                        // The reflective step below advances state.pos.
                        while (state.pos < state.length) {
                            counter = counterA + 107;
                            counterB = counter % 128;
                            branch = counter % 2;
                            computed[state.pos] = (char) (output[chars[state.length - 1 - state.pos] - weight] - keyOffset);
                            try {
                                Object[] args1 = { state, state };
                                int reflectionKey1 = -2100229478;
                                Object existingMethod1 = ReflectionCache.methodCache.get(reflectionKey1);
                                if (existingMethod1 == null) {
                                    double angle = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class<?> clazz1 = (Class<?>) ReflectionCache.findClass(
                                            27 - (angle > 0.0 ? 1 : angle == 0.0 ? 0 : -1),
                                            (char) Color.green(0),
                                            Color.blue(0) + 1084);
                                    byte tableLength = (byte) stringTable.length;
                                    byte shifted = (byte) (tableLength - 4);
                                    String methodName1 = decodeString(tableLength, shifted, shifted);
                                    Class<?>[] paramTypes1 = new Class<?>[] { Object.class, Object.class };
                                    Method method1 = clazz1.getMethod(methodName1, paramTypes1);
                                    ReflectionCache.methodCache.put(reflectionKey1, method1);
                                    existingMethod1 = method1;
                                }
                                ((Method) existingMethod1).invoke(null, args1);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                        result[0] = new String(computed);
                        return;
                    }
                    state.length = altitude.length;
                    char[] computed = new char[state.length];
                    state.pos = 0;
                    while (state.pos < state.length) {
                        counter = counterB + 87;
                        counterA = counter % 128;
                        int next;
                        if (counter % 2 != 0) {
                            computed[state.pos] = (char) (output[altitude[state.length % 0 >> state.pos] >> weight] >> keyOffset);
                            next = state.pos;
                        } else {
                            computed[state.pos] = (char) (output[altitude[state.length - 1 - state.pos] - weight] - keyOffset);
                            next = state.pos + 1;
                        }
                        state.pos = next;
                    }
                    result[0] = new String(computed);
                    return;
                }
                counter = counterA + 97;
                counterB = counter % 128;
                branch = counter % 2;
                state.length = polarity.length;
                char[] computed = new char[state.length];
                state.pos = 0;
                counter = counterB + 5;
                counterA = counter % 128;
                branch = counter % 2;
                // The reflective step below advances state.pos.
                while (state.pos < state.length) {
                    counter = counterB + 73;
                    counterA = counter % 128;
                    branch = counter % 2;
                    computed[state.pos] = (char) (output[polarity[state.length - 1 - state.pos] + weight] - keyOffset);
                    try {
                        Object[] args1 = { state, state };
                        int reflectionKey1 = -2100229478;
                        Object existingMethod1 = ReflectionCache.methodCache.get(reflectionKey1);
                        if (existingMethod1 == null) {
                            double angle = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> clazz1 = (Class<?>) ReflectionCache.findClass(
                                    27 - (angle > 0.0 ? 1 : angle == 0.0 ? 0 : -1),
                                    (char) View.getDefaultSize(0, 0),
                                    TextUtils.getCapsMode("", 0, 0) + 1084);
                            byte tableLength = (byte) stringTable.length;
                            byte shifted = (byte) (tableLength - 4);
                            String methodName1 = decodeString(tableLength, shifted, shifted);
                            Class<?>[] paramTypes1 = new Class<?>[] { Object.class, Object.class };
                            Method method1 = clazz1.getMethod(methodName1, paramTypes1);
                            ReflectionCache.methodCache.put(reflectionKey1, method1);
                            existingMethod1 = method1;
                        }
                        ((Method) existingMethod1).invoke(null, args1);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                result[0] = new String(computed);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static Object[] read(Context ctx, int seed, int channel) {
            try {
                int branch = 2 % 2;
                int startState = stateB;
                int counter = startState + 59;
                stateA = counter % 128;
                if (counter % 2 != 0) {
                    int trap = 3 / 0;
                }
                if (ctx == null) {
                    Object[] values = new Object[4];
                    int[] first = (int[]) (values[0] = new int[1]);
                    int[] second = (int[]) (values[1] = new int[1]);
                    values[3] = new int[1];
                    first[0] = seed;
                    second[0] = seed;
                    counter = ((startState | 0x41) << 1) - (startState ^ 0x41);
                    stateA = counter % 128;
                    Integer encoded;
                    if (counter % 2 != 0) {
                        values[4] = null;
                        int masked = ~(~seed | 0x4edfff78);
                        int argument = 1331313544 + (~(0xb320b08f | seed) | 0x4270 | masked) * -470
                                + (~(seed | 0xb320f2ff) | masked) * 470;
                        try {
                            Object[] args = new Object[3];
                            args[2] = argument;
                            args[1] = 0;
                            args[0] = channel;
                            int reflectionKey = 831189019;
                            Object cached = ReflectionCache.methodCache.get(reflectionKey);
                            if (cached == null) {
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class<?> targetClass = (Class<?>) ReflectionCache.findClass(
                                        14 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9614),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1601);
                                Object[] decoded = new Object[1];
                                decodeLiteral(0, 0, (byte) 0, decoded);
                                Method method = targetClass.getMethod((String) decoded[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(reflectionKey, method);
                                cached = method;
                            }
                            encoded = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    } else {
                        values[2] = null;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 2116136224 + (0xf1ebd1ff | seed) * -627 + (~(0xcf54ee0b | seed) | 0x1e352ff4) * -627
                                    + (~(seed | 0x1e352ff4) | ~(~seed | 0x30ab11f4)) * 627;
                            args[1] = 0;
                            args[0] = channel;
                            int reflectionKey = 831189019;
                            Object cached = ReflectionCache.methodCache.get(reflectionKey);
                            if (cached == null) {
                                int classBase = 13 - TextUtils.getOffsetAfter("", 0);
                                float length = PointF.length(0.0F, 0.0F);
                                Class<?> targetClass = (Class<?>) ReflectionCache.findClass(classBase,
                                        (char) (9614 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                        1601 - (ViewConfiguration.getScrollBarSize() >> 8));
                                Object[] decoded = new Object[1];
                                decodeLiteral(0, 0, (byte) 0, decoded);
                                Method method = targetClass.getMethod((String) decoded[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(reflectionKey, method);
                                cached = method;
                            }
                            encoded = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    int intValue = encoded;
                    int current = stateB;
                    counter = ((current | 0x23) << 1) - (current ^ 0x23);
                    stateA = counter % 128;
                    if (counter % 2 != 0) {
                        ((int[]) values[3])[1] = intValue;
                        return values;
                    }
                    ((int[]) values[3])[0] = intValue;
                    return values;
                }

                // Any failure while matching falls through to the default result below.
                try {
                    int current;
                    int flingShift = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int base = flingShift * -661 - 83947;
                    int invertedSeed = ~seed;
                    int invertedShift = ~flingShift;
                    int previous = stateB;
                    counter = previous + 71;
                    stateA = counter % 128;
                    branch = counter % 2;
                    int seedLowMask;
                    int elementTypeIndex;
                    {
                        int term = base + 1324 * (~(invertedShift | 0xffffff80) | invertedSeed);
                        int spread = ~(flingShift ^ seed | flingShift & seed);
                        seedLowMask = seed ^ 0x7f | seed & 0x7f;
                        int inverse = ~seedLowMask;
                        int scaled = (spread ^ inverse | spread & inverse) * -1324;
                        int sum = (term & scaled) + (term | scaled);
                        int upper = ~(invertedShift ^ 0x7f | invertedShift & 0x7f);
                        int lower = ~(flingShift & ~0x7f | 0xffffff80 ^ flingShift);
                        int weighted = -(-((lower & upper | upper ^ lower) * 662));
                        elementTypeIndex = (sum & weighted) + (weighted | sum);
                    }
                    counter = (previous & 0xb) + (previous | 0xb);
                    stateA = counter % 128;
                    branch = counter % 2;
                    Object[] decoded = new Object[1];
                    decodeChars(null, elementTypeIndex, new byte[]{}, null, decoded);
                    Object[] expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int threadSign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                    decodeInts(((threadSign | 0x1e) << 1) - (threadSign ^ 0x1e), new int[]{}, decoded);
                    String firstArgument = (String) decoded[0];
                    current = stateA;
                    counter = (current ^ 0x45) + ((current & 0x45) << 1);
                    stateB = counter % 128;
                    branch = counter % 2;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int constructorIndex = 125 - ~(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    decodeChars(null, constructorIndex, new byte[]{}, null, decoded);
                    expected[0] = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                            .newInstance(new Object[]{firstArgument});
                    float friction = ViewConfiguration.getScrollFriction();
                    int frictionSign = -(-(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                    decodeInts((frictionSign ^ 0x1e) + ((frictionSign & 0x1e) << 1), new int[]{}, decoded);
                    String secondArgument = (String) decoded[0];
                    counter = stateA + 115;
                    stateB = counter % 128;
                    branch = counter % 2;
                    Object[] constructorArgs;
                    int threadId;
                    int rangeBase;
                    int tidShift;
                    if (branch == 0) {
                        constructorArgs = new Object[1];
                        constructorArgs[1] = secondArgument;
                        threadId = android.os.Process.myTid();
                        rangeBase = 122;
                        tidShift = 47;
                    } else {
                        constructorArgs = new Object[]{secondArgument};
                        threadId = android.os.Process.myTid();
                        rangeBase = 127;
                        tidShift = 22;
                    }
                    int tidTerm = -(threadId >> tidShift);
                    current = stateB;
                    counter = (current ^ 0x73) + ((current & 0x73) << 1);
                    stateA = counter % 128;
                    branch = counter % 2;
                    int secondTypeIndex;
                    {
                        int scaled = tidTerm * -109;
                        int sum;
                        if (branch != 0) {
                            int shifted = -(-(111 >>> rangeBase));
                            sum = (scaled ^ shifted) + ((scaled & shifted) << 1);
                        } else {
                            sum = scaled + rangeBase * 111;
                        }
                        int inverse = ~tidTerm;
                        int outer = ~(rangeBase ^ seed | rangeBase & seed);
                        int weighted = -(-((inverse ^ outer | inverse & outer) * -220));
                        int total = (sum & weighted) + (sum | weighted);
                        int extra = (~(tidTerm ^ rangeBase | tidTerm & rangeBase) | outer) * 220;
                        int combined = ((total | extra) << 1) - (total ^ extra);
                        int flipped = ~tidTerm;
                        int inner = ~(flipped ^ rangeBase | flipped & rangeBase);
                        int cleared = ~(tidTerm | ~rangeBase);
                        int bonus = -(-((cleared & inner | inner ^ cleared) * 110));
                        secondTypeIndex = (combined ^ bonus) + ((bonus & combined) << 1);
                    }
                    decodeChars(null, secondTypeIndex, new byte[]{}, null, decoded);
                    expected[1] = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                            .newInstance(constructorArgs);
                    current = stateB;
                    counter = ((current | 9) << 1) - (current ^ 9);
                    stateA = counter % 128;
                    branch = counter % 2;
                    threadTime = SystemClock.currentThreadTimeMillis();
                    int timeSign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                    int timeTerm = timeSign * -344;
                    current = stateA;
                    counter = ((current | 0x59) << 1) - (current ^ 0x59);
                    int updated = stateB = counter % 128;
                    branch = counter % 2;
                    int invertedSign = ~timeSign;
                    int timeIndex;
                    {
                        int shifted = ((timeTerm | 0xffff56b0) << 1) - (timeTerm ^ 0xffff56b0);
                        int masked = ~(invertedSign | 0xffffff81);
                        int flipped = ~timeSign;
                        int outer = ~(flipped ^ seed | flipped & seed);
                        int weighted = -(-((masked ^ outer | outer & masked) * 345));
                        int inner = ~(invertedSign ^ invertedSeed | invertedSign & invertedSeed);
                        int low = ~(0xffffff81 ^ timeSign | ~0x7e & timeSign);
                        timeIndex = ((shifted | weighted) << 1) - (weighted ^ shifted)
                                - ~((inner ^ low | low & inner) * 345) - 1;
                    }
                    counter = updated + 31;
                    stateA = counter % 128;
                    branch = counter % 2;
                    Class<?> contextClass;
                    int blue;
                    int colorBase;
                    if (branch != 0) {
                        int mask = invertedSign & ~0x7e | invertedSign ^ 0xffffff81;
                        int index = timeIndex / (~(mask & seed | mask ^ seed) + 345);
                        decodeChars(null, index, new byte[]{}, null, decoded);
                        contextClass = Class.forName((String) decoded[0]);
                        blue = Color.blue(1);
                        colorBase = 109;
                    } else {
                        int mask = invertedSign | 0xffffff81;
                        int index = ~(mask & seed | mask ^ seed) * 345;
                        decodeChars(null, (timeIndex & index) + (index | timeIndex), new byte[]{}, null, decoded);
                        contextClass = Class.forName((String) decoded[0]);
                        blue = Color.blue(0);
                        colorBase = 17;
                    }
                    int contextMethodIndex;
                    {
                        int scaledBlue = blue * 273;
                        int scaledBase = -(-(colorBase * -271));
                        int invertedBlue = ~blue;
                        int mixed = ~colorBase | invertedBlue;
                        int outer = ~(mixed ^ invertedSeed | mixed & invertedSeed);
                        int union = blue ^ colorBase | blue & colorBase;
                        int inner = ~(union ^ seed | union & seed);
                        int sum = (scaledBlue ^ scaledBase) + ((scaledBlue & scaledBase) << 1)
                                + (outer ^ inner | inner & outer) * -272;
                        current = stateA;
                        counter = (current & 0x67) + (current | 0x67);
                        stateB = counter % 128;
                        branch = counter % 2;
                        int total;
                        if (branch == 0) {
                            total = sum - ~-(-(-272 << (~(invertedBlue ^ seed | invertedBlue & seed)
                                    | ~(invertedBlue ^ colorBase | invertedBlue & colorBase)))) - 1;
                        } else {
                            int left = ~(invertedBlue ^ colorBase | invertedBlue & colorBase);
                            int right = ~(invertedBlue ^ seed | invertedBlue & seed);
                            total = sum + (left ^ right | right & left) * -272;
                        }
                        int cleared = ~(blue & seed | blue ^ seed);
                        contextMethodIndex = total - ~-(-(272 * (cleared & colorBase | colorBase ^ cleared))) - 1;
                    }
                    decodeInts(contextMethodIndex, new int[]{}, decoded);
                    Object contextObject = contextClass.getMethod((String) decoded[0], (Class<?>[]) null)
                            .invoke(ctx, (Object[]) null);
                    counter = stateA + 47;
                    stateB = counter % 128;
                    branch = counter % 2;
                    Object contextString;
                    {
                        int argb = Color.argb(0, 0, 0, 0);
                        int upper = ~(0xffffff80 ^ invertedSeed | ~0x7f & invertedSeed);
                        int lower = ~(0xffffff80 ^ argb | ~0x7f & argb);
                        int sum = argb * -244 + 31242 - ~-(-((upper ^ lower | upper & lower) * -245)) - 1
                                - ~-(-(~(0xffffff80 | seed) * -245)) - 1;
                        int masked = ~(0xffffff80 | seed);
                        int weighted = (argb & masked | argb ^ masked) * 245;
                        decodeChars(null, (sum ^ weighted) + ((weighted & sum) << 1), new byte[]{}, null, decoded);
                        Class<?> ownerClass = Class.forName((String) decoded[0]);
                        int fadeTerm = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        decodeChars(null, ((fadeTerm | 0x7f) << 1) - (fadeTerm ^ 0x7f), new byte[]{}, null, decoded);
                        contextString = ownerClass.getMethod((String) decoded[0], (Class<?>[]) null)
                                .invoke(ctx, (Object[]) null);
                    }
                    Object lookupResult;
                    {
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = 64;
                        lookupArgs[0] = contextString;
                        int offset = -TextUtils.lastIndexOf("", '0', 0, 0);
                        decodeChars(null, ((offset | 0x7e) << 1) - (offset ^ 0x7e), new byte[]{}, null, decoded);
                        Class<?> lookupClass = Class.forName((String) decoded[0]);
                        int mode = View.MeasureSpec.getMode(0);
                        int masked = ~(~mode | 0xffffff80);
                        int inverse = ~seedLowMask;
                        decodeChars(null, mode * -391 - 24765 + (~(0xffffff80 | mode) | ~(seed | 0x7f)) * -196
                                + (mode | 0x7f) * 392 + (masked & inverse | masked ^ inverse) * 196,
                                new byte[]{}, null, decoded);
                        lookupResult = lookupClass.getMethod((String) decoded[0], String.class, int.class)
                                .invoke(contextObject, lookupArgs);
                    }
                    Object[] entries;
                    {
                        int tapTerm = ViewConfiguration.getTapTimeout() >> 16;
                        int scaled = tapTerm * -963;
                        int adjusted = (scaled & ~0x3c3) + (scaled | 0xfffffc3c);
                        int shifted = (adjusted ^ 0x7116) + ((adjusted & 0x7116) << 1);
                        int inverse = ~tapTerm;
                        int outer = ~(0xffffffe1 ^ seed | ~0x1e & seed);
                        int weighted = (inverse & outer | inverse ^ outer) * -964;
                        int sum = (shifted & weighted) + (shifted | weighted);
                        int upper = ~(0xffffffe1 | invertedSeed);
                        int lower = ~(tapTerm | 0xffffffe1);
                        int extra = (lower & upper | upper ^ lower) * -964;
                        decodeInts(((sum | extra) << 1) - (extra ^ sum), new int[]{}, decoded);
                        Class<?> resultClass = Class.forName((String) decoded[0]);
                        int flingTerm = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int flingScaled = flingTerm * 471;
                        int flingSum = (flingScaled & 0x1266) + (flingScaled | 0x1266);
                        int flingWeighted = -(-((flingTerm ^ 0xa | flingTerm & 0xa) * -470));
                        int flingTotal = (flingSum ^ flingWeighted) + ((flingWeighted & flingSum) << 1);
                        int cleared = ~(~flingTerm | 0xfffffff5);
                        int seedMask = ~(0xfffffff5 ^ seed | ~0xa & seed);
                        int union = cleared & seedMask | cleared ^ seedMask;
                        int merged = invertedSeed ^ flingTerm | invertedSeed & flingTerm;
                        int withLow = merged & 0xa | merged ^ 0xa;
                        int notLow = ~withLow;
                        int unionWeighted = -(-((union ^ notLow | union & notLow) * -470));
                        int partial = (flingTotal & unionWeighted) + (unionWeighted | flingTotal);
                        int flingMask = flingTerm & ~0xa | 0xfffffff5 ^ flingTerm;
                        int last = -(-((~(flingMask & seed | flingMask ^ seed) | ~withLow) * 470));
                        decodeInts((partial & last) + (last | partial), new int[]{}, decoded);
                        entries = (Object[]) resultClass.getField((String) decoded[0]).get(lookupResult);
                    }
                    int entryCount = entries.length;
                    int entryIndex = 0;
                    while (entryIndex < entryCount) {
                        Object entry = entries[entryIndex];
                        int afterOffset = -(-TextUtils.getOffsetAfter("", 0));
                        decodeChars(null, (afterOffset ^ 0x7f) + ((afterOffset & 0x7f) << 1), new byte[]{}, null, decoded);
                        String factoryArgument = (String) decoded[0];
                        current = stateB;
                        counter = ((current | 0xb) << 1) - (current ^ 0xb);
                        stateA = counter % 128;
                        branch = counter % 2;
                        Object[] factoryArgs = new Object[]{factoryArgument};
                        int fadeIndex = 36 - ~(ViewConfiguration.getFadingEdgeLength() >> 16);
                        decodeInts(fadeIndex, new int[]{}, decoded);
                        Class<?> factoryClass = Class.forName((String) decoded[0]);
                        counter = stateA + 121;
                        stateB = counter % 128;
                        branch = counter % 2;
                        int factoryIndex;
                        int[] factoryKey;
                        if (branch == 0) {
                            factoryIndex = 1 << TextUtils.indexOf("", "", 0, 1);
                            factoryKey = new int[6];
                        } else {
                            factoryIndex = 11 - TextUtils.indexOf("", "", 0, 0);
                            factoryKey = new int[6];
                        }
                        factoryKey[0] = 134492419;
                        factoryKey[1] = 1452207016;
                        factoryKey[2] = 203706458;
                        factoryKey[3] = 1981678594;
                        factoryKey[4] = 1923434084;
                        factoryKey[5] = -1485966514;
                        decodeInts(factoryIndex, factoryKey, decoded);
                        Object factory = factoryClass.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);
                        int dataClassOffset = -(-View.MeasureSpec.getSize(0));
                        decodeChars(null, ((dataClassOffset | 0x7f) << 1) - (dataClassOffset ^ 0x7f), new byte[]{}, null, decoded);
                        Class<?> entryClass = Class.forName((String) decoded[0]);
                        int gidTerm = -android.os.Process.getGidForName("");
                        current = stateA;
                        counter = (current ^ 0x23) + ((current & 0x23) << 1);
                        int entryState = counter % 128;
                        stateB = entryState;
                        int scaledGid;
                        if (counter % 2 == 0) {
                            scaledGid = (-518 - gidTerm) / -1;
                        } else {
                            int product = gidTerm * -518;
                            scaledGid = (product & ~0xfef3) + (product | 0xffff010c);
                        }
                        int gidMask = ~(~gidTerm | invertedSeed);
                        int gidWeighted = -(-((0x7e ^ gidMask | 0x7e & gidMask) * 519));
                        int gidSum = (scaledGid & gidWeighted) + (gidWeighted | scaledGid);
                        counter = entryState + 3;
                        stateA = counter % 128;
                        branch = counter % 2;
                        int gidOuter = ~(~gidTerm | invertedSeed | 0x7e);
                        entryState += 49;
                        stateA = entryState % 128;
                        branch = entryState % 2;
                        int bytesIndex;
                        {
                            int total;
                            if (branch != 0) {
                                int gidInner = ~(gidTerm ^ 0x7e | gidTerm & 0x7e | seed);
                                total = gidSum % (-519 / (gidOuter ^ gidInner | gidOuter & gidInner));
                            } else {
                                int gidInner = ~(gidTerm ^ 0x7e | gidTerm & 0x7e | seed);
                                int weighted = -(-((gidOuter ^ gidInner | gidOuter & gidInner) * -519));
                                total = ((gidSum | weighted) << 1) - (gidSum ^ weighted);
                            }
                            int seedOuter = ~(0x7e ^ seed | 0x7e & seed);
                            bytesIndex = total - ~(519 * (seedOuter & gidTerm | gidTerm ^ seedOuter)) - 1;
                        }
                        decodeChars(null, bytesIndex, new byte[]{}, null, decoded);
                        byte[] entryBytes = (byte[]) entryClass.getMethod((String) decoded[0], (Class<?>[]) null)
                                .invoke(entry, (Object[]) null);
                        ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                        Object[] streamArgs = new Object[]{stream};
                        int repeatIndex = 36 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        decodeInts(repeatIndex, new int[]{}, decoded);
                        String readerClassName = (String) decoded[0];
                        current = stateB;
                        counter = (current & 0x69) + (current | 0x69);
                        stateA = counter % 128;
                        branch = counter % 2;
                        Class<?> readerClass;
                        int axisTerm;
                        int axisBase;
                        if (branch != 0) {
                            readerClass = Class.forName(readerClassName);
                            axisTerm = -MotionEvent.axisFromString("");
                            axisBase = 64;
                        } else {
                            readerClass = Class.forName(readerClassName);
                            axisTerm = -MotionEvent.axisFromString("");
                            axisBase = 126;
                        }
                        int invertedBase = ~axisBase;
                        int readIndex;
                        {
                            int scaledAxis = axisTerm * 319;
                            int scaledBase = -(-(axisBase * -317));
                            int invertedAxis = ~axisTerm;
                            int outer = ~(invertedAxis ^ seed | invertedAxis & seed);
                            int sum = (scaledAxis ^ scaledBase) + ((scaledAxis & scaledBase) << 1)
                                    + (invertedBase ^ outer | outer & invertedBase) * -318;
                            int flipped = ~axisBase;
                            int union = flipped ^ seed | flipped & seed;
                            counter = stateA + 95;
                            stateB = counter % 128;
                            branch = counter % 2;
                            int notUnion = ~union;
                            int merged = invertedSeed ^ axisTerm | invertedSeed & axisTerm;
                            int cleared = ~(merged & axisBase | merged ^ axisBase);
                            int weighted = -(-(318 * (notUnion & cleared | notUnion ^ cleared)));
                            int total = ((sum | weighted) << 1) - (weighted ^ sum);
                            int left = ~(invertedBase ^ invertedSeed | invertedBase & invertedSeed | axisTerm);
                            int both = axisTerm & axisBase | axisTerm ^ axisBase;
                            int right = ~(both & seed | both ^ seed);
                            int extra = (left & right | left ^ right) * 318;
                            readIndex = (total & extra) + (extra | total);
                        }
                        decodeChars(null, readIndex, new byte[]{}, null, decoded);
                        Method readMethod = readerClass.getMethod((String) decoded[0], InputStream.class);
                        counter = stateB + 113;
                        stateA = counter % 128;
                        branch = counter % 2;
                        Object parsed = readMethod.invoke(factory, streamArgs);
                        int expectedCount = expected.length;
                        int expectedIndex = 0;
                        while (expectedIndex < 2) {
                            current = stateB;
                            counter = (current ^ 0x31) + ((current & 0x31) << 1);
                            stateA = counter % 128;
                            branch = counter % 2;
                            if (branch != 0) {
                                Object skipped = expected[expectedIndex];
                                ((Object) null).hashCode();
                                throw null;
                            }
                            Object candidate = expected[expectedIndex];
                            long zoom = ViewConfiguration.getZoomControlsTimeout();
                            int zoomTerm = -(zoom < 0L ? -1 : zoom == 0L ? 0 : 1);
                            decodeInts((zoomTerm & 0x23) + (zoomTerm | 0x23), new int[]{}, decoded);
                            Class<?> parsedClass = Class.forName((String) decoded[0]);
                            int jumpTerm = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                            int valueIndex;
                            {
                                int scaled = jumpTerm * 221;
                                int adjusted = (scaled & ~0x13ac) + (scaled | 0xffffec53);
                                int inverse = ~jumpTerm;
                                int masked = ~(inverse & ~0x17 | inverse ^ 0xffffffe8);
                                current = stateB;
                                counter = ((current | 0x6d) << 1) - (current ^ 0x6d);
                                stateA = counter % 128;
                                branch = counter % 2;
                                int total;
                                if (branch != 0) {
                                    total = adjusted % (220 >>> (masked
                                            | ~(invertedSeed ^ jumpTerm | invertedSeed & jumpTerm | 0x17)));
                                } else {
                                    int merged = invertedSeed ^ jumpTerm | invertedSeed & jumpTerm;
                                    int cleared = ~(merged & 0x17 | merged ^ 0x17);
                                    total = adjusted - ~-(-((masked & cleared | masked ^ cleared) * 220)) - 1;
                                }
                                int seedMask = ~(invertedSeed ^ 0x17 | invertedSeed & 0x17);
                                int partial = total + -440 * (seedMask & jumpTerm | jumpTerm ^ seedMask);
                                int withLow = jumpTerm | 0x17;
                                int extra = (withLow & seed | withLow ^ seed) * 220;
                                valueIndex = (partial & extra) + (extra | partial);
                            }
                            decodeInts(valueIndex, new int[]{}, decoded);
                            Method valueMethod = parsedClass.getMethod((String) decoded[0], (Class<?>[]) null);
                            counter = stateA + 85;
                            stateB = counter % 128;
                            branch = counter % 2;
                            Object actual = valueMethod.invoke(parsed, (Object[]) null);
                            if (!candidate.equals(actual)) {
                                expectedIndex -= 120;
                                expectedIndex = ((expectedIndex & 0x79) << 1) + (expectedIndex ^ 0x79);
                                continue;
                            }
                            int flippedSeed = seed & ~1 | invertedSeed & 1;
                            Object[] matched = new Object[4];
                            int[] first = (int[]) (matched[0] = new int[1]);
                            int[] second = (int[]) (matched[1] = new int[1]);
                            current = stateA;
                            counter = (current ^ 0x7b) + ((current & 0x7b) << 1);
                            stateB = counter % 128;
                            branch = counter % 2;
                            matched[3] = new int[1];
                            first[0] = seed;
                            second[0] = flippedSeed;
                            matched[2] = null;
                            int argument = -1992961262
                                    + (~(0xda53752d | invertedSeed) | 0x2933b716) * -235
                                    + (~(0xda53752d | seed) | 0x2933b716) * -470
                                    + (~(0xfb73f73f | seed) | 0x8133504) * 235;
                            Object[] args = new Object[3];
                            args[2] = argument;
                            args[1] = 16;
                            args[0] = channel;
                            int reflectionKey = 831189019;
                            Object cached = ReflectionCache.methodCache.get(reflectionKey);
                            if (cached == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int classBase = 14 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                char classChar = (char) (TextUtils.getOffsetBefore("", 0) + 9614);
                                long uptime = SystemClock.uptimeMillis();
                                Class<?> targetClass = (Class<?>) ReflectionCache.findClass(classBase, classChar,
                                        1602 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                decodeLiteral(0, 0, (byte) 0, decoded);
                                Method method = targetClass.getMethod((String) decoded[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(reflectionKey, method);
                                cached = method;
                            }
                            int encoded = (Integer) ((Method) cached).invoke(null, args);
                            ((int[]) matched[3])[0] = encoded;
                            return matched;
                        }
                        entryIndex++;
                    }
                } catch (Throwable ignored) {
                    // Falls through to the default result.
                }

                Object[] values = new Object[4];
                int[] first = (int[]) (values[0] = new int[1]);
                int[] second = (int[]) (values[1] = new int[1]);
                values[3] = new int[1];
                first[0] = seed;
                second[0] = seed;
                values[2] = null;
                int encoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = (~(0xef022c78 | seed) | 0x2d1fbde6) * 398 - 1014551246
                            + (~(~seed | 0xef022c78) | 0x2d1fbde6) * 398;
                    args[1] = 0;
                    args[0] = channel;
                    int reflectionKey = 831189019;
                    Object cached = ReflectionCache.methodCache.get(reflectionKey);
                    if (cached == null) {
                        float friction = ViewConfiguration.getScrollFriction();
                        Class<?> targetClass = (Class<?>) ReflectionCache.findClass(
                                14 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 9614),
                                (byte) KeyEvent.getModifierMetaStateMask() + 1602);
                        Object[] decoded = new Object[1];
                        decodeLiteral(0, 0, (byte) 0, decoded);
                        Method method = targetClass.getMethod((String) decoded[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(reflectionKey, method);
                        cached = method;
                    }
                    encoded = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                ((int[]) values[3])[0] = encoded;
                return values;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private static String decodeString(int offset, short scale, int index) {
            int outputLen = index * 3;
            int value = offset + 97;
            int scaleValue = scale * 4;
            int pos = scaleValue + 4;
            byte[] table = stringTable;
            byte[] buffer = new byte[outputLen + 1];
            int bufferIndex = 0;
            if (table == null) {
                bufferIndex = 0;
                value = pos + outputLen;
                pos += 1;
            }

            for (int i = 0; i <= outputLen; i++) {
                buffer[bufferIndex] = (byte) value;
                bufferIndex += 1;
                if (bufferIndex == outputLen + 1) {
                    break;
                }
                value += table[pos];
                pos += 1;
            }
            return new String(buffer, 0);
        }

        private static void decodeLiteral(int offset, int scaleA, short scaleB, Object[] result) {
            int baseOffset = offset * 4;
            int initialValue = 3 - baseOffset;
            byte[] baseArray = textTable;
            int valueOffset = scaleA * 4;
            int packedValue = 119 - valueOffset;
            int lengthParam = scaleB * 3;
            lengthParam += 5;
            byte[] buffer = new byte[lengthParam];
            int bufferIndex = 0;
            if (baseArray == null) {
                packedValue = packedValue + lengthParam - 2;
            } else {
                bufferIndex = 0;
            }
            for (int i = 0; i <= lengthParam; i++) {
                initialValue++;
                buffer[bufferIndex] = (byte) packedValue;
                bufferIndex++;
                if (bufferIndex == lengthParam) {
                    result[0] = new String(buffer, 0);
                    return;
                }
                packedValue = packedValue + baseArray[initialValue] - 2;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
            throw (T) e;
        }
    }
}
