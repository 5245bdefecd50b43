/*
 * Binds a chat-detail screen's views to a ChatDetailSink using Android data binding. A new sink
 * sets bit 256, a change to one of eight observed LiveData or ValueFlow values sets one bit from 1
 * to 128 through onFieldChange, and construction or invalidateAll sets bit 512. executeBindings
 * then takes and clears those bits and refreshes only the views whose masks they touch. The
 * registrations it makes route later value changes back into onFieldChange by slot numbers 0 to 7.
 * Clicks on four views arrive as ids 1 to 4 in IconCompatParcelizer(int) and are forwarded to the
 * current sink.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class component33 extends component34 implements OnClickListener.ResultReceiver {
    /**
     * Gives the view pager's id binding slot 11; mapBindings fills the other slots itself.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * One bit per pending change: 1 to 128 for the eight observed values, 256 for a new sink and
     * 512 for a full rebind. Every read and write of it happens under this object's lock.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener dividerClickListener;
    private final View.OnClickListener shareClickListener;
    private final ConstraintLayout headerView;
    private final View.OnClickListener headerClickListener;
    private final View.OnClickListener actionClickListener;

    static {
        viewIds.put(R.id.detail_item_view_pager, 11);
    }

    public component33(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count, so indices 0 to 11 exist; index 0 becomes the root layout and
        // index 11 the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private component33(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order (slot 5 becomes ResultReceiver, slot 1 becomes
        // describeContents), so this index list must change whenever the slots or the parameters
        // do.
        super(bindingComponent, root, (ConstraintLayout) bindings[5], (ContentLoadingProgressBar) bindings[9], (ViewPager2) bindings[11], (ImageView) bindings[6], (ConstraintLayout) bindings[1], (getSrouceBucket) bindings[10], (View) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[2], (View) bindings[4]);
        // Clears the tags of the mapped views; the view pager from slot 11 is not cleared here.
        ResultReceiver.setTag(null);
        bubbleLayout.setTag(null);
        send.setTag(null);
        describeContents.setTag(null);
        this.headerView = (ConstraintLayout) bindings[0];
        this.headerView.setTag(null);
        contentLayout.setTag(null);
        shareButton.setTag(null);
        titleText.setTag(null);
        errorMessageText.setTag(null);
        divider.setTag(null);
        actionView.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries a fixed id for IconCompatParcelizer(int) to dispatch on. The ids
        // do not follow declaration order: the header uses 1 and the divider uses 2.
        this.dividerClickListener = new OnClickListener(this, 2);
        this.shareClickListener = new OnClickListener(this, 3);
        this.headerClickListener = new OnClickListener(this, 1);
        this.actionClickListener = new OnClickListener(this, 4);
        // Bit 512 alone suffices for the first pass. Every value mask in executeBindings includes
        // 512, so all views are bound and the click listeners are attached.
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512;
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

    @Override
    public final void IconCompatParcelizer(ChatDetailSink chatDetailSink) {
        this.chatDetailSink = chatDetailSink;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0: {
                ValueFlow<?> valueFlow = (ValueFlow<?>) obj;
                return describeContents(i2);
            }
            case 1: {
                LiveData<?> observable = (LiveData<?>) obj;
                return RemoteActionCompatParcelizer(i2);
            }
            case 2: {
                LiveData<?> observable = (LiveData<?>) obj;
                return write(i2);
            }
            case 3: {
                LiveData<?> observable = (LiveData<?>) obj;
                return onDividerChanged(i2);
            }
            case 4: {
                LiveData<?> observable = (LiveData<?>) obj;
                return read(i2);
            }
            case 5: {
                LiveData<?> observable = (LiveData<?>) obj;
                return send(i2);
            }
            case 6: {
                ValueFlow<?> valueFlow = (ValueFlow<?>) obj;
                return writeToParcel(i2);
            }
            case 7: {
                LiveData<?> observable = (LiveData<?>) obj;
                return onFieldChange(i2);
            }
            default:
                return false;
        }
    }

    /**
     * Slot 0, the title flow. Only change id 0 sets the bit and returns true; any other id returns
     * false and leaves the flags untouched.
     */
    private boolean describeContents(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1, bubble state, bit 2; same id-0 rule.
     */
    private boolean RemoteActionCompatParcelizer(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, bit 4; this flag feeds ResultReceiver and describeContents.
     */
    private boolean write(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3, error message, bit 8.
     */
    private boolean onDividerChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4, content state, bit 16.
     */
    private boolean read(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5, share state, bit 32.
     */
    private boolean send(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6, the ValueFlow from the sink's requestRebind(), bit 64.
     */
    private boolean writeToParcel(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7, secondary share state, bit 128.
     */
    private boolean onFieldChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public final void IconCompatParcelizer(int i) {
        if (i == 1) {
            ChatDetailSink chatDetailSink = this.chatDetailSink;
            if (chatDetailSink != null) {
                chatDetailSink.onHeaderClick();
            }
        } else if (i == 2) {
            ChatDetailSink chatDetailSink2 = this.chatDetailSink;
            if (chatDetailSink2 != null) {
                chatDetailSink2.hasPendingBindings();
            }
        } else if (i != 3) {
            if (i != 4) {
                return;
            }
            ChatDetailSink chatDetailSink3 = this.chatDetailSink;
            if (chatDetailSink3 != null) {
                chatDetailSink3.onActionClick();
            }
        } else {
            ChatDetailSink chatDetailSink4 = this.chatDetailSink;
            if (chatDetailSink4 != null) {
                chatDetailSink4.IconCompatParcelizer();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        boolean z;
        boolean z3;
        boolean z4;
        String str5;
        boolean z6;
        boolean z12;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated sets a fresh bit and schedules another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatDetailSink chatDetailSink = this.chatDetailSink;
        // 1023 covers bits 1 through 512. When none is set, every value takes the null or false
        // defaults in the else branch.
        if ((1023 & j) != 0) {
            // 769 is 512 | 256 | 1, so the title is re-read on a full rebind, on a new sink, or on
            // a slot 0 change. Each later mask pairs 768 with its own slot bit the same way; for
            // example, 800 is 768 | 32 for slot 5.
            if ((j & 769) != 0) {
                ValueFlow<String> title = chatDetailSink != null ? chatDetailSink.getTitle() : null;
                // Slot 0 here must match case 0 in onFieldChange, or title changes would set the
                // wrong bit.
                getInsets.RemoteActionCompatParcelizer(this, 0, title);
                str5 = title != null ? title.IconCompatParcelizer() : null;
            } else {
                str5 = null;
            }
            if ((j & 770) != 0) {
                LiveData<Boolean> bubbleState = chatDetailSink != null ? chatDetailSink.getBubbleState() : null;
                // updateLiveDataRegistration replaces whatever slot 1 observed before, or stops
                // observing when given null. Switching sinks therefore moves the observer to the
                // new sink's LiveData.
                updateLiveDataRegistration(1, bubbleState);
                Boolean bool = bubbleState != null ? bubbleState.getValue() : null;
                // A missing sink, a missing LiveData or an unset value all become false.
                z6 = bool != null ? bool : false;
            } else {
                z6 = false;
            }
            if ((j & 772) != 0) {
                LiveData<Boolean> onReceiveResult = chatDetailSink != null ? chatDetailSink.onReceiveResult() : null;
                updateLiveDataRegistration(2, onReceiveResult);
                Boolean bool2 = onReceiveResult != null ? onReceiveResult.getValue() : null;
                z3 = bool2 != null ? bool2 : false;
            } else {
                z3 = false;
            }
            if ((j & 776) != 0) {
                LiveData<String> errorMessage = chatDetailSink != null ? chatDetailSink.getErrorMessage() : null;
                updateLiveDataRegistration(3, errorMessage);
                str2 = errorMessage != null ? errorMessage.getValue() : null;
            } else {
                str2 = null;
            }
            if ((j & 784) != 0) {
                LiveData<Boolean> contentState = chatDetailSink != null ? chatDetailSink.getContentState() : null;
                updateLiveDataRegistration(4, contentState);
                Boolean bool3 = contentState != null ? contentState.getValue() : null;
                z = bool3 != null ? bool3 : false;
            } else {
                z = false;
            }
            if ((j & 800) != 0) {
                LiveData<Boolean> shareState = chatDetailSink != null ? chatDetailSink.getShareState() : null;
                updateLiveDataRegistration(5, shareState);
                Boolean bool4 = shareState != null ? shareState.getValue() : null;
                z12 = bool4 != null ? bool4 : false;
            } else {
                z12 = false;
            }
            if ((j & 832) != 0) {
                // Its text is later given to the send image view.
                ValueFlow<String> describeContents = chatDetailSink != null ? chatDetailSink.requestRebind() : null;
                getInsets.RemoteActionCompatParcelizer(this, 6, describeContents);
                str = describeContents != null ? describeContents.IconCompatParcelizer() : null;
            } else {
                str = null;
            }
            if ((j & 896) != 0) {
                LiveData<Boolean> shareSecondaryState = chatDetailSink != null ? chatDetailSink.getShareSecondaryState() : null;
                updateLiveDataRegistration(7, shareSecondaryState);
                Boolean bool5 = shareSecondaryState != null ? shareSecondaryState.getValue() : null;
                z4 = bool5 == null ? false : bool5.booleanValue();
            } else {
                z4 = false;
            }
        } else {
            z6 = false;
            z4 = false;
            z12 = false;
            str5 = null;
            str2 = null;
            z = false;
            z3 = false;
            str = null;
        }
        // Both views follow slot 2's single boolean, each through a different helper.
        if ((772 & j) != 0) {
            ChatRoomViewModelImplshowChatRestoreDialogdialog11.RemoteActionCompatParcelizer(this.ResultReceiver, z3);
            ChatRoomViewModelImplshowChatRestoreDialogdialog11.write(this.describeContents, z3);
        }
        // Example: a bubbleState change arrives as onFieldChange(1, …, 0), so j = 2. 2 & 770 is
        // nonzero while 2 & 772 and every other mask give zero, so only bubbleLayout is touched.
        if ((j & 770) != 0) {
            getEmoticonID.IconCompatParcelizer(this.bubbleLayout, z6);
        }
        if ((j & 832) != 0) {
            getEmoticonID.RemoteActionCompatParcelizer(this.send, str);
        }
        // Listeners are attached only on a full rebind. A new sink needs no re-attachment because
        // the listeners read the sink at click time.
        if ((j & 512) != 0) {
            this.describeContents.setOnClickListener(this.headerClickListener);
            this.shareButton.setOnClickListener(this.shareClickListener);
            this.divider.setOnClickListener(this.dividerClickListener);
            this.actionView.setOnClickListener(this.actionClickListener);
        }
        if ((784 & j) != 0) {
            getEmoticonID.IconCompatParcelizer(this.contentLayout, z);
        }
        // The share button takes two booleans: slot 7 through RemoteActionCompatParcelizer and
        // slot 5 through IconCompatParcelizer. When both masks hit, slot 7's call runs first.
        if ((896 & j) != 0) {
            getEmoticonID.RemoteActionCompatParcelizer(this.shareButton, z4);
        }
        if ((800 & j) != 0) {
            getEmoticonID.IconCompatParcelizer(this.shareButton, z12);
        }
        if ((769 & j) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.titleText, str5);
        }
        if ((j & 776) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.errorMessageText, str2);
        }
    }
}
