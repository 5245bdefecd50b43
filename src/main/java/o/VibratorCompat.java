/*
 * Reports whether the device vibrator supports all three of a fixed set of haptic primitives. The
 * answer is false below API 31.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

public final class VibratorCompat {

    public static final VibratorCompat INSTANCE;

    static {
        VibratorCompat instance = new VibratorCompat();
        INSTANCE = instance;
    }

    private VibratorCompat() {
        super();
    }

    public static boolean supportsPrimitives(Context ctx) {
        boolean supported;
        // The SDK check runs first, so areAllPrimitivesSupported, which exists only from API 31,
        // is never called on older releases.
        if (Build.VERSION.SDK_INT >= 31 && ctx.getSystemService(Vibrator.class).areAllPrimitivesSupported(new int[] {1, 7, 2})) {
            supported = true;
        } else {
            supported = false;
        }
        return supported;
    }
}
