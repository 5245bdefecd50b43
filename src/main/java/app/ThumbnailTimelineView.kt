/*
 * Shows a row of video frame thumbnails under a draggable cursor and reports the time that matches
 * the cursor's position. setUri reads the video's duration and fills the strip with one thumbnail
 * view per slot across the screen. It then launches one coroutine per slot that pulls a frame
 * through the shared retriever and posts it back to the main thread. A layout listener places the
 * cursor from prevPosition once the strip's width is known. Touch moves turn the cursor's x into a
 * time for the listener, and the retriever is released on detach.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import o.removeWaiter

/**
 * Widget showing video thumbnails on a timeline with a draggable cursor
 */
class ThumbnailTimelineView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : removeWaiter(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached at construction, before the init block runs, so thumbStrip, cursor and
     * preview exist when the layout listener is added.
     */
    private val holder: TimelineHolder = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_thumbnail_timeline,
            this, true)
    private var timeChangeListener: TimeChangeListener? = null
    /**
     * Largest cursor x in pixels, set on layout and used as the divisor that maps cursor x to
     * time.
     */
    private var maxOffset: Int = 0
    private val thumbOffset = dpToPx(context, 5f)
    private var lastWidth = 0
    private var uri: Uri? = null
    private var prevPosition = 0
    /**
     * In microseconds after setUri; it starts at 1 so the layout listener's division has a nonzero
     * divisor before any length is set.
     */
    private var videoLength = 1L
    private val retriever = MediaMetadataRetriever()

    fun setVideoLength(length: Long) {
        videoLength = length
    }

    /**
     * Read only by the layout listener, so it takes effect only if set before the strip's width
     * next changes.
     */
    fun setPrevPosition(position: Int) {
        prevPosition = position
    }

    fun setUri(uri: Uri?) {
        this.uri = uri
        uri?.let {
            retriever.setDataSource(context, it)
            // Duration metadata is in milliseconds; multiplying by 1000 gives microseconds, the
            // unit the frame calls take, and a missing value gives 0.
            videoLength = (retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L) * 1000L
            // shorten the usable length
            val timelineStartMargin =
                    maxOf(100000L, videoLength / 1000L)
            // For a 60 s video, 60,000,000 / 1000 = 60,000 is below 100,000, so 100,000 µs is cut,
            // leaving 59,900,000.
            videoLength -= timelineStartMargin
            // prepare
            val thumbDimens = dpToPx(context, 60f)
            // calculate thumb number
            val displayMetrics = ActivityTracker.currentActivity()
                    .resources.displayMetrics
            val screenWidth = (displayMetrics?.widthPixels ?: 0) - dpToPx(context, 40f)
            // Rounds up so the strip covers the width, e.g. a width of 1000 px with 165 px
            // thumbnails gives 6 remainder 10, so 7.
            val number = (screenWidth / thumbDimens).let {
                if (screenWidth % thumbDimens > 0) it + 1 else it
            }
            val thumbCount = if (number <= 0) 10 else number

            val imageViews = ArrayList<ThumbnailImageView>()
            val thumbPadding = dpToPx(context, 0.5f)
            // add thumbnail views to the strip
            repeat(thumbCount) {
                ThumbnailImageView(context).apply {
                    // Edge thumbnails get padding only on their inner side, so neighbours are
                    // separated by twice thumbPadding while the outer edges stay flush.
                    if (it == 0) setPadding(
                            /* left = */ 0,
                            /* top = */ 0,
                            /* right = */ thumbPadding,
                            /* bottom = */ 0)
                    else if (it == thumbCount - 1) setPadding(
                            /* left = */ thumbPadding,
                            /* top = */ 0,
                            /* right = */ 0,
                            /* bottom = */ 0)
                    else setPadding(
                            /* left = */ thumbPadding,
                            /* top = */ 0,
                            /* right = */ thumbPadding,
                            /* bottom = */ 0)

                    holder.thumbStrip.addView(this)
                    imageViews.add(this)
                }
            }
            // fetch frames
            val interval = videoLength / thumbCount
            // bitmap size
            val thumbWidth = dpToPx(context, 60f)
            val thumbHeight = dpToPx(context, 60f)
            // Frames are taken at it * interval, e.g. 59,900,000 / 7 = 8,557,142 µs apart, so the
            // last frame lands one interval before the usable end.
            repeat(thumbCount) {
                try {
                    // Without a lifecycle owner, that slot is skipped and its thumbnail stays
                    // empty.
                    val lifecycleOwner = this@ThumbnailTimelineView.findViewTreeLifecycleOwner()
                            ?: return@repeat
                    lifecycleOwner.lifecycle.coroutineScope?.launch(Dispatchers.Default) {
                        val frame = try { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                            retriever.getScaledFrameAtTime(
                                    /* timeUs = */ it * interval,
                                    /* option = */ MediaMetadataRetriever.OPTION_CLOSEST,
                                    /* dstWidth = */ thumbWidth,
                                    /* dstHeight = */ thumbHeight)
                        } else {
                            retriever.getFrameAtTime(it * interval,
                                    MediaMetadataRetriever.OPTION_CLOSEST)
                        }
                        } catch (ignored: Exception) {
                            // A frame that fails to decode leaves its thumbnail blank rather than
                            // ending the coroutine.
                            null
                        }
                        if (frame != null) {
                            // put the frame on its thumbnail
                            if (imageViews.size > it) {
                                // Image views must be updated on the main thread, so the bitmap is
                                // handed back there.
                                withContext(Dispatchers.Main) {
                                    imageViews[it].setImageBitmap(frame)
                                }
                            }
                        }
                    }
                } catch (ignored: Exception) {
                }
            }

        }
    }

    fun setTimeChangeListener(listener: TimeChangeListener?) {
        timeChangeListener = listener
    }

    init {
        isFocusableInTouchMode = true
        // calculate boundaries & startup position
        holder.thumbStrip.viewTreeObserver.addOnGlobalLayoutListener {
            // The global layout listener fires on every layout pass, so work is redone only when
            // the width changes.
            if (lastWidth != holder.thumbStrip.measuredWidth) {
                lastWidth = holder.thumbStrip.measuredWidth
                // Adding thumbOffset lets the cursor travel a few pixels past the strip's end.
                maxOffset = lastWidth - holder.cursor.width + thumbOffset
                // With maxOffset 900 and prevPosition 29,950 ms, 900 * 29,950,000 / 59,900,000
                // puts the cursor at x = 450.
                holder.cursor.x = (maxOffset * (prevPosition * 1000L) / videoLength).toFloat()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        retriever.release()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (it.action == MotionEvent.ACTION_MOVE) {
                // set marker offset
                var time = it.x - holder.cursor.width / 2
                // The cursor's centre follows the finger, clamped to 0..maxOffset.
                if (time < 0) time = 0f
                else if (time >= maxOffset) time = maxOffset.toFloat()

                val duration: Float = videoLength.toFloat()
                val percent: Float = time / maxOffset
                // Maps x linearly onto the usable length, e.g. x 450 of maxOffset 900 gives 0.5 of
                // 59,900,000, reporting 29,950,000.
                timeChangeListener?.onTimeChanged((duration * percent).toLong())
                holder.cursor.x = time
            }
        }
        // Returning true for every event keeps the rest of the gesture, including the ACTION_MOVE
        // events that drag the cursor, coming to this view.
        return true
    }

    /**
     * Set image for pointer position.
     *
     * @param imageBitmap image for pointer
     */
    fun setIPointerImage(imageBitmap: Bitmap) {
        holder.preview.setImageBitmap(imageBitmap)
    }
}
