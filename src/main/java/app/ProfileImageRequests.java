package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;

import o.MediaPickerActivity;

/** The picks of an open-chat profile's images. */
public final class ProfileImageRequests {
    private ProfileImageRequests() {
    }

    /**
     * One photo from the device's photos, no GIF. With a thumbnail key (or an empty ratio) the photo becomes the
     * profile image, else the background; the current key and bitmap are those the profile has.
     */
    public static PickRequest create(Context context, String key, String thumbKey, int[] ratio, Bitmap current, boolean gifEnable) {
        Intent intent = new Intent(context, MediaPickerActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", gifEnable);
        intent.putExtra("mImageMode", ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        return new PickRequest(context, intent, thumbKey == null && ratio.length != 0);
    }
}
