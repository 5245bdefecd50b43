/*
 * Renders one row of the chat room lazy list. The lazy list calls it with an item scope, an index,
 * the composer and change flags; it looks up items[index] and branches on the ChatRoomItem
 * subtype. Sections become a column with an optional divider above a section header. Rooms become
 * a ChatRoomSearchItem with the current search text and remembered click and detail callbacks.
 * Hidden, Skipped and Blank rows emit empty groups, and any other subtype throws
 * NoWhenBranchMatchedException.
 */
package app

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

class ChatRoomListItemContent(
    private val items: List<*>,
    private val searchText: State<*>,
    private val viewModel: ChatRoomSearchViewModel
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The boxed entry point unboxes the index and the flags, delegates, and returns Unit.
        invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit.INSTANCE
    }

    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            // 4 or 2 records whether the scope changed; 32 or 16 does the same for the index.
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Masking with 0x93 keeps the force bit and the unchanged bits 2, 16 and 128, and only the
        // exact value 146 lets the row skip; for example 2+16+128 skips, while a changed index
        // gives 2+32+128, which masks to 130 and runs the body.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // A non-ChatRoomItem element fails this cast with ClassCastException, and an
            // out-of-range index fails in the list lookup.
            val item = items[index] as ChatRoomItem
            // An outer replace group wraps whichever branch runs, so a row whose item changes
            // subtype replaces its old slots instead of misreading them.
            composer.startReplaceGroup(1783986975)
            if (item is ChatRoomItem.Section) {
                composer.startReplaceGroup(1784038124)
                val sectionModifier = Modifier.Companion
                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    Arrangement.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0
                )
                val hash = Composables.currentCompositeKeyHash(composer)
                val locals = composer.getCurrentCompositionLocalMap()
                val materialized = ComposedModifiers.materializeModifier(composer, sectionModifier)
                val constructor = ComposeUiNode.Companion.getConstructor()
                if (composer.getApplier() !is Applier<*>) {
                    Composables.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater.create(composer)
                Updater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
                Updater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
                val setHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
                if (updater.getInserting() || updater.rememberedValue() != hash) {
                    updater.updateRememberedValue(hash)
                    updater.apply(hash, setHash)
                }
                Updater.set(updater, materialized, ComposeUiNode.Companion.getSetModifier())
                // A divider is drawn above the header only when showDivider is set; the empty else
                // group keeps the slot structure parallel.
                if (item.showDivider) {
                    composer.startReplaceGroup(854211152)
                    Dividers.Divider(null, composer, 0, 1)
                } else {
                    composer.startReplaceGroup(706113483)
                }
                composer.endReplaceGroup()
                val title = item.title
                SectionHeaders.SectionHeader(null, item.leading, title, item.trailing, composer, 0, 1)
                composer.endNode()
                composer.endReplaceGroup()
            } else if (item is ChatRoomItem.Hidden) {
                // Hidden and Skipped rows render nothing but still open and close a keyed group.
                composer.startReplaceGroup(1784691697)
                composer.endReplaceGroup()
            } else if (item is ChatRoomItem.Skipped) {
                composer.startReplaceGroup(1784783953)
                composer.endReplaceGroup()
            } else if (item is ChatRoomItem.Room) {
                composer.startReplaceGroup(1784892205)
                val roomModifier = Modifier.Companion
                val searchValue = searchText.getValue() as String
                // Each callback re-checks the view model and the item because every changed or
                // changedInstance call compares against its own stored slot; the click callback is
                // rebuilt when either differs or on first composition.
                val viewModelChanged = composer.changedInstance(viewModel)
                val itemChanged = composer.changed(item)
                var roomClick = composer.rememberedValue()
                if (viewModelChanged or itemChanged || roomClick === Composer.Companion.getEmpty()) {
                    roomClick = ChatRoomListRoomClick(viewModel, item)
                    composer.updateRememberedValue(roomClick)
                }
                val roomClickAction = roomClick as Function0<Unit>
                val viewModelChangedAgain = composer.changedInstance(viewModel)
                val itemChangedAgain = composer.changed(item)
                var roomDetail = composer.rememberedValue()
                if (viewModelChangedAgain or itemChangedAgain || roomDetail === Composer.Companion.getEmpty()) {
                    roomDetail = ChatRoomListRoomDetail(viewModel, item)
                    composer.updateRememberedValue(roomDetail)
                }
                ChatRoomSearchItems.ChatRoomSearchItem(
                    roomModifier,
                    item,
                    searchValue,
                    roomClickAction,
                    roomDetail as Function0<Unit>,
                    composer,
                    6,
                    0
                )
                composer.endReplaceGroup()
            } else {
                // Only Blank may reach this branch; any other subtype opens and closes a group and
                // then throws.
                if (item !is ChatRoomItem.Blank) {
                    composer.startReplaceGroup(1304473956)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceGroup(1785604368)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            // When skipping, the composer keeps the row's previous output unchanged.
            composer.skipToGroupEnd()
        }
    }
}
