/*
 * Shows a chat room's pinned announcement as a collapsible header that a host screen drives
 * through setAnnounce, setAnnounceMode and an AnnounceListener. The constructor and setAnnounce
 * both run bindAnnounce, which fills the sender row and the body for text, emoticon or image
 * talks, and then showButtons, which lays the view out for the current announceMode. The mode is
 * kept per room in the "bubblestars" preferences under "<roomIdx>_last_announce_mode", so a
 * rebuilt view starts in the same state. Each click is routed through a listener gated by
 * AppUtil.isClickAllowed() and forwarded to the AnnounceListener, which also hears onStateChanged
 * after every layout change.
 */
package app;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;

import java.io.FileNotFoundException;
import java.util.AbstractMap;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import androidx.core.content.ContextCompat;
import o.MaxHeightLinearLayout;
import com.soldeno.lysn.AppUtil;

public final class ChatroomAnnounceView extends LinearLayout {
    private View.OnClickListener foldClickListener;
    private View.OnClickListener moreClickListener;
    private View.OnClickListener iconClickListener;
    private View.OnClickListener senderClickListener;
    /**
     * Receives every click and state change; it may stay null, and each callback site checks for
     * that before calling.
     */
    AnnounceListener listener;
    /**
     * Source of the room index used in the preference key and of the announcement's sender and
     * time; it is dereferenced without a null check in the constructor, bindAnnounce and
     * setAnnounceMode.
     */
    private com.soldeno.lysn.RoomInfo roomInfo;
    private View scrollContent;
    private TextView voteButton;
    private View scrollView;
    private MaxHeightLinearLayout contentsLayout;
    private View noMore;
    private TextView notSupportMsg;
    private ImageView mediaBrowser;
    private View outside;
    private TextView announceText;
    private View detail;
    private View buttons;
    private LinearLayout voteItemList;
    private View voteLayout;
    private View notSupportFrame;
    /**
     * Talk being shown; bindAnnounce reads its type, message and emoticon fields, and the image
     * loader may rewrite its thumbnail URL to "expired".
     */
    private TalkInfo talk;
    private View voteResult;
    private View sticonFrame;
    View gifView;
    private View imageContainer;
    View progress;
    private TextView senderTime;
    private View sender;
    /**
     * Display state read by showButtons: 1 is a single collapsed line, 2 is expanded with detail,
     * buttons and a touch-catching outside area, 3 is the icon only; any other value leaves the
     * layout as it was.
     */
    public int announceMode = 1;
    private TextView resultTitle;
    ImageView imageView;
    private ImageView profileImage;
    /**
     * Set while the view is off its window so EmoticonStore callbacks that arrive late leave the
     * progress view alone.
     */
    boolean detached = false;
    public View announceFrame;
    private ImageView iconView;
    private TextView senderMessage;
    com.melrevik.dontalk2.webp.WebpView sticonView;
    /**
     * True only when a text talk carries an anicon that is not built in but has an emoticon id;
     * showButtons then loads the animation when the view expands.
     */
    private boolean hasEmoticonImage = false;
    private View folding;
    private ImageView notSupportIcon;
    private View.OnClickListener noMoreClickListener;

    public interface AnimationCallback {
        void onAnimationDone();
    }

    public interface AnnounceListener {
        void onFoldClick();

        void onMoreClick();

        void onOpenClick();

        void onSenderClick();

        void onStateChanged();

        void onVoteClick();
    }

    public final void setOnChatroomAnnounceListener(AnnounceListener announceListener) {
        this.listener = announceListener;
    }

    /**
     * The inflated layout must contain every id looked up below. The room is read before any
     * binding, so a saved mode of 2 makes the first showButtons open the view already expanded.
     */
    public ChatroomAnnounceView(Context context, TalkInfo talkInfo, com.soldeno.lysn.RoomInfo roomInfo) {
        super(context);
        this.noMoreClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clicks are dropped when AppUtil.isClickAllowed() refuses them or when no
                // listener is set.
                if (AppUtil.isClickAllowed()) {
                    if (ChatroomAnnounceView.this.listener != null) {
                        ChatroomAnnounceView.this.listener.onOpenClick();
                    }
                }
            }
        };
        this.foldClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtil.isClickAllowed()) {
                    if (ChatroomAnnounceView.this.listener != null) {
                        ChatroomAnnounceView.this.listener.onFoldClick();
                    }
                }
            }
        };
        this.moreClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtil.isClickAllowed()) {
                    if (ChatroomAnnounceView.this.listener != null) {
                        ChatroomAnnounceView.this.listener.onMoreClick();
                    }
                }
            }
        };
        this.iconClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtil.isClickAllowed()) {
                    if (ChatroomAnnounceView.this.listener != null) {
                        ChatroomAnnounceView.this.listener.onVoteClick();
                    }
                }
            }
        };
        this.senderClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtil.isClickAllowed()) {
                    if (ChatroomAnnounceView.this.listener != null) {
                        ChatroomAnnounceView.this.listener.onSenderClick();
                    }
                }
            }
        };
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dontalk_chatroom_announce_view, this, true);
        this.talk = talkInfo;
        this.roomInfo = roomInfo;
        // The saved mode for this room falls back to 1 when nothing is stored; setAnnounceMode
        // saves 2 as 1, so a stored 2 only comes from setAnnounce.
        this.announceMode = context.getSharedPreferences("bubblestars", 0).getInt(String.format("%s_last_announce_mode", new Object[]{this.roomInfo.getRoomIdx()}), 1);
        this.announceFrame = findViewById(R.id.rl_chatroom_announce_frame);
        this.senderMessage = findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_message);
        this.senderTime = findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_time);
        this.profileImage = findViewById(R.id.iv_dontalk_chatroom_announce_view_profile);
        this.announceText = findViewById(R.id.tv_dontalk_chatroom_announce_view_announce);
        this.notSupportFrame = findViewById(R.id.ll_dontalk_chatroom_announce_view_not_support_sticon_frame);
        this.sticonFrame = findViewById(R.id.rl_dontalk_chatroom_announce_view_sticon_frame);
        this.progress = findViewById(R.id.progress_dontalk_chatroom_announce_view_progress);
        this.sticonView = findViewById(R.id.wpv_dontalk_chatroom_announce_view_sticon);
        this.notSupportIcon = findViewById(R.id.iv_dontalk_chatroom_announce_view_not_support_sticon);
        this.notSupportMsg = findViewById(R.id.tv_dontalk_chatroom_announce_view_not_support_msg);
        this.imageContainer = findViewById(R.id.rl_dontalk_chatroom_announce_view_image_container);
        this.gifView = findViewById(R.id.view_dontalk_chatroom_announce_view_image_gif);
        this.imageView = findViewById(R.id.iv_dontalk_chatroom_announce_view_image);
        this.iconView = findViewById(R.id.view_dontalk_chatroom_announce_view_icon);
        this.contentsLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_contents);
        // Caps the announcement body at 290dp; longer content scrolls inside scrollView instead of
        // pushing the chat list down.
        this.contentsLayout.setMaxHeight(AppUtil.dpToPx(getContext(), 290.0f));
        this.scrollView = findViewById(R.id.sv_dontalk_chatroom_announce_view_scrollview);
        this.voteLayout = findViewById(R.id.ll_announce_vote_layout);
        this.voteResult = findViewById(R.id.ll_dontalk_chatroom_announce_view_vote_result);
        this.resultTitle = findViewById(R.id.tv_dontalk_chatroom_announce_view_result_title);
        this.voteItemList = findViewById(R.id.ll_vote_item_list_layout);
        this.voteButton = findViewById(R.id.tv_dontalk_chatroom_announce_view_button);
        this.scrollContent = findViewById(R.id.ll_dontalk_chatroom_announce_view_scrollview_content);
        this.detail = findViewById(R.id.ll_dontalk_chatroom_announce_view_detail);
        this.buttons = findViewById(R.id.ll_dontalk_chatroom_announce_view_buttons);
        this.sender = findViewById(R.id.ll_dontalk_chatroom_announce_view_sender);
        this.outside = findViewById(R.id.view_dontalk_chatroom_announce_view_outside);
        this.noMore = findViewById(R.id.tv_dontalk_chatroom_announce_view_nomore);
        this.folding = findViewById(R.id.tv_dontalk_chatroom_announce_view_folding);
        // Both calls run after every view field is assigned, since they touch most of them;
        // showButtons(false) switches without animation and reports onStateChanged at once.
        bindAnnounce();
        showButtons(false);
    }

    /**
     * Does nothing when either argument is null. A different talk index resets the mode to 1, so a
     * new announcement always starts collapsed, while the same talk keeps the current mode; the
     * result is saved with apply(), which writes asynchronously.
     */
    public final void setAnnounce(TalkInfo talkInfo, com.soldeno.lysn.RoomInfo roomInfo) {
        if (talkInfo != null && roomInfo != null) {
            Context context = getContext();
            // The reset is skipped when no talk was set before or when the index matches; for
            // example current idx 10 and new idx 12 give mode 1, while 10 and 10 keep a mode of 2
            // or 3.
            if (!(this.talk == null || this.talk.getIdx() == talkInfo.getIdx())) {
                this.announceMode = 1;
            }
            this.talk = talkInfo;
            this.roomInfo = roomInfo;
            context.getSharedPreferences("bubblestars", 0).edit().putInt(String.format("%s_last_announce_mode", new Object[]{this.roomInfo.getRoomIdx()}), this.announceMode).apply();
            bindAnnounce();
            showButtons(false);
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.detached = true;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.detached = false;
    }

    /**
     * Repeating the current mode is ignored, so no save and no onStateChanged occur. The change
     * animates through showButtons(true) and is saved with commit(), which writes before
     * returning.
     */
    public final void setAnnounceMode(int i) {
        if (this.announceMode != i) {
            Context context = getContext();
            this.announceMode = i;
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblestars", 0);
            // Expanded mode is stored as collapsed, so a view rebuilt from preferences never opens
            // expanded.
            if (this.announceMode == 2) {
                sharedPreferences.edit().putInt(String.format("%s_last_announce_mode", new Object[]{this.roomInfo.getRoomIdx()}), 1).commit();
            } else {
                sharedPreferences.edit().putInt(String.format("%s_last_announce_mode", new Object[]{this.roomInfo.getRoomIdx()}), this.announceMode).commit();
            }
            showButtons(true);
        }
    }

    /**
     * Fills the sender row and the body for the current talk and rewires all click handlers. Every
     * optional frame is hidden first, so leftovers from a previous talk never show; talk types
     * other than "text" and "image" end with only the sender row and the listeners set.
     */
    private void bindAnnounce() {
        Context context = getContext();
        TextView textView = this.senderMessage;
        Object[] objArr = new Object[1];
        objArr[0] = com.soldeno.lysn.chatmanage.ChatRoomManager.getUserName(this.roomInfo.getAnnounceSender());
        // The trailing space separates the sender name from the time text that follows it.
        textView.setText(String.format("%s ", objArr));
        this.senderTime.setText(AppUtil.formatTime(context, String.valueOf(this.roomInfo.getAnnounceTime())));
        ProfileImageLoader.load(context, this.roomInfo.getRoomIdx(), this.roomInfo.getAnnounceSender(), this.profileImage);
        this.profileImage.setOnClickListener(this.senderClickListener);
        String str = null;
        this.hasEmoticonImage = false;
        String type = this.talk.getType();
        this.sticonFrame.setVisibility(View.GONE);
        this.imageContainer.setVisibility(View.GONE);
        showNotSupported(false, null);
        this.voteLayout.setVisibility(View.GONE);
        if ("text".equals(type)) {
            String message = this.talk.getMessage();
            if (message == null) {
                message = "";
            }
            if (this.talk.getSticon() != null) {
                str = this.talk.getSticon();
                // Removes the emoticon code only when it is a prefix, so the text shows just what
                // follows it; for example code "AB" and message "ABhi" leave "hi", while "hiAB"
                // stays as it is.
                if (message.startsWith(str)) {
                    message = message.substring(str.length());
                }
            } else if (this.talk.getAnicon() != null) {
                str = this.talk.getAnicon();
                if (message.startsWith(str)) {
                    message = message.substring(str.length());
                }
            }
            // measure(0, 0) measures the text with unspecified size; any exception from setting or
            // measuring is ignored so binding carries on.
            try {
                this.announceText.setText(message);
                this.announceText.measure(0, 0);
            } catch (Exception unused) {
            }
            if (this.sticonFrame != null) {
                this.sticonFrame.setVisibility(View.GONE);
            }
            if (this.progress != null) {
                this.progress.setVisibility(View.GONE);
            }
            if (this.notSupportFrame != null) {
                this.notSupportFrame.setVisibility(View.GONE);
            }
            // Copies the built-in emoticon table, which maps an emoticon code to a drawable
            // resource id; codes found here are drawn from resources with no download.
            AbstractMap normalSticonMap = new java.util.HashMap<>(com.soldeno.lysn.store.EmoticonStore.getSticonMap(context));
            if (this.talk.getSticon() != null && this.sticonFrame != null) {
                String sticon = this.talk.getSticon();
                if (normalSticonMap.containsKey(sticon)) {
                    this.sticonFrame.setVisibility(View.VISIBLE);
                    this.sticonView.setImageDrawable(getResources().getDrawable(((Integer) normalSticonMap.get(sticon)).intValue()));
                } else if (this.talk.getEmoticonId() != null) {
                    this.sticonView.setImageDrawable(null);
                    this.sticonFrame.setVisibility(View.VISIBLE);
                    String emoticonId = this.talk.getEmoticonId();
                                        com.soldeno.lysn.store.EmoticonStore.EmoticonLoadListener callback = new com.soldeno.lysn.store.EmoticonStore.EmoticonLoadListener() {
                        @Override
                        public final void onLoadStart() {
                            // The progress view is updated only while attached, since the load may
                            // finish after the view has left the window.
                            if (!ChatroomAnnounceView.this.detached) {
                                ChatroomAnnounceView.this.progress.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public final void onLoadSuccess() {
                            if (!ChatroomAnnounceView.this.detached) {
                                ChatroomAnnounceView.this.progress.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public final void onLoadFailed() {
                        }
                    };
                    // Clears the tag before loading so EmoticonStore does not treat the view as
                    // already showing an earlier sticon.
                    this.sticonView.setTag(R.string.sticon_drawble_tag, null);
                    com.soldeno.lysn.store.EmoticonStore.getInstance().loadSticon(context, this.sticonView, emoticonId, callback);
                } else if (this.talk.getIdx() > 0 && this.notSupportFrame != null) {
                    showNotSupported(true, sticon);
                }
                // After the prefix is stripped an emoticon-only message is empty, so a placeholder
                // label is shown in place of blank text.
                if (message == null || message.trim().length() <= 0) {
                    this.announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            } else if (this.talk.getAnicon() != null && this.sticonFrame != null) {
                String anicon = this.talk.getAnicon();
                if (normalSticonMap.containsKey(anicon)) {
                    this.sticonFrame.setVisibility(View.VISIBLE);
                    this.sticonView.setImageDrawable(getResources().getDrawable(((Integer) normalSticonMap.get(anicon)).intValue()));
                } else if (this.talk.getEmoticonId() != null) {
                    this.sticonView.setImageDrawable(null);
                    this.sticonFrame.setVisibility(View.VISIBLE);
                    this.hasEmoticonImage = true;
                    this.sticonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            com.soldeno.lysn.chatmanage.message.util.EmoticonHelper.loadAnicon(context, ChatroomAnnounceView.this.sticonView, ChatroomAnnounceView.this.talk.getEmoticonId(), null, null);
                        }
                    });
                } else if (this.talk.getIdx() > 0 && this.notSupportFrame != null) {
                    showNotSupported(true, anicon);
                }
                if (message == null || message.trim().length() <= 0) {
                    this.announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            } else {
                this.sticonFrame.setVisibility(View.GONE);
            }
            this.announceText.requestLayout();
        } else if ("image".equals(type)) {
            this.imageContainer.setVisibility(View.VISIBLE);
            this.announceText.setAutoLinkMask(0);
            String thumbUrl = this.talk.getThumbUrl();
            String url = this.talk.getUrl();
            // Only the lower- and upper-case ".gif" endings turn on the GIF badge.
            if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
                this.gifView.setVisibility(View.VISIBLE);
            } else {
                this.gifView.setVisibility(View.GONE);
            }
            // A null, empty or "expired" thumbnail gets a gray-tinted placeholder at 60x60dp;
            // clearing Glide first keeps an earlier request from drawing over it.
            if (thumbUrl == null || thumbUrl.isEmpty() || "expired".equals(thumbUrl)) {
                RequestManager requestManager = com.bumptech.glide.Glide.with(this);
                requestManager.clear(this.imageView);
                Drawable expiredDrawable = ContextCompat.getDrawable(context, R.drawable.ic_photo_expired);
                if (expiredDrawable != null) {
                    expiredDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                    this.imageView.setImageDrawable(expiredDrawable);
                }
                this.imageView.getLayoutParams().width = AppUtil.dpToPx(context, 60.0f);
                this.imageView.getLayoutParams().height = AppUtil.dpToPx(context, 60.0f);
                this.gifView.setVisibility(View.GONE);
            } else {
                // -1 is LayoutParams.MATCH_PARENT, undoing the 60dp placeholder size a previous
                // bind may have set on this reused view.
                this.imageView.getLayoutParams().width = -1;
                this.imageView.getLayoutParams().height = -1;
                String thumbnailUrl = thumbUrl;
                com.bumptech.glide.Glide.with(this).load(thumbnailUrl).listener(new RequestListener<Drawable>() {
                    @Override
                    public final boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> target, DataSource dataSource, boolean z) {
                        Drawable drawable = obj;
                        return false;
                    }

                    @Override
                    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Only a first root cause of FileNotFoundException counts as a removed
                        // file. The talk's thumbnail is then marked "expired", so later binds skip
                        // the network and show the placeholder at once; other errors get no
                        // placeholder.
                        if (!(glideException == null || glideException.getRootCauses() == null || glideException.getRootCauses().size() <= 0 || !(glideException.getRootCauses().get(0) instanceof FileNotFoundException))) {
                            ChatroomAnnounceView.this.talk.setThumbUrl("expired");
                            Drawable expiredDrawable = ContextCompat.getDrawable(context, R.drawable.ic_photo_expired);
                            if (expiredDrawable != null) {
                                expiredDrawable.setColorFilter(new PorterDuffColorFilter(ChatroomAnnounceView.this.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                                ChatroomAnnounceView.this.imageView.setImageDrawable(expiredDrawable);
                            }
                            ChatroomAnnounceView.this.imageView.getLayoutParams().width = AppUtil.dpToPx(context, 60.0f);
                            ChatroomAnnounceView.this.imageView.getLayoutParams().height = AppUtil.dpToPx(context, 60.0f);
                            ChatroomAnnounceView.this.gifView.setVisibility(View.GONE);
                        }
                        // false lets Glide still apply its own failure handling to the target.
                        return false;
                    }
                }).into(this.imageView);
            }
            this.announceText.setText(context.getString(R.string.dontalk_announce_image));
            this.imageContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (AppUtil.isClickAllowed()) {
                        Context context = ChatroomAnnounceView.this.getContext();
                        if (context != null) {
                            // contentsList is a static list shared with ContentsViewerActivity. It is
                            // emptied and filled with this single talk before the viewer is
                            // started.
                            ContentsViewerActivity.contentsList.clear();
                            ContentsViewerActivity.contentsList.add(ChatroomAnnounceView.this.talk);
                            TalkExtras talkExtras = new TalkExtras();
                            talkExtras.setFrom(0);
                            talkExtras.setRoomIdx(ChatroomAnnounceView.this.talk.getRoomIdx());
                            talkExtras.setAnnounceTalk(true);
                            Intent intent = new Intent(context, ContentsViewerActivity.class);
                            intent.putExtra("extras", talkExtras);
                            context.startActivity(intent);
                        }
                    }
                }
            });
        }
        // These listeners are set for every talk type: "no more" opens, folding folds, and both
        // the scroll content and the sender row ask for more.
        this.noMore.setOnClickListener(this.noMoreClickListener);
        this.folding.setOnClickListener(this.foldClickListener);
        this.scrollContent.setOnClickListener(this.moreClickListener);
        this.sender.setOnClickListener(this.moreClickListener);
        this.contentsLayout.setOnClickListener(null);
        // Touching the area outside the expanded panel collapses it to mode 1. Returning false
        // leaves the touch unconsumed, so it still reaches the views underneath.
        this.outside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                if (ChatroomAnnounceView.this.announceMode == 2) {
                    ChatroomAnnounceView.this.setAnnounceMode(1);
                }
                return false;
            }
        });
    }

    /**
     * The argument selects animated switching. onStateChanged is delayed 350ms when animating,
     * which is after the 250ms slide ends, so the host measures the final layout; without
     * animation it fires at once.
     */
    private void showButtons(boolean z) {
        Context context = getContext();
        if (this.announceMode == 1) {
            this.outside.setVisibility(View.GONE);
            showContentMode(z);
            this.announceText.setSingleLine();
            this.announceText.setEllipsize(TextUtils.TruncateAt.END);
            this.announceText.requestLayout();
            this.detail.setVisibility(View.GONE);
            this.buttons.setVisibility(View.GONE);
        } else if (this.announceMode == 2) {
            this.outside.setVisibility(View.VISIBLE);
            showContentMode(z);
            // Multi-line with no line limit undoes the single-line ellipsized form used in
            // collapsed mode.
            this.announceText.setSingleLine(false);
            this.announceText.setMaxLines(Integer.MAX_VALUE);
            this.announceText.setEllipsize(null);
            this.announceText.requestLayout();
            this.detail.setVisibility(View.VISIBLE);
            this.buttons.setVisibility(View.VISIBLE);
            // Expanding is what loads the deferred anicon; progress is hidden on both success and
            // failure so the spinner does not stay on.
            if (this.hasEmoticonImage) {
                com.soldeno.lysn.store.EmoticonStore.EmoticonLoadListener callback = new com.soldeno.lysn.store.EmoticonStore.EmoticonLoadListener() {
                    @Override
                    public final void onLoadStart() {
                        ChatroomAnnounceView.this.progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public final void onLoadSuccess() {
                        ChatroomAnnounceView.this.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public final void onLoadFailed() {
                        ChatroomAnnounceView.this.progress.setVisibility(View.GONE);
                    }
                };
                com.soldeno.lysn.chatmanage.message.util.EmoticonHelper.loadAnicon(context, this.sticonView, this.talk.getEmoticonId(), null, callback);
            }
        } else if (this.announceMode == 3) {
            this.outside.setVisibility(View.GONE);
            showIconMode(z);
        }
        // The icon is rewired on every call, whatever the mode, so a tap on it always reaches
        // onVoteClick.
        this.iconView.setOnClickListener(this.iconClickListener);
        if (z) {
            postDelayed(() -> {
                if (this.listener != null) {
                    this.listener.onStateChanged();
                }
            }, 350);
        } else if (this.listener != null) {
            this.listener.onStateChanged();
        }
    }

    /**
     * Visibility 8 is View.GONE and 0 is View.VISIBLE. When animated, only a view that is actually
     * changing slides, and the other gets its pending animation cleared and its visibility set
     * directly; without animation both are set at once.
     */
    private void showIconMode(boolean z) {
        if (z) {
            if (this.iconView.getVisibility() == 8) {
                setAnimation(this.iconView, true);
            } else {
                this.iconView.clearAnimation();
                this.iconView.setVisibility(View.VISIBLE);
            }
            if (this.contentsLayout.getVisibility() == 0) {
                setAnimation(this.contentsLayout, false);
            } else {
                this.contentsLayout.clearAnimation();
                this.contentsLayout.setVisibility(View.GONE);
            }
        } else {
            this.contentsLayout.setVisibility(View.GONE);
            this.iconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of showIconMode that shows the content and hides the icon.
     */
    private void showContentMode(boolean z) {
        if (z) {
            if (this.iconView.getVisibility() == 0) {
                setAnimation(this.iconView, false);
            } else {
                this.iconView.clearAnimation();
                this.iconView.setVisibility(View.GONE);
            }
            if (this.contentsLayout.getVisibility() == 8) {
                setAnimation(this.contentsLayout, true);
            } else {
                this.contentsLayout.clearAnimation();
                this.contentsLayout.setVisibility(View.VISIBLE);
            }
        } else {
            this.iconView.setVisibility(View.GONE);
            // Cancels any running slide and resets translationY, because an interrupted slide-out
            // would leave the content off-screen even though it is set visible.
            this.contentsLayout.animate().cancel();
            this.contentsLayout.setTranslationY(0.0f);
            this.contentsLayout.setVisibility(View.VISIBLE);
        }
    }

    public static void setAnimation(final View view, boolean z) {
        setAnimation(view, z, null);
    }

    /**
     * Slides a view vertically over 250ms on a hardware layer. Showing animates translationY back
     * to 0 and makes the view visible when the slide starts; hiding moves it up by its height plus
     * top padding, for example height 200 and padding 16 give -216px, then sets it GONE at the
     * end.
     */
    public static void setAnimation(final View view, boolean z, final AnimationCallback animationCallback) {
        if (z) {
            // The show slide starts from whatever translation the view has; after a hide that is
            // above its slot, so it drops into place.
            view.animate().translationY(0.0f).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationRepeat(Animator animator) {
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    view.clearAnimation();
                    if (animationCallback != null) {
                        animationCallback.onAnimationDone();
                    }
                }

                @Override
                public final void onAnimationCancel(Animator animator) {
                    // A cancelled slide still reports done, but the view is left where it stopped
                    // and its visibility is not changed.
                    if (animationCallback != null) {
                        animationCallback.onAnimationDone();
                    }
                }
            });
        } else {
            view.animate().translationY(-(view.getHeight() + view.getPaddingTop())).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationRepeat(Animator animator) {
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    view.setVisibility(View.GONE);
                    view.clearAnimation();
                    if (animationCallback != null) {
                        animationCallback.onAnimationDone();
                    }
                }

                @Override
                public final void onAnimationCancel(Animator animator) {
                    if (animationCallback != null) {
                        animationCallback.onAnimationDone();
                    }
                }
            });
        }
    }

    /**
     * true shows the not-supported frame with a tinted placeholder icon and a formatted message
     * naming the code; false only hides the frame.
     */
    private void showNotSupported(boolean z, String str) {
        if (z) {
            this.notSupportFrame.setVisibility(View.VISIBLE);
            this.notSupportFrame.setBackgroundResource(R.drawable.bg_gray_f5_corner_radius_16);
            this.notSupportIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Drawable expiredDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_photo_expired);
            if (expiredDrawable != null) {
                expiredDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                this.notSupportIcon.setImageDrawable(expiredDrawable);
            }
            // A null or empty code falls back to the generic emoticon label, so the message never
            // names a blank code.
            if (str == null || str.isEmpty()) {
                str = getContext().getString(R.string.dontalk_emoticon);
            }
            String format = String.format(getResources().getString(R.string.not_support_format_msg), new Object[]{str});
            this.notSupportMsg.setText(format);
            return;
        }
        this.notSupportFrame.setVisibility(View.GONE);
    }
}
