package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * Every view reference is fixed when the binding is built. Only the model changes afterwards,
 * through setModel in a subclass.
 */
public abstract class ScrollContentBinding extends ViewDataBinding {
    public final setView bottomBar;
    public final View actionButton;
    public final setInverseBackgroundForced mediaView;
    public final setView progressBar;
    public final ScrollView scrollView;
    public final onSupportActionModeStarted titleText;
    private onSupportActionModeStarted subtitleText;
    private onSupportActionModeStarted secondaryText;
    private onSupportActionModeStarted footerText;
    public final onSupportActionModeStarted highlightText;
    /**
     * Kept for subclasses, which assign it in setModel before binding it to the views.
     */
    protected ScrollContentModel model;
    private FrameLayout contentFrame;

    public abstract void setModel(ScrollContentModel model);

    protected ScrollContentBinding(Object obj, View view, setView bottomBar, FrameLayout contentFrame, onSupportActionModeStarted titleText, onSupportActionModeStarted subtitleText, ScrollView scrollView, View actionButton, setView progressBar, onSupportActionModeStarted footerText, setInverseBackgroundForced mediaView, onSupportActionModeStarted secondaryText, onSupportActionModeStarted highlightText) {
        // The super constructor receives the root object and view unchanged, together with the
        // fixed count 5.
        super(obj, view, 5);
        this.bottomBar = bottomBar;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.footerText = footerText;
        this.mediaView = mediaView;
        this.secondaryText = secondaryText;
        this.highlightText = highlightText;
    }
}
