/*
 * Renders one chat text message: the body, an optional "show all" button for long text, a
 * link-preview card and a translated line. The constructor inflates the layout and caches its
 * child views, and each bindTalk call resets that view state and redraws it for the given message,
 * so a reused view carries nothing over from the last message. bindTalk builds the display text,
 * then drives updateUrlInfo and setTranslateInfo from it. An optional OnTextViewListener supplies
 * policy (links enabled, preview allowed) and receives events (show-all click, preview loaded,
 * view bound). When a message has no stored preview data, the first URL in its text is fetched in
 * the background, stored on the message and in the database, and the result is handed back through
 * the listener.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.q.d.i_2;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.ChatDbHelper;
import com.soldeno.lysn.BaseActivity2;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.talk.info.ChatItemInfo;
import com.soldeno.lysn.chatmanage.talk.helper.EmoticonHelper;
import com.soldeno.lysn.data.ChatImagePathHelper;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.UrlInfo;
import com.soldeno.lysn.moim.domain.LinkInfo;
import com.soldeno.lysn.tools.image.RoundedStrokeTransform;
import com.soldeno.lysn.tools.TextViewUtil;
import com.soldeno.lysn.tools.PatternUtil;
import com.soldeno.lysn.tools.LinkInfoLoader;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.regex.Matcher;

public class ChatTextView extends ChatExtendsView {
    private LinearLayout itemLayout;
    private LinearLayout contentLayout4;
    private TextView messageText;
    private View appLinkIcon;
    private TextView appLinkText;
    private ImageView appLinkArrow;
    private View urlInfoFrame;
    private ImageView urlThumbnail;
    private View urlBottomFrame;
    private TextView urlTitleText;
    private TextView urlSubTitleText;
    private TextView urlDomainText;
    private TextView translateText;
    private View translateDivider;

    /**
     * Optional host callbacks. Every use is null-checked, and when none is set, links are treated
     * as enabled and previews as allowed.
     */
    private OnTextViewListener textViewListener = null;

    /**
     * Contract with the host: two queries decide link and preview behaviour, and the other three
     * report clicks, loaded preview data and each view that was bound for a message.
     */
    public interface OnTextViewListener {
        void onShowAllClick(TalkInfo msg);
        boolean canShowUrlInfo(TalkInfo msg);
        void onUrlInfoLoaded(TalkInfo msg);
        void onViewBound(View itemView, TalkInfo chatMessage);
        boolean isLinkEnabled();
    }

    /**
     * The layout is inflated with attachToRoot true, so its children belong to this view before
     * bindViews looks them up; calling bindViews earlier would leave every field null.
     */
    public ChatTextView(Context context) {
        super(context);

        LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.chat_item_text, this, true);
        bindViews();
    }

    @Override
    protected void bindViews() {
        // The superclass resolves its own child views first, then this class caches the
        // text-specific ones.
        super.bindViews();
        itemLayout = findViewById(R.id.ll_chat_item_text);
        contentLayout4 = findViewById(R.id.chatting_message_content);
        appLinkIcon = findViewById(R.id.appLinkIcon);
        appLinkText = findViewById(R.id.applink_text);
        appLinkArrow = findViewById(R.id.applink_arrow);
        urlInfoFrame = findViewById(R.id.ll_chatting_room_url_info_frame);
        urlThumbnail = findViewById(R.id.iv_chatting_room_url_info_thumbnail);
        urlBottomFrame = findViewById(R.id.ll_chatting_room_url_info_bottom_frame);
        urlTitleText = findViewById(R.id.iv_chatting_room_url_info_title);
        urlSubTitleText = findViewById(R.id.iv_chatting_room_url_info_sub_title);
        urlDomainText = findViewById(R.id.iv_chatting_room_url_info_url);
        messageText = findViewById(R.id.msg);
        messageText.setMaxWidth(AppUtil.getMaxMessageWidth(this.getContext()));
        // A minimum width of 0 lets short messages shrink the bubble, while the shared maximum
        // width keeps long ones wrapping at the same size as other chat items.
        messageText.setMinWidth(0);

        translateText = findViewById(R.id.translate_msg);
        translateText.setMaxWidth(AppUtil.getMaxMessageWidth(this.getContext()));
        translateText.setMinWidth(0);

        translateDivider = findViewById(R.id.translate_divider);
    }

    @Override
    public void bindTalk(TalkInfo msg, ChatItemInfo chatItemInfo, int etc/*0 - 일반채팅, 1 - 내가쓴 채팅 */) {
        super.bindTalk(msg, chatItemInfo, etc);

        // When links are disabled, only the email and phone bits are cleared, so any other
        // autolink bits already on the views (for example from the layout) are kept.
        if (isAutoLinkEnabled()) {
            messageText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            translateText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        } else {
            messageText.setAutoLinkMask(messageText.getAutoLinkMask() & ~Linkify.EMAIL_ADDRESSES & ~Linkify.PHONE_NUMBERS);
            translateText.setAutoLinkMask(translateText.getAutoLinkMask() & ~Linkify.EMAIL_ADDRESSES & ~Linkify.PHONE_NUMBERS);
        }

        // The layout params object is changed in place. Its gravity is not re-applied with
        // setLayoutParams here, so it takes effect on the next layout pass.
        LinearLayout.LayoutParams contentLayout4Params = (LinearLayout.LayoutParams) contentLayout4.getLayoutParams();
        // A value of 1 draws the message as the user's own: right-aligned with white text and
        // links. Any other value draws it left-aligned with dark text and main-colour links.
        if (etc == 1) {
            itemLayout.setGravity(Gravity.RIGHT);
            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            translateText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            appLinkArrow.setAlpha(0.4f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
            contentLayout4Params.gravity = Gravity.RIGHT;
        } else {
            itemLayout.setGravity(Gravity.LEFT);
            messageText.setTextColor(getResources().getColor(R.color.clr_bk));
            messageText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            translateText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            appLinkArrow.setAlpha(0.2f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
            contentLayout4Params.gravity = Gravity.LEFT;
        }

        // Each bind first shows the bubble and hides the preview, show-all button and translation.
        // A recycled view only shows those parts again if this message needs them.
        contentLayout4.setVisibility(View.VISIBLE);
        urlInfoFrame.setVisibility(View.GONE);
        appLinkIcon.setVisibility(View.GONE);
        translateText.setVisibility(View.GONE);
        translateDivider.setVisibility(View.GONE);
        messageText.setLongClickable(true);

        // Deleted and "redbelled" messages show a fixed string with long-press disabled, and skip
        // stickers, previews, translation and link handling entirely.
        if ("deleted".equals(msg.getType())) {
            messageText.setText(getContext().getString(R.string.chats_list_deleted));
            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLongClickable(false);
        } else if ("redbelled".equals(msg.getType())) {
            messageText.setText(getContext().getString(R.string.open_chat_redbelled_chat));
            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLongClickable(false);
        } else {
            CharSequence showMsg = buildMessageText(msg, chatItemInfo);

            // Long text is cut rather than shown in full. A 620-character body becomes its first
            // 300 characters plus the show-all button. A 499-character body is shown whole.
            if (showMsg.length() >= 500) {
                showMsg = showMsg.subSequence(0, 300);
                showShowAllLink(msg, chatItemInfo);
            }
            messageText.setText(showMsg);

            String content = showMsg.toString();
            // A sticker or animated icon with no remaining text hides the bubble, so only the icon
            // content from the base view shows.
            if ((msg.getSticon() != null || msg.getAnicon() != null) && content.isEmpty()) {
                contentLayout4.setVisibility(View.GONE);
            }
            if (EmoticonHelper.shouldRemoveBubbleBackground(getContext(), content)) {
                contentLayout4.setBackgroundResource(0);
            }
            // content is the text after sticker-code stripping and truncation, so URL detection
            // only sees what the user can see.
            updateUrlInfo(msg, content);
            setTranslateInfo(msg);
            // Link handling is applied after setText, because the text views treat the old and new
            // text independently.
            if (isAutoLinkEnabled()) {
                TextViewUtil.enableLinks(messageText);
            } else {
                TextViewUtil.disableLinks(messageText);
            }

            // The listener is told about the message view last, after text, preview and
            // translation are all in place.
            if(textViewListener != null) {
                textViewListener.onViewBound(messageText, msg);
            }
        }
    }

    /**
     * Removes a leading sticker or animated-icon code from the message before formatting. A
     * sticker code of "abc" and a message of "abchello" give "hello". The sticker code is checked
     * first, so an animated-icon code is only stripped when there is no sticker. A null message
     * yields an empty string without calling getDisplayText.
     */
    private CharSequence buildMessageText(TalkInfo msg, ChatItemInfo chatItemInfo) {
        String message = msg.getMessage();

        if (msg.getSticon() != null) {
            String stickercode = msg.getSticon();
            if (message != null && message.startsWith(stickercode)) {
                message = message.substring(stickercode.length());
            }
        } else if (msg.getAnicon() != null) {
            String anioCode = msg.getAnicon();
            if (message != null && message.startsWith(anioCode)) {
                message = message.substring(anioCode.length());
            }
        }

        return (message == null) ? "" : getDisplayText(message, msg.getIdx(), chatItemInfo);
    }

    /**
     * Builds the load options for the preview thumbnail. The rounded stroke leaves a different
     * corner square depending on whether the sender is the current user, so the image matches the
     * bubble's tail side. Corner radius and stroke margin come from the same dimension, and the
     * stroke colour is a light black.
     */
    private RequestOptions getUrlImageOptions(TalkInfo msg) {
        final int mCornerRadiusDp = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        final int mMarginDp = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        final int mColor = getResources().getColor(R.color.clr_bk_05);

        RoundedStrokeTransform strokeTransformation;
        if (isMyUser(msg.getSender())) {
            strokeTransformation = new RoundedStrokeTransform(mCornerRadiusDp, RoundedStrokeTransform.CornerType.EXCEPT_RIGHT_BOTTOM, mMarginDp, mColor);
        } else {
            strokeTransformation = new RoundedStrokeTransform(mCornerRadiusDp, RoundedStrokeTransform.CornerType.EXCEPT_LEFT_TOP, mMarginDp, mColor);
        }

        return new RequestOptions()
                .l0(new MultiTransformation<>(new i_2(), strokeTransformation))
                .c0(R.drawable.place_holder_chat_url_image)
                .k(R.drawable.place_holder_chat_url_image)
                .j(R.drawable.place_holder_chat_url_image);
    }

    /**
     * Returns false when the current user id is unknown (null), so in that case every sender is
     * treated as another user.
     */
    private boolean isMyUser(String user) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        return myUserIdx != null && myUserIdx.equals(user);
    }

    /**
     * Links count as enabled unless a listener is set and explicitly turns them off.
     */
    private boolean isAutoLinkEnabled() {
        return textViewListener == null || textViewListener.isLinkEnabled();
    }

    /**
     * Reveals the show-all button for truncated text. When chatItemInfo is given, the label gets
     * white text on a dark background if this message is the selected one, and on a lighter
     * translucent background otherwise. The click listener is replaced on each call and checks for
     * a host listener only when clicked.
     */
    private void showShowAllLink(final TalkInfo msg, ChatItemInfo chatItemInfo) {
        appLinkIcon.setVisibility(View.VISIBLE);
        appLinkText.setText(getContext().getString(R.string.dontalk_chatroom_message_show_all));
        if (chatItemInfo != null) {
            String titleStr = appLinkText.getText().toString();
            SpannableStringBuilder ssb = new SpannableStringBuilder(titleStr);
            ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)), 0, titleStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The selection is matched by message index, so only the message whose idx equals
            // chatItemInfo's selected idx gets the darker highlight.
            if (msg.getIdx() == chatItemInfo.getSelectedIdx()) {
                ssb.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk)), 0, titleStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                ssb.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk_30)), 0, titleStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            appLinkText.setText(ssb);
        }
        appLinkIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textViewListener != null) {
                    textViewListener.onShowAllClick(msg);
                }
            }
        });
    }

    /**
     * Shows a translation only if all of these pass: the emoticon helper allows it, the
     * translatable text is 1 to 499 characters, translation data exists, its target language is
     * null or equals the room's current SET_TRANSLATE_LANG setting, and its source and target
     * languages differ. Otherwise the translation views stay hidden from the reset in bindTalk.
     */
    private void setTranslateInfo(TalkInfo msg) {
        if (msg == null) {
            return;
        }
        if (!EmoticonHelper.canShowTranslation(getContext(), msg)) {
            return;
        }
        String message = EmoticonHelper.getTranslatableText(msg);
        if (message == null || message.length() == 0 || message.length() >= 500) {
            return;
        }
        boolean bShowThisLang = true;
        TranslateInfo translateInfo = msg.getTranslateInfo();
        if (translateInfo != null) {
            String translateTargetLang = translateInfo.getTargetLang();
            String curTranslateTargetLang = (String) ChatImagePathHelper.getInstance().getRoomSettings(getContext(), msg.getRoomIdx()).get("SET_TRANSLATE_LANG");
            // Data translated into a language the room no longer uses is skipped rather than
            // shown. A translation with no target language always passes this check.
            if (translateTargetLang != null && !translateTargetLang.equals(curTranslateTargetLang)) {
                bShowThisLang = false;
            }
        } else {
            bShowThisLang = false;
        }
        if (!bShowThisLang) {
            return;
        }

        // A source language equal to the target means there is nothing to show.
        if (translateInfo.getSourceLang() != null && translateInfo.getSourceLang().equals(translateInfo.getTargetLang())) {
            return;
        }

        translateText.setVisibility(View.VISIBLE);
        translateDivider.setVisibility(View.VISIBLE);
        String translatedText = "";

        // Only the first translated string is shown. A null or empty list still shows the divider
        // and an empty translation line.
        List<String> l = translateInfo.getTranslated();
        if (l != null && l.size() > 0) {
            translatedText = l.get(0);
        }
        translateText.setText(translatedText);
        if (isAutoLinkEnabled()) {
            TextViewUtil.enableLinks(translateText);
        } else {
            messageText.setMovementMethod(null);
        }
    }

    /**
     * Fills or fetches the link-preview card. It returns early if the listener forbids previews,
     * the raw message is null or 500+ characters, or the visible text has no URL. With stored
     * preview data, the card is drawn from it. Without it, one background fetch per message key is
     * started, and the card stays hidden until the data arrives.
     */
    private void updateUrlInfo(final TalkInfo msg, String content) {
        if (textViewListener != null && !textViewListener.canShowUrlInfo(msg)) {
            urlInfoFrame.setVisibility(View.GONE);
            return;
        }

        // This checks the length of the raw message, not the truncated content, so any message
        // long enough to be truncated never gets a preview.
        if (msg.getMessage() == null || msg.getMessage().length() >= 500) {
            urlInfoFrame.setVisibility(View.GONE);
            return;
        } else if (!PatternUtil.URL_PATTERN.matcher(content).find()) {
            // 텍스트 메세지 내용에 url 이 없을 경우에는 종료
            urlInfoFrame.setVisibility(View.GONE);
            return;
        }

        // The image-style background is the default; the load callbacks or the no-image branch
        // switch it to the no-image shape when no thumbnail ends up showing.
        urlBottomFrame.setBackgroundResource(R.drawable.tm_bg_chat_url);

        final UrlInfo info = msg.getUrlInfo();

        if (info != null) {
            if (info.isAvailableUrl()) {
                final UrlInfo currentInfo = msg.getUrlInfo();

                urlInfoFrame.setVisibility(View.VISIBLE);
                // The card width is a shared value from BaseActivity2, written into the existing
                // layout params.
                urlInfoFrame.getLayoutParams().width = (int)BaseActivity2.urlInfoWidth;

                // A message that still has a listener attached is drawn at 60% opacity, and others
                // at full opacity.
                if(msg.getListener() != null) {
                    urlInfoFrame.setAlpha(0.6f);
                } else {
                    urlInfoFrame.setAlpha(1.0f);
                }

                String imageUrl = currentInfo.getImageUrl();

                if (imageUrl != null && !imageUrl.isEmpty()) {
                    // Both callbacks return false, so Glide still places the loaded image or the
                    // error placeholder into the thumbnail view. These callbacks only adjust
                    // visibility and the bottom background.
                    RequestListener<Drawable> listener = new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            urlThumbnail.setVisibility(View.GONE);
                            urlBottomFrame.setBackgroundResource(R.drawable.chat_bg_buble_url_no_image_shape);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            urlBottomFrame.setBackgroundResource(R.drawable.tm_bg_chat_url);
                            urlThumbnail.setVisibility(View.VISIBLE);
                            return false;
                        }
                    };
                    ImageLoader
                            .with(this)
                            .load(imageUrl)
                            .listener(listener)
                            .apply(getUrlImageOptions(msg))
                            .into(urlThumbnail);
                } else {
                    // The pending request is cleared before hiding the thumbnail, so an earlier
                    // load started on this recycled view cannot fill it later.
                    ImageLoader
                            .with(this)
                            .clear(urlThumbnail);

                    urlThumbnail.setVisibility(View.GONE);
                    urlBottomFrame.setBackgroundResource(R.drawable.chat_bg_buble_url_no_image_shape);
                }

                // Title and domain are set to "" when missing, so text from a previously bound
                // message never remains. The subtitle row is also hidden when its text is empty.
                if (currentInfo.getTitle() != null) {
                    urlTitleText.setText(currentInfo.getTitle());
                } else {
                    urlTitleText.setText("");
                }

                if (currentInfo.getSubTitle() != null && !currentInfo.getSubTitle().isEmpty()) {
                    urlSubTitleText.setText(currentInfo.getSubTitle());
                    urlSubTitleText.setVisibility(View.VISIBLE);
                } else {
                    urlSubTitleText.setText("");
                    urlSubTitleText.setVisibility(View.GONE);
                }

                if (currentInfo.getDomain() != null) {
                    urlDomainText.setText(currentInfo.getDomain());
                } else {
                    urlDomainText.setText("");
                }

                // A tap opens the full URL with ACTION_VIEW. An empty or missing URL makes the tap
                // do nothing. If no app can handle it, the exception is caught and a toast is
                // shown instead of crashing.
                urlInfoFrame.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (currentInfo.getFullUrl() == null || currentInfo.getFullUrl().isEmpty()) {
                            return;
                        }

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(currentInfo.getFullUrl()));
                        try {
                            getContext().startActivity(intent);
                        } catch (Exception e) {
                            if (getContext() != null) {
                                AppUtil.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), 0);
                            }
                        }
                    }
                });

                // The card is reported to the listener as a bound view only when it is actually
                // shown with data.
                if(textViewListener != null) {
                    textViewListener.onViewBound(urlInfoFrame, msg);
                }
            } else {
                urlInfoFrame.setVisibility(View.GONE);
            }
        } else {    // UrlInfo 가 없을 경우

            // The message key is stored as the frame's tag while a fetch is running. Binding the
            // same message again before the result arrives returns here, so only one request is
            // started per message.
            if (urlInfoFrame.getTag() != null &&
                    urlInfoFrame.getTag().toString().equals(msg.getCkey())) {
                return;
            }
            urlInfoFrame.setTag(msg.getCkey());

            // find(0) resets the matcher and searches from the start, so start() and end() below
            // refer to the first URL in the visible text.
            Matcher matcher = PatternUtil.URL_PATTERN.matcher(content);
            if (matcher.find(0)) {
                // The card fields are blanked while loading. The frame itself stays hidden because
                // bindTalk already set it to GONE.
                urlBottomFrame.setBackgroundResource(R.drawable.chat_bg_buble_url_no_image_shape);

                urlTitleText.setText("");
                urlSubTitleText.setText("");
                urlDomainText.setText("");
            } else {
                urlInfoFrame.setVisibility(View.GONE);
                return;
            }

            // A throwaway WebView is created only to read the default browser user agent for the
            // fetch. If that fails, the exception is swallowed and an empty user agent is sent.
            String userAgent = "";
            try {
                WebView webview = new WebView(getContext());
                WebSettings settings = webview.getSettings();
                userAgent = settings.getUserAgentString();
            } catch (Exception e) {
            }

            int start = matcher.start();
            int end = matcher.end();
            String url = content.substring(start, end);

            // url_info 를 읽어들이지 못한 경우에는 새롭게 불러와서 세팅한 뒤에 다시 채팅룸으로 연락을 한다.
            ChatRoomManager.getInstance(getContext()).loadLinkInfo(url, userAgent, new LinkInfoLoader.OnLoadListener() {
                @Override
                public void onLoaded(final LinkInfo linkInfo) {
                    // A failed fetch (null LinkInfo) still stores a UrlInfo with empty fields and
                    // a false flag. msg.getUrlInfo() is then non-null, so later binds take the
                    // stored-data branch and do not fetch again.
                    UrlInfo info1;
                    if(linkInfo != null) {
                        info1 = new UrlInfo(linkInfo.getImage(), linkInfo.getTitle(),
                                linkInfo.getDescription(), linkInfo.getDomain(), linkInfo.getFullUrl(), true);
                    } else {
                        info1 = new UrlInfo("", "", "", "", "", false);
                    }
                    msg.setUrlInfo(info1);
                    // The result is saved on the message object and in the database before the tag
                    // is cleared and the listener is told. The callback updates the message it
                    // captured, not whatever this view is now showing.
                    ChatDbHelper.updateMessage(getContext(), msg);
                    urlInfoFrame.setTag(null);
                    if(textViewListener != null) {
                        textViewListener.onUrlInfoLoaded(msg);
                    }
                }
            });
        }
    }

    /**
     * The show-all button gets the same background resource as the balloon button, so both match
     * the bubble style.
     */
    @Override
    public void setBalloonButtonBackground(int resId) {
        super.setBalloonButtonBackground(resId);
        appLinkIcon.setBackgroundResource(resId);
    }

    /**
     * The size is applied in sp to the message text only.
     */
    @Override
    public void setFontSize(int fontSize) {
        super.setFontSize(fontSize);
        messageText.setTextSize(COMPLEX_UNIT_SP, fontSize);
    }

    public void setIOnTextViewListener(OnTextViewListener listener) {
        this.textViewListener = listener;
    }
}
