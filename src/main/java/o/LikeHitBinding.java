/*
 * Binds one text value to the two ticker views of a like-hit layout. The constructor maps the view
 * tree into a seven-slot array, passes the slots to the base class and sets dirtyFlags to 2 so the
 * first pass binds everything. setText sets the 1 bit and invalidateAll sets the flags to 2.
 * executeBindings takes and clears the flags under the object lock, then pushes the text to both
 * tickers. Every read and write of dirtyFlags is synchronized on this.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.soldeno.lysn.tools.ticker.TickerView;

public final class LikeHitBinding extends LikeHitBindingBase {
    /**
     * Maps four layout IDs to fixed slot indexes in the seven-element array that mapBindings
     * fills.
     */
    private static final SparseIntArray iconIndexes;
    private long dirtyFlags = -1;
    private final BindingLayout likeHitRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        iconIndexes = sparseIntArray;
        iconIndexes.put(R.id.like_hit, 3);
        iconIndexes.put(R.id.like_hit_icon, 4);
        iconIndexes.put(R.id.like_hit_reverse, 5);
        iconIndexes.put(R.id.like_hit_icon_reverse, 6);
    }

    public LikeHitBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, iconIndexes));
    }

    private LikeHitBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (BindingLayout) views[3], (ImageView) views[4], (ImageView) views[6], (BindingLayout) views[5], (TickerView) views[2], (TickerView) views[1]);
        this.countTicker.setTag((Object) null);
        this.likeTicker.setTag((Object) null);
        this.likeHitRoot = (BindingLayout) views[0];
        this.likeHitRoot.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String currentText = this.text;
        // Mask 3 covers both bits: after setText alone the flags are 1, and 1 & 3 is nonzero, so
        // both tickers receive the same text.
        if ((flags & 3) != 0) {
            this.countTicker.setText(currentText);
            this.likeTicker.setText(currentText);
        }
    }
}
