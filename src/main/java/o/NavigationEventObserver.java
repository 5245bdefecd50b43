package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/** Passes each main-menu navigation event to the activity. */
public final class NavigationEventObserver implements Observer<MainEvent> {
    private final MainMenuActivity activity;

    public NavigationEventObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MainEvent event) {
        MainMenuActivity.handleEvent(activity, event);
    }
}
