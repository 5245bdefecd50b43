/*
 * Thin static wrappers that make single platform calls: setting gesture exclusion rects on a view,
 * creating a SurfaceControl transaction and creating a named SurfaceSyncGroup.
 */
package o;

import android.view.SurfaceControl;
import android.window.SurfaceSyncGroup;

import java.util.List;

public final class PlatformApiCalls {
    public static void setExclusionRects(GestureAwareView view, List list) {
        view.setSystemGestureExclusionRects(list);
    }

    public static SurfaceControl.Transaction newTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static SurfaceSyncGroup newSyncGroup(String name) {
        return new SurfaceSyncGroup(name);
    }
}
