/*
 * Lets the user pick or edit their profile for an open chat room, then either joins the room or
 * saves the profile to the host. onCreateView reads the "mode" and "roomidx" arguments, and mode
 * drives the title bar text, which hints show and what the right title-bar button does.
 * Image-picker results and applyProfile write into the shared profileData. The right button then
 * uploads whichever images are complete and calls refreshJoinState, which picks joinOpenChat for
 * modes 1 and 2 and updateOpenChatProfile otherwise. The host must set callback, openChatInfo and
 * (via applyProfile) profileData, since most handlers read them.
 */
package app;

import o.BaseFragment;
import com.soldeno.lysn.tools.CustomProgressBar;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;

public class OpenChattingProfileSelectFragment extends BaseFragment {
    private static byte decodeKey = 75;
    /**
     * Room id from the "roomidx" argument; joinOpenChat does nothing while it is null.
     */
    private String roomIdx;
    /**
     * Host hooks, set from outside; onDestroy clears it so late async results see null and stop.
     */
    public Callback callback;
    private CustomProfilesView profilesView;
    private View descriptionAccessory, announceAccessory, searchAccessory;
    /**
     * Set by the host before onCreateView for the initial allowSearch(true) and the mode 3/4
     * profile preload to take effect; the accessory clicks later flip its allowSearch flag.
     */
    public OpenChatInfo openChatInfo;
    /**
     * Shared profile state, replaced by applyProfile and then changed in place by picker results
     * and upload listeners; the picker and upload paths dereference it, so applyProfile must run
     * before them.
     */
    private ProfileData profileData;
    private TextView subTitleView;
    private TextView onlyAnonymousTextView;
    private TextView titleBarRightButton;
    private LinearLayout descriptionHolder;
    /**
     * Shown while uploads or the join request run and hidden when a picker, join or update path
     * finishes.
     */
    CustomProgressBar progressBar;
    /**
     * Temp file written by applyProfile; onResume reloads the profile bitmap from it, and
     * updateOpenChatProfile passes it to uploadProfile.
     */
    private String profileImagePath;
    /**
     * Temp file for the background bitmap, reloaded by onResume when that bitmap is missing.
     */
    private String profileBgPath;

    /**
     * Hooks the host implements: leaving the screen, getting the joined room, seeing profile edits
     * and receiving the final profile to upload.
     */
    public interface Callback {
        void onBack();

        void onRoomInfo(RoomInfo roomInfo);

        void onProfileChanged(ProfileData profileData);

        void uploadProfile(String filePath, OpenChatInfo openChatInfo, Uri profileUri, Uri thumbnailProfileUri, Uri backgroundUri, boolean isProfileOn);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String encoded, Object[] out) {
        decoder.HiddenText.decode(encoded, out);
    }

    // Returns the string resource, decoding it first when it starts with "()&".
    private CharSequence getResourceText(Context context, int resId) {
        // Text with the "()&" prefix is passed on without those three characters, e.g. "()&abc"
        // hands "abc" to decodeString, and result[0] is read back as the String.
        String string = context.getString(resId);
        CharSequence text = string;
        if (string.startsWith("()&")) {
            Object[] result = new Object[1];
            decodeString(string.substring(3), result);
            // Interned so equal decoded texts share one String instance.
            string = ((String) result[0]).intern();
            text = string;
            // getString drops styling, so the styled resource from getText is fetched and its
            // spans are copied over the range 0 to the decoded length onto a SpannableString.
            CharSequence styled = context.getText(resId);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        // Text without the prefix comes back as plain getString output, with no spans.
        return text;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent; the null click listener on the root keeps taps from
        // reaching views underneath the fragment.
        View root = inflater.inflate(R.layout.fragment_open_chatting_profile_select, null);
        root.setOnClickListener(null);
        o.InsetsUtils.applyWindowInsets(root.findViewById(R.id.rl_dontalk_title_bar), Boolean.TRUE, Boolean.FALSE);
        int mode = 0;
        Bundle args = getArguments();
        if (args != null) {
            mode = args.getInt("mode", 0);
            roomIdx = args.getString("roomidx", null);
        }
        // Only when the argument flag is set does the root take focus and handle the hardware back
        // key itself.
        boolean activeOnBackPressedCallback = args != null && args.getBoolean("isActiveOnBackPressedCallback", false);
        if (activeOnBackPressedCallback) {
            root.setFocusableInTouchMode(true);
            root.requestFocus();
            root.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Throttled presses are consumed so they do nothing.
                        if (!com.soldeno.lysn.AppUtil.isClickAllowed()) {
                            return true;
                        }
                        // With no pending result request, back leaves the screen through callback;
                        // otherwise the key only pops the pending request and is consumed if one
                        // was popped.
                        if (ActivityResultManager.getInstance().getPendingCount() == 0) {
                            callback.onBack();
                            return true;
                        }
                        return ActivityResultManager.getInstance().popPending() != null;
                    } else {
                        return false;
                    }
                }
            });
        }
        setupTitleBar(root, mode);

        progressBar = (CustomProgressBar) root.findViewById(R.id.custom_progressbar);

        subTitleView = (TextView) root.findViewById(R.id.tv_sub_title_profile_open_chatting_create_profile_setting);

        // CustomProfilesView
        profilesView = (CustomProfilesView) root.findViewById(R.id.profiles_open_chatting);
        profilesView.setListener(new CustomProfilesView.OnEventListener() {
            @Override
            public void onBackgroundImageButtonClick(boolean isAw) {
                // Registers the picker request key before starting it. Existing background key and
                // bitmap are passed only when the view's background state is 2, otherwise null.
                ActivityResultManager.getInstance().register(ImagePicker.REQUEST_KEY, null);
                int bgMode = profilesView.getBgState();
                ActivityResultManager.getInstance().startForResult(ProfileImageRequests.create(getContext(), bgMode == 2 ? profileData.getProfileBgImageKey() : null, null, new int[]{0, 0}, bgMode == 2 ? profileData.getBitmapBG() : null, false), new ImagePicker.OnResultListener() {
                    @Override
                    public void onResult(PickRequest request, Object o, int errorCode) {
                        // The result's fields are copied onto the fragment's own profileData, not
                        // the local of the same name, so profile fields the picker did not return
                        // stay as they were; applyProfile then refreshes the view and the temp
                        // files.
                        progressBar.setVisibility(View.GONE);
                        if (errorCode == com.soldeno.lysn.domains.ErrorCode.ERROR_CODE_NONE) {
                            ProfileData profileData = (ProfileData) o;
                            profilesView.setBackground(profileData.getBitmapBG());
                            OpenChattingProfileSelectFragment.this.profileData.setProfileBgImageKey(profileData.getProfileBgImageKey());
                            OpenChattingProfileSelectFragment.this.profileData.setBgImageUri(profileData.getBgImageUri());
                            OpenChattingProfileSelectFragment.this.profileData.setBitmapBG(profileData.getBitmapBG());
                            applyProfile(OpenChattingProfileSelectFragment.this.profileData);
                            if (callback != null) {
                                callback.onProfileChanged(OpenChattingProfileSelectFragment.this.profileData);
                            }
                        }
                    }
                });
            }

            @Override
            public void onProfileImageButtonClick(boolean isAw) {
                ActivityResultManager.getInstance().register(ImagePicker.REQUEST_KEY, null);
                // Same flow as the background picker, but with both image keys and the profile
                // bitmap, and only when the image state is 2.
                int imageMode = profilesView.getImageState();
                ActivityResultManager.getInstance().startForResult(ProfileImageRequests.create(getContext(), imageMode == 2 ? profileData.getImagekey() : null, imageMode == 2 ? profileData.getT_imagekey() : null, new int[0], imageMode == 2 ? profileData.getBitmapProfile() : null, false), new ImagePicker.OnResultListener() {
                    @Override
                    public void onResult(PickRequest request, Object o, int errorCode) {
                        progressBar.setVisibility(View.GONE);
                        if (errorCode == com.soldeno.lysn.domains.ErrorCode.ERROR_CODE_NONE) {
                            ProfileData profileData = (ProfileData) o;
                            profilesView.setProfileImage(profileData.getBitmapProfile());
                            OpenChattingProfileSelectFragment.this.profileData.setImagekey(profileData.getImagekey());
                            OpenChattingProfileSelectFragment.this.profileData.setT_imagekey(profileData.getT_imagekey());
                            OpenChattingProfileSelectFragment.this.profileData.setImageUri(profileData.getImageUri());
                            OpenChattingProfileSelectFragment.this.profileData.setThumbImageUri(profileData.getThumbImageUri());
                            OpenChattingProfileSelectFragment.this.profileData.setBitmapProfile(profileData.getBitmapProfile());
                            applyProfile(OpenChattingProfileSelectFragment.this.profileData);
                            if (callback != null) {
                                callback.onProfileChanged(OpenChattingProfileSelectFragment.this.profileData);
                            }
                        }
                    }
                });
            }

            @Override
            public void onProfileNameStateChange(int state) {
            }
        });

        descriptionHolder = (LinearLayout) root.findViewById(R.id.ll_description_holder_profiles_create_open_chatting);

        descriptionAccessory = root.findViewById(R.id.v_accessory_description_profiles_open_chatting);
        // The description, search and announce rows act as a radio group: each click selects its
        // own accessory and deselects the other two.
        descriptionAccessory.setEnabled(true);
        descriptionAccessory.setSelected(false);
        LinearLayout description = (LinearLayout) root.findViewById(R.id.ll_description_profiles_open_chatting);
        description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!com.soldeno.lysn.AppUtil.isClickAllowed()) {
                    return;
                }
                descriptionAccessory.setEnabled(true);
                descriptionAccessory.setSelected(true);
                announceAccessory.setEnabled(true);
                announceAccessory.setSelected(false);
                searchAccessory.setEnabled(true);
                searchAccessory.setSelected(false);
                // Only the search row turns allowSearch on; description and announce both turn it
                // off.
                if (openChatInfo != null) {
                    openChatInfo.setAllowSearch(false);
                }
            }
        });

        // Search starts selected, matching allowSearch(true) on openChatInfo if the host set it
        // already.
        searchAccessory = root.findViewById(R.id.v_accessory_search_profiles_open_chatting);
        searchAccessory.setEnabled(true);
        searchAccessory.setSelected(true);
        if (openChatInfo != null) {
            openChatInfo.setAllowSearch(true);
        }
        LinearLayout search = (LinearLayout) root.findViewById(R.id.ll_search_profiles_open_chatting);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!com.soldeno.lysn.AppUtil.isClickAllowed()) {
                    return;
                }
                descriptionAccessory.setEnabled(true);
                descriptionAccessory.setSelected(false);
                announceAccessory.setEnabled(true);
                announceAccessory.setSelected(false);
                searchAccessory.setEnabled(true);
                searchAccessory.setSelected(true);
                if (openChatInfo != null) {
                    openChatInfo.setAllowSearch(true);
                }
            }
        });

        // announceAccessory is assigned after the description and search listeners are created,
        // but they only read it on click, which comes after onCreateView returns.
        announceAccessory = root.findViewById(R.id.v_accessory_announce_profiles_open_chatting);
        announceAccessory.setEnabled(true);
        announceAccessory.setSelected(false);
        LinearLayout announce = (LinearLayout) root.findViewById(R.id.ll_announce_profiles_open_chatting);
        announce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!com.soldeno.lysn.AppUtil.isClickAllowed()) {
                    return;
                }
                descriptionAccessory.setEnabled(true);
                descriptionAccessory.setSelected(false);
                announceAccessory.setEnabled(true);
                announceAccessory.setSelected(true);
                searchAccessory.setEnabled(true);
                searchAccessory.setSelected(false);
                if (openChatInfo != null) {
                    openChatInfo.setAllowSearch(false);
                }
            }
        });

        onlyAnonymousTextView = (TextView) root.findViewById(R.id.tv_open_chatting_only_anonymous_profile);

        // Needs subTitleView, descriptionHolder and onlyAnonymousTextView, so it must run after
        // they are found.
        applyMode(mode);

        // Modes 3 and 4 show the current user's existing profile taken from openChatInfo under
        // their user id.
        if (mode == 3 || mode == 4) {
            String userIdx = UserInfoManager.inst().getMyUserIdx();
            if (openChatInfo != null) {
                profilesView.setOpenChatUserProfile(openChatInfo.getOpenChatUserProfile(userIdx));
            }
        }

        TextView accessoryTitle = (TextView) root.findViewById(R.id.tv_accessory_description_profiles_open_chatting_title);
        accessoryTitle.setText(getResourceText(accessoryTitle.getContext(), R.string.open_chatting_profile_setting_description_profile_setting_title_only_bubble));

        TextView accessoryContent = (TextView) root.findViewById(R.id.tv_accessory_description_profiles_open_chatting_description);
        accessoryContent.setText(getResourceText(accessoryContent.getContext(), R.string.open_chatting_profile_setting_description_profile_setting_content_only_bubble));

        return root;
    }

    /**
     * Wires the back and right buttons and sets the texts for the mode. mode is final because the
     * right-button listener captures it.
     */
    private void setupTitleBar(View root, final int mode) {
        TextView title = (TextView) root.findViewById(R.id.tv_dontalk_title_bar_text);

        View leftButton = root.findViewById(R.id.view_dontalk_title_bar_back);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback == null) return;
                callback.onBack();
            }
        });

        titleBarRightButton = (TextView) root.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        titleBarRightButton.setVisibility(View.VISIBLE);
        titleBarRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!com.soldeno.lysn.AppUtil.isClickAllowed()) {
                    return;
                }

                if (callback == null) return;
                // Mode 0 skips all uploads and the join and hands the profile straight to
                // updateOpenChatProfile.
                if (mode == 0){
                    updateOpenChatProfile();
                    return;
                }

                if (isFragmentDetached()) {return;}

                if (callback == null) return;
                View progress = progressBar;
                if (progress != null) {
                    progress.setVisibility(View.VISIBLE);
                }
                // Each flag is true when any part of that image (bitmap, key or URIs) is missing.
                // For example, a picked profile image with no background gives mustDownImage false
                // and mustDownBg true, so only the profile image is uploaded.
                boolean mustDownImage = !(profileData != null && profileData.getBitmapProfile() != null && profileData.getImageUri() != null && profileData.getThumbImageUri() != null);
                boolean mustDownBg = !(profileData != null && profileData.getBitmapBG() != null && profileData.getProfileBgImageKey() != null && profileData.getBgImageUri() != null);
                // Shared by the branches that upload the profile image last. On success it stores
                // the new bitmap, key and URI, and success or failure both continue to
                // refreshJoinState.
                final ProfileImageUtils.OnUploadListener profileListener = new ProfileImageUtils.OnUploadListener() {
                    @Override
                    public void onSuccess(Bitmap bitmap, String imageKey, Uri uri) {
                        profileData.setBitmapProfile(bitmap);
                        profileData.setImagekey(imageKey);
                        profileData.setImageUri(uri);
                        refreshJoinState();
                    }

                    @Override
                    public void onFail(String error) {
                        refreshJoinState();
                    }
                };
                // Neither image is complete, so nothing is uploaded and the flow goes straight on.
                if (mustDownImage && mustDownBg) {
                    refreshJoinState();
                } else if (mustDownImage) {
                    // Only the background is complete, so only it is uploaded. Failure still calls
                    // refreshJoinState, so the join or update goes ahead with the old background
                    // values.
                    ProfileImageUtils.uploadBackgroundImage(getContext(), profileData.getBitmapBG(), profileData.getProfileBgImageKey(), profileData.getBgImageUri(), new ProfileImageUtils.OnUploadListener() {
                        @Override
                        public void onSuccess(Bitmap bitmap, String imageKey, Uri uri) {
                            profileData.setBitmapBG(bitmap);
                            profileData.setProfileBgImageKey(imageKey);
                            profileData.setBgImageUri(uri);
                            refreshJoinState();
                        }

                        @Override
                        public void onFail(String error) {
                            refreshJoinState();
                        }
                    });
                } else if (mustDownBg) {
                    ProfileImageUtils.uploadProfileImage(getContext(), profileData.getBitmapProfile(), profileData.getImagekey(), profileData.getImageUri(), profileData.getT_imagekey(), profileData.getThumbImageUri(), profileListener);
                } else {
                    // Both are complete, so the background goes first and the profile image is
                    // uploaded in both its success and failure handlers. That order keeps
                    // refreshJoinState to one call, from profileListener.
                    ProfileImageUtils.uploadBackgroundImage(getContext(), profileData.getBitmapBG(), profileData.getProfileBgImageKey(), profileData.getBgImageUri(), new ProfileImageUtils.OnUploadListener() {
                        @Override
                        public void onSuccess(Bitmap bitmap, String imageKey, Uri uri) {
                            profileData.setBitmapBG(bitmap);
                            profileData.setProfileBgImageKey(imageKey);
                            profileData.setBgImageUri(uri);
                            ProfileImageUtils.uploadProfileImage(getContext(), profileData.getBitmapProfile(), profileData.getImagekey(), profileData.getImageUri(), profileData.getT_imagekey(), profileData.getThumbImageUri(), profileListener);
                        }

                        @Override
                        public void onFail(String error) {
                            ProfileImageUtils.uploadProfileImage(getContext(), profileData.getBitmapProfile(), profileData.getImagekey(), profileData.getImageUri(), profileData.getT_imagekey(), profileData.getThumbImageUri(), profileListener);
                        }
                    });
                }
            }
        });

        // Mode 0 is creation ("next"); modes 1 to 4 are profile selection ("complete"). Any other
        // mode leaves the title and button text unset.
        if (mode == 0) {
            title.setText(getString(R.string.open_chatting_create_info_title));
            titleBarRightButton.setText(getResourceText(titleBarRightButton.getContext(), R.string.next));
        } else if (mode == 1 || mode == 2 || mode == 3 || mode == 4) {
            title.setText(getString(R.string.open_chatting_select_profile_title));
            titleBarRightButton.setText(getResourceText(titleBarRightButton.getContext(), R.string.complete));
        }
    }

    /**
     * Mode 0 shows the subtitle and description rows. Modes 1 to 4 hide them, and modes 2 and 4
     * also show the anonymous-only notice.
     */
    private void applyMode(int mode) {
        profilesView.setMode(mode);
        switch (mode) {
            case 0: {
                descriptionHolder.setVisibility(View.VISIBLE);
                subTitleView.setVisibility(View.VISIBLE);
                onlyAnonymousTextView.setVisibility(View.GONE);
            }
            break;
            case 1:
            case 2:
            case 3:
            case 4: {
                subTitleView.setVisibility(View.GONE);
                descriptionHolder.setVisibility(View.GONE);

                if (mode == 2 || mode == 4) {
                    onlyAnonymousTextView.setText(getResourceText(onlyAnonymousTextView.getContext(), R.string.open_chatting_only_anonymous_profile_only_bubble));
                    onlyAnonymousTextView.setVisibility(View.VISIBLE);
                } else {
                    onlyAnonymousTextView.setVisibility(View.GONE);
                }
            }
            break;
        }
    }

    /**
     * Replaces profileData with the given object, so later edits change the caller's instance.
     * profilesView must exist, so this must run after onCreateView.
     */
    public final void applyProfile(ProfileData profileData) {
        this.profileData = profileData;
        profilesView.setOpenChatUserProfileData(profileData);

        // Both bitmaps are written to temp files so onResume can rebuild them after onPause drops
        // the profile bitmap.
        profileImagePath = ProfileImageUtils.saveBitmapToFile(getContext(), profileData.getBitmapProfile());
        profileBgPath = ProfileImageUtils.saveBitmapToFile(getContext(), profileData.getBitmapBG());
    }

    private void joinOpenChat() {
        if (isFragmentDetached()) {
            return;
        }
        // Without a room id or a host there is nothing to join or report to, and the progress bar
        // stays hidden.
        if (roomIdx == null || callback == null) {
            return;
        }

        View progress = progressBar;
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }

        // With no profileData the request carries a null profile and only the profile-on flag.
        OpenChatUserProfile openChatUserProfile = null;
        if (profileData != null) {
            openChatUserProfile = new OpenChatUserProfile();
            openChatUserProfile.setImageKey(profileData.getImagekey());
            openChatUserProfile.setThumbKey(profileData.getT_imagekey());
            openChatUserProfile.setMessage(profileData.getMessage());
            openChatUserProfile.setNickname(profileData.getUserName());
            openChatUserProfile.setProfileBgImageKey(profileData.getProfileBgImageKey());
        }

        RequestPutOpenChatJoin requestData = new RequestPutOpenChatJoin(profilesView.isProfileOn(), openChatUserProfile);
        o.OpenChatRepository.Companion.getInstance().putOpenChatJoin(roomIdx, requestData, new IOnRequestListener() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse response) {

                // The cast comes before the detached check; a null response casts to null, which
                // counts as a failure below.
                ResponsePutOpenChatJoin responsePutOpenChatJoin = (ResponsePutOpenChatJoin) response;

                // Results that arrive after the fragment detached, or after onDestroy cleared
                // callback, are dropped without touching views.
                if (isFragmentDetached()) {
                    return;
                }

                if (callback == null) return;
                View progress = progressBar;
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }

                if (isSuccess && responsePutOpenChatJoin != null) {
                    com.soldeno.lysn.chatmanage.ChatRoomManager roomInfoManager = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance();
                    String joinedRoomIdx = responsePutOpenChatJoin.getRoomIdx();
                    AbstractMap roomInfoMap;
                    RoomInfo roomInfo = null;
                    // The returned room id is looked up in ChatRoomManager's room map; if the room
                    // is not there yet, nothing is reported to the host.
                    if (joinedRoomIdx != null && (roomInfoMap = roomInfoManager.roomMap) != null) {
                        roomInfo = (RoomInfo) roomInfoMap.get(joinedRoomIdx);
                    }
                    if (roomInfo != null) {
                        callback.onRoomInfo(roomInfo);
                    }
                } else {
                    // When no response arrives, the toast gets -1 as its error code.
                    int errorCode = -1;
                    if (responsePutOpenChatJoin != null) {
                        errorCode = responsePutOpenChatJoin.getErrorCode();
                    }

                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                }
            }
        });
    }

    /**
     * Modes 1 and 2 join the room. Other modes hide the progress bar and send the profile through
     * updateOpenChatProfile.
     */
    final void refreshJoinState() {
        if (profilesView.getMode() == 1 ||
                profilesView.getMode() == 2) { // 비가입 -> 가입
            joinOpenChat();
        } else { // 가입중 -> 가입중
            View progress = progressBar;
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
            updateOpenChatProfile();
        }
    }

    private void updateOpenChatProfile() {
        // Nothing happens when the host has not set openChatInfo or callback.
        if (openChatInfo == null || callback == null) return;

        boolean isOn = profilesView.isProfileOn();
        String userIdx;
        // With the profile on, it is stored in openChatInfo under the user's id before upload.
        // With no profileData it returns early and the host gets no callback.
        if (isOn) {
            userIdx = UserInfoManager.inst().getMyUserIdx();
            if (profileData != null) {
                OpenChatUserProfile openChatUserProfile = new OpenChatUserProfile();
                openChatUserProfile.setImageKey(profileData.getImagekey());
                openChatUserProfile.setThumbKey(profileData.getT_imagekey());
                openChatUserProfile.setProfileBgImageKey(profileData.getProfileBgImageKey());
                openChatUserProfile.setMessage(profileData.getMessage());
                openChatUserProfile.setNickname(profileData.getUserName());
                openChatUserProfile.setUseridx(userIdx);

                openChatInfo.setOpenChatUserProfile(userIdx, openChatUserProfile);
            } else {
                return;
            }
        }

        // With the profile on, the temp image path and the three URIs go to the host. With it off,
        // only openChatInfo goes, with the flag false.
        if (isOn) {
            callback.uploadProfile(profileImagePath, openChatInfo, profileData.getImageUri(), profileData.getThumbImageUri(), profileData.getBgImageUri(), true);
        } else {
            callback.uploadProfile(null, openChatInfo, null, null, null, false);
        }
    }

    @Override
    public void onResume() {
        // Reloads a bitmap dropped earlier (onPause clears the profile one) from the temp file
        // written by applyProfile, decoded as ARGB_8888. Each path is set only by applyProfile, so
        // profileData is non-null whenever it is.
        if (profileImagePath != null && profileData.getBitmapProfile() == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            profileData.setBitmapProfile(BitmapFactory.decodeFile(profileImagePath, options));
        }

        if (profileBgPath != null && profileData.getBitmapBG() == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            profileData.setBitmapBG(BitmapFactory.decodeFile(profileBgPath, options));
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Only the profile bitmap is released on pause; onResume can restore it from
        // profileImagePath.
        if (profileData != null) {
            profileData.setBitmapProfile(null);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (profilesView != null) {
            // Releases the profiles view, then clears callback so pending listeners such as the
            // join result stop at their null checks.
            profilesView.release();
        }
        callback = null;
        super.onDestroy();
    }
}
