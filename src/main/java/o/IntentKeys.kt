package o

/**
 * Names of the extras that screens and broadcasts pass between each other.
 */
object IntentKeys {
    const val ROOM_IDX = "roomIdx"
}
