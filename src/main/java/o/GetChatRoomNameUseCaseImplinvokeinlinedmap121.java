package o;

public final class GetChatRoomNameUseCaseImplinvokeinlinedmap121 implements Transform {

	@Override
	public final Object invoke(final Object arg) {

		Equality.areEqual((MenuHeader) arg, "");

		final MenuState.Reader reader = MenuState.reader;
		// Returns a reset menu state whatever argument is passed.
		return MenuState.reset();
	}
}
