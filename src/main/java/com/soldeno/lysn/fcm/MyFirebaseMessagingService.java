package com.soldeno.lysn.fcm;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldeno.lysn.data.UserRepository;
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

import util.CommonUtils;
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
        // The token is stored here even when the send below returns early, so CommonUtils.token
        // always holds the latest value FCM reported.
        CommonUtils.token = s;
        sendTokenIfNeeded(this, CommonUtils.token);
    }

    /**
     * The token arrives later, on the completion listener, not when this returns; a failed task
     * leaves CommonUtils.token unchanged.
     */
    public static void fetchToken(final Context context){
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {

                            if (task.isSuccessful()) {
                                //토큰 획득
                                CommonUtils.token = task.getResult();
                                // The server is updated only while logged in; otherwise the token
                                // is just kept in CommonUtils.token.
                                if(UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin){
                                    sendTokenIfNeeded(context, CommonUtils.token);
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
    }
}
