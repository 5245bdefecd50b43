/*
 * FontSizeSettingContent hands this callback to ConfirmDialog.render. invoke reads the enabled
 * state when it is called, not when it is built, and sends Confirm to the model only if that value
 * is true. It returns Unit in both cases, so calling it while disabled does nothing.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmFontSizeLambda implements Function0 {

    private State confirmEnabled;
    private FontSizeSettingModel model;

    public ConfirmFontSizeLambda(State enabled, FontSizeSettingModel uiState) {
        this.confirmEnabled = enabled;
        this.model = uiState;
    }

    @Override
    public final Object invoke() {
        State enabledState = this.confirmEnabled;
        FontSizeSettingModel uiState = this.model;
        if (((Boolean) enabledState.getValue()).booleanValue()) {
            uiState.onAction((FontSizeSettingAction) FontSizeSettingAction.Confirm.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
