/*
 * Renders one row of the result list by index: section rows show a header, and entry rows show a
 * ResultRow whose tap sends a Select action to the view model. The click action is remembered per
 * row and rebuilt only when the view model instance or the row changes.
 */
package app

class IndexedItemContent(
    val `$items`: List<SearchRow>,
    val `$viewModelInlined`: CountrySearchViewModel
) : (ItemScope, Int, UiComposer, Int) -> Unit {
    override fun invoke(
        itemScope: ItemScope,
        index: Int,
        composer: UiComposer,
        changed: Int
    ) {
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (composer.hasChanged(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.hasIntChanged(index)) 32 else 16
        }
        // The body is skipped only when the scope field is 2 and the index field is 16, changed
        // supplies 0x80, and bit 0 is clear: 2+16+128 = 146.
        if (composer.shouldRun(dirty and 0x93 != 146, dirty and 1)) {
            val bubbleReply = `$items`[index]
            composer.beginReplaceGroup(-813025199)
            // Each branch opens its own group key, so section rows and entry rows never share
            // slots.
            when (bubbleReply) {
                is SearchRow.Section -> {
                    composer.beginReplaceGroup(-812946336)
                    SectionHeader.show(bubbleReply, composer, 0)
                    composer.endReplaceGroup()
                }
                is SearchRow.Entry -> {
                    composer.beginReplaceGroup(-812775061)
                    val viewModelChanged = composer.hasInstanceChanged(`$viewModelInlined`)
                    val rowChanged = composer.hasChanged(bubbleReply)
                    var onClick = composer.rememberedValue()
                    if (viewModelChanged || rowChanged || onClick === UiComposer.Companion.emptyValue()) {
                        onClick = SelectRowAction(`$viewModelInlined`, bubbleReply)
                        composer.updateRememberedValue(onClick)
                    }
                    ResultRow.show(bubbleReply, onClick as () -> Unit, composer, 0, 0)
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.beginReplaceGroup(1497794034)
                    composer.endReplaceGroup()
                    // The group is closed before throwing, so begin and end stay paired for row
                    // types other than Section and Entry.
                    throw NoWhenBranchMatchedException()
                }
            }
            composer.endReplaceGroup()
            return
        }
        composer.skipGroup()
    }
}
