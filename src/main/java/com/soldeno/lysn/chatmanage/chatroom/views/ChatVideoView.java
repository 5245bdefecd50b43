/*
 * Renders a chat bubble for a video message, made of a thumbnail sized to the bubble, a size
 * label, an overlay, an expired marker and an upload progress panel with a cancel button. bindTalk
 * first calls setSendingProgress, which sets the panel's visibility and attaches an Observer to
 * the message. It then picks a thumbnail state from the thumb URL and, for a usable one, starts an
 * ImageLoader request whose listener resizes the view. The progress bar's tag holds the bound
 * message, so observer callbacks on a recycled view ignore an earlier message. Events are reported
 * through the optional VideoViewListener.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.ChatDbHelper;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.ImageRequest;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.talk.info.ChatItemInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.upload.AttachmentUploader;
import com.soldeno.lysn.api.ChatImagePathHelper;
import com.soldeno.lysn.file.FileManager;
import com.soldeno.lysn.tools.transform.RoundedStrokeTransform;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ChatVideoView extends ChatExtendsView {
    private View contentLayout5;
    private ImageView thumbnailView;
    private TextView sizeText;
    private View imageOverlay;
    /**
     * Shown only for the non-loaded states chosen in updateThumbnailState.
     */
    private View expiredIcon = null;

    // progress bar
    private View progressLayout;
    private ProgressBar progressBar;
    private View cancelButton;
    private TextView percentText;

    /**
     * Optional. When null, the canHandle check is skipped and update notifications go nowhere.
     */
    private VideoViewListener listener = null;

    public ChatVideoView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view lets bindViews find the children right after inflation.
        inflater.inflate(R.layout.chat_item_video, this, true);
        bindViews();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        contentLayout5 = findViewById(R.id.video);
        thumbnailView = (ImageView) findViewById(R.id.video_thumbnail);
        sizeText = (TextView) findViewById(R.id.tv_chatting_message_content_video_size);
        imageOverlay = findViewById(R.id.view_chatting_message_content_video_img);
        expiredIcon = findViewById(R.id.v_video_expired_icon);

        progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        progressBar = (ProgressBar) findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        percentText = (TextView) findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    public View getContentView() {
        return contentLayout5;
    }

    /**
     * Chooses the look by sender. When the sender equals the current user's idx, the _me
     * placeholder is used and every corner except bottom-right is rounded. Any other sender, or a
     * null user idx, gets the _other placeholder and every corner except top-left rounded.
     */
    private RequestOptions createGlideOptions(TalkInfo message) {
        String myUseridx = UserInfoManager.inst().getMyUserIdx();
        boolean isMe = (myUseridx != null && myUseridx.equals(message.getSender()));

        int placeholderId = isMe ? R.drawable.place_holder_chat_image_me : R.drawable.place_holder_chat_image_other;
        int radiusDrawable = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
        int strokeWidth = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int fillColor = getResources().getColor(R.color.clr_bk_10);
        int strokeColor = getResources().getColor(R.color.clr_bk_20);
        RoundedStrokeTransform roundedStrikeTransform;
        if(isMe) {
            roundedStrikeTransform = new RoundedStrokeTransform(radiusDrawable, RoundedStrokeTransform.CornerType.EXCEPT_RIGHT_BOTTOM, strokeWidth, fillColor, strokeColor);
        } else {
            roundedStrikeTransform = new RoundedStrokeTransform(radiusDrawable, RoundedStrokeTransform.CornerType.EXCEPT_LEFT_TOP, strokeWidth, fillColor, strokeColor);
        }

        // CenterCrop runs before the rounded stroke, so the corners are cut on the cropped frame.
        // The same placeholder id goes to all three of the option calls that follow.
        RequestOptions options = new RequestOptions()
                .l0(new MultiTransformation<>(new CenterCrop(), roundedStrikeTransform))
                .c0(placeholderId)
                .k(placeholderId)
                .j(placeholderId);
        return options;
    }


    /**
     * Configures the progress panel for a possibly recycled row and exits early in this order:
     * null message, listener refusing, container other than 2, failed send. Only messages that
     * pass all four get an observer and a cancel click handler.
     */
    private void setSendingProgress(final TalkInfo message) {
        // Clearing the tag first means an observer left from the previous message stops reacting,
        // even when this method returns early.
        progressBar.setTag(null);
        if (message == null) {
            return;
        }

        // Observable.deleteObservers removes every observer on the message, so binding the same
        // message repeatedly does not stack observers.
        message.deleteObservers();
        progressBar.setTag(message);

        if (listener != null && !listener.canHandle(message)) {
            progressLayout.setVisibility(GONE);
            return;
        }

        int type = message.getContainer();

        // progress를 지원하지 않는 타입
        // 여기서는 사라지도록 처리(재사용 때문에 visibility값이 변경될 수 있기 때문에)
        if (type != 2) {
            progressLayout.setVisibility(GONE);
            return;
        }

        // 전송에 실패한 메시지는 progress가 동작 하지 않도록 한다
        if (message.getFailed()) {
            // For a failed send, an "expired" thumb URL or a set uploading flag hides the overlay
            // and shows the size text. Otherwise the overlay is shown and the size text hidden.
            // The return happens before any observer or cancel handler is attached.
            progressLayout.setVisibility(GONE);
            if ("expired".equals(message.getThumbUrl()) || message.isUploadProgressing()) {
                imageOverlay.setVisibility(View.INVISIBLE);
                sizeText.setVisibility(VISIBLE);
            } else {
                imageOverlay.setVisibility(View.VISIBLE);
                sizeText.setVisibility(GONE);
            }
            return;
        }


        // 전송 중인 것은 다운로드 된 것은 progressBar는 프로그레스 타입으로 한다
        progressBar.setProgress(0);
        // Starts at zero and hidden so values from the previously bound message never show.
        percentText.setText("0%");
        progressLayout.setVisibility(GONE);

        // When not uploading, a percentage of 100 or more shows the finished look, while anything
        // lower, e.g. 40, keeps the panel visible at "40%". While uploading, the panel is always
        // shown.
        if (message.isUploadProgressing() == false) {
            if (message.getProgressPercentage() >= 100) {
                progressLayout.setVisibility(GONE);
                imageOverlay.setVisibility(View.VISIBLE);
                sizeText.setVisibility(VISIBLE);
            } else {
                progressLayout.setVisibility(View.VISIBLE);
                percentText.setVisibility(VISIBLE);
                imageOverlay.setVisibility(View.INVISIBLE);
                sizeText.setVisibility(GONE);
            }
        } else {
            progressLayout.setVisibility(View.VISIBLE);
            percentText.setVisibility(View.VISIBLE);
            imageOverlay.setVisibility(View.INVISIBLE);
            sizeText.setVisibility(GONE);
        }

        progressBar.setMax(100);
        // With a max of 100 the percentage maps directly, so 73 gives the text "73%" and a bar 73
        // percent full.
        percentText.setText(String.format("%d%%", message.getProgressPercentage()));
        progressBar.setProgress(message.getProgressPercentage());


        // update progress listener
        message.addObserver(new Observer() {
            @Override
            public void update(Observable observable, Object o) {
                // The observer closes over this message. If the view has since been rebound, the
                // tag holds another message or null and the event is dropped.
                if (message.equals(progressBar.getTag()) == false) {
                    return;
                }

                // A progress event reopens a hidden panel at 0% only while uploading. After that
                // it always hides the overlay and size text and writes the new percentage.
                if ("notify_update_upload_progress".equals(o)) {
                    if (message.isUploadProgressing()) {
                        if (progressLayout.getVisibility() == View.GONE) {
                            progressBar.setProgress(0);
                            progressLayout.setVisibility(View.VISIBLE);
                            percentText.setVisibility(View.VISIBLE);
                            percentText.setText("0%");
                        }
                    }
                    imageOverlay.setVisibility(View.INVISIBLE);
                    sizeText.setVisibility(GONE);
                    percentText.setText(String.format("%d%%", message.getProgressPercentage()));
                    progressBar.setProgress(message.getProgressPercentage());
                    progressBar.invalidate();
                } else if ("notify_update_upload_finish".equals(o)) {
                    // A finished upload restores the overlay and size text and hides the panel.
                    imageOverlay.setVisibility(View.VISIBLE);
                    sizeText.setVisibility(VISIBLE);
                    progressLayout.setVisibility(GONE);
                    if (listener != null) {
                        listener.onUpdated(message);
                    }
                } else if ("notify_update_upload_cancel".equals(o)) {
                    // Repeats the cancel button's reset of the flags and percentage, saves through
                    // updateMessage and notifies the listener. The panel's visibility is left
                    // unchanged.
                    message.setCanceled(true);
                    message.setUploadProgressing(false);
                    message.setProgressPercentage(0);
                    progressBar.setProgress(0);
                    percentText.setText("0%");
                    progressBar.invalidate();
                    ChatRoomManager.getInstance(getContext()).updateMessage(getContext(), message, true);
                    if (listener != null) {
                        listener.onUpdated(message);
                    }
                } else if ("notify_update_encode_fail".equals(o)) {
                    // Only this branch posts its work through AppUtil.runOnUiThread.
                    AppUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppUtil.showToast(getContext(), getContext().getString(R.string.toast_crash_files_or_not_support), Toast.LENGTH_LONG);
                            if (listener != null) {
                                listener.onUpdated(message);
                            }
                        }
                    });
                } else if ("notify_update_thumbnail".equals(o)
                        || "notify_update_send_fail".equals(o)
                        || "notify_update_send_success".equals(o)) {
                    // These three events only forward to the listener without touching the view.
                    // Any other event string is ignored.
                    if (listener != null) {
                        listener.onUpdated(message);
                    }
                }
            }
        });

        // cancel button listener
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.canClick() == false) return;

                // cancelMessage is called only when the upload flag is already off. In both cases
                // the URL and thumb URL go to AttachmentUploader.cancelUploads, and the message is
                // marked canceled, zeroed and saved.
                if (message.isUploadProgressing() == false) {
                    ChatRoomManager.getInstance(getContext()).cancelMessage(getContext(), message.getRoomIdx(), message);
                }
                List<String> list = new ArrayList<>();
                list.add(message.getUrl());
                list.add(message.getThumbUrl());
                AttachmentUploader.cancelUploads(list);
                message.setCanceled(true);
                message.setUploadProgressing(false);
                message.setProgressPercentage(0);
                ChatRoomManager.getInstance(getContext()).updateMessage(getContext(), message, true);
                if (listener != null) {
                    listener.onUpdated(message);
                }
            }
        });
    }

    // -1: loaded, -2: expired, -3: no thumbnail
    private void updateThumbnailState(int requestState, int type) {
        // Both -2 and -3 get the same expired look: a fixed smallImageSize by thumbnailSize view,
        // centered inside, with the _me placeholder when type is 1 and the _other one otherwise.
        if (requestState != -1) {
            imageOverlay.setVisibility(View.INVISIBLE);
            sizeText.setVisibility(GONE);
            expiredIcon.setVisibility(View.VISIBLE);

            thumbnailView.getLayoutParams().width = ChatExtendsView.smallImageSize;
            thumbnailView.getLayoutParams().height = ChatExtendsView.thumbnailSize;
            thumbnailView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (type == 1) {
                thumbnailView.setImageResource(R.drawable.place_holder_expired_chat_image_me);
            } else {
                thumbnailView.setImageResource(R.drawable.place_holder_expired_chat_image_other);
            }
        } else {
            // The loaded state clears the image so the request started in bindTalk can fill it.
            expiredIcon.setVisibility(View.GONE);
            thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumbnailView.setImageDrawable(null);
        }
    }

    /**
     * setSendingProgress runs before loading so that onResourceReady can read the panel visibility
     * it set. A thumb URL of "no_thumbnail" maps to -3. A null, empty or "expired" URL maps to -2.
     * Anything else is loaded.
     */
    @Override
    public void bindTalk(TalkInfo message, ChatItemInfo chatItemInfo, int viewStype) {
        super.bindTalk(message, chatItemInfo, viewStype);
        setSendingProgress(message);
        String thumbUrl = message.getThumbUrl();
        thumbnailView.setImageDrawable(null);
        thumbnailView.measure(0, 0);
        ImageLoader.with(this).clear(thumbnailView);
        if ("no_thumbnail".equals(thumbUrl)) {
            updateThumbnailState(-3, viewStype);
        } else if (thumbUrl == null || thumbUrl.isEmpty() || "expired".equals(thumbUrl)) {
            updateThumbnailState(-2, viewStype);
        } else {
            updateThumbnailState(-1, viewStype);
            imageOverlay.setVisibility(View.VISIBLE);
            // The size text is updated only when a positive file size is known; otherwise it is
            // left as it was.
            if (message.getMediaInfo() != null && message.getMediaInfo().getFileSize() > 0) {
                sizeText.setText(FileManager.getInstance().formatFileSize(message.getMediaInfo().getFileSize()));
            }

            // fit the thumbnail into the bubble by the image ratio
            float width = maxBubbleWidth;
            // Example: with a 600×800 maximum and an image rate of 1.5, the height of 900 exceeds
            // 800, so the height becomes 800 and the width 800/1.5 ≈ 533. A rate of 0 or less
            // keeps the full maximum size.
            float height = maxBubbleHeight;
            if (message.getImageRate() > 0) {
                height = width * message.getImageRate();
                if (height > maxBubbleHeight) {
                    height = maxBubbleHeight;
                    width = height / message.getImageRate();
                }
            }
            thumbnailView.getLayoutParams().width = (int) width;
            thumbnailView.getLayoutParams().height = (int) height;
            RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                // A failure counts as expired only when the first element of e.f() is a
                // FileNotFoundException. Both URLs are then set to "expired" and saved through
                // ChatDbHelper, so later binds take the -2 branch without a request. Other
                // failures change nothing, and returning false lets Glide handle the target as
                // usual.
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    int requestState = -1;
                    if (e != null && e.f() != null && e.f().size() > 0 && e.f().get(0) instanceof FileNotFoundException) {
                        requestState = -2;
                    }
                    if (requestState == -2) {
                        message.setThumbUrl("expired");
                        message.setUrl("expired");
                        ChatDbHelper.updateMessage(getContext(), message);
                        updateThumbnailState(requestState, viewStype);
                    }
                    return false;
                }

                // Resizes from the drawable's intrinsic size against whichever bound is hit first.
                // Against a 600×800 maximum, a 400×300 drawable gives 600·300/400 = 450, so the
                // view becomes 600×450, while a 300×600 drawable gives 1200 > 800, so it becomes
                // 400×800. Overlay and size text stay hidden while uploading below 100% or while
                // the panel is visible.
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    float originWidth = resource.getIntrinsicWidth();
                    float originHeight = resource.getIntrinsicHeight();
                    if (originHeight > 0 && originWidth > 0) {
                        if (maxBubbleHeight < (int) (maxBubbleWidth * originHeight / originWidth)) {
                            thumbnailView.getLayoutParams().width = (int) (maxBubbleHeight * originWidth / originHeight);
                            thumbnailView.getLayoutParams().height = maxBubbleHeight;
                        } else {
                            thumbnailView.getLayoutParams().width = maxBubbleWidth;
                            thumbnailView.getLayoutParams().height = (int) (maxBubbleWidth * originHeight / originWidth);
                        }
                    }
                    if (message.isUploadProgressing() && message.getProgressPercentage() < 100) {
                        imageOverlay.setVisibility(View.INVISIBLE);
                        sizeText.setVisibility(GONE);
                    } else if (progressLayout.getVisibility() == View.VISIBLE) {
                        imageOverlay.setVisibility(View.INVISIBLE);
                        sizeText.setVisibility(GONE);
                    } else {
                        imageOverlay.setVisibility(View.VISIBLE);
                        sizeText.setVisibility(VISIBLE);
                    }
                    return false;
                }
            };

            ImageRequest<Drawable> imageRequest;
            // A non-empty local thumb path is loaded as a file. Otherwise the URL goes through
            // ChatImagePathHelper.getImageUrl first.
            if (message.getThumbLocalPath() != null && message.getThumbLocalPath().isEmpty() == false) {
                imageRequest = ImageLoader.with(this).load(new File(message.getThumbLocalPath()));
            } else {
                thumbUrl = ChatImagePathHelper.getImageUrl(getContext(), thumbUrl);
                imageRequest = ImageLoader.with(this).load(thumbUrl);
            }
            imageRequest
                    .apply(createGlideOptions(message))
                    .D0(requestListener)
                    .into(thumbnailView);
        }
    }

    /**
     * Replaces any earlier listener; passing null makes every listener check skip.
     */
    public void setIOnVideoViewListener(VideoViewListener listener) {
        this.listener = listener;
    }

    /**
     * canHandle is asked before any progress setup. onUpdated is called after finish, cancel,
     * encode-failure, thumbnail and send-result events and after a cancel tap.
     */
    public interface VideoViewListener {
        boolean canHandle(TalkInfo message);

        void onUpdated(TalkInfo message);
    }
}
