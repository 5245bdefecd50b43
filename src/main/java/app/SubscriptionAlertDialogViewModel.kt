package app

import kotlinx.coroutines.flow.Flow

/**
 * The pass alert (SubscriptionAlertDialogFragment): what it asks of its screen (state) and the dialog it shows
 * (products) for a pass on hold or whose renewal failed.
 */
interface SubscriptionAlertDialogViewModel {
    val state: Flow<State>
    val products: Flow<ProductInfo?>

    sealed class State {
        /** A toast. */
        class ShowMessage(val message: String) : State()
        /** The user confirmed: the host hears it, the alert stays until Finish. */
        object Dismiss : State()
        /** The user closed the alert. */
        object Close : State()
        /** The alert is done. */
        object Finish : State()
    }
}

/** The alert's dialog: its texts and buttons. */
class ProductInfo(val items: List<DialogContent>?, val actions: List<DialogButton>?)
