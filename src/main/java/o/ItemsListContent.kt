/*
 * Draws one row of a lazy list of diary entries. It reads the entry at the given index and reuses
 * or creates a click action bound to the view model and that entry. It passes both to
 * DiaryDetailScreen.DiaryEntryItem, then emits one more element built from Modifier and a 16f
 * value.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
class ItemsListContent(
    private val items: List<DiaryEntry>,
    private val viewModel: DiaryDetailViewModel
) : Function4<getCurrentContentInsetEnd, Int, Composer, Int, Unit> {

    override fun invoke(
        lazyItemScope: getCurrentContentInsetEnd,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var changed1 = changed
        // Mark which of the scope and index arguments changed since the last composition
        if (changed1 and 0x6 == 0) {
            changed1 = changed1 or if (composer.write(lazyItemScope)) 4 else 2
        }
        // Bits 0x30 do the same for index, adding 0x20 when it changed and 0x10 when not.
        if (changed1 and 0x30 == 0) {
            changed1 = changed1 or if (composer.ResultReceiver(index)) 0x20 else 0x10
        }
        if (composer.RemoteActionCompatParcelizer(
                (changed1 and 0x93 != 0x92),
                changed1 and 0x1
            )
        ) {
            val item = items[index]
            composer.IconCompatParcelizer(1008134468)
            // Both checks run so the composer records each value
            val composer_invalid = (composer.ResultReceiver(viewModel)
                    or composer.ResultReceiver(item)
                    )
            var action_value: Any? = composer.accessensureViewModelStore()
            // A new ItemsListAction is stored only when the view model or entry differs or nothing
            // is stored yet, so otherwise the same lambda is kept across recompositions.
            if (composer_invalid || action_value == Composer.Empty) {
                val value: Any = ItemsListAction(viewModel, item)
                composer.RemoteActionCompatParcelizer(value)
                action_value = value
            }
            DiaryDetailScreen.DiaryEntryItem(
                item,
                action_value as () -> Unit,
                composer,
                0,
                0
            )
            shouldCollapse.RemoteActionCompatParcelizer(
                layoutChildRight.read(
                    Modifier,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16f)
                ),
                composer
            )
            composer.describeContents()
            return
        }
        composer.accessonBackPresseds1027565324()
    }
}
