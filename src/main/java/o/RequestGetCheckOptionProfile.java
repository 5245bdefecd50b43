/*
 * Binds three option rows to a ClickHandler. The constructor marks only the listener bit, so the
 * first executeBindings attaches listeners to the first and third rows, and the second row gets
 * none. Clicks reach handleClick with id 1 for the first row and id 2 for the third. Each click
 * forwards to the handler present at that moment and does nothing while it is null.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

public final class RequestGetCheckOptionProfile extends ObservableBindingBase implements OnClickListenerImpl.Listener {

    // bit 0: click handler, bit 1: click listeners
    private long dirtyFlags = -1L;
    private final LinearLayout firstOption;
    private final LinearLayout secondOption;
    private final LinearLayout thirdOption;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener clickListenerOne;
    
    public RequestGetCheckOptionProfile(DataBindingComponent bindingComponent, View root) {
        // Three binding slots, one per option row; the private constructor clears each row's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RequestGetCheckOptionProfile(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.firstOption = (LinearLayout) bindings[0];
        this.firstOption.setTag(null);
        this.secondOption = (LinearLayout) bindings[1];
        this.secondOption.setTag(null);
        this.thirdOption = (LinearLayout) bindings[2];
        this.thirdOption.setTag(null);
        root.setTag(ViewTags.id.dataBinding, this);
        // These ids are the sourceId values handleClick switches on; id 2 belongs to the third
        // row, not the second.
        clickListenerTwo = new OnClickListenerImpl(this, 2);
        clickListenerOne = new OnClickListenerImpl(this, 1);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        invalidateAll();
    }

    @Override
    public final void requestRebind() {
        synchronized(this) {
            // Overwrites the flags with the listener bit alone; a pending handler bit is dropped,
            // which loses nothing because bit 0 binds no view.
            dirtyFlags = 0x2L;
        }
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setClickHandler(ClickHandler ClickHandler) {
        // Bit 0 matches no mask in executeBindings, so a new handler changes no view; the handler
        // is only read when a click arrives.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler clickHandler = this.clickHandler;
        // Only the listener bit, set by the constructor and requestRebind, attaches listeners.
        // They look up clickHandler on every click, so they need no reattaching when the handler
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstOption.setOnClickListener(clickListenerOne);
            this.thirdOption.setOnClickListener(clickListenerTwo);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        
        switch(sourceId) {
            case 1: {
                ClickHandler clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onFirstClick();
                }
                break;
            }
            case 2: {
                ClickHandler clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onThirdClick();
                }
                break;
            }
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
