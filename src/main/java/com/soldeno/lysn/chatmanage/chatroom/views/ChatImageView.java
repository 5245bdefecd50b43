/*
 * Renders an image chat message inside a bubble whose size first comes from the message's stored
 * aspect ratio and is then corrected from the loaded drawable's real dimensions. The image is
 * loaded through ImageLoader from a local file when the message has one, otherwise from a path
 * resolved by ChatImagePathHelper, with a rounded, stroked outline that differs by sender. A GIF
 * original is loaded only when its path ends in .gif and ImageViewListener allows it. When a load
 * fails with a FileNotFoundException, the message's URLs are set to "expired" and saved to the
 * database, and an expired placeholder is shown from then on.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.o.q;
import com.bumptech.glide.load.q.d.i_2;
import com.bumptech.glide.s.g_2;
import com.bumptech.glide.s.h_2;
import com.bumptech.glide.s.l.j_2;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.ChatDbHelper;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.media.ChatImagePathHelper;
import com.soldeno.lysn.chatmanage.chatitem.model.ChatItemInfo;
import com.soldeno.lysn.tools.image.RoundedStrokeTransform;

import java.io.File;
import java.io.FileNotFoundException;

public class ChatImageView extends ChatExtendsView {
    public interface ImageViewListener {

        /**
         * 원본(로컬 또는 GIF) 이미지를 불러와도 되는지 여부
         */
        boolean isLocalAvailable(final TalkInfo message);

    }

    /**
     * While null, the full GIF original is never loaded; thumbnails or local files are used
     * instead.
     */
    private ImageViewListener imageViewListener = null;

    private View imageBack = null;
    private ImageView imageView = null;
    private View gifFlag = null;
    private View expiredIcon = null;

    public ChatImageView(Context context) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.chat_item_image, this, true);
        bindViews();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        imageBack = (View)findViewById(R.id.imageback);
        imageView = (ImageView) findViewById(R.id.image);
        gifFlag = (View)findViewById(R.id.image_gif_flag);
        expiredIcon = findViewById(R.id.v_photo_expired_icon);
    }

    public View getContentView() {
        return imageBack;
    }

    /**
     * Picks the placeholder drawable by sender and builds a RoundedStrokeTransform from the
     * radius, stroke and stroke color dimens. Own messages (talkType 1) use EXCEPT_RIGHT_BOTTOM;
     * other messages use EXCEPT_LEFT_TOP. The same resId is passed to each of c0, k and j.
     */
    private h_2 createRequestOptions(int talkType) {
        int resId;
        // talkType 1: 내가 보낸 메시지
        if (talkType == 1) {
            resId = R.drawable.place_holder_chat_image_me;
        } else {
            resId = R.drawable.place_holder_chat_image_other;
        }

        final int radius = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
        int margin = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int marginColor = getResources().getColor(R.color.clr_bk_10);
        RoundedStrokeTransform roundedTransform = (talkType == 1) ?
                new RoundedStrokeTransform(radius, RoundedStrokeTransform.CornerType.EXCEPT_RIGHT_BOTTOM, margin, marginColor) :
                new RoundedStrokeTransform(radius, RoundedStrokeTransform.CornerType.EXCEPT_LEFT_TOP, margin, marginColor);
        h_2 options = new h_2()
                .l0(new com.bumptech.glide.load.h_2<>(new i_2(), roundedTransform))
                .c0(resId)
                .k(resId)
                .j(resId);
        return options;
    }

    /**
     * Only the exact ".gif" and ".GIF" suffixes count; a mixed-case suffix such as ".Gif" returns
     * false.
     */
    private boolean isGif(String url) {
        return url != null && (url.endsWith(".gif") || url.endsWith(".GIF"));
    }

    /**
     * The expired state uses a fixed smallImageSize by thumbnailSize box, centered inside, with a
     * per-sender expired drawable. The normal state only clears the image and sets center-crop,
     * leaving the size to the caller.
     */
    private void showPlaceholder(boolean isExpired, int talkType) {
        if (isExpired) {
            gifFlag.setVisibility(View.GONE);
            expiredIcon.setVisibility(View.VISIBLE);
            imageView.getLayoutParams().width = smallImageSize;
            imageView.getLayoutParams().height = thumbnailSize;
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (talkType == 1) {
                imageView.setImageResource(R.drawable.place_holder_expired_chat_image_me);
            } else {
                imageView.setImageResource(R.drawable.place_holder_expired_chat_image_other);
            }
        } else {
            expiredIcon.setVisibility(View.GONE);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageDrawable(null);
        }
    }

    @Override
    public void bindTalk(final TalkInfo message, final ChatItemInfo itemInfo, final int talkType) {
        super.bindTalk(message, itemInfo, talkType);

        String thumbLink = message.getThumbUrl();

        // The old drawable and any pending load for this view are cleared first, so a reused row
        // does not briefly show the previous message's image.
        imageView.setImageDrawable(null);
        imageView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        ImageLoader.with(this).clear(imageView);
        gifFlag.setVisibility(View.INVISIBLE);
        expiredIcon.setVisibility(View.INVISIBLE);
        
        // A null or empty thumb link, or the "expired" marker written by the failure callback
        // below, goes straight to the expired placeholder without loading anything.
        if (thumbLink == null || "expired".equals(thumbLink) || thumbLink.isEmpty()) {
            showPlaceholder(true, talkType);
        } else {
            showPlaceholder(false, talkType);
            // Pre-sizes the view from the stored ratio. Example: maxBubbleWidth 600 and rate 1.5
            // give height 900; with maxBubbleHeight 800 the height is capped to 800 and the width
            // becomes 800/1.5 = 533. A rate of 0 or less keeps the full maximum box.
            float w = maxBubbleWidth;
            float h = maxBubbleHeight;
            if (message.getImageRate() > 0) {
                h = w * message.getImageRate();

                if (h > maxBubbleHeight) {
                    h = maxBubbleHeight;
                    w = h / message.getImageRate();
                }
            }
            imageView.getLayoutParams().width = (int)w;
            imageView.getLayoutParams().height = (int)h;
            g_2 requestListener = new g_2<Drawable>() {
                @Override
                public boolean a(q e, Object model, j_2<Drawable> target, boolean isFirstResource) {
                    // -2: 만료된 파일, -1: 그 밖의 실패
                    int errorCode = -1;

                    // Error code -2 is chosen only when the first entry of e.f() is a
                    // FileNotFoundException; any other failure stays -1 and changes nothing.
                    if (e != null && e.f() != null && e.f().size() > 0) {
                        if (e.f().get(0) instanceof FileNotFoundException) {
                            // 리소스를 찾지 못했다면 만료된 파일로 처리한다.
                            errorCode = -2;
                        } else {
                            errorCode = -1;
                        }
                    }

                    if (errorCode == -2) {
                        // The "expired" marker is saved to the database, so later binds show the
                        // placeholder without trying to load again.
                        message.setThumbUrl("expired");
                        message.setUrl("expired");
                        ChatDbHelper.updateMessage(getContext(), message);

                        showPlaceholder(true, talkType);
                    }

                    return false;
                }

                @Override
                public boolean b(Drawable resource, Object model, j_2<Drawable> target, com.bumptech.glide.load.a dataSource, boolean isFirstResource) {
                    String url = message.getUrl();

                    if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
                        gifFlag.setVisibility(View.VISIBLE);
                    } else {
                        gifFlag.setVisibility(View.GONE);
                    }
                    // Resizes to the loaded image. Example: 300x600 with maxBubbleWidth 600 gives
                    // a target height of 1200; with maxBubbleHeight 800 the view becomes 400x800.
                    // A zero dimension leaves the ratio-based size unchanged.
                    float w = resource.getIntrinsicWidth();
                    float h = resource.getIntrinsicHeight();
                    if (h > 0 && w > 0) {
                        int targetWidth = maxBubbleWidth;
                        int targetHeight = (int) (targetWidth * h / w);
                        if (maxBubbleHeight < targetHeight) {
                            imageView.getLayoutParams().width = (int) (maxBubbleHeight * w / h);
                            imageView.getLayoutParams().height = maxBubbleHeight;
                        } else {
                            imageView.getLayoutParams().width = targetWidth;
                            imageView.getLayoutParams().height = targetHeight;
                        }
                    }
                    return false;
                }
            };
            h_2 options = createRequestOptions(talkType);

            // Local files take priority over remote paths.
            boolean isExistLocalPath = (message.getLocalPath() != null && !message.getLocalPath().isEmpty());
            boolean isExistThumbLocalPath = (message.getThumbLocalPath() != null && !message.getThumbLocalPath().isEmpty());

            if (isExistLocalPath || isExistThumbLocalPath) {
                File imgFile = null;
                // The local original is used for an allowed GIF; otherwise the local thumbnail is
                // preferred, and the full local path is the last fallback.
                if (isGif(message.getLocalPath()) && imageViewListener != null && imageViewListener.isLocalAvailable(message)) {
                    imgFile = new File(message.getLocalPath());
                } else if (isExistThumbLocalPath)
                    imgFile = new File(message.getThumbLocalPath());
                else
                    imgFile = new File(message.getLocalPath());

                ImageLoader.with(this)
                        .load(imgFile)
                        .listener(requestListener)
                        .apply(options)
                        .into(imageView);
            } else {
                // For a remote allowed GIF, the original loads with the thumbnail request as an
                // interim preview, and clearOnDetach is applied to that request; other cases load
                // only the thumbnail path.
                String url = ChatImagePathHelper.getImagePath(getContext(), thumbLink);
                if (isGif(message.getUrl()) && imageViewListener != null && imageViewListener.isLocalAvailable(message)) {
                    gifFlag.setVisibility(View.VISIBLE);
                    ImageLoader.with(this)
                            .load(ChatImagePathHelper.getImagePath(getContext(), message.getUrl()))
                            .listener(requestListener)
                            .thumbnail(ImageLoader.with(this).load(url).apply(options))
                            .apply(options)
                            .into(imageView)
                            .clearOnDetach();
                } else {
                    ImageLoader.with(this)
                            .load(url)
                            .listener(requestListener)
                            .apply(options)
                            .into(imageView);
                }
            }

        }
    }

    /**
     * Replaces any earlier listener; null turns off GIF original loading.
     */
    public void setIOnImageViewListener(ImageViewListener imageViewListener) {
        this.imageViewListener = imageViewListener;
    }
}
