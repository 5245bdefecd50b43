package app

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Passes the held reference on to [handleClick] when clicked.
 */
class SelectionClickListener(
    private val selectionModeEnabled: Ref.ObjectRef<Boolean>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The holder itself is passed, not its current value.
        selectionModeEnabled.handleClick()
    }
}
