/*
 * Click handler that runs MainMenuActivity.fetchNextPage on the activity supplied at construction;
 * which view was clicked plays no part.
 */
package common;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class FetchNextPageClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public FetchNextPageClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.fetchNextPage(this.activity);
    }
}
