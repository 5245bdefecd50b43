/*
 * FontSizeSettingContent hands this callback to ConfirmDialog.render. Each call sends the Dismiss
 * action to the model without any condition and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DismissFontSizeDialogLambda implements Function0 {

    private FontSizeSettingModel model;

    public DismissFontSizeDialogLambda(FontSizeSettingModel uiState) {
        this.model = uiState;
    }

    @Override
    public final Object invoke() {
        this.model.onAction((FontSizeSettingAction) FontSizeSettingAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
