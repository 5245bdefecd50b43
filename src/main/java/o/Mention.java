/*
 * Captured render call: when invoked with a composer, it passes the stored arguments on to
 * MentionView.render and returns Unit. The composer must be a UiComposer or the cast throws.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class Mention implements Function2 {
	private int flags;
	private Function0 startResult;
	private Function0 endResult;
	private StateHolderProvider provider;
	private String name;
	private String label;
	private VisibilityState visibility;
	private String tag;
	private Integer count;
	private int mask;

	@Override
	public final Object invoke(Object composer, Object changed) {
		int updatedFlags = this.flags | 1;
		// Re-encodes the paired bits of the flags before forwarding them.
		int lowBits = 0x12492492 & updatedFlags;
		int highBits = 0x24924924 & updatedFlags;
		// In each three-bit group from bit 0 to 29, the lowest bit is kept, the middle bit becomes
		// middle OR top, and the top bit becomes middle AND top. For example, flags 4 becomes 5
		// after bit 0 is set, then 3.
		MentionView.render(this.provider, this.name, this.label, this.tag, this.count, this.visibility, this.startResult, this.endResult, ((UiComposer)composer), updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.mask);
		return Unit.INSTANCE;
	}

	public Mention(StateHolderProvider provider, String name, String label, String tag, Integer count, VisibilityState visibility, Function0 startResult, Function0 endResult, int flags, int mask) {
		super();
		this.provider = provider;
		this.name = name;
		this.label = label;
		this.tag = tag;
		this.count = count;
		this.visibility = visibility;
		this.startResult = startResult;
		this.endResult = endResult;
		this.flags = flags;
		this.mask = mask;
	}
}
