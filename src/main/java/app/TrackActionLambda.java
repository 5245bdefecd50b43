/*
 * Composable content lambda that draws the stored item's label as bold 13sp text in the clr_bk_30
 * color, with 12dp and 6dp padding. It skips the draw when the composer says it may.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class TrackActionLambda implements Function3 {
    private LabelItem item;

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        ContentScope scope = (ContentScope) scopeValue;
        UiComposer composer = (UiComposer) composerValue;
        int intValue = ((Integer) flagsValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Example: flags 16 gives 16 & 17 == 16, so the first argument is false and the bit passed
        // is 0. Flags 0 or 17 pass true instead.
        if (composer.shouldRender((intValue & 17) != 16, intValue & 1)) {
            UiModifier modifier = ModifierPadding.padding((UiModifier) UiModifier.EMPTY, Dimens.dp(12.0f), Dimens.dp(6.0f));
            String label = this.item.label;
            long color = ColorResources.colorOf(R.color.clr_bk_30, composer);
            long fontSize = TextUnits.sp(13);
            TextWeight.Weights weights = TextWeight.WEIGHTS;
            TextLabel.render(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new LabelStyle(color, fontSize, TextWeight.Weights.bold(), 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208), composer, 48, 0, 65532);
        } else {
            // The label is not drawn on this pass.
            composer.skip();
        }
        return Unit.INSTANCE;
    }

    public TrackActionLambda(LabelItem item) {
        this.item = item;
    }
}
