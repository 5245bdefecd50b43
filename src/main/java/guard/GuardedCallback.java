/*
 * Gates a string callback behind a check whose result lives in two static fields reached through
 * ReflectionCache: a timestamp and a four-slot Object[]. invoke reuses the stored array when the
 * timestamp is not -1 and no more than 1927 below a long from a reflected static method. Otherwise
 * it fetches a Context and a hash of this object through reflected static methods, passes them
 * with a fixed constant to a reflected three-argument method, and stores the new array and
 * timestamp when the Context is non-null. The ints in slots 1 and 2 of the array must be equal for
 * the callback to receive targetName; a mismatch throws. The class and method names given to
 * Class.forName and getMethod are rebuilt at run time by the static decoders from the static
 * tables, and rethrow lets any Throwable escape unchanged.
 */
package guard;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance pairs a callback with the string handed to it; invoke folds this instance's
 * identity hash into the token and passes this to a reflected hash method, so the outcome depends
 * on the instance as well as the stored state.
 */
public final class GuardedCallback implements NoArgFunction {
    /**
     * Argument handed to the callback once the check passes; set only by the constructor.
     */
    private String targetName;
    /**
     * tempIndex and cursor are touched only by the static initializer; each is kept in 0..127 by
     * the % 128.
     */
    private static int tempIndex = 0;
    private static int cursor = 1;
    /**
     * sendCursor and sendStep are rewritten as invoke runs, always reduced with % 128.
     */
    private static int sendCursor = 0;
    private static int sendStep = 1;
    /**
     * Delta table for decodeTextA; invoke takes its name seeds from element 19.
     */
    private static final byte[] tableA = new byte[]{};
    private static final int tableBSize = 204;
    /**
     * Shared by decodeName and decodeChunk; the parity of stateStep + 35 decides whether
     * decodeName finishes.
     */
    private static int stateIndex = 0;
    private static int stateStep = 1;
    /**
     * Source characters for decodeName, indexed from its offset argument; assigned by initTables
     * during class initialization.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the reflected append step in decodeChunk.
     */
    private static int writeKey = 435273081;
    /**
     * Fallback source for decodeChunk when payload is null, read backward from state.position.
     */
    private static short[] shortTable;
    /**
     * Delta table for decodeKey, read from index 4 - 3 * offsetSeed onward.
     */
    private static final byte[] tableC = new byte[]{};
    /**
     * Third long argument of the reflected per-character step in decodeName; set by initTables.
     */
    private static long keyLong;
    /**
     * Delta table for decodeSymbol; invoke also draws seeds from elements 11 and 36.
     */
    private static final byte[] tableD = new byte[]{};
    /**
     * Combined with start to locate the length entry in payload; its low 32 bits XOR 0xc0629a8e
     * also shift or offset the start position.
     */
    private static int offsetKey = -1261886224;
    /**
     * Combined with lengthKey to get the chunk length, and its low word XOR 0xc0629a8e is added to
     * a length read from payload or shortTable.
     */
    private static int xorKey = -1067279697;
    private static final int tableFSize = 204;
    private static final int tableESize = 74;
    /**
     * Callback that receives targetName when slots 1 and 2 of the check result agree.
     */
    private StringCallback method;
    /**
     * Primary source for decodeChunk; when null the code reads shortTable instead. Each byte is
     * XORed with 0x8e after the cast through int narrows the long constant to its low byte.
     */
    private static byte[] payload = new byte[]{};

    static {
        // The tables must exist before any decoder runs, so this runs first.
        initTables();
        // cursor starts at 1, so counter is 26 and tempIndex 26; 26 is even, so the throw below is
        // not reached when the class first loads.
        int counter = cursor + 25;
        tempIndex = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Checks the cached (or freshly computed) integrity result and, when both of its
     * values match, passes targetName to the callback; otherwise throws.
     */
    @Override
    public final Object invoke() {
        try {
            int zero = 2 % 2;
            // Looks up the stored-timestamp field by id; when the cache has nothing, it is
            // resolved from a name built by decodeTextA.
            Object timestampField = ReflectionCache.lookup(1332818078);
            int index = 0;
            if (timestampField == null) {
                char fieldKey = (char) (27478 - TextUtils.indexOf("", '0', 0, 0));
                float complexToFloat = TypedValue.complexToFloat(0);
                // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and the length is 43.
                int fieldLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 43;
                // Color.argb(0, 0, 0, 0) is 0, leaving the offset at 4138.
                int fieldOffset = 4138 - Color.argb(0, 0, 0, 0);
                // decodeTextA gets seed + 1 as its start and the negated seed as both length seed
                // and base, so the name is 20 - 6 * negatedSeed bytes long.
                byte seed = tableA[19];
                byte negatedSeed = (byte) -seed;
                Object[] fieldName = new Object[1];
                decodeTextA((byte) (seed + 1), negatedSeed, (byte) negatedSeed, fieldName);
                timestampField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 534784663, false,
                        (String) fieldName[0], null);
            }
            // getLong with a null receiver reads a static long field; the value -1 means no result
            // has been stored yet.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] result;
            check: {
                // With -1 stored, the cached path is skipped and the check runs afresh.
                if (timestamp != -1L) {
                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classLength = 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int classOffset = View.getDefaultSize(0, 0);
                    Object[] className = new Object[1];
                    decodeName(classKey, classLength, classOffset, className);
                    // The class and its static no-arg method are both named by decodeName; the
                    // method's Long result is unboxed and compared with the stored timestamp.
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char methodKey = (char) (Color.argb(0, 0, 0, 0) + 64240);
                    // Color.green(0) is 0, so the decoded method name is 15 characters.
                    int methodLength = Color.green(0) + 15;
                    int methodOffset = 22 - View.resolveSizeAndState(0, 0, 0);
                    Object[] methodName = new Object[1];
                    decodeName(methodKey, methodLength, methodOffset, methodName);
                    // A result cached less than 1927 ms ago is reused.
                    if (timestamp + 1927L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step = sendCursor + 117;
                        sendStep = step % 128;
                        int parity = step % 2;
                        // Same lookup id as the store after a fresh check, so this reads the array
                        // written there.
                        Object cacheField = ReflectionCache.lookup(1498925332);
                        if (cacheField == null) {
                            char fieldKey = (char) (View.MeasureSpec.getSize(0) + 27479);
                            int fieldLength = 43 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int fieldOffset = Color.red(0) + 4138;
                            byte seed = (byte) -tableA[19];
                            byte lowerSeed = (byte) (seed - 1);
                            Object[] fieldName = new Object[1];
                            decodeTextA(seed, lowerSeed, (byte) lowerSeed, fieldName);
                            cacheField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 164025117,
                                    false, (String) fieldName[0], null);
                        }
                        // The stored array keeps the layout built below: int[1] in slots 0, 1 and
                        // 2 and a String[] in slot 3.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // A new array is built instead of returning the stored one: slots 1 to 3
                        // take the stored values and slot 0 is recomputed for this instance.
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] first = (int[]) (result[1] = new int[1]);
                        int[] second = (int[]) (result[2] = new int[1]);
                        int cachedSecond = ((int[]) cached[2])[0];
                        int cachedFirst = ((int[]) cached[1])[0];
                        String[] messages = (String[]) cached[3];
                        second[0] = cachedSecond;
                        first[0] = cachedFirst;
                        // The token mixes this instance's identity hash with fixed masks, weights
                        // each part by 920 and adds 2017632924, the same constant later passed to
                        // the check method.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = 1995600739 + (~(0xfffff7eb | identityHashCode) | ~(0xe7d72bbd | inverted)) * 920
                                + (~(0xf9ecf46a | inverted) | 0x814) * 920 + (~(identityHashCode | 0xe7d72bbd)
                                | (~(0xfffff7eb | inverted) | ~(0xf9ecfc7e | identityHashCode))) * 920 + 2017632924;
                        // Three xorshift steps (left 13, right 17, left 5) scramble the mixed
                        // value before it lands in slot 0.
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) result[0])[0] = shuffled ^ shuffled << 5;
                        result[3] = messages;
                        // Leaves the labelled block, skipping the fresh check and the store.
                        break check;
                    }
                }
                // Reached when no timestamp is stored or it is stale: a Context comes from a
                // static no-arg method on a class named by decodeName.
                char providerKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 43007);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int providerLength = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the offset is
                // -16777179 + 16777216 = 37.
                int providerOffset = -16777179 - Color.rgb(0, 0, 0);
                Object[] providerName = new Object[1];
                decodeName(providerKey, providerLength, providerOffset, providerName);
                Class<?> providerClass = Class.forName((String) providerName[0]);
                char getterKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 21023);
                int getterLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int getterOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 63;
                Object[] getterName = new Object[1];
                decodeName(getterKey, getterLength, getterOffset, getterName);
                // A null argument array to Method.invoke counts as no arguments; the returned
                // Context may be null.
                Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    int contextStep = sendCursor + 37;
                    sendStep = contextStep % 128;
                    int contextParity = contextStep % 2;
                    // A ContextWrapper without a base context is treated as absent, otherwise the
                    // application context is used; a null Context means the fresh result is
                    // neither stored nor timestamped, so the next call repeats the check.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int appStep = sendCursor + 1;
                        sendStep = appStep % 128;
                        int appParity = appStep % 2;
                    }
                }
                char hashClassKey = (char) (TextUtils.getOffsetAfter("", 0) + 25977);
                int hashClassLength = Color.red(0) + 16;
                int hashClassOffset = KeyEvent.getDeadChar(0, 0) + 81;
                Object[] hashClassName = new Object[1];
                decodeName(hashClassKey, hashClassLength, hashClassOffset, hashClassName);
                // A static method taking one Object, on a class named by decodeName, is applied to
                // this; its Integer result becomes the second check argument.
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char hashMethodKey = (char) (54699 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int hashMethodLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                int hashMethodOffset = 145 - AndroidCharacter.getMirror('0');
                Object[] hashMethodName = new Object[1];
                decodeName(hashMethodKey, hashMethodLength, hashMethodOffset, hashMethodName);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int hashStep = sendCursor + 51;
                sendStep = hashStep % 128;
                int hashParity = hashStep % 2;
                try {
                    // The arguments match the three parameter types built below: the Context
                    // (possibly null), the hash and the constant also used for the cached token.
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = 2017632924;
                    checkArgs[1] = hash;
                    checkArgs[0] = context;
                    byte[] symbols = tableD;
                    byte symbolSeed = symbols[11];
                    byte classSeed = (byte) symbolSeed;
                    Object[] checkClassName = new Object[1];
                    // decodeSymbol builds the class name from tableD seeds; the method name uses
                    // symbols[36] - 1 as its length seed.
                    decodeSymbol(classSeed, (byte) (classSeed + 1), (byte) symbolSeed, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodSeed = (byte) (symbols[36] - 1);
                    byte methodShift = (byte) symbols[11];
                    Object[] checkMethodName = new Object[1];
                    decodeSymbol(methodSeed, methodShift, (byte) (methodShift + 1), checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    // Color.blue(0) is 0, so this mask leaves every value decodeChunk derives
                    // unchanged.
                    byte chunkMask = (byte) Color.blue(0);
                    int chunkStart = -1957412479 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int chunkLengthKey = -33 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    short chunkShift = (short) (MotionEvent.axisFromString("") - 106);
                    int chunkSeed = 644667498 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] contextTypeName = new Object[1];
                    // decodeChunk yields the name of the class used as the first parameter type.
                    decodeChunk(chunkMask, chunkStart, chunkLengthKey, chunkShift, chunkSeed, contextTypeName);
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The check returns the four-slot array compared below in slots 1 and 2.
                    result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // the cause is unwrapped so callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a result obtained with a Context is stored, together with a new timestamp.
                if (context != null) {
                    int storeStep = sendCursor + 65;
                    sendStep = storeStep % 128;
                    int storeParity = storeStep % 2;
                    Object resultField = ReflectionCache.lookup(1498925332);
                    if (resultField == null) {
                        char fieldKey = (char) ((android.os.Process.myPid() >> 22) + 27479);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int fieldLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 43;
                        int fieldOffset = 4137 - TextUtils.lastIndexOf("", '0', 0);
                        byte seed = (byte) -tableA[19];
                        byte lowerSeed = (byte) (seed - 1);
                        Object[] fieldName = new Object[1];
                        decodeTextA(seed, lowerSeed, (byte) lowerSeed, fieldName);
                        resultField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 164025117,
                                false, (String) fieldName[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    long now;
                    try {
                        char clockKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        // Color.rgb(0, 0, 0) is -16777216, so the name length is 22.
                        int clockLength = Color.rgb(0, 0, 0) + 16777238;
                        int clockOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        Object[] clockName = new Object[1];
                        decodeName(clockKey, clockLength, clockOffset, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        char nowKey = (char) (64239 - TextUtils.lastIndexOf("", '0'));
                        int nowLength = 15 - View.combineMeasuredStates(0, 0);
                        int nowOffset = 21 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] nowName = new Object[1];
                        decodeName(nowKey, nowLength, nowOffset, nowName);
                        // The long from this decoded static no-arg method becomes the new
                        // timestamp.
                        now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the time surfaces as a RuntimeException
                        // without the original as its cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // Same lookup id as the read at the start of invoke, so the next call compares
                    // against this value.
                    Object timestampStore = ReflectionCache.lookup(1332818078);
                    if (timestampStore == null) {
                        char fieldKey = (char) (27479 - Gravity.getAbsoluteGravity(0, 0));
                        int fieldLength = 43 - TextUtils.getTrimmedLength("");
                        int fieldOffset = 4137 - TextUtils.lastIndexOf("", '0');
                        byte seed = tableA[19];
                        byte negatedSeed = (byte) -seed;
                        Object[] fieldName = new Object[1];
                        decodeTextA((byte) (seed + 1), negatedSeed, (byte) negatedSeed, fieldName);
                        timestampStore = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 534784663,
                                false, (String) fieldName[0], null);
                    }
                    ((Field) timestampStore).set(null, boxedNow);
                }
            }
            // The ints in slots 1 and 2 must be equal for the callback to run.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[2])[0];
            if (actual == expected) {
                Object[] next = new Object[4];
                next[0] = new int[1];
                int[] nextFirst = (int[]) (next[1] = new int[1]);
                int[] nextSecond = (int[]) (next[2] = new int[1]);
                int token = ((int[]) result[0])[0];
                int resultSecond = ((int[]) result[2])[0];
                int resultFirst = ((int[]) result[1])[0];
                String[] resultMessages = (String[]) result[3];
                nextSecond[0] = resultSecond;
                nextFirst[0] = resultFirst;
                int myUid = android.os.Process.myUid();
                int masked = ~(~myUid | 0xfdb7e7e7);
                int mixed = token + (-795611325 + (~(0x748be9a | myUid) | 0x20840004 | masked) * -470
                        + (~(myUid | 0x27ccbe9e) | masked) * 470);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) next[0])[0] = shuffled ^ shuffled << 5;
                next[3] = resultMessages;
                int successStep = sendStep + 29;
                sendCursor = successStep % 128;
                int successParity = successStep % 2;
                // The callback's return value is ignored; the shared Unit instance is returned.
                method.invoke(targetName);
                return UnitResult.INSTANCE;
            }
            List<String> list = new ArrayList<>();
            String[] messages = (String[]) result[3];
            if (messages != null) {
                for (; index < messages.length; index++) {
                    int copyStep = sendStep + 87;
                    sendCursor = copyStep % 128;
                    int copyParity = copyStep % 2;
                    list.add(messages[index]);
                }
            }
            // On a mismatch the exception message is the slot 2 value in decimal.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Decodes length characters of charTable starting at offset. */
    private static void decodeName(char key, int length, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // counter.index drives both loops, and only the reflected step call in each pass can
            // change it, so every pass relies on that call to move it forward.
            LoopCounter counter = new LoopCounter();
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                // Reads charTable at offset + position, so offset + length must stay within the
                // table.
                char encoded = charTable[offset + position];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    // The first reflected step turns the character's int value into a long.
                    Object mixMethod = ReflectionCache.lookup(-119098900);
                    if (mixMethod == null) {
                        char methodKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodLength = 57 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int methodOffset = 1709 - TextUtils.getTrimmedLength("");
                        byte zeroByte = (byte) 0;
                        mixMethod = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -1468552219,
                                false, decodeKey(zeroByte, (byte) (zeroByte | 0xe), zeroByte), new Class[]{int.class});
                    }
                    mixed = (Long) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    // An InvocationTargetException is unwrapped so the target's own exception
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long longPosition = position;
                long keyValue = keyLong;
                long result;
                try {
                    // The second step combines that long with the position, keyLong and key into
                    // the decoded value for this position.
                    Object[] cipherArgs = new Object[4];
                    cipherArgs[3] = (int) key;
                    cipherArgs[2] = keyValue;
                    cipherArgs[1] = longPosition;
                    cipherArgs[0] = mixed;
                    Object cipherMethod = ReflectionCache.lookup(1968388025);
                    if (cipherMethod == null) {
                        char methodKey = (char) (50581 - TextUtils.indexOf("", '0', 0));
                        int methodLength = (KeyEvent.getMaxKeyCode() >> 16) + 45;
                        int methodOffset = 3041 - TextUtils.indexOf("", '0');
                        byte zeroByte = (byte) 0;
                        cipherMethod = ReflectionCache.resolve(methodKey, methodLength, methodOffset, 633482672,
                                false, decodeKey(zeroByte, (byte) (zeroByte | 0x12), zeroByte),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    result = (Long) ((java.lang.reflect.Method) cipherMethod).invoke(null, cipherArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = result;
                try {
                    // Receives counter twice; the loop condition above depends on its effect on
                    // counter.index.
                    Object[] stepArgs = {counter, counter};
                    Object stepMethod = ReflectionCache.lookup(-471419018);
                    if (stepMethod == null) {
                        char methodKey = (char) TextUtils.getTrimmedLength("");
                        int methodLength = 58 - Color.blue(0);
                        int methodOffset = View.MeasureSpec.getSize(0) + 3187;
                        byte zeroByte = (byte) 0;
                        stepMethod = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -1284002433,
                                false, decodeKey(zeroByte, (byte) (zeroByte | 0x11), zeroByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // Narrowing through int to char keeps the low 16 bits of each decoded long.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] stepArgs = {counter, counter};
                    Object stepMethod = ReflectionCache.lookup(-471419018);
                    if (stepMethod == null) {
                        char methodKey = (char) View.resolveSize(0, 0);
                        int methodLength = MotionEvent.axisFromString("") + 59;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodOffset = 3188 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte zeroByte = (byte) 0;
                        stepMethod = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -1284002433,
                                false, decodeKey(zeroByte, (byte) (zeroByte | 0x11), zeroByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int loopStep = stateStep + 109;
                stateIndex = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            String text = new String(chars);
            // stateStep starts at 1 and only decodeChunk rewrites it; when it is even, endStep is
            // odd and the method throws before writing out[0], while with 1 endStep is 36 and the
            // text is written.
            int endStep = stateStep + 35;
            stateIndex = endStep % 128;
            if (endStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result goes out through out[0] rather than as a return value.
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Decodes a string from payload, or from shortTable when payload is absent. */
    private static void decodeChunk(byte mask, int start, int lengthKey, short shift, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries position, count and the current and previous characters across the
            // reflected append step and the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthXor = xorKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] xorArgs = new Object[2];
                    xorArgs[1] = lengthXor;
                    xorArgs[0] = lengthKey;
                    // The length comes from a reflected two-int method applied to lengthKey and
                    // xorKey; a failure is kept in failure and rethrown, unwrapped, after the
                    // block.
                    Object xorMethod = ReflectionCache.lookup(1182624870);
                    if (xorMethod == null) {
                        char methodKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                        int methodOffset = TextUtils.indexOf("", "", 0, 0) + 4412;
                        byte zeroByte = (byte) 0;
                        byte sameZero = (byte) zeroByte;
                        xorMethod = ReflectionCache.resolve(methodKey, methodLength, methodOffset, 384595567,
                                false, decodeKey(zeroByte, sameZero, (byte) sameZero), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((java.lang.reflect.Method) xorMethod).invoke(null, xorArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromPayload;
                // A length of -1 switches to reading the real length from payload or, without it,
                // from shortTable.
                if (length == -1) {
                    int flagStep = stateStep + 107;
                    stateIndex = flagStep % 128;
                    int flagParity = flagStep % 2;
                    fromPayload = 1;
                } else {
                    fromPayload = 0;
                }
                if (fromPayload != 0) {
                    int payloadStep = stateIndex + 109;
                    stateStep = payloadStep % 128;
                    int payloadParity = payloadStep % 2;
                    // Each payload byte passes through a reflected int-to-byte method; the
                    // converted copy is only tested for null, and the length byte below is still
                    // read from payload.
                    byte[] table = payload;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte raw = table[i];
                            byte value;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ReflectionCache.lookup(-1358637692);
                                if (byteMethod == null) {
                                    char methodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 37;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int methodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1917;
                                    byte zeroByte = (byte) 0;
                                    byteMethod = ReflectionCache.resolve(methodKey, methodLength, methodOffset,
                                            -6959219, false, decodeKey(zeroByte, (byte) (zeroByte | 0x34), zeroByte),
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((java.lang.reflect.Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[i] = value;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] source = payload;
                        int indexXor = offsetKey;
                        int sourceIndex;
                        try {
                            Object[] xorArgs = new Object[2];
                            xorArgs[1] = indexXor;
                            xorArgs[0] = start;
                            Object xorMethod = ReflectionCache.lookup(1182624870);
                            if (xorMethod == null) {
                                char methodKey = (char) (android.os.Process.myPid() >> 22);
                                int methodLength = 14 - View.combineMeasuredStates(0, 0);
                                int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 4412;
                                byte zeroByte = (byte) 0;
                                byte sameZero = (byte) zeroByte;
                                xorMethod = ReflectionCache.resolve(methodKey, methodLength, methodOffset,
                                        384595567, false, decodeKey(zeroByte, sameZero, (byte) sameZero),
                                        new Class[]{int.class, int.class});
                            }
                            // The same reflected two-int method, here applied to start and
                            // offsetKey, gives the index of the length byte.
                            sourceIndex = (Integer) ((java.lang.reflect.Method) xorMethod).invoke(null, xorArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The cast through int to byte XORs the payload byte with 0x8e; xorKey
                        // contributes its low word XOR 0xc0629a8e, and the sum is narrowed to a
                        // byte.
                        length = (byte) ((byte) (int) (source[sourceIndex]
                                ^ 0xd0d448ccc0629a8eL) + (int) (xorKey ^ 0xd0d448ccc0629a8eL));
                    } else {
                        // Same scheme for shortTable, narrowed to 16 bits; the index is start plus
                        // offsetKey's low word XOR 0xc0629a8e.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (offsetKey ^ 0xd0d448ccc0629a8eL)] ^ 0xd0d448ccc0629a8eL)
                                + (int) (xorKey ^ 0xd0d448ccc0629a8eL));
                    }
                }
                // A length of zero or less leaves the builder empty, so an empty string is
                // written.
                if (length > 0) {
                    int lengthStep = stateIndex + 1;
                    stateStep = lengthStep % 128;
                    int position;
                    int flag;
                    // The parity of stateIndex + 1 picks one of two start formulas; fromPayload
                    // adds 1 when payload was chosen.
                    if (lengthStep % 2 == 0) {
                        position = start * length >> 4 >>> (int) (offsetKey ^ 0xd0d448ccc0629a8eL);
                        if (fromPayload == 0) {
                            flag = 0;
                        } else {
                            flag = 1;
                        }
                    } else {
                        // For start 10 and length 5 this gives 13 plus the offsetKey term.
                        position = start + length - 2 + (int) (offsetKey ^ 0xd0d448ccc0629a8eL);
                        if (fromPayload == 0) {
                            flag = 0;
                        } else {
                            flag = 1;
                        }
                    }
                    state.position = position + flag;
                    int key = writeKey;
                    Object appended;
                    try {
                        // The reflected step receives state, seed, writeKey and builder and
                        // returns a StringBuilder, to which state.current is then appended as the
                        // first character.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = key;
                        appendArgs[1] = seed;
                        appendArgs[0] = state;
                        Object appendMethod = ReflectionCache.lookup(-418444737);
                        if (appendMethod == null) {
                            char methodKey = (char) TextUtils.indexOf("", "", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int methodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 63;
                            int methodOffset = 3743 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte zeroByte = (byte) 0;
                            appendMethod = ReflectionCache.resolve(methodKey, methodLength, methodOffset,
                                    -1214377930, false, decodeKey(zeroByte, (byte) (zeroByte | 0x35), zeroByte),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((java.lang.reflect.Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This XORed copy only sets usePayload; the loop below reads payload directly.
                    byte[] table = payload;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            converted[i] = (byte) (int) (table[i] ^ 0xd0d448ccc0629a8eL);
                        }
                        table = converted;
                    }
                    int usePayload;
                    if (table != null) {
                        usePayload = 1;
                    } else {
                        int tableStep = stateIndex + 87;
                        stateStep = tableStep % 128;
                        int tableParity = tableStep % 2;
                        usePayload = 0;
                    }
                    // Characters 2 to length are running sums, each the previous plus (raw +
                    // shift) XOR mask, read backward from state.position; for example previous 'A'
                    // (65) and a term of 3 give 'D' (68).
                    state.count = 1;
                    while (state.count < length) {
                        if (usePayload != 0) {
                            byte raw = (byte) (int) (payload[state.position--] ^ 0xd0d448ccc0629a8eL);
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.position--] ^ 0xd0d448ccc0629a8eL);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reached only through break decode; an InvocationTargetException is unwrapped to its
            // cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer before any decoder; charTable and keyLong are read only
     * by decodeName.
     */
    static void initTables() {
        charTable = new char[]{};
        keyLong = -2896749846372297384L;
    }

    /** Builds a string from the running sums of tableC. */
    private static String decodeKey(byte offsetSeed, int valueSeed, short lengthSeed) {
        // lengthSeed 0 gives a one-byte string from the start value alone, so tableC is not read;
        // each further unit adds three bytes.
        int length = lengthSeed * 3 + 1;
        byte[] table = tableC;
        int value = 120 - valueSeed;
        // index is incremented before each read, so the first delta comes from 4 - 3 * offsetSeed.
        int index = 3 - offsetSeed * 3;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = index + length;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) gives each char a zero high byte, so every character lies
                // in 0..255.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            written = next;
            value = delta + value;
        }
    }

    /**
     * Stores both values as given; neither is checked for null here.
     */
    public GuardedCallback(StringCallback callback, String str) {
        this.method = callback;
        this.targetName = str;
    }

    /** Builds a string from the running sums of tableA. */
    private static void decodeTextA(short start, byte lengthSeed, short base, Object[] out) {
        byte[] table = tableA;
        // The string is 20 - 6 * lengthSeed bytes; lengthSeed 1 gives 14 bytes, with 13 as the
        // last index.
        int shrink = lengthSeed * 6;
        // Deltas are read from start * 13 + 4 onward, and the first byte is base * 9 + 73.
        int index = start * 13 + 4;
        int value = base * 9 + 73;
        byte[] bytes = new byte[20 - shrink];
        int last = 19 - shrink;
        int written;
        if (table == null) {
            value = last + value;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            int next = written + 1;
            // The end test comes before the add, so exactly last deltas are read from tableA.
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            written = next;
        }
    }

    /** Builds a string from the running differences of tableD. */
    private static void decodeSymbol(byte lengthSeed, byte indexSeed, short valueSeed, Object[] out) {
        // The first byte is 111 - 29 * valueSeed; each later byte subtracts the next tableD delta
        // and a further 11, so 100 with delta 4 becomes 85.
        int value = 111 - valueSeed * 29;
        int index = 39 - indexSeed * 35;
        // Length is 36 - 8 * lengthSeed, so lengthSeed 2 gives 20 bytes; deltas start at 39 - 35 *
        // indexSeed.
        int length = 36 - lengthSeed * 8;
        byte[] table = tableD;
        byte[] bytes = new byte[length];
        fill: {
            int delta;
            int written;
            // Without tableD the length itself serves as a constant delta for every step.
            if (table == null) {
                delta = length;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                bytes[first] = (byte) value;
                if (written == length) {
                    break fill;
                }
                delta = table[index];
            }
            while (true) {
                value = value + -delta - 11;
                index++;
                int current = written;
                written = current + 1;
                bytes[current] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(e) so the compiler treats
     * the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
