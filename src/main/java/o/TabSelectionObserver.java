package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/** Shows the tab the view model selects. */
public final class TabSelectionObserver implements Observer<Integer> {
    private final MainMenuActivity activity;

    public TabSelectionObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer tab) {
        if (tab != null) {
            MainMenuActivity.selectTab(activity, tab);
        }
    }
}
