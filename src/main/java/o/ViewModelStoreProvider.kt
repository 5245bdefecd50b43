package o

import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val viewModelOwner: onReceiveResult,
) : Lambda<r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ>(0), Function0<r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ> {
    /**
     * Reads the owner's store on each call, not at construction.
     */
    override fun invoke(): r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ {
        return viewModelOwner.getViewModelStore()
    }
}
