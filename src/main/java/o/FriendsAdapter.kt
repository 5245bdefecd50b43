package o

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.userobject.UserInfo

/** Rows of the friends tab: one name per friend; a tap calls onClick, a long press onSelect. */
class FriendsAdapter(
    private val onClick: (UserInfo) -> Unit,
    private val onSelect: (UserInfo) -> Unit,
) : RecyclerView.Adapter<FriendsAdapter.Holder>() {

    private var items: List<UserInfo> = emptyList()

    class Holder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)

    fun submit(list: List<UserInfo>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, parent.resources.displayMetrics).toInt()
        val nameView = TextView(parent.context)
        nameView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        nameView.setPadding(padding, padding, padding, padding)
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        return Holder(nameView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = items[position]
        holder.nameView.text = user.getUserName(holder.nameView.context)
        holder.nameView.setOnClickListener { onClick(user) }
        holder.nameView.setOnLongClickListener {
            onSelect(user)
            true
        }
    }
}
