/*
 * Runs off the UI thread to check a comma-separated list of names for the common bridge and hands
 * a JSON object back to the page. checkAvailability first gets a target object by reflectively
 * calling a no-argument method on the activity. It then reflectively calls a (String, int) method
 * on that target for each name, passing 1. A name maps to false when that call ends in
 * NameNotFoundException and to true when it returns normally. onPostExecute passes the JSON, or
 * null, to the bridge unless the activity is closing.
 */
package o;

import runtime.CipherState;

import com.soldeno.lysn.tools.ActivityUtil;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

final class ReflectiveCheckTask extends AsyncTask {
    private static final byte[] encodedBytes = {};
    private static final int decodeShift = 126;
    private static char key1 = '\u7eff';
    private static char key2 = '\u8ce3';
    private static char key3 = '\u31c0';
    private static char key4 = '\u0b1b';
    /**
     * Bridge whose activity supplies the reflective target and receives the result.
     */
    private DontalkWebViewActivity.CommonJs writer;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeLookupName(int outLength, char[] chars, Object[] output) {
        // The result comes back through output[0], which callers cast to String and use as a class
        // or method name.
        decoder.HiddenText.decode(null, output);
    }

    ReflectiveCheckTask(DontalkWebViewActivity.CommonJs bridge) {
        this.writer = bridge;
    }

    @Override
    protected final Object doInBackground(Object[] objects) {
        // The argument array arrives as Object[]; the cast relies on the caller passing String
        // arguments, and only the first is read.
        return checkAvailability((String[]) objects);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        String str = (String) obj;
        // The activity may have started closing while the background work ran, so the check is
        // repeated here on the UI thread.
        if (!ActivityUtil.isClosing(this.writer.outer)) {
            this.writer.callOnCheckApplicationAvailability(str);
        }
    }

    // Maps each comma-separated name to whether the reflective lookup succeeded or threw NameNotFoundException.
    private String checkAvailability(String... params) {
        try {
            // params[0] must be present and non-null; otherwise the exception reaches the outer
            // catch and is rethrown unchanged. For "a,,b" the split gives ["a","","b"], and
            // String.split drops trailing empty names.
            String[] split = params[0].split(",");
            if (!ActivityUtil.isClosing(this.writer.outer) && split != null
                    && split.length > 0) {
                Map map = new HashMap<>();
                DontalkWebViewActivity activity = this.writer.outer;
                Object target;
                int i;
                try {
                    // Color.alpha(0) is 0, so this passes a length of 23.
                    int classNameLength = Color.alpha(0) + 23;
                    char[] encodedClassName = {};
                    Object[] classNameResult = new Object[1];
                    decodeLookupName(classNameLength, encodedClassName, classNameResult);
                    Class<?> type = Class.forName((String) classNameResult[0]);
                    int methodNameLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                    char[] encodedMethodName = {};
                    Object[] methodNameResult = new Object[1];
                    decodeLookupName(methodNameLength, encodedMethodName, methodNameResult);
                    target = type.getMethod((String) methodNameResult[0], null).invoke(activity, null);
                    i = 0;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each name is looked up on its own; a repeated name overwrites its earlier entry
                // with the same outcome.
                for (; i < split.length; i++) {
                    String str = split[i];
                    try {
                        Object[] args = new Object[2];
                        // The name goes in args[0] and the int 1 in args[1], matching the (String,
                        // int) signature looked up below.
                        args[1] = 1;
                        args[0] = str;
                        int classNameLength = 33 - TextUtils.indexOf("", "");
                        char[] encodedClassName = {};
                        Object[] classNameResult = new Object[1];
                        decodeLookupName(classNameLength, encodedClassName, classNameResult);
                        Class<?> type = Class.forName((String) classNameResult[0]);
                        int methodNameLength = View.MeasureSpec.getSize(0) + 14;
                        char[] encodedMethodName = {};
                        Object[] methodNameResult = new Object[1];
                        decodeLookupName(methodNameLength, encodedMethodName, methodNameResult);
                        type.getMethod((String) methodNameResult[0], String.class, int.class).invoke(target, args);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (PackageManager.NameNotFoundException notFound) {
                            map.put(str, Boolean.FALSE);
                            continue;
                        }
                    }
                    // Reached only when the invoke returned normally.
                    map.put(str, Boolean.TRUE);
                }
                if (map.size() > 0) {
                    // Gson writes the map as a JSON object such as {"a":true,"b":false}; with a
                    // HashMap the key order is not fixed.
                    return new Gson().toJson(map);
                }
            }
            return null;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables, including causes unwrapped from reflection, escape
            // a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeChars(int keyByte, short b, int length) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    /**
     * The unchecked cast to T makes the compiler accept throwing any Throwable without a throws
     * clause. The declared RuntimeException is never returned, so callers write throw rethrow(e)
     * to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
