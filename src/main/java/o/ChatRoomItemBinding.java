/*
 * Binds one chat room list item to a ChatRoomItemViewModel and a ReplyData. Setters and LiveData
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates just the views whose inputs changed. All three click listeners
 * route back through onCallbackClick.
 */
package o;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class ChatRoomItemBinding extends Topic implements CallbackClickListener.Listener {

    /**
     * Bits: 0x1 name changed, 0x2 last message date changed, 0x4 replyContent set, 0x8 viewModel
     * set, 0x10 full rebind including listeners. Every access is inside synchronized (this).
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener onSubtitleClickListener;
    private final TextButton footerButton;
    private final View.OnClickListener onSubmitClickListener;
    private final View.OnClickListener onCancelClickListener;


    public ChatRoomItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views from the layout. Indices 2 and 1 go to the Topic
        // constructor, and index 0 is the footer button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ChatRoomItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SubsamplingScaleImageView) bindings[2], (ImageView) bindings[1]);
        this.avatar.setTag(null);
        this.footerButton = (TextButton) bindings[0];
        this.footerButton.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1, 2 and 3 are the cases handled in onCallbackClick.
        this.onSubtitleClickListener = new CallbackClickListener(this, 2);
        this.onSubmitClickListener = new CallbackClickListener(this, 3);
        this.onCancelClickListener = new CallbackClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setReplyContent(ReplyData replyContent) {
        this.replyContent = replyContent;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // No executeBindings mask includes 0x4, so setting replyContent updates no view; the click
        // handlers read the field directly when clicked.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ChatRoomItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for the name LiveData, 1
        // for the last message date. The return value tells whether the change marked anything
        // dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelLastMessageDate((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(LiveData<String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastMessageDate(LiveData<String> lastMessageDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReplyData replyContent = this.replyContent;
        String name = null;
        String lastMessageDate = null;
        ChatRoomItemViewModel viewModel = this.viewModel;

        // 0x1b covers both LiveData bits plus the viewModel and full-rebind bits. 0x19 is name,
        // viewModel or full; 0x1a is date, viewModel or full. setViewModel gives 0x8, which passes
        // both inner checks, while a name change alone gives 0x1 and touches only the name branch.
        if ((0x1bL & dirtyFlags) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                LiveData<String> name1 = null;
                if (viewModel != null) {
                    name1 = viewModel.getName();
                }
                // Registers the current name LiveData, possibly null, in slot 0, the id
                // onFieldChange maps to the name handler.
                ObservableRegistry.updateRegistration(this, 0, name1);

                if (name1 != null) {
                    name = name1.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                LiveData<String> lastMessageDate1 = null;
                if (viewModel != null) {
                    lastMessageDate1 = viewModel.getLastMessageDate();
                }
                ObservableRegistry.updateRegistration(this, 1, lastMessageDate1);

                if (lastMessageDate1 != null) {
                    lastMessageDate = lastMessageDate1.getValue();
                }
            }
        }
        if ((0x10L & dirtyFlags) != 0) {
            // Listeners are attached only on a full rebind, from the constructor or invalidateAll.
            this.avatar.setOnClickListener(this.onSubmitClickListener);
            this.footerButton.setOnClickListener(this.onCancelClickListener);
            this.subtitleView.setOnClickListener(this.onSubtitleClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindImage(this.avatar, name, this.subtitleView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.bindText(this.footerButton, lastMessageDate);
        }
    }


    /**
     * All three source ids do the same thing: call handleClick on the current replyContent, doing
     * nothing if it is null.
     */
    @Override
    public final void onCallbackClick(int sourceId) {
        ReplyData replyContent = null;
        switch (sourceId) {
            case 1: {

                replyContent = this.replyContent;

                if (replyContent != null) {
                    replyContent.handleClick();
                }
                break;
            }
            case 2: {

                replyContent = this.replyContent;

                if (replyContent != null) {
                    replyContent.handleClick();
                }
                break;
            }
            case 3: {

                replyContent = this.replyContent;

                if (replyContent != null) {
                    replyContent.handleClick();
                }
                break;
            }
        }
    }
}
