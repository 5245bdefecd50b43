/*
 * Casts the wrapped producer's result to ViewModelStoreOwner, so null or any other type throws.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> Any?): () -> ViewModelStoreOwner {
  override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
