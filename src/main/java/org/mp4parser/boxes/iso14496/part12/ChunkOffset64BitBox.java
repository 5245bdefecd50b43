/*
 * Holds a chunk offset table whose entries are 64-bit, and reads it from or writes it to a
 * ByteBuffer in the same layout: version and flags, an unsigned 32-bit entry count, then one
 * unsigned 64-bit offset per entry. The getter and setter first report a join point to
 * RequiresParseDetailAspect, using static parts built once during class initialization. Before
 * parsing, _parseDetails runs a check: it hashes up to ten time windows against a stored code, and
 * if none matches it runs a second reflective check on this instance. Every method also updates
 * the shared static counters stateA and stateB modulo 128.
 */
package org.mp4parser.boxes.iso14496.part12;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import lookup.SchedulerConfigBuilder;
import lookup.SchedulerConfigFlag;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.mp4parser.support.RequiresParseDetailAspect;
import org.mp4parser.tools.CastUtils;
import org.mp4parser.tools.IsoTypeReader;
import org.mp4parser.tools.IsoTypeWriter;
import org.mp4parser.boxes.iso14496.part12.ChunkOffsetBox;

/**
 * Chunk offset box whose table holds 64-bit offsets.
 *
 * @see ChunkOffsetBox
 */
public class ChunkOffset64BitBox extends ChunkOffsetBox {
    private static char AudioAttributesCompatParcelizer;
    private static char keyCharB;
    private static final int tableSizeB;

    public static final String TYPE = "";
    private static final byte[] keyTableA;
    private static final byte[] keyTableC = {};
    /**
     * stateA to stateD are shared counters. Each method adds a constant and keeps the result
     * modulo 128, and some methods branch on the parity of that result.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Stays null on a new box until _parseDetails or setChunkOffsets assigns it, so calling
     * getContentSize or getContent before either of them throws NullPointerException.
     */
    private long[] chunkOffsets;
    private static char read;
    private static int decodeIndexB;
    private static int decodeIndexA;
    private static char charWriteKey;
    private static final int tableSizeD;
    /**
     * Both static parts must exist before the getter or setter runs; the static initializer builds
     * them by calling initJoinPoints.
     */
    private static JoinPoint.StaticPart getChunkOffsetsTjp;
    private static JoinPoint.StaticPart setChunkOffsetsTjp;

    /**
     * Builds method-execution static parts for the getter and setter. During class initialization
     * stateB is 1, so i is 78, which is even, and stateA becomes 78 without throwing.
     */
    private static void initJoinPoints() {
        int unused = 2 % 2;
        Factory factory = new Factory("ChunkOffset64BitBox.java", ChunkOffset64BitBox.class);
        getChunkOffsetsTjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getChunkOffsets", "org.mp4parser.boxes.iso14496.part12.ChunkOffset64BitBox", "", "", "", ""), 22);
        setChunkOffsetsTjp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setChunkOffsets", "org.mp4parser.boxes.iso14496.part12.ChunkOffset64BitBox", "", "chunkOffsets", "", "void"), 27);
        int i = stateB + 77;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Creates an empty box.
     */
    public ChunkOffset64BitBox() {
        super("");
    }

    @Override
    public long[] getChunkOffsets() {
        int unused = 2 % 2;
        int before = stateA + 99;
        stateB = before % 128;
        int beforeParity = before % 2;
        // The aspect runs before the field is read, and the stored array reference itself is
        // returned rather than a copy.
        RequiresParseDetailAspect.aspectOf().before(Factory.makeJP(getChunkOffsetsTjp, this, this));
        long[] offsets = this.chunkOffsets;
        int after = stateA + 41;
        stateB = after % 128;
        int afterParity = after % 2;
        return offsets;
    }

    @Override
    public void setChunkOffsets(long[] chunkOffsets) {
        int unused = 2 % 2;
        int before = stateA + 65;
        stateB = before % 128;
        int beforeParity = before % 2;
        RequiresParseDetailAspect.aspectOf().before(Factory.makeJP(setChunkOffsetsTjp, this, this, chunkOffsets));
        // The caller's array is stored as given, so later changes to it show in getContent and
        // getContentSize.
        this.chunkOffsets = chunkOffsets;
        int after = stateB + 57;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public long getContentSize() {
        int unused = 2 % 2;
        int state = stateA;
        int before = state + 73;
        stateB = before % 128;
        int beforeParity = before % 2;
        // 4 bytes version/flags + 4 bytes entry count + 8 bytes per offset
        long size = (this.chunkOffsets.length << 3) + 8;
        int after = state + 25;
        stateB = after % 128;
        if (after % 2 == 0) {
            int crash = 30 / 0;
        }
        return size;
    }

    @Override
    public void _parseDetails(ByteBuffer content) {
        try {
            int unused = 2 % 2;
            Object readObj = SchedulerConfigFlag.getCached(866822626);
            if (readObj == null) {
                readObj = SchedulerConfigFlag.resolve(103 - (ViewConfiguration.getWindowTouchSlop() >> 8), 92 - android.os.Process.getGidForName(""), (char) (Color.argb(0, 0, 0, 0) + 19658), 1925343261, false, "read", null);
            }
            // The stored code that the time hashes are compared against is read from a static
            // field that is resolved and cached by the given id.
            int readCode = ((Field) readObj).getInt(null);
            int classNameLength = Drawable.resolveOpacity(0, 0) + 22;
            char[] classNameChars = {};
            Object[] classNameOut = new Object[1];
            decodeString(classNameLength, classNameChars, classNameOut);
            Class<?> clazz = Class.forName((String) classNameOut[0]);
            int methodNameLength = 15 - KeyEvent.keyCodeFromString("");
            char[] methodNameChars = {};
            Object[] methodNameOut = new Object[1];
            decodeString(methodNameLength, methodNameChars, methodNameOut);
            // A no-argument static method is invoked reflectively on the named class, and ANDing
            // its long result with -1024 clears the low ten bits. For example, 5000 becomes 4096,
            // so the value marks the start of a 1024-unit window.
            long ms = ((Long) clazz.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue() & -1024;
            int memory = (int) Runtime.getRuntime().totalMemory();
            long allBits = -1;
            long maskedBits = allBits ^ 0x1065313c9ea5989fL;
            long memoryBits = memory;
            // The seed mixes fixed constants with the current total heap size, so it changes
            // whenever that value changes.
            long seed = 236 * 1181404613684074655L + 471 * 2922424343945337035L
                    + -235 * ((maskedBits | memoryBits ^ allBits) ^ allBits | 0x288e897507d0d8cbL)
                    + -470 * ((maskedBits | memoryBits) ^ allBits | 0x288e897507d0d8cbL)
                    + 235 * (allBits ^ (maskedBits | 0x288e897507d0d8cbL | memoryBits)
                    | (allBits ^ 0x288e897507d0d8cbL | 0x1065313c9ea5989fL) ^ allBits);
            int next = stateA + 35;
            stateB = next % 128;
            int nextParity = next % 2;
            // Up to ten time windows are hashed against the stored code; if none matches, the integrity check runs
            int attempts = 0;
            // Each pass is one attempt. A matching hash leaves the loop and goes straight to
            // parsing, while ten misses send it through the else branch first.
            while (true) {
                if (attempts != 10) {
                    int step = stateA + 87;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    Object readObj2 = SchedulerConfigFlag.getCached(-1927328394);
                    if (readObj2 == null) {
                        readObj2 = SchedulerConfigFlag.resolve(196 - KeyEvent.normalizeMetaState(0), View.resolveSizeAndState(0, 0, 0) + 93, (char) (Color.alpha(0) + 42812), -864580471, false, "AudioAttributesCompatParcelizer", null);
                    }
                    int timeHash = ((Field) readObj2).getInt(null);
                    long timestamp = ms;
                    int attemptTimeScaler = 0;
                    // This loop runs twice. The first pass hashes the window value and the second
                    // hashes the seed, because attemptTimeScaler is 1 by then and the loop breaks.
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            // This is an sdbm-style step, h = byte + (h << 6) + (h << 16) - h. It
                            // takes the low byte of the value shifted right by 0 through 7 bits.
                            timeHash = ((int) (timestamp >> shift) & 0xff) + (timeHash << 6) + (timeHash << 16) - timeHash;
                        }
                        if (attemptTimeScaler != 0) {
                            break;
                        }
                        int hashStep = stateB + 63;
                        stateA = hashStep % 128;
                        int hashParity = hashStep % 2;
                        attemptTimeScaler++;
                        timestamp = seed;
                    }
                    if (timeHash != readCode) {
                        // On a mismatch the hash moves back one 1024-unit window and is tried
                        // again.
                        ms -= 1024L;
                        attempts++;
                        continue;
                    }
                } else {
                    int checkClassLength = TextUtils.lastIndexOf("", '0', 0) + 17;
                    char[] checkClassChars = {};
                    Object[] strarr = new Object[1];
                    decodeString(checkClassLength, checkClassChars, strarr);
                    Class<?> checkClass = Class.forName((String) strarr[0]);
                    int checkMethodLength = 16 - Color.red(0);
                    char[] charr = {};
                    Object[] checkMethodOut = new Object[1];
                    decodeString(checkMethodLength, charr, checkMethodOut);
                    // A reflectively named static method receives this box, and its int result is
                    // passed to the next call.
                    int hashcode = ((Integer) checkClass.getMethod((String) checkMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object[] results;
                    try {
                        Object callObj = SchedulerConfigFlag.getCached(-243771753);
                        if (callObj == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int callId = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1542;
                            int callLength = 15 - View.combineMeasuredStates(0, 0);
                            char callKey = (char) TextUtils.indexOf("", "", 0);
                            byte b = (byte) keyTableA[1];
                            Object[] nameOut = new Object[1];
                            decodeInto(b, b, (byte) b, nameOut);
                            callObj = SchedulerConfigFlag.resolve(callId, callLength, callKey, -1341089944, false, (String) nameOut[0], new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE});
                        }
                        // The call returns an Object array: indexes 0 and 1 hold int arrays that
                        // are compared, and index 3 may hold strings.
                        results = (Object[]) ((Method) callObj).invoke(null, new Object[]{hashcode, 0, -73674674});
                    } catch (Throwable th) {
                        // An InvocationTargetException is unwrapped here, so the exception thrown
                        // inside the invoked method propagates instead of the reflection wrapper.
                        Throwable targetException = th.getCause();
                        if (targetException == null) {
                            throw th;
                        }
                        throw targetException;
                    }
                    int expected = ((int[]) results[1])[0];
                    int actual = ((int[]) results[0])[0];
                    if (actual != expected) {
                        ArrayList arrayList = new ArrayList();
                        String[] strarr2 = (String[]) results[3];
                        if (strarr2 != null) {
                            for (String entry : strarr2) {
                                arrayList.add(entry);
                            }
                        }
                        // (actual - 1) * actual is a product of consecutive integers, so it is
                        // even even after overflow, and % 2 gives 0. The division therefore throws
                        // ArithmeticException before any toast is created.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                parseVersionAndFlags(content);
                long entryCount = IsoTypeReader.readUInt32(content);
                // This rejects counts that the remaining bytes cannot hold, before any array is
                // allocated. With 20 bytes remaining at most 2 entries fit, so a count of 3
                // throws.
                if (entryCount > content.remaining() / 8) {
                    throw new BufferUnderflowException();
                }
                this.chunkOffsets = new long[CastUtils.l2i(entryCount)];
                for (int index = 0; ((long) index) < entryCount; index++) {
                    // Each entry consumes 8 bytes in order, which matches the check above.
                    this.chunkOffsets[index] = IsoTypeReader.readUInt64(content);
                }
                return;
            }
        } catch (Throwable th2) {
            // Every failure, including reflection errors and the buffer underflow, is rethrown
            // unchanged.
            throw sneakyThrow(th2);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(int length, char[] encoded, Object[] out) {
        // All three parameters are ignored, and whatever decode places in out[0] is used by
        // callers as a class or method name.
        decoder.HiddenText.decode(null, out);
    }

    @Override
    public void getContent(ByteBuffer byteBuffer) {
        int unused = 2 % 2;
        int before = stateB + 103;
        stateA = before % 128;
        int beforeParity = before % 2;
        // The write order mirrors _parseDetails, so the bytes written equal getContentSize.
        writeVersionAndFlags(byteBuffer);
        IsoTypeWriter.writeUInt32(byteBuffer, (long) this.chunkOffsets.length);
        long[] offsets = this.chunkOffsets;
        int length = offsets.length;
        int after = stateA + 75;
        stateB = after % 128;
        int afterParity = after % 2;
        // Offsets are written as unsigned 64-bit values in array order.
        for (int index = 0; index < length; index++) {
            IsoTypeWriter.writeUInt64(byteBuffer, offsets[index]);
        }
    }

    static void initCharKeys() {
        // These four char fields are set once from the static initializer, before initJoinPoints
        // runs.
        read = 61447;
        keyCharB = 51167;
        AudioAttributesCompatParcelizer = 55371;
        charWriteKey = 11734;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeInto(byte lengthSeed, int indexSeed, int valueSeed, Object[] out) {
        // The seed parameters are ignored, and the result is returned only through out[0].
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeText(int indexSeed, int lengthSeed, byte valueSeed) {
        Object[] result = new Object[1];
        // This works like the other decoders but returns out[0] directly, cast to String.
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as is. The RuntimeException return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        tableSizeD = 61;
        decodeIndexA = 0;
        decodeIndexB = 1;
        keyTableA = new byte[]{};
        tableSizeB = 178;
        // The counters get their starting values before initCharKeys and initJoinPoints, because
        // initJoinPoints reads stateB.
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        initCharKeys();
        initJoinPoints();
        // With stateC at 0, next is 97. That makes stateD 97, and because 97 is odd, class
        // initialization finishes without throwing.
        int next = stateC + 97;
        stateD = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
