/*
 * Binds a reply preview layout to two variables: a ChatEventSink state and a ReplyPreviewState
 * viewState. The view state supplies three observable string holders (header, message and detail),
 * registered as local fields 0 to 2. A change to any holder sets its dirty bit, and
 * executeBindings then re-reads only the affected holders and pushes text and visibility into the
 * views. A single-emoji message goes to the emoticon view, and any other message goes to the
 * message view. Click and long-click callbacks carry numeric source ids back into onCallbackClick
 * and onCallbackLongClick, which forward to the state sink.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class ReplyPreviewBindingImpl extends ReplyPreviewBinding implements ClickCallback.Listener, LongClickCallback.Listener {
    /**
     * Slot 6, the text scroll view, is located by id and handed to the superclass constructor.
     */
    private static final SparseIntArray viewIds;
    private final View.OnClickListener backClickListener;
    /**
     * Root view in slot 0. It receives the header text and click source id 1.
     */
    private final ChatSendButton sendButton;
    private final View.OnClickListener closeClickListener;
    /**
     * Slot 3 shows the message only when it is a single emoji. Long clicks on it use source id 4.
     */
    private final EmoticonTextView subtitleView;
    private final View.OnLongClickListener subtitleLongClickListener;
    private final View.OnClickListener sendClickListener;
    private final View.OnClickListener textClickListener;
    private final View.OnLongClickListener textLongClickListener;
    private final View.OnLongClickListener titleLongClickListener;

    // Dirty bits: 0x1-0x4 observed values, 0x8 state, 0x10 view state, 0x20 everything.
    private long dirtyFlags;
    /**
     * Slot 1 sends click source id 2.
     */
    private final View backView;
    /**
     * Slot 5 sends click source id 7.
     */
    private final View closeView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.text_scroll_view, 6);
    }

    public ReplyPreviewBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    private ReplyPreviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The views in slots 4, 2 and 6 go to the superclass, which holds messageView and
        // detailView.
        super(bindingComponent, view, (BubbleView) bindings[4], (WebpView) bindings[2], (StarTalkFontDataCompanion) bindings[6]);
        this.dirtyFlags = -1;
        this.messageView.setTag((Object) null);
        this.detailView.setTag((Object) null);
        ChatSendButton button = (ChatSendButton) bindings[0];
        this.sendButton = button;
        button.setTag((Object) null);
        View backView = (View) bindings[1];
        this.backView = backView;
        backView.setTag((Object) null);
        EmoticonTextView subtitleView = (EmoticonTextView) bindings[3];
        this.subtitleView = subtitleView;
        subtitleView.setTag((Object) null);
        View closeView = (View) bindings[5];
        this.closeView = closeView;
        closeView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These source ids must match the cases in the callback methods. Click ids are 1, 2, 6 and
        // 7, and long-click ids are 3, 4 and 5. Message clicks use 6, message long clicks use 5,
        // and detail long clicks use 3.
        this.backClickListener = new ClickCallback(this, 2);
        this.closeClickListener = new ClickCallback(this, 7);
        this.textLongClickListener = new LongClickCallback(this, 5);
        this.subtitleLongClickListener = new LongClickCallback(this, 3);
        this.sendClickListener = new ClickCallback(this, 1);
        this.textClickListener = new ClickCallback(this, 6);
        this.titleLongClickListener = new LongClickCallback(this, 4);
        // Bit 32 is included in every mask that executeBindings tests, so the first pass attaches
        // the listeners and binds all three values.
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because the layout includes no child
        // bindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setState(ChatEventSink state) {
        // The field is set before the dirty bit is raised. Bit 8 appears in none of
        // executeBindings' masks, because the state is read only when a callback fires, not during
        // binding.
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setViewState(ReplyPreviewState viewState) {
        // Bit 16 is in the 49, 50 and 52 masks, so a new view state re-reads and re-registers all
        // three holders.
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids 0, 1 and 2 match the indices passed with the header, message and
        // detail holders in executeBindings.
        if (localFieldId == 0) {
            return onChangeHeader(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeMessage(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeDetail(fieldId);
    }

    private boolean onChangeHeader(int fieldId) {
        // Only fieldId 0 marks the header dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeMessage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDetail(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String headerText;
        boolean visible;
        long flags;
        String detailText;
        boolean notEmoticon;
        String messageText;
        boolean emoticon;
        zact<String> headerData;
        String header;
        long dirty;
        String message;
        boolean hasDetail;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatEventSink chatEventSink = this.state;
        ReplyPreviewState replyPreviewState = this.viewState;
        // 55 is 1, 2, 4, 16 and 32 combined: any holder, the view state, or a full invalidate. For
        // example, a header-only change gives dirty = 1, which passes the 49 test but fails the 50
        // and 52 tests, so only the root's text is rebound.
        if ((55 & dirty) != 0) {
            if ((dirty & 49) != 0) {
                if (replyPreviewState != null) {
                    headerData = replyPreviewState.getHeader();
                } else {
                    headerData = null;
                }
                // The holder is registered as local field 0 even when it is null, so onFieldChange
                // maps its changes back to the header.
                getInsets.RemoteActionCompatParcelizer(this, 0, headerData);
                if (headerData != null) {
                    header = headerData.IconCompatParcelizer();
                } else {
                    header = null;
                }
            } else {
                header = null;
            }
            if ((dirty & 50) != 0) {
                zact<String> messageData;
                if (replyPreviewState != null) {
                    messageData = replyPreviewState.getMessage();
                } else {
                    messageData = null;
                }
                getInsets.RemoteActionCompatParcelizer(this, 1, messageData);
                if (messageData != null) {
                    message = messageData.IconCompatParcelizer();
                } else {
                    message = null;
                }
                // The single-emoji test decides which of the two views shows the message.
                boolean isEmoticon = EmojiUtils.isSingleEmoji(message);
                if (!isEmoticon) {
                    visible = true;
                } else {
                    visible = false;
                }
                // Bits 64 and 128 exist only in this local copy. 128 records the non-emoji branch
                // and gates the length check below.
                if ((dirty & 50) != 0) {
                    if (!isEmoticon) {
                        dirty |= 128;
                    } else {
                        dirty |= 64;
                    }
                }
                notEmoticon = visible;
                messageText = message;
                emoticon = isEmoticon;
            } else {
                notEmoticon = false;
                messageText = null;
                emoticon = false;
            }
            if ((dirty & 52) != 0) {
                zact<String> detailData;
                if (replyPreviewState != null) {
                    detailData = replyPreviewState.getDetail();
                } else {
                    detailData = null;
                }
                getInsets.RemoteActionCompatParcelizer(this, 2, detailData);
                if (detailData != null) {
                    detailText = detailData.IconCompatParcelizer();
                } else {
                    detailText = null;
                }
                // The detail is visible whenever its text is non-null, so an empty string still
                // shows the detail view.
                if (detailText != null) {
                    hasDetail = true;
                } else {
                    hasDetail = false;
                }
                headerText = header;
                flags = dirty;
                // The variable named visible is reused here for the detail view's visibility. The
                // message's visibility already sits in notEmoticon.
                visible = hasDetail;
            } else {
                headerText = header;
                flags = dirty;
                visible = false;
                detailText = null;
            }
        } else {
            headerText = null;
            visible = false;
            flags = dirty;
            notEmoticon = false;
            messageText = null;
            emoticon = false;
            detailText = null;
        }
        boolean messageNotEmpty = false;
        // The message view needs both a non-emoji and a non-empty message. For example, "hi" that
        // is not a single emoji sets bit 128 and has length 2, so the message view is shown and
        // the emoticon view is hidden.
        if ((flags & 128) != 0 && messageText != null && messageText.length() > 0) {
            messageNotEmpty = true;
        }
        boolean messageVisible = false;
        if ((flags & 50) != 0 && notEmoticon) {
            messageVisible = messageNotEmpty;
        }
        if ((flags & 50) != 0) {
            ChatBindingAdapters.setMessageText(this.messageView, messageText);
            ChatBindingAdapters.setVisible((View) this.messageView, messageVisible);
            EmoticonTextView emoticonView = this.subtitleView;
            ChatBindingAdapters.setVisible(emoticonView, emoticon);
            // The emoticon view gets the text even when hidden, sized by the single-emoji
            // dimension.
            ChatBindingAdapters.setEmoticon(emoticonView, messageText, emoticonView.getResources().getDimension(R.dimen.fragment_chat_detail_single_emoji_size));
        }
        // Listeners never change, so they are attached only on a full invalidate, which happens at
        // construction or through invalidateAll.
        if ((flags & 32) != 0) {
            this.messageView.setOnLongClickListener(this.textLongClickListener);
            this.messageView.setOnClickListener(this.textClickListener);
            this.detailView.setOnLongClickListener(this.subtitleLongClickListener);
            this.sendButton.setOnClickListener(this.sendClickListener);
            this.backView.setOnClickListener(this.backClickListener);
            this.subtitleView.setOnLongClickListener(this.titleLongClickListener);
            this.closeView.setOnClickListener(this.closeClickListener);
        }
        if ((flags & 52) != 0) {
            ChatBindingAdapters.setText(this.detailView, detailText);
            ChatBindingAdapters.setVisible(this.detailView, visible);
        }
        // The header text is bound to the root view.
        if ((flags & 49) != 0) {
            ChatBindingAdapters.setText(this.sendButton, headerText);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Source ids 1, 2, 6 and 7 all call onPreviewClick in the same way. Other ids, or a null
        // state, do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 6) {
                    if (sourceId == 7) {
                        ChatEventSink eventSink = this.state;
                        if (eventSink != null) {
                            eventSink.onPreviewClick();
                        }
                    }
                } else {
                    ChatEventSink eventSink = this.state;
                    if (eventSink != null) {
                        eventSink.onPreviewClick();
                    }
                }
            } else {
                ChatEventSink eventSink = this.state;
                if (eventSink != null) {
                    eventSink.onPreviewClick();
                }
            }
        } else {
            ChatEventSink eventSink = this.state;
            if (eventSink != null) {
                eventSink.onPreviewClick();
            }
        }
    }

    @Override
    public final boolean onCallbackLongClick(int sourceId) {
        ReplyPreviewState currentViewState;
        // Ids 3, 4 and 5 all pass the current view state's item to the sink. The click counts as
        // unhandled (false) if the id is unknown or if the state or view state is null.
        if (sourceId == 3) {
            ReplyPreviewState replyPreviewState = this.viewState;
            ChatEventSink eventSink = this.state;
            if (eventSink == null || replyPreviewState == null) {
                return false;
            }
            return eventSink.onPreviewLongClick(replyPreviewState.getItem());
        } else if (sourceId != 4) {
            if (sourceId != 5) {
                return false;
            }
            currentViewState = this.viewState;
            ChatEventSink eventSink = this.state;
            if (eventSink == null || currentViewState == null) {
                return false;
            }
            return eventSink.onPreviewLongClick(currentViewState.getItem());
        } else {
            currentViewState = this.viewState;
            ChatEventSink eventSink = this.state;
            if (eventSink == null || currentViewState == null) {
                return false;
            }
            return eventSink.onPreviewLongClick(currentViewState.getItem());
        }
    }
}
