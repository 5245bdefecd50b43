package app

/**
 * Tells its listeners when the observed state turns active or inactive.
 */
interface StateNotifier {
    interface Listener {
        fun onActivated()

        fun onDeactivated()
    }
}
