/*
 * Replays one ChatSideMenuSection.read call with a stored decoder, changed flags and mask when
 * invoked with a compose context. The second argument is ignored and Unit is returned.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class SubsamplingScaleImageViewOnAnimationEventListener implements Function2 {
    private ImageRegionDecoder decoder;
    private int changed;
    /**
     * Passed on as given, while changed is remapped before the call.
     */
    private int mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageRegionDecoder imageRegionDecoder = this.decoder;
        int i = this.changed;
        int mask = this.mask;
        ComposeContext composeContext = (ComposeContext) obj;
        // Sets the force bit and remaps the packed changed flags.
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For changed 2, flags is 3, lowBits 2 and highBits 0, so the result is 1 | 2 = 3: a lone
        // middle bit stays where it is.
        ChatSideMenuSection.read(imageRegionDecoder, composeContext,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, mask);
        return Unit.INSTANCE;
    }

    public SubsamplingScaleImageViewOnAnimationEventListener(ImageRegionDecoder imageRegionDecoder, int i, int i2) {
        this.decoder = imageRegionDecoder;
        this.changed = i;
        this.mask = i2;
    }
}
