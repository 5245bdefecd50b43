/*
 * Defines a protocol-buffer lite message with one string field, name (field number 1), together
 * with its Builder, its parse entry points and a set of static string decoders. Every parseFrom
 * and parseDelimitedFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the
 * prototype, and dynamicMethod is where the protobuf runtime calls back for new instances,
 * builders, message info and the shared parser. The Builder never writes fields itself: it calls
 * copyOnWrite and then one of the package-private access$ bridges, which reach the private
 * setName, clearName and setNameBytes. getNameBytes resolves classes, fields and methods by
 * reflection before it returns the UTF-8 bytes of name_, and it caches Method objects in
 * ReflectionCache.methodCache under integer keys. The static initializer sets xorKey, charTable
 * and offsetKey, which the decoders read, before it creates and registers the default instance.
 */
package com.google.longrunning;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import o.CharIndexHolder;
import o.DecodeState;
import o.ReflectionCache;

/**
 * Outside code cannot change an instance directly, because every setter is private. The only
 * writer is the nested Builder, which goes through the static access$ bridges after copying its
 * working instance, so a message that has already been handed out keeps its name.
 */
public final class CancelOperationRequest
        extends GeneratedMessageLite<CancelOperationRequest, CancelOperationRequest.Builder>
        implements CancelOperationRequestOrBuilder {
    /**
     * Holds the empty prototype message. It is created in the static initializer and used as the
     * parsing template, the source of new builders, the start instance for each Builder, and the
     * value clearName copies from.
     */
    private static final CancelOperationRequest DEFAULT_INSTANCE;

    /**
     * Source characters for decodeTableChars, which reads them at index i1 plus the loop index.
     * The array is filled by initCharTable during class initialization.
     */
    private static char[] charTable;

    /**
     * Field number 1 is the tag under which name is written on the wire, and the number that
     * BUILD_MESSAGE_INFO ties to the name_ field.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * The parser is created lazily by dynamicMethod under a lock. It is volatile so that a thread
     * reading it outside the lock sees a fully constructed parser.
     */
    private static volatile Parser<CancelOperationRequest> PARSER;

    /**
     * decodeTableChars passes this value as the third argument to the reflected per-character
     * transform. It is set in initCharTable.
     */
    private static long offsetKey;
    /**
     * decodeChars XORs this value with a constant to seed DecodeState.unpack, and it also passes
     * it to every per-character reflected call. It is set in initXorKey, which runs first in the
     * static initializer.
     */
    private static long xorKey;

    /**
     * Starts as the empty string, which is also what clearName restores, because the default
     * instance never changes its own field.
     */
    private String name_ = "";

    /**
     * decodeReflectName reads this byte array as the step values when it builds method names for
     * the reflective lookups.
     */
    private static final byte[] emptyBytesA = {};
    /**
     * decodeText reads its step bytes from this table. getNameBytes also reads single entries from
     * it to compute the arguments it passes to decodeText.
     */
    private static final byte[] encodedTableA = {};
    /**
     * decodeLookupName reads its step bytes from this table, and getNameBytes reads entry 30 to
     * choose the arguments for it.
     */
    private static final byte[] encodedTableB = {};
    private static final int sizeB = 20;
    private static final int sizeE = 225;
    private static final int sizeF = 32;
    /**
     * Each update to these four counters takes a sum of non-negative values modulo 128, so they
     * stay between 0 and 127. Many methods in the class update them as a side step alongside their
     * real work.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    static {
        // The keys are set before the default instance is built. Any later call into the decoders
        // therefore finds xorKey, charTable and offsetKey already filled.
        initXorKey();
        initCharTable();
        DEFAULT_INSTANCE = new CancelOperationRequest();
        // Registering the instance lets the protobuf runtime find the default message by its
        // class, for example when it builds message info or looks up a parser.
        GeneratedMessageLite.registerDefaultInstance(CancelOperationRequest.class, DEFAULT_INSTANCE);
        int i = sequenceA + 105;
        sequenceB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Gives the nested Builder access to the private DEFAULT_INSTANCE, which its constructor uses
     * as the starting message.
     */
    static CancelOperationRequest access$000() {
        int i = 2 % 2;
        int i1 = sequenceB + 41;
        int i2 = sequenceA = i1 % 128;
        int i3 = i1 % 2;
        CancelOperationRequest request = DEFAULT_INSTANCE;
        int i4 = i2 + 59;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * A static bridge that lets Builder.setName reach the private setName. The Builder calls
     * copyOnWrite first, so request is always the Builder's own unshared copy.
     */
    static void access$100(CancelOperationRequest request, String s) {
        int i = 2 % 2;
        int i1 = sequenceA + 107;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        request.setName(s);
        int i3 = sequenceB + 91;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A static bridge used by Builder.clearName. It resets name_ on the Builder's copied instance
     * to the default instance's value.
     */
    static void access$200(CancelOperationRequest request) {
        int i = 2 % 2;
        int i1 = sequenceA + 75;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        request.clearName();
        int i3 = sequenceA + 81;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * A static bridge used by Builder.setNameBytes. The UTF-8 check in setNameBytes runs on the
     * Builder's copied instance before the field is replaced.
     */
    static void access$300(CancelOperationRequest request, ByteString string) {
        int i = 2 % 2;
        int i1 = sequenceB + 115;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        request.setNameBytes(string);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = sequenceB + 75;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The constructor is private, so instances come only from dynamicMethod with
     * NEW_MUTABLE_INSTANCE, from the static initializer, or from parsing and builders that go
     * through those paths.
     */
    private CancelOperationRequest() {
    }

    /**
     * Returns the stored String itself. No copy is needed because Java strings are immutable.
     */
    @Override
    public final String getName() {
        int i = 2 % 2;
        int i1 = sequenceB + 65;
        int i2 = i1 % 128;
        sequenceA = i2;
        String string;
        if (i1 % 2 != 0) {
            string = this.name_;
            int i3 = 87 / 0;
        } else {
            string = this.name_;
        }
        i2 += 121;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return string;
    }

    // Decodes an obfuscated character sequence with xorKey and stores the result in os[0].
    private static void decodeChars(int i, char[] cs, Object[] os) {
        // Unpacks the input with a seed of xorKey XORed with a constant, then treats the first
        // four unpacked chars as a rolling key. Each later char at position p is XORed with the
        // key char at p mod 4, then passed with p minus 4 and xorKey to a reflected static method,
        // and the result replaces the char in place. For example, an unpacked array of length 10
        // is processed at positions 4 to 9 and yields a 6-char string.
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] cs1 = DecodeState.unpack(xorKey ^ 0xb4e75772ee7f8350L, cs, i);
            state.position = 4;
            // The loop does not advance position itself. The second reflected call, which receives
            // the state twice, is what moves it forward, so if that call stopped advancing, the
            // loop would never end.
            while (state.position < cs1.length) {
                int i2 = counterA + 99;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                state.offset = state.position - 4;
                int i4 = state.position;
                // The key char is picked by position mod 4: position 5 pairs with char 1, and
                // position 8 wraps back to char 0.
                long l = cs1[state.position] ^ cs1[state.position % 4];
                long l1 = state.offset;
                long l2 = xorKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // The Method is looked up once and stored under a fixed integer key. Later
                        // characters, and later calls, skip both the class loading and the
                        // getMethod search.
                        Object o1 = ReflectionCache.methodCache.get(-1516527301);
                        if (o1 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // The first argument to loadClass is the sign of a platform value, so
                            // it is -1, 0 or 1. The other two arguments add a shifted or returned
                            // platform value to a constant.
                            Class c = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1),
                                    2435 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    35 - android.os.Process.getGidForName(""));
                            byte b = emptyBytesA[0];
                            byte b1 = (byte) (b - 1);
                            o1 = c.getMethod(decodeReflectName(b1, (byte) (b1 | 0x38), (byte) (b - 1)), long.class,
                                    long.class, long.class);
                            ReflectionCache.methodCache.put(-1516527301, o1);
                        }
                        // The null receiver means a static method is invoked. Its boxed result is
                        // unboxed to a char so it can be stored back into the working array.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The char is written back to its own slot, so the next position reads an
                    // array that has already been decoded up to here.
                    cs1[i4] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.methodCache.get(115037757);
                        if (o1 == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class c = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 60274),
                                    1906 - (ViewConfiguration.getScrollBarSize() >> 8), View.resolveSize(0, 0) + 17);
                            byte b = emptyBytesA[0];
                            byte b1 = (byte) (b - 1);
                            o1 = c.getMethod(decodeReflectName(b1, (byte) (b1 | 0x36), (byte) (b - 1)), Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(115037757, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i5 = counterA + 61;
                    counterB = i5 % 128;
                    if (i5 % 2 == 0) {
                        int i6 = 4 % 4;
                    }
                    continue;
                }
                // Reflection wraps failures in InvocationTargetException, so the wrapped cause is
                // thrown when one exists. This lets callers see the original exception instead of
                // the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four key chars at the front are left out of the result, which is why the length
            // is cs1.length minus 4.
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from reflection leave this method without the method
            // declaring them.
            throw rethrow(thrown);
        }
    }

    // Runs reflective runtime checks before returning the name as UTF-8 bytes.
    @Override
    public final ByteString getNameBytes() {
        // Reads a static long field from a reflectively loaded class and compares it with a value
        // from a reflectively found no-arg static method. If the stored value is still in range,
        // it reuses an object array kept in another static field. Otherwise it builds a new array
        // from a Context and a value derived from this message, and stores both the array and the
        // current value back when there is a Context. It then checks the int arrays inside the
        // result, and finally encodes name_.
        try {
            int i = 2 % 2;
            int i1 = sequenceB + 107;
            sequenceA = i1 % 128;
            int i2 = i1 % 2;
            Class c = (Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1454, View.MeasureSpec.getMode(0) + 32);
            byte[] bs = encodedTableA;
            byte b = (byte) (bs[9] - 1);
            byte b1 = (byte) (b - 1);
            Object[] os = new Object[1];
            decodeText(b, b1, (byte) (b1 - 1), os);
            // A null target in getLong means the field is static. The field's name comes from
            // decodeText, so both the class and the field are known only at run time.
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    // A stored value of exactly -1 skips the reuse check and goes straight to the
                    // path that builds a new array.
                    if (l != -1L) {
                        int resolveSize = View.resolveSize(0, 0);
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decodeChars(resolveSize, cs, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decodeChars(offsetBefore, cs1, os3);
                        // The stored value stays usable for 1990 units past the time it was
                        // written. For example, if it is 1000 and the method returns 2500, then
                        // 1000 plus 1990 is 2990, which is at least 2500, so the cached array is
                        // reused. If the method returns 3500, the new-array path runs instead.
                        if (l + 1990L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            Class c2 = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                    Drawable.resolveOpacity(0, 0) + 1454, 32 - TextUtils.getTrimmedLength(""));
                            byte b2 = (byte) 0;
                            byte b3 = (byte) bs[4];
                            Object[] os4 = new Object[1];
                            decodeText(b2, (byte) (b2 + 1), b3, os4);
                            // The cached array is read from a static field on the same class that
                            // holds the long. The field name comes from decodeText with the bytes
                            // read from encodedTableA at index 4.
                            Object o1 = c2.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = 17079689;
                                os5[0] = o1;
                                Object o2 = ReflectionCache.methodCache.get(1070432060);
                                if (o2 == null) {
                                    o2 = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                            (android.os.Process.myPid() >> 22) + 2842, 16 - Color.red(0)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1070432060, o2);
                                }
                                // The cached array is passed through RemoteActionCompatParcelizer
                                // with the arguments 17079689 and 0, and the result becomes os1.
                                // Leaving the block with break l2 skips the new-array path and
                                // goes straight to the checks on os1.
                                os1 = (Object[]) ((Method) o2).invoke(null, os5);
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    int i3 = KeyEvent.getMaxKeyCode() >> 16;
                    char[] cs = {};
                    Object[] os2 = new Object[1];
                    decodeChars(i3, cs, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    int resolveSize = View.resolveSize(0, 0);
                    char[] cs1 = {};
                    Object[] os3 = new Object[1];
                    decodeChars(resolveSize, cs1, os3);
                    // Both invoke arguments are null, so this is a static call with no arguments.
                    // If it returns null, no application context is taken, and nothing is cached
                    // at the end of this path.
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    char[] cs2 = {};
                    Object[] os4 = new Object[1];
                    decodeChars(trimmedLength, cs2, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    int i4 = ViewConfiguration.getPressedStateDuration() >> 16;
                    char[] cs3 = {};
                    Object[] os5 = new Object[1];
                    decodeChars(i4, cs3, os5);
                    // The int is computed by a reflected static method that receives this message
                    // as its single argument. It becomes the second argument of the factory call
                    // below.
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    int i5 = sequenceB + 109;
                    sequenceA = i5 % 128;
                    int i6 = i5 % 2;
                    try {
                        Object[] os6 = new Object[3];
                        os6[2] = 17079689;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs1 = encodedTableB;
                        byte b2 = (byte) -bs1[30];
                        byte b3 = (byte) b2;
                        Object[] os7 = new Object[1];
                        // The class name and the method name both come from decodeLookupName. The
                        // class name uses the negated table entry 30 and the method name uses that
                        // entry plus one, so the two calls decode different ranges.
                        decodeLookupName(b2, b3, (byte) b3, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b4 = (byte) (bs1[30] + 1);
                        byte b5 = (byte) b4;
                        Object[] os8 = new Object[1];
                        decodeLookupName(b4, b5, (byte) b5, os8);
                        String s = (String) os8[0];
                        Class[] cs4 = new Class[3];
                        int i7 = 23 - TextUtils.indexOf("", "", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        char c4 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int i8 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        Object[] os9 = new Object[1];
                        decodeTableChars(i7, c4, i8, os9);
                        cs4[0] = Class.forName((String) os9[0]);
                        cs4[1] = int.class;
                        cs4[2] = int.class;
                        // The factory receives the context, the derived int and 17079689. Its
                        // result must be an Object[] whose first three elements are int arrays,
                        // because the code below reads element 0 of each.
                        os1 = (Object[]) c3.getMethod(s, cs4).invoke(null, os6);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Results are cached only when a Context was found. Without one, the next call
                    // builds a new array again.
                    if (context != null) {
                        Class c3 = (Class) ReflectionCache.loadClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (KeyEvent.getMaxKeyCode() >> 16) + 1454,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32);
                        byte b2 = (byte) 0;
                        byte b3 = (byte) bs[4];
                        Object[] os6 = new Object[1];
                        decodeText(b2, (byte) (b2 + 1), b3, os6);
                        // Stores the new array in the same static field that the reuse branch
                        // reads, so later calls can skip the factory.
                        c3.getField((String) os6[0]).set(null, os1);
                        long longValue;
                        try {
                            int i7 = TextUtils.indexOf("", '0', 0) + 1;
                            char[] cs4 = {};
                            Object[] os7 = new Object[1];
                            decodeChars(i7, cs4, os7);
                            Class<?> c4 = Class.forName((String) os7[0]);
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            char[] cs5 = {};
                            Object[] os8 = new Object[1];
                            decodeChars(absoluteGravity, cs5, os8);
                            // The current value comes from a reflected no-arg static method. It is
                            // written back as the new stored long, which restarts the 1990-unit
                            // window checked above.
                            longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class c4 = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                1454 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                ExpandableListView.getPackedPositionChild(0L) + 33);
                        byte b4 = (byte) (bs[9] - 1);
                        byte b5 = (byte) (b4 - 1);
                        Object[] os7 = new Object[1];
                        decodeText(b4, b5, (byte) (b5 - 1), os7);
                        c4.getField((String) os7[0]).set(null, l1);
                    }
                }
                // Element 0 of each of the first two int arrays is compared below. Element 0 of
                // the third array is passed to RemoteActionCompatParcelizer.
                int i3 = ((int[]) os1[1])[0];
                int i4 = ((int[]) os1[0])[0];
                // Both branches pass os1, the first value of its third array and 0 to
                // RemoteActionCompatParcelizer, reusing the Method cached under the same key as
                // the reuse branch.
                if (i4 == i3) {
                    int i5 = ((int[]) os1[2])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i5;
                        os2[0] = os1;
                        Object o1 = ReflectionCache.methodCache.get(1070432060);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                    2842 - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.red(0) + 16))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1070432060, o1);
                        }
                        ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    int[] is = new int[i4];
                    int i5 = i4 - 1;
                    is[i5] = 1;
                    Toast.makeText(null, is[i4 * i5 % 2 - 1], 1).show();
                    int i6 = ((int[]) os1[2])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i6;
                        os2[0] = os1;
                        Object o1 = ReflectionCache.methodCache.get(1070432060);
                        if (o1 == null) {
                            char c1 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            o1 = ((Class) ReflectionCache.loadClass(c1,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2841,
                                    KeyEvent.keyCodeFromString("") + 16))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1070432060, o1);
                        }
                        ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i7 = sequenceB + 53;
                    sequenceA = i7 % 128;
                    int i8 = i7 % 2;
                }
                // The returned bytes depend only on name_. The earlier steps either finish or
                // throw, and they do not change the encoding.
                ByteString string = ByteString.copyFromUtf8(name_);
                int i5 = sequenceA + 29;
                sequenceB = i5 % 128;
                int i6 = i5 % 2;
                return string;
            }
            // Reached only through break l1, after a reflective call has failed. The wrapped cause
            // is thrown when one exists, and otherwise the original error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes i characters from charTable starting at i1 and stores the result in os[0].
    private static void decodeTableChars(int i, char c, int i1, Object[] os) {
        // Works in two passes. The first pass turns each char read from charTable into a long
        // through two reflected static calls: a one-int transform, then a four-argument call that
        // also takes the index, offsetKey and c. The second pass narrows each long to a char. The
        // output has exactly i chars, and i must not be negative, or the array allocation fails.
        try {
            int i2 = 2 % 2;
            CharIndexHolder holder = new CharIndexHolder();
            long[] ls = new long[i];
            holder.index = 0;
            // The loop ends when holder.index reaches i. The index is moved only by the reflected
            // call that receives holder twice, so each iteration depends on that call advancing
            // it.
            while (holder.index < i) {
                int i3 = counterA + 11;
                counterB = i3 % 128;
                Throwable e;
                l2: {
                    if (i3 % 2 == 0) {
                        int index = holder.index;
                        char c1 = charTable[i1 / holder.index];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = ReflectionCache.methodCache.get(-1211432855);
                            if (o1 == null) {
                                char c2 = (char) KeyEvent.getDeadChar(0, 0);
                                int i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1789;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class c3 = (Class) ReflectionCache.loadClass(c2, i4,
                                        42 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte b = emptyBytesA[0];
                                byte b1 = (byte) b;
                                o1 = c3.getMethod(decodeReflectName((byte) (b - 1), b1, (byte) (b1 - 1)), int.class);
                                ReflectionCache.methodCache.put(-1211432855, o1);
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        long l = holder.index;
                        long l1 = offsetKey;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = ReflectionCache.methodCache.get(-1749699940);
                            if (o1 == null) {
                                char c2 = (char) ((android.os.Process.myTid() >> 22) + 45415);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class c3 = (Class) ReflectionCache.loadClass(c2,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1611,
                                        TextUtils.lastIndexOf("", '0', 0) + 40);
                                byte b = emptyBytesA[0];
                                byte b1 = (byte) (b - 1);
                                o1 = c3.getMethod(decodeReflectName(b1, (byte) (b1 | 0x39), (byte) (b - 1)), long.class,
                                        long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-1749699940, o1);
                            }
                            longValue1 = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[index] = longValue1;
                        try {
                            Object[] os1 = {holder, holder};
                            Object o1 = ReflectionCache.methodCache.get(-691363451);
                            if (o1 == null) {
                                char c2 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class c3 = (Class) ReflectionCache.loadClass(c2,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1508,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25);
                                byte b = (byte) (emptyBytesA[0] - 1);
                                byte b1 = (byte) b;
                                o1 = c3.getMethod(decodeReflectName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-691363451, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        int index = holder.index;
                        // In this branch the source index is i1 plus the loop index. For example,
                        // with i1 = 3 and i = 4, the chars at indexes 3, 4, 5 and 6 are read.
                        char c1 = charTable[i1 + holder.index];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = ReflectionCache.methodCache.get(-1211432855);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), ExpandableListView.getPackedPositionChild(0L) + 1790,
                                        42 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte b = emptyBytesA[0];
                                byte b1 = (byte) b;
                                o1 = c2.getMethod(decodeReflectName((byte) (b - 1), b1, (byte) (b1 - 1)), int.class);
                                ReflectionCache.methodCache.put(-1211432855, o1);
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        long l = holder.index;
                        long l1 = offsetKey;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = ReflectionCache.methodCache.get(-1749699940);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 45415), 1612 - Color.blue(0), KeyEvent.getDeadChar(0, 0) + 39);
                                byte b = emptyBytesA[0];
                                byte b1 = (byte) (b - 1);
                                o1 = c2.getMethod(decodeReflectName(b1, (byte) (b1 | 0x39), (byte) (b - 1)), long.class,
                                        long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-1749699940, o1);
                            }
                            longValue1 = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // Each transformed value is written to the slot that was current before
                        // the index advanced, so ls keeps the same order as the source chars.
                        ls[index] = longValue1;
                        try {
                            Object[] os1 = {holder, holder};
                            Object o1 = ReflectionCache.methodCache.get(-691363451);
                            if (o1 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class c2 = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (android.os.Process.myPid() >> 22) + 1509,
                                        ExpandableListView.getPackedPositionType(0L) + 25);
                                byte b = (byte) (emptyBytesA[0] - 1);
                                byte b1 = (byte) b;
                                o1 = c2.getMethod(decodeReflectName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-691363451, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Every failed reflective call in the first pass jumps here with its exception.
                // The wrapped cause is thrown when one exists.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second pass resets the shared holder and uses the same index-advancing call, so
            // the output chars line up one to one with the longs.
            char[] cs = new char[i];
            holder.index = 0;
            while (holder.index < i) {
                // Casting the long to int and then to char keeps only the low 16 bits of each
                // computed value.
                cs[holder.index] = (char) (int) ls[holder.index];
                try {
                    Object[] os1 = {holder, holder};
                    Object o1 = ReflectionCache.methodCache.get(-691363451);
                    if (o1 == null) {
                        Class c1 = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                TextUtils.getOffsetBefore("", 0) + 1509,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25);
                        byte b = (byte) (emptyBytesA[0] - 1);
                        byte b1 = (byte) b;
                        o1 = c1.getMethod(decodeReflectName(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-691363451, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i3 = counterB + 5;
                counterA = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 5 % 4;
                }
            }
            // The finished chars become a new String that the caller reads from os[0].
            os[0] = new String(cs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void setName(String name_) {
        int i = 2 % 2;
        int i1 = sequenceB + 87;
        int i2 = sequenceA = i1 % 128;
        int i3 = i1 % 2;
        // Replaces the field. The method is reached only through access$100, and the Builder has
        // already copied its instance by then.
        this.name_ = name_;
        int i4 = i2 + 99;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void clearName() {
        int i = 2 % 2;
        int i1 = sequenceA + 67;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        // Copies the default instance's name, which is the empty string from the field
        // initializer, because the default instance is never changed.
        name_ = getDefaultInstance().getName();
        int i3 = sequenceB + 65;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void setNameBytes(ByteString string) {
        int i = 2 % 2;
        int i1 = sequenceB + 101;
        sequenceA = i1 % 128;
        if (i1 % 2 != 0) {
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, and it runs
            // before name_ is assigned, so bad input leaves the field unchanged.
            checkByteStringIsUtf8(string);
            name_ = string.toStringUtf8();
            ((Object) null).hashCode();
            throw null;
        }
        // Validation comes before decoding, so only well-formed UTF-8 reaches toStringUtf8 and
        // becomes the stored name.
        checkByteStringIsUtf8(string);
        name_ = string.toStringUtf8();
    }

    public static CancelOperationRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = sequenceA + 123;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        // Every parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
        // prototype. Malformed bytes cause InvalidProtocolBufferException.
        CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        int i3 = sequenceB + 9;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    public static CancelOperationRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = sequenceB + 23;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        // The registry is passed through so that extensions can be recognized. This message type
        // does not declare any of its own.
        GeneratedMessageLite lite1 = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        if (i2 != 0) {
            CancelOperationRequest request = (CancelOperationRequest) lite1;
            ((Object) null).hashCode();
            throw null;
        }
        return (CancelOperationRequest) lite1;
    }

    public static CancelOperationRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = sequenceB + 11;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        // The ByteString is parsed whole, so it must hold exactly one message with no length
        // prefix.
        CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        if (i2 != 0) {
            throw null;
        }
        return request;
    }

    public static CancelOperationRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = sequenceA + 25;
        sequenceB = i1 % 128;
        CancelOperationRequest request;
        if (i1 % 2 == 0) {
            request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
            int i2 = 64 / 0;
        } else {
            request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }
        int i2 = sequenceB + 75;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return request;
    }

    public static CancelOperationRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = sequenceB + 11;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        // The whole array is read as one message. An empty array gives a message whose name is the
        // empty string.
        CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        int i3 = sequenceA + 99;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return request;
    }

    public static CancelOperationRequest parseFrom(byte[] bs, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = sequenceA + 47;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        int i3 = sequenceA + 27;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 42 / 0;
        }
        return request;
    }

    public static CancelOperationRequest parseFrom(InputStream stream) throws IOException {
        int i = 2 % 2;
        int i1 = sequenceA + 115;
        sequenceB = i1 % 128;
        CancelOperationRequest request;
        if (i1 % 2 == 0) {
            // Reads the stream to its end as a single message. To read several messages from one
            // stream, use parseDelimitedFrom instead.
            request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            int i2 = 30 / 0;
        } else {
            request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }
        int i2 = sequenceA + 85;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    public static CancelOperationRequest parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        int i = 2 % 2;
        int i1 = sequenceB + 123;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        if (i2 != 0) {
            throw null;
        }
        return request;
    }

    public static CancelOperationRequest parseDelimitedFrom(InputStream stream) throws IOException {
        int i = 2 % 2;
        int i1 = sequenceB + 25;
        sequenceA = i1 % 128;
        if (i1 % 2 != 0) {
            CancelOperationRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            throw null;
        }
        // Reads a varint length prefix first, then exactly that many bytes. If the stream is
        // already at its end, the protobuf runtime returns null instead of a message.
        CancelOperationRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        int i2 = sequenceA + 77;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return request;
    }

    public static CancelOperationRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException {
        int i = 2 % 2;
        int i1 = sequenceA + 49;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            CancelOperationRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
            ((Object) null).hashCode();
            throw null;
        }
        // Same length-prefixed read as above, with the registry passed on to the runtime.
        CancelOperationRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        int i2 = sequenceB + 63;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return request;
    }

    public static CancelOperationRequest parseFrom(CodedInputStream stream) throws IOException {
        int i = 2 % 2;
        int i1 = sequenceB + 35;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        // Parses from the stream's current position, which lets callers mix this call with their
        // own reads on the same CodedInputStream.
        CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        int i3 = sequenceB + 39;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    public static CancelOperationRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws IOException {
        int i = 2 % 2;
        int i1 = sequenceA + 79;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        CancelOperationRequest request = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        int i3 = sequenceA + 111;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    public static CancelOperationRequest.Builder newBuilder() {
        int i = 2 % 2;
        int i1 = sequenceB + 29;
        sequenceA = i1 % 128;
        if (i1 % 2 != 0) {
            CancelOperationRequest.Builder builder = (CancelOperationRequest.Builder) DEFAULT_INSTANCE.createBuilder();
            ((Object) null).hashCode();
            throw null;
        }
        // createBuilder asks dynamicMethod for NEW_BUILDER, and the Builder constructor then
        // starts from the default instance.
        CancelOperationRequest.Builder builder = (CancelOperationRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        int i2 = sequenceA + 27;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return builder;
    }

    public static CancelOperationRequest.Builder newBuilder(CancelOperationRequest request) {
        int i = 2 % 2;
        int i1 = sequenceA + 11;
        sequenceB = i1 % 128;
        CancelOperationRequest.Builder builder;
        if (i1 % 2 == 0) {
            builder = (CancelOperationRequest.Builder) DEFAULT_INSTANCE.createBuilder(request);
            int i2 = 15 / 0;
        } else {
            // The new builder starts from a copy of request merged onto the default instance, so
            // later setter calls do not change request.
            builder = (CancelOperationRequest.Builder) DEFAULT_INSTANCE.createBuilder(request);
        }
        int i2 = sequenceA + 67;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return builder;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o1, Object o2) {
        // The protobuf runtime calls this method with one operation code at a time. Each case
        // returns the object that the code asks for.
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CancelOperationRequest();
            case NEW_BUILDER:
                return new CancelOperationRequest.Builder();
            case BUILD_MESSAGE_INFO:
                {
                    // "name_" names the Java field that the runtime reads and writes for field 1
                    // when it serializes and parses.
                    Object[] os = {"name_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "", os);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked locking: the first read happens without the lock, and the
                    // second read happens under the class lock. Together they ensure that only one
                    // parser is created, even when several threads arrive at once.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CancelOperationRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always returns 1, so the runtime treats every instance as initialized.
                // SET_MEMOIZED_IS_INITIALIZED therefore has nothing to store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other operation code is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static CancelOperationRequest getDefaultInstance() {
        int i = 2 % 2;
        int i1 = sequenceB;
        int i2 = i1 + 55;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // Returns the shared prototype, whose name is the empty string.
        CancelOperationRequest cancelOperationRequest = DEFAULT_INSTANCE;
        int i4 = i1 + 79;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return cancelOperationRequest;
    }

    public static Parser<CancelOperationRequest> parser() {
        int i = 2 % 2;
        int i1 = sequenceB + 77;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        // getParserForType goes through dynamicMethod with GET_PARSER, so this returns the same
        // lazily created shared parser.
        Parser<CancelOperationRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
        if (i2 != 0) {
            int i3 = 76 / 0;
        }
        return parserForType;
    }

    static void initXorKey() {
        // Sets the key that decodeChars uses both to seed unpacking and as an argument in each
        // per-character call.
        xorKey = 8043514149326558634L;
    }

    static void initCharTable() {
        int i = 2 % 2;
        int sequence = sequenceA;
        int i1 = sequence + 101;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            charTable = new char[]{};
            offsetKey = -2404560860087999178L;
            throw null;
        }
        // Sets the char source and offset key that decodeTableChars reads. It runs during static
        // initialization, before any decode call.
        charTable = new char[]{};
        offsetKey = -2404560860087999178L;
        sequence += 75;
        sequenceB = sequence % 128;
        int i2 = sequence % 2;
    }

    // Builds a method name from the bytes of emptyBytesA.
    private static String decodeReflectName(int i, byte b, byte b1) {
        // Builds 2i + 1 bytes. The first byte is b + 65, and each following byte is the previous
        // one minus emptyBytesA at a running index that starts at 4 - 2·b1. For example, i = 2
        // gives a 5-byte name.
        int i1 = b + 65;
        byte[] bs = emptyBytesA;
        int i2 = 4 - b1 * 2;
        int i3 = i * 2;
        byte[] bs1 = new byte[i3 + 1];
        int i4 = -1;
        if (bs == null) {
            i1 = -i1 + i2;
            i2++;
            i4 = -1;
        }
        while (true) {
            i4++;
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                // The deprecated String(byte[], int) constructor with a high byte of 0 turns each
                // byte into a char from 0 to 255, without using any charset.
                return new String(bs1, 0);
            }
            i1 = -bs[i2] + i1;
            i2++;
        }
    }

    // Decodes a string from encodedTableA and stores it in os[0].
    private static void decodeText(byte b, short s, short s1, Object[] os) {
        // The output length is 5 - s, so s = 1 gives 4 bytes. The first byte is b·5 + 114. Each
        // following byte subtracts encodedTableA at a running index that starts at s1 + 5, then
        // subtracts 2 more.
        int i = s1 + 4;
        int i1 = 5 - s;
        byte[] bs = encodedTableA;
        int i2 = b * 5 + 114;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i2 = i + -i2 - 2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            i++;
            bs1[i3] = (byte) i2;
            if (++i3 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            // Each step reads one table byte further on, so the caller's s1 decides which part of
            // encodedTableA is read.
            i2 = i2 + -bs[i] - 2;
        }
    }

    // Decodes a string from encodedTableB and stores it in os[0].
    private static void decodeLookupName(byte b, byte b1, short s, Object[] os) {
        // The output length is 31 - 16b, so b = 0 gives 31 bytes and b = 1 gives 15 bytes. The
        // first byte is 46·b1 + 65, and each following byte adds encodedTableB at a running index
        // that starts at 18 - 14s, then subtracts 14.
        int i = 18 - s * 14;
        byte[] bs = encodedTableB;
        int i1 = b * 16;
        int i2 = b1 * 46 + 65;
        byte[] bs1 = new byte[31 - i1];
        int i3 = 30 - i1;
        l1: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = 0;
                i5 = i2;
                i2 = i3;
            } else {
                int i6 = 0;
                bs1[i6] = (byte) i2;
                i4 = i6 + 1;
                if (i6 == i3) {
                    break l1;
                }
                i5 = bs[i];
            }
            while (true) {
                i++;
                i2 = i2 + i5 - 14;
                int i6 = i4;
                bs1[i6] = (byte) i2;
                i4 = i6 + 1;
                if (i6 == i3) {
                    break;
                }
                i5 = bs[i];
            }
        }
        // As in the other decoders, a high byte of 0 maps each byte straight to a char from 0 to
        // 255.
        os[0] = new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is never checked at run time, so checked
        // exceptions pass through without being declared. Callers write "throw rethrow(...)",
        // which the declared return type allows, so the compiler knows the path ends there.
        throw (T) thrown;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<CancelOperationRequest, CancelOperationRequest.Builder>
            implements CancelOperationRequestOrBuilder {
        private Builder() {
            // Every Builder starts from the shared default instance. copyOnWrite copies it before
            // the first change, so the default itself is never changed.
            super(CancelOperationRequest.access$000());
        }

        @Override
        public final String getName() {
            // Reads go straight to the current working instance and need no copy, because reading
            // does not change it.
            return ((CancelOperationRequest) instance).getName();
        }

        @Override
        public final ByteString getNameBytes() {
            // This delegates to the message's getNameBytes, so a Builder runs the same reflective
            // steps before it returns the UTF-8 bytes.
            return ((CancelOperationRequest) instance).getNameBytes();
        }

        public final CancelOperationRequest.Builder setName(String s) {
            // copyOnWrite has to run before the bridge call. Without it, a setter could change an
            // instance that has already been returned by build() or is shared with another
            // builder.
            copyOnWrite();
            CancelOperationRequest.access$100((CancelOperationRequest) instance, s);
            return this;
        }

        public final CancelOperationRequest.Builder clearName() {
            // As in setName, the instance is copied first, so clearing affects only this builder's
            // working message.
            copyOnWrite();
            CancelOperationRequest.access$200((CancelOperationRequest) instance);
            return this;
        }

        public final CancelOperationRequest.Builder setNameBytes(ByteString string) {
            // If the bytes are not valid UTF-8, the bridge throws after the copy has already been
            // made, and the builder's name stays unchanged.
            copyOnWrite();
            CancelOperationRequest.access$300((CancelOperationRequest) instance, string);
            return this;
        }
    }
}
