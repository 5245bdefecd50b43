/*
 * Binds keyboard tool views to the keyboard mode held by a view model. The static table gives each
 * tool view id its slot in the bindings array, and the constructor takes the views from that
 * array, marks everything dirty and asks for a bind. Setting the view model, or a change in the
 * observed keyboard mode, sets bits in dirtyFlags. read() consumes those bits and marks two tool
 * views selected to match the mode.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode;

public final class OpenChat extends component16 {
    private static final SparseIntArray keyboardToolIndexes;
    /**
     * Pending-change bits: 1 when the keyboard-mode observable reports a change, 2 when a new view
     * model is set, 4 for a full refresh. It starts at -1, so every bit reads as dirty until the
     * constructor sets 4.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        keyboardToolIndexes = sparseIntArray;
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.room_keyboard_tool_divider, 3);
        keyboardToolIndexes.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.keyboard_tool_layout, 4);
        keyboardToolIndexes.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.keyboard_tool_input_layout, 5);
        keyboardToolIndexes.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.keyboard_tool_pung, 6);
        keyboardToolIndexes.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.keyboard_tool_lock, 7);
        keyboardToolIndexes.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.keyboard_tool_input_field, 8);
        keyboardToolIndexes.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.keyboard_tool_send, 9);
        keyboardToolIndexes.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.keyboard_tool_dim, 10);
    }

    public OpenChat(sendAccessibilityEventUnchecked bindingComponent, View root) {
        // Resolves 11 view slots: the table fills slots 3 to 10 by id, and slot 0 is cast to the
        // root RelativeLayout below.
        this(bindingComponent, root, RemoteActionCompatParcelizer(bindingComponent, root, 11, null, keyboardToolIndexes));
    }

    private OpenChat(sendAccessibilityEventUnchecked bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[10], (View) bindings[2], (StarTalkFontData) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (View) bindings[7], (View) bindings[1], (TextView) bindings[6], (View) bindings[9], (View) bindings[3]);
        this.viewModelHolder.setTag(null);
        this.onReceiveResult.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so it can be fetched
        // from the view later.
        root.setTag(inset.read.dataBinding, this);
        synchronized (this) {
            // Bit 4 alone is enough for read() to refresh both views on the first pass.
            this.dirtyFlags = 4;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void write(getVCard viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean ResultReceiver(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        asInvalidProtocolBufferException keyboardModeData = (asInvalidProtocolBufferException) object;
        return onFieldChanged(fieldId);
    }

    private boolean onFieldChanged(int fieldId) {
        // Only field id 0 sets bit 1, and returning true reports that a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void read() {
        long dirty;
        asInvalidProtocolBufferException keyboardModeData;
        boolean menuSelected;
        boolean emoticonSelected;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        getVCard viewModel = this.viewModel;
        if ((dirty & 7) == 0) {
            emoticonSelected = false;
            menuSelected = false;
        } else {
            if (viewModel != null) {
                keyboardModeData = viewModel.keyboardModeState;
            } else {
                keyboardModeData = null;
            }
            // Hands the observable to IconCompatParcelizer under local field id 0, the id
            // ResultReceiver accepts; a null is passed on as well.
            IconCompatParcelizer(0, keyboardModeData);
            // A null view model or null observable leaves keyboardMode null, so both views end up
            // unselected. For example, EMOTICON selects only viewModelHolder, and KEYBOARDMENU
            // selects only onReceiveResult.
            KeyboardMode keyboardMode = keyboardModeData != null ? (KeyboardMode) keyboardModeData.write() : null;
            emoticonSelected = keyboardMode == KeyboardMode.EMOTICON;
            menuSelected = keyboardMode == KeyboardMode.KEYBOARDMENU;
        }
        // Views are touched only when some bit was set; a pass with no dirty bits leaves their
        // selected state as it was.
        if ((dirty & 7) != 0) {
            this.viewModelHolder.setSelected(emoticonSelected);
            this.onReceiveResult.setSelected(menuSelected);
        }
    }
}
