package o

class CreationExtrasProvider(
    val extrasProducer: Function0<onActivityCreated>?,
    val owner :onReceiveResult
): Function0<onActivityCreated>{
    // Falls back to the owner's default extras when there is no producer or it yields null
    override fun invoke(): onActivityCreated {
        // The producer runs on every call; the owner's defaults are read only as fallback.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
