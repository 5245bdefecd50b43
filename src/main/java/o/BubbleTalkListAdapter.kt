package o

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/**
 * A list of bubble talks, one TalkItemView a talk, drawn over the background that backgroundProvider gives at each
 * draw; their taps go to talkListener. A preview list (isPreview) shows the talks as they will be sent.
 */
class BubbleTalkListAdapter(private val context: Context, private val talks: ArrayList<TalkInfo>) : BaseAdapter() {
    var isPreview: Boolean = false
    var backgroundProvider: (() -> ChatRoomBackgroundItem?)? = null
    var talkListener: TalkItemView.Listener? = null

    override fun getCount(): Int = talks.size

    override fun getItem(position: Int): Any = talks[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView as? TalkItemView ?: TalkItemView(context)
        view.bind(talks[position], talkListener, backgroundProvider?.invoke())
        return view
    }
}
