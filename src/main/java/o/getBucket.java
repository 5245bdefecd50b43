/*
 * Binds a six-view layout (a LinearLayout root, two clickable text views, a StarTalkFontData input
 * named send, an included title bar and a keyboard spacer) to a TalkInputViewModel. Observed
 * values set dirty bits (1, 2, 4), setting the view model sets 8, and 16 marks a full initial or
 * invalidated pass. executeBindings snapshots the bits and refreshes only the views whose masks
 * match. Text typed into send flows back to the model through callback, and clicks on the two text
 * views are routed to view-model actions by listener id.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class getBucket extends getGcm implements OnClickListener.ResultReceiver {
    /**
     * Tells mapBindings that the root (index 0) includes dontalk_title_bar, bound at bindings
     * index 4.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the keyboard_spacer_layout view id to bindings index 5 so mapBindings picks it up.
     */
    private static final SparseIntArray replyCache;
    private copyWindowDataInto callback;
    /**
     * Bit 1 = count state observable, 2 = send text observable, 4 = the third observed field, 8 =
     * viewModel replaced, 16 = full rebind; 0 means nothing is pending.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final View.OnClickListener firstListener;
    private final View.OnClickListener secondListener;

    public getBucket(DataBindingComponent component, View view) {
        // The 6 matches the six bindings slots: root, send, two text views, included bar and
        // spacer.
        this(component, view, mapBindings(component, view, 6, includes, replyCache));
    }

    private getBucket(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[2], (TextView) bindings[3], (View) bindings[5], (StarTalkFontData) bindings[1], (getWaitThumbImageKey) bindings[4]);
        getBucket bucket = this;
        // Pushes text typed into the input view back into the view model
        callback = new copyWindowDataInto() {
            @Override
            public final void hasPendingBindings() {
                String text = bucket.send.getText().toString();
                TalkInputViewModel viewModel = bucket.viewModel;
                if (viewModel != null) {
                    MutableObservableValue<String> _send = viewModel.send();
                    if (_send != null) {
                        _send.read(text);
                    }
                }
            }
        };
        dirtyFlags = -1L;
        ResultReceiver.setTag(null);
        onReceiveResult.setTag(null);
        send.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        IconCompatParcelizer(describeContents);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        firstListener = new OnClickListener(this, 1);
        secondListener = new OnClickListener(this, 2);
        // Starting at 16 makes the first executeBindings pass every mask test, so listeners, the
        // watcher and all values get bound once.
        synchronized (this) {
            dirtyFlags = 16;
        }
        describeContents.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing rather than OR-ing is enough because bit 16 alone already selects every
            // update in executeBindings.
            dirtyFlags = 16;
        }
        describeContents.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or, otherwise, if the included title bar
            // binding still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return describeContents.hasPendingBindings();
    }

    @Override
    public final void ResultReceiver(TalkInputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of masks 25, 24 and 26, so a new view model re-reads the count state,
            // count and text on the next pass.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        // Forwards the owner so the included title bar can also observe lifecycle-aware data.
        describeContents.write(LifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Dispatches by observed slot: 0 sets bit 1 and 1 sets bit 2 through the helpers below;
        // any slot other than 0, 1 or 2 is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    return ResultReceiver(fieldId);
                }
                return false;
            }
            return write(fieldId);
        }
        return RemoteActionCompatParcelizer(fieldId);
    }

    private boolean RemoteActionCompatParcelizer(int i) {
        // Only a whole-object change (fieldId 0) marks the slot dirty; other field ids report no
        // change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean write(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onFieldChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    // Applies the pending changes selected by the dirty flags to the views
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        TalkInputViewModel viewModel = this.viewModel;
        int count = 0;
        int stateValue;
        String text;
        // 27 = 16|8|2|1 covers every value read below; e.g. j = 2 (only send text changed): 25&2
        // and 24&2 are 0, 26&2 is not, so only the text is re-read and applied.
        if ((27 & j) != 0) {
            if ((j & 25) != 0) {
                ObservableValue<Integer> countState = null;
                if (viewModel != null) {
                    countState = viewModel.invalidateAll();
                }
                // Registers countState as observed slot 0, so its later changes arrive in
                // onFieldChange as local field 0 and set bit 1.
                getInsets.RemoteActionCompatParcelizer(this, 0, countState);
                Integer number = countState != null ? countState.IconCompatParcelizer() : null;
                // A missing state or a null value falls back to 0.
                if (number != null) {
                    stateValue = number.intValue();
                } else {
                    stateValue = 0;
                }
            } else {
                stateValue = 0;
            }
            if ((j & 24) != 0 && viewModel != null) {
                count = viewModel.getCount();
            }
            if ((j & 26) != 0) {
                MutableObservableValue<String> _send = viewModel != null ? viewModel.send() : null;
                // Registers the send value as slot 1, so its changes set bit 2.
                getInsets.RemoteActionCompatParcelizer(this, 1, _send);
                text = _send != null ? _send.IconCompatParcelizer() : null;
            } else {
                text = null;
            }
        } else {
            stateValue = 0;
            text = null;
        }
        // Click listeners and the text-change callback are attached only on a full pass, since
        // they never depend on model values.
        if ((j & 16) != 0) {
            ResultReceiver.setOnClickListener(firstListener);
            onReceiveResult.setOnClickListener(secondListener);
            getSystemWindowInsets.read(send, null, callback);
        }
        if ((j & 25) != 0) {
            getEmoticonID.ResultReceiver(send, stateValue);
        }
        if ((j & 24) != 0) {
            getSystemWindowInsets.RemoteActionCompatParcelizer(send, count);
        }
        if ((j & 26) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(send, text);
        }
        // Runs the included title bar binding after this binding's own views are updated.
        read(describeContents);
    }

    @Override
    public final void IconCompatParcelizer(int i) {
        // Listener id 1 (first text view) calls viewModel.hasPendingBindings(), id 2 (second)
        // calls viewModel.IconCompatParcelizer(); other ids or a null view model do nothing.
        if (i != 1) {
            if (i == 2 && viewModel != null) {
                viewModel.IconCompatParcelizer();
                return;
            }
            return;
        }
        TalkInputViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.hasPendingBindings();
        }
    }

    static {
        ViewDataBinding.IncludedLayouts remoteActionCompatParcelizer = new ViewDataBinding.IncludedLayouts(6);
        includes = remoteActionCompatParcelizer;
        remoteActionCompatParcelizer.read[0] = new String[]{"dontalk_title_bar"};
        includes.RemoteActionCompatParcelizer[0] = new int[]{4};
        includes.write[0] = new int[]{R.layout.dontalk_title_bar};
        replyCache = new SparseIntArray();
        replyCache.put(R.writeToParcel.keyboard_spacer_layout, 5);
    }
}
