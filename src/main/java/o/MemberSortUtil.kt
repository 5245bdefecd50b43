package o

import java.text.Collator
import java.util.Locale

/** Orders members by name as the locale sorts text. */
class MemberSortUtil {
    companion object {
        /** The idxs of the names (idxByName) in the names' order for the locale. */
        fun sortIdxByName(names: List<String>, idxByName: Map<String, String>, locale: Locale): List<String> {
            val collator = Collator.getInstance(locale)
            return names.sortedWith { a, b -> collator.compare(a, b) }.mapNotNull { idxByName[it] }
        }
    }
}
