package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import o.ChatSettingsStore

/**
 * The external keyboard's enter key of the settings hub: line feed (mode 1) or send (mode 2), kept as the room's
 * keyboard reads it (ChatSettingsStore); the picked one is kept and the hub shown again.
 */
class EnterKeyModeSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = ListView(context)
        list.setBackgroundColor(context.getColor(R.color.clr_wh))
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, listOf(
            getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed), getString(R.string.chats_room_send)))
        ChatSettingsStore.ensureLoaded()
        list.setItemChecked(if (ChatSettingsStore.getKeyboardEnterKeyMode(context) == 1) 0 else 1, true)
        list.setOnItemClickListener { _, _, position, _ ->
            ChatSettingsStore.saveKeyboardEnterKeyMode(context, position + 1)
            findNavController().popBackStack()
        }
        return list
    }
}
