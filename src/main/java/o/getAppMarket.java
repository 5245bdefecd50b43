package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding base with title, subtitle, icon and button views; subclasses implement setDataBinding.
 */
public abstract class getAppMarket extends ViewDataBinding {
    protected BubbleVoteCreateContainerViewModelImpldoScreenShotCapture1.write dataBinding;
    public final setView title;
    public final setNeutralButton button;
    public final setView icon;
    public final setView subtitle;

    public abstract void setDataBinding(BubbleVoteCreateContainerViewModelImpldoScreenShotCapture1.write dataBinding);

    protected getAppMarket(Object obj, View view, setView title, setNeutralButton button, setView icon, setView subtitle) {
        super(obj, view, 0);
        this.title = title;
        this.button = button;
        this.icon = icon;
        this.subtitle = subtitle;
    }
}
