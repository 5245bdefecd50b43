package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.soldeno.lysn.MainMenuActivity;

/** Marks the artist Q&A popup done when its fragment reports a result. */
public final class QnaResultListener implements FragmentResultListener {
    private final MainMenuActivity activity;

    public QnaResultListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        MainMenuActivity.onArtistQnaDone(activity);
    }
}
