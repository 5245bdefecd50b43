/*
 * Binds a ShopEventDTOUIState to a layout rooted in a ClickableRootLayout and forwards clicks on
 * the root to the state's handler. In dirtyFlags, bit 1 marks a new state and bit 2 a full pass;
 * setters raise bits and call describeContents, and read consumes them under the instance lock.
 * Only bit 2 has an effect in read, where it attaches the click listener, because the handler is
 * looked up from uiState at click time rather than copied into views.
 */
package o;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.util.SparseIntArray;
import android.view.View;

public final class BaseModelKt extends BaseRequest implements OnClickListener.ResultReceiver {
    /**
     * background, live_icon and time map to bindings slots 1 to 3, the views given to the
     * superclass; slot 0 is read by index as the clickable layout.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final ClickableRootLayout customView;
    private long dirtyFlags;
    private final View.OnClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = VIEW_IDS;
        sparseIntArray.put(R.id.background, 1);
        sparseIntArray.put(R.id.live_icon, 2);
        sparseIntArray.put(R.id.time, 3);
    }

    public BaseModelKt(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, RemoteActionCompatParcelizer(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private BaseModelKt(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        // Every bit is set at first, then narrowed to 2 below so that the first pass attaches the
        // click listener.
        this.dirtyFlags = -1L;
        this.customView = (ClickableRootLayout) bindings[0];
        this.customView.setTag(null);
        root.setTag(inset.read.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        describeContents();
    }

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

    /**
     * Sets bit 1 and notifies property 15. Since read ignores bit 1, a new state changes no view,
     * yet the next click already uses it.
     */
    @Override // o.BaseRequest
    public final void IconCompatParcelizer(ShopEventDTOUIState shopEventDTOUIState) {
        this.uiState = shopEventDTOUIState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.describeContents();
    }

    /**
     * A pass after only a state change (flags 1) does nothing; any flags with bit 2 set, such as 2
     * or 3, attach the listener again.
     */
    @Override
    public final void read() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShopEventDTOUIState shopEventDTOUIState = this.uiState;
        if ((dirtyFlags & 2) != 0) {
            this.customView.setOnClickListener(this.clickListener);
        }
    }
    /**
     * The id is ignored, and with no state the click is dropped.
     */
    @Override
    public final void IconCompatParcelizer(int i) {
        ClickableUIState shopEventDTOUIState = this.uiState;
        if (shopEventDTOUIState != null) {
            Function0<Unit> googleSignatureHandler = shopEventDTOUIState.describeContents;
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
