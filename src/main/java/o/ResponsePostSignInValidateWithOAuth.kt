package o

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import java.util.UUID

/**
 * The live's like view (fragment_live_like): each like shown rises as a heart from the bottom of the
 * view and fades out, larger for a higher level (1..7), a paid like's heart in its own colour, a
 * repeated like as a second heart. [likeCount] counts the likes it has shown.
 */
class ResponsePostSignInValidateWithOAuth @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The likes this view has shown. */
    var likeCount: Int = 0
        private set

    /** The artist's like image of the last paid like (the live's artist IP), if any. */
    var imageUrl: String? = null
        private set

    private val hearts = HashMap<UUID, ImageView>()

    /** Shows one like at [level] (1..7); [isMine] puts it at the right, [isFree] picks the free heart. */
    fun IconCompatParcelizer(isMine: Boolean, isFree: Boolean, level: Int, animate: Boolean) {
        showHeart(isMine, isFree, level, if (animate) 1 else 0)
    }

    /** Shows the second heart of a repeated like at [level]. */
    fun RemoteActionCompatParcelizer(isMine: Boolean, isFree: Boolean, level: Int, animate: Boolean) {
        showHeart(isMine, isFree, level, if (animate) 2 else 0)
    }

    /** Keeps the artist's like image of a paid like; [effect] 2 shows its burst. */
    fun write(imageUrl: String?, effect: Int, animate: Boolean) {
        this.imageUrl = imageUrl
        if (effect == 2 && animate) showHeart(true, false, 7, 2)
    }

    private fun showHeart(isMine: Boolean, isFree: Boolean, level: Int, effect: Int) {
        likeCount++
        val size = (resources.displayMetrics.density * (16 + level.coerceIn(1, 7) * 4)).toInt()
        val heart = ImageView(context).apply {
            setImageResource(if (isFree) R.drawable.ic_heart_01 else R.drawable.ic_heart_02)
        }
        addView(heart, LayoutParams(size, size, Gravity.BOTTOM or if (isMine) Gravity.END else Gravity.START))
        val requestId = UUID.randomUUID()
        hearts[requestId] = heart
        val rise = height.coerceAtLeast(size * 4)
        ValueAnimator.ofFloat(0F, 1F).apply {
            duration = 1500L
            addUpdateListener(AnimationUpdateListener(this@ResponsePostSignInValidateWithOAuth, requestId, level, effect, rise, size, 0))
            start()
        }
    }

    companion object {
        /** A free like at [level], counted [count] (both 1..7). */
        @JvmStatic
        fun ResultReceiver(view: ResponsePostSignInValidateWithOAuth, level: Int, count: Int) {
            view.IconCompatParcelizer(true, true, level.coerceAtMost(count), true)
        }

        /** Another viewer's like at [level], free or paid. */
        @JvmStatic
        fun ResultReceiver(view: ResponsePostSignInValidateWithOAuth, isFree: Boolean, level: Int) {
            view.IconCompatParcelizer(false, isFree, level, true)
        }

        /** The second heart of another viewer's like at [level]. */
        @JvmStatic
        fun read(view: ResponsePostSignInValidateWithOAuth, isFree: Boolean, level: Int) {
            view.RemoteActionCompatParcelizer(false, isFree, level, true)
        }

        /** A paid like at [level] with the artist's like image; [effect] 1 or 2 adds its burst. */
        @JvmStatic
        fun write(view: ResponsePostSignInValidateWithOAuth, level: Int, count: Int, imageUrl: String?, effect: Int, defaults: Int) {
            view.IconCompatParcelizer(true, false, level.coerceAtMost(count), true)
            view.write(imageUrl, effect, true)
        }

        /** A frame of a heart's rise: up by [rise] px over the animation, fading out; the heart goes at its end. */
        @JvmStatic
        fun applyAnimationUpdate(
            view: ResponsePostSignInValidateWithOAuth, requestId: UUID, level: Int, effect: Int, rise: Int,
            size: Int, offset: Int, animator: ValueAnimator
        ) {
            val heart = view.hearts[requestId] ?: return
            val fraction = animator.animatedFraction
            heart.translationY = -rise * fraction + offset
            heart.translationX = if (effect == 2) size / 2F * fraction else 0F
            heart.alpha = 1F - fraction
            if (fraction >= 1F) {
                view.hearts.remove(requestId)
                view.removeView(heart)
            }
        }
    }
}
