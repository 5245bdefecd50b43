/*
 * A zero-argument function reference bound to a ChatTranslateHolder; invoking it calls selectOff,
 * which stores engine code "0".
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ClickGoogleItem(owner: Any?) : FunctionReferenceImpl(0, owner, ChatTranslateHolder::class.java, "clickGoogleItem", "clickGoogleItem()V", 0), Function0<Any?> {
    override fun invoke(): Any {
        invoke_2()
        return Unit
    }

    fun invoke_2() {
        ChatTranslateHolder.selectOff(receiver as ChatTranslateHolder)
    }
}
