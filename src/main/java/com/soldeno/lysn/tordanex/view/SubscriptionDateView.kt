/*
 * Shows a subscription status card plus a pair of expanded and reduced layouts that slide into and
 * out of view. The constructor inflates the layout, renders the given OpenChatInfo, and then wires
 * taps on each layout to switch mode. Subscribed info shows a day count and a tinted, animated
 * heart; otherwise the cancel state is shown. A mode change slides one layout down to translation
 * 0 and the other up by its height, and listeners set visibility at the start or end of each
 * slide.
 */
package com.soldeno.lysn.tordanex.view

import android.animation.Animator
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.tordanex.bubble.stars.R
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.databinding.SubscriptionDateLayoutBinding
import com.soldeno.lysn.domains.OpenChatInfo

class SubscriptionDateView(context: Context, openChatInfo: OpenChatInfo) : LinearLayout(context) {
    private val binding: SubscriptionDateLayoutBinding
    var openChatInfo: OpenChatInfo

    /**
     * Starts at MODE_EXPANDED, so the first updateModeLayout shows the expanded layout.
     */
    private var mode: Int = 0

    init {
        val inflater = LayoutInflater.from(context)
        binding = SubscriptionDateLayoutBinding.inflate(inflater, this, true)

        this.openChatInfo = openChatInfo

        // Must run after the binding is inflated because it writes to the bound views.
        updateOpenChatInfo(openChatInfo)
        bindClickListeners()
    }

    private fun playHeartAnimation() {
        val animation =
            AnimationUtils.loadAnimation(context, R.anim.dear_u_heart_animation)
        binding.heartImage.startAnimation(animation)
    }

    private fun bindClickListeners() {
        hideView(binding.expandedLayout)
        binding.expandedLayout.setOnClickListener {
            if (!AppUtil.isClickAllowed()) {
                return@setOnClickListener
            }
            setMode(MODE_REDUCED)
        }
        hideView(binding.reducedLayout)
        binding.reducedLayout.setOnClickListener {
            if (!AppUtil.isClickAllowed()) {
                return@setOnClickListener
            }
            setMode(MODE_EXPANDED)
        }
        // Applies the starting mode so the layout shown first matches mode.
        updateModeLayout()
    }

    private fun hideView(v: View) {
        v.layoutParams?.let { lp ->
            v.animate()
                .translationY(-lp.height.toFloat())
                .withLayer()
        }
    }

    /**
     * The hide distance uses the measured height, which is still 0 before the view has been laid
     * out.
     */
    private fun animateView(v: View, visible: Boolean) {
        if (visible) {
            v.animate()
                .translationY(0f)
                .setDuration(250)
                .withLayer()
                .setListener(ShowAnimatorListener(v))
        } else {
            v.animate()
                .translationY(-v.height.toFloat())
                .setDuration(250)
                .withLayer()
                .setListener(HideAnimatorListener(v))
        }
    }

    /**
     * Visibility is set at the start so the slide-in itself is visible.
     */
    class ShowAnimatorListener(private val v: View) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            v.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animator: Animator) {
            v.clearAnimation()
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }

    /**
     * GONE is applied only at the end, so the view stays visible while it slides out.
     */
    class HideAnimatorListener(private val v: View) : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            v.visibility = View.GONE
            v.clearAnimation()
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
        }
    }

    private fun showCancelState() {
        binding.clSubscribeView.visibility = View.GONE
        binding.clSubscribeCancelView.visibility = View.VISIBLE
    }

    private fun showSubscribedState() {
        binding.clSubscribeView.visibility = View.VISIBLE
        binding.clSubscribeCancelView.visibility = View.GONE
        binding.heartImage.setColorFilter(
            resources.getColor(R.color.clr_mgt),
            PorterDuff.Mode.SRC_ATOP
        )
        // The day count is written only when a subscription date exists; %3d pads to three
        // characters, so 7 shows as "  7".
        openChatInfo.tordaNexBubbleSubscriptionDate?.let { _ ->
            val subscriptionDays = openChatInfo.tordaNexBubbleSubscriptionDays
            binding.tvSubscriptionDate.text = String.format("%3d", subscriptionDays)
        }
        playHeartAnimation()
    }

    /**
     * Re-renders the status from new info; each call in the subscribed state plays the heart
     * animation again.
     */
    fun updateOpenChatInfo(openChatInfo: OpenChatInfo) {
        this.openChatInfo = openChatInfo
        if (openChatInfo.isTordaNexBubbleSubscription) {
            showSubscribedState()
        } else {
            showCancelState()
        }
    }

    fun updateModeLayout() {
        when (mode) {
            MODE_EXPANDED -> {
                animateView(binding.expandedLayout, true)
                animateView(binding.reducedLayout, false)
            }

            MODE_REDUCED -> {
                animateView(binding.expandedLayout, false)
                animateView(binding.reducedLayout, true)
            }
        }
    }

    /**
     * Only 0 and 1 are handled by updateModeLayout; any other value is stored but starts no
     * animation.
     */
    fun setMode(mode: Int) {
        this.mode = mode
        updateModeLayout()
    }

    companion object {
        private const val MODE_EXPANDED = 0
        private const val MODE_REDUCED = 1
    }
}
