package o

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import common.FriendItem
import common.FriendsHeaderItem
import common.FriendsListItem
import common.HorizontalFriendsItem
import common.MyProfileItem

/**
 * Rows of the friends tab: section headers, the user's own row, friends (name and status message)
 * and horizontal rows of users; a tap calls onClick, a long press onSelect.
 */
class FriendsAdapter(
    private val onClick: (FriendsListItem) -> Unit,
    private val onSelect: (FriendsListItem) -> Unit,
) : RecyclerView.Adapter<FriendsAdapter.Holder>() {

    private var items: List<FriendsListItem> = emptyList()

    class Holder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    fun submit(list: List<FriendsListItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = dp(parent.context, 16f)
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        row.setPadding(padding, padding / 2, padding, padding / 2)
        return Holder(row)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val row = holder.row
        row.removeAllViews()
        row.orientation = LinearLayout.VERTICAL
        when (item) {
            is FriendsHeaderItem -> row.addView(text(row.context, listOfNotNull(title(row.context, item.titleRes),
                item.countText.takeIf { item.showCount }).joinToString(" "), 13f))
            is MyProfileItem -> addNameAndMessage(row, item.name, item.profileMessage)
            is FriendItem -> addNameAndMessage(row, item.name, item.profileMessage)
            is HorizontalFriendsItem -> {
                row.orientation = LinearLayout.HORIZONTAL
                for (user in item.items) {
                    val name = text(row.context, user.name, 14f)
                    name.setPadding(0, 0, dp(row.context, 16f), 0)
                    name.setOnClickListener { user.onSelect() }
                    row.addView(name)
                }
            }
        }
        row.setOnClickListener { onClick(item) }
        row.setOnLongClickListener {
            onSelect(item)
            true
        }
    }

    private fun addNameAndMessage(row: LinearLayout, name: String, message: String) {
        row.addView(text(row.context, name, 16f))
        if (message.isNotEmpty()) row.addView(text(row.context, message, 13f))
    }

    // A header's title is shown where its id names a text of the app's resources.
    private fun title(context: Context, titleRes: Int): String? =
        runCatching { context.resources.getResourceTypeName(titleRes) }.getOrNull()?.takeIf { it == "string" }?.let { context.getString(titleRes) }

    private fun text(context: Context, value: String, sp: Float) = TextView(context).apply {
        text = value
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
    }

    private fun dp(context: Context, value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()
}
