/*
 * Base binding type for a policy row with a check box: it holds the row view, the title and
 * description views, and the view model and policy item that a subclass stores in its setters and
 * binds. inflate builds a binding from the list_item_policy_left_check_box layout.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class RequestGetChatRoomsMessages extends ViewDataBinding {
    public final View itemView;
    public final TextView titleView;

    public final TextView descriptionView;

    /**
     * Protected so the subclass's setters can replace these and its binding and click code can
     * read them; both are null until set.
     */
    protected PolicyViewModel viewModel;
    protected PolicyItem policyItem;

    protected RequestGetChatRoomsMessages(Object _bindingComponent, View _root, View itemView, TextView titleView, TextView descriptionView
        ) {
        super(_bindingComponent, _root, 0);
            this.itemView = itemView;
            this.titleView = titleView;
            this.descriptionView = descriptionView;
    }

    /**
     * The result of getDefaultComponent is discarded, and the cast assumes the inflated layout's
     * binding is a subclass of this type.
     */
    public static RequestGetChatRoomsMessages inflate(LayoutInflater inflater, ViewGroup root) {
        BindingComponents.getDefaultComponent();
        return (RequestGetChatRoomsMessages) DataBindingBase.inflate(inflater, R.layout.list_item_policy_left_check_box, root, false, null);
    }

    public abstract void setViewModel(PolicyViewModel viewModel);
    public abstract void setPolicyItem(PolicyItem policyItem);
}
