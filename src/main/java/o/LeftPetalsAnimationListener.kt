/*
 * When the watched animation ends, starts the left-side follow-up animations: a shake on both left
 * leaves and a translate on the left and left-bottom petals. Start and repeat events are ignored.
 */
package o

import android.view.View
import android.view.animation.Animation

internal class LeftPetalsAnimationListener(
    private val fragment: PetalFragment
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // The four playAnimation calls are made one after another with no waiting between them,
        // and there is no finishing or destroyed check before them. Both leaves use the same
        // R.anim.left_leaf_shake resource.
        PetalFragment.playAnimation(
            fragment,
            PetalFragment.binding(fragment).leftLeaf1 as View,
            R.anim.left_leaf_shake
        )
        PetalFragment.playAnimation(
            fragment,
            PetalFragment.binding(fragment).leftLeaf2 as View,
            R.anim.left_leaf_shake
        )
        // Each petal gets its own translate resource, unlike the leaves, which share one shake.
        PetalFragment.playAnimation(
            fragment,
            PetalFragment.binding(fragment).leftPetal as View,
            R.anim.left_petal_translate
        )
        PetalFragment.playAnimation(
            fragment,
            PetalFragment.binding(fragment).leftBottomPetal as View,
            R.anim.left_bottom_petal_translate
        )
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
