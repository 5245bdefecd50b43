/*
 * Shows a loading overlay over the current Activity while a visibility flag is true, and dismisses
 * it when the flag turns false. RestoreProgressOverlay keeps the overlay in a remembered mutable
 * state. It runs a launched effect keyed on the current visibility that creates or dismisses the
 * overlay, and registers a disposable effect holding the same state. The overlay's cancel button
 * calls the caller's cancelClick. The function drives UiComposer groups, remembered values and
 * change bits directly.
 */
package app

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.ui.platform.LocalContext

object RestoreProgressOverlays {

    /**
     * changed carries change bits from the caller: the bits in 6 concern isVisible and those in 48
     * concern cancelClick, and dirty fills in what the composer reports when the caller left them
     * unset.
     */
    fun RestoreProgressOverlay(isVisible: ValueProvider<Boolean>, cancelClick: ValueProvider<UnitResult>, composer: UiComposer, changed: Int) {
        val restartComposer = composer.startGroup(-1468329357)
        var dirty = changed
        if (changed and 6 == 0) {
            // For changed = 0, a changed isVisible gives dirty = 4 and an unchanged one gives 2.
            dirty = dirty or if(restartComposer.changed(isVisible)) 4 else 2
        }
        if (changed and 48 == 0) {
            dirty = dirty or if(restartComposer.changed(cancelClick)) 32 else 16
        }
        // shouldExecute receives whether dirty and 19 differs from 18, so both parameters reported
        // unchanged (2 or 16 = 18) with bit 1 clear passes false, together with bit 1 of dirty.
        if (restartComposer.shouldExecute(dirty and 19 != 18, dirty and 1)) {
            val context = restartComposer.consume(LocalContext as CompositionLocalKey) as Context
            // The cast throws ClassCastException if LocalContext does not hold an Activity.
            val activity = context as Activity
            val progressBarOverlay = run {
                // The overlay holder is created on the first composition only and reused
                // afterward, so every later recomposition and both effects share one state.
                var u = restartComposer.rememberedValue()
                if (u == UiComposer.Companion.empty()) {
                    u = StateFactory.newState(null)
                    restartComposer.updateRememberedValue(u)
                }
                u as MutableValueState<LoadingOverlay?>
            }
            val visible = isVisible.invoke()
            // Keyed on the visible value read now, so the effect restarts each time the flag
            // flips.
            Effects.launched(visible, run {
                // The effect lambda is rebuilt when isVisible or cancelClick were reported changed
                // (dirty masked to 4 or 32) or the activity or context differ, so it captures the
                // current references.
                val keysChanged = (dirty and 14 == 4) or restartComposer.changed(activity) or restartComposer.changed(context) or (dirty and 112 == 32)
                var u = restartComposer.rememberedValue()
                if (keysChanged || u == UiComposer.Companion.empty()) {
                    u = createShowOverlayEffect(isVisible, activity, progressBarOverlay, context, cancelClick)
                    restartComposer.updateRememberedValue(u)
                }
                u as TwoArgFunction<CoroutineScopeRef, ContinuationRef<in UnitResult>, Any>
            }, restartComposer)
            // Keyed on a constant, so recomposition does not restart it; the remembered dispose
            // lambda is built once around the same overlay state.
            Effects.disposable(UnitResult.VALUE, run {
                var u = restartComposer.rememberedValue()
                if (u == UiComposer.Companion.empty()) {
                    u = OverlayDisposeEffect(progressBarOverlay)
                    restartComposer.updateRememberedValue(u)
                }
                u as OneArgFunction
            }, restartComposer)
        } else {
            restartComposer.skipToGroupEnd()
        }
        // When endGroup returns a scope, OverlayRecomposer is registered on it with the original
        // arguments and changed value.
        restartComposer.endGroup()?.updateScope(OverlayRecomposer(isVisible, cancelClick, changed))
    }

    private fun createShowOverlayEffect(isVisible: ValueProvider<Boolean>, activity: Activity, progressBarOverlay: MutableValueState<LoadingOverlay?>, context: Context, cancelClick: ValueProvider<UnitResult>): TwoArgFunction<CoroutineScopeRef, ContinuationRef<in UnitResult>, Any> {
        return ShowOverlayEffect(isVisible, activity, progressBarOverlay, context, cancelClick)
    }

    // Shows the loading overlay while visible and dismisses it otherwise
    private class ShowOverlayEffect(val isVisible: ValueProvider<Boolean>, val activity: Activity, val progressBarOverlay: MutableValueState<LoadingOverlay?>, val context: Context, val cancelClick: ValueProvider<UnitResult>) : TwoArgFunction<CoroutineScopeRef, ContinuationRef<in UnitResult>, Any> {
        override fun invoke(scope: CoroutineScopeRef, continuation: ContinuationRef<in UnitResult>): Any {
            // Visibility is read again when the effect runs, not taken from the key.
            if (isVisible.invoke()) {
                // A non-null state means an overlay is already shown, so at most one is created.
                if (progressBarOverlay.value == null) {
                    // Progress and message are shown, the status view hidden and the background
                    // tinted; any of these views may be null, and its setter is then skipped.
                    val degrList = LoadingOverlay(activity)
                    degrList.let {
                        it.progressView?.visibility = View.VISIBLE
                        it.statusView?.visibility = View.INVISIBLE
                        it.backgroundView?.setBackgroundColor(ColorLookup.resolve(context, R.color.clr_bk_70))
                        val resources = context.getString(R.string.dear_u_restore_chat_loading_message)
                        it.messageView?.text = resources
                        it.messageView?.visibility = View.VISIBLE
                        it.cancelButton?.visibility = View.VISIBLE
                        val onClickListener = View.OnClickListener {
                            cancelClick.invoke()
                        }
                        it.cancelButton?.setOnClickListener(onClickListener)
                    }
                    progressBarOverlay.value = degrList
                }
            } else {
                // Works with no overlay present too, since a null value skips dismiss.
                progressBarOverlay.value?.dismiss()
                progressBarOverlay.value = null
            }
            return UnitResult.VALUE
        }
    }

    /**
     * Performs the same dismiss-and-clear as the hidden branch of ShowOverlayEffect, as a
     * DisposableResult.
     */
    class Disposer(private var overlayState: MutableValueState<LoadingOverlay?>) : DisposableResult {

        override fun dispose() {
            overlayState.value?.dismiss()
            overlayState.value = null
        }
    }
}
