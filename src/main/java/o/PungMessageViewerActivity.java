/*
 * Extends the message activity: it reads a boolean intent extra on creation, reports it from
 * isAutoLinkEnabled, and builds message spans through BubbleSpanFactory. When a base context is
 * attached, it runs a two-stage check whose results live in static fields reached by reflection.
 * Each stage reuses a stored Object[4] state while a stored long timestamp plus a fixed window is
 * not behind a value from a reflectively named static method. Otherwise it recomputes the state,
 * stores it, then stores a fresh timestamp. A stage passes when slot 0 and slot 3 of its state
 * hold equal ints, and any mismatch or reflection failure leaves by an exception. Each overridden
 * method also moves the static counters slotA and slotB by a fixed step modulo 128.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;
import com.soldeno.lysn.chatmanage.openchat.bubble.BubbleSpanFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Its static fields are shared by every instance and set up once by the static initializer, so
 * calls on any instance move the same counters.
 */
public final class PungMessageViewerActivity extends PungMessageActivity {
    /**
     * Starts true, so isAutoLinkEnabled reports true until onCreate replaces it with the value
     * chosen from the intent.
     */
    private boolean useMovementMethod = true;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static short[] shortTable;
    /**
     * The three seeds get fixed values only in seedInit, which the static initializer calls before
     * any instance can exist.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static final byte[] byteTable = {};
    private static final int keyMask = 236;
    /**
     * Replaced with a zero-length array by seedInit.
     */
    private static byte[] byteKeys;
    private static final int keyOffset = 141;
    /**
     * slotA and slotB are the counter pair that every overridden method advances. Each write takes
     * a non-negative sum mod 128, so both stay in 0..127. slotC and slotD are touched only by the
     * static initializer.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    private static int slotC = 0;
    private static int slotD = 1;
    private static final byte[] emptyCipher = {};

    // A hidden name: the decoder stand-in gives no text (the first commit decoded it here from the key tables).
    private static void decodeName(short shift, byte mask, int lengthKey, int indexKey, int seedKey, Object[] result) {
        // Writes into result[0] whatever HiddenText.decode yields for a null source. shift, mask
        // and the three keys are not passed to that call, so the text does not depend on them.
        // Callers cast result[0] to String and hand it to Class.forName, getMethod or
        // getDeclaredMethod.
        decoder.HiddenText.decode(null, result);
    }

    /**
     * Gives the seeds fixed values and resets byteKeys. The static initializer calls it first, so
     * these values are in place before any other static code runs.
     */
    static void seedInit() {
        seedB = -1126652414;
        seedA = -1067279666;
        seedC = -1917917530;
        byteKeys = new byte[0];
    }

    /**
     * Lets the superclass create the activity, then picks the movement flag: the intent's boolean
     * extra when an intent exists, with false as the default for a missing extra, or true when
     * there is no intent.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        // With slotB at its initial 1, step is 108, so slotA becomes 108.
        int step = slotB + 107;
        slotA = step % 128;
        int parity = step % 2;
        // super.onCreate runs before the flag is chosen, so any call the superclass makes to
        // isAutoLinkEnabled during it sees the field's earlier value (true on a fresh instance).
        super.onCreate(bundle);
        Intent intent = getIntent();
        boolean useMovement;
        if (intent != null) {
            // A missing extra gives false, not the field's starting true.
            useMovement = intent.getBooleanExtra("isUseMovementMethod", false);
        } else {
            // Only the null-intent branch moves slotB here; for example, slotA 108 gives step 169
            // and slotB 41.
            int step2 = slotA + 61;
            slotB = step2 % 128;
            int parity2 = step2 % 2;
            useMovement = true;
        }
        this.useMovementMethod = useMovement;
    }

    /**
     * Builds the displayed text for a message string by delegating to
     * BubbleSpanFactory.createSpannable with this activity as the context.
     */
    @Override
    public final Spannable buildSpannable(String str) {
        int zero = 2 % 2;
        // Example: slotA 0 gives step 119, slotB 119 and parity 1, so control reaches the final
        // return. Only an odd step gets there.
        int step = slotA + 119;
        slotB = step % 128;
        int parity = step % 2;
        Context context = this;
        if (parity == 0) {
            BubbleSpanFactory.createSpannable(context, str);
            ((Object) null).hashCode();
            throw null;
        }
        return BubbleSpanFactory.createSpannable(context, str);
    }

    /**
     * Returns the movement flag stored by onCreate. The counter updates around the read never
     * change the returned value.
     */
    @Override
    public final boolean isAutoLinkEnabled() {
        int zero = 2 % 2;
        int step = slotA + 15;
        // nextSlot is the new slotB, and the second step builds on it, so the updates chain: slotA
        // 0 gives slotB 15, then slotA 58.
        int nextSlot = slotB = step % 128;
        int parity = step % 2;
        boolean useMovement = this.useMovementMethod;
        int step2 = nextSlot + 43;
        slotA = step2 % 128;
        int parity2 = step2 % 2;
        return useMovement;
    }

    // Verifies and refreshes the cached check state; a failed check ends in an exception.
    @Override
    public final void attachBaseContext(Context context) {
        // Every throwable raised in the body reaches the catch at the end and leaves through
        // sneakyThrow without wrapping. That includes reflection errors, index and cast errors,
        // and the explicit rethrows.
        try {
            int zero = 2 % 2;
            int step = slotB + 51;
            slotA = step % 128;
            int parity = step % 2;
            // The base context is attached before any check runs, so the superclass holds its
            // context even when a check later throws.
            super.attachBaseContext(context);
            // lookup returns null or an object used here as a Field for a static long. On null,
            // the field is resolved through ReflectionCache.read with fixed key values and a name
            // from decodeToResult. The later timestamp write uses the same lookup id, 160722927,
            // paired with read id 1493530086.
            Object checkTimeField = ReflectionCache.lookup(160722927);
            // Start indexes for the two message-copy loops near the end. secondIndex can be reset
            // to 0 by a parity test before its loop.
            int secondIndex = 1;
            int firstIndex = 0;
            if (checkTimeField == null) {
                // These keys evaluate to fixed numbers. The packed type of 0L is 0. indexOf of an
                // empty string in itself is 0, so the length is 66. Color.rgb(0,0,0) is 0xFF000000
                // (-16777216), so the start is 2312.
                char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                int keyLength = TextUtils.indexOf("", "", 0) + 66;
                int keyStart = Color.rgb(0, 0, 0) + 16779528;
                byte first = (byte) 0;
                byte second = (byte) (first + 1);
                Object[] fieldName = new Object[1];
                // The three arguments are 0, 1 and 1 | 0x10 = 17.
                decodeToResult(first, second, (byte) (second | 0x10), fieldName);
                checkTimeField = ReflectionCache.read(keyChar, keyLength, keyStart, 1493530086, false,
                        (String) fieldName[0], null);
            }
            // getLong(null) reads a static long. The value -1 means no timestamp has been stored,
            // which sends control straight to a fresh computation.
            long checkTime = ((Field) checkTimeField).getLong(null);
            Throwable failure;
            // Labelled blocks steer the flow. Breaking out of firstState skips recomputation when
            // the cached state is still in its window. Breaking out of failed jumps to the rethrow
            // code with the captured throwable.
            failed: {
                Object[] state;
                firstState: {
                    if (checkTime != -1L) {
                        int step2 = slotA + 35;
                        slotB = step2 % 128;
                        int parity2 = step2 % 2;
                        // Window end is the stored time plus a large fixed offset. The long
                        // addition wraps on overflow, so a very large stored time yields a
                        // negative end, and recomputation follows.
                        long expiry = checkTime + 4611686018427387875L;
                        // Both expressions shift a small platform constant right by 16, giving 0
                        // for shift and mask.
                        short shift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte mask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        // These keys come from the running application, fetched reflectively
                        // through ActivityThread.currentApplication: a code point of a resource
                        // string, a code point of the package name and the package name length,
                        // each offset by a constant. A resource string shorter than its substring
                        // end, or a package name under 22 characters, throws and ends the method
                        // through the outer catch.
                        int lengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131821837)
                                .substring(0, 3).codePointAt(0) - 89;
                        int indexKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(21)
                                - 2092580095;
                        int seedKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 1305246685;
                        Object[] className = new Object[1];
                        // The decoded text names a class that is loaded next. Its static
                        // no-argument method, named by the second decode, must return a Long,
                        // because the result is cast and unboxed.
                        decodeName(shift, mask, lengthKey, indexKey, seedKey, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        short methodShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131821441).substring(0, 2).length() - 2);
                        byte methodMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131821813).substring(2, 4).length() - 2);
                        int methodLengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 84;
                        int methodIndexKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131820594)
                                .substring(0, 17).codePointAt(3) - 2092580057;
                        int methodSeedKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131820660)
                                .substring(0, 4).codePointAt(2) - 1305246695;
                        Object[] methodName = new Object[1];
                        decodeName(methodShift, methodMask, methodLengthKey, methodIndexKey, methodSeedKey, methodName);
                        // The cached state is reused while the window end is at or after the value
                        // from that method. Equal values still count as inside the window.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // This is the same static Object[] field that the recompute path
                            // writes with set(null, state). Lookup id 1253217514 pairs with read
                            // id 438537955.
                            Object stateField = ReflectionCache.lookup(1253217514);
                            if (stateField == null) {
                                char keyChar = (char) TextUtils.getTrimmedLength("");
                                int keyLength = 66 - (ViewConfiguration.getTouchSlop() >> 8);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int keyStart = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2311;
                                byte tableByte = byteTable[23];
                                Object[] fieldName = new Object[1];
                                decodeToResult((byte) 37, tableByte, (byte) (tableByte + 3), fieldName);
                                stateField = ReflectionCache.read(keyChar, keyLength, keyStart,
                                        438537955, false, (String) fieldName[0], null);
                            }
                            // The stored array must hold int[] at slots 0 and 3 and String[] at
                            // slot 2, or the casts throw. Slot 1 of the stored array is not read,
                            // because a new token is computed below.
                            Object[] savedState = (Object[]) ((Field) stateField).get(null);
                            // A new Object[4] with new int[1] arrays is built rather than reusing
                            // the stored one, so writing the token into slot 1 leaves the shared
                            // field untouched.
                            state = new Object[4];
                            int[] expected = (int[]) (state[0] = new int[1]);
                            state[1] = new int[1];
                            int[] actual = (int[]) (state[3] = new int[1]);
                            int expectedValue = ((int[]) savedState[0])[0];
                            int actualValue = ((int[]) savedState[3])[0];
                            // The message array is carried over by reference, not copied.
                            String[] messages = (String[]) savedState[2];
                            expected[0] = expectedValue;
                            actual[0] = actualValue;
                            state[2] = messages;
                            // Token for slot 1: this instance's identity hash is combined with
                            // constants through bitwise terms and int multiplication, which wraps
                            // silently. The result then goes through the xorshift shift sequence
                            // 13, 17, 5.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = 1396996168 + (0xf76ead1f | identityHashCode) * -676
                                    + (~(0x22042816 | inverted) | 0x89152e0) * 676
                                    + (~(identityHashCode | 0x2a957af6) | (~(inverted | 0xf76aad1d) | 0x40002)) * 676
                                    + 1663904124;
                            // Worked example of the shift steps alone: mixed = 1 gives shifted
                            // 8193 (0x2001). folded stays 8193, because 8193 >>> 17 is 0. The
                            // final token is 8193 ^ (8193 << 5) = 0x42021 = 270369.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            break firstState;
                        }
                    }
                    // Recompute path, reached when no timestamp is stored or the window has
                    // passed. Another decoded class supplies a static method taking one Object. It
                    // is called with this activity and must return an Integer.
                    short shift = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131820660).substring(0, 4).codePointAt(1) - 49);
                    byte mask = (byte) (-1 - android.os.Process.getGidForName(""));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // lengthKey is -47 minus the sign of elapsedRealtime, so it is -48 whenever
                    // the clock is positive and -47 at zero.
                    int lengthKey = -47 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int indexKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131821461)
                            .substring(0, 4).codePointAt(3) - 2092580060;
                    int seedKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131821209)
                            .substring(0, 4).codePointAt(3) - 1305246754;
                    Object[] className = new Object[1];
                    decodeName(shift, mask, lengthKey, indexKey, seedKey, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    short methodShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131821856).substring(0, 1).codePointAt(0) - 8251);
                    // A measure spec with size 0 and mode 0 is 0, so the mask is 0.
                    byte methodMask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int methodLengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 83;
                    int methodIndexKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() - 2092579952;
                    int methodSeedKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14) - 1305246763;
                    Object[] methodName = new Object[1];
                    decodeName(methodShift, methodMask, methodLengthKey, methodIndexKey, methodSeedKey, methodName);
                    // A missing method, a non-Integer result or an exception inside the call
                    // throws into the outer catch. No state is stored in that case.
                    int checkResult = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object stateSource;
                    // Only the constructor lookup and newInstance sit in this inner try. Their
                    // throwable is kept in failure so the code after the failed block can rethrow
                    // its cause rather than the reflection wrapper.
                    try {
                        // The Integer argument matches the single int parameter type handed to
                        // read below.
                        Object[] constructorArgs = {1756651673};
                        Object constructor = ReflectionCache.lookup(59892644);
                        // Key values here: blue of 0 is 0. Thread priority plus 20 lies in 0..39
                        // for the platform's priority range, and shifting by 6 gives 0, so the
                        // length is 66. indexOf '0' in an empty string is -1, so the start is
                        // 2246.
                        stateSource = ((Constructor) (constructor == null
                                ? ReflectionCache.read((char) Color.blue(0),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 66,
                                2245 - TextUtils.indexOf("", '0', 0), 1392572845, false, null, new Class[]{int.class})
                                : constructor)).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        // Jumps straight to the rethrow code, so neither the state nor the
                        // timestamp is written.
                        failure = thrown;
                        break failed;
                    }
                    // The third argument, 1663904124, is the same constant added at the end of the
                    // reuse path's token formula.
                    state = PerformanceTrackable.createState(checkResult, stateSource, 1663904124);
                    // This is the same field the reuse path reads, and its keys evaluate alike.
                    // The offset before 0 in an empty string is 0, a small scrollbar size shifted
                    // by 8 is 0 so the length is 66, and 2311 minus -1 is 2312.
                    Object stateField = ReflectionCache.lookup(1253217514);
                    if (stateField == null) {
                        char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                        int keyLength = 66 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int keyStart = 2311 - TextUtils.lastIndexOf("", '0', 0);
                        byte tableByte = byteTable[23];
                        Object[] fieldName = new Object[1];
                        decodeToResult((byte) 37, tableByte, (byte) (tableByte + 3), fieldName);
                        stateField = ReflectionCache.read(keyChar, keyLength, keyStart, 438537955,
                                false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // The state is written before the new timestamp. If reading the time fails,
                    // the state is already replaced but the old, expired or -1 timestamp remains,
                    // so the next call recomputes again.
                    long now;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The global action key timeout is positive, so clockShift is 1 - 1 = 0.
                        short clockShift = (short) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte clockMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                        int clockLengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131820685)
                                .substring(0, 2).length() - 44;
                        int clockIndexKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131820594)
                                .substring(0, 17).codePointAt(8) - 2092580085;
                        int clockSeedKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 1305246685;
                        Object[] clockName = new Object[1];
                        decodeName(clockShift, clockMask, clockLengthKey, clockIndexKey, clockSeedKey, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        short nowShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131820970).substring(0, 2).codePointAt(1) - 100);
                        byte nowMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 35);
                        int nowLengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131821206)
                                .substring(0, 4).length() - 53;
                        int nowIndexKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                - 2092579994;
                        int nowSeedKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 1305246681;
                        Object[] nowName = new Object[1];
                        decodeName(nowShift, nowMask, nowLengthKey, nowIndexKey, nowSeedKey, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        // Any failure in naming or calling the clock method becomes a bare
                        // RuntimeException with no cause. The outer catch passes it on as is.
                        throw new RuntimeException();
                    }
                    // Boxed so Field.set can store it. set unwraps a Long for a long field, and a
                    // wrong field type would throw.
                    Long nowValue = now;
                    // Same lookup id and key values (0, 66, 2312) as the first timestamp read,
                    // computed differently: the offset after 0 is 0, and both shifted platform
                    // values are 0.
                    Object timeField = ReflectionCache.lookup(160722927);
                    if (timeField == null) {
                        char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                        int keyLength = 66 - (KeyEvent.getMaxKeyCode() >> 16);
                        int keyStart = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2312;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] fieldName = new Object[1];
                        decodeToResult(first, second, (byte) (second | 0x10), fieldName);
                        timeField = ReflectionCache.read(keyChar, keyLength, keyStart, 1493530086,
                                false, (String) fieldName[0], null);
                    }
                    ((Field) timeField).set(null, nowValue);
                }
                // Stage one passes when state[0][0] equals state[3][0]. Otherwise control falls to
                // the message-copy code after this block.
                int stateActual = ((int[]) state[3])[0];
                if (((int[]) state[0])[0] == stateActual) {
                    int step3 = slotB + 65;
                    slotA = step3 % 128;
                    int parity3 = step3 % 2;
                    // nextState copies the ints and messages from state and gets a new token built
                    // on state[1], so stage two's token depends on stage one's.
                    Object[] nextState = new Object[4];
                    int[] expected = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] actual = (int[]) (nextState[3] = new int[1]);
                    int token = ((int[]) state[1])[0];
                    int expectedValue = ((int[]) state[0])[0];
                    int actualValue = ((int[]) state[3])[0];
                    // As before, only references to the message array are carried over.
                    String[] messages = (String[]) state[2];
                    expected[0] = expectedValue;
                    actual[0] = actualValue;
                    nextState[2] = messages;
                    // The application's current screen orientation is mixed into the token, so the
                    // value differs between portrait and landscape.
                    int orientation = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().orientation;
                    int inverted = ~orientation;
                    int mixed = token + (1858280315 + (~(0xdf694db2 | inverted) | ~(0xf5fd3754 | orientation)) * 217
                            + (~(orientation | 0xdf694db2) | 0x28009) * 217 + (~(0xf5fd3754 | inverted) | 0x2096b24d) * 217);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                    // Second-stage timestamp field, with keys 0, 37 and 1918. The absolute gravity
                    // of (0, 0) is 0, the pid shifted right by 22 is 0 for pids below 4194304, and
                    // indexOf over empty strings is 0.
                    Object endTimeField = ReflectionCache.lookup(-1955415412);
                    if (endTimeField == null) {
                        char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                        int keyLength = (android.os.Process.myPid() >> 22) + 37;
                        int keyStart = TextUtils.indexOf("", "", 0, 0) + 1918;
                        byte tableByte = byteTable[23];
                        Object[] fieldName = new Object[1];
                        decodeToResult((byte) 37, tableByte, (byte) (tableByte + 3), fieldName);
                        endTimeField = ReflectionCache.read(keyChar, keyLength, keyStart, -605839227,
                                false, (String) fieldName[0], null);
                    }
                    long endTime = ((Field) endTimeField).getLong(null);
                    Object[] secondState;
                    secondCheck: {
                        // Stage two reuses its cached state while this timestamp plus 1892 is not
                        // behind the clock value, a far shorter window than stage one's offset.
                        // The value -1 forces recomputation.
                        if (endTime != -1L) {
                            long endLimit = endTime + 1892L;
                            short shift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 22);
                            // lastIndexOf on an empty string gives -1, so the mask is 0.
                            byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            int lengthKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 64;
                            int indexKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(11) - 2092580097;
                            int seedKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 1305246698;
                            Object[] className = new Object[1];
                            decodeName(shift, mask, lengthKey, indexKey, seedKey, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            short methodShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131820900).substring(3, 4).length() - 1);
                            byte methodMask = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int methodLengthKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131820874).substring(0, 1).codePointAt(0) - 86;
                            int methodIndexKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131820771).substring(0, 2).codePointAt(0) - 2092579996;
                            int methodSeedKey = ImageFormat.getBitsPerPixel(0) - 1305246658;
                            Object[] methodName = new Object[1];
                            decodeName(methodShift, methodMask, methodLengthKey, methodIndexKey, methodSeedKey, methodName);
                            if (endLimit >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                // Second-stage state field. Lookup id 362744845 pairs with read id
                                // 1158551044, and the keys 0, 37 and 1918 match the later write of
                                // the same field.
                                Object secondStateField = ReflectionCache.lookup(362744845);
                                if (secondStateField == null) {
                                    char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int keyLength = 37 - Color.green(0);
                                    int keyStart = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1918;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] fieldName = new Object[1];
                                    decodeToResult(first, second, (byte) (second | 0x10), fieldName);
                                    secondStateField = ReflectionCache.read(keyChar, keyLength, keyStart,
                                            1158551044, false, (String) fieldName[0], null);
                                }
                                // As in stage one, the stored array is copied into a new Object[4]
                                // and only slot 1 gets a new token, so the shared field keeps its
                                // contents.
                                Object[] savedState = (Object[]) ((Field) secondStateField).get(null);
                                secondState = new Object[4];
                                int[] secondExpected = (int[]) (secondState[0] = new int[1]);
                                secondState[1] = new int[1];
                                int[] secondActual = (int[]) (secondState[3] = new int[1]);
                                int secondExpectedValue = ((int[]) savedState[0])[0];
                                int secondActualValue = ((int[]) savedState[3])[0];
                                String[] secondMessages = (String[]) savedState[2];
                                secondExpected[0] = secondExpectedValue;
                                secondActual[0] = secondActualValue;
                                secondState[2] = secondMessages;
                                // The ringer mode from the audio service is mixed into this token,
                                // so the value changes with the ringer setting. The result goes
                                // through the same 13, 17, 5 shifts.
                                int ringerMode = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getSystemService("audio"))
                                        .getRingerMode();
                                int ringerInverted = ~(ringerMode | 0xad903697);
                                int ringerMixed = 541195688 + (~(~ringerMode | 0xad903697) | 0x420e4100) * -245
                                        + ringerInverted * -245 + (ringerInverted | 0x10e1be7a) * 245 - 1997739211;
                                int ringerShifted = ringerMixed << 13 ^ ringerMixed;
                                int ringerFolded = ringerShifted ^ ringerShifted >>> 17;
                                ((int[]) secondState[1])[0] = ringerFolded ^ ringerFolded << 5;
                                break secondCheck;
                            }
                        }
                        // Stage-two recompute path: a second decoded class whose static one-Object
                        // method is called with this activity and must return an Integer.
                        short shift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131820874).substring(0, 1).codePointAt(0) - 37);
                        byte mask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int lengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131821441)
                                .substring(0, 2).codePointAt(0) - 85;
                        int indexKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131821612)
                                .substring(0, 2).length() - 2092579947;
                        int seedKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                - 1305246689;
                        Object[] className = new Object[1];
                        decodeName(shift, mask, lengthKey, indexKey, seedKey, className);
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        // complexToFraction with data 0 yields 0.0, so methodShift is 0.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        short methodShift = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte methodMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 22);
                        int methodLengthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) - 162;
                        // '0' has no mirror, so getMirror returns it unchanged (48), and the key
                        // is -2092579930.
                        int methodIndexKey = -2092579882 - AndroidCharacter.getMirror('0');
                        int methodSeedKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131821686)
                                .substring(0, 4).codePointAt(2) - 1305246691;
                        Object[] methodName = new Object[1];
                        decodeName(methodShift, methodMask, methodLengthKey, methodIndexKey, methodSeedKey, methodName);
                        int checkResult = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        // Stage-two state comes from a static method taking three ints: the check
                        // result, 0 and -1997739211. That last constant is also subtracted in the
                        // reuse path's ringer formula.
                        try {
                            Object[] builderArgs = new Object[3];
                            builderArgs[2] = -1997739211;
                            builderArgs[1] = 0;
                            builderArgs[0] = checkResult;
                            // Key values 0, 37 and 1918: both empty-string offsets are 0, and the
                            // maximum key code shifted right by 16 is 0.
                            Object stateBuilder = ReflectionCache.lookup(2016891712);
                            if (stateBuilder == null) {
                                char keyChar = (char) TextUtils.indexOf("", "", 0);
                                int keyLength = 37 - TextUtils.getOffsetBefore("", 0);
                                int keyStart = 1918 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte tableByte = byteTable[15];
                                byte nextTableByte = (byte) (tableByte - 5);
                                Object[] builderName = new Object[1];
                                decodeToResult(tableByte, nextTableByte, nextTableByte, builderName);
                                stateBuilder = ReflectionCache.read(keyChar, keyLength, keyStart,
                                        681986377, false, (String) builderName[0], new Class[]{int.class, int.class, int.class});
                            }
                            // invoke spreads builderArgs as the argument list. The result must be
                            // an Object[], or the cast throws.
                            secondState = (Object[]) ((java.lang.reflect.Method) stateBuilder).invoke(null, builderArgs);
                        } catch (Throwable thrown) {
                            // Kept so the code after the failed block can rethrow its cause, which
                            // for InvocationTargetException is the exception thrown inside the
                            // invoked method.
                            failure = thrown;
                            break failed;
                        }
                        Object secondStateField = ReflectionCache.lookup(362744845);
                        if (secondStateField == null) {
                            char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Scroll friction is positive, so the length is 36 + 1 = 37 and the
                            // start is 1919 - 1 = 1918, the same values as the reuse path's read
                            // of this field.
                            int keyLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36;
                            float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                            int keyStart = 1919 - (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] fieldName = new Object[1];
                            decodeToResult(first, second, (byte) (second | 0x10), fieldName);
                            secondStateField = ReflectionCache.read(keyChar, keyLength, keyStart,
                                    1158551044, false, (String) fieldName[0], null);
                        }
                        ((Field) secondStateField).set(null, secondState);
                        // As in stage one, the state is stored before the timestamp, so a failed
                        // clock read leaves the old timestamp and forces recomputation next time.
                        long now;
                        try {
                            short clockShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 35);
                            byte clockMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 35);
                            int clockLengthKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131821617).substring(1, 2).codePointAt(0) - 127;
                            int clockIndexKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131820791).substring(0, 2).codePointAt(1) - 2092580095;
                            int clockSeedKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131821296).substring(0, 13).length() - 1305246676;
                            Object[] clockName = new Object[1];
                            decodeName(clockShift, clockMask, clockLengthKey, clockIndexKey, clockSeedKey, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            short nowShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131821613).substring(0, 2).length() - 2);
                            byte nowMask = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int nowLengthKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 84;
                            int nowIndexKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131821913).substring(0, 2).codePointAt(1) - 2092580059;
                            int nowSeedKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131821914).substring(0, 2).codePointAt(0) - 1305246696;
                            Object[] nowName = new Object[1];
                            decodeName(nowShift, nowMask, nowLengthKey, nowIndexKey, nowSeedKey, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            // Wraps any naming or clock failure in a bare RuntimeException without
                            // a cause.
                            throw new RuntimeException();
                        }
                        Long nowValue = now;
                        // Same field as the stage-two timestamp read. Red of 0 is 0, and the tid
                        // shifted by 22 is 0 for tids below 4194304, giving 37.
                        Object endTimeTarget = ReflectionCache.lookup(-1955415412);
                        if (endTimeTarget == null) {
                            char keyChar = (char) Color.red(0);
                            int keyLength = (android.os.Process.myTid() >> 22) + 37;
                            int keyStart = android.os.Process.getGidForName("") + 1919;
                            byte tableByte = byteTable[23];
                            Object[] fieldName = new Object[1];
                            decodeToResult((byte) 37, tableByte, (byte) (tableByte + 3), fieldName);
                            endTimeTarget = ReflectionCache.read(keyChar, keyLength, keyStart,
                                    -605839227, false, (String) fieldName[0], null);
                        }
                        ((Field) endTimeTarget).set(null, nowValue);
                    }
                    // Stage two passes only when slot 0 and slot 3 match. This branch is the only
                    // way attachBaseContext returns normally.
                    int secondStateActual = ((int[]) secondState[3])[0];
                    if (((int[]) secondState[0])[0] == secondStateActual) {
                        int step4 = slotA + 19;
                        slotB = step4 % 128;
                        int parity4 = step4 % 2;
                        // finalState is built the same way, with a token built on stage two's
                        // token and this instance's identity hash. It stays local, and the method
                        // returns right after.
                        Object[] finalState = new Object[4];
                        int[] finalExpected = (int[]) (finalState[0] = new int[1]);
                        finalState[1] = new int[1];
                        int[] finalActual = (int[]) (finalState[3] = new int[1]);
                        int secondToken = ((int[]) secondState[1])[0];
                        int finalExpectedValue = ((int[]) secondState[0])[0];
                        int finalActualValue = ((int[]) secondState[3])[0];
                        String[] finalMessages = (String[]) secondState[2];
                        finalExpected[0] = finalExpectedValue;
                        finalActual[0] = finalActualValue;
                        finalState[2] = finalMessages;
                        int identityHashCode = System.identityHashCode(this);
                        int finalMixed = secondToken + ((~(0xc7a66e4c | identityHashCode) | 0x10080190) * -283 + 472597010
                                + ~(identityHashCode | 0xd7ae6fdc) * 283);
                        int finalShifted = finalMixed << 13 ^ finalMixed;
                        int finalFolded = finalShifted ^ finalShifted >>> 17;
                        ((int[]) finalState[1])[0] = finalFolded ^ finalFolded << 5;
                        return;
                    }
                    // Mismatch path: the stage-two messages are copied into a list, then the throw
                    // statement ends the method with a NullPointerException.
                    List list = new ArrayList<>();
                    String[] secondMessages = (String[]) secondState[2];
                    // A null message array skips the copy.
                    if (secondMessages != null) {
                        int step5 = slotB + 111;
                        slotA = step5 % 128;
                        // An even step resets the copy start to 0, and an odd step leaves it at 1.
                        // Example: slotB 0 gives step 111, which is odd, so copying starts at
                        // index 1.
                        if (step5 % 2 == 0) {
                            secondIndex = 0;
                        }
                        for (; secondIndex < secondMessages.length; secondIndex++) {
                            list.add(secondMessages[secondIndex]);
                        }
                    }
                    throw null;
                }
                // Stage-one mismatch path: the same copy-then-throw sequence, with the loop
                // starting at index 0.
                List list = new ArrayList<>();
                String[] messages = (String[]) state[2];
                if (messages != null) {
                    int step3 = slotB + 93;
                    slotA = step3 % 128;
                    int parity3 = step3 % 2;
                    for (; firstIndex < messages.length; firstIndex++) {
                        int step4 = slotB + 31;
                        slotA = step4 % 128;
                        int parity4 = step4 % 2;
                        list.add(messages[firstIndex]);
                    }
                }
                throw null;
            }
            // Rethrows the wrapped cause when present, otherwise the captured throwable itself.
            // Both pass through the outer catch and sneakyThrow with no further wrapping.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself, so the throw keyword here only satisfies Java's
            // reachability rules for a method ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to the superclass between two counter updates. Example: with slotB 1, slotA
     * becomes 26 and then 12, since slotB does not change in between.
     */
    @Override
    public final void onPause() {
        int zero = 2 % 2;
        int step = slotB + 25;
        slotA = step % 128;
        int parity = step % 2;
        super.onPause();
        int step2 = slotB + 11;
        slotA = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Sets slotB twice from slotA around super.onResume. With slotA 0 the values are 87 and then
     * 125, and the odd second step skips the branch.
     */
    @Override
    public final void onResume() {
        int zero = 2 % 2;
        int step = slotA + 87;
        slotB = step % 128;
        int parity = step % 2;
        super.onResume();
        int step2 = slotA + 125;
        slotB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Two parity tests follow super.onStart. With slotB 1, step is 80 (even) and slotA 80; the
     * second step is 193, which is odd, and slotB becomes 65, so both branches are skipped.
     */
    @Override
    public final void onStart() {
        int zero = 2 % 2;
        int step = slotB + 79;
        slotA = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = slotA + 113;
        slotB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Replaces the superclass loader with a body that only moves slotB from slotA and tests the
     * step's parity. No superclass method is called.
     */
    @Override
    public final void loadMessageFromIntent() {
        int zero = 2 % 2;
        int step = slotA + 39;
        slotB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Likewise calls no superclass method. It moves slotA from slotB and tests the step's parity.
     */
    @Override
    public final void startCountdown() {
        int zero = 2 % 2;
        int step = slotB + 105;
        slotA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // A hidden name: the decoder stand-in gives no text (the first commit built it here from the cipher table).
    private static String decryptText(int base, short halfLength, int offset) {
        // Returns result[0] after HiddenText.decode fills it. base, halfLength and offset are not
        // passed along.
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden name: the decoder stand-in gives no text (the first commit built it here from the byte table).
    private static void decodeToResult(byte base, short length, int offset, Object[] result) {
        // Fills result[0] the same way as decodeName. base, length and offset do not reach the
        // call.
        decoder.HiddenText.decode(null, result);
    }

    /**
     * Relies on type erasure: the cast to T is unchecked, so any Throwable, checked or not,
     * escapes without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds only constructors: a private no-argument one and a byte one that just delegates to it,
     * ignoring the byte. The static initializer creates one instance and keeps no reference.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    static {
        // Field initializers above run first in textual order, so slotC is already 0 here, and
        // seedInit then assigns the seeds.
        seedInit();
        new PungMessageViewerActivity.Marker((byte) 0);
        // slotC 0 gives step 115 and slotD 115. Since 115 is odd, the branch below is skipped when
        // the class loads.
        int step = slotC + 115;
        slotD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
