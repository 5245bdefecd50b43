/*
 * Routes the chat screen's UI events into PungActivity and its PungViewModel. Two
 * function-reference classes carry a chosen pung time either into the activity or into the view
 * model, where it is stored and persisted. The text watcher and scroll listener keep the send
 * button state and the activity's isAtBottom flag in step with user input. The menu, package-item
 * and close listeners check that the activity is still alive, reset the keyboard panel to
 * KeyboardMode.NONE where needed, and then start the requested action. FunctionObserverAdapter
 * wraps a lambda as a ValueObserver whose equality follows the wrapped function.
 */
package o

import android.text.Editable
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode
import com.soldeno.lysn.domains.PackageItemInfo
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference of arity 1 whose receiver must be a PungActivity; invoke forwards the time
 * through the static accessSetPungTime.
 */
class SetPungTimeReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, PungActivity::class.java, "setPungTime", "setPungTime(I)V", 0),
    (Int) -> Any? {

    override fun invoke(time: Int) {
        PungActivity.accessSetPungTime(receiver as PungActivity, time)
    }
}

/**
 * Bound reference described as PungViewModel.setSelectedPungTime, but invoke does the update
 * inline on the receiver's fields.
 */
class SelectedPungTimeReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, PungViewModel::class.java, "setSelectedPungTime", "setSelectedPungTime(I)V", 0),
    (Int) -> Any? {

    override fun invoke(time: Int) {
        val viewModel = receiver as PungViewModel
        // Observers see the new time first; apply() then updates the preferences in memory at once
        // and writes them to disk in the background.
        viewModel.pungTime.value = time
        // Remember the chosen time for the next session
        viewModel.preferences.edit().putInt("pungTime", time).apply()
    }
}

class PungTextWatcher internal constructor(editText: CustomEditText, private val activity: PungActivity) :
    EditTextWatcher(editText as EditText) {

    /**
     * The base watcher handles the edit first, then the send button is recomputed from
     * isInputValid on every change, so the button holds no state of its own.
     */
    override fun afterTextChanged(editable: Editable) {
        super.afterTextChanged(editable)
        val binding = activity.binding
        binding.inputBar.sendButton.isEnabled = activity.isInputValid()
    }
}

class PungScrollListener internal constructor(private val activity: PungActivity) : RecyclerView.OnScrollListener() {

    /**
     * Dragging clears isAtBottom at once and SETTLING leaves it alone mid-fling, while any other
     * state recomputes it. For a fling to the end: DRAGGING sets false, SETTLING keeps false, and
     * IDLE sets true if the list is at the bottom.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.isAtBottom = false
            return
        }
        if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
            activity.isAtBottom = PungActivity.isScrolledToBottom(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Throws ClassCastException if the RecyclerView uses any other kind of layout manager.
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val activity = this.activity
        val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
        recyclerView.childCount
        // The position is RecyclerView.NO_POSITION (-1) when no item is visible, and the count
        // covers every item in the list.
        activity.onListScrolled(firstVisibleItemPosition, manager.itemCount)
    }
}

/**
 * Every action except close first sets the keyboard mode to NONE, writing only when it differs.
 * Camera, voice and video clicks are also ignored while the input bar's toggle button is selected.
 */
class PungMenuListener internal constructor(private val activity: PungActivity) : ChatMenuView.OnMenuClickListener {

    override fun onAlbumClick() {
        if (ActivityHelper.isFinishing(activity)) {
            return
        }
        val viewModel = activity.viewModel
        // Close any open keyboard panel before running the action
        val mode = KeyboardMode.NONE
        // LiveData notifies observers even when the value is the same, so the comparison avoids a
        // redundant keyboard-mode event.
        if (viewModel.keyboardMode.value != mode) {
            viewModel.keyboardMode.value = mode
        }
        activity.openAlbum()
    }

    override fun onCameraClick() {
        if (!ActivityHelper.isFinishing(activity)) {
            val binding = activity.binding
            // While the toggle is selected, the whole click is dropped and the keyboard mode stays
            // as it is.
            if (!binding.inputBar.toggleButton.isSelected) {
                val viewModel = activity.viewModel
                val mode = KeyboardMode.NONE
                if (viewModel.keyboardMode.value != mode) {
                    viewModel.keyboardMode.value = mode
                }
                activity.openCamera()
            }
        }
    }

    override fun onFileClick() {
        if (ActivityHelper.isFinishing(activity)) {
            return
        }
        val viewModel = activity.viewModel
        val mode = KeyboardMode.NONE
        if (viewModel.keyboardMode.value != mode) {
            viewModel.keyboardMode.value = mode
        }
        activity.openFile()
    }

    override fun onVoiceClick() {
        // Without permission, nothing happens here: no mode change and no recording.
        if (!ActivityHelper.isFinishing(activity) && PermissionHelper.isGranted(activity)) {
            val binding = activity.binding
            if (!binding.inputBar.toggleButton.isSelected) {
                val viewModel = activity.viewModel
                val mode = KeyboardMode.NONE
                if (viewModel.keyboardMode.value != mode) {
                    viewModel.keyboardMode.value = mode
                }
                activity.startVoiceRecording()
            }
        }
    }

    override fun onVideoClick() {
        if (!ActivityHelper.isFinishing(activity)) {
            val binding = activity.binding
            if (!binding.inputBar.toggleButton.isSelected) {
                val viewModel = activity.viewModel
                val mode = KeyboardMode.NONE
                if (viewModel.keyboardMode.value != mode) {
                    viewModel.keyboardMode.value = mode
                }
                activity.openVideo()
            }
        }
    }

    override fun onLocationClick() {
        if (ActivityHelper.isFinishing(activity)) {
            return
        }
        val viewModel = activity.viewModel
        val mode = KeyboardMode.NONE
        if (viewModel.keyboardMode.value != mode) {
            viewModel.keyboardMode.value = mode
        }
        activity.openLocation()
    }

    /**
     * A close click has no effect in this listener.
     */
    override fun onCloseClick() {}
}

/**
 * Two adapters wrapping the same function are equal and share a hash, so a new wrapper matches one
 * already held in a set or list.
 */
internal class FunctionObserverAdapter internal constructor(private val function: (Any?) -> Unit) :
    ValueObserver, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equality needs the other object to be both a ValueObserver and a FunctionAdapter; the
        // delegates are then compared.
        if (other is ValueObserver && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}

class PackageItemListener internal constructor(private val activity: PungActivity) : PackageItemView.OnPackageItemListener {

    override fun onItemClick(info: PackageItemInfo) {
        if (ActivityHelper.isFinishing(activity)) {
            return
        }
        val viewModel = activity.viewModel
        viewModel.selectedPackageItem.value = info
    }

    /**
     * A long click has the same effect as a click: the item becomes the selected package item.
     */
    override fun onItemLongClick(info: PackageItemInfo) {
        if (ActivityHelper.isFinishing(activity)) {
            return
        }
        val viewModel = activity.viewModel
        viewModel.selectedPackageItem.value = info
    }
}

class KeyboardCloseListener internal constructor(private val activity: PungActivity) : CloseListener {

    /**
     * Performs the same guarded reset to NONE as the menu actions.
     */
    override fun onClose() {
        val viewModel = activity.viewModel
        val mode = KeyboardMode.NONE
        if (viewModel.keyboardMode.value != mode) {
            viewModel.keyboardMode.value = mode
        }
    }
}
