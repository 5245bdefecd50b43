package app

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation

/** The Q&A card stack's swipe hint. */
object QnaCardStackView {
    /** Once the hint's springs have run, the stack goes back to where it was, drawn as before. */
    class SpringEndListener(private val view: View) : DynamicAnimation.OnAnimationEndListener {
        override fun onAnimationEnd(animation: DynamicAnimation<*>?, canceled: Boolean, value: Float, velocity: Float) {
            view.translationX = 0f
            view.rotation = 0f
            view.translationZ = 0f
            view.clipToOutline = true
        }
    }
}
