/*
 * Adapts a decoder call into a no-argument Kotlin function: when invoked, it passes a fixed
 * constant to the decoder and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class onScaleChanged implements Function0 {
    private ImageRegionDecoder decoder;

    @Override // o.Function0
    public final Object invoke() {
        this.decoder.ResultReceiver(SubsamplingScaleImageViewTilesInitTask.RemoteActionCompatParcelizer.IconCompatParcelizer);
        return Unit.INSTANCE;
    }

    public onScaleChanged(ImageRegionDecoder imageRegionDecoder) {
        this.decoder = imageRegionDecoder;
    }
}
