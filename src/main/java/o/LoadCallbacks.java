package o;

public final class LoadCallbacks {
    private LoadCallbacks() {
    }

    /**
     * Progress of loading an emoticon image into a view.
     */
    public interface Listener {
        void onLoadStarted();

        void onLoadFinished();

        void onLoadFailed();
    }
}
