/*
 * A zero-argument function that returns the owner's default view-model provider factory each time
 * it is invoked.
 */
package o

import kotlin.jvm.internal.Lambda

class DefaultFactoryProvider(
    private val viewModelOwner: onReceiveResult,
) : Lambda<r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read>(0),
    Function0<r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read> {
    override fun invoke(): r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read {
        return viewModelOwner.getDefaultViewModelProviderFactory()
    }
}
