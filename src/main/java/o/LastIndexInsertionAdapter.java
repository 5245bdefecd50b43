/*
 * Supplies Room's insert adapter for LastIndex: createQuery returns an INSERT OR REPLACE over six
 * columns and bind fills them, but bind first runs a check reached through reflection. It binds
 * only when the check's expected and actual ints agree, and otherwise throws. The check result is
 * a four-slot array cached in one static field found by reflection, beside a long kept in another.
 * A fresh result is fetched when that long is -1 or more than 1928 behind a value read from a
 * reflectively called method. Static counters shared by createQuery and bind choose branches by
 * their parity.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.local.LastIndex;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class LastIndexInsertionAdapter extends EntityInsertAdapter<LastIndex> {
    private static int charShift;
    private static boolean useCharInput;
    private static char[] charTable;
    private static boolean useByteInput;
    private static final byte[] methodNameTable = {};
    private static final int methodNameKey;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] nameTable;
    private static final int nameKey;
    private static final byte[] fieldNameTable;
    private static final int fieldNameKey;
    private static int staticCounter;
    private static int staticState;
    /**
     * bindCounter and bindState are shared by createQuery and bind; % 128 keeps them in 0..127
     * without changing their parity, which is what picks the branches.
     */
    private static int bindCounter;
    private static int bindState;
    private static char[] pairTable;
    private static char pairKey;

    static {
        methodNameKey = 230;
        decodeCounter = 0;
        decodeState = 1;
        nameTable = new byte[]{};
        nameKey = 18;
        fieldNameTable = new byte[]{};
        fieldNameKey = 107;
        staticCounter = 0;
        staticState = 1;
        bindCounter = 0;
        bindState = 1;
        initState();
        pairTable = new char[]{};
        pairKey = '\uaf1f';
        int i = staticState + 69;
        staticCounter = i % 128;
        int parity = i % 2;
    }

    LastIndexInsertionAdapter() {
    }

    // Runs the integrity check before binding; a mismatch ends in a RuntimeException.
    @Override
    public final void bind(SQLiteStatement statement, LastIndex lastIndex) {
        try {
            int i = 2 % 2;
            // ReflectionCache.get yields a Field already resolved for this id, or null; on null
            // the Field is resolved through ReflectionCache.lookup with computed key, length and
            // offset.
            Object lastCheckField = ReflectionCache.get(1332818078);
            int start = 1;
            if (lastCheckField == null) {
                // Each platform term shrinks to a small constant. A jump-tap timeout under 65536
                // gives >> 16 == 0, so key is 27479; a positive elapsed time gives length 42 + 1 =
                // 43; a pid below 2^22 gives offset 4138. The other lookup sites reach the same
                // three values the same way.
                char key = (char) (27479 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 42;
                int offset = 4138 - (android.os.Process.myPid() >> 22);
                byte seed = fieldNameTable[19];
                byte nextSeed = (byte) (seed + 1);
                Object[] name = new Object[1];
                decodeFieldName(nextSeed, (byte) nextSeed, (byte) -seed, name);
                lastCheckField = ReflectionCache.lookup(key, length, offset, 534784663, false, (String) name[0], null);
            }
            // getLong(null) reads a static long; -1 means no stored value and forces the full
            // check below.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] result;
            check: {
                if (lastCheck != -1L) {
                    byte[] classBytes = {};
                    // The sign of a platform value sets the decode key: a positive global-action
                    // timeout gives 128 - 1 = 127, and complexToFraction of zeros gives 0 + 127.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classKey = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] decodedClass = new Object[1];
                    decodeString(classBytes, classKey, null, null, decodedClass);
                    Class<?> targetClass = Class.forName((String) decodedClass[0]);
                    byte[] methodBytes = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
                    Object[] decodedMethod = new Object[1];
                    decodeString(methodBytes, methodKey, null, null, decodedMethod);
                    // The cached result is reused while the stored long plus 1928 is at least the
                    // value the resolved static method returns now. For example, a stored 10000
                    // stays valid up to a current 11928, and 11929 falls through to a fresh check.
                    if (lastCheck + 1928L >= ((Long) targetClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                        Object cachedField = ReflectionCache.get(1498925332);
                        if (cachedField == null) {
                            char key = (char) (27479 - TextUtils.getOffsetAfter("", 0));
                            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43;
                            int offset = 4138 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte seed = (byte) -fieldNameTable[19];
                            byte sameSeed = (byte) seed;
                            Object[] name = new Object[1];
                            decodeFieldName(seed, sameSeed, (byte) (sameSeed - 1), name);
                            cachedField = ReflectionCache.lookup(key, length, offset, 164025117, false, (String) name[0], null);
                        }
                        // The cached array holds [0] an int[1] hash, [1] an int[1] expected value,
                        // [2] an int[1] actual value, and [3] a String[] of details.
                        Object[] cached = (Object[]) ((Field) cachedField).get(null);
                        // A new array is built instead of handing back the cached one: expected,
                        // actual and details are copied, but slot 0 is recomputed from this
                        // adapter's identity hash.
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] expected = (int[]) (result[1] = new int[1]);
                        int[] actual = (int[]) (result[2] = new int[1]);
                        int cachedActual = ((int[]) cached[2])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        String[] details = (String[]) cached[3];
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int hash = -328616217 + (~(0x97013cc | inverted) | 0xd8540447 | ~(0xf68fec33 | identityHashCode)) * -564
                                + ~(identityHashCode | 0xfedfec77) * 1128 + (~(0xd8540447 | inverted) | 0x8500044) * 564
                                + 1386019965;
                        // Slot 0 is that hash run through three xorshift steps (left 13, right 17,
                        // left 5).
                        int shifted = hash << 13 ^ hash;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) result[0])[0] = mixed ^ mixed << 5;
                        result[3] = details;
                        break check;
                    }
                }
                // Reached when the stored long is -1 or too old: the check runs from scratch.
                byte[] classBytes = {};
                int classKey = ExpandableListView.getPackedPositionChild(0L) + 128;
                Object[] decodedClass = new Object[1];
                decodeString(classBytes, classKey, null, null, decodedClass);
                Class<?> contextSource = Class.forName((String) decodedClass[0]);
                byte[] methodBytes = {};
                int methodKey = 127 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] decodedMethod = new Object[1];
                decodeString(methodBytes, methodKey, null, null, decodedMethod);
                // getMethod(...).invoke(null, null) calls a public static no-argument method; the
                // null argument array means no arguments.
                Context context = (Context) contextSource.getMethod((String) decodedMethod[0]).invoke(null, null);
                if (context != null) {
                    // ContextWrapper.getApplicationContext delegates to its base context, so a
                    // wrapper without one is treated as no context rather than dereferenced.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                byte[] valueClassBytes = {};
                int valueClassKey = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                Object[] decodedValueClass = new Object[1];
                decodeString(valueClassBytes, valueClassKey, null, null, decodedValueClass);
                Class<?> valueClass = Class.forName((String) decodedValueClass[0]);
                byte[] valueMethodBytes = {};
                int valueMethodKey = TextUtils.lastIndexOf("", '0', 0) + 128;
                Object[] decodedValueMethod = new Object[1];
                decodeString(valueMethodBytes, valueMethodKey, null, null, decodedValueMethod);
                // An int derived from this adapter instance by a static method taking Object; it
                // becomes the check's second argument.
                int instanceValue = ((Integer) valueClass.getMethod((String) decodedValueMethod[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The arguments follow the parameter types built below: the context, the
                    // instance-derived int, and the same constant that the cached path adds into
                    // its hash.
                    Object[] arguments = new Object[3];
                    arguments[2] = 1386019965;
                    arguments[1] = instanceValue;
                    arguments[0] = context;
                    byte[] nameBytes = nameTable;
                    byte seed = nameBytes[3];
                    byte sameSeed = (byte) seed;
                    Object[] decodedChecker = new Object[1];
                    decodeName((byte) (seed - 1), sameSeed, (byte) sameSeed, decodedChecker);
                    Class<?> checkerClass = Class.forName((String) decodedChecker[0]);
                    byte methodSeed = (byte) nameBytes[3];
                    byte previousSeed = (byte) (methodSeed - 1);
                    Object[] decodedCheck = new Object[1];
                    decodeName(methodSeed, previousSeed, (byte) previousSeed, decodedCheck);
                    String checkMethod = (String) decodedCheck[0];
                    Class[] parameterTypes = new Class[3];
                    char[] typeChars = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int typeLength = 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    byte typeShift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 80);
                    Object[] decodedType = new Object[1];
                    decodePairs(typeChars, typeLength, typeShift, decodedType);
                    parameterTypes[0] = Class.forName((String) decodedType[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    result = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, arguments);
                } catch (Throwable e1) {
                    // Reflective invoke wraps the target's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the check's own error, and a throwable without
                    // a cause propagates as is.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The new result is cached and the stored long refreshed only when a context was
                // found; without one, every bind repeats the full check.
                if (context != null) {
                    Object cachedField = ReflectionCache.get(1498925332);
                    if (cachedField == null) {
                        char key = (char) (27479 - TextUtils.indexOf("", "", 0));
                        int length = 43 - (KeyEvent.getMaxKeyCode() >> 16);
                        int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4138;
                        byte seed = (byte) -fieldNameTable[19];
                        byte sameSeed = (byte) seed;
                        Object[] name = new Object[1];
                        decodeFieldName(seed, sameSeed, (byte) (sameSeed - 1), name);
                        cachedField = ReflectionCache.lookup(key, length, offset, 164025117, false, (String) name[0], null);
                    }
                    ((Field) cachedField).set(null, result);
                    // This value is read after the result is stored. Any failure here becomes a
                    // bare RuntimeException with no message or cause, leaving the result cached
                    // but the stored long unchanged.
                    long currentValue;
                    try {
                        byte[] sourceBytes = {};
                        int sourceKey = 126 - TextUtils.lastIndexOf("", '0');
                        Object[] decodedSource = new Object[1];
                        decodeString(sourceBytes, sourceKey, null, null, decodedSource);
                        Class<?> sourceClass = Class.forName((String) decodedSource[0]);
                        byte[] readerBytes = {};
                        int readerKey = ExpandableListView.getPackedPositionGroup(0L) + 127;
                        Object[] decodedReader = new Object[1];
                        decodeString(readerBytes, readerKey, null, null, decodedReader);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) decodedReader[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Object checkField = ReflectionCache.get(1332818078);
                    if (checkField == null) {
                        char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 27479);
                        int length = 43 - TextUtils.indexOf("", "", 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4137;
                        byte seed = fieldNameTable[19];
                        byte nextSeed = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        decodeFieldName(nextSeed, (byte) nextSeed, (byte) -seed, name);
                        checkField = ReflectionCache.lookup(key, length, offset, 534784663, false, (String) name[0], null);
                    }
                    ((Field) checkField).set(null, boxedValue);
                }
            }
            // The cached and fresh paths meet here: a match binds the row, and anything else
            // throws.
            int expectedValue = ((int[]) result[1])[0];
            int actualValue = ((int[]) result[2])[0];
            if (actualValue == expectedValue) {
                Object[] updated = new Object[4];
                updated[0] = new int[1];
                int[] updatedExpected = (int[]) (updated[1] = new int[1]);
                int[] updatedActual = (int[]) (updated[2] = new int[1]);
                int previousHash = ((int[]) result[0])[0];
                int storedActual = ((int[]) result[2])[0];
                int storedExpected = ((int[]) result[1])[0];
                String[] details = (String[]) result[3];
                updatedActual[0] = storedActual;
                updatedExpected[0] = storedExpected;
                // Slot 0 of this copy advances the previous hash by an identity-hash term and
                // mixes it with the same xorshift steps.
                int identityHashCode = System.identityHashCode(this);
                int hash = previousHash + (393353003 + (~(0xe5cab99 | identityHashCode) | 0x20801004) * 576
                        + (~(~identityHashCode | 0x2edcbb9d) | 0xc188381) * 576 + 539232512);
                int shifted = hash << 13 ^ hash;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) updated[0])[0] = mixed ^ mixed << 5;
                updated[3] = details;
                // Parameters follow createQuery's column list: 1 _id, 2 roomidx, 3 lastidx, 4
                // lastdelidx (from getLastdidx), 5 lastreqidx, 6 lastreqdelidx (from
                // getLastreqdidx); a null value binds SQL NULL.
                Intrinsics.checkNotNull(statement, "");
                Intrinsics.checkNotNull(lastIndex, "");
                Number id = lastIndex.get_id();
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id.longValue());
                }
                String roomidx = lastIndex.getRoomidx();
                if (roomidx == null) {
                    // The counter's parity picks the parameter. createQuery sets bindCounter to
                    // (bindState + 53) % 128, which is even while bindState is odd, so the sum
                    // with 77 is odd and parameter 2 is nulled. For example, 54 + 77 = 131 leaves
                    // bindState at 3.
                    int round = bindCounter + 77;
                    bindState = round % 128;
                    if (round % 2 == 0) {
                        statement.bindNull(4);
                    } else {
                        statement.bindNull(2);
                    }
                } else {
                    statement.bindText(2, roomidx);
                }
                Number lastidx = lastIndex.getLastidx();
                if (lastidx == null) {
                    // Adding 19 to the even counter also keeps bindState odd; parameter 3 is bound
                    // NULL either way.
                    int round = bindCounter + 19;
                    bindState = round % 128;
                    int parity = round % 2;
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, lastidx.longValue());
                }
                Number lastdidx = lastIndex.getLastdidx();
                if (lastdidx == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lastdidx.longValue());
                }
                Number lastreqidx = lastIndex.getLastreqidx();
                if (lastreqidx == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, lastreqidx.longValue());
                }
                Number lastreqdidx = lastIndex.getLastreqdidx();
                if (lastreqdidx == null) {
                    statement.bindNull(6);
                    return;
                }
                statement.bindLong(6, lastreqdidx.longValue());
                return;
            }
            // Mismatch path: details from the result are gathered, then the check fails with the
            // decimal text of actualValue as the message.
            List list = new ArrayList<>();
            String[] details = (String[]) result[3];
            if (details != null) {
                // With bindState odd, bindState + 37 is even, so start drops from 1 to 0 and every
                // entry of details is copied.
                int round = bindState + 37;
                bindCounter = round % 128;
                if (round % 2 == 0) {
                    start = 0;
                }
                for (; start < details.length; start++) {
                    list.add(details[start]);
                }
            }
            throw new RuntimeException(String.valueOf(actualValue));
        } catch (Throwable thrown) {
            // rethrow passes along any Throwable unchanged, whether it came from the check, from
            // reflection or from binding.
            throw rethrow(thrown);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(byte[] bytes, int shift, char[] chars, int[] ints, Object[] out) {
        // The decoded text lands in out[0], which callers cast to String for Class.forName or
        // getMethod.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodePairs(char[] chars, int length, byte shift, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    @Override
    public final String createQuery() {
        int i = 2 % 2;
        // bindState starts at 1, and every update in bind keeps it odd, since an even counter plus
        // 77 or 19 is odd. So here 1 + 109 = 110 and 1 + 53 = 54 are both even, neither null
        // dereference runs, and the SQL is returned with bindCounter left at 54 for bind.
        int state = bindState;
        int round = state + 109;
        bindCounter = round % 128;
        if (round % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 53;
        bindCounter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // INSERT OR REPLACE removes any existing row that would violate a uniqueness constraint
        // before inserting, so an insert can overwrite a stored row.
        return "INSERT OR REPLACE INTO `lastindex` (`_id`,`roomidx`,`lastidx`,`lastdelidx`,`lastreqidx`,`lastreqdelidx`) VALUES (?,?,?,?,?,?)";
    }

    /**
     * Sets the char-decoding state; the static initializer calls it before pairTable is assigned.
     */
    static void initState() {
        charTable = new char[]{};
        charShift = 867973659;
        useCharInput = true;
        useByteInput = true;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeMethodName(byte lengthSeed, short offsetSeed, byte valueSeed) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeFieldName(short valueSeed, short lengthSeed, int positionSeed, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeName(short lengthSeed, int positionSeed, byte valueSeed, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves unwrapped. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
