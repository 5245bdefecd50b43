package o

import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.domains.ErrorCode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** An open chat as its info (invite) screen shows it. */
data class OpenChatInfoState(
    val roomIdx: String? = null,
    val name: String = "",
    val description: String = "",
    val participantCount: Int = 0,
    val manager: String? = null,
    val usePassword: Boolean = false,
    val inviteLink: String? = null,
)

sealed interface OpenChatInfoEvent {
    data class Load(val roomIdx: String) : OpenChatInfoEvent
    data object Join : OpenChatInfoEvent
    data object OpenManager : OpenChatInfoEvent
    data class ShowError(val error: Throwable) : OpenChatInfoEvent
}

sealed interface OpenChatInfoEffect {
    data object NavigateToDetail : OpenChatInfoEffect
    data class OpenProfile(val userId: String) : OpenChatInfoEffect
    data class OpenUrl(val url: String, val title: String?) : OpenChatInfoEffect
    data class ShowMessage(val message: String?) : OpenChatInfoEffect
}

interface OpenChatInfoViewModel {
    val state: StateFlow<OpenChatInfoState>
    val effect: Flow<OpenChatInfoEffect>
    fun onEvent(event: OpenChatInfoEvent)
}

/** Loads the open chat from the server; Join joins it with the user's own profile and goes on to its detail. */
class OpenChatInfoViewModelImpl : ViewModel(), OpenChatInfoViewModel {
    private val repository = OpenChatRepository.getInstance()
    override val state = MutableStateFlow(OpenChatInfoState())
    private val effects = Channel<OpenChatInfoEffect>(Channel.UNLIMITED)
    override val effect: Flow<OpenChatInfoEffect> = effects.receiveAsFlow()

    override fun onEvent(event: OpenChatInfoEvent) {
        when (event) {
            is OpenChatInfoEvent.Load -> load(event.roomIdx)
            is OpenChatInfoEvent.Join -> join()
            is OpenChatInfoEvent.OpenManager -> state.value.manager?.let { effects.trySend(OpenChatInfoEffect.OpenProfile(it)) }
            is OpenChatInfoEvent.ShowError -> effects.trySend(OpenChatInfoEffect.ShowMessage(event.error.message))
        }
    }

    private fun load(roomIdx: String) {
        if (state.value.roomIdx == roomIdx) return
        state.value = state.value.copy(roomIdx = roomIdx)
        repository.bubbleTalk.getOpenChat(roomIdx, BaseRequest().toMap()).enqueue(object : Callback<ResponseGetOpenChat> {
            override fun onResponse(call: Call<ResponseGetOpenChat>, response: Response<ResponseGetOpenChat>) {
                val body = response.body()
                val info = body?.openChat
                if (body?.ret != true || info == null) {
                    effects.trySend(OpenChatInfoEffect.ShowMessage(ErrorCode.getErrorMessage(AppContextHolder.getContext(), body?.errorCode ?: -1, null)))
                    return
                }
                state.value = state.value.copy(
                    name = info["name"]?.toString() ?: "",
                    description = info["description"]?.toString() ?: "",
                    participantCount = (info["participantCount"] as? Number)?.toInt() ?: 0,
                    manager = info["manager"]?.toString(),
                    usePassword = info["usePassword"] == true,
                    inviteLink = info["inviteLink"]?.toString(),
                )
            }

            override fun onFailure(call: Call<ResponseGetOpenChat>, t: Throwable) {
                onEvent(OpenChatInfoEvent.ShowError(t))
            }
        })
    }

    private fun join() {
        val roomIdx = state.value.roomIdx ?: return
        repository.putOpenChatJoin(roomIdx, RequestPutOpenChatJoin()) { isSuccess, response ->
            if (isSuccess) {
                effects.trySend(OpenChatInfoEffect.NavigateToDetail)
            } else {
                effects.trySend(OpenChatInfoEffect.ShowMessage(ErrorCode.getErrorMessage(AppContextHolder.getContext(), response?.errorCode ?: -1, null)))
            }
        }
    }
}
