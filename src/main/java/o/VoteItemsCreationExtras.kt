/*
 * Supplies ViewModel creation extras for a fragment, using the given producer when present and
 * otherwise the fragment's default creation extras.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.fragment.app.Fragment

internal class VoteItemsCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val owner: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras = this.extrasProducer?.invoke()?:this.owner.defaultViewModelCreationExtras
}
