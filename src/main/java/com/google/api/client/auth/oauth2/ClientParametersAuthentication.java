/*
 * Adds the client identifier, and the client secret when it is not null, to the URL-encoded form
 * data of an HTTP request. initialize registers this object as the request's interceptor, but
 * first obtains an Object[] table through reflection, checks two of its int entries against each
 * other, and passes a third entry to a method resolved at run time. The names of the classes,
 * methods and fields used there are built at run time by the static decode helpers, from byte and
 * char arrays and seeds set in the static initializer. The static counters flow/flowAlt and
 * cipherFlow/cipherFlowAlt are shared by all instances; each public method except the constructor
 * advances flow or flowAlt, and the parity of a counter picks between code paths. Exceptions from
 * reflective calls are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.UrlEncodedContent;
import com.google.api.client.util.Data;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import internal.CharCipherState;
import internal.ClassResolver;
import internal.PairCipherState;

/**
 * Adds the {@code client_id} and {@code client_secret} parameters to the
 * URL-encoded content of an HTTP request. It also implements
 * {@link HttpRequestInitializer} so that it registers itself as the request's
 * interceptor.
 */
public class ClientParametersAuthentication implements HttpRequestInitializer, HttpExecuteInterceptor {
    /**
     * Character grid read by decodeCipher; when set, each char is first mapped through a resolved
     * method into a fresh array, so this array itself is never changed there. It is assigned only
     * in init_cipher.
     */
    private static char[] cipherTable;
    /**
     * decodeCipher maps this key through the same resolved char method, and the result is the grid
     * width used for all row and column arithmetic.
     */
    private static char cipherKey;
    /**
     * Delta bytes read by buildMethodName, starting at an offset derived from its first argument.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Counter pair advanced by decodeChars and decodeCipher; each update is (other counter +
     * constant) % 128, so values stay within 0..127 for non-negative inputs, and in decodeCipher
     * the parity selects a branch.
     */
    private static int cipherFlow;
    private static int cipherFlowAlt;
    /**
     * Delta bytes for decodeName; in initialize, its byte at index 18 also supplies the seeds for
     * both decodeName calls.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * Delta bytes for decodeFieldName; its byte at index 6 supplies the seeds for every field-name
     * decode in initialize.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Counter pair shared by the instance methods, using the same modulo-128 update; their parity
     * picks branches in initialize, intercept and getClientSecret.
     */
    private static int flow;
    private static int flowAlt;
    /**
     * Combined with a constant by XOR in decodeChars to form the mask applied to each long
     * produced there; it is assigned after init_cipher has run.
     */
    private static long charMask;

    /**
     * Client identifier.
     */
    private final String clientId;

    /**
     * Client secret or {@code null} for none.
     */
    private final String clientSecret;

    static {
        // Seeds and counters are set first, then init_cipher fills the grid and key, then charMask
        // is set. The last lines advance flow from flowAlt: with flowAlt at 1, next is 104 and
        // flow becomes 104 % 128 = 104.
        methodNameSeed = 162;
        cipherFlow = 0;
        cipherFlowAlt = 1;
        nameBytes = new byte[]{};
        nameSeed = 6;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 223;
        flow = 0;
        flowAlt = 1;
        // This must run before any call to decodeCipher, which reads cipherTable and cipherKey.
        init_cipher();
        charMask = 4542596072064322536L;
        int next = flowAlt + 103;
        flow = next % 128;
        int parity = next % 2;
    }

    // Decodes a string whose characters are transformed through reflectively resolved helpers.
    private static void decodeChars(int key, char[] chars, Object[] out) {
        // Works in two passes. In the first, each input char goes with the shared state to a
        // method resolved through ClassResolver; its long result is masked by XOR into decoded,
        // and a second resolved method is called with state. In the second pass, each long is
        // narrowed to a char and the second method is called again. This method never increments
        // state.index itself; both resolved methods receive state and can change it.
        try {
            int unused = 2 % 2;
            CharCipherState state = new CharCipherState();
            // The key reaches the resolved methods only through state, since state is the object
            // they receive.
            state.key = key;
            int length = chars.length;
            // Holds one long per input char and is filled in order during the first pass.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            outer: while (true) {
                // Once every input char has been transformed, the second pass builds the chars and
                // then returns the String.
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (state.index < chars.length) {
                        int step = cipherFlow + 91;
                        cipherFlowAlt = step % 128;
                        int parity = step % 2;
                        // The cast keeps only the low 16 bits of each long.
                        result[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // The method is looked up in ClassResolver.methodCache under a fixed
                            // key first; reflection resolves it only on a miss, and the result is
                            // stored so that later calls skip the lookup.
                            Object method = ClassResolver.methodCache.get(921622254);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                        18 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 117 - Color.alpha(0)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(921622254, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            // A failure in the second pass leaves both loops, and the code after
                            // the outer loop then rethrows it.
                            error = invokeError;
                            break outer;
                        }
                        int nextStep = cipherFlow + 27;
                        cipherFlowAlt = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // Callers pass a one-element array, and the decoded String is returned through
                    // its only slot.
                    out[0] = new String(result);
                    return;
                }
                // The index is captured before the call, so the result is stored at the position
                // that was read even if the call changes state.index.
                int position = state.index;
                char c = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // Arguments are the char code followed by state twice, matching the (int,
                    // Object, Object) signature requested below.
                    args[0] = (int) c;
                    Object method = ClassResolver.methodCache.get(1837264787);
                    if (method == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        long realtime = SystemClock.elapsedRealtimeNanos();
                        Class resolved = (Class) ClassResolver.resolveClass(classKey,
                                22 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                1099 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = resolved.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x18)), int.class,
                                Object.class, Object.class);
                        ClassResolver.methodCache.put(1837264787, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    error = invokeError;
                    break;
                }
                // The mask is charMask XOR a constant, and it is applied the same way to every
                // char.
                decoded[position] = longValue ^ (charMask ^ 0x9e57b37e885efe5aL);
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(921622254);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getTouchSlop() >> 8) + 18,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 117))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(921622254, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success, control goes back to the index check; a failing call instead
                    // falls through to the break with error set.
                    continue;
                } catch (Throwable invokeError) {
                    error = invokeError;
                }
                break;
            }
            // For a reflective call, the cause is the exception thrown by the invoked method
            // itself, so rethrowing it hides the reflection wrapper; other throwables are rethrown
            // as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * @param clientId client identifier
     * @param clientSecret client secret or {@code null} for none
     */
    public ClientParametersAuthentication(String clientId, String clientSecret) {
        // checkNotNull throws NullPointerException on a null identifier. A null secret is accepted
        // and leads intercept to leave client_secret out.
        this.clientId = Preconditions.checkNotNull(clientId);
        this.clientSecret = clientSecret;
    }

    /**
     * Before registering this object as the interceptor, obtains an Object[] table. It reuses the
     * table cached in a static field of a resolved holder class when a stored stamp passes the age
     * test, and otherwise builds a new one from the application Context and a hash of this object,
     * caching it with a fresh stamp when a Context exists. It then requires table[0][0] to equal
     * table[1][0] and hands one entry of table[2] to a resolved method. setInterceptor is reached
     * only if all of this succeeds.
     */
    @Override
    public void initialize(HttpRequest request) throws IOException {
        try {
            int unused = 2 % 2;
            // The parity of step picks which of the two blocks below reads the stored stamp.
            int step = flowAlt + 69;
            flow = step % 128;
            Throwable error;
            // break ready goes straight to the table checks with table assigned; leaving rebuild
            // goes to building a new table; break failed goes to unwrapping and rethrowing error.
            failed: {
                Object[] table;
                ready: {
                    rebuild: {
                        long stamp;
                        if (step % 2 != 0) {
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char classKey = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                            int classLength = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ClassResolver.resolveClass(classKey, classLength,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 775);
                            byte seed = fieldNameBytes[6];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeFieldName(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                            // The stamp is read from a static long field whose name is decoded
                            // from the fieldNameBytes seed.
                            stamp = holder.getField((String) name[0]).getLong(null);
                            int trap = 12 / 0;
                            if (stamp == -1L) {
                                break rebuild;
                            }
                        } else {
                            // Resolves the same kind of holder class as the other branch, with its
                            // arguments computed from different Android calls.
                            Class holder = (Class) ClassResolver.resolveClass((char) Color.blue(0),
                                    13 - TextUtils.getTrimmedLength(""),
                                    775 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte seed = fieldNameBytes[6];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeFieldName(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                            stamp = holder.getField((String) name[0]).getLong(null);
                            // A stamp of -1 skips the age test and forces a rebuild.
                            if (stamp == -1L) {
                                break rebuild;
                            }
                        }
                        // Advances flow; the parity computed here is not used for any branch.
                        int check = flowAlt + 115;
                        flow = check % 128;
                        int checkParity = check % 2;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int clockClassLength = 23 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        byte clockClassKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 111);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        // decodeCipher writes a class name into clockClassName[0]; its length and
                        // key come from arithmetic on Android calls.
                        decodeCipher(clockClassLength, clockClassKey, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 14 - TextUtils.lastIndexOf("", '0');
                        byte clockMethodKey = (byte) (123 - (android.os.Process.myTid() >> 22));
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        // The no-argument static method named here returns a Long, and the stamp
                        // is compared against that value.
                        decodeCipher(clockMethodLength, clockMethodKey, clockMethodChars, clockMethodName);
                        // A recent stamp lets the cached table be reused instead of rebuilt
                        if (stamp + 1979L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            // For example, a stamp of 10000 passes the test above while the method
                            // returns at most 11979; at 11980 or above, control leaves rebuild and
                            // the table is built again.
                            Class holder = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), 12 - TextUtils.lastIndexOf("", '0', 0), Color.rgb(0, 0, 0) + 16777991);
                            byte seed = fieldNameBytes[6];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            // The seeds are passed in the order (seed-1, seed, seed-1), unlike the
                            // stamp reads, which use (seed, seed-1, seed), so the same seed byte
                            // yields the name of a different field.
                            decodeFieldName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                // The cached table and two ints go to the method cached under
                                // -566075144, and its returned Object[] becomes the table for this
                                // call.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1338064060;
                                args[0] = cached;
                                Object method = ClassResolver.methodCache.get(-566075144);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char key = (char) (9948 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    int length = 16 - (android.os.Process.myPid() >> 22);
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ClassResolver.resolveClass(key, length,
                                            1605
                                            - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-566075144, method);
                                }
                                table = (Object[]) ((Method) method).invoke(null, args);
                                // This skips the rebuild and goes to the table checks.
                                break ready;
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                // A failing reuse call is rethrown rather than retried through a
                                // rebuild.
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: a static no-argument method on a class named at run time
                    // supplies a Context.
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int hostClassLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 26;
                    byte hostClassKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 46);
                    char[] hostClassChars = {};
                    Object[] hostClassName = new Object[1];
                    decodeCipher(hostClassLength, hostClassKey, hostClassChars, hostClassName);
                    Class<?> hostClass = Class.forName((String) hostClassName[0]);
                    int hostMethodLength = 17 - ExpandableListView.getPackedPositionChild(0L);
                    byte hostMethodKey = (byte) (60 - ExpandableListView.getPackedPositionChild(0L));
                    char[] hostMethodChars = {};
                    Object[] hostMethodName = new Object[1];
                    decodeCipher(hostMethodLength, hostMethodKey, hostMethodChars, hostMethodName);
                    // Passing null as the varargs array means the method is invoked with no
                    // arguments.
                    Context context = (Context) hostClass.getMethod((String) hostMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application Context is used instead of whatever Context the call
                        // returned; a null result stays null.
                        context = context.getApplicationContext();
                    }
                    int hashClassLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                    byte hashClassKey = (byte) (Gravity.getAbsoluteGravity(0, 0) + 51);
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeCipher(hashClassLength, hashClassKey, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte hashMethodKey = (byte) (KeyEvent.keyCodeFromString("") + 15);
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeCipher(hashMethodLength, hashMethodKey, hashMethodChars, hashMethodName);
                    // hash is the int returned by a static single-argument method given this
                    // object as input.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The builder receives the Context, the hash and a fixed int. Its first
                        // parameter type is a class whose name decodeChars produces, and the other
                        // two are int.
                        Object[] args = new Object[3];
                        args[2] = -1338064060;
                        args[1] = hash;
                        args[0] = context;
                        byte[] bytes = nameBytes;
                        byte seed = bytes[18];
                        byte seedCopy = (byte) seed;
                        Object[] builderClassName = new Object[1];
                        // Both decodeName calls use nameBytes[18] as seed but in different
                        // argument orders, giving the builder class name and the builder method
                        // name.
                        decodeName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), builderClassName);
                        Class<?> builderClass = Class.forName((String) builderClassName[0]);
                        byte methodSeed = bytes[18];
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] builderMethodName = new Object[1];
                        decodeName(methodSeedCopy, (byte) (methodSeedCopy - 1), (byte) methodSeed, builderMethodName);
                        String builderMethod = (String) builderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int contextKey = 63667 - (android.os.Process.myPid() >> 22);
                        char[] contextChars = {};
                        Object[] contextClassName = new Object[1];
                        decodeChars(contextKey, contextChars, contextClassName);
                        parameterTypes[0] = Class.forName((String) contextClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The builder's return value becomes the new table.
                        table = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable invokeError) {
                        // Any failure in the build step is unwrapped and rethrown here, outside
                        // the labeled failed path.
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    // The new table and a fresh stamp are cached only when a Context exists; with
                    // a null Context the table is used for this call only, and the stored stamp
                    // stays as it was.
                    if (context != null) {
                        Class holder = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 13, 774 - TextUtils.indexOf("", '0', 0));
                        byte[] bytes = fieldNameBytes;
                        byte seed = bytes[6];
                        byte seedCopy = (byte) seed;
                        Object[] tableFieldName = new Object[1];
                        decodeFieldName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), tableFieldName);
                        // Stores the table in the static field that the reuse path reads.
                        holder.getField((String) tableFieldName[0]).set(null, table);
                        long now;
                        try {
                            int clockClassLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                            byte clockClassKey = (byte) (TextUtils.getCapsMode("", 0, 0) + 111);
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeCipher(clockClassLength, clockClassKey, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = Color.alpha(0) + 15;
                            byte clockMethodKey = (byte) (View.resolveSize(0, 0) + 123);
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeCipher(clockMethodLength, clockMethodKey, clockMethodChars, clockMethodName);
                            // Takes the current value from the same method the age test calls, so
                            // the next age test measures from this moment.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception reflectionError) {
                            // Any reflection failure here becomes a RuntimeException with no
                            // message or cause.
                            throw new RuntimeException();
                        }
                        Long stampValue = now;
                        char stampKey = (char) TextUtils.getTrimmedLength("");
                        int stampLength = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
                        long uptime = SystemClock.uptimeMillis();
                        Class stampHolder = (Class) ClassResolver.resolveClass(stampKey, stampLength,
                                776 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        byte stampSeed = bytes[6];
                        byte stampSeedCopy = (byte) stampSeed;
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampSeedCopy, (byte) (stampSeedCopy - 1), (byte) stampSeed, stampFieldName);
                        // The stamp is stored as a boxed Long in the static field that the age
                        // test reads with getLong.
                        stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                    }
                }
                // The first ints of table[0] and table[1] must match; otherwise throw null raises
                // NullPointerException and the interceptor is never registered. For example, 5 and
                // 7 stop the method here.
                int expected = ((int[]) table[1])[0];
                if (((int[]) table[0])[0] != expected) {
                    throw null;
                }
                // The parity picks the entry: an even branch passes table[2][1], an odd one
                // table[2][0]. For example, flow 10 gives branch 25, which is odd, so table[2][0]
                // is used and flowAlt becomes 25.
                int branch = flow + 15;
                flowAlt = branch % 128;
                if (branch % 2 == 0) {
                    int value = ((int[]) table[2])[1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = value;
                        args[0] = table;
                        Object method = ClassResolver.methodCache.get(-566075144);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((char) (9947 - Color.green(0)),
                                    TextUtils.indexOf("", '0', 0) + 17, Color.argb(0, 0, 0, 0) + 1606))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-566075144, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        error = invokeError;
                        break failed;
                    }
                } else {
                    int value = ((int[]) table[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = value;
                        args[0] = table;
                        Object method = ClassResolver.methodCache.get(-566075144);
                        if (method == null) {
                            char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 9947);
                            float length = PointF.length(0.0F, 0.0F);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassResolver.resolveClass(key,
                                    16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    1605 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-566075144, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        error = invokeError;
                        break failed;
                    }
                }
                int done = flow + 15;
                flowAlt = done % 128;
                int doneParity = done % 2;
                // Registration is the last step, so any failure above leaves the request without
                // this interceptor.
                request.setInterceptor(this);
                return;
            }
            // Every failure that reaches this point through break failed is unwrapped in the same
            // way as in decodeChars.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string with a pair cipher over the character table.
    private static void decodeCipher(int length, byte key, char[] chars, Object[] out) {
        // Decodes length chars. It maps the grid and cipherKey through a resolved char method to
        // get a table and its width. A trailing odd char is decoded alone, and the rest in pairs:
        // an equal pair has key subtracted, and other pairs take grid cells chosen by row and
        // column rules. Finally, every char is XORed with a constant.
        try {
            int unused = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] table = cipherTable;
            Throwable error;
            failed: {
                // A null table skips the mapping, and table then stays null.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int step = cipherFlow + 87;
                        cipherFlowAlt = step % 128;
                        if (step % 2 == 0) {
                            char c = table[position];
                            char decodedChar;
                            try {
                                Object[] args = {(int) c};
                                Object method = ClassResolver.methodCache.get(2051598029);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolveClass((char) TextUtils.indexOf("", "",
                                            0), 14 - KeyEvent.getDeadChar(0, 0), 635 - Gravity.getAbsoluteGravity(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = resolved.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                    ClassResolver.methodCache.put(2051598029, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                break failed;
                            }
                            decodedTable[position] = decodedChar;
                            position--;
                            continue;
                        }
                        // Each grid char is mapped through the method cached under 2051598029 and
                        // stored at the same position in the new array.
                        char c = table[position];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ClassResolver.methodCache.get(2051598029);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class resolved = (Class) ClassResolver.resolveClass((char) ((cpuTime < 0L ? -1
                                        : cpuTime == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 14,
                                        635 - TextUtils.getTrimmedLength(""));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = resolved.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                ClassResolver.methodCache.put(2051598029, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            error = invokeError;
                            break failed;
                        }
                        decodedTable[position] = decodedChar;
                        position++;
                    }
                    // The mapped copy replaces the local reference only; the static grid keeps its
                    // original chars.
                    table = decodedTable;
                }
                // width comes from mapping cipherKey, and it is the number of columns used in
                // every index computed below.
                char keyChar = cipherKey;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ClassResolver.methodCache.get(2051598029);
                    if (method == null) {
                        Class resolved = (Class) ClassResolver.resolveClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                View.getDefaultSize(0, 0) + 14, 635 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = resolved.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                        ClassResolver.methodCache.put(2051598029, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable invokeError) {
                    error = invokeError;
                    break failed;
                }
                // The output has exactly length chars, whatever the size of chars.
                char[] result = new char[length];
                int pairLength;
                // For an odd length, the last char is decoded on its own and pairLength excludes
                // it. For example, length 5 gives pairLength 4: result[4] = chars[4] - key, and
                // the pairs are (0,1) and (2,3).
                if (length % 2 != 0) {
                    int oddStep = cipherFlow + 47;
                    cipherFlowAlt = oddStep % 128;
                    if (oddStep % 2 == 0) {
                        pairLength = length + 109;
                        result[pairLength] = (char) (chars[pairLength] << key);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (chars[pairLength] - key);
                    }
                } else {
                    pairLength = length;
                }
                // Pair decoding runs only when at least two chars remain.
                if (pairLength > 1) {
                    int pairStep = cipherFlowAlt + 25;
                    cipherFlow = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        int loopStep = cipherFlowAlt + 121;
                        cipherFlow = loopStep % 128;
                        pair: {
                            if (loopStep % 2 != 0) {
                                state.first = chars[state.index];
                                state.second = chars[state.index];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - key);
                                    result[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            } else {
                                // The else branch reads a true pair at index and index + 1.
                                state.first = chars[state.index];
                                state.second = chars[state.index + 1];
                                // Equal chars each have key subtracted. For example, with key 3
                                // the pair 'e','e' becomes 'b','b'.
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - key);
                                    result[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            }
                            // The row and column fields of state are not assigned in this method
                            // before they are read; the resolved methods, which receive state and
                            // width, are the only code here that can set them.
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassResolver.methodCache.get(1089681598);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                            >> 16), 25 - Color.alpha(0), 405 - KeyEvent.getDeadChar(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = resolved.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ClassResolver.methodCache.put(1089681598, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                error = invokeError;
                                break failed;
                            }
                            // Three cases follow: when lookup equals secondColumn, a second
                            // resolved method picks the first cell; when both chars share a row,
                            // each moves one column left; otherwise each takes the other's column.
                            if (lookup == state.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ClassResolver.methodCache.get(-843627228);
                                    if (method == null) {
                                        Class resolved = (Class) ClassResolver.resolveClass((char) (ImageFormat.getBitsPerPixel(0)
                                                + 10951), 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                289 - KeyEvent.getDeadChar(0, 0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = resolved.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy + 3)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassResolver.methodCache.put(-843627228, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    Throwable cause = invokeError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invokeError;
                                }
                                // A grid cell's index is row * width + column. For example, width
                                // 5, row 2 and column 3 give 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[shiftedIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding width - 1 before % moves left one column with wraparound
                                // and keeps the value non-negative. For example, with width 5,
                                // column 0 becomes (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstIndex = state.firstRow * width
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Each char keeps its own row but takes the other char's column,
                                // so the pair swaps between opposite corners of their rectangle.
                                int firstIndex = state.firstRow * width
                                        + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves on to the next pair; since pairLength is even here, the loop ends
                        // exactly at pairLength.
                        state.index += 2;
                    }
                }
                // The XOR is applied after pair decoding and covers every char, including an odd
                // trailing one.
                for (int n = 0; n < length; n++) {
                    result[n] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Same unwrapping as in decodeChars: an invoked method's own exception is rethrown in
            // place of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes into the map view that Data.mapOf returns for the request's URL-encoded content data,
     * so the entries become part of the form that is sent. Since these are Map.put calls, existing
     * client_id or client_secret entries are replaced.
     */
    @Override
    public void intercept(HttpRequest request) throws IOException {
        int unused = 2 % 2;
        int step = flow + 71;
        flowAlt = step % 128;
        if (step % 2 == 0) {
            Data.mapOf(UrlEncodedContent.getContent(request).getData()).put("client_id", clientId);
            throw null;
        }
        Map<String, Object> data = Data.mapOf(UrlEncodedContent.getContent(request).getData());
        data.put("client_id", clientId);
        // Copied into a local before the null test; a null secret leaves only client_id added.
        String clientSecret = this.clientSecret;
        if (clientSecret != null) {
            data.put("client_secret", clientSecret);
        }
        // Advances flow from flowAlt; the parity computed here is not used.
        int next = flowAlt + 27;
        flow = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the client identifier.
     */
    public final String getClientId() {
        // Returns the identifier given to the constructor and advances both counters. For example,
        // flow 0 gives step 119 and flowAlt 119, then next is 242, so flow becomes 114.
        int unused = 2 % 2;
        int step = flow + 119;
        int state = flowAlt = step % 128;
        int parity = step % 2;
        String clientId = this.clientId;
        int next = state + 123;
        flow = next % 128;
        int nextParity = next % 2;
        return clientId;
    }

    /**
     * Returns the client secret or {@code null} for none.
     */
    public final String getClientSecret() {
        // Advances flow from flowAlt before returning; a null result means no secret was
        // configured.
        int unused = 2 % 2;
        int step = flowAlt + 57;
        flow = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // May be null, exactly as passed to the constructor.
        return clientSecret;
    }

    /**
     * Sets the grid and key read by decodeCipher; the static initializer calls it before charMask
     * is assigned.
     */
    static void init_cipher() {
        cipherTable = new char[]{};
        cipherKey = '\u76d5';
    }

    /**
     * Builds a String one byte at a time. The first byte is valueSeed + 98, and each following
     * byte is the previous one minus the next source byte, read from position 4 - 2 * offset. The
     * result holds 1 - 3 * lengthSeed bytes, so lengthSeed 0 gives one byte and lengthSeed -1
     * gives four.
     */
    private static String buildMethodName(byte offset, int lengthSeed, int valueSeed) {
        byte[] source = methodNameBytes;
        int lengthOffset = lengthSeed * 3;
        int value = valueSeed + 98;
        int position = 4 - offset * 2;
        byte[] result = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int index = -1;
        if (source == null) {
            int next = position;
            next++;
            value = position + -value;
            position = next;
        }
        while (true) {
            index++;
            // The byte is written before the end test, so the final byte never consumes a source
            // delta.
            result[index] = (byte) value;
            if (index == last) {
                // The two-argument byte constructor sets each char's high byte to 0 and its low
                // byte to the stored byte.
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Produces lengthSeed * 16 + 4 bytes. The first is 114 - 41 * valueSeed, and each following
     * byte subtracts the next delta read from fieldNameBytes at 19 * offsetSeed + 4 onward. For
     * example, lengthSeed 0 gives four bytes and reads three deltas.
     */
    private static void decodeFieldName(int valueSeed, int offsetSeed, int lengthSeed, Object[] out) {
        int length = lengthSeed * 16;
        int value = 114 - valueSeed * 41;
        int position = offsetSeed * 19 + 4;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[length + 4];
        int last = length + 3;
        int index;
        if (source == null) {
            position++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // As in buildMethodName, the last byte is written before the end test, so one delta
            // fewer than the byte count is read.
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Produces lengthSeed * 39 + 4 bytes, starting from valueSeed * 3 + 111 and reading nameBytes
     * from 42 * offsetSeed + 4. Each following byte is the previous one minus its delta and 18
     * more; for example, 100 with a delta of 2 gives 80. Callers in initialize pass bytes, which
     * widen to short.
     */
    private static void decodeName(short offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
        int length = lengthSeed * 39;
        byte[] source = nameBytes;
        int position = offsetSeed * 42 + 4;
        int value = valueSeed * 3 + 111;
        byte[] result = new byte[length + 4];
        int last = length + 3;
        done: {
            int delta;
            int index;
            if (source == null) {
                delta = last;
                index = 0;
            } else {
                index = 0;
                // The first byte is written from the seed alone; the loop then applies one delta
                // per remaining byte.
                result[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                index++;
                delta = source[position];
            }
            while (true) {
                position++;
                value = value + -delta - 18;
                result[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = source[position];
            }
        }
        // Uses the same high-byte-zero String constructor as the other name builders.
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) where a
        // statement must end control flow.
        throw (T) thrown;
    }
}
