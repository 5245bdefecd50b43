package o;

import android.os.Bundle;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

/**
 * Target of a push with moveTo "2001" (extra "roomIdx"): a signed-in user whose age is verified
 * and who is not under age enters the room; with age status 0 (not verified) or 1 (under age), or
 * nobody signed in, a toast says the room cannot be opened.
 */
public final class AgeCheckActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me == null || me.getAgeStatus() == 0 || me.getAgeStatus() == 1) {
            AppUtil.showToast(this, getString(R.string.chats_room_nocreated), 1);
        } else {
            ChatRoomManager.openChatRoom(this, ChatRoomManager.getInstance(this).getRoomInfo(getIntent().getStringExtra("roomIdx")), null);
        }
        finish();
    }
}
