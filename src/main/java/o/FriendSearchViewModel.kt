package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableStateFlow

/** The friend search: its query, its rows, the text shown when there are none, and the taps it answers. */
interface FriendSearchViewModel {
    fun setListener(listener: FriendSearchListener?)
    fun getSearchQuery(): MutableStateFlow<String>
    fun isEmptyTextVisible(): LiveData<Boolean>
    fun isClearButtonVisible(): LiveData<Boolean>
    fun onInviteClick()
    fun onBackClick()
    fun onClearClick()
    fun getEmptyText(): LiveData<Int>
    fun getItems(): LiveData<List<FriendListItem>>
}

/** What the friend search asks its screen to do. */
interface FriendSearchListener {
    fun onInviteClick()
    fun onBackClick()
    fun onUserClick(userIdx: String)
}
