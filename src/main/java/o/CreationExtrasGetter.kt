/*
 * Supplies creation extras on demand, asking the optional producer first and using the owner's
 * defaults when there is no producer or it returns null.
 */
package o

import kotlin.jvm.internal.Lambda

class CreationExtrasGetter(private val extrasProducer: Producer<*>?, private val owner: ViewModelHost) : Lambda<ModelCreationExtras>(0), Producer<ModelCreationExtras> {
    override fun invoke(): ModelCreationExtras {
        val result = extrasProducer
        // A non-null result of another type fails this cast.
        var it: ModelCreationExtras? = if (result == null) null else result.invoke() as ModelCreationExtras?
        if (it == null) {
            it = owner.getDefaultViewModelCreationExtras()
        }
        return it
    }
}
