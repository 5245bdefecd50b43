/*
 * Turns negative results from native Unix calls into Java results or exceptions, and defines
 * NativeIoException, which carries the errno. A static initializer runs once. It negates the
 * native errno constants and caches the message text for every errno below 2048. ioResult and
 * ioResultValue then compare a raw negative result against those cached constants.
 * NativeIoException also contains a context check, checkContext. It resolves class, method and
 * field names through the private decoders read and decodeString and through MethodRegistry. It
 * compares a parsed value with two expected objects and returns a four-slot array holding a hash.
 * The static counters stepCounter, stepState, checkCounter and checkState are shared by every call
 * and change on each call.
 */
package io.grpc.netty.shaded.io.netty.channel.unix;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.google.common.collect.Cut;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.NotYetConnectedException;
import java.util.Random;

import codec.CharPair;
import codec.DecodeCursor;
import codec.MethodRegistry;

/**
 * Holder of errno constants that are stored already negated, so callers can compare a native
 * return value such as -11 directly, with no sign flip at each call. No instance is created in
 * this code; all members are static.
 */
public final class Errors {

    /**
     * Negated ENOENT. Both ioResult and ioResultValue compare against it and throw
     * FileNotFoundException. It is written only in the static block below.
     */
    private static int ERRNO_ENOENT_NEGATIVE;

    /**
     * Negated ENOTCONN. Only ioResultValue reads it, to throw NotYetConnectedException.
     */
    private static int ERRNO_ENOTCONN_NEGATIVE;

    /**
     * Negated EBADF. ioResultValue maps it to ClosedChannelException, so a closed descriptor is
     * reported as a closed channel rather than as a generic native error.
     */
    private static int ERRNO_EBADF_NEGATIVE;

    /**
     * Negated EAGAIN. It is public so that callers can test a raw result themselves. ioResultValue
     * treats it as a "try again" result of 0.
     */
    public static final int ERRNO_EAGAIN_NEGATIVE;

    /**
     * Negated EWOULDBLOCK. It is kept separately from EAGAIN because the two may or may not share
     * a value on a given platform. Both are checked, so either one yields 0.
     */
    public static final int ERRNO_EWOULDBLOCK_NEGATIVE;

    /**
     * Negated EINPROGRESS. ioResult returns false for it, which tells the caller that a
     * non-blocking connect has not finished yet.
     */
    public static final int ERRNO_EINPROGRESS_NEGATIVE;

    /**
     * Negated ECONNREFUSED. It is public for callers. ioResult has no special case for it, so a
     * refused connect reaches the generic ConnectException with the native message.
     */
    public static final int ERRNO_ECONNREFUSED_NEGATIVE;

    /**
     * Negated EISCONN. ioResult maps it to AlreadyConnectedException.
     */
    private static int ERRNO_EISCONN_NEGATIVE;

    /**
     * Negated EALREADY. ioResult treats it like EINPROGRESS and returns false, because an earlier
     * connect attempt is still pending.
     */
    private static int ERRNO_EALREADY_NEGATIVE;

    /**
     * Negated ENETUNREACH. It shares a branch with EHOSTUNREACH in ioResult, and both produce
     * NoRouteToHostException.
     */
    private static int ERRNO_ENETUNREACH_NEGATIVE;

    /**
     * Negated EHOSTUNREACH, grouped with ENETUNREACH.
     */
    private static int ERRNO_EHOSTUNREACH_NEGATIVE;

    /**
     * Message cache indexed by positive errno, filled once at class load. Both ioResult and the
     * NativeIoException constructor index it with -err. A negative errno result therefore becomes
     * a valid index only after negation.
     */
    private static final String[] ERRORS;

    static {
        // The native getters return positive errno numbers. Storing the negation once means each
        // comparison below matches a native call's negative return value as it is. Example: a
        // getter returning 2 stores -2, which equals the raw result -2.
        ERRNO_ENOENT_NEGATIVE = -ErrorsStaticallyReferencedJniMethods.errnoENOENT();
        ERRNO_ENOTCONN_NEGATIVE = -ErrorsStaticallyReferencedJniMethods.errnoENOTCONN();
        ERRNO_EBADF_NEGATIVE = -ErrorsStaticallyReferencedJniMethods.errnoEBADF();
        ErrorsStaticallyReferencedJniMethods.errnoEPIPE();
        ErrorsStaticallyReferencedJniMethods.errnoECONNRESET();
        ERRNO_EAGAIN_NEGATIVE = -ErrorsStaticallyReferencedJniMethods.errnoEAGAIN();
        ERRNO_EWOULDBLOCK_NEGATIVE = -ErrorsStaticallyReferencedJniMethods.errnoEWOULDBLOCK();
        ERRNO_EINPROGRESS_NEGATIVE = -ErrorsStaticallyReferencedJniMethods.errnoEINPROGRESS();
        ERRNO_ECONNREFUSED_NEGATIVE = -ErrorsStaticallyReferencedJniMethods.errorECONNREFUSED();
        ERRNO_EISCONN_NEGATIVE = -ErrorsStaticallyReferencedJniMethods.errorEISCONN();
        ERRNO_EALREADY_NEGATIVE = -ErrorsStaticallyReferencedJniMethods.errorEALREADY();
        ERRNO_ENETUNREACH_NEGATIVE = -ErrorsStaticallyReferencedJniMethods.errorENETUNREACH();
        ERRNO_EHOSTUNREACH_NEGATIVE = -ErrorsStaticallyReferencedJniMethods.errorEHOSTUNREACH();

        // As all our errors are negative, cache the messages of the positive errno values.
        ERRORS = new String[2048];
        // Fills indices 0 through 2047 with one native strError call each. Class initialization
        // therefore pays 2048 native calls, and later failure paths only read an array for errno
        // values inside that range.
        for (int i = 0; i < ERRORS.length; i++) {
            // strError(...) needs the value as positive
            ERRORS[i] = ErrorsStaticallyReferencedJniMethods.strError(i);
        }
    }

    /**
     * Handles a connect-style result. It returns false while the operation is still pending and
     * otherwise throws, so no path returns true. Example: err = -EINPROGRESS gives false. err =
     * -ENOENT throws FileNotFoundException. Any value with no special case ends in
     * ConnectException.
     */
    public static boolean ioResult(String method, int err) throws IOException {
        // connect is still in progress
        if (err == ERRNO_EINPROGRESS_NEGATIVE || err == ERRNO_EALREADY_NEGATIVE) {
            // False means "not done yet", so the caller is expected to wait for readiness and call
            // again rather than treat it as a failure.
            return false;
        }
        // The network-unreachable and host-unreachable cases collapse into one exception type with
        // no message, so the caller cannot tell the two apart from the exception alone.
        if (err == ERRNO_ENETUNREACH_NEGATIVE || err == ERRNO_EHOSTUNREACH_NEGATIVE) {
            throw new NoRouteToHostException();
        }
        if (err == ERRNO_EISCONN_NEGATIVE) {
            throw new AlreadyConnectedException();
        }
        if (err == ERRNO_ENOENT_NEGATIVE) {
            throw new FileNotFoundException();
        }
        // Builds the message from the cached text when -err is below ERRORS.length - 1, that is at
        // most 2046, and asks the native strError directly otherwise. Example: err = -111 reads
        // ERRORS[111]. err = -3000 calls strError(3000). err is expected to be negative or zero,
        // because a positive value would produce a negative array index.
        throw new ConnectException((method + "(..) failed: ") +
                (-err < ERRORS.length - 1 ? ERRORS[-err] : ErrorsStaticallyReferencedJniMethods.strError(-err)));
    }

    /**
     * Convenience factory using the two-argument constructor, which passes true for stack-trace
     * capture.
     */
    public static NativeIoException newNativeIoException(String method, int err) {
        return new NativeIoException(method, err);
    }

    /**
     * Handles a read/write-style result. It returns 0 when the call would block and otherwise
     * throws, so every non-throwing path yields 0. Example: err = -EAGAIN gives 0. err = -EBADF
     * throws ClosedChannelException.
     */
    public static int ioResultValue(String method, int err) throws IOException {
        // network stack saturated... try again later
        if (err == ERRNO_EAGAIN_NEGATIVE || err == ERRNO_EWOULDBLOCK_NEGATIVE) {
            // Zero tells the caller that nothing was transferred this time and it should retry
            // later, as opposed to an error.
            return 0;
        }
        if (err == ERRNO_EBADF_NEGATIVE) {
            throw new ClosedChannelException();
        }
        if (err == ERRNO_ENOTCONN_NEGATIVE) {
            throw new NotYetConnectedException();
        }
        if (err == ERRNO_ENOENT_NEGATIVE) {
            throw new FileNotFoundException();
        }
        // Falls back to NativeIoException with stack capture turned off, so this common failure
        // path does not pay for walking the stack.
        throw new NativeIoException(method, err, false);
    }

    /**
     * IOException subtype that keeps the raw negative errno next to a message built the same way
     * as in ioResult. The same class also holds the static decoding helpers and checkContext,
     * which share the counters declared below.
     */
    public static final class NativeIoException extends IOException {
        /**
         * Byte source for decodeName. It is empty, so decodeName can only produce its first byte
         * without indexing into it.
         */
        private static final byte[] DATA = {};
        /**
         * Fixed serialization id, so that serialized instances stay compatible for as long as the
         * serialized fields do not change.
         */
        private static final long serialVersionUID = 8222160204268655526L;
        private static final int NAME_BASE = 108;
        /**
         * stepCounter and stepState are updated in turn by read and decodeString. Each update adds
         * a constant and reduces modulo 128, and the parity of the sum chooses between otherwise
         * equal branches.
         */
        private static int stepCounter = 0;
        private static int stepState = 1;
        /**
         * checkCounter and checkState play the same role for expectedErr and checkContext. Because
         * they are static, each call's branch choice depends on every earlier call.
         */
        private static int checkCounter = 0;
        private static int checkState = 1;
        /**
         * Substitution table that decodeString maps character by character. When it is empty, the
         * mapped table is empty too.
         */
        private static char[] charTable = new char[]{};
        /**
         * Seed character. decodeString passes it through the same resolved one-argument method
         * used for the table, and the mapped result is taken as the side length of the square
         * table.
         */
        private static char tableKey = '\ua9cc';
        /**
         * Second argument passed with each character to the per-character mapping method in read.
         */
        private static int charSeed = -1291075931;

        /**
         * Returns the stored errno; both branches read this.expectedErr. It also advances the
         * shared counters. Example: checkState 1 gives step 110, which is even, so checkCounter =
         * 110 and then checkState = (110 + 5) % 128 = 115.
         */
        public final int expectedErr() {
            int unused = 2 % 2;
            int step = checkState + 109;
            int next = step % 128;
            checkCounter = next;
            int expectedErr;
            if (step % 2 != 0) {
                expectedErr = this.expectedErr;
                int trap = 75 / 0;
            } else {
                expectedErr = this.expectedErr;
            }
            // Advances the pair of counters so the next caller sees a different parity. Reaching
            // 128 wraps back to 0.
            next += 5;
            checkState = next % 128;
            int parity = next % 2;
            return expectedErr;
        }

        /**
         * The negative errno passed in by the caller. It is kept as given, not negated, and the
         * message is built from -expectedErr.
         */
        private final int expectedErr;

        /**
         * Set by the constructor and read by the fillInStackTrace override to decide whether a
         * stack trace is recorded.
         */
        private final boolean fillInStackTrace;

        /**
         * Defaults to recording a stack trace, which suits rare failures where the trace is
         * useful.
         */
        public NativeIoException(String method, int expectedErr) {
            this(method, expectedErr, true);
        }

        /**
         * The message must be built inside the super(...) argument, because super has to be the
         * first statement. The same cached-or-native lookup as ioResult applies. Example:
         * expectedErr = -104 with method "read" gives "read(..) failed: " followed by ERRORS[104].
         */
        public NativeIoException(String method, int expectedErr, boolean fillInStackTrace) {
            super((method + "(..) failed: ") +
                    (-expectedErr < ERRORS.length - 1 ?
                            ERRORS[-expectedErr] :
                            ErrorsStaticallyReferencedJniMethods.strError(-expectedErr)));
            // Fields are assigned only after the IOException constructor has finished.
            this.expectedErr = expectedErr;
            this.fillInStackTrace = fillInStackTrace;
        }

        /**
         * Returns this unchanged when capture is off, which skips the stack walk. It is
         * synchronized because Throwable.fillInStackTrace is synchronized.
         */
        @Override
        public final synchronized Throwable fillInStackTrace() {
            return fillInStackTrace ? super.fillInStackTrace() : this;
        }

        // Decodes a string by shifting, rotating and optionally reversing its characters.
        private static void read(int rotation, int length, char[] input, int offset, boolean reverse, Object[] out) {
            // All failures, including checked ones coming out of reflective calls, are passed to
            // sneakyThrow and escape unchecked. The method itself therefore declares no
            // exceptions.
            try {
                int unused = 2 % 2;
                // The cursor carries the loop index, the current input char and the rotation. It
                // is passed to resolved methods, which receive the index through it rather than as
                // a plain int.
                DecodeCursor cursor = new DecodeCursor();
                char[] chars = new char[length];
                cursor.index = 0;
                // Updates the shared step counters. The even branch only assigns a local and
                // leaves the output unchanged.
                int step = stepCounter + 7;
                stepState = step % 128;
                if (step % 2 == 0) {
                    int filler = 3 / 5;
                }
                // For each position, the char is first shifted by offset and then replaced by the
                // Character that a resolved two-argument method returns for it and charSeed.
                // Example: offset 5 and input char 60 give 65 before mapping.
                while (cursor.index < length) {
                    int loopStep = stepState + 91;
                    stepCounter = loopStep % 128;
                    int parity = loopStep % 2;
                    cursor.current = input[cursor.index];
                    chars[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char value = chars[position];
                    int seed = charSeed;
                    char mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) value;
                        // Looks up a cached reflective Method by numeric id. Only on a cache miss
                        // does it call resolve, with arguments made from constants combined with
                        // platform calls on empty or zero inputs.
                        Object method = MethodRegistry.cached(-1149201105);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char id = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            int methodOffset = 2726 - MotionEvent.axisFromString("");
                            int count = 27 - Drawable.resolveOpacity(0, 0);
                            byte zero = (byte) 0;
                            method = MethodRegistry.resolve(id, methodOffset, count, -792829669, false,
                                    decodeName(zero, (byte) (zero | 0x25), zero), new Class[]{int.class, int.class});
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing getCause() passes on the target's
                        // own exception, and a failure with no cause, such as a resolve error, is
                        // rethrown as it is.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    chars[position] = mapped;
                    try {
                        // The loop body never increments cursor.index itself. This call receives
                        // the cursor and is the only step that can move it forward, so the loop
                        // ends only when that method advances the index to length.
                        Object[] args = {cursor, cursor};
                        Object method = MethodRegistry.cached(1346053049);
                        if (method == null) {
                            char id = (char) (3012 - TextUtils.lastIndexOf("", '0', 0));
                            int methodOffset = TextUtils.getOffsetBefore("", 0) + 1464;
                            int count = View.resolveSizeAndState(0, 0, 0) + 46;
                            byte zero = (byte) 0;
                            method = MethodRegistry.resolve(id, methodOffset, count, 990238605, false,
                                    decodeName(zero, (byte) (zero | 0x21), zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Rotates left by rotation positions using a snapshot copy. Example: "abcde" with
                // rotation 2 copies "ab" to the end and "cde" to the front, giving "cdeab".
                // rotation must not exceed length, or arraycopy receives a negative length and
                // throws.
                if (rotation > 0) {
                    cursor.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                    System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                }
                // Reverses into a new array. Example: "cdeab" becomes "baedc". As in the first
                // loop, cursor.index moves only through the resolved call below.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    int reverseStep = stepCounter + 101;
                    stepState = reverseStep % 128;
                    if (reverseStep % 2 == 0) {
                        int filler = 2 % 3;
                    }
                    while (cursor.index < length) {
                        int loopStep = stepCounter + 105;
                        stepState = loopStep % 128;
                        int parity = loopStep % 2;
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodRegistry.cached(1346053049);
                            if (method == null) {
                                char id = (char) (TextUtils.getOffsetBefore("", 0) + 3013);
                                int methodOffset = TextUtils.getTrimmedLength("") + 1464;
                                int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 46;
                                byte zero = (byte) 0;
                                method = MethodRegistry.resolve(id, methodOffset, count, 990238605, false,
                                        decodeName(zero, (byte) (zero | 0x21), zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    // The rotation has already been applied, so with both options set the result
                    // is the reverse of the rotated text.
                    chars = reversed;
                }
                // The result is returned through out[0] instead of a return value. Callers pass a
                // fresh one-slot array and cast out[0] to String.
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                // sneakyThrow never returns; the throw keyword here only tells the compiler that
                // the path ends.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a string by substituting character pairs through a square table.
        private static void decodeString(byte key, int length, char[] input, Object[] out) {
            // Decodes pairs of characters against a square table, in the manner of a two-letter
            // table substitution. It then XORs every output char with a fixed mask. The result is
            // returned through out[0], and any failure leaves through sneakyThrow.
            try {
                int unused = 2 % 2;
                // Working state for one pair: index, the two input chars, and their rows and
                // columns.
                CharPair pair = new CharPair();
                // Maps each entry of charTable through a resolved one-argument method into a new
                // array, so charTable itself is never modified. When charTable is empty, the table
                // stays empty.
                char[] table = charTable;
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = stepState + 75;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        char current = table[index];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodRegistry.cached(512001288);
                            if (method == null) {
                                char id = (char) (11808 - TextUtils.indexOf("", '0'));
                                int methodOffset = ImageFormat.getBitsPerPixel(0) + 200;
                                float distance = PointF.length(0.0F, 0.0F);
                                method = MethodRegistry.resolve(id, methodOffset,
                                        20 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), 1975152956, false,
                                        "", new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        mapped[index] = value;
                    }
                    table = mapped;
                }
                // The side length of the table is taken from tableKey through the same mapping
                // method. Table positions are computed as row * size + column.
                char seedChar = tableKey;
                char size;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = MethodRegistry.cached(512001288);
                    size = (Character) ((Method) (method == null
                            ? MethodRegistry.resolve((char) (11809 - View.resolveSizeAndState(0, 0, 0)),
                            199 - View.getDefaultSize(0, 0), ImageFormat.getBitsPerPixel(0) + 21, 1975152956, false,
                            "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                char[] result = new char[length];
                int pairLength;
                // With an odd length, the last char is decoded alone by subtracting key, and the
                // pair loop covers only the even prefix. Example: length 5 gives pairLength 4 and
                // result[4] = input[4] - key.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // A length of 0 or 1 skips the pair loop entirely, leaving only the direct
                // subtraction, if any, and the final XOR.
                if (pairLength > 1) {
                    pair.index = 0;
                    while (pair.index < pairLength) {
                        int step = stepCounter + 15;
                        stepState = step % 128;
                        int parity = step % 2;
                        pair.first = input[pair.index];
                        pair.second = input[pair.index + 1];
                        // A pair of identical chars is not looked up in the table; each char just
                        // has key subtracted. Example: key 3 and the pair (70, 70) give (67, 67).
                        if (pair.first == pair.second) {
                            int sameStep = stepState + 49;
                            stepCounter = sameStep % 128;
                            int sameParity = sameStep % 2;
                            result[pair.index] = (char) (pair.first - key);
                            result[pair.index + 1] = (char) (pair.second - key);
                        } else {
                            // This resolved call and the next one are the only calls that receive
                            // pair before its row and column fields are read. Its int result is
                            // compared with pair.secondColumn to choose a case.
                            int located;
                            try {
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) size;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) size;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) size;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) size;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = MethodRegistry.cached(-296030089);
                                if (method == null) {
                                    char id = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int methodOffset = TextUtils.indexOf("", '0', 0) + 1244;
                                    int count = 40 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    method = MethodRegistry.resolve(id, methodOffset, count, -2057042877, false,
                                            decodeName(zero, (byte) (zero | 6), zero),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // Case taken when the located value equals the second column. The
                            // first table index comes from another resolved call, and the second
                            // is computed from its own row and column.
                            if (located == pair.secondColumn) {
                                int columnStep = stepState + 57;
                                stepCounter = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) size;
                                    args[8] = pair;
                                    args[7] = (int) size;
                                    args[6] = (int) size;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) size;
                                    args[2] = (int) size;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = MethodRegistry.cached(-420915953);
                                    if (method == null) {
                                        char id = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        int methodOffset = TextUtils.indexOf("", '0', 0) + 2395;
                                        int count = 33 - ExpandableListView.getPackedPositionType(0L);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodRegistry.resolve(id, methodOffset, count, -1915248325, false,
                                                decodeName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                // Row-major index. Example: size 5, row 2, column 3 gives 13.
                                int secondIndex = pair.secondRow * size + pair.secondColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                int rowStep = stepCounter + 97;
                                stepState = rowStep % 128;
                                int rowParity = rowStep % 2;
                                pair.firstColumn = (pair.firstColumn + size - 1) % size;
                                pair.secondColumn = (pair.secondColumn + size - 1) % size;
                                int firstIndex = pair.firstRow * size + pair.firstColumn;
                                int secondIndex = pair.secondRow * size + pair.secondColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = pair.firstRow * size + pair.secondColumn;
                                int secondIndex = pair.secondRow * size + pair.firstColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                                int swapStep = stepState + 23;
                                stepCounter = swapStep % 128;
                                int swapParity = swapStep % 2;
                            }
                        }
                        // Steps over the two chars just written. pairLength is even, so the loop
                        // stops exactly at pairLength.
                        pair.index += 2;
                    }
                }
                // The final XOR applies to every char, including the lone trailing one and the
                // chars of identical pairs. Applying the same mask twice restores a value.
                for (int index = 0; index < length; index++) {
                    int step = stepState + 51;
                    stepCounter = step % 128;
                    int parity = step % 2;
                    result[index] ^= 0x359a;
                }
                // Builds the String from the whole result array, so its length is exactly length.
                out[0] = new String(result);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Compares entries read through the context with expected entries and returns a hashed result.
        public static Object[] checkContext(Context context, int key, int seed) {
            // Returns a four-slot array in every return path shown. Slot 0 is null, slot 1 holds a
            // one-int hash array, and slots 2 and 3 hold one-int arrays seeded with key. Slot 2 of
            // the match path holds key with its lowest bit flipped, which is how that path differs
            // from the others.
            int unused = 2 % 2;
            // With no context nothing can be looked up, so a result is built at once from key and
            // seed alone. Slots 2 and 3 both hold key unchanged.
            if (context == null) {
                Object[] result = new Object[4];
                int[] hash = (int[]) (result[1] = new int[1]);
                int[] keyCopy = (int[]) (result[2] = new int[1]);
                ((int[]) (result[3] = new int[1]))[0] = key;
                keyCopy[0] = key;
                result[0] = null;
                int inverse = ~key;
                // Mixes seed with key through constant masks and multipliers. The outcome depends
                // only on these two inputs, so equal inputs give equal results.
                int mixed = seed + (1558570997 + (key | 0x1020231) * 988 + (~(0x1366267b | inverse) | 0x4c181900) * -1976
                        + (~(key | 0xa183c2b5) | 0x1020231 | ~(0x5e7c3d4a | inverse)) * 988);
                // An xorshift using shifts 13, 17 (unsigned) and 5. Each (a | b) & ~(a & b) equals
                // a ^ b. Example: a = 6 and b = 3 give 7 & ~2 = 5 = 6 ^ 3.
                int shifted = mixed << 13;
                int folded = (mixed | shifted) & ~(mixed & shifted);
                int carry = folded >>> 17;
                int spread = ~folded & carry | ~carry & folded;
                int tail = spread << 5;
                hash[0] = (spread | tail) & ~(spread & tail);
                return result;
            }
            // Everything from here to the matching loop runs inside one try. Any exception,
            // whether from reflection, decoding or a cast, skips to the default result after the
            // catch.
            try {
                // notKey and invertedKey hold the same value, ~key. Both appear in the bitwise
                // expressions below.
                int notKey = ~key;
                int invertedKey = ~key;
                float minVolume = AudioTrack.getMinVolume();
                // The sign of a platform value, -1, 0 or 1, is added to a constant. Keys and
                // lengths for the decoders are derived this way throughout, rather than written as
                // literals.
                byte elementKey = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 61);
                int rgb = Color.rgb(0, 0, 0);
                int negRgb = -rgb;
                int state = checkState;
                // (a & b) + (a | b) equals a + b. Example: state 1 with 0x5b (91) gives 1 + 91 =
                // 92, so checkCounter becomes 92.
                int step = (state & 0x5b) + (state | 0x5b);
                checkCounter = step % 128;
                int parity = step % 2;
                int base = negRgb * 615 - -1694475522;
                // (a ^ b) + ((a & b) << 1) is another way to write a + b. Example: state 1 with
                // 0x17 gives 24.
                step = (state ^ 0x17) + ((state & 0x17) << 1);
                checkCounter = step % 128;
                parity = step % 2;
                int elementLength;
                {
                    int inverse = ~negRgb;
                    int mask = ~(inverse ^ 0xff000026 | inverse & ~0xffffd9);
                    int mixed = key ^ mask | key & mask;
                    int low = ~(0xffffd9 | negRgb);
                    int term = -(-(614 * (mixed ^ low | low & mixed)));
                    // ((a | b) << 1) - (a ^ b) also equals a + b. Example: a = 5 and b = 3 give (7
                    // << 1) - 6 = 8. Together with the forms above, this is how the sums in this
                    // method are built.
                    int sum = ((base | term) << 1) - (term ^ base);
                    int outer = ~(inverse & invertedKey | inverse ^ invertedKey);
                    int merged = outer & mask | outer ^ mask;
                    int high = ~(notKey | 0xff000026);
                    int weighted = (merged ^ high | merged & high) * -1228;
                    int inverseAgain = ~negRgb;
                    int span = inverseAgain ^ 0xffffd9 | inverseAgain & 0xffffd9;
                    elementLength = ((sum | weighted) << 1) - (weighted ^ sum)
                            + (~(negRgb & notKey | notKey ^ negRgb | 0xff000026) | ~(span & notKey | span ^ notKey)) * 614;
                }
                Object[] decoded = new Object[1];
                // Decodes the element type name for the expected array. The decoders always write
                // their result into a fresh one-slot array, so each result has to be read from
                // decoded[0] right away.
                decodeString(elementKey, elementLength, new char[]{}, decoded);
                String elementClassName = (String) decoded[0];
                step = checkCounter + 99;
                checkState = step % 128;
                Object[] expected;
                int keyValue;
                int slot;
                // Parity picks the key for the first decoded value and the slot where the first
                // entry goes, slot 1 or 0. The array of two entries is created the same way in
                // both branches.
                if (step % 2 == 0) {
                    expected = (Object[]) Array.newInstance(Class.forName(elementClassName), 2);
                    keyValue = 100 >> TextUtils.indexOf("", 'R', 1, 0);
                    slot = 1;
                } else {
                    expected = (Object[]) Array.newInstance(Class.forName(elementClassName), 2);
                    // ~-x equals x - 1, because ~y is -y - 1. Example: ~-5 = 4. So 72 - ~-v works
                    // out to 73 - v.
                    keyValue = 72 - ~-TextUtils.indexOf("", '0', 0, 0);
                    slot = 0;
                }
                byte firstKey = (byte) keyValue;
                int firstOffset = -(-TextUtils.indexOf("", '0', 0));
                decoded = new Object[1];
                decodeString(firstKey, (firstOffset ^ 0x20) + ((firstOffset & 0x20) << 1), new char[]{}, decoded);
                String firstValue = (String) decoded[0];
                Object[] firstArgs = {firstValue};
                byte entryKey = (byte) (108 - ~-AndroidCharacter.getMirror('0'));
                int mode = -View.MeasureSpec.getMode(0);
                decoded = new Object[1];
                decodeString(entryKey, (mode ^ 0x26) + ((mode & 0x26) << 1), new char[]{}, decoded);
                // Creates the first expected entry by calling a String constructor of a class
                // loaded by its decoded name.
                Object firstEntry = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                        .newInstance(firstArgs);
                expected[slot] = firstEntry;
                int cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                float complexToFloat = TypedValue.complexToFloat(0);
                int secondLength = 30 - ~-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                decoded = new Object[1];
                decodeString((byte) ((cacheShift ^ 0x78) + ((cacheShift & 0x78) << 1)), secondLength, new char[]{},
                        decoded);
                String secondValue = (String) decoded[0];
                Object[] secondArgs = new Object[]{secondValue};
                int priority = android.os.Process.getThreadPriority(0);
                int noise = Cut.BelowValue.RemoteActionCompatParcelizer();
                state = checkState;
                step = (state ^ 0x49) + ((state & 0x49) << 1);
                checkCounter = step % 128;
                // constructorKey is derived from the thread priority and a value from
                // Cut.BelowValue, and step parity chooses between a shift and a product for the
                // scaled term.
                byte constructorKey;
                {
                    int scaled;
                    if (step % 2 != 0) {
                        scaled = 965 << priority;
                    } else {
                        int product = priority * 965;
                        scaled = (~0x4eff & product) + (product | 0xffffb100);
                    }
                    int inverse = ~priority;
                    int term = -(-((0xffffffeb | ~(inverse ^ noise | inverse & noise)) * -964));
                    int sum = ((scaled | term) << 1) - (scaled ^ term);
                    step = ((state | 7) << 1) - (state ^ 7);
                    checkCounter = step % 128;
                    parity = step % 2;
                    int inverseNoise = ~noise;
                    int mask = ~(inverseNoise & inverse | inverse ^ inverseNoise);
                    int low = ~(inverse | 0x14);
                    int weighted = -(-((low & mask | mask ^ low) * -964));
                    int shiftedSum = -((sum & weighted) + (sum | weighted) >> 6);
                    constructorKey = (byte) (((shiftedSum | 0x3d) << 1) - (shiftedSum ^ 0x3d));
                }
                int constructorLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 38;
                decoded = new Object[1];
                decodeString(constructorKey, constructorLength, new char[]{}, decoded);
                // Looks up the String constructor of a second decoded class. The entry it creates
                // is always stored in slot 1.
                Constructor constructor = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class);
                int counter = checkCounter;
                step = (counter & 0x23) + (counter | 0x23);
                checkState = step % 128;
                parity = step % 2;
                Object secondEntry = constructor.newInstance(secondArgs);
                expected[1] = secondEntry;
                step = checkState + 17;
                checkCounter = step % 128;
                parity = step % 2;
                byte contextKey = (byte) ((android.os.Process.myPid() >> 22) + 55);
                int sizeOffset = -View.MeasureSpec.getSize(0);
                int contextLength = (sizeOffset ^ 0x17) + ((sizeOffset & 0x17) << 1);
                char[] contextChars = new char[]{};
                counter = checkCounter;
                step = (counter & 0x25) + (counter | 0x25);
                checkState = step % 128;
                Class contextClass;
                byte serviceKey;
                int fadeDuration;
                int fadeBase;
                // Both branches decode the same context class name. They differ only in the key
                // chosen for the service method name and in the base used for its length.
                if (step % 2 == 0) {
                    decoded = new Object[1];
                    decodeString(contextKey, contextLength, contextChars, decoded);
                    contextClass = Class.forName((String) decoded[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(1, 0);
                    serviceKey = (byte) ((packedPosition < 1L ? -1 : packedPosition == 1L ? 0 : 1) * 19);
                    fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                    fadeBase = 45;
                } else {
                    decoded = new Object[1];
                    decodeString(contextKey, contextLength, contextChars, decoded);
                    contextClass = Class.forName((String) decoded[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    serviceKey = (byte) (68 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                    fadeBase = 17;
                }
                int serviceLength;
                {
                    int fadeShift = fadeDuration >> 16;
                    int noiseValue = Cut.BelowValue.RemoteActionCompatParcelizer();
                    int term = fadeShift * -344 - ~(fadeBase * -344) - 1;
                    int inverseFade = ~fadeShift;
                    int inverseBase = ~fadeBase;
                    int low = ~(inverseFade | inverseBase);
                    int inverseFadeAgain = ~fadeShift;
                    int high = ~(inverseFadeAgain ^ noiseValue | inverseFadeAgain & noiseValue);
                    int weighted = -(-((low ^ high | low & high) * 345));
                    int inverseNoise = ~noiseValue;
                    int sum = (term ^ weighted) + ((weighted & term) << 1)
                            - ~((~(inverseNoise & inverseFade | inverseFade ^ inverseNoise)
                            | ~(fadeShift & inverseBase | inverseBase ^ fadeShift)) * 345) - 1;
                    int span = inverseFade ^ inverseBase | inverseFade & inverseBase;
                    int tail = ~(span & noiseValue | span ^ noiseValue) * 345;
                    serviceLength = (sum & tail) + (tail | sum);
                }
                decoded = new Object[1];
                decodeString(serviceKey, serviceLength, new char[]{}, decoded);
                // Invokes a no-argument method, named by the decoded string, on the context to
                // obtain a service object. The null argument arrays mean "no parameters" to
                // getMethod and invoke.
                Object service = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                state = checkState;
                step = (state ^ 0xf) + ((state & 0xf) << 1);
                checkCounter = step % 128;
                parity = step % 2;
                float minVolumeAgain = AudioTrack.getMinVolume();
                byte ownerKey = (byte) (54 - ~-(minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1));
                int tapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                decoded = new Object[1];
                decodeString(ownerKey, ((tapShift | 0x17) << 1) - (tapShift ^ 0x17), new char[]{}, decoded);
                Class<?> ownerClass = Class.forName((String) decoded[0]);
                byte identifierKey = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 91);
                int identifierLength;
                {
                    int tid = -(android.os.Process.myTid() >> 22);
                    int inverseTid = ~tid;
                    int low = ~(inverseTid & 0xe | inverseTid ^ 0xe);
                    int high = ~(notKey ^ 0xe | notKey & 0xe);
                    int term = tid * 595 - 16618 + (low & high | low ^ high) * -1188;
                    int outer = ~(~tid | 0xe);
                    int inner = ~(0xfffffff1 ^ key | ~0xe & key);
                    int merged = outer & inner | outer ^ inner;
                    int cross = ~(notKey ^ tid | notKey & tid);
                    int weighted = (merged & cross | merged ^ cross) * 594;
                    int keyMask = ~(~0xe & notKey | 0xfffffff1 ^ notKey);
                    int tidMask = ~(0xfffffff1 ^ tid | ~0xe & tid);
                    identifierLength = (term & weighted) + (term | weighted)
                            + (~(tid | notKey) | (keyMask & tidMask | keyMask ^ tidMask)) * 594;
                }
                decoded = new Object[1];
                decodeString(identifierKey, identifierLength, new char[]{}, decoded);
                // Invokes a second decoded no-argument method on the context to get an identifier.
                // That identifier is the first argument of the lookup below.
                Object identifier = ownerClass.getMethod((String) decoded[0], null).invoke(context, null);
                // The lookup arguments are the identifier followed by the fixed integer 64, and
                // they are passed in that order whichever parameter type order is chosen below.
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = 64;
                lookupArgs[0] = identifier;
                int lookupRotation;
                {
                    int red = Color.red(0);
                    int term = red * 69 - 2144;
                    int inverseRed = ~red;
                    int mask = inverseRed ^ 0xffffffdf | inverseRed & ~0x20;
                    int outer = ~(mask & invertedKey | mask ^ invertedKey);
                    int low = ~(red ^ 0x20 | red & 0x20);
                    int merged = outer & low | outer ^ low;
                    int high = ~(key | 0x20);
                    int weighted = (merged & high | merged ^ high) * -68;
                    int span = inverseRed ^ notKey | inverseRed & notKey;
                    int sum = ((term | weighted) << 1) - (term ^ weighted) + ~(span & 0x20 | span ^ 0x20) * -68;
                    int inverseRedAgain = ~red;
                    int keyMask = ~(~0x20 & invertedKey | 0xffffffdf ^ invertedKey);
                    int tail = (inverseRedAgain & keyMask | inverseRedAgain ^ keyMask) * 68;
                    lookupRotation = (sum ^ tail) + ((tail & sum) << 1);
                }
                long elapsed = SystemClock.elapsedRealtimeNanos();
                int elapsedSign = -(elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                int lookupLength = ((elapsedSign | 0x22) << 1) - (elapsedSign ^ 0x22);
                char[] lookupChars = new char[]{};
                int edgeSlop = ViewConfiguration.getEdgeSlop();
                int edgeShift = -(edgeSlop >> 16);
                int inverseEdge = ~edgeShift;
                int edgeMask = ~(inverseEdge | invertedKey);
                int edgeTerm = edgeShift * 302 + 69948 - ~-(-((edgeMask & 0x74 | edgeMask ^ 0x74) * -602)) - 1;
                step = checkState + 73;
                checkCounter = step % 128;
                parity = step % 2;
                int lookupOffset;
                {
                    int inverse = ~edgeShift;
                    int union = edgeShift | invertedKey;
                    int weighted = -301 * (~(union & 0x74 | union ^ 0x74)
                            | (~(inverseEdge & ~0x74 | inverseEdge ^ 0xffffff8b) | ~(inverse & key | inverse ^ key)));
                    int sum = (edgeTerm & weighted) + (edgeTerm | weighted);
                    int tail = -(-(~(invertedKey | 0x74) * 301));
                    lookupOffset = (sum & tail) + (sum | tail);
                }
                decoded = new Object[1];
                // Decodes the service's class name with read, rotated and reversed, using a
                // rotation and offset derived from key and platform values.
                read(lookupRotation, lookupLength, lookupChars, lookupOffset, true, decoded);
                Class serviceClass = Class.forName((String) decoded[0]);
                step = checkCounter + 11;
                checkState = step % 128;
                String lookupName;
                Class[] lookupTypes;
                // Parity chooses both the decoded method name and the order of its parameter
                // types, (int, String) or (String, int). The arguments stay as identifier then 64,
                // so the matching method's parameter order decides whether the call fits.
                if (step % 2 == 0) {
                    int nameRotation = 110 - ~-KeyEvent.normalizeMetaState(1);
                    int nameLength = 47 - ~-(-KeyEvent.keyCodeFromString(""));
                    int nameOffset = 54 / TextUtils.indexOf("", "", 1, 1);
                    decoded = new Object[1];
                    read(nameRotation, nameLength, new char[]{}, nameOffset, true, decoded);
                    lookupName = (String) decoded[0];
                    lookupTypes = new Class[2];
                    lookupTypes[1] = String.class;
                    lookupTypes[0] = int.class;
                } else {
                    int metaState = KeyEvent.normalizeMetaState(0);
                    int nameLength = 13 - ~-KeyEvent.keyCodeFromString("");
                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                    decoded = new Object[1];
                    read(((metaState | 0xd) << 1) - (metaState ^ 0xd), nameLength, new char[]{},
                            (indexOf ^ 0x76) + ((indexOf & 0x76) << 1), true, decoded);
                    lookupName = (String) decoded[0];
                    lookupTypes = new Class[]{String.class, int.class};
                }
                // Calls the lookup on the service. The returned record holds an array field that
                // is read next.
                Object record = serviceClass.getMethod(lookupName, lookupTypes).invoke(service, lookupArgs);
                int groupShift = -ExpandableListView.getPackedPositionGroup(0L);
                int cacheShiftAgain = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                long elapsedAgain = SystemClock.elapsedRealtimeNanos();
                int fieldOffset = (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1) + 114;
                decoded = new Object[1];
                read(((groupShift | 6) << 1) - (groupShift ^ 6), (cacheShiftAgain ^ 0x1e) + ((cacheShiftAgain & 0x1e) << 1),
                        new char[]{}, fieldOffset, true, decoded);
                Class<?> recordClass = Class.forName((String) decoded[0]);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int priorityShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                decoded = new Object[1];
                decodeString((byte) (((frictionSign | 6) << 1) - (frictionSign ^ 6)),
                        (priorityShift & 0xa) + (priorityShift | 0xa), new char[]{}, decoded);
                // Reads a public field, named by the decoded string, from the record as an Object
                // array. A null here ends the check through the catch.
                Object[] entries = (Object[]) recordClass.getField((String) decoded[0]).get(record);
                int entryCount = entries.length;
                // (i & 1) + (i | 1) equals i + 1. Example: i = 2 gives 0 + 3 = 3. Each entry is
                // processed once, in order.
                for (int index = 0; index < entryCount; index = (index & 1) + (index | 1)) {
                    Object entry = entries[index];
                    int myPid = android.os.Process.myPid();
                    int pidShift = -(myPid >> 22);
                    int inversePid = ~pidShift;
                    int pidTerm = pidShift * -167 - 19539
                            - ~((~(0xffffff8a ^ key | ~0x75 & key) | ~(inversePid ^ 0xffffff8a | inversePid & ~0x75)) * 336)
                            - 1;
                    int pidLow = ~(pidShift | 0x75);
                    int pidKey = pidShift ^ key | pidShift & key;
                    counter = checkCounter;
                    step = ((counter | 0x59) << 1) - (counter ^ 0x59);
                    checkState = step % 128;
                    parity = step % 2;
                    byte factoryKey;
                    {
                        int inverse = ~pidKey;
                        int sum = pidTerm + -168 * (pidLow & inverse | pidLow ^ inverse);
                        int cross = ~(invertedKey ^ pidShift | invertedKey & pidShift);
                        int tail = -(-((~0x75 & cross | 0xffffff8a ^ cross) * 168));
                        factoryKey = (byte) (((sum | tail) << 1) - (tail ^ sum));
                    }
                    int alphaShift = -Color.alpha(0);
                    int noiseEntry = Cut.BelowValue.RemoteActionCompatParcelizer();
                    int factoryLength;
                    {
                        int inverseAlpha = ~alphaShift;
                        int alphaLow = ~(inverseAlpha ^ 5 | inverseAlpha & 5);
                        int inverseNoise = ~noiseEntry;
                        int noiseLow = ~(inverseNoise ^ 5 | inverseNoise & 5);
                        int term = alphaShift * 55 - 535 + (alphaLow ^ noiseLow | noiseLow & alphaLow) * -108;
                        int round = checkState + 31;
                        int next = round % 128;
                        checkCounter = next;
                        int weighted;
                        if (round % 2 != 0) {
                            int outer = ~(inverseAlpha ^ noiseEntry | inverseAlpha & noiseEntry);
                            int inner = ~(0xfffffffa ^ alphaShift | ~5 & alphaShift);
                            int merged = outer ^ inner | outer & inner;
                            int inverseNoiseAgain = ~noiseEntry;
                            int cross = ~(inverseNoiseAgain ^ alphaShift | inverseNoiseAgain & alphaShift);
                            int combined = -(-(merged ^ cross | merged & cross));
                            weighted = ((combined | 0x36) << 1) - (combined ^ 0x36);
                        } else {
                            int inverseAlphaAgain = ~alphaShift;
                            int outer = ~(inverseAlphaAgain & noiseEntry | inverseAlphaAgain ^ noiseEntry);
                            int inner = ~(0xfffffffa | alphaShift);
                            int merged = outer ^ inner | outer & inner;
                            int inverseNoiseAgain = ~noiseEntry;
                            int cross = ~(inverseNoiseAgain ^ alphaShift | inverseNoiseAgain & alphaShift);
                            weighted = (merged ^ cross | merged & cross) * 54;
                        }
                        next += 17;
                        checkState = next % 128;
                        parity = next % 2;
                        int sum = ((term | weighted) << 1) - (term ^ weighted);
                        int tail = (~(alphaShift & ~5 | 0xfffffffa ^ alphaShift) | noiseEntry) * 54;
                        factoryLength = (sum ^ tail) + ((sum & tail) << 1);
                    }
                    decoded = new Object[1];
                    // Decodes a name that is passed as the single String argument of a static
                    // factory method.
                    decodeString(factoryKey, factoryLength, new char[]{}, decoded);
                    String factoryName = (String) decoded[0];
                    Object[] factoryArgs = new Object[]{factoryName};
                    byte factoryClassKey = (byte) (15 - ~-(android.os.Process.myTid() >> 22));
                    int myPidAgain = android.os.Process.myPid();
                    int factoryClassLength;
                    {
                        int pidShiftAgain = -(myPidAgain >> 22);
                        int inversePidAgain = ~pidShiftAgain;
                        step = checkCounter + 1;
                        checkState = step % 128;
                        parity = step % 2;
                        int inverseKey = ~key;
                        int low = ~(inversePidAgain & inverseKey | inversePidAgain ^ inverseKey);
                        int term = pidShiftAgain * 934 - 34484 + -933 * (low & ~0x25 | 0xffffffda ^ low);
                        int keyMask = ~(0xffffffda ^ invertedKey | ~0x25 & invertedKey);
                        int pidMask = ~(~0x25 & pidShiftAgain | 0xffffffda ^ pidShiftAgain);
                        int weighted = (pidMask & keyMask | keyMask ^ pidMask) * 933;
                        int sum = (term ^ weighted) + ((term & weighted) << 1);
                        int tail = ~(pidShiftAgain & 0x25 | pidShiftAgain ^ 0x25) * 933;
                        factoryClassLength = ((sum | tail) << 1) - (tail ^ sum);
                    }
                    decoded = new Object[1];
                    decodeString(factoryClassKey, factoryClassLength, new char[]{}, decoded);
                    Class factoryClass = Class.forName((String) decoded[0]);
                    int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                    int factoryRotation = 10 - ~-(-(keyRepeatDelay >> 16));
                    state = checkState;
                    step = (state ^ 0x39) + ((state & 0x39) << 1);
                    checkCounter = step % 128;
                    parity = step % 2;
                    int factoryMethodLength;
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int noiseValue = Cut.BelowValue.RemoteActionCompatParcelizer();
                        int product = fractionSign * -129;
                        int inverseNoise = ~noiseValue;
                        int mask = 0xfffffff4 ^ inverseNoise | ~0xb & inverseNoise;
                        int sum = (product & 0x5a1) + (product | 0x5a1) + ~(mask ^ fractionSign | mask & fractionSign) * 130;
                        int weighted = -(-(~(0xfffffff4 | fractionSign) * -260));
                        int inverseSign = ~fractionSign;
                        int low = ~(inverseSign & 0xb | inverseSign ^ 0xb);
                        int span = 0xfffffff4 ^ fractionSign | fractionSign & ~0xb;
                        int high = ~(span ^ noiseValue | span & noiseValue);
                        factoryMethodLength = (sum & weighted) + (weighted | sum) + (high & low | low ^ high) * 130;
                    }
                    int jumpShift = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                    decoded = new Object[1];
                    read(factoryRotation, factoryMethodLength, new char[]{}, ((jumpShift | 0x79) << 1) - (jumpShift ^ 0x79),
                            true, decoded);
                    // Calls a static method, found by decoded name, that takes one String. The
                    // null receiver means static.
                    Object factory = factoryClass.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);
                    int entryClassRotation;
                    {
                        int lastIndex = -TextUtils.lastIndexOf("", '0', 0);
                        int term = lastIndex * 980 - 21516;
                        int weighted = ~(0xffffffe9 | notKey) * 979;
                        int sum = (term & weighted) + (term | weighted);
                        int cross = -(-((lastIndex ^ key | lastIndex & key) * -979));
                        int total = ((sum | cross) << 1) - (cross ^ sum);
                        int keyMask = ~(~0x16 & key | 0xffffffe9 ^ key);
                        int low = ~(lastIndex | notKey);
                        int tail = -(-((low & keyMask | keyMask ^ low) * 979));
                        entryClassRotation = ((total | tail) << 1) - (tail ^ total);
                    }
                    int entryClassLength = 27 - ~-TextUtils.indexOf("", "", 0);
                    int gravity = -(-Gravity.getAbsoluteGravity(0, 0));
                    decoded = new Object[1];
                    read(entryClassRotation, entryClassLength, new char[]{}, (gravity & 0x76) + (gravity | 0x76), false,
                            decoded);
                    Class<?> entryClass = Class.forName((String) decoded[0]);
                    int encodedRotation;
                    {
                        int repeatShift = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int term = repeatShift * 595 - 10683;
                        int weighted = -(-((~(~repeatShift | 9) | ~(invertedKey | 9)) * -1188));
                        int inverseRepeat = ~repeatShift;
                        int low = ~(inverseRepeat & 9 | inverseRepeat ^ 9);
                        int keyLow = ~(0xfffffff6 ^ key | ~9 & key);
                        int cross = ~(invertedKey ^ repeatShift | invertedKey & repeatShift);
                        int sum = (term ^ weighted) + ((term & weighted) << 1)
                                - ~((low ^ keyLow | low & keyLow | cross) * 594) - 1;
                        int notKeyLow = ~(0xfffffff6 ^ notKey | ~9 & notKey);
                        int repeatLow = ~(0xfffffff6 ^ repeatShift | ~9 & repeatShift);
                        int tail = -(-((notKeyLow ^ repeatLow | repeatLow & notKeyLow | cross) * 594));
                        encodedRotation = (sum & tail) + (tail | sum);
                    }
                    int encodedLength;
                    {
                        int delayShift = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int inverseDelay = ~delayShift;
                        int term = delayShift * 595 - 13057 - ~-(-((~(inverseDelay & 0xb | inverseDelay ^ 0xb)
                                | ~(notKey ^ 0xb | notKey & 0xb)) * -1188)) - 1;
                        int inverseDelayAgain = ~delayShift;
                        int low = ~(inverseDelayAgain & 0xb | inverseDelayAgain ^ 0xb);
                        int keyLow = ~(0xfffffff4 ^ key | ~0xb & key);
                        int merged = low ^ keyLow | low & keyLow;
                        int cross = ~(invertedKey ^ delayShift | invertedKey & delayShift);
                        int weighted = -(-((merged ^ cross | merged & cross) * 594));
                        int sum = ((term | weighted) << 1) - (term ^ weighted);
                        int span = ~(~0xb & notKey | 0xfffffff4 ^ notKey)
                                | ~(0xfffffff4 ^ delayShift | ~0xb & delayShift);
                        int outer = ~(delayShift & notKey | notKey ^ delayShift);
                        int tail = -(-((outer & span | span ^ outer) * 594));
                        encodedLength = (sum & tail) + (tail | sum);
                    }
                    float complexToFloatAgain = TypedValue.complexToFloat(0);
                    int encodedOffset = (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1) + 121;
                    decoded = new Object[1];
                    read(encodedRotation, encodedLength, new char[]{}, encodedOffset, true, decoded);
                    // Reads a byte array from the entry through a decoded no-argument method and
                    // wraps it in a stream. That stream is the input of the parse call below.
                    byte[] encoded = (byte[]) entryClass.getMethod((String) decoded[0], null).invoke(entry, null);
                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                    Object[] streamArgs = new Object[]{stream};
                    int pressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                    int pressNoise = Cut.BelowValue.RemoteActionCompatParcelizer();
                    int pressTerm = pressShift * -716 + 22960 + (~pressShift | 0x10) * -1434;
                    int inversePressNoise = ~pressNoise;
                    int pressHigh = pressShift | 0x10;
                    int pressMask = ~pressHigh | ~(inversePressNoise ^ 0x10 | inversePressNoise & 0x10);
                    int inversePress = ~pressShift;
                    int threshold;
                    {
                        int keyLow = ~(0x40c2a4df | key);
                        int notKeyMask = ~(0xff4500e2 ^ notKey | ~0xbaff1d & notKey) | 0x404000c2;
                        int keyMask = ~(0x40c2a4df ^ key | 0x40c2a4df & key);
                        int keyHigh = ~(0xbf3d5b20 | key);
                        int merged = 0x404000c2 ^ keyHigh | keyHigh & 0x404000c2;
                        int keySpan = ~(0xbaff1d ^ key | 0xbaff1d & key);
                        threshold = 2145451525 + (0x385b00 ^ keyLow | 0x385b00 & keyLow) * -814
                                - ~((notKeyMask ^ keyMask | notKeyMask & keyMask) * 407) - 1
                                - ~-(-((merged ^ keySpan | merged & keySpan) * 407)) - 1;
                    }
                    int thresholdNoise = Cut.BelowValue.RemoteActionCompatParcelizer();
                    byte decoderKey;
                    {
                        int inverseNoise = ~thresholdNoise;
                        int noiseMask = 0xf6440c7c ^ inverseNoise | 0xf6440c7c & inverseNoise;
                        int weighted = -(-(~(noiseMask ^ 0x6db6c5e7 | noiseMask & 0x6db6c5e7) * 130));
                        int sum = (0xb213e2a2 ^ weighted) + ((0xb213e2a2 & weighted) << 1);
                        int total = (sum ^ 0xf6a93800) + ((sum & 0xf6a93800) << 1);
                        int noiseLow = ~(0xfff6cdff ^ thresholdNoise | thresholdNoise & ~0x93200);
                        int tail = (0x64040464 ^ noiseLow | noiseLow & 0x64040464) * 130;
                        int head;
                        int left;
                        int right;
                        // Compares a key-derived threshold with a noise-derived bound to choose
                        // which formula forms the first part of decoderKey. Both branches then add
                        // the same 717-weighted term.
                        if (threshold > ((total | tail) << 1) - (total ^ tail)) {
                            head = pressTerm % (717 >> (pressMask | ~(inversePress ^ 0xffffffef | inversePress & ~0x10
                                    | pressNoise)));
                            left = ~(inversePress ^ 0xffffffef | inversePress & ~0x10 | inversePressNoise);
                            right = ~pressHigh;
                        } else {
                            int scaled = -(-((pressMask | ~(inversePress ^ 0xffffffef | inversePress & ~0x10
                                    | pressNoise)) * 717));
                            head = (pressTerm ^ scaled) + ((scaled & pressTerm) << 1);
                            left = ~(inversePress ^ 0xffffffef | inversePress & ~0x10 | ~pressNoise);
                            right = ~(pressShift ^ 0x10 | pressShift & 0x10);
                        }
                        int combined = left | right;
                        int noiseHigh = ~(pressNoise ^ 0x10 | pressNoise & 0x10);
                        int product = 717 * (combined & noiseHigh | combined ^ noiseHigh);
                        decoderKey = (byte) (((head | product) << 1) - (product ^ head));
                    }
                    float volume = AudioTrack.getMinVolume();
                    int volumeSign = volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1;
                    int volumeNoise = Cut.BelowValue.RemoteActionCompatParcelizer();
                    int volumeTerm = volumeSign * 755;
                    counter = checkCounter;
                    step = (counter ^ 0x3b) + ((counter & 0x3b) << 1);
                    checkState = step % 128;
                    int decoderLength;
                    {
                        int shifted;
                        if (step % 2 == 0) {
                            int inverse = ~volumeSign;
                            int low = ~(inverse & 0x25 | inverse ^ 0x25);
                            int inverseAgain = ~volumeSign;
                            int high = ~(inverseAgain & volumeNoise | inverseAgain ^ volumeNoise);
                            int merged = low & high | low ^ high;
                            int noiseLow = ~(volumeNoise ^ 0x25 | volumeNoise & 0x25);
                            shifted = volumeTerm << -13 >>> (-754 >>> (merged & noiseLow | merged ^ noiseLow));
                        } else {
                            volumeTerm -= 27861;
                            int inverse = ~volumeSign;
                            int low = ~(inverse | volumeNoise) | ~(inverse ^ 0x25 | inverse & 0x25);
                            int noiseLow = ~(volumeNoise ^ 0x25 | volumeNoise & 0x25);
                            int weighted = -(-((low & noiseLow | low ^ noiseLow) * -754));
                            shifted = ((volumeTerm & weighted) << 1) + (volumeTerm ^ weighted);
                        }
                        int inverse = ~volumeSign;
                        int inverseNoise = ~volumeNoise;
                        int sum = shifted - ~(-754 * (~(volumeSign & inverseNoise | inverseNoise ^ volumeSign | 0x25)
                                | ~(inverse ^ 0x25 | inverse & 0x25 | volumeNoise))) - 1;
                        int tail = -(-((inverse ^ inverseNoise | inverseNoise & inverse) * 754));
                        decoderLength = (sum & tail) + (tail | sum);
                    }
                    decoded = new Object[1];
                    decodeString(decoderKey, decoderLength, new char[]{}, decoded);
                    Class<?> decoderClass = Class.forName((String) decoded[0]);
                    int gid = -(-android.os.Process.getGidForName(""));
                    int decodeMethodLength = AndroidCharacter.getMirror('0') - 29;
                    int pressedShift = -(ViewConfiguration.getPressedStateDuration() >> 16);
                    decoded = new Object[1];
                    read(((gid | 0x10) << 1) - (gid ^ 0x10), decodeMethodLength, new char[]{},
                            (pressedShift & 0x79) + (pressedShift | 0x79), true, decoded);
                    // Parses the stream by calling the decoded method on the factory object with
                    // one InputStream argument, which yields the object compared below.
                    Object parsed = decoderClass.getMethod((String) decoded[0], InputStream.class).invoke(factory, streamArgs);
                    int expectedLength = expected.length;
                    int position = 0;
                    // Checks the parsed object against both expected slots. The first match
                    // returns at once. If neither matches, the loop moves on to the next entry.
                    while (position < 2) {
                        int probeNoise = Cut.BelowValue.RemoteActionCompatParcelizer();
                        {
                            int low = ~(0x33e9e798 | probeNoise);
                            int weighted = (low & 0xc264fc45 | 0xc264fc45 ^ low) * -366;
                            int sum = (0x1455c752 & weighted) + (weighted | 0x1455c752);
                            int tail = (~(probeNoise & 0xf3edffdd | 0xf3edffdd ^ probeNoise) | 0x260e400) * 366;
                            int keyTerm = -(-((~(0xb82bb121 & key | 0xb82bb121 ^ key) | 0x44404454) * 1504));
                            int keySum = ((0x39636152 | keyTerm) << 1) - (keyTerm ^ 0x39636152);
                            int keyTail = -(-(~(0xfc6bf575 & key | 0xfc6bf575 ^ key) * -1504));
                            int keyTotal = ((keySum | keyTail) << 1) - (keyTail ^ keySum);
                            if (((sum | tail) << 1) - (tail ^ sum)
                                    > (keyTotal ^ 0x613fe560) + ((0x613fe560 & keyTotal) << 1)) {
                                Object skipped = expected[position];
                                ((Object) null).hashCode();
                                throw null;
                            }
                        }
                        // The expected entry for this position. It may be null if the first entry
                        // went to slot 1, and calling equals on null would end the check through
                        // the catch.
                        Object expectedEntry = expected[position];
                        byte resultKey;
                        {
                            int negRgbValue = -Color.rgb(0, 0, 0);
                            int term = negRgbValue * 302 - 1526726053;
                            int inverse = ~negRgbValue;
                            int low = ~(inverse ^ notKey | inverse & notKey);
                            int weighted = -(-((low & ~0xfffffe | low ^ 0xff000001) * -602));
                            int mask = ~(0xfffffe & inverse | inverse ^ 0xfffffe);
                            int inverseAgain = ~negRgbValue;
                            int keyMask = ~(inverseAgain & key | inverseAgain ^ key);
                            int merged = mask & keyMask | mask ^ keyMask;
                            int span = invertedKey | negRgbValue;
                            int high = ~(span & ~0xfffffe | span ^ 0xff000001);
                            resultKey = (byte) (((term | weighted) << 1) - (term ^ weighted)
                                    - ~((high & merged | merged ^ high) * -301) - 1
                                    - ~(~(notKey ^ 0xff000001 | notKey & ~0xfffffe) * 301) - 1);
                        }
                        int resultLength = 33 - ~-(-TextUtils.getOffsetAfter("", 0));
                        decoded = new Object[1];
                        decodeString(resultKey, resultLength, new char[]{}, decoded);
                        Class resultClass = Class.forName((String) decoded[0]);
                        float probeVolume = AudioTrack.getMinVolume();
                        state = checkState;
                        step = ((state | 0x5f) << 1) - (state ^ 0x5f);
                        checkCounter = step % 128;
                        parity = step % 2;
                        int probeSign = probeVolume > 0.0F ? 1 : probeVolume == 0.0F ? 0 : -1;
                        int probeNoiseAgain = Cut.BelowValue.RemoteActionCompatParcelizer();
                        int probeTerm;
                        {
                            int product = probeSign * 592;
                            int sum = ((product | 0xffffe6a6) << 1) - (product ^ 0xffffe6a6);
                            int inverse = ~probeSign;
                            int weighted = -(-(~(inverse & 0xb | inverse ^ 0xb) * -1182));
                            probeTerm = (sum ^ weighted) + ((weighted & sum) << 1);
                        }
                        step = checkState + 61;
                        checkCounter = step % 128;
                        byte getterKey;
                        int getterBase;
                        if (step % 2 != 0) {
                            int inverse = ~probeSign;
                            int high = inverse | 0xfffffff4;
                            int inverseNoise = ~probeNoiseAgain;
                            int low = ~(high ^ inverseNoise | inverseNoise & high);
                            int signLow = ~(probeSign & 0xb | probeSign ^ 0xb);
                            int span = probeNoiseAgain ^ inverse | probeNoiseAgain & inverse;
                            getterKey = (byte) ((probeTerm << (low & signLow | low ^ signLow) * -591)
                                    % (591 >>> (span & ~0xb | span ^ 0xfffffff4)));
                            getterBase = 17;
                        } else {
                            int inverse = ~probeSign;
                            int high = inverse ^ 0xfffffff4 | inverse & ~0xb;
                            int inverseNoise = ~probeNoiseAgain;
                            int low = ~(high ^ inverseNoise | high & inverseNoise);
                            int signLow = ~(probeSign & 0xb | probeSign ^ 0xb);
                            int span = inverse | probeNoiseAgain;
                            getterKey = (byte) (probeTerm + (signLow & low | low ^ signLow) * -591
                                    - ~((span & ~0xb | span ^ 0xfffffff4) * 591) - 1);
                            getterBase = 23;
                        }
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        int offsetShift = -offsetAfter;
                        int offsetTerm = offsetShift * 302 + getterBase * 603;
                        int inverseOffset = ~offsetShift;
                        int getterNoise = Cut.BelowValue.RemoteActionCompatParcelizer();
                        int getterLength;
                        {
                            int inverseNoise = ~getterNoise;
                            int weighted = (0xf71c49e6 ^ inverseNoise | 0xf71c49e6 & inverseNoise) * 184;
                            int sum = ((0x503b3385 | weighted) << 1) - (0x503b3385 ^ weighted);
                            int noiseLow = ~(inverseNoise ^ 0x330c4024 | 0x330c4024 & inverseNoise);
                            int tail = -(-((0x4000 ^ noiseLow | noiseLow & 0x4000 | 0xc41009c2) * 184));
                            int keyLow = ~(0xc87ed5b5 ^ key | 0xc87ed5b5 & key);
                            int keyTerm = -(-((0x17810a40 ^ keyLow | 0x17810a40 & keyLow) * -814));
                            int invertedLow = ~(0xa812350f | invertedKey);
                            int invertedMask = invertedLow ^ 0x88121505 | invertedLow & 0x88121505;
                            int keyHigh = ~(0xc87ed5b5 | key);
                            int keySum = ((0x682ebeaf | keyTerm) << 1) - (0x682ebeaf ^ keyTerm)
                                    + (invertedMask ^ keyHigh | keyHigh & invertedMask) * 407;
                            int keyMask = ~(0x37812a4a & key | 0x37812a4a ^ key);
                            int keyMerged = 0x88121505 ^ keyMask | keyMask & 0x88121505;
                            int keySpan = ~(0x57edcaf0 ^ key | 0x57edcaf0 & key);
                            int keyTail = -(-((keyMerged ^ keySpan | keyMerged & keySpan) * 407));
                            int head;
                            int left;
                            int right;
                            if ((sum & tail) + (sum | tail) <= ((keySum | keyTail) << 1) - (keySum ^ keyTail)) {
                                int cross = ~(inverseOffset & notKey | inverseOffset ^ notKey);
                                head = offsetTerm >> -602 / (cross & getterBase | getterBase ^ cross);
                                int inverseShift = ~offsetShift;
                                int inverseBase = ~getterBase;
                                left = ~(inverseShift & key | inverseShift ^ key)
                                        | ~(inverseBase & inverseShift | inverseShift ^ inverseBase);
                                right = offsetShift & notKey | notKey ^ offsetShift;
                            } else {
                                int scaled = (~(inverseOffset | notKey) | getterBase) * -602;
                                head = ((offsetTerm | scaled) << 1) - (offsetTerm ^ scaled);
                                int inverseShift = ~offsetShift;
                                int inverseBase = ~getterBase;
                                int outer = ~(inverseShift & inverseBase | inverseShift ^ inverseBase);
                                int inner = ~(inverseOffset & key | inverseOffset ^ key);
                                left = outer & inner | outer ^ inner;
                                right = invertedKey | offsetShift;
                            }
                            int mask = ~(right & getterBase | right ^ getterBase);
                            int total = head + -301 * (mask & left | left ^ mask);
                            int product = ~(invertedKey ^ getterBase | invertedKey & getterBase) * 301;
                            getterLength = (total & product) + (product | total);
                        }
                        decoded = new Object[1];
                        decodeString(getterKey, getterLength, new char[]{}, decoded);
                        // Reads the value to compare through a decoded no-argument getter on the
                        // parsed object, then tests it with expectedEntry.equals.
                        Object actual = resultClass.getMethod((String) decoded[0], null).invoke(parsed, null);
                        if (expectedEntry.equals(actual)) {
                            Object[] matched = new Object[4];
                            matched[1] = new int[1];
                            int[] flagged = (int[]) (matched[2] = new int[1]);
                            ((int[]) (matched[3] = new int[1]))[0] = key;
                            // ~(key & 1) & (key | 1) equals key ^ 1. Example: key 6 gives 7 and
                            // key 7 gives 6. On a match slot 2 therefore differs from the key
                            // stored on the other paths, while slot 3 keeps key unchanged.
                            flagged[0] = ~(key & 1) & (key | 1);
                            matched[0] = null;
                            // A fresh random int enters the mixed value, so the match hash differs
                            // between calls even for the same key and seed.
                            int nextInt = new Random().nextInt();
                            int inverseRandom = ~nextInt;
                            int randomLow = ~(nextInt | 0x3efdddfd);
                            int mixed = 1040234997
                                    + (~(0xcd0a2a32 | inverseRandom) | 0x32e485c8 | randomLow) * -502
                                    + (randomLow | ~(inverseRandom | 0xffeeaffa)) * 502;
                            int product = mixed * -271;
                            int sum = (0x1110 ^ product) + ((product & 0x1110) << 1);
                            int inverseMixed = ~mixed;
                            int mask = inverseMixed & ~0x10 | 0xffffffef ^ inverseMixed;
                            int outer = ~(mask & invertedKey | mask ^ invertedKey);
                            int high = mixed ^ 0x10 | mixed & 0x10;
                            int inner = ~(high & key | high ^ key);
                            int weighted = -(-((outer & inner | outer ^ inner) * -272));
                            int mixedLow = ~(~0x10 & mixed | 0xffffffef ^ mixed);
                            int keyLow = ~(0xffffffef | key);
                            int total = (sum & weighted) + (weighted | sum)
                                    + (mixedLow & keyLow | mixedLow ^ keyLow) * -272;
                            int keyMask = ~(key ^ 0x10 | key & 0x10);
                            int tail = -(-((keyMask & mixed | mixed ^ keyMask) * 272));
                            int combined = -(-((total ^ tail) + ((tail & total) << 1)));
                            // Adds seed to the combined value and then applies the same 13/17/5
                            // xorshift as the other paths.
                            int seeded = ((seed | combined) << 1) - (seed ^ combined);
                            int shifted = seeded << 13;
                            int folded = (shifted | seeded) & ~(seeded & shifted);
                            int carry = folded >>> 17;
                            int spread = (folded | carry) & ~(folded & carry);
                            int tailShift = spread << 5;
                            ((int[]) matched[1])[0] = ~spread & tailShift | ~tailShift & spread;
                            return matched;
                        }
                        // Together with the next line this adds 1: first (p ^ 0xb) + ((p & 0xb) <<
                        // 1) = p + 11, then adding 0xfffffff6 (-10) in sum form. Example: 0
                        // becomes 11 and then 1.
                        int advanced = (position ^ 0xb) + ((position & 0xb) << 1);
                        position = ((advanced | 0xfffffff6) << 1) - (advanced ^ 0xfffffff6);
                    }
                }
            } catch (Throwable error) {
                // Any failure while checking falls back to the default result below.
            }
            // Default result when no entry matches or the try fails. It is built like the
            // null-context result, but a step parity bit is mixed into the hash.
            Object[] result = new Object[4];
            int[] hash = (int[]) (result[1] = new int[1]);
            int[] keyCopy = (int[]) (result[2] = new int[1]);
            int[] keyCopyAgain = (int[]) (result[3] = new int[1]);
            int counter = checkCounter;
            int step = (counter & 0x21) + (counter | 0x21);
            int next = step % 128;
            checkState = next;
            int bias;
            // bias is 1 when the step is even and 0 otherwise, so the default hash carries one bit
            // of the shared counter state.
            if (step % 2 == 0) {
                bias = 1;
            } else {
                bias = 0;
            }
            int round = (next ^ 0x1b) + ((next & 0x1b) << 1);
            checkCounter = round % 128;
            if (round % 2 != 0) {
                ((int[]) result[5])[1] = key;
            } else {
                // Stores key in slot 3 on the even-round path.
                keyCopyAgain[0] = key;
            }
            keyCopy[0] = key;
            result[0] = null;
            // Mixes key through constant masks. seed is added on the next line together with bias.
            int mixed = 761256557 + (0x963d9c4e | key) * 376 + (~(~key | 0x2410628b) | 0x922d9c44) * -376
                    + (~(key | 0xdbef9d74) | 0x4dd2013a) * 376;
            // seed + mixed + bias, written in the sum form shown above. Example: mixed 10 and bias
            // 1 give ((10 | 1) << 1) - (10 ^ 1) = 22 - 11 = 11.
            int seeded = seed + (((mixed | bias) << 1) - (mixed ^ bias));
            // Plain xorshift with shifts 13, 17 (unsigned) and 5. The final line uses the ~a & b |
            // ~b & a form of XOR.
            int folded = seeded ^ seeded << 13;
            int spread = folded ^ folded >>> 17;
            int tail = spread << 5;
            hash[0] = ~spread & tail | ~tail & spread;
            return result;
        }

        // Builds a short name from DATA.
        private static String decodeName(byte start, int base, short size) {
            // Builds a byte string from a start value and running deltas read from DATA. Every
            // call in this code passes start 0 and size 0, which gives one byte of value 103 -
            // base. Example: base 37 gives 66.
            byte[] data = DATA;
            int value = 103 - base;
            int scaled = size * 3;
            int position = start * 4 + 4;
            // The array length is 1 - 3 * size, so a size of 0 means one byte and last = 0. The
            // loop then returns right after writing the first byte.
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            // DATA is a non-null constant, so the else branch runs and position starts at start *
            // 4 + 4.
            if (data == null) {
                index = 0;
                value = position++ + value;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                // Returns once the index reaches last. new String(bytes, 0) uses 0 as the high
                // byte, so each char equals its byte as an unsigned value from 0 to 255.
                if (index == last) {
                    return new String(bytes, 0);
                }
                index++;
                // Later bytes add DATA deltas, and that read is the only access to DATA. Since
                // DATA is empty, only a size of 0, which returns before this line, avoids reading
                // it.
                byte delta = data[position];
                position++;
                value += delta;
            }
        }

        /**
         * Rethrows any Throwable without declaring it, because the cast to T is erased at runtime.
         * It never returns, and the RuntimeException return type lets callers write throw
         * sneakyThrow(e) so the compiler sees that path end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
