/*
 * Draws one to four round avatar images packed into a square, with the layout picked by a style
 * number. applyStyle fixes the circle radius and centre points and drops any images already shown.
 * setBitmaps then crops up to four images to that radius on an IO thread and swaps them in on the
 * main thread. onDraw paints a grey disc at every centre, then draws the images from last to first
 * so the first lies on top, cutting a clear ring around each when several overlap. Call applyStyle
 * before setBitmaps, because cropping reads the radius it sets.
 */
package o

import com.soldeno.lysn.AppUtil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvatarStackView : View {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs its jobs on the main thread, so the bitmap list is only changed there; SupervisorJob
     * keeps one failed job from cancelling the scope's other jobs.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    internal val bitmaps = mutableListOf<Bitmap>()
    private val positions = mutableListOf<Pair<Float, Float>>()
    /**
     * Side of the square area the circles are packed into; every position is measured inside it.
     */
    private val diameter: Int by lazy { AppUtil.dpToPx(context, 50f) }
    private var radius: Float = 0f
    private val strokeWidth: Float by lazy { AppUtil.dpToPx(context, 1.5f).toFloat() }
    private val borderWidth: Float by lazy { AppUtil.dpToPx(context, 0.5f).toFloat() }
    private val placeholder: Bitmap by lazy { BitmapFactory.decodeResource(context.resources, R.drawable.img_profile) }
    /**
     * Starts at -1 so the first applyStyle call never takes the early return.
     */
    private var style = -1
    private val backgroundColor: Int by lazy { ContextCompat.getColor(context, R.color.clr_gray_ee) }
    private val borderColor: Int by lazy { ContextCompat.getColor(context, R.color.clr_bk_20) }

    init {
        // A software layer gives the view its own pixel buffer, so the CLEAR and SRC_ATOP modes in
        // onDraw act only on this view's pixels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Returns early on the current style and keeps the loaded images; otherwise clears them
     * because they were cropped to the old radius, and sets the radius before the positions, which
     * read it.
     */
    fun applyStyle(style : Int) {
        if(style == this.style) return
        this.style = style
        bitmaps.clear()
        updateRadius(style)
        updatePositions(style)
        invalidate()
    }

    /**
     * An empty list is ignored and the current images stay; only the first four are kept, one for
     * each position of the largest layout.
     */
    fun setBitmaps(bitmaps: List<Bitmap>) {
        if (bitmaps.isEmpty()) return
        coroutineScope.launch {
            val processedBitmaps = withContext(Dispatchers.IO) { bitmaps.take(4).map { originalBitmap -> processBitmap(originalBitmap) } }
            this@AvatarStackView.bitmaps.clear()
            this@AvatarStackView.bitmaps.addAll(processedBitmaps)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Any exception while drawing is swallowed, so that frame simply stops part way.
        runCatching {
            for (point in positions) {
                val (x, y) = point
                radius.apply {
                    val fillPaint = Paint().apply {
                        color = backgroundColor
                        style = Paint.Style.FILL
                        isAntiAlias = true
                        // SRC writes the grey disc over whatever is below it, and the SRC_IN
                        // outline keeps pixels only over that disc, so just the inner half of the
                        // centred stroke shows.
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                    }
                    canvas.drawCircle(x, y, this, fillPaint)

                    val strokePaint = Paint().apply {
                        color = borderColor
                        style = Paint.Style.STROKE
                        isAntiAlias = true
                        strokeWidth = borderWidth
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    }
                    canvas.drawCircle(x, y, this, strokePaint)
                }
            }

            val size = bitmaps.size
            // Iterating from the end draws the first image last, so it overlaps the others.
            for (i in size - 1 downTo 0) {
                val (x, y) = positions[i]
                val bitmap = bitmaps[i] ?: placeholder

                radius.apply {
                    val paint = Paint().apply {
                        isAntiAlias = true
                        val bitmapShader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                        val matrix = Matrix().apply {
                            // Processed bitmaps are already squares of about the diameter, so the
                            // scale stays near 1; for example, radius 31 over a 62-pixel square
                            // gives exactly 1. The translation moves the image's corner to the
                            // circle's bounding box.
                            val scale = 2f * radius / bitmap.width.coerceAtMost(bitmap.height)
                            setScale(scale, scale)
                            postTranslate(x - radius, y - radius)
                        }
                        bitmapShader.setLocalMatrix(matrix)
                        shader = bitmapShader
                    }
                    canvas.drawCircle(x, y, this, paint)

                    val borderPaint = Paint().apply {
                        color = borderColor
                        style = Paint.Style.STROKE
                        isAntiAlias = true
                        strokeWidth = borderWidth
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                    }
                    // Shrinking the radius by half the stroke keeps the whole outline inside the
                    // image circle.
                    canvas.drawCircle(x, y, this - borderWidth * 0.5f, borderPaint)

                    if (size > 1) {
                        val maskPaint = Paint().apply {
                            color = borderColor
                            style = Paint.Style.STROKE
                            isAntiAlias = true
                            strokeWidth = this@AvatarStackView.strokeWidth
                            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                        }
                        // This CLEAR ring spans from the radius to the radius plus strokeWidth and
                        // erases the edge of images drawn earlier, so a transparent gap separates
                        // overlapping avatars.
                        canvas.drawCircle(x, y, this + strokeWidth * 0.5f, maskPaint)

                        val circleBorderPaint = Paint().apply {
                            color = borderColor
                            style = Paint.Style.STROKE
                            isAntiAlias = true
                            strokeWidth = borderWidth
                            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                        }
                        // SRC_ATOP paints only over existing pixels, so this outer ring appears
                        // only where it crosses other avatars or discs.
                        canvas.drawCircle(x, y, this + strokeWidth + borderWidth, circleBorderPaint)
                    }
                }
            }
        }
    }

    private fun updateRadius(style : Int) {
        // Halving turns the style's diameter into a radius; any style other than 1 to 3 uses the
        // 27 dp size.
        this@AvatarStackView.radius = when (style) {
            1 -> AppUtil.dpToPx(context, 50f)
            2 -> AppUtil.dpToPx(context, 31f)
            3 -> AppUtil.dpToPx(context, 29f)
            else -> AppUtil.dpToPx(context, 27f)
        } / 2f
    }

    private fun updatePositions(style : Int) {
        positions.clear()
        // Styles outside 1 to 4 leave no positions, so nothing is drawn.
        val list = when (style) {
            1 -> listOf(Pair(radius, radius))
            // For example, if diameter is 100 and radius is 31, the centres are (31, 31) and (69,
            // 69), two circles overlapping along the diagonal.
            2 -> listOf(Pair(radius, radius), Pair(diameter - radius, diameter - radius))
            3 -> {
                val fixDp = AppUtil.dpToPx(context, 2f)
                val radius = this@AvatarStackView.radius
                // Places two circles along the top and one centred at the bottom, each pulled
                // toward the middle by fixDp.
                listOf(Pair(radius, radius + fixDp), Pair(diameter * 0.5f, diameter - radius - fixDp), Pair(diameter - radius, radius + fixDp))
            }
            // Places the four corners of the square in the order top left, bottom left, bottom
            // right, top right.
            4 -> listOf(Pair(radius, radius), Pair(radius, diameter - radius), Pair(diameter - radius, diameter - radius), Pair(diameter - radius, radius))
            else -> listOf()
        }
        positions.addAll(list)
    }

    companion object

    // Scales the bitmap to cover a square of the current avatar size and crops it to that square around the centre
    internal fun processBitmap(bitmap: Bitmap?): Bitmap {
        // A null input falls back to the placeholder image.
        val newBitmap = bitmap ?: placeholder
        // Relies on the radius set by applyStyle; the result is a square with this side.
        val diameterInt = (radius * 2f).toInt()

        val aspectRatio = newBitmap.width.toFloat() / newBitmap.height
        // For example, a 200x100 image with diameterInt 62 has ratio 2 and scales to 124x62; its
        // width then exceeds its height, so the crop starts at x 31. A square source takes the
        // else branch and needs no offset.
        val resizeBitmap = if (aspectRatio > 1f) {
            val targetWidth = (diameterInt * aspectRatio).toInt()
            Bitmap.createScaledBitmap(newBitmap, targetWidth, diameterInt, true)
        } else {
            val targetHeight = (diameterInt / aspectRatio).toInt()
            Bitmap.createScaledBitmap(newBitmap, diameterInt, targetHeight, true)
        }

        return when {
            resizeBitmap.width > resizeBitmap.height -> {
                val origin = (resizeBitmap.width - diameterInt) / 2
                Bitmap.createBitmap(resizeBitmap, origin, 0, diameterInt, diameterInt)
            }
            else -> {
                val origin = (resizeBitmap.height - diameterInt) / 2
                Bitmap.createBitmap(resizeBitmap, 0, origin, diameterInt, diameterInt)
            }
        }
    }

}
