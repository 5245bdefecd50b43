/*
 * Sends the shared AlbumClickedAction instance to the stored decoder's handleAction on each call
 * and returns Unit.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class SubsamplingScaleImageViewOnImageEventListener implements Function0 {
    private ImageRegionDecoder decoder;

    @Override
    public final Object invoke() {
        this.decoder.handleAction(SubsamplingScaleImageViewTilesInitTask.AlbumClickedAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public SubsamplingScaleImageViewOnImageEventListener(ImageRegionDecoder imageRegionDecoder) {
        this.decoder = imageRegionDecoder;
    }
}
