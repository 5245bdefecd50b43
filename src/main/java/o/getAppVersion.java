/*
 * Abstract binding base that exposes a bottom menu image, a bottom sheet text view and an extra
 * setForceShowIcon view as public fields, and keeps a content layout and view privately.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class getAppVersion extends ViewDataBinding {
    public final AppCompatImageView bottomMenus;
    public final AppCompatTextView bottomSheet;
    public final setForceShowIcon extraView;
    private ConstraintLayout contentLayout;
    private View contentView;

    protected getAppVersion(Object _bindingComponent, View _root, ConstraintLayout contentLayout, View contentView, AppCompatImageView bubbleBottomMenusBinding, AppCompatTextView bubbleBottomMenusButtonBodyBinding, setForceShowIcon bubbleBottomMenusButtonTabBinding) {
        // Zero local field ids are passed, so this base observes no fields itself.
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.contentView = contentView;
        this.bottomMenus = bubbleBottomMenusBinding;
        this.bottomSheet = bubbleBottomMenusButtonBodyBinding;
        this.extraView = bubbleBottomMenusButtonTabBinding;
    }
}
