/*
 * Data binding that fills an artist bubble's views from an ArtistBubble.UiState: title text,
 * subtitle text, artwork image and icon visibility. setUiState and invalidateAll mark dirty bits
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and applies the values outside it.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class BubbleArtistItemBindingImpl extends BubbleArtistItemBinding {
    /**
     * Maps bubble_artist_frame to slot 5 of the six-slot array that mapBindings fills; the other
     * slots are found through their tags.
     */
    private static final SparseIntArray VIEW_INDEXES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        sparseIntArray.put(R.id.bubble_artist_frame, 5);
    }

    private final ConstraintLayout contentLayout;
    /**
     * Bit 1 means uiState changed and bit 2 means invalidate all; executeBindings applies values
     * when either is set (mask 3).
     */
    private long dirtyFlags;
    private final ImageView iconView;

    public BubbleArtistItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, VIEW_INDEXES));
    }

    private BubbleArtistItemBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slot 5 becomes the superclass's frame layout, slots 4, 3 and 1 become nameView,
        // titleView and artworkView, and slots 0 and 2 are kept here.
        super(component, view, (ConstraintLayout) objArr[5], (TextView) objArr[4], (TextView) objArr[3], (ImageView) objArr[1]);
        this.dirtyFlags = -1;
        this.contentLayout = (ConstraintLayout) objArr[0];
        this.contentLayout.setTag((Object) null);
        this.iconView = (ImageView) objArr[2];
        this.iconView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.artworkView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marking everything dirty makes the first rebind apply the whole state.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No child field changes are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void setUiState(ArtistBubble.UiState uiState) {
        this.uiState = uiState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of property id 15 before scheduling the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        boolean z;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are taken and cleared under the lock, so a change made during binding sets
            // new bits and triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ArtistBubble.UiState uiState = this.uiState;
        String str4 = null;
        long j2 = j & 3;
        if (j2 != 0) {
            // A null state binds null texts and image and hides the icon, because z stays false.
            if (uiState != null) {
                String imageUrl = uiState.imageUrl;
                String str5 = uiState.title;
                str4 = uiState.subtitle;
                z = uiState.iconVisible;
                str2 = str4;
                str4 = str5;
                str3 = imageUrl;
            } else {
                str2 = null;
                str3 = null;
                z = false;
            }
            if (j2 != 0) {
                // Records which visibility branch was taken; nothing below reads bits 4 and 8.
                j |= z ? 8 : 4;
            }
            if (z) {
                i = 0;
            } else {
                // 8 is View.GONE and 0 is View.VISIBLE.
                i = 8;
            }
            // Shuffles the values so that str is the title, str3 the subtitle and str4 the image
            // URL.
            String str6 = str2;
            str = str4;
            str4 = str3;
            str3 = str6;
        } else {
            str = null;
            str2 = null;
            str3 = null;
            i = 0;
        }
        if ((j & 3) != 0) {
            this.iconView.setVisibility(i);
            getSystemWindowInsets.IconCompatParcelizer(this.titleView, str);
            getSystemWindowInsets.IconCompatParcelizer(this.nameView, str3);
            ImageBindings.loadImage(this.artworkView, str4);
        }
    }
}
