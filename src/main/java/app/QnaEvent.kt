package app

import com.soldeno.lysn.domains.SystemInfo

/** What the Q&A dialog's view model asks its screen to do. */
sealed class QnaEvent {
    class HandleAction(val value: String?) : QnaEvent()
    class OpenProfile(val mateIdx: String) : QnaEvent()
    class ShowToast(val message: String) : QnaEvent()
    object PreviousCard : QnaEvent()
    object HideKeyboard : QnaEvent()
    object Dismiss : QnaEvent()
    object NextCard : QnaEvent()
    object SwipeHint : QnaEvent()
    class ShowSystemInfo(val info: SystemInfo) : QnaEvent()
}
