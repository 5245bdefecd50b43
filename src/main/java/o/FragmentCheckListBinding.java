package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.authentication.policy.data.PolicyViewData;
import com.soldeno.lysn.authentication.policy.list.PolicyListViewModel;

import java.util.List;

/**
 * Binding for fragment_policy_list (o.CheckListFragment): the all-check box and its label, shown
 * while showSelectAll is set and checked while every row is, both calling the view model's
 * onAllCheckClick, and the rows' list.
 */
public class FragmentCheckListBinding extends ViewDataBinding {
    public final View rootView;
    public final CheckBox allCheckBox;
    public final TextView allCheckText;
    public final RecyclerView itemList;
    protected PolicyListViewModel mViewModel;

    public FragmentCheckListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rootView = root;
        allCheckBox = root.findViewById(R.id.cb_policy_list_all);
        allCheckText = root.findViewById(R.id.tv_policy_list_all);
        itemList = root.findViewById(R.id.policy_list);
        itemList.setLayoutManager(new LinearLayoutManager(root.getContext()));
    }

    public static FragmentCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentCheckListBinding(null, inflater.inflate(R.layout.fragment_policy_list, parent, false));
    }

    public void setViewModel(PolicyListViewModel viewModel) {
        mViewModel = viewModel;
        View.OnClickListener allCheck = view -> {
            // The box shows the rows' state; the click only asks the view model to change them.
            allCheckBox.setChecked(isAllChecked(viewModel.getItems().getValue()));
            viewModel.onAllCheckClick();
        };
        allCheckBox.setOnClickListener(allCheck);
        allCheckText.setOnClickListener(allCheck);
    }

    public void setShowSelectAll(Boolean showSelectAll) {
        int visibility = showSelectAll != null && showSelectAll ? View.VISIBLE : View.GONE;
        allCheckBox.setVisibility(visibility);
        allCheckText.setVisibility(visibility);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (mViewModel != null && lifecycleOwner != null) {
            mViewModel.getItems().observe(lifecycleOwner, items -> allCheckBox.setChecked(isAllChecked(items)));
        }
    }

    private static boolean isAllChecked(List<PolicyViewData> items) {
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (PolicyViewData item : items) {
            if (!item.checked) {
                return false;
            }
        }
        return true;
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
