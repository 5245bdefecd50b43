package o

/** The answer to a permission request: all granted, some denied, or the request cancelled. */
interface PermissionCallback {
    fun onGranted()

    fun onDenied()

    fun onCancelled()
}
