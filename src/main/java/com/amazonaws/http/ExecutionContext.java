/*
 * Holds the per-request state for one AWS client call: the request handlers, a metrics collector
 * picked when the object is built, the owning client, and the credentials. The signer lookup goes
 * to the client's per-URI signer. The credentials getter runs a reflective check before it
 * returns. It reads a stored stamp and reloads a state array when the stamp is -1 or too old, then
 * writes the state and a new stamp back. It then compares two slots of that state and either
 * returns the credentials or throws. Private static helpers a, b, c, d and e build the class,
 * method and field names from static tables. Two pairs of counters are stepped modulo 128 across
 * the methods.
 */
package com.amazonaws.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AmazonWebServiceClient;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.Signer;
import com.amazonaws.handlers.RequestHandler2;
import com.amazonaws.util.AWSRequestMetrics;
import com.amazonaws.util.AWSRequestMetricsFullSupport;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import support.CharCursor;
import support.CharShuffler;
import support.ReflectionCache;

/**
 * Instances are built once per call by the constructors below; the static tables and counters are
 * shared by every instance and every thread.
 */
public class ExecutionContext {
    /**
     * The client whose signer lookup is used; it is null after the no-argument constructor, and
     * then the signer lookup returns null.
     */
    private final AmazonWebServiceClient isLastSampleQueued;
    String MapBackedMetadataContainer2;
    /**
     * Char table that b slices names from; the static initializer fills it through
     * updateDrmInitData, and b passes each char through a reflected method before using it.
     */
    private static char[] createTranslationAppearAnimator;
    /**
     * Byte table that e walks; b also uses its length to derive the keys for one of its e calls.
     */
    private static final byte[] $$g = {};
    /**
     * Only its low four bits, taken with & 0xf, are used: they are the key for one e call in d.
     */
    private static final int $$h;
    // Counters that only drive the obfuscated control flow.
    private static int $10;
    private static int $11;
    /**
     * Byte table that c walks to build the loader class and method names in the credentials
     * getter.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Byte table that a walks; its entry at index 27 is the key for every a call in the
     * credentials getter.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * This counter and the one below form the second counter pair. Each update stores (other
     * counter + constant) % 128, so both always stay within 0 to 127.
     */
    private static int r8lambdad9NISnKXvvLNsU4ohriANN1Qe0;
    private static int CollectSpliterators1ExternalSyntheticApiModelOutline4;
    /**
     * Picks the second decoding branch in d, but only when the flag below is false.
     */
    private static boolean setURLFlag;
    /**
     * Checked first in d; the static initializer sets it to true, and while it stays true d always
     * takes the branch that reads its byte argument.
     */
    private static boolean MapBackedMetadataContainer1;
    /**
     * Seed that d passes to a reflected method to get the amount subtracted from each decoded
     * char.
     */
    private static int getStarTalkInfoList;
    /**
     * Char table that d decodes char by char before it indexes into it.
     */
    private static char[] setIconSize;
    static {
        // The assignments run in order, so the call to updateDrmInitData below fills the table
        // before any call to b can read it.
        $$h = 124;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 206;
        $$a = new byte[]{};
        $$b = 63;
        r8lambdad9NISnKXvvLNsU4ohriANN1Qe0 = 0;
        CollectSpliterators1ExternalSyntheticApiModelOutline4 = 1;
        // Must stay before any code that calls b, because b reads the table that this call sets.
        updateDrmInitData();
        setURLFlag = true;
        MapBackedMetadataContainer1 = true;
        getStarTalkInfoList = -1276463801;
        setIconSize = new char[]{};
        // With the second counter at 1, step is 36, so the first counter becomes 36 % 128 = 36;
        // parity is worked out but not used.
        int step = CollectSpliterators1ExternalSyntheticApiModelOutline4 + 35;
        r8lambdad9NISnKXvvLNsU4ohriANN1Qe0 = step % 128;
        int parity = step % 2;
    }

    /**
     * Stored as passed; the no-argument constructor leaves it null.
     */
    final List<RequestHandler2> updateDrmInitData;

    /**
     * Final and chosen once in the constructor, so its type never changes for the life of the
     * context.
     */
    public final AWSRequestMetrics setObjects;
    /**
     * Public and mutable; the credentials getter returns whatever was last assigned here, once its
     * check passes.
     */
    public AWSCredentials isValidPerfMetric;

    /**
     * Same as passing no handlers, plain metrics and no client.
     */
    public ExecutionContext() {
        this(null, false, null);
    }

    /**
     * Stores the handler list and the client as given, and picks the metrics type from the flag.
     */
    public ExecutionContext(List<RequestHandler2> requestHandler2s, boolean withMetricCollection,
            AmazonWebServiceClient client) {
        this.updateDrmInitData = requestHandler2s;
        AWSRequestMetrics metrics;
        // True selects AWSRequestMetricsFullSupport; false selects the base AWSRequestMetrics.
        if (withMetricCollection) {
            metrics = new AWSRequestMetricsFullSupport();
            // The branch on step parity only computes a value that nothing uses, so it has no
            // effect on the metrics chosen.
            int step = CollectSpliterators1ExternalSyntheticApiModelOutline4 + 15;
            r8lambdad9NISnKXvvLNsU4ohriANN1Qe0 = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 2;
            }
        } else {
            metrics = new AWSRequestMetrics();
            int step = CollectSpliterators1ExternalSyntheticApiModelOutline4 + 25;
            r8lambdad9NISnKXvvLNsU4ohriANN1Qe0 = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 2;
            }
        }
        // Assigned after the branch so that the final field is set exactly once on both paths.
        setObjects = metrics;
        this.isLastSampleQueued = client;
        int step = CollectSpliterators1ExternalSyntheticApiModelOutline4 + 15;
        r8lambdad9NISnKXvvLNsU4ohriANN1Qe0 = step % 128;
        int parity = step % 2;
    }

    /**
     * Gets the signer the owning client keeps for this endpoint.
     */
    public Signer updateDrmInitData(URI endpoint) {
        int unused = 2 % 2;
        int step = CollectSpliterators1ExternalSyntheticApiModelOutline4 + 81;
        r8lambdad9NISnKXvvLNsU4ohriANN1Qe0 = step % 128;
        int parity = step % 2;
        AmazonWebServiceClient client = this.isLastSampleQueued;
        // A null client gives a null signer, and the client is not asked at all.
        Signer signer = client == null ? null : client.getSignerByURI(endpoint);
        // For example, with the first counter at 10, nextStep is 121 and the second counter
        // becomes 121.
        int nextStep = r8lambdad9NISnKXvvLNsU4ohriANN1Qe0 + 111;
        CollectSpliterators1ExternalSyntheticApiModelOutline4 = nextStep % 128;
        int nextParity = nextStep % 2;
        return signer;
    }

    /**
     * Only steps the counters.
     */
    public void setObjects(Signer signer) {
        int unused = 2 % 2;
        int step = r8lambdad9NISnKXvvLNsU4ohriANN1Qe0 + 27;
        CollectSpliterators1ExternalSyntheticApiModelOutline4 = step % 128;
        int parity = step % 2;
    }

    // Reloads the protected state when its stored time stamp is stale and checks it
    // before the credentials are handed out.
    public final AWSCredentials isValidPerfMetric() {
        try {
            int unused = 2 % 2;
            // Both steps start from the same counter value; branchStep decides which path reads
            // the stamp. For example, a counter of 0 gives 117, which is odd, so branch is 1.
            int counter = ExecutionContext.r8lambdad9NISnKXvvLNsU4ohriANN1Qe0;
            int entryStep = counter + 59;
            CollectSpliterators1ExternalSyntheticApiModelOutline4 = entryStep % 128;
            int entryParity = entryStep % 2;
            int branchStep = counter + 117;
            CollectSpliterators1ExternalSyntheticApiModelOutline4 = branchStep % 128;
            int branch = branchStep % 2;
            Throwable failure;
            // Labelled exits: checkAge leads to the age test, reload rebuilds and stores the
            // state, broken throws a bare RuntimeException, loaded goes on to the slot comparison,
            // and failed rethrows the cause of a reflective failure.
            failed: {
                Object[] state;
                loaded: {
                    reload: {
                        broken: {
                            long stamp;
                            Exception error;
                            checkAge: {
                                try {
                                    // Both paths read the same static long stamp through a class
                                    // and a field name built by ReflectionCache.resolveClass and
                                    // a; this path jumps straight to reload when the stamp is -1.
                                    if (branch != 0) {
                                        Class holder = (Class) ReflectionCache.resolveClass(15
                                                - View.combineMeasuredStates(0, 0),
                                                (char) (36575 - TextUtils.indexOf("", "", 0)),
                                                Gravity.getAbsoluteGravity(0, 0) + 760);
                                        byte key = (byte) $$a[27];
                                        byte keyCopy = (byte) key;
                                        Object[] name = new Object[1];
                                        a(key, keyCopy, (byte) keyCopy, name);
                                        // getLong(null) reads a static field; a missing field or a
                                        // type that does not match throws, and the catch below
                                        // turns that into the broken exit.
                                        stamp = holder.getField((String) name[0]).getLong(null);
                                        if (stamp != -1L) {
                                            break checkAge;
                                        }
                                        break reload;
                                    }
                                    // The argument expressions are built from platform calls on
                                    // zero or empty inputs.
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class holder = (Class) ReflectionCache.resolveClass((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 15,
                                            (char) (36574 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            760 - TextUtils.getCapsMode("", 0, 0));
                                    byte key = (byte) $$a[27];
                                    byte keyCopy = (byte) key;
                                    Object[] name = new Object[1];
                                    a(key, keyCopy, (byte) keyCopy, name);
                                    // On this path the stamp is read without the -1 test; the test
                                    // comes after the try block below.
                                    stamp = holder.getField((String) name[0]).getLong(null);
                                } catch (Exception caught) {
                                    error = caught;
                                    break broken;
                                }
                                try {
                                    try {
                                        // Integer division by zero throws ArithmeticException, so
                                        // this path leaves through the broken exit to the bare
                                        // RuntimeException below.
                                        int impossible = 91 / 0;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break broken;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                if (stamp == -1L) {
                                    break reload;
                                }
                            }
                            // The class name and the zero-argument static method name both come
                            // from b; the value that method returns is compared with the stamp.
                            try {
                                byte[] flags = {};
                                int[] layout = {};
                                Object[] className = new Object[1];
                                b(false, flags, layout, className);
                                Class<?> clock = Class.forName((String) className[0]);
                                byte[] methodFlags = {};
                                int[] methodLayout = {};
                                Object[] methodName = new Object[1];
                                b(true, methodFlags, methodLayout, methodName);
                                // The state is reloaded when stamp + 1982 is less than the current
                                // reading. For example, a stamp of 10000 with a reading of 12000
                                // gives 11982 < 12000, so it reloads; a reading of 11000 keeps the
                                // cached state.
                                if (stamp + 1982L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break reload;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break broken;
                            }
                            // The stamp is fresh here, so the cached state object is read from a
                            // static field instead of being rebuilt.
                            int classArg = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                            float length = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.resolveClass(classArg,
                                    (char) (36575 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    760 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte[] table = $$a;
                            // The key is one less than the stamp field's key, so a builds a
                            // different field name from the same table; the reload path writes the
                            // state back to the same name.
                            byte key = (byte) (table[27] - 1);
                            byte keyCopy = (byte) key;
                            Object[] fieldName = new Object[1];
                            a(key, keyCopy, (byte) keyCopy, fieldName);
                            Object cached = holder.getField((String) fieldName[0]).get(null);
                            try {
                                // The reflected method takes three ints in the order 647789044, 0,
                                // 17; its int result is passed to the decoder with the cached
                                // object.
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = 647789044;
                                // The method is resolved on the first call only and kept in
                                // ReflectionCache.methodCache under this int key; later calls skip
                                // the lookup.
                                Object method = ReflectionCache.methodCache.get(2058491706);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(15 - View.getDefaultSize(0, 0),
                                            (char) (36575 - KeyEvent.normalizeMetaState(0)),
                                            760 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte methodKey = (byte) table[27];
                                    byte methodKeyCopy = (byte) methodKey;
                                    Object[] methodName = new Object[1];
                                    a(methodKey, methodKeyCopy, (byte) methodKeyCopy, methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(2058491706, method);
                                }
                                int code = (Integer) ((Method) method).invoke(null, args);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = code;
                                decodeArgs[0] = cached;
                                // The decoder is a static method named MapBackedMetadataContainer2
                                // that takes (Object[], int); it is cached the same way under its
                                // own key.
                                Object decoder = ReflectionCache.methodCache.get(1794266319);
                                if (decoder == null) {
                                    int size = 13 - TextUtils.getTrimmedLength("");
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    decoder = ((Class) ReflectionCache.resolveClass(size,
                                            (char) (45950
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 2297))
                                            .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(1794266319, decoder);
                                }
                                // The decoder's result becomes the state array that the slot
                                // comparison reads.
                                state = (Object[]) ((Method) decoder).invoke(null, decodeArgs);
                                break loaded;
                            } catch (Throwable caught) {
                                // Errors from the reflected calls go to the failure exit, which
                                // rethrows the underlying cause when there is one.
                                failure = caught;
                                break failed;
                            }
                        }
                        // Reached only through the broken exit; the original exception is not
                        // attached.
                        throw new RuntimeException();
                    }
                    // Reload path: a static zero-argument method found through b supplies a
                    // Context, and when it is not null it is narrowed to its application context.
                    byte[] flags = {};
                    int[] layout = {};
                    Object[] className = new Object[1];
                    b(true, flags, layout, className);
                    Class<?> appHolder = Class.forName((String) className[0]);
                    byte[] methodFlags = {};
                    int[] methodLayout = {};
                    Object[] methodName = new Object[1];
                    b(true, methodFlags, methodLayout, methodName);
                    // The invoke call passes null as its argument array, which reflection treats
                    // as no arguments.
                    Context context = (Context) appHolder.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // These flags choose, char by char, which of b's two mixers is applied to the
                    // class name.
                    byte[] valueFlags = {1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                    int[] valueLayout = {};
                    Object[] valueClassName = new Object[1];
                    b(true, valueFlags, valueLayout, valueClassName);
                    Class<?> valueSource = Class.forName((String) valueClassName[0]);
                    byte[] valueMethodFlags = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    int[] valueMethodLayout = {};
                    Object[] valueMethodName = new Object[1];
                    b(true, valueMethodFlags, valueMethodLayout, valueMethodName);
                    // The reflected static method takes this context object and returns an int,
                    // which becomes the second load argument.
                    int thisValue = ((Integer) valueSource.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
                    int reloadStep = ExecutionContext.r8lambdad9NISnKXvvLNsU4ohriANN1Qe0 + 21;
                    CollectSpliterators1ExternalSyntheticApiModelOutline4 = reloadStep % 128;
                    int reloadParity = reloadStep % 2;
                    try {
                        // The load arguments go in the order context, that int, 0, 647789044,
                        // matching the parameter types built below.
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = 647789044;
                        loadArgs[2] = 0;
                        loadArgs[1] = thisValue;
                        loadArgs[0] = context;
                        byte[] classTable = $$d;
                        byte classKey = classTable[42];
                        byte classKeyLess = (byte) (classKey - 1);
                        Object[] loaderName = new Object[1];
                        // The loader class name and the method name come from c with the same key
                        // and its value minus one, placed in different argument positions.
                        c(classKeyLess, (byte) classKeyLess, (byte) classKey, loaderName);
                        Class<?> loader = Class.forName((String) loaderName[0]);
                        byte loadKey = (byte) classTable[42];
                        byte loadKeyCopy = (byte) loadKey;
                        Object[] loadName = new Object[1];
                        c(loadKey, loadKeyCopy, (byte) (loadKeyCopy - 1), loadName);
                        String loadMethod = (String) loadName[0];
                        // The first parameter type is a class named by d; the other three are int.
                        Class[] paramTypes = new Class[4];
                        byte[] typeBytes = {};
                        int typeOffset = 127 - Color.blue(0);
                        Object[] typeName = new Object[1];
                        d(typeBytes, typeOffset, null, null, typeName);
                        paramTypes[0] = Class.forName((String) typeName[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        paramTypes[3] = int.class;
                        state = (Object[]) loader.getMethod(loadMethod, paramTypes).invoke(null, loadArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new state is stored in the same static field that the fresh-stamp path
                    // reads, so the next call within the time window reuses it.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class stateHolder = (Class) ReflectionCache.resolveClass((threadTime < -1L ? -1
                            : threadTime == -1L ? 0 : 1) + 14,
                            (char) (36575 - TextUtils.getCapsMode("", 0, 0)),
                            760 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte[] fieldTable = $$a;
                    byte fieldKey = (byte) (fieldTable[27] - 1);
                    byte fieldKeyCopy = (byte) fieldKey;
                    Object[] stateField = new Object[1];
                    a(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, stateField);
                    stateHolder.getField((String) stateField[0]).set(null, state);
                    long now;
                    try {
                        byte[] clockFlags = {};
                        int[] clockLayout = {};
                        Object[] clockName = new Object[1];
                        b(false, clockFlags, clockLayout, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        byte[] nowFlags = {};
                        int[] nowLayout = {};
                        Object[] nowName = new Object[1];
                        b(true, nowFlags, nowLayout, nowName);
                        now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        // A failure to read the clock here aborts the reload with a bare
                        // RuntimeException.
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    Class stampHolder = (Class) ReflectionCache.resolveClass(View.getDefaultSize(0, 0) + 15,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 36575),
                            759 - TextUtils.indexOf("", '0'));
                    byte stampKey = (byte) fieldTable[27];
                    byte stampKeyCopy = (byte) stampKey;
                    Object[] stampField = new Object[1];
                    a(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampField);
                    // Writing the current reading as the new stamp restarts the time window used
                    // by the age test.
                    stampHolder.getField((String) stampField[0]).set(null, stampValue);
                }
                // The state array must have at least five slots, each holding an int[] of at least
                // one element; slots 0 and 1 are compared, and slot 4 is used on a match.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match, slot 4 replaces 647789044 as the first argument of the same
                    // three-int method, and the decoder is called on the state; its result is
                    // discarded.
                    int resultCode = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = resultCode;
                        Object method = ReflectionCache.methodCache.get(2058491706);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(15 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (36574 - TextUtils.lastIndexOf("", '0')),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 760);
                            byte methodKey = (byte) $$a[27];
                            byte methodKeyCopy = (byte) methodKey;
                            Object[] methodName = new Object[1];
                            a(methodKey, methodKeyCopy, (byte) methodKeyCopy, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(2058491706, method);
                        }
                        int code = (Integer) ((Method) method).invoke(null, args);
                        Object[] decodeArgs = new Object[2];
                        decodeArgs[1] = code;
                        decodeArgs[0] = state;
                        Object decoder = ReflectionCache.methodCache.get(1794266319);
                        if (decoder == null) {
                            int size = Color.alpha(0) + 13;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            decoder = ((Class) ReflectionCache.resolveClass(size,
                                    (char) ((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 45949), Color.blue(0) + 2297))
                                    .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                            ReflectionCache.methodCache.put(1794266319, decoder);
                        }
                        ((Method) decoder).invoke(null, decodeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The credentials field is read only after the check has passed, so a failing
                    // check never returns credentials.
                    int exitStep = CollectSpliterators1ExternalSyntheticApiModelOutline4 + 103;
                    int exitCounter = ExecutionContext.r8lambdad9NISnKXvvLNsU4ohriANN1Qe0 = exitStep % 128;
                    int exitParity = exitStep % 2;
                    AWSCredentials credentials = this.isValidPerfMetric;
                    int returnStep = exitCounter + 3;
                    CollectSpliterators1ExternalSyntheticApiModelOutline4 = returnStep % 128;
                    int returnParity = returnStep % 2;
                    return credentials;
                }
                // On a mismatch, two static methods named setObjects and isValidPerfMetric are
                // called on the state and their results are collected. The call then throws a
                // RuntimeException whose message is the actual value; for example, slot 0 holding
                // 5 gives the message "5".
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-1045604264);
                    if (method == null) {
                        int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.resolveClass(size,
                                (char) (45950 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                2297 - View.resolveSizeAndState(0, 0, 0))).getMethod("setObjects", Object[].class);
                        ReflectionCache.methodCache.put(-1045604264, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-1968168307);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                                (char) (TextUtils.getTrimmedLength("") + 45949), 2297 - View.resolveSize(0, 0)))
                                .getMethod("isValidPerfMetric", Object[].class);
                        ReflectionCache.methodCache.put(-1968168307, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(second);
                throw new RuntimeException(String.valueOf(actual));
            }
            // The failure exit: wrapped exceptions are unwrapped to their cause before being
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow$ lets checked throwables leave a method that has no throws clause.
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string from the setIconSize table into out[0].
    private static void d(byte[] data, int offset, char[] chars, int[] codes, Object[] out) {
        // Only the data, offset and out arguments are used on the branch that the current flags
        // select; chars and codes are read only on the other branches.
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] table = ExecutionContext.setIconSize;
            Throwable failure;
            failed: {
                // When the table is present, each char is first mapped through a reflected
                // int-to-Character method; the mapped copy is what later lookups index into.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = $10 + 91;
                        $11 = step % 128;
                        int parity = step % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(427145666);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(21 - TextUtils.indexOf("", ""),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        895 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte key = (byte) ($$h & 0xf);
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                e(key, zero, (byte) (zero - 1), methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(427145666, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[index] = charValue;
                        index++;
                        int nextStep = $10 + 69;
                        $11 = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    int endStep = $10 + 23;
                    $11 = endStep % 128;
                    int endParity = endStep % 2;
                    table = decoded;
                }
                // The shift comes from a reflected int-to-int method applied to the seed and is
                // subtracted from every output char.
                int seed = ExecutionContext.getStarTalkInfoList;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(401492766);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectionCache.resolveClass(26
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (57956 - android.os.Process.getGidForName("")),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1522);
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        e((byte) 11, zero, (byte) (zero - 1), methodName);
                        method = owner.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(401492766, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Reads data from its end: output position i uses table[data[length - 1 - i] +
                // offset] - shift. For example, with data {2, 5}, offset 1 and shift 3, the output
                // is table[6] - 3 followed by table[3] - 3.
                if (MapBackedMetadataContainer1) {
                    cursor.length = data.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[data[cursor.length
                                - 1 - cursor.index] + offset] - shift);
                        // The cursor is advanced only by this reflected call, which receives the
                        // cursor twice; the loop depends on that call to move cursor.index forward
                        // and end.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-19434142);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 21, (char) (TextUtils.indexOf("", '0') + 1),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 895);
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                e((byte) 13, zero, (byte) (zero - 1), methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-19434142, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Same reversed walk, but over chars, and the offset is subtracted from each index
                // instead of added.
                if (setURLFlag) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    int step = $10 + 79;
                    $11 = step % 128;
                    if (step % 2 == 0) {
                        int half = 5 / 2;
                    }
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[chars[cursor.length
                                - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-19434142);
                            if (method == null) {
                                int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionCache.resolveClass(size,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1),
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 895);
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                e((byte) 13, zero, (byte) (zero - 1), methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-19434142, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // This branch rethrows the cause directly instead of going through the
                            // failure exit.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The last branch advances the index itself instead of through a reflected call,
                // using codes minus offset as the table indexes.
                int next = 0;
                cursor.length = codes.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    result[cursor.index] = (char) (table[codes[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    next = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Failures from the reflected calls in d are unwrapped to their cause, the same way as
            // in the credentials getter.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string from the createTranslationAppearAnimator table into out[0];
    // layout holds start, count, subtracted amount and rotation.
    private static void b(boolean reverse, byte[] flags, int[] layout, Object[] out) {
        try {
            int unused = 2 % 2;
            CharShuffler shuffler = new CharShuffler();
            // layout must have at least four entries: the slice start, the slice length, the
            // amount subtracted and the rotation.
            int start = layout[0];
            int count = layout[1];
            int adjust = layout[2];
            int rotation = layout[3];
            char[] table = ExecutionContext.createTranslationAppearAnimator;
            // The whole table is mapped through a reflected int-to-Character method before it is
            // sliced; the static field itself is left unchanged.
            if (table != null) {
                int length = table.length;
                char[] decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methodCache.get(-935790631);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(50 - TextUtils.getOffsetBefore("", 0),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    417 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-935790631, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded[index] = charValue;
                }
                table = decoded;
            }
            char[] chars = new char[count];
            // Copies count chars starting at start; a slice that runs past the table end throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, count);
            // flags needs one entry per char. A flag of 1 picks one two-argument mixer and any
            // other value picks the other; each mixer gets the current char and the previous
            // output char.
            if (flags != null) {
                char[] mixed = new char[count];
                shuffler.index = 0;
                char previous = '\0';
                while (shuffler.index < count) {
                    Throwable failure;
                    failed: {
                        if (flags[shuffler.index] == 1) {
                            int position = shuffler.index;
                            char current = chars[shuffler.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1905623486);
                                if (method == null) {
                                    int size = 30 - TextUtils.lastIndexOf("", '0', 0);
                                    char kind = (char) ExpandableListView.getPackedPositionType(0L);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ReflectionCache.resolveClass(size, kind,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1490);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    e(zero, zeroCopy, (byte) (zeroCopy - 1), methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1905623486, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = shuffler.index;
                            char current = chars[shuffler.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1377241676);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(27
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (KeyEvent.keyCodeFromString("") + 19885),
                                            -16776623 - Color.rgb(0, 0, 0));
                                    byte key = (byte) $$g.length;
                                    byte keyLess = (byte) (key - 4);
                                    Object[] methodName = new Object[1];
                                    e(key, keyLess, (byte) (keyLess - 1), methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1377241676, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mixed[position] = charValue;
                        }
                        // The previous output char, not the input char, is fed to the next step,
                        // so each output depends on all the chars before it.
                        previous = mixed[shuffler.index];
                        // The reflected call receives the shuffler twice and is what advances its
                        // index; without it the loop would not end.
                        try {
                            Object[] args = {shuffler, shuffler};
                            Object method = ReflectionCache.methodCache.get(-333153437);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(13 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 1945);
                                byte one = (byte) 1;
                                byte oneLess = (byte) (one - 1);
                                Object[] methodName = new Object[1];
                                e(one, oneLess, (byte) (oneLess - 1), methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-333153437, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int step = $11 + 93;
                        $10 = step % 128;
                        if (step % 2 != 0) {
                            int ratio = 3 / 5;
                        }
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = mixed;
            }
            // Rotates left by rotation. For example, with count 5 and rotation 2, "abcde" becomes
            // "cdeab": the first two chars move to the end.
            if (rotation > 0) {
                int step = $10 + 93;
                $11 = step % 128;
                int parity = step % 2;
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
                int nextStep = $11 + 43;
                $10 = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // On the even-parity branch, position i takes chars[count - 1 - i], so "abc" becomes
            // "cba"; the counter's parity picks the branch on each pass.
            if (reverse) {
                int step = $10 + 3;
                $11 = step % 128;
                int parity = step % 2;
                char[] reversed = new char[count];
                shuffler.index = 0;
                while (shuffler.index < count) {
                    int loopStep = $11 + 35;
                    $10 = loopStep % 128;
                    int next;
                    if (loopStep % 2 != 0) {
                        int position = shuffler.index;
                        int remainder = count % shuffler.index;
                        reversed[position] = chars[0];
                        next = shuffler.index << 1;
                    } else {
                        reversed[shuffler.index] = chars[count - shuffler.index - 1];
                        next = shuffler.index + 1;
                    }
                    shuffler.index = next;
                }
                chars = reversed;
            }
            // Subtracts layout[2] from every char only when it is positive; for example, 'd' (100)
            // with an amount of 3 becomes 'a' (97).
            if (adjust > 0) {
                shuffler.index = 0;
                while (shuffler.index < count) {
                    chars[shuffler.index] = (char) (chars[shuffler.index] - layout[2]);
                    shuffler.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Called from the static initializer; it resets the char table that b slices.
     */
    static void updateDrmInitData() {
        createTranslationAppearAnimator = new char[]{};
    }

    // Builds a string from the $$a table into out[0].
    private static void a(byte positionKey, int valueKey, short lengthKey, Object[] out) {
        // The start values come from the keys. For example, keys 1, 1, 1 give a starting position
        // of 3, a length of 27 and a first byte of 77.
        int position = 29 - positionKey * 26;
        int length = lengthKey * 9 + 18;
        byte[] table = $$a;
        int value = 105 - valueKey * 28;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = position + value - 10;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // The position moves forward before the table is read, so the first table byte used is
            // the one just after the starting position.
            position++;
            bytes[index] = (byte) value;
            if (next == length) {
                // The String constructor that takes a high byte of 0 maps each byte b to the char
                // b & 0xff, so every output char is in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each further byte equals the previous one plus the next table byte minus 10, so
            // every byte builds on all the bytes before it.
            value = value + table[position] - 10;
            index = next;
        }
    }

    // Builds a string from the $$d table into out[0].
    private static void c(int valueKey, short positionKey, byte lengthKey, Object[] out) {
        // The output has lengthKey * 11 + 17 bytes; for example, a lengthKey of 0 gives 17 bytes,
        // and the loop ends when it reaches index 16.
        int position = 20 - positionKey * 16;
        byte[] table = $$d;
        int value = 111 - valueKey * 6;
        int scaled = lengthKey * 11;
        byte[] bytes = new byte[scaled + 17];
        int last = scaled + 16;
        int index = -1;
        if (table == null) {
            value = value + position + 7;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Here the table is read before the position moves forward, so the first byte used is
            // at the starting position; each step adds that byte plus 7.
            value = value + table[position] + 7;
            position++;
        }
    }

    // Builds a string from the $$g table into out[0].
    private static void e(short valueKey, byte lengthKey, int positionKey, Object[] out) {
        // The output length is 1 - 3 * lengthKey; a lengthKey of 0 gives a single byte taken from
        // the value alone, and the table is never read.
        int value = 116 - valueKey;
        int position = positionKey + 4;
        byte[] table = $$g;
        int scaled = lengthKey * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Position and index move forward first, and then the new table byte is subtracted
            // from the running value.
            position++;
            index++;
            value += -table[position];
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable leaves unchanged and is not
     * wrapped; the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
