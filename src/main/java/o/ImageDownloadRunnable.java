/*
 * Runnable that fires the holder's callback when run and does nothing if none is set.
 */
package o;

public final class ImageDownloadRunnable implements Runnable {
    private CallbackHolder downloadUrl;

    @Override
    public final void run()
    {
        // The callback is read at run time, not at construction, so one set after posting still
        // fires.
        CallbackHolder.Callback callback = downloadUrl.callback;
        if(callback != null)
        {
            callback.onEvent();
        }
    }

    public ImageDownloadRunnable(CallbackHolder holder)
    {
        downloadUrl = holder;
    }
}
