/*
 * Click callback that launches the billing flow with the ShowDialog parameters only while the
 * captured State holds true. A false value does nothing.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class GetBillingConfigParams implements Function0 {

	private State state;
	private BillingLauncher  onClickShowDialog;

	@Override
	public final Object invoke() {

		final State state = this.state;

		final BillingLauncher onClickShowDialog = this.onClickShowDialog;

		// The state is read at click time, so the latest value decides, not the value at
		// construction.
		if ((Boolean) state.getValue()) {
			onClickShowDialog.launchBillingFlow((BillingFlowParamsBuilder) BillingFlowParamsBuilder.ShowDialog.INSTANCE);
		}
		return Unit.INSTANCE;
	}


	public GetBillingConfigParams(final State state, final BillingLauncher billingLauncher) {
		super();
		this.state = state;
		this.onClickShowDialog = billingLauncher;
	}
}
