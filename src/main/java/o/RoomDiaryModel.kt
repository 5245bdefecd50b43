package o

import kotlinx.coroutines.flow.SharedFlow

/** The diary screen's state (RoomDiaryViewModel): its room and entry from the screen's arguments, the entry shown, its events. */
interface RoomDiaryModel {
    val roomIdx: String?
    val diaryIdx: Long?
    var selectedIdx: Long?
    val events: SharedFlow<RoomDiaryEvent>

    fun read(action: RoomDiaryAction)
}

/** What the diary screen asks of RoomDiaryModel. */
sealed class RoomDiaryAction {
    /** A screenshot of the diary was taken. */
    object Trigger : RoomDiaryAction()
}

/** What RoomDiaryModel tells the diary screen. */
sealed class RoomDiaryEvent {
    /** The screenshot the screen reported: show its dialog. */
    object Triggered : RoomDiaryEvent()
}
