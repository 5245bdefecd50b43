package o;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Glide options of the chat list's profile pictures. */
final class ImageOptions {
    private ImageOptions() {
    }

    /** A centre-cropped picture with rounded corners (16dp), the default profile picture while it loads. */
    static RequestOptions roundedOptions(Context context) {
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(com.soldeno.lysn.AppUtil.dpToPx(context, 16.0f)))
                .placeholder(R.drawable.img_profile);
    }
}
