/*
 * Renders one combined chat bubble from a TalkObject: an optional thumbnail, upper title and upper
 * text, a title, the message, a settings link, a translation block and an app-link button.
 * bindTalk is the single entry point. It first applies the autolink mask and the colour palette
 * for the bubble side, then either shows a reduced "not supported" layout or calls each setter in
 * turn. Every setter picks the sender-specific value when the current user is the sender, falls
 * back to the shared value, and hides its view when both are empty. The optional
 * OnCombinationViewListener gates link detection and is told about each view that gets bound.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.q.d.i_2;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.GlideApp;
import com.soldeno.lysn.TalkManager;
import com.soldeno.lysn.TalkObject;
import com.soldeno.lysn.TalkSupportChecker;
import com.soldeno.lysn.TalkTypeChecker;
import com.soldeno.lysn.chatmanage.GsonProvider;
import com.soldeno.lysn.chatmanage.talk.model.TalkViewItem;
import com.soldeno.lysn.chatmanage.talk.translate.TranslateChecker;
import com.soldeno.lysn.data.DataManager;
import com.soldeno.lysn.domains.TalkMetaData;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.tools.LinkMovementHelper;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.version.AppVersionManager;

import java.io.FileNotFoundException;
import java.util.List;

/**
 * Chat item view that fills its children from a talk. The children are found once in bindViews and
 * then reused across every later bindTalk call.
 */
public class ChatCombinationView extends ChatExtendsView {
    private LinearLayout contentLayout2;
    private TextView upperTitleTextView;
    private TextView upperTextView;
    private View imageBackView;
    private ImageView imageView;
    private View imageGifFlagView;
    private TextView titleTextView;
    private TextView messageView;
    private View appLinkIconView;
    private TextView applinkTextView;
    private ImageView applinkArrowView;
    private TextView settingButtonView;
    private TextView translateMsgView;
    private View translateDividerView;

    /**
     * Corner radius in pixels, shared by every instance. It is -1 until the first getExpiredBG
     * call reads the dimension resource, and it is never re-read after that.
     */
    private static int cornerRadius = -1;

    private OnCombinationViewListener listener = null;

    /**
     * Inflates the combination layout into this view and then binds the child references.
     * bindViews must run after inflation, or every findViewById returns null.
     */
    public ChatCombinationView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_combination, this, true);
        bindViews();
    }

    /**
     * Resolves the child views of chat_item_combination after the superclass has bound its own
     * views. The fields must be set before any bindTalk call.
     */
    @Override
    protected void bindViews() {
        super.bindViews();
        contentLayout2 = (LinearLayout) findViewById(R.id.ll_chat_item_combination);
        upperTitleTextView = (TextView) findViewById(R.id.upper_titleText);
        upperTextView = (TextView) findViewById(R.id.upper_text);
        imageBackView = findViewById(R.id.imageback);
        imageView = (ImageView) findViewById(R.id.image);
        imageGifFlagView = findViewById(R.id.image_gif_flag);
        titleTextView = (TextView) findViewById(R.id.titleText);
        messageView = (TextView) findViewById(R.id.msg);
        appLinkIconView = findViewById(R.id.appLinkIcon);
        applinkTextView = (TextView) findViewById(R.id.applink_text);
        applinkArrowView = (ImageView) findViewById(R.id.applink_arrow);
        settingButtonView = (TextView) findViewById(R.id.settingBtn);
        translateMsgView = (TextView) findViewById(R.id.translate_msg);
        translateDividerView = findViewById(R.id.translate_divider);
    }

    /**
     * Builds a new gray rounded rectangle on each call, used as the background of an expired
     * thumbnail. Its radius comes from the same dimension that the Glide options use for rounding
     * loaded images.
     */
    public GradientDrawable getExpiredBG() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (cornerRadius < 0) {
            cornerRadius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
        }
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(getResources().getColor(R.color.clr_gray_dc));

        return drawable;
    }

    /**
     * Binds one talk. bgDrawble == 1 selects the right-aligned white palette; any other value
     * selects the left-aligned dark palette with the main colour for links.
     */
    @Override
    public void bindTalk(TalkObject talk, TalkViewItem item, int bgDrawble) {
        super.bindTalk(talk, item, bgDrawble);

        // With autolink allowed, the mask becomes exactly email plus phone. Any other bits set
        // earlier are dropped.
        if (isAutoLinkAllowed()) {
            int autoLink = Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS;
            upperTextView.setAutoLinkMask(autoLink);
            messageView.setAutoLinkMask(autoLink);
            translateMsgView.setAutoLinkMask(autoLink);
        } else {
            // When not allowed, only the email and phone bits are cleared and any other autolink
            // bits on the view are kept. For example, a mask of WEB_URLS|EMAIL_ADDRESSES becomes
            // WEB_URLS. The same masking is repeated for the other two text views.
            int autoLinkMask = upperTextView.getAutoLinkMask();
            autoLinkMask = autoLinkMask & ~Linkify.EMAIL_ADDRESSES;
            autoLinkMask = autoLinkMask & ~Linkify.PHONE_NUMBERS;
            upperTextView.setAutoLinkMask(autoLinkMask);

            autoLinkMask = messageView.getAutoLinkMask();
            autoLinkMask = autoLinkMask & ~Linkify.EMAIL_ADDRESSES;
            autoLinkMask = autoLinkMask & ~Linkify.PHONE_NUMBERS;
            messageView.setAutoLinkMask(autoLinkMask);

            autoLinkMask = translateMsgView.getAutoLinkMask();
            autoLinkMask = autoLinkMask & ~Linkify.EMAIL_ADDRESSES;
            autoLinkMask = autoLinkMask & ~Linkify.PHONE_NUMBERS;
            translateMsgView.setAutoLinkMask(autoLinkMask);
        }
        // Sender-side palette. The link colour matches the text colour, and the app-link text,
        // settings text and arrow are dimmed (50% white text, 0.4 arrow alpha).
        if (bgDrawble == 1) {
            contentLayout2.setGravity(Gravity.RIGHT);
            upperTitleTextView.setTextColor(getResources().getColor(R.color.clr_wh));
            upperTextView.setTextColor(getResources().getColor(R.color.clr_wh));
            upperTextView.setLinkTextColor(getResources().getColor(R.color.clr_wh));

            titleTextView.setTextColor(getResources().getColor(R.color.clr_wh));
            messageView.setTextColor(getResources().getColor(R.color.clr_wh));
            messageView.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            translateMsgView.setLinkTextColor(getResources().getColor(R.color.clr_wh));

            applinkTextView.setTextColor(getResources().getColor(R.color.clr_wh_50));
            settingButtonView.setTextColor(getResources().getColor(R.color.clr_wh_50));
            applinkArrowView.setAlpha(0.4f);
            applinkArrowView.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            // Receiver-side palette: dark text, main-colour links, and a fainter 30% black with
            // 0.2 arrow alpha for the secondary controls.
            contentLayout2.setGravity(Gravity.LEFT);
            upperTitleTextView.setTextColor(getResources().getColor(R.color.clr_bk));
            upperTextView.setTextColor(getResources().getColor(R.color.clr_bk));
            upperTextView.setLinkTextColor(getResources().getColor(R.color.clr_main));

            titleTextView.setTextColor(getResources().getColor(R.color.clr_bk));
            messageView.setTextColor(getResources().getColor(R.color.clr_bk));
            messageView.setLinkTextColor(getResources().getColor(R.color.clr_main));
            translateMsgView.setLinkTextColor(getResources().getColor(R.color.clr_main));

            applinkTextView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            settingButtonView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            applinkArrowView.setAlpha(0.2f);
            applinkArrowView.setImageResource(R.drawable.ic_chat_arrow_01);
        }

        // An unsupported talk skips every other setter, so the image, title, upper text, setting
        // button and translation views are hidden here. Only the message text and the app
        // link icon are set, and they are set from a copy of the talk.
        boolean notSupported = !TalkSupportChecker.isMessageSupported(talk) || !TalkTypeChecker.isSupported(talk.getType());
        // The message colour is dimmed here to mark the placeholder text. The supported branch
        // does not reset it, so setMessageText relies on the palette set just above.
        if (notSupported) {
            imageBackView.setVisibility(View.GONE);
            upperTitleTextView.setVisibility(View.GONE);
            upperTextView.setVisibility(View.GONE);
            titleTextView.setVisibility(View.GONE);
            settingButtonView.setVisibility(View.GONE);
            translateMsgView.setVisibility(View.GONE);
            translateDividerView.setVisibility(View.GONE);

            messageView.setTextColor(getResources().getColor(bgDrawble == 1 ? R.color.clr_wh_50 : R.color.clr_bk_30));
            messageView.setVisibility(View.VISIBLE);

            // A resource string containing "/" is passed through toEmoticonSpannable with true.
            // Text without "/" is set as plain text.
            String text = getContext().getString(R.string.not_supported_contents_msg);
            if (!text.contains("/")) {
                messageView.setText(text);
            } else {
                messageView.setText(toEmoticonSpannable(text, true));
            }

            // Builds OS metadata from the "update now" label and the current app version. It is
            // serialised with the shared Gson and attached to a new TalkObject built from talk, so
            // setMetaData on that object drives the app-link button while talk itself is not given
            // this metadata.
            String updateSupportedText = getContext().getString(R.string.update_now);
            String appVer = AppVersionManager.Companion.getInstance().getAppVersion();
            String talkMetaDataStr = GsonProvider.getGson().toJson(TalkObject.getOsMetaDataItem(updateSupportedText, null, appVer));
            TalkObject mutedTalk = new TalkObject(talk);
            mutedTalk.setMetaData(talkMetaDataStr);
            setMetaData(mutedTalk);
            if (listener != null) {
                listener.onViewBound(messageView, talk);
            }
        } else {
            // Message gravity and its layout gravity are reset on every supported bind, so the
            // bubble always starts left-aligned and vertically centred.
            messageView.setGravity(Gravity.CENTER_VERTICAL);
            ((LinearLayout.LayoutParams) messageView.getLayoutParams()).gravity = Gravity.LEFT;

            // Order of the setters: setMetaData hides the app-link icon first and then may show
            // it. Each later setter decides its own view's visibility, and setTranslateInfo runs
            // last because it starts by hiding both translation views.
            setMetaData(talk);
            setImageView(talk);
            setUpperTitleText(talk);
            setUpperText(talk);
            setTitleText(talk);
            setMessageText(talk, item);
            setSettingUrl(talk);
            setTranslateInfo(talk);

            if (listener != null) {
                listener.onViewBound(messageView, talk);
            }
        }
    }

    /**
     * Shows the upper title. When the current user is the sender, a non-empty upper sender title
     * replaces the shared one. With a null talk or sender, the method returns without changing the
     * view's current visibility or text.
     */
    private void setUpperTitleText(TalkObject talk) {
        if (talk == null || talk.getSender() == null)
            return;

        // Calls equals on the sender, so a sender of "7" matches only when getMyUserIdx() returns
        // an equal value. A null user index gives false.
        boolean senderMe = talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());
        String upperTitleText = talk.getUpperTitleText();
        if (senderMe) {
            if (talk.getUpperSenderTitleText() != null && talk.getUpperSenderTitleText().length() > 0) {
                upperTitleText = talk.getUpperSenderTitleText();
            }
        }
        if (upperTitleText != null && upperTitleText.length() > 0) {
            upperTitleTextView.setVisibility(View.VISIBLE);
            upperTitleTextView.setText(upperTitleText);
            if (listener != null) {
                listener.onViewBound(upperTitleTextView, talk);
            }
        } else {
            upperTitleTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Same selection as setUpperTitleText, but for the upper text. An empty sender-specific value
     * ("") falls back to getUpperText(), and an empty or null result hides the view.
     */
    private void setUpperText(TalkObject talk) {
        if (talk == null || talk.getSender() == null)
            return;

        boolean senderMe = talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());
        String upperText = talk.getUpperText();
        if (senderMe) {
            if (talk.getUpperSenderText() != null && talk.getUpperSenderText().length() > 0) {
                upperText = talk.getUpperSenderText();
            }
        }
        if (upperText != null && upperText.length() > 0) {
            upperTextView.setVisibility(View.VISIBLE);
            upperTextView.setText(upperText);
            if (listener != null) {
                listener.onViewBound(upperTextView, talk);
            }
        } else {
            upperTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the thumbnail and its click target, or hides the whole image frame when no URL is
     * available. Unlike the text setters, it checks the user index for null, so a null sender
     * simply means "not me".
     */
    private void setImageView(TalkObject talk) {
        boolean senderMe = UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(talk.getSender());
        // The sender thumbnail is tried only for the current user; an empty value falls back to
        // the shared thumbnail URL.
        String imageUrl = senderMe ? talk.getSenderThumbUrl() : null;
        if (imageUrl == null || imageUrl.length() <= 0)
            imageUrl = talk.getThumbUrl();

        // Cancels any pending Glide request on this ImageView and clears its drawable before
        // deciding what to show. This stops an earlier talk's image or late load result from
        // appearing on this bind.
        GlideApp.with(this).clear(imageView);
        imageView.setImageDrawable(null);
        if (imageUrl != null && !imageUrl.isEmpty()) {
            imageBackView.setVisibility(View.VISIBLE);

            // The box starts at maxImageWidth by maxVideoWidth. A positive rate is height per
            // width: with maxImageWidth 600, maxVideoWidth 800 and rate 0.5, the box is 600x300.
            // With rate 2, height would be 1200, so it is capped at 800 and width becomes 800/2 =
            // 400. A rate of 0 or less keeps the 600x800 default.
            float width = maxImageWidth;
            float height = maxVideoWidth;
            float rate = talk.getImageRate();
            if (rate > 0) {
                height = rate * width;
                if (height > maxVideoWidth) {
                    // height 값이 너무 클 때
                    height = maxVideoWidth;
                    width = height / rate;
                }
            }

            imageView.getLayoutParams().width = (int) width;
            imageView.getLayoutParams().height = (int) height;

            // The literal "expired" is a marker written by the failure handler below. It shows the
            // expired placeholder without any network request.
            if ("expired".equals(imageUrl)) {
                setExpiredImage(true);
            } else {
                setExpiredImage(false);

                // A URL not starting with "http" is treated as relative and expanded through
                // DataManager.getFullUrl; "https" URLs also pass the startsWith check unchanged.
                if (!imageUrl.startsWith("http")) {
                    imageUrl = DataManager.getFullUrl(getContext(), imageUrl);
                }
                // The rounding radius is read from the same dimension as cornerRadius, so loaded
                // images and the expired background have matching corners.
                int size = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
                RequestOptions options = new RequestOptions()
                        .l0(new MultiTransformation<>(new i_2(), new RoundedCorners(size)))
                        .c0(R.drawable.place_holder_chat_combination_image)
                        .k(R.drawable.place_holder_chat_combination_image)
                        .j(R.drawable.place_holder_chat_combination_image);
                GlideApp.with(this)
                        .load(imageUrl)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // resultEvent stays -1 unless the first throwable in the list
                                // returned by e.f() is a FileNotFoundException, in which case it
                                // becomes -2.
                                int resultEvent = -1;
                                if (e != null && e.f() != null && e.f().size() > 0) {
                                    Throwable throwable = e.f().get(0);

                                    resultEvent = (throwable instanceof FileNotFoundException) ? -2 : resultEvent;
                                }
                                // A FileNotFoundException marks the thumbnail as "expired" and
                                // saves the talk through TalkManager.updateChatMessage, so later
                                // binds take the expired branch instead of loading again. For the
                                // current user, the sender thumbnail is marked through the
                                // combination info when present. Otherwise the shared thumbnail
                                // URL is marked.
                                if (resultEvent == -2) {
                                    if (senderMe) {
                                        if (talk.getCombinationInfo() != null) {
                                            talk.getCombinationInfo().setSenderThumbUrl("expired");
                                        }
                                    } else {
                                        talk.setThumbUrl("expired");
                                    }
                                    TalkManager.updateChatMessage(getContext(), talk);
                                }

                                // Every failure shows the expired placeholder, not only
                                // FileNotFoundException. Returning false follows Glide's
                                // RequestListener contract and lets the target's own failure
                                // handling run as well.
                                setExpiredImage(true);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide deliver the loaded drawable to the
                                // ImageView as usual.
                                return false;
                            }
                        })
                        .apply(options)
                        .into(imageView);
            }

            // The click URL follows the same sender-first, then shared fallback as the thumbnail.
            // It is set up even when the thumbnail is expired.
            String imageLinkUrl = senderMe ? talk.getSenderImageLinkUrl() : null;
            if (imageLinkUrl == null || imageLinkUrl.isEmpty()) {
                imageLinkUrl = talk.getImageLinkUrl();
            }
            if (imageLinkUrl != null && !imageLinkUrl.isEmpty()) {
                String linkUrl = imageLinkUrl;
                // Opens the link with ACTION_VIEW. Any exception from startActivity, such as no
                // activity handling the URI, shows a short toast.
                imageBackView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (linkUrl != null) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                            try {
                                getContext().startActivity(browserIntent);
                            } catch (Exception e) {
                                if (getContext() != null) {
                                    AppUtil.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    }
                });
            } else {
                // The listener is cleared so a reused view does not keep the previous talk's link.
                imageBackView.setOnClickListener(null);
            }
            if (listener != null) {
                listener.onViewBound(imageBackView, talk);
            }
        } else {
            // With no thumbnail URL, the frame is hidden and onViewBound is not called for it.
            imageBackView.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles between the expired look (centred icon on the gray rounded background) and the
     * normal look. The normal look uses centre-crop with no drawable and no background, so Glide
     * can fill the view.
     */
    private void setExpiredImage(boolean expired) {
        if (expired) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.ic_photo_expired);
            imageView.setBackground(getExpiredBG());
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageDrawable(null);
            imageView.setBackgroundResource(0);
        }
    }

    /**
     * Shows the title. A non-empty sender title applies only for the current user; an empty result
     * hides the view. A null talk or sender returns with the view untouched.
     */
    private void setTitleText(TalkObject talk) {
        if (talk == null || talk.getSender() == null)
            return;

        boolean senderMe = talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());
        String titleText = talk.getTitleText();
        if (senderMe) {
            if (talk.getSenderTitleText() != null && talk.getSenderTitleText().length() > 0) {
                titleText = talk.getSenderTitleText();
            }
        }
        if (titleText != null && titleText.length() > 0) {
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(titleText);
            if (listener != null) {
                listener.onViewBound(titleTextView, talk);
            }
        } else {
            titleTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the message body. The text is picked sender-first like the other setters, then a
     * leading sticker or animated-icon token is removed before formatting.
     */
    private void setMessageText(TalkObject talk, TalkViewItem item) {
        if (talk == null || talk.getSender() == null)
            return;

        boolean senderMe = talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());
        String message = talk.getMessage();
        if (senderMe) {
            if (talk.getSenderText() != null && talk.getSenderText().length() > 0) {
                message = talk.getSenderText();
            }
        }

        // Both null and "" hide the message, so a talk with only an image and a title shows no
        // empty text line.
        if (message == null || message.length() <= 0) {

            messageView.setVisibility(View.GONE);

        } else {

            messageView.setVisibility(View.VISIBLE);
            // Clickable is turned off before LinkMovementHelper is applied, so link handling is
            // set only by the helper call below.
            messageView.setClickable(false);

            // The sticon is checked first, and the anicon only when the sticon is null. The token
            // is removed only as a prefix: with sticon "abc", "abchi" becomes "hi", while "hiabc"
            // is left unchanged.
            if (talk.getSticon() != null) {
                String stickon = talk.getSticon();
                if (message.startsWith(stickon)) {
                    message = message.substring(stickon.length());
                }
            } else if (talk.getAnicon() != null) {
                String stickon = talk.getAnicon();
                if (message.startsWith(stickon)) {
                    message = message.substring(stickon.length());
                }
            }

            // getDisplayText receives the stripped text together with the talk index and view
            // item.
            messageView.setText(getDisplayText(message, talk.getIdx(), item));

            if (isAutoLinkAllowed()) {
                LinkMovementHelper.enableLinkClick(messageView);
            } else {
                LinkMovementHelper.disableLinkClick(messageView);
            }


        }
    }

    /**
     * Link detection and link clicks are allowed when no listener is set; otherwise the listener
     * decides. bindTalk, setMessageText and setTranslateInfo all go through this check.
     */
    private boolean isAutoLinkAllowed() {
        return listener == null || listener.isAutoLinkEnabled();
    }

    /**
     * Hides both translation views first, so every early return below leaves them hidden.
     */
    private void setTranslateInfo(TalkObject talk) {
        translateMsgView.setVisibility(View.GONE);
        translateDividerView.setVisibility(View.GONE);
        if (talk == null) {
            return;
        }

        // The translation appears only when translation is enabled for the talk, a translation
        // exists, the stored target language is null or equal to the room's SET_TRANSLATE_LANG
        // setting, and the source and target languages differ.
        if (TranslateChecker.isTranslateEnabled(getContext(), talk) &&
                TranslateChecker.hasTranslation(talk)) {
            TranslateInfo translateInfo = talk.getTranslateInfo();
            boolean hasTranslateInfo = false;
            if (translateInfo != null) {
                // local setting에서 번역된 언어와 선택하여 언어가 다른 경우 번역정보 안보여줌
                String roomLang = translateInfo.getTargetLang();
                String localLang = (String) DataManager.getInstance().getRoomSettings(getContext(), talk.getRoomIdx()).get("SET_TRANSLATE_LANG");
                if (roomLang == null || roomLang.equals(localLang)) {
                    hasTranslateInfo = true;
                }
            }

            // A null translateInfo leaves hasTranslateInfo false and returns here, so
            // translateInfo is non-null for the rest of the method.
            if (!hasTranslateInfo) {
                return;
            }
            // For example, a translation with source "en" and target "en" is not shown. A null
            // source language does not block it.
            if (translateInfo.getSourceLang() != null && translateInfo.getSourceLang().equals(translateInfo.getTargetLang())) {
                return;
            }

            translateMsgView.setVisibility(View.VISIBLE);
            translateDividerView.setVisibility(View.VISIBLE);

            // Joins the translated segments with a blank line between them: ["a", "b", "c"]
            // becomes "a\n\nb\n\nc". A null list gives an empty string while the views stay
            // visible.
            String translatedText = "";
            if (translateInfo.getTranslated() != null) {
                for (int i = 0; i < translateInfo.getTranslated().size(); i++) {
                    translatedText += (String) translateInfo.getTranslated().get(i);
                    if (i < translateInfo.getTranslated().size() - 1) {
                        translatedText += "\n\n";
                    }
                }
            }
            translateMsgView.setText(translatedText);

            if (isAutoLinkAllowed()) {
                LinkMovementHelper.enableLinkClick(translateMsgView);
            } else {
                LinkMovementHelper.disableLinkClick(translateMsgView);
            }

        }
    }

    /**
     * Shows an underlined settings link when a URL is available. The sender-specific URL and the
     * sender-specific label are chosen separately, so the current user may see a shared URL with a
     * sender label, or the reverse.
     */
    private void setSettingUrl(TalkObject talk) {
        if (talk == null || talk.getSender() == null)
            return;

        boolean senderMe = (talk.getSender() != null && talk.getSender().equals(UserInfoManager.inst().getMyUserIdx()));
        String url = talk.getSettingUrl();
        if (senderMe) {
            if (talk.getSenderSettingUrl() != null && talk.getSenderSettingUrl().length() > 0) {
                url = talk.getSenderSettingUrl();
            }
        }
        if (url != null && url.length() > 0) {
            settingButtonView.setVisibility(View.VISIBLE);

            String text = talk.getSettingText();
            if (senderMe) {
                if (talk.getSenderSettingText() != null && talk.getSenderSettingText().length() > 0) {
                    text = talk.getSenderSettingText();
                }
            }

            // An empty or null label falls back to the default settings string, so a visible
            // button always has text.
            if (text == null || text.length() <= 0) {
                text = getContext().getString(R.string.dontalk_chatroom_setting_default);
            }

            SpannableString content = new SpannableString(text);
            // The underline spans the whole label, from 0 to its length.
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);

            settingButtonView.setText(content);

            final String linkUrl = url;
            // The URL is captured in a final local so each click opens the URL from this bind. Any
            // startActivity failure shows the no-activity toast.
            settingButtonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                    try {
                        getContext().startActivity(browserIntent);
                    } catch (Exception e) {
                        if (getContext() != null) {
                            AppUtil.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                    }
                }
            });

        } else {
            settingButtonView.setVisibility(View.GONE);
        }
    }

    /**
     * Configures the app-link button from the talk's Android metadata. The icon is hidden first,
     * and every early return keeps it hidden. Any exception thrown after that point is caught and
     * printed, not propagated.
     */
    private void setMetaData(final TalkObject talk) {
        appLinkIconView.setVisibility(View.GONE);
        if (talk.getMetaData() == null)
            return;

        boolean senderMe = talk.getSender() != null && talk.getSender().equals(UserInfoManager.inst().getMyUserIdx());

        try {
            // A meta flag of 2 hides the button from the sender, and 1 hides it from receivers.
            if (senderMe) {
                if (talk.getMetaFlag() == 2)
                    return;
            } else {
                if (talk.getMetaFlag() == 1)
                    return;
            }

            TalkMetaData metaData = talk.getAndroidMetaData();
            if (metaData == null)
                return;

            // Metadata with neither an execute URL nor an install URL has nothing to open, so no
            // button is shown.
            if (metaData.getExecuteUrl() == null && metaData.getInstallUrl() == null)
                return;

            String appId = metaData.getAppId();
            String appUrl = null;
            if (metaData.getExecuteUrl() != null) {
                appUrl = metaData.getExecuteUrl();
            }
            // The current user's non-null sender execute URL replaces the shared one. The install
            // URL has no sender variant.
            if (senderMe) {
                if (metaData.getSenderExecuteUrl() != null) {
                    appUrl = metaData.getSenderExecuteUrl();
                }
            }
            String storeUrl = null;
            if (metaData.getInstallUrl() != null) {
                storeUrl = metaData.getInstallUrl();
            }

            appLinkIconView.setVisibility(View.VISIBLE);
            String finalAppUrl = appUrl;
            String finalStoreUrl = storeUrl;
            appLinkIconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clicks that AppUtil.isClickAllowed(500) rejects are dropped before any
                    // intent is built.
                    if (!AppUtil.isClickAllowed(500))
                        return;
                    // With no execute URL, the click opens the install URL when present and
                    // otherwise does nothing.
                    if (finalAppUrl == null) {
                        if (finalStoreUrl != null) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalStoreUrl));
                            try {
                                getContext().startActivity(browserIntent);
                            } catch (android.content.ActivityNotFoundException anfe) {
                                if (getContext() != null) {
                                    AppUtil.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                            }
                        }
                        return;
                    }

                    Uri uri = Uri.parse(finalAppUrl);
                    // With an app id, it is checked as an installed package name: if installed,
                    // the execute URL is opened; if not, the install URL is opened when present.
                    if (appId != null) {
                        boolean installedApp = isAppInstalled(appId);
                        if (installedApp) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalAppUrl));
                            try {
                                getContext().startActivity(intent);
                            } catch (android.content.ActivityNotFoundException anfe) {
                                if (getContext() != null) {
                                    AppUtil.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                            }
                        } else {
                            if (finalStoreUrl != null) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalStoreUrl));
                                try {
                                    getContext().startActivity(browserIntent);
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    if (getContext() != null) {
                                        AppUtil.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                    }
                                }
                            }
                        }
                    } else {
                        String scheme = uri.getScheme();
                        boolean existScheme = canResolveUrl(scheme + "://");
                        if (existScheme) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalAppUrl));
                            try {
                                getContext().startActivity(intent);
                            } catch (android.content.ActivityNotFoundException anfe) {
                                if (getContext() != null) {
                                    AppUtil.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                            }
                        } else {
                            if (finalStoreUrl != null) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalStoreUrl));
                                try {
                                    getContext().startActivity(browserIntent);
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    if (getContext() != null) {
                                        AppUtil.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                    }
                                }
                            }
                        }
                    }
                }
            });

            // The sender button text replaces the shared one whenever it is non-null for the
            // current user, even if it is empty.
            String text = metaData.getButtonText();
            if (senderMe) {
                if (metaData.getSenderButtonText() != null) {
                    text = metaData.getSenderButtonText();
                }
            }
            if (text != null) {
                // Maps the button text to a localised label by checking membership in four string
                // arrays in order: game, install, address, movement. The first match wins, and an
                // unmatched text is shown as it is. For example, a text found in both
                // applink_install and applink_address gets the install label.
                int resId = -1;
                String str[] = getResources().getStringArray(R.array.applink_game);
                if (str != null && str.length > 0) {
                    for (int i = 0; i < str.length; i++) {
                        if (text.equals(str[i])) {
                            resId = R.string.dontalk_chattingroom_app_link_btn_game;
                            break;
                        }
                    }
                }
                // Each later lookup runs only when the previously loaded array was non-empty. An
                // empty applink_game array therefore skips every other lookup.
                if (resId < 0) {
                    if (str != null && str.length > 0) {
                        str = getResources().getStringArray(R.array.applink_install);
                        for (int i = 0; i < str.length; i++) {
                            if (text.equals(str[i])) {
                                resId = R.string.dontalk_chattingroom_app_link_btn_install;
                                break;
                            }
                        }
                    }
                }
                if (resId < 0) {
                    if (str != null && str.length > 0) {
                        str = getResources().getStringArray(R.array.applink_address);
                        for (int i = 0; i < str.length; i++) {
                            if (text.equals(str[i])) {
                                resId = R.string.dontalk_chattingroom_app_link_btn_address;
                                break;
                            }
                        }
                    }
                }

                if (resId < 0) {
                    if (str != null && str.length > 0) {
                        str = getResources().getStringArray(R.array.applink_movement);
                        for (int i = 0; i < str.length; i++) {
                            if (text.equals(str[i])) {
                                resId = R.string.dontalk_chattingroom_app_link_btn_default;
                                break;
                            }
                        }
                    }
                }

                // resId stays -1 when nothing matched, so the original text is kept.
                if (resId > 0) {
                    text = getContext().getString(resId);
                }

                applinkTextView.setText(text);
            } else {
                applinkTextView.setText(getContext().getString(R.string.dontalk_chattingroom_app_link_btn_default));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when at least one activity can handle ACTION_VIEW for the URL, with only
     * default-category activities counted. A null result from queryIntentActivities returns false.
     */
    public boolean canResolveUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        List<ResolveInfo> list = getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list == null)
            return false;

        return (list.size() > 0);
    }

    /**
     * The argument is used as a package name. A NameNotFoundException returns false, and any
     * returned ApplicationInfo counts as installed.
     */
    public boolean isAppInstalled(String url) {
        PackageManager pm = getContext().getPackageManager();
        boolean installed = false;

        try {
            ApplicationInfo ai = pm.getApplicationInfo(url, 0);
            if (ai != null)
                installed = true;

        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }

    /**
     * The app-link icon takes the same background resource as the balloon buttons, so it matches
     * the bubble style chosen by the superclass.
     */
    @Override
    public void setBalloonButtonBackground(int resId) {
        super.setBalloonButtonBackground(resId);
        appLinkIconView.setBackgroundResource(resId);
    }

    /**
     * Stores a single listener and replaces any earlier one. Passing null turns off the
     * onViewBound callbacks and makes autolink allowed again.
     */
    public void setIOnCombinationViewListener(OnCombinationViewListener listener) {
        this.listener = listener;
    }

    /**
     * Receives each child view as it is bound for a talk, and decides whether email and phone
     * links are detected and clickable.
     */
    public interface OnCombinationViewListener {
        /**
         * Called only for views that are shown: the message, upper title, upper text, title and
         * image frame. It is called after their content is set.
         */
        void onViewBound(View view, TalkObject talk);

        /**
         * Read on every bind through isAutoLinkAllowed. The answer can change between binds and is
         * applied again each time.
         */
        boolean isAutoLinkEnabled();
    }
}
