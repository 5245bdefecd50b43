/*
 * Writes each emitted string straight into the binding's label text.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class FavoriteLabelCollector(private val thisWith: FavoriteBinding): FlowCollector<String> {
  override suspend fun emit(value: String) {
    thisWith.label.text = value
  }
}
