/*
 * Function reference that sends a pair, holding the requested permissions and a FullyDrawnSignal,
 * with its bound controller into the controller's keyed dispatch. It returns UnitValue.INSTANCE.
 */
package o

import com.soldeno.permission.PermissionData
import kotlin.jvm.internal.FunctionReferenceImpl

class PermissionCheckBinder(receiver: Any?) : FunctionReferenceImpl(1, receiver, LiveScreenController::class.java, "checkSelectPermission", "checkSelectPermission(Lkotlin/Pair;)V", 0), Callback<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Generic type arguments are erased, so this cast checks only that the value is a Pair.
        // Wrong element types surface later, where the elements are used.
        invoke(value as Pair<List<PermissionData.PERMISSION>, FullyDrawnSignal>?)
        return UnitValue.INSTANCE
    }

    fun invoke(pair: Pair<List<PermissionData.PERMISSION>, FullyDrawnSignal>?) {
        val args = arrayOf<Any?>(receiver as LiveScreenController, pair)
        // Four keys are drawn per call: lastKey, then fourthKey, then the third and sixth
        // arguments in left-to-right evaluation order.
        val lastKey = DispatchKeys.generator.nextKey()
        val fourthKey = DispatchKeys.generator.nextKey()
        // The controller routes the call through its keyed dispatcher.
        LiveScreenController.dispatch(args, -2041458325, DispatchKeys.generator.nextKey(),
                fourthKey, 2041458328, DispatchKeys.generator.nextKey(), lastKey)
    }
}
