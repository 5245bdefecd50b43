package o

/** The permissions a live broadcast asks for. */
object LivePermission {
    enum class Type(val permission: String) {
        CAMERA(android.Manifest.permission.CAMERA),
        MIC(android.Manifest.permission.RECORD_AUDIO)
    }
}
