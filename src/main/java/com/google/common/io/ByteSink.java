/*
 * Writes bytes to a destination that subclasses open through openStream(). write and writeFrom
 * each open a fresh stream, write, flush and close it through a Closer, so no stream outlives one
 * call. asCharSink adapts the sink to characters with a fixed charset. Before that adapter hands
 * out a writer, it runs a reflective check: it reuses a stored result if it is fresh enough, and
 * otherwise builds a new one from a context, an instance code and 41 decoded strings. It throws
 * when two codes in the result differ. All decoding helpers share mutable static tables and
 * counters, so every instance and thread reads and updates the same state.
 */
package com.google.common.io;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.google.common.base.Preconditions;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import guard.LoopIndex;
import guard.PairState;
import guard.RuntimeLookup;

/**
 * Subclasses supply only openStream(); every other method here is built on it, and each one closes
 * the stream it opens.
 */
@ElementTypesAreNonnullByDefault
public abstract class ByteSink {
    /**
     * The constructor is protected, so only subclasses, including anonymous ones, can create a
     * sink.
     */
    protected ByteSink() {
    }

    /**
     * Each call returns a new adapter bound to this sink. A null charset is rejected by the
     * adapter's constructor, so it fails here rather than at the first write.
     */
    public CharSink asCharSink(Charset charset) {
        return new AsCharSink(charset);
    }

    /**
     * Each call is expected to open a new stream that the caller owns. write and writeFrom close
     * what they get, so returning a shared stream would close it for other users.
     */
    public abstract OutputStream openStream() throws IOException;

    /**
     * The cast and instanceof check avoid stacking a second buffer on a stream that is already a
     * BufferedOutputStream. Any other stream is wrapped with the default buffer size.
     */
    public OutputStream openBufferedStream() throws IOException {
        OutputStream stream = openStream();
        return stream instanceof BufferedOutputStream ? (BufferedOutputStream) stream : new BufferedOutputStream(stream);
    }

    /**
     * The whole array is written in a single call, and checkNotNull rejects a null array before
     * any stream is opened. An empty array still opens, flushes and closes a stream.
     */
    public void write(byte[] bytes) throws IOException {
        Preconditions.checkNotNull(bytes);
        // Registering the stream with the Closer lets both the success path and the failure path
        // close it exactly once.
        Closer closer = Closer.create();
        try {
            OutputStream out = closer.register(openStream());
            out.write(bytes);
            // Flushing before close pushes buffered bytes out while an exception can still go
            // through the catch path with its original cause.
            out.flush();
        } catch (Throwable e) {
            // closer.rethrow records e as the primary failure, and the finally block then closes
            // the stream. A later close error therefore does not replace the write error.
            try {
                throw closer.rethrow(e);
            } finally {
                closer.close();
            }
        }
        // On success the stream is closed here. An IOException from close still reaches the
        // caller, even though all bytes were written.
        closer.close();
    }

    /**
     * The input is read until it ends but is never registered with the Closer, so closing it stays
     * the caller's job. The return value is the byte count from ByteStreams.copy; for example, a
     * 10-byte input returns 10.
     */
    public long writeFrom(InputStream input) throws IOException {
        Preconditions.checkNotNull(input);
        Closer closer = Closer.create();
        // copied is assigned only inside try. The catch block always throws, so the return
        // statement can only see an assigned value.
        long copied;
        try {
            OutputStream out = closer.register(openStream());
            copied = ByteStreams.copy(input, out);
            out.flush();
        } catch (Throwable e) {
            try {
                throw closer.rethrow(e);
            } finally {
                closer.close();
            }
        }
        closer.close();
        return copied;
    }

    /**
     * This is an inner class, not a static one, so ByteSink.this refers to the sink that created
     * it, and openStream writes through that sink's own openStream.
     */
    final class AsCharSink extends CharSink {
        // Tables, seeds and flow counters used to decode the names of the integrity check.
        private static long decodeKey;
        /**
         * initEncodedChars fills this array. decodeString reads the slice from offset to offset +
         * length - 1, so each caller's offset and length must stay inside its 2673 chars.
         */
        private static char[] encodedChars;
        /**
         * This is the byte source for decodeMethodName, which turns it into the single-method
         * names passed to getMethod.
         */
        private static final byte[] methodNameData = {};
        private static final int methodNameSeed;
        /**
         * cipherRound and cipherStep are updated together by the decoders, each taking the other
         * plus a constant mod 128, so both stay in 0..127.
         */
        private static int cipherRound;
        private static int cipherStep;
        /**
         * openStream reads the bytes at indexes 48, 61 and 7 of this array as start, size and
         * offset arguments for decodeTargetName.
         */
        private static final byte[] targetNameData;
        private static final int targetNameSeed;
        /**
         * openStream reads the bytes at indexes 21 and 28. Passing them as (21, 28) gives one
         * field name and (28, 21) gives the other, so the order selects the time field or the
         * result field.
         */
        private static final byte[] fieldNameData;
        private static final int fieldNameSeed;
        /**
         * flowRound and flowStep are the counters that openStream and toString update. openStream
         * branches on the parity of flowRound + 33.
         */
        private static int flowRound;
        private static int flowStep;
        /**
         * decodeSubstituted maps every char of this table through a helper on each call.
         * substitutionKey is mapped the same way to get the grid width.
         */
        private static char[] substitutionTable;
        private static char substitutionKey;
        /**
         * This field is final and non-null, and it is the charset the returned OutputStreamWriter
         * encodes with.
         */
        private final Charset charset;

        static {
            // The static initializer runs once per class load, before any instance exists. It sets
            // up the seeds, the counters and encodedChars, which every decoder depends on.
            methodNameSeed = 194;
            cipherRound = 0;
            cipherStep = 1;
            targetNameData = new byte[]{};
            targetNameSeed = 209;
            fieldNameData = new byte[]{};
            fieldNameSeed = 223;
            flowRound = 0;
            flowStep = 1;
            // encodedChars and decodeKey must be set before any decodeString call, and the first
            // such call comes from openStream.
            initEncodedChars();
            substitutionTable = new char[]{};
            substitutionKey = '\uef46';
            // With flowStep at 1, next is 56, so flowRound starts at 56 before the first
            // openStream or toString call.
            int next = flowStep + 55;
            flowRound = next % 128;
            int parity = next % 2;
        }

        /**
         * The constructor is private, so only asCharSink creates instances. checkNotNull both
         * validates the charset and returns it for the assignment.
         */
        private AsCharSink(Charset charset) {
            this.charset = Preconditions.checkNotNull(charset);
        }

        // Decodes a string from encodedChars with reflectively resolved helpers.
        private static void decodeString(char key, int offset, int length, Object[] result) throws Throwable {
            int zero = 2 % 2;
            // The index lives in a mutable holder, not a local int, so a reflectively called
            // helper can change it. Neither loop increments it directly.
            LoopIndex index = new LoopIndex();
            // One long is held per output char, so length also sizes the final char array.
            long[] values = new long[length];
            index.value = 0;
            while (index.value < length) {
                int step = cipherRound + 45;
                cipherStep = step % 128;
                int parity = step % 2;
                int slot = index.value;
                char encoded = encodedChars[offset + index.value];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    // Each helper is resolved once and stored in RuntimeLookup.methodCache under a
                    // fixed key. Later calls skip findClass and getMethod, and the lookup
                    // arguments below only matter while the cache is empty.
                    Object method = RuntimeLookup.methodCache.get(-1211432855);
                    if (method == null) {
                        // The three findClass arguments come from platform calls made with zero or
                        // empty inputs. They are passed straight to RuntimeLookup.findClass to
                        // locate the helper class.
                        char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                        int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1789;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class helper = (Class) RuntimeLookup.findClass(classKey, classOffset,
                                41 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte seed = (byte) -1;
                        // The helper method is looked up by a one-char name from decodeMethodName
                        // and takes a single int parameter.
                        method = helper.getMethod(decodeMethodName((byte) 56, seed, (byte) (seed + 1)), int.class);
                        RuntimeLookup.methodCache.put(-1211432855, method);
                    }
                    // A null receiver means the helper is invoked as a static method. Its boxed
                    // Long result is unboxed into expanded.
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Any throwable that has a cause, such as an InvocationTargetException, is
                    // unwrapped so the helper's own exception reaches the caller. A throwable
                    // without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index.value;
                // decodeKey is the same for every char and every call. Only position and the
                // caller's key differ between outputs.
                long keyValue = decodeKey;
                long mixed;
                try {
                    Object[] args = {expanded, position, keyValue, (int) key};
                    Object method = RuntimeLookup.methodCache.get(-1749699940);
                    if (method == null) {
                        // This lookup is used only on a cache miss, for the four-argument mixing
                        // helper that takes long, long, long and int.
                        char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 45415);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class helper = (Class) RuntimeLookup.findClass(classKey,
                                1613 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 40);
                        byte seed = (byte) 0;
                        byte shift = (byte) (seed - 1);
                        method = helper.getMethod(decodeMethodName(seed, shift, (byte) (shift + 1)), long.class, long.class, long.class, int.class);
                        RuntimeLookup.methodCache.put(-1749699940, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The slot index is captured before the advancing helper runs, so moving
                // index.value cannot shift where mixed is stored.
                values[slot] = mixed;
                try {
                    // The loop depends on this call to move index.value forward. If the helper
                    // left it unchanged, the while condition would never become false.
                    Object[] args = {index, index};
                    Object method = RuntimeLookup.methodCache.get(-691363451);
                    if (method == null) {
                        Class helper = (Class) RuntimeLookup.findClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                KeyEvent.normalizeMetaState(0) + 1509,
                                25 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte seed = (byte) -1;
                        method = helper.getMethod(decodeMethodName((byte) 57, seed, (byte) (seed + 1)), Object.class, Object.class);
                        RuntimeLookup.methodCache.put(-691363451, method);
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
            // The second pass reuses the same LoopIndex, reset to 0, and relies on the same
            // advancing helper to finish.
            char[] chars = new char[length];
            index.value = 0;
            int step = cipherStep + 71;
            cipherRound = step % 128;
            int parity = step % 2;
            while (index.value < length) {
                // Narrowing to char keeps only the low 16 bits of each mixed value. For example,
                // 65601 (0x10041) becomes char 65.
                chars[index.value] = (char) (int) values[index.value];
                try {
                    Object[] args = {index, index};
                    // This is the same cache key as the first pass, so the helper resolved there
                    // is reused here, and this second set of lookup arguments only runs when the
                    // cache is empty.
                    Object method = RuntimeLookup.methodCache.get(-691363451);
                    if (method == null) {
                        Class helper = (Class) RuntimeLookup.findClass((char) TextUtils.getCapsMode("", 0, 0),
                                1509 - (android.os.Process.myTid() >> 22), 24 - TextUtils.indexOf("", '0', 0));
                        byte seed = (byte) -1;
                        method = helper.getMethod(decodeMethodName((byte) 57, seed, (byte) (seed + 1)), Object.class, Object.class);
                        RuntimeLookup.methodCache.put(-691363451, method);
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
            // The caller reads the decoded string from result[0], which is why every call site
            // allocates a fresh one-element array.
            result[0] = new String(chars);
        }

        // Runs a cached integrity check before the writer is opened.
        @Override // com.google.common.io.CharSink
        public final Writer openStream() throws IOException {
            try {
                int zero = 2 % 2;
                int next = flowRound + 33;
                // flowStep is set to next mod 128, so toString's later update starts from this
                // value.
                flowStep = next % 128;
                if (next % 2 != 0) {
                    // The class whose static long field holds the time of the last stored check is
                    // found through RuntimeLookup.findClass.
                    Class stateClass = (Class) RuntimeLookup.findClass((char) ((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 9744), TextUtils.lastIndexOf("", '0', 0) + 453,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 31);
                    byte[] nameData = fieldNameData;
                    byte nameStart = (byte) nameData[21];
                    byte nameShift = (byte) nameData[28];
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(nameStart, nameShift, (byte) nameShift, timeFieldName);
                    long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
                    Throwable failure;
                    // There are two labelled exits. break resolved goes to the code comparison
                    // with checkResult set, and break failed skips to the unwrapping at the end
                    // with failure set.
                    failed: {
                        Object[] checkResult;
                        resolved: {
                            // A stored time of -1 skips reuse entirely and forces a fresh check.
                            if (lastCheck != -1L) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Object[] clockClassName = new Object[1];
                                // Expressions of the form (x > 0 ? 1 : x == 0 ? 0 : -1) are the
                                // sign of x, so they move a base offset or length by at most one.
                                decodeString((char) Gravity.getAbsoluteGravity(0, 0), KeyEvent.keyCodeFromString(""),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22, clockClassName);
                                // The clock class and its method are loaded by decoded name on
                                // every call. Neither is stored in methodCache.
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                Object[] clockMethodName = new Object[1];
                                decodeString((char) (Gravity.getAbsoluteGravity(0, 0) + 46455), TextUtils.indexOf("", "", 0) + 22,
                                        15 - (ViewConfiguration.getEdgeSlop() >> 16), clockMethodName);
                                // A result stored less than 2007 ms ago is reused.
                                if (lastCheck + 2007L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                    // Because the test uses >=, a reading exactly 2007 ms after
                                    // the store still reuses the result. For example, with
                                    // lastCheck at 10000, a reading of 12007 reuses it and a
                                    // reading of 12008 runs a fresh check.
                                    Class resultClass = (Class) RuntimeLookup.findClass((char) (KeyEvent.getDeadChar(0, 0) + 9744),
                                            452 - (ViewConfiguration.getTapTimeout() >> 16),
                                            31 - TextUtils.indexOf("", "", 0));
                                    byte resultStart = (byte) nameData[28];
                                    byte resultShift = (byte) nameData[21];
                                    Object[] resultFieldName = new Object[1];
                                    decodeFieldName(resultStart, resultShift, (byte) resultShift, resultFieldName);
                                    // The stored result is read back from the second static field
                                    // and passed to the helper cached under -814351451, together
                                    // with the constants 1731542662 and 0. The helper's return
                                    // value becomes checkResult.
                                    Object cached = resultClass.getField((String) resultFieldName[0]).get(null);
                                    try {
                                        Object[] args = {cached, 1731542662, 0};
                                        Object method = RuntimeLookup.methodCache.get(-814351451);
                                        if (method == null) {
                                            method = ((Class) RuntimeLookup.findClass((char) (KeyEvent.normalizeMetaState(0)
                                                    + 41294), 2754 - TextUtils.getOffsetBefore("", 0),
                                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 11))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                            RuntimeLookup.methodCache.put(-814351451, method);
                                        }
                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                        // Reuse skips the fresh check and the storing steps and
                                        // goes straight to the code comparison.
                                        break resolved;
                                    } catch (Throwable e) {
                                        // A failure of the reuse helper is kept and rethrown after
                                        // unwrapping its cause. It does not fall back to a fresh
                                        // check.
                                        failure = e;
                                        break failed;
                                    }
                                }
                            }
                            // Fresh path: a Context is obtained by invoking a static, no-argument
                            // method on a class whose name is decoded at run time. The result may
                            // be null.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Object[] providerClassName = new Object[1];
                            decodeString((char) (1948 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    36 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), providerClassName);
                            Class<?> providerClass = Class.forName((String) providerClassName[0]);
                            Object[] providerMethodName = new Object[1];
                            decodeString((char) (Color.rgb(0, 0, 0) + 16838533), 63 - Color.green(0),
                                    18 - TextUtils.getOffsetAfter("", 0), providerMethodName);
                            Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, (Object[]) null);
                            // A non-null context is replaced by its application context. A null
                            // one is passed on unchanged, and it also stops the result from being
                            // stored below.
                            if (context != null) {
                                int contextStep = flowRound + 75;
                                flowStep = contextStep % 128;
                                int contextParity = contextStep % 2;
                                context = context.getApplicationContext();
                            }
                            float minVolume = AudioTrack.getMinVolume();
                            Object[] codeClassName = new Object[1];
                            decodeString((char) (Color.green(0) + 23727), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 81,
                                    16 - (ViewConfiguration.getKeyRepeatDelay() >> 16), codeClassName);
                            Class<?> codeClass = Class.forName((String) codeClassName[0]);
                            Object[] codeMethodName = new Object[1];
                            decodeString((char) View.getDefaultSize(0, 0), View.MeasureSpec.getMode(0) + 97,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 16, codeMethodName);
                            // The instance code comes from a static method that receives this
                            // adapter, so it can differ between adapter instances.
                            int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            // The callee receives these 41 names by position. Each entry is
                            // decoded from its own block of encodedChars, with a separate key
                            // char, offset and length of about 64 chars.
                            String[] names = new String[41];
                            Object[] decoded = new Object[1];
                            decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 113, Color.red(0) + 64, decoded);
                            names[0] = (String) decoded[0];
                            decoded = new Object[1];
                            // Most offsets step by 64 from 113 (113, 177, and so on), so each
                            // block follows the previous one in encodedChars.
                            decodeString((char) (-1 - TextUtils.lastIndexOf("", '0')), 177 - View.combineMeasuredStates(0, 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 65, decoded);
                            names[1] = (String) decoded[0];
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            decoded = new Object[1];
                            decodeString((char) TextUtils.indexOf("", "", 0, 0),
                                    242 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    64 - Color.blue(0), decoded);
                            names[2] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) KeyEvent.getDeadChar(0, 0), 305 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    63 - TextUtils.lastIndexOf("", '0', 0, 0), decoded);
                            names[3] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) Color.alpha(0), 369 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    64 - (ViewConfiguration.getFadingEdgeLength() >> 16), decoded);
                            names[4] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) (30352 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    433 - (ViewConfiguration.getWindowTouchSlop() >> 8), 64 - TextUtils.indexOf("", "", 0, 0), decoded);
                            names[5] = (String) decoded[0];
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            decoded = new Object[1];
                            decodeString((char) (12304 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    497 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 65, decoded);
                            names[6] = (String) decoded[0];
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            decoded = new Object[1];
                            decodeString((char) (60123 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    561 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63, decoded);
                            names[7] = (String) decoded[0];
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            decoded = new Object[1];
                            // Here the thread time is compared with -1, not 0, so any non-negative
                            // reading adds 1 and the length becomes 64.
                            decodeString((char) (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                                    View.getDefaultSize(0, 0) + 625,
                                    65 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), decoded);
                            names[8] = (String) decoded[0];
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            decoded = new Object[1];
                            decodeString((char) (22734 - View.MeasureSpec.getSize(0)), TextUtils.getOffsetAfter("", 0) + 689,
                                    65 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), decoded);
                            names[9] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) (View.MeasureSpec.getMode(0) + 24992), 753 - TextUtils.indexOf("", "", 0),
                                    64 - Color.alpha(0), decoded);
                            names[10] = (String) decoded[0];
                            complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            decoded = new Object[1];
                            decodeString((char) ExpandableListView.getPackedPositionType(0L),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 817,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 63, decoded);
                            names[11] = (String) decoded[0];
                            complexToFloat = TypedValue.complexToFloat(0);
                            decoded = new Object[1];
                            decodeString((char) (android.os.Process.myTid() >> 22),
                                    881 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    KeyEvent.normalizeMetaState(0) + 64, decoded);
                            names[12] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 945,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 64, decoded);
                            names[13] = (String) decoded[0];
                            // packedPositionForChild is recomputed before each use so the sign
                            // expression works on a current value. The same holds for the other
                            // locals reassigned in this list.
                            packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            decoded = new Object[1];
                            decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    1009 - ExpandableListView.getPackedPositionGroup(0L),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 65, decoded);
                            names[14] = (String) decoded[0];
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            decoded = new Object[1];
                            decodeString((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1073,
                                    63 - TextUtils.indexOf("", '0', 0, 0), decoded);
                            names[15] = (String) decoded[0];
                            quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            decoded = new Object[1];
                            decodeString((char) (40282 - (android.os.Process.myTid() >> 22)), 1137 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 64, decoded);
                            names[16] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) (64059 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    Drawable.resolveOpacity(0, 0) + 1201, TextUtils.indexOf("", '0', 0, 0) + 65, decoded);
                            names[17] = (String) decoded[0];
                            float maxVolume = AudioTrack.getMaxVolume();
                            decoded = new Object[1];
                            decodeString((char) (android.os.Process.getGidForName("") + 1), View.combineMeasuredStates(0, 0) + 1265,
                                    65 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), decoded);
                            names[18] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) (TextUtils.getCapsMode("", 0, 0) + 22463), android.os.Process.getGidForName("") + 1330,
                                    Drawable.resolveOpacity(0, 0) + 64, decoded);
                            names[19] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) (ViewConfiguration.getWindowTouchSlop() >> 8), View.resolveSizeAndState(0, 0, 0) + 1393,
                                    TextUtils.indexOf("", "", 0) + 64, decoded);
                            names[20] = (String) decoded[0];
                            scrollFriction = ViewConfiguration.getScrollFriction();
                            decoded = new Object[1];
                            decodeString((char) (14613 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    Drawable.resolveOpacity(0, 0) + 1457, 64 - TextUtils.getOffsetAfter("", 0), decoded);
                            names[21] = (String) decoded[0];
                            quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            decoded = new Object[1];
                            decodeString((char) (27980 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)),
                                    KeyEvent.keyCodeFromString("") + 1521, (ViewConfiguration.getWindowTouchSlop() >> 8) + 64, decoded);
                            names[22] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) (ViewConfiguration.getTapTimeout() >> 16), 305 - Color.green(0),
                                    64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decoded);
                            names[23] = (String) decoded[0];
                            long uptimeMillis = SystemClock.uptimeMillis();
                            complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            decoded = new Object[1];
                            decodeString((char) (1834 - ExpandableListView.getPackedPositionType(0L)),
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1584,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 64, decoded);
                            names[24] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) (49996 - ExpandableListView.getPackedPositionChild(0L)),
                                    1649 - TextUtils.getOffsetAfter("", 0),
                                    64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded);
                            names[25] = (String) decoded[0];
                            minVolume = AudioTrack.getMinVolume();
                            elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            decoded = new Object[1];
                            decodeString((char) (android.os.Process.getGidForName("") + 31424),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1713,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 63, decoded);
                            names[26] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1777, Color.green(0) + 64, decoded);
                            names[27] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) (50090 - TextUtils.indexOf("", "")), 1841 - (android.os.Process.myTid() >> 22),
                                    ExpandableListView.getPackedPositionType(0L) + 64, decoded);
                            names[28] = (String) decoded[0];
                            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            decoded = new Object[1];
                            decodeString((char) (48119
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    View.resolveSizeAndState(0, 0, 0) + 1905, (android.os.Process.myTid() >> 22) + 64, decoded);
                            names[29] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 41472),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 1969, 63 - TextUtils.indexOf("", '0', 0), decoded);
                            names[30] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) TextUtils.indexOf("", "", 0), Color.rgb(0, 0, 0) + 16779249,
                                    TextUtils.lastIndexOf("", '0') + 65, decoded);
                            names[31] = (String) decoded[0];
                            uptimeMillis = SystemClock.uptimeMillis();
                            decoded = new Object[1];
                            decodeString((char) (TextUtils.indexOf("", "") + 14252), Color.rgb(0, 0, 0) + 16779313,
                                    65 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), decoded);
                            names[32] = (String) decoded[0];
                            globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            decoded = new Object[1];
                            decodeString((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    2162 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    View.resolveSize(0, 0) + 64, decoded);
                            names[33] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) (Color.rgb(0, 0, 0) + 16777216), 2225 - KeyEvent.normalizeMetaState(0),
                                    Drawable.resolveOpacity(0, 0) + 64, decoded);
                            names[34] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) (-1 - MotionEvent.axisFromString("")),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2289,
                                    TextUtils.indexOf("", '0', 0) + 65, decoded);
                            names[35] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) View.combineMeasuredStates(0, 0), 2353 - Color.red(0),
                                    MotionEvent.axisFromString("") + 65, decoded);
                            names[36] = (String) decoded[0];
                            complexToFloat = TypedValue.complexToFloat(0);
                            decoded = new Object[1];
                            decodeString((char) TextUtils.getTrimmedLength(""),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2417,
                                    64 - (ViewConfiguration.getLongPressTimeout() >> 16), decoded);
                            names[37] = (String) decoded[0];
                            globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            decoded = new Object[1];
                            decodeString((char) View.MeasureSpec.getSize(0), 2481 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 63, decoded);
                            names[38] = (String) decoded[0];
                            decoded = new Object[1];
                            decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 2545 - KeyEvent.getDeadChar(0, 0),
                                    TextUtils.getOffsetBefore("", 0) + 64, decoded);
                            names[39] = (String) decoded[0];
                            complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            decoded = new Object[1];
                            decodeString((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (android.os.Process.myPid() >> 22) + 2609, View.resolveSizeAndState(0, 0, 0) + 64, decoded);
                            names[40] = (String) decoded[0];
                            // Both updates start from the same round value, and the second write
                            // to flowStep is the one that remains. For example, a round of 56
                            // leaves flowStep at 157 mod 128 = 29.
                            int round = flowRound;
                            int roundStep = round + 45;
                            flowStep = roundStep % 128;
                            int roundParity = roundStep % 2;
                            roundStep = round + 101;
                            flowStep = roundStep % 128;
                            roundParity = roundStep % 2;
                            try {
                                // The argument order must match parameterTypes below: context,
                                // names, instanceCode, then the int constants 1 and 1731542662.
                                Object[] args = {context, names, instanceCode, 1, 1731542662};
                                byte[] targetData = targetNameData;
                                byte classStart = targetData[48];
                                byte classShift = (byte) targetData[61];
                                Object[] checkClassName = new Object[1];
                                // The class name comes from targetNameData bytes 48 and 61, with
                                // the start byte negated. The method name below uses bytes 61, 48
                                // (negated) and 7.
                                decodeTargetName((byte) -classStart, classShift, (byte) classStart, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte methodStart = (byte) targetData[61];
                                byte methodShift = (byte) -targetData[48];
                                byte methodOffset = (byte) targetData[7];
                                Object[] checkMethodName = new Object[1];
                                decodeTargetName(methodStart, methodShift, methodOffset, checkMethodName);
                                String checkMethod = (String) checkMethodName[0];
                                // The first parameter type is loaded by a name from
                                // decodeSubstituted. The other four are fixed as String[] and
                                // three ints, matching args.
                                Class[] parameterTypes = new Class[5];
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Object[] contextTypeName = new Object[1];
                                decodeSubstituted((byte) (59 - ExpandableListView.getPackedPositionType(0L)),
                                        23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        new char[]{}, contextTypeName);
                                parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                                parameterTypes[1] = String[].class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                parameterTypes[4] = int.class;
                                // The method is static and returns Object[]. Entries 0, 1 and 2
                                // each hold an int[] whose first element is read below.
                                checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the reuse path, a failure here is unwrapped and rethrown
                                // directly, without going through the failed label. It still
                                // passes through the outer catch and rethrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int reportedCode = ((int[]) checkResult[1])[0];
                            int computedCode = ((int[]) checkResult[0])[0];
                            // The result and the time are stored only when a context exists, so
                            // that later calls within 2007 ms can take the reuse path.
                            if (context != null) {
                                int storeStep = flowStep + 65;
                                flowRound = storeStep % 128;
                                int storeParity = storeStep % 2;
                                Class resultClass = (Class) RuntimeLookup.findClass((char) (9744
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 452 - Color.alpha(0),
                                        31 - TextUtils.getOffsetAfter("", 0));
                                byte resultStart = (byte) nameData[28];
                                byte resultShift = (byte) nameData[21];
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName(resultStart, resultShift, (byte) resultShift, resultFieldName);
                                // The fresh result is written into the static result field before
                                // the time is stored. A reader that finds the new time therefore
                                // finds this result.
                                resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                                long checkTime;
                                try {
                                    Object[] clockClassName = new Object[1];
                                    decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            ViewConfiguration.getKeyRepeatDelay() >> 16,
                                            22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    Object[] clockMethodName = new Object[1];
                                    decodeString((char) (KeyEvent.keyCodeFromString("") + 46455), Color.alpha(0) + 22,
                                            15 - KeyEvent.getDeadChar(0, 0), clockMethodName);
                                    checkTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                            .longValue();
                                } catch (Exception e) {
                                    // Any failure reading the clock becomes a RuntimeException
                                    // with no message and no cause, so the original exception is
                                    // lost.
                                    throw new RuntimeException();
                                }
                                // The time is boxed because Field.set takes an Object. Reflection
                                // unboxes the Long when the target field is a primitive long.
                                Long boxedTime = checkTime;
                                Class timeClass = (Class) RuntimeLookup.findClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 9744), 452 - Gravity.getAbsoluteGravity(0, 0),
                                        View.MeasureSpec.getMode(0) + 31);
                                byte timeStart = (byte) nameData[21];
                                byte timeShift = (byte) nameData[28];
                                Object[] storedTimeFieldName = new Object[1];
                                decodeFieldName(timeStart, timeShift, (byte) timeShift, storedTimeFieldName);
                                timeClass.getField((String) storedTimeFieldName[0]).set(null, boxedTime);
                            }
                        }
                        int reportedCode = ((int[]) checkResult[1])[0];
                        int computedCode = ((int[]) checkResult[0])[0];
                        // Entry 0 is the computed code and entry 1 is the reported one. If they
                        // differ, a RuntimeException is thrown whose message is the computed code;
                        // for example, computed 7 against reported 9 throws with message "7".
                        if (computedCode != reportedCode) {
                            throw new RuntimeException(String.valueOf(computedCode));
                        }
                        // Entry 2 is passed back, together with checkResult, to the same cached
                        // helper used on the reuse path. Its return value is ignored.
                        int releaseCode = ((int[]) checkResult[2])[0];
                        try {
                            Object[] args = {checkResult, releaseCode, 0};
                            Object method = RuntimeLookup.methodCache.get(-814351451);
                            if (method == null) {
                                method = ((Class) RuntimeLookup.findClass((char) (MotionEvent.axisFromString("") + 41295),
                                        2753 - TextUtils.indexOf("", '0', 0, 0), Gravity.getAbsoluteGravity(0, 0) + 11))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                RuntimeLookup.methodCache.put(-814351451, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // This is the only normal return. The caller owns the writer, and closing
                        // it closes the byte stream opened from the outer sink.
                        return new OutputStreamWriter(ByteSink.this.openStream(), charset);
                    }
                    // This block is reached only through break failed, and the cause is unwrapped
                    // the same way as in the reflective catch blocks.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                float minVolume = AudioTrack.getMinVolume();
                Class stateClass = (Class) RuntimeLookup.findClass((char) (TextUtils.getTrimmedLength("") + 9744),
                        452 - View.resolveSize(0, 0),
                        31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte[] nameData = fieldNameData;
                byte nameStart = (byte) nameData[21];
                byte nameShift = (byte) nameData[28];
                Object[] timeFieldName = new Object[1];
                decodeFieldName(nameStart, nameShift, (byte) nameShift, timeFieldName);
                stateClass.getField((String) timeFieldName[0]).getLong(null);
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable thrown) {
                // rethrow never returns. Writing throw in front of it lets the compiler treat the
                // catch block as ending the method.
                throw rethrow(thrown);
            }
        }

        // Decodes pairs of characters through a substitution table, then removes the mask.
        private static void decodeSubstituted(byte shift, int length, char[] input, Object[] result) throws Throwable {
            int zero = 2 % 2;
            PairState state = new PairState();
            // Reassigning table below changes only this local reference. The static table keeps
            // its raw values and is mapped again on every call.
            char[] table = AsCharSink.substitutionTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = cipherStep + 115;
                        cipherRound = step % 128;
                        if (step % 2 != 0) {
                            char value = table[index];
                            char converted;
                            try {
                                Object[] args = {(int) value};
                                // All table chars and the key share cache key 156182355, so the
                                // char-mapping helper is resolved once for the whole process.
                                Object method = RuntimeLookup.methodCache.get(156182355);
                                if (method == null) {
                                    method = ((Class) RuntimeLookup.findClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                            Color.alpha(0) + 2728, 13 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", int.class);
                                    RuntimeLookup.methodCache.put(156182355, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mapped[index] = converted;
                            continue;
                        }
                        char value = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) value};
                            Object method = RuntimeLookup.methodCache.get(156182355);
                            if (method == null) {
                                method = ((Class) RuntimeLookup.findClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), View.getDefaultSize(0, 0) + 2728, 13 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", int.class);
                                RuntimeLookup.methodCache.put(156182355, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    table = mapped;
                }
                // width is the mapped key. Every index below is row * width + column, so table
                // must hold at least rows * width entries.
                char key = substitutionKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = RuntimeLookup.methodCache.get(156182355);
                    if (method == null) {
                        char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) RuntimeLookup.findClass(classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2727,
                                13 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                        RuntimeLookup.methodCache.put(156182355, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] output = new char[length];
                int pairedLength;
                // For an odd length, the last char has no partner and is only shifted. For
                // example, length 5 gives pairedLength 4, and output[4] = input[4] - shift.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // A length of 0 or 1 leaves pairedLength below 2, so the pair loop is skipped and
                // only the mask step runs.
                if (pairedLength > 1) {
                    state.position = 0;
                    while (state.position < pairedLength) {
                        int step = cipherRound + 47;
                        cipherStep = step % 128;
                        int parity = step % 2;
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // A pair of equal chars, such as two copies of the same char, is only
                        // shifted down by shift and never looks up the table.
                        if (state.first == state.second) {
                            output[state.position] = (char) (state.first - shift);
                            output[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int pairCode;
                            try {
                                // The helper receives the same PairState several times and is
                                // expected to fill in its row and column fields, which the three
                                // cases below read.
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state};
                                Object method = RuntimeLookup.methodCache.get(1374942965);
                                if (method == null) {
                                    method = ((Class) RuntimeLookup.findClass((char) (6781 - TextUtils.getOffsetBefore("", 0)),
                                            305 - View.resolveSize(0, 0), 37 - View.resolveSize(0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    RuntimeLookup.methodCache.put(1374942965, method);
                                }
                                pairCode = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // When the helper's result equals secondColumn, a second helper
                            // computes the first index. The second index still comes from
                            // secondRow and secondColumn.
                            if (pairCode == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                            (int) width, state, (int) width, state};
                                    Object method = RuntimeLookup.methodCache.get(-1301973605);
                                    if (method == null) {
                                        Class helper = (Class) RuntimeLookup.findClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                                >> 16) + 13440), TextUtils.indexOf("", '0', 0) + 619, Color.red(0) + 34);
                                        byte seed = (byte) -1;
                                        method = helper.getMethod(decodeMethodName((byte) 21, seed, (byte) (seed + 1)), Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        RuntimeLookup.methodCache.put(-1301973605, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = cipherStep + 19;
                                cipherRound = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // In the same-row case, each column moves one step left with
                                // wrap-around. With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4,
                                // and row 1 then gives index 1 * 5 + 4 = 9.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else {
                                // Otherwise the columns are swapped between the two rows. With
                                // width 5, first (row 0, column 1) and second (row 2, column 3)
                                // give indexes 0 * 5 + 3 = 3 and 2 * 5 + 1 = 11.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        // The position always moves by two, so pairedLength being even keeps the
                        // reads of input[position + 1] in range.
                        state.position += 2;
                    }
                }
                for (int position = 0; position < length; position++) {
                    int step = cipherRound + 31;
                    cipherStep = step % 128;
                    int parity = step % 2;
                    // The mask applies to every char, including the shifted odd tail. Applying the
                    // same XOR twice would restore the value.
                    output[position] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String sink = ByteSink.this.toString();
            // String.valueOf prints "null" for a null value, although the constructor already
            // rules out a null charset.
            String charsetName = String.valueOf(this.charset);
            String description = sink + ".asCharSink(" + charsetName + ")";
            // This advances flowRound, the counter openStream branches on, so calling toString
            // changes which path the next openStream call takes.
            int next = flowStep + 27;
            flowRound = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return description;
        }

        /**
         * This runs from the static initializer. Each char is built from two consecutive bytes in
         * big-endian order, the ByteBuffer default, and ISO-8859-1 gives one byte per char of the
         * literal, so 2673 chars need 5346 bytes.
         */
        static void initEncodedChars() {
            char[] chars = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 2673);
            encodedChars = chars;
            // decodeKey is set here, once, and is passed unchanged into the mixing helper for
            // every char that decodeString produces.
            decodeKey = 8802884528898324306L;
        }

        /**
         * The output length is 1 - size * 4. With size 0, as every caller here passes, the length
         * is 1, so the loop writes the first value and returns without reading data.
         */
        private static String decodeMethodName(short start, byte offset, byte size) {
            byte[] data = methodNameData;
            int index = offset + 4;
            int length = 1 - size * 4;
            // The first output byte is 122 minus start. Each later byte subtracts the next data
            // byte from the running value.
            int value = 122 - start;
            byte[] out = new byte[length];
            int position;
            if (data == null) {
                value = -value + index;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int nextPosition = position + 1;
                out[position] = (byte) value;
                if (nextPosition == length) {
                    // String(byte[], int hibyte) places hibyte 0 above each byte, so a byte b
                    // becomes char b & 0xFF; for example, byte -1 becomes char 255.
                    return new String(out, 0);
                }
                value = -data[index] + value;
                position = nextPosition;
            }
        }

        /**
         * The output length is 31 - size * 27, and the first byte is 114 - start * 49. Each later
         * byte adds the next data byte plus 2. With size 1 and offset 0, four bytes are written,
         * reading data[4], data[5] and data[6].
         */
        private static void decodeFieldName(byte start, short size, int offset, Object[] result) {
            int scaled = size * 27;
            byte[] data = fieldNameData;
            int value = 114 - start * 49;
            int index = offset * 30 + 4;
            byte[] out = new byte[31 - scaled];
            int last = 30 - scaled;
            decode: {
                int delta;
                int position;
                if (data == null) {
                    delta = last;
                    position = 0;
                } else {
                    int current = 0;
                    out[current] = (byte) value;
                    position = current + 1;
                    // When the output has a single byte (last is 0), the labelled break skips the
                    // loop and reads no data.
                    if (current == last) {
                        break decode;
                    }
                    // The first delta is read before index moves. The loop then increments index
                    // before each later read, so reads run consecutively from offset * 30 + 4.
                    delta = data[index];
                }
                while (true) {
                    value = value + delta + 2;
                    index++;
                    int current = position;
                    out[current] = (byte) value;
                    position = current + 1;
                    if (current == last) {
                        break;
                    }
                    delta = data[index];
                }
            }
            result[0] = new String(out, 0);
        }

        /**
         * The output length is 56 - size * 52, and the first byte is 114 - start * 15. Each later
         * byte adds the next data byte plus 3. index starts at offset + 4 and is incremented
         * before each read, so with size 1 and offset 0 the bytes read are data[5], data[6] and
         * data[7].
         */
        private static void decodeTargetName(int start, byte size, int offset, Object[] result) {
            int index = offset + 4;
            int scaled = size * 52;
            int value = 114 - start * 15;
            byte[] data = targetNameData;
            byte[] out = new byte[56 - scaled];
            int last = 55 - scaled;
            int position;
            if (data == null) {
                value = value + index + 3;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                out[position] = (byte) value;
                int nextPosition = position + 1;
                // The check runs after the byte is written, so position last is filled before
                // returning, and the array is exactly last + 1 bytes long.
                if (position == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                index++;
                value = value + data[index] + 3;
                position = nextPosition;
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so any throwable, checked or not, leaves
            // unchanged. The RuntimeException return type exists only so callers can write throw
            // rethrow(x).
            throw (T) thrown;
        }
    }
}
