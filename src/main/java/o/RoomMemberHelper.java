package o;

import android.content.Context;

import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** A room member's name as a file box row shows its sender. */
public final class RoomMemberHelper {
    private RoomMemberHelper() {
    }

    public static String getMemberName(Context context, String roomIdx, String userIdx) {
        UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        // A member this device has not met (a bubble room's artist) shows as the room knows it.
        return user != null ? user.getUserName(context) : ChatRoomManager.getUserName(userIdx);
    }
}
