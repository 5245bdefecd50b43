package com.amazonaws.services.s3.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.http.HttpResponse;

import java.lang.reflect.Method;
import java.util.Map;

import guard.CharDecodeState;
import guard.ReflectionSupport;
import guard.StringDecodeState;

public class ServerSideEncryptionHeaderHandler<T extends ServerSideEncryptionResult> implements HeaderHandler {
    private static int charKey;
    private static short[] shortTable;
    private static final byte[] memberNameData = {};
    private static final int memberNameKey;
    private static int decodeCounter;
    private static int decodeBranch;
    private static final byte[] methodNameData;
    private static final int methodNameKey;
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    private static int flowCounter;
    private static int flowBranch;
    private static int indexKey;
    private static int lengthKey;
    private static int charMask;
    private static byte[] byteTable;

    static {
        memberNameKey = 125;
        decodeCounter = 0;
        decodeBranch = 1;
        methodNameData = new byte[]{};
        methodNameKey = 255;
        fieldNameData = new byte[]{};
        fieldNameKey = 192;
        flowCounter = 0;
        flowBranch = 1;
        initCharKey();
        indexKey = -619867679;
        lengthKey = -1778715910;
        charMask = -1250983314;
        byteTable = new byte[]{};
        int initStep = flowCounter + 81;
        flowBranch = initStep % 128;
        int initParity = initStep % 2;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Object resultObject, HttpResponse response) {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 17;
            flowBranch = step % 128;
            int parity = step % 2;
            ServerSideEncryptionResult result = (ServerSideEncryptionResult) resultObject;
            result.read(response.IconCompatParcelizer.get("x-amz-server-side-encryption"));
            result.AudioAttributesCompatParcelizer(response.IconCompatParcelizer.get("x-amz-server-side-encryption-customer-algorithm"));
            int classNameLength = android.os.Process.getGidForName("") + 16;
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class stateClass = (Class) ReflectionSupport.loadClass(classNameLength,
                    (char) (36876 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)),
                    426 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
            byte[] fieldData = fieldNameData;
            byte keyByte = fieldData[9];
            byte keyByteCopy = (byte) keyByte;
            Object[] fieldName = new Object[1];
            decodeFieldName(keyByteCopy, (byte) (keyByteCopy - 1), (byte) keyByte, fieldName);
            long storedTime = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                computed: {
                    // A cached check result is reused while it is recent enough.
                    if (storedTime != -1L) {
                        int cacheStep = flowBranch + 111;
                        flowCounter = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        long expiry = storedTime + 1936L;
                        char[] clockChars = {};
                        int clockRotation = View.MeasureSpec.getSize(0) + 7;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int clockOffset = 131 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int clockLength = ImageFormat.getBitsPerPixel(0) + 23;
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockChars, clockRotation, false, clockOffset, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int clockMethodRotation = 9 - TextUtils.getCapsMode("", 0, 0);
                        int clockMethodOffset = TextUtils.getOffsetBefore("", 0) + 134;
                        int clockMethodLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodChars, clockMethodRotation, false, clockMethodOffset, clockMethodLength, clockMethodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            Class cachedStateClass = (Class) ReflectionSupport.loadClass(15
                                    - (android.os.Process.myPid() >> 22), (char) (36876 - TextUtils.indexOf("", "", 0)),
                                    424 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte cacheKey = fieldData[9];
                            byte cacheKeyCopy = (byte) cacheKey;
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName((byte) (cacheKey - 1), cacheKeyCopy, (byte) (cacheKeyCopy - 1), cacheFieldName);
                            Object cachedResult = cachedStateClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] writeArgs = new Object[3];
                                writeArgs[2] = 0;
                                writeArgs[1] = 1430906898;
                                writeArgs[0] = cachedResult;
                                Object writeMethod = ReflectionSupport.methodCache.get(-1818231738);
                                if (writeMethod == null) {
                                    int writeClassLength = Color.rgb(0, 0, 0) + 16777242;
                                    char writeClassKey = (char) (-1 - android.os.Process.getGidForName(""));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    writeMethod = ((Class) ReflectionSupport.loadClass(writeClassLength, writeClassKey,
                                            1983 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionSupport.methodCache.put(-1818231738, writeMethod);
                                }
                                checkResult = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                break computed;
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        }
                    }
                    char[] providerChars = {};
                    int providerRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                    long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                    int providerOffset = 130 - (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1);
                    int providerLength = 26 - TextUtils.getTrimmedLength("");
                    Object[] providerClassName = new Object[1];
                    decodeChars(providerChars, providerRotation, true, providerOffset, providerLength, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    char[] getterChars = {};
                    int getterRotation = ExpandableListView.getPackedPositionChild(0L) + 13;
                    int getterOffset = 137 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int getterLength = View.combineMeasuredStates(0, 0) + 18;
                    Object[] getterName = new Object[1];
                    decodeChars(getterChars, getterRotation, false, getterOffset, getterLength, getterName);
                    Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] hashClassChars = {};
                    int hashClassRotation = 16 - View.MeasureSpec.getSize(0);
                    int hashClassOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 130;
                    int hashClassLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassChars, hashClassRotation, true, hashClassOffset, hashClassLength, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodChars = {};
                    int hashMethodRotation = TextUtils.indexOf("", "") + 11;
                    int hashMethodOffset = 133 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int hashMethodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodChars, hashMethodRotation, true, hashMethodOffset, hashMethodLength, hashMethodName);
                    int identityHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int counterSnapshot = flowCounter;
                    int checkStep = counterSnapshot + 25;
                    flowBranch = checkStep % 128;
                    int checkParity = checkStep % 2;
                    int nextCheckStep = counterSnapshot + 79;
                    flowBranch = nextCheckStep % 128;
                    int nextCheckParity = nextCheckStep % 2;
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 1430906898;
                        checkArgs[1] = identityHash;
                        checkArgs[0] = context;
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        Object[] checkClassName = new Object[1];
                        decodeMethodName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 1), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodKey = (byte) (methodNameKey & 1);
                        byte methodKeyCopy = (byte) methodKey;
                        Object[] checkMethodNameHolder = new Object[1];
                        decodeMethodName(methodKey, methodKeyCopy, (byte) (methodKeyCopy - 1), checkMethodNameHolder);
                        String checkMethodName = (String) checkMethodNameHolder[0];
                        Class[] checkParameterTypes = new Class[3];
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int nameSeed = -546664529 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int nameIndex = -1324835645 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        short nameDelta = (short) (View.getDefaultSize(0, 0) + 68);
                        byte nameMask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int nameLengthCode = -15 - ExpandableListView.getPackedPositionType(0L);
                        Object[] parameterClassName = new Object[1];
                        decodeClassName(nameSeed, nameIndex, nameDelta, nameMask, nameLengthCode, parameterClassName);
                        checkParameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        checkParameterTypes[1] = int.class;
                        checkParameterTypes[2] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(checkMethodName, checkParameterTypes).invoke(null, checkArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    if (context != null) {
                        Class resultHolderClass = (Class) ReflectionSupport.loadClass(15
                                - TextUtils.getCapsMode("", 0, 0), (char) (View.combineMeasuredStates(0, 0) + 36876),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 425);
                        byte resultKey = fieldData[9];
                        byte resultKeyCopy = (byte) resultKey;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName((byte) (resultKey - 1), resultKeyCopy, (byte) (resultKeyCopy - 1), resultFieldName);
                        resultHolderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            char[] nowClassChars = {};
                            int nowClassRotation = 7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int nowClassOffset = 130 - View.MeasureSpec.getSize(0);
                            int nowClassLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                            Object[] nowClassName;
                            Object[] nowClassNameRef = nowClassName = new Object[1];
                            decodeChars(nowClassChars, nowClassRotation, false, nowClassOffset, nowClassLength, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassNameRef[0]);
                            char[] nowMethodChars = {};
                            int nowMethodRotation = 57 - AndroidCharacter.getMirror('0');
                            int nowMethodOffset = 133 - android.os.Process.getGidForName("");
                            int nowMethodLength = 15 - KeyEvent.normalizeMetaState(0);
                            Object[] nowMethodName;
                            Object[] nowMethodNameRef = nowMethodName = new Object[1];
                            decodeChars(nowMethodChars, nowMethodRotation, false, nowMethodOffset, nowMethodLength, nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodNameRef[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeHolderClass = (Class) ReflectionSupport.loadClass(Color.blue(0) + 15,
                                (char) (36876 - Gravity.getAbsoluteGravity(0, 0)), View.getDefaultSize(0, 0) + 425);
                        byte timeKey = fieldData[9];
                        byte timeKeyCopy = (byte) timeKey;
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeKeyCopy, (byte) (timeKeyCopy - 1), (byte) timeKey, timeFieldName);
                        timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                }
                int expectedCode = ((int[]) checkResult[1])[0];
                int actualCode = ((int[]) checkResult[0])[0];
                if (actualCode != expectedCode) {
                    throw new RuntimeException(String.valueOf(actualCode));
                }
                int verifyStep = flowBranch + 107;
                flowCounter = verifyStep % 128;
                int verifyParity = verifyStep % 2;
                int checkToken = ((int[]) checkResult[3])[0];
                Object[] verified;
                try {
                    Object[] verifyArgs = new Object[3];
                    verifyArgs[2] = 0;
                    verifyArgs[1] = checkToken;
                    verifyArgs[0] = checkResult;
                    Object verifyMethod = ReflectionSupport.methodCache.get(-1818231738);
                    if (verifyMethod == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        verifyMethod = ((Class) ReflectionSupport.loadClass(27
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8), 1982 - Color.alpha(0)))
                                .getMethod("write", Object[].class, int.class, int.class);
                        ReflectionSupport.methodCache.put(-1818231738, verifyMethod);
                    }
                    verified = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                Map<String, String> headers = response.IconCompatParcelizer;
                // The header name's start offset is derived from the verified token.
                int token = ((int[]) verified[3])[0];
                int tokenSquared = token * token;
                int negatedProduct = -(971887980 * token);
                int combined = (tokenSquared ^ negatedProduct) + ((tokenSquared & negatedProduct) << 1) - ~-(token * -1705903840) - 1;
                int masked = (combined & 0xcbe36724) + (0xcbe36724 | combined);
                int highQuotient = ((masked >> 27) - 63) / 32;
                int upperHalf = masked >> 16;
                int upperQuotient = ((~0x1fffe & upperHalf) + (upperHalf | 0xfffe0001)) / 65536;
                int indexBase = -(masked - ~((highQuotient ^ 1) + ((highQuotient & 1) << 1)) - 1 ^ ((upperQuotient | 1) << 1) - (upperQuotient ^ 1)) + 6;
                int indexSign = indexBase >> 28;
                int signQuotient = (((indexSign | 0xffffffe1) << 1) - (indexSign ^ 0xffffffe1)) / 16;
                int signAdjust = (signQuotient ^ 1) + ((signQuotient & 1) << 1);
                result.write(headers.get("3|x-amz-server-side-encryption-customer-key-MD5"
                        .substring(540 / ((indexBase & -((signAdjust ^ 1) + ((signAdjust & 1) << 1))) * 45))));
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from shifted characters, optionally rotated and reversed.
    private static void decodeChars(char[] encoded, int rotation, boolean reverse, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            failed: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                        int rotateStep = decodeCounter + 97;
                        decodeBranch = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                    }
                    if (reverse) {
                        int reverseStep = decodeCounter + 25;
                        decodeBranch = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        int loopStep = decodeCounter + 37;
                        decodeBranch = loopStep % 128;
                        int loopParity = loopStep % 2;
                        while (state.index < length) {
                            reversed[state.index] = decoded[length
                                    - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ReflectionSupport.methodCache.get(-1860571816);
                                if (advanceMethod == null) {
                                    int advanceClassLength = 17 - View.combineMeasuredStates(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class advanceClass = (Class) ReflectionSupport.loadClass(advanceClassLength,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            1421 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    advanceMethod = advanceClass.getMethod(decodeMemberName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 3)), Object.class, Object.class);
                                    ReflectionSupport.methodCache.put(-1860571816, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] xorArgs = new Object[2];
                    xorArgs[1] = key;
                    xorArgs[0] = (int) shifted;
                    Object xorMethod = ReflectionSupport.methodCache.get(-1458564102);
                    if (xorMethod == null) {
                        Class xorClass = (Class) ReflectionSupport.loadClass(TextUtils.getTrimmedLength("")
                                + 20, (char) TextUtils.getOffsetBefore("", 0), 1237 - MotionEvent.axisFromString(""));
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        xorMethod = xorClass.getMethod(decodeMemberName(zeroByte, zeroByteCopy, (byte) zeroByteCopy), int.class, int.class);
                        ReflectionSupport.methodCache.put(-1458564102, xorMethod);
                    }
                    charValue = (Character) ((Method) xorMethod).invoke(null, xorArgs);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionSupport.methodCache.get(-1860571816);
                    if (advanceMethod == null) {
                        int advanceClassLength = 17 - KeyEvent.normalizeMetaState(0);
                        char advanceClassKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class advanceClass = (Class) ReflectionSupport.loadClass(advanceClassLength, advanceClassKey,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1419);
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        advanceMethod = advanceClass.getMethod(decodeMemberName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 3)), Object.class, Object.class);
                        ReflectionSupport.methodCache.put(-1860571816, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a class name from the byte or short table, walking it backwards.
    private static void decodeClassName(int seed, int index, short delta, byte mask, int lengthCode, Object[] out) {
        try {
            int zero = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] unmaskArgs = new Object[2];
                    unmaskArgs[1] = lengthKeyValue;
                    unmaskArgs[0] = lengthCode;
                    Object unmaskMethod = ReflectionSupport.methodCache.get(358851168);
                    if (unmaskMethod == null) {
                        Class unmaskClass = (Class) ReflectionSupport.loadClass(TextUtils.indexOf("", "") + 20,
                                (char) (15758 - (ViewConfiguration.getEdgeSlop() >> 16)), 985 - Color.red(0));
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        unmaskMethod = unmaskClass.getMethod(decodeMemberName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x27)), int.class, int.class);
                        ReflectionSupport.methodCache.put(358851168, unmaskMethod);
                    }
                    count = (Integer) ((Method) unmaskMethod).invoke(null, unmaskArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                int fromTable;
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = ServerSideEncryptionHeaderHandler.byteTable;
                    if (table != null) {
                        int unmaskStep = decodeCounter + 93;
                        decodeBranch = unmaskStep % 128;
                        int unmaskParity = unmaskStep % 2;
                        int tableLength = table.length;
                        byte[] unmasked = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            byte raw = table[position];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ReflectionSupport.methodCache.get(31212387);
                                if (byteMethod == null) {
                                    Class byteClass = (Class) ReflectionSupport.loadClass(20
                                            - View.MeasureSpec.getMode(0),
                                            (char) (KeyEvent.keyCodeFromString("") + 15758),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 985);
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    byteMethod = byteClass.getMethod(decodeMemberName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x29)), int.class);
                                    ReflectionSupport.methodCache.put(31212387, byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            unmasked[position] = byteValue;
                        }
                        table = unmasked;
                    }
                    if (table != null) {
                        int countStep = decodeBranch + 63;
                        decodeCounter = countStep % 128;
                        int decodedCount;
                        if (countStep % 2 != 0) {
                            byte[] tableBytes = ServerSideEncryptionHeaderHandler.byteTable;
                            int indexKeyValue = indexKey;
                            int tableIndex;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = indexKeyValue;
                                indexArgs[0] = index;
                                Object indexMethod = ReflectionSupport.methodCache.get(358851168);
                                if (indexMethod == null) {
                                    int indexClassLength = View.resolveSizeAndState(0, 0, 0) + 20;
                                    char indexClassKey = (char) (15758 - ExpandableListView.getPackedPositionType(0L));
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class indexClass = (Class) ReflectionSupport.loadClass(indexClassLength, indexClassKey,
                                            (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                            + 986);
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    indexMethod = indexClass.getMethod(decodeMemberName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x27)), int.class, int.class);
                                    ReflectionSupport.methodCache.put(358851168, indexMethod);
                                }
                                tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decodedCount = (byte) (int) (tableBytes[tableIndex] ^ 0x4f291f2095faf2dcL)
                                    * (int) (lengthKey & 0x4f291f2095faf2dcL);
                        } else {
                            byte[] tableBytes = ServerSideEncryptionHeaderHandler.byteTable;
                            int indexKeyValue = indexKey;
                            int tableIndex;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = indexKeyValue;
                                indexArgs[0] = index;
                                Object indexMethod = ReflectionSupport.methodCache.get(358851168);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) ReflectionSupport.loadClass((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 20, (char) (TextUtils.indexOf("", '0') + 15759),
                                            985 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    indexMethod = indexClass.getMethod(decodeMemberName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x27)), int.class, int.class);
                                    ReflectionSupport.methodCache.put(358851168, indexMethod);
                                }
                                tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decodedCount = (byte) (int) (tableBytes[tableIndex] ^ 0x4f291f2095faf2dcL)
                                    + (int) (lengthKey ^ 0x4f291f2095faf2dcL);
                        }
                        count = (byte) decodedCount;
                    } else {
                        count = (short) ((short) (int) (shortTable[index + (int) (indexKey ^ 0x4f291f2095faf2dcL)]
                                ^ 0x4f291f2095faf2dcL) + (int) (lengthKey ^ 0x4f291f2095faf2dcL));
                    }
                }
                if (count > 0) {
                    int start = index + count - 2 + (int) (indexKey ^ 0x4f291f2095faf2dcL);
                    int extra;
                    if (fromTable != 0) {
                        int extraStep = decodeBranch + 61;
                        decodeCounter = extraStep % 128;
                        int extraParity = extraStep % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int charMaskValue = charMask;
                    Object firstResult;
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = charMaskValue;
                        firstArgs[1] = seed;
                        firstArgs[0] = state;
                        Object firstMethod = ReflectionSupport.methodCache.get(-1700853117);
                        if (firstMethod == null) {
                            Class firstClass = (Class) ReflectionSupport.loadClass(45
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 65459),
                                    View.MeasureSpec.getSize(0) + 1476);
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            firstMethod = firstClass.getMethod(decodeMemberName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x2c)), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionSupport.methodCache.put(-1700853117, firstMethod);
                        }
                        firstResult = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    ((StringBuilder) firstResult).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] table = ServerSideEncryptionHeaderHandler.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] unmasked = new byte[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            int unmaskStep = decodeBranch + 107;
                            decodeCounter = unmaskStep % 128;
                            if (unmaskStep % 2 != 0) {
                                unmasked[position] = (byte) (int) (table[position] * 5704124627857109724L);
                                continue;
                            }
                            unmasked[position] = (byte) (int) (table[position] ^ 0x4f291f2095faf2dcL);
                            position++;
                        }
                        table = unmasked;
                    }
                    int useTable = table != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < count) {
                        if (useTable != 0) {
                            byte raw = (byte) (int) (ServerSideEncryptionHeaderHandler.byteTable[state.position--]
                                    ^ 0x4f291f2095faf2dcL);
                            state.currentChar = (char) (state.previousChar + ((byte) (raw + delta) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.position--] ^ 0x4f291f2095faf2dcL);
                            state.currentChar = (char) (state.previousChar + ((short) (raw + delta) ^ mask));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initCharKey() {
        charKey = 48770190;
    }

    // Decodes a member name used for reflective lookups.
    private static String decodeMemberName(int base, int start, short seed) {
        int scaledBase = base * 4;
        int value = seed + 65;
        byte[] data = memberNameData;
        int position = 3 - start * 4;
        byte[] bytes = new byte[1 - scaledBase];
        int last = 0 - scaledBase;
        int written;
        if (data == null) {
            written = 0;
            value = -position + last;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (written == last) {
                return new String(bytes, 0);
            }
            byte step = data[position];
            written++;
            value = -step + value;
        }
    }

    // Decodes a field name used for reflective lookups.
    private static void decodeFieldName(int start, byte size, short seed, Object[] out) {
        int value = seed * 41 + 73;
        int scaled = size * 16;
        int position = 6 - start * 3;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[scaled + 4];
        int end = scaled + 3;
        int written = -1;
        if (data == null) {
            written = -1;
            value = -position + end;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            position++;
            if (written == end) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -data[position] + value;
        }
    }

    // Decodes a class or method name used for reflective lookups.
    private static void decodeMethodName(int start, byte seed, int size, Object[] out) {
        int value = 111 - seed * 46;
        int length = 31 - size * 19;
        int current = start * 11 + 4;
        byte[] data = methodNameData;
        byte[] bytes = new byte[length];
        done: {
            int step;
            int written;
            int cursor;
            if (data == null) {
                step = value;
                written = 0;
                cursor = current;
            } else {
                int first = 0;
                written = first + 1;
                bytes[first] = (byte) value;
                if (written == length) {
                    break done;
                }
                step = data[current];
                cursor = current;
                current = value;
            }
            while (true) {
                cursor++;
                int slot = written;
                current = current + -step - 5;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                step = data[cursor];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
