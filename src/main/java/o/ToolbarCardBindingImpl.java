/*
 * Data binding for a card sheet that maps nine views from the layout. It observes the view model's
 * items and state LiveValues and pushes them into the list and skeleton views through
 * BindingAdapters. Changes are recorded as bits in dirtyFlags under the object lock.
 * executeBindings takes and clears those bits in one step before deciding which views to refresh.
 * App bar clicks come back through onClick and are forwarded to the view model as a CLICKED event.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

public final class ToolbarCardBindingImpl extends CardSheetBinding implements ClickListenerWrapper.Listener {
    /**
     * Maps layout view ids to bindings-array slots 4 to 8, which the private constructor casts
     * into the superclass fields.
     */
    private static final SparseIntArray viewIdMap;

    private final View.OnClickListener clickListener;

    // Bits: 1 items changed, 2 state changed, 4 view model set, 8 full rebind.
    private long dirtyFlags;

    public ToolbarCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array from the view tree, and the private constructor unpacks
        // it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ToolbarCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionView) bindings[5], (ConstraintLayout) bindings[7], (BoxOverviewDrawerSubAppBarBinding) bindings[1], (ItemListView) bindings[2], (CloseButton) bindings[6], (StateView) bindings[3], (ActionView) bindings[8], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4]);
        this.dirtyFlags = -1;
        this.boxOverviewAppBar.setTag((String) null);
        this.boxOverviewNoItem.setTag((String) null);
        this.boxOverviewSkeletons.setTag((String) null);
        this.cardLayout.setTag((String) null);
        // Tagging the root with this binding lets the binding be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // One wrapper instance serves as the app bar click listener and routes clicks to onClick,
        // which ignores the id it carries.
        this.clickListener = new ClickListenerWrapper(this, 1);
        // Ends with a full rebind request so the first pass sets every view.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.top_bar_layout, 4);
        viewIdMap.put(R.id.answer_detail_btn, 5);
        viewIdMap.put(R.id.close_btn, 6);
        viewIdMap.put(R.id.card_layout, 7);
        viewIdMap.put(R.id.last_card, 8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Flag 8 alone matches both masks 0xd and 0xe in
            // executeBindings, so everything is refreshed and the click listener is attached.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(CardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // With only bit 4 set, both items and state refresh on the next pass, but the click
            // listener is not reattached because bit 8 is clear.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for items, 1 for
        // state.
        if (localFieldId == 0) {
            LiveValue liveData = (LiveValue) object;
            return onItemsChange(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        LiveValue liveData = (LiveValue) object;
        return onStateChange(fieldId);
    }

    private boolean onItemsChange(int fieldId) {
        // Only fieldId 0 marks items dirty; any other id reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onStateChange(int fieldId) {
        // Same rule as onItemsChange, but for the state slot and bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardViewModel viewModel = this.viewModel;
        boolean state = false;
        List items = null;
        Boolean stateValue = null;
        ItemOptions itemOptions;
        ItemCallbacks itemCallbacks;
        // Example: after an items change dirtyFlags is 1. 1 & 0xd is nonzero, so the list is
        // rebound, while 1 & 0xe is zero, so the state is left alone.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveValue<List<CardItem>> itemsData;
                if (viewModel != null) {
                    itemsData = viewModel.getItems();
                    itemOptions = viewModel.getItemOptions();
                    itemCallbacks = viewModel.getItemCallbacks();
                } else {
                    itemsData = null;
                    itemOptions = null;
                    itemCallbacks = null;
                }
                // Registering on each pass moves the observer to the current LiveValue, or to null
                // when there is no view model.
                LiveDataBindings.updateRegistration(this, 0, itemsData);
                items = itemsData != null ? itemsData.getValue() : null;
            } else {
                items = null;
                itemOptions = null;
                itemCallbacks = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveValue<Boolean> stateData;
                if (viewModel != null) {
                    stateData = viewModel.getState();
                } else {
                    stateData = null;
                }
                LiveDataBindings.updateRegistration(this, 1, stateData);
                if (stateData != null) {
                    stateValue = stateData.getValue();
                }
                // A missing LiveValue or a null value leaves state false.
                if (stateValue != null) {
                    state = stateValue;
                }
            }
        } else {
            itemOptions = null;
            itemCallbacks = null;
        }
        // The click listener is set only on a full rebind, so items or state updates never touch
        // it.
        if ((dirtyFlags & 8L) != 0L) {
            this.boxOverviewAppBar.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdapters.bindItems(this.boxOverviewNoItem, items, itemOptions, itemCallbacks);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            BindingAdapters.bindState(this.boxOverviewSkeletons, state);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        CardViewModel viewModel = this.viewModel;
        // sourceId is ignored, and without a view model the click does nothing.
        if (viewModel != null) {
            viewModel.dispatch(OverviewEvent.Type.CLICKED);
        }
    }
}
