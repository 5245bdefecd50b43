package com.google.api.client.json;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.GenericData;
import com.google.api.client.util.Throwables;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.DecodeState;
import runtime.ReflectionCache;

import org.jsoup.helper.HttpConnection$1;

/**
 * Generic JSON that uses an underlying {@link JsonFactory}.
 */
public class GenericJson extends GenericData implements Cloneable {
    /**
     * Byte source for $$j, which walks it from position start * 4 + 4 and subtracts each byte it
     * reads from a running value.
     */
    private static final byte[] $$h = {};
    private static final int $$i;
    /**
     * $10 and $11 are counters that d updates while it decodes; each write keeps them in 0..127 by
     * taking the sum modulo 128.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte source for c, which adds each byte it reads to a running value; clone_2 also reads its
     * element at index 3 to build the arguments it passes to c.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * RemoteActionCompatParcelizer and read are static counters shared by every instance; the
     * instance methods add a constant to one and store the sum modulo 128 in the other on entry
     * and exit, and some methods branch on that sum's parity.
     */
    private static int RemoteActionCompatParcelizer;
    private static int read;
    /**
     * Passed as the second int argument to the per-character reflective call in d, alongside the
     * shifted character.
     */
    private static int IconCompatParcelizer;

    /** Underlying JSON factory or {@code null} if undefined. */
    private JsonFactory jsonFactory;

    static {
        // The initial values fix the first counter sums: with read at 1, a first getFactory call
        // computes 1 + 79 = 80, which is even, so it skips the throwing branch.
        $$i = 41;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 89;
        RemoteActionCompatParcelizer = 0;
        read = 1;
        IconCompatParcelizer = 155702890;
    }

    /**
     * Delegates the copy to clone_2, so every clone goes through that method's check before
     * GenericData's clone_3 runs; e.g. read 1 gives step 56, stored in
     * RemoteActionCompatParcelizer, and exit 56 + 113 = 169 sets read to 41.
     */
    @Override
    public GenericData clone_3() {
        int zero = 2 % 2;
        int step = read + 55;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        GenericJson copy = clone_2();
        int exitStep = RemoteActionCompatParcelizer + 113;
        read = exitStep % 128;
        int exitParity = exitStep % 2;
        return copy;
    }

    /**
     * Also delegates to clone_2; when the exit sum is odd it ends with a NullPointerException from
     * hashCode on null instead of returning. For example, RemoteActionCompatParcelizer 0 gives
     * step 85, read 85, exit 194, which is even, so the copy is returned.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        int step = RemoteActionCompatParcelizer + 85;
        read = step % 128;
        int parity = step % 2;
        GenericJson copy = clone_2();
        int exitStep = read + 109;
        RemoteActionCompatParcelizer = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return copy;
    }

    @Override
    public GenericData set_3(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = read + 5;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        // Goes through set, which casts GenericData's set_3 result back to GenericJson.
        GenericJson json = set(fieldName, value);
        if (parity != 0) {
            int trap = 70 / 0;
        }
        int exitStep = read + 69;
        RemoteActionCompatParcelizer = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return json;
    }

    /** Returns the underlying JSON factory or {@code null} if undefined. */
    public final JsonFactory getFactory() {
        int zero = 2 % 2;
        int counter = GenericJson.read;
        int step = counter + 79;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Read only when the entry sum is even; an odd sum ends in a NullPointerException before
        // the field is touched.
        JsonFactory jsonFactory = this.jsonFactory;
        counter += 105;
        RemoteActionCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return jsonFactory;
    }

    /** Sets the underlying JSON factory or {@code null} if undefined. */
    public final void setFactory(JsonFactory jsonFactory) {
        int zero = 2 % 2;
        int counter = GenericJson.read;
        int step = counter + 81;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        // toString and toPrettyString both read this field to decide whether to serialize through
        // the factory or fall back to GenericData's text.
        this.jsonFactory = jsonFactory;
        int exitStep = counter + 107;
        RemoteActionCompatParcelizer = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        int counter = GenericJson.read;
        int step = counter + 97;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        JsonFactory jsonFactory = this.jsonFactory;
        if (jsonFactory != null) {
            counter += 25;
            RemoteActionCompatParcelizer = counter % 128;
            int branch = counter % 2;
            // An odd sum serializes once, discards the text and ends with throw null; an even sum
            // returns the serialized text.
            try {
                if (branch == 0) {
                    return jsonFactory.toString(this);
                }
                jsonFactory.toString(this);
            } catch (IOException e) {
                // Throwables.propagate wraps the checked IOException so toString keeps the
                // unchecked signature that Object.toString requires.
                throw Throwables.propagate(e);
            }
            throw null;
        }
        // Without a factory the map has no JSON writer, so GenericData's own text form is
        // returned.
        return super.toString();
    }

    /**
     * Returns a pretty JSON string of this map.
     */
    public String toPrettyString() throws IOException {
        int zero = 2 % 2;
        // Starts from RemoteActionCompatParcelizer, unlike toString; e.g. 0 gives step 35, which
        // is odd, so the method continues, and 0 + 87 = 87 is odd too, so the pretty string is
        // returned.
        int counter = RemoteActionCompatParcelizer;
        int step = counter + 35;
        read = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        JsonFactory jsonFactory = this.jsonFactory;
        if (jsonFactory != null) {
            counter += 87;
            read = counter % 128;
            if (counter % 2 == 0) {
                // On an even sum the pretty string is built, dropped, and the method ends with a
                // NullPointerException.
                jsonFactory.toPrettyString(this);
                ((Object) null).hashCode();
                throw null;
            }
            return jsonFactory.toPrettyString(this);
        }
        // Same fallback as toString when no factory is set; the IOException in the signature can
        // only come from the factory path.
        String plain = super.toString();
        int exitStep = RemoteActionCompatParcelizer + 33;
        read = exitStep % 128;
        int exitParity = exitStep % 2;
        return plain;
    }

    /** Decodes {@code length} chars of {@code input} into a string stored in {@code out[0]}. */
    private static void d(int offset, boolean reverse, int rotation, char[] input, int length, Object[] out) {
        // Any failure inside, including reflective ones, is rethrown unchanged through rethrow$,
        // so callers see the original exception type.
        try {
            int zero = 2 % 2;
            // The DecodeState is passed to a reflective helper on every iteration; this method
            // never increments state.index itself, so each loop ends only because that helper
            // advances it.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // Once every input character has been transformed, the buffer is rotated and
                // optionally reversed before the string is produced.
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        // A copy is needed because the two arraycopy calls overwrite chars while
                        // still reading the old order; this is a left rotation, so length 5,
                        // rotation 2 turns abcde into cdeab.
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int step = $10 + 29;
                        $11 = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Fills reversed back to front, so cdeab becomes baedc; index advances
                        // through the reflective call inside the loop.
                        while (state.index < length) {
                            int innerStep = $11 + 17;
                            $10 = innerStep % 128;
                            int innerParity = innerStep % 2;
                            reversed[state.index] = chars[length
                                    - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // The reflective method is looked up once and kept in
                                // ReflectionCache.cache under this integer key, so later
                                // characters skip the class load and getMethod.
                                Object method = ReflectionCache.cache.get(-1014672220);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.indexOf("", "") + 34915);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ReflectionCache.loadClass(classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 2358, 21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = owner.getMethod($$j(zeroByte, sameByte, (byte) sameByte), Object.class, Object.class);
                                    ReflectionCache.cache.put(-1014672220, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // A reflective failure leaves both loops at once; the handling
                                // after the outer loop unwraps and rethrows it.
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    // The result goes back through out[0] because the method has no return value;
                    // callers pass a one-element array and read it after the call.
                    out[0] = new String(chars);
                    return;
                }
                int step = $11 + 107;
                $10 = step % 128;
                int parity = step % 2;
                state.current = input[state.index];
                // Each input character is shifted by offset, then replaced by the Character
                // returned from a reflective static (int, int) method given the shifted value and
                // IconCompatParcelizer.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char raw = chars[position];
                int mask = IconCompatParcelizer;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = (int) raw;
                    // Same memoization as above under a separate key, so a different method is
                    // cached for this per-character call.
                    Object method = ReflectionCache.cache.get(201744869);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 34915), 2358 - android.os.Process.getGidForName(""),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 20);
                        byte zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        method = owner.getMethod($$j(zeroByte, oneByte, (byte) (oneByte - 1)), int.class, int.class);
                        ReflectionCache.cache.put(201744869, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-1014672220);
                    if (method == null) {
                        char classKey = (char) (34915 - TextUtils.indexOf("", "", 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                2360 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                19 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = owner.getMethod($$j(zeroByte, sameByte, (byte) sameByte), Object.class, Object.class);
                        ReflectionCache.cache.put(-1014672220, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException, so the cause is rethrown when present to surface the
            // target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public GenericJson clone_2() {
        try {
            int zero = 2 % 2;
            int entryStep = RemoteActionCompatParcelizer + 107;
            read = entryStep % 128;
            int entryParity = entryStep % 2;
            // Loads a class reflectively and reads a static long from it, the field name being
            // produced by c; this value decides which of two paths builds the check array.
            Class stateClass = (Class) ReflectionCache.loadClass((char) (64681 - TextUtils.getOffsetBefore("", 0)),
                    777 - TextUtils.lastIndexOf("", '0', 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36);
            byte[] data = $$d;
            byte first = (byte) -data[3];
            byte second = (byte) (first - 1);
            Object[] storedField = new Object[1];
            c(first, second, (byte) second, storedField);
            long stored = stateClass.getField((String) storedField[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] check;
                resolved: {
                    // A stored value of -1 always takes the full recompute path below.
                    if (stored != -1L) {
                        int checkStep = RemoteActionCompatParcelizer + 11;
                        read = checkStep % 128;
                        int checkParity = checkStep % 2;
                        // The stored value plus 1946 is compared with a long returned by a no-arg
                        // static method whose class and name d produces; e.g. stored 1000 and
                        // current 2500 gives 2946 >= 2500, so the cached array is reused, while
                        // current 3000 forces a recompute.
                        long limit = stored + 1946L;
                        float length = PointF.length(0.0F, 0.0F);
                        int sourceOffset = 259 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int sourceRotation = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
                        char[] sourceChars = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int sourceLength = 22
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] sourceName = new Object[1];
                        d(sourceOffset, true, sourceRotation, sourceChars, sourceLength, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int sourceMethodOffset = TextUtils.getOffsetBefore("", 0) + 263;
                        int sourceMethodRotation = TextUtils.indexOf("", "") + 10;
                        char[] sourceMethodChars = {};
                        int sourceMethodLength = 15 - KeyEvent.normalizeMetaState(0);
                        Object[] sourceMethodName = new Object[1];
                        d(sourceMethodOffset, true, sourceMethodRotation, sourceMethodChars, sourceMethodLength, sourceMethodName);
                        if (limit >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                            Class cacheClass = (Class) ReflectionCache.loadClass((char) (64681 - View.resolveSizeAndState(0, 0, 0)),
                                    778 - Color.alpha(0), 35 - TextUtils.indexOf("", '0', 0, 0));
                            byte cacheFirst = data[3];
                            byte cacheSecond = (byte) -cacheFirst;
                            Object[] cacheField = new Object[1];
                            c((byte) (cacheFirst + 1), cacheSecond, (byte) cacheSecond, cacheField);
                            // Reuses an object array held in a static field of another
                            // reflectively loaded class and passes it through a cached write
                            // method with this constant and 0; the result becomes the check array.
                            Object cached = cacheClass.getField((String) cacheField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -324722035;
                                args[0] = cached;
                                Object method = ReflectionCache.cache.get(-551090487);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 65433), 2827 - TextUtils.indexOf("", ""),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15))
                                            .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(-551090487, method);
                                }
                                check = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int cachedStep = read + 5;
                            RemoteActionCompatParcelizer = cachedStep % 128;
                            int cachedParity = cachedStep % 2;
                            // Skips the recompute block and goes straight to verifying the check
                            // array.
                            break resolved;
                        }
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    int helperOffset = 258 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int helperRotation = ImageFormat.getBitsPerPixel(0) + 3;
                    char[] helperChars = {};
                    int helperLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                    Object[] helperName = new Object[1];
                    d(helperOffset, true, helperRotation, helperChars, helperLength, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    int hashOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 262;
                    int hashRotation = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] hashChars = {};
                    int hashLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                    Object[] hashName = new Object[1];
                    d(hashOffset, true, hashRotation, hashChars, hashLength, hashName);
                    int hash = ((Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, this)).intValue();
                    Object instance;
                    try {
                        Object[] ctorArgs = {620381570};
                        Object constructor = ReflectionCache.cache.get(6738315);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 43600),
                                    TextUtils.getOffsetBefore("", 0) + 753, TextUtils.lastIndexOf("", '0') + 26))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(6738315, constructor);
                        }
                        // The constructor is cached under its own key, like the methods, and is
                        // given a fixed int argument.
                        instance = ((Constructor) constructor).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The same constant is used here as in the cached-path write call, so both
                    // paths build the check array with the same second argument.
                    check = HttpConnection$1.IconCompatParcelizer$702b18fd(hash, instance, -324722035);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class cacheClass = (Class) ReflectionCache.loadClass((char) (64682
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 779,
                            Color.blue(0) + 36);
                    byte cacheFirst = data[3];
                    byte cacheSecond = (byte) -cacheFirst;
                    Object[] cacheField = new Object[1];
                    c((byte) (cacheFirst + 1), cacheSecond, (byte) cacheSecond, cacheField);
                    // Stores the new check array in the static field that the cached path reads,
                    // so later clones inside the window reuse it.
                    cacheClass.getField((String) cacheField[0]).set(null, check);
                    long current;
                    try {
                        int sourceOffset = TextUtils.lastIndexOf("", '0', 0) + 260;
                        int sourceRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                        char[] sourceChars = {};
                        int sourceLength = 22 - View.MeasureSpec.getSize(0);
                        Object[] sourceName = new Object[1];
                        d(sourceOffset, true, sourceRotation, sourceChars, sourceLength, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int sourceMethodOffset = 263 - Color.blue(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int sourceMethodRotation = 11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] sourceMethodChars = {};
                        int sourceMethodLength = TextUtils.getOffsetAfter("", 0) + 15;
                        Object[] sourceMethodName = new Object[1];
                        d(sourceMethodOffset, true, sourceMethodRotation, sourceMethodChars, sourceMethodLength, sourceMethodName);
                        // Any failure while reading the current value becomes a RuntimeException
                        // without a message or cause.
                        current = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxedCurrent = current;
                    Class storeClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 64682),
                            TextUtils.getOffsetBefore("", 0) + 778, View.getDefaultSize(0, 0) + 36);
                    byte storeFirst = (byte) -data[3];
                    byte storeSecond = (byte) (storeFirst - 1);
                    Object[] storeField = new Object[1];
                    c(storeFirst, storeSecond, (byte) storeSecond, storeField);
                    storeClass.getField((String) storeField[0]).set(null, boxedCurrent);
                }
                // The array is expected to hold int arrays at indexes 0, 1 and 3 and a String at
                // index 2; if the first elements of the arrays at 0 and 1 differ, the method ends
                // with a NullPointerException and no copy is made.
                int expected = ((int[]) check[1])[0];
                if (((int[]) check[0])[0] != expected) {
                    new ArrayList<>().add((String) check[2]);
                    throw null;
                }
                int exitStep = RemoteActionCompatParcelizer + 107;
                read = exitStep % 128;
                int exitParity = exitStep % 2;
                // The first element of the array at index 3 is passed with the check array to the
                // same cached write method before the copy is made.
                int token = ((int[]) check[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = check;
                    Object method = ReflectionCache.cache.get(-551090487);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (Color.green(0) + 65433),
                                Color.rgb(0, 0, 0) + 16780043,
                                15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("write", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(-551090487, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The copy itself comes from GenericData's clone_3, reached only after every step
                // above succeeds.
                return (GenericJson) super.clone_3();
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public GenericJson set(String fieldName, Object value) {
        int zero = 2 % 2;
        int step = RemoteActionCompatParcelizer + 113;
        read = step % 128;
        int parity = step % 2;
        // set_3 and set both end here, so field storage always goes through GenericData's set_3,
        // and the cast assumes that call returns a GenericJson.
        GenericJson json = (GenericJson) super.set_3(fieldName, value);
        int exitStep = RemoteActionCompatParcelizer + 103;
        read = exitStep % 128;
        int exitParity = exitStep % 2;
        return json;
    }

    /** Decodes a method name from {@link #$$h}. */
    private static String $$j(int start, byte base, byte half) {
        byte[] source = $$h;
        // Reading starts at start * 4 + 4 and the output holds half * 2 + 1 bytes; the first byte
        // is base + 115 and each later one subtracts the next source byte, so half 1 yields three
        // bytes.
        int position = start * 4 + 4;
        int last = half * 2;
        int value = base + 115;
        byte[] out = new byte[last + 1];
        int index = -1;
        // When the source array is present, which the static initializer ensures, this block is
        // skipped and the loop alone builds the bytes.
        if (source == null) {
            int next = position;
            next++;
            index = -1;
            value = -position + last;
            position = next;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor takes each char's high byte from its second
                // argument, so 0 gives one char per byte with values 0 to 255.
                return new String(out, 0);
            }
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    /** Decodes a field name from {@link #$$d} into {@code out[0]}. */
    private static void c(short start, int shrink, short base, Object[] out) {
        // The output is 28 - shrink * 23 bytes, so shrink 0 gives 28 and shrink 1 gives 5; reading
        // starts at 31 - start * 27 and each later byte adds the next source byte to the running
        // value.
        int value = base * 37 + 82;
        int shortened = shrink * 23;
        int position = 31 - start * 27;
        byte[] source = $$d;
        byte[] bytes = new byte[28 - shortened];
        int last = 27 - shortened;
        int index = -1;
        if (source == null) {
            value = last + value;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // Like d, the result is handed back through out[0]; the byte-to-char rule is the
                // same as in $$j.
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
            position++;
        }
    }

    /**
     * T is erased, so the cast is not checked and any Throwable, checked or not, leaves without
     * being declared; the RuntimeException return type lets callers write throw rethrow$(...) so
     * the compiler knows control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
