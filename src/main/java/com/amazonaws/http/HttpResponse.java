/*
 * Holds a parsed HTTP response: status text, status code, header map and raw body stream, with
 * getContent lazily wrapping the body in a GZIP decoder when the Content-Encoding header is
 * exactly "gzip". Builder gathers the same values, and its content method runs a chain of
 * reflective checks before it stores the stream. That chain reads a stamp and a stored Object[]
 * from static fields of a class resolved through ReflectionCache, either reuses the stored array
 * or rebuilds it through a reflected check method, writes it back, compares two int entries of it,
 * and passes it on to further reflected methods. Resolved Method objects are shared across calls
 * in ReflectionCache.cache under fixed int keys, and any failure leaves the builder's content
 * unchanged and surfaces as an unchecked rethrow.
 */
package com.amazonaws.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * Every field except decodedStream is final, so the status, headers and body reference stay fixed
 * after construction; only the decoded view is filled in later.
 */
public class HttpResponse {
    /**
     * Stays null until getContent succeeds, then holds either content itself or a GZIPInputStream
     * reading from it, so all callers share one decoder.
     */
    private InputStream decodedStream;
    public final String statusText;
    public final int statusCode;
    public final Map<String, String> headers;
    /**
     * Raw body as received, possibly still gzip-encoded and possibly null; read it through
     * getContent so decoding is applied.
     */
    final InputStream content;

    /**
     * The byte parameter is never read; it only gives this package-private constructor its own
     * signature before delegating to the private one.
     */
    HttpResponse(String str, int i, Map map, InputStream inputStream, byte b) {
        this(str, i, map, inputStream);
    }

    /**
     * The map and stream are kept by reference, not copied, so later changes to the map are
     * visible when getContent reads the Content-Encoding entry.
     */
    private HttpResponse(String str, int i, Map<String, String> map, InputStream inputStream) {
        this.statusText = str;
        this.statusCode = i;
        this.headers = map;
        this.content = inputStream;
    }

    /**
     * The null check runs once outside the lock and the assignment happens inside it, so several
     * threads on the first call may all enter the block in turn, but each makes the same choice.
     * If the GZIPInputStream constructor throws IOException, decodedStream stays null and the next
     * call tries again.
     */
    public final InputStream getContent() throws IOException {
        if (this.decodedStream == null) {
            synchronized (this) {
                // A null content short-circuits before the header lookup, so headers may then be
                // null; otherwise headers must be non-null. The value match is exact: "gzip"
                // decodes, while "GZIP" or "gzip, br" returns the raw stream.
                if (this.content == null || !"gzip".equals(this.headers.get("Content-Encoding"))) {
                    this.decodedStream = this.content;
                } else {
                    this.decodedStream = new GZIPInputStream(this.content);
                }
            }
        }
        return this.decodedStream;
    }

    /**
     * Each call returns a new, independent Builder with its own empty header map.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder whose package-private fields are read directly when an HttpResponse is built;
     * headers is created once per builder and only its entries change.
     */
    public static class Builder {
        private static final byte[] methodNameKeys = {};
        private static final int methodNameBase;
        private static int flowState;
        private static int flowSeed;
        /**
         * Indexed at 6, 18 and 24 by content to derive the byte arguments for decodeName.
         */
        private static final byte[] fieldNameTable;
        private static final int fieldNameBase;
        /**
         * branchState and branchSeed are static counters updated by every content call, kept below
         * 128 by the modulo steps, and shared by all builders.
         */
        private static int branchState;
        private static int branchSeed;
        private static long cipherKey;
        String statusText;
        InputStream content;
        int statusCode;
        final Map<String, String> headers = new HashMap<>();

        static {
            methodNameBase = 27;
            flowState = 0;
            flowSeed = 1;
            fieldNameTable = new byte[]{};
            fieldNameBase = 101;
            branchState = 0;
            branchSeed = 1;
            cipherKey = 2370793199545492533L;
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private static void decryptString(int seed, char[] encrypted, Object[] result) {
            // Callers read result[0] and cast it to String before using it as a class or method
            // name, so the decoder must leave a String there.
            decoder.HiddenText.decode(null, result);
        }

        // Validates runtime state through reflectively loaded helpers before storing the stream.
        public final Builder content(InputStream stream) {
            // The outer catch sends every Throwable, checked or not, through sneakyThrow, which is
            // why this method can declare no exceptions.
            try {
                int unused = 2 % 2;
                int flow = branchSeed + 83;
                // With branchSeed at its initial 1, flow is 84, branchState becomes 84 and the
                // odd-flow branch below is skipped; the branch has no effect on the result either
                // way.
                branchState = flow % 128;
                if (flow % 2 != 0) {
                    int unusedMod = 5 % 5;
                }
                // Exceptions while resolving classes, fields or methods break out of this block to
                // the plain RuntimeException near the end, dropping the original exception.
                failed: {
                    byte[] table;
                    long stamp;
                    Exception error;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // Each ternary maps the sign of a value to -1, 0 or 1 before adding it to
                        // the base, so the first two arguments vary with that sign.
                        Class holder = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 1120, Color.green(0) + 55,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 63507));
                        table = fieldNameTable;
                        byte first = (byte) (table[24] - 1);
                        // The name for this long field comes from first, first | 0x2e and that
                        // minus 4; with first 0x10 the bytes are 0x10, 0x3e and 0x3a. The same
                        // three steps name the field written at the end of the context branch, so
                        // read and write hit one field.
                        byte second = (byte) (first | 0x2e);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second - 4), name);
                        // A stamp of -1 skips the reuse path and goes straight to rebuilding the
                        // array.
                        stamp = holder.getField((String) name[0]).getLong(null);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    Throwable failure;
                    rethrow: {
                        Object[] values;
                        ready: {
                            if (stamp != -1L) {
                                int nextFlow = branchState + 9;
                                branchSeed = nextFlow % 128;
                                int parity = nextFlow % 2;
                                // The stored array is reused only while the clock reading is at
                                // most stamp plus 1892; with a stamp of 10000 a reading of 11892
                                // reuses it and 11893 falls through to the rebuild.
                                long deadline = stamp + 1892L;
                                long now;
                                try {
                                    int classSeed = 41981 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    char[] encryptedClass = {};
                                    Object[] className = new Object[1];
                                    decryptString(classSeed, encryptedClass, className);
                                    Class<?> clock = Class.forName((String) className[0]);
                                    int methodSeed = Color.red(0) + 48661;
                                    char[] encryptedMethod = {};
                                    Object[] methodName = new Object[1];
                                    decryptString(methodSeed, encryptedMethod, methodName);
                                    now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                // There is no else: when the reading is past the deadline, control
                                // leaves this block and continues with the rebuild below.
                                if (deadline >= now) {
                                    Class holder = (Class) ReflectionCache.loadClass(1119
                                            - android.os.Process.getGidForName(""),
                                            55 - ExpandableListView.getPackedPositionType(0L),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 63508));
                                    byte first = (byte) table[18];
                                    byte second = (byte) table[6];
                                    Object[] name = new Object[1];
                                    decodeName((byte) 40, first, second, name);
                                    // Same name arguments as the field written in the context
                                    // branch, so this reads the array stored by an earlier call.
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] mixArgs = new Object[2];
                                        mixArgs[1] = 0;
                                        mixArgs[0] = 2011379473;
                                        // The Method is looked up once and cached under this key;
                                        // the same key is used for the second mixer lookup further
                                        // down, so whichever runs first fills it.
                                        Object mixer = ReflectionCache.cache.get(1416898724);
                                        if (mixer == null) {
                                            int classSeed = View.combineMeasuredStates(0, 0) + 1120;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class mixerClass = (Class) ReflectionCache.loadClass(classSeed,
                                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                    + 55, (char) (ExpandableListView.getPackedPositionType(0L) + 63507));
                                            byte key = (byte) (table[24] - 1);
                                            Object[] mixerName = new Object[1];
                                            decodeName((byte) 39, key, (byte) key, mixerName);
                                            mixer = mixerClass.getMethod((String) mixerName[0], int.class, int.class);
                                            ReflectionCache.cache.put(1416898724, mixer);
                                        }
                                        // The int from the mixer and the stored array go to the
                                        // copier, whose returned Object[] becomes values; break
                                        // ready then skips the rebuild and goes straight to the
                                        // checks on values.
                                        int mixed = (Integer) ((Method) mixer).invoke(null, mixArgs);
                                        Object[] copyArgs = new Object[2];
                                        copyArgs[1] = mixed;
                                        copyArgs[0] = stored;
                                        Object copier = ReflectionCache.cache.get(-1318220513);
                                        if (copier == null) {
                                            copier = ((Class) ReflectionCache.loadClass(2286
                                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                                    TextUtils.getOffsetBefore("", 0) + 17,
                                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                            ReflectionCache.cache.put(-1318220513, copier);
                                        }
                                        values = (Object[]) ((Method) copier).invoke(null, copyArgs);
                                        break ready;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break rethrow;
                                    }
                                }
                            }
                            int providerSeed = 60679 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char[] encryptedProvider = {};
                            Object[] providerName = new Object[1];
                            decryptString(providerSeed, encryptedProvider, providerName);
                            Class<?> provider = Class.forName((String) providerName[0]);
                            int getterSeed = KeyEvent.keyCodeFromString("") + 29399;
                            char[] encryptedGetter = {};
                            Object[] getterName = new Object[1];
                            decryptString(getterSeed, encryptedGetter, getterName);
                            // The getter is called as a static method with no arguments; a null
                            // result is allowed and changes what happens after the check.
                            Context context = (Context) provider.getMethod((String) getterName[0]).invoke(null, null);
                            if (context != null) {
                                // Switching to the application context avoids holding on to
                                // whatever narrower context the getter returned.
                                context = context.getApplicationContext();
                            }
                            int hasherSeed = ImageFormat.getBitsPerPixel(0) + 49628;
                            char[] encryptedHasher = {};
                            Object[] hasherName = new Object[1];
                            decryptString(hasherSeed, encryptedHasher, hasherName);
                            Class<?> hasher = Class.forName((String) hasherName[0]);
                            int hashSeed = ExpandableListView.getPackedPositionType(0L) + 25609;
                            char[] encryptedHash = {};
                            Object[] hashName = new Object[1];
                            decryptString(hashSeed, encryptedHash, hashName);
                            // The int passed to the check comes from a reflected static method
                            // that receives this builder as its only argument.
                            int hash = ((Integer) hasher.getMethod((String) hashName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                // The argument order matches the (Context, int, int, int)
                                // signature looked up below; 2011379473 is the same constant the
                                // mixer receives in the reuse path.
                                Object[] checkArgs = new Object[4];
                                checkArgs[3] = 2011379473;
                                checkArgs[2] = 0;
                                checkArgs[1] = hash;
                                checkArgs[0] = context;
                                Object check = ReflectionCache.cache.get(-88955899);
                                if (check == null) {
                                    int classSeed = 1119 - TextUtils.lastIndexOf("", '0', 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class checkClass = (Class) ReflectionCache.loadClass(classSeed,
                                            56
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (63507 - Gravity.getAbsoluteGravity(0, 0)));
                                    byte first = (byte) (table[24] - 1);
                                    byte second = (byte) (first | 0x2e);
                                    Object[] checkName = new Object[1];
                                    decodeName(first, second, (byte) (second - 4), checkName);
                                    check = checkClass.getMethod((String) checkName[0], Context.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-88955899, check);
                                }
                                // On this path values comes straight from the check, without the
                                // copier used in the reuse path.
                                values = (Object[]) ((Method) check).invoke(null, checkArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rethrow;
                            }
                            // Results are stored only when a context was found; without one, the
                            // stamp is not written, so the next call repeats the rebuild.
                            if (context != null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holder = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 1119,
                                        55 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (TextUtils.getOffsetAfter("", 0) + 63507));
                                byte first = (byte) table[18];
                                byte second = (byte) table[6];
                                Object[] name = new Object[1];
                                decodeName((byte) 40, first, second, name);
                                // Writes the new array into the same static field read in the
                                // reuse path, so later builders can skip the check until the
                                // deadline passes.
                                holder.getField((String) name[0]).set(null, values);
                                long now;
                                try {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int classSeed = 41981 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    char[] encryptedClass = {};
                                    Object[] className = new Object[1];
                                    decryptString(classSeed, encryptedClass, className);
                                    Class<?> clock = Class.forName((String) className[0]);
                                    int methodSeed = 48709 - AndroidCharacter.getMirror('0');
                                    char[] encryptedMethod = {};
                                    Object[] methodName = new Object[1];
                                    decryptString(methodSeed, encryptedMethod, methodName);
                                    now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    // A clock failure here throws directly instead of breaking to
                                    // the failed block; the array has already been stored but the
                                    // stamp has not been updated.
                                    throw new RuntimeException();
                                }
                                // Boxed because Field.set takes an Object; the field is then set
                                // through its long type.
                                Long timestamp = now;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class stampHolder = (Class) ReflectionCache.loadClass(1121
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        TextUtils.getCapsMode("", 0, 0) + 55,
                                        (char) (63507 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                byte key = (byte) (table[24] - 1);
                                byte keyMask = (byte) (key | 0x2e);
                                Object[] stampName = new Object[1];
                                decodeName(key, keyMask, (byte) (keyMask - 4), stampName);
                                stampHolder.getField((String) stampName[0]).set(null, timestamp);
                            }
                        }
                        // The array layout relied on here: entries 0 and 1 are int arrays whose
                        // first elements must match, entries 2 and 3 are Strings, and entry 4 is
                        // an int array.
                        int expected = ((int[]) values[1])[0];
                        if (((int[]) values[0])[0] != expected) {
                            List list = new ArrayList<>();
                            list.add((String) values[2]);
                            list.add((String) values[3]);
                            // Throwing null raises a NullPointerException, which the outer catch
                            // rethrows, so a mismatch aborts before the stream is stored.
                            throw null;
                        }
                        int code = ((int[]) values[4])[0];
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = 0;
                            // Element 0 of entry 4 goes to the mixer, and its result goes to the
                            // copier along with the whole array; the copier's return value is not
                            // used.
                            mixArgs[0] = code;
                            Object mixer = ReflectionCache.cache.get(1416898724);
                            if (mixer == null) {
                                Class mixerClass = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 1121,
                                        ExpandableListView.getPackedPositionGroup(0L) + 55,
                                        (char) (TextUtils.lastIndexOf("", '0') + 63508));
                                byte key = (byte) (table[24] - 1);
                                Object[] mixerName = new Object[1];
                                decodeName((byte) 39, key, (byte) key, mixerName);
                                mixer = mixerClass.getMethod((String) mixerName[0], int.class, int.class);
                                ReflectionCache.cache.put(1416898724, mixer);
                            }
                            int mixed = (Integer) ((Method) mixer).invoke(null, mixArgs);
                            Object[] copyArgs = new Object[2];
                            copyArgs[1] = mixed;
                            copyArgs[0] = values;
                            Object copier = ReflectionCache.cache.get(-1318220513);
                            if (copier == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int classSeed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 2285;
                                int classLength = 17 - TextUtils.getCapsMode("", 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                copier = ((Class) ReflectionCache.loadClass(classSeed, classLength,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.cache.put(-1318220513, copier);
                            }
                            ((Method) copier).invoke(null, copyArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrow;
                        }
                        // Reached only after every reflective step succeeded; a null stream is
                        // stored as is, and returning this allows chained calls.
                        this.content = stream;
                        return this;
                    }
                    // Only one level of cause is unwrapped, which for Method.invoke is the
                    // exception thrown inside the invoked method.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Only a break out of the failed block reaches here, and the exception it caught
                // is not attached.
                throw new RuntimeException();
            } catch (Throwable t) {
                // sneakyThrow never returns normally; the throw keyword only tells the compiler
                // this path ends.
                throw sneakyThrow(t);
            }
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private static void decodeName(int offset, byte start, short base, Object[] result) {
            // The result is read from result[0] and used as a field or method name in getField or
            // getMethod, so it must be a String.
            decoder.HiddenText.decode(null, result);
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private static void decodeMethodName(byte count, int start, short base, Object[] result) {
            decoder.HiddenText.decode(null, result);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at runtime, so the original throwable
            // propagates unchanged, even a checked one, while the signature declares nothing
            // checked.
            throw (T) thrown;
        }
    }
}
