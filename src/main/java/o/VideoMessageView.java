/*
 * Shows one video message in a chat list: a rounded thumbnail, a play icon, the file size, and a
 * circular upload progress overlay with a cancel button. The constructor inflates the layout and
 * looks up the child views, then setTalkInfo binds a TalkInfo on each reuse. Binding first sets
 * the progress and icon state from the item's container, failure and upload fields. It then sizes
 * the thumbnail and either shows an expired or no-thumbnail placeholder or starts a Glide load.
 * The load listener resizes the view to the real image and can mark the item expired when its file
 * is gone.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The fields below hold child views looked up once in initViews; setTalkInfo only changes their
 * visibility, size and content, so a reused view carries no state from the previous item except
 * what each bind resets.
 */
public final class VideoMessageView extends ChatItemView {

    public View                          videoContainer;
    private ImageView                    thumbnailView;
    private TextView                     videoSizeText;
    private View                         videoImageView;
    /**
     * Shown only by the placeholder branch of applyPlaceholder and hidden again when a real
     * thumbnail is loaded.
     */
    private View                         expiredIcon            = null;
    private View                         progressLayout;
    private ProgressBar                  progressBar;
    private TextView                     progressPercentText;
    private View                         cancelButton;

    /**
     * Stays null until setIOnVideoViewListener is called; setTalkInfo treats a null listener as
     * "video visible".
     */
    private OnVideoViewListener          listener               = null;

    /**
     * The layout is inflated into this view before initViews runs, because findViewById finds
     * nothing until the children exist.
     */
    public VideoMessageView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_item_video, this, true);

        initViews();
    }

    /**
     * Calls the parent first so its views are bound too, then caches this layout's views; every
     * later method assumes these lookups found their views.
     */
    @Override
    protected final void initViews() {
        super.initViews();

        videoContainer = findViewById(R.id.video);
        thumbnailView = (ImageView) findViewById(R.id.video_thumbnail);
        videoSizeText = ((TextView) findViewById(R.id.tv_chatting_message_content_video_size));
        videoImageView = findViewById(R.id.view_chatting_message_content_video_img);
        expiredIcon = findViewById(R.id.v_video_expired_icon);

        progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        progressBar = (ProgressBar) findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        progressPercentText = (TextView) findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, RoomInfo roomInfo, final int resourceType) {
        super.setTalkInfo(talkInfo, roomInfo, resourceType);

        // The tag is cleared first and then set to the current item, so the progress bar always
        // carries the TalkInfo it is showing and never a stale one.
        progressBar.setTag(null);
        if(talkInfo != null){
            // Removes observers already on the item before a new TalkUploadObserver is attached
            // below, so binding the same item again does not leave several observers on it.
            talkInfo.deleteObservers();
            progressBar.setTag(talkInfo);

            // The order of checks matters: listener visibility wins, then any container other than
            // 2 hides progress, and only container 2 reaches the failure and upload cases.
            if(listener != null && !listener.isVideoVisible(talkInfo)){
                progressLayout.setVisibility(GONE);
            }else if(talkInfo.getContainer() != 2) {
                progressLayout.setVisibility(GONE);
            } else {
                if (talkInfo.getFailed()) {
                    progressLayout.setVisibility(GONE);
                    // A failed item that is expired or still marked uploading hides the play icon
                    // but keeps the size text; any other failed item shows the play icon instead.
                    if ("expired".equals(talkInfo.getThumbUrl()) || talkInfo.isUploadProgressing() ) {
                        videoImageView.setVisibility(INVISIBLE);
                        videoSizeText.setVisibility(VISIBLE);
                    } else {
                        videoImageView.setVisibility(VISIBLE);
                        videoSizeText.setVisibility(GONE);
                    }
                } else {
                    // Progress is reset to zero before the state is chosen, so a recycled view
                    // never briefly shows the previous item's percentage.
                    progressBar.setProgress(0);
                    progressPercentText.setText("0%");
                    progressLayout.setVisibility(GONE);

                    if (talkInfo.isUploadProgressing()) {
                        progressLayout.setVisibility(VISIBLE);
                        progressPercentText.setVisibility(VISIBLE);
                        videoImageView.setVisibility(INVISIBLE);
                        videoSizeText.setVisibility(GONE);
                    } else {
                        // Not uploading and at 100 or more means done, so the overlay goes away;
                        // below 100 the overlay stays, e.g. a value of 40 keeps the bar and
                        // percent visible.
                        if (talkInfo.getProgressPercentage() >= 100) {
                            progressLayout.setVisibility(GONE);
                            videoImageView.setVisibility(VISIBLE);
                            videoSizeText.setVisibility(VISIBLE);
                        } else {
                            progressLayout.setVisibility(VISIBLE);
                            progressPercentText.setVisibility(VISIBLE);
                            videoImageView.setVisibility(INVISIBLE);
                            videoSizeText.setVisibility(GONE);
                        }
                    }

                    // The bar runs from 0 to 100, matching getProgressPercentage directly, so a
                    // value of 40 fills 40 percent of the circle.
                    progressBar.setMax(100);
                    progressPercentText.setText(String.format("", talkInfo.getProgressPercentage()));
                    progressBar.setProgress(talkInfo.getProgressPercentage());
                    talkInfo.addObserver(new TalkUploadObserver(this, talkInfo));
                    cancelButton.setOnClickListener(new UploadCancelClickListener(this, talkInfo));
                }
            }
        }
        // thumbUrl is null when talkInfo is null, which routes such a bind to the expired
        // placeholder; the load branch is reached only with a non-empty URL, so talkInfo is
        // non-null there.
        final String thumbUrl = talkInfo != null ? talkInfo.getThumbUrl() : null;

        thumbnailView.setImageDrawable(null);

        // Measures with unspecified constraints before the layout params are rewritten below.
        thumbnailView.measure(0, 0);
        ImageRequestManager requestBuilder = com.bumptech.glide.Glide.with(this);

        // Clears any earlier Glide request on the thumbnail before a new one starts, so a recycled
        // row does not receive the previous item's image.
        requestBuilder.clear(new ImageRequestManager.ClearViewTarget(thumbnailView));

        // The literal "no_thumbnail" selects one placeholder code; null, empty and "expired"
        // select another. Both codes reach the same default branch of applyPlaceholder.
        if ("no_thumbnail".equals(thumbUrl)) {
            applyPlaceholder(-3, resourceType);
        }
        else if (thumbUrl == null || thumbUrl.isEmpty() || "expired".equals(thumbUrl)) {
            applyPlaceholder(-2, resourceType);
        }
        else {
            // Code -1 switches the view back to center-crop and clears the image before the real
            // load.
            applyPlaceholder(-1, resourceType);
            videoImageView.setVisibility(View.VISIBLE);
            if (talkInfo.getMediaInfo() != null && talkInfo.getMediaInfo().getFileSize() > 0) {
                videoSizeText.setText(FileSizeFormatter.getInstance().formatFileSize(talkInfo.getMediaInfo().getFileSize()));
            }

            // imageRate is used as height over width. With maxWidth 600, maxHeight 800 and rate
            // 1.5, height becomes 900, which exceeds 800, so height is set to 800 and width to 800
            // / 1.5, about 533. A rate of 0 or less keeps the full maxWidth by maxHeight box.
            float thumbWidth = maxWidth;
            float thumbHeight = maxHeight;
            if (talkInfo.getImageRate() > 0) {
                thumbHeight = talkInfo.getImageRate() * thumbWidth;
                if (thumbHeight > maxHeight) {
                    thumbHeight = maxHeight;
                    thumbWidth = thumbHeight / talkInfo.getImageRate();
                }
            }

            thumbnailView.getLayoutParams().width = (int) thumbWidth;
            thumbnailView.getLayoutParams().height = (int) thumbHeight;

            ImageRequestListener glideListener = new ImageRequestListener() {
                @Override
                public boolean onResourceReady(Object loadedModel, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {

                    // Resizes again from the decoded drawable's real size. With maxWidth 600,
                    // maxHeight 800 and a 400 by 1000 image, 600 * 1000 / 400 = 1500 exceeds 800,
                    // so the view becomes 320 by 800. A zero dimension skips resizing and keeps
                    // the estimate from imageRate.
                    float imgWidth = ((Drawable) loadedModel).getIntrinsicWidth();
                    float imgHeight = ((Drawable) loadedModel).getIntrinsicHeight();
                    if (imgHeight > 0 && imgWidth > 0) {
                        if (maxHeight < (int)(maxWidth * imgHeight / imgWidth)) {
                            getThumbnailView(VideoMessageView.this).getLayoutParams().width = (int) (maxHeight * imgWidth / imgHeight);
                            getThumbnailView(VideoMessageView.this).getLayoutParams().height = maxHeight;
                        } else {
                            getThumbnailView(VideoMessageView.this).getLayoutParams().width = maxWidth;
                            getThumbnailView(VideoMessageView.this).getLayoutParams().height = (int) (maxWidth * imgHeight / imgWidth);
                        }
                    }

                    // When the upload is not running or has reached 100, the play icon and size
                    // text appear only if the progress overlay is hidden; otherwise they stay
                    // hidden under it.
                    if (!talkInfo.isUploadProgressing() || talkInfo.getProgressPercentage() >= 100) {
                        if(getProgressLayout(VideoMessageView.this).getVisibility() == VISIBLE){
                            getVideoImageView(VideoMessageView.this).setVisibility(INVISIBLE);
                            getVideoSizeText(VideoMessageView.this).setVisibility(GONE);
                        }else {
                            getVideoImageView(VideoMessageView.this).setVisibility(VISIBLE);
                            getVideoSizeText(VideoMessageView.this).setVisibility(VISIBLE);
                        }
                    }else{
                        getVideoImageView(VideoMessageView.this).setVisibility(INVISIBLE);
                        getVideoSizeText(VideoMessageView.this).setVisibility(GONE);
                    }

                    return false;
                }

                @Override
                public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, ImageTarget target) {

                    // Only a FileNotFoundException as the first root cause marks the item expired.
                    // The thumbnail and video URLs are both set to "expired" and saved, so later
                    // binds take the expired branch without trying to load again. Other failures
                    // change nothing and leave the error placeholder.
                    if (e != null) {
                        if (e.getRootCauses()!=null && e.getRootCauses().size() >0) {
                            Throwable th = e.getRootCauses().get(0);
                            if (th instanceof FileNotFoundException) {
                                talkInfo.setThumbUrl("expired");
                                talkInfo.setUrl("expired");
                                TalkInfoDao.update(talkInfo);
                                applyPlaceholder(-2,resourceType);
                            }
                        }
                    }
                    return false;
                }
            };

            ImageRequestOptions glideDrawableCreater;

            ImageRequestBuilder<Drawable> glideDrawableCreate1;
            // A non-empty local thumbnail path is loaded from disk first; otherwise the remote URL
            // is passed through ImageUrlResolver before loading.
            if (talkInfo.getThumbLocalPath() != null && !talkInfo.getThumbLocalPath().isEmpty()) {
                final File file = new File(talkInfo.getThumbLocalPath());

                glideDrawableCreate1 = com.bumptech.glide.Glide.with(this).load(file);
            } else {
                getContext();
                final String imgToken = ImageUrlResolver.resolve(thumbUrl);
                glideDrawableCreate1 = com.bumptech.glide.Glide.with(this).load(imgToken);
            }

            int placeholderId;

            // resourceType 1 selects the "me" placeholder and corner style; any other value
            // selects the "other" ones. applyPlaceholder uses the same split.
            if(resourceType == 1){
                placeholderId = R.drawable.place_holder_chat_image_me;
            } else {
                placeholderId = R.drawable.place_holder_chat_image_other;
            }

            Resources res = getResources();
            int radiusDimen = res.getDimensionPixelSize(R.dimen.chat_image_radius);
            int radiusCornerDimen = res.getDimensionPixelSize(R.dimen.chat_image_sender_corner_radius);
            int strokeDimen = res.getDimensionPixelSize(R.dimen.comm_stroke_size);
            int strokeContourColor = res.getColor(R.color.clr_bk_10);
            int strokeColor = res.getColor(R.color.clr_bk_20);
            RoundedCornersTransformationWithBorder.CornerType cornerType;
            RoundedCornersTransformationWithBorder roundedCornersTransformationWithBorder;
            if(resourceType == 1){
                cornerType = RoundedCornersTransformationWithBorder.CornerType.EXCEPT_RIGHT_BOTTOM;
                roundedCornersTransformationWithBorder = new RoundedCornersTransformationWithBorder(radiusDimen, radiusCornerDimen, cornerType, strokeDimen, strokeContourColor, strokeColor);
            }else{
                cornerType = RoundedCornersTransformationWithBorder.CornerType.EXCEPT_LEFT_TOP;
                roundedCornersTransformationWithBorder = new RoundedCornersTransformationWithBorder(radiusDimen, radiusCornerDimen, cornerType, strokeDimen, strokeContourColor, strokeColor);
            }
            // Center-crop runs first and the rounded, bordered corners are then drawn on the
            // cropped result. One drawable serves as placeholder, error and fallback image.
            glideDrawableCreater  =
                    new ImageRequestOptions().transform(new MultiImageTransformation(new ImageTransformation[]{new CenterCropTransformation(), roundedCornersTransformationWithBorder}), true)
                            .placeholder(placeholderId).error(placeholderId).fallback(placeholderId);

            glideDrawableCreate1
                    .apply(glideDrawableCreater)
                    .listener(glideListener)
                    .into(thumbnailView);
        }
    }

    /**
     * Code -1 prepares the view for a real thumbnail. Every other code, here -2 and -3, shows the
     * fixed-size expired image centered inside, hides the play icon and size text, and shows the
     * expired icon.
     */
    private void applyPlaceholder(int type, final int resourceType){
        switch(type){
            default: // expired or no thumbnail
                videoImageView.setVisibility(View.INVISIBLE);
                videoSizeText.setVisibility(View.GONE);
                expiredIcon.setVisibility(View.VISIBLE);
                thumbnailView.getLayoutParams().width = expiredImageWidth;
                thumbnailView.getLayoutParams().height = expiredImageHeight;
                thumbnailView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                if(resourceType == 1){
                    thumbnailView.setImageResource(R.drawable.place_holder_expired_chat_image_me);
                }else {
                    thumbnailView.setImageResource(R.drawable.place_holder_expired_chat_image_other);
                }
                break;
            case -1:
                expiredIcon.setVisibility(View.GONE);
                thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                thumbnailView.setImageDrawable(null);
                break;
        }
    }

    /**
     * These static accessors let code outside an instance, such as the Glide listener in
     * setTalkInfo, reach the private views.
     */
    static TextView getVideoSizeText(VideoMessageView view) {
        return view.videoSizeText;
    }

    static View getVideoImageView(VideoMessageView view) {
        return view.videoImageView;
    }

    static TextView getProgressPercentText(VideoMessageView view) {
        return view.progressPercentText;
    }

    static View getProgressLayout(VideoMessageView view) {
        return view.progressLayout;
    }

    static OnVideoViewListener getListener(VideoMessageView view) {
        return view.listener;
    }

    static ProgressBar getProgressBar(VideoMessageView view) {
        return view.progressBar;
    }

    static ImageView getThumbnailView(VideoMessageView view) {
        return view.thumbnailView;
    }

    /**
     * setTalkInfo calls isVideoVisible on each bind; returning false hides the progress overlay
     * whatever the upload state.
     */
    public interface OnVideoViewListener {
        void onVideoEvent(TalkInfo talkInfo);
        boolean isVideoVisible(TalkInfo talkInfo);
    }

    /**
     * Takes effect from the next setTalkInfo call; passing null makes binding treat every item as
     * visible.
     */
    public final void setIOnVideoViewListener(OnVideoViewListener listener){
        this.listener = listener;
    }

}
