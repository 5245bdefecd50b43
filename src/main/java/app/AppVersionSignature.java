/*
 * Supplies a Glide cache key for the app's package, built from the package's versionCode. The code
 * reaches that versionCode through two reflective calls, and the class and method names for those
 * calls come from decodeString. Keys are held in a concurrent map keyed by package name, so every
 * caller for one package gets the same key. If the package lookup throws NameNotFoundException, a
 * random UUID becomes the key. Any other failure is rethrown unchecked.
 */
package app;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Key;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {
    private static char[] cipherTable;
    private static char cipherKey;
    private static final byte[] tableBytes = {};
    private static final int tableSize;
    private static final ConcurrentMap<String, Key> programCache;

    static {
        // The static block runs before any static method, so programCache already exists when
        // getProgram first reads it.
        tableSize = 244;
        initCipher();
        programCache = new ConcurrentHashMap<>();
    }

    // One key per package; falls back to a random key when the version cannot be read.
    public static Key getProgram(Context context) {
        String pkgName = context.getPackageName();
        ConcurrentMap<String, Key> cache = programCache;
        Key program = cache.get(pkgName);
        // If two threads both miss, each builds a key, but putIfAbsent keeps only the first. For
        // example, if thread A stores the key for "42", thread B's putIfAbsent returns A's key,
        // and B returns that key instead of its own.
        if (program == null) {
            PackageInfo info = readPackageInfo(context);
            // A readable versionCode of 42 becomes the key text "42". A random key is cached like
            // any other, so it stays fixed for this package while the map holds it.
            String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
            Key newProgram = new ObjectKey(version);
            Key existing = cache.putIfAbsent(pkgName, newProgram);
            return existing == null ? newProgram : existing;
        }
        return program;
    }

    private static PackageInfo readPackageInfo(Context context) {
        try {
            Object packageManager;
            PackageManager.NameNotFoundException notFound;
            try {
                char[] encodedClass = {};
                int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 24;
                byte classShift = (byte) (34 - TextUtils.indexOf("", ""));
                Object[] classResult = new Object[1];
                decodeString(encodedClass, classLength, classShift, classResult);
                // decodeString leaves the decoded name in classResult[0], which is then used as
                // the class to load.
                Class<?> ownerClass = Class.forName((String) classResult[0]);
                char[] encodedMethod = {};
                int methodLength = 16 - TextUtils.indexOf("", '0');
                byte methodShift = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 121);
                Object[] methodResult = new Object[1];
                decodeString(encodedMethod, methodLength, methodShift, methodResult);
                // Passing null as the parameter types selects a method with no arguments. It is
                // invoked on the context, and its result is the receiver for the second reflective
                // call.
                packageManager = ownerClass.getMethod((String) methodResult[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
            } catch (Throwable error) {
                // Reflection wraps exceptions from the called method, so the cause is thrown
                // first. That lets a NameNotFoundException reach the catch below, which returns
                // null. Anything else falls through to the outer catch.
                try {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (PackageManager.NameNotFoundException e) {
                    notFound = e;
                    return null;
                }
            }

            // Get package info
            try {
                String pkgName = context.getPackageName();
                try {
                    // The two arguments, package name then flags 0, must be in this order to match
                    // the (String, int) method looked up below.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = pkgName;
                    char[] encodedClass = {};
                    int classLength = View.MeasureSpec.getMode(0) + 33;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    byte classShift = (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 120);
                    Object[] classResult = new Object[1];
                    decodeString(encodedClass, classLength, classShift, classResult);
                    Class<?> managerClass = Class.forName((String) classResult[0]);
                    char[] encodedMethod = {};
                    int methodLength = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                    byte methodShift = (byte) (KeyEvent.keyCodeFromString("") + 107);
                    Object[] methodResult = new Object[1];
                    decodeString(encodedMethod, methodLength, methodShift, methodResult);
                    return (PackageInfo) managerClass.getMethod((String) methodResult[0], String.class, int.class)
                            .invoke(packageManager, args);
                } catch (Throwable error) {
                    // Unwrapping the cause lets the catch at the end of this try see a
                    // NameNotFoundException raised inside the invoked method.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (PackageManager.NameNotFoundException e) {
                notFound = e;
                return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw here only satisfies the compiler. The original
            // throwable escapes unchanged.
            throw rethrow(thrown);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(char[] data, int length, byte shift, Object[] output) {
        decoder.HiddenText.decode(null, output);
    }

    static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = '\uaf1e';
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeSegment(byte position, short base, int count) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as-is, even when it is a
        // checked exception.
        throw (T) thrown;
    }
}
