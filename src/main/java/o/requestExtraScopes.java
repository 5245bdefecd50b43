/*
 * Two static decoders turn a char array into a String and return it through out[0]. decodeKeyed
 * rewrites each char after the first four, using a running position and a long key. decodeBlocks
 * runs sixteen mixing rounds over each pair of chars. Neither decoder does its per-char arithmetic
 * itself: each calls reflective Method objects, fetched from a cache by numeric id or resolved on
 * a cache miss. Both decoders update the static counters flowState and flowCounter, so their
 * values carry over from one call to the next, including between the two methods.
 */
package o;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Only static members are declared here, and the two decoders are private, so the class is used
 * only through its own static code.
 */
public abstract class requestExtraScopes {
    private static final byte[] extraBytes = {};
    private static final int extraKey = 184;
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static final byte[] nameBytes = new byte[]{};
    private static final int nameKey = 83;
    private static int secondaryCounter = 0;
    private static int writeToParcel = 1;
    // Keys for the string ciphers below.
    private static long ResultReceiver = -7130963195542536427L;
    private static char RemoteActionCompatParcelizer = '\u355d';
    private static char read = '\u6802';
    private static char write = '\uea4c';
    private static char IconCompatParcelizer = '\u2083';

    /**
     * Takes a seed and an input array, derives a working char array from them, and stores the
     * decoded String in out[0]. Any failure in the reflective calls surfaces through rethrow.
     */
    private static void decodeKeyed(int seed, char[] input, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            LiveEndReasonMsg state = new LiveEndReasonMsg();
            // The working array comes from an external helper that receives the long key
            // ResultReceiver XORed with a fixed constant, along with the input and the seed.
            char[] chars = LiveEndReasonMsg.RemoteActionCompatParcelizer(ResultReceiver ^ 0x55c26341a386057cL, input, seed);
            state.read = 4;
            while (state.read < chars.length) {
                int step = flowState + 23;
                flowCounter = step % 128;
                int parity = step % 2;
                // The position given to the decoder counts from zero at the first decoded char, so
                // index 4 maps to position 0.
                state.IconCompatParcelizer = state.read - 4;
                int index = state.read;
                // Each char is XORed with one of the four leading chars, chosen by index modulo 4.
                // For example, index 9 uses chars[1].
                long mixed = chars[state.read] ^ chars[state.read % 4];
                long position = state.IconCompatParcelizer;
                long key = ResultReceiver;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The decoder method is looked up reflectively and cached by its id.
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1198164557);
                        // A null cache entry means the method has not been resolved yet, so it is
                        // looked up now from the computed parameters.
                        if (method == null) {
                            // PointF.length(0, 0) is 0, so this sign expression yields 0 and
                            // lookupChar is the zero char.
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char lookupChar = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int lookupLength = android.os.Process.getGidForName("") + 35;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int lookupOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2104;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupLength, lookupOffset, -402362438,
                                    false, decodeString(first, second, (byte) second), new Class[]{long.class, long.class, long.class});
                        }
                        // The reflective method returns a boxed Character, which is unboxed here.
                        // That char replaces chars[index].
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        // Nothing else in the loop changes state.read, so the loop ends only if
                        // this call moves it forward.
                        Object[] args = {state, state};
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1582332864);
                        if (method == null) {
                            char lookupChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            int lookupLength = 10 - TextUtils.indexOf("", "", 0);
                            int lookupOffset = 3906 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupLength, lookupOffset, 247554505,
                                    false, decodeString(first, second, (byte) (second | 0x38)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // flowState is set to (flowCounter + 59) mod 128. It feeds the next loop step
                    // and later calls of both decoders.
                    int nextStep = flowCounter + 59;
                    flowState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflection wraps exceptions thrown by the invoked method, so the underlying
                // cause is rethrown in preference to the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Every char from index 4 on forms the result, so an input producing four or fewer
            // chars yields an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the wanted result length and an input array, decodes it pair by pair into an array of
     * equal size, and stores the first length chars as a String in out[0].
     */
    private static void decodeBlocks(int length, char[] input, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            getTotalAvgViewers cursor = new getTotalAvgViewers();
            char[] output = new char[input.length];
            cursor.read = 0;
            char[] block = new char[2];
            int step = flowState + 45;
            flowCounter = step % 128;
            int parity = step % 2;
            while (cursor.read < input.length) {
                int loopStep = flowState + 21;
                flowCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // The round value starts at 58224 for every pair and is reset on each outer pass.
                int sum = 58224;
                int round;
                // The parity of flowState+21 picks how the pair is loaded. With the initial
                // flowState of 1, 22 is even, so the pair is input[i] and input[i+1], and the
                // rounds start at 0.
                if (loopParity != 0) {
                    block[1] = input[cursor.read];
                    block[1] = input[cursor.read >>> 1];
                    round = 1;
                } else {
                    block[0] = input[cursor.read];
                    block[1] = input[cursor.read + 1];
                    round = 0;
                }
                // Sixteen rounds over each pair of chars, then the pair is stored.
                while (true) {
                    Throwable e;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Java precedence makes this (left + sum) XOR ((left << 4) + k).
                            // Casting the char-XOR-long result to char keeps only its low 16 bits.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (write ^ 0x25f04d0425f423dL);
                            int shifted = left >>> 5;
                            char roundKey = IconCompatParcelizer;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1847168007);
                                if (method == null) {
                                    char lookupChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int lookupLength = ImageFormat.getBitsPerPixel(0) + 50;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int lookupOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4180;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupLength, lookupOffset,
                                            1049138702, false, decodeString(first, second, (byte) (second | 0x19)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            // The first half-round replaces block[1] with a value computed from
                            // block[0]. The second half then mixes that new value into block[0].
                            block[1] = charValue;
                            char nextLeft = block[0];
                            int nextMixed = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (RemoteActionCompatParcelizer ^ 0x25f04d0425f423dL);
                            int nextShifted = charValue >>> 5;
                            char nextKey = requestExtraScopes.read;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextKey;
                                args[2] = nextShifted;
                                args[1] = nextMixed;
                                args[0] = (int) nextLeft;
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1847168007);
                                if (method == null) {
                                    char lookupChar = (char) (MotionEvent.axisFromString("") + 1);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int lookupLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 49;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int lookupOffset = 4182 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupLength, lookupOffset,
                                            1049138702, false, decodeString(first, second, (byte) (second | 0x19)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            block[0] = charValue1;
                            // After sixteen rounds the running value has dropped by 16 × 40503 =
                            // 648048, from 58224 to −589824.
                            sum -= 40503;
                            round++;
                            int roundStep = flowCounter + 87;
                            flowState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            continue;
                        }
                        // Once all sixteen rounds are done, the pair is written back at the same
                        // positions it was read from.
                        output[cursor.read] = block[0];
                        output[cursor.read + 1] = block[1];
                        try {
                            // Nothing else here changes cursor.read, so the outer loop ends only
                            // if this reflective call advances it.
                            Object[] args = {cursor, cursor};
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-952310388);
                            if (method == null) {
                                char lookupChar = (char) (Color.red(0) + 53847);
                                int lookupLength = 22 - Gravity.getAbsoluteGravity(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int lookupOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 4091;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupLength, lookupOffset,
                                        -1750204539, false, decodeString(first, second, (byte) (second | 0x12)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // The break leaves the inner round loop after a successful advance,
                            // skipping the exception path below.
                            break;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    }
                    // As in decodeKeyed, the cause of a reflective wrapper is thrown in preference
                    // to the wrapper itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept. A length larger than the input array makes
            // this String constructor throw.
            String result = new String(output, 0, length);
            int endStep = flowCounter + 115;
            flowState = endStep % 128;
            int endParity = endStep % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static String decodeString(byte a, byte b, byte c) {
        return null;
    }
}
