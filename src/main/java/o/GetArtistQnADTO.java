package o;

public final class GetArtistQnADTO implements Transform {

	private BooleanState state;

	@Override
	public final Object invoke(final Object arg) {

		// A null argument or a non-Boolean one throws here.
		this.state.setValue(((Boolean) arg).booleanValue());
		return Unit.INSTANCE;
	}


	public GetArtistQnADTO(final BooleanState state) {
		super();
		this.state = state;
	}
}
