package com.soldeno.lysn.network.user;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPutAgeStatus;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePutAgeStatus;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Account calls of the screens: reload the signed-in user, renew the user's key, validate and
 * send a sign-in, change the age status, keep the signed-in user.
 */
public final class AppConfig {
    public static final Companion Companion = new Companion();
    private static final AppConfig instance = new AppConfig();

    public static final class Companion {
        private Companion() {
        }

        public AppConfig getInstance() {
            return instance;
        }
    }

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return instance;
    }

    public void getMyUser(IOnRequestListener<ResponseGetMyUser> listener) {
        UserRepository.getInstance().refreshMyUserInfo(listener);
    }

    public void getCertiKey(IOnRequestListener<ResponsePostCertikey> listener) {
        UserRepository.getInstance().requestCertiKey(listener);
    }

    public void postSignInValidate(RequestPostSignInValidate request, IOnRequestListener<ResponsePostSignInValidate> listener) {
        enqueue(UserRepository.retrofit().create(ApiService.class).postSignInValidate(request), listener);
    }

    public void postSignIn(RequestPostSignIn request, IOnRequestListener<ResponsePostSignIn> listener) {
        enqueue(UserRepository.retrofit().create(ApiService.class).postSignIn(request), listener);
    }

    public void putAgeStatus(RequestPutAgeStatus request, IOnRequestListener<ResponsePutAgeStatus> listener) {
        enqueue(UserRepository.getInstance().userApi.getValue().putAgeStatus(request), listener);
    }

    public void saveMyUserInfo(UserInfo me) {
        UserInfoManager.inst().setMyUserInfo(me);
    }

    /**
     * Success is an HTTP success whose body says ret true; the body goes to the listener either way,
     * on the main thread (the listeners update views).
     */
    private static <T extends BaseResponse> void enqueue(Call<T> call, IOnRequestListener<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                boolean success = response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getRet());
                main.post(() -> listener.onResult(success, body));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                main.post(() -> listener.onResult(false, null));
            }
        });
    }
}
