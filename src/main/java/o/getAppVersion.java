package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class getAppVersion extends ViewDataBinding {
    public final setNeutralButton bottomMenus;
    public final setView bottomSheet;
    public final setForceShowIcon extraView;
    private removeWaiter contentLayout;
    private View contentView;

    /**
     * Base for the generated binding; the three included bottom-menu bindings are public final
     * fields, assigned once here.
     */
    protected getAppVersion(Object _bindingComponent, View _root, removeWaiter contentLayout, View contentView, setNeutralButton bubbleBottomMenusBinding, setView bubbleBottomMenusButtonBodyBinding, setForceShowIcon bubbleBottomMenusButtonTabBinding) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.contentView = contentView;
        this.bottomMenus = bubbleBottomMenusBinding;
        this.bottomSheet = bubbleBottomMenusButtonBodyBinding;
        this.extraView = bubbleBottomMenusButtonTabBinding;
    }
}
