package com.soldeno.lysn.data;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.MyApplication;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponseGetPopUpList;
import com.soldeno.lysn.data.model.api.ResponseGetServerTime;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.AppPreferences;
import app.ServiceUrls;
import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.LazyKt;
import o.ApiService;
import o.IotSettingsStore;
import o.ServerTimeService;
import o.StarsApi;
import o.UserApi;
import o.ProfileApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The signed-in state and the user data of the app: sign-in results, the signed-in user, other
 * users by index, and the user endpoints of the REST server (address from ServiceUrls).
 */
public final class UserRepository {
    public static final Companion Companion = new Companion();
    public static final UserRepository instance = new UserRepository();

    public enum LoginStatus {
        LoginStatusLogin,
        LoginStatusLogout
    }

    public static final class Companion {
        private Companion() {
        }

        public UserRepository getInstance() {
            return instance;
        }
    }

    public static UserRepository getInstance() {
        return instance;
    }

    public LoginStatus loginStatus;
    public final MutableLiveData<UserInfo> myUserInfo = new MutableLiveData<>();
    public final Lazy<UserApi> userApi = LazyKt.lazy(() -> retrofit().create(UserApi.class));
    private final Lazy<ApiService> apiService = LazyKt.lazy(() -> retrofit().create(ApiService.class));
    private final Lazy<ProfileApi> dataApi = LazyKt.lazy(() -> retrofit().create(ProfileApi.class));
    public final Lazy<StarsApi> starsApi = LazyKt.lazy(() -> retrofit().create(StarsApi.class));
    private final Lazy<ServerTimeService> serverTimeApi = LazyKt.lazy(() -> retrofit().create(ServerTimeService.class));
    private long serverTimeOffset;

    /** The sign-up calls (sign-up screens call them as signUpApi). */
    public ApiService getSignUpApi() {
        return apiService.getValue();
    }

    /** The profile data calls (optional profile fields). */
    public ProfileApi getProfileApi() {
        return dataApi.getValue();
    }
    public boolean serverTimeSynced;
    /** True while a user is signed in: the main screen may then ask for the app version. */
    public boolean send;

    private UserRepository() {
        UserInfo me = MyApplication.getAppContext() != null && UserInfoManager.inst().getMyUserIdx() != null
                ? UserInfoManager.inst().getMyUserInfo() : null;
        loginStatus = me != null ? LoginStatus.LoginStatusLogin : LoginStatus.LoginStatusLogout;
        myUserInfo.setValue(me);
        send = me != null;
    }

    public static Retrofit retrofit() {
        return new Retrofit.Builder()
                .baseUrl(ServiceUrls.mainUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private static <T extends BaseResponse> void enqueue(Call<T> call, final IOnRequestListener listener, final ResultHandler<T> handler) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                boolean success = response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getRet());
                if (success && handler != null) {
                    handler.onSuccess(body);
                }
                if (listener != null) {
                    listener.onResult(success, body);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (listener != null) {
                    listener.onResult(false, null);
                }
            }
        });
    }

    private interface ResultHandler<T> {
        void onSuccess(T response);
    }

    private void publishMyUser(UserInfo me) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            myUserInfo.setValue(me);
        } else {
            myUserInfo.postValue(me);
        }
    }

    /**
     * The retry step of a call that went through (common.ApiErrorLogger$RetryCallback runs it on a successful
     * answer): this repository keeps no failed call to send again, so an answer that went through leaves nothing to do.
     */
    public static void handleRetry(Object response) {
    }

    /** Applies user data kept from the launch (AppUtil.pendingLaunchData). */
    public static void update(Object pending) {
        if (pending instanceof UserInfo) {
            instance.publishMyUser((UserInfo) pending);
        }
    }

    /** Keeps a successful sign-in: the user, the known users and the logged-in state. */
    public void saveSignIn(ResponsePostSignIn response, boolean fromSignUp) {
        UserInfoManager.inst().onSignIn(response, fromSignUp);
        IotSettingsStore.Companion.getInstance().setIotServerList(response.getIotSettingList());
        IotSettingsStore.Companion.getInstance().setXApiKey(response.getXApiKey());
        IotSettingsStore.Companion.getInstance().setAppVersionInfo(response.getAppVersion());
        loginStatus = response.getMyUserInfo() != null ? LoginStatus.LoginStatusLogin : LoginStatus.LoginStatusLogout;
        publishMyUser(response.getMyUserInfo());
        send = response.getMyUserInfo() != null;
    }

    public void saveSignInResponse(ResponsePostSignIn response, boolean fromSignUp) {
        saveSignIn(response, fromSignUp);
    }

    /** Forgets the signed-in user locally. */
    public void clearSession() {
        UserInfoManager.inst().onSignOut(MyApplication.getAppContext());
        loginStatus = LoginStatus.LoginStatusLogout;
        publishMyUser(null);
    }

    public void signOut(IOnRequestListener listener) {
        clearSession();
        if (listener != null) {
            listener.onResult(true, null);
        }
    }

    /** A known user by index, or null. */
    public UserInfo getUserInfo(String userIdx) {
        return UserInfoManager.inst().getUserInfoWithIdx(userIdx);
    }

    /** Fetches users by index and keeps them for getUserInfo. */
    public void postUsers(RequestPostUsers request, IOnRequestListener listener) {
        enqueue(userApi.getValue().postUsers(request), listener, (ResponsePostUsers response) -> {
            List<UserInfo> users = response.getUserInfoList();
            if (users != null) {
                for (UserInfo user : users) {
                    UserInfoManager.inst().putUserInfo(user);
                }
            }
        });
    }

    public void requestPostUsers(RequestPostUsers request, IOnRequestListener listener) {
        postUsers(request, listener);
    }

    /** Reloads the signed-in user from the server. */
    public void refreshMyUserInfo() {
        refreshMyUserInfo(null);
    }

    public void refreshMyUserInfo(IOnRequestListener listener) {
        enqueue(userApi.getValue().getMyUser(new BaseRequest().toMap()), listener, (ResponseGetMyUser response) -> {
            if (response.getMyUserInfo() != null) {
                UserInfoManager.inst().setMyUserInfo(response.getMyUserInfo());
                publishMyUser(response.getMyUserInfo());
            }
        });
    }

    /** Renews the signed-in user's certificate key; a refused key ends the session. */
    public void requestCertiKey() {
        requestCertiKey(null);
    }

    public void requestCertiKey(final IOnRequestListener listener) {
        apiService.getValue().postSignInCertikey(new BaseRequest()).enqueue(new Callback<com.soldeno.lysn.data.model.api.ResponsePostCertikey>() {
            @Override
            public void onResponse(Call<com.soldeno.lysn.data.model.api.ResponsePostCertikey> call, Response<com.soldeno.lysn.data.model.api.ResponsePostCertikey> response) {
                com.soldeno.lysn.data.model.api.ResponsePostCertikey body = response.body();
                if (body != null && Boolean.TRUE.equals(body.getRet())) {
                    saveSignIn(body, false);
                } else if (body != null) {
                    clearSession();
                }
                if (listener != null) {
                    listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
                }
            }

            @Override
            public void onFailure(Call<com.soldeno.lysn.data.model.api.ResponsePostCertikey> call, Throwable t) {
                if (listener != null) {
                    listener.onResult(false, null);
                }
            }
        });
    }

    /** Forgets the signed-in user kept in memory. */
    public void resetLocalData() {
        send = false;
        publishMyUser(null);
    }

    /** Loads the main screen's notice popups; runs the call on the calling thread, null when it fails. */
    public Response<ResponseGetPopUpList> reqGetPopup() {
        String apiKey = IotSettingsStore.Companion.getInstance().getXApiKey();
        try {
            return dataApi.getValue().ResultReceiver("STARS", apiKey == null ? "" : apiKey).execute();
        } catch (IOException e) {
            return null;
        }
    }

    /** Asks the server for the app's forced-update version. */
    public void requestAppVersion(IOnRequestListener listener) {
        enqueue(dataApi.getValue().IconCompatParcelizer("STARS"), listener, null);
    }

    /** Fetches the bubble artists (GET users/bubble) and keeps them; the listener, if any, gets the answer. */
    public void requestBubble(IOnRequestListener<ResponseGetBubble> listener) {
        userApi.getValue().getBubble(new BaseRequest().toMap()).enqueue(new BubbleCallback(listener, this));
    }

    /** Keeps a users/bubble answer: the artists as known users, the user's own artists, the live list's hash URL and interval. */
    public static final class BubbleCallback implements Callback<ResponseGetBubble> {
        private final IOnRequestListener<ResponseGetBubble> listener;
        private final UserRepository repository;

        public BubbleCallback(IOnRequestListener<ResponseGetBubble> listener, UserRepository repository) {
            this.listener = listener;
            this.repository = repository;
        }

        @Override
        public void onResponse(Call<ResponseGetBubble> call, Response<ResponseGetBubble> response) {
            ResponseGetBubble body = response.body();
            boolean success = response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getRet());
            if (success) {
                repository.saveBubble(body);
            }
            if (listener != null) {
                listener.onResult(success, body);
            }
        }

        @Override
        public void onFailure(Call<ResponseGetBubble> call, Throwable t) {
            if (listener != null) {
                listener.onResult(false, null);
            }
        }
    }

    void saveBubble(ResponseGetBubble response) {
        if (response.getBubbleArtistUserInfoList() != null) {
            for (UserInfo artist : response.getBubbleArtistUserInfoList()) {
                UserInfoManager.inst().putUserInfo(artist);
            }
        }
        AppPreferences preferences = AppPreferences.Companion.getInstance();
        List<String> mine = response.getMyBubbleArtistUserList();
        preferences.setStrMyBubbleArtists(new Gson().toJson(mine != null ? mine : new ArrayList<String>()));
        if (response.getBubbleLiveListHashUrl() != null) {
            preferences.getBubbleLiveListHashUrl().set(response.getBubbleLiveListHashUrl());
        }
        if (response.getBubbleLiveListInterval() != null) {
            preferences.setBubbleLiveListInterval(response.getBubbleLiveListInterval());
        }
    }

    /** Reloads the signed-in user from the server. */
    public void write(IOnRequestListener listener) {
        enqueue(userApi.getValue().getMyUser(new BaseRequest().toMap()), listener, (ResponseGetMyUser response) -> {
            if (response.getMyUserInfo() != null) {
                UserInfoManager.inst().setMyUserInfo(response.getMyUserInfo());
                publishMyUser(response.getMyUserInfo());
            }
        });
    }

    public void requestPolicyList(RequestGetPolicyList request, IOnRequestListener listener) {
        enqueue(apiService.getValue().getPolicyList(request.toMap()), listener, null);
    }

    /** Agrees to the policies of the request's type list. */
    public void postUserPolicyAgreement(RequestPostUserPolicyAgreement request, IOnRequestListener listener) {
        enqueue(apiService.getValue().postUserPolicyAgreement(request), listener, null);
    }

    public void putDeviceToken(RequestPutDeviceToken request, IOnRequestListener listener) {
        enqueue(dataApi.getValue().write(request), listener, null);
    }

    /** Fetches the server clock and keeps its distance from the device clock. */
    public void reqUpdateServerTime() {
        enqueue(serverTimeApi.getValue().getServerTime(), null, (ResponseGetServerTime response) -> {
            serverTimeOffset = response.getServerTime() - System.currentTimeMillis();
            serverTimeSynced = true;
        });
    }

    /** Device clock corrected by the last server time. */
    public long serverTimeMillis() {
        return System.currentTimeMillis() + serverTimeOffset;
    }
}
