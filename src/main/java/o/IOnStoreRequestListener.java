/*
 * Concrete binding for a ReportReasonItem that shows the item's text in a status TextView and its
 * flag on the content view. Pending work is kept as bits in flags under the object's lock. bind
 * and writeToParcel set bits, and RemoteActionCompatParcelizer reports whether any are set. read
 * takes and clears the bits before applying the item to the views.
 */
package o;

import androidx.appcompat.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.TextView;

public final class IOnStoreRequestListener extends IOnLobbyRequestListener {
    /**
     * -1 marks every bit as pending until the constructor sets 2; bit 1 marks a new item from
     * bind.
     */
    private long flags = -1;
    private final TextView statusText;
    private final LinearLayoutCompat container;

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.flags == 0) {
                return false;
            }
            return true;
        }
    }

    public IOnStoreRequestListener(sendAccessibilityEventUnchecked sendaccessibilityeventunchecked, View view) {
        // The returned array holds, by index, the container, the status text and the content view,
        // matching the casts below.
        this(sendaccessibilityeventunchecked, view, RemoteActionCompatParcelizer(sendaccessibilityeventunchecked, view, 3, null, null));
    }

    private IOnStoreRequestListener(sendAccessibilityEventUnchecked sendaccessibilityeventunchecked, View view, Object[] objArr) {
        super(sendaccessibilityeventunchecked, view, (View) objArr[2]);
        this.container = (LinearLayoutCompat) objArr[0];
        this.container.setTag(null);
        this.statusText = (TextView) objArr[1];
        this.statusText.setTag(null);
        this.contentView.setTag(null);
        // Registers this binding on the root view under the dataBinding tag key.
        view.setTag(inset.read.dataBinding, this);
        synchronized (this) {
            this.flags = 2;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.flags = 2;
        }
        describeContents();
    }

    @Override
    public final void bind(ReportReasonItem setdescription) {
        this.description = setdescription;
        synchronized (this) {
            this.flags |= 1;
        }
        notifyPropertyChanged(7);
        super.describeContents();
    }

    @Override
    public final void read() {
        long j;
        String str;
        boolean z;
        synchronized (this) {
            j = this.flags;
            this.flags = 0;
        }
        ReportReasonItem setdescription = this.description;
        // Only bits 1 and 2 count here. After bind the flags are 3, read applies them and leaves
        // 0, and a second read with 0 touches no view.
        long j2 = j & 3;
        // A null item still reaches the views, as null text and false.
        if (j2 == 0 || setdescription == null) {
            z = false;
            str = null;
        } else {
            z = setdescription.RemoteActionCompatParcelizer;
            str = setdescription.ResultReceiver;
        }
        if (j2 != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.statusText, str);
            getEmoticonID.ResultReceiver(this.contentView, z);
        }
    }

    @Override
    public final boolean ResultReceiver(int i, Object obj, int i2) {
        return false;
    }
}
