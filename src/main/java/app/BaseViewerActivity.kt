package app

import androidx.fragment.app.FragmentActivity

/**
 * Base of the contents viewer screens: their mode, and the header's share button, which calls
 * onShareClick.
 */
abstract class BaseViewerActivity(val mode: ActivityMode) : FragmentActivity() {
    override fun onContentChanged() {
        super.onContentChanged()
        findViewById<android.view.View>(R.id.contents_viewer_share)?.setOnClickListener { onShareClick() }
    }

    /** The header's share button. */
    open fun onShareClick() {
    }
}
