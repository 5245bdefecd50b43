package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/** Shows the banner image URL the main view model publishes (empty hides the banner). */
public final class BannerImageObserver implements Observer<String> {
    private final MainMenuActivity activity;

    public BannerImageObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String imageUrl) {
        MainMenuActivity.showBanner(activity, imageUrl);
    }
}
