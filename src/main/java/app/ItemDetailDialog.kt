package app

import android.app.AlertDialog
import android.content.Context

/** The detail of a store item tapped in the room's side menu: its name, description and price. */
class ItemDetailDialog private constructor(private val dialog: AlertDialog) {
    fun show() {
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun create(context: Context, item: StoreItem): ItemDetailDialog {
            val message = listOfNotNull(item.description, item.price.toString()).joinToString("\n")
            return ItemDetailDialog(
                AlertDialog.Builder(context)
                    .setTitle(item.name)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
            )
        }
    }
}
