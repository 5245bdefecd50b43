package o;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;

public final class MyProfileEditViewModelImplgetUpdatableOptionProfile1 implements Function2 {
    private boolean checked;
    private int seed;
    private Function0 firstResult;
    private Modifier stateHolderProvider;
    private Function0 secondResult;
    private int defaultFlags;
    private Function0 thirdResult;
    private MyProfileEditViewModelImplonCheckAgreeAndStartLogicresult1 agreeResult;
    private static final byte[] decodeKeyBytes = {};
    private static final int decodeKey = 154;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] obfuscatedKeyBytes = {};
    private static final int shortDecodeKey = 81;
    private static int counterB = 0;
    private static int counterA = 1;
    private static char[] keyChars = {};
    private static char keyChar = '\uaf1d';

    public MyProfileEditViewModelImplgetUpdatableOptionProfile1(MyProfileEditViewModelImplonCheckAgreeAndStartLogicresult1 agreeResult, boolean checked, Modifier stateHolderProvider, Function0 firstResult, Function0 secondResult, Function0 thirdResult, int seed, int defaultFlags) {
        this.agreeResult = agreeResult;
        this.checked = checked;
        this.stateHolderProvider = stateHolderProvider;
        this.firstResult = firstResult;
        this.secondResult = secondResult;
        this.thirdResult = thirdResult;
        this.seed = seed;
        this.defaultFlags = defaultFlags;
    }

    // Decodes a string from character pairs looked up in a substitution table, then XORs each character.
    private static void decryptString(char[] encoded, int length, byte offset, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] keyTable = keyChars;
            Throwable failure;
            decrypt: {
                if (keyTable != null) {
                    int tableStep = cursorA + 95;
                    cursorB = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int tableLength = keyTable.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int charStep = cursorA + 19;
                        cursorB = charStep % 128;
                        if (charStep % 2 == 0) {
                            char encodedChar = keyTable[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encodedChar};
                                Object member = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCachedMember(-47221722);
                                if (member == null) {
                                    char seedChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24563);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int seedCount = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int seedOffset = 4382 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    member = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(seedChar, seedCount, seedOffset,
                                            -1380028881, false, decodeConstant(start, count, (byte) count), new Class[]{int.class});
                                }
                                decodedChar = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            decodedTable[index] = decodedChar;
                            continue;
                        }
                        char encodedChar = keyTable[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object member = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCachedMember(-47221722);
                            if (member == null) {
                                char seedChar = (char) (24562 - TextUtils.indexOf("", '0', 0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int seedCount = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                                int seedOffset = View.resolveSizeAndState(0, 0, 0) + 4381;
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                member = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(seedChar, seedCount, seedOffset,
                                        -1380028881, false, decodeConstant(start, count, (byte) count), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        decodedTable[index] = decodedChar;
                        index++;
                    }
                    keyTable = decodedTable;
                }
                char widthSource = keyChar;
                char gridWidth;
                try {
                    Object[] args = {(int) widthSource};
                    Object member = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCachedMember(-47221722);
                    if (member == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char seedChar = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                + 24562);
                        int seedCount = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int seedOffset = KeyEvent.normalizeMetaState(0) + 4381;
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        member = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(seedChar, seedCount, seedOffset, -1380028881,
                                false, decodeConstant(start, count, (byte) count), new Class[]{int.class});
                    }
                    gridWidth = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decrypt;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int pairStep = cursorB + 73;
                        cursorA = pairStep % 128;
                        pair: {
                            if (pairStep % 2 != 0) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - offset);
                                    result[state.index + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            } else {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - offset);
                                    result[state.index + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            }
                            int firstPosition;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object member = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCachedMember(-540213481);
                                if (member == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char seedChar = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32024);
                                    int seedCount = 39 - TextUtils.getTrimmedLength("");
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int seedOffset = 1995
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    member = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(seedChar, seedCount, seedOffset,
                                            -1889671906, false, decodeConstant(start, count, (byte) (count + 2)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstPosition = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            if (firstPosition == state.col2) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object member = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCachedMember(-1952393228);
                                    if (member == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char seedChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                - 1);
                                        int seedCount = (ViewConfiguration.getEdgeSlop() >> 16) + 23;
                                        int seedOffset = Color.rgb(0, 0, 0) + 16781693;
                                        byte start = (byte) -1;
                                        byte count = (byte) (start + 1);
                                        member = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(seedChar, seedCount, seedOffset,
                                                -617492995, false, decodeConstant(start, count, (byte) (count | 9)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decrypt;
                                }
                                int secondIndex = state.row2 * gridWidth + state.col2;
                                result[state.index] = keyTable[firstIndex];
                                result[state.index + 1] = keyTable[secondIndex];
                            } else if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + gridWidth - 1) % gridWidth;
                                state.col2 = (state.col2 + gridWidth - 1) % gridWidth;
                                int firstIndex = state.row1 * gridWidth + state.col1;
                                int secondIndex = state.row2 * gridWidth + state.col2;
                                result[state.index] = keyTable[firstIndex];
                                result[state.index + 1] = keyTable[secondIndex];
                            } else {
                                int firstIndex = state.row1 * gridWidth + state.col2;
                                int secondIndex = state.row2 * gridWidth + state.col1;
                                result[state.index] = keyTable[firstIndex];
                                result[state.index + 1] = keyTable[secondIndex];
                            }
                        }
                        state.index += 2;
                        int tail = cursorA + 93;
                        cursorB = tail % 128;
                        int tailParity = tail % 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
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

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int unused = 2 % 2;
        int step = counterB + 81;
        counterA = step % 128;
        int parity = step % 2;
        MyProfileEditViewModelImplonCheckAgreeAndStartLogicresult1 agreeResult = this.agreeResult;
        boolean checked = this.checked;
        Modifier stateHolderProvider = this.stateHolderProvider;
        Function0 firstResult = this.firstResult;
        Function0 secondResult = this.secondResult;
        Function0 thirdResult = this.thirdResult;
        int seed = this.seed;
        int defaultFlags = this.defaultFlags;
        ComposerInstance composer = (ComposerInstance) arg1;
        int changed = seed | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        MyProfileEditViewModelImplgetModifyAndDeletePresetData112.invokeContent(agreeResult, checked, stateHolderProvider, firstResult, secondResult,
                thirdResult, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        Unit unit = Unit.INSTANCE;
        int exitStep = counterA + 65;
        counterB = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return unit;
    }

    // Builds a four-element result: int holders at 0, 2 and 3 and an optional string at 1.
    public static Object[] evaluate(int value, int salt) {
        try {
            int unused = 2 % 2;
            int snapshotA = counterA;
            int t3 = ((snapshotA | 0x51) << 1) - (snapshotA ^ 0x51);
            counterB = t3 % 128;
            int t4 = t3 % 2;
            Object[] result;
            resolved: {
                fallback: {
                    String[] methodNames;
                    char[] encoded;
                    int nameLength;
                    int shift;
                    int noise;
                    Exception error;
                    try {
                        methodNames = new String[2];
                        encoded = new char[]{};
                        int defaultSize = View.getDefaultSize(0, 0);
                        int firstNoise = NoiseSource.next();
                        int t7 = defaultSize * -575;
                        int t8 = (t7 & ~0x2aac) + (t7 | 0xffffd553);
                        int t9 = ~defaultSize;
                        int t10 = ~(t9 ^ 0xffffffec | t9 & ~0x13);
                        int t11 = ~(0xffffffec | firstNoise);
                        int t12 = (t10 ^ t11 | t10 & t11) * 576;
                        int t13 = (t8 & t12) + (t12 | t8);
                        int t14 = ~(t9 ^ 0x13 | t9 & 0x13);
                        int t15 = ~(0xffffffec | ~firstNoise | defaultSize);
                        int t16 = -(-((t14 & t15 | t14 ^ t15) * 576));
                        int t17 = (t13 & t16) + (t16 | t13);
                        int t18 = ~defaultSize;
                        int t19 = ~(t18 & ~0x13 | t18 ^ 0xffffffec) * 576;
                        nameLength = (t17 ^ t19) + ((t19 & t17) << 1);
                        shift = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                        noise = NoiseSource.next();
                    } catch (Exception ex) {
                        error = ex;
                        break fallback;
                    }
                    int snapshotB = counterB;
                    int t7 = (snapshotB & 0x53) + (snapshotB | 0x53);
                    counterA = t7 % 128;
                    int t8 = t7 % 2;
                    char[] encodedSecond;
                    long threadTime;
                    try {
                        int t9;
                        if (t8 == 0) {
                            int t10 = ~noise;
                            t9 = (758 >>> shift >>> 32767) * (-757 << (t10 & shift | shift ^ t10));
                        } else {
                            int t10 = shift * 758;
                            int t11 = ~noise;
                            t9 = (t10 ^ 0xffff10cc) + ((t10 & ~0xef33) << 1) - ~((t11 & shift | shift ^ t11) * -757) - 1;
                        }
                        int t10 = ~0x51 & shift | 0xffffffae ^ shift;
                        int t11 = 1514 * ~(t10 & noise | t10 ^ noise);
                        int t12 = ~shift;
                        int t13 = ~(t12 & ~0x51 | t12 ^ 0xffffffae);
                        int t14 = ~noise;
                        int t15 = ~(0xffffffae ^ t14 | ~0x51 & t14);
                        int t16 = t13 ^ t15 | t13 & t15;
                        int t17 = ~(shift & 0x51 | shift ^ 0x51 | noise);
                        byte key = (byte) (((t9 | t11) << 1) - (t9 ^ t11) + (t17 & t16 | t16 ^ t17) * 757);
                        Object[] out = new Object[1];
                        decryptString(encoded, nameLength, key, out);
                        methodNames[0] = (String) out[0];
                        encodedSecond = new char[]{};
                        threadTime = SystemClock.currentThreadTimeMillis();
                    } catch (Exception ex) {
                        error = ex;
                        break fallback;
                    }
                    int snapshotB2 = counterB;
                    int t9 = ((snapshotB2 | 0x3b) << 1)
                            - (snapshotB2 ^ 0x3b);
                    counterA = t9 % 128;
                    int t10 = t9 % 2;
                    try {
                        int t11 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        Object[] out = new Object[1];
                        decryptString(encodedSecond, 19 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (byte) ((t11 ^ 0xe) + ((t11 & 0xe) << 1)), out);
                        methodNames[1] = (String) out[0];
                    } catch (Exception ex) {
                        error = ex;
                        break fallback;
                    }
                    int snapshotB3 = counterB;
                    int t11 = ((snapshotB3 | 0x6b) << 1)
                            - (snapshotB3 ^ 0x6b);
                    counterA = t11 % 128;
                    int t12 = t11 % 2;
                    int nameIndex;
                    try {
                        nameIndex = 0;
                    } catch (Exception ex) {
                        error = ex;
                        break fallback;
                    }
                    while (true) {
                        String methodName;
                        char[] encodedClass;
                        int touchSlop;
                        try {
                            if (nameIndex >= 2) {
                                result = new Object[4];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] second = (int[]) (result[2] = new int[1]);
                                int[] third = (int[]) (result[3] = new int[1]);
                                first[0] = value;
                                third[0] = value;
                                result[1] = null;
                                int t14 = ~value;
                                int t15 = -807812139 + (~(0x23b4f559 | value) | ~(0xff4b6ea7 | t14)) * -406
                                        + ~(0x2fbef7d9 | t14) * -406 + (~(0xd0f5997e | value) | ~(0xdc4b0aa6 | t14)) * 406;
                                int t16 = t15 * 334 + 333 + (~(0xffffffff ^ t14 | t14) | ~(t15 ^ value | t15 & value)) * 333;
                                int t17 = ~(0xffffffff ^ value | value);
                                int t18 = ~(t15 | t14);
                                int t19 = -(-((t18 & t17 | t17 ^ t18) * 333));
                                int t20 = (t16 ^ t19) + ((t16 & t19) << 1);
                                int t21 = ~salt;
                                int t22 = ~(t21 ^ t14 | t21 & t14);
                                int t23 = ~salt;
                                int t24 = ~(t23 ^ t20 | t23 & t20);
                                int t25 = t22 & t24 | t22 ^ t24;
                                int t26 = ~(t14 ^ t20 | t14 & t20);
                                int t27 = ~t20;
                                int t28 = t27 ^ salt | t27 & salt;
                                int t29 = t20 * -589 + salt * 591
                                        - ~((t25 & t26 | t25 ^ t26 | ~(t28 ^ value | t28 & value)) * 590) - 1;
                                int t30 = ~value;
                                int t31 = ~(t23 & t30 | t23 ^ t30);
                                int t32 = ~(t21 & t20 | t21 ^ t20);
                                int t33 = (t32 & t31 | t31 ^ t32 | t26) * -1180;
                                int t34 = ~(t27 ^ t30 | t27 & t30);
                                int t35 = ~(t14 & salt | t14 ^ salt);
                                int t36 = ((t29 | t33) << 1) - (t29 ^ t33) - ~-(-((t34 & t35 | t34 ^ t35) * 590)) - 1;
                                int t37 = t36 << 13;
                                int t38 = t37 & ~t36 | ~t37 & t36;
                                int t39 = t38 >>> 17;
                                int t40 = (t38 | t39) & ~(t38 & t39);
                                int t41 = t40 << 5;
                                second[0] = ~t40 & t41 | ~t41 & t40;
                                break resolved;
                            }
                            methodName = methodNames[nameIndex];
                            encodedClass = new char[]{};
                            touchSlop = ViewConfiguration.getTouchSlop();
                        } catch (Exception ex) {
                            error = ex;
                            break;
                        }
                        int t14 = 15 - ~-(touchSlop >> 8);
                        int t15 = counterB
                                + 5;
                        counterA = t15
                                % 128;
                        int t16 = t15 % 2;
                        try {
                            long elapsedCpuTime;
                            long threshold;
                            if (t16 == 0) {
                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                threshold = 1L;
                            } else {
                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                threshold = 0L;
                            }
                            int t17 = -(elapsedCpuTime < threshold ? -1 : elapsedCpuTime == threshold ? 0 : 1);
                            int t18 = -830 * t17 + 92352;
                            int t19 = ~value;
                            int t20 = ~(0xffffff90 | t19);
                            int t21 = t17 ^ 0x6f | t17 & 0x6f;
                            int t22 = ~(t21 ^ value | t21 & value);
                            int t23 = (t20 ^ t22 | t20 & t22) * -831;
                            int t24 = (t18 ^ t23) + ((t23 & t18) << 1);
                            int t25 = 0xffffff90 ^ t17 | ~0x6f & t17;
                            int t26 = ~(t25 & value | t25 ^ value) * -1662;
                            int t27 = ~t17;
                            int t28 = ~(t27 & t19 | t27 ^ t19);
                            int t29 = ~(t17 ^ value | t17 & value);
                            byte key = (byte) ((t24 ^ t26) + ((t26 & t24) << 1)
                                    + (t28 & t29 | t28 ^ t29 | ~(value ^ 0x6f | value & 0x6f)) * 831);
                            Object[] out = new Object[1];
                            decryptString(encodedClass, t14, key, out);
                            Class<?> target = Class.forName((String) out[0]);
                            if (!(Boolean) target.getMethod(methodName).invoke(target, null)) {
                                nameIndex = (nameIndex ^ 1) + ((nameIndex & 1) << 1);
                                continue;
                            }
                        } catch (Exception ex) {
                            error = ex;
                            break;
                        }
                        int snapshotB4 = counterB;
                        int t17 = (snapshotB4 ^ 0x4b)
                                + ((snapshotB4 & 0x4b) << 1);
                        counterA = t17
                                % 128;
                        int t18 = t17 % 2;
                        int t19;
                        int[] first;
                        int[] third;
                        try {
                            t19 = ~(value & 1) & (value | 1);
                            result = new Object[4];
                            first = (int[]) (result[0] = new int[1]);
                            result[2] = new int[1];
                            third = (int[]) (result[3] = new int[1]);
                        } catch (Exception ex) {
                            error = ex;
                            break;
                        }
                        int t20 = snapshotB4 + 61;
                        counterA = t20
                                % 128;
                        int t21 = t20 % 2;
                        long startUptimeMillis;
                        try {
                            first[0] = value;
                            third[0] = t19;
                            result[1] = null;
                            startUptimeMillis = android.os.Process.getStartUptimeMillis();
                        } catch (Exception ex) {
                            error = ex;
                            break;
                        }
                        int startUptime = (int) startUptimeMillis;
                        int t23 = -845573204 + (0xd7f69dbb | startUptime) * -627 + (~(0x2e49f244 | startUptime) | 0x399f636c) * -627
                                + (~(startUptime | 0x399f636c) | ~(~startUptime | 0xd1b60dbb)) * 627;
                        int snapshotA2 = counterA;
                        int t24 = ((snapshotA2 | 0x57) << 1)
                                - (snapshotA2 ^ 0x57);
                        counterB = t24
                                % 128;
                        int t25 = t24 % 2;
                        try {
                            int t26;
                            if (t25 != 0) {
                                int t27 = ~t23;
                                int t28 = ~(value | 0x10);
                                t26 = (-21360 >>> (-667 >> t23)) * (-668 >>> (t27 & t28 | t27 ^ t28));
                            } else {
                                int t27 = t23 * -667;
                                int t28 = (~0x536f & t27) + (0xffffac90 | t27);
                                int t29 = ~t23;
                                int t30 = ~(value ^ 0x10 | value & 0x10);
                                int t31 = (t29 & t30 | t29 ^ t30) * -668;
                                t26 = ((t28 | t31) << 1) - (t31 ^ t28);
                            }
                            int t27 = ~t23;
                            int t28 = ~(t27 ^ value | t27 & value);
                            int t29 = -(-(1336 * (t28 & 0x10 | t28 ^ 0x10)));
                            int t30 = value ^ 0x10 | value & 0x10;
                            int t31 = salt + ((t26 ^ t29) + ((t26 & t29) << 1) - ~((t30 & t27 | t30 ^ t27) * 668) - 1);
                            int t32 = t31 << 13;
                            int t33 = ~t31 & t32 | ~t32 & t31;
                            int t34 = t33 >>> 17;
                            int t35 = (t33 | t34) & ~(t33 & t34);
                            int t36 = t35 << 5;
                            int t37 = ~t35 & t36 | ~t36 & t35;
                            ((int[]) result[2])[0] = t37;
                            break resolved;
                        } catch (Exception ex) {
                            error = ex;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] third = (int[]) (result[3] = new int[1]);
                first[0] = value;
                third[0] = ~(value & 2) & (value | 2);
                result[1] = null;
                int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                int t6 = ~startElapsed;
                int t7 = -982942055 + (~(0xd5b62c88 | t6) | ~(startElapsed | 0xe10b9db0)) * 333
                        + (~(startElapsed | 0xd5b62c88) | ~(t6 | 0xe10b9db0)) * 333;
                int noise = NoiseSource.next();
                int t8 = t7 * -215;
                int t9 = (0xd90 & t8) + (t8 | 0xd90);
                int t10 = ~(noise ^ 0x10 | noise & 0x10) * 216;
                int t11 = ~t7;
                int t12 = t11 & 0x10 | t11 ^ 0x10;
                int t13 = ~noise;
                int t14 = (t9 & t10) + (t10 | t9) + (t12 & t13 | t12 ^ t13) * -216;
                int t15 = ~(t13 & 0x10 | t13 ^ 0x10);
                int t16 = -(-((t15 & t7 | t7 ^ t15) * 216));
                int t17 = (t14 & t16) + (t16 | t14);
                int t18 = t17 * -589;
                int t19 = salt * 591;
                int t20 = ~salt;
                int t21 = ~value;
                int t22 = ~(t20 ^ t21 | t20 & t21);
                int t23 = ~(t20 & t17 | t20 ^ t17);
                int t24 = t23 & t22 | t22 ^ t23;
                int t25 = ~value;
                int t26 = ~(t25 | t17);
                int t27 = t24 & t26 | t24 ^ t26;
                int t28 = ~t17;
                int t29 = t28 & salt | t28 ^ salt;
                int t30 = ~(t29 & value | t29 ^ value);
                int t31 = ~salt;
                int t32 = ~(t31 ^ t25 | t31 & t25);
                int t33 = ~(t31 & t17 | t31 ^ t17);
                int t34 = t33 & t32 | t32 ^ t33;
                int t35 = ~(t21 ^ t17 | t21 & t17);
                int t36 = ~t17;
                int t37 = ((t18 | t19) << 1) - (t18 ^ t19) + (t27 & t30 | t27 ^ t30) * 590
                        - ~((t34 & t35 | t34 ^ t35) * -1180) - 1
                        + (~(t36 & t25 | t36 ^ t25) | ~(t21 ^ salt | t21 & salt)) * 590;
                int t38 = t37 << 13;
                int t39 = (t38 | t37) & ~(t37 & t38);
                int t40 = t39 ^ t39 >>> 17;
                int t41 = t40 << 5;
                ((int[]) result[2])[0] = ~t40 & t41 | ~t41 & t40;
            }
            if (value != ((int[]) result[3])[0]) {
                int snapshotB5 = counterB;
                int t5 = (snapshotB5 & 0x4b) + (snapshotB5 | 0x4b);
                counterA = t5 % 128;
                int t6 = t5 % 2;
                return result;
            }
            long timestamp;
            try {
                Object member = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCachedMember(1020014248);
                if (member == null) {
                    char seedChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int seedCount = ExpandableListView.getPackedPositionChild(0L) + 33;
                    int seedOffset = View.MeasureSpec.getMode(0) + 3626;
                    byte keyByte = (byte) (obfuscatedKeyBytes[5] + 1);
                    byte lengthByte = (byte) keyByte;
                    Object[] out = new Object[1];
                    decryptStringShort(keyByte, lengthByte, (byte) lengthByte, out);
                    member = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMember(seedChar, seedCount, seedOffset, 1818047649, false,
                            (String) out[0], new Class[0]);
                }
                timestamp = (Long) ((java.lang.reflect.Method) member).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = 1800512209;
            int elapsedRealtime = (int) SystemClock.elapsedRealtime();
            long factor = -721;
            long elapsed = elapsedRealtime;
            long allOnes = -1;
            long notConstant = constant ^ allOnes;
            long notTimestamp = timestamp ^ allOnes;
            long notEither = (constant | timestamp) ^ allOnes;
            long mixed = factor * constant + factor * timestamp + 1444 * (elapsed ^ allOnes | (notConstant | notTimestamp) ^ allOnes | notEither)
                    + -1444 * (notEither | (constant | elapsed) ^ allOnes | (elapsed | timestamp) ^ allOnes)
                    + 722 * ((notConstant | timestamp) ^ allOnes | allOnes ^ (notTimestamp | constant)) + 123762307;
            int inverted = ~value;
            int high = (int) (mixed >> 32) & -766086602 + (0x299585a2 | value) * 614
                    + (~(0x687412d9 | inverted) | 0x1818522 | ~(0xbe1e6884 | inverted)) * -1228
                    + (~(0x69f597fb | inverted) | ~(0xbf9feda6 | inverted)) * 614;
            int low = (int) mixed & -1730541128 + ~(0xfef77bfb | value) * 623 + (0x48812051 | inverted) * -623
                    + (~(0xce9178fb | value) | 0x1088404 | ~(0x78e72351 | value)) * 623;
            int snapshotA3 = counterA;
            int t9 = (snapshotA3 & 0x11) + (snapshotA3 | 0x11);
            int t10 = t9 % 128;
            counterB = t10;
            int t11 = t9 % 2;
            Object[] outcome;
            if ((high & low | high ^ low) == 1) {
                outcome = new Object[4];
                int[] first = (int[]) (outcome[0] = new int[1]);
                outcome[2] = new int[1];
                int[] third = (int[]) (outcome[3] = new int[1]);
                first[0] = value;
                third[0] = value ^ 0xa;
                outcome[1] = null;
                int uptime = (int) SystemClock.uptimeMillis();
                int t13 = -1690095729 + (~(0x2c0f54bb | uptime) | 0x13608140) * 336
                        + (~(uptime | 0x3764c5e3) | 0x80b1018) * -168 + (~(~uptime | 0x3764c5e3) | 0x2c0f54bb) * 168;
                int t14 = ~(inverted ^ t13 | inverted & t13);
                int t15 = 2640 + t13 * -163 - ~-(-((t14 & 0x10 | t14 ^ 0x10) * -328)) - 1;
                int t16 = -(-((value ^ 0x10 | value & 0x10) * 164));
                int t17 = ~t13;
                int t18 = inverted | 0x10;
                int t19 = (t15 & t16) + (t16 | t15)
                        - ~((~(t17 & value | t17 ^ value) | ~(~0x10 & t17 | 0xffffffef ^ t17) | ~(t18 & t13 | t18 ^ t13)) * 164)
                        - 1;
                int t20 = (salt ^ t19) + ((salt & t19) << 1);
                int t21 = t20 ^ t20 << 13;
                int t22 = counterB + 79;
                counterA = t22 % 128;
                if (t22 % 2 == 0) {
                    int t23 = t21 ^ t21 * 119;
                    int t24 = t23 >> 3;
                    ((int[]) outcome[5])[0] = (t23 | t24) & ~(t23 & t24);
                } else {
                    int t23 = t21 >>> 17;
                    int t24 = (t21 | t23) & ~(t21 & t23);
                    int t25 = t24 << 5;
                    ((int[]) outcome[2])[0] = (t24 | t25) & ~(t24 & t25);
                }
            } else {
                outcome = new Object[4];
                int[] first = (int[]) (outcome[0] = new int[1]);
                outcome[2] = new int[1];
                int[] third = (int[]) (outcome[3] = new int[1]);
                t10 += 93;
                counterA = t10 % 128;
                int t12 = t10 % 2;
                first[0] = value;
                third[0] = value;
                outcome[1] = null;
                int t13 = ~(0x206613bc | inverted) | 0xd4006803 | ~(0x2bbb84e4 | inverted);
                int t14 = -1779978727 + (~(0xdfddff5b | value) | t13) * 590 + t13 * -1180
                        + (~(0xd4447b1b | inverted) | ~(0xdf99ec43 | inverted)) * 590;
                int noise = NoiseSource.next();
                int t15 = t14 * -574;
                int t16 = ~noise;
                int t17 = ~(t16 | 0xffffffff ^ t16);
                int t18 = ~t14;
                int t19 = ~(t18 & noise | t18 ^ noise);
                int t20 = (t17 & t19 | t17 ^ t19) * 1150;
                int t21 = (t15 & t20) + (t15 | t20);
                int t22 = ~t14;
                int t23 = ~(t22 & noise | t22 ^ noise);
                int t24 = ~noise;
                int t25 = ~(t14 & t24 | t24 ^ t14);
                int t26 = (t23 & t25 | t23 ^ t25) * -575;
                int t27 = ~(noise | 0xffffffff ^ noise);
                int t28 = ~t24;
                int t29 = (t21 ^ t26) + ((t26 & t21) << 1) - ~((t27 & t28 | t27 ^ t28) * 575) - 1;
                int secondNoise = NoiseSource.next();
                int t30 = t29 * 980;
                int t31 = -(-(salt * -978));
                int t32 = ((t30 | t31) << 1) - (t30 ^ t31);
                int t33 = ~salt;
                int t34 = ~secondNoise;
                int t35 = -(-(~(t33 ^ t34 | t33 & t34) * 979));
                int t36 = (t32 ^ t35) + ((t32 & t35) << 1);
                int t37 = -(-((t29 ^ secondNoise | t29 & secondNoise) * -979));
                int t38 = (t36 ^ t37) + ((t37 & t36) << 1)
                        + (~(secondNoise & t33 | t33 ^ secondNoise) | ~(t34 ^ t29 | t29 & t34)) * 979;
                int t39 = t38 << 13;
                int t40 = t39 & ~t38 | ~t39 & t38;
                int t41 = t40 ^ t40 >>> 17;
                int t42 = t41 << 5;
                ((int[]) outcome[2])[0] = ~t41 & t42 | ~t42 & t41;
            }
            if (value != ((int[]) outcome[3])[0]) {
                return outcome;
            }
            defaultResult: {
                failed: {
                    String firstValue;
                    Exception error;
                    firstRead: {
                        noFirstValue: {
                            try {
                                char[] encoded = {};
                                int pathLength = 39 - ~-(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                byte key = (byte) (30 - ~-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                Object[] out = new Object[1];
                                decryptString(encoded, pathLength, key, out);
                                String path = (String) out[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break noFirstValue;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    firstValue = bufferedReader.readLine();
                                    char[] encodedExpected = {};
                                    int expectedLength = 2 - ~-TextUtils.getTrimmedLength("");
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    byte expectedKey = (byte) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 102);
                                    Object[] expected = new Object[1];
                                    decryptString(encodedExpected, expectedLength, expectedKey, expected);
                                    equals = firstValue.equals((String) expected[0]);
                                } catch (Throwable ex) {
                                    reader.close();
                                    bufferedReader.close();
                                    throw ex;
                                }
                                if (equals) {
                                    reader.close();
                                    bufferedReader.close();
                                    break noFirstValue;
                                }
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception ex) {
                                break noFirstValue;
                            }
                            int snapshotA4 = counterA;
                            int t12 = (snapshotA4 ^ 0xf)
                                    + ((snapshotA4 & 0xf) << 1);
                            counterB = t12
                                    % 128;
                            int t13 = t12 % 2;
                            break firstRead;
                        }
                        try {
                            firstValue = null;
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    File file;
                    try {
                        char[] encoded = {};
                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                        int t12 = capsMode * 399;
                        int t13 = ~capsMode;
                        int t14 = ~(t13 & 0x1f | t13 ^ 0x1f) | ~(0xffffffe0 | capsMode);
                        int t15 = ~(0xffffffe0 ^ value | ~0x1f & value);
                        int t16 = ((t12 | 0x3051) << 1) - (t12 ^ 0x3051) - ~-(-((t14 & t15 | t14 ^ t15) * 398)) - 1;
                        int t17 = -(-((capsMode ^ 0x1f | capsMode & 0x1f) * -1194));
                        int t18 = ((t16 | t17) << 1) - (t17 ^ t16);
                        int t19 = ~(0xffffffe0 ^ inverted | ~0x1f & inverted);
                        int t20 = ~(~capsMode | 0x1f);
                        int t21 = t19 & t20 | t19 ^ t20;
                        int t22 = ~(capsMode & ~0x1f | 0xffffffe0 ^ capsMode);
                        int t23 = -(-((t22 & t21 | t21 ^ t22) * 398));
                        int t24 = ((t18 | t23) << 1) - (t23 ^ t18);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int t25 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        int t26 = t25 * -575;
                        int t27 = ~t25;
                        int t28 = ~(t27 ^ 0xffffffcf | t27 & ~0x30);
                        int t29 = ~(0xffffffcf | value);
                        int t30 = (t26 & ~0x6bcf) + (t26 | 0xffff9430) + (t28 & t29 | t28 ^ t29) * 576;
                        int t31 = ~(t27 & 0x30 | t27 ^ 0x30);
                        int t32 = ~value;
                        int t33 = ~(t32 & ~0x30 | 0xffffffcf ^ t32 | t25);
                        int t34 = (t31 & t33 | t31 ^ t33) * 576;
                        int t35 = (t30 ^ t34) + ((t34 & t30) << 1);
                        int t36 = ~t25;
                        int t37 = -(-(~(t36 & ~0x30 | t36 ^ 0xffffffcf) * 576));
                        Object[] out = new Object[1];
                        decryptString(encoded, t24, (byte) ((t35 ^ t37) + ((t37 & t35) << 1)), out);
                        String path = (String) out[0];
                        file = new File(path);
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                    int snapshotB6 = counterB;
                    int t12 = (snapshotB6 & 0x67)
                            + (snapshotB6 | 0x67);
                    counterA = t12 % 128;
                    int t13 = t12 % 2;
                    Reader reader;
                    BufferedReader bufferedReader;
                    opened: {
                        try {
                            if (t13 != 0) {
                                if (!file.canRead()) {
                                    break defaultResult;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                                break opened;
                            }
                            file.canRead();
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                        } catch (Throwable ex) {
                            throw ex;
                        }
                    }
                    int t14 = counterA
                            + 51;
                    counterB = t14 % 128;
                    int t15 = t14 % 2;
                    boolean equals;
                    try {
                        String line;
                        char[] encoded;
                        int expectedLength;
                        if (t15 != 0) {
                            line = bufferedReader.readLine();
                            encoded = new char[]{'\u35c9'};
                            ExpandableListView.getPackedPositionType(1L);
                            expectedLength = 0;
                        } else {
                            line = bufferedReader.readLine();
                            encoded = new char[]{'\u35c9'};
                            int t17 = -ExpandableListView.getPackedPositionType(0L);
                            expectedLength = (t17 & 1) + (t17 | 1);
                        }
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        Object[] out = new Object[1];
                        decryptString(encoded, expectedLength, (byte) ((resolveSizeAndState & 0x1e) + (resolveSizeAndState | 0x1e)), out);
                        equals = line.equals((String) out[0]);
                    } catch (Throwable ex) {
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw ex;
                        } catch (Exception closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                    int snapshotA5 = counterA;
                    int t16 = (snapshotA5 & 0x3b)
                            + (snapshotA5 | 0x3b);
                    counterB = t16 % 128;
                    int t17 = t16 % 2;
                    thirdMissing: {
                        trap: {
                            Reader thirdReader;
                            BufferedReader thirdBufferedReader;
                            Throwable readError;
                            readFailed: {
                                String line;
                                char[] encoded;
                                int scrollBarFadeDuration;
                                try {
                                    if (t17 != 0) {
                                        reader.close();
                                        bufferedReader.close();
                                        break trap;
                                    }
                                    reader.close();
                                    bufferedReader.close();
                                    if (!equals) {
                                        break defaultResult;
                                    }
                                    char[] encodedPath = {};
                                    int indexOf = TextUtils.indexOf("", '0', 0);
                                    int noise = NoiseSource.next();
                                    int t18 = indexOf * -244;
                                    int t19 = ~noise;
                                    int t20 = (t18 & 0x238e) + (t18 | 0x238e) - ~((~(t19 & ~0x25 | 0xffffffda ^ t19)
                                            | ~(~0x25 & indexOf | 0xffffffda ^ indexOf)) * -245) - 1
                                            - ~-(-(~(0xffffffda | noise) * -245)) - 1;
                                    int t21 = ~(noise & ~0x25 | 0xffffffda ^ noise);
                                    int t22 = -(-((indexOf & t21 | indexOf ^ t21) * 245));
                                    int t23 = ViewConfiguration.getTouchSlop() >> 8;
                                    int t24 = ~NoiseSource.next();
                                    int t25 = t24 ^ t23 | t24 & t23;
                                    int t26 = ~(0xffffffb6 ^ t24 | ~0x49 & t24);
                                    int t27 = ~(~0x49 & t23 | 0xffffffb6 ^ t23);
                                    int t28 = t23 * -51 + 3869 - ~-(-(~(t25 & 0x49 | t25 ^ 0x49) * 52)) - 1
                                            - ~-(-((t27 & t26 | t26 ^ t27 | ~(t24 ^ t23 | t24 & t23)) * -52)) - 1;
                                    int t29 = ~(t24 | ~t23);
                                    int t30 = ~t23;
                                    int t31 = ~(t30 & 0x49 | t30 ^ 0x49);
                                    int t32 = -(-((t31 & t29 | t29 ^ t31) * 52));
                                    Object[] out = new Object[1];
                                    decryptString(encodedPath, ((t20 | t22) << 1) - (t22 ^ t20), (byte) ((t28 ^ t32) + ((t32 & t28) << 1)),
                                            out);
                                    String path = (String) out[0];
                                    File thirdFile = new File(path);
                                    if (!thirdFile.canRead()) {
                                        break thirdMissing;
                                    }
                                    thirdReader = new FileReader(thirdFile);
                                    thirdBufferedReader = new BufferedReader(thirdReader);
                                    try {
                                        line = thirdBufferedReader.readLine();
                                        encoded = new char[]{'\u35c9'};
                                        scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                    } catch (Throwable ex) {
                                        readError = ex;
                                        break readFailed;
                                    }
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                                int t18 = -(scrollBarFadeDuration >> 16);
                                int expectedLength = (t18 ^ 1) + ((t18 & 1) << 1);
                                int snapshotA6 = counterA;
                                int t20 = ((snapshotA6 | 0x43) << 1)
                                        - (snapshotA6 ^ 0x43);
                                counterB = t20
                                        % 128;
                                int t21 = t20 % 2;
                                int size;
                                try {
                                    size = View.MeasureSpec.getSize(0);
                                } catch (Throwable ex) {
                                    readError = ex;
                                    break readFailed;
                                }
                                int snapshotB7 = counterB;
                                int t22 = snapshotB7 + 81;
                                counterA = t22
                                        % 128;
                                int t23 = t22 % 2;
                                int t24 = -167 * size;
                                int t25 = (t24 & ~0x1391) + (t24 | 0xffffec6e);
                                int t26 = ~size;
                                int t27 = ~(t26 & ~0x1e | t26 ^ 0xffffffe1);
                                int t28 = ~(0xffffffe1 | value);
                                int t29 = -(-((t27 ^ t28 | t27 & t28) * 336));
                                int t30 = ((t25 | t29) << 1) - (t29 ^ t25);
                                int t31 = (snapshotB7 & 0x4b)
                                        + (snapshotB7 | 0x4b);
                                counterA = t31
                                        % 128;
                                int t32;
                                if (t31 % 2 == 0) {
                                    int t33 = ~(size ^ 0x1e | size & 0x1e);
                                    int t34 = ~(size ^ value | size & value);
                                    t32 = t30 - ~(-168 << (t33 ^ t34 | t33 & t34)) - 1;
                                } else {
                                    int t33 = ~(size | 0x1e);
                                    int t34 = ~(size ^ value | size & value);
                                    int t35 = -(-((t33 ^ t34 | t33 & t34) * -168));
                                    t32 = ((t30 | t35) << 1) - (t35 ^ t30);
                                }
                                int t33 = ~(inverted | size);
                                int t34 = -(-(168 * (~0x1e & t33 | 0xffffffe1 ^ t33)));
                                byte key = (byte) ((t32 ^ t34) + ((t34 & t32) << 1));
                                boolean equalsThird;
                                try {
                                    Object[] out = new Object[1];
                                    decryptString(encoded, expectedLength, key, out);
                                    equalsThird = line.equals((String) out[0]);
                                } catch (Throwable ex) {
                                    readError = ex;
                                    break readFailed;
                                }
                                int snapshotB8 = counterB;
                                int t35 = ((snapshotB8 | 1) << 1)
                                        - (snapshotB8 ^ 1);
                                counterA = t35
                                        % 128;
                                int t36 = t35 % 2;
                                try {
                                    thirdReader.close();
                                    thirdBufferedReader.close();
                                    if (!equalsThird || firstValue == null) {
                                        break defaultResult;
                                    }
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                                int t37 = counterB
                                        + 41;
                                counterA = t37
                                        % 128;
                                int t38 = t37 % 2;
                                Object[] found = new Object[4];
                                int[] first = (int[]) (found[0] = new int[1]);
                                found[2] = new int[1];
                                int[] third = (int[]) (found[3] = new int[1]);
                                first[0] = value;
                                third[0] = inverted & 0x14 | value & ~0x14;
                                found[1] = firstValue;
                                int uptime = (int) SystemClock.uptimeMillis();
                                int t40 = 2087940018 + (0xff7ff7ff | uptime) * -381
                                        + (~(~uptime | 0x57ab7e7) | 0xff5ff158) * 381 - 1098127360;
                                int t41 = salt - ~-(-((t40 & 0x10) + (0x10 | t40))) - 1;
                                int t42 = t41 << 13;
                                int t43 = (t41 | t42) & ~(t41 & t42);
                                int t44 = t43 >>> 17;
                                int t45 = (t43 | t44) & ~(t43 & t44);
                                int t46 = t45 << 5;
                                ((int[]) found[2])[0] = ~t45 & t46 | ~t46 & t45;
                                return found;
                            }
                            try {
                                thirdReader.close();
                                thirdBufferedReader.close();
                                throw readError;
                            } catch (Exception ex) {
                                error = ex;
                                break failed;
                            }
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int snapshotA7 = counterA;
                    int t18 = ((snapshotA7 | 7) << 1)
                            - (snapshotA7 ^ 7);
                    counterB = t18 % 128;
                    int t19 = t18 % 2;
                }
            }
            Object[] defaults = new Object[4];
            int[] first = (int[]) (defaults[0] = new int[1]);
            int snapshotB9 = counterB;
            int t12 = (snapshotB9 & 0x21) + (snapshotB9 | 0x21);
            int t13 = t12 % 128;
            counterA = t13;
            int t14 = t12 % 2;
            int[] second = (int[]) (defaults[2] = new int[1]);
            int[] third = (int[]) (defaults[3] = new int[1]);
            int t15 = ((t13 | 0x27) << 1) - (t13 ^ 0x27);
            counterB = t15 % 128;
            int t16 = t15 % 2 != 0 ? 1 : 0;
            first[0] = value;
            third[0] = value;
            defaults[1] = null;
            int t17 = -(-((~(value | 0xfab11150) | 0x3486cd7) * 262 + 879588387 + (~(inverted | 0xfab11150) | 0x3486cd7) * 262
                    + t16));
            int t18 = ((salt | t17) << 1) - (t17 ^ salt);
            int t19 = t18 << 13;
            int t20 = t19 & ~t18 | ~t19 & t18;
            int t21 = t20 ^ t20 >>> 17;
            second[0] = t21 ^ t21 << 5;
            return defaults;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from a running byte value adjusted by the constant table.
    private static String decodeConstant(short start, short count, int base) {
        int current = base + 112;
        int lastIndex = count * 2;
        byte[] table = decodeKeyBytes;
        int position = start + 4;
        byte[] bytes = new byte[lastIndex + 1];
        int index = -1;
        if (table == null) {
            current = position + -current;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            if (index == lastIndex) {
                return new String(bytes, 0);
            }
            position++;
            current += -table[position];
        }
    }

    private static void decryptStringShort(byte base, int count, short start, Object[] out) {
        byte[] table = obfuscatedKeyBytes;
        int position = start * 4 + 4;
        int doubled = count * 2;
        int current = 114 - base * 2;
        byte[] bytes = new byte[doubled + 4];
        int lastIndex = doubled + 3;
        int index;
        if (table == null) {
            position++;
            current = lastIndex + -current - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            current = current + -delta - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
