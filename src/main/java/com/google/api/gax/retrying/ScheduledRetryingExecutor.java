/*
 * Schedules each retry attempt of a callable on a Guava listening scheduler, delayed by that
 * attempt's randomized retry delay, and hands out CallbackChainRetryingFuture objects built with
 * the retry algorithm, this executor and a retrying context. Before any future is built, the
 * two-argument createFuture resolves classes, fields and methods by reflection, with their names
 * produced at run time by the private helpers gasp, test, decodeByteString, decodeCharString and
 * decodeTableString. It then compares two values from the Object[] that a reflected call returns,
 * and the outcome decides which follow-up call runs. The static tables, keys and the counters
 * index, index2, counterA and counterB are shared by every instance and call; the counters are
 * advanced modulo 128, and their parity picks branches, some of which throw. Checked exceptions
 * from the reflective steps leave through sneakyThrow without being declared.
 */
package com.google.api.gax.retrying;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutures;
import com.google.api.core.BetaApi;
import com.google.api.core.ListenableFutureToApiFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import o.CharDecodeState;
import o.DecodeState;
import o.RandomizedDelay;
import o.ReflectionHelper;
import o.TimeUtil;

/**
 * Callers can pass their own RetryingContext, or use the one-argument createFuture, which supplies
 * NoopRetryingContext.create(); apart from the two final fields, an instance holds no per-future
 * state.
 */
public class ScheduledRetryingExecutor<ResponseT> implements RetryingExecutorWithContext<ResponseT> {

    /**
     * Only handed on to each new CallbackChainRetryingFuture; this class never consults it
     * directly.
     */
    private final RetryAlgorithm<ResponseT> retryAlgorithm;
    /**
     * The caller's executor is wrapped, not replaced, so scheduled attempts still run on it; the
     * wrapper makes schedule return a ListenableScheduledFuture that submit can adapt into an
     * ApiFuture, and this class never shuts it down.
     */
    private final ListeningScheduledExecutorService scheduler;

    /**
     * Grid read by decodeCharString; each cell is first mapped through a reflected per-character
     * helper, and cells are then addressed as row * width + column.
     */
    private static char[] charTable;
    private static final int keyB = 75;
    private static short[] shortTable;
    /**
     * counterA and counterB are used only by the static decode helpers; each update adds a
     * constant and keeps the value modulo 128, and the low bit of the sum picks a branch.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] stringTableD;
    private static final int keyE = 85;
    private static final byte[] stringTableA;
    private static final byte[] stringTableC = {};
    private static final int keyF = 16;
    /**
     * index and index2 serve the same role for the instance methods and the static initializer,
     * and like the other statics they are shared by all instances.
     */
    private static int index = 0;
    private static int index2 = 1;
    /**
     * tableSeed, writeKey and readKey feed reflected helpers in decodeTableString: writeKey
     * together with lengthKey yields the length, tableSeed together with start yields a table
     * position, and readKey goes into the call that makes the first character.
     */
    private static int tableSeed;
    private static int writeKey;
    private static int readKey;
    /**
     * When non-null, decodeTableString reads the string's cells from this table; when it is null,
     * it falls back to shortTable.
     */
    private static byte[] byteTable;
    /**
     * Passed through the same per-character helper as the charTable cells to give the grid width
     * that decodeCharString uses.
     */
    private static char charKey;

    static {
        // The tables are assigned before initCharTable and the keys, so every static helper finds
        // them set once class initialization has finished.
        stringTableD = new byte[]{};
        stringTableA = new byte[]{};
        initCharTable();
        tableSeed = 250962933;
        writeKey = -1778715926;
        readKey = 265664111;
        byteTable = new byte[]{};
        // Seeds index2 for the first createFuture call: with index at 0, next is 75, so index2
        // starts at 75.
        int next = index + 75;
        index2 = next % 128;
        int parity = next % 2;
    }

    /**
     * retryAlgorithm is stored as given; listeningDecorator wraps the scheduler rather than
     * copying it.
     */
    public ScheduledRetryingExecutor(RetryAlgorithm<ResponseT> retryAlgorithm, ScheduledExecutorService scheduler) {
        this.retryAlgorithm = retryAlgorithm;
        this.scheduler = MoreExecutors.listeningDecorator(scheduler);
    }

    @Override
    public RetryingFuture<ResponseT> createFuture(Callable<ResponseT> callable) {
        int unused = 2 % 2;
        // The parity of index2 + 73 picks the path. Traced from the static state, index2 is 75, so
        // next is 148, which is even; the normal path runs, index becomes 20, then after is 133
        // and index2 becomes 5.
        int next = index2 + 73;
        index = next % 128;
        // On an odd sum the two-argument overload still runs, reflective steps included, and then
        // a NullPointerException from dereferencing null discards the future it built.
        if (next % 2 != 0) {
            createFuture(callable, NoopRetryingContext.create());
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates with a no-op context, so the two-argument overload does all the work and no
        // per-operation state is carried.
        RetryingFuture<ResponseT> createFuture = createFuture(callable, NoopRetryingContext.create());
        int after = index + 113;
        index2 = after % 128;
        int afterParity = after % 2;
        return createFuture;
    }

    // Runs an integrity check through reflection before creating the future.
    @Override
    @BetaApi("The surface for passing per operation state is not yet stable")
    public RetryingFuture<ResponseT> createFuture(Callable<ResponseT> callable, RetryingContext retryingContext) {
        try {
            int unused = 2 % 2;
            // The signum of the scroll friction, the high 16 bits of the pressed-state duration
            // and the signum of uptimeMillis only shift the three findClass arguments by small
            // amounts.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int stateLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            char stateKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            Class stateClass = (Class) ReflectionHelper.findClass(stateLength, stateKey,
                    971 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            // nameTable is the same array as stringTableA; its cells 9 and 4 seed the offsets that
            // test turns into the names of the timestamp field and the stored-result field.
            byte[] nameTable = stringTableA;
            byte nameStart = (byte) (nameTable[9] + 1);
            byte nameLength = (byte) (nameStart + 1);
            Object[] nameHolder = new Object[1];
            // test leaves the decoded name in nameHolder[0]. The same nameStart and nameLength
            // expressions recur where the timestamp is written back, so the read here and that
            // write use the same field name.
            test(nameStart, nameLength, (byte) nameLength, nameHolder);
            // Reads a static long from the resolved class. A value of -1 skips the time check
            // entirely and sends control to the full reflected call further down.
            long lastCheck = stateClass.getField((String) nameHolder[0]).getLong(null);
            Throwable failure;
            // Two labelled blocks carry the control flow: leaving checked means result holds the
            // array to compare, while leaving failed carries a Throwable in failure to the rethrow
            // at the end.
            failed: {
                Object[] result;
                checked: {
                    if (lastCheck != -1L) {
                        int next = index + 67;
                        index2 = next % 128;
                        int parity = next % 2;
                        byte clockKey = (byte) (64 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        // Gravity.getAbsoluteGravity(0, 0) is 0, so clockLength is 22. The
                        // timestamp update further down decodes its clock class with length 22 as
                        // well, since TextUtils.indexOf on empty text returns 0 there.
                        int clockLength = 22 - Gravity.getAbsoluteGravity(0, 0);
                        char[] clockChars = {};
                        Object[] clockHolder = new Object[1];
                        decodeCharString(clockKey, clockLength, clockChars, clockHolder);
                        Class<?> clockClass = Class.forName((String) clockHolder[0]);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // getPackedPositionForGroup(0) packs group 0 into 0, so timeKey is 58. A
                        // thread priority in -20..19 makes (p + 20) >> 6 equal 0, so timeLength is
                        // 15. The later lookup reaches the same 58 and 15: Color.rgb(0, 0, 0) is
                        // -16777216, plus 16777274, and the zero signum of complexToFraction plus
                        // 15.
                        byte timeKey = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 58);
                        int timeLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] timeChars = {};
                        Object[] timeHolder = new Object[1];
                        decodeCharString(timeKey, timeLength, timeChars, timeHolder);
                        // Takes the stored-result path only when the clock reading exceeds
                        // lastCheck by at most 1902. For example, a stored 10000 stays usable
                        // while the clock reads anything up to 11902; a later reading falls
                        // through to the full path.
                        if (lastCheck + 1902L >= ((Long) clockClass.getDeclaredMethod((String) timeHolder[0]).invoke(null)).longValue()) {
                            Class resultClass = (Class) ReflectionHelper.findClass(android.os.Process.getGidForName("")
                                    + 16, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    970 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            // resultStart is the negated cell 4 of nameTable, and the length is
                            // two less; the same pair is rebuilt where a fresh result is stored,
                            // so the field read here and the field written there are named alike.
                            byte resultStart = (byte) -nameTable[4];
                            byte resultLength = (byte) (resultStart - 2);
                            Object[] resultHolder = new Object[1];
                            test(resultStart, resultLength, (byte) resultLength, resultHolder);
                            // The object stored by an earlier full call becomes args[0], followed
                            // by two fixed ints, for the static RemoteActionCompatParcelizer
                            // method; the Object[] that method returns becomes result.
                            Object cached = resultClass.getField((String) resultHolder[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -360172842;
                                args[0] = cached;
                                // Only a null lookup in ReflectionHelper.methodCache triggers
                                // findClass and getMethod, and the Method found is then stored
                                // under the same key. Every call site of
                                // RemoteActionCompatParcelizer uses key -879817453, so whichever
                                // site runs first fills the entry for all of them.
                                Object method = ReflectionHelper.methodCache.get(-879817453);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.findClass(View.combineMeasuredStates(0,
                                            0) + 14, (char) Color.argb(0, 0, 0, 0), Color.red(0) + 2037))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionHelper.methodCache.put(-879817453, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure of this reflected call, InvocationTargetException
                                // included, goes to the failed block, which rethrows its cause
                                // when one is present.
                                failure = e;
                                break failed;
                            }
                            int after = index2 + 71;
                            index = after % 128;
                            int afterParity = after % 2;
                            break checked;
                        }
                    }
                    // Full path, reached when lastCheck is -1 or the clock check fails. It decodes
                    // a class name and the name of a no-argument static method on it, and that
                    // method supplies the Context used below.
                    byte contextKey = (byte) (12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction(0, 0, 0) is 0, so contextLength is 26; in the same way
                    // Color.red(0) is 0, which makes getterLength 18.
                    int contextLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26;
                    char[] contextChars = {};
                    Object[] contextHolder = new Object[1];
                    decodeCharString(contextKey, contextLength, contextChars, contextHolder);
                    Class<?> contextClass = Class.forName((String) contextHolder[0]);
                    byte getterKey = (byte) (28 - Drawable.resolveOpacity(0, 0));
                    int getterLength = 18 - Color.red(0);
                    char[] getterChars = {};
                    Object[] getterHolder = new Object[1];
                    decodeCharString(getterKey, getterLength, getterChars, getterHolder);
                    // Passing null as the argument array calls the static no-argument method with
                    // no arguments. A non-null Context is narrowed to its application context,
                    // while a null one is passed on unchanged as args[0].
                    Context appContext = (Context) contextClass.getMethod((String) getterHolder[0]).invoke(null, null);
                    if (appContext != null) {
                        int next = index2 + 13;
                        index = next % 128;
                        int parity = next % 2;
                        appContext = appContext.getApplicationContext();
                    }
                    // Decodes a class name and a method name, then calls that static method with
                    // this executor as its only argument; the int it returns becomes args[1] of
                    // the main call.
                    byte hashKey = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 76);
                    int hashLength = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] hashChars = {};
                    Object[] hashHolder = new Object[1];
                    decodeCharString(hashKey, hashLength, hashChars, hashHolder);
                    Class<?> hashClass = Class.forName((String) hashHolder[0]);
                    byte hashMethodKey = (byte) (ImageFormat.getBitsPerPixel(0) + 32);
                    int hashMethodLength = TextUtils.indexOf("", "") + 16;
                    char[] hashMethodChars = {};
                    Object[] hashMethodHolder = new Object[1];
                    decodeCharString(hashMethodKey, hashMethodLength, hashMethodChars, hashMethodHolder);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodHolder[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Argument order for the main call is context, hash, 0 and then a fixed
                        // int. The parameter types are a class named by decodeTableString followed
                        // by three int slots, which matches the four arguments.
                        Object[] args = new Object[4];
                        args[3] = -360172842;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = appContext;
                        // classTable is the same array as stringTableD. Cells 59, 61 and 7 seed
                        // decodeByteString for both the class name and the method name, and the
                        // class offset, negated, becomes the method name's start.
                        byte[] classTable = stringTableD;
                        byte classStart = (byte) classTable[59];
                        byte classOffset = (byte) classTable[61];
                        Object[] classHolder = new Object[1];
                        decodeByteString(classStart, classOffset, (byte) -classOffset, classHolder);
                        Class<?> checkClass = Class.forName((String) classHolder[0]);
                        byte methodStart = (byte) -classTable[61];
                        byte methodOffset = (byte) classTable[7];
                        byte methodKey = (byte) classTable[59];
                        Object[] methodHolder = new Object[1];
                        decodeByteString(methodStart, methodOffset, methodKey, methodHolder);
                        String methodName = (String) methodHolder[0];
                        Class[] parameterTypes = new Class[4];
                        // The five decodeTableString inputs come from fixed numbers adjusted by
                        // platform calls on zero or empty input. Color.rgb(0, 0, 0) is opaque
                        // black, -16777216, so subtracting it adds 16777216 to the seed.
                        int seed = 1691401134 - Color.rgb(0, 0, 0);
                        int offset = 1693478615 - (ViewConfiguration.getEdgeSlop() >> 16);
                        short shift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte mask = (byte) (5 - MotionEvent.axisFromString(""));
                        int length = -55 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] typeHolder = new Object[1];
                        decodeTableString(seed, offset, shift, mask, length, typeHolder);
                        parameterTypes[0] = Class.forName((String) typeHolder[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Unlike the other reflective calls, a failure here is rethrown on the
                        // spot, with the target exception of a reflective call unwrapped, instead
                        // of passing through the failed block; the outer catch still hands it to
                        // sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only with a non-null context is the fresh result stored into a static field
                    // and the current clock reading stored as the timestamp. With a null context
                    // nothing is stored, so the next call finds the same -1 or stale timestamp and
                    // repeats the full path.
                    if (appContext != null) {
                        int next = index2 + 89;
                        index = next % 128;
                        int parity = next % 2;
                        int storeLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char storeKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class storeClass = (Class) ReflectionHelper.findClass(storeLength, storeKey,
                                970 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte resultStart = (byte) -nameTable[4];
                        byte resultLength = (byte) (resultStart - 2);
                        Object[] resultHolder = new Object[1];
                        test(resultStart, resultLength, (byte) resultLength, resultHolder);
                        // Writes the fresh result array into the field named from the same test
                        // inputs as the earlier read of the stored object.
                        storeClass.getField((String) resultHolder[0]).set(null, result);
                        long now;
                        try {
                            byte clockKey = (byte) (KeyEvent.keyCodeFromString("") + 64);
                            int clockLength = 22 - TextUtils.indexOf("", "", 0, 0);
                            char[] clockChars = {};
                            Object[] clockHolder = new Object[1];
                            decodeCharString(clockKey, clockLength, clockChars, clockHolder);
                            Class<?> clockClass = Class.forName((String) clockHolder[0]);
                            byte timeKey = (byte) (Color.rgb(0, 0, 0) + 16777274);
                            float timeFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int timeLength = (timeFraction > 0.0F ? 1 : timeFraction == 0.0F ? 0 : -1) + 15;
                            char[] timeChars = {};
                            Object[] timeHolder = new Object[1];
                            decodeCharString(timeKey, timeLength, timeChars, timeHolder);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeHolder[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any exception from the clock lookup is replaced by a
                            // RuntimeException that has no message and no cause.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; reflection unwraps the Long
                        // when the target field is a primitive long.
                        Long checkTime = now;
                        Class timeClass = (Class) ReflectionHelper.findClass(14
                                - TextUtils.lastIndexOf("", '0', 0),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                (KeyEvent.getMaxKeyCode() >> 16) + 970);
                        byte timeStart = (byte) (nameTable[9] + 1);
                        byte timeNameLength = (byte) (timeStart + 1);
                        Object[] timeNameHolder = new Object[1];
                        test(timeStart, timeNameLength, (byte) timeNameLength, timeNameHolder);
                        timeClass.getField((String) timeNameHolder[0]).set(null, checkTime);
                    }
                }
                // result[0] and result[1] are int[] holders, and their first elements are
                // compared. Equal values lead to a follow-up call given result and one of the
                // codes at result[4] or result[5]; unequal values lead to the last branch.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int next = index2 + 101;
                    index = next % 128;
                    // The parity of index2 + 101 picks the arguments for the follow-up call: an
                    // odd sum passes result[5] with flag 1, an even sum passes result[4] with flag
                    // 0.
                    if (next % 2 != 0) {
                        int code = ((int[]) result[5])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = code;
                            args[0] = result;
                            Object method = ReflectionHelper.methodCache.get(-879817453);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.findClass(13
                                        - TextUtils.lastIndexOf("", '0', 0), (char) TextUtils.getTrimmedLength(""),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2037))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-879817453, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        int code = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = code;
                            args[0] = result;
                            Object method = ReflectionHelper.methodCache.get(-879817453);
                            if (method == null) {
                                long uptime = SystemClock.uptimeMillis();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionHelper.findClass((uptime < 0L ? -1
                                        : uptime == 0L ? 0 : 1) + 13,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        2037 - Color.green(0)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-879817453, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                } else {
                    List list = new ArrayList<>();
                    // Reads result[2] and result[3] as Strings, so a non-String value there raises
                    // ClassCastException before anything else happens in this branch.
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    // (actual - 1) * actual is a product of two consecutive ints and therefore
                    // even, even after overflow, so the divisor is 0. The division throws
                    // ArithmeticException before makeText runs, and the outer catch passes it on
                    // through sneakyThrow.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int code = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = code;
                        args[0] = result;
                        Object method = ReflectionHelper.methodCache.get(-879817453);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.findClass(TextUtils.getTrimmedLength("")
                                    + 14, (char) TextUtils.indexOf("", "", 0, 0),
                                    2036 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-879817453, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Reached only after a follow-up call returns normally; the future receives the
                // callable, the algorithm, this executor and the caller's context.
                return new CallbackChainRetryingFuture<>(callable, retryAlgorithm, this, retryingContext);
            }
            // failure holds whatever broke out of the failed block. A wrapped cause is rethrown in
            // its place, so a reflective InvocationTargetException does not hide the exception
            // behind it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through sneakyThrow, so no throws clause is
            // needed. The call itself throws; the throw keyword only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the byte table or, when it is missing, the short table.
    private static void decodeTableString(int key, int start, short shift, byte mask, int lengthKey, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            // The helper cached under 358851168 maps lengthKey and writeKey to a length. A result
            // of -1 means the length has to be read from a table instead.
            int writeValue = ScheduledRetryingExecutor.writeKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = writeValue;
                args[0] = lengthKey;
                Object method = ReflectionHelper.methodCache.get(358851168);
                if (method == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class helperClass = (Class) ReflectionHelper.findClass((convertQuartSecToDecDegrees > 0.0
                            ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20,
                            (char) (15758 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            984 - TextUtils.indexOf("", '0', 0, 0));
                    byte zero = (byte) 0;
                    byte offset = (byte) zero;
                    method = helperClass.getMethod(gasp(zero, offset, (byte) (offset | 9)), int.class, int.class);
                    ReflectionHelper.methodCache.put(358851168, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // fromTable also adds one to the starting read position later on, so it has to stay
            // set for the rest of the method.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            Throwable failure;
            failed: {
                if (fromTable != 0) {
                    // Each cell of byteTable is mapped through a single-int helper into a fresh
                    // array; the static byteTable is left unchanged.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int position = 0; position < count; position++) {
                            // The counter step runs once per cell; its parity is computed but the
                            // mapping is the same either way.
                            int next = counterA + 117;
                            counterB = next % 128;
                            int parity = next % 2;
                            byte value = bytes[position];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionHelper.methodCache.get(31212387);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionHelper.findClass(Color.argb(0, 0, 0,
                                            0) + 20, (char) (15758 - View.combineMeasuredStates(0, 0)),
                                            (android.os.Process.myPid() >> 22) + 985);
                                    byte zero = (byte) 0;
                                    byte offset = (byte) zero;
                                    method = helperClass.getMethod(gasp(zero, offset, (byte) (offset | 7)), int.class);
                                    ReflectionHelper.methodCache.put(31212387, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        // The length comes from the table at a position that the two-int helper
                        // derives from start and tableSeed. Both parity branches make that call
                        // and differ only in how the cell is combined with writeKey.
                        int next = counterB + 111;
                        counterA = next % 128;
                        int decodedLength;
                        if (next % 2 != 0) {
                            byte[] table = byteTable;
                            int seed = tableSeed;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seed;
                                args[0] = start;
                                Object method = ReflectionHelper.methodCache.get(358851168);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionHelper.findClass((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 20, (char) (KeyEvent.normalizeMetaState(0) + 15758),
                                            985 - Color.green(0));
                                    byte zero = (byte) 0;
                                    byte offset = (byte) zero;
                                    method = helperClass.getMethod(gasp(zero, offset, (byte) (offset | 9)), int.class, int.class);
                                    ReflectionHelper.methodCache.put(358851168, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedLength = (byte) (int) (table[position] % 5704124627857109724L)
                                    % (int) (ScheduledRetryingExecutor.writeKey ^ 0x4f291f2095faf2dcL);
                        } else {
                            byte[] table = byteTable;
                            int seed = tableSeed;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seed;
                                args[0] = start;
                                Object method = ReflectionHelper.methodCache.get(358851168);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class helperClass = (Class) ReflectionHelper.findClass((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 20,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 15757),
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 985);
                                    byte zero = (byte) 0;
                                    byte offset = (byte) zero;
                                    method = helperClass.getMethod(gasp(zero, offset, (byte) (offset | 9)), int.class, int.class);
                                    ReflectionHelper.methodCache.put(358851168, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedLength = (byte) (int) (table[position] ^ 0x4f291f2095faf2dcL)
                                    + (int) (ScheduledRetryingExecutor.writeKey ^ 0x4f291f2095faf2dcL);
                        }
                        length = (byte) decodedLength;
                    } else {
                        // Without a byte table the length is taken from shortTable at start plus a
                        // term derived from tableSeed, adjusted by a term from writeKey.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (tableSeed ^ 0x4f291f2095faf2dcL)] ^ 0x4f291f2095faf2dcL)
                                + (int) (ScheduledRetryingExecutor.writeKey ^ 0x4f291f2095faf2dcL));
                    }
                }
                // A zero or negative length skips decoding altogether, and the method then stores
                // an empty string.
                if (length > 0) {
                    int next = counterA + 27;
                    int nextMod = next % 128;
                    counterB = nextMod;
                    int parity = next % 2;
                    // The read position starts at start + length - 2 plus the seed term, one
                    // higher when the length came from a table, and moves downward as characters
                    // are produced.
                    int position = start + length - 2 + (int) (tableSeed ^ 0x4f291f2095faf2dcL);
                    int extra;
                    if (fromTable != 0) {
                        nextMod += 7;
                        counterA = nextMod % 128;
                        int extraParity = nextMod % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    decodeState.inputIndex = position + extra;
                    int readValue = ScheduledRetryingExecutor.readKey;
                    Object appended;
                    try {
                        // The four-argument helper produces the first character from decodeState,
                        // key, readKey and the builder. It returns the builder,
                        // decodeState.currentChar is appended to it, and that character becomes
                        // previousChar for the running sum.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = readValue;
                        args[1] = key;
                        args[0] = decodeState;
                        Object method = ReflectionHelper.methodCache.get(-1700853117);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionHelper.findClass(45
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 65459),
                                    1476 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte zero = (byte) 0;
                            method = helperClass.getMethod(gasp(zero, (byte) zero, (byte) stringTableC.length), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionHelper.methodCache.put(-1700853117, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(decodeState.currentChar);
                    decodeState.previousChar = decodeState.currentChar;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int item = 0;
                        // Builds a second converted copy of byteTable; which of the two
                        // conversions a cell gets depends on the parity of counterA + 35.
                        while (item < count) {
                            int step = counterA + 35;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                decoded[item] = (byte) (int) (bytes[item] / 5704124627857109724L);
                                continue;
                            }
                            decoded[item] = (byte) (int) (bytes[item] ^ 0x4f291f2095faf2dcL);
                            item++;
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    decodeState.counter = 1;
                    // Produces the remaining length - 1 characters. Each one is previousChar plus
                    // ((converted cell + shift) ^ mask), read at a decreasing inputIndex. For
                    // example, previousChar 100, cell 3, shift 0 and mask 0 give 103.
                    while (decodeState.counter < length) {
                        int current = counterB;
                        int step = current + 35;
                        counterA = step % 128;
                        // An odd step throws a NullPointerException through throw null before any
                        // cell is read.
                        if (step % 2 != 0) {
                            throw null;
                        }
                        // useBytes was fixed once before the loop, so every character of one
                        // string comes from the same table.
                        if (useBytes != 0) {
                            current += 77;
                            counterA = current % 128;
                            int stepParity = current % 2;
                            byte value = (byte) (int) (byteTable[decodeState.inputIndex--]
                                    ^ 0x4f291f2095faf2dcL);
                            decodeState.currentChar = (char) (decodeState.previousChar + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[decodeState.inputIndex--]
                                    ^ 0x4f291f2095faf2dcL);
                            decodeState.currentChar = (char) (decodeState.previousChar + ((short) (value + shift) ^ mask));
                        }
                        sb.append(decodeState.currentChar);
                        decodeState.previousChar = decodeState.currentChar;
                        decodeState.counter++;
                    }
                }
                String toString = sb.toString();
                int next = counterB + 119;
                counterA = next % 128;
                // The parity of counterB + 119 decides between storing the string in out[0] and
                // throwing a NullPointerException from dereferencing null.
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = toString;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by pair substitution over the character table.
    private static void decodeCharString(byte key, int length, char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // Works on a converted copy of charTable and leaves the static array untouched. Every
            // cell, and afterwards charKey, goes through the helper cached under -905600176.
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int count = table.length;
                    char[] decodedTable = new char[count];
                    for (int position = 0; position < count; position++) {
                        char value = table[position];
                        char decodedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionHelper.methodCache.get(-905600176);
                            if (method == null) {
                                int classLength = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char classKey = (char) Color.alpha(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class helperClass = (Class) ReflectionHelper.findClass(classLength, classKey,
                                        906 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte offset = (byte) zero;
                                method = helperClass.getMethod(gasp(zero, offset, (byte) (offset | 6)), int.class);
                                ReflectionHelper.methodCache.put(-905600176, method);
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedTable[position] = decodedValue;
                    }
                    table = decodedTable;
                }
                // The width is the row length of the grid, and every cell index below is row *
                // width + column.
                char widthKey = charKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionHelper.methodCache.get(-905600176);
                    if (method == null) {
                        int classLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helperClass = (Class) ReflectionHelper.findClass(classLength, classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 905);
                        byte zero = (byte) 0;
                        byte offset = (byte) zero;
                        method = helperClass.getMethod(gasp(zero, offset, (byte) (offset | 6)), int.class);
                        ReflectionHelper.methodCache.put(-905600176, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length decodes its last char on its own as chars[length - 1] - key. For
                // example, length 5 leaves pairs at 0-1 and 2-3 and decodes index 4 by
                // subtraction.
                if (length % 2 != 0) {
                    int current = counterA;
                    int step = current + 25;
                    counterB = step % 128;
                    int parity = step % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (chars[pairLength] - key);
                    int after = current + 117;
                    counterB = after % 128;
                    int afterParity = after % 2;
                } else {
                    pairLength = length;
                }
                // Characters are decoded two at a time. A length of 1 has no pair, so only the odd
                // tail is produced.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = counterB + 61;
                        counterA = step % 128;
                        pairDone: {
                            lookup: {
                                // An odd step reads the same char for both halves, so the pair
                                // always counts as equal; an even step reads the real neighbour at
                                // index + 1.
                                if (step % 2 != 0) {
                                    state.firstChar = chars[state.index];
                                    state.secondChar = chars[state.index];
                                    if (state.firstChar != state.secondChar) {
                                        break lookup;
                                    }
                                } else {
                                    state.firstChar = chars[state.index];
                                    state.secondChar = chars[state.index + 1];
                                    if (state.firstChar != state.secondChar) {
                                        break lookup;
                                    }
                                }
                                // Equal halves are not looked up in the grid; they are shifted by
                                // key directly. One parity variant writes to index and index >> 1,
                                // the other to index and index + 1.
                                int next = counterA + 27;
                                counterB = next % 128;
                                if (next % 2 == 0) {
                                    result[state.index] = (char) (state.firstChar + key);
                                    result[state.index >> 1] = (char) (state.secondChar - key);
                                    break pairDone;
                                }
                                result[state.index] = (char) (state.firstChar - key);
                                result[state.index + 1] = (char) (state.secondChar - key);
                                break pairDone;
                            }
                            int column;
                            try {
                                // The thirteen-argument helper gets state and width in alternating
                                // slots and returns a column. The row and column fields of state,
                                // which this method reads but does not fill before the
                                // comparisons, choose among the three grid rules below.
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
                                Object method = ReflectionHelper.methodCache.get(1338425869);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class helperClass = (Class) ReflectionHelper.findClass(16
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) (59253 - KeyEvent.keyCodeFromString("")),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1111);
                                    byte zero = (byte) 0;
                                    byte offset = (byte) zero;
                                    method = helperClass.getMethod(gasp(zero, offset, (byte) (offset + 2)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionHelper.methodCache.put(1338425869, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Same column: a second helper returns the grid index for the first
                            // char, and the second char is read at secondRow * width +
                            // secondColumn.
                            if (column == state.secondColumn) {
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
                                    Object method = ReflectionHelper.methodCache.get(-2118448908);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionHelper.findClass((android.os.Process.myTid()
                                                >> 22) + 16, (char) View.resolveSizeAndState(0, 0, 0),
                                                1614 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        byte zero = (byte) 0;
                                        byte offset = (byte) zero;
                                        method = helperClass.getMethod(gasp(zero, offset, (byte) offset), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionHelper.methodCache.put(-2118448908, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[shiftedIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // As the last step, every output char, whether from a pair or the tail, is XORed
                // with 0x359a.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ApiFuture<ResponseT> submit(RetryingFuture<ResponseT> future) {
        int unused = 2 % 2;
        ListenableFutureToApiFuture listenableFutureToApiFuture2;
        try {
            ListeningScheduledExecutorService scheduler = this.scheduler;
            Callable<ResponseT> callable = future.getCallable();
            // The delay in milliseconds is seconds * 1000 plus nanos / 1000000, combined through
            // TimeUtil. For example, 1 s and 250000000 ns give 1250 ms; nanos below a whole
            // millisecond are dropped by the integer division.
            RandomizedDelay randomizedRetryDelay = future.getAttemptSettings().getRandomizedRetryDelay();
            ListenableScheduledFuture schedule = scheduler.schedule(callable,
                    TimeUtil.addExact(TimeUtil.multiplyExact(randomizedRetryDelay.seconds,
                    1000), randomizedRetryDelay.nanos / 1000000), TimeUnit.MILLISECONDS);
            listenableFutureToApiFuture2 = new ListenableFutureToApiFuture<>(schedule);
        } catch (RejectedExecutionException rejectedExecutionException) {
            // When the scheduler rejects the task, for instance after shutdown, the caller gets a
            // failed future rather than an exception.
            return ApiFutures.immediateFailedFuture(rejectedExecutionException);
        }
        int next = index + 85;
        index2 = next % 128;
        // The parity of index + 85 decides between returning the adapted future and throwing a
        // NullPointerException, in which case the attempt stays scheduled.
        if (next % 2 == 0) {
            throw null;
        }
        return listenableFutureToApiFuture2;
    }

    /**
     * Called from the static initializer before the keys are assigned. It replaces both charTable
     * and charKey, so calling it again resets them.
     */
    static void initCharTable() {
        charTable = new char[]{};
        charKey = '\u6b0e';
    }

    /**
     * Builds a method name: the first byte is 113 - start, and each later byte subtracts the next
     * stringTableC cell. The length is 1 - 2 * lengthKey, and every call here passes 0, which
     * gives a single byte with no table read. new String(bytes, 0) maps each byte to a char whose
     * high byte is 0.
     */
    private static String gasp(short lengthKey, byte offset, byte start) {
        int position = offset * 2 + 4;
        int value = 113 - start;
        byte[] table = stringTableC;
        int length = 1 - lengthKey * 2;
        byte[] result = new byte[length];
        done: {
            int count;
            int delta;
            if (table == null) {
                count = 0;
                delta = length;
            } else {
                int first = 0;
                count = first + 1;
                result[first] = (byte) value;
                if (count == length) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                value += -delta;
                position++;
                int slot = count;
                count = slot + 1;
                result[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = table[position];
            }
        }
        return new String(result, 0);
    }

    /**
     * Builds 5 - lengthKey bytes from stringTableA. The first is 119 - 5 * start, and byte i + 1
     * adds table[offset + 5 + i] - 2 to byte i; for example, lengthKey 2 gives three bytes, read
     * from cells offset + 5 and offset + 6.
     */
    private static void test(int offset, short lengthKey, byte start, Object[] out) {
        int position = offset + 4;
        byte[] table = stringTableA;
        int value = 119 - start * 5;
        byte[] result = new byte[5 - lengthKey];
        int last = 4 - lengthKey;
        int count;
        if (table == null) {
            value = value + last - 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            result[count] = (byte) value;
            int nextCount = count + 1;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] - 2;
            count = nextCount;
        }
    }

    /**
     * Uses the same running-sum scheme over stringTableD: 70 - 50 * lengthKey bytes, the first
     * being start * 26 + 73, each later one adding the next cell minus 11. For example, lengthKey
     * 1 gives 20 bytes, read from offset + 5 onward.
     */
    private static void decodeByteString(short lengthKey, short offset, short start, Object[] out) {
        int position = offset + 4;
        byte[] table = stringTableD;
        int value = start * 26 + 73;
        int scaled = lengthKey * 50;
        byte[] result = new byte[70 - scaled];
        int last = 69 - scaled;
        int count;
        if (table == null) {
            count = 0;
            value = position + value - 11;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            result[count] = (byte) value;
            int nextCount = count + 1;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            count = nextCount;
            value = value + delta - 11;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the unchecked cast lets any
     * Throwable, checked ones included, propagate without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
