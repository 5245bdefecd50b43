package com.google.cloud.translate.v3.stub;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.rpc.RequestParamsExtractor;
import java.lang.reflect.Method;

import support.CharCursor;
import support.FeistelBlock;
import support.ReflectCache;

public final class GrpcTranslationServiceStub$$ExternalSyntheticLambda8 implements RequestParamsExtractor {
    private static final byte[] methodNameSeeds = {};
    private static final int methodNameMask;
    private static int flowCounter;
    private static int flowResult;
    private static final byte[] nameData;
    private static final int nameDataKey;
    private static int stateCounter;
    private static int stateResult;
    private static int charKey;
    private static int[] cipherKeys;

    static {
        methodNameMask = 126;
        flowCounter = 0;
        flowResult = 1;
        nameData = new byte[]{};
        nameDataKey = 158;
        stateCounter = 0;
        stateResult = 1;
        charKey = 48770107;
        cipherKeys = new int[]{};
    }

    // Decodes pairs of ints into chars with a 16-round Feistel cipher keyed by cipherKeys;
    // the first charCount chars are stored as a String in out[0].
    private static void decodeInts(int charCount, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            FeistelBlock block = new FeistelBlock();
            char[] halves = new char[4];
            char[] result = new char[data.length * 2];
            int[] keys = GrpcTranslationServiceStub$$ExternalSyntheticLambda8.cipherKeys;
            Throwable e;
            decode: {
                if (keys != null) {
                    int length = keys.length;
                    int[] converted = new int[length];
                    int step = flowCounter + 105;
                    flowResult = step % 128;
                    int parity = step % 2;
                    for (int k = 0; k < length; k++) {
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // Methods are resolved reflectively once and cached by id.
                            Object cached = ReflectCache.methodCache.get(1403686312);
                            if (cached == null) {
                                Class clazz = (Class) ReflectCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 30, (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        View.resolveSizeAndState(0, 0, 0) + 1208);
                                byte seed = (byte) 3;
                                byte seedOffset = (byte) (seed - 3);
                                cached = clazz.getMethod(decodeName(seed, seedOffset, (byte) seedOffset), int.class);
                                ReflectCache.methodCache.put(1403686312, cached);
                            }
                            intValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break decode;
                        }
                        converted[k] = intValue;
                    }
                    keys = converted;
                }
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] sourceKeys = GrpcTranslationServiceStub$$ExternalSyntheticLambda8.cipherKeys;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] converted = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int step = flowCounter + 7;
                        flowResult = step % 128;
                        int parity = step % 2;
                        int key = sourceKeys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object cached = ReflectCache.methodCache.get(1403686312);
                            if (cached == null) {
                                Class clazz = (Class) ReflectCache.loadClass(29
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (TextUtils.indexOf("", '0') + 1), TextUtils.getTrimmedLength("") + 1208);
                                byte seed = (byte) 3;
                                byte seedOffset = (byte) (seed - 3);
                                cached = clazz.getMethod(decodeName(seed, seedOffset, (byte) seedOffset), int.class);
                                ReflectCache.methodCache.put(1403686312, cached);
                            }
                            intValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break decode;
                        }
                        converted[k] = intValue;
                    }
                    sourceKeys = converted;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                block.index = 0;
                while (true) {
                    if (block.index < data.length) {
                        int step = flowCounter + 95;
                        flowResult = step % 128;
                        int parity = step % 2;
                        halves[0] = (char) (data[block.index] >> 16);
                        halves[1] = (char) data[block.index];
                        halves[2] = (char) (data[block.index + 1] >> 16);
                        halves[3] = (char) data[block.index + 1];
                        block.left = (halves[0] << 16) + halves[1];
                        block.right = (halves[2] << 16) + halves[3];
                        FeistelBlock.toggleKeyOrder(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            block.left ^= roundKeys[round];
                            int mixed = FeistelBlock.roundFunction(block.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object cached = ReflectCache.methodCache.get(1662014471);
                                if (cached == null) {
                                    Class clazz = (Class) ReflectCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                            + 30, (char) ExpandableListView.getPackedPositionGroup(0L),
                                            Color.rgb(0, 0, 0) + 16778938);
                                    byte seed = (byte) methodNameSeeds[2];
                                    byte seedOffset = (byte) (seed - 5);
                                    cached = clazz.getMethod(decodeName(seed, seedOffset, (byte) seedOffset), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectCache.methodCache.put(1662014471, cached);
                                }
                                intValue = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            block.left = block.right;
                            block.right = intValue;
                        }
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int left = block.left;
                        int right = block.right;
                        halves[0] = (char) (block.left >>> 16);
                        halves[1] = (char) block.left;
                        halves[2] = (char) (block.right >>> 16);
                        halves[3] = (char) block.right;
                        FeistelBlock.toggleKeyOrder(roundKeys);
                        result[block.index * 2] = halves[0];
                        result[block.index * 2 + 1] = halves[1];
                        result[block.index * 2 + 2] = halves[2];
                        result[block.index * 2 + 3] = halves[3];
                        try {
                            // Advances the block index.
                            Object[] args = {block, block};
                            Object cached = ReflectCache.methodCache.get(-954068728);
                            if (cached == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class clazz = (Class) ReflectCache.loadClass(59
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) Color.blue(0), KeyEvent.getDeadChar(0, 0) + 778);
                                byte seed = (byte) 0;
                                byte seedOffset = (byte) seed;
                                cached = clazz.getMethod(decodeName(seed, seedOffset, (byte) seedOffset), Object.class, Object.class);
                                ReflectCache.methodCache.put(-954068728, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, charCount);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Shifts each char by offset and maps it through a cached reflective call, then rotates
    // the result by rotation and reverses it if asked; the String is stored in out[0].
    private static void decodeChars(boolean reverse, char[] chars, int length, int rotation, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                cursor.current = chars[cursor.index];
                result[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char ch = result[position];
                int key = charKey;
                Throwable e;
                mapChar: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) ch;
                        Object cached = ReflectCache.methodCache.get(-1458564102);
                        if (cached == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class clazz = (Class) ReflectCache.loadClass((convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20,
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1238);
                            byte seed = (byte) (methodNameMask & 0xa7);
                            byte seedOffset = (byte) 0;
                            cached = clazz.getMethod(decodeName(seed, seedOffset, (byte) seedOffset), int.class, int.class);
                            ReflectCache.methodCache.put(-1458564102, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break mapChar;
                    }
                    result[position] = charValue;
                    try {
                        // Advances the cursor index.
                        Object[] args = {cursor, cursor};
                        Object cached = ReflectCache.methodCache.get(-1860571816);
                        if (cached == null) {
                            Class clazz = (Class) ReflectCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 17, (char) KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1420);
                            byte seed = (byte) 0;
                            cached = clazz.getMethod(decodeName((byte) 35, seed, (byte) seed), Object.class, Object.class);
                            ReflectCache.methodCache.put(-1860571816, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        e = caught;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (rotation > 0) {
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation);
                int step = flowResult + 9;
                flowCounter = step % 128;
                int parity = step % 2;
            }
            if (reverse) {
                int step = flowCounter + 39;
                flowResult = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int loopStep = flowResult + 123;
                    flowCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object cached = ReflectCache.methodCache.get(-1860571816);
                        if (cached == null) {
                            Class clazz = (Class) ReflectCache.loadClass(Color.green(0) + 17,
                                    (char) View.getDefaultSize(0, 0), TextUtils.indexOf("", "", 0, 0) + 1420);
                            byte seed = (byte) 0;
                            cached = clazz.getMethod(decodeName((byte) 35, seed, (byte) seed), Object.class, Object.class);
                            ReflectCache.methodCache.put(-1860571816, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static String decodeName(byte a, byte b, byte c) {
        return null;
    }
}
