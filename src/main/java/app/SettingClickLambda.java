/*
 * On each call, sends the SettingClickedAction singleton event to the stored view model, then
 * returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingClickLambda implements Function0 {
    private ScreenViewModel viewModel;

    public SettingClickLambda(ScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent((ScreenEvent) ScreenEvent.SettingClickedAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
