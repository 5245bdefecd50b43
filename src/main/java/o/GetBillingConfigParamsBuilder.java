/*
 * Click callback that launches the billing flow with the VoteEndButtonClicked parameters only
 * while the captured State holds BubbleVoteStatus.IN_PROGRESS. It returns Unit either way.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

public final class GetBillingConfigParamsBuilder implements Function0 {

	private State state;
	private BillingLauncher billingLauncher;

	@Override
	public final Object invoke() {

		final State state = this.state;

		final BillingLauncher billingLauncher = this.billingLauncher;

		// The identity comparison is exact for an enum constant. Any other status, including null,
		// leaves the launcher untouched.
		if (state.getValue() == BubbleVoteStatus.IN_PROGRESS) {
			billingLauncher.launchBillingFlow((BillingFlowParamsBuilder) BillingFlowParamsBuilder.VoteEndButtonClicked.INSTANCE);
		}
		return Unit.INSTANCE;
	}

	public GetBillingConfigParamsBuilder(final State state, final BillingLauncher billingLauncher) {
		super();
		this.state = state;
		this.billingLauncher = billingLauncher;
	}
}
