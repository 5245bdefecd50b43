/*
 * Wraps a SchemeSocketFactory so it can be used where a SocketFactory is expected. Socket creation
 * and connection turn the host, port and local-address arguments into the socket-address form the
 * wrapped factory takes. isSecure and equals first run a reflective check sequence and only then
 * delegate. That sequence loads classes and members by names built at run time by the private
 * decode and decrypt helpers, and caches resolved Method and Constructor objects in
 * ClassRegistry.methodCache. It keeps a result object and a Long stamp in static fields of
 * reflectively loaded classes so later calls can reuse the result. The static counters are shared
 * by all instances and stepped modulo 128 by many methods, and failures escape through rethrow
 * without being declared.
 */
package cz.msebera.android.httpclient.conn.scheme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.conn.ConnectTimeoutException;
import cz.msebera.android.httpclient.params.BasicHttpParams;
import cz.msebera.android.httpclient.params.HttpParams;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;

import runtime.BlockState;
import runtime.CharCursor;
import runtime.CheckState;
import runtime.ClassRegistry;

/**
 * Adaptor that exposes a {@link SchemeSocketFactory} as a
 * {@link SocketFactory}.
 *
 * @deprecated do not use
 */
@Deprecated
class SocketFactoryAdaptor implements SocketFactory {
    /**
     * Key table read by decryptBlockString and assigned by initBlockKeys from the static
     * initializer. Each entry is passed through a reflectively resolved int-to-int method before
     * use. The block loop reads entries 0 to 17, so the table must hold at least 18 entries.
     */
    private static int[] blockKeys;
    /**
     * Delta table for decodeMethodName: each byte read from it is subtracted from the running
     * value to give the next output byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * decodeCounter and decodeToggle are stepped by the decrypt helpers. Each step adds a constant
     * to one of them and stores the sum modulo 128 in the other, and in some places the parity of
     * that sum selects a branch.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Delta table for decodeClassName: each entry minus 6 is added to the running value to give
     * the next output byte.
     */
    private static final byte[] classNameBytes;
    private static final int classNameKey;
    /**
     * Read in two ways. isSecure and equals take single bytes from it at fixed indices as start
     * and offset arguments, and decodeFieldName reads it as a delta table, subtracting each entry
     * and adding 2.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * Same stepping scheme as decodeCounter, used by the static initializer and the instance
     * methods. The values are shared by every instance and are read and written without any lock.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * The four key parts used by decryptCharString. keyPart0 and keyPart2 are mixed into the value
     * passed as the round method's second argument, while keyPart1 and keyPart3 are passed
     * unchanged as its fourth argument.
     */
    private static char keyPart2;
    private static char keyPart3;
    private static char keyPart0;
    private static char keyPart1;
    /**
     * The wrapped factory, set once by the constructor and read by every delegating method. It is
     * not checked for null, so a null constructor argument surfaces as a NullPointerException on
     * the first delegating call.
     */
    private final SchemeSocketFactory factory;

    static {
        // Static state is set in a fixed order: the delta-table key values and counters first,
        // then initBlockKeys fills blockKeys, then the four char key parts. decryptBlockString and
        // decryptCharString depend on this state, so neither may run before the initializer
        // completes.
        methodNameKey = 115;
        decodeCounter = 0;
        decodeToggle = 1;
        classNameBytes = new byte[]{};
        classNameKey = 145;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 43;
        flowCounter = 0;
        flowToggle = 1;
        // blockKeys is assigned here, after the counters and before the key parts, and no
        // decryption runs inside the initializer itself.
        initBlockKeys();
        keyPart2 = '\u751c';
        keyPart3 = '\uc812';
        keyPart0 = '\ucf72';
        keyPart1 = '\ucae8';
        // With flowToggle at 1 the sum is 76, so flowCounter becomes 76 and the odd-parity branch
        // below is not taken.
        int step = flowToggle + 75;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Keeps the given factory as the delegate for every socket operation and for equality and
     * hashing.
     */
    SocketFactoryAdaptor(SchemeSocketFactory factory) {
        this.factory = factory;
    }

    @Override
    public Socket createSocket() throws IOException {
        int zero = 2 % 2;
        // A new, empty parameter set is built on each call, so no settings from the caller or from
        // earlier calls reach the wrapped factory here.
        BasicHttpParams params = new BasicHttpParams();
        Socket socket = factory.createSocket(params);
        int step = flowToggle + 73;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return socket;
    }

    @Override
    public Socket connectSocket(Socket socket, String host, int port, InetAddress localAddress, int localPort,
            HttpParams params) throws IOException, UnknownHostException, ConnectTimeoutException {
        int zero = 2 % 2;
        InetSocketAddress local;
        // The local binding falls into three cases. With no address and a port of 0 or less, local
        // stays null and the wrapped factory chooses both. With an address and a non-positive
        // port, the port is set to 0 for any free port. Otherwise both values are used. For
        // example, a null localAddress with localPort 8080 still builds a wildcard address bound
        // to port 8080.
        if (localAddress == null && localPort <= 0) {
            int counter = flowCounter;
            int step = counter + 111;
            flowToggle = step % 128;
            int parity = step % 2;
            int nextStep = counter + 25;
            flowToggle = nextStep % 128;
            int nextParity = nextStep % 2;
            local = null;
        } else {
            if (localPort <= 0) {
                int step = flowCounter + 15;
                flowToggle = step % 128;
                int parity = step % 2;
                localPort = 0;
            }
            // InetSocketAddress with a null address stands for the wildcard address, which covers
            // the case of a null address with a positive port.
            local = new InetSocketAddress(localAddress, localPort);
        }
        // The host is resolved before the wrapped factory is called. An unresolvable name raises
        // UnknownHostException from InetAddress.getByName and the socket is left untouched. Only
        // the single address returned by getByName is tried.
        InetAddress remoteAddress = InetAddress.getByName(host);
        InetSocketAddress remote = new InetSocketAddress(remoteAddress, port);
        // The caller's params are passed through unchanged, unlike createSocket, which always
        // supplies a fresh empty set.
        return factory.connectSocket(socket, remote, local, params);
    }

    @Override
    public boolean isSecure(Socket socket) throws IllegalArgumentException {
        // All of the body runs under one catch-all that hands any throwable to rethrow, so checked
        // exceptions from reflection leave this method even though it declares only
        // IllegalArgumentException.
        try {
            int zero = 2 % 2;
            int step = flowToggle + 71;
            flowCounter = step % 128;
            int parity = step % 2;
            // Loads the class that holds the stored stamp. The three arguments to
            // ClassRegistry.loadClass are constants adjusted by the results of platform calls.
            Class holderClass = (Class) ClassRegistry.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 4569),
                    TextUtils.indexOf("", "", 0) + 12, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 721);
            byte[] fieldNames = fieldNameBytes;
            // Single bytes taken from fieldNameBytes serve as the start and offset arguments. The
            // length argument 26 makes decodeFieldName build a name of 31 - 26 = 5 bytes.
            byte nameStart = (byte) fieldNames[7];
            byte nameLength = (byte) 26;
            byte nameOffset = (byte) fieldNames[32];
            Object[] stampName = new Object[1];
            decodeFieldName(nameStart, nameLength, nameOffset, stampName);
            // Reads the stamp as a static long. The value -1 always forces the full check below,
            // because the reuse test requires stamp != -1.
            long stamp = holderClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                checked: {
                    // The cached result is reused only when a stamp is present and stamp + 1954 is
                    // at least the current value returned by the reflectively found static method.
                    // For example, stamp 10000 allows reuse while that value is at most 11954 and
                    // forces a recomputation from 11955 on.
                    if (stamp != -1L) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The name length is 23 adjusted by the sign of a platform timeout. The
                        // nested conditional yields -1, 0 or 1 as a three-way comparison with
                        // zero.
                        int nameSize = 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int[] encodedName = {};
                        Object[] className = new Object[1];
                        decryptBlockString(nameSize, encodedName, className);
                        // The class and method that supply the current value are located by names
                        // from decryptBlockString, and the method is called as a static
                        // no-argument method whose result must be a Long.
                        Class<?> timeClass = Class.forName((String) className[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int methodNameSize = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decryptBlockString(methodNameSize, encodedMethodName, methodName);
                        if (stamp + 1954L >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue()) {
                            // Loads the class holding the cached result object. Its field name
                            // comes from the same decodeFieldName arguments used later when the
                            // result is stored, so both sites address the same name.
                            Class resultHolder = (Class) ClassRegistry.loadClass((char) ((ViewConfiguration
                                    .getWindowTouchSlop() >> 8) + 4568), 12 - (KeyEvent.getMaxKeyCode() >> 16),
                                    721 - ExpandableListView.getPackedPositionType(0L));
                            byte resultStart = (byte) fieldNames[32];
                            byte resultOffset = (byte) fieldNames[34];
                            Object[] resultName = new Object[1];
                            decodeFieldName(resultStart, (byte) (resultStart | 0x1b), resultOffset, resultName);
                            // Fetches the result stored by an earlier full check and passes it,
                            // with two int arguments, through the cached read method to get the
                            // Object[] used in the comparison below.
                            Object cached = resultHolder.getField((String) resultName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 2001789541;
                                args[0] = cached;
                                // Resolved methods are cached in ClassRegistry.methodCache under a
                                // fixed int key. The class load and getMethod lookup run only
                                // while the key has no entry, so every site sharing key
                                // -1237354012 must resolve the same read(Object[], int, int)
                                // method.
                                Object method = ClassRegistry.methodCache.get(-1237354012);
                                if (method == null) {
                                    method = ((Class) ClassRegistry.loadClass((char) (MotionEvent.axisFromString("")
                                            + 9978), ExpandableListView.getPackedPositionGroup(0L) + 16,
                                            1579 - MotionEvent.axisFromString("")))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassRegistry.methodCache.put(-1237354012, method);
                                }
                                // Any failure is stored in failure, and the labelled break jumps
                                // to the shared unwrap-and-rethrow code after the failed block.
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int nextStep = flowToggle + 55;
                            flowCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            // break checked skips the full computation and goes straight to the
                            // comparison of result entries.
                            break checked;
                        }
                    }
                    // Full check, reached when the stamp is -1 or when the stored stamp is too old
                    // for the reuse test.
                    int nameSize = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                    int[] encodedName = {};
                    Object[] className = new Object[1];
                    decryptBlockString(nameSize, encodedName, className);
                    // The Context source class and its static no-argument getter are both named by
                    // strings from decryptBlockString.
                    Class<?> contextSource = Class.forName((String) className[0]);
                    int methodNameSize = 18 - (ViewConfiguration.getTapTimeout() >> 16);
                    int[] encodedMethodName = {};
                    Object[] methodName = new Object[1];
                    decryptBlockString(methodNameSize, encodedMethodName, methodName);
                    // Obtains a Context from that getter and switches to its application context.
                    // A null Context is kept and passed on to the check call as null.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashClassNameSize = 16 - TextUtils.indexOf("", "");
                    int[] encodedHashClassName = {};
                    Object[] hashClassName = new Object[1];
                    decryptBlockString(hashClassNameSize, encodedHashClassName, hashClassName);
                    // Resolves a static method taking one Object, also by decrypted names.
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int hashMethodNameSize = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
                    int[] encodedHashMethodName = {};
                    Object[] hashMethodName = new Object[1];
                    decryptBlockString(hashMethodNameSize, encodedHashMethodName, hashMethodName);
                    // Computes an int from this adaptor with that method. The int becomes the
                    // second argument of the check call, so the result depends on this instance.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    // The check call receives (context, identity, 2001789541) and must return an
                    // Object[]. Its class, method name and first parameter type are all produced
                    // at run time by the helpers.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 2001789541;
                        args[1] = identity;
                        args[0] = context;
                        byte[] classNames = classNameBytes;
                        // Single bytes from classNameBytes select the start and offset values for
                        // two decodeClassName calls, one giving the class name and one the method
                        // name.
                        byte classStart = classNames[27];
                        byte classLength = (byte) -classStart;
                        Object[] checkClassName = new Object[1];
                        decodeClassName(classLength, (byte) classLength, (byte) classStart, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodStart = (byte) classNames[0];
                        byte methodOffset = (byte) -classNames[32];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodStart, (byte) methodStart, methodOffset, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        float length = PointF.length(0.0F, 0.0F);
                        int typeNameSize = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23;
                        char[] encodedTypeName = {};
                        Object[] typeName = new Object[1];
                        // The first parameter type's class name comes from decryptCharString,
                        // which has no other caller in this class; the other two parameters are
                        // plain ints.
                        decryptCharString(typeNameSize, encodedTypeName, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Results are stored only when a Context was found. The result object goes
                    // into the cached field and the current time value into the stamp field, which
                    // lets later calls take the reuse path. With a null Context, every call
                    // repeats the full check.
                    if (context != null) {
                        int contextStep = flowCounter + 109;
                        flowToggle = contextStep % 128;
                        int contextParity = contextStep % 2;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class resultHolder = (Class) ClassRegistry.loadClass((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 4567), 12 - View.MeasureSpec.getMode(0),
                                Color.blue(0) + 721);
                        byte resultStart = (byte) fieldNames[32];
                        byte resultOffset = (byte) fieldNames[34];
                        Object[] resultName = new Object[1];
                        decodeFieldName(resultStart, (byte) (resultStart | 0x1b), resultOffset, resultName);
                        // Stores the fresh result in the same decoded field name the reuse path
                        // reads.
                        resultHolder.getField((String) resultName[0]).set(null, checkResult);
                        long longValue;
                        try {
                            int timeClassNameSize = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                            int[] encodedTimeClassName = {};
                            Object[] timeClassName = new Object[1];
                            decryptBlockString(timeClassNameSize, encodedTimeClassName, timeClassName);
                            // The time value is fetched again here, independently of the reuse
                            // test, so the stored stamp reflects the moment of this computation.
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int timeMethodNameSize = 16 - (elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int[] encodedTimeMethodName = {};
                            Object[] timeMethodName = new Object[1];
                            decryptBlockString(timeMethodNameSize, encodedTimeMethodName, timeMethodName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            // Any failure while reading the time is reported as a RuntimeException
                            // with no message and no cause.
                            throw new RuntimeException();
                        }
                        // The long is boxed because the stamp field is written through Field.set,
                        // which takes an Object.
                        Long now = longValue;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stampHolder = (Class) ClassRegistry.loadClass((char) ((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 4567),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11,
                                721 - TextUtils.getOffsetAfter("", 0));
                        byte stampStart = (byte) fieldNames[7];
                        byte stampOffset = (byte) fieldNames[32];
                        Object[] stampFieldName = new Object[1];
                        // Uses the same start, length and offset as the read at the top of the
                        // method, so the stamp is written back to the field name it was read from.
                        decodeFieldName(stampStart, nameLength, stampOffset, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, now);
                    }
                }
                // The result must hold int arrays at indices 0 and 1. Unequal first elements end
                // the call with a RuntimeException whose message is the value taken from index 0.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The parity of this counter step chooses which int from the result is passed back
                // to the read method: element 1 of index 3 in one case, element 0 of index 2 in
                // the other.
                int finalStep = flowToggle + 103;
                flowCounter = finalStep % 128;
                if (finalStep % 2 != 0) {
                    int release = ((int[]) checkResult[3])[1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = release;
                        args[0] = checkResult;
                        // Shares cache key -1237354012 with the reuse path, so whichever site runs
                        // first resolves the read method for all of them.
                        Object method = ClassRegistry.methodCache.get(-1237354012);
                        if (method == null) {
                            method = ((Class) ClassRegistry.loadClass((char) (9977
                                    - (ViewConfiguration.getTapTimeout() >> 16)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16, 1580 - Color.red(0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(-1237354012, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    int release = ((int[]) checkResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = release;
                        args[0] = checkResult;
                        Object method = ClassRegistry.methodCache.get(-1237354012);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ClassRegistry.loadClass((char) ((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 9977), -16777200 - Color.rgb(0, 0, 0),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1580))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(-1237354012, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // The wrapped factory answers the question only after the comparison and the
                // follow-up read call have both succeeded.
                return factory.isSecure(socket);
            }
            // Shared exit for every failure routed through break failed. The cause is rethrown
            // when present, which unwraps the InvocationTargetException from Method.invoke;
            // otherwise the throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decrypts a string stored as pairs of chars, using 16 rounds per pair.
     */
    private static void decryptCharString(int outputLength, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor's position indexes the next pair. It is advanced after each pair by a
            // reflectively resolved two-argument method, not by this loop, so the outer loop ends
            // only when that method moves position to input.length or beyond.
            CharCursor cursor = new CharCursor();
            // Output is sized to the input and only the first outputLength chars become the
            // string, so outputLength must not exceed input.length. input.length must be even,
            // because each step reads position and position + 1.
            char[] result = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < input.length) {
                pair[0] = input[cursor.position];
                pair[1] = input[cursor.position + 1];
                // Each pair runs 16 rounds. sum starts at 58224 and drops by 40503 per round, so
                // round one uses 58224 and round two uses 17721.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int step = decodeCounter + 75;
                            decodeToggle = step % 128;
                            int parity = step % 2;
                            // Both halves are captured before the first call, so the first update
                            // works from the values left by the previous round.
                            char second = pair[1];
                            char first = pair[0];
                            // Because + binds tighter than ^, this groups as (first + sum) XOR
                            // ((first << 4) + k), where k is keyPart0 combined with a fixed long
                            // and truncated to 16 bits by the char cast.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyPart0 ^ 0x6b4d7b950145c8f9L);
                            int shifted = first >>> 5;
                            char firstKey = SocketFactoryAdaptor.keyPart1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The round method receives the second half, the mixed value, the
                                // shifted first half and keyPart1 as four ints, and its Character
                                // result replaces the second half.
                                Object method = ClassRegistry.methodCache.get(1164395744);
                                if (method == null) {
                                    Class type = (Class) ClassRegistry.loadClass((char) (View.resolveSize(0, 0) + 4568),
                                            TextUtils.indexOf("", "") + 12,
                                            721 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte nameStart = (byte) 0;
                                    byte nameShift = (byte) nameStart;
                                    method = type.getMethod(decodeMethodName(nameStart, nameShift,
                                            (byte) (nameShift - 1)), int.class, int.class, int.class, int.class);
                                    ClassRegistry.methodCache.put(1164395744, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The updated second half feeds the mixing for the first half in the
                            // same round, so these two updates must stay in this order.
                            pair[1] = charValue;
                            char current = pair[0];
                            // Mirrors the first update with the roles swapped, using keyPart2 for
                            // mixing and keyPart3 as the fourth argument; the result replaces the
                            // first half.
                            int mixedSecond = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (keyPart2 ^ 0x6b4d7b950145c8f9L);
                            int shiftedSecond = charValue >>> 5;
                            char secondKey = keyPart3;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) current;
                                Object method = ClassRegistry.methodCache.get(1164395744);
                                if (method == null) {
                                    Class type = (Class) ClassRegistry.loadClass((char) (4568
                                            - View.MeasureSpec.getMode(0)), KeyEvent.normalizeMetaState(0) + 12,
                                            KeyEvent.getDeadChar(0, 0) + 721);
                                    byte nameStart = (byte) 0;
                                    byte nameShift = (byte) nameStart;
                                    method = type.getMethod(decodeMethodName(nameStart, nameShift,
                                            (byte) (nameShift - 1)), int.class, int.class, int.class, int.class);
                                    ClassRegistry.methodCache.put(1164395744, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = charValue1;
                            // sum changes once per round, after both halves have been updated.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished pair is written at the cursor's current
                        // position, before the cursor is advanced.
                        result[cursor.position] = pair[0];
                        result[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassRegistry.methodCache.get(-984554832);
                            if (method == null) {
                                Class type = (Class) ClassRegistry.loadClass((char) (ViewConfiguration
                                        .getJumpTapTimeout() >> 16), View.MeasureSpec.getSize(0) + 21,
                                        Color.rgb(0, 0, 0) + 16778469);
                                byte nameStart = (byte) 0;
                                method = type.getMethod(decodeMethodName(nameStart, (byte) (nameStart + 5), (byte) -1),
                                        Object.class, Object.class);
                                ClassRegistry.methodCache.put(-984554832, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for this pair. The outer while then tests the
                            // advanced cursor against input.length.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reached only through break failed from one of the three reflective calls.
                    // The cause is rethrown if present, otherwise the throwable itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first outputLength chars are kept, which lets the caller request fewer
            // chars than the padded input holds.
            String decoded = new String(result, 0, outputLength);
            int endStep = decodeCounter + 53;
            decodeToggle = endStep % 128;
            if (endStep % 2 == 0) {
                int trap = 97 / 0;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decrypts a string stored as 64-bit blocks with an 18-entry key table.
     */
    private static void decryptBlockString(int outputLength, int[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state carries the block index and the two 32-bit halves. The round method and
            // the advance method receive the same object and may change it.
            BlockState state = new BlockState();
            char[] halves = new char[4];
            // Each input int yields two chars, so result holds input.length * 2 chars and
            // outputLength must not exceed that. input.length must be even, since each block reads
            // two ints.
            char[] result = new char[input.length * 2];
            int[] keys = blockKeys;
            Throwable failure;
            failed: {
                // First pass over blockKeys: every entry goes through the int-to-int method cached
                // under key 795530176. A failure here ends the method through the shared exit.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int step = decodeCounter + 83;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ClassRegistry.methodCache.get(795530176);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ClassRegistry.loadClass((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        698 - ExpandableListView.getPackedPositionGroup(0L));
                                byte nameStart = (byte) 0;
                                method = type.getMethod(decodeMethodName(nameStart, (byte) (nameStart | 0xb),
                                        (byte) -1), int.class);
                                ClassRegistry.methodCache.put(795530176, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedKeys[k] = intValue;
                    }
                    keys = decodedKeys;
                }
                // roundKeys is sized from the first pass but filled from the second pass over
                // blockKeys below. Both passes require blockKeys to be non-null, since keys.length
                // is read here either way.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = blockKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    int k = 0;
                    // Second pass over blockKeys. Each entry again goes through the int-to-int
                    // method and is collected in decodedSource, and the parity of each counter
                    // step chooses which branch handles the entry.
                    while (k < sourceCount) {
                        int step = decodeCounter + 93;
                        decodeToggle = step % 128;
                        if (step % 2 == 0) {
                            int key = source[k];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ClassRegistry.methodCache.get(795530176);
                                if (method == null) {
                                    char typeKey = (char) Color.alpha(0);
                                    int typeLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ClassRegistry.loadClass(typeKey, typeLength,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 697);
                                    byte nameStart = (byte) 0;
                                    method = type.getMethod(decodeMethodName(nameStart, (byte) (nameStart | 0xb),
                                            (byte) -1), int.class);
                                    ClassRegistry.methodCache.put(795530176, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decodedSource[k] = intValue;
                            k %= 0;
                        } else {
                            int key = source[k];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ClassRegistry.methodCache.get(795530176);
                                if (method == null) {
                                    Class type = (Class) ClassRegistry.loadClass((char) View.combineMeasuredStates(0, 0),
                                            13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            698 - TextUtils.indexOf("", ""));
                                    byte nameStart = (byte) 0;
                                    method = type.getMethod(decodeMethodName(nameStart, (byte) (nameStart | 0xb),
                                            (byte) -1), int.class);
                                    ClassRegistry.methodCache.put(795530176, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Only this branch advances k, so the loop ends once every entry has
                            // gone through it.
                            decodedSource[k] = intValue;
                            k++;
                        }
                    }
                    int step = decodeToggle + 23;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    source = decodedSource;
                }
                // Copies keyCount entries into roundKeys, so later transforms never change
                // blockKeys or decodedSource.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < input.length) {
                        // Each 32-bit int is split into its high and low 16-bit chars and
                        // rejoined, so left holds the first int of the block and right the second.
                        // For example, 0x00410042 splits into 0x0041 and 0x0042 and rejoins as
                        // 0x00410042.
                        halves[0] = (char) (input[state.index] >> 16);
                        halves[1] = (char) input[state.index];
                        halves[2] = (char) (input[state.index + 1] >> 16);
                        halves[3] = (char) input[state.index + 1];
                        state.left = (halves[0] << 16) + halves[1];
                        state.right = (halves[2] << 16) + halves[3];
                        // Any change transformKeys makes to roundKeys is in place, since its
                        // return value is not used. It runs once before and once after each block.
                        BlockState.transformKeys(roundKeys);
                        // Sixteen Feistel-style rounds. Left is XORed with that round's key and
                        // passed through roundFunction, the cached method combines the result with
                        // the state, and then the halves shift so right takes the returned value.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ClassRegistry.methodCache.get(779078067);
                                if (method == null) {
                                    char typeKey = (char) TextUtils.getOffsetBefore("", 0);
                                    int typeLength = (ViewConfiguration.getScrollBarSize() >> 8) + 10;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ClassRegistry.loadClass(typeKey, typeLength,
                                            1377 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    byte nameStart = (byte) 0;
                                    method = type.getMethod(decodeMethodName(nameStart, (byte) (nameStart | 0xd),
                                            (byte) -1), Object.class, int.class, Object.class, Object.class);
                                    ClassRegistry.methodCache.put(779078067, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Exits the block loop and goes to the shared unwrap-and-rethrow
                                // code at the end of the failed block.
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After the rounds, the halves are swapped back and XORed with the last
                        // two table entries: 16 into right and 17 into left.
                        int swapped = state.left;
                        state.left = state.right;
                        state.right = swapped;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        halves[0] = (char) (state.left >>> 16);
                        halves[1] = (char) state.left;
                        halves[2] = (char) (state.right >>> 16);
                        halves[3] = (char) state.right;
                        BlockState.transformKeys(roundKeys);
                        // The block's four chars go to result starting at twice its int index, so
                        // the block starting at int 2 fills chars 4 to 7.
                        result[state.index * 2] = halves[0];
                        result[state.index * 2 + 1] = halves[1];
                        result[state.index * 2 + 2] = halves[2];
                        result[state.index * 2 + 3] = halves[3];
                        try {
                            // The cached two-argument method advances state.index, and continue
                            // starts the next block. The loop ends when the index reaches
                            // input.length.
                            Object[] args = {state, state};
                            Object method = ClassRegistry.methodCache.get(495061933);
                            if (method == null) {
                                Class type = (Class) ClassRegistry.loadClass((char) ((ViewConfiguration
                                        .getFadingEdgeLength() >> 16) + 42985),
                                        11 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        328 - ExpandableListView.getPackedPositionType(0L));
                                byte nameStart = (byte) 0;
                                method = type.getMethod(decodeMethodName(nameStart, (byte) (nameStart | 0xf),
                                        (byte) -1), Object.class, Object.class);
                                ClassRegistry.methodCache.put(495061933, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached once every block is done. Chars beyond outputLength are dropped.
                    out[0] = new String(result, 0, outputLength);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the wrapped factory passed to the constructor.
     */
    public SchemeSocketFactory getFactory() {
        int zero = 2 % 2;
        int step = flowCounter + 49;
        int toggle = flowToggle = step % 128;
        int parity = step % 2;
        SchemeSocketFactory factory = this.factory;
        int nextStep = toggle + 9;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 78 / 0;
        }
        return factory;
    }

    @Override
    public boolean equals(Object other) {
        try {
            int zero = 2 % 2;
            // Null and identity are answered before any reflective work is done.
            if (other == null) {
                return false;
            }
            if (this == other) {
                return true;
            }
            // For another adaptor, the wrapped factories are compared after a check sequence like
            // the one in isSecure. For any other object, the wrapped factory is compared with that
            // object directly, so equality with a non-adaptor depends entirely on the wrapped
            // factory's equals.
            if (other instanceof SocketFactoryAdaptor) {
                SchemeSocketFactory factory = this.factory;
                SchemeSocketFactory otherFactory = ((SocketFactoryAdaptor) other).factory;
                // Loads the class holding the stamp, using the same decodeFieldName arguments as
                // isSecure for the stamp's field name.
                Class holderClass = (Class) ClassRegistry.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                        13 - ExpandableListView.getPackedPositionGroup(0L),
                        (byte) KeyEvent.getModifierMetaStateMask() + 398);
                byte[] fieldNames = fieldNameBytes;
                byte nameStart = (byte) fieldNames[7];
                byte nameLength = (byte) 26;
                byte nameOffset = (byte) fieldNames[32];
                Object[] stampName = new Object[1];
                decodeFieldName(nameStart, nameLength, nameOffset, stampName);
                long stamp = holderClass.getField((String) stampName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] checkResult;
                    checked: {
                        // The reuse window here is 1922 rather than the 1954 used by isSecure:
                        // stamp 5000 allows reuse while the time value is at most 6922.
                        if (stamp != -1L) {
                            int step = flowCounter + 21;
                            flowToggle = step % 128;
                            int parity = step % 2;
                            int nameSize = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                            int[] encodedName = {};
                            Object[] className = new Object[1];
                            decryptBlockString(nameSize, encodedName, className);
                            Class<?> timeClass = Class.forName((String) className[0]);
                            int methodNameSize = 15 - TextUtils.getOffsetAfter("", 0);
                            int[] encodedMethodName = {};
                            Object[] methodName = new Object[1];
                            decryptBlockString(methodNameSize, encodedMethodName, methodName);
                            if (stamp + 1922L >= ((Long) timeClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                int branchStep = flowToggle + 5;
                                flowCounter = branchStep % 128;
                                Object cachedResult;
                                // Both branches read the same decoded field and call the method
                                // cached under key -1308666508. They differ only in the
                                // class-loading arguments and in the last int argument, 1 or 0.
                                if (branchStep % 2 != 0) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class resultHolder = (Class) ClassRegistry.loadClass((char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            TextUtils.getOffsetAfter("", 0) + 13,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 397);
                                    byte resultStart = (byte) fieldNames[38];
                                    byte resultShift = (byte) fieldNames[32];
                                    Object[] resultName = new Object[1];
                                    decodeFieldName(resultStart, resultShift, (byte) (resultShift | 0x36), resultName);
                                    // The cached result comes from a field name built with
                                    // different bytes from the ones isSecure uses for its result.
                                    Object cached = resultHolder.getField((String) resultName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 1;
                                        args[1] = -2067755919;
                                        args[0] = cached;
                                        Object method = ClassRegistry.methodCache.get(-1308666508);
                                        if (method == null) {
                                            char typeKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            method = ((Class) ClassRegistry.loadClass(typeKey,
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 13, TextUtils.lastIndexOf("", '0', 0) + 1567))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                            ClassRegistry.methodCache.put(-1308666508, method);
                                        }
                                        cachedResult = ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                } else {
                                    Class resultHolder = (Class) ClassRegistry.loadClass(
                                            (char) ExpandableListView.getPackedPositionType(0L),
                                            13 - View.MeasureSpec.getSize(0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 397);
                                    byte resultStart = (byte) fieldNames[38];
                                    byte resultShift = (byte) fieldNames[32];
                                    Object[] resultName = new Object[1];
                                    decodeFieldName(resultStart, resultShift, (byte) (resultShift | 0x36), resultName);
                                    Object cached = resultHolder.getField((String) resultName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -2067755919;
                                        args[0] = cached;
                                        Object method = ClassRegistry.methodCache.get(-1308666508);
                                        if (method == null) {
                                            method = ((Class) ClassRegistry.loadClass((char) Color.blue(0),
                                                    View.getDefaultSize(0, 0) + 14,
                                                    1566 - TextUtils.getOffsetAfter("", 0)))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                            ClassRegistry.methodCache.put(-1308666508, method);
                                        }
                                        cachedResult = ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                                // The reused object must be an Object[]. A failed cast is routed
                                // to the shared failure exit.
                                try {
                                    checkResult = (Object[]) cachedResult;
                                    break checked;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Full check: the int derived from this adaptor, a seed object and the
                        // constant -2067755919 go to CheckState.instance.delegate.buildResult.
                        int nameSize = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int[] encodedName = {};
                        Object[] className = new Object[1];
                        decryptBlockString(nameSize, encodedName, className);
                        Class<?> hashClass = Class.forName((String) className[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodNameSize = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decryptBlockString(methodNameSize, encodedMethodName, methodName);
                        int identity = ((Integer) hashClass.getMethod((String) methodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        Object seed;
                        try {
                            Object[] args = {-30686930};
                            Object constructor = ClassRegistry.methodCache.get(2007882620);
                            if (constructor == null) {
                                char typeKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int typeLength = 13 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                constructor = ((Class) ClassRegistry.loadClass(typeKey, typeLength,
                                        384 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getDeclaredConstructor(int.class);
                                ClassRegistry.methodCache.put(2007882620, constructor);
                            }
                            // The seed comes from a constructor taking one int, -30686930,
                            // resolved once and cached under key 2007882620.
                            seed = ((Constructor) constructor).newInstance(args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        checkResult = CheckState.instance.delegate.buildResult(identity, seed, -2067755919);
                        Class resultHolder = (Class) ClassRegistry.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                13 - TextUtils.indexOf("", ""),
                                397 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte resultStart = (byte) fieldNames[38];
                        byte resultShift = (byte) fieldNames[32];
                        Object[] resultName = new Object[1];
                        decodeFieldName(resultStart, resultShift, (byte) (resultShift | 0x36), resultName);
                        // The fresh result and the time value are stored unconditionally here,
                        // unlike isSecure, which stores them only when a Context was found.
                        resultHolder.getField((String) resultName[0]).set(null, checkResult);
                        long longValue;
                        try {
                            int timeClassNameSize = 22 - TextUtils.getCapsMode("", 0, 0);
                            int[] encodedTimeClassName = {};
                            Object[] timeClassName = new Object[1];
                            decryptBlockString(timeClassNameSize, encodedTimeClassName, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodNameSize = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int[] encodedTimeMethodName = {};
                            Object[] timeMethodName = new Object[1];
                            decryptBlockString(timeMethodNameSize, encodedTimeMethodName, timeMethodName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            // Any failure while reading the time becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        char typeKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stampHolder = (Class) ClassRegistry.loadClass(typeKey,
                                13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                397
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte stampStart = (byte) fieldNames[7];
                        byte stampOffset = (byte) fieldNames[32];
                        Object[] stampFieldName = new Object[1];
                        // Uses the same start, length and offset as the read at the top, so the
                        // stamp goes back to the field name it came from.
                        decodeFieldName(stampStart, nameLength, stampOffset, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, now);
                    }
                    // The comparison reads the same result layout as in isSecure: int arrays at
                    // indices 0 and 1, compared by their first elements.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    // On a match, element 0 of the array at index 3 is passed back to the cached
                    // method before the factories are compared.
                    if (actual == expected) {
                        int release = ((int[]) checkResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = release;
                            args[0] = checkResult;
                            Object method = ClassRegistry.methodCache.get(-1308666508);
                            if (method == null) {
                                char typeKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int typeLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ClassRegistry.loadClass(typeKey, typeLength,
                                        1566 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ClassRegistry.methodCache.put(-1308666508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        new ArrayList<>().add((String) checkResult[2]);
                        int[] trap = new int[actual];
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                        int release = ((int[]) checkResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = release;
                            args[0] = checkResult;
                            Object method = ClassRegistry.methodCache.get(-1308666508);
                            if (method == null) {
                                method = ((Class) ClassRegistry.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        ExpandableListView.getPackedPositionType(0L) + 1566))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ClassRegistry.methodCache.put(-1308666508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Two adaptors are equal exactly when their wrapped factories are equal by the
                    // first factory's equals.
                    return factory.equals(otherFactory);
                }
                // Shared exit for failures routed through break failed. The cause is rethrown when
                // present, otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            return this.factory.equals(other);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The hash comes only from the wrapped factory, in line with equals between two adaptors,
     * which compares the wrapped factories.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowToggle = step % 128;
        int parity = step % 2;
        SchemeSocketFactory factory = this.factory;
        if (parity == 0) {
            factory.hashCode();
            ((Object) null).hashCode();
            throw null;
        }
        return factory.hashCode();
    }

    /**
     * Assigns the table decryptBlockString reads. It is called from the static initializer, and
     * calling it again replaces the shared table for every later decryption.
     */
    static void initBlockKeys() {
        blockKeys = new int[]{};
    }

    /**
     * Decodes a method name from {@link #methodNameBytes}.
     */
    private static String decodeMethodName(int count, int offset, byte index) {
        // Produces count * 4 + 1 bytes. value starts at offset + 103, and each later byte
        // subtracts the next methodNameBytes entry, read from index + 5 onward. With count 0 the
        // only byte is the start value and no table entry is read.
        int last = count * 4;
        int position = index + 4;
        byte[] source = methodNameBytes;
        int value = offset + 103;
        byte[] decoded = new byte[last + 1];
        int written;
        if (source == null) {
            value = last + -position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            decoded[written] = (byte) value;
            if (written == last) {
                // String(byte[], int) with high byte 0 maps each byte to the char of its unsigned
                // value, 0 to 255.
                return new String(decoded, 0);
            }
            byte delta = source[position];
            written++;
            value += -delta;
        }
    }

    /**
     * Decodes a field name from {@link #fieldNameBytes}.
     */
    private static void decodeFieldName(byte start, short lengthOffset, int valueOffset, Object[] out) {
        // Output length is 31 - lengthOffset, so the 26 passed by isSecure and equals gives 5
        // bytes. value starts at 119 - valueOffset, and each following byte subtracts the next
        // table entry and adds 2, with reads starting at index 38 - start * 2.
        int position = 37 - start * 2;
        int value = 119 - valueOffset;
        byte[] source = fieldNameBytes;
        byte[] decoded = new byte[31 - lengthOffset];
        int last = 30 - lengthOffset;
        int written;
        if (source == null) {
            written = 0;
            value = last + -position + 2;
        } else {
            written = 0;
        }
        while (true) {
            // Each value is truncated to 8 bits when stored, so running totals outside the byte
            // range wrap.
            decoded[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = source[position];
            written = next;
            value = value + -delta + 2;
        }
    }

    /**
     * Decodes a class or method name from {@link #classNameBytes}.
     */
    private static void decodeClassName(byte start, short lengthFactor, int offset, Object[] out) {
        // Output length is lengthFactor * 40 + 4 bytes, so lengthFactor 0 gives 4 and 1 gives 44.
        // The first byte is 114 - start * 3, and each later byte adds the next table entry minus
        // 6, with reads starting at offset + 6.
        int value = 114 - start * 3;
        int scaled = lengthFactor * 40;
        int position = offset + 5;
        byte[] source = classNameBytes;
        byte[] decoded = new byte[scaled + 4];
        int last = scaled + 3;
        int written = -1;
        if (source == null) {
            value = last + value - 6;
        }
        while (true) {
            position++;
            written++;
            // Written before the end test, so the last byte is stored on the final pass and no
            // table entry is read after it.
            decoded[written] = (byte) value;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + source[position] - 6;
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so any throwable, checked or not, is thrown as
        // is. The RuntimeException return type lets callers write throw rethrow(e), so the
        // compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
