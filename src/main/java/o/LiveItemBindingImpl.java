/*
 * Data-binding implementation for a live item layout that drives two visibilities from two
 * observable Booleans on a LiveItemViewModel. Content visibility goes to the root layout and
 * overlay visibility to the included StatusView. Setters and change callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the affected observables, and applies the results.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LiveItemBindingImpl extends LiveItemBinding {
    /**
     * Maps the RecyclerView's view id to slot 2 of the bindings array, so that mapBindings can
     * place it there.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    // 0x1 and 0x2: the two observed values, 0x4: view model, 0x8: full rebind.
    private long dirtyFlags = -1L;
    private final StatusView innerBinding;

    static {
        idMap.put(R.id.live_item_recyclerview, 2);
    }

    public LiveItemBindingImpl(DataBindingComponent component, View view) {
        // mapBindings collects three views: slot 0 is the root, slot 1 is the StatusView, and slot
        // 2 is the RecyclerView from idMap.
        this(component, view, mapBindings(component, view, 3, null, idMap));
    }

    private LiveItemBindingImpl(DataBindingComponent component, View view, Object[] args) {
        super(component, view, (CoordinatorLayout) args[0], (RecyclerView) args[2]);
        rootLayout.setTag(null);
        innerBinding = (StatusView) args[1];
        innerBinding.setTag(null);
        // Tags the root view with this binding so that the data-binding library can find the
        // binding again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Starting at the full-rebind bit makes the first executeBindings evaluate both
            // visibilities.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the full-rebind bit set at construction, means
            // executeBindings has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(LiveItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new view model invalidates both observed values, because both masks 13 and 14
            // include bit 4.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int objectId) {
        // Slot 0 is the content observable and slot 1 is the overlay observable, matching the
        // updateDataRegistration calls in executeBindings. Other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeContentVisible((ObservableData) obj, objectId);
            case 1:
                return onChangeOverlayVisible((ObservableData) obj, objectId);
            default:
                return false;
        }
    }

    private boolean onChangeContentVisible(ObservableData liveData, int objectId) {
        // Only a change to the observable's value itself (object id 0) marks the binding dirty.
        if (objectId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeOverlayVisible(ObservableData liveData, int objectId) {
        if (objectId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        int overlayVisibility = 0;
        LiveItemViewModel viewModel = this.viewModel;
        int contentVisibility = 0;
        // 15 covers all four bits. For example, if only the content value changed the flags are 1,
        // and 1 & 13 is nonzero while 1 & 14 is zero, so only the content branch runs and only the
        // root layout's visibility is set.
        if ((dirtyFlagsLocal & 15) != 0) {
            if ((dirtyFlagsLocal & 13) != 0) {
                boolean flag;
                ObservableData<Boolean> contentVisibleData;
                if (viewModel != null) {
                    contentVisibleData = viewModel.contentVisible();
                } else {
                    contentVisibleData = null;
                }
                // Re-registers slot 0 to the current observable, or clears it when there is no
                // view model, so later changes on the new source reach onFieldChange.
                updateDataRegistration(0, contentVisibleData);
                Boolean contentVisibleValue;
                if (contentVisibleData != null) {
                    contentVisibleValue = contentVisibleData.getValue();
                } else {
                    contentVisibleValue = null;
                }
                // A missing view model, observable or value counts as false, which hides the
                // content.
                if (contentVisibleValue == null) {
                    flag = false;
                } else {
                    flag = contentVisibleValue.booleanValue();
                }
                if ((dirtyFlagsLocal & 13) != 0) {
                    if (flag) {
                        dirtyFlagsLocal |= 128;
                    } else {
                        dirtyFlagsLocal |= 64;
                    }
                }
                if (flag) {
                    contentVisibility = 0;
                } else {
                    // Uses the Android visibility constants: 0 is VISIBLE and 8 is GONE.
                    contentVisibility = 8;
                }
            }
            if ((dirtyFlagsLocal & 14) != 0) {
                boolean flag1;
                ObservableData<Boolean> overlayVisibleData;
                if (viewModel != null) {
                    overlayVisibleData = viewModel.overlayVisible();
                } else {
                    overlayVisibleData = null;
                }
                // Same registration as for slot 0, tied to the overlay observable.
                updateDataRegistration(1, overlayVisibleData);
                Boolean overlayVisibleValue;
                if (overlayVisibleData != null) {
                    overlayVisibleValue = overlayVisibleData.getValue();
                } else {
                    overlayVisibleValue = null;
                }
                if (overlayVisibleValue == null) {
                    flag1 = false;
                } else {
                    flag1 = overlayVisibleValue.booleanValue();
                }
                if ((dirtyFlagsLocal & 14) != 0) {
                    if (flag1) {
                        dirtyFlagsLocal |= 32;
                    } else {
                        dirtyFlagsLocal |= 16;
                    }
                }
                if (flag1) {
                    overlayVisibility = 0;
                } else {
                    overlayVisibility = 8;
                }
            }
        }
        // The views are only touched when their own mask is dirty, so an overlay-only change
        // leaves the root layout's visibility alone.
        if ((dirtyFlagsLocal & 13) != 0) {
            rootLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlagsLocal & 14) != 0) {
            innerBinding.setVisibility(overlayVisibility);
        }
    }
}
