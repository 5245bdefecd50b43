/*
 * Fetches the owner's default view model factory again on each invoke call.
 */
package o

import kotlin.jvm.internal.Lambda

class DefaultFactoryGetter(private val owner: ViewModelHost) : Lambda<ModelProvider.Factory>(0), Producer<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory {
        return owner.getDefaultViewModelProviderFactory()
    }
}
