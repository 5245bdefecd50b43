/*
 * Data binding for a label row. dirtyFlags packs three bits: 1 means the item changed, 2 means the
 * handler changed and 4 means a full rebind. The setters and invalidateAll set these bits under
 * the object lock and request a rebind. executeBindings takes the flags and clears them, then
 * updates the label text and the click listener. Clicks on the container go through
 * BindingClickListener to onBindingClick, which calls the current handler.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabelButtonBindingImpl extends LabelButtonBinding implements BindingClickListener.Listener {
    private final LinearLayout container;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickListener;
    private final TextView labelText;

    public LabelButtonBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three views are mapped, and the private constructor reads them from indices 0 to 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private LabelButtonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // All bits are set while the fields are being assigned, and then reduced to the
        // full-rebind bit 4 below.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag((Object) null);
        this.container = (LinearLayout) bindings[2];
        this.container.setTag((Object) null);
        // Tagging the root view with this binding lets data binding find the binding from the view
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener id is 1, but onBindingClick does not look at sourceId.
        this.clickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // app.LabelButtonBinding
    public final void setItem(LabelItem labelItem) {
        this.item = labelItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override // app.LabelButtonBinding
    public final void setHandler(LabelHandler labelHandler) {
        this.handler = labelHandler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are copied and cleared in the same lock, so a setter that runs during binding
            // sets a fresh bit and triggers another pass.
            this.dirtyFlags = 0;
        }
        LabelItem labelItem = this.item;
        LabelHandler labelHandler = this.handler;
        // Mask 5 is the item bit (1) plus the full-rebind bit (4). For example, after only
        // setHandler, flags is 2, so neither the text nor the listener is touched.
        if ((flags & 5) == 0 || labelItem == null) {
            str = null;
        } else {
            str = labelItem.label;
        }
        if ((5 & flags) != 0) {
            TextBindingAdapter.setText(this.labelText, str);
        }
        // The listener is attached only on a full rebind, because it reads the handler when the
        // click happens.
        if ((flags & 4) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
    }

    @Override // app.BindingClickListener.Listener
    public final void onBindingClick(int sourceId) {
        // The handler is read when the click happens, so it always uses the latest handler; with
        // no handler the click does nothing.
        LabelHandler labelHandler = this.handler;
        if (labelHandler != null) {
            labelHandler.onClick();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
