/*
 * Reacts to the profile input view. A validation change enables or disables the confirm button,
 * and a confirmation passes the fragment's profile data to its listener. If the fragment has no
 * profile data yet but RoomManager knows the room, the callback first builds that data from the
 * current user's open chat profile, copying the nickname, message and image keys and turning each
 * key into a URI with ImageUrlUtil.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

final class ProfileLoadCallback
        implements ProfileInputView.Listener
{
    private OpenChatSettingFragment fragment;

    ProfileLoadCallback(OpenChatSettingFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm()
    {
        if (OpenChatSettingFragment.getListener(fragment) == null) {
            return;
        }
        RoomManager roomManager = RoomManager.getInstance(fragment.getContext());
        String roomIdx = OpenChatSettingFragment.getRoomIdx(fragment);
        OpenChatUserProfile profile = null;
        RoomInfo roomInfo;
        // Without a room index or a loaded room map, roomInfo stays null and no profile data is
        // built.
        if ((roomIdx != null) && (roomManager.roomInfoMap != null)) {
            roomInfo = (RoomInfo)roomManager.roomInfoMap.get(roomIdx);
        } else {
            roomInfo = null;
        }
        // Existing profile data is never overwritten; it is only filled in when absent.
        if ((OpenChatSettingFragment.getProfileData(fragment) == null) && (roomInfo != null))
        {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (OpenChatSettingFragment.getOpenChatInfo(fragment) != null) {
                profile = OpenChatSettingFragment.getOpenChatInfo(fragment).getOpenChatUserProfile(myUserIdx);
            }
            // If the user has no open chat profile, the profile data stays null and
            // onProfileSelected receives null.
            if (profile != null)
            {
                OpenChatSettingFragment.setProfileData(fragment, new ProfileData());
                OpenChatSettingFragment.getProfileData(fragment).setUserName(profile.getNickname());
                OpenChatSettingFragment.getProfileData(fragment).setImagekey(profile.getImageKey());
                fragment.getContext();
                String imageUrl = ImageUrlUtil.getImageUrl(profile.getImageKey());
                // A null URL leaves the URI unset, but the key stored above is kept.
                if (imageUrl != null) {
                    OpenChatSettingFragment.getProfileData(fragment).setImageUri(Uri.parse(imageUrl));
                }
                OpenChatSettingFragment.getProfileData(fragment).setT_imagekey(profile.getThumbKey());
                fragment.getContext();
                String thumbUrl = ImageUrlUtil.getImageUrl(profile.getThumbKey());
                if (thumbUrl != null) {
                    OpenChatSettingFragment.getProfileData(fragment).setThumbImageUri(Uri.parse(thumbUrl));
                }
                // The background image goes through the same steps, key first and then the URI
                // when one can be built.
                OpenChatSettingFragment.getProfileData(fragment).setProfileBgImageKey(profile.getProfileBgImageKey());
                fragment.getContext();
                String backgroundUrl = ImageUrlUtil.getImageUrl(profile.getProfileBgImageKey());
                if (backgroundUrl != null) {
                    OpenChatSettingFragment.getProfileData(fragment).setBgImageUri(Uri.parse(backgroundUrl));
                }
                OpenChatSettingFragment.getProfileData(fragment).setMessage(profile.getMessage());
            }
        }
        OpenChatSettingFragment.getListener(fragment).onProfileSelected(OpenChatSettingFragment.getProfileData(fragment));
    }

    @Override
    public final void onValidationChanged(boolean valid)
    {
        // The confirm button is enabled only while the input reports itself valid.
        OpenChatSettingFragment.getConfirmButton(fragment).setEnabled(valid);
    }
}
