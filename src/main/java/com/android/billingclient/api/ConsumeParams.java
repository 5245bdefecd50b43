/*
 * Holds the purchase token for a consume request, built through the nested Builder, which refuses
 * a missing token. Before getPurchaseToken returns the token, it runs a state check. It reads a
 * timestamp and a state array from static fields looked up through ReflectionCache, and reuses the
 * stored state while the timestamp is recent enough. Otherwise it rebuilds the state and writes
 * both fields back. It then compares two ints held in the state. The class, method and field names
 * for this check come from the private helpers b, a and $$e, which turn encoded chars or bytes
 * into strings. The static counters are shared by every instance and change on each call.
 */
package com.android.billingclient.api;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

public final class ConsumeParams {
    /**
     * read and writeToParcel step each other. A method adds a constant to one and stores the sum
     * modulo 128 in the other, so each stored value stays in 0..127. For example, read 0 plus 83
     * gives writeToParcel 83.
     */
    private static int read = 0;
    private static int $11 = 1;
    /**
     * These char keys are used only by b. write and RemoteActionCompatParcelizer are XORed with a
     * long constant and cut to their low 16 bits. IconCompatParcelizer and ResultReceiver are
     * passed as the fourth argument of the mixing call.
     */
    private static char ResultReceiver = '\u2374';
    private static char RemoteActionCompatParcelizer = '\u0e93';
    /**
     * $10 and $11 are the same kind of counter pair as read and writeToParcel, but are used inside
     * b.
     */
    private static int $10 = 0;
    private static int writeToParcel = 1;
    private static char write = '\u519f';
    private static char IconCompatParcelizer = '\u623e';
    /**
     * $$c is the byte source for $$e, and $$a is the byte source for a. The resolved names depend
     * on their contents.
     */
    private static final byte[] $$c;
    private static final int $$d;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * The token is set only through the static zza helper, which build calls, and is read back by
     * getPurchaseToken.
     */
    private String zza;

    static {
        $$d = 208;
        $$c = new byte[]{};
        $$b = 242;
        $$a = new byte[]{};
    }

    /**
     * Writes the token into an instance that was made without one. The parity from the counter
     * decides whether the branch below runs: with read at 0, the counter is 83 and the parity is
     * 1.
     */
    static void zza(ConsumeParams consumeParams, String purchaseToken) {
        int ignored = 2 % 2;
        int counter = read + 83;
        writeToParcel = counter % 128;
        int parity = counter % 2;
        // The token is stored before the parity branch, so it is set whichever way that branch
        // goes.
        consumeParams.zza = purchaseToken;
        if (parity == 0) {
            int trap = 4 / 0;
        }
    }

    // Runs the integrity check kept in reflectively resolved fields before returning the token.
    public final String getPurchaseToken() {
        // Every Throwable, including checked ones from the reflective calls, passes through
        // rethrow$ unchanged, so callers get the original exception without a throws clause.
        try {
            int ignored = 2 % 2;
            // With read at 0 the counter is 93, which is odd, so the even-counter branch is
            // skipped and the main path runs.
            int counter = read + 93;
            writeToParcel = counter % 128;
            if (counter % 2 == 0) {
                // This branch resolves the same timestamp field as the main path but never reaches
                // the return, because it ends in a throw.
                Object trapField = ReflectionCache.lookup(2058495577);
                if (trapField == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // Each of these expressions takes the sign of a platform value. For a positive
                    // elapsed time, the key is 63424 - 1 = 63423. A zero complexToFloat(0) gives a
                    // length of 48, the same as the main path.
                    char key = (char) (63424 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset = 1568 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48;
                    byte seed = (byte) $$a[6];
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    a(seed, seedCopy, (byte) seedCopy, name);
                    // ReflectionCache.lookup by id is tried first. The key, offset, length and
                    // decoded name are computed, and resolve is called, only when lookup returns
                    // null.
                    trapField = ReflectionCache.resolve(key, offset, length, 294441581, false, (String) name[0], null);
                }
                ((Field) trapField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            Object lastCheckField = ReflectionCache.lookup(2058495577);
            if (lastCheckField == null) {
                // lastIndexOf on an empty string finds nothing and returns -1, so the key is
                // 63423.
                char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 63424);
                int offset = 1567 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int length = 48 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                byte seed = (byte) $$a[6];
                byte seedCopy = (byte) seed;
                Object[] name = new Object[1];
                a(seed, seedCopy, (byte) seedCopy, name);
                lastCheckField = ReflectionCache.resolve(key, offset, length, 294441581, false, (String) name[0], null);
            }
            // This static long is the time of the last recorded check. A value of -1 skips the
            // reuse test and forces the state to be rebuilt.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The sign of uptimeMillis is 1 on a running device, so the decoded class name
                    // is 22 chars long. indexOf("", '0') is -1, so the method name is 15 chars
                    // long. These are the same lengths used later for the clock read.
                    int classNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                    char[] classNameChars = {};
                    Object[] className = new Object[1];
                    b(classNameLength, classNameChars, className);
                    // The class is loaded by its decoded name. Its no-argument static method is
                    // invoked with a null receiver, and its Long result is the current clock
                    // value.
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodNameLength = 14 - TextUtils.indexOf("", '0');
                    char[] methodNameChars = {};
                    Object[] methodName = new Object[1];
                    b(methodNameLength, methodNameChars, methodName);
                    // A recent check result is reused instead of recomputing it.
                    if (lastCheck + 2018L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int branchCounter = read + 69;
                        writeToParcel = branchCounter % 128;
                        int branchParity = branchCounter % 2;
                        Object stateField = ReflectionCache.lookup(954753148);
                        if (stateField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63422);
                            int offset = 1567 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47;
                            byte seed = (byte) ($$a[6] - 1);
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            a(seed, seedCopy, (byte) seedCopy, name);
                            stateField = ReflectionCache.resolve(key, offset, length, 1406571592, false, (String) name[0], null);
                        }
                        // The stored state has four slots: [0] a String[] of entries, [1] and [2]
                        // one-element int arrays that are compared later, and [3] a one-element
                        // int array holding a hash. A new array is built from it, so the stored
                        // object is left untouched. The two ints are copied, but the entries array
                        // is shared by reference.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[1] = new int[1]);
                        int[] second = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[1])[0];
                        int secondValue = ((int[]) cached[2])[0];
                        String[] entries = (String[]) cached[0];
                        ((int[]) first)[0] = firstValue;
                        ((int[]) second)[0] = secondValue;
                        state[0] = entries;
                        // The new hash is drawn from this object's identity hash, mixed with fixed
                        // masks and multipliers. The mix adds 2034162577, the same constant passed
                        // to the rebuild call below.
                        int identityHashCode = System.identityHashCode(this);
                        int masked = ~(~identityHashCode | 0x1fedfffd);
                        int mixed = -1832621315 + (~(0xf11a425f | identityHashCode) | 0x8658d00 | masked) * -470
                                + (~(identityHashCode | 0xf97fcf5f) | masked) * 470 + 2034162577;
                        // These lines apply the 13, 17 and 5 shift-and-XOR steps of a 32-bit
                        // xorshift to the mixed value. The >>> keeps the right shift unsigned.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Rebuild path. argb(0,0,0,0) is 0, so the class name is 16 chars.
                // axisFromString("") returns -1 for an unknown name, so the method name is also 16
                // chars.
                int classNameLength = Color.argb(0, 0, 0, 0) + 16;
                char[] classNameChars = {};
                Object[] className = new Object[1];
                b(classNameLength, classNameChars, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                int methodNameLength = 15 - MotionEvent.axisFromString("");
                char[] methodNameChars = {};
                Object[] methodName = new Object[1];
                b(methodNameLength, methodNameChars, methodName);
                // The decoded static method takes one Object argument. It is called with this, and
                // its Integer result seeds the rebuild.
                int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                Object seedObject;
                try {
                    // The constructor is resolved with a single int parameter and is called with
                    // this fixed argument to make the second input to the rebuild.
                    Object[] arguments = {-720673993};
                    Object constructor = ReflectionCache.lookup(-869065648);
                    seedObject = ((Constructor) (constructor == null
                            ? ReflectionCache.resolve((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            View.resolveSize(0, 0) + 1510, 57 - (ViewConfiguration.getTouchSlop() >> 8), -1492260764,
                            false, null, new Class[]{int.class}) : constructor)).newInstance(arguments);
                } catch (Throwable e) {
                    // Reflective calls wrap the real failure, so the cause is thrown when one
                    // exists. Otherwise the wrapper itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is built from the hash, the constructed object and the constant
                // that the reuse path also adds into its mix.
                state = ChannelException.StacklessChannelException.read$1b4de16b(hash, seedObject, 2034162577);
                Object stateField = ReflectionCache.lookup(954753148);
                if (stateField == null) {
                    char key = (char) (TextUtils.indexOf("", "", 0) + 63423);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = 1567 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int length = 48 - (android.os.Process.myTid() >> 22);
                    byte seed = (byte) ($$a[6] - 1);
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    a(seed, seedCopy, (byte) seedCopy, name);
                    stateField = ReflectionCache.resolve(key, offset, length, 1406571592, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // Any Exception while reading the clock becomes a bare RuntimeException, and the
                // original is not kept as its cause.
                long now;
                try {
                    int clockClassNameLength = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char[] clockClassNameChars = {};
                    Object[] clockClassName = new Object[1];
                    b(clockClassNameLength, clockClassNameChars, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int clockMethodNameLength = 15 - Color.blue(0);
                    char[] clockMethodNameChars = {};
                    Object[] clockMethodName = new Object[1];
                    b(clockMethodNameLength, clockMethodNameChars, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The timestamp is written only after the state. If storing the state fails, the
                // old timestamp stays, and the next call rebuilds again.
                Long boxedNow = now;
                Object timestampField = ReflectionCache.lookup(2058495577);
                if (timestampField == null) {
                    // normalizeMetaState(0) and getCapsMode("", 0, 0) are both 0, so the key is
                    // 63423 and the offset is 1567. A positive CPU time gives a length of 48.
                    char key = (char) (63423 - KeyEvent.normalizeMetaState(0));
                    int offset = TextUtils.getCapsMode("", 0, 0) + 1567;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47;
                    byte seed = (byte) $$a[6];
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    a(seed, seedCopy, (byte) seedCopy, name);
                    timestampField = ReflectionCache.resolve(key, offset, length, 294441581, false, (String) name[0], null);
                }
                ((Field) timestampField).set(null, boxedNow);
                // This step runs the other way from most of the class: writeToParcel plus 21 is
                // stored into read.
                int tailCounter = writeToParcel + 21;
                read = tailCounter % 128;
                int tailParity = tailCounter % 2;
            }
            // The check passes when the two ints in slots [1] and [2] are equal. Both paths then
            // build a follow-on state whose hash starts from the previous slot [3].
            int expected = ((int[]) state[2])[0];
            int actual = ((int[]) state[1])[0];
            if (actual == expected) {
                int branchCounter = read + 105;
                writeToParcel = branchCounter % 128;
                int branchParity = branchCounter % 2;
                Object[] nextState = new Object[4];
                int[] first = (int[]) (nextState[1] = new int[1]);
                int[] second = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int previousHash = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[1])[0];
                int secondValue = ((int[]) state[2])[0];
                String[] entries = (String[]) state[0];
                ((int[]) first)[0] = firstValue;
                ((int[]) second)[0] = secondValue;
                nextState[0] = entries;
                // On a match, the mix combines the previous hash, this object's identity hash and
                // fixed masks before the same xorshift steps.
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previousHash + (303060688 + (~(0xf7a76eff | identityHashCode) | ~(0xfadff54b | inverted)) * 497
                        + (~(identityHashCode | 0xfadff54b) | (~(0xe5250eb6 | inverted) | 0x12826049)) * 497);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            } else {
                // Copies the state's entries into a list. A null entries array leaves the list
                // empty.
                List list = new ArrayList<>();
                String[] entries = (String[]) state[0];
                if (entries != null) {
                    int branchCounter = read + 63;
                    writeToParcel = branchCounter % 128;
                    int branchParity = branchCounter % 2;
                    for (int index = 0; index < entries.length; index++) {
                        list.add(entries[index]);
                    }
                }
                // The divisor is always zero, so a failed check ends here.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                Object[] nextState = new Object[4];
                int[] first = (int[]) (nextState[1] = new int[1]);
                int[] second = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int previousHash = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[1])[0];
                int secondValue = ((int[]) state[2])[0];
                String[] copiedEntries = (String[]) state[0];
                ((int[]) first)[0] = firstValue;
                ((int[]) second)[0] = secondValue;
                nextState[0] = copiedEntries;
                // On a mismatch, the mix uses the process id instead of the identity hash, with
                // its own masks and multiplier.
                int myPid = android.os.Process.myPid();
                int inverted = ~myPid;
                int mixed = previousHash + ((~(0xd8c09799 | inverted) | ~(myPid | 0x1142497)) * 959 + 742427723
                        + (~(myPid | 0xd8c09799) | ~(inverted | 0x1142497)) * 959);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
            }
            // Returns whatever build stored through the static zza helper.
            return zza;
        } catch (Throwable thrown) {
            // The generic rethrow lets this method rethrow checked exceptions while declaring
            // none.
            throw rethrow$(thrown);
        }
    }

    /**
     * Collects the token for a consume request. build refuses to produce an instance until a token
     * has been set.
     */
    public static final class Builder {

        /**
         * Holds the last value passed to setPurchaseToken, and stays null until that is called.
         */
        private String zza;

        /**
         * A null token causes an IllegalArgumentException with this message. An empty string is
         * accepted. The instance is made with the package constructor, and the token is then
         * written through the static helper.
         */
        public final ConsumeParams build() {
            String purchaseToken = this.zza;
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ConsumeParams consumeParams = new ConsumeParams(null);
            ConsumeParams.zza(consumeParams, purchaseToken);
            return consumeParams;
        }

        /**
         * newBuilder uses this constructor. Its argument is ignored.
         */
        Builder(zzck marker) {
        }

        private Builder() {
            throw null;
        }

        /**
         * Each call overwrites the earlier value. null is accepted here but rejected by build.
         * Returning this lets calls be chained.
         */
        public final Builder setPurchaseToken(String purchaseToken) {
            this.zza = purchaseToken;
            return this;
        }
    }

    /**
     * The builder is created before the counter step. With read at 0, the counter is 27, which is
     * odd, so the builder is returned.
     */
    public static Builder newBuilder() {
        int ignored = 2 % 2;
        Builder builder = new Builder(null);
        int counter = read + 27;
        writeToParcel = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return builder;
    }

    private ConsumeParams() {
        throw null;
    }

    // Decodes pairs of chars in 16 rounds; each mixing step and the cursor advance are resolved reflectively.
    private static void b(int length, char[] input, Object[] out) {
        // Takes the input two chars at a time and runs each pair through 16 rounds that update the
        // halves in turn. The processed pair is written back at the same position, and out[0]
        // receives the first length chars of the result.
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The output is as long as the input. The input must have an even length, because each
            // step reads the char at position + 1. length must not exceed the input length.
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            // This loop has no increment of its own. Progress depends on the reflectively invoked
            // method changing cursor.position.
            while (cursor.position < input.length) {
                int counter = $11 + 55;
                $10 = counter % 128;
                int parity = counter % 2;
                block[0] = input[cursor.position];
                block[1] = input[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each round, so round 1 uses 17721
                // and round 2 uses -22782. After 16 rounds it reaches 58224 - 16 * 40503 =
                // -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            char high = block[1];
                            char low = block[0];
                            // + binds tighter than ^, so this is (low + sum) XOR ((low << 4) +
                            // key), where key is the low 16 bits of write XORed with the long
                            // constant.
                            int mixedLow = low + sum ^ (low << 4) + (char) (int) (write ^ 0xf831219b4565bf2cL);
                            int shiftedLow = low >>> 5;
                            char lowKey = IconCompatParcelizer;
                            char newHigh;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) lowKey;
                                arguments[2] = shiftedLow;
                                arguments[1] = mixedLow;
                                arguments[0] = (int) high;
                                // The mixing method takes four ints and returns a Character, which
                                // becomes the new high half of the pair.
                                Object mixMethod = ReflectionCache.lookup(-1051234494);
                                if (mixMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int offset = 2488 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nameLength = 45 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    mixMethod = ReflectionCache.resolve(key, offset, nameLength, -1435919498, false,
                                            $$e(seed, seedCopy, (byte) (seedCopy + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newHigh = (Character) ((Method) mixMethod).invoke(null, arguments);
                            } catch (Throwable caught) {
                                // A failure in either call leaves the labelled block, so one
                                // shared handler unwraps it.
                                error = caught;
                                break rounds;
                            }
                            // The updated high half is stored before the second half is mixed,
                            // because the low-half step uses the new value, not the old one.
                            block[1] = newHigh;
                            char currentLow = block[0];
                            // This is the same shape as the first half, using newHigh and the key
                            // from RemoteActionCompatParcelizer.
                            int mixedHigh = newHigh + sum ^ (newHigh << 4)
                                    + (char) (int) (RemoteActionCompatParcelizer ^ 0xf831219b4565bf2cL);
                            int shiftedHigh = newHigh >>> 5;
                            char highKey = ResultReceiver;
                            char newLow;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) highKey;
                                arguments[2] = shiftedHigh;
                                arguments[1] = mixedHigh;
                                arguments[0] = (int) currentLow;
                                Object mixMethod = ReflectionCache.lookup(-1051234494);
                                if (mixMethod == null) {
                                    char key = (char) (android.os.Process.myPid() >> 22);
                                    int offset = 2487 - View.resolveSize(0, 0);
                                    int nameLength = 44 - KeyEvent.keyCodeFromString("");
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    mixMethod = ReflectionCache.resolve(key, offset, nameLength, -1435919498, false,
                                            $$e(seed, seedCopy, (byte) (seedCopy + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) mixMethod).invoke(null, arguments);
                            } catch (Throwable caught) {
                                error = caught;
                                break rounds;
                            }
                            block[0] = newLow;
                            // sum changes only after both halves of a round have been updated, so
                            // both halves in one round use the same value.
                            sum -= 40503;
                            round++;
                            int loopCounter = $11 + 75;
                            $10 = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            continue;
                        }
                        // After the 16th round, the pair is written at the cursor's current
                        // position, before the cursor moves.
                        output[cursor.position] = block[0];
                        output[cursor.position + 1] = block[1];
                        try {
                            // The cursor object is passed as both arguments of the advance method.
                            Object[] arguments = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.lookup(-710988548);
                            if (advanceMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int offset = 1067 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 46;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                advanceMethod = ReflectionCache.resolve(key, offset, nameLength, -1096689464, false,
                                        $$e(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, arguments);
                            // Leaves the rounds loop after a successful advance, so the outer loop
                            // tests the new position.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Only failures reach this point. A wrapped cause is thrown in place of its
                    // wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string from the difference-encoded bytes of $$c.
    private static String $$e(byte indexKey, short lengthKey, byte valueKey) {
        // Example: indexKey 0, lengthKey 1 and valueKey 0 give a start value of 106, a size of 4
        // and a first source index of 4.
        int value = 106 - valueKey * 2;
        int index = 4 - indexKey * 4;
        int size = lengthKey * 3 + 1;
        byte[] source = $$c;
        // Each byte becomes one char in the range 0 to 255, because the String(byte[], int)
        // constructor is given a high byte of 0.
        byte[] result = new byte[size];
        int position;
        if (source == null) {
            value = -value + size;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // The loop writes the current value and returns once size bytes are written. A size of 1
        // returns without reading the source at all.
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                return new String(result, 0);
            }
            // Each source byte is a difference: the next value is the current one minus that byte,
            // cut to 8 bits when stored.
            value = -source[index] + value;
            index++;
            position = next;
        }
    }

    // Builds a string from the difference-encoded bytes of $$a.
    private static void a(byte indexKey, int valueKey, int lengthKey, Object[] out) {
        // Example: all three keys set to 1 give a size of 20, a last index of 19, a start value of
        // 73 and a first source read at index 4.
        int lengthOffset = lengthKey * 8;
        int value = 82 - valueKey * 9;
        byte[] source = $$a;
        int index = 22 - indexKey * 19;
        // A lengthKey above 3 makes the size negative, so the array allocation throws
        // NegativeArraySizeException.
        byte[] result = new byte[28 - lengthOffset];
        int last = 27 - lengthOffset;
        int position;
        if (source == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before the read, so the first source byte used is the one after
            // the computed start.
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            // Returns once the last index is written, so exactly 28 - 8 * lengthKey bytes are
            // produced.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Same difference scheme as $$e: subtract the next source byte and keep the low 8 bits
            // when storing.
            value = -source[index] + value;
            position = next;
        }
    }

    /**
     * Used by build. Its argument is ignored, and the token is left unset until the static helper
     * writes it.
     */
    ConsumeParams(zzck marker) {
    }

    /**
     * The cast to T is erased, so any Throwable is thrown without being declared. The
     * RuntimeException return type lets callers write a throw statement, although the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
