package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.model.api.BaseRequest
import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The talk a chat detail page shows, held by the page's parent: the talk "talkIdx" of the box
 * "boxIdx" of the room "roomIdx", read from the server (OurApi getBoxDetail).
 */
abstract class BaseChatDetailViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val roomIdx: String = savedStateHandle.get<String>("roomIdx") ?: ""
    val boxIdx: String = savedStateHandle.get<String>("boxIdx") ?: ""
    val talkIdx: String = savedStateHandle.get<String>("talkIdx") ?: ""
    val talk: LiveData<Talk> = MutableLiveData()

    init {
        UserRepository.retrofit().create(OurApi::class.java)
            .getBoxDetail(roomIdx, boxIdx, BaseRequest().toMap())
            .enqueue(object : Callback<ResponseGetBoxDetail> {
                override fun onResponse(call: Call<ResponseGetBoxDetail>, response: Response<ResponseGetBoxDetail>) {
                    val body = response.body() ?: return
                    val talks = (body.boxChatList ?: emptyList()).mapNotNull {
                        runCatching { Gson().fromJson(it, Talk::class.java) }.getOrNull()
                    }
                    talks.firstOrNull { it.idx?.toString() == talkIdx }?.let { (talk as MutableLiveData).postValue(it) }
                }

                override fun onFailure(call: Call<ResponseGetBoxDetail>, t: Throwable) {
                }
            })
    }
}

/** The talk of a box page opened from the box (entry route Box). */
class BoxChatDetailViewModel(savedStateHandle: SavedStateHandle) : BaseChatDetailViewModel(savedStateHandle)

/** The talk of a page opened from elsewhere. */
class ChatDetailViewModel(savedStateHandle: SavedStateHandle) : BaseChatDetailViewModel(savedStateHandle)

/** The page's own state: whether a long text is shown whole, and the state the pager last gave it. */
class CombinationBoxViewModel : ViewModel() {
    val textExpanded = MutableLiveData(false)
    val uiState = MutableLiveData<ChatDetailUiState.CombinationChatDetailUiState>()

    fun setUiState(uiState: ChatDetailUiState.CombinationChatDetailUiState) {
        this.uiState.value = uiState
    }

    fun onTextClick() {
        textExpanded.value = textExpanded.value != true
    }
}
