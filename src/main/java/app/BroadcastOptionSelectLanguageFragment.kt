package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import o.BaseBottomSheetDialogFragment
import java.util.Locale

/**
 * The chat language filter of the artist's live (argument languageFilter: the one chosen now): all
 * languages or one of the live chat's languages, each named in itself; a tap keeps it for the
 * broadcast and closes the sheet.
 */
class BroadcastOptionSelectLanguageFragment : BaseBottomSheetDialogFragment() {
    private val banWordsViewModel: BanWordsViewModel by activityViewModels<BanWordsViewModelImpl>()

    init {
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.broadcast_option_select_language_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chosen = arguments?.getString("languageFilter") ?: "all"
        val list = view.findViewById<LinearLayout>(R.id.broadcast_option_language_list)
        for (code in LANGUAGES) {
            list.addView(TextView(requireContext()).apply {
                val locale = Locale.forLanguageTag(code)
                text = if (code == "all") getString(R.string.dialog_language_filter_all) else locale.getDisplayName(locale)
                isSelected = code == chosen
                setOnClickListener {
                    banWordsViewModel.updateLanguageFilter(code)
                    dismiss()
                }
            })
        }
    }

    companion object {
        private val LANGUAGES = listOf("all", "ko", "en", "ja", "zh-CN", "zh-TW", "es", "vi", "in", "th")
    }
}
