/*
 * Forwards the blocking operations of BlockingDeque to the deque that subclasses return from
 * delegate(), and hands that same deque out as a Collection, Deque and Queue through delegate_2,
 * delegate_4 and delegate_5. delegate_3 first runs a reflective check: it reads a stored long
 * stamp, then either reuses a cached result array when the stamp is recent against a clock reading
 * or recomputes one from a Context and an int code for this object. It then compares two entries
 * of that array, passes a third to a further static method, and only then returns delegate(). Most
 * names it looks up come from the private decoders decodeBytesA, decodeBytesC, decodeName,
 * decodeString and decryptChars, and several loaded Method objects are kept in
 * ClassTable.methodCache under int keys. The static counters indexA/indexB (instance methods) and
 * stateA/stateB (decoders) are shared by all callers and stay in 0 to 127 through % 128.
 */
package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ForwardingDeque;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Deque;
import java.util.Queue;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.TimeUnit;

import runtime.ClassTable;
import runtime.GridCursor;
import runtime.PairCursor;

@ElementTypesAreNonnullByDefault
public abstract class ForwardingBlockingDeque<E> extends ForwardingDeque<E> implements BlockingDeque<E> {
    /**
     * Byte deltas that decodeName adds to its running value, starting from the position it
     * computes.
     */
    private static final byte[] tableC = {};
    /**
     * Masked with 3 in decodeString to seed the name of the cursor-advancing method; 125 & 3 is 1.
     */
    private static final int seedF = 125;
    /**
     * stateA and stateB are updated only by the decoders, each time as the other counter plus a
     * constant mod 128; all sums are non-negative, so both stay in 0 to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Byte deltas that decodeBytesC subtracts from its running value; delegate_3 also reads
     * entries 17 and 33 directly, so those reads need at least 34 entries.
     */
    private static final byte[] tableD = {};
    private static final int seedE = 222;
    /**
     * Byte deltas that decodeBytesA adds, less 2 each step, to its running value.
     */
    private static final byte[] tableA = {};
    /**
     * Masked with 7 in delegate_3 to seed the cache-field name; 9 & 7 is 1.
     */
    private static final int seedB = 9;
    /**
     * indexA and indexB are updated by the instance methods in the same way as stateA and stateB,
     * each as the other counter plus a constant mod 128.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Grid used by decryptChars; each call first remaps it char by char into a new array, so this
     * array itself is not changed by decoding.
     */
    private static char[] gridChars;
    /**
     * Passed through the same mapping as the grid chars to give the row width used in the grid
     * index arithmetic.
     */
    private static char gridWidth;
    /**
     * readChar and secondReadChar are XORed with a long and narrowed to char inside the rounds of
     * decodeString; writeChar and secondWriteChar are passed directly to the round method as its
     * fourth argument.
     */
    private static char secondReadChar;
    private static char secondWriteChar;
    private static char readChar;
    private static char writeChar;
    static {
        // Runs first so that gridChars and gridWidth exist before any decoding; the fields with
        // initializers above are already set, in textual order, by this point.
        initStatics();
        // The round keys for decodeString are set here, so decodeString must not run before this
        // block finishes.
        secondReadChar = (char) 47584;
        secondWriteChar = (char) 28980;
        readChar = (char) 6445;
        writeChar = (char) 24990;
        // indexB is still 1 here, so next is 60 and indexA becomes 60.
        int next = indexB + 59;
        indexA = next % 128;
        if (next % 2 != 0) {
            int unused = 33 / 0;
        }
    }

    /**
     * Supplies the backing deque; each forwarding method calls it again for every operation
     * instead of keeping a reference, so a subclass may return a different deque over time.
     */
    @Override
    protected abstract BlockingDeque<E> delegate();

    // Checks the stored integrity result before handing out the delegate.
    @Override
    public Object delegate_3() {
        // Named fields are read with getField(...).get(null), so they must be public and static;
        // the whole body is wrapped so that any Throwable, checked or not, leaves through
        // sneakyThrow.
        try {
            int zero = 2 % 2;
            // Class holding the stamp field; the lookup arguments are built from ViewConfiguration
            // values shifted right.
            Class stampClass = (Class) ClassTable.read((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1454,
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 32);
            // Seed 0, length 1 and offset 0 make decodeBytesA start at value 119 and table
            // position 4 and emit 5 bytes; the same three bytes are reused when the stamp is
            // written, so read and write name one field.
            byte stampSeed = (byte) 0;
            byte stampLength = (byte) (stampSeed + 1);
            byte stampOffset = (byte) (stampLength - 1);
            Object[] stampName = new Object[1];
            decodeBytesA(stampSeed, stampLength, stampOffset, stampName);
            long stamp = stampClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                checked: {
                    // A stamp of -1 skips the freshness test and goes straight to recomputation.
                    if (stamp != -1L) {
                        int next = indexB + 113;
                        indexA = next % 128;
                        int parity = next % 2;
                        // The clock's class and method names are decoded here; the method is
                        // static, takes no arguments and returns a long.
                        int clockNameLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] clockNameChars = {};
                        byte clockNameKey = (byte) (89 - android.os.Process.getGidForName(""));
                        Object[] clockName = new Object[1];
                        decryptChars(clockNameLength, clockNameChars, clockNameKey, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeNameLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] timeNameChars = {};
                        byte timeNameKey = (byte) (KeyEvent.normalizeMetaState(0) + 52);
                        Object[] timeName = new Object[1];
                        decryptChars(timeNameLength, timeNameChars, timeNameKey, timeName);
                        // A recent stamp reuses the cached result.
                        if (stamp + 1983L >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            Class cacheClass = (Class) ClassTable.read((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), ExpandableListView.getPackedPositionChild(0L) + 1455,
                                    32 - View.MeasureSpec.getMode(0));
                            // 9 & 7 gives seed 1, length 0 and offset 1, so decodeBytesA starts at
                            // value 114 and position 8 and emits 4 bytes; the same name is used
                            // when a fresh result is stored.
                            byte cacheSeed = (byte) (seedB & 7);
                            byte cacheLength = (byte) (cacheSeed - 1);
                            Object[] cacheName = new Object[1];
                            decodeBytesA(cacheSeed, cacheLength, (byte) (cacheLength + 1), cacheName);
                            Object cachedResult = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                // The cached object goes to the shared static method with
                                // 2064236671 and 0, and the array it returns becomes result; a
                                // failure leaves through the failed label, and no new stamp is
                                // stored.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 2064236671;
                                args[0] = cachedResult;
                                // Key 1070432060 is used by all three call sites of this method,
                                // so whichever runs first loads it into the cache and the others
                                // find it there.
                                Object method = ClassTable.methodCache.get(1070432060);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // Signs of the fraction and of the timeout adjust the lookup
                                    // arguments; Color.rgb(0, 0, 0) is -16777216, so the third
                                    // argument works out to 16.
                                    method = ((Class) ClassTable.read((char) (fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1),
                                            2843
                                            - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                            Color.rgb(0, 0, 0) + 16777232))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassTable.methodCache.put(1070432060, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break checked;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Recomputation starts here, when the stamp was -1 or stale; it needs a
                    // Context from a static no-argument getter on a decoded class.
                    int contextNameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                    char[] contextNameChars = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte contextNameKey = (byte) (23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                    Object[] contextName = new Object[1];
                    decryptChars(contextNameLength, contextNameChars, contextNameKey, contextName);
                    Class<?> contextHolder = Class.forName((String) contextName[0]);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int getterNameLength = 19 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                    char[] getterNameChars = {};
                    byte getterNameKey = (byte) (31 - (android.os.Process.myTid() >> 22));
                    Object[] getterName = new Object[1];
                    decryptChars(getterNameLength, getterNameChars, getterNameKey, getterName);
                    // Passing null as the varargs array invokes the getter with no arguments.
                    Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                    // A non-null context is replaced by its application context; a null one is
                    // still passed to the check, but then neither the result nor a stamp is stored
                    // afterwards.
                    if (context != null) {
                        int next = indexB + 97;
                        indexA = next % 128;
                        if (next % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    // A static method taking Object is called with this, and its int result
                    // identifies this instance to the check.
                    int codeClassNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                    char[] codeClassNameChars = {};
                    byte codeClassNameKey = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 116);
                    Object[] codeClassName = new Object[1];
                    decryptChars(codeClassNameLength, codeClassNameChars, codeClassNameKey, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                    char[] codeMethodNameChars = {};
                    byte codeMethodNameKey = (byte) TextUtils.getCapsMode("", 0, 0);
                    Object[] codeMethodName = new Object[1];
                    decryptChars(codeMethodNameLength, codeMethodNameChars, codeMethodNameKey, codeMethodName);
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    int nextAfter = indexA + 81;
                    indexB = nextAfter % 128;
                    int parityAfter = nextAfter % 2;
                    try {
                        // Arguments are the context, the object code and 2064236671; the check
                        // takes a decoded class and two ints, and must return an Object[] whose
                        // entries 0 to 3 are int arrays for the steps below.
                        Object[] args = new Object[3];
                        args[2] = 2064236671;
                        args[1] = objectCode;
                        args[0] = context;
                        // Entries 17 and 33 of tableD, negated or not, become the seed, length and
                        // offset for decodeBytesC, so both the class and method names depend on
                        // those two bytes.
                        byte[] table = tableD;
                        byte entry17 = table[17];
                        byte entry33 = (byte) table[33];
                        Object[] checkClassName = new Object[1];
                        decodeBytesC((byte) -entry17, entry33, (byte) -entry17, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte sameEntry33 = table[33];
                        byte negatedEntry17 = (byte) -table[17];
                        Object[] checkMethodName = new Object[1];
                        decodeBytesC((byte) sameEntry33, negatedEntry17, (byte) sameEntry33, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        // decodeString decodes the class name of the check's first parameter type.
                        int typeNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                        char[] typeNameChars = {};
                        Object[] typeName = new Object[1];
                        decodeString(typeNameLength, typeNameChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause
                        // is rethrown when present to surface the original exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only with a Context is the fresh result stored in the cache field and the
                    // current clock value stored as the stamp, so the next call inside the 1983
                    // window takes the cached path.
                    if (context != null) {
                        Class cacheClass = (Class) ClassTable.read((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), View.MeasureSpec.getMode(0) + 1454,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 32);
                        byte cacheSeed = (byte) (seedB & 7);
                        byte cacheLength = (byte) (cacheSeed - 1);
                        Object[] cacheName = new Object[1];
                        decodeBytesA(cacheSeed, cacheLength, (byte) (cacheLength + 1), cacheName);
                        cacheClass.getField((String) cacheName[0]).set(null, result);
                        long now;
                        // A failing clock lookup here surfaces as a RuntimeException with no cause
                        // or message.
                        try {
                            int clockNameLength = 21 - TextUtils.lastIndexOf("", '0');
                            char[] clockNameChars = {};
                            byte clockNameKey = (byte) ((android.os.Process.myTid() >> 22) + 90);
                            Object[] clockName = new Object[1];
                            decryptChars(clockNameLength, clockNameChars, clockNameKey, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeNameLength = AndroidCharacter.getMirror('0') - 33;
                            char[] timeNameChars = {};
                            byte timeNameKey = (byte) (52 - (android.os.Process.myPid() >> 22));
                            Object[] timeName = new Object[1];
                            decryptChars(timeNameLength, timeNameChars, timeNameKey, timeName);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        // The stamp field name is decoded from the same three bytes as at the
                        // first read, so the value just read is overwritten.
                        Class stampHolder = (Class) ClassTable.read((char) KeyEvent.getDeadChar(0, 0),
                                1454 - View.resolveSizeAndState(0, 0, 0), TextUtils.lastIndexOf("", '0', 0) + 33);
                        Object[] stampFieldName = new Object[1];
                        decodeBytesA(stampSeed, stampLength, stampOffset, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
                        int next = indexB + 57;
                        indexA = next % 128;
                        int parity = next % 2;
                    }
                }
                // Entry 0 must equal entry 1; with result[0] = {5} and result[1] = {7} a
                // RuntimeException with message "5" is thrown and delegate() is not reached.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The parity of indexB + 3 picks whether entry 3 or entry 2 goes to the shared
                // method, together with the whole result array and 0; the method's return value is
                // ignored.
                int next = indexB + 3;
                indexA = next % 128;
                if (next % 2 != 0) {
                    int entry = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = entry;
                        args[0] = result;
                        Object method = ClassTable.methodCache.get(1070432060);
                        if (method == null) {
                            method = ((Class) ClassTable.read((char) TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2842, 16 - Color.alpha(0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassTable.methodCache.put(1070432060, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    int entry = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = entry;
                        args[0] = result;
                        Object method = ClassTable.methodCache.get(1070432060);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char classKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2842;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassTable.read(classKey, classIndex,
                                    15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassTable.methodCache.put(1070432060, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // Reached only when the entries matched and the chosen call returned normally.
                return delegate();
            }
            // Failures caught in the labeled blocks land here; a wrapped cause is rethrown in
            // place of the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // delegate_3 declares no checked exceptions, so every Throwable leaves through
            // sneakyThrow as the same object, not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the same deque as delegate() typed as a Collection; indexA and then indexB are
     * advanced around the call.
     */
    @Override
    public Collection delegate_2() {
        int zero = 2 % 2;
        int next = indexB + 113;
        indexA = next % 128;
        int parity = next % 2;
        BlockingDeque<E> deque = delegate();
        int nextAfter = indexA + 29;
        indexB = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return deque;
    }

    /**
     * Returns the same deque as delegate() typed as a Deque, with indexB and then indexA advanced
     * around the call.
     */
    @Override
    public Deque delegate_4() {
        int zero = 2 % 2;
        int next = indexA + 33;
        indexB = next % 128;
        if (next % 2 == 0) {
            delegate();
            throw null;
        }
        BlockingDeque<E> deque = delegate();
        int nextAfter = indexB + 41;
        indexA = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return deque;
    }

    /**
     * Returns the same deque as delegate() typed as a Queue; the counters move by 125 and 45 mod
     * 128.
     */
    @Override
    public Queue delegate_5() {
        int zero = 2 % 2;
        int next = indexA + 125;
        indexB = next % 128;
        int parity = next % 2;
        BlockingDeque<E> deque = delegate();
        int nextAfter = indexB + 45;
        indexA = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return deque;
    }

    /**
     * Protected so that only subclasses, which must implement delegate(), can create instances; no
     * state is set here.
     */
    protected ForwardingBlockingDeque() {
    }

    /**
     * Reports the delegate's remaining capacity; under BlockingQueue this is Integer.MAX_VALUE
     * when there is no limit, and it may already be out of date when it returns.
     */
    @Override
    public int remainingCapacity() {
        int zero = 2 % 2;
        int next = indexB + 29;
        indexA = next % 128;
        int parity = next % 2;
        BlockingDeque<E> deque = delegate();
        if (parity != 0) {
            deque.remainingCapacity();
            ((Object) null).hashCode();
            throw null;
        }
        return deque.remainingCapacity();
    }

    /**
     * Blocks inside the delegate until the head can take the element; an InterruptedException from
     * the delegate propagates unchanged and the counter update after the call is skipped.
     */
    @Override
    public void putFirst(E element) throws InterruptedException {
        int zero = 2 % 2;
        int next = indexB + 85;
        indexA = next % 128;
        int parity = next % 2;
        delegate().putFirst(element);
        int nextAfter = indexB + 25;
        indexA = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            int unused = 70 / 0;
        }
    }

    /**
     * Blocks inside the delegate until the tail can take the element; interruption and other
     * exceptions propagate as the delegate throws them.
     */
    @Override
    public void putLast(E element) throws InterruptedException {
        int zero = 2 % 2;
        int next = indexB + 55;
        indexA = next % 128;
        int parity = next % 2;
        delegate().putLast(element);
        if (parity != 0) {
            int unused = 77 / 0;
        }
    }

    /**
     * timeout and unit pass through untouched; false means the delegate timed out without
     * inserting at the head.
     */
    @Override
    public boolean offerFirst(E element, long timeout, TimeUnit unit) throws InterruptedException {
        int zero = 2 % 2;
        int next = indexB + 101;
        indexA = next % 128;
        int parity = next % 2;
        boolean offerFirst = delegate().offerFirst(element, timeout, unit);
        int nextAfter = indexA + 57;
        indexB = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return offerFirst;
    }

    /**
     * Timed insertion at the tail through the delegate; false means the wait ran out before space
     * freed.
     */
    @Override
    public boolean offerLast(E element, long timeout, TimeUnit unit) throws InterruptedException {
        int zero = 2 % 2;
        int next = indexA + 17;
        indexB = next % 128;
        int parity = next % 2;
        boolean offerLast = delegate().offerLast(element, timeout, unit);
        int nextAfter = indexA + 99;
        indexB = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            int unused = 90 / 0;
        }
        return offerLast;
    }

    /**
     * Waits inside the delegate for a head element and returns exactly what the delegate removed.
     */
    @Override
    public E takeFirst() throws InterruptedException {
        int zero = 2 % 2;
        int next = indexB + 93;
        indexA = next % 128;
        if (next % 2 != 0) {
            delegate().takeFirst();
            throw null;
        }
        E element = delegate().takeFirst();
        int nextAfter = indexB + 63;
        indexA = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            throw null;
        }
        return element;
    }

    /**
     * Waits inside the delegate for a tail element; interruption while waiting propagates from the
     * delegate.
     */
    @Override
    public E takeLast() throws InterruptedException {
        int zero = 2 % 2;
        int next = indexB + 31;
        indexA = next % 128;
        if (next % 2 != 0) {
            delegate().takeLast();
            ((Object) null).hashCode();
            throw null;
        }
        E element = delegate().takeLast();
        int nextAfter = indexB + 125;
        indexA = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            throw null;
        }
        return element;
    }

    /**
     * Under the BlockingDeque contract a null return means no head element arrived within the
     * timeout.
     */
    @Override
    public E pollFirst(long timeout, TimeUnit unit) throws InterruptedException {
        int zero = 2 % 2;
        int next = indexA + 39;
        indexB = next % 128;
        if (next % 2 == 0) {
            delegate().pollFirst(timeout, unit);
            throw null;
        }
        E element = delegate().pollFirst(timeout, unit);
        int nextAfter = indexA + 107;
        indexB = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return element;
    }

    /**
     * Timed removal from the tail; null means the delegate's wait expired with the deque still
     * empty.
     */
    @Override
    public E pollLast(long timeout, TimeUnit unit) throws InterruptedException {
        int zero = 2 % 2;
        int next = indexB + 103;
        indexA = next % 128;
        if (next % 2 != 0) {
            delegate().pollLast(timeout, unit);
            throw null;
        }
        E element = delegate().pollLast(timeout, unit);
        int nextAfter = indexB + 49;
        indexA = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return element;
    }

    /**
     * Inserts at the tail through the delegate's put, which BlockingDeque defines as equivalent to
     * putLast.
     */
    @Override
    public void put(E element) throws InterruptedException {
        int zero = 2 % 2;
        int next = indexA + 1;
        indexB = next % 128;
        if (next % 2 == 0) {
            delegate().put(element);
            int unused = 82 / 0;
        } else {
            delegate().put(element);
        }
        int nextAfter = indexA + 119;
        indexB = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Timed tail insertion, equivalent to offerLast under the BlockingDeque contract; the
     * delegate's boolean is returned unchanged.
     */
    @Override
    public boolean offer(E element, long timeout, TimeUnit unit) throws InterruptedException {
        int zero = 2 % 2;
        int next = indexA + 15;
        indexB = next % 128;
        int parity = next % 2;
        BlockingDeque<E> deque = delegate();
        if (parity == 0) {
            deque.offer(element, timeout, unit);
            ((Object) null).hashCode();
            throw null;
        }
        return deque.offer(element, timeout, unit);
    }

    /**
     * Removes from the head through the delegate's take, which BlockingDeque defines as equivalent
     * to takeFirst.
     */
    @Override
    public E take() throws InterruptedException {
        int zero = 2 % 2;
        int next = indexA + 107;
        indexB = next % 128;
        int parity = next % 2;
        E element = delegate().take();
        int nextAfter = indexA + 87;
        indexB = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            throw null;
        }
        return element;
    }

    /**
     * Timed removal from the head, equivalent to pollFirst; null signals a timeout.
     */
    @Override
    public E poll(long timeout, TimeUnit unit) throws InterruptedException {
        int zero = 2 % 2;
        int next = indexA + 109;
        indexB = next % 128;
        int parity = next % 2;
        E element = delegate().poll(timeout, unit);
        int nextAfter = indexA + 89;
        indexB = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            throw null;
        }
        return element;
    }

    /**
     * Moves every element available now into collection and returns how many moved; under
     * BlockingQueue, passing the deque itself makes the delegate throw IllegalArgumentException.
     */
    @Override
    public int drainTo(Collection<? super E> collection) {
        int zero = 2 % 2;
        int next = indexA + 119;
        indexB = next % 128;
        int parity = next % 2;
        int drainTo = delegate().drainTo(collection);
        int nextAfter = indexB + 93;
        indexA = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return drainTo;
    }

    /**
     * Moves at most maxElements; with 5 elements queued and maxElements 3, three move and 3 is
     * returned.
     */
    @Override
    public int drainTo(Collection<? super E> collection, int maxElements) {
        int zero = 2 % 2;
        int next = indexB + 103;
        indexA = next % 128;
        if (next % 2 != 0) {
            delegate().drainTo(collection, maxElements);
            ((Object) null).hashCode();
            throw null;
        }
        int drainTo = delegate().drainTo(collection, maxElements);
        int nextAfter = indexA + 13;
        indexB = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return drainTo;
    }

    // Decrypts the input two chars at a time in 16 rounds and keeps the first length chars.
    private static void decodeString(int length, char[] input, Object[] outArray) {
        // Decodes each pair of chars in place, so input.length must be even, and length must not
        // exceed input.length for the final String.
        try {
            int zero = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] outChars = new char[input.length];
            cursor.read = 0;
            char[] pair = new char[2];
            while (cursor.read < input.length) {
                pair[0] = input[cursor.read];
                pair[1] = input[cursor.read + 1];
                // sum starts at 58224 and drops by 40503 after each round, reaching 58224 - 16 *
                // 40503 = -589824 after the last; it resets for every pair.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Because + binds tighter than ^, this is (first + sum) XOR ((first <<
                            // 4) + key), and the char cast keeps only the low 16 bits of the long
                            // XOR; the round method gets the other char, this mix, first >>> 5 and
                            // writeChar, and returns the new second char.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (readChar ^ 0x28f8ebde9d487b51L);
                            int shifted = first >>> 5;
                            char writeKey = writeChar;
                            char decodedSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) writeKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = ClassTable.methodCache.get(-1389959811);
                                if (method == null) {
                                    Class roundClass = (Class) ClassTable.read((char) (ViewConfiguration.getLongPressTimeout()
                                            >> 16), 1181 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            50 - ExpandableListView.getPackedPositionType(0L));
                                    // The round method's name comes from decodeName, with
                                    // tableC.length as the seed and four less as offset and count;
                                    // both half-rounds build it the same way and share cache key
                                    // -1389959811.
                                    byte nameSeed = (byte) tableC.length;
                                    byte nameOffset = (byte) (nameSeed - 4);
                                    method = roundClass.getMethod(decodeName(nameSeed, nameOffset, (byte) nameOffset), int.class, int.class, int.class, int.class);
                                    ClassTable.methodCache.put(-1389959811, method);
                                }
                                decodedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The second char is replaced before the first is mixed, so the second
                            // half-round works on the updated value.
                            pair[1] = decodedSecond;
                            char firstAgain = pair[0];
                            // The second half-round mirrors the first with the chars swapped,
                            // using secondReadChar in the mix and secondWriteChar as the key
                            // argument.
                            int mixedSecond = decodedSecond + sum ^ (decodedSecond << 4)
                                    + (char) (int) (secondReadChar ^ 0x28f8ebde9d487b51L);
                            int shiftedSecond = decodedSecond >>> 5;
                            char secondKey = secondWriteChar;
                            char decodedFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) firstAgain;
                                Object method = ClassTable.methodCache.get(-1389959811);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class roundClass = (Class) ClassTable.read(classKey,
                                            1182 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            49 - TextUtils.indexOf("", '0', 0, 0));
                                    byte nameSeed = (byte) tableC.length;
                                    byte nameOffset = (byte) (nameSeed - 4);
                                    method = roundClass.getMethod(decodeName(nameSeed, nameOffset, (byte) nameOffset), int.class, int.class, int.class, int.class);
                                    ClassTable.methodCache.put(-1389959811, method);
                                }
                                decodedFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = decodedFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair goes to the same two positions in outChars.
                        outChars[cursor.read] = pair[0];
                        outChars[cursor.read + 1] = pair[1];
                        try {
                            // Nothing else in the loop changes cursor.read, so the loop depends on
                            // this reflective call with the cursor to move it forward.
                            Object[] args = {cursor, cursor};
                            Object method = ClassTable.methodCache.get(-491544546);
                            if (method == null) {
                                char classKey = (char) (62349 - TextUtils.indexOf("", ""));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class advanceClass = (Class) ClassTable.read(classKey,
                                        815 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        Color.rgb(0, 0, 0) + 16777254);
                                // seedF & 3 is 1, so decodeName gets offset and count 0 and
                                // returns a single character.
                                byte nameSeed = (byte) (seedF & 3);
                                byte nameOffset = (byte) (nameSeed - 1);
                                method = advanceClass.getMethod(decodeName(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                ClassTable.methodCache.put(-491544546, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int next = stateB + 75;
                        stateA = next % 128;
                        int parity = next % 2;
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept; any char beyond length from the pairing is
            // dropped.
            String decoded = new String(outChars, 0, length);
            int next = stateB + 107;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            outArray[0] = decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from running sums over tableD.
    private static void decodeBytesC(short seed, byte length, short offset, Object[] out) {
        // position starts at 20 - 16 * offset and value at 38 * seed + 73, and each later byte is
        // the previous value minus table[position] plus 2; 3 * length + 17 bytes are produced, so
        // length 1 gives 20. String(byte[], 0) maps each byte to the char with its low 8 bits, so
        // seed 2's first value 149, stored as byte -107, still becomes char 149.
        int position = 20 - offset * 16;
        int value = seed * 38 + 73;
        byte[] table = tableD;
        int scaled = length * 3;
        byte[] buffer = new byte[scaled + 17];
        int last = scaled + 16;
        int written = -1;
        if (table == null) {
            value = value + -position + 2;
            position++;
            written = -1;
        }
        while (true) {
            written++;
            buffer[written] = (byte) value;
            if (written == last) {
                // The loop writes indexes 0 through last, checking after each write, so the buffer
                // is exactly filled before returning.
                out[0] = new String(buffer, 0);
                return;
            }
            value = value + -table[position] + 2;
            position++;
        }
    }

    // Builds a string from running sums over tableA.
    private static void decodeBytesA(short seed, short length, short offset, Object[] out) {
        // value starts at 119 - 5 * seed and position at 4 * offset + 4, and each later byte adds
        // table[position] - 2; length + 4 bytes are produced, and the first needs no table read.
        int value = 119 - seed * 5;
        byte[] table = tableA;
        int position = offset * 4 + 4;
        byte[] buffer = new byte[length + 4];
        int last = length + 3;
        int written;
        if (table == null) {
            int sum = value + position;
            position++;
            value = sum - 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            buffer[written] = (byte) value;
            if (written == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = table[position];
            written++;
            position++;
            value = value + delta - 2;
        }
    }

    // Decodes char pairs against the substitution grid, then XORs every char.
    private static void decryptChars(int length, char[] input, byte key, Object[] outArray) {
        // The grid and its width are first passed through one reflective mapping method (cache key
        // 156182355), then the input is decoded pair by pair against the mapped grid, and finally
        // every char is XORed.
        try {
            int zero = 2 % 2;
            GridCursor cursor = new GridCursor();
            char[] grid = gridChars;
            Throwable failure;
            failed: {
                if (grid != null) {
                    int next = stateB + 87;
                    stateA = next % 128;
                    int gridLength;
                    char[] mapped;
                    int index;
                    if (next % 2 != 0) {
                        gridLength = grid.length;
                        mapped = new char[gridLength];
                        index = 1;
                    } else {
                        gridLength = grid.length;
                        mapped = new char[gridLength];
                        index = 0;
                    }
                    // Each grid char is replaced by the mapping's result at the same index in the
                    // new array.
                    for (; index < gridLength; index++) {
                        char original = grid[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ClassTable.methodCache.get(156182355);
                            if (method == null) {
                                method = ((Class) ClassTable.read((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 2728 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13))
                                        .getMethod("", int.class);
                                ClassTable.methodCache.put(156182355, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = converted;
                    }
                    grid = mapped;
                }
                // The width goes through the same mapping, so the index arithmetic below uses the
                // mapped width, not gridWidth itself.
                char widthKey = gridWidth;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ClassTable.methodCache.get(156182355);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int classIndex = 2727 - TextUtils.lastIndexOf("", '0');
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ClassTable.read(classKey, classIndex,
                                14 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                .getMethod("", int.class);
                        ClassTable.methodCache.put(156182355, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // With an odd length the last char is handled alone and the pairs cover the rest;
                // length 5 gives pairedLength 4 and output[4] = input[4] - key.
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    int next = stateA + 53;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        pairedLength = length + 50;
                        output[pairedLength] = (char) (input[pairedLength] >> key);
                    } else {
                        pairedLength = length - 1;
                        output[pairedLength] = (char) (input[pairedLength] - key);
                    }
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    cursor.position = 0;
                    while (cursor.position < pairedLength) {
                        cursor.first = input[cursor.position];
                        cursor.read = input[cursor.position + 1];
                        // A pair of equal chars is not looked up in the grid; each char just has
                        // key subtracted.
                        if (cursor.first == cursor.read) {
                            int next = stateB + 21;
                            stateA = next % 128;
                            int parity = next % 2;
                            output[cursor.position] = (char) (cursor.first - key);
                            output[cursor.position + 1] = (char) (cursor.read - key);
                        } else {
                            int column;
                            try {
                                // The cursor fills eight argument slots and the width four; the
                                // cases below compare the returned int with cursor.secondColumn
                                // and use cursor.write, secondRow, firstColumn and secondColumn as
                                // rows and columns of a grid with width columns.
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ClassTable.methodCache.get(1374942965);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ClassTable.read((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 6780),
                                            305 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            37 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ClassTable.methodCache.put(1374942965, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Same column: a second reflective method gives the first index, and
                            // the second is secondRow * width + secondColumn, so width 5, row 2
                            // and column 3 give 13.
                            if (column == cursor.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ClassTable.methodCache.get(-1301973605);
                                    if (method == null) {
                                        Class gridClass = (Class) ClassTable.read((char) (13440
                                                - (ViewConfiguration.getEdgeSlop() >> 16)),
                                                KeyEvent.normalizeMetaState(0) + 618, Color.red(0) + 34);
                                        byte nameSeed = (byte) 0;
                                        byte nameOffset = (byte) nameSeed;
                                        method = gridClass.getMethod(decodeName(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassTable.methodCache.put(-1301973605, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                output[cursor.position] = grid[firstIndex];
                                output[cursor.position + 1] = grid[secondIndex];
                            } else if (cursor.write == cursor.secondRow) {
                                int next = stateB + 39;
                                stateA = next % 128;
                                int parity = next % 2;
                                cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                int firstIndex = cursor.write * width + cursor.firstColumn;
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                output[cursor.position] = grid[firstIndex];
                                output[cursor.position + 1] = grid[secondIndex];
                            } else {
                                int firstIndex = cursor.write * width + cursor.secondColumn;
                                int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                                output[cursor.position] = grid[firstIndex];
                                output[cursor.position + 1] = grid[secondIndex];
                            }
                        }
                        // Moves on to the next pair; pairedLength is even, so position lands
                        // exactly on it.
                        cursor.position += 2;
                    }
                }
                int next = stateA + 7;
                stateB = next % 128;
                int parity = next % 2;
                // Every output char, including an odd trailing one, is XORed with 0x359a as the
                // last step.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                String decoded = new String(output);
                int nextAfter = stateB + 37;
                stateA = nextAfter % 128;
                int parityAfter = nextAfter % 2;
                outArray[0] = decoded;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a name from running sums over tableC.
    private static String decodeName(int seed, byte offset, byte count) {
        // position starts at 4 - 2 * offset and value at 101 - seed, and each later byte adds
        // table[position]; count * 4 + 1 bytes are produced, so count 0 gives one char without
        // reading the table, as with seed 1 giving value 100.
        int position = 4 - offset * 2;
        int value = 101 - seed;
        byte[] table = tableC;
        int size = count * 4 + 1;
        byte[] buffer = new byte[size];
        int written;
        if (table == null) {
            int step = position;
            position++;
            value += step;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            buffer[written] = (byte) value;
            if (nextWritten == size) {
                return new String(buffer, 0);
            }
            byte delta = table[position];
            position++;
            value = delta + value;
            written = nextWritten;
        }
    }

    /**
     * Sets the grid and its width; the static initializer calls it before anything else, and
     * decryptChars reads both fields on every call.
     */
    static void initStatics() {
        gridChars = new char[] {};
        gridWidth = (char) 61252;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(x) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
