/*
 * Data-binding implementation that binds a BoxOverviewTextUiState to the root view's text and
 * flag, and routes clicks on the root CustomView to a function held by the bound item. Pending
 * work is tracked in a dirty-bit field guarded by this object's lock. Setters raise bits and
 * request a rebind, and executeBindings takes and clears the bits before it applies only the parts
 * they mark.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.util.SparseIntArray;
import android.view.View;

public final class getSystemInfo extends setDeviceToken implements OnClickListener.ResultReceiver {
    /**
     * Dirty bits: 1 means the ui state changed and 2 means everything must be rebound. The field
     * holds -1 until construction finishes.
     */
    private long RemoteActionCompatParcelizer;
    private final View.OnClickListener clickListener;
    private final CustomView ResultReceiver;
    private static final SparseIntArray IconCompatParcelizer = new SparseIntArray();

    static {
        // Maps the background view id to slot 2 of the array that mapBindings fills, and the
        // constructor reads that slot as the image view.
        IconCompatParcelizer.put(R.writeToParcel.background, 2);
    }

    public getSystemInfo(DataBindingComponent senderaccessibilityeventunchecked, View view) {
        this(senderaccessibilityeventunchecked, view, mapBindings(senderaccessibilityeventunchecked, view, 3, null, IconCompatParcelizer));
    }

    private getSystemInfo(DataBindingComponent senderaccessibilityeventunchecked, View view, Object[] objArr) {
        super(senderaccessibilityeventunchecked, view, (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[1]);
        this.RemoteActionCompatParcelizer = -1L;
        // Slot 0 holds the root CustomView and slot 1 the text view.
        this.ResultReceiver = (CustomView) objArr[0];
        this.ResultReceiver.setTag(null);
        this.rootView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            // Starting at 2 makes the first executeBindings install the click listener and bind
            // the current state.
            this.RemoteActionCompatParcelizer = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.RemoteActionCompatParcelizer = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.RemoteActionCompatParcelizer != 0;
        }
    }

    @Override
    public final void read(BoxOverviewTextUiState boxOverviewTextUiState) {
        this.send = boxOverviewTextUiState;
        synchronized (this) {
            this.RemoteActionCompatParcelizer |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        boolean z;
        synchronized (this) {
            j = this.RemoteActionCompatParcelizer;
            this.RemoteActionCompatParcelizer = 0L;
        }
        BoxOverviewTextUiState boxOverviewTextUiState = this.send;
        long j2 = j & 3;
        // Mask 3 covers both bits, so a full rebind also pushes the state. When the state is null,
        // null text and false are bound.
        if (j2 == 0 || boxOverviewTextUiState == null) {
            str = null;
            z = false;
        } else {
            String str2 = boxOverviewTextUiState.RemoteActionCompatParcelizer;
            z = boxOverviewTextUiState.read;
            str = str2;
        }
        // The listener is attached only on a full rebind because it never changes after
        // construction.
        if ((2 & j) != 0) {
            this.ResultReceiver.setOnClickListener(this.clickListener);
        }
        if (j2 != 0) {
            getEmoticonID.RemoteActionCompatParcelizer(this.rootView, str);
            getEmoticonID.ResultReceiver(this.rootView, z);
        }
    }

    @Override
    public final void IconCompatParcelizer(int i) {
        // Click callback: invokes the bound item's describeContents function when both the item
        // and the function exist. A null function is first passed to
        // getAvailableFeatures.ResultReceiver with an empty string.
        BaseItem baseItem = this.send;
        if (baseItem != null) {
            Function0<Unit> provider = baseItem.describeContents;
            if (provider == null) {
                getAvailableFeatures.ResultReceiver("");
                provider = null;
            }
            if (provider != null) {
                Unit senderId = provider.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
