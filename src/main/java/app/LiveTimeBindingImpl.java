/*
 * Binds a BoxOverviewLiveCancelUiState to a layout whose only bound behaviour is a click on the
 * root container. The container's listener is set on a full invalidation. A click then goes
 * through ClickCallback to onCallbackClick, which reads the current uiState at that moment and
 * runs its clickAction. For that reason, setUiState needs no view update for a new action to take
 * effect.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import o.getAvailableFeatures;
import o.r8lambdabv8vi5C1IS4xiBsGSGy7cDED5PY;
import o.setNeutralButton;
import o.setView;

public final class LiveTimeBindingImpl extends LiveTimeBinding implements ClickCallback.Listener {
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // bit 0: ui state changed, bit 1: everything invalidated
    private long dirtyFlags = -1L;
    private final r8lambdabv8vi5C1IS4xiBsGSGy7cDED5PY container;
    /**
     * One listener instance, created with callback id 1, is reused for every bind.
     */
    private final View.OnClickListener clickListener;

    public LiveTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the container, and 1 to 3 are the views listed in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private LiveTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (setNeutralButton) bindings[1], (setNeutralButton) bindings[2], (setView) bindings[3]);
        container = (r8lambdabv8vi5C1IS4xiBsGSGy7cDED5PY) bindings[0];
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        clickListener = new ClickCallback(this, 1);

        synchronized(this) {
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
    public void setUiState(BoxOverviewLiveCancelUiState uiState) {
        this.uiState = uiState;
        synchronized(this) {
            // Sets bit 0 only; executeBindings tests bit 1, so this call by itself changes no
            // view.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlag;
        synchronized(this) {
            localDirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        BoxOverviewLiveCancelUiState uiState = this.uiState;

        // Only a full invalidation, bit 1, reinstalls the click listener on the container.
        if ((localDirtyFlag & 2L) != 0) {
            container.setOnClickListener(clickListener);
        }
    }

    @Override
    public void onCallbackClick(int which) {
        // uiState is read as a BaseItem, whose clickAction holds the action to run; a null state
        // makes the click do nothing.
        BaseItem baseItem = this.uiState;
        if (baseItem == null) return;

        Function0<Unit> stamps = baseItem.clickAction;
        if (stamps == null) {
            getAvailableFeatures.ResultReceiver("");
        }

        // A null clickAction is skipped, and the Unit that invoke returns is discarded.
        if (stamps != null) {
            Unit invoked = stamps.invoke();
        }
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }

    static {
        viewIdMap.put(R.id.background, 1);
        viewIdMap.put(R.id.live_icon, 2);
        viewIdMap.put(R.id.time, 3);
    }
}
