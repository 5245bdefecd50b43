/*
 * Wraps an Android Context to answer two questions about the running app: whether a named
 * permission is granted to its own package, and what its PackageInfo is. Both public methods first
 * get a package-manager object by reflection. decode writes a class name and then a method name
 * into slot 0 of a one-element Object array; Class.forName and getMethod resolve them, and the
 * method is invoked on the context with no arguments. Reflection failures are unwrapped to their
 * cause and then thrown unchecked through rethrow. decode fetches its per-character helpers
 * through MethodCache and reads the shared static charKey.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class InstallStatusListener {
    private static final int BYTE_KEY = 40;
    /**
     * Byte table that decodeBytes walks to produce each successive output byte.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Static key passed as the second argument to the per-character helper in decode.
     */
    private static int charKey = 512654180;
    /**
     * The context whose package name and reflectively obtained package manager both query methods
     * use.
     */
    private final Context context;

    /**
     * Passes the context to ArgumentChecks.checkNotNull before storing it, since every later call
     * dereferences it.
     */
    public InstallStatusListener(Context context) {
        ArgumentChecks.checkNotNull(context, "");
        this.context = context;
    }

    /**
     * Returns true only when checkPermission reports 0 for this app's own package name. It returns
     * false when the reflected call yields null or when checkPermission throws an Exception.
     * Throwables from the reflective lookup escape unchecked.
     */
    public final boolean hasPermission(String permission) {
        try {
            ArgumentChecks.checkNotNull(permission, "");
            Context context = this.context;
            PackageManager packageManager;
            try {
                // Arithmetic on framework calls with constant arguments supplies the shift, offset
                // and length for decode. The ternary on scrollFriction acts as a signum, giving
                // -1, 0 or 1.
                int length = 14 - TextUtils.lastIndexOf("", '0', 0);
                int defaultSize = 216 - View.getDefaultSize(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] objArr = new Object[1];
                decode(length, new char[0], defaultSize, (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 22, true, objArr);
                // The first decoded string is loaded as a class, and the second is looked up as a
                // method on it.
                Class<?> cls = Class.forName((String) objArr[0]);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Reuses objArr, so slot 0 now holds the method name and the class name is no
                // longer needed.
                decode((packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)) + 13, new char[0], 215 + Color.red(0), 17 + Gravity.getAbsoluteGravity(0, 0), false, objArr);
                // The method is found with no parameter types and invoked on the context; its
                // result is cast to PackageManager.
                packageManager = (PackageManager) cls.getMethod((String) objArr[0], (Class[]) null).invoke(context, (Object[]) null);
            } catch (Throwable th2) {
                // A reflected call wraps the target's own exception in an
                // InvocationTargetException. Throwing getCause surfaces the real failure, and a
                // throwable with no cause is rethrown as it is.
                Throwable cause = th2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th2;
            }
            // A null manager yields false instead of a NullPointerException.
            if (packageManager == null) {
                return false;
            }
            try {
                // 0 is PackageManager.PERMISSION_GRANTED. Any other result, such as -1 for denied,
                // falls through to false.
                if (packageManager.checkPermission(permission, this.context.getPackageName()) == 0) {
                    return true;
                }
            } catch (Exception unused) {
            }
            return false;
        } catch (Throwable th3) {
            // rethrow lets checked Throwables leave a method that declares none.
            throw rethrow(th3);
        }
    }

    /**
     * Resolves the package-manager object as hasPermission does. It then reflectively calls a
     * method taking (String, int) on that object, passing this app's package name and flags 0, and
     * returns the result as PackageInfo. It returns null when the manager is null, when the
     * package is not found (which is logged), or when any other Exception occurs in that second
     * call.
     */
    public final PackageInfo getPackageInfo() {
        try {
            Context context = this.context;
            Object invoke;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The ternary is a signum of the timeout, so a positive timeout gives 16 - 1 = 15.
                int length = 16 - (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1));
                int minimumFlingVelocity = 216 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int mirror = AndroidCharacter.getMirror('0') - 25;
                Object[] objArr = new Object[1];
                decode(length, new char[0], minimumFlingVelocity, mirror, true, objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int groupLength = 12 - (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1));
                int resolvedSize = 215 - View.resolveSize(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                decode(groupLength, new char[0], resolvedSize, 18 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)), false, objArr);
                invoke = cls.getMethod((String) objArr[0], (Class[]) null).invoke(context, (Object[]) null);
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th2;
            }
            if (invoke == null) {
                return null;
            }
            try {
                String packageName = this.context.getPackageName();
                try {
                    // Arguments for the (String, int) call: slot 0 holds the package name, and
                    // slot 1 holds flags 0 autoboxed to Integer.
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = 0;
                    objArr2[0] = packageName;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Compares against -1 rather than 0, so any non-negative thread time gives 20
                    // + 1 = 21.
                    int length = 20 + (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1));
                    int offsetBefore = 213 - TextUtils.getOffsetBefore("", 0);
                    int mode = View.MeasureSpec.getMode(0) + 33;
                    Object[] objArr3 = new Object[1];
                    decode(length, new char[0], offsetBefore, mode, true, objArr3);
                    // The class on which the two-argument method is looked up; it is invoked on
                    // the object obtained earlier.
                    Class<?> cls2 = Class.forName((String) objArr3[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int frictionLength = 7 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
                    int keyRepeatDelay = 215 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int lastIndexOf = 13 - TextUtils.lastIndexOf("", '0');
                    Object[] objArr4 = new Object[1];
                    decode(frictionLength, new char[0], keyRepeatDelay, lastIndexOf, false, objArr4);
                    // The parameter types String.class and int.class match the shapes in objArr2.
                    // A target exception is unwrapped below, so NameNotFoundException reaches the
                    // catch that follows.
                    return (PackageInfo) cls2.getMethod((String) objArr4[0], String.class, int.class).invoke(invoke, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (PackageManager.NameNotFoundException unused2) {
                // Logs the missing package with the app's name through the shared LogConfig logger
                // and tag, then falls through to return null.
                AppLogger logger = LogConfig.logger;
                String str = LogConfig.tag;
                String packageName2 = this.context.getPackageName();
                StringBuilder sb = new StringBuilder();
                sb.append("Failed to find PackageInfo for current App : ");
                sb.append(packageName2);
                logger.log(str, sb.toString());
            } catch (Exception unused3) {
            }
            // Reached after a logged NameNotFoundException or a swallowed Exception.
            return null;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    // Builds a string from the given chars: each char is offset and transformed, the result is
    // rotated by the shift and optionally reversed.
    private static void decode(int shift, char[] input, int offset, int length, boolean reverse, Object[] out) {
        // DecodeState carries index, current and shift between this loop and the reflectively
        // invoked helpers, which receive the state object in both argument slots.
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // Each output char is the input char plus offset, which is then replaced by the
            // helper's result for (that char, charKey).
            while (state.index < length) {
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = charKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // MethodCache.get is tried first with a fixed key, and MethodCache.read builds
                    // the Method only on a miss.
                    Object method = MethodCache.get(-1009956141);
                    if (method == null) {
                        method = MethodCache.read((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15537), 57 - Color.alpha(0), 739 - View.resolveSize(0, 0), -1822666534, false, "", new Class[]{int.class, int.class});
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = transformed;
                try {
                    // The loop never increments state.index itself, so moving to the next char
                    // depends on this helper changing the state it receives.
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-287996051);
                    if (method == null) {
                        char firstArg = (char) (View.MeasureSpec.getSize(0) + 45403);
                        int secondArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 71;
                        int thirdArg = 1124 - KeyEvent.normalizeMetaState(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.read(firstArg, secondArg, thirdArg, -1102799516, false, decodeBytes(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Rotates left by shift: chars before shift move to the end. For example, "abcde" with
            // shift 2 becomes "cdeab". A shift of 0 or less skips rotation, and a shift greater
            // than length makes arraycopy throw.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Fills a new array from the end of chars. As in the first loop, only the helper
            // advances state.index.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-287996051);
                        if (method == null) {
                            char firstArg = (char) (ImageFormat.getBitsPerPixel(0) + 45404);
                            int secondArg = 70 - MotionEvent.axisFromString("");
                            int thirdArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1124;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.read(firstArg, secondArg, thirdArg, -1102799516, false, decodeBytes(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = reversed;
            }
            // Callers read the result from out[0] because the method returns nothing.
            out[0] = new String(chars);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Produces bytes in sequence: the first is base * 3 + 72, and each later byte subtracts the
     * next ENCODED_BYTES entry, starting at index start + 5. The result holds 1 - 3 * count bytes,
     * and the loop stops when i reaches -3 * count. String(byte[], int hibyte) maps each byte to a
     * char whose high byte is 0.
     */
    private static String decodeBytes(int count, short start, int base) {
        int position = start + 4;
        int size = count * 3;
        byte[] source = ENCODED_BYTES;
        int value = base * 3 + 72;
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        int i;
        // A null table adjusts the first value by -position; otherwise the walk starts unchanged.
        if (source == null) {
            i = 0;
            value = -position + value;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            result[i] = (byte) value;
            if (i == last) {
                return new String(result, 0);
            }
            i++;
            value = -source[position] + value;
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable, checked or not, is thrown
     * as is. The RuntimeException return type lets callers write throw rethrow(t), so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
