/*
 * When invoked, launches a coroutine in the stored scope that runs a CroppedBitmapSender built
 * from the stored value and view model. It returns Unit at once, without waiting for that
 * coroutine.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LaunchAction implements Function0 {
    private UiScope scope;
    private MutableValue value;
    private BillingViewModel viewModel;

    @Override
    public final Object invoke() {
        Coroutines.launch$default(this.scope, AppDispatchers.empty(), null, new CroppedBitmapSender(this.value, this.viewModel, null), 2);
        return Unit.INSTANCE;
    }

    public LaunchAction(UiScope scope, MutableValue value, BillingViewModel viewModel) {
        super();
        this.scope = scope;
        this.value = value;
        this.viewModel = viewModel;
    }
}
