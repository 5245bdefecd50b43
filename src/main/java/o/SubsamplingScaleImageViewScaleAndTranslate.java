/*
 * Replays one OurMenuContent.write call with a stored menu state, decoder, changed flags and mask
 * when invoked with a compose context. The second argument is ignored and Unit is returned.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState;

public final class SubsamplingScaleImageViewScaleAndTranslate implements Function2 {
    private OurMenuUiState menuState;
    private ImageRegionDecoder decoder;
    private int changed;
    /**
     * Handed on unchanged; only changed is remapped.
     */
    private int mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OurMenuUiState ourMenuUiState = this.menuState;
        ImageRegionDecoder imageRegionDecoder = this.decoder;
        int i = this.changed;
        int mask = this.mask;
        ComposeContext composeContext = (ComposeContext) obj;
        // Sets the force bit and remaps the packed changed flags.
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For changed 32, the top bit of the second group, flags is 33, highBits 32 and lowBits 0.
        // The result is 1 | 16 = 17: a lone top bit moves down to the middle position.
        OurMenuContent.write(ourMenuUiState, imageRegionDecoder, composeContext,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, mask);
        return Unit.INSTANCE;
    }

    public SubsamplingScaleImageViewScaleAndTranslate(OurMenuUiState ourMenuUiState, ImageRegionDecoder imageRegionDecoder, int i, int i2) {
        this.menuState = ourMenuUiState;
        this.decoder = imageRegionDecoder;
        this.changed = i;
        this.mask = i2;
    }
}
