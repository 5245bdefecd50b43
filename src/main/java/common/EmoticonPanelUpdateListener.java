/*
 * Request callback that passes the outcome of an API request to
 * MainMenuActivity.updateEmoticonPanel, along with the activity and context captured at
 * construction.
 */
package common;

import android.content.Context;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class EmoticonPanelUpdateListener implements IOnRequestListener {
    private MainMenuActivity activity;
    private Context context;

    public EmoticonPanelUpdateListener(MainMenuActivity mainMenuActivity, Context context) {
        this.activity = mainMenuActivity;
        this.context = context;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // Only the success flag is forwarded and the BaseResponse is dropped, so the panel update
        // cannot depend on response content.
        MainMenuActivity.updateEmoticonPanel(this.activity, this.context, success);
    }
}
