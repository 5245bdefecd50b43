package o

/**
 * One popup of the main screen's queue, found by its key. state: 1 waiting to show, 2 showing,
 * 3 done; a one-time popup is not queued again once done. type is the update popup's kind;
 * noticeList holds the notices of the notice popup.
 */
class PopUpItem(val key: String, val isOneTime: Boolean) {
    var state: Int = 0
    var type: Int = 0
    var noticeList: List<*>? = null

    /** The notices, as the notice loader (PopUpImageCallback) hands them over. */
    var data: List<*>?
        get() = noticeList
        set(value) {
            noticeList = value
        }
}
