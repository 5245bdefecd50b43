/*
 * Binds a layout of two linear containers and three text views to a key object and a handler
 * object, both held in fields of the parent binding class. Each setter stores its object, sets a
 * dirty bit, reports a property id and asks for a rebind. executeBindings then copies three string
 * fields of the key into the text views when the key has changed. It attaches the click listener
 * only on a full rebind. A click on the container passes the current key to the handler's write
 * method.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class getChatIdx extends setChatIdx implements OnClickListener.ResultReceiver {
    // Dirty flags: 1 = key changed, 2 = listener changed, 4 = full rebind.
    private long cached;

    /**
     * Built with this binding and the id 1; it is attached to the read container only during a
     * full rebind.
     */
    private final View.OnClickListener describeContents;
    private final LinearLayout read;

    private final LinearLayout IconCompatParcelizer;

    private final TextView readParcel;

    private final TextView ParcelableVolumeInfoParcelizer;

    private final TextView detailText;

    public getChatIdx(DataBindingComponent write, View view) {
        // mapBindings is asked for five views, and the private constructor casts array slots 0 to
        // 4 to the two containers and three text views.
        this(write, view, mapBindings(write, view, 5, null, null));
    }

    private getChatIdx(DataBindingComponent write, View view, Object[] objArr) {
        super(write, view);
        this.cached = -1;
        this.IconCompatParcelizer = (LinearLayout) objArr[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so it is
        // not mistaken for an unbound view later.
        this.IconCompatParcelizer.setTag((Object) null);
        this.readParcel = (TextView) objArr[1];
        this.readParcel.setTag((Object) null);
        this.ParcelableVolumeInfoParcelizer = (TextView) objArr[2];
        this.ParcelableVolumeInfoParcelizer.setTag((Object) null);
        this.read = (LinearLayout) objArr[3];
        this.read.setTag((Object) null);
        this.detailText = (TextView) objArr[4];
        this.detailText.setTag((Object) null);
        // Registering the binding on the root view lets the data binding library find this object
        // again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.describeContents = new OnClickListener(this, 1);
        // A flag value of 4 forces the first executeBindings to set both the texts and the click
        // listener.
        synchronized (this) {
            this.cached = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.cached = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from construction until executeBindings has cleared the flags, and again
        // after any setter call.
        synchronized (this) {
            if (this.cached != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores the key in the inherited ResultReceiver field, sets bit 1 and reports property id 17
     * before the rebind request.
     */
    @Override
    public final void RemoteActionCompatParcelizer(getBgImageKey key) {
        this.ResultReceiver = key;
        synchronized (this) {
            this.cached |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Bit 2 alone changes no view in executeBindings, because the click callback reads the handler
     * field at click time.
     */
    @Override
    public final void read(setThumbnail cancel) {
        this.onReceiveResult = cancel;
        synchronized (this) {
            this.cached |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String sendValue;
        String readValue;
        String resultValue;
        // Flags are copied and zeroed under the lock, so a setter called during binding marks its
        // change for the next pass and the change is not lost.
        synchronized (this) {
            dirtyFlags = this.cached;
            this.cached = 0;
        }
        getBgImageKey key = this.ResultReceiver;
        setThumbnail cancel = this.onReceiveResult;
        // The mask 5 is bit 1 or bit 4. Flags of 2 skip both the text and listener blocks. Flags
        // of 1 with a null key pass null to all three text views.
        if ((5 & dirtyFlags) == 0 || key == null) {
            resultValue = null;
            sendValue = null;
            readValue = null;
        } else {
            sendValue = key.send;
            readValue = key.read;
            resultValue = key.onReceiveResult;
        }
        if ((dirtyFlags & 5) != 0) {
            // The key's send, read and onReceiveResult values go to the three text views in that
            // order.
            getSystemWindowInsets.IconCompatParcelizer(this.readParcel, sendValue);
            getSystemWindowInsets.IconCompatParcelizer(this.ParcelableVolumeInfoParcelizer, readValue);
            getSystemWindowInsets.IconCompatParcelizer(this.detailText, resultValue);
        }
        // The listener field is final and never changes, so it only needs to be attached on a full
        // rebind.
        if ((dirtyFlags & 4) != 0) {
            this.read.setOnClickListener(this.describeContents);
        }
    }

    /**
     * The int argument is ignored. Key and handler are read when the click happens, so setter
     * calls made after binding still take effect. A null handler makes the click do nothing, and a
     * null key is passed through as it is.
     */
    @Override
    public final void IconCompatParcelizer(int i) {
        getBgImageKey key = this.ResultReceiver;
        setThumbnail cancel = this.onReceiveResult;
        if (cancel != null) {
            cancel.write(key);
        }
    }

    /**
     * Returning false means no observable field change ever triggers a rebind here.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int id) {
        return false;
    }
}
