/*
 * Abstract data-binding class for a panel layout: the constructor stores each view and nested
 * IconBinding or ButtonBinding passed in, and subclasses implement bind to show a PanelContent in
 * them.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PanelBinding extends ViewDataBinding {
    /**
     * Protected and never assigned here, so any stored content comes from subclasses.
     */
    protected PanelContent contentHolder;
    public final View divider;
    public final IconBinding icon;
    /**
     * spacer and errorView are private with no accessor, so unlike the other views they are
     * reachable only inside this class.
     */
    private View spacer;
    public final LinearLayout actionRow;
    public final LinearLayout footerRow;
    public final TextView counterView;
    private TextView errorView;
    public final TextView footerText;
    public final TextView infoText;
    public final View overlay;
    public final ButtonBinding primaryButton;
    public final ButtonBinding secondaryButton;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView tertiaryText;
    public final View dividerBottom;
    public final TextView messageView;
    public final TextView titleView;

    /**
     * Parameter order differs from field order (counterView comes fourth and errorView near the
     * end), so callers must follow this list, not the fields.
     */
    protected PanelBinding(Object bindingComponent, View root, View divider, TextView counterView, TextView footerText, IconBinding icon, View spacer, TextView infoText, ButtonBinding primaryButton, ButtonBinding secondaryButton, LinearLayout actionRow, TextView statusView, TextView subtitleView, TextView tertiaryText, TextView messageView, TextView titleView, TextView errorView, LinearLayout footerRow, View overlay, View dividerBottom) {
        // 11 is passed as ViewDataBinding's local field count, the number of observable slots it
        // tracks for this binding.
        super(bindingComponent, root, 11);
        this.divider = divider;
        this.counterView = counterView;
        this.footerText = footerText;
        this.icon = icon;
        this.spacer = spacer;
        this.infoText = infoText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.actionRow = actionRow;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.tertiaryText = tertiaryText;
        this.messageView = messageView;
        this.titleView = titleView;
        this.errorView = errorView;
        this.footerRow = footerRow;
        this.overlay = overlay;
        this.dividerBottom = dividerBottom;
    }

    public abstract void bind(PanelContent content);
}
