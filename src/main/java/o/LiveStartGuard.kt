package o

/**
 * Remembers how far a live start got (0: none; 1 and 2: a start that was interrupted), for the
 * next broadcast screen to report it.
 */
class LiveStartGuard private constructor() {
    @Volatile
    var startState: Int = 0

    companion object {
        private val instance = LiveStartGuard()

        @JvmStatic
        fun getInstance(): LiveStartGuard = instance
    }
}
