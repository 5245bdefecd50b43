/*
 * Upload callback for the settings fragment: it reports success through onProfileImageSaved and
 * failure through onProfileImageFailed, and does nothing while the fragment is closing or has no
 * listener.
 */
package o;

import android.net.Uri;

final class ProfileImageLoadListener
        implements ProfileImageUploader.UploadCallback
{
    private OpenChatSettingFragment fragment;

    ProfileImageLoadListener(OpenChatSettingFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onUploaded(boolean success, String imageKey, Uri imageUri, String thumbKey, Uri thumbUri)
    {
        if ((fragment.isClosing()) || (OpenChatSettingFragment.getListener(fragment) == null)) {
            return;
        }
        if (success)
        {
            fragment.onProfileImageSaved();
            return;
        }
        OpenChatSettingFragment.onProfileImageFailed(fragment);
    }
}
