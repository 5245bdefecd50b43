package com.soldeno.lysn.network.user;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;

/**
 * Account calls that the web screen asks for: reload the signed-in user, renew the user's key.
 */
public final class AppConfig {
    private static final AppConfig instance = new AppConfig();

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
}
