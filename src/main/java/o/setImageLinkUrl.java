package o;
import androidx.lifecycle.LiveData;

/**
 * Four Boolean state queries, each wrapped in LiveData, plus onStart and
 * onStop calls.
 */
public interface setImageLinkUrl {
    LiveData<Boolean> isSelected();

    void onStart();

    void onStop();

    LiveData<Boolean> isDirty();

    LiveData<Boolean> isPlaying();

    LiveData<Boolean> isLoading();
}
