/*
 * Checks whether a pid and uid hold a permission and, when that permission maps to an operation,
 * whether the operation is allowed for a package. write returns 0 when granted, -1 when the
 * permission or package lookup fails, and -2 when the operation check fails;
 * RemoteActionCompatParcelizer runs it for the current process. Without a package name, the
 * PackageManager is reached reflectively through names produced by decode, which itself calls
 * reflectively resolved helpers whose member names come from decodeName. Throwables raised inside
 * are rethrown unchanged through rethrow.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class setTag {
    private static final byte[] NAME_BYTES = {};
    private static final int DECODE_SEED = 206;
    /**
     * Four 16-bit keys mixed into the rounds of decode: key2 and key3 when updating the second
     * char of a pair, key0 and key1 when updating the first.
     */
    private static char key0 = 19343;
    private static char key1 = 45957;
    private static char key2 = 2567;
    private static char key3 = 64422;

    // Decodes an obfuscated string by running 16 rounds over each character pair through reflectively resolved helpers.
    private static void decode(int length, char[] input, Object[] out) {
        // Input must have even length, since each step reads input[cursor.read + 1]; length must
        // not exceed input.length, or the final String constructor throws.
        try {
            getTotalAvgViewers cursor = new getTotalAvgViewers();
            char[] output = new char[input.length];
            cursor.read = 0;
            char[] pair = new char[2];
            // cursor.read is changed only inside the reflected call made after each pair, so that
            // call is what advances and ends this loop.
            while (cursor.read < input.length) {
                pair[0] = input[cursor.read];
                pair[1] = input[cursor.read + 1];
                // sum restarts at 58224 for every pair and drops by 40503 after each round, so
                // each of the 16 rounds mixes in a different value.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // '+' binds tighter than '^', so this is (first + sum) XOR ((first <<
                            // 4) + the low 16 bits of key2 XOR the long constant), computed as
                            // int.
                            int firstMix = first + sum ^ (first << 4) + (char) (int) (key2 ^ 0x25f04d0425f423dL);
                            int firstShift = first >>> 5;
                            char firstKey = key3;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = firstShift;
                                args[1] = firstMix;
                                args[0] = (int) second;
                                // The helper is looked up by id; only when that returns null is it
                                // resolved through read, using seed values computed from platform
                                // calls, a name from decodeName and four int parameter types.
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1847168007);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int seedLength = Gravity.getAbsoluteGravity(0, 0) + 49;
                                    int seedOffset = 4180 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(seedChar, seedLength, seedOffset,
                                            1049138702, false, decodeName(zero, one, (byte) (one - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The result is cast to Character and unboxed, so a null or
                                // non-Character return throws and takes the failure path.
                                newSecond = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            // The second char is replaced before the first is mixed, so the first
                            // char's update uses the new second char.
                            pair[1] = newSecond;
                            char currentFirst = pair[0];
                            int secondMix = newSecond + sum ^ (newSecond << 4) + (char) (int) (key0 ^ 0x25f04d0425f423dL);
                            int secondShift = newSecond >>> 5;
                            char secondKey = key1;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShift;
                                args[1] = secondMix;
                                args[0] = (int) currentFirst;
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1847168007);
                                if (method == null) {
                                    char seedChar = (char) Color.blue(0);
                                    int seedLength = View.resolveSizeAndState(0, 0, 0) + 49;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int seedOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 4180;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(seedChar, seedLength, seedOffset,
                                            1049138702, false, decodeName(zero, one, (byte) (one - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newFirst = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            pair[0] = newFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is stored at the same positions it was read
                        // from.
                        output[cursor.read] = pair[0];
                        output[cursor.read + 1] = pair[1];
                        try {
                            // The same cursor object is passed as both arguments to the second
                            // helper.
                            Object[] args = {cursor, cursor};
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-952310388);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char seedChar = (char) (53846
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int seedLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                                int seedOffset = 4092 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(seedChar, seedLength, seedOffset,
                                        -1750204539, false, decodeName(zero, same, (byte) same),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Success leaves the inner loop and returns to the outer one for the
                            // next pair; a failure falls through to the code after the labelled
                            // block.
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the helper, so the cause is thrown
                    // when present, and otherwise the caught throwable itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the result, handed back through out[0].
            out[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    public static int write(Context context, String permission, int pid, int uid, String packageName) {
        try {
            // A result of -1 (PackageManager.PERMISSION_DENIED) ends the check at once.
            if (context.checkPermission(permission, pid, uid) == -1) {
                return -1;
            }
            // A permission that maps to no operation needs no further check, so being granted is
            // enough and 0 is returned.
            String op = ConstraintWidgetDimensionBehaviour.IconCompatParcelizer(permission);
            if (op == null) {
                return 0;
            }
            // Without a package name, the first package registered for the uid is used; a uid with
            // no packages gives -1.
            if (packageName == null) {
                PackageManager manager;
                try {
                    int classNameLength = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                    char[] encodedClassName = {};
                    Object[] classNameOut = new Object[1];
                    decode(classNameLength, encodedClassName, classNameOut);
                    // Class and method names both come from decode; the method is invoked on the
                    // context with no arguments, and its result must be a PackageManager.
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int methodNameLength = 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char[] encodedMethodName = {};
                    Object[] methodNameOut = new Object[1];
                    decode(methodNameLength, encodedMethodName, methodNameOut);
                    manager = (PackageManager) targetClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
                } catch (Throwable e) {
                    // As in decode, a wrapped cause is thrown in place of the reflective wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String[] packagesForUid = manager.getPackagesForUid(uid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            // When the uid is this process's own and parseBehavior.RemoteActionCompatParcelizer
            // accepts the own and target package names,
            // ConstraintWidgetDimensionBehaviour.ResultReceiver checks with the uid; otherwise
            // ConstraintWidgetDimensionBehaviour.read checks without it.
            int myUid = android.os.Process.myUid();
            String ownPackageName = context.getPackageName();
            // Only a helper result of 0 grants; any other value, for example 1, ends in -2.
            if ((myUid == uid && parseBehavior.RemoteActionCompatParcelizer(ownPackageName, packageName)
                    ? ConstraintWidgetDimensionBehaviour.ResultReceiver(context, uid, op, packageName)
                    : ConstraintWidgetDimensionBehaviour.read(context, op, packageName)) == 0) {
                return 0;
            }
            return -2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes this app's own pid, uid and package name, so the reflective package lookup in write
     * runs only if getPackageName returns null.
     */
    public static int RemoteActionCompatParcelizer(Context context, String permission) {
        return write(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }

    // Builds a reflective member name from the bytes of NAME_BYTES.
    private static String decodeName(byte indexSeed, short valueSeed, byte lengthSeed) {
        // The result has 1 - 2 * lengthSeed bytes, and last is its final index; both call sites
        // pass lengthSeed 0, so one byte is written and the loop returns before reading
        // NAME_BYTES.
        int index = indexSeed * 4 + 4;
        int value = 104 - valueSeed * 7;
        int doubled = lengthSeed * 2;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + last;
            index = next;
        } else {
            position = 0;
        }
        // Each later byte is the previous value minus the next source byte, cut to a byte when
        // stored.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte maps to
                // exactly one char.
                return new String(result, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * The generic cast lets a checked Throwable be thrown without being declared; the cast is
     * erased, so the original object is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
