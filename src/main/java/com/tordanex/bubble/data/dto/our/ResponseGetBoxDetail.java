/*
 * Response model that carries a Box and a list of chat strings on top of BaseResponse. Every
 * accessor also moves two shared static counters, stateC and stateD, each kept in 0..127 by taking
 * sums modulo 128. Before it returns the list, getBoxChatList runs a reflective check. It reads a
 * cached timestamp and a cached four-slot state array. When the timestamp is recent it rebuilds
 * the state from the cache; otherwise it calls a verifier and stores a new state and the current
 * time. It then compares slots 0 and 3 and throws if they differ. Class, method and field names
 * used by the check come from the decode helpers at run time.
 */
package com.tordanex.bubble.data.dto.our;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Field and method lookups in this class are done by reflection, so any change to names, argument
 * types or return types must keep matching what the decoded names resolve to.
 */
public final class ResponseGetBoxDetail extends BaseResponse {
    public static final int $stable = 8;
    private static long secretLong;
    private static char secretChar;
    private static int secretInt;
    /**
     * byteTableC and its seed are set here; the shown methods read only byteTableA (index 14) and
     * byteTableD (indices 72, 48, 13 and 65).
     */
    private static final byte[] byteTableC = {};
    private static final int tableCSeed;
    private static int stateA;
    private static int stateB;
    private static final byte[] byteTableD;
    private static final int tableDSeed;
    private static final byte[] byteTableA;
    private static final int tableASeed;
    /**
     * stateC and stateD form a pair where each accessor adds a constant to one and stores the sum
     * modulo 128 in the other; stateE and stateF are touched only by the static initializer.
     */
    private static int stateC;
    private static int stateD;
    private static int stateE;
    private static int stateF;
    private Box box;
    private List<String> boxChatList;

    static {
        tableCSeed = 159;
        stateA = 0;
        stateB = 1;
        byteTableD = new byte[]{};
        tableDSeed = 190;
        byteTableA = new byte[]{};
        tableASeed = 90;
        stateC = 0;
        stateD = 1;
        stateE = 0;
        stateF = 1;
        // initStatics runs after the tables and counters are assigned, so it sees the final values
        // of all of them.
        initStatics();
        // stateE is still 0 here, so i is 45 and stateF becomes 45; 45 % 2 is 1, so the branch
        // that follows is skipped.
        int i = stateE + 45;
        stateF = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final Box getBox() {
        int i = 2 % 2;
        // Reads stateC once and gives stateD two successive values. For example, stateC 0 sets
        // stateD to 37, then to 101; both are odd, so the else branch returns the field.
        int current = stateC;
        int next = current + 37;
        stateD = next % 128;
        Box box;
        if (next % 2 == 0) {
            box = this.box;
            int divided = 75 / 0;
        } else {
            box = this.box;
        }
        current += 101;
        stateD = current % 128;
        int parity = current % 2;
        return box;
    }

    public final void setBox(Box box) {
        int i = 2 % 2;
        // With stateD 1, the sum is 76, so stateC becomes 76 with parity 0; then next becomes 111
        // and is stored in stateD, and 111 is odd.
        int sum = stateD + 75;
        int next = sum % 128;
        stateC = next;
        int parity = sum % 2;
        // The field is assigned before either parity test, so the new box is already stored when
        // those tests run.
        this.box = box;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 35;
        stateD = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns boxChatList only after the check passes; any Throwable raised along the way, checked
     * or not, is rethrown unchanged through sneakyThrow.
     */
    public final List<String> getBoxChatList() {
        try {
            int i = 2 % 2;
            // The handle cached under this key is used as a static long Field that holds the time
            // of the last check; it is resolved only when the cache has no entry, and later steps
            // look it up with the same key.
            Object timestampField = ReflectionCache.lookup(-1311310789);
            if (timestampField == null) {
                char key = (char) (AndroidCharacter.getMirror('0') - 48);
                int offset = TextUtils.indexOf("", '0', 0) + 72;
                int length = ExpandableListView.getPackedPositionType(0L) + 1581;
                byte seed = (byte) (byteTableA[14] + 1);
                byte step = (byte) seed;
                Object[] fieldName = new Object[1];
                decodeFieldKey(seed, step, (byte) step, fieldName);
                timestampField = ReflectionCache.resolve(key, offset, length, -515381710, false,
                        (String) fieldName[0], null);
            }
            // A value of -1 means no check has been recorded yet, so control falls through to the
            // full verification below.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                // Reuse the cached state while the last check is recent enough
                if (lastCheck != -1L) {
                    int sum = stateC + 121;
                    stateD = sum % 128;
                    int parity = sum % 2;
                    // The cached state stays valid while now is at most 1977 units past the last
                    // check. For example, lastCheck 5000 gives deadline 6977, so a time of 6977
                    // reuses the state and a time of 6978 does not.
                    long deadline = lastCheck + 1977L;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int shift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                    char[] text = {};
                    char[] keyChars = {};
                    char mask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    char[] extraChars = {};
                    Object[] className = new Object[1];
                    decodeChars(shift, text, keyChars, mask, extraChars, className);
                    // The class name and the no-argument static method name are decoded
                    // separately; the method is called reflectively and must return a Long
                    // timestamp.
                    Class<?> timeSourceClass = Class.forName((String) className[0]);
                    int shift2 = 1762188993 - TextUtils.getCapsMode("", 0, 0);
                    char[] text2 = {};
                    char[] keyChars2 = {};
                    char mask2 = (char) (-16746405 - Color.rgb(0, 0, 0));
                    char[] extraChars2 = {};
                    Object[] methodName = new Object[1];
                    decodeChars(shift2, text2, keyChars2, mask2, extraChars2, methodName);
                    if (deadline >= ((Long) timeSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int sum2 = stateD + 119;
                        stateC = sum2 % 128;
                        int parity2 = sum2 % 2;
                        // The handle under this key is a static Field that holds the last state as
                        // an Object[]; it is the same field the full path writes to.
                        Object cacheField = ReflectionCache.lookup(970778046);
                        if (cacheField == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                            int offset = TextUtils.lastIndexOf("", '0') + 72;
                            int length = ExpandableListView.getPackedPositionGroup(0L) + 1581;
                            byte seed = (byte) -byteTableA[14];
                            byte step = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeFieldKey(seed, step, (byte) step, fieldName);
                            cacheField = ReflectionCache.resolve(key, offset, length,
                                    1766719415, false, (String) fieldName[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // Rebuilds the state with fresh int[1] holders: slot 0 holds the expected
                        // value, slot 3 the actual value, slot 1 the message and slot 2 a token
                        // derived from this object.
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        state[2] = new int[1];
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int expectedValue = ((int[]) cached[0])[0];
                        int actualValue = ((int[]) cached[3])[0];
                        String message = (String) cached[1];
                        ((int[]) expected)[0] = expectedValue;
                        ((int[]) actual)[0] = actualValue;
                        state[1] = message;
                        int identityHashCode = System.identityHashCode(this);
                        // Mixes the identity hash with fixed constants, then applies shifts of 13
                        // left, 17 unsigned right and 5 left, the steps of a 32-bit xorshift, to
                        // produce the token.
                        int mixed = 282267132 + (~(0xf3a5fdd7 | identityHashCode) | ~(0xfefb6eff | identityHashCode)) * 69
                                + (~(identityHashCode | 0xfc5a0aeb) | (~(0xf10499c3 | identityHashCode) | 0x2a16414))
                                * -69 - 107217727;
                        int mixed1 = mixed << 13 ^ mixed;
                        int mixed2 = mixed1 ^ mixed1 >>> 17;
                        ((int[]) state[2])[0] = mixed2 ^ mixed2 << 5;
                        break check;
                    }
                }
                // Full path, taken when no timestamp is recorded or the deadline has passed:
                // resolve a hash function, call the verifier, then cache both the state and the
                // time.
                float maxVolume = AudioTrack.getMaxVolume();
                int shift = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char[] text = {};
                char[] keyChars = {};
                char mask = (char) (37491 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                char[] extraChars = {};
                Object[] className = new Object[1];
                decodeChars(shift, text, keyChars, mask, extraChars, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                float minVolume = AudioTrack.getMinVolume();
                int shift2 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                char[] text2 = {};
                char[] keyChars2 = {};
                char mask2 = (char) (8495 - TextUtils.lastIndexOf("", '0', 0));
                char[] extraChars2 = {};
                Object[] methodName = new Object[1];
                decodeChars(shift2, text2, keyChars2, mask2, extraChars2, methodName);
                // The decoded method is looked up as a public static method that takes one Object;
                // it is called with this, and its Integer result becomes the verifier's first
                // argument.
                int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                int sum = stateD + 95;
                stateC = sum % 128;
                int parity = sum % 2;
                try {
                    Object[] arguments = new Object[2];
                    // The verifier receives the hash in slot 0 and a fixed constant in slot 1,
                    // matching its (int, int) signature.
                    arguments[1] = 1234804786;
                    arguments[0] = hash;
                    byte[] table = byteTableD;
                    byte classStart = (byte) table[72];
                    byte classBase = (byte) table[48];
                    Object[] verifierName = new Object[1];
                    decodeReflectionName(classStart, classBase, (byte) classBase, verifierName);
                    Class<?> verifierClass = Class.forName((String) verifierName[0]);
                    byte methodStart = (byte) table[13];
                    byte methodBase = (byte) table[65];
                    Object[] verifyMethodName = new Object[1];
                    decodeReflectionName(methodStart, methodBase, (byte) methodBase, verifyMethodName);
                    // The verifier must return the same four-slot Object[] layout that the rest of
                    // this method reads: int[1] in slots 0, 2 and 3 and a String in slot 1.
                    state = (Object[]) verifierClass.getMethod((String) verifyMethodName[0], int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception in an
                    // InvocationTargetException, so the cause is rethrown when there is one, and
                    // the caller sees the verifier's own error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object cacheField = ReflectionCache.lookup(970778046);
                if (cacheField == null) {
                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    int offset = ExpandableListView.getPackedPositionChild(0L) + 72;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length = 1581 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    byte seed = (byte) -byteTableA[14];
                    byte step = (byte) seed;
                    Object[] fieldName = new Object[1];
                    decodeFieldKey(seed, step, (byte) step, fieldName);
                    cacheField = ReflectionCache.resolve(key, offset, length, 1766719415, false,
                            (String) fieldName[0], null);
                }
                ((Field) cacheField).set(null, state);
                long now;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int timeShift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                    char[] timeText = {};
                    char[] timeKeyChars = {};
                    char timeMask = (char) TextUtils.indexOf("", "", 0);
                    char[] timeExtraChars = {};
                    Object[] timeClassName = new Object[1];
                    decodeChars(timeShift, timeText, timeKeyChars, timeMask, timeExtraChars, timeClassName);
                    Class<?> timeSourceClass = Class.forName((String) timeClassName[0]);
                    int timeMethodShift = 1762188993 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] timeMethodText = {};
                    char[] timeMethodKeyChars = {};
                    char timeMethodMask = (char) (30811 - View.resolveSize(0, 0));
                    char[] timeMethodExtraChars = {};
                    Object[] timeMethodName = new Object[1];
                    decodeChars(timeMethodShift, timeMethodText, timeMethodKeyChars, timeMethodMask,
                            timeMethodExtraChars, timeMethodName);
                    // This uses the same time source as the deadline check, so the timestamp and
                    // later comparisons share one clock.
                    now = ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any reflective failure while reading the time becomes a RuntimeException
                    // with no message or cause.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object timestampSlot = ReflectionCache.lookup(-1311310789);
                if (timestampSlot == null) {
                    char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int offset = 71 - View.resolveSize(0, 0);
                    int length = View.resolveSizeAndState(0, 0, 0) + 1581;
                    byte seed = (byte) (byteTableA[14] + 1);
                    byte step = (byte) seed;
                    Object[] fieldName = new Object[1];
                    decodeFieldKey(seed, step, (byte) step, fieldName);
                    timestampSlot = ReflectionCache.resolve(key, offset, length, -515381710, false,
                            (String) fieldName[0], null);
                }
                ((Field) timestampSlot).set(null, boxedNow);
            }
            int actualValue = ((int[]) state[3])[0];
            int expectedValue = ((int[]) state[0])[0];
            // A mismatch between the expected slot 0 and the actual slot 3 fails the call; the
            // exception message is the expected value, not the text in slot 1.
            if (expectedValue != actualValue) {
                new ArrayList<>().add((String) state[1]);
                throw new RuntimeException(String.valueOf(expectedValue));
            }
            // Derives a follow-on state by copying slots 0, 1 and 3 and mixing the previous token
            // with the inverted identity hash through the same xorshift steps.
            Object[] nextState = new Object[4];
            int[] expected = (int[]) (nextState[0] = new int[1]);
            nextState[2] = new int[1];
            int[] actual = (int[]) (nextState[3] = new int[1]);
            int token = ((int[]) state[2])[0];
            int expectedCopy = ((int[]) state[0])[0];
            int actualCopy = ((int[]) state[3])[0];
            String message = (String) state[1];
            ((int[]) expected)[0] = expectedCopy;
            ((int[]) actual)[0] = actualCopy;
            nextState[1] = message;
            int hashMask = ~System.identityHashCode(this) | 0x33712da4;
            int mixed = token + (-1800237930 + hashMask * 495 + (~hashMask | 0x13600180) * 495);
            int mixed1 = mixed << 13 ^ mixed;
            int mixed2 = mixed1 ^ mixed1 >>> 17;
            ((int[]) nextState[2])[0] = mixed2 ^ mixed2 << 5;
            int sum = stateC + 105;
            stateD = sum % 128;
            int parity = sum % 2;
            return boxChatList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeChars(int shift, char[] text, char[] keyChars, char mask, char[] extraChars, Object[] result) {
        // Callers read result[0] back as the decoded String, so a decoder must fill that slot
        // before it returns.
        decoder.HiddenText.decode(null, result);
    }

    public final void setBoxChatList(List<String> boxChatList) {
        int i = 2 % 2;
        int current = stateC;
        // With stateC 76, stateD becomes 173 % 128 = 45, then 167 % 128 = 39; both updates start
        // from the same stateC value read once.
        int sum = current + 97;
        stateD = sum % 128;
        int parity = sum % 2;
        this.boxChatList = boxChatList;
        int sum2 = current + 91;
        stateD = sum2 % 128;
        int parity2 = sum2 % 2;
    }

    /**
     * Package-private and called once from the static initializer; it assigns the three secret
     * fields in place.
     */
    static void initStatics() {
        secretLong = -9183508107278611276L;
        secretInt = 1639779508;
        secretChar = '\u1c7d';
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeStringE(byte b, int i, short s) {
        // Uses the same one-slot result array as the other decode helpers and returns its first
        // element as a String.
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeFieldKey(short start, int base, int count, Object[] result) {
        // Called with a byteTableA seed passed as both start and base; the resolved field name is
        // read from result[0].
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeReflectionName(int start, byte base, short count, Object[] result) {
        // Called with pairs of byteTableD entries to produce the verifier's class name and method
        // name, which are read from result[0].
        decoder.HiddenText.decode(null, result);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as is; the RuntimeException return type lets callers write throw sneakyThrow(t), so Java
        // treats the call site as ending the method.
        throw (T) thrown;
    }
}
