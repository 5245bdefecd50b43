package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GetArtistQnADTO implements Function1 {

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
