package com.google.common.hash;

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

import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import guard.CharCursor;
import guard.DecodeState;
import guard.ReflectionCache;

@ElementTypesAreNonnullByDefault
@Immutable
abstract class AbstractHashFunction implements HashFunction {
    private static int attrKey;
    private static short[] shortTable;
    private static int iconKey;
    private static int readKey;
    private static byte[] writeTable;
    private static final byte[] cipherBytesC = {};
    private static final int maskF = 113;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] tableG = {};
    private static final int keyH = 67;
    private static final byte[] tableA = {};
    private static final int keyB = 193;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int seedR;

    static {
        initTables();
        seedR = 2003112583;
        int next = stateB + 13;
        stateA = next % 128;
        int parity = next % 2;
    }

    @Override
    public <T> HashCode hashObject(@ParametricNullness T instance, Funnel<? super T> funnel) {
        int unused = 2 % 2;
        int next = stateB + 117;
        stateA = next % 128;
        int parity = next % 2;
        HashCode hash = newHasher().putObject(instance, funnel).hash();
        if (parity != 0) {
            int crash = 69 / 0;
        }
        return hash;
    }

    @Override
    public HashCode hashUnencodedChars(CharSequence input) {
        int length;
        int unused = 2 % 2;
        int next = stateA + 49;
        stateB = next % 128;
        if (next % 2 != 0) {
            length = input.length() << 1;
        } else {
            length = input.length() >>> 1;
        }
        return newHasher(length).putUnencodedChars(input).hash();
    }

    @Override
    public HashCode hashString(CharSequence input, Charset charset) {
        int unused = 2 % 2;
        int next = stateA + 29;
        stateB = next % 128;
        int parity = next % 2;
        HashCode hash = newHasher().putString(input, charset).hash();
        int after = stateB + 31;
        stateA = after % 128;
        int afterParity = after % 2;
        return hash;
    }

    @Override
    public HashCode hashInt(int input) {
        Hasher newHasher;
        int unused = 2 % 2;
        int next = stateB + 67;
        stateA = next % 128;
        if (next % 2 != 0) {
            newHasher = newHasher(5);
        } else {
            newHasher = newHasher(4);
        }
        return newHasher.putInt(input).hash();
    }

    @Override
    public HashCode hashLong(long input) {
        try {
            int unused = 2 % 2;
            char holderKey = (char) (KeyEvent.normalizeMetaState(0) + 62086);
            long uptimeMillis = SystemClock.uptimeMillis();
            Class holderClass = (Class) ReflectionCache.loadClass(holderKey,
                    14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 276 - Gravity.getAbsoluteGravity(0, 0));
            int fieldKey = keyB;
            byte timeNameLength = (byte) (fieldKey & 7);
            byte timeNameStart = (byte) (timeNameLength - 1);
            Object[] timeNameOut = new Object[1];
            decodeStringA(timeNameLength, timeNameStart, (byte) (timeNameStart + 1), timeNameOut);
            long lastCheck = holderClass.getField((String) timeNameOut[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                loaded: {
                    if (lastCheck != -1L) {
                        int next = stateA + 107;
                        stateB = next % 128;
                        int parity = next % 2;
                        long expiry = lastCheck + 1904L;
                        short clockAddend = (short) Color.red(0);
                        byte clockXor = (byte) (123 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int clockKey = 882376786 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int clockLength = -78 - View.resolveSizeAndState(0, 0, 0);
                        int clockIndex = (KeyEvent.getMaxKeyCode() >> 16) + 149984415;
                        Object[] clockClassOut = new Object[1];
                        decodeIntoBuilder(clockAddend, clockXor, clockKey, clockLength, clockIndex, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        short nowAddend = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte nowXor = (byte) (63 - ImageFormat.getBitsPerPixel(0));
                        int nowKey = 882376790 - TextUtils.getCapsMode("", 0, 0);
                        int nowLength = -85 - KeyEvent.getDeadChar(0, 0);
                        int nowIndex = 149984436 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] nowNameOut = new Object[1];
                        decodeIntoBuilder(nowAddend, nowXor, nowKey, nowLength, nowIndex, nowNameOut);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue()) {
                            Class cacheHolder = (Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                    + 62086), 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    276 - Gravity.getAbsoluteGravity(0, 0));
                            byte cachedNameLength = (byte) 0;
                            byte cachedNameStart = (byte) (cachedNameLength + 1);
                            Object[] cachedNameOut = new Object[1];
                            decodeStringA(cachedNameLength, cachedNameStart, (byte) (cachedNameStart - 1), cachedNameOut);
                            Object cached = cacheHolder.getField((String) cachedNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -956995872;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(-1419501674);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (39580
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 13,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1585))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1419501674, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break loaded;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                    }
                    short contextAddend = (short) (Color.rgb(0, 0, 0) + 16777216);
                    byte contextXor = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                    int contextKey = View.MeasureSpec.getSize(0) + 882376786;
                    int contextLength = (ViewConfiguration.getJumpTapTimeout() >> 16) - 74;
                    int contextIndex = 149984450 - Color.alpha(0);
                    Object[] contextClassOut = new Object[1];
                    decodeIntoBuilder(contextAddend, contextXor, contextKey, contextLength, contextIndex, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    short getterAddend = (short) (android.os.Process.myTid() >> 22);
                    float minVolume = AudioTrack.getMinVolume();
                    byte getterXor = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 36);
                    int getterKey = View.resolveSize(0, 0) + 882376788;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int getterLength = -82 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int getterIndex = (android.os.Process.myTid() >> 22) + 149984475;
                    Object[] getterNameOut = new Object[1];
                    decodeIntoBuilder(getterAddend, getterXor, getterKey, getterLength, getterIndex, getterNameOut);
                    Context context = (Context) contextClass.getMethod((String) getterNameOut[0]).invoke(null, null);
                    if (context != null) {
                        int next = stateA + 25;
                        stateB = next % 128;
                        int parity = next % 2;
                        context = context.getApplicationContext();
                    }
                    short identityAddend = (short) TextUtils.indexOf("", "", 0);
                    byte identityXor = (byte) (-125 - View.MeasureSpec.getSize(0));
                    int identityKey = 882376794 - TextUtils.lastIndexOf("", '0');
                    int identityLength = TextUtils.lastIndexOf("", '0') - 83;
                    int identityIndex = 149984492 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] identityClassOut = new Object[1];
                    decodeIntoBuilder(identityAddend, identityXor, identityKey, identityLength, identityIndex, identityClassOut);
                    Class<?> identityClass = Class.forName((String) identityClassOut[0]);
                    short lookupAddend = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte lookupXor = (byte) (View.MeasureSpec.getMode(0) - 56);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int lookupKey = 882376795 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) - 84;
                    int lookupIndex = 149984507 - ExpandableListView.getPackedPositionType(0L);
                    Object[] lookupNameOut = new Object[1];
                    decodeIntoBuilder(lookupAddend, lookupXor, lookupKey, lookupLength, lookupIndex, lookupNameOut);
                    int objectKey = ((Integer) identityClass.getMethod((String) lookupNameOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    byte nameLength;
                    byte nameStart;
                    byte nameEnd;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -956995872;
                        args[1] = objectKey;
                        args[0] = context;
                        byte loaderLength = (byte) (keyH & 5);
                        byte loaderStart = (byte) (loaderLength - 1);
                        Object[] loaderOut = new Object[1];
                        decodeStringE(loaderLength, loaderStart, (byte) (loaderStart + 1), loaderOut);
                        Class<?> loaderClass = Class.forName((String) loaderOut[0]);
                        nameLength = (byte) 0;
                        nameStart = (byte) (nameLength + 1);
                        nameEnd = (byte) (nameStart - 1);
                        Object[] methodNameOut = new Object[1];
                        decodeStringE(nameLength, nameStart, nameEnd, methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        Class[] parameterTypes = new Class[3];
                        int typeLength = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                        char[] typeChars = {};
                        int typeRotation = 1 - TextUtils.indexOf("", "");
                        int typeOffset = 181 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] typeOut = new Object[1];
                        decodeChars(typeLength, typeChars, typeRotation, false, typeOffset, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    if (context != null) {
                        Class resultHolder = (Class) ReflectionCache.loadClass((char) (62086 - Color.blue(0)),
                                13 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 276);
                        Object[] resultNameOut = new Object[1];
                        decodeStringA(nameLength, nameStart, nameEnd, resultNameOut);
                        resultHolder.getField((String) resultNameOut[0]).set(null, result);
                        long now;
                        try {
                            short clockAddend = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long uptime = SystemClock.uptimeMillis();
                            byte clockXor = (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 122);
                            int clockKey = TextUtils.getTrimmedLength("") + 882376786;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int clockLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 77;
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int clockIndex = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 149984415;
                            Object[] clockClassOut = new Object[1];
                            decodeIntoBuilder(clockAddend, clockXor, clockKey, clockLength, clockIndex, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            short nowAddend = (short) TextUtils.getOffsetBefore("", 0);
                            byte nowXor = (byte) (64 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int nowKey = AndroidCharacter.getMirror('0') + 882376742;
                            int nowLength = -86 - ImageFormat.getBitsPerPixel(0);
                            int nowIndex = 149984436 - TextUtils.getOffsetBefore("", 0);
                            Object[] nowNameOut = new Object[1];
                            decodeIntoBuilder(nowAddend, nowXor, nowKey, nowLength, nowIndex, nowNameOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        Class timeHolder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 62086), TextUtils.indexOf("", '0', 0, 0) + 14, 276 - Color.red(0));
                        byte timeLength = (byte) (fieldKey & 7);
                        byte timeStart = (byte) (timeLength - 1);
                        Object[] timeOut = new Object[1];
                        decodeStringA(timeLength, timeStart, (byte) (timeStart + 1), timeOut);
                        timeHolder.getField((String) timeOut[0]).set(null, nowBoxed);
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                Object[] verified;
                if (actual == expected) {
                    int length = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = length;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-1419501674);
                        if (method == null) {
                            char classKey = (char) (39581 - ExpandableListView.getPackedPositionGroup(0L));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    1584 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1419501674, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int length = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = length;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-1419501674);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass((char) (39581
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (android.os.Process.myTid() >> 22) + 12, 1585 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1419501674, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                int token = ((int[]) verified[3])[0];
                int square = token * token;
                int scaledA = -(1200136121 * token);
                int sumA = (square ^ scaledA) + ((square & scaledA) << 1);
                int scaledB = -(token * 384239423);
                int sumB = ((sumA | scaledB) << 1) - (scaledB ^ sumA);
                int sumC = (sumB & 0x15fda410) + (0x15fda410 | sumB);
                int topBits = sumC >> 29;
                int topScaled = ((topBits ^ 0xfffffff1) + ((topBits & ~0xe) << 1)) / 8;
                int topNext = (topScaled & 1) + (topScaled | 1);
                int midBits = sumC >> 20;
                int folded = -(((sumC | topNext) << 1) - (topNext ^ sumC)
                        ^ ((midBits ^ 0xffffe001) + ((midBits & ~0x1ffe) << 1)) / 4096 + 1);
                int foldedMask = (folded & 8) + (folded | 8);
                int divisorBase = ((foldedMask >> 29) - 15) / 8 + 1;
                return newHasher(44480 / ((-((divisorBase ^ 1) + ((divisorBase & 1) << 1)) & foldedMask) * 695))
                        .putLong(input).hash();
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

    // Builds a string of the given length from the source chars, shifted by offset, optionally rotated and reversed.
    private static void decodeChars(int length, char[] source, int rotation, boolean reverse, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            int next = counterB + 25;
            counterA = next % 128;
            int parity = next % 2;
            while (true) {
                Throwable failure;
                failed: {
                    if (cursor.index >= length) {
                        if (rotation > 0) {
                            cursor.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                            System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                        }
                        if (reverse) {
                            int reverseNext = counterB + 77;
                            counterA = reverseNext % 128;
                            int reverseParity = reverseNext % 2;
                            char[] reversed = new char[length];
                            cursor.index = 0;
                            int resetNext = counterA + 37;
                            counterB = resetNext % 128;
                            int resetParity = resetNext % 2;
                            while (true) {
                                if (cursor.index >= length) {
                                    chars = reversed;
                                    break;
                                }
                                int stepNext = counterB + 81;
                                counterA = stepNext % 128;
                                if (stepNext % 2 != 0) {
                                    reversed[cursor.index] = chars[length - cursor.index];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methodCache.get(-721549722);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                                    0) + 26724), 10 - ExpandableListView.getPackedPositionType(0L),
                                                    View.resolveSize(0, 0) + 851);
                                            byte start = (byte) 0;
                                            byte step = (byte) (start + 2);
                                            method = owner.getMethod(decodeMethodName(start, step, (byte) (step - 2)),
                                                    Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-721549722, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                } else {
                                    reversed[cursor.index] = chars[length - cursor.index - 1];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methodCache.get(-721549722);
                                        if (method == null) {
                                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class owner = (Class) ReflectionCache.loadClass((char) ((decDegrees
                                                    > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 26724),
                                                    10 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    851 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                            byte start = (byte) 0;
                                            byte step = (byte) (start + 2);
                                            method = owner.getMethod(decodeMethodName(start, step, (byte) (step - 2)),
                                                    Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-721549722, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                }
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    cursor.current = source[cursor.index];
                    chars[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char raw = chars[position];
                    int seed = seedR;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) raw;
                        Object method = ReflectionCache.methodCache.get(-1625223507);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 46917);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36,
                                    MotionEvent.axisFromString("") + 1122);
                            byte start = (byte) 0;
                            byte step = (byte) (start + 1);
                            method = owner.getMethod(decodeMethodName(start, step, (byte) (step - 1)), int.class, int.class);
                            ReflectionCache.methodCache.put(-1625223507, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-721549722);
                        if (method == null) {
                            char classKey = (char) (26724 - View.resolveSizeAndState(0, 0, 0));
                            int classLength = 10 - Drawable.resolveOpacity(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    852 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte start = (byte) 0;
                            byte step = (byte) (start + 2);
                            method = owner.getMethod(decodeMethodName(start, step, (byte) (step - 2)),
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(-721549722, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from writeTable or shortTable into out[0].
    private static void decodeIntoBuilder(short addend, byte xorKey, int builderKey, int encodedLength, int index,
            Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = iconKey;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = encodedLength;
                    Object method = ReflectionCache.methodCache.get(230393793);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 58277),
                                Color.red(0) + 13, View.MeasureSpec.getSize(0) + 1263);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = owner.getMethod(decodeMethodName(first, second, (byte) second), int.class, int.class);
                        ReflectionCache.methodCache.put(230393793, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int fromTable;
                if (count == -1) {
                    int next = counterA + 15;
                    counterB = next % 128;
                    int parity = next % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = writeTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte value = table[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-1296302981);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int classLength = 33 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                            1479
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1296302981, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            decoded[j] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] original = writeTable;
                        int tableKey = readKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableKey;
                            args[0] = index;
                            Object method = ReflectionCache.methodCache.get(230393793);
                            if (method == null) {
                                char classKey = (char) (View.MeasureSpec.getMode(0) + 58276);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        1263 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = owner.getMethod(decodeMethodName(first, second, (byte) second), int.class, int.class);
                                ReflectionCache.methodCache.put(230393793, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (original[tableIndex] ^ 0x109331e14f928c5dL)
                                + (int) (iconKey ^ 0x109331e14f928c5dL));
                    } else {
                        count = (short) ((short) (int) (shortTable[index
                                + (int) (readKey ^ 0x109331e14f928c5dL)] ^ 0x109331e14f928c5dL)
                                + (int) (iconKey ^ 0x109331e14f928c5dL));
                    }
                }
                if (count > 0) {
                    int base = index + count - 2 + (int) (readKey ^ 0x109331e14f928c5dL);
                    int adjust;
                    if (fromTable != 0) {
                        int next = counterA + 107;
                        counterB = next % 128;
                        int parity = next % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.position = base + adjust;
                    int firstKey = attrKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = firstKey;
                        args[1] = builderKey;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1408166208);
                        if (method == null) {
                            char classKey = (char) (53121 - TextUtils.getCapsMode("", 0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (android.os.Process.myPid() >> 22) + 86))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1408166208, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] table = writeTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0x109331e14f928c5dL);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < count) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (writeTable[state.position--] ^ 0x109331e14f928c5dL);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0x109331e14f928c5dL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                            int next = counterA + 95;
                            counterB = next % 128;
                            int parity = next % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int next = counterA + 33;
                        counterB = next % 128;
                        int parity = next % 2;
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

    @Override
    public HashCode hashBytes(byte[] input) {
        int unused = 2 % 2;
        int next = stateA + 13;
        stateB = next % 128;
        return hashBytes(input, next % 2 == 0 ? 1 : 0, input.length);
    }

    @Override
    public HashCode hashBytes(byte[] input, int off, int len) {
        int unused = 2 % 2;
        int next = stateA + 115;
        stateB = next % 128;
        int parity = next % 2;
        Preconditions.checkPositionIndexes(off, off + len, input.length);
        HashCode hash = newHasher(len).putBytes(input, off, len).hash();
        int after = stateA + 67;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    @Override
    public HashCode hashBytes(ByteBuffer input) {
        int unused = 2 % 2;
        int next = stateB + 79;
        stateA = next % 128;
        int parity = next % 2;
        HashCode hash = newHasher(input.remaining()).putBytes(input).hash();
        int after = stateB + 67;
        stateA = after % 128;
        if (after % 2 != 0) {
            int crash = 33 / 0;
        }
        return hash;
    }

    @Override
    public Hasher newHasher(int expectedInputSize) {
        int unused = 2 % 2;
        int counter = stateB;
        int next = counter + 117;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        boolean valid;
        if (expectedInputSize >= 0) {
            counter += 119;
            stateA = counter % 128;
            int parity = counter % 2;
            valid = true;
        } else {
            valid = false;
        }
        Preconditions.checkArgument(valid, "expectedInputSize must be >= 0 but was %s", expectedInputSize);
        Hasher hasher = newHasher();
        int after = stateA + 111;
        stateB = after % 128;
        int parity = after % 2;
        return hasher;
    }

    static void initTables() {
        readKey = -1197611204;
        iconKey = 1335004217;
        attrKey = -2063954862;
        writeTable = new byte[]{};
    }

    // Decodes a method name from cipherBytesC.
    private static String decodeMethodName(int start, byte step, int length) {
        int acc = start * 4 + 4;
        int delta = 103 - step * 3;
        byte[] table = cipherBytesC;
        int size = length * 4 + 1;
        byte[] result = new byte[size];
        done: {
            int written;
            int cursor;
            if (table == null) {
                written = 0;
                cursor = acc;
            } else {
                int slot = 0;
                cursor = acc;
                acc = delta;
                written = slot + 1;
                result[slot] = (byte) acc;
                if (written == size) {
                    break done;
                }
                delta = table[cursor];
            }
            while (true) {
                acc += -delta;
                cursor++;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) acc;
                if (written == size) {
                    break;
                }
                delta = table[cursor];
            }
        }
        return new String(result, 0);
    }

    // Decodes a string from tableA into out[0].
    private static void decodeStringA(int length, short start, byte offset, Object[] out) {
        int value = 119 - start * 5;
        int cursor = 7 - offset * 4;
        byte[] table = tableA;
        byte[] result = new byte[length + 4];
        int last = length + 3;
        int written;
        if (table == null) {
            value = last + cursor - 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            cursor++;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            written++;
            value = value + table[cursor] - 2;
        }
    }

    // Decodes a string from tableG into out[0].
    private static void decodeStringE(short length, byte start, int offset, Object[] out) {
        int value = 111 - start * 38;
        int cursor = 26 - offset * 22;
        byte[] table = tableG;
        int scaled = length * 3;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int written = 0;
        if (table == null) {
            value = value + last - 5;
            cursor++;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[cursor];
            written++;
            value = value + delta - 5;
            cursor++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
