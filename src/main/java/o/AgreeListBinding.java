/*
 * Abstract data-binding base for a view holding one LinearLayout; concrete subclasses implement
 * bind to apply an AgreeListModel to the views.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class AgreeListBinding extends ViewDataBinding {
    protected AgreeListModel agreeList;
    public final LinearLayout layout;

    public abstract void bind(AgreeListModel model);

    protected AgreeListBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, 3);
        this.layout = linearLayout;
    }
}
