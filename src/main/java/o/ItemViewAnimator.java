/*
 * Defines callbacks for animating a RecyclerView item by an offset and for its detachment.
 */
package o;

import android.view.View;

public interface ItemViewAnimator {
    void onAnimate(androidx.recyclerview.widget.RecyclerView recyclerView, View view, float dx, float dy, boolean active);

    void onViewDetached(View view);
}
