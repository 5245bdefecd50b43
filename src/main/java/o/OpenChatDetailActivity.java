package o;

import android.os.Bundle;

import com.soldeno.lysn.BaseActivity;

/** An open chat's detail after its info screen's join: the room just joined (OpenChatRepository.joinedRoomIdx), opened once the room list holds it. */
public class OpenChatDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomIdx = OpenChatRepository.Companion.getInstance().getJoinedRoomIdx();
        if (roomIdx == null) {
            finish();
            return;
        }
        OpenChatHomeActivity.openChatRoom(this, roomIdx);
    }
}
