/*
 * Progress listener tied to one view model and item index. It posts ProgressState values to the
 * view model's animation state and forwards loading flags to its listener output. Each progress or
 * total update keeps the other number from the current state. For example, current (1, 30, 500)
 * and progress 40 at index 2 gives (2, 40, 500). With no current state, the missing total or
 * progress is 0.
 */
package o;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ContentsViewerViewModel$AnimationListener implements ProgressListener {

    private ContentsViewerViewModel owner;

    private int index;

    @Override
    public void onProgressChanged(int progress) {
        MutableLiveData state = (MutableLiveData) ContentsViewerViewModel.getAnimationState(this.owner);
        // getValue still returns the old state until a posted value is delivered, so the merge
        // uses the last delivered state.
        ProgressState current = (ProgressState) ContentsViewerViewModel.getAnimationState(this.owner).getValue();
        ProgressState next = current != null ? new ProgressState(this.index, progress, current.total) : new ProgressState(this.index, progress, 0L);
        state.postValue(next);
    }

    @Override
    public void onLoadingChanged(boolean inProgress) {
        // Unlike the postValue calls, setValue here must run on the main thread.
        ContentsViewerViewModel.getListenerOutput(this.owner).setValue(Boolean.valueOf(inProgress));
    }

    @Override
    public void onTotalChanged(long total) {
        MutableLiveData state = (MutableLiveData) ContentsViewerViewModel.getAnimationState(this.owner);
        ProgressState current = (ProgressState) ContentsViewerViewModel.getAnimationState(this.owner).getValue();
        ProgressState next = current != null ? new ProgressState(this.index, current.progress, total) : new ProgressState(this.index, 0, total);
        state.postValue(next);
    }

    ContentsViewerViewModel$AnimationListener(ContentsViewerViewModel owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
