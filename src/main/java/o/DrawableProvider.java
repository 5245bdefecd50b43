/*
 * Supplies a Drawable on demand through its single getter method.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable();
}
