package o;

import android.os.Bundle;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;

/** Entry of a team bubble room from a notification: opens the room the intent's roomIdx names if the user has it, then closes. */
public final class TeamBubbleEntryActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RoomInfo info = ChatRoomManager.getInstance(this).getRoomInfo(getIntent().getStringExtra(IntroActivity.roomIdxKey));
        if (info != null) {
            ChatRoomManager.openChatRoom(this, info, null);
        }
        finish();
    }
}
