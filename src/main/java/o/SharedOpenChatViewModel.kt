package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** What the fragments of one open-chat screen share: the room it shows, from the screen's extras. */
interface SharedOpenChatViewModel {
    val roomIdx: String?
}

class SharedOpenChatViewModelImpl(handle: SavedStateHandle) : ViewModel(), SharedOpenChatViewModel {
    override val roomIdx: String? = handle[IntroActivity.roomIdxKey]
}
