/*
 * A zero-argument function reference bound to a ChatTranslateHolder; invoking it calls selectOn,
 * which stores engine code "1".
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ClickPapagoItem(owner: Any?) : FunctionReferenceImpl(0, owner, ChatTranslateHolder::class.java, "clickPapagoItem", "clickPapagoItem()V", 0), Function0<Any?> {
    override fun invoke(): Any {
        invoke_2()
        return Unit
    }

    fun invoke_2() {
        ChatTranslateHolder.selectOn(receiver as ChatTranslateHolder)
    }
}
