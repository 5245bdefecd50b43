/*
 * Data binding for a comments bubble: shows the comments text and a vote button label taken from
 * LiveData in the bubble model, and routes clicks to the reply handler. Setters and LiveData
 * callbacks set bits in dirtyFlags and schedule a rebind. applyBindings then snapshots and clears
 * the bits and refreshes only the views those bits touch. Registration indices 0 and 1 used in
 * applyBindings are the same ids that onFieldChanged receives.
 */
package o;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import android.text.SpannableString;
import android.view.View;

public final class BubbleCommentsBindingImpl extends BubbleCommentsBinding implements ClickCallback.Listener {
    // Bits: 1 comments text, 2 button text, 4 bubbleData, 8 replyData, 16 full rebind.
    private long dirtyFlags = -1L;
    private final LabelButton voteButton;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    public BubbleCommentsBindingImpl(DataBindingComponent component, View view) {
        // The view holds two bound child views: views[0] is the vote button and views[1] the
        // comments text.
        this(component, view, mapViews(component, view, 2, null, null));
    }

    private BubbleCommentsBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (StyledTextView) views[1]);
        commentsView.setTag(null);
        voteButton = (LabelButton) views[0];
        voteButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids passed to ClickCallback come back in onCallbackClick: 2 for the comments view, 1
        // for the vote button.
        firstClickListener = new ClickCallback(this, 2);
        secondClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Flag 16 forces the first applyBindings to attach the click listeners and refresh
            // both views.
            dirtyFlags = 16L;
        }
        scheduleRebind();
    }

    @Override
    public final void invalidateAllBindings() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setBubbleData(BubbleCommentsModel bubbleData) {
        this.bubbleData = bubbleData;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.scheduleRebind();
    }

    @Override
    public final void setReplyData(BubbleCommentsHandler replyData) {
        this.replyData = replyData;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(11);
        super.scheduleRebind();
    }

    @Override
    public final boolean onFieldChanged(int i, Object o, int i1) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            LiveData value = (LiveData) o;
            return onButtonTextChanged(i1);
        }
        LiveData value = (LiveData) o;
        return onCommentsTextChanged(i1);
    }

    private boolean onCommentsTextChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onButtonTextChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void applyBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means that changes made during binding
            // set fresh bits and trigger another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BubbleCommentsModel bubbleData = this.bubbleData;
        BubbleCommentsHandler replyData = this.replyData;
        CharSequence bubbleComments = null;
        String bubbleCommentsVisibleText = null;
        // 0x17 covers bits 1, 2, 4 and 16. For example, flags 4 (new bubbleData) match both 0x15
        // and 0x16, so both LiveData are re-registered and both views refresh.
        if ((0x17L & flags) != 0L) {
            SpannableString bubbleCommentsText = null;
            if ((flags & 0x15L) != 0L) {
                LiveData<SpannableString> toChannelTextLive = null;
                if (bubbleData != null) {
                    toChannelTextLive = bubbleData.getCommentsText();
                }
                // Registers this binding on the current comments LiveData under id 0, matching the
                // id handled in onFieldChanged.
                LiveBindings.updateRegistration(this, 0, toChannelTextLive);
                if (toChannelTextLive != null) {
                    bubbleCommentsText = toChannelTextLive.getValue();
                }
            }
            if ((flags & 0x16L) != 0L) {
                LiveData<String> voteButtonVisible = null;
                if (bubbleData != null) {
                    voteButtonVisible = bubbleData.getButtonText();
                }
                LiveBindings.updateRegistration(this, 1, voteButtonVisible);
                if (voteButtonVisible != null) {
                    bubbleCommentsVisibleText = voteButtonVisible.getValue();
                    bubbleComments = bubbleCommentsVisibleText;
                }
            }
            bubbleComments = bubbleCommentsText;
        }
        // Listeners are set only on a full rebind, since the listener objects never change
        // afterwards.
        if ((0x10L & flags) != 0L) {
            commentsView.setOnClickListener(firstClickListener);
            voteButton.setOnClickListener(secondClickListener);
        }
        if ((0x15L & flags) != 0L) {
            TextBindings.setText(commentsView, bubbleComments);
        }
        if ((flags & 0x16L) != 0L) {
            ButtonBindings.setLabel(voteButton, bubbleCommentsVisibleText);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        if (i != 1) {
            if (i != 2) {
                return;
            }
            BubbleCommentsModel bubbleData = this.bubbleData;
            BubbleCommentsHandler replyData = this.replyData;
            // Both objects are needed because the handler is told which item was tapped; if either
            // is null the click is ignored.
            if (replyData != null && bubbleData != null) {
                replyData.onItemLoaded(bubbleData.getItem());
                return;
            }
            return;
        }
        BubbleCommentsHandler replyData = this.replyData;
        if (replyData != null) {
            replyData.onVoteButtonClick();
        }
    }
}
