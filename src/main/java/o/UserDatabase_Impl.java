/*
 * Binds a layout with a save button to an ImageEditViewModel. Dirty bit 0x2 means a full rebind,
 * whose only work is wiring the save click listener, and bit 0x1 marks a new view model. Clicks
 * reach onCallback, which sends an ON_CLICK action to the current view model if one is set.
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public final class UserDatabase_Impl extends ViewDataBinding implements Listener.Callback {
    /**
     * Slots 2 to 4 are found by view id; this layout has no included layouts, so mapBindings gets
     * null for them.
     */
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;
    private final RootLayout buttonBar;
    private final AppButton saveButton;
    private final View.OnClickListener saveClickListener;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_bar_layout, 2);
        viewIdMap.put(R.id.save_btn, 3);
        viewIdMap.put(R.id.image_view, 4);
    }

    public UserDatabase_Impl(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 and 1 come from binding tags, and 2 to 4 come from viewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private UserDatabase_Impl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ToolbarBindings) bindings[4], (AppCompatTextView) bindings[3],
                (ConstraintLayout) bindings[2]);
        buttonBar = (RootLayout) bindings[0];
        buttonBar.setTag(null);
        saveButton = (AppButton) bindings[1];
        saveButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        saveClickListener = new Listener(this, 1);

        synchronized (this) {
            // 2 is the full-rebind bit that executeBindings checks before wiring the listener.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, only this binding's own flags decide the answer.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void setViewModel(ImageEditViewModel viewmodel) {
        viewModel = viewmodel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        ImageEditViewModel viewmodel = viewModel;
        if ((dirty & 0x2L) != 0L) {
            // The listener never changes, so it is set only on a full rebind.
            saveButton.setOnClickListener(saveClickListener);
        }
    }

    @Override
    public final void onCallback(int i) {
        // Only one listener exists, so the callback id is not checked; without a view model the
        // click is dropped.
        ImageEditViewModel viewmodel = viewModel;
        if (viewmodel != null) {
            viewmodel.notifyChange(ViewActions.ViewCallbackAction.ON_CLICK);
        }
    }
}
