package o

/** A talk's index in the room (roomIdx, idx), as the room view model keeps it in its lists of talks to load and to sync; compared by value. */
data class MobileVerifyIdx(val roomIdx: String, val idx: Long)
