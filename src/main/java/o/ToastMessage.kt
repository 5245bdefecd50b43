package o

/**
 * A short message to toast: a string resource, or a text made at run time (message wins when set).
 */
data class ToastMessage(val resId: Int = 0, val message: String? = null)
