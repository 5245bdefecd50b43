/*
 * Polls the lobby status endpoint and turns each reply into observable UI state: waiting-time text
 * and timer visibility, a ready flag, dialog requests and toast message ids.
 * LobbyStatusCollectCoroutine.run collects the polling flow, and LobbyStatusCollector.emit
 * branches on the reply's status string. A null reply or an unrecognised status counts toward
 * retryCount, and every recognised status resets it. dismissDialog hands off to
 * dialogDismissListener when one is set.
 */
package app

import o.BaseViewModel
import o.AppContextHolder as AppContext
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException

class LobbyStatusController : BaseViewModel() {
    private val messageState =
        MutableObservableValue<String>()
    val messageFlow: ObservableValue<String> = messageState

    private val timerVisibleState = MutableObservableValue<Boolean>()
    val timerVisible: ObservableValue<Boolean> = timerVisibleState

    private val timerTextState = MutableObservableValue<String>()
    val timerText: ObservableValue<String> = timerTextState

    private val dialogDataState = MutableObservableValue<DialogData>()
    internal val dialogDataFlow: ObservableValue<DialogData> = dialogDataState

    private val toastState = MutableObservableValue<Int>()
    internal val toast: ObservableValue<Int> = toastState

    val showDialogState = MutableObservableValue<Boolean>()
    internal val showDialog: ObservableValue<Boolean> = showDialogState

    private val readyState = MutableObservableValue<Boolean>()
    internal val ready: ObservableValue<Boolean> = readyState

    var dialogDismissListener: DismissListener? = null

    /**
     * Starts at -1 so that the first reported value always passes the guard below.
     */
    private var waitingMinutes = -1L
    /**
     * With 5 stored, a new 8 returns early and a new 3 is stored; with 0 stored, any positive
     * value is ignored, while zero or negative values always pass.
     */
    fun updateWaitingMinutes(minutes: Long) {
        // A known waiting time is never replaced by a longer one
        if (waitingMinutes in 0 until minutes)
            return
        waitingMinutes = minutes
        when {
            // Zero or negative hides the timer and shows the "soon" text, leaving messageState
            // untouched.
            minutes <= 0 -> {
                timerVisibleState.update(false)
                timerTextState.update(
                    AppContext.get().getString(R.string.waiting_room_message_soon)
                )
            }
            else -> {
                // Only this branch writes messageState.
                messageState.update(
                    String.format(AppContext.get().getString(R.string.waiting_minutes_format),
                        waitingMinutes
                    )
                )
                timerVisibleState.update(true)
                timerTextState.update(
                    AppContext.get().getString(R.string.waiting_room_message_time)
                )
            }
        }
    }

    private var retryCount = 0

    fun showRegistrationDialog() {
        showDialogState.update(true)
    }

    fun onUnknownStatus() {
        // The warning toast fires only when the count reaches exactly 3. Later failures keep
        // counting without another toast until resetRetryCount runs.
        retryCount++
        if (retryCount == 3)
            toastState.update(R.string.waiting_regist_refresh_warnning)
    }

    fun resetRetryCount() {
        retryCount = 0
    }

    /**
     * The dialog cannot be cancelled, so its only button, which dismisses it, is the way to close
     * it.
     */
    private fun signupUnavailableDialog(): DialogData = DialogData().also {
        it.title = R.string.signup_unavailable_title
        it.message = R.string.signup_unavailable_message
        it.buttonText = R.string.close
        it.action = { dialog, _ ->
            dialog.dismiss()
        }
        it.cancelable = false
    }

    // Polls the lobby status every 30 seconds, starting after the first delay
    private fun lobbyStatusFlow(): Flow<ResponseGetLobbyStatus?> = flow {
        delay(30000)
        while (true) {
            // Failures arrive as null instead of being thrown, so one failed request does not end
            // the polling loop.
            emit(fetchLobbyStatus())
            delay(30000L)
        }
    }.flowOn(BackgroundDispatcher.get())

    /**
     * Returns null when the network is unavailable, when execute throws an IOException or when the
     * body is null. Any other exception propagates out of the flow.
     */
    private fun fetchLobbyStatus(): ResponseGetLobbyStatus? {
        val client = ApiClient.getInstance()
        val res = if (NetworkChecker.isAvailable()) {
            try {
                client.service.lobbyStatus().execute()
            } catch (e: IOException) {
                null
            }
        } else {
            null
        }
        return res?.body as ResponseGetLobbyStatus?
    }

    /**
     * run suspends for as long as the calling coroutine lives, because the polling flow never
     * completes on its own.
     */
    inner class LobbyStatusCollectCoroutine(private val scope: CoroutineScope) {
        suspend fun run() {
            lobbyStatusFlow()
                .collect(LobbyStatusCollector(scope))
        }

        inner class LobbyStatusCollector(private val scope: CoroutineScope) :
            FlowCollector<ResponseGetLobbyStatus?> {
            override suspend fun emit(status: ResponseGetLobbyStatus?) {
                // Null covers every failed fetch, so each one counts as a retry.
                if (status == null) {
                    onUnknownStatus()
                } else {
                    when (status.lobbyStatus) {
                        "NOT_REGISTERED" -> {
                            // NOT_REGISTERED, READY, EXCEED and EXPIRE all also run dismissDialog.
                            // WAIT only refreshes the waiting time.
                            showDialogState.update(true)
                            dismissDialog()
                            resetRetryCount()
                        }
                        "WAIT" -> {
                            updateWaitingMinutes(status.waitingMinutes)
                            resetRetryCount()
                        }
                        "READY" -> {
                            readyState.update(true)
                            dismissDialog()
                            resetRetryCount()
                        }
                        "EXCEED" -> {
                            // The dialog data is rebuilt on every EXCEED reply.
                            dialogDataState.update(signupUnavailableDialog())
                            dismissDialog()
                            resetRetryCount()
                        }
                        "EXPIRE" -> {
                            // EXPIRE posts the timeout toast and then raises the dialog flag, the
                            // same flag NOT_REGISTERED sets.
                            toastState.update(
                                R.string.signup_unavailable_access_timeout
                            )
                            showDialogState.update(true)
                            dismissDialog()
                            resetRetryCount()
                        }
                        else -> onUnknownStatus()
                    }
                }
            }
        }
    }

    /**
     * Does nothing while no listener is set.
     */
    private fun dismissDialog() {
        dialogDismissListener?.let {
            DismissListener.dispatch(it)
        }
    }

    companion object
}
