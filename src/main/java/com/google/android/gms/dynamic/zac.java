package com.google.android.gms.dynamic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import guard.CipherState;
import guard.DecodeState;
import guard.MethodCache;
import guard.RuntimeSeed;

/**
 * The only per-instance state is the two final fields set by the constructor; zab and zaa
 * otherwise touch only the static counters, and the remaining methods are static.
 */
public final class zac implements zah {
    /**
     * Short table that b reads from only when its byte table is null. It is private and no code in
     * this class assigns it.
     */
    private static short[] writeToParcel;
    /**
     * Byte source for $$c. Each call in this class passes b = 0, and with that value $$c returns
     * before indexing this array.
     */
    private static final byte[] $$a = {};
    private static final int $$b = 178;
    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * send and onReceiveResult form a counter pair shared by zab, zaa and write. Each step stores
     * (other + constant) % 128, and the parity of the unreduced sum selects branches. With
     * onReceiveResult = 1, zaa sets send to 106 and then onReceiveResult to (106 + 113) % 128 =
     * 91.
     */
    private static int send = 0;
    private static int onReceiveResult = 1;
    /**
     * write, read and IconCompatParcelizer are never used raw. a xors each of them with
     * 0x808da00861bd0cb4L and mixes the result into every output character.
     */
    private static long write = -9183508107278611276L;
    private static int read = 1639779508;
    private static char IconCompatParcelizer = '\ub747';
    /**
     * RemoteActionCompatParcelizer and ResultReceiver are used raw as arguments to b's reflected
     * helper, and xored with 0xd0d448ccc0629a8eL in b's index and count formulas. describeContents
     * goes raw to b's four-argument helper.
     */
    private static int RemoteActionCompatParcelizer = -391057684;
    private static int ResultReceiver = -1067279629;
    private static int describeContents = 869595590;
    /**
     * Byte table for b. When it is non-null, b's main loop reads from it instead of writeToParcel,
     * and in the -1 case it also supplies the character count.
     */
    private static byte[] r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = new byte[]{};
    /**
     * Bundle passed to onCreate in zab. Set once by the constructor.
     */
    final Bundle zaa;
    final DeferredLifecycleHelper zab;

    /**
     * The delegate argument is not read. The method steps send/onReceiveResult, then calls
     * onCreate(zaa) on the object returned by zab.zaa(), then steps the counters again.
     */
    @Override
    public final void zab(LifecycleDelegate delegate) {
        int i = 2 % 2;
        // For example, send = 0 gives i1 = 77, so onReceiveResult becomes 77.
        int i1 = send + 77;
        onReceiveResult = i1 % 128;
        int i2 = i1 % 2;
        zab.zaa().onCreate(zaa);
        // The second step reads the onReceiveResult just written. With 77 this gives 102, so send
        // becomes 102.
        int i3 = onReceiveResult + 25;
        send = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    // Decodes a string from the given key arrays into result[0].
    private static void a(int offset, char[] data, char[] keyA, char keyXor, char[] keyB, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int length = keyA.length;
            char[] keyCopyA = new char[length];
            int length1 = keyB.length;
            char[] keyCopyB = new char[length1];
            System.arraycopy(keyA, 0, keyCopyA, 0, length);
            System.arraycopy(keyB, 0, keyCopyB, 0, length1);
            // keyXor adjusts the first entry of key A and offset is added to the third entry of
            // key B. This requires keyA to have at least one element and keyB at least three.
            keyCopyA[0] ^= keyXor;
            keyCopyB[2] += (char) offset;
            int length2 = data.length;
            char[] output = new char[length2];
            state.write = 0;
            // Produces one output character per data character. state.write is both the loop index
            // and the output position, and each helper receives it through state.
            while (state.write < length2) {
                // Advances the $10/$11 pair once per character. The value is not used inside this
                // loop.
                int i2 = $10 + 55;
                $11 = i2 % 128;
                int i3 = i2 % 2;
                Throwable error;
                step: {
                    int indexA;
                    int indexB;
                    try {
                        Object[] args = {state};
                        // Looks up a cached Method by numeric id. On a miss, MethodCache.read is
                        // given a char, two ints computed from framework calls plus constants, the
                        // id, false, a one-character name from $$c and the parameter types. The
                        // Method is then invoked statically (null receiver) with the state.
                        Object method = MethodCache.get(1875275838);
                        if (method == null) {
                            char c1 = (char) (KeyEvent.getDeadChar(0, 0) + 50607);
                            int i4 = TextUtils.getOffsetAfter("", 0) + 40;
                            int i5 = 1434 - Color.green(0);
                            byte b = (byte) 0;
                            method = MethodCache.read(c1, i4, i5,
                                    1062693431, false, $$c(b, (byte) (b | 0x1f), (byte) -1), new Class[]{Object.class});
                        }
                        // indexA is later used to read keyCopyB, so it must fall within keyB's
                        // length. Otherwise the array access throws, and the exception ends the
                        // call through rethrowUnchecked.
                        indexA = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.get(-1542968309);
                        if (method2 == null) {
                            char c1 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int i4 = 34 - View.getDefaultSize(0, 0);
                            int i5 = ExpandableListView.getPackedPositionChild(0L) + 2106;
                            byte b = (byte) 0;
                            method2 = MethodCache.read(c1, i4, i5,
                                    -191285758, false, $$c(b, (byte) (b | 0x21), (byte) -1), new Class[]{Object.class});
                        }
                        indexB = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    // Picks key A's entry cyclically by position mod 4, so keyA needs at least
                    // four entries. For example, position 5 reads keyCopyA[1], and that value
                    // times 32718 is the helper's second argument.
                    int i4 = keyCopyA[state.write % 4] * 32718;
                    char c1 = keyCopyB[indexA];
                    try {
                        // Arguments for this three-argument helper are state, the key-A product
                        // and keyB[indexA]. Its return value is discarded, and state is the only
                        // argument the loop reads again afterwards.
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i4;
                        args[0] = state;
                        Object method = MethodCache.get(-1905208741);
                        if (method == null) {
                            char c2 = (char) (-1 - MotionEvent.axisFromString(""));
                            int i5 = 31 - TextUtils.lastIndexOf("", '0');
                            int i6 = Color.blue(0) + 3626;
                            byte b = (byte) 0;
                            method = MethodCache.read(c2, i5, i6,
                                    -555628462, false, $$c(b, (byte) (b | 0x22), (byte) -1),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    int i5 = keyCopyA[indexB] * 32718;
                    char c2 = keyCopyB[indexA];
                    char next;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i5;
                        Object method = MethodCache.get(137777383);
                        if (method == null) {
                            char c3 = (char) (TextUtils.indexOf("", '0', 0) + 6826);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i6 = 33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3529;
                            byte b = (byte) 0;
                            method = MethodCache.read(c3, i6, i7,
                                    1487358702, false, $$c(b, (byte) (b | 0x20), (byte) -1),
                                    new Class[]{int.class, int.class});
                        }
                        // Unlike the other helpers, this one returns a Character, which becomes
                        // the new keyB[indexB].
                        next = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    keyCopyB[indexB] = next;
                    keyCopyA[indexB] = state.read;
                    int pos = state.write;
                    char c3 = data[state.write];
                    // XORs the updated key entry, the data character and the three masked static
                    // constants. The final (char) cast keeps only the low 16 bits, so only the low
                    // 16 bits of each masked constant affect the result.
                    output[pos] = (char) (int) (keyCopyA[indexB] ^ c3 ^ (zac.write ^ 0x808da00861bd0cb4L)
                            ^ (int) (read ^ 0x808da00861bd0cb4L)
                            ^ (char) (int) (IconCompatParcelizer ^ 0x808da00861bd0cb4L));
                    // Advances the position the helpers see through state. The helpers may also
                    // move it, since they receive state.
                    state.write++;
                    continue;
                }
                // Reflection wraps a helper's own exception in InvocationTargetException. Throwing
                // getCause() when present lets the helper's exception surface unwrapped; otherwise
                // the reflection error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The string has exactly data.length characters. It is handed back through result[0]
            // because this method returns void.
            String decoded = new String(output);
            int i2 = $10 + 11;
            $11 = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 33 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from reflection, or from rethrown causes, leave a method
            // that declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a string from the static tables into result[0].
    private static void b(short index, int lengthKey, int start, byte mask, int seed, Object[] result) {
        try {
            int i3 = 2 % 2;
            // The state holds the table cursor (read), the current character (write), the previous
            // character and the loop counter (count). The reflected helpers receive it, so they
            // can read and set these fields.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The first reflected helper maps (lengthKey, ResultReceiver) to a count. Any value
            // other than -1 is used directly as the number of characters to build.
            int key = ResultReceiver;
            Throwable error;
            body: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    Object method = MethodCache.get(1182624870);
                    if (method == null) {
                        char c = (char) Gravity.getAbsoluteGravity(0, 0);
                        int i5 = TextUtils.getCapsMode("", 0, 0) + 14;
                        int i6 = 4412 - View.MeasureSpec.getMode(0);
                        byte b1 = (byte) 0;
                        method = MethodCache.read(c, i5, i6, 384595567,
                                false, $$c(b1, (byte) (b1 | 0x35), (byte) -1), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break body;
                }
                int packed;
                if (count == -1) {
                    int i6 = $11 + 57;
                    $10 = i6 % 128;
                    int i7 = i6 % 2;
                    packed = 1;
                } else {
                    packed = 0;
                }
                if (packed != 0) {
                    int i6 = $11 + 81;
                    int i7 = i6 % 128;
                    $10 = i7;
                    byte[] table;
                    load: {
                        if (i6 % 2 != 0) {
                            table = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                            int i8 = 85 / 0;
                            if (table == null) {
                                break load;
                            }
                        } else {
                            table = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                            if (table == null) {
                                break load;
                            }
                        }
                        int length = table.length;
                        byte[] bs = new byte[length];
                        i7 += 59;
                        $11 = i7 % 128;
                        if (i7 % 2 == 0) {
                            int i8 = 4 / 3;
                        }
                        for (int i8 = 0; i8 < length; i8++) {
                            byte b1 = table[i8];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = MethodCache.get(-1358637692);
                                if (method == null) {
                                    char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    int i9 = 37 - Drawable.resolveOpacity(0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i10 = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 1917;
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) (b2 + 1);
                                    method = MethodCache.read(c, i9, i10,
                                            -6959219, false, $$c(b2, b3, (byte) -b3), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break body;
                            }
                            bs[i8] = byteValue;
                        }
                        table = bs;
                    }
                    // In table mode the index into the byte table comes from another reflected
                    // call on (start, RemoteActionCompatParcelizer).
                    if (table != null) {
                        byte[] source = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                        int i8 = RemoteActionCompatParcelizer;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i8;
                            args[0] = start;
                            Object method = MethodCache.get(1182624870);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int i9 = 14 - TextUtils.getTrimmedLength("");
                                int i10 = 4412 - View.getDefaultSize(0, 0);
                                byte b1 = (byte) 0;
                                method = MethodCache.read(c, i9, i10,
                                        384595567, false, $$c(b1, (byte) (b1 | 0x35), (byte) -1),
                                        new Class[]{int.class, int.class});
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break body;
                        }
                        count = (byte) ((byte) (int) (source[keyIndex]
                                ^ 0xd0d448ccc0629a8eL) + (int) (ResultReceiver ^ 0xd0d448ccc0629a8eL));
                    } else {
                        // Without a byte table, the count is one entry of writeToParcel at start
                        // plus the masked RemoteActionCompatParcelizer, narrowed to 16 bits and
                        // offset by the masked ResultReceiver.
                        count = (short) ((short) (int) (writeToParcel[start
                                + (int) (RemoteActionCompatParcelizer ^ 0xd0d448ccc0629a8eL)] ^ 0xd0d448ccc0629a8eL)
                                + (int) (ResultReceiver ^ 0xd0d448ccc0629a8eL));
                    }
                }
                // A count of zero or less leaves the builder empty, so result[0] receives an empty
                // string.
                if (count > 0) {
                    // The start cursor sits count - 2 entries past start plus the masked constant,
                    // and one further in table mode. For example, start 10 and count 4 give 12
                    // plus the masked constant, and the loop then reads downward from there.
                    int i6 = start + count - 2 + (int) (RemoteActionCompatParcelizer ^ 0xd0d448ccc0629a8eL);
                    int i7;
                    if (packed != 0) {
                        int i8 = $11 + 59;
                        $10 = i8 % 128;
                        int i9 = i8 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    state.read = i6 + i7;
                    // The four-argument helper gets state, seed, describeContents and the builder.
                    // Its return value is cast to StringBuilder and state.write is appended to it
                    // as the first character.
                    int keyC = describeContents;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyC;
                        args[1] = seed;
                        args[0] = state;
                        Object method = MethodCache.get(-418444737);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int i8 = (android.os.Process.myPid() >> 22) + 63;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i9 = 3743 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = MethodCache.read(c, i8, i9,
                                    -1214377930, false, $$c(b1, b2, (byte) (b2 - 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break body;
                    }
                    ((StringBuilder) appended).append(state.write);
                    // Each following character is built from its predecessor, so previous must be
                    // set before the loop begins.
                    state.previous = state.write;
                    // Builds a masked copy of the byte table. The loop below does not read this
                    // copy; it reads the raw static array again and applies the mask per element,
                    // so only the copy's null-ness is carried forward.
                    byte[] table = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                    if (table != null) {
                        int i8 = $11 + 77;
                        $10 = i8 % 128;
                        int length;
                        byte[] bs;
                        int i9;
                        if (i8 % 2 != 0) {
                            length = table.length;
                            bs = new byte[length];
                            i9 = 1;
                        } else {
                            length = table.length;
                            bs = new byte[length];
                            i9 = 0;
                        }
                        for (; i9 < length; i9++) {
                            bs[i9] = (byte) (int) (table[i9] ^ 0xd0d448ccc0629a8eL);
                        }
                        table = bs;
                    }
                    // A flag of 1 means characters come from the byte table, and 0 means they come
                    // from writeToParcel. count starts at 1 because the first character is already
                    // appended.
                    int useTable = table != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < count) {
                        int i9 = $11 + 39;
                        $10 = i9 % 128;
                        int i10 = i9 % 2;
                        if (useTable != 0) {
                            // Reads the table entry at the cursor, then moves the cursor down one.
                            // The new character is previous + ((entry + index) ^ mask). For
                            // example, previous 100, entry 3, index 2 and mask 1 give (5 ^ 1) = 4,
                            // so the character is 104.
                            byte b1 = (byte) (int) (r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw[state.read--]
                                    ^ 0xd0d448ccc0629a8eL);
                            // The (byte) cast wraps entry + index before the XOR. For example, 127
                            // + 1 becomes -128. The (char) cast then keeps 16 bits of the sum.
                            state.write = (char) (state.previous + ((byte) (b1 + index) ^ mask));
                        } else {
                            // Same step for the short table. Here the wrap happens at 16 bits
                            // instead of 8.
                            short s1 = (short) (int) (writeToParcel[state.read--] ^ 0xd0d448ccc0629a8eL);
                            state.write = (char) (state.previous + ((short) (s1 + index) ^ mask));
                        }
                        builder.append(state.write);
                        state.previous = state.write;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Same unwrapping as in a, so a helper's own exception surfaces. rethrowUnchecked then
            // lets it leave the method.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Reads values from the context by reflection, compares them with two expected values
    // and returns a four-slot array whose contents depend on the outcome.
    public static Object[] write(Context context, int i, int salt) {
        int i2 = 2 % 2;
        // A null Context skips all reflection and returns the no-match layout at once, with slot 3
        // equal to slot 0.
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            result[2] = new int[1];
            int[] last = (int[]) (result[3] = new int[1]);
            int onReceiveResult = zac.onReceiveResult;
            // (x & 0x1b) + (x | 0x1b) equals x + 27, because a + b = (a & b) + (a | b). For
            // example, onReceiveResult = 1 gives 28, so send becomes 28 and the parity is even.
            int i3 = (onReceiveResult & 0x1b) + (onReceiveResult | 0x1b);
            int i4 = i3 % 128;
            zac.send = i4;
            int i5 = i3 % 2;
            first[0] = i;
            last[0] = i;
            // By the same identity this is i4 + 51, and its parity chooses how i7 is formed.
            int i6 = (i4 & 0x33) + (i4 | 0x33);
            zac.onReceiveResult = i6 % 128;
            int i7;
            // Even parity derives i7 from the process uid, and odd parity derives it from i.
            // Either way, i7 only affects slot 2.
            if (i6 % 2 == 0) {
                result[1] = null;
                int myUid = android.os.Process.myUid();
                i7 = -1227186758 + ~(0x375ff5fa | myUid) * 623 + (~myUid | 0x2048422) * -623
                        + (~(myUid | 0x225cf5a2) | (~(0x1707847a | myUid) | 0xc8a00a05)) * 623;
            } else {
                result[1] = null;
                i7 = 1217626385 + (~(0xeff56df7 | i) | ~(~i | 0xfb4adf1f)) * -318
                        + (~(0x310ad31e | i) | 0xca400c01) * -318 + (~(0xcef52ce1 | i) | 0x25b561f6) * 318;
            }
            int i8 = i7 * -574 + salt * -574;
            int i9 = ~i7;
            int i10 = ~i;
            int i11 = ~(i9 & i10 | i9 ^ i10);
            int send = zac.send;
            // ((a | b) << 1) - (a ^ b) equals a + b, so this is send + 57.
            int i12 = ((send | 0x39) << 1) - (send ^ 0x39);
            zac.onReceiveResult = i12 % 128;
            int i13 = i12 % 2;
            int i14 = ~salt;
            int i15 = i14 & i | i14 ^ i;
            int i16 = ~i15;
            int i17 = ~i15;
            int i18 = ~(salt | i10);
            int i19 = i8 - ~(1150 * (i11 & i16 | i11 ^ i16)) - 1 + (i18 & i17 | i17 ^ i18) * -575;
            int i20 = ~i7;
            int i21 = ~(i & i20 | i20 ^ i);
            int i22 = ~(i10 ^ i7 | i10 & i7);
            int i23 = (i21 & i22 | i21 ^ i22) * 575;
            int i24 = ((send | 3) << 1) - (send ^ 3);
            zac.onReceiveResult = i24 % 128;
            int i25 = i24 % 2;
            int i26 = (i19 ^ i23) + ((i23 & i19) << 1);
            int i27 = i26 << 13;
            int i28 = (i27 | i26) & ~(i26 & i27);
            int i29 = i28 >>> 17;
            int i30 = (i28 | i29) & ~(i28 & i29);
            ((int[]) result[2])[0] = i30 ^ i30 << 5;
            int i31 = (send ^ 0x25) + ((send & 0x25) << 1);
            zac.onReceiveResult = i31 % 128;
            int i32 = i31 % 2;
            return result;
        }
        check: {
            Object[] expected;
            Throwable e;
            try {
                // Creates a two-slot array of a class whose name comes from a. Its slots later
                // hold the two objects that each entry's value is compared against.
                int size = View.MeasureSpec.getSize(0);
                char[] cs = {};
                char[] cs1 = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                // Takes the negated sign of the uptime, and (i3 & 1) + (i3 | 1) equals i3 + 1.
                // That sum becomes a's key-XOR character.
                int i3 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char[] cs2 = {};
                Object[] os1 = new Object[1];
                a(size, cs, cs1, (char) ((i3 & 1) + (i3 | 1)), cs2, os1);
                expected = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
            } catch (Throwable e1) {
                e = e1;
                break check;
            }
            int i3 = zac.onReceiveResult + 7;
            zac.send = i3 % 128;
            int i4 = i3 % 2;
            int i5;
            int i6;
            int i7;
            short s;
            // The parity of i3 chooses between two derivations of s, i5, i6 and i7 from
            // ViewConfiguration values. These feed the lengthKey argument of the first b call.
            try {
                if (i4 != 0) {
                    int pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                    i5 = ViewConfiguration.getKeyRepeatDelay() / 4;
                    i6 = 319 / i5;
                    i7 = 29;
                    s = (short) ((pressedStateDuration & ~0x57) + (pressedStateDuration | 0xffffffa8));
                } else {
                    s = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                    i5 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    i6 = i5 * 319;
                    i7 = -126;
                }
            } catch (Throwable e1) {
                e = e1;
                break check;
            }
            int i8 = ~i7;
            int i9 = ~i5;
            int i10 = ~(i9 ^ i | i9 & i);
            int i11 = i6 - ~-(-(-317 * i7)) - 1 - ~-(-((i8 ^ i10 | i10 & i8) * -318)) - 1;
            int i12 = i8 | i;
            int send = zac.send;
            int i13 = (send & 0x4f) + (send | 0x4f);
            zac.onReceiveResult = i13 % 128;
            int i14 = i13 % 2;
            int i15 = ~i12;
            int i16 = ~i;
            int i17 = i16 ^ i5 | i16 & i5;
            int i18 = ~(i17 ^ i7 | i17 & i7);
            int i19 = -(-(318 * (i15 ^ i18 | i15 & i18)));
            int i20 = (i11 & i19) + (i19 | i11);
            int i21 = ~i7;
            int i22 = ~i;
            int i23 = i21 ^ i22 | i21 & i22;
            int i24 = ~(i23 ^ i5 | i23 & i5);
            int i25 = send + 23;
            zac.onReceiveResult = i25 % 128;
            int i26 = i25 % 2;
            int i27;
            int i28;
            byte b;
            int gidForName;
            try {
                int i29 = i5 | i7;
                int i30 = ~(i29 & i | i29 ^ i);
                int i31 = 318 * (i24 & i30 | i24 ^ i30);
                i27 = (i20 ^ i31) + ((i20 & i31) << 1);
                int i32 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                i28 = (i32 & 0xd72d8b9e) + (i32 | 0xd72d8b9e);
                b = (byte) (-ImageFormat.getBitsPerPixel(0) - 1);
                gidForName = android.os.Process.getGidForName("");
            } catch (Throwable e1) {
                e = e1;
                break check;
            }
            int onReceiveResult = zac.onReceiveResult;
            int i29 = (onReceiveResult ^ 9) + ((onReceiveResult & 9) << 1);
            zac.send = i29 % 128;
            int i30 = i29 % 2;
            int i31;
            try {
                i31 = RuntimeSeed.value();
            } catch (Throwable e1) {
                e = e1;
                break check;
            }
            int i32 = gidForName * 273;
            int i33 = (i32 ^ 0xfe12d13c) + ((i32 & 0xfe12d13c) << 1);
            int i34 = ~gidForName;
            int i35 = i34 ^ 0xf3b66303 | 0xf3b66303 & i34;
            int send1 = zac.send;
            int i36 = ((send1 | 0x43) << 1) - (send1 ^ 0x43);
            zac.onReceiveResult = i36 % 128;
            int i37 = i36 % 2;
            int i38 = ~i31;
            int i39 = gidForName ^ 0xc499cfc | gidForName & 0xc499cfc;
            int i40 = -(-(-272 * (~(i38 & i35 | i35 ^ i38) | ~(i39 ^ i31 | i39 & i31))));
            int i41 = ((i33 | i40) << 1) - (i40 ^ i33);
            int i42 = ~gidForName;
            int i43 = ~(i42 | 0xc499cfc);
            int i44 = send1 + 37;
            zac.onReceiveResult = i44 % 128;
            int i45 = i44 % 2;
            String s1;
            try {
                String s2;
                // The parity of send1 + 37 chooses between two seed formulas for the same b call.
                // Both branches use the same s, i27, i28 and b.
                if (i45 == 0) {
                    int i46 = -(~(i42 ^ i31 | i42 & i31) | i43);
                    int i47 = i41 << (i46 ^ 0xfffffef0) + ((i46 & ~0x10f) << 1);
                    int i48 = -(~(gidForName & i31 | gidForName ^ i31) | 0xc499cfc);
                    int i49 = ((i48 | 0x110) << 1) - (i48 ^ 0x110);
                    Object[] os1 = new Object[1];
                    b(s, i27, i28, b, (i47 ^ i49) + ((i47 & i49) << 1), os1);
                    s2 = (String) os1[0];
                } else {
                    int i46 = ~(i34 ^ i31 | i34 & i31);
                    int i47 = i41 - ~((i46 & i43 | i43 ^ i46) * -272) - 1;
                    int i48 = ~(gidForName | i31);
                    int i49 = -(-((i48 & 0xc499cfc | i48 ^ 0xc499cfc) * 272));
                    Object[] os1 = new Object[1];
                    b(s, i27, i28, b, (i47 & i49) + (i49 | i47), os1);
                    s2 = (String) os1[0];
                }
                Object o1;
                try {
                    // os1 is passed as the whole argument array to the String constructor, so s2
                    // becomes that constructor's single argument.
                    Object[] os1 = {s2};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i46 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                    int i47 = i46 * -830;
                    int i48 = ((i47 | 0xfffffcc0) << 1) - (i47 ^ 0xfffffcc0);
                    int i49 = ~i16;
                    int i50 = ~i46;
                    int i51 = i50 | i46;
                    int i52 = ~(i51 & i | i51 ^ i);
                    int i53 = -(-((i49 & i52 | i49 ^ i52) * -831));
                    int i54 = ((i48 | i53) << 1) - (i53 ^ i48);
                    int i55 = ~(i46 ^ i | i46 & i) * -1662;
                    int i56 = ~(i50 ^ i16 | i50 & i16);
                    int i57 = ~(i46 & i | i46 ^ i);
                    int i58 = i57 & i56 | i56 ^ i57;
                    int i59 = ~(~i | i);
                    char[] cs = {};
                    char[] cs1 = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    char[] cs2 = {};
                    Object[] os2 = new Object[1];
                    a((i54 ^ i55) + ((i55 & i54) << 1) + (i58 & i59 | i58 ^ i59) * 831, cs, cs1, c, cs2, os2);
                    // Loads a class named by a, takes its constructor that accepts a String, and
                    // builds the first expected object from s2.
                    o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                expected[0] = o1;
                int indexOf = TextUtils.indexOf("", '0', 0);
                int i46 = (ViewConfiguration.getPressedStateDuration() >> 16) - 126;
                int i47 = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte b1 = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int i48 = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                Object[] os1 = new Object[1];
                // A second b call produces s1, the String used to build the second expected
                // object.
                b((short) ((indexOf ^ 1) + ((indexOf & 1) << 1)), i46, (i47 & 0xd72d8bbd) + (i47 | 0xd72d8bbd), b1,
                        (i48 & 0xc499cfb) + (i48 | 0xc499cfb), os1);
                s1 = (String) os1[0];
            } catch (Throwable e1) {
                e = e1;
                break check;
            }
            int onReceiveResult1 = zac.onReceiveResult;
            int i46 = (onReceiveResult1 & 0x37) + (onReceiveResult1 | 0x37);
            zac.send = i46 % 128;
            int i47 = i46 % 2;
            Object o1;
            try {
                Object[] os1 = {s1};
                int i48 = android.os.Process.myPid() >> 22;
                char[] cs = {};
                char[] cs1 = {};
                int i49 = -ImageFormat.getBitsPerPixel(0);
                int i50 = RuntimeSeed.value();
                int i51 = i49 * -183;
                int i52 = (i51 & ~0xb8) + (i51 | 0xffffff47);
                int i53 = ~i49;
                int i54 = -(-((~i53 | i53) * -368));
                int i55 = (i52 & i54) + (i54 | i52);
                int i56 = ~i50;
                int i57 = -(-((i56 & i49 | i49 ^ i56) * 184));
                int i58 = ((i55 | i57) << 1) - (i55 ^ i57);
                int i59 = ~i50;
                int i60 = (~(i49 & i59 | i59 ^ i49) | ~i53) * 184;
                char[] cs2 = {};
                Object[] os2 = new Object[1];
                a(i48, cs, cs1, (char) ((i58 & i60) + (i58 | i60)), cs2, os2);
                o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break check;
                }
            }
            Throwable e1;
            lookup: {
                int keyCodeFromString;
                try {
                    expected[1] = o1;
                    try {
                        keyCodeFromString = KeyEvent.keyCodeFromString("");
                    } catch (Throwable e2) {
                        e1 = e2;
                        break lookup;
                    }
                } catch (Throwable e2) {
                    e = e2;
                    break check;
                }
                int i48 = -keyCodeFromString;
                int i49 = i48 * 881;
                int i50 = (i49 ^ 0x80e52054) + ((i49 & 0x80e52054) << 1);
                int i51 = ~i48;
                int i52 = (~(i51 & i | i51 ^ i) | ~(i51 ^ 0xe1a22c6b | i51 & 0xe1a22c6b)
                        | ~(0xe1a22c6b & i | 0xe1a22c6b ^ i)) * -880;
                // These two seed results are discarded.
                RuntimeSeed.value();
                RuntimeSeed.value();
                int i55 = ~i48;
                int i56 = ~(i55 & i22 | i55 ^ i22);
                int i57 = i56 & 0x1e5dd394 | 0x1e5dd394 ^ i56;
                int i58 = i48 & i | i48 ^ i;
                int i59 = ~i58;
                int i60 = (i50 & i52) + (i52 | i50) + -880 * (i57 & i59 | i57 ^ i59);
                int i61 = ~i58 * 880;
                int i62 = (i60 ^ i61) + ((i61 & i60) << 1);
                Object o2;
                try {
                    char[] cs = {};
                    char[] cs1 = {};
                    char c = (char) Color.alpha(0);
                    char[] cs2 = {};
                    Object[] os1 = new Object[1];
                    a(i62, cs, cs1, c, cs2, os1);
                    Class<?> c1 = Class.forName((String) os1[0]);
                    short s2 = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int mode = View.MeasureSpec.getMode(0);
                    int i63 = RuntimeSeed.value();
                    int i64 = ~mode;
                    int i65 = ~i63;
                    int i66 = ~(i64 ^ i65 | i64 & i65);
                    int i67 = ~(0x7d ^ i63 | 0x7d & i63);
                    int i68 = ~(i65 | 0xffffff82);
                    int i69 = mode * -574 + 72324 + (i66 ^ i67 | i66 & i67) * 1150 + (i67 ^ i68 | i67 & i68) * -575;
                    int i70 = ~(i64 ^ i63 | i63 & i64);
                    int i71 = ~(i65 ^ mode | mode & i65);
                    int i72 = -(-((i70 & i71 | i70 ^ i71) * 575));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i73 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    byte b1 = (byte) Color.red(0);
                    int i74 = -View.MeasureSpec.getSize(0);
                    Object[] os2 = new Object[1];
                    b(s2, (i69 & i72) + (i72 | i69), (i73 & 0xd72d8bdc) + (i73 | 0xd72d8bdc), b1,
                            (i74 ^ 0xc499d1f) + ((i74 & 0xc499d1f) << 1), os2);
                    o2 = c1.getMethod((String) os2[0], null).invoke(context, null);
                } catch (Throwable e2) {
                    e1 = e2;
                    break lookup;
                }
                int send2 = zac.send;
                int i63 = (send2 & 0x43) + (send2 | 0x43);
                zac.onReceiveResult = i63 % 128;
                int i64 = i63 % 2;
                int i65 = (send2 & 0x63) + (send2 | 0x63);
                zac.onReceiveResult = i65 % 128;
                int i66 = i65 % 2;
                Object o3;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i67 = 509465490 - ~-(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    char[] cs = {};
                    char[] cs1 = {};
                    char c = (char) (-TextUtils.lastIndexOf("", '0') - 1);
                    char[] cs2 = {};
                    Object[] os1 = new Object[1];
                    a(i67, cs, cs1, c, cs2, os1);
                    Class<?> c1 = Class.forName((String) os1[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    short s2 = (short) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                    int i68 = -View.combineMeasuredStates(0, 0);
                    byte b1 = (byte) KeyEvent.getDeadChar(0, 0);
                    int i69 = TextUtils.getOffsetBefore("", 0) + 206150943;
                    Object[] os2 = new Object[1];
                    b(s2, (offsetAfter & ~0x7d) + (offsetAfter | 0xffffff82),
                            (i68 ^ 0xd72d8bed) + ((i68 & 0xd72d8bed) << 1), b1, i69, os2);
                    o3 = c1.getMethod((String) os2[0], null).invoke(context, null);
                } catch (Throwable e2) {
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break check;
                    }
                }
                int send3 = zac.send;
                int i67 = ((send3 | 0x47) << 1) - (send3 ^ 0x47);
                zac.onReceiveResult = i67 % 128;
                int i68 = i67 % 2;
                Throwable e2;
                scan: {
                    Object[] os1;
                    short s2;
                    int i69;
                    int i70;
                    byte b1;
                    int argb;
                    int i71;
                    try {
                        // Argument array for the two-parameter call on o2: o3 followed by the int
                        // 64.
                        os1 = new Object[2];
                        os1[1] = 64;
                        os1[0] = o3;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i72 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        s2 = (short) (~i72 + (i72 << 1));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i73 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int i74 = RuntimeSeed.value();
                        int i75 = i73 * -661 + 82625;
                        int i76 = ~i74;
                        int i77 = ~i73;
                        int i78 = ~(i77 | 0x7c);
                        int i79 = -(-((i76 & i78 | i76 ^ i78) * 1324));
                        int i80 = (i75 ^ i79) + ((i75 & i79) << 1);
                        int i81 = ~(i73 | i74);
                        int i82 = ~(i74 & ~0x7c | i74 ^ 0xffffff83);
                        int i83 = (i82 & i81 | i81 ^ i82) * -1324;
                        i69 = (i80 ^ i83) + ((i83 & i80) << 1)
                                + (~(i73 & 0x7c | 0x7c ^ i73) | ~(i77 ^ 0xffffff83 | i77 & ~0x7c)) * 662;
                        int indexOf = TextUtils.indexOf("", "", 0);
                        int i84 = ~indexOf;
                        int i85 = ~(i84 ^ 0x28d27404 | i84 & 0x28d27404);
                        int i86 = ~(i16 | i84);
                        int i87 = indexOf * 483 + 1762546502 + (i86 & i85 | i85 ^ i86) * -241;
                        int i88 = -(-((indexOf ^ 0xd72d8bfb | indexOf & 0xd72d8bfb) * -482));
                        int i89 = ~indexOf;
                        int i90 = i89 & i22 | i89 ^ i22;
                        i70 = ((i87 | i88) << 1) - (i87 ^ i88) + (~(0xd72d8bfb & i90 | i90 ^ 0xd72d8bfb)
                                | ~(0x28d27404 ^ indexOf | 0x28d27404 & indexOf)) * 241;
                        b1 = (byte) (-TextUtils.indexOf("", '0') - 1);
                        argb = Color.argb(0, 0, 0, 0);
                        i71 = RuntimeSeed.value();
                    } catch (Throwable e3) {
                        e2 = e3;
                        break scan;
                    }
                    int i72 = argb * -183;
                    int i73 = ((i72 | 0xe1328711) << 1) - (i72 ^ 0xe1328711);
                    int i74 = ~argb;
                    int i75 = (i74 & 0xc499d19 | i74 ^ 0xc499d19) * -368;
                    int i76 = (i73 & i75) + (i75 | i73);
                    int i77 = zac.send + 35;
                    zac.onReceiveResult = i77 % 128;
                    int i78 = i77 % 2;
                    int i79 = 0xf3b662e6 & argb | argb ^ 0xf3b662e6;
                    int i80 = ~i71;
                    int i81 = 184 * (i79 & i80 | i79 ^ i80);
                    int i82 = ~argb;
                    int i83 = ~(i80 & argb | i80 ^ argb) | ~(i82 & 0xf3b662e6 | i82 ^ 0xf3b662e6);
                    int i84 = ~(argb & 0xc499d19 | argb ^ 0xc499d19);
                    int i85 = (i76 & i81) + (i76 | i81) - ~((i83 & i84 | i83 ^ i84) * 184) - 1;
                    Object o4;
                    try {
                        Object[] os2 = new Object[1];
                        b(s2, i69, i70, b1, i85, os2);
                        Class<?> c = Class.forName((String) os2[0]);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        short s3 = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i86 = -128 - ~-(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        byte b2 = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i87 = 206150942 - ~-Color.green(0);
                        Object[] os3 = new Object[1];
                        b(s3, i86, ((capsMode | 0xd72d8c1c) << 1) - (capsMode ^ 0xd72d8c1c), b2, i87, os3);
                        // Looks up a method taking (String, int) on a class named by b, and
                        // invokes it on o2 with o3 and 64. The result o4 holds the array read
                        // next.
                        o4 = c.getMethod((String) os3[0], String.class, int.class).invoke(o2, os1);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break scan;
                    }
                    int i86;
                    char[] cs;
                    char[] cs1;
                    int i87;
                    int i88;
                    try {
                        i86 = -1 - ImageFormat.getBitsPerPixel(0);
                        cs = new char[]{};
                        cs1 = new char[]{};
                        i87 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                        i88 = RuntimeSeed.value();
                    } catch (Throwable e3) {
                        e = e3;
                        break check;
                    }
                    int i89 = i87 * -380;
                    int i90 = i88 ^ 0x4f1c | i88 & 0x4f1c;
                    int i91 = ~i87;
                    int i92 = (i89 ^ 0x760bc8) + ((i89 & 0x760bc8) << 1) - ~-(-((i90 & i91 | i90 ^ i91) * -381)) - 1;
                    int i93 = ~(i91 ^ 0xffffb0e3 | i91 & ~0x4f1c);
                    int i94 = ~i88;
                    int i95 = ~(i94 & 0x4f1c | i94 ^ 0x4f1c);
                    int i96 = i95 & i93 | i93 ^ i95;
                    int i97 = ~(i87 | 0x4f1c);
                    int i98 = (i97 & i96 | i96 ^ i97) * 381;
                    int i99 = (i92 ^ i98) + ((i98 & i92) << 1);
                    int onReceiveResult2 = zac.onReceiveResult;
                    int i100 = ((onReceiveResult2 | 0x13) << 1) - (onReceiveResult2 ^ 0x13);
                    zac.send = i100 % 128;
                    int i101 = i100 % 2;
                    int i102;
                    Object[] os2;
                    int length;
                    try {
                        int i103 = -(-(381 * ~(i91 ^ 0x4f1c | i91 & 0x4f1c)));
                        char[] cs2 = {};
                        Object[] os3;
                        Object[] os4 = os3 = new Object[1];
                        a(i86, cs, cs1, (char) ((i99 ^ i103) + ((i103 & i99) << 1)), cs2, os3);
                        Class<?> c = Class.forName((String) os4[0]);
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        char[] cs3 = {};
                        char[] cs4 = {};
                        char c1 = (char) TextUtils.getOffsetAfter("", 0);
                        char[] cs5 = {};
                        Object[] os5;
                        Object[] os6 = os5 = new Object[1];
                        a(packedPositionType, cs3, cs4, c1, cs5, os5);
                        // Reads a public field, named by a, from o4 and treats it as an Object
                        // array. Its length bounds the entry loop, and i102 is the entry index.
                        os2 = (Object[]) c.getField((String) os6[0]).get(o4);
                        length = os2.length;
                        i102 = 0;
                    } catch (Throwable e3) {
                        e = e3;
                        break check;
                    }
                    entries: while (true) {
                        Object o5;
                        short s3;
                        int i103;
                        int i104;
                        int resolveSize;
                        try {
                            if (i102 >= length) {
                                break;
                            }
                            o5 = os2[i102];
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i105 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            s3 = (short) ((i105 & 1) + (i105 | 1));
                            i103 = Color.red(0) - 126;
                            int mode = View.MeasureSpec.getMode(0);
                            i104 = (mode & 0xd72d8c2a) + (mode | 0xd72d8c2a);
                            resolveSize = View.resolveSize(0, 0);
                        } catch (Throwable e3) {
                            e = e3;
                            break;
                        }
                        byte b2 = (byte) resolveSize;
                        int onReceiveResult3 = zac.onReceiveResult;
                        int i105 = (onReceiveResult3 & 0xd) + (onReceiveResult3 | 0xd);
                        zac.send = i105 % 128;
                        int i106 = i105 % 2;
                        String s4;
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i107 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                            int i108 = RuntimeSeed.value();
                            int i109 = i107 * 141 - 1681533785 - ~((i108 ^ 0xc499d0f | i108 & 0xc499d0f) * 140) - 1;
                            int i110 = ~i107;
                            int i111 = ~(i110 | 0xc499d0f);
                            int i112 = ~i108;
                            int i113 = ~(i112 ^ 0xc499d0f | i112 & 0xc499d0f);
                            int i114 = -(-((i111 ^ i113 | i111 & i113) * -280));
                            int i115 = (i109 ^ i114) + ((i114 & i109) << 1);
                            int i116 = ~(i112 & i107 | i112 ^ i107) | ~(0xf3b662f0 & i107 | 0xf3b662f0 ^ i107);
                            int i117 = ~(0xc499d0f | i110 | i108);
                            int i118 = -(-((i116 & i117 | i116 ^ i117) * 140));
                            Object[] os3 = new Object[1];
                            b(s3, i103, i104, b2, (i115 ^ i118) + ((i118 & i115) << 1), os3);
                            s4 = (String) os3[0];
                        } catch (Throwable e3) {
                            e = e3;
                            break;
                        }
                        int i107 = zac.send + 43;
                        zac.onReceiveResult = i107 % 128;
                        int i108 = i107 % 2;
                        Throwable e3;
                        entry: {
                            Object[] os3;
                            int green;
                            int i109;
                            try {
                                os3 = new Object[]{s4};
                                green = Color.green(0);
                                i109 = RuntimeSeed.value();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break entry;
                            }
                            int i110 = green * 70;
                            int i111 = (i110 ^ 0xf73c1eb8) + ((i110 & 0xf73c1eb8) << 1);
                            int i112 = ~green | 0x9a395acd;
                            int i113 = ~(i112 & i109 | i112 ^ i109);
                            int i114 = ~(green ^ 0x65c6a532 | green & 0x65c6a532 | i109);
                            int i115 = -(-((i113 & i114 | i113 ^ i114) * 69));
                            int i116 = ((i111 | i115) << 1) - (i115 ^ i111);
                            int i117 = ~green;
                            int i118 = -1597755011 - ~-(-((0x71afb4ed ^ i | 0x71afb4ed & i) * -859));
                            int i119 = ~(0x71afb4ed & i22 | i22 ^ 0x71afb4ed);
                            int i120 = ~(0xff54ef7e ^ i | ~0xab1081 & i);
                            int i121 = -(-((i119 ^ i120 | i119 & i120) * 859));
                            int i122 = (i118 & i121) + (i121 | i118);
                            int i123 = ~(0x7f04ec6c & i22 | 0x7f04ec6c ^ i22);
                            int i124 = -(-((i123 ^ 0x80500312 | i123 & 0x80500312) * 859));
                            int i125 = RuntimeSeed.value();
                            int i126 = ~i125;
                            int i127 = ~(0xdf03ff2a ^ i126 | 0xdf03ff2a & i126);
                            int i128 = i125 ^ 0x9603e62a | i125 & 0x9603e62a;
                            int i129;
                            if ((i122 & i124) + (i124 | i122) > -1002687174
                                    + (i127 ^ 0x1200a422 | i127 & 0x1200a422) * -591
                                    + (i128 ^ 0x5b00bd22 | i128 & 0x5b00bd22) * 591) {
                                i129 = i116 << (-69 << (~(i109 & 0x65c6a532 | i109 ^ 0x65c6a532)
                                        | (~(i117 & i109 | i117 ^ i109) | ~(i117 ^ 0x65c6a532 | i117 & 0x65c6a532))));
                            } else {
                                int i130 = ~(i117 & i109 | i117 ^ i109) | ~(i117 ^ 0x65c6a532 | i117 & 0x65c6a532);
                                int i131 = ~(i109 & 0x65c6a532 | i109 ^ 0x65c6a532);
                                i129 = i116 - ~-(-((i131 & i130 | i130 ^ i131) * -69)) - 1;
                            }
                            int i130 = -(-(~(green | 0x9a395acd) * 69));
                            int i131 = (i129 ^ i130) + ((i130 & i129) << 1);
                            Object o6;
                            try {
                                char[] cs2 = {};
                                char[] cs3 = {};
                                char c = (char) View.MeasureSpec.getSize(0);
                                char[] cs4 = {};
                                Object[] os4 = new Object[1];
                                a(i131, cs2, cs3, c, cs4, os4);
                                Class<?> c1 = Class.forName((String) os4[0]);
                                short s5 = (short) Color.alpha(0);
                                int i132 = -ExpandableListView.getPackedPositionType(0L);
                                int i133 = ExpandableListView.getPackedPositionChild(0L) - 684880848;
                                byte b3 = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i134 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                Object[] os5 = new Object[1];
                                b(s5, (i132 & ~0x7d) + (i132 | 0xffffff82), i133, b3,
                                        (i134 & 0xc499d1e) + (i134 | 0xc499d1e), os5);
                                // Calls a static method taking one String (note the null receiver)
                                // on a class named by a, passing s4. The object o6 returned is
                                // fetched afresh for every entry.
                                o6 = c1.getMethod((String) os5[0], String.class).invoke(null, os3);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break entry;
                            }
                            Throwable e4;
                            parse: {
                                Object[] os4;
                                int i132;
                                char[] cs2;
                                char[] cs3;
                                int indexOf;
                                int i133;
                                try {
                                    byte[] bs;
                                    try {
                                        int i134 = ViewConfiguration.getTouchSlop() >> 8;
                                        char[] cs4 = {};
                                        char[] cs5 = {};
                                        char c = (char) (58724 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        char[] cs6 = {};
                                        Object[] os5 = new Object[1];
                                        a(i134, cs4, cs5, c, cs6, os5);
                                        Class<?> c1 = Class.forName((String) os5[0]);
                                        short s5 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        float length1 = PointF.length(0.0F, 0.0F);
                                        int i135 = -(-(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                                        int i136 = (i135 ^ 0xffffff82) + ((i135 & ~0x7d) << 1);
                                        int i137 = -684880840 - ~-TextUtils.indexOf("", '0');
                                        float length2 = PointF.length(0.0F, 0.0F);
                                        byte b3 = (byte) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                                        int red = Color.red(0);
                                        int i138 = RuntimeSeed.value();
                                        int i139 = red * 450;
                                        int i140 = (i139 ^ 0x7f2cf300) + ((i139 & 0x7f2cf300) << 1);
                                        int i141 = ~red;
                                        int i142 = ~(i141 ^ 0xc499d2c | i141 & 0xc499d2c);
                                        int i143 = 0xf3b662d3 | red;
                                        int i144 = ~(i143 ^ i138 | i143 & i138);
                                        int i145 = (i142 ^ i144 | i144 & i142) * 449;
                                        int i146 = (i140 & i145) + (i140 | i145);
                                        int i147 = -(-(~(i141 ^ 0xc499d2c | 0xc499d2c & i141) * -1347));
                                        int i148 = ((i146 | i147) << 1) - (i146 ^ i147);
                                        int i149 = ~i138;
                                        int i150 = 0xf3b662d3 ^ i149 | i149 & 0xf3b662d3;
                                        int i151 = ~(i150 & red | i150 ^ red);
                                        int i152 = -(-((i151 & i142 | i142 ^ i151) * 449));
                                        Object[] os6 = new Object[1];
                                        b(s5, i136, i137, b3, (i148 ^ i152) + ((i152 & i148) << 1), os6);
                                        // Calls a no-argument method, named by b, on the current
                                        // entry o5. Its result must be a byte array, which is then
                                        // wrapped in a stream.
                                        bs = (byte[]) c1.getMethod((String) os6[0], null).invoke(o5, null);
                                    } catch (Throwable e5) {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    }
                                    ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                    try {
                                        os4 = new Object[]{stream};
                                        int rgb = Color.rgb(0, 0, 0);
                                        i132 = (rgb & 0x66c6a532) + (0x66c6a532 | rgb);
                                        cs2 = new char[]{};
                                        cs3 = new char[]{};
                                        indexOf = TextUtils.indexOf("", '0', 0, 0);
                                        i133 = RuntimeSeed.value();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break parse;
                                    }
                                } catch (Throwable e5) {
                                    e = e5;
                                    break;
                                }
                                int i134 = indexOf * 765;
                                int i135 = (i134 ^ 0xfffffa09) + ((i134 & ~0x5f6) << 1);
                                int i136 = ~i133;
                                int i137 = ~(i136 ^ indexOf | i136 & indexOf);
                                int i138 = (i137 ^ 1 | i137 & 1) * 764;
                                int i139 = ~i133;
                                int i140 = (i135 & i138) + (i135 | i138)
                                        + (~(i139 & 1 | i139 ^ 1) | ~(~indexOf | 1)) * -1528;
                                int i141 = ~indexOf;
                                int i142 = ~(i141 & 1 | i141 ^ 1);
                                int send4 = zac.send;
                                int i143 = (send4 & 0x45) + (send4 | 0x45);
                                zac.onReceiveResult = i143 % 128;
                                int i144 = i143 % 2;
                                Class c;
                                short s5;
                                int i145;
                                int i146;
                                long currentThreadTimeMillis;
                                try {
                                    String s6;
                                    if (i144 == 0) {
                                        int i147 = i142 | ~(~1 & indexOf | 0xfffffffe ^ indexOf);
                                        int i148 = ~(i136 & indexOf | i136 ^ indexOf);
                                        int i149 = -(i147 & i148 | i147 ^ i148);
                                        char[] cs4 = {};
                                        Object[] os5 = new Object[1];
                                        a(i132, cs2, cs3, (char) (i140 * ((i149 & 0x2fc) + (i149 | 0x2fc))), cs4, os5);
                                        s6 = (String) os5[0];
                                    } else {
                                        int i147 = i142 | ~(~1 & indexOf | 0xfffffffe ^ indexOf);
                                        int i148 = ~(i136 & indexOf | i136 ^ indexOf);
                                        char[] cs4 = {};
                                        Object[] os5 = new Object[1];
                                        a(i132, cs2, cs3, (char) (i140 + (i147 & i148 | i147 ^ i148) * 764), cs4, os5);
                                        s6 = (String) os5[0];
                                    }
                                    c = Class.forName(s6);
                                    int i147 = -AndroidCharacter.getMirror('0');
                                    s5 = (short) ((i147 & 0x30) + (i147 | 0x30));
                                    int green1 = Color.green(0);
                                    i145 = (green1 & ~0x7d) + (green1 | 0xffffff82);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    i146 = -684880827 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break parse;
                                }
                                int i147 = zac.onReceiveResult + 1;
                                zac.send = i147 % 128;
                                int i148 = i147 % 2;
                                Object o7;
                                try {
                                    int i149 = currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                    int i150 = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                    Object[] os5 = new Object[1];
                                    b(s5, i145, i146, (byte) ((0xffffffff ^ i149) + (i149 << 1)),
                                            ((i150 | 0xc499d1f) << 1) - (i150 ^ 0xc499d1f), os5);
                                    // Invokes a method that takes an InputStream on o6 with the
                                    // entry's stream. The result o7 is the object whose value is
                                    // compared.
                                    o7 = c.getMethod((String) os5[0], InputStream.class).invoke(o6, os4);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break parse;
                                }
                                int i149;
                                try {
                                    int length1 = expected.length;
                                    i149 = 0;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break;
                                }
                                // Compares o7's value with expected[0] and then expected[1]. i149
                                // counts 0, 1, 2, and reaching 2 moves on to the next entry.
                                while (true) {
                                    Object o8;
                                    try {
                                        if (i149 >= 2) {
                                            // i102 += 70, and then (x & ~0x44) + (x | ~0x44) = x +
                                            // ~0x44 = x - 69, so the net step is i102 + 1.
                                            i102 += 70;
                                            i102 = (i102 & ~0x44) + (i102 | 0xffffffbb);
                                            continue entries;
                                        }
                                        o8 = expected[i149];
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    int i150 = zac.send + 1;
                                    zac.onReceiveResult = i150 % 128;
                                    int i151 = i150 % 2;
                                    Object o9;
                                    try {
                                        short s6 = (short) TextUtils.indexOf("", "");
                                        int i152 = -View.resolveSize(0, 0);
                                        int i153 = RuntimeSeed.value();
                                        int i154 = i152 * 784;
                                        int i155 = ((i154 | 0x180e4) << 1) - (i154 ^ 0x180e4);
                                        int i156 = (i155 ^ 0xfffe81ad) + ((~0x17e52 & i155) << 1);
                                        int i157 = ~i152;
                                        int i158 = ~i153;
                                        int i159 = i157 ^ i158 | i157 & i158;
                                        int i160 = ~(i159 & ~0x7d | i159 ^ 0xffffff82) * -783;
                                        int i161 = ~(i158 & ~0x7d | i158 ^ 0xffffff82);
                                        int i162 = ((i156 | i160) << 1) - (i160 ^ i156)
                                                + (i157 & i161 | i157 ^ i161) * 783;
                                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                        int i163 = offsetBefore * -375;
                                        int i164 = ((i163 | 0xcc476b18) << 1) - (i163 ^ 0xcc476b18);
                                        int i165 = ~offsetBefore;
                                        int i166 = ~(0x28d273a7 & i165 | i165 ^ 0x28d273a7);
                                        int i167 = -(-((~(offsetBefore | 0xd72d8c58) | (i166 & i | i ^ i166)) * 376));
                                        int i168 = ~(i22 ^ offsetBefore | i22 & offsetBefore);
                                        int i169 = ~(offsetBefore & 0xd72d8c58 | offsetBefore ^ 0xd72d8c58);
                                        int i170 = ~(i165 ^ i | i165 & i);
                                        byte b3 = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int i171 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 206150946;
                                        Object[] os5 = new Object[1];
                                        b(s6, i162,
                                                (i164 ^ i167) + ((i167 & i164) << 1)
                                                - ~-(-((i168 & i169 | i168 ^ i169) * -376)) - 1
                                                + (i170 & 0xd72d8c58 | i170 ^ 0xd72d8c58) * 376, b3, i171, os5);
                                        Class<?> c1 = Class.forName((String) os5[0]);
                                        int i172 = 2032812266 - TextUtils.lastIndexOf("", '0');
                                        char[] cs4 = {};
                                        char[] cs5 = {};
                                        int i173 = -ExpandableListView.getPackedPositionChild(0L);
                                        int i174 = RuntimeSeed.value();
                                        int i175 = ~i174;
                                        int i176 = ~i174;
                                        int i177 = i176 | i173;
                                        int i178 = ~(i177 | ~i177);
                                        int i179 = i173 * -405 - 407 - ~((i178 & i175 | i175 ^ i178) * -406) - 1;
                                        int i180 = -(-(~(i176 | i173) * -406));
                                        char[] cs6 = {};
                                        Object[] os6 = new Object[1];
                                        a(i172, cs4, cs5,
                                                (char) (((i179 | i180) << 1) - (i179 ^ i180)
                                                + (~(~i173 | i174) | ~(~i176 | i176)) * 406), cs6, os6);
                                        // Calls a no-argument method, named by a, on o7. Its
                                        // result o9 is the value compared with the current
                                        // expected object.
                                        o9 = c1.getMethod((String) os6[0], null).invoke(o7, null);
                                    } catch (Throwable e5) {
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break;
                                        }
                                    }
                                    try {
                                        // The expected object is the receiver, so its own class's
                                        // equals decides the match. A null o9 is simply unequal
                                        // under any equals that follows the standard contract.
                                        if (!o8.equals(o9)) {
                                            // (x ^ 0x56) + ((x & 0x56) << 1) equals x + 86, and
                                            // subtracting 85 gives x + 1. For example, 0 becomes
                                            // 1.
                                            i149 = (i149 ^ 0x56) + ((i149 & 0x56) << 1) - 85;
                                            continue;
                                        }
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    int onReceiveResult4 = zac.onReceiveResult;
                                    int i152 = (onReceiveResult4 & 0x15) + (onReceiveResult4 | 0x15);
                                    zac.send = i152 % 128;
                                    int i153 = i152 % 2;
                                    try {
                                        // Match result, with the same layout as the other returns
                                        // except that slot 3 holds i ^ 1. For example, i = 6
                                        // yields 7, and i = 7 yields 6.
                                        Object[] matched = new Object[4];
                                        int[] first = (int[]) (matched[0] = new int[1]);
                                        int[] mixed = (int[]) (matched[2] = new int[1]);
                                        int[] last = (int[]) (matched[3] = new int[1]);
                                        first[0] = i;
                                        last[0] = i ^ 1;
                                        matched[1] = null;
                                        int i154 = 128302996 + ~(0xfeed5ff7 | i) * -301
                                                + (~(0x2396a24b | i) | ~(0x2eec1373 | i22)) * -301
                                                + (0x2396a24b | ~(0xd113ec8c | i)) * 301;
                                        // By the sum identity, i155 = salt + i154 + 16. Here i154
                                        // depends only on i, so the mixed value in slot 2 depends
                                        // on i and salt.
                                        int i155 = salt + ((i154 ^ 0x10) + ((i154 & 0x10) << 1));
                                        // Same xorshift32 step with shifts 13, 17 and 5. ~a & b |
                                        // ~b & a is another form of a ^ b.
                                        int i156 = i155 << 13;
                                        int i157 = ~i155 & i156 | ~i156 & i155;
                                        int i158 = i157 >>> 17;
                                        int i159 = ~i157 & i158 | ~i158 & i157;
                                        mixed[0] = i159 ^ i159 << 5;
                                        return matched;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                }
                                // Reached only when the comparison loop was left because of a
                                // failure. This break exits the entry loop, so that failure still
                                // leads to the fallback.
                                break;
                            }
                            // Failures from the entry's byte and stream steps are unwrapped and
                            // stored in e, and then the scan stops.
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e = e5;
                                break;
                            }
                        }
                        // Failures from the factory lookup are unwrapped the same way, and the
                        // scan stops.
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break;
                        }
                    }
                    // Every way out of the entry loop, whether the array was exhausted or a step
                    // failed, arrives here and jumps to the fallback.
                    break check;
                }
                // Failures while obtaining o4 or its array are unwrapped into e and end the check.
                try {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                } catch (Throwable e3) {
                    e = e3;
                    break check;
                }
            }
            try {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
        }
        // No-match fallback, shared by every exit from the check block. Slots 0 and 3 both hold i,
        // and slot 2 is mixed from the process id, i and salt.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        result[2] = new int[1];
        int[] last = (int[]) (result[3] = new int[1]);
        first[0] = i;
        last[0] = i;
        result[1] = null;
        int myPid = android.os.Process.myPid();
        int i3 = ~(0x28f26485 | myPid);
        // Builds a value from the process id with constant masks and multipliers. By the sum
        // identities, i12 = i7 + i11, i16 = i12 + i15 and i17 = salt + i16.
        int i4 = -1005393969 + (0xc2010822 | i3) * -814 + (i3 | (~(~myPid | 0x1d9cf35d) | 0x8906005)) * 407
                + (~(myPid | 0xe2630ca2) | (~(0xd70d9b7a | myPid) | 0x8906005)) * 407;
        int i5 = -(-(i4 * -1187));
        int i6 = ~i;
        int i7 = (i5 << 1) - i5 + ~(i6 | i4) * -1188;
        int i8 = ~(0xffffffff ^ i4 | i4);
        int i9 = ~i4;
        int i10 = ~(i & i9 | i9 ^ i);
        int i11 = -(-((i10 & i8 | i8 ^ i10 | ~i6) * 594));
        int i12 = (i7 ^ i11) + ((i11 & i7) << 1);
        int i13 = ~(i9 ^ i6 | i9 & i6) | ~i9;
        int i14 = ~i6;
        int i15 = -(-((i13 & i14 | i13 ^ i14) * 594));
        int i16 = (i12 ^ i15) + ((i15 & i12) << 1);
        int i17 = (salt ^ i16) + ((salt & i16) << 1);
        int i18 = i17 << 13;
        int i19 = ~i17 & i18 | ~i18 & i17;
        int i20 = i19 ^ i19 >>> 17;
        int i21 = i20 << 5;
        ((int[]) result[2])[0] = (i20 | i21) & ~(i20 & i21);
        return result;
    }

    /**
     * Steps send/onReceiveResult twice and returns 1 whatever their values. For example,
     * onReceiveResult = 1 leaves send at 106 and onReceiveResult at 91.
     */
    @Override
    public final int zaa() {
        int i = 2 % 2;
        int i1 = onReceiveResult + 105;
        int i2 = send = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 113;
        onReceiveResult = i4 % 128;
        int i5 = i4 % 2;
        return 1;
    }

    /**
     * Package-private. It stores the helper and the bundle that zab later hands to onCreate.
     */
    zac(DeferredLifecycleHelper helper, Bundle bundle) {
        zaa = bundle;
        zab = helper;
    }

    // Builds a short string from the bytes of $$a.
    private static String $$c(byte b, short s, int i) {
        // The output holds 2b + 1 bytes. Its first byte is s + 67, and each later byte adds the
        // next entry of $$a, read from index i + 5 onward.
        int i1 = b * 2;
        int i2 = s + 67;
        int i3 = i + 4;
        byte[] bs = $$a;
        byte[] bs1 = new byte[i1 + 1];
        int i4 = -1;
        // Only when $$a is null does the start value absorb 2b. Otherwise the loop reads $$a.
        if (bs == null) {
            i2 += i1;
        }
        // The loop checks for the end before reading the next $$a entry. With b = 0 it writes one
        // byte and returns without touching $$a.
        while (true) {
            i4++;
            bs1[i4] = (byte) i2;
            i3++;
            if (i4 == i1) {
                // The String(byte[], int hibyte) constructor uses hibyte 0, so each character is
                // the unsigned value of its byte.
                return new String(bs1, 0);
            }
            i2 += bs[i3];
        }
    }

    /**
     * The unchecked cast to T is erased, and T is inferred as RuntimeException at the call site. A
     * checked Throwable therefore passes through without a declaration. The method never returns
     * normally, and its RuntimeException return type lets callers write throw rethrowUnchecked(x).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
