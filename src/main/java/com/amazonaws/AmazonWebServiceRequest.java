package com.amazonaws;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.metrics.RequestMetricCollector;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionRegistry;

public abstract class AmazonWebServiceRequest implements Cloneable {
    private static char[] charTableA;
    private static char charKeyA;
    private static final byte[] stringDataC = {};
    private static final int stringLengthF;
    private static int rotateIndexA;
    private static int rotateIndexB;
    private static final byte[] stringDataD;
    private static final int stringLengthE;
    private static final byte[] stringDataA;
    private static final int stringLengthB;
    private static int indexStepA;
    private static int indexStepB;
    private static char[] charTableB;
    private static char charKeyB;
    @Deprecated
    RequestMetricCollector metricCollector;
    private ProgressListener progressListener;
    public AWSCredentials credentials;
    public final RequestClientOptions clientOptions = new RequestClientOptions();

    static {
        stringLengthF = 163;
        rotateIndexA = 0;
        rotateIndexB = 1;
        stringDataD = new byte[]{};
        stringLengthE = 110;
        stringDataA = new byte[]{};
        stringLengthB = 228;
        indexStepA = 0;
        indexStepB = 1;
        initCharTables();
        charTableB = new char[]{};
        charKeyB = '\uef46';
        int step = indexStepB + 55;
        indexStepA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            int parity = 2 % 2;
            double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holderClass = (Class) ReflectionRegistry.resolveClass((char) (quartSeconds > 0.0 ? 1
                    : quartSeconds == 0.0 ? 0 : -1), 1323 - Color.red(0),
                    25 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            byte[] data = stringDataA;
            byte firstByte = data[28];
            byte secondByte = (byte) -data[21];
            Object[] fieldNameOut = new Object[1];
            decodeStringB((byte) firstByte, secondByte, (byte) firstByte, fieldNameOut);
            long timestamp = holderClass.getField((String) fieldNameOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    if (timestamp != -1L) {
                        int clockLength = 22 - View.resolveSizeAndState(0, 0, 0);
                        char[] clockChars = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte clockKey = (byte) (103 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        Object[] clockOut = new Object[1];
                        decodeWithTableA(clockLength, clockChars, clockKey, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        int clockMethodLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] clockMethodChars = {};
                        byte clockMethodKey = (byte) (android.os.Process.getGidForName("") + 46);
                        Object[] clockMethodOut = new Object[1];
                        decodeWithTableA(clockMethodLength, clockMethodChars, clockMethodKey, clockMethodOut);
                        if (timestamp + 2036L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            int step = indexStepA + 5;
                            indexStepB = step % 128;
                            Object cachedResult;
                            if (step % 2 == 0) {
                                Class holder = (Class) ReflectionRegistry.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        1323 - (KeyEvent.getMaxKeyCode() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 25);
                                byte keyByte = data[21];
                                byte lengthByte = (byte) data[28];
                                Object[] storedNameOut = new Object[1];
                                decodeStringB((byte) -keyByte, lengthByte, (byte) -keyByte, storedNameOut);
                                Object stored = holder.getField((String) storedNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 630902813;
                                    args[0] = stored;
                                    Object method = ReflectionRegistry.methodCache.get(1014956409);
                                    if (method == null) {
                                        char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 10438);
                                        int classOffset = 2858 - TextUtils.indexOf("", "", 0, 0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionRegistry.resolveClass(classKey, classOffset,
                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionRegistry.methodCache.put(1014956409, method);
                                    }
                                    cachedResult = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char classKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1323;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class holder = (Class) ReflectionRegistry.resolveClass(classKey, classOffset,
                                        25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte keyByte = data[21];
                                byte lengthByte = (byte) data[28];
                                Object[] storedNameOut = new Object[1];
                                decodeStringB((byte) -keyByte, lengthByte, (byte) -keyByte, storedNameOut);
                                Object stored = holder.getField((String) storedNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 630902813;
                                    args[0] = stored;
                                    Object method = ReflectionRegistry.methodCache.get(1014956409);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionRegistry.resolveClass((char) ((complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1) + 10438),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 2858,
                                                (ViewConfiguration.getTapTimeout() >> 16) + 14))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionRegistry.methodCache.put(1014956409, method);
                                    }
                                    cachedResult = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            try {
                                result = (Object[]) cachedResult;
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    int contextClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                    char[] contextClassChars = {};
                    byte contextClassKey = (byte) (72 - Color.green(0));
                    Object[] contextClassOut = new Object[1];
                    decodeWithTableA(contextClassLength, contextClassChars, contextClassKey, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int contextMethodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18;
                    char[] contextMethodChars = {};
                    byte contextMethodKey = (byte) (3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    Object[] contextMethodOut = new Object[1];
                    decodeWithTableA(contextMethodLength, contextMethodChars, contextMethodKey, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        int step = indexStepA + 35;
                        indexStepB = step % 128;
                        if (step % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int hashClassLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] hashClassChars = {};
                    byte hashClassKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 122);
                    Object[] hashClassOut = new Object[1];
                    decodeWithTableA(hashClassLength, hashClassChars, hashClassKey, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashMethodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                    char[] hashMethodChars = {};
                    byte hashMethodKey = (byte) (Color.argb(0, 0, 0, 0) + 99);
                    Object[] hashMethodOut = new Object[1];
                    decodeWithTableA(hashMethodLength, hashMethodChars, hashMethodKey, hashMethodOut);
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int step = indexStepA + 31;
                    indexStepB = step % 128;
                    int stepParity = step % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 630902813;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        byte[] classData = stringDataD;
                        byte classByte = classData[31];
                        byte classLengthByte = (byte) classByte;
                        Object[] checkClassOut = new Object[1];
                        decodeStringC(classLengthByte, (byte) (classLengthByte - 1), (byte) classByte, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte methodByte = classData[31];
                        byte methodLengthByte = (byte) methodByte;
                        Object[] checkMethodOut = new Object[1];
                        decodeStringC((byte) (methodByte - 1), methodLengthByte, (byte) (methodLengthByte - 1), checkMethodOut);
                        String checkMethodName = (String) checkMethodOut[0];
                        Class[] parameterTypes = new Class[4];
                        byte paramKey = (byte) (android.os.Process.getGidForName("") + 104);
                        int paramLength = 22 - ImageFormat.getBitsPerPixel(0);
                        char[] paramChars = {};
                        Object[] paramOut = new Object[1];
                        decodeWithTableB(paramKey, paramLength, paramChars, paramOut);
                        parameterTypes[0] = Class.forName((String) paramOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (context != null) {
                        int storeStep = indexStepA + 15;
                        indexStepB = storeStep % 128;
                        int storeParity = storeStep % 2;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class resultHolder = (Class) ReflectionRegistry.resolveClass((char) ((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) - 1), Color.blue(0) + 1323,
                                AndroidCharacter.getMirror('0') - 23);
                        byte keyByte = data[21];
                        byte lengthByte = (byte) data[28];
                        Object[] resultFieldOut = new Object[1];
                        decodeStringB((byte) -keyByte, lengthByte, (byte) -keyByte, resultFieldOut);
                        resultHolder.getField((String) resultFieldOut[0]).set(null, result);
                        long longValue;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int clockLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                            char[] clockChars = {};
                            byte clockKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 102);
                            Object[] clockOut = new Object[1];
                            decodeWithTableA(clockLength, clockChars, clockKey, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int clockMethodLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] clockMethodChars = {};
                            byte clockMethodKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 46);
                            Object[] clockMethodOut = new Object[1];
                            decodeWithTableA(clockMethodLength, clockMethodChars, clockMethodKey, clockMethodOut);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class timeHolder = (Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                1323 - Color.argb(0, 0, 0, 0), 25 - Color.red(0));
                        byte timeFirstByte = data[28];
                        byte timeSecondByte = (byte) -data[21];
                        Object[] timeFieldOut = new Object[1];
                        decodeStringB((byte) timeFirstByte, timeSecondByte, (byte) timeFirstByte, timeFieldOut);
                        timeHolder.getField((String) timeFieldOut[0]).set(null, now);
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                int resultKey = ((int[]) result[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = resultKey;
                    args[0] = result;
                    Object method = ReflectionRegistry.methodCache.get(1014956409);
                    if (method == null) {
                        char classKey = (char) (10438 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int classOffset = 2858 - KeyEvent.getDeadChar(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionRegistry.resolveClass(classKey, classOffset,
                                14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionRegistry.methodCache.put(1014956409, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                return copy();
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from a character grid cipher keyed by charTableA and charKeyA.
    private static void decodeWithTableA(int length, char[] chars, byte key, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] table = charTableA;
            Throwable failure;
            failed: {
                if (table != null) {
                    int step = rotateIndexA + 83;
                    rotateIndexB = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        char tableChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionRegistry.methodCache.get(156182355);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass((char) (-1 - MotionEvent.axisFromString("")),
                                        2728 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        TextUtils.lastIndexOf("", '0', 0) + 14)).getMethod("", int.class);
                                ReflectionRegistry.methodCache.put(156182355, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    int doneStep = rotateIndexB + 41;
                    rotateIndexA = doneStep % 128;
                    int doneParity = doneStep % 2;
                    table = decodedTable;
                }
                char keyChar = charKeyA;
                char gridSize;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionRegistry.methodCache.get(156182355);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 2728,
                                View.resolveSizeAndState(0, 0, 0) + 13)).getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(156182355, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (chars[pairLimit] - key);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    state.position = 0;
                    while (state.position < pairLimit) {
                        int step = rotateIndexA + 87;
                        rotateIndexB = step % 128;
                        int stepParity = step % 2;
                        state.firstChar = chars[state.position];
                        state.secondChar = chars[state.position + 1];
                        if (state.firstChar == state.secondChar) {
                            decoded[state.position] = (char) (state.firstChar - key);
                            decoded[state.position + 1] = (char) (state.secondChar - key);
                        } else {
                            int probe;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionRegistry.methodCache.get(1374942965);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.resolveClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 6781), 305 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 37))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionRegistry.methodCache.put(1374942965, method);
                                }
                                probe = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            if (probe == state.secondColumn) {
                                int columnStep = rotateIndexA + 61;
                                rotateIndexB = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionRegistry.methodCache.get(-1301973605);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionRegistry.resolveClass((char) (13440 - View.resolveSize(0, 0)),
                                                Color.blue(0) + 618, android.os.Process.getGidForName("") + 35);
                                        byte nameSeed = (byte) 0;
                                        byte nameLength = (byte) nameSeed;
                                        method = helperClass.getMethod(decodeStringA(nameSeed, nameLength, (byte) (nameLength - 1)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionRegistry.methodCache.put(-1301973605, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int secondIndex = state.secondRow * gridSize
                                        + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = rotateIndexB + 85;
                                rotateIndexA = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + gridSize
                                        - 1) % gridSize;
                                state.secondColumn = (state.secondColumn
                                        + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize
                                        + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from a character grid cipher keyed by charTableB and charKeyB.
    private static void decodeWithTableB(byte key, int length, char[] chars, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] table = charTableB;
            Throwable failure;
            failed: {
                if (table != null) {
                    int step = rotateIndexA + 31;
                    int nextStep = rotateIndexB = step % 128;
                    int stepParity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int followStep = nextStep + 55;
                    rotateIndexA = followStep % 128;
                    int followParity = followStep % 2;
                    int index = 0;
                    while (index < tableLength) {
                        int loopStep = rotateIndexB + 101;
                        rotateIndexA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char tableChar = table[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) tableChar};
                                Object method = ReflectionRegistry.methodCache.get(156182355);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                            2727 - android.os.Process.getGidForName(""),
                                            13 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionRegistry.methodCache.put(156182355, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decodedTable[index] = decodedChar;
                            continue;
                        }
                        char tableChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionRegistry.methodCache.get(156182355);
                            if (method == null) {
                                char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionRegistry.resolveClass(classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2729,
                                        View.resolveSize(0, 0) + 13)).getMethod("", int.class);
                                ReflectionRegistry.methodCache.put(156182355, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                        index++;
                    }
                    int doneStep = rotateIndexA + 19;
                    rotateIndexB = doneStep % 128;
                    int doneParity = doneStep % 2;
                    table = decodedTable;
                }
                char keyChar = charKeyB;
                char gridSize;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionRegistry.methodCache.get(156182355);
                    if (method == null) {
                        char classKey = (char) Color.green(0);
                        int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 2728;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionRegistry.resolveClass(classKey, classOffset,
                                14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(156182355, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (chars[pairLimit] - key);
                    int oddStep = rotateIndexB + 3;
                    rotateIndexA = oddStep % 128;
                    int oddParity = oddStep % 2;
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    int pairStep = rotateIndexB + 53;
                    rotateIndexA = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.position = 0;
                    while (state.position < pairLimit) {
                        int step = rotateIndexA + 79;
                        rotateIndexB = step % 128;
                        int stepParity = step % 2;
                        state.firstChar = chars[state.position];
                        state.secondChar = chars[state.position + 1];
                        if (state.firstChar == state.secondChar) {
                            int sameStep = rotateIndexB + 113;
                            rotateIndexA = sameStep % 128;
                            int sameParity = sameStep % 2;
                            decoded[state.position] = (char) (state.firstChar - key);
                            decoded[state.position + 1] = (char) (state.secondChar - key);
                        } else {
                            int probe;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionRegistry.methodCache.get(1374942965);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.resolveClass((char) (6781 - TextUtils.getOffsetBefore("", 0)),
                                            ImageFormat.getBitsPerPixel(0) + 306,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 37))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionRegistry.methodCache.put(1374942965, method);
                                }
                                probe = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            if (probe == state.secondColumn) {
                                int columnStep = rotateIndexB + 109;
                                rotateIndexA = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionRegistry.methodCache.get(-1301973605);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionRegistry.resolveClass((char) (13440
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16)), Color.red(0) + 618,
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34);
                                        byte nameSeed = (byte) 0;
                                        byte nameLength = (byte) nameSeed;
                                        method = helperClass.getMethod(decodeStringA(nameSeed, nameLength, (byte) (nameLength - 1)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionRegistry.methodCache.put(-1301973605, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * gridSize
                                        + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize
                                        - 1) % gridSize;
                                state.secondColumn = (state.secondColumn
                                        + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize
                                        + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setProgressListener(ProgressListener listener) {
        int parity = 2 % 2;
        int step = indexStepA + 17;
        int nextStep = indexStepB = step % 128;
        int stepParity = step % 2;
        progressListener = listener;
        int trapStep = nextStep + 121;
        indexStepA = trapStep % 128;
        if (trapStep % 2 != 0) {
            int trap = 57 / 0;
        }
    }

    public ProgressListener getProgressListener() {
        int parity = 2 % 2;
        int step = indexStepA + 35;
        int nextStep = indexStepB = step % 128;
        int stepParity = step % 2;
        ProgressListener listener = progressListener;
        int trapStep = nextStep + 47;
        indexStepA = trapStep % 128;
        if (trapStep % 2 != 0) {
            int trap = 40 / 0;
        }
        return listener;
    }

    protected final <T extends AmazonWebServiceRequest> T copyBaseTo(T request) {
        int parity = 2 % 2;
        int step = indexStepB + 1;
        indexStepA = step % 128;
        int stepParity = step % 2;
        request.setProgressListener(progressListener);
        request.metricCollector = metricCollector;
        int endStep = indexStepB + 51;
        indexStepA = endStep % 128;
        int endParity = endStep % 2;
        return request;
    }

    public AmazonWebServiceRequest copy() {
        int parity = 2 % 2;
        int step = indexStepB + 37;
        indexStepA = step % 128;
        int stepParity = step % 2;
        AmazonWebServiceRequest request;
        cloned: {
            try {
                if (stepParity == 0) {
                    request = (AmazonWebServiceRequest) super.clone();
                    break cloned;
                }
                request = (AmazonWebServiceRequest) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() even though we're Cloneable!",
                        e);
            }
            int trap = 3 / 0;
        }
        int endStep = indexStepA + 49;
        indexStepB = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 1 / 0;
        }
        return request;
    }

    static void initCharTables() {
        charTableA = new char[]{};
        charKeyA = '\uef44';
    }

    private static String decodeStringA(int seed, int lengthSeed, byte offset) {
        int value = 101 - seed * 4;
        int length = 1 - lengthSeed * 4;
        int position = offset + 4;
        byte[] data = stringDataC;
        byte[] decoded = new byte[length];
        int index;
        if (data == null) {
            value = length + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == length) {
                return new String(decoded, 0);
            }
            value += -data[position];
            index = next;
        }
    }

    private static void decodeStringB(int lengthSeed, byte valueSeed, short offset, Object[] out) {
        int position = offset * 30 + 4;
        int scaledLength = lengthSeed * 26;
        byte[] data = stringDataA;
        int value = 119 - valueSeed * 54;
        byte[] decoded = new byte[31 - scaledLength];
        int lastIndex = 30 - scaledLength;
        int index = 0;
        if (data == null) {
            value = position++ + -lastIndex + 2;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value = value + -delta + 2;
        }
    }

    private static void decodeStringC(int lengthSeed, int valueSeed, short offset, Object[] out) {
        byte[] data = stringDataD;
        int length = lengthSeed * 56 + 5;
        int value = 64 - offset * 60;
        int start = valueSeed * 8 + 111;
        byte[] decoded = new byte[length];
        done: {
            int index;
            int delta;
            int position;
            if (data == null) {
                index = 0;
                delta = length;
                position = value;
            } else {
                int current = 0;
                position = value;
                value = start;
                index = current + 1;
                decoded[current] = (byte) value;
                if (index == length) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                value = value + delta + 1;
                position++;
                int current = index;
                index = current + 1;
                decoded[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(decoded, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
