/*
 * No-argument callback that runs the captured block only when ArtistReplyCommon.isEnabled() and
 * the captured condition are both true. It discards the block's result and always returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class GetArtistQnAListRequest implements Function0 {

	private boolean condition;
	private Function0   block;

	@Override
	public final Object invoke() {

		final boolean condition = this.condition;

		final Function0 block = this.block;

		// isEnabled() is called on every invocation, because it is tested before the captured
		// flag.
		if (ArtistReplyCommon.isEnabled() && condition) {
			block.invoke();
		}
		return Unit.INSTANCE;
	}


	public GetArtistQnAListRequest(final boolean condition, final Function0 block) {
		super();
		this.condition = condition;
		this.block = block;
	}
}
