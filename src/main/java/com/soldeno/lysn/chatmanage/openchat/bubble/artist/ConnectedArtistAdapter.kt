package com.soldeno.lysn.chatmanage.openchat.bubble.artist

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.soldeno.lysn.chatmanage.openchat.bubble.model.BubbleItem

/** The group bubble's strip of connected team users, one name per cell; an artist gets its own cell, members share one. */
class ConnectedArtistAdapter(private val items: ArrayList<ConnectedArtistItem>) : RecyclerView.Adapter<ConnectedArtistAdapter.Holder>() {

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    fun getItems(): List<ConnectedArtistItem> = items

    fun addItem(item: BubbleItem) {
        if (item.isArtist) {
            items.add(ConnectedArtistItem(item, null))
            notifyItemInserted(items.size - 1)
            return
        }
        val index = items.indexOfFirst { it.artist == null }
        if (index < 0) {
            items.add(ConnectedArtistItem(null, listOf(item)))
            notifyItemInserted(items.size - 1)
        } else {
            items[index] = ConnectedArtistItem(null, items[index].members.orEmpty() + item)
            notifyItemChanged(index)
        }
    }

    fun updateItem(item: BubbleItem) {
        items.forEachIndexed { index, cell ->
            if (cell.artist?.userIdx == item.userIdx || cell.members?.any { it.userIdx == item.userIdx } == true) {
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val cell = items[position]
        holder.view.text = cell.artist?.name ?: cell.members?.joinToString(", ") { it.name ?: "" }
    }

    override fun getItemCount(): Int = items.size
}
