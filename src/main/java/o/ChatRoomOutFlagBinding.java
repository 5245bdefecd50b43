/*
 * Binding for a dialog layout. It pushes three LiveData values from ChatRoomOutFlagViewModel into
 * messageView and footerView, and it sends clicks on actionView to the view model. A bit mask
 * records what changed: bits 0–2 are set by onFieldChange when observed LiveData changes, bit 3 by
 * setViewModel and bit 4 by invalidateAll. executeBindings copies and clears the mask under the
 * lock, then recomputes and applies only the sections whose mask overlaps it.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ChatRoomOutFlagBinding extends setUnreadCount implements OnClickListener.Listener {
    /**
     * Maps the ids of views that have no binding tag to their slots in the array that mapBindings
     * fills. Slots 0–3 hold the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback;
    /**
     * The initial -1 is replaced by 16 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout headerView;

    static {
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.warnning, 8);
    }

    public ChatRoomOutFlagBinding(DataBindingComponent unchecked, View view) {
        // 9 is the slot count, so indexes 0–8 are valid in the array passed below.
        this(unchecked, view, mapBindings(unchecked, view, 9, null, sViewsWithIds));
    }

    private ChatRoomOutFlagBinding(DataBindingComponent unchecked, View view, Object[] os) {
        super(unchecked, view, (ConstraintLayout) os[4], (TextView) os[3], (TextView) os[7], (TextView) os[1],
                (TextView) os[2], (ScrollView) os[6], (getChatMessage) os[5], (TextView) os[8]);
        // Clears the binding tags that mapBindings used to find these views.
        actionView.setTag(null);
        headerView = (ConstraintLayout) os[0];
        headerView.setTag(null);
        messageView.setTag(null);
        footerView.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 reaches onBindingClick, which ignores it because only one view is clickable.
        mCallback = new OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees bit 16 and applies the listener and every
        // value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is bit 4, which is part of masks 31, 25, 26 and 28. A full invalidation therefore
            // recomputes every section and also sets the click listener.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(ChatRoomOutFlagViewModel send) {
        this.send = send;
        synchronized (this) {
            // Bit 3 (8) is part of masks 25, 26 and 28, so a new view model refreshes all three
            // values. The click listener is not set again, because that needs bit 16.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is message, 1 is
        // footerVisible and 2 is send. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeMessage((LiveData) object, fieldId);
            case 1:
                return onChangeFooterVisible((LiveData) object, fieldId);
            case 2:
                return onChangeFooterText((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMessage(LiveData<String> object, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterText(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means that a change arriving during binding sets
            // new bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatRoomOutFlagViewModel viewModel = send;
        float messageTextSize = 0.0f;
        String footerText;
        int footerVisibility;
        int messageColor;
        String messageText;
        // bits 0-2: observed values, bit 3: view model, bit 4: full rebind
        if ((31 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                LiveData<String> chatRoomDescription;
                if (viewModel != null) {
                    chatRoomDescription = viewModel.message;
                } else {
                    chatRoomDescription = null;
                }
                // Registration for slot 0 follows the current view model. Passing null removes the
                // observer, and a new LiveData replaces the old one.
                updateLiveDataRegistration(0, chatRoomDescription);
                if (chatRoomDescription != null) {
                    messageText = chatRoomDescription.getValue();
                } else {
                    messageText = null;
                }
            } else {
                messageText = null;
            }
            long styleFlags = dirtyFlags & 26;
            if (styleFlags != 0) {
                LiveData<Boolean> visibilityData;
                if (viewModel != null) {
                    visibilityData = viewModel.footerVisible;
                } else {
                    visibilityData = null;
                }
                updateLiveDataRegistration(1, visibilityData);
                Boolean visibilityData1;
                if (visibilityData != null) {
                    visibilityData1 = visibilityData.getValue();
                } else {
                    visibilityData1 = null;
                }
                boolean isFooterVisible;
                // A null view model, a null LiveData or an unset value all count as false, which
                // hides the footer.
                if (visibilityData1 == null) {
                    isFooterVisible = false;
                } else {
                    isFooterVisible = visibilityData1;
                }
                if (styleFlags != 0) {
                    dirtyFlags |= isFooterVisible ? 1344 : 672;
                }
                // Example: when footerVisible is true, the message uses clr_bk_30, the normal
                // dimension and a VISIBLE (0) footer. When it is false or null, the message uses
                // clr_bk, the bold dimension and a GONE (8) footer.
                int colorRes = isFooterVisible ? R.color.clr_bk_30 : R.color.clr_bk;
                messageColor = messageView.getContext().getColor(colorRes);
                messageTextSize = isFooterVisible ?
                        messageView.getResources().getDimension(R.dimen.dialog_signup_waiting_message_normal) :
                        messageView.getResources().getDimension(R.dimen.dialog_signup_waiting_message_bold);
                footerVisibility = isFooterVisible ? 0 : 8;
            } else {
                // These zeros are never applied, because the style block below runs under the same
                // mask, 26.
                footerVisibility = 0;
                messageColor = 0;
            }
            if ((28 & dirtyFlags) != 0) {
                LiveData<String> chatRoomDescription2;
                if (viewModel != null) {
                    chatRoomDescription2 = viewModel.send;
                } else {
                    chatRoomDescription2 = null;
                }
                updateLiveDataRegistration(2, chatRoomDescription2);
                if (chatRoomDescription2 != null) {
                    footerText = chatRoomDescription2.getValue();
                } else {
                    footerText = null;
                }
            } else {
                footerText = null;
            }
        } else {
            footerText = null;
            footerVisibility = 0;
            messageColor = 0;
            messageText = null;
        }
        // The listener is attached only on a full rebind (bit 16), not on view-model or LiveData
        // changes.
        if ((dirtyFlags & 16) != 0) {
            actionView.setOnClickListener(mCallback);
        }
        if ((25 & dirtyFlags) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(messageView, messageText);
        }
        if ((26 & dirtyFlags) != 0) {
            messageView.setTextColor(messageColor);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value that
            // getDimension returns.
            messageView.setTextSize(0, messageTextSize);
            footerView.setVisibility(footerVisibility);
        }
        if ((28 & dirtyFlags) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(footerView, footerText);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        ChatRoomOutFlagViewModel viewModel = send;
        // The click is dropped when no view model is set or when ClickGuard.canClick returns
        // false.
        if (viewModel != null && ClickGuard.canClick()) {
            viewModel.clickEvent.IconCompatParcelizer(true);
        }
    }
}
