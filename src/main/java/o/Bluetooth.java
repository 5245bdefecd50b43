/*
 * Holds a LinearLayoutManager along with a shared layout-params object that fills its parent and
 * has no margins. A static recursive check reports whether any layout transition in a view tree is
 * in the middle of changing the layout.
 */
package o;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

final class Bluetooth {

    /**
     * -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height; this single static
     * instance is shared by all users.
     */
    static final ViewGroup.MarginLayoutParams MATCH_PARENT_PARAMS = new ViewGroup.MarginLayoutParams(-1, -1);
    LinearLayoutManager layoutManager;

    static {
        // The margins are zeroed once, when the class is loaded.
        MATCH_PARENT_PARAMS.setMargins(0, 0, 0, 0);
    }

    Bluetooth(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    // True if the view or any of its descendants has a layout transition currently changing the layout.
    static boolean hasChangingLayoutTransition(View view) {
        // A view that is not a ViewGroup has no transition and no children, so it yields false.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            // Depth-first search that stops at the first descendant found to be changing.
            for (int i = 0; i < childCount; i++) {
                if (hasChangingLayoutTransition(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
