package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import com.tordanex.bubble.stars.R;

import app.OpenChattingProfileSelectFragment;
import app.OpenChattingSearchFragment;
import app.RoomMqttHelper;

/**
 * The open-chat home, opened from the chats tab: the first commit's main list (OpenChattingMainFragment, its clicks
 * through OpenChatHomeActivityHomeListener) with the recommended and popular rooms and the hash tags; the
 * recommended rooms' title opens their own list (OpenChattingListFragment, through
 * OpenChatHomeActivityExtraRoomListListener); the popular rooms' "more" is a hidden call (dispatch) that opens
 * nothing here. A hash tag (also the extra "searchHashTag" of the chats tab) and the search button open
 * OpenChattingSearchFragment; a picked room that the user is not in shows its full-screen profile
 * (OpenChatFullScreenProfileFragment), whose join asks the password when it has one, then the profile to join with
 * (OpenChattingProfileSelectFragment), and opens. Create asks the name and description, then shows the room's profile
 * (OpenChatCreateFragment), which creates it.
 */
public class OpenChatHomeActivity extends BaseActivity implements OpenChattingSearchFragment.SearchCallback {
    private final int containerId = View.generateViewId();
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        setContentView(container);
        if (savedInstanceState == null) {
            OpenChattingMainFragment main = new OpenChattingMainFragment();
            main.presenter = new OpenChatHomeActivityHomeListener(this);
            getSupportFragmentManager().beginTransaction().replace(containerId, main, OpenChattingMainFragment.TAG).commitNow();
            HashTagInfo tag = (HashTagInfo) getIntent().getSerializableExtra("searchHashTag");
            if (tag != null) {
                searchHashTag(this, tag);
            }
        }
    }

    /** Opens the search, for the tag's rooms when a tag is given. */
    static void searchHashTag(OpenChatHomeActivity activity, HashTagInfo info) {
        OpenChattingSearchFragment fragment = new OpenChattingSearchFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("searchHashTag", info);
        arguments.putLong("moimIdx", activity.getIntent().getLongExtra("moimIdx", 0));
        fragment.setArguments(arguments);
        fragment.callback = activity;
        activity.show(fragment, OpenChattingSearchFragment.FRAGMENT_NAME);
    }

    static void openSearch(OpenChatHomeActivity activity) {
        searchHashTag(activity, null);
    }

    /** The recommended rooms on their own list. */
    static void showRecommendRooms(OpenChatHomeActivity activity) {
        OpenChattingListFragment fragment = new OpenChattingListFragment();
        fragment.listener = new OpenChatHomeActivityExtraRoomListListener(activity);
        activity.show(fragment, OpenChattingListFragment.TARGET_CLASS_NAME);
    }

    static void updateRoomListState(OpenChatHomeActivity activity, boolean loading) {
        activity.loading = loading;
    }

    /** A room that is closed (status 1) is not opened: a dialog says so. */
    static void showUnavailableRoomDialog(OpenChatHomeActivity activity) {
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setConfirmContents(activity.getString(R.string.openchat_crowd_alert_profile_unavailable), null,
                activity.getString(R.string.cancel), activity.getString(R.string.confirm), new OpenChatHomeActivityDialogCloseListener(activity, dialog));
        dialog.show();
    }

    /**
     * Stand-in for the hidden indirect call that the home's "more" of the popular rooms makes with coded numbers: it
     * decodes nothing and opens nothing.
     */
    static Object dispatch(int a, int b, int c, Object[] args, int d, int e, int f) {
        return null;
    }

    private void show(androidx.fragment.app.Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).addToBackStack(null).commit();
    }

    /**
     * Asks the new room's name and description (OpenChatCreateInfoFragment), then shows its profile as it will be
     * (OpenChatCreateFragment: a default background, or one from the album), which creates it; the room opens.
     */
    static void openCreateRoom(OpenChatHomeActivity activity) {
        OpenChatCreateInfoFragment fragment = new OpenChatCreateInfoFragment();
        fragment.listener = new OpenChatCreateInfoFragment.Callback() {
            @Override
            public void onBack() {
                activity.getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onCreate(int openType, com.soldeno.lysn.domains.OpenChatInfo info) {
                showCreateProfile(activity, openType, info);
            }
        };
        activity.getSupportFragmentManager().beginTransaction().replace(activity.containerId, fragment, OpenChatCreateInfoFragment.fragmentClassName)
                .addToBackStack(null).commit();
    }

    static void showCreateProfile(OpenChatHomeActivity activity, int openType, com.soldeno.lysn.domains.OpenChatInfo info) {
        OpenChatCreateFragment fragment = new OpenChatCreateFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("openChatType", openType);
        fragment.setArguments(arguments);
        fragment.setOpenChatInfo(info);
        fragment.setListener(new OpenChatFullScreenProfileFragment.ProfileListener() {
            @Override
            public void onClose() {
                activity.getSupportFragmentManager().popBackStack();
            }

            @Override
            public void setLoading(boolean show) {
                activity.loading = show;
            }

            @Override
            public void onHashTagClick(HashTagInfo hashTagInfo) {
            }

            @Override
            public void onRoomLoaded(RoomInfo roomInfo, boolean isMyRoom) {
                activity.runOnUiThread(() -> {
                    if (roomInfo != null && !activity.isFinishing()) {
                        ChatRoomManager.openChatRoom(activity, roomInfo, null);
                        activity.finish();
                    }
                });
            }
        });
        activity.show(fragment, OpenChatCreateFragment.TAG);
    }

    @Override
    public void onItemSelected(OpenChatHomeItemInfo info) {
        openChatRoom(this, info.getRoomIdx());
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void onSearchClick() {
    }

    /**
     * The profile to join with (OpenChattingProfileSelectFragment, mode 1): the user's own or an open-chat profile;
     * its confirm joins the room, which opens.
     */
    private void askProfile(String roomIdx) {
        OpenChattingProfileSelectFragment fragment = new OpenChattingProfileSelectFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("mode", 1);
        arguments.putString("roomidx", roomIdx);
        fragment.setArguments(arguments);
        fragment.callback = new OpenChattingProfileSelectFragment.Callback() {
            @Override
            public void onBack() {
                getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onRoomInfo(RoomInfo roomInfo) {
                runOnUiThread(() -> {
                    if (!isFinishing()) {
                        ChatRoomManager.openChatRoom(OpenChatHomeActivity.this, roomInfo, null);
                        finish();
                    }
                });
            }

            @Override
            public void onProfileChanged(com.soldeno.lysn.authentication.ProfileData profileData) {
                // The screen keeps the changed profile itself until the join.
            }

            @Override
            public void uploadProfile(String filePath, com.soldeno.lysn.domains.OpenChatInfo openChatInfo, android.net.Uri profileUri,
                    android.net.Uri thumbnailProfileUri, android.net.Uri backgroundUri, boolean isProfileOn) {
                // Modes 1 and 2 join and so never update a member's profile.
            }
        };
        show(fragment, "OpenChattingProfileSelectFragment");
    }

    /** Opens a joined room once the room list holds it; a room the user is not in shows its full-screen profile. */
    static void openChatRoom(Activity activity, String roomIdx) {
        RoomMqttHelper.Companion.getInstance().requestChatRooms(ok -> activity.runOnUiThread(() -> {
            RoomInfo room = ChatRoomManager.getInstance(activity).getRoomInfo(roomIdx);
            if (activity.isFinishing()) {
                return;
            }
            if (room != null) {
                ChatRoomManager.openChatRoom(activity, room, null);
                activity.finish();
            } else if (activity instanceof OpenChatHomeActivity) {
                showRoomProfile((OpenChatHomeActivity) activity, roomIdx);
            }
        }));
    }

    /**
     * The room's full-screen profile (OpenChatFullScreenProfileFragment): its join asks the password when the room
     * has one (PasscodeInputActivity), then the profile to join with; a hash tag opens the search for its rooms.
     */
    static void showRoomProfile(OpenChatHomeActivity activity, String roomIdx) {
        OpenChatFullScreenProfileFragment fragment = new OpenChatFullScreenProfileFragment();
        Bundle arguments = new Bundle();
        arguments.putString("roomidx", roomIdx);
        fragment.setArguments(arguments);
        fragment.setListener(new OpenChatFullScreenProfileFragment.ProfileListener() {
            @Override
            public void onClose() {
                activity.getSupportFragmentManager().popBackStack();
            }

            @Override
            public void setLoading(boolean loading) {
                activity.loading = loading;
            }

            @Override
            public void onRoomLoaded(RoomInfo info, boolean isMyRoom) {
                if (isMyRoom) {
                    ChatRoomManager.openChatRoom(activity, info, null);
                    activity.finish();
                } else {
                    activity.askProfile(info.getRoomIdx());
                }
            }

            @Override
            public void onHashTagClick(HashTagInfo hashTagInfo) {
                searchHashTag(activity, hashTagInfo);
            }
        });
        activity.show(fragment, "OpenChatFullScreenProfileFragment");
    }
}
