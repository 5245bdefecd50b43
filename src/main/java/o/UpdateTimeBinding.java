/*
 * Data-binding base that holds a set of views and an UpdateTimeModel, with subclasses implementing
 * bind to apply the model. The constructor only stores the views it is given. Most are public
 * final fields for callers to use directly, while a few are kept private. Nothing here inflates a
 * layout; instances come from the subclass.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class UpdateTimeBinding extends ViewDataBinding {
    /**
     * Protected, so subclasses can read the model when they apply it in bind.
     */
    protected UpdateTimeModel model;
    public final TextView title;
    public final ConstraintLayout waiter;
    public final View spacerTop;
    public final AppCompatEditText loadingProgress;
    public final AppCompatEditText loadingProgressOverlay;
    public final ContentLoadingProgressBar confirmButton;
    public final getWaitThumbImageKey closeButton;
    public final TextView cancelButton;
    public final TextView footerText;
    public final TextView messageText;
    public final TextView statusText;
    private TextView progressText;
    private TextView detailText;
    public final View overlay;
    private LinearLayout contentLayout;
    public final View bottomBar;
    public final View divider;

    public abstract void bind(UpdateTimeModel model);

    protected UpdateTimeBinding(Object obj, View view, TextView title, ConstraintLayout waiter, View spacerTop, AppCompatEditText loadingProgress, AppCompatEditText loadingProgressOverlay, ContentLoadingProgressBar confirmButton, getWaitThumbImageKey closeButton, TextView cancelButton, TextView footerText, TextView messageText, TextView statusText, TextView progressText, TextView detailText, View overlay, LinearLayout contentLayout, View bottomBar, View divider) {
        // 8 is the localFieldCount passed to ViewDataBinding, which sizes its table of observed
        // fields; UnreadCountBinding passes 3 for its own layout.
        super(obj, view, 8);
        this.title = title;
        this.waiter = waiter;
        this.spacerTop = spacerTop;
        this.loadingProgress = loadingProgress;
        this.loadingProgressOverlay = loadingProgressOverlay;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
        this.footerText = footerText;
        this.messageText = messageText;
        this.statusText = statusText;
        this.progressText = progressText;
        this.detailText = detailText;
        this.overlay = overlay;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.divider = divider;
    }
}
