/*
 * Runs Uploader's logAndUpdateState lambda method for a captured TransportContext and long. Before
 * it does, it keeps a five-slot static state array up to date through reflection. execute reads a
 * stored long through a cached Field and compares it with a long returned by a reflectively found
 * method. When the stored value is set and within the window, the cached state is copied.
 * Otherwise a Context and an Integer are fetched, a factory builds new state, and the state and a
 * fresh long may be written back. Class, method and field names come from the decoders a, b, c, d
 * and $$g, while MemberCache keeps each resolved member under an int key.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;
import android.content.ContextWrapper;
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
import android.widget.Toast;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import guard.CharCursor;
import guard.MemberCache;
import guard.ShortCursor;

public final class Uploader$$ExternalSyntheticLambda1 implements SynchronizationGuard.CriticalSection {
    /**
     * Short table that d reads from only when RemoteActionCompatParcelizer is null; entries are
     * XORed with the long constant before use.
     */
    private static short[] IconCompatParcelizer;
    /**
     * Key for b, assigned by write() during class initialisation. b XORs it with a constant for
     * CharCursor.decode and passes it unchanged to the per-character decode call.
     */
    private static long r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    private static final byte[] $$c = {};
    /**
     * d takes $$f & 3 as the first argument to $$g; with 21 that gives 1, negated to -1, and the
     * third argument becomes 0.
     */
    private static final int $$f;
    /**
     * $10 and $11 are loop counters kept modulo 128; b and d rewrite them on each pass, and
     * nothing in the shown code reads them back except to compute their next values.
     */
    private static int $10;
    private static int $11;
    private static final byte[] $$d;
    private static final int $$e;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * onReceiveResult, send, writeToParcel and describeContents are step counters reduced modulo
     * 128 after each update, so they always stay in the range 0 to 127.
     */
    private static int onReceiveResult;
    private static int send;
    private static int writeToParcel;
    private static int describeContents;
    /**
     * write, read and ResultReceiver are the keys d passes to its reflective length, index and
     * character calls; read and write are also XORed with the long constant to shift table
     * positions.
     */
    private static int write;
    private static int read;
    private static int ResultReceiver;
    /**
     * Byte table for d. When it is non-null, d takes the byte path and the short table is ignored.
     */
    private static byte[] RemoteActionCompatParcelizer;
    /**
     * f$0, f$1 and f$2 hold the constructor arguments unchanged; execute hands f$1 and f$2 to the
     * method on f$0 and returns its result.
     */
    public final Uploader f$0;
    public final TransportContext f$1;
    public final long f$2;

    static {
        $$f = 21;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 93;
        $$a = new byte[]{};
        $$b = 34;
        onReceiveResult = 0;
        send = 1;
        writeToParcel = 0;
        describeContents = 1;
        // write() must run here, during class initialisation, so that the key exists before any
        // call to b reads it.
        write();
        write = -820221500;
        read = -1067279648;
        ResultReceiver = 597105829;
        RemoteActionCompatParcelizer = new byte[]{};
        // With onReceiveResult at 0, the counter is 15, so send becomes 15 % 128 = 15, and the
        // parity 1 is discarded.
        int counter = onReceiveResult + 15;
        send = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final Object execute() {
        // Every reflective step throws checked exceptions; the outer catch passes them through
        // rethrow$ so execute can keep the interface's unchecked signature.
        try {
            int unused = 2 % 2;
            // The static long field is resolved once and then cached under key 1605791184. The
            // same key is used again when the field is written further down.
            Object cachedValueField = MemberCache.lookup(1605791184);
            if (cachedValueField == null) {
                char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                // The length and offset handed to resolve are fixed bases, 58 and 3187, adjusted
                // by platform values; every lookup of this field uses the same bases.
                int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 58;
                int nameOffset = 3187 - (ViewConfiguration.getLongPressTimeout() >> 16);
                byte seed = $$a[6];
                byte negated = (byte) -seed;
                Object[] nameOut = new Object[1];
                a(negated, (byte) (negated - 1), (byte) -seed, nameOut);
                cachedValueField = MemberCache.resolve(keyChar, nameLength, nameOffset, 254244825, false,
                        (String) nameOut[0], null);
            }
            // The field is static, so null is passed as the instance; a stored value of -1 means
            // no timestamp has been recorded yet.
            long storedValue = ((Field) cachedValueField).getLong(null);
            Object[] state;
            check: {
                // A stored -1 skips the window test and goes straight to rebuilding the state.
                if (storedValue != -1L) {
                    int classShift = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] encodedClass = {};
                    Object[] classNameOut = new Object[1];
                    b(classShift, encodedClass, classNameOut);
                    Class<?> resolvedClass = Class.forName((String) classNameOut[0]);
                    int methodShift = Color.green(0) + 1;
                    char[] encodedMethod = {};
                    Object[] methodNameOut = new Object[1];
                    b(methodShift, encodedMethod, methodNameOut);
                    // Keeps the cached state when the stored value plus 1863 reaches the current
                    // value. With a stored 10000, a current 11500 keeps it (11863 >= 11500), while
                    // a current 12000 falls through to the rebuild.
                    if (storedValue + 1863L >= ((Long) resolvedClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                        // The static state field is cached under key -1746333094, and the rebuild
                        // path uses the same key to store new state.
                        Object cachedStateField = MemberCache.lookup(-1746333094);
                        if (cachedStateField == null) {
                            char keyChar = (char) (-1 - TextUtils.indexOf("", '0'));
                            float minVolume = AudioTrack.getMinVolume();
                            int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58;
                            int nameOffset = 3187 - Color.red(0);
                            byte seed = $$a[6];
                            byte negated = (byte) -seed;
                            Object[] nameOut = new Object[1];
                            a((byte) (seed + 1), negated, (byte) (negated - 1), nameOut);
                            cachedStateField = MemberCache.resolve(keyChar, nameLength, nameOffset,
                                    -948434861, false, (String) nameOut[0], null);
                        }
                        // Reuse the cached state, refreshing only its mixed counter.
                        Object[] cached = (Object[]) ((Field) cachedStateField).get(null);
                        // State layout is two strings in slots 0 and 1, one-element int arrays in
                        // slots 2 and 3, and a mixed int in slot 4. New int arrays are made so
                        // later writes do not change the cached arrays, while the string
                        // references are shared.
                        state = new Object[5];
                        int[] firstCounter = (int[]) (state[2] = new int[1]);
                        int[] secondCounter = (int[]) (state[3] = new int[1]);
                        state[4] = new int[1];
                        int cachedFirst = ((int[]) cached[2])[0];
                        int cachedSecond = ((int[]) cached[3])[0];
                        String text1 = (String) cached[1];
                        String text0 = (String) cached[0];
                        firstCounter[0] = cachedFirst;
                        secondCounter[0] = cachedSecond;
                        state[1] = text1;
                        state[0] = text0;
                        int identityHashCode = System.identityHashCode(this);
                        // The slot 4 value comes from this object's identity hash combined with
                        // fixed masks and multipliers, then passed through the xorshift steps that
                        // follow.
                        int mixed = 315966456 + (~(identityHashCode | 0x78606b8) | 0xc26a0ad6) * -465
                                + (0x78606b8 | ~(0xc26a0ad6 | identityHashCode)) * 930
                                + (identityHashCode | 0xc7ee0efe) * 465 + 1563146051;
                        // xorshift step
                        int shifted = mixed << 13 ^ mixed;
                        // The xorshift uses left 13, unsigned right 17, left 5, and the same three
                        // shifts finish every mixed value in execute.
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        // Leaving the labelled block skips the Context lookup, the factory call
                        // and the write-back, so state keeps the copied values.
                        break check;
                    }
                }
                // Rebuild path, reached when the stored long is -1 or the window test failed.
                int contextShift = KeyEvent.keyCodeFromString("") + 1;
                char[] encodedContextClass = {};
                Object[] contextClassOut = new Object[1];
                b(contextShift, encodedContextClass, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int contextMethodShift = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                char[] encodedContextMethod = {};
                Object[] contextMethodOut = new Object[1];
                b(contextMethodShift, encodedContextMethod, contextMethodOut);
                // Calls a static, no-argument method reached by name and casts its result to
                // Context; a null result is carried forward and decides at the end whether
                // anything is persisted.
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                if (context != null) {
                    // writeToParcel takes (describeContents + 1) % 128; with describeContents at 1
                    // that is 2.
                    int counter = describeContents + 1;
                    int next = counter % 128;
                    writeToParcel = next;
                    int parity = counter % 2;
                    if (context instanceof ContextWrapper) {
                        next += 7;
                        describeContents = next % 128;
                        if (next % 2 == 0) {
                            ((ContextWrapper) context).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // A wrapper with no base context turns context into null, which later
                        // stops the new state and timestamp from being stored.
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            int nextCounter = writeToParcel + 93;
                            describeContents = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            context = null;
                        } else {
                            // Otherwise the application context replaces the one found, both for
                            // wrappers and for other Context types.
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int codeShift = (android.os.Process.myTid() >> 22) + 1;
                char[] encodedCodeClass = {};
                Object[] codeClassOut = new Object[1];
                b(codeShift, encodedCodeClass, codeClassOut);
                Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int codeMethodShift = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                char[] encodedCodeMethod = {};
                Object[] codeMethodOut = new Object[1];
                b(codeMethodShift, encodedCodeMethod, codeMethodOut);
                // A second static method, taking one Object, receives this and returns an Integer
                // that becomes the factory's second argument.
                int objectCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Argument order must match parameterTypes below: the context, then
                    // objectCode, 0 and 1563146051 as the three ints.
                    Object[] args = new Object[4];
                    args[3] = 1563146051;
                    args[2] = 0;
                    args[1] = objectCode;
                    args[0] = context;
                    byte[] keys = $$d;
                    byte seed = keys[12];
                    byte lowered = (byte) (seed - 1);
                    Object[] factoryClassOut = new Object[1];
                    c(seed, lowered, lowered, factoryClassOut);
                    // Class and method names for the factory come from c using slot 12 of $$d,
                    // with the key lowered by one in different positions for each name.
                    Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                    byte methodSeed = keys[12];
                    byte methodKey = methodSeed;
                    Object[] factoryMethodOut = new Object[1];
                    c((byte) (methodSeed - 1), methodKey, methodKey, factoryMethodOut);
                    String factoryMethodName = (String) factoryMethodOut[0];
                    Class[] parameterTypes = new Class[4];
                    byte typeKey = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 90);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int typeStart = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 259978059;
                    int typeLength = -88 - MotionEvent.axisFromString("");
                    short typeOffset = (short) View.resolveSizeAndState(0, 0, 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int typeSeed = 470448694 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] typeNameOut = new Object[1];
                    // Only the first parameter type needs a name built by d; the other three are
                    // plain int.
                    d(typeKey, typeStart, typeLength, typeOffset, typeSeed, typeNameOut);
                    parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The factory's return value is used directly as the new five-slot state
                    // array.
                    state = (Object[]) factoryClass.getMethod(factoryMethodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps errors thrown by the invoked method; the cause is rethrown
                    // when present so the original exception reaches the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State is persisted only when a usable Context was found; without one, the new
                // state serves this call and the stored long stays as it was.
                if (context != null) {
                    Object cachedStateField = MemberCache.lookup(-1746333094);
                    if (cachedStateField == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int nameLength = 106 - AndroidCharacter.getMirror('0');
                        int nameOffset = 3187 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte stateSeed = $$a[6];
                        byte negated = (byte) -stateSeed;
                        Object[] nameOut = new Object[1];
                        a((byte) (stateSeed + 1), negated, (byte) (negated - 1), nameOut);
                        cachedStateField = MemberCache.resolve(keyChar, nameLength, nameOffset, -948434861,
                                false, (String) nameOut[0], null);
                    }
                    ((Field) cachedStateField).set(null, state);
                    long longValue;
                    try {
                        int sourceShift = -ImageFormat.getBitsPerPixel(0);
                        char[] encodedSourceClass = {};
                        Object[] sourceClassOut = new Object[1];
                        b(sourceShift, encodedSourceClass, sourceClassOut);
                        Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                        long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                        int sourceMethodShift = elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1;
                        char[] encodedSourceMethod = {};
                        Object[] sourceMethodOut = new Object[1];
                        b(sourceMethodShift, encodedSourceMethod, sourceMethodOut);
                        // The current value comes from a static no-argument method returning Long,
                        // looked up in the same way as the value compared in the window test.
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure here becomes a bare RuntimeException without the original
                        // cause attached.
                        throw new RuntimeException();
                    }
                    Long boxedValue = longValue;
                    Object cachedValueFieldAgain = MemberCache.lookup(1605791184);
                    if (cachedValueFieldAgain == null) {
                        char keyChar = (char) KeyEvent.keyCodeFromString("");
                        int nameLength = TextUtils.lastIndexOf("", '0') + 59;
                        int nameOffset = TextUtils.indexOf("", '0') + 3188;
                        byte valueSeed = $$a[6];
                        byte negated = (byte) -valueSeed;
                        Object[] nameOut = new Object[1];
                        a(negated, (byte) (negated - 1), (byte) -valueSeed, nameOut);
                        cachedValueFieldAgain = MemberCache.resolve(keyChar, nameLength, nameOffset, 254244825,
                                false, (String) nameOut[0], null);
                    }
                    ((Field) cachedValueFieldAgain).set(null, boxedValue);
                    // describeContents takes (writeToParcel + 3) % 128 and the parity is
                    // discarded.
                    int counter = writeToParcel + 3;
                    describeContents = counter % 128;
                    int parity = counter % 2;
                }
            }
            // Slots 2 and 3 pick how the next mixed value is seeded: equal counters mix in a fresh
            // random int, unequal ones mix in this object's identity hash.
            int second = ((int[]) state[3])[0];
            int first = ((int[]) state[2])[0];
            if (first == second) {
                // nextState copies the strings and both counters from state, then receives its own
                // slot 4 value.
                Object[] nextState = new Object[5];
                int[] firstCounter = (int[]) (nextState[2] = new int[1]);
                int[] secondCounter = (int[]) (nextState[3] = new int[1]);
                nextState[4] = new int[1];
                int previousMix = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[2])[0];
                int secondValue = ((int[]) state[3])[0];
                String text1 = (String) state[1];
                String text0 = (String) state[0];
                firstCounter[0] = firstValue;
                secondCounter[0] = secondValue;
                nextState[1] = text1;
                nextState[0] = text0;
                // A new Random is created for each call, so this value differs between executions
                // even when the state is the same.
                int nextInt = new Random().nextInt();
                int inverted = ~nextInt;
                int masked = ~(0xcb784368 | nextInt);
                // The previous mixed value is added to a combination of the random int and fixed
                // masks, then finished with the same xorshift steps.
                int mixed = previousMix + (188824962 + (~(0xef6bc0b5 | inverted) | masked) * 1150
                        + (~(0x3487bc97 | inverted) | masked) * -575
                        + (~(nextInt | 0xef6bc0b5) | ~(inverted | 0x10943f4a)) * 575);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[4])[0] = folded ^ folded << 5;
            } else {
                List list = new ArrayList<>();
                list.add((String) state[1]);
                list.add((String) state[0]);
                Toast.makeText(null, first / ((first - 1) * first % 2), 0).show();
                Object[] nextState = new Object[5];
                int[] firstCounter = (int[]) (nextState[2] = new int[1]);
                int[] secondCounter = (int[]) (nextState[3] = new int[1]);
                nextState[4] = new int[1];
                int previousMix = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[2])[0];
                int secondValue = ((int[]) state[3])[0];
                String text1 = (String) state[1];
                String text0 = (String) state[0];
                firstCounter[0] = firstValue;
                secondCounter[0] = secondValue;
                nextState[1] = text1;
                nextState[0] = text0;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                // Same scheme as the equal branch, with the identity hash in place of the random
                // int and different masks and multipliers.
                int mixed = previousMix + (-1492920104 + (~(0xfac8cd70 | inverted) | 0x3fe4c952) * -602
                        + (~(identityHashCode | 0xfac8cd70) | 0x5240002 | ~(0x3ff7fbdf | inverted)) * -301
                        + ~(inverted | 0x3fe4c952) * 301);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[4])[0] = folded ^ folded << 5;
            }
            // The result of the Uploader method is returned unchanged as the critical section's
            // result.
            return f$0._lambda$logAndUpdateState$8$com_google_android_datatransport_runtime_scheduling_jobscheduling_Uploader(f$1,
                    f$2);
        } catch (Throwable undeclared) {
            // rethrow$ rethrows the original Throwable unchanged, and its return type lets this
            // statement be written with throw.
            throw rethrow$(undeclared);
        }
    }

    // Decodes a char-encoded string; the first four chars of the buffer are key material.
    private static void b(int shift, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries position and index between this loop and the reflective step
            // call, so both calls must receive the same instance.
            CharCursor cursor = new CharCursor();
            // CharCursor.decode receives the XOR-adjusted key and shift, and returns the buffer
            // this method decodes in place.
            char[] chars = CharCursor.decode(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw ^ 0x55c26341a386057cL, encoded, shift);
            // Scanning starts at 4 because slots 0 to 3 hold key material; index is position minus
            // 4, the offset within the payload.
            cursor.position = 4;
            int counter = $10 + 91;
            while (true) {
                $11 = counter % 128;
                int parity = counter % 2;
                if (cursor.position >= chars.length) {
                    break;
                }
                cursor.index = cursor.position - 4;
                int position = cursor.position;
                // Each payload char is XORed with one of the first four chars in rotation. At
                // position 6, chars[6] is XORed with chars[2] and index is 2.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long index = cursor.index;
                long key = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // Per-character decode method, taking three longs and returning a
                        // Character, cached under -1198164557 and named by $$g.
                        Object cachedMethod = MemberCache.lookup(-1198164557);
                        if (cachedMethod == null) {
                            char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                            int nameLength = 34 - (KeyEvent.getMaxKeyCode() >> 16);
                            int nameOffset = View.getDefaultSize(0, 0) + 2105;
                            byte seed = (byte) -1;
                            cachedMethod = MemberCache.resolve(keyChar, nameLength, nameOffset, -402362438,
                                    false, $$g((byte) 56, seed, (byte) (seed + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The decoded char overwrites its source slot; later slots at positions of 4
                    // and above never XOR with it, since the rotation only reads slots 0 to 3.
                    chars[position] = decoded;
                    try {
                        // The step method receives the cursor twice. Nothing in the loop body
                        // changes cursor.position itself, so the loop only moves forward through
                        // this call.
                        Object[] args = {cursor, cursor};
                        Object cachedMethod = MemberCache.lookup(1582332864);
                        if (cachedMethod == null) {
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char keyChar = (char) (decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1);
                            int nameLength = (android.os.Process.myPid() >> 22) + 10;
                            float minVolume = AudioTrack.getMinVolume();
                            int nameOffset = 3906 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte negOne = (byte) (zero - 1);
                            cachedMethod = MemberCache.resolve(keyChar, nameLength, nameOffset, 247554505,
                                    false, $$g(zero, negOne, (byte) (negOne + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    counter = $10 + 65;
                    continue;
                }
                // A reflective failure is rethrown as its cause when there is one, or else as
                // itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are dropped. A decoded buffer shorter than four chars would give
            // a negative count and make the String constructor throw.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string from the short or byte table.
    private static void d(byte xorKey, int start, int encodedLength, short offset, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            ShortCursor cursor = new ShortCursor();
            StringBuilder builder = new StringBuilder();
            // The encoded length goes through a reflective two-int call with key read; a result of
            // -1 selects the table path, and any other result is used as the count.
            int lengthKey = read;
            Throwable error;
            failure: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    Object cachedMethod = MemberCache.lookup(1182624870);
                    if (cachedMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int nameLength = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int nameOffset = ImageFormat.getBitsPerPixel(0) + 4413;
                        byte negOne = (byte) -1;
                        cachedMethod = MemberCache.resolve(keyChar, nameLength, nameOffset, 384595567,
                                false, $$g((byte) 54, negOne, (byte) (negOne + 1)), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                int known;
                // known is 1 when the reflective call produced a count and 0 when the count must
                // be read from a table.
                if (count == -1) {
                    known = 0;
                } else {
                    known = 1;
                }
                if ((known ^ 1) != 0) {
                    // The byte table is decoded one entry at a time through a reflective
                    // int-to-Byte call cached under -1358637692, and the result replaces the table
                    // for the next check.
                    byte[] bytes = RemoteActionCompatParcelizer;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int position = 0;
                        while (position < length) {
                            int counter = $10 + 81;
                            $11 = counter % 128;
                            if (counter % 2 == 0) {
                                byte value = bytes[position];
                                byte result;
                                try {
                                    Object[] args = {(int) value};
                                    Object cachedMethod = MemberCache.lookup(-1358637692);
                                    if (cachedMethod == null) {
                                        char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                        int nameLength = TextUtils.indexOf("", '0', 0) + 38;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1917;
                                        byte two = (byte) 2;
                                        byte negOne = (byte) (two - 3);
                                        cachedMethod = MemberCache.resolve(keyChar, nameLength, nameOffset,
                                                -6959219, false, $$g(two, negOne, (byte) (negOne + 1)), new Class[]{int.class});
                                    }
                                    result = (Byte) ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                decoded[position] = result;
                                continue;
                            }
                            byte value = bytes[position];
                            byte result;
                            try {
                                Object[] args = {(int) value};
                                Object cachedMethod = MemberCache.lookup(-1358637692);
                                if (cachedMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    int nameLength = 37 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1918;
                                    byte two = (byte) 2;
                                    byte negOne = (byte) (two - 3);
                                    cachedMethod = MemberCache.resolve(keyChar, nameLength, nameOffset,
                                            -6959219, false, $$g(two, negOne, (byte) (negOne + 1)), new Class[]{int.class});
                                }
                                result = (Byte) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            decoded[position] = result;
                            position++;
                        }
                        bytes = decoded;
                    }
                    // When a byte table exists, the count is the byte at keyIndex, which comes
                    // from another reflective call on start with key write. Otherwise the count is
                    // taken from the short table at start plus the decoded write offset.
                    if (bytes != null) {
                        byte[] source = RemoteActionCompatParcelizer;
                        int indexKey = write;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Object cachedMethod = MemberCache.lookup(1182624870);
                            if (cachedMethod == null) {
                                char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int nameLength = 13 - TextUtils.lastIndexOf("", '0', 0);
                                int nameOffset = android.os.Process.getGidForName("") + 4413;
                                byte negOne = (byte) -1;
                                cachedMethod = MemberCache.resolve(keyChar, nameLength, nameOffset,
                                        384595567, false, $$g((byte) 54, negOne, (byte) (negOne + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            keyIndex = (Integer) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        count = (byte) ((byte) (int) (source[keyIndex] ^ 0xd0d448ccc0629a8eL)
                                + (int) (read ^ 0xd0d448ccc0629a8eL));
                    } else {
                        count = (short) ((short) (int) (IconCompatParcelizer[start
                                + (int) (write ^ 0xd0d448ccc0629a8eL)]
                                ^ 0xd0d448ccc0629a8eL)
                                + (int) (read ^ 0xd0d448ccc0629a8eL));
                    }
                }
                // A count of zero or less leaves the builder empty, so out[0] receives an empty
                // string.
                if (count > 0) {
                    // The index starts at the last entry of the run and moves down; the +1 when
                    // known is 0 shifts the start by one slot for table-read lengths.
                    cursor.index = start + count - 2
                            + (int) (write ^ 0xd0d448ccc0629a8eL) + (known != 1 ? 1 : 0);
                    int seedKey = ResultReceiver;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = cursor;
                        // This reflective call takes the cursor, the seed, the key and the
                        // builder, and its result is cast back to StringBuilder. It must set
                        // cursor.current, which is appended at once as the first char.
                        Object cachedMethod = MemberCache.lookup(-418444737);
                        if (cachedMethod == null) {
                            char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int nameLength = Color.red(0) + 63;
                            int nameOffset = TextUtils.lastIndexOf("", '0') + 3744;
                            byte low = (byte) ($$f & 3);
                            byte negated = (byte) -low;
                            cachedMethod = MemberCache.resolve(keyChar, nameLength, nameOffset,
                                    -1214377930, false, $$g(low, negated, (byte) (negated + 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    // previous holds the last char emitted, because every later char is built
                    // relative to it.
                    cursor.previous = cursor.current;
                    byte[] bytes = RemoteActionCompatParcelizer;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        // Byte entries are XORed with the constant and truncated to a byte; a
                        // non-null result selects the byte path in the loop.
                        for (int position = 0; position < length; position++) {
                            decoded[position] = (byte) (int) (bytes[position] ^ 0xd0d448ccc0629a8eL);
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    // The first char is already in the builder, so the loop makes count - 1 more.
                    // A count of 1 gives a one-char string.
                    cursor.count = 1;
                    int counter = $11 + 3;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    while (cursor.count < count) {
                        if ((useBytes ^ 1) != 0) {
                            // Short path: the entry is XORed with the constant, offset is added,
                            // and the sum is XORed with xorKey and added to the previous char. For
                            // example, previous 65, entry plus offset 3 and xorKey 1 give 3 ^ 1 =
                            // 2 and a current char of 67.
                            short value = (short) (int) (IconCompatParcelizer[cursor.index--] ^ 0xd0d448ccc0629a8eL);
                            cursor.current = (char) (cursor.previous + ((short) (value + offset) ^ xorKey));
                        } else {
                            int branch = $11 + 79;
                            $10 = branch % 128;
                            if (branch % 2 != 0) {
                                byte[] source = RemoteActionCompatParcelizer;
                                int current = cursor.index;
                                cursor.index = current >> 1;
                                byte value = (byte) (int) (source[current] * -3399011774519666034L);
                                cursor.current = (char) (cursor.previous >>> ((byte) (value % offset) ^ xorKey));
                            } else {
                                // Byte path with the same rule as the short path, except the sum
                                // is truncated to a byte before the XOR.
                                byte value = (byte) (int) (RemoteActionCompatParcelizer[cursor.index--] ^ 0xd0d448ccc0629a8eL);
                                cursor.current = (char) (cursor.previous + ((byte) (value + offset) ^ xorKey));
                            }
                            int after = $11 + 105;
                            $10 = after % 128;
                            int afterParity = after % 2;
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // out[0] is written only on the normal path; reflective failures reach the rethrow
                // after the labelled block.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static void write() {
        // Only assignment of the key for b; it is called from the static initialiser.
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2446172630408131277L;
    }

    // Builds a string from the $$c table.
    private static String $$g(int start, short offset, byte half) {
        // Output length is 1 - 2*half. With half 0 it is one byte equal to start + 66; with half
        // -2 it is five bytes, each after the first made by subtracting the next table byte from
        // the running value.
        int position = offset + 4;
        byte[] source = $$c;
        int doubled = half * 2;
        int value = start + 66;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            // Only used when the table is null, where the first byte becomes position minus last.
            value = position + -last;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The two-argument String constructor gives a char of value b & 0xff for each byte
                // because the high byte is 0.
                return new String(result, 0);
            }
            value += -source[position];
        }
    }

    public Uploader$$ExternalSyntheticLambda1(Uploader uploader, TransportContext context, long value) {
        // Stores the three captured values; execute is the only reader shown.
        f$0 = uploader;
        f$1 = context;
        f$2 = value;
    }

    // Builds a string from the $$a table.
    private static void a(int start, short lengthKey, int positionKey, Object[] out) {
        // Output length is 20 - 6*lengthKey, and reading starts after position 22 -
        // 19*positionKey. With lengthKey 3 it yields 2 bytes, the first equal to 82 - 9*start and
        // the second adding the next table byte.
        int position = 22 - positionKey * 19;
        byte[] source = $$a;
        int scaled = lengthKey * 6;
        int value = 82 - start * 9;
        byte[] result = new byte[20 - scaled];
        int last = 19 - scaled;
        int index;
        if (source == null) {
            value = last + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // Stops after writing the byte at index last, so exactly 20 - 6*lengthKey bytes are
            // filled.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value += source[position];
        }
    }

    // Builds a string from the $$d table.
    private static void c(short positionKey, int start, short lengthKey, Object[] out) {
        // The first byte is 99 + 20*start, and each next byte subtracts the next table byte and 6.
        // With lengthKey 1 the output is 48 - 43 = 5 bytes.
        int value = start * 20 + 99;
        int length = 48 - lengthKey * 43;
        byte[] source = $$d;
        int position = 50 - positionKey * 47;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + -value - 6;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            // next counts bytes already written, so the loop stops when all length bytes are
            // filled, before the table is read again.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index = next;
            value = value + -delta - 6;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so the original Throwable, checked or not, is thrown
        // unchanged without appearing in a throws clause; the method never actually returns.
        throw (T) thrown;
    }
}
