package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_box_overview: the header (close, the box's name and talk count, settings)
 * in its app bar, the grid of the box's talks and the card shown once the bar is collapsed.
 */
public class BoxOverviewBinding extends ViewDataBinding {
    public final AppBarLayout collapsingToolbar;
    public final View header;
    public final TextView closeButton;
    public final TextView titleView;
    public final TextView countView;
    public final TextView settingButton;
    public final RecyclerView recyclerView;
    public final View lastCard;
    protected BoxTalksViewModel mVm;

    public BoxOverviewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        collapsingToolbar = root.findViewById(R.id.box_overview_app_bar);
        header = root.findViewById(R.id.box_overview_header);
        closeButton = root.findViewById(R.id.box_overview_close);
        titleView = root.findViewById(R.id.box_overview_title);
        countView = root.findViewById(R.id.box_overview_count);
        settingButton = root.findViewById(R.id.box_overview_setting);
        recyclerView = root.findViewById(R.id.box_overview_list);
        lastCard = root.findViewById(R.id.box_overview_last_card);
        recyclerView.setLayoutManager(new GridLayoutManager(root.getContext(), 3));
    }

    public void setVm(BoxTalksViewModel vm) {
        mVm = vm;
        LifecycleOwner owner = getLifecycleOwner();
        vm.getBoxName().observe(owner, titleView::setText);
        vm.getChatCount().observe(owner, countView::setText);
        closeButton.setOnClickListener(v -> vm.onClose());
        settingButton.setOnClickListener(v -> vm.onSettings());
    }

    public BoxTalksViewModel getVm() {
        return mVm;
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
