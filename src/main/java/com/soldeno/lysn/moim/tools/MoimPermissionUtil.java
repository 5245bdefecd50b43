package com.soldeno.lysn.moim.tools;

import android.content.Context;

import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.tools.DialogItem;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /** What the user picks in a post's menu (showPostMenu). */
    public interface PostMenuListener {
        void onTranslateSetting();

        void onRegisterNotice(long postIdx);

        void onRegisterTopNotice(long postIdx);

        void onReport(long postIdx);

        void onMoveMenu(long postIdx);

        void onEdit(long postIdx);

        void onDelete(long postIdx);

        void onShare(long postIdx);

        void onUnregisterNotice(long postIdx);

        void onOpenItemPage(long postIdx, String type);

        void onRegisterNoticeWithAlarm(long postIdx);

        void onReleaseNotice(long postIdx);
    }

    /** The menu picked to move a post to (showMoveMenuDialog), and the progress while it loads. */
    public interface MoimMenuListener {
        void onProgress(boolean showProgress);

        void onMenuSelected(MoimMenu menu);
    }

    /** A tapped mention (its user index) in a text applyMentions made. */
    public interface MentionCallback {
        void onResult(String userIdx);

        void onError(String error);
    }

    /** A mention of a member as the server keeps it in a text: "@[" + their user index + "]". */
    static final Pattern MENTION = Pattern.compile("@\\[([^\\]]+)\\]");

    public static String toMentionText(String userIdx) {
        return "@[" + userIdx + "]";
    }

    /**
     * The word that matches regex and holds the character before position (the word being typed
     * at the cursor), or null.
     */
    public static String findMatchedWord(String text, String regex, int position) {
        List<Integer> range = findMatchedRange(text, regex, position - 1);
        return range != null ? text.substring(range.get(0), range.get(1)) : null;
    }

    /** The start and end of the match of regex that holds position, or null. */
    public static List<Integer> findMatchedRange(String text, String regex, int position) {
        if (text == null || position < 0) {
            return null;
        }
        Matcher matcher = Pattern.compile(regex).matcher(text);
        while (matcher.find()) {
            if (matcher.start() <= position && position < matcher.end()) {
                List<Integer> range = new ArrayList<>();
                range.add(matcher.start());
                range.add(matcher.end());
                return range;
            }
        }
        return null;
    }

    /** A member's nickname in the moim, or their user name when the moim's is not loaded. */
    public static String getNickname(Context context, long moimIdx, String userIdx) {
        String name = getMemberName(context, moimIdx, userIdx);
        if (name.isEmpty()) {
            UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            name = info != null && info.getUsername() != null ? info.getUsername() : "";
        }
        return name;
    }

    /** The name a mention of the member shows: "@" and their nickname. */
    public static String getMentionName(Context context, long moimIdx, String userIdx) {
        return "@" + getNickname(context, moimIdx, userIdx);
    }

    /**
     * The text with each mention shown as a MentionSpan of the member's name; a tap on one tells
     * the callback (when there is one).
     */
    public static CharSequence applyMentions(Context context, long moimIdx, String text, final MentionCallback callback) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (text == null) {
            return builder;
        }
        Matcher matcher = MENTION.matcher(text);
        int last = 0;
        while (matcher.find()) {
            builder.append(text, last, matcher.start());
            final String userIdx = matcher.group(1);
            String name = getMentionName(context, moimIdx, userIdx);
            int start = builder.length();
            builder.append(name);
            builder.setSpan(new MentionSpan(userIdx, name, context.getResources().getColor(R.color.clr_main)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (callback != null) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        callback.onResult(userIdx);
                    }
                }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            last = matcher.end();
        }
        builder.append(text, last, text.length());
        return builder;
    }

    /** The text with each mention written as the member's name, as plain text. */
    public static CharSequence convertMentionText(Context context, long moimIdx, String text, MentionCallback callback) {
        return applyMentions(context, moimIdx, text, null).toString();
    }

    /** 4: a user who has left the moim (no longer one of its loaded members); else 0. */
    public static int getMemberType(long moimIdx, String userIdx) {
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (info == null || userIdx == null) {
            return 0;
        }
        boolean known = userIdx.equals(UserInfoManager.inst().getMyUserIdx()) || userIdx.equals(info.getManager())
                || MoimManager.getInstance().getMemberName(moimIdx, userIdx) != null;
        return known ? 0 : 4;
    }

    /** A member's profile in the moim as the last member list loaded it (their nickname), or null. */
    public static com.soldeno.lysn.moim.domain.MoimUserProfile getUserProfile(long moimIdx, String userIdx) {
        String nickname = MoimManager.getInstance().getMemberName(moimIdx, userIdx);
        if (nickname == null) {
            return null;
        }
        com.soldeno.lysn.moim.domain.MoimUserProfile profile = new com.soldeno.lysn.moim.domain.MoimUserProfile();
        profile.setNickname(nickname);
        return profile;
    }

    /** The fan club's artist: the manager of a fan club. */
    public static boolean isArtist(Context context, MoimInfo moimInfo, String userIdx) {
        return moimInfo != null && moimInfo.isFanClub() && userIdx != null && userIdx.equals(moimInfo.getManager());
    }

    /** A staff member of the moim: one of its sub-managers. */
    public static boolean isStaff(Context context, MoimInfo moimInfo, String userIdx) {
        return moimInfo != null && isSubManager(context, moimInfo.getMoimIdx(), userIdx);
    }

    /** Whether the signed-in user has blocked the member. */
    public static boolean isBlockedUser(long moimIdx, String userIdx) {
        return FriendManager.getInstance().isBlocked(userIdx);
    }

    /**
     * Whether the user may do authName ("commentWriteAuth", ...) in the moim's menu: its members
     * may, unless the menu is turned off.
     */
    public static boolean hasMenuAuth(Context context, long moimIdx, long menuIdx, String authName) {
        MoimMenu menu = MoimManager.getInstance().getMoimMenu(moimIdx, menuIdx);
        if (menu != null && menu.getUseFlag() == 0) {
            return false;
        }
        return isJoined(moimIdx);
    }

    /** Whether the moim can be used: it is loaded and not blocked. */
    public static boolean isMoimActive(long moimIdx) {
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        return info != null && !info.isBlock();
    }

    /** A restricted moim shows its posts to members only: a fan club the user has not joined. */
    public static boolean isRestrictedMoim(long moimIdx) {
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        return info != null && info.isFanClub() && !isJoined(moimIdx);
    }

    /** Whether the user may open the moim's posts: it is loaded and not blocked. */
    public static boolean hasMoimAccess(long moimIdx) {
        return isMoimActive(moimIdx);
    }

    /** The language the user set for the moim's translations, or null when none is set. */
    public static String getTranslateLanguage(Context context, long moimIdx) {
        java.util.Map<String, String> settings = ChatImagePathHelper.getInstance().getTranslateSettings(context, moimIdx);
        return settings != null ? settings.get("SET_TRANSLATE_LANG") : null;
    }

    /**
     * The menu of a post for the user: edit (its writer), notice (the moim's managers), move (the
     * manager), share, translation settings, report (others' posts) and delete (its writer and
     * the managers).
     */
    public static void showPostMenu(Context context, long postIdx, boolean isDetail, int position, final PostMenuListener listener) {
        final Post post = PostManager.getInstance().getPost(postIdx);
        if (post == null) {
            return;
        }
        final long moimIdx = post.getMoimIdx();
        String me = UserInfoManager.inst().getMyUserIdx();
        boolean writer = me != null && me.equals(post.getUseridx());
        boolean manager = isManager(context, moimIdx, me);
        boolean staff = manager || isSubManager(context, moimIdx, me);
        final MessageDialog dialog = new MessageDialog(context);
        List<DialogItem> items = new ArrayList<>();
        if (writer) {
            items.add(new DialogItem(context.getString(R.string.moim_post_menu_edit), null, false, v -> {
                dialog.dismiss();
                listener.onEdit(postIdx);
            }));
        }
        if (staff) {
            if (post.getPostType() == 2) {
                items.add(new DialogItem(context.getString(R.string.moim_post_menu_notice_release), null, false, v -> {
                    dialog.dismiss();
                    listener.onUnregisterNotice(postIdx);
                }));
            } else {
                items.add(new DialogItem(context.getString(R.string.moim_post_menu_notice), null, false, v -> {
                    dialog.dismiss();
                    listener.onRegisterNotice(postIdx);
                }));
            }
        }
        if (manager) {
            items.add(new DialogItem(context.getString(R.string.moim_post_menu_move), null, false, v -> {
                dialog.dismiss();
                listener.onMoveMenu(postIdx);
            }));
        }
        items.add(new DialogItem(context.getString(R.string.share), null, false, v -> {
            dialog.dismiss();
            listener.onShare(postIdx);
        }));
        if (isDetail) {
            items.add(new DialogItem(context.getString(R.string.translate_translation_setting), null, false, v -> {
                dialog.dismiss();
                listener.onTranslateSetting();
            }));
        }
        if (!writer) {
            items.add(new DialogItem(context.getString(R.string.moim_post_menu_report), null, false, v -> {
                dialog.dismiss();
                listener.onReport(postIdx);
            }));
        }
        if (writer || staff) {
            items.add(new DialogItem(context.getString(R.string.delete), null, false, v -> {
                dialog.dismiss();
                listener.onDelete(postIdx);
            }));
        }
        dialog.setItems(items);
        dialog.show();
    }

    /** The moim's menus (other than the post's own) to move a post to. */
    public static void showMoveMenuDialog(Context context, long moimIdx, long postIdx, final MoimMenuListener listener) {
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        Post post = PostManager.getInstance().getPost(postIdx);
        final MessageDialog dialog = new MessageDialog(context);
        List<DialogItem> items = new ArrayList<>();
        if (info != null && info.getMenuList() != null) {
            for (final MoimMenu menu : info.getMenuList()) {
                if (post != null && menu.getMenuIdx() == post.getMenuIdx()) {
                    continue;
                }
                items.add(new DialogItem(menu.getMenuName(), null, false, v -> {
                    dialog.dismiss();
                    listener.onMenuSelected(menu);
                }));
            }
        }
        dialog.setItems(items);
        dialog.show();
    }
}
