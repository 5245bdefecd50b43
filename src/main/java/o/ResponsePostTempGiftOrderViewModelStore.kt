/*
 * Supplies the activity's view model store, read from the activity on each invocation rather than
 * at construction.
 */
package o

import kotlin.jvm.internal.Lambda

class ResponsePostTempGiftOrderViewModelStore(
    private val activity: onReceiveResult
) : Lambda<r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ>(0),
    Function0<r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ> {

    override fun invoke(): r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ {
        return activity.getViewModelStore()
    }
}
