/*
 * Tells an owner view's parent that the view was invalidated, passing the view as both the child
 * and the invalidated descendant. A view with no parent is skipped.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class DescendantInvalidationHelper {
    public static final DescendantInvalidationHelper INSTANCE = new DescendantInvalidationHelper();

    private DescendantInvalidationHelper() {
    }

    public static void invalidateDescendants(OwnerView ownerView) {
        ViewParent parent = ownerView.getParent();
        if (parent != null) {
            // The cast needs the owner to be a View, or it throws ClassCastException.
            parent.onDescendantInvalidated((View) ownerView, (View) ownerView);
        }
    }
}
