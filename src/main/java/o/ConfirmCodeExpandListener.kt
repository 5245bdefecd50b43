/*
 * Listens to the animation that expands the confirm-code section. Its start, cancel and repeat
 * callbacks do nothing. When the animation ends, it paints the fragment's bottom layout and scroll
 * view gray and writes a fixed height into the layout params object the animation was resizing.
 */
package o

import android.animation.Animator
import android.view.ViewGroup
import app.ColorResolver

class ConfirmCodeExpandListener(
    private val owner: ProtectorVerifyEmailFragment,
    private val params: ViewGroup.LayoutParams,
    private val height: Int,
) : Animator.AnimatorListener {

    override fun onAnimationStart(p0: Animator) {

    }

    override fun onAnimationEnd(p0: Animator) {
        // If the fragment is detached, this returns here, so the backgrounds are not repainted and
        // the height is not reset.
        val context = owner.getContext() ?: return

        val colorPrimary = ColorResolver.getColor(context, R.color.clr_gray_f5)

        ProtectorVerifyEmailFragment.requireBinding(owner).bottomLayout.setBackgroundColor(colorPrimary)
        ProtectorVerifyEmailFragment.requireBinding(owner).scrollView.setBackgroundColor(colorPrimary)

        // `params` is the same object the animator's update listener resizes. The final animated
        // height is therefore replaced by `height`. For example, an animation that grows to 800
        // with `height` 600 ends at 600.
        params.height = height
    }

    override fun onAnimationCancel(p0: Animator) {

    }

    override fun onAnimationRepeat(p0: Animator) {

    }
}
