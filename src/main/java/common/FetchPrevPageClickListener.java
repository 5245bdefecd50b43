/*
 * Click handler that runs MainMenuActivity.fetchPrevPage on the activity supplied at construction;
 * which view was clicked plays no part.
 */
package common;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class FetchPrevPageClickListener implements View.OnClickListener {
    private MainMenuActivity activity;

    public FetchPrevPageClickListener(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.fetchPrevPage(this.activity);
    }
}
