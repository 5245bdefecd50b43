/*
 * Bound one-argument function that takes a SpannableStringBuilder and passes it, together with the
 * receiver activity, to ResponsePostTempGiftOrder.dispatch rather than calling replaceInputField
 * directly. The untyped invoke casts to a non-null type, so null throws; the name and signature
 * given to FunctionReferenceImpl only identify the reference for equality and reflection.
 */
package o

import android.text.SpannableStringBuilder
import com.google.api.gax.rpc.AbortedException
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ResponsePostTempGiftOrder.replaceInputField(SpannableStringBuilder).
class ResponsePostTempGiftOrderReplaceInputField(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ResponsePostTempGiftOrder::class.java, "replaceInputField",
        "replaceInputField(Landroid/text/SpannableStringBuilder;)V", 0
    ),
    Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        invoke(value as SpannableStringBuilder)
        return Unit
    }

    fun invoke(text: SpannableStringBuilder) {
        // Routed through the class's dispatch table.
        val args = arrayOf<Any?>(receiver as ResponsePostTempGiftOrder, text)
        val first = AbortedException.read()
        val second = AbortedException.read()
        ResponsePostTempGiftOrder.dispatch(
            first, 1293830801, AbortedException.read(), second, args,
            AbortedException.read(), -1293830798
        )
    }
}
