/*
 * A data binding for a layout with two clickable views and no observed data. The constructor
 * locates the views, builds one OnClickListener per view with ids 1 and 2, and sets the
 * full-rebind bit so that the first executeBindings attaches both listeners. A click comes back
 * through IconCompatParcelizer, which calls read() on send for id 1 and write() for id 2.
 * read(setImageLinkUrl) stores send, sets bit 0 and schedules a rebind. All access to dirtyFlags
 * is synchronized on this.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class component31 extends component28 implements OnClickListener.ResultReceiver {
    /**
     * Maps view ids that have no binding expression to slots in the array mapBindings fills, so
     * index 3 and index 4 reach the superclass constructor.
     */
    private static final SparseIntArray viewsWithIds;
    // Bit 0: view model changed, bit 1: full rebind requested.
    private long dirtyFlags = -1;
    private final View firstButton;
    private final View.OnClickListener firstClickListener;
    private final View secondButton;
    private final View.OnClickListener secondClickListener;
    private final ConstraintLayout container;
    
    static {
        (viewsWithIds = new SparseIntArray()).put(R.id.container, 3);
        component31.viewsWithIds.put(R.id.live_call_ripple, 4);
    }
    
    public component31(final DataBindingComponent component, final View view) {
        // Five slots: index 0 is the root, 1 and 2 are the clickable views, and 3 and 4 come from
        // viewsWithIds.
        this(component, view, mapBindings(component, view, 5, null, component31.viewsWithIds));
    }
    
    private component31(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, (FrameLayout)array[3], (PlayActivitysubscribeScreen5)array[4]);
        this.container = (ConstraintLayout)array[0];
        // The tags are cleared once mapBindings has used them to locate the views.
        this.container.setTag(null);
        (this.firstButton = (View)array[1]).setTag(null);
        (this.secondButton = (View)array[2]).setTag(null);
        // Stores this binding on the root view under the data binding tag, so the binding can be
        // looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id given here is the value IconCompatParcelizer receives when this view is clicked.
        this.firstClickListener = new OnClickListener(this, 1);
        this.secondClickListener = new OnClickListener(this, 2);
        synchronized (this) {
            // Value 2 replaces the initial -1 with only bit 1 set, so the first pass attaches the
            // listeners.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean ResultReceiver(final int n, final Object o, final int n2) {
        // No observable data is registered, so every change notification is reported as unhandled.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final setImageLinkUrl send = this.send;
        // Only a full rebind attaches listeners; a new send (bit 0) needs none, because the
        // listeners read this.send at click time.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 0 with bit 1 alone, which forces the listeners to be
            // attached again.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    // Dispatches clicks by the listener id given to OnClickListener.
    @Override
    public final void IconCompatParcelizer(final int n) {
        // Ids outside 1 and 2 are ignored, and a click does nothing while send is null.
        switch (n) {
            default: {
                return;
            }
            case 2: {
                final setImageLinkUrl send = this.send;
                if (send != null) {
                    send.write();
                    return;
                }
                return;
            }
            case 1: {
                final setImageLinkUrl send2 = this.send;
                if (send2 != null) {
                    send2.read();
                }
            }
        }
    }
    
    @Override
    public final void read(final setImageLinkUrl send) {
        this.send = send;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 18 changed before the rebind is
        // scheduled.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }
}
