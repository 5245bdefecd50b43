package cz.msebera.android.httpclient.conn.ssl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.util.Args;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.CharIndex;
import support.ReflectionCache;
import support.CharDecoder;

/**
 * SSL/TLS private key details.
 */
@Deprecated
public final class PrivateKeyDetails {

    private static long keySeed;
    private static final byte[] fallbackTable = {};
    private static final int hashSeed;
    private static int stateA;
    private static int stateB;
    private static final byte[] tableC;
    private static final int offsetC;
    private static final byte[] tableA;
    private static final int offsetB;
    private static int indexA;
    private static int indexB;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private final String type;
    private final X509Certificate[] certChain;

    static {
        hashSeed = 37;
        stateA = 0;
        stateB = 1;
        tableC = new byte[]{};
        offsetC = 2;
        tableA = new byte[]{};
        offsetB = 108;
        indexA = 0;
        indexB = 1;
        initKeySeed();
        charA = '\ue1d2';
        charB = '\uafa4';
        charC = '\ubd19';
        charD = '\ub80b';
        int counter = indexB + 93;
        indexA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 20 / 0;
        }
    }

    public PrivateKeyDetails(final String type, final X509Certificate[] certChain) {
        this.type = Args.notNull(type, "Private key type");
        this.certChain = certChain;
    }

    // Decodes an encoded name into result[0], skipping the four leading key chars.
    private static void decodeNameA(int length, char[] chars, Object[] result) {
        try {
            int unused = 2 % 2;
            CharDecoder charDecoder = new CharDecoder();
            char[] decodeChars = CharDecoder.decodeChars(keySeed ^ 0xb6723713ac06497L, chars, length);
            charDecoder.charA = 4;
            while (charDecoder.charA < decodeChars.length) {
                int counter = stateB + 75;
                stateA = counter % 128;
                int parity = counter % 2;
                charDecoder.maskB = charDecoder.charA - 4;
                int position = charDecoder.charA;
                long mixed = decodeChars[charDecoder.charA] ^ decodeChars[charDecoder.charA % 4];
                long offset = charDecoder.maskB;
                long seed = keySeed;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(-1643537168);
                        if (method == null) {
                            Class cipherClass = (Class) ReflectionCache.findClass(1939
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    21 - TextUtils.indexOf("", "", 0),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 18413));
                            byte key = (byte) 0;
                            byte keyNext = (byte) (key + 1);
                            Object[] methodName = new Object[1];
                            decodeTextC(key, keyNext, (byte) (keyNext - 1), methodName);
                            method = cipherClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1643537168, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    decodeChars[position] = charValue;
                    try {
                        Object[] args = {charDecoder, charDecoder};
                        Object method = ReflectionCache.methodCache.get(2056956662);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class stepClass = (Class) ReflectionCache.findClass(1602
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 16,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                            byte key = (byte) 0;
                            byte keyCopy = (byte) key;
                            Object[] methodName = new Object[1];
                            decodeTextC(key, keyCopy, (byte) keyCopy, methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(2056956662, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int nextCounter = stateB + 15;
                    stateA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(decodeChars, 4, decodeChars.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final String getType() {
        try {
            int unused = 2 % 2;
            Throwable error;
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    reload: {
                        try {
                            int classId = KeyEvent.getDeadChar(0, 0) + 650;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ReflectionCache.findClass(classId,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                            table = tableA;
                            byte key = table[18];
                            byte keyCopy = (byte) key;
                            Object[] fieldName = new Object[1];
                            decodeTextA(keyCopy, (byte) (keyCopy - 1), (byte) key, fieldName);
                            long lastUpdate = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (lastUpdate == -1L) {
                                break reload;
                            }
                            int clockLength = ViewConfiguration.getScrollBarSize() >> 8;
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeNameA(clockLength, clockChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeLength = TextUtils.lastIndexOf("", '0', 0) + 1;
                            char[] timeChars = {};
                            Object[] timeName = new Object[1];
                            decodeNameA(timeLength, timeChars, timeName);
                            if (lastUpdate + 2038L < ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The stored state is still fresh: read it back.
                        float floatValue = TypedValue.complexToFloat(0);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class holderClass = (Class) ReflectionCache.findClass((floatValue > 0.0F ? 1
                                : floatValue == 0.0F ? 0 : -1) + 650,
                                (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 10,
                                (char) KeyEvent.getDeadChar(0, 0));
                        byte key = table[18];
                        byte keyCopy = (byte) key;
                        Object[] fieldName = new Object[1];
                        decodeTextA((byte) (key - 1), keyCopy, (byte) (keyCopy - 1), fieldName);
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = 1361108462;
                            Object indexMethod = ReflectionCache.methodCache.get(486576359);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionCache.findClass((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 650, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte indexKey = table[18];
                                byte indexKeyCopy = (byte) indexKey;
                                Object[] methodName = new Object[1];
                                decodeTextA((byte) (indexKey - 1), indexKeyCopy, (byte) (indexKeyCopy - 1), methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(486576359, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = cached;
                            Object lookupMethod = ReflectionCache.methodCache.get(715968625);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ReflectionCache.findClass((byte) KeyEvent.getModifierMetaStateMask() + 2205,
                                        TextUtils.getTrimmedLength("") + 9,
                                        (char) (41196 - (ViewConfiguration.getTapTimeout() >> 16))))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.methodCache.put(715968625, lookupMethod);
                            }
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            break loaded;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // No fresh state: compute it again and store it with the current time.
                    int contextLength = KeyEvent.normalizeMetaState(0);
                    char[] contextChars = {};
                    Object[] contextName = new Object[1];
                    decodeNameA(contextLength, contextChars, contextName);
                    Class<?> contextClass = Class.forName((String) contextName[0]);
                    int getterLength = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeNameA(getterLength, getterChars, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int counter = indexA + 49;
                        indexB = counter % 128;
                        int parity = counter % 2;
                        context = context.getApplicationContext();
                    }
                    int hashLength = TextUtils.getOffsetBefore("", 0);
                    char[] hashChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeNameA(hashLength, hashChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = AndroidCharacter.getMirror('0') - 48;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeNameA(hashMethodLength, hashMethodChars, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int counter = indexB + 67;
                    indexA = counter % 128;
                    int parity = counter % 2;
                    try {
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = 1361108462;
                        loadArgs[2] = 0;
                        loadArgs[1] = hash;
                        loadArgs[0] = context;
                        byte classKey = (byte) (offsetC - 2);
                        byte classKeyCopy = (byte) classKey;
                        Object[] loaderName = new Object[1];
                        decodeTextB(classKey, classKeyCopy, (byte) classKeyCopy, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte methodKey = (byte) tableC[2];
                        byte methodKeyCopy = (byte) methodKey;
                        Object[] loadMethodName = new Object[1];
                        decodeTextB(methodKey, methodKeyCopy, (byte) methodKeyCopy, loadMethodName);
                        String loadMethod = (String) loadMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int typeLength = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] typeChars = {};
                        Object[] typeName = new Object[1];
                        decodeNameB(typeLength, typeChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) loaderClass.getMethod(loadMethod, parameterTypes).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) ReflectionCache.findClass(Color.alpha(0) + 650, 9 - TextUtils.lastIndexOf("", '0'),
                            (char) Drawable.resolveOpacity(0, 0));
                    byte stateKey = table[18];
                    byte stateKeyCopy = (byte) stateKey;
                    Object[] stateName = new Object[1];
                    decodeTextA((byte) (stateKey - 1), stateKeyCopy, (byte) (stateKeyCopy - 1), stateName);
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    long now;
                    try {
                        int clockLength = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodeNameA(clockLength, clockChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int timeLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                        char[] timeChars = {};
                        Object[] timeName = new Object[1];
                        decodeNameA(timeLength, timeChars, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolder = (Class) ReflectionCache.findClass(650 - TextUtils.getTrimmedLength(""),
                            (KeyEvent.getMaxKeyCode() >> 16) + 10, (char) TextUtils.indexOf("", "", 0, 0));
                    byte timeKey = table[18];
                    byte timeKeyCopy = (byte) timeKey;
                    Object[] timeFieldName = new Object[1];
                    decodeTextA(timeKeyCopy, (byte) (timeKeyCopy - 1), (byte) timeKey, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                    int storeCounter = indexA + 73;
                    indexB = storeCounter % 128;
                    int storeParity = storeCounter % 2;
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int value = ((int[]) state[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = value;
                        Object indexMethod = ReflectionCache.methodCache.get(486576359);
                        if (indexMethod == null) {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class indexClass = (Class) ReflectionCache.findClass(649
                                    - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                                    View.MeasureSpec.getMode(0) + 10, (char) TextUtils.getOffsetAfter("", 0));
                            byte key = table[18];
                            byte keyCopy = (byte) key;
                            Object[] methodName = new Object[1];
                            decodeTextA((byte) (key - 1), keyCopy, (byte) (keyCopy - 1), methodName);
                            indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(486576359, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] updateArgs = new Object[2];
                        updateArgs[1] = index;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.methodCache.get(715968625);
                        if (updateMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int classId = 2205 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int classLength = 9 - TextUtils.getOffsetBefore("", 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            updateMethod = ((Class) ReflectionCache.findClass(classId, classLength,
                                    (char) (41197
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.methodCache.put(715968625, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(1621910141);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(2203 - ImageFormat.getBitsPerPixel(0),
                                    TextUtils.getOffsetAfter("", 0) + 9,
                                    (char) (41196 - TextUtils.getTrimmedLength(""))))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ReflectionCache.methodCache.put(1621910141, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(-1596487311);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(2204 - Drawable.resolveOpacity(0, 0),
                                    Color.rgb(0, 0, 0) + 16777225, (char) (41196 - TextUtils.indexOf("", "", 0, 0))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(-1596487311, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    list.add(second);
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                    int value = ((int[]) state[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = value;
                        Object indexMethod = ReflectionCache.methodCache.get(486576359);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ReflectionCache.findClass(650
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    AndroidCharacter.getMirror('0') - 38, (char) TextUtils.getTrimmedLength(""));
                            byte key = table[18];
                            byte keyCopy = (byte) key;
                            Object[] methodName = new Object[1];
                            decodeTextA((byte) (key - 1), keyCopy, (byte) (keyCopy - 1), methodName);
                            indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(486576359, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] updateArgs = new Object[2];
                        updateArgs[1] = index;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.methodCache.get(715968625);
                        if (updateMethod == null) {
                            int classId = 2204 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            updateMethod = ((Class) ReflectionCache.findClass(classId,
                                    (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 9,
                                    (char) (41196 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.methodCache.put(715968625, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                return type;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes an encoded name into result[0], two chars per 16-round block.
    private static void decodeNameB(int length, char[] chars, Object[] result) {
        try {
            int unused = 2 % 2;
            CharIndex charIndex = new CharIndex();
            char[] decoded = new char[chars.length];
            charIndex.charD = 0;
            char[] pair = new char[2];
            while (charIndex.charD < chars.length) {
                pair[0] = chars[charIndex.charD];
                pair[1] = chars[charIndex.charD + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int counter = stateA + 85;
                            stateB = counter % 128;
                            int parity = counter % 2;
                            char high = pair[1];
                            char low = pair[0];
                            int mixedLow = low + sum ^ (low << 4) + (char) (int) (charC ^ 0x108b9feea7f864cdL);
                            int shiftedLow = low >>> 5;
                            char keyD = charD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) high;
                                Object method = ReflectionCache.methodCache.get(2061111559);
                                if (method == null) {
                                    int classId = Color.green(0) + 1928;
                                    int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 11;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cipherClass = (Class) ReflectionCache.findClass(classId, classLength,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                                    byte key = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeTextC(key, (byte) (key | 0xe), key, methodName);
                                    method = cipherClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(2061111559, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = charValue;
                            char nextLow = pair[0];
                            int mixedHigh = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (charA ^ 0x108b9feea7f864cdL);
                            int shiftedHigh = charValue >>> 5;
                            char keyB = charB;
                            char nextValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) nextLow;
                                Object method = ReflectionCache.methodCache.get(2061111559);
                                if (method == null) {
                                    int classId = 1928 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int classLength = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cipherClass = (Class) ReflectionCache.findClass(classId, classLength,
                                            (char) (-1
                                            - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)));
                                    byte key = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    decodeTextC(key, (byte) (key | 0xe), key, methodName);
                                    method = cipherClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(2061111559, method);
                                }
                                nextValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = nextValue;
                            sum -= 40503;
                            round++;
                            int nextCounter = stateB + 91;
                            stateA = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            continue;
                        }
                        decoded[charIndex.charD] = pair[0];
                        decoded[charIndex.charD + 1] = pair[1];
                        try {
                            Object[] args = {charIndex, charIndex};
                            Object method = ReflectionCache.methodCache.get(1166536286);
                            if (method == null) {
                                Class stepClass = (Class) ReflectionCache.findClass((android.os.Process.myPid() >> 22) + 567,
                                        11 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (1543 - KeyEvent.getDeadChar(0, 0)));
                                byte key = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeTextC(key, (byte) (key | 0xf), key, methodName);
                                method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1166536286, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final X509Certificate[] getCertChain() {
        int unused = 2 % 2;
        int counter = indexA + 35;
        int next = indexB = counter % 128;
        int parity = counter % 2;
        X509Certificate[] x509CertificateArr = this.certChain;
        int nextCounter = next + 55;
        indexA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 6 / 0;
        }
        return x509CertificateArr;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        String result = new StringBuilder().append(this.type).append(':').append(Arrays.toString(this.certChain)).toString();
        int counter = indexB + 19;
        indexA = counter % 128;
        int parity = counter % 2;
        return result;
    }

    static void initKeySeed() {
        keySeed = 7527028817509073471L;
    }

    private static void decodeTextA(int offset, short length, byte seed, Object[] result) {
        int index = 7 - (offset * 4);
        int size = length * 23;
        byte[] table = tableA;
        int value = (seed * 37) + 82;
        byte[] bytes = new byte[size + 5];
        int last = size + 4;
        if (table == null) {
            value -= last;
        }
        int position = 0;
        while (true) {
            bytes[position] = (byte) value;
            if (position != last) {
                index++;
                position++;
                value += -table[index];
            } else {
                result[0] = new String(bytes, 0);
                return;
            }
        }
    }

    private static void decodeTextB(byte seed, int length, byte offset, Object[] result) {
        int size = 46 - (length * 41);
        int index = (offset * 45) + 4;
        byte[] table = tableC;
        int value = (seed * 20) + 99;
        byte[] bytes = new byte[size];
        if (table == null) {
            value = index + value + 3;
            index++;
        }
        int position = 0;
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                result[0] = new String(bytes, 0);
                return;
            } else {
                value = table[index] + value + 3;
                index++;
                position = next;
            }
        }
    }

    private static void decodeTextC(int offset, short seed, short length, Object[] result) {
        int value = 119 - seed;
        byte[] table = fallbackTable;
        int size = length * 3;
        int index = 3 - (offset * 3);
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        if (table == null) {
            value = -index + last;
        }
        int position = 0;
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position != last) {
                position++;
                value = -table[index] + value;
            } else {
                result[0] = new String(bytes, 0);
                return;
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
