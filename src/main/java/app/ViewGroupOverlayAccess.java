/*
 * Implements OverlayAccess over a ViewGroup's overlay, so added views are drawn above the group's
 * own content.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class ViewGroupOverlayAccess implements OverlayAccess {
    private final ViewGroupOverlay overlay;

    /**
     * The overlay is fetched once here and reused by every add and remove call.
     */
    ViewGroupOverlayAccess(ViewGroup viewGroup) {
        this.overlay = viewGroup.getOverlay();
    }

    @Override // app.OverlayAccess
    public void add(View view) {
        this.overlay.add(view);
    }

    @Override // app.OverlayAccess
    public void remove(View view) {
        this.overlay.remove(view);
    }
}
