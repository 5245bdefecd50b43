package o

class ViewModelStoreProvider(val owner: onReceiveResult) : Function0<r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ>{
    /**
     * The store is fetched from the owner at each invocation, never cached here.
     */
    override fun invoke(): r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ {
        return owner.viewModelStore
    }
}
