/*
 * Switches one of the app's own components on or off through a PackageManager. The manager is
 * obtained by reflection, using a class name and a method name produced by decode. decode turns a
 * slice of cipherChars into a string by passing each char through reflected helpers fetched from
 * MethodCache, and decodeName builds the names of those helpers from nameBytes. The static
 * initializer sets nameSeed, fills cipherChars and cipherKey through initCipher, and records a
 * CallTrace tag; setComponentEnabled calls CallTrace.done on each normal return. Failures are
 * rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class PackageManagerHelper {
    /**
     * Encoded characters that decode reads at offset plus index; initCipher replaces the array.
     */
    private static char[] cipherChars;
    /**
     * Passed to the second helper of each decode step, together with the char index and the key.
     */
    private static long cipherKey;
    private static final byte[] nameBytes = {};
    /**
     * Feeds the start and count values passed to decodeName.
     */
    private static final int nameSeed;

    static {
        nameSeed = 6;
        initCipher();
        CallTrace.tag("PackageManagerHelper");
    }

    /**
     * Does nothing when the component's current setting already matches enabled. Any Exception
     * along the way, including reflection failures, is swallowed and the method simply returns,
     * while other Throwables escape through sneakyThrow.
     */
    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled) {
        try {
            try {
                String className = componentClass.getName();
                PackageManager packageManager;
                // The context class and its package manager getter are looked up by decoded names
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The offset, key and length for decode come from platform calls and fixed
                    // numbers; decode writes its string into the one-slot array.
                    int classOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char classKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 42311);
                    int classLength = 23 - ExpandableListView.getPackedPositionType(0L);
                    Object[] decodedClass = new Object[1];
                    decode(classOffset, classKey, classLength, decodedClass);
                    // The second decoded string must name a public no-argument method of this
                    // class that returns a PackageManager when invoked on context; otherwise the
                    // cast or the lookup throws.
                    Class<?> contextClass = Class.forName((String) decodedClass[0]);
                    int methodOffset = android.os.Process.getGidForName("") + 24;
                    char methodKey = (char) View.MeasureSpec.getSize(0);
                    int methodLength = Gravity.getAbsoluteGravity(0, 0) + 17;
                    Object[] decodedMethod = new Object[1];
                    decode(methodOffset, methodKey, methodLength, decodedMethod);
                    packageManager = (PackageManager) contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int enabledSetting = packageManager.getComponentEnabledSetting(new ComponentName(context, className));
                // Only an explicit setting of 1 counts as enabled; the default setting 0 counts as
                // disabled, so enabling a component left at its default still writes 1.
                if (enabled != (enabledSetting != 0 && enabledSetting == 1)) {
                    PackageManager updateManager;
                    try {
                        int classOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                        char classKey = (char) (42312 - (ViewConfiguration.getTapTimeout() >> 16));
                        int classLength = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] decodedClass = new Object[1];
                        decode(classOffset, classKey, classLength, decodedClass);
                        Class<?> contextClass = Class.forName((String) decodedClass[0]);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int methodOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23;
                        char methodKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int methodLength = 17 - TextUtils.getTrimmedLength("");
                        Object[] decodedMethod = new Object[1];
                        decode(methodOffset, methodKey, methodLength, decodedMethod);
                        updateManager = (PackageManager) contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // 1 and 2 are PackageManager's enabled and disabled states, and the final 1 is
                    // DONT_KILL_APP, so the change does not stop the app.
                    updateManager.setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
                    CallTrace.done();
                    return;
                }
                CallTrace.done();
                return;
            } catch (Exception e) {
                CallTrace.done();
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of cipherChars into a string, using helper methods resolved at runtime
    private static void decode(int offset, char key, int length, Object[] out) {
        try {
            // cursor.index drives both passes, but nothing in this method increments it; each pass
            // relies on the helper invoked with (cursor, cursor) to move it forward.
            IndexHolder cursor = new IndexHolder();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Keeps only the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // MethodCache is queried by id first, and MethodCache.create is called
                            // only when that returns null.
                            Object method = MethodCache.get(-471419018);
                            if (method == null) {
                                char nameKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58;
                                float minVolume = AudioTrack.getMinVolume();
                                int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3187;
                                byte start = (byte) (nameSeed - 3);
                                byte count = (byte) (start - 3);
                                method = MethodCache.create(nameKey, nameOffset, nameLength,
                                        -1284002433, false, decodeName(start, count, (byte) count),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int position = cursor.index;
                // An offset plus length that runs past cipherChars throws
                // ArrayIndexOutOfBoundsException outside the helper try blocks; the outer catch
                // rethrows it unchecked.
                char encoded = cipherChars[offset + position];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.get(-119098900);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char nameKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int nameOffset = 57 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int nameLength = ExpandableListView.getPackedPositionChild(0L) + 1710;
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        method = MethodCache.create(nameKey, nameOffset, nameLength, -1468552219,
                                false, decodeName(start, count, (byte) count), new Class[]{int.class});
                    }
                    // The first helper maps the char's int value to a long.
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long index = position;
                long keyValue = cipherKey;
                long decoded;
                try {
                    // The arguments follow the helper's declared parameter order: the mixed value,
                    // the char index, cipherKey, then key as an int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = MethodCache.get(1968388025);
                    if (method == null) {
                        char nameKey = (char) (50582 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        float length2d = PointF.length(0.0F, 0.0F);
                        int nameOffset = 45 - (length2d > 0.0F ? 1 : length2d == 0.0F ? 0 : -1);
                        int nameLength = 3042 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte start = (byte) nameBytes.length;
                        byte count = (byte) (start - 4);
                        method = MethodCache.create(nameKey, nameOffset, nameLength, 633482672,
                                false, decodeName(start, count, (byte) count),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                values[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-471419018);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char nameKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 58;
                        int nameLength = 3187 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte start = (byte) (nameSeed - 3);
                        byte count = (byte) (start - 3);
                        method = MethodCache.create(nameKey, nameOffset, nameLength, -1284002433,
                                false, decodeName(start, count, (byte) count), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reached only after a helper call has failed.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initCipher() {
        cipherChars = new char[]{};
        cipherKey = 2367979727119154539L;
    }

    // Builds a method name from nameBytes
    private static String decodeName(int base, short count, short index) {
        byte[] source = nameBytes;
        int scaledCount = count * 4;
        int value = 106 - base;
        int sourceIndex = 4 - index * 2;
        byte[] result = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int position = -1;
        if (source == null) {
            sourceIndex++;
            value += -last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            int step = -source[sourceIndex];
            sourceIndex++;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
