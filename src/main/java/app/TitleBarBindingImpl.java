/*
 * Binds the title bar layout's views and keeps one view, toggleView, shown or hidden according to
 * a boolean observable held by the view model. The constructor casts the looked-up views into the
 * superclass fields, marks everything dirty and asks for a rebind. setViewModel and change
 * callbacks from the observable only set dirty bits, under a lock on this instance.
 * executeBindings later takes and clears those bits, re-subscribes to the current observable and
 * applies the visibility.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TitleBarBindingImpl extends TitleBarBinding {
    /**
     * Maps each layout id to its slot in the view array handed to the superclass; the ids here
     * fill slots 2 to 26.
     */
    private static final SparseIntArray viewIndices = new SparseIntArray();
    // Bit 1: visible data changed, bit 2: view model changed, bit 4: rebind everything.
    private long dirtyFlags = -1L;

    static {
        viewIndices.put(R.id.rl_dontalk_title_bar, 2);
        viewIndices.put(R.id.ll_dontalk_title_bar_bg, 3);
        viewIndices.put(R.id.view_dontalk_title_bar_back, 4);
        viewIndices.put(R.id.view_view_dontalk_title_bar_back_icon, 5);
        viewIndices.put(R.id.view_dontalk_title_bar_left_menu, 6);
        viewIndices.put(R.id.tv_dontalk_title_bar_left_text_btn, 7);
        viewIndices.put(R.id.tv_dontalk_title_bar_text, 8);
        viewIndices.put(R.id.tv_dontalk_title_bar_subtext, 9);
        viewIndices.put(R.id.tv_dontalk_title_bar_bottom_text, 10);
        viewIndices.put(R.id.view_dontalk_title_bar_close, 11);
        viewIndices.put(R.id.view_dontalk_title_bar_close_icon, 12);
        viewIndices.put(R.id.view_dontalk_title_bar_add_btn, 13);
        viewIndices.put(R.id.view_dontalk_title_bar_add_icon, 14);
        viewIndices.put(R.id.view_dontalk_title_bar_camera, 15);
        viewIndices.put(R.id.view_dontalk_title_bar_video, 16);
        viewIndices.put(R.id.view_dontalk_title_bar_search, 17);
        viewIndices.put(R.id.view_dontalk_title_bar_translate, 18);
        viewIndices.put(R.id.view_dontalk_title_bar_del, 19);
        viewIndices.put(R.id.view_dontalk_title_bar_menu, 20);
        viewIndices.put(R.id.view_dontalk_title_bar_menu_icon, 21);
        viewIndices.put(R.id.view_dontalk_title_bar_set, 22);
        viewIndices.put(R.id.view_dontalk_title_bar_set_icon, 23);
        viewIndices.put(R.id.tv_dontalk_title_bar_right_text_btn, 24);
        viewIndices.put(R.id.ll_translation_setting_translation, 25);
        viewIndices.put(R.id.ll_translation_setting_translation_language, 26);
    }

    public TitleBarBindingImpl(DataBindingComponent component, View view) {
        // 27 is the array length, the highest slot index 26 plus one.
        this(component, view, mapBindings(component, view, 27, null, viewIndices));
    }

    private TitleBarBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (LinearLayout) views[3], (RowLayout) views[25], (RowLayout) views[26], (RelativeLayout) views[2], (LinearLayout) views[0], (RowLayout) views[1], (TextView) views[10], (TextView) views[7], (TextView) views[24], (TextView) views[9], (TextView) views[8], (RelativeLayout) views[13], (View) views[14], (RelativeLayout) views[4], (RelativeLayout) views[15], (RelativeLayout) views[11], (View) views[12], (RelativeLayout) views[19], (RelativeLayout) views[6], (RelativeLayout) views[20], (View) views[21], (RelativeLayout) views[17], (RelativeLayout) views[22], (View) views[23], (RelativeLayout) views[18], (RelativeLayout) views[16], (View) views[5]);
        rootLayout.setTag(null);
        toggleView.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so it can be found
        // again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 alone is enough for a full first pass, because executeBindings acts on any of
            // bits 1, 2 and 4 alike.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, from a new view model, a changed observable or a full
            // invalidation, counts as pending.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(TitleBarViewModel viewModel) {
        // Only the dirty-bit update below is locked; the field itself is written before taking the
        // lock.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only the observable registered under local id 0 in executeBindings is handled; false
        // tells the caller no rebind is needed.
        if (localFieldId != 0) {
            return false;
        }
        ObservableValue data = (ObservableValue) obj;
        return onVisibleChange(fieldId);
    }

    private boolean onVisibleChange(int fieldId) {
        // Field id 0 is treated as a change of the observable's value; setting bit 1 and returning
        // true lets a rebind follow.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing in one locked step means a change arriving during binding sets
            // fresh bits for another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        TitleBarViewModel model = viewModel;
        boolean shown = false;
        int visibility = 0;
        long changed = flags & 7;
        if (changed != 0) {
            ObservableValue<Boolean> visibleData = model != null ? model.visible : null;
            // Registering again under id 0 makes change callbacks follow the observable of
            // whichever model is current.
            updateDataRegistration(0, visibleData);
            Boolean value = visibleData != null ? visibleData.getValue() : null;
            // A null model, observable or value leaves shown false. With value true, visibility
            // stays 0 (View.VISIBLE); with false or null it becomes 8 (View.GONE).
            if (value != null) {
                shown = value;
            }
            if (changed != 0) {
                flags = shown ? flags | 16 : flags | 8;
            }
            if (!shown) {
                visibility = 8;
            }
        }
        // After only setViewModel, flags is 2, and 2 & 7 is non-zero, so the view is updated.
        if ((flags & 7) != 0) {
            toggleView.setVisibility(visibility);
        }
    }
}
