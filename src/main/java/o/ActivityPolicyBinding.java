/*
 * Binds the policy activity layout to its view models. The constructors capture the view
 * references. Each setter stores a model and rebinds at once. executeBindings installs the
 * agree-button click listener from the PolicyViewModel. A single dirty flag, read and written
 * while synchronized on the binding, records whether a rebind is pending.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.PolicyViewModel;
import com.soldeno.lysn.authentication.policy.list.PolicyListViewModel;

/**
 * Binding for activity_policy. Its two view-model values are set only through the
 * setters, whose parameter types differ from the field names.
 */
public class ActivityPolicyBinding extends ViewDataBinding {
    protected PolicyViewModel enterKeyViewModel;
    protected PolicyListViewModel alarmSoundViewModel;
    public final FrameLayout container;
    private TextView descriptionView;
    private ImageView icon;
    public final WaiterBinding waiter;
    private boolean dirty = true;
    public final TextView titleView;

    protected ActivityPolicyBinding(Object obj, View view, ImageView icon, TextView titleView, FrameLayout container, TextView descriptionView, WaiterBinding waiter) {
        // The 2 is the count of local observable field slots given to ViewDataBinding;
        // onFieldChange ignores all of them.
        super(obj, view, 2);
        this.icon = icon;
        this.titleView = titleView;
        this.container = container;
        this.descriptionView = descriptionView;
        this.waiter = waiter;
    }

    public ActivityPolicyBinding(Object obj, View root) {
        // Icon and description are left null, the title and container come from the root by id,
        // and the waiter binding is built around the btn_ok view.
        this(obj, root, null, root.findViewById(R.id.tv_dontalk_title_bar_text), root.findViewById(R.id.policy_list_container), null,
                new WaiterBinding(root.findViewById(R.id.btn_ok)));
        // Tags the root view with this binding so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
    }

    public static ActivityPolicyBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent and attachToParent false, so the caller must add the returned root to a view
        // hierarchy itself.
        return (ActivityPolicyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_policy, null, false, null);
    }

    public void setAlarmSoundViewModel(PolicyListViewModel alarmSoundViewModel) {
        this.alarmSoundViewModel = alarmSoundViewModel;
        // invalidateAll runs the bindings immediately, so the new model takes effect before the
        // setter returns.
        invalidateAll();
    }

    public void setEnterKeyViewModel(PolicyViewModel enterKeyViewModel) {
        this.enterKeyViewModel = enterKeyViewModel;
        // Same immediate rebind as the other setter; this is the value executeBindings actually
        // reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        // executePendingBindings checks hasPendingBindings, which is why dirty is set first.
        executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected void executeBindings() {
        final PolicyViewModel viewModel;
        synchronized (this) {
            // Clearing the flag and copying the model under one lock means a setter that runs
            // during this call marks the binding dirty again rather than being lost.
            dirty = false;
            viewModel = enterKeyViewModel;
        }
        // A null model removes the listener; the lambda holds the copied model, so a later setter
        // changes the click target only after the next rebind.
        waiter.agreeButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onAgreeClick());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever requests a rebind.
        return false;
    }
}
