package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.main.notice.ui.MainNoticeViewModelImpl;

/**
 * Binding for fragment_main_notice: the container of the notice cards and the close and confirm
 * buttons.
 */
public class FragmentMainNoticeBinding extends ViewDataBinding {
    public final FrameLayout contentContainer;
    public final View closeButton;
    public final View confirmButton;
    protected MainNoticeViewModelImpl mViewModel;

    public FragmentMainNoticeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contentContainer = root.findViewById(R.id.container);
        this.closeButton = root.findViewById(R.id.btn_close);
        this.confirmButton = root.findViewById(R.id.btn_ok);
    }

    public void setViewModel(MainNoticeViewModelImpl viewModel) {
        mViewModel = viewModel;
    }

    public MainNoticeViewModelImpl getViewModel() {
        return mViewModel;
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
