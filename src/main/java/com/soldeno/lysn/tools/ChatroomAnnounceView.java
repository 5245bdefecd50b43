/*
 * Shows a chat room's announcement as a sliding banner with three modes: folded to one line,
 * expanded with sender details, buttons and full content, or collapsed to a single icon. bindData
 * fills the views from the announced talk (text with an optional emoticon, an image thumbnail, or
 * a vote) and wires the click handlers. updateLayoutForMode then shows, hides or slides views for
 * the current announceMode. The mode is stored per room in the "bubblestars" shared preferences:
 * the constructor reads it, and setRoom and setAnnounceMode write it. User actions go to an
 * OnChatroomAnnounceListener, which is also told when each layout change has finished.
 */
package com.soldeno.lysn.tools;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrevik.dontalk2.webp.WebpView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.message.helper.EmoticonHelper;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.domains.VoteMessageItemInfo;
import com.soldeno.lysn.image.ChatImagePathHelper;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.profile.ProfileImageLoader;
import com.soldeno.lysn.vote.VoteDetailActivity;

import java.io.FileNotFoundException;
import java.util.HashMap;

public class ChatroomAnnounceView extends LinearLayout {
    /**
     * Called by animateVisibilityWithListener from both the end and the cancel callbacks of a
     * slide.
     */
    public static interface AnnounceAnimationListener {
        public void onAnimationEnd2();
    }

    /**
     * Receives this view's user actions. Each click method is called only after
     * AppUtil.isClickAllowed() returns true. onAnimationFinished follows each updateLayoutForMode
     * call, provided a listener is set when it fires.
     */
    public static interface OnChatroomAnnounceListener {
        public void onFoldingClick();

        public void onNoMoreClick();

        public void onIconClick();

        public void onContentClick();

        public void onSenderProfileClick();

        public void onAnimationFinished();
    }

    /**
     * Height limit in dp for the content area. The constructor converts it to pixels and passes it
     * to contentsLayout.setMaxHeight.
     */
    private static float MAX_CONTENT_HEIGHT_DP = 290;

    // 1: folded content, 2: expanded content, 3: icon only
    int announceMode = 1;
    /**
     * Supplies the room index used in the preference key, plus the sender and time shown in the
     * header.
     */
    RoomInfo roomInfo;
    /**
     * The announced talk. Its type picks the content branch in bindData, and setRoom compares its
     * idx to detect a new announcement.
     */
    TalkInfo chatRoom;
    /**
     * True while the view is off the window, so sticker load callbacks that arrive late leave
     * progressView alone.
     */
    boolean isDetached = false;
    /**
     * Set by bindData when an anicon must be fetched by emoticon id. updateLayoutForMode starts
     * playback only in expanded mode, so the load waits until the announcement is opened.
     */
    boolean needsEmoticonLoad = false;

    TextView senderMessageView;
    TextView senderTimeView;
    ImageView profileView;
    TextView announceTextView;

    View notSupportStickerFrame;
    View stickerFrame;
    View progressView;
    WebpView stickerView;
    ImageView notSupportIconView;
    TextView notSupportMessageView;

    View imageContainer;
    View gifIconView;
    ImageView imageView;

    ImageView iconView;

    MaxLinearLayout contentsLayout;
    View scrollView;
    View voteLayout;
    View voteResultLayout;
    TextView voteResultTitleView;
    LinearLayout voteItemListLayout;
    TextView actionButtonView;

    View scrollContentView;
    View detailView;
    View buttonsLayout;
    View senderLayout;

    /**
     * Visible only in expanded mode. A touch on it folds the announcement back to mode 1.
     */
    View outsideView;
    private View noMoreView;
    private View foldingView;

    View announceFrame;

    private OnChatroomAnnounceListener listener;

    /**
     * Inflates the layout with attachToRoot true, so this view is the parent and the lookups below
     * search its children. roomInfo must be non-null because its room index is read for the saved
     * mode straight away.
     */
    public ChatroomAnnounceView(Context context, TalkInfo chatRoom, RoomInfo roomInfo) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dontalk_chatroom_announce_view, this, true);
        this.chatRoom = chatRoom;
        this.roomInfo = roomInfo;
        // Restores the last mode saved for this room, or 1 (folded) if none. For a room index of
        // 42 the key is "42_last_announce_mode".
        announceMode = context.getSharedPreferences("bubblestars", 0).getInt(String.format("%s_last_announce_mode", this.roomInfo.getRoomIdx()), 1);

        announceFrame = (View) findViewById(R.id.rl_chatroom_announce_frame);
        senderMessageView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_message);
        senderTimeView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_time);
        profileView = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_profile);
        announceTextView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_announce);
        notSupportStickerFrame = (View) findViewById(R.id.ll_dontalk_chatroom_announce_view_not_support_sticon_frame);
        stickerFrame = (View) findViewById(R.id.rl_dontalk_chatroom_announce_view_sticon_frame);
        progressView = (View) findViewById(R.id.progress_dontalk_chatroom_announce_view_progress);
        stickerView = (WebpView) findViewById(R.id.wpv_dontalk_chatroom_announce_view_sticon);
        notSupportIconView = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_not_support_sticon);
        notSupportMessageView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_not_support_msg);

        imageContainer = findViewById(R.id.rl_dontalk_chatroom_announce_view_image_container);
        gifIconView = findViewById(R.id.view_dontalk_chatroom_announce_view_image_gif);
        imageView = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_image);

        iconView = (ImageView) findViewById(R.id.view_dontalk_chatroom_announce_view_icon);
        contentsLayout = (MaxLinearLayout) findViewById(R.id.ll_dontalk_chatroom_announce_view_contents);
        contentsLayout.setMaxHeight(AppUtil.dpToPx(getContext(), MAX_CONTENT_HEIGHT_DP));
        scrollView = (View) findViewById(R.id.sv_dontalk_chatroom_announce_view_scrollview);
        voteLayout = (View) findViewById(R.id.ll_announce_vote_layout);
        voteResultLayout = (View) findViewById(R.id.ll_dontalk_chatroom_announce_view_vote_result);
        voteResultTitleView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_result_title);
        voteItemListLayout = (LinearLayout)findViewById(R.id.ll_vote_item_list_layout);
        actionButtonView = (TextView)findViewById(R.id.tv_dontalk_chatroom_announce_view_button);
        scrollContentView = (View) findViewById(R.id.ll_dontalk_chatroom_announce_view_scrollview_content);
        detailView = (View) findViewById(R.id.ll_dontalk_chatroom_announce_view_detail);
        buttonsLayout = (View) findViewById(R.id.ll_dontalk_chatroom_announce_view_buttons);
        senderLayout = (View) findViewById(R.id.ll_dontalk_chatroom_announce_view_sender);
        outsideView = (View) findViewById(R.id.view_dontalk_chatroom_announce_view_outside);
        noMoreView = findViewById(R.id.tv_dontalk_chatroom_announce_view_nomore);
        foldingView = findViewById(R.id.tv_dontalk_chatroom_announce_view_folding);

        // bindData must run first because expanded mode reads needsEmoticonLoad, which bindData
        // sets. The first display is not animated.
        bindData();
        updateLayoutForMode(false);
    }

    /**
     * Used by the delayed runnable after an animated mode change, so it reads whichever listener
     * is set at that moment.
     */
    private void notifyListenerAnimationFinished() {
        if (listener != null) {
            listener.onAnimationFinished();
        }
    }

    /**
     * The click handlers are created once and reattached by each bindData. Each one forwards to
     * the current listener field, so replacing the listener needs no rewiring.
     */
    View.OnClickListener noMoreClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!AppUtil.isClickAllowed()) return;
            if (listener != null) {
                listener.onNoMoreClick();
            }
        }
    };

    View.OnClickListener foldingClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!AppUtil.isClickAllowed()) return;
            if (listener != null) {
                listener.onFoldingClick();
            }
        }
    };

    View.OnClickListener contentClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!AppUtil.isClickAllowed()) return;
            if (listener != null) {
                listener.onContentClick();
            }
        }
    };

    View.OnClickListener iconClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!AppUtil.isClickAllowed()) return;
            if (listener != null) {
                listener.onIconClick();
            }
        }
    };

    View.OnClickListener senderClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!AppUtil.isClickAllowed()) return;
            if (listener != null) {
                listener.onSenderProfileClick();
            }
        }
    };

    /**
     * Slides a view in or out without a completion callback.
     */
    public static void animateVisibility(final View view, boolean visible) {
        animateVisibilityWithListener(view, visible, null);
    }

    /**
     * Slides vertically over 250 ms on a hardware layer. Showing sets the view VISIBLE when the
     * slide starts and moves it back to translationY 0. Hiding moves it up and sets it GONE only
     * in onAnimationEnd, so it stays visible while it slides. setListener replaces any listener
     * set earlier on the same view's animator.
     */
    public static void animateVisibilityWithListener(final View view, boolean visible, final AnnounceAnimationListener callback) {
        if (visible) {
            view.animate().translationY(0)
                    .setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    view.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    view.clearAnimation();
                    if (callback != null) callback.onAnimationEnd2();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    if (callback != null) callback.onAnimationEnd2();
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } else {
            // The offset is negative, so hiding slides upward. For example, a height of 120 px
            // with 8 px top padding gives translationY -128.
            view.animate().translationY(-(view.getHeight() + view.getPaddingTop()))
                    .setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    view.setVisibility(View.GONE);
                    view.clearAnimation();
                    if (callback != null) callback.onAnimationEnd2();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    if (callback != null) callback.onAnimationEnd2();
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
    }

    /**
     * Switches to icon-only mode. The icon slides in only if it was GONE, and the contents slide
     * out only if they were VISIBLE. A view already in the target state is set directly after
     * clearAnimation, so repeated calls don't start another slide.
     */
    private void showIconMode(Context context, boolean isAnimate) {
        if (isAnimate) {
            if (iconView.getVisibility() == View.GONE) {
                animateVisibility(iconView, true);
            } else {
                iconView.clearAnimation();
                iconView.setVisibility(View.VISIBLE);
            }
            if (contentsLayout.getVisibility() == View.VISIBLE) {
                animateVisibility(contentsLayout, false);
            } else {
                contentsLayout.clearAnimation();
                contentsLayout.setVisibility(View.GONE);
            }
        } else {
            contentsLayout.setVisibility(View.GONE);
            iconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirrors showIconMode for the folded and expanded modes: the icon slides out and the contents
     * slide in, each only if it is not already in that state.
     */
    private void showContentMode(Context context, boolean isAnimate) {
        if (isAnimate) {
            if (iconView.getVisibility() == View.VISIBLE) {
                animateVisibility(iconView, false);
            } else {
                iconView.clearAnimation();
                iconView.setVisibility(View.GONE);
            }
            if (contentsLayout.getVisibility() == View.GONE) {
                animateVisibility(contentsLayout, true);
            } else {
                contentsLayout.clearAnimation();
                contentsLayout.setVisibility(View.VISIBLE);
            }
        } else {
            iconView.setVisibility(View.GONE);
            // A slide-out can leave the contents at a negative translationY. Without animation,
            // any running slide is cancelled and the offset reset to 0 so the contents appear in
            // place.
            contentsLayout.animate().cancel();
            contentsLayout.setTranslationY(0);
            contentsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used by bindData when a sticon or anicon is neither a bundled emoticon nor carries an
     * emoticon id. It shows a frame with the expired-photo icon and a formatted message naming the
     * emoticon. Hiding only sets the frame GONE.
     */
    private void updateNotSupportSticon(boolean visible, String emoticonName) {
        if (visible) {
            notSupportStickerFrame.setVisibility(View.VISIBLE);

            notSupportStickerFrame.setBackgroundResource(R.drawable.bg_sticker);
            notSupportIconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            notSupportIconView.setImageResource(R.drawable.ic_photo_expired);

            String notSupportMessage = String.format(getResources().getString(R.string.not_support_format_msg), emoticonName);
            notSupportMessageView.setText(notSupportMessage);
        } else {
            notSupportStickerFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds the view to a new announcement; a null argument makes it return with no change. When
     * the talk idx differs, the mode falls back to 1 so a new announcement starts folded;
     * otherwise the current mode is kept. The mode is saved with apply, and the views are then
     * rebound without animation.
     */
    public void setRoom(TalkInfo chatRoom, RoomInfo roomInfo) {
        if (chatRoom == null || roomInfo == null)
            return;

        Context context = getContext();
        if (this.chatRoom != null && this.chatRoom.getIdx() != chatRoom.getIdx()) {
            announceMode = 1; // 공지가 업데이트 되면 접힌 상태로 한다.
        }
        this.chatRoom = chatRoom;
        this.roomInfo = roomInfo;
        context.getSharedPreferences("bubblestars", 0).edit().putInt(String.format("%s_last_announce_mode",
                this.roomInfo.getRoomIdx()), announceMode).apply();
        bindData();
        updateLayoutForMode(false);
    }

    /**
     * measure(0, 0) passes MeasureSpec 0, which is UNSPECIFIED with size 0, so the result is the
     * frame's natural height whatever the parent allows. It also overwrites the frame's measured
     * size until the next layout pass.
     */
    public int getAnnounceFrameHeight() {
        announceFrame.measure(0, 0);
        return announceFrame.getMeasuredHeight();
    }

    public int getAnnounceMode() {
        return this.announceMode;
    }

    /**
     * Applies announceMode to the views. Mode 1 shows the contents with one ellipsized text line
     * and hides details and buttons. Mode 2 also shows the outside area, details and buttons, with
     * the full text (votes keep one line). Mode 3 shows only the icon. Any other value changes no
     * visibility but still reattaches the icon handler and notifies the listener.
     */
    void updateLayoutForMode(boolean isAnimate) {
        final Context context = getContext();
        if (announceMode == 1) {
            outsideView.setVisibility(View.GONE);
            showContentMode(context, isAnimate);
            announceTextView.setSingleLine();
            announceTextView.setEllipsize(TextUtils.TruncateAt.END);
            TextViewUtil.adjustTextView(announceTextView);
            detailView.setVisibility(View.GONE);
            buttonsLayout.setVisibility(View.GONE);
        } else if (announceMode == 2) {
            outsideView.setVisibility(VISIBLE);
            showContentMode(context, isAnimate);
            if ("vote".equals(chatRoom.getType())) {
                announceTextView.setSingleLine();
                announceTextView.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                announceTextView.setSingleLine(false);
                announceTextView.setMaxLines(Integer.MAX_VALUE);
                announceTextView.setEllipsize(null);
            }
            TextViewUtil.adjustTextView(announceTextView);
            detailView.setVisibility(View.VISIBLE);
            buttonsLayout.setVisibility(View.VISIBLE);

            // Plays the deferred anicon only when expanded; progressView follows the load start,
            // success and failure. The flag stays true until the next bindData, so each expand
            // repeats the call.
            if (needsEmoticonLoad == true) {
                EmoticonStore.EmoticonLoadListener listener = new EmoticonStore.EmoticonLoadListener() {
                    @Override
                    public void onLoadComplete() {
                        progressView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed() {
                        progressView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadStart() {
                        progressView.setVisibility(View.VISIBLE);
                    }
                };
                EmoticonHelper.playEmoticon(context, stickerView, chatRoom.getEmoticonId(), null, listener);
            }
        } else if (announceMode == 3) {
            outsideView.setVisibility(View.GONE);
            showIconMode(context, isAnimate);
        }

        // With animation, the listener is notified after 350 ms, which outlasts the 250 ms slides.
        // Without animation it is notified immediately.
        iconView.setOnClickListener(iconClickListener);
        if (isAnimate) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyListenerAnimationFinished();
                }
            }, 350);
        } else {
            if (listener != null) {
                listener.onAnimationFinished();
            }
        }
    }

    /**
     * Fills the header (sender name, time, profile image), then one content branch chosen by the
     * talk type: text, image or vote. Every optional content frame is hidden first, so rebinding
     * to another type leaves nothing behind from the previous one. A vote without vote info
     * returns early, before the handlers at the end are attached.
     */
    void bindData() {
        final Context context = getContext();
        senderMessageView.setText(String.format("%s ", EmoticonHelper.getDisplayName(context, roomInfo.getRoomIdx(), roomInfo.getAnnounceSender())));
        senderTimeView.setText(ActivityUtil.getTimeText(context, String.valueOf(roomInfo.getAnnounceTime())));
        ProfileImageLoader.loadProfileImage(context, roomInfo.getRoomIdx(), roomInfo.getAnnounceSender(), profileView);
        profileView.setOnClickListener(senderClickListener);

        // Reset so an anicon from the previous talk is not played after a rebind.
        needsEmoticonLoad = false;
        final String type = chatRoom.getType();

        stickerFrame.setVisibility(View.GONE);
        imageContainer.setVisibility(View.GONE);
        updateNotSupportSticon(false, null);
        voteLayout.setVisibility(View.GONE);
        if ("vote".equals(type) && chatRoom.getVoteInfo() == null) {
            return;
        }
        if ("text".equals(type)) {
            String textMsg = chatRoom.getMessage();
            if (textMsg == null) textMsg = "";
            // The message may begin with the emoticon's own text, and that prefix is removed. Only
            // one of the two is checked, sticon first. For example, sticon "(smile)" and message
            // "(smile)hello" leave "hello".
            if (chatRoom.getSticon() != null) {
                String sticon = chatRoom.getSticon();
                if (textMsg.startsWith(sticon)) {
                    textMsg = textMsg.substring(sticon.length());
                }
            } else if (chatRoom.getAnicon() != null) {
                String anicon = chatRoom.getAnicon();
                if (textMsg.startsWith(anicon)) {
                    textMsg = textMsg.substring(anicon.length());
                }
            }
            if (textMsg != null) {
                try {
                    // Text without a slash is set as it is. Otherwise
                    // ChatRoomManager.convertEmoticonText builds the displayed text.
                    if (textMsg.indexOf("/") == -1) {
                        announceTextView.setText(textMsg);
                    } else {
                        announceTextView.setText(ChatRoomManager.getInstance(context).convertEmoticonText(context, textMsg, -1));
                    }
                    announceTextView.measure(0, 0);
                } catch (Exception e) {
                }
            }
            if (stickerFrame != null) {
                stickerFrame.setVisibility(View.GONE);
            }
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
            if (notSupportStickerFrame != null) {
                notSupportStickerFrame.setVisibility(View.GONE);
            }

            // Maps emoticon text to drawable resource ids for the bundled set. A match is shown
            // from resources without any download.
            HashMap<String, Integer> emoticons = EmoticonStore.getDefaultEmoticons(context);
            if (chatRoom.getSticon() != null && stickerFrame != null) {
                String sticon = chatRoom.getSticon();

                if (emoticons.containsKey(sticon)) {
                    stickerFrame.setVisibility(View.VISIBLE);
                    stickerView.setImageDrawable(getResources().getDrawable(emoticons.get(sticon)));
                } else if (chatRoom.getEmoticonId() != null) {
                    stickerView.setImageDrawable(null);
                    stickerFrame.setVisibility(View.VISIBLE);

                    final String emoticonId = chatRoom.getEmoticonId();
                    EmoticonStore.EmoticonLoadListener listener = new EmoticonStore.EmoticonLoadListener() {
                        @Override
                        public void onLoadComplete() {
                            if (isDetached) return;
                            progressView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadFailed() {

                        }

                        @Override
                        public void onLoadStart() {
                            if (isDetached) return;
                            progressView.setVisibility(View.VISIBLE);
                        }
                    };
                    EmoticonStore.getInstance().loadEmoticon(context, stickerView, emoticonId, listener);
                } else if (chatRoom.getIdx() > 0) {
                    if (notSupportStickerFrame != null) {
                        updateNotSupportSticon(true, sticon);
                    }
                }

                // An emoticon-only message is blank after the prefix is removed, so a fixed
                // emoticon label is shown instead.
                if (textMsg == null || textMsg.trim().length() <= 0) {
                    announceTextView.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            } else if (chatRoom.getAnicon() != null && stickerFrame != null) {
                String anicon = chatRoom.getAnicon();

                if (emoticons.containsKey(anicon)) {
                    stickerFrame.setVisibility(View.VISIBLE);
                    stickerView.setImageDrawable(getResources().getDrawable(emoticons.get(anicon)));
                } else if (chatRoom.getEmoticonId() != null) {
                    stickerView.setImageDrawable(null);
                    stickerFrame.setVisibility(View.VISIBLE);
                    needsEmoticonLoad = true;
                    stickerView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EmoticonHelper.playEmoticon(context, stickerView, chatRoom.getEmoticonId(), null, null);
                        }
                    });
                } else if (chatRoom.getIdx() > 0) {
                    if (notSupportStickerFrame != null) {
                        updateNotSupportSticon(true, anicon);
                    }
                }

                if (textMsg == null || textMsg.trim().length() <= 0) {
                    announceTextView.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            } else {
                stickerFrame.setVisibility(View.GONE);
            }
            TextViewUtil.adjustTextView(announceTextView);
        } else if ("image".equals(type)) {
            imageContainer.setVisibility(View.VISIBLE);
            announceTextView.setAutoLinkMask(0);

            String thumbPath = chatRoom.getThumbUrl();
            String originPath = chatRoom.getUrl();
            if(originPath != null && (originPath.endsWith(".gif") || originPath.endsWith(".GIF"))) {
                gifIconView.setVisibility(View.VISIBLE);
            } else {
                gifIconView.setVisibility(View.GONE);
            }
            // "expired" is a marker stored in the thumb URL. With that marker, or a null or empty
            // path, the expired-photo icon is shown at 76 dp and nothing is loaded.
            if (thumbPath != null && !thumbPath.isEmpty() && !"expired".equals(thumbPath)) {
                // The image view is reset to fill its container, because an earlier expired state
                // may have shrunk it to 76 dp.
                imageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                imageView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                thumbPath = ChatImagePathHelper.getImagePath(context, thumbPath);
                // Loads the thumbnail through ImageLoader, with a RequestListener passed to D0.
                // Both callbacks return false, so the request's own handling still runs and a
                // loaded image is set into imageView.
                ImageLoader.with(ChatroomAnnounceView.this).load(thumbPath).D0(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        int errorCode = -1;
                        // If the first entry of e.f() is a FileNotFoundException, the thumbnail
                        // counts as gone. The talk's thumb URL is set to "expired" so later binds
                        // skip the load, and the view switches to the 76 dp expired icon without
                        // the GIF badge. Any other failure leaves the view to the loader's default
                        // handling.
                        if (e != null && e.f() != null && e.f().size() > 0) {
                            if (e.f().get(0) instanceof FileNotFoundException) {
                                errorCode = -2;
                            }
                        }
                        if (errorCode == -2) {
                            chatRoom.setThumbUrl("expired");

                            imageView.setImageResource(R.drawable.chat_ic_photo_expired);
                            imageView.getLayoutParams().width = AppUtil.dpToPx(context, 76);
                            imageView.getLayoutParams().height = AppUtil.dpToPx(context, 76);

                            gifIconView.setVisibility(View.GONE);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
            } else {
                // Clears any request on imageView first, so an earlier load cannot replace the
                // expired icon.
                ImageLoader.with(ChatroomAnnounceView.this).clear(imageView);
                imageView.setImageResource(R.drawable.chat_ic_photo_expired);
                imageView.getLayoutParams().width = AppUtil.dpToPx(context, 76);
                imageView.getLayoutParams().height = AppUtil.dpToPx(context, 76);

                gifIconView.setVisibility(View.GONE);
            }

            announceTextView.setText(context.getString(R.string.dontalk_announce_image));

            // Opens the viewer on this talk alone. The static talkInfoList is cleared and refilled
            // with it, so pivot 0 points at it, and the extras flag it as an announcement talk.
            imageContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!AppUtil.isClickAllowed()) return;
                    final Context context = getContext();
                    if (context == null) return;

                    ContentsViewerActivity.talkInfoList.clear();
                    ContentsViewerActivity.talkInfoList.add(chatRoom);

                    TalkExtras args = new TalkExtras();
                    args.setPivotPosition(0);
                    args.setRoomIdx(chatRoom.getRoomIdx());
                    args.setAnnounceTalk(true);
                    Intent i = new Intent(context, ContentsViewerActivity.class);
                    i.putExtra("extras", args);
                    context.startActivity(i);
                }
            });
        } else if ("vote".equals(type)) {
            // Cannot be null here, because of the early return for a vote without vote info.
            VoteMessageInfo voteInfo = chatRoom.getVoteInfo();
            voteResultLayout.setVisibility(View.GONE);
            voteItemListLayout.removeAllViews();
            // State 0 is an open vote and state 1 a finished one. Any other state adds no items
            // but still shows the vote layout.
            if(voteInfo.getState() == 0) {
                // 최대 3개 항목을 보여주고, 더 많으면 더보기 항목을 추가
                announceTextView.setText(voteInfo.getTitle());
                actionButtonView.setText(context.getString(R.string.dongwon_vote_do_vote));
                if(voteInfo.getVoteItemList() != null){
                    int totalCount = voteInfo.getVoteItemCount();
                    // Up to four items are listed in full. With more, only the first three are
                    // listed and a "more" row covers the rest: 4 items give 4 rows, while 6 items
                    // give 3 rows plus a "more" row with count 3. Items are read from
                    // getVoteItemList up to getVoteItemCount, so the list must hold at least that
                    // many.
                    if(totalCount > 4) totalCount = 3;
                    for(int i = 0; i < totalCount; i++) {
                        VoteMessageItemInfo voteItemInfo = voteInfo.getVoteItemList().get(i);
                        ChatVoteItemView voteItemView = new ChatVoteItemView(getContext());
                        voteItemView.setVoteItem(voteItemInfo, i, false);
                        voteItemListLayout.addView(voteItemView);
                    }
                    if (voteInfo.getVoteItemCount() > 4) {
                        ChatVoteItemView voteItemView = new ChatVoteItemView(getContext());
                        voteItemView.setMoreCount(voteInfo.getVoteItemCount() - 3, false);
                        voteItemListLayout.addView(voteItemView);
                    }
                }
            } else if(voteInfo.getState() == 1) {
                //투표 결과 나옴
                voteResultLayout.setVisibility(View.VISIBLE);
                //결과 나왔을 때 총 투표 타이틀 변경됨
                announceTextView.setText(context.getString(R.string.dongwon_vote_noti_finish_long));
                //액션 버튼 변경됨
                actionButtonView.setText(context.getString(R.string.dongwon_vote_show_result));
                //결과 타이틀 적용
                voteResultTitleView.setText(voteInfo.getTitle());
                //투표 결과 첫 항목 적용
                if(voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                    // A finished vote shows only its first item, with the result flag set.
                    VoteMessageItemInfo voteItemInfo =  voteInfo.getVoteItemList().get(0);
                    ChatVoteItemView voteItemView = new ChatVoteItemView(getContext());
                    voteItemView.setVoteItem(voteItemInfo, 0, true);
                    voteItemListLayout.addView(voteItemView);
                }
            }

            if (stickerFrame != null) {
                stickerFrame.setVisibility(View.GONE);
            }
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
            if (notSupportStickerFrame != null) {
                notSupportStickerFrame.setVisibility(View.GONE);
            }
            voteLayout.setVisibility(View.VISIBLE);
            // Tapping anywhere on the vote opens its detail screen, passing the vote index and
            // room index.
            voteLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!AppUtil.isClickAllowed()) return;
                    Intent intent = new Intent(getContext(), VoteDetailActivity.class);
                    intent.putExtra("voteIdx", voteInfo.getVoteIdx());
                    intent.putExtra("roomIdx", chatRoom.getRoomIdx());
                    getContext().startActivity(intent);
                }
            });
            TextViewUtil.adjustTextView(announceTextView);
        }

        // These handlers are reattached on each bind, except after the early vote return. The
        // click listener on contentsLayout itself is cleared.
        noMoreView.setOnClickListener(noMoreClickListener);
        foldingView.setOnClickListener(foldingClickListener);
        scrollContentView.setOnClickListener(contentClickListener);
        senderLayout.setOnClickListener(contentClickListener);
        contentsLayout.setOnClickListener(null);
        // A touch outside the expanded announcement folds it with animation. Returning false
        // leaves the event unconsumed, so the view's own touch handling still runs.
        outsideView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (announceMode == 2) {
                    setAnnounceMode(1);
                }
                return false;
            }
        });
    }

    /**
     * Cleared on attach, so sticker load callbacks update progressView again once the view is back
     * on a window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isDetached = true;
    }

    /**
     * Changes the mode with animation. A call with the current mode does nothing, so the listener
     * is not notified. Expanded mode is saved as 1, so reopening the room starts folded; modes 1
     * and 3 are saved as they are. commit writes synchronously on the calling thread.
     */
    public void setAnnounceMode(int mode) {
        if(this.announceMode == mode) return;
        final Context context = getContext();
        this.announceMode = mode;
        SharedPreferences pref = context.getSharedPreferences("bubblestars", 0);
        if(this.announceMode == 2){
            pref.edit().putInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), 1).commit();
        }else {
            pref.edit().putInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), announceMode).commit();
        }
        updateLayoutForMode(true);
    }

    /**
     * Keeps a single listener: a new one replaces the old, and null turns all callbacks off.
     */
    public void setOnChatroomAnnounceListener(OnChatroomAnnounceListener listener) {
        this.listener = listener;
    }

}
