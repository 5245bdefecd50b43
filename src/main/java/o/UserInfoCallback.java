package o;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

/** End of the main menu's user-info request: lets the activity ask again later. */
public final class UserInfoCallback implements IOnRequestListener<ResponseGetMyUser> {
    private final MainMenuActivity activity;

    public UserInfoCallback(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSuccess, ResponseGetMyUser response) {
        MainMenuActivity.onUserInfoLoaded(activity);
    }
}
