/*
 * Binds a ShopUIState to a layout rooted in a ClickableRootLayout. The state's ResultReceiver
 * string goes to the onReceiveResult view through getSystemWindowInsets.IconCompatParcelizer, and
 * clicks on the root reach the state's handler. Pending work is kept as bits in dirtyFlags: bit 1
 * marks a new state, and bit 2 marks a full pass that also attaches the click listener. Setters
 * raise bits and call describeContents, and read takes and clears them under the instance lock.
 */
package o;
import androidx.databinding.DataBindingComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.util.SparseIntArray;
import android.view.View;

public final class BaseLobbyBaseRequesttoMap1 extends getCertiKey implements OnClickListener.ResultReceiver {
    /**
     * Sends background to bindings slot 2 and live_icon to slot 3; slots 0 and 1 are not listed
     * here and are read by index.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final ClickableRootLayout customView;
    private long dirtyFlags;
    private final View.OnClickListener clickListener;
    public BaseLobbyBaseRequesttoMap1(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, RemoteActionCompatParcelizer(bindingComponent, root, 4, null, VIEW_IDS));
    }

    static {
        SparseIntArray sparseIntArray = VIEW_IDS;
        sparseIntArray.put(R.id.background, 2);
        sparseIntArray.put(R.id.live_icon, 3);
    }

    private BaseLobbyBaseRequesttoMap1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (setNeutralButton) bindings[2], (setNeutralButton) bindings[3], (setView) bindings[1]);
        // Starts with every bit set, then is narrowed to 2. The first pass therefore attaches the
        // listener and, with no state yet, still passes null to the helper.
        this.dirtyFlags = -1L;
        this.customView = (ClickableRootLayout) bindings[0];
        this.customView.setTag(null);
        this.onReceiveResult.setTag(null);
        root.setTag(inset.read.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        describeContents();
    }

    /**
     * Replaces any pending bits with 2. Because 2 also meets the mask 3 in read, the string is
     * rebound as well as the listener.
     */
    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean ResultReceiver(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer(ShopUIState viewModel) {
        this.send = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.describeContents();
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change made during the pass stays
     * pending. Example: flags 1 gives j2 = 1, so the string is rebound but the listener is left
     * alone; flags 2 does both.
     */
    @Override
    public final void read() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShopUIState viewModel = this.send;
        String url = null;
        long j2 = dirtyFlags & 3;
        if (j2 != 0 && viewModel != null) {
            url = viewModel.ResultReceiver;
        }
        if ((dirtyFlags & 2) != 0) {
            this.customView.setOnClickListener(this.clickListener);
        }
        if (j2 != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.onReceiveResult, url);
        }
    }
    /**
     * The id is ignored, and with a null state the click is dropped.
     */
    @Override
    public final void IconCompatParcelizer(int i) {
        ClickableUIState shopUIState = this.send;
        if (shopUIState != null) {
            Function0<Unit> googleSignatureHandler = shopUIState.describeContents;
            if (googleSignatureHandler == null) {
                // A missing handler throws, as reading an unset lateinit property does, and
                // nothing is invoked.
                Intrinsics.throwUninitializedPropertyAccessException("");
                googleSignatureHandler = null;
            }
            if (googleSignatureHandler != null) {
                Unit googleSignatureHandler1 = googleSignatureHandler.invoke();
            }
        }
    }
}
