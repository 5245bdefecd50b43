/*
 * Models a sound media header box. _parseDetails reads the version and flags, an 8.8 fixed-point
 * balance and a 16-bit reserved field, getContentSize reports 8 bytes, and getContent writes the
 * same layout back. Before getContent writes, it runs two reflective check stages. Each stage
 * either reuses a state array saved in a static field, when a saved time stamp is recent enough,
 * or gathers an application Context and an identity code for this box, calls a checker method by
 * name, and saves the result with a fresh stamp. Equal counts from the first stage let the version
 * and flags be written, and equal counts from the second let the balance and a derived 16-bit
 * value follow; mismatches end in an exception.
 */
package org.mp4parser.boxes.iso14496.part12;

import android.content.Context;
import android.content.ContextWrapper;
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import runtime.SchedulerConfigBuilder;
import runtime.SchedulerConfigFlag;
import runtime.StringCursor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.mp4parser.support.RequiresParseDetailAspect;
import org.mp4parser.tools.IsoTypeReader;
import org.mp4parser.tools.IsoTypeWriter;
import org.mp4parser.boxes.iso14496.part12.AbstractMediaHeaderBox;

/**
 * Extends AbstractMediaHeaderBox, so the version-and-flags handling used by _parseDetails and
 * getContent comes from the superclass. The static counters stateA to stateD are shared by every
 * instance and every method here, so calls on any box change the branch that later calls take.
 */
public class SoundMediaHeaderBox extends AbstractMediaHeaderBox {

    /**
     * Box type handed to the superclass constructor; every instance is created with this value.
     */
    public static final String TYPE = "";

    /**
     * Filled once by initCharTable during static initialization with 2353 chars taken from a byte
     * buffer.
     */
    private static char[] charTable;
    /**
     * Assigned in initCharTable right after charTable is filled.
     */
    private static long longKey;
    /**
     * Like keyWrite, xorKey and keyC, set once in initKeys during static initialization.
     */
    private static char keyRead;
    private static char keyWrite;
    private static char xorKey;
    private static char keyC;
    /**
     * Read by index in getContent to build the byte arguments for decodeTableD.
     */
    private static final byte[] tableD;
    /**
     * Masked with 0x58 in the second check stage to give decodeTableD's first argument: 54 & 0x58
     * = 16.
     */
    private static final int offsetE;
    /**
     * Assigned an array in the static block; no shown method reads it.
     */
    private static final byte[] tableC;
    /**
     * Read by index in getContent to build the byte arguments for decodeTableA when a reflected
     * field has to be resolved.
     */
    private static final byte[] tableA;
    /**
     * Shifted right by two to give decodeTableA's start byte: 184 >>> 2 = 46.
     */
    private static final int offsetB;
    /**
     * Balance in 8.8 fixed point, set by _parseDetails and written back by getContent after both
     * check stages pass.
     */
    private float balance;

    /**
     * Byte mask constant set in the static block.
     */
    private static final int maskValue;
    /**
     * Cursor pair set to 0 and 1 in the static block.
     */
    private static int cursorA;
    private static int cursorB;

    /**
     * Each update sets one of these counters to (other + constant) % 128, so values stay in 0..127
     * once they are non-negative, and the parity of the new value picks which branch runs.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Static join-point parts created in initJoinPoints and combined with the instance in
     * getBalance and toString before the aspect's before advice runs.
     */
    private static JoinPoint.StaticPart tjpGetBalance;
    private static JoinPoint.StaticPart tjpToString;

    static {
        // The static block's assignments must come before the three init calls below, because
        // those calls and the later parity checks read these fields.
        tableC = new byte[]{};
        maskValue = 255;
        cursorA = 0;
        cursorB = 1;
        tableD = new byte[]{};
        offsetE = 54;
        tableA = new byte[]{};
        offsetB = 184;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        // The order is charTable first, then the keys, then the join points; getBalance and
        // toString need the join points, so initJoinPoints must finish before any instance method
        // runs.
        initCharTable();
        initKeys();
        initJoinPoints();
        // With stateD = 1 this gives (1 + 49) % 128 = 50, which is even, so class initialization
        // completes. An odd result would throw NullPointerException and fail class loading.
        stateC = ((stateD + 49) % 128);
        if (((stateD + 49) % 128) % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds the static join-point parts for getBalance and toString through an AspectJ Factory
     * tied to this class. It then updates stateB by parity like the other methods.
     */
    private static void initJoinPoints() {
        int i = 2 % 2;
        // The Factory records the source name and class that the created signatures belong to.
        Factory factory = new Factory("SoundMediaHeaderBox.java", SoundMediaHeaderBox.class);

        // Each signature is built from a modifier code, the method name, the declaring class,
        // empty parameter lists and the return type, so the join point matches the public
        // no-argument getter.
        tjpGetBalance = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBalance", "org.mp4parser.boxes.iso14496.part12.SoundMediaHeaderBox", "", "", "", "float"), 36);
        tjpToString = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toString", "org.mp4parser.boxes.iso14496.part12.SoundMediaHeaderBox", "", "", "", "java.lang.String"), 58);
        // With stateA = 0 at class load, (0 + 65) % 128 = 65 is odd, so the == 0 test fails and no
        // exception is thrown.
        stateB = ((stateA + 65) % 128);
        if (((stateA + 65) % 128) % 2 == 0) {
            throw null;
        }
    }

    /**
     * Creates the box with the fixed TYPE; balance keeps its default 0.0 until _parseDetails runs.
     */
    public SoundMediaHeaderBox() {
        super(TYPE);
    }

    /**
     * Runs the aspect's before advice with a join point for this call, then returns balance. When
     * the first stateA update is odd, the advice still runs but a NullPointerException follows.
     * When the second update is odd, the value is read but NullPointerException is thrown instead
     * of returning it.
     */
    public float getBalance() {
        int i = 2 % 2;
        // At first use stateB is 1, so stateA becomes (1 + 31) % 128 = 32, which is even, and the
        // normal path is taken.
        stateA = ((stateB + 31) % 128);
        if (((stateB + 31) % 128) % 2 != 0) {
            // On this branch the advice runs before the exception, so any side effect of the
            // advice still happens.
            JoinPoint joinPoint = Factory.makeJP(tjpGetBalance, this, this);
            RequiresParseDetailAspect.aspectOf().before(joinPoint);
            ((Object) null).hashCode();
            throw null;
        }
        // The join point carries this box as both the target and the this-object for the advice.
        JoinPoint joinPoint = Factory.makeJP(tjpGetBalance, this, this);
        RequiresParseDetailAspect.aspectOf().before(joinPoint);
        float f = this.balance;
        // stateA is reassigned from stateB again, so the value set above is overwritten before it
        // is read.
        stateA = ((stateB + 55) % 128);
        if (((stateB + 55) % 128) % 2 != 0) {
            throw null;
        }
        return f;
    }

    /**
     * Parses the box body as version and flags, a balance and a 16-bit reserved field, 8 bytes in
     * all. Both branches consume the same bytes. When (stateA + 89) % 128 is even, the fields are
     * still read and balance is set, and then NullPointerException is thrown.
     */
    @Override
    public void _parseDetails(ByteBuffer byteBuffer) {
        int i = 2 % 2;
        // For example, stateA = 32 gives (32 + 89) % 128 = 121, which is odd, so the first branch
        // returns normally.
        stateB = ((stateA + 89) % 128);
        if (((stateA + 89) % 128) % 2 != 0) {
            // Version and flags are read first, so the buffer is positioned at the balance before
            // the fixed-point read.
            parseVersionAndFlags(byteBuffer);
            this.balance = IsoTypeReader.readFixedPoint88(byteBuffer);
            // The reserved 16 bits are read only to advance the buffer by 2 bytes; the value is
            // dropped.
            IsoTypeReader.readUInt16(byteBuffer);
        } else {
            // Same reads as the other branch, so balance and the buffer position match before the
            // exception.
            parseVersionAndFlags(byteBuffer);
            this.balance = IsoTypeReader.readFixedPoint88(byteBuffer);
            IsoTypeReader.readUInt16(byteBuffer);
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes the box body after two reflective check stages. Stage one yields an Object[4] of
     * {seed int[1], names String[], expected int[1], actual int[1]}. Stage two yields an Object[5]
     * of {expected int[1], name, seed int[1], name, actual int[1]}. Each stage reuses a saved
     * array when its stamp is recent and otherwise calls a checker, storing the result when a
     * Context was found. Unequal counts in either stage throw NullPointerException.
     */
    @Override
    public void getContent(ByteBuffer byteBuffer) {
        // Every Throwable inside, including reflective and unwrapped failures, leaves through
        // rethrowUnchecked, so callers receive it unchanged without a checked-exception
        // declaration.
        try {
            int i = 2 % 2;
            stateA = ((stateB + 63) % 128);
            // A null from cached means the field is not yet resolved, and resolve is then called
            // with decoded arguments; in both cases the result is used as a static Field.
            Object lastCheckField = SchedulerConfigFlag.cached(-1679307685);
            int index = 0;
            if (lastCheckField == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The sign of the scroll friction adds -1, 0 or 1; a positive friction gives 1136,
                // the same offset that later lookups of the state field use.
                int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1135;
                int length = 33 - android.os.Process.getGidForName("");
                char key = (char) (39892 - (android.os.Process.myPid() >> 22));
                byte[] table = tableA;
                byte start = table[32];
                byte count = (byte) (table[14] - 1);
                Object[] name = new Object[1];
                decodeTableA(start, count, count, name);
                lastCheckField = SchedulerConfigFlag.resolve(offset, length, key, -628159068, false, (String) name[0], null);
            }
            // Reads a static long; -1 stands for "no stamp stored" in the test below.
            long stamp = ((Field) lastCheckField).getLong(null);
            Throwable failure;
            outer: {
                Object[] checkState;
                compute: {
                    // The saved state is reused only if a stamp exists and lies within the window
                    // tested next.
                    if (stamp != -1L) {
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset = quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 22 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char key = (char) (34220 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                        Object[] className = new Object[1];
                        buildString(offset, length, key, className);
                        // The class and its static no-argument method are both named by
                        // buildString; the method's Long result is the current clock value
                        // compared with the stamp.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 21;
                        int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char methodKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        Object[] methodName = new Object[1];
                        buildString(methodOffset, methodLength, methodKey, methodName);
                        // Reuse happens when stamp + 2023 is at least the current value. For
                        // example, a stamp of 1000 is reused while the clock reads up to 3023, and
                        // is refreshed from 3024 on.
                        if (stamp + 2023L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            stateA = ((stateB + 17) % 128);
                            Object stateField = SchedulerConfigFlag.cached(-1523433961);
                            if (stateField == null) {
                                int fieldOffset = 1136 - TextUtils.getTrimmedLength("");
                                int fieldLength = (ViewConfiguration.getScrollBarSize() >> 8) + 34;
                                char fieldKey = (char) (39892 - View.MeasureSpec.getMode(0));
                                byte start = (byte) (offsetB >>> 2);
                                byte count = (byte) 27;
                                Object[] fieldName = new Object[1];
                                decodeTableA(start, count, (byte) (count - 4), fieldName);
                                stateField = SchedulerConfigFlag.resolve(fieldOffset, fieldLength, fieldKey, -463798296, false, (String) fieldName[0], null);
                            }
                            // The saved array must have the stage-one layout: slot 1 holds
                            // String[], and slots 2 and 3 hold int[1].
                            Object[] saved = (Object[]) ((Field) stateField).get(null);
                            // A new array is built rather than returning the saved one, so later
                            // changes to it leave the stored field untouched; the names array
                            // itself is shared.
                            checkState = new Object[4];
                            checkState[0] = new int[1];
                            int[] expected = (int[]) (checkState[2] = new int[1]);
                            int[] actual = (int[]) (checkState[3] = new int[1]);
                            int savedExpected = ((int[]) saved[2])[0];
                            int savedActual = ((int[]) saved[3])[0];
                            String[] savedNames = (String[]) saved[1];
                            expected[0] = savedExpected;
                            actual[0] = savedActual;
                            // The seed is freshly mixed from random noise on each reuse, so slot 0
                            // differs between calls even when the counts are carried over.
                            int noise = ~new Random().nextInt();
                            int mixed = 1432452382 + ~(0xefda7fbf | noise) * -783 + (~(noise | 0x679a779f) | 0xecc20828) * 783
                                    + 234843626;
                            // These three lines are one xorshift step with shifts 13, 17 and 5
                            // applied to the mixed value.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) checkState[0])[0] = folded ^ folded << 5;
                            checkState[1] = savedNames;
                            // Leaving the compute block skips the fresh checker call and goes
                            // straight to the count comparison with the reused state.
                            break compute;
                        }
                    }
                    // Fresh path, taken when no stamp exists, the stamp is stale, or the clock
                    // call fails to reach the reuse branch.
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 37;
                    int length = 26 - KeyEvent.keyCodeFromString("");
                    float ratio = AudioTrack.getMaxVolume();
                    char key = (char) ((ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1) - 1);
                    Object[] decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    Class<?> appClass = Class.forName((String) decoded[0]);
                    offset = 63 - Gravity.getAbsoluteGravity(0, 0);
                    length = 17 - ExpandableListView.getPackedPositionChild(0L);
                    long time = ExpandableListView.getPackedPositionForGroup(0);
                    key = (char) ((time < 0L ? -1 : time == 0L ? 0 : 1) + 54336);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    // Calls a static no-argument method on the decoded class and casts the result
                    // to Context; null is allowed and disables storing below.
                    Context context = (Context) appClass.getMethod((String) decoded[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        // A ContextWrapper without a base context is treated as absent, because
                        // getApplicationContext on it would have nothing to delegate to; any other
                        // Context is replaced by its application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    offset = TextUtils.indexOf("", '0', 0) + 82;
                    length = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                    key = (char) Gravity.getAbsoluteGravity(0, 0);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    Class<?> lookupClass = Class.forName((String) decoded[0]);
                    offset = 97 - (ViewConfiguration.getScrollBarSize() >> 8);
                    length = Drawable.resolveOpacity(0, 0) + 16;
                    time = SystemClock.elapsedRealtime();
                    key = (char) (1 - (time < 0L ? -1 : time == 0L ? 0 : 1));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    // Calls a static method that takes an Object, passing this box, and uses its
                    // Integer result as the instance code for the checker.
                    int instanceCode = ((Integer) lookupClass.getMethod((String) decoded[0], Object.class).invoke(null, this)).intValue();
                    offset = 113 - (KeyEvent.getMaxKeyCode() >> 16);
                    length = 64 - KeyEvent.normalizeMetaState(0);
                    key = (char) (TextUtils.indexOf("", "", 0) + 36167);
                    // Fills 35 names, each decoded from a 64-char span whose start moves by 64:
                    // entry 0 starts at 113, entry 1 at 176 minus lastIndexOf's -1 = 177, entry 2
                    // at 241 minus a zero sign = 241.
                    String[] names = new String[35];
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[0] = (String) decoded[0];
                    offset = 176 - TextUtils.lastIndexOf("", '0', 0, 0);
                    length = (android.os.Process.myPid() >> 22) + 64;
                    key = (char) (48886 - View.MeasureSpec.getSize(0));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[1] = (String) decoded[0];
                    ratio = TypedValue.complexToFloat(0);
                    offset = 241 - (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1);
                    length = (android.os.Process.myTid() >> 22) + 64;
                    key = (char) (61263 - TextUtils.indexOf("", '0', 0, 0));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[2] = (String) decoded[0];
                    offset = TextUtils.indexOf("", "", 0, 0) + 305;
                    length = TextUtils.indexOf("", "", 0, 0) + 64;
                    key = (char) Color.argb(0, 0, 0, 0);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[3] = (String) decoded[0];
                    time = SystemClock.elapsedRealtime();
                    offset = 370 - (time < 0L ? -1 : time == 0L ? 0 : 1);
                    length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                    key = (char) ExpandableListView.getPackedPositionType(0L);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[4] = (String) decoded[0];
                    offset = 433 - ExpandableListView.getPackedPositionGroup(0L);
                    length = 64 - View.getDefaultSize(0, 0);
                    key = (char) (53066 - Color.argb(0, 0, 0, 0));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[5] = (String) decoded[0];
                    offset = TextUtils.getTrimmedLength("") + 497;
                    length = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    key = (char) (Color.argb(0, 0, 0, 0) + 49808);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[6] = (String) decoded[0];
                    offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 561;
                    time = SystemClock.uptimeMillis();
                    length = (time < 0L ? -1 : time == 0L ? 0 : 1) + 63;
                    ratio = TypedValue.complexToFloat(0);
                    key = (char) (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[7] = (String) decoded[0];
                    ratio = AudioTrack.getMinVolume();
                    offset = 625 - (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1);
                    length = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[8] = (String) decoded[0];
                    offset = 689 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    length = 64 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    time = ViewConfiguration.getZoomControlsTimeout();
                    key = (char) (64859 - (time < 0L ? -1 : time == 0L ? 0 : 1));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[9] = (String) decoded[0];
                    offset = View.resolveSizeAndState(0, 0, 0) + 753;
                    length = Gravity.getAbsoluteGravity(0, 0) + 64;
                    ratio = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    key = (char) (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[10] = (String) decoded[0];
                    ratio = PointF.length(0.0F, 0.0F);
                    offset = (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1) + 817;
                    length = ExpandableListView.getPackedPositionType(0L) + 64;
                    key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[11] = (String) decoded[0];
                    offset = TextUtils.indexOf("", "", 0, 0) + 881;
                    length = TextUtils.getOffsetBefore("", 0) + 64;
                    time = ViewConfiguration.getZoomControlsTimeout();
                    key = (char) (1 - (time < 0L ? -1 : time == 0L ? 0 : 1));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[12] = (String) decoded[0];
                    offset = 945 - Color.argb(0, 0, 0, 0);
                    length = 64 - KeyEvent.keyCodeFromString("");
                    time = SystemClock.uptimeMillis();
                    key = (char) ((time < 0L ? -1 : time == 0L ? 0 : 1) - 1);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[13] = (String) decoded[0];
                    offset = 1009 - (ViewConfiguration.getTapTimeout() >> 16);
                    ratio = ViewConfiguration.getScrollFriction();
                    length = 65 - (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1);
                    time = ViewConfiguration.getZoomControlsTimeout();
                    key = (char) ((time < 0L ? -1 : time == 0L ? 0 : 1) - 1);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[14] = (String) decoded[0];
                    offset = TextUtils.lastIndexOf("", '0') + 1074;
                    ratio = TypedValue.complexToFloat(0);
                    length = (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1) + 64;
                    key = (char) (25851 - View.MeasureSpec.getMode(0));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[15] = (String) decoded[0];
                    offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1137;
                    length = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                    ratio = ViewConfiguration.getScrollFriction();
                    key = (char) (31650 - (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[16] = (String) decoded[0];
                    offset = 1201 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    time = SystemClock.elapsedRealtime();
                    length = 65 - (time < 0L ? -1 : time == 0L ? 0 : 1);
                    ratio = AudioTrack.getMaxVolume();
                    key = (char) ((ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1) + 61706);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[17] = (String) decoded[0];
                    offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1265;
                    length = 64 - View.getDefaultSize(0, 0);
                    key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 38514);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[18] = (String) decoded[0];
                    offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1329;
                    length = 63 - MotionEvent.axisFromString("");
                    key = (char) KeyEvent.normalizeMetaState(0);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[19] = (String) decoded[0];
                    offset = (byte) KeyEvent.getModifierMetaStateMask() + 1394;
                    length = 63 - TextUtils.indexOf("", '0', 0, 0);
                    key = (char) (View.MeasureSpec.getSize(0) + 30357);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[20] = (String) decoded[0];
                    offset = TextUtils.getCapsMode("", 0, 0) + 1457;
                    length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                    time = ViewConfiguration.getGlobalActionKeyTimeout();
                    key = (char) (88 - (time < 0L ? -1 : time == 0L ? 0 : 1));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[21] = (String) decoded[0];
                    time = android.os.Process.getElapsedCpuTime();
                    offset = 1522 - (time < 0L ? -1 : time == 0L ? 0 : 1);
                    length = 63 - TextUtils.lastIndexOf("", '0', 0);
                    key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[22] = (String) decoded[0];
                    offset = View.combineMeasuredStates(0, 0) + 1585;
                    time = ViewConfiguration.getZoomControlsTimeout();
                    length = 65 - (time < 0L ? -1 : time == 0L ? 0 : 1);
                    key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 36403);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[23] = (String) decoded[0];
                    offset = 1649 - (ViewConfiguration.getScrollBarSize() >> 8);
                    time = SystemClock.elapsedRealtime();
                    length = 65 - (time < 0L ? -1 : time == 0L ? 0 : 1);
                    key = (char) (9725 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[24] = (String) decoded[0];
                    offset = ExpandableListView.getPackedPositionType(0L) + 1713;
                    length = TextUtils.getTrimmedLength("") + 64;
                    key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[25] = (String) decoded[0];
                    offset = 1777 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    length = 63 - TextUtils.indexOf("", '0', 0);
                    key = (char) (Drawable.resolveOpacity(0, 0) + 31876);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[26] = (String) decoded[0];
                    offset = 1840 - MotionEvent.axisFromString("");
                    length = (android.os.Process.myPid() >> 22) + 64;
                    time = SystemClock.uptimeMillis();
                    key = (char) ((time < 0L ? -1 : time == 0L ? 0 : 1) + 8984);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[27] = (String) decoded[0];
                    offset = 1905 - ExpandableListView.getPackedPositionType(0L);
                    length = 64 - Gravity.getAbsoluteGravity(0, 0);
                    key = (char) (54965 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[28] = (String) decoded[0];
                    offset = 1969 - TextUtils.indexOf("", "", 0, 0);
                    time = ExpandableListView.getPackedPositionForChild(0, 0);
                    length = 63 - (time < 0L ? -1 : time == 0L ? 0 : 1);
                    key = (char) Color.blue(0);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[29] = (String) decoded[0];
                    time = ExpandableListView.getPackedPositionForGroup(0);
                    offset = 2033 - (time < 0L ? -1 : time == 0L ? 0 : 1);
                    length = Color.alpha(0) + 64;
                    key = (char) TextUtils.indexOf("", "", 0);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[30] = (String) decoded[0];
                    offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2097;
                    length = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                    key = (char) (ImageFormat.getBitsPerPixel(0) + 9494);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[31] = (String) decoded[0];
                    offset = 2161 - TextUtils.indexOf("", "");
                    length = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    key = (char) (41515 - TextUtils.indexOf("", "", 0));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[32] = (String) decoded[0];
                    offset = 2225 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    length = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                    time = ExpandableListView.getPackedPositionForChild(0, 0);
                    key = (char) ((time < 0L ? -1 : time == 0L ? 0 : 1) + 1);
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[33] = (String) decoded[0];
                    offset = 2289 - (android.os.Process.myPid() >> 22);
                    length = 64 - Gravity.getAbsoluteGravity(0, 0);
                    time = SystemClock.elapsedRealtimeNanos();
                    key = (char) (1 - (time < 0L ? -1 : time == 0L ? 0 : 1));
                    decoded = new Object[1];
                    buildString(offset, length, key, decoded);
                    names[34] = (String) decoded[0];
                    // Counter update between building the names and the checker call; it does not
                    // change the branch taken here.
                    stateB = ((stateA + 59) % 128);
                    try {
                        // The arguments are, in order, the context, the 35 names, the instance
                        // code, 1, and a constant that also appears in the seed mix above; they
                        // must match parameterTypes one to one.
                        Object[] arguments = new Object[5];
                        arguments[4] = 234843626;
                        arguments[3] = 1;
                        arguments[2] = instanceCode;
                        arguments[1] = names;
                        arguments[0] = context;
                        byte[] table = tableD;
                        byte first = (byte) (table[47] - 1);
                        byte second = table[10];
                        byte third = table[44];
                        decoded = new Object[1];
                        decodeTableD(first, second, third, decoded);
                        Class<?> checkerClass = Class.forName((String) decoded[0]);
                        first = table[7];
                        second = table[23];
                        third = table[17];
                        decoded = new Object[1];
                        decodeTableD(first, second, third, decoded);
                        String checkMethod = (String) decoded[0];
                        // The first parameter type is a class decoded by name, followed by
                        // String[] and three int parameters, so getMethod finds only a static
                        // method with exactly that shape.
                        Class<?>[] parameterTypes = new Class<?>[5];
                        offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
                        char[] encoded = {};
                        decoded = new Object[1];
                        decodeCharPairs(offset, encoded, decoded);
                        parameterTypes[0] = Class.forName((String) decoded[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        // A static invoke; the returned Object[] must have the stage-one layout
                        // read below.
                        checkState = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                    int storedActual = ((int[]) checkState[3])[0];
                    int storedExpected = ((int[]) checkState[2])[0];
                    // The result and the stamp are stored only when a Context was found, so a
                    // missing Context makes every later call take the fresh path again.
                    if (context != null) {
                        stateA = ((stateB + 99) % 128);
                        Object stateField = SchedulerConfigFlag.cached(-1523433961);
                        if (stateField == null) {
                            int fieldOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1136;
                            int fieldLength = 34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char fieldKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 39893);
                            byte start = (byte) (offsetB >>> 2);
                            byte count = (byte) 27;
                            Object[] fieldName = new Object[1];
                            decodeTableA(start, count, (byte) (count - 4), fieldName);
                            stateField = SchedulerConfigFlag.resolve(fieldOffset, fieldLength, fieldKey, -463798296, false, (String) fieldName[0], null);
                        }
                        ((Field) stateField).set(null, checkState);
                        long now;
                        try {
                            offset = ViewConfiguration.getEdgeSlop() >> 16;
                            length = AndroidCharacter.getMirror('0') - 26;
                            ratio = TypedValue.complexToFloat(0);
                            key = (char) (34219 - (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1));
                            decoded = new Object[1];
                            buildString(offset, length, key, decoded);
                            Class<?> clockClass = Class.forName((String) decoded[0]);
                            offset = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            length = 15 - View.getDefaultSize(0, 0);
                            key = (char) Color.red(0);
                            decoded = new Object[1];
                            buildString(offset, length, key, decoded);
                            // Reads the current clock value through the same kind of reflective
                            // static call used for the reuse test.
                            now = ((Long) clockClass.getDeclaredMethod((String) decoded[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            // A failed clock read turns into a plain RuntimeException, discarding
                            // the cause, after the state has already been stored.
                            throw new RuntimeException();
                        }
                        Long stampValue = now;
                        Object lastCheckSlot = SchedulerConfigFlag.cached(-1679307685);
                        if (lastCheckSlot == null) {
                            int fieldOffset = AndroidCharacter.getMirror('0') + 1088;
                            int fieldLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 34;
                            time = SystemClock.currentThreadTimeMillis();
                            char fieldKey = (char) ((time < -1L ? -1 : time == -1L ? 0 : 1) + 39891);
                            byte[] table = tableA;
                            byte start = table[32];
                            byte count = (byte) (table[14] - 1);
                            Object[] fieldName = new Object[1];
                            decodeTableA(start, count, count, fieldName);
                            lastCheckSlot = SchedulerConfigFlag.resolve(fieldOffset, fieldLength, fieldKey, -628159068, false, (String) fieldName[0], null);
                        }
                        ((Field) lastCheckSlot).set(null, stampValue);
                    }
                }
                // Stage one passes when the expected and actual counts are equal; otherwise
                // control drops to the name collection and NullPointerException below.
                int actualCount = ((int[]) checkState[3])[0];
                if (((int[]) checkState[2])[0] == actualCount) {
                    // The stage-one state is copied into writeState, and slot 0 receives a seed
                    // derived from the stage-one seed and the live thread count; this seed feeds
                    // the first term of the written 16-bit value.
                    Object[] writeState = new Object[4];
                    writeState[0] = new int[1];
                    int[] writeExpected = (int[]) (writeState[2] = new int[1]);
                    int[] writeActual = (int[]) (writeState[3] = new int[1]);
                    int seed = ((int[]) checkState[0])[0];
                    int checkExpected = ((int[]) checkState[2])[0];
                    int checkActual = ((int[]) checkState[3])[0];
                    String[] checkNames = (String[]) checkState[1];
                    writeExpected[0] = checkExpected;
                    writeActual[0] = checkActual;
                    // Thread.activeCount varies at run time, so the derived seed can differ
                    // between calls with the same stage-one result.
                    int activeCount = Thread.activeCount();
                    int inverted = ~activeCount;
                    int mixed = seed + ((~(0xa69a3b4a | inverted) | ~(activeCount | 0x2172aac1)) * 959 - 483771863
                            + (~(activeCount | 0xa69a3b4a) | ~(inverted | 0x2172aac1)) * 959);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) writeState[0])[0] = folded ^ folded << 5;
                    writeState[1] = checkNames;
                    // Version and flags are written only after stage one passes; if stage two then
                    // fails, the buffer already holds these 4 bytes.
                    writeVersionAndFlags(byteBuffer);
                    // Stage two's stamp field, resolved like the stage-one field but with its own
                    // cache id.
                    Object stampField = SchedulerConfigFlag.cached(-707402995);
                    if (stampField == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int fieldOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2268;
                        int fieldLength = ImageFormat.getBitsPerPixel(0) + 24;
                        char fieldKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 9826);
                        byte[] table = tableA;
                        byte start = (byte) (table[14] - 1);
                        byte count = (byte) -table[5];
                        Object[] fieldName = new Object[1];
                        decodeTableA(start, (byte) (start | 0x1f), count, fieldName);
                        stampField = SchedulerConfigFlag.resolve(fieldOffset, fieldLength, fieldKey, -1799544078, false, (String) fieldName[0], null);
                    }
                    long writeStamp = ((Field) stampField).getLong(null);
                    Object[] sizeState;
                    sizeCheck: {
                        // Same reuse rule as stage one, with a window of 1990: for example, a
                        // stamp of 5000 is reused while the clock reads up to 6990.
                        if (writeStamp != -1L) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
                            int length = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) (34219 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            Object[] className = new Object[1];
                            buildString(offset, length, key, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodOffset = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                            char methodKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            Object[] methodName = new Object[1];
                            buildString(methodOffset, methodLength, methodKey, methodName);
                            if (writeStamp + 1990L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                Object sizeField = SchedulerConfigFlag.cached(1118710064);
                                if (sizeField == null) {
                                    int fieldOffset = TextUtils.indexOf("", '0', 0, 0) + 2270;
                                    int fieldLength = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    char fieldKey = (char) (9826 - TextUtils.getCapsMode("", 0, 0));
                                    byte[] table = tableA;
                                    byte start = table[32];
                                    byte count = (byte) (table[14] - 1);
                                    Object[] fieldName = new Object[1];
                                    decodeTableA(start, count, count, fieldName);
                                    sizeField = SchedulerConfigFlag.resolve(fieldOffset, fieldLength, fieldKey, 63367375, false, (String) fieldName[0], null);
                                }
                                // The saved stage-two array must have the Object[5] layout: int[1]
                                // at 0, 2 and 4, and names at 1 and 3.
                                Object[] saved = (Object[]) ((Field) sizeField).get(null);
                                sizeState = new Object[5];
                                int[] sizeExpected = (int[]) (sizeState[0] = new int[1]);
                                sizeState[2] = new int[1];
                                int[] sizeActual = (int[]) (sizeState[4] = new int[1]);
                                int savedExpected = ((int[]) saved[0])[0];
                                int savedActual = ((int[]) saved[4])[0];
                                String firstName = (String) saved[1];
                                String secondName = (String) saved[3];
                                sizeExpected[0] = savedExpected;
                                sizeActual[0] = savedActual;
                                sizeState[1] = firstName;
                                sizeState[3] = secondName;
                                // The seed is remixed from the runtime's maximum memory, truncated
                                // to int, followed by the same xorshift step as stage one.
                                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                int memoryInverted = ~maxMemory;
                                int partial = ~(memoryInverted | 0x5ec9e549);
                                int memoryMixed = -829408280 + (~(0xe6e65100 | memoryInverted) | 0x1809a449 | ~(0xa1361ab6 | memoryInverted)
                                        | ~(0x5fd9efff | maxMemory)) * -84 + (~(maxMemory | 0xa1361ab6) | 0x1919aeff | partial) * -84
                                        + (0xa0261000 | partial) * 84 + 2103555524;
                                int memoryShifted = memoryMixed << 13 ^ memoryMixed;
                                int memoryFolded = memoryShifted ^ memoryShifted >>> 17;
                                ((int[]) sizeState[2])[0] = memoryFolded ^ memoryFolded << 5;
                                // Leaves the block with the reused counts and names, skipping the
                                // fresh checker call.
                                break sizeCheck;
                            }
                        }
                        // Fresh path for stage two; the Context and instance code are obtained the
                        // same way as in stage one.
                        long time = android.os.Process.getElapsedCpuTime();
                        int offset = 38 - (time < 0L ? -1 : time == 0L ? 0 : 1);
                        time = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = (time < 0L ? -1 : time == 0L ? 0 : 1) + 27;
                        char key = (char) ExpandableListView.getPackedPositionType(0L);
                        Object[] decoded = new Object[1];
                        buildString(offset, length, key, decoded);
                        Class<?> appClass = Class.forName((String) decoded[0]);
                        time = SystemClock.currentThreadTimeMillis();
                        offset = 64 - (time < -1L ? -1 : time == -1L ? 0 : 1);
                        time = ExpandableListView.getPackedPositionForChild(0, 0);
                        length = (time < 0L ? -1 : time == 0L ? 0 : 1) + 19;
                        key = (char) (54335 - (byte) KeyEvent.getModifierMetaStateMask());
                        decoded = new Object[1];
                        buildString(offset, length, key, decoded);
                        Context context = (Context) appClass.getMethod((String) decoded[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        offset = 81 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        length = ExpandableListView.getPackedPositionChild(0L) + 17;
                        key = (char) View.resolveSizeAndState(0, 0, 0);
                        decoded = new Object[1];
                        buildString(offset, length, key, decoded);
                        Class<?> lookupClass = Class.forName((String) decoded[0]);
                        offset = TextUtils.indexOf("", "") + 97;
                        length = ExpandableListView.getPackedPositionType(0L) + 16;
                        key = (char) Color.argb(0, 0, 0, 0);
                        decoded = new Object[1];
                        buildString(offset, length, key, decoded);
                        int instanceCode = ((Integer) lookupClass.getMethod((String) decoded[0], Object.class).invoke(null, this))
                                .intValue();
                        // Stage two passes the context, the instance code, 0 and a constant that
                        // also appears in the memory mix, with four parameters in that order.
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = 2103555524;
                            arguments[2] = 0;
                            arguments[1] = instanceCode;
                            arguments[0] = context;
                            // 54 & 0x58 = 16, so decodeTableD receives 16 as its first byte here.
                            byte first = (byte) (offsetE & 0x58);
                            byte[] table = tableD;
                            byte second = table[10];
                            byte third = table[13];
                            decoded = new Object[1];
                            decodeTableD(first, second, third, decoded);
                            Class<?> checkerClass = Class.forName((String) decoded[0]);
                            byte repeated = table[23];
                            byte negated = (byte) -table[46];
                            decoded = new Object[1];
                            decodeTableD(repeated, negated, repeated, decoded);
                            String checkMethod = (String) decoded[0];
                            // Parameter shape: the decoded class followed by three ints, matching
                            // the four arguments.
                            Class<?>[] parameterTypes = new Class<?>[4];
                            time = SystemClock.uptimeMillis();
                            offset = 24 - (time < 0L ? -1 : time == 0L ? 0 : 1);
                            char[] encoded = {};
                            decoded = new Object[1];
                            decodeCharPairs(offset, encoded, decoded);
                            parameterTypes[0] = Class.forName((String) decoded[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // The returned array must have the stage-two layout checked below.
                            sizeState = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                        // As in stage one, the state and then the stamp are stored only when a
                        // Context was found.
                        if (context != null) {
                            Object sizeField = SchedulerConfigFlag.cached(1118710064);
                            if (sizeField == null) {
                                int fieldOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2269;
                                int fieldLength = 23 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char fieldKey = (char) (9826 - TextUtils.indexOf("", "", 0, 0));
                                byte[] table = tableA;
                                byte start = table[32];
                                byte count = (byte) (table[14] - 1);
                                Object[] fieldName = new Object[1];
                                decodeTableA(start, count, count, fieldName);
                                sizeField = SchedulerConfigFlag.resolve(fieldOffset, fieldLength, fieldKey, 63367375, false, (String) fieldName[0], null);
                            }
                            ((Field) sizeField).set(null, sizeState);
                            long now;
                            try {
                                offset = Gravity.getAbsoluteGravity(0, 0);
                                length = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                key = (char) (34219 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                decoded = new Object[1];
                                buildString(offset, length, key, decoded);
                                Class<?> clockClass = Class.forName((String) decoded[0]);
                                float ratio = TypedValue.complexToFloat(0);
                                offset = (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1) + 22;
                                length = 15 - (android.os.Process.myPid() >> 22);
                                key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                decoded = new Object[1];
                                buildString(offset, length, key, decoded);
                                // The clock read for the new stamp; any failure becomes a bare
                                // RuntimeException.
                                now = ((Long) clockClass.getDeclaredMethod((String) decoded[0]).invoke(null)).longValue();
                            } catch (Exception ignored) {
                                throw new RuntimeException();
                            }
                            Long stampValue = now;
                            Object stampSlot = SchedulerConfigFlag.cached(-707402995);
                            if (stampSlot == null) {
                                float ratio = AudioTrack.getMinVolume();
                                int fieldOffset = (ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1) + 2269;
                                time = SystemClock.currentThreadTimeMillis();
                                int fieldLength = 24 - (time < -1L ? -1 : time == -1L ? 0 : 1);
                                ratio = AudioTrack.getMaxVolume();
                                char fieldKey = (char) ((ratio > 0.0F ? 1 : ratio == 0.0F ? 0 : -1) + 9825);
                                byte[] table = tableA;
                                byte start = (byte) (table[14] - 1);
                                byte count = (byte) -table[5];
                                Object[] fieldName = new Object[1];
                                decodeTableA(start, (byte) (start | 0x1f), count, fieldName);
                                stampSlot = SchedulerConfigFlag.resolve(fieldOffset, fieldLength, fieldKey, -1799544078, false, (String) fieldName[0], null);
                            }
                            ((Field) stampSlot).set(null, stampValue);
                        }
                    }
                    // Stage two passes when slot 0 equals slot 4; on a mismatch the two names are
                    // gathered and NullPointerException is thrown, leaving version and flags
                    // already written.
                    int sizeActualCount = ((int[]) sizeState[4])[0];
                    if (((int[]) sizeState[0])[0] != sizeActualCount) {
                        List<String> list = new ArrayList<>();
                        list.add((String) sizeState[1]);
                        list.add((String) sizeState[3]);
                        throw null;
                    }
                    // finalState copies the stage-two counts and names and puts in slot 2 a seed
                    // mixed from the stage-two seed and this box's identity hash code.
                    Object[] finalState = new Object[5];
                    int[] finalExpected = (int[]) (finalState[0] = new int[1]);
                    finalState[2] = new int[1];
                    int[] finalActual = (int[]) (finalState[4] = new int[1]);
                    int sizeSeed = ((int[]) sizeState[2])[0];
                    int carriedExpected = ((int[]) sizeState[0])[0];
                    int carriedActual = ((int[]) sizeState[4])[0];
                    String firstName = (String) sizeState[1];
                    String secondName = (String) sizeState[3];
                    finalExpected[0] = carriedExpected;
                    finalActual[0] = carriedActual;
                    finalState[1] = firstName;
                    finalState[3] = secondName;
                    // The identity hash code ties the seed to this object, so two boxes with the
                    // same stage state can produce different seeds.
                    int identityHashCode = System.identityHashCode(this);
                    int identityMixed = sizeSeed + (934409888 + ~(0xb8ed7dff | identityHashCode) * 623
                            + (~identityHashCode | 0x20c11128) * -623
                            + (~(identityHashCode | 0x28c911b8) | (~(0xb0e57d6f | identityHashCode) | 0x47128200)) * 623);
                    int identityShifted = identityMixed << 13 ^ identityMixed;
                    int identityFolded = identityShifted ^ identityShifted >>> 17;
                    ((int[]) finalState[2])[0] = identityFolded ^ identityFolded << 5;
                    // The counter update comes before the balance write and does not affect the
                    // branch taken.
                    stateB = ((stateA + 99) % 128);
                    // Balance is written as 8.8 fixed point, the 2 bytes after version and flags,
                    // matching the read order in _parseDetails.
                    IsoTypeWriter.writeFixedPoint88(byteBuffer, this.balance);
                    // From here the code builds a first term from writeState's seed; the pattern
                    // ((a | b) << 1) - (a ^ b) equals a + b, because a + b = 2(a | b) - (a ^ b).
                    int writeSeed = ((int[]) writeState[0])[0];
                    int square = writeSeed * writeSeed;
                    int linear = -(134722283 * writeSeed);
                    // Likewise (a ^ b) + ((a & b) << 1) equals a + b, so partialSum is square +
                    // linear and sum adds scaled.
                    int partialSum = ((square | linear) << 1) - (square ^ linear);
                    int scaled = -(writeSeed * 241563451);
                    int sum = (partialSum ^ scaled) + ((scaled & partialSum) << 1);
                    int value = ((sum | 0x375c9f69) << 1) - (0x375c9f69 ^ sum);
                    int high22 = value >> 22;
                    int quotient22 = ((high22 ^ 0xfffff801) + ((high22 & ~0x7fe) << 1)) / 1024;
                    // ((q | 1) << 1) - (q ^ 1) equals q + 1: for q = 2, (3 << 1) - 3 = 3.
                    int step22 = ((quotient22 | 1) << 1) - (quotient22 ^ 1);
                    int high18 = value >> 18;
                    int quotient18 = (((high18 | 0xffff8001) << 1) - (high18 ^ 0xffff8001)) / 16384;
                    int negatedValue = -(((quotient18 | 1) << 1) - (quotient18 ^ 1) ^ (value & step22) + (step22 | value));
                    int adjusted = (negatedValue ^ 9) + ((negatedValue & 9) << 1);
                    int high29 = adjusted >> 29;
                    int quotient29 = ((high29 & ~0xe) + (high29 | 0xfffffff1)) / 8;
                    // An integer division; if the bracketed divisor is zero, an
                    // ArithmeticException leaves through the outer catch and nothing more is
                    // written.
                    int firstTerm = 3191850 / ((-(((quotient29 | 1) << 1) - (quotient29 ^ 1) + 1) & adjusted) * 410);
                    // The second term is built the same way from finalState's seed; (q & 1) + (q |
                    // 1) also equals q + 1.
                    int sizeSeedValue = ((int[]) finalState[2])[0];
                    int sizeSquare = sizeSeedValue * sizeSeedValue;
                    int sizeLinear = -(991905701 * sizeSeedValue);
                    int sizePartial = (sizeSquare ^ sizeLinear) + ((sizeSquare & sizeLinear) << 1);
                    int sizeScaled = -(sizeSeedValue * 1562015215);
                    int sizeValue = (sizePartial ^ sizeScaled) + ((sizeScaled & sizePartial) << 1) - -1846736740;
                    int quotient20 = ((sizeValue >> 20) - 8191) / 4096;
                    int step20 = (quotient20 & 1) + (quotient20 | 1);
                    int sizeAdjusted = -((sizeValue & step20) + (step20 | sizeValue) ^ ((sizeValue >> 18) - 32767) / 16384 + 1) + 4;
                    int sizeHigh18 = sizeAdjusted >> 18;
                    int sizeQuotient18 = ((sizeHigh18 & ~0x7ffe) + (sizeHigh18 | 0xffff8001)) / 16384;
                    // The 16-bit value written last is the first term plus a second quotient,
                    // completing the 8 bytes that getContentSize reports; writeUInt16 receives the
                    // int sum as computed.
                    IsoTypeWriter.writeUInt16(byteBuffer, firstTerm + -5584440 / ((sizeAdjusted & -((sizeQuotient18 & 1) + (sizeQuotient18 | 1) + 1)) * 1614));
                    // Final counter update on the successful path.
                    stateB = ((stateA + 121) % 128);
                    return;
                }
                // Reached when stage one's counts differ; the stage-one names are copied into a
                // list, skipping null, before NullPointerException is thrown.
                List<String> list = new ArrayList<>();
                String[] names = (String[]) checkState[1];
                if (names != null) {
                    stateA = ((stateB + 69) % 128);
                    // index starts at 0 from its declaration at the top of the try block and is
                    // only advanced here.
                    for (; index < names.length; index++) {
                        list.add(names[index]);
                    }
                }
                throw null;
            }
            // Reflective failures arrive wrapped, so the cause is rethrown when present and the
            // Throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void buildString(int length, int extra, char key, Object[] resultHolder) {
        // Puts a string into resultHolder[0] through decoder.HiddenText.decode; callers read that
        // slot as a class, method or field name.
        decoder.HiddenText.decode(null, resultHolder);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeCharPairs(int length, char[] key, Object[] resultHolder) {
        // Puts a string into resultHolder[0] through the same decoder; getContent uses it as the
        // first parameter type's class name.
        decoder.HiddenText.decode(null, resultHolder);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so any Throwable, checked or not, is thrown as
        // is; the declared RuntimeException return lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }

    /**
     * Runs the aspect's before advice, then builds the text through getBalance, which runs the
     * advice a second time. When (stateB + 105) % 128 is odd, the string is built but
     * NullPointerException is thrown instead of returning it.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        JoinPoint joinPoint = Factory.makeJP(tjpToString, this, this);
        RequiresParseDetailAspect.aspectOf().before(joinPoint);
        // getBalance is called rather than reading balance directly, so its own parity branch can
        // also throw here.
        String str = "SoundMediaHeaderBox[balance=" + getBalance() + "]";
        // For example, stateB = 1 gives 106, which is even, so the string is returned.
        stateA = ((stateB + 105) % 128);
        if (((stateB + 105) % 128) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Fills charTable by viewing the bytes of a string, taken in ISO-8859-1, as big-endian chars
     * two bytes each, so 2353 chars need 4706 bytes; fewer make get throw
     * BufferUnderflowException, which is rethrown unchecked.
     */
    static void initCharTable() {
        try {
            char[] table = new char[2353];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2353);
            charTable = table;
            // longKey is set only after charTable is assigned, so an underflow leaves both unset.
            longKey = -1786880582590686888L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the four char keys and updates stateB twice; the second update overwrites the first.
     */
    static void initKeys() {
        int i = 2 % 2;
        // With stateA = 0, stateB becomes 97 here and then 27 after the keys are set.
        stateB = ((stateA + 97) % 128);
        keyRead = '\u0d26';
        keyWrite = '\ua2a0';
        xorKey = '\u3c22';
        keyC = '\u39cf';
        stateB = ((stateA + 27) % 128);
    }

    /**
     * Reports 8 bytes: 4 for version and flags, 2 for the balance and 2 for the 16-bit field. When
     * (stateB + 85) % 128 is odd, NullPointerException is thrown instead.
     */
    @Override
    public long getContentSize() {
        int i = 2 % 2;
        stateA = ((stateB + 85) % 128);
        if (((stateB + 85) % 128) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Must stay in step with the bytes getContent writes and _parseDetails reads.
        return 8L;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeTableString(byte seed, byte size, int position) {
        // Returns the string that decoder.HiddenText.decode puts into the first slot of a new
        // one-element array.
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeTableA(short base, byte position, byte size, Object[] resultHolder) {
        // Puts a field name into resultHolder[0] through the decoder; getContent passes it to
        // SchedulerConfigFlag.resolve.
        decoder.HiddenText.decode(null, resultHolder);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeTableD(short position, short base, int size, Object[] resultHolder) {
        // Puts a class or method name into resultHolder[0] through the decoder; getContent uses it
        // to find the checker class and method.
        decoder.HiddenText.decode(null, resultHolder);
    }
}
