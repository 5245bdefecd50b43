/*
 * Data-binding base for a layout with ten text views and a bound ResponseGetStarTalkList item;
 * subclasses implement bind to set that item. The constructor hands in all views once. Nine of
 * them are public final fields, while countView is private, so only this class can reach it.
 */
package o;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ReplyItemBinding extends ViewDataBinding {
    /**
     * Protected so subclasses can keep the bound item here; nothing in this class assigns it.
     */
    protected ResponseGetStarTalkList starTalk;
    public final TextView headerView;
    public final TextView footerView;
    private TextView countView;
    public final TextView labelView;
    public final TextView hintView;
    public final TextView messageView;
    public final TextView badgeView;
    public final TextView actionView;
    public final TextView titleView;
    public final TextView subtitleView;

    public abstract void bind(ResponseGetStarTalkList starTalkList);

    protected ReplyItemBinding(Object bindingComponent, View root, TextView headerView, TextView footerView, TextView countView, TextView labelView, TextView hintView, TextView messageView, TextView badgeView, TextView actionView, TextView titleView, TextView subtitleView) {
        // 17 is passed to ViewDataBinding as the number of local observable fields this binding
        // tracks.
        super(bindingComponent, root, 17);
        this.headerView = headerView;
        this.footerView = footerView;
        this.countView = countView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.messageView = messageView;
        this.badgeView = badgeView;
        this.actionView = actionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
