package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

import app.MainMenuEvent;

/** Passes each main-menu navigation event to the activity. */
public final class NavigationEventObserver implements Observer<MainMenuEvent> {
    private final MainMenuActivity activity;

    public NavigationEventObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MainMenuEvent event) {
        MainMenuActivity.handleEvent(activity, event);
    }
}
