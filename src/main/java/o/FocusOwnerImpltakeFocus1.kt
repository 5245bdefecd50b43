/*
 * Shows and hides a floating text toolbar for a View by using an Android ActionMode, and tracks
 * whether it is Shown or Hidden. The six-argument write stores the selection observer and the
 * copy, paste, cut, select-all and show callbacks in one shared callback holder. On the first call
 * it starts a new action mode; after that it only invalidates the existing mode so the menu
 * rebuilds with the new callbacks. ResultReceiver() hides the toolbar by finishing the mode and
 * clearing it.
 */
package o

import android.view.ActionMode
import android.view.View
import androidx.compose.ui.platform.TextToolbarStatus

class FocusOwnerImpltakeFocus1(
    private val view: View
) : IntrinsicMinMax {

    private var actionMode: ActionMode? = null
    private var status = TextToolbarStatus.Hidden

    /**
     * This lambda nulls actionMode, so after it runs the next write starts a fresh mode instead of
     * invalidating a stale one.
     */
    private val callbacks = BackwardsCompatNodeupdateDrawCache1({
        actionMode = null
    })

    override fun write() = status

    override fun write(
        observer: LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2,
        onCopy: () -> Unit,
        onPaste: () -> Unit,
        onCut: () -> Unit,
        onSelectAll: () -> Unit,
        onShow: (() -> Unit)?
    ) {
        callbacks.send = observer
        callbacks.RemoteActionCompatParcelizer = onCopy
        callbacks.read_3 = onCut
        callbacks.write = onPaste
        callbacks.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = onSelectAll
        callbacks.ResultReceiver = onShow

        val onActionMode = actionMode
        if (onActionMode == null) {
            status = TextToolbarStatus.Shown
            actionMode =
                ApproachLayoutModifierNodemeasure11.IconCompatParcelizer(
                    view,
                    ModifierLocalManagerinvalidate1(callbacks)
                )
        } else {
            // A mode already exists, so status stays as it is and only the menu is refreshed.
            onActionMode?.invalidate()
        }
    }

    override fun ResultReceiver(
        observer: LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2,
        onCopy: () -> Unit,
        onPaste: () -> Unit,
        onCut: () -> Unit,
        onSelectAll: () -> Unit
    ) {
        // The five-argument form is the same request with no show callback.
        write(observer, onCopy, onPaste, onCut, onSelectAll, onShow = null)
    }

    override fun ResultReceiver() {
        status = TextToolbarStatus.Hidden
        actionMode?.finish()
        actionMode = null
    }
}
