/*
 * Restart lambda that keeps three captured values plus the caller's change and default masks. Each
 * time the runtime invokes it with a composer, it calls UpdateNicknameHelper.update again with
 * those same arguments and the recomputed change mask. The Integer argument is never read.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GetArtistChangeConditionUseCaseImplinvoke1 implements Function2 {

	private ConnectionHolder      jwtTokenProvider;
	private UserPolicy            userRepository;
	private BubbleFontSubscription subscribeBubbleStatusUseCase;
	private int                    $$changed;
	private int                    $$default;
	@Override
	public final Object invoke(final Object arg1, final Object arg2) {

		final ConnectionHolder jwtTokenProvider = this.jwtTokenProvider;

		final UserPolicy userRepository = this.userRepository;

		final BubbleFontSubscription subscribeBubbleStatusUseCase = this.subscribeBubbleStatusUseCase;

		final int $$changed = this.$$changed;

		final int $$default = this.$$default;

		final Composer composer = (Composer) arg1;

		final Integer n = (Integer) arg2;

		// Recomposes with the captured change flags, marked as forced and with their bit pairs rearranged.
		final int changed = $$changed | 0x1;
		// In each three-bit parameter group above bit 0, a set upper bit is copied down into the
		// lower bit, and the upper bit survives only if both were set. Bits 0, 3, 6 and so on,
		// plus the top two bits, pass through unchanged. For example, $$changed 0x4 becomes 0x5
		// and ends as 0x3, while 0x6 becomes 0x7 and stays 0x7.
		final int lowBits = 0x12492492 & changed;
		final int highBits = 0x24924924 & changed;

		UpdateNicknameHelper.update(jwtTokenProvider, userRepository, subscribeBubbleStatusUseCase, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $$default);

		return Unit.INSTANCE;
	}

	public GetArtistChangeConditionUseCaseImplinvoke1(final ConnectionHolder jwtTokenProvider, final UserPolicy userRepository, final BubbleFontSubscription subscribeBubbleStatusUseCase, final int $$changed, final int $$default) {
		super();
		this.jwtTokenProvider = jwtTokenProvider;
		this.userRepository = userRepository;
		this.subscribeBubbleStatusUseCase = subscribeBubbleStatusUseCase;
		this.$$changed = $$changed;
		this.$$default = $$default;
	}
}
