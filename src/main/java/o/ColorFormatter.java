package o;

import android.graphics.Color;
import com.google.android.exoplayer2.util.Util;

final class ColorFormatter {
    public static String toRgba(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Alpha 0–255 is scaled to 0–1 and printed with three decimals, so 128 gives 0.502.
        // Locale-invariant formatting keeps the decimal separator a dot.
        double alpha = ((double) Color.alpha(color)) / 255.0d;
        Object[] objArr = new Object[4];
        objArr[0] = Integer.valueOf(red);
        objArr[1] = Integer.valueOf(green);
        objArr[2] = Integer.valueOf(blue);
        objArr[3] = Double.valueOf(alpha);
        return Util.formatInvariant("rgba(%d,%d,%d,%.3f)", objArr);
    }

    public static String toSelector(String cssClass) {
        StringBuilder stringBuilder = new StringBuilder(".");
        stringBuilder.append(cssClass);
        stringBuilder.append(",.");
        stringBuilder.append(cssClass);
        // For "x" this yields ".x,.x *", which matches the classed element and everything inside
        // it.
        stringBuilder.append(" *");
        return stringBuilder.toString();
    }
}
