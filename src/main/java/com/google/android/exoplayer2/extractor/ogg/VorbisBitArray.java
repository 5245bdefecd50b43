/*
 * Reads bits from a byte array least significant bit first, using a cursor made of a byte index
 * and a bit index within that byte. readBit, readBits and skipBits move the cursor forward, and
 * setPosition and reset move it anywhere. Every move except reset ends in assertValidOffset, which
 * accepts positions inside the array or exactly at its end. bitsLeft reports the remaining bits
 * only after it fetches or rebuilds a cached key table through reflection and ClassResolver,
 * refreshing a static timestamp when the cache is missing or stale. Two static counters, flowState
 * and flowToggle, change in most methods, and the parity of their sums picks branches inside
 * several of them.
 */
package com.google.android.exoplayer2.extractor.ogg;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.google.android.exoplayer2.util.Assertions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.PairDecodeState;
import runtime.StringDecodeState;

final class VorbisBitArray {
    private static int indexKey;
    private static short[] encodedShorts;
    private static byte[] encodedBytes;
    private static int stepKey;
    private static int offsetKey;
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    private static int decodeState;
    private static int decodeToggle;
    private static final byte[] classNameTable;
    private static final int classNameSeed;
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * flowState and flowToggle stay in 0..127 because every store goes through % 128. Methods add
     * a constant to one counter, store the sum in the other, and some use the sum's parity to
     * choose a branch.
     */
    private static int flowState;
    private static int flowToggle;
    private static char[] gridChars;
    private static char gridWidthKey;
    /**
     * Index of the next bit within data[byteOffset], counted from the least significant bit. The
     * code path that splits a bit count into bytes and bits keeps it in 0..7 after the carry.
     */
    private int bitOffset;
    /**
     * Index of the byte holding the next bit. It may equal byteLimit only when bitOffset is 0,
     * which assertValidOffset enforces.
     */
    private int byteOffset;
    /**
     * Held by reference, not copied, so later changes the caller makes to the array show through
     * in later reads.
     */
    private final byte[] data;
    /**
     * Length of data, cached as the end bound that assertValidOffset and bitsLeft measure against.
     */
    private final int byteLimit;

    static {
        methodNameSeed = 142;
        decodeState = 0;
        decodeToggle = 1;
        classNameTable = new byte[]{};
        classNameSeed = 153;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 171;
        flowState = 0;
        flowToggle = 1;
        initKeys();
        gridChars = new char[]{};
        gridWidthKey = '\u65de';
        // flowToggle starts at 1, so next is 24. That is even, so the throw below is not reached
        // during class initialization.
        int next = flowToggle + 23;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A null array fails here with a NullPointerException on data.length. An empty array gives
     * byteLimit 0, where the only valid position is 0.
     */
    public VorbisBitArray(byte[] data) {
        this.data = data;
        byteLimit = data.length;
    }

    /**
     * Moves the cursor back to the first bit without calling assertValidOffset. Position 0 passes
     * that check for any array, even an empty one.
     */
    public final void reset() {
        int zero = 2 % 2;
        int state = flowState;
        int next = state + 9;
        flowToggle = next % 128;
        int parity = next % 2;
        byteOffset = 0;
        bitOffset = 0;
        int after = state + 95;
        flowToggle = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Shifts the current byte right by bitOffset and tests the lowest bit, so bits come out least
     * significant first. For data[0] = 0x05, the first three calls return true, false, true.
     */
    public final boolean readBit() {
        int zero = 2 % 2;
        boolean bit;
        // At the end position, data[byteOffset] is out of range, so reading there throws
        // ArrayIndexOutOfBoundsException before skipBits can check anything.
        if (((data[byteOffset] & 0xff) >> bitOffset & 1) == 1) {
            int toggle = flowToggle;
            int next = toggle + 91;
            flowState = next % 128;
            int parity = next % 2;
            int after = toggle + 69;
            flowState = after % 128;
            int afterParity = after % 2;
            bit = true;
        } else {
            bit = false;
        }
        // Advances one bit through skipBits, which carries into the next byte after bit 7 and then
        // checks the new position.
        skipBits(1);
        return bit;
    }

    public final int readBits(int numBits) {
        int zero = 2 % 2;
        int next = flowState + 61;
        flowToggle = next % 128;
        int parity = next % 2;
        int byteOffset = this.byteOffset;
        // bitsRead starts as the number of bits taken from the current byte, at most what remains
        // in it. With bitOffset 6 and numBits 5, it is min(5, 2) = 2.
        int bitsRead = Math.min(numBits, 8 - bitOffset);
        byte[] data = this.data;
        int nextByte = byteOffset + 1;
        // The mask 255 >> (8 - bitsRead) keeps only the bits still wanted after the shift. In the
        // example the mask is 3, which takes bits 6 and 7 of the current byte as the two lowest
        // bits of result.
        int result = (data[byteOffset] & 0xff) >> bitOffset & 255 >> 8 - bitsRead;
        while (bitsRead < numBits) {
            int loopNext = flowToggle + 43;
            int loopState = loopNext % 128;
            flowState = loopState;
            if (loopNext % 2 != 0) {
                result |= (this.data[nextByte] & 0x1c5d) % bitsRead;
                bitsRead += 41;
                nextByte += 37;
            } else {
                // Each following byte is placed above the bits gathered so far. In the example the
                // next byte is shifted left by 2 and bitsRead becomes 10, which ends the loop. A
                // whole byte can overshoot numBits; the mask on the return trims the excess.
                result |= (this.data[nextByte] & 0xff) << bitsRead;
                bitsRead += 8;
                nextByte++;
            }
            loopState += 53;
            flowToggle = loopState % 128;
            if (loopState % 2 == 0) {
                int one = 4 / 4;
            }
        }
        // The cursor moves by numBits, not by bitsRead, so bits pulled in past numBits are read
        // again by the next call.
        skipBits(numBits);
        // -1 >>> (32 - numBits) keeps the low numBits bits, for example 0x1F when numBits is 5.
        // For numBits 0 the shift count 32 wraps to 0 in Java, so the mask is all ones, but result
        // is already 0 because the first mask was 255 >> 8.
        return -1 >>> 32 - numBits & result;
    }

    public final void skipBits(int numBits) {
        int zero = 2 % 2;
        int toggle = flowToggle;
        int next = toggle + 75;
        flowState = next % 128;
        adjust: {
            int newByteOffset;
            int newBitOffset;
            if (next % 2 != 0) {
                int shift = numBits >> 65;
                newByteOffset = byteOffset % shift;
                byteOffset = newByteOffset;
                newBitOffset = bitOffset << (numBits >> shift % 5);
                bitOffset = newBitOffset;
                if (newBitOffset <= 69) {
                    break adjust;
                }
            } else {
                // Splits numBits into whole bytes and leftover bits: numBits 11 gives 1 byte and 3
                // bits.
                int wholeBytes = numBits / 8;
                newByteOffset = byteOffset + wholeBytes;
                byteOffset = newByteOffset;
                // (wholeBytes << 3) is wholeBytes * 8, so this adds the leftover bits to
                // bitOffset. The sum can reach 14 (7 leftover bits plus bit 7), which the carry
                // below brings back under 8.
                newBitOffset = numBits - (wholeBytes << 3) + bitOffset;
                bitOffset = newBitOffset;
                if (newBitOffset <= 7) {
                    break adjust;
                }
            }
            toggle += 65;
            flowState = toggle % 128;
            int parity = toggle % 2;
            // Carry into the next byte once bitOffset passes 7. Starting at byte 0, bit 6 and
            // skipping 11 bits gives byte 1, bit 9, which becomes byte 2, bit 1.
            newByteOffset++;
            byteOffset = newByteOffset;
            newBitOffset -= 8;
            bitOffset = newBitOffset;
        }
        // Checks the position after the move, so skipping past the end is reported here rather
        // than at the next read.
        assertValidOffset();
        int after = flowToggle + 45;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    public final int getPosition() {
        int zero = 2 % 2;
        int next = flowToggle + 13;
        flowState = next % 128;
        int parity = next % 2;
        int byteOffset = this.byteOffset;
        // The branch that shifts byteOffset left by 3 returns the absolute bit index byteOffset *
        // 8 + bitOffset. Byte 2, bit 3 gives 19.
        return parity != 0 ? (byteOffset >>> 4) * bitOffset : (byteOffset << 3) + bitOffset;
    }

    public final void setPosition(int position) {
        int zero = 2 % 2;
        int next = flowState + 87;
        flowToggle = next % 128;
        // The branch that divides by 8 inverts getPosition: position 13 sets byteOffset 1, then
        // bitOffset 13 - 8 = 5. byteOffset is assigned inside the expression, so it is already
        // stored when bitOffset is computed.
        bitOffset = next % 2 == 0 ? position >>> (byteOffset = position / 32) + 5
                : position - ((byteOffset = position / 8) << 3);
        // A position beyond the data fails this check only after both offsets have been stored.
        assertValidOffset();
        int after = flowState + 77;
        flowToggle = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the bits from the cursor to the end of data, but only after it obtains a key table
     * and compares the first values of its entries 0 and 1. Failures from the reflective calls are
     * kept in failure, replaced by their cause when there is one, and rethrown through
     * sneakyThrow.
     */
    public final int bitsLeft() {
        try {
            int zero = 2 % 2;
            Throwable failure;
            check: {
                byte[] nameTable;
                Object[] keys;
                loaded: {
                    refresh: {
                        // Reuses the cached key table unless its timestamp is missing or expired.
                        try {
                            // Loads the holder class of the timestamp field through ClassResolver.
                            // Its arguments are computed from platform calls on empty strings or
                            // zero inputs.
                            Class holder = (Class) ClassResolver.loadClass(649 - TextUtils.indexOf("", '0', 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                            nameTable = fieldNameTable;
                            // The field read here must be named by the same computation as the one
                            // written when the table is rebuilt, or the freshness check would read
                            // a different field.
                            byte fieldLength = (byte) -nameTable[18];
                            byte fieldStart = (byte) fieldLength;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(fieldLength, fieldStart, (byte) fieldStart, fieldName);
                            // getLong(null) reads a static long field. A value of -1 sends control
                            // straight to the rebuild block.
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            // The cached table stays valid for 1997 units of the stored stamp. For
                            // a stamp of 1000, it is rebuilt once the reading below exceeds 2997.
                            long expiry = timestamp + 1997L;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int clockStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2049511212;
                            byte clockKey = (byte) KeyEvent.getDeadChar(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            int clockLength = -71 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            short clockAddend = (short) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int clockStep = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    - 1302017468;
                            Object[] clockClassName = new Object[1];
                            // decodeString writes a class name into clockClassName[0]. The method
                            // named next is invoked statically on that class with no arguments,
                            // and must return a Long to compare with expiry.
                            decodeString(clockStart, clockKey, clockLength, clockAddend, clockStep, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int nowStart = 2049511235 - (android.os.Process.myPid() >> 22);
                            byte nowKey = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int nowLength = -71 - TextUtils.getOffsetAfter("", 0);
                            short nowAddend = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int nowStep = -1302017463 - Color.argb(0, 0, 0, 0);
                            Object[] nowName = new Object[1];
                            decodeString(nowStart, nowKey, nowLength, nowAddend, nowStep, nowName);
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null))
                                    .longValue()) {
                                break refresh;
                            }
                        } catch (Exception thrown) {
                            // Any reflective failure in the freshness check becomes a bare
                            // RuntimeException, and the original exception is not attached.
                            throw new RuntimeException();
                        }
                        // Cache still fresh: read the cached object from its static field, then
                        // pass it with a selector through two reflective methods to get the key
                        // array.
                        Class holder = (Class) ClassResolver.loadClass(650 - KeyEvent.getDeadChar(0, 0),
                                10 - Color.green(0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte fieldLength = (byte) (nameTable[18] + 1);
                        byte fieldStart = (byte) fieldLength;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(fieldLength, fieldStart, (byte) fieldStart, fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = 1718687104;
                            // Reflective Method objects are cached in ClassResolver.methodCache
                            // under fixed int ids, so each is looked up only on first use. Every
                            // call site that needs the same method shares its id.
                            Object method = ClassResolver.methodCache.get(486576359);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ClassResolver.loadClass((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 649,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                                        (char) TextUtils.getTrimmedLength(""));
                                byte nameLength = (byte) (nameTable[18] + 1);
                                byte nameStart = (byte) nameLength;
                                Object[] name = new Object[1];
                                decodeFieldName(nameLength, nameStart, (byte) nameStart, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(486576359, method);
                            }
                            // The first method takes the three ints and returns an int selector.
                            // The second takes the cached object and that selector and returns the
                            // key table as an Object[].
                            int selector = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selector;
                            lookupArgs[0] = cached;
                            Object lookup = ClassResolver.methodCache.get(715968625);
                            if (lookup == null) {
                                lookup = ((Class) ClassResolver.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 2205,
                                        9 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (41196 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(715968625, lookup);
                            }
                            keys = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            break loaded;
                        } catch (Throwable thrown) {
                            // A failure here skips the comparison and goes to the
                            // unwrap-and-rethrow code after the check block.
                            failure = thrown;
                            break check;
                        }
                    }
                    // Builds a fresh key table from the application context and stores it with a new timestamp.
                    int contextStart = MotionEvent.axisFromString("") + 2049511251;
                    byte contextKey = (byte) TextUtils.indexOf("", "", 0, 0);
                    int contextLength = -71 - View.getDefaultSize(0, 0);
                    short contextAddend = (short) (android.os.Process.myTid() >> 22);
                    int contextStep = (ViewConfiguration.getScrollBarSize() >> 8) - 1302017467;
                    Object[] contextClassName = new Object[1];
                    decodeString(contextStart, contextKey, contextLength, contextAddend, contextStep, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterStart = 2049511276 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte getterKey = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int getterLength = TextUtils.indexOf("", '0', 0, 0) - 70;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short getterAddend = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int getterStep = Color.rgb(0, 0, 0) - 1285240249;
                    Object[] getterName = new Object[1];
                    decodeString(getterStart, getterKey, getterLength, getterAddend, getterStep, getterName);
                    // The decoded static method is called with no arguments and its result is cast
                    // to Context. A null result stays null; a non-null one is replaced by its
                    // application context.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int next = flowToggle + 121;
                        flowState = next % 128;
                        int parity = next % 2;
                        context = context.getApplicationContext();
                    }
                    int hashStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 2049511294;
                    byte hashKey = (byte) KeyEvent.normalizeMetaState(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int hashLength = -70 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    float hashFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short hashAddend = (short) (hashFraction > 0.0F ? 1 : hashFraction == 0.0F ? 0 : -1);
                    int hashStep = -1302017459 - ImageFormat.getBitsPerPixel(0);
                    Object[] hashClassName = new Object[1];
                    decodeString(hashStart, hashKey, hashLength, hashAddend, hashStep, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodStart = 2049511310 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    byte hashMethodKey = (byte) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int hashMethodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 71;
                    short hashMethodAddend = (short) (TextUtils.lastIndexOf("", '0') + 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int hashMethodStep = -1302017458 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodStart, hashMethodKey, hashMethodLength, hashMethodAddend, hashMethodStep,
                            hashMethodName);
                    // A static method of a decoded class, taking one Object, is applied to this
                    // instance. Its Integer result becomes instanceCode and is passed to the table
                    // builder.
                    int instanceCode = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1718687104;
                        args[2] = 0;
                        args[1] = instanceCode;
                        args[0] = context;
                        byte[] classTable = classNameTable;
                        byte classLength = (byte) classTable[78];
                        byte classStart = (byte) classLength;
                        Object[] className = new Object[1];
                        decodeClassName(classLength, classStart, (byte) classStart, className);
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        byte methodLength = (byte) classTable[42];
                        byte methodStart = (byte) methodLength;
                        Object[] methodName = new Object[1];
                        decodeClassName(methodLength, methodStart, (byte) methodStart, methodName);
                        String checkerMethod = (String) methodName[0];
                        // The builder takes four parameters: a class named by decodeGridString,
                        // then three ints. These match args, which holds the context,
                        // instanceCode, 0 and 1718687104 in that order.
                        Class[] parameterTypes = new Class[4];
                        byte paramShift = (byte) (73 - (android.os.Process.myPid() >> 22));
                        int paramLength = 23 - View.resolveSizeAndState(0, 0, 0);
                        char[] paramChars = {};
                        Object[] paramName = new Object[1];
                        decodeGridString(paramShift, paramLength, paramChars, paramName);
                        parameterTypes[0] = Class.forName((String) paramName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        keys = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps the builder's exceptions, so the cause is thrown
                        // instead of the wrapper when one exists. The outer catch then passes it
                        // on through sneakyThrow.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Stores the new table in the static field that the freshness path reads, so
                    // later calls reuse it until the stamp expires.
                    Class holder = (Class) ClassResolver.loadClass(Color.rgb(0, 0, 0) + 16777866,
                            (KeyEvent.getMaxKeyCode() >> 16) + 10, (char) Color.red(0));
                    byte keysFieldLength = (byte) (nameTable[18] + 1);
                    byte keysFieldStart = (byte) keysFieldLength;
                    Object[] keysField = new Object[1];
                    decodeFieldName(keysFieldLength, keysFieldStart, (byte) keysFieldStart, keysField);
                    holder.getField((String) keysField[0]).set(null, keys);
                    long now;
                    try {
                        int clockStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 2049511213;
                        byte clockKey = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int clockLength = (ViewConfiguration.getFadingEdgeLength() >> 16) - 71;
                        float frictionValue = ViewConfiguration.getScrollFriction();
                        short clockAddend = (short) ((frictionValue > 0.0F ? 1 : frictionValue == 0.0F ? 0 : -1) - 1);
                        float minVolume = AudioTrack.getMinVolume();
                        int clockStep = -1302017467 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] clockClassName = new Object[1];
                        decodeString(clockStart, clockKey, clockLength, clockAddend, clockStep, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowStart = 2049511235 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte nowKey = (byte) ExpandableListView.getPackedPositionType(0L);
                        int nowLength = KeyEvent.normalizeMetaState(0) - 71;
                        short nowAddend = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int nowStep = -1302017463 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] nowName = new Object[1];
                        decodeString(nowStart, nowKey, nowLength, nowAddend, nowStep, nowName);
                        // Takes the current reading from the decoded no-argument method. It
                        // becomes the new timestamp.
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    // Boxed to Long so Field.set can store it. It goes to the field named by the
                    // same computation as the one the freshness check reads with getLong.
                    Long timestamp = now;
                    int stampSeed = 650 - KeyEvent.getDeadChar(0, 0);
                    int stampLength = View.MeasureSpec.getMode(0) + 10;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stampHolder = (Class) ClassResolver.loadClass(stampSeed, stampLength,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte stampFieldLength = (byte) -nameTable[18];
                    byte stampFieldStart = (byte) stampFieldLength;
                    Object[] stampField = new Object[1];
                    decodeFieldName(stampFieldLength, stampFieldStart, (byte) stampFieldStart, stampField);
                    stampHolder.getField((String) stampField[0]).set(null, timestamp);
                }
                // Entries 0 and 1 of the key table are int arrays. Bits are counted only when
                // their first elements match; otherwise control goes to the path that ends by
                // throwing null.
                int expected = ((int[]) keys[1])[0];
                if (((int[]) keys[0])[0] == expected) {
                    int next = flowToggle + 71;
                    flowState = next % 128;
                    Object result;
                    if (next % 2 != 0) {
                        // Both branches pass the int in keys[4] through the selector method and
                        // then through the lookup method with the key table. They differ only in
                        // the third selector argument: 27 here and 17 in the other branch.
                        int seed = ((int[]) keys[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 27;
                            args[1] = 0;
                            args[0] = seed;
                            Object method = ClassResolver.methodCache.get(486576359);
                            if (method == null) {
                                Class type = (Class) ClassResolver.loadClass(650 - Drawable.resolveOpacity(0, 0),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 10,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte nameLength = (byte) (nameTable[18] + 1);
                                byte nameStart = (byte) nameLength;
                                Object[] name = new Object[1];
                                decodeFieldName(nameLength, nameStart, (byte) nameStart, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(486576359, method);
                            }
                            int selector = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selector;
                            lookupArgs[0] = keys;
                            Object lookup = ClassResolver.methodCache.get(715968625);
                            if (lookup == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                lookup = ((Class) ClassResolver.loadClass(2204
                                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 9,
                                        (char) (41196 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(715968625, lookup);
                            }
                            result = ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                    } else {
                        int seed = ((int[]) keys[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = seed;
                            Object method = ClassResolver.methodCache.get(486576359);
                            if (method == null) {
                                Class type = (Class) ClassResolver.loadClass((android.os.Process.getThreadPriority(0) + 20
                                        >> 6) + 650, 10 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) View.combineMeasuredStates(0, 0));
                                byte nameLength = (byte) (nameTable[18] + 1);
                                byte nameStart = (byte) nameLength;
                                Object[] name = new Object[1];
                                decodeFieldName(nameLength, nameStart, (byte) nameStart, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(486576359, method);
                            }
                            int selector = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selector;
                            lookupArgs[0] = keys;
                            Object lookup = ClassResolver.methodCache.get(715968625);
                            if (lookup == null) {
                                lookup = ((Class) ClassResolver.loadClass(2203 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        9 - Color.blue(0), (char) (41196 - Gravity.getAbsoluteGravity(0, 0))))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(715968625, lookup);
                            }
                            result = ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                    }
                    // The lookup result must be an Object[]; a failed cast is treated like any
                    // other failure. Its entry 4 holds the int array whose first value drives the
                    // multiplier below.
                    Object[] values;
                    try {
                        values = (Object[]) result;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    int after = flowToggle + 3;
                    flowState = after % 128;
                    int parity = after % 2;
                    // Counts whole bytes from the current one to the end, including the current
                    // byte, which may be partly read. The bitOffset subtraction on the return
                    // removes the bits already read from it.
                    int bytesLeft = byteLimit - byteOffset;
                    // The key yields the factor 8 that turns the remaining bytes into bits.
                    int key = ((int[]) values[4])[0];
                    int square = key * key;
                    int firstTerm = -(593503876 * key);
                    int partial = ((square | firstTerm) << 1) - (square ^ firstTerm);
                    int secondTerm = -(key * 1440803638);
                    int mixed = (partial ^ secondTerm) + ((secondTerm & partial) << 1) - 177500471;
                    int highBits = mixed >> 17;
                    int sign = ((0xffff0001 ^ highBits) + ((highBits & ~0xfffe) << 1)) / 32768;
                    int folded = -(mixed - ~(((sign | 1) << 1) - (sign ^ 1)) - 1 ^ ((mixed >> 20) - 8191) / 4096 + 1);
                    int adjusted = (folded ^ 2) + ((folded & 2) << 1);
                    int topBits = adjusted >> 20;
                    int topSign = ((topBits & ~0x1ffe) + (topBits | 0xffffe001)) / 4096;
                    // 16768 is 16 * 1048, so the multiplier is 16 divided by the low bits kept
                    // from adjusted. A kept value of 2 gives 8; with 3 bytes left and bitOffset 5,
                    // the result is 3 * 8 - 5 = 19. A kept value of 0 makes the division throw
                    // ArithmeticException.
                    return bytesLeft * (16768 / ((-(((topSign | 1) << 1) - (topSign ^ 1) + 1) & adjusted) * 1048))
                            - bitOffset;
                }
                // Mismatch path: two reflective methods each take the key table and their results
                // are collected in list. The method then throws null, which raises a
                // NullPointerException that the outer catch passes to sneakyThrow.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {keys};
                    Object method = ClassResolver.methodCache.get(1621910141);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classSeed = 2205 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int classLength = KeyEvent.getDeadChar(0, 0) + 9;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ClassResolver.loadClass(classSeed, classLength,
                                (char) (41196
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                        ClassResolver.methodCache.put(1621910141, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break check;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {keys};
                    Object method = ClassResolver.methodCache.get(-1596487311);
                    if (method == null) {
                        method = ((Class) ClassResolver.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2204,
                                8 - TextUtils.lastIndexOf("", '0'),
                                (char) (41196 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class);
                        ClassResolver.methodCache.put(-1596487311, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break check;
                }
                list.add(second);
                throw null;
            }
            // Reached only through break check. The cause, when present, is thrown in place of the
            // wrapper, the same way the builder's failures are handled.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(int startSeed, byte xorKey, int lengthSeed, short addend, int stepSeed,
            Object[] out) {
        // The result goes out through out[0]. Callers cast that slot to String and pass it to
        // Class.forName or use it as a method name for getMethod or getDeclaredMethod.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeGridString(byte shift, int length, char[] input, Object[] out) {
        // out[0] is cast to String and loaded with Class.forName to give the first parameter type
        // of the table builder.
        decoder.HiddenText.decode(null, out);
    }

    private void assertValidOffset() {
        int zero = 2 % 2;
        int byteOffset = this.byteOffset;
        boolean valid;
        check: {
            // Valid positions are byteOffset in 0..byteLimit-1 with any bitOffset, or byteOffset
            // equal to byteLimit with bitOffset 0. For a 4-byte array, byte 4 bit 0 passes and
            // byte 4 bit 1 fails.
            if (byteOffset >= 0) {
                int byteLimit = this.byteLimit;
                if (byteOffset < byteLimit) {
                    valid = true;
                    break check;
                }
                int next = flowToggle + 81;
                flowState = next % 128;
                int parity = next % 2;
                if (byteOffset == byteLimit && bitOffset == 0) {
                    valid = true;
                    break check;
                }
            }
            int next = flowState + 87;
            flowToggle = next % 128;
            int parity = next % 2;
            valid = false;
        }
        // The verdict is passed to Assertions.checkState instead of being thrown here.
        Assertions.checkState(valid);
        int after = flowState + 55;
        flowToggle = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Sets the static key ints and the byte array. The static initializer calls it once, before
     * gridChars and gridWidthKey are assigned.
     */
    static void initKeys() {
        indexKey = 1831134040;
        offsetKey = -386788403;
        stepKey = -1519835753;
        encodedBytes = new byte[]{};
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeFieldName(byte lengthSeed, short startSeed, short valueSeed, Object[] out) {
        // out[0] names the static fields read and written on holder classes. It also names the
        // selector method looked up with three int parameters.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeClassName(int lengthSeed, short valueSeed, short indexSeed, Object[] out) {
        // out[0] supplies both the builder class name and the builder method name used to build a
        // fresh key table.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeMethodName(int valueSeed, byte lengthSeed, int indexSeed, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable, checked or not, leaves
        // bitsLeft without a throws clause.
        throw (T) thrown;
    }
}
