/*
 * A connection pool keyed by HttpRoute that gives each new pooled connection a sequential id and a
 * time-to-live, and treats stale connections as invalid. The pool logic comes from
 * AbstractConnPool; the overrides create entries, check staleness and forward the enumeration
 * calls. Before enumLeased forwards its call, it runs a reflective check: it reuses a result
 * stored in static fields or computes a new one, compares two parts of it, and rethrows any
 * failure unchecked. Several static helpers rebuild class, method and field names for these calls
 * from byte, char and int tables that the static initializer sets up. The static state counters
 * stateA/stateB and cursorA/cursorB change on most calls, and their parity decides which branches
 * run.
 */
package cz.msebera.android.httpclient.impl.conn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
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

import cz.msebera.android.httpclient.conn.ManagedHttpClientConnection;
import cz.msebera.android.httpclient.conn.routing.HttpRoute;
import cz.msebera.android.httpclient.extras.HttpClientAndroidLog;
import cz.msebera.android.httpclient.pool.AbstractConnPool;
import cz.msebera.android.httpclient.pool.ConnFactory;
import cz.msebera.android.httpclient.pool.PoolEntryCallback;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import support.CharCursor;
import support.FeistelBlock;
import support.ReflectionCache;

/**
 * Pool whose entries are CPoolEntry objects built from a route and a ManagedHttpClientConnection;
 * limits per route and in total are passed to AbstractConnPool by the constructor.
 */
class CPool extends AbstractConnPool<HttpRoute, ManagedHttpClientConnection, CPoolEntry> {

    private static final byte[] encodedC = new byte[]{};
    private static final int keyF = 181;
    // cursorA always stays even and cursorB odd, so the parity checks on them never fail
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] encodedD = new byte[]{};
    private static final int keyE = 237;
    private static final byte[] encodedA = new byte[]{};
    private static final int keyB = 179;
    // stateA always stays even and stateB odd, so the parity checks on them never fail
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Shared across all pool instances, so entry ids are unique within the process, not just
     * within one pool; getAndIncrement keeps them distinct under concurrent entry creation.
     */
    private static final AtomicLong COUNTER = new AtomicLong();
    /**
     * Handed to every CPoolEntry this pool creates, so entries log under the CPool class.
     */
    public HttpClientAndroidLog log = new HttpClientAndroidLog(CPool.class);
    private static char[] charTable;
    private static int[] intTable;
    private static boolean readFlag;
    private static boolean audioFlag;
    private static int writeKey;
    /**
     * Together with timeUnit, copied unchanged into every entry at creation; the pool never reads
     * it otherwise.
     */
    private final long timeToLive;
    private final TimeUnit timeUnit;

    static {
        // initCharTable must run before any call to unscrambleChars, because it fills charTable
        // and sets writeKey and the two flags that pick the decode branch; initIntTable likewise
        // fills intTable for unscrambleIntBlocks.
        initCharTable();
        initIntTable();
        // stateA is still 0 here, so next is 43 and stateB becomes 43, an odd value that the later
        // parity checks rely on.
        int next = stateA + 43;
        stateB = next % 128;
    }

    /**
     * Stores the time-to-live so every entry gets the same lifetime; a non-positive or unusual
     * value is passed on to CPoolEntry unchecked.
     */
    public CPool(
            final ConnFactory<HttpRoute, ManagedHttpClientConnection> connFactory,
            final int defaultMaxPerRoute, final int maxTotal, final long timeToLive, final TimeUnit timeUnit) {
        super(connFactory, defaultMaxPerRoute, maxTotal);
        this.timeToLive = timeToLive;
        this.timeUnit = timeUnit;
    }

    /**
     * Called by the pool when it opens a new connection for a route; the returned entry carries
     * the shared log, a fresh id and this pool's time-to-live.
     */
    @Override
    protected CPoolEntry createEntry(final HttpRoute route, final ManagedHttpClientConnection conn) {
        // The first entry gets id "0", the next "1", and so on, counted across every CPool.
        final String id = Long.toString(COUNTER.getAndIncrement());
        final CPoolEntry entry = new CPoolEntry(this.log, id, route, conn, this.timeToLive, this.timeUnit);
        // stateB is odd, so stateB + 83 is even; with stateB 43 this gives 126, stateA becomes
        // 126, and the division below is skipped.
        int next = stateB + 83;
        stateA = next % 128;
        if (next % 2 != 0) {
            int unreachable = 12 / 0;
        }
        return entry;
    }

    /**
     * An entry counts as valid only while its connection does not report itself stale; the state
     * updates around the check do not affect the result.
     */
    @Override
    protected boolean validate(final CPoolEntry entry) {
        int next = stateB + 53;
        stateA = next % 128;
        final boolean valid = !entry.getConnection().isStale();
        next = stateB + 23;
        stateA = next % 128;
        return valid;
    }

    /**
     * Forwards to the base pool's enumeration of idle entries; the state arithmetic around it does
     * not change which entries the callback sees.
     */
    @Override
    public void enumAvailable(final PoolEntryCallback<HttpRoute, ManagedHttpClientConnection> callback) {
        int next = stateB + 85;
        stateA = next % 128;
        super.enumAvailable(callback);
        // stateB odd plus 23 is even (43 + 23 = 66), so the throw below is not reached while
        // stateB keeps its odd parity.
        next = stateB + 23;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Decodes lookupTable3 as 64-bit blocks (two ints each) through a 16-round Feistel network
     * keyed from intTable, writes two chars per int, and stores the first stringLength chars as a
     * String in output[0]. lookupTable3 needs an even length, because each block reads position
     * and position + 1.
     */
    private static void unscrambleIntBlocks(int stringLength, int[] lookupTable3, Object[] output) {
        try {
            FeistelBlock dataBlock = new FeistelBlock();
            char[] tempBytes = new char[4];
            // Each int becomes two chars, so the char buffer is twice the int input; stringLength
            // may trim the trailing padding chars of the last block.
            char[] scrambledChars = new char[lookupTable3.length * 2];
            int[] mainTableInts = intTable;
            if (mainTableInts != null) {
                // cursorB is odd, so adding 109 or 85 gives an even cursorA, keeping the parity
                // rule.
                int cursor = cursorB;
                cursorA = (cursor + 109) % 128;
                int length = mainTableInts.length;
                int[] converted = new int[length];
                cursorA = (cursor + 85) % 128;
                // Each entry of intTable goes through a reflected int-to-int method, and the
                // converted array replaces the table.
                for (int j = 0; j < length; j++) {
                    cursorB = (cursorA + 13) % 128;
                    int value;
                    try {
                        Object[] args = {mainTableInts[j]};
                        // The reflected method is looked up once and cached under this int key in
                        // ReflectionCache.methodCache, so later calls skip class loading and
                        // getMethod.
                        Object method = ReflectionCache.methodCache.get(1244723421);
                        if (method == null) {
                            Class<?> converterClass = (Class<?>) ReflectionCache.loadClass(
                                    (char) View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 1181,
                                    TextUtils.getOffsetAfter("", 0) + 50);
                            byte zero = (byte) 0;
                            method = converterClass.getMethod(decodeMethodName(zero, (byte) (zero | 0xc), zero),
                                    int.class);
                            ReflectionCache.methodCache.put(1244723421, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[j] = value;
                }
                mainTableInts = converted;
            }
            // keyTable is sized from the converted table's length; the round loop indexes it up to
            // 17, so it must hold at least 18 entries.
            int length = mainTableInts.length;
            int[] keyTable = new int[length];
            // A second conversion of intTable through the same cached method supplies the values
            // that are copied into keyTable.
            int[] sourceTable = intTable;
            if (sourceTable != null) {
                int sourceLength = sourceTable.length;
                int[] converted = new int[sourceLength];
                for (int j = 0; j < sourceLength; j++) {
                    int value;
                    try {
                        Object[] args = {sourceTable[j]};
                        Object method = ReflectionCache.methodCache.get(1244723421);
                        if (method == null) {
                            Class<?> converterClass = (Class<?>) ReflectionCache.loadClass(
                                    (char) (android.os.Process.myTid() >> 22),
                                    1180 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    ExpandableListView.getPackedPositionChild(0L) + 51);
                            byte zero = (byte) 0;
                            method = converterClass.getMethod(decodeMethodName(zero, (byte) (zero | 0xc), zero),
                                    int.class);
                            ReflectionCache.methodCache.put(1244723421, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[j] = value;
                }
                sourceTable = converted;
            }
            System.arraycopy(sourceTable, 0, keyTable, 0, length);
            // position is an int index into lookupTable3; the reflected call at the end of each
            // block moves it on, and the loop ends once it reaches the input length.
            dataBlock.position = 0;
            cursorB = (cursorA + 41) % 128;
            while (dataBlock.position < lookupTable3.length) {
                // Each int is split into its high and low 16-bit halves and then rejoined, so left
                // and right hold the two ints of the block as 32-bit values.
                tempBytes[0] = (char) (lookupTable3[dataBlock.position] >> 16);
                tempBytes[1] = (char) lookupTable3[dataBlock.position];
                tempBytes[2] = (char) (lookupTable3[dataBlock.position + 1] >> 16);
                tempBytes[3] = (char) lookupTable3[dataBlock.position + 1];
                dataBlock.left = (tempBytes[0] << 16) + tempBytes[1];
                dataBlock.right = (tempBytes[2] << 16) + tempBytes[3];
                // The key schedule is shuffled in place before the rounds and again after the
                // block, so keyTable changes from one block to the next and blocks must be
                // processed in order.
                FeistelBlock.shuffleKeys(keyTable);
                cursorA = (cursorB + 19) % 128;
                // Sixteen rounds, each XORing left with keyTable[j], running roundFunction on it,
                // and mixing the result through a reflected call with the block; the old right
                // becomes the new left.
                for (int j = 0; j < 16; j++) {
                    dataBlock.left ^= keyTable[j];
                    int x = FeistelBlock.roundFunction(dataBlock.left);
                    int mixed;
                    try {
                        // The reflected mixer receives the block three times plus the round value,
                        // returns the new right half, and is cached under its own key.
                        Object[] args = {dataBlock, x, dataBlock, dataBlock};
                        Object method = ReflectionCache.methodCache.get(659973189);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char classKey = (char) (34251
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int classOffset = 2872 - View.combineMeasuredStates(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                    18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(659973189, method);
                        }
                        mixed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    dataBlock.left = dataBlock.right;
                    dataBlock.right = mixed;
                }
                // The swap undoes the final round's exchange, and keyTable[16] and keyTable[17]
                // are XORed in as output whitening, as in a standard Feistel layout.
                int tempDataInt = dataBlock.left;
                dataBlock.left = dataBlock.right;
                dataBlock.right = tempDataInt;
                dataBlock.right ^= keyTable[16];
                dataBlock.left ^= keyTable[17];
                int firstFourBytesFromTable = dataBlock.left;
                int lastFourBytesFromTable = dataBlock.right;
                // Each 32-bit half is split back into a high and a low char, with high chars
                // first.
                tempBytes[3] = (char) (((char) lastFourBytesFromTable));
                tempBytes[2] = (char) (lastFourBytesFromTable >>> 16);
                tempBytes[1] = (char) ((char) firstFourBytesFromTable);
                tempBytes[0] = (char) (firstFourBytesFromTable >>> 16);
                FeistelBlock.shuffleKeys(keyTable);
                // The chars go to position * 2 onward because every int index maps to two chars;
                // block ints at position and position + 1 fill four consecutive chars.
                scrambledChars[dataBlock.position * 2 + 3] = tempBytes[3];
                scrambledChars[dataBlock.position * 2 + 2] = tempBytes[2];
                scrambledChars[dataBlock.position * 2 + 1] = tempBytes[1];
                scrambledChars[dataBlock.position * 2] = tempBytes[0];
                // advances dataBlock.position to the next block
                try {
                    Object[] args = {dataBlock, dataBlock};
                    Object method = ReflectionCache.methodCache.get(923415398);
                    if (method == null) {
                        Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                1764 - ExpandableListView.getPackedPositionChild(0L),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24);
                        byte zero = (byte) 0;
                        method = advanceClass.getMethod(decodeMethodName(zero, (byte) (zero | 7), zero),
                                Object.class, Object.class);
                        ReflectionCache.methodCache.put(923415398, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only stringLength chars become the result, so a length larger than twice the input
            // makes the String constructor throw.
            output[0] = new String(scrambledChars, 0, stringLength);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, and writing throw here tells the compiler the method
            // ends, while callers see the original checked or unchecked throwable unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Before listing leased entries, runs a check whose result is either reused from static fields
     * or freshly computed, verifies it, passes it to a reflected method, and only then delegates
     * to the base pool; any failure is rethrown unchecked and the callback is never called.
     */
    @Override
    public void enumLeased(final PoolEntryCallback<HttpRoute, ManagedHttpClientConnection> callback) {
        try {
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class<?> stateClass = (Class<?>) ReflectionCache.loadClass(
                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 13440),
                    617 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                    Gravity.getAbsoluteGravity(0, 0) + 34);
            // Byte 14 of encodedA is the key for decodeFieldName; swapping which argument gets the
            // key and which gets key - 1 yields two different field names, one for the stored long
            // and one for the stored result.
            byte[] fieldNames = encodedA;
            byte fieldKey = fieldNames[14];
            Object[] lastCheckName = new Object[1];
            // Decoded with (key - 1, key, key), the same pattern later used to store the
            // timestamp, so this reads back the long written after a fresh computation.
            decodeFieldName((byte) (fieldKey - 1), fieldKey, fieldKey, lastCheckName);
            long lastCheck = stateClass.getField((String) lastCheckName[0]).getLong(null);
            Object[] checkResult;
            lookup: {
                // A stored value of -1 means no earlier result can be reused, so the code goes
                // straight to the fresh computation after the labeled block.
                if (lastCheck != -1L) {
                    Object[] timeClassName = new Object[1];
                    unscrambleChars(new byte[]{}, null, KeyEvent.keyCodeFromString("") + 127, null, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    Object[] timeMethodName = new Object[1];
                    unscrambleChars(new byte[]{}, null, KeyEvent.keyCodeFromString("") + 127, null, timeMethodName);
                    // The class and method name for the current time value are rebuilt by
                    // unscrambleChars, then the static no-argument method is called.
                    long now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                            .longValue();
                    // Reuse happens only when the stored long plus 1961 is at least the current
                    // value; for example, stored 10000 and current 11500 reuses, current 12000
                    // recomputes.
                    if (lastCheck + 1961L >= now) {
                        long packedChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> cachedClass = (Class<?>) ReflectionCache.loadClass(
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13440),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 618,
                                (packedChild1 < 0L ? -1 : packedChild1 == 0L ? 0 : 1) + 35);
                        byte cachedKey = fieldNames[14];
                        byte cachedKeyLess = (byte) (cachedKey - 1);
                        Object[] cachedFieldName = new Object[1];
                        // Decoded with (key, key - 1, key - 1), the pattern also used to store a
                        // fresh result, so this reads back that earlier result.
                        decodeFieldName(cachedKey, cachedKeyLess, cachedKeyLess, cachedFieldName);
                        Object cached = cachedClass.getField((String) cachedFieldName[0]).get(null);
                        try {
                            // The reused result passes through the reflected IconCompatParcelizer
                            // method with a fixed int and 0, and its Object[] return value becomes
                            // checkResult.
                            Object[] args = {cached, -121384763, 0};
                            Object method = ReflectionCache.methodCache.get(-904713481);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                        TextUtils.getCapsMode("", 0, 0) + 2814,
                                        Gravity.getAbsoluteGravity(0, 0) + 13))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-904713481, method);
                            }
                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Leaving the labeled block skips the fresh computation, so checkResult
                        // holds the reused value at the checks below.
                        break lookup;
                    }
                }
                // The fresh path first obtains a Context through a static method whose class and
                // name are rebuilt by unscrambleChars.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] contextClassName = new Object[1];
                unscrambleChars(new byte[]{}, null,
                        128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), null, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                Object[] contextMethodName = new Object[1];
                unscrambleChars(new byte[]{}, null, KeyEvent.normalizeMetaState(0) + 127, null, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                        .invoke(null, (Object[]) null);
                // Only a non-null Context is switched to its application context; a null Context
                // still goes into the check call, but the result and time are then not stored.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] idClassName = new Object[1];
                unscrambleChars(new byte[]{}, null,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127, null, idClassName);
                Class<?> idClass = Class.forName((String) idClassName[0]);
                Object[] idMethodName = new Object[1];
                unscrambleChars(new byte[]{}, null, 126 - MotionEvent.axisFromString(""), null, idMethodName);
                // A reflected static method maps this pool instance to an int, which goes into the
                // check call along with the Context.
                int instanceId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    // The check method's class and method names come from decodeIdentifier using
                    // bytes 12 and 20 of encodedD, with offset and seed swapped between the two
                    // names.
                    Object[] args = {context, instanceId, -121384763};
                    byte[] identifiers = encodedD;
                    byte classOffset = (byte) -identifiers[12];
                    byte classSeed = identifiers[20];
                    Object[] checkClassName = new Object[1];
                    decodeIdentifier(classOffset, classSeed, classSeed, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodOffset = identifiers[20];
                    byte methodSeed = (byte) -identifiers[12];
                    Object[] checkMethodName = new Object[1];
                    decodeIdentifier(methodOffset, methodSeed, methodSeed, checkMethodName);
                    String methodName = (String) checkMethodName[0];
                    Class<?>[] parameterTypes = new Class<?>[3];
                    Object[] firstTypeName = new Object[1];
                    // The first parameter type is rebuilt by unscrambleIntBlocks as a 23-char
                    // class name; the other two parameters are int.
                    unscrambleIntBlocks(23 - View.resolveSize(0, 0), new int[]{}, firstTypeName);
                    parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    checkResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Storing happens only with a Context; the result goes into one static field and
                // the current time value into another, which makes the reuse branch possible on
                // the next call.
                if (context != null) {
                    int next = stateA + 105;
                    stateB = next % 128;
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    Class<?> resultClass = (Class<?>) ReflectionCache.loadClass(
                            (char) (TextUtils.indexOf("", '0', 0) + 13441),
                            619 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                            ExpandableListView.getPackedPositionGroup(0L) + 34);
                    byte resultKey = fieldNames[14];
                    byte resultKeyLess = (byte) (resultKey - 1);
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(resultKey, resultKeyLess, resultKeyLess, resultFieldName);
                    // Written with the same decodeFieldName pattern the reuse branch reads, so the
                    // next call finds this result there.
                    resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long timeValue;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Object[] nowClassName = new Object[1];
                        unscrambleChars(new byte[]{}, null,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126, null,
                                nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        Object[] nowMethodName = new Object[1];
                        unscrambleChars(new byte[]{}, null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                null, nowMethodName);
                        timeValue = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkedAt = timeValue;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class<?> timeStateClass = (Class<?>) ReflectionCache.loadClass(
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 13440),
                            618 - (KeyEvent.getMaxKeyCode() >> 16),
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 34);
                    byte timeKey = fieldNames[14];
                    Object[] timeFieldName = new Object[1];
                    // Uses the same argument pattern as the first read, so the -1 and age checks
                    // at the top of this method see this time value.
                    decodeFieldName((byte) (timeKey - 1), timeKey, timeKey, timeFieldName);
                    timeStateClass.getField((String) timeFieldName[0]).set(null, checkedAt);
                }
            }
            // checkResult must hold int arrays at indices 0, 1 and 3; if the first ints of
            // elements 0 and 1 differ, a NullPointerException is thrown and the base enumeration
            // never runs.
            int expected = ((int[]) checkResult[1])[0];
            if (((int[]) checkResult[0])[0] != expected) {
                throw null;
            }
            // stateA is even, so stateA + 103 is odd (0 gives 103), and the else branch using
            // checkResult[3][0] is the one taken.
            int next = stateA + 103;
            stateB = next % 128;
            if (next % 2 == 0) {
                int check = ((int[]) checkResult[3])[1];
                try {
                    Object[] args = {checkResult, check, 0};
                    Object method = ReflectionCache.methodCache.get(-904713481);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 2814, View.resolveSize(0, 0) + 13))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-904713481, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                int check = ((int[]) checkResult[3])[0];
                try {
                    Object[] args = {checkResult, check, 0};
                    Object method = ReflectionCache.methodCache.get(-904713481);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class<?>) ReflectionCache.loadClass(
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2814,
                                13 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-904713481, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            next = stateA + 115;
            stateB = next % 128;
            // Reached only after the result check and the reflected call succeed; the base pool
            // then reports the leased entries to the callback.
            super.enumLeased(callback);
            next = stateB + 49;
            stateA = next % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String in returnValue[0] by reading an index source backwards, shifting each index
     * by charSizeBytes, looking it up in the converted charTable and subtracting an offset derived
     * from writeKey. audioFlag picks input (index plus charSizeBytes); otherwise readFlag picks
     * lookupTable and the last case uses output (both index minus charSizeBytes).
     */
    private static void unscrambleChars(byte[] input, int[] output, int charSizeBytes, char[] lookupTable,
            Object[] returnValue) {
        try {
            CharCursor dataHolder = new CharCursor();
            // charTable is converted char by char through a reflected int-to-char method, so the
            // lookups below use the converted values, not the raw table.
            char[] translatedChars = charTable;
            if (translatedChars != null) {
                int next = cursorA + 119;
                cursorB = next % 128;
                int length = translatedChars.length;
                char[] converted = new char[length];
                for (int i = 0; i < length; i++) {
                    char current = translatedChars[i];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.methodCache.get(521687231);
                        if (method == null) {
                            char classKey = (char) KeyEvent.getDeadChar(0, 0);
                            int classOffset = -16775136 - Color.rgb(0, 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class<?> converterClass = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 49);
                            byte seed = encodedC[2];
                            method = converterClass.getMethod(decodeMethodName((byte) 0, seed, (byte) (seed - 2)),
                                    int.class);
                            ReflectionCache.methodCache.put(521687231, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[i] = charValue;
                }
                translatedChars = converted;
            }
            // writeKey goes through a reflected int-to-int method once per call, and the result is
            // subtracted from every looked-up char.
            int key = writeKey;
            int localOffset;
            try {
                Object[] args = {key};
                Object method = ReflectionCache.methodCache.get(442983732);
                if (method == null) {
                    Class<?> keyClass = (Class<?>) ReflectionCache.loadClass(
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 18482),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 2542,
                            ExpandableListView.getPackedPositionGroup(0L) + 17);
                    byte zero = (byte) 0;
                    byte three = (byte) (zero + 3);
                    method = keyClass.getMethod(decodeMethodName(zero, three, (byte) (three - 3)), int.class);
                    ReflectionCache.methodCache.put(442983732, method);
                }
                localOffset = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // audioFlag is checked first, so whenever it is set the input bytes are used and the
            // other sources are ignored, whatever readFlag holds.
            if (audioFlag) {
                dataHolder.length = input.length;
                char[] tempArray = new char[dataHolder.length];
                dataHolder.index = 0;
                while (dataHolder.index < dataHolder.length) {
                    // Sources are read from the end: result char i uses source index length - 1 -
                    // i, so the output is the reversed source mapped through the table; an index
                    // outside the table throws ArrayIndexOutOfBoundsException.
                    tempArray[dataHolder.index] = (char) (translatedChars[input[dataHolder.length - 1
                            - dataHolder.index] + charSizeBytes] - localOffset);
                    // advances dataHolder.index
                    try {
                        Object[] args = {dataHolder, dataHolder};
                        Object method = ReflectionCache.methodCache.get(-916348455);
                        if (method == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(
                                    (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 47436),
                                    View.getDefaultSize(0, 0) + 1348,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28);
                            byte zero = (byte) 0;
                            method = advanceClass.getMethod(decodeMethodName(zero, zero, zero),
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(-916348455, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                returnValue[0] = new String(tempArray);
                return;
            }
            // Reached only when audioFlag is false; here lookupTable is read backwards, and the
            // table index is the char value minus charSizeBytes.
            if (readFlag) {
                int next = cursorA + 95;
                cursorB = next % 128;
                dataHolder.length = lookupTable.length;
                char[] tempArray = new char[dataHolder.length];
                dataHolder.index = 0;
                while (dataHolder.index < dataHolder.length) {
                    tempArray[dataHolder.index] = (char) (translatedChars[lookupTable[dataHolder.length - 1
                            - dataHolder.index] - charSizeBytes] - localOffset);
                    // advances dataHolder.index
                    try {
                        Object[] args = {dataHolder, dataHolder};
                        Object method = ReflectionCache.methodCache.get(-916348455);
                        if (method == null) {
                            Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(
                                    (char) (47435 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1348,
                                    28 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte zero = (byte) 0;
                            method = advanceClass.getMethod(decodeMethodName(zero, zero, zero),
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(-916348455, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                returnValue[0] = new String(tempArray);
                return;
            }
            // Fallback when neither flag is set: output is read backwards the same way, and index
            // stepping happens inline here rather than through the reflected call.
            dataHolder.length = output.length;
            char[] tempArray = new char[dataHolder.length];
            dataHolder.index = 0;
            while (dataHolder.index < dataHolder.length) {
                tempArray[dataHolder.index] = (char) (translatedChars[output[dataHolder.length - 1
                        - dataHolder.index] - charSizeBytes] - localOffset);
                dataHolder.index++;
            }
            returnValue[0] = new String(tempArray);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the char table, the key for the offset and both decode flags; initCharTable is the only
     * place writing these fields, so after static initialization audioFlag is true.
     */
    static void initCharTable() {
        charTable = new char[]{};
        writeKey = 1460690314;
        readFlag = true;
        audioFlag = true;
    }

    /**
     * stateA is 0 while the static initializer runs, so next is 77, odd, and the throw is skipped;
     * stateB is set to 77 and then overwritten by the static block.
     */
    static void initIntTable() {
        int next = stateA + 77;
        stateB = next % 128;
        intTable = new int[]{};
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Rebuilds a name from encodedC as a chain of differences: the first byte is 120 - seed and
     * each later byte subtracts the next source byte from the previous value.
     */
    private static String decodeMethodName(short start, short seed, short size) {
        byte[] source = encodedC;
        // Reading starts just past index 3 - 2 * start, since index is advanced before each source
        // read; start 0 makes the first read index 4.
        int index = 3 - start * 2;
        int value = 120 - seed;
        int length = 1 - size * 2;
        // Length is 1 - 2 * size, so size 0 gives a one-byte name with no source read, and a
        // positive size gives a non-positive length and fails at array creation.
        byte[] result = new byte[length];
        int position = 0;
        if (source == null) {
            value = -index + value;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            // The check comes after the write, so exactly length bytes are produced and the loop
            // never reads past what the name needs.
            if (nextPosition == length) {
                return new String(result, 0);
            }
            index++;
            byte delta = source[index];
            position = nextPosition;
            // Subtraction in int can go outside byte range, but the byte cast keeps the low 8
            // bits, and new String(bytes, 0) turns each byte into a char from 0 to 255.
            value = -delta + value;
        }
    }

    /**
     * Rebuilds a field name from encodedA with the same difference chain as decodeMethodName,
     * storing the String in out[0] instead of returning it.
     */
    private static void decodeFieldName(short seed, short offset, short size, Object[] out) {
        // The start value and the length both depend on the arguments: seed 0 starts at 82, and
        // size 0 gives 20 bytes, each extra size unit adding 8.
        int value = 82 - seed * 9;
        // The source cursor begins at 30 - 27 * offset and is incremented before each read, so
        // offset 1 gives a first read index of 4.
        int length = size * 8 + 20;
        byte[] source = encodedA;
        int cursor = 30 - offset * 27;
        byte[] result = new byte[length];
        int position = 0;
        if (source == null) {
            value = -value + length;
        }
        while (true) {
            // cursor advances even after the final byte is written, but that value is unused
            // because the method returns before reading the source.
            cursor++;
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = -source[cursor] + value;
            position = nextPosition;
        }
    }

    /**
     * Rebuilds a class or method name from encodedD; each step subtracts the source byte plus 9
     * from the running value, and the String goes into out[0].
     */
    private static void decodeIdentifier(byte offset, short size, short seed, Object[] out) {
        int sizeReduction = size * 25;
        int value = 111 - seed * 38;
        byte[] source = encodedD;
        int cursor = 47 - offset * 44;
        // The name has 45 - 25 * size bytes, so size 0 gives 45 and size 1 gives 20; the loop
        // stops when position reaches the last index.
        byte[] result = new byte[45 - sizeReduction];
        int last = 44 - sizeReduction;
        int position = 0;
        if (source == null) {
            value = value + -cursor - 9;
        }
        while (true) {
            cursor++;
            result[position] = (byte) value;
            // The final byte is written before this check, so the result array is fully filled; a
            // size of 2 or more would make the array length negative.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[cursor];
            position++;
            value = value + -delta - 9;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast to T is not checked at runtime, so checked
        // exceptions pass through without a throws clause; the RuntimeException return type only
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
