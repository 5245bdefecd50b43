package o;

public final class GetArtistQnAListRequest implements Action {

	private boolean condition;
	private Action   block;

	@Override
	public final Object invoke() {

		final boolean condition = this.condition;

		final Action block = this.block;

		// The block runs only when the global check and the captured condition both hold.
		if (ArtistReplyCommon.isEnabled() && condition) {
			block.invoke();
		}
		return Unit.INSTANCE;
	}


	public GetArtistQnAListRequest(final boolean condition, final Action block) {
		super();
		this.condition = condition;
		this.block = block;
	}
}
