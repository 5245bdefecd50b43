/*
 * Click listener that passes the stored callback and clicked item to ClickHandler.handleClick on
 * each click, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class SubsamplingScaleImageViewAnim implements View.OnClickListener {
    private Callback callback;
    private ClickedItem item;

    public SubsamplingScaleImageViewAnim(Callback callback, ClickedItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.handleClick(this.callback, this.item);
    }
}
