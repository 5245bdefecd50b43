/*
 * A callback that, when invoked, sets the held decoder's state to the DecoderState.Preset value
 * and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyDecoderState implements Function0 {
    private ImageRegionDecoder decoder;

    @Override
    public final Object invoke() {
        this.decoder.setState((DecoderState) DecoderState.Preset.value);
        return Unit.INSTANCE;
    }

    public ApplyDecoderState(ImageRegionDecoder decoder) {
        this.decoder = decoder;
    }
}
