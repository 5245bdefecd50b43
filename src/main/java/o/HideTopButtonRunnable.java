package o;

/**
 * Hides the scroll-to-top button when its 5 second timer runs out.
 */
final class HideTopButtonRunnable implements Runnable {
    private FileBoxPageFragment fragment;

    HideTopButtonRunnable(FileBoxPageFragment fileBoxPageFragment) {
        this.fragment = fileBoxPageFragment;
    }

    @Override
    public final void run() {
        // The handler may still fire after the fragment is destroyed.
        if (!this.fragment.destroyed && this.fragment.topButton != null) {
            this.fragment.topButton.setVisibility(8);
        }
    }
}
