/*
 * Binds a layout made of a root LinearLayout, an included title bar and two rows located by id,
 * named for the sound and vibration alarms. It has no binding variables, so its single dirty bit
 * only marks that a pass is due. Invalidation, pending-binding checks and the lifecycle owner are
 * also passed on to the included title bar binding, and executeBindings hands that binding to the
 * inherited read.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class AlarmWaySettingBindingImpl extends StarChat {
    private static final ViewDataBinding.IncludedLayouts bindingInfo;
    private static final SparseIntArray viewIndexes;

    private long dirtyFlags;
    private final TitleBarBinding titleBar;
    private final LinearLayout rootLayout;

    static {
        // Four binding slots: slot 0 is the root and slot 1 is the included title bar layout. The
        // two rows registered below take slots 2 and 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        bindingInfo = includedLayouts;
        includedLayouts.read[0] = new String[]{"dontalk_title_bar"};
        includedLayouts.RemoteActionCompatParcelizer[0] = new int[]{1};
        includedLayouts.write[0] = new int[]{R.layout.dontalk_title_bar};
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Slots 2 and 3 are found by view id rather than by tag, and the constructor passes both
        // to the superclass.
        sparseIntArray.put(R.id.view_dontalk_alarm_way_setting_message_sound_alarm, 2);
        sparseIntArray.put(R.id.view_dontalk_alarm_way_setting_message_vibration_alarm, 3);
    }

    public AlarmWaySettingBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, bindingInfo, viewIndexes));
    }

    private AlarmWaySettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[2], (View) bindings[3]);
        this.dirtyFlags = -1;
        TitleBarBinding titleBarBinding = (TitleBarBinding) bindings[1];
        this.titleBar = titleBarBinding;
        IconCompatParcelizer(titleBarBinding);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // mapBindings found the root through its layout tag, so the tag is cleared once the root
        // is mapped.
        linearLayout.setTag((Object) null);
        // Storing the binding on the root view lets the data binding library find this instance
        // from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Only bit 1 is ever used, so setting it to 1 is enough to schedule the first binding
        // pass.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending if this binding's own flag is set or if the included title bar
        // still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The title bar binding is given the same owner, so its observed values follow the same
        // lifecycle.
        this.titleBar.write(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        read(this.titleBar);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
