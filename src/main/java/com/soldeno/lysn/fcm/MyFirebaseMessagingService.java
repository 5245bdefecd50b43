package com.soldeno.lysn.fcm;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.LobbyPush;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import com.tordanex.bubble.stars.R;
import common.AppInfo;
import util.CommonUtils;
import o.RequestPostStarTalkReplyRedbell;
import o.ResponseGetCheckOptionProfile;

/**
 * Keeps the server's device token in step with the FCM token, saving a local copy so that an
 * unchanged token is not sent again.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    static {
        new Gson();
        new TypeToken<List<String>>() {
        }.getType();
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is stored here even when the send below returns early, so AppInfo.deviceToken
        // always holds the latest value FCM reported.
        AppInfo.deviceToken = s;
        sendTokenIfNeeded(this, AppInfo.deviceToken);
    }

    /**
     * The token arrives later, on the completion listener, not when this returns; a failed task
     * leaves AppInfo.deviceToken unchanged.
     */
    public static void fetchToken(final Context context){
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {

                            if (task.isSuccessful()) {
                                //토큰 획득
                                AppInfo.deviceToken = task.getResult();
                                // The server is updated only while logged in; otherwise the token
                                // is just kept in AppInfo.deviceToken.
                                if(UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin){
                                    sendTokenIfNeeded(context, AppInfo.deviceToken);
                                }
                            }
                        }
                    });
        }catch (Exception e){}
    }

    /**
     * Does nothing for a null context, a context that is not ready, or a null token. It sends only
     * when the token differs from the saved copy.
     */
    public static void sendTokenIfNeeded(final Context context, String newToken){
        if(context == null || !CommonUtils.isReady(context)){
            return;
        }
        if(newToken == null){
            return;
        }
        final String token = newToken;
        ResponseGetCheckOptionProfile.getInstance();
        String crrToken = ResponseGetCheckOptionProfile.getFirebaseToken(context);
        // The saved copy is written only after the server accepts the token, so a failed upload
        // leaves the old value and the next call sends again.
        if(crrToken == null || !crrToken.equals(token)) {
            RequestPutDeviceToken param = new RequestPutDeviceToken(token);
            UserRepository.Companion.getInstance().putDeviceToken(param, new IOnRequestListener() {
                @Override
                public void onResult(boolean success, BaseResponse baseObj) {
                    ResponsePutDeviceToken obj = (ResponsePutDeviceToken) baseObj;
                    if (success) {
                        ResponseGetCheckOptionProfile.getInstance();
                        ResponseGetCheckOptionProfile.setFirebaseToken(context, token);
                    }

                }
            });
        }
    }

    /** After a reboot the token is fetched again and sent if the server's copy is stale. */
    public static void onBootCompleted(Context context) {
        fetchToken(context);
    }

    /** After an app update the token is fetched again and sent if the server's copy is stale. */
    public static void onPackageReplaced(Context context, int updateState) {
        fetchToken(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        Gson gson = new Gson();
        if (data.containsKey("lobby")) {
            // The waiting-room lobby tells whether signing up is possible now.
            LobbyPush lobbyPush = gson.fromJson(data.get("lobby"), new MyFirebaseMessagingService$2().getType());
            if (lobbyPush != null) {
                postAdminNotification("lobby_push", lobbyPush.getTitle(), lobbyPush.getMessage(), null, 0);
            }
            return;
        }
        if (data.containsKey("admin")) {
            // A notice of the service; its scheme is the page a tap opens.
            AdminPushMessage admin = gson.fromJson(data.get("admin"), new MyFirebaseMessagingService$3().getType());
            if (admin != null) {
                postAdminNotification("admin_push", admin.title, admin.content, admin.scheme, admin.pushIdx);
            }
            return;
        }
        // A room's talk: the worker fetches it into the room (keys roomidx, talkIdx, del, alarmType, personalType).
        Data.Builder input = new Data.Builder();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            input.putString(entry.getKey(), entry.getValue());
        }
        WorkManager.getInstance(this).enqueue(new OneTimeWorkRequest.Builder(MyFirebaseWorker.class)
                .setInputData(input.build()).addTag(MyFirebaseWorker.FCM_WORK_TAG).build());
    }

    private void postAdminNotification(String tag, String title, String text, String scheme, int id) {
        Intent intent = scheme != null && !scheme.isEmpty()
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(scheme)).setPackage(getPackageName())
                : getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent == null) {
            return;
        }
        RequestPostStarTalkReplyRedbell.createNotificationChannels(this);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, RequestPostStarTalkReplyRedbell.adminChannelId(this))
                .setSmallIcon(R.drawable.ic_notifications).setContentTitle(title).setContentText(text)
                .setAutoCancel(true).setContentIntent(pendingIntent).build();
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            NotificationManagerCompat.from(this).notify(tag, id, notification);
        }
    }
}
