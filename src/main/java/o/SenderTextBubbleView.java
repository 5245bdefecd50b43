/*
 * Renders one text chat bubble. The constructor inflates the layout and initViews caches its child
 * views; setTalkInfo is then called for each talk to reset and refill them. It sets side and
 * colours from showType, handles deleted and redbelled talks, cuts long text behind a show-all
 * link, binds a stored link preview or starts a per-URL shared fetch, and adds a translated line.
 * The helper listener classes reach back through the package-private getters, and a null
 * TextListener counts as allowing every optional feature.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.TalkInfo;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;

public final class SenderTextBubbleView extends BaseBubbleView {

    /**
     * onLinkPreviewBound is called from setTalkInfo, onLinkPreviewLoaded from LinkPreviewCallback,
     * and onTextClick from ShowAllClickListener. The two boolean methods are consulted on every
     * bind.
     */
    public interface TextListener {
        void onLinkPreviewBound(View linkCardView, TalkInfo talkInfo);
        void onLinkPreviewLoaded(TalkInfo talkInfo);
        void onTextClick(TalkInfo talkInfo);

        boolean isLinkDetectionEnabled();
        boolean shouldShowLinkPreview(TalkInfo info);
    }

    private TextView message;
    private TextView appLinkText;
    private View appLinkIcon;
    private ImageView appLinkArrow;
    private LinearLayout textItemLayout;
    /**
     * Link-preview card. Its tag holds the ckey of the talk whose preview fetch is pending, and
     * LinkPreviewCallback clears it when the result arrives.
     */
    private MaterialCardView urlInfoFrame;
    private ImageView urlInfoThumbnail;
    private TextView urlInfoTitle;
    private TextView urlInfoSubTitle;
    private TextView urlInfoUrl;

    private LinearLayout messageContent;

    private TextView translateMessage;
    private View translateDivider;
    /**
     * Null until setIOnTextViewListener is called. While null, link detection and link previews
     * behave as enabled and no callbacks fire.
     */
    private TextListener listener = null;

    /**
     * Inflates chat_item_text with this view as the attached parent before initViews, because
     * every findViewById there needs the inflated children.
     */
    public SenderTextBubbleView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_text, this, true);

        initViews();
    }

    /**
     * Takes effect on the next setTalkInfo. The click helpers read it through getListener at click
     * time, so a replaced listener also receives later clicks on views that were already bound.
     */
    public final void setIOnTextViewListener(TextListener listener) {
        this.listener = listener;
    }

    @Override
    protected final void initViews() {
        super.initViews();

        this.textItemLayout = findViewById(R.id.ll_chat_item_text);
        this.messageContent = findViewById(R.id.chatting_message_content);

        this.appLinkIcon = findViewById(R.id.appLinkIcon);
        this.appLinkText = findViewById(R.id.applink_text);
        this.appLinkArrow = findViewById(R.id.applink_arrow);

        this.urlInfoFrame = findViewById(R.id.ll_chatting_room_url_info_frame);
        this.urlInfoThumbnail = findViewById(R.id.iv_chatting_room_url_info_thumbnail);
        this.urlInfoTitle = findViewById(R.id.iv_chatting_room_url_info_title);
        this.urlInfoSubTitle = findViewById(R.id.iv_chatting_room_url_info_sub_title);
        this.urlInfoUrl = findViewById(R.id.iv_chatting_room_url_info_url);

        this.message = findViewById(R.id.msg);
        // Message and translation share BubbleSizes.maxWidth as their cap and a zero minimum, so
        // short text shrinks the bubble.
        this.message.setMaxWidth((int) BubbleSizes.maxWidth);
        this.message.setMinWidth(0);

        this.translateMessage = findViewById(R.id.translate_msg);
        this.translateMessage.setMaxWidth((int) BubbleSizes.maxWidth);
        this.translateMessage.setMinWidth(0);

        this.translateDivider = findViewById(R.id.translate_divider);
    }

    /**
     * Size is set in sp on the original and translated text only; the show-all label and preview
     * texts keep their own sizes.
     */
    @Override
    public final void setFontSize(int fontSize) {
        super.setFontSize(fontSize);
        this.message.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        this.translateMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
    }

    /**
     * Rebinds every part of the bubble for one talk. Views are reset at the start rather than
     * recreated, so one instance can be bound to talk after talk. Deleted and redbelled talks
     * return early and skip the preview, translation, link movement and the final listener call.
     */
    @Override
    public final void setTalkInfo(TalkInfo talkInfo, HighlightInfo highlightInfo, int showType) {
        super.setTalkInfo(talkInfo, highlightInfo, showType);

        // With detection off, only the email and phone bits are cleared from the current mask;
        // otherwise the mask is set to exactly those two bits, so web URLs are not auto-linked.
        // Example: a mask of EMAIL_ADDRESSES|PHONE_NUMBERS becomes 0.
        if (listener != null && !listener.isLinkDetectionEnabled()) {
            message.setAutoLinkMask(message.getAutoLinkMask() & ~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
            translateMessage.setAutoLinkMask(translateMessage.getAutoLinkMask() & ~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
        } else {
            message.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            translateMessage.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        }

        // showType 1 aligns the bubble right with white text and links and the _02 arrow. Any
        // other value aligns it left with dark text, main-colour links and the _01 arrow.
        boolean isDark = showType == 1;
        LinearLayout.LayoutParams messageContentlayoutParams = (LinearLayout.LayoutParams) messageContent.getLayoutParams();
        if (isDark) {
            this.textItemLayout.setGravity(Gravity.RIGHT);
            message.setTextColor(getResources().getColor(R.color.clr_wh));
            message.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            translateMessage.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            appLinkArrow.setAlpha(0.4f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
            messageContentlayoutParams.gravity = Gravity.RIGHT;
        } else {
            this.textItemLayout.setGravity(Gravity.LEFT);
            message.setTextColor(getResources().getColor(R.color.clr_bk));
            message.setLinkTextColor(getResources().getColor(R.color.clr_main));
            translateMessage.setLinkTextColor(getResources().getColor(R.color.clr_main));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            appLinkArrow.setAlpha(0.2f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
            messageContentlayoutParams.gravity = Gravity.LEFT;
        }

        // Optional parts start hidden, and the text box starts shown and long-clickable. Later
        // steps only change what applies to this talk.
        this.messageContent.setVisibility(VISIBLE);
        this.urlInfoFrame.setVisibility(View.GONE);
        this.appLinkIcon.setVisibility(View.GONE);
        this.translateMessage.setVisibility(GONE);
        this.translateDivider.setVisibility(GONE);
        this.message.setLongClickable(true);

        // Both special types show fixed text in white whatever the showType, with long-click
        // disabled. Returning here leaves the preview and translation hidden by the reset above.
        if ("deleted".equals(talkInfo.getType())) {
            message.setText(getContext().getString(R.string.deleted_chat));
            message.setTextColor(getResources().getColor(R.color.clr_wh));
            message.setLongClickable(false);
            return;
        } else if ("redbelled".equals(talkInfo.getType())) {
            message.setText(getContext().getString(R.string.open_chat_redbelled_chat));
            message.setTextColor(getResources().getColor(R.color.clr_wh));
            message.setLongClickable(false);
            return;
        }

        String originMessage = talkInfo.getDisplayText();
        // A null display text becomes an empty string without calling buildDisplayText; otherwise
        // buildDisplayText receives the talk index and the highlight info.
        CharSequence msg = originMessage == null ? "" : buildDisplayText(originMessage, talkInfo.getIdx(), highlightInfo);

        // Text of 500 or more characters is cut to its first 300 plus an ellipsis, so a
        // 620-character message shows 301 characters and reveals the show-all link. This check
        // uses the built display text, while the preview check below uses the raw message.
        if (msg.length() >= 500) {
            msg = msg.subSequence(0, 300) + "\u2026";
            this.appLinkIcon.setVisibility(View.VISIBLE);
            this.appLinkText.setText(getContext().getString(R.string.dontalk_chatroom_message_show_all));

            // While a highlight is active, the show-all label gets white text. Its background is
            // dark for the talk whose idx equals highlightIdx and the lighter clr_bk_30 for every
            // other talk.
            if (highlightInfo != null) {
                String temp = this.appLinkText.getText().toString();
                SpannableStringBuilder spannable = new SpannableStringBuilder(temp);
                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)), 0, temp.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                if (talkInfo.getIdx() == highlightInfo.highlightIdx) {
                    spannable.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk)), 0, temp.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    spannable.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk_30)), 0, temp.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                this.appLinkText.setText(spannable);
            }
            // The listener is attached only for long messages. On shorter ones the icon stays GONE
            // from the reset, so a listener left from an earlier bind can't be tapped.
            appLinkIcon.setOnClickListener(new ShowAllClickListener(this, talkInfo));
        }

        this.message.setText(msg);

        String msgStr = msg.toString();
        // With a sticon or anicon, the text box hides only when the text is empty. Without either,
        // emoji-only text also hides it.
        if (talkInfo.getSticon() != null || talkInfo.getAnicon() != null) {
            if (msgStr.isEmpty()) {
                this.messageContent.setVisibility(GONE);
            }
        } else if (EmojiUtils.isEmojiOnly(msgStr)) {
            this.messageContent.setVisibility(GONE);
        }

        // A preview is considered only when the listener allows it, the raw message exists and is
        // under 500 characters, and the displayed text has a URL_PATTERN match and no
        // EXCLUDE_PATTERN match. Every other path leaves the frame GONE.
        if (listener != null && !listener.shouldShowLinkPreview(talkInfo)) {
            this.urlInfoFrame.setVisibility(GONE);
        } else if (talkInfo.getMessage() == null || talkInfo.getMessage().length() >= 500) {
            this.urlInfoFrame.setVisibility(GONE);
        } else {
            if (UrlPatterns.URL_PATTERN.matcher(msgStr).find() && !UrlPatterns.EXCLUDE_PATTERN.matcher(msgStr).find()) {

                // The card's one small corner follows the bubble side: bottom-right for showType 1
                // and top-left otherwise. The other three corners use chat_image_radius.
                float defaultRadius = getResources().getDimension(R.dimen.chat_image_radius);
                float senderCornerRadius = getResources().getDimension(R.dimen.chat_image_sender_corner_radius);
                if (isDark) {
                    this.urlInfoFrame.setShapeAppearanceModel(
                            this.urlInfoFrame.getShapeAppearanceModel()
                                    .toBuilder()
                                    .setTopLeftCorner(CornerFamily.ROUNDED, defaultRadius)
                                    .setTopRightCorner(CornerFamily.ROUNDED, defaultRadius)
                                    .setBottomRightCorner(CornerFamily.ROUNDED, senderCornerRadius)
                                    .setBottomLeftCorner(CornerFamily.ROUNDED, defaultRadius)
                                    .build());
                } else {
                    this.urlInfoFrame.setShapeAppearanceModel(
                            this.urlInfoFrame.getShapeAppearanceModel()
                                    .toBuilder()
                                    .setTopLeftCorner(CornerFamily.ROUNDED, senderCornerRadius)
                                    .setTopRightCorner(CornerFamily.ROUNDED, defaultRadius)
                                    .setBottomRightCorner(CornerFamily.ROUNDED, defaultRadius)
                                    .setBottomLeftCorner(CornerFamily.ROUNDED, defaultRadius)
                                    .build());
                }

                // A stored UrlInfo, including the one LinkPreviewCallback writes after a failed
                // fetch, is bound directly and never triggers a new fetch. It shows the card only
                // when isAvailableUrl is true.
                if (talkInfo.getUrlInfo() != null) {
                    com.soldeno.lysn.domains.UrlInfo urlInfo = talkInfo.getUrlInfo();
                    if (urlInfo.isAvailableUrl()) {
                        this.urlInfoFrame.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams layoutParams = this.urlInfoFrame.getLayoutParams();
                        layoutParams.width = (int) BubbleSizes.maxWidth;
                        if (talkInfo.getListener() != null) {
                            this.urlInfoFrame.setAlpha(0.6f);
                        } else {
                            this.urlInfoFrame.setAlpha(1.0f);
                        }

                        // ImageLoadListener shows the thumbnail on success and hides it on
                        // failure, so after this call its visibility depends on the load result.
                        if (urlInfo.getImageUrl() != null && !urlInfo.getImageUrl().isEmpty()) {
                            ImageLoadListener imageLoadListener = new ImageLoadListener(this);
                            lambdacreate5<Drawable> imageBuilder = Glide.with(this)
                                    .read(urlInfo.getImageUrl())
                                    .RemoteActionCompatParcelizer(imageLoadListener);
                            // Pixel sizes of the same two dimensions used for the card corners.
                            // Between the two sides, only the first radius passed to the corner
                            // transform differs.
                            float maxRadius = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
                            float smallRadius  = getResources().getDimensionPixelSize(R.dimen.chat_image_sender_corner_radius);

                            int placeHolder;
                            NestfputlastNotifiedOrientation cornerTransform;
                            if (isDark) {
                                placeHolder = R.drawable.place_holder_chat_url_send;
                                cornerTransform = new NestfputlastNotifiedOrientation(maxRadius, maxRadius, 0f, 0f);
                            } else {
                                placeHolder = R.drawable.place_holder_chat_url_receive;
                                cornerTransform = new NestfputlastNotifiedOrientation(smallRadius, maxRadius, 0f, 0f);
                            }
                            // Both sides share this builder chain; they differ only in the
                            // placeholder drawable and the corner transform.
                            imageBuilder
                                    .IconCompatParcelizer(new lambdacreateSystemAudioSource10comamazonawsivsbroadcastSession()
                                            .ResultReceiver(
                                                    new assignAttribLocation(new assignUniformLocation[]{new unbind(), cornerTransform})
                                                    , true)
                                            .ResultReceiver(placeHolder)
                                            .RemoteActionCompatParcelizer(placeHolder)
                                            .IconCompatParcelizer(placeHolder))
                                    .write(urlInfoThumbnail);
                        } else {
                            // With no image URL the thumbnail is hidden here. It stays hidden
                            // until a later load succeeds through ImageLoadListener.
                            Glide.with(this).IconCompatParcelizer(new createEGLScreenSurface.write(urlInfoThumbnail));
                            urlInfoThumbnail.setVisibility(View.GONE);
                        }

                        // A null title or domain becomes an empty string, and an empty subtitle
                        // also collapses its view, so text from an earlier bind does not remain.
                        if (urlInfo.getTitle() != null) {
                            urlInfoTitle.setText(urlInfo.getTitle());
                        } else {
                            urlInfoTitle.setText("");
                        }

                        if (urlInfo.getSubTitle() != null && !urlInfo.getSubTitle().isEmpty()) {
                            this.urlInfoSubTitle.setText(urlInfo.getSubTitle());
                            this.urlInfoSubTitle.setVisibility(View.VISIBLE);
                        } else {
                            this.urlInfoSubTitle.setText("");
                            this.urlInfoSubTitle.setVisibility(View.GONE);
                        }

                        if (urlInfo.getDomain() != null) {
                            urlInfoUrl.setText(urlInfo.getDomain());
                        } else {
                            urlInfoUrl.setText("");
                        }

                        // The click listener captures this urlInfo, and each rebind replaces it.
                        this.urlInfoFrame.setOnClickListener(new LinkPreviewClickListener(this, urlInfo));
                        if (this.listener != null) {
                            listener.onLinkPreviewBound(this.urlInfoFrame, talkInfo);
                        }
                    } else {
                        this.urlInfoFrame.setVisibility(GONE);
                    }

                } else if (urlInfoFrame.getTag() != null && urlInfoFrame.getTag().toString().equals(talkInfo.getCkey())) {
                    // the preview for this talk is already being loaded
                } else {
                    // Tagging the frame with the talk's ckey before fetching makes a rebind of the
                    // same talk hit the empty branch above instead of fetching again.
                    // LinkPreviewCallback clears the tag when the result arrives.
                    urlInfoFrame.setTag(talkInfo.getCkey());
                    Matcher matcher = UrlPatterns.URL_PATTERN.matcher(msgStr);
                    // find(0) resets the matcher and searches from the start, so the first URL in
                    // the displayed text is the one previewed.
                    if (matcher.find(0)) {
                        // Preview texts are blanked while the fetch runs. The frame itself stays
                        // GONE from the reset until a later bind finds the stored UrlInfo.
                        urlInfoTitle.setText("");
                        urlInfoSubTitle.setText("");
                        urlInfoUrl.setText("");
                        String userAgent = "";
                        try {
                            // A new WebView supplies the user-agent string passed to the fetch
                            // task. Any exception leaves it empty, and the fetch still starts.
                            userAgent = new WebView(getContext()).getSettings().getUserAgentString();
                        } catch (Exception ignored) {
                        }
                        String urlStr = msgStr.substring(matcher.start(), matcher.end());

                        // Fetches are shared per URL string through the cache's loadingTasks map.
                        // Example: two talks with the same URL bound before any result arrives
                        // create one task. The first callback is wrapped in UrlInfoCacheCallback
                        // and the second is appended to that task's callbacks list.
                        UrlInfoCache cache = UrlInfoCache.getInstance(getContext());
                        LinkPreviewCallback callback = new LinkPreviewCallback(this, talkInfo);
                        if (cache.loadingTasks != null && cache.loadingTasks.containsKey(urlStr)) {
                            // a task for this URL is already running; wait for its result
                            UrlInfoLoadTask task = cache.loadingTasks.get(urlStr);
                            if (task.callbacks == null) {
                                task.callbacks = new ArrayList<>();
                            }
                            task.callbacks.add(callback);
                        } else {
                            // The map and each task's callback list are created lazily on first
                            // use.
                            if (cache.loadingTasks == null) {
                                cache.loadingTasks = new HashMap<>();
                            }
                            UrlInfoLoadTask task = new UrlInfoLoadTask(urlStr, userAgent,
                                    new UrlInfoCacheCallback(cache, urlStr, callback));
                            // The task is started on TaskExecutors.EXECUTOR with its own url field
                            // as the argument, and only then registered under urlStr.
                            task.executeOnExecutor(TaskExecutors.EXECUTOR, task.url);
                            cache.loadingTasks.put(urlStr, task);
                        }
                    } else {
                        urlInfoFrame.setVisibility(GONE);
                    }
                }
            } else {
                urlInfoFrame.setVisibility(GONE);
            }
        }

        // Translation shows only when all of these hold: TranslateUtils allows it, the
        // translatable text has 1 to 499 characters, and the talk has a TranslateInfo. Its target
        // language must also equal the room's SET_TRANSLATE_LANG setting and differ from its
        // source language.
        if (talkInfo != null && TranslateUtils.canTranslate(getContext(), talkInfo, false)) {
            String translatableText = TranslateUtils.getTranslatableText(talkInfo);
            if (translatableText == null || translatableText.length() == 0 || translatableText.length() >= 500) {
                // nothing to translate
            } else {
                com.soldeno.lysn.domains.TranslateInfo translateInfo = talkInfo.getTranslateInfo();
                if (translateInfo != null) {
                    // Holds getTargetLang(). A null value or a missing room setting never passes
                    // the equals check below.
                    String translatedText = translateInfo.getTargetLang();
                    String defaultLang = (String) RoomSettingsManager.getInstance()
                            .getSettings(getContext(), talkInfo.getRoomIdx())
                            .get("SET_TRANSLATE_LANG");

                    if (translatedText != null && translatedText.equals(defaultLang)) {
                        if (translateInfo.getSourceLang() != null && translateInfo.getSourceLang().equals(translateInfo.getTargetLang())) {
                            // source and target language are the same
                        } else {
                            this.translateMessage.setVisibility(VISIBLE);
                            this.translateDivider.setVisibility(VISIBLE);
                            // Only the first translated entry is shown; a null or empty list gives
                            // an empty line.
                            String translated = "";
                            if (translateInfo.getTranslated() != null && translateInfo.getTranslated().size() > 0) {
                                translated = translateInfo.getTranslated().get(0);
                            }
                            this.translateMessage.setText(translated);

                            if (listener != null && !listener.isLinkDetectionEnabled()) {
                                this.message.setMovementMethod(null);
                            } else {
                                TextLinkHelper.applyLinkMovement(this.translateMessage);
                            }
                        }
                    }
                }
            }
        }

        // Uses the same listener switch as the autolink mask at the top of this method.
        if (listener != null && !listener.isLinkDetectionEnabled()) {
            TextLinkHelper.clearLinkMovement(this.message);
        } else {
            TextLinkHelper.applyLinkMovement(this.message);
        }

        // Called for the message view on every bind that reaches here, separately from the call
        // made for the preview card when a stored preview is shown.
        if (this.listener != null) {
            listener.onLinkPreviewBound(this.message, talkInfo);
        }
    }

    /**
     * The typeface goes to the message, the translation and the show-all label; the preview card's
     * texts keep their own.
     */
    public final void setTypeFace(Typeface typeFace) {
        this.translateMessage.setTypeface(typeFace);
        this.message.setTypeface(typeFace);
        this.appLinkText.setTypeface(typeFace);
    }

    /**
     * Package-private accessors used by ImageLoadListener, LinkPreviewCallback and
     * ShowAllClickListener.
     */
    ImageView getThumbnailView() {
        return urlInfoThumbnail;
    }

    MaterialCardView getUrlInfoFrame() {
        return urlInfoFrame;
    }

    TextListener getListener() {
        return listener;
    }
}
