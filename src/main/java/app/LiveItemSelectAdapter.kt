package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The live item sheet's rows: the header (the group, the user's coins, the charge button) and one
 * row per item (its name and option, its price), a tap on which asks to buy it.
 */
class LiveItemSelectAdapter(private val viewModel: LiveItemSelectViewModel) :
    RecyclerView.Adapter<LiveItemSelectAdapter.RowHolder>() {

    private var items: List<LiveItemRow> = emptyList()

    fun setItems(list: List<LiveItemRow>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val layout = if (viewType == 0) R.layout.store_live_item_header_view else R.layout.store_live_item_body_view
        return RowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = items[position]
        val view = holder.itemView
        val context = view.context
        if (row.viewType == 0) {
            view.findViewById<TextView>(R.id.store_live_item_group).text = row.groupName
            view.findViewById<TextView>(R.id.store_live_item_coin).text = context.getString(R.string.live_store_my_coin, row.coin)
            view.findViewById<View>(R.id.store_live_item_charge).setOnClickListener { viewModel.onCoinChargeClick() }
        } else {
            view.findViewById<TextView>(R.id.store_live_item_name).text = "${row.name} ${row.optionName}".trim()
            view.findViewById<TextView>(R.id.store_live_item_price).text = context.getString(R.string.live_store_item_price, row.price)
            view.setOnClickListener { viewModel.onItemClick(row) }
        }
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)
}
