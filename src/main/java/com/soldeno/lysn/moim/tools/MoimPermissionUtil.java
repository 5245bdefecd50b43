package com.soldeno.lysn.moim.tools;

import android.content.Context;

import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

/** A member's role in a moim, read from the moim as MoimManager last loaded it. */
public final class MoimPermissionUtil {
    private MoimPermissionUtil() {
    }

    public static boolean isManager(Context context, long moimIdx, String userIdx) {
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        return info != null && userIdx != null && userIdx.equals(info.getManager());
    }

    public static boolean isSubManager(Context context, long moimIdx, String userIdx) {
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        return info != null && info.getSubManagers() != null && info.getSubManagers().contains(userIdx);
    }

    /** The member's nickname in the moim, or an empty text for a member not loaded. */
    public static String getMemberName(Context context, long moimIdx, String userIdx) {
        String name = MoimManager.getInstance().getMemberName(moimIdx, userIdx);
        return name != null ? name : "";
    }

    /** Whether the signed-in user has joined the moim as last loaded. */
    public static boolean isJoined(long moimIdx) {
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        return info != null && "member".equals(info.getRelationStatus());
    }

    public static boolean isMember(long moimIdx) {
        return isJoined(moimIdx);
    }

    /** Whether the user may write posts in the moim: its members may. */
    public static boolean canWrite(Context context, long moimIdx) {
        return isMember(moimIdx);
    }
}
