/*
 * Holds the settings for one chat-room background: its index, a type code (color, tile or image),
 * color strings for text and timeline parts, resource and thumbnail references, and an image key.
 * Most members are plain accessors, and equals and hashCode compare twelve of the values.
 * setResource is the exception: before storing its argument, it runs a check whose state sits in
 * static fields looked up by reflection through MemberCache, namely a timestamp and a four-slot
 * Object array. The static counters sSlot and read are advanced along the way, and their parity
 * picks between equivalent branches in several places.
 */
package com.soldeno.lysn.chatmanage.background;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import guard.CipherState;
import guard.MemberCache;

/**
 * Plain data holder whose public fields can be set either directly or through the accessors; only
 * setResource does work beyond assignment, so direct writes to the resource field skip its check.
 */
public class ChatRoomBackgroundItem {
    /**
     * The type field is meant to hold one of these three codes, but no member of this class checks
     * that it does.
     */
    public static final int CHATROOM_BACKGROUND_ITEM_TYPE_COLOR = 0;
    public static final int CHATROOM_BACKGROUND_ITEM_TYPE_TILE = 1;
    public static final int CHATROOM_BACKGROUND_ITEM_TYPE_IMAGE = 2;

    public int index;
    public int type;
    /**
     * Stored as a string and never parsed here, so any format the caller uses is kept as given.
     */
    public String color;

    public String textColor;
    public String disableTextColor;
    public String textDateColor;
    public String textUnReadCountColor;
    public String textTimeLineColor;
    public String timeLineDividerColor;
    public String timeLineIconColor;
    /**
     * resourceThumb has no setter and is left out of equals and hashCode, so two items that differ
     * only in their thumbnail compare equal.
     */
    public String resource;
    public String resourceThumb;

    public String imageKey;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getResource() {
        return resource;
    }

    public String getResourceThumb() {
        return resourceThumb;
    }

    // Runs an integrity check through reflectively resolved members before storing the value.
    public void setResource(String resource) {
        // The whole body runs in one try so that any Throwable from the reflective calls reaches
        // rethrow at the end and leaves unchecked, which keeps the method's plain signature.
        try {
            int parity = 2 % 2;
            // getCached returns a member already resolved under this id, or null; in that case the
            // branch resolves it from a class key, two indices and a decoded name.
            Object timestampField = MemberCache.getCached(-1311310789);
            if (timestampField == null) {
                char classKey = (char) Color.alpha(0);
                // Worked example: a jump-tap timeout of 500 shifted right by 16 is 0, so
                // classIndex is 71; TextUtils.lastIndexOf on an empty string finds nothing and
                // returns -1, so memberIndex is 1580 + 1 = 1581, the same index used by the later
                // lookups of this field.
                int classIndex = 71 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int memberIndex = 1580 - TextUtils.lastIndexOf("", '0', 0, 0);
                byte[] bytes = sBytesA;
                byte first = bytes[14];
                byte second = (byte) -bytes[21];
                Object[] name = new Object[1];
                decodeBytesA((byte) (first - 1), (byte) -first, second, name);
                timestampField = MemberCache.resolve(classKey, classIndex, memberIndex, -515381710, false,
                        (String) name[0], null);
            }
            // A static long read from the resolved field; the value -1 marks that no check time
            // has been recorded, which forces a fresh computation below.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            // The labeled block lets a recent cached state skip the recomputation: break check
            // jumps straight to the comparison of state slots 0 and 3.
            check: {
                if (lastCheck != -1L) {
                    // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39 and
                    // shifting right by 6 gives 0; clockKey is therefore 50951, the same key used
                    // by the other clock lookups.
                    int clockKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 50951;
                    char[] clockClassChars = {};
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockKey, clockClassChars, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    // lastIndexOf on an empty string is -1, giving 17977, the method key the other
                    // clock reads also use.
                    int clockMethodKey = TextUtils.lastIndexOf("", '0', 0) + 17978;
                    char[] clockMethodChars = {};
                    Object[] clockMethodName = new Object[1];
                    decodeChars(clockMethodKey, clockMethodChars, clockMethodName);
                    // The cached state is reused only while the stored time plus 2042 is not
                    // behind the clock reading; once it is older, control falls through to the
                    // fresh computation.
                    if (lastCheck + 2042L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                            .invoke(null)).longValue()) {
                        Object cacheField = MemberCache.getCached(970778046);
                        if (cacheField == null) {
                            char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 71;
                            int memberIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1581;
                            byte[] bytes = sBytesA;
                            byte first = bytes[14];
                            byte second = (byte) -bytes[8];
                            Object[] name = new Object[1];
                            decodeBytesA((byte) first, second, (byte) (first - 1), name);
                            cacheField = MemberCache.resolve(classKey, classIndex, memberIndex, 1766719415, false,
                                    (String) name[0], null);
                        }
                        // The cached array keeps this layout: slots 0 and 3 are one-element int
                        // arrays compared later, slot 1 is a detail string and slot 2 a
                        // one-element int seed. New arrays are built here, so writes to state do
                        // not reach the cached arrays.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        state[2] = new int[1];
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int expectedValue = ((int[]) cached[0])[0];
                        int actualValue = ((int[]) cached[3])[0];
                        String detail = (String) cached[1];
                        ((int[]) expected)[0] = expectedValue;
                        ((int[]) actual)[0] = actualValue;
                        state[1] = detail;
                        // The seed in slot 2 is refreshed by mixing free memory with constants and
                        // then applying the 32-bit xorshift steps (shift left 13, right 17, left
                        // 5, each XORed back in).
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int inverted = ~freeMemory;
                        int mixed = -80384616 + (freeMemory | 0x30dedb25) * -859
                                + (~(freeMemory | 0xefa96dff) | ~(0x30dedb25 | inverted)) * 859
                                + (~(0x258969fd | inverted) | 0xca200402) * 859 + 161042550;
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = shifted2 ^ shifted2 << 5;
                        break check;
                    }
                }
                int length;
                // A null resource gives length 0, so the check still runs for null.
                if (resource != null) {
                    int counter = read + 107;
                    sSlot = counter % 128;
                    if (counter % 2 != 0) {
                        length = resource.length();
                        int trap = 55 / 0;
                    } else {
                        length = resource.length();
                    }
                } else {
                    length = 0;
                }
                // A class and a static method are found by decoded names and called with (length,
                // 161042550); the returned array becomes the new state.
                try {
                    Object[] args = new Object[2];
                    args[1] = 161042550;
                    args[0] = length;
                    byte[] bytes = sBytesD;
                    byte first = (byte) (bytes[13] - 1);
                    byte second = (byte) bytes[15];
                    Object[] className = new Object[1];
                    decodeBytesC(first, second, (byte) (second + 1), className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte third = bytes[15];
                    byte fourth = (byte) third;
                    Object[] methodName = new Object[1];
                    decodeBytesC(fourth, (byte) (fourth + 1), (byte) third, methodName);
                    state = (Object[]) checkerClass.getMethod((String) methodName[0], int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps what the callee throws in InvocationTargetException, so
                    // its cause is rethrown to surface the callee's own exception; a failure
                    // without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh state is written back to the shared static field, so a later call
                // inside the time window can reuse it instead of recomputing.
                Object cacheField = MemberCache.getCached(970778046);
                if (cacheField == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char classKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int classIndex = 71 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int memberIndex = 1581 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte[] bytes = sBytesA;
                    byte first = bytes[14];
                    byte second = (byte) -bytes[8];
                    Object[] name = new Object[1];
                    decodeBytesA((byte) first, second, (byte) (first - 1), name);
                    cacheField = MemberCache.resolve(classKey, classIndex, memberIndex, 1766719415, false,
                            (String) name[0], null);
                }
                ((Field) cacheField).set(null, state);
                // The same reflective clock as before is read again; any failure here becomes a
                // bare RuntimeException and the method stops.
                long now;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and the key is
                    // 50951.
                    int clockKey = 50951 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] clockClassChars = {};
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockKey, clockClassChars, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int clockMethodKey = 17977 - (android.os.Process.myPid() >> 22);
                    char[] clockMethodChars = {};
                    Object[] clockMethodName = new Object[1];
                    decodeChars(clockMethodKey, clockMethodChars, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The timestamp is written only after the state, which opens a new reuse window
                // for the state just stored.
                Long nowBoxed = now;
                Object timestampCache = MemberCache.getCached(-1311310789);
                if (timestampCache == null) {
                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    // lastIndexOf on an empty string is -1, giving 71, and
                    // Drawable.resolveOpacity(0, 0) returns 0 for equal inputs, giving 1581,
                    // matching the first lookup of this field.
                    int classIndex = TextUtils.lastIndexOf("", '0') + 72;
                    int memberIndex = 1581 - Drawable.resolveOpacity(0, 0);
                    byte[] bytes = sBytesA;
                    byte first = bytes[14];
                    byte second = (byte) -bytes[21];
                    Object[] name = new Object[1];
                    decodeBytesA((byte) (first - 1), (byte) -first, second, name);
                    timestampCache = MemberCache.resolve(classKey, classIndex, memberIndex, -515381710, false,
                            (String) name[0], null);
                }
                ((Field) timestampCache).set(null, nowBoxed);
            }
            // Slots 3 and 0 hold the actual and expected codes, and which branch runs depends on
            // whether they agree.
            int actualCode = ((int[]) state[3])[0];
            int expectedCode = ((int[]) state[0])[0];
            if (expectedCode == actualCode) {
                // On a match, a new four-slot array copies the codes and detail and reseeds slot 2
                // from free memory mixed with the old seed, using the same xorshift steps.
                Object[] next = new Object[4];
                int[] expected = (int[]) (next[0] = new int[1]);
                next[2] = new int[1];
                int[] actual = (int[]) (next[3] = new int[1]);
                int seed = ((int[]) state[2])[0];
                int expectedValue = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[3])[0];
                String detail = (String) state[1];
                ((int[]) expected)[0] = expectedValue;
                ((int[]) actual)[0] = actualValue;
                next[1] = detail;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int inverted = ~freeMemory;
                int mixed = seed + (1825766277 + (~(0x2f2d98f2 | inverted) | ~(0xc57cf5e5 | freeMemory)) * -370
                        + (~(freeMemory | 0x2f2d98f2) | ~(inverted | 0xc57cf5e5) | 0x52c90e0) * -370 + 2053727168);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = shifted2 ^ shifted2 << 5;
                int counter = read + 45;
                sSlot = counter % 128;
                int counterParity = counter % 2;
            } else {
                new ArrayList<>().add((String) state[1]);
                Toast.makeText(null, expectedCode / ((expectedCode - 1) * expectedCode % 2), 0).show();
                // This branch builds the same four-slot copy as the match branch, but mixes the
                // seed with this object's identity hash code rather than with free memory.
                Object[] next = new Object[4];
                int[] expected = (int[]) (next[0] = new int[1]);
                next[2] = new int[1];
                int[] actual = (int[]) (next[3] = new int[1]);
                int seed = ((int[]) state[2])[0];
                int expectedValue = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[3])[0];
                String detail = (String) state[1];
                ((int[]) expected)[0] = expectedValue;
                ((int[]) actual)[0] = actualValue;
                next[1] = detail;
                int identityHashCode = System.identityHashCode(this);
                int masked = ~(identityHashCode | 0x1b7fbc0b);
                int mixed = seed + (17458999
                        + (~(0xe48043f4 | identityHashCode) | 0xb55b408 | ~(0x102a4ae3 | identityHashCode)) * -880
                        + (~(0xe48043f4 | ~identityHashCode) | 0xefd5b51c | masked) * -880 + masked * 880);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = shifted2 ^ shifted2 << 5;
            }
            Object hashField = MemberCache.getCached(984229863);
            // The expected hash is a static int read from a field resolved under the name "read";
            // for the indices, Color.argb(0, 0, 0, 0) is 0, giving 13, and getOffsetBefore on an
            // empty string at offset 0 returns 0.
            int expectedHash = ((Field) (hashField == null
                    ? MemberCache.resolve((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 53902),
                    13 - Color.argb(0, 0, 0, 0), TextUtils.getOffsetBefore("", 0), 1782267374, false, "read", null)
                    : hashField)).getInt(null);
            int clockKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 50951;
            char[] clockClassChars = {};
            Object[] clockClassName = new Object[1];
            decodeChars(clockKey, clockClassChars, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int clockMethodKey = View.resolveSizeAndState(0, 0, 0) + 17977;
            char[] clockMethodChars = {};
            Object[] clockMethodName = new Object[1];
            decodeChars(clockMethodKey, clockMethodChars, clockMethodName);
            // Masking with ~0x3ff rounds the clock reading down to a multiple of 1024; for example
            // 5000 becomes 4096.
            long timeBucket = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                    .longValue() & ~0x3ffL;
            // The nonce lies in [0, 327033539); mixedNonce folds it with fixed constants and is
            // hashed right after the time bucket in each attempt.
            int nonce = new Random().nextInt(327033539);
            long factorA = 367;
            long factorB = -366;
            long allOnes = -1;
            long maskA = allOnes ^ 0xeb42589a1e3424dfL;
            long nonceLong = nonce;
            long mixedNonce = factorA * 3665318631558741111L + factorA * -1494534707378641697L
                    + -297277182542217985L * factorB
                    + factorB * ((maskA | nonceLong) ^ allOnes | 0x32ddd3e02eadfc77L) + 366
                    * ((allOnes ^ 0x32ddd3e02eadfc77L | 0xeb42589a1e3424dfL) ^ allOnes
                    | allOnes ^ (nonceLong | (maskA | 0x32ddd3e02eadfc77L)));
            // Up to ten attempts are made, each moving the bucket back by 1024, so a stored hash
            // made in the current bucket or any of the nine before it matches.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    int counter = read + 87;
                    sSlot = counter % 128;
                    int hash;
                    long value;
                    int round;
                    // Both branches read the same seed field and start with value = timeBucket and
                    // round = 0; they differ only in the expressions used for a first lookup of
                    // that field.
                    if (counter % 2 != 0) {
                        Object seedField = MemberCache.getCached(-1651065946);
                        if (seedField == null) {
                            char classKey = (char) (19058 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            seedField = MemberCache.resolve(classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 60,
                                    13 - TextUtils.getTrimmedLength(""), -855137873, false, "ResultReceiver", null);
                        }
                        hash = ((Field) seedField).getInt(null);
                        value = timeBucket;
                        round = 0;
                    } else {
                        Object seedField = MemberCache.getCached(-1651065946);
                        if (seedField == null) {
                            char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19058);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            seedField = MemberCache.resolve(classKey,
                                    62 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 13, -855137873, false,
                                    "ResultReceiver", null);
                        }
                        hash = ((Field) seedField).getInt(null);
                        value = timeBucket;
                        round = 0;
                    }
                    // Two rounds are run: round 0 hashes the time bucket and round 1 hashes
                    // mixedNonce, then the loop exits, so the result depends on both values in
                    // that order.
                    while (true) {
                        int shift = 0;
                        while (shift != 8) {
                            // hash << 6 plus hash << 16 minus hash equals hash * 65599, the sdbm
                            // step. The byte taken is the low eight bits of value shifted by 0 to
                            // 7 bits; for value 0x300 these are 0x00, 0x80, 0xC0, 0x60 and so on.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            shift++;
                            int inner = sSlot + 9;
                            read = inner % 128;
                            int innerParity = inner % 2;
                        }
                        if (round != 0) {
                            break;
                        }
                        int inner = read + 23;
                        sSlot = inner % 128;
                        int innerParity = inner % 2;
                        round++;
                        value = mixedNonce;
                    }
                    // A mismatch moves to the previous 1024-wide bucket and retries; a match
                    // leaves both loops' tests and falls through to the store below.
                    if (hash != expectedHash) {
                        timeBucket -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached only on the tenth attempt, after every earlier bucket has failed to
                    // match.
                    int length;
                    if (resource != null) {
                        length = resource.length();
                        int counter = read + 27;
                        sSlot = counter % 128;
                        int counterParity = counter % 2;
                    } else {
                        length = 0;
                    }
                    Object[] result;
                    try {
                        // A static method taking three ints is resolved through MemberCache and
                        // called with (length, 0, -1219769530); its result uses the same slot
                        // layout, except that slot 2 holds a String array.
                        Object[] args = new Object[3];
                        args[2] = -1219769530;
                        args[1] = 0;
                        args[0] = length;
                        Object reportMethod = MemberCache.getCached(2016891712);
                        if (reportMethod == null) {
                            char classKey = (char) TextUtils.getOffsetBefore("", 0);
                            int classIndex = TextUtils.getTrimmedLength("") + 37;
                            int memberIndex = 1917 - ImageFormat.getBitsPerPixel(0);
                            byte first = sBytesA[14];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytesA(second, (byte) (second | 0x10), (byte) first, name);
                            reportMethod = MemberCache.resolve(classKey, classIndex, memberIndex, 681986377,
                                    false, (String) name[0], new Class[]{int.class, int.class, int.class});
                        }
                        result = (Object[]) ((Method) reportMethod).invoke(null, args);
                    } catch (Throwable e) {
                        // As above, the callee's own exception is unwrapped from the invocation
                        // wrapper before it is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int actualResult = ((int[]) result[3])[0];
                    int expectedResult = ((int[]) result[0])[0];
                    if (expectedResult != actualResult) {
                        // Detail strings are copied into a list when present; a null array is
                        // skipped and leaves the list empty.
                        List list = new ArrayList<>();
                        String[] details = (String[]) result[2];
                        if (details != null) {
                            for (int k = 0; k < details.length; k++) {
                                list.add(details[k]);
                            }
                        }
                        int[] codes = new int[expectedResult];
                        int lastIndex = expectedResult - 1;
                        codes[lastIndex] = 1;
                        Toast.makeText(null, codes[expectedResult * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Reached after a hash match or after the tenth attempt's call returns without
                // throwing; only then is the field assigned.
                this.resource = resource;
                return;
            }
        } catch (Throwable undeclared) {
            // Every Throwable leaves through rethrow, which lets checked exceptions pass without
            // being declared or wrapped.
            throw rethrow(undeclared);
        }
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getTextDateColor() {
        return textDateColor;
    }

    public void setTextDateColor(String textDateColor) {
        this.textDateColor = textDateColor;
    }

    public String getTextUnReadCountColor() {
        return textUnReadCountColor;
    }

    public void setTextUnReadCountColor(String textUnReadCountColor) {
        this.textUnReadCountColor = textUnReadCountColor;
    }

    public String getDisableTextColor() {
        return disableTextColor;
    }

    public void setDisableTextColor(String disableTextColor) {
        this.disableTextColor = disableTextColor;
    }

    public String getTextTimeLineColor() {
        return textTimeLineColor;
    }

    public void setTextTimeLineColor(String textTimeLineColor) {
        this.textTimeLineColor = textTimeLineColor;
    }

    public String getTimeLineDividerColor() {
        return timeLineDividerColor;
    }

    public void setTimeLineDividerColor(String timeLineDividerColor) {
        this.timeLineDividerColor = timeLineDividerColor;
    }

    public String getTimeLineIconColor() {
        return timeLineIconColor;
    }

    public void setTimeLineIconColor(String timeLineIconColor) {
        this.timeLineIconColor = timeLineIconColor;
    }

    @Override
    public boolean equals(Object o) {
        // Compares index, type and ten string values through the getters, using Objects.equals so
        // that null values compare equal to each other.
        if (this == o) return true;
        if (!(o instanceof ChatRoomBackgroundItem)) return false;
        ChatRoomBackgroundItem that = (ChatRoomBackgroundItem) o;
        return getIndex() == that.getIndex()
                && getType() == that.getType()
                && Objects.equals(getColor(), that.getColor())
                && Objects.equals(getResource(), that.getResource())
                && Objects.equals(getTextColor(), that.getTextColor())
                && Objects.equals(getDisableTextColor(), that.getDisableTextColor())
                && Objects.equals(getImageKey(), that.getImageKey())
                && Objects.equals(getTextDateColor(), that.getTextDateColor())
                && Objects.equals(getTextUnReadCountColor(), that.getTextUnReadCountColor())
                && Objects.equals(getTextTimeLineColor(), that.getTextTimeLineColor())
                && Objects.equals(getTimeLineDividerColor(), that.getTimeLineDividerColor())
                && Objects.equals(getTimeLineIconColor(), that.getTimeLineIconColor());
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve values that equals compares, which keeps the two consistent, so
        // items can serve as hash-map keys as long as those values stay unchanged.
        return Objects.hash(getIndex(), getType(), getColor(), getResource(), getTextColor(), getDisableTextColor(), getImageKey(), getTextDateColor(), getTextUnReadCountColor(), getTextTimeLineColor(), getTimeLineDividerColor(), getTimeLineIconColor());
    }

    private static final int sOffsetB;
    private static final int sOffsetE;
    private static final int sOffsetF;

    /**
     * Fixed tables set once in the static block; setResource reads entries of sBytesA and sBytesD
     * to build the arguments for decodeBytesA and decodeBytesC.
     */
    private static final byte[] sBytesA;
    private static final byte[] sBytesD;
    private static final byte[] sEmptyBytesC;

    static {
        sOffsetB = 240;
        sOffsetE = 180;
        sOffsetF = 94;
        sBytesA = new byte[]{};
        sBytesD = new byte[]{};
        sEmptyBytesC = new byte[]{};
    }

    /**
     * sSlot and read are updated as counters modulo 128 throughout setResource, and in several
     * places the parity of read plus a constant chooses the branch.
     */
    private static int sCounter;
    private static int sCounterNext;
    private static int sSlot;
    private static int read;
    private static long sSeed;

    static {
        sCounter = 0;
        sCounterNext = 1;
        sSlot = 0;
        read = 1;
        sSeed = -7590916709563993457L;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeChars(int key, char[] input, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeShortString(short count, short start, int offset) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeBytesA(int count, int start, short base, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeBytesC(byte count, byte base, short start, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(e), since the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
