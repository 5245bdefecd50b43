/*
 * Applies each emitted accent Int to the binding's label and indicator via the fragment's
 * applyAccent.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class FavoriteAccentCollector(private val favorite: ChatRoomsFavoriteFragment, private val thisWith: FavoriteBinding): FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    favorite.applyAccent(thisWith.label, value)
    favorite.applyAccent(thisWith.indicator, value)
  }
}
