/*
 * Turns incoming chat messages (a TalkInfo in a RoomInfo) into system notifications, keeps the
 * launcher badge in step, and manages the notification channels they post to. showTalkNotification
 * drops messages that should stay silent. It may first fetch an unknown sender's user data through
 * UserRepository, then hands over to showNotification, which applies user options, skips repeats
 * using a stored last-notified index per room, and fills a RequestPostStarTalkReplyList for
 * postNotification. postNotification posts each item under the tag "notification_group" together
 * with a group summary at id 0, which the cancel helpers and isLastGroupNotification later inspect
 * and remove. Channel ids carry a version number kept in SharedPreferences, so channel creation,
 * the id getters and recreateChannels must all build ids through versionedChannelId to agree.
 */
package o;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.popupmessage.PopupMessageActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.AdminMessageToastKt;
import app.SenderNames;
import me.leolin.shortcutbadger.ShortcutBadger;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class RequestPostStarTalkReplyRedbell {
    private static final int xorMask = 221;
    private static int counterA = 0;
    private static byte xorByte = 75;
    private static int counterB = 1;
    private static final byte[] encodedData = {};

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeBase64Xor(String encoded, Object[] out) {
        decoder.HiddenText.decode(encoded, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    static void initKey() {
        longKey = -3304298778854482031L;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeConstString(byte seed, short start, short count) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    private static long longKey;

    /**
     * Throws any Throwable, checked ones included, without a throws clause. Its RuntimeException
     * return type lets callers write "throw rethrow(t)", so the compiler sees the path end there
     * while the original exception escapes unchanged.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable x0) throws T {
        throw (T) x0;
    }

    static {
        initKey();
    }

    /**
     * On Android 8 and later, registers the channel group and creates the default and admin
     * channels only when no channel exists under their current versioned id. Repeated calls, such
     * as those from shouldShowNotification, therefore leave existing channels and the user's edits
     * to them alone. Below API 26 it does nothing.
     */
    public static void createNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String group2 = context.getString(R.string.notification_channel_alarm_type);

            NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup("notification_group", group2);

            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannelGroup(notificationChannelGroup);
                if (mNotificationManager.getNotificationChannel(versionedChannelId(context, "default_channel")) == null) {
                    String notification_channel_alarm = context.getString(R.string.notification_channel_alarm);
                    String notification_channel_default_description = context.getString(R.string.notification_channel_default_description);
                    Uri notificationSound = Uri.parse(RingtoneCatalog.INSTANCE.rawUri(R.raw.synth2));
                    createChannel(context, versionedChannelId(context, "default_channel"), notification_channel_alarm,
                            notification_channel_default_description, notificationSound);
                }
                if (mNotificationManager.getNotificationChannel(versionedChannelId(context, "admin_channel")) == null) {
                    String notification_channel_admin = context.getString(R.string.notification_channel_admin);
                    String notification_channel_admin_description = context.getString(R.string.notification_channel_admin_description);
                    Uri notificationSound = Uri.parse(RingtoneCatalog.INSTANCE.rawUri(R.raw.synth2));
                    createChannel(context, versionedChannelId(context, "admin_channel"), notification_channel_admin,
                            notification_channel_admin_description, notificationSound);
                }
            }
        }
    }

    /**
     * Builds a high-importance channel in "notification_group" with lights, vibration and the
     * given sound, played with notification usage and sonification content type; the description
     * is set only when non-null. recreateChannels builds its channels through replaceChannel
     * instead, so these settings apply only to a first creation.
     */
    private static void createChannel(Context context, String CHANNEL_ID, String CHANNEL_NAME, String CHANNEL_DESC, Uri sound) {
        int importance = NotificationManager.IMPORTANCE_HIGH;

        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
        if (CHANNEL_DESC != null) {
            notificationChannel.setDescription(CHANNEL_DESC);
        }
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(R.color.clr_main);
        notificationChannel.enableVibration(true);
        notificationChannel.setSound(sound, new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build());
        notificationChannel.setGroup("notification_group");
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Display a Talk notification.
     *
     * @param context  {@link android.content.Context}
     * @param roomInfo Room Information
     * @param talkInfo Talk Information
     */
    public static void showTalkNotification(final Context context, final RoomInfo roomInfo, final TalkInfo talkInfo, final int badge) {
        if (context == null || talkInfo == null || roomInfo == null) {
            return;
        }

        // Without the user's own index there is nothing to compare against the sender or the read
        // marks, so nothing is shown; a room whose alarm is off never notifies.
        String myIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        if (myIdx == null || !roomInfo.getRoomAlarm()) {
            return;
        }

        // Ordinary messages are dropped when the user's read mark already reaches their index,
        // when the user sent them, or when they are out, invite or screenshot events.
        String type = talkInfo.getType();
        if (!"deletechat".equals(type) && !"deleted".equals(type)) {
            if (roomInfo.getLastVerifyIdx(myIdx) >= talkInfo.getIdx() ||
                    myIdx.equals(talkInfo.getSender()) ||
                    "out".equals(type) ||
                    "invite".equals(type) ||
                    "screenshot".equals(type)) {
                return;
            }
        } else {
            // Deletion events: the user's own deletions are ignored, and a deletion notifies only
            // when it reaches the room's latest cached message. Example: cached last idx 120 with
            // delIdx 118 returns, while delIdx 120 goes on. A room with no cached last message
            // also returns.
            if (myIdx.equals(talkInfo.getSender())) {
                return;
            }
            ChatRoomManager talkHandler = ChatRoomManager.getInstance(context);
            String roomIdx = roomInfo.getRoomIdx();
            AbstractMap lastTalkByRoom = talkHandler.lastTalkMap;
            TalkInfo lastTalkInfo;
            if (lastTalkByRoom != null && roomIdx != null) {
                lastTalkInfo = (TalkInfo) lastTalkByRoom.get(roomIdx);
            } else {
                lastTalkInfo = null;
            }
            if (lastTalkInfo == null || talkInfo.getDelIdx() < lastTalkInfo.getIdx()) {
                return;
            }
        }


        // These room system events never notify, whichever branch above was taken.
        if ("announce".equals(type) ||
                "outRoom".equals(type) ||
                "openChatBanned".equals(type) ||
                "openChatRejoin".equals(type) ||
                "openChatDelegate".equals(type) ||
                "openChatBannedByAdmin".equals(type)) {
            return;
        }

        if ("openChatStoppedByAdmin".equals(type)) {
            return;
        }

        // When the sender's user data has never been loaded (update time 0) and, in an open chat,
        // the sender also has no open-chat profile, a postUsers request is sent for that one
        // sender. The method then returns, and the notification is posted from the request's
        // callback.
        if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
            if (roomInfo.getOpenChatInfo().getOpenChatUserProfile(talkInfo.getSender()) == null) {
                if (UserInfoManager.inst().getUserInfoWithIdx(talkInfo.getSender()).getUpdateTime() == 0) {
                    ArrayList<String> idxList = new ArrayList<>();
                    idxList.add(talkInfo.getSender());
                    RequestPostUsers items = new RequestPostUsers(idxList);
                    // The callback posts whether or not the request succeeded. It passes no title
                    // override and checkCache true, so the badge is the manager's unread total
                    // alone.
                    UserRepository.Companion.getInstance().postUsers(items, new IOnRequestListener() {
                        private String title = null;
                        private boolean checkCache = true;

                        @Override
                        public void onResult(boolean success, BaseResponse baseResponse) {
                            ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
                            showNotification(context, roomInfo, talkInfo, title, checkCache, badge);
                        }
                    });
                    return;
                }
            }
        } else if (UserInfoManager.inst().getUserInfoWithIdx(talkInfo.getSender()).getUpdateTime() == 0) {
            ArrayList<String> idxList = new ArrayList<>();
            idxList.add(talkInfo.getSender());
            RequestPostUsers items = new RequestPostUsers(idxList);
            UserRepository.Companion.getInstance().postUsers(items, new IOnRequestListener() {
                private String title = null;
                private boolean checkCache = true;

                @Override
                public void onResult(boolean success, BaseResponse baseResponse) {
                    ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
                    showNotification(context, roomInfo, talkInfo, title, checkCache, badge);
                }
            });
            return;
        }
        // Known sender: post at once, with the same title and badge defaults the callbacks use.
        showNotification(context, roomInfo, talkInfo, null, true, badge);
    }

    /**
     * Runs the global block, liveEnd, foreground-room, message-alarm and snooze checks in that
     * order, then builds and posts the notification, may open a pop-up, and updates the badge. Any
     * exception, including those from the reflective lookup, leaves through rethrow unchanged.
     */
    public static void showNotification(Context context, RoomInfo roomInfo, TalkInfo talkInfo, String title, boolean checkCache, int badge) {
        try {
            if (AppState.isNotificationBlocked()) {
                return;
            }

            if (talkInfo.getType().equals("liveEnd")) {
                return;
            }

            // Besides its login and foreground checks, shouldShowNotification creates missing
            // channels unless the keyguard is active.
            if (!shouldShowNotification(context, roomInfo.getRoomIdx(), 1)) {
                return;
            }

            if (!ResponseGetCheckOptionProfile.getInstance().getAlarmMsg(context)) {
                return;
            }

            if (isNotificationSnoozed(context)) {
                return;
            }

            String application_name = context.getString(R.string.app_name);
            RequestPostStarTalkReplyList notificationItem = new RequestPostStarTalkReplyList();

            notificationItem.title = application_name;

            Intent intent;
            SharedPreferences sharedPref = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
            int popupMessageDisplayMode = sharedPref.getInt("PopupMessageDisplayMode", 0);

            // Index of the last talk notified for this room, 0 when none has been stored; the key
            // is "<roomIdx>_notiIdx" in the "bubblestars" preferences.
            long lastNotiIdx = sharedPref.getLong(roomInfo.getRoomIdx() + "_notiIdx", 0);

            // Display mode 2 keeps the app name as the title instead of the sender's name. The
            // mode is also passed to getToastMessage, which forms the body text.
            if (popupMessageDisplayMode != 2) {
                notificationItem.title = (title != null) ? title : SenderNames.getSenderName(context, talkInfo.getRoomIdx(), talkInfo.getSender());
            }

            notificationItem.message = AdminMessageToastKt.getToastMessage(roomInfo != null ? roomInfo.getRoomType() : null, talkInfo, popupMessageDisplayMode);

            long talkIdx = talkInfo.getIdx();
            String type = talkInfo.getType();
            // Deletions are flagged so postNotification posts them silently and below Android 8
            // skips the sound defaults.
            notificationItem.deleted = type != null && (type.equals("deletechat") || type.equals("deleted"));

            // Only a talk newer than the last notified one, or a deletion whatever its index, gets
            // posted, so a message delivered twice notifies once. Example: with 100 stored, talk
            // 100 is dropped and talk 101 is posted.
            if (notificationItem.deleted || lastNotiIdx < talkIdx) {
                // The PackageManager is obtained by reflection. decodeChars supplies a class name
                // and a no-argument method name, that method is invoked on context, and the result
                // is cast. A wrapped cause is thrown in place of the reflective wrapper, so the
                // invoked method's own exception propagates through the outer catch.
                PackageManager pm;
                try {
                    int classArg = 1 - TextUtils.getOffsetAfter("", 0);
                    char[] classChars = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classArg, classChars, classOut);
                    Class<?> cls = Class.forName((String) classOut[0]);
                    int methodArg = 1 - View.MeasureSpec.getSize(0);
                    char[] methodChars = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(methodArg, methodChars, methodOut);
                    pm = (PackageManager) cls.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Without a launch intent nothing is posted, the index is not stored and the badge
                // stays as it was.
                intent = pm.getLaunchIntentForPackage(context.getPackageName());
                if (intent != null) {
                    intent.setAction(AppUtil.ACTION_NOTIFICATION);
                    // NEW_TASK with CLEAR_TASK restarts the task at the launcher activity,
                    // carrying the room index and, for liveStart talks with live info, the live id
                    // as extras.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    if (roomInfo.getRoomIdx() != null) {
                        intent.putExtra("roomidx", roomInfo.getRoomIdx());
                    }
                    if (talkInfo.getType().equals("liveStart") && talkInfo.getLiveInfo() != null) {
                        intent.putExtra("liveID", talkInfo.getLiveInfo().getLiveId());
                    }

                    // commit writes synchronously, so the new index is stored before anything is
                    // posted; a later call for the same index is then filtered out above.
                    sharedPref.edit().putLong(roomInfo.getRoomIdx() + "_notiIdx", talkIdx).commit();

                    String roomAlarm = roomInfo.getRoomIdx();
                    // The notification id is the numeric room index plus 9870000, with a null or
                    // empty index counting as 0: room "42" gives 9870042.
                    // cancelNotification(Context, String) computes the same id. A non-numeric
                    // index makes parseInt throw, and the exception leaves through rethrow.
                    Integer unum = Integer.parseInt(roomAlarm == null || roomAlarm.isEmpty() ? "0" : roomAlarm);
                    int noti_num_base;
                    int noti_num_offset;
                    if (unum == null) {
                        noti_num_base = (int) (Math.random() * 1000);
                        noti_num_offset = 4860000;
                    } else {
                        noti_num_base = unum;
                        noti_num_offset = 9870000;
                    }
                    notificationItem.notificationId = noti_num_base + noti_num_offset;

                    // Using the notification id as the request code keeps one PendingIntent per
                    // room, and FLAG_UPDATE_CURRENT refreshes its extras on each new message.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationItem.notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    notificationItem.contentIntent = pendingIntent;

                    // Notification Channel setting
                    notificationItem.channelId = versionedChannelId(context, "default_channel");

                    // Badge Setting
                    int badgeCount = ChatRoomManager.getInstance(context).getTotalUnreadCount();
                    // With checkCache false, the passed badge is added when the room's cached last
                    // talk is missing or older than this talk, so the talk counts as not yet in
                    // the total. Example: total 5, badge 2, cached idx 99 and talk idx 100 give 7.
                    if (!checkCache) {
                        TalkInfo talkCache = null;
                        ChatRoomManager cacheHandler = ChatRoomManager.getInstance(context);
                        String cacheRoomIdx = roomInfo.getRoomIdx();
                        AbstractMap lastTalkByRoom = cacheHandler.lastTalkMap;
                        if (lastTalkByRoom != null && cacheRoomIdx != null) {
                            talkCache = (TalkInfo) lastTalkByRoom.get(cacheRoomIdx);
                        }
                        if (talkCache == null || talkCache.getIdx() < talkInfo.getIdx()) {
                            badgeCount += badge;
                        }
                    }
                    notificationItem.badgeCount = badgeCount;
                    notificationItem.roomAlarm = roomInfo.getRoomAlarm();
                    // Posting comes before the pop-up and the badge update. The pop-up also needs
                    // the room alarm, which showTalkNotification already required.
                    postNotification(context, notificationItem);
                    if (notificationItem.roomAlarm) {
                        if (canShowPopup(context)) {
                            showPopup(context, talkInfo, title);
                        }
                    }
                    // setBadgeCount still applies the icon-badge option and the 999 cap to this
                    // count.
                    setBadgeCount(badgeCount);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The talk's pop-up: a toast before Android 8, the pop-up message screen from then on. */
    private static void showPopup(Context context, TalkInfo talkInfo, String title) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            AdminMessageToastKt.showAdminMessage(talkInfo, title);
            return;
        }
        // Starting an activity from a Context that may not be an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; the talk and sender name travel as extras.
        context.startActivity(new Intent(context, PopupMessageActivity.class).putExtra("popup_mode", 0)
                .putExtra("push_message", talkInfo).putExtra("push_sender_name", title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Removes a room's notification using the same id rule as showNotification (room index plus
     * 9870000). When no other group notification is active, isLastGroupNotification cancels the
     * summary and this method does not cancel the room's id itself. A non-numeric index throws
     * NumberFormatException to the caller.
     */
    public static void cancelNotification(Context context, String roomAlarm) {
        if (context == null || roomAlarm == null || roomAlarm.length() == 0) {
            return;
        }

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            Integer unum = Integer.parseInt(roomAlarm);

            int noti_num_base = (unum == null) ? (int) (Math.random() * 1000) : unum;
            int notificationId = noti_num_base + ((unum == null) ? 4860000 : 9870000);
            if (!isLastGroupNotification(context, notificationId)) {
                mNotificationManager.cancel("notification_group", notificationId);
            }
        }
    }

    /**
     * Takes a finished notification id and adds no offset, so a caller cancelling a room's
     * notification must pass the room index plus 9870000 itself.
     */
    public static void cancelNotification(int roomNo) {
        Context context = AppState.write();
        if (context != null) {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null && !isLastGroupNotification(context, roomNo)) {
                mNotificationManager.cancel("notification_group", roomNo);
            }
        }
    }

    /**
     * Returns true, and cancels the summary at id 0, when the app has active notifications but
     * none tagged "notification_group" other than the summary and excludeId. Example: active ids 0
     * and 9870042 with excludeId 9870042 give true; an extra active 9870043 gives false. A null
     * context, no manager or no active notifications return false and cancel nothing.
     */
    private static boolean isLastGroupNotification(Context context, int excludeId) {
        if (context == null) {
            return false;
        }
        boolean ret = false;
        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager == null) {
            return false;
        }
        StatusBarNotification[] items = mNotificationManager.getActiveNotifications();
        if (items == null || items.length == 0) {
            return false;
        }
        ret = true;

        // NOTE : 0번 서머리이고, 나머지는 실제 노티 ID 값을 지정한다. 만약 서머리일 경우 무시하고, 서머리가 아닌 것들이 없으면 서머리 삭제
        for (StatusBarNotification it : items) {
            if (it.getTag() != null && it.getTag().equals("notification_group")
                    && it.getId() != 0 && it.getId() != excludeId) {
                ret = false;
                break;
            }
        }

        // NOTE : 하나 있는데 본인이 제외되었다면 Summary도 삭제
        if (ret) {
            mNotificationManager.cancel("notification_group", 0);
        }

        return ret;
    }

    /**
     * Decides whether the pop-up may open. Below API 26 it always may. Otherwise the popupAlarm
     * option must be on (default true; read from "bubblestars" once, then taken from prefCache).
     * The default channel must also keep at least high importance and unchanged lock-screen
     * visibility; a missing channel allows the pop-up.
     */
    private static boolean canShowPopup(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }

        ResponseGetCheckOptionProfile option = ResponseGetCheckOptionProfile.getInstance();
        if (context != null) {
            boolean popupAlarm;
            if (option.prefCache.get("popupAlarm") != null) {
                popupAlarm = (Boolean) option.prefCache.get("popupAlarm");
            } else {
                popupAlarm = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getBoolean("popupAlarm", true);
                option.prefCache.put("popupAlarm", popupAlarm);
            }
            if (!popupAlarm) {
                return false;
            }
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel nc = null;
        if (manager != null) {
            nc = manager.getNotificationChannel(versionedChannelId(context, "default_channel"));
        }

        if (nc == null) {
            return true;
        } else {
            if (NotificationManager.IMPORTANCE_HIGH > nc.getImportance()) {
                return false;
            } else if (nc.getLockscreenVisibility() != NotificationManager.VISIBILITY_NO_OVERRIDE) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Cancels the summary only when no group notification other than the summary and id 500 is
     * active.
     */
    public static void cancelSummaryIfAlone() {
        isLastGroupNotification(AppState.write(), 500);
    }

    /**
     * cancelAll removes every notification this app has posted, download notifications included.
     */
    public static void cancelAllNotifications() {
        if (AppState.write() != null) {
            NotificationManager mNotificationManager = (NotificationManager) AppState.write().getSystemService(Context.NOTIFICATION_SERVICE);
            if (null != mNotificationManager) {
                mNotificationManager.cancelAll();
            }
        }
    }

    /**
     * Posts, on the admin channel, a notification that opens the downloaded file in a viewer with
     * read and write grants. The id is the absolute hash of the Uri, so posting the same Uri again
     * replaces the earlier notification; Math.abs leaves Integer.MIN_VALUE negative.
     */
    public static void showDownloadNotification(Context context, Uri downloadUri, String title) {
        if (context == null || downloadUri == null) {
            return;
        }

        int downloadId = Math.abs(downloadUri.hashCode());

        Intent intent = new Intent(Intent.ACTION_VIEW);

        String mimeType = context.getContentResolver().getType(downloadUri);
        if (mimeType == null) {
            mimeType = "*/*";
        }

        intent.setDataAndType(downloadUri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);


        RequestPostStarTalkReplyList notificationItem = new RequestPostStarTalkReplyList();
        notificationItem.channelId = versionedChannelId(context, "admin_channel");


        // The viewer intent becomes the item's content intent; postNotification gives the group
        // summary a launcher intent instead.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, downloadId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String content = context.getString(R.string.audio_message_saved);
        // A positive pendingSelection replaces the default small icon in both notifications that
        // postNotification builds.
        notificationItem.pendingSelection = R.drawable.ic_notifications_download;
        notificationItem.title = title;
        notificationItem.notificationId = downloadId;
        notificationItem.message = content;
        notificationItem.contentIntent = pendingIntent;

        postNotification(context, notificationItem);
    }

    /**
     * Posts two notifications under the tag "notification_group". The item itself goes at its own
     * id, with big text, auto-cancel and the item's content intent. A group summary goes at id 0,
     * in inbox style titled with the app name, and opens the launcher activity. Each call rebuilds
     * the summary from the latest item's title and text. Nothing is posted if the app has no
     * launch intent or, from API 33, if POST_NOTIFICATIONS is not granted.
     */
    private static void postNotification(Context context, RequestPostStarTalkReplyList notificationItem) {
        try {
            NotificationManagerCompat mNotificationHelper = NotificationManagerCompat.from(context);

            // Same reflective PackageManager lookup as in showNotification; its exceptions leave
            // through the outer catch and rethrow.
            PackageManager pm;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int classArg = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                char[] classChars = {};
                Object[] classOut = new Object[1];
                decodeChars(classArg, classChars, classOut);
                Class<?> cls = Class.forName((String) classOut[0]);
                int methodArg = TextUtils.indexOf("", "", 0, 0) + 1;
                char[] methodChars = {};
                Object[] methodOut = new Object[1];
                decodeChars(methodArg, methodChars, methodOut);
                pm = (PackageManager) cls.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
            if(intent == null) return;

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationItem.notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationCompat.Builder mNotifyBuilder;
            // Channels exist only from Android 8. Older versions use the channel-less builder and
            // get their sound, vibration and lights from applyNotificationDefaults.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mNotifyBuilder = new NotificationCompat.Builder(context, notificationItem.channelId);
            } else {
                mNotifyBuilder = new NotificationCompat.Builder(context);
            }

            // Group alert behavior 2 is NotificationCompat.GROUP_ALERT_CHILDREN, so the summary
            // stays silent while the item alerts. Only-alert-once keeps repeated updates of the
            // summary quiet.
            mNotifyBuilder.setTicker(notificationItem.message)
                    .setContentTitle(notificationItem.title)
                    .setContentText(notificationItem.message)
                    .setSmallIcon(notificationItem.pendingSelection > 0 ? notificationItem.pendingSelection : R.drawable.ic_notifications)
                    .setGroupSummary(true)
                    .setAutoCancel(false)
                    .setOnlyAlertOnce(true)
                    .setGroup("notification_group")
                    .setContentIntent(pendingIntent)
                    .setGroupAlertBehavior(2);

            // On the admin channel, as used by downloads, the summary is removed when tapped; chat
            // summaries stay until cancelled.
            if (notificationItem.channelId != null && notificationItem.channelId.equals(versionedChannelId(context, "admin_channel"))) {
                mNotifyBuilder.setAutoCancel(true);
            }

            NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
            String title = context.getString(R.string.app_name);
            style.setBigContentTitle(title);
            mNotifyBuilder.setStyle(style);

            NotificationCompat.Builder summaryBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                summaryBuilder = new NotificationCompat.Builder(context, notificationItem.channelId);
            } else {
                summaryBuilder = new NotificationCompat.Builder(context);
            }

            summaryBuilder.setTicker(notificationItem.message)
                    .setContentTitle(notificationItem.title)
                    .setContentText(notificationItem.message)
                    .setSmallIcon(notificationItem.pendingSelection > 0 ? notificationItem.pendingSelection : R.drawable.ic_notifications)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationItem.message))
                    .setGroup("notification_group")
                    .setContentIntent(notificationItem.contentIntent);

            // The badge count, when set, shows as the number on both notifications.
            if (notificationItem.badgeCount != null) {
                mNotifyBuilder.setNumber(notificationItem.badgeCount);
                summaryBuilder.setNumber(notificationItem.badgeCount);
            }

            // Deletions replace the shown item without sound or vibration.
            if (notificationItem.deleted) {
                summaryBuilder.setSilent(true);
            }

            Notification summaryNotification = summaryBuilder.build();


            // Below Android 8 no channel supplies sound, vibration or lights, so they are written
            // onto the built item unless it is a deletion.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !notificationItem.deleted) {
                applyNotificationDefaults(context, summaryNotification);
            }

            if (!ResponseGetCheckOptionProfile.getInstance().getVibration(context)) {
                mNotifyBuilder.setVibrate((long[]) null);
                summaryBuilder.setVibrate((long[]) null);
            }

            // With the room alarm off, the item carries no ticker text.
            if (!notificationItem.roomAlarm) {
                summaryNotification.tickerText = null;
            }

            Integer totalBadgeCount = notificationItem.badgeTotal;
            // From API 33, posting needs the runtime POST_NOTIFICATIONS permission; without it
            // both posts are skipped without error. In both branches the item is posted first and
            // the summary second.
            if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    mNotificationHelper.notify("notification_group", notificationItem.notificationId, summaryNotification);

                    mNotificationHelper.notify("notification_group", 0, mNotifyBuilder.build());
                }
            } else {
                mNotificationHelper.notify("notification_group", notificationItem.notificationId, summaryNotification);

                mNotificationHelper.notify("notification_group", 0, mNotifyBuilder.build());
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns false when the user is not logged in, or when the monitored room is this room, is
     * not detached and the screen is interactive. Otherwise it returns true; while the keyguard is
     * active it returns before creating channels, and in other cases it creates any that are
     * missing.
     */
    public static boolean shouldShowNotification(Context context, String roomIdx, int appState) {
        boolean isLogin = UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin;
        if (isLogin == false) {
            return false;
        }

        PowerManager mPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        ChatRoomManager talkHandler = ChatRoomManager.getInstance(context);
        TalkMonitor talkMonitor = ChatRoomManager.getInstance(context).artistState;

        if(talkMonitor != null && talkMonitor.roomHolder.getRoomIdx() != null) {
            boolean isSameRoom = talkMonitor.roomHolder.getRoomIdx().equals(roomIdx);
            boolean isTalkPaused = talkMonitor.isDetached;

            if (mPowerManager != null && isSameRoom && !talkMonitor.isDetached) {
                if (mPowerManager.isInteractive()) {
                    return false;
                }
            }
        }

        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
            return true;
        }

        boolean ret = true;

        createNotificationChannels(context);
        return ret;
    }

    /**
     * Reads the alarm pause setting: -10 pauses without end, and a positive value is an end time
     * in minutes since the epoch, compared in milliseconds. Example: 29,000,000 minutes is
     * 1,740,000,000,000 ms. A passed end is reset to -1 and notifications resume; 0 and other
     * negatives mean not paused.
     */
    private static boolean isNotificationSnoozed(Context context) {
        if (context == null) {
            return false;
        }

        long end = ResponseGetCheckOptionProfile.getInstance().getAlarmPauseTime(context);
        if (end == -10L) {
            return true;
        } else if (end > 0) {
            if ((end * 60 * 1000) > System.currentTimeMillis()) {
                return true;
            } else {
                ResponseGetCheckOptionProfile.getInstance().setAlarmPauseTime(context, -1L);
            }
        }
        return false;
    }


    /**
     * Used only below Android 8. Writes the user's sound choice, optional vibration, and default
     * lights with a 300 ms on / 1000 ms off pattern onto an already built notification.
     */
    private static void applyNotificationDefaults(Context context, Notification notification) throws IOException {
        if (ResponseGetCheckOptionProfile.getInstance().getAlarmSound(context)) {
            Context callContext = AppState.write();
            Uri setSound = null;
            ResponseGetCheckOptionProfile option = ResponseGetCheckOptionProfile.getInstance();

            // The chosen sound Uri comes from prefCache first, then from "bubblestars", and the
            // looked-up result is cached, even when it is null.
            if (callContext != null) {
                String soundkey = "soundFile_uri";
                Uri mToastText = (Uri) option.prefCache.get(soundkey);
                if (mToastText != null) {
                    setSound = mToastText;
                } else {
                    SharedPreferences sharedPref = callContext.getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
                    String toastTextString = sharedPref.getString(soundkey, "");
                    if (!toastTextString.isEmpty()) {
                        setSound = Uri.parse(toastTextString);
                    }
                    option.prefCache.put(soundkey, setSound);
                }
            }
            // With no stored Uri, the sound file name is matched against the ringtone list (names
            // with the "default_alarm_" prefix) or against the presets (other names).
            if (setSound == null) {
                String toastNameCacheString = ResponseGetCheckOptionProfile.getInstance().getSoundFile();
                success:
                {
                    not:
                    {
                        if (toastNameCacheString != null && !toastNameCacheString.isEmpty()) {
                            // After the prefix is stripped, the rest must equal a ringtone title
                            // exactly.
                            if (toastNameCacheString.startsWith("default_alarm_")) {
                                toastNameCacheString = toastNameCacheString.replace("default_alarm_", "");
                                // An empty ringtone list is filled first by AlarmSoundLoader and,
                                // if it is still empty, from the system ringtones.
                                if (RingtoneCatalog.INSTANCE.getRingtones().isEmpty()) {
                                    Context cacheContext = AppState.write();
                                    AlarmSoundLoader.load(cacheContext, "");
                                    if (RingtoneCatalog.INSTANCE.getRingtones().isEmpty()) {
                                        RingtoneCatalog.INSTANCE.setRingtones(RingtoneCatalog.INSTANCE.loadSystemRingtones(cacheContext));
                                    }
                                }
                                for (RingtoneModels.Item raw : RingtoneCatalog.INSTANCE.getRingtones()) {
                                    if (toastNameCacheString.equals(raw.getTitle())) {
                                        setSound = raw.getUri();
                                        break success;
                                    }
                                }
                            } else {
                                for (RingtoneModels.Preset raw : RingtoneCatalog.INSTANCE.getPresets()) {
                                    if (toastNameCacheString.equals(raw.getName())) {
                                        setSound = raw.getUri();
                                        break success;
                                    }
                                }
                            }
                            // A name that matches nothing leaves the inner block and gets the
                            // bundled synth2 sound, as does a null or empty name; a match jumps
                            // past that fallback.
                            break not;
                        }
                    }
                    setSound = Uri.parse(RingtoneCatalog.INSTANCE.rawUri(R.raw.synth2));
                }
            }
            notification.sound = setSound;
        }
        if (ResponseGetCheckOptionProfile.getInstance().getVibration(context)) {
            notification.defaults |= Notification.DEFAULT_VIBRATE;
        }
        // Lights and their colour and timing are set on every call, whatever the sound and
        // vibration options say.
        notification.priority = Notification.PRIORITY_DEFAULT;
        notification.defaults |= Notification.DEFAULT_LIGHTS;
        notification.ledARGB = R.color.clr_main;
        notification.ledOnMS = 300;
        notification.ledOffMS = 1000;
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
    }

    /** Sets the launcher badge to the unread count of the given rooms. */
    public static void refresh(List<RoomInfo> rooms) {
        int badge = 0;
        // A null list sets the badge to 0.
        if (rooms != null) {
            for (RoomInfo room : rooms) {
                badge += room.getUnReadCount();
            }
        }
        setBadgeCount(badge);
    }

    /**
     * Sets the launcher badge. The count becomes 0 when the icon-badge option is off and is capped
     * at 999, so 1200 shows as 999.
     */
    public static void setBadgeCount(int badge) {
        if (!ResponseGetCheckOptionProfile.getInstance().isIconBadgeOn()) {
            badge = 0;
        }

        if (badge > 999) {
            badge = 999;
        }

        try {
            ShortcutBadger.applyCountOrThrow(AppState.write(), badge);
        } catch (Exception e) {
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", badge);
            intent.putExtra("badge_count_package_name", AppState.write().getPackageName());
            intent.putExtra("badge_count_class_name", AdminMessageToastKt.findLauncherActivity(AppState.write()));
            AppState.write().sendBroadcast(intent);
        }
    }

    /**
     * Reports whether talk notifications can appear: always below API 26. Otherwise the app's
     * notifications must be enabled, and the default channel, if it exists, must not be set to
     * IMPORTANCE_NONE; a missing channel counts as enabled.
     */
    public static boolean isChannelEnabled(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        if (NotificationManagerCompat.from(context).areNotificationsEnabled() == false) {
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel nc = null;
        if (manager != null) {
            nc = manager.getNotificationChannel(versionedChannelId(context, "default_channel"));
        }
        if (nc == null) {
            return true;
        } else if (nc.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the current default channel's sound, or null below API 26, when the channel is
     * missing, or when it has no sound.
     */
    public static Uri getChannelSound(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        String CHANNEL_ID = versionedChannelId(context, "default_channel");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel nc = null;

            if (manager != null) {
                nc = manager.getNotificationChannel(CHANNEL_ID);
            }

            if (nc != null && nc.getSound() != null) {
                return nc.getSound();
            }
        }

        return null;
    }

    /**
     * The channel version counter lives in its own preferences file, apart from "bubblestars".
     */
    private static final String PREF_CHANNEL_NAME = "pref_notification_channel_name";
    private static final String KEY_CHANNEL_VERSION = "pref_notification_channel_version";

    /**
     * Returns a version-suffixed channel ID, so the channels can be recreated
     * under new IDs when the sound changes.
     */
    /** The id of the talks' notification channel (its current version), as the system's channel settings name it. */
    public static String getChannelId(Context context) {
        return versionedChannelId(context, "default_channel");
    }

    /**
     * Appends the stored version to the base id, 0 until recreateChannels first runs. Example:
     * version 3 gives "admin_channel_3".
     */
    private static String versionedChannelId(Context context, String base) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_CHANNEL_NAME, Context.MODE_PRIVATE);
        long version = prefs.getLong(KEY_CHANNEL_VERSION, 0);
        return base + "_" + version;
    }

    public static String defaultChannelId(Context context) {
        return versionedChannelId(context, "default_channel");
    }

    public static String adminChannelId(Context context) {
        return versionedChannelId(context, "admin_channel");
    }

    /**
     * Recreates both channels with the bundled synth2 sound.
     */
    public static void recreateChannels() {
        Uri soundUri = Uri.parse(RingtoneCatalog.INSTANCE.rawUri(R.raw.synth2));
        recreateChannels(soundUri);
    }

    /**
     * Moves both channels to new ids carrying the given sound, because an app cannot change a
     * channel's sound once the channel is created. It does nothing below Android 8, with a null
     * sound, without a Context from AppState.write(), or without a notification manager.
     */
    public static void recreateChannels(Uri soundUri) {
        int modBase = 2 % 2;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || soundUri == null) {
            return;
        }
        int step = counterA + 65;
        counterB = step % 128;
        int stepParity = step % 2;
        Context context = AppState.write();
        if (context == null) {
            return;
        }
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager == null) {
            return;
        }

        // 1. Remember the current channel IDs
        SharedPreferences prefs = context.getSharedPreferences(PREF_CHANNEL_NAME, Context.MODE_PRIVATE);
        // The old ids must be read before the version changes, or they could not be found again
        // for deletion.
        long version = prefs.getLong(KEY_CHANNEL_VERSION, 0);
        String oldDefaultId = versionedChannelId(context, "default_channel");
        String oldAdminId = versionedChannelId(context, "admin_channel");

        // 2. Increment version → new channel IDs
        prefs.edit().putLong(KEY_CHANNEL_VERSION, version + 1).apply();

        // 3. Copy settings from old channel to new channel, then delete old
        String newDefaultId = versionedChannelId(context, "default_channel");
        // A resource string that begins with "()&" is passed, minus those three characters,
        // through decodeBase64Xor, and the interned result is used in its place; other strings are
        // used as they are.
        String defaultName = context.getString(R.string.notification_channel_alarm);
        if (defaultName.startsWith("()&")) {
            String encoded = defaultName.substring(3);
            Object[] out = new Object[1];
            decodeBase64Xor(encoded, out);
            defaultName = ((String) out[0]).intern();
            int next = counterB + 1;
            counterA = next % 128;
            if (next % 2 != 0) {
                int remainder = 5 % 4;
            }
        }
        String defaultDesc = context.getString(R.string.notification_channel_default_description);
        if (defaultDesc.startsWith("()&")) {
            String encoded = defaultDesc.substring(3);
            Object[] out = new Object[1];
            decodeBase64Xor(encoded, out);
            defaultDesc = ((String) out[0]).intern();
            int next = counterB + 61;
            counterA = next % 128;
            int nextParity = next % 2;
        }
        replaceChannel(mNotificationManager, oldDefaultId, newDefaultId,
                defaultName,
                defaultDesc,
                soundUri);

        // 4. Same for admin channel
        String newAdminId = versionedChannelId(context, "admin_channel");
        String adminName = context.getString(R.string.notification_channel_admin);
        if (adminName.startsWith("()&")) {
            int next = counterB + 107;
            counterA = next % 128;
            int nextParity = next % 2;
            String encoded = adminName.substring(3);
            Object[] out = new Object[1];
            decodeBase64Xor(encoded, out);
            adminName = ((String) out[0]).intern();
        }
        String adminDesc = context.getString(R.string.notification_channel_admin_description);
        if (adminDesc.startsWith("()&")) {
            String encoded = adminDesc.substring(3);
            Object[] out = new Object[1];
            decodeBase64Xor(encoded, out);
            adminDesc = ((String) out[0]).intern();
        }
        replaceChannel(mNotificationManager, oldAdminId, newAdminId,
                adminName,
                adminDesc,
                soundUri);
    }

    /**
     * Reads the old channel, deletes it, and creates the new id. The name, importance,
     * description, lights, light colour and vibration are copied from the old channel, so the
     * user's edits to those survive. With no old channel, the given name and description are used
     * at high importance.
     */
    private static void replaceChannel(NotificationManager mgr,
            String oldId, String newId,
            String defaultName, String defaultDesc, Uri soundUri) {
        // The old channel is read before it is deleted so its settings can still be copied.
        NotificationChannel oldChannel = mgr.getNotificationChannel(oldId);
        mgr.deleteNotificationChannel(oldId);

        NotificationChannel newChan;
        if (oldChannel != null) {
            // Carry over user preferences from old channel
            newChan = new NotificationChannel(newId,
                    oldChannel.getName(), oldChannel.getImportance());
            newChan.setDescription(oldChannel.getDescription() != null
                    ? oldChannel.getDescription() : defaultDesc);
            newChan.enableLights(oldChannel.shouldShowLights());
            newChan.setLightColor(oldChannel.getLightColor());
            newChan.enableVibration(oldChannel.shouldVibrate());
        } else {
            // No old channel, use defaults
            newChan = new NotificationChannel(newId, defaultName,
                    NotificationManager.IMPORTANCE_HIGH);
            newChan.setDescription(defaultDesc);
        }
        // Whatever the old channel had, the new channel always gets the new sound and the group
        // "notification_group".
        newChan.setSound(soundUri, new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build());
        newChan.setGroup("notification_group");
        mgr.createNotificationChannel(newChan);
    }
}
