/*
 * Binds a DirectAnswerState onto an inflated layout. The constructor collects seven views with
 * mapBindings, registers itself on the root and marks everything dirty. setState and invalidateAll
 * set bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the same lock, then pushes the state's text, enabled flag and visibility into topView and
 * bottomView.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import o.getSystemWindowInsets;
import o.removeWaiter;
import o.setCanUseCompositingLayerui_graphics_release;
import o.setInverseBackgroundForced;
import o.setNeutralButton;
import o.setView;

public final class DirectAnswerBindingImpl extends DirectAnswerBinding {
    /**
     * Maps the layout ids of four views to slots 3 to 6 in the bindings array; slots 0 to 2 do not
     * appear here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // bit 0: state changed, bit 1: everything invalidated
    private long dirtyFlags = -1L;
    private final removeWaiter container;

    public DirectAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven is the size of the bindings array, matching the highest index, 6, that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private DirectAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (setCanUseCompositingLayerui_graphics_release) bindings[3], (setCanUseCompositingLayerui_graphics_release) bindings[4], (setNeutralButton) bindings[6], (setInverseBackgroundForced) bindings[5], (setView) bindings[1], (setView) bindings[2]);
        container = (removeWaiter) bindings[0];
        container.setTag(null);
        topView.setTag(null);
        bottomView.setTag(null);
        // Stores this binding on the root under the data binding tag id, so it can be looked up
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the initial -1 with only the invalidate-all bit, so the first
            // executeBindings rebinds every bound view.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setState(UiStates.DirectAnswerState state) {
        this.state = state;
        synchronized(this) {
            // Bit 0 alone is enough, because executeBindings rebinds whenever bit 0 or bit 1 is
            // set.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlag;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setState that arrives during
            // the bind leaves its bit for the next pass instead of being lost.
            localDirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        UiStates.DirectAnswerState state = this.state;
        // Mask 3 keeps bits 0 and 1: after setState the flags are 1, after invalidateAll they are
        // 2, and either way the views are rebound.
        long flags = localDirtyFlag & 3L;

        int visibleInt = 0;
        String buttonText = null;
        int visibleFinal = 0;

        if (flags != 0) {
            boolean isVisible = false;
            // A null state leaves the text null, enabled false and visibility 4, so bottomView
            // ends up disabled and hidden.
            if (state != null) {
                isVisible = state.visible;
                visibleInt = state.enabled ? 1 : 0;
                buttonText = state.text;
            }
            if (flags != 0) {
                localDirtyFlag |= isVisible ? 8L : 4L;
            }
            // 0 and 4 are View.VISIBLE and View.INVISIBLE; an invisible view still keeps its space
            // in the layout.
            visibleFinal = isVisible ? 0 : 4;
        }

        if ((localDirtyFlag & 3L) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(topView, buttonText);
            bottomView.setEnabled(visibleInt != 0);
            bottomView.setVisibility(visibleFinal);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    static {
        viewIdMap.put(R.id.compose_first_select_view, 3);
        viewIdMap.put(R.id.compose_second_select_view, 4);
        viewIdMap.put(R.id.direct_answer_edit_text, 5);
        viewIdMap.put(R.id.direct_answer_clear_btn, 6);
    }
}
