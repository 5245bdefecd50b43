/*
 * Turns the stored menu state into a click action on the stored decoder when invoked. BOX sends
 * OurBoxClickedAction.INSTANCE, DIARY sends DiaryClickedAction.INSTANCE, and Unit is returned.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState;
import kotlin.NoWhenBranchMatchedException;

public final class SubsamplingScaleImageViewDefaultOnStateChangedListener implements Function0 {
    private OurMenuUiState menuState;
    private ImageRegionDecoder decoder;

    @Override
    public final Object invoke() {
        OurMenuUiState ourMenuUiState = this.menuState;
        ImageRegionDecoder imageRegionDecoder = this.decoder;
        // A null menu state makes the enum switch throw NullPointerException before any action is
        // sent.
        switch (ourMenuUiState) {
            case BOX:
                imageRegionDecoder.handleAction(SubsamplingScaleImageViewTilesInitTask.OurBoxClickedAction.INSTANCE);
                break;
            case DIARY:
                imageRegionDecoder.handleAction(SubsamplingScaleImageViewTilesInitTask.DiaryClickedAction.INSTANCE);
                break;
            // Any other OurMenuUiState value throws NoWhenBranchMatchedException, so each new
            // state needs its own case here to avoid throwing when invoked.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    public SubsamplingScaleImageViewDefaultOnStateChangedListener(OurMenuUiState ourMenuUiState, ImageRegionDecoder imageRegionDecoder) {
        this.menuState = ourMenuUiState;
        this.decoder = imageRegionDecoder;
    }
}
