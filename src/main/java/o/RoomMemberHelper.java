package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

/** A room member's name as a file box row shows its sender. */
public final class RoomMemberHelper {
    private RoomMemberHelper() {
    }

    public static String getMemberName(Context context, String roomIdx, String userIdx) {
        return UserInfoManager.inst().getUserInfoWithIdx(userIdx).getUserName(context);
    }
}
