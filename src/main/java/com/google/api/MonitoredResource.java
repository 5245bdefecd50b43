/*
 * Defines a protobuf-lite message with a string type (field 1) and a string-to-string labels map
 * (field 2), along with static parse entry points, a parser created on first request, and a
 * Builder that calls copyOnWrite before every change and then reaches the private mutators through
 * static bridge methods. Plain reads return the fields directly. Clearing the type and obtaining
 * the writable labels map first run a reflective check, and that check's result and a timestamp
 * are kept in static fields of reflectively loaded classes so a recent result can be reused
 * instead of recomputed. The class, method and field names used by the check are rebuilt at run
 * time by several decoders over static tables, and resolved Method objects are kept in
 * ReflectionCache.methodCache under integer keys. The static initializer fills those tables and
 * keys before creating the default instance, and the four flowState counters are shared static
 * state that many methods step modulo 128.
 */
package com.google.api;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import guard.DecryptStep;
import guard.LongDecryptState;
import guard.ReflectionCache;

/**
 * The message holds its whole state in type_ and labels_. The private mutators change those fields
 * in place, but the Builder invokes them only after copyOnWrite. Writes therefore land on the
 * builder's own instance, not on DEFAULT_INSTANCE and not on a message already returned from a
 * parse method.
 */
public final class MonitoredResource extends GeneratedMessageLite<MonitoredResource, MonitoredResource.Builder> implements MonitoredResourceOrBuilder {
    /**
     * Wire field number of the labels map. Each map entry is a length-delimited record, so its tag
     * byte is (2 << 3) | 2 = 18.
     */
    public static final int LABELS_FIELD_NUMBER = 2;
    /**
     * Wire field number of the type string. A string is length-delimited, so its tag byte is (1 <<
     * 3) | 2 = 10.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Set once by initCharKeys. In decodeBlockString it is XORed with a 64-bit constant and cast
     * to char. Only the low 16 bits of that XOR survive the cast, and the result becomes the added
     * key term of the second half-round.
     */
    private static char charKeyA;
    /**
     * Passed as the fourth int argument to the round helper in the second half-round of
     * decodeBlockString.
     */
    private static char charKeyB;
    /**
     * XORed with the same 64-bit constant as charKeyA and truncated to char. The result is the
     * added key term of the first half-round of decodeBlockString.
     */
    private static char charKeyC;
    /**
     * Passed as the fourth int argument to the round helper in the first half-round of
     * decodeBlockString.
     */
    private static char charKeyD;
    /**
     * Filled with 2673 chars by initCharTable. decodeTableString reads charTable[offset + i] for
     * every i below count, so offset + count must not exceed 2673 or an
     * ArrayIndexOutOfBoundsException escapes through rethrow.
     */
    private static char[] charTable;
    /**
     * Shared prototype used in several places: every parse method, newBuilder, the Builder
     * constructor and the GET_PARSER branch all start from it. clearType also copies its type_.
     */
    private static final MonitoredResource DEFAULT_INSTANCE;
    /**
     * Byte source for decodeFieldName. clearType and internalGetMutableLabels read its entries 6
     * and 17 to form the arguments that name the stamp field and the result field.
     */
    private static final byte[] stringBytesA;
    /**
     * Byte source for decodeName, which names the helper methods that decodeTableString and
     * decodeBlockString resolve by reflection.
     */
    private static final byte[] stringBytesC;
    /**
     * Byte source for decodeReflectName, which builds the class name and method name of the check
     * invoked in clearType and internalGetMutableLabels.
     */
    private static final byte[] stringBytesG;
    private static final int constantB;
    /**
     * Used only through constantF & 0xb. In binary that is 11100110 & 00001011 = 00000010, so
     * decodeTableString gets base 2 and, after subtracting 2, start and size 0.
     */
    private static final int constantF;
    private static final int constantH;
    /**
     * flowStateA and flowStateB are stepped only inside decodeTableString and decodeBlockString.
     * Each step adds an odd constant and keeps the remainder mod 128, so a non-negative value
     * stays within 0..127. For example, 120 + 97 = 217 becomes 89.
     */
    private static int flowStateA;
    private static int flowStateB;
    /**
     * flowStateC and flowStateD are stepped by the message methods in the same way, each reading
     * one of the pair and writing the other. The parity of the sum picks one of two branches in
     * some methods.
     */
    private static int flowStateC;
    private static int flowStateD;
    /**
     * Created lazily in dynamicMethod under a lock on the class. It is volatile so that a thread
     * reading it outside the lock sees either null or a fully constructed parser.
     */
    private static volatile Parser<MonitoredResource> PARSER;
    /**
     * Seed passed with every character to the mixing helper in decodeTableString. initCharTable
     * sets it together with charTable, so the two are always ready together.
     */
    private static long longKey;
    /**
     * Starts as the shared empty MapFieldLite, which is not mutable. internalGetMutableLabels
     * swaps in a mutable copy on the first write, so every read before that shares one empty map.
     */
    private MapFieldLite<String, String> labels_ = MapFieldLite.emptyMapField();
    /**
     * Proto default for the type field. getType returns it as stored, and getTypeBytes encodes it
     * anew on each call.
     */
    private String type_ = "";

    static {
        // The counters are set first, before initCharTable and initCharKeys run, because
        // initCharKeys steps flowStateC and flowStateD.
        flowStateA = 0;
        flowStateB = 1;
        stringBytesC = new byte[]{};
        constantF = 230;
        flowStateD = 0;
        flowStateC = 1;
        stringBytesG = new byte[]{};
        constantH = 96;
        stringBytesA = new byte[]{};
        constantB = 74;
        // The tables and keys must be filled before any decoder runs. Class initialization
        // completes before another thread can call into the class, so the decoders never see them
        // unset.
        initCharTable();
        initCharKeys();
        // Creating the default instance after the tables are filled keeps its field initializers
        // independent of the decoders.
        MonitoredResource monitoredResource = new MonitoredResource();
        DEFAULT_INSTANCE = monitoredResource;
        // Registers the default instance with the protobuf-lite runtime, which looks up a message
        // type's default by its Class.
        GeneratedMessageLite.registerDefaultInstance(MonitoredResource.class, monitoredResource);
        // Steps flowStateD from flowStateC. With flowStateC = 1 this gives 6 % 128 = 6.
        int i = flowStateC + 5;
        flowStateD = i % 128;
        int i1 = i % 2;
    }

    /**
     * Private, so instances come only from the static initializer, from NEW_MUTABLE_INSTANCE in
     * dynamicMethod, and from parsing through the runtime.
     */
    private MonitoredResource() {
    }

    /**
     * Called by the Builder constructor, so each new Builder starts by wrapping DEFAULT_INSTANCE.
     * The first mutating Builder call then replaces it with a private copy through copyOnWrite.
     */
    static MonitoredResource defaultInstanceForBuilder() {
        int i = 2 % 2;
        int i1 = flowStateC;
        int i2 = i1 + 5;
        flowStateD = i2 % 128;
        int i3 = i2 % 2;
        MonitoredResource monitoredResource = DEFAULT_INSTANCE;
        int i4 = i1 + 15;
        flowStateD = i4 % 128;
        int i5 = i4 % 2;
        return monitoredResource;
    }

    /**
     * Bridge the Builder calls after copyOnWrite, so setType only ever runs on the builder's own
     * copy and never on DEFAULT_INSTANCE.
     */
    static void setTypeOf(MonitoredResource monitoredResource, String value) {
        int i = 2 % 2;
        int i1 = flowStateD + 91;
        flowStateC = i1 % 128;
        int i2 = i1 % 2;
        monitoredResource.setType(value);
        int i3 = flowStateC + 71;
        flowStateD = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Bridge for Builder.clearType. It reaches the checked clearType path, so a failure there
     * surfaces from the builder call.
     */
    static void clearTypeOf(MonitoredResource monitoredResource) {
        int i = 2 % 2;
        int i1 = flowStateC + 23;
        flowStateD = i1 % 128;
        int i2 = i1 % 2;
        monitoredResource.clearType();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Bridge for Builder.setTypeBytes. The UTF-8 check inside setTypeBytes runs before the field
     * changes, so invalid bytes leave type_ as it was.
     */
    static void setTypeBytesOf(MonitoredResource monitoredResource, ByteString byteString) {
        int i = 2 % 2;
        int i1 = flowStateD + 45;
        flowStateC = i1 % 128;
        int i2 = i1 % 2;
        monitoredResource.setTypeBytes(byteString);
        int i3 = flowStateD + 49;
        flowStateC = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Bridge the four label mutators of the Builder use. It goes through getMutableLabelsMap into
     * internalGetMutableLabels, so every label write first passes that method's check and then
     * gets the mutable map.
     */
    static Map<String, String> mutableLabelsOf(MonitoredResource monitoredResource) {
        int i = 2 % 2;
        int i1 = flowStateD + 67;
        flowStateC = i1 % 128;
        int i2 = i1 % 2;
        Map<String, String> mutableLabelsMap = monitoredResource.getMutableLabelsMap();
        int i3 = flowStateD + 59;
        flowStateC = i3 % 128;
        int i4 = i3 % 2;
        return mutableLabelsMap;
    }

    // Runs a reflective integrity check before resetting the type to its default value.
    private void clearType() {
        // The outer try funnels every Throwable, including checked reflection exceptions, into
        // rethrow. The method therefore declares no checked exceptions yet still passes the
        // original exception unchanged to the caller.
        try {
            int i = 2 % 2;
            int i1 = flowStateC + 75;
            flowStateD = i1 % 128;
            // Set only just before a break out of the failed block. The code after that block
            // unwraps its cause and throws it, so every reflective failure ends the method before
            // type_ changes.
            Throwable e;
            // The labeled blocks route control. Breaking failed goes to the unwrap-and-throw code,
            // breaking resultReady skips the recompute path and jumps to the result checks, and
            // breaking recompute, or leaving it normally, runs the recompute path.
            failed: {
                Object[] result;
                resultReady: {
                    recompute: {
                        long cachedValue;
                        // Both branches load a holder class, decode the stamp field name from
                        // stringBytesA[6] and that value minus 3, and read the field as a static
                        // long. They differ in the expressions that build the loadClass arguments.
                        if (i1 % 2 != 0) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionCache.loadClass((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 247);
                            byte b = (byte) stringBytesA[6];
                            byte b1 = (byte) (b - 3);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(b, b1, (byte) b1, fieldName);
                            // getLong(null) reads a static field. A missing field, or one that is
                            // not a long-compatible primitive, throws and is passed on by the
                            // outer catch.
                            cachedValue = cls.getField((String) fieldName[0]).getLong(null);
                            int i2 = 42 / 0;
                            // A stored stamp of -1 means no earlier result is available, so the
                            // check is computed from scratch.
                            if (cachedValue == -1L) {
                                break recompute;
                            }
                        } else {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    10 - TextUtils.indexOf("", "", 0, 0),
                                    248 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte b = (byte) stringBytesA[6];
                            byte b1 = (byte) (b - 3);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(b, b1, (byte) b1, fieldName);
                            cachedValue = cls.getField((String) fieldName[0]).getLong(null);
                            if (cachedValue == -1L) {
                                break recompute;
                            }
                        }
                        // The cached result is reused while the current value from the source
                        // method has not passed the stored stamp plus 1934. For a stamp of 10000
                        // the limit is 11934: a current value of 11000 reuses the cached result,
                        // while 12000 falls through to the recompute path.
                        long limit = cachedValue + 1934L;
                        // The key 57818 and length 22 match the values used when the stamp is
                        // refreshed further down. Both places therefore decode the same class name
                        // for the source of the current value.
                        char key0 = (char) (57818 - (ViewConfiguration.getTapTimeout() >> 16));
                        int len0 = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int off0 = TextUtils.indexOf("", '0', 0) + 1;
                        Object[] out0 = new Object[1];
                        decodeTableString(key0, len0, off0, out0);
                        // Class.forName uses the decoded name as is. A wrong name throws
                        // ClassNotFoundException, which propagates through rethrow.
                        Class<?> sourceClass = Class.forName((String) out0[0]);
                        // The key 31044 and length 15 also match the refresh code, so the compared
                        // value and the stored stamp come from the same no-argument static method.
                        char key1 = (char) ((android.os.Process.myTid() >> 22) + 31044);
                        int len1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                        int off1 = ImageFormat.getBitsPerPixel(0) + 23;
                        Object[] out1 = new Object[1];
                        decodeTableString(key1, len1, off1, out1);
                        // The method is invoked with no arguments and its result is unboxed from
                        // Long. A method that returns another type fails with ClassCastException.
                        if (limit >= ((Long) sourceClass.getDeclaredMethod((String) out1[0]).invoke(null)).longValue()) {
                            int i2 = flowStateD + 29;
                            flowStateC = i2 % 128;
                            Object copied;
                            if (i2 % 2 == 0) {
                                // The holder field name is decoded from stringBytesA[17]. The
                                // first argument is that value plus 1, the second is that plus-1
                                // value ORed with 0x20, and the third is its negation. The same
                                // triple is used when the recompute path stores a fresh result, so
                                // this read returns what that path saved.
                                Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 11,
                                        TextUtils.indexOf("", '0', 0, 0) + 249);
                                byte b = stringBytesA[17];
                                byte b1 = (byte) (b + 1);
                                Object[] holderField = new Object[1];
                                decodeFieldName(b1, (byte) (b1 | 0x20), (byte) -b, holderField);
                                Object stored = holder.getField((String) holderField[0]).get(null);
                                try {
                                    // The arguments match the helper's (Object[], int, int)
                                    // parameters: the stored result, a constant, and a flag. The
                                    // same constant is passed last to the check in the recompute
                                    // path, which ties this reuse to that check.
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = -697407640;
                                    args[0] = stored;
                                    // Looks the helper up under key 337630186. Both branches and
                                    // the final call after the result checks share this key, so
                                    // whichever runs first resolves and caches the Method for the
                                    // rest.
                                    Object method = ReflectionCache.methodCache.get(337630186);
                                    if (method == null) {
                                        char classKey = (char) (Color.green(0) + 19118);
                                        int classLength = 32 - (byte) KeyEvent.getModifierMetaStateMask();
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        // The method name IconCompatParcelizer is a literal here.
                                        // Only the declaring class comes from loadClass, and the
                                        // lookup requires exactly the parameter types Object[],
                                        // int and int.
                                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                                1471 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(337630186, method);
                                    }
                                    // Invoked statically with a null receiver. Its return value
                                    // becomes the result only after the cast to Object[] further
                                    // down succeeds.
                                    copied = ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    // Wraps nothing itself: the failure is handed to the shared
                                    // unwrap code. An InvocationTargetException is reduced there
                                    // to the exception the helper actually threw.
                                    e = e1;
                                    break failed;
                                }
                            } else {
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) ReflectionCache.loadClass(classKey,
                                        11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        248 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte b = stringBytesA[17];
                                byte b1 = (byte) (b + 1);
                                Object[] holderField = new Object[1];
                                decodeFieldName(b1, (byte) (b1 | 0x20), (byte) -b, holderField);
                                Object stored = holder.getField((String) holderField[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    // This branch passes 0 as the flag where the other branch
                                    // passes 1. Everything else about the call is the same.
                                    args[2] = 0;
                                    args[1] = -697407640;
                                    args[0] = stored;
                                    Object method = ReflectionCache.methodCache.get(337630186);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (19117
                                                - ExpandableListView.getPackedPositionChild(0L)),
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 33,
                                                1472 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(337630186, method);
                                    }
                                    copied = ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                            }
                            try {
                                // The cast sits in its own try so that a ClassCastException is
                                // routed through the failed block like any reflective error.
                                result = (Object[]) copied;
                                break resultReady;
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                    }
                    // Recompute path, reached when there is no stamp or the stamp is too old. It
                    // decodes a class and a no-argument method, then casts the method's return
                    // value to android.content.Context.
                    char key2 = (char) (45800 - TextUtils.getOffsetBefore("", 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int len2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25;
                    int off2 = 37 - (android.os.Process.myPid() >> 22);
                    Object[] out2 = new Object[1];
                    decodeTableString(key2, len2, off2, out2);
                    Class<?> contextSource = Class.forName((String) out2[0]);
                    char key3 = (char) (6482 - TextUtils.lastIndexOf("", '0'));
                    int len3 = 18 - Color.argb(0, 0, 0, 0);
                    int off3 = 63 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] out3 = new Object[1];
                    decodeTableString(key3, len3, off3, out3);
                    // Passing null as the argument array is accepted by Method.invoke for a method
                    // without parameters.
                    android.content.Context context = (android.content.Context) contextSource.getMethod((String) out3[0])
                            .invoke(null, null);
                    // The context may be null. The check still runs with null, but the code below
                    // stores the result and stamp only when a context was obtained.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char key4 = (char) Color.argb(0, 0, 0, 0);
                    int len4 = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                    int off4 = Drawable.resolveOpacity(0, 0) + 81;
                    Object[] out4 = new Object[1];
                    decodeTableString(key4, len4, off4, out4);
                    Class<?> lookupClass = Class.forName((String) out4[0]);
                    char key5 = (char) TextUtils.getTrimmedLength("");
                    int len5 = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int off5 = 97 - KeyEvent.normalizeMetaState(0);
                    Object[] out5 = new Object[1];
                    decodeTableString(key5, len5, off5, out5);
                    // Calls a static method that takes Object with this message as the argument.
                    // The Integer it returns becomes the third check argument.
                    int objectValue = ((Integer) lookupClass.getMethod((String) out5[0], Object.class).invoke(null, this)).intValue();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key6 = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int len6 = TextUtils.getCapsMode("", 0, 0) + 64;
                    int off6 = 113 - ExpandableListView.getPackedPositionGroup(0L);
                    // Holds 41 strings decoded one after another. The base offsets rise by 64 from
                    // 113 and each length is about 64, so consecutive entries read adjacent runs
                    // of charTable.
                    String[] parts = new String[41];
                    Object[] out6 = new Object[1];
                    decodeTableString(key6, len6, off6, out6);
                    parts[0] = (String) out6[0];
                    char key7 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int len7 = 64 - TextUtils.indexOf("", "");
                    int off7 = 177 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] out7 = new Object[1];
                    decodeTableString(key7, len7, off7, out7);
                    parts[1] = (String) out7[0];
                    char key8 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 13564);
                    int len8 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int off8 = 241 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] out8 = new Object[1];
                    decodeTableString(key8, len8, off8, out8);
                    parts[2] = (String) out8[0];
                    char key9 = (char) (View.resolveSize(0, 0) + 33664);
                    int len9 = 64 - TextUtils.indexOf("", "", 0, 0);
                    int off9 = View.resolveSize(0, 0) + 305;
                    Object[] out9 = new Object[1];
                    decodeTableString(key9, len9, off9, out9);
                    parts[3] = (String) out9[0];
                    char key10 = (char) (KeyEvent.normalizeMetaState(0) + 58468);
                    int len10 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                    int off10 = 369 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] out10 = new Object[1];
                    decodeTableString(key10, len10, off10, out10);
                    parts[4] = (String) out10[0];
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key11 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 35084);
                    int len11 = ExpandableListView.getPackedPositionChild(0L) + 65;
                    int off11 = 433 - KeyEvent.keyCodeFromString("");
                    Object[] out11 = new Object[1];
                    decodeTableString(key11, len11, off11, out11);
                    parts[5] = (String) out11[0];
                    char key12 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int len12 = Gravity.getAbsoluteGravity(0, 0) + 64;
                    float minVolume = AudioTrack.getMinVolume();
                    int off12 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 497;
                    Object[] out12 = new Object[1];
                    decodeTableString(key12, len12, off12, out12);
                    parts[6] = (String) out12[0];
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char key13 = (char) (40066 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int len13 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int off13 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 560;
                    Object[] out13 = new Object[1];
                    decodeTableString(key13, len13, off13, out13);
                    parts[7] = (String) out13[0];
                    char key14 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int len14 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63;
                    int off14 = 625 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] out14 = new Object[1];
                    decodeTableString(key14, len14, off14, out14);
                    parts[8] = (String) out14[0];
                    char key15 = (char) ExpandableListView.getPackedPositionType(0L);
                    float length = PointF.length(0.0F, 0.0F);
                    int len15 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 64;
                    int off15 = 689 - TextUtils.indexOf("", "", 0, 0);
                    Object[] out15 = new Object[1];
                    decodeTableString(key15, len15, off15, out15);
                    parts[9] = (String) out15[0];
                    char key16 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 3844);
                    int len16 = 64 - (android.os.Process.myTid() >> 22);
                    int off16 = 753 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] out16 = new Object[1];
                    decodeTableString(key16, len16, off16, out16);
                    parts[10] = (String) out16[0];
                    char key17 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    int len17 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 63;
                    int off17 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 817;
                    Object[] out17 = new Object[1];
                    decodeTableString(key17, len17, off17, out17);
                    parts[11] = (String) out17[0];
                    char key18 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    int len18 = (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 63;
                    int off18 = MotionEvent.axisFromString("") + 882;
                    Object[] out18 = new Object[1];
                    decodeTableString(key18, len18, off18, out18);
                    parts[12] = (String) out18[0];
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char key19 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int len19 = 64 - View.combineMeasuredStates(0, 0);
                    int off19 = 945 - TextUtils.getTrimmedLength("");
                    Object[] out19 = new Object[1];
                    decodeTableString(key19, len19, off19, out19);
                    parts[13] = (String) out19[0];
                    char key20 = (char) (-1 - android.os.Process.getGidForName(""));
                    int len20 = Color.red(0) + 64;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int off20 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 1009;
                    Object[] out20 = new Object[1];
                    decodeTableString(key20, len20, off20, out20);
                    parts[14] = (String) out20[0];
                    char key21 = (char) View.combineMeasuredStates(0, 0);
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    int len21 = 65 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                    int off21 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1073;
                    Object[] out21 = new Object[1];
                    decodeTableString(key21, len21, off21, out21);
                    parts[15] = (String) out21[0];
                    char key22 = (char) Color.argb(0, 0, 0, 0);
                    int len22 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int off22 = (ViewConfiguration.getTouchSlop() >> 8) + 1137;
                    Object[] out22 = new Object[1];
                    decodeTableString(key22, len22, off22, out22);
                    parts[16] = (String) out22[0];
                    char key23 = (char) (50522 - Gravity.getAbsoluteGravity(0, 0));
                    int len23 = 64 - TextUtils.indexOf("", "");
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    int off23 = 1201 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                    Object[] out23 = new Object[1];
                    decodeTableString(key23, len23, off23, out23);
                    parts[17] = (String) out23[0];
                    char key24 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 47400);
                    int len24 = 64 - KeyEvent.normalizeMetaState(0);
                    int off24 = 1265 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] out24 = new Object[1];
                    decodeTableString(key24, len24, off24, out24);
                    parts[18] = (String) out24[0];
                    char key25 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 55999);
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    int len25 = 65 - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1);
                    int off25 = 1329 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] out25 = new Object[1];
                    decodeTableString(key25, len25, off25, out25);
                    parts[19] = (String) out25[0];
                    char key26 = (char) (Color.red(0) + 45945);
                    int len26 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int off26 = TextUtils.getOffsetAfter("", 0) + 1393;
                    Object[] out26 = new Object[1];
                    decodeTableString(key26, len26, off26, out26);
                    parts[20] = (String) out26[0];
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    char key27 = (char) (34732 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                    int len27 = 64 - Color.red(0);
                    int off27 = 1456 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] out27 = new Object[1];
                    decodeTableString(key27, len27, off27, out27);
                    parts[21] = (String) out27[0];
                    char key28 = (char) (Color.argb(0, 0, 0, 0) + 34622);
                    int len28 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int off28 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1520;
                    Object[] out28 = new Object[1];
                    decodeTableString(key28, len28, off28, out28);
                    parts[22] = (String) out28[0];
                    char key29 = (char) (TextUtils.getOffsetAfter("", 0) + 33664);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int len29 = 65 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
                    int off29 = 305 - (android.os.Process.myPid() >> 22);
                    Object[] out29 = new Object[1];
                    decodeTableString(key29, len29, off29, out29);
                    parts[23] = (String) out29[0];
                    char key30 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int len30 = ImageFormat.getBitsPerPixel(0) + 65;
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    int off30 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 1584;
                    Object[] out30 = new Object[1];
                    decodeTableString(key30, len30, off30, out30);
                    parts[24] = (String) out30[0];
                    float length1 = PointF.length(0.0F, 0.0F);
                    char key31 = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                    int len31 = 64 - KeyEvent.keyCodeFromString("");
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int off31 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1650;
                    Object[] out31 = new Object[1];
                    decodeTableString(key31, len31, off31, out31);
                    parts[25] = (String) out31[0];
                    char key32 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int len32 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    int off32 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1713;
                    Object[] out32 = new Object[1];
                    decodeTableString(key32, len32, off32, out32);
                    parts[26] = (String) out32[0];
                    char key33 = (char) Gravity.getAbsoluteGravity(0, 0);
                    int len33 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                    int off33 = 1777 - View.combineMeasuredStates(0, 0);
                    Object[] out33 = new Object[1];
                    decodeTableString(key33, len33, off33, out33);
                    parts[27] = (String) out33[0];
                    char key34 = (char) (42279 - View.MeasureSpec.getMode(0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int len34 = 64 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int off34 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1841;
                    Object[] out34 = new Object[1];
                    decodeTableString(key34, len34, off34, out34);
                    parts[28] = (String) out34[0];
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key35 = (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)
                            + 50953);
                    int len35 = 64 - TextUtils.getOffsetAfter("", 0);
                    int off35 = Gravity.getAbsoluteGravity(0, 0) + 1905;
                    Object[] out35 = new Object[1];
                    decodeTableString(key35, len35, off35, out35);
                    parts[29] = (String) out35[0];
                    char key36 = (char) Drawable.resolveOpacity(0, 0);
                    int len36 = Color.green(0) + 64;
                    int off36 = android.os.Process.getGidForName("") + 1970;
                    Object[] out36 = new Object[1];
                    decodeTableString(key36, len36, off36, out36);
                    parts[30] = (String) out36[0];
                    char key37 = (char) (38801 - (ViewConfiguration.getTouchSlop() >> 8));
                    int len37 = TextUtils.getTrimmedLength("") + 64;
                    int off37 = AndroidCharacter.getMirror('0') + 1985;
                    Object[] out37 = new Object[1];
                    decodeTableString(key37, len37, off37, out37);
                    parts[31] = (String) out37[0];
                    long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key38 = (char) (60885
                            - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1));
                    int len38 = TextUtils.indexOf("", '0') + 65;
                    int off38 = Gravity.getAbsoluteGravity(0, 0) + 2097;
                    Object[] out38 = new Object[1];
                    decodeTableString(key38, len38, off38, out38);
                    parts[32] = (String) out38[0];
                    long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key39 = (char) ((globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1)
                            + 9198);
                    int len39 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int off39 = View.resolveSize(0, 0) + 2161;
                    Object[] out39 = new Object[1];
                    decodeTableString(key39, len39, off39, out39);
                    parts[33] = (String) out39[0];
                    char key40 = (char) Color.green(0);
                    int len40 = 64 - View.MeasureSpec.getMode(0);
                    float scrollFriction2 = ViewConfiguration.getScrollFriction();
                    int off40 = (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 2224;
                    Object[] out40 = new Object[1];
                    decodeTableString(key40, len40, off40, out40);
                    parts[34] = (String) out40[0];
                    char key41 = (char) (TextUtils.indexOf("", '0', 0, 0) + 29366);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int len41 = 65 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                    // int. This offset is therefore -16774927 + 16777216 = 2289, exactly 64 after
                    // the 2225 base of the previous entry.
                    int off41 = -16774927 - Color.rgb(0, 0, 0);
                    Object[] out41 = new Object[1];
                    decodeTableString(key41, len41, off41, out41);
                    parts[35] = (String) out41[0];
                    char key42 = (char) (12683 - Drawable.resolveOpacity(0, 0));
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    int len42 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 63;
                    int off42 = 2352 - TextUtils.indexOf("", '0', 0);
                    Object[] out42 = new Object[1];
                    decodeTableString(key42, len42, off42, out42);
                    parts[36] = (String) out42[0];
                    char key43 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int len43 = Color.alpha(0) + 64;
                    // The same identity gives -16777216 + 16779633 = 2417. That is two 64-char
                    // steps after parts[35] at 2289.
                    int off43 = Color.rgb(0, 0, 0) + 16779633;
                    Object[] out43 = new Object[1];
                    decodeTableString(key43, len43, off43, out43);
                    parts[37] = (String) out43[0];
                    char key44 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int len44 = 64 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int off44 = 2481 - Drawable.resolveOpacity(0, 0);
                    Object[] out44 = new Object[1];
                    decodeTableString(key44, len44, off44, out44);
                    parts[38] = (String) out44[0];
                    long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key45 = (char) (-1 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1));
                    int len45 = TextUtils.indexOf("", "", 0, 0) + 64;
                    int off45 = 2545 - KeyEvent.getDeadChar(0, 0);
                    Object[] out45 = new Object[1];
                    decodeTableString(key45, len45, off45, out45);
                    parts[39] = (String) out45[0];
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    char key46 = (char) ((complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 27572);
                    int len46 = ExpandableListView.getPackedPositionChild(0L) + 65;
                    int off46 = MotionEvent.axisFromString("") + 2610;
                    Object[] out46 = new Object[1];
                    decodeTableString(key46, len46, off46, out46);
                    parts[40] = (String) out46[0];
                    int i2 = flowStateD + 69;
                    flowStateC = i2 % 128;
                    int i3 = i2 % 2;
                    try {
                        // The argument order must match the parameter types built below: decoded
                        // type, String[], int, int, int. The context, the 41 strings, this
                        // message's integer, the flag 1 and the constant go into those slots in
                        // that order.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = -697407640;
                        checkArgs[3] = 1;
                        checkArgs[2] = objectValue;
                        checkArgs[1] = parts;
                        checkArgs[0] = context;
                        // The class name is decoded from the negated stringBytesG[29] together
                        // with entries 26 and 13.
                        byte[] bs = stringBytesG;
                        byte b = (byte) -bs[29];
                        byte b1 = (byte) bs[26];
                        byte b2 = (byte) bs[13];
                        Object[] className = new Object[1];
                        decodeReflectName(b, b1, b2, className);
                        Class<?> checkClass = Class.forName((String) className[0]);
                        // The method name is decoded from stringBytesG[22], the negated
                        // stringBytesG[90], and entry 22 minus 1.
                        byte b3 = bs[22];
                        byte b4 = (byte) -bs[90];
                        Object[] methodName = new Object[1];
                        decodeReflectName((byte) b3, b4, (byte) (b3 - 1), methodName);
                        String name = (String) methodName[0];
                        Class[] paramTypes = new Class[5];
                        // The first parameter type is named by decodeBlockString. It keeps only
                        // the first typeLength characters of its decoded output, and typeLength is
                        // 23 minus a platform-derived term.
                        int typeLength = 23 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char[] encoded = {};
                        Object[] typeName = new Object[1];
                        decodeBlockString(typeLength, encoded, typeName);
                        paramTypes[0] = Class.forName((String) typeName[0]);
                        paramTypes[1] = String[].class;
                        paramTypes[2] = int.class;
                        paramTypes[3] = int.class;
                        paramTypes[4] = int.class;
                        // getMethod needs an exact public match for all five parameter types. The
                        // invoked static method must return an Object[] whose entries 0, 1 and 2
                        // are int[] arrays, as read below.
                        result = (Object[]) checkClass.getMethod(name, paramTypes).invoke(null, checkArgs);
                    } catch (Throwable e1) {
                        // Throws the wrapped cause when there is one, so callers see the check's
                        // own exception rather than an InvocationTargetException.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int value1 = ((int[]) result[1])[0];
                    int value0 = ((int[]) result[0])[0];
                    // The fresh result and a new stamp are stored only when a context was
                    // obtained. With a null context nothing is cached, and the next call
                    // recomputes again.
                    if (context != null) {
                        int i4 = flowStateC + 27;
                        flowStateD = i4 % 128;
                        int i5 = i4 % 2;
                        Class holder = (Class) ReflectionCache.loadClass((char) Color.red(0), 10 - TextUtils.indexOf("", ""),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 248);
                        byte[] bs = stringBytesA;
                        byte b = bs[17];
                        byte b1 = (byte) (b + 1);
                        Object[] holderField = new Object[1];
                        decodeFieldName(b1, (byte) (b1 | 0x20), (byte) -b, holderField);
                        // Writes to the same static field the reuse path reads, because the name
                        // comes from the same stringBytesA[17] triple.
                        holder.getField((String) holderField[0]).set(null, result);
                        long longValue;
                        // Reads the current value again with the same 57818/22 and 31044/15
                        // decoding as the freshness test. Color.rgb(0, 0, 0) + 16777238 here is
                        // -16777216 + 16777238 = 22, the same as ImageFormat.getBitsPerPixel(0) +
                        // 23 earlier, which returns -1 for an unknown format, so both decode from
                        // offset 22.
                        try {
                            char key47 = (char) (57818 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int len47 = 22 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                            long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                            int off47 = packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1;
                            Object[] out47 = new Object[1];
                            decodeTableString(key47, len47, off47, out47);
                            Class<?> sourceClass = Class.forName((String) out47[0]);
                            char key48 = (char) (31044 - TextUtils.getTrimmedLength(""));
                            int len48 = Color.red(0) + 15;
                            int off48 = Color.rgb(0, 0, 0) + 16777238;
                            Object[] out48 = new Object[1];
                            decodeTableString(key48, len48, off48, out48);
                            longValue = ((Long) sourceClass.getDeclaredMethod((String) out48[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any exception while reading the value is replaced by a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxed = longValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                10 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 248);
                        byte b2 = (byte) bs[6];
                        byte b3 = (byte) (b2 - 3);
                        Object[] stampField = new Object[1];
                        decodeFieldName(b2, b3, (byte) b3, stampField);
                        // Saves the stamp in the field the start of the method reads. The next
                        // call can then reuse the stored result until the current value passes
                        // stamp + 1934.
                        stampHolder.getField((String) stampField[0]).set(null, boxed);
                    }
                }
                // Both the reuse path and the recompute path arrive here. The first int of
                // result[1] must equal the first int of result[0]; otherwise throw null raises a
                // NullPointerException and type_ is left unchanged.
                int checkValue = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != checkValue) {
                    throw null;
                }
                // The slot comes from result[2] and is passed, together with the whole result and
                // the flag 0, to the helper cached under key 337630186.
                int slot = ((int[]) result[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = slot;
                    args[0] = result;
                    Object method = ReflectionCache.methodCache.get(337630186);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop() >> 8) + 19118),
                                33 - View.MeasureSpec.makeMeasureSpec(0, 0), 1472 - View.MeasureSpec.getMode(0)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(337630186, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // Only after every step succeeds is type_ reset. The value is copied from the
                // default instance, whose type_ keeps its field initializer because builders copy
                // before writing.
                this.type_ = getDefaultInstance().getType();
                return;
            }
            // Reached only through break failed. Throws the wrapped cause when there is one, so
            // the failing reflective call's exception is what escapes.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow throws its argument without wrapping it. The throw keyword only tells the
            // compiler that the path ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the same shared DEFAULT_INSTANCE that every parse method and newBuilder use.
     */
    public static MonitoredResource getDefaultInstance() {
        int i = 2 % 2;
        int i1 = flowStateC;
        int i2 = i1 + 69;
        flowStateD = i2 % 128;
        int i3 = i2 % 2;
        MonitoredResource monitoredResource = DEFAULT_INSTANCE;
        int i4 = i1 + 125;
        flowStateD = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 50 / 0;
        }
        return monitoredResource;
    }

    /**
     * Returns the field as it is, which may still be the shared empty map. Read paths only wrap or
     * query it and never write through it.
     */
    private MapFieldLite<String, String> internalGetLabels() {
        int i = 2 % 2;
        int i1 = flowStateD;
        int i2 = i1 + 85;
        flowStateC = i2 % 128;
        MapFieldLite<String, String> mapFieldLite;
        if (i2 % 2 == 0) {
            mapFieldLite = this.labels_;
            int i3 = 16 / 0;
        } else {
            mapFieldLite = this.labels_;
        }
        i1 += 7;
        flowStateC = i1 % 128;
        int i3 = i1 % 2;
        return mapFieldLite;
    }

    // Runs a reflective integrity check before handing out a mutable copy of the labels.
    private MapFieldLite<String, String> internalGetMutableLabels() {
        // Same routing as clearType: failed leads to unwrap-and-throw, resultReady to the result
        // checks, and otherwise the recompute path runs. The stamp is read before the labeled
        // blocks, so a reflective error in that first read goes straight to the outer catch.
        try {
            int i = 2 % 2;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Uses loadClass arguments different from those in clearType, but decodes the stamp
            // field name with the same stringBytesA[6] and minus-3 arguments.
            Class cls = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                    : zoomControlsTimeout == 0L ? 0 : 1) - 1), View.combineMeasuredStates(0, 0) + 4,
                    324 - TextUtils.getOffsetBefore("", 0));
            byte[] bs = stringBytesA;
            byte b = (byte) bs[6];
            byte b1 = (byte) (b - 3);
            Object[] fieldName = new Object[1];
            decodeFieldName(b, b1, (byte) b1, fieldName);
            long cachedValue = cls.getField((String) fieldName[0]).getLong(null);
            Throwable e;
            failed: {
                Object[] result;
                resultReady: {
                    // A stamp of -1 again forces a fresh check.
                    if (cachedValue != -1L) {
                        int i1 = flowStateC + 109;
                        flowStateD = i1 % 128;
                        int i2 = i1 % 2;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is never below -1, so the comparison yields 0 or
                        // 1. A value of 0 gives key 57819 and anything above gives 57818, the same
                        // key clearType uses.
                        char key0 = (char) (57819
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int len0 = 22 - ExpandableListView.getPackedPositionGroup(0L);
                        int blue = Color.blue(0);
                        Object[] out0 = new Object[1];
                        decodeTableString(key0, len0, blue, out0);
                        Class<?> sourceClass = Class.forName((String) out0[0]);
                        char key1 = (char) (TextUtils.getCapsMode("", 0, 0) + 31044);
                        int len1 = 15 - Color.blue(0);
                        int off1 = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] out1 = new Object[1];
                        decodeTableString(key1, len1, off1, out1);
                        // The reuse window here is 1901 rather than 1934. With a stamp of 5000,
                        // current values up to 6901 reuse the stored result, and 6902 or more
                        // recompute.
                        if (cachedValue + 1901L >= ((Long) sourceClass.getDeclaredMethod((String) out1[0]).invoke(null)).longValue()) {
                            int i3 = flowStateC + 35;
                            flowStateD = i3 % 128;
                            Object copied;
                            if (i3 % 2 != 0) {
                                Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                        4 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        KeyEvent.getDeadChar(0, 0) + 324);
                                // The holder field name comes from the negated stringBytesA[17],
                                // that value ORed with 0x28, and the ORed value shifted right by 2
                                // without sign. The store further down decodes with the same
                                // triple.
                                byte b2 = (byte) -bs[17];
                                byte b3 = (byte) (b2 | 0x28);
                                Object[] holderField = new Object[1];
                                decodeFieldName(b2, b3, (byte) (b3 >>> 2), holderField);
                                Object stored = holder.getField((String) holderField[0]).get(null);
                                try {
                                    // The helper arguments are the stored result, the constant
                                    // 1413324215 and the flag 0. The same constant is passed last
                                    // to this method's check call.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1413324215;
                                    args[0] = stored;
                                    // Key -1466780010 is shared by both branches and by the final
                                    // call after the result checks. The first call to resolve the
                                    // Method caches it for the others.
                                    Object method = ReflectionCache.methodCache.get(-1466780010);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16), View.combineMeasuredStates(0, 0) + 21,
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1545))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1466780010, method);
                                    }
                                    copied = ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                            } else {
                                Class holder = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                                        TextUtils.indexOf("", "") + 324);
                                byte b2 = (byte) -bs[17];
                                byte b3 = (byte) (b2 | 0x28);
                                Object[] holderField = new Object[1];
                                decodeFieldName(b2, b3, (byte) (b3 >>> 2), holderField);
                                Object stored = holder.getField((String) holderField[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1413324215;
                                    args[0] = stored;
                                    Object method = ReflectionCache.methodCache.get(-1466780010);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) Color.red(0),
                                                ImageFormat.getBitsPerPixel(0) + 22,
                                                1545 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1466780010, method);
                                    }
                                    copied = ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                            }
                            try {
                                result = (Object[]) copied;
                                break resultReady;
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                    }
                    // Obtains the context as clearType does, then takes its application context
                    // when it is not null.
                    char key2 = (char) (45800 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int len2 = Color.red(0) + 26;
                    int off2 = Color.argb(0, 0, 0, 0) + 37;
                    Object[] out2 = new Object[1];
                    decodeTableString(key2, len2, off2, out2);
                    Class<?> contextSource = Class.forName((String) out2[0]);
                    char key3 = (char) (View.combineMeasuredStates(0, 0) + 6483);
                    int len3 = 17 - ImageFormat.getBitsPerPixel(0);
                    int off3 = KeyEvent.normalizeMetaState(0) + 63;
                    Object[] out3 = new Object[1];
                    decodeTableString(key3, len3, off3, out3);
                    android.content.Context context = (android.content.Context) contextSource.getMethod((String) out3[0])
                            .invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char key4 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int len4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                    int off4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 81;
                    Object[] out4 = new Object[1];
                    decodeTableString(key4, len4, off4, out4);
                    Class<?> lookupClass = Class.forName((String) out4[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char key5 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int len5 = 17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int off5 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 96;
                    Object[] out5 = new Object[1];
                    decodeTableString(key5, len5, off5, out5);
                    // This message is passed to the decoded static method, and its Integer result
                    // becomes the second check argument.
                    int objectValue = ((Integer) lookupClass.getMethod((String) out5[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The order must match the parameter types (decoded type, int, int):
                        // context, this message's integer, then the constant.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 1413324215;
                        checkArgs[1] = objectValue;
                        checkArgs[0] = context;
                        // The class name comes from the negated stringBytesG[29], entry 68, and
                        // entry 95 plus 1.
                        byte[] bs1 = stringBytesG;
                        byte b2 = (byte) -bs1[29];
                        byte b3 = (byte) bs1[68];
                        byte b4 = (byte) (bs1[95] + 1);
                        Object[] className = new Object[1];
                        decodeReflectName(b2, b3, b4, className);
                        Class<?> checkClass = Class.forName((String) className[0]);
                        byte b5 = bs1[26];
                        byte b6 = (byte) b5;
                        Object[] methodName = new Object[1];
                        // The method name arguments are stringBytesG[26], that value ORed with
                        // 0x5b, and the value itself.
                        decodeReflectName(b6, (byte) (b6 | 0x5b), (byte) b5, methodName);
                        String name = (String) methodName[0];
                        Class[] paramTypes = new Class[3];
                        int typeLength = TextUtils.lastIndexOf("", '0', 0) + 24;
                        char[] encoded = {};
                        Object[] typeName = new Object[1];
                        // The first parameter type's name is the first typeLength characters from
                        // decodeBlockString. TextUtils.lastIndexOf on an empty string returns -1,
                        // which makes the length 23.
                        decodeBlockString(typeLength, encoded, typeName);
                        paramTypes[0] = Class.forName((String) typeName[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        // Expects an Object[] whose entries 0, 1 and 3 hold int arrays, as read
                        // below.
                        result = (Object[]) checkClass.getMethod(name, paramTypes).invoke(null, checkArgs);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // As in clearType, the result and a fresh stamp are cached only when a context
                    // was obtained.
                    if (context != null) {
                        char key6 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int len6 = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionCache.loadClass(key6, len6,
                                (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 323);
                        byte b2 = (byte) -bs[17];
                        byte b3 = (byte) (b2 | 0x28);
                        Object[] holderField = new Object[1];
                        decodeFieldName(b2, b3, (byte) (b3 >>> 2), holderField);
                        // Stores into the field the reuse path reads, because the name comes from
                        // the same triple.
                        holder.getField((String) holderField[0]).set(null, result);
                        long longValue;
                        try {
                            char key7 = (char) (57818 - View.combineMeasuredStates(0, 0));
                            int len7 = 22 - KeyEvent.keyCodeFromString("");
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            int off7 = complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1;
                            Object[] out7 = new Object[1];
                            decodeTableString(key7, len7, off7, out7);
                            Class<?> sourceClass = Class.forName((String) out7[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            char key8 = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31044);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int len8 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int off8 = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] out8 = new Object[1];
                            decodeTableString(key8, len8, off8, out8);
                            longValue = ((Long) sourceClass.getDeclaredMethod((String) out8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any failure reading the current value becomes a RuntimeException
                            // with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxed = longValue;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float length = PointF.length(0.0F, 0.0F);
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                                324 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        byte b4 = (byte) bs[6];
                        byte b5 = (byte) (b4 - 3);
                        Object[] stampField = new Object[1];
                        decodeFieldName(b4, b5, (byte) b5, stampField);
                        // Refreshes the stamp the next call compares against stamp + 1901.
                        stampHolder.getField((String) stampField[0]).set(null, boxed);
                    }
                }
                // Both paths converge here. The first ints of result[0] and result[1] must match;
                // otherwise a NullPointerException ends the call before labels_ is touched.
                int checkValue = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != checkValue) {
                    throw null;
                }
                int i1 = flowStateD + 85;
                flowStateC = i1 % 128;
                int i2 = i1 % 2;
                // Uses result[3] for the slot, where clearType uses result[2]. The call then
                // passes the result, the slot and the flag 0 to the helper cached under
                // -1466780010.
                int slot = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = slot;
                    args[0] = result;
                    Object method = ReflectionCache.methodCache.get(-1466780010);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 21, KeyEvent.getDeadChar(0, 0) + 1545))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1466780010, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i3 = flowStateD + 119;
                flowStateC = i3 % 128;
                int i4 = i3 % 2;
                // The first write replaces the shared immutable map with a mutable copy. Later
                // calls find isMutable true and return the same map, so Builder writes accumulate
                // in one map.
                if (!this.labels_.isMutable()) {
                    this.labels_ = this.labels_.mutableCopy();
                }
                return this.labels_;
            }
            // Reached only through break failed. Throws the wrapped cause when present, otherwise
            // the caught exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow each other on one stream. At end of stream it returns null.
     */
    public static MonitoredResource parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        int i = 2 % 2;
        int i1 = flowStateD + 21;
        flowStateC = i1 % 128;
        int i2 = i1 % 2;
        MonitoredResource monitoredResource = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        int i3 = flowStateC + 73;
        flowStateD = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 22 / 0;
        }
        return monitoredResource;
    }

    /**
     * Same length-prefixed read as above, with extensions resolved through the given registry.
     */
    public static MonitoredResource parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        int i = 2 % 2;
        int i1 = flowStateD + 3;
        flowStateC = i1 % 128;
        MonitoredResource monitoredResource;
        if (i1 % 2 == 0) {
            monitoredResource = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            int i2 = 80 / 0;
        } else {
            monitoredResource = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }
        int i2 = flowStateD + 15;
        flowStateC = i2 % 128;
        int i3 = i2 % 2;
        return monitoredResource;
    }

    /**
     * Parses the buffer's bytes as one whole message. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static MonitoredResource parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = flowStateC + 65;
        flowStateD = i1 % 128;
        int i2 = i1 % 2;
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return monitoredResource;
    }

    /**
     * ByteBuffer parse with an extension registry. It accepts the same input as the
     * single-argument form.
     */
    public static MonitoredResource parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = flowStateD + 69;
        flowStateC = i1 % 128;
        MonitoredResource monitoredResource;
        if (i1 % 2 == 0) {
            monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            int i2 = 45 / 0;
        } else {
            monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
        int i2 = flowStateC + 49;
        flowStateD = i2 % 128;
        int i3 = i2 % 2;
        return monitoredResource;
    }

    /**
     * Parses all bytes of the ByteString as one message.
     */
    public static MonitoredResource parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = flowStateD + 77;
        flowStateC = i1 % 128;
        MonitoredResource monitoredResource;
        if (i1 % 2 == 0) {
            monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            int i2 = 72 / 0;
        } else {
            monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }
        int i2 = flowStateC + 19;
        flowStateD = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return monitoredResource;
    }

    /**
     * ByteString parse with an extension registry.
     */
    public static MonitoredResource parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = flowStateD + 105;
        flowStateC = i1 % 128;
        MonitoredResource monitoredResource;
        if (i1 % 2 == 0) {
            monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            int i2 = 78 / 0;
        } else {
            monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }
        int i2 = flowStateC + 123;
        flowStateD = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 21 / 0;
        }
        return monitoredResource;
    }

    /**
     * Reads fields from the coded stream until it ends or reaches its current limit, so a caller
     * can bound the read with pushLimit.
     */
    public static MonitoredResource parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        int i = 2 % 2;
        int i1 = flowStateD + 109;
        flowStateC = i1 % 128;
        MonitoredResource monitoredResource;
        if (i1 % 2 == 0) {
            monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            int i2 = 58 / 0;
        } else {
            monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }
        int i2 = flowStateC + 23;
        flowStateD = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return monitoredResource;
    }

    /**
     * Coded-stream parse with an extension registry.
     */
    public static MonitoredResource parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        int i = 2 % 2;
        int i1 = flowStateC + 99;
        flowStateD = i1 % 128;
        if (i1 % 2 != 0) {
            MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            throw null;
        }
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        int i2 = flowStateC + 117;
        flowStateD = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 66 / 0;
        }
        return monitoredResource;
    }

    /**
     * Consumes the whole stream as one message, unlike parseDelimitedFrom, which stops after its
     * length prefix.
     */
    public static MonitoredResource parseFrom(InputStream inputStream)
            throws IOException {
        int i = 2 % 2;
        int i1 = flowStateD + 41;
        flowStateC = i1 % 128;
        MonitoredResource monitoredResource;
        if (i1 % 2 == 0) {
            monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            int i2 = 53 / 0;
        } else {
            monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }
        int i2 = flowStateD + 115;
        flowStateC = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 58 / 0;
        }
        return monitoredResource;
    }

    /**
     * Whole-stream parse with an extension registry.
     */
    public static MonitoredResource parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        int i = 2 % 2;
        int i1 = flowStateD + 45;
        flowStateC = i1 % 128;
        if (i1 % 2 == 0) {
            MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            ((Object) null).hashCode();
            throw null;
        }
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        int i2 = flowStateC + 75;
        flowStateD = i2 % 128;
        int i3 = i2 % 2;
        return monitoredResource;
    }

    /**
     * Treats the whole array as one message. An empty array yields a message equal to the default.
     */
    public static MonitoredResource parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = flowStateD + 11;
        flowStateC = i1 % 128;
        int i2 = i1 % 2;
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        if (i2 == 0) {
            throw null;
        }
        return monitoredResource;
    }

    /**
     * Array parse with an extension registry.
     */
    public static MonitoredResource parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i1 = flowStateD + 91;
        flowStateC = i1 % 128;
        int i2 = i1 % 2;
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        int i3 = flowStateC + 97;
        flowStateD = i3 % 128;
        int i4 = i3 % 2;
        return monitoredResource;
    }

    /**
     * getParserForType goes through dynamicMethod's GET_PARSER branch, so every caller shares the
     * one lazily created parser.
     */
    public static Parser<MonitoredResource> parser() {
        int i = 2 % 2;
        int i1 = flowStateC + 101;
        flowStateD = i1 % 128;
        int i2 = i1 % 2;
        Parser<MonitoredResource> parserForType = DEFAULT_INSTANCE.getParserForType();
        int i3 = flowStateC + 99;
        flowStateD = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 57 / 0;
        }
        return parserForType;
    }

    // Builds a reflective method name from stringBytesC.
    private static String decodeName(byte base, int start, byte size) {
        // The read position starts at start * 3 + 4 and the length comes from size * 4. Every call
        // in this class passes size 0 and start 0, so count is 0, the array has one byte, and the
        // loop returns after writing it.
        int pos = start * 3 + 4;
        int count = size * 4;
        byte[] source = stringBytesC;
        int value = 111 - base;
        // The array length is 1 - count. For example, size -1 gives count -4, a 5-byte array and
        // last = 4. A positive size makes the length below 1, and size 1 or more throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        // The index starts at -1 so that the pre-increment in the loop writes the first byte at 0.
        // The first byte is 111 - base, and each later byte subtracts the next source byte.
        int index = -1;
        if (source == null) {
            value = pos + -value;
            pos++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte b to the char b & 0xff,
                // so every result char lies in 0..255.
                return new String(bytes, 0);
            }
            value += -source[pos];
            pos++;
        }
    }

    // Builds a reflective field name from stringBytesA.
    private static void decodeFieldName(int size, byte base, short start, Object[] out) {
        // Each byte after the first adds the next source byte, starting at index start * 3 + 4.
        // The first byte is 114 - base.
        byte[] source = stringBytesA;
        int pos = start * 3 + 4;
        int count = size * 8;
        int value = 114 - base;
        // The length is 28 - 8 * size. For example, size 3 gives count 24, a 4-byte array and last
        // = 3. Size 0 gives 28 bytes.
        byte[] bytes = new byte[28 - count];
        int last = 27 - count;
        int index;
        if (source == null) {
            value = last + pos;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // Delivered through out[0] instead of a return value. Callers cast it back to
                // String.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[pos];
            index++;
            value += step;
            pos++;
        }
    }

    /**
     * Casts any Throwable to the inferred unchecked type and throws it. Checked exceptions
     * therefore leave methods that do not declare them. The RuntimeException return type lets
     * callers write throw rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Assigns directly with no UTF-8 step, because a Java String needs none. It is reached only
     * through setTypeOf.
     */
    private void setType(String value) {
        int i = 2 % 2;
        int i1 = flowStateD;
        int i2 = i1 + 11;
        flowStateC = i2 % 128;
        int i3 = i2 % 2;
        this.type_ = value;
        int i4 = i1 + 119;
        flowStateC = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before the
     * assignment, so a rejected ByteString leaves type_ unchanged.
     */
    private void setTypeBytes(ByteString byteString) {
        int i = 2 % 2;
        int i1 = flowStateC + 49;
        flowStateD = i1 % 128;
        int i2 = i1 % 2;
        checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
        int i3 = flowStateC + 9;
        flowStateD = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Answers from the current map without copying it. A key never written is simply absent.
     */
    @Override
    public final boolean containsLabels(String key) {
        int i = 2 % 2;
        int i1 = flowStateC + 41;
        flowStateD = i1 % 128;
        int i2 = i1 % 2;
        boolean containsKey = internalGetLabels().containsKey(key);
        int i3 = flowStateC + 41;
        flowStateD = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return containsKey;
    }

    /**
     * Single entry point through which the protobuf-lite runtime asks the message for its schema,
     * default instance, parser, builders and memoized state. Any other request throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                // The objects name the Java fields in field-number order, type_ for field 1 and
                // labels_ for field 2, followed by the default map entry the runtime uses for each
                // labels entry. The runtime pairs them with the info string, so renaming or
                // reordering these fields breaks encoding.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"type_", "labels_", LabelsDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MonitoredResource> parser = PARSER;
                if (parser == null) {
                    // Double-checked creation: the second read inside the lock stops two racing
                    // threads from each storing their own parser.
                    synchronized (MonitoredResource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has only a string and a map field, so it is always initialized. A
                // constant 1 is returned, and the SET request has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new MonitoredResource();
            case NEW_BUILDER:
                return new MonitoredResource.Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Kept only for compatibility and identical to getLabelsMap.
     */
    @Override
    @Deprecated
    public final Map<String, String> getLabels() {
        int i = 2 % 2;
        int i1 = flowStateC + 121;
        flowStateD = i1 % 128;
        int i2 = i1 % 2;
        Map<String, String> labelsMap = getLabelsMap();
        int i3 = flowStateD + 81;
        flowStateC = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return labelsMap;
    }

    /**
     * Counts entries in the current map. It is 0 while labels_ is still the shared empty map.
     */
    @Override
    public final int getLabelsCount() {
        int i = 2 % 2;
        int i1 = flowStateD + 81;
        flowStateC = i1 % 128;
        int i2 = i1 % 2;
        int size = internalGetLabels().size();
        int i3 = flowStateC + 99;
        flowStateD = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 82 / 0;
        }
        return size;
    }

    /**
     * Wraps the live map in an unmodifiable view. Callers cannot write through it but see later
     * changes made through the mutable map.
     */
    @Override
    public final Map<String, String> getLabelsMap() {
        int i = 2 % 2;
        int i1 = flowStateD + 55;
        flowStateC = i1 % 128;
        int i2 = i1 % 2;
        Map<String, String> unmodifiableMap = Collections.unmodifiableMap(internalGetLabels());
        int i3 = flowStateC + 125;
        flowStateD = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unmodifiableMap;
    }

    /**
     * Checks containsKey before get, so the given default is returned only when the key is absent.
     */
    @Override
    public final String getLabelsOrDefault(String key, String defaultValue) {
        int i = 2 % 2;
        int i1 = flowStateC + 21;
        flowStateD = i1 % 128;
        int i2 = i1 % 2;
        Map<String, String> internalGetLabels = internalGetLabels();
        if (internalGetLabels.containsKey(key)) {
            defaultValue = internalGetLabels.get(key);
        }
        int i3 = flowStateD + 123;
        flowStateC = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return defaultValue;
    }

    /**
     * Throws IllegalArgumentException when the key is absent; otherwise returns the mapped value.
     */
    @Override
    public final String getLabelsOrThrow(String key) {
        int i = 2 % 2;
        int i1 = flowStateC + 45;
        flowStateD = i1 % 128;
        int i2 = i1 % 2;
        Map<String, String> internalGetLabels = internalGetLabels();
        if (!internalGetLabels.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        int i3 = flowStateD + 21;
        flowStateC = i3 % 128;
        String value;
        if (i3 % 2 == 0) {
            value = internalGetLabels.get(key);
            int i4 = 26 / 0;
        } else {
            value = internalGetLabels.get(key);
        }
        return value;
    }

    /**
     * Returns the stored string. It is "" until a value is set.
     */
    @Override
    public final String getType() {
        int i = 2 % 2;
        int i1 = flowStateC;
        int i2 = i1 + 63;
        flowStateD = i2 % 128;
        int i3 = i2 % 2;
        String type = this.type_;
        int i4 = i1 + 97;
        flowStateD = i4 % 128;
        int i5 = i4 % 2;
        return type;
    }

    /**
     * Encodes type_ to UTF-8 anew on every call, so each call returns a new ByteString.
     */
    @Override
    public final ByteString getTypeBytes() {
        int i = 2 % 2;
        int i1 = flowStateC + 35;
        flowStateD = i1 % 128;
        int i2 = i1 % 2;
        ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.type_);
        int i3 = flowStateD + 83;
        flowStateC = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return copyFromUtf8;
    }

    /**
     * Returns the map from internalGetMutableLabels. Every caller therefore triggers that method's
     * check before it can write labels.
     */
    private Map<String, String> getMutableLabelsMap() {
        int i = 2 % 2;
        int i1 = flowStateC + 93;
        flowStateD = i1 % 128;
        if (i1 % 2 != 0) {
            internalGetMutableLabels();
            ((Object) null).hashCode();
            throw null;
        }
        return internalGetMutableLabels();
    }

    /**
     * createBuilder on the default instance gives a builder whose first write copies the empty
     * default.
     */
    public static MonitoredResource.Builder newBuilder() {
        int i = 2 % 2;
        int i1 = flowStateC + 31;
        flowStateD = i1 % 128;
        int i2 = i1 % 2;
        MonitoredResource.Builder builder = DEFAULT_INSTANCE.createBuilder();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * Starts a builder from the default instance and merges the given message into it, so the
     * argument itself is never modified.
     */
    public static MonitoredResource.Builder newBuilder(MonitoredResource monitoredResource) {
        int i = 2 % 2;
        int i1 = flowStateD + 69;
        flowStateC = i1 % 128;
        int i2 = i1 % 2;
        MonitoredResource.Builder builder = DEFAULT_INSTANCE.createBuilder(monitoredResource);
        if (i2 == 0) {
            throw null;
        }
        return builder;
    }

    // Builds a reflective class or method name from stringBytesG.
    private static void decodeReflectName(int base, byte start, int size, Object[] out) {
        // The length is size + 20 and the first char code is base + 73. Each later code adds the
        // next source byte plus 2, read from position start + 4. For example, size 0 yields a
        // 20-char name.
        int value = base + 73;
        byte[] source = stringBytesG;
        int pos = start + 4;
        byte[] bytes = new byte[size + 20];
        int last = size + 19;
        int index;
        if (source == null) {
            int previous = pos;
            index = 0;
            pos++;
            value = value + previous + 2;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // Uses the same high-byte-0 String constructor as decodeName, mapping each byte to
                // a char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte step = source[pos];
            pos++;
            value = value + step + 2;
        }
    }

    // Decodes count characters of charTable starting at offset, using reflectively resolved helpers.
    private static void decodeTableString(char key, int count, int offset, Object[] out) {
        // Runs two passes over count positions. The first turns each charTable entry into a long
        // through two reflective helpers; the second narrows each long to a char. Both passes
        // depend on a third helper to advance state.index, because nothing else in their loops
        // changes it.
        try {
            int i = 2 % 2;
            LongDecryptState state = new LongDecryptState();
            // One slot per output char. It is filled in the first pass and read in the second.
            long[] values = new long[count];
            state.index = 0;
            int i1 = flowStateB + 97;
            flowStateA = i1 % 128;
            int i2 = i1 % 2;
            Throwable e;
            while (true) {
                if (state.index < count) {
                    int i3 = flowStateA + 9;
                    flowStateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        int index = state.index;
                        // Reads charTable[offset + index], so the caller's offset and count must
                        // stay within the table's 2673 entries.
                        char encoded = charTable[offset + state.index];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            // Key 869749917 caches the int-to-long helper. Both parity branches
                            // share it, so the Method is resolved only once.
                            Object method = ReflectionCache.methodCache.get(869749917);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char classKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int classLength = TextUtils.indexOf("", "", 0) + 23;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) ReflectionCache.loadClass(classKey, classLength,
                                        622 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                // constantF & 0xb is 2, so this resolves the name decodeName(2, 0,
                                // 0).
                                byte b = (byte) (constantF & 0xb);
                                byte b1 = (byte) (b - 2);
                                method = cls.getMethod(decodeName(b, b1, (byte) b1), int.class);
                                ReflectionCache.methodCache.put(869749917, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long position = state.index;
                        long seed = longKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            // Arguments match the (long, long, long, int) signature: the mixed
                            // char, its position, longKey and the caller's key. The same char at
                            // two positions can therefore decode differently.
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = ReflectionCache.methodCache.get(789847051);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1), KeyEvent.keyCodeFromString("") + 4,
                                        AndroidCharacter.getMirror('0') + 276);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                method = cls.getMethod(decodeName(b, b1, (byte) b1), long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(789847051, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        // Stored at the index captured before the advance call, so the write does
                        // not depend on how far the helper moves state.index.
                        values[index] = decoded;
                        try {
                            // Passes the shared state object twice to the helper cached under
                            // 639185505. The loop relies on this call to move state.index forward,
                            // since no other statement in the loop changes it.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(639185505);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) ReflectionCache.loadClass(classKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 896);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = cls.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methodCache.put(639185505, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    } else {
                        int index = state.index;
                        char encoded = charTable[offset + state.index];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(869749917);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        Color.argb(0, 0, 0, 0) + 23, KeyEvent.normalizeMetaState(0) + 622);
                                byte b = (byte) (constantF & 0xb);
                                byte b1 = (byte) (b - 2);
                                method = cls.getMethod(decodeName(b, b1, (byte) b1), int.class);
                                ReflectionCache.methodCache.put(869749917, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long position = state.index;
                        long seed = longKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = ReflectionCache.methodCache.get(789847051);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                        4 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        323 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                method = cls.getMethod(decodeName(b, b1, (byte) b1), long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(789847051, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        values[index] = decoded;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(639185505);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                Class cls = (Class) ReflectionCache.loadClass(classKey,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                                        897 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = cls.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methodCache.put(639185505, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    int i4 = flowStateA + 87;
                    flowStateB = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Second pass: resets the index and copies each decoded long into the char array.
                char[] chars = new char[count];
                state.index = 0;
                while (true) {
                    if (state.index >= count) {
                        out[0] = new String(chars);
                        return;
                    }
                    // Casting to int and then to char keeps the low 16 bits. A decoded value of
                    // 65601, for example, becomes char 65.
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(639185505);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 14 - View.resolveSizeAndState(0, 0, 0),
                                    KeyEvent.normalizeMetaState(0) + 896);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                            ReflectionCache.methodCache.put(639185505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                break;
            }
            // Reached only when a helper call failed. Throws the exception it wrapped when there
            // is one, otherwise the caught exception itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes pairs of characters with a 16-round block cipher and keeps the first length characters.
    private static void decodeBlockString(int length, char[] data, Object[] out) {
        // Processes data two chars at a time. Each pair gets 16 rounds, the output goes to result
        // at the same positions, and a cached helper then advances step.position.
        try {
            int i = 2 % 2;
            DecryptStep step = new DecryptStep();
            // Same length as the input, because every pair decodes in place. The final String
            // keeps only the first length chars.
            char[] result = new char[data.length];
            step.position = 0;
            char[] block = new char[2];
            // Reads data[position + 1], so data must have an even length. An odd length makes the
            // last read go past the end and throws through rethrow.
            while (step.position < data.length) {
                block[0] = data[step.position];
                block[1] = data[step.position + 1];
                // The round sum starts at 58224 and drops by 40503 each round. After the first
                // round it is 17721, and int arithmetic lets it go negative in later rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + key), with the key taken from the low 16 bits of charKeyC XOR
                            // the constant.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (charKeyC ^ 0x6b4d7b950145c8f9L);
                            int shifted = left >>> 5;
                            char keyD = charKeyD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Key 1164395744 caches the four-int round helper used by both
                                // half-rounds, so it is resolved once.
                                Object method = ReflectionCache.methodCache.get(1164395744);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class cls = (Class) ReflectionCache.loadClass((char) (4569
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), Color.alpha(0) + 12,
                                            (android.os.Process.myPid() >> 22) + 721);
                                    byte b = (byte) 0;
                                    method = cls.getMethod(decodeName((byte) 8, b, (byte) b), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1164395744, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // The new right half feeds the second half-round immediately. The
                            // order of the two updates inside a round must stay as it is.
                            block[1] = charValue;
                            char left2 = block[0];
                            // Mirrors the first half-round with the new right char, using charKeyA
                            // for the added term and charKeyB as the helper's last argument.
                            int mixed2 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (charKeyA ^ 0x6b4d7b950145c8f9L);
                            int shifted2 = charValue >>> 5;
                            char keyB = charKeyB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) left2;
                                Object method = ReflectionCache.methodCache.get(1164395744);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (4568
                                            - (ViewConfiguration.getScrollBarSize() >> 8)),
                                            12 - KeyEvent.getDeadChar(0, 0), 721 - TextUtils.getOffsetAfter("", 0));
                                    byte b = (byte) 0;
                                    method = cls.getMethod(decodeName((byte) 8, b, (byte) b), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1164395744, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            block[0] = charValue1;
                            // Changes the sum only after both halves are updated, so both
                            // half-rounds of a round see the same sum.
                            sum -= 40503;
                            round++;
                            int i1 = flowStateA + 21;
                            flowStateB = i1 % 128;
                            int i2 = i1 % 2;
                            continue;
                        }
                        // Writes the decoded pair back at the same indices it was read from.
                        result[step.position] = block[0];
                        result[step.position + 1] = block[1];
                        try {
                            // Passes step twice to the helper cached under -984554832. That helper
                            // is what moves step.position on to the next pair.
                            Object[] args = {step, step};
                            Object method = ReflectionCache.methodCache.get(-984554832);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                        21 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        TextUtils.indexOf("", '0', 0, 0) + 1254);
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 3);
                                method = cls.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-984554832, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop after a successful advance, so the outer while
                            // picks up the next pair.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // length must not exceed data.length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            String decoded = new String(result, 0, length);
            int i1 = flowStateB + 77;
            flowStateA = i1 % 128;
            int i2 = i1 % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer before any decoder runs, so decodeTableString always
     * finds the table and the seed set.
     */
    static void initCharTable() {
        try {
            char[] cArr = new char[2673];
            // Encodes the literal as ISO-8859-1, which keeps each char as one byte. It then reads
            // the bytes as big-endian chars, two per char, so 2673 chars need 5346 bytes, and
            // fewer throw BufferUnderflowException.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 2673);
            charTable = cArr;
            // Set alongside the table because decodeTableString uses both for every character.
            longKey = -2074153444465685458L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the four keys decodeBlockString reads. It must run before the first check, which the
     * static initializer ensures.
     */
    static void initCharKeys() {
        int i = 2 % 2;
        int i1 = flowStateC + 57;
        int i2 = flowStateD = i1 % 128;
        int i3 = i1 % 2;
        charKeyA = '\udd9e';
        charKeyB = '\u6e1d';
        charKeyC = '\ubcfd';
        charKeyD = '\u4f84';
        int i4 = i2 + 91;
        flowStateC = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Lazy holder: the default map entry is built when the runtime first touches it while building
     * message info, not when MonitoredResource loads.
     */
    static final class LabelsDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            String str = "";
            // Both key and value are strings with the empty string as default. The runtime uses
            // this entry to encode and decode each labels entry.
            defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, str, WireFormat.FieldType.STRING, str);
        }

        private LabelsDefaultEntryHolder() {
        }
    }

    /**
     * Builds messages by editing a private copy of the message. Every mutator calls copyOnWrite
     * first and then reaches the message's private code through the static bridges, and every
     * getter reads the current copy.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MonitoredResource, MonitoredResource.Builder> implements MonitoredResourceOrBuilder {
        /**
         * Starts from the shared default instance, which copyOnWrite replaces before the first
         * change.
         */
        private Builder() {
            super(MonitoredResource.defaultInstanceForBuilder());
        }

        /**
         * Counts through the unmodifiable view, so reading never triggers the checked writable-map
         * path.
         */
        @Override // com.google.api.MonitoredResourceOrBuilder
        public final int getLabelsCount() {
            return instance.getLabelsMap().size();
        }

        /**
         * Read-only lookup through the view.
         */
        @Override // com.google.api.MonitoredResourceOrBuilder
        public final boolean containsLabels(String key) {
            return instance.getLabelsMap().containsKey(key);
        }

        /**
         * Kept for compatibility and the same as getLabelsMap.
         */
        @Override // com.google.api.MonitoredResourceOrBuilder
        @Deprecated
        public final Map<String, String> getLabels() {
            return getLabelsMap();
        }

        /**
         * Wraps the message's view once more. Callers still cannot write through it.
         */
        @Override // com.google.api.MonitoredResourceOrBuilder
        public final Map<String, String> getLabelsMap() {
            return Collections.unmodifiableMap(instance.getLabelsMap());
        }

        /**
         * Returns defaultValue only when the key is absent.
         */
        @Override // com.google.api.MonitoredResourceOrBuilder
        public final String getLabelsOrDefault(String key, String defaultValue) {
            Map<String, String> labelsMap = instance.getLabelsMap();
            return labelsMap.containsKey(key) ? labelsMap.get(key) : defaultValue;
        }

        /**
         * Throws IllegalArgumentException when the key is absent.
         */
        @Override // com.google.api.MonitoredResourceOrBuilder
        public final String getLabelsOrThrow(String key) {
            Map<String, String> labelsMap = instance.getLabelsMap();
            if (!labelsMap.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return labelsMap.get(key);
        }

        /**
         * Reads the copy's type, so it reflects any setType already applied on this builder.
         */
        @Override // com.google.api.MonitoredResourceOrBuilder
        public final String getType() {
            return instance.getType();
        }

        /**
         * Encodes the copy's type to UTF-8 on each call.
         */
        @Override // com.google.api.MonitoredResourceOrBuilder
        public final ByteString getTypeBytes() {
            return instance.getTypeBytes();
        }

        /**
         * Removing an absent key leaves the map unchanged, but copyOnWrite and the mutable-map
         * check still run.
         */
        public final Builder removeLabels(String key) {
            copyOnWrite();
            MonitoredResource.mutableLabelsOf(instance).remove(key);
            return this;
        }

        /**
         * Empties the copy's map after switching it to a mutable copy.
         */
        public final Builder clearLabels() {
            copyOnWrite();
            MonitoredResource.mutableLabelsOf(instance).clear();
            return this;
        }

        /**
         * Copies every entry of the argument into the builder's map; later changes to the argument
         * are not seen.
         */
        public final Builder putAllLabels(Map<String, String> map) {
            copyOnWrite();
            MonitoredResource.mutableLabelsOf(instance).putAll(map);
            return this;
        }

        /**
         * Replaces any existing value for the key.
         */
        public final Builder putLabels(String key, String value) {
            copyOnWrite();
            MonitoredResource.mutableLabelsOf(instance).put(key, value);
            return this;
        }

        /**
         * Takes the unchecked path: setTypeOf assigns the string directly, with no reflective
         * check.
         */
        public final Builder setType(String value) {
            copyOnWrite();
            MonitoredResource.setTypeOf(instance, value);
            return this;
        }

        /**
         * The UTF-8 check runs inside setTypeBytes after copyOnWrite, so invalid bytes throw and
         * leave the copied type unchanged.
         */
        public final Builder setTypeBytes(ByteString byteString) {
            copyOnWrite();
            MonitoredResource.setTypeBytesOf(instance, byteString);
            return this;
        }

        /**
         * Goes through clearTypeOf into the checked clearType, so a failing check surfaces here
         * and the type is left as it was.
         */
        public final Builder clearType() {
            copyOnWrite();
            MonitoredResource.clearTypeOf(instance);
            return this;
        }
    }
}
