/*
 * Binds a chat item's action view and message view to a Callback that supplies two LiveData texts
 * and to a ChatEventSink that receives clicks. Setters and LiveData change notices set bits in
 * dirtyFlags and request a rebind. executeBindings takes the bits, re-observes the texts the bits
 * name, and pushes their values to the views. Click listeners are created once and carry an id, so
 * every click returns to onCallbackClick or onCallbackLongClick. Those methods read the callback
 * and sink current at click time.
 */
package o;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public final class ChatBubbleBinding extends ImageRequest implements LongClickCallback.Listener, ClickCallback.Listener {
    // Bits 0-1: observed texts, 2: callback, 3: event sink, 4: listeners not yet bound
    private long dirtyFlags;
    private final ActionView actionView;
    private final ChatMessageView messageView;
    private final View.OnLongClickListener longClickListener;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener messageClickListener;

    @Override // o.LongClickCallback.Listener
    public final boolean onCallbackLongClick(int i) {
        // The id is not checked because only one long-click listener is created, with id 3. The
        // method returns false, so the press is not consumed, unless both the sink and callback
        // are set.
        Callback callback = this.callback;
        ChatEventSink chatEventSink = this.eventSink;
        if (chatEventSink != null && callback != null) {
            return chatEventSink.onItemLongClicked(callback.getItem());
        }
        return false;
    }

    @Override // o.ClickCallback.Listener
    public final void onCallbackClick(int i) {
        // Id 1 is the action view's listener and id 2 the message view's. Any other id does
        // nothing.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            Callback callback = this.callback;
            ChatEventSink chatEventSink = this.eventSink;
            if (chatEventSink != null && callback != null) {
                chatEventSink.onItemLoaded(callback.getItem());
                return;
            }
            return;
        }
        // An action click reports no item, so it needs only the sink, not the callback.
        ChatEventSink chatEventSink2 = this.eventSink;
        if (chatEventSink2 != null) {
            chatEventSink2.onItemAction();
        }
    }

    public ChatBubbleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private ChatBubbleBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view);
        // All bits are set while the super constructor runs. They are narrowed to bit 4 below once
        // the views and listeners exist.
        this.dirtyFlags = -1L;
        this.actionView = (ActionView) objArr[0];
        this.actionView.setTag(null);
        this.messageView = (ChatMessageView) objArr[1];
        this.messageView.setTag(null);
        // Tags the root view with this binding so the binding can be found from its view.
        view.setTag(R.id.dataBinding, this);
        this.longClickListener = new LongClickCallback(this, 3);
        this.actionClickListener = new ClickCallback(this, 1);
        this.messageClickListener = new ClickCallback(this, 2);
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // o.ImageRequest
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // o.ImageRequest
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = true;
            if (this.dirtyFlags == 0) {
                z = false;
            }
            return z;
        }
    }

    @Override // o.ImageRequest
    public final void setCallback(Callback callback) {
        this.callback = callback;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override // o.ImageRequest
    public final void setEventSink(ChatEventSink chatEventSink) {
        this.eventSink = chatEventSink;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override // o.ImageRequest
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                LiveData observableValue = (LiveData) obj;
                // Only change id 0 marks the text dirty; other ids return false and trigger no
                // rebind.
                return onChangeMessageText(i2);
            case 1:
                LiveData observableValue2 = (LiveData) obj;
                return onChangeActionText(i2);
            default:
                return false;
        }
    }

    private boolean onChangeMessageText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // o.ImageRequest
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            // Bits are cleared under the lock, so a change that arrives during this pass sets
            // fresh bits for the next rebind instead of being lost.
            this.dirtyFlags = 0L;
        }
        Callback callback = this.callback;
        ChatEventSink chatEventSink = this.eventSink;
        String str3 = null;
        // 21 is bits 4, 2 and 0; 22 is bits 4, 2 and 1; 23 is their union. With j = 4 (a new
        // callback), both masks match and both texts are re-observed. With j = 1, only the message
        // text is read.
        if ((23 & j) != 0) {
            if ((j & 21) != 0) {
                LiveData<String> messageText = callback != null ? callback.getMessageText() : null;
                // Registers under id 0, which is the id onFieldChange maps to the message text. A
                // null callback passes null here.
                ObservableRegistration.update(this, 0, messageText);
                if (messageText != null) {
                    str2 = messageText.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 22) != 0) {
                LiveData<String> actionText = callback != null ? callback.getActionText() : null;
                ObservableRegistration.update(this, 1, actionText);
                if (actionText != null) {
                    str3 = actionText.getValue();
                }
                str = str3;
                str3 = str2;
            } else {
                str = null;
                str3 = str2;
            }
        } else {
            str = null;
        }
        // Listeners are attached only on a full invalidation, since the listener objects never
        // change.
        if ((j & 16) != 0) {
            this.actionView.setOnClickListener(this.actionClickListener);
            this.messageView.setOnClickListener(this.messageClickListener);
            this.messageView.setOnLongClickListener(this.longClickListener);
        }
        if ((j & 22) != 0) {
            ChatBindingAdapters.setActionText(this.actionView, str);
        }
        if ((j & 21) != 0) {
            ChatBindingAdapters.setMessageText(this.messageView, str3);
        }
    }
}
