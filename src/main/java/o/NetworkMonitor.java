/*
 * Keeps a single process-wide connectivity monitor that fans changes out to a set of listeners.
 * getInstance builds it once from the application context; the constructor pairs a
 * ConnectivityManager supplier with a fan-out listener inside a NetworkRegistration, whose
 * callbacks reach that listener through NetworkCallbackAdapter and NetworkChangeTask. The public
 * check method is a separate path: it derives keys from platform values, turns them into names
 * with decode and buildName, resolves classes, methods and fields by reflection, and returns an
 * array of int holders. decode and check also update static counters that select branches on later
 * calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final class NetworkMonitor {
    /**
     * Published through double-checked locking in getInstance; volatile makes a fully constructed
     * monitor visible to threads that read it without taking the class lock.
     */
    private static volatile NetworkMonitor instance;
    /**
     * Byte table walked by buildMemberName, which subtracts one entry per output byte after the
     * first.
     */
    private static final byte[] memberNameBytes = {};
    private static final int memberNameSeed;
    /**
     * decode rewrites decodeCounter and decodeToggle from each other plus a constant, modulo 128,
     * so both stay within 0..127 while the sums stay non-negative.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Byte table read by buildName and also indexed directly in check to pick the start and end
     * arguments passed to buildName.
     */
    private static final byte[] nameBytes;
    /**
     * Masked with small constants in check to produce start bytes for buildName.
     */
    private static final int nameMask;
    /**
     * flowCounter and flowToggle are updated by check as sums modulo 128; their parities choose
     * between alternative branches there, so calls to check affect one another through them.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * XORed with a fixed constant in decode to unmask each value returned by the per-character
     * helper; changing either constant changes every decoded name.
     */
    private static long decodeKey;
    /**
     * Created once in the constructor; callers drive it through register and unregister.
     */
    final Registration registration;
    /**
     * Guarded by the monitor's own lock; the fan-out listener copies it under that lock before
     * notifying anyone.
     */
    final Set<ConnectivityListeners.Listener> listeners;
    boolean connected;

    static {
        // Static setup fixes the seeds, masks, starting counter values and decodeKey that decode,
        // buildName and check read.
        memberNameSeed = 202;
        decodeCounter = 0;
        decodeToggle = 1;
        nameBytes = new byte[]{};
        nameMask = 120;
        flowCounter = 0;
        flowToggle = 1;
        decodeKey = -3547036915271176137L;
    }

    /**
     * In NetworkRegistration, register reports whether callback registration succeeded and
     * unregister undoes it.
     */
    interface Registration {
        boolean register();

        void unregister();
    }

    /**
     * Private so that getInstance is the only way to build a monitor; the constructor registers
     * nothing, leaving that to callers of registration.register.
     */
    private NetworkMonitor(Context context) {
        this.listeners = new HashSet<>();
        // Looks the ConnectivityManager up from the context on each get call; the captured context
        // is the application context passed by getInstance, and "connectivity" is the
        // Context.CONNECTIVITY_SERVICE name.
        final Suppliers.Supplier<ConnectivityManager> connectivityProvider = new Suppliers.Supplier<ConnectivityManager>() {
            @Override
            public final ConnectivityManager get() {
                return (ConnectivityManager) context.getSystemService("connectivity");
            }
        };
        // The raw supplier is wrapped in SupplierWrapper before NetworkRegistration receives it,
        // so the registration only ever calls the wrapper.
        final SupplierWrapper wrappedProvider = new SupplierWrapper(connectivityProvider);
        // Fan-out listener handed to the registration; NetworkChangeTask calls it only when the
        // stored availability actually changes.
        final ConnectivityListeners.Listener listener = new ConnectivityListeners.Listener() {
            @Override
            public final void onConnectivityChanged(final boolean isConnected) {
                // Threads.checkThread runs before any listener is touched, the same check
                // NetworkChangeTask.run makes before changing state.
                Threads.checkThread();
                List<ConnectivityListeners.Listener> list;
                // The set is copied under the monitor lock and iterated outside it, so a listener
                // that adds or removes listeners during its callback does not modify the
                // collection being iterated, and slow listeners do not hold the lock.
                synchronized (NetworkMonitor.this) {
                    list = new ArrayList<ConnectivityListeners.Listener>(NetworkMonitor.this.listeners);
                }
                final Iterator<ConnectivityListeners.Listener> iterator = list.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onConnectivityChanged(isConnected);
                }
            }
        };
        this.registration = new NetworkRegistration(wrappedProvider, listener);
    }

    /**
     * Lazily builds the one instance; the first caller's application context is kept and contexts
     * passed later are ignored. Using getApplicationContext avoids keeping an Activity or other
     * short-lived context alive for the life of the process.
     */
    static NetworkMonitor getInstance(final Context context) {
        if (NetworkMonitor.instance == null) {
            synchronized (NetworkMonitor.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a monitor.
                if (NetworkMonitor.instance == null) {
                    NetworkMonitor.instance = new NetworkMonitor(context.getApplicationContext());
                }
            }
        }
        return NetworkMonitor.instance;
    }

    // Decodes the given characters through reflectively resolved helpers and stores the string in out[0].
    private static void decode(int key, char[] chars, Object[] out) {
        try {
            int ignored = 2 % 2;
            // DecodeState carries the key and the current index; the same object is passed as both
            // object arguments to each helper, so the helpers can read and move state.index.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            int step = decodeToggle + 55;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                int unusedQuotient = 2 / 5;
            }
            // First pass: the loop never increments state.index itself, so it ends only once the
            // second helper, invoked with state, has moved the index past the last character;
            // values[position] is filled at the index read before that call.
            while (state.index < chars.length) {
                int position = state.index;
                char current = chars[state.index];
                Throwable error;
                failure: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Resolved helper methods are cached in ReflectionCache under a fixed id;
                        // on a miss, ReflectionCache.resolve is called with arguments built from
                        // platform calls and a member name from buildMemberName, with an (int,
                        // Object, Object) parameter list.
                        Object method = ReflectionCache.get(1807033204);
                        if (method == null) {
                            char marker = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int offset = KeyEvent.keyCodeFromString("") + 71;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1765;
                            byte start = (byte) 0;
                            byte end = (byte) (start - 1);
                            method = ReflectionCache.resolve(marker, offset, size, 992229757,
                                    false, buildMemberName(start, end, (byte) (end + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper is static, so invoke gets null as the receiver; its result is
                        // cast to Long and unboxed, which throws if the helper returns anything
                        // else.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Each returned long is unmasked with decodeKey XOR a fixed constant before
                    // being stored; the two constants are combined at run time each time.
                    values[position] = longValue ^ (decodeKey ^ 0x5c7ee3c305596b76L);
                    try {
                        Object[] args = {state, state};
                        // Second helper takes (Object, Object), both state; the loop relies on it
                        // to advance state.index for the next character.
                        Object method = ReflectionCache.get(-561080388);
                        if (method == null) {
                            char marker = (char) (379 - View.MeasureSpec.getMode(0));
                            int offset = 57 - TextUtils.indexOf("", "", 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int size = 1338 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte start = (byte) 1;
                            byte end = (byte) -start;
                            method = ReflectionCache.resolve(marker, offset, size,
                                    -1910534731, false, buildMemberName(start, end, (byte) (end + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling below; control reaches that handling
                        // only when one of the two try blocks breaks out of the failure label.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective calls wrap the helper's own exception in InvocationTargetException,
                // so its cause is thrown when present and the raw throwable otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: state.index is reset to 0 and advanced by the same helper as in the
            // first pass, turning each unmasked long into one char.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                int step2 = decodeCounter + 67;
                decodeToggle = step2 % 128;
                int parity = step2 % 2;
                // (char) (int) keeps only the low 16 bits, so a stored value of 0x10041 becomes
                // the char 0x0041.
                result[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-561080388);
                    if (method == null) {
                        // Same helper id and parameter list as in the first pass; on a cache miss
                        // the resolve arguments come from different platform calls.
                        float minVolume = AudioTrack.getMinVolume();
                        char marker = (char) (379 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int offset = TextUtils.indexOf("", "", 0) + 57;
                        int size = 1338 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte start = (byte) 1;
                        byte end = (byte) -start;
                        method = ReflectionCache.resolve(marker, offset, size, -1910534731,
                                false, buildMemberName(start, end, (byte) (end + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step3 = decodeCounter + 75;
                decodeToggle = step3 % 128;
                int parity2 = step3 % 2;
            }
            // The finished text is handed back through out[0] rather than as a return value.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Any checked throwable from the reflective steps leaves decode through rethrow,
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Opaque environment check; the returned array packs its values into int[1] slots.
    public static Object[] check(final Context context, final int value, final int flags, final int seed) {
        // The arrays returned below share a layout: slot 0 holds value, slot 1 null, slot 2 a
        // 32-bit mix of seed with other inputs, and slot 3 either value or a changed copy of it;
        // which copy lands in slot 3 and how slot 2 is mixed depend on the branch taken.
        try {
            int ignored = 2 % 2;
            // flowCounter is read once here and reused by later steps; (c & 0x25) + (c | 0x25)
            // equals c + 0x25, and % 128 keeps flowToggle in 0..127 for non-negative counters.
            int counter = NetworkMonitor.flowCounter;
            int step = (counter & 0x25) + (counter | 0x25);
            NetworkMonitor.flowToggle = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // With no context nothing is looked up: slots 0 and 3 both get value, and slot 2 is
            // mixed from the thread id, RuntimeSeed.next() and seed.
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] last = (int[]) (result[3] = new int[1]);
                first[0] = value;
                last[0] = value;
                result[1] = null;
                int myTid = android.os.Process.myTid();
                int notMasked = ~(0xdf763c77 | myTid);
                int notTid = ~myTid;
                // tidBase folds the current thread id into a constant through masked terms, so
                // different threads can give different slot-2 values for the same seed.
                int tidBase = 1867082899 + (0x4200 | notMasked) * -280 + (notMasked | ~(0x15345260 | myTid)) * 140
                        + (~(notTid | 0x35bdd3e8) | (~(0xdf767e77 | myTid) | ~(notTid | 0xffffbdff))) * 140;
                int runtimeValue = RuntimeSeed.next();
                // x - ~y - 1 equals x + y and -(-y) equals y, so sum1 is tidBase * 375 + seed *
                // -747; the terms that follow use the same identities.
                int sum1 = tidBase * 375 - ~-(-(seed * -747)) - 1;
                int notBase = ~tidBase;
                int term1 = ~(notBase & seed | notBase ^ seed);
                int notRuntimeValue = ~runtimeValue;
                int term2 = ~(notRuntimeValue & tidBase | notRuntimeValue ^ tidBase);
                int term3 = -(-((term1 & term2 | term1 ^ term2) * -374));
                int sum2 = (sum1 & term3) + (sum1 | term3) + ~(~seed | tidBase) * 748;
                int notBase2 = ~tidBase;
                int notSeed = ~seed;
                int term4 = ~(notSeed & notBase2 | notBase2 ^ notSeed);
                int notRuntimeValue2 = ~runtimeValue;
                int term5 = ~(notRuntimeValue2 & tidBase | notRuntimeValue2 ^ tidBase);
                int term6 = -(-((term5 & term4 | term4 ^ term5) * 374));
                // (a ^ b) + ((a & b) << 1) is another way of writing a + b, so hash is sum2 +
                // term6.
                int hash = (sum2 ^ term6) + ((term6 & sum2) << 1);
                // Three xorshift rounds: XOR with itself shifted left 13, then unsigned right 17,
                // then left 5; (a | b) & ~(a & b) and ~a & b | ~b & a are both a ^ b.
                int hashShift1 = hash << 13;
                int hashMix1 = (hashShift1 | hash) & ~(hash & hashShift1);
                int hashShift2 = hashMix1 >>> 17;
                int hashMix2 = ~hashMix1 & hashShift2 | ~hashShift2 & hashMix1;
                int hashShift3 = hashMix2 << 5;
                ((int[]) result[2])[0] = ~hashMix2 & hashShift3 | ~hashShift3 & hashMix2;
                return result;
            }
            // With a context, step2 is counter + 0x1f by the same add identity, and flowToggle is
            // rewritten from it.
            int step2 = (counter ^ 0x1f) + ((counter & 0x1f) << 1);
            NetworkMonitor.flowToggle = step2 % 128;
            int parity = step2 % 2;
            Throwable error;
            failure: {
                int timeoutTerm;
                int runtimeSeed;
                try {
                    // timeoutTerm and runtimeSeed feed the key for the first decoded name; a
                    // failure in either call is kept in error and rethrown after the failure
                    // block.
                    timeoutTerm = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    runtimeSeed = RuntimeSeed.next();
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                int base = timeoutTerm * 866 - 36494496;
                int toggle = NetworkMonitor.flowToggle;
                // flowToggle + 0x2b picks one of two formulas for keyPart; flowCounter is
                // rewritten here and read again further down.
                int step3 = (toggle ^ 0x2b) + ((toggle & 0x2b) << 1);
                NetworkMonitor.flowCounter = step3 % 128;
                int keyPart;
                if (step3 % 2 != 0) {
                    int notTimeout = ~timeoutTerm;
                    int notRuntimeSeed = ~runtimeSeed;
                    int partA = ~(notTimeout ^ notRuntimeSeed | notRuntimeSeed & notTimeout);
                    int partB = -(-~(timeoutTerm | runtimeSeed));
                    keyPart = (base >>> (-865 >> (partA & ~0xa4ff | 0xffff5b00 ^ partA))) * (((partB | 0x361) << 1) - (partB ^ 0x361));
                } else {
                    int partA = (~(~timeoutTerm | ~runtimeSeed) | 0xffff5b00) * -865;
                    int partB = (base ^ partA) + ((partA & base) << 1);
                    int partC = -(-(~(timeoutTerm ^ runtimeSeed | timeoutTerm & runtimeSeed) * 865));
                    keyPart = ((partB | partC) << 1) - (partC ^ partB);
                }
                int maskA = ~(~runtimeSeed | 0xffff5b00);
                int notRuntime = ~runtimeSeed;
                int maskB = ~(timeoutTerm & notRuntime | notRuntime ^ timeoutTerm);
                // classKey is keyPart plus the masked product, by the x - ~y - 1 identity; it is
                // the key passed to decode for the class name below.
                int classKey = keyPart - ~-(-((maskB & maskA | maskA ^ maskB) * 865)) - 1;
                Object info;
                try {
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decode(classKey, chars, out);
                    // Class.forName loads the class named by the decoded string, and getMethod
                    // with a null parameter list looks for a public no-argument method on it.
                    Class<?> infoClass = Class.forName((String) out[0]);
                    int methodKey = 16784956 - ~Color.rgb(0, 0, 0);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decode(methodKey, methodChars, methodName);
                    // The method is invoked on the context itself; its result, info, is read again
                    // below through a public int field. Any failure here is stored in error and
                    // handled after the failure block.
                    info = infoClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // A second class name is decoded with a key built from the maximum fling velocity
                // and another RuntimeSeed value; that class supplies the field read from info.
                int flingTerm = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                int flingSeed = RuntimeSeed.next();
                int step4 = NetworkMonitor.flowCounter + 97;
                NetworkMonitor.flowToggle = step4 % 128;
                int parity2 = step4 % 2;
                int flingSum = flingTerm * 70 - 4249796;
                int notFling = ~flingTerm;
                int flingMaskA = notFling ^ 0xffff0bde | notFling & ~0xf421;
                int flingPartA = ~(flingMaskA & flingSeed | flingMaskA ^ flingSeed);
                int flingMaskB = flingTerm | 0xf421;
                int flingPartB = ~(flingMaskB ^ flingSeed | flingMaskB & flingSeed);
                int flingPartC = -(-((flingPartA ^ flingPartB | flingPartA & flingPartB) * 69));
                int flingPartD = ~(~flingTerm | 0xf421);
                int flingPartE = ~(notFling | flingSeed);
                int flingTotal = (flingSum ^ flingPartC) + ((flingSum & flingPartC) << 1)
                        + (~(flingSeed & 0xf421 | flingSeed ^ 0xf421) | (flingPartD & flingPartE | flingPartD ^ flingPartE)) * -69;
                int flingPartF = -(-(~(flingTerm & ~0xf421 | 0xffff0bde ^ flingTerm) * 69));
                char[] chars = {};
                Object[] out = new Object[1];
                decode((flingTotal & flingPartF) + (flingPartF | flingTotal), chars, out);
                Class<?> infoClass = Class.forName((String) out[0]);
                int fadeTerm = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                char[] fieldChars = {};
                Object[] fieldName = new Object[1];
                // ((f | 0x5dc1) << 1) - (f ^ 0x5dc1) equals f + 0x5dc1, so the field-name key is
                // the fade term plus 0x5dc1.
                decode(((fadeTerm | 0x5dc1) << 1) - (fadeTerm ^ 0x5dc1), fieldChars, fieldName);
                int flagSet;
                // Only bit 0x2 of the field is tested: a field value of 3 sets flagSet to 1, a
                // value of 4 leaves it 0.
                if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                    int counterNow = NetworkMonitor.flowCounter;
                    int step5 = ((counterNow | 0x35) << 1) - (counterNow ^ 0x35);
                    NetworkMonitor.flowToggle = step5 % 128;
                    int parity3 = step5 % 2;
                    flagSet = 1;
                } else {
                    flagSet = 0;
                }
                Object[] result;
                // (flagSet ^ 1) != 0 holds only when flagSet is 0, so this branch handles the
                // clear bit and leaves slot 3 equal to value on the path that writes first and
                // last.
                if ((flagSet ^ 1) != 0) {
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    result[2] = new int[1];
                    int[] last = (int[]) (result[3] = new int[1]);
                    int step5 = NetworkMonitor.flowToggle + 5;
                    NetworkMonitor.flowCounter = step5 % 128;
                    if (step5 % 2 != 0) {
                        ((int[]) result[1])[1] = value;
                        ((int[]) result[5])[1] = value;
                    } else {
                        first[0] = value;
                        last[0] = value;
                    }
                    result[1] = null;
                    // A fresh Random draw enters slot 2 here, so repeated calls with the same
                    // arguments can return different hashes on this path.
                    int random = new Random().nextInt();
                    int randomBase = ~(0xd6dedb3d | random) * 521 - 2075468392 + (~(~random | 0xd6dedb3d) | 0xc2004a15) * 521;
                    int scaled = randomBase * -864;
                    int doubled = (scaled << 1) - scaled;
                    int step6 = NetworkMonitor.flowCounter + 5;
                    NetworkMonitor.flowToggle = step6 % 128;
                    int mixedKey;
                    if (step6 % 2 == 0) {
                        mixedKey = doubled / (-865 >>> ~randomBase) - ~-(865 >>> ~value) - 1;
                    } else {
                        int notValue = ~value;
                        int partA = (~randomBase | ~(notValue | 0xffffffff ^ notValue)) * -865;
                        int partB = (doubled ^ partA) + ((partA & doubled) << 1);
                        int partC = ~value * 865;
                        mixedKey = (partB & partC) + (partC | partB);
                    }
                    int notBase = ~randomBase;
                    int notValue = ~value;
                    int partD = ~(notBase & notValue | notBase ^ notValue);
                    int partE = ~notValue;
                    // hash adds seed to mixedKey and the masked value term, again through x - ~y -
                    // 1; the three rounds after it are the same xorshift as above.
                    int hash = seed - ~-(-(mixedKey + (partD & partE | partD ^ partE) * 865)) - 1;
                    int hashShift1 = hash << 13;
                    int hashMix1 = (hash | hashShift1) & ~(hash & hashShift1);
                    int hashShift2 = hashMix1 >>> 17;
                    int hashMix2 = (hashMix1 | hashShift2) & ~(hashMix1 & hashShift2);
                    int hashShift3 = hashMix2 << 5;
                    int hashMix3 = (hashMix2 | hashShift3) & ~(hashMix2 & hashShift3);
                    ((int[]) result[2])[0] = hashMix3;
                } else {
                    // ~(v & 1) & (v | 1) is v ^ 1: for value 6 flipped is 7, for value 7 it is 6.
                    int flipped = ~(value & 1) & (value | 1);
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int step5 = NetworkMonitor.flowCounter + 125;
                    int toggleNow = step5 % 128;
                    NetworkMonitor.flowToggle = toggleNow;
                    int parity3 = step5 % 2;
                    int[] middle = (int[]) (result[2] = new int[1]);
                    int[] last = (int[]) (result[3] = new int[1]);
                    first[0] = value;
                    int step6 = (toggleNow ^ 0x17) + ((toggleNow & 0x17) << 1);
                    NetworkMonitor.flowCounter = step6 % 128;
                    if (step6 % 2 != 0) {
                        middle[1] = flipped;
                    } else {
                        // Slot 3 gets the flipped value on this path, so the comparison after this
                        // branch sees it differ from value and returns this array straight away.
                        last[0] = flipped;
                    }
                    result[1] = null;
                    int myUid = android.os.Process.myUid();
                    // uidBase mixes the process uid with constants; adding 0x10 through the (a &
                    // b) + (a | b) identity gives uidTerm, and seed + uidTerm starts the xorshift.
                    int uidBase = (~(0xf01dc683 | myUid) | 0x4800854) * -566 - 26748193 + ~(myUid | 0xf49dced7) * 566;
                    int uidTerm = -(-((uidBase & 0x10) + (uidBase | 0x10)));
                    int hash = (seed & uidTerm) + (uidTerm | seed);
                    int hashShift1 = hash << 13;
                    int hashMix1 = (hashShift1 | hash) & ~(hash & hashShift1);
                    int hashShift2 = hashMix1 >>> 17;
                    int hashMix2 = (hashMix1 | hashShift2) & ~(hashMix1 & hashShift2);
                    int hashShift3 = hashMix2 << 5;
                    ((int[]) result[2])[0] = ~hashMix2 & hashShift3 | ~hashShift3 & hashMix2;
                    int step7 = NetworkMonitor.flowToggle + 3;
                    NetworkMonitor.flowCounter = step7 % 128;
                    int parity4 = step7 % 2;
                }
                // Slot 3 differing from value marks a finished result; arrays whose slot 3 equals
                // value go on to the checks below.
                if (((int[]) result[3])[0] != value) {
                    int counterNow = NetworkMonitor.flowCounter;
                    int step5 = (counterNow & 7) + (counterNow | 7);
                    NetworkMonitor.flowToggle = step5 % 128;
                    if (step5 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return result;
                }
                // A static getter resolved by id returns a Set; its contents are then tested
                // against one or two static field values.
                Set set;
                try {
                    Object getter = ReflectionCache.get(-1355670039);
                    if (getter == null) {
                        char marker = (char) (27999 - TextUtils.indexOf("", '0', 0));
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 63;
                        int size = 3467 - TextUtils.indexOf("", "", 0);
                        byte[] table = nameBytes;
                        byte start = (byte) -table[7];
                        byte end = (byte) table[19];
                        Object[] nameOut = new Object[1];
                        buildName(start, (byte) (start - 3), end, nameOut);
                        getter = ReflectionCache.resolve(marker, offset, size, -6092832,
                                false, (String) nameOut[0], new Class[0]);
                    }
                    set = (Set) ((Method) getter).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first field is resolved with a null parameter list, read statically with
                // get(null), and looked up in the set.
                Object firstField = ReflectionCache.get(-1921128764);
                if (firstField == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char marker = (char) (28001 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int offset = 63 - Color.green(0);
                    int size = 3467 - View.combineMeasuredStates(0, 0);
                    byte[] table = nameBytes;
                    byte start = (byte) table[44];
                    byte end = (byte) table[18];
                    Object[] nameOut = new Object[1];
                    buildName(start, (byte) start, end, nameOut);
                    firstField = ReflectionCache.resolve(marker, offset, size, -571671347,
                            false, (String) nameOut[0], null);
                }
                sdkCheck: {
                    // If the set holds the first field's value, or failing that the second field's
                    // value, the SDK check runs; if it holds neither, sdkCheck is left and the
                    // flags check follows.
                    if (!set.contains(((Field) firstField).get(null))) {
                        int step5 = NetworkMonitor.flowCounter + 103;
                        NetworkMonitor.flowToggle = step5 % 128;
                        if (step5 % 2 == 0) {
                            Object secondField = ReflectionCache.get(1973572107);
                            if (secondField == null) {
                                char marker = (char) (ExpandableListView.getPackedPositionGroup(0L) + 28000);
                                int offset = 63 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int size = 3467 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte start = (byte) -nameBytes[24];
                                Object[] nameOut = new Object[1];
                                buildName((byte) 46, start, (byte) (start | 0x10), nameOut);
                                secondField = ReflectionCache.resolve(marker, offset, size,
                                        624117762, false, (String) nameOut[0], null);
                            }
                            set.contains(((Field) secondField).get(null));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Object secondField = ReflectionCache.get(1973572107);
                        if (secondField == null) {
                            char marker = (char) (28000 - View.resolveSizeAndState(0, 0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = 64 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int size = TextUtils.lastIndexOf("", '0') + 3468;
                            byte start = (byte) -nameBytes[24];
                            Object[] nameOut = new Object[1];
                            buildName((byte) 46, start, (byte) (start | 0x10), nameOut);
                            secondField = ReflectionCache.resolve(marker, offset, size,
                                    624117762, false, (String) nameOut[0], null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break sdkCheck;
                        }
                    }
                    // Only SDK level 30 returns here; at any other level control falls through to
                    // the flags check even when the set matched.
                    if (Build.VERSION.SDK_INT == 30) {
                        int counterNow = NetworkMonitor.flowCounter;
                        int step5 = (counterNow ^ 0x1d) + ((counterNow & 0x1d) << 1);
                        NetworkMonitor.flowToggle = step5 % 128;
                        int parity3 = step5 % 2;
                        Object[] sdkResult = new Object[4];
                        int[] first = (int[]) (sdkResult[0] = new int[1]);
                        int[] middle = (int[]) (sdkResult[2] = new int[1]);
                        int[] last = (int[]) (sdkResult[3] = new int[1]);
                        first[0] = value;
                        last[0] = value;
                        sdkResult[1] = null;
                        int notMasked = ~(0x1bbeb768 | value);
                        // sdkBase mixes value with fixed masks; ((seed | sdkBase) << 1) - (seed ^
                        // sdkBase) is seed + sdkBase, and the xorshift below fills slot 2 while
                        // slots 0 and 3 keep value.
                        int sdkBase = 1896740963 + (0x10082000 | notMasked) * -476 + notMasked * 952 + ~(~value | 0x1bbeb768) * 476;
                        int hash = ((seed | sdkBase) << 1) - (seed ^ sdkBase);
                        int hashShift1 = hash << 13;
                        int hashMix1 = (hash | hashShift1) & ~(hash & hashShift1);
                        int hashShift2 = hashMix1 >>> 17;
                        int hashMix2 = ~hashMix1 & hashShift2 | ~hashShift2 & hashMix1;
                        int hashShift3 = hashMix2 << 5;
                        middle[0] = (hashMix2 | hashShift3) & ~(hashMix2 & hashShift3);
                        return sdkResult;
                    }
                }
                flagCheck: {
                    // A set 0x20 bit in flags skips the property comparison entirely and sends the
                    // method straight to the fallback array.
                    if ((flags & 0x20) == 0) {
                        int inverted = ~value;
                        int inverted2 = ~value;
                        RuntimeSeed.next();
                        comparison: {
                            lookup: {
                                String name;
                                Exception failureCause;
                                try {
                                    // Above SDK level 33 the comparison uses a numeric getter; at
                                    // 33 or below it compares a string property instead. An
                                    // Exception thrown in either lookup ends in the fallback.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int complexTerm = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        int runtimeValue = RuntimeSeed.next();
                                        int scaled = complexTerm * 477;
                                        int sumA = (scaled & ~0x73e6cc) + (scaled | 0xff8c1933);
                                        int notComplex = ~complexTerm;
                                        int partA = ~(notComplex & 0x3e77 | notComplex ^ 0x3e77);
                                        int partB = ~(0xffffc188 ^ complexTerm | ~0x3e77 & complexTerm | runtimeValue);
                                        int partC = -(-((partA ^ partB | partA & partB) * -476));
                                        int sumB = (sumA ^ partC) + ((partC & sumA) << 1);
                                        int maskC = 0xffffc188 ^ complexTerm | ~0x3e77 & complexTerm;
                                        int partD = ~(maskC & runtimeValue | maskC ^ runtimeValue) * 952;
                                        int notRuntimeValue = ~runtimeValue;
                                        int maskD = notRuntimeValue & ~0x3e77 | 0xffffc188 ^ notRuntimeValue;
                                        char[] nameChars = {};
                                        Object[] decodedName = new Object[1];
                                        // The property name is decoded with a key built from
                                        // TypedValue.complexToFloat(0) and a RuntimeSeed value.
                                        decode((sumB ^ partD) + ((partD & sumB) << 1) + ~(complexTerm & maskD | maskD ^ complexTerm) * 476, nameChars, decodedName);
                                        String propertyName = (String) decodedName[0];
                                        long longValue;
                                        try {
                                            Object[] args = {propertyName};
                                            Object getter = ReflectionCache.get(-887949952);
                                            if (getter == null) {
                                                char marker = (char) (TextUtils.indexOf("", '0', 0) + 53848);
                                                int offset = KeyEvent.keyCodeFromString("") + 22;
                                                int size = TextUtils.indexOf("", "", 0, 0) + 4092;
                                                byte start = (byte) (nameMask & 0x14);
                                                Object[] nameOut = new Object[1];
                                                buildName((byte) 41, start, (byte) 35, nameOut);
                                                getter = ReflectionCache.resolve(marker,
                                                        offset, size, -1685852279, false, (String) nameOut[0],
                                                        new Class[]{String.class});
                                            }
                                            // The getter takes the decoded name and returns a
                                            // Long; an exception from inside it is unwrapped and,
                                            // if it is an Exception, reaches the catch that leads
                                            // to the fallback.
                                            longValue = (Long) ((Method) getter).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        long constant = 685992934;
                                        long factor = -721;
                                        long wideValue = value;
                                        long allOnes = -1;
                                        long notConstant = constant ^ allOnes;
                                        long notLong = longValue ^ allOnes;
                                        long notEither = (constant | longValue) ^ allOnes;
                                        // combined mixes the fixed constant, the returned long and
                                        // value in 64-bit arithmetic through OR-of-negation terms,
                                        // so overflow wraps rather than failing.
                                        long combined = factor * constant + factor * longValue + 1444 * (wideValue ^ allOnes | (notConstant | notLong) ^ allOnes | notEither)
                                                + -1444 * (notEither | (constant | wideValue) ^ allOnes | (wideValue | longValue) ^ allOnes)
                                                + 722 * ((notConstant | longValue) ^ allOnes | (notLong | constant) ^ allOnes) + 832047387;
                                        // The test uses both the low and the high 32 bits of
                                        // combined, each ANDed with a mask derived from the
                                        // runtime's total memory or from value, and ORs the two
                                        // parts.
                                        int memoryMask = ~((int) Runtime.getRuntime().totalMemory() | 0xb387cc46);
                                        // Only a result of exactly 1 counts as a match and builds
                                        // the flag result; any other value goes to the fallback.
                                        if (((int) combined
                                                & (0x454a1249 | memoryMask) * -658 + 1098534613 + (memoryMask | 0x44481209) * 658
                                                | (int) (combined >> 32) & 1587634074
                                                + (~(0x1dccb7bf | value) | 0xc0224000 | ~(0x37dd9deb | value)) * -744
                                                + (0x15cc95ab | inverted) * 744 + (0x3fddbfff | value) * 744) == 1) {
                                            break comparison;
                                        }
                                        break flagCheck;
                                    }
                                    // For SDK 33 and below, the property-name key is the scroll
                                    // bar fade term plus 10211.
                                    int nameKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10211;
                                    char[] nameChars = {};
                                    Object[] decodedName = new Object[1];
                                    decode(nameKey, nameChars, decodedName);
                                    name = (String) decodedName[0];
                                } catch (Exception e) {
                                    failureCause = e;
                                    break lookup;
                                }
                                int toggleNow = NetworkMonitor.flowToggle;
                                int step5 = (toggleNow ^ 0x33) + ((toggleNow & 0x33) << 1);
                                NetworkMonitor.flowCounter = step5 % 128;
                                Object propertyValue;
                                int edgeSlop;
                                // Both branches resolve the same getter id with a String parameter
                                // and differ in how edge slop is read: one uses getEdgeSlop()
                                // directly, the other shifts it right by 16.
                                if (step5 % 2 != 0) {
                                    try {
                                        Object[] args = {name};
                                        Object getter = ReflectionCache.get(-720320084);
                                        if (getter == null) {
                                            char marker = (char) (12835 - View.combineMeasuredStates(0, 0));
                                            int offset = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            int size = 4442 - View.getDefaultSize(0, 0);
                                            byte start = (byte) (0x1e & nameMask);
                                            byte end = (byte) nameBytes[27];
                                            Object[] nameOut = new Object[1];
                                            buildName(start, end, (byte) 38, nameOut);
                                            getter = ReflectionCache.resolve(marker,
                                                    offset, size, -2055089243, false, (String) nameOut[0],
                                                    new Class[]{String.class});
                                        }
                                        propertyValue = ((Method) getter).invoke(null, args);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception inner) {
                                            failureCause = inner;
                                            break lookup;
                                        }
                                    }
                                    try {
                                        edgeSlop = ViewConfiguration.getEdgeSlop();
                                    } catch (Exception e) {
                                        failureCause = e;
                                        break lookup;
                                    }
                                } else {
                                    try {
                                        Object[] args = {name};
                                        Object getter = ReflectionCache.get(-720320084);
                                        if (getter == null) {
                                            char marker = (char) (View.MeasureSpec.getMode(0) + 12835);
                                            int offset = 13 - ExpandableListView.getPackedPositionGroup(0L);
                                            int size = 4442 - Color.green(0);
                                            byte start = (byte) (0x1e & nameMask);
                                            byte end = (byte) nameBytes[27];
                                            Object[] nameOut = new Object[1];
                                            buildName(start, end, (byte) 38, nameOut);
                                            getter = ReflectionCache.resolve(marker,
                                                    offset, size, -2055089243, false, (String) nameOut[0],
                                                    new Class[]{String.class});
                                        }
                                        propertyValue = ((Method) getter).invoke(null, args);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception inner) {
                                            failureCause = inner;
                                            break lookup;
                                        }
                                    }
                                    try {
                                        edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                                    } catch (Exception e) {
                                        failureCause = e;
                                        break lookup;
                                    }
                                }
                                // slopSum and slopTerm combine edge slop with value; their sum, by
                                // the add identity, is the key for the one-character expected
                                // string.
                                int slopScaled = edgeSlop * 530;
                                int counterNow = NetworkMonitor.flowCounter;
                                int step6 = (counterNow & 0x53) + (counterNow | 0x53);
                                NetworkMonitor.flowToggle = step6 % 128;
                                int parity3 = step6 % 2;
                                int slopMaskA = ~(inverted2 ^ edgeSlop | inverted2 & edgeSlop);
                                int slopMaskB = ~(0xe969 & edgeSlop | edgeSlop ^ 0xe969);
                                int slopSum = (0x422 & slopScaled) + (slopScaled | 0x422) - -31669090 + (slopMaskA & slopMaskB | slopMaskA ^ slopMaskB) * 529;
                                int step7 = (counterNow & 0x3f) + (counterNow | 0x3f);
                                NetworkMonitor.flowToggle = step7 % 128;
                                int parity4 = step7 % 2;
                                int expectedKey;
                                char[] expectedChars;
                                try {
                                    int slopTerm = 529 * (~(edgeSlop & value | edgeSlop ^ value) | 0xffff1696);
                                    expectedKey = (slopSum ^ slopTerm) + ((slopTerm & slopSum) << 1);
                                    expectedChars = new char[]{'\u1b70'};
                                } catch (Exception e) {
                                    failureCause = e;
                                    break lookup;
                                }
                                int step8 = counterNow + 97;
                                NetworkMonitor.flowToggle = step8 % 128;
                                int parity5 = step8 % 2;
                                boolean equals;
                                try {
                                    Object[] decodedName = new Object[1];
                                    decode(expectedKey, expectedChars, decodedName);
                                    // A null property value makes equals throw
                                    // NullPointerException, which the catch turns into the
                                    // fallback; an unequal value also reaches break flagCheck.
                                    equals = propertyValue.equals((String) decodedName[0]);
                                } catch (Exception e) {
                                    failureCause = e;
                                    break lookup;
                                }
                                int step9 = NetworkMonitor.flowCounter + 23;
                                NetworkMonitor.flowToggle = step9 % 128;
                                int parity6 = step9 % 2;
                                // A match leaves the comparison block and builds the flag result
                                // below.
                                if (equals) {
                                    break comparison;
                                }
                            }
                            // Reached on a failed lookup or an unequal value: both skip the flag
                            // result and go to the fallback.
                            break flagCheck;
                        }
                        // Built only when the property comparison matched; slot 3 carries a
                        // changed copy of value rather than value itself.
                        int counterNow = NetworkMonitor.flowCounter;
                        int step5 = counterNow + 87;
                        NetworkMonitor.flowToggle = step5 % 128;
                        int mixedValue;
                        Object[] flagResult;
                        int multiplier;
                        if (step5 % 2 == 0) {
                            mixedValue = value & ~0x45 | inverted & 0x45;
                            flagResult = new Object[5];
                            flagResult[0] = new int[0];
                            flagResult[3] = new int[1];
                            flagResult[5] = new int[0];
                            multiplier = 27;
                        } else {
                            // value & ~0xa | ~value & 0xa is value ^ 0xa: for value 6 (0b0110)
                            // mixedValue is 12 (0b1100).
                            mixedValue = value & ~0xa | inverted & 0xa;
                            flagResult = new Object[4];
                            flagResult[0] = new int[1];
                            flagResult[2] = new int[1];
                            flagResult[3] = new int[1];
                            // multiplier is folded into the product terms below, so the two
                            // branches produce different slot-2 hashes for the same inputs.
                            multiplier = 16;
                        }
                        ((int[]) flagResult[0])[0] = value;
                        ((int[]) flagResult[3])[0] = mixedValue;
                        int step6 = ((counterNow | 0x1d) << 1) - (counterNow ^ 0x1d);
                        NetworkMonitor.flowToggle = step6 % 128;
                        int parity3 = step6 % 2;
                        flagResult[1] = null;
                        int maskE = ~(0xc683d758 | value) | 0x11580880;
                        // flagBase mixes value and its negation with fixed masks; with
                        // RuntimeSeed, multiplier and seed it forms term33 through the add
                        // identities used throughout.
                        int flagBase = 365573527 + maskE * 992 + (maskE | ~(0xf9fd68a7 | inverted)) * -496 + (0xd1d94880 | value) * 496;
                        int runtimeValue = RuntimeSeed.next();
                        int term1 = multiplier * -380;
                        int term2 = -(-(flagBase * 382));
                        int term3 = (term1 ^ term2) + ((term1 & term2) << 1);
                        int term4 = flagBase | runtimeValue;
                        int term5 = ~multiplier;
                        int term6 = (term4 & term5 | term4 ^ term5) * -381;
                        int term7 = ~multiplier;
                        int term8 = ~flagBase;
                        int term9 = ~(term7 & term8 | term7 ^ term8);
                        int term10 = ~runtimeValue;
                        int term11 = ~(term10 & flagBase | term10 ^ flagBase);
                        int term12 = term11 & term9 | term9 ^ term11;
                        int term13 = ~(multiplier | flagBase);
                        int term14 = (term3 & term6) + (term6 | term3) - ~((term12 & term13 | term12 ^ term13) * 381) - 1;
                        int term15 = ~(term5 ^ flagBase | term5 & flagBase) * 381;
                        int term16 = (term14 & term15) + (term15 | term14);
                        int term17 = ~term16;
                        int term18 = ~seed;
                        int term19 = ~(term18 & term17 | term17 ^ term18);
                        int term20 = ~(inverted & term17 | term17 ^ inverted);
                        int term21 = term20 & term19 | term19 ^ term20;
                        int term22 = ~seed;
                        int term23 = ~(term22 | inverted2);
                        int term24 = term16 ^ seed | term16 & seed;
                        int term25 = term16 * 85 + seed * 85 - ~-(-((term21 & term23 | term21 ^ term23 | ~(term24 ^ value | term24 & value)) * -84)) - 1;
                        int term26 = ~(term22 | value);
                        int term27 = term26 & term16 | term16 ^ term26;
                        int term28 = ~(inverted2 ^ seed | inverted2 & seed);
                        int term29 = -(-((term27 & term28 | term27 ^ term28) * -84));
                        int term30 = (term25 ^ term29) + ((term29 & term25) << 1);
                        int term31 = ~term24;
                        int term32 = (term31 & term28 | term28 ^ term31) * 84;
                        int term33 = ((term30 | term32) << 1) - (term32 ^ term30);
                        // term34 through the slot-2 write are the same three xorshift rounds (13,
                        // 17, 5) applied to term33.
                        int term34 = term33 << 13 ^ term33;
                        int term35 = term34 >>> 17;
                        int term36 = ~term34 & term35 | ~term35 & term34;
                        int term37 = term36 << 5;
                        ((int[]) flagResult[2])[0] = (term36 | term37) & ~(term36 & term37);
                        return flagResult;
                    }
                }
                // Fallback used when flags has bit 0x20 set, when the property comparison does not
                // match, or when its lookup throws an Exception; slot 3 equals value on the path
                // that writes fallbackLast.
                Object[] fallback = new Object[4];
                int[] fallbackFirst = (int[]) (fallback[0] = new int[1]);
                fallback[2] = new int[1];
                int[] fallbackLast = (int[]) (fallback[3] = new int[1]);
                int counterNow = NetworkMonitor.flowCounter;
                int fallbackStep1 = counterNow + 27;
                NetworkMonitor.flowToggle = fallbackStep1 % 128;
                int fallbackParity = fallbackStep1 % 2;
                int[] firstValues = fallbackFirst;
                int nullIndex;
                if (fallbackParity == 0) {
                    firstValues[1] = value;
                    ((int[]) fallback[5])[1] = value;
                    nullIndex = 0;
                } else {
                    firstValues[0] = value;
                    fallbackLast[0] = value;
                    nullIndex = 1;
                }
                int fallbackStep2 = (counterNow & 0x63) + (counterNow | 0x63);
                NetworkMonitor.flowToggle = fallbackStep2 % 128;
                int fallbackSeed;
                int fallbackBase;
                // The parity of counter + 0x63 decides whether fallbackBase depends on value or is
                // 0; either way a fresh RuntimeSeed value enters the hash.
                if (fallbackStep2 % 2 == 0) {
                    fallback[nullIndex] = null;
                    android.os.Process.myUid();
                    fallbackSeed = RuntimeSeed.next();
                    fallbackBase = 0;
                } else {
                    fallback[nullIndex] = null;
                    fallbackSeed = RuntimeSeed.next();
                    // fallbackBase mixes value with fixed masks, so value reaches slot 2 on this
                    // path, unlike the other branch where fallbackBase is 0.
                    fallbackBase = -91954768 + (1283084085 + (~(~value | 0xf8be0595) | 0x4017228) * 446
                            + (~(value | 0xfcbf77bd) | 0x120495) * 446);
                }
                int term1 = -830 * fallbackBase;
                int term2 = seed * 832;
                int term3 = ~seed;
                int term4 = ~fallbackSeed;
                int term5 = ~(term3 ^ term4 | term3 & term4);
                int term6 = fallbackBase ^ seed | fallbackBase & seed;
                int term7 = ~(term6 & fallbackSeed | term6 ^ fallbackSeed);
                // term8 through term18 combine fallbackBase, seed and fallbackSeed through the add
                // identities; term18 is the value that is mixed into slot 2.
                int term8 = (term1 & term2) + (term1 | term2) + (term5 & term7 | term5 ^ term7) * -831;
                int term9 = term3 & fallbackBase | term3 ^ fallbackBase;
                int term10 = ~(term9 & fallbackSeed | term9 ^ fallbackSeed) * -1662;
                int term11 = (term8 & term10) + (term10 | term8);
                int term12 = ~fallbackBase;
                int term13 = ~(term12 & term4 | term12 ^ term4);
                int term14 = ~(fallbackBase & fallbackSeed | fallbackBase ^ fallbackSeed);
                int term15 = term14 & term13 | term13 ^ term14;
                int term16 = ~(fallbackSeed & seed | seed ^ fallbackSeed);
                int term17 = (term16 & term15 | term15 ^ term16) * 831;
                int term18 = ((term11 | term17) << 1) - (term17 ^ term11);
                int toggleNow = NetworkMonitor.flowToggle;
                int fallbackStep3 = toggleNow + 57;
                NetworkMonitor.flowCounter = fallbackStep3 % 128;
                // The odd branch mixes term18 with term18 / 13 and a shifted copy; the even branch
                // applies the usual three xorshift rounds.
                if (fallbackStep3 % 2 != 0) {
                    int quotient = term18 / 13;
                    int hashMix1 = (term18 | quotient) & ~(term18 & quotient);
                    // Java uses only the low five bits of an int shift count, so << 68 shifts left
                    // by 4.
                    int hashShift2 = hashMix1 << 68;
                    int hashMix2 = (hashMix1 | hashShift2) & ~(hashMix1 & hashShift2);
                    int hashSum = ((hashMix2 | 5) << 1) - (hashMix2 ^ 5);
                    ((int[]) fallback[2])[0] = ~hashMix2 & hashSum | ~hashSum & hashMix2;
                } else {
                    int hashShift1 = term18 << 13;
                    int hashMix1 = ~term18 & hashShift1 | ~hashShift1 & term18;
                    int hashShift2 = hashMix1 >>> 17;
                    int hashMix2 = (hashMix1 | hashShift2) & ~(hashMix1 & hashShift2);
                    int hashShift3 = hashMix2 << 5;
                    ((int[]) fallback[2])[0] = (hashMix2 | hashShift3) & ~(hashMix2 & hashShift3);
                }
                // flowCounter advances once more before returning, so the next call starts from
                // the updated counter.
                toggleNow += 81;
                NetworkMonitor.flowCounter = toggleNow % 128;
                int fallbackParity2 = toggleNow % 2;
                return fallback;
            }
            // Reached only from the failure blocks above; the reflective wrapper's cause is thrown
            // when present, the caught throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked throwables leave check through rethrow, so check needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a member name from the member name table.
    private static String buildMemberName(int base, int offset, byte sizeFactor) {
        // Starts from base * 5 + 105 and builds 1 - 3 * sizeFactor bytes: the first is the start
        // value, and each later one subtracts the next table entry, beginning at table[offset +
        // 5]. With sizeFactor -1 the result has 4 bytes and reads table[offset + 5] to
        // table[offset + 7].
        int current = base * 5 + 105;
        byte[] table = memberNameBytes;
        int scaled = sizeFactor * 3;
        int index = offset + 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            current += -index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) current;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes the char (byte
                // & 0xff), so negative bytes map to 128..255.
                return new String(result, 0);
            }
            current += -table[index];
        }
    }

    // Builds a name from the name table and stores it in out[0].
    private static void buildName(int base, byte sizeOffset, short offset, Object[] out) {
        // Starts from base + 73 and writes 20 - sizeOffset bytes, adding table entries from
        // table[offset + 5] onward between them; sizeOffset 17 gives 3 bytes and reads
        // table[offset + 5] and table[offset + 6].
        byte[] table = nameBytes;
        int index = offset + 4;
        int current = base + 73;
        byte[] result = new byte[20 - sizeOffset];
        int last = 19 - sizeOffset;
        int position;
        if (table == null) {
            position = 0;
            current += last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            index++;
            if (position == last) {
                // The result goes out through out[0]; as in buildMemberName, each byte maps to a
                // char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current += table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure means the cast to T is not checked, so any Throwable, checked or not, is
        // thrown as is; the RuntimeException return type lets callers write throw rethrow(e) so
        // the compiler treats the path as ending there.
        throw (T) thrown;
    }

    /**
     * Owns the default-network callback and the connected flag that NetworkChangeTask compares
     * against; register must run before any change is reported, and unregister pairs with a
     * successful register.
     */
    static final class NetworkRegistration implements Registration {
        final ConnectivityListeners.Listener listener;
        private final ConnectivityManager.NetworkCallback callback;
        private final Suppliers.Supplier<ConnectivityManager> connectivityProvider;
        /**
         * Written by register and by NetworkChangeTask.run; the stored value is what each new
         * report is compared with.
         */
        boolean connected;

        NetworkRegistration(final Suppliers.Supplier<ConnectivityManager> connectivityProvider, final ConnectivityListeners.Listener listener) {
            // The adapter keeps this registration as its owner; it is built before the other
            // fields are set, which is harmless because it is registered only in register.
            this.callback = new NetworkCallbackAdapter(this);
            this.connectivityProvider = connectivityProvider;
            this.listener = listener;
        }

        @Override
        public final boolean register() {
            // Seeding connected from the active network before registering means that on an
            // already connected device the first onAvailable posts true against a stored true, so
            // listeners are not told of a change that did not happen.
            this.connected = (this.connectivityProvider.get().getActiveNetwork() != null);
            try {
                // The supplier is asked again rather than reusing the manager from the line above.
                this.connectivityProvider.get().registerDefaultNetworkCallback(this.callback);
                return true;
            }
            catch (RuntimeException ex) {
                return false;
            }
        }

        @Override
        public final void unregister() {
            // Passes the same callback instance that register used; ConnectivityManager throws
            // IllegalArgumentException for a callback it does not have registered, so this follows
            // a successful register.
            this.connectivityProvider.get().unregisterNetworkCallback(this.callback);
        }
    }
}
