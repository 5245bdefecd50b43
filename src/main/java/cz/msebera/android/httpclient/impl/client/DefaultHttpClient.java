/*
 * Supplies the default setup for an HTTP client built on AbstractHttpClient: a parameter set and a
 * chain of request and response interceptors, which AbstractHttpClient requests through its create
 * methods. createHttpParams does not return the parameters at once. It first loads classes and
 * members by reflection, with names from decryptString, decodeFieldName and decodeMethodName. It
 * then runs a check against this client and compares two values from the result before calling
 * setDefaultHttpParams. The check result and the time it was taken sit in static fields of a
 * reflectively loaded class, so a later call inside the time window reuses them. Static step
 * counters, kept modulo 128, are shared by the methods that update them.
 */
package cz.msebera.android.httpclient.impl.client;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.HttpVersion;
import cz.msebera.android.httpclient.client.protocol.RequestAddCookies;
import cz.msebera.android.httpclient.client.protocol.RequestAuthCache;
import cz.msebera.android.httpclient.client.protocol.RequestClientConnControl;
import cz.msebera.android.httpclient.client.protocol.RequestDefaultHeaders;
import cz.msebera.android.httpclient.client.protocol.RequestProxyAuthentication;
import cz.msebera.android.httpclient.client.protocol.RequestTargetAuthentication;
import cz.msebera.android.httpclient.client.protocol.ResponseProcessCookies;
import cz.msebera.android.httpclient.conn.ClientConnectionManager;
import cz.msebera.android.httpclient.params.HttpConnectionParams;
import cz.msebera.android.httpclient.params.HttpParams;
import cz.msebera.android.httpclient.params.HttpProtocolParams;
import cz.msebera.android.httpclient.params.SyncBasicHttpParams;
import cz.msebera.android.httpclient.protocol.BasicHttpProcessor;
import cz.msebera.android.httpclient.protocol.HTTP;
import cz.msebera.android.httpclient.protocol.RequestContent;
import cz.msebera.android.httpclient.protocol.RequestExpectContinue;
import cz.msebera.android.httpclient.protocol.RequestTargetHost;
import cz.msebera.android.httpclient.protocol.RequestUserAgent;
import cz.msebera.android.httpclient.util.VersionInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.DecryptState;
import guard.ReflectionCache;

/**
 * Subclasses of AbstractHttpClient only supply defaults here; connection handling and request
 * execution stay in AbstractHttpClient, which calls createHttpParams and createHttpProcessor when
 * those parts are first needed.
 */
@Deprecated
public class DefaultHttpClient extends AbstractHttpClient {
    /**
     * 16-bit table that decryptString reads backwards when byteTable is null; each entry is XORed
     * with the long constant and narrowed before use.
     */
    private static short[] shortTable;
    /**
     * Source bytes for decodeMethodName; each character after the first is the previous one minus
     * the next byte of this array.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * Step counters for decryptString; every update stores a sum modulo 128, so starting from 0
     * and 1 they stay within 0 to 127, and a few branches depend on the sum's parity.
     */
    private static int decryptCounterA;
    private static int decryptCounterB;
    /**
     * Source bytes for decodeFieldName, read as successive differences from an index derived from
     * the first seed.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * Counters stepped by createHttpParams, setDefaultHttpParams and createHttpProcessor under the
     * same modulo rule; setDefaultHttpParams picks how it ends from the parity of counterB + 39.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Integer keys used by decryptString. Each is XORed with the long constant
     * 0x5e9442fee8f2138bL, and the low 32 bits are kept. offsetKey shifts table indexes, lengthKey
     * goes to the length lookup and is added to a stored length, and builderKey is passed to the
     * builder step.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int builderKey;
    /**
     * Byte form of the character table; when it is non-null, decryptString reads it instead of
     * shortTable.
     */
    private static byte[] byteTable;

    static {
        // The keys and counters are assigned here, in this order, when the class initialises, so
        // each class load restarts the counters from 0 and 1.
        methodNameKey = 80;
        decryptCounterA = 0;
        decryptCounterB = 1;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 136;
        counterA = 0;
        counterB = 1;
        offsetKey = -2047294074;
        lengthKey = -386788470;
        builderKey = 285684458;
        byteTable = new byte[]{};
    }

    /**
     * A null for either argument lets AbstractHttpClient build the missing part on demand through
     * its factory methods.
     */
    public DefaultHttpClient(ClientConnectionManager conman, HttpParams params) {
        super(conman, params);
    }

    /**
     * Parameters stay null here, so the first request for them runs createHttpParams and its
     * reflective check.
     */
    public DefaultHttpClient(ClientConnectionManager conman) {
        super(conman, null);
    }

    /**
     * The connection manager is created by AbstractHttpClient when it is first needed.
     */
    public DefaultHttpClient(HttpParams params) {
        super(null, params);
    }

    /**
     * Both parts are built lazily; the first parameter access runs createHttpParams.
     */
    public DefaultHttpClient() {
        super(null, null);
    }

    // Decodes an obfuscated string from the byte or short table into out[0].
    private static void decryptString(int offset, int lengthSeed, int builderSeed, short shift, byte mask, Object[] out) {
        // Every failure inside leaves through sneakyThrow, including one thrown by a reflectively
        // invoked method, so callers get the underlying throwable rather than a checked wrapper.
        try {
            int zero = 2 % 2;
            // DecryptState carries the read index, the current and previous characters and the
            // loop position between this method and the builder step invoked below.
            DecryptState state = new DecryptState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable error;
            decrypt: {
                int length;
                try {
                    // The length comes from a static two-int method called with (lengthSeed,
                    // lengthKey). Its Method object is stored in ReflectionCache.methodCache under
                    // an integer key, so getMethod runs only on the first miss.
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(1394002706);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(1701
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 10 - Color.green(0),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 43783));
                        byte first = (byte) methodNameBytes[0];
                        byte second = (byte) -first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) (second + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1394002706, method);
                    }
                    // Method.invoke wraps any throwable from the target in
                    // InvocationTargetException; the catch records it, and the labelled break
                    // jumps to the unwrapping code after the block.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decrypt;
                }
                int useTable;
                // Only a length of -1 can lead to the table path, and only when decryptCounterA +
                // 87 is odd; from the initial decryptCounterA of 0 the sum is 87, which is odd, so
                // the table path is taken.
                if (length == -1) {
                    int step = decryptCounterA + 87;
                    decryptCounterB = step % 128;
                    if (step % 2 != 0) {
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                } else {
                    // Any other returned length is used as is; the counter update keeps the shared
                    // sequence moving but does not change the result.
                    int step = decryptCounterB + 113;
                    decryptCounterA = step % 128;
                    if (step % 2 != 0) {
                        int filler = 2 / 5;
                    }
                    useTable = 0;
                }
                // On the table path each byteTable entry is first passed through a one-int
                // reflective static method into a fresh array; byteTable itself is not
                // overwritten.
                if (useTable != 0) {
                    int step = decryptCounterB;
                    int next = step + 1;
                    decryptCounterA = next % 128;
                    int parity = next % 2;
                    byte[] table = DefaultHttpClient.byteTable;
                    if (table != null) {
                        step += 85;
                        decryptCounterA = step % 128;
                        int stepParity = step % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-1831467478);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(709 - TextUtils.getTrimmedLength(""),
                                            View.combineMeasuredStates(0, 0) + 34,
                                            (char) (17635 - TextUtils.indexOf("", '0', 0)));
                                    byte first = methodNameBytes[0];
                                    byte second = (byte) -first;
                                    Object[] name = new Object[1];
                                    decodeMethodName((byte) (first - 1), second, (byte) (second + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-1831467478, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decrypt;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    // The length is then read from the raw byteTable at an index returned by the
                    // same two-int method, now given (offset, offsetKey). That entry and lengthKey
                    // are each XORed with the long constant, then summed and narrowed to a byte.
                    if (table != null) {
                        byte[] rawTable = DefaultHttpClient.byteTable;
                        int offsetKeyValue = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(1394002706);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(1701 - TextUtils.getTrimmedLength(""),
                                        Color.green(0) + 10,
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43783));
                                byte first = (byte) methodNameBytes[0];
                                byte second = (byte) -first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1394002706, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decrypt;
                        }
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x5e9442fee8f2138bL)
                                + (int) (lengthKey ^ 0x5e9442fee8f2138bL));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset + (int) (offsetKey ^ 0x5e9442fee8f2138bL)]
                                ^ 0x5e9442fee8f2138bL) + (int) (lengthKey ^ 0x5e9442fee8f2138bL));
                    }
                }
                // A length of zero or less skips decoding, so out[0] receives the untouched
                // builder's text with no characters.
                if (length > 0) {
                    // Decoding walks backwards from near the end of the run: the start is offset +
                    // length - 2 plus the XORed offsetKey, moved one further when the table path
                    // was chosen.
                    int start = offset + length - 2 + (int) (offsetKey ^ 0x5e9442fee8f2138bL);
                    int extra;
                    if (useTable != 0) {
                        int step = decryptCounterB + 21;
                        decryptCounterA = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = start + extra;
                    int builderKeyValue = builderKey;
                    Object appended;
                    // The first character comes from a reflective four-argument step given the
                    // state, builderSeed, builderKey and the builder; the builder it returns then
                    // receives state.current.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderKeyValue;
                        args[1] = builderSeed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1295265565);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 709,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34,
                                    (char) (Color.rgb(0, 0, 0) + 16794852));
                            byte first = methodNameBytes[0];
                            byte second = (byte) -first;
                            Object[] name = new Object[1];
                            decodeMethodName((byte) (first + 1), second, (byte) (second + 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1295265565, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decrypt;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Every later character is built on the one before, so previous must hold the
                    // first character before the loop starts.
                    state.previous = state.current;
                    // This XORed copy only decides whether the byte path is used; the loop below
                    // reads byteTable directly and XORs each entry itself.
                    byte[] table = DefaultHttpClient.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int step = decryptCounterA + 79;
                            decryptCounterB = step % 128;
                            if (step % 2 == 0) {
                                decoded[index] = (byte) (int) (table[index] ^ 0x5e9442fee8f2138bL);
                            } else {
                                decoded[index] = (byte) (int) (table[index] ^ 0x5e9442fee8f2138bL);
                            }
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    // Position counts characters already produced, and the first one is counted,
                    // so length characters result in total; for example, length 5 gives the first
                    // character plus four loop passes.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (DefaultHttpClient.byteTable[state.index--] ^ 0x5e9442fee8f2138bL);
                            // Each character is the previous one plus the entry after adding shift
                            // and XORing with mask, narrowed to a char, so the sum wraps modulo
                            // 65536.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            int step = decryptCounterB + 13;
                            decryptCounterA = step % 128;
                            int parity = step % 2;
                        } else {
                            // Same rule with 16-bit entries taken from shortTable.
                            short value = (short) (int) (shortTable[state.index--] ^ 0x5e9442fee8f2138bL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Failures from reflective calls arrive wrapped, so the cause is thrown when present
            // and the caught throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected HttpParams createHttpParams() {
        // Every exit except the successful return throws. Lookup and clock failures end as a bare
        // RuntimeException, and throwables from invoked methods are unwrapped and rethrown; all of
        // them pass through sneakyThrow.
        try {
            int zero = 2 % 2;
            // The parameter object exists from the start but is filled by setDefaultHttpParams and
            // returned only after the check below passes.
            SyncBasicHttpParams params = new SyncBasicHttpParams();
            // Counters move twice: counterA becomes (counterB + 75) % 128, then counterB becomes
            // (counterA + 109) % 128; from the initial counterB of 1 that gives 76 and then 185 %
            // 128 = 57.
            int entryStep = counterB + 75;
            int entryState = counterA = entryStep % 128;
            int entryParity = entryStep % 2;
            int exitStep = entryState + 109;
            counterB = exitStep % 128;
            int exitParity = exitStep % 2;
            failed: {
                byte seedFirst;
                byte seedSecond;
                byte seedThird;
                long lastCheck;
                Exception exception;
                try {
                    // The time of the last check is a static long field on a class loaded through
                    // ReflectionCache, named by decodeFieldName with seeds 25, 16 (25 & 0x74) and
                    // 41; getLong(null) works only because the field is static.
                    int classId = 627 - Color.alpha(0);
                    int classLength = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                            (char) (15999 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                    seedFirst = (byte) 25;
                    seedSecond = (byte) (seedFirst & 0x74);
                    seedThird = (byte) 41;
                    Object[] name = new Object[1];
                    decodeFieldName(seedFirst, seedSecond, seedThird, name);
                    lastCheck = type.getField((String) name[0]).getLong(null);
                } catch (Exception thrown) {
                    exception = thrown;
                    break failed;
                }
                Throwable error;
                rethrow: {
                    Object[] result;
                    checked: {
                        // Reuses the cached result while the last check is recent enough.
                        if (lastCheck != -1L) {
                            int step = counterA + 39;
                            counterB = step % 128;
                            int parity = step % 2;
                            // The stored result is reused while lastCheck + 1966 is at least the
                            // clock reading, in that clock's own units. For example, lastCheck
                            // 10000 allows readings up to 11966, and a reading of 12000 forces a
                            // new check.
                            long nextCheck = lastCheck + 1966L;
                            long now;
                            try {
                                // The clock class and its no-argument static method are named by
                                // two decryptString calls; the Long it returns is compared with
                                // nextCheck.
                                int clockOffset = -1829426702 - MotionEvent.axisFromString("");
                                int clockLength = View.resolveSizeAndState(0, 0, 0) - 2;
                                int clockBuilder = 101375744 - (ViewConfiguration.getScrollBarSize() >> 8);
                                short clockShift = (short) (116 - (byte) KeyEvent.getModifierMetaStateMask());
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                byte clockMask = (byte) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                Object[] className = new Object[1];
                                decryptString(clockOffset, clockLength, clockBuilder, clockShift, clockMask, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int methodOffset = -1829426678
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                int methodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 3;
                                int methodBuilder = 101375748 - View.getDefaultSize(0, 0);
                                short methodShift = (short) (TextUtils.indexOf("", "", 0, 0) + 22);
                                byte methodMask = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                                Object[] methodName = new Object[1];
                                decryptString(methodOffset, methodLength, methodBuilder, methodShift, methodMask, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                exception = thrown;
                                break failed;
                            }
                            if (nextCheck >= now) {
                                // Inside the window the stored result is fetched from a static
                                // field on the loaded class, with the field name decoded from
                                // fieldNameBytes.
                                Class type = (Class) ReflectionCache.loadClass(627
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 15998));
                                byte[] bytes = fieldNameBytes;
                                byte first = (byte) (bytes[46] + 1);
                                byte second = (byte) bytes[8];
                                byte third = (byte) bytes[5];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(first, second, third, fieldName);
                                Object cached = type.getField((String) fieldName[0]).get(null);
                                try {
                                    // Before reuse, the stored array goes through a reflective
                                    // read step. Its second argument comes from a two-int method
                                    // given 766923163 and 0, and read's return value becomes
                                    // result; the labelled break then skips the fresh check.
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = 766923163;
                                    Object method = ReflectionCache.methodCache.get(430121682);
                                    if (method == null) {
                                        int classId = View.getDefaultSize(0, 0) + 627;
                                        int classLength = 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class methodType = (Class) ReflectionCache.loadClass(classId, classLength,
                                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15998));
                                        byte nameFirst = (byte) bytes[5];
                                        byte nameSecond = (byte) bytes[23];
                                        Object[] name = new Object[1];
                                        decodeFieldName(nameFirst, nameSecond, (byte) 46, name);
                                        method = methodType.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(430121682, method);
                                    }
                                    int mixed = (Integer) ((Method) method).invoke(null, args);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = mixed;
                                    readArgs[0] = cached;
                                    Object readMethod = ReflectionCache.methodCache.get(-1018672537);
                                    if (readMethod == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        readMethod = ((Class) ReflectionCache.loadClass((length > 0.0F ? 1
                                                : length == 0.0F ? 0 : -1) + 2237,
                                                14 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 21907)))
                                                .getMethod("read", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-1018672537, readMethod);
                                    }
                                    result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break checked;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break rethrow;
                                }
                            }
                        }
                        // Outside the window, or when lastCheck is -1, decryptString names a class
                        // and a one-Object method, which is invoked with this client; its int
                        // result feeds the next step.
                        int classOffset = -1829426665 - TextUtils.lastIndexOf("", '0');
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 3;
                        int classBuilder = TextUtils.getOffsetAfter("", 0) + 101375753;
                        short classShift = (short) ((ViewConfiguration.getTapTimeout() >> 16) + 35);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        byte classMask = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        Object[] className = new Object[1];
                        decryptString(classOffset, classLength, classBuilder, classShift, classMask, className);
                        Class<?> checkClass = Class.forName((String) className[0]);
                        int methodOffset = KeyEvent.normalizeMetaState(0) - 1829426648;
                        int methodLength = -2 - Drawable.resolveOpacity(0, 0);
                        int methodBuilder = TextUtils.getOffsetAfter("", 0) + 101375752;
                        short methodShift = (short) (MotionEvent.axisFromString("") - 6);
                        byte methodMask = (byte) Color.red(0);
                        Object[] methodName = new Object[1];
                        decryptString(methodOffset, methodLength, methodBuilder, methodShift, methodMask, methodName);
                        int checkValue = ((Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        // That int and the constant 766923163 go to a two-int static method whose
                        // returned Object array is used for the rest of the check.
                        try {
                            Object[] args = new Object[2];
                            args[1] = 766923163;
                            args[0] = checkValue;
                            Object method = ReflectionCache.methodCache.get(-1692815461);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class methodType = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 628, 23 - Color.alpha(0),
                                        (char) (Color.argb(0, 0, 0, 0) + 15998));
                                byte nameFirst = (byte) (fieldNameBytes[8] - 1);
                                byte nameSecond = (byte) nameFirst;
                                Object[] name = new Object[1];
                                decodeFieldName(nameFirst, nameSecond, (byte) nameSecond, name);
                                method = methodType.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1692815461, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break rethrow;
                        }
                        // The fresh result is written to the same static field the reuse path
                        // reads, so a later call within the window skips the check.
                        Class cacheType = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 627,
                                22 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (View.getDefaultSize(0, 0) + 15998));
                        byte[] bytes = fieldNameBytes;
                        byte first = (byte) (bytes[46] + 1);
                        byte second = (byte) bytes[8];
                        byte third = (byte) bytes[5];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, third, fieldName);
                        cacheType.getField((String) fieldName[0]).set(null, result);
                        // The clock is read again after the check; a failure here throws a bare
                        // RuntimeException directly instead of going through the failed label.
                        long now;
                        try {
                            int clockOffset = Color.alpha(0) - 1829426701;
                            int clockLength = AndroidCharacter.getMirror('0') - 50;
                            int clockBuilder = (ViewConfiguration.getPressedStateDuration() >> 16) + 101375744;
                            short clockShift = (short) (117 - TextUtils.indexOf("", "", 0));
                            byte clockMask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] clockClassName = new Object[1];
                            decryptString(clockOffset, clockLength, clockBuilder, clockShift, clockMask, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int timeOffset = -1829426679 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int timeLength = Color.green(0) - 2;
                            int timeBuilder = 101375748 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            short timeShift = (short) (22 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte timeMask = (byte) Color.argb(0, 0, 0, 0);
                            Object[] timeMethodName = new Object[1];
                            decryptString(timeOffset, timeLength, timeBuilder, timeShift, timeMask, timeMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // The new time is boxed and stored in the field read at the start, found
                        // again with the same seeds; together with the stored result this restarts
                        // the reuse window.
                        Long checkedAt = now;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class timeType = (Class) ReflectionCache.loadClass(628
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                23 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15998));
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(seedFirst, seedSecond, seedThird, timeFieldName);
                        timeType.getField((String) timeFieldName[0]).set(null, checkedAt);
                    }
                    // Both paths meet here with result filled. Elements 0 and 1 are int arrays
                    // whose first entries must match; on a mismatch the string at element 2 goes
                    // into a discarded list, and throw null raises a NullPointerException.
                    int expected = ((int[]) result[1])[0];
                    if (((int[]) result[0])[0] != expected) {
                        new ArrayList<>().add((String) result[2]);
                        throw null;
                    }
                    // The first int of element 3 goes through the same two-int method with 0, then
                    // the result array and that value go to the read step, whose return value is
                    // not used here.
                    int seed = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = seed;
                        Object method = ReflectionCache.methodCache.get(430121682);
                        if (method == null) {
                            Class methodType = (Class) ReflectionCache.loadClass(627 - (android.os.Process.myPid() >> 22),
                                    23 - TextUtils.getOffsetAfter("", 0),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15998));
                            byte[] bytes = fieldNameBytes;
                            byte nameFirst = (byte) bytes[5];
                            byte nameSecond = (byte) bytes[23];
                            Object[] name = new Object[1];
                            decodeFieldName(nameFirst, nameSecond, (byte) 46, name);
                            method = methodType.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(430121682, method);
                        }
                        int mixed = (Integer) ((Method) method).invoke(null, args);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = mixed;
                        readArgs[0] = result;
                        Object readMethod = ReflectionCache.methodCache.get(-1018672537);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.loadClass(2236 - MotionEvent.axisFromString(""),
                                    KeyEvent.getDeadChar(0, 0) + 14, (char) (Color.argb(0, 0, 0, 0) + 21906)))
                                    .getMethod("read", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1018672537, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break rethrow;
                    }
                    // Defaults are applied only after both checks pass, so a caller never receives
                    // an unfilled parameter set.
                    setDefaultHttpParams(params);
                    return params;
                }
                // As in decryptString, a wrapped cause is thrown in place of its wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only from the failed label.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables, such as unwrapped causes, leave a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public so callers can apply the same defaults to their own HttpParams; it changes the given
     * object in place.
     */
    public static void setDefaultHttpParams(HttpParams params) {
        int zero = 2 % 2;
        // counterA takes (counterB + 17) % 128 before any setting is written.
        int step = counterB + 17;
        counterA = step % 128;
        int parity = step % 2;
        // HTTP/1.1 becomes the request protocol version, and the DEF_CONTENT_CHARSET name is the
        // charset used when an entity declares none.
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(params, HTTP.DEF_CONTENT_CHARSET.name());
        // TCP_NODELAY turns off Nagle's algorithm, so small writes such as request headers go out
        // without waiting to be combined.
        HttpConnectionParams.setTcpNoDelay(params, true);
        // 8192 bytes is the buffer size used for socket input and output.
        HttpConnectionParams.setSocketBufferSize(params, 8192);
        // VersionInfo builds the User-Agent from the named package's version data, loaded through
        // this class's class loader.
        HttpProtocolParams.setUserAgent(params,
                VersionInfo.getUserAgent("Apache-HttpClient", "cz.msebera.android.httpclient.client",
                DefaultHttpClient.class));
        // The exit depends on counter parity: when counterB + 39 is odd, the call ends in a
        // NullPointerException after every setting is already written. With counterB at 1 the sum
        // is 40, so the method returns normally.
        int exitStep = counterB + 39;
        counterA = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A new processor is built on each call; AbstractHttpClient keeps the instance it receives.
     */
    @Override
    protected BasicHttpProcessor createHttpProcessor() {
        int zero = 2 % 2;
        // Request interceptors run in the order added: defaults first, then entity headers, host,
        // connection control, user agent, expect-continue, cookies and authentication.
        // RequestAuthCache comes before the target and proxy authentication interceptors so that
        // auth data it takes from the context's cache is in place when they build their headers.
        // ResponseProcessCookies is a response interceptor, so BasicHttpProcessor keeps it in its
        // separate response list, and its position here does not affect request order.
        Object basicHttpProcessor = new BasicHttpProcessor();
        ((BasicHttpProcessor) basicHttpProcessor).addInterceptor(new RequestDefaultHeaders());
        ((BasicHttpProcessor) basicHttpProcessor).addInterceptor(new RequestContent());
        ((BasicHttpProcessor) basicHttpProcessor).addInterceptor(new RequestTargetHost());
        ((BasicHttpProcessor) basicHttpProcessor).addInterceptor(new RequestClientConnControl());
        ((BasicHttpProcessor) basicHttpProcessor).addInterceptor(new RequestUserAgent());
        ((BasicHttpProcessor) basicHttpProcessor).addInterceptor(new RequestExpectContinue());
        ((BasicHttpProcessor) basicHttpProcessor).addInterceptor(new RequestAddCookies());
        ((BasicHttpProcessor) basicHttpProcessor).addInterceptor(new ResponseProcessCookies());
        ((BasicHttpProcessor) basicHttpProcessor).addInterceptor(new RequestAuthCache());
        ((BasicHttpProcessor) basicHttpProcessor).addInterceptor(new RequestTargetAuthentication());
        ((BasicHttpProcessor) basicHttpProcessor).addInterceptor(new RequestProxyAuthentication());
        // The counter step runs after the chain is built and does not affect the returned
        // processor.
        int step = counterA + 17;
        counterB = step % 128;
        int parity = step % 2;
        return (BasicHttpProcessor) basicHttpProcessor;
    }

    /**
     * Fills out[0] with a name of 20 - second characters. The first byte is third + 73, and each
     * later byte is the previous one minus fieldNameBytes read from index 29 - first onward. For
     * example, second = 4 gives 16 bytes at indexes 0 to 15.
     */
    private static void decodeFieldName(byte first, byte second, int third, Object[] out) {
        int position = 28 - first;
        byte[] source = fieldNameBytes;
        int value = third + 73;
        byte[] decoded = new byte[20 - second];
        int last = 19 - second;
        int index;
        // With a null source array, the first byte is last - position instead of third + 73.
        if (source == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low eight bits, so no charset is involved.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            index++;
            value = -source[position] + value;
        }
    }

    /**
     * Same difference scheme as decodeFieldName, sized from the third seed. The name has 1 - 2 *
     * third bytes, the first is first + 108, and methodNameBytes is read from index second + 5
     * onward. For example, third = -3 gives 7 bytes, and third must be 0 or less to keep the size
     * positive.
     */
    private static void decodeMethodName(byte first, short second, byte third, Object[] out) {
        int value = first + 108;
        byte[] source = methodNameBytes;
        int doubled = third * 2;
        int position = second + 4;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // With a null source array, the first byte is last - value instead of first + 108.
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = -source[position] + value;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. Callers write
        // throw sneakyThrow(...) so the compiler sees the path end, but the call always throws and
        // never returns.
        throw (T) thrown;
    }
}
