/*
 * Implements an ISO media container box that keeps child boxes through BasicContainer, derives its
 * size and header from those children, parses its body from a channel and writes itself back out.
 * The header takes one of two forms. The 8-byte form holds a 32-bit size and the four-character
 * type. The 16-byte form holds a size field of 1, the type and a 64-bit size, and is chosen by
 * largeBox or by a total of 2^32 or more. setParent stores the parent only after a reflective
 * check that reads, refreshes and compares state held in classes found through ClassRegistry. Most
 * methods also step the shared static counters sequenceA and sequenceB.
 */
package org.mp4parser.support;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

import guard.CipherState;
import guard.ClassRegistry;

import org.mp4parser.BasicContainer;
import org.mp4parser.BoxParser;
import org.mp4parser.Container;
import org.mp4parser.ParsableBox;
import org.mp4parser.tools.IsoTypeWriter;

public class AbstractContainerBox extends BasicContainer implements ParsableBox {
    /**
     * Static step counters shared by every instance. Each update adds a constant to one counter
     * and stores the sum modulo 128 in the other, so both stay within 0..127 once written.
     */
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * When true, getHeader uses the 16-byte form even if the size would fit 32 bits. parse sets it
     * from the length of the header buffer it receives, so a box that was read is written back
     * with a header of the same form.
     */
    public boolean largeBox;

    /**
     * Assigned only at the end of setParent, after every step of the check has succeeded.
     */
    Container parent;
    /**
     * Four-character box type. getHeader copies the first four bytes of type.getBytes() into the
     * header, so a type that encodes to fewer than four bytes makes header construction throw.
     */
    public String type;
    private static final int seedA = 94;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final int seedB2 = 36;
    /**
     * Source of the seed and start bytes that setParent passes to decodeStringFromKey when it
     * resolves field and method names.
     */
    private static final byte[] keyBytes = {};
    private static final byte[] tableBytes = {};
    private static int[] intTable = {};


    /**
     * Only the type is set here. parent stays null until setParent succeeds, and largeBox stays
     * false until parse or a caller sets it.
     */
    public AbstractContainerBox(String type) {
        this.type = type;
    }

    // Runs a reflective integrity check before the parent is stored.
    public void setParent(Container container) {
        // Control moves between three labeled blocks. refresh is left early when a cached state
        // can be recomputed. stateReady is reached with a state array in hand. failed is entered
        // with the throwable from any reflective step.
        try {
            int zero = 2 % 2;
            int entryStep = sequenceB + 23;
            sequenceA = entryStep % 128;
            if (entryStep % 2 != 0) {
                int trap = 92 / 0;
            }
            Throwable failure;
            failed: {
                byte[] key;
                Object[] state;
                stateReady: {
                    refresh: {
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The class found here owns a static long "stamp" field, whose name
                            // comes from decodeStringFromKey. A stamp of -1 means there is no
                            // cached state, so control breaks out to the recompute path.
                            Class stampClass = (Class) ClassRegistry.lookup((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 1863,
                                    TextUtils.lastIndexOf("", '0', 0) + 30,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            key = keyBytes;
                            byte stampSeed = (byte) (key[14] - 1);
                            byte stampStart = (byte) key[51];
                            Object[] stampName = new Object[1];
                            decodeStringFromKey(stampSeed, (byte) stampSeed, stampStart, stampName);
                            long stamp = stampClass.getField((String) stampName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int clockClassLength = (android.os.Process.myPid() >> 22) + 22;
                            int[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            decodeStringFromInts(clockClassLength, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decodeStringFromInts(clockMethodLength, clockMethodData, clockMethodName);
                            // Compares against the long returned by a static no-argument method
                            // resolved by name. If the clock has passed the stamp by more than
                            // 1857, the cached state is recomputed; otherwise it is reused. For
                            // example, a stamp of 10000 with a clock of 12000 gives 11857 < 12000,
                            // so the state is recomputed; with a clock of 11000 the cache is kept.
                            if (stamp + 1857L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any failure while reading the stamp or the clock is replaced by a
                            // bare RuntimeException, without the original exception as its cause.
                            throw new RuntimeException();
                        }
                        int branchStep = sequenceB + 57;
                        sequenceA = branchStep % 128;
                        Object written;
                        // The two branches differ only in the second argument given to the mask
                        // method (1 here, 0 in the else branch) and in how the lookup arguments
                        // are formed. Both read the cached object from the holder field and pass
                        // it, with the mask, to the static write method.
                        if (branchStep % 2 != 0) {
                            int holderId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1864;
                            float length = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) ClassRegistry.lookup(holderId,
                                    29 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16));
                            byte holderSeed = (byte) 27;
                            byte holderOffset = (byte) -key[5];
                            byte holderStart = (byte) (key[14] - 1);
                            Object[] holderName = new Object[1];
                            decodeStringFromKey(holderSeed, holderOffset, holderStart, holderName);
                            // Reads the cached state object from a static field of the holder
                            // class. The same field is assigned after a recompute, further down.
                            Object cached = holderClass.getField((String) holderName[0]).get(null);
                            try {
                                Object[] maskArgs = new Object[2];
                                maskArgs[1] = 1;
                                maskArgs[0] = 2105747183;
                                // Method objects are cached by integer key in
                                // ClassRegistry.methodCache, so lookup and getMethod run only on
                                // the first use of each key. Whichever path resolves a key first
                                // supplies the Method that every later call reuses.
                                Object maskMethod = ClassRegistry.methodCache.get(-1165351014);
                                if (maskMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class maskClass = (Class) ClassRegistry.lookup((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 503,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 36832));
                                    byte maskOffset = (byte) -key[5];
                                    byte maskStart = (byte) (key[14] - 1);
                                    Object[] maskName = new Object[1];
                                    decodeStringFromKey(holderSeed, maskOffset, maskStart, maskName);
                                    maskMethod = maskClass.getMethod((String) maskName[0], int.class, int.class);
                                    ClassRegistry.methodCache.put(-1165351014, maskMethod);
                                }
                                int mask = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = mask;
                                writeArgs[0] = cached;
                                Object writeMethod = ClassRegistry.methodCache.get(1507152402);
                                if (writeMethod == null) {
                                    writeMethod = ((Class) ClassRegistry.lookup((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                            + 2264, 22 - View.getDefaultSize(0, 0),
                                            (char) View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("write", Object[].class, int.class);
                                    ClassRegistry.methodCache.put(1507152402, writeMethod);
                                }
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException. The handler below stores it as
                                // failure, and the failed path later unwraps it.
                                written = ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            Class holderClass = (Class) ClassRegistry.lookup((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 1864, 29 - View.resolveSize(0, 0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte holderSeed = (byte) 27;
                            byte holderOffset = (byte) -key[5];
                            byte holderStart = (byte) (key[14] - 1);
                            Object[] holderName = new Object[1];
                            decodeStringFromKey(holderSeed, holderOffset, holderStart, holderName);
                            Object cached = holderClass.getField((String) holderName[0]).get(null);
                            try {
                                Object[] maskArgs = new Object[2];
                                maskArgs[1] = 0;
                                maskArgs[0] = 2105747183;
                                Object maskMethod = ClassRegistry.methodCache.get(-1165351014);
                                if (maskMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int maskId = 505 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int maskKey = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class maskClass = (Class) ClassRegistry.lookup(maskId, maskKey,
                                            (char) (36831 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)));
                                    byte maskOffset = (byte) -key[5];
                                    byte maskStart = (byte) (key[14] - 1);
                                    Object[] maskName = new Object[1];
                                    decodeStringFromKey(holderSeed, maskOffset, maskStart, maskName);
                                    maskMethod = maskClass.getMethod((String) maskName[0], int.class, int.class);
                                    ClassRegistry.methodCache.put(-1165351014, maskMethod);
                                }
                                int mask = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = mask;
                                writeArgs[0] = cached;
                                Object writeMethod = ClassRegistry.methodCache.get(1507152402);
                                if (writeMethod == null) {
                                    writeMethod = ((Class) ClassRegistry.lookup(2264
                                            - (ViewConfiguration.getLongPressTimeout() >> 16), Color.green(0) + 22,
                                            (char) (AndroidCharacter.getMirror('0') - 48)))
                                            .getMethod("write", Object[].class, int.class);
                                    ClassRegistry.methodCache.put(1507152402, writeMethod);
                                }
                                written = ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            // A result that is not an Object[] fails the cast here. The resulting
                            // ClassCastException is routed to the same failure path as the
                            // reflective errors.
                            state = (Object[]) written;
                            break stateReady;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Recompute path: reached when the stamp is -1 or has expired.
                    float length = PointF.length(0.0F, 0.0F);
                    int appClassLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26;
                    int[] appClassData = {};
                    Object[] appClassName = new Object[1];
                    decodeStringFromInts(appClassLength, appClassData, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    int appMethodLength = TextUtils.indexOf("", "", 0) + 18;
                    int[] appMethodData = {};
                    Object[] appMethodName = new Object[1];
                    decodeStringFromInts(appMethodLength, appMethodData, appMethodName);
                    // Obtains a Context by invoking a static no-argument method resolved by name,
                    // then switches to its application context. If the method returns null, the
                    // state is still computed and checked below, but neither the holder nor the
                    // stamp is updated, so the next call recomputes again.
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = sequenceB + 3;
                        sequenceA = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    int hashClassLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                    int[] hashClassData = {};
                    Object[] hashClassName = new Object[1];
                    decodeStringFromInts(hashClassLength, hashClassData, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int[] hashMethodData = {};
                    Object[] hashMethodName = new Object[1];
                    decodeStringFromInts(hashMethodLength, hashMethodData, hashMethodName);
                    // Derives an int from this box through a static method that takes an Object.
                    // That int is passed to the compute method together with the Context and a
                    // fixed constant.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = 2105747183;
                        computeArgs[1] = identity;
                        computeArgs[0] = context;
                        Object computeMethod = ClassRegistry.methodCache.get(1255210458);
                        if (computeMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class computeClass = (Class) ClassRegistry.lookup(1865
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), Color.green(0) + 29,
                                    (char) View.resolveSizeAndState(0, 0, 0));
                            byte computeSeed = (byte) (seedB2 | 0xa);
                            byte computeOffset = (byte) (computeSeed >>> 1);
                            Object[] computeName = new Object[1];
                            decodeStringFromKey(computeSeed, computeOffset, (byte) (computeOffset << 1), computeName);
                            computeMethod = computeClass.getMethod((String) computeName[0], Context.class, int.class, int.class);
                            ClassRegistry.methodCache.put(1255210458, computeMethod);
                        }
                        // The compute method returns the state array that the comparison after
                        // stateReady relies on. Its first three elements are used as int arrays.
                        state = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    if (context != null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holderClass = (Class) ClassRegistry.lookup(1865
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                29 - Color.blue(0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                        byte holderOffset = (byte) -key[5];
                        byte holderStart = (byte) (key[14] - 1);
                        Object[] holderName = new Object[1];
                        decodeStringFromKey((byte) 27, holderOffset, holderStart, holderName);
                        // Caches the new state in the holder field. Together with the stamp
                        // written below, this lets later calls within the time window skip the
                        // recompute.
                        holderClass.getField((String) holderName[0]).set(null, state);
                        long now;
                        try {
                            int clockClassLength = TextUtils.lastIndexOf("", '0') + 23;
                            int[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            decodeStringFromInts(clockClassLength, clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = MotionEvent.axisFromString("") + 16;
                            int[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decodeStringFromInts(clockMethodLength, clockMethodData, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // The stamp is set to the current clock value, which starts a new window
                        // for reuse of the cached state.
                        Long stamp = now;
                        int stampId = 1863 - (byte) KeyEvent.getModifierMetaStateMask();
                        int stampKey = TextUtils.indexOf("", '0', 0, 0) + 30;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stampClass = (Class) ClassRegistry.lookup(stampId, stampKey,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                        byte stampSeed = (byte) (key[14] - 1);
                        byte stampStart = (byte) key[51];
                        Object[] stampName = new Object[1];
                        decodeStringFromKey(stampSeed, (byte) stampSeed, stampStart, stampName);
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // The check requires state[0][0] to equal state[1][0]. On a mismatch, throw null
                // raises a NullPointerException, which reaches the failure handling, so parent is
                // not set.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                // state[2][0] is passed through the mask method with 0, and the state array and
                // the mask are then handed to the write method before the parent is accepted.
                int stored = ((int[]) state[2])[0];
                try {
                    Object[] maskArgs = new Object[2];
                    maskArgs[1] = 0;
                    maskArgs[0] = stored;
                    Object maskMethod = ClassRegistry.methodCache.get(-1165351014);
                    if (maskMethod == null) {
                        Class maskClass = (Class) ClassRegistry.lookup(504 - Color.blue(0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 36832));
                        byte maskOffset = (byte) -key[5];
                        byte maskStart = (byte) (key[14] - 1);
                        Object[] maskName = new Object[1];
                        decodeStringFromKey((byte) 27, maskOffset, maskStart, maskName);
                        maskMethod = maskClass.getMethod((String) maskName[0], int.class, int.class);
                        ClassRegistry.methodCache.put(-1165351014, maskMethod);
                    }
                    int mask = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
                    Object[] writeArgs = new Object[2];
                    writeArgs[1] = mask;
                    writeArgs[0] = state;
                    Object writeMethod = ClassRegistry.methodCache.get(1507152402);
                    if (writeMethod == null) {
                        int writeId = (ViewConfiguration.getTouchSlop() >> 8) + 2264;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        writeMethod = ((Class) ClassRegistry.lookup(writeId,
                                22
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) Color.argb(0, 0, 0, 0))).getMethod("write", Object[].class, int.class);
                        ClassRegistry.methodCache.put(1507152402, writeMethod);
                    }
                    ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int exitStep = sequenceB + 103;
                sequenceA = exitStep % 128;
                int exitParity = exitStep % 2;
                // The parent is stored only after the stamp, state comparison and final write have
                // all completed without throwing.
                this.parent = container;
                return;
            }
            // Unwraps the wrapper that Method.invoke adds, so callers see the exception thrown
            // inside the reflected method rather than InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows checked throwables without declaring them: sneakyThrow never returns, and
            // its return type only lets it appear after throw.
            throw sneakyThrow(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeStringFromInts(int length, int[] encryptedInts, Object[] out) {
        // Puts its result in out[0]. Callers cast that element to String and use it as a class,
        // method or field name.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeStringFromKey(short seed, int offset, int start, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeStringFromTable(int seed, byte offset, int start, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    @Override
    public long getSize() {
        // Adds the header length to the total from getContainerSize, using the same choice of
        // header form that getHeader makes, so the written size field matches the bytes actually
        // written.
        int zero = 2 % 2;
        int step = sequenceB + 39;
        sequenceA = step % 128;
        int parity = step % 2;
        long containerSize = getContainerSize();
        // Without largeBox, the 8-byte header is used when the total stays below 2^32. For
        // example, 1000 bytes of children gives a size of 1008.
        if (!largeBox) {
            int smallStep = sequenceA + 115;
            sequenceB = smallStep % 128;
            if (smallStep % 2 == 0 ? (8L ^ containerSize) < 4294967296L : 8L + containerSize < 4294967296L) {
                return containerSize + 8;
            }
        }
        int largeStep = sequenceA + 25;
        sequenceB = largeStep % 128;
        int largeParity = largeStep % 2;
        // Reached when largeBox is set or the 8-byte total would reach 2^32. For example,
        // 4294967288 bytes of children gives 4294967304. getHeader then sees a size of 2^32 or
        // more and also picks the 16-byte form.
        return containerSize + 16;
    }

    @Override
    public String getType() {
        int zero = 2 % 2;
        int step = sequenceB + 3;
        sequenceA = step % 128;
        int parity = step % 2;
        // Returns the stored type without copying or checking it. Only the counter updates happen
        // around it.
        String str = type;
        int exitStep = sequenceA + 71;
        sequenceB = exitStep % 128;
        int exitParity = exitStep % 2;
        return str;
    }

    public ByteBuffer getHeader() {
        int zero = 2 % 2;
        ByteBuffer wrap;
        // getSize already adds 16 bytes when the total would overflow 32 bits, so the size checked
        // here stays consistent with the header length counted in getSize.
        if (largeBox || getSize() >= 4294967296L) {
            byte[] bArr = new byte[16];
            // A 32-bit size field of 1 in bytes 0..3 marks the 64-bit form. The type goes in bytes
            // 4..7 and the real size in bytes 8..15.
            bArr[3] = 1;
            bArr[4] = type.getBytes()[0];
            bArr[5] = type.getBytes()[1];
            bArr[6] = type.getBytes()[2];
            bArr[7] = type.getBytes()[3];
            wrap = ByteBuffer.wrap(bArr);
            wrap.position(8);
            IsoTypeWriter.writeUInt64(wrap, getSize());
            int step = sequenceB + 3;
            sequenceA = step % 128;
            int parity = step % 2;
        } else {
            byte[] bArr2 = new byte[8];
            bArr2[4] = type.getBytes()[0];
            bArr2[5] = type.getBytes()[1];
            bArr2[6] = type.getBytes()[2];
            bArr2[7] = type.getBytes()[3];
            wrap = ByteBuffer.wrap(bArr2);
            // Writes the 32-bit size at position 0, into bytes 0..3. The type bytes copied into
            // 4..7 before wrapping stay in place.
            IsoTypeWriter.writeUInt32(wrap, getSize());
        }
        // Rewinds to position 0 so the caller reads the whole header. Without this, a channel
        // write would find no bytes remaining after the size field.
        wrap.rewind();
        int exitStep = sequenceB + 125;
        sequenceA = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 80 / 0;
        }
        return wrap;
    }

    @Override
    public void parse(ReadableByteChannel readableByteChannel, ByteBuffer byteBuffer, long size, BoxParser boxParser) throws IOException {
        int zero = 2 % 2;
        int step = sequenceB + 85;
        sequenceA = step % 128;
        boolean isLarge = false;
        if (!(step % 2 != 0 ? byteBuffer.remaining() == 76 : byteBuffer.remaining() == 16)) {
            int smallStep = sequenceA + 29;
            sequenceB = smallStep % 128;
            int smallParity = smallStep % 2;
        } else {
            isLarge = true;
        }
        // Records which header form was read, so getHeader writes the same header length back even
        // when the size would fit 32 bits.
        largeBox = isLarge;
        // Reads the child boxes through BasicContainer with the given parser. This happens only
        // after largeBox is set, so the parsed box already knows its header form.
        initContainer(readableByteChannel, size, boxParser);
    }

    @Override
    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        int zero = 2 % 2;
        int step = sequenceA + 65;
        sequenceB = step % 128;
        int parity = step % 2;
        // The header comes first because its size field counts the children that writeContainer
        // writes after it. Both come from the current children, so they must not change between
        // the two calls.
        writableByteChannel.write(getHeader());
        writeContainer(writableByteChannel);
        int exitStep = sequenceA + 21;
        sequenceB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller choose T, so any Throwable passes the compiler's
        // checked-exception rules. The method always throws and never returns.
        throw (T) thrown;
    }
}
