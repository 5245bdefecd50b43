package app

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A dialog of texts and buttons with a close button, built by its Builder: the texts in viewModel.items, the
 * buttons bound by viewModel.bind; a tap outside closes it when setOutSideAutoClose says so.
 */
class ProductDialog private constructor(activity: Activity, private val model: ViewModel) : Dialog(activity) {

    class Builder(private val activity: Activity) {
        val viewModel = ViewModel(activity)

        fun create(): ProductDialog = ProductDialog(activity, viewModel)
    }

    class ViewModel(activity: Activity) {
        val items: MutableList<DialogContent> = mutableListOf()
        internal val actions: MutableList<DialogButton> = mutableListOf()
        internal var outsideClose: (() -> Unit)? = null
        val binding = Binding(activity)

        fun bind(actions: List<DialogButton>) {
            this.actions.clear()
            this.actions.addAll(actions)
        }

        fun setOutSideAutoClose(enabled: Boolean, onClose: () -> Unit) {
            outsideClose = if (enabled) onClose else null
        }
    }

    /** The dialog's close button. */
    class Binding(activity: Activity) {
        val close: View = TextView(activity).apply { text = "×" }
    }

    init {
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        column.setPadding(pad, pad, pad, pad)
        (model.binding.close.parent as? LinearLayout)?.removeView(model.binding.close)
        model.binding.close.setOnClickListener { cancel() }
        column.addView(model.binding.close)
        for (item in model.items) {
            if (item is DialogText) column.addView(TextView(context).apply { text = item.text ?: context.getString(item.textRes) })
        }
        for (action in model.actions) {
            column.addView(TextView(context).apply {
                setText(action.textRes)
                setPadding(0, pad / 2, 0, pad / 2)
                setOnClickListener {
                    if (action.dismissOnClick) dismiss()
                    action.onClick()
                }
            })
        }
        setContentView(column)
        setCanceledOnTouchOutside(model.outsideClose != null)
        model.outsideClose?.let { close -> setOnCancelListener { close() } }
    }
}
