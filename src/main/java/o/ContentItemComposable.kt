/*
 * Renders one list row for the ContentItem at a given index, passing its selected, title, subtitle
 * and expanded fields and a select callback to ContentItemRow. The callback lives in the
 * composer's remembered slot, so it is reused between passes.
 */
package o

import kotlin.jvm.functions.Function0
class ContentItemComposable(
    private val items: List<ContentItem>,
    private val viewModel: ContentsViewModel,
) : QuadFunction<ContentItemScope, Int, CompositionComposer, Int, Any?> {

    override fun invoke(scope: ContentItemScope, index: Int, composer: CompositionComposer, flags: Int): Any? {
        // Marks in the flags whether the scope and the index changed since the last pass.
        var packed = flags
        if ((packed and 0b110) == 0) packed = packed or if (composer.changed(scope)) 4 else 2
        if ((packed and 0b110000) == 0) packed = packed or if (composer.changedInt(index)) 32 else 16
        // The first argument is false only when the masked bits equal 0b10010010: both "unchanged"
        // markers (2 and 16) set, bit 128 set and bit 1 clear. If the composer then declines, the
        // whole group is skipped.
        if (!composer.shouldExecute((packed and 0b10010011) != 0b10010010, packed and 1)) {
            composer.skipToGroupEnd(); return Unit
        }
        val item = items[index]
        composer.startReplaceableGroup(1_770_460_567)
        val selected = item.selected
        val subtitle = item.subtitle
        val title = item.title
        val expanded = item.expanded
        val selectKey = composer.changedInstance(viewModel) or composer.changed(item)
        val selectAction = composer.rememberedValue()
        // A new SelectItemAction is built and stored only when the view model instance or the item
        // changed, or when nothing is stored yet.
        val selectAction2 = if (selectKey || selectAction === CompositionComposer.Companion.emptyValue()) {
            SelectItemAction(viewModel, item).also { composer.updateRememberedValue(it) }
        } else selectAction
        ContentItemRow(
            selected, title, subtitle, expanded,
            selectAction2 as Function0<Unit>,
            composer, 0, 0,
        )
        composer.endReplaceableGroup()
        return Unit
    }
}
