package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.R;

/** Asks for the required app update and sends the user to the store. */
public final class UpdateEventObserver implements Observer<Boolean> {
    private final MainMenuActivity activity;

    public UpdateEventObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean required) {
        if (Boolean.TRUE.equals(required)) {
            Dialogs.showMessage(activity, activity.getString(R.string.update_recent_version_iphone),
                    (dialog, which) -> MainMenuActivity.openMarket(activity));
        }
    }
}
