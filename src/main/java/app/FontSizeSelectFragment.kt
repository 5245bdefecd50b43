package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** The chat font size of the settings hub: small, normal or large; the picked one is kept and the hub shown again. */
class FontSizeSelectFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = ListView(context)
        list.setBackgroundColor(context.getColor(R.color.clr_wh))
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, FONT_SIZE_NAMES.map { getString(it) })
        list.setItemChecked(FONT_SIZES.indexOf(AppPreferences.getInstance().defFontSize).takeIf { it >= 0 } ?: 1, true)
        list.setOnItemClickListener { _, _, position, _ ->
            AppPreferences.getInstance().defFontSize = FONT_SIZES[position]
            findNavController().popBackStack()
        }
        return list
    }

    companion object {
        /** Chat font sizes (sp, stored as "def_chatFontSize"): small, normal (the default), large. */
        val FONT_SIZES = listOf(13, 15, 18)
        val FONT_SIZE_NAMES = listOf(R.string.font_size_small, R.string.font_size_normal, R.string.font_size_large)
    }
}
