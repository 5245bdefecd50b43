package app

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A menu of options (OptionMenuItem) in a dialog, with a cancel entry at its end; a picked option
 * closes the dialog and runs.
 */
class OptionMenuDialog(context: Context, private val params: Params) : Dialog(context) {
    class Params(context: Context) {
        val menus: Lazy<MutableList<OptionMenuItem>> = lazyOf(mutableListOf())
        val views = Views(context)
    }

    class Views(context: Context) {
        val cancelButton = TextView(context).apply {
            setText(R.string.cancel)
            setPadding(48, 32, 48, 32)
        }
    }

    class Builder(val context: Context) {
        val params: Lazy<Params> = lazyOf(Params(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (item in params.menus.value) {
            list.addView(TextView(context).apply {
                setText(item.textId)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize.toFloat())
                isEnabled = item.enabled
                setPadding(48, 32, 48, 32)
                setOnClickListener {
                    dismiss()
                    item.onClick()
                }
            })
        }
        val cancel = params.views.cancelButton
        (cancel.parent as? LinearLayout)?.removeView(cancel)
        if (cancel.hasOnClickListeners()) cancel.setOnClickListener { cancel() }
        list.addView(cancel)
        setContentView(list)
    }
}
