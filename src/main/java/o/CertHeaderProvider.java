/*
 * Supplies two request headers: the app's package name and a certificate string for that package.
 * getHeaders takes a Context from the outer object and gets a PackageManager by reflectively
 * calling a method. The class and method names for that call are rebuilt by decryptString from the
 * static encoded data. getHeaders then hands the PackageManager and package name to signatureOf.
 * Any throwable raised along the way is rethrown through sneakyThrow, so checked exceptions escape
 * without being declared.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.rpc.FixedHeaderProvider;

import java.util.HashMap;
import java.util.Map;

public class CertHeaderProvider extends FixedHeaderProvider {
    /**
     * Source of both the Context and the signature helper used by getHeaders.
     */
    final BroadcastViewModelImplstartLive1 outer;
    /**
     * Byte table read by decodeChars. Its length bounds how many bytes decodeChars may consume.
     */
    private static final byte[] encodedData = {};
    private static final int keyOffset = 99;
    /**
     * Character source for decryptString. Each entry is mapped before the requested slice is
     * taken.
     */
    private static char[] encodedChars = new char[]{};

    public CertHeaderProvider(BroadcastViewModelImplstartLive1 broadcastViewModelImplstartLive1) {
        this.outer = broadcastViewModelImplstartLive1;
    }

    @Override // com.google.api.gax.rpc.FixedHeaderProvider
    public Map<String, String> getHeaders() {
        try {
            // A fresh map is built on every call, so callers never share header maps.
            Map<String, String> hashMap = new HashMap<>();
            String packageName = BroadcastViewModelImplstartLive1.contextOf(this.outer).getPackageName();
            Context context = BroadcastViewModelImplstartLive1.contextOf(this.outer);
            PackageManager packageManager;
            try {
                int[] classParams = {};
                byte[] classFlags = {};
                Object[] className = new Object[1];
                // decryptString returns nothing and places the rebuilt string in className[0].
                decryptString(classParams, classFlags, false, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                int[] methodParams = {};
                byte[] methodFlags = {0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0};
                Object[] methodName = new Object[1];
                decryptString(methodParams, methodFlags, false, methodName);
                // The rebuilt method is looked up with no parameter types, called on the Context
                // with no arguments, and its result is cast to PackageManager.
                packageManager = (PackageManager) targetClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable th) {
                // Reflective calls wrap exceptions from the invoked method in
                // InvocationTargetException, so throwing the cause surfaces the original error.
                // Any other throwable that has a cause is unwrapped the same way.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String cert = BroadcastViewModelImplstartLive1.signatureOf(packageManager, packageName);
            hashMap.put("X-Android-Package", packageName);
            hashMap.put("X-Android-Cert", cert);
            return hashMap;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its return type only lets this line use throw, so the
            // compiler accepts the method without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the encoded characters: each character is mapped, then the flagged
    // positions are transformed, the result is rotated, optionally reversed and finally shifted.
    private static void decryptString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            // stats.index serves as the loop counter of the flag pass, the reverse pass and the
            // shift pass.
            BroadcasterStats stats = new BroadcasterStats();
            // params needs at least four entries, read as offset, length, shift and rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // Each character of the source is first run through a helper method. A failure in
                // any helper call stops the whole rebuild.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The helper is fetched by a numeric id. When that lookup returns
                            // null, it is loaded with arguments computed at runtime and a one-int
                            // signature.
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(157386387);
                            if (method == null) {
                                char key = (char) (53195 - TextUtils.indexOf("", "", 0, 0));
                                int size = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int position = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3311;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod(key, size, position,
                                        1508940954, false, decodeChars(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            // The helper is static, so it is invoked with a null receiver, and its
                            // boxed result is unboxed to a char.
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The failure is kept, and the labeled break skips straight to the
                            // cause-unwrapping code after the block.
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Copies length characters starting at offset. Throws if offset plus length
                // exceeds the source length, or if either is negative.
                System.arraycopy(source, offset, chars, 0, length);
                // flags must hold at least length entries. A flag of 1 selects one two-argument
                // helper, and any other value selects a second one. Both receive the current
                // character and the previous output character.
                if (flags != null) {
                    char[] decoded = new char[length];
                    stats.index = 0;
                    // The first character is transformed with a previous value of zero.
                    char previous = '\0';
                    // This loop has no increment of its own. It advances only through the
                    // reflective call below that receives stats.
                    while (stats.index < length) {
                        if (flags[stats.index] == 1) {
                            int index = stats.index;
                            char current = chars[stats.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(873521262);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int size = 65 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod(key, size,
                                            423
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            1686239847, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = stats.index;
                            char current = chars[stats.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(259071038);
                                if (method == null) {
                                    char key = (char) (TextUtils.indexOf("", '0') + 50583);
                                    int size = 44 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int position = (byte) KeyEvent.getModifierMetaStateMask() + 3043;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod(key, size, position,
                                            1608517175, false, decodeChars(first, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        // Each output character becomes the previous value for the next one, so
                        // every output depends on all earlier outputs.
                        previous = decoded[stats.index];
                        try {
                            // stats is passed as both arguments. This call is the only step in the
                            // loop that can move stats.index forward.
                            Object[] args = {stats, stats};
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.cachedMethod(-900994966);
                            if (method == null) {
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.loadMethod((char) (TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 1), (byte) KeyEvent.getModifierMetaStateMask() + 66,
                                        359 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1696927133, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                int next;
                // Left-rotates by rotation places. For example, with length 5 and rotation 2,
                // split is 3 and "abcde" becomes "cdeab". A rotation larger than length gives a
                // negative split and throws.
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, rotated, 0, length);
                    int split = length - rotation;
                    System.arraycopy(rotated, 0, chars, split, rotation);
                    System.arraycopy(rotated, rotation, chars, 0, split);
                } else {
                    // next starts at zero in both branches because the reverse pass uses it as its
                    // starting index.
                    next = 0;
                }
                // Reverses the characters into a new array, for example "abc" becomes "cba". With
                // length zero, nothing is written.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        stats.index = next;
                        if (stats.index >= length) {
                            break;
                        }
                        reversed[stats.index] = chars[length - stats.index - 1];
                        next = stats.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        stats.index = position;
                        if (stats.index >= length) {
                            break;
                        }
                        // Subtracts params[2], which equals shift, from every character. For
                        // example, 'd' with a shift of 3 becomes 'a'.
                        chars[stats.index] = (char) (chars[stats.index] - params[2]);
                        position = stats.index + 1;
                    }
                }
                // The result goes into out[0] because the method returns void.
                out[0] = new String(chars);
                return;
            }
            // Unwraps the stored failure the same way getHeaders does before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string whose characters are running sums over the encoded bytes.
    private static String decodeChars(int count, short start, int seed) {
        // The result has count*3+1 bytes. For example, a count of 2 gives last = 6 and seven
        // bytes. start picks where reading begins in encodedData, and seed sets the first value.
        int last = count * 3;
        int value = seed * 3 + 108;
        int position = 4 - start * 4;
        byte[] data = encodedData;
        byte[] result = new byte[last + 1];
        int index;
        // When there is no table, the start position is folded into the first value and the
        // position advances once.
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            // The first byte is the starting value. Each later byte adds the next table byte to
            // the running value, truncated to eight bits. The loop reads last table bytes from
            // position onward, so the table must be long enough.
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into a char whose high byte is
                // zero.
                return new String(result, 0);
            }
            index++;
            byte b = data[position];
            position++;
            value = b + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and any throwable, checked or not, is
        // thrown as is.
        throw (T) thrown;
    }
}
