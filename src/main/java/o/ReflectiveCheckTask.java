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
    private DontalkWebViewActivity.CommonJs writer;

    // Decrypts the char pairs in 16 rounds, using methods looked up by reflection.
    private static void decodeLookupName(int outLength, char[] chars, Object[] output) {
        try {
            CipherState state = new CipherState();
            char[] data = new char[chars.length];
            state.index = 0;
            char[] temp = new char[2];
            while (state.index < chars.length) {
                temp[0] = chars[state.index];
                temp[1] = chars[state.index + 1];
                int rotation = 58224;
                int group = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (group < 16) {
                            char right = temp[1];
                            char left = temp[0];
                            int mixed = left + rotation ^ (left << 4) + (char) (int) (key3 ^ 0x25f04d0425f423dL);
                            int shifted = left >>> 5;
                            char roundKey = key4;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = MethodCache.get(1847168007);
                                if (method == null) {
                                    char seed = (char) (android.os.Process.getGidForName("") + 1);
                                    int start = 49 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int count = TextUtils.indexOf("", '0') + 4182;
                                    byte first = (byte) encodedBytes[0];
                                    byte second = (byte) first;
                                    method = MethodCache.load(seed, start, count,
                                            1049138702, false, decodeChars(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            temp[1] = newRight;
                            char oldLeft = temp[0];
                            int mixed2 = newRight + rotation ^ (newRight << 4) + (char) (int) (key1 ^ 0x25f04d0425f423dL);
                            int shifted2 = newRight >>> 5;
                            char roundKey2 = key2;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) oldLeft;
                                Object method = MethodCache.get(1847168007);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    char seed = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int start = 50
                                            - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                                    int count = 4181 - Color.alpha(0);
                                    byte first = (byte) encodedBytes[0];
                                    byte second = (byte) first;
                                    method = MethodCache.load(seed, start, count,
                                            1049138702, false, decodeChars(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            temp[0] = newLeft;
                            rotation -= 40503;
                            group++;
                            continue;
                        }
                        data[state.index] = temp[0];
                        data[state.index + 1] = temp[1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-952310388);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 53846);
                                int start = View.MeasureSpec.getMode(0) + 22;
                                int count = ImageFormat.getBitsPerPixel(0) + 4093;
                                byte first = encodedBytes[0];
                                byte second = (byte) first;
                                method = MethodCache.load(seed, start, count,
                                        -1750204539, false, decodeChars((byte) (first + 1), second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            output[0] = new String(data, 0, outLength);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    ReflectiveCheckTask(DontalkWebViewActivity.CommonJs bridge) {
        this.writer = bridge;
    }

    @Override
    protected final Object doInBackground(Object[] objects) {
        return checkAvailability((String[]) objects);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        String str = (String) obj;
        if (!ActivityUtil.isClosing(this.writer.outer)) {
            this.writer.callOnCheckApplicationAvailability(str);
        }
    }

    // Maps each comma-separated name to whether the reflective lookup succeeded or threw NameNotFoundException.
    private String checkAvailability(String... params) {
        try {
            String[] split = params[0].split(",");
            if (!ActivityUtil.isClosing(this.writer.outer) && split != null
                    && split.length > 0) {
                Map map = new HashMap<>();
                DontalkWebViewActivity activity = this.writer.outer;
                Object target;
                int i;
                try {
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
                for (; i < split.length; i++) {
                    String str = split[i];
                    try {
                        Object[] args = new Object[2];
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
                    map.put(str, Boolean.TRUE);
                }
                if (map.size() > 0) {
                    return new Gson().toJson(map);
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decodeChars(int keyByte, short b, int length) {
        int current = keyByte * 7 + 97;
        int position = length * 4 + 5;
        int scaled = b * 4;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int outIndex;
        if (source == null) {
            int start = position;
            outIndex = 0;
            position++;
            current = start + -lastIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            decoded[outIndex] = (byte) current;
            if (outIndex == lastIndex) {
                return new String(decoded, 0);
            }
            outIndex++;
            int step = -source[position];
            position++;
            current += step;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
