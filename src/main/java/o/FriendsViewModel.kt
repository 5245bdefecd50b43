package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Friends-tab state shared with the home activity; a value of 0 in scrollToTop sends the list to the top. */
class FriendsViewModel : ViewModel() {
    val scrollToTop = MutableLiveData<Int>()
}
