/*
 * Holds a failure as an unchecked exception with a required StatusCode, a retryable flag and
 * optional ErrorDetails, whose ErrorInfo supplies the reason, domain and metadata. Reading the
 * status code first runs a reflective check against shared static state on a resolved class. That
 * state holds a pair of counters and a timestamp, rebuilt when the timestamp is unset or older
 * than a fixed window. The call throws unless the two counters match. The private decoders turn
 * the class's encoded static tables into the class and member names those reflective lookups use,
 * and sneakyThrow lets any throwable escape without being declared or wrapped.
 */
package com.google.api.gax.rpc;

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

import com.google.common.base.Preconditions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

import guard.LoopCounter;
import guard.ReflectionCache;

/**
 * Instances are built only through the constructors, which all demand a non-null StatusCode. The
 * encoded static tables are shared by every instance and read only by the decoders.
 */
public class ApiException extends RuntimeException {
    private static final long serialVersionUID = -4375114339928877996L;
    /**
     * Delta table read by decodeBytesD, one signed byte per output character after the first.
     */
    private static final byte[] encodedBytesD = {};
    /**
     * Only its low four bits are used, as the seed when decoding the name of the counter-advancing
     * method.
     */
    private static final int encodedMaskE;
    private static final byte[] encodedBytesA;
    private static final int encodedOffsetB;
    /**
     * Read by decodeChars from a caller-given offset, so offset plus length must stay inside this
     * array.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the seed argument for every character decodeChars produces.
     */
    private static long encodedLong;
    private final StatusCode statusCode;
    private final boolean retryable;
    /**
     * May be null; the ErrorInfo getters check for that before dereferencing.
     */
    private final ErrorDetails errorDetails;

    static {
        encodedMaskE = 246;
        encodedBytesA = new byte[]{};
        encodedOffsetB = 129;
        encodedChars = new char[]{};
        encodedLong = -5139126854700702928L;
    }

    /**
     * Delegates with null details, so the message comes from the cause through
     * RuntimeException(Throwable), which uses the cause's toString when the cause is present.
     */
    public ApiException(Throwable cause, StatusCode statusCode, boolean retryable) {
        this(cause, statusCode, retryable, null);
    }

    /**
     * Always leaves errorDetails null, so getReason, getDomain and getMetadata return null for
     * exceptions built this way.
     */
    public ApiException(String message, Throwable cause, StatusCode statusCode, boolean retryable) {
        super(message, cause);
        // checkNotNull throws NullPointerException on null, so a constructed exception always
        // carries a code.
        this.statusCode = Preconditions.checkNotNull(statusCode);
        this.retryable = retryable;
        this.errorDetails = null;
    }

    public ApiException(Throwable cause, StatusCode statusCode, boolean retryable, ErrorDetails errorDetails) {
        super(cause);
        this.statusCode = Preconditions.checkNotNull(statusCode);
        this.retryable = retryable;
        this.errorDetails = errorDetails;
    }

    public boolean isRetryable() {
        return this.retryable;
    }

    // Runs the runtime integrity check (refreshing its cached state when stale) before returning the code.
    public StatusCode getStatusCode() {
        // Every throwable from the reflective work below is routed through sneakyThrow, so checked
        // reflection exceptions leave this method without a throws clause.
        try {
            Object[] counters;
            // Leaving this block always leaves counters set: either read from the shared field or
            // newly built and published.
            loadState:
            {
                byte[] keyBytes;
                // Breaking out of this block means the shared state must be rebuilt. Falling
                // through to its end reuses the counters already stored.
                checkCache:
                {
                    try {
                        Class stateClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 4,
                                (char) TextUtils.getTrimmedLength(""), 110 - (ViewConfiguration.getTapTimeout() >> 16));
                        keyBytes = encodedBytesA;
                        // Byte 27 of the table is the key for every field-name decode in this
                        // method. Decoding with seed key-1 yields the timestamp field name, and
                        // seed key yields the counters field name.
                        byte key = keyBytes[27];
                        byte keyArg = (byte) key;
                        Object[] nameOut = new Object[1];
                        decodeBytesA((byte) (key - 1), keyArg, (byte) keyArg, nameOut);
                        long lastCheck = stateClass.getField((String) nameOut[0]).getLong(null);
                        // A stored value of -1 marks that no timestamp has been recorded yet, so
                        // the state is rebuilt.
                        if (lastCheck == -1L) {
                            break checkCache;
                        }
                        char clockKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int clockLength = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int clockOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                        Object[] clockNameOut = new Object[1];
                        decodeChars(clockKey, clockLength, clockOffset, clockNameOut);
                        // The clock class and its no-argument static method are both resolved by
                        // decoded name. The method's result is unboxed as a Long.
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        char methodKey = (char) Drawable.resolveOpacity(0, 0);
                        int methodLength = 15 - View.combineMeasuredStates(0, 0);
                        int methodOffset = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] methodNameOut = new Object[1];
                        decodeChars(methodKey, methodLength, methodOffset, methodNameOut);
                        // Stale when the window of 1978 clock units has passed. Example: with
                        // lastCheck 10000, a reading of 12000 exceeds 11978 and forces a rebuild,
                        // while a reading of 11500 reuses the stored counters.
                        if (lastCheck + 1978L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0])
                                .invoke(null)).longValue()) {
                            break checkCache;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // This is the fresh path: it reads the existing counters array from the shared
                    // static field and skips the rebuild.
                    Class stateClass = (Class) ReflectionCache.resolveClass(3 - View.getDefaultSize(0, 0),
                            (char) TextUtils.indexOf("", "", 0), 110 - TextUtils.getTrimmedLength(""));
                    byte key = (byte) keyBytes[27];
                    byte keyArg = (byte) (key - 1);
                    Object[] nameOut = new Object[1];
                    decodeBytesA(key, keyArg, (byte) keyArg, nameOut);
                    counters = (Object[]) stateClass.getField((String) nameOut[0]).get(null);
                    break loadState;
                }
                Object checker;
                try {
                    // The constructor is cached under a fixed integer key, so resolving it happens
                    // only on the first rebuild that finds the cache empty.
                    Object constructor = ReflectionCache.cache.get(1348059239);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.resolveClass(47 - View.resolveSize(0, 0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                188 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getDeclaredConstructor(null);
                        ReflectionCache.cache.put(1348059239, constructor);
                    }
                    checker = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected;
                try {
                    Object[] args = {checker};
                    // The method name is decoded with the same arguments as the counters field
                    // name, then looked up with a single parameter type resolved from
                    // ReflectionCache.
                    Object method = ReflectionCache.cache.get(-1923561623);
                    if (method == null) {
                        Class ownerClass = (Class) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0') - 45,
                                (char) (android.os.Process.myPid() >> 22), 110 - (android.os.Process.myPid() >> 22));
                        byte key = (byte) keyBytes[27];
                        byte keyArg = (byte) (key - 1);
                        Object[] nameOut = new Object[1];
                        decodeBytesA(key, keyArg, (byte) keyArg, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0],
                                (Class) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 21, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                View.resolveSize(0, 0) + 113));
                        ReflectionCache.cache.put(-1923561623, method);
                    }
                    // The static method receives the new checker instance, and its Integer result
                    // becomes the expected count.
                    expected = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Slot 0 holds the actual count, starting at 0, and slot 1 the expected count.
                // Each is a one-element array, so a value can change in place without replacing
                // the shared array.
                counters = new Object[]{new int[1], new int[1]};
                ((int[]) counters[0])[0] = 0;
                ((int[]) counters[1])[0] = expected;
                float minVolume = AudioTrack.getMinVolume();
                Class stateClass = (Class) ReflectionCache.resolveClass((minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1) + 3, (char) ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 110);
                byte key = (byte) keyBytes[27];
                byte keyArg = (byte) (key - 1);
                Object[] nameOut = new Object[1];
                decodeBytesA(key, keyArg, (byte) keyArg, nameOut);
                // Publishes the new counters to the same static field the fresh path reads.
                stateClass.getField((String) nameOut[0]).set(null, counters);
                long now;
                try {
                    char clockKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int clockLength = 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int clockOffset = 48 - AndroidCharacter.getMirror('0');
                    Object[] clockNameOut = new Object[1];
                    decodeChars(clockKey, clockLength, clockOffset, clockNameOut);
                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char methodKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int methodLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int methodOffset = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodKey, methodLength, methodOffset, methodNameOut);
                    // The current reading comes from a class and method resolved by decoded name,
                    // the same way as in the freshness test.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long nowValue = now;
                Class timeClass = (Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 3,
                        (char) (ViewConfiguration.getTapTimeout() >> 16), 109 - TextUtils.lastIndexOf("", '0'));
                byte timeKey = keyBytes[27];
                byte timeKeyArg = (byte) timeKey;
                Object[] timeNameOut = new Object[1];
                decodeBytesA((byte) (timeKey - 1), timeKeyArg, (byte) timeKeyArg, timeNameOut);
                // Stores the reading, boxed as a Long, in the field the freshness test reads with
                // getLong. Later calls within the window then skip the rebuild.
                timeClass.getField((String) timeNameOut[0]).set(null, nowValue);
            }
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            // Example: right after a rebuild with expected 3 and actual 0, this throws a
            // RuntimeException whose message is "0". A fresh rebuild passes only when the expected
            // value is 0.
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reached only when both counters agree.
            return statusCode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when there are no details or no ErrorInfo, rather than throwing.
     */
    public String getReason() {
        if (isErrorInfoEmpty()) {
            return null;
        }
        return this.errorDetails.getErrorInfo().getReason();
    }

    public String getDomain() {
        if (isErrorInfoEmpty()) {
            return null;
        }
        return this.errorDetails.getErrorInfo().getDomain();
    }

    /**
     * Returns the ErrorInfo metadata map itself, or null under the same conditions as getReason.
     */
    public Map<String, String> getMetadata() {
        if (isErrorInfoEmpty()) {
            return null;
        }
        return this.errorDetails.getErrorInfo().getMetadataMap();
    }

    public ErrorDetails getErrorDetails() {
        return this.errorDetails;
    }

    /**
     * Checks both levels, so the three ErrorInfo getters never dereference a null.
     */
    private boolean isErrorInfoEmpty() {
        return this.errorDetails == null || this.errorDetails.getErrorInfo() == null;
    }

    // Decodes a string from encodedChars, using reflectively resolved helpers for each character.
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        try {
            // The index lives in a LoopCounter object rather than a local int, so the reflected
            // helper that receives the counter can advance it.
            LoopCounter counter = new LoopCounter();
            // The first pass fills these longs. The second pass narrows them to chars.
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                // The slot index is captured before any reflective call, so the result lands in
                // this iteration's slot even though the counter changes afterwards.
                int position = counter.index;
                char encoded = encodedChars[offset + counter.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.cache.get(-1243745607);
                    if (method == null) {
                        Class ownerClass = (Class) ReflectionCache.resolveClass(2
                                - android.os.Process.getGidForName(""),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14490),
                                View.MeasureSpec.getMode(0) + 963);
                        byte nameKey = (byte) 1;
                        byte nameArg = (byte) (nameKey - 1);
                        Object[] nameOut = new Object[1];
                        decodeBytesD(nameKey, nameArg, (byte) nameArg, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.cache.put(-1243745607, method);
                    }
                    // Maps the encoded character, widened to int, to a long through a cached
                    // static method whose name comes from decodeBytesD.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.index;
                long seed = encodedLong;
                long value;
                try {
                    // The argument order is mapped value, index, seed, key, matching the (long,
                    // long, long, int) signature looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = ReflectionCache.cache.get(1557751220);
                    if (method == null) {
                        int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class ownerClass = (Class) ReflectionCache.resolveClass(classLength,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 465);
                        byte nameKey = (byte) 0;
                        byte nameArg = (byte) nameKey;
                        Object[] nameOut = new Object[1];
                        decodeBytesD(nameKey, nameArg, (byte) nameArg, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(1557751220, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = value;
                try {
                    // The loop body never changes counter.index directly, so ending the loop
                    // depends entirely on this reflected call with the counter passed twice.
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.cache.get(-96079767);
                    if (method == null) {
                        int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                        char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14325);
                        float minVolume = AudioTrack.getMinVolume();
                        Class ownerClass = (Class) ReflectionCache.resolveClass(classLength, classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 900);
                        byte nameKey = (byte) (encodedMaskE & 0xf);
                        byte nameArg = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeBytesD(nameKey, nameArg, (byte) nameArg, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-96079767, method);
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
            // Second pass over the same length, reusing the counter object, which is reset to 0
            // first.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // Casting through int to char keeps only the low 16 bits of each decoded long.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = {counter, counter};
                    // Uses the same cache key as the first pass, so the method cached there is
                    // found again when the first pass has run at least once.
                    Object method = ReflectionCache.cache.get(-96079767);
                    if (method == null) {
                        Class ownerClass = (Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 15,
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14325),
                                KeyEvent.getDeadChar(0, 0) + 900);
                        byte nameKey = (byte) (encodedMaskE & 0xf);
                        byte nameArg = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeBytesD(nameKey, nameArg, (byte) nameArg, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-96079767, method);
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
            // The result is returned through out[0] because the method is void, the same
            // out-parameter pattern the byte decoders use.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedBytesA as a running sum of byte deltas.
    private static void decodeBytesA(int seed, byte start, int lengthFactor, Object[] out) {
        // Source reading starts at index 29 - start*26 and the first output byte is seed*28 + 77.
        // The output length is lengthFactor*9 + 18; for example, lengthFactor 1 gives 27 bytes
        // with last index 26.
        byte[] source = encodedBytesA;
        int sourceIndex = 29 - start * 26;
        int current = seed * 28 + 77;
        int scaledLength = lengthFactor * 9;
        byte[] result = new byte[scaledLength + 18];
        int last = scaledLength + 17;
        int position;
        // With a null table, the first value is shifted by last - 10. Otherwise decoding starts at
        // position 0 with the value unchanged.
        if (source == null) {
            position = 0;
            current = current + last - 10;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            // The index is advanced before it is read, so the byte at the start index itself is
            // skipped.
            sourceIndex++;
            if (position == last) {
                // String(byte[], int) with high byte 0 maps each byte, taken as unsigned, to a
                // char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each following byte is the previous value plus the table byte minus 10. Example: a
            // current value of 100 and a table byte of 15 give 105.
            current = current + source[sourceIndex] - 10;
        }
    }

    // Decodes a string from encodedBytesD as a running sum of byte deltas.
    private static void decodeBytesD(short seed, byte start, int lengthFactor, Object[] out) {
        // Output length is 1 - lengthFactor*3, so lengthFactor -1 gives 4 bytes. Only length-1
        // table bytes are read, starting at 4 - start*4.
        int sourceIndex = 4 - start * 4;
        int length = 1 - lengthFactor * 3;
        int current = seed + 102;
        byte[] source = encodedBytesD;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            sourceIndex++;
            current += length;
        } else {
            position = 0;
        }
        while (true) {
            // The first byte is the seed plus 102. Each later byte adds the next signed delta from
            // the table, truncated to a byte.
            result[position] = (byte) current;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            current += delta;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, and at call sites T is inferred as RuntimeException, so checked
        // throwables pass through undeclared. The RuntimeException return type lets callers write
        // throw sneakyThrow(x) and have the compiler treat that path as ending.
        throw (T) thrown;
    }
}
