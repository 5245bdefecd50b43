/*
 * Data-binding base class for the vote-start chat bubble layout. It holds typed references to the
 * layout's views in public final fields, plus two private decoration holders. inflate attaches the
 * inflated layout to the given parent and returns the binding created for it.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class VoteStartBubbleBinding extends ViewDataBinding {
    private DecorationHolder leftDecoration;
    private DecorationHolder rightDecoration;
    public final ViewHolder footerText;
    public final ViewHolder actionButton;
    public final ViewHolder closeButton;
    public final ImageHolder iconView;
    public final IconHolder statusIcon;
    public final TextHolder subtitleText;
    public final TextHolder titleText;

    protected VoteStartBubbleBinding(Object bindingComponent, View root, DecorationHolder leftDecoration, TextHolder titleText, ImageHolder iconView, TextHolder subtitleText, ViewHolder actionButton, DecorationHolder rightDecoration, ViewHolder closeButton, IconHolder statusIcon, ViewHolder footerText) {
        // The 0 is the count of observable local fields passed to ViewDataBinding, so this binding
        // watches none.
        super(bindingComponent, root, 0);
        this.leftDecoration = leftDecoration;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.rightDecoration = rightDecoration;
        this.closeButton = closeButton;
        this.statusIcon = statusIcon;
        this.footerText = footerText;
    }

    public static VoteStartBubbleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The default component that is returned here is discarded, and inflateInternal is given
        // null as its component.
        DataBindingUtil.getDefaultComponent();
        // true attaches the layout to viewGroup. The cast relies on the binding created for this
        // layout being of this type.
        return (VoteStartBubbleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.chat_item_bubble_vote_start, viewGroup, true, null);
    }
}
