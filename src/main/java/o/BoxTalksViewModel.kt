package o

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.tordanex.bubble.domain.entity.our.box.Box
import com.google.gson.Gson
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.model.api.BaseRequest
import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * View model of one "Our" box's overview (BoxOverviewFragment): the box's name and talk count and
 * its talks as overview items, read from the server (OurApi getBoxDetail) for the arguments
 * "roomIdx" and "boxIdx"; the grid's span count follows the window width. The local box store
 * (our.db, whose name is a hidden string) is not read here.
 */
class BoxTalksViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    val roomIdx: String = savedStateHandle.get<String>("roomIdx") ?: ""
    val boxIdx: String = savedStateHandle.get<String>("boxIdx") ?: ""

    private var actionCallbacks: BoxActionCallbacks? = null
    private var talks: List<Talk> = emptyList()
    private var width = 0

    private val box: LiveData<Box> = BoxRepository.getBox(boxIdx).asLiveData()
    val boxName: LiveData<String> = box.map { it.name }
    val chatCount: LiveData<String> = box.map { it.totalChatCount }
    val containerWidth: LiveData<Int> = MutableLiveData()
    val spanCountFlow: LiveData<Int> = MutableLiveData(3)
    val boxList: LiveData<List<BoxOverviewUiState>> = MutableLiveData(emptyList())

    init {
        load()
    }

    fun load() {
        UserRepository.retrofit().create(OurApi::class.java)
            .getBoxDetail(roomIdx, boxIdx, BaseRequest().toMap())
            .enqueue(object : Callback<ResponseGetBoxDetail> {
                override fun onResponse(call: Call<ResponseGetBoxDetail>, response: Response<ResponseGetBoxDetail>) {
                    // Retrofit answers on the main thread on a device; posted, so it does here too.
                    Handler(Looper.getMainLooper()).post { show(response.body()) }
                }

                override fun onFailure(call: Call<ResponseGetBoxDetail>, t: Throwable) {
                }
            })
    }

    private fun show(body: ResponseGetBoxDetail?) {
        if (body == null || !body.ret) return
        body.box?.let { BoxRepository.put(it) }
        val gson = Gson()
        talks = (body.boxChatList ?: emptyList()).mapNotNull {
            runCatching { gson.fromJson(it, Talk::class.java) }.getOrNull()
        }
        (boxList as MutableLiveData).value = talks.mapIndexed { i, talk -> toUiState(i, talk) }
        updateSpanCount()
    }

    private fun toUiState(position: Int, talk: Talk): BoxOverviewUiState {
        val state: BoxOverviewUiState = when (talk.type) {
            "image" -> BoxOverviewImageUiState(talk.url ?: "", (talk.url ?: "").endsWith(".gif"))
            "video" -> BoxOverviewVideoState(talk.url ?: "", talk.mediaTime?.toString() ?: "")
            "audio" -> BoxOverviewVoiceState(null, talk.mediaTime?.toString() ?: "")
            else -> BoxOverviewTextUiState(null, talk.text ?: "", false)
        }
        state.key = talk.idx?.toString() ?: position.toString()
        state.style = BoxChatStyle(itemWidth(), 0, 0, 0, 0)
        return state
    }

    private fun itemWidth(): Int {
        val span = spanCountFlow.value ?: 3
        return if (width > 0 && span > 0) width / span else -1
    }

    private fun updateSpanCount() {
        // Three columns until the window is measured; never more columns than talks.
        val columns = if (width > 0) (width / (110 * android.content.res.Resources.getSystem().displayMetrics.density)).toInt().coerceAtLeast(1) else 3
        (spanCountFlow as MutableLiveData).value = if (talks.isEmpty()) columns else minOf(columns, talks.size)
        boxList.value?.forEach { it.style = BoxChatStyle(itemWidth(), 0, 0, 0, 0) }
    }

    fun setActionCallbacks(callbacks: BoxActionCallbacks) {
        actionCallbacks = callbacks
    }

    fun onWidthChanged(width: Int) {
        this.width = width
        (containerWidth as MutableLiveData).value = width
        updateSpanCount()
    }

    fun onOffsetChanged(verticalOffset: Int, totalScrollRange: Int) {
    }

    fun onClose() {
        actionCallbacks?.onClose()
    }

    fun onSettings() {
        actionCallbacks?.onOpen(roomIdx, boxIdx)
    }

    fun onItemClick(position: Int) {
        val talk = talks.getOrNull(position) ?: return
        actionCallbacks?.onShare(roomIdx, boxIdx, talk.idx?.toString() ?: return)
    }

    /**
     * "result_key_current_chat_idx": the detail moved to another talk, the grid scrolls to it;
     * "result_key_move_to_chatroom": the talk is to be shown in the room, the box screen closes
     * with its idx.
     */
    fun onFragmentResult(requestKey: String, result: Bundle) {
        val talkIdx = result.getString("talkIdx") ?: result.getLong("talkIdx", -1L).takeIf { it > 0 }?.toString() ?: return
        when (requestKey) {
            "result_key_current_chat_idx" -> {
                val position = talks.indexOfFirst { it.idx?.toString() == talkIdx }
                if (position >= 0) actionCallbacks?.onSelect(position)
            }
            "result_key_move_to_chatroom" -> {
                actionCallbacks?.onIntent(Intent().putExtra("talkIdx", talkIdx.toLong()))
            }
        }
    }
}
