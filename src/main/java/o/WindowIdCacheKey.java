/*
 * Cache key that wraps a view's WindowId, so views in the same window compare equal and hash
 * alike.
 */
package o;

import android.view.View;
import android.view.WindowId;

class WindowIdCacheKey implements CacheKey {
    private final WindowId windowId;

    WindowIdCacheKey(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is delegated to WindowId, and hashCode uses the same object, so equal keys
        // always hash alike.
        return (obj instanceof WindowIdCacheKey) && ((WindowIdCacheKey) obj).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
