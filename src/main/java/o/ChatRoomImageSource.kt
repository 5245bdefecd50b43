package o

import androidx.lifecycle.LiveData

/** The room's images as the room view model waits for them: true once they are ready. */
interface ChatRoomImageSource {
    fun readyState(): LiveData<Boolean>
}
