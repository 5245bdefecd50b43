package app

import android.content.Context
import android.view.View
import android.widget.TextView

import o.LoadCallbacks

/**
 * Shows the progress of loading a message's emoticon; when it cannot be loaded, its label is
 * shown instead.
 */
class EmoticonLoadCallback(
    private val progress: View,
    private val errorText: TextView,
    private val context: Context
) : LoadCallbacks.Listener {
    override fun onLoadStarted() {
        progress.visibility = View.VISIBLE
    }

    override fun onLoadFinished() {
        progress.visibility = View.GONE
        errorText.visibility = View.GONE
    }

    override fun onLoadFailed() {
        progress.visibility = View.GONE
        errorText.visibility = View.VISIBLE
        errorText.text = "(${context.getString(R.string.dontalk_emoticon)})"
    }
}
