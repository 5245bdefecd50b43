/*
 * Binds a ResponseFileExist item to a row of views: a label, a styled name text, a profile image,
 * an image shown or hidden by a flag, and a clickable label. Setting the item marks bit 1 of
 * dirtyFlags and writeToParcel marks bit 2; read takes and clears those bits under the lock,
 * refreshes the views when either is set, and attaches the click listener only for bit 2. Clicks
 * come back through IconCompatParcelizer, which runs the item's describeContents callback.
 */
package o;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;

import kotlin.Pair;

public final class BubbleArtistExtensionDTO extends setSystemInfo implements OnClickListener.ResultReceiver {
    private final ImageView imageView;
    private final View.OnClickListener clickListener;
    private final removeWaiter firstLabel;
    private final removeWaiter secondLabel;
    private long dirtyFlags;

    public BubbleArtistExtensionDTO(DataBindingComponent component, View view) {
        // Six views are collected from the layout, and the next constructor uses every index from
        // 0 to 5.
        this(component, view, RemoteActionCompatParcelizer(component, view, 6, null, null));
    }

    private BubbleArtistExtensionDTO(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (TextView) views[5], (TextView) views[4], (ImageView) views[2]);
        this.ResultReceiver.setTag((Object) null);
        this.dirtyFlags = -1;
        this.firstLabel = (removeWaiter) views[0];
        this.firstLabel.setTag((Object) null);
        this.secondLabel = (removeWaiter) views[1];
        this.secondLabel.setTag((Object) null);
        this.imageView = (ImageView) views[3];
        this.imageView.setTag((Object) null);
        this.writeToParcel.setTag((Object) null);
        this.describeContents.setTag((Object) null);
        view.setTag(inset.read.dataBinding, this);
        // Source id 1 is what a click reports to IconCompatParcelizer, which does not check it.
        this.clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            // Bit 2 makes the next read refresh every view and attach the click listener, since 2
            // passes both the mask-3 and mask-2 tests.
            this.dirtyFlags = 2;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
    public final void RemoteActionCompatParcelizer(ResponseFileExist viewHolder) {
        this.onReceiveResult = viewHolder;
        synchronized (this) {
            // Bit 1 marks only the item as changed, so the next read refreshes the views but
            // leaves the click listener alone.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.describeContents();
    }

    @Override
    public final void read() {
        long dirtyFlags;
        int styleValue;
        Set<Pair<Integer, Integer>> rangeSet;
        String labelText;
        String nameText;
        boolean visible;
        String profileUrl;
        int visibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags in one locked step means a change arriving during the
            // update sets new bits for a later pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ResponseFileExist viewHolder = this.onReceiveResult;
        if ((dirtyFlags & 3) != 0) {
            if (viewHolder != null) {
                profileUrl = viewHolder.profileUrl;
                labelText = viewHolder.read;
                nameText = viewHolder.write;
                styleValue = viewHolder.IconCompatParcelizer_3;
                rangeSet = viewHolder.RemoteActionCompatParcelizer;
                visible = viewHolder.ResultReceiver;
            } else {
                rangeSet = null;
                labelText = null;
                nameText = null;
                profileUrl = null;
                visible = false;
                styleValue = 0;
            }
            if ((dirtyFlags & 3) != 0) {
                // These bits go only into the local copy taken after the reset, so they do not
                // mark the binding dirty again.
                dirtyFlags |= visible ? 8 : 4;
            }
            // 8 == View.GONE
            if (!visible) {
                visibility = 8;
            }
        } else {
            rangeSet = null;
            profileUrl = null;
            nameText = null;
            styleValue = 0;
            labelText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.ResultReceiver, labelText);
            this.imageView.setVisibility(visibility);
            getEmoticonID.IconCompatParcelizer(this.writeToParcel, nameText, styleValue, rangeSet);
            getEmoticonID.RemoteActionCompatParcelizer(this.describeContents, profileUrl);
        }
        if ((dirtyFlags & 2) != 0) {
            this.secondLabel.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void IconCompatParcelizer(int sourceId) {
        ResponseFileExist viewHolder = this.onReceiveResult;
        // The item and its callback may each be null; then a click does nothing.
        if (viewHolder != null && viewHolder.describeContents != null) {
            viewHolder.describeContents.invoke();
        }
    }

    @Override
    public final boolean ResultReceiver(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
