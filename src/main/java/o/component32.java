/*
 * A data binding for a header whose title's enabled state and divider's visibility follow two
 * LiveData values. write() supplies settingsModel and read() supplies send; each sets its own
 * dirty bit and schedules a rebind. executeBindings reads settingsModel.read for the title's
 * enabled state and send.dividerVisible for the divider, and registers both LiveData under local
 * ids 1 and 0. When registered data changes, ResultReceiver maps the local id back to bit 1 or bit
 * 0. A click on the title posts Boolean.TRUE to send.clickEvent.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class component32 extends getAllowOnlyDefaultProfile implements OnClickListener.ResultReceiver {
    /**
     * Slots 3 to 6 hold views without binding expressions; they are passed to the superclass
     * constructor.
     */
    private static final SparseIntArray viewsWithIds;
    // Bit 0: divider visibility data, bit 1: enabled data, bit 2: settings model,
    // bit 3: view model, bit 4: full rebind requested.
    private long dirtyFlags = -1;
    private final View.OnClickListener clickListener;
    private final ConstraintLayout headerContainer;
    private final ContentLoadingProgressBar divider;
    
    static {
        (viewsWithIds = new SparseIntArray()).put(R.id.title, 3);
        component32.viewsWithIds.put(R.id.subtitle, 4);
        component32.viewsWithIds.put(R.id.divider, 5);
        component32.viewsWithIds.put(R.id.policy_list_container, 6);
    }
    
    public component32(final DataBindingComponent component, final View view) {
        // Seven slots: index 0 is the root, 1 and 2 are bound views, and 3 to 6 come from
        // viewsWithIds.
        this(component, view, mapBindings(component, view, 7, null, component32.viewsWithIds));
    }
    
    private component32(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, (ImageView)array[5], (TextView)array[1], (FrameLayout)array[6], (TextView)array[4], (ConstraintLayout)array[3]);
        this.headerContainer = (ConstraintLayout)array[0];
        this.headerContainer.setTag(null);
        this.divider = (ContentLoadingProgressBar)array[2];
        this.divider.setTag(null);
        this.titleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            // 16 sets only bit 4, the full-rebind bit.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean ResultReceiver(final int n, final Object o, final int n2) {
        // n is the local id used at registration: 0 for divider visibility and 1 for enabled data.
        // Any other id returns false.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            final MutableLiveData data = (MutableLiveData) o;
            return this.onEnabledChanged(n2);
        }
        final MutableLiveData data = (MutableLiveData) o;
        return this.onDividerVisibleChanged(n2);
    }
    
    private boolean onEnabledChanged(final int n) {
        // Only field id 0 marks the binding dirty; any other field id is reported as unhandled.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    // Bit 1 lies inside mask 0x16, so the next pass re-reads the enabled state.
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
    }
    
    private boolean onDividerVisibleChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                // Bit 0 lies inside mask 0x19, so the next pass re-reads the divider visibility.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EnterKeyModeSettingFragmentspecialinlinedviewModelsdefault5 settingsModel = this.settingsModel;
        final AlarmSoundSelectViewModelImplinitList2defaultAlarmListDeferred1 send = this.send;
        Boolean read = null;
        int visibility = 0;
        boolean booleanValue = false;
        // 0x16 covers bits 1, 2 and 4: enabled data changed, settingsModel replaced, or full
        // rebind. For example, write() sets 0x4, and 0x4 & 0x16 = 0x4, so this branch runs.
        if ((0x16L & dirtyFlags) != 0x0L) {
            LiveData enabledData;
            // A null settingsModel leaves enabledData null, which registers nothing under id 1 and
            // leaves the title disabled.
            if (settingsModel != null) {
                enabledData = settingsModel.read;
            }
            else {
                enabledData = null;
            }
            // Observe the enabled state so changes mark this binding dirty.
            this.IconCompatParcelizer(1, enabledData);
            if (enabledData != null) {
                read = (Boolean) enabledData.getValue();
            }
            // A null value keeps booleanValue false instead of failing on unboxing.
            if (read != null) {
                booleanValue = read;
            }
        }
        // 0x19 covers bits 0, 3 and 4: divider data changed, send replaced, or full rebind.
        final long visibilityFlags = dirtyFlags & 0x19L;
        if (visibilityFlags != 0x0L) {
            LiveData dividerVisibleData = null;
            if (send != null) {
                dividerVisibleData = send.dividerVisible;
            }
            // Observe the divider visibility so changes mark this binding dirty.
            this.IconCompatParcelizer(0, dividerVisibleData);
            Boolean read2 = null;
            if (dividerVisibleData != null) {
                read2 = (Boolean) dividerVisibleData.getValue();
            }
            // A missing or null value counts as false, which hides the divider.
            final boolean booleanValue2 = read2 != null && read2;
            if (visibilityFlags != 0x0L) {
                dirtyFlags |= booleanValue2 ? 64L : 32L;
            }
            if (!booleanValue2) {
                // 8 is View.GONE; otherwise visibility stays 0, View.VISIBLE.
                visibility = 8;
            }
        }
        // Uses the same mask that computed visibility, so the divider is only set after a fresh
        // read.
        if ((0x19L & dirtyFlags) != 0x0L) {
            this.divider.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x16L) != 0x0L) {
            this.titleView.setEnabled(booleanValue);
        }
        // Only a full rebind attaches the click listener, because the listener reads send when the
        // click happens.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.titleView.setOnClickListener(this.clickListener);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to bit 4 alone, and every mask tested in executeBindings includes bit 4.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void IconCompatParcelizer(final int n) {
        // n is ignored because only one listener, id 1, is created.
        final AlarmSoundSelectViewModelImplinitList2defaultAlarmListDeferred1 send = this.send;
        if (send != null) {
            // Does nothing while send is null; otherwise posts Boolean.TRUE through
            // clickEvent.read.
            send.clickEvent.read(Boolean.TRUE);
        }
    }
    
    @Override
    public final void write(final EnterKeyModeSettingFragmentspecialinlinedviewModelsdefault5 settingsModel) {
        this.settingsModel = settingsModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // Notifies property 12 for observers of this binding, then schedules the rebind.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }
    
    @Override
    public final void read(final AlarmSoundSelectViewModelImplinitList2defaultAlarmListDeferred1 send) {
        this.send = send;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        // Notifies property 18, then schedules the rebind that picks up bit 3.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }
}
