package com.amazonaws.services.s3.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import protection.BlockCipherState;
import protection.CharDecoderState;
import protection.ReflectionCache;

public abstract class SSEResultBase implements ServerSideEncryptionResult {
    private static final byte[] keyTableG;
    private static final int keyTableH;
    private static final byte[] keyTableD;

    private static final int keyTableE;
    private static final byte[] keyTableA;

    private static final int keyTableB;

    private static int stateHigh;
    private static int stateLow;

    private static int counterA;
    private static int counterB;

    private static int[] intTable;

    private static long keyLong;


    private String readValue;
    private String writeValue;
    private String remoteValue;

    static {
        keyTableG = new byte[]{};
        keyTableH = 239;
        keyTableD = new byte[]{};
        keyTableE = 111;
        keyTableA = new byte[]{};
        keyTableB = 5;
        stateHigh = 0;
        stateLow = 1;
        counterA = 0;
        counterB = 1;
        initIntTable();
        keyLong = -2787889118862032196L;
        int nextStateA = counterB + 39;
        counterA = nextStateA % 128;
        int decrement = nextStateA % 2;
    }

    public static Object invokeGetWrite(Object[] args, int unusedA, int unusedB, int unusedC) {
        return getRemoteValue(args);
    }

    private static Object getRemoteValue(Object[] args) {
        SSEResultBase self = (SSEResultBase) args[0];

        int parity = 2 % 2;

        int base = counterB;
        int nextStateB = base + 27;
        counterA = nextStateB % 128;
        int decrement = nextStateB % 2;

        String fieldValue = self.remoteValue;

        int nextStateB2 = base + 95;
        counterA = nextStateB2 % 128;
        int decrement2 = nextStateB2 % 2;

        return fieldValue;
    }

    @Override
    public final void setRemoteValue(String newValue) {
        int parity = 2 % 2;

        int nextStateA = counterA + 29;
        int value = nextStateA % 128;
        counterB = value;
        int decrement = nextStateA % 2;

        remoteValue = newValue;

        int nextStateB = value + 43;
        counterA = nextStateB % 128;

        if (nextStateB % 2 != 0) {
            int boom = 54 / 0;
        }
    }

    @Override
    public final String readRemoteValue() {
        Object[] indyArgs = new Object[]{this};
        Object result = invokeGetWrite(indyArgs, 32826329, -32826329, System.identityHashCode(this));
        return (String) result;
    }

    @Override
    public final String getReadValue() {
        try {
            int parity = 2 % 2;
            int nextStateA = counterB + 29;
            counterA = nextStateA % 128;

            if (nextStateA % 2 == 0) {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                char obfuscatedTypeChar = (char) (40490 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)));

                int typeDimension = View.resolveSizeAndState(0, 0, 0) + 12;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();

                int varIndex = (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) + 310;

                Class<?> classWrapper = (Class<?>) ReflectionCache.loadClass(obfuscatedTypeChar, typeDimension, varIndex);

                int keyOffset = keyTableB;
                byte[] keyTable = keyTableA;
                byte obfA = (byte) keyTable[18];
                Object[] strArgs = new Object[1];
                decodeStringA((byte) (keyOffset - 5), obfA, (byte) obfA, strArgs);

                Field field = classWrapper.getField((String) strArgs[0]);
                long fieldValue = field.getLong(null);

                Throwable failure;
                failed: {
                    Object[] reflectResult;
                    decoded: {
                        if (fieldValue != -1L) {
                            int classNameDimension = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int[] nameIndices = new int[]{};
                            Object[] nameArgs = new Object[1];
                            decodeIntsToString(classNameDimension, nameIndices, nameArgs);
                            Class<?> timestampClass = Class.forName((String) nameArgs[0]);

                            int methodDimension = 14 - ImageFormat.getBitsPerPixel(0);
                            int[] methodIndices = new int[]{};
                            Object[] methodArgs = new Object[1];
                            decodeIntsToString(methodDimension, methodIndices, methodArgs);

                            Method timeMethod = timestampClass.getDeclaredMethod((String) methodArgs[0]);
                            long currentTimestamp = (Long) timeMethod.invoke(null);

                            // A recent enough stored result is reused instead of being recomputed
                            if (fieldValue + 1946L >= currentTimestamp) {
                                int parity2 = counterB + 69;
                                counterA = parity2 % 128;
                                int decrement2 = parity2 % 2;

                                Class<?> cachedClass = (Class<?>) ReflectionCache.loadClass(
                                        (char) (View.getDefaultSize(0, 0) + 40489),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12,
                                        311 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte cachedA = (byte) keyTable[18];
                                byte cachedB = (byte) (cachedA - 1);
                                Object[] cachedFieldArgs = new Object[1];
                                decodeStringA(cachedA, cachedB, (byte) cachedB, cachedFieldArgs);
                                Object cachedResult = cachedClass.getField((String) cachedFieldArgs[0]).get(null);
                                try {
                                    Object[] cachedParams = new Object[3];
                                    cachedParams[2] = 0;
                                    cachedParams[1] = -1193203387;
                                    cachedParams[0] = cachedResult;
                                    Object writeMethodObj = ReflectionCache.methodCache.get(-420132314);
                                    if (writeMethodObj == null) {
                                        writeMethodObj = ((Class<?>) ReflectionCache.loadClass(
                                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                                20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                1550 - TextUtils.getCapsMode("", 0, 0)))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-420132314, writeMethodObj);
                                    }
                                    reflectResult = (Object[]) ((Method) writeMethodObj).invoke(null, cachedParams);
                                    break decoded;
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                        }

                        double quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int sizeDimension = 26 - (quart > 0.0 ? 1 : (quart == 0.0 ? 0 : -1));
                        int[] typeIndices = new int[]{};
                        Object[] typeArgs = new Object[1];
                        decodeIntsToString(sizeDimension, typeIndices, typeArgs);
                        Class<?> clsA = Class.forName((String) typeArgs[0]);

                        int methodDimension = TextUtils.getCapsMode("", 0, 0) + 18;
                        int[] methodIndices = new int[]{};
                        Object[] methodArgs = new Object[1];
                        decodeIntsToString(methodDimension, methodIndices, methodArgs);
                        Method contextMethod = clsA.getMethod((String) methodArgs[0]);
                        Context contextObj = (Context) contextMethod.invoke(null, (Object[]) null);

                        if (contextObj != null) {
                            contextObj = contextObj.getApplicationContext();

                            int parity2 = counterA + 29;
                            counterB = parity2 % 128;
                            if (parity2 % 2 == 0) {
                                int breakVal = 2 / 3;
                            }
                        }

                        long nanoTime = SystemClock.elapsedRealtimeNanos();
                        int codeClassLength = 17 - (nanoTime < 0L ? -1 : (nanoTime == 0L ? 0 : 1));
                        int[] codeClassIndices = new int[]{};
                        Object[] codeClassArgs = new Object[1];
                        decodeIntsToString(codeClassLength, codeClassIndices, codeClassArgs);
                        Class<?> codeClass = Class.forName((String) codeClassArgs[0]);

                        float measured = TypedValue.complexToFloat(0);
                        int codeMethodLength = (measured > 0.0F ? 1 : (measured == 0.0F ? 0 : -1)) + 16;
                        int[] codeMethodIndices = new int[]{};
                        Object[] codeMethodArgs = new Object[1];
                        decodeIntsToString(codeMethodLength, codeMethodIndices, codeMethodArgs);
                        Method codeMethod = codeClass.getMethod((String) codeMethodArgs[0], Object.class);
                        int objectCode = (Integer) codeMethod.invoke(null, this);

                        try {
                            Object[] params = new Object[3];
                            params[2] = -1193203387;
                            params[1] = objectCode;
                            params[0] = contextObj;

                            byte[] deobfTable = keyTableD;
                            byte deobfB = (byte) deobfTable[15];
                            byte deobfC = (byte) deobfTable[6];
                            Object[] strIdxArgs = new Object[1];
                            decodeStringC(deobfB, deobfC, (byte) deobfC, strIdxArgs);
                            Class<?> producerClass = Class.forName((String) strIdxArgs[0]);

                            byte deobfD = (byte) deobfTable[6];
                            byte deobfE = (byte) deobfTable[15];
                            Object[] producerNameArgs = new Object[1];
                            decodeStringC(deobfD, deobfE, (byte) deobfE, producerNameArgs);
                            String producerMethodName = (String) producerNameArgs[0];

                            Class[] sig = new Class[3];
                            int resInt = 17971 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char[] charIdx = new char[]{};
                            Object[] charIdxArgs = new Object[1];
                            decodeChars(resInt, charIdx, charIdxArgs);
                            sig[0] = Class.forName((String) charIdxArgs[0]);
                            sig[1] = int.class;
                            sig[2] = int.class;

                            Method producer = producerClass.getMethod(producerMethodName, sig);
                            reflectResult = (Object[]) producer.invoke(null, params);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }

                        if (contextObj != null) {
                            Class<?> cls2 = (Class<?>) ReflectionCache.loadClass((char) (40489 - Color.alpha(0)),
                                    12 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.lastIndexOf("", '0') + 312);

                            byte deobfA2 = (byte) keyTable[18];
                            byte deobfB2 = (byte) (deobfA2 - 1);
                            Object[] genericIdx = new Object[1];
                            decodeStringA(deobfA2, deobfB2, (byte) deobfB2, genericIdx);

                            Field f2 = cls2.getField((String) genericIdx[0]);
                            f2.set(null, reflectResult);

                            long refreshedTimestamp;
                            try {
                                int digIndex = 21 - TextUtils.lastIndexOf("", '0', 0);
                                int[] digIdxArr = new int[]{};
                                Object[] digStr = new Object[1];
                                decodeIntsToString(digIndex, digIdxArr, digStr);
                                Class<?> refreshClass = Class.forName((String) digStr[0]);

                                float comp = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int indexFloor = (comp > 0.0F ? 1 : (comp == 0.0F ? 0 : -1)) + 15;
                                int[] indexArr2 = new int[]{};
                                Object[] refreshNameArgs = new Object[1];
                                decodeIntsToString(indexFloor, indexArr2, refreshNameArgs);

                                Method refreshMethod = refreshClass.getDeclaredMethod((String) refreshNameArgs[0]);
                                refreshedTimestamp = (Long) refreshMethod.invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedTimestamp = refreshedTimestamp;

                            float maxVolume = AudioTrack.getMaxVolume();
                            long nanoTimeCurrent = SystemClock.elapsedRealtimeNanos();
                            long uptimeMillis2 = SystemClock.elapsedRealtime();

                            Class<?> cls3 = (Class<?>) ReflectionCache.loadClass(
                                    (char) ((maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 40488),
                                    (nanoTimeCurrent < 0L ? -1 : (nanoTimeCurrent == 0L ? 0 : 1)) + 11,
                                    (uptimeMillis2 < 0L ? -1 : (uptimeMillis2 == 0L ? 0 : 1)) + 310);

                            keyOffset -= 5;
                            byte deobfA3 = (byte) keyTable[18];
                            Object[] timeFieldArgs = new Object[1];
                            decodeStringA((byte) keyOffset, deobfA3, (byte) deobfA3, timeFieldArgs);

                            Field timeField = cls3.getField((String) timeFieldArgs[0]);
                            timeField.set(null, boxedTimestamp);
                        }
                    }

                    int firstElement = ((int[]) reflectResult[1])[0];
                    int indexTwo = ((int[]) reflectResult[0])[0];

                    if (indexTwo == firstElement) {
                        int fourthElement = ((int[]) reflectResult[3])[0];

                        try {
                            Object[] writeParams = new Object[3];
                            writeParams[2] = 0;
                            writeParams[1] = fourthElement;
                            writeParams[0] = reflectResult;
                            Object writeMethodObj = ReflectionCache.methodCache.get(-420132314);
                            if (writeMethodObj == null) {
                                char ritSymbol = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                writeMethodObj = ((Class<?>) ReflectionCache.loadClass(ritSymbol, 20 - KeyEvent.normalizeMetaState(0),
                                        1550 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-420132314, writeMethodObj);
                            }
                            ((Method) writeMethodObj).invoke(null, writeParams);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        int[] nested = new int[indexTwo];
                        int idx = indexTwo - 1;
                        nested[idx] = 1;
                        Toast.makeText(null,
                                nested[indexTwo * idx % 2 - 1],
                                Toast.LENGTH_LONG).show();

                        int fourthElement3 = ((int[]) reflectResult[3])[0];

                        try {
                            Object[] writeParams2 = new Object[3];
                            writeParams2[2] = 0;
                            writeParams2[1] = fourthElement3;
                            writeParams2[0] = reflectResult;
                            Object methodObj2 = ReflectionCache.methodCache.get(-420132314);
                            if (methodObj2 == null) {
                                char size = (char) (TextUtils.indexOf("", '0') + 1);
                                methodObj2 = ((Class<?>) ReflectionCache.loadClass(size, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                                        -16775666 - Color.rgb(0, 0, 0))).getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-420132314, methodObj2);
                            }
                            ((Method) methodObj2).invoke(null, writeParams2);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }

                    return readValue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            char fallbackChar = (char) (40489 - View.combineMeasuredStates(0, 0));
            int fallbackDimension = TextUtils.indexOf("", '0') + 13;
            long fallbackTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class<?> fallbackClass = (Class<?>) ReflectionCache.loadClass(fallbackChar, fallbackDimension,
                    (fallbackTimeout < 0L ? -1 : (fallbackTimeout == 0L ? 0 : 1)) + 310);
            byte fallbackA = (byte) (keyTableB - 5);
            byte fallbackB = (byte) keyTableA[18];
            Object[] fallbackArgs = new Object[1];
            decodeStringA(fallbackA, fallbackB, (byte) fallbackB, fallbackArgs);
            fallbackClass.getField((String) fallbackArgs[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeChars(int mode, char[] input, Object[] result) {
        try {
            int parity = 2 % 2;

            CharDecoderState checker = new CharDecoderState();
            checker.key = mode;

            int length = input.length;
            long[] longBuf = new long[length];
            checker.index = 0;

            while (true) {
                Throwable failure;
                failed: {
                    if (checker.index >= input.length) {
                        char[] outputChars = new char[length];
                        checker.index = 0;

                        while (true) {
                            if (checker.index >= input.length) {
                                result[0] = new String(outputChars);
                                return;
                            }

                            int tempState = stateLow + 89;
                            stateHigh = tempState % 128;
                            int copyOpposite = tempState % 2;

                            outputChars[checker.index] = (char) (int) longBuf[checker.index];

                            try {
                                Object[] clearArgs = {checker, checker};
                                Object methodObj = ReflectionCache.methodCache.get(2034935459);
                                if (methodObj == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class<?> methodClass = (Class<?>) ReflectionCache.loadClass(
                                            (char) ((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) - 1),
                                            (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) + 15,
                                            Color.red(0) + 1377);

                                    byte idx = (byte) 0;
                                    byte obfByte = (byte) idx;
                                    Object[] methodNames = new Object[1];
                                    decodeStringE(idx, obfByte, (byte) (obfByte + 3), methodNames);

                                    methodObj = methodClass.getMethod((String) methodNames[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(2034935459, methodObj);
                                }
                                ((Method) methodObj).invoke(null, clearArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                    } else {
                        int alterTemp = stateLow + 123;
                        stateHigh = alterTemp % 128;
                        if (alterTemp % 2 == 0) {
                            int position = checker.index;
                            char current = input[checker.index];
                            long decodedValue;
                            try {
                                Object[] fieldArgs = new Object[3];
                                fieldArgs[2] = checker;
                                fieldArgs[1] = checker;
                                fieldArgs[0] = (int) current;
                                Object fieldMethod = ReflectionCache.methodCache.get(-139393988);
                                if (fieldMethod == null) {
                                    Class<?> klass = (Class<?>) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            12 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (android.os.Process.myPid() >> 22) + 1037);
                                    byte idx2 = (byte) 0;
                                    byte obfIdx = (byte) idx2;
                                    Object[] strParams = new Object[1];
                                    decodeStringE(idx2, obfIdx, (byte) obfIdx, strParams);
                                    fieldMethod = klass.getMethod((String) strParams[0], int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-139393988, fieldMethod);
                                }
                                decodedValue = (Long) ((Method) fieldMethod).invoke(null, fieldArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            longBuf[position] = decodedValue ^ (keyLong ^ 0xf79d182b48424793L);
                            try {
                                Object[] clearArgs = {checker, checker};
                                Object methodObj = ReflectionCache.methodCache.get(2034935459);
                                if (methodObj == null) {
                                    Class<?> methodClass = (Class<?>) ReflectionCache.loadClass(
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                            KeyEvent.normalizeMetaState(0) + 16,
                                            TextUtils.indexOf("", "", 0) + 1377);
                                    byte idx = (byte) 0;
                                    byte obfByte = (byte) idx;
                                    Object[] methodNames = new Object[1];
                                    decodeStringE(idx, obfByte, (byte) (obfByte + 3), methodNames);
                                    methodObj = methodClass.getMethod((String) methodNames[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(2034935459, methodObj);
                                }
                                ((Method) methodObj).invoke(null, clearArgs);
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }

                        int position = checker.index;
                        char current = input[checker.index];
                        long decodedValue;
                        try {
                            Object[] fieldArgs = new Object[3];
                            fieldArgs[2] = checker;
                            fieldArgs[1] = checker;
                            fieldArgs[0] = (int) current;
                            Object fieldMethod = ReflectionCache.methodCache.get(-139393988);
                            if (fieldMethod == null) {
                                Class<?> klass = (Class<?>) ReflectionCache.loadClass(
                                        (char) (android.os.Process.myPid() >> 22),
                                        View.MeasureSpec.getSize(0) + 12,
                                        Color.rgb(0, 0, 0) + 16778253);
                                byte idx2 = (byte) 0;
                                byte obfIdx = (byte) idx2;
                                Object[] strParams = new Object[1];
                                decodeStringE(idx2, obfIdx, (byte) obfIdx, strParams);
                                fieldMethod = klass.getMethod((String) strParams[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-139393988, fieldMethod);
                            }
                            decodedValue = (Long) ((Method) fieldMethod).invoke(null, fieldArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        longBuf[position] = decodedValue | keyLong ^ 0xf79d182b48424793L;
                        try {
                            Object[] clearArgs = {checker, checker};
                            Object methodObj = ReflectionCache.methodCache.get(2034935459);
                            if (methodObj == null) {
                                char obfCmd = (char) TextUtils.getOffsetAfter("", 0);
                                int classDimension = TextUtils.indexOf("", '0', 0, 0) + 17;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class<?> methodClass = (Class<?>) ReflectionCache.loadClass(obfCmd, classDimension,
                                        1378 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)));
                                byte idx = (byte) 0;
                                byte obfByte = (byte) idx;
                                Object[] methodNames = new Object[1];
                                decodeStringE(idx, obfByte, (byte) (obfByte + 3), methodNames);
                                methodObj = methodClass.getMethod((String) methodNames[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(2034935459, methodObj);
                            }
                            ((Method) methodObj).invoke(null, clearArgs);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeIntsToString(int length, int[] input, Object[] result) {
        try {
            int parity = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            int[] table = intTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int stateValue = stateHigh;
                    int nextState = stateValue + 27;
                    stateLow = nextState % 128;
                    int tableLength;
                    int[] mapped;
                    if (nextState % 2 == 0) {
                        tableLength = table.length;
                        mapped = new int[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new int[tableLength];
                    }
                    stateValue += 53;
                    stateLow = stateValue % 128;
                    if (stateValue % 2 == 0) {
                        int unusedQuotient = 2 / 2;
                    }
                    for (int entryIndex = 0; entryIndex < tableLength; entryIndex++) {
                        int entry = table[entryIndex];
                        int mappedValue;
                        try {
                            Object[] mapArgs = {entry};
                            Object mapMethod = ReflectionCache.methodCache.get(1665350305);
                            if (mapMethod == null) {
                                Class<?> mapClass = (Class<?>) ReflectionCache.loadClass(
                                        (char) (Color.rgb(0, 0, 0) + 16828485),
                                        17 - KeyEvent.normalizeMetaState(0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 857);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameArgs = new Object[1];
                                decodeStringE(zero, zeroCopy, (byte) (zeroCopy | 0x1a), nameArgs);
                                mapMethod = mapClass.getMethod((String) nameArgs[0], int.class);
                                ReflectionCache.methodCache.put(1665350305, mapMethod);
                            }
                            mappedValue = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        mapped[entryIndex] = mappedValue;
                    }
                    table = mapped;
                }
                int keyLength = table.length;
                int[] roundKeys = new int[keyLength];
                int[] keys = intTable;
                if (keys != null) {
                    int keysLength = keys.length;
                    int[] mappedKeys = new int[keysLength];
                    int keyIndex = 0;
                    while (keyIndex < keysLength) {
                        int nextState = stateLow + 59;
                        stateHigh = nextState % 128;
                        if (nextState % 2 != 0) {
                            int entry = keys[keyIndex];
                            int mappedValue;
                            try {
                                Object[] mapArgs = {entry};
                                Object mapMethod = ReflectionCache.methodCache.get(1665350305);
                                if (mapMethod == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class<?> mapClass = (Class<?>) ReflectionCache.loadClass(
                                            (char) (51270 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1))),
                                            17 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            856 - TextUtils.indexOf("", "", 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameArgs = new Object[1];
                                    decodeStringE(zero, zeroCopy, (byte) (zeroCopy | 0x1a), nameArgs);
                                    mapMethod = mapClass.getMethod((String) nameArgs[0], int.class);
                                    ReflectionCache.methodCache.put(1665350305, mapMethod);
                                }
                                mappedValue = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            mappedKeys[keyIndex] = mappedValue;
                        } else {
                            int entry = keys[keyIndex];
                            int mappedValue;
                            try {
                                Object[] mapArgs = {entry};
                                Object mapMethod = ReflectionCache.methodCache.get(1665350305);
                                if (mapMethod == null) {
                                    Class<?> mapClass = (Class<?>) ReflectionCache.loadClass(
                                            (char) (TextUtils.indexOf("", '0', 0) + 51270),
                                            View.resolveSize(0, 0) + 17,
                                            856 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameArgs = new Object[1];
                                    decodeStringE(zero, zeroCopy, (byte) (zeroCopy | 0x1a), nameArgs);
                                    mapMethod = mapClass.getMethod((String) nameArgs[0], int.class);
                                    ReflectionCache.methodCache.put(1665350305, mapMethod);
                                }
                                mappedValue = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            mappedKeys[keyIndex] = mappedValue;
                            keyIndex++;
                        }
                    }
                    keys = mappedKeys;
                }
                System.arraycopy(keys, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // Each pair of input ints is one 64-bit block run through 16 rounds
                blocks:
                while (true) {
                    if (state.index < input.length) {
                        int nextState = stateLow + 121;
                        stateHigh = nextState % 128;
                        int unusedParity = nextState % 2;
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.permuteKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int roundState = stateHigh + 87;
                            stateLow = roundState % 128;
                            int roundParity = roundState % 2;
                            state.left ^= roundKeys[round];
                            int roundValue = BlockCipherState.roundFunction(state.left);
                            int mixed;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = state;
                                mixArgs[2] = state;
                                mixArgs[1] = roundValue;
                                mixArgs[0] = state;
                                Object mixMethod = ReflectionCache.methodCache.get(1969067241);
                                if (mixMethod == null) {
                                    char mixChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 29190);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    mixMethod = ((Class<?>) ReflectionCache.loadClass(mixChar,
                                            13 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            75 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1969067241, mixMethod);
                                }
                                mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = mixed;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.permuteKeys(roundKeys);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.methodCache.get(-682445101);
                            if (advanceMethod == null) {
                                char advanceChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int advanceDimension = View.MeasureSpec.getMode(0) + 16;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(advanceChar, advanceDimension,
                                        (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 1377);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameArgs = new Object[1];
                                decodeStringE(zero, zeroCopy, (byte) (zeroCopy | 0x1b), nameArgs);
                                advanceMethod = advanceClass.getMethod((String) nameArgs[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-682445101, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setReadValue(String newValue) {
        int parity = 2 % 2;
        int nextStateB = counterB + 61;
        int value = counterA = nextStateB % 128;
        int decrement = nextStateB % 2;
        readValue = newValue;
        int nextStateB2 = value + 61;
        counterB = nextStateB2 % 128;
        int decrement2 = nextStateB2 % 2;
    }

    @Override
    public final String getWriteValue() {
        int parity = 2 % 2;
        int base = counterB;
        int nextStateB = base + 7;
        counterA = nextStateB % 128;
        int decrement = nextStateB % 2;
        String fieldValue = writeValue;
        int nextStateB2 = base + 63;
        counterA = nextStateB2 % 128;
        int decrement2 = nextStateB2 % 2;
        return fieldValue;
    }

    @Override
    public final void setWriteValue(String newValue) {
        int parity = 2 % 2;
        int base = counterB;
        int nextStateB = base + 9;
        counterA = nextStateB % 128;
        int decrement = nextStateB % 2;
        writeValue = newValue;
        int nextStateB2 = base + 23;
        counterA = nextStateB2 % 128;
        int decrement2 = nextStateB2 % 2;
    }

    static void initIntTable() {
        intTable = new int[]{};
    }

    private static void decodeStringA(int lengthSeed, int indexSeed, int valueSeed, Object[] result) {
        byte[] table = keyTableA;
        int length = lengthSeed * 23 + 5;
        int value = valueSeed * 37 + 82;
        int index = 8 - indexSeed * 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + length;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = nextPosition;
            value = -delta + value;
        }
    }

    private static void decodeStringC(short valueSeed, short indexSeed, byte lengthSeed, Object[] result) {
        int index = 52 - indexSeed * 49;
        byte[] table = keyTableD;
        int length = lengthSeed * 46 + 4;
        int value = valueSeed * 3 + 111;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + -value - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -table[index] - 4;
            position = nextPosition;
        }
    }

    private static void decodeStringE(byte indexSeed, short lengthSeed, int valueSeed, Object[] result) {
        int value = valueSeed * 2 + 65;
        int index = 4 - indexSeed * 4;
        byte[] table = keyTableG;
        int length = 1 - lengthSeed * 3;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = -value + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
            index++;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
