/*
 * Binds a layout of 16 views, one of which is an included title bar with its own binding, and
 * keeps that child binding in step with this parent. The static tables tell mapBindings where each
 * view lands in the object array that the private constructor splits up by position. A dirtyFlags
 * bit field, guarded by synchronizing on this, records pending work: bit value 1 is set when the
 * title bar binding reports a change, and 2 after invalidateAll. Invalidation, lifecycle owners,
 * pending checks and binding passes are all forwarded to the title bar binding held in
 * ResultReceiver.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class getDefaultProfileBG extends getGender {
    /**
     * Records that view slot 1 holds one include of dontalk_title_bar, whose binding goes into
     * slot 2 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts bindingInfo;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final RelativeLayout titleBarLayout;

    static {
        // 16 is the total number of view slots, and it matches the count passed to mapBindings in
        // the public constructor.
        ViewDataBinding.IncludedLayouts writeVar = new ViewDataBinding.IncludedLayouts(16);
        bindingInfo = writeVar;
        writeVar.read[1] = new String[]{"dontalk_title_bar"};
        bindingInfo.RemoteActionCompatParcelizer[1] = new int[]{2};
        bindingInfo.write[1] = new int[]{R.layout.dontalk_title_bar};
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Each id maps a view found by id to a fixed slot, 3 through 15, which the private
        // constructor then casts by position.
        sparseIntArray.put(R.writeToParcel.tv_password_title, 3);
        viewIdMap.put(R.writeToParcel.et_pw_register_pw, 4);
        viewIdMap.put(R.writeToParcel.view_pw_register_btn_pw_delete, 5);
        viewIdMap.put(R.writeToParcel.view_pw_register_btn_pw_visibility, 6);
        viewIdMap.put(R.writeToParcel.view_pw_register_pw_underline, 7);
        viewIdMap.put(R.writeToParcel.tv_pw_register_pw_note, 8);
        viewIdMap.put(R.writeToParcel.et_pw_register_pw_check, 9);
        viewIdMap.put(R.writeToParcel.view_pw_register_btn_pw_check_delete, 10);
        viewIdMap.put(R.writeToParcel.view_pw_register_btn_pw_check_visibility, 11);
        viewIdMap.put(R.writeToParcel.view_pw_register_pw_check_underline, 12);
        viewIdMap.put(R.writeToParcel.tv_pw_register_pw_check_note, 13);
        viewIdMap.put(R.writeToParcel.tv_dontalk_account_register_view_join, 14);
        viewIdMap.put(R.writeToParcel.custom_progressbar, 15);
    }

    public getDefaultProfileBG(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 16, bindingInfo, viewIdMap));
    }

    private getDefaultProfileBG(DataBindingComponent component, View view, Object[] objArr) {
        // Slot indexes here must match the static tables: 15 is the progress bar from the id map,
        // 2 the included title bar binding, 1 the content layout, and 0 the root read below.
        super(component, view, (ContentLoadingProgressBar) objArr[15], (getWaitThumbImageKey) objArr[2], (EditText) objArr[4], (EditText) objArr[9], (LinearLayout) objArr[1], (TextView) objArr[14], (TextView) objArr[3], (TextView) objArr[13], (TextView) objArr[8], (View) objArr[10], (View) objArr[11], (View) objArr[5], (View) objArr[6], (View) objArr[12], (View) objArr[7]);
        // -1 sets every bit until the constructor settles the flags to 2 under the lock below.
        this.dirtyFlags = -1;
        // Hands the title bar binding to IconCompatParcelizer before any rebind is requested.
        IconCompatParcelizer(this.ResultReceiver);
        this.contentLayout.setTag((Object) null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.titleBarLayout = relativeLayout;
        relativeLayout.setTag((Object) null);
        // Tags the root view with this binding so the data binding library can find the binding
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidating the included binding as well makes its views rebind together with this
        // one's.
        this.ResultReceiver.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.ResultReceiver.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 1 or 2, means work is still pending; the child is checked only when
            // this binding's own flags are clear.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.ResultReceiver.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        this.ResultReceiver.write(LifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0, the title bar binding, is the only observed field; other ids are ignored.
        if (i != 0) {
            return false;
        }
        // the changed object must be the included title bar binding
        getWaitThumbImageKey titleBar = (getWaitThumbImageKey) obj;
        // The cast result is unused; only the field id decides whether a rebind is needed.
        return RemoteActionCompatParcelizer(i2);
    }

    private boolean RemoteActionCompatParcelizer(int i) {
        // Only field id 0 marks this binding dirty; other ids return false, so no rebind is
        // scheduled for them.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // ORing keeps bit 2 set if invalidateAll ran earlier and no pass has cleared it yet.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so any change reported during the pass sets
            // them again.
            this.dirtyFlags = 0;
        }
        // Apart from clearing the flags, the only work is passing the title bar binding to read;
        // this class evaluates no expressions of its own.
        read(this.ResultReceiver);
    }
}
