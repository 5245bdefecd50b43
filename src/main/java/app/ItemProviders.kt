/*
 * Remembers in the composer a lambda that returns the current ItemProvider for the given state and
 * content. The content flows through updated state into IntervalContent, and then into a provider
 * whose key-index map covers the state's nearest range, with each step held as a derived state.
 */
package app

fun rememberItemProviderLambda(
    state: LazyItemsState,
    content: ItemsScope.() -> Unit,
    composer: SlotComposer,
    changed: Int,
): () -> ItemProvider {
    // The derived states read this value, so newer content reaches them without the remembered
    // lambda being rebuilt.
    val latestContent = SnapshotStates.rememberUpdatedState(content, composer, (changed shr 3) and 0xe)
    // Rebuild the remembered lambda when the state changed or nothing is remembered yet.
    val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(state)) || (changed and 6) == 4
    var cached = composer.rememberedValue()
    if (invalid || cached === SlotComposer.empty) {
        val intervalContentState = SnapshotStates.derivedStateOf(SnapshotStates.mutationPolicy()) {
            IntervalContent(latestContent.value)
        }
        val itemProviderState = SnapshotStates.derivedStateOf(SnapshotStates.mutationPolicy()) {
            val intervalContent = intervalContentState.value
            val keyIndexMap: KeyIndexMap = RangeKeyIndexMap(state.nearestRange(), intervalContent)
            ItemProviderImpl(state, intervalContent, keyIndexMap)
        }
        // Each call to this getter returns the latest derived provider.
        cached = itemProviderState::value
        composer.updateRememberedValue(cached)
    }
    @Suppress("UNCHECKED_CAST")
    return cached as () -> ItemProvider
}
