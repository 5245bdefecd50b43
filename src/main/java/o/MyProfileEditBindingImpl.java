/*
 * Binds the views of a profile edit screen and includes a nested title bar binding at slot 1. A
 * static table maps view ids to slots in a 13-entry array, and the private constructor casts those
 * slots into the base binding's views. One long of dirty flags tracks pending work under the
 * object lock. Invalidation sets it, a title bar field change ORs in bit 0, and executeBindings
 * clears it. Pending work is reported when either this binding or the title bar has some.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

public final class MyProfileEditBindingImpl extends MyProfileEditBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private long dirtyFlags;
    private final RelativeLayout dontalkTitleBar;

    static {
        // The title bar layout is included at view index 1
        String[] layouts = new String[1];
        layouts[0] = "dontalk_title_bar";
        int[] indexes = new int[1];
        indexes[0] = 1;
        int[] layoutIds = new int[1];
        layoutIds[0] = R.layout.dontalk_title_bar;
        // The count 13 must equal the one passed to mapBindings. Slot 0 is the root and slot 1 the
        // included title bar, so the ids below start at slot 2.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.read[0] = layouts;
        includes.RemoteActionCompatParcelizer[0] = indexes;
        includes.write[0] = layoutIds;
        // Each id is paired with the array index the private constructor reads it from, so
        // changing an index here means changing the matching cast there.
        viewIdToIndex.put(R.id.rl_background_frame, 2);
        viewIdToIndex.put(R.id.iv_background_img, 3);
        viewIdToIndex.put(R.id.v_background_btn_select, 4);
        viewIdToIndex.put(R.id.scroll_view_my_profile_edit, 5);
        viewIdToIndex.put(R.id.v_top_dummy, 6);
        viewIdToIndex.put(R.id.v_top_dummy2, 7);
        viewIdToIndex.put(R.id.v_top_dummy3, 8);
        viewIdToIndex.put(R.id.rcv_profile_item, 9);
        viewIdToIndex.put(R.id.iv_dontalk_my_profile_photo_item_view_photo, 10);
        viewIdToIndex.put(R.id.iv_dontalk_my_profile_photo_item_view_plus, 11);
        viewIdToIndex.put(R.id.custom_progressbar, 12);
    }

    public MyProfileEditBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includes, viewIdToIndex));
    }

    private MyProfileEditBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Every cast must match the slot given in the static table, or construction fails with
        // ClassCastException.
        super(bindingComponent, view, (ContentLoadingProgressBar)objects[12], (ImageView)objects[3], (ImageView)objects[10], (ImageView)objects[11], (androidx.recyclerview.widget.RecyclerView)objects[9], (RelativeLayout)objects[2], (ScrollView)objects[5], (DontalkTitleBarBinding)objects[1], (View)objects[4], (View)objects[6], (View)objects[7], (View)objects[8]);
        this.dirtyFlags = -1L;
        this.dontalkTitleBar = (RelativeLayout)objects[0];
        this.dontalkTitleBar.setTag(null);
        IconCompatParcelizer(this.titleBarBinding);
        // Tags the root view with this binding so it can be found from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Bit 1 marks a full initial rebind, and the title bar is invalidated as well so both are
        // bound on the first pass.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.titleBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.titleBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This check runs after the lock is released, so pending work in the title bar alone still
        // counts as pending here.
        if (this.titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBarBinding.write(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0, the title bar, is observed, and any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        DontalkTitleBarBinding titleBar = (DontalkTitleBarBinding)observable;
        return this.onTitleBarChanged(fieldId);
    }

    private boolean onTitleBarChanged(int fieldId) {
        // Field id 0 sets dirty bit 0 and returns true so a rebind is requested, while any other
        // field id leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before binding, so changes that arrive after this point
        // set bits again for the next pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        read(this.titleBarBinding);
    }
}
