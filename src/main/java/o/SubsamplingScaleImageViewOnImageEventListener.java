package o;

public final class SubsamplingScaleImageViewOnImageEventListener implements GoogleSourceStampsResult {
    private ImageRegionDecoder decoder;

    @Override
    public final Object invoke() {
        this.decoder.handleAction(SubsamplingScaleImageViewTilesInitTask.AlbumClickedAction.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public SubsamplingScaleImageViewOnImageEventListener(ImageRegionDecoder imageRegionDecoder) {
        this.decoder = imageRegionDecoder;
    }
}
