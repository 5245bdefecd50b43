package app

import androidx.lifecycle.MutableLiveData
import o.BaseViewModel

/**
 * State of the contents viewer: the page shown, and the events its pages and buttons send (play,
 * delete, option menu, profile, progress, expiry, loading, close); its contents handler saves,
 * deletes and plays.
 */
class ContentsViewerViewModel<T>(val contentsHandler: ContentsHandler<T>) : BaseViewModel() {
    var roomIdx: String? = null
    var isTordaNexRoom = false
    val currentPosition = MutableLiveData<Int>()
    val refreshEvent = MutableLiveData<Int?>()
    val finishEvent = MutableLiveData<Boolean>()
    val showProfileEvent = MutableLiveData<Pair<String?, Boolean>>()
    val optionClickEvent = MutableLiveData<Int?>()
    val playEvent = MutableLiveData<Int?>()
    val deleteEvent = MutableLiveData<Int?>()
    val progressEvent = MutableLiveData<ContentsProgress?>()
    val expiredEvent = MutableLiveData<Int?>()
    val loadingEvent = MutableLiveData<Boolean?>()

    fun onCloseClick() {
        finishEvent.value = true
    }

    fun onOptionClick() {
        optionClickEvent.value = currentPosition.value
    }

    fun onProfileClick(userIdx: String?, isArtist: Boolean) {
        showProfileEvent.value = Pair(userIdx, isArtist)
    }

    fun onPlayClick(position: Int) {
        playEvent.value = position
    }

    /** A saved content: the loading shown while it saves. */
    class SaveListener(private val viewModel: ContentsViewerViewModel<*>) : ContentsRequestListener {
        override fun onComplete() {
            viewModel.loadingEvent.postValue(false)
        }

        override fun onLoading(isLoading: Boolean) {
            viewModel.loadingEvent.postValue(isLoading)
        }
    }

    /** A deleted content: the page is gone, the viewer closes. */
    class DeleteListener(private val viewModel: ContentsViewerViewModel<*>, private val position: Int) : ContentsRequestListener {
        override fun onComplete() {
            viewModel.loadingEvent.postValue(false)
            viewModel.finishEvent.postValue(true)
        }

        override fun onLoading(isLoading: Boolean) {
            viewModel.loadingEvent.postValue(isLoading)
        }
    }

    /** A played content: its progress ends when it stops. */
    class PlayListener(private val viewModel: ContentsViewerViewModel<*>) : ContentsRequestListener {
        override fun onComplete() {
            val position = viewModel.currentPosition.value ?: return
            viewModel.progressEvent.postValue(ContentsProgress(position, 0, 0L))
        }

        override fun onLoading(isLoading: Boolean) {
            viewModel.loadingEvent.postValue(isLoading)
        }
    }
}
