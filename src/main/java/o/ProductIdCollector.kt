/*
 * For each ProductId, builds a toast with AppToast.make, using the fragment as the Context, and
 * shows it at once.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

internal class ProductIdCollector(private val fragment: PetalFragment) :
    FlowCollector<ProductId> {
    override suspend fun emit(value: ProductId) {
        val context: Context? = fragment
        if (context != null) {
            AppToast.make(
                context,
                value
            ).show()
        }
    }
}
