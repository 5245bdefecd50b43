package o;

import android.graphics.Typeface;

public interface getSupported {
    /**
     * Returns a zaN of Typeface for the given string.
     */
    zaN<Typeface> IconCompatParcelizer(String str);
}
