/*
 * Holds a tint color list and a PorterDuff blend mode, each paired with its own boolean flag.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintState {
    public boolean hasTintList;
    public ColorStateList tintList;
    public boolean hasTintMode;
    public PorterDuff.Mode tintMode;
}
