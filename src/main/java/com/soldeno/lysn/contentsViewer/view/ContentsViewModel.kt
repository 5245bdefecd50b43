package com.soldeno.lysn.contentsViewer.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.contents.action.ActionHandler
import com.soldeno.lysn.contents.action.callback.ActionCallback

/**
 * State of the contents viewer: the page shown, and the events its header and pages send (close,
 * the page's menu, share, delete, a page's media gone from the server, progress); its action
 * handler saves, shares and deletes the pages' items.
 */
class ContentsViewModel<T>(private val actionHandler: ActionHandler<T>) : ViewModel() {
    private val progress = MutableLiveData<Boolean>()
    private val expired = MutableLiveData<Int>()
    private val deleteRequest = MutableLiveData<Int>()
    private val shareRequest = MutableLiveData<Int>()
    private val itemMenu = MutableLiveData<Int>()
    private val finish = MutableLiveData<Boolean>()
    var currentPosition = 0
        private set

    private val progressCallback = object : ActionCallback {
        override fun onDeleted() {
            finish.postValue(true)
        }

        override fun setProgressVisible(visible: Boolean) {
            progress.postValue(visible)
        }

        override fun onFinished() {
            finish.postValue(true)
        }
    }

    fun progressEvent(): LiveData<Boolean> = progress

    fun expiredMedia(): LiveData<Int> = expired

    fun deleteEvent(): LiveData<Int> = deleteRequest

    fun shareEvent(): LiveData<Int> = shareRequest

    fun itemMenuEvent(): LiveData<Int> = itemMenu

    fun finishEvent(): LiveData<Boolean> = finish

    fun onPageSelected(pos: Int) {
        currentPosition = pos
    }

    fun onCloseClick() {
        finish.value = true
    }

    fun onTopMenuClick() {
        itemMenu.value = currentPosition
    }

    fun onShareClick() {
        shareRequest.value = currentPosition
    }

    fun onDeleteClick() {
        deleteRequest.value = currentPosition
    }

    fun onMediaExpired(pos: Int) {
        expired.value = pos
    }

    fun save(item: Any?) {
        actionHandler.save(item, progressCallback)
    }

    fun share(item: Any?) {
        actionHandler.share(item)
    }

    fun requestShare(item: Any?) {
        actionHandler.share(item)
    }

    /** A delete asked without the page's menu: the viewer closes once the item is gone. */
    fun requestDelete(item: Any?) {
        actionHandler.delete(item, progressCallback)
    }

    fun delete(item: Any?, callback: ActionCallback) {
        actionHandler.delete(item, callback)
    }
}
