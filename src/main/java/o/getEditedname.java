/*
 * Data-binding glue that maps seven views from the inflated root, observes three StateFlows taken
 * from the uiState, and writes their values into those views. Changes arrive either through read
 * (a new uiState) or through onFieldChange (an observed flow changed). Each one sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and
 * refreshes only the views whose mask matches. Clicks on the root layout and the title text come
 * back through IconCompatParcelizer and are forwarded to the current uiState.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlinx.coroutines.flow.StateFlow;

public final class getEditedname extends getOpenChat implements OnClickListener.ResultReceiver {

    /**
     * Only header_image is listed, at binding index 6, the slot cast to ImageView and handed to
     * the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout container;
    private final TextView countText;
    private final View.OnClickListener onRootClick;
    private final View.OnClickListener onAvatarClick;
    // Bits 0x1-0x4: observed live data changed, 0x8: uiState replaced, 0x10: full rebind.
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public getEditedname(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private getEditedname(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[4]);
        // Tags are cleared on each bound view, then the root is tagged with this binding so it can
        // be looked up from the view.
        image.setTag(null);
        titleText.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.countText = (TextView) bindings[1];
        this.countText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[2];
        this.rootLayout.setTag(null);
        labelText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids 1 and 2 are the values IconCompatParcelizer switches on: 1 is attached to the
        // root layout and 2 to the title text.
        this.onRootClick = new OnClickListener(this, 1);
        this.onAvatarClick = new OnClickListener(this, 2);
        synchronized (this) {
            // Starts with only the full-rebind bit, so the first executeBindings refreshes every
            // view and attaches both click listeners.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void read(ProfileViewModelImplmapToBottomButtonUiState1 uiState) {
        this.uiState = uiState;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the local field ids passed when the selected, count and highlight
        // flows are registered in executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedState(fieldId);
            case 1:
                return onChangeCount(fieldId);
            case 2:
                return onChangeHighlightState(fieldId);
        }
        return false;
    }

    private boolean onChangeSelectedState(int fieldId) {
        // Only field id 0 marks the view dirty; returning true asks for a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeCount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeHighlightState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        Integer count = null;
        boolean selected = false;
        int textColor = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileViewModelImplmapToBottomButtonUiState1 uiState = this.uiState;
        StateFlow<Integer> countState = null;
        StateFlow<Boolean> highlightState = null;
        StateFlow<Boolean> selectedState = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers full rebind, new uiState or a selected-flow change. Example: after read
            // the flags are 0x8, and 0x8&0x19, 0x8&0x1a and 0x8&0x1c are all nonzero, so all three
            // views refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                if (uiState != null) {
                    selectedState = uiState.IconCompatParcelizer();
                }
                // Registers under local field id 0, which onFieldChange routes to
                // onChangeSelectedState. The flow passed is null when uiState is null.
                getInsets.RemoteActionCompatParcelizer(this, 0, selectedState);

                Boolean selectedValue = null;
                if (selectedState != null) {
                    selectedValue = selectedState.IconCompatParcelizer();
                }

                // A missing state or value leaves selected false.
                if (selectedValue != null) {
                    selected = selectedValue;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (uiState != null) {
                    countState = uiState.hasPendingBindings();
                }
                getInsets.RemoteActionCompatParcelizer(this, 1, countState);

                if (countState != null) {
                    // count stays null when there is no state or value, and it is still handed to
                    // the count view below.
                    count = countState.IconCompatParcelizer();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (uiState != null) {
                    highlightState = uiState.IconCompatParcelizer();
                }
                getInsets.RemoteActionCompatParcelizer(this, 2, highlightState);

                Boolean highlightValue = null;
                if (highlightState != null) {
                    highlightValue = highlightState.IconCompatParcelizer();
                }

                boolean highlighted = false;
                if (highlightValue != null) {
                    highlighted = highlightValue;
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (highlighted) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                View labelText = this.labelText;
                // Highlighted picks clr_main; otherwise, including a null flow or value,
                // clr_bk_30.
                textColor = labelText.getContext().getColor(highlighted ? R.color.clr_main : R.color.clr_bk_30);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            image.setSelected(selected);
        }
        // The listeners do not depend on state, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            titleText.setOnClickListener(this.onAvatarClick);
            this.rootLayout.setOnClickListener(this.onRootClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            getEmoticonID.ResultReceiver(this.countText, count);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.labelText.setTextColor(textColor);
        }
    }

    @Override
    public final void IconCompatParcelizer(int sourceId) {
        switch (sourceId) {
            case 1: {
                ProfileViewModelImplmapToBottomButtonUiState1 uiState = this.uiState;
                if (uiState != null) {
                    uiState.write();
                }
                break;
            }
            case 2: {
                ProfileViewModelImplmapToBottomButtonUiState1 uiState = this.uiState;
                if (uiState != null) {
                    uiState.ResultReceiver();
                }
                break;
            }
        }
    }
}
