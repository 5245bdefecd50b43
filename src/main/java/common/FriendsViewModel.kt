package common

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/** The friends page: its rows, its title (the friend count), its one-time events and the taps it answers. */
interface FriendsViewModel {
    val friendsList: Flow<List<FriendsListItem>>
    val title: LiveData<String>
    val friendsPageEvent: LiveData<FriendsPageEvent>

    fun onResume()
    fun onPause()
    fun onClickFriendSearch()
    fun onClickFriendAdd()
}
