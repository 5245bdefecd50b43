package o;

public final class onScaleChanged implements GoogleSourceStampsResult {
    private ImageRegionDecoder decoder;

    /**
     * Each call forwards the same constant to the decoder, then returns the shared unit value.
     */
    @Override // o.GoogleSourceStampsResult
    public final Object invoke() {
        this.decoder.ResultReceiver(SubsamplingScaleImageViewTilesInitTask.RemoteActionCompatParcelizer.IconCompatParcelizer);
        return getSenderId.IconCompatParcelizer;
    }

    public onScaleChanged(ImageRegionDecoder imageRegionDecoder) {
        this.decoder = imageRegionDecoder;
    }
}
