/*
 * Wraps a SurfaceSource so that its lambda body can run as a Runnable, and adds a static routine
 * that turns a context and two ints into a four-slot result array. With a context, resolveTargets
 * gets class and member names from decodeString and decodeChars, builds two reference objects,
 * queries the context by reflection, and walks an array taken from the reply. For each entry it
 * turns the entry's bytes into an object through an InputStream and compares one property of that
 * object with both references. The returned array holds int arrays in slots 0, 2 and 3 and null in
 * slot 1, and slot 3 differs between a match and the other outcomes. The static pairs
 * checkState/checkToggle and decodeState/decodeToggle are shared by all methods and pick which of
 * two branch variants runs at several steps.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import runtime.Counter;
import runtime.Cursor;
import runtime.ReflectionLookup;

/**
 * Holds the SurfaceSource captured at construction in f$0, and run() forwards to a static
 * SurfaceSource method with it; resolveTargets and the decoding helpers are static and never read
 * that captured instance.
 */
public final class SurfaceSource$$ExternalSyntheticLambda2 implements Runnable {
    /**
     * Source bytes for decodeBytes, read from index s * 4 + 4 upward; decodeBytes reads them only
     * when it is asked for more than one output byte.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int SEED = 193;
    /**
     * decodeState and decodeToggle are updated in turn by the decoding helpers: each step stores
     * (other field + constant) % 128 into one of them, and the parity of the sum picks a branch
     * variant; the values stay in 0..127 while the sums stay non-negative.
     */
    private static int decodeState = 0;
    private static int decodeToggle = 1;
    /**
     * checkState and checkToggle play the same role for run() and resolveTargets; checkToggle
     * starts at 1, which fixes the first parity seen by the null-context branch of resolveTargets.
     */
    private static int checkState = 0;
    private static int checkToggle = 1;
    /**
     * decodeString reads this table at index offset + position, so offset + length must stay
     * within its size for every call.
     */
    private static char[] charTable = {};
    /**
     * Passed unchanged as the third argument of the second per-character method in decodeString,
     * next to the character's position and the salt.
     */
    private static long decodeKey = -9079271914980308903L;
    /**
     * decodeChars copies this field into a local and maps every character into a new array before
     * slicing, so the field itself keeps its contents.
     */
    private static char[] stringTable = {};
    /**
     * Set once by the constructor and passed to the SurfaceSource lambda body on every run().
     */
    public final SurfaceSource f$0;

    public SurfaceSource$$ExternalSyntheticLambda2(SurfaceSource surfaceSource) {
        this.f$0 = surfaceSource;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // Writes (checkState + 31) % 128 into checkToggle before the forward; the parity i3 is
        // taken from the same sum before the call and tested after it returns.
        int i2 = checkState + 31;
        checkToggle = i2 % 128;
        int i3 = i2 % 2;
        // Forwards to the static SurfaceSource method with the captured instance; an exception
        // from it leaves run() before the parity test below.
        SurfaceSource.$r8$lambda$6XpDOvQukePBDqjk_qFMuBx4zCg(this.f$0);
        if (i3 == 0) {
            int i4 = 49 / 0;
        }
    }

    // Without a context, or when any reflective step fails, the result is derived from the arguments alone.
    public static Object[] resolveTargets(Context context, int i, int i1) {
        int i2 = 2 % 2;
        // A null context skips every reflective step; slot 0 gets i, slot 1 stays null, and slot 2
        // gets the mixed value computed further down.
        if (context == null) {
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            // The parity of (checkToggle & 7) + (7 | checkToggle) picks the sizes of the arrays in
            // slots 2 and 3; with the starting checkToggle of 1 the sum is 1 + 7 = 8, which is
            // even, so both slots get one-element arrays and checkState becomes 8.
            int i3 = checkToggle;
            int i4 = (i3 & 7) + (7 | i3);
            checkState = i4 % 128;
            if (i4 % 2 != 0) {
                os[2] = new int[0];
                os[2] = new int[0];
            } else {
                os[2] = new int[1];
                os[3] = new int[1];
            }
            ((int[]) is)[0] = i;
            ((int[]) os[3])[0] = i;
            os[1] = null;
            // The int cast keeps only the low 32 bits of the elapsed-realtime clock; i7 is built
            // from that value and fixed masks before it is combined with i1.
            int i5 = (int) SystemClock.elapsedRealtime();
            int i6 = ~i5;
            int i7 = -143300258 + (0x1d537e11 | i6) * -757 + ~(0x1dff7ef9 | i5) * 1514
                    + (~(i5 | 0xff53ff17) | (~(i6 | 0x11fe0ce9) | 0xc017210)) * 757;
            // ((a | b) << 1) - (a ^ b) equals a + b in wrapping int arithmetic, so i8 is i1 + i7;
            // for a = 5 and b = 3 it gives (7 << 1) - 6 = 8.
            int i8 = ((i1 | i7) << 1) - (i1 ^ i7);
            // The next steps form a shift-and-xor mix: ~x & y | ~y & x is x ^ y, so the value
            // becomes x ^ (x << 13), then that result ^ (itself >>> 17), then ^ (itself << 5), and
            // the last value goes into slot 2.
            int i9 = i8 << 13;
            int i10 = ~i8 & i9 | ~i9 & i8;
            int i11 = i10 >>> 17;
            int i12 = ~i10 & i11 | ~i11 & i10;
            int i13 = i12 << 5;
            ((int[]) os[2])[0] = ~i12 & i13 | ~i13 & i12;
            return os;
        }
        // The labeled blocks stand in for nested exception handling: a break to a label jumps past
        // that block, and the handlers placed after the inner blocks unwrap the stored throwable
        // and pass it outward until control reaches the code after l1.
        l1: {
            l2: {
                int keyCodeFromString;
                char c;
                int size;
                int read;
                Throwable e;
                try {
                    // These framework calls get fixed inputs; their results seed the offset, salt
                    // and length given to decodeString, so changing any of them changes which part
                    // of charTable is read.
                    keyCodeFromString = KeyEvent.keyCodeFromString("");
                    c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    size = View.MeasureSpec.getSize(0);
                    // The result of this call is folded into i5 and i8 below and so into the
                    // decoded length.
                    read = com.google.firebase.abt.R.integer.read();
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i3 = ~size;
                int i4 = i3 ^ 0x26 | i3 & 0x26;
                // i5 and i8 mix size, read and the mask 0x26 with multipliers 500, 501 and 1002;
                // in the even branch below the length passed to decodeString is i5 + ~i8 * 501.
                int i5 = size * -500 - 19000 + (~(i4 ^ read | i4 & read) | ~(0xffffffd9 ^ size | ~0x26 & size)) * 501
                        + ~(i3 ^ 0xffffffd9 | i3 & ~0x26) * 1002;
                int i6 = ~read;
                int i7 = i6 & i3 | i3 ^ i6;
                int i8 = i7 & 0x26 | i7 ^ 0x26;
                int i9 = checkToggle;
                // (x & y) + (x | y) also equals x + y, so checkState becomes (checkToggle + 0x53)
                // % 128; if checkToggle is 1 the sum is 84, which is even and selects the else
                // branch.
                int i10 = (i9 & 0x53) + (i9 | 0x53);
                checkState = i10 % 128;
                int i11 = i10 % 2;
                int indexOf;
                int read1;
                int i12;
                Object[] os;
                try {
                    int i13 = ~i8;
                    // Both branches decode a class name and create a two-slot array of that
                    // component type; they differ in how the length is formed, in the character
                    // searched for and in the i12 value kept for later arithmetic.
                    if (i11 != 0) {
                        int i14 = -(501 / i13);
                        Object[] os1 = new Object[1];
                        decodeString(keyCodeFromString, c, ((i5 | i14) << 1) - (i14 ^ i5), os1);
                        // The array is typed by the decoded class, so storing an object of another
                        // type later raises ArrayStoreException, and the handler around that store
                        // sends it to the code after l1.
                        os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                        // TextUtils.indexOf finds nothing in an empty string and returns -1, so
                        // indexOf is -1 in both branches while i12 is 114 or 39 depending on the
                        // branch.
                        indexOf = TextUtils.indexOf("", 'W');
                        read1 = com.google.firebase.abt.R.integer.read();
                        i12 = 114;
                    } else {
                        Object[] os1 = new Object[1];
                        decodeString(keyCodeFromString, c, i5 + i13 * 501, os1);
                        os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                        indexOf = TextUtils.indexOf("", '0');
                        read1 = com.google.firebase.abt.R.integer.read();
                        i12 = 39;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                // i17 and then i24 combine indexOf, i12 and read1 with multipliers 496 and 497
                // into the offset for the next decode; i12 comes from the branch taken above, so
                // the offset can differ between the two branches.
                int i13 = indexOf * -496;
                int i14 = i12 * -496;
                int i15 = ~indexOf;
                int i16 = ~i12;
                // x - ~y - 1 equals x + y because ~y is -y - 1; for x = 0 and y = 4 it gives 0 + 5
                // - 1 = 4, and the same form appears in many expressions below.
                int i17 = (i13 ^ i14) + ((i13 & i14) << 1) - ~(~(i15 ^ i16 | i15 & i16) * 497) - 1;
                int i18 = checkToggle;
                int i19 = i18 + 5;
                checkState = i19 % 128;
                int i20 = i19 % 2;
                int i21 = ~i12;
                int i22 = i21 & i15 | i15 ^ i21;
                int i23 = -(-((~(i22 & read1 | i22 ^ read1) | ~(~read1 | i16 | indexOf)) * 497));
                int i24 = (i17 ^ i23) + ((i17 & i23) << 1);
                int i25 = (i18 ^ 0x2b) + ((i18 & 0x2b) << 1);
                checkState = i25 % 128;
                int i26 = i25 % 2;
                String s;
                try {
                    int i27 = ~indexOf;
                    int i28 = ~(~read1 | i27);
                    int i29 = ~(i27 & i12 | i27 ^ i12);
                    int i30 = i29 & i28 | i28 ^ i29;
                    int i31 = i16 | indexOf;
                    int i32 = ~(i31 & read1 | i31 ^ read1);
                    int i33 = (i30 & i32 | i30 ^ i32) * 497;
                    // The salt is the minimum fling velocity shifted right by 16 bits, and the
                    // length adds 0x20 to the negated sign of the zoom controls timeout using the
                    // (x & y) + (x | y) form of addition.
                    char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The nested comparison is the sign of the timeout, so i34 is -1 for a
                    // positive timeout and 0 for a zero one.
                    int i34 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] os1 = new Object[1];
                    // The string s decoded here is the sole constructor argument of the first
                    // reference object.
                    decodeString((i24 ^ i33) + ((i33 & i24) << 1), c1, (i34 & 0x20) + (i34 | 0x20), os1);
                    s = (String) os1[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                l3: {
                    Object o1;
                    Throwable e1;
                    try {
                        Object[] os1 = {s};
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        char c1 = (char) Color.green(0);
                        int i27 = -TextUtils.indexOf("", '0');
                        Object[] os2 = new Object[1];
                        decodeString(packedPositionGroup, c1, (i27 & 0x25) + (i27 | 0x25), os2);
                        // Looks up the constructor with exactly one String parameter in the
                        // decoded class and calls it with s; a missing constructor raises
                        // NoSuchMethodException, which the handler below stores in e1.
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        // Reflection wraps exceptions thrown inside the constructor in
                        // InvocationTargetException; rethrowing the cause, when one exists, stores
                        // the underlying exception in e1 before leaving l3, and the same
                        // unwrapping pattern repeats after later reflective calls.
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                    }
                    String s1;
                    try {
                        // Slot 0 of the typed array gets the first reference; slot 1 is filled
                        // only after the second object is built.
                        os[0] = o1;
                        byte[] bs = {};
                        int[] is = {};
                        Object[] os1 = new Object[1];
                        // The second constructor argument comes from decodeChars with reversal
                        // turned on, unlike the first, which came from decodeString.
                        decodeChars(bs, true, is, os1);
                        s1 = (String) os1[0];
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                    Throwable e2;
                    l4: {
                        Object[] os1;
                        int argb;
                        int i27;
                        char c1;
                        int offsetBefore;
                        int i28;
                        try {
                            os1 = new Object[]{s1};
                            argb = Color.argb(0, 0, 0, 0);
                            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                            int i29 = ~packedPositionChild;
                            // i27 and i28 both hold ~i; the salt c1 and many later lengths and
                            // salts reuse them, so the caller's i reaches most decoded names from
                            // here on.
                            i28 = ~i;
                            int i30 = ~(i29 ^ i28 | i29 & i28);
                            int i31 = ~(0xfffffffe | i);
                            int i32 = ~packedPositionChild;
                            int i33 = ~(i32 & ~1 | i32 ^ 0xfffffffe);
                            int i34 = ~(i29 ^ i | i29 & i);
                            i27 = ~i;
                            int i35 = ~(0xfffffffe ^ i27 | ~1 & i27);
                            // The salt c1 combines the packed child position of 0 with i through
                            // multipliers -433 and 217; the trailing - ~(...) - 1 simply adds its
                            // operand.
                            c1 = (char) (packedPositionChild * -433 - 216 + (i30 ^ i31 | i30 & i31) * 217
                                    + (i33 & i34 | i33 ^ i34) * 217
                                    - ~((packedPositionChild & i35 | packedPositionChild ^ i35) * 217) - 1);
                            offsetBefore = TextUtils.getOffsetBefore("", 0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        // i29 is the negated offset before position 0 of an empty string; i40 is
                        // built from it and from i, and feeds the length i43 of the next class
                        // name.
                        int i29 = -offsetBefore;
                        int i30 = i29 * 881;
                        int i31 = (i30 & 0x82c6) + (i30 | 0x82c6);
                        int i32 = ~i29;
                        // Both checkState writes start from the same checkToggle value i33, so the
                        // second, (i33 + 29) % 128, replaces the first, and only its parity i42
                        // selects the branch below.
                        int i33 = checkToggle;
                        int i34 = i33 + 35;
                        checkState = i34 % 128;
                        int i35 = i34 % 2;
                        int i36 = ~i29;
                        int i37 = ~(i32 ^ 0xffffffd9 | i32 & ~0x26) | ~(i36 ^ i | i36 & i);
                        int i38 = ~(0xffffffd9 | i);
                        int i39 = -880 * (i37 ^ i38 | i37 & i38);
                        int i40 = (i31 & i39) + (i31 | i39);
                        int i41 = i33 + 29;
                        checkState = i41 % 128;
                        int i42 = i41 % 2;
                        Object o2;
                        try {
                            int i43;
                            // The two branches compute the length i43 by different formulas from
                            // i40, i29, i32 and ~i; the odd one also uses a shift and a remainder.
                            if (i42 != 0) {
                                int i44 = ~(i32 ^ i27 | i32 & i27) | 0x26;
                                int i45 = ~(i29 & i | i29 ^ i);
                                int i46 = -(-(i44 & i45 | i44 ^ i45));
                                i43 = (i40 << ((i46 | 0xfffffc90) << 1) - (i46 ^ 0xfffffc90)) % (880 >>> i45);
                            } else {
                                int i44 = ~(i32 ^ i27 | i32 & i27);
                                int i45 = i44 & 0x26 | i44 ^ 0x26;
                                int i46 = ~(i29 | i);
                                int i47 = -(-((i45 & i46 | i45 ^ i46) * -880));
                                i43 = (i40 ^ i47) + ((i40 & i47) << 1) + ~(i29 & i | i29 ^ i) * 880;
                            }
                            Object[] os2 = new Object[1];
                            decodeString(argb, c1, i43, os2);
                            // Builds the second reference object the same way as the first but
                            // with s1; it must also be an instance of the array's component type
                            // to be stored.
                            o2 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        try {
                            // Slot 1 now holds the second reference; after this the two-slot array
                            // is only read, by the comparison loop.
                            os[1] = o2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i43 = checkState + 89;
                        checkToggle = i43 % 128;
                        int i44 = i43 % 2;
                        Object o3;
                        try {
                            // Resolves a class by decoded name and calls one of its public
                            // no-argument methods on the context; getMethod also finds inherited
                            // public methods, and invoke fails if the context is not an instance
                            // of that class.
                            byte[] bs = {};
                            int[] is = {};
                            Object[] os2 = new Object[1];
                            decodeChars(bs, true, is, os2);
                            Class<?> c2 = Class.forName((String) os2[0]);
                            byte[] bs1 = {};
                            int[] is1 = {};
                            Object[] os3 = new Object[1];
                            decodeChars(bs1, true, is1, os3);
                            // A null argument list is accepted both by getMethod and by invoke for
                            // a method without parameters; the result o3 is the target of the
                            // two-argument call further down.
                            o3 = c2.getMethod((String) os3[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l3;
                            }
                        }
                        // A second no-argument query on the context, with the method name decoded
                        // without reversal; its result o4 is later passed as the String argument,
                        // so it must be a String.
                        Object o4;
                        try {
                            byte[] bs = {};
                            int[] is = {};
                            Object[] os2 = new Object[1];
                            decodeChars(bs, true, is, os2);
                            Class<?> c2 = Class.forName((String) os2[0]);
                            byte[] bs1 = {};
                            int[] is1 = {};
                            Object[] os3 = new Object[1];
                            decodeChars(bs1, false, is1, os3);
                            o4 = c2.getMethod((String) os3[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l3;
                            }
                        }
                        int i45 = checkToggle + 3;
                        checkState = i45 % 128;
                        int i46 = i45 % 2;
                        Throwable e3;
                        l5: {
                            Object[] os2;
                            int i47;
                            char c2;
                            int jumpTapTimeout;
                            try {
                                // Arguments for the (String, int) call below: o4 as the String and
                                // 64 as the boxed int, filled in reverse index order but passed by
                                // position.
                                os2 = new Object[2];
                                os2[1] = 64;
                                os2[0] = o4;
                                int i48 = -Drawable.resolveOpacity(0, 0);
                                i47 = (i48 ^ 0x45) + ((i48 & 0x45) << 1);
                                c2 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            // jumpTapTimeout >> 16 keeps only bits 16 and above, and i48 is its
                            // negation; i56 to i60 then mix it with i and the mask 0x21 into the
                            // length of the next class name.
                            int i48 = -(jumpTapTimeout >> 16);
                            int i49 = ~i48;
                            int i50 = 0xffffffde ^ i48 | ~0x21 & i48;
                            int i51 = ~i50 | ~(i49 & 0x21 | i49 ^ 0x21);
                            int i52 = i48 ^ i | i48 & i;
                            int i53 = ~i52;
                            int i54 = checkState + 55;
                            checkToggle = i54 % 128;
                            int i55 = i54 % 2;
                            int i56 = i48 * 659 - 21681 + -658 * (i51 ^ i53 | i53 & i51) - ~-(-(~i50 * 658)) - 1;
                            int i57 = ~(~0x21 & i48 | 0xffffffde ^ i48);
                            int i58 = ~i52;
                            int i59 = (i57 & i58 | i57 ^ i58) * 658;
                            int i60 = (i56 ^ i59) + ((i59 & i56) << 1);
                            l6: {
                                Class c3;
                                int i61;
                                float complexToFraction;
                                try {
                                    Object[] os3 = new Object[1];
                                    // c3 is the class whose public (String, int) method is invoked
                                    // on o3, the first context query's result.
                                    decodeString(i47, c2, i60, os3);
                                    c3 = Class.forName((String) os3[0]);
                                    // Color.alpha extracts the top byte of the color, which is 0
                                    // for 0, so the offset i61 is 102.
                                    i61 = Color.alpha(0) + 102;
                                    // complexToFraction of a zero value with zero bases gives 0,
                                    // so i62 and i63 are 0 and i64 starts from 0x1f919d alone.
                                    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i62 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int i63 = i62 * 302;
                                int i64 = (i63 ^ 0x1f919d) + ((i63 & 0x1f919d) << 1);
                                int i65 = checkToggle;
                                int i66 = (i65 & 0x23) + (i65 | 0x23);
                                checkState = i66 % 128;
                                int i67 = i66 % 2;
                                int i68 = ~i62;
                                int i69 = ~(i68 | i27);
                                int i70 = -(-(-602 * (i69 & 0xd67 | 0xd67 ^ i69)));
                                int i71 = (i64 ^ i70) + ((i70 & i64) << 1);
                                int i72 = ~i62;
                                int i73 = ~(i72 & ~0xd67 | i72 ^ 0xfffff298);
                                int i74 = ~(i68 & i | i68 ^ i);
                                int i75 = i74 & i73 | i73 ^ i74;
                                int i76 = i62 | i28;
                                int i77 = ~(i76 & 0xd67 | i76 ^ 0xd67);
                                int i78 = (i77 & i75 | i75 ^ i77) * -301;
                                int i79 = (i71 ^ i78) + ((i78 & i71) << 1);
                                int i80 = -(-(~(i27 ^ 0xd67 | i27 & 0xd67) * 301));
                                // The salt c4 for the method name combines the sign term, ~i, i
                                // and the mask 0xd67 through the same addition identities.
                                char c4 = (char) ((i79 & i80) + (i80 | i79));
                                Object o5;
                                try {
                                    // View.getDefaultSize(0, 0) returns 0, which leaves i81 at
                                    // 3388 before the terms built from ~i are added to form the
                                    // length.
                                    int defaultSize = View.getDefaultSize(0, 0);
                                    int i81 = defaultSize * 483 + 3388;
                                    int i82 = ~(~defaultSize | 0xfffffff1);
                                    int i83 = ~defaultSize;
                                    int i84 = ~(i83 | i27);
                                    int i85 = (i82 & i84 | i82 ^ i84) * -241;
                                    int i86 = ~(~0xe & defaultSize | 0xfffffff1 ^ defaultSize);
                                    int i87 = ~(i83 ^ i28 | i83 & i28 | 0xe);
                                    Object[] os3 = new Object[1];
                                    decodeString(i61, c4,
                                            (i81 ^ i85) + ((i81 & i85) << 1)
                                            + (defaultSize ^ 0xe | defaultSize & 0xe) * -482
                                            - ~((i86 & i87 | i86 ^ i87) * 241) - 1, os3);
                                    // Calls the (String, int) method of c3 on o3 with o4 and 64;
                                    // its result o5 carries the public field read below.
                                    o5 = c3.getMethod((String) os3[0], String.class, int.class).invoke(o3, os2);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                l7: {
                                    Class c5;
                                    long currentThreadTimeMillis;
                                    Throwable e4;
                                    try {
                                        try {
                                            byte[] bs = {};
                                            int[] is = {};
                                            Object[] os3 = new Object[1];
                                            decodeChars(bs, true, is, os3);
                                            // c5 is the class that declares the public field read
                                            // from o5.
                                            c5 = Class.forName((String) os3[0]);
                                            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l3;
                                    }
                                    // The thread time only feeds a sign test against -1: for a
                                    // non-negative time the negated sign is -1, so i82 = -69 -
                                    // 7839 = -7908.
                                    int i81 = -(currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int i82 = i81 * 69 - 7839;
                                    int i83 = ~i81;
                                    int i84 = i83 | 0xffffff8a;
                                    int i85 = ~(i84 & i27 | i84 ^ i27);
                                    int i86 = ~(i81 | 0x75);
                                    int i87 = i86 & i85 | i85 ^ i86;
                                    int i88 = ~(i ^ 0x75 | i & 0x75);
                                    int i89 = -(-((i87 & i88 | i87 ^ i88) * -68));
                                    int i90 = (i82 & i89) + (i89 | i82);
                                    int i91 = i83 | i27;
                                    int i92 = checkToggle;
                                    int i93 = (i92 & 0x1f) + (i92 | 0x1f);
                                    checkState = i93 % 128;
                                    int i94 = i93 % 2;
                                    int i95;
                                    int threadPriority;
                                    int read2;
                                    try {
                                        int i96 = ~(0xffffff8a | i27);
                                        i95 = i90 - ~(-68 * ~(i91 | 0x75)) - 1 + (i96 & i83 | i83 ^ i96) * 68;
                                        try {
                                            // getThreadPriority(0) reads the calling thread's
                                            // priority; it and read2 feed the salt c6, which is
                                            // shifted right by 6 bits before the char cast.
                                            threadPriority = android.os.Process.getThreadPriority(0);
                                            read2 = com.google.firebase.abt.R.integer.read();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l3;
                                    }
                                    int i96 = threadPriority * 471;
                                    int i97 = (0x24cc ^ i96) + ((i96 & 0x24cc) << 1)
                                            - ~-(-((threadPriority | 0x14) * -470)) - 1;
                                    int i98 = ~threadPriority;
                                    int i99 = ~(0xffffffeb | i98);
                                    int i100 = ~(i98 ^ read2 | i98 & read2);
                                    int i101 = i99 & i100 | i99 ^ i100;
                                    int i102 = ~read2;
                                    int i103 = checkToggle;
                                    int i104 = ((i103 | 0x39) << 1) - (i103 ^ 0x39);
                                    checkState = i104 % 128;
                                    int i105 = i104 % 2;
                                    Object[] os3;
                                    int length;
                                    try {
                                        int i106 = i102 & 0x14 | i102 ^ 0x14;
                                        int i107 = ~(threadPriority & i106 | i106 ^ threadPriority);
                                        int i108 = -(-(-470 * (i101 & i107 | i101 ^ i107)));
                                        int i109 = i98 | 0x14;
                                        int i110 = ~(read2 & i109 | i109 ^ read2);
                                        // The sum is shifted right by 6 before the cast because >>
                                        // binds more loosely than + in Java, so the whole sum is
                                        // shifted rather than its last term.
                                        char c6 = (char) ((i97 ^ i108) + ((i108 & i97) << 1)
                                                + (i110 & i107 | i110 ^ i107) * 470 >> 6);
                                        try {
                                            int i111 = -AndroidCharacter.getMirror('0');
                                            int read3 = com.google.firebase.abt.R.integer.read();
                                            int i112 = ~i111;
                                            int i113 = ~i111;
                                            int i114 = i113 ^ 0xffffffc5 | i113 & ~0x3a;
                                            int i115 = ~(i114 & read3 | i114 ^ read3);
                                            int i116 = ~read3;
                                            int i117 = ~(0xffffffc5 ^ i116 | ~0x3a & i116 | i111);
                                            int i118 = i111 * -496 - 28768
                                                    - ~(~(i112 ^ 0xffffffc5 | i112 & ~0x3a) * 497) - 1
                                                    + (i115 ^ i117 | i115 & i117) * 497;
                                            int i119 = ~read3;
                                            int i120 = ~(i112 & i119 | i112 ^ i119);
                                            int i121 = ~(i113 & 0x3a | i113 ^ 0x3a);
                                            int i122 = i120 & i121 | i120 ^ i121;
                                            int i123 = ~0x3a & i111 | 0xffffffc5 ^ i111;
                                            int i124 = ~(i123 & read3 | i123 ^ read3);
                                            int i125 = -(-((i124 & i122 | i122 ^ i124) * 497));
                                            Object[] os4 = new Object[1];
                                            decodeString(i95, c6, ((i118 | i125) << 1) - (i125 ^ i118), os4);
                                            // Reads a public field by decoded name from o5 and
                                            // casts it to Object[]; a null field fails at .length
                                            // and a primitive array fails the cast, and both
                                            // continue at the code after l1.
                                            os3 = (Object[]) c5.getField((String) os4[0]).get(o5);
                                            length = os3.length;
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l3;
                                    }
                                    int i106 = checkToggle + 91;
                                    checkState = i106 % 128;
                                    int i107 = i106 % 2;
                                    int i108;
                                    try {
                                        i108 = 0;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l3;
                                    }
                                    // Walks the entries of os3 in order, with i108 as the entry
                                    // index and length taken once before the loop; the search ends
                                    // with a return on the first match, or leaves the loop after
                                    // the last entry or on a failure, and both of those lead to
                                    // the code after l1.
                                    l8: while (true) {
                                        Object o6;
                                        String s2;
                                        try {
                                            // An empty os3 leaves the loop at once, so no entry
                                            // means no match.
                                            if (i108 >= length) {
                                                break;
                                            }
                                            try {
                                                o6 = os3[i108];
                                                int i109 = -View.combineMeasuredStates(0, 0);
                                                char c6 = (char) KeyEvent.getDeadChar(0, 0);
                                                int i110 = -(-(ViewConfiguration.getTapTimeout() >> 16));
                                                Object[] os4 = new Object[1];
                                                // s2 is decoded again for each entry, but its inputs
                                                // come from framework calls with fixed arguments and
                                                // not from the entry.
                                                decodeString((i109 ^ 0x7e) + ((i109 & 0x7e) << 1), c6,
                                                        (i110 & 5) + (i110 | 5), os4);
                                                s2 = (String) os4[0];
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break;
                                            }
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break;
                                        }
                                        int i109 = checkToggle;
                                        int i110 = ((i109 | 0x77) << 1) - (i109 ^ 0x77);
                                        checkState = i110 % 128;
                                        int i111 = i110 % 2;
                                        Object o7;
                                        try {
                                            Object[] os4 = {s2};
                                            float length1 = PointF.length(0.0F, 0.0F);
                                            int i112 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                            int i113 = i112 * 934;
                                            int i114 = ~i112;
                                            int i115 = ~(i114 & i27 | i114 ^ i27);
                                            int i116 = (i113 & ~0x1dceb) + (i113 | 0xfffe2314)
                                                    - ~((i115 & ~0x83 | 0xffffff7c ^ i115) * -933) - 1;
                                            int i117 = ~(0xffffff7c | i28);
                                            int i118 = ~(~0x83 & i112 | 0xffffff7c ^ i112);
                                            int i119 = -(-((i117 & i118 | i117 ^ i118) * 933));
                                            int i120 = (i116 & i119) + (i119 | i116);
                                            int i121 = -(-(~(i112 & 0x83 | i112 ^ 0x83) * 933));
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int i122 = -(elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            int i123 = -(-View.resolveSize(0, 0));
                                            Object[] os5 = new Object[1];
                                            decodeString((i120 & i121) + (i121 | i120),
                                                    (char) ((i122 ^ 0x526) + ((i122 & 0x526) << 1)),
                                                    (i123 ^ 0x25) + ((i123 & 0x25) << 1), os5);
                                            // Resolves a class and calls its public static method
                                            // that takes one String, with s2; the target is null
                                            // because the method is static, and the result o7 is
                                            // later used to read the entry's bytes.
                                            Class<?> c6 = Class.forName((String) os5[0]);
                                            int i124 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                            char c7 = (char) Gravity.getAbsoluteGravity(0, 0);
                                            int i125 = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            Object[] os6 = new Object[1];
                                            decodeString((i124 & 0xa8) + (i124 | 0xa8), c7,
                                                    (i125 & 0xb) + (i125 | 0xb), os6);
                                            // A method that is not static would fail here with a
                                            // null target and end the search through the
                                            // unwrapping handler below.
                                            o7 = c6.getMethod((String) os6[0], String.class).invoke(null, os4);
                                        } catch (Throwable e5) {
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                        }
                                        Throwable e5;
                                        l9: {
                                            Class c6;
                                            try {
                                                byte[] bs = {};
                                                int[] is = {};
                                                Object[] os4 = new Object[1];
                                                decodeChars(bs, false, is, os4);
                                                // c6 is the class whose no-argument method returns
                                                // the bytes of the current entry.
                                                c6 = Class.forName((String) os4[0]);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l9;
                                            }
                                            int i112 = checkToggle;
                                            int i113 = ((i112 | 0x1f) << 1) - (i112 ^ 0x1f);
                                            checkState = i113 % 128;
                                            int i114 = i113 % 2;
                                            String s3;
                                            try {
                                                Object o8;
                                                // Both branches decode the method name with the same
                                                // arguments, so s3 does not depend on the parity
                                                // i114.
                                                if (i114 != 0) {
                                                    byte[] bs = {};
                                                    int[] is = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeChars(bs, false, is, os4);
                                                    o8 = os4[0];
                                                } else {
                                                    byte[] bs = {};
                                                    int[] is = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeChars(bs, false, is, os4);
                                                    o8 = os4[0];
                                                }
                                                s3 = (String) o8;
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l9;
                                            }
                                            int i115 = checkState + 31;
                                            checkToggle = i115 % 128;
                                            int i116 = i115 % 2;
                                            byte[] bs;
                                            try {
                                                if (i116 == 0) {
                                                    // Calls the no-argument method on the current entry
                                                    // and casts the result to byte[]; any other return
                                                    // type fails the cast and ends the search.
                                                    bs = (byte[]) c6.getMethod(s3, null).invoke(o6, null);
                                                    int i117 = 76 / 0;
                                                } else {
                                                    bs = (byte[]) c6.getMethod(s3, null).invoke(o6, null);
                                                }
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l9;
                                            }
                                            ByteArrayInputStream stream;
                                            try {
                                                // The entry's bytes are wrapped in a stream because
                                                // the method called on o7 below takes an
                                                // InputStream.
                                                stream = new ByteArrayInputStream(bs);
                                            } catch (Throwable e6) {
                                                e4 = e6;
                                                break;
                                            }
                                            Throwable e6;
                                            l10: {
                                                Object[] os4;
                                                int i117;
                                                int i118;
                                                int read3;
                                                try {
                                                    os4 = new Object[]{stream};
                                                    // ~x is -x - 1, so 129 - ~(-b) equals 130 - b, where
                                                    // b is the low byte of the modifier meta-state mask;
                                                    // that value is the offset of the next class name.
                                                    i117 = 129 - ~-(byte) KeyEvent.getModifierMetaStateMask();
                                                    i118 = -KeyEvent.keyCodeFromString("");
                                                    read3 = com.google.firebase.abt.R.integer.read();
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l10;
                                                }
                                                // i119 * -813 is added to 0x832f8 through the a + b
                                                // identity, and i120 seeds the salt c8 of the class
                                                // name decoded below.
                                                int i119 = i118 * -813;
                                                int i120 = ((i119 | 0x832f8) << 1) - (i119 ^ 0x832f8);
                                                int i121 = checkState + 115;
                                                checkToggle = i121 % 128;
                                                int i122 = i121 % 2;
                                                Class c7;
                                                String s4;
                                                Class[] cs;
                                                try {
                                                    int i123;
                                                    if (i122 == 0) {
                                                        int i124 = ~(0xfffffada ^ i118 | ~0x525 & i118);
                                                        int i125 = ~(i118 ^ read3 | i118 & read3);
                                                        int i126 = -(-814 % (i124 ^ i125 | i124 & i125));
                                                        i123 = (i120 & i126) + (i120 | i126);
                                                    } else {
                                                        int i124 = ~(0xfffffada | i118);
                                                        int i125 = ~(i118 | read3);
                                                        i123 = i120 + (i124 ^ i125 | i124 & i125) * -814;
                                                    }
                                                    int i124 = ~read3;
                                                    int i125 = ~(0xfffffada ^ i124 | i124 & ~0x525);
                                                    int i126 = ~(~i118 | 0x525);
                                                    int i127 = i125 ^ i126 | i125 & i126;
                                                    int i128 = ~(i118 ^ read3 | i118 & read3);
                                                    int i129 = 407 * (i127 ^ i128 | i127 & i128);
                                                    int i130 = ~i118;
                                                    int i131 = ~(i130 & read3 | i130 ^ read3) | ~(i130 | 0x525);
                                                    int i132 = ~(read3 & 0x525 | read3 ^ 0x525);
                                                    char c8 = (char) ((i123 ^ i129) + ((i123 & i129) << 1)
                                                            + (i131 & i132 | i131 ^ i132) * 407);
                                                    // TextUtils.lastIndexOf on an empty string returns
                                                    // -1, so the length i133 is 36 + 1 = 37.
                                                    int i133 = 36 - TextUtils.lastIndexOf("", '0');
                                                    Object[] os5 = new Object[1];
                                                    decodeString(i117, c8, i133, os5);
                                                    // c7 declares the public method that takes an
                                                    // InputStream; cs holds that one parameter type for
                                                    // getMethod.
                                                    c7 = Class.forName((String) os5[0]);
                                                    byte[] bs1 = {};
                                                    int[] is = {};
                                                    Object[] os6 = new Object[1];
                                                    decodeChars(bs1, true, is, os6);
                                                    s4 = (String) os6[0];
                                                    cs = new Class[1];
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l10;
                                                }
                                                int i123 = checkToggle + 107;
                                                checkState = i123 % 128;
                                                int i124 = i123 % 2;
                                                Object o8;
                                                try {
                                                    cs[0] = InputStream.class;
                                                    // Calls that method on o7 with the entry's stream;
                                                    // its result o8 is the object whose property is
                                                    // compared with both references.
                                                    o8 = c7.getMethod(s4, cs).invoke(o7, os4);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l10;
                                                }
                                                try {
                                                    int length1 = os.length;
                                                } catch (Throwable e7) {
                                                    e4 = e7;
                                                    break;
                                                }
                                                int i125 = checkState;
                                                int i126 = ((i125 | 0x41) << 1) - (i125 ^ 0x41);
                                                checkToggle = i126 % 128;
                                                int i127 = i126 % 2;
                                                // i128 runs over the two slots of the reference
                                                // array, and the comparison runs at most twice per
                                                // entry.
                                                int i128 = 0;
                                                // Compares each entry of os with the value read from the decoded object
                                                while (i128 < 2) {
                                                    int i129 = checkToggle;
                                                    int i130 = (i129 & 0x67) + (i129 | 0x67);
                                                    checkState = i130 % 128;
                                                    if (i130 % 2 == 0) {
                                                        Object o9;
                                                        try {
                                                            o9 = os[i128];
                                                        } catch (Throwable e7) {
                                                            e4 = e7;
                                                            break l8;
                                                        }
                                                        Throwable e7;
                                                        l12: {
                                                            long zoomControlsTimeout;
                                                            try {
                                                                // The zoom controls timeout again feeds only a sign;
                                                                // i131 is its negation and seeds the offset i147 of
                                                                // the next class name.
                                                                zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break l12;
                                                            }
                                                            int i131 = -(zoomControlsTimeout < 0L ? -1
                                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                                            int i132 = i131 * 399;
                                                            int i133 = (i132 & 0x1188c) + (i132 | 0x1188c);
                                                            int i134 = ~i131;
                                                            int i135 = ~(i134 & 0xb4 | i134 ^ 0xb4);
                                                            int i136 = checkToggle;
                                                            int i137 = (i136 ^ 0x31) + ((i136 & 0x31) << 1);
                                                            checkState = i137 % 128;
                                                            int i138;
                                                            int i139;
                                                            int i140;
                                                            if (i137 % 2 != 0) {
                                                                int i141 = ~(0xffffff4b ^ i131 | ~0xb4 & i131);
                                                                int i142 = i135 ^ i141 | i135 & i141;
                                                                int i143 = ~(0xffffff4b ^ i | ~0xb4 & i);
                                                                i138 = i133 - ~-(398 >>> (i142 ^ i143 | i142 & i143))
                                                                        - 1 >>> (-1194 >>> (i131 ^ 0xb4 | i131 & 0xb4));
                                                                i139 = 0xffffff4b ^ i27;
                                                                i140 = ~0xb4 & i27;
                                                            } else {
                                                                int i141 = ~(0xffffff4b ^ i131 | ~0xb4 & i131);
                                                                i138 = (i131 ^ 0xb4 | i131 & 0xb4) * -1194 + (i133
                                                                        - ~((i135 ^ i141 | i135 & i141
                                                                        | ~(0xffffff4b ^ i | ~0xb4 & i)) * 398) - 1);
                                                                i139 = 0xffffff4b ^ i28;
                                                                i140 = ~0xb4 & i28;
                                                            }
                                                            int i141 = ~(i139 | i140);
                                                            int i142 = ~i131;
                                                            int i143 = ~(i142 & 0xb4 | i142 ^ 0xb4);
                                                            int i144 = i141 & i143 | i141 ^ i143;
                                                            int i145 = ~(i131 & ~0xb4 | 0xffffff4b ^ i131);
                                                            int i146 = -(-(398 * (i145 & i144 | i144 ^ i145)));
                                                            int i147 = (i138 ^ i146) + ((i138 & i146) << 1);
                                                            Class c8;
                                                            int i148;
                                                            char c9;
                                                            int i149;
                                                            int read4;
                                                            try {
                                                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                                                int i150 = zoomControlsTimeout1 < 0L ? -1
                                                                        : zoomControlsTimeout1 == 0L ? 0 : 1;
                                                                int i151 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                                int i152 = i151 * 370 + 12580;
                                                                int i153 = i151 ^ 0x22 | i151 & 0x22;
                                                                int i154 = (i153 & i27 | i153 ^ i27) * -369;
                                                                int i155 = (i152 ^ i154) + ((i152 & i154) << 1);
                                                                int i156 = ~i151;
                                                                int i157 = -(-((~(i156 ^ i28 | i156 & i28) | 0x22)
                                                                        * -369));
                                                                int i158 = ~(~0x22 & i151 | 0xffffffdd ^ i151);
                                                                int i159 = ~(i151 & i | i151 ^ i);
                                                                Object[] os5 = new Object[1];
                                                                decodeString(i147,
                                                                        (char) (((i150 | 0x90b4) << 1) - (i150 ^ 0x90b4)),
                                                                        (i155 & i157) + (i157 | i155) - ~((i159 & i158
                                                                        | i158 ^ i159
                                                                        | ~(i156 & i28 | i156 ^ i28 | 0x22)) * 369) - 1,
                                                                        os5);
                                                                // c8 declares the no-argument method whose value is
                                                                // compared with the references.
                                                                c8 = Class.forName((String) os5[0]);
                                                                float length1 = PointF.length(0.0F, 0.0F);
                                                                // 212 - ~s equals 213 + s; PointF.length(0, 0) is 0,
                                                                // so its sign s is 0 and the offset i148 is 213.
                                                                i148 = 212 - ~(length1 > 0.0F ? 1
                                                                        : length1 == 0.0F ? 0 : -1);
                                                                int i160 = -View.MeasureSpec.getSize(0);
                                                                // MeasureSpec.getSize(0) is 0, so i160 is 0 and the
                                                                // salt c9 is (0 ^ 0x7661) + 0 = 0x7661.
                                                                c9 = (char) ((i160 ^ 0x7661) + ((i160 & 0x7661) << 1));
                                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                i149 = -(packedPositionForGroup < 0L ? -1
                                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                                read4 = com.google.firebase.abt.R.integer.read();
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break l12;
                                                            }
                                                            com.google.firebase.abt.R.integer.read();
                                                            int i150 = i149 * -751 - 17273;
                                                            int i151 = ~i149;
                                                            int i152 = ~(i151 ^ 0xffffffe8 | i151 & ~0x17);
                                                            int i153 = ~i149;
                                                            int i154 = ~(i153 | read4);
                                                            int i155 = -(-((i152 ^ i154 | i152 & i154) * 1504));
                                                            int i156 = ((i150 | i155) << 1) - (i155 ^ i150);
                                                            int i157 = -(-(~(i151 & 0x17 | i151 ^ 0x17 | read4) * -1504));
                                                            int i158 = checkToggle;
                                                            int i159 = (i158 & 0x63) + (i158 | 0x63);
                                                            checkState = i159 % 128;
                                                            int i160 = i159 % 2;
                                                            int i161 = ~(i153 | 0x17);
                                                            int i162 = ~(~0x17 & i149 | 0xffffffe8 ^ i149);
                                                            int i163 = (i156 & i157) + (i157 | i156)
                                                                    - ~(752 * (i161 & i162 | i161 ^ i162)) - 1;
                                                            Object o10;
                                                            try {
                                                                Object[] os5 = new Object[1];
                                                                decodeString(i148, c9, i163, os5);
                                                                // Reads a public no-argument property of o8; o10 is
                                                                // the value that each reference is compared with.
                                                                o10 = c8.getMethod((String) os5[0], null)
                                                                        .invoke(o8, null);
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break l12;
                                                            }
                                                            boolean equals;
                                                            try {
                                                                // equals is called on the reference with o10 as
                                                                // argument, so the reference class's own equality
                                                                // decides the match.
                                                                equals = o9.equals(o10);
                                                            } catch (Throwable e8) {
                                                                e4 = e8;
                                                                break l8;
                                                            }
                                                            // A match with either reference ends the whole
                                                            // search and builds the result from i and i1 instead
                                                            // of going to the code after l1.
                                                            if (equals) {
                                                                int i164 = checkToggle;
                                                                int i165 = (i164 ^ 0xb) + ((i164 & 0xb) << 1);
                                                                checkState = i165 % 128;
                                                                int i166 = i165 % 2;
                                                                // i & ~1 | ~i & 1 keeps every bit of i except the
                                                                // lowest, which is inverted: i = 6 gives 7 and i = 7
                                                                // gives 6; this match path is the only one that
                                                                // stores such a value in slot 3.
                                                                int i167 = i & ~1 | i27 & 1;
                                                                Object[] os5;
                                                                int i168;
                                                                int read6;
                                                                try {
                                                                    // Result on a match: slot 0 holds i, slot 3 the
                                                                    // value with the flipped low bit, slot 1 null, and
                                                                    // slot 2 the mix computed below.
                                                                    os5 = new Object[4];
                                                                    int[] is = (int[]) (os5[0] = new int[1]);
                                                                    os5[2] = new int[1];
                                                                    int[] is1 = (int[]) (os5[3] = new int[1]);
                                                                    ((int[]) is)[0] = i;
                                                                    ((int[]) is1)[0] = i167;
                                                                    os5[1] = null;
                                                                    // i168 is built only from i and fixed masks, plus
                                                                    // 16, before it is combined with i1 and read6.
                                                                    i168 = -214130281
                                                                            + (~(0xface5270 | i) | 0x623c398) * -366
                                                                            + (~(0xfeefd3f8 | i) | 0x2024210) * 366 + 16;
                                                                    read6 = com.google.firebase.abt.R.integer.read();
                                                                } catch (Throwable e8) {
                                                                    e4 = e8;
                                                                    break l8;
                                                                }
                                                                // i178 and i185 combine i168, i1 and read6 with
                                                                // multipliers -344 and 345 through the addition
                                                                // identities.
                                                                int i169 = i168 * -344;
                                                                int i170 = i1 * -344;
                                                                int i171 = ((i169 | i170) << 1) - (i169 ^ i170);
                                                                int i172 = ~i168;
                                                                int i173 = ~i1;
                                                                int i174 = ~(i172 ^ i173 | i172 & i173);
                                                                int i175 = ~i168;
                                                                int i176 = ~(i175 & read6 | i175 ^ read6);
                                                                int i177 = (i174 & i176 | i174 ^ i176) * 345;
                                                                int i178 = ((i171 | i177) << 1) - (i171 ^ i177);
                                                                int i179 = ~read6;
                                                                int i180 = ~(i179 & i172 | i172 ^ i179);
                                                                int i181 = ~(i168 & i173 | i173 ^ i168);
                                                                int i182 = (i181 & i180 | i180 ^ i181) * 345;
                                                                int i183 = ~i1;
                                                                int i184 = i183 & i172 | i172 ^ i183;
                                                                int i185 = (i178 & i182) + (i182 | i178)
                                                                        - ~-(-(~(read6 & i184 | i184 ^ read6) * 345))
                                                                        - 1;
                                                                // The same three-step mix as in the null-context
                                                                // branch (left 13, unsigned right 17, left 5) turns
                                                                // i185 into the value stored in slot 2.
                                                                int i186 = i185 << 13;
                                                                int i187 = checkToggle + 87;
                                                                checkState = i187 % 128;
                                                                int i188 = i187 % 2;
                                                                try {
                                                                    // (a | b) & ~(a & b) is another way of writing a ^
                                                                    // b.
                                                                    int i189 = (i186 | i185) & ~(i185 & i186);
                                                                    int i190 = i189 >>> 17;
                                                                    int i191 = (i189 | i190) & ~(i189 & i190);
                                                                    int i192 = i191 << 5;
                                                                    ((int[]) os5[2])[0] = ~i191 & i192 | ~i192 & i191;
                                                                    return os5;
                                                                } catch (Throwable e8) {
                                                                    e1 = e8;
                                                                    break l8;
                                                                }
                                                            }
                                                            try {
                                                                // (x & ~m) + (x | ~m) equals x + ~m, so after adding
                                                                // 0x69 the second line subtracts 0x68 and i128 grows
                                                                // by 1: for i128 = 0, 0x69 = 105, then (105 & ~0x67)
                                                                // + (105 | 0xffffff98) = 8 + (-7) = 1.
                                                                int i164 = (i128 & 0x69) + (i128 | 0x69);
                                                                i128 = (i164 & ~0x67) + (i164 | 0xffffff98);
                                                                continue;
                                                            } catch (Throwable e8) {
                                                                e1 = e8;
                                                                break l8;
                                                            }
                                                        }
                                                        // Reached when a step inside l12 failed; the
                                                        // unwrapped cause is stored in e1 and the search
                                                        // loop ends.
                                                        try {
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        } catch (Throwable e8) {
                                                            e1 = e8;
                                                            break l8;
                                                        }
                                                    }
                                                    try {
                                                        Object o9 = os[i128];
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break l8;
                                                    }
                                                }
                                                try {
                                                    // Moves to the next entry after both references were
                                                    // compared with it and neither matched.
                                                    i108++;
                                                    continue;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                    }
                                }
                                // Reached after the entry loop ends without a match or through a
                                // failure; it jumps past every remaining block straight to the
                                // code after l1.
                                break l1;
                            }
                        }
                        // Unwraps the throwable stored by the steps in l5 and l6 and hands it to
                        // the l3 exit, which also ends at the code after l1.
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l3;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
            }
        }
        // Result without a match: slots 0 and 3 both hold i unchanged and slot 2 holds a mix of i,
        // i1 and read, so slot 3 differs from the match result only in its lowest bit.
        Object[] os = new Object[4];
        int[] is = (int[]) (os[0] = new int[1]);
        os[2] = new int[1];
        int[] is1 = (int[]) (os[3] = new int[1]);
        ((int[]) is)[0] = i;
        ((int[]) is1)[0] = i;
        os[1] = null;
        // i4 is built from i and ~i with fixed masks and multiplier -370.
        int i3 = ~i;
        int i4 = 1825766277 + (~(0xfcfe1fa0 | i3) | ~(0xf7ac6f37 | i)) * -370
                + (~(0xfcfe1fa0 | i) | ~(0xf7ac6f37 | i3) | 0xf4ac0f20) * -370 - 1599218624;
        // i3 | (0xffffffff ^ i3) is i3 | ~i3, which has all bits set, so i5 is 0 and i6 reduces to
        // i4 * -518 + i4 * 519 = i4.
        int i5 = ~(i3 | 0xffffffff ^ i3);
        int i6 = i4 * -518 + (i5 & i4 | i4 ^ i5) * 519;
        // i7 is 0 for the same reason, and i4 ^ i | i4 & i is i4 | i, so i9 and the last term of
        // i10 are the same value times -519 and times 519; they cancel and i10 equals i4.
        int i7 = ~(0xffffffff ^ i4 | i4);
        int i8 = ~(i4 ^ i | i4 & i);
        int i9 = (i7 & i8 | i7 ^ i8) * -519;
        int i10 = (i6 & i9) + (i9 | i6) + ~(i & i4 | i4 ^ i) * 519;
        // read is mixed with i10 and i1 through multipliers -432, 434 and 433 before the final
        // shift-and-xor mix.
        int read = com.google.firebase.abt.R.integer.read();
        int i11 = i10 * -432;
        int i12 = -(-(i1 * 434));
        int i13 = ~i10;
        int i14 = ~read;
        int i15 = i14 & i13 | i13 ^ i14;
        int i16 = ~(~i1 | read);
        int i17 = (i11 & i12) + (i11 | i12) + ~(i15 & i1 | i15 ^ i1) * 433 + (i16 & i13 | i13 ^ i16) * -433
                + (~(read & i13 | i13 ^ read) | ~(i10 ^ i1 | i10 & i1)) * 433;
        // Same three-step mix as the other two result paths; its last value goes into slot 2.
        int i18 = i17 << 13;
        int i19 = (i18 | i17) & ~(i17 & i18);
        int i20 = i19 >>> 17;
        int i21 = ~i19 & i20 | ~i20 & i19;
        int i22 = i21 << 5;
        ((int[]) os[2])[0] = (i21 | i22) & ~(i21 & i22);
        return os;
    }

    // Builds a string from ENCODED_BYTES.
    private static String decodeBytes(int i, short s, short s1) {
        // Reading starts at index s * 4 + 4 of ENCODED_BYTES; for s = 0 that is index 4.
        int i1 = s * 4 + 4;
        int i2 = i * 2;
        byte[] bs = ENCODED_BYTES;
        // The first output byte is 111 - s1 narrowed to a byte, and each later byte is the
        // previous value minus the next source byte.
        int i3 = 111 - s1;
        // The output holds 1 - 2i bytes, so i must be zero or negative: i = 0 gives one byte, i =
        // -1 gives three, and i = 1 would ask for length -1 and throw NegativeArraySizeException.
        byte[] bs1 = new byte[1 - i2];
        // i4 = -2i is the index of the last output byte, and reaching it ends the loop.
        int i4 = 0 - i2;
        int i5 = -1;
        if (bs == null) {
            int i6 = i1;
            i6++;
            i5 = -1;
            i3 = -i1 + i4;
            i1 = i6;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i3;
            // The end test comes after the write and before the next read, so a one-byte result
            // never reads ENCODED_BYTES.
            if (i5 == i4) {
                // String(byte[], int) uses its second argument as the high byte of every char, so
                // each byte b becomes the char b & 0xff.
                return new String(bs1, 0);
            }
            byte b = bs[i1];
            i1++;
            i3 = -b + i3;
        }
    }

    // Decodes length characters of charTable starting at offset into out[0].
    private static void decodeString(int offset, char salt, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            // counter.index is the position for both passes; the loop bodies never change it
            // directly and rely on the method called with the counter twice to move it forward.
            Counter counter = new Counter();
            // ls keeps one long per output character between the two passes; a negative length
            // throws NegativeArraySizeException here, and with length 0 neither loop runs.
            long[] ls = new long[length];
            counter.index = 0;
            Throwable e;
            while (true) {
                if (counter.index < length) {
                    int i3 = counter.index;
                    // An index outside charTable throws ArrayIndexOutOfBoundsException, which the
                    // outer handler passes to the caller through sneakyThrow.
                    char c1 = charTable[offset + i3];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        // Each per-character method is taken from the ReflectionLookup cache by a
                        // numeric id and looked up only when the cache returns null; the lookup
                        // arguments come from framework calls with fixed inputs and from
                        // decodeBytes.
                        Object o1 = ReflectionLookup.getCached(-119098900);
                        if (o1 == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char c2 = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int i4 = 57 - ExpandableListView.getPackedPositionGroup(0L);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i5 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1708;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionLookup.lookup(c2, i4, i5, -1468552219, false,
                                    decodeBytes(b, b1, (byte) (b1 + 5)), new Class[]{int.class});
                        }
                        // First step: the method takes the table character as an int and returns a
                        // boxed Long.
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = i3;
                    long key = decodeKey;
                    long longValue1;
                    try {
                        // Second step: receives the first result, the position, decodeKey and the
                        // salt, in that order, and its Long result is stored at ls[position].
                        Object[] os1 = new Object[4];
                        os1[3] = (int) salt;
                        os1[2] = key;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionLookup.getCached(1968388025);
                        if (o1 == null) {
                            char c2 = (char) (50582 - View.getDefaultSize(0, 0));
                            int i4 = 45 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int i5 = AndroidCharacter.getMirror('0') + 2994;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionLookup.lookup(c2, i4, i5, 633482672, false,
                                    decodeBytes(b, b1, (byte) (b1 | 9)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i3] = longValue1;
                    try {
                        // Third step: receives the counter twice, and is the only call that
                        // advances counter.index in this pass.
                        Object[] os1 = {counter, counter};
                        Object o1 = ReflectionLookup.getCached(-471419018);
                        if (o1 == null) {
                            char c2 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int i4 = 57 - MotionEvent.axisFromString("");
                            int i5 = KeyEvent.keyCodeFromString("") + 3187;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionLookup.lookup(c2, i4, i5, -1284002433, false,
                                    decodeBytes(b, b1, (byte) (b1 | 8)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i4 = decodeState + 75;
                    decodeToggle = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Second pass: each stored long is narrowed to a char, keeping its low 16 bits,
                // and the counter is advanced by the same cached method as before.
                char[] cs = new char[length];
                counter.index = 0;
                int i3 = decodeState + 101;
                decodeToggle = i3 % 128;
                int i4 = i3 % 2;
                while (true) {
                    // When the counter reaches length, the collected chars become the string in
                    // out[0].
                    if (counter.index >= length) {
                        out[0] = new String(cs);
                        return;
                    }
                    int i5 = decodeToggle + 99;
                    decodeState = i5 % 128;
                    if (i5 % 2 != 0) {
                        cs[counter.index] = (char) (int) ls[counter.index];
                        try {
                            Object[] os1 = {counter, counter};
                            Object o1 = ReflectionLookup.getCached(-471419018);
                            if (o1 == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int i6 = 57 - TextUtils.indexOf("", '0', 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i7 = 3188 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionLookup.lookup(c1, i6, i7, -1284002433, false,
                                        decodeBytes(b, b1, (byte) (b1 | 8)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        throw null;
                    }
                    cs[counter.index] = (char) (int) ls[counter.index];
                    try {
                        Object[] os1 = {counter, counter};
                        Object o1 = ReflectionLookup.getCached(-471419018);
                        if (o1 == null) {
                            char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i6 = 59 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int i7 = TextUtils.getTrimmedLength("") + 3187;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionLookup.lookup(c1, i6, i7, -1284002433, false,
                                    decodeBytes(b, b1, (byte) (b1 | 8)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                break;
            }
            // Reached only by a break with e set; an InvocationTargetException from a step is
            // replaced by its cause before being rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Lets checked exceptions from reflection leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of stringTable described by params (offset, length, shift, rotation) into out[0].
    private static void decodeChars(byte[] mask, boolean reverse, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            Cursor cursor = new Cursor();
            // params holds offset, length, shift and rotation in slots 0 to 3; an array with fewer
            // than four slots throws ArrayIndexOutOfBoundsException here.
            int i1 = params[0];
            int i2 = params[1];
            int i3 = params[2];
            int i4 = params[3];
            char[] table = stringTable;
            Throwable e;
            l1: {
                // When the table is present, every character is first mapped through the method
                // cached under one id, into a new array, and the slice below is copied from that
                // mapped array.
                if (table != null) {
                    int i5 = decodeState + 51;
                    decodeToggle = i5 % 128;
                    int length;
                    char[] cs;
                    int i6;
                    if (i5 % 2 == 0) {
                        length = table.length;
                        cs = new char[length];
                        i6 = 1;
                    } else {
                        length = table.length;
                        cs = new char[length];
                        i6 = 0;
                    }
                    while (i6 < length) {
                        int i7 = decodeToggle + 23;
                        decodeState = i7 % 128;
                        if (i7 % 2 != 0) {
                            char c = table[i6];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ReflectionLookup.getCached(157386387);
                                if (o1 == null) {
                                    char c1 = (char) (View.resolveSize(0, 0) + 53195);
                                    int i8 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11;
                                    int i9 = 3311 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionLookup.lookup(c1, i8, i9, 1508940954, false,
                                            decodeBytes(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs[i6] = charValue;
                            continue;
                        }
                        char c = table[i6];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionLookup.getCached(157386387);
                            if (o1 == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c1 = (char) (53196 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int i8 = 11 - TextUtils.getTrimmedLength("");
                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                int i9 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 3310;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionLookup.lookup(c1, i8, i9, 1508940954, false,
                                        decodeBytes(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs[i6] = charValue;
                        i6++;
                    }
                    table = cs;
                }
                // Copies length characters starting at offset; the range must lie inside the table
                // or arraycopy throws.
                char[] cs = new char[i2];
                System.arraycopy(table, i1, cs, 0, i2);
                // With a mask, each position is recomputed from its own char and the previous
                // output char c, which starts at '\0'; a mask value of 1 selects one cached method
                // and any other value another, so the mask needs at least length entries.
                if (mask != null) {
                    int i5 = decodeState + 119;
                    decodeToggle = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cs1 = new char[i2];
                    cursor.position = 0;
                    char c = '\0';
                    while (cursor.position < i2) {
                        if (mask[cursor.position] == 1) {
                            int i7 = decodeToggle + 13;
                            decodeState = i7 % 128;
                            if (i7 % 2 != 0) {
                                int position = cursor.position;
                                char c1 = cs[cursor.position];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ReflectionLookup.getCached(873521262);
                                    charValue = (Character) ((Method) (o1 == null
                                            ? ReflectionLookup.lookup((char) (TextUtils.indexOf("", '0') + 1),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 66,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 424, 1686239847, false, "",
                                            new Class[]{int.class, int.class}) : o1)).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs1[position] = charValue;
                                throw null;
                            }
                            int position = cursor.position;
                            char c1 = cs[cursor.position];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ReflectionLookup.getCached(873521262);
                                if (o1 == null) {
                                    char c2 = (char) (android.os.Process.getGidForName("") + 1);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    o1 = ReflectionLookup.lookup(c2,
                                            65 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 424, 1686239847,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            cs1[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char c1 = cs[cursor.position];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ReflectionLookup.getCached(259071038);
                                if (o1 == null) {
                                    char c2 = (char) (50582 - TextUtils.indexOf("", ""));
                                    int i7 = 45 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i8 = 3041
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionLookup.lookup(c2, i7, i8, 1608517175, false,
                                            decodeBytes(b, b1, (byte) (b1 + 3)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[position] = charValue;
                        }
                        // c carries the char just produced into the next position, so each output
                        // char depends on the one before it.
                        c = cs1[cursor.position];
                        // The cursor is advanced through a cached method called with the cursor
                        // twice; the loop body does not move it otherwise.
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionLookup.getCached(-900994966);
                            if (o1 == null) {
                                o1 = ReflectionLookup.lookup((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 65 - ExpandableListView.getPackedPositionType(0L),
                                        TextUtils.getTrimmedLength("") + 359, -1696927133, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    cs = cs1;
                }
                // A rotation of r moves the first r chars to the end: for "abcde" and r = 2, i5 is
                // 3, cs[3..4] gets "ab" and cs[0..2] gets "cde", giving "cdeab"; r must not exceed
                // length.
                if (i4 > 0) {
                    char[] cs1 = new char[i2];
                    System.arraycopy(cs, 0, cs1, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cs1, 0, cs, i5, i4);
                    System.arraycopy(cs1, i4, cs, 0, i5);
                }
                // Reversal writes char length - 1 - p to position p, so "abc" becomes "cba"; it
                // runs after the rotation, so the order of the two steps changes the result.
                if (reverse) {
                    char[] cs1 = new char[i2];
                    cursor.position = 0;
                    int i5 = decodeToggle + 75;
                    decodeState = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 2 / 5;
                    }
                    while (cursor.position < i2) {
                        cs1[cursor.position] = cs[i2 - cursor.position - 1];
                        cursor.position++;
                    }
                    cs = cs1;
                }
                // Every char is lowered by the shift in params[2]: a shift of 4 turns 'e' (101)
                // into 'a' (97); a shift of 0 or less skips the step.
                if (i3 > 0) {
                    int i5 = 0;
                    while (true) {
                        cursor.position = i5;
                        if (cursor.position >= i2) {
                            break;
                        }
                        cs[cursor.position] = (char) (cs[cursor.position] - params[2]);
                        i5 = cursor.position + 1;
                    }
                }
                // The finished chars go into out[0]; callers read the result from there rather
                // than from a return value.
                out[0] = new String(cs);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable leaves unchanged even
        // when it is a checked exception; the method never returns normally, and its
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
