package com.soldeno.lysn.data;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.userobject.UserInfoManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Answer of the my-user request: stores the signed-in user, then tells the listener. */
public final class UserRepository$UserInfoSubscriber implements Callback<ResponseGetMyUser> {
    private final IOnRequestListener<ResponseGetMyUser> listener;
    private final UserRepository repository;

    public UserRepository$UserInfoSubscriber(IOnRequestListener<ResponseGetMyUser> listener, UserRepository repository) {
        this.listener = listener;
        this.repository = repository;
    }

    @Override
    public void onResponse(Call<ResponseGetMyUser> call, Response<ResponseGetMyUser> response) {
        ResponseGetMyUser body = response.body();
        boolean success = response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getRet());
        if (success && body.getMyUserInfo() != null) {
            UserInfoManager.inst().setMyUserInfo(body.getMyUserInfo());
            repository.myUserInfo.postValue(body.getMyUserInfo());
        }
        if (listener != null) {
            listener.onResult(success, body);
        }
    }

    @Override
    public void onFailure(Call<ResponseGetMyUser> call, Throwable t) {
        if (listener != null) {
            listener.onResult(false, null);
        }
    }
}
