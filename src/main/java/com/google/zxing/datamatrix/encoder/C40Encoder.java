package com.google.zxing.datamatrix.encoder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

import guard.CharCursor;
import guard.ReflectionRegistry;
import guard.StringCursor;

class C40Encoder implements Encoder {
    private static int baseKey;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int offsetKey;
    private static int decodeKey;
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    private static int decoderCounter;
    private static int decoderToggle;
    private static final byte[] memberNameData;
    private static final int memberNameKey;
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    private static int branchCounter;
    private static int branchToggle;
    private static char[] charTable;
    private static long charKey;

    static {
        methodNameKey = 127;
        decoderCounter = 0;
        decoderToggle = 1;
        memberNameData = new byte[]{};
        memberNameKey = 16;
        fieldNameData = new byte[]{};
        fieldNameKey = 66;
        branchCounter = 0;
        branchToggle = 1;
        initKeys();
        charTable = new char[]{};
        charKey = -4295366067251644269L;
        int step = branchToggle + 45;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void encode(EncoderContext context) {
        int zero = 2 % 2;
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;
            int lastCharSize = encodeChar(c, buffer);
            int tripletCount = buffer.length() / 3;
            int curCodewordCount = context.getCodewordCount() + (tripletCount << 1);
            context.updateSymbolInfo(curCodewordCount);
            int available = context.getSymbolInfo().getDataCapacity() - curCodewordCount;
            if (!context.hasMoreCharacters()) {
                StringBuilder removed = new StringBuilder();
                if (buffer.length() % 3 == 2 && available != 2) {
                    lastCharSize = backtrackOneCharacter(context, buffer, removed, lastCharSize);
                }
                while (buffer.length() % 3 == 1) {
                    if (lastCharSize <= 3) {
                        int step = branchCounter + 71;
                        branchToggle = step % 128;
                        int parity = step % 2;
                        if (available == 1) {
                            break;
                        }
                    }
                    lastCharSize = backtrackOneCharacter(context, buffer, removed, lastCharSize);
                    int step = branchCounter + 35;
                    branchToggle = step % 128;
                    if (step % 2 == 0) {
                        int quotient = 4 / 2;
                    }
                }
                break;
            }
            if (buffer.length() % 3 != 0) {
                continue;
            }
            int step = branchCounter + 121;
            branchToggle = step % 128;
            if (step % 2 == 0) {
                HighLevelEncoder.lookAheadTest(context.getMessage(), context.pos, getEncodingMode());
                getEncodingMode();
                ((Object) null).hashCode();
                throw null;
            }
            if (HighLevelEncoder.lookAheadTest(context.getMessage(), context.pos, getEncodingMode())
                    != getEncodingMode()) {
                context.signalEncoderChange(0);
                break;
            }
        }
        handleEOD(context, buffer);
    }

    private int backtrackOneCharacter(EncoderContext context, StringBuilder buffer, StringBuilder removed,
            int lastCharSize) {
        int zero = 2 % 2;
        int step = branchToggle + 119;
        branchCounter = step % 128;
        int parity = step % 2;
        int count = buffer.length();
        buffer.delete(count - lastCharSize, count);
        context.pos--;
        int charSize = encodeChar(context.getCurrentChar(), removed);
        context.resetSymbolInfo();
        int nextStep = branchCounter + 93;
        branchToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return charSize;
    }

    // Decodes a string from the char table through reflectively loaded helpers.
    private static void decodeChars(int offset, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            int step = decoderCounter + 29;
            decoderToggle = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                if (cursor.index < length) {
                    int slot = cursor.index;
                    char encoded = charTable[offset + cursor.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionRegistry.methodCache.get(869749917);
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class loaded = (Class) ReflectionRegistry.loadClass(classKey,
                                    23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    KeyEvent.normalizeMetaState(0) + 622);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = loaded.getMethod(decodeMethodName(first, second, (byte) (second | 0x2a)), int.class);
                            ReflectionRegistry.methodCache.put(869749917, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = cursor.index;
                    long keyValue = charKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionRegistry.methodCache.get(789847051);
                        if (method == null) {
                            char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            Class loaded = (Class) ReflectionRegistry.loadClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 325);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = loaded.getMethod(decodeMethodName(first, second, (byte) (second | 0x2b)), long.class,
                                    long.class, long.class, int.class);
                            ReflectionRegistry.methodCache.put(789847051, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[slot] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionRegistry.methodCache.get(639185505);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class loaded = (Class) ReflectionRegistry.loadClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    14 - KeyEvent.keyCodeFromString(""),
                                    896 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = loaded.getMethod(decodeMethodName(first, second, (byte) (second | 0x2c)), Object.class,
                                    Object.class);
                            ReflectionRegistry.methodCache.put(639185505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int nextStep = decoderToggle + 107;
                    decoderCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    int loopStep = decoderToggle + 45;
                    decoderCounter = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(639185505);
                            if (method == null) {
                                Class loaded = (Class) ReflectionRegistry.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        896 - Gravity.getAbsoluteGravity(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = loaded.getMethod(decodeMethodName(first, second, (byte) (second | 0x2c)),
                                        Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(639185505, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        throw null;
                    }
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionRegistry.methodCache.get(639185505);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class loaded = (Class) ReflectionRegistry.loadClass((char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    896 - TextUtils.getCapsMode("", 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = loaded.getMethod(decodeMethodName(first, second, (byte) (second | 0x2c)), Object.class,
                                    Object.class);
                            ReflectionRegistry.methodCache.put(639185505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int nextStep = decoderCounter + 77;
                    decoderToggle = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void writeNextTriplet(EncoderContext context, StringBuilder buffer) {
        int zero = 2 % 2;
        int step = branchCounter + 31;
        branchToggle = step % 128;
        int start;
        if (step % 2 == 0) {
            context.writeCodewords(encodeToCodewords(buffer));
            start = 1;
        } else {
            context.writeCodewords(encodeToCodewords(buffer));
            start = 0;
        }
        buffer.delete(start, 3);
    }

    void handleEOD(EncoderContext context, StringBuilder buffer) {
        int zero = 2 % 2;
        int step = branchToggle + 53;
        branchCounter = step % 128;
        int rest;
        int available;
        padding: {
            if (step % 2 != 0) {
                int tripletCount = buffer.length() >> 2;
                rest = buffer.length() % 2;
                int curCodewordCount = context.getCodewordCount() >>> tripletCount;
                context.updateSymbolInfo(curCodewordCount);
                available = context.getSymbolInfo().getDataCapacity() - curCodewordCount;
                if (rest != 5) {
                    break padding;
                }
            } else {
                int tripletCount = buffer.length() / 3;
                rest = buffer.length() % 3;
                int curCodewordCount = context.getCodewordCount() + (tripletCount << 1);
                context.updateSymbolInfo(curCodewordCount);
                available = context.getSymbolInfo().getDataCapacity() - curCodewordCount;
                if (rest != 2) {
                    break padding;
                }
            }
            int nextStep = branchToggle + 125;
            branchCounter = nextStep % 128;
            int parity = nextStep % 2;
            builderPad(buffer);
            while (buffer.length() >= 3) {
                writeNextTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
            context.signalEncoderChange(0);
            return;
        }
        if (available == 1) {
            int nextStep = branchCounter + 89;
            branchToggle = nextStep % 128;
            if (nextStep % 2 == 0 ? rest == 0 : rest == 1) {
                while (buffer.length() >= 3) {
                    writeNextTriplet(context, buffer);
                }
                if (context.hasMoreCharacters()) {
                    context.writeCodeword('\u00fe');
                }
                context.pos--;
                context.signalEncoderChange(0);
                return;
            }
        }
        if (rest != 0) {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        while (buffer.length() >= 3) {
            writeNextTriplet(context, buffer);
        }
        if (available > 0 || context.hasMoreCharacters()) {
            context.writeCodeword('\u00fe');
        }
        context.signalEncoderChange(0);
    }

    private static void builderPad(StringBuilder buffer) {
        buffer.append('\0');
    }

    int encodeChar(char c, StringBuilder sb) {
        int zero = 2 % 2;
        if (c == ' ') {
            sb.append('\u0003');
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - 44));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            int step = branchToggle + 87;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                sb.append((char) (c * 51));
                return 0;
            }
            sb.append((char) (c - 51));
            return 1;
        }
        if (c < ' ') {
            int step = branchCounter + 13;
            branchToggle = step % 128;
            int parity = step % 2;
            sb.append('\0');
            sb.append(c);
            return 2;
        }
        if (c <= '/') {
            int step = branchToggle + 59;
            branchCounter = step % 128;
            int parity = step % 2;
            sb.append('\u0001');
            sb.append((char) (c - 33));
            return 2;
        }
        if (c <= '@') {
            sb.append('\u0001');
            sb.append((char) (c - 43));
            int step = branchToggle + 101;
            branchCounter = step % 128;
            int parity = step % 2;
            return 2;
        }
        if (c <= '_') {
            int step = branchToggle + 67;
            branchCounter = step % 128;
            int parity = step % 2;
            sb.append('\u0001');
            sb.append((char) (c - 69));
            return 2;
        }
        if (c <= '\u007f') {
            sb.append('\u0002');
            sb.append((char) (c - 96));
            return 2;
        }
        sb.append("");
        return encodeChar((char) (c - 128), sb) + 2;
    }

    // Decodes a string from the byte or short table through reflectively loaded helpers.
    private static void decodeString(short addend, int index, int lengthKey, byte mask, int countKey, Object[] out) {
        try {
            int zero = 2 % 2;
            StringCursor cursor = new StringCursor();
            StringBuilder result = new StringBuilder();
            int seed = baseKey;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = countKey;
                    Object method = ReflectionRegistry.methodCache.get(505732437);
                    if (method == null) {
                        char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 12214);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class loaded = (Class) ReflectionRegistry.loadClass(classKey,
                                13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                794 - Color.argb(0, 0, 0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = loaded.getMethod(decodeMethodName(first, second, (byte) second), int.class, int.class);
                        ReflectionRegistry.methodCache.put(505732437, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int useTable;
                if (count == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] copy = new byte[size];
                        int pos = 0;
                        while (pos < size) {
                            int step = decoderCounter + 95;
                            decoderToggle = step % 128;
                            if (step % 2 == 0) {
                                byte value = bytes[pos];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionRegistry.methodCache.get(1072982264);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                                >> 16), -16777161 - Color.rgb(0, 0, 0),
                                                TextUtils.getOffsetBefore("", 0) + 1000);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = loaded.getMethod(decodeMethodName(first, second, (byte) (second | 0x37)),
                                                int.class);
                                        ReflectionRegistry.methodCache.put(1072982264, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                copy[pos] = converted;
                                pos >>= 1;
                                continue;
                            }
                            byte value = bytes[pos];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionRegistry.methodCache.get(1072982264);
                                if (method == null) {
                                    char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int classLength = Color.rgb(0, 0, 0) + 16777271;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class loaded = (Class) ReflectionRegistry.loadClass(classKey, classLength,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 999);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = loaded.getMethod(decodeMethodName(first, second, (byte) (second | 0x37)),
                                            int.class);
                                    ReflectionRegistry.methodCache.put(1072982264, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            copy[pos] = converted;
                            pos++;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offsetSeed = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetSeed;
                            args[0] = index;
                            Object method = ReflectionRegistry.methodCache.get(505732437);
                            if (method == null) {
                                char classKey = (char) (12212 - MotionEvent.axisFromString(""));
                                int classLength = (android.os.Process.myTid() >> 22) + 13;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class loaded = (Class) ReflectionRegistry.loadClass(classKey, classLength,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 794);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = loaded.getMethod(decodeMethodName(first, second, (byte) second), int.class,
                                        int.class);
                                ReflectionRegistry.methodCache.put(505732437, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0x275d568818d30f61L)
                                + (int) (baseKey ^ 0x275d568818d30f61L));
                    } else {
                        count = (short) ((short) (int) (shortTable[index
                                + (int) (offsetKey ^ 0x275d568818d30f61L)] ^ 0x275d568818d30f61L)
                                + (int) (baseKey ^ 0x275d568818d30f61L));
                    }
                }
                if (count > 0) {
                    int step = decoderCounter + 79;
                    decoderToggle = step % 128;
                    int start;
                    int adjust;
                    if (step % 2 == 0) {
                        start = index % count % 3 * (int) (offsetKey / 2836518482845306721L);
                        if (useTable != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        start = index + count - 2 + (int) (offsetKey ^ 0x275d568818d30f61L);
                        if ((useTable ^ 1) == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    }
                    cursor.position = start + adjust;
                    int key = decodeKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = result;
                        args[2] = key;
                        args[1] = lengthKey;
                        args[0] = cursor;
                        Object method = ReflectionRegistry.methodCache.get(-882501385);
                        if (method == null) {
                            Class loaded = (Class) ReflectionRegistry.loadClass((char) Color.green(0),
                                    10 - View.getDefaultSize(0, 0), TextUtils.getCapsMode("", 0, 0) + 1377);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = loaded.getMethod(decodeMethodName(first, second, (byte) (second | 6)), Object.class,
                                    int.class, int.class, Object.class);
                            ReflectionRegistry.methodCache.put(-882501385, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] copy = new byte[size];
                        for (int pos = 0; pos < size; pos++) {
                            copy[pos] = (byte) (int) (bytes[pos] ^ 0x275d568818d30f61L);
                        }
                        bytes = copy;
                    }
                    int hasTable = bytes != null ? 1 : 0;
                    cursor.written = 1;
                    while (cursor.written < count) {
                        int loopStep = decoderCounter + 11;
                        decoderToggle = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (hasTable != 1) {
                            short value = (short) (int) (shortTable[cursor.position--]
                                    ^ 0x275d568818d30f61L);
                            cursor.current = (char) (cursor.previous + ((short) (value + addend) ^ mask));
                        } else {
                            byte value = (byte) (int) (byteTable[cursor.position--]
                                    ^ 0x275d568818d30f61L);
                            cursor.current = (char) (cursor.previous + ((byte) (value + addend) ^ mask));
                            int innerStep = decoderCounter + 35;
                            decoderToggle = innerStep % 128;
                            int innerParity = innerStep % 2;
                        }
                        result.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.written++;
                    }
                }
                out[0] = result.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String encodeToCodewords(CharSequence triplet) {
        int zero = 2 % 2;
        int value = triplet.charAt(0) * 1600 + triplet.charAt(1) * 40 + triplet.charAt(2) + 1;
        char[] codewords = {(char) (value / 256), (char) (value % 256)};
        String encoded = new String(codewords);
        int step = branchToggle + 121;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int quotient = 26 / 0;
        }
        return encoded;
    }

    @Override
    public int getEncodingMode() {
        try {
            int zero = 2 % 2;
            int step = branchCounter + 103;
            branchToggle = step % 128;
            if (step % 2 != 0) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class holder = (Class) ReflectionRegistry.loadClass((char) ((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) - 1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 324);
                byte[] fieldData = fieldNameData;
                byte first = (byte) fieldData[9];
                byte second = (byte) first;
                Object[] fieldName = new Object[1];
                decodeFieldName(first, second, (byte) second, fieldName);
                long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                check: {
                    Object[] state;
                    load: {
                        if (timestamp != -1L) {
                            long deadline = timestamp + 1895L;
                            short clockAddend = (short) TextUtils.indexOf("", "");
                            int clockIndex = Color.argb(0, 0, 0, 0) - 1231208951;
                            int clockLengthKey = 393760133 - KeyEvent.getDeadChar(0, 0);
                            byte clockMask = (byte) TextUtils.getOffsetBefore("", 0);
                            int clockCountKey = -46 - TextUtils.indexOf("", '0');
                            Object[] clockClassName = new Object[1];
                            decodeString(clockAddend, clockIndex, clockLengthKey, clockMask, clockCountKey,
                                    clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            short timeAddend = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int timeIndex = TextUtils.lastIndexOf("", '0', 0, 0) - 1231208928;
                            int timeLengthKey = 393760137 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte timeMask = (byte) Color.red(0);
                            int timeCountKey = Color.blue(0) - 45;
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeAddend, timeIndex, timeLengthKey, timeMask, timeCountKey, timeMethodName);
                            if (deadline >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0])
                                    .invoke(null)).longValue()) {
                                Class cacheHolder = (Class) ReflectionRegistry.loadClass((char) Drawable.resolveOpacity(0, 0),
                                        3 - TextUtils.lastIndexOf("", '0'), 323 - TextUtils.indexOf("", '0', 0, 0));
                                byte cacheFirst = (byte) (fieldData[9] - 1);
                                byte cacheSecond = (byte) cacheFirst;
                                Object[] cacheFieldName = new Object[1];
                                decodeFieldName(cacheFirst, cacheSecond, (byte) cacheSecond, cacheFieldName);
                                Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1774045685;
                                    args[0] = cached;
                                    Object method = ReflectionRegistry.methodCache.get(-1466780010);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionRegistry.loadClass(classKey,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21,
                                                TextUtils.getTrimmedLength("") + 1545))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionRegistry.methodCache.put(-1466780010, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break load;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break check;
                                }
                            }
                        }
                        short contextAddend = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int contextIndex = -1231208914 - Color.argb(0, 0, 0, 0);
                        int contextLengthKey = TextUtils.lastIndexOf("", '0') + 393760134;
                        byte contextMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int contextCountKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 45;
                        Object[] contextClassName = new Object[1];
                        decodeString(contextAddend, contextIndex, contextLengthKey, contextMask, contextCountKey,
                                contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        short getterAddend = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int getterIndex = -1247986104 - Color.rgb(0, 0, 0);
                        int getterLengthKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 393760135;
                        byte getterMask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int getterCountKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 46;
                        Object[] getterName = new Object[1];
                        decodeString(getterAddend, getterIndex, getterLengthKey, getterMask, getterCountKey, getterName);
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            int contextStep = branchCounter + 85;
                            branchToggle = contextStep % 128;
                            int contextParity = contextStep % 2;
                            context = context.getApplicationContext();
                        }
                        short idClassAddend = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int idClassIndex = TextUtils.indexOf("", "", 0) - 1231208870;
                        int idClassLengthKey = 393760142 - ExpandableListView.getPackedPositionGroup(0L);
                        byte idClassMask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int idClassCountKey = -45 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] idClassName = new Object[1];
                        decodeString(idClassAddend, idClassIndex, idClassLengthKey, idClassMask, idClassCountKey,
                                idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        short idMethodAddend = (short) View.resolveSize(0, 0);
                        int idMethodIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1231208854;
                        float minVolume = AudioTrack.getMinVolume();
                        int idMethodLengthKey = 393760141 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte idMethodMask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int idMethodCountKey = -45 - TextUtils.indexOf("", "", 0, 0);
                        Object[] idMethodName = new Object[1];
                        decodeString(idMethodAddend, idMethodIndex, idMethodLengthKey, idMethodMask, idMethodCountKey,
                                idMethodName);
                        int instanceId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1774045685;
                            args[1] = instanceId;
                            args[0] = context;
                            byte[] memberData = memberNameData;
                            byte classFirst = memberData[9];
                            byte classSecond = (byte) memberData[50];
                            Object[] stateClassName = new Object[1];
                            decodeMemberName((byte) classFirst, classSecond, (byte) classFirst, stateClassName);
                            Class<?> stateClass = Class.forName((String) stateClassName[0]);
                            byte methodFirst = memberData[50];
                            byte methodSecond = (byte) memberData[9];
                            Object[] stateMethodName = new Object[1];
                            decodeMemberName((byte) methodFirst, methodSecond, (byte) methodFirst, stateMethodName);
                            String stateMethod = (String) stateMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            int charOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                            char charSeed = (char) TextUtils.getOffsetAfter("", 0);
                            int charLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                            Object[] parameterClassName = new Object[1];
                            decodeChars(charOffset, charSeed, charLength, parameterClassName);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            state = (Object[]) stateClass.getMethod(stateMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        if (context != null) {
                            int storeStep = branchToggle + 65;
                            branchCounter = storeStep % 128;
                            int storeParity = storeStep % 2;
                            Class stateHolder = (Class) ReflectionRegistry.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    3 - TextUtils.indexOf("", '0'), Drawable.resolveOpacity(0, 0) + 324);
                            byte stateFirst = (byte) (fieldData[9] - 1);
                            byte stateSecond = (byte) stateFirst;
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(stateFirst, stateSecond, (byte) stateSecond, stateFieldName);
                            stateHolder.getField((String) stateFieldName[0]).set(null, state);
                            long now;
                            try {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                short nowClassAddend = (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int nowClassIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1231208951;
                                int nowClassLengthKey = TextUtils.getTrimmedLength("") + 393760133;
                                byte nowClassMask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int nowClassCountKey = -46 - android.os.Process.getGidForName("");
                                Object[] nowClassName;
                                Object[] nowClassResult = nowClassName = new Object[1];
                                decodeString(nowClassAddend, nowClassIndex, nowClassLengthKey, nowClassMask,
                                        nowClassCountKey, nowClassName);
                                Class<?> nowClass = Class.forName((String) nowClassResult[0]);
                                short nowMethodAddend = (short) KeyEvent.keyCodeFromString("");
                                int nowMethodIndex = -1231208929 + (android.os.Process.myTid() >> 22);
                                int nowMethodLengthKey = 393760137 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte nowMethodMask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int nowMethodCountKey = -46 - TextUtils.lastIndexOf("", '0', 0, 0);
                                Object[] nowMethodName;
                                Object[] nowMethodResult = nowMethodName = new Object[1];
                                decodeString(nowMethodAddend, nowMethodIndex, nowMethodLengthKey, nowMethodMask,
                                        nowMethodCountKey, nowMethodName);
                                now = ((Long) nowClass.getDeclaredMethod((String) nowMethodResult[0]).invoke(null))
                                        .longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            float currentMinVolume = AudioTrack.getMinVolume();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stampHolder = (Class) ReflectionRegistry.loadClass((char) (currentMinVolume > 0.0F ? 1
                                    : currentMinVolume == 0.0F ? 0 : -1),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5,
                                    324 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte stampFirst = (byte) fieldData[9];
                            byte stampSecond = (byte) stampFirst;
                            Object[] stampFieldName = new Object[1];
                            decodeFieldName(stampFirst, stampSecond, (byte) stampSecond, stampFieldName);
                            stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                        }
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] result;
                    if (actual == expected) {
                        int matchStep = branchToggle + 65;
                        branchCounter = matchStep % 128;
                        int matchParity = matchStep % 2;
                        int resultKey = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = resultKey;
                            args[0] = state;
                            Object method = ReflectionRegistry.methodCache.get(-1466780010);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), KeyEvent.normalizeMetaState(0) + 21,
                                        1545 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1466780010, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                    } else {
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int resultKey = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = resultKey;
                            args[0] = state;
                            Object method = ReflectionRegistry.methodCache.get(-1466780010);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) TextUtils.indexOf("", ""),
                                        (android.os.Process.myPid() >> 22) + 21, TextUtils.indexOf("", "") + 1545))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1466780010, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                    }
                    int value = ((int[]) result[3])[0];
                    int square = value * value - ~-(2087356093 * value) - 1;
                    int negated = -(value * 1923565625);
                    int sum = ((square | negated) << 1) - (negated ^ square);
                    int mixed = (sum ^ 0x1dff3519) + ((0x1dff3519 & sum) << 1);
                    int high = mixed >> 24;
                    int highPart = ((high & ~0x1fe) + (high | 0xfffffe01)) / 256;
                    int middle = mixed >> 15;
                    int middlePart = ((~0x3fffe & middle) + (middle | 0xfffc0001)) / 131072;
                    int combined = -(mixed - ~(((highPart | 1) << 1) - (highPart ^ 1)) - 1 ^ (middlePart & 1) + (middlePart | 1));
                    int withFlag = ((combined | 8) << 1) - (combined ^ 8);
                    int top = withFlag >> 27;
                    int topPart = ((top & ~0x3e) + (top | 0xffffffc1)) / 32;
                    int incremented = (topPart ^ 1) + ((topPart & 1) << 1);
                    return 7288 / ((-((incremented ^ 1) + ((incremented & 1) << 1)) & withFlag) * 911);
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            float maxVolume = AudioTrack.getMaxVolume();
            Class holder = (Class) ReflectionRegistry.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                    Color.green(0) + 4, 324 - KeyEvent.keyCodeFromString(""));
            byte first = (byte) fieldNameData[9];
            byte second = (byte) first;
            Object[] fieldName = new Object[1];
            decodeFieldName(first, second, (byte) second, fieldName);
            holder.getField((String) fieldName[0]).getLong(null);
            throw null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKeys() {
        offsetKey = 1370607254;
        baseKey = 416485197;
        decodeKey = -262881859;
        byteTable = new byte[]{};
    }

    // Decodes a method name from the method name table.
    private static String decodeMethodName(byte offset, short length, byte base) {
        int size = 1 - length * 3;
        byte[] data = methodNameData;
        int index = offset * 4 + 4;
        int current = base + 67;
        byte[] chars = new byte[size];
        int pos = 0;
        if (data == null) {
            int previous = index;
            index++;
            current = size + -previous;
        }
        while (true) {
            chars[pos] = (byte) current;
            if (++pos == size) {
                return new String(chars, 0);
            }
            byte delta = data[index];
            index++;
            current += -delta;
        }
    }

    // Decodes a field name from the field name table.
    private static void decodeFieldName(int offset, byte length, int base, Object[] out) {
        int index = 7 - offset * 3;
        int current = base * 41 + 73;
        int size = 20 - length * 16;
        byte[] data = fieldNameData;
        byte[] chars = new byte[size];
        int pos;
        if (data == null) {
            int next = index;
            next++;
            pos = 0;
            current = -index + size;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) current;
            if (next == size) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            pos = next;
            current = -delta + current;
        }
    }

    // Decodes a class or method name from the member name table.
    private static void decodeMemberName(short base, int offset, short length, Object[] out) {
        int size = 79 - length * 48;
        int index = 81 - offset * 78;
        int current = 99 - base * 34;
        byte[] data = memberNameData;
        byte[] chars = new byte[size];
        int pos;
        if (data == null) {
            current += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) current;
            if (next == size) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            current += -data[index];
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
