package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fragment_live_chat: the live's chat list, its scroll-down button and its back button. */
public class FragmentLiveChatBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ImageButton btnScrollDown;
    public final Button btnBack;

    public FragmentLiveChatBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
        btnScrollDown = root.findViewById(R.id.btn_scroll_down);
        btnBack = root.findViewById(R.id.btn_back);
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
