package o;

/** The answer to a permission request (PermissionFragment.requestPermissionsWithCallback): all granted, or not. */
public interface FontKey {
    void onGranted();

    void onDenied();
}
