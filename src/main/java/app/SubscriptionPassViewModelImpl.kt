package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.MyApplication
import com.soldeno.lysn.data.UserRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.ApiResult
import o.BubbleTalk
import o.OkHttpClientHolder
import o.StarTalkDataSource
import o.StarTalkPass

/** What the pass screen's host asks of its view model. */
sealed class SubscriptionPassAction {
    /** Load the passes again (after an artist selection went through). */
    class Refresh : SubscriptionPassAction()
    /** The user saw that a pass is on hold. */
    object OnHoldConfirmed : SubscriptionPassAction()
    /** Open the store's page of a subscription. */
    class OpenStore(val url: String) : SubscriptionPassAction()
    /** Try a failed renewal again: the pass's state is read again from the server. */
    class RetryRenewal(val orderId: String?, val type: Int?) : SubscriptionPassAction()
}

/**
 * The fan's passes (SubscriptionPassFragment's screen): the passes the server holds for the signed-in user, how
 * often their artists may still change, and the store pages the screen opens. A failed load shows its message.
 */
class SubscriptionPassViewModelImpl(
    private val source: StarTalkDataSource,
) : ViewModel() {

    constructor(savedStateHandle: SavedStateHandle) : this(
        OkHttpClientHolder(MyApplication.getAppContext(), UserRepository.retrofit().create(BubbleTalk::class.java)))

    private val passList = MutableStateFlow<List<StarTalkPass>?>(null)
    val passes: StateFlow<List<StarTalkPass>?> = passList
    private val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState
    private val messages = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val message: SharedFlow<String> = messages
    private val urls = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val openUrl: SharedFlow<String> = urls
    var artistChangeAvailableCnt: Int = -1
        private set
    var artistChangeDetailUrl: String = ""
        private set

    init {
        addAction(SubscriptionPassAction.Refresh())
    }

    fun addAction(action: SubscriptionPassAction) {
        viewModelScope.launch {
            when (action) {
                is SubscriptionPassAction.Refresh, SubscriptionPassAction.OnHoldConfirmed, is SubscriptionPassAction.RetryRenewal -> load()
                is SubscriptionPassAction.OpenStore -> if (action.url.isNotEmpty()) urls.emit(action.url)
            }
        }
    }

    private suspend fun load() {
        loadingState.value = true
        when (val result = source.fetchStarTalkList()) {
            is ApiResult.Success -> {
                artistChangeAvailableCnt = result.data.artistChangeAvailableCnt
                artistChangeDetailUrl = result.data.artistChangeDetailUrl
                passList.value = result.data.passes
            }
            is ApiResult.Error -> {
                passList.value = emptyList()
                result.error.message?.let { messages.emit(it) }
            }
        }
        loadingState.value = false
    }
}
