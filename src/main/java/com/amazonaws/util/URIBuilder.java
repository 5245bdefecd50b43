package com.amazonaws.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.Protocol;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;

import guard.CipherCursor;
import guard.PairCipherState;
import guard.ReflectionCache;

public class URIBuilder {

    private static final String defaultScheme;
    private static char[] tableChars;
    private static int stateA = 0;
    private static int stateB = 1;
    private static long tableKey;
    private static final int textOffset = 227;
    private static final byte[] textBytes = {};
    private static char charKey;
    private static char[] charTable;
    private static int guardA = 0;
    private static int guardB = 1;
    private static final int literalOffset = 90;
    private static final byte[] literalBytes = {};
    private static final int nameOffset = 5;
    private static final byte[] nameBytes = {};

    private String scheme;
    private String userInfo;
    public String host;
    private int port;
    private String path;
    private String query;
    private String fragment;

    static {
        initTables();
        initLongs();
        defaultScheme = Protocol.HTTPS.toString();
        int counter = stateB + 49;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 3 / 0;
        }
    }

    private URIBuilder() {
        this.scheme = defaultScheme;
        this.port = -1;
    }

    private URIBuilder(URI uri) {
        this.scheme = uri.getScheme();
        this.userInfo = uri.getUserInfo();
        this.host = uri.getHost();
        this.port = uri.getPort();
        this.path = uri.getPath();
        this.query = uri.getQuery();
        this.fragment = uri.getFragment();
    }

    public static URIBuilder fromUri(URI uri) {
        int unused = 2 % 2;
        URIBuilder builder = new URIBuilder(uri);
        int counter = stateA + 25;
        stateB = counter % 128;
        int parity = counter % 2;
        return builder;
    }

    // Decodes tableChars through reflectively resolved long transforms.
    private static void decodeCipher(int offset, int length, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            int counter = guardB + 65;
            guardA = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int copyCounter = guardA + 27;
                    guardB = copyCounter % 128;
                    int copyParity = copyCounter % 2;
                    while (true) {
                        if (cursor.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int stepCounter = guardA + 91;
                        guardB = stepCounter % 128;
                        int stepParity = stepCounter % 2;
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-483943313);
                            if (method == null) {
                                int classSeed = Drawable.resolveOpacity(0, 0) + 19;
                                char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 25769);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(classSeed, classKey,
                                        951 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = type.getMethod(decodeText(zero, zeroCopy, (byte) (zeroCopy | 0x14)), Object.class, Object.class);
                                ReflectionCache.methods.put(-483943313, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int loopCounter = guardA + 109;
                guardB = loopCounter % 128;
                if (loopCounter % 2 == 0) {
                    int position = cursor.index;
                    char source = tableChars[offset + cursor.index];
                    long sourceValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.methods.get(-428029943);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 21,
                                    (char) TextUtils.getOffsetAfter("", 0), TextUtils.lastIndexOf("", '0') + 1239);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeText(zero, zeroCopy, (byte) (zeroCopy | 0x17)), int.class);
                            ReflectionCache.methods.put(-428029943, method);
                        }
                        sourceValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long index = cursor.index;
                    long cipherKey = tableKey;
                    long transformed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = cipherKey;
                        args[1] = index;
                        args[0] = sourceValue;
                        Object method = ReflectionCache.methods.get(-966171699);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(36 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0') + 28157),
                                    1871 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-966171699, method);
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    decoded[position] = transformed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-483943313);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 19,
                                    (char) (25769 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 951);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeText(zero, zeroCopy, (byte) (zeroCopy | 0x14)), Object.class, Object.class);
                            ReflectionCache.methods.put(-483943313, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                } else {
                    int position = cursor.index;
                    char source = tableChars[offset + cursor.index];
                    long sourceValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.methods.get(-428029943);
                        if (method == null) {
                            int classSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20;
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classSeed, classKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1238);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeText(zero, zeroCopy, (byte) (zeroCopy | 0x17)), int.class);
                            ReflectionCache.methods.put(-428029943, method);
                        }
                        sourceValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long index = cursor.index;
                    long cipherKey = tableKey;
                    long transformed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = cipherKey;
                        args[1] = index;
                        args[0] = sourceValue;
                        Object method = ReflectionCache.methods.get(-966171699);
                        if (method == null) {
                            int classSeed = Color.alpha(0) + 36;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classSeed,
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 28155),
                                    ExpandableListView.getPackedPositionType(0L) + 1871))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(-966171699, method);
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    decoded[position] = transformed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-483943313);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 18,
                                    (char) (25769 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 952);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeText(zero, zeroCopy, (byte) (zeroCopy | 0x14)), Object.class, Object.class);
                            ReflectionCache.methods.put(-483943313, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw simulateCrypto(thrown);
        }
    }

    public final URI build() throws URISyntaxException {
        try {
            int unused = 2 % 2;
            int counter = stateA + 79;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                int classSeed = 26 - TextUtils.indexOf("", '0');
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class holderClass = (Class) ReflectionCache.loadClass(classSeed,
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        Color.green(0) + 1084);
                int nameSeed = nameOffset;
                byte nameIndex = (byte) (nameSeed - 4);
                byte nameLength = (byte) nameIndex;
                Object[] fieldName = new Object[1];
                decodeName(nameIndex, nameLength, (byte) nameLength, fieldName);
                long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] checkState;
                    ready: {
                        // Reuses the cached check state while the stored stamp is still recent enough.
                        if (stamp != -1L) {
                            byte shift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 11);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int length = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char[] encoded = {};
                            Object[] className = new Object[1];
                            unscramble(shift, length, encoded, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            byte methodShift = (byte) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 111);
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            int methodLength = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 14;
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            unscramble(methodShift, methodLength, encodedMethod, methodName);
                            if (stamp + 1992L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cachedClass = (Class) ReflectionCache.loadClass(27
                                        - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        1083 - ExpandableListView.getPackedPositionChild(0L));
                                nameSeed -= 5;
                                byte cachedIndex = (byte) nameSeed;
                                byte cachedLength = (byte) cachedIndex;
                                Object[] cachedName = new Object[1];
                                decodeName(cachedIndex, cachedLength, (byte) cachedLength, cachedName);
                                Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -505600580;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methods.get(-70596754);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(14
                                                - TextUtils.getCapsMode("", 0, 0),
                                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                ExpandableListView.getPackedPositionGroup(0L) + 2023))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(-70596754, method);
                                    }
                                    checkState = (Object[]) ((Method) method).invoke(null, args);
                                    break ready;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                        }
                        byte contextShift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 37);
                        int contextLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26;
                        char[] encodedContextClass = {};
                        Object[] contextClassName = new Object[1];
                        unscramble(contextShift, contextLength, encodedContextClass, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        byte getterShift = (byte) (119 - TextUtils.indexOf("", '0'));
                        int getterLength = 18 - Drawable.resolveOpacity(0, 0);
                        char[] encodedGetter = {};
                        Object[] getterName = new Object[1];
                        unscramble(getterShift, getterLength, encodedGetter, getterName);
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            int contextCounter = stateA + 23;
                            stateB = contextCounter % 128;
                            if (contextCounter % 2 == 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        byte codeShift = (byte) (TextUtils.getTrimmedLength("") + 108);
                        int codeLength = Color.alpha(0) + 16;
                        char[] encodedCodeClass = {};
                        Object[] codeClassName = new Object[1];
                        unscramble(codeShift, codeLength, encodedCodeClass, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte codeMethodShift = (byte) (15 - TextUtils.getOffsetAfter("", 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int codeMethodLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] encodedCodeMethod = {};
                        Object[] codeMethodName = new Object[1];
                        unscramble(codeMethodShift, codeMethodLength, encodedCodeMethod, codeMethodName);
                        int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int codeCounter = stateB + 63;
                        stateA = codeCounter % 128;
                        int codeParity = codeCounter % 2;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -505600580;
                            args[1] = instanceCode;
                            args[0] = context;
                            byte[] literals = literalBytes;
                            byte first = literals[47];
                            byte second = (byte) literals[12];
                            Object[] checkClassName = new Object[1];
                            decodeLiteral((byte) first, second, (byte) first, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte third = literals[12];
                            byte fourth = (byte) literals[47];
                            Object[] checkMethodName = new Object[1];
                            decodeLiteral((byte) third, fourth, (byte) third, checkMethodName);
                            String checkMethod = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            int cipherOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                            int cipherLength = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                            char cipherKey = (char) (60353 - KeyEvent.keyCodeFromString(""));
                            Object[] parameterName = new Object[1];
                            decodeCipher(cipherOffset, cipherLength, cipherKey, parameterName);
                            parameterTypes[0] = Class.forName((String) parameterName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            checkState = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        if (context != null) {
                            int storeCounter = stateA + 13;
                            stateB = storeCounter % 128;
                            int storeParity = storeCounter % 2;
                            int holderSeed = 27 - Color.blue(0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class stateHolder = (Class) ReflectionCache.loadClass(holderSeed,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    1083 - android.os.Process.getGidForName(""));
                            byte stateIndex = (byte) (nameSeed - 5);
                            byte stateLength = (byte) stateIndex;
                            Object[] stateFieldName = new Object[1];
                            decodeName(stateIndex, stateLength, (byte) stateLength, stateFieldName);
                            stateHolder.getField((String) stateFieldName[0]).set(null, checkState);
                            long now;
                            try {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                byte clockShift = (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 10);
                                int clockLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                                char[] encodedClock = {};
                                Object[] clockClassName = new Object[1];
                                unscramble(clockShift, clockLength, encodedClock, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                byte timeShift = (byte) (112 - KeyEvent.normalizeMetaState(0));
                                int timeLength = Color.red(0) + 15;
                                char[] encodedTime = {};
                                Object[] timeMethodName = new Object[1];
                                unscramble(timeShift, timeLength, encodedTime, timeMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class stampHolder = (Class) ReflectionCache.loadClass(28
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) Color.blue(0), KeyEvent.getDeadChar(0, 0) + 1084);
                            nameSeed -= 4;
                            byte stampIndex = (byte) nameSeed;
                            byte stampLength = (byte) stampIndex;
                            Object[] stampFieldName = new Object[1];
                            decodeName(stampIndex, stampLength, (byte) stampLength, stampFieldName);
                            stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
                        }
                    }
                    int expected = ((int[]) checkState[1])[0];
                    if (((int[]) checkState[0])[0] != expected) {
                        throw null;
                    }
                    int release = ((int[]) checkState[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = release;
                        args[0] = checkState;
                        Object method = ReflectionCache.methods.get(-70596754);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 14, (char) KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 2023))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-70596754, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    return new URI(this.scheme, this.userInfo, this.host, this.port, this.path, this.query, this.fragment);
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int fallbackSeed = 27 - Gravity.getAbsoluteGravity(0, 0);
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class fallbackClass = (Class) ReflectionCache.loadClass(fallbackSeed,
                    (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
                    1084 - View.MeasureSpec.getSize(0));
            byte fallbackIndex = (byte) (nameOffset - 4);
            byte fallbackLength = (byte) fallbackIndex;
            Object[] fallbackName = new Object[1];
            decodeName(fallbackIndex, fallbackLength, (byte) fallbackLength, fallbackName);
            fallbackClass.getField((String) fallbackName[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            throw simulateCrypto(thrown);
        }
    }

    // Playfair-style pair substitution over a square character grid, followed by an XOR pass.
    private static void unscramble(byte shift, int length, char[] input, Object[] result) {
        try {
            int unused = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] grid = charTable;
            Throwable failure;
            failed: {
                if (grid != null) {
                    int gridLength = grid.length;
                    char[] decodedGrid = new char[gridLength];
                    for (int i = 0; i < gridLength; i++) {
                        int counter = guardA + 117;
                        guardB = counter % 128;
                        int parity = counter % 2;
                        char source = grid[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methods.get(-905600176);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 26, (char) Gravity.getAbsoluteGravity(0, 0),
                                        906 - TextUtils.indexOf("", "", 0));
                                byte zero = (byte) 0;
                                method = type.getMethod(decodeText(zero, (byte) zero, (byte) textBytes[2]), int.class);
                                ReflectionCache.methods.put(-905600176, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        decodedGrid[i] = decodedChar;
                    }
                    grid = decodedGrid;
                }
                char sizeKey = charKey;
                char gridSize;
                try {
                    Object[] args = {(int) sizeKey};
                    Object method = ReflectionCache.methods.get(-905600176);
                    if (method == null) {
                        int classSeed = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass(classSeed,
                                (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1),
                                AndroidCharacter.getMirror('0') + 858);
                        byte zero = (byte) 0;
                        method = type.getMethod(decodeText(zero, (byte) zero, (byte) textBytes[2]), int.class);
                        ReflectionCache.methods.put(-905600176, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int counter = guardB + 27;
                    guardA = counter % 128;
                    int parity = counter % 2;
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.firstChar = input[state.position];
                        state.secondChar = input[state.position + 1];
                        if (state.firstChar == state.secondChar) {
                            int sameCounter = guardB + 73;
                            guardA = sameCounter % 128;
                            if (sameCounter % 2 != 0) {
                                output[state.position] = (char) (state.firstChar >>> shift);
                                output[state.position + 1] = (char) (state.secondChar % shift);
                            } else {
                                output[state.position] = (char) (state.firstChar - shift);
                                output[state.position + 1] = (char) (state.secondChar - shift);
                            }
                        } else {
                            int locatedColumn;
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
                                Object method = ReflectionCache.methods.get(1338425869);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 16, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 59253),
                                            1111 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = type.getMethod(decodeText(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1338425869, method);
                                }
                                locatedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            if (locatedColumn == state.secondColumn) {
                                int columnCounter = guardB + 13;
                                guardA = columnCounter % 128;
                                int columnParity = columnCounter % 2;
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
                                    Object method = ReflectionCache.methods.get(-2118448908);
                                    if (method == null) {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class type = (Class) ReflectionCache.loadClass((fraction
                                                > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 16,
                                                (char) Color.argb(0, 0, 0, 0),
                                                1614 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = type.getMethod(decodeText(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-2118448908, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.position] = grid[firstIndex];
                                output[state.position + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn
                                        + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.position] = grid[firstIndex];
                                output[state.position + 1] = grid[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize
                                        + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                output[state.position] = grid[firstIndex];
                                output[state.position + 1] = grid[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    int xorCounter = guardA + 61;
                    guardB = xorCounter % 128;
                    if (xorCounter % 2 == 0) {
                        output[index] ^= 0x5946;
                        index += 121;
                        continue;
                    }
                    output[index] ^= 0x359a;
                    index++;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw simulateCrypto(thrown);
        }
    }

    static void initTables() {
        charTable = new char[]{};
        charKey = '\u6b0e';
    }

    static void initLongs() {
        int unused = 2 % 2;
        int current = stateB;
        int counter = current + 107;
        stateA = counter % 128;
        int parity = counter % 2;
        tableChars = new char[]{};
        tableKey = -7858771296848404309L;
        int trapCounter = current + 125;
        stateA = trapCounter % 128;
        if (trapCounter % 2 != 0) {
            int trap = 26 / 0;
        }
    }

    // Decodes a method name from textBytes.
    private static String decodeText(byte index, int length, short seed) {
        byte[] source = textBytes;
        int position = 3 - index * 2;
        int last = length * 2;
        int current = 113 - seed * 2;
        byte[] output = new byte[last + 1];
        int written = -1;
        if (source == null) {
            current = position + last;
        }
        while (true) {
            written++;
            output[written] = (byte) current;
            position++;
            if (written == last) {
                return new String(output, 0);
            }
            current += source[position];
        }
    }

    // Decodes a field name from nameBytes.
    private static void decodeName(byte index, short length, short seed, Object[] result) {
        int current = 119 - seed * 5;
        byte[] source = nameBytes;
        int position = 6 - index * 3;
        byte[] output = new byte[5 - length];
        int last = 4 - length;
        int written;
        if (source == null) {
            written = 0;
            current = last + position - 2;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) current;
            int next = written + 1;
            if (written == last) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            byte delta = source[position];
            written = next;
            current = current + delta - 2;
        }
    }

    // Decodes a class or method name from literalBytes.
    private static void decodeLiteral(int index, byte seed, byte length, Object[] result) {
        byte[] source = literalBytes;
        int current = seed * 26 + 73;
        int position = index * 53 + 4;
        int size = 54 - length * 34;
        byte[] output = new byte[size];
        done: {
            int delta;
            int written;
            if (source == null) {
                delta = size;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                output[first] = (byte) current;
                if (written == size) {
                    break done;
                }
                delta = source[position];
            }
            while (true) {
                current += -delta;
                position++;
                int slot = written;
                written = slot + 1;
                output[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = source[position];
            }
        }
        result[0] = new String(output, 0);
    }

    private static <T extends Throwable> RuntimeException simulateCrypto(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
