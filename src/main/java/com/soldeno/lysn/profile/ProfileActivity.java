package com.soldeno.lysn.profile;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.MyProfileFragmentActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostChatRooms;
import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.network.user.AppConfig;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.Collections;

import app.ChatRoomApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A user's profile: name and status message. The user's own profile offers its edit screen; another
 * user's offers a chat with them, and adding (not a friend yet) or blocking (a friend). Opened with a
 * ProfileArgs under "profileArgs", or with the user index under MainActivity.useridxKey.
 * Result codes for the opener: 1001 the friend changed (blocked), 1002 the friend was added.
 */
public class ProfileActivity extends BaseActivity {
    private String userIdx;
    private boolean destroyed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_view);
        ProfileArgs args = getIntent().getParcelableExtra("profileArgs");
        userIdx = args != null ? args.getProfileUserIdx() : getIntent().getStringExtra(MainActivity.useridxKey);
        if (userIdx == null || userIdx.isEmpty()) {
            finish();
            return;
        }
        findViewById(R.id.profile_chat).setOnClickListener(v -> {
            if (AppUtil.isAvailable()) openChat();
        });
        findViewById(R.id.profile_add).setOnClickListener(v -> FriendManager.getInstance().addFriend(this, userIdx, ok -> {
            if (ok && !destroyed) {
                setResult(1002, new Intent().putExtra(MainActivity.useridxKey, userIdx));
                showProfile();
            }
        }));
        findViewById(R.id.profile_block).setOnClickListener(v -> AppConfig.getInstance().blockUser(userIdx, new AppUtil.DownloadResultListener() {
            @Override
            public void onSuccess() {
                if (destroyed) return;
                setResult(1001);
                finish();
            }

            @Override
            public void onFailure() {
            }
        }));
        findViewById(R.id.profile_edit).setOnClickListener(v -> {
            if (AppUtil.isAvailable()) startActivity(new Intent(this, MyProfileFragmentActivity.class));
        });
        if (UserInfoManager.inst().getUserInfoWithIdx(userIdx) == null) {
            // A user the app does not know yet is asked for.
            UserRepository.getInstance().postUsers(new RequestPostUsers(new ArrayList<>(Collections.singletonList(userIdx))), (success, response) -> {
                if (!destroyed) showProfile();
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showProfile();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    private boolean isMe() {
        return userIdx.equals(UserInfoManager.inst().getMyUserIdx());
    }

    void showProfile() {
        UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        ((TextView) findViewById(R.id.profile_name)).setText(user == null ? getString(R.string.noname) : user.getUserName(this));
        ((TextView) findViewById(R.id.profile_message)).setText(user == null || user.getProfileMessage() == null ? "" : user.getProfileMessage());
        boolean friend = FriendManager.getInstance().isFriend(userIdx);
        boolean other = !isMe() && user != null && !user.isDropOut();
        findViewById(R.id.profile_edit).setVisibility(isMe() ? View.VISIBLE : View.GONE);
        findViewById(R.id.profile_chat).setVisibility(other ? View.VISIBLE : View.GONE);
        findViewById(R.id.profile_add).setVisibility(other && !friend ? View.VISIBLE : View.GONE);
        findViewById(R.id.profile_block).setVisibility(other && friend ? View.VISIBLE : View.GONE);
    }

    /** Opens the room with the user (not an open chat both are in), made on the server first when the app holds none. */
    void openChat() {
        RoomInfo room = ChatRoomManager.getInstance(this).findRoomByUser(userIdx);
        if (room != null && !room.isOpenChatRoom()) {
            ChatRoomManager.openChatRoom(this, room, null);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        UserRepository.retrofit().create(ChatRoomApi.class).postChatRooms(new RequestPostChatRooms(new ArrayList<>(Collections.singletonList(userIdx))))
                .enqueue(new Callback<ResponsePostChatRooms>() {
                    @Override
                    public void onResponse(Call<ResponsePostChatRooms> call, Response<ResponsePostChatRooms> response) {
                        ResponsePostChatRooms body = response.body();
                        if (body == null || !Boolean.TRUE.equals(body.getRet()) || body.getRoominfo() == null) {
                            return;
                        }
                        RoomInfo info = new RoomInfo(body.getRoominfo());
                        main.post(() -> {
                            ChatRoomManager.getInstance(ProfileActivity.this).putRoomInfo(ProfileActivity.this, info);
                            if (!destroyed) ChatRoomManager.openChatRoom(ProfileActivity.this, info, null);
                        });
                    }

                    @Override
                    public void onFailure(Call<ResponsePostChatRooms> call, Throwable t) {
                    }
                });
    }
}
