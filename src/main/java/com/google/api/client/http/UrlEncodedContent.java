package com.google.api.client.http;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.util.Data;
import com.google.api.client.util.FieldInfo;
import com.google.api.client.util.Preconditions;
import com.google.api.client.util.Types;
import com.google.api.client.util.escape.CharEscapers;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import runtime.CharCursor;
import runtime.FeistelState;
import runtime.ReflectionCache;

public class UrlEncodedContent extends AbstractHttpContent {
    private Object data;
    private boolean uriPathEncodingFlag;

    private static int sequenceA;
    private static int writeIndex;
    private static final int keyB;
    private static final int keyE;
    private static final int keyF;
    private static int[] intTable;
    private static char[] charTable;
    private static final byte[] stringBytesA;
    private static final byte[] stringBytesC = {};
    private static final byte[] stringBytesD;
    private static int sequenceB;

    private static int readIndex;

    @Override
    public AbstractHttpContent setMediaType(HttpMediaType mediaType) {
        int zero = 2 % 2;
        int step = readIndex + 91;
        writeIndex = step % 128;
        if (step % 2 == 0) {
            setMediaTypeSelf(mediaType);
            throw null;
        }
        UrlEncodedContent content = setMediaTypeSelf(mediaType);
        int nextStep = readIndex + 31;
        writeIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return content;
    }

    public UrlEncodedContent(Object data) {
        super(UrlEncodedParser.MEDIA_TYPE);
        this.setData(data);
        this.uriPathEncodingFlag = false;
    }

    public UrlEncodedContent(Object data, boolean uriPathEncodingFlag) {
        super(UrlEncodedParser.MEDIA_TYPE);
        this.setData(data);
        this.uriPathEncodingFlag = uriPathEncodingFlag;
    }

    @Override public void writeTo(OutputStream outputStream) throws IOException {
        int zero = 2 % 2;
        Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, this.getCharset()));
        Iterator<Map.Entry<String, Object>> iterator = Data.mapOf(this.data).entrySet().iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            Object value = entry.getValue();
            if (value != null) {
                int step = readIndex + 97;
                writeIndex = step % 128;
                if (step % 2 == 0) {
                    CharEscapers.escapeUri(entry.getKey());
                    value.getClass();
                    boolean iterable = value instanceof Iterable;
                    throw null;
                }
                String name = CharEscapers.escapeUri(entry.getKey());
                Class<?> valueClass = value.getClass();
                if (!(value instanceof Iterable) && !valueClass.isArray()) {
                    int singleStep = writeIndex + 99;
                    readIndex = singleStep % 128;
                    int singleParity = singleStep % 2;
                    first = appendParam(first, writer, name, value, this.uriPathEncodingFlag);
                    continue;
                }
                Iterator<?> values = Types.iterableOf(value).iterator();
                int multiStep = readIndex + 67;
                writeIndex = multiStep % 128;
                int multiParity = multiStep % 2;
                while (values.hasNext()) {
                    first = appendParam(first, writer, name, values.next(), this.uriPathEncodingFlag);
                }
            }
        }
        writer.flush();
    }

    static void initIntTable() {
        UrlEncodedContent.intTable = new int[]{};
    }

    // Decodes a string from pairs of packed ints with a 16-round Feistel cipher.
    private static void decryptIntString(int param, int[] intArray, Object[] objectArray) {
        try {
            int zero = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] output = new char[intArray.length * 2];
            int[] table = intTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    int[] mapped = new int[tableLength];
                    int step = sequenceA + 95;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < tableLength; index++) {
                        int loopStep = sequenceA + 3;
                        sequenceB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(795530176);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13,
                                        698 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte nameLength = (byte) stringBytesC.length;
                                method = type.getMethod(decodeName((byte) 0, nameLength, (byte) (nameLength - 5)), int.class);
                                ReflectionCache.methodCache.put(795530176, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    table = mapped;
                }
                int keyCount = table.length;
                int[] keys = new int[keyCount];
                int[] source = intTable;
                if (source != null) {
                    int step = sequenceB + 37;
                    sequenceA = step % 128;
                    int sourceLength;
                    int[] mapped;
                    if (step % 2 != 0) {
                        sourceLength = source.length;
                        mapped = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        mapped = new int[sourceLength];
                    }
                    for (int index = 0; index < sourceLength; index++) {
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(795530176);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 12 - MotionEvent.axisFromString(""),
                                        (android.os.Process.myTid() >> 22) + 698);
                                byte nameLength = (byte) stringBytesC.length;
                                method = type.getMethod(decodeName((byte) 0, nameLength, (byte) (nameLength - 5)), int.class);
                                ReflectionCache.methodCache.put(795530176, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, keys, 0, keyCount);
                state.index = 0;
                int step = sequenceA + 63;
                sequenceB = step % 128;
                int parity = step % 2;
                rounds: while (true) {
                    if (state.index < intArray.length) {
                        block[0] = (char) (intArray[state.index] >> 16);
                        block[1] = (char) intArray[state.index];
                        block[2] = (char) (intArray[state.index + 1] >> 16);
                        block[3] = (char) intArray[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        FeistelState.reverseKeys(keys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= keys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(779078067);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                            + 20 >> 6), 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            TextUtils.indexOf("", "", 0) + 1377);
                                    byte nameOffset = (byte) 0;
                                    byte nameValue = (byte) (nameOffset + 2);
                                    method = type.getMethod(decodeName(nameOffset, nameValue, (byte) (nameValue - 3)), Object.class,
                                            int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(779078067, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.reverseKeys(keys);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(495061933);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 42985);
                                int classLength = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        329 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte nameOffset = (byte) 0;
                                byte nameValue = (byte) nameOffset;
                                method = type.getMethod(decodeName(nameOffset, nameValue, (byte) (nameValue - 1)), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(495061933, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    objectArray[0] = new String(output, 0, param);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decryptCharString(int[] intArray, byte[] byteArray, boolean canInvert, Object[] objectArray) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = intArray[0];
            int length = intArray[1];
            int shift = intArray[2];
            int rotation = intArray[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = sequenceA + 97;
                    sequenceB = step % 128;
                    int tableLength;
                    char[] mapped;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char value;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methodCache.get(-629794770);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        42 - View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", "", 0) + 537);
                                byte nameOffset = (byte) 0;
                                method = type.getMethod(decodeName(nameOffset, (byte) (nameOffset | 0xb), (byte) -1), int.class);
                                ReflectionCache.methodCache.put(-629794770, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (byteArray != null) {
                    int step = sequenceB + 55;
                    sequenceA = step % 128;
                    char[] decoded;
                    char previous;
                    if (step % 2 != 0) {
                        decoded = new char[length];
                        cursor.index = 1;
                        previous = '\u0001';
                    } else {
                        decoded = new char[length];
                        cursor.index = 0;
                        previous = '\0';
                    }
                    while (cursor.index < length) {
                        if (byteArray[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1424118373);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (58796
                                            - TextUtils.getOffsetBefore("", 0)),
                                            13 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            KeyEvent.keyCodeFromString("") + 87)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1424118373, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1117310555);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 49246), (ViewConfiguration.getWindowTouchSlop() >> 8) + 10,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 711);
                                    byte nameOffset = (byte) 0;
                                    method = type.getMethod(decodeName(nameOffset, (byte) (nameOffset + 5), (byte) -1), int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-1117310555, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        previous = decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-609397468);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 54675), View.getDefaultSize(0, 0) + 15, 339 - Color.alpha(0));
                                byte nameOffset = (byte) 0;
                                method = type.getMethod(decodeName(nameOffset, (byte) (nameOffset | 6), (byte) -1), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-609397468, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                int start;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                if (canInvert) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = sequenceB + 87;
                        sequenceA = step % 128;
                        if (step % 2 != 0) {
                            reversed[cursor.index] = chars[cursor.index * length];
                            start = cursor.index >> 1;
                            continue;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = sequenceA + 79;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    cursor.index = 0;
                    int nextStep = sequenceB + 93;
                    sequenceA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - intArray[2]);
                        cursor.index++;
                    }
                }
                objectArray[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public UrlEncodedContent setMediaTypeSelf(HttpMediaType mediaType) {
        int zero = 2 % 2;
        int step = writeIndex + 27;
        readIndex = step % 128;
        int parity = step % 2;
        super.setMediaType(mediaType);
        int nextStep = writeIndex + 5;
        readIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return this;
    }

    public final Object getData() {
        int zero = 2 % 2;
        int current = UrlEncodedContent.writeIndex;
        int step = current + 33;
        readIndex = step % 128;
        int parity = step % 2;
        Object data = this.data;
        int nextStep = current + 91;
        readIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return data;
    }

    // Runs the integrity check before the data is stored.
    public UrlEncodedContent setData(Object data) {
        try {
            int zero = 2 % 2;
            int step = writeIndex + 15;
            readIndex = step % 128;
            int parity = step % 2;
            float minVolume = AudioTrack.getMinVolume();
            float minVolume1 = AudioTrack.getMinVolume();
            Class stateClass = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 4,
                    (byte) KeyEvent.getModifierMetaStateMask() + 325);
            byte[] bytesA = stringBytesA;
            byte firstKey = (byte) bytesA[3];
            byte secondKey = (byte) (firstKey - 1);
            Object[] lastCheckName = new Object[1];
            decodeStringA(firstKey, secondKey, (byte) secondKey, lastCheckName);
            long lastCheck = stateClass.getField((String) lastCheckName[0]).getLong(null);
            Throwable failure;
            verify: {
                Object[] result;
                compute: {
                    if (lastCheck != -1L) {
                        int checkStep = writeIndex + 113;
                        readIndex = checkStep % 128;
                        int checkParity = checkStep % 2;
                        int clockClassLength = 22 - Color.blue(0);
                        int[] clockClassData = {};
                        Object[] clockClassName = new Object[1];
                        decryptIntString(clockClassLength, clockClassData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decryptIntString(clockMethodLength, clockMethodData, clockMethodName);
                        if (lastCheck + 1879L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue()) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cacheClass = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    323 - TextUtils.lastIndexOf("", '0'));
                            byte cachedKey = bytesA[3];
                            byte cachedValue = (byte) cachedKey;
                            Object[] cachedName = new Object[1];
                            decodeStringA((byte) (cachedKey - 1), cachedValue, (byte) cachedValue, cachedName);
                            Object cached = cacheClass.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1012537152;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(-1466780010);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                            ExpandableListView.getPackedPositionChild(0L) + 22,
                                            KeyEvent.keyCodeFromString("") + 1545))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1466780010, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break compute;
                            } catch (Throwable e) {
                                failure = e;
                                break verify;
                            }
                        }
                    }
                    int contextClassLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    decryptIntString(contextClassLength, contextClassData, contextClassName);
                    Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 17 - TextUtils.indexOf("", '0', 0);
                    int[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decryptIntString(contextMethodLength, contextMethodData, contextMethodName);
                    Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = readIndex + 25;
                        writeIndex = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    int hashClassLength = TextUtils.getOffsetBefore("", 0) + 16;
                    int[] hashClassData = {};
                    Object[] hashClassName = new Object[1];
                    decryptIntString(hashClassLength, hashClassData, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                    int[] hashMethodData = {};
                    Object[] hashMethodName = new Object[1];
                    decryptIntString(hashMethodLength, hashMethodData, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1012537152;
                        args[1] = hash;
                        args[0] = context;
                        byte[] bytesD = stringBytesD;
                        byte classOffset = (byte) bytesD[53];
                        byte classValue = (byte) bytesD[41];
                        Object[] checkClassName = new Object[1];
                        decodeStringC(classOffset, classValue, (byte) classValue, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodOffset = (byte) bytesD[41];
                        byte methodValue = (byte) bytesD[53];
                        Object[] checkMethodName = new Object[1];
                        decodeStringC(methodOffset, methodValue, (byte) methodValue, checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int[] typeData = {};
                        byte[] typeMask = {};
                        Object[] typeName = new Object[1];
                        decryptCharString(typeData, typeMask, true, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (context != null) {
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                TextUtils.indexOf("", '0') + 5, (ViewConfiguration.getWindowTouchSlop() >> 8) + 324);
                        byte cachedKey = bytesA[3];
                        byte cachedValue = (byte) cachedKey;
                        Object[] cachedName = new Object[1];
                        decodeStringA((byte) (cachedKey - 1), cachedValue, (byte) cachedValue, cachedName);
                        cacheClass.getField((String) cachedName[0]).set(null, result);
                        long now;
                        try {
                            int clockClassLength = 22 - TextUtils.indexOf("", "", 0, 0);
                            int[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            decryptIntString(clockClassLength, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decryptIntString(clockMethodLength, clockMethodData, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char timeClassKey = (char) TextUtils.indexOf("", "", 0);
                        int timeClassLength = 4 - View.combineMeasuredStates(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class timeClass = (Class) ReflectionCache.loadClass(timeClassKey, timeClassLength,
                                325 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte timeKey = (byte) bytesA[3];
                        byte timeValue = (byte) (timeKey - 1);
                        Object[] timeName = new Object[1];
                        decodeStringA(timeKey, timeValue, (byte) timeValue, timeName);
                        timeClass.getField((String) timeName[0]).set(null, timestamp);
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-1466780010);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 21;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1544))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1466780010, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break verify;
                    }
                } else {
                    int[] anArray = new int[actual];
                    int lastIndex = actual - 1;
                    anArray[lastIndex] = 1;
                    Toast.makeText(null, anArray[actual * lastIndex % 2 - 1], 1).show();
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-1466780010);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21,
                                    TextUtils.lastIndexOf("", '0', 0) + 1546))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1466780010, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break verify;
                    }
                }
                this.data = Preconditions.checkNotNull(data);
                return this;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decodeStringA(byte lengthKey, short valueKey, int offsetKey, Object[] result) {
        int index = offsetKey * 27 + 4;
        byte[] source = stringBytesA;
        int scaled = lengthKey * 23;
        int value = valueKey * 37 + 82;
        byte[] out = new byte[scaled + 5];
        int last = scaled + 4;
        fill: {
            int delta;
            int position;
            if (source == null) {
                value = last;
                delta = index;
                position = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break fill;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = position;
                out[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        result[0] = new String(out, 0);
    }

    private static void decodeStringC(int offsetKey, int valueKey, short lengthKey, Object[] result) {
        int value = 111 - valueKey * 38;
        int offset = 56 - offsetKey * 53;
        byte[] source = stringBytesD;
        int length = 54 - lengthKey * 34;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = offset + value - 4;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            position++;
            offset++;
            if (position == length) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + source[offset] - 4;
        }
    }

    private static String decodeName(byte lengthKey, byte valueKey, int offsetKey) {
        byte[] source = stringBytesC;
        int value = 118 - valueKey;
        int offset = offsetKey + 4;
        int length = 1 - lengthKey * 3;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            offset++;
            if (next == length) {
                return new String(out, 0);
            }
            value += source[offset];
            position = next;
        }
    }

    public static UrlEncodedContent getContent(HttpRequest request) {
        int zero = 2 % 2;
        int step = writeIndex + 13;
        UrlEncodedContent.readIndex = step % 128;
        int parity = step % 2;
        HttpContent content = request.getContent();
        if (content != null) {
            return (UrlEncodedContent) content;
        }
        UrlEncodedContent urlEncodedContent = new UrlEncodedContent(new HashMap());
        request.setContent(urlEncodedContent);
        int nextStep = readIndex + 75;
        writeIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return urlEncodedContent;
    }

    private static boolean appendParam(
            boolean firstParam, Writer writer, String key, Object value, boolean uriPathEncodingFlag) throws IOException {
        int zero = 2 % 2;
        int step = readIndex + 11;
        writeIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (value != null) {
            if (Data.isNull(value)) {
                int nullStep = readIndex + 93;
                writeIndex = nullStep % 128;
                int nullParity = nullStep % 2;
            } else {
                if (firstParam) {
                    firstParam = false;
                } else {
                    writer.write("&");
                }
                writer.write(key);
                String text;
                if (value instanceof Enum) {
                    int enumStep = writeIndex + 97;
                    readIndex = enumStep % 128;
                    if (enumStep % 2 != 0) {
                        FieldInfo.of((Enum<?>) value).getName();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    text = FieldInfo.of((Enum<?>) value).getName();
                } else {
                    text = value.toString();
                }
                String str;
                if (uriPathEncodingFlag) {
                    str = CharEscapers.escapeUriPath(text);
                    int pathStep = readIndex + 25;
                    writeIndex = pathStep % 128;
                    int pathParity = pathStep % 2;
                } else {
                    str = CharEscapers.escapeUri(text);
                }
                if (str.length() != 0) {
                    writer.write("=");
                    writer.write(str);
                }
            }
        }
        return firstParam;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        sequenceB = 1;
        keyB = 223;
        keyE = 188;
        keyF = 118;
        sequenceA = 0;
        stringBytesD = new byte[]{};
        stringBytesA = new byte[0];
        readIndex = 0;
        writeIndex = 1;
        initIntTable();
        charTable = new char[]{};
        int step = readIndex + 1;
        writeIndex = step % 128;
        int parity = step % 2;
    }
}
