package o;

import android.content.Context;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** Hands the result of the app version request to the main screen. */
public final class AppVersionCallback implements IOnRequestListener<BaseResponse> {
    private final MainMenuActivity activity;
    private final Context context;

    public AppVersionCallback(MainMenuActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onResult(boolean isSuccess, BaseResponse response) {
        MainMenuActivity.onAppVersionLoaded(activity, context, isSuccess);
    }
}
