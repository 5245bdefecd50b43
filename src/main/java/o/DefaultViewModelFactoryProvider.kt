/*
 * Returns the owner's default view-model provider factory, read each time it is invoked rather
 * than stored at construction.
 */
package o

class DefaultViewModelFactoryProvider(
    val owner: onReceiveResult
) : Function0<r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read>{
    override fun invoke(): r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read {
        return owner.defaultViewModelProviderFactory
    }
}
