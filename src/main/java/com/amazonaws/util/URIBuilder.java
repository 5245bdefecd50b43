/*
 * Builds a java.net.URI from seven separately held components (scheme, user info, host, port,
 * path, query, fragment), which are copied in from an existing URI by fromUri. Before build
 * returns, an extra check runs through reflection. It looks up classes, field names and method
 * names at run time and obtains a check state. It caches that state and a timestamp in static
 * fields of other classes, and goes on only if two values in the state match. Two static counters,
 * stateA and stateB, are rewritten on most calls, and the parity of each new counter decides which
 * branch some methods take.
 */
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

/**
 * Instances come only from fromUri, since both constructors are private, so a builder always
 * starts from the components of a parsed URI.
 */
public class URIBuilder {

    /**
     * Set once in the static initializer from Protocol.HTTPS and used only by the no-argument
     * constructor.
     */
    private static final String defaultScheme;
    private static char[] tableChars;
    /**
     * stateA and stateB feed each other: a method adds a constant to one and stores the sum modulo
     * 128 in the other, so both stay in 0..127.
     */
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

    /**
     * The seven fields below mirror the URI components one to one and are passed in this order to
     * the seven-argument URI constructor.
     */
    private String scheme;
    private String userInfo;
    public String host;
    /**
     * A port of -1 means no port, as in java.net.URI.
     */
    private int port;
    private String path;
    private String query;
    private String fragment;

    static {
        // initTables and initLongs must run before any decode helper could read charTable,
        // charKey, tableChars or tableKey.
        initTables();
        initLongs();
        defaultScheme = Protocol.HTTPS.toString();
        // With stateB at 1 and initLongs having just run, counter is 1 + 49 = 50, which is even,
        // so the branch below is skipped.
        int counter = stateB + 49;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 3 / 0;
        }
    }

    private URIBuilder() {
        // The default scheme comes from Protocol.HTTPS, and -1 leaves the port unset.
        this.scheme = defaultScheme;
        this.port = -1;
    }

    private URIBuilder(URI uri) {
        // URI getters return null for absent components and getPort returns -1, so missing parts
        // pass through unchanged into build.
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
        // Only the counter bookkeeping changes here; the builder is fully set up by the
        // constructor before this point.
        int counter = stateA + 25;
        stateB = counter % 128;
        int parity = counter % 2;
        return builder;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeCipher(int offset, int length, char key, Object[] result) {
        // Ignores offset, length and key; the decoded text is written into result[0], and callers
        // cast it to String.
        decoder.HiddenText.decode(null, result);
    }

    /**
     * The check runs on every call before the URI is created, and any Throwable from it reaches
     * the caller through simulateCrypto.
     */
    public final URI build() throws URISyntaxException {
        try {
            int unused = 2 % 2;
            // counter decides the path: an odd value runs the check and returns a URI, while an
            // even value goes to the fallback code after the if block.
            int counter = stateA + 79;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                // TextUtils.indexOf("", '0') returns -1, so classSeed is 27; the other arguments
                // are built the same way from platform calls on empty or zero input.
                int classSeed = 26 - TextUtils.indexOf("", '0');
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class holderClass = (Class) ReflectionCache.loadClass(classSeed,
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        Color.green(0) + 1084);
                int nameSeed = nameOffset;
                // nameSeed is 5 here, so the name is decoded with index, length and seed all 1;
                // the stamp write further down uses the same triple, so it updates the value read
                // here.
                byte nameIndex = (byte) (nameSeed - 4);
                byte nameLength = (byte) nameIndex;
                Object[] fieldName = new Object[1];
                decodeName(nameIndex, nameLength, (byte) nameLength, fieldName);
                // A stamp of -1 means no check state is cached yet, and a fresh one is then
                // computed.
                long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                // The labelled blocks route control: break ready skips computing a state because
                // one was reused, and break failed jumps to unwrapping and rethrowing the caught
                // Throwable.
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
                            // The cached state is reused only while the stored stamp plus 1992 is
                            // at least the current value returned by the reflectively named static
                            // method.
                            if (stamp + 1992L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cachedClass = (Class) ReflectionCache.loadClass(27
                                        - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        1083 - ExpandableListView.getPackedPositionChild(0L));
                                // nameSeed drops from 5 to 0, so the field is decoded with
                                // (0,0,0), the same triple used when a newly computed state is
                                // stored, which makes this read return that stored state.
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
                                    // The Method is cached in ReflectionCache.methods under a
                                    // fixed int key, so the class lookup and getMethod run only on
                                    // the first call that misses the map.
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
                                    // The cached state is passed through this method with the
                                    // arguments shown, and its return value becomes the state used
                                    // for the comparison below.
                                    checkState = (Object[]) ((Method) method).invoke(null, args);
                                    break ready;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                        }
                        // This point is reached when no stamp was stored or the stored one is too
                        // old, and a new check state is built from a Context and an int derived
                        // from this builder.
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
                        // The getter is invoked as a static method with no arguments; it may
                        // return null, and in that case nothing is cached later.
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            int contextCounter = stateA + 23;
                            stateB = contextCounter % 128;
                            if (contextCounter % 2 == 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The application context takes the place of whatever context the
                            // getter returned, so it is this one that goes into the check call.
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
                        // The int comes from a static method that receives this builder as an
                        // Object.
                        int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int codeCounter = stateB + 63;
                        stateA = codeCounter % 128;
                        int codeParity = codeCounter % 2;
                        try {
                            Object[] args = new Object[3];
                            // The argument order must match parameterTypes: the Context-typed
                            // first parameter, then the two ints.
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
                            // The first parameter type is resolved by name, and the two int
                            // parameters take the code and the fixed int.
                            parameterTypes[0] = Class.forName((String) parameterName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            checkState = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable caught) {
                            // Exceptions thrown inside a reflectively invoked method arrive
                            // wrapped, so the cause is rethrown when there is one, and otherwise
                            // the wrapper itself.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // The state and its stamp are cached only when a Context was obtained, so
                        // without one every build recomputes the state.
                        if (context != null) {
                            int storeCounter = stateA + 13;
                            stateB = storeCounter % 128;
                            int storeParity = storeCounter % 2;
                            int holderSeed = 27 - Color.blue(0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class stateHolder = (Class) ReflectionCache.loadClass(holderSeed,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    1083 - android.os.Process.getGidForName(""));
                            // nameSeed is still 5 on this path, so stateIndex is 0, the field that
                            // the reuse branch reads.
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
                                // The current time comes from a static method on a class resolved
                                // by name, the same kind of call the freshness test compares
                                // against.
                                now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                // Any failure while reading the clock becomes a RuntimeException
                                // with no cause or message.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class stampHolder = (Class) ReflectionCache.loadClass(28
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) Color.blue(0), KeyEvent.getDeadChar(0, 0) + 1084);
                            // nameSeed goes from 5 to 1, so the stamp is written to the field read
                            // at the start of the odd branch, and the next build then sees a
                            // recent stamp.
                            nameSeed -= 4;
                            byte stampIndex = (byte) nameSeed;
                            byte stampLength = (byte) stampIndex;
                            Object[] stampFieldName = new Object[1];
                            decodeName(stampIndex, stampLength, (byte) stampLength, stampFieldName);
                            stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
                        }
                    }
                    // checkState must hold at least three int arrays: the first two are compared
                    // element 0 to element 0, and the third supplies the value handed on below.
                    int expected = ((int[]) checkState[1])[0];
                    // A mismatch stops build before any URI is created.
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
                            // Same lookup as in the reuse branch: whichever branch first misses
                            // the cache stores the Method under the shared key.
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
                    // The seven-argument URI constructor quotes illegal characters and can throw
                    // URISyntaxException, for example when a path is given with a host but does
                    // not begin with a slash.
                    return new URI(this.scheme, this.userInfo, this.host, this.port, this.path, this.query, this.fragment);
                }
                // Reached only via break failed, that is, when a cached-method invocation threw;
                // as above, the wrapped cause is preferred.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The even-counter path reads the same stamp field as the odd path, with seed 27 and
            // name index 1, but it never returns a URI.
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
            // Every Throwable, checked or not, goes back out through simulateCrypto, whose generic
            // cast lets it leave unchanged.
            throw simulateCrypto(thrown);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void unscramble(byte shift, int length, char[] input, Object[] result) {
        // Ignores shift, length and input; result[0] receives the text that the callers pass to
        // Class.forName or getMethod.
        decoder.HiddenText.decode(null, result);
    }

    static void initTables() {
        // Runs first in the static initializer; the char key and table are set once here and not
        // changed anywhere else.
        charTable = new char[]{};
        charKey = '\u6b0e';
    }

    static void initLongs() {
        int unused = 2 % 2;
        // current is read once, so both counters below derive from the same stateB; with stateB at
        // 1 they are 108 and 126, and 126 is even, so the branch is skipped.
        int current = stateB;
        int counter = current + 107;
        stateA = counter % 128;
        int parity = counter % 2;
        tableChars = new char[]{};
        // tableKey is assigned only here, during class initialization.
        tableKey = -7858771296848404309L;
        int trapCounter = current + 125;
        stateA = trapCounter % 128;
        if (trapCounter % 2 != 0) {
            int trap = 26 / 0;
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeText(byte index, int length, short seed) {
        // Unlike the other decode helpers, this one returns the decoded text instead of taking a
        // result array; its parameters are not used.
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeName(byte index, short length, short seed, Object[] result) {
        // Called with one number repeated as index, length and seed; the triple chooses which
        // static field name is produced, as traced in build.
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeLiteral(int index, byte seed, byte length, Object[] result) {
        // Ignores its arguments and leaves the decoded text in result[0], which build then uses as
        // a class or method name.
        decoder.HiddenText.decode(null, result);
    }

    /**
     * T is erased at run time, so the cast in the body is unchecked, and the original Throwable
     * propagates as is; the declared return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException simulateCrypto(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
