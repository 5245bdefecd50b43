/*
 * Draws up to 25 tinted heart bitmaps that rise from the bottom of the view and fade out. emit
 * queues a Heart through the main-thread Handler. Each onDraw drops inactive hearts, places and
 * tints new ones, and starts two animators the first time a heart is drawn. The animators find
 * their heart by UUID in the shared list and update it in place. The fade animator finally marks
 * the heart inactive, so the next draw removes it.
 */
package com.soldeno.lysn.tordanex.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.tordanex.bubble.stars.R
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.tools.ActivityUtil
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.math.abs
import kotlin.random.Random

class HeartEmitterView : View {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        heartColors = intArrayOf(
            context.resources.getColor(R.color.clr_pk),
            context.resources.getColor(R.color.clr_pk),
            context.resources.getColor(R.color.clr_cr),
            context.resources.getColor(R.color.clr_cr),
            context.resources.getColor(R.color.clr_gr),
            context.resources.getColor(R.color.clr_bl),
            context.resources.getColor(R.color.clr_yw),
            context.resources.getColor(R.color.clr_main)
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The -1 positions mean "not placed yet". alpha starts at 157 to match the first value of the
     * fade animator. started keeps a heart's animators from being created twice.
     */
    class Heart(
        val uuid: UUID,
        var size: Float,
        var xPos: Float = -1f,
        var yPos: Float = -1f,
        var alpha: Int = 157,
        var active: Boolean = true,
        var started: Boolean = false,
        var colorFilter: ColorFilter? = null
    )

    /**
     * onDraw replaces this list with a filtered copy, so animator listeners look hearts up by UUID
     * each frame. Once a heart is filtered out, their lookups find nothing.
     */
    private var hearts: MutableList<Heart> = ArrayList()

    private val paint: Paint
    private val handler = Handler()

    private var bitmapRef: WeakReference<Bitmap?>? = null

    // Computed once while the list is still empty
    private val emitDelay = hearts.size * 10L
    /**
     * Pink and the second colour each appear twice, so each is picked with a 2 in 8 chance against
     * 1 in 8 for the others.
     */
    private val heartColors: IntArray

    /**
     * Fades alpha from 157 to 0 over 250 ms. The delay is 6400 minus a random 0–299 times the
     * size, so size 4 with a roll of 100 starts fading after 6000 ms.
     */
    private fun createFadeAnimator(uuid: UUID, maxSize: Float): ValueAnimator {
        val animator = ValueAnimator.ofInt(157, 0)

        animator.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Int

            hearts.firstOrNull { it.uuid == uuid }?.let {
                it.alpha = alpha
            }

            // At alpha 0 the heart is flagged inactive and a redraw is requested, so onDraw can
            // remove it from the list.
            if (alpha <= 0) {
                hearts.firstOrNull { it.uuid == uuid }?.let {
                    it.active = false
                }
                invalidate()
            }
        }

        animator.apply {
            duration = 250
            startDelay = 6400 - Random.nextInt(0, 300) * maxSize.toLong()
            interpolator = LinearInterpolator()
        }

        return animator
    }

    /**
     * Moves yPos from the bottom edge up to maxSize pixels from the top. Larger hearts rise more
     * slowly: size 5 gives 8000 + 500 = 8500 ms.
     */
    private fun createRiseAnimator(uuid: UUID?, maxSize: Float): ValueAnimator {
        val animator = ValueAnimator.ofFloat(
            height.toFloat(),
            maxSize
        )

        animator.addUpdateListener {
            hearts.firstOrNull { it.uuid == uuid }?.let { heart ->
                heart.yPos = it.animatedValue as Float
            }
            invalidate()
        }

        animator.apply {
            duration = 8000 + maxSize.toLong() * 100
            interpolator = LinearInterpolator()
        }

        return animator
    }

    /**
     * The 12 dp scaled heart is held only weakly, so it is rebuilt from the resource whenever it
     * has been collected. Every heart is drawn at this same size whatever its size value.
     */
    private fun getCachedBitmap(): Bitmap? {
        var bitmap = bitmapRef?.get()

        if (bitmap == null) {
            context.resources.getDrawable(R.drawable.ic_heart_01).also {
                it as BitmapDrawable
                AppUtil.dpToPx(context, 12f).also { size ->
                    bitmap = Bitmap.createScaledBitmap(it.bitmap, size, size, true)

                    bitmap?.let { cachedBitmap ->
                        bitmapRef = WeakReference(cachedBitmap)
                    }
                }
            }
        }

        return bitmap
    }

    /**
     * Size is a quarter of the absolute intensity, so -20 gives 5. The heart joins the list only
     * when the posted task runs, and only if the context is still valid. It starts moving on the
     * first draw after that.
     */
    fun emit(intensity: Int) {
        if (hearts.size >= 25)
            return

        val uuid = UUID.randomUUID()
        val size = abs(intensity) / 4f

        val heart = Heart(uuid, size)

        handler.postDelayed({
            if (ActivityUtil.isContextInvalid(context)) {
                return@postDelayed
            }

            hearts.add(heart)
        }, emitDelay)

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Inactive hearts are dropped before drawing. This is the only place the count checked
        // against 25 in emit goes down.
        hearts = hearts.filter {
            it.active
        }.toMutableList()

        hearts.forEach { heart ->
            getCachedBitmap()?.let { bitmap ->
                (heart.size * 2).toInt().apply {
                    if (heart.xPos == -1f) {
                        // Keeps the heart twice its size away from each edge: size 5 in a 300 px
                        // view gives an x from 10 up to 289.
                        heart.xPos = Random.nextInt(0 + this, width - this).toFloat()
                    }
                }

                // A single Paint is shared, so alpha and colour filter must be set again for every
                // heart before it is drawn.
                paint.alpha = heart.alpha

                if (heart.colorFilter == null) {
                    heart.colorFilter = PorterDuffColorFilter(
                        heartColors[Random.nextInt(0, heartColors.size)],
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                heart.colorFilter?.let { colorFilter ->
                    paint.colorFilter = colorFilter
                }

                canvas.drawBitmap(
                    bitmap,
                    heart.xPos,
                    when (heart.yPos) {
                        -1f -> height.toFloat()
                        else -> heart.yPos
                    },
                    paint
                )

                if (heart.started) {
                    return@forEach
                }

                heart.started = true

                createRiseAnimator(heart.uuid, heart.size).start()
                createFadeAnimator(heart.uuid, heart.size).start()
            }
        }
    }
}
