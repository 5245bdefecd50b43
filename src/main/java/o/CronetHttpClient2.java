/*
 * Runs a cached check before forwarding a request to CronetHttpClient.execute. The invoke method
 * keeps a four-slot state array and a timestamp in two static fields that it reaches by reflection
 * through ReflectionCache. When the timestamp is -1 or more than 1940 clock units old, it gets a
 * context and an identity value and calls a checker method to rebuild the state; otherwise it
 * reuses the cached counts under a new token. The private decoders turn byte and char tables into
 * the class, method and field names that these reflective calls need.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one request target, made of a package name, a label and a client, as a Function1 so a
 * caller can hand it a ClientRequest to run.
 */
public final class CronetHttpClient2 implements Function1 {
    /**
     * Key shared by decodeChars; it is set by initSeeds from the static initializer, so its value
     * is fixed before any decode runs.
     */
    private static long seedA;
    /**
     * Table read by decodeName, which reads it only when the requested length is above zero.
     */
    private static final byte[] encodedNameBytes = {};
    private static final int seedF;
    /**
     * stateA through stateE and sequenceA are counters that each method steps and reduces mod 128,
     * so they stay within 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Table read by decodeClassName to build the checker class and method names in invoke.
     */
    private static final byte[] encodedLookupBytes;
    private static final int seedE;
    /**
     * Table read by decodeSignature; index 19 seeds the names of both cached static fields.
     */
    private static final byte[] encodedSignatureBytes;
    private static final int seedB;
    private static int stateC;
    private static int stateD;
    private static int sequenceA;
    private static int stateE;
    /**
     * Second key for decodeLongKeyed; it is XORed with a fixed constant before each value is
     * masked.
     */
    private static long seedC;
    /**
     * packageName, label and client are set once in the constructor and passed unchanged to
     * CronetHttpClient.execute.
     */
    private String packageName;
    private String label;
    private CronetHttpClient client;

    static {
        seedF = 151;
        stateA = 0;
        stateB = 1;
        encodedLookupBytes = new byte[]{};
        seedE = 246;
        encodedSignatureBytes = new byte[]{};
        seedB = 168;
        stateC = 0;
        stateD = 1;
        sequenceA = 0;
        stateE = 1;
        // initSeeds must run here, before seedC and the counter arithmetic, so that seedA is ready
        // before any decoder is used.
        initSeeds();
        seedC = -1246561597840448573L;
        // With stateD at 1, counter is 42, so stateC becomes 42 and the even parity skips the
        // branch below.
        int counter = stateD + 41;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Refreshes the cached check state when its timestamp is stale, then runs the request.
    @Override
    public final Object invoke(Object argument) {
        try {
            int zero = 2 % 2;
            // Steps the shared counter: sequenceA + 83 reduced mod 128 becomes stateE.
            int counter = sequenceA + 83;
            stateE = counter % 128;
            int parity = counter % 2;
            // The timestamp field is looked up by id in ReflectionCache and is resolved from a
            // decoded name only when the lookup returns null.
            Object timestampField = ReflectionCache.get(1332818078);
            if (timestampField == null) {
                // For any fade duration under 65536 the shift gives 0, so key is 27479; the
                // zero-length PointF gives offset 43, and the zero minimum volume gives size 4138.
                char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27479);
                float length = PointF.length(0.0F, 0.0F);
                int offset = 43 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                float minVolume = AudioTrack.getMinVolume();
                int size = 4138 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                // Subtracting 1 from entry 19 selects the timestamp field's name; the state field
                // below uses entry 19 as it stands.
                byte first = (byte) (encodedSignatureBytes[19] - 1);
                byte second = (byte) first;
                Object[] decoded = new Object[1];
                decodeSignature(first, second, (byte) second, decoded);
                timestampField = ReflectionCache.resolve(key, offset, size, 534784663, false,
                        (String) decoded[0], null);
            }
            // The timestamp is a static long, so it is read with a null receiver.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            // The labelled block ends with state filled either from the cache or from a fresh
            // checker call.
            computed: {
                // A timestamp of -1 marks the cache as empty and forces a fresh computation.
                if (timestamp != -1L) {
                    int step = sequenceA + 45;
                    stateE = step % 128;
                    int stepParity = step % 2;
                    // Drawable.resolveOpacity(0, 0) returns 0, so the decoded clock class name is
                    // built with seed 0.
                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeChars(resolveOpacity, encodedClass, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int methodSeed = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodSeed, encodedMethod, methodName);
                    // The cache is reused while timestamp + 1940 is at least the clock's current
                    // value. For example, with timestamp 10000, a clock value of 11500 reuses it
                    // (11940 >= 11500), while 12000 falls through and rebuilds the state.
                    if (timestamp + 1940L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int hop = stateE + 57;
                        sequenceA = hop % 128;
                        int hopParity = hop % 2;
                        Object stateField = ReflectionCache.get(1498925332);
                        if (stateField == null) {
                            // TextUtils.indexOf on an empty string gives -1, so key is 27479, the
                            // same key the timestamp path uses; the field id differs.
                            char key = (char) (27478 - TextUtils.indexOf("", '0'));
                            int offset = 43 - (ViewConfiguration.getTapTimeout() >> 16);
                            int size = View.combineMeasuredStates(0, 0) + 4138;
                            byte first = (byte) encodedSignatureBytes[19];
                            byte second = (byte) first;
                            Object[] decoded = new Object[1];
                            decodeSignature(first, second, (byte) second, decoded);
                            stateField = ReflectionCache.resolve(key, offset, size, 164025117,
                                    false, (String) decoded[0], null);
                        }
                        // The cached array has the same layout as the one built here: slot 0 holds
                        // the token, slot 1 the expected count, slot 2 the actual count and slot 3
                        // the messages.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] expected = (int[]) (state[1] = new int[1]);
                        int[] actual = (int[]) (state[2] = new int[1]);
                        int cachedActual = ((int[]) cached[2])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        String[] cachedMessages = (String[]) cached[3];
                        // Only the counts and the messages are carried over; the token in slot 0
                        // is always recomputed instead of copied.
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        // The new token mixes the bitwise complement of the process start time
                        // through a fixed linear blend, then applies xorshift steps with shifts
                        // 13, 17 and 5.
                        int startTime = ~(int) android.os.Process.getStartElapsedRealtime();
                        int mixed = 1663907587 + (~(startTime | 0xe6ccefb6) | ~(0xffff387d | startTime)) * -184
                                + (0x2840810 | ~(0xfd7b306d | startTime) | ~(0xe448e7a6 | startTime)) * 184 + 516270257;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        state[3] = cachedMessages;
                        break computed;
                    }
                }
                // This is the rebuild path, reached when the timestamp is -1 or stale. A
                // non-negative timeout makes hostSeed 0.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int hostSeed = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] encodedHost = {};
                Object[] hostName = new Object[1];
                decodeChars(hostSeed, encodedHost, hostName);
                Class<?> hostClass = Class.forName((String) hostName[0]);
                int getterSeed = TextUtils.lastIndexOf("", '0') + 1;
                char[] encodedGetter = {};
                Object[] getterName = new Object[1];
                decodeChars(getterSeed, encodedGetter, getterName);
                // The decoded getter is static and takes no arguments, so both the receiver and
                // the argument array are null.
                Context context = (Context) hostClass.getMethod((String) getterName[0]).invoke(null, null);
                // A context is reduced to its application context. A ContextWrapper whose base
                // context is null yields null instead, and a null context stays null.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int turn = stateE + 111;
                        sequenceA = turn % 128;
                        if (turn % 2 != 0) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            int trap = 12 / 0;
                            if (baseContext != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else if (((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // An empty search range gives -1, so helperSeed is 0.
                int helperSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                char[] encodedHelper = {};
                Object[] helperName = new Object[1];
                decodeChars(helperSeed, encodedHelper, helperName);
                Class<?> helperClass = Class.forName((String) helperName[0]);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int hashSeed = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                char[] encodedHash = {};
                Object[] hashName = new Object[1];
                decodeChars(hashSeed, encodedHash, hashName);
                // The identity value comes from a decoded static helper that takes this instance
                // as its only Object argument and returns an Integer.
                int identity = ((Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, this)).intValue();
                int round = sequenceA + 41;
                stateE = round % 128;
                int roundParity = round % 2;
                try {
                    // The arguments follow the checker's parameter order: context, identity, then
                    // the fixed int 849134409.
                    Object[] arguments = new Object[3];
                    arguments[2] = 849134409;
                    arguments[1] = identity;
                    arguments[0] = context;
                    byte[] lookup = encodedLookupBytes;
                    byte offsetByte = (byte) lookup[68];
                    byte lengthByte = (byte) lookup[18];
                    Object[] checkerName = new Object[1];
                    decodeClassName(offsetByte, (byte) (offsetByte + 1), lengthByte, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    // seedE is 246, and masking it with 0x15d gives the start offset for the
                    // method name within the lookup table.
                    byte methodOffset = (byte) (seedE & 0x15d);
                    byte methodLength = (byte) lookup[18];
                    Object[] checkName = new Object[1];
                    decodeClassName(methodOffset, methodLength, (byte) (methodLength - 1), checkName);
                    String check = (String) checkName[0];
                    Class[] parameterTypes = new Class[3];
                    // getOffsetAfter on an empty string gives 0, so the context type's name is
                    // decoded with seed 1217.
                    int contextSeed = 1217 - TextUtils.getOffsetAfter("", 0);
                    char[] encodedContext = {};
                    Object[] contextName = new Object[1];
                    decodeLongKeyed(contextSeed, encodedContext, contextName);
                    parameterTypes[0] = Class.forName((String) contextName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The checker is static, so it is invoked with a null receiver, and its
                    // Object[] result becomes the new state.
                    state = (Object[]) checkerClass.getMethod(check, parameterTypes).invoke(null, arguments);
                } catch (Throwable e) {
                    // A reflective call wraps the checker's own exception, so the cause is
                    // rethrown when there is one, and otherwise the exception itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state and timestamp are stored only when a context was found; with a
                // null context the cache is left alone and the next call rebuilds again.
                if (context != null) {
                    Object stateField = ReflectionCache.get(1498925332);
                    if (stateField == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // A positive elapsedRealtimeNanos gives key 27479, and AudioTrack's
                        // maximum volume of 1.0 gives size 4138. These are the same arguments as
                        // the earlier lookup of the state field.
                        char key = (char) (27480 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int offset = 43 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4137;
                        byte first = (byte) encodedSignatureBytes[19];
                        byte second = (byte) first;
                        Object[] decoded = new Object[1];
                        decodeSignature(first, second, (byte) second, decoded);
                        stateField = ReflectionCache.resolve(key, offset, size, 164025117,
                                false, (String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int clockSeed = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        char[] encodedClock = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockSeed, encodedClock, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                        char[] encodedNow = {};
                        Object[] nowName = new Object[1];
                        decodeChars(absoluteGravity, encodedNow, nowName);
                        // The current clock value is read through a decoded class and method, in
                        // the same way as the comparison above.
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timestampTarget = ReflectionCache.get(1332818078);
                    if (timestampTarget == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // The thread's CPU time is at least 0, which is above -1, so the key is 1
                        // + 27478 = 27479; Color.alpha(0) gives offset 43.
                        char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 27478);
                        int offset = Color.alpha(0) + 43;
                        int size = (ViewConfiguration.getEdgeSlop() >> 16) + 4138;
                        byte first = (byte) (encodedSignatureBytes[19] - 1);
                        byte second = (byte) first;
                        Object[] decoded = new Object[1];
                        decodeSignature(first, second, (byte) second, decoded);
                        timestampTarget = ReflectionCache.resolve(key, offset, size, 534784663,
                                false, (String) decoded[0], null);
                    }
                    ((Field) timestampTarget).set(null, boxedNow);
                    int lap = sequenceA + 77;
                    stateE = lap % 128;
                    int lapParity = lap % 2;
                }
            }
            // Slot 1 holds the expected count and slot 2 the actual count; the outcome depends
            // only on whether they are equal.
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[2])[0];
            if (actualValue == expectedValue) {
                int pass = stateE + 61;
                sequenceA = pass % 128;
                int passParity = pass % 2;
                Object[] next = new Object[4];
                next[0] = new int[1];
                int[] nextExpected = (int[]) (next[1] = new int[1]);
                int[] nextActual = (int[]) (next[2] = new int[1]);
                // On a match, a successor array copies the counts and messages and derives its
                // token from the old token plus a blend of total heap memory, followed by the same
                // xorshift steps.
                int token = ((int[]) state[0])[0];
                int actualCopy = ((int[]) state[2])[0];
                int expectedCopy = ((int[]) state[1])[0];
                String[] messages = (String[]) state[3];
                nextActual[0] = actualCopy;
                nextExpected[0] = expectedCopy;
                int memory = ~((int) Runtime.getRuntime().totalMemory() | 0x9e05db);
                int mixed = token + (-1471461083 + (0xe2621def | memory) * -220 + (memory | 0xe2601824) * 220 + 2007865658);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[0])[0] = folded ^ folded << 5;
                next[3] = messages;
            } else {
                // The messages are copied into a list, and a null message array gives an empty
                // list.
                List messageList = new ArrayList<>();
                String[] messages = (String[]) state[3];
                if (messages != null) {
                    for (int i = 0; i < messages.length; i++) {
                        messageList.add(messages[i]);
                    }
                }
                Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
                Object[] next = new Object[4];
                next[0] = new int[1];
                int[] nextExpected = (int[]) (next[1] = new int[1]);
                int[] nextActual = (int[]) (next[2] = new int[1]);
                // On a mismatch the successor array is built the same way, but the heap value goes
                // through a different blend and multiplier.
                int token = ((int[]) state[0])[0];
                int actualCopy = ((int[]) state[2])[0];
                int expectedCopy = ((int[]) state[1])[0];
                String[] messagesCopy = (String[]) state[3];
                nextActual[0] = actualCopy;
                nextExpected[0] = expectedCopy;
                int memory = (int) Runtime.getRuntime().totalMemory();
                int mixed = token + (-1237367101 + (0x26441814 | memory) * 376 + (~(~memory | 0x32ea422a) | 0x4041814) * -376
                        + (~(memory | 0xcd15bdd5) | 0xeb51a5c1) * 376);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[0])[0] = folded ^ folded << 5;
                next[3] = messagesCopy;
            }
            // Either way the request then runs. An argument that is not a ClientRequest fails the
            // cast, and that exception passes through rethrow unchanged.
            return CronetHttpClient.execute(packageName, label, client,
                    (ClientRequest) argument);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables, such as those from reflection, escape without being
            // declared or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from encoded chars. LiveEndReasonMsg.prepare expands them under a key
     * derived from seedA; the first four chars act as a rolling key, and only the chars after them
     * form the result.
     */
    private static void decodeChars(int seed, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            LiveEndReasonMsg cursor = new LiveEndReasonMsg();
            char[] chars = LiveEndReasonMsg.prepare(seedA ^ 0x55c26341a386057cL, encoded, seed);
            // Decoding starts at index 4 because chars 0..3 are the key that each later char is
            // XORed with.
            cursor.position = 4;
            while (cursor.position < chars.length) {
                int counter = stateB + 119;
                stateA = counter % 128;
                int parity = counter % 2;
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                // Each char is XORed with key char position % 4, so position 5 uses key char 1,
                // for example.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = seedA;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = key;
                        arguments[1] = offset;
                        arguments[0] = mixed;
                        Object method = ReflectionCache.get(-1198164557);
                        if (method == null) {
                            char methodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int methodOffset = 82 - AndroidCharacter.getMirror('0');
                            int methodSize = Gravity.getAbsoluteGravity(0, 0) + 2105;
                            byte first = (byte) encodedNameBytes[3];
                            byte second = (byte) 0;
                            method = ReflectionCache.resolve(methodKey, methodOffset, methodSize, -402362438,
                                    false, decodeName(first, second, (byte) second), new Class[]{long.class, long.class, long.class});
                        }
                        // The reflected method maps the XORed char, its offset from the key
                        // (position - 4) and seedA to the decoded Character.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The decoded char is written back at the position saved before the call, so
                    // the result stays correct even if the call moves the cursor.
                    chars[position] = charValue;
                    try {
                        Object[] arguments = {cursor, cursor};
                        Object method = ReflectionCache.get(1582332864);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char methodKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            int methodOffset = TextUtils.lastIndexOf("", '0') + 11;
                            int methodSize = 3906 - TextUtils.getOffsetBefore("", 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            // Nothing else in the loop changes cursor.position, so the loop only
                            // makes progress through this call with the cursor.
                            method = ReflectionCache.resolve(methodKey, methodOffset, methodSize, 247554505,
                                    false, decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int step = stateA + 65;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Both failing calls end up here. The wrapped cause is preferred over the
                // reflective wrapper, matching the handling in invoke.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The key prefix is dropped: a prepared array of length 9, for example, yields a
            // five-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes in two passes. The first maps each encoded char through a reflected function and
     * masks the result with seedC, and the second narrows each masked long to a char.
     */
    private static void decodeLongKeyed(int seed, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState cursor = new DecodeState();
            cursor.seed = seed;
            int length = encoded.length;
            // values holds one long per encoded char, so an empty input skips both loops and
            // yields an empty string.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // The first pass is complete, so the index is reset and the second pass converts
                // the values.
                if (cursor.index >= encoded.length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int counter = stateB + 15;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    while (true) {
                        if (cursor.index >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = stateB + 11;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            // The cast to int and then to char keeps only the low 16 bits of each
                            // masked value.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] arguments = {cursor, cursor};
                                Object method = ReflectionCache.get(-561080388);
                                if (method == null) {
                                    // A touch slop under 256 makes the shift 0, so the advancing
                                    // method is resolved with key 379, offset 57 and size 1338,
                                    // the same arguments as the other two lookups.
                                    char key = (char) (379 - View.combineMeasuredStates(0, 0));
                                    int offset = 57 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int size = Color.green(0) + 1338;
                                    byte zeroByte = (byte) 0;
                                    method = ReflectionCache.resolve(key, offset, size,
                                            -1910534731, false, decodeName((byte) 44, zeroByte, (byte) zeroByte),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int trap = 95 / 0;
                            continue;
                        }
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] arguments = {cursor, cursor};
                            Object method = ReflectionCache.get(-561080388);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 379);
                                int offset = 57 - View.resolveSize(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int size = 1339 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.resolve(key, offset, size,
                                        -1910534731, false, decodeName((byte) 44, zeroByte, (byte) zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int counter = stateB + 125;
                stateA = counter % 128;
                int parity = counter % 2;
                int position = cursor.index;
                // The char is passed as an int, along with the cursor twice, to a reflected method
                // that returns a Long.
                char current = encoded[cursor.index];
                long value;
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = cursor;
                    arguments[1] = cursor;
                    arguments[0] = (int) current;
                    Object method = ReflectionCache.get(1807033204);
                    if (method == null) {
                        char key = (char) Drawable.resolveOpacity(0, 0);
                        int offset = Color.green(0) + 71;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int size = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1766;
                        byte zeroByte = (byte) 0;
                        method = ReflectionCache.resolve(key, offset, size, 992229757,
                                false, decodeName((byte) 39, zeroByte, (byte) zeroByte), new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The mask is seedC XORed with a constant, and it is computed again on each step
                // rather than cached.
                values[position] = value ^ (seedC ^ 0x5c7ee3c305596b76L);
                try {
                    Object[] arguments = {cursor, cursor};
                    Object method = ReflectionCache.get(-561080388);
                    if (method == null) {
                        char key = (char) (379 - Color.green(0));
                        int offset = 57 - KeyEvent.getDeadChar(0, 0);
                        int size = TextUtils.indexOf("", "") + 1338;
                        byte zeroByte = (byte) 0;
                        method = ReflectionCache.resolve(key, offset, size, -1910534731,
                                false, decodeName((byte) 44, zeroByte, (byte) zeroByte), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, arguments);
                    // After a successful advance the loop repeats; a failed call falls through to
                    // the shared error handling.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // As in the other decoders, a wrapped cause takes precedence over the reflective
            // exception that carries it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initSeeds() {
        // seedA is kept separate from the static initializer's assignments, and the initializer
        // calls this method before seedC is set.
        seedA = 2505893220977385374L;
    }

    /**
     * Builds a string one byte at a time. The first byte is offset + 66, and each later byte adds
     * the next table entry, starting at index key * 2 + 4. The buffer length is 1 - length * 4.
     */
    private static String decodeName(byte offset, byte length, byte key) {
        int span = length * 4;
        int index = key * 2 + 4;
        byte[] bytes = encodedNameBytes;
        int value = offset + 66;
        // With length 0, as in every call shown, the buffer holds one byte and the method returns
        // after the first write without reading the table.
        byte[] buffer = new byte[1 - span];
        int last = 0 - span;
        int position = -1;
        if (bytes == null) {
            value = last + index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            buffer[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor sets each char's high byte to 0 and its low
                // byte to the buffer byte, so the result is 8-bit chars.
                return new String(buffer, 0);
            }
            value += bytes[index];
            index++;
        }
    }

    public CronetHttpClient2(String packageName, String label, CronetHttpClient client) {
        this.packageName = packageName;
        this.label = label;
        this.client = client;
    }

    /**
     * Builds offset * 6 + 14 bytes. The first byte is 82 - key * 9, and each later byte subtracts
     * the next table entry, starting at index length * 13 + 4.
     */
    private static void decodeSignature(byte offset, short length, byte key, Object[] out) {
        int value = 82 - key * 9;
        byte[] bytes = encodedSignatureBytes;
        int index = length * 13 + 4;
        int size = offset * 6 + 14;
        byte[] buffer = new byte[size];
        int position;
        // With no table, the start value becomes size minus the start index.
        if (bytes == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + size;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            buffer[position] = (byte) value;
            // The check comes after the write, so exactly size bytes are stored before the string
            // is built.
            if (next == size) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = bytes[index];
            index++;
            position = next;
            value = -delta + value;
        }
    }

    /**
     * Builds key * 72 + 14 bytes starting from 99 - length * 17. Each later byte subtracts the
     * next table entry plus 6.
     */
    private static void decodeClassName(byte offset, byte length, short key, Object[] out) {
        byte[] bytes = encodedLookupBytes;
        int index = offset + 4;
        int value = 99 - length * 17;
        int size = key * 72 + 14;
        byte[] buffer = new byte[size];
        int position;
        if (bytes == null) {
            position = 0;
            value = size + -index - 6;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            buffer[position] = (byte) value;
            // The index moves before it is read, so the first table entry used is at offset + 5,
            // not offset + 4.
            index++;
            if (next == size) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = bytes[index];
            position = next;
            // Each step removes the table delta and a fixed 6; with a delta of 10, for example, a
            // value of 80 becomes 64.
            value = value + -delta - 6;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred at each call site, the checked throwable is thrown unchanged, and
        // the declared RuntimeException return lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
