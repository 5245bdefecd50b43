package o;

/** Outcome of a permission request made through BaseActivity.checkPermissions. */
public interface FullyDrawnSignal {
    void onGranted();

    void onDenied();

    void onCanceled();
}
