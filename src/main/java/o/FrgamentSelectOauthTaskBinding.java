package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * Binding for frgament_select_oauth_task, the sign-up lobby's page (the name its fragment gives it):
 * send is the OAuth sign-in button, ResultReceiver the button that checks the lobby again; the page's
 * progress shows while the view model (set by IconCompatParcelizer) is loading.
 */
public class FrgamentSelectOauthTaskBinding extends ViewDataBinding {
    public final TextView send;
    public final View ResultReceiver;
    private final View progress;
    private ChatAlarmSettingViewModelImpl2 viewModel;
    private boolean dirty = true;

    public FrgamentSelectOauthTaskBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
        send = root.findViewById(R.id.btn_select_oauth_task_oauth);
        ResultReceiver = root.findViewById(R.id.btn_select_oauth_task_check);
        progress = root.findViewById(R.id.pb_lobby);
        setRootTag(root);
        invalidateAll();
    }

    public void IconCompatParcelizer(ChatAlarmSettingViewModelImpl2 viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        LiveData<Boolean> loading = viewModel != null ? viewModel.finished : null;
        updateLiveDataRegistration(0, loading);
        progress.setVisibility(loading != null && Boolean.TRUE.equals(loading.getValue()) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }
}
