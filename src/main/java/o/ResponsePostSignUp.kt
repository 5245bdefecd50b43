/*
 * Builds randomized Particle values and supplies the bitmap for each particle shape. The create*
 * methods all go through heartParticle, randomParticle or createArtistParticle, which randomize
 * timing, path, size, alpha and colour filter. getBitmap decodes each drawable once, scales it to
 * the first entry of its size table, and holds it through a weak reference, so it is rebuilt if
 * reclaimed. createArtistParticle stores a tag that getBitmap later uses to load an artist image
 * on Dispatchers.IO with Glide; until that circular image is cached, ARTIST_IP returns a circular
 * placeholder.
 */
package o

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.bumptech.glide.Glide
import com.soldeno.lysn.live.like.LikeShape
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.random.Random

class ResponsePostSignUp(private val context: Context) : ParticleProvider {

    /**
     * Each *Ref field caches one scaled bitmap weakly: once no strong reference remains it can be
     * reclaimed, and getBitmap then decodes and scales it again.
     */
    private var heartBitmapRef: WeakReference<Bitmap>? = null

    private var particle1Ref: WeakReference<Bitmap>? = null
    private var particle2BitmapRef: WeakReference<Bitmap>? = null
    private var particle3BitmapRef: WeakReference<Bitmap>? = null
    private var particle4BitmapRef: WeakReference<Bitmap>? = null
    private var particle5BitmapRef: WeakReference<Bitmap>? = null
    /**
     * Set only by createArtistParticle and read by the ARTIST_IP branch of getBitmap, so a later
     * call replaces the tag used for the next load.
     */
    private var tag: String? = null
    private var artistBitmapRef: WeakReference<Bitmap>? = null
    private var profileBitmapRef: WeakReference<Bitmap>? = null

    /**
     * Non-mine hearts pick one of these five colours at random and apply it with SRC_ATOP.
     */
    private val colorPalette = intArrayOf(
        setMargin.RemoteActionCompatParcelizer(context, R.color.clr_mgt),
        setMargin.RemoteActionCompatParcelizer(context, R.color.clr_cr),
        setMargin.RemoteActionCompatParcelizer(context, R.color.clr_pk),
        setMargin.RemoteActionCompatParcelizer(context, R.color.clr_pv),
        setMargin.RemoteActionCompatParcelizer(context, R.color.clr_lm)
    )

    private val heartTint = setMargin.RemoteActionCompatParcelizer(context, R.color.clr_wh)

    /**
     * Alphas for over-max hearts, chosen at random; ordinary hearts use defaultHeartAlpha instead.
     */
    private val heartAlphas = intArrayOf(229, 178, 127)
    private val defaultHeartAlpha = 76

    /**
     * Converted from dp to pixels and truncated by toInt; at density 2.0 this gives 40, 36, 32 and
     * 28 px, and getBitmap scales the heart bitmap to the first entry.
     */
    private val heartSizes = intArrayOf(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 20F, context.resources.displayMetrics
        ).toInt(),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 18F, context.resources.displayMetrics
        ).toInt(),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16F, context.resources.displayMetrics
        ).toInt(),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 14F, context.resources.displayMetrics
        ).toInt()
    )

    private val whiteColor = setMargin.RemoteActionCompatParcelizer(context, R.color.clr_wh)

    /**
     * maxAlpha and opaqueAlpha hold the same value; halfAlpha and midAlpha are used only by
     * randomParticle.
     */
    private val maxAlpha = 255
    private val halfAlpha = 127
    private val midAlpha = 229
    private val opaqueAlpha = 255

    /**
     * randomParticle picks from index ranges of this array, so its order decides which shapes
     * mine, ordinary and over-max particles can get.
     */
    private val particleShapes = arrayOf(
        LikeShape.PARTICLE1,
        LikeShape.PARTICLE2,
        LikeShape.PARTICLE3,
        LikeShape.PARTICLE4,
        LikeShape.PARTICLE5
    )

    /**
     * Only particle1Sizes and particle3Sizes hold more than one entry; the single-entry tables
     * give their shape a fixed size before the 0.7 factor.
     */
    private val particle1Sizes = intArrayOf(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 4F, context.resources.displayMetrics
        ).toInt(),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 3F, context.resources.displayMetrics
        ).toInt(),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2F, context.resources.displayMetrics
        ).toInt()
    )

    private val particle2Sizes = intArrayOf(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 6F, context.resources.displayMetrics
        ).toInt()
    )

    private val particle3Sizes = intArrayOf(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 14F, context.resources.displayMetrics
        ).toInt(),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12F, context.resources.displayMetrics
        ).toInt(),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10F, context.resources.displayMetrics
        ).toInt(),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8F, context.resources.displayMetrics
        ).toInt()
    )

    private val particle4Sizes = intArrayOf(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 14F, context.resources.displayMetrics
        ).toInt()
    )

    private val particle5Sizes = intArrayOf(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12F, context.resources.displayMetrics
        ).toInt()
    )

    /**
     * Shared by the artist image request, the cached artist bitmap, the placeholder and the artist
     * particle size, so all of them agree in pixels.
     */
    private val artistSize =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            26F, context.resources.displayMetrics
        ).toInt()

    /**
     * Returns the cached bitmap for a shape, building it on a miss; shapes other than the five
     * particles and ARTIST_IP, such as HEART, get the heart bitmap.
     */
    override fun getBitmap(
        shape: LikeShape,
    ): Bitmap? {
        when(shape) {
            LikeShape.PARTICLE1 -> {
                val cached = particle1Ref?.get()
                if (cached != null) {
                    return cached
                } else {
                    val size = particle1Sizes[0]
                    // The drawable must be a BitmapDrawable or the cast throws; scaling to size by
                    // size stretches a non-square source into a square.
                    val bitmap = (setMargin.write(context, R.drawable.ic_particle_01) as BitmapDrawable).bitmap
                    val sizedBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true)
                    particle1Ref = WeakReference<Bitmap>(sizedBitmap)
                }
                return particle1Ref?.get()
            }
            LikeShape.PARTICLE2 -> {
                val cached = particle2BitmapRef?.get()
                if (cached != null) {
                    return cached
                } else {
                    val size = particle2Sizes[0]
                    val bitmap = (setMargin.write(context, R.drawable.ic_particle_02) as BitmapDrawable).bitmap
                    val sizedBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true)
                    particle2BitmapRef = WeakReference<Bitmap>(sizedBitmap)
                }
                return particle2BitmapRef?.get()
            }
            LikeShape.PARTICLE3 -> {
                val cached = particle3BitmapRef?.get()
                if (cached != null){
                    return cached
                } else {
                    val size = particle3Sizes[0]
                    val bitmap = (setMargin.write(context, R.drawable.ic_particle_03) as BitmapDrawable).bitmap
                    val sizedBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true)
                    particle3BitmapRef = WeakReference<Bitmap>(sizedBitmap)
                }
                return particle3BitmapRef?.get()
            }
            LikeShape.PARTICLE4 -> {
                val cached = particle4BitmapRef?.get()
                if (cached != null){
                    return cached
                } else {
                    val size = particle4Sizes[0]
                    val bitmap = (setMargin.write(context, R.drawable.ic_particle_04) as BitmapDrawable).bitmap
                    val sizedBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true)
                    particle4BitmapRef = WeakReference<Bitmap>(sizedBitmap)
                }
                return particle4BitmapRef?.get()
            }
            LikeShape.PARTICLE5 -> {
                val cached = particle5BitmapRef?.get()
                if (cached != null){
                    return cached
                } else {
                    val size = particle5Sizes[0]
                    val bitmap = (setMargin.write(context, R.drawable.ic_particle_05) as BitmapDrawable).bitmap
                    val sizedBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true)
                    particle5BitmapRef = WeakReference<Bitmap>(sizedBitmap)
                }
                return particle5BitmapRef?.get()
            }

            // A cached artist image wins; otherwise a non-empty tag starts an asynchronous load
            // and the call still returns the placeholder, so the artist image appears only on
            // later calls.
            LikeShape.ARTIST_IP -> {
                val artistBitmap = artistBitmapRef?.get()
                if (artistBitmap != null) {
                    return artistBitmap
                } else {
                    if (!tag.isNullOrEmpty()) {
                        // Loads the artist image and caches a circular copy once it is ready
                        setCancelToken.read(
                            zaw.RemoteActionCompatParcelizer(Dispatchers.IO),
                            null,
                            null,
                            { _, _ ->
                                val request = Glide.ResultReceiver(context)
                                    .RemoteActionCompatParcelizer()
                                    .RemoteActionCompatParcelizer(tag)
                                    .ResultReceiver(artistSize, artistSize)
                                // When the image is ready it is cropped to a circle, then rescaled
                                // and stored in artistBitmapRef on Dispatchers.Main, so the cache
                                // field is written on the main dispatcher.
                                request.write(object : lambdanew0comamazonawsivsbroadcastSession<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: SessionExternalSyntheticLambda4<in Bitmap>?
                                    ) {
                                        toCircle(resource)?.let {
                                            setCancelToken.read(
                                                zaw.RemoteActionCompatParcelizer(Dispatchers.Main),
                                                null,
                                                null,
                                                { _, _ ->
                                                    artistBitmapRef = createScaledBitmapRef(it, artistSize)
                                                    Unit
                                                },
                                                3
                                            )
                                        }
                                    }

                                    // Nothing is released here because the cached bitmap is a
                                    // separate scaled copy.
                                    override fun onLoadCleared(drawable: Drawable?) { }
                                }, null, request, Session1.write())
                                Unit
                            },
                            3
                        )
                    }
                }

                // The placeholder is cropped to a circle before scaling, matching the shape of the
                // loaded artist image.
                val profileBitmap = profileBitmapRef?.get()
                if (profileBitmap != null) {
                    return profileBitmap
                } else {
                    val size = artistSize
                    val bitmap = (setMargin.write(context, R.drawable.img_profile_02) as BitmapDrawable).bitmap
                    val sizedBitmap = Bitmap.createScaledBitmap(toCircle(bitmap) ?: bitmap, size, size, true)
                    profileBitmapRef = WeakReference<Bitmap>(sizedBitmap)
                    return profileBitmapRef?.get()
                }
            }

            else -> {
                val cached = heartBitmapRef?.get()
                if (cached != null) {
                    return cached
                } else {
                    val size = heartSizes[0]
                    val bitmap = (setMargin.write(context, R.drawable.ic_heart_03) as BitmapDrawable).bitmap
                    val sizedBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true)
                    heartBitmapRef = WeakReference<Bitmap>(sizedBitmap)
                }

                return heartBitmapRef?.get()
            }
        }
    }

    /**
     * The over-max variants pass isOverMax true, which keeps full size and uses the higher alpha
     * tables.
     */
    override fun createOthersHeartOverMax(): Particle {
        return heartParticle(
            false, true
        )
    }

    override fun createMyHeartOverMax(): Particle {
        return heartParticle(
            true, true
        )
    }

    override fun createOthersParticleOverMax(): Particle {
        return randomParticle(
            false, true)
    }

    override fun createMyParticleOverMax(): Particle {
        return randomParticle(
            true, true
        )
    }

    /**
     * Builds exactly the same configuration as createMyHeart.
     */
    override fun toSquare(): Particle {
        return heartParticle(
            true, false
        )
    }

    override fun createMyHeart(): Particle {
        return heartParticle(
            true, false
        )
    }

    override fun createOthersParticle(): Particle {
        return randomParticle(
            false, false)
    }

    override fun createMyParticle(): Particle {
        return randomParticle(
            true, false)
    }

    /**
     * Also stores tag so that the next getBitmap(ARTIST_IP) can start loading that image; a bitmap
     * already cached in artistBitmapRef keeps being returned even after the tag changes.
     */
    override fun createArtistParticle(tag: String?): Particle {
        this.tag = tag
        return Particle(
            particleId = UUID.randomUUID(),
            random = Random.nextFloat(),
            isDirectionReverse = Random.nextInt(0, 2) == 0,
            extraDelay = Random.nextInt(0, 2000).toLong(),
            initMoveDelayRandomTime = Random.nextLong(250L),
            size = artistSize.toFloat(),
            shape = LikeShape.ARTIST_IP,
            alpha = maxAlpha,
            pathIndex = Random.nextInt(5),
            colorFilter = PorterDuffColorFilter(whiteColor, PorterDuff.Mode.DST)
        )
    }

    /**
     * isOverMax picks full size and one of the heartAlphas, otherwise the size is scaled by 0.7
     * and defaultHeartAlpha is used; isMine picks heartTint, otherwise a random palette colour.
     */
    private fun heartParticle(
        isMine: Boolean,
        isOverMax: Boolean
    ): Particle {
        return Particle(
            particleId = UUID.randomUUID(),
            random = Random.nextFloat(),
            isDirectionReverse = Random.nextInt(0, 2) == 0,
            extraDelay = Random.nextInt(0, 2000).toLong(),
            initMoveDelayRandomTime = Random.nextLong(250L),
            size = heartSizes[Random.nextInt(0, heartSizes.size)].toFloat().let {
                // For example, a 32 px entry becomes 22.4f for an ordinary heart.
                if (isOverMax) it else it * 0.7f
            },
            shape = LikeShape.HEART,
            alpha =  if (isOverMax) heartAlphas[Random.nextInt(0, heartAlphas.size)] else defaultHeartAlpha,
            pathIndex = Random.nextInt(5),
            colorFilter = if (isMine) {
                // SRC_ATOP paints the tint only over the heart's opaque pixels, keeping its
                // outline.
                PorterDuffColorFilter(heartTint, PorterDuff.Mode.SRC_ATOP)
            } else {
                PorterDuffColorFilter(
                    colorPalette[Random.nextInt(0, colorPalette.size)],
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        )
    }

    /**
     * Shape, size, alpha and scale all depend on the two flags, as traced below; the colour filter
     * is the same no-op DST filter as the artist particle.
     */
    private fun randomParticle(
        isMine: Boolean,
        isOverMax: Boolean
    ): Particle {

        val shape = if (isMine) {
            // nextInt's upper bound is exclusive: mine gets PARTICLE1 or PARTICLE2, over-max
            // others get any of the five, and ordinary others get PARTICLE3 to PARTICLE5.
            particleShapes[Random.nextInt(0, 2)]
        } else if (isOverMax) {
            particleShapes[Random.nextInt(0, particleShapes.size)]
        } else {
            particleShapes[Random.nextInt(2, 5)]
        }

        val size = when (shape) {
            LikeShape.PARTICLE1 -> {
                particle1Sizes[Random.nextInt(0, particle1Sizes.size)]
            }

            LikeShape.PARTICLE2 -> {
                particle2Sizes[Random.nextInt(0, particle2Sizes.size)]
            }

            LikeShape.PARTICLE3 -> {
                particle3Sizes[Random.nextInt(0, particle3Sizes.size)]
            }

            LikeShape.PARTICLE4 -> {
                particle4Sizes[Random.nextInt(0, particle4Sizes.size)]
            }

            LikeShape.PARTICLE5 -> {
                particle5Sizes[Random.nextInt(0, particle5Sizes.size)]
            }
            else -> {
                // Unreachable, because shape always comes from particleShapes.
                0
            }
        }

        // Ordinary particles from others get 127; otherwise PARTICLE3 gets 229 and the rest 255,
        // and since mine never draws PARTICLE3, 229 occurs only for over-max particles from
        // others.
        val alpha = if (!isOverMax && !isMine) {
            halfAlpha
        } else {
            if (shape == LikeShape.PARTICLE3) {
                midAlpha
            } else {
                opaqueAlpha
            }
        }

        return Particle(
            particleId = UUID.randomUUID(),
            random = Random.nextFloat(),
            isDirectionReverse = Random.nextInt(0, 2) == 0,
            extraDelay = Random.nextInt(0, 2000).toLong(),
            initMoveDelayRandomTime = Random.nextLong(250L),
            size = size.toFloat().let {
                // Only ordinary particles from others shrink, so a 14 px PARTICLE3 entry becomes
                // 9.8f.
                if (isOverMax || isMine) it else it * 0.7f
            },
            shape = shape,
            alpha = alpha,
            pathIndex = Random.nextInt(5),
            colorFilter = PorterDuffColorFilter(whiteColor, PorterDuff.Mode.DST)
        )
    }

    /**
     * Produces a square bitmap whose side is the smaller source dimension, with the source masked
     * to an inscribed circle and an outline drawn over it; a 100 by 60 source gives a 60 by 60
     * output with radius 30.
     */
    fun toCircle(bitmap: Bitmap): Bitmap? {
        val output = if (bitmap.width > bitmap.height) {
            Bitmap.createBitmap(bitmap.height, bitmap.height,
                Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(bitmap.width, bitmap.width,
                Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(output)
        val paint = Paint()
        // Source and destination rects are the same, so the bitmap is drawn at 1:1 from the
        // top-left corner and anything outside the square output is cut off.
        val rect = Rect(0, 0, bitmap.width, bitmap.height)

        // circle path
        val radius = if (bitmap.width > bitmap.height)
            (bitmap.height / 2).toFloat()
        else
            (bitmap.width / 2).toFloat()

        paint.isAntiAlias = true
        // Clears the output to fully transparent so that only the circle gains alpha.
        canvas.drawARGB(0, 0, 0, 0)
        // Only this circle's coverage matters, because SRC_IN below keeps the source colour
        // wherever the destination has alpha.
        paint.color = -0xbdbdbe // 다크그레이
        canvas.drawCircle(radius, radius, radius, paint)
        // SRC_IN keeps bitmap pixels only where the circle was painted, giving the round crop.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        // 윤곽선
        paint.color = setMargin.RemoteActionCompatParcelizer(context, R.color.clr_bk_10)
        // The paint keeps its SRC_IN xfermode here, so the outline is drawn with the same mode as
        // the bitmap.
        paint.strokeWidth = DisplayUtil.dpToPx(context, 0.5f)
        paint.style = Paint.Style.STROKE
        canvas.drawCircle(radius, radius, radius, paint)

        return output;
    }

    companion object {
        /**
         * Scales to a size by size square and wraps only that copy weakly; used for the loaded
         * artist image.
         */
        private fun createScaledBitmapRef(bitmap: Bitmap, size: Int): WeakReference<Bitmap> {
            val sizedBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true)
            return WeakReference<Bitmap>(sizedBitmap)
        }
    }
}
