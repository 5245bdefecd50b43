/*
 * Binds an item model and an event sink to a layout made of a root ConstraintLayout, an image view
 * and a third view held by the superclass. The setters store a value, set a dirty bit and request
 * a rebind. executeBindings later takes and clears all bits under the lock and refreshes only the
 * views whose bits are set. Two StateFlow<String> values from the model feed the root and the
 * image, and their changes come back through onFieldChange as further dirty bits. Clicks on the
 * root and the third view arrive as ids 1 and 2 in IconCompatParcelizer, which forwards them to
 * the sink.
 */
package o;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlinx.coroutines.flow.StateFlow;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public final class ActionItemBindingImpl extends setImgUrl implements OnClickListener.ResultReceiver {
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits 1 and 2 mark changes in the two observed flows, 4 a new model, 8 a new sink and 16 a
     * full rebind; the value stays -1 until the constructor sets it to 16.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout boundView0;
    private final AppCompatImageView boundView1;

    public ActionItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects three views, and index 2 goes to the superclass as the third view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private ActionItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[2]);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (AppCompatImageView) bindings[1];
        this.boundView1.setTag(null);
        this.onReceiveResult.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 are the values IconCompatParcelizer switches on.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        synchronized (this) {
            // Setting 16 makes the first pass run every branch of executeBindings, including the
            // one that attaches the click listeners.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.dirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object source, int changeId) {
        // Field index 0 is the model.write() flow and sets bit 1, index 1 is the model.read() flow
        // and sets bit 2, and any other index returns false.
        if (fieldIndex != 0) {
            if (fieldIndex != 1) {
                return false;
            }
            StateFlow observed = (StateFlow) source;
            return onBit2Changed(changeId);
        }
        StateFlow observed = (StateFlow) source;
        return onBit1Changed(changeId);
    }

    private boolean onBit1Changed(int changeId) {
        // Only change id 0 marks the binding dirty; other ids report no change.
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onBit2Changed(int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void ResultReceiver(GetMoreInfoUseCaseImplinvokeinlinedmap121 model) {
        this.writeToParcel = model;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void IconCompatParcelizer(int i) {
        // Id 1 comes from the root and only notifies the sink. Id 2 comes from the third view and
        // also needs a model, sending model.ResultReceiver(). When the sink or model is null the
        // click is dropped.
        if (i != 1) {
            if (i == 2) {
                GetMoreInfoUseCaseImplinvokeinlinedmap121 model = this.writeToParcel;
                ChatEventSink chatEventSink = this.ResultReceiver;
                if (chatEventSink != null && model != null) {
                    chatEventSink.send(model.ResultReceiver());
                }
            }
        } else {
            ChatEventSink chatEventSink = this.ResultReceiver;
            if (chatEventSink != null) {
                chatEventSink.accessgetReportFullyDrawnExecutorp();
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(ChatEventSink chatEventSink) {
        this.ResultReceiver = chatEventSink;
        synchronized (this) {
            // Bit 8 matches no mask in executeBindings because the sink is read only when a click
            // arrives, so no view needs a refresh.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a bit set during this pass waits
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GetMoreInfoUseCaseImplinvokeinlinedmap121 model = this.writeToParcel;
        ChatEventSink chatEventSink = this.ResultReceiver;
        String boundView0Value = null;
        String boundView1Value;
        // 0x17 covers bits 1, 2, 4 and 16, which are all the causes that could change either text.
        // For example, a change in only the read() flow sets bit 2, so 0x16 matches and 0x15 does
        // not, and only the root is updated.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                StateFlow<String> boundView1Source = model != null ? model.write() : null;
                // The current flow is registered under field index 0 on each pass, so a new model
                // replaces the observed flow; a null model passes null.
                getInsets.RemoteActionCompatParcelizer(this, 0, boundView1Source);
                boundView1Value = boundView1Source != null ? boundView1Source.IconCompatParcelizer() : null;
            } else {
                boundView1Value = null;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                StateFlow<String> boundView0Source = model != null ? model.read() : null;
                getInsets.RemoteActionCompatParcelizer(this, 1, boundView0Source);
                if (boundView0Source != null) {
                    boundView0Value = boundView0Source.IconCompatParcelizer();
                }
            }
        } else {
            boundView1Value = null;
        }
        // Listeners are attached only on a full rebind because they read the model and sink at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.boundView0.setOnClickListener(this.mCallback1);
            this.onReceiveResult.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            getEmoticonID.write(this.boundView0, boundView0Value);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            getEmoticonID.IconCompatParcelizer(this.boundView1, boundView1Value);
        }
    }
}
