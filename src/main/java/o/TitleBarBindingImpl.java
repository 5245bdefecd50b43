/*
 * Concrete title bar binding. A static table maps view ids to slots, and the public constructor
 * uses it with mapBindings to collect 24 views into an array. It then hands them to the parent
 * constructor, registers itself on the root view and schedules a first rebind. The binding has no
 * variables, so its only state is dirtyFlags, read and written under the instance lock.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TitleBarBindingImpl extends TitleBarBinding {
    // Maps each view id to its slot in the array of bound views.
    private static final SparseIntArray sViewIds;
    /**
     * Zero means no rebind is pending; any non-zero value means one is. It is only touched inside
     * synchronized blocks on this.
     */
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_dontalk_title_bar_bg, 1);
        sparseIntArray.put(R.id.view_dontalk_title_bar_back, 2);
        sparseIntArray.put(R.id.view_view_dontalk_title_bar_back_icon, 3);
        sparseIntArray.put(R.id.view_dontalk_title_bar_left_menu, 4);
        sparseIntArray.put(R.id.tv_dontalk_title_bar_left_text_btn, 5);
        sparseIntArray.put(R.id.tv_dontalk_title_bar_text, 6);
        sparseIntArray.put(R.id.tv_dontalk_title_bar_subtext, 7);
        sparseIntArray.put(R.id.tv_dontalk_title_bar_bottom_text, 8);
        sparseIntArray.put(R.id.view_dontalk_title_bar_close, 9);
        sparseIntArray.put(R.id.view_dontalk_title_bar_close_icon, 10);
        sparseIntArray.put(R.id.view_dontalk_title_bar_add_btn, 11);
        sparseIntArray.put(R.id.view_dontalk_title_bar_add_icon, 12);
        sparseIntArray.put(R.id.view_dontalk_title_bar_camera, 13);
        sparseIntArray.put(R.id.view_dontalk_title_bar_video, 14);
        sparseIntArray.put(R.id.view_dontalk_title_bar_search, 15);
        sparseIntArray.put(R.id.view_dontalk_title_bar_translate, 16);
        sparseIntArray.put(R.id.view_dontalk_title_bar_del, 17);
        sparseIntArray.put(R.id.view_dontalk_title_bar_menu, 18);
        sparseIntArray.put(R.id.view_dontalk_title_bar_menu_icon, 19);
        sparseIntArray.put(R.id.view_dontalk_title_bar_set, 20);
        sparseIntArray.put(R.id.view_dontalk_title_bar_set_icon, 21);
        sparseIntArray.put(R.id.tv_dontalk_title_bar_right_text_btn, 22);
        sparseIntArray.put(R.id.title_bar_border_line, 23);
    }

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Twenty-four is the array length, covering slots 0 through 23. The null means no included
        // layouts are mapped.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, null, sViewIds));
    }

    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each index must match the slot in sViewIds. For example, objArr[8] is the view with id
        // tv_dontalk_title_bar_bottom_text and goes to bottomText, and objArr[2] is
        // view_dontalk_title_bar_back and goes to backButton.
        super(bindingComponent, view, (LinearLayout) objArr[1], (RelativeLayout) objArr[0], (View) objArr[23], (TextView) objArr[8], (TextView) objArr[5], (TextView) objArr[22], (TextView) objArr[7], (TextView) objArr[6], (RelativeLayout) objArr[11], (View) objArr[12], (RelativeLayout) objArr[2], (RelativeLayout) objArr[13], (RelativeLayout) objArr[9], (View) objArr[10], (RelativeLayout) objArr[17], (RelativeLayout) objArr[4], (RelativeLayout) objArr[18], (View) objArr[19], (RelativeLayout) objArr[15], (RelativeLayout) objArr[20], (View) objArr[21], (RelativeLayout) objArr[16], (RelativeLayout) objArr[14], (View) objArr[3]);
        this.dirtyFlags = -1;
        this.titleBar.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, so the
        // binding can be found from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single dirty bit so hasPendingBindings reports true until executeBindings
        // clears it.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings through the data-binding library instead of running it at
        // once.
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
