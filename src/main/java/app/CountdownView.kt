/*
 * Shows a count that pops up and then hides for each new positive value in the observed seconds
 * LiveData. Each value cancels the previous display job and starts a new one in the lifecycle's
 * coroutine scope. That job sets both tickers to a zeroed copy of the formatted text, fades the
 * view in, and rolls the count to the real value over 2 s. It then blinks the icons, fades out and
 * hides the view. The companion's helpers hold the animation work.
 */
package app

import android.animation.TimeInterpolator
import android.content.Context
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountdownView(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    seconds: LiveData<Long>

): BaseLayout(context) {
    val binding = CountdownViewBinding.inflate(LayoutInflater.from(context), this)
    val formatter = CountFormatter()

    /**
     * 56 dp is converted to pixels on first use, once the context is available.
     */
    private val translationOffset by lazy {
        DisplayUtils.dpToPx(context, 56f).toFloat()
    }

    /**
     * Holds the running display sequence, so only the latest value is animated.
     */
    private var job: Job? = null

    init {
        seconds.observe(
            lifecycleOwner,
            Observer {

                // A value of zero or below shows "0" at once and makes the view INVISIBLE (4). The
                // value 0 passed to setVisibility means VISIBLE.
                if (it <= 0L) {
                    binding.likeTicker.setAnimationDuration(0L)
                    binding.setCount("0")
                    this@CountdownView.setVisibility(4)
                    return@Observer
                }

                job?.cancel()

                job = lifecycleOwner.lifecycle.coroutineScope.launch {
                    val value = formatter.format(it)
                    // Every nonzero digit is replaced and separators are kept, so "1,250" becomes
                    // "0,000". Both tickers then start from the same width and roll up from zero.
                    val ghostValue = value.replace("[1-9]".toRegex(), "0")

                    binding.likeTicker.setText(ghostValue, false)
                    binding.ghostTicker.setText(ghostValue, false)

                    this@CountdownView.setVisibility(0)
                    fadeIn(this@CountdownView)

                    binding.likeTicker.setAnimationDuration(2000L)
                    binding.ghostTicker.setAnimationDuration(2000L)

                    binding.setCount(value)

                    // Timeline: blink at 1 s, fade at 3.5 s, hidden at 4 s. Each delay is a point
                    // where cancellation stops the sequence.
                    delay(1000L)
                    blink(this@CountdownView)
                    delay(2500L)
                    fadeOut(this@CountdownView)
                    delay(500L)
                    this@CountdownView.setVisibility(4)
                }
            }
        )

    }

    companion object {
        /**
         * One Animation instance drives both layouts, so they fade together. Its 500 ms duration
         * matches the final delay before hiding.
         */
        fun fadeOut(time: CountdownView) {
            val fadeAnimation = AnimationUtils.loadAnimation(
                time.binding.countLayout.context,
                R.anim.fade_out_fast
            )

            fadeAnimation.setDuration(500L)
            time.binding.countLayout.startAnimation(fadeAnimation)
            time.binding.ghostCountLayout.startAnimation(fadeAnimation)
        }

        /**
         * Each layout starts shifted down by the offset and bounces to minus the offset. At a
         * density of 2 that is 112 px to −112 px. The alpha is set on the same
         * ViewPropertyAnimator, so it shares the bounce: 1.0 for the count and 0.3 for the ghost.
         */
        fun fadeIn(time: CountdownView) {
            with(time.binding) {
                countLayout.setVisibility(0)
                countLayout.setTranslationY(time.translationOffset)
                countLayout.animate().alpha(1.0f).setDuration(600L).withLayer()
                countLayout.animate()
                    .translationY(-time.translationOffset).setDuration(600L)
                    .setInterpolator(BounceInterpolator() as TimeInterpolator)
                    .start()

                ghostCountLayout.setVisibility(0)
                ghostCountLayout.setTranslationY(time.translationOffset)
                ghostCountLayout.animate().alpha(0.3f).setDuration(600L).withLayer()
                ghostCountLayout.animate()
                    .translationY(-time.translationOffset).setDuration(600L)
                    .setInterpolator(BounceInterpolator() as TimeInterpolator)
                    .start()
            }
        }

        /**
         * The same hit animation is started on the like icon and its ghost together.
         */
        fun blink(time: CountdownView) {
            val hitAnimation = AnimationUtils.loadAnimation(
                time.context,
                R.anim.live_like_hit_animation
            )

            time.binding.likeIcon.startAnimation(hitAnimation)
            time.binding.ghostLikeIcon.startAnimation(hitAnimation)
        }
    }
}
