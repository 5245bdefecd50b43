package o

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The friends tab's list and its answers to the user's actions. The list is loaded each time the
 * tab resumes; a load still running when the tab pauses is cancelled.
 */
class TalkViewModel : ViewModel() {
    private val friends = MutableStateFlow<List<UserInfo>>(emptyList())
    private val eventFlow = MutableSharedFlow<TalkEvent>(extraBufferCapacity = 8)
    private val loaded = mutableStateOf(false)
    private var loadJob: Job? = null

    /** True once the list has been loaded; the top bar's buttons are shown from then on. */
    fun topBarState(): Boolean = loaded.value

    fun list(): Flow<List<UserInfo>> = friends

    fun events(): Flow<TalkEvent> = eventFlow

    fun send(event: FriendsEvent) {
        val answer = when (event) {
            FriendsEvent.Search -> TalkEvent.Chat
            FriendsEvent.Edit -> TalkEvent.Setting
            is FriendsEvent.Click -> {
                val userId = event.user.useridx() ?: return
                TalkEvent.Open(userId, userId == UserInfoManager.inst().myUserIdx)
            }
            is FriendsEvent.Select -> TalkEvent.Chat
        }
        eventFlow.tryEmit(answer)
    }

    fun onResume() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The signed-in user heads the list; nobody is listed while nobody is signed in.
            val me = withContext(Dispatchers.IO) { UserInfoManager.inst().myUserInfo }
            friends.value = if (me.useridx() == null) emptyList() else listOf(me)
            loaded.value = true
        }
    }

    fun onPause() {
        loadJob?.cancel()
        loadJob = null
    }
}
