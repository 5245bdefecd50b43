/*
 * Forwards each call to the wrapped owner producer unchanged.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
