package org.apache.sanselan.formats.jpeg.segments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ClassResolver;
import runtime.TableCursor;

import org.apache.sanselan.ImageReadException;

public class APPNSegment extends GenericSegment
{
    private static char maskChar;
    private static int maskInt;
    private static long maskLong;
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_KEY;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] CLASS_NAME_BYTES;
    private static final int CLASS_NAME_KEY;
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_KEY;
    private static int flowCounterA;
    private static int flowCounterB;
    private static char[] charTable;
    private static int charOffset;
    private static boolean useCharIndices;
    private static boolean useByteIndices;

    static {
        METHOD_NAME_KEY = 181;
        decodeCounterA = 0;
        decodeCounterB = 1;
        CLASS_NAME_BYTES = new byte[]{};
        CLASS_NAME_KEY = 249;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_KEY = 85;
        flowCounterA = 0;
        flowCounterB = 1;
        initMasks();
        charTable = new char[]{};
        charOffset = 1759121331;
        useCharIndices = true;
        useByteIndices = true;
        int flow = flowCounterA + 113;
        flowCounterB = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
    }

    public APPNSegment(int marker, int segmentLength, InputStream stream) throws ImageReadException, IOException {
        super(marker, segmentLength, stream);
    }

    @Override
    public String getDescription() {
        try {
            int i = 2 % 2;
            int flow = flowCounterB + 89;
            flowCounterA = flow % 128;
            int flowBranch = flow % 2;
            Class holderClass = (Class) ClassResolver.resolve((char) (3198
                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 14 - (android.os.Process.myTid() >> 22),
                    View.MeasureSpec.getSize(0) + 682);
            byte[] fieldBytes = FIELD_NAME_BYTES;
            byte storedKey = fieldBytes[10];
            Object[] storedFieldName = new Object[1];
            decodeFieldName(storedKey, storedKey, storedKey, storedFieldName);
            long stored = holderClass.getField((String) storedFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                resolved: {
                    // Reuse the cached state while the stored value is still current
                    if (stored != -1L) {
                        int storedFlow = flowCounterB + 99;
                        flowCounterA = storedFlow % 128;
                        int storedBranch = storedFlow % 2;
                        long limit = stored + 2006L;
                        char sourceKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] sourceTable = {};
                        int sourceShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        char[] sourceData = {};
                        char[] sourceState = {};
                        Object[] sourceClassName = new Object[1];
                        decodeString(sourceKey, sourceTable, sourceShift, sourceData, sourceState, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char readKey = (char) (TextUtils.getOffsetAfter("", 0) + 47029);
                        char[] readTable = {};
                        int readShift = (ViewConfiguration.getTapTimeout() >> 16) + 975645731;
                        char[] readData = {};
                        char[] readState = {};
                        Object[] readMethodName = new Object[1];
                        decodeString(readKey, readTable, readShift, readData, readState, readMethodName);
                        if (limit >= ((Long) sourceClass.getDeclaredMethod((String) readMethodName[0]).invoke(null)).longValue()) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cacheHolder = (Class) ClassResolver.resolve((char) (3198
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                    KeyEvent.getDeadChar(0, 0) + 14,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 682);
                            byte cacheKey = (byte) (fieldBytes[10] - 1);
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName(cacheKey, cacheKey, cacheKey, cacheFieldName);
                            Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1415655826;
                                args[0] = cached;
                                Object method = ClassResolver.methodCache.get(1200131565);
                                if (method == null) {
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ClassResolver.resolve((char) (34453
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                            20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1618))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(1200131565, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    char contextClassKey = (char) (5398 - TextUtils.indexOf("", '0', 0));
                    char[] contextClassTable = {};
                    long elapsed = SystemClock.elapsedRealtime();
                    int contextClassShift = 1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                    char[] contextClassData = {};
                    char[] contextClassState = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassKey, contextClassTable, contextClassShift, contextClassData,
                            contextClassState, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char contextMethodKey = (char) (51664 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    char[] contextMethodTable = {};
                    float friction = ViewConfiguration.getScrollFriction();
                    int contextMethodShift = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1;
                    char[] contextMethodData = {};
                    char[] contextMethodState = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodKey, contextMethodTable, contextMethodShift, contextMethodData,
                            contextMethodState, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        int contextFlow = flowCounterB + 45;
                        flowCounterA = contextFlow % 128;
                        if (contextFlow % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    char codeClassKey = (char) (40913 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                    char[] codeClassTable = {};
                    int codeClassShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    char[] codeClassData = {};
                    char[] codeClassState = {};
                    Object[] codeClassName = new Object[1];
                    decodeString(codeClassKey, codeClassTable, codeClassShift, codeClassData, codeClassState,
                            codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    char codeMethodKey = (char) (KeyEvent.getDeadChar(0, 0) + 27075);
                    char[] codeMethodTable = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int codeMethodShift = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] codeMethodData = {};
                    char[] codeMethodState = {};
                    Object[] codeMethodName = new Object[1];
                    decodeString(codeMethodKey, codeMethodTable, codeMethodShift, codeMethodData, codeMethodState,
                            codeMethodName);
                    int code = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    int codeFlow = flowCounterB + 35;
                    flowCounterA = codeFlow % 128;
                    int codeBranch = codeFlow % 2;
                    try {
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 1415655826;
                        checkArgs[2] = 0;
                        checkArgs[1] = code;
                        checkArgs[0] = context;
                        byte[] classBytes = CLASS_NAME_BYTES;
                        byte classKey = classBytes[53];
                        Object[] checkClassName = new Object[1];
                        decodeClassName((byte) (classKey - 1), classKey, classKey, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodKey = classBytes[53];
                        byte methodKeyLess = (byte) (methodKey - 1);
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodKey, methodKeyLess, methodKeyLess, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] paramTypes = new Class[4];
                        byte[] typeIndices = {};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int typeShift = 127 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        Object[] typeName = new Object[1];
                        decodeTableString(typeIndices, null, typeShift, null, typeName);
                        paramTypes[0] = Class.forName((String) typeName[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        paramTypes[3] = int.class;
                        state = (Object[]) checkClass.getMethod(checkMethod, paramTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (context != null) {
                        Class stateHolder = (Class) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 3199), 13 - TextUtils.lastIndexOf("", '0', 0, 0),
                                682 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte stateKey = (byte) (fieldBytes[10] - 1);
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName(stateKey, stateKey, stateKey, stateFieldName);
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long current;
                        try {
                            char currentClassKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char[] currentClassTable = {};
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int currentClassShift = 1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                            char[] currentClassData = {};
                            char[] currentClassState = {};
                            Object[] currentClassName = new Object[1];
                            decodeString(currentClassKey, currentClassTable, currentClassShift, currentClassData,
                                    currentClassState, currentClassName);
                            Class<?> currentClass = Class.forName((String) currentClassName[0]);
                            char currentMethodKey = (char) (47029 - Color.blue(0));
                            char[] currentMethodTable = {};
                            int currentMethodShift = 975645731 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char[] currentMethodData = {};
                            char[] currentMethodState = {};
                            Object[] currentMethodName = new Object[1];
                            decodeString(currentMethodKey, currentMethodTable, currentMethodShift, currentMethodData,
                                    currentMethodState, currentMethodName);
                            current = ((Long) currentClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long currentValue = current;
                        char storeKey = (char) (3198 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        float storeLength = PointF.length(0.0F, 0.0F);
                        Class storeHolder = (Class) ClassResolver.resolve(storeKey,
                                14 - (storeLength > 0.0F ? 1 : storeLength == 0.0F ? 0 : -1),
                                682 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte storeFieldKey = fieldBytes[10];
                        Object[] storeFieldName = new Object[1];
                        decodeFieldName(storeFieldKey, storeFieldKey, storeFieldKey, storeFieldName);
                        storeHolder.getField((String) storeFieldName[0]).set(null, currentValue);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                if (actual == expected) {
                    int mode = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1200131565);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ClassResolver.resolve((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 34452),
                                    20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    MotionEvent.axisFromString("") + 1619))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1200131565, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int mode = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1200131565);
                        if (method == null) {
                            char resolverKey = (char) (34452 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int resolverLength = (KeyEvent.getMaxKeyCode() >> 16) + 20;
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ClassResolver.resolve(resolverKey, resolverLength,
                                    1618 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1200131565, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                StringBuffer buffer = new StringBuffer("APPN (APP").append(marker - 65504).append(") (")
                        .append(getSegmentType());
                int seed = ((int[]) result[4])[0];
                int square = seed * seed;
                int scaled = -(1156835539 * seed);
                int sum = (square ^ scaled) + ((square & scaled) << 1);
                int offset = -(seed * -16150419);
                int total = (sum & offset) + (offset | sum);
                int mixed = (total & 0x187b6400) + (0x187b6400 | total);
                int high = mixed >> 15;
                int quotient = ((0xfffc0001 ^ high) + ((high & ~0x3fffe) << 1)) / 131072;
                int increment = ((quotient | 1) << 1) - (quotient ^ 1);
                int top = mixed >> 27;
                int topQuotient = ((top ^ 0xffffffc1) + ((top & ~0x3e) << 1)) / 32;
                int folded = -(((topQuotient | 1) << 1) - (topQuotient ^ 1) ^ ((mixed | increment) << 1) - (increment ^ mixed));
                int adjusted = (folded ^ 3) + ((folded & 3) << 1);
                int sign = adjusted >> 29;
                int signQuotient = ((sign & ~0xe) + (sign | 0xfffffff1)) / 8;
                return buffer.append("".substring(19044 / ((-((signQuotient & 1) + (signQuotient | 1) + 1) & adjusted) * 529)))
                        .toString();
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

    // Decodes a string from the given data using the masked key tables
    private static void decodeString(char key, char[] tableSource, int shift, char[] data, char[] stateSource, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState cipher = new CipherState();
            int stateLength = stateSource.length;
            char[] state = new char[stateLength];
            int tableLength = tableSource.length;
            char[] table = new char[tableLength];
            System.arraycopy(stateSource, 0, state, 0, stateLength);
            System.arraycopy(tableSource, 0, table, 0, tableLength);
            state[0] ^= key;
            table[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            cipher.position = 0;
            int flow = decodeCounterA + 123;
            decodeCounterB = flow % 128;
            int flowBranch = flow % 2;
            while (cipher.position < dataLength) {
                int loopFlow = decodeCounterB + 57;
                decodeCounterA = loopFlow % 128;
                int loopBranch = loopFlow % 2;
                int tableIndex;
                try {
                    Object[] args = {cipher};
                    Object method = ClassResolver.methodCache.get(1112378576);
                    if (method == null) {
                        Class helper = (Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0') + 1),
                                12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                264 - TextUtils.getOffsetAfter("", 0));
                        byte zero = 0;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, zero, zero, methodName);
                        method = helper.getMethod((String) methodName[0], Object.class);
                        ClassResolver.methodCache.put(1112378576, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int stateIndex;
                try {
                    Object[] args = {cipher};
                    Object method = ClassResolver.methodCache.get(777470563);
                    if (method == null) {
                        Class helper = (Class) ClassResolver.resolve((char) (ImageFormat.getBitsPerPixel(0)
                                + 1), (ViewConfiguration.getTouchSlop() >> 8) + 20,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 1304);
                        byte nameLength = (byte) METHOD_NAME_BYTES.length;
                        Object[] methodName = new Object[1];
                        decodeMethodName((byte) 0, nameLength, (byte) (nameLength - 4), methodName);
                        method = helper.getMethod((String) methodName[0], Object.class);
                        ClassResolver.methodCache.put(777470563, method);
                    }
                    stateIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int product = state[cipher.position % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = product;
                    args[0] = cipher;
                    Object method = ClassResolver.methodCache.get(441488354);
                    if (method == null) {
                        Class helper = (Class) ClassResolver.resolve((char) (android.os.Process.myPid() >> 22),
                                ExpandableListView.getPackedPositionGroup(0L) + 19,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 1076);
                        byte zero = 0;
                        byte three = (byte) (zero + 3);
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, three, (byte) (three - 3), methodName);
                        method = helper.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ClassResolver.methodCache.put(441488354, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int stateProduct = state[stateIndex] * 32718;
                char mixedTableChar = table[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedTableChar;
                    args[0] = stateProduct;
                    Object method = ClassResolver.methodCache.get(-589527432);
                    if (method == null) {
                        char helperKey = (char) TextUtils.getOffsetAfter("", 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helper = (Class) ClassResolver.resolve(helperKey,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 930);
                        byte zero = 0;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 6), zero, methodName);
                        method = helper.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.methodCache.put(-589527432, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                table[stateIndex] = mixed;
                state[stateIndex] = cipher.output;
                int position = cipher.position;
                char dataChar = data[cipher.position];
                decoded[position] = (char) (int) (state[stateIndex] ^ dataChar ^ (maskLong ^ 0x56ce9cf1d7d2a8f0L)
                        ^ (int) (maskInt ^ 0x56ce9cf1d7d2a8f0L)
                        ^ (char) (int) (maskChar ^ 0x56ce9cf1d7d2a8f0L));
                cipher.position++;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by reading the character table in reverse index order
    private static void decodeTableString(byte[] byteIndices, char[] charIndices, int shift, int[] intIndices, Object[] out) {
        try {
            int i = 2 % 2;
            TableCursor cursor = new TableCursor();
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        int flow = decodeCounterA + 105;
                        decodeCounterB = flow % 128;
                        int flowBranch = flow % 2;
                        char entry = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ClassResolver.methodCache.get(1504550321);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float friction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 15210),
                                        (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 21,
                                        1436 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                                ClassResolver.methodCache.put(1504550321, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                int offset = APPNSegment.charOffset;
                int mappedOffset;
                try {
                    Object[] args = {offset};
                    Object method = ClassResolver.methodCache.get(1082122332);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve((char) (Color.argb(0, 0, 0, 0) + 29190),
                                -16777204 - Color.rgb(0, 0, 0), TextUtils.getTrimmedLength("") + 75))
                                .getMethod("", int.class);
                        ClassResolver.methodCache.put(1082122332, method);
                    }
                    mappedOffset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                if (useByteIndices) {
                    cursor.limit = byteIndices.length;
                    char[] decoded = new char[cursor.limit];
                    cursor.position = 0;
                    while (cursor.position < cursor.limit) {
                        decoded[cursor.position] = (char) (table[byteIndices[cursor.limit
                                - 1 - cursor.position] + shift] - mappedOffset);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-2067956106);
                            if (method == null) {
                                long elapsed = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.resolve((char) (1
                                        - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                        View.resolveSize(0, 0) + 12, 121 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-2067956106, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharIndices) {
                    cursor.limit = charIndices.length;
                    char[] decoded = new char[cursor.limit];
                    cursor.position = 0;
                    while (cursor.position < cursor.limit) {
                        decoded[cursor.position] = (char) (table[charIndices[cursor.limit
                                - 1 - cursor.position] - shift] - mappedOffset);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-2067956106);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 1), 11 - TextUtils.lastIndexOf("", '0'),
                                        121 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-2067956106, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int flow = decodeCounterA + 121;
                        decodeCounterB = flow % 128;
                        int flowBranch = flow % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.limit = intIndices.length;
                char[] decoded = new char[cursor.limit];
                cursor.position = 0;
                int flow = decodeCounterB + 63;
                decodeCounterA = flow % 128;
                int flowBranch = flow % 2;
                while (cursor.position < cursor.limit) {
                    decoded[cursor.position] = (char) (table[intIndices[cursor.limit
                            - 1 - cursor.position] - shift] - mappedOffset);
                    cursor.position++;
                }
                out[0] = new String(decoded);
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

    static void initMasks() {
        maskLong = -2321854605871766485L;
        maskInt = -674060048;
        maskChar = '\ua8f0';
    }

    private static void decodeFieldName(short lengthKey, int startKey, short valueKey, Object[] out) {
        byte[] source = FIELD_NAME_BYTES;
        int value = valueKey * 46 + 73;
        int index = 7 - startKey * 4;
        int length = 20 - lengthKey * 15;
        byte[] decoded = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = index + -value;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            decoded[written] = (byte) value;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            written = next;
            value += -delta;
        }
    }

    private static void decodeClassName(short startKey, short lengthKey, int valueKey, Object[] out) {
        int index = startKey * 59 + 4;
        int scaled = lengthKey * 56;
        int value = 114 - valueKey * 15;
        byte[] source = CLASS_NAME_BYTES;
        byte[] decoded = new byte[scaled + 4];
        int last = scaled + 3;
        int written;
        if (source == null) {
            value = last + -value - 9;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            decoded[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -source[index] - 9;
            index++;
            written = next;
        }
    }

    private static void decodeMethodName(byte lengthKey, short valueKey, short startKey, Object[] out) {
        byte[] source = METHOD_NAME_BYTES;
        int value = valueKey + 110;
        int current = 4 - startKey * 3;
        int length = 1 - lengthKey * 3;
        byte[] decoded = new byte[length];
        done: {
            int written;
            int delta;
            int position;
            if (source == null) {
                written = 0;
                delta = length;
                position = current;
            } else {
                int first = 0;
                written = first + 1;
                decoded[first] = (byte) value;
                if (written == length) {
                    break done;
                }
                delta = source[current];
                position = current;
                current = value;
            }
            while (true) {
                position++;
                int slot = written;
                current += -delta;
                written = slot + 1;
                decoded[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = source[position];
            }
        }
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
