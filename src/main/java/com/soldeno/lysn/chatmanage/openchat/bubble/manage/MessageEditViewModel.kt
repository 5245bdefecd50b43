package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.graphics.Typeface
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The artist's message editor (app.MessageEditFragment): the text being edited, where the cursor goes after a
 * line break, the length cap, the editor's events and what its buttons and keys do.
 */
interface MessageEditViewModel {
    val messageFlow: MutableStateFlow<String>
    val lengthFlow: MutableStateFlow<Int>
    val maxLength: Int
    val finishEvent: MutableLiveData<Boolean>
    val submitEvent: MutableLiveData<Boolean>
    val saveEvent: MutableLiveData<Boolean>
    val toastResId: MutableLiveData<Int>
    val resultEvent: MutableLiveData<Pair<Boolean, String?>>
    var bubbleTypeface: LiveData<Typeface>?

    fun showSubmitResult(hasError: Boolean)
    fun onCancel()
    fun onDismiss()
    fun onKeyEvent(event: KeyEvent)
    fun onSave()
}
