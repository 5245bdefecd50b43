package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding base for a layout with content and footer layouts, a button, an action view and top and
 * bottom views. Subclasses implement setDataBinding.
 */
public abstract class getAppGroup extends ViewDataBinding {
    protected BubbleVoteCreateContainerViewModelImpldoScreenShotCapture1.IconCompatParcelizer dataBinding;
    public final setCanUseCompositingLayerui_graphics_release footerLayout;
    public final setNeutralButton button;
    public final setInverseBackgroundForced actionView;
    public final setView topView;
    public final setView bottomView;
    public final setCanUseCompositingLayerui_graphics_release contentLayout;

    protected getAppGroup(Object obj, View view, setCanUseCompositingLayerui_graphics_release contentLayout, setCanUseCompositingLayerui_graphics_release footerLayout, setNeutralButton button, setInverseBackgroundForced actionView, setView topView, setView bottomView) {
        super(obj, view, 0);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.button = button;
        this.actionView = actionView;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    /**
     * Subclasses receive the model that the bound views read from.
     */
    public abstract void setDataBinding(BubbleVoteCreateContainerViewModelImpldoScreenShotCapture1.IconCompatParcelizer dataBinding);
}
