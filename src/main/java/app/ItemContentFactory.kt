/*
 * Caches one composable lambda per lazy-grid item key, so the same content lambda comes back
 * across calls while the item's index and argument stay the same. getContent creates or reuses a
 * SlotEntry in entries, and each entry builds its lambda lazily. Each time that lambda composes,
 * it checks its index against the current itemProvider() result. A disposable effect clears the
 * cached lambda, so the next getComposable call builds a new one.
 */
package app

import o.AnimatedContentKtAnimatedContent9
import o.LazyGridItemProviderKtrememberLazyGridItemProviderLambda11
import o.LazyGridStateCompanionSaver2
import o.MouseWheelScrollingLogicbusyReceive2job11
import o.MouseWheelScrollingLogicdispatchMouseWheelScroll1
import o.MouseWheelScrollingLogicuntilNull1
import o.invokeUv8p0NA
import o.setGroupVisible
import o.setPaddingRelative
import o.setPreventCornerOverlap

internal class ItemContentFactory(
    private val saver: LazyGridStateCompanionSaver2,
    val itemProvider: () -> setPreventCornerOverlap
) {
    /**
     * Keyed by item key, with at most one SlotEntry per key; getContent replaces the old entry
     * when it creates a newer one.
     */
    private val entries = setGroupVisible.IconCompatParcelizer<Any, SlotEntry>()

    /**
     * A cached entry answers first, so its stored arg wins over the provider's current data.
     * Otherwise the provider is asked, and a position of -1 means the key is unknown and gives
     * null.
     */
    fun getContentType(key: Any?): Any? {
        if (key == null) return null
        entries.describeContents(key)?.let {
            return it.getArg()
        }
        val result = itemProvider()
        val position = result.ResultReceiver(key)
        return if (position != -1) result.write(position) else null
    }

    fun getContent(index: Int, key: Any, arg: Any?): (invokeUv8p0NA, Int) -> Unit {
        var resultSlot = entries.describeContents(key)
        // Reuse is allowed only when both the index and the arg match. A moved item or a changed
        // arg gets a fresh SlotEntry, which drops the old cached lambda along with its entry.
        if (resultSlot != null && resultSlot.getIndex() == index && resultSlot.getArg() == arg) {
            return resultSlot.getComposable()
        }
        val slotEntry = SlotEntry(index, key, arg)
        entries.RemoteActionCompatParcelizer(key, slotEntry)
        return slotEntry.getComposable()
    }

    /**
     * Manages content captured by an item provider.
     *
     * @param index (container) index of an item.
     */
    inner class SlotEntry(
        private var index: Int,
        private val key: Any,
        private val arg: Any?
    ) {
        /**
         * Null until first requested, and null again after the disposal effect clears it.
         */
        private var composable: ((invokeUv8p0NA, Int) -> Unit)? = null

        fun getKey(): Any = key
        fun getArg(): Any? = arg
        fun getIndex(): Int = index

        fun getComposable(): (invokeUv8p0NA, Int) -> Unit {
            val c = composable
            return if (c != null) {
                c
            } else {
                createComposable().also { result ->
                    composable = result
                }
            }
        }

        private fun createComposable(): (invokeUv8p0NA, Int) -> Unit =
            LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1403994769, true) { composer: invokeUv8p0NA, changed: Int ->
                if (composer.RemoteActionCompatParcelizer(changed and 3 != 2, changed and 1)) {
                    // a wrapper around the user composable which triggers refreshing of the current
                    // index each time that item is re-composed.
                    val provider = itemProvider()
                    // The stored index goes stale when items are inserted or removed, so it is
                    // checked against the provider's size and the key at that position before use.
                    var pinnedIndex = index
                    if (pinnedIndex >= provider.ResultReceiver() ||
                        provider.ResultReceiver(pinnedIndex) != key
                    ) {
                        // find the proper index
                        pinnedIndex = provider.ResultReceiver(key)
                        // Example: an entry at index 5, after the list shrinks to 4 items, looks
                        // its key up again; if the key is now at 2, index becomes 2. If the key is
                        // gone (-1), the old index is kept and nothing is emitted below.
                        if (pinnedIndex != -1) {
                            index = pinnedIndex
                        }
                    }
                    // Both branches open and close a group with distinct numeric keys, so the
                    // composer sees different structure for the rendered and the empty case.
                    if (pinnedIndex != -1) {
                        composer.IconCompatParcelizer(-660404355)
                        setPaddingRelative.write(
                            provider,
                            AnimatedContentKtAnimatedContent9.write(saver),
                            pinnedIndex,
                            AnimatedContentKtAnimatedContent9.write(key),
                            composer,
                            0
                        )
                        composer.describeContents()
                    } else {
                        composer.IconCompatParcelizer(-660169871)
                        composer.describeContents()
                    }
                    // drops the cached content when this item leaves the composition
                    val entryKey = key
                    // The effect lambda is remembered and rebuilt only when this SlotEntry
                    // instance differs from the one recorded, or when the remembered slot holds
                    // the value returned by invokeUv8p0NA.IconCompatParcelizer.read().
                    val entryChanged = composer.ResultReceiver(this@SlotEntry)
                    var effect = composer.accessensureViewModelStore()
                    if (entryChanged || effect === invokeUv8p0NA.IconCompatParcelizer.read()) {
                        effect = { _: MouseWheelScrollingLogicbusyReceive2job11 ->
                            object : MouseWheelScrollingLogicdispatchMouseWheelScroll1 {
                                override fun IconCompatParcelizer() {
                                    // Clearing composable makes the next getComposable call build
                                    // a new lambda instead of returning this one.
                                    composable = null
                                }
                            }
                        }
                        composer.RemoteActionCompatParcelizer(effect)
                    }
                    // The effect is registered under entryKey, which is this entry's key.
                    MouseWheelScrollingLogicuntilNull1.read(
                        entryKey,
                        effect as (MouseWheelScrollingLogicbusyReceive2job11) -> MouseWheelScrollingLogicdispatchMouseWheelScroll1,
                        composer
                    )
                } else {
                    composer.accessonBackPresseds1027565324() // Skip the group if possible because we don't need to recompose
                }
            }
    }
}
