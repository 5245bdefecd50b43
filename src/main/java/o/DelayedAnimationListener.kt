/*
 * Chains animations: when the watched animation ends, it plays animRes on the given view; start
 * and repeat events are ignored.
 */
package o

import android.view.View
import android.view.animation.Animation

internal class DelayedAnimationListener(
    private val fragment: PetalFragment,
    private val view: View,
    private val animRes: Int
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Stops the chain once the fragment is finishing or destroyed, so nothing starts on a
        // torn-down view.
        if (ActivityUtils.isFinishingOrDestroyed(fragment)) return
        PetalFragment.playAnimation(
            fragment,
            view,
            animRes
        )
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
