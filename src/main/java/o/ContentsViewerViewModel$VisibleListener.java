/*
 * Forwards each loading change to the owner's listener output with setValue, so it must be called
 * on the main thread.
 */
package o;

public final class ContentsViewerViewModel$VisibleListener implements LoadingListener {

    private ContentsViewerViewModel owner;

    @Override
    public void onLoadingChanged(boolean visible) {
        ContentsViewerViewModel.getListenerOutput(this.owner).setValue(Boolean.valueOf(visible));
    }

    ContentsViewerViewModel$VisibleListener(ContentsViewerViewModel owner) {
        this.owner = owner;
    }
}
