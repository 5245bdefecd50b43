/*
 * A data-binding base for one chat item layout. It holds references to the row's views, passed
 * once through the constructor, plus a protected model slot. The subclass implements bind to take
 * a model and render it into these views. Only some views are public for outside access; the rest
 * are kept private.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class ChatItemBinding extends ViewDataBinding {
    public final ConstraintLayout actionHolder;
    public final ConstraintLayout avatarHolder;
    public final ConstraintLayout badgeHolder;
    public final TextView bodyText;
    public final TextView dateText;
    private TextView detailText;
    private ConstraintLayout extraHolder;
    private TextView extraLabel;
    private TextView extraText;
    public final View footerView;
    public final View headerView;
    private TextView nameText;
    private View nameRow;
    private TextView countText;
    public final TextView timeText;
    public final TextView replyText;
    public final FrameLayout contentFrame;
    public final TextView statusText;
    /**
     * Protected so the subclass's bind can store the model and read it when it renders.
     */
    protected PasswordChangeFragmentspecialinlinedviewModelsdefault4 model;
    private View dividerView;
    private TextView subtitleText;

    public abstract void bind(PasswordChangeFragmentspecialinlinedviewModelsdefault4 model);

    /**
     * The parameters follow layout order rather than field order, and many share the TextView or
     * ConstraintLayout type, so swapped arguments still compile but bind the wrong views; callers
     * must keep this exact order.
     */
    protected ChatItemBinding(Object obj, View view, View headerView, ConstraintLayout avatarHolder, TextView nameText, View nameRow, FrameLayout contentFrame, ConstraintLayout badgeHolder, TextView subtitleText, View footerView, ConstraintLayout actionHolder, TextView countText, View dividerView, TextView timeText, TextView extraText, TextView extraLabel, TextView detailText, TextView dateText, TextView replyText, TextView statusText, TextView bodyText, ConstraintLayout extraHolder) {
        // The 4 goes to ViewDataBinding as the number of observable local fields this binding
        // tracks.
        super(obj, view, 4);
        this.headerView = headerView;
        this.avatarHolder = avatarHolder;
        this.nameText = nameText;
        this.nameRow = nameRow;
        this.contentFrame = contentFrame;
        this.badgeHolder = badgeHolder;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.actionHolder = actionHolder;
        this.countText = countText;
        this.dividerView = dividerView;
        this.timeText = timeText;
        this.extraText = extraText;
        this.extraLabel = extraLabel;
        this.detailText = detailText;
        this.dateText = dateText;
        this.replyText = replyText;
        this.statusText = statusText;
        this.bodyText = bodyText;
        this.extraHolder = extraHolder;
    }
}
