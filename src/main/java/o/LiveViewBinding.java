/*
 * Data binding that ties three observable values of a LiveStoreViewModel to a bound view, a button
 * and a label, and passes button clicks to a ChatEventSink. The setters and the field-change
 * callbacks set bits in dirtyFlags under this object's lock and request a rebind. executeBindings
 * then takes and clears those bits, rereads and re-registers only the observables whose bits are
 * set, and pushes their values to the views. The bits are 1 liveBuyingEnable, 2
 * storeNumGoneAdultGold, 4 storeCoin, 8 liveModel, 16 viewModel and 32 for a full rebind.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public final class LiveViewBinding extends LiveBinding implements ClickHandler.Listener {
    private final LabelView textView;
    private final ActionButton button;
    private final View.OnClickListener clickListener;
    private long dirtyFlags;

    public LiveViewBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 3 views from the layout; the private constructor reads index 0 as
        // the button, 1 as the included binding layout and 2 as the label.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private LiveViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BindingLayout) bindings[1]);
        // The synchronized block below then sets the flags to 32, so the first executeBindings
        // runs every branch.
        dirtyFlags = -1L;
        this.liveBuyingView.setTag((Object) null);
        this.button = (ActionButton) bindings[0];
        this.button.setTag((Object) null);
        this.textView = (LabelView) bindings[2];
        this.textView.setTag((Object) null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        // The handler is built with this object as its listener and id 1; clicks reach
        // onClickCallback.
        this.clickListener = new ClickHandler(this, 1);
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken every pending bit.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setLiveModel(ChatEventSink liveModel) {
        this.liveModel = liveModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(LiveStoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in every value mask (49, 50 and 52), so a new view model makes all three
            // observables be reread and re-registered.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to FlowBindings.register in executeBindings: slot 0 maps
        // to dirty bit 1, slot 1 to bit 2 and slot 2 to bit 4.
        switch (localFieldId) {
            case 0:
                return handleFlag1((ObservableValue) object, fieldId);
            case 1:
                return handleFlag2((ObservableValue) object, fieldId);
            case 2:
                return handleFlag4((ObservableValue) object, fieldId);
            default:
                return false;
        }
    }

    private boolean handleFlag1(ObservableValue<Integer> localFieldObj, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags as
        // they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean handleFlag2(ObservableValue<String> localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean handleFlag4(ObservableValue<String> localFieldObj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long _localVarpFlags;
        int liveBuyingEnable = 0;
        String storeNumGoneAdultGold = null;
        boolean liveBuyingEnableChanged;
        ChatEventSink liveModel;
        LiveStoreViewModel viewModel;
        String storeCoin = null;
        // Copying and clearing the flags under the lock means that a change arriving during the
        // pass sets new bits for the next pass rather than being wiped.
        synchronized (this) {
            _localVarpFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        liveModel = this.liveModel;
        viewModel = this.viewModel;
        // 49 is 32|16|1. For example, after only setViewModel the flags are 16, so all three value
        // branches run but the click-listener branch (mask 32) does not.
        liveBuyingEnableChanged = (49 & _localVarpFlags) != 0;
        if (liveBuyingEnableChanged) {
            ObservableValue _liveBuyingEnableFlow = null;
            if (viewModel != null) {
                _liveBuyingEnableFlow = viewModel.getLiveBuyingEnable();
            }
            FlowBindings.register(this, 0, _liveBuyingEnableFlow);
            Integer liveBuyingEnableValue = null;
            if (_liveBuyingEnableFlow != null) {
                liveBuyingEnableValue = (Integer) _liveBuyingEnableFlow.getValue();
            }
            // With no view model or a null value, liveBuyingEnable stays 0 and that 0 is bound.
            if (liveBuyingEnableValue != null) {
                liveBuyingEnable = liveBuyingEnableValue.intValue();
            }
        }
        // 50 is 32|16|2: a full rebind, a new view model or a change in slot 1.
        if ((50L & _localVarpFlags) != 0) {
            ObservableValue _storeNumGoneAdultGoldFlow = null;
            if (viewModel != null) {
                _storeNumGoneAdultGoldFlow = viewModel.getStoreNumGoneAdultGold();
            }
            FlowBindings.register(this, 1, _storeNumGoneAdultGoldFlow);
            if (_storeNumGoneAdultGoldFlow != null) {
                storeNumGoneAdultGold = (String) _storeNumGoneAdultGoldFlow.getValue();
            }
        }
        // 52 is 32|16|4: a full rebind, a new view model or a change in slot 2.
        if ((52L & _localVarpFlags) != 0) {
            ObservableValue storeCoinFlow = null;
            if (viewModel != null) {
                storeCoinFlow = viewModel.getStoreCoin();
            }
            FlowBindings.register(this, 2, storeCoinFlow);
            if (storeCoinFlow != null) {
                storeCoin = (String) storeCoinFlow.getValue();
            }
        }
        if (liveBuyingEnableChanged) {
            ViewBindings.bindInt(this.liveBuyingView, liveBuyingEnable);
        }
        // The click listener is attached only on a full rebind, because it is never replaced.
        if ((32 & _localVarpFlags) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        // storeCoin stays null when the view model or its value is missing, and that null is
        // passed to bindText.
        if ((52 & _localVarpFlags) != 0) {
            ViewBindings.bindText(this.button, storeCoin);
        }
        if ((50 & _localVarpFlags) != 0) {
            TextBindings.setText(this.textView, storeNumGoneAdultGold);
        }
    }

    @Override
    public final void onClickCallback(int viewId) {
        // liveModel is read at click time, so a click made before any model is set is dropped.
        ChatEventSink liveModel = this.liveModel;
        if (liveModel != null) {
            liveModel.onButtonClick();
        }
    }
}
