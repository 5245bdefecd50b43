/*
 * Casts its argument to MenuHeader, discards the comparison result, and returns what
 * MenuState.reset() produces.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class GetChatRoomNameUseCaseImplinvokeinlinedmap121 implements Function1 {

	@Override
	public final Object invoke(final Object arg) {

		Equality.areEqual((MenuHeader) arg, "");

		final MenuState.Reader reader = MenuState.reader;
		return MenuState.reset();
	}
}
