/*
 * Composable that shows a view-based progress overlay over a live fragment while isVisible reports
 * true and removes it otherwise. A remembered state holds the current overlay, shared by the
 * launched effect that builds or dismisses it and by the disposal effect. OverlayDisposer clears
 * that overlay when the composable leaves composition. The cancel button calls cancelClick.
 */
package o

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

@Composable
fun ProgressOverlay(
    fragment: Fragment?,
    isVisible: () -> Boolean,
    cancelClick: () -> Unit
) {
    // The overlay can only be attached to a live fragment
    if (fragment == null || !fragment.isAdded || fragment.isDetached || fragment.isRemoving) {
        return
    }
    val context = LocalContext.current
    val progressBarOverlay = remember { mutableStateOf<OverlayViews?>(null) }
    // Keyed on the value isVisible returns during composition, so the effect restarts only when
    // that value changes between recompositions.
    LaunchedEffect(isVisible()) {
        // The null check stops a second overlay from being built while one is already shown.
        if (isVisible() && progressBarOverlay.value == null) {
            val overlay = OverlayViews(fragment)
            overlay.progressBar?.visibility = View.VISIBLE
            // The icon is hidden and the action button removed, leaving the progress bar, title,
            // message and cancel button visible.
            overlay.iconView?.visibility = View.INVISIBLE
            overlay.backgroundView?.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_bk_70))
            overlay.titleText?.text = context.getString(R.string.bubble_vote_sharing_alert1)
            overlay.titleText?.visibility = View.VISIBLE
            overlay.titleText?.setTextColor(ContextCompat.getColor(context, R.color.clr_wh_70))
            overlay.messageText?.text = context.getString(R.string.bubble_vote_sharing_alert2)
            overlay.messageText?.visibility = View.VISIBLE
            overlay.actionButton?.visibility = View.GONE
            val listener = View.OnClickListener { cancelClick() }
            overlay.cancelButton?.setOnClickListener(listener)
            progressBarOverlay.value = overlay
        } else {
            progressBarOverlay.value?.dismiss()
            progressBarOverlay.value = null
        }
    }
    // Keyed on Unit, so the disposer is created once and runs only when this composable leaves
    // composition.
    DisposableEffect(Unit) {
        OverlayDisposer(progressBarOverlay)
    }
}
