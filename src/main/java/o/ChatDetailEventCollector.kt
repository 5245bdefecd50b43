/*
 * Handles each SubscriptionPassEvent collected from a flow by mapping it to one UI action.
 * Progress, dialog and toast events are shown directly. Selection, pass and subscription events
 * call the navigation lambdas supplied by the caller, and this class holds no state besides them.
 */
package o

import android.content.Context
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs
import com.tordanex.bubble.presentation.subscriptionpass.pass.SubscriptionAlertArgs
import kotlinx.coroutines.flow.FlowCollector

/**
 * context may be null, but only the toast branch checks it, while the dialog branch hands it to
 * DialogUtils as is.
 */
internal class ChatDetailEventCollector(
    private val showProgress: () -> Unit,
    private val context: Context?,
    private val navigateToSelectArtist: (SelectArtistArgs) -> Unit,
    private val navigateToPassDetail: () -> Unit,
    private val navigateToPassList: () -> Unit,
    private val navigateToSubscriptionRenew: (String) -> Unit,
    private val navigateToSubscriptionAlert: (SubscriptionAlertArgs) -> Unit
) : FlowCollector<SubscriptionPassEvent> {

    override suspend fun emit(value: SubscriptionPassEvent) {
        when (value) {
            is SubscriptionPassEvent.ShowProgress -> {
                showProgress()
            }
            is SubscriptionPassEvent.ShowDialog -> {
                DialogUtils.showDialog(context, value.content)
            }
            is SubscriptionPassEvent.ShowToast -> {
                // The toast is only shown while a context is available
                if (context != null) {
                    BubbleToast.make(context, value.message).show()
                }
            }
            is SubscriptionPassEvent.SelectArtist -> {
                navigateToSelectArtist(value.args)
            }
            is SubscriptionPassEvent.OpenPassDetail -> {
                navigateToPassDetail()
            }
            is SubscriptionPassEvent.OpenPassList -> {
                navigateToPassList()
            }
            is SubscriptionPassEvent.RenewSubscription -> {
                // The event's id is the only argument the renew navigation gets.
                navigateToSubscriptionRenew(value.id)
            }
            is SubscriptionPassEvent.ShowSubscriptionAlert -> {
                // The alert fields are copied by position, so their order must match the
                // SubscriptionAlertArgs constructor.
                navigateToSubscriptionAlert(
                    SubscriptionAlertArgs(
                        value.passState,
                        value.profileId,
                        value.passName,
                        value.artistName,
                        value.maxBubbleCount,
                        value.bubbleCount
                    )
                )
            }
        }
    }
}
