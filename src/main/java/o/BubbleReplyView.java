/*
 * Chat bubble for a reply that inflates its own layout, aligns the bubble right for view type 1
 * and left for any other type, and hands its image view to an optional listener on every bind.
 * setBubbleReplyView fills that image in one of two ways. It either loads a single emoji drawable
 * at a fixed width and height through Glide with scale-only options, or picks one of ten emoji
 * drawables from the message. In the second case the bitmap is loaded first, and the view is then
 * sized to the fixed height with a width that keeps the bitmap's aspect ratio. Both sizes are read
 * in the constructor, before any image is loaded.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public class BubbleReplyView extends BaseBubbleView {

    public interface BubbleReplyViewListener {
        void onBind(View view, TalkInfo talkInfo);
    }

    private LinearLayout bubbleLayout;
    public ImageView imageView;

    /**
     * Both sizes stay -1 until the constructor sets them: the width from 118 dp converted to
     * pixels, and the height from a dimension resource.
     */
    private int emojiWidth = -1;
    int emojiHeight = -1;

    private BubbleReplyViewListener listener = null;

    public BubbleReplyView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Views are looked up only when inflation happens, because initViews needs the inflated
        // layout attached to this view.
        if (inflater != null) {
            inflater.inflate(R.Layout2.chat_item_bubble_reply, this, true);
            initViews();
        }
        emojiHeight = context.getResources().getDimensionPixelSize(R.dimen.chat_item_bubble_reply_emoji_height);
        emojiWidth = BubbleReplyUtils.dpToPx(getContext(), 118.0f);
    }

    /**
     * Only one listener is kept: a new call replaces the previous one, and null turns off the
     * per-bind callback.
     */
    public void setIOnBubbleReplyViewListener(BubbleReplyViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        bubbleLayout = findViewById(R.id.ll_chat_item_bubble_reply);
        imageView = findViewById(R.id.image);
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, MessageState messageState, int viewType) {
        // The base class is updated first, so the listener sees a view whose base state is already
        // bound.
        super.setTalkInfo(talkInfo, messageState, viewType);
        if (viewType == 1) {
            bubbleLayout.setGravity(Gravity.RIGHT);
        }  else {
            bubbleLayout.setGravity(Gravity.LEFT);
        }
        if (listener != null) {
            listener.onBind(imageView, talkInfo);
        }
    }

    public void setBubbleReplyView(TalkInfo talkInfo, boolean isResource) {
        if (isResource) {
            // The existing layout params are reused and cast to LinearLayout params, so the image
            // view must sit inside a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = emojiWidth;
            layoutParams.height = emojiHeight;
            imageView.setLayoutParams(layoutParams);

            ImageRequestOptions request = Glide.with(this).load(Integer.valueOf(R.drawable.ic_emoji));
            DownsampleStrategy strategy = DownsampleStrategy.IconCompatParcelizer;
            ScaleTransformation transformation = new ScaleTransformation();
            ImageRequestOptions options;
            if (request.autoCloneEnabled) {
                // Copy until an editable instance is reached
                ImageRequestOptions editable;
                for (editable = request.copy(); editable.autoCloneEnabled; editable = editable.copy()) {
                }
                editable.downsample(strategy);
                options = editable.transform(transformation, true);
            } else {
                // When the options are not auto-cloning they are changed in place, so the strategy
                // is stored straight on the request after the null check.
                if (strategy == null) {
                    throw new NullPointerException("Argument must not be null");
                }
                request.set(DownsampleStrategy.writeToParcel, strategy);
                options = request.transform(transformation, true);
            }
            // Scale-only is set on the final options object, which is the one handed to into.
            options.scaleOnly = true;
            ((ImageRequestBuilder) options).into(imageView);
        } else {
            int[] emojiRes = {
                    R.drawable.ic_emoji_01,
                    R.drawable.ic_emoji_02,
                    R.drawable.ic_emoji_03,
                    R.drawable.ic_emoji_04,
                    R.drawable.ic_emoji_05,
                    R.drawable.ic_emoji_06,
                    R.drawable.ic_emoji_07,
                    R.drawable.ic_emoji_08,
                    R.drawable.ic_emoji_09,
                    R.drawable.ic_emoji_10,
            };
            // The same message always gets the same emoji
            int emojiKey = (int) (Math.abs(talkInfo instanceof BubbleManageTalkInfo
                    ? ((BubbleManageTalkInfo) talkInfo).getMsg_idx() : talkInfo.hashCode()) % 10L);
            // Example: a msg_idx of 23 gives 23 % 10 = 3 and so ic_emoji_04. A plain TalkInfo with
            // hash code -57 gives abs 57, then 7, and so ic_emoji_08.
            int emojiResId = emojiRes[emojiKey];

            ImageRequestBuilder requestBuilder = Glide.with(this).asBitmap().load(Integer.valueOf(emojiResId));
            requestBuilder.into(new ImageLoadTarget() {
                @Override
                public final void onResourceReady(Object resource, ImageTransition transition) {
                    // The request was built with asBitmap, so the delivered resource is a Bitmap.
                    Bitmap bitmap = (Bitmap) resource;
                    try {
                        int origHeight = bitmap.getHeight();
                        int origWidth = bitmap.getWidth();
                        // Example: a 200 by 100 bitmap with emojiHeight 60 gives a ratio of 2.0
                        // and a width of 120, so the view becomes 120 by 60 pixels. The float cast
                        // keeps the fraction.
                        float aspectRatio = (float) origWidth / origHeight;
                        int width = (int) (aspectRatio * emojiHeight);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, emojiHeight);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageBitmap(bitmap);
                    } catch (Exception e) {
                    }
                }

                // Clearing the load leaves the image view unchanged.
                @Override
                public final void onLoadCleared(Drawable placeholder) {
                    // no-op
                }
            }, null, requestBuilder, ExecutorHelper.directExecutor());
        }
    }
}
