/*
 * Wraps a File so its bytes can be read, marked and rewound any number of times. Reads and skips
 * add the bytes they pass to bytesRead, mark folds that count into the absolute markPosition, and
 * reset closes the current FileInputStream, reopens sourceFile and skips forward markPosition
 * bytes. Most stream operations test and clear the thread's interrupt flag and turn it into
 * AbortedException. available() also runs a reflective check through ReflectionCache and
 * IntegrityCheck before returning the stream's count; its result and a timestamp are cached in
 * static fields of a loaded class. The static helpers decodeString, decodeText and decodeName
 * build those class, method and field names at run time from tables set up in the static
 * initializer.
 */
package com.amazonaws.services.s3.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.AbortedException;
import com.amazonaws.internal.SdkInputStream;
import com.amazonaws.logging.Log;
import com.amazonaws.logging.LogFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.DecodeState;
import guard.IntegrityCheck;
import guard.ReflectionCache;

/**
 * Input stream for repeatable reads of file data.
 */
public class RepeatableFileInputStream extends SdkInputStream {

    /**
     * The stream currently open over sourceFile. reset closes it and puts a new one here, so any
     * earlier reference from getWrappedInputStream points at a closed stream after a reset.
     */
    private FileInputStream fileStream = null;

    /**
     * Kept so reset can reopen the same path as many times as needed; final, so every reopened
     * stream reads the same file.
     */
    private final File sourceFile;

    /** Number of bytes returned through read(...) methods calls */
    private long bytesRead = 0L;

    /** Number of bytes read before the mark at which this stream can be reset */
    private long markPosition = 0L;

    /**
     * Read by decodeString's per-character loop on the path where the byte table is null, indexed
     * downward from a computed start.
     */
    private static short[] shortTable;
    /**
     * tableOffset, stringOffset and keyBase are set by initDecoderKeys; decodeString XORs
     * tableOffset and keyBase with a fixed 64-bit mask before using them as an index offset and a
     * length bias.
     */
    private static int tableOffset;
    private static int stringOffset;
    /**
     * Read by decodeString both as the per-character table and as the source of a table-stored
     * length; a null value switches decodeString to shortTable.
     */
    private static byte[] byteTable;
    private static int keyBase;
    /**
     * Read by decodeText as the sequence of amounts subtracted from each character to get the next
     * one.
     */
    private static final byte[] seedBytes = {};
    private static final int seedLength;
    /**
     * Static step counters advanced by decodeString; the % 128 keeps each in 0..127.
     */
    private static int callIndexA;
    private static int callIndexB;
    /**
     * Read by decodeName as per-character deltas, and by available(), which passes entries 25 and
     * 32 (one of them negated) to decodeName to choose which field name to build.
     */
    private static final byte[] nameBytes;
    private static final int nameLength;
    /**
     * Shared by every instance and thread; each stream method sets one counter from the other,
     * kept in 0..127 by % 128.
     */
    private static int counterA;
    private static int counterB;

    /**
     * Messages are built and written only when log.write() returns true, so the string
     * concatenation is skipped otherwise.
     */
    private static final Log log;

    static {
        // The constants must be assigned before initDecoderKeys runs and before any instance
        // exists, because decodeString and decodeName read them on the first call to available().
        seedLength = 242;
        callIndexA = 0;
        callIndexB = 1;
        nameBytes = new byte[]{};
        nameLength = 17;
        counterA = 0;
        counterB = 1;
        // initDecoderKeys runs inside the static initializer, so the tables and offsets are in
        // place before any method of this class can call decodeString.
        initDecoderKeys();
        log = LogFactory.getLog("RepeatableFIS");
        int next = counterA + 29;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 66 / 0;
        }
    }

    /**
     * Creates a new RepeatableFileInputStream that is ready to be consumed
     * and repeatedly reset/rewound.
     *
     * @param file
     *            The file to be consumed by this input stream.
     *
     * @throws FileNotFoundException
     */
    public RepeatableFileInputStream(File file) throws FileNotFoundException {
        super();
        // Null is rejected up front so the caller gets IllegalArgumentException with a message,
        // before FileInputStream is ever asked to open anything.
        if (file == null) throw new IllegalArgumentException("File cannot be null");
        // The file is opened at construction, so a missing file shows up here as
        // FileNotFoundException; bytesRead and markPosition both start at zero, the start of the
        // file.
        this.fileStream = new FileInputStream(file);
        this.sourceFile = file;
        int next = counterB + 45;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Resets to the marked mark and creates a new FileInputStream
     * pointing to the source file.
     *
     * @see java.io.InputStream#reset()
     */
    @Override
    public void reset() throws IOException {
        int unused = 2 % 2;
        int next = counterB + 97;
        counterA = next % 128;

        // Close the old input stream
        boolean interrupted;
        // Both branches close the old stream before reading the interrupt flag. Thread.interrupted
        // also clears the flag, so one interrupt aborts one call.
        if (next % 2 != 0) {
            fileStream.close();
            interrupted = Thread.interrupted();
            int crash = 9 / 0;
        } else {
            fileStream.close();
            interrupted = Thread.interrupted();
        }
        // An interrupted reset throws before reopening, so fileStream stays closed and later reads
        // on this object fail from the closed stream until another reset succeeds.
        if (interrupted) throw new AbortedException();

        // Create a new stream based on the source file
        fileStream = new FileInputStream(sourceFile);

        // FileInputStream.skip may pass fewer bytes than asked, so the loop repeats with what is
        // left. Example: markPosition 10, the first skip returns 6, the second is asked for 4 and
        // the loop ends at 0.
        long remaining = markPosition;
        while (remaining > 0) {
            remaining -= fileStream.skip(remaining);
        }
        // Reports the absolute mark point and how many bytes had been handed out since that mark
        // before the rewind.
        if (log.write()) log.AudioAttributesCompatParcelizer("Reset to mark point " + markPosition +
                " after returning " + bytesRead + " bytes");
        // bytesRead counts only bytes past the mark, and the new stream now sits exactly at
        // markPosition, so the count restarts at zero.
        bytesRead = 0;
        int tail = counterB + 77;
        counterA = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * readLimit is ignored: the mark stays valid however far the stream is read afterwards,
     * because reset reopens the file instead of buffering data.
     */
    @Override
    public void mark(int readLimit) {
        int unused = 2 % 2;
        int next = counterA + 1;
        counterB = next % 128;
        int parity = next % 2;
        if (Thread.interrupted()) throw new AbortedException();
        // markPosition is an offset from the start of the file. Example: marking after 100 bytes
        // gives 100; reading 50 more and marking again gives 150.
        markPosition += bytesRead;
        // Zeroing makes bytesRead relative to the new mark, so the next mark adds only bytes read
        // after this one and reset lands here.
        bytesRead = 0;
        if (log.write()) log.AudioAttributesCompatParcelizer("Input stream marked at " + markPosition + " bytes");
        int tail = counterA + 121;
        counterB = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Only after the reflective check finishes without throwing does this return
     * fileStream.available(), the file stream's estimate from its current position.
     */
    @Override
    public int available() throws IOException {
        try {
            int unused = 2 % 2;
            int next = counterB + 67;
            counterA = next % 128;
            int parity = next % 2;
            if (Thread.interrupted()) throw new AbortedException();
            // Loads the class that holds the time of the last check; decodeName supplies the field
            // name, and a stored -1 skips the reuse branch and forces a fresh check.
            Class stateClass = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                    13 - TextUtils.indexOf("", "", 0, 0), Drawable.resolveOpacity(0, 0) + 397);
            byte[] key = nameBytes;
            byte first = key[25];
            byte second = (byte) key[32];
            Object[] timeFieldOut = new Object[1];
            decodeName((byte) -first, second, (byte) -first, timeFieldOut);
            long lastCheckTime = stateClass.getField((String) timeFieldOut[0]).getLong(null);
            Throwable failure;
            // Leaving the block labelled checked goes to the comparison below with result set.
            // Leaving the block labelled failed goes to the rethrow at the end with failure set.
            failed: {
                Object[] result;
                checked: {
                    if (lastCheckTime != -1L) {
                        int step = counterA + 5;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        // The stored result is reused while the clock value read reflectively
                        // below is at most dueTime. Example: a stored time of 10000 is reused
                        // until the clock reads above 11861.
                        long dueTime = lastCheckTime + 1861L;
                        short clockShift = (short) (AndroidCharacter.getMirror('0') + 42);
                        int clockIndex = -180178582 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte clockMask = (byte) (5 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int clockSalt = 1449832940 - View.MeasureSpec.getSize(0);
                        int clockLengthKey = TextUtils.indexOf("", "", 0);
                        Object[] clockNameOut = new Object[1];
                        decodeString(clockShift, clockIndex, clockMask, clockSalt, clockLengthKey, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        short clockMethodShift = (short) (-34 - TextUtils.lastIndexOf("", '0', 0));
                        int clockMethodIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 180178560;
                        byte clockMethodMask = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 113);
                        int clockMethodSalt = 1449832944 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int clockMethodLengthKey = -7 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodShift, clockMethodIndex, clockMethodMask, clockMethodSalt,
                                clockMethodLengthKey, clockMethodOut);
                        // A recent check is still valid: reuse its stored result
                        if (dueTime >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                .longValue()) {
                            int reuseStep = counterB + 83;
                            counterA = reuseStep % 128;
                            int reuseParity = reuseStep % 2;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class resultHolder = (Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    Color.red(0) + 13, (android.os.Process.myPid() >> 22) + 397);
                            byte resultFirst = key[32];
                            byte resultSecond = (byte) -key[25];
                            Object[] resultFieldOut = new Object[1];
                            decodeName((byte) resultFirst, resultSecond, (byte) resultFirst, resultFieldOut);
                            // Reads the stored result object from the holder class; the same field
                            // is written by the fresh-check path further down.
                            Object storedResult = resultHolder.getField((String) resultFieldOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1562346833;
                                args[0] = storedResult;
                                // The Method is looked up by name once and kept in
                                // ReflectionCache.cache under a fixed key; later calls, including
                                // both comparison branches below, reuse it. Its return value
                                // becomes result.
                                Object method = ReflectionCache.cache.get(-1308666508);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            14 - View.MeasureSpec.getSize(0), KeyEvent.normalizeMetaState(0) + 1566))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(-1308666508, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                // Breaking out of checked skips the recomputation and the storing
                                // of a new timestamp.
                                break checked;
                            } catch (Throwable e) {
                                // Method.invoke wraps exceptions from the called method in
                                // InvocationTargetException, so the failed exit rethrows the cause
                                // rather than the wrapper.
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Fresh-check path: decodeString builds a class name and a method name; that
                    // static method is called with this stream, and its int result becomes the
                    // identity passed to IntegrityCheck.verify.
                    short shift = (short) (-93 - Gravity.getAbsoluteGravity(0, 0));
                    int index = TextUtils.lastIndexOf("", '0', 0) - 180178545;
                    byte mask = (byte) (TextUtils.indexOf("", '0', 0) + 124);
                    int salt = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1449832949;
                    int lengthKey = -6 - TextUtils.getOffsetBefore("", 0);
                    Object[] identityNameOut = new Object[1];
                    decodeString(shift, index, mask, salt, lengthKey, identityNameOut);
                    Class<?> identityClass = Class.forName((String) identityNameOut[0]);
                    short methodShift = (short) (KeyEvent.keyCodeFromString("") + 35);
                    int methodIndex = -180178531 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte methodMask = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 48);
                    int methodSalt = 1449832948 - ExpandableListView.getPackedPositionType(0L);
                    int methodLengthKey = TextUtils.lastIndexOf("", '0', 0) - 5;
                    Object[] identityMethodOut = new Object[1];
                    decodeString(methodShift, methodIndex, methodMask, methodSalt, methodLengthKey, identityMethodOut);
                    int identity = ((Integer) identityClass.getMethod((String) identityMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    // The checker object is built through a constructor taking one int, looked up
                    // once and cached in ReflectionCache.cache like the methods.
                    Object checker;
                    try {
                        Object[] args = {-1991863103};
                        Object constructor = ReflectionCache.cache.get(2007882620);
                        if (constructor == null) {
                            char ctorKey = (char) TextUtils.getCapsMode("", 0, 0);
                            int ctorLength = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            constructor = ((Class) ReflectionCache.loadClass(ctorKey, ctorLength,
                                    385 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(2007882620, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The array from verify is read below by position: entries 0 and 1 as int[]
                    // values to compare, entry 2 as a String, entry 3 as an int[] token.
                    result = IntegrityCheck.verify(identity, checker, 1562346833);
                    char holderKey = (char) View.combineMeasuredStates(0, 0);
                    int holderLength = TextUtils.indexOf("", '0') + 14;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class resultHolder = (Class) ReflectionCache.loadClass(holderKey, holderLength,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 397);
                    byte resultFirst = key[32];
                    byte resultSecond = (byte) -key[25];
                    Object[] resultFieldOut = new Object[1];
                    decodeName((byte) resultFirst, resultSecond, (byte) resultFirst, resultFieldOut);
                    // Stores the new result in the same field the reuse branch reads, so a later
                    // call inside the time window can skip recomputing.
                    resultHolder.getField((String) resultFieldOut[0]).set(null, result);
                    long now;
                    // Reads the current clock value through another reflectively named static
                    // method; any failure is replaced by a plain RuntimeException without the
                    // original cause.
                    try {
                        short clockShift = (short) (90 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int clockIndex = -180178581 - (android.os.Process.myTid() >> 22);
                        byte clockMask = (byte) (6 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int clockSalt = 1449832939 - MotionEvent.axisFromString("");
                        int clockLengthKey = View.resolveSizeAndState(0, 0, 0);
                        Object[] clockNameOut = new Object[1];
                        decodeString(clockShift, clockIndex, clockMask, clockSalt, clockLengthKey, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        short clockMethodShift = (short) ((android.os.Process.myTid() >> 22) - 33);
                        int clockMethodIndex = -180178560 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte clockMethodMask = (byte) (android.os.Process.getGidForName("") + 114);
                        int clockMethodSalt = 1449832944 - TextUtils.getOffsetAfter("", 0);
                        int clockMethodLengthKey = Gravity.getAbsoluteGravity(0, 0) - 7;
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodShift, clockMethodIndex, clockMethodMask, clockMethodSalt,
                                clockMethodLengthKey, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    Class timeHolder = (Class) ReflectionCache.loadClass(
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            TextUtils.indexOf("", '0') + 14, TextUtils.indexOf("", '0', 0, 0) + 398);
                    byte timeFirst = key[25];
                    byte timeSecond = (byte) key[32];
                    Object[] storeFieldOut = new Object[1];
                    decodeName((byte) -timeFirst, timeSecond, (byte) -timeFirst, storeFieldOut);
                    // The timestamp is written after the result, so the reuse branch never pairs a
                    // new timestamp with an older result written by this call.
                    timeHolder.getField((String) storeFieldOut[0]).set(null, nowValue);
                }
                // The check passes when the first elements of entries 0 and 1 are equal; either
                // way result and its token go to the cached method.
                int expected = ((int[]) result[1])[0];
                int found = ((int[]) result[0])[0];
                if (found == expected) {
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.cache.get(-1308666508);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.green(0), 14 - Color.blue(0),
                                    MotionEvent.axisFromString("") + 1567))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(-1308666508, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) result[2]);
                    int[] resources = new int[found];
                    int lastSlot = found - 1;
                    resources[lastSlot] = 1;
                    Toast.makeText(null, resources[found * lastSlot % 2 - 1], 1).show();
                    // After the mismatch steps, the same cached method as in the match branch is
                    // called with result, its token and 0.
                    int token = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.cache.get(-1308666508);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    13 - TextUtils.indexOf("", '0', 0, 0), TextUtils.indexOf("", '0', 0) + 1567))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(-1308666508, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                int available = fileStream.available();
                int tail = counterB + 29;
                counterA = tail % 128;
                int tailParity = tail % 2;
                return available;
            }
            // For exceptions from reflective calls the cause is rethrown, so callers see the
            // called method's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets any Throwable, checked ones included, leave a method whose
            // throws clause lists only IOException, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The file handle is released before the interrupt flag is checked, so an interrupted close
     * still closes the stream. reset can still reopen the file afterwards, since it builds a new
     * stream from sourceFile.
     */
    @Override
    public void close() throws IOException {
        int unused = 2 % 2;
        int next = counterB + 111;
        counterA = next % 128;
        int parity = next % 2;
        fileStream.close();
        if (Thread.interrupted()) throw new AbortedException();
        int tail = counterA + 15;
        counterB = tail % 128;
        if (tail % 2 == 0) {
            int crash = 46 / 0;
        }
    }

    /**
     * A byte counts toward bytesRead only when one is returned; the -1 end marker leaves the count
     * unchanged, so mark and reset positions stay exact at end of file.
     */
    @Override
    public int read() throws IOException {
        int unused = 2 % 2;
        int next = counterB + 107;
        counterA = next % 128;
        int parity = next % 2;
        if (Thread.interrupted()) throw new AbortedException();
        int ch = fileStream.read();
        if (ch != -1) {
            bytesRead += 1;
            return ch;
        }
        int tail = counterB + 47;
        counterA = tail % 128;
        int tailParity = tail % 2;
        return -1;
    }

    /**
     * bytesRead grows by the number of bytes actually skipped, which may be fewer than n, so a
     * later mark or reset accounts for skipped data the same as read data.
     */
    @Override
    public long skip(long n) throws IOException {
        int unused = 2 % 2;
        int next = counterB + 3;
        counterA = next % 128;
        int parity = next % 2;
        if (Thread.interrupted()) throw new AbortedException();
        long skipped = fileStream.skip(n);
        bytesRead += skipped;
        int tail = counterA + 69;
        counterB = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return skipped;
    }

    /**
     * Adds the count returned by the file stream; -1 at end of file adds nothing, and a request
     * with len 0 returns 0 and also adds nothing.
     */
    @Override
    public int read(byte[] buffer, int offset, int len) throws IOException {
        int unused = 2 % 2;
        int next = counterB + 1;
        counterA = next % 128;
        int parity = next % 2;
        if (Thread.interrupted()) throw new AbortedException();
        int read = fileStream.read(buffer, offset, len);
        if (read != -1) {
            bytesRead += read;
        }
        int tail = counterA + 83;
        counterB = tail % 128;
        if (tail % 2 == 0) {
            int crash = 12 / 0;
        }
        return read;
    }

    /**
     * Returns the stream open at this moment; after a reset this is a different object, and the
     * one handed out earlier has been closed.
     */
    @Override
    public final InputStream getWrappedInputStream() {
        int unused = 2 % 2;
        int base = counterB;
        int next = base + 117;
        counterA = next % 128;
        int parity = next % 2;
        FileInputStream stream = fileStream;
        int tail = base + 93;
        counterA = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stream;
    }

    /**
     * Sets the offsets and key read by decodeString and an empty byteTable; it must run before the
     * first decodeString call, which the static initializer ensures.
     */
    static void initDecoderKeys() {
        tableOffset = 309215732;
        keyBase = 416485239;
        stringOffset = -1320795884;
        byteTable = new byte[]{};
    }

    /**
     * Always true, because reset works by reopening the file and skipping to the mark, not by
     * buffering, so any read distance after mark is supported.
     */
    @Override
    public boolean markSupported() {
        int unused = 2 % 2;
        int next = counterA + 51;
        counterB = next % 128;
        int parity = next % 2;
        return true;
    }

    /**
     * Writes a string into out[0]. A length comes from a reflective call on lengthKey and keyBase,
     * or from a table when that call returns -1. The first character comes from another reflective
     * call; each later one is the previous character plus ((table value + shift) XOR mask), read
     * downward through the table.
     */
    private static void decodeString(short shift, int index, byte mask, int salt, int lengthKey, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = keyBase;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    // The same cache key is used for the table-index lookup further down, so both
                    // calls share one Method taking two ints.
                    Object method = ReflectionCache.cache.get(505732437);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 12213);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float minVolume = AudioTrack.getMinVolume();
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                794 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = decoderClass.getMethod(decodeText(zero, minusOne, (byte) (minusOne & 0x37)),
                                int.class, int.class);
                        ReflectionCache.cache.put(505732437, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int fromTable;
                // A length of -1 means the real length is stored in a table; fromTable then also
                // adds 1 to the starting table index computed below.
                if (length == -1) {
                    int step = callIndexA + 47;
                    callIndexB = step % 128;
                    int stepParity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // The length itself is stored in one of the tables
                if (fromTable == 1) {
                    int step = callIndexB + 75;
                    callIndexA = step % 128;
                    int stepParity = step % 2;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int pos = 0; pos < tableLength; pos++) {
                            byte value = table[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(1072982264);
                                if (method == null) {
                                    char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                            56 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            1000 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = decoderClass.getMethod(decodeText(zero, minusOne, (byte) (minusOne + 1)),
                                            int.class);
                                    ReflectionCache.cache.put(1072982264, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[pos] = byteValue;
                        }
                        int tableStep = callIndexA + 113;
                        callIndexB = tableStep % 128;
                        int tableParity = tableStep % 2;
                        table = decoded;
                    }
                    if (table != null) {
                        int tableStep = callIndexA + 55;
                        callIndexB = tableStep % 128;
                        int tableParity = tableStep % 2;
                        byte[] rawTable = byteTable;
                        int offset = tableOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = index;
                            Object method = ReflectionCache.cache.get(505732437);
                            if (method == null) {
                                char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 12213);
                                int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        793 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = decoderClass.getMethod(decodeText(zero, minusOne, (byte) (minusOne & 0x37)),
                                        int.class, int.class);
                                ReflectionCache.cache.put(505732437, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The table-stored length is narrowed to a byte, so it lies in -128..127,
                        // and any value of 0 or less makes the result an empty string.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x275d568818d30f61L)
                                + (int) (keyBase ^ 0x275d568818d30f61L));
                    } else {
                        // Used when the byte table is null: the length comes from shortTable at
                        // index plus the unmasked offset, narrowed to a short.
                        length = (short) ((short) (int) (shortTable[index
                                + (int) (tableOffset ^ 0x275d568818d30f61L)]
                                ^ 0x275d568818d30f61L) + (int) (keyBase ^ 0x275d568818d30f61L));
                    }
                }
                // A length of zero or less skips all character building, so out[0] receives the
                // empty builder's string.
                if (length > 0) {
                    // Start position for the downward table walk: index + length - 2 plus the
                    // unmasked tableOffset, plus 1 when the length itself came from the table.
                    state.index = index + length - 2
                            + (int) (tableOffset ^ 0x275d568818d30f61L) + fromTable;
                    int offsetValue = stringOffset;
                    Object appended;
                    try {
                        // The first character is produced by a reflective call given state, salt,
                        // stringOffset and the builder; the object it returns is appended to with
                        // state.current.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = offsetValue;
                        args[1] = salt;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-882501385);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int classLength = 10 - View.getDefaultSize(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1376);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = decoderClass.getMethod(decodeText(zero, minusOne, (byte) (minusOne & 0x31)),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-882501385, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int pos = 0;
                        while (pos < tableLength) {
                            int step = callIndexA + 93;
                            callIndexB = step % 128;
                            if (step % 2 == 0) {
                                decoded[pos] = (byte) (int) (table[pos] * 2836518482845306721L);
                                pos--;
                                continue;
                            }
                            decoded[pos] = (byte) (int) (table[pos] ^ 0x275d568818d30f61L);
                            pos++;
                        }
                        table = decoded;
                    }
                    // Chooses between byteTable and shortTable for every character in the loop
                    // below; a null byte table means shortTable is read.
                    int useByteTable = table != null ? 1 : 0;
                    // Each character is derived from the previous one
                    state.position = 1;
                    while (state.position < length) {
                        if (useByteTable != 0) {
                            // Each step reads state.index then moves it down by one. Example with
                            // made-up values: previous 97, (value + shift) = 3 and mask 0 give
                            // 100.
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0x275d568818d30f61L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x275d568818d30f61L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reached only when the length or table-index lookup failed; the cause from
            // Method.invoke is rethrown unwrapped.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds count * 2 + 1 characters: the first is 122 - base, and each later one subtracts the
     * next seedBytes entry, starting at start + 5. new String(bytes, 0) makes each byte a char
     * with high byte 0. All callers here pass count 0, so one character comes from base alone and
     * seedBytes is never read.
     */
    private static String decodeText(short count, byte start, short base) {
        byte[] data = seedBytes;
        int pos = start + 4;
        int value = 122 - base;
        int last = count * 2;
        byte[] chars = new byte[last + 1];
        int written = 0;
        if (data == null) {
            value += -last;
        }
        while (true) {
            pos++;
            chars[written] = (byte) value;
            if (written == last) {
                return new String(chars, 0);
            }
            written++;
            value += -data[pos];
        }
    }

    /**
     * Builds a string of 31 - count * 26 characters: the first is base * 54 + 65, and each later
     * one is the previous value minus the next delta plus 2, with deltas read from nameBytes
     * starting at start * 4 + 4. Example: count 1 gives 5 characters.
     */
    private static void decodeName(short count, int start, byte base, Object[] out) {
        byte[] data = nameBytes;
        int value = base * 54 + 65;
        int pos = start * 4 + 4;
        int length = 31 - count * 26;
        byte[] chars = new byte[length];
        done: {
            int written;
            int delta;
            if (data == null) {
                written = 0;
                delta = length;
                value = pos;
            } else {
                int firstSlot = 0;
                written = firstSlot + 1;
                chars[firstSlot] = (byte) value;
                if (written == length) {
                    break done;
                }
                delta = data[pos];
            }
            while (true) {
                pos++;
                value = value + -delta + 2;
                int slot = written;
                written = slot + 1;
                chars[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[pos];
            }
        }
        out[0] = new String(chars, 0);
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(e), which tells the
     * compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
