/*
 * Bound reference that turns an AlarmSettingViewModelHandler's showDialog into a one-argument
 * function taking DialogData.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ShowDialogReference(target: Any) : FunctionReferenceImpl(
    1, target, AlarmSettingViewModelHandler::class.java, "showDialog",
    "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V", 0
), (DialogData) -> Unit {

    override fun invoke(id: DialogData) {
        // Calls the static showDialog with the bound handler as the first argument.
        AlarmSettingViewModelHandler.showDialog(receiver as AlarmSettingViewModelHandler, id)
    }
}
