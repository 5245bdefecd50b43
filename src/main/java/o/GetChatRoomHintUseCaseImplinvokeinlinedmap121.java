/*
 * Restart lambda for HintContent.render that keeps the font subscription, the plain text, a long,
 * an int and the caller's change mask. Each invocation with a composer calls render again with
 * them. The Integer argument is unused, and no default mask is passed.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GetChatRoomHintUseCaseImplinvokeinlinedmap121 implements Function2 {

	private BubbleFontSubscription $this$RequestAttPage;
	private String                  $plainContent;
	private long                    $bodyFontScale;
	private int                     $htmlUrl;
	private int                     $pageProtectorApi;

	@Override
	public final Object invoke(final Object arg1, final Object arg2) {

		final BubbleFontSubscription $this$RequestAttPage = this.$this$RequestAttPage;

		final String $plainContent = this.$plainContent;

		final long $bodyFontScale = this.$bodyFontScale;

		final int $htmlUrl = this.$htmlUrl;

		final int $pageProtectorApi = this.$pageProtectorApi;

		final Composer composer = (Composer) arg1;

		final Integer n = (Integer) arg2;

		// Recomposes with the captured change flags, marked as forced and with their bit pairs rearranged.
		final int changed = $pageProtectorApi | 0x1;
		// A set upper bit of each pair is copied into the lower bit, and the upper bit is kept
		// only if both were set. For example, 0x20 becomes 0x21 and ends as 0x11, while 0x30
		// becomes 0x31 and stays 0x31.
		final int lowBits = 0x12492492 & changed;
		final int highBits = 0x24924924 & changed;

		HintContent.render($this$RequestAttPage, $plainContent, $bodyFontScale, $htmlUrl, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);

		return Unit.INSTANCE;
	}

	public GetChatRoomHintUseCaseImplinvokeinlinedmap121(final BubbleFontSubscription $this$RequestAttPage, final String $plainContent, final long $bodyFontScale, final int $htmlUrl, final int $pageProtectorApi) {
		super();
		this.$this$RequestAttPage = $this$RequestAttPage;
		this.$plainContent = $plainContent;
		this.$bodyFontScale = $bodyFontScale;
		this.$htmlUrl = $htmlUrl;
		this.$pageProtectorApi = $pageProtectorApi;
	}
}
