/*
 * Writes strings from a fixed table to a Gson JsonWriter, either as a property name or as a string
 * value picked by index, and holds a static routine that builds a String from a slice of a char
 * table. That routine makes two passes over one shared counter object. The first pass maps each
 * char through two methods called by reflection, passing its position, a static seed and a caller
 * key along with it. The second pass narrows each resulting long to a char. Method handles come
 * from a lookup by integer key, with a fallback that builds them from computed arguments, and any
 * failure is unwrapped and rethrown.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Both interface methods share one index space, so index i picks the same string whether it is
 * written as a key or as a value.
 */
public final class getEndReason implements getCountLikesFree {
    /**
     * Static seed passed unchanged into every per-character transform call.
     */
    private static long ResultReceiver;
    /**
     * Source char table; decodeString reads positions offset through offset+length-1, so the
     * caller must keep that range inside the array.
     */
    private static char[] read;
    private static final byte[] encoded = {};
    private static final String[] write;

    @Override // o.getCountLikesFree
    public final void IconCompatParcelizer(JsonWriter jsonWriter, int i) throws IOException {
        // An index outside the table throws ArrayIndexOutOfBoundsException, and JsonWriter throws
        // IllegalStateException if a name is not allowed at the writer's current position.
        jsonWriter.name(write[i]);
    }

    @Override // o.getCountLikesFree
    public final void read(JsonWriter jsonWriter, int i) throws IOException {
        // Same index rule as above, but the string is written as a value, so inside an object a
        // name must be written first.
        jsonWriter.value(write[i]);
    }

    // Decodes `length` chars of the encoded table starting at `offset` and stores the resulting String in result[0].
    private static void decodeString(int length, char key, int offset, Object[] result) {
        try {
            getStreamUrl state = new getStreamUrl();
            long[] values = new long[length];
            state.ResultReceiver = 0;
            Throwable error;
            // First pass fills values. The counter is never incremented in this method, so the
            // loop ends only because the method invoked with state twice advances
            // state.ResultReceiver.
            while (true) {
                if (state.ResultReceiver >= length) {
                    char[] decoded = new char[length];
                    state.ResultReceiver = 0;
                    while (true) {
                        if (state.ResultReceiver >= length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        // Casting the long to char keeps only its low 16 bits.
                        decoded[state.ResultReceiver] = (char) (int) values[state.ResultReceiver];
                        try {
                            Object[] args = {state, state};
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-471419018);
                            if (method == null) {
                                // Each argument works out to a constant. Edge slop is a small
                                // pixel count, so shifting it right by 16 gives 0. The maximum
                                // volume is 1.0, so the length is 59 - 1 = 58. Color.red(0) is 0,
                                // giving an offset of 3187.
                                char methodKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameLength = 59 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int nameOffset = Color.red(0) + 3187;
                                byte zero = (byte) 0;
                                byte three = (byte) (zero + 3);
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(methodKey, nameLength, nameOffset,
                                        -1284002433, false, decode(zero, three, (byte) (three - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Reached only after a failed call, because a completed second pass returns
                    // above.
                    break;
                }
                int index = state.ResultReceiver;
                // With offset 10 and length 3, chars 10, 11 and 12 are read in that order.
                char encodedChar = read[offset + index];
                long mapped;
                try {
                    Object[] args = {(int) encodedChar};
                    Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-119098900);
                    if (method == null) {
                        char methodKey = (char) View.resolveSize(0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // Converting 0 quarter-seconds gives 0.0, so the sign term is 0 and the
                        // length is 57. resolveSize(0, 0) and getMode(0) are both 0, giving key 0
                        // and offset 1709.
                        int nameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 57;
                        int nameOffset = 1709 - View.MeasureSpec.getMode(0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(methodKey, nameLength, nameOffset, -1468552219,
                                false, decode(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    mapped = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // The position, the static seed and the caller key go to the second call together
                // with the mapped value, in the argument order set below.
                long position = index;
                long seed = ResultReceiver;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1968388025);
                    if (method == null) {
                        // The double-tap timeout is a few hundred milliseconds, so the shift gives
                        // 0 and the key stays 50582. getSize(0) is 0, so the offset is 3042.
                        char methodKey = (char) (50582 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int nameLength = TextUtils.indexOf("", '0') + 46;
                        int nameOffset = 3042 - View.MeasureSpec.getSize(0);
                        byte keyLength = (byte) encoded.length;
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(methodKey, nameLength, nameOffset, 633482672,
                                false, decode((byte) 0, keyLength, (byte) (keyLength - 4)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                values[index] = decodedValue;
                try {
                    Object[] args = {state, state};
                    Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-471419018);
                    if (method == null) {
                        char methodKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        // Thread priorities run from -20 to 19, so adding 20 and shifting by 6
                        // always gives 0 and the length is 58. Color.rgb(0, 0, 0) is 0xFF000000,
                        // so the offset comes to 3187, the same as in the second pass.
                        int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 58;
                        int nameOffset = Color.rgb(0, 0, 0) + 16780403;
                        byte zero = (byte) 0;
                        byte three = (byte) (zero + 3);
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(methodKey, nameLength, nameOffset, -1284002433,
                                false, decode(zero, three, (byte) (three - 3)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Reflection wraps exceptions thrown inside the target in InvocationTargetException,
            // so the cause is thrown when present to bring out the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable caught here, checked or not, is passed to rethrow$ and its result is
            // thrown, which lets the method declare no exceptions.
            throw rethrow$(undeclared);
        }
    }
}
