/*
 * Stores the Boolean it receives into the captured MutableState and returns Unit. The argument is
 * cast and unboxed first.
 */
package o;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GetArtistQnADTO implements Function1 {

	private MutableState state;

	@Override
	public final Object invoke(final Object arg) {

		this.state.setValue(((Boolean) arg).booleanValue());
		return Unit.INSTANCE;
	}


	public GetArtistQnADTO(final MutableState state) {
		super();
		this.state = state;
	}
}
