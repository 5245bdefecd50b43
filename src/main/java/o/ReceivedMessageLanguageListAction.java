/*
 * On each call it runs the static write step on the stored source and then sends Submit to the
 * screen model. The argument itself is only handed to the ResultReceiver call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ReceivedMessageLanguageListAction implements Function1 {
    public ReceivedMessageLanguageListAction(CoreTextFieldKtCoreTextField5112measure2 source, ScreenModel repository) {
        this.source = source;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        CoreTextFieldKtCoreTextField5112measure2 source = this.source;
        ScreenModel repository = this.repository;
        getAvailableFeatures.ResultReceiver((EnterExitTransitionKtslideInVertically2) obj, "");
        CoreTextFieldKtCoreTextField5112measure2.write(source);
        // Submit is sent only after write(source) has returned, so the screen model handles it
        // after that step.
        repository.onEvent((ScreenEvent) ScreenEvent.Submit.INSTANCE);
        return Unit.INSTANCE;
    }

    private ScreenModel repository;
    private CoreTextFieldKtCoreTextField5112measure2 source;
}
