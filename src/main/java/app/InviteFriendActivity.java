package app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.ResponsePostChatRooms;
import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.IntentKeys;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Invites friends to a room (the room's side menu, extra IntentKeys.ROOM_IDX; "isAlreadyOpenRoom" when the room
 * is open behind it): the user's friends who are not in the room, each with a check box. Invite opens the room of
 * the room's members with the checked friends, made on the server (a room of the same members is reused).
 */
public class InviteFriendActivity extends BaseActivity {
    private final List<CheckBox> boxes = new ArrayList<>();
    private final List<String> candidates = new ArrayList<>();
    private boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.invite_friend);
        String roomIdx = getIntent().getStringExtra(IntentKeys.ROOM_IDX);
        RoomInfo room = roomIdx != null ? ChatRoomManager.getInstance(this).getRoomInfo(roomIdx) : null;
        List<String> members = room != null ? room.getUsersidxFromName() : new ArrayList<>();
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (String userIdx : FriendManager.getInstance().getFriendIds(this)) {
            if (members.contains(userIdx)) {
                continue;
            }
            UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            CheckBox box = new CheckBox(this);
            box.setText(user != null && user.getUsername() != null ? user.getUsername() : userIdx);
            rows.addView(box);
            boxes.add(box);
            candidates.add(userIdx);
        }
        Button invite = new Button(this);
        invite.setText(R.string.wibeetalk_moim_alert_button_text_invite);
        invite.setOnClickListener(v -> invite(members));
        rows.addView(invite);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        setContentView(scroll);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    private void invite(List<String> members) {
        ArrayList<String> users = new ArrayList<>();
        String me = UserInfoManager.inst().getMyUserIdx();
        for (String member : members) {
            if (!member.equals(me)) {
                users.add(member);
            }
        }
        int before = users.size();
        for (int i = 0; i < boxes.size(); i++) {
            if (boxes.get(i).isChecked()) {
                users.add(candidates.get(i));
            }
        }
        // Nobody checked: nothing to invite.
        if (users.size() == before) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        UserRepository.retrofit().create(ChatRoomApi.class).postChatRooms(new RequestPostChatRooms(users))
                .enqueue(new Callback<ResponsePostChatRooms>() {
                    @Override
                    public void onResponse(Call<ResponsePostChatRooms> call, Response<ResponsePostChatRooms> response) {
                        ResponsePostChatRooms body = response.body();
                        if (body == null || !Boolean.TRUE.equals(body.getRet()) || body.getRoominfo() == null) {
                            return;
                        }
                        RoomInfo info = new RoomInfo(body.getRoominfo());
                        main.post(() -> {
                            ChatRoomManager.getInstance(InviteFriendActivity.this).putRoomInfo(InviteFriendActivity.this, info);
                            if (!destroyed) {
                                ChatRoomManager.openChatRoom(InviteFriendActivity.this, info, null);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<ResponsePostChatRooms> call, Throwable t) {
                    }
                });
    }
}
