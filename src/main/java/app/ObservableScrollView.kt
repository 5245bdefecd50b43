package app

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 * A horizontal scroll view that reports each scroll position and the moment scrolling stops (the
 * finger is up and the position no longer changes).
 */
class ObservableScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    interface ScrollViewListener {
        fun onScrollChanged(i6: Int)

        fun onScrollStopped()
    }

    private var listener: ScrollViewListener? = null
    private var lastScrollX = -1
    private val stopCheck = object : Runnable {
        override fun run() {
            if (scrollX == lastScrollX) {
                listener?.onScrollStopped()
            } else {
                lastScrollX = scrollX
                postDelayed(this, STOP_CHECK_MS)
            }
        }
    }

    fun setScrollViewListener(listener: ScrollViewListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onScrollChanged(l)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.onTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            lastScrollX = -1
            removeCallbacks(stopCheck)
            post(stopCheck)
        }
        return handled
    }

    private companion object {
        const val STOP_CHECK_MS = 50L
    }
}
