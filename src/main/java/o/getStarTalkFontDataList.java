/*
 * Abstract binding base holding the bound item and the layout's ProgressBar; getStarUser
 * implements read(item) by storing the item and scheduling a rebind.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

public abstract class getStarTalkFontDataList extends ViewDataBinding {
    protected BubbleReplyListViewModelImplupdateBackgroundItem2 currentItem;
    public final ProgressBar progressBar;

    public abstract void read(BubbleReplyListViewModelImplupdateBackgroundItem2 item);

    protected getStarTalkFontDataList(Object obj, View view, ProgressBar progressBar2) {
        // The 1 is ViewDataBinding's count of observed local fields, matching getStarUser's single
        // LiveData slot.
        super(obj, view, 1);
        this.progressBar = progressBar2;
    }
}
