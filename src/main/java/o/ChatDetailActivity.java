package o;

import android.os.Bundle;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;

/**
 * Target of a push with moveTo "4100" (extras "roomIdx" and "chatIdx"): opens the chat room the
 * chat belongs to, when the room is known.
 */
public final class ChatDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatRoomManager.openChatRoom(this, ChatRoomManager.getInstance(this).getRoomInfo(getIntent().getStringExtra("roomIdx")), null);
        finish();
    }
}
