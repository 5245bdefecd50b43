/*
 * Returns the activity's default view model provider factory, asked for anew on every invocation
 * rather than captured once.
 */
package o

import kotlin.jvm.internal.Lambda

class ResponsePostTempGiftOrderViewModelFactory(
    private val activity: onReceiveResult
) : Lambda<r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read>(0),
    Function0<r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read> {

    override fun invoke(): r8lambda3TNnOT1arMiEKvRm97tXsQhSvI.read {
        return activity.getDefaultViewModelProviderFactory()
    }
}
