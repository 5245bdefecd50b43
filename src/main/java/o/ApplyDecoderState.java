package o;

public final class ApplyDecoderState implements GoogleSourceStampsResult {
    private ImageRegionDecoder decoder;

    @Override
    public final Object invoke() {
        // Every call resets the decoder to the preset state, whatever its current state.
        this.decoder.setState((DecoderState) DecoderState.Preset.value);
        return getSenderId.IconCompatParcelizer;
    }

    public ApplyDecoderState(ImageRegionDecoder decoder) {
        this.decoder = decoder;
    }
}
