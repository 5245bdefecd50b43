/*
 * Plays a coach-mark sequence once the view is first laid out. After 300 ms the date container
 * scales up while a heart animation plays and the date text counts from 1 to 100. Reaching 100
 * scales the container back. When that ends, the arrow grows to its laid-out height. Each step
 * starts the next through an AnimationCallback, so the order is count, exit scale, arrow, first
 * message, second message.
 */
package com.soldeno.lysn.tordanex.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import com.tordanex.bubble.stars.R
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.tools.ActivityUtil
import com.soldeno.lysn.v2.SubscriptionCoachMarkBinding

class SubscriptionDateCoachMarkView(context: Context) : LinearLayout(context) {
    val binding = SubscriptionCoachMarkBinding.inflate(LayoutInflater.from(context), this, true)

    private val minValue = 1
    private val maxValue = 100
    /**
     * Builds "%3d" from the width of "100", so counts stay right-aligned: 1 shows as "  1".
     */
    private val countFormat = "%${100.toString().length}d"

    init {
        applyColorFilter()
        binding.tvSubscriptionDate.text = String.format(countFormat, minValue)

        // The listener removes itself on its first call, so the delayed entrance is scheduled
        // once. The context check skips it if the host has gone in the meantime.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Handler().postDelayed({
                    if (ActivityUtil.isContextInvalid(context)) {
                        return@postDelayed
                    }
                    playEntranceAnimation()
                }, 300)
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    interface AnimationCallback {
        fun onComplete()
    }

    /**
     * Calls the callback only on a frame whose alpha is exactly 1f, which is the end value a float
     * ValueAnimator reports on its last frame.
     */
    private class AlphaUpdateListener(private val view: View, private val callback: AnimationCallback?) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val alpha = animation.animatedValue as Float
            view.alpha = alpha

            if (alpha == 1f) {
                callback?.onComplete()
            }
        }
    }

    private fun startHeartAnimation() {
        binding.heartImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dear_u_heart_animation))
    }

    /**
     * Counts with deceleration, so numbers slow near the end. The callback runs before the final
     * number is written, so the exit animation is requested on the same frame that shows 100.
     */
    private fun animateCount(startValue: Int, endValue: Int, duration: Long, callback: AnimationCallback?) {
        val valueAnimator = ValueAnimator.ofInt(startValue, endValue)
        valueAnimator.duration = duration
        valueAnimator.interpolator = DecelerateInterpolator()

        valueAnimator.addUpdateListener { animation ->
            val animatedValue = AppUtil.toInt(animation.animatedValue)

            if (animatedValue >= endValue) {
                callback?.onComplete()
            }

            binding.tvSubscriptionDate.text = String.format(countFormat, animatedValue)
        }

        valueAnimator.start()
    }

    private fun startCounting() {
        startHeartAnimation()

        // Counts 1 to 100 in 1000 ms, and then plays the exit animation.
        animateCount(minValue, maxValue, 1000, object : AnimationCallback {
            override fun onComplete() {
                playExitAnimation()
            }
        })
    }

    private fun animateArrow() {
        growArrow(object : AnimationCallback {
            override fun onComplete() {
                animateMessages()
            }
        })
    }

    private fun animateMessages() {
        fadeInView(binding.msg1, object : AnimationCallback {
            override fun onComplete() {
                fadeInView(binding.msg2, null)
            }
        })
    }

    /**
     * Takes the arrow's current laid-out height as the target, so the arrow must already be
     * measured. It shrinks the arrow to 1 px and makes it visible on the first frame, then grows
     * it over 500 ms.
     */
    private fun growArrow(callback: AnimationCallback?) {
        val targetHeight = binding.arrow.height
        val valueAnimator = ValueAnimator.ofInt(1, targetHeight)

        valueAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int

            setArrowHeight(animatedValue)

            binding.arrow.invalidate()
            binding.arrow.visibility = VISIBLE

            if (animatedValue >= targetHeight) {
                callback?.onComplete()
            }
        }

        valueAnimator.duration = 500
        valueAnimator.start()
    }

    private fun applyColorFilter() {
        binding.heartImage.setColorFilter(resources.getColor(R.color.clr_mgt), PorterDuff.Mode.SRC_ATOP)
    }

    private fun fadeInView(view: View, callback: AnimationCallback?) {
        view.visibility = VISIBLE
        view.alpha = 0f

        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener(AlphaUpdateListener(view, callback))
        animator.duration = 500
        animator.start()
    }

    /**
     * The params are assigned back to the arrow so that it is laid out again at the new height.
     */
    private fun setArrowHeight(height: Int) {
        binding.arrow.layoutParams = binding.arrow.layoutParams.apply {
            this.height = height
        }
    }

    /**
     * The ViewPropertyAnimator starts on its own without start(), using a hardware layer while it
     * runs. Counting begins at the same time, so the two animations overlap.
     */
    fun playEntranceAnimation() {
        binding.dateContainer.animate()
            .scaleX(1.2f)
            .scaleY(1.2f)
            .setDuration(500)
            .setInterpolator(OvershootInterpolator())
            .withLayer()

        startCounting()
    }

    /**
     * Waits 200 ms, then scales back to 1.0 over 500 ms. Only the end callback does any work: it
     * chains into the arrow and message animations.
     */
    fun playExitAnimation() {
        binding.dateContainer.animate()
            .scaleX(1.0f)
            .scaleY(1.0f)
            .setDuration(500)
            .setStartDelay(200)
            .withLayer()
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    animateArrow()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
    }

    fun setCloseBtnClickListener(closeClickListener: OnClickListener) {
        binding.btnClose.setOnClickListener(closeClickListener)
    }
}
