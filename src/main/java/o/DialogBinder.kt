/*
 * Bound function reference that hands dialog preset data to the controller's keyed dispatch and
 * returns Unit.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class DialogBinder(receiver: Any?) : FunctionReferenceImpl(1, receiver, LiveScreenController::class.java, "showDialog", "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V", 0), Callback<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        invoke(value as CustomDialogFullPresetData?)
        return Unit
    }

    fun invoke(id: CustomDialogFullPresetData?) {
        val args = arrayOf<Any?>(receiver as LiveScreenController, id)
        // Each call draws four keys in a fixed order: lastKey first, fourthKey second, then the
        // third and sixth arguments as Kotlin evaluates arguments left to right. Reordering these
        // lines changes which key goes in which slot.
        val lastKey = DispatchKeys.generator.nextKey()
        val fourthKey = DispatchKeys.generator.nextKey()
        // The controller routes the call through its keyed dispatcher.
        LiveScreenController.dispatch(args, -502827677, DispatchKeys.generator.nextKey(),
                fourthKey, 502827677, DispatchKeys.generator.nextKey(), lastKey)
    }
}
