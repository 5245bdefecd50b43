/*
 * Handles the result of a profile image confirmation on the settings fragment. When the user
 * confirms, it reads the bitmap, the image key and URI, and the thumbnail key and URI from the
 * fragment's profile data and passes them to ProfileImageUploader.upload. The upload callback then
 * reports success through onProfileImageSaved or failure through onProfileImageFailed. A declined
 * result goes straight to onProfileImageFailed, and every step returns silently while the fragment
 * is closing or has no listener.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

final class ProfileImageCallback
        implements ProfileImageUploader.ResultCallback
{
    final OpenChatSettingFragment fragment;

    ProfileImageCallback(OpenChatSettingFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean confirmed)
    {
        if ((fragment.isClosing()) || (OpenChatSettingFragment.getListener(fragment) == null)) {
            return;
        }
        if (confirmed)
        {
            Context context = fragment.getContext();
            Bitmap bitmap = OpenChatSettingFragment.getProfileData(fragment).getBitmapProfile();
            String imageKey = OpenChatSettingFragment.getProfileData(fragment).getImagekey();
            Uri imageUri = OpenChatSettingFragment.getProfileData(fragment).getImageUri();
            String thumbKey = OpenChatSettingFragment.getProfileData(fragment).getT_imagekey();
            Uri thumbUri = OpenChatSettingFragment.getProfileData(fragment).getThumbImageUri();
            // Lets the anonymous upload callback reach this instance's fragment.
            ProfileImageCallback callback = this;
            ProfileImageUploader.upload(context, bitmap, imageKey, imageUri, thumbKey, thumbUri, new ProfileImageUploader.UploadCallback()
            {
                @Override
                public final void onUploaded(boolean success, String uploadedImageKey, Uri uploadedImageUri, String uploadedThumbKey, Uri uploadedThumbUri)
                {
                    // Checked again because the fragment's state may have changed by the time the
                    // upload reports back.
                    if ((callback.fragment.isClosing()) || (OpenChatSettingFragment.getListener(callback.fragment) == null)) {
                        return;
                    }
                    if (success)
                    {
                        callback.fragment.onProfileImageSaved();
                        return;
                    }
                    OpenChatSettingFragment.onProfileImageFailed(callback.fragment);
                }
            });
            return;
        }
        // A declined confirmation is reported as a failure, and no upload is attempted.
        OpenChatSettingFragment.onProfileImageFailed(fragment);
    }
}
