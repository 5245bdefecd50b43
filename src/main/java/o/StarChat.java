/*
 * An abstract data-binding base that hands the root view to ViewDataBinding with no observed local
 * fields and keeps two further views in private fields.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class StarChat extends ViewDataBinding {
    private View contentView;
    private View footerView;

    protected StarChat(Object obj, View view, View view2, View view3) {
        super(obj, view, 0);
        this.contentView = view2;
        this.footerView = view3;
    }
}
