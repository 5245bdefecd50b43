package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding for item_live_chat: a chat line of the live's chat list, its sender and its text. */
public class ItemLiveChatBinding extends ViewDataBinding {
    public final View rootView;
    public final View chatLayout;
    public final TextView descriptionView;
    public final TextView titleView;

    public ItemLiveChatBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rootView = root;
        chatLayout = root.findViewById(R.id.chat_layout);
        descriptionView = root.findViewById(R.id.description_view);
        titleView = root.findViewById(R.id.title_view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
