/*
 * Displays a list of ListItem rows in a RecyclerView and forwards row clicks to a listener as
 * adapter positions. Assigning a new list runs a DiffUtil comparison against the previous list.
 * The result is sent to the adapter as fine-grained insert, remove, move and change notifications
 * instead of a full refresh.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ItemAdapter(
  private val listener: OnItemClickListener
) : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {
  /**
   * afterChange runs after the new value is stored, so getItemCount already reports the new size
   * when notifications dispatch; the list starts empty.
   */
  var items: List<ListItem> by ItemsObserver(emptyList())

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
    ItemBinding
        .inflate(LayoutInflater.from(viewGroup.context), viewGroup)
        .let { ViewHolder(it) }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.binding.bind(items[position])
  }

  override fun getItemCount(): Int = items.size

  private inner class ItemsObserver(
    inital: List<ListItem>
  ) : ObservableProperty<List<ListItem>>(inital) {

    override fun afterChange(
      property: KProperty<*>,
      oldValue: List<ListItem>,
      newValue: List<ListItem>
    ) {
      // The diff runs synchronously on the assigning thread; e.g. old [A,B] and new [B,C] by id
      // yield a removal at 0 and an insertion at 1, and B rebinds only if its contents differ.
      DiffUtil.calculateDiff(DiffCallback(oldValue, newValue)).dispatchUpdatesTo(
          AdapterListUpdateCallback(this@ItemAdapter))
    }
  }

  inner class ViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
      // The position is read at click time, so it follows moves; it can be
      // RecyclerView.NO_POSITION while an update is pending.
      itemView.setOnClickListener { listener.onItemClick(adapterPosition) }
    }
  }

  fun interface OnItemClickListener {
    fun onItemClick(position: Int)
  }

  inner class DiffCallback(
    private val oldItems: List<ListItem>,
    private val newItems: List<ListItem>
  ) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Rows match by id, while equals decides whether a matched row needs rebinding.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldItems[oldItemPosition] == newItems[newItemPosition]
  }
}
