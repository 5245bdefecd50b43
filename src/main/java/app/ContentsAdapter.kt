package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.contentsViewer.data.ContentsData

/**
 * The viewer's pages: each item with the ContentsData that the header shows for it; a page's
 * holder shows its playback progress.
 */
abstract class ContentsAdapter : RecyclerView.Adapter<ContentsAdapter.ContentsViewHolder>() {
    abstract fun getItem(position: Int): Any?

    abstract fun getContentsData(position: Int): ContentsData

    open class ContentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun updateProgress(progress: ContentsProgress) {
        }
    }
}
