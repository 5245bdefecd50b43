/*
 * An Activity subclass that answers path queries from pathSource and falls back to the superclass
 * when that source has nothing, passing each returned path through ResultChecks.verify. On
 * attachBaseContext it runs two check rounds through reflection: each round reads a timestamp from
 * a static field, either reuses a cached state array or runs a check and stores the new state and
 * the current time, and then compares the state's result slot with its expected slot. Nearly every
 * method advances the shared counters flowState and flowSeed modulo 128, and some branches depend
 * on their parity. Failures leave attachBaseContext as unchecked throwables through rethrow.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class LocalPathActivity extends BasePathActivity {
    private static final byte[] memberNameData = {};
    private static final int memberNameKey = 248;
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static final byte[] fieldNameData = {};
    private static final int fieldNameKey = 179;
    /**
     * flowState and flowSeed are shared by every method below. Each update adds a positive
     * constant to one counter and stores the sum modulo 128 in the other. Both start at 0 or 1, so
     * they stay in 0..127 and the sums cannot overflow.
     */
    private static int flowState = 0;
    private static int flowSeed = 1;
    private static char[] cipherTable = {};
    private static int cipherKey = 867973680;
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;

    /**
     * Prefers a non-null, non-empty local path from pathSource. A null or empty path falls back to
     * the superclass result. Either way the path goes through ResultChecks.verify before it is
     * returned.
     */
    @Override
    public final String resolveLocalPath() {
        int parity = 2 % 2;
        String localPath = pathSource.getLocalPath();
        if (localPath != null && localPath.length() > 0) {
            // Example: with flowSeed 1, step is 32 and flowState becomes 32. The parity computed
            // next feeds no branch here.
            int step = flowSeed + 31;
            flowState = step % 128;
            int stepParity = step % 2;
            // getLocalPath is called a second time instead of reusing localPath, so the returned
            // value is whatever this second call yields.
            String currentPath = pathSource.getLocalPath();
            ResultChecks.verify(currentPath);
            return currentPath;
        }
        // Reached for both a null local path and an empty one.
        String path = super.resolveLocalPath();
        ResultChecks.verify(path);
        int step = flowState + 119;
        flowSeed = step % 128;
        int stepParity = step % 2;
        return path;
    }

    /**
     * Has the same preference as resolveLocalPath, a non-empty local path first and otherwise the
     * superclass display path, but the route through the method depends on the parity of the
     * counter sums computed along the way.
     */
    @Override
    public final String resolveDisplayPath() {
        int parity = 2 % 2;
        int step = flowState + 57;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            pathSource.getLocalPath();
            ((Object) null).hashCode();
            throw null;
        }
        // A null path skips to the superclass result at the bottom. A non-null path of length zero
        // also takes the superclass result inside the branch.
        String localPath = pathSource.getLocalPath();
        if (localPath != null) {
            int lengthStep = flowState + 9;
            flowSeed = lengthStep % 128;
            int lengthParity = lengthStep % 2;
            int length = localPath.length();
            if (lengthParity == 0) {
                int trap = 53 / 0;
                if (length <= 0) {
                    String path = super.resolveDisplayPath();
                    ResultChecks.verify(path);
                    return path;
                }
            } else if (length <= 0) {
                String path = super.resolveDisplayPath();
                ResultChecks.verify(path);
                return path;
            }
            // The counter is advanced once more before the local path is re-read and returned, so
            // flowSeed ends in a different state than on the fallback paths.
            int returnStep = flowState + 71;
            flowSeed = returnStep % 128;
            String currentPath;
            if (returnStep % 2 == 0) {
                currentPath = pathSource.getLocalPath();
                ResultChecks.verify(currentPath);
                int trap = 53 / 0;
            } else {
                currentPath = pathSource.getLocalPath();
                ResultChecks.verify(currentPath);
            }
            return currentPath;
        }
        String path = super.resolveDisplayPath();
        ResultChecks.verify(path);
        return path;
    }

    // Runs two integrity checks through reflection; a failed check ends in an exception.
    @Override
    public final void attachBaseContext(Context context) {
        // Every throwable from the body, checked or not, reaches the outer catch and leaves
        // through rethrow, so the method needs no throws clause.
        try {
            int parity = 2 % 2;
            // The base context is attached before any check runs. A failing check therefore throws
            // after the superclass has its context.
            super.attachBaseContext(context);
            // MemberCache.get takes an integer key and returns a cached member or null. On null,
            // MemberCache.read is given values derived from the platform and a decoded name. The
            // result is used as a static Field holding the first round's last check time.
            Object checkTimeField = MemberCache.get(-1955415412);
            int index = 0;
            if (checkTimeField == null) {
                // These expressions fold platform values into the arguments for MemberCache.read.
                // For example, if getTouchSlop() returns a value below 256, the shift gives seed
                // 0.
                char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                int offset = (android.os.Process.myPid() >> 22) + 37;
                int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 1918;
                byte lengthSeed = (byte) 0;
                byte valueSeed = lengthSeed;
                Object[] name = new Object[1];
                decodeFieldName(lengthSeed, valueSeed, (byte) (valueSeed - 1), name);
                checkTimeField = MemberCache.read(seed, offset, count, -605839227, false, (String) name[0], null);
            }
            // A value of -1 marks that no check time is stored, which forces the first round to
            // run its check rather than reuse cached state.
            long lastCheck = ((Field) checkTimeField).getLong(null);
            Throwable error;
            // Leaving the block labelled failed through break jumps to the cause handling after
            // it. Leaving firstCheck goes to the result comparison, either with reused state or
            // with freshly computed and stored state.
            failed: {
                Object[] state;
                firstCheck: {
                    // A stored time lets the round reuse the cached state while the current value
                    // from a static method, looked up by name, is at most lastCheck + 2040.
                    // Example: lastCheck 10000 and a current value of 11500 give 12040 >= 11500,
                    // so the state is reused.
                    if (lastCheck != -1L) {
                        float minVolume = AudioTrack.getMinVolume();
                        // The sign of getMinVolume is mapped to -1, 0 or 1, so classOffset is 126,
                        // 127 or 128.
                        int classOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                        byte[] classBytes = {};
                        Object[] className = new Object[1];
                        decodeString(classOffset, classBytes, null, null, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        // The length of substring(0, 2) is 2 when the resource string has at least
                        // two characters, which gives 127. A shorter string makes substring throw,
                        // and the outer catch handles it.
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131821914)
                                .substring(0, 2).length() + 125;
                        byte[] methodBytes = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, methodBytes, null, null, methodName);
                        if (lastCheck + 2040L >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int step = flowState + 13;
                            flowSeed = step % 128;
                            int stepParity = step % 2;
                            // The state field holds an Object[4]: slot 0 is the result in an
                            // int[1], slot 1 a token in an int[1], slot 2 a String[] of messages
                            // and slot 3 the expected value in an int[1].
                            Object stateField = MemberCache.get(362744845);
                            if (stateField == null) {
                                char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 36;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int count = 1919 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte[] data = fieldNameData;
                                byte lengthSeed = data[6];
                                byte valueSeed = (byte) (data[0] - 1);
                                byte indexSeed = (byte) (data[13] + 1);
                                Object[] name = new Object[1];
                                decodeFieldName(lengthSeed, valueSeed, indexSeed, name);
                                stateField = MemberCache.read(seed, offset, count, 1158551044, false, (String) name[0], null);
                            }
                            Object[] stored = (Object[]) ((Field) stateField).get(null);
                            // The cached state is copied into fresh int[1] boxes, so later writes
                            // to this array's slots do not reach the stored array. Slot 1 is not
                            // copied but recomputed below.
                            state = new Object[4];
                            int[] resultSlot = (int[]) (state[0] = new int[1]);
                            state[1] = new int[1];
                            int[] expectedSlot = (int[]) (state[3] = new int[1]);
                            int result = ((int[]) stored[0])[0];
                            int expected = ((int[]) stored[3])[0];
                            String[] messages = (String[]) stored[2];
                            resultSlot[0] = result;
                            expectedSlot[0] = expected;
                            state[2] = messages;
                            // The token is seeded from the volume of stream 3, which is
                            // AudioManager.STREAM_MUSIC. That value is mixed with constant masks
                            // through NOT, OR and multiplication, all wrapping in 32-bit int
                            // arithmetic.
                            int streamVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
                                    .getStreamVolume(3);
                            int inverted = ~streamVolume;
                            int mixed = -1677217818
                                    + (~(0xc54e4945 | streamVolume) | 0x12202692 | ~(0x289fd128 | streamVolume)) * -754
                                    + (~(0xeddfd96d | streamVolume) | ~(0x3abff7ba | inverted)) * -754
                                    + (inverted | 0xc54e4945) * 754 - 1145386527;
                            // Shifts left 13, xors with an unsigned shift right 17, then shifts
                            // left 5. These are the steps of the xorshift32 generator, applied
                            // once to the mixed value.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            // Skips running the check and storing its result, so the reused state
                            // goes straight to the comparison after this block.
                            break firstCheck;
                        }
                    }
                    // Reached when no time is stored or the window has passed. A class and method
                    // decoded from the offsets computed here are looked up, and the method is
                    // called with this to produce an int input for the check.
                    int classOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131821914)
                            .substring(0, 2).codePointAt(0) + 90;
                    byte[] classBytes = {};
                    Object[] className = new Object[1];
                    decodeString(classOffset, classBytes, null, null, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() + 105;
                    byte[] methodBytes = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodBytes, null, null, methodName);
                    int checkInput = ((Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The check is a static method with three int parameters. It receives
                        // (checkInput, 0, -1145386527) and returns the new four-slot state array.
                        Object[] args = new Object[3];
                        args[2] = -1145386527;
                        args[1] = 0;
                        args[0] = checkInput;
                        Object checkMethod = MemberCache.get(2016891712);
                        if (checkMethod == null) {
                            char seed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int offset = 37 - (KeyEvent.getMaxKeyCode() >> 16);
                            int count = 1918 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte lengthSeed = fieldNameData[23];
                            byte valueSeed = (byte) (fieldNameKey & 0x68);
                            Object[] name = new Object[1];
                            decodeFieldName(lengthSeed, valueSeed, (byte) (valueSeed >>> 1), name);
                            checkMethod = MemberCache.read(seed, offset, count, 681986377,
                                    false, (String) name[0], new Class[]{int.class, int.class, int.class});
                        }
                        state = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    Object stateField = MemberCache.get(362744845);
                    if (stateField == null) {
                        char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int offset = 37 - TextUtils.getTrimmedLength("");
                        int count = 1918 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte[] data = fieldNameData;
                        byte lengthSeed = data[6];
                        byte valueSeed = (byte) (data[0] - 1);
                        byte indexSeed = (byte) (data[13] + 1);
                        Object[] name = new Object[1];
                        decodeFieldName(lengthSeed, valueSeed, indexSeed, name);
                        stateField = MemberCache.read(seed, offset, count, 1158551044,
                                false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        // The current time comes from a static method looked up by decoded names.
                        // Any Exception in that lookup or call becomes a RuntimeException without
                        // a message or cause.
                        int clockOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
                        byte[] clockBytes = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockOffset, clockBytes, null, null, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
                        byte[] nowBytes = {};
                        Object[] nowName = new Object[1];
                        decodeString(nowOffset, nowBytes, null, null, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception failure) {
                        throw new RuntimeException();
                    }
                    // Boxed as Long and written to the same field read at the top. This restarts
                    // the 2040 window that the next call measures from.
                    Long storedTime = now;
                    Object timeTarget = MemberCache.get(-1955415412);
                    if (timeTarget == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char seed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int offset = TextUtils.lastIndexOf("", '0', 0) + 38;
                        int count = (byte) KeyEvent.getModifierMetaStateMask() + 1919;
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = lengthSeed;
                        Object[] name = new Object[1];
                        decodeFieldName(lengthSeed, valueSeed, (byte) (valueSeed - 1), name);
                        timeTarget = MemberCache.read(seed, offset, count, -605839227,
                                false, (String) name[0], null);
                    }
                    ((Field) timeTarget).set(null, storedTime);
                }
                // The round passes only when slot 0 equals slot 3. The contents of slot 1 and slot
                // 2 do not affect the outcome.
                int expectedCode = ((int[]) state[3])[0];
                int resultCode = ((int[]) state[0])[0];
                if (resultCode == expectedCode) {
                    int step = flowSeed + 123;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    // Builds a successor state that copies result, expected and messages. Its
                    // token is the previous token mixed with the identity hash of this Activity
                    // and folded with the same xorshift steps.
                    Object[] next = new Object[4];
                    int[] resultSlot = (int[]) (next[0] = new int[1]);
                    next[1] = new int[1];
                    int[] expectedSlot = (int[]) (next[3] = new int[1]);
                    int token = ((int[]) state[1])[0];
                    int result = ((int[]) state[0])[0];
                    int expected = ((int[]) state[3])[0];
                    String[] messages = (String[]) state[2];
                    resultSlot[0] = result;
                    expectedSlot[0] = expected;
                    next[2] = messages;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = token + (1386773494 + (~(0x498cb73a | identityHashCode) | 0x10404080) * -140
                            + ~(0x59ccf7ba | identityHashCode) * 70
                            + (~(identityHashCode | 0x19c4d0a8) | 0x50486792) * 70);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[1])[0] = folded ^ folded << 5;
                } else {
                    // On a mismatch, the messages array is copied into a list element by element.
                    // A null array leaves the list empty.
                    List list = new ArrayList<>();
                    String[] messages = (String[]) state[2];
                    if (messages != null) {
                        int position = 0;
                        while (position < messages.length) {
                            list.add(messages[position]);
                            position++;
                            int step = flowState + 39;
                            flowSeed = step % 128;
                            if (step % 2 == 0) {
                                int spare = 2 % 4;
                            }
                        }
                    }
                    // The divisor is always zero, so this throws.
                    Toast.makeText(null, resultCode / ((resultCode - 1) * resultCode % 2), 0).show();
                    Object[] next = new Object[4];
                    int[] resultSlot = (int[]) (next[0] = new int[1]);
                    next[1] = new int[1];
                    int[] expectedSlot = (int[]) (next[3] = new int[1]);
                    int token = ((int[]) state[1])[0];
                    int result = ((int[]) state[0])[0];
                    int expected = ((int[]) state[3])[0];
                    String[] storedMessages = (String[]) state[2];
                    resultSlot[0] = result;
                    expectedSlot[0] = expected;
                    next[2] = storedMessages;
                    // The process start time in elapsed-realtime milliseconds is truncated to int
                    // before it is mixed into the token.
                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                    int mixed = token + (-1947311998 + (0xdcabf796 | ~startTime) * -490 + (~(startTime | 0xc8a2a096) | 0x14095700) * 490
                            - 559249796);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[1])[0] = folded ^ folded << 5;
                }
                // The second round works like the first but uses its own keys for the time field
                // (160722927) and state field (1253217514). The two rounds therefore cache and
                // expire independently.
                Object secondTimeField = MemberCache.get(160722927);
                if (secondTimeField == null) {
                    char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int offset = ExpandableListView.getPackedPositionChild(0L) + 67;
                    int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2312;
                    byte[] data = fieldNameData;
                    byte lengthSeed = data[6];
                    byte valueSeed = (byte) (data[0] - 1);
                    byte indexSeed = (byte) (data[13] + 1);
                    Object[] name = new Object[1];
                    decodeFieldName(lengthSeed, valueSeed, indexSeed, name);
                    secondTimeField = MemberCache.read(seed, offset, count, 1493530086, false,
                            (String) name[0], null);
                }
                // As in the first round, -1 means no stored time and forces the check to run.
                long secondLastCheck = ((Field) secondTimeField).getLong(null);
                Object[] secondState;
                secondCheck: {
                    if (secondLastCheck != -1L) {
                        int classOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131821813)
                                .substring(2, 4).length() + 125;
                        byte[] classBytes = {};
                        Object[] className = new Object[1];
                        decodeString(classOffset, classBytes, null, null, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(18) + 11;
                        byte[] methodBytes = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, methodBytes, null, null, methodName);
                        // The window constant is about 2^62, far wider than the first round's
                        // 2040. Once a time is stored, the cached second state is reused as long
                        // as the current value stays below that sum. For lastCheck values under
                        // about 2^62 the addition does not overflow.
                        if (secondLastCheck + 4611686018427387887L
                                >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int step = flowSeed + 77;
                            flowState = step % 128;
                            int stepParity = step % 2;
                            // The cached second state has the same four-slot layout as the first
                            // round's and is copied the same way, with slot 1 recomputed.
                            Object stateField = MemberCache.get(1253217514);
                            if (stateField == null) {
                                char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int offset = 66 - TextUtils.getOffsetAfter("", 0);
                                int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2312;
                                byte lengthSeed = (byte) 0;
                                byte valueSeed = lengthSeed;
                                Object[] name = new Object[1];
                                decodeFieldName(lengthSeed, valueSeed, (byte) (valueSeed - 1), name);
                                stateField = MemberCache.read(seed, offset, count,
                                        438537955, false, (String) name[0], null);
                            }
                            Object[] stored = (Object[]) ((Field) stateField).get(null);
                            secondState = new Object[4];
                            int[] resultSlot = (int[]) (secondState[0] = new int[1]);
                            secondState[1] = new int[1];
                            int[] expectedSlot = (int[]) (secondState[3] = new int[1]);
                            int result = ((int[]) stored[0])[0];
                            int expected = ((int[]) stored[3])[0];
                            String[] messages = (String[]) stored[2];
                            resultSlot[0] = result;
                            expectedSlot[0] = expected;
                            secondState[2] = messages;
                            // Free memory in bytes is truncated to int, so heaps above 2 GiB wrap.
                            // The value only seeds the mixed token.
                            int freeMemory = (int) Runtime.getRuntime().freeMemory();
                            int inverted = ~freeMemory;
                            int mixed = -2143395378 + (~(inverted | 0x1e4b7d4c) | 0xe1b00213 | ~(0xf3b682f3 | freeMemory)) * 717
                                    + (~(freeMemory | 0x1e4b7d4c) | (~(inverted | 0xf3b682f3) | 0xe1b00213)) * 717 - 290121013;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) secondState[1])[0] = folded ^ folded << 5;
                            break secondCheck;
                        }
                    }
                    int classOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
                    byte[] classBytes = {};
                    Object[] className = new Object[1];
                    decodeString(classOffset, classBytes, null, null, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                    byte[] methodBytes = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodBytes, null, null, methodName);
                    int checkInput = ((Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object checker;
                    try {
                        // Builds a checker through a one-int Constructor that is cached or looked
                        // up, passing -144283675. Any failure breaks to the cause handling after
                        // the failed block.
                        Object[] args = {-144283675};
                        Object constructor = MemberCache.get(59892644);
                        checker = ((Constructor) (constructor == null
                                ? MemberCache.read((char) TextUtils.getOffsetAfter("",
                                0), 66 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 2246, 1392572845, false, null, new Class[]{int.class})
                                : constructor)).newInstance(args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // CheckResults.create combines the input, the checker and a constant into the
                    // second four-slot state.
                    secondState = CheckResults.create(checkInput, checker, -290121013);
                    Object stateField = MemberCache.get(1253217514);
                    if (stateField == null) {
                        char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int offset = 66 - ExpandableListView.getPackedPositionType(0L);
                        float length = PointF.length(0.0F, 0.0F);
                        int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2312;
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = lengthSeed;
                        Object[] name = new Object[1];
                        decodeFieldName(lengthSeed, valueSeed, (byte) (valueSeed - 1), name);
                        stateField = MemberCache.read(seed, offset, count, 438537955,
                                false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, secondState);
                    long now;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                        byte[] clockBytes = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockOffset, clockBytes, null, null, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
                        byte[] nowBytes = {};
                        Object[] nowName = new Object[1];
                        decodeString(nowOffset, nowBytes, null, null, nowName);
                        // A failure here also becomes a bare RuntimeException, and the second time
                        // field is then left unchanged.
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception failure) {
                        throw new RuntimeException();
                    }
                    Long storedTime = now;
                    Object timeTarget = MemberCache.get(160722927);
                    if (timeTarget == null) {
                        char seed = (char) Color.argb(0, 0, 0, 0);
                        int offset = KeyEvent.getDeadChar(0, 0) + 66;
                        int count = 2312 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte[] data = fieldNameData;
                        byte lengthSeed = data[6];
                        byte valueSeed = (byte) (data[0] - 1);
                        byte indexSeed = (byte) (data[13] + 1);
                        Object[] name = new Object[1];
                        decodeFieldName(lengthSeed, valueSeed, indexSeed, name);
                        timeTarget = MemberCache.read(seed, offset, count, 1493530086,
                                false, (String) name[0], null);
                    }
                    ((Field) timeTarget).set(null, storedTime);
                }
                // This is the same pass condition as the first round: slot 0 must equal slot 3.
                int secondExpected = ((int[]) secondState[3])[0];
                int secondResult = ((int[]) secondState[0])[0];
                if (secondResult == secondExpected) {
                    int step = flowSeed + 17;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    Object[] next = new Object[4];
                    int[] resultSlot = (int[]) (next[0] = new int[1]);
                    next[1] = new int[1];
                    int[] expectedSlot = (int[]) (next[3] = new int[1]);
                    int token = ((int[]) secondState[1])[0];
                    int result = ((int[]) secondState[0])[0];
                    int expected = ((int[]) secondState[3])[0];
                    String[] messages = (String[]) secondState[2];
                    resultSlot[0] = result;
                    expectedSlot[0] = expected;
                    next[2] = messages;
                    // Elapsed CPU time in milliseconds is truncated to int and mixed into the
                    // successor token with the same xorshift folding.
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int inverted = ~cpuTime;
                    int mixed = token + ((~(inverted | 0x5bb1632) | (~(0xdb219b39 | inverted) | 0x204460c4)) * -397 + 1783645832
                            + (cpuTime | 0x216572f4) * 397);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[1])[0] = folded ^ folded << 5;
                    // This is the only normal return from the method. It requires the first round
                    // to pass and the second round to pass as well.
                    return;
                }
                // On a second-round mismatch, the messages are copied into a list and the method
                // then throws a RuntimeException whose message is the numeric result code.
                List list = new ArrayList<>();
                String[] messages = (String[]) secondState[2];
                if (messages != null) {
                    int step = flowState + 67;
                    flowSeed = step % 128;
                    int stepParity = step % 2;
                    for (; index < messages.length; index++) {
                        int loopStep = flowState + 55;
                        flowSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        list.add(messages[index]);
                    }
                }
                throw new RuntimeException(String.valueOf(secondResult));
            }
            // Only reached through break failed. Preferring the cause unwraps the
            // InvocationTargetException that Method.invoke and Constructor.newInstance add;
            // without a cause, the error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // rethrow never returns normally. It is written as throw rethrow(...) so the compiler
            // accepts that the catch block ends here.
            throw rethrow(throwable);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        // Callers pass a one-element array and afterwards read out[0] as a String.
        decoder.HiddenText.decode(null, out);
    }

    /**
     * Advances both counters around the superclass call. The second sum is taken from flowSeed,
     * which the first step has just set.
     */
    @Override
    public final void onPause() {
        int parity = 2 % 2;
        int step = flowState + 51;
        flowSeed = step % 128;
        int stepParity = step % 2;
        super.onPause();
        int nextStep = flowSeed + 55;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Advances the counters before and after super.onResume. With flowSeed 0, both sums are odd
     * (109 and 25).
     */
    @Override
    public final void onResume() {
        int parity = 2 % 2;
        int step = flowSeed + 109;
        flowState = step % 128;
        int stepParity = step % 2;
        super.onResume();
        int nextStep = flowSeed + 25;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only advances the counters around super.onStart, and both steps read flowState. Example:
     * flowState 0 sets flowSeed to 79 and then to 111.
     */
    @Override
    public final void onStart() {
        int parity = 2 % 2;
        int step = flowState + 79;
        flowSeed = step % 128;
        int stepParity = step % 2;
        super.onStart();
        int nextStep = flowState + 111;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Reads flowSeed for the first step and flowState for the second, so the outcome depends on
     * the state the other methods left behind.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int parity = 2 % 2;
        int step = flowSeed + 87;
        flowState = step % 128;
        int stepParity = step % 2;
        super.onCreate(bundle);
        if (stepParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowState + 53;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The body only advances the counter. With flowSeed 1, flowState becomes 2.
     */
    @Override
    public final void onPrepare() {
        int parity = 2 % 2;
        int step = flowSeed + 1;
        flowState = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Like onPrepare, only a counter update. With flowSeed 1, flowState becomes 94.
     */
    @Override
    public final void onRelease() {
        int parity = 2 % 2;
        int step = flowSeed + 93;
        flowState = step % 128;
        int stepParity = step % 2;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeMemberName(byte indexSeed, byte valueSeed, int lengthSeed) {
        // The decoded text is written into result[0] and returned as a String, and may be null if
        // nothing is written.
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeFieldName(int lengthSeed, short valueSeed, short indexSeed, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared. The cast is erased at runtime, so the original throwable propagates with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
