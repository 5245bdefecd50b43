/*
 * Data-binding class that shows or hides a CoinChargeIndicatorView from the view model's
 * observable indicator flag. Setting the view model, or a change in the observed value, sets bits
 * in a synchronized dirty mask and requests a rebind. executeBindings later takes and clears the
 * mask, re-registers the observable, reads its value and applies VISIBLE or GONE. The constructor
 * maps three views from the layout and sets the full-rebind bit, so the first pass always runs.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CoinChargeBindingImpl extends CoinChargeBinding
{
    // Views looked up by id when mapping the bindings, with their index in the bindings array
    private static final SparseIntArray visibilityMap;
    private final CoordinatorLayout coordinatorLayout;
    // 1: indicator value changed, 2: view model changed, 4: full rebind
    private long dirtyFlags;
    private final CoinChargeIndicatorView childView;
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits; since executeBindings tests the
            // whole 0x7 mask, bit 4 alone is enough to recompute everything.
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the same lock the writers use.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setViewModel(final CoinChargeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only registration slot 0, the indicator observable registered in executeBindings, is
        // handled; other ids report no change.
        if (n != 0) {
            return false;
        }
        final ObservableValue observableValue = (ObservableValue)o;
        return this.onChangeIndicatorVisible(n2);
    }
    
    private boolean onChangeIndicatorVisible(final int n) {
        // Only field id 0 marks the binding dirty; returning true tells the framework a rebind is
        // needed.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        boolean booleanValue = false;
        // The mask is swapped out under the lock, so changes arriving during binding set fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int visibility = 0;
        final CoinChargeViewModel viewModel = this.viewModel;
        final long n = dirtyFlags & 0x7L;
        if (n != 0L) {
            ObservableValue<Boolean> indicatorVisible = null;
            if (viewModel != null) {
                indicatorVisible = viewModel.getIndicatorVisible();
            }
            // Registration is refreshed on every dirty pass, so slot 0 tracks the observable of
            // the current view model.
            this.updateRegistration(0, indicatorVisible);
            Boolean value = null;
            if (indicatorVisible != null) {
                value = indicatorVisible.getValue();
            }
            // A null view model, observable or value leaves booleanValue false, so the indicator
            // ends up GONE.
            if (value != null) {
                booleanValue = value;
            }
            if (n != 0L) {
                long n2;
                if (booleanValue) {
                    n2 = 16L;
                }
                else {
                    n2 = 8L;
                }
                // Bits 16 and 8 record which branch was taken; only bits inside 0x7 are tested
                // afterwards.
                dirtyFlags |= n2;
            }
            // 8 is View.GONE; true keeps the initial 0, View.VISIBLE.
            if (!booleanValue) {
                visibility = 8;
            }
        }
        // Example: value true with mask 2 gives visibility 0 and dirtyFlags 18, and 18 & 7 = 2, so
        // setVisibility(0) runs.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.childView.setVisibility(visibility);
        }
    }
    
    static {
        (visibilityMap = new SparseIntArray()).put(R.id.coin_charge_recyclerview, 2);
    }
    
    public CoinChargeBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Collects three views; visibilityMap places the recycler view at index 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, CoinChargeBindingImpl.visibilityMap));
    }
    
    private CoinChargeBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Index 0 is the root CoordinatorLayout, 1 the indicator and 2 the recycler view handed to
        // the superclass.
        super(bindingComponent, view, (RecyclerView)array[2]);
        this.dirtyFlags = -1L;
        (this.coordinatorLayout = (CoordinatorLayout)array[0]).setTag(null);
        (this.childView = (CoinChargeIndicatorView)array[1]).setTag(null);
        // Tagging the root with this binding lets the data-binding library find the binding from
        // the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }
}
