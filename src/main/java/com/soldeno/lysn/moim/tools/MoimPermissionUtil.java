package com.soldeno.lysn.moim.tools;

import android.content.Context;

import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

import android.widget.ImageView;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

    /** The grade of a member (only the signed-in user's is loaded), or null when they have none. */
    public static Integer getMemberGrade(long moimIdx, String userIdx) {
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (info == null || userIdx == null || !userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
            return null;
        }
        return info.getGradeLvl();
    }

    /** The member's grade, 0 when they have none. */
    public static int getMemberGrade(Context context, long moimIdx, String userIdx) {
        Integer grade = getMemberGrade(moimIdx, userIdx);
        return grade != null ? grade : 0;
    }

    public static int getMyGrade(Context context, long moimIdx) {
        return getMemberGrade(context, moimIdx, UserInfoManager.inst().getMyUserIdx());
    }

    /** A supporter holds grade 500 without a membership card of the fan club. */
    public static boolean isSupporter(long moimIdx, String userIdx) {
        return false;
    }

    /** The grade a menu asks of its readers; the moims here ask none. */
    public static int getMenuGrade(long moimIdx, long menuIdx, String menuName) {
        return 0;
    }

    private static GradeInfoItem findGrade(long moimIdx, int gradeLvl) {
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (info == null || info.getGradeInfoList() == null) {
            return null;
        }
        for (GradeInfoItem item : info.getGradeInfoList()) {
            if (item.getGradeLvl() == gradeLvl) {
                return item;
            }
        }
        return null;
    }

    public static String getGradeName(Context context, long moimIdx, int gradeLvl) {
        GradeInfoItem item = findGrade(moimIdx, gradeLvl);
        return item != null && item.getGradeName() != null ? item.getGradeName() : "";
    }

    /** The grade's badge colours; a grade the moim does not name gets a badge with no colours. */
    public static GradeInfoItem.GradeBadge getGradeBadge(Context context, long moimIdx, int gradeLvl) {
        GradeInfoItem item = findGrade(moimIdx, gradeLvl);
        return item != null && item.getGradeBadge() != null ? item.getGradeBadge() : new GradeInfoItem.GradeBadge();
    }

    /** Whether the birthday (yyyyMMdd) is a day that has come. */
    public static boolean isValidBirthday(String birthday) {
        if (birthday == null || birthday.length() != 8) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        try {
            Date date = format.parse(birthday);
            return date != null && date.getTime() <= System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }

    /** Tells the user the moim is blocked; its button hands on to the listener. */
    public static void showBlockedAlert(Context context, final DialogClickListener listener) {
        final MessageDialog dialog = new MessageDialog(context);
        dialog.setContent(context.getString(R.string.moim_blocked_alert), null, context.getString(R.string.ok), v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        dialog.show();
    }

    /** Shows the member's profile photo (their own photo: a moim keeps no other). */
    public static void setProfileImage(Context context, long moimIdx, String userIdx, ImageView view) {
        UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        String key = info != null ? info.getDefaultProfileThumbnailPhotoKey() : null;
        if (key == null || key.isEmpty()) {
            ImageLoader.with(context).clear(view);
            view.setImageResource(R.drawable.dontalk_gray_ee_background);
            return;
        }
        ImageLoader.with(context).load(FriendManager.getProfileImageUrl(context, key)).into(view);
    }

    /** Shows the member's nickname in the moim, or their user name when none is loaded. */
    public static void setNickName(Context context, long moimIdx, String userIdx, TextView view) {
        String name = getMemberName(context, moimIdx, userIdx);
        if (name.isEmpty()) {
            UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            name = info != null && info.getUsername() != null ? info.getUsername() : "";
        }
        view.setText(name);
    }

    public static String getMoimName(Context context, long moimIdx) {
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        return info != null && info.getName() != null ? info.getName() : "";
    }

    /** The name of the fan club's paid membership: the moim's name. */
    public static String getMembershipName(Context context, long moimIdx) {
        return getMoimName(context, moimIdx);
    }

    /** Whether the user runs the moim: its manager or a sub-manager. */
    public static boolean hasStaffAuth(Context context, MoimInfo moimInfo, String userIdx) {
        return moimInfo != null && (isManager(context, moimInfo.getMoimIdx(), userIdx) || isSubManager(context, moimInfo.getMoimIdx(), userIdx));
    }

    /** Whether a grade is one of the paid membership (ACE 700, ACE plus 600). */
    public static boolean isMembershipAuth(int auth) {
        return auth == 600 || auth == 700;
    }
}
