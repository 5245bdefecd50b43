/*
 * Binds a chat room list item's views to a ChatRoomItemViewModel using pending-work bits kept in
 * mDirtyFlags. The constructor and writeToParcel request a full rebind, and setViewModel marks a
 * new model. ResultReceiver turns a change in one of seventeen observed value holders (slots 0–16)
 * into that slot's own bit. read() takes and clears the bits under the object lock, recomputes
 * only the values whose masks match, and pushes them into the views. Clicks return through
 * BindingClickListener instances, each built with a numeric id that onBindingClick turns into a
 * model call. After construction, mDirtyFlags is touched only inside synchronized(this) blocks.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Implements BindingClickListener.Listener so every listener built in the constructor reports back
 * through onBindingClick with the id it was created with.
 */
public final class ChatRoomItemBinding extends ChatRoomItemBindingBase implements BindingClickListener.Listener {
    
    /**
     * Maps layout ids of views that carry no binding expressions to slots 27–35 of the bindings
     * array; the static block fills it once, when the class loads.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits 0–16 mean the holder in observed slot n changed, bit 17 (131072, 0x20000) means a new
     * model was set, and bit 18 (262144, 0x40000) asks for a full rebind. Example:
     * ResultReceiver(4, x, 0) sets 16, and the next read() refreshes only generation's visibility,
     * because 0x60010 is the only mask holding that bit.
     */
    private long mDirtyFlags;
    private final removeWaiter pinIcon;
    private final View generation;
    private final LinearLayout readStatusContainer;
    private final View replyIndicator;
    private final View replyBadge;
    private final View replyDivider;
    private final View replyHeader;
    private final View replyFooter;
    private final View replyTimeContainer;
    private final View replyAvatar;
    private final View replyNameContainer;
    private final View replyBodyContainer;
    private final View replyActionContainer;
    private final View replyReactionContainer;
    private final setReadVerifyFlag replyCountView;
    private final removeWaiter replyMenu;
    private final LinearLayout replyMenuContainer;
    private final TextView replyCountText;
    private final ImageView replyPinIcon;
    private final TextView replyTimeText;
    /**
     * The listener's id, not the field name, decides the action: onMenuClick carries 14 and ends
     * in viewModel.onTitleClick(), and onCopyClick carries 3 and ends in onRightFrameClick().
     */
    private final View.OnClickListener onDeleteClick;
    private final View.OnClickListener onReplyCountClick;
    private final View.OnClickListener onLikeClick;
    private final View.OnClickListener onMenuClick;
    private final View.OnClickListener onPinClick;
    private final View.OnClickListener onSubtitleClick;
    private final View.OnClickListener onTitleClick;
    private final View.OnClickListener onReadClick;
    private final View.OnClickListener onReplyClick;
    private final View.OnClickListener onContentClick;
    private final View.OnClickListener onEditClick;
    private final View.OnClickListener onCopyClick;
    private final View.OnClickListener onRightFrameClick;
    private final View.OnClickListener onShareClick;

    static {
        // These slots follow slots 0–26, which the constructors use for the views this binding
        // updates, which is why the public constructor asks for an array of 36.
        viewIdMap.put(R.id.broadcast_frame, 27);
        viewIdMap.put(R.id.guideline1, 28);
        viewIdMap.put(R.id.chat_frame, 29);
        viewIdMap.put(R.id.guideline4, 30);
        viewIdMap.put(R.id.guideline2, 31);
        viewIdMap.put(R.id.guideline3, 32);
        viewIdMap.put(R.id.hit_frame, 33);
        viewIdMap.put(R.id.init_option_frame, 34);
        viewIdMap.put(R.id.prepare_desc, 35);
    }

    /**
     * Collects the root's views into a 36-slot array through RemoteActionCompatParcelizer, using
     * viewIdMap to place the untagged ones, and then hands the array to the private constructor.
     */
    public ChatRoomItemBinding(sendAccessibilityEventUnchecked unchecked, View root) {
        this(unchecked, root, RemoteActionCompatParcelizer(unchecked, root, 36, null, viewIdMap));
    }

    /**
     * Each slot is cast to the view type the layout must have there; if the layout and these casts
     * disagree, construction fails with ClassCastException.
     */
    private ChatRoomItemBinding(sendAccessibilityEventUnchecked unchecked, View root, Object[] bindings) {
        super(unchecked, root, (FrameLayout) bindings[27], (TextView) bindings[22], (FrameLayout) bindings[29], (ImageView) bindings[9], (addListener) bindings[28], (addListener) bindings[31], (View) bindings[32], (addListener) bindings[30], (FrameLayout) bindings[33], (LinearLayout) bindings[16], (FrameLayout) bindings[34], (FrameLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[35], (TextView) bindings[26], (TextView) bindings[25]);
        this.mDirtyFlags = -1L;
        // Clears the plain tag on every view this binding updates, both the views held by the base
        // class and the views kept in this class.
        this.title.setTag(null);
        this.rightFrame.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitle.setTag(null);
        this.replyCache.setTag(null);
        this.pinIcon = (removeWaiter) bindings[0];
        this.pinIcon.setTag(null);
        this.generation = (View) bindings[1];
        this.generation.setTag(null);
        this.readStatusContainer = (LinearLayout) bindings[10];
        this.readStatusContainer.setTag(null);
        this.replyIndicator = (View) bindings[11];
        this.replyIndicator.setTag(null);
        this.replyBadge = (View) bindings[12];
        this.replyBadge.setTag(null);
        this.replyDivider = (View) bindings[13];
        this.replyDivider.setTag(null);
        this.replyHeader = (View) bindings[14];
        this.replyHeader.setTag(null);
        this.replyFooter = (View) bindings[15];
        this.replyFooter.setTag(null);
        this.replyTimeContainer = (View) bindings[17];
        this.replyTimeContainer.setTag(null);
        this.replyAvatar = (View) bindings[18];
        this.replyAvatar.setTag(null);
        this.replyNameContainer = (View) bindings[19];
        this.replyNameContainer.setTag(null);
        this.replyBodyContainer = (View) bindings[2];
        this.replyBodyContainer.setTag(null);
        this.replyActionContainer = (View) bindings[20];
        this.replyActionContainer.setTag(null);
        this.replyReactionContainer = (View) bindings[21];
        this.replyReactionContainer.setTag(null);
        this.replyCountView = (setReadVerifyFlag) bindings[23];
        this.replyCountView.setTag(null);
        this.replyMenu = (removeWaiter) bindings[24];
        this.replyMenu.setTag(null);
        this.replyMenuContainer = (LinearLayout) bindings[5];
        this.replyMenuContainer.setTag(null);
        this.replyCountText = (TextView) bindings[6];
        this.replyCountText.setTag(null);
        this.replyPinIcon = (ImageView) bindings[7];
        this.replyPinIcon.setTag(null);
        this.replyTimeText = (TextView) bindings[8];
        this.replyTimeText.setTag(null);
        this.contentView.setTag(null);
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view under the inset.read.dataBinding key. This is
        // separate from the plain tags cleared above.
        root.setTag(inset.read.dataBinding, this);
        // Each id given here comes back as sourceId in onBindingClick. The ids 1–14 are each used
        // exactly once across the fourteen listeners.
        this.onSubtitleClick = new BindingClickListener(this, 4);
        this.onTitleClick = new BindingClickListener(this, 12);
        this.onContentClick = new BindingClickListener(this, 8);
        this.onRightFrameClick = new BindingClickListener(this, 5);
        this.onReplyClick = new BindingClickListener(this, 13);
        this.onReplyCountClick = new BindingClickListener(this, 1);
        this.onPinClick = new BindingClickListener(this, 9);
        this.onReadClick = new BindingClickListener(this, 2);
        this.onMenuClick = new BindingClickListener(this, 14);
        this.onDeleteClick = new BindingClickListener(this, 10);
        this.onEditClick = new BindingClickListener(this, 6);
        this.onCopyClick = new BindingClickListener(this, 3);
        this.onShareClick = new BindingClickListener(this, 11);
        this.onLikeClick = new BindingClickListener(this, 7);
        // Starts with only bit 18 set, so the first read() runs every block, including the one
        // that attaches click listeners.
        synchronized (this) {
            this.mDirtyFlags = 262144L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        // Replaces any pending bits with the full-rebind bit. 0x40000 is part of every mask in
        // read(), so the next pass recomputes all values and reattaches every listener.
        synchronized (this) {
            this.mDirtyFlags = 262144L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(ChatRoomItemViewModel viewModel) {
        // The model is stored before bit 17 is set, so the next read() sees the new reference. Bit
        // 17 is in every value mask but not in the listener mask 0x40000, so all values are
        // recomputed while the listeners stay as they are.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }
        // Notifies property id 18 and then calls describeContents() on the base class.
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean ResultReceiver(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCopyFlag(fieldId);
            case 1 :
                return onChangeReplyCountFlag(fieldId);
            case 2 :
                return onChangeReplyFlag(fieldId);
            case 3 :
                return onChangeLikeFlag(fieldId);
            case 4 :
                return onChangeIsRead(fieldId);
            case 5 :
                return onChangeShareFlag(fieldId);
            case 6 :
                return onChangeEditFlag(fieldId);
            case 7 :
                return onChangeIsPinned(fieldId);
            case 8 :
                return onChangeContentFlag(fieldId);
            case 9 :
                return onChangeSubtitle(fieldId);
            case 10 :
                return onChangeDeleteFlag(fieldId);
            case 11 :
                return onChangeTitleFlag(fieldId);
            case 12 :
                return onChangeMenuFlag(fieldId);
            case 13 :
                return onChangeReplyCount(fieldId);
            case 14 :
                return onChangeCancelFlag(fieldId);
            case 15 :
                return onChangeLikeState(fieldId);
            case 16 :
                return onChangeViewModelFlag(fieldId);
        }
        return false;
    }

    /**
     * Every onChange method follows one pattern: only fieldId 0 sets the bit and returns true, and
     * any other fieldId leaves the flags alone and returns false. Slot 0 sets bit 0 (1), which
     * read() checks with 0x60001 for contentLayout's state.
     */
    private boolean onChangeCopyFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 1, value 2: drives readStatusContainer's visibility through mask 0x60002.
     */
    private boolean onChangeReplyCountFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Slot 2, value 4: drives rightFrame's state through mask 0x60004.
     */
    private boolean onChangeReplyFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Slot 3, value 8: drives replyMenuContainer's visibility through mask 0x60008.
     */
    private boolean onChangeLikeFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Slot 4, value 16: drives generation's visibility through mask 0x60010.
     */
    private boolean onChangeIsRead(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Slot 5, value 32: drives the replyDivider and replyAvatar flags through mask 0x60020.
     */
    private boolean onChangeShareFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Slot 6, value 64: drives replyCache's visibility through mask 0x60040.
     */
    private boolean onChangeEditFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Slot 7, value 128: drives contentView's text through mask 0x60080.
     */
    private boolean onChangeIsPinned(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Slot 8, value 256: drives replyCountText's text through mask 0x60100.
     */
    private boolean onChangeContentFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    /**
     * Slot 9, value 512: drives the visibility of both replyPinIcon and replyTimeText through mask
     * 0x60200.
     */
    private boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    /**
     * Slot 10, value 1024: drives replyFooter's visibility and replyActionContainer's flag through
     * mask 0x60400.
     */
    private boolean onChangeDeleteFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        return true;
    }

    /**
     * Slot 11, value 2048: drives the five header-linked views through mask 0x60800.
     */
    private boolean onChangeTitleFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        return true;
    }

    /**
     * Slot 12, value 4096: drives replyTimeText's text through mask 0x61000.
     */
    private boolean onChangeMenuFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        return true;
    }

    /**
     * Slot 13, value 8192: drives replyCountView's visibility through mask 0x62000.
     */
    private boolean onChangeReplyCount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        return true;
    }

    /**
     * Slot 14, value 16384: drives replyMenu's visibility through mask 0x64000.
     */
    private boolean onChangeCancelFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        return true;
    }

    /**
     * Slot 15, value 32768: drives replyCache's text through mask 0x68000.
     */
    private boolean onChangeLikeState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        return true;
    }

    /**
     * Slot 16, value 65536: drives title's visibility through mask 0x70000.
     */
    private boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }
        return true;
    }

    @Override
    public final void read() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once. A null model makes every holder null, so flags come out false,
        // visibilities come out hidden and texts come out null.
        ChatRoomItemViewModel viewModel = this.viewModel;
        boolean contentLayoutState = false;
        String rootText = null;
        // Visibility values use the View constants: 0 is VISIBLE, 8 is GONE and 4 is INVISIBLE.
        // The defaults here are replaced before use, because each is only applied under the mask
        // that computes it.
        int readStatusVisibility = 0;
        boolean rightFrameState = false;
        int replyMenuVisibility = 0;
        int generationVisibility = 0;
        boolean replyDividerState = false;
        int replyCacheVisibility = 0;
        String contentText = null;
        String replyCountLabel = null;
        int pinVisibility = 0;
        boolean footerShown = false;
        int footerVisibility = 0;
        boolean headerShown = false;
        int headerVisibility = 0;
        String timeText = null;
        int replyCountVisibility = 0;
        int menuVisibility = 0;
        String replyCacheText = null;
        int titleVisibility = 0;

        // 0x7ffff covers bits 0–18. Each inner mask is 0x60000 plus one slot bit, so a block runs
        // on a full rebind, on a new model, or when its own holder changed.
        if ((dirtyFlags & 0x7ffffL) != 0L) {

            if ((dirtyFlags & 0x60001L) != 0L) {
                // A null holder and a null stored Boolean both yield false. The holder is passed
                // to IconCompatParcelizer under index 0, the same number ResultReceiver turns into
                // bit 0.
                asInvalidProtocolBufferException<Boolean> contentLayoutData = viewModel != null ? viewModel.getContentLayoutState() : null;
                IconCompatParcelizer(0, contentLayoutData);
                Boolean contentLayoutValue = contentLayoutData != null ? contentLayoutData.write() : null;
                contentLayoutState = contentLayoutValue != null ? contentLayoutValue : false;
            }
            // The root text comes from a plain getter, not a holder, so only bits 17 or 18 refresh
            // it. A change inside the model reaches the view only after setViewModel or
            // writeToParcel.
            if ((dirtyFlags & 0x60000L) != 0L && viewModel != null) {
                rootText = viewModel.getRootText();
            }
            if ((dirtyFlags & 0x60002L) != 0L) {
                asInvalidProtocolBufferException<Boolean> readStatusData = viewModel != null ? viewModel.getReadStatusVisible() : null;
                IconCompatParcelizer(1, readStatusData);
                Boolean readStatusValue = readStatusData != null ? readStatusData.write() : null;
                boolean readStatusShown = readStatusValue == null ? false : readStatusValue;
                if ((dirtyFlags & 0x60002L) != 0L) {
                    dirtyFlags |= readStatusShown ? 67108864L : 33554432L;
                }
                // Only a stored true gives VISIBLE (0). False or a missing value gives GONE (8),
                // which also frees the container's space.
                readStatusVisibility = readStatusShown ? 0 : 8;
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                asInvalidProtocolBufferException<Boolean> rightFrameData = viewModel != null ? viewModel.getRightFrameState() : null;
                IconCompatParcelizer(2, rightFrameData);
                Boolean rightFrameValue = rightFrameData != null ? rightFrameData.write() : null;
                rightFrameState = rightFrameValue != null ? rightFrameValue : false;
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                asInvalidProtocolBufferException<Boolean> replyMenuData = viewModel != null ? viewModel.getReplyMenuVisible() : null;
                IconCompatParcelizer(3, replyMenuData);
                Boolean replyMenuValue = replyMenuData != null ? replyMenuData.write() : null;
                boolean replyMenuShown = replyMenuValue == null ? false : replyMenuValue;
                if ((dirtyFlags & 0x60008L) != 0L) {
                    dirtyFlags |= replyMenuShown ? 1073741824L : 536870912L;
                }
                replyMenuVisibility = replyMenuShown ? 0 : 8;
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                asInvalidProtocolBufferException<Boolean> generationData = viewModel != null ? viewModel.getGenerationVisible() : null;
                IconCompatParcelizer(4, generationData);
                Boolean generationValue = generationData != null ? generationData.write() : null;
                boolean generationShown = generationValue == null ? false : generationValue;
                if ((dirtyFlags & 0x60010L) != 0L) {
                    dirtyFlags |= generationShown ? 17179869184L : 8589934592L;
                }
                generationVisibility = generationShown ? 0 : 8;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                asInvalidProtocolBufferException<Boolean> replyDividerData = viewModel != null ? viewModel.getReplyDividerState() : null;
                IconCompatParcelizer(5, replyDividerData);
                Boolean replyDividerValue = replyDividerData != null ? replyDividerData.write() : null;
                replyDividerState = replyDividerValue != null ? replyDividerValue : false;
            }
            if ((dirtyFlags & 0x60040L) != 0L) {
                asInvalidProtocolBufferException<Boolean> replyCacheData = viewModel != null ? viewModel.getReplyCacheVisible() : null;
                IconCompatParcelizer(6, replyCacheData);
                Boolean replyCacheValue = replyCacheData != null ? replyCacheData.write() : null;
                boolean replyCacheShown = replyCacheValue == null ? false : replyCacheValue;
                if ((dirtyFlags & 0x60040L) != 0L) {
                    dirtyFlags |= replyCacheShown ? 68719476736L : 34359738368L;
                }
                replyCacheVisibility = replyCacheShown ? 0 : 8;
            }
            if ((dirtyFlags & 0x60080L) != 0L) {
                // For String holders, a null holder or a null stored value both leave the text
                // null.
                asInvalidProtocolBufferException<String> contentTextData = viewModel != null ? viewModel.getContentText() : null;
                IconCompatParcelizer(7, contentTextData);
                contentText = contentTextData != null ? contentTextData.write() : null;
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                asInvalidProtocolBufferException<String> replyCountTextData = viewModel != null ? viewModel.getReplyCountText() : null;
                IconCompatParcelizer(8, replyCountTextData);
                replyCountLabel = replyCountTextData != null ? replyCountTextData.write() : null;
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                asInvalidProtocolBufferException<Boolean> pinData = viewModel != null ? viewModel.getPinVisible() : null;
                IconCompatParcelizer(9, pinData);
                Boolean pinValue = pinData != null ? pinData.write() : null;
                boolean pinShown = pinValue == null ? false : pinValue;
                if ((dirtyFlags & 0x60200L) != 0L) {
                    dirtyFlags |= pinShown ? 1048576L : 524288L;
                }
                pinVisibility = pinShown ? 0 : 8;
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                asInvalidProtocolBufferException<Boolean> footerData = viewModel != null ? viewModel.getFooterShown() : null;
                IconCompatParcelizer(10, footerData);
                Boolean footerValue = footerData != null ? footerData.write() : null;
                footerShown = footerValue == null ? false : footerValue;
                if ((dirtyFlags & 0x60400L) != 0L) {
                    dirtyFlags |= footerShown ? 16777216L : 8388608L;
                }
                // Footer, header and title use INVISIBLE (4) rather than GONE when hidden, so they
                // keep their space in the layout and the neighbouring views do not shift.
                footerVisibility = footerShown ? 0 : 4;
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                asInvalidProtocolBufferException<Boolean> headerData = viewModel != null ? viewModel.getHeaderShown() : null;
                IconCompatParcelizer(11, headerData);
                Boolean headerValue = headerData != null ? headerData.write() : null;
                // headerShown is also kept as a boolean because four views get the raw flag later,
                // on top of replyHeader's visibility.
                headerShown = headerValue == null ? false : headerValue;
                if ((dirtyFlags & 0x60800L) != 0L) {
                    dirtyFlags |= headerShown ? 4194304L : 2097152L;
                }
                headerVisibility = headerShown ? 0 : 4;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                asInvalidProtocolBufferException<String> timeTextData = viewModel != null ? viewModel.getTimeText() : null;
                IconCompatParcelizer(12, timeTextData);
                timeText = timeTextData != null ? timeTextData.write() : null;
            }
            if ((dirtyFlags & 0x62000L) != 0L) {
                asInvalidProtocolBufferException<Boolean> replyCountData = viewModel != null ? viewModel.getReplyCountVisible() : null;
                IconCompatParcelizer(13, replyCountData);
                Boolean replyCountValue = replyCountData != null ? replyCountData.write() : null;
                boolean replyCountShown = replyCountValue == null ? false : replyCountValue;
                if ((dirtyFlags & 0x62000L) != 0L) {
                    dirtyFlags |= replyCountShown ? 268435456L : 134217728L;
                }
                replyCountVisibility = replyCountShown ? 0 : 8;
            }
            if ((dirtyFlags & 0x64000L) != 0L) {
                asInvalidProtocolBufferException<Boolean> menuData = viewModel != null ? viewModel.getMenuVisible() : null;
                IconCompatParcelizer(14, menuData);
                Boolean menuValue = menuData != null ? menuData.write() : null;
                boolean menuShown = menuValue == null ? false : menuValue;
                if ((dirtyFlags & 0x64000L) != 0L) {
                    dirtyFlags |= menuShown ? 274877906944L : 137438953472L;
                }
                menuVisibility = menuShown ? 0 : 8;
            }

            if ((dirtyFlags & 0x68000L) != 0L) {
                asInvalidProtocolBufferException<String> replyCacheTextData = viewModel != null ? viewModel.getReplyCacheText() : null;
                IconCompatParcelizer(15, replyCacheTextData);
                replyCacheText = replyCacheTextData != null ? replyCacheTextData.write() : null;
            }
            // Mask 0x70000 is 0x60000 plus bit 16. The title therefore follows slot 16, which is
            // also the slot ResultReceiver sends to onChangeViewModelFlag.
            if ((dirtyFlags & 0x70000L) != 0L) {
                asInvalidProtocolBufferException<Boolean> titleData = viewModel != null ? viewModel.getTitleShown() : null;
                IconCompatParcelizer(16, titleData);
                Boolean titleValue = titleData != null ? titleData.write() : null;
                boolean titleShown = titleValue == null ? false : titleValue;

                if ((dirtyFlags & 0x70000L) != 0L) {
                    dirtyFlags |= titleShown ? 4294967296L : 2147483648L;
                }
                titleVisibility = titleShown ? 0 : 4;
            }
        }
        // Click listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.title.setOnClickListener(this.onMenuClick);
            this.rightFrame.setOnClickListener(this.onCopyClick);
            // contentLayout and replyMenu receive a null listener, so this binding gives them no
            // click handler.
            this.contentLayout.setOnClickListener((View.OnClickListener) null);
            this.subtitle.setOnClickListener(this.onReadClick);
            this.replyIndicator.setOnClickListener(this.onSubtitleClick);
            this.replyBadge.setOnClickListener(this.onRightFrameClick);
            this.replyDivider.setOnClickListener(this.onEditClick);
            this.replyHeader.setOnClickListener(this.onLikeClick);
            this.replyFooter.setOnClickListener(this.onContentClick);
            this.replyTimeContainer.setOnClickListener(this.onPinClick);
            this.replyAvatar.setOnClickListener(this.onDeleteClick);
            this.replyNameContainer.setOnClickListener(this.onShareClick);
            this.replyBodyContainer.setOnClickListener(this.onReplyCountClick);
            this.replyActionContainer.setOnClickListener(this.onTitleClick);
            this.replyReactionContainer.setOnClickListener(this.onReplyClick);
            this.replyMenu.setOnClickListener((View.OnClickListener) null);
        }
        // Each view update below uses the same mask as the value it consumes. A view is therefore
        // touched only when that value was recomputed in this pass, and never with a leftover
        // default.
        if ((dirtyFlags & 0x70000L) != 0L) {
            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            // The adapter receives the boolean itself. A missing holder value arrives as false, as
            // does a null model.
            FrameStateAdapters.bindFrameState(this.rightFrame, rightFrameState);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            FrameStateAdapters.bindLayoutState(this.contentLayout, contentLayoutState);
        }
        if ((dirtyFlags & 0x68000L) != 0L) {
            // The text and its target view go to getSystemWindowInsets.IconCompatParcelizer. A
            // null text is passed through as is.
            getSystemWindowInsets.IconCompatParcelizer(this.replyCache, replyCacheText);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            this.replyCache.setVisibility(replyCacheVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            this.generation.setVisibility(generationVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            this.readStatusContainer.setVisibility(readStatusVisibility);
        }
        // One header flag feeds five views: bindFlag for replyIndicator, replyBadge and
        // replyTimeContainer, bindSecondFlag for replyNameContainer, and replyHeader's visibility
        // directly.
        if ((dirtyFlags & 0x60800L) != 0L) {
            ViewFlagAdapters.bindFlag(this.replyIndicator, headerShown);
            ViewFlagAdapters.bindFlag(this.replyBadge, headerShown);
            this.replyHeader.setVisibility(headerVisibility);
            ViewFlagAdapters.bindFlag(this.replyTimeContainer, headerShown);
            ViewFlagAdapters.bindSecondFlag(this.replyNameContainer, headerShown);
        }
        // replyDivider and replyAvatar always receive the same slot 5 value in the same pass.
        if ((dirtyFlags & 0x60020L) != 0L) {
            ViewFlagAdapters.bindFlag(this.replyDivider, replyDividerState);
            ViewFlagAdapters.bindFlag(this.replyAvatar, replyDividerState);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            this.replyFooter.setVisibility(footerVisibility);
            // The footer flag sets replyFooter's visibility and is also passed raw to
            // bindSecondFlag for replyActionContainer.
            ViewFlagAdapters.bindSecondFlag(this.replyActionContainer, footerShown);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            this.replyCountView.setVisibility(replyCountVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            this.replyMenu.setVisibility(menuVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            this.replyMenuContainer.setVisibility(replyMenuVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            getSystemWindowInsets.IconCompatParcelizer(this.replyCountText, replyCountLabel);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            // Slot 9 controls the visibility of both the pin icon and the time text. The time
            // text's content comes from slot 12 below, so the two can update in different passes.
            this.replyPinIcon.setVisibility(pinVisibility);
            this.replyTimeText.setVisibility(pinVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            getSystemWindowInsets.IconCompatParcelizer(this.replyTimeText, timeText);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            getSystemWindowInsets.IconCompatParcelizer(this.contentView, contentText);
        }
        if ((dirtyFlags & 0x60000L) != 0L) {
            // rootLayout's text is applied only when bit 17 or 18 is set, matching the
            // plain-getter read above.
            getSystemWindowInsets.IconCompatParcelizer(this.rootLayout, rootText);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        switch (sourceId) {
            // Id 1 comes from replyBodyContainer's listener and id 2 from subtitle's. The model is
            // read at click time, so a click after setViewModel reaches the current model even
            // though the listeners were attached earlier.
            case 1:
                ChatRoomItemViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onReplyBodyClick();
                }
                return;
            case 2:
                ChatRoomItemViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onReplyBodyClick();
                }
                return;
            // Id 3 comes from rightFrame, whose listener field is onCopyClick.
            case 3:
                ChatRoomItemViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onRightFrameClick();
                }
                return;
            // Id 4 comes from replyIndicator.
            case 4:
                ChatRoomItemViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.onReplyIndicatorClick();
                }
                return;
            // Id 5 comes from replyBadge.
            case 5:
                ChatRoomItemViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.onReplyBadgeClick();
                }
                return;
            // Id 6 comes from replyDivider.
            case 6:
                ChatRoomItemViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.onReplyDividerClick();
                }
                return;
            // Id 7 comes from replyHeader.
            case 7:
                ChatRoomItemViewModel viewModel8 = this.viewModel;
                if (viewModel8 != null) {
                    viewModel8.onReplyHeaderClick();
                }
                return;
            // Id 8 comes from replyFooter.
            case 8:
                ChatRoomItemViewModel viewModel9 = this.viewModel;
                if (viewModel9 != null) {
                    viewModel9.onReplyFooterClick();
                }
                return;
            // Id 9 comes from replyTimeContainer, so it reaches the same method as replyBadge.
            case 9:
                ChatRoomItemViewModel viewModel10 = this.viewModel;
                if (viewModel10 != null) {
                    viewModel10.onReplyBadgeClick();
                }
                return;
            // Id 10 comes from replyAvatar and matches replyDivider's target.
            case 10:
                ChatRoomItemViewModel viewModel11 = this.viewModel;
                if (viewModel11 != null) {
                    viewModel11.onReplyDividerClick();
                }
                return;
            // Id 11 comes from replyNameContainer and matches replyHeader's target.
            case 11:
                ChatRoomItemViewModel viewModel12 = this.viewModel;
                if (viewModel12 != null) {
                    viewModel12.onReplyHeaderClick();
                }
                return;
            // Id 12 comes from replyActionContainer and matches replyFooter's target.
            case 12:
                ChatRoomItemViewModel viewModel13 = this.viewModel;
                if (viewModel13 != null) {
                    viewModel13.onReplyFooterClick();
                }
                return;
            // Id 13 comes from replyReactionContainer and matches replyIndicator's target.
            case 13:
                ChatRoomItemViewModel viewModel14 = this.viewModel;
                if (viewModel14 != null) {
                    viewModel14.onReplyIndicatorClick();
                }
                return;
            // Id 14 comes from title, whose listener field is onMenuClick.
            case 14:
                ChatRoomItemViewModel viewModel15 = this.viewModel;
                if (viewModel15 != null) {
                    viewModel15.onTitleClick();
                }
                return;
        }
    }
}
