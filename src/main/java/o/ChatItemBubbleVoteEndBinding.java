/*
 * Holds the views of the chat_item_bubble_vote_end layout for data binding, and inflate builds
 * that layout and returns its binding cast to this type. Subclasses hand the found views to the
 * protected constructor, which stores them; voteButton and rightContainer stay private while the
 * rest are public.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ChatItemBubbleVoteEndBinding extends ViewDataBinding {
    public final ConstraintLayout bubbleContainer;
    public final IconView actionView;
    public final IconView statusView;
    public final PanelLayout leftContainer;
    public final LabelView label;
    public final View rootView;
    public final IconView voteIcon;
    private PanelLayout rightContainer;
    private PanelLayout voteButton;

    /**
     * Arguments arrive in a different order from the field declarations, so a caller must follow
     * the parameter list.
     */
    protected ChatItemBubbleVoteEndBinding(Object bindingComponent, View root, PanelLayout voteButton,
                                           ConstraintLayout bubbleContainer, PanelLayout rightContainer, PanelLayout leftContainer,
                                           IconView voteIcon, LabelView label, IconView actionView, View rootView, IconView statusView) {
        // Zero tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.voteButton = voteButton;
        this.bubbleContainer = bubbleContainer;
        this.rightContainer = rightContainer;
        this.leftContainer = leftContainer;
        this.voteIcon = voteIcon;
        this.label = label;
        this.actionView = actionView;
        this.rootView = rootView;
        this.statusView = statusView;
    }

    public static ChatItemBubbleVoteEndBinding inflate(LayoutInflater inflater, ViewGroup root) {
        DataBindingUtil.getDefaultComponent();
        // The fourth argument is true here, while TordaNexSubscriptionCoachMarkBinding passes false
        // at the same position.
        return (ChatItemBubbleVoteEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_bubble_vote_end, root, true,
                null);
    }
}
