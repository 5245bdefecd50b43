/*
 * When the watched animation ends, plays the center petal's translate animation; start and repeat
 * events are ignored.
 */
package o

import android.view.View
import android.view.animation.Animation

internal class FirstPetalAnimationListener(
    private val fragment: PetalFragment
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Unlike DelayedAnimationListener, this does not check whether the fragment is finishing
        // or destroyed before playing.
        PetalFragment.playAnimation(
            fragment,
            PetalFragment.binding(fragment).centerPetal as View,
            R.anim.center_petal_translate
        )
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
