/*
 * Binds a layout made of a coordinator root, two text buttons and a panel to an ActionViewModel.
 * The two buttons forward clicks to the model's onSend and onClose, and the panel is shown or
 * hidden from the model's panel-visible LiveData. Changes are recorded as bits in dirtyFlags under
 * the object's lock and applied later in executeBindings, which reads and clears them in one step.
 * Bit 1 marks a LiveData change reported through onFieldChange, bit 2 a new view model, and bit 4
 * a full rebind, which is also the starting state.
 */
package o;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ActionViewBinding extends ActionViewBindingBase implements CallbackClickListener.Listener {
    private long dirtyFlags;
    private final CoordinatorLayout coordinatorLayout;
    private final TextView sendButton;
    private final TextView closeButton;
    private final PanelLayout panel;
    private final View.OnClickListener sendClickListener;
    private final View.OnClickListener closeClickListener;

    public ActionViewBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the four tagged views in this order: root, send button, close
        // button, panel. The private constructor reads them back by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private ActionViewBinding(DataBindingComponent bindingComponent, View view, Object[] objectArr) {
        super(bindingComponent, view);
        this.dirtyFlags = -1;
        this.coordinatorLayout = (CoordinatorLayout)objectArr[0];
        this.coordinatorLayout.setTag((Object)null);
        this.sendButton = (TextView)objectArr[1];
        this.sendButton.setTag((Object)null);
        this.closeButton = (TextView)objectArr[2];
        this.closeButton.setTag((Object)null);
        this.panel = (PanelLayout)objectArr[3];
        this.panel.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 are the cases onCallbackClick switches on to choose between onSend and
        // onClose.
        this.sendClickListener = new CallbackClickListener(this, 1);
        this.closeClickListener = new CallbackClickListener(this, 2);
        synchronized (this) {
        	// Setting only bit 4 makes the first executeBindings attach both click listeners and,
        	// because 4 falls within mask 7, also evaluate the panel visibility.
        	this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(ActionViewModel viewModel) {
    	this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 alone re-evaluates visibility but leaves the click listeners in place, because
            // only bit 4 attaches them.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        switch (i) {
        case 0:
            // Local field 0 is the LiveData registered in executeBindings; any other id is ignored
            // and returns false.
            return checkEvent(i2);
        }

        return false;
    }

    private boolean checkEvent(int i2) {
        switch (i2) {
        case 0:
            synchronized (this) {
            	this.dirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are read and cleared under the lock, so changes that arrive while binding runs
            // are kept for the next pass.
            this.dirtyFlags = 0;
        }

        ActionViewModel viewModel = this.viewModel;
        long changedFlags = dirtyFlags & 7L;
        int visibility = 0;
        if (changedFlags != 0) {
            LiveData<Boolean> state = null;
            if (viewModel != null) {
                state = viewModel.getPanelVisible();
            }
            // Re-registering field 0 on every pass makes the binding observe the current model's
            // LiveData, or nothing when the model is null, so later value changes come back
            // through onFieldChange.
            updateLiveDataRegistration(0, state);

            Boolean bool = null;
            if (state != null) {
                bool = state.getValue();
            }
            // A null model, a null LiveData or a null value all count as hidden. For example, a
            // value of true gives visibility 0, and anything else gives 8 (View.GONE).
            boolean isVisible = bool != null && bool;
            if (changedFlags != 0) {
                dirtyFlags |= isVisible ? 16 : 8;
            }

            if (!isVisible) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 4) != 0) {
            this.sendButton.setOnClickListener(this.sendClickListener);
            this.closeButton.setOnClickListener(this.closeClickListener);
        }
        if ((dirtyFlags & 7L) != 0) {
        	panel.setVisibility(visibility);
        }
    }

    /**
     * Clicks that arrive before a view model is set are dropped.
     */
    @Override public final void onCallbackClick(int sourceId) {
        switch (sourceId) {
        case 1:
            ActionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSend();
                return;
            }

            return;
        case 2:
            ActionViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.onClose();
                return;
            }

            return;
        }
    }
}
