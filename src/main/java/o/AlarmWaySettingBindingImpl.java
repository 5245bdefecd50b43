package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Settings screen binding with an included title bar and no observed fields; bit 1 is its only
 * dirty flag.
 */
public final class AlarmWaySettingBindingImpl extends StarChat {
    private static final getInsetsIgnoringVisibility.RemoteActionCompatParcelizer bindingInfo;
    private static final SparseIntArray viewIndexes;

    private long dirtyFlags;
    private final TitleBarBinding titleBar;
    private final LinearLayout rootLayout;

    static {
        getInsetsIgnoringVisibility.RemoteActionCompatParcelizer includedLayouts = new getInsetsIgnoringVisibility.RemoteActionCompatParcelizer(4);
        bindingInfo = includedLayouts;
        includedLayouts.read[0] = new String[]{"dontalk_title_bar"};
        // The included title bar occupies bindings index 1 of 4, and the two setting rows take
        // indexes 2 and 3.
        includedLayouts.RemoteActionCompatParcelizer[0] = new int[]{1};
        includedLayouts.write[0] = new int[]{R.Layout2.dontalk_title_bar};
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.view_dontalk_alarm_way_setting_message_sound_alarm, 2);
        sparseIntArray.put(R.id.view_dontalk_alarm_way_setting_message_vibration_alarm, 3);
    }

    public AlarmWaySettingBindingImpl(sendAccessibilityEventUnchecked bindingComponent, View view) {
        this(bindingComponent, view, RemoteActionCompatParcelizer(bindingComponent, view, 4, bindingInfo, viewIndexes));
    }

    private AlarmWaySettingBindingImpl(sendAccessibilityEventUnchecked bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[2], (View) bindings[3]);
        this.dirtyFlags = -1;
        TitleBarBinding titleBarBinding = (TitleBarBinding) bindings[1];
        this.titleBar = titleBarBinding;
        IconCompatParcelizer(titleBarBinding);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        view.setTag(inset.read.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Invalidating the included binding too makes its first pass run together with this one.
        this.titleBar.writeToParcel();
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.titleBar.writeToParcel();
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here.
        if (this.titleBar.RemoteActionCompatParcelizer()) {
            return true;
        }
        return false;
    }

    @Override
    public final void write(concatenate owner) {
        super.write(owner);
        // The owner is passed on so that the included title bar uses the same one as this binding.
        this.titleBar.write(owner);
    }

    @Override
    public final void read() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This layout binds no values itself, so clearing the flag and running the title bar's
        // bindings is the whole pass.
        read(this.titleBar);
    }

    @Override
    public final boolean ResultReceiver(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled.
        return false;
    }
}
