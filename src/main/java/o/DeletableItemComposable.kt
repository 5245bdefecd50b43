/*
 * Renders one deletable row for the ContentTypeItem at a given index, passing its subtitle and
 * title plus a delete callback to DeletableItemRow. The callback is kept in the composer's
 * remembered slot across passes.
 */
package o

class DeletableItemComposable(
    private val items: List<ContentTypeItem>,
    private val onDelete: Function1<in String, Unit>,
) : QuadFunction<DeletableItemScope, Int, CompositionComposer, Int, Any?> {

    override fun invoke(scope: DeletableItemScope, index: Int, composer: CompositionComposer, flags: Int): Any? {
        // Marks in the flags whether the scope and the index changed since the last pass.
        var packed = flags
        if ((packed and 0b110) == 0) packed = packed or if (composer.changed(scope)) 4 else 2
        if ((packed and 0b110000) == 0) packed = packed or if (composer.changedInt(index)) 32 else 16
        // The first argument is false only when bits 2, 16 and 128 are set and bit 1 is clear. If
        // the composer then declines, the group is skipped.
        if (!composer.shouldExecute((packed and 0b10010011) != 0b10010010, packed and 1)) {
            composer.skipToGroupEnd(); return Unit
        }
        val item = items[index]
        composer.startReplaceableGroup(-792_192_410)
        val subtitle = item.subtitle
        val title = item.title
        val deleteKey = composer.changed(onDelete) or composer.changed(item)
        val deleteAction = composer.rememberedValue()
        // A new DeleteItemAction is created and stored only if onDelete or the item changed, or if
        // the slot is still empty.
        val deleteAction2 = if (deleteKey || deleteAction === CompositionComposer.Companion.emptyValue()) {
            DeleteItemAction(onDelete, item).also { composer.updateRememberedValue(it) }
        } else deleteAction
        DeletableItemRow(
            subtitle, title,
            deleteAction2 as Function0<Unit>,
            composer, 0, 0,
        )
        composer.endReplaceableGroup()
        return Unit
    }
}
