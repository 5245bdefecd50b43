package com.soldeno.lysn;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import shared.ActivityChecks;
import shared.AppCommon;
import shared.R;

final class MainMenuRequestListener implements IOnRequestListener {
    private MainMenuActivity activity;

    MainMenuRequestListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    public final void onResult(boolean z, BaseResponse baseResponse) {
        // This cast runs before the finishing check, so any response passed here must be a
        // ResponseGetConfirmMoimStarUser.
        ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser = (ResponseGetConfirmMoimStarUser) baseResponse;
        if (!ActivityChecks.isFinishing(this.activity)) {
            // The progress indicator is hidden on success and on failure alike.
            this.activity.setProgressVisibility(8);
            if (z) {
                MainMenuActivity.access$13100(this.activity, responseGetConfirmMoimStarUser);
            } else if (AppCommon.isNetworkAvailable(this.activity)) {
                AppCommon.showToast(this.activity, this.activity.getString(R.string.wibeetalk_moim_error_code_unknown));
            } else {
                AppCommon.showNetworkError(this.activity);
            }
        }
    }
}
