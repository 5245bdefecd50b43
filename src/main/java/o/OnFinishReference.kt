/*
 * Bound reference that forwards onFinish with a PolicyResult to an AlarmSettingViewModelHandler
 * through the handler's static dispatch method.
 */
package o

import com.google.android.gms.common.api.internal.zar
import kotlin.jvm.internal.FunctionReferenceImpl

class OnFinishReference(target: Any) : FunctionReferenceImpl(
    1, target, AlarmSettingViewModelHandler::class.java, "onFinish",
    "onFinish(Lcom/soldeno/lysn/authentication/policy/data/PolicyResult;)V", 0
), (PolicyResult) -> Unit {

    override fun invoke(it: PolicyResult) {
        val args = arrayOf<Any?>(receiver as AlarmSettingViewModelHandler, it)
        // Three reads happen as separate steps, so their order is fixed; a fourth read happens
        // inside the call, and the values are passed in a different order.
        val first = zar.read()
        val second = zar.read()
        val third = zar.read()
        // Forwards the call through the handler's dispatcher
        AlarmSettingViewModelHandler.dispatch(1478771451, second, zar.read(), third, first, -1478771451, args)
    }
}
