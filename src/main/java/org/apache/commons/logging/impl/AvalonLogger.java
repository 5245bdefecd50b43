/*
 * Adapts an Avalon framework Logger to the commons-logging Log interface: each level method checks
 * the matching enabled flag on the wrapped logger and forwards String.valueOf(message), with trace
 * mapped onto debug and fatal onto fatalError. An instance wraps either a logger passed in
 * directly or a child of a shared static default, and that default must be set through
 * setDefaultLogger before the name-based constructor runs. The single-argument trace first runs a
 * check: it reuses result arrays stored in a resolved state class, or rebuilds them through a
 * checker created from the application Context and stores them with a timestamp. It then reports
 * an IntegrityEvent when two stored codes differ. Names for that reflection come from the private
 * helpers a, b, c and d, which read static tables that read() sets up in the static initializer.
 */
package org.apache.commons.logging.impl;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassResolver;
import guard.DecodeCursor;
import guard.IntegrityEvent;
import guard.IntegrityReporter;

import org.apache.avalon.framework.logger.Logger;
import org.apache.commons.logging.Log;

/**
 * Every Log method goes through getLogger(), so the wrapped logger is the only per-instance state
 * that logging uses.
 */
public class AvalonLogger implements Log {

    /**
     * Marked transient, so default Java serialization skips it. It is final and set once by
     * whichever constructor runs.
     */
    private final transient Logger logger;

    /**
     * Stores the given logger as it is. A null argument is not rejected here; the first Log call
     * then throws NullPointerException when getLogger() returns null.
     */
    public AvalonLogger(final Logger logger) {
        this.logger = logger;
    }

    public Logger getLogger() {
        return this.logger;
    }

    /**
     * Volatile, so a default set on one thread is seen by the name-based constructor running on
     * another thread.
     */
    private static volatile Logger defaultLogger = null;

    /**
     * Fails fast with NullPointerException when no default is set. Otherwise it takes a child of
     * the default at construction time, so a later setDefaultLogger call does not change loggers
     * that already exist.
     */
    public AvalonLogger(final String name) {
        if (AvalonLogger.defaultLogger == null) {
            throw new NullPointerException("default logger has to be specified if this constructor is used!");
        }
        this.logger = AvalonLogger.defaultLogger.getChildLogger(name);
    }

    /**
     * Replaces the shared default. Only instances built afterwards with the name-based constructor
     * pick it up.
     */
    public static void setDefaultLogger(final Logger logger) {
        AvalonLogger.defaultLogger = logger;
    }

    /**
     * The flag is checked before converting the message, so String.valueOf and the Avalon call are
     * skipped when the level is off. A null message is logged as the text "null".
     */
    @Override
    public void debug(final Object message, final Throwable t) {
        if (getLogger().isDebugEnabled()) {
            getLogger().debug(String.valueOf(message), t);
        }
    }

    @Override
    public void debug(final Object message) {
        if (getLogger().isDebugEnabled()) {
            getLogger().debug(String.valueOf(message));
        }
    }

    @Override
    public void error(final Object message, final Throwable t) {
        if (getLogger().isErrorEnabled()) {
            getLogger().error(String.valueOf(message), t);
        }
    }

    @Override
    public void error(final Object message) {
        if (getLogger().isErrorEnabled()) {
            getLogger().error(String.valueOf(message));
        }
    }

    /**
     * Commons-logging fatal goes to the Avalon fatalError level, both for this check and for the
     * call.
     */
    @Override
    public void fatal(final Object message, final Throwable t) {
        if (getLogger().isFatalErrorEnabled()) {
            getLogger().fatalError(String.valueOf(message), t);
        }
    }

    @Override
    public void fatal(final Object message) {
        if (getLogger().isFatalErrorEnabled()) {
            getLogger().fatalError(String.valueOf(message));
        }
    }

    @Override
    public void info(final Object message, final Throwable t) {
        if (getLogger().isInfoEnabled()) {
            getLogger().info(String.valueOf(message), t);
        }
    }

    @Override
    public void info(final Object message) {
        if (getLogger().isInfoEnabled()) {
            getLogger().info(String.valueOf(message));
        }
    }

    @Override
    public boolean isDebugEnabled() {
        return getLogger().isDebugEnabled();
    }

    @Override
    public boolean isErrorEnabled() {
        return getLogger().isErrorEnabled();
    }

    @Override
    public boolean isFatalEnabled() {
        return getLogger().isFatalErrorEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return getLogger().isInfoEnabled();
    }

    /**
     * Avalon offers no trace level, so trace follows the debug flag. This keeps isTraceEnabled
     * consistent with the two trace methods, which both log at debug.
     */
    @Override
    public boolean isTraceEnabled() {
        return getLogger().isDebugEnabled();
    }

    @Override
    public boolean isWarnEnabled() {
        return getLogger().isWarnEnabled();
    }

    /**
     * Logs straight to debug. Unlike the single-argument trace, it runs no check first.
     */
    @Override
    public void trace(final Object message, final Throwable t) {
        if (getLogger().isDebugEnabled()) {
            getLogger().debug(String.valueOf(message), t);
        }
    }

    /**
     * Runs the check and then logs at debug when enabled. Any Throwable from the check is rethrown
     * unchecked through rethrow$, and in that case the message is not logged.
     */
    @Override
    public void trace(final Object message) {
        try {
            // The three labeled blocks pick the path. Breaking refresh falls into recomputation,
            // breaking loaded skips recomputation and uses the stored results, and breaking verify
            // skips the comparison when no Context is available.
            verify: {
                Object[] results;
                loaded: {
                    refresh: {
                        // Reuse the stored results unless they are missing or too old.
                        try {
                            // Resolves the class that holds the stored state. Each argument is a
                            // constant combined with a platform call on empty or zero input.
                            Class stateClass = (Class) ClassResolver.resolve(143 - KeyEvent.keyCodeFromString(""),
                                    (char) (38903 - TextUtils.getCapsMode("", 0, 0)),
                                    MotionEvent.axisFromString("") + 23);
                            byte first = (byte) $$a[11];
                            byte second = (byte) $$a[11];
                            Object[] fieldName = new Object[1];
                            a(first, (byte) (first + 1), second, fieldName);
                            // Reads the static long that records when results were last stored. A
                            // value of -1 means nothing is stored yet, so the code goes to
                            // recomputation.
                            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            int timeClassKey = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                            byte[] noBytes = {};
                            Object[] timeClassName = new Object[1];
                            b(timeClassKey, null, noBytes, null, timeClassName);
                            Class<?> timeSource = Class.forName((String) timeClassName[0]);
                            int timeMethodKey = 126 - TextUtils.indexOf("", '0', 0);
                            byte[] moreNoBytes = {};
                            Object[] timeMethodName = new Object[1];
                            b(timeMethodKey, null, moreNoBytes, null, timeMethodName);
                            // Stored results stay valid for 1907 units of the resolved time source
                            // after lastCheck. For example, with lastCheck 10000 and a current
                            // value of 12000, 11907 < 12000 holds, so the results are recomputed.
                            // At 11000 they are reused.
                            if (lastCheck + 1907L < ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Cached path: reads the stored Object[] from the state class and jumps
                        // past recomputation to the comparison.
                        Class stateClass = (Class) ClassResolver.resolve(143 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 38903),
                                View.resolveSize(0, 0) + 22);
                        byte[] table = $$a;
                        byte first = (byte) (table[11] + 1);
                        byte second = (byte) table[11];
                        Object[] fieldName = new Object[1];
                        a(first, second, (byte) (second + 1), fieldName);
                        results = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    // Recompute the results from the application context and store them.
                    int contextClassKey = 126 - TextUtils.indexOf("", '0', 0);
                    byte[] contextClassBytes = {};
                    Object[] contextClassName = new Object[1];
                    b(contextClassKey, null, contextClassBytes, null, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int contextMethodKey = ExpandableListView.getPackedPositionType(0L) + 127;
                    byte[] contextMethodBytes = {};
                    Object[] contextMethodName = new Object[1];
                    b(contextMethodKey, null, contextMethodBytes, null, contextMethodName);
                    // The static method is invoked with no target and no arguments. A non-null
                    // result is replaced by its application context before use.
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no Context, the whole check is skipped and trace only logs.
                    if (context == null) {
                        break verify;
                    }
                    Object checker;
                    try {
                        Object[] constructorArgs = {context};
                        // The checker constructor is cached in ClassResolver.cache under a fixed
                        // key, so resolution and getDeclaredConstructor happen only on a cache
                        // miss and later calls reuse the Constructor.
                        Object constructor = ClassResolver.cache.get(-1918929663);
                        if (constructor == null) {
                            int classKey = View.resolveSize(0, 0) + 143;
                            char classSalt = (char) (38902 - TextUtils.indexOf("", '0', 0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The third argument subtracts the sign of elapsedRealtimeNanos (-1, 0
                            // or 1) from 23.
                            constructor = ((Class) ClassResolver.resolve(classKey, classSalt,
                                    23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(Context.class);
                            ClassResolver.cache.put(-1918929663, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceCode;
                    try {
                        // Passes this logger to a resolved static method that takes an Object and
                        // returns an int. That int goes into the check call below.
                        Object[] codeArgs = {this};
                        byte codeStart = (byte) ($$c() + 1);
                        Object[] codeClassName = new Object[1];
                        // Here c produces a name of length 16 - 2 * codeStart, with codeStart
                        // derived from $$c().
                        c((byte) 14, codeStart, (byte) codeStart, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte codeOffset = (byte) $$c();
                        byte negated = (byte) -codeOffset;
                        Object[] codeMethodName = new Object[1];
                        c(codeOffset, negated, (byte) (negated - 1), codeMethodName);
                        instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The asset paths and the instance code form the two arguments of the check
                    // method, in the order String[] then int.
                    String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = instanceCode;
                        checkArgs[0] = assetPaths;
                        // The check method is cached under its own key, in the same way as the
                        // constructor above.
                        Object checkMethod = ClassResolver.cache.get(-531630076);
                        if (checkMethod == null) {
                            Class checkerClass = (Class) ClassResolver.resolve(143 - View.resolveSize(0, 0),
                                    (char) (View.combineMeasuredStates(0, 0) + 38903),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 22);
                            byte first = (byte) ($$a[11] + 1);
                            byte second = (byte) $$a[11];
                            Object[] checkMethodName = new Object[1];
                            a(first, second, (byte) (second + 1), checkMethodName);
                            checkMethod = checkerClass.getMethod((String) checkMethodName[0], String[].class, int.class);
                            ClassResolver.cache.put(-531630076, checkMethod);
                        }
                        // The returned Object[] must hold an int[] at indexes 0 and 1 and a String
                        // at index 2, as the comparison below reads them.
                        results = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) ClassResolver.resolve(143 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 38903),
                            22 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte[] table = $$a;
                    byte first = (byte) (table[11] + 1);
                    byte second = (byte) table[11];
                    Object[] resultsField = new Object[1];
                    a(first, second, (byte) (second + 1), resultsField);
                    // Stores the new results in the state class so that calls within the freshness
                    // window reuse them.
                    stateClass.getField((String) resultsField[0]).set(null, results);
                    long now;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The key is 128 minus the sign of the zoom controls timeout.
                        int sourceKey = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte[] sourceBytes = {};
                        Object[] sourceName = new Object[1];
                        b(sourceKey, null, sourceBytes, null, sourceName);
                        Class<?> nowSource = Class.forName((String) sourceName[0]);
                        int nowMethodKey = TextUtils.getCapsMode("", 0, 0) + 127;
                        byte[] nowMethodBytes = {};
                        Object[] nowMethodName = new Object[1];
                        b(nowMethodKey, null, nowMethodBytes, null, nowMethodName);
                        now = ((Long) nowSource.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // As in the freshness check, a failure here becomes a RuntimeException
                        // without a cause.
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampClass = (Class) ClassResolver.resolve(143 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (Color.argb(0, 0, 0, 0) + 38903),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22);
                    byte[] stampTable = $$a;
                    byte stampFirst = (byte) stampTable[11];
                    byte stampSecond = (byte) stampTable[11];
                    Object[] stampField = new Object[1];
                    a(stampFirst, (byte) (stampFirst + 1), stampSecond, stampField);
                    // The field name is decoded with the same a(...) arguments as the lastCheck
                    // lookup, so this writes the timestamp that the next call compares against.
                    stampClass.getField((String) stampField[0]).set(null, stamp);
                }
                // Report when the two stored values differ.
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add((String) results[2]);
                    IntegrityReporter.report(new IntegrityEvent(actual, expected, 256, details));
                }
            }
            // Logging happens after the check and does not depend on its outcome.
            if (getLogger().isDebugEnabled()) {
                getLogger().debug(String.valueOf(message));
            }
        } catch (Throwable t) {
            // rethrow$ throws before returning. The throw keyword here only tells the compiler
            // that this path ends.
            throw rethrow$(t);
        }
    }

    @Override
    public void warn(final Object message, final Throwable t) {
        if (getLogger().isWarnEnabled()) {
            getLogger().warn(String.valueOf(message), t);
        }
    }

    @Override
    public void warn(final Object message) {
        if (getLogger().isWarnEnabled()) {
            getLogger().warn(String.valueOf(message));
        }
    }

    /**
     * Returns the byte at index 5 of the table that c decodes from. trace derives c's start and
     * offset arguments from it.
     */
    private static byte $$c() {
        return MediaBrowserCompat$CustomActionResultReceiver[5];
    }

    public static final int TargetApi = 249;
    public static final byte[] $$d = {};
    public static final int $$e = 215;
    public static final int $$b = 124;
    /**
     * Read by a at index 11 to build its arguments and used as a's source table.
     */
    public static final byte[] $$a = {};
    private static byte[] MediaBrowserCompat$CustomActionResultReceiver = {};

    static {
        // Runs read() once, when the class initializes, so the key table, the seed and the branch
        // flags are set before b can run.
        read();
    }

    /**
     * SuppressLint and read choose which input array b decodes. read() sets both to true, and read
     * is tested first.
     */
    private static boolean SuppressLint;
    private static int value;
    private static char[] RemoteActionCompatParcelizer;
    private static boolean read;

    /**
     * T is inferred as RuntimeException at each call site, so checked throwables pass through
     * without being declared. The declared return type lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a string into out[0] using the key characters, a mask and one of the three index arrays.
    private static void b(int offset, char[] chars, byte[] bytes, int[] codes, Object[] out) {
        char[] key;
        DecodeCursor cursor;
        int mask;
        try {
            cursor = new DecodeCursor();
            // When a key table exists, each char is mapped through a resolved static int-to-char
            // method. That method is cached, so it is resolved only once.
            key = RemoteActionCompatParcelizer;
            if (key != null) {
                char[] mapped = new char[key.length];
                for (int index = 0; index < key.length; index++) {
                    try {
                        Object[] mapArgs = new Object[]{Integer.valueOf(key[index])};
                        Object mapMethod = ClassResolver.cache.get(-1443702799);
                        if (mapMethod == null) {
                            Class mapClass = (Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') + 870, (char) (View.MeasureSpec.getMode(0) + 13934), ExpandableListView.getPackedPositionChild(0L) + 4);
                            byte zero = 0;
                            byte same = zero;
                            Object[] mapMethodName = new Object[1];
                            d(zero, same, (byte) same, mapMethodName);
                            Method method = mapClass.getMethod((String) mapMethodName[0], new Class[]{Integer.TYPE});
                            ClassResolver.cache.put(-1443702799, method);
                            mapMethod = method;
                        }
                        mapped[index] = ((Character) ((Method) mapMethod).invoke((Object) null, mapArgs)).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                key = mapped;
            }
            // The mask comes from passing the seed value to another resolved static method, which
            // is also cached.
            int seed = value;
            try {
                Object[] maskArgs = new Object[]{Integer.valueOf(seed)};
                Object maskMethod = ClassResolver.cache.get(-1157071844);
                if (maskMethod == null) {
                    Class maskClass = (Class) ClassResolver.resolve(630 - (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)), (char) (33204 - TextUtils.lastIndexOf((CharSequence) "", '0', 0, 0)), 22 - ExpandableListView.getPackedPositionChild(0L));
                    byte zero = 0;
                    byte one = (byte) (zero + 1);
                    Object[] maskMethodName = new Object[1];
                    d(zero, one, (byte) (one - 1), maskMethodName);
                    Method method = maskClass.getMethod((String) maskMethodName[0], new Class[]{Integer.TYPE});
                    ClassResolver.cache.put(-1157071844, method);
                    maskMethod = method;
                }
                mask = ((Integer) ((Method) maskMethod).invoke((Object) null, maskArgs)).intValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // With read set, the bytes array is decoded. The output is filled in reverse: position
            // i reads bytes[length - 1 - i], so for length 3 index 0 takes bytes[2]. Offset is
            // added to the table value before indexing the key.
            if (read) {
                cursor.length = bytes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                // The reflective call advances the cursor.
                while (cursor.index < cursor.length) {
                    // The cursor is not incremented here. The loop only advances because the
                    // reflective step receives the cursor, so that step must move cursor.index or
                    // the loop does not end.
                    decoded[cursor.index] = (char) (key[bytes[(cursor.length - 1) - cursor.index] + offset] - mask);
                    try {
                        Object[] stepArgs = new Object[]{cursor, cursor};
                        Object stepMethod = ClassResolver.cache.get(997505642);
                        if (stepMethod == null) {
                            Class stepClass = (Class) ClassResolver.resolve(956 - Gravity.getAbsoluteGravity(0, 0), (char) (48755 - TextUtils.getOffsetBefore("", 0)), 18 + View.getDefaultSize(0, 0));
                            String str = "";
                            Method method = stepClass.getMethod(str, new Class[]{Object.class, Object.class});
                            ClassResolver.cache.put(997505642, method);
                            stepMethod = method;
                        }
                        ((Method) stepMethod).invoke((Object) null, stepArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                out[0] = new String(decoded);
                return;
            } else if (SuppressLint) {
                cursor.length = chars.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                // The reflective call advances the cursor.
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (key[chars[(cursor.length - 1) - cursor.index] - offset] - mask);
                    try {
                        Object[] stepArgs = new Object[]{cursor, cursor};
                        Object stepMethod = ClassResolver.cache.get(997505642);
                        if (stepMethod == null) {
                            Class stepClass = (Class) ClassResolver.resolve(956 + ExpandableListView.getPackedPositionType(0L), (char) (48755 + (ViewConfiguration.getJumpTapTimeout() >> 16)), 18 - KeyEvent.keyCodeFromString(""));
                            String str2 = "";
                            Method method = stepClass.getMethod(str2, new Class[]{Object.class, Object.class});
                            ClassResolver.cache.put(997505642, method);
                            stepMethod = method;
                        }
                        ((Method) stepMethod).invoke((Object) null, stepArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                out[0] = new String(decoded);
                return;
            } else {
                // The codes branch advances cursor.index itself and makes no reflective step call.
                cursor.length = codes.length;
                char[] decoded = new char[cursor.length];
                for (cursor.index = 0; cursor.index < cursor.length; cursor.index++) {
                    decoded[cursor.index] = (char) (key[codes[(cursor.length - 1) - cursor.index] - offset] - mask);
                }
                out[0] = new String(decoded);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Decodes a string from MediaBrowserCompat$CustomActionResultReceiver into out[0].
    private static void c(byte offset, byte start, int lengthKey, Object[] out) {
        // The output length is 16 - 2 * lengthKey, so lengthKey 5 gives 6 bytes. The first byte is
        // 106 - start.
        byte[] table = MediaBrowserCompat$CustomActionResultReceiver;
        int position = offset + 4;
        int length = 16 - lengthKey * 2;
        int current = 106 - start;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            current = last + position + 2;
            index = 0;
        } else {
            index = 0;
        }
        // Each later byte is the previous value plus table[position] + 2, where position is first
        // incremented from offset + 4. new String(bytes, 0) makes each char the byte's unsigned
        // value.
        while (true) {
            decoded[index] = (byte) current;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            index++;
            current = current + table[position] + 2;
        }
    }

    // Decodes a string from $$a into out[0].
    private static void a(byte start, int lengthKey, short offset, Object[] out) {
        // Starts at 118 - 34 * start. The length is 9 - 4 * lengthKey, so lengthKey 1 gives 5
        // bytes and lengthKey 2 gives 1.
        int current = 118 - start * 34;
        int length = 9 - lengthKey * 4;
        byte[] table = $$a;
        int position = offset * 4 + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            current = current + last - 2;
            index = 0;
            position++;
        } else {
            index = 0;
        }
        // Each next byte adds table[position] - 2. Reading starts at 4 * offset + 4 and position
        // moves after each read, so a one-byte result never reads the table.
        while (true) {
            decoded[index] = (byte) current;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            current = current + table[position] - 2;
            position++;
        }
    }

    // Decodes a string from $$d into out[0].
    private static void d(short lengthKey, int start, short offset, Object[] out) {
        // The length is 3 * lengthKey + 1. The lengthKey 0 passed by b yields one byte, 118 - 53 *
        // start, and no table read.
        byte[] table = $$d;
        int position = 4 - offset * 4;
        int current = 118 - start * 53;
        int length = lengthKey * 3 + 1;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            current += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        // For longer results, each byte adds table[position] to the previous one, starting at 4 -
        // 4 * offset.
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) current;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            current += table[position];
            position++;
            index = next;
        }
    }

    /**
     * Sets the flags, an empty key table and the seed used for b's mask. Because read is checked
     * first, b decodes from its bytes argument.
     */
    static void read() {
        read = true;
        SuppressLint = true;
        RemoteActionCompatParcelizer = new char[0];
        value = 746102612;
    }
}
