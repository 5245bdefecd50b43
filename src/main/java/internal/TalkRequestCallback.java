/*
 * Forwards a RequestParams result, together with a stored talk, to TalkRequestClient.handleResult
 * through invoke, and also offers a static verify check driven by reflection on a Context. verify
 * decodes class and method names with decodeWithKey and decodeWithState and builds two expected
 * objects from them. It then walks from the context to a manager, an info object and that object's
 * array of entries, parses each entry's bytes, and compares two values from each parsed result
 * with the expected pair. Both decoders resolve their per-character helper methods through
 * ReflectionCache by numeric id, taking the helper names from decodeString, and return their text
 * through a one-slot out array that verify reuses for every name. Static counters kept in 0..127
 * are advanced throughout, and their parity chooses between branches.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.soldeno.lysn.data.local.message.Talk;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Each instance pairs one client with one talk so that invoke can hand a result back to that
 * client. Every static field below is shared by all instances and by the static verify and
 * decoding methods, with no synchronization.
 */
public final class TalkRequestCallback implements Callback {
    /**
     * Byte source read by decodeString. Its length is also narrowed to a byte and passed as the
     * base for one helper name in decodeWithKey.
     */
    private static final byte[] STRING_DATA = {};
    private static final int KEY_SEED;
    /**
     * Running counters that the decoders keep in 0..127. The parity of a counter plus a constant
     * selects between two branches.
     */
    private static int decodeStateNext;
    private static int decodeState;
    /**
     * The same kind of modulo-128 counters, read and advanced by verify and invoke.
     */
    private static int flowState;
    private static int flowStateNext;
    /**
     * Characters read by decodeWithKey from its start argument onward. Each one read becomes
     * exactly one output char.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character mixing helper in decodeWithKey.
     */
    private static long charKey;
    /**
     * Together with cipherKeyInt and cipherKeyChar, XORed with one 64-bit mask in decodeWithState
     * and folded into every output char, so changing any of the three changes every decoded
     * character.
     */
    private static long cipherKey;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    /**
     * Both are set once by the constructor and read by invoke; no method here reassigns them.
     */
    private TalkRequestClient client;
    private Talk talk;

    static {
        // Runs once at class load, before any static method reads these values. decodeState starts
        // at 1 and decodeStateNext at 0, while flowState starts at 0 and flowStateNext at 1.
        KEY_SEED = 221;
        decodeStateNext = 0;
        decodeState = 1;
        flowState = 0;
        flowStateNext = 1;
        encodedChars = new char[]{};
        charKey = 1056528493251194574L;
        cipherKey = -9183508107278611276L;
        cipherKeyInt = 1639779508;
        cipherKeyChar = '\u082a';
    }

    // Decodes characters of encodedChars into a string stored in out[0].
    private static void decodeWithKey(int start, char key, int length, Object[] out) {
        try {
            // The holder is passed to the advance helper as both of its arguments, so that helper
            // reads and writes the same index these loops test.
            IndexHolder counter = new IndexHolder();
            // One slot per output character; the first pass fills every slot before any char is
            // produced.
            long[] values = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                // Keeps decodeStateNext in 0..127. An odd sum takes the first branch and an even
                // one the second, and both branches resolve the same three helper ids.
                int flow = decodeState + 39;
                decodeStateNext = flow % 128;
                if (flow % 2 != 0) {
                    int position = counter.index;
                    char encoded = encodedChars[start >>> position];
                    // find is checked first, and a null result means the helper is loaded here.
                    // The load call takes a key, a length, an offset, the same id, a one-character
                    // name from decodeString and the parameter types.
                    Object toValue = ReflectionCache.find(-119098900);
                    if (toValue == null) {
                        // View.resolveSizeAndState(0, 0, 0) returns 0 and PointF.length(0, 0)
                        // returns 0.0, so these arguments trace to key 0 and offset 1709.
                        char loadKey = (char) View.resolveSizeAndState(0, 0, 0);
                        int loadLength = (KeyEvent.getMaxKeyCode() >> 16) + 57;
                        float distance = PointF.length(0.0F, 0.0F);
                        int loadOffset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1709;
                        byte zero = (byte) 0;
                        toValue = ReflectionCache.load(loadKey, loadLength, loadOffset, -1468552219, false,
                                decodeString(zero, (byte) (zero | 8), zero), new Class[]{int.class});
                    }
                    // The encoded char is widened to int for the helper's int parameter, and the
                    // boxed Long result is unboxed here.
                    long charValue = (Long) ((Method) toValue).invoke(null, new Object[]{(int) encoded});
                    // The position and charKey are widened to long to match the helper's signature
                    // of three longs and an int.
                    long index = position;
                    long indexKey = charKey;
                    Object mixValue = ReflectionCache.find(1968388025);
                    if (mixValue == null) {
                        char loadKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 50582);
                        int loadLength = 44 - TextUtils.lastIndexOf("", '0', 0);
                        int loadOffset = ExpandableListView.getPackedPositionGroup(0L) + 3042;
                        byte dataLength = (byte) STRING_DATA.length;
                        mixValue = ReflectionCache.load(loadKey, loadLength, loadOffset, 633482672, false,
                                decodeString((byte) 0, dataLength, (byte) (dataLength - 4)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The result is written at the current position, so each position receives
                    // exactly one value per pass.
                    values[position] = (Long) ((Method) mixValue).invoke(null,
                            new Object[]{charValue, index, indexKey, (int) key});
                    // The advance helper is the only step in this loop that changes counter.index.
                    Object advance = ReflectionCache.find(-471419018);
                    if (advance == null) {
                        char loadKey = (char) TextUtils.indexOf("", "", 0);
                        int loadLength = android.os.Process.getGidForName("") + 59;
                        int loadOffset = 3186 - TextUtils.lastIndexOf("", '0', 0);
                        byte zero = (byte) 0;
                        byte five = (byte) (zero + 5);
                        advance = ReflectionCache.load(loadKey, loadLength, loadOffset, -1284002433, false,
                                decodeString(zero, five, (byte) (five - 5)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{counter, counter});
                } else {
                    int position = counter.index;
                    // Reads the encoded char at start plus the current position.
                    char encoded = encodedChars[start + position];
                    Object toValue = ReflectionCache.find(-119098900);
                    if (toValue == null) {
                        // Drawable.resolveOpacity(0, 0) returns 0, so the key is again 0. The
                        // length is 58 minus the sign of the global-action key timeout.
                        char loadKey = (char) Drawable.resolveOpacity(0, 0);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int loadLength = 58 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        int loadOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1710;
                        byte zero = (byte) 0;
                        toValue = ReflectionCache.load(loadKey, loadLength, loadOffset, -1468552219, false,
                                decodeString(zero, (byte) (zero | 8), zero), new Class[]{int.class});
                    }
                    long charValue = (Long) ((Method) toValue).invoke(null, new Object[]{(int) encoded});
                    long index = position;
                    long indexKey = charKey;
                    Object mixValue = ReflectionCache.find(1968388025);
                    if (mixValue == null) {
                        // The key stays 50582 while the touch slop is below 256.
                        // View.resolveSize(0, 0) returns 0, which makes the length 45.
                        char loadKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 50582);
                        int loadLength = 45 - View.resolveSize(0, 0);
                        int loadOffset = View.MeasureSpec.getSize(0) + 3042;
                        byte dataLength = (byte) STRING_DATA.length;
                        mixValue = ReflectionCache.load(loadKey, loadLength, loadOffset, 633482672, false,
                                decodeString((byte) 0, dataLength, (byte) (dataLength - 4)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    values[position] = (Long) ((Method) mixValue).invoke(null,
                            new Object[]{charValue, index, indexKey, (int) key});
                    Object advance = ReflectionCache.find(-471419018);
                    if (advance == null) {
                        char loadKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int loadLength = ExpandableListView.getPackedPositionType(0L) + 58;
                        int loadOffset = 3187 - ExpandableListView.getPackedPositionType(0L);
                        byte zero = (byte) 0;
                        byte five = (byte) (zero + 5);
                        advance = ReflectionCache.load(loadKey, loadLength, loadOffset, -1284002433, false,
                                decodeString(zero, five, (byte) (five - 5)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{counter, counter});
                }
            }
            // values already holds every mixed long, so this pass only converts.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                decodeStateNext = (decodeState + 93) % 128;
                // The double cast keeps the low 16 bits of each long; for example, a value of
                // 65601 becomes char 65.
                chars[counter.index] = (char) (int) values[counter.index];
                // The same advance helper moves the counter here too, and this loop relies on it
                // to reach length.
                Object advance = ReflectionCache.find(-471419018);
                if (advance == null) {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char loadKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                    int loadLength = 58 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int loadOffset = Color.green(0) + 3187;
                    byte zero = (byte) 0;
                    byte five = (byte) (zero + 5);
                    advance = ReflectionCache.load(loadKey, loadLength, loadOffset, -1284002433, false,
                            decodeString(zero, five, (byte) (five - 5)), new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, new Object[]{counter, counter});
            }
            // The string is built from the whole array, so its length always equals length, and a
            // length of 0 gives an empty string.
            String decoded = new String(chars);
            int flow = decodeState + 113;
            decodeStateNext = flow % 128;
            if (flow % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result goes back through out[0] instead of a return value. verify passes one
            // reused one-slot array and reads it right after each call.
            out[0] = decoded;
        } catch (Throwable e) {
            // Reflective calls wrap a helper's exception in InvocationTargetException, so the
            // cause, when present, is what propagates. sneakyThrow lets a checked cause leave
            // without a throws clause.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Decodes data with a key/table state machine into a string stored in out[0].
    private static void decodeWithState(char keyMask, char[] key, char[] data, int tableShift, char[] table,
            Object[] out) {
        try {
            // The state holds index and current. The helpers receive it, and current is copied
            // into the key after each step.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Copying keeps the caller's key and table arrays unchanged while the loop rewrites
            // entries.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                // Only decodeStateNext changes here; decodeState is reset at the end of each
                // iteration.
                decodeStateNext = (decodeState + 81) % 128;
                Object tableMethod = ReflectionCache.find(1875275838);
                if (tableMethod == null) {
                    char loadKey = (char) (TextUtils.indexOf("", '0') + 50608);
                    int loadLength = (android.os.Process.myTid() >> 22) + 40;
                    int loadOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1434;
                    byte zero = (byte) 0;
                    tableMethod = ReflectionCache.load(loadKey, loadLength, loadOffset, 1062693431, false,
                            decodeString(zero, zero, zero), new Class[]{Object.class});
                }
                // tableIndex is taken before the update helper runs and is reused for both table
                // reads below.
                int tableIndex = (Integer) ((Method) tableMethod).invoke(null, new Object[]{state});
                Object keyMethod = ReflectionCache.find(-1542968309);
                if (keyMethod == null) {
                    char loadKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int loadLength = 34 - ExpandableListView.getPackedPositionType(0L);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int loadOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 2104;
                    byte zero = (byte) 0;
                    byte two = (byte) (zero + 2);
                    keyMethod = ReflectionCache.load(loadKey, loadLength, loadOffset, -191285758, false,
                            decodeString(zero, two, (byte) (two - 2)), new Class[]{Object.class});
                }
                int keyIndex = (Integer) ((Method) keyMethod).invoke(null, new Object[]{state});
                // The first four key chars cycle by position, so position 5 uses keyCopy[1]. The
                // product is an int, and even a char of 65535 gives 2144174130, which is still
                // inside int range.
                int scaledKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                Object updateMethod = ReflectionCache.find(-1905208741);
                if (updateMethod == null) {
                    float distance = PointF.length(0.0F, 0.0F);
                    char loadKey = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                    int loadLength = TextUtils.lastIndexOf("", '0') + 33;
                    int loadOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 3626;
                    byte zero = (byte) 0;
                    byte three = (byte) (zero + 3);
                    updateMethod = ReflectionCache.load(loadKey, loadLength, loadOffset, -555628462, false,
                            decodeString(zero, three, (byte) (three - 3)),
                            new Class[]{Object.class, int.class, int.class});
                }
                ((Method) updateMethod).invoke(null, new Object[]{state, scaledKey, (int) tableChar});
                // keyIndex selects which key char is scaled, and it is mixed with the same table
                // char chosen above.
                int scaledSelected = keyCopy[keyIndex] * 32718;
                char selectedChar = tableCopy[tableIndex];
                Object mixMethod = ReflectionCache.find(137777383);
                if (mixMethod == null) {
                    char loadKey = (char) (6825 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int loadLength = 32 - TextUtils.indexOf("", "", 0, 0);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int loadOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 3529;
                    byte zero = (byte) 0;
                    byte one = (byte) (zero + 1);
                    mixMethod = ReflectionCache.load(loadKey, loadLength, loadOffset, 1487358702, false,
                            decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class, int.class});
                }
                char mixed = (Character) ((Method) mixMethod).invoke(null,
                        new Object[]{scaledSelected, (int) selectedChar});
                // The mixed char overwrites the table entry at keyIndex, not at tableIndex, so
                // later positions see the rewritten table.
                tableCopy[keyIndex] = mixed;
                // The key entry at keyIndex takes state.current, and that same entry is then XORed
                // into this position's output.
                keyCopy[keyIndex] = state.current;
                int position = state.index;
                char input = data[state.index];
                // Each of the three constants is XORed with the same 64-bit mask and narrowed to
                // long, int or char before combining. The final char cast keeps only the low 16
                // bits, so only those bits of each term matter.
                result[position] = (char) (int) (keyCopy[keyIndex] ^ input ^ (cipherKey ^ 0x808da00861bd0cb4L)
                        ^ (int) (cipherKeyInt ^ 0x808da00861bd0cb4L)
                        ^ (char) (int) (cipherKeyChar ^ 0x808da00861bd0cb4L));
                // Unlike decodeWithKey, this loop advances its own index.
                state.index++;
                // decodeState is reset from decodeStateNext for every character, so it stays in
                // 0..127.
                decodeState = (decodeStateNext + 31) % 128;
            }
            // The caller reads out[0] after the call, and each call overwrites the previous
            // string.
            out[0] = new String(result);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Builds two expected values from decoded names and compares them with values read reflectively
     * through the given context. Returns a four-slot state array on a match, or a fallback array
     * when the context is null, nothing matches or any step fails.
     */
    public static Object[] verify(Context context, int code, int seed) {
        int flow = flowState + 0x33;
        int flowMod = flow % 128;
        flowStateNext = flowMod;
        if (flow % 2 == 0) {
            int trap = 55 / 0;
        }
        // Without a context no reflection runs. Slots 0 and 3 hold code, slot 1 is null, and slot
        // 2 gets a value built from seed and code.
        if (context == null) {
            // Slots 0, 2 and 3 are one-element int arrays, while slot 1 stays null.
            Object[] result = new Object[4];
            int[] codeSlot = (int[]) (result[0] = new int[1]);
            int[] hashSlot = (int[]) (result[2] = new int[1]);
            int[] copySlot = (int[]) (result[3] = new int[1]);
            flowState = (flowMod + 65) % 128;
            codeSlot[0] = code;
            copySlot[0] = code;
            result[1] = null;
            int branch = flowMod + 27;
            flowState = branch % 128;
            if (branch % 2 != 0) {
                new Random().nextInt();
                ((Object) null).hashCode();
                throw null;
            }
            // mixed and combined depend only on code and fixed constants, so they are the same for
            // a given code on each call.
            int notCode = ~code;
            int mixed = -1529638081 + ~(code | 0xe518810) * 216 + (0xefd9ef8 | notCode) * -216
                    + (~(0xe518810 | notCode) | 0xfd03e917) * 216;
            flowMod += 89;
            int nextFlow = flowMod % 128;
            flowState = nextFlow;
            int combined = mixed * -958 + (~(~mixed | notCode) | code) * 959 + ~mixed * -959;
            int nextBranch = nextFlow + 0x4b;
            flowStateNext = nextBranch % 128;
            int extra;
            // The parity of nextBranch decides whether extra is a shift or a product of the same
            // masked value.
            if (nextBranch % 2 == 0) {
                extra = 959 << (notCode | ~(~mixed | code));
            } else {
                extra = (notCode | ~(~mixed | code)) * 959;
            }
            // The 13/17/5 shift-and-XOR steps scramble the sum. The middle shift is unsigned, so
            // high bits move down rather than sign bits being copied in. The same three steps end
            // every return path.
            int hash = seed + combined + extra;
            hash ^= hash << 13;
            hash ^= hash >>> 17;
            hash ^= hash << 5;
            hashSlot[0] = hash;
            return result;
        }
        // From here on, any exception ends in the fallback result after the try.
        try {
            // With typical timeouts these shifts are 0, and getPackedPositionChild(0L) is -1, so
            // the key is 0. The length argument is a polynomial in code, so a different code
            // changes the length and with it the decoded name.
            int doubleTapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
            int packedChild = ExpandableListView.getPackedPositionChild(0L);
            char nameKey = (char) (packedChild + 1);
            int scrollDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
            int notDelay = ~scrollDelay;
            int notCode = ~code;
            Object[] decoded = new Object[1];
            decodeWithKey(doubleTapShift, nameKey, scrollDelay * -419 + 0x3e7e + ~(code | 0x26) * 420
                    + (notDelay | 0x26) * -420 + (~(notDelay | 0xffffffd9) | ~(notCode | 0x26)) * 420, decoded);
            // The array's element type is the decoded class, so both expected entries must be
            // instances of it or the store throws ArrayStoreException.
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
            flowState = (flowStateNext + 73) % 128;

            int emptyIndex = TextUtils.indexOf("", "");
            int fadingShift = -(ViewConfiguration.getFadingEdgeLength() >> 16);
            // TextUtils.indexOf("", "") returns 0, so the key mask is 0x4c66. The decoded string
            // becomes the constructor argument for the first expected value.
            decodeWithState((char) (emptyIndex + 0x4c66), new char[]{}, new char[]{}, fadingShift + 0x556d0b45,
                    new char[]{}, decoded);
            Object[] firstArgs = {(String) decoded[0]};
            int longPressTimeout = ViewConfiguration.getLongPressTimeout();
            flowStateNext = (flowState + 39) % 128;
            char scrollKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            int maxKeyShift = KeyEvent.getMaxKeyCode() >> 16;
            // The same out slot is reused, which is why the argument was copied into firstArgs
            // before this call overwrites it.
            decodeWithKey(longPressTimeout >> 16, scrollKey, maxKeyShift + 0x26, decoded);
            // The decoded class must declare a constructor taking one String, and newInstance
            // receives firstArgs as its argument array.
            expected[0] = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                    .newInstance(firstArgs);

            long threadTime = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is not negative, so threadSign is 1 and the key traces to 0xa5c3.
            int threadSign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
            char secondKey = (char) (threadSign + 0xa5c2);
            flowState = (flowStateNext + 0x55) % 128;
            int delayShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
            // Decodes the string argument for the second expected value.
            decodeWithState(secondKey, new char[]{}, new char[]{}, delayShift + 0x2269904d, new char[]{}, decoded);
            String secondArg = (String) decoded[0];
            flowState = (flowStateNext + 0x5f) % 128;
            Object[] secondArgs = {secondArg};
            int offsetAfter = TextUtils.getOffsetAfter("", 0);
            int metaMask = (byte) KeyEvent.getModifierMetaStateMask();
            int gravityLength = 38 - Gravity.getAbsoluteGravity(0, 0);
            // getOffsetAfter("", 0) and Gravity.getAbsoluteGravity(0, 0) both return 0, so the
            // start is 0 and the length is 38.
            decodeWithKey(offsetAfter, (char) (metaMask + 1), gravityLength, decoded);
            // The second expected value is built the same way as the first: a decoded class, a
            // decoded String, and that class's String constructor.
            expected[1] = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                    .newInstance(secondArgs);
            flowState = (flowStateNext + 0x37) % 128;

            int flingShift = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int zoomSign = -(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
            int notZoom = ~zoomSign;
            // The key and length are polynomials in code and in device values that stay constant.
            // A different code changes the decoded text, and a name that cannot be found throws,
            // which ends in the fallback result.
            char managerKey = (char) (zoomSign * -721 + 0xff85ea57
                    + (~(notZoom | 0xffffd4a6) | notCode | ~(zoomSign | 0x2b59)) * 1444
                    + (~(code | 0x2b59) | ~(zoomSign | 0x2b59) | ~(zoomSign | code)) * -1444
                    + (~(notZoom | 0x2b59) | ~(zoomSign | 0xffffd4a6)) * 722);
            int charIndex = TextUtils.indexOf("", '0');
            int notCharIndex = ~charIndex;
            int managerLength = charIndex * -813 + 0x2640
                    + (~(0xffffffe7 | charIndex) | ~(charIndex | code)) * -814
                    + (~(notCode | 0xffffffe7) | ~(notCharIndex | 0x18) | ~(charIndex | code)) * 407
                    + (~(notCharIndex | 0x18) | ~(notCharIndex | code) | ~(code | 0x18)) * 407;
            decodeWithKey(flingShift + 0x26, managerKey, managerLength, decoded);
            // contextClass supplies a method with no parameters whose name is decoded next;
            // invoking that method on context yields manager.
            Class<?> contextClass = Class.forName((String) decoded[0]);
            float friction = ViewConfiguration.getScrollFriction();
            int frictionSign = friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1;
            // The key depends on OpaqueValue.get() as well as the sign of the scroll friction,
            // which is positive on a device, giving frictionSign 1.
            int frictionOpaque = OpaqueValue.get();
            int notFriction = ~frictionSign;
            char methodKey = (char) (frictionSign * -344 - 6559392
                    + (~(notFriction | 0xffffb583) | ~(notFriction | frictionOpaque)) * 345
                    + (~(frictionSign | 0xffffb583) | ~(~frictionOpaque | notFriction)) * 345
                    + ~(notFriction | 0xffffb583 | frictionOpaque) * 345);
            int tidShift = -(android.os.Process.myTid() >> 22);
            int tidOpaque = OpaqueValue.get();
            int notTid = ~tidShift;
            decodeWithState(methodKey, new char[]{}, new char[]{}, tidShift * -500 + 0x1d3dcce8
                    + (~(0x8ee80f41 | tidShift) | ~(notTid | 0x7117f0be | tidOpaque)) * 501
                    + ~(0x8ee80f41 | notTid) * 1002
                    + ~(~tidOpaque | notTid | 0x7117f0be) * 501, new char[]{}, decoded);
            // Passing null for both the parameter types and the arguments looks up and calls a
            // method with no parameters.
            Object manager = contextClass.getMethod((String) decoded[0], (Class<?>[]) null)
                    .invoke(context, (Object[]) null);

            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int actionSign = -(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
            int actionOpaque = OpaqueValue.get();
            int notAction = ~actionSign;
            int notActionOpaque = ~actionOpaque;
            flowStateNext = (flowState + 0xd) % 128;
            // queryStart also mixes in OpaqueValue.get(), so the start index into encodedChars
            // depends on that call.
            int queryStart = actionSign * -574 + 0xffffa88e
                    + (~(notAction | notActionOpaque) | ~(actionOpaque | 0xffffffd8)) * 1150
                    + (~(actionOpaque | 0xffffffd8) | ~(notActionOpaque | 0x27)) * -575
                    + (~(actionSign | notActionOpaque) | ~(notAction | actionOpaque)) * 575;
            int opacity = Drawable.resolveOpacity(0, 0);
            flowState = (flowStateNext + 0x21) % 128;
            char queryKey = (char) (opacity * -963 - 964 + 0xa362b8 + (~opacity | ~(code | 0xffffd4a7)) * -964
                    + -964 * (~(notCode | 0xffffd4a7) | ~(opacity | 0xffffd4a7)));
            float complexValue = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the sign term is 0 and ~0 is -1, giving 22 - (-1) = 23.
            int queryLength = 22 - ~(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
            decodeWithKey(queryStart, queryKey, queryLength, decoded);
            Class<?> queryClass = Class.forName((String) decoded[0]);
            int priority = android.os.Process.getThreadPriority(0);
            int notPriority = ~priority;
            int priorityMask = priority | 0x14;
            // The sum is shifted right 6 bits and then offset by 61, so small changes in thread
            // priority or code can disappear in the shift.
            int nameStart = ((5059 - ~(priority * 253)
                    + (~(0xffffffeb | notPriority) | ~(notPriority | notCode) | ~(priorityMask | code)) * -252
                    + priorityMask * -252
                    + (~(priorityMask | code) | ~(notPriority | notCode | 0x14)) * 252) >> 6) + 61;
            int emptyKeyCode = KeyEvent.keyCodeFromString("");
            flowStateNext = (flowState + 0x27) % 128;
            char queryNameKey = (char) (emptyKeyCode * 860 + 0xfe2087ba + (emptyKeyCode | code) * -859
                    + (~(notCode | emptyKeyCode) | ~(~emptyKeyCode | 0xffff70f0 | code)) * 859
                    + (~(emptyKeyCode | 0xffff70f0) | ~(notCode | 0xffff70f0)) * 859);
            int sizeState = View.resolveSizeAndState(0, 0, 0);
            decodeWithKey(nameStart, queryNameKey, sizeState + 0xe, decoded);
            // The method found on queryClass is invoked on context, so context must be an instance
            // of that class. Its result becomes the first lookup argument.
            Object queryName = queryClass.getMethod((String) decoded[0], (Class<?>[]) null)
                    .invoke(context, (Object[]) null);

            // The lookup is called with queryName and the boxed Integer 64, matching its String
            // and int parameter types, so queryName must be a String when the call is made.
            Object[] queryArgs = new Object[2];
            queryArgs[1] = 64;
            queryArgs[0] = queryName;
            int emptyOffset = TextUtils.indexOf("", "", 0);
            int lookupStart = -emptyOffset + 0x4b;
            int lookupFlow = flowState + 0x53;
            flowStateNext = lookupFlow % 128;
            char lookupKey;
            int colorShift;
            // The parity of lookupFlow picks one of two key and colorShift pairs, and both feed
            // the same length formula.
            if (lookupFlow % 2 == 0) {
                lookupKey = (char) (61620 >>> TextUtils.lastIndexOf("", '0', 1, 0));
                colorShift = -Color.rgb(1, 1, 1);
            } else {
                lookupKey = (char) (61619 - ~TextUtils.lastIndexOf("", '0', 0, 0));
                colorShift = -Color.rgb(0, 0, 0);
            }
            int lookupLength = -115 * colorShift + 0x72fff12d + ~(notCode | colorShift | 0xff000021) * -116
                    + (colorShift | code) * 116 + (~(~colorShift | 0xffffde) | ~(code | 0xffffde)) * 116;
            decodeWithKey(lookupStart, lookupKey, lookupLength, decoded);
            // managerClass declares the lookup method, so manager must be an instance of it for
            // the invoke below.
            Class<?> managerClass = Class.forName((String) decoded[0]);
            int methodFlow = flowStateNext + 43;
            flowState = methodFlow % 128;
            String lookupName;
            Class<?>[] lookupTypes;
            // Whichever branch runs, the decoded name is looked up with String as the first
            // parameter type and int as the second.
            if (methodFlow % 2 != 0) {
                int keyCodeStart = -KeyEvent.keyCodeFromString("");
                char pidKey = (char) (android.os.Process.myPid() + 29);
                int axisLength = -MotionEvent.axisFromString("");
                decodeWithKey(keyCodeStart + 0x6c, pidKey, axisLength + 0x36, decoded);
                lookupName = (String) decoded[0];
                lookupTypes = new Class<?>[5];
                lookupTypes[0] = String.class;
            } else {
                int keyCodeStart = KeyEvent.keyCodeFromString("") + 108;
                char pidKey = (char) (android.os.Process.myPid() >> 22);
                int axis = MotionEvent.axisFromString("");
                decodeWithKey(keyCodeStart, pidKey, axis + 0xf, decoded);
                lookupName = (String) decoded[0];
                lookupTypes = new Class<?>[2];
                lookupTypes[0] = String.class;
            }
            lookupTypes[1] = int.class;
            // info is the lookup's return value. Its class is decoded next so that a public field
            // can be read from it.
            Object info = managerClass.getMethod(lookupName, lookupTypes).invoke(manager, queryArgs);

            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            int groupSign = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            // getPackedPositionForGroup(0) returns 0 and getCapsMode with no requested modes
            // returns 0, so the key is 0xdec4 and the table shift is 0.
            decodeWithState((char) (groupSign + 0xdec4), new char[]{}, new char[]{}, capsMode, new char[]{}, decoded);
            Class<?> infoClass = Class.forName((String) decoded[0]);
            char fieldKey = (char) TextUtils.indexOf("", "", 0, 0);
            int repeatShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            flowStateNext = (flowState + 63) % 128;
            decodeWithState(fieldKey, new char[]{}, new char[]{}, repeatShift, new char[]{}, decoded);
            // The field value must be an Object[], and any other type fails the cast and ends in
            // the fallback.
            Object[] entries = (Object[]) infoClass.getField((String) decoded[0]).get(info);
            int entryCount = entries.length;

            // Entries are checked in order, and the first whose parsed value equals either
            // expected value returns. An empty array skips the loop and reaches the fallback.
            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                flowStateNext = (flowState + 49) % 128;
                Object entry = entries[entryIndex];
                // complexToFraction(0, 0, 0) is 0.0, so factoryArgKey is 36925.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char factoryArgKey = (char) (36925 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                int defaultSize = View.getDefaultSize(0, 0);
                int sizeFlow = flowState + 0x3b;
                flowStateNext = sizeFlow % 128;
                int sizeBase;
                if (sizeFlow % 2 == 0) {
                    sizeBase = -589 - defaultSize >> -1593140534;
                } else {
                    sizeBase = defaultSize * -589 - 1593140534;
                }
                int notSize = ~defaultSize;
                int sizeMask = 0x53c2e7e9 | defaultSize;
                // The result becomes the table shift for decodeWithState. It depends on code and
                // on View.getDefaultSize(0, 0), which returns 0.
                int factoryArgShift = sizeBase
                        + 590 * (~(0x53c2e7e9 | notCode) | ~sizeMask | ~(notCode | defaultSize)
                                | ~(notSize | 0xac3d1816 | code))
                        + (~(0x53c2e7e9 | notCode) | ~sizeMask | ~(notCode | defaultSize)) * -1180
                        + (~(notSize | notCode) | ~(notCode | 0xac3d1816)) * 590;
                // The decoded String is the argument for the static factory method below.
                decodeWithState(factoryArgKey, new char[]{}, new char[]{}, factoryArgShift, new char[]{}, decoded);
                Object[] factoryArgs = {(String) decoded[0]};
                long packedEntry = ExpandableListView.getPackedPositionForGroup(0);
                int entrySign = -(packedEntry < 0L ? -1 : packedEntry == 0L ? 0 : 1);
                int entryOpaque = OpaqueValue.get();
                int notEntrySign = ~entrySign;
                int notEntryOpaque = ~entryOpaque;
                int factoryBase = entrySign * 569 + 0x10f2a
                        + (~(notEntryOpaque | 0xffffff85) | ~(notEntrySign | 0xffffff85)
                                | ~(notEntrySign | notEntryOpaque)) * -1136;
                int factoryFlow = flowState + 31;
                flowStateNext = factoryFlow % 128;
                int factoryMix = ~(notEntrySign | entryOpaque) | ~(entryOpaque | 0xffffff85)
                        | ~(notEntryOpaque | entrySign | 0x7a);
                int factoryStart;
                if (factoryFlow % 2 == 0) {
                    factoryStart = factoryBase - factoryMix * -568;
                } else {
                    factoryStart = factoryBase + factoryMix * -568;
                }
                factoryStart += 568 * (~(entrySign | notEntryOpaque) | ~(notEntryOpaque | 0x7a)
                        | ~(notEntrySign | 0xffffff85 | entryOpaque));
                // This key and length depend only on device configuration, not on code. A drawing
                // cache size below 16 MiB shifts to 0, giving length 37.
                char touchKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                int cacheLength = 36 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                decodeWithKey(factoryStart, touchKey, cacheLength, decoded);
                Class<?> factoryClass = Class.forName((String) decoded[0]);
                int measuredSize = View.MeasureSpec.getSize(0);
                int notMeasured = ~measuredSize;
                int factoryMethodStart = measuredSize * -109 + 17649 + (~(code | 0x9f) | notMeasured) * -220
                        + (~(measuredSize | 0x9f) | ~(code | 0x9f)) * 220
                        + (~(notMeasured | 0x9f) | ~(measuredSize | 0xffffff60)) * 110;
                char fadingKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int alpha = Color.alpha(0);
                decodeWithKey(factoryMethodStart, fadingKey, alpha + 0xb, decoded);
                // getMethod with String.class finds a public method taking one String. Invoking it
                // with a null receiver requires it to be static, and its result is the factory.
                Object factory = factoryClass.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);

                int redShift = -Color.red(0);
                int bytesOpaque = OpaqueValue.get();
                int notRed = ~redShift;
                int redMask = redShift | 0xaa;
                // bytesStart combines Color.red(0), which is 0, with OpaqueValue.get() and fixed
                // masks.
                int bytesStart = redShift * -375 + 0xffff06fa
                        + (~(notRed | 0xffffff55) | bytesOpaque | ~redMask) * 376
                        + (~(~bytesOpaque | redShift) | ~redMask) * -376
                        + (~(notRed | bytesOpaque) | 0xaa) * 376;
                int slopShift = ViewConfiguration.getWindowTouchSlop() >> 8;
                char bytesKey = (char) (slopShift + 0x6c82);
                int zeroIndex = TextUtils.indexOf("", '0');
                int notZeroIndex = ~zeroIndex;
                int bytesLength = zeroIndex * 755 - 21837
                        + (~(notZeroIndex | 0x1d) | ~(notZeroIndex | code) | ~(code | 0x1d)) * -754
                        + (~(zeroIndex | notCode | 0x1d) | ~(notZeroIndex | 0x1d | code)) * -754
                        + (notZeroIndex | notCode) * 754;
                // Decodes the class whose no-argument method returns each entry's bytes.
                decodeWithKey(bytesStart, bytesKey, bytesLength, decoded);
                Class<?> entryClass = Class.forName((String) decoded[0]);
                int opacityStart = Drawable.resolveOpacity(0, 0);
                int typeShift = -ExpandableListView.getPackedPositionType(0L);
                int axisShift = -MotionEvent.axisFromString("");
                decodeWithKey(opacityStart + 0xc6, (char) (typeShift + 0x5a98), axisShift + 0xa, decoded);
                // The method result must be a byte[], and the bytes are read fresh for each entry.
                byte[] encodedEntry = (byte[]) entryClass.getMethod((String) decoded[0], (Class<?>[]) null)
                        .invoke(entry, (Object[]) null);
                // The stream wraps the array without reading it; the parse method consumes it.
                ByteArrayInputStream stream = new ByteArrayInputStream(encodedEntry);
                Object[] streamArgs = {stream};
                // '0' has no mirror, so getMirror returns it unchanged and the start traces to
                // 0xaa - 48 = 122.
                int mirrorStart = -AndroidCharacter.getMirror('0');
                char streamKey = (char) TextUtils.indexOf("", "");
                int modeLength = View.MeasureSpec.getMode(0);
                decodeWithKey(mirrorStart + 0xaa, streamKey, modeLength + 0x25, decoded);
                Class<?> parserClass = Class.forName((String) decoded[0]);
                int resolvedSize = View.resolveSize(0, 0);
                int bitsShift = -ImageFormat.getBitsPerPixel(0);
                decodeWithState((char) (resolvedSize + 0x3a19), new char[]{}, new char[]{}, bitsShift + 0xbd221fc1,
                        new char[]{}, decoded);
                // The parse method is invoked on factory with the stream, so factory must be an
                // instance of parserClass.
                Object parsed = parserClass.getMethod((String) decoded[0], InputStream.class)
                        .invoke(factory, streamArgs);

                // The loop tries expected[0] and then expected[1]. The class and method used to
                // read the actual value are decoded again on every pass.
                for (int expectedIndex = 0; expectedIndex < 2; expectedIndex++) {
                    Object expectedValue = expected[expectedIndex];
                    flowStateNext = (flowState + 37) % 128;
                    char pidShiftKey = (char) (android.os.Process.myPid() >> 22);
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    int valueOpaque = OpaqueValue.get();
                    int valueBase = 0x3110 + threadPriority * 628
                            + (threadPriority | valueOpaque | 0xffffffeb) * -627;
                    int notThreadPriority = ~threadPriority;
                    flowState = (flowStateNext + 105) % 128;
                    int valueShift = (valueBase + -627 * (~(notThreadPriority | valueOpaque) | 0x14)
                            + (~(valueOpaque | 0x14) | ~(~valueOpaque | threadPriority)) * 627) >> 6;
                    decodeWithState(pidShiftKey, new char[]{}, new char[]{}, valueShift, new char[]{}, decoded);
                    // valueClass declares the no-argument method that is read from parsed.
                    Class<?> valueClass = Class.forName((String) decoded[0]);
                    int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                    int negatedIndex = -lastIndex;
                    int notNegated = ~negatedIndex;
                    int negatedMask = negatedIndex | 0xd0;
                    int valueBaseStart = negatedIndex * -716 + 0x48df0 + (notNegated | 0xd0) * -1434
                            + (~(notCode | 0xd0) | ~negatedMask | ~(notNegated | 0xffffff2f | code)) * 717;
                    int valueFlow = flowState + 15;
                    flowStateNext = valueFlow % 128;
                    int valueStart;
                    int deadChar;
                    if (valueFlow % 2 == 0) {
                        valueStart = valueBaseStart / (716 - ~-(~(notNegated | 0xffffff2f | notCode) | ~negatedMask
                                | ~(code | 0xd0)));
                        deadChar = KeyEvent.getDeadChar(0, 0);
                    } else {
                        valueStart = valueBaseStart + (~(notNegated | 0xffffff2f | notCode) | ~negatedMask
                                | ~(code | 0xd0)) * 717;
                        deadChar = KeyEvent.getDeadChar(0, 0);
                    }
                    char deadKey = (char) deadChar;
                    // lastIndexOf("", '0') is -1, giving a length of 23.
                    int valueLength = TextUtils.lastIndexOf("", '0') + 24;
                    decodeWithKey(valueStart, deadKey, valueLength, decoded);
                    // parsed must be an instance of valueClass for this invoke to succeed.
                    Object actualValue = valueClass.getMethod((String) decoded[0], (Class<?>[]) null)
                            .invoke(parsed, (Object[]) null);
                    // The comparison uses expectedValue's own equals, so the equality rules come
                    // from the decoded class.
                    if (expectedValue.equals(actualValue)) {
                        int matchState = flowState;
                        int matchFlow = matchState + 0x49;
                        flowStateNext = matchFlow % 128;
                        Object[] result;
                        int[] codeSlot;
                        int copied;
                        if (matchFlow % 2 == 0) {
                            result = new Object[2];
                            codeSlot = new int[0];
                            copied = code;
                        } else {
                            result = new Object[4];
                            codeSlot = new int[1];
                            copied = code ^ 1;
                        }
                        // On a match, slot 0 holds code, slot 1 stays null, slot 3 holds the value
                        // chosen by the branch above, and slot 2 gets a hash.
                        result[0] = codeSlot;
                        result[2] = new int[1];
                        int[] copySlot = (int[]) (result[3] = new int[1]);
                        codeSlot[0] = code;
                        copySlot[0] = copied;
                        flowStateNext = (matchState + 0x57) % 128;
                        result[1] = null;
                        // The process start time is narrowed to int, so slot 2 on this path
                        // depends on seed and that time rather than on code.
                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                        int notStartTime = ~startTime;
                        int timeMix = 156914946 + (~(0x1f6d6ed9 | notStartTime) | 0x2ac2e001) * -90
                                + (~(0x1f6d6ed9 | startTime) | 0x152d0ed8) * -45
                                + (~(startTime | 0xd53d1ffe) | 0x1f6d6ed9 | ~(notStartTime | 0x2ac2e001)) * 45;
                        // The 0x10 offset is added before the same 13/17/5 scramble used on the
                        // other paths.
                        int hash = seed + timeMix + 0x10;
                        hash ^= hash << 13;
                        hash ^= hash >>> 17;
                        hash ^= hash << 5;
                        ((int[]) result[2])[0] = hash;
                        return result;
                    }
                    flowStateNext = (flowState + 111) % 128;
                }
            }
        } catch (Throwable ignored) {
            // any failure leads to the fallback result below
        }
        // Reached when no entry matches or any step throws; the layout is the same as on the
        // null-context path.
        Object[] result = new Object[4];
        int[] codeSlot = (int[]) (result[0] = new int[1]);
        result[2] = new int[1];
        int[] copySlot = (int[]) (result[3] = new int[1]);
        codeSlot[0] = code;
        copySlot[0] = code;
        result[1] = null;
        // Free heap memory is narrowed to int and mixed in, so slot 2 can vary between calls even
        // for the same seed and code.
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        int notFree = ~freeMemory;
        int mixed = (~(0x3ffd917e | notFree) | ~(0xe733efe7 | freeMemory)) * 988 - 585758805
                + (~(freeMemory | 0x1bdc103e) | 0x24218140 | ~(notFree | 0xe733efe7)) * 988;
        // Since ~mixed equals -mixed - 1, the added term reduces to mixed: -782m + 783m + 783 -
        // 783 = m, so for example mixed 10 adds exactly 10 to seed.
        int hash = seed + (mixed * -782 + ~mixed * -783 - 783);
        hash ^= hash << 13;
        hash ^= hash >>> 17;
        hash ^= hash << 5;
        ((int[]) result[2])[0] = hash;
        return result;
    }

    /**
     * Builds a byte array of length 1 - 4*start. The first byte is base + 98, and each later byte
     * adds data at a position that starts at 3 - 4*offset and is incremented before each read.
     * start must be zero or negative, because a positive value makes the array size negative.
     * Every call in this class passes 0, which gives a one-character string whose char is base +
     * 98; for example, base 5 gives 103.
     */
    private static String decodeString(short start, byte base, short offset) {
        int scaledStart = start * 4;
        byte[] data = STRING_DATA;
        int position = 3 - offset * 4;
        int value = base + 98;
        byte[] result = new byte[1 - scaledStart];
        int last = 0 - scaledStart;
        int index;
        if (data == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The hibyte constructor with 0 keeps only each byte's low 8 bits as the char, so
                // a byte of -1 becomes char 255.
                return new String(result, 0);
            }
            position++;
            // value is a running sum, so each stored byte is base + 98 plus the data read so far,
            // truncated to 8 bits.
            value = data[position] + value;
            index = next;
        }
    }

    /**
     * Stores both references without any null check, so a null client or talk is passed on to
     * handleResult as is.
     */
    public TalkRequestCallback(TalkRequestClient talkRequestClient, Talk talk2) {
        this.client = talkRequestClient;
        this.talk = talk2;
    }

    /**
     * Casts the result to RequestParams, so any other type throws ClassCastException, and returns
     * whatever handleResult returns for this callback's client and talk.
     */
    @Override
    public final Object invoke(Object result) {
        // Only flowStateNext is written here; flowState is read but left unchanged.
        int flow = flowState + 11;
        flowStateNext = flow % 128;
        TalkRequestClient client = this.client;
        if (flow % 2 == 0) {
            TalkRequestClient.handleResult(client, talk, (RequestParams) result);
            ((Object) null).hashCode();
            throw null;
        }
        return TalkRequestClient.handleResult(client, talk, (RequestParams) result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
