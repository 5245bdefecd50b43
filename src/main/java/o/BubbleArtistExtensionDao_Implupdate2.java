/*
 * Binds a layout holding four heart emitter views under a root view and declares no bound
 * variables, so dirtyFlags only records that a pass is pending. The static table maps each
 * emitter's view id to its slot in the collected view array.
 */
package o;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

public final class BubbleArtistExtensionDao_Implupdate2 extends UserExtensionDatabase {
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final removeWaiter rootView;

    static {
        viewIds.put(R.id.other_free_heart_emitter, 1);
        viewIds.put(R.id.other_pay_heart_emitter, 2);
        viewIds.put(R.id.my_free_heart_emitter, 3);
        viewIds.put(R.id.my_pay_heart_emitter, 4);
    }

    public BubbleArtistExtensionDao_Implupdate2(DataBindingComponent component, View view) {
        // Five slots are collected: index 0 is the root and indices 1 to 4 come from the viewIds
        // table.
        this(component, view, RemoteActionCompatParcelizer(component, view, 5, null, viewIds));
    }

    private BubbleArtistExtensionDao_Implupdate2(DataBindingComponent component, View view, Object[] views) {
        // The superclass receives slots 3, 4, 1, 2, so the two my emitters come before the two
        // other emitters.
        super(component, view, (ResponsePostSignInValidateWithOAuth) views[3], (ResponsePostSignInValidateWithOAuth) views[4], (ResponsePostSignInValidateWithOAuth) views[1], (ResponsePostSignInValidateWithOAuth) views[2]);
        this.rootView = (removeWaiter) views[0];
        this.rootView.setTag((Object) null);
        view.setTag(inset.read.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void read() {
        // With nothing to bind, read only clears the flag, so RemoteActionCompatParcelizer returns
        // false until writeToParcel sets it again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean ResultReceiver(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
