/*
 * When the watched animation ends, starts the right-side follow-up animations: a shake on the
 * single right leaf and a translate on the right and right-bottom petals. Start and repeat events
 * are ignored.
 */
package o

import android.view.View
import android.view.animation.Animation

internal class RightPetalsAnimationListener(
    private val fragment: PetalFragment
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // The three calls run back to back with no finishing or destroyed check. Each view uses
        // its own resource: one leaf shake and two petal translates.
        PetalFragment.playAnimation(
            fragment,
            PetalFragment.binding(fragment).rightLeaf as View,
            R.anim.right_leaf_shake
        )
        PetalFragment.playAnimation(
            fragment,
            PetalFragment.binding(fragment).rightPetal as View,
            R.anim.right_petal_translate
        )
        PetalFragment.playAnimation(
            fragment,
            PetalFragment.binding(fragment).rightBottomPetal as View,
            R.anim.right_bottom_petal_translate
        )
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
