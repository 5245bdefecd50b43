/*
 * Provides a remembered PinnableItem to content through a local. Changed arguments are packed into
 * dirty. When none matter the body is skipped; otherwise the item is remembered per key and
 * pinnedItemList, refreshed, tied to a dispose effect that releases it, and provided. A restart
 * block calls the function again with rederived flags.
 */
package app

object PinnableItems {
    @JvmStatic
    fun ProvidePinnableItem(
        key: Any?,
        index: Int,
        pinnedItemList: PinnedItemList,
        content: (SlotComposer, Int) -> Unit,
        composer: SlotComposer,
        changed: Int
    ) {
        val restartComposer = composer.beginRestartGroup(-2079116560)
        // Collect which parameters changed since the last composition.
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.instanceChanged(key)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.intChanged(index)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.instanceChanged(pinnedItemList)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.instanceChanged(content)) 2048 else 1024
        }
        // 0x493 masks bit 0 and each pair's low bit, and 1170 means all four report 2 with bit 0
        // clear, so the body is skipped; a changed key sets 4 instead of 2 and forces execution.
        if (restartComposer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val keyChanged = restartComposer.valueChanged(key)
            val listChanged = restartComposer.valueChanged(pinnedItemList)
            var remembered = restartComposer.nextRemembered()
            // Recreate the item on first composition or when key or pinnedItemList changed;
            // otherwise reuse the stored one.
            if (keyChanged or listChanged || remembered === SlotComposer.Companion.emptyMarker()) {
                remembered = PinnableItem(key, pinnedItemList)
                restartComposer.storeRemembered(remembered)
            }
            val pinnableItem = remembered as PinnableItem
            pinnableItem.updateIndex(index)
            pinnableItem.updateParentHandle(restartComposer.readLocal(PinnableLocals.localPinnable()))
            val itemChanged = restartComposer.valueChanged(pinnableItem)
            var effect = restartComposer.nextRemembered()
            // The dispose lambda is rebuilt whenever the remembered item changes, so it captures
            // the current item.
            if (itemChanged || effect === SlotComposer.Companion.emptyMarker()) {
                // Releases the pinned item when the effect leaves the composition.
                val onDispose: (EffectScope) -> DisposeHandle = {
                    object : DisposeHandle {
                        override fun dispose() {
                            pinnableItem.release()
                        }
                    }
                }
                effect = onDispose
                restartComposer.storeRemembered(effect)
            }
            Effects.disposableEffect(pinnableItem, effect as (EffectScope) -> DisposeHandle, restartComposer)
            // Content's flag pair is shifted from bits 10 to 11 down to bits 4 to 5 for
            // provideLocal.
            LocalProviders.provideLocal(
                PinnableLocals.localPinnable().provide(pinnableItem),
                content,
                restartComposer,
                ((dirty shr 6) and 0x70) or LocalStability.STABLE_BITS
            )
        } else {
            restartComposer.skipGroup()
        }
        val restartScope = restartComposer.endGroup()
        if (restartScope != null) {
            restartScope.setRestartBlock { nextComposer: SlotComposer, _: Int ->
                // Re-derive the changed flags for the restarted call.
                val forced = changed or 1
                // Worked case: changed 4 gives forced 5, low 0, high 4 and a result of 3, so a
                // changed flag becomes unchanged with bit 0 set.
                val low = 0x12492492 and forced
                val high = 0x24924924 and forced
                ProvidePinnableItem(
                    key,
                    index,
                    pinnedItemList,
                    content,
                    nextComposer,
                    (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
                )
            }
        }
    }
}
