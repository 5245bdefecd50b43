package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;

import java.io.File;
import java.io.FileNotFoundException;

public final class ChatImageBubbleView extends BubbleRoomView {
    private IOnImageViewListener imageViewListener = null;
    public View imageBack = null;
    private ImageView imageView = null;
    private View imageGifFlag = null;
    private View expiredIconView = null;

    public interface IOnImageViewListener {
        boolean shouldPlayGif(TalkInfo talkInfo);
    }

    public ChatImageBubbleView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_image, this, true);
        findViews();
    }

    public final void setIOnImageViewListener(IOnImageViewListener iOnImageViewListener) {
        this.imageViewListener = iOnImageViewListener;
    }

    @Override
    protected final void findViews() {
        super.findViews();
        this.imageBack = findViewById(R.id.imageback);
        this.imageView = (ImageView) findViewById(R.id.image);
        this.imageGifFlag = findViewById(R.id.image_gif_flag);
        this.expiredIconView = findViewById(R.id.v_photo_expired_icon);
    }

    @Override
    public final void setTalkInfo(final TalkInfo talkInfo, TalkInfoOptions talkInfoOptions, final int senderType) {
        super.setTalkInfo(talkInfo, talkInfoOptions, senderType);
        final String thumbUrl = talkInfo.getThumbUrl();
        this.imageView.setImageDrawable(null);
        this.imageView.measure(0, 0);
        ImageRequestManager requestManager = com.bumptech.glide.Glide.with(this);
        ImageView imageView = this.imageView;
        // Clears the earlier request on this image view so a late result from a previous message
        // cannot land on this one.
        requestManager.clear(new ImageRequestManager.ClearTarget(imageView));
        // 4 is INVISIBLE, 8 is GONE and 0 is VISIBLE. The flag and icon are reset on every bind.
        this.imageGifFlag.setVisibility(4);
        this.expiredIconView.setVisibility(4);
        // A null, empty or "expired" thumbnail URL shows the expired placeholder and starts no
        // load.
        if (thumbUrl == null || "expired".equals(thumbUrl) || thumbUrl.isEmpty()) {
            showExpired(true, senderType);
            return;
        }
        showExpired(false, senderType);
        final ChatImageBubbleView chatImageBubbleView = this;
        float width = BubbleRoomView.maxImageWidth;
        float height = BubbleRoomView.maxImageHeight;
        // The first size comes from the stored height/width rate, before decoding. With a 600x800
        // limit and rate 1.5, the height would be 900, so it is capped at 800 and the width
        // becomes 533. A rate of zero or less keeps the full maximum box.
        if (talkInfo.getImageRate() > 0.0f) {
            height = width * talkInfo.getImageRate();
            if (height > BubbleRoomView.maxImageHeight) {
                height = BubbleRoomView.maxImageHeight;
                width = height / talkInfo.getImageRate();
            }
        }
        this.imageView.getLayoutParams().width = (int) width;
        this.imageView.getLayoutParams().height = (int) height;
        RequestListener requestListener = new RequestListener() {
            @Override
            public final boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable) resource;
                String url = talkInfo.getUrl();
                if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
                    chatImageBubbleView.imageGifFlag.setVisibility(0);
                } else {
                    chatImageBubbleView.imageGifFlag.setVisibility(8);
                }
                float intrinsicWidth = drawable.getIntrinsicWidth();
                float intrinsicHeight = drawable.getIntrinsicHeight();
                // A drawable without intrinsic size reports -1, and a zero would divide by zero,
                // so the size from the stored rate is kept.
                if (intrinsicHeight > 0.0f && intrinsicWidth > 0.0f) {
                    // Sizes from the decoded drawable override the stored-rate guess. With a
                    // 600x800 limit and a 1000x2000 image, 600*2000/1000 = 1200 exceeds 800, so
                    // the view becomes 400x800. Otherwise the width is kept at the maximum and the
                    // height follows the aspect ratio.
                    if (BubbleRoomView.maxImageHeight < ((int) ((BubbleRoomView.maxImageWidth * intrinsicHeight) / intrinsicWidth))) {
                        ChatImageBubbleView.getImageView(chatImageBubbleView).getLayoutParams().width = (int) ((BubbleRoomView.maxImageHeight * intrinsicWidth) / intrinsicHeight);
                        ChatImageBubbleView.getImageView(chatImageBubbleView).getLayoutParams().height = BubbleRoomView.maxImageHeight;
                    } else {
                        ChatImageBubbleView.getImageView(chatImageBubbleView).getLayoutParams().width = BubbleRoomView.maxImageWidth;
                        ChatImageBubbleView.getImageView(chatImageBubbleView).getLayoutParams().height = (int) ((BubbleRoomView.maxImageWidth * intrinsicHeight) / intrinsicWidth);
                    }
                }
                // Returning false lets Glide still put the resource into the image view.
                return false;
            }

            @Override
            public final boolean onLoadFailed(GlideException glideException, ImageTarget target) {
                // Only a missing file (first root cause FileNotFoundException) marks the message
                // expired. Any other failure keeps the URLs, so a later bind retries.
                if (glideException != null && glideException.getRootCauses() != null && glideException.getRootCauses().size() > 0 && (glideException.getRootCauses().get(0) instanceof FileNotFoundException)) {
                    // Writing the "expired" sentinel makes the next bind take the early expired
                    // branch without loading.
                    talkInfo.setThumbUrl("expired");
                    talkInfo.setUrl("expired");
                    ExpiredImageHelper.clearLocalCache(talkInfo);
                    chatImageBubbleView.showExpired(true, senderType);
                    return false;
                }
                return false;
            }
        };
        int placeholderResId = R.drawable.place_holder_chat_image_other;
        // Sender type 1 selects the "me" placeholder and a different uncut corner from the other
        // side.
        if (senderType == 1) {
            placeholderResId = R.drawable.place_holder_chat_image_me;
        }
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.chat_image_sender_corner_radius);
        int dimensionPixelSize3 = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int color = getResources().getColor(R.color.clr_bk_10);
        RoundedCornersTransformationWithBorder border = senderType == 1 ? new RoundedCornersTransformationWithBorder(dimensionPixelSize, dimensionPixelSize2, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_RIGHT_BOTTOM, dimensionPixelSize3, color) : new RoundedCornersTransformationWithBorder(dimensionPixelSize, dimensionPixelSize2, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_LEFT_TOP, dimensionPixelSize3, color);
        BaseImageOptions<ImageOptions> baseOptions = new ImageOptions();
        // Center crop runs before the rounded border, so the border is drawn on the cropped
        // bitmap.
        ImageTransformation[] transformations = {new CenterCropTransformation(), border};
        ImageOptions options = baseOptions.transform(new CombinedTransformation(transformations), true).placeholder(placeholderResId).error(placeholderResId).fallback(placeholderResId);
        boolean hasLocalPath = talkInfo.getLocalPath() != null && !talkInfo.getLocalPath().isEmpty();
        boolean hasThumbLocalPath = talkInfo.getThumbLocalPath() != null && !talkInfo.getThumbLocalPath().isEmpty();
        // A local file, full or thumbnail, is always preferred over the remote URL.
        if (!hasLocalPath && !hasThumbLocalPath) {
            String normalizeUrl = ImageUrlHelper.normalizeUrl(thumbUrl);
            boolean isGif = false;
            String url = talkInfo.getUrl();
            if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
                isGif = true;
            }
            IOnImageViewListener iOnImageViewListener;
            // The animated GIF is loaded only when the URL ends in .gif and a listener exists and
            // agrees. With no listener the static thumbnail is always used.
            if (isGif && (iOnImageViewListener = this.imageViewListener) != null && iOnImageViewListener.shouldPlayGif(talkInfo)) {
                chatImageBubbleView.imageGifFlag.setVisibility(0);
                // the full gif is loaded with the static thumbnail shown until it is ready
                com.bumptech.glide.Glide.with(chatImageBubbleView).loadUrl(ImageUrlHelper.normalizeUrl(talkInfo.getUrl())).listener(requestListener).thumbnail(com.bumptech.glide.Glide.with(chatImageBubbleView).loadUrl(normalizeUrl).apply(options)).apply(options).into(chatImageBubbleView.imageView).clearOnDetach();
                return;
            } else {
                com.bumptech.glide.Glide.with(chatImageBubbleView).loadUrl(normalizeUrl).listener(requestListener).apply(options).into(chatImageBubbleView.imageView);
                return;
            }
        }
        String localPath = talkInfo.getLocalPath();
        IOnImageViewListener gifListener;
        File file;
        // A local GIF plays from the full local path only with listener approval. Otherwise the
        // thumbnail path wins, falling back to the local path, which is non-empty here.
        if (localPath != null && (localPath.endsWith(".gif") || localPath.endsWith(".GIF")) && (gifListener = chatImageBubbleView.imageViewListener) != null && gifListener.shouldPlayGif(talkInfo)) {
            file = new File(talkInfo.getLocalPath());
        } else {
            file = hasThumbLocalPath ? new File(talkInfo.getThumbLocalPath()) : new File(talkInfo.getLocalPath());
        }
        com.bumptech.glide.Glide.with(chatImageBubbleView).loadFile(file).listener(requestListener).apply(options).into(chatImageBubbleView.imageView);
    }

    private void showExpired(boolean isExpired, int senderType) {
        if (isExpired) {
            this.imageGifFlag.setVisibility(8);
            this.expiredIconView.setVisibility(0);
            this.imageView.getLayoutParams().width = expiredImageWidth;
            this.imageView.getLayoutParams().height = expiredImageHeight;
            // CENTER_INSIDE keeps the expired placeholder uncropped inside the fixed expired size.
            // The false branch restores CENTER_CROP for real images.
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (senderType == 1) {
                this.imageView.setImageResource(R.drawable.place_holder_expired_chat_image_me);
                return;
            } else {
                this.imageView.setImageResource(R.drawable.place_holder_expired_chat_image_other);
                return;
            }
        }
        this.expiredIconView.setVisibility(8);
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.imageView.setImageDrawable(null);
    }

    static ImageView getImageView(ChatImageBubbleView view) {
        return view.imageView;
    }
}
