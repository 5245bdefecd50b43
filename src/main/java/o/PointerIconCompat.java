/*
 * Looks up a platform system pointer icon for a context and icon type through a static factory,
 * and keeps it in a wrapper.
 */
package o;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconCompat {
    private final PointerIcon icon;

    private PointerIconCompat(PointerIcon icon) {
        this.icon = icon;
    }

    /**
     * Callers get the wrapped icon typed as Object and must cast it to PointerIcon to use it.
     */
    public final Object getIcon() {
        return this.icon;
    }

    public static PointerIconCompat create(Context context, int iconType) {
        return new PointerIconCompat(Api.getSystemIcon(context, iconType));
    }

    static class Api {
        static PointerIcon getSystemIcon(Context context, int iconType) {
            return PointerIcon.getSystemIcon(context, iconType);
        }
    }
}
