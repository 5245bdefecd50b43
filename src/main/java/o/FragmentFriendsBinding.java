package o;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_friends: the top bar's compose view, the friends list and the shadow shown
 * under the top bar.
 */
public class FragmentFriendsBinding extends ViewDataBinding {
    public final ComposeView titleBarDivider;
    public final RecyclerView recyclerView;
    public final View shadow;

    public FragmentFriendsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleBarDivider = root.findViewById(R.id.title_bar_divider);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.shadow = root.findViewById(R.id.shadow);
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
