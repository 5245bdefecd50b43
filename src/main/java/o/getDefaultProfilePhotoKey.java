/*
 * Binds an 11-view layout that has no includes and no binding expressions, so it only records view
 * references and tracks a single dirty bit. mapBindings fills the array from viewIdMap and the
 * root, and the private constructor passes each slot by position to the superclass. invalidateAll
 * sets the bit, executeBindings clears it, and hasPendingBindings reports it; onFieldChange always
 * returns false.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class getDefaultProfilePhotoKey extends User {
    /**
     * Maps view ids to array slots 1 through 10; slot 0 is left for the root view.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * The single bit value 1 means a rebind is pending; it is read and written only while
     * synchronized on this.
     */
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.writeToParcel.layout_top_bar, 1);
        viewIdMap.put(R.writeToParcel.layout_left_btn_container, 2);
        viewIdMap.put(R.writeToParcel.layout_right_btn_container, 3);
        viewIdMap.put(R.writeToParcel.detail_item_view_pager, 4);
        viewIdMap.put(R.writeToParcel.layout_bottom_bar, 5);
        viewIdMap.put(R.writeToParcel.iv_profile_img, 6);
        viewIdMap.put(R.writeToParcel.tv_bottom_bar_title, 7);
        viewIdMap.put(R.writeToParcel.tv_bottom_bar_subtitle, 8);
        viewIdMap.put(R.writeToParcel.box_detail_progress_bar, 9);
        viewIdMap.put(R.writeToParcel.restore_progressbar, 10);
    }

    public getDefaultProfilePhotoKey(DataBindingComponent component, View view) {
        // null is passed for included layouts because this layout has none; 11 is slot 0 plus the
        // ten mapped ids.
        this(component, view, mapBindings(component, view, 11, null, viewIdMap));
    }

    private getDefaultProfilePhotoKey(DataBindingComponent component, View view, Object[] objArr) {
        // Positions follow viewIdMap: for example, detail_item_view_pager has slot 4 and is cast
        // to ViewPager2, while slot 0 is the root ConstraintLayout.
        super(component, view, (ContentLoadingProgressBar) objArr[9], (ViewPager2) objArr[4], (ImageView) objArr[6], (ConstraintLayout) objArr[5], (LinearLayout) objArr[2], (LinearLayout) objArr[3], (ConstraintLayout) objArr[0], (ConstraintLayout) objArr[1], (getSrouceBucket) objArr[10], (TextView) objArr[8], (TextView) objArr[7]);
        this.dirtyFlags = -1;
        // Resets the tag on send to null once mapping is done.
        this.send.setTag((Object) null);
        // Lets the library find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are registered, so no change ever triggers a rebind.
        return false;
    }
}
