package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/** Opens the artist Q&A dialog when the view model asks for it. */
public final class QnaDialogObserver implements Observer<Boolean> {
    private final MainMenuActivity activity;

    public QnaDialogObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean show) {
        if (Boolean.TRUE.equals(show)) {
            MainMenuActivity.showQnaDialog(activity);
        }
    }
}
