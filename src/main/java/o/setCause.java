/*
 * Data-binding implementation for a layout with a root, a background, a text view and a voice
 * icon. It shows the text of the bound VoiceState and sends root clicks to that state's callback.
 * dirtyFlags uses bit 0 for a state change and bit 1 for a full rebind: write sets bit 0, while
 * the constructor and invalidateAll set bit 1. read takes and clears the flags under the lock
 * before applying them. Clicks reach IconCompatParcelizer through the OnClickListener created with
 * id 1.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.util.SparseIntArray;
import android.view.View;

public final class setCause extends setErrorCode implements OnClickListener.ResultReceiver {
    /**
     * Maps view ids to slots in the four-element array from mapBindings: slot 0 is the root, slot
     * 1 the text view, slot 2 the background and slot 3 the voice icon.
     */
    private static final SparseIntArray layoutIds;
    private long dirtyFlags;
    private final RootLayout bindingRecyclerView;
    private final View.OnClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.id.background, 2);
        layoutIds.put(R.id.voice_icon, 3);
    }

    public setCause(DataBindingComponent stateview, View view) {
        this(stateview, view, mapBindings(stateview, view, 4, null, layoutIds));
    }

    private setCause(DataBindingComponent stateview, View view, Object[] objs) {
        super(stateview, view, (AppCompatImageView) objs[2], (AppCompatTextView) objs[1], (AppCompatImageView) objs[3]);
        this.dirtyFlags = -1;
        this.bindingRecyclerView = (RootLayout) objs[0];
        // Clears the tags that mapBindings used to find these views.
        this.bindingRecyclerView.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        synchronized(this) {
            // Setting bit 1 makes the first binding pass attach the click listener and set the
            // text.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        boolean z;
        synchronized(this) {
            z = this.dirtyFlags != 0;
        }
        return z;
    }

    public final void write(VoiceState to) {
        this.voiceState = to;
        synchronized(this) {
            // OR keeps any pending full-rebind bit instead of overwriting it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public final void read() {
        long j;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // marks the binding dirty again for another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0: state changed, bit 1: full rebind.
        String str = null;
        VoiceState to = this.voiceState;
        // Mask 3 matches either bit. For example, j=1 updates the text but does not set the
        // listener again, and a null state makes the text null.
        if ((j & 3) != 0 && to != null) {
            str = to.ResultReceiver;
        }
        if ((j & 2) != 0) {
            // The listener does not depend on the state, so it is attached only on a full rebind.
            this.bindingRecyclerView.setOnClickListener(this.clickListener);
        }
        if ((j & 3) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.recyclerView, str);
        }
    }

    /**
     * Ignores the listener id and does nothing when either the state or its describeContents
     * callback is null.
     */
    public final void IconCompatParcelizer(int i) {
        ActionItem to2 = this.voiceState;
        if (to2 != null) {
            Function0<Unit> to = to2.describeContents;
            if (to == null) {
                getAvailableFeatures.ResultReceiver("");
                to = null;
            }
            if (to != null) {
                to.invoke();
            }
        }
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The binding observes no fields, so no field change triggers a rebind.
        return false;
    }
}
