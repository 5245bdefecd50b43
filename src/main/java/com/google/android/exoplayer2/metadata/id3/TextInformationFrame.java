/*
 * Holds an ID3 text frame as an id, an optional description and a value, and moves it through an
 * Android Parcel. writeToParcel writes the three strings in a fixed order, and the package-private
 * constructor, reached through CREATOR, reads them back in that same order. equals and toString
 * work on the three fields directly. hashCode and CREATOR.newArray first resolve a shared state
 * array by reflection, with class, method and field names rebuilt at run time by private decoders
 * from static tables and keys; they reuse a cached array while a stored stamp is recent enough, or
 * rebuild it from the application Context, and check it before computing their result. The static
 * initializer must finish first, because it fills every key and table the decoders read, and the
 * flow counters updated throughout are shared static state.
 */
package com.google.android.exoplayer2.metadata.id3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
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

import com.google.android.exoplayer2.util.Util;

import java.lang.reflect.Method;

import support.DecodeCursor;
import support.ReflectionCache;
import support.RotationState;
import support.StreamCursor;
import support.TableCursor;

/**
 * Text information ID3 frame.
 */
public final class TextInformationFrame extends Id3Frame {
    /**
     * Byte stream that decodeStreamString reads backwards. Each element is XORed with the long
     * mask before use, and a non-null array lets that method take the path that reads the output
     * length from this table.
     */
    private static byte[] streamBytes;
    /**
     * Short stream that decodeStreamString reads instead of streamBytes. Entries are XORed with
     * the long mask, and only the low 16 bits survive the cast to short.
     */
    private static short[] streamShorts;
    /**
     * Key passed with the encoded length to the reflective length method in decodeStreamString;
     * once masked, it is also added to a length read from the tables. Set by initStreamKeys.
     */
    private static int streamKey;
    /**
     * Key passed with every shifted char to the reflective char transform in decodeShiftedString.
     * Set by initShiftKey during class initialization.
     */
    private static int shiftKey;
    /**
     * Extra int handed, with the cursor, seed and builder, to the reflective method that supplies
     * the builder in decodeStreamString.
     */
    private static int streamSalt;
    /**
     * Offset key. It is passed with start to the reflective index method, and once masked it is
     * added to the start position of the backward read in decodeStreamString.
     */
    private static int streamOffset;
    /**
     * Deltas walked by methodName: each byte after the first adds the next entry to the previous
     * byte.
     */
    private static final byte[] nameTable = {};
    /**
     * Source of small selector bytes for methodName. The call sites take it with & 7, | 0x10 or |
     * 0xa, and with 33 these give 1, 49 and 43.
     */
    private static final int nameSeed;
    /**
     * Decoder counter. Each update stores (other counter + constant) % 128, so it stays within
     * 0..127, and the parity of the sum chooses between two branches.
     */
    private static int decodeStep;
    /**
     * Partner of decodeStep. The decoders write the two counters alternately, each from the
     * other's value.
     */
    private static int decodeTick;
    /**
     * Deltas for decodeClassName: each next byte is the previous byte minus the entry plus 5.
     * hashCode also reads entries 14 and 21 as selector bytes.
     */
    private static final byte[] classNameTable;
    private static final int classNameSeed;
    /**
     * Deltas for decodeFieldName, which subtracts each entry from the previous byte. hashCode
     * reads entry 14 to build the selectors that pick which field name comes out.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Flow counter shared by equals, hashCode, toString, writeToParcel and initShiftKey. It
     * follows the same (x + k) % 128 rule as the decode counters, so its value stays in 0..127.
     */
    private static int flowStep;
    private static int flowTick;
    /**
     * Parcelable entry point. createFromParcel rebuilds a frame through the Parcel constructor,
     * and newArray runs the shared state check before it allocates anything.
     */
    public static final Parcelable.Creator<TextInformationFrame> CREATOR;
    /**
     * Optional. The Parcel constructor reads it without castNonNull, and equals, hashCode and
     * toString all handle null.
     */
    public final String description;
    /**
     * Read through castNonNull when unparcelled. equals compares it with the null-tolerant
     * Util.areEqual.
     */
    public final String value;

    static {
        // Seeds and counters are set before initStreamKeys, initShiftKey and the CREATOR
        // construction. This way every key and table a decoder reads is in place before any method
        // can decode.
        nameSeed = 33;
        decodeStep = 0;
        decodeTick = 1;
        classNameTable = new byte[]{};
        classNameSeed = 104;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 134;
        flowStep = 0;
        flowTick = 1;
        // Must run before any decodeStreamString call (hashCode makes several), since it fills
        // streamKey, streamOffset, streamSalt and streamBytes.
        initStreamKeys();
        initShiftKey();
        // The anonymous creator keeps its own tables, keys and counters in its static fields, so
        // its decoders share no state with the outer class's decoders.
        CREATOR = new Parcelable.Creator() {
            // Long key that decodeKeyedString passes, with the char index and the caller's key, to
            // the reflective combiner. Set by initCharTable.
            private static long charKey;
            // Source chars for decodeKeyedString, indexed from the caller's offset.
            private static char[] charTable;
            // Deltas for creatorMethodName: each byte after the first subtracts the next entry
            // from the previous byte.
            private static final byte[] creatorNameTable = {};
            private static final int creatorNameSeed;
            private static int creatorDecodeStep;
            private static int creatorDecodeTick;
            // Deltas for decodeCreatorClassName. newArray also reads entries 38 and 44 as selector
            // bytes for the builder class and method names.
            private static final byte[] creatorClassNameTable;
            private static final int creatorClassNameSeed;
            // Deltas for decodeCreatorFieldName. newArray reads entries 14 and 31 to choose
            // whether the stamp or the cache field name is produced.
            private static final byte[] creatorFieldNameTable;
            private static final int creatorFieldNameSeed;
            private static int creatorFlowStep;
            private static int creatorFlowTick;
            // Alphabet for decodeSubstitutedString. Each entry first passes through a reflective
            // char transform and is then picked by index.
            private static char[] substitutionTable;
            // Turned, through a reflective int method, into the amount subtracted from every char
            // that decodeSubstitutedString picks.
            private static int substitutionKey;
            // Together with byteInput, chooses which index array decodeSubstitutedString reads:
            // bytes when byteInput is set, then chars, otherwise ints.
            private static boolean charInput;
            // Checked before charInput. The static block sets both flags to true and the shown
            // code never changes them, so the byte indices are the ones read.
            private static boolean byteInput;

            static {
                // Sets the creator's seeds and counters and calls initCharTable, so charTable and
                // charKey exist before any creator decoder runs.
                creatorNameSeed = 19;
                creatorDecodeStep = 0;
                creatorDecodeTick = 1;
                creatorClassNameTable = new byte[]{};
                creatorClassNameSeed = 151;
                creatorFieldNameTable = new byte[]{};
                creatorFieldNameSeed = 27;
                creatorFlowStep = 0;
                creatorFlowTick = 1;
                initCharTable();
                substitutionTable = new char[]{};
                substitutionKey = 1460690037;
                charInput = true;
                byteInput = true;
                int i = creatorFlowTick + 77;
                creatorFlowStep = i % 128;
                if (i % 2 != 0) {
                    int i1 = 19 / 0;
                }
            }

            // Decodes a string from the char table, one keyed long per character.
            private static void decodeKeyedString(char key, int offset, int length, Object[] out) throws Throwable {
                int i2 = 2 % 2;
                // cursor.index is shared with the reflective stepper, which receives the cursor
                // twice; that call is what moves both loops forward, and the code here only resets
                // the index to 0.
                DecodeCursor cursor = new DecodeCursor();
                // The first pass stores one long per output char. The second pass narrows each
                // long to a char and builds the string.
                long[] codes = new long[length];
                cursor.index = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        // Once every code is filled, the second pass reuses the same cursor from
                        // 0. With length 0 no source char is read.
                        if (cursor.index >= length) {
                            char[] chars = new char[length];
                            cursor.index = 0;
                            while (true) {
                                if (cursor.index >= length) {
                                    String s = new String(chars);
                                    int i3 = creatorDecodeStep + 85;
                                    creatorDecodeTick = i3 % 128;
                                    if (i3 % 2 == 0) {
                                        int i4 = 48 / 0;
                                        out[0] = s;
                                        return;
                                    }
                                    out[0] = s;
                                    return;
                                }
                                // Only the low 16 bits of each combined long survive the cast to
                                // char.
                                chars[cursor.index] = (char) (int) codes[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    // Methods are cached in ReflectionCache.methods under a fixed
                                    // int key. The first use loads the class, finds the method by
                                    // a name from creatorMethodName and stores it, and later uses
                                    // go straight to invoke.
                                    Object method = ReflectionCache.methods.get(-691363451);
                                    if (method == null) {
                                        char c1 = (char) Drawable.resolveOpacity(0, 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        // The loadClass arguments come from platform calls with
                                        // fixed results for zero or empty inputs.
                                        // Drawable.resolveOpacity(0, 0) is 0, so the char is 0.
                                        // The uptime sign term adds 1 while uptime is positive,
                                        // giving 1509, and getScrollDefaultDelay() >> 16 is 0,
                                        // giving 25.
                                        Class loaded = (Class) ReflectionCache.loadClass(c1,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1508,
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = loaded.getMethod(creatorMethodName(b, b1, (byte) (b1 - 1)), Object.class,
                                                Object.class);
                                        ReflectionCache.methods.put(-691363451, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    // A failed cursor step leaves the loop for the shared handling
                                    // at the end, which rethrows the invocation's cause when there
                                    // is one.
                                    e = e1;
                                    break;
                                }
                            }
                        } else {
                            // The parity of this counter update chooses between two read orders of
                            // charTable: backward from offset in this branch, forward from offset
                            // in the main path below.
                            int i3 = creatorDecodeTick + 117;
                            creatorDecodeStep = i3 % 128;
                            if (i3 % 2 != 0) {
                                int slot = cursor.index;
                                char c1 = charTable[offset - cursor.index];
                                long longValue;
                                try {
                                    // Each source char is widened to int and turned into a long by
                                    // one reflective method. A second method then mixes that long
                                    // with its index, charKey and the caller's key.
                                    Object[] args = {(int) c1};
                                    Object method = ReflectionCache.methods.get(-1211432855);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                                >> 16), View.getDefaultSize(0, 0) + 1789, Color.rgb(0, 0, 0) + 16777258);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        method = loaded.getMethod(creatorMethodName(b, b1, (byte) -b1), int.class);
                                        ReflectionCache.methods.put(-1211432855, method);
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    // InvocationTargetException wraps whatever the target threw.
                                    // Rethrowing the cause surfaces the original exception, and a
                                    // throwable without a cause is rethrown as it is.
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                long l = cursor.index;
                                long l1 = charKey;
                                long longValue1;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = l1;
                                    args[1] = l;
                                    args[0] = longValue;
                                    Object method = ReflectionCache.methods.get(-1749699940);
                                    if (method == null) {
                                        char c2 = (char) (ImageFormat.getBitsPerPixel(0) + 45416);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class loaded = (Class) ReflectionCache.loadClass(c2,
                                                1612 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                TextUtils.indexOf("", '0', 0) + 40);
                                        byte b = (byte) 0;
                                        method = loaded.getMethod(creatorMethodName(b, (byte) (b | 0x39), (byte) -1), long.class,
                                                long.class, long.class, int.class);
                                        ReflectionCache.methods.put(-1749699940, method);
                                    }
                                    longValue1 = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                // The result goes into the slot captured before the calls, so the
                                // storage position does not depend on what the reflective methods
                                // do to the cursor.
                                codes[slot] = longValue1;
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(-691363451);
                                    if (method == null) {
                                        char c2 = (char) Color.alpha(0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class loaded = (Class) ReflectionCache.loadClass(c2,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1508,
                                                25 - Color.blue(0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = loaded.getMethod(creatorMethodName(b, b1, (byte) (b1 - 1)), Object.class,
                                                Object.class);
                                        ReflectionCache.methods.put(-691363451, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                            // Main path: reads charTable[offset + index], so offset plus length
                            // must stay within the table.
                            int slot = cursor.index;
                            char c1 = charTable[offset + cursor.index];
                            long longValue;
                            try {
                                Object[] args = {(int) c1};
                                Object method = ReflectionCache.methods.get(-1211432855);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                            >> 16), 1789 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            41 - TextUtils.indexOf("", '0'));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    method = loaded.getMethod(creatorMethodName(b, b1, (byte) -b1), int.class);
                                    ReflectionCache.methods.put(-1211432855, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Failures in the main path leave through break failed and reach
                                // the common unwrap and rethrow at the end of the method.
                                e = e1;
                                break failed;
                            }
                            long l = cursor.index;
                            long l1 = charKey;
                            long longValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = l1;
                                args[1] = l;
                                args[0] = longValue;
                                Object method = ReflectionCache.methods.get(-1749699940);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0) + 45415),
                                            Gravity.getAbsoluteGravity(0, 0) + 1612,
                                            38 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte b = (byte) 0;
                                    method = loaded.getMethod(creatorMethodName(b, (byte) (b | 0x39), (byte) -1), long.class,
                                            long.class, long.class, int.class);
                                    ReflectionCache.methods.put(-1749699940, method);
                                }
                                longValue1 = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            codes[slot] = longValue1;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-691363451);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), KeyEvent.keyCodeFromString("") + 1509,
                                            (android.os.Process.myTid() >> 22) + 25);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = loaded.getMethod(creatorMethodName(b, b1, (byte) (b1 - 1)), Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-691363451, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Delegates to createFromParcelInner, which runs the Parcel constructor. The
            // surrounding counter updates change only the shared parity state.
            @Override
            public Object createFromParcel(Parcel parcel) {
                int i = 2 % 2;
                int i1 = creatorFlowStep + 61;
                creatorFlowTick = i1 % 128;
                int i2 = i1 % 2;
                TextInformationFrame frame = createFromParcelInner(parcel);
                int i3 = creatorFlowTick + 123;
                creatorFlowStep = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return frame;
            }

            // Runs the same state resolution as hashCode before allocating. A cached state array
            // is reused while the stored stamp is recent enough; otherwise one is built from the
            // application Context and stored. The array is allocated only after the check on that
            // state passes.
            @Override
            public Object[] newArray(int i) {
                // Any Throwable, checked or not, leaves through creatorRethrow unchanged, even
                // though newArray declares no exceptions.
                try {
                    int i1 = 2 % 2;
                    int i2 = creatorFlowStep + 73;
                    creatorFlowTick = i2 % 128;
                    int i3 = i2 % 2;
                    char c = (char) (TextUtils.indexOf("", "", 0) + 13440);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Every loadClass call for the holder, cache and stamp classes in this method
                    // works out to the arguments 13440, 618 and 34, given positive friction and
                    // clock values. Here indexOf is 0, the positive friction subtracts 1 from 619,
                    // and getPackedPositionType(0L) is 0.
                    Class holderClass = (Class) ReflectionCache.loadClass(c,
                            619 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            34 - ExpandableListView.getPackedPositionType(0L));
                    byte[] table = creatorFieldNameTable;
                    // Entry 14 of the field-name table supplies the selectors. This combination
                    // yields the stamp field name, and the (entry 14 + 1, -entry 14, entry 31)
                    // combination below yields the cache field name.
                    byte b = table[14];
                    byte b1 = (byte) -b;
                    Object[] fieldName = new Object[1];
                    decodeCreatorFieldName(b1, (byte) (b1 - 1), (byte) b, fieldName);
                    // The stored stamp. A value of -1 means none has been stored and sends control
                    // straight to the rebuild path.
                    long l = holderClass.getField((String) fieldName[0]).getLong(null);
                    Throwable e;
                    failed: {
                        Object[] state;
                        resolved: {
                            if (l != -1L) {
                                char c2 = (char) (41133 - Color.argb(0, 0, 0, 0));
                                int i4 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                int i5 = 21 - ExpandableListView.getPackedPositionChild(0L);
                                Object[] sourceClassName = new Object[1];
                                // Decodes the name of a class and of a no-argument static method
                                // on it that returns a long. That long is the current reading the
                                // stamp is compared with.
                                decodeKeyedString(c2, i4, i5, sourceClassName);
                                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                char c4 = (char) (-1 - android.os.Process.getGidForName(""));
                                int i6 = 21 - TextUtils.lastIndexOf("", '0');
                                int i7 = TextUtils.indexOf("", '0', 0) + 16;
                                Object[] sourceMethod = new Object[1];
                                decodeKeyedString(c4, i6, i7, sourceMethod);
                                // The cache is reused only while stamp + 2029 is at least the
                                // current reading. For a stamp of 1000, a reading of 3029 still
                                // reuses it, while 3030 forces a rebuild.
                                if (l + 2029L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null)).longValue()) {
                                    char c5 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 13440);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class cacheClass = (Class) ReflectionCache.loadClass(c5,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 617,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 34);
                                    byte b2 = table[14];
                                    byte b3 = (byte) table[31];
                                    Object[] cacheField = new Object[1];
                                    decodeCreatorFieldName((byte) (b2 + 1), (byte) -b2, b3, cacheField);
                                    // The cached state array, read from a static field of the
                                    // cache class.
                                    Object cached = cacheClass.getField((String) cacheField[0]).get(null);
                                    try {
                                        // The cached array goes through IconCompatParcelizer with
                                        // a fixed key and 0 to give the state checked below. The
                                        // method is cached under the same key as the follow-up
                                        // call at the end.
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -611115625;
                                        args[0] = cached;
                                        Object method = ReflectionCache.methods.get(-904713481);
                                        if (method == null) {
                                            char c7 = (char) View.MeasureSpec.getSize(0);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            method = ((Class) ReflectionCache.loadClass(c7,
                                                    2815 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                    + 13))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                            ReflectionCache.methods.put(-904713481, method);
                                        }
                                        state = (Object[]) ((Method) method).invoke(null, args);
                                        break resolved;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                }
                            }
                            // Rebuild path, taken when no stamp exists or the stamp is too old. A
                            // Context is fetched from a static no-argument method whose class and
                            // name are decoded at run time.
                            char c2 = (char) (37915 - android.os.Process.getGidForName(""));
                            int i4 = 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i5 = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                            Object[] contextClassName = new Object[1];
                            decodeKeyedString(c2, i4, i5, contextClassName);
                            Class<?> contextSource = Class.forName((String) contextClassName[0]);
                            char c4 = (char) (-16731953 - Color.rgb(0, 0, 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i6 = 63 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int i7 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18;
                            Object[] contextMethod = new Object[1];
                            decodeKeyedString(c4, i6, i7, contextMethod);
                            // invoke(null, null) passes no arguments, matching the no-argument
                            // method. A null result is allowed: it skips the application-context
                            // step and the cache writes below.
                            Context context = (Context) contextSource.getMethod((String) contextMethod[0]).invoke(null, null);
                            if (context != null) {
                                int i8 = creatorFlowStep + 63;
                                creatorFlowTick = i8 % 128;
                                if (i8 % 2 == 0) {
                                    context.getApplicationContext();
                                    throw null;
                                }
                                // The returned Context is replaced by its application Context
                                // before it reaches the builder.
                                context = context.getApplicationContext();
                            }
                            try {
                                // Builder arguments are the Context, the requested array size and
                                // the same fixed key used with the cached state. The builder
                                // class, its method name and its first parameter type are all
                                // decoded at run time; the other two parameters are int.
                                Object[] args = new Object[3];
                                args[2] = -611115625;
                                args[1] = i;
                                args[0] = context;
                                byte[] classTable = creatorClassNameTable;
                                byte b2 = (byte) classTable[38];
                                byte b3 = (byte) classTable[44];
                                Object[] builderClassName = new Object[1];
                                decodeCreatorClassName(b2, (byte) b2, b3, builderClassName);
                                Class<?> builderClass = Class.forName((String) builderClassName[0]);
                                byte b4 = (byte) classTable[44];
                                byte b5 = (byte) classTable[38];
                                Object[] builderMethodName = new Object[1];
                                decodeCreatorClassName(b4, (byte) b4, b5, builderMethodName);
                                String s = (String) builderMethodName[0];
                                Class[] parameterTypes = new Class[3];
                                byte[] indices = {};
                                int i8 = 127 - Color.argb(0, 0, 0, 0);
                                Object[] parameterClassName = new Object[1];
                                decodeSubstitutedString(indices, null, i8, null, parameterClassName);
                                parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                state = (Object[]) builderClass.getMethod(s, parameterTypes).invoke(null, args);
                            } catch (Throwable e1) {
                                // Builder failures are unwrapped to their cause, as with every
                                // reflective call here.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // Only a non-null Context leads to storing the new state and a fresh
                            // stamp. Without a Context the state is rebuilt on every call.
                            if (context != null) {
                                int i8 = creatorFlowStep + 17;
                                creatorFlowTick = i8 % 128;
                                int i9 = i8 % 2;
                                Class cacheClass = (Class) ReflectionCache.loadClass((char) (13440 - TextUtils.indexOf("", "")),
                                        618 - (ViewConfiguration.getTapTimeout() >> 16),
                                        34 - TextUtils.indexOf("", "", 0, 0));
                                byte b2 = table[14];
                                byte b3 = (byte) table[31];
                                Object[] cacheField = new Object[1];
                                decodeCreatorFieldName((byte) (b2 + 1), (byte) -b2, b3, cacheField);
                                // Stores the new state in the cache field that the reuse path
                                // reads.
                                cacheClass.getField((String) cacheField[0]).set(null, state);
                                long longValue;
                                try {
                                    char c6 = (char) (Color.blue(0) + 41133);
                                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                    int i10 = View.MeasureSpec.getSize(0) + 22;
                                    Object[] sourceClassName = new Object[1];
                                    decodeKeyedString(c6, keyCodeFromString, i10, sourceClassName);
                                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char c8 = (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                    int i11 = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                                    int i12 = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                                    Object[] sourceMethod = new Object[1];
                                    decodeKeyedString(c8, i11, i12, sourceMethod);
                                    // Takes the current reading from the same kind of decoded
                                    // source as the comparison above, so the next call measures
                                    // the state's age against it.
                                    longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null)).longValue();
                                } catch (Exception e1) {
                                    // Any lookup or invocation failure here is replaced by a
                                    // RuntimeException with no message or cause.
                                    throw new RuntimeException();
                                }
                                Long stamp = longValue;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class stampClass = (Class) ReflectionCache.loadClass((char) (13441
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        617 - TextUtils.indexOf("", '0', 0, 0), 34 - Color.red(0));
                                byte b4 = table[14];
                                byte b5 = (byte) -b4;
                                Object[] stampField = new Object[1];
                                decodeCreatorFieldName(b5, (byte) (b5 - 1), (byte) b4, stampField);
                                // Writes the stamp into the long field read at the start. Later
                                // calls then reuse the state until the reading passes the stamp by
                                // more than 2029.
                                stampClass.getField((String) stampField[0]).set(null, stamp);
                                int i10 = creatorFlowTick + 55;
                                creatorFlowStep = i10 % 128;
                                int i11 = i10 % 2;
                            }
                        }
                        // Entries 0 and 1 of the state each hold an int[] whose first elements
                        // must agree. A mismatch throws a RuntimeException carrying entry 0's
                        // value, before anything is allocated.
                        int i4 = ((int[]) state[1])[0];
                        int i5 = ((int[]) state[0])[0];
                        if (i5 != i4) {
                            throw new RuntimeException(String.valueOf(i5));
                        }
                        // The first int of entry 3 becomes the key argument of the follow-up call
                        // on the state.
                        int i6 = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = i6;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(-904713481);
                            if (method == null) {
                                char c2 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(c2,
                                        2815 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        13 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(-904713481, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // Allocation comes last, after the state has passed its check and the
                        // follow-up call has returned.
                        return newArrayInner(i);
                    }
                    // Failures routed here by break failed are unwrapped to their cause before
                    // being rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable undeclared) {
                    throw creatorRethrow(undeclared);
                }
            }

            // Decodes a string through the substitution table from byte, char or int indices.
            private static void decodeSubstitutedString(byte[] byteIndices, int[] intIndices, int offset, char[] charIndices,
                    Object[] out) throws Throwable {
                int i1 = 2 % 2;
                TableCursor cursor = new TableCursor();
                char[] table = substitutionTable;
                Throwable e;
                failed: {
                    // When the alphabet exists, each call builds a transformed copy by passing
                    // every entry through a reflective char method; the static field itself is not
                    // changed.
                    if (table != null) {
                        int length = table.length;
                        char[] decoded = new char[length];
                        for (int i2 = 0; i2 < length; i2++) {
                            char c = table[i2];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methods.get(521687231);
                                if (method == null) {
                                    char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int i3 = 2080 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class loaded = (Class) ReflectionCache.loadClass(c1, i3,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 50);
                                    byte b = (byte) 0;
                                    method = loaded.getMethod(creatorMethodName(b, (byte) (b | 0x35), (byte) -1), int.class);
                                    ReflectionCache.methods.put(521687231, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decoded[i2] = charValue;
                        }
                        int i2 = creatorDecodeTick + 47;
                        creatorDecodeStep = i2 % 128;
                        int i3 = i2 % 2;
                        table = decoded;
                    }
                    // The key is derived once per call and then subtracted from every picked char.
                    int i2 = substitutionKey;
                    int intValue;
                    try {
                        Object[] args = {i2};
                        Object method = ReflectionCache.methods.get(442983732);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                    + 18482), TextUtils.lastIndexOf("", '0', 0, 0) + 2543,
                                    17 - ExpandableListView.getPackedPositionGroup(0L));
                            byte b = (byte) 0;
                            method = loaded.getMethod(creatorMethodName(b, (byte) (b | 0x34), (byte) -1), int.class);
                            ReflectionCache.methods.put(442983732, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    if (byteInput) {
                        int i3 = creatorDecodeTick + 91;
                        creatorDecodeStep = i3 % 128;
                        int i4;
                        if (i3 % 2 != 0) {
                            cursor.length = byteIndices.length;
                            i4 = cursor.length;
                        } else {
                            cursor.length = byteIndices.length;
                            i4 = cursor.length;
                        }
                        char[] decoded = new char[i4];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            // Indices are read from the end: decoded[k] = table[byteIndices[n - 1
                            // - k] + offset] - key. For indices {2, 5} and offset 10, the first
                            // char comes from table[15] and the second from table[12].
                            decoded[cursor.index] = (char) (table[byteIndices[cursor.length
                                    - 1 - cursor.index] + offset] - intValue);
                            // The reflective stepper, which receives the cursor twice, is what
                            // advances cursor.index in this loop.
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-916348455);
                                if (method == null) {
                                    char c = (char) (47435 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class loaded = (Class) ReflectionCache.loadClass(c,
                                            1349
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            28 - (android.os.Process.myPid() >> 22));
                                    byte b = (byte) 0;
                                    method = loaded.getMethod(creatorMethodName(b, (byte) (b | 0x37), (byte) -1), Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-916348455, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    if (charInput) {
                        int i3 = creatorDecodeStep + 59;
                        creatorDecodeTick = i3 % 128;
                        char[] decoded;
                        if (i3 % 2 == 0) {
                            cursor.length = charIndices.length;
                            decoded = new char[cursor.length];
                            cursor.index = 1;
                        } else {
                            cursor.length = charIndices.length;
                            decoded = new char[cursor.length];
                            cursor.index = 0;
                        }
                        while (cursor.index < cursor.length) {
                            int i4 = creatorDecodeTick + 83;
                            creatorDecodeStep = i4 % 128;
                            int i5 = i4 % 2;
                            // The char path subtracts offset from each index instead of adding it,
                            // and otherwise reads in the same reversed order.
                            decoded[cursor.index] = (char) (table[charIndices[cursor.length
                                    - 1 - cursor.index] - offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-916348455);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class loaded = (Class) ReflectionCache.loadClass((char) (47436
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            MotionEvent.axisFromString("") + 1349,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 28);
                                    byte b = (byte) 0;
                                    method = loaded.getMethod(creatorMethodName(b, (byte) (b | 0x37), (byte) -1), Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-916348455, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Int path: the same reversed read with offset subtracted, but here the loop
                    // advances the index itself.
                    cursor.length = intIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int i3 = creatorDecodeTick + 83;
                        creatorDecodeStep = i3 % 128;
                        int i4 = i3 % 2;
                        decoded[cursor.index] = (char) (table[intIndices[cursor.length
                                - 1 - cursor.index] - offset] - intValue);
                        cursor.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Builds the frame by reading id, description and value from the parcel, in that
            // order.
            public TextInformationFrame createFromParcelInner(Parcel parcel) {
                int i = 2 % 2;
                TextInformationFrame frame = new TextInformationFrame(parcel);
                int i1 = creatorFlowStep + 19;
                creatorFlowTick = i1 % 128;
                int i2 = i1 % 2;
                return frame;
            }

            // Allocates an array of the requested size filled with nulls. A negative size throws
            // NegativeArraySizeException.
            public TextInformationFrame[] newArrayInner(int i) {
                int i1 = 2 % 2;
                int i2 = creatorFlowTick + 125;
                creatorFlowStep = i2 % 128;
                int i3 = i2 % 2;
                TextInformationFrame[] frames = new TextInformationFrame[i];
                if (i3 != 0) {
                    int i4 = 84 / 0;
                }
                return frames;
            }

            // Sets the table and key that decodeKeyedString reads. The creator's static block
            // calls it before any decoding.
            static void initCharTable() {
                charTable = new char[]{};
                charKey = -8880165142014277767L;
            }

            // Builds a reflective method name from the name table.
            private static String creatorMethodName(short s, byte b, short s1) {
                byte[] table = creatorNameTable;
                // The loop pre-increments the table index, so it reads table[s1 + 5] onward, and
                // it produces s * 4 + 1 bytes. With s = 0 it stops after the first byte, b + 65,
                // without touching the table.
                int i = s1 + 4;
                int i1 = b + 65;
                int i2 = s * 4;
                byte[] bytes = new byte[i2 + 1];
                int i3;
                if (table == null) {
                    i1 += -i;
                    i3 = 0;
                } else {
                    i3 = 0;
                }
                while (true) {
                    i++;
                    bytes[i3] = (byte) i1;
                    if (i3 == i2) {
                        // new String(bytes, 0) gives each char a high byte of 0 and the byte as
                        // its low byte, so every byte keeps its unsigned code from 0 to 255.
                        return new String(bytes, 0);
                    }
                    i3++;
                    i1 += -table[i];
                }
            }

            // Produces i * 8 + 20 bytes. The first is 82 - b * 9, and each next adds table[b1 +
            // 5], then table[b1 + 6], and so on, to the previous byte.
            private static void decodeCreatorFieldName(int i, byte b, byte b1, Object[] out) {
                int i1 = 82 - b * 9;
                int i2 = i * 8 + 20;
                int i3 = b1 + 4;
                byte[] table = creatorFieldNameTable;
                byte[] bytes = new byte[i2];
                int i4;
                if (table == null) {
                    i1 += i3;
                    i4 = 0;
                } else {
                    i4 = 0;
                }
                while (true) {
                    bytes[i4] = (byte) i1;
                    if (++i4 == i2) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    i3++;
                    i1 = table[i3] + i1;
                }
            }

            // Produces 52 - i * 24 bytes, so i = 0 gives 52 and i = 1 gives 28. The first byte is
            // b1 * 29 + 82, and each next adds table[k] - 15, with k starting at 55 - b * 51.
            private static void decodeCreatorClassName(byte b, byte b1, int i, Object[] out) {
                int i1 = 55 - b * 51;
                int i2 = b1 * 29 + 82;
                byte[] table = creatorClassNameTable;
                int i3 = i * 24;
                byte[] bytes = new byte[52 - i3];
                int i4 = 51 - i3;
                int i5 = -1;
                if (table == null) {
                    i2 = i1 + i4 - 15;
                    i1++;
                }
                while (true) {
                    i5++;
                    bytes[i5] = (byte) i2;
                    if (i5 == i4) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    i2 = i2 + table[i1] - 15;
                    i1++;
                }
            }

            // Throws any throwable without declaring it.
            private <T extends Throwable> RuntimeException creatorRethrow(Throwable thrown) throws T {
                // The cast to the type parameter is erased at run time, so the original throwable
                // leaves unchanged and no RuntimeException is ever returned.
                throw (T) thrown;
            }
        };
        int i = flowTick + 65;
        flowStep = i % 128;
        int i1 = i % 2;
    }

    /**
     * Builds a frame directly. description may be null, since equals, hashCode and toString all
     * allow for it.
     */
    public TextInformationFrame(String id, String description, String value) {
        super(id);
        this.description = description;
        this.value = value;
    }

    /**
     * Reads the three strings in exactly the order writeToParcel writes them. Changing either
     * order would swap id, description and value between frames.
     */
    TextInformationFrame(Parcel parcel) {
        super(Util.castNonNull(parcel.readString()));
        description = parcel.readString();
        value = Util.castNonNull(parcel.readString());
    }

    /**
     * Returns true at once for the same instance. Otherwise the other object must have exactly
     * this class, and id, description and value must all match, with Util.areEqual treating two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = flowTick + 13;
        int i2 = i1 % 128;
        flowStep = i2;
        int i3 = i1 % 2;
        boolean equal = true;
        if (this == obj) {
            i2 += 49;
            flowTick = i2 % 128;
            int i4 = i2 % 2;
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            TextInformationFrame frame = (TextInformationFrame) obj;
            // id is compared with equals directly, so it must not be null on this side.
            if (id.equals(frame.id)) {
                int i4 = flowTick + 17;
                flowStep = i4 % 128;
                int i5 = i4 % 2;
                if (Util.areEqual(description, frame.description) && Util.areEqual(value, frame.value)) {
                    return equal;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Before hashing, resolves and checks the same kind of shared state as newArray, using its own
     * decoders, keys and window. A failed check throws the same RuntimeException, so hashCode can
     * fail.
     */
    @Override
    public final int hashCode() {
        // All failures leave through rethrow unchanged, since hashCode declares no checked
        // exceptions.
        try {
            int i = 2 % 2;
            char c = (char) (TextUtils.getOffsetAfter("", 0) + 13440);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The arguments work out to 13440, 618 and 34, the same class newArray loads.
            // getOffsetAfter on empty text is 0, the packed child position for (0, 0) is negative
            // so -1 is added to 619, and keyCodeFromString("") is 0.
            Class holderClass = (Class) ReflectionCache.loadClass(c,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 619,
                    34 - KeyEvent.keyCodeFromString(""));
            byte[] table = fieldNameTable;
            byte b = (byte) table[14];
            byte b1 = (byte) b;
            Object[] fieldName = new Object[1];
            // With every selector taken from entry 14 this produces the stamp field name.
            // Selectors of entry 14 minus 1, used below, produce the cache field name.
            decodeFieldName(b, b1, (byte) b1, fieldName);
            long l = holderClass.getField((String) fieldName[0]).getLong(null);
            Throwable e;
            failed: {
                Object[] state;
                resolved: {
                    if (l != -1L) {
                        int i1 = flowStep + 49;
                        flowTick = i1 % 128;
                        int i2 = i1 % 2;
                        // The cache is reused while stamp + 1865 is at least the current reading,
                        // a shorter window than the 2029 newArray allows.
                        long l1 = l + 1865L;
                        int i3 = -59 - View.combineMeasuredStates(0, 0);
                        int i4 = (android.os.Process.myTid() >> 22) - 471352903;
                        byte b2 = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i5 = -922373321 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        short s = (short) (97 - TextUtils.getTrimmedLength(""));
                        Object[] sourceClassName = new Object[1];
                        // The decodeStreamString arguments are again fixed platform results plus
                        // constants; for example, 97 - TextUtils.getTrimmedLength("") is 97.
                        decodeStreamString(i3, i4, b2, i5, s, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int i6 = TextUtils.lastIndexOf("", '0', 0, 0) - 65;
                        float length = PointF.length(0.0F, 0.0F);
                        int i7 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 471352899;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte b3 = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i8 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 922373301;
                        short s1 = (short) (121 - TextUtils.lastIndexOf("", '0'));
                        Object[] sourceMethod = new Object[1];
                        decodeStreamString(i6, i7, b3, i8, s1, sourceMethod);
                        if (l1 >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null)).longValue()) {
                            // Loads the cache class, the same class as the holder, and reads the
                            // cached state from the field named by the entry-14-minus-1 selectors.
                            Class cacheClass = (Class) ReflectionCache.loadClass((char) (13439
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    Gravity.getAbsoluteGravity(0, 0) + 618, TextUtils.indexOf("", '0') + 35);
                            byte b4 = (byte) (table[14] - 1);
                            byte b5 = (byte) b4;
                            Object[] cacheField = new Object[1];
                            decodeFieldName(b4, b5, (byte) b5, cacheField);
                            Object cached = cacheClass.getField((String) cacheField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1023729546;
                                args[0] = cached;
                                Object method = ReflectionCache.methods.get(-904713481);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                            2814 - Drawable.resolveOpacity(0, 0),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(-904713481, method);
                                }
                                // The cached state passes through IconCompatParcelizer with this
                                // method's fixed key and 0, and the result is checked below like a
                                // rebuilt one.
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: a Context is obtained the same way as in newArray, but with
                    // class and method names from decodeStreamString.
                    int i1 = View.resolveSize(0, 0) - 55;
                    int i2 = (byte) KeyEvent.getModifierMetaStateMask() - 471352902;
                    byte b2 = (byte) (android.os.Process.myTid() >> 22);
                    int i3 = -922373287 - Color.red(0);
                    short s = (short) (-92 - Color.argb(0, 0, 0, 0));
                    Object[] contextClassName = new Object[1];
                    decodeStreamString(i1, i2, b2, i3, s, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int i4 = -63 - View.resolveSizeAndState(0, 0, 0);
                    int i5 = -471352902 - ExpandableListView.getPackedPositionChild(0L);
                    byte b3 = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i6 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 922373262;
                    short s1 = (short) (Color.rgb(0, 0, 0) + 16777109);
                    Object[] contextMethod = new Object[1];
                    decodeStreamString(i4, i5, b3, i6, s1, contextMethod);
                    Context context = (Context) contextSource.getMethod((String) contextMethod[0]).invoke(null, null);
                    if (context != null) {
                        int i7 = flowStep + 97;
                        flowTick = i7 % 128;
                        if (i7 % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        // As in newArray, the application Context replaces the returned one before
                        // building.
                        context = context.getApplicationContext();
                    }
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i7 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 65;
                    int i8 = Color.green(0) - 471352894;
                    float minVolume = AudioTrack.getMinVolume();
                    byte b4 = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int i9 = View.getDefaultSize(0, 0) - 922373245;
                    short s2 = (short) ((ViewConfiguration.getTouchSlop() >> 8) + 16);
                    Object[] hashClassName = new Object[1];
                    decodeStreamString(i7, i8, b4, i9, s2, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int i10 = -66 - ImageFormat.getBitsPerPixel(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i11 = -471352894 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    byte b5 = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int i12 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 922373230;
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    short s3 = (short) ((complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) - 119);
                    Object[] hashMethod = new Object[1];
                    decodeStreamString(i10, i11, b5, i12, s3, hashMethod);
                    // Where newArray passes the array size, hashCode passes an int that a decoded
                    // static method computes from this frame.
                    int intValue = ((Integer) hashClass.getMethod((String) hashMethod[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        // The key is the same one used with the cached state above, so the reuse
                        // and rebuild paths both work with one key.
                        args[2] = 1023729546;
                        args[1] = intValue;
                        args[0] = context;
                        byte[] classTable = classNameTable;
                        byte b6 = (byte) (classTable[14] - 1);
                        byte b7 = (byte) -b6;
                        Object[] builderClassName = new Object[1];
                        decodeClassName(b6, b7, (byte) -b7, builderClassName);
                        Class<?> builderClass = Class.forName((String) builderClassName[0]);
                        byte b8 = (byte) classTable[21];
                        Object[] builderMethodName = new Object[1];
                        decodeClassName((byte) 0, b8, (byte) (b8 - 3), builderMethodName);
                        String s4 = (String) builderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int i13 = Color.rgb(0, 0, 0) + 16777239;
                        char[] encoded = {};
                        int i14 = 229 - TextUtils.indexOf("", "", 0, 0);
                        int i15 = View.resolveSize(0, 0) + 23;
                        Object[] parameterClassName = new Object[1];
                        // The rotation and length work out to 23 and 23, since Color.rgb(0, 0, 0)
                        // is -16777216 and resolveSize(0, 0) is 0. A rotation equal to the length
                        // leaves the order unchanged, so only the shift and the reversal shape the
                        // result.
                        decodeShiftedString(i13, true, encoded, i14, i15, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) builderClass.getMethod(s4, parameterTypes).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // As in newArray, only a non-null Context stores the new state and a fresh
                    // stamp for later calls.
                    if (context != null) {
                        int i13 = flowStep + 71;
                        flowTick = i13 % 128;
                        int i14 = i13 % 2;
                        char c4 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13440);
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        Class cacheClass = (Class) ReflectionCache.loadClass(c4,
                                619 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1),
                                33 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte b6 = (byte) (table[14] - 1);
                        byte b7 = (byte) b6;
                        Object[] cacheField = new Object[1];
                        decodeFieldName(b6, b7, (byte) b7, cacheField);
                        cacheClass.getField((String) cacheField[0]).set(null, state);
                        long longValue;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i15 = -58 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int i16 = -471352903 - (android.os.Process.myPid() >> 22);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            byte b8 = (byte) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int i17 = -922373322 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            short s4 = (short) (97 - Color.argb(0, 0, 0, 0));
                            Object[] sourceClassName = new Object[1];
                            decodeStreamString(i15, i16, b8, i17, s4, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int i18 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 66;
                            int i19 = TextUtils.getOffsetBefore("", 0) - 471352899;
                            byte b9 = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                            int i20 = -922373301 - ExpandableListView.getPackedPositionType(0L);
                            short s5 = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 122);
                            Object[] sourceMethod = new Object[1];
                            decodeStreamString(i18, i19, b9, i20, s5, sourceMethod);
                            longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any lookup or invocation failure becomes a plain RuntimeException.
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        char c6 = (char) (13440 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int i15 = TextUtils.indexOf("", '0', 0) + 619;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class stampClass = (Class) ReflectionCache.loadClass(c6, i15,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 33);
                        byte b8 = (byte) table[14];
                        byte b9 = (byte) b8;
                        Object[] stampField = new Object[1];
                        decodeFieldName(b8, b9, (byte) b9, stampField);
                        stampClass.getField((String) stampField[0]).set(null, stamp);
                    }
                }
                // The same agreement check as in newArray: the first ints of entries 0 and 1 must
                // be equal, or a RuntimeException with entry 0's value is thrown.
                int i1 = ((int[]) state[1])[0];
                int i2 = ((int[]) state[0])[0];
                if (i2 != i1) {
                    throw new RuntimeException(String.valueOf(i2));
                }
                int i3 = ((int[]) state[3])[0];
                Object[] result;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = i3;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-904713481);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""), Color.red(0) + 2814,
                                KeyEvent.normalizeMetaState(0) + 13))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methods.put(-904713481, method);
                    }
                    // The follow-up call's result is kept; its entry 3 feeds the multiplier
                    // computed below.
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i4 = flowStep + 121;
                flowTick = i4 % 128;
                int hashCode;
                String description;
                int i5;
                int i6;
                // Both parity branches hash id and description the same way, with 0 for a null
                // description. They differ only in i5, which becomes the value's contribution when
                // value is null.
                if (i4 % 2 == 0) {
                    hashCode = id.hashCode();
                    description = this.description;
                    if (description == null) {
                        i5 = 1;
                        i6 = 0;
                    } else {
                        i5 = 1;
                        i6 = description.hashCode();
                    }
                } else {
                    hashCode = id.hashCode();
                    description = this.description;
                    i5 = 0;
                    if (description == null) {
                        i6 = 0;
                    } else {
                        i6 = description.hashCode();
                    }
                }
                String value = this.value;
                int i7 = value != null ? value.hashCode() : i5;
                // Adding 527 equals 31 * 17 + id.hashCode(), the usual seeded start of a 31-based
                // field hash.
                hashCode += 527;
                // The factor that multiplies the seeded id hash comes from the first int of entry
                // 3 of the follow-up result, through a fixed chain of integer steps.
                int i8 = ((int[]) result[3])[0];
                int i9 = i8 * i8;
                int i10 = -(207110670 * i8);
                int i11 = (i9 & i10) + (i9 | i10);
                int i12 = -(i8 * 590079784);
                int i13 = ((i11 | i12) << 1) - (i12 ^ i11) - -378836441;
                int i14 = i13 >> 24;
                int i15 = ((i14 & ~0x1fe) + (i14 | 0xfffffe01)) / 256;
                int i16 = (i15 ^ 1) + ((i15 & 1) << 1);
                int i17 = ((i13 >> 19) - 16383) / 8192;
                int i18 = -((i13 & i16) + (i16 | i13) ^ (i17 & 1) + (i17 | 1));
                int i19 = ((i18 | 1) << 1) - (i18 ^ 1);
                int i20 = i19 >> 25;
                int i21 = ((i20 & ~0xfe) + (i20 | 0xffffff01)) / 128 + 1;
                // Combines as (seeded id hash * factor + description hash) * 31 + value hash. The
                // description joins after the factor and the value after the last * 31, so both
                // change the result; int overflow wraps.
                int i22 = (hashCode * (19654 / ((-((i21 & 1) + (i21 | 1)) & i19) * 634)) + i6) * 31 + i7;
                int i23 = flowTick + 81;
                flowStep = i23 % 128;
                int i24 = i23 % 2;
                return i22;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by shifting each char, then optionally rotating and reversing it.
    private static void decodeShiftedString(int rotation, boolean reverse, char[] chars, int offset, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            RotationState state = new RotationState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                // Each output char starts as offset plus the input char; a reflective method keyed
                // by shiftKey then replaces it. For offset 229, an input of 3 gives 232 before the
                // transform.
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int i3 = state.index;
                char c = decoded[i3];
                int i4 = shiftKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = i4;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(201744869);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout() >> 16)
                                + 34915), Gravity.getAbsoluteGravity(0, 0) + 2359,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = loaded.getMethod(methodName(b, b1, (byte) b1), int.class, int.class);
                        ReflectionCache.methods.put(201744869, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[i3] = charValue;
                // The stepper, called with the state twice, advances state.index; the loop never
                // increments it directly.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1014672220);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0, 0, 0) + 34915),
                                Drawable.resolveOpacity(0, 0) + 2359,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20);
                        byte b = (byte) (nameSeed & 7);
                        byte b1 = (byte) (b - 1);
                        method = loaded.getMethod(methodName(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.methods.put(-1014672220, method);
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
            // Left rotation by the given amount: chars from the rotation point move to the front
            // and the first rotation chars go to the end, so "abcde" with rotation 2 becomes
            // "cdeab". A rotation above length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                int i3 = decodeTick + 29;
                decodeStep = i3 % 128;
                int i4 = i3 % 2;
                state.rotation = rotation;
                // A copy is needed because both arraycopy calls must read the unrotated order
                // while they write into decoded.
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reversal runs after rotation, so "cdeab" comes out as "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int i3 = decodeStep + 45;
                    decodeTick = i3 % 128;
                    int i4 = i3 % 2;
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1014672220);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) (34915
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    TextUtils.indexOf("", "", 0) + 2359, (android.os.Process.myTid() >> 22) + 20);
                            byte b = (byte) (nameSeed & 7);
                            byte b1 = (byte) (b - 1);
                            method = loaded.getMethod(methodName(b, b1, (byte) b1), Object.class, Object.class);
                            ReflectionCache.methods.put(-1014672220, method);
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
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the byte or short stream tables, each char relative to the previous one.
    private static void decodeStreamString(int encodedLength, int seed, byte mask, int start, short delta, Object[] out) {
        try {
            int i3 = 2 % 2;
            StreamCursor cursor = new StreamCursor();
            StringBuilder builder = new StringBuilder();
            // Step one: a reflective method turns encodedLength and streamKey into the output
            // length. A result of -1 sends the method to read the length from the tables instead.
            int i4 = streamKey;
            Throwable e;
            failed: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = i4;
                    args[0] = encodedLength;
                    Object method = ReflectionCache.methods.get(-277444889);
                    if (method == null) {
                        char c = (char) KeyEvent.keyCodeFromString("");
                        int i5 = 269 - (android.os.Process.myPid() >> 22);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(c, i5,
                                36 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-277444889, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i5;
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                // Table path: i5 becomes 1 and is later added to the start position, which moves
                // the backward read up by one slot.
                if (i5 != 0) {
                    int i6 = decodeStep;
                    int i7 = i6 + 81;
                    decodeTick = i7 % 128;
                    byte[] bytes;
                    loaded: {
                        if (i7 % 2 == 0) {
                            bytes = streamBytes;
                            int i8 = 56 / 0;
                            if (bytes == null) {
                                break loaded;
                            }
                        } else {
                            bytes = streamBytes;
                            if (bytes == null) {
                                break loaded;
                            }
                        }
                        i6 += 65;
                        decodeTick = i6 % 128;
                        int i8 = i6 % 2;
                        // Builds a transformed copy of the byte stream through a reflective byte
                        // method; the static array keeps its contents.
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int i9 = 0;
                        while (true) {
                            if (i9 < length) {
                                byte b1 = bytes[i9];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) b1};
                                    Object method = ReflectionCache.methods.get(1923179752);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class loadedClass = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L
                                                ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 62348),
                                                815 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                38 - View.resolveSize(0, 0));
                                        byte b2 = (byte) (nameSeed | 0x10);
                                        byte b3 = (byte) 0;
                                        method = loadedClass.getMethod(methodName(b2, b3, (byte) b3), int.class);
                                        ReflectionCache.methods.put(1923179752, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                decoded[i9] = byteValue;
                                i9++;
                                continue;
                            }
                            bytes = decoded;
                            break;
                        }
                    }
                    // When bytes exist, the length is the table byte at a reflectively computed
                    // index, masked and added to the masked streamKey, then narrowed to a byte.
                    // Without bytes it comes from the short stream at start plus the masked
                    // offset, narrowed to a short.
                    if (bytes != null) {
                        byte[] table = streamBytes;
                        int offsetKey = streamOffset;
                        int intValue1;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-277444889);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                        269 - ExpandableListView.getPackedPositionGroup(0L),
                                        36 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-277444889, method);
                            }
                            intValue1 = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // Only the mask's low byte 0xF6 survives a cast to byte, and only its low
                        // 32 bits 0x07AC8FF6 survive a cast to int, before the two values are
                        // added.
                        intValue = (byte) ((byte) (int) (table[intValue1] ^ 0x2c0568be07ac8ff6L)
                                + (int) (streamKey ^ 0x2c0568be07ac8ff6L));
                    } else {
                        intValue = (short) ((short) (int) (streamShorts[start
                                + (int) (streamOffset ^ 0x2c0568be07ac8ff6L)] ^ 0x2c0568be07ac8ff6L)
                                + (int) (streamKey ^ 0x2c0568be07ac8ff6L));
                    }
                }
                // A length of 0 or less skips all decoding and yields an empty string.
                if (intValue > 0) {
                    // The read starts at the far end, at start + length - 2 + masked offset + i5,
                    // and moves down one slot per char.
                    cursor.position = start + intValue - 2
                            + (int) (streamOffset ^ 0x2c0568be07ac8ff6L) + i5;
                    int salt = streamSalt;
                    Object appended;
                    // The reflective call gets the cursor, seed, salt and builder and returns the
                    // builder that receives cursor.current as the first char.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = salt;
                        args[1] = seed;
                        args[0] = cursor;
                        Object method = ReflectionCache.methods.get(-715872528);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class loadedClass = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 49171),
                                    KeyEvent.keyCodeFromString("") + 2009,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 31);
                            byte b1 = (byte) (nameSeed | 0xa);
                            byte b2 = (byte) 0;
                            method = loadedClass.getMethod(methodName(b1, b2, (byte) b2), Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(-715872528, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    cursor.previous = cursor.current;
                    // A freshly masked copy of streamBytes, together with counter parity, decides
                    // whether the remaining chars come from bytes or shorts. With no bytes the
                    // short stream is always used.
                    byte[] bytes = streamBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            int i7 = decodeTick + 57;
                            decodeStep = i7 % 128;
                            int i8 = i7 % 2;
                            decoded[i6] = (byte) (int) (bytes[i6] ^ 0x2c0568be07ac8ff6L);
                        }
                        bytes = decoded;
                    }
                    int i6;
                    if (bytes != null) {
                        int i7 = decodeTick + 79;
                        decodeStep = i7 % 128;
                        if (i7 % 2 == 0) {
                            i6 = 1;
                        } else {
                            i6 = 0;
                        }
                    } else {
                        i6 = 0;
                    }
                    // Each of the remaining length - 1 chars is the previous char plus ((masked
                    // table value + delta) ^ mask). For example, previous 97, value 2, delta 1 and
                    // mask 0 give 100.
                    cursor.count = 1;
                    while (cursor.count < intValue) {
                        if ((i6 ^ 1) != 0) {
                            // position-- reads the current slot and then moves down, so the stream
                            // is walked from high index to low.
                            short s1 = (short) (int) (streamShorts[cursor.position--]
                                    ^ 0x2c0568be07ac8ff6L);
                            cursor.current = (char) (cursor.previous + ((short) (s1 + delta) ^ mask));
                            int i7 = decodeStep + 59;
                            decodeTick = i7 % 128;
                            int i8 = i7 % 2;
                        } else {
                            int i7 = decodeTick + 45;
                            decodeStep = i7 % 128;
                            if (i7 % 2 != 0) {
                                byte[] table = streamBytes;
                                int i8 = cursor.position;
                                cursor.position = i8 % 0;
                                byte b1 = (byte) (int) (table[i8] | 0x2c0568be07ac8ff6L);
                                cursor.current = (char) (cursor.previous - ((byte) (b1 << delta) ^ mask));
                            } else {
                                byte b1 = (byte) (int) (streamBytes[cursor.position--]
                                        ^ 0x2c0568be07ac8ff6L);
                                cursor.current = (char) (cursor.previous + ((byte) (b1 + delta) ^ mask));
                            }
                        }
                        // Each char is appended and becomes the base for the next, so one wrong
                        // value shifts every char after it.
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Formats as id, ": description=", description, ": value=", value, and a null field prints as
     * "null". For example, id TIT2 with no description and value Song gives "TIT2:
     * description=null: value=Song".
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        String s = new StringBuilder().append(id).append(": description=").append(description).append(": value=")
                .append(value).toString();
        int i1 = flowStep + 75;
        flowTick = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 58 / 0;
        }
        return s;
    }

    /**
     * Writes id, description and value in exactly the order the Parcel constructor reads them
     * back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i1 = 2 % 2;
        int i2 = flowStep + 33;
        flowTick = i2 % 128;
        int i3 = i2 % 2;
        parcel.writeString(id);
        parcel.writeString(description);
        parcel.writeString(value);
        int i4 = flowTick + 103;
        flowStep = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 31 / 0;
        }
    }

    /**
     * Fills the stream keys and byte stream that decodeStreamString reads. It runs once, from the
     * static initializer, before CREATOR is built.
     */
    static void initStreamKeys() {
        streamOffset = 827769660;
        streamKey = 128749479;
        streamSalt = 464832862;
        streamBytes = new byte[]{};
    }

    /**
     * Sets shiftKey, the key decodeShiftedString passes with every char, and advances the flow
     * counters as it does so.
     */
    static void initShiftKey() {
        int i = 2 % 2;
        int i1 = flowStep + 21;
        int i2 = flowTick = i1 % 128;
        int i3 = i1 % 2;
        shiftKey = 155702858;
        int i4 = i2 + 29;
        flowStep = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    // Builds a reflective method name from the name table.
    private static String methodName(int i, byte b, byte b1) {
        // Produces b1 * 4 + 1 bytes. The first is 116 - i, and each next adds table[k] to the
        // previous byte, with k starting at 4 - b * 4; with b1 = 0 only the first byte is
        // produced.
        int i1 = 116 - i;
        int i2 = b1 * 4;
        byte[] table = nameTable;
        int i3 = 3 - b * 4;
        byte[] bytes = new byte[i2 + 1];
        int i4;
        if (table == null) {
            i1 += i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bytes[i4] = (byte) i1;
            i3++;
            if (i4 == i2) {
                return new String(bytes, 0);
            }
            byte b2 = table[i3];
            i4++;
            i1 += b2;
        }
    }

    /**
     * Produces b * 8 + 20 bytes. The first is i * 9 + 73, and each next subtracts table[k] from
     * the previous byte, with k starting at 31 - b1 * 27.
     */
    private static void decodeFieldName(int i, byte b, byte b1, Object[] out) {
        int i1 = 31 - b1 * 27;
        byte[] table = fieldNameTable;
        int i2 = b * 8;
        int i3 = i * 9 + 73;
        byte[] bytes = new byte[i2 + 20];
        int i4 = i2 + 19;
        int i5;
        if (table == null) {
            int i6 = i1;
            i6++;
            i3 += -i1;
            i1 = i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bytes[i5] = (byte) i3;
            if (i5 == i4) {
                out[0] = new String(bytes, 0);
                return;
            }
            i5++;
            byte b2 = table[i1];
            i1++;
            i3 += -b2;
        }
    }

    /**
     * Produces 20 - s * 15 bytes, so s = 0 gives 20 and s = 1 gives 5. The first is b * 38 + 73,
     * and each next is the previous byte minus table[k] plus 5, with k starting at b1 + 5.
     */
    private static void decodeClassName(byte b, byte b1, short s, Object[] out) {
        byte[] table = classNameTable;
        int i = b1 + 4;
        int i1 = s * 15;
        int i2 = b * 38 + 73;
        byte[] bytes = new byte[20 - i1];
        int i3 = 19 - i1;
        int i4 = -1;
        if (table == null) {
            i2 = i3 + -i2 + 5;
            i4 = -1;
        }
        while (true) {
            i4++;
            i++;
            bytes[i4] = (byte) i2;
            if (i4 == i3) {
                out[0] = new String(bytes, 0);
                return;
            }
            i2 = i2 + -table[i] + 5;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passed in leaves unchanged
        // whatever its type, and the declared RuntimeException result is never returned.
        throw (T) thrown;
    }
}
