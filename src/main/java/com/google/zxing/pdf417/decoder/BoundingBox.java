package com.google.zxing.pdf417.decoder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Method;

import guard.BlockDecoderState;
import guard.CharDecoderState;
import guard.ReflectionCache;

final class BoundingBox {
    private static int charKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    private static int counterA;
    private static int counterB;
    private static int[] blockKey;
    private final BitMatrix image;
    private final ResultPoint topLeft;
    private final ResultPoint bottomLeft;
    private final ResultPoint topRight;
    private final ResultPoint bottomRight;
    private final int minX;
    private final int maxX;
    private final int minY;
    private final int maxY;

    static {
        nameSeed = 3;
        decodeCounterA = 0;
        decodeCounterB = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 20;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 216;
        counterA = 0;
        counterB = 1;
        initCharKey();
        blockKey = new int[]{};
        int step = counterA + 3;
        counterB = step % 128;
        int parity = step % 2;
    }

    BoundingBox(BitMatrix image, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint topRight,
            ResultPoint bottomRight) throws NotFoundException {
        int rightMissing = 0;
        int leftMissing;
        if (topLeft != null && bottomLeft != null) {
            int step = counterA + 101;
            counterB = step % 128;
            int parity = step % 2;
            int ignored = 2 % 2;
            leftMissing = 0;
        } else {
            leftMissing = 1;
        }
        if (topRight == null || bottomRight == null) {
            rightMissing = 1;
        }
        if (leftMissing != 0) {
            int step = counterA + 65;
            counterB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (rightMissing != 0) {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        if (leftMissing != 0) {
            topLeft = new ResultPoint(0.0F, topRight.getY());
            bottomLeft = new ResultPoint(0.0F, bottomRight.getY());
            int ignored = 2 % 2;
        } else if (rightMissing != 0) {
            topRight = new ResultPoint(image.getWidth() - 1, topLeft.getY());
            bottomRight = new ResultPoint(image.getWidth() - 1, bottomLeft.getY());
            int ignored = 2 % 2;
        }
        this.image = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        minX = (int) Math.min(topLeft.getX(), bottomLeft.getX());
        maxX = (int) Math.max(topRight.getX(), bottomRight.getX());
        minY = (int) Math.min(topLeft.getY(), topRight.getY());
        maxY = (int) Math.max(bottomLeft.getY(), bottomRight.getY());
    }

    BoundingBox(BoundingBox box) {
        image = box.image;
        topLeft = box.topLeft;
        bottomLeft = box.bottomLeft;
        topRight = box.topRight;
        bottomRight = box.bottomRight;
        minX = box.minX;
        maxX = box.maxX;
        minY = box.minY;
        maxY = box.maxY;
    }

    static BoundingBox merge(BoundingBox leftBox, BoundingBox rightBox) throws NotFoundException {
        int ignored = 2 % 2;
        int step = counterA + 13;
        int next = step % 128;
        counterB = next;
        if (step % 2 == 0) {
            throw null;
        }
        if (leftBox == null) {
            return rightBox;
        }
        if (rightBox == null) {
            next += 9;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return leftBox;
        }
        return new BoundingBox(leftBox.image, leftBox.topLeft, leftBox.bottomLeft, rightBox.topRight,
                rightBox.bottomRight);
    }

    final BoundingBox addMissingRows(int missingStartRows, int missingEndRows, boolean isLeft)
            throws NotFoundException {
        int ignored = 2 % 2;
        int step = counterA + 121;
        int next = step % 128;
        counterB = next;
        int parity = step % 2;
        int minRow = 0;
        ResultPoint bottomRight;
        ResultPoint topLeft;
        ResultPoint resultTopRight;
        ResultPoint bottomLeft;
        top: {
            ResultPoint topRight;
            if (parity == 0) {
                topLeft = this.topLeft;
                bottomLeft = this.bottomLeft;
                topRight = this.topRight;
                bottomRight = this.bottomRight;
                int trap = 90 / 0;
                if (missingStartRows <= 0) {
                    resultTopRight = topRight;
                    break top;
                }
            } else {
                topLeft = this.topLeft;
                bottomLeft = this.bottomLeft;
                topRight = this.topRight;
                bottomRight = this.bottomRight;
                if (missingStartRows <= 0) {
                    resultTopRight = topRight;
                    break top;
                }
            }
            next += 83;
            counterA = next % 128;
            int nextParity = next % 2;
            ResultPoint topPoint;
            if (isLeft) {
                topPoint = topLeft;
            } else {
                topPoint = topRight;
            }
            int newMinY = (int) topPoint.getY() - missingStartRows;
            int clampedMinY = newMinY >= 0 ? newMinY : minRow;
            resultTopRight = new ResultPoint(topPoint.getX(), clampedMinY);
            if (isLeft) {
                topLeft = resultTopRight;
                resultTopRight = topRight;
            }
        }
        ResultPoint resultBottomRight;
        bottom: {
            if (missingEndRows > 0) {
                ResultPoint bottomPoint;
                if (isLeft) {
                    bottomPoint = this.bottomLeft;
                } else {
                    bottomPoint = this.bottomRight;
                }
                int newMaxY = (int) bottomPoint.getY() + missingEndRows;
                int clampedMaxY = newMaxY >= image.getHeight() ? image.getHeight() - 1 : newMaxY;
                resultBottomRight = new ResultPoint(bottomPoint.getX(), clampedMaxY);
                if (!isLeft) {
                    int rightStep = counterA + 19;
                    counterB = rightStep % 128;
                    int rightParity = rightStep % 2;
                    break bottom;
                }
                bottomLeft = resultBottomRight;
            }
            int keepStep = counterB + 81;
            counterA = keepStep % 128;
            int keepParity = keepStep % 2;
            resultBottomRight = bottomRight;
        }
        return new BoundingBox(image, topLeft, bottomLeft, resultTopRight, resultBottomRight);
    }

    // Decodes a string from offset characters, optionally rotated and reversed.
    private static void decodeChars(char[] input, int rotation, boolean reverse, int offset, int length,
            Object[] out) {
        try {
            int ignored = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            int step = decodeCounterB + 41;
            decodeCounterA = step % 128;
            int parity = step % 2;
            Throwable error;
            decoding: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                        int rotateStep = decodeCounterB + 19;
                        decodeCounterA = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int reverseStep = decodeCounterA + 111;
                            decodeCounterB = reverseStep % 128;
                            int reverseParity = reverseStep % 2;
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.methods.get(-1860571816);
                                if (cached == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                            + 18, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            1419 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int seed = nameSeed;
                                    byte zero = (byte) (seed - 3);
                                    cached = loaded.getMethod(decodeMethodName(zero, (byte) zero, (byte) seed),
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(-1860571816, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.current = input[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object cached = ReflectionCache.methods.get(-1458564102);
                    if (cached == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(20
                                - Drawable.resolveOpacity(0, 0), (char) (AndroidCharacter.getMirror('0') - 48),
                                1238 - TextUtils.getTrimmedLength(""));
                        byte zero = (byte) (nameSeed - 3);
                        byte zeroCopy = (byte) zero;
                        cached = loaded.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), int.class,
                                int.class);
                        ReflectionCache.methods.put(-1458564102, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.methods.get(-1860571816);
                    if (cached == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(17
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) View.getDefaultSize(0, 0),
                                TextUtils.indexOf("", '0', 0) + 1421);
                        int seed = nameSeed;
                        byte zero = (byte) (seed - 3);
                        cached = loaded.getMethod(decodeMethodName(zero, (byte) zero, (byte) seed), Object.class,
                                Object.class);
                        ReflectionCache.methods.put(-1860571816, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from pairs of ints using a 16-round block cipher keyed by blockKey.
    private static void decodeBlocks(int resultLength, int[] blocks, Object[] out) {
        try {
            int ignored = 2 % 2;
            BlockDecoderState state = new BlockDecoderState();
            char[] chunk = new char[4];
            char[] decoded = new char[blocks.length * 2];
            int[] key = blockKey;
            Throwable error;
            failed: {
                if (key != null) {
                    int step = decodeCounterA + 19;
                    decodeCounterB = step % 128;
                    int transformedLength;
                    int[] transformed;
                    int index;
                    if (step % 2 == 0) {
                        transformedLength = key.length;
                        transformed = new int[transformedLength];
                        index = 1;
                    } else {
                        transformedLength = key.length;
                        transformed = new int[transformedLength];
                        index = 0;
                    }
                    for (; index < transformedLength; index++) {
                        int value = key[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object cached = ReflectionCache.methods.get(1403686312);
                            if (cached == null) {
                                int classId = ExpandableListView.getPackedPositionGroup(0L) + 30;
                                char marker = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class loaded = (Class) ReflectionCache.loadClass(classId, marker,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1207);
                                byte zero = (byte) (nameSeed - 3);
                                cached = loaded.getMethod(decodeMethodName(zero, (byte) zero, (byte) nameBytes[1]),
                                        int.class);
                                ReflectionCache.methods.put(1403686312, cached);
                            }
                            intValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        transformed[index] = intValue;
                    }
                    key = transformed;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] source = blockKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] transformed = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int step = decodeCounterB + 91;
                        decodeCounterA = step % 128;
                        if (step % 2 != 0) {
                            int value = source[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object cached = ReflectionCache.methods.get(1403686312);
                                if (cached == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int classId = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 29;
                                    char marker = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class loaded = (Class) ReflectionCache.loadClass(classId, marker,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1208);
                                    byte zero = (byte) (nameSeed - 3);
                                    cached = loaded.getMethod(decodeMethodName(zero, (byte) zero, (byte) nameBytes[1]),
                                            int.class);
                                    ReflectionCache.methods.put(1403686312, cached);
                                }
                                intValue = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            transformed[index] = intValue;
                            index++;
                        } else {
                            int value = source[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object cached = ReflectionCache.methods.get(1403686312);
                                if (cached == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class loaded = (Class) ReflectionCache.loadClass((zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29,
                                            (char) (android.os.Process.myPid() >> 22),
                                            1208 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte zero = (byte) (nameSeed - 3);
                                    cached = loaded.getMethod(decodeMethodName(zero, (byte) zero, (byte) nameBytes[1]),
                                            int.class);
                                    ReflectionCache.methods.put(1403686312, cached);
                                }
                                intValue = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            transformed[index] = intValue;
                            index++;
                        }
                    }
                    source = transformed;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocksLoop: while (true) {
                    if (state.index < blocks.length) {
                        chunk[0] = (char) (blocks[state.index] >> 16);
                        chunk[1] = (char) blocks[state.index];
                        chunk[2] = (char) (blocks[state.index + 1] >> 16);
                        chunk[3] = (char) blocks[state.index + 1];
                        state.left = (chunk[0] << 16) + chunk[1];
                        state.right = (chunk[2] << 16) + chunk[3];
                        BlockDecoderState.permuteKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int step = decodeCounterB + 83;
                            decodeCounterA = step % 128;
                            if (step % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockDecoderState.round(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object cached = ReflectionCache.methods.get(1662014471);
                                    if (cached == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                                >> 22) + 29, (char) KeyEvent.keyCodeFromString(""),
                                                MotionEvent.axisFromString("") + 1723);
                                        byte zero = (byte) (nameSeed - 3);
                                        byte zeroCopy = (byte) zero;
                                        cached = loaded.getMethod(decodeMethodName(zero, zeroCopy,
                                                (byte) (zeroCopy | 0x21)), Object.class, int.class,
                                                Object.class, Object.class);
                                        ReflectionCache.methods.put(1662014471, cached);
                                    }
                                    intValue = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break blocksLoop;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round += 102;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = BlockDecoderState.round(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object cached = ReflectionCache.methods.get(1662014471);
                                if (cached == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 30, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            View.resolveSize(0, 0) + 1722);
                                    byte zero = (byte) (nameSeed - 3);
                                    byte zeroCopy = (byte) zero;
                                    cached = loaded.getMethod(decodeMethodName(zero, zeroCopy,
                                            (byte) (zeroCopy | 0x21)), Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(1662014471, cached);
                                }
                                intValue = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocksLoop;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                        }
                        int swapped = state.left;
                        state.left = state.right;
                        state.right = swapped;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        chunk[0] = (char) (state.left >>> 16);
                        chunk[1] = (char) state.left;
                        chunk[2] = (char) (state.right >>> 16);
                        chunk[3] = (char) state.right;
                        BlockDecoderState.permuteKeys(roundKeys);
                        decoded[state.index * 2] = chunk[0];
                        decoded[state.index * 2 + 1] = chunk[1];
                        decoded[state.index * 2 + 2] = chunk[2];
                        decoded[state.index * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.methods.get(-954068728);
                            if (cached == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(Color.blue(0) + 58,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        778 - TextUtils.getTrimmedLength(""));
                                byte zero = (byte) (nameSeed - 3);
                                byte zeroCopy = (byte) zero;
                                cached = loaded.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x26)),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-954068728, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(decoded, 0, resultLength);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    final int getMinX() {
        int ignored = 2 % 2;
        int step = counterA + 117;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return minX;
    }

    final int getMaxX() {
        int ignored = 2 % 2;
        int counter = BoundingBox.counterA;
        int step = counter + 19;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        int maxX = this.maxX;
        counter += 83;
        counterB = counter % 128;
        int parity = counter % 2;
        return maxX;
    }

    // Also runs a reflective integrity check; a failed check ends in a deliberate crash.
    final int getMinY() {
        try {
            int ignored = 2 % 2;
            int holderClassId = 26 - TextUtils.indexOf("", '0', 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            long uptimeMillis1 = SystemClock.uptimeMillis();
            Class holderClass = (Class) ReflectionCache.loadClass(holderClassId,
                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                    1085 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
            byte seed = (byte) 0;
            byte seedBelow = (byte) (seed - 1);
            byte seedAgain = (byte) (seedBelow + 1);
            Object[] timeFieldName = new Object[1];
            decodeFieldName(seed, seedBelow, seedAgain, timeFieldName);
            long storedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] checkResult;
                computed: {
                    if (storedTime != -1L) {
                        int step = counterB + 107;
                        counterA = step % 128;
                        int parity = step % 2;
                        long expiry = storedTime + 2002L;
                        char[] timeClassChars = {};
                        int timeClassRotation = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int timeClassOffset = 244 - View.combineMeasuredStates(0, 0);
                        int timeClassLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassChars, timeClassRotation, true, timeClassOffset, timeClassLength,
                                timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int timeMethodRotation = 3
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int timeMethodOffset = KeyEvent.getDeadChar(0, 0) + 248;
                        int timeMethodLength = TextUtils.getTrimmedLength("") + 15;
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodChars, timeMethodRotation, true, timeMethodOffset, timeMethodLength,
                                timeMethodName);
                        if (expiry >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                .longValue()) {
                            float minVolume = AudioTrack.getMinVolume();
                            int resultHolderId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27;
                            char resultHolderMarker = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class resultHolder = (Class) ReflectionCache.loadClass(resultHolderId, resultHolderMarker,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1083);
                            byte fieldSeed = fieldNameBytes[5];
                            byte fieldSeedCopy = (byte) fieldSeed;
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName((byte) (fieldSeed - 1), fieldSeedCopy, (byte) (fieldSeedCopy - 1),
                                    resultFieldName);
                            Object storedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1251636598;
                                args[0] = storedResult;
                                Object cached = ReflectionCache.methods.get(-70596754);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass(14
                                            - TextUtils.indexOf("", "", 0, 0), (char) TextUtils.indexOf("", ""),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2023))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-70596754, cached);
                                }
                                checkResult = (Object[]) ((Method) cached).invoke(null, args);
                                break computed;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    char[] contextClassChars = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int contextClassRotation = 24
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int contextClassOffset = View.resolveSizeAndState(0, 0, 0) + 244;
                    int contextClassLength = TextUtils.indexOf("", '0', 0, 0) + 27;
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassChars, contextClassRotation, true, contextClassOffset, contextClassLength,
                            contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodChars = {};
                    int contextMethodRotation = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int contextMethodOffset = ExpandableListView.getPackedPositionGroup(0L) + 251;
                    int contextMethodLength = Gravity.getAbsoluteGravity(0, 0) + 18;
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodChars, contextMethodRotation, false, contextMethodOffset,
                            contextMethodLength, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int step = counterA + 47;
                        counterB = step % 128;
                        int parity = step % 2;
                        context = context.getApplicationContext();
                    }
                    char[] hashClassChars = {};
                    int hashClassRotation = TextUtils.getOffsetBefore("", 0) + 9;
                    int hashClassOffset = 243 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int hashClassLength = 16 - TextUtils.indexOf("", "", 0);
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassChars, hashClassRotation, true, hashClassOffset, hashClassLength,
                            hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodChars = {};
                    int hashMethodRotation = TextUtils.getOffsetBefore("", 0) + 14;
                    int hashMethodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 247;
                    int hashMethodLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodChars, hashMethodRotation, false, hashMethodOffset, hashMethodLength,
                            hashMethodName);
                    int intValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1251636598;
                        args[1] = intValue;
                        args[0] = context;
                        byte classSeed = (byte) (seed + 1);
                        Object[] checkerClassName = new Object[1];
                        decodeClassName(seed, classSeed, (byte) -classSeed, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte methodSeed = (byte) 1;
                        byte methodStart = (byte) classNameSeed;
                        Object[] checkerMethodName = new Object[1];
                        decodeClassName(methodSeed, (byte) (methodSeed - 1), methodStart, checkerMethodName);
                        String methodName = (String) checkerMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int typeNameLength = 23 - Gravity.getAbsoluteGravity(0, 0);
                        int[] typeNameBlocks = {};
                        Object[] typeName = new Object[1];
                        decodeBlocks(typeNameLength, typeNameBlocks, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) checkerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (context != null) {
                        int resultHolderId = (ViewConfiguration.getLongPressTimeout() >> 16) + 27;
                        char resultHolderMarker = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class resultHolder = (Class) ReflectionCache.loadClass(resultHolderId, resultHolderMarker,
                                1084 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte fieldSeed = fieldNameBytes[5];
                        byte fieldSeedCopy = (byte) fieldSeed;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName((byte) (fieldSeed - 1), fieldSeedCopy, (byte) (fieldSeedCopy - 1),
                                resultFieldName);
                        resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                        long longValue;
                        try {
                            char[] timeClassChars = {};
                            int timeClassRotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                            int timeClassOffset = 244 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int timeClassLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeClassChars, timeClassRotation, true, timeClassOffset, timeClassLength,
                                    timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeMethodChars = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int timeMethodRotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
                            int timeMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 248;
                            int timeMethodLength = 15 - View.combineMeasuredStates(0, 0);
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodChars, timeMethodRotation, true, timeMethodOffset, timeMethodLength,
                                    timeMethodName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkTime = longValue;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class timeHolder = (Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees
                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                1083 - ExpandableListView.getPackedPositionChild(0L));
                        Object[] storedTimeFieldName = new Object[1];
                        decodeFieldName(seed, seedBelow, seedAgain, storedTimeFieldName);
                        timeHolder.getField((String) storedTimeFieldName[0]).set(null, checkTime);
                    }
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int resultLength = ((int[]) checkResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultLength;
                        args[0] = checkResult;
                        Object cached = ReflectionCache.methods.get(-70596754);
                        if (cached == null) {
                            int checkerClassId = android.os.Process.getGidForName("") + 15;
                            char checkerMarker = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            float minVolume = AudioTrack.getMinVolume();
                            cached = ((Class) ReflectionCache.loadClass(checkerClassId, checkerMarker,
                                    2023 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-70596754, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    // Mismatch: the out-of-range index below fails on purpose.
                    int[] crash = new int[actual];
                    int lastIndex = actual - 1;
                    crash[lastIndex] = 1;
                    Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
                    int resultLength = ((int[]) checkResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultLength;
                        args[0] = checkResult;
                        Object cached = ReflectionCache.methods.get(-70596754);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(62
                                    - AndroidCharacter.getMirror('0'),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    2023 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-70596754, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                return minY;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    final int getMaxY() {
        int ignored = 2 % 2;
        int step = counterA + 35;
        int next = counterB = step % 128;
        int parity = step % 2;
        int maxY = this.maxY;
        int nextStep = next + 83;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return maxY;
    }

    final ResultPoint getTopLeft() {
        int ignored = 2 % 2;
        int step = counterB + 15;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return topLeft;
    }

    final ResultPoint getTopRight() {
        int ignored = 2 % 2;
        int step = counterB + 101;
        int next = counterA = step % 128;
        int parity = step % 2;
        ResultPoint topRight = this.topRight;
        int nextStep = next + 17;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return topRight;
    }

    final ResultPoint getBottomLeft() {
        int ignored = 2 % 2;
        int step = counterB + 47;
        counterA = step % 128;
        int parity = step % 2;
        ResultPoint bottomLeft = this.bottomLeft;
        if (parity != 0) {
            int trap = 95 / 0;
        }
        return bottomLeft;
    }

    final ResultPoint getBottomRight() {
        int ignored = 2 % 2;
        int step = counterB + 73;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bottomRight;
    }

    static void initCharKey() {
        charKey = 48770048;
    }

    // Builds a method name from nameBytes.
    private static String decodeMethodName(byte lengthSeed, byte offsetSeed, int start) {
        int doubled = lengthSeed * 2;
        int value = start + 65;
        int position = 4 - offsetSeed * 4;
        byte[] source = nameBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = 0;
        if (source == null) {
            value += -last;
            position++;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value += -source[position];
            position++;
        }
    }

    // Builds a field name from fieldNameBytes.
    private static void decodeFieldName(int lengthSeed, byte offsetSeed, byte startSeed, Object[] out) {
        int value = startSeed * 5 + 114;
        byte[] source = fieldNameBytes;
        int position = offsetSeed + 4;
        byte[] result = new byte[lengthSeed + 4];
        int last = lengthSeed + 3;
        int index;
        if (source == null) {
            index = 0;
            value = position + -value - 2;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index++;
            value = value + -delta - 2;
        }
    }

    // Builds a class or method name from classNameBytes.
    private static void decodeClassName(short lengthSeed, byte startSeed, short offsetSeed, Object[] out) {
        int value = 119 - startSeed * 8;
        int position = offsetSeed + 4;
        int size = 22 - lengthSeed * 17;
        byte[] source = classNameBytes;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            value = size + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            index = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
