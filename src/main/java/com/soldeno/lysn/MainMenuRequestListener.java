/*
 * Receives the result of a request for a confirmed moim star user on behalf of the main menu
 * activity. Unless the activity is closing, it hides progress, then forwards success to the
 * activity or shows an error toast.
 */
package com.soldeno.lysn;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import com.soldeno.lysn.tools.ActivityUtil;

final class MainMenuRequestListener implements IOnRequestListener {
    private MainMenuActivity activity;

    MainMenuRequestListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser = (ResponseGetConfirmMoimStarUser) baseResponse;
        if (!ActivityUtil.isClosing(this.activity)) {
            this.activity.setProgressVisible(8);
            if (z) {
                MainMenuActivity.onMoimConfirmed(this.activity, responseGetConfirmMoimStarUser);
            } else if (AppUtil.isNetworkAvailable(this.activity)) {
                AppUtil.showToast(this.activity, this.activity.getString(R.string.wibeetalk_moim_error_code_unknown));
            } else {
                AppUtil.showToast(this.activity, this.activity.getString(R.string.network_error));
            }
        }
    }
}
